/*
 * Builds an ImageCountdownDialog from this builder's context. Chained setters store a title and
 * message, then create() looks up the theme, layout and confirm button ids by name at runtime
 * through Resources.getIdentifier and builds the dialog. It then attaches cancel, show, dismiss
 * and confirm-click listeners, each of which is given this builder. show() is create() followed by
 * showing the dialog.
 */
package selnoZa.communicationMetPara.crDirectory;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;

import com.seltenix.template.StringDecoder;

public class DialogBuilder {
    private Context context;
    private CharSequence title;
    private CharSequence message;
    DialogResultCallback listener = null;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void setListener(DialogResultCallback listener) {
        this.listener = listener;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setTitleRes(int resId) {
        // Context.getText keeps any styling in the resource text and throws
        // Resources.NotFoundException for an unknown id.
        this.title = context.getText(resId);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setMessageRes(int resId) {
        this.message = context.getText(resId);
        return this;
    }

    public ImageCountdownDialog create() {
        Resources appr = context.getResources();
        String packageName = context.getPackageName();

        // getIdentifier returns 0 when no resource matches, and a Dialog built with theme id 0
        // falls back to the context's default dialog theme.
        int resID = appr.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);

        final ImageCountdownDialog dialog = new ImageCountdownDialog(context, resID);
        dialog.setContentView(appr.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        // Only touches outside are ignored; the back key still cancels, which reaches the
        // CancelDismissListener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new CancelDismissListener(this));
        // The layout must be set first, because findViewById searches only the dialog's inflated
        // content.
        Button btnConfirm = dialog.findViewById(appr.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        btnConfirm.setOnClickListener(new ConfirmClickListener(this, dialog));
        dialog.setOnShowListener(new DialogShowListener(this));
        dialog.setOnDismissListener(new DialogDismissListener(this));
        return dialog;
    }

    public ImageCountdownDialog show() {
        ImageCountdownDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
