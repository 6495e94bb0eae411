/*
 * Background save task that writes a bitmap or a PDF to shared media storage, with caseIndex
 * picking the source object and the format. Cases 0, 2 and 4 and the default case create a media
 * file, write an image through BitmapFileWriter, then have FileCopier4 scan the file. Case 1
 * streams a PdfDocument into a MediaStore entry, and case 3 only schedules a case 4 task. Results
 * differ by case: a success Boolean, the written File or null, or the EmptySentinel2 marker.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public final class BitmapExportTask implements Callable {
    public final Object source;
    public final Object payload;
    public final int caseIndex;

    public BitmapExportTask(int caseIndex, Object payload, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Only case 2 stores the context in source and the bitmap in payload, matching how call's case
     * 2 reads them. Every other index swaps the two, as case 5 expects.
     */
    public BitmapExportTask(Context context, Bitmap bitmap, int caseIndex) {
        this.caseIndex = caseIndex;
        if (caseIndex != 2) {
            this.source = bitmap;
            this.payload = context;
        } else {
            this.source = context;
            this.payload = bitmap;
        }
    }

    /**
     * Parameters come payload first, then source; the result is a new instance wrapped in a Job3
     * for RequestExecutor.
     */
    public static Job3 createTask(Object payload, Object source, int caseIndex) {
        return new Job3(new BitmapExportTask(caseIndex, payload, source), 1775937301);
    }

    @Override
    public final Object call() throws IOException {
        Context context;
        File file;
        boolean success;
        Bitmap bitmap;

        switch (this.caseIndex) {
            case 0:
                Context context0 = ((QrCodeExporter) this.source).context;
                file = MediaFileFactory.createPngFile(context0);
                // A null file means no PNG could be created; case 0 then reports false instead of
                // throwing.
                if (file == null) {
                    success = false;
                } else {
                    BitmapFileWriter.INSTANCE.saveBitmap(context0, Bitmap.CompressFormat.PNG,
                            (Bitmap) this.payload, file);
                    FileCopier4.scanFile(context0, file);
                    success = true;
                }
                break;

            case 1:
                StringBuilder prefix = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendPrefix("qrcode_", prefix);
                // The temporary file is deleted in the finally block; the PDF bytes themselves go
                // to the MediaStore entry opened below.
                File tempFile = File.createTempFile(
                        prefix.append(System.currentTimeMillis()).toString(),
                        ".pdf");
                if (tempFile == null) {
                    success = false;
                } else {
                    Context context1 = ((QrCodeExporter) this.source).context;
                    MediaCollection mediaContext = MediaCollections.forType(4);
                    MediaEntry mediaOutputStream = new MediaStoreWriter(context1, mediaContext)
                            .openEntry(CollectionUtils.appendAndBuild(".pdf",
                                            CollectionUtils.startStringBuilder("qrcode_")
                                                    .append(System.currentTimeMillis())),
                                    "application/pdf");
                    OutputStream outputStream = mediaOutputStream.getOutputStream();
                    // Closing the entry and deleting the temp file run even if writeTo throws; the
                    // exception then propagates and no result is returned.
                    try {
                        ((PdfDocument) this.payload).writeTo(outputStream);
                    } finally {
                        mediaOutputStream.close();
                        tempFile.delete();
                    }
                    success = true;
                }
                break;

            case 2:
                context = (Context) this.source;
                file = MediaFileFactory.createPngFile(context);
                if (file == null) {
                    // Cases 2 and 4 return the written File, or null when no file could be
                    // created.
                    return null;
                }

                BitmapFileWriter fileWriter = BitmapFileWriter.INSTANCE;
                Bitmap bitmap1 = (Bitmap) this.payload;
                fileWriter.saveBitmap(context, Bitmap.CompressFormat.PNG, bitmap1, file);
                FileCopier4.scanFile(context, file);
                return file;

            case 3:
                ImageSaveController cropContext = (ImageSaveController) this.source;
                try {
                    // Any exception while queuing is swallowed, so case 3 returns the sentinel
                    // whether or not the case 4 save was scheduled.
                    Job3 job = BitmapExportTask.createTask(this.payload, cropContext, 4);
                    job.callback = cropContext.saveCallback;
                    RequestExecutor.execute(job);
                } catch (Exception e) {
                }
                return EmptySentinel2.DEFAULT;

            case 4:
                context = ((ImageSaveController) this.source).context;
                file = MediaFileFactory.createPngFile(context);
                if (file == null) {
                    return null;
                }

                fileWriter = BitmapFileWriter.INSTANCE;
                // Case 4 renders the bitmap from the holder when the task runs, rather than
                // carrying a ready Bitmap.
                bitmap = BitmapRenderer.render((BitmapHolder) this.payload);
                fileWriter.saveBitmap(context, Bitmap.CompressFormat.PNG, bitmap, file);
                FileCopier4.scanFile(context, file);
                return file;

            default:
                // case 5 keeps its context in payload and its bitmap in source; the other cases the reverse
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    context = this.caseIndex == 5 ? (Context) this.payload : ((BitmapShareController) this.source).context;
                    file = MediaFileFactory.createPngFile(context);
                } else {
                    context = this.caseIndex == 5 ? (Context) this.payload : ((BitmapShareController) this.source).context;
                    file = MediaFileFactory.createJpegFile(context);
                }
                if (file != null) {
                    boolean useApiLevel30 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
                    BitmapFileWriter.INSTANCE.saveBitmap(context,
                            useApiLevel30 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                            this.caseIndex == 5 ? (Bitmap) this.source : (Bitmap) this.payload,
                            file);
                    FileCopier4.scanFile(context, file);
                    // Returns true once the file is written and scanned, and false when no file
                    // was created.
                    return true;
                }
                return false;
        }
        // Only cases 0 and 1 reach this point, returning their success flag.
        return success;
    }
}
