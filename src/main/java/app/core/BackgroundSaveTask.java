/*
 * Background job whose caseIndex selects one of four save paths. Cases 0 and 1 run a primary or
 * secondary save job and return the EmptySentinel2 marker. Case 2 writes the selfie bitmap to a
 * cache file, uploads it and returns the generated transaction id. Any other index renders a
 * shared bitmap, queues a BitmapExportTask export for it and returns null.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class BackgroundSaveTask implements Callable {
    public final Object target;
    public final int caseIndex;

    public BackgroundSaveTask(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.caseIndex) {
            case 0:
                PrimarySaveJob.run((PrimarySaveJob) this.target);
                return EmptySentinel2.DEFAULT;
            case 1:
                SecondarySaveJob.run((SecondarySaveJob) this.target);
                return EmptySentinel2.DEFAULT;
            case 2:
                ComposerHolder3 holder = (ComposerHolder3) this.target;
                Bitmap bitmap = holder.birthdaySelfieBitmap;
                // The bitmap must be set before this runs; otherwise the uninitialized-property
                // error is raised and an exception is thrown.
                if (bitmap == null) {
                    Preconditions.throwUninitialized("birthdaySelfieBitmap");
                    throw ExceptionFactory.createAndThrow();
                }

                int width = bitmap.getWidth();
                File saveFile = CacheFileProvider.createFile(holder.requireContext());

                // The bitmap is read from the holder again instead of reusing the earlier local,
                // so the null check is repeated before writing.
                Bitmap innerBitmap = holder.birthdaySelfieBitmap;
                if (innerBitmap == null) {
                    Preconditions.throwUninitialized("birthdaySelfieBitmap");
                    throw ExceptionFactory.createAndThrow();
                }

                BitmapFileWriter.writeBitmap(innerBitmap, saveFile);
                // The holder keeps the file URI of the written selfie.
                holder.selfieUri = Uri.fromFile(saveFile);

                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendPrefix("", sb);
                // The transaction id ends with the current time in milliseconds; the same string
                // goes to the uploader and is returned.
                String transactionId = sb.append(System.currentTimeMillis()).toString();

                SelfieUploader inpainter = SelfieUploader.INSTANCE;
                String canonicalPath = saveFile.getCanonicalPath();
                Preconditions.checkNotNullExpressionValue(canonicalPath);

                // The upload gets the file's canonical path and the bitmap width measured before
                // the file was written.
                inpainter.upload(FragmentViewHelpers.getSession(holder.sessionProvider), transactionId,
                        canonicalPath, width);
                return transactionId;
            default:
                BitmapShareController exportHolder = (BitmapShareController) this.target;
                Bitmap outBitmap = BitmapShareController.renderBitmap(exportHolder);
                // Rendering may yield null; nothing is exported then, and null is still returned.
                if (outBitmap != null) {
                    // The export runs as BitmapExportTask case 6, which takes the context from
                    // this controller and the bitmap from the payload. Completion is reported
                    // through an ExportCallback.
                    Job3 job = BitmapExportTask.createTask(outBitmap, exportHolder, 6);
                    job.callback = new ExportCallback(exportHolder, 9);
                    RequestExecutor.execute(job);
                }
                return null;
        }
    }
}
