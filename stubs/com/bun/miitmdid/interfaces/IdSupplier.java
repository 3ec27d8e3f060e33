package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK's id supplier (a vendor AAR, not in a public registry).
 */
public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
