/*
 * Holds mutable numeric, character and flag values with no behaviour; the static averageLoad and
 * totalBytes are shared by every instance.
 */
package com.model.internal;

public class ValueHolder {

    public byte depth;
    protected double upperBound;
    public long offset;
    protected char delimiter;
    private boolean dirty;
    private long deadline;
    private char cursor;
    public long timestamp;
    protected float gain;
    private double scale;
    protected char fillChar;
    protected double loadFactor;
    protected int count;
    public short index;
    public static double averageLoad;
    public long sizeLimit;
    public static long totalBytes;
}
