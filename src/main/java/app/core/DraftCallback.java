/*
 * Callbacks that ask whether a draft may be edited and deliver a bitmap ready for a draft.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.Draft;

public interface DraftCallback {
    boolean canEditDraft(Draft draft);

    void onBitmapReady(Bitmap bitmap, Draft draft);
}
