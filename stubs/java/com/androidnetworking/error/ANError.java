/* Stand-in for Fast Android Networking (not served by any registry here): ANError, the failure
 * passed to DownloadListener.onError; its message names the URL and the HTTP status or I/O error. */
package com.androidnetworking.error;

public class ANError extends Exception {

    /**
     * Unlike the library's ANError, this one holds no error code, body or detail, only a message
     * and cause.
     */
    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
