/*
 * Builds a url-encoded form body from the name/value pairs in the order they were added, POSTs it
 * to the given URL and returns the answer as UTF-8 text. The pairs are never cleared, so calling
 * postData again resends them, plus any added since.
 */
package com.tv.gosree.Data;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects form params in the order set and posts them as one url-encoded request.
 */
public class PutUtility {
    private final List<String[]> params = new ArrayList<String[]>();

    public void setParam(String name, String value) {
        params.add(new String[]{name, value});
    }

    /**
     * Returns the response body; throws on any failure, including an answer that is not 2xx.
     */
    public String postData(String url) throws Exception {
        StringBuilder body = new StringBuilder();
        for (String[] param : params) {
            // '&' goes only between pairs, so no pairs give an empty body; (a, "x y"), (b, "1&2")
            // gives a=x+y&b=1%262.
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(param[0], "UTF-8")).append('=')
                    .append(URLEncoder.encode(param[1], "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            // Without this, getOutputStream throws ProtocolException.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            out.close();
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) throw new Exception("HTTP " + code + " from " + url);
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Decoding waits for the whole body, so a UTF-8 character split across two 4096-byte
            // reads still comes out whole.
            for (int n; (n = in.read(buffer)) != -1; ) answer.write(buffer, 0, n);
            in.close();
            return answer.toString("UTF-8");
        } finally {
            // Runs on return and on every throw, including the non-2xx one.
            conn.disconnect();
        }
    }
}
