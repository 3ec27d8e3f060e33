/*
 * A final class that cannot be instantiated and declares no other members.
 */
package com.reyun;

public final class ReyunUtils
{

    private ReyunUtils()
    {
    }
}
