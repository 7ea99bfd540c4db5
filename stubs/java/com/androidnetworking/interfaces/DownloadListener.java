/* Stand-in for Fast Android Networking (not served by any registry here): DownloadListener,
 * called on the main thread when a download completes or fails. */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {

    void onDownloadComplete();

    void onError(ANError anError);
}
