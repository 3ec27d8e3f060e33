/*
 * Holds result codes and retry and timeout limits as shared constants, reachable only within this
 * package since the interface is not public.
 */
package com.app.common;

interface ResultCodes {

    int successCode = 1;

    /**
     * Equal to noneCode and invalidCode, so the value alone cannot tell these three apart.
     */
    int unknownCode = -1;

    int noneCode = -1;

    int invalidCode = -1;

    /**
     * A long in milliseconds, so 2000 is two seconds.
     */
    long timeoutMillis = 2000;

    int maxRetries = 7;

    int baseCode = 200;

    int warnBaseCode = 600;

    int baseNextCode = 201;

    int warnCode = 601;

    int lowErrorCodeA = -105;
    int lowErrorCodeB = -900;
    int lowErrorCodeC = -104;
    int lowErrorCodeD = -110;

    int lowErrorCodeE = -108;
    int lowErrorCodeF = -102;
    int lowErrorCodeG = -117;
    int lowErrorCodeH = -109;
    int lowErrorCodeI = -112;
    int lowErrorCodeJ = -116;
    int lowErrorCodeK = -106;
    int lowErrorCodeL = -113;
    int lowErrorCodeM = -111;
    int lowErrorCodeN = -107;
    int lowErrorCodeO = -101;

    int highErrorCodeA = 904;
    int highErrorCodeB = 901;
    int highErrorCodeC = 902;
    int highErrorCodeD = 900;

    int highErrorCodeE = 905;
    int highErrorCodeF = 903;

}
