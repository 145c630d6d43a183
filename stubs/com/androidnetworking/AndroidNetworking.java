// Stand-in for Fast Android Networking (download only): the download is handed to OkHttp, runs on its background
// threads, writes dirPath/fileName, and the listener hears the outcome on the main looper.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {
    private AndroidNetworking() {}

    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }
}
