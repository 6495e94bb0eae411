/*
 * Bottom-sheet controller for a small video preview with a fixed height and no expand or collapse.
 * attachSheet clears the container and sets Compose content on the given view when it is a
 * ComposeView. bindState resets the crop controller. getItemOffset derives the sheet height from
 * the height config, the context and the bottom inset, never going below minHeight. The other
 * hooks are empty or return fixed values.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import java.util.List;

public final class VideoPreviewDelegate implements BottomSheetController4 {
    /**
     * Lower bound for getItemOffset's result.
     */
    public int minHeight;
    public CropViewState controller;
    public Context context;
    public ComposerConfig heightValue;
    public TargetViewSizeProvider sizeProvider;
    public UserSession session;

    @Override // app.core.BottomSheetController4
    public final void attachSheet(View view, ViewGroup viewGroup, boolean z) {
        Preconditions.checkNotNull(viewGroup);
        viewGroup.removeAllViews();
        // Content goes on the passed view, not into the cleared container; a view of any other
        // type gets no content.
        if (view instanceof ComposeView) {
            ComposeView composeView = (ComposeView) view;
            if (composeView != null) {
                DialogImpl.setComposableContent(composeView, new ComposeSwitchLambda(this, 5), -1563056603);
            }
        }
    }

    @Override // app.core.BottomSheetController4
    public final boolean canCollapse() {
        return false;
    }

    @Override // app.core.BottomSheetController4
    public final boolean canExpand() {
        return false;
    }

    @Override // app.core.BottomSheetController4
    public final void collapseSheet() {
    }

    @Override // app.core.BottomSheetController4
    public final void expandSheet() {
    }

    @Override // app.core.BottomSheetController4
    public final void restoreSheet() {
    }

    @Override // app.core.BottomSheetController4
    public final void bindState(StyleState styleState) {
        CropViewState cropViewState = this.controller;
        if (cropViewState != null) {
            // Crop type and offset are reset to 0 and to zero dp.
            cropViewState.cropType = 0;
            cropViewState.offsetFlow.applyValue(ComposeHelpers2.getZeroDp());
            cropViewState.scaleFlow.getValue();
        }
    }

    @Override // app.core.BottomSheetController4
    public final int getItemOffset(int i) {
        float floatValue = CollectionUtils.asFloat(this.heightValue.getValue());
        CreationLayoutConfig layoutConfig = this.sizeProvider;
        // The bottom inset counts only when the size provider reports one; otherwise 0 is passed.
        int computeSheetHeight = SheetHeightHelper.computeSheetHeight(this.context, floatValue, layoutConfig.hasBottomInset() ? layoutConfig.getBottomInset() : 0, true);
        int i2 = this.minHeight;
        // Example: a computed height of 300 with minHeight 400 returns 400, and a computed 500
        // returns 500.
        return computeSheetHeight < i2 ? i2 : computeSheetHeight;
    }

    @Override // app.core.BottomSheetController4
    public final List getItems() {
        return CommonUtils.singletonListNonNull(PreviewSize.VIDEO_PREVIEW_SMALL);
    }

    @Override // app.core.BottomSheetController4
    public final SheetAnchor getSheetAnchor() {
        return null;
    }

    @Override // app.core.BottomSheetController4
    public final Integer getSheetHeight() {
        return null;
    }

    @Override // app.core.BottomSheetController4
    public final SheetState3 getSheetState() {
        // No anchor, one PreviewSizeSpec entry and a true flag.
        return new SheetState3(null, CommonUtils.singletonListNonNull(PreviewSizeSpec.INSTANCE), true);
    }

    @Override // app.core.BottomSheetController4
    public final boolean isSheetOpen() {
        return true;
    }

    @Override // app.core.BottomSheetController4
    public final void onPause() {
    }

    @Override // app.core.BottomSheetController4
    public final void onResume() {
    }

    @Override // app.core.BottomSheetController4
    public final void onScrollOffset(float f, float f2) {
    }

    @Override // app.core.BottomSheetController4
    public final void setPeekRatio(float f) {
    }
}
