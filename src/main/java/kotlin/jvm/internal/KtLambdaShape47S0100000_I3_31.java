/*
 * Implements one zero-argument function whose behaviour is chosen by the integer index fixed at
 * construction, with the captured object arg as its only input. Most branches cast arg to a
 * specific host type, such as a view model, a fragment, an argument holder or a call-state
 * fragment, and build a loader, repository, data source or view model from that host's session and
 * ids. Other branches read fragment arguments, read call details from the host's flows, or perform
 * a side effect and return Unit. The index and the runtime type of arg must agree, or the branch's
 * cast throws ClassCastException. Every throwable raised inside invoke is rethrown unchanged
 * through sneakyThrow.
 */
package kotlin.jvm.internal;

import X.ActionFragment;
import X.ActionMenuSource;
import X.ActivityHelper2;
import X.AnalyticsSession3;
import X.BoolUtils;
import X.BundleHelper;
import X.CallSnapshot;
import X.CallStateFragment;
import X.CampaignData;
import X.CampaignDataLoader;
import X.CampaignTypeResolver;
import X.Constants;
import X.ContainerHolder3;
import X.DefaultValueProvider;
import X.DialogFactory2;
import X.DialogPresenter3;
import X.DirectReplyDelegate;
import X.DropInBinder;
import X.E2eeEnforcement;
import X.E2eeMode;
import X.EntryHelper;
import X.EventBottomSheetViewModel;
import X.EventCreationRouter;
import X.EventDetailsArgs;
import X.EventDetailsDataSource;
import X.EventDetailsViewModel;
import X.EventLoader;
import X.EventLoadingRequest;
import X.EventPageViewModel;
import X.FanClubFragment;
import X.FanClubPricingFragment;
import X.FanClubSubscriptionStore;
import X.Flow2;
import X.FormState;
import X.FragmentArgsBuilder;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.ImpressionManager;
import X.ImpressionSource;
import X.LambdaBase;
import X.LifecycleScope;
import X.ListUtils4;
import X.NullChecker;
import X.ParticipantsLoader;
import X.Preconditions2;
import X.ProfileRepository;
import X.RingBinder;
import X.ServiceLocator4;
import X.SessionCache3;
import X.SessionHolder;
import X.SessionHolderFragment;
import X.SessionInfoProvider;
import X.SessionRequestRepository;
import X.SessionScopedRepository;
import X.SessionScopedStore;
import X.SessionScopedViewModel;
import X.SessionSettings;
import X.SessionSettingsFactory;
import X.ShareDialogFactory;
import X.ShareSheetArgs;
import X.StringResources;
import X.SubscriberListHostFragment;
import X.SubscriberListViewModel;
import X.TelemetryFlag;
import X.ThreadDataHolder;
import X.ThreadListLoader;
import X.ThreadMetadataLoader;
import X.ThreadViewModel;
import X.TooltipCountStore;
import X.UpcomingEventHolder2;
import X.UpcomingEventMetadataLoader;
import X.UpcomingEventViewModel;
import X.UserProfileLoader;
import X.UserProfileViewModel;
import X.UserSessionRequestLoader;
import X.ValueAnimator4;
import X.ViewModelStore;
import X.ViewUtils2;
import X.ZeroArgFunction;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2000000_I3;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata;
import com.dalnera.service.session.UserSession;
import com.dalnera.upcomingevents.eventpage.navigation.UpcomingEventPageNavigationMetadata;
import com.dalnera.userpay.repository.SubscriberListRepository;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Each instance captures one input, and the index given at construction selects which of the
 * switch branches in invoke runs. Indices with no matching case fall through to
 * DefaultValueProvider.
 */
public class KtLambdaShape47S0100000_I3_31 extends LambdaBase implements ZeroArgFunction {
    /**
     * Branch selector. It is final, so an instance always runs the same branch however many times
     * it is invoked.
     */
    public final int index;
    /**
     * Captured input of the selected branch. Its runtime type must be whatever that branch casts
     * it to, for example UpcomingEventViewModel for most of the indices from 2 to 14.
     */
    public Object arg;

    /**
     * Typed convenience constructor for the view-model branches. It stores the same two fields as
     * the generic constructor below, and super(0) declares an arity of zero.
     */
    public KtLambdaShape47S0100000_I3_31(UpcomingEventViewModel upcomingEventViewModel, int index) {
        super(0);
        this.index = index;
        this.arg = upcomingEventViewModel;
    }

    /**
     * General constructor used for every other host type. Nothing checks that arg suits the index;
     * a mismatch only shows up as a cast failure when invoke runs.
     */
    public KtLambdaShape47S0100000_I3_31(Object arg, int index) {
        super(0);
        this.index = index;
        this.arg = arg;
    }

