// Stand-in for the Umeng remote-config SDK's stored config row (obfuscated name `d`, as the project's
// cconfig.a.b calls it): a = fingerprint, b = config, c = time stamp.
package com.umeng.cconfig.payload;

public class d {
    public String a;
    public String b;
    public String c;
}
