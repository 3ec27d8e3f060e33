/*
 * Dismiss callback that reacts to onComplete by calling heapConc.databaseBrace, holding the
 * OverlayAttachTask it was built with.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import app.ads.mediation.AbstractAdController;

class ParseCallback implements AbstractAdController.DismissCallback {
    final OverlayAttachTask owner;

    ParseCallback(OverlayAttachTask owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        heapConc.databaseBrace();
    }
}
