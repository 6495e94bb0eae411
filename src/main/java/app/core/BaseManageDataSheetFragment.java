/*
 * Supplies shared bottom-sheet settings for data-management sheets: the sheet never half-expands,
 * caps its height ratio at 0.8, does not animate open and can be swiped away. Two subclasses
 * change behavior through type checks. A fixed-height subclass supplies its own height and hides
 * the header, and a saveable subclass has its buttons moved as the sheet offset changes.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public abstract class BaseManageDataSheetFragment extends BaseFragment implements SessionProvider6 {
    public static final String __redex_internal_original_name = "BaseManageDataSheetFragment";

    @Override
    public final boolean isHalfExpandedAllowed() {
        return false;
    }

    @Override
    public final int mapOffset(int requestedOffset) {
        return requestedOffset;
    }

    @Override
    public final boolean isTopInsetEnabled() {
        return false;
    }

    @Override
    public final int getTouchSlop(Context context) {
        NullSafety.checkNotNull(context);
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final int getFixedHeight() {
        // Every sheet that is not fixed-height returns -1 here.
        return this instanceof FixedHeightManageDataSheetFragment ? ((FixedHeightManageDataSheetFragment) this).sheetHeight : -1;
    }

    @Override
    public final View getRootView() {
        return this.mView;
    }

    @Override
    public final int getDefaultOffset() {
        return 0;
    }

    @Override
    public final float getMaxHeightRatio(ContextHolder2 contextHolder) {
        return 0.8f;
    }

    @Override
    public final boolean shouldShowHeader() {
        return !(this instanceof FixedHeightManageDataSheetFragment);
    }

    @Override
    public final boolean shouldAnimateOpen() {
        return false;
    }

    @Override
    public final float computeCurrentHeight(ContextHolder2 contextHolder) {
        return SheetHeightCalculator.computeHeight(contextHolder, this);
    }

    @Override
    public final void onSheetDismissed() {
    }

    @Override
    public final void applyOffsetToButtons(int offset, int translationY) {
        if (this instanceof SaveableManageDataSheetFragment) {
            SaveableManageDataSheetFragment saveableFragment = (SaveableManageDataSheetFragment) this;
            // The buttons move against the combined offset. For example, offset 40 and
            // translationY 10 give a translation of -50 for both views.
            float translation = (float) (-offset - translationY);
            LinearLayout layout = saveableFragment.buttonContainer;
            if (layout == null) {
                // Both views must be initialized before the sheet reports offsets, or an
                // uninitialized-property error is thrown. The container is moved before the save
                // button is checked, so a missing save button still leaves the container
                // translated.
                NullSafety.throwUninitializedProperty("buttonContainer");
                throw ErrorThrower.createAndThrow();
            }
            ViewOffsets.applyTranslation(layout, translation, 795289419);
            if (saveableFragment.saveButton != null) {
                ViewOffsets.applyTranslation(saveableFragment.saveButton, translation, 886268167);
                return;
            } else {
                NullSafety.throwUninitializedProperty("saveButton");
                throw ErrorThrower.createAndThrow();
            }
        }
    }

    @Override
    public final void onSheetExpanded() {
    }

    @Override
    public final void onSheetStateChanged(int newState) {
    }

    @Override
    public final boolean isSwipeable() {
        return true;
    }
}
