/*
 * Implements six callback interfaces by forwarding each call unchanged to one of six public
 * delegate fields, so one object can be passed wherever any of those interfaces is expected. The
 * delegates are plain public fields assigned from outside, and no method checks them, so each
 * delegate must be set before any call routed to it or that call throws NullPointerException. The
 * routing is fixed; for example setDismissCallback, setActionCallback and the three banner events
 * all go to bannerDelegate.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingBannerListener implements ItemCallbacks, ActionCallbacks4, ActionCallbacks3, PermissionCallbacks, LinkCallbacks, SettingsCallbacks {
    /**
     * Receives onAttach, onPause and setCloseCallback.
     */
    public ActionCallbacks3 actionDelegate;
    /**
     * Receives onPermissionResult, onRefresh and setRetryCallback.
     */
    public PermissionCallbacks permissionDelegate;
    /**
     * Receives bindItem, unbindItem and hideItem plus both click-listener setters.
     */
    public ItemCallbacks itemDelegate;
    /**
     * Receives setSettingsCallback and onSettingsClick.
     */
    public SettingsCallbacks settingsDelegate;
    public ActionCallbacks4 bannerDelegate;
    /**
     * Receives onReplyPosted, onCommentsLoaded and setUndoCallback.
     */
    public LinkCallbacks linkDelegate;

    @Override
    public final void onAttach() {
        this.actionDelegate.onAttach();
    }

    @Override
    public final void onPermissionResult() {
        this.permissionDelegate.onPermissionResult();
    }

    @Override
    public final void onReplyPosted(Long id, String text, String source) {
        // Only source goes through a Preconditions check before forwarding; id and text are passed
        // on without checks.
        Preconditions.checkThirdParameter(source);
        this.linkDelegate.onReplyPosted(id, text, source);
    }

    @Override
    public final void bindItem(CommentItem commentItem) {
        this.itemDelegate.bindItem(commentItem);
    }

    @Override
    public final void unbindItem(CommentItem commentItem) {
        this.itemDelegate.unbindItem(commentItem);
    }

    @Override
    public final void onPause() {
        this.actionDelegate.onPause();
    }

    @Override
    public final void onCommentsLoaded() {
        this.linkDelegate.onCommentsLoaded();
    }

    @Override
    public final void onBannerDismissed() {
        this.bannerDelegate.onBannerDismissed();
    }

    @Override
    public final void onBannerClicked() {
        this.bannerDelegate.onBannerClicked();
    }

    @Override
    public final void hideItem(CommentItem commentItem) {
        this.itemDelegate.hideItem(commentItem);
    }

    @Override
    public final void onRefresh() {
        this.permissionDelegate.onRefresh();
    }

    @Override
    public final void setUndoCallback(Function0 callback) {
        this.linkDelegate.setUndoCallback(callback);
    }

    @Override
    public final void setItemClickListener(Function1 listener) {
        this.itemDelegate.setItemClickListener(listener);
    }

    @Override
    public final void setItemLongClickListener(Function1 listener) {
        this.itemDelegate.setItemLongClickListener(listener);
    }

    @Override
    public final void setCloseCallback(Function0 callback) {
        this.actionDelegate.setCloseCallback(callback);
    }

    @Override
    public final void setRetryCallback(Function0 callback) {
        this.permissionDelegate.setRetryCallback(callback);
    }

    @Override
    public final void setDismissCallback(Function0 callback) {
        this.bannerDelegate.setDismissCallback(callback);
    }

    @Override
    public final void setActionCallback(Function0 callback) {
        this.bannerDelegate.setActionCallback(callback);
    }

    @Override
    public final void setSettingsCallback(Function0 callback) {
        this.settingsDelegate.setSettingsCallback(callback);
    }

    @Override
    public final void onSettingsClick() {
        this.settingsDelegate.onSettingsClick();
    }

    @Override
    public final void onBannerImpression() {
        this.bannerDelegate.onBannerImpression();
    }
}
