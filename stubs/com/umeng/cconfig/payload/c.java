// Stand-in for the Umeng remote-config SDK's request data (obfuscated name `c`, as the project's DataBuilder calls
// it): a and b are texts, c and d are numbers kept as text.
package com.umeng.cconfig.payload;

public class c {
    public String a;
    public String b;
    public String c;
    public String d;
}
