// Stand-in for Fast Android Networking (download only): the download is handed to OkHttp, runs on its background
// threads, writes dirPath/fileName, and the listener hears the outcome on the main looper.
package com.androidnetworking.error;

/** Why a download failed: an HTTP status other than 2xx, or the cause (I/O, a bad URL or path). */
public class ANError extends Exception {
    private static final long serialVersionUID = 1L;

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
