/* Stand-in for Fast Android Networking (not served by any registry here): AndroidNetworking,
 * the entry point. initialize(Context) sets up the shared OkHttp client; download(url, dirPath,
 * fileName) starts a download request builder. Downloads are real, done with OkHttp. */
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    /** Creates the shared OkHttp client. The context is not needed by this stand-in. */
    public static void initialize(Context context) {
        client();
    }

    /** A builder for downloading url into the file dirPath/fileName. */
    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }

    /** The shared client, created on first use if initialize was not called. */
    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
