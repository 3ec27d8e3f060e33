/*
 * Marks the first occurrence of each of two words in a text as a clickable span opening a page. It
 * then installs LinkMovementMethod so that taps reach those spans.
 */
package selnoZa.communicationMetPara.browser;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Shows a text in which two words open the article page and the related page in the in-app browser.
 */
public class LinkTextBuilder {
    final Activity activity;

    public LinkTextBuilder(Activity activity) {
        this.activity = activity;
    }

    public void apply(TextView view, String text, String articleWord, String relatedWord) {
        SpannableString spannable = new SpannableString(text);
        link(spannable, text, articleWord, new ArticleLinkSpan(activity));
        link(spannable, text, relatedWord, new RelatedLinkSpan(activity));
        view.setText(spannable);
        // Without this movement method the text view does not pass taps to clickable spans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void link(SpannableString spannable, String text, String word, Object span) {
        // An empty word links nothing, and a word not found gives -1 and no span; only the first
        // match is linked, e.g. "news" in "news and news" spans 0 to 4.
        int start = word.isEmpty() ? -1 : text.indexOf(word);
        if (start >= 0) {
            spannable.setSpan(span, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
