/*
 * Merges several observer callbacks into one class; kind is chosen at construction and decides the
 * type delegate is cast to on each change. Kind 0 forwards a peek mode to a receiver, kind 1
 * toggles a peek state holder, kind 2 applies a quick snap update to a dialog host, and any other
 * kind unwraps a one-shot value and forwards it to another callback.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class MultiChangeListener implements ObserverCallback {
    // Selects which of the merged observers this instance acts as.
    public final int kind;
    /**
     * The required type of this target depends on kind, and a mismatch fails with a cast error on
     * the first change.
     */
    public final Object delegate;

    @NeverInline
    public MultiChangeListener(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final void onChanged(final Object obj) {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // On the one-shot path, null events and events whose consume call returns null
                    // are dropped; only non-null content reaches the delegate.
                    OneShot oneShot = (OneShot) obj;
                    if (oneShot != null) {
                        Object content = oneShot.consume();
                        if (content != null) {
                            ((ObserverCallback) delegate).onChanged(content);
                            return;
                        }
                        return;
                    }
                    return;
                }
                final QuickSnapUpdate quickSnapUpdate = (QuickSnapUpdate) obj;
                InteropUtilsKt.checkNotNullArgument(quickSnapUpdate, 0);
                QuickSnapDialogHost quickSnapDialogHost = (QuickSnapDialogHost) delegate;
                LazyValue3 stateHolder = quickSnapDialogHost.stateHolder;
                QuickSnapState quickSnapState = (QuickSnapState) stateHolder.getValue();
                boolean dismissed = quickSnapUpdate.dismissed;
                boolean visible = quickSnapUpdate.visible;
                // Expanded only when the update is visible and not dismissed; for example, visible
                // true with dismissed true leaves it collapsed.
                quickSnapState.expanded = visible && !dismissed;
                ((QuickSnapState) stateHolder.getValue()).hintText = quickSnapUpdate.hintText;
                UserSession userSession = quickSnapDialogHost.userSession;
                if (FeatureGates.isStoryTrayEnabled(userSession)) {
                    final Context deviceContext = SessionContextProvider.getDeviceContext(userSession);
                    if (FeatureGates.isSessionGatedFlagEnabled(userSession)) {
                        AppStartup2.startBootstrap(deviceContext);
                    }
                    final QuickSnapPeekController quickSnapPeekController = quickSnapDialogHost.peekController;
                    // With the story tray gate on and the update not visible, an idle peek
                    // controller is moved to hidden, peek visibility then follows dismissed, and
                    // the method returns without reaching the delayed show.
                    if (!visible) {
                        if ((quickSnapPeekController != null ? quickSnapPeekController.currentState : null) == Constants.IDLE
                                && quickSnapPeekController != null) {
                            quickSnapPeekController.setState(Constants.HIDDEN, null);
                        }
                        QuickSnapPeekController currentController = quickSnapDialogHost.peekController;
                        if (currentController != null) {
                            currentController.setPeekVisible(quickSnapUpdate.dismissed);
                            return;
                        }
                        return;
                    }
                    if (quickSnapPeekController != null) {
                        quickSnapPeekController.applyUpdate(quickSnapUpdate);
                    }
                } else if (!visible) {
                    // With the gate off and the update not visible, nothing further runs,
                    // including the state reset below.
                    return;
                }
                // Undismissed updates may schedule a delayed peek and then reset the state;
                // dismissed updates return without resetting.
                if (!quickSnapUpdate.dismissed) {
                    if (!QuickSnapDialogHost.isQuickSnapEnabled(quickSnapDialogHost)) {
                        QuickSnapPeekController peekController = quickSnapDialogHost.peekController;
                        // A delayed show is queued only when quick snap is off, the controller
                        // allows a peek, no animation is running and the fragment has a view.
                        if (peekController != null && peekController.canShowPeek()) {
                            AnimationHelper4 animationHelper = peekController.animationHelper;
                            if (animationHelper == null || !animationHelper.running) {
                                View view = quickSnapDialogHost.fragment.mView;
                                if (view != null) {
                                    Runnable runnable = quickSnapDialogHost.pendingShowRunnable;
                                    if (runnable != null) {
                                        // Removes any earlier pending show first, so an older show
                                        // from this host does not run alongside the new one.
                                        view.removeCallbacks(runnable);
                                    }
                                    ((QuickSnapState) stateHolder.getValue()).delayed = true;
                                    // Show the peek after a short delay; the runnable is kept so it can be cancelled.
                                    view.postDelayed(quickSnapDialogHost.pendingShowRunnable = new ShowPeekRunnable(quickSnapDialogHost), 1200L);
                                }
                            }
                        }
                    }
                    ((QuickSnapState) stateHolder.getValue()).reset();
                    return;
                }
                return;
            }
            final PeekMode peekMode = (PeekMode) obj;
            InteropUtilsKt.checkNotNull(peekMode);
            PeekStateHolder peekStateHolder = (PeekStateHolder) delegate;
            int ordinal = peekMode.ordinal();
            // Ordinals 1, 3 and 5 disable the holder; any other mode enables it.
            peekStateHolder.enabled = (ordinal == 1 || ordinal == 3 || ordinal == 5) ? false : true;
            return;
        }
        final PeekMode peekMode = (PeekMode) obj;
        InteropUtilsKt.checkNotNull(peekMode);
        ((PeekModeReceiver) delegate).onPeekModeChanged(peekMode);
    }
}
