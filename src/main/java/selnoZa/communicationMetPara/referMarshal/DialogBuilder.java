package selnoZa.communicationMetPara.referMarshal;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.TextView;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.crDirectory.Callback2;

public class DialogBuilder {
    private CharSequence cancelText;
    private CharSequence confirmText;
    private Context context;
    private CharSequence title;
    Callback2 callback = null;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void setCallback(Callback2 callback2) {
        this.callback = callback2;
    }

    public DialogBuilder setTitle(CharSequence charSequence) {
        this.title = charSequence;
        return this;
    }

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

    public HostDialog build() {
        Resources resources = this.context.getResources();
        String packageName = this.context.getPackageName();
        HostDialog hostDialog = new HostDialog(this.context, resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        hostDialog.setContentView(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        hostDialog.setCanceledOnTouchOutside(false);
        ((TextView) hostDialog.findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName))).setText(this.title);
        hostDialog.setOnCancelListener(new DialogCancelListener(this));
        Button button = (Button) hostDialog.findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        button.setText(this.confirmText);
        button.setOnClickListener(new DismissClickListener2(this, hostDialog));
        Button button2 = (Button) hostDialog.findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        button2.setText(this.cancelText);
        button2.setOnClickListener(new DismissClickListener(this, hostDialog));
        hostDialog.setOnShowListener(new DialogShowListener(this));
        hostDialog.setOnDismissListener(new DialogDismissListener(this));
        return hostDialog;
    }

    public HostDialog show() {
        HostDialog build = build();
        build.show();
        return build;
    }
}
