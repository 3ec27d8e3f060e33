/*
 * Static helpers for hashing a string to hex, building a DES key from raw bytes, and symmetric
 * encryption and decryption where the ciphertext travels as hex text. encrypt and decrypt reverse
 * each other only when given the same key and transformation, and both convert text with the
 * platform default charset.
 */
package selnoZa.communicationMetPara.device.check;

import android.text.TextUtils;

import com.seltenix.template.StringDecoder;

import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class CryptoUtils {

    public static String hashString(final String str) {
        try {
            String hash = "";
            // Null or empty input skips hashing and returns the empty string rather than a digest.
            if (!TextUtils.isEmpty(str)) {
                final MessageDigest sha = MessageDigest.getInstance(StringDecoder.decode(""));
                byte[] digest = sha.digest(str.getBytes());
                hash = TextUtil.bytesToHex(digest);
            }
            return hash;
        } catch (final NoSuchAlgorithmException e) {
            // A missing digest algorithm becomes an unchecked exception, so callers need no
            // checked handling.
            throw new RuntimeException(StringDecoder.decode(""), e);
        }
    }

    public static Key createDesKey(final byte[] arrBTmp) throws Exception {
        // DESKeySpec reads the first 8 bytes of the array and throws if fewer are supplied.
        final DESKeySpec dks = new DESKeySpec(arrBTmp);
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode(""));
        return keyFactory.generateSecret(dks);
    }

    public static String decrypt(final String message, final Key key, final String cipherTransformation)
            throws Exception {
        String decryptedString = "";
        final Cipher cipher = Cipher.getInstance(cipherTransformation);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The input must be the hex form that encrypt produces; the decoded raw bytes are what the
        // cipher consumes.
        final byte[] raw = TextUtil.hexToBytes(message);
        final byte[] stringBytes = cipher.doFinal(raw);
        decryptedString = new String(stringBytes);
        return decryptedString;
    }


    public static String encrypt(final String message, final Key key, final String cipherTransformation)
            throws Exception {
        String strEncrypted = "";
        final Cipher cipher = Cipher.getInstance(cipherTransformation);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        final byte[] encText = message.getBytes();
        final byte[] encryptedText = cipher.doFinal(encText);
        strEncrypted = TextUtil.bytesToHex(encryptedText);
        return strEncrypted;
    }
}
