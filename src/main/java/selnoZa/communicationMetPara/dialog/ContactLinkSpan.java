/*
 * A clickable text span that, when tapped, starts an activity through an implicit intent. The
 * intent's action is the app's package name plus a fixed suffix, and it carries one stored value
 * read through AppHelper as an extra.
 */
package selnoZa.communicationMetPara.dialog;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.AppHelper;

class ContactLinkSpan extends ClickableSpan {
	final DialogActivity dialogActivity;

	ContactLinkSpan(DialogActivity dialogActivity) {
		this.dialogActivity = dialogActivity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra(StringDecoder.decode(""), AppHelper.readValue(StringDecoder.decode(""), dialogActivity));
		// The action is prefixed with the runtime package name, so it resolves to an activity
		// declared by this same app.
		intent.setAction(dialogActivity.getPackageName() + StringDecoder.decode(""));
		dialogActivity.startActivity(intent);
	}
}
