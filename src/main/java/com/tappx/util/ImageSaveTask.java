/*
 * Downloads one image URL on a background thread into the Pictures folder of external storage,
 * then reports success or failure to a callback on the main thread. doInBackground hands the first
 * URL and the Pictures directory to the downloader, and a non-null file coming back counts as
 * success. onPostExecute passes that Boolean on to notifyResult, which calls onSuccess or
 * onFailure. The downloader streams the HTTP body into a file named from the URL path plus a
 * Content-Type extension, then passes the file to a media scanner.
 */
package com.tappx.util;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class ImageSaveTask extends AsyncTask<String, Void, Boolean> {
    private final SaveCallback callback;
    private final Context context;
    private final ImageDownloader downloader;

    public ImageSaveTask(Context context, SaveCallback callback) {
        this(context, callback, new ImageDownloader());
    }

    /**
     * Lets a different ImageDownloader be supplied; the two-argument constructor builds a default
     * one.
     */
    public ImageSaveTask(Context context, SaveCallback callback, ImageDownloader downloader) {
        this.context = context;
        this.callback = callback;
        this.downloader = downloader;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        return downloadImage(urls);
    }

    protected Boolean downloadImage(String... urls) {
        // Only urls[0] is used, so extra URLs are ignored. A null array, an empty array or a null
        // first entry fails without touching the network.
        if (urls == null || urls.length == 0 || urls[0] == null) {
            return false;
        }
        return downloader.download(this.context, urls[0], getPicturesDir()) != null;
    }

    /**
     * The result of mkdirs is not checked. If the folder cannot be created, opening the
     * FileOutputStream fails later and the downloader turns that into null.
     */
    private File getPicturesDir() {
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures");
        file.mkdirs();
        return file;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        notifyResult(success);
    }

    /**
     * Runs on the main thread through onPostExecute, and exactly one of the two callback methods
     * is called per result.
     */
    protected void notifyResult(Boolean success) {
        super.onPostExecute(success);
        if (success) {
            this.callback.onSuccess();
        } else {
            this.callback.onFailure();
        }
    }

    interface SaveCallback {
        void onFailure();

        void onSuccess();
    }

    private static final class ImageDownloader {

        /**
         * Exceptions inside the try return null, which downloadImage reports as failure. These
         * include connection errors, an HTTP error status from getInputStream, a null file name
         * and write errors. The finally block closes both streams on every path out of the try.
         */
        private File download(Context context, String imageUrl, File directory) {
            URI uri = URI.create(imageUrl);
            BufferedInputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                String url = normalizeUrl(imageUrl);
                HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                // 15-second connect and read timeouts keep a stalled server from holding the
                // background thread indefinitely.
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setReadTimeout(15000);
                inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                // Prefer the redirect target's path for the file name.
                String location = httpURLConnection.getHeaderField("Location");
                String name = resolveFileName(!TextUtils.isEmpty(location) ? URI.create(location) : uri,
                        httpURLConnection.getHeaderFields());
                File imageFile = new File(directory, name);
                outputStream = new FileOutputStream(imageFile);
                // Copies in 16 KB chunks until read returns -1 at end of stream, writing only the
                // count actually read each time.
                byte[] buffer = new byte[16384];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                new MediaScanner(context).scanFile(imageFile, null);
                return imageFile;
            } catch (Exception e) {
                return null;
            } finally {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }

        /**
         * Close errors are dropped so that a failing close cannot skip closing the other stream or
         * replace the method's return value.
         */
        private void closeQuietly(Closeable closeable) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                }
            }
        }

        // Appends the image type from Content-Type as extension if the name lacks it.
        private String resolveFileName(URI uri, Map<String, List<String>> headers) {
            String path = uri.getPath();
            // A null name makes new File(directory, null) throw, so the download counts as failed.
            if (path == null || headers == null) {
                return null;
            }
            // Keeps only the last path segment, e.g. the path /img/cat gives cat.
            String name = new File(path).getName();
            List<String> list = headers.get("Content-Type");
            if (list == null || list.isEmpty() || list.get(0) == null) {
                return name;
            }
            // Only the first Content-Type value is examined, and the first part containing image/
            // wins. Example: "image/jpeg; charset=x" gives ".jpeg", so "photo" becomes
            // "photo.jpeg" while "photo.jpeg" stays unchanged.
            for (String part : list.get(0).split(";")) {
                if (part.contains("image/")) {
                    String extension = "." + part.split("/")[1];
                    return name.endsWith(extension) ? name : name + extension;
                }
            }
            return name;
        }

        /**
         * Returns the URL unchanged.
         */
        private String normalizeUrl(String str) {
            return str;
        }
    }
}
