package selnoZa.communicationMetPara.g9na3zkuw.http;

/**
 * 请求的进度与结果监听
 */
public interface ProgressListener {

    boolean isUseSynchronousMode();

    void setUseSynchronousMode(boolean useSynchronousMode);

    void onProgress(long current, long count);

    void onSuccess(Object data);

    void onFailure(Throwable e, int statusCode, String errorMessage);

    /** 请求得到的内容 */
    default void onContent(Object content) {
        onSuccess(content);
    }

    /** 请求出错 */
    default void onError(Throwable e, int statusCode, String errorMessage) {
        onFailure(e, statusCode, errorMessage);
    }

    /** 多线程下载的进度 */
    default void onComplete(long count, long current) {
        onProgress(current, count);
    }

    /** 是否还在接收进度 */
    default boolean isActive() {
        return true;
    }
}
