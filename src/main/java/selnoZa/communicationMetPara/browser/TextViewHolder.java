/*
 * Holds one row of the link list together with its adapter and the title TextView, looked up once
 * by Ids.item_title so binding need not search the row again.
 */
package selnoZa.communicationMetPara.browser;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import selnoZa.communicationMetPara.referMarshal.resources.Ids;

// One row of the link list.
class TextViewHolder extends RecyclerView.ViewHolder {
    final ItemAdapter adapter;
    final TextView titleView;

    TextViewHolder(ItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = (TextView) itemView.findViewById(Ids.item_title);
    }
}
