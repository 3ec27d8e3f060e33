/*
 * Works out a file's type from its first five bytes. It turns those bytes into a lowercase hex
 * string and looks that string up in a static table that maps hex headers to type names. The
 * static initializer fills the table once, before any lookup can run. detectType matches by prefix
 * in either direction and returns the mapped name, or null. The two boolean checks compare a
 * header of at most five bytes against two fixed values each, ignoring case, and log the hex
 * through AppLog.
 */
package selnoZa.communicationMetPara.device.check;

import com.seltenix.template.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 读取一个文件的标头来判断它的类型 用法：FileTypeDetector.detectType(file);
 */
public class FileTypeDetector {

	// 标头（十六进制）到文件类型的映射
	private final static Map<String, String> SIGNATURES = new HashMap<String, String>();

	static {

		// The static block runs when the class loads, so SIGNATURES is filled before detectType or
		// any other caller can read it.
		initSignatures();

	}

	private static void initSignatures() {
		// SIGNATURES is a HashMap, so a key that is put twice keeps only the later value. Lookups
		// in detectType also walk the keys in hash order, not in the order they are added here.
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));
		SIGNATURES.put(StringDecoder.decode(""), StringDecoder.decode(""));

	}

	/**
	 * Turns bytes into lowercase hex, two characters per byte, so five bytes give ten characters.
	 * A null or empty array gives null instead of an empty string.
	 */
	private static String toHex(byte[] data) {
		StringBuilder sb = new StringBuilder();
		if (data != null && data.length > 0) {
			for (int i = 0; i < data.length; i++) {
				// The mask maps a negative byte to 0..255, so byte -1 becomes 255 and then "ff"
				// rather than a sign-extended "ffffffff".
				int v = data[i] & 0xFF;
				String hv = Integer.toHexString(v);
				// Pads single digits, so byte 10 becomes "0a" rather than "a" and every byte keeps
				// the two-character width.
				if (hv.length() < 2) {
					sb.append(0);
				}
				sb.append(hv);
			}
			return sb.toString();
		}
		return null;
	}

	/**
	 * 检测文件类型
	 * 
	 * @param file 待检测的文件，不能为空
	 * @return 返回文件对应的类型
	 */
	public static String detectType(File file)

	{

		String value = null;

		FileInputStream inputStream = null;

		try {

			// A missing file throws FileNotFoundException, which is caught below, so the method
			// returns null rather than throwing.
			inputStream = new FileInputStream(file);

			// 只读取前 5 个字节作为标头
			byte[] b = new byte[5];

			// The count returned by read is ignored, so unread slots stay zero. A three-byte file
			// ab cd ef gives the hex "abcdef0000", and an empty file gives "0000000000".
			inputStream.read(b, 0, b.length);

			// hex is never null here, because b always holds five bytes.
			String hex = toHex(b);

			for (String key : SIGNATURES.keySet())

			{

				// Matching works both ways. A short key matches when it starts the ten-character
				// hex ("abcd" matches "abcd123456"), and a longer key matches when the hex starts
				// it.
				if (key.toLowerCase().startsWith(hex.toLowerCase()) || hex.toLowerCase().startsWith(key.toLowerCase()))

				{

					value = SIGNATURES.get(key);

					// The first match wins. Since HashMap order is not fixed, which key is chosen
					// when several match depends on the map.
					break;
				}

			}

			// Prints the hex header and the chosen type, null if nothing matched, to standard
			// output.
			System.out.println(StringDecoder.decode("") + hex + StringDecoder.decode("") + value);

			// The finally block closes the stream again on every path. Closing a FileInputStream
			// that is already closed has no effect.
			inputStream.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Returns null when no key matches or when opening or reading the file fails.
		return value;
	}

	// 判断是否是第一个标头
	public static boolean matchesFirstSignature(byte[] b) {
		// b must not be null. Arrays longer than five bytes are cut to five. Shorter arrays are
		// used as they are, so three bytes give six hex characters.
		String hex = toHex((b.length > 5) ? Arrays.copyOf(b, 5) : b);
		AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + hex);
		// This is exact equality ignoring case, not the prefix test used in detectType. An empty
		// array gives a null hex, so the check returns false.
		return StringDecoder.decode("").equalsIgnoreCase(hex) || StringDecoder.decode("").equalsIgnoreCase(hex);
	}

	// 判断是否是第二个标头
	public static boolean matchesSecondSignature(byte[] b) {
		// Same trimming and null handling as matchesFirstSignature, checked against a different
		// pair of constants.
		String hex = toHex((b.length > 5) ? Arrays.copyOf(b, 5) : b);
		AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + hex);
		return StringDecoder.decode("").equalsIgnoreCase(hex) || StringDecoder.decode("").equalsIgnoreCase(hex);
	}
}
