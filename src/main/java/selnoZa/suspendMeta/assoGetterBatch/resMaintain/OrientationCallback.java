package selnoZa.suspendMeta.assoGetterBatch.resMaintain;

/**
 * 回调接口：用于通知方向变化
 */
public interface OrientationCallback {
    void onOrientationChange();
}
