/*
 * Acts as a zero-argument callback whose result is chosen by a fixed case index given at
 * construction. The same holder object is cast to a different type per case: a ValueHolder2 whose
 * controller field must already be set, a LazyValue3 resolved on each call, a
 * DirectThreadController2 used directly, another Function0, or a UserSession. Most cases read a
 * state field or the current value of a flow from the thread controller. A few cases perform an
 * action and return EmptySentinel2.DEFAULT as a unit result. A holder of the wrong type for its
 * case fails with a ClassCastException only when invoke runs.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are final, so one instance always answers the same case against the same holder.
 */
public final class ControllerValueLambda extends LambdaBase implements Function0 {

    /**
     * Receiver for the selected case; its expected runtime type depends on caseIndex and is only
     * checked by the casts inside invoke.
     */
    public final Object holder;
    /**
     * Selects the branch in invoke; any index without its own case, such as 0 through 5, falls to
     * the default branch.
     */
    public final int caseIndex;

    @NeverInline
    public ControllerValueLambda(Object holder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Each call re-reads the holder, so the result reflects the state at call time rather than
        // at construction.
        switch (caseIndex) {
            // Controller-backed cases share this shape: read ValueHolder2.controller, and if it is
            // still null report it as uninitialized; the following throw makes the branch end in
            // an exception either way, so a read before the controller is assigned never returns
            // null.
            case 6: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).getState().getItems();
            }
            // Resolves the lazy ThreadStore and returns the current value of its threads flow, not
            // the flow itself.
            case 7:
                return ((ThreadStore) ((LazyValue3) holder).getValue()).threadsFlow.getValue();
            case 8:
            // These three cases return the lazily resolved value unchanged.
            case 13:
            case 14:
                return ((LazyValue3) holder).getValue();
            case 9: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                // Returns the listener from the current ThreadComponents value of the controller's
                // thread flow.
                return ((ThreadComponents) ((DirectThreadController2) d).threadFlow.getValue()).listener;
            }
            case 10: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).getPrimaryState();
            }
            case 11: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                // Reads the title from the current quick-snap config snapshot; case 58 clears this
                // same field.
                return ((SessionConfig) ((DirectThreadController2) d).quickSnapState.getValue()).title;
            }
            case 12: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).pendingChanges;
            }
            case 15: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).sessionKey;
            }
            case 16: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).getState().getMode();
            }
            case 17: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).getState().mode;
            }
            case 18: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).getState().filter;
            }
            case 19: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).getState().showAll;
            }
            case 20: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).isActive;
            }
            case 21: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                // A missing filter counts as disabled: a null filter gives false instead of
                // throwing, and a present filter gives whatever its policy's isEnabled reports.
                FilterState l = ((DirectThreadController2) d).getState().filter;
                return l != null ? l.getFilterPolicy().isEnabled() : false;
            }
            case 22: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).getState().getDraftFlags();
            }
            case 23: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).getState().getCursor();
            }
            case 24: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return ((DirectThreadController2) d).getState().getTitle();
            }
            case 27:
                // Returns the current view model value held by the lazily resolved
                // ThreadViewConfig.
                return ((ThreadViewConfig) ((LazyValue3) holder).getValue()).viewModel.getValue();
            case 42:
                return DirectStore.getInstance((UserSession) ((LazyValue3) holder).getValue());
            case 45: {
                UserSession session = (UserSession) ((LazyValue3) holder).getValue();
                // Rejects a null session before building the view model; each call creates a fresh
                // SessionViewModel.
                Preconditions2.checkNotNullAt(session, 0);
                return new SessionViewModel(session);
            }
            // Opens the recipient picker on the resolved session state; every action case returns
            // EmptySentinel2.DEFAULT instead of a value.
            case 46:
                ((SessionState2) ((LazyValue3) holder).getValue()).openRecipientPicker();
                return EmptySentinel2.DEFAULT;
            case 47:
                // Here the holder is itself a Function0 that supplies the controller, so the
                // controller is fetched anew on every invoke.
                return ((DirectThreadController2) ((Function0) holder).invoke()).getSessionTag();
            case 48:
                ((SessionState2) ((LazyValue3) holder).getValue()).openInboxWithSource("buckets_inbox");
                return EmptySentinel2.DEFAULT;
            case 49:
                // Cases 49 through 67 cast the holder straight to DirectThreadController2, with no
                // uninitialized-controller check.
                return ((DirectThreadController2) holder).threadId;
            case 50:
                return ((DirectThreadController2) holder).threadKey;
            case 51:
                return ((DirectThreadController2) holder).cursor;
            case 52:
                ((DirectThreadController2) holder).refreshState();
                return EmptySentinel2.DEFAULT;
            case 53:
                return ((DirectThreadController2) holder).requestsFlow.getValue();
            case 54:
                return ((DirectThreadController2) holder).draftsFlow.getValue();
            case 55:
                return ((SessionConfig) ((DirectThreadController2) holder).quickSnapState.getValue()).pendingAction;
            case 56:
                ((DirectThreadController2) holder).getNavigation().clear(null);
                return EmptySentinel2.DEFAULT;
            case 57: {
                // Yields true only when the primary config has no items, the reply policy allows
                // the current context, mode and options and is not blocked, the options permit
                // replying for this session, and the session config flag is on.
                DirectThreadController2 ctrl = (DirectThreadController2) holder;
                boolean enabled = false;
                // If items holds even one entry, every later check is skipped and false is
                // returned.
                if (ctrl.getPrimaryState().config.items.isEmpty()) {
                    ReplyPolicy policy = ctrl.getPolicy().getReplyPolicy();
                    EmptyStateModel empty = ctrl.emptyState;
                    // The empty-state providers are invoked again for the second check, so each
                    // check sees the values they supply at that moment.
                    ViewContext ctx = (ViewContext) empty.contextProvider.invoke();
                    DecodeOptions options = (DecodeOptions) empty.optionsProvider.invoke();
                    FilterMode mode = (FilterMode) empty.filterModeProvider.invoke();
                    if (policy.isAllowed(ctx, mode, options) && !ctrl.getPolicy().getReplyPolicy().isBlocked()) {
                        DecodeOptions opts = (DecodeOptions) empty.optionsProvider.invoke();
                        UserSession session = ctrl.getSession();
                        ViewContext ctx2 = (ViewContext) empty.contextProvider.invoke();
                        FilterMode mode2 = (FilterMode) empty.filterModeProvider.invoke();
                        if (opts.canReply(session, ctx2, mode2)) {
                            UserSession session2 = ctrl.getSession();
                            // The session must be non-null before the config lookup.
                            Preconditions2.checkNotNullAt(session2, 0);
                            enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session2)).BDn(36325175532278193L);
                        }
                    }
                }
                return enabled;
            }
            case 58:
                ((SessionConfig) ((DirectThreadController2) holder).quickSnapState.getValue()).title = null;
                return EmptySentinel2.DEFAULT;
            case 59:
                ((ClipsNavigator) ((DirectThreadController2) holder).navigatorFlow.getValue()).closeSheet();
                return EmptySentinel2.DEFAULT;
            case 60: {
                // Does nothing unless the account experiment is valid for this session; in every
                // path the sentinel is returned.
                DirectThreadController2 ctrl = (DirectThreadController2) holder;
                UserSession session = ctrl.getSession();
                Preconditions2.checkNotNullAt(session, 0);
                if (ExperimentValidator.isValid((ExperimentKeyA) AccountCenterManager.instance.getExperiment(session, ExperimentKeyA.DEFAULT))) {
                    MobileConfigContext config = MobileConfigProvider2.forSession(session);
                    ConfigSource source = ConfigSource.DEFAULT;
                    boolean enabled2 = ((MobileConfigUnsafeContext) config).BDv(source, 36320214845502966L);
                    // The first flag decides how the second flag is read: with the first on it
                    // goes through BDn, otherwise through BDv with the same config source.
                    boolean enabled3 = enabled2 ? ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36320214845306356L) : ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDv(source, 36320214845306356L);
                    if (enabled3) {
                        // A pending job already held by the discovery controller is handed to the
                        // scheduler with a value read from the session config; with no pending
                        // job, a suggested-threads fetch is started with false.
                        BackgroundTask2 job = ((InboxDiscoveryController) ctrl.inboxDiscovery.getValue()).pendingRequestCount;
                        if (job != null) {
                            Scheduler sched = Scheduler.getInstance();
                            UserSession session2 = ctrl.getSession();
                            Preconditions2.checkNotNullAt(session2, 0);
                            sched.schedule(job, ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session2)).CBT(36599864461103714L));
                        } else {
                            ((InboxDiscoveryController) ctrl.inboxDiscovery.getValue()).startSuggestedThreadsFetch(false);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 61:
                // Cases 61 and 65 take parts of the current ThreadComponents snapshot.
                return ((ThreadComponents) ((DirectThreadController2) holder).threadFlow.getValue()).messageStore;
            case 62:
                return ((DirectThreadController2) holder).activeTab;
            case 63:
                return ((DirectThreadController2) holder).lastLoaded;
            case 64:
                ((ClipsNavigator) ((DirectThreadController2) holder).navigatorFlow.getValue()).openSheet();
                return EmptySentinel2.DEFAULT;
            case 65:
                return ((ThreadComponents) ((DirectThreadController2) holder).threadFlow.getValue()).logger;
            case 66:
                return ((DirectThreadController2) holder).searchFlow.getValue();
            case 67:
                return ((DirectThreadController2) holder).composerFlow.getValue();
            case 68:
                // Cases 68 and 70 treat the holder as a UserSession and delegate to a resolver.
                return UserIdResolver.resolve((UserSession) holder);
            case 69:
                return ((QuickSnapDialogHost) ((LazyValue3) holder).getValue()).onVisibilityChanged;
            case 70: {
                boolean init = ClientState2.isInitialized;
                return SessionResolver.resolve((UserSession) holder);
            }
            // Returns the controller itself, after the same uninitialized check as the other
            // controller-backed cases.
            default: {
                Object d = ((ValueHolder2) holder).controller;
                if (d == null) {
                    Preconditions2.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                return d;
            }
        }
    }
}
