/*
 * Sends a file as an OkHttp request body and reports upload progress on the main thread. writeTo
 * copies the file in 2048-byte chunks and, after each chunk, posts a ProgressUpdater to the main
 * looper. The updater turns the bytes written into a percentage and signals completion once all
 * bytes are written.
 */
package br.talvotra.mobile.d.h.listener;

import android.os.Handler;
import android.os.Looper;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ProgressRequestBody extends RequestBody {

  private String contentType;

  private File file;
  private ProgressListener listener;

  public ProgressRequestBody(File file, String contentType,
    ProgressListener listener) {
    this.file = file;
    this.listener = listener;
    this.contentType = contentType;
  }

  @Override public long contentLength() throws IOException {
    return file.length();
  }

  @Override public MediaType contentType() {
    return MediaType.parse(contentType);
  }

  @Override public void writeTo(BufferedSink sink) throws IOException {

    long total = file.length();
    byte[] buffer = new byte[2048];

    FileInputStream fis = new FileInputStream(file);

    try {
      Handler handler = new Handler(Looper.getMainLooper());

      long uploaded = 0;

      for (int read; (read = fis.read(buffer)) != -1; ) {
        uploaded += read;
        sink.write(buffer, 0, read);

        // Each chunk posts its own updater, so the listener sees every step on the main thread; an
        // empty file posts none.
        handler.post(new ProgressUpdater(uploaded, total));
      }
    } finally {
      fis.close();
    }
  }

  private class ProgressUpdater implements Runnable {
    private long total;
    private long progress;

    public ProgressUpdater(long progress, long total) {
      this.progress = progress;
      this.total = total;
    }

    @Override public void run() {
      // Example: 1024 of 4096 bytes gives 25. The product 100 * progress is computed as a long
      // before the int cast.
      listener.onProgress((int) ((100 * progress) / total));

      if (progress == total) {
        listener.onComplete();
      }
    }
  }

  public interface ProgressListener {
    void onProgress(int progress);

    void onComplete();
  }
}
