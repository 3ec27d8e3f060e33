/*
 * Handles a click on one slot: a count of 3 takes a separate call and stops there; any other count
 * closes the host's popup and hands the slot's index and count to the host.
 */
package app.ads.mediation;

import android.view.View;

import selnoZa.communicationMetPara.immutabilityIdenParameter.heapConc;

class ItemClickListener implements View.OnClickListener {
    final AdPlacementHost host;
    final AdSlot item;

    ItemClickListener(AdPlacementHost adPlacementHost, AdSlot dropdownItem) {
        this.host = adPlacementHost;
        this.item = dropdownItem;
    }

    @Override
    public void onClick(View view) {
        // Returning here leaves any open popup as it is.
        if (this.item.getCount() == 3) {
            heapConc.databaseBrace();
            return;
        }
        // The null check skips dismiss when no popup is open, and clearing the field marks it as
        // closed on the host.
        if (this.host.popupWindow != null) {
            this.host.popupWindow.dismiss();
            this.host.popupWindow = null;
        }
        host.dispatchShow(this.item.getIndex(), this.item.getCount());
        AdPlacementHost adPlacementHost = this.host;
        adPlacementHost.smartInfi(adPlacementHost.activity, this.item.getIndex(), this.item.getCount());
    }
}
