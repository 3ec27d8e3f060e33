package selnoZa.communicationMetPara.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.kmloonm.huawei.R;

/**
 * The privacy-consent screen: a dialog with the consent text, "agree" (close and go on to the app's launcher)
 * and "disagree" (explain again with the policy links, count the refusals); back asks whether to leave the app.
 */
public class DialogActivity extends Activity {
	int showCount = 0;
	int clickCount = 0;
	Toast toast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View content = getLayoutInflater().inflate(R.layout.dialog_consent, null);
		TextView messageView = (TextView) content.findViewById(R.id.consent_message);
		TextView countView = (TextView) content.findViewById(R.id.consent_count);
		String message = getString(R.string.consent_message);
		messageView.setText(message);
		AlertDialog dialog = new AlertDialog.Builder(this).setView(content).setCancelable(false).create();
		content.findViewById(R.id.consent_agree).setOnClickListener(new DismissAndFinishListener(this, dialog));
		content.findViewById(R.id.consent_disagree).setOnClickListener(new ValidateClickListener(this, null, dialog,
				message, messageView, countView, getString(R.string.consent_count)));
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		runOnUiThread(new ShowDialogTask(this, this));
	}

	/** Closes this screen and opens the app's launcher. */
	final void finishAndLaunch() {
		Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
		if (launch != null) {
			startActivity(launch);
		}
		finish();
	}

	/** Gives each place where word occurs in message the link span and the colour. */
	final void highlightMatches(String word, SpannableStringBuilder ss, ClickableSpan span, ForegroundColorSpan color,
			String message) {
		if (word.isEmpty()) {
			return;
		}
		for (int start = message.indexOf(word); start >= 0; start = message.indexOf(word, start + word.length())) {
			int end = start + word.length();
			ss.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					span.onClick(widget);
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					span.updateDrawState(ds);
				}
			}, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			ss.setSpan(new ForegroundColorSpan(color.getForegroundColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
	}
}
