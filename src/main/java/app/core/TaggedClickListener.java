/*
 * Runs a click through one of eight branches, each casting target to the type that branch expects.
 * A target of the wrong type for the given $id throws ClassCastException on the first click. Every
 * branch opens a ClickTracer span with its own id and closes it with the value that start
 * returned. Branches that find nothing to do still close their span.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

// One listener class shared by several click handlers, chosen by $id.
public final class TaggedClickListener implements View.OnClickListener {
    public final int $id;
    /**
     * For ids 4 and 5 this is a callback that receives the clicked view. For the other ids, it is
     * the presenter, host or fragment that the branch reads state from.
     */
    public final Object target;

    public TaggedClickListener(Object obj, int i) {
        this.$id = i;
        this.target = obj;
    }

    /**
     * This constructor rejects a null callback at once, while the Object constructor stores any
     * value, including null.
     */
    public TaggedClickListener(Function1 function1, int i) {
        this.$id = i;
        Preconditions.checkNotNullParameter(function1, 0);
        this.target = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int start;
        // Any id outside 0 to 6 falls to the default branch, which treats target as a
        // DelaySkipAdOverlay.
        switch (this.$id) {
            case 0:
                start = ClickTracer.onClickStart(-1720606892);
                ((EmptyStateLauncher) this.target).actionHandler.handleClick();
                ClickTracer.onClickEnd(-589837424, start);
                return;
            case 1:
                start = ClickTracer.onClickStart(-1879440842);
                QuickSnapDialogHost quickSnapDialogHost = (QuickSnapDialogHost) this.target;
                LazyValue repositoryLazy = quickSnapDialogHost.repositoryLazy;
                // When the repository's enabled flow holds true, the click dismisses the hide
                // dialog, restores the stack and logs RESTORE_CORNER_STACK. Otherwise it opens the
                // share flow instead.
                if (Preconditions.isTrue(((QuickSnapRepository) repositoryLazy.getValue()).enabledFlow.getValue())) {
                    HideDialogFragment hideDialogFragment = quickSnapDialogHost.hideDialog;
                    if (hideDialogFragment != null) {
                        hideDialogFragment.dismiss();
                    }
                    // The reference is cleared even when no dialog was showing, so a later click
                    // cannot dismiss a stale fragment.
                    quickSnapDialogHost.hideDialog = null;
                    // suppressUpdates is set just before restore() and cleared just after it, so
                    // it is true only while restore runs. Keep that order if the steps change.
                    LazyValue viewModelLazy = quickSnapDialogHost.viewModelLazy;
                    ((HideDialogViewModel) viewModelLazy.getValue()).suppressUpdates = true;
                    ((QuickSnapRepository) repositoryLazy.getValue()).restore();
                    ((HideDialogViewModel) viewModelLazy.getValue()).suppressUpdates = false;
                    CornerStackLogger cornerStackLogger = (CornerStackLogger) quickSnapDialogHost.loggerLazy.getValue();
                    CornerStackLogger.log(CornerStackAction.RESTORE_CORNER_STACK, cornerStackLogger);
                } else {
                    // requireActivity throws if the fragment is no longer attached to an activity.
                    ShareNavigator.open(quickSnapDialogHost.fragment.requireActivity(), quickSnapDialogHost.userSession, null, 13377);
                }
                ClickTracer.onClickEnd(1792585646, start);
                return;
            case 2:
                start = ClickTracer.onClickStart(671341732);
                OngoingCallBarPresenter ongoingCallBarPresenter = (OngoingCallBarPresenter) this.target;
                ObservableValue callState = ongoingCallBarPresenter.callState;
                // The bar acts only when the status is ONGOING or the summary reports an active
                // call. In any other state it logs a warning and starts nothing.
                if (((CallBarState) callState.getValue()).summary.status != CallStatus.ONGOING && !((CallBarState) callState.getValue()).summary.isActive()) {
                    Logger2.warn(ongoingCallBarPresenter.tag, "Ongoing call bar clicked, but no active call");
                } else {
                    CallBarState state = (CallBarState) callState.getValue();
                    // The tap is logged before the call screen is started.
                    OngoingCallBarPresenter.logEvent(CallEventType.TAPPED, ongoingCallBarPresenter, state);
                    // The entry point maps 0 to the direct thread, 1 to the direct inbox and 2 to
                    // the main activity. Any other value throws NoWhenBranchMatchedException, so 3
                    // would fail the click.
                    int entryPointValue = ongoingCallBarPresenter.entryPoint.intValue();
                    CallEntryPoint callEntryPoint;
                    if (entryPointValue != 0) {
                        if (entryPointValue != 1) {
                            if (entryPointValue != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            callEntryPoint = CallEntryPoint.MAIN_ACTIVITY_ONGOING_CALL_BAR;
                        } else {
                            callEntryPoint = CallEntryPoint.DIRECT_INBOX_ONGOING_CALL_BAR;
                        }
                    } else {
                        callEntryPoint = CallEntryPoint.DIRECT_THREAD_ONGOING_CALL_BAR;
                    }
                    ongoingCallBarPresenter.callLauncher.start(ongoingCallBarPresenter.hostContext, callEntryPoint);
                }
                ClickTracer.onClickEnd(692705550, start);
                return;
            case 3:
                start = ClickTracer.onClickStart(341892950);
                OngoingCallBarPresenter callBarPresenter = (OngoingCallBarPresenter) this.target;
                // The work runs as a coroutine in a scope derived from the presenter's lifecycle
                // owner. onClick returns without waiting for it.
                LaunchScope scope = CoroutineScopes.forOwner(callBarPresenter.lifecycleOwner);
                ExceptionFactory2.dispatchEvent(new MultiSuspendLambda(callBarPresenter, null, 17), scope);
                ClickTracer.onClickEnd(-51040151, start);
                return;
            // Ids 4 and 5 run the same code, passing the clicked view to the callback. Only their
            // trace ids differ.
            case 4:
                start = ClickTracer.onClickStart(1770303491);
                ((Function1) this.target).invoke(view);
                ClickTracer.onClickEnd(-2055927252, start);
                return;
            case 5:
                start = ClickTracer.onClickStart(-354747731);
                ((Function1) this.target).invoke(view);
                ClickTracer.onClickEnd(-1794782739, start);
                return;
            case 6:
                start = ClickTracer.onClickStart(1159388523);
                ClipsSelfViewNavbarFragment clipsSelfViewNavbarFragment = (ClipsSelfViewNavbarFragment) this.target;
                // Without a current clip, or with a clip that has no media, the click only traces.
                MediaItem currentClip = clipsSelfViewNavbarFragment.getCurrentClip();
                if (currentClip != null) {
                    Media media = currentClip.media;
                    if (media != null) {
                        String id = media.mediaDict.getId();
                        UserSession userSession = clipsSelfViewNavbarFragment.userSession;
                        AnalyticsModule analyticsModule = clipsSelfViewNavbarFragment.analyticsModule;
                        String attributionType = clipsSelfViewNavbarFragment.attributionType;
                        Preconditions.checkNotNullArgument(userSession);
                        Preconditions.checkNotNullReceiver(analyticsModule);
                        ReelsBottomBarEvent event = ReelsBottomBarEvent.create(AnalyticsLoggers.forModule(analyticsModule, userSession));
                        // The event is filled and committed only when it is sampled. The
                        // navigation below runs either way.
                        if (ExceptionFactory2.isSampled(event)) {
                            event.putBooleanFlag("is_bsl_available", SessionStringProvider.isEnabled(userSession, "0"));
                            event.setPostTapVariant();
                            event.setEntrypoint("reels_self_view_bottom_bar");
                            event.putEnum(CameraTool.UNKNOWN, "camera_tool");
                            event.putLong("media_igid", ExceptionFactory2.longOrZero(LongParser.parseLong(id)));
                            event.putEnum(AttributionPlacement.BOTTOM_NAV, StringPool.get(1));
                            event.putString("attribution_type", attributionType);
                            event.setContainerModule(analyticsModule.getModuleName());
                            event.commit();
                        }
                        SessionStringProvider provider = SessionStringProvider.INSTANCE;
                        // The config value chooses which of two destinations opens. Either way
                        // nothing opens when the host fragment has no context, as happens once it
                        // is detached.
                        boolean enabled = SessionStringProvider.isEnabled(userSession, clipsSelfViewNavbarFragment.bslConfig.value);
                        Fragment hostFragment = clipsSelfViewNavbarFragment.hostFragment;
                        if (enabled) {
                            Context context = hostFragment.getContext();
                            if (context != null) {
                                provider.openWithTarget(context, userSession, "reels_self_view_bottom_bar", null, null, false);
                            }
                        } else {
                            Context context = hostFragment.getContext();
                            if (context != null) {
                                provider.openDefault(context, userSession, "reels_self_view_bottom_bar");
                            }
                        }
                    }
                }
                ClickTracer.onClickEnd(163366156, start);
                return;
            default:
                start = ClickTracer.onClickStart(695705831);
                // Both the lazy holder and the controller it yields may be null, and either one
                // being null leaves the click doing nothing but tracing.
                LazyValue lazyValue = ((DelaySkipAdOverlay) this.target).adStateProvider;
                if (lazyValue != null) {
                    AdStateController controller = (AdStateController) lazyValue.getValue();
                    if (controller != null) {
                        controller.onOverlayClicked();
                    }
                }
                ClickTracer.onClickEnd(-6714792, start);
                return;
        }
    }
}