    // Dispatches on the lambda index the instance was created with.
    @Override
    public final Object invoke() {
        // The whole dispatch sits inside one try so that checked exceptions, such as JSONException
        // from the JSONObject constructors further down, can leave invoke without a throws clause.
        try {
            switch (index) {
                case 0: {
                    // Reads the required "media_pk" argument from the fragment held in arg. If the
                    // key is absent, or the bundle holds null for it, an IllegalStateException is
                    // thrown instead of returning null.
                    String string = FragmentHelper.getArguments(arg).getString("media_pk");
                    if (string == null) {
                        throw ViewUtils2.newIllegalStateException("media primary key required");
                    }
                    return string;
                }
                case 1: {
                    // Same pattern as index 0, but for the "prior_module" argument.
                    String string = FragmentHelper.getArguments(arg).getString("prior_module");
                    if (string == null) {
                        throw ViewUtils2.newIllegalStateException("prior module required");
                    }
                    return string;
                }
                case 2: {
                    UpcomingEventViewModel host = (UpcomingEventViewModel) arg;
                    UserSession session = FragmentLauncher.getUserSession(host.sessionSource);
                    String eventId = ListUtils4.toStringOrNull(host.eventId);
                    String userId = ListUtils4.toStringOrNull(host.userId);
                    ImpressionSource source = ImpressionSource.UPCOMING_EVENT_BOTTOM_SHEET;
                    // The host is passed in two constructor positions, and the trailing argument
                    // is null. The event and user ids are turned into strings first, so a missing
                    // id reaches the request as whatever toStringOrNull yields.
                    EventLoadingRequest request = new EventLoadingRequest(host, host, source, session, eventId,
                            userId, null);
                    // The menu source has to be set on the request before build() runs, because
                    // build reads the request's fields at that point.
                    request.actionMenuSource = (ActionMenuSource) ViewUtils2.requireValue(host.actionMenuSource);
                    return request.build();
                }
                case 3: {
                    UpcomingEventViewModel host = (UpcomingEventViewModel) arg;
                    return new EventCreationRouter(host);
                }
                case 4: {
                    UpcomingEventViewModel host = (UpcomingEventViewModel) arg;
                    Context context = host.requireContext();
                    UserSession session = FragmentLauncher.getUserSession(host.sessionSource);
                    EventDetailsViewModel eventViewModel = host.viewModel;
                    // A host whose viewModel has not been assigned fails here. The helper throws,
                    // and the following throw null exists only so the compiler sees the branch
                    // end; if it were ever reached, it would raise a NullPointerException.
                    if (eventViewModel == null) {
                        Preconditions2.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    UpcomingEvent event = eventViewModel.state.event;
                    // The three flags are taken from the host's holders at the moment of this
                    // call, so the page view model gets a snapshot of them rather than a live
                    // link.
                    boolean firstFlag = ViewUtils2.toBoolean(host.firstFlag.getValue());
                    boolean secondFlag = ViewUtils2.toBoolean(host.secondFlag.getValue());
                    boolean thirdFlag = ViewUtils2.toBoolean(host.thirdFlag.getValue());
                    LifecycleScope scope = LifecycleScope.of(host);
                    String firstExtra = ListUtils4.toStringOrNull(host.firstExtra);
                    String userId = ListUtils4.toStringOrNull(host.userId);
                    String secondExtra = ListUtils4.toStringOrNull(host.secondExtra);
                    String thirdExtra = ListUtils4.toStringOrNull(host.thirdExtra);
                    String sessionId = ListUtils4.toStringOrNull(host.sessionId);
                    CampaignData campaignData = host.campaignData;
                    // Both campaign values are passed: the field as it stands now, and the value
                    // produced by the lazy holder.
                    CampaignData currentCampaignData = (CampaignData) host.campaignDataLazy.getValue();
                    return new EventPageViewModel(context, host, scope, host, event, session, campaignData,
                            currentCampaignData, firstExtra, userId, secondExtra, thirdExtra, sessionId, firstFlag,
                            secondFlag, thirdFlag);
                }
                case 5: {
                    UpcomingEventViewModel host = (UpcomingEventViewModel) arg;
                    EventDetailsViewModel eventViewModel = host.viewModel;
                    // viewModel is read twice, once here and again further down. If either read is
                    // null, control falls through to the uninitialized-property failure at the end
                    // of this case.
                    if (eventViewModel != null) {
                        UpcomingDropCampaignEventMetadata metadata = eventViewModel.state.event.dropCampaignMetadata;
                        Integer campaignType;
                        if (metadata != null) {
                            campaignType = CampaignTypeResolver.resolve(metadata);
                        } else {
                            campaignType = null;
                        }
                        EventDetailsViewModel currentViewModel = host.viewModel;
                        if (currentViewModel != null) {
                            // The bottom offset stays 0 when the event view model's state is
                            // embedded, or when the campaign type matches neither mode. For
                            // example, with the primary mode, a density result of 3 and a bottom
                            // inset of 24, the offset becomes 3 + (24 << 1) = 51.
                            int offset = 0;
                            if (!currentViewModel.state.isEmbedded) {
                                if (campaignType == Constants.MODE_PRIMARY) {
                                    Context context = host.requireContext();
                                    // The bottom inset is doubled by the left shift, and the
                                    // density value is added to it.
                                    offset = ValueAnimator4.getDensity(context)
                                            + (ServiceLocator4.getBottomInset(context) << 1);
                                } else if (campaignType == Constants.MODE_SECONDARY) {
                                    // Under the secondary mode, the offset comes from the
                                    // ImpressionManager helper for the current context.
                                    offset = ImpressionManager.getNumCompletedSnakes(host.requireContext());
                                }
                            }
                            FragmentActivity activity = host.requireActivity();
                            Context context = host.requireContext();
                            UserSession session = FragmentLauncher.getUserSession(host.sessionSource);
                            String eventId = ListUtils4.toStringOrNull(host.eventId);
                            String moduleName = host.getModuleName();
                            Integer bottomOffset = offset;
                            boolean featureEnabled = ActivityHelper2.isFeatureEnabled();
                            // Only context, activity, host, session, offset, event id, module name
                            // and the feature flag are passed; every other optional argument is
                            // null or false.
                            return new EventBottomSheetViewModel(context, activity, host, null, session, null,
                                    bottomOffset, eventId, moduleName, null, null, null, null, null, null, null,
                                    featureEnabled, false);
                        }
                    }
                    // Reached only when a viewModel read above was null.
                    Preconditions2.throwUninitializedProperty("viewModel");
                    throw null;
                }
                case 6: {
                    // The host's state is cleared before the new id is generated, so the returned
                    // id always follows a reset.
                    UpcomingEventViewModel.clearState((UpcomingEventViewModel) arg);
                    String id = BoolUtils.generateId();
                    // Guards the generated id against null before it is returned.
                    Preconditions2.checkNotNullValue(id);
                    return id;
                }
                case 7: {
                    // Same required-argument pattern, for "source_of_action".
                    String string = FragmentHelper.getArguments(arg).getString("source_of_action");
                    if (string == null) {
                        throw ViewUtils2.newIllegalStateException("action source required");
                    }
                    return string;
                }
                case 8: {
                    UpcomingEventViewModel host = (UpcomingEventViewModel) arg;
                    UserSession session = FragmentLauncher.getUserSession(host.sessionSource);
                    String userId = ListUtils4.toStringOrNull(host.userId);
                    // Builds a data source from the host, its session and the stringified user id.
                    return new EventDetailsDataSource(host, session, userId);
                }
                case 9: {
                    // Checks the telemetry flag before any other work. Indices 16 and 24 run the
                    // same check first.
                    NullChecker.requireFlag(TelemetryFlag.ENABLED);
                    UpcomingEventViewModel host = (UpcomingEventViewModel) arg;
                    FragmentActivity activity = host.requireActivity();
                    UserSession session = FragmentLauncher.getUserSession(host.sessionSource);
                    String userId = ListUtils4.toStringOrNull(host.userId);
                    String eventId = ListUtils4.toStringOrNull(host.eventId);
                    // The loader is built before the viewModel check, but it is used only when an
                    // event is available to load.
                    ParticipantsLoader loader = new ParticipantsLoader(activity, host, session, userId, eventId);
                    EventDetailsViewModel eventViewModel = host.viewModel;
                    if (eventViewModel != null) {
                        // Returns the loader's result for the event currently held in the view
                        // model's state.
                        return loader.load(eventViewModel.state.event);
                    }
                    Preconditions2.throwUninitializedProperty("viewModel");
                    throw null;
                }
                case 10: {
                    UpcomingEventViewModel host = (UpcomingEventViewModel) arg;
                    FragmentActivity activity = host.requireActivity();
                    UserSession session = FragmentLauncher.getUserSession(host.sessionSource);
                    String userId = ListUtils4.toStringOrNull(host.userId);
                    String eventId = ListUtils4.toStringOrNull(host.eventId);
                    // The null argument leaves the fourth loader parameter unset, in the same way
                    // as index 25.
                    return new ThreadListLoader(activity, host, session, null, userId, eventId);
                }
                case 11:
                    // Returns the arguments helper's result for the fragment in arg.
                    return BundleHelper.getArgs((Fragment) arg);
                case 12: {
                    UpcomingEventViewModel host = (UpcomingEventViewModel) arg;
                    // The state is read once, at invocation time. The dialog callback (lambda
                    // index 43) works with that captured value, not with any later one.
                    Object state = host.stateFlow.getValue();
                    DialogPresenter3.showDialog(host.requireActivity(),
                            new KtLambdaShape23S0200000_I3_1(43, state, host));
                    return Unit.INSTANCE;
                }
                case 13: {
                    UpcomingEventViewModel host = (UpcomingEventViewModel) arg;
                    CampaignData campaignData = host.campaignData;
                    // Any held campaign data is released before the feed screen is launched.
                    if (campaignData != null) {
                        campaignData.release();
                    }
                    UserSession session = FragmentLauncher.getUserSession(host.sessionSource);
                    // Makes sure the fragment factory is ready before the launcher is created.
                    IgFragmentFactoryImpl.ensureInitialized();
                    // Despite the builder field's name, the media id comes from the host's
                    // sessionId field.
                    String mediaId = ListUtils4.toStringOrNull(host.sessionId);
                    FragmentArgsBuilder builder = new FragmentArgsBuilder();
                    builder.mediaId = mediaId;
                    builder.showHeader = true;
                    Bundle bundle = builder.build();
                    // The host activity is asked for twice: once to create the launcher and once
                    // to start it. The literal names the module for the launched screen.
                    ActivityHelper2.createLauncher(host.getHostActivity(), bundle, session,
                            "single_media_feed").start(host.getHostActivity());
                    return Unit.INSTANCE;
                }
                case 14: {
                    UpcomingEventViewModel host = (UpcomingEventViewModel) arg;
                    ((EventPageViewModel) host.pageViewModelFlow.getValue()).clear();
                    UpcomingEventViewModel.dismissSheet(host);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Indices 15 to 18 build their objects from a ThreadDataHolder's activity,
                    // session, thread id and analytics session. Index 15 takes the holder
                    // directly, and indices 16 to 18 reach it through a ContainerHolder3.
                    ThreadDataHolder holder = (ThreadDataHolder) arg;
                    UserSession session = holder.userSession;
                    FragmentActivity activity = holder.activity;
                    return new EventLoader(activity, session);
                }
                case 16: {
                    NullChecker.requireFlag(TelemetryFlag.ENABLED);
                    UserSession session = ((ContainerHolder3) arg).threadDataHolder.userSession;
                    return new SessionInfoProvider(session);
                }
                case 17: {
                    ThreadDataHolder holder = ((ContainerHolder3) arg).threadDataHolder;
                    UserSession session = holder.userSession;
                    String threadId = holder.threadId;
                    AnalyticsSession3 analyticsSession = holder.analyticsSession;
                    // Reuses the three-argument EventDetailsDataSource constructor from index 8,
                    // this time with the analytics session and the thread id.
                    return new EventDetailsDataSource(analyticsSession, session, threadId);
                }
                case 18: {
                    ThreadDataHolder holder = ((ContainerHolder3) arg).threadDataHolder;
                    return DialogFactory2.create(holder.activity, holder.userSession);
                }
                case 19: {
                    ((UpcomingEventHolder2) arg).sessionFlow.getValue();
                    String id = BoolUtils.generateId();
                    Preconditions2.checkNotNullValue(id);
                    return id;
                }
                // Identity branches: each of these indices returns the captured object unchanged.
                case 20:
                case 29:
                case 34:
                case 38:
                case 42:
                case 47:
                case 52:
                case 68:
                case 72:
                    return arg;
                case 22: {
                    UpcomingEventHolder2 holder = (UpcomingEventHolder2) arg;
                    // Unlike the view-model branches, this one gets the session from the holder's
                    // flow through ListUtils4.getSessionFrom.
                    UserSession session = ListUtils4.getSessionFrom(holder.sessionFlow);
                    UpcomingEventPageNavigationMetadata metadata = holder.pageMetadata;
                    return new UpcomingEventMetadataLoader(session, metadata);
                }
                case 23: {
                    // Indices 23 to 26 build binders and loaders from the fields of an
                    // EventDetailsArgs. Indices 23 and 26 also pass the whole args object along.
                    EventDetailsArgs args = (EventDetailsArgs) arg;
                    UserSession session = args.userSession;
                    return new DropInBinder(session, args);
                }
                case 24: {
                    NullChecker.requireFlag(TelemetryFlag.ENABLED);
                    EventDetailsArgs args = (EventDetailsArgs) arg;
                    FragmentActivity activity = args.activity;
                    UserSession session = args.userSession;
                    AnalyticsSession3 analyticsSession = args.analyticsSession;
                    String threadId = args.threadId;
                    String otherId = args.otherId;
                    // Takes the same constructor path as index 9, with the thread id and the other
                    // id in the two id positions.
                    return new ParticipantsLoader(activity, analyticsSession, session, threadId, otherId);
                }
                case 25: {
                    EventDetailsArgs args = (EventDetailsArgs) arg;
                    FragmentActivity activity = args.activity;
                    UserSession session = args.userSession;
                    AnalyticsSession3 analyticsSession = args.analyticsSession;
                    String threadId = args.threadId;
                    String otherId = args.otherId;
                    return new ThreadListLoader(activity, analyticsSession, session, null, threadId, otherId);
                }
                case 26: {
                    EventDetailsArgs args = (EventDetailsArgs) arg;
                    UserSession session = args.userSession;
                    return new RingBinder(session, args);
                }
                case 27:
                    ((Activity) arg).finish();
                    return Unit.INSTANCE;
                case 28: {
                    FormState formState = ShareDialogFactory.getFormState((ShareDialogFactory) arg);
                    // Both form fields are cleared, then the state is updated with the constant 31
                    // and false.
                    formState.emailAudience = null;
                    formState.themeColor = null;
                    FormState.updateState(formState, 31, false);
                    return Unit.INSTANCE;
                }
                case 31: {
                    ShareDialogFactory dialogFactory = (ShareDialogFactory) arg;
                    UserSession session = dialogFactory.userSession;
                    // If the host activity is null, the label text passed to the loader stays
                    // null.
                    String title = null;
                    // A missing userSession fails fast, before any settings are created.
                    if (session == null) {
                        Preconditions2.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    SessionSettings settings = SessionSettingsFactory.create(session);
                    Context activity = dialogFactory.getHostActivity();
                    // The label is looked up through the activity only when one is attached.
                    String text = activity != null
                            ? activity.getString(R.string.APKTOOL_DUMMY_dbb)
                            : title;
                    return new CampaignDataLoader(session, settings, text);
                }
                // All of these indices return the fragment id that ListUtils4 gives for the
                // fragment in arg.
                case 32:
                case 36:
                case 41:
                case 45:
                case 49:
                case 55:
                case 57:
                case 61:
                case 62:
                    return ListUtils4.getFragmentId((Fragment) arg);
                case 33: {
                    // Reads the fragment's argument bundle directly. Both a missing bundle and a
                    // missing "USER_ID" key lead to the sentinel below instead of null.
                    BaseBundle arguments = ((Fragment) arg).mArguments;
                    if (arguments != null) {
                        String userId = arguments.getString("USER_ID", null);
                        if (userId != null) {
                            return userId;
                        }
                    }
                    return "NO_USER_ID_RETRIEVED";
                }
                case 37: {
                    DirectReplyDelegate delegate = (DirectReplyDelegate) arg;
                    // The session is resolved through getUserSessionFrom on the delegate's source,
                    // not through getUserSession.
                    UserSession session = FragmentLauncher.getUserSessionFrom(delegate.sessionSource);
                    String userId = ListUtils4.toStringOrNull(delegate.userId);
                    return new UserProfileLoader(session, userId);
                }
                case 40: {
                    SubscriberListHostFragment host = (SubscriberListHostFragment) arg;
                    UserSession session = host.userSession;
                    // A missing session is reported through throwMissingSession. Indices 44, 51
                    // and 54 use throwUninitializedProperty instead.
                    if (session == null) {
                        DialogFactory2.throwMissingSession();
                        throw null;
                    }
                    SubscriberListRepository repository = new SubscriberListRepository(session);
                    // The view model receives the application, not the activity, and the
                    // checkNotNullValue call below guards it.
                    Application application = host.requireActivity().getApplication();
                    Preconditions2.checkNotNullValue(application);
                    return new SubscriberListViewModel(application, repository);
                }
                case 44: {
                    FanClubFragment host = (FanClubFragment) arg;
                    FragmentActivity activity = host.requireActivity();
                    UserSession session = host.userSession;
                    if (session != null) {
                        return new UserSessionRequestLoader(activity, session);
                    }
                    Preconditions2.throwUninitializedProperty("userSession");
                    throw null;
                }
                case 46:
                    // Indices 46 and 50 take the session through SessionHolder.getSession. Indices
                    // 51 and 54 read the fragment's userSession field directly and fail when it is
                    // null.
                    return SessionRequestRepository.create(SessionHolder.getSession((SessionHolder) arg));
                case 50: {
                    UserSession session = SessionHolder.getSession((SessionHolder) arg);
                    return new SessionScopedRepository(session);
                }
                case 51: {
                    UserSession session = ((SessionHolderFragment) arg).userSession;
                    if (session != null) {
                        return SessionRequestRepository.create(session);
                    }
                    Preconditions2.throwUninitializedProperty("userSession");
                    throw null;
                }
                case 54: {
                    UserSession session = ((SessionHolderFragment) arg).userSession;
                    if (session != null) {
                        return new SessionScopedStore(session);
                    }
                    Preconditions2.throwUninitializedProperty("userSession");
                    throw null;
                }
                case 56:
                    // Builds a session cache from the pricing fragment's session source.
                    return SessionCache3.create(
                            FragmentLauncher.getUserSessionFrom(((FanClubPricingFragment) arg).sessionSource));
                case 58: {
                    // Same fallback pattern as index 33: with no bundle or no
                    // "ARGUMENT_ENTRY_POINT" value, the result is "UNKNOWN".
                    BaseBundle arguments = ((Fragment) arg).mArguments;
                    if (arguments != null) {
                        String entryPoint = arguments.getString("ARGUMENT_ENTRY_POINT");
                        if (entryPoint != null) {
                            return entryPoint;
                        }
                    }
                    return "UNKNOWN";
                }
                case 59: {
                    ShareSheetArgs sheetArgs = (ShareSheetArgs) arg;
                    UserSession session = ListUtils4.getSessionFrom(sheetArgs.sessionSource);
                    FragmentActivity activity = sheetArgs.requireActivity();
                    String threadId = ListUtils4.toStringOrNull(sheetArgs.threadId);
                    // The sheet arguments object is passed along with the activity, the session
                    // and the stringified thread id.
                    return new ThreadMetadataLoader(sheetArgs, activity, session, threadId);
                }
                case 60:
                case 63:
                case 65: {
                    // Returns the ViewModelStore of the hosting activity, not the fragment's own
                    // store. View models obtained through it are therefore shared by fragments of
                    // the same activity.
                    ViewModelStore viewModelStore = ((Fragment) arg).requireActivity().getViewModelStore();
                    Preconditions2.checkNotNullValue(viewModelStore);
                    return viewModelStore;
                }
                case 64: {
                    AffiliateFragment affiliateFragment = (AffiliateFragment) arg;
                    // The application and the activity both come from requireActivity, so this
                    // branch throws if the fragment is not attached.
                    Application application = affiliateFragment.requireActivity().getApplication();
                    Preconditions2.checkNotNullValue(application);
                    UserSession session = FragmentLauncher.getUserSession(affiliateFragment.sessionSource);
                    FragmentActivity activity = affiliateFragment.requireActivity();
                    String threadId = ListUtils4.toStringOrNull(affiliateFragment.threadId);
                    return new ThreadViewModel(application, affiliateFragment, activity, session, threadId);
                }
                case 66: {
                    UserSession session = FragmentLauncher.getUserSession(((AffiliateFragment) arg).sessionSource);
                    return new SessionScopedViewModel(session);
                }
                case 67: {
                    // The context comes from FragmentHelper.getContext applied to arg.
                    Context context = FragmentHelper.getContext(arg);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_add_pano_outline_24);
                    // A missing drawable resource is turned into an IllegalStateException.
                    if (drawable == null) {
                        throw ViewUtils2.newIllegalStateException("Required value was null.");
                    }
                    // mutate() gives this drawable its own state, so the tint that follows does
                    // not change other drawables loaded from the same resource.
                    drawable.mutate();
                    ServiceLocator4.tint(context, drawable,
                            R.color.fundraiser_sticker_consumption_sheet_donation_disclaimer_normal_text_color);
                    int dimensionPixelSize = context.getResources()
                            .getDimensionPixelSize(R.dimen.asset_search_icon_width);
                    // The bounds form a square of the icon-width dimension on both axes. For
                    // example, a size of 48 px gives the bounds (0, 0, 48, 48).
                    drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                    return drawable;
                }
                case 70: {
                    FanClubSubscriptionStore fanClub = (FanClubSubscriptionStore) arg;
                    ProfileRepository repository = fanClub.profileRepository;
                    UserSession session = fanClub.userSession;
                    // The first argument to fetchProfile is null, followed by the user id and the
                    // session.
                    return repository.fetchProfile(null, fanClub.userId, session);
                }
                case 71:
                    ((FanClubSubscriptionStore) arg).store.refresh();
                    return Unit.INSTANCE;
                case 74: {
                    ActionFragment actionFragment = (ActionFragment) arg;
                    Application application = actionFragment.requireActivity().getApplication();
                    Preconditions2.checkNotNullValue(application);
                    UserSession session = ListUtils4.getSessionFrom(actionFragment.sessionSource);
                    return new UserProfileViewModel(application, session);
                }
                case 75:
                case 76:
                case 77:
                case 80:
                    // Allocates an empty Object array as long as the Flow2 array in arg. For
                    // example, three flows give an Object[3] of nulls, and the array contents are
                    // never read here.
                    return new Object[((Flow2[]) arg).length];
                case 78:
                case 79: {
                    // Both indices increase the same stored counter by one. For example, a stored
                    // count of 2 is written back as 3.
                    SharedPreferences preferences = ((TooltipCountStore) arg).storage.mPreferences;
                    long count = FragmentLauncher.getLong(preferences,
                            "product_settings_promo_video_tooltip_count") + 1L;
                    ListUtils4.putLong(preferences.edit(), "product_settings_promo_video_tooltip_count", count);
                    return Unit.INSTANCE;
                }
                case 81: {
                    JSONObject payload = (JSONObject) ((CallStateFragment) arg).callPayloadFlow.getValue();
                    String value;
                    if (payload != null) {
                        // The JSON key comes from a string resource lookup, and a missing payload
                        // yields null.
                        value = payload.optString(StringResources.getString(251));
                    } else {
                        value = null;
                    }
                    // optString turns a JSON null into the literal text "null", so that text is
                    // mapped back to a real null here.
                    if (Preconditions2.areEqual(value, "null")) {
                        return null;
                    }
                    return value;
                }
                case 82: {
                    // The snapshot is cast straight from the flow value, and a null callerId fails
                    // as an uninitialized property.
                    String callerId = ((CallSnapshot) ((CallStateFragment) arg).snapshotFlow.getValue()).callerId;
                    if (callerId == null) {
                        Preconditions2.throwUninitializedProperty("callerId");
                        throw null;
                    }
                    return callerId;
                }
                case 83: {
                    CallStateFragment callStateFragment = (CallStateFragment) arg;
                    // While the call status is active, the name comes from the thread payload.
                    // Otherwise it comes from the snapshot's entries.
                    if (callStateFragment.callStatusProvider.isActive()) {
                        JSONObject payload = (JSONObject) callStateFragment.threadPayloadFlow.getValue();
                        if (payload != null) {
                            return payload.optString("display_name");
                        }
                        return null;
                    }
                    Iterator iterator = CallSnapshot.iteratorOf(callStateFragment);
                    Object entry = null;
                    // Linear search for the first entry whose key is "threadDisplayName"; the
                    // break keeps the first match even if later entries share the key.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Preconditions2.areEqual(EntryHelper.getKey(next), "threadDisplayName")) {
                            entry = next;
                            break;
                        }
                    }
                    // The match is unwrapped through two nested wrappers to a leaf value. A null
                    // at any level, including no matching entry, gives null.
                    KtCSuperShape3S0100000_I3 outer = (KtCSuperShape3S0100000_I3) entry;
                    if (outer != null) {
                        KtCSuperShape3S0100000_I3 inner = (KtCSuperShape3S0100000_I3) outer.A00;
                        if (inner != null) {
                            KtCSuperShape3S2000000_I3 leaf = (KtCSuperShape3S2000000_I3) inner.A00;
                            if (leaf != null) {
                                return leaf.A00;
                            }
                        }
                    }
                    return null;
                }
                case 84: {
                    JSONObject payload = (JSONObject) ((CallStateFragment) arg).callPayloadFlow.getValue();
                    if (payload != null) {
                        // optInt returns 0 when the "calling_tags" key is absent; a missing
                        // payload gives null instead.
                        return payload.optInt("calling_tags");
                    }
                    return null;
                }
                case 85: {
                    Iterator iterator = CallSnapshot.iteratorOf((CallStateFragment) arg);
                    Object entry = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Finds the "collision_context_payload" entry in the same way as the
                        // display-name branch.
                        if (Preconditions2.areEqual(EntryHelper.getKey(next), "collision_context_payload")) {
                            entry = next;
                            break;
                        }
                    }
                    KtCSuperShape3S0100000_I3 outer = (KtCSuperShape3S0100000_I3) entry;
                    if (outer != null) {
                        KtCSuperShape3S0100000_I3 inner = (KtCSuperShape3S0100000_I3) outer.A00;
                        if (inner != null) {
                            KtCSuperShape3S2000000_I3 leaf = (KtCSuperShape3S2000000_I3) inner.A00;
                            if (leaf != null && leaf.A00 != null) {
                                // The leaf string is parsed as JSON. A malformed string throws
                                // JSONException, which is passed on through sneakyThrow.
                                return new JSONObject(leaf.A00);
                            }
                        }
                    }
                    return null;
                }
                case 86: {
                    CallStateFragment callStateFragment = (CallStateFragment) arg;
                    // Same active-versus-snapshot split as index 83, for the avatar: "display_uri"
                    // in the thread payload, or the "avatar_url" entry.
                    if (callStateFragment.callStatusProvider.isActive()) {
                        JSONObject payload = (JSONObject) callStateFragment.threadPayloadFlow.getValue();
                        if (payload != null) {
                            return payload.optString("display_uri");
                        }
                        return null;
                    }
                    Iterator iterator = CallSnapshot.iteratorOf(callStateFragment);
                    Object entry = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Preconditions2.areEqual(EntryHelper.getKey(next), "avatar_url")) {
                            entry = next;
                            break;
                        }
                    }
                    KtCSuperShape3S0100000_I3 outer = (KtCSuperShape3S0100000_I3) entry;
                    if (outer != null) {
                        KtCSuperShape3S0100000_I3 inner = (KtCSuperShape3S0100000_I3) outer.A00;
                        if (inner != null) {
                            KtCSuperShape3S2000000_I3 leaf = (KtCSuperShape3S2000000_I3) inner.A00;
                            if (leaf != null) {
                                return leaf.A00;
                            }
                        }
                    }
                    return null;
                }
                case 87: {
                    CallStateFragment callStateFragment = (CallStateFragment) arg;
                    E2eeEnforcement enforcement = ((CallSnapshot) callStateFragment.snapshotFlow.getValue())
                            .e2eeEnforcement;
                    if (enforcement == null) {
                        Preconditions2.throwUninitializedProperty("e2eeEnforcement");
                        throw null;
                    }
                    // Both the enforcement object and its mode must be present, or an
                    // uninitialized-property failure is raised.
                    Number mode = enforcement.mode;
                    if (mode == null) {
                        Preconditions2.throwUninitializedProperty("mode");
                        throw null;
                    }
                    // Only mode 2 counts as encrypted. For example, mode 1 returns NO_E2EE, while
                    // mode 2 returns GVC_E2EE or P2P_E2EE depending on the e2ee flow.
                    if (mode.intValue() != 2) {
                        return E2eeMode.NO_E2EE;
                    }
                    if (ViewUtils2.toBoolean(callStateFragment.e2eeFlow.getValue())) {
                        return E2eeMode.GVC_E2EE;
                    }
                    return E2eeMode.P2P_E2EE;
                }
                case 88: {
                    CallStateFragment callStateFragment = (CallStateFragment) arg;
                    // Unlike index 83, there is no snapshot fallback here: an inactive call or a
                    // missing payload gives null.
                    if (callStateFragment.callStatusProvider.isActive()) {
                        JSONObject payload = (JSONObject) callStateFragment.threadPayloadFlow.getValue();
                        if (payload != null) {
                            return payload.optString("group_name");
                        }
                    }
                    return null;
                }
                case 89: {
                    CallStateFragment callStateFragment = (CallStateFragment) arg;
                    // The active status and the snapshot are both read once, before the branch
                    // chooses its source.
                    boolean active = callStateFragment.callStatusProvider.isActive();
                    CallSnapshot snapshot = (CallSnapshot) callStateFragment.snapshotFlow.getValue();
                    if (active) {
                        Number ringType = snapshot.ringType;
                        if (ringType == null) {
                            Preconditions2.throwUninitializedProperty("ringType");
                            throw null;
                        }
                        // In an active call, ring types 0, 2 and 6 count as audio; for example,
                        // ring type 1 returns false.
                        switch (ringType.intValue()) {
                            case 0:
                            case 2:
                            case 6:
                                return true;
                            default:
                                return false;
                        }
                    }
                    Iterable appMessages = snapshot.appMessages;
                    if (appMessages == null) {
                        Preconditions2.throwUninitializedProperty("appMessages");
                        throw null;
                    }
                    Iterator iterator = appMessages.iterator();
                    Object entry = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // In an inactive call, the answer comes from the "is_audio_call" app
                        // message.
                        if (Preconditions2.areEqual(EntryHelper.getKey(next), "is_audio_call")) {
                            entry = next;
                            break;
                        }
                    }
                    KtCSuperShape3S0100000_I3 outer = (KtCSuperShape3S0100000_I3) entry;
                    if (outer != null) {
                        KtCSuperShape3S0100000_I3 inner = (KtCSuperShape3S0100000_I3) outer.A00;
                        if (inner != null) {
                            KtCSuperShape3S2000000_I3 leaf = (KtCSuperShape3S2000000_I3) inner.A00;
                            if (leaf != null && leaf.A00 != null) {
                                // Boolean.parseBoolean is true only for the text "true", in any
                                // letter case, so any other text gives false, and a missing entry
                                // also gives false.
                                return Boolean.parseBoolean(leaf.A00);
                            }
                        }
                    }
                    return false;
                }
                case 90: {
                    Number callType = (Number) ((CallStateFragment) arg).callTypeFlow.getValue();
                    if (callType != null) {
                        // True only when the call type value is exactly 8; a null flow value gives
                        // false.
                        return callType.intValue() == 8;
                    }
                    return false;
                }
                case 91: {
                    Iterator iterator = CallSnapshot.iteratorOf((CallStateFragment) arg);
                    Object entry = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Looks up the "is_drop_in" entry and parses its leaf the same way as the
                        // audio-call flag.
                        if (Preconditions2.areEqual(EntryHelper.getKey(next), "is_drop_in")) {
                            entry = next;
                            break;
                        }
                    }
                    KtCSuperShape3S0100000_I3 outer = (KtCSuperShape3S0100000_I3) entry;
                    if (outer != null) {
                        KtCSuperShape3S0100000_I3 inner = (KtCSuperShape3S0100000_I3) outer.A00;
                        if (inner != null) {
                            KtCSuperShape3S2000000_I3 leaf = (KtCSuperShape3S2000000_I3) inner.A00;
                            if (leaf != null && leaf.A00 != null) {
                                return Boolean.parseBoolean(leaf.A00);
                            }
                        }
                    }
                    return false;
                }
                case 92: {
                    CallStateFragment callStateFragment = (CallStateFragment) arg;
                    if (callStateFragment.callStatusProvider.isActive()) {
                        JSONObject payload = (JSONObject) callStateFragment.callPayloadFlow.getValue();
                        if (payload != null) {
                            // In an active call, a group is detected from a "group_thread_id" that
                            // is non-empty and is not the literal "null" that optString produces
                            // for JSON null.
                            String groupThreadId = payload.optString("group_thread_id");
                            if (groupThreadId != null && groupThreadId.length() > 0
                                    && !groupThreadId.equals("null")) {
                                return true;
                            }
                        }
                        return false;
                    }
                    List otherParticipants = ((CallSnapshot) callStateFragment.snapshotFlow.getValue())
                            .otherParticipants;
                    if (otherParticipants == null) {
                        Preconditions2.throwUninitializedProperty("otherParticipants");
                        throw null;
                    }
                    // In an inactive call, a group needs more than one other participant. For
                    // example, two others give true and one gives false.
                    return otherParticipants.size() > 1;
                }
                case 93: {
                    CallStateFragment callStateFragment = (CallStateFragment) arg;
                    // True only when the call is active and the drop-in flow holds a non-null
                    // value.
                    return callStateFragment.callStatusProvider.isActive()
                            && callStateFragment.dropInFlow.getValue() != null;
                }
                case 94:
                    // Returns the snapshot's call tag as it stands, which may be null.
                    return ((CallSnapshot) ((CallStateFragment) arg).snapshotFlow.getValue()).callTag;
                case 95: {
                    Number callType = (Number) ((CallStateFragment) arg).callTypeFlow.getValue();
                    if (callType != null) {
                        // Same check as index 90, but for call type 16.
                        return callType.intValue() == 16;
                    }
                    return false;
                }
                case 96: {
                    CallStateFragment callStateFragment = (CallStateFragment) arg;
                    if (callStateFragment.callStatusProvider.isActive()) {
                        // Indices 96 and 97 read one string from the thread payload, and only
                        // while the call is active. Otherwise they return null.
                        JSONObject payload = (JSONObject) callStateFragment.threadPayloadFlow.getValue();
                        if (payload != null) {
                            return payload.optString("msgr_thread_id");
                        }
                    }
                    return null;
                }
                case 97: {
                    CallStateFragment callStateFragment = (CallStateFragment) arg;
                    if (callStateFragment.callStatusProvider.isActive()) {
                        JSONObject payload = (JSONObject) callStateFragment.threadPayloadFlow.getValue();
                        if (payload != null) {
                            return payload.optString("participant_usernames");
                        }
                    }
                    return null;
                }
                case 98: {
                    Iterator iterator = CallSnapshot.iteratorOf((CallStateFragment) arg);
                    Object entry = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Looks up the "ring_data" entry and parses its leaf into a JSONObject, as
                        // index 85 does.
                        if (Preconditions2.areEqual(EntryHelper.getKey(next), "ring_data")) {
                            entry = next;
                            break;
                        }
                    }
                    KtCSuperShape3S0100000_I3 outer = (KtCSuperShape3S0100000_I3) entry;
                    if (outer != null) {
                        KtCSuperShape3S0100000_I3 inner = (KtCSuperShape3S0100000_I3) outer.A00;
                        if (inner != null) {
                            KtCSuperShape3S2000000_I3 leaf = (KtCSuperShape3S2000000_I3) inner.A00;
                            if (leaf != null && leaf.A00 != null) {
                                return new JSONObject(leaf.A00);
                            }
                        }
                    }
                    return null;
                }
                case 99: {
                    String ringRequestId = ((CallStateFragment) arg).callStatusProvider.info.ringRequestId;
                    // Without a ring request id the branch throws instead of returning null.
                    if (ringRequestId == null) {
                        throw ViewUtils2.newIllegalStateException("Not a ring request or missing information");
                    }
                    return ringRequestId;
                }
                default:
                    // Any index not listed above is handed to DefaultValueProvider together with
                    // the captured object.
                    return DefaultValueProvider.get(arg);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at run time, so the original
        // throwable is thrown as it is, with its own class and stack trace.
        throw (T) thrown;
    }
}
