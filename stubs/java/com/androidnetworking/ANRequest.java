/* Stand-in for Fast Android Networking (not served by any registry here): ANRequest, a download
 * request. startDownload runs the GET with OkHttp on OkHttp's background threads, writes the body
 * to dirPath/fileName (creating the directories), and then calls the DownloadListener on the main
 * thread: onDownloadComplete() on success, onError(ANError) on a bad URL, a non-2xx response or an
 * I/O failure (a partly written file is deleted). */
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {

    private final String url;
    private final String dirPath;
    private final String fileName;

    private ANRequest(DownloadBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    /**
     * This stub's DownloadBuilder offers only build(), while the library's DownloadBuilder also
     * has setters such as setTag and setPriority that chain before build().
     */
    public static class DownloadBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public void startDownload(DownloadListener listener) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            ANError error = new ANError("Bad download URL: " + url + " (" + e.getMessage() + ")", e);
            mainThread.post(() -> listener.onError(error));
            return;
        }
        File target = new File(dirPath, fileName);
        AndroidNetworking.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ANError error = new ANError("Download of " + url + " failed: " + e, e);
                mainThread.post(() -> listener.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        ANError error = new ANError("Download of " + url + " failed: HTTP "
                                + r.code() + " " + r.message(), null);
                        mainThread.post(() -> listener.onError(error));
                        return;
                    }
                    writeBody(r.body(), target);
                    mainThread.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    target.delete();
                    ANError error = new ANError("Download of " + url + " to " + target + " failed: " + e, e);
                    mainThread.post(() -> listener.onError(error));
                }
            }
        });
    }

    private static void writeBody(ResponseBody body, File target) throws IOException {
        if (body == null) {
            throw new IOException("Response has no body");
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create directory " + dir);
        }
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
