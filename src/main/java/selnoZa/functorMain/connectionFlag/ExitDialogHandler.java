/*
 * Each of the three exit-dialog callbacks (show, confirm and cancel) records an event through
 * bitmapAsBin.forMaintain and then shows a toast through desImmeProgrammer, in that order.
 */
package selnoZa.functorMain.connectionFlag;

import com.seltenix.template.StringDecoder;

import selnoZa.suspendMeta.assoGetterBatch.ExitDialogCallback;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

/**
 * ExitDialogHandler
 * 退出对话框回调处理器
 *
 * <p>处理退出确认对话框的用户交互事件：
 * 1. 显示退出对话框
 * 2. 确认退出
 * 3. 取消退出
 */
final class ExitDialogHandler implements ExitDialogCallback {
    @Override public void showDialog() { bitmapAsBin.forMaintain(StringDecoder.decode(""), ""); desImmeProgrammer.showToast(StringDecoder.decode("")); }
    @Override public void confirmExit() { bitmapAsBin.forMaintain(StringDecoder.decode(""), ""); desImmeProgrammer.showToast(StringDecoder.decode("")); }
    @Override public void cancelExit() { bitmapAsBin.forMaintain(StringDecoder.decode(""), ""); desImmeProgrammer.showToast(StringDecoder.decode("")); }
}
