package selnoZa.communicationMetPara.g9na3zkuw.http;

import java.io.InputStream;

/**
 * 请求中的一个文件或流
 */
public class FilePart {
    public final InputStream stream;
    public final String contentType;
    private final String fileName;

    public FilePart(InputStream stream, String contentType, String fileName) {
        this.stream = stream;
        this.contentType = contentType;
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
