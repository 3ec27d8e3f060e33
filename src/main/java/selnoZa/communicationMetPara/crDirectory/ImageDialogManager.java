package selnoZa.communicationMetPara.crDirectory;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.seltenix.adpush.R;

/**
 * The game screen's image dialog: the dialog the back key opens, and the ad image shown again (with a countdown
 * when asked) when the game comes back to the front. Keeps the dialog's listener and counts shows and clicks.
 */
public final class ImageDialogManager {
    static final long COUNTDOWN_MS = 5000L;
    private static final long LOAD_TIMEOUT_MS = 10000L;
    private static final ImageDialogManager instance = new ImageDialogManager();

    private Activity activity;
    private DialogResultCallback listener;
    private ImageCountdownDialog dialog;
    private volatile DownloadTask image;
    int shows = 0;
    int clicks = 0;

    public static ImageDialogManager getInstance() {
        return instance;
    }

    public void register(Activity activity) {
        this.activity = activity;
    }

    public void setListener(DialogResultCallback listener) {
        this.listener = listener;
    }

    /** Fetches the ad image at url in the background; once it is in, the dialogs show it. */
    public void loadImage(final String url) {
        new Thread(() -> {
            DownloadTask task = new DownloadTask();
            try {
                if (new ImageCacheManager().load(url, url, task, LOAD_TIMEOUT_MS)) {
                    image = task;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Opens the image dialog. */
    public void show() {
        open(false);
    }

    /** Shows the ad image again if one is in and no dialog shows; with a countdown when asked. */
    public void tryShow(boolean withCountdown) {
        if (image == null || isDialogShowing()) {
            return;
        }
        open(withCountdown);
    }

    private void open(boolean withCountdown) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismissDialogs();
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setListener(listener);
        dialog = builder.create();
        if (image != null) {
            dialog.setAdImage(image.getBitmap(), image.getUrl());
        }
        if (withCountdown) {
            dialog.startCountdown(COUNTDOWN_MS);
        } else {
            dialog.show();
        }
    }

    /** Stops the countdown's ticks. */
    public void pauseAd() {
        if (dialog != null) {
            dialog.handler.removeCallbacksAndMessages(null);
        }
    }

    /** Goes on with the countdown where it stopped. */
    public void resumeAd() {
        if (!isDialogShowing()) {
            return;
        }
        TextView countdownView = dialog.findViewById(R.id.CKpijEYMczJd);
        if (countdownView != null && countdownView.getVisibility() == View.VISIBLE) {
            long left = COUNTDOWN_MS - dialog.countdown * 1000L;
            dialog.handler.postDelayed(new CountdownTask(dialog, COUNTDOWN_MS, countdownView), 1000L);
            dialog.handler.postDelayed(new HideCountdownTask(dialog, countdownView), Math.max(left, 0L));
        }
    }

    public void dismissDialogs() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /** Counts a click on the ad. */
    public void notifyClick() {
        clicks++;
    }
}
