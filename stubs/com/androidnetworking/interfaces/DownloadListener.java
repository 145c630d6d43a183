// Stand-in for Fast Android Networking (download only): the download is handed to OkHttp, runs on its background
// threads, writes dirPath/fileName, and the listener hears the outcome on the main looper.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError anError);
}
