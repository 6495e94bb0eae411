/*
 * Serves many unrelated targets through one AutoAdvanceCallbacks implementation. Each callback
 * switches on the stored kind, casts target to the type that kind expects, and ignores kinds it
 * does not handle. Kinds 1 and 2 turn sheet transitions and dismissals into analytics events, and
 * kind 4 keeps open, closing and peek state on a tracker. Kinds 5 and 7 restyle an activity's
 * status bar; the remaining kinds forward to a runnable, a one-argument function, a dispatcher, a
 * dialog presenter, a navigator, child listeners or a scroll tracker.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Routes sheet callbacks to one of several targets; kind selects how target is treated.
public final class MultiTypeSheetListener implements AutoAdvanceCallbacks {
    /**
     * Kinds 0 through 12 are each handled by at least one callback; any other value turns every
     * callback into a no-op.
     */
    public final int kind;
    /**
     * Its type is checked only when a callback for the matching kind casts it, so a mismatched
     * pair fails then with ClassCastException.
     */
    public final Object target;

    public MultiTypeSheetListener(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    /**
     * Only kind 8 reacts: any slide dismisses the dialog's presenter if one is set, and the offset
     * value is never read.
     */
    @Override
    public void onOffset(float slideOffset) {
        if (this.kind != 8) {
            return;
        }

        Object dialog = this.target;
        DialogPresenter presenter = ((AlertDialogBuilder2) dialog).presenter;
        if (presenter != null) {
            presenter.dismiss();
        }
    }

    @Override
    public void onStateChanged(ExitReason type, ClipsItemState3 state, float offset) {
        AnalyticsLogger15 artifact;
        String reason;
        AnalyticsEvent2 event;
        Map<String, String> params;
        switch (this.kind) {
            case 1:
                Preconditions2.requireNonNull(type);
                // An UNKNOWN reason or a null logger skips logging; the assignment inside the
                // condition also binds artifact for the rest of this case.
                if (type == ExitReason.UNKNOWN || (artifact = (AnalyticsLogger15) this.target) == null) return;
                reason = type.name();
                Preconditions2.checkNotNull(reason);
                event = AppHelpers2.buildComponentActionEvent(artifact);
                // Nothing is logged unless recordElapsedTime returns true; onStateTransition runs
                // the same sequence with EXPAND instead of COLLAPSE.
                if (!AppHelpers2.recordElapsedTime(event, artifact)) return;
                DirectViewHelpers.addActionToEvent(ActionType10.COLLAPSE, event);
                AppHelpers2.logComponentEvent(EventType3.SHEET_EVENT, event, artifact);
                // The single extra pairs the string-table key with the reason's enum constant
                // name.
                params = CollectionUtils.mapOf(StringTable4.getString(263), reason);
                AppHelpers2.logExtrasAndToken(event, artifact, params);
                event.log();
                return;
            case 4:
                // Marks the tracker open and not closing, whereas a kind 4 transition only resets
                // isOpen; onScrolled reads isClosing to decide whether to report peeks.
                CoinFlipResultState tracker = (CoinFlipResultState) this.target;
                tracker.isOpen = true;
                tracker.isClosing = false;
                return;
            default:
                return;
        }
    }

    /**
     * Ignored for every kind, as are onOpen, onProgress, onProgressChanged, onEvent and onLayout.
     */
    @Override
    public void onStateSettled(ExitReason state) {
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onDismiss() {
        // Kind 2 logs and then runs the dialog's dismiss action, kind 3 runs the target runnable,
        // kind 6 passes -1 to the function, and all other kinds do nothing.
        int index = this.kind;
        if (index != 2) {
            if (index != 3) {
                if (index == 6) {
                    ComposeRememberHelper.invokeWithInt((Function1) this.target, -1);
                    return;
                }
                return;
            }

            ((Runnable) this.target).run();
            return;
        }

        StoryReplyDialog dialog = (StoryReplyDialog) this.target;
        AnalyticsLogger15 artifact = dialog.trace;
        // Without a trace logger the logging is skipped, but the dismiss action below still runs.
        if (artifact != null) {
            String pillId = dialog.pillId;
            String pillContent = dialog.pillContent;
            Number index2 = dialog.pillIndex;
            AnalyticsEvent2 event = AppHelpers2.buildComponentActionEvent(artifact);
            // This path checks isSampled rather than recordElapsedTime before adding the DISMISS
            // action.
            if (event.isSampled()) {
                DirectViewHelpers.addActionToEvent(ActionType10.DISMISS, event);
                AppHelpers2.logComponentEvent(EventType3.PILL_DISMISS_EVENT, event, artifact);
                Map<String, String> pillMap = AppHelpers2.createPillContentMap(pillContent);
                // pill_index is added only when the dialog holds an index.
                if (index2 != null) {
                    MediaHelpers2.putIntAsStringEntry("pill_index", pillMap, index2.intValue());
                }
                ViewHelpers.putPillIdIfNotNull(pillId, pillMap);
                AppHelpers2.logExtrasAndToken(event, artifact, pillMap);
                event.log();
            }
        }
        // Runs after any logging, so a null trace or an unsampled event still ends in the dismiss
        // action.
        Function0 action = dialog.dismissAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onStateUpdate(ExitReason type) {
        // Only kind 0 reacts, mapping the reason's ordinal to a code and dispatching it unless the
        // dispatcher is paused.
        if (this.kind != 0) {
            return;
        }

        Object tracker = this.target;
        int ordinal = ComposeUiUtils.enumOrdinal(type);
        Integer errorCode = null;
        // Ordinal 0 and ordinal 19 give DEFAULT_CODE, 4 to 8 give MEDIUM_CODE, 11 gives
        // ELEVEN_CODE and 20 gives TWENTY_CODE. Any other ordinal, for example 3, gives
        // OTHER_CODE, so a code is always set before dispatch.
        if (ordinal == 0) {
            errorCode = Constants.DEFAULT_CODE;
        } else if (!(ordinal == 4 || ordinal == 5 || ordinal == 6 || ordinal == 7 || ordinal == 8)) {
            errorCode = ordinal == 11 ? Constants.ELEVEN_CODE : ordinal == 19 ? Constants.DEFAULT_CODE : ordinal == 20 ? Constants.TWENTY_CODE : Constants.OTHER_CODE;
        } else {
            // Ordinals 4 to 8 return early from here but apply the same paused check as every
            // other ordinal.
            errorCode = Constants.MEDIUM_CODE;
            if (!((Dispatcher4) tracker).isPaused) {
                ((Dispatcher4) tracker).dispatch(errorCode);
                return;
            }
            return;
        }

        // A paused dispatcher simply drops the code; nothing is queued for later.
        if (!((Dispatcher4) tracker).isPaused) {
            ((Dispatcher4) tracker).dispatch(errorCode);
        }
    }

    @Override
    public void onProgress(ExitReason type, double progress, long position) {
    }

    /**
     * Kinds 1 and 2 set event, artifact and params and then break to the shared logging tail
     * below; every other kind returns from its own case.
     */
    @Override
    public void onStateTransition(ExitReason type, ClipsItemState3 transition) {
        AnalyticsLogger15 artifact;
        AnalyticsEvent2 event;
        Map<String, String> params;
        switch (this.kind) {
            case 1:
                Preconditions2.checkNotNull(type);
                if (type == ExitReason.UNKNOWN || (artifact = (AnalyticsLogger15) this.target) == null) return;
                String reason = type.name();
                Preconditions2.checkNotNull(reason);
                event = AppHelpers2.buildComponentActionEvent(artifact);
                if (!AppHelpers2.recordElapsedTime(event, artifact)) return;
                DirectViewHelpers.addActionToEvent(ActionType10.EXPAND, event);
                AppHelpers2.logComponentEvent(EventType3.SHEET_EVENT, event, artifact);
                params = CollectionUtils.mapOf(StringTable4.getString(263), reason);
                break;
            // Kind 2 logs an impression event under the pill-dismiss event type, with the pill
            // content, index and id as extras.
            case 2: {
                Preconditions2.checkNotNull(type);
                StoryReplyDialog dialog = (StoryReplyDialog) this.target;
                artifact = dialog.trace;
                if (artifact == null) return;
                String pillId = dialog.pillId;
                String pillContent = dialog.pillContent;
                Number index = dialog.pillIndex;
                event = AppHelpers2.buildComponentImpressionEvent(artifact);
                if (!AppHelpers2.recordElapsedTime(event, artifact)) return;
                AppHelpers2.logComponentEvent(EventType3.PILL_DISMISS_EVENT, event, artifact);
                params = AppHelpers2.createPillContentMap(pillContent);
                if (index != null) {
                    MediaHelpers2.putIntAsStringEntry("pill_index", params, index.intValue());
                }
                ViewHelpers.putPillIdIfNotNull(pillId, params);
                break;
            }
            case 4:
                ((CoinFlipResultState) this.target).isOpen = false;
                return;
            case 5:
            case 7: {
                Activity activity = (Activity) this.target;
                // Restores the themed status bar color with the light flag set; onScrolled for the
                // same kinds sets color 0 and clears the flag.
                OptionalValueFactory.setStatusBarColor(activity, CommonUtils.getThemeColor(activity, R.attr.statusBarBackgroundColor));
                OptionalValueFactory.setLightStatusBar(activity, true);
                return;
            }
            case 9: {
                Preconditions2.checkNotNull(type);
                // The activity is taken from the controller's fragment when both exist, otherwise
                // getHost receives null. Any host returned is cast to BottomSheetNavigator and
                // flagged for its initial animation.
                ActivityHelper2 self = ActivityHost.factory;
                SheetHolder host = (SheetHolder) this.target;
                Fragment fragment;
                FragmentActivity resolved = null;
                if (host.bottomSheetController != null && (fragment = host.bottomSheetController.fragment) != null) {
                    resolved = fragment.getActivity();
                }
                ActivityHost result = self.getHost(resolved);
                if (result != null) {
                    ((BottomSheetNavigator) result).isInitialAnimation = true;
                    return;
                }
                return;
            }
            default:
                return;
        }

        // Reached only from kinds 1 and 2, which both assign event, artifact and params before
        // breaking.
        AppHelpers2.logExtrasAndToken(event, artifact, params);
        event.log();
    }

    @Override
    public void onScrolled(int type, int offset) {
        // The first argument acts as a scroll amount for kind 4, is passed on as is for kind 6,
        // and goes with offset to the tracker for kinds 11 and 12.
        switch (this.kind) {
            case 4: {
                CoinFlipResultState tracker = (CoinFlipResultState) this.target;
                if (tracker.isTracking) {
                    ActivityHost provider = tracker.bottomSheetProvider;
                    int peek;
                    if (provider != null) {
                        BottomSheetNavigator navigator = (BottomSheetNavigator) provider;
                        // The drag fraction is cast to int, which truncates it; for example, 0.7
                        // gives a peek of 0.
                        peek = (int) (navigator.dragController != null ? navigator.dragController.getFraction(3) : 0.0F);
                    } else {
                        peek = 0;
                    }
                    SheetSource source = tracker.previewable;
                    View view = source.getPreviewView();
                    // This is the preview height minus the scroll amount, so with no preview view
                    // and type 40 the result is -40.
                    int maxHeight = (view != null ? view.getHeight() : 0) - type;
                    // While the sheet is closing, a remaining height below the peek is dropped
                    // instead of reported.
                    if (tracker.isClosing && maxHeight < peek) return;
                    Listener8 delegate = tracker.listener;
                    if (delegate != null) {
                        // Reports the smaller of the remaining height and the peek; for example, a
                        // remaining height of 300 and a peek of 120 report 120.
                        delegate.onPeekChanged(maxHeight > peek ? peek : maxHeight, source.getStateFlag());
                        return;
                    }
                }
                break;
            }
            case 5:
            case 7: {
                Activity activity = (Activity) this.target;
                OptionalValueFactory.setStatusBarColor(activity, 0);
                OptionalValueFactory.setLightStatusBar(activity, false);
                return;
            }
            case 6:
                // Forwards the first scroll argument to the same function that onDismiss calls
                // with -1.
                ComposeRememberHelper.invokeWithInt((Function1) this.target, type);
                return;
            case 11:
            case 12:
                ((ReportFlow) this.target).scrollTracker.onScrollPosition(type, offset);
                return;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(float progress) {
    }

    @Override
    public void onEvent(ClipsError error) {
    }

    @Override
    public void onLayout(ClipsResult result) {
    }

    @Override
    public void onRecursiveUpdate() {
        // Kind 10 passes the update to every listener in the presenter's list, in list order, so a
        // child that is itself a kind 10 listener carries it one level deeper.
        if (this.kind != 10) {
            return;
        }
        AbstractSheetPresenter presenter = (AbstractSheetPresenter) this.target;
        for (AutoAdvanceCallbacks child : (List<AutoAdvanceCallbacks>) presenter.listeners) {
            child.onRecursiveUpdate();
        }
    }
}
