/*
 * Supplies values on demand for activities, fragments and sessions in a promotion flow, with one
 * invoke call per value and the branch fixed by a case number at construction. A caller builds an
 * instance with a target and a case index, then calls invoke. Invoke casts the target to the type
 * that case expects and reads or builds a value from it, such as an intent extra, fragment
 * arguments, promote data or state, a session-backed repository, factory, controller or router, or
 * a logger. Many case numbers share one body, and a group of cases only find a user session and
 * then leave the switch so a logger is built for it. A target of the wrong type for its case fails
 * with a ClassCastException at the cast.
 */
package kotlin.jvm.internal;

import common.AccountSession;
import common.AccountSessionOwner;
import common.AccountTokenHolder;
import common.ActivityHelpers;
import common.ArgumentHelpers;
import common.Archiver;
import common.BundleHelpers;
import common.ContextSessionController;
import common.DraftPromotionFragment;
import common.EmptyStateRepository;
import common.EntryPointSessionFactory;
import common.EventFactory;
import common.ExceptionHelpers;
import common.FailedStateRepository;
import common.FragmentSessionRouter;
import common.Invokable;
import common.LambdaBase;
import common.LazyValue;
import common.LazyValues;
import common.LoadingStateRepository;
import common.MediaSessionFactory;
import common.MetricsMode;
import common.NullChecks;
import common.PairedStores;
import common.PathHelpers;
import common.PendingRequestOwner;
import common.PromoteActionHandler;
import common.PromoteBaseFragment;
import common.PromoteContextFragment;
import common.PromoteDataController;
import common.PromoteDataFragment;
import common.PromoteDataSessionFactory;
import common.PromoteDraftFragment;
import common.PromoteEntryFragment;
import common.PromoteFragmentBinder;
import common.PromoteFragmentData;
import common.PromoteFragments;
import common.PromoteLogger;
import common.PromoteLoggingFragment;
import common.PromoteMediaFragment;
import common.PromoteMetricsFragment;
import common.PromoteOverviewFragment;
import common.PromoteRoutedFragment;
import common.PromoteScopedService;
import common.PromoteSessionFragment;
import common.PromoteStepController;
import common.PromoteStepFragment;
import common.PromoteStoreFragment;
import common.RequestStates;
import common.Resolver;
import common.ScopedInstances;
import common.SessionFactory;
import common.SessionHelpers;
import common.SessionHost;
import common.SessionStore;
import common.StoreComponent;
import common.StoreRequest;
import common.SuccessStateRepository;
import common.SuggestedInterestsFragment;
import common.ValueHelpers;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.business.activity.FbConnectPageActivity;
import com.dalnera.business.promote.api.apiwrapper.IDxWImplShape75S0100000_5_I3;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.service.session.UserSession;

import kotlin.Unit;

/**
 * Several no-argument lambdas merged into one class; {@code caseIndex} selects the body to run.
 */
public class KtLambdaShape27S0100000_I3_4 extends LambdaBase implements Invokable {
    /**
     * The object each case reads from; its runtime type depends on caseIndex, for example a
     * BusinessConversionActivity for case 0 and a UserSession for cases 7 to 10. It is public and
     * not final, so it can be replaced after construction, and the next invoke reads the new
     * value.
     */
    public Object target;
    /**
     * Chooses which branch of invoke runs; it is final, so one instance always runs the same
     * branch.
     */
    public final int caseIndex;

