package selnoZa.communicationMetPara.crDirectory;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltenix.adpush.R;
import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import selnoZa.communicationMetPara.core.image.ImageLoader;
import selnoZa.communicationMetPara.core.image.util.BitmapScaler;
import selnoZa.communicationMetPara.device.check.AppLog;

/**
 * Ad image dialog that sizes its window and buttons from the bitmap and screen, and shows a
 * seconds countdown. After create() has set the layout, setAdImage displays a density-scaled
 * bitmap and attaches click listeners. When scrollPlatform.getCurrent() is non-null, it also reads
 * the screen size and registers a LayoutCallback. It then calls layoutPortrait or layoutLandscape,
 * chosen by ConditionHolder.checkReady(). Both methods scale button geometry from a fixed
 * reference grid and hand the results to applyLayout, which writes them into the window and view
 * layout params. startCountdown shows the dialog and schedules countdown tasks on handler.
 */
public class ImageCountdownDialog extends Dialog{
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog, so
     * construction must happen on a looper thread such as the main thread.
     */
    Handler handler = new Handler();
    /**
     * Reset to zero at the start of every startCountdown call.
     */
    int countdown = 0;
    Context context;

    public ImageCountdownDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Needs the content view set by DialogBuilder.create() first, since every view here is found
     * with findViewById.
     */
    public void setAdImage(Bitmap bp, String url) {

        String logTag = StringDecoder.decode("");
        AppLog.log(logTag, StringDecoder.decode(""));

        Resources appr = context.getResources();
        String packageName = context.getPackageName();
        ImageView ivAd = findViewById(appr.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        // All later sizing uses this scaled bitmap's dimensions, not those of bp.
        Bitmap scaledBp = BitmapScaler.scale(bp, context.getResources().getDisplayMetrics().density);
        ImageLoader.getInstance().displayImage(ivAd, scaledBp);

        ivAd.setOnClickListener(new ImageClickListener(this, ivAd, url));

        // Confirm btn
        View btnConfirm = findViewById(appr.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        btnConfirm.setOnClickListener(new OpenLinkClickListener(this, url));

        // When this is null, no size is computed and the dialog keeps the sizes from its layout
        // resource.
        if ((asSymbolPara) scrollPlatform.getCurrent() != null) {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            DisplayMetrics dm = new DisplayMetrics(); //创建了一张白纸
            wm.getDefaultDisplay().getMetrics(dm);//给白纸设置宽高
            int screenH = dm.heightPixels;
            int screenW = dm.widthPixels;

            int imgH = scaledBp.getHeight();
            int imgW = scaledBp.getWidth();

            // The callback receives the same scaled width and height used for the layout below.
            ReceiverManager.getInstance(context).setCallback(new LayoutCallback(this, imgW, imgH));

            if (ConditionHolder.getInstance().checkReady()) {
                layoutPortrait(screenW, screenH, imgW, imgH);
            } else {
                layoutLandscape(screenW, screenH, imgW, imgH);
            }
        }
    }

    final void layoutPortrait(int screenW, int screenH, int imgW, int imgH) {
        String logTag = StringDecoder.decode("");
        AppLog.log(logTag, String.format(StringDecoder.decode(""),
                screenW, screenH, imgW, imgH));

        /* Dialog width and height */
        int dH = 0;
        int dW = 0;

        // Example: a 1080x1920 screen and a 640x960 image give imgRatio 1.5 and screenRatio about
        // 1.78. That takes the width branch: dW = 864 and dH = 864*960/640 = 1296.
        float imgRatio = (float) imgH / imgW;
        float screenRatio = (float) screenH / screenW;

        // An image relatively taller than the screen is bound by 80% of the screen height,
        // otherwise by 80% of the width. The other side follows the image's aspect ratio, so
        // neither side exceeds 80% of the screen.
        if (imgRatio > screenRatio) {
            dH = (int) (screenH * 0.8);
            dW = dH * imgW / imgH;
            AppLog.log(logTag, String.format(StringDecoder.decode(""), imgRatio, screenRatio));
        } else {
            dW = (int) (screenW * 0.8);
            dH = dW * imgH / imgW;
            AppLog.log(logTag, String.format(StringDecoder.decode(""), imgRatio, screenRatio));
        }

        /* Btn layout */
        int btnUnitW = 138;
        int btnUnitMarginL = 4;
        int btnUnitMarginT = 816;
        int unitW = 640;
        int unitH = 960;

        int btnW = dW * btnUnitW / unitW;
        int marginL = dW * btnUnitMarginL / unitW;
        int marginT = dH * btnUnitMarginT / unitH;

        AppLog.log(logTag, String.format(StringDecoder.decode(""), dW, dH, marginL, btnW, marginT));

        // marginT is measured from the dialog's top to the button's top. applyLayout turns it into
        // a bottom margin: 1296 - 1101 - 186 = 9.
        applyLayout(dW, dH, marginL, btnW, marginT);
    }

    final void layoutLandscape(int screenW, int screenH, int imgW, int imgH) {
        String logTag = StringDecoder.decode("");
        AppLog.log(logTag, String.format(StringDecoder.decode(""), screenW, screenH, imgW, imgH));

        /*Dialog width and height */
        int dH = 0;
        int dW = 0;
        // Each branch assigns every one of these before use, which satisfies Java's
        // definite-assignment rule.
        int unitW, unitH;
        int btnW;
        int marginL;
        int marginT;

        float imgRatio = (float) imgH / imgW;
        float screenRatio = (float) screenH / screenW;

        // A portrait image is bound by 80% of the screen height and uses a 395x592 grid. A
        // landscape or square image uses the ratio test and a 960x640 grid.
        if (imgH > imgW) {
            AppLog.log(logTag, String.format(StringDecoder.decode(""), imgH, imgW));
            dH = (int) (screenH * 0.8);
            dW = dH * imgW / imgH;

            unitW = 395;
            unitH = 592;
            btnW = 86;
            marginL = 3;
            marginT = 503;

            btnW = dW * btnW / unitW;
            marginL = dW * marginL / unitW;
            marginT = dH * marginT / unitH;
        } else {
            // Example: a 1920x1080 screen and a 960x640 image give 0.667 > 0.5625, so dH = 756 and
            // dW = 1134. The grid then yields btnW 163, marginL 23 and marginT 568, and
            // applyLayout's bottom margin becomes 756 - 568 - 163 = 25.
            if (imgRatio > screenRatio) {
                dH = (int) (screenH * 0.7);
                dW = dH * imgW / imgH;
                AppLog.log(logTag, String.format(StringDecoder.decode(""), imgRatio, screenRatio));
            } else {
                dW = (int) (screenW * 0.8);
                dH = dW * imgH / imgW;
                AppLog.log(logTag, String.format(StringDecoder.decode(""), imgRatio, screenRatio));
            }

            unitW = 960;
            unitH = 640;
            btnW = 138;
            marginL = 20;
            marginT = 481;

            btnW = dW * btnW / unitW;
            marginL = dW * marginL / unitW;
            marginT = dH * marginT / unitH;
        }

        AppLog.log(logTag, String.format(StringDecoder.decode(""), dW, dH, marginL, btnW, marginT));

        applyLayout(dW, dH, marginL, btnW, marginT);
    }

    private void applyLayout(int dialogWidth, int dialogHeight, int btnLeftMargin, int btnWidth, int btnBottomMargin) {
        Resources appr = context.getResources();
        String packageName = context.getPackageName();

        Window dialogWin = this.getWindow();
        // Both stay 0 unless getCurrent() is non-null; setAdImage only calls the layout methods
        // inside that same check.
        int screenH = 0;
        int screenW = 0;
        if ((asSymbolPara) scrollPlatform.getCurrent() != null) {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            DisplayMetrics dm = new DisplayMetrics(); //创建了一张白纸
            wm.getDefaultDisplay().getMetrics(dm);//给白纸设置宽高
            screenH = dm.heightPixels;
            screenW = dm.widthPixels;
        }

        AppLog.logDetail(StringDecoder.decode(""), dialogWidth + StringDecoder.decode(""));
        AppLog.logDetail(StringDecoder.decode(""), dialogHeight + StringDecoder.decode(""));
        AppLog.logDetail(StringDecoder.decode(""), btnLeftMargin + StringDecoder.decode(""));
        AppLog.logDetail(StringDecoder.decode(""), btnWidth + StringDecoder.decode(""));
        AppLog.logDetail(StringDecoder.decode(""), btnBottomMargin + StringDecoder.decode(""));
        AppLog.logDetail(StringDecoder.decode(""), screenH + StringDecoder.decode(""));
        AppLog.logDetail(StringDecoder.decode(""), screenW + StringDecoder.decode(""));

        WindowManager.LayoutParams lpDialog = dialogWin.getAttributes();
        // The window is capped at the screen size, while the image view below keeps the uncapped
        // dialog size.
        lpDialog.height = Math.min(dialogHeight, screenH);
        lpDialog.width = Math.min(dialogWidth, screenW);
        dialogWin.setAttributes(lpDialog);

        /* Ad img layout */
        ImageView ivAd = findViewById(appr.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        RelativeLayout.LayoutParams lpAdImg = (RelativeLayout.LayoutParams)ivAd.getLayoutParams();

        lpAdImg.height = dialogHeight;
        lpAdImg.width = dialogWidth;

        ivAd.setLayoutParams(lpAdImg);

        // Converts the top offset into the gap between the button's bottom and the dialog's
        // bottom. Negative gaps and margins are raised to 0.
        int aboveBtn = dialogHeight - btnBottomMargin - btnWidth;
        if (aboveBtn < 0) {
            aboveBtn = 0;
        }
        if (btnLeftMargin < 0) {
            btnLeftMargin = 0;
        }

        /* Confirm btn layout */
        Button btn = findViewById(appr.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        RelativeLayout.LayoutParams lpConfirmBtn = (RelativeLayout.LayoutParams)btn.getLayoutParams();
        // Both buttons are square, with btnWidth used for each side.
        lpConfirmBtn.height = btnWidth;
        lpConfirmBtn.width = btnWidth;
        lpConfirmBtn.leftMargin = btnLeftMargin;
        lpConfirmBtn.bottomMargin = aboveBtn;

        btn.setLayoutParams(lpConfirmBtn);

        /* Ignore btn layout */
        Button btnIgnore = findViewById(appr.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        RelativeLayout.LayoutParams lpIgnoreBtn = (RelativeLayout.LayoutParams)btnIgnore.getLayoutParams();

        lpIgnoreBtn.height = btnWidth;
        lpIgnoreBtn.width = btnWidth;
        // The ignore button mirrors the confirm button: its right margin equals the confirm
        // button's left margin, with the same bottom gap.
        lpIgnoreBtn.rightMargin = btnLeftMargin;
        lpIgnoreBtn.bottomMargin = aboveBtn;

        btnIgnore.setLayoutParams(lpIgnoreBtn);
    }

    /**
     * The label starts at whole seconds by integer division, so 5500 ms shows 5 and anything under
     * 1000 shows 0. The first tick runs one second later, and HideCountdownTask runs after the
     * full interval. Any Throwable, such as a missing view, is printed and not rethrown.
     */
    public void startCountdown(final long intervalMS) {
        try {
            countdown = 0;

            final TextView tvCountdown = findViewById(R.id.CKpijEYMczJd);
            tvCountdown.setVisibility(View.VISIBLE);

            long countdownVal = intervalMS/1000;

            tvCountdown.setText(String.valueOf(countdownVal));

            // Posted before show(), but a Handler runs tasks only when its looper next processes
            // messages. When this is called on that looper's thread, the task always runs after
            // this method returns.
            handler.postDelayed(new CountdownTask(this, intervalMS, tvCountdown), 1000);

            this.show();

            handler.postDelayed(new HideCountdownTask(this, tvCountdown), intervalMS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
