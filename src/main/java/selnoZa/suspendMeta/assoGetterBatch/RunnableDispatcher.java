/*
 * Single-method interface that receives a Runnable to dispatch. Implementations decide where and
 * when it runs.
 */
package selnoZa.suspendMeta.assoGetterBatch;

public interface RunnableDispatcher {

    void dispatch(java.lang.Runnable runnable);
}
