package selnoZa.suspendMeta.assoGetterBatch;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.LogUtil;

final class TitleSetter implements Runnable {
    final String title;

    TitleSetter(String title) {
        this.title = title;
    }

    @Override
    public void run() {
        foHa.ensureDialogBuilder();
        LogUtil.debug(foHa.class.getName(), StringDecoder.decode("") + title);
        foHa.dialogBuilder.setTitle(title);
    }
}
