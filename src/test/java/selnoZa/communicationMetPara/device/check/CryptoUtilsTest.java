/*
 * Checks that CryptoUtils.encrypt with a 16-byte AES key gives lowercase hex, and that decrypt
 * turns that hex back into the plaintext.
 */
package selnoZa.communicationMetPara.device.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class CryptoUtilsTest {

    @Test
    public void encryptGivesHexThatDecryptsBack() throws Exception {
        Key key = new SecretKeySpec("0123456789abcdef".getBytes(), "AES");
        String hex = CryptoUtils.encrypt("level 12 cleared", key, "AES/ECB/PKCS5Padding");
        // The 16-byte plaintext fills one AES block, so PKCS5 padding adds a whole second block:
        // 32 bytes, which is 64 hex digits.
        assertTrue(hex, hex.matches("[0-9a-f]{64}"));
        assertEquals("level 12 cleared", CryptoUtils.decrypt(hex, key, "AES/ECB/PKCS5Padding"));
    }
}
