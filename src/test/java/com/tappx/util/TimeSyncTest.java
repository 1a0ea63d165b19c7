/*
 * Checks two behaviours of TimeSync under Robolectric. getTimestamp returns the device clock in
 * whole seconds and logs that it did so. downloadText fetches a URL and joins the lines of the
 * body with nothing between them. The second test serves a fixed body from a JDK HttpServer on a
 * loopback port.
 */
package com.tappx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TimeSyncTest {

    @Test
    public void theHiddenServerIsNotUsedSoTheDeviceSecondsComeBack() {
        // Both bounds are read in whole seconds, just before and just after the call, so a stamp
        // taken from the device clock during the call falls inside them.
        long before = System.currentTimeMillis() / 1000;
        long stamp = Long.parseLong(new TimeSync().getTimestamp());
        assertTrue(stamp >= before && stamp <= System.currentTimeMillis() / 1000);
        assertTrue(ShadowLog.getLogsForTag("tappx").stream().anyMatch(l -> l.msg.equals("Using device timestamp!")));
    }

    @Test
    public void downloadTextJoinsTheBodysLines() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body mixes \n and \r\n endings, so both must be dropped for the expected
            // "firstsecondthird", and no separator may be put back.
            byte[] body = "first\nsecond\r\nthird".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ts";
            assertEquals("firstsecondthird", new TimeSync().downloadText(url));
        } finally {
            // stop(0) shuts the server down without a grace period, even when the assertion
            // failed.
            server.stop(0);
        }
    }
}
