/*
 * Base for effect panels: most hooks are empty or return fixed defaults, and subclasses must
 * supply rendering, content attachment, validity and drawable handling. Several defaults are
 * derived from other members, so overriding one changes the others.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

public abstract class EffectPanelBase {

    public abstract void render();

    public void onTextChanged(EditText editText, int i, int i2) {
    }

    public abstract void attachContent(RenderState renderState);

    public void onSelectionChanged(SelectionEvent3 selectionEvent3) {
    }

    public void onItemSelected(Callbacks callbacks) {
    }

    public void onQueryChanged(String str) {
    }

    public void onFocusChanged(boolean z) {
    }

    /**
     * Interactivity follows isValid unless a subclass overrides it.
     */
    public boolean isInteractive() {
        return isValid();
    }

    public boolean hasPendingWork() {
        return false;
    }

    public boolean isDismissible() {
        return false;
    }

    public abstract boolean isValid();

    /**
     * True only when getItemCount exceeds one; with the base count of 0 this stays false until
     * getItemCount is overridden.
     */
    public boolean hasMultipleItems() {
        return getItemCount() > 1;
    }

    public int getItemCount() {
        return 0;
    }

    public CameraInfo getCurrentSource() {
        return null;
    }

    public EffectSource getSelectedTarget() {
        return null;
    }

    public void onShown() {
    }

    public abstract boolean applyDrawable(Drawable drawable, Callbacks callbacks);

    public void onPreviewAttached(Drawable drawable) {
    }

    public void onDrawableCleared(Drawable drawable) {
    }

    public void onDrawableChanged(Drawable drawable) {
    }

    public boolean isPreviewEnabled() {
        return false;
    }

    public boolean canHandle(Callbacks callbacks) {
        return false;
    }

    public void onPause() {
    }

    public boolean shouldShowOverlay() {
        return true;
    }

    public Bitmap getOverlayBitmap() {
        return null;
    }

    public void onResume() {
    }

    /**
     * The render state is not used here; binding just triggers render.
     */
    public void bindSession(RenderState renderState) {
        render();
    }
}
