/*
 * Sends a string body to an HTTPS address and returns the reply text, retrying when something
 * fails. a calls b, which opens and configures the connection, writes the body, and returns the
 * connection, or null on any setup error. a reads the reply only on status 200. The static
 * HostnameVerifier is built on the first call to b and reused by later ones.
 */
package com.umeng.umlink.a;

import com.seltenix.template.StringDecoder;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

public final class a_2 {
    private static HostnameVerifier a;

    /**
     * 发送消息，仅在出错时重试，最多尝试三次后返回
     */
    public static String a(String url, String content) {

        // Three attempts at most. If the first two throw, a sleeps 20 s after each; if the third
        // also throws, a returns null.
        int count = 3;

        for(int i = 0; i < count; i++) {
            try {
                HttpsURLConnection conn = b(url, content);
                if(conn != null) {
                    // A non-200 status neither reads nor retries: control leaves the try block and
                    // reaches the return null below it.
                    if (conn.getResponseCode() == 200) {
                        InputStreamReader isr = new InputStreamReader(conn.getInputStream());
                        StringBuffer sb = new StringBuffer();

                        // Reads one character at a time until read returns -1 at end of stream;
                        // the reader uses the platform default charset.
                        for (int c; (c = isr.read()) != -1; ) {
                            sb.append((char) c);
                        }
                        return new String(sb);
                    }

                } else {
                    // Throwing when b returns null sends a setup failure down the same retry path
                    // as an I/O error.
                    throw new IOException();
                }
            } catch(Exception e) {
                if(i != count -1) {
                    try {

                        Thread.sleep(20000);
                    } catch(InterruptedException e1) {
                    }
                    continue;
                }
            }
            // 非 200 响应或最后一次出错时不再重试
            return null;
        }

        // Reached only if count is zero or less, since every pass of the loop either returns or
        // continues.
        return null;
    }

    /**
     * 打开安全连接
     */
    private static HttpsURLConnection b(String url, String content) {
        URL urlObj = null;
        HttpsURLConnection conn = null;
        try {

            urlObj = new URL(url);
            // A URL that is not https yields a connection that fails this cast, so b returns null.
            conn = (HttpsURLConnection) urlObj.openConnection();
            
            // 设置信任的SSL Socket工厂
            SSLContext context = SSLContext.getInstance(StringDecoder.decode(""));
            // Null key and trust managers make the context use the defaults, together with a fresh
            // SecureRandom.
            context.init(null, null, new SecureRandom());
            conn.setSSLSocketFactory(context.getSocketFactory());
            
            // 设置hostnameVerifier验证HOST
            if(a == null) {
                a = new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {

                        // Null or empty host names are rejected. Otherwise the host must equal one
                        // of four decoded names, ignoring case, and the session is never
                        // consulted.
                        if(!TextUtils.isEmpty(hostname)) {
                            return StringDecoder.decode("").equalsIgnoreCase(hostname) || StringDecoder.decode("").equalsIgnoreCase(hostname)
                                    || StringDecoder.decode("").equalsIgnoreCase(hostname) || StringDecoder.decode("").equalsIgnoreCase(hostname);
                        }
                        return false;
                    }
                };
            }

            conn.setHostnameVerifier(a);

            conn.setRequestMethod(StringDecoder.decode(""));
            // The output stream must be enabled before connect so that getOutputStream can send
            // the body.
            conn.setConnectTimeout(15000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setReadTimeout(15000);
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.connect();
            OutputStream out = conn.getOutputStream();
            out.write(content.getBytes());
            out.flush();
            out.close();
        } catch(Exception e) {
            e.printStackTrace();
            // Any failure, including a null content in getBytes, is printed and returned to a as
            // null instead of being thrown.
            conn = null;
        }

        return conn;
    }
}
