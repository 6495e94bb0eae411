/*
 * Binds one coach mark onto an overlay. bind looks up the mark's target view inside parentView,
 * snapshots it into the overlay's bitmap and places the highlight rectangle over it. It then fills
 * the title and body texts, sets body and arrow visibility, and finally posts a
 * CoachMarkPositioner to targetView. Every view field must be set before bind runs: each missing
 * one ends the call with a "Required value was null." exception, after the steps before it have
 * already run.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.arlink.ui.CoachMarkOverlay;
import com.dalnera.common.session.UserSession;

public final class CoachMarkBinder {
    public static final SpringConfig SPRING_CONFIG = SpringConfig.defaults();
    public View arrowView;
    public View bodyView;
    public View targetView;
    public ViewGroup overlayContainer;
    public ViewGroup parentView;
    public ViewStub stubView;
    public TextView bodyText;
    public TextView titleText;
    public SpringBuilder leftIcon;
    public SpringBuilder rightIcon;
    public CoachMarkData currentMark;
    public CoachMarkOverlay overlay;
    public UserSession userSession;

    public static final void bind(CoachMarkData mark, CoachMarkBinder binder) {
        // Marks are compared by identity. Passing the mark already bound does nothing, while an
        // equal but distinct instance is bound again.
        if (binder.currentMark != mark) {
            // The mark is recorded before any null check. A bind that throws still counts this
            // mark as current, so repeating the call with it returns at once.
            binder.currentMark = mark;
            // This local holds parentView. The target is looked up there, and its resources supply
            // the body string.
            ViewGroup overlay = binder.parentView;
            View target = ExceptionFactory2.requireViewById(overlay, mark.targetViewId);
            CoachMarkOverlay ol = binder.overlay;
            if (ol != null) {
                boolean invertColors = mark.useColorFilter;
                // The session flag is read here and used later to decide whether the highlight is
                // shifted by the status bar height.
                boolean isEnabled = CollectionUtils.getBooleanConfig(CollectionUtils.getSessionConfig(binder.userSession, 0), 36329698132779956L);
                // The drawing cache must be enabled and built before getDrawingCache can return a
                // snapshot. It is torn down right after, so the target is left as it was. If no
                // snapshot comes back, the previous bitmap and color filter stay in place.
                target.setDrawingCacheEnabled(true);
                target.buildDrawingCache();
                Bitmap b = target.getDrawingCache();
                if (b != null) {
                    BitmapUtils.checkNotRecycled(b);
                    ol.overlayBitmap = Bitmap.createBitmap(b);
                    Paint p = ol.overlayPaint;
                    // With useColorFilter set, SRC_IN with color -1 paints every drawn pixel of
                    // the snapshot opaque white while keeping its shape. Otherwise any filter left
                    // from an earlier bind is cleared.
                    p.setColorFilter(invertColors ? new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN) : null);
                }
                target.destroyDrawingCache();
                target.setDrawingCacheEnabled(false);
                RectF r = ol.highlightRect;
                DisplayUtils.setRectFromView(r, target);
                // For example, a status bar of 72 px moves a rectangle whose top is at 300 up to
                // 228.
                if (isEnabled) {
                    r.offset(0.0f, -(float) DisplayUtils.getStatusBarHeight(ExceptionFactory2.getViewContext(ol)));
                }
                ol.invalidate();
                TextView bindTitleText = binder.titleText;
                if (bindTitleText != null) {
                    bindTitleText.setText(mark.title);
                    TextView bindBodyText = binder.bodyText;
                    if (bindBodyText != null) {
                        Resources resources = overlay.getResources();
                        bindBodyText.setText(resources.getString(2131982939, new Object[]{mark.userName, AnalyticsLongSetter.sizeOf(CoachMarkData.DEFAULT_ARGS)}));
                        View bindBodyView = binder.bodyView;
                        if (bindBodyView != null) {
                            boolean showBody = mark.showBody;
                            ViewUtils2.setVisibilityFlagged(bindBodyView, BitMaskUtils.toVisibility(showBody ? 1 : 0), -2030795024);
                            View bindArrowView = binder.arrowView;
                            if (bindArrowView != null) {
                                // The arrow's visibility is the opposite of the body's: with
                                // showBody true it gets 8 (View.GONE), otherwise 0 (View.VISIBLE).
                                ViewUtils2.setVisibilityFlagged(bindArrowView, showBody ? 8 : 0, 335608388);
                                View bindTargetView = binder.targetView;
                                if (bindTargetView != null) {
                                    // Final placement is deferred through the target view's
                                    // message queue rather than run inside bind.
                                    bindTargetView.post(new CoachMarkPositioner(target, mark, binder));
                                    return;
                                }
                                throw CollectionUtils.createRequiredValueException("Required value was null.");
                            }
                            throw CollectionUtils.createRequiredValueException("Required value was null.");
                        }
                        throw CollectionUtils.createRequiredValueException("Required value was null.");
                    }
                    throw CollectionUtils.createRequiredValueException("Required value was null.");
                }
                throw CollectionUtils.createRequiredValueException("Required value was null.");
            }
            // This outermost throw covers a null overlay. By this point only the mark has been
            // recorded and the target looked up.
            throw CollectionUtils.createRequiredValueException("Required value was null.");
        }
    }
}
