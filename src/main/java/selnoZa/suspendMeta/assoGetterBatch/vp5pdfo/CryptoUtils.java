/*
 * Static helpers that encrypt a file with a freshly generated key and decrypt a hex-encoded asset
 * whose embedded signature must first pass verify. They also read text assets and raw resources,
 * hash strings into upper-case hex, derive letter-only directory and file names from an
 * identifier, and build or check 48-character tokens. Tokens made by generateToken have the layout
 * verify takes apart: each 3-character group holds a digest character, a key character and another
 * digest character. Most failures are printed and swallowed, so callers get empty strings rather
 * than exceptions.
 */
package selnoZa.suspendMeta.assoGetterBatch.vp5pdfo;

import android.content.Context;

import com.seltenix.template.StringCodec;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import selnoZa.communicationMetPara.device.check.AppLog;

public class CryptoUtils {
    /**
     * Reads the first path as plaintext and writes the second file as raw key bytes, the bytes of
     * a decoded string, the 16-byte IV and then the ciphertext.
     */
    public static void encryptFile(String keyfileName, String encrypyFileName) {
        try {
            FileInputStream f_in = new FileInputStream(keyfileName);
            FileOutputStream f_out = new FileOutputStream(encrypyFileName);
            KeyGenerator kgen = KeyGenerator.getInstance(StringCodec.decode(""));
            // A 128-bit key gives 16 raw bytes, the same size as the raw buffer decryptAsset reads
            // first.
            kgen.init(128);
            byte[] rawKey = kgen.generateKey().getEncoded();
            f_out.write(rawKey);
            SecretKeySpec key = new SecretKeySpec(rawKey, StringCodec.decode(""));
            byte[] initVector = new byte[16];
            Random randGen = new Random(System.currentTimeMillis());
            randGen.nextBytes(initVector);
            IvParameterSpec iv = new IvParameterSpec(initVector);
            f_out.write(StringCodec.decode("").getBytes());
            f_out.write(initVector);
            Cipher ccipher = Cipher.getInstance(StringCodec.decode(""));
            ccipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // Encryption happens as input is pulled through the cipher stream 1024 bytes at a
            // time, and the final padded block arrives before read returns -1.
            CipherInputStream ci = new CipherInputStream(f_in, ccipher);
            byte[] b = new byte[1024];
            int i;
            while ((i = ci.read(b)) != -1) {
                f_out.write(b, 0, i);
            }
            ci.close();
            f_out.close();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the decrypted text, or an empty string when the signature check fails or a listed
     * exception is caught. An empty asset makes hexToBytes return null, and the resulting
     * NullPointerException is not among those caught.
     */
    public static String decryptAsset(Context ctx, String encryFile) {
        String decString = "";
        try {
            String encryptStr = readAssetText(ctx, encryFile);
            // The signature is checked against a decoded prefix joined with the asset name, so a
            // signed blob only verifies under that name.
            String fileSign = StringCodec.decode("") + encryFile;
            byte[] byteMi = CryptoUtils.hexToBytes(encryptStr);

            ByteArrayInputStream bi = new ByteArrayInputStream(byteMi);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            int i;
            byte[] raw = new byte[16];
            byte[] sign = new byte[48];
            // Fixed layout: 16 key bytes, then 48 signature bytes. The counts returned by read are
            // not checked, so a short input leaves zero bytes in these buffers.
            bi.read(raw);
            bi.read(sign);
            if (CryptoUtils.verify(fileSign, new String(sign))) {
                SecretKeySpec key = new SecretKeySpec(raw, StringCodec.decode(""));
                byte[] initVector = new byte[16];
                // The IV follows the signature, so the ciphertext starts at byte offset 16 + 48 +
                // 16 = 80.
                bi.read(initVector);
                IvParameterSpec iv = new IvParameterSpec(initVector);
                Cipher ccipher = Cipher.getInstance(StringCodec.decode(""));
                ccipher.init(Cipher.DECRYPT_MODE, key, iv);
                CipherInputStream ci = new CipherInputStream(bi, ccipher);
                byte[] b = new byte[1024];
                while ((i = ci.read(b)) != -1) {
                    bo.write(b, 0, i);
                }
                ci.close();
                // toString decodes the plaintext with the platform default charset.
                decString = bo.toString();
            }

        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return decString;
    }

    /**
     * Joins the lines with their line breaks dropped, so hex text split over several lines becomes
     * one continuous string.
     */
    public static String readAssetText(Context ctx, String assetName) throws IOException {
        InputStreamReader inputReader = new InputStreamReader(ctx.getResources().getAssets().open(assetName), StringCodec.decode(""));
        BufferedReader bufReader = new BufferedReader(inputReader);
        String line = "";
        String Result = "";
        while ((line = bufReader.readLine()) != null)
            Result += line;
        return Result;
    }

    /**
     * Same as readAssetText, but reads a raw resource by its id.
     */
    public static String readRawText(Context ctx, int assetId) throws IOException {
        InputStreamReader inputReader = new InputStreamReader(ctx.getResources().openRawResource(assetId), StringCodec.decode(""));
        BufferedReader bufReader = new BufferedReader(inputReader);
        String line = "";
        String Result = "";
        while ((line = bufReader.readLine()) != null)
            Result += line;
        return Result;
    }

    /**
     * Parses two hex digits per byte: "A7" gives 10*16+7 = 167, stored as (byte) -89. An odd
     * trailing digit is ignored, an empty string gives null, and a non-hex character throws
     * NumberFormatException.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() < 1)
            return null;
        byte[] byteRet = new byte[str.length() / 2];
        for (int i = 0; i < str.length() / 2; i++) {
            int highCode = Integer.parseInt(str.substring(i * 2, i * 2 + 1), 16);
            int lowCode = Integer.parseInt(str.substring(i * 2 + 1, i * 2 + 2), 16);

            byteRet[i] = (byte) (highCode * 16 + lowCode);
        }

        return byteRet;
    }

    /**
     * Hashes the string's bytes in the default charset. If the algorithm is unavailable, it
     * returns the decoded fallback string instead of a digest.
     */
    public static String digestHex(String info) {
        String digest = StringCodec.decode("");
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringCodec.decode(""));
            messageDigest.update(info.getBytes());
            digest = toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return digest;
    }

    /**
     * Writes each byte as two hex digits. A negative byte gets 256 added, so -1 becomes 255
     * ("FF"), and values below 16 are zero-padded, so 10 becomes "0A" after upper-casing.
     */
    private static String toHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString().toUpperCase();
    }

    /**
     * 由 devid 的各段生成加密后的目录并创建，再追加由整个 devid 生成的文件名。
     *
     * @param devid 用于生成路径的标识
     * @return Keypath
     */
    public static String buildKeyPath(String devid) {
        AppLog.log(StringCodec.decode(""), StringCodec.decode("") + devid);
        StringBuilder realPath = new StringBuilder();
        try {
            // Splits the id on a decoded separator. With exactly two parts, a third is made by
            // joining the second and first. With one part, indexing throws and the catch leaves
            // the directory prefix empty.
            String[] sncodes = devid.split(StringCodec.decode(""));
            if (sncodes.length < 3)
                sncodes = new String[]{sncodes[0], sncodes[1], sncodes[1] + sncodes[0]};
            // The number of directory levels is the third part's length mod 3, so 0 to 2; a third
            // part of length 7 gives 1 level. Level i encrypts part i+1 using the digest of part
            // i.
            int mod = sncodes[2].length() % 3;

            String pathNameEncrypy;
            int i;
            for (i = 0; i < mod; i++) {
                pathNameEncrypy = encryptToCode(digestHex(sncodes[i]), sncodes[i + 1]);
                realPath.append(pathNameEncrypy).append(StringCodec.decode(""));
            }
            // mkdirs creates every level in one call and its result is ignored; a relative path
            // resolves against the working directory.
            File tmpPath = new File(realPath.toString());
            tmpPath.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The file name is appended even when building the directories failed, using the digest of
        // the whole id as key material.
        return realPath.append(encryptToCode(digestHex(devid), devid)).toString();
    }

    /**
     * 用 key 的前 16 个字符作密钥、其余字符作 IV 加密数据，再把密文转成字母串。
     *
     * @param key         密钥与 IV 的来源
     * @param encryptData 待加密内容
     * @return 字母串，出错时为空串
     */
    private static String encryptToCode(String key, String encryptData) {// 加密
        String encryptString = "";
        try {
            String keyInit = StringCodec.decode("");
            Cipher cipher = Cipher.getInstance(keyInit);
            // The first 16 characters of key become the key bytes and the rest the IV bytes, so a
            // 32-character digest gives 16 bytes each. A key shorter than 16 characters throws,
            // and the method returns the empty string.
            String v2 = key.substring(0, 16);
            String v3 = key.substring(16);
            byte[] raw = v2.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringCodec.decode(""));
            IvParameterSpec iv = new IvParameterSpec(v3.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            return toAlphaCode(cipher.doFinal(encryptData.getBytes(StringCodec.decode(""))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptString;
    }

    /**
     * Maps each byte to a letter. The unsigned value mod 58, plus 65, lies in 65..122, and the
     * non-letters 91..96 are remapped by mod 26 plus 97. For example, byte 200 gives 200%58 = 26,
     * then 91, then 91%26 = 13, then 110, which is 'n'.
     */
    private static String toAlphaCode(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            digital = digital % 58 + 65;
            if (digital > 90 && digital < 97) {
                digital = digital % 26 + 97;
            }
            md5str.append((char) digital);
        }
        String hashData = md5str.toString();

        // Codes longer than 15 letters are cut to their length mod 12 plus 4, so 32 letters become
        // 32%12+4 = 12. Codes of 15 letters or fewer are kept whole.
        if (hashData.length() > 15)
            hashData = hashData.substring(0, (hashData.length() % 12 + 4));
        return hashData;
    }

    /**
     * Builds a random numeric key and pads it with a decoded string, appended once per missing
     * character below 16. It then digests k plus that key and interleaves digest and key
     * characters into a 48-character token. Only the first 16 key characters enter the token.
     */
    public static String generateToken(String k) {
        Random r = new Random();
        StringBuilder s = new StringBuilder(16);

        // Each nextInt gives 1 to 8 digits, so together they give 2 to 16 characters.
        s.append(r.nextInt(99999999));
        s.append(r.nextInt(99999999));
        int length = s.length();
        if (length < 16) {
            for (int i = 0; i < 16 - length; i++) {
                s.append(StringCodec.decode(""));
            }
        }
        String sKey = s.toString();

        String sData = digestHex(k + sKey);
        char[] sReturnValue = new char[32 + 16];
        // 每 3 个字符：摘要一位、随机串一位、摘要一位
        for (int ii = 0, ij = 0, ik = 0; ii < sReturnValue.length; ii += 3, ij += 2, ik++) {
            // The loop runs 16 times: ii goes 0..45, ij 0..30 and ik 0..15. It therefore needs a
            // digest of at least 32 characters and a key of at least 16.
            sReturnValue[ii] = sData.charAt(ij);
            sReturnValue[ii + 1] = sKey.charAt(ik);
            sReturnValue[ii + 2] = sData.charAt(ij + 1);

        }
        return new String(sReturnValue);
    }

    /**
     * Reverses generateToken's interleave: positions 0 and 2 of each group rebuild the digest and
     * position 1 the key, then k plus the key is digested and compared. sign must have at least 48
     * characters or charAt throws, and only a digest of exactly 32 characters can match.
     */
    public static boolean verify(String k, String sign) {
        char[] sData = new char[32];
        char[] sKey = new char[16];
        for (int ii = 0, ij = 0, ik = 0; ij < 48; ii += 2, ij += 3, ik++) {
            sData[ii] = sign.charAt(ij);
            sData[ii + 1] = sign.charAt(ij + 2);
            sKey[ik] = sign.charAt(ij + 1);

        }
        String sKey1 = new String(sKey);
        String sData1 = digestHex(k + sKey1);
        String sData2 = new String(sData);
        if (sData1.equals(sData2))
            return true;
        else
            return false;

    }

}
