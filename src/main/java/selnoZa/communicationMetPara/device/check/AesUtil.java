package selnoZa.communicationMetPara.device.check;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES（ECB、PKCS5 填充），密钥为给定字符串的字节，结果为十六进制
 * AES (ECB, PKCS5 padding) keyed with the given string's bytes; the result is hex
 */
public final class AesUtil {

    private AesUtil() {
    }

    public static String encryptAes(String key, String plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return TextUtil.bytesToHex(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** The twin of {@link #encryptAes}: hex in, the plain text out; null when the key or data don't fit. */
    public static String decryptAes(String key, String hex) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(TextUtil.hexToBytes(hex)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | NumberFormatException e) {
            return null;
        }
    }
}
