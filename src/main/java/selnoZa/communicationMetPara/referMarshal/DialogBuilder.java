/*
 * Collects a title, a confirm text and a cancel text, then build creates a HostDialog. The
 * dialog's theme, layout and view ids are looked up by name at runtime through
 * Resources.getIdentifier in the context's package. Cancel, show, dismiss and both button clicks
 * go to listener classes that hold this builder. The dismiss listener reads the callback field
 * when it fires, so setCallback still takes effect for it after build. show is build followed by
 * Dialog.show.
 */
package selnoZa.communicationMetPara.referMarshal;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.TextView;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.crDirectory.DialogResultCallback;

public class DialogBuilder {
    private CharSequence cancelText;
    private CharSequence confirmText;
    private Context context;
    private CharSequence title;
    /**
     * Stays null unless setCallback is called, and DialogDismissListener checks for null before
     * using it.
     */
    DialogResultCallback callback = null;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void setCallback(DialogResultCallback callback) {
        this.callback = callback;
    }

    public DialogBuilder setTitle(CharSequence charSequence) {
        this.title = charSequence;
        return this;
    }

    /**
     * The id overloads resolve text through Context.getText at call time, so the builder stores
     * the styled CharSequence and not the resource id.
     */
    public DialogBuilder setTitle(int i) {
        this.title = this.context.getText(i);
        return this;
    }

    public DialogBuilder setCancelText(CharSequence charSequence) {
        this.cancelText = charSequence;
        return this;
    }

    public DialogBuilder setCancelText(int i) {
        this.cancelText = this.context.getText(i);
        return this;
    }

    public DialogBuilder setConfirmText(CharSequence charSequence) {
        this.confirmText = charSequence;
        return this;
    }

    public DialogBuilder setConfirmText(int i) {
        this.confirmText = this.context.getText(i);
        return this;
    }

    /**
     * The three text fields are read only here, so calling a setter after build does not change a
     * dialog that has already been built.
     */
    public HostDialog build() {
        Resources resources = this.context.getResources();
        String packageName = this.context.getPackageName();
        // getIdentifier returns 0 when no resource of that name and type exists in the package, so
        // a missing theme name gives a theme id of 0.
        HostDialog hostDialog = new HostDialog(this.context, resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        // The content view must be set before the findViewById lookups below, or they would not
        // find the title and buttons.
        hostDialog.setContentView(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        // Touches outside the dialog do not cancel it, so the dialog closes only through the
        // buttons or another cancel or dismiss path.
        hostDialog.setCanceledOnTouchOutside(false);
        ((TextView) hostDialog.findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName))).setText(this.title);
        hostDialog.setOnCancelListener(new DialogCancelListener(this));
        // The confirm button's click listener gets both this builder and the built dialog, so it
        // can reach the dialog and the callback.
        Button button = hostDialog.findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        button.setText(this.confirmText);
        button.setOnClickListener(new ConfirmClickListener(this, hostDialog));
        Button button2 = hostDialog.findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        button2.setText(this.cancelText);
        button2.setOnClickListener(new DismissClickListener(this, hostDialog));
        hostDialog.setOnShowListener(new DialogShowListener(this));
        hostDialog.setOnDismissListener(new DialogDismissListener(this));
        return hostDialog;
    }

    /**
     * Returns the dialog already showing, so the caller can dismiss it or call setHost on it.
     */
    public HostDialog show() {
        HostDialog build = build();
        build.show();
        return build;
    }
}
