package selnoZa.communicationMetPara.browser;

import android.app.Activity;
import android.os.Bundle;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import selnoZa.communicationMetPara.referMarshal.resources.Ids;
import selnoZa.communicationMetPara.referMarshal.resources.Layouts;

/**
 * The link list: two lists of page addresses handed in by the starting intent; a tap opens the page in the
 * in-app browser. The rows are made and bound by the lists' adapters; the lists are plain vertical layouts, since
 * the build compiles no resources of the RecyclerView library (its widget cannot be made here).
 */
public class LinksActivity extends Activity {
    public static final String EXTRA_FIRST_ITEMS = "firstItems";
    public static final String EXTRA_SECOND_ITEMS = "secondItems";

    List<String> firstItems;
    List<String> secondItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_links);
        firstItems = itemsOf(EXTRA_FIRST_ITEMS);
        secondItems = itemsOf(EXTRA_SECOND_ITEMS);
        showList(Ids.first_list, firstItems, new LaunchItemListener(this));
        showList(Ids.second_list, secondItems, new ItemSelectLauncher(this));
    }

    private List<String> itemsOf(String key) {
        ArrayList<String> items = getIntent().getStringArrayListExtra(key);
        return items != null ? items : new ArrayList<String>();
    }

    private void showList(int listId, List<String> items, ItemSelectListener listener) {
        ViewGroup list = (ViewGroup) findViewById(listId);
        ItemAdapter adapter = new ItemAdapter(this, items);
        adapter.setItemSelectListener(listener);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TextViewHolder row = adapter.createItemView(list, 0);
            adapter.bindItemView(row, i);
            list.addView(row.itemView);
        }
    }
}
