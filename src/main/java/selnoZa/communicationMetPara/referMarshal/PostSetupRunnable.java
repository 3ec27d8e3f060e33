package selnoZa.communicationMetPara.referMarshal;

import selnoZa.communicationMetPara.crDirectory.ImageDialogManager;

// Once the game screen is laid out: shows the ad image, with its countdown, if one is in.
class PostSetupRunnable implements Runnable {
    final HostActivity activity;

    PostSetupRunnable(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public void run() {
        ImageDialogManager.getInstance().tryShow(true);
    }
}
