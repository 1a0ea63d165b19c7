/*
 * Tests ImageSaveTask against a small HTTP server on the loopback address, run with a raw socket.
 * The task downloads one URL in the background and writes the body into Pictures under external
 * storage. It hands the file to the media scanner and reports success or failure on the main
 * looper. The file name is the last path segment of the Location header when one is sent, else of
 * the request URL. The Content-Type subtype, without parameters, is added as the extension only
 * when the name lacks it, and no Content-Type adds none.
 */
package com.tappx.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ImageSaveTaskTest {

    /**
     * Fixed body bytes, compared byte for byte with the saved file.
     */
    private static final byte[] IMAGE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    private ServerSocket server;
    private String base;

    /**
     * A plain HTTP server on this machine, so that header names go out as written (the JDK's
     * HttpServer would send "Content-type").
     */
    @Before
    public void startServer() throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        base = "http://127.0.0.1:" + server.getLocalPort();
        Thread serving = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    // Takes the path, the second token of the request line, then reads and drops
                    // headers up to the blank line.
                    String path = in.readLine().split(" ")[1];
                    while (!in.readLine().isEmpty()) { /* request headers */ }
                    // Try-with-resources closes the socket after one response, so each request
                    // gets its own connection.
                    socket.getOutputStream().write(respond(path));
                } catch (Exception ignored) {
                    // the server was closed
                }
            }
        });
        serving.setDaemon(true);
        serving.start();
    }

    /**
     * "/broken" answers 500 with no body. "/moved" sends a Location header and image/jpeg with a
     * 200. "/images" sends image/png with a parameter. Any other path sends no Content-Type.
     */
    private static byte[] respond(String path) {
        if (path.startsWith("/broken")) return "HTTP/1.1 500 Error\r\nContent-Length: 0\r\n\r\n".getBytes();
        String head = "HTTP/1.1 200 OK\r\nConnection: close\r\nContent-Length: " + IMAGE.length + "\r\n";
        if (path.startsWith("/moved")) head += "Location: /real/dog\r\nContent-Type: image/jpeg\r\n";
        if (path.startsWith("/images")) head += "Content-Type: image/png; charset=x\r\n";
        byte[] headBytes = (head + "\r\n").getBytes();
        byte[] all = Arrays.copyOf(headBytes, headBytes.length + IMAGE.length);
        System.arraycopy(IMAGE, 0, all, headBytes.length, IMAGE.length);
        return all;
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    /** Runs the task as a caller does and answers what its callback heard. */
    private static String save(String... url) throws Exception {
        List<String> heard = new ArrayList<>();
        ImageSaveTask task = new ImageSaveTask(RuntimeEnvironment.getApplication(), new ImageSaveTask.SaveCallback() {
            @Override
            public void onFailure() {
                heard.add("failure");
            }

            @Override
            public void onSuccess() {
                heard.add("success");
            }
        });
        task.execute(url);
        // Waits up to 20 seconds for the background work. The idle then runs the main-thread step
        // where the callback fires.
        task.get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return String.join(",", heard);
    }

    private static File picture(String name) {
        return new File(Environment.getExternalStorageDirectory(), "Pictures/" + name);
    }

    @Test
    public void savesTheImageIntoPicturesAndScansIt() throws Exception {
        assertEquals("success", save(base + "/images/cat"));
        File saved = picture("cat.png");
        assertArrayEquals(IMAGE, Files.readAllBytes(saved.toPath()));
        // The saved path must also have gone to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    @Test
    public void namesComeFromTheRedirectAndTheExtensionIsAddedOnlyWhenMissing() throws Exception {
        // "/moved/anything" is saved as "dog.jpeg" from Location "/real/dog". "/images/bird.png"
        // stays "bird.png" because it already ends in the type. "/plain/notes" stays "notes"
        // because there is no Content-Type.
        assertEquals("success", save(base + "/moved/anything"));
        assertTrue(picture("dog.jpeg").isFile());
        assertFalse(picture("anything.jpeg").exists());

        assertEquals("success", save(base + "/images/bird.png"));
        assertTrue(picture("bird.png").isFile());
        assertFalse(picture("bird.png.png").exists());

        assertEquals("success", save(base + "/plain/notes"));
        assertTrue(picture("notes").isFile());
    }

    @Test
    public void noUrlOrAFailedDownloadFails() throws Exception {
        // No URL, a null URL and a 500 answer each fail, and nothing is written.
        assertEquals("failure", save());
        assertEquals("failure", save((String) null));
        assertEquals("failure", save(base + "/broken/cat"));
        assertFalse(picture("cat.png").exists());
    }
}
