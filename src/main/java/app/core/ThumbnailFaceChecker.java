/*
 * Decides whether the image behind a content Uri shows exactly one face. It loads a small
 * thumbnail and draws it in grayscale into an RGB_565 bitmap. It then rescales both sides to the
 * nearest multiple of 100 and runs the platform FaceDetector, counting faces with confidence of at
 * least 0.5.
 */
package app.core;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailFaceChecker {
    public ThumbnailFaceChecker() {
    }

    public static final boolean hasSingleFace(ContentResolver contentResolver, Uri uri) {
        Bitmap bitmap;
        try {
            Bitmap loadBitmap;
            // On API 29 and later, a 480x480 thumbnail is requested. Older releases parse the last
            // Uri segment as a MediaStore image id and ask for kind 1, MINI_KIND. Both paths copy
            // to RGB_565, the only format FaceDetector accepts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                loadBitmap = contentResolver.loadThumbnail(uri, new Size(480, 480), null).copy(Bitmap.Config.RGB_565, false);
            } else {
                String lastPathSegment = uri.getLastPathSegment();
                // A segment that is not numeric makes parseLong throw, and the catch below turns
                // that into false.
                if (lastPathSegment == null) {
                    return false;
                }
                loadBitmap = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, Long.parseLong(lastPathSegment), 1, null).copy(Bitmap.Config.RGB_565, false);
            }

            bitmap = loadBitmap;
            if (bitmap == null) {
                return false;
            }
        } catch (Exception exc) {
            Logger2.logError("MediaRepository", "Error loading optimized thumbnail", exc);
            return false;
        }

        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
        Preconditions.checkNotNull(createBitmap);
        Canvas createCanvas = MapFactory.createCanvas(createBitmap);
        Paint createPaint = MapFactory.createPaint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 makes the drawBitmap call below produce a grayscale copy.
        colorMatrix.setSaturation(0.0f);
        createPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        createCanvas.drawBitmap(bitmap, 0.0f, 0.0f, createPaint);

        // Each side is rounded to the nearest multiple of 100, so 480x360 becomes 500x400; this
        // also keeps the width even, as FaceDetector requires.
        Bitmap scaledBitmap = BitmapUtils.createScaledBitmap(
            createBitmap,
            ((int) Math.round(((double) createBitmap.getWidth()) / ((double) 100))) * 100,
            ((int) Math.round(((double) createBitmap.getHeight()) / ((double) 100))) * 100,
            true
        );
        Preconditions.checkNotNull(scaledBitmap);

        // Finds up to 5 faces; slots left unfilled stay null and are skipped by the filter below.
        FaceDetector faceDetector = new FaceDetector(scaledBitmap.getWidth(), scaledBitmap.getHeight(), 5);
        FaceDetector.Face[] faceArr = new FaceDetector.Face[5];
        faceDetector.findFaces(scaledBitmap, faceArr);

        List<FaceDetector.Face> faces = SetFactory.asList(faceArr);
        ArrayList arrayList = CollectionUtils.newArrayList();
        for (FaceDetector.Face obj : faces) {
            FaceDetector.Face face = (FaceDetector.Face) obj;
            if (face != null && ((double) face.confidence()) >= 0.5d) {
                arrayList.add(obj);
            }
        }
        // Returns true only when exactly one face reaches confidence 0.5; zero faces, or two or
        // more, give false.
        return arrayList.size() == 1;
    }

    public ThumbnailFaceChecker(int i) {
    }
}
