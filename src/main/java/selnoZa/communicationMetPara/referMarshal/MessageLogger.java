/*
 * Logger that passes each tag and message pair unchanged to bitmapAsBin.forMaintain.
 */
package selnoZa.communicationMetPara.referMarshal;

import alreTia.byteHardwarePrime.macrPriority.Logger;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;

public class MessageLogger implements Logger {
    @Override // alreTia.byteHardwarePrime.macrPriority.Logger
    public void log(String str, String str2) {
        bitmapAsBin.forMaintain(str, str2);
    }
}
