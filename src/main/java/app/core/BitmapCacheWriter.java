/*
 * Writes a bitmap as a compressed file in the app files directory and records its path and
 * position on a ThumbnailExport's result. With no file name nothing is written. The finally block
 * still recycles the bitmap and calls ThumbnailExport.onFinished, so the export is notified both
 * on early return and when an Exception is swallowed.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;

public final class BitmapCacheWriter implements Runnable {
  public final ThumbnailExport export;
  public final ExportHost exportHost;
  public final Bitmap bitmap;
  public final Integer position;

  public BitmapCacheWriter(final Bitmap bitmap, final ExportHost exportHost, final ThumbnailExport export, final Integer position) {
    this.export = export;
    this.exportHost = exportHost;
    this.bitmap = bitmap;
    this.position = position;
  }

  @Override
  public final void run() {
    final ThumbnailExport export = this.export;
    final ExportHost exportHost = this.exportHost;
    final Bitmap bitmap = this.bitmap;
    final Integer position = this.position;
    try {
      final String fileName = export.fileName;
      if (fileName == null) {
        return;
      }
      export.outputFile = JsonParser.newFileChild(exportHost.context.getFilesDir(), fileName);
      // An existing file with the same name is deleted first, so the new image replaces it.
      if (export.outputFile.exists()) {
        export.outputFile.delete();
      }
      final OutputStream stream = JsonParser.openOutputStream(export.outputFile);
      try {
        // Compression quality 50 is passed to the compressor.
        BitmapUtils.compress(bitmap, stream, 50);
        stream.flush();
        final ThumbnailResult result = export.result;
        // The path and position are recorded only after compress and flush return without
        // throwing.
        result.filePath = export.outputFile.getCanonicalPath();
        result.position = position;
      } catch (Exception ignored) {
        // A failed write leaves the result unset; the stream is still closed below.
      } catch (Throwable t) {
        try {
          stream.close();
        } catch (IOException ignored) {
        }
        throw t;
      }
      stream.close();
    } catch (Exception ignored) {
      // Failures while creating or closing the file are ignored.
    } finally {
      // The bitmap is recycled here, so callers must not use it after handing it to this task.
      if (bitmap != null && !bitmap.isRecycled()) {
        bitmap.recycle();
      }
      ThumbnailExport.onFinished(export);
    }
  }
}
