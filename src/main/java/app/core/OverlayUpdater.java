/*
 * Applies a changed value to camera overlay UI in one of two ways chosen by kind, reinterpreting
 * its four Object fields for each kind. Kind 0 takes a long timer value, updates one tool-menu
 * item's flag and icon, and records the value in a shared holder for the next call. Any other kind
 * passes a new CameraConfiguration, the view group, grid lines and crop highlight to
 * DialogHost.applyToolbarLayout.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.dalnera.creation.base.ui.grid.GridLinesView;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem;
import com.dalnera.creation.photo.crop.CropHighlightView;

import info.sunista.app.R;

import java.util.AbstractMap;

public final class OverlayUpdater implements ChangeObserver4 {
    public final int kind;
    public final Object state;
    public final Object map;
    public final Object callback;
    public final Object update;

    public OverlayUpdater(int kind, Object map, Object callback, Object update, Object state) {
        this.kind = kind;
        this.state = state;
        this.map = map;
        this.callback = callback;
        this.update = update;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: update is the menu state, map holds menu items keyed by action, state is
                // the item's action, and callback holds the last value seen.
                long longValue = ExceptionFactory2.unboxLong(obj);
                MenuState menuState = (MenuState) this.update;
                if (menuState.enabled) {
                    AbstractMap itemMap = (AbstractMap) this.map;
                    ActionType3 actionType = (ActionType3) this.state;
                    CameraToolMenuItem cameraToolMenuItem = (CameraToolMenuItem) itemMap.get(actionType);
                    // lastValue is read here, before it is overwritten at the end of this case,
                    // which happens even when the menu is disabled.
                    long j = ((DelayValueHolder) this.callback).lastValue;
                    Integer icon;
                    // Icon choice: a changed value that differs from the timer selector's
                    // selection gets the dotted clock; an unchanged value keeps the current icon
                    // (null); a changed value equal to the selection gets the outline clock. With
                    // last 3 and new 5: a selection of 0 gives the dotted clock, and a selection
                    // of 5 gives the outline clock.
                    if (j != longValue && ItemSelection.getSelectionValue(ActionType3.TIMER_SELECTOR) != longValue) {
                        icon = R.drawable.instagram_clock_with_dot_filled_24;
                    } else if (j == longValue) {
                        icon = null;
                    } else {
                        icon = R.drawable.instagram_clock_outline_24;
                    }
                    // The flag is set on the item whenever its own action's selection differs from
                    // the new value, even if no icon change follows.
                    if (ItemSelection.getSelectionValue(actionType) != longValue && cameraToolMenuItem != null) {
                        ViewUtils2.setViewFlag(cameraToolMenuItem, 1488384, true);
                    }
                    if (icon != null) {
                        int iconRes = icon.intValue();
                        // The icon resource is resolved in the anchor view's context. The item
                        // gets a drawable for that resource with its tint cleared, then it is
                        // invalidated to redraw.
                        Context viewContext = ExceptionFactory2.getViewContext(menuState.anchorView);
                        Drawable drawable = viewContext.getDrawable(iconRes);
                        if (drawable != null) {
                            drawable.setColorFilter(PorterDuffFilterCache.getColorFilter(viewContext.getColor(R.color.bds_white)));
                        }
                        if (cameraToolMenuItem != null) {
                            cameraToolMenuItem.icon = viewContext.getDrawable(iconRes);
                            cameraToolMenuItem.tint = null;
                            cameraToolMenuItem.invalidate();
                        }
                    }
                }
                ((DelayValueHolder) this.callback).lastValue = longValue;
                return;
            default:
                // Any other kind: state is the dialog host, map the view group, callback the grid
                // lines and update the crop highlight.
                DialogHost dialogHost = (DialogHost) this.state;
                ViewGroup viewGroup = (ViewGroup) this.map;
                GridLinesView gridLinesView = (GridLinesView) this.callback;
                CropHighlightView cropHighlightView = (CropHighlightView) this.update;
                DialogHost.applyToolbarLayout(viewGroup, gridLinesView, (CameraConfiguration) obj, cropHighlightView, dialogHost);
                return;
        }
    }
}
