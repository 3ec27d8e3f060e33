/*
 * Works like ItemSelectLauncher but reads firstItems. The entry at the tapped index goes into an
 * intent extra, and LinksActivity starts it under its package-name-based action.
 */
package selnoZa.communicationMetPara.browser;

import android.content.Intent;

import com.seltenix.template.StringDecoder;

class LaunchItemListener implements ItemSelectListener {
    final LinksActivity owner;

    LaunchItemListener(LinksActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int idx) {
        Intent webIntent = new Intent();
        webIntent.putExtra(StringDecoder.decode(""), owner.firstItems.get(idx));
        webIntent.setAction(owner.getPackageName() + StringDecoder.decode(""));
        owner.startActivity(webIntent);
    }
}
