package selnoZa.communicationMetPara.referMarshal.resources;

import com.kmloonm.huawei.R;

/**
 * The layouts of the in-app browser and its link list, as aapt numbers them.
 */
public final class Layouts {
    public static final int activity_browser = R.layout.activity_browser;
    public static final int item_text = R.layout.item_text;
    public static final int activity_links = R.layout.activity_links;
    public static final int activity_settings = R.layout.activity_settings;
}
