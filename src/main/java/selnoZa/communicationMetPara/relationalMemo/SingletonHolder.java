/*
 * Holds a single HuaweiLoginHelper instance, built when this class is first initialized.
 */
package selnoZa.communicationMetPara.relationalMemo;

class SingletonHolder {
    static final HuaweiLoginHelper instance = new HuaweiLoginHelper();

    private SingletonHolder() {
    }

}
