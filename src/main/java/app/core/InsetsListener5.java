/*
 * Routes window-insets callbacks to one of eleven behaviours chosen by an integer fixed at
 * construction, with the target object cast to whatever class that behaviour needs. Some branches
 * hand the insets to another object (an activity, a function, an overlay's content view or the
 * view itself). Others turn inset edges into layout margins, push them into native state or into a
 * transient bar, or install a bottom-sheet callback that tracks status-bar and background
 * lightness. Several branches copy the visibility of inset type 8 into a lazy holder. Cases 2 and
 * 3 return the shared CONSUMED value; every other case returns insets.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.cloudstreaming.backends.BaseHorizon2DActivity;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import redex.$StoreFenceHelper;

public final class InsetsListener5 implements InsetListener {
    /**
     * Picks the branch of applyInsets and therefore the runtime class that target must have.
     */
    public final int type;
    public final Object target;

    public InsetsListener5(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final LayoutConfig applyInsets(View view, LayoutConfig insets) {
        // Each case casts target to its own class, so a mismatched type and target pair throws
        // ClassCastException on the first callback.
        switch (this.type) {
            case 0:
                ((BaseHorizon2DActivity) this.target).handleInsets(view);
                return insets;
            case 1:
                return (LayoutConfig) ((ViewInsetsFunction) this.target).invoke(view, insets);
            case 2: {
                boolean flag = CoreHelpers.checkInsetsArgs(view, insets);
                // Reads the inset page selected by 519; its top and bottom become the view's
                // margins unless the model asks to skip them.
                ConfigItem page = AndroidHelpers3.getPageAt(insets, 519);
                BloksModel model = (BloksModel) this.target;
                int bottom = 0;
                boolean skipBottom;
                int top;
                if (model != null) {
                    // Keys 51 and 50 decide whether top and bottom are zeroed, and with no model
                    // both edges keep the page values; e.g. skip top only with page top 48 and
                    // bottom 24 gives margins 0 and 24.
                    boolean skipTop = model.getBoolean(51, flag);
                    skipBottom = model.getBoolean(50, flag);
                    if (skipTop) {
                        top = 0;
                    } else {
                        top = page.top;
                    }
                } else {
                    skipBottom = false;
                    top = page.top;
                }
                if (!skipBottom) {
                    bottom = page.bottom;
                }
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp == null) {
                    // A view with no layout params cannot take margins, so this throws rather than
                    // casting null.
                    throw MediaHelpers.newNullPointerException(StringTable.getString(7));
                }
                // The params must be margin params or this cast throws.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) lp;
                layoutParams.topMargin = top;
                layoutParams.bottomMargin = bottom;
                view.setLayoutParams(layoutParams);
                // Falls out of the switch to return CONSUMED instead of the incoming insets.
                break;
            }
            case 3: {
                NullChecks.checkParameter(insets);
                ConfigItem page = AndroidHelpers3.getPageAt(insets, 647);
                // Sends the four rounded edges of page 647 to the native state; nothing is sent
                // while no updater is attached.
                NativeStateUpdater stateUpdater = ((NativeStateHolder) this.target).stateUpdater;
                if (stateUpdater != null) {
                    WritableNativeMap writableNativeMap = AndroidHelpers2.newWritableMap();
                    writableNativeMap.putDouble("left", FloatRounder.round(page.left));
                    writableNativeMap.putDouble("top", FloatRounder.round(page.top));
                    writableNativeMap.putDouble("bottom", FloatRounder.round(page.bottom));
                    writableNativeMap.putDouble("right", FloatRounder.round(page.right));
                    stateUpdater.updateState(writableNativeMap);
                }
                break;
            }
            case 4: {
                NullChecks.checkParameter(insets);
                OverlayWindowHelper helper = (OverlayWindowHelper) this.target;
                // Consumes on the incoming impl before forwarding; with no content view the same
                // insets object is returned.
                insets.impl.consume();
                View contentView = helper.contentView;
                if (contentView != null) {
                    return AccessibilityBinder.dispatchInsets(contentView, insets);
                }
                return insets;
            }
            case 5: {
                SheetInsetsHandler sheetHandler = (SheetInsetsHandler) this.target;
                // Removes the callback a previous call installed before adding a new one, so
                // repeated insets do not stack callbacks from this handler.
                SheetCallback previous = sheetHandler.callback;
                if (previous != null) {
                    sheetHandler.behavior.A0l.remove(previous);
                }
                // Null insets only remove the old callback and install nothing.
                if (insets != null) {
                    View sheetView = sheetHandler.sheetView;
                    SheetInsetsCallback callback = new SheetInsetsCallback();
                    callback.insets = insets;
                    // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    boolean lightStatusBar = callback.lightStatusBar = CoreHelpers.isNonZero(sheetView.getSystemUiVisibility() & 8192);
                    SheetShape shape = BottomSheetBehavior.from(sheetView).A0K;
                    // Background color comes from the sheet shape's fill, else the view's
                    // background tint, else a plain ColorDrawable; when none applies, status-bar
                    // lightness stands in for background lightness.
                    ColorStateList colorStateList = shape != null ? shape.state.fillColor : sheetView.getBackgroundTintList();
                    int color;
                    if (colorStateList != null) {
                        color = colorStateList.getDefaultColor();
                    } else {
                        if (!(sheetView.getBackground() instanceof ColorDrawable)) {
                            callback.lightBackground = lightStatusBar;
                            // The volatile write comes before the callback is published through
                            // the handler field and the behavior.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            sheetHandler.callback = callback;
                            sheetHandler.behavior.A0b(callback);
                            return insets;
                        }
                        color = ((ColorDrawable) sheetView.getBackground()).getColor();
                    }

                    boolean lightBackground = false;
                    // Color 0 counts as not light; any other color is light when its luminance is
                    // above 0.5.
                    if (color != 0) {
                        lightBackground = ColorMath.luminance(color) > 0.5d;
                    }

                    callback.lightBackground = lightBackground;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sheetHandler.callback = callback;
                    sheetHandler.behavior.A0b(callback);
                    return insets;
                }
                return insets;
            }
            case 6: {
                TransientBar bar = (TransientBar) this.target;
                // Bottom comes from the insets helper, left and right from the system insets, and
                // updateMargins then applies all three to the bar.
                int bottomInset = insets.getBottomInset();
                Handler handler = TransientBar.handler;
                bar.bottomInset = bottomInset;
                InsetsImpl insetsImpl = insets.impl;
                bar.leftInset = insetsImpl.getSystemInsets().left;
                bar.rightInset = insetsImpl.getSystemInsets().right;
                TransientBar.updateMargins(bar);
                return insets;
            }
            case 7:
                // Cases 7, 8 and 9 behave identically.
                InsetsListener5.syncImeVisibility(insets, this);
                return insets;
            case 8:
                InsetsListener5.syncImeVisibility(insets, this);
                return insets;
            case 9:
                InsetsListener5.syncImeVisibility(insets, this);
                return insets;
            case 10: {
                // The inset type index is 1 or 0 depending on checkInsetsParams; its top plus 12
                // dp becomes the top margin, e.g. top 24 px at density 2 gives 24 + 24 = 48 px.
                int insetType = CommonUtils.checkInsetsParams(view, insets) ? 1 : 0;
                int top = insets.impl.getInsets(insetType).top;
                ViewGroup.MarginLayoutParams layoutParams2 = AndroidHelpers.getMarginLayoutParams(view);
                layoutParams2.topMargin = top + DimensionConverter.dpToPx((Context) this.target, 12.0f);
                view.setLayoutParams(layoutParams2);
                return insets;
            }
            default: {
                NullChecks.checkNotNull(view);
                NullChecks.checkParameter(insets);
                // Visibility of inset type 8 is compared with the holder's lazy value and written
                // only when it differs, then the insets continue to the view.
                boolean imeVisible = insets.impl.isVisible(8);
                LazyHolder holder = (LazyHolder) this.target;
                if (imeVisible != Binder2.readLazyBoolean(holder)) {
                    holder.setValue(imeVisible);
                }
                return AccessibilityBinder.dispatchInsets(view, insets);
            }
        }
        // Only cases 2 and 3 reach here, since they set margins or report state instead of
        // returning the insets.
        return LayoutConfig.CONSUMED;
    }

    /**
     * Unlike the default case, this writes the holder on every call and does not dispatch the
     * insets further.
     */
    public static void syncImeVisibility(LayoutConfig insets, InsetsListener5 listener) {
        NullChecks.checkParameter(insets);
        boolean z = insets.impl.isVisible(8);
        ((LazyHolder) listener.target).setValue(z);
    }
}
