package selnoZa.communicationMetPara.referMarshal.resources;

import com.kmloonm.huawei.R;

/**
 * The view ids of the in-app browser and its link list, as aapt numbers them.
 */
public final class Ids {
    public static final int toolbar = R.id.toolbar;
    public static final int progress_bar = R.id.progress_bar;
    public static final int web_view = R.id.web_view;
    public static final int item_title = R.id.item_title;
    public static final int first_list = R.id.first_list;
    public static final int second_list = R.id.second_list;
    public static final int settings_button = R.id.settings_button;
    public static final int clear_data_button = R.id.clear_data_button;
}
