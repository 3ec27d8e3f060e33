/*
 * Single-method callback passed to prAttribute.clonFileBe; it receives one boolean, hadInitSdk.
 */
package selnoZa.communicationMetPara.relationalMemo;

public interface ResultCallback {
    void clonFileBe(boolean hadInitSdk);
}
