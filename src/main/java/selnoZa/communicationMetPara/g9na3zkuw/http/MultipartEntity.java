/*
 * Builds a multipart body entirely in memory, appending each part's headers and data to a
 * ByteArrayOutputStream. Parts are separated by a random 30-character boundary chosen in the
 * constructor. writeFirstBoundary writes the opening delimiter once, before the first part. The
 * closing delimiter is appended lazily by getContentLength, guarded by isSetLast, while writeTo
 * and getContent only copy what the buffer holds. Callers must add every part and then call
 * getContentLength before writeTo, because any part added after that lands behind the closing
 * delimiter.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;

import selnoZa.communicationMetPara.device.check.FileUtils;

final class MultipartEntity implements HttpEntity {

	/**
	 * Each boundary character is drawn uniformly from this pool.
	 */
	private static final char[] BOUNDARY_CHARS = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").toCharArray();
	private String boundary = null;
	/**
	 * Holds the whole body, file contents included, so memory grows with the total size of all
	 * parts.
	 */
	ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	boolean isSetLast = false;
	boolean isSetFirst = false;

	// builds a random 30-character boundary
	public MultipartEntity() {
		final StringBuffer buf = new StringBuffer();
		final Random rand = new Random();
		for (int i = 0; i < 30; i++) {
			buf.append(BOUNDARY_CHARS[rand.nextInt(BOUNDARY_CHARS.length)]);
		}
		this.boundary = buf.toString();
	}

	public void writeFirstBoundary() {
		// The flag is set even if the write threw, so the opening delimiter is never retried.
		if (!this.isSetFirst) {
			try {
				this.buffer.write((JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + boundary + "\r\n").getBytes());
			} catch (IOException e) {
			}
		}
		this.isSetFirst = true;
	}

	/**
	 * Idempotent, because getContentLength may be called more than once.
	 */
	public void writeLastBoundaryIfNeeds() {
		if (true == this.isSetLast) {
			return;
		}
		try {
			this.buffer.write((JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + boundary + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")).getBytes());
		} catch (IOException e) {
		}
		this.isSetLast = true;
	}

	public void addPart(final String key, final String value) {
		writeFirstBoundary();
		try {
			this.buffer.write((JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")+ key + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")).getBytes());
			this.buffer.write(value.getBytes());
			// Every string part ends with a delimiter line, even the last one, so the next part
			// needs no opening delimiter.
			this.buffer.write((JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + boundary + "\r\n").getBytes());
		} catch (IOException e) {
		}
	}

	public void addPart(final String key, final String fileName, final InputStream fin, final boolean isLast) {
		addPart(key, fileName, fin, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), isLast);
	}

	/**
	 * Writes the disposition with key and fileName, a content-type line and a separator, then
	 * copies the stream in 4096-byte chunks.
	 */
	public void addPart(final String key, final String fileName, final InputStream fin, String type, final boolean isLast) {
		writeFirstBoundary();
		try {
			type = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + type + "\r\n";
			this.buffer.write((JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")+ key + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")+ fileName + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")).getBytes());
			this.buffer.write(type.getBytes());
			this.buffer.write(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").getBytes());

			final byte[] tmp = new byte[4096];
			int l = 0;
			while ((l = fin.read(tmp)) != -1) {
				this.buffer.write(tmp, 0, l);
			}
			// When isLast is true the trailing delimiter is left out, so the closing one from
			// writeLastBoundaryIfNeeds follows the data directly.
			if (!isLast)
				this.buffer.write((JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + boundary + "\r\n").getBytes());
			this.buffer.flush();
		} catch (IOException e) {
			// Read errors surface unchecked, and the finally block closes fin either way, so the
			// entity takes ownership of the caller's stream.
			throw new RuntimeException(e);
		} finally {
			FileUtils.closeAll(fin);
		}
	}

	public void addPart(final String key, final File value, final boolean isLast) {
		try {
			// If the file cannot be opened, no part is written and nothing is reported.
			addPart(key, value.getName(), new FileInputStream(value), isLast);
		} catch (FileNotFoundException e) {
		}
	}

	@Override
	public long getContentLength() {
		writeLastBoundaryIfNeeds();
		// Measures a copy of the buffer after the closing delimiter is added; it matches what
		// writeTo sends only if nothing is appended in between.
		return this.buffer.toByteArray().length;
	}

	@Override
	public Header getContentType() {
		return new BasicHeader(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + this.boundary);
	}

	@Override
	public boolean isChunked() {
		return false;
	}

	@Override
	public boolean isRepeatable() {
		return false;
	}

	@Override
	public boolean isStreaming() {
		return false;
	}

	@Override
	public void writeTo(final OutputStream out) throws IOException {
		// Writes the buffer as it stands, adding no closing delimiter of its own.
		out.write(this.buffer.toByteArray());
	}

	@Override
	public void consumeContent() throws IOException, UnsupportedOperationException {
		// isRepeatable always returns false, so this never throws and consumeContent does nothing.
		if (true == this.isRepeatable()) {
			throw new UnsupportedOperationException(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
		}
	}

	@Override
	public InputStream getContent() throws IOException, UnsupportedOperationException {
		return new ByteArrayInputStream(this.buffer.toByteArray());
	}

	@Override
	public Header getContentEncoding() {
		return null;
	}
}
