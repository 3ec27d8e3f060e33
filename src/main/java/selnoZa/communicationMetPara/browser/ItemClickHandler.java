/*
 * Forwards a row tap to the adapter's current listener, with the position captured at bind time.
 * Nothing happens while no listener is set.
 */
package selnoZa.communicationMetPara.browser;

import android.view.View;

class ItemClickHandler implements View.OnClickListener {
    final ItemAdapter owner;

    final int position;

    ItemClickHandler(ItemAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (owner.itemListener != null) {
            owner.itemListener.onItemSelected(position); // 将消息转发

        }
    }
}
