/*
 * Plain serializable holder for an article's title, url, author, summary and tag strings, each
 * read and written only through its own getter and setter. BeanSerializer can turn it into JSON by
 * pairing each declared field with its getter.
 */
package selnoZa.suspendMeta.assoGetterBatch.bean;

import java.io.Serializable;

public class Article implements Serializable {

    /**
     * Fixed so Java serialization keeps accepting stored instances while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -1573014580666550863L;
    private String title;
    private String url;
    private String author;
    private String summary;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getAuthor() {
        return author;
    }

    public String getTag() {
        return tag;
    }

    public String getSummary() {
        return summary;
    }

    private String tag;

    public void setTitle(final String newTitle) {
        title = newTitle;
    }

    public void setUrl(final String newUrl) {
        url = newUrl;
    }

    public void setAuthor(final String newAuthor) {
        author = newAuthor;
    }

    public void setTag(final String newTag) {
        tag = newTag;
    }

    public void setSummary(final String newSummary) {
        summary = newSummary;
    }
}
