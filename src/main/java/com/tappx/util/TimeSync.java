/*
 * Supplies a Unix timestamp in seconds as a string, preferring one fetched from a server and
 * falling back to the device clock. getTimestamp caches the first server value in a field, so
 * later calls return it without network access. The reply is read as text by downloadText;
 * decodeLayers then repeatedly strips a prefix and Base64-decodes, and fetchJson parses the result
 * before its ts key is read.
 */
package com.tappx.util;

import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeSync {
    private static final int TIMEOUT_MS = 10000;
    /**
     * An empty string means "not fetched yet". A failed fetch leaves it empty, so the next call
     * tries the server again.
     */
    private String timestamp = "";

    private String getServerUrl() {
        // Stored encoded, decoded at runtime.
        return StringCipher.decode("L6AMiu9M3Gzzgb1DcC9zrNWKirwrdRZWS7ho5031f9E0pLEIRwh4cyjVdbI6wKX/");
    }

    public String getDeviceTimestamp() {
        Logger.log("Using device timestamp!");
        // Integer division drops the milliseconds, e.g. 12345678 ms becomes "12345".
        return "" + (System.currentTimeMillis() / 1000);
    }

    public String getTimestamp() {
        if (!"".equals(this.timestamp)) {
            return this.timestamp;
        }
        try {
            String serverUrl = getServerUrl();
            // The server is only contacted when the decoded URL is non-empty and contains the
            // expected host text; otherwise the device time is returned.
            if (!serverUrl.isEmpty() && serverUrl.contains("tappx.com")) {
                // Two decoding layers, each cutting 6 leading characters.
                this.timestamp = fetchJson(serverUrl + "ts", 2, 6).getString("ts");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Network, decoding and JSON errors are all caught above, so any of them ends in device
        // time here.
        return "".equals(this.timestamp) ? getDeviceTimestamp() : this.timestamp;
    }

    private JSONObject fetchJson(String url, int layers, int cut) throws IOException, JSONException {
        return new JSONObject(decodeLayers(url, layers, cut));
    }

    private static String decodeBase64(String encoded) {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        try {
            // UTF-8 is a charset every Java platform must support, so the empty-string branch is
            // not expected to run.
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    // Each layer drops the first `cut` characters and Base64-decodes the rest.
    private String decodeLayers(String url, int layers, int cut) throws IOException {
        String txt = downloadText(url);
        // With layers 2 and cut 6, the text is trimmed by 6 characters and decoded, then trimmed
        // and decoded again. Text shorter than cut throws StringIndexOutOfBoundsException, which
        // getTimestamp catches.
        for (int layer = 0; layer < layers; layer++) {
            txt = decodeBase64(txt.substring(cut));
        }
        return txt;
    }

    public String downloadText(String url) throws IOException {
        HttpURLConnection con = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        con.setDoInput(true);
        con.setDoOutput(false);
        con.setAllowUserInteraction(false);
        con.setUseCaches(true);
        // A server that accepts but stalls fails the call instead of blocking it.
        con.setConnectTimeout(TIMEOUT_MS);
        con.setReadTimeout(TIMEOUT_MS);
        con.connect();
        // The response body is read as a stream using the platform's default charset.
        InputStreamReader isReader = new InputStreamReader((InputStream) con.getContent());
        BufferedReader reader = new BufferedReader(isReader);
        String text = "";
        try {
            while (true) {
                String nextLine = reader.readLine();
                if (nextLine == null) {
                    break;
                }
                // readLine strips line terminators, so a multi-line reply is joined with no
                // separators, keeping Base64 text contiguous.
                text += nextLine;
            }
        } finally {
            // Runs after a failed read too, before the error goes on.
            try {
                reader.close();
                isReader.close();
                con.disconnect();
            } catch (Exception ignored) {}
        }
        return text;
    }

}
