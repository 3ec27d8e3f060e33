/*
 * Feeds a list of strings to a RecyclerView, one inflated text row per item. onCreateViewHolder
 * and onBindViewHolder hand off to createItemView and bindItemView. Binding gives each row an
 * ItemClickHandler that holds its position and forwards taps to the listener set through
 * setItemSelectListener.
 */
package selnoZa.communicationMetPara.browser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import selnoZa.communicationMetPara.referMarshal.resources.Layouts;

public class ItemAdapter extends RecyclerView.Adapter {
    private List<String> items;
    private Context context;
    /**
     * Holds only the row inflated last; each holder keeps its own view.
     */
    private View rowView;
    ItemSelectListener itemListener;

    public ItemAdapter(Context context, List<String> items) {
        this.items = items;
        this.context = context;
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.itemListener = listener;
    }

    public TextViewHolder createItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        rowView = LayoutInflater.from(context).inflate(Layouts.item_text, parent, false);
        return new TextViewHolder(this, rowView);
    }

    public void bindItemView(TextViewHolder holder, int position) {
        holder.titleView.setText(items.get(position));
        // The position is captured at bind time. A rebind after the items change replaces this
        // handler with one for the new position.
        holder.itemView.setOnClickListener(new ItemClickHandler(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemView((TextViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) createItemView(parent, viewType);
    }
}
