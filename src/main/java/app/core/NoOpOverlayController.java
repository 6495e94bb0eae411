/*
 * Implements OverlayController3 with empty setters and lifecycle methods and getters that return
 * false, 0 or null. The only mutable state is the visible flag: markVisible sets it to true,
 * isOverlayVisible reports it, and nothing in this class resets it. getAnimationListener returns
 * the same NoOpListener5 each time, built once in the constructor.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.user.model.Product;

import dalvik.annotation.optimization.NeverInline;

public final class NoOpOverlayController implements OverlayController3 {
    /**
     * Starts false and is only ever set to true, by markVisible; isVisible does not read it.
     */
    public boolean visible;

    /**
     * Created once per controller, so repeated getAnimationListener calls return the same object.
     */
    public final OverlayAnimationListener listeners;

    @NeverInline
    public NoOpOverlayController() {
        this.listeners = new NoOpListener5();
    }

    @Override
    public boolean isActive() {
        // Reports inactive regardless of any markVisible or setState calls.
        return false;
    }

    @Override
    public void setState(OverlayState state, OverlayConfig config) {
    }

    @Override
    public int getHeight() {
        // The height, offset and max-height getters all return 0.
        return 0;
    }

    @Override
    public int getOffsetY() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public OverlayAnimationListener getAnimationListener() {
        return this.listeners;
    }

    @Override
    public void reset() {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean isDragging() {
        return false;
    }

    @Override
    public boolean isOverlayVisible() {
        // Unlike isVisible, this reflects earlier markVisible calls.
        return this.visible;
    }

    @Override
    public void setListener(OverlayListener listener) {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public void setPosition(int position, boolean animate) {
    }

    @Override
    public void setText(String text) {
    }

    @Override
    public void setLabel(String text, int index, boolean animate) {
    }

    @Override
    public void setSubtitle(String subtitle) {
    }

    @Override
    public void setScale(float scale) {
    }

    @Override
    public void setClickable(boolean clickable) {
    }

    @Override
    public void setGravity(int gravity) {
    }

    @Override
    public void setCancelable(boolean cancelable) {
    }

    @Override
    public void setFocusable(boolean focusable) {
    }

    @Override
    public void setProduct(Product product) {
    }

    @Override
    public void setSelected(boolean selected) {
    }

    @Override
    public void markVisible() {
        // Sticky: reset, dismiss and hide leave this flag untouched.
        this.visible = true;
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onExit() {
    }

    @Override
    public void update() {
    }

    @Override
    public void setProgress(float progress) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setOffset(float offset) {
    }

    @Override
    public View getView() {
        // No view is ever created, so callers receive null.
        return null;
    }

    @Override
    public void hide() {
    }

    @Override
    public boolean isVisible() {
        // Always false, even after markVisible; isOverlayVisible is the method that tracks that
        // flag.
        return false;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
