package selnoZa.suspendMeta.assoGetterBatch;

/**
 * Receives the maintenance messages the app uploads (set through implicitRadiSearch.setUploadCallback).
 */
public interface UploadCallback {
    void uploadMsg(String msg);
}
