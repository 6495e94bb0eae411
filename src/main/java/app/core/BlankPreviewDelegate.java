/*
 * Bottom-sheet controller that shows fixed Compose content and does no expanding, collapsing or
 * dragging of its own. attachSheet replaces the container's children with a new ComposeView whose
 * content comes from a lambda holding this delegate. collapseSheet launches work on the host model
 * in that model's scope. Most other hooks are empty or return fixed values: one large video
 * preview item, offset 0, no anchor or height, and an open sheet.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BlankPreviewDelegate implements BottomSheetController4 {
    /**
     * May be null; collapseSheet then does nothing.
     */
    public DoodleSheetModel host;
    public UserSession session;
    public Function0 callback;

    @Override // app.core.BottomSheetController4
    public final void attachSheet(View view, ViewGroup viewGroup, boolean z) {
        // The container must be non-null.
        Preconditions.checkNotNullWithValue(viewGroup, 0);
        // Cleared first so repeated attaches leave only one ComposeView.
        viewGroup.removeAllViews();
        Context context = CommonUtils.getViewContext(viewGroup);
        ComposeView composeView = new ComposeView(context, null, 0);
        DialogImpl.setComposableContent(composeView, new ComposeContentLambda9(this, 5), -1575162220);
        viewGroup.addView(composeView);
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
        DoodleSheetModel doodleSheetModel = this.host;
        if (doodleSheetModel != null) {
            // Launches a coroutine on the host, in the host's own scope, with code 57.
            CoroutineBlock2.launch(doodleSheetModel, ScopeProvider.scopeFor(doodleSheetModel), 57);
        }
    }

    @Override // app.core.BottomSheetController4
    public final void expandSheet() {
    }

    @Override // app.core.BottomSheetController4
    public final void bindState(StyleState styleState) {
    }

    @Override // app.core.BottomSheetController4
    public final int getItemOffset(int i) {
        return 0;
    }

    @Override // app.core.BottomSheetController4
    public final List getItems() {
        return CommonUtils.singletonListNonNull(PreviewSize.VIDEO_PREVIEW_LARGE);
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
        // No anchor, no entries and a false flag.
        EmptyList emptyList = EmptyList.INSTANCE;
        return new SheetState3(null, emptyList, false);
    }

    @Override // app.core.BottomSheetController4
    public final boolean isSheetOpen() {
        // Reported open at all times, although canCollapse and canExpand both return false.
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
    public final void restoreSheet() {
    }

    @Override // app.core.BottomSheetController4
    public final void setPeekRatio(float f) {
    }
}
