/*
 * Plain mutable record of one item's settings and status, read and written only through its
 * getters and setters, with no checks on any value.
 */
package selnoZa.suspendMeta.assoGetterBatch.model;

public class Item {
    /**
     * Unlike the other fields it has no initializer, so it starts at the int default of 0, like
     * the counters below.
     */
    private int status;
    /**
     * Starts as an empty string rather than null, so callers see "" until a setter stores
     * something else, including null.
     */
    private String url = "";
    private boolean enabled = false;
    private String message = "";
    private int count = 0;
    private int retries = 0;
    private int timeout = 0;
    private int priority = 0;


    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

}
