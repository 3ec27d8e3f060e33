/*
 * Opens the secondItems entry at the tapped index. It puts that entry in an intent extra and
 * starts it from LinksActivity under an action made of the package name plus a suffix.
 */
package selnoZa.communicationMetPara.browser;

import android.content.Intent;

import com.seltenix.template.StringDecoder;

class ItemSelectLauncher implements ItemSelectListener {
    final LinksActivity owner;

    ItemSelectLauncher(LinksActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int idx) {
        Intent webIntent = new Intent();
        webIntent.putExtra(StringDecoder.decode(""), owner.secondItems.get(idx));
        webIntent.setAction(owner.getPackageName() + StringDecoder.decode(""));
        owner.startActivity(webIntent);
    }
}
