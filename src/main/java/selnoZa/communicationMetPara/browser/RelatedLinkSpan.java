/*
 * Works like ArticleLinkSpan. A tap on the span gets a value from implicitRadiSearch.rvalueSea,
 * puts it in an intent extra and starts an activity whose action is this app's package name plus a
 * suffix.
 */
package selnoZa.communicationMetPara.browser;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

public class RelatedLinkSpan extends ClickableSpan {
    final Activity activity;

    public RelatedLinkSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        String rvalue = implicitRadiSearch.rvalueSea(StringDecoder.decode(""), activity);
        Intent rpageIntent = new Intent();
        rpageIntent.putExtra(StringDecoder.decode(""), rvalue);
        rpageIntent.setAction(activity.getPackageName() + StringDecoder.decode(""));
        activity.startActivity(rpageIntent);
    }
}