    /**
     * Stores the index and target without checking them, so a mismatched pair only shows up as a
     * cast failure on the first invoke.
     */
    public KtLambdaShape27S0100000_I3_4(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Each call recomputes its value and nothing is cached here, so a case that builds an object,
     * such as case 18, returns a new one on every call; any laziness comes only from the holders
     * that some cases resolve.
     */
    @Override
    public final Object invoke() {
        // These locals are shared across cases. Only the cases that break out of the switch assign
        // session, and every other case returns directly, so session is always set when the final
        // logger call is reached.
        Object target;
        String propertyName;
        LazyValue holder;
        UserSession session;
        // For example, caseIndex 25 runs the same body as 5 and returns
        // ValueHelpers.getDefaultValue(target), while caseIndex 21 resolves the overview
        // fragment's session and returns a logger built for it.
        switch (this.caseIndex) {
            case 0:
                {
                    AccountSession accountSession = BusinessConversionActivity.getAccountSession((BusinessConversionActivity) this.target);
                    return new AccountSessionOwner(accountSession);
                }
            case 1:
                target = this.target;
                // Returns a boxed Boolean, which is false when the intent carries no such extra.
                return ((Activity) target).getIntent().getBooleanExtra("EXTRA_DISABLE_ACTIVITY_TRANSITION_ANIMATION", false);
            case 2:
                // target is reused as a scratch local here; a null extras bundle becomes the
                // exception from createNullException instead of being returned.
                target = ActivityHelpers.getExtras((Activity) this.target);
                if (target == null) {
                    throw ExceptionHelpers.createNullException();
                }
                return target;
            case 3:
                // argumentsHolder is read through getValue, and the result is cast to Bundle
                // before BundleHelpers pulls the value out of it.
                target = ((FbConnectPageActivity) this.target).argumentsHolder.getValue();
                return BundleHelpers.getBundleValue((Bundle) target);
            case 5:
            case 25:
            case 28:
            case 32:
            case 35:
            case 74:
            case 82:
            case 86:
            case 88:
            case 91:
            case 94:
            case 97:
                // Twelve case numbers share this body, and each passes the target straight to
                // ValueHelpers.getDefaultValue.
                return ValueHelpers.getDefaultValue(this.target);
            case 6:
                return new SessionFactory(SessionHelpers.getSession(((SessionHost) this.target).sessionHolder));
            case 7:
                {
                    UserSession userSession = (UserSession) this.target;
                    // Cases 7 to 10 differ only in the request state passed here and the
                    // repository class built from it; the same session goes into both the request
                    // and the repository.
                    StoreRequest request = new StoreRequest(userSession, RequestStates.LOADING);
                    return new LoadingStateRepository(request, userSession);
                }
            case 8:
                {
                    UserSession userSession = (UserSession) this.target;
                    StoreRequest request = new StoreRequest(userSession, RequestStates.SUCCESS);
                    return new SuccessStateRepository(request, userSession);
                }
            case 9:
                {
                    UserSession userSession = (UserSession) this.target;
                    StoreRequest request = new StoreRequest(userSession, RequestStates.EMPTY);
                    return new EmptyStateRepository(request, userSession);
                }
            case 10:
                {
                    UserSession userSession = (UserSession) this.target;
                    StoreRequest request = new StoreRequest(userSession, RequestStates.FAILED);
                    return new FailedStateRepository(request, userSession);
                }
            case 11:
                // Looks up a StoreComponent in the store of the request target; the value 40 is
                // passed through as given.
                return ScopedInstances.getOrCreate(((StoreRequest) this.target).store, StoreComponent.class, 40);
            case 12:
                return EventFactory.createEvent((AccountSession) this.target);
            case 13:
                return EventFactory.createEvent(((AccountTokenHolder) this.target).accountToken);
            case 14:
                return Resolver.resolve(((PairedStores) this.target).secondary);
            case 15:
                return Archiver.archive(((PairedStores) this.target).primary);
            case 16:
                {
                    PendingRequestOwner owner = (PendingRequestOwner) this.target;
                    // pendingRequest is cleared before SessionHelpers.clear runs, so the owner no
                    // longer holds the request during that call; the case returns Unit because it
                    // exists only for its side effects.
                    owner.pendingRequest = null;
                    SessionHelpers.clear(owner);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PromoteOverviewFragment fragment = (PromoteOverviewFragment) this.target;
                    // The router is keyed by the userId field of the fragment's promote data,
                    // which is read through the static getPromoteData accessor.
                    return FragmentSessionRouter.create(fragment, PromoteOverviewFragment.getPromoteData(fragment).userId);
                }
            case 18:
                return new PromoteActionHandler((PromoteOverviewFragment) this.target);
            case 19:
                {
                    PromoteOverviewFragment fragment = (PromoteOverviewFragment) this.target;
                    PromoteData promoteData = PromoteOverviewFragment.getPromoteData(fragment);
                    return new PromoteDataController(promoteData, fragment);
                }
            case 20:
            case 41:
            case 47:
            case 53:
            case 59:
            case 65:
            case 70:
            case 77:
                // Eight cases share this body and read promote data from any Fragment target;
                // cases 22, 42 and the others grouped with them do the same for promote state.
                return PromoteFragments.getPromoteData((Fragment) this.target);
            case 21:
                // This case and the other cases ending in break only resolve a session and then
                // leave the switch, so the method returns PromoteLogger.create for that session.
                holder = ((PromoteOverviewFragment) this.target).sessionHolder;
                session = (UserSession) LazyValues.resolveValue(holder);
                break;
            case 22:
            case 42:
            case 48:
            case 61:
            case 66:
            case 71:
            case 79:
                return PromoteFragments.getPromoteState((Fragment) this.target);
            case 23:
                return PromoteOverviewFragment.getPromoteData((PromoteOverviewFragment) this.target).userId;
            case 26:
                {
                    PromoteDraftFragment fragment = (PromoteDraftFragment) this.target;
                    // userSession and promoteData are checked before use, and a null one is
                    // reported by name through throwUninitialized. The throw null after that call
                    // ends the branch and raises a NullPointerException if the helper ever
                    // returns.
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        propertyName = "userSession";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    PromoteData promoteData = fragment.promoteData;
                    propertyName = "promoteData";
                    if (promoteData != null) {
                        String draftId = promoteData.draftId;
                        NullChecks.checkNotNullString(draftId);
                        // promoteData is read from the field again before postId is taken, and the
                        // re-read value is checked for null; if either read is null, control falls
                        // to the promoteData error below.
                        promoteData = fragment.promoteData;
                        if (promoteData != null) {
                            String postId = promoteData.postId;
                            NullChecks.checkNotNullString(postId);
                            return new PromoteDataSessionFactory(userSession, draftId, postId);
                        }
                    }
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
            case 29:
            case 33:
            case 75:
            case 92:
            case 95:
            case 98:
                {
                    // Six cases build a step controller from the fragment's promote data and
                    // arguments with a null state, whereas cases 84 and 89 pass the fragment's
                    // promote state; the fragment fills two of the constructor slots.
                    PromoteBaseFragment fragment = (PromoteBaseFragment) this.target;
                    PromoteData promoteData = PromoteFragmentData.getPromoteDataFrom(fragment);
                    Bundle arguments = fragment.mArguments;
                    return new PromoteStepController(arguments, fragment, promoteData, null, fragment);
                }
            case 30:
                {
                    // The path is derived from the given prefix through PathHelpers.resolve and
                    // substringFrom, and case 37 derives its path the same way from its own
                    // prefix.
                    String path = PromoteFragments.substringFrom(PathHelpers.resolve("ads/promote/delete_draft_promotion/") - 1,
                            "ads/promote/delete_draft_promotion/");
                    DraftPromotionFragment fragment = (DraftPromotionFragment) this.target;
                    PromoteLogger promoteLogger = fragment.promoteLogger;
                    if (promoteLogger == null) {
                        propertyName = "promoteLogger";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    // The trailing number differs per case: 3 here, 4 in case 37 and 5 in case 40,
                    // and case 40 passes no path at all.
                    return new IDxWImplShape75S0100000_5_I3(promoteLogger, fragment, path, 3);
                }
            case 36:
                {
                    PromoteEntryFragment fragment = (PromoteEntryFragment) this.target;
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        propertyName = "userSession";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    // entryPoint must be set, but mediaId is passed on unchecked, so a null
                    // mediaId reaches the factory.
                    String entryPoint = fragment.entryPoint;
                    if (entryPoint == null) {
                        propertyName = "entryPoint";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    return new EntryPointSessionFactory(userSession, entryPoint, fragment.mediaId);
                }
            case 37:
                {
                    String path = PromoteFragments.substringFrom(PathHelpers.resolve("ads/promote/suggested_interests/") - 1,
                            "ads/promote/suggested_interests/");
                    SuggestedInterestsFragment fragment = (SuggestedInterestsFragment) this.target;
                    // Unlike case 30, the logger is not read from a field but built from the
                    // userId of the fragment's promote data, so this case has no uninitialized
                    // check.
                    PromoteLogger promoteLogger = PromoteLogger.forPromoteId(fragment.promoteData.userId);
                    return new IDxWImplShape75S0100000_5_I3(promoteLogger, fragment, path, 4);
                }
            case 38:
                {
                    PromoteLoggingFragment fragment = (PromoteLoggingFragment) this.target;
                    // The promote data holder is resolved on each call and its userId keys the
                    // router, the same key case 17 gets through a static accessor.
                    return FragmentSessionRouter.create(fragment, ((PromoteData) LazyValues.resolveValue(fragment.promoteDataHolder)).userId);
                }
            case 39:
                return new PromoteActionHandler((PromoteLoggingFragment) this.target);
            case 40:
                {
                    PromoteLoggingFragment fragment = (PromoteLoggingFragment) this.target;
                    return new IDxWImplShape75S0100000_5_I3(fragment.promoteLogger, fragment, 5);
                }
            case 43:
                {
                    UserSession userSession = (UserSession) LazyValues.resolveValue(((PromoteLoggingFragment) this.target).userSessionHolder);
                    // The resolved session goes through NullChecks.checkInRange before it keys the
                    // lookup of a PromoteScopedService; 36 is passed through as given.
                    NullChecks.checkInRange(userSession, 0);
                    return ScopedInstances.getOrCreate(userSession, PromoteScopedService.class, 36);
                }
            case 44:
                holder = ((PromoteLoggingFragment) this.target).promoteDataHolder;
                return ((PromoteData) LazyValues.resolveValue(holder)).userId;
            case 45:
                {
                    SessionStore store = SessionStore.create(SessionHelpers.getSession(((PromoteStoreFragment) this.target).sessionHolder));
                    // The created store is checked for null before it is returned, and case 50
                    // does the same for a context fragment.
                    NullChecks.checkNotNull(store);
                    return store;
                }
            case 46:
                session = SessionHelpers.getSession(((PromoteStoreFragment) this.target).sessionHolder);
                break;
            case 49:
                {
                    PromoteContextFragment fragment = (PromoteContextFragment) this.target;
                    UserSession userSession = SessionHelpers.getSession(fragment.sessionHolder);
                    // requireContext is called on every invoke, so this case must run while the
                    // fragment is attached to a context; otherwise it throws
                    // IllegalStateException.
                    Context context = fragment.requireContext();
                    return new ContextSessionController(context, fragment, userSession);
                }
            case 50:
                {
                    SessionStore store = SessionStore.create(SessionHelpers.getSession(((PromoteContextFragment) this.target).sessionHolder));
                    NullChecks.checkNotNull(store);
                    return store;
                }
            case 51:
                return new PromoteFragmentBinder((PromoteBaseFragment) this.target);
            case 52:
                {
                    PromoteDataFragment fragment = (PromoteDataFragment) this.target;
                    // The userId field of the promote data is typed as a session, and it is what
                    // keys the router here.
                    UserSession userSession = ((PromoteData) LazyValues.resolveValue(fragment.promoteDataHolder)).userId;
                    // getActivity returns null while the fragment is detached, and that value is
                    // passed to the router unchanged; cases 58, 63 and 68 follow the same pattern.
                    FragmentActivity activity = fragment.getActivity();
                    return new FragmentSessionRouter(activity, fragment, userSession);
                }
            case 54:
                holder = ((PromoteDataFragment) this.target).sessionHolder;
                session = (UserSession) LazyValues.resolveValue(holder);
                break;
            case 55:
                holder = ((PromoteDataFragment) this.target).promoteDataHolder;
                return ((PromoteData) LazyValues.resolveValue(holder)).userId;
            case 56:
                {
                    // Returns null when the fragment has no arguments, and getString also returns
                    // null when the audienceID key is absent.
                    BaseBundle arguments = ((Fragment) this.target).mArguments;
                    if (arguments != null) {
                        return arguments.getString("audienceID");
                    }
                    return null;
                }
            case 57:
                // The mode depends only on whether metricsState currently holds a value: any
                // non-null value gives ENABLED and null gives DISABLED.
                if (((PromoteMetricsFragment) this.target).metricsState.getValue() != null) {
                    return MetricsMode.ENABLED;
                }
                return MetricsMode.DISABLED;
            case 58:
                {
                    PromoteMetricsFragment fragment = (PromoteMetricsFragment) this.target;
                    UserSession userSession = (UserSession) LazyValues.resolveValue(fragment.sessionHolder);
                    FragmentActivity activity = fragment.getActivity();
                    return new FragmentSessionRouter(activity, fragment, userSession);
                }
            case 60:
                holder = ((PromoteMetricsFragment) this.target).sessionHolder;
                session = (UserSession) LazyValues.resolveValue(holder);
                break;
            case 62:
                holder = ((PromoteMetricsFragment) this.target).promoteDataHolder;
                return ((PromoteData) LazyValues.resolveValue(holder)).userId;
            case 63:
                {
                    PromoteSessionFragment fragment = (PromoteSessionFragment) this.target;
                    UserSession userSession = (UserSession) LazyValues.resolveValue(fragment.sessionHolder);
                    FragmentActivity activity = fragment.getActivity();
                    return new FragmentSessionRouter(activity, fragment, userSession);
                }
            case 64:
                holder = ((PromoteSessionFragment) this.target).sessionHolder;
                session = (UserSession) LazyValues.resolveValue(holder);
                break;
            case 67:
                holder = ((PromoteSessionFragment) this.target).promoteDataHolder;
                return ((PromoteData) LazyValues.resolveValue(holder)).userId;
            case 68:
                {
                    PromoteRoutedFragment fragment = (PromoteRoutedFragment) this.target;
                    UserSession userSession = (UserSession) LazyValues.resolveValue(fragment.sessionHolder);
                    FragmentActivity activity = fragment.getActivity();
                    return new FragmentSessionRouter(activity, fragment, userSession);
                }
            case 69:
                holder = ((PromoteRoutedFragment) this.target).sessionHolder;
                session = (UserSession) LazyValues.resolveValue(holder);
                break;
            case 72:
                holder = ((PromoteRoutedFragment) this.target).promoteDataHolder;
                return ((PromoteData) LazyValues.resolveValue(holder)).userId;
            case 76:
                // The arguments come from ArgumentHelpers for any target type; a missing step
                // entry throws with the message below instead of returning null.
                target = ArgumentHelpers.getArguments(this.target).get("step");
                if (target == null) {
                    throw LazyValues.createException("screen information in extra should never be null");
                }
                return target;
            case 78:
                // The step fragment's session comes through a static accessor, and then the case
                // leaves the switch to get a logger like the other session-only cases.
                session = PromoteStepFragment.getUserSession((PromoteStepFragment) this.target);
                break;
            case 80:
                holder = ((PromoteStepFragment) this.target).promoteDataHolder;
                return ((PromoteData) LazyValues.resolveValue(holder)).userId;
            case 83:
                {
                    PromoteMediaFragment fragment = (PromoteMediaFragment) this.target;
                    // Both userSession and mediaId are required here, unlike case 36, where
                    // mediaId may be null.
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        propertyName = "userSession";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    String mediaId = fragment.mediaId;
                    if (mediaId == null) {
                        propertyName = "mediaId";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    return new MediaSessionFactory(userSession, mediaId);
                }
            case 84:
            case 89:
                {
                    PromoteBaseFragment fragment = (PromoteBaseFragment) this.target;
                    // Unlike the shared step-controller cases above, the promote data is checked
                    // for null after both lookups, and the state is passed instead of null.
                    PromoteData promoteData = PromoteFragments.getPromoteData(fragment);
                    PromoteState promoteState = PromoteFragments.getPromoteState(fragment);
                    NullChecks.checkNotNull(promoteData);
                    Bundle arguments = fragment.mArguments;
                    return new PromoteStepController(arguments, fragment, promoteData, promoteState, fragment);
                }
            // Any case number not listed, including gaps such as 4, 24 and 27, returns the target
            // itself; for example, an instance built with index 4 returns the object it was given.
            default:
                return this.target;
        }
        // Cases that only resolve a session fall through to here to get a logger for it.
        return PromoteLogger.create(session);
    }
}
