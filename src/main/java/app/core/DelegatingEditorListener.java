/*
 * Wraps the host editor's BackStateProvider so the editor can be driven through the same interface
 * while completion is redirected. The constructor captures editorHost.backStateProvider once.
 * Every method except onComplete calls that captured delegate and returns its result unchanged.
 * onComplete instead runs the caller-supplied Function0 and never reaches the delegate. Some
 * forwarders pass their object arguments through a Preconditions2 or CollectionHelpers check
 * first, so a failing check stops the call before the delegate sees it.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;

import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Forwards every callback to the host's provider, except onComplete which runs the given callback
public final class DelegatingEditorListener implements BackStateProvider {
    /**
     * Runs in place of the delegate's onComplete. It may be null, in which case completion does
     * nothing at all.
     */
    public final Function0 completionCallback;
    /**
     * Read from the host once, in the constructor. If the host later swaps its backStateProvider,
     * this wrapper keeps calling the old one.
     */
    public final BackStateProvider delegate;

    /**
     * The host's provider is copied here and never reread. If it is null at this point, every
     * forwarded call later throws NullPointerException.
     */
    public DelegatingEditorListener(EditorHost editorHost, Function0 function0) {
        this.completionCallback = function0;
        this.delegate = editorHost.backStateProvider;
    }

    /**
     * The four state getters return the delegate's ActionContext as is. Header, footer, primary
     * and secondary states therefore reflect whatever the host provider answers at call time.
     */
    @Override // X.BackStateProvider
    public ActionContext getFooterState() {
        return this.delegate.getFooterState();
    }

    @Override // X.BackStateProvider
    public ActionContext getHeaderState() {
        return this.delegate.getHeaderState();
    }

    /**
     * Hands back the delegate's bitmap object itself; nothing is copied here, so any recycling or
     * mutation is shared with the host.
     */
    @Override // X.BackStateProvider
    public Bitmap getPreviewBitmap() {
        return this.delegate.getPreviewBitmap();
    }

    @Override // X.BackStateProvider
    public ActionContext getPrimaryState() {
        return this.delegate.getPrimaryState();
    }

    @Override // X.BackStateProvider
    public ActionContext getSecondaryState() {
        return this.delegate.getSecondaryState();
    }

    /**
     * Readiness is decided entirely by the delegate; this wrapper adds no condition of its own.
     */
    @Override // X.BackStateProvider
    public boolean isReady() {
        return this.delegate.isReady();
    }

    /**
     * The attach, overlay, focus, detach and recycle callbacks check their View before forwarding.
     * onPreviewTapped, onViewEnabledChanged and onViewFocusChanged pass their view on without that
     * check.
     */
    @Override // X.BackStateProvider
    public void onAnchorAttached(View view) {
        Preconditions2.checkFirstParam(view);
        this.delegate.onAnchorAttached(view);
    }

    @Override // X.BackStateProvider
    public void onAudioToggled(boolean z) {
        this.delegate.onAudioToggled(z);
    }

    /**
     * Back handling is not intercepted: unlike completion, a back press still reaches the host's
     * provider.
     */
    @Override // X.BackStateProvider
    public void onBackPressed() {
        this.delegate.onBackPressed();
    }

    @Override // X.BackStateProvider
    public void onBufferingEnded() {
        this.delegate.onBufferingEnded();
    }

    @Override // X.BackStateProvider
    public void onBufferingStarted() {
        this.delegate.onBufferingStarted();
    }

    @Override // X.BackStateProvider
    public void onCaptionCleared() {
        this.delegate.onCaptionCleared();
    }

    @Override // X.BackStateProvider
    public void onClearAll() {
        this.delegate.onClearAll();
    }

    /**
     * The one method that does not forward. The delegate's onComplete is never called from this
     * wrapper, so the callback replaces any completion work in the host provider.
     */
    @Override // X.BackStateProvider
    public void onComplete() {
        Function0 function0 = this.completionCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // X.BackStateProvider
    public void onCropReset() {
        this.delegate.onCropReset();
    }

    /**
     * Lifecycle callbacks such as onStart, onStop and onDestroyView go to the delegate, which
     * keeps owning whatever the host provider sets up and tears down.
     */
    @Override // X.BackStateProvider
    public void onDestroyView() {
        this.delegate.onDestroyView();
    }

    @Override // X.BackStateProvider
    public void onDetailsRequested() {
        this.delegate.onDetailsRequested();
    }

    @Override // X.BackStateProvider
    public void onDoubleTap() {
        this.delegate.onDoubleTap();
    }

    @Override // X.BackStateProvider
    public void onDraftSaved() {
        this.delegate.onDraftSaved();
    }

    @Override // X.BackStateProvider
    public void onEffectSelected() {
        this.delegate.onEffectSelected();
    }

    @Override // X.BackStateProvider
    public void onExitRequested() {
        this.delegate.onExitRequested();
    }

    @Override // X.BackStateProvider
    public void onFilterApplied() {
        this.delegate.onFilterApplied();
    }

    /**
     * The DraftEntry is checked and then handed over as is.
     */
    @Override // X.BackStateProvider
    public void onFilterChanged(DraftEntry draftEntry) {
        Preconditions2.checkFirstParam(draftEntry);
        this.delegate.onFilterChanged(draftEntry);
    }

    @Override // X.BackStateProvider
    public void onFlipHorizontal() {
        this.delegate.onFlipHorizontal();
    }

    @Override // X.BackStateProvider
    public void onFlipVertical() {
        this.delegate.onFlipVertical();
    }

    @Override // X.BackStateProvider
    public void onFocusView(View view) {
        Preconditions2.checkFirstParam(view);
        this.delegate.onFocusView(view);
    }

    @Override // X.BackStateProvider
    public void onGridChanged() {
        this.delegate.onGridChanged();
    }

    /**
     * Hashtag, link, location, media, option and user-tag arguments are forwarded without any
     * check in this wrapper, so a null value reaches the delegate unchanged.
     */
    @Override // X.BackStateProvider
    public void onHashtagAdded(String str) {
        this.delegate.onHashtagAdded(str);
    }

    /**
     * Both the ProductState2 and the boxed Integer are checked, as first and second parameter,
     * before the reorder is forwarded.
     */
    @Override // X.BackStateProvider
    public void onItemReordered(ProductState2 productState2, Integer num) {
        Preconditions2.checkFirstParam(productState2);
        Preconditions2.checkSecondParam(num);
        this.delegate.onItemReordered(productState2, num);
    }

    @Override // X.BackStateProvider
    public void onKeyboardHidden() {
        this.delegate.onKeyboardHidden();
    }

    @Override // X.BackStateProvider
    public void onKeyboardShown() {
        this.delegate.onKeyboardShown();
    }

    @Override // X.BackStateProvider
    public void onLayoutChanged() {
        this.delegate.onLayoutChanged();
    }

    @Override // X.BackStateProvider
    public void onLinkAdded(String str, String str2) {
        this.delegate.onLinkAdded(str, str2);
    }

    @Override // X.BackStateProvider
    public void onLocationToggled(boolean z, String str) {
        this.delegate.onLocationToggled(z, str);
    }

    @Override // X.BackStateProvider
    public void onMediaSelected(AiFilterSession aiFilterSession, boolean z) {
        this.delegate.onMediaSelected(aiFilterSession, z);
    }

    @Override // X.BackStateProvider
    public void onMetadataLoaded() {
        this.delegate.onMetadataLoaded();
    }

    @Override // X.BackStateProvider
    public void onMuteToggled() {
        this.delegate.onMuteToggled();
    }

    @Override // X.BackStateProvider
    public void onNextClicked() {
        this.delegate.onNextClicked();
    }

    @Override // X.BackStateProvider
    public void onOptionSelected(SheetActionListener sheetActionListener, String str, boolean z) {
        this.delegate.onOptionSelected(sheetActionListener, str, z);
    }

    @Override // X.BackStateProvider
    public void onOverlayAttached(View view) {
        Preconditions2.checkFirstParam(view);
        this.delegate.onOverlayAttached(view);
    }

    /**
     * Page and tab indexes and progress values are passed on without any range check here; bounds
     * are the delegate's concern.
     */
    @Override // X.BackStateProvider
    public void onPageSelected(int i) {
        this.delegate.onPageSelected(i);
    }

    @Override // X.BackStateProvider
    public void onPanelClosed() {
        this.delegate.onPanelClosed();
    }

    @Override // X.BackStateProvider
    public void onPanelOpened() {
        this.delegate.onPanelOpened();
    }

    @Override // X.BackStateProvider
    public void onPlayPauseToggled() {
        this.delegate.onPlayPauseToggled();
    }

    /**
     * Only the two leading strings are checked. The list and the three boolean flags are forwarded
     * untouched, in the same order.
     */
    @Override // X.BackStateProvider
    public void onPostSubmitted(String str, String str2, List list, boolean z, boolean z2, boolean z3) {
        Preconditions2.checkFirstParam(str);
        Preconditions2.checkSecondParam(str2);
        this.delegate.onPostSubmitted(str, str2, list, z, z2, z3);
    }

    @Override // X.BackStateProvider
    public void onPreviewTapped(View view) {
        this.delegate.onPreviewTapped(view);
    }

    @Override // X.BackStateProvider
    public void onProgressChanged(int i) {
        this.delegate.onProgressChanged(i);
    }

    @Override // X.BackStateProvider
    public void onRedo() {
        this.delegate.onRedo();
    }

    @Override // X.BackStateProvider
    public void onRefresh() {
        this.delegate.onRefresh();
    }

    @Override // X.BackStateProvider
    public void onRotateLeft() {
        this.delegate.onRotateLeft();
    }

    @Override // X.BackStateProvider
    public void onRotateRight() {
        this.delegate.onRotateRight();
    }

    /**
     * Save requests and draft saves both go to the delegate; this wrapper persists nothing itself.
     */
    @Override // X.BackStateProvider
    public void onSaveRequested() {
        this.delegate.onSaveRequested();
    }

    @Override // X.BackStateProvider
    public void onScrollEnd() {
        this.delegate.onScrollEnd();
    }

    @Override // X.BackStateProvider
    public void onSeekEnded() {
        this.delegate.onSeekEnded();
    }

    @Override // X.BackStateProvider
    public void onSeekStarted() {
        this.delegate.onSeekStarted();
    }

    @Override // X.BackStateProvider
    public void onSegmentDeleted() {
        this.delegate.onSegmentDeleted();
    }

    @Override // X.BackStateProvider
    public void onSelectionCleared() {
        this.delegate.onSelectionCleared();
    }

    @Override // X.BackStateProvider
    public void onShareClicked() {
        this.delegate.onShareClicked();
    }

    @Override // X.BackStateProvider
    public void onSheetDismissed() {
        this.delegate.onSheetDismissed();
    }

    @Override // X.BackStateProvider
    public void onSheetExpanded() {
        this.delegate.onSheetExpanded();
    }

    @Override // X.BackStateProvider
    public void onStart() {
        this.delegate.onStart();
    }

    @Override // X.BackStateProvider
    public void onStateReset() {
        this.delegate.onStateReset();
    }

    @Override // X.BackStateProvider
    public void onStop() {
        this.delegate.onStop();
    }

    /**
     * The check takes its arguments as (str, str2, target), an order different from the method's
     * own parameters. The forward keeps the original order.
     */
    @Override // X.BackStateProvider
    public void onStoryTargetSelected(UserStoryTarget userStoryTarget, String str, String str2) {
        CollectionHelpers.checkParams(str, str2, userStoryTarget);
        this.delegate.onStoryTargetSelected(userStoryTarget, str, str2);
    }

    @Override // X.BackStateProvider
    public void onSwipeDismiss() {
        this.delegate.onSwipeDismiss();
    }

    @Override // X.BackStateProvider
    public void onTabSelected(int i) {
        this.delegate.onTabSelected(i);
    }

    /**
     * Both strings are checked in parameter order before forwarding.
     */
    @Override // X.BackStateProvider
    public void onTextEntered(String str, String str2) {
        Preconditions2.checkFirstParam(str);
        Preconditions2.checkSecondParam(str2);
        this.delegate.onTextEntered(str, str2);
    }

    @Override // X.BackStateProvider
    public void onTrimEnded() {
        this.delegate.onTrimEnded();
    }

    @Override // X.BackStateProvider
    public void onTrimStarted() {
        this.delegate.onTrimStarted();
    }

    @Override // X.BackStateProvider
    public void onUndo() {
        this.delegate.onUndo();
    }

    @Override // X.BackStateProvider
    public void onUserTagged(User user) {
        this.delegate.onUserTagged(user);
    }

    @Override // X.BackStateProvider
    public void onViewDetached(View view) {
        Preconditions2.checkFirstParam(view);
        this.delegate.onViewDetached(view);
    }

    /**
     * Enabled and focus changes carry a flag along with the view, and neither view is checked
     * here.
     */
    @Override // X.BackStateProvider
    public void onViewEnabledChanged(View view, boolean z) {
        this.delegate.onViewEnabledChanged(view, z);
    }

    @Override // X.BackStateProvider
    public void onViewFocusChanged(View view, boolean z) {
        this.delegate.onViewFocusChanged(view, z);
    }

    @Override // X.BackStateProvider
    public void onViewRecycled(View view) {
        Preconditions2.checkFirstParam(view);
        this.delegate.onViewRecycled(view);
    }

    @Override // X.BackStateProvider
    public void onVolumeDown() {
        this.delegate.onVolumeDown();
    }

    @Override // X.BackStateProvider
    public void onVolumeUp() {
        this.delegate.onVolumeUp();
    }

    @Override // X.BackStateProvider
    public void onZoomReset() {
        this.delegate.onZoomReset();
    }

    /**
     * The drag and edit start/end pairs are forwarded one call at a time. This wrapper keeps no
     * record of whether a drag or an edit is in progress, so matching starts with ends is left to
     * the delegate.
     */
    @Override // X.BackStateProvider
    public void onDragStarted() {
        this.delegate.onDragStarted();
    }

    @Override // X.BackStateProvider
    public void onDragEnded() {
        this.delegate.onDragEnded();
    }

    @Override // X.BackStateProvider
    public void onEditStarted() {
        this.delegate.onEditStarted();
    }

    @Override // X.BackStateProvider
    public void onEditEnded() {
        this.delegate.onEditEnded();
    }

    /**
     * Done is an ordinary forward and does not trigger completionCallback; only onComplete does.
     */
    @Override // X.BackStateProvider
    public void onDoneClicked() {
        this.delegate.onDoneClicked();
    }
}
