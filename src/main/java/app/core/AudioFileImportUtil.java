/*
 * Static helpers for importing audio. getAudioDurationMs reads a file's duration through a
 * MediaMetadataRetriever. getDisplayName reads the "_display_name" column from the first row of a
 * content query. showAudioImportSheet opens an AudioPickerFragment inside a full-height bottom
 * sheet with rounded top corners. The three methods share no state and can be called in any order.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;

import java.io.IOException;

/**
 * Utilities for importing audio files.
 */
public abstract class AudioFileImportUtil {
    /**
     * Reads the audio duration from the file's metadata, or 0 if it can't be read.
     */
    public static final int getAudioDurationMs(final String s) throws IOException {
        Preconditions2.checkNotNull(s);
        // The retriever is released in the finally block, so it is freed whether extraction
        // succeeds, the text fails to parse, or an exception is caught and logged.
        final MediaMetadataRetriever retriever = MediaHelpers.newMetadataRetriever();
        int intValue = 0;
        try {
            final String durationText = AndroidHelpers.extractDurationMetadata(retriever, s);
            if (durationText != null) {
                // Text such as "185000" becomes 185000, while text that toIntOrNull rejects leaves
                // the result at 0.
                final Number number = MediaUtils2.toIntOrNull(durationText);
                if (number != null) {
                    intValue = number.intValue();
                }
            }
        } catch (Exception ex) {
            Logger2.logError("ImportAudioFileUtil", "Failed extracting audio duration", ex);
        } finally {
            retriever.release();
        }
        return intValue;
    }
    
    /**
     * Extracts the `_display_name` value from the media content URI.
     */
    public static final String getDisplayName(final Context context, final Uri uri) {
        final ContentResolver contentResolver = context.getContentResolver();
        String string = null;
        // Only the first row is read; null is returned when the cursor is null, has no rows or
        // lacks the "_display_name" column.
        final Cursor cursor = ContentResolverHelper.query(contentResolver, uri, -1105374838);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    final int columnIndex = cursor.getColumnIndex("_display_name");
                    if (columnIndex >= 0) {
                        string = cursor.getString(columnIndex);
                    }
                }
            } catch (Throwable t) {
                // On a failure the cursor is closed through CloseHelper.closeFinally while the
                // throwable is rethrown, so the plain close below runs only on the normal path.
                try {
                    throw t;
                } finally {
                    CloseHelper.closeFinally(cursor, t);
                }
            }
            cursor.close();
        }
        return string;
    }

    public static final void showAudioImportSheet(final Context context, final UserSession userSession) {
        Preconditions2.checkParameterNotNull(userSession, 1);
        // A null context shows nothing. Only a context that is an IgFragmentActivity supplies an
        // activity host; otherwise bottomSheetFor receives null.
        if (context != null) {
            ActivityHost activityHost = null;
            if (context instanceof IgFragmentActivity) {
                final IgFragmentActivity activity = (IgFragmentActivity) context;
                if (activity != null) {
                    activityHost = activity.getActivityHost();
                }
            }
            final BottomSheet2 bottomSheet = DialogFactory.bottomSheetFor(activityHost);
            final GradientDrawable gradientDrawable = new GradientDrawable();
            final float cornerRadius = AndroidHelpers.getSheetCornerRadius(context);
            final float[] floatArray = new float[8];
            // Top-left and top-right radii
            floatArray[0] = cornerRadius;
            // GradientDrawable.setCornerRadii reads four x/y pairs in top-left, top-right,
            // bottom-right, bottom-left order, so indices 0 to 3 round the two top corners.
            // Indices 4 to 7 already hold 0 in a new array, which leaves the bottom corners
            // square.
            floatArray[1] = cornerRadius;
            floatArray[2] = cornerRadius;
            floatArray[3] = cornerRadius;
            FloatArrayHelper.fillRemaining(floatArray, 0.0f);
            gradientDrawable.setCornerRadii(floatArray);
            final Fragment fragment = new AudioPickerFragment();
            fragment.setArguments(ViewFinder.bundleForSession(userSession));
            final BottomSheetBuilder builder = InteropUtilsKt.newBottomSheetBuilder(userSession);
            // With both the initial and the maximum height ratio at 1.0, the sheet opens at full
            // height and has no room to grow.
            builder.initialHeightRatio = 1.0f;
            builder.maxHeightRatio = 1.0f;
            InteropUtilsKt.setDragEnabled(builder, true);
            builder.contentProvider = new FragmentProvider(fragment, 0);
            builder.showDragHandle = true;
            builder.title = context.getString(2131967935);
            builder.backgroundDrawable = gradientDrawable;
            // When no bottom sheet is available, the fragment and builder are built but never
            // shown.
            if (bottomSheet != null) {
                bottomSheet.showFragment(fragment, builder);
            }
        }
    }
}
