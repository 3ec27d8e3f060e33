/*
 * A click handler that gates progress on a stored flag. If the flag matches a fixed value, the
 * click either goes to an optional delegate listener or closes the dialog and moves on through
 * finishAndLaunch. Otherwise the handler rebuilds the message with colored, clickable link spans
 * and updates the count view. It then bumps the counters on the shared DialogActivity, which can
 * trigger a review prompt and a repeat-click toast. Analytics events are recorded at each step.
 */
package selnoZa.communicationMetPara.dialog;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.browser.ArticleLinkSpan;
import selnoZa.communicationMetPara.browser.RelatedLinkSpan;
import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.referMarshal.resources.ResourceIdsMain;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.AppHelper;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class ValidateClickListener implements View.OnClickListener {
	final DialogActivity dialogActivity;
	/**
	 * May be null, in which case the default path dismisses the dialog and calls finishAndLaunch.
	 */
	final View.OnClickListener listener;
	final AlertDialog dialog;
	final String message;
	final TextView messageView;
	final TextView countView;
	final String countText;

	ValidateClickListener(DialogActivity dialogActivity, View.OnClickListener listener, AlertDialog dialog, String message, TextView messageView, TextView countView, String countText) {
		this.dialogActivity = dialogActivity;
		this.listener = listener;
		this.dialog = dialog;
		this.message = message;
		this.messageView = messageView;
		this.countView = countView;
		this.countText = countText;
	}

	@Override
	public void onClick(View v) {
		RemoteConfigManager.getInstance().trackEvent(dialogActivity.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
		// The stored value is compared against the fixed string, so a missing (null) stored value
		// takes the else branch.
		if (StringDecoder.decode("").equals(AppHelper.readValue(StringDecoder.decode(""), dialogActivity))) {
			if (listener != null) {
				listener.onClick(v);
			} else {
				dialog.dismiss();
				RemoteConfigManager.getInstance().trackEvent(dialogActivity.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
				dialogActivity.finishAndLaunch();
			}
		} else {
			RemoteConfigManager.getInstance().trackEvent(dialogActivity.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
			SpannableStringBuilder ss = new SpannableStringBuilder();
			ss.append(message);
			RelatedLinkSpan pcs = new RelatedLinkSpan(dialogActivity);
			ArticleLinkSpan acs = new ArticleLinkSpan(dialogActivity);
			// The two branches test different markers in the message. Each one applies two
			// highlight passes, one attaching the related-link span and one attaching the
			// article-link span, each with its own color.
			if (message.contains(StringDecoder.decode(""))) {
				ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")));
				dialogActivity.highlightMatches(StringDecoder.decode(""), ss, pcs, fcs, message);
				ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")));
				dialogActivity.highlightMatches(StringDecoder.decode(""), ss, acs, fcs2, message);
			} else if (message.contains(StringDecoder.decode(""))) {
				ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")));
				dialogActivity.highlightMatches(StringDecoder.decode(""), ss, pcs, fcs, message);
				ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")));
				dialogActivity.highlightMatches(StringDecoder.decode(""), ss, acs, fcs2, message);
			}
			// LinkMovementMethod is required for the clickable spans in the message to receive
			// taps.
			messageView.setMovementMethod(LinkMovementMethod.getInstance());
			messageView.setText(ss);
			countView.setText(countText);
			// showCount is incremented before the threshold check, so the first failed click is
			// compared as 1.
			dialogActivity.showCount++;
			// If the stored threshold is missing or not numeric, parsing fails and this default of
			// 99999 stays, which in practice keeps the review prompt from firing.
			int count = 99999;
			try {
				count = Integer.parseInt(AppHelper.readValue(StringDecoder.decode(""), dialogActivity));
			} catch (Exception e) {
				e.printStackTrace();
				AppLog.error(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
			}
			// With a stored threshold of "3", the review prompt appears on the third failed click
			// and on every click after it, because the test is >=.
			if (dialogActivity.showCount >= count) {
				AppHelper.promptReview(dialogActivity);
			}
			// The toast starts from the second failed click. Any earlier toast is cancelled first,
			// so repeated clicks replace the message instead of queuing toasts.
			if (dialogActivity.showCount > 1) {
				if (dialogActivity.toast != null) {
					dialogActivity.toast.cancel();
					dialogActivity.toast = null;
				}
				dialogActivity.toast = Toast.makeText(dialogActivity, ResourceIdsMain.repeatClickToast, Toast.LENGTH_LONG);
				dialogActivity.toast.setGravity(Gravity.CENTER, 0, 0);
				dialogActivity.toast.show();
			}
			RemoteConfigManager.getInstance().trackEvent(dialogActivity.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
			// clickCount is counted separately from showCount and is incremented only on the
			// failed path, after the final event.
			dialogActivity.clickCount++;
		}
	}
}
