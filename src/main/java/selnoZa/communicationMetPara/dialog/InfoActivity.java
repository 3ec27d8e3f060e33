/*
 * A static information screen that fills six text views and a close button with stored strings.
 * Each string has a marker replaced by a line break, and the app's label is substituted into it.
 * bindViews must run before loadTexts because loadTexts writes into the fields that bindViews
 * assigns. Tapping the close button finishes the activity.
 */
package selnoZa.communicationMetPara.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.referMarshal.resources.ResourceIdsAlt;
import selnoZa.communicationMetPara.referMarshal.resources.ViewResourceIds;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.AppHelper;

public class InfoActivity extends Activity implements View.OnClickListener {
	private Context context;
	private TextView textView1;
	private TextView textView2;
	private TextView textView3;
	private TextView textView4;
	private TextView textView5;
	private TextView textView6;
	private Button closeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIdsAlt.infoLayout);

		// Kept as a field so loadTexts and formatText can read stored values and the app label
		// without passing the activity around.
		context = this;

		bindViews();

		loadTexts();
	}

	/**
	 * 加载每一个TextView的展示文字
	 */
	private void loadTexts() {
		// All views are cleared first, so any view whose stored value is missing shows an empty
		// string rather than layout placeholder text.
		textView1.setText("");
		textView2.setText("");
		textView3.setText("");
		textView4.setText("");
		textView5.setText("");
		textView6.setText("");

		// There are seven values: the first six go to the text views and the seventh labels the
		// close button.
		final String text1 = AppHelper.readValue(StringDecoder.decode(""), context);
		final String text2 = AppHelper.readValue(StringDecoder.decode(""), context);
		final String text3 = AppHelper.readValue(StringDecoder.decode(""), context);
		final String text4 = AppHelper.readValue(StringDecoder.decode(""), context);
		final String text5 = AppHelper.readValue(StringDecoder.decode(""), context);
		final String text6 = AppHelper.readValue(StringDecoder.decode(""), context);
		final String text7 = AppHelper.readValue(StringDecoder.decode(""), context);

		// A null value leaves the matching view at the empty text set above.
		if (text1 != null) {
			textView1.setText(formatText(text1));
		}
		if (text2 != null) {
			textView2.setText(formatText(text2));
		}
		if (text3 != null) {
			textView3.setText(formatText(text3));
		}
		if (text4 != null) {
			textView4.setText(formatText(text4));
		}
		if (text5 != null) {
			textView5.setText(formatText(text5));
		}
		if (text6 != null) {
			textView6.setText(formatText(text6));
		}
		if (text7 != null) {
			closeButton.setText(formatText(text7));
		}
	}

	/**
	 * 替换文字中的标记为换行，并用应用名称格式化
	 */
	private String formatText(String text) {
		// First every occurrence of the marker becomes "\n", then String.format fills the result
		// with the app's label as its only argument. For example, "Welcome to %s[marker]Enjoy"
		// with the label "Notes" becomes "Welcome to Notes" and "Enjoy" on the next line.
		return String.format(text.replace(StringDecoder.decode(""), "\n"), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
	}

	private void bindViews() {
		textView1 = findViewById(ViewResourceIds.infoText1);
		textView2 = findViewById(ViewResourceIds.infoText2);
		textView3 = findViewById(ViewResourceIds.infoText3);
		textView4 = findViewById(ViewResourceIds.infoText4);
		textView5 = findViewById(ViewResourceIds.infoText5);
		textView6 = findViewById(ViewResourceIds.infoText6);
		closeButton = findViewById(ViewResourceIds.infoCloseButton);
		// The activity itself handles the click, and onClick tells the source apart by view id.
		closeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		// Only the close button is registered, so any other id is ignored.
		if (i == ViewResourceIds.infoCloseButton) {
			finish();
		}
	}
}
