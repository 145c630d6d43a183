// Stand-in for Fast Android Networking (download only): the download is handed to OkHttp, runs on its background
// threads, writes dirPath/fileName, and the listener hears the outcome on the main looper.
package com.androidnetworking.common;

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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The library's ANRequest also has setDownloadProgressListener and cancel. This stub offers only
 * startDownload and reports no progress.
 */
public final class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final String dirPath;
    private final String fileName;

    private ANRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /**
     * GETs the URL. The body goes to a part file beside the target, renamed over it only once
     * complete, so a failed download leaves no partial file.
     */
    public void startDownload(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            if (dirPath == null || fileName == null) throw new IllegalArgumentException("No dirPath or fileName");
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            main.post(() -> listener.onError(new ANError(e)));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ANError error = null;
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        error = new ANError("HTTP " + r.code() + " for " + url);
                    } else {
                        File dir = new File(dirPath);
                        dir.mkdirs();
                        File part = new File(dir, fileName + ".part");
                        try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                        }
                        File target = new File(dir, fileName);
                        if (!part.renameTo(target)) {
                            target.delete();
                            if (!part.renameTo(target)) throw new IOException("Could not write " + target);
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    new File(dirPath, fileName + ".part").delete();
                    error = new ANError(e);
                }
                ANError result = error;
                main.post(() -> {
                    if (result == null) listener.onDownloadComplete();
                    else listener.onError(result);
                });
            }
        });
    }

    /**
     * This builder keeps only the URL, folder and file name. The library's DownloadBuilder also
     * has setTag and setPriority, which are absent here.
     */
    public static final class DownloadBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public ANRequest build() {
            return new ANRequest(url, dirPath, fileName);
        }
    }
}
