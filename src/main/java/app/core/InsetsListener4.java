/*
 * Window-insets listener whose behaviour depends on the type given at construction; target and
 * extra hold the objects that branch works on. Type 0 picks insets for an edge-to-edge controller,
 * either from the window insets or from bar heights read from resources. It caches them on the
 * controller, applies padding, and sets an appearance flag on the window. Type 1 turns the bottom
 * inset and a dp height into a bottom-sheet offset for a fragment. Any other type pads a view top
 * and bottom and records the bottom inset. Each branch that completes returns the insets it
 * received.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class InsetsListener4 implements InsetListener {
    public final Object extra;
    public final Object target;
    /**
     * Fixed branch selector; 0 and 1 have their own branches, and any other value uses the default
     * branch.
     */
    public final int type;

    public InsetsListener4(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig windowInsets) {
        ConfigItem insets;
        switch (this.type) {
            case 0:
                EdgeToEdgeController controller = (EdgeToEdgeController) this.target;
                // z is true when the controller's state holder reports not visible. It chooses the
                // inset source and is also passed to applyPadding.
                boolean z = !controller.stateHolder.isVisible();
                Window window = (Window) this.extra;
                if (z) {
                    insets = windowInsets.impl.getInsets(131);
                } else {
                    View rootView = controller.rootView;
                    Context context = rootView.getContext();
                    Resources resources = context.getResources();
                    Configuration configuration = resources.getConfiguration();
                    // A missing resource gives an identifier of 0. That case is only logged, and
                    // its bar height then counts as 0 below.
                    int statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android");
                    int navigationBarId = resources.getIdentifier(StringTable.getString(603), "dimen", "android");
                    if (statusBarId <= 0) {
                        Logger2.logWarning("ViewUtil", "Could not find resource ID for status_bar_height");
                    }
                    if (navigationBarId <= 0) {
                        Logger2.logWarning("ViewUtil", "Could not find resource ID for navigation_bar_height");
                    }
                    // Bar heights are read in portrait orientation
                    Configuration portraitConfiguration = new Configuration(configuration);
                    portraitConfiguration.orientation = 1;
                    Resources portraitResources = context.createConfigurationContext(portraitConfiguration).getResources();
                    // Left and right are always 0. Top is the status bar height, and bottom is the
                    // height for navigationBarId; each is 0 when its identifier was not found.
                    insets = ConfigItem.of(0, statusBarId > 0 ? portraitResources.getDimensionPixelSize(statusBarId) : 0, 0, navigationBarId > 0 ? portraitResources.getDimensionPixelSize(navigationBarId) : 0);
                }
                ConfigItem current = controller.insets;
                // The cached insets are replaced only when absent or unequal. Either way, current
                // ends up equal to the freshly computed insets.
                if (current == null || !current.equals(insets)) {
                    controller.insets = insets;
                    current = insets;
                }
                controller.applyPadding(current, z);
                AppearanceController appearance = AndroidHelpers3.getWindowWrapper(window).appearance;
                appearance.setAppearanceFlag(1);
                appearance.apply();
                break;
            case 1:
                VirtualTryOnFragment fragment = (VirtualTryOnFragment) this.extra;
                Preconditions.checkParameterNotNull(windowInsets);
                int bottomInset = windowInsets.impl.getInsets(519).bottom;
                DisplayMetrics metrics = UiHelpers2.getDisplayMetrics2(fragment.requireContext());
                int heightPixels = metrics.heightPixels;
                // f is the dp value converted to pixels; for example, 100 dp at density 2.5 gives
                // 250 px.
                float f = UiHelpers.toFloat(((DpValueHolder) this.target).dpValue) * metrics.density;
                BottomSheetBehavior behavior = fragment.mainBottomSheetBehavior;
                if (behavior != null) {
                    // The offset is the screen height minus (f plus the bottom inset), truncated
                    // and clamped at 0. For example, 2000 − (250 + 50) = 1700; a negative result
                    // becomes 0.
                    int peekOffset = (int) (heightPixels - (f + ((float) bottomInset)));
                    if (peekOffset < 0) {
                        peekOffset = 0;
                    }
                    behavior.A05 = peekOffset;
                    break;
                } else {
                    // Without a bottom-sheet behaviour, the named check runs and an exception is
                    // thrown, so the insets are not returned.
                    Preconditions.checkNotNullNamed("mainBottomSheetBehavior");
                    throw ExceptionFactory.createAndThrow();
                }
            default:
                View targetView = (View) this.target;
                Preconditions.checkParameterNotNull(windowInsets);
                ConfigItem systemInsets = AndroidHelpers3.getPageAt(windowInsets, 519);
                DisplayUtils.setTopPadding(targetView, systemInsets.top);
                DisplayUtils.setBottomPadding(targetView, systemInsets.bottom);
                ((InsetValueHolder) this.extra).bottom = systemInsets.bottom;
                break;
        }
        return windowInsets;
    }
}
