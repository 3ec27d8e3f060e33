/*
 * Callback that receives the adapter index of a tapped row.
 */
package selnoZa.communicationMetPara.browser;

public interface ItemSelectListener {
    void onItemSelected(int idx);
}
