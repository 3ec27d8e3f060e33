/*
 * Collects request parameters and builds the HTTP body from them. Text pairs live in stringParams
 * and named streams in fileParams; getEntity builds a multipart body whenever any named stream
 * exists and a URL-encoded form otherwise. toNameValuePairs and toUrlEncodedString cover only the
 * text pairs. All three containers are created by initialize, so every constructor must call it
 * before any add method runs.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

import com.seltenix.template.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class RequestParams implements EntitySource {

	private ConcurrentHashMap<String, String> stringParams;
	protected ConcurrentHashMap<String, FilePart> fileParams;
	protected ArrayList<InputStream> streams;


    private void initialize(int initialCapacity) {
        // stringParams always starts at capacity 8; only the stream list and the file map use
        // initialCapacity, which is 4 for the no-argument constructor.
        stringParams = new ConcurrentHashMap<String, String>(8);
        streams = new ArrayList<InputStream>(initialCapacity);
        fileParams = new ConcurrentHashMap<String, FilePart>(initialCapacity);
    }

	private void initialize() {
        initialize(4);
	}

    /**
     * 构造
     */
	public RequestParams() {
		initialize();
	}

    /**
     * 构造
     */
	public RequestParams(int initialCapacity) {
        initialize(initialCapacity);
	}



    /**
     *  参数放入
     */
	public void addParam(String key, String value) {
		// ConcurrentHashMap rejects null keys and values, so nulls are refused up front; a
		// repeated key replaces the earlier value.
		if (key == null || value == null) {
			throw new RuntimeException(StringDecoder.decode(""));
		}

		stringParams.put(key, value);
	}

    /**
     * 添加字节数组
     */
	public void addBytes(byte[] stream) {
		addStream(new ByteArrayInputStream(stream));
	}

    /**
     * 添加文件
     */
	public void addFile(File file) throws FileNotFoundException {
		// Opening the stream throws FileNotFoundException when the file cannot be opened, before
		// addStream is reached.
		addStream(new FileInputStream(file));
	}

    /**
     * 添加流
     * @param stream  文件流
     * @param contentType 内容类型
     */
	public void addStreamPart(String param, InputStream stream, String contentType) {
		if (stream == null) {
			throw new RuntimeException(StringDecoder.decode(""));
		}

		// Every non-null stream joins the list, but only a named one becomes a body part; reusing
		// a name replaces the earlier FilePart in the map while the list keeps both streams.
		streams.add(stream);
		if(param != null)
			fileParams.put(param, new FilePart(stream, contentType, null));
	}

    /**
     * 空实现，传入的流被忽略
     */
	public void addStream(InputStream stream) {}

    /**
     * 移除
     */
	public void removeParam(String param) {
		stringParams.remove(param);
		fileParams.remove(param);
		streams.remove(param);
	}

    /**
     * 返回String
     */
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		// ConcurrentHashMap iteration has no defined order, so pairs may not appear in the order
		// they were added; file entries show fixed text in place of their stream.
		for (ConcurrentHashMap.Entry<String, String> entry : stringParams.entrySet()) {
			if(stringBuilder.length()>0)
				stringBuilder.append(StringDecoder.decode(""));
			stringBuilder
					.append(entry.getKey())
					.append(StringDecoder.decode(""))
					.append(entry.getValue());
		}
		for (ConcurrentHashMap.Entry<String, FilePart> entry : fileParams.entrySet()) {
			if(stringBuilder.length()>0)
				stringBuilder.append(StringDecoder.decode(""));
			stringBuilder
					.append(entry.getKey())
					.append(StringDecoder.decode(""))
					.append(StringDecoder.decode(""));
		}
		return stringBuilder.toString();
	}

    /**
     * 返回HttpEntity
     */
	@Override
	public HttpEntity getEntity() {

		HttpEntity entity = null;
		if (!fileParams.isEmpty()) {
			MultipartEntity multipartEntity = new MultipartEntity();
			entity = multipartEntity;

			for (ConcurrentHashMap.Entry<String, String> entry : stringParams.entrySet()) {
				multipartEntity.addPart(entry.getKey(), entry.getValue());
			}

			// isLast marks the final entry in iteration order: with three file entries, lastIndex
			// is 2 and the third entry gets true.
			int currentIndex = 0;
			int lastIndex = fileParams.entrySet().size() - 1;

			for (ConcurrentHashMap.Entry<String, FilePart> entry : fileParams.entrySet()) {
				FilePart file = entry.getValue();
				if (file.stream != null) {
					boolean isLast = currentIndex == lastIndex;
					if (file.contentType != null) {
						multipartEntity.addPart(entry.getKey(), file.getFileName(), file.stream, file.contentType, isLast);
					}
					else {
						multipartEntity.addPart(entry.getKey(), file.getFileName(), file.stream, isLast);
					}
				}
				currentIndex++;
			}

		} else {
			try {
				entity = new UrlEncodedFormEntity(toNameValuePairs(), StringDecoder.decode(""));
			} catch (UnsupportedEncodingException e) {
				// If the charset is rejected, the stack trace is printed and getEntity returns
				// null.
				e.printStackTrace();
			}
		}

		return entity;
	}

    /**
     * 返回List<BasicNameValuePair>
     */
    protected List<BasicNameValuePair> toNameValuePairs() {
        // Only the text pairs are included; streams never appear in a form body or query string.
        List<BasicNameValuePair> nameValuePairs = new LinkedList<BasicNameValuePair>();

        for (ConcurrentHashMap.Entry<String, String> entry : stringParams.entrySet()) {
            nameValuePairs.add(new BasicNameValuePair(entry.getKey(), entry
                    .getValue()));
        }
		return nameValuePairs;
	}

	/**
	 * 返回参数的字符串形式
	 */
	public String toUrlEncodedString() {
		return URLEncodedUtils.format(toNameValuePairs(), StringDecoder.decode(""));
	}

}
