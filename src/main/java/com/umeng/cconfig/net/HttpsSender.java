/*
 * Posts a string body over HTTPS and returns the reply text, retrying only when the exchange
 * throws. send makes up to three attempts. Each attempt calls openSecureConnection, which
 * configures the connection, connects and writes the body, and then send checks for status 200 and
 * reads the reply. The static hostnameVerifier is built once and then shared by every later
 * connection. A null result means a non-200 status, a failed open, or three attempts that all
 * threw.
 */
package com.umeng.cconfig.net;

import static com.seltenix.template.StringDecoder.decode;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import android.text.TextUtils;

public final class HttpsSender {
    /**
     * Created lazily on the first connection and never reset, so every later request is checked
     * against the same two host names.
     */
    private static HostnameVerifier hostnameVerifier;

    /**
     * 发送请求
     *
     * @param url     Url地址
     * @param content 请求内容
     * @return 响应字符串，失败时为null
     */
    public static String send(String url, String content) {
        String responseStr = null;

        // Tries 0 and 1 wait 20000 ms after an exception, and try 2 stops, so the worst case adds
        // two 20 s waits on top of the timeouts.
        for (int i = 0; i < 3; i++) {
            try {

                HttpsURLConnection conn = openSecureConnection(url, content);

                // openSecureConnection swallows its own errors and returns null, so a failed open
                // ends the loop without a retry, just like a non-200 status.
                if (conn != null && conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStreamReader input = new InputStreamReader(conn.getInputStream());
                    StringBuffer buffer = new StringBuffer();
                    int ch;
                    while ((ch = input.read()) != -1) {
                        buffer.append((char) ch);
                    }
                    responseStr = buffer.toString();
                }
                // only an exception leads to another attempt
                break;
            } catch (Exception e) {
                if (i == 2) {
                    break;
                } else {
                    try {
                        // An interrupt during the wait is ignored, and the next attempt starts at
                        // once.
                        Thread.sleep(20000);
                    } catch (InterruptedException e1) {
                    }
                    continue;
                }
            }
        }
        return responseStr;
    }


    /**
     * Returns a connected HTTPS connection whose body is already written, or null if any step
     * throws.
     */
    private static HttpsURLConnection openSecureConnection(String url, String content) {
        HttpsURLConnection connection = null;
        try {
            connection = (HttpsURLConnection) new URL(url).openConnection();

            SSLContext sslContext = SSLContext.getInstance(decode(""));
            // Null key and trust managers make the context use the platform defaults, so only the
            // protocol name and the host check differ from a plain connection.
            sslContext.init(null, null, new SecureRandom());
            connection.setSSLSocketFactory(sslContext.getSocketFactory());

            if (hostnameVerifier == null) {
                // accepts only the two configured host names
                hostnameVerifier = new HostnameVerifier() {
                    @Override
                    public final boolean verify(String hostname, SSLSession session) {
                        // A null or empty host name is rejected, and the comparison ignores case.
                        if (!TextUtils.isEmpty(hostname)) {
                            return decode("").equalsIgnoreCase(hostname) || decode("").equalsIgnoreCase(hostname);
                        }
                        return false;
                    }
                };
            }
            connection.setHostnameVerifier(hostnameVerifier);

            connection.setRequestMethod(decode(""));
            connection.setConnectTimeout(15000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setReadTimeout(15000);
            connection.setRequestProperty(decode(""), decode(""));
            // Output must be enabled before connect for getOutputStream to accept the body.
            connection.connect();

            OutputStream output = connection.getOutputStream();
            output.write(content.getBytes());
            output.flush();
            output.close();

        } catch (Exception e) {
            e.printStackTrace();
            connection = null;
        }
        return connection;
    }
}
