/*
 * Downloads one DownloadTask. A download call builds the request, and start runs fetch on the io
 * scheduler. fetch streams the body into the task's file and emits {bytesDone, total} pairs, which
 * arrive on the main thread as listener callbacks. On normal completion the task is marked
 * completed and saved through LitePal, so DownloadTask.findByFileName can find it later.
 * setListener must be called before download or downloadPost, because start calls the listener
 * with no null check.
 */
package com.example.library_base.oss;

import com.example.library_base.BaseBindingAdapter;
import com.example.library_base.entity.DownloadTask;
import com.example.library_base.exception.ExceptionCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a task's url into its output file, reporting progress on the main thread.
 */
public class DownloadClient {
    /**
     * A plain client shared by every instance, without the token interceptor or the timeouts set
     * in RetrofitManager.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final DownloadTask task;
    private DownloadListener listener;
    /**
     * Holds only the latest start; calling download twice leaves the first download running, and
     * stopDownload cannot reach it.
     */
    private Disposable disposable;

    public DownloadClient(DownloadTask task) {
        this.task = task;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void download() {
        start(new Request.Builder().url(BaseBindingAdapter.getBaseImgUrl(task.getUrl())).get().build());
    }

    public void downloadPost() {
        // An empty POST body with no media type, for servers that serve the file only on POST.
        start(new Request.Builder().url(BaseBindingAdapter.getBaseImgUrl(task.getUrl())).post(RequestBody.create(null, new byte[0])).build());
    }

    public void stopDownload() {
        if (disposable != null) {
            // Disposing ends the read loop and drops later callbacks. The partial file stays on
            // disk and completed is not set, so isCompleted stays false.
            disposable.dispose();
        }
    }

    private void start(Request request) {
        disposable = Observable.<long[]>create(emitter -> fetch(request, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> listener.onStart(d))
                .subscribe(progress -> listener.onProgress(progress[0], progress[1]),
                        e -> listener.onError(ExceptionCode.NETWORK_ERROR, String.valueOf(e.getMessage())),
                        () -> {
                            // Set and saved before onComplete, so a listener that queries the
                            // database sees the finished task.
                            task.setCompleted(true);
                            task.save();
                            listener.onComplete(task.getOutPutFile());
                        });
    }

    private void fetch(Request request, ObservableEmitter<long[]> emitter) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body becomes an IOException, which reaches the
            // listener as NETWORK_ERROR with a message such as "HTTP 404".
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            File file = task.getOutPutFile();
            file.getParentFile().mkdirs();
            // contentLength is -1 when the server sends no length.
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            // FileOutputStream overwrites any existing file from the start instead of appending.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                // Checked after each read, so a dispose stops the copy within one more 8192-byte
                // buffer.
                while ((n = in.read(buffer)) != -1 && !emitter.isDisposed()) {
                    out.write(buffer, 0, n);
                    done += n;
                    // With a known length of 20000, the pairs are 8192/20000, 16384/20000 and
                    // 20000/20000. With no length, total becomes done, so each report looks
                    // complete.
                    emitter.onNext(new long[]{done, total > 0 ? total : done});
                }
            }
        }
        // Still called after a dispose, but the emitter ignores it then, so the completion handler
        // does not run.
        emitter.onComplete();
    }

    public interface DownloadListener {
        void onStart(Disposable d);

        void onProgress(long progress, long total);

        void onError(String code, String msg);

        void onComplete(File file);
    }
}
