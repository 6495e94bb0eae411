/*
 * Runs one of many small zero-argument bodies, chosen by an integer id fixed when the object is
 * built, all working on one captured object. Ids 0 to 35 build the helpers of the live scheduling,
 * edit and share screens from a holder's session, arguments and other lazily held parts. Later ids
 * look up views, change channel, badge and confetti state, and build analytics parameter maps from
 * an event context. The last ids open comment and help sheets, or build their loggers and
 * controllers. Each body casts the captured object to the type it expects. Bodies that only cause
 * side effects return Unit.INSTANCE, so every call yields an Object.
 */
package kotlin.jvm.internal;

import X.ActivityHelper2;
import X.AnalyticsEvent2;
import X.AnalyticsKeys;
import X.BadgeBroadcastState;
import X.BoolUtils;
import X.BottomSheet2;
import X.BottomSheetLogger;
import X.BundleHelper;
import X.CaptureViewHolder;
import X.ChannelSheetHolder;
import X.Comment;
import X.CommentContext;
import X.CommentNudgeFragment;
import X.ConfettiController;
import X.ContainerModuleEventParams;
import X.ContainerModuleParams;
import X.DatePickerViewModel;
import X.DefaultValueProvider;
import X.DialogFactory2;
import X.DonationEditor;
import X.DonationHolder;
import X.ErrorLogger;
import X.EventChannel;
import X.EventContext;
import X.EventDetailsDataSource;
import X.EventHostTracker;
import X.EventShareHolder;
import X.EventSource;
import X.ExperimentGate;
import X.FanClubFeatureGate;
import X.FetchFailedParams;
import X.FetchStep;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.GroupRequestParams;
import X.HelpLinkFragment;
import X.IgtvChannelHost;
import X.IgtvChannelState;
import X.ImageLoaderHolder;
import X.LambdaBase;
import X.LazyView;
import X.ListUtils4;
import X.LiveHostFragment;
import X.LiveStatusProvider;
import X.LiveViewersController;
import X.LoggingHelper2;
import X.PaySupportersState;
import X.PlaybackSheetHolder;
import X.Preconditions2;
import X.ProfileListController;
import X.ProfileRepository;
import X.ProfileRepositoryFactory;
import X.ReportRequest;
import X.ReportSheetLogger;
import X.RowHolder;
import X.SchedulingController;
import X.SchedulingCoordinator;
import X.SchedulingHolder;
import X.SchedulingNotifier;
import X.SchedulingPageState;
import X.SchedulingPresenter;
import X.SchedulingSheet;
import X.SchedulingViewModel;
import X.ServiceLocator4;
import X.SnackBarLogger;
import X.StringResources;
import X.StringTable;
import X.SupportSheetLogger;
import X.TabletGate;
import X.ToastHelper2;
import X.TriggerInputParams;
import X.TriggerInputParams2;
import X.UpcomingEventHolder;
import X.UpsellsConfig;
import X.UpsellsLogger;
import X.UpsellsSheetController;
import X.UserModel;
import X.ViewUtils2;
import X.ViewerListHolder;
import X.WebViewRequest;
import X.ZeroArgFunction;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxHDelegateShape401S0100000_4_I3;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.request.IDxDCallbackShape121S0100000_4_I3;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Map;

import kotlin.Unit;

/**
 * Each instance stands for exactly one body of invoke(), chosen by lambdaId. The captured object
 * must be of the type that body casts to, such as SchedulingHolder for id 0 or View for id 46; any
 * other type fails with a ClassCastException when invoke() runs, not at construction.
 */
public class KtLambdaShape50S0100000_I3_34 extends LambdaBase implements ZeroArgFunction {
    /**
     * Selects the switch case in invoke(); ids with no case of their own, such as 42 or 90, go to
     * the default branch.
     */
    public final int lambdaId;
    /**
     * Held as a plain Object and cast on each use, so one field serves holders, fragments, views
     * and state objects alike.
     */
    public Object capturedObject;

    @Override
    public final Object invoke() {
        // Used only by ids 91, 94 and 99 to carry the name of the first required field found null,
        // which is then handed to Preconditions2.checkStateFailed.
        String string;
        switch (this.lambdaId) {
            case 0:
                // Ids 0 to 8 work on a SchedulingHolder; ids 13 to 19 repeat most of them for an
                // UpcomingEventHolder, with the differences noted below.
                return new SchedulingPageState((SchedulingHolder) this.capturedObject);
            case 1:
                // The arguments are the holder, the session resolved from its sessionSource, the
                // event id argument and the creation session argument, both as strings, and null
                // as the last argument. Id 14 passes the upcoming event's id in that last
                // position.
                return new LoggingHelper2((SchedulingHolder) this.capturedObject, FragmentLauncher.getSession(((SchedulingHolder) this.capturedObject).sessionSource), ListUtils4.asString(((SchedulingHolder) this.capturedObject).eventIdArg), ListUtils4.asString(((SchedulingHolder) this.capturedObject).creationSessionArg), null);
            case 2:
                // Unlike id 24, which passes the event id argument, this channel is given the
                // creation session argument.
                return new EventChannel((SchedulingHolder) this.capturedObject, FragmentLauncher.getSession(((SchedulingHolder) this.capturedObject).sessionSource), ListUtils4.asString(((SchedulingHolder) this.capturedObject).creationSessionArg));
            case 3:
                // The session is resolved, then four values are read through getValue() on the
                // holder's fields. Each read may run its own factory on first use, so building the
                // coordinator can start the state, date, sheet and presenter bodies of this class
                // if they have not run yet.
                UserSession coordinatorSession = FragmentLauncher.getSession(((SchedulingHolder) this.capturedObject).sessionSource);
                SchedulingPageState schedulingPageState = (SchedulingPageState) ((SchedulingHolder) this.capturedObject).schedulingStateLazy.getValue();
                DatePickerViewModel datePickerViewModel = (DatePickerViewModel) ((SchedulingHolder) this.capturedObject).dateViewModelLazy.getValue();
                SchedulingSheet schedulingSheet = (SchedulingSheet) ((SchedulingHolder) this.capturedObject).editorHolderLazy.getValue();
                SchedulingPresenter schedulingPresenter = (SchedulingPresenter) ((SchedulingHolder) this.capturedObject).schedulingPresenterLazy.getValue();
                // The constructor takes the presenter before the state, view model and sheet,
                // which is a different order from the reads above; keep it if the reads are
                // reordered.
                return new SchedulingCoordinator((SchedulingHolder) this.capturedObject, coordinatorSession, schedulingPresenter, schedulingPageState, datePickerViewModel, schedulingSheet);
            case 4:
                // The callback gets the parent fragment manager, the fragment and the integer 9.
                // Ids 11, 12 and 16 build the same callback with 10, 11 and 12, so each id gets
                // its own integer.
                return new IDxDCallbackShape121S0100000_4_I3(((Fragment) this.capturedObject).getParentFragmentManager(), (Fragment) this.capturedObject, 9);
            case 5:
                // Ids 5, 17, 25 and 31 share this body: they read the fragment's tag and pass it
                // through Preconditions2.checkNotNullObject before returning it.
                String fragmentTag = ToastHelper2.getFragmentTag((Fragment) this.capturedObject);
                Preconditions2.checkNotNullObject(fragmentTag);
                return fragmentTag;
            case 6:
                // The context is chosen by TabletGate.isTablet for the session. When it is true
                // the hosting activity is passed, otherwise requireContext(). Both calls throw if
                // the fragment is not attached. The participant value is forced here through
                // participantLazy, so id 1 can run as a side effect.
                return new DatePickerViewModel(TabletGate.isTablet(FragmentLauncher.getSession(((SchedulingHolder) this.capturedObject).sessionSource)) ? ((SchedulingHolder) this.capturedObject).requireActivity() : ((SchedulingHolder) this.capturedObject).requireContext(), FragmentLauncher.getSession(((SchedulingHolder) this.capturedObject).sessionSource), (LoggingHelper2) ((SchedulingHolder) this.capturedObject).participantLazy.getValue(), (SchedulingHolder) this.capturedObject);
            case 7:
                // The last argument is the surface name of this flow:
                // "ig_live_scheduling_creation" here, "ig_live_scheduling_edit" for id 19 and
                // "ig_live_scheduling_share" for the data source of id 33.
                return new SchedulingSheet(((SchedulingHolder) this.capturedObject).requireActivity(), (SchedulingHolder) this.capturedObject, FragmentLauncher.getSession(((SchedulingHolder) this.capturedObject).sessionSource), (LoggingHelper2) ((SchedulingHolder) this.capturedObject).participantLazy.getValue(), "ig_live_scheduling_creation");
            case 8:
                return BundleHelper.getArguments((Fragment) this.capturedObject);
            case 9:
                return new SchedulingPresenter(((UpcomingEventHolder) this.capturedObject).requireActivity(), FragmentLauncher.getSession(((UpcomingEventHolder) this.capturedObject).sessionSource), ((UpcomingEventHolder) this.capturedObject).requireContext());
            case 10:
                // A missing creation_session_id argument is replaced by BoolUtils.newSessionId().
                // For example, arguments without the key give a freshly made id, while arguments
                // holding "abc" give "abc". Id 29 reads the same key with no such fallback.
                String string2 = FragmentHelper.getArgs(this.capturedObject).getString("creation_session_id");
                if (string2 == null) {
                    string2 = BoolUtils.newSessionId();
                }
                Preconditions2.checkNotNullString(string2);
                return string2;
            case 11:
                return new IDxDCallbackShape121S0100000_4_I3(((Fragment) this.capturedObject).getParentFragmentManager(), (Fragment) this.capturedObject, 10);
            case 12:
                return new IDxDCallbackShape121S0100000_4_I3(((Fragment) this.capturedObject).getParentFragmentManager(), (Fragment) this.capturedObject, 11);
            case 13:
                // Ids 13 to 21 mirror ids 0 to 8 for the edit flow and differ where the code shows
                // it: id 14 also reads the upcoming event's id, and id 20 supplies that event from
                // the arguments.
                return new SchedulingPageState((UpcomingEventHolder) this.capturedObject);
            case 14:
                // This forces upcomingEventLazy, which is the parcelable read from "upcoming_live"
                // by id 20 if that is its factory, and then takes its id.
                return new LoggingHelper2((UpcomingEventHolder) this.capturedObject, FragmentLauncher.getSession(((UpcomingEventHolder) this.capturedObject).sessionSource), ListUtils4.asString(((UpcomingEventHolder) this.capturedObject).eventIdArg), ListUtils4.asString(((UpcomingEventHolder) this.capturedObject).creationSessionArg), ((UpcomingEvent) ((UpcomingEventHolder) this.capturedObject).upcomingEventLazy.getValue()).id);
            case 15:
                // Same assembly as id 3, but from the UpcomingEventHolder's values.
                UserSession coordinatorSession2 = FragmentLauncher.getSession(((UpcomingEventHolder) this.capturedObject).sessionSource);
                SchedulingPageState schedulingPageState2 = (SchedulingPageState) ((UpcomingEventHolder) this.capturedObject).schedulingStateLazy.getValue();
                DatePickerViewModel datePickerViewModel2 = (DatePickerViewModel) ((UpcomingEventHolder) this.capturedObject).dateViewModelLazy.getValue();
                SchedulingSheet schedulingSheet2 = (SchedulingSheet) ((UpcomingEventHolder) this.capturedObject).editorHolderLazy.getValue();
                SchedulingPresenter schedulingPresenter2 = (SchedulingPresenter) ((UpcomingEventHolder) this.capturedObject).schedulingPresenterLazy.getValue();
                return new SchedulingCoordinator((UpcomingEventHolder) this.capturedObject, coordinatorSession2, schedulingPresenter2, schedulingPageState2, datePickerViewModel2, schedulingSheet2);
            case 16:
                return new IDxDCallbackShape121S0100000_4_I3(((Fragment) this.capturedObject).getParentFragmentManager(), (Fragment) this.capturedObject, 12);
            case 17:
                String fragmentTag2 = ToastHelper2.getFragmentTag((Fragment) this.capturedObject);
                Preconditions2.checkNotNullObject(fragmentTag2);
                return fragmentTag2;
            case 18:
                // Same tablet-based choice of activity or context as id 6.
                return new DatePickerViewModel(TabletGate.isTablet(FragmentLauncher.getSession(((UpcomingEventHolder) this.capturedObject).sessionSource)) ? ((UpcomingEventHolder) this.capturedObject).requireActivity() : ((UpcomingEventHolder) this.capturedObject).requireContext(), FragmentLauncher.getSession(((UpcomingEventHolder) this.capturedObject).sessionSource), (LoggingHelper2) ((UpcomingEventHolder) this.capturedObject).participantLazy.getValue(), (UpcomingEventHolder) this.capturedObject);
            case 19:
                return new SchedulingSheet(((UpcomingEventHolder) this.capturedObject).requireActivity(), (UpcomingEventHolder) this.capturedObject, FragmentLauncher.getSession(((UpcomingEventHolder) this.capturedObject).sessionSource), (LoggingHelper2) ((UpcomingEventHolder) this.capturedObject).participantLazy.getValue(), "ig_live_scheduling_edit");
            case 20:
                // The "upcoming_live" parcelable must be present in the fragment arguments; the
                // not-null check runs before it is returned. Id 34 repeats this for the share
                // flow.
                Parcelable parcelable = FragmentHelper.getArgs(this.capturedObject).getParcelable("upcoming_live");
                Preconditions2.checkNotNullObject(parcelable);
                return parcelable;
            case 21:
                return BundleHelper.getArguments((Fragment) this.capturedObject);
            case 22:
                // Returns a Boolean. It is true when the creation session argument equals one of
                // two string resources, and the experiment gate for the session picks which one.
                return Preconditions2.areEqual(((SchedulingViewModel) this.capturedObject).creationSessionArg.getValue(), StringResources.get(ExperimentGate.isEnabled(FragmentLauncher.getSession(((SchedulingViewModel) this.capturedObject).sessionSource)) ? 570 : 1240));
            case 23:
                Context notifierContext = ((SchedulingViewModel) this.capturedObject).requireContext();
                UserSession notifierSession = FragmentLauncher.getSession(((SchedulingViewModel) this.capturedObject).sessionSource);
                // The flag is read from flagLazy and turned into a primitive boolean by
                // ViewUtils2.toBoolean before the notifier is built.
                boolean flag = ViewUtils2.toBoolean(((SchedulingViewModel) this.capturedObject).flagLazy.getValue());
                // Reading controllerLazy can trigger construction of the SchedulingController, for
                // example through id 26.
                SchedulingController schedulingController = (SchedulingController) ((SchedulingViewModel) this.capturedObject).controllerLazy.getValue();
                return new SchedulingNotifier(notifierContext, notifierSession, schedulingController, flag);
            case 24:
                return new EventChannel((SchedulingViewModel) this.capturedObject, FragmentLauncher.getSession(((SchedulingViewModel) this.capturedObject).sessionSource), ListUtils4.asString(((SchedulingViewModel) this.capturedObject).eventIdArg));
            case 25:
                String fragmentTag3 = ToastHelper2.getFragmentTag((Fragment) this.capturedObject);
                Preconditions2.checkNotNullObject(fragmentTag3);
                return fragmentTag3;
            case 26:
                return new SchedulingController((SchedulingViewModel) this.capturedObject);
            case 27:
                // For this holder, the creation session argument is passed before the event id
                // argument, the reverse of ids 1 and 14; id 32 uses the same order as this one.
                return new LoggingHelper2((SchedulingViewModel) this.capturedObject, FragmentLauncher.getSession(((SchedulingViewModel) this.capturedObject).sessionSource), ListUtils4.asString(((SchedulingViewModel) this.capturedObject).creationSessionArg), ListUtils4.asString(((SchedulingViewModel) this.capturedObject).eventIdArg), null);
            case 28:
                return BundleHelper.getArguments((Fragment) this.capturedObject);
            case 29:
                // Returns the string argument as BundleHelper.getStringArg gives it, with no
                // generated fallback as in id 10.
                return BundleHelper.getStringArg(FragmentHelper.getArgs(this.capturedObject), "creation_session_id");
            case 30:
                return new EventChannel((EventShareHolder) this.capturedObject, FragmentLauncher.getSession(((EventShareHolder) this.capturedObject).sessionSource), ListUtils4.asString(((EventShareHolder) this.capturedObject).eventIdArg));
            case 31:
                String fragmentTag4 = ToastHelper2.getFragmentTag((Fragment) this.capturedObject);
                Preconditions2.checkNotNullObject(fragmentTag4);
                return fragmentTag4;
            case 32:
                return new LoggingHelper2((EventShareHolder) this.capturedObject, FragmentLauncher.getSession(((EventShareHolder) this.capturedObject).sessionSource), ListUtils4.asString(((EventShareHolder) this.capturedObject).creationSessionArg), ListUtils4.asString(((EventShareHolder) this.capturedObject).eventIdArg), ((UpcomingEvent) ((EventShareHolder) this.capturedObject).upcomingEventLazy.getValue()).id);
            case 33:
                // The data source is tagged with the share surface name and takes the holder and
                // its session.
                return new EventDetailsDataSource((EventShareHolder) this.capturedObject, FragmentLauncher.getSession(((EventShareHolder) this.capturedObject).sessionSource), "ig_live_scheduling_share");
            case 34:
                Parcelable parcelable2 = FragmentHelper.getArgs(this.capturedObject).getParcelable("upcoming_live");
                Preconditions2.checkNotNullObject(parcelable2);
                return parcelable2;
            case 35:
                return BundleHelper.getArguments((Fragment) this.capturedObject);
            case 36:
                // Ids 36 to 77 mostly look up child views. Ids that return findViewById directly
                // give null when the id is absent, while ids 37 and 70 throw instead.
                return ImageLoaderHolder.find((View) this.capturedObject, R.id.iglive_capture_debug_textview);
            case 37:
                // This view lookup throws an error from ViewUtils2.missingViewError when the stub
                // is not found, so callers never receive null here.
                View findViewById2 = ((ViewerListHolder) this.capturedObject).rootView.findViewById(R.id.iglive_viewers_list_stub);
                if (findViewById2 != null) {
                    return findViewById2;
                }
                throw ViewUtils2.missingViewError(StringResources.get(9));
            case 38:
                // The side effect of refreshing the channel state is all that matters; the Unit
                // return only fills the Object result.
                IgtvChannelState.refresh((IgtvChannelState) this.capturedObject);
                return Unit.INSTANCE;
            case 39:
                IgtvChannelState igtvChannelState = (IgtvChannelState) this.capturedObject;
                BadgeBroadcastState badgeBroadcastState = igtvChannelState.badgeState;
                // The badge is updated only when a badge state has been attached; with none, this
                // is a no-op that still returns Unit.
                if (badgeBroadcastState != null) {
                    UserModel userModel = igtvChannelState.user;
                    badgeBroadcastState.update(igtvChannelState.source, userModel);
                }
                return Unit.INSTANCE;
            case 40:
                IgtvChannelHost igtvChannelHost = (IgtvChannelHost) this.capturedObject;
                UserSession hostSession = igtvChannelHost.session;
                // A null session makes DialogFactory2.failUninitialized() run. The following throw
                // null throws a NullPointerException in case that call returns, so the tracker is
                // never built with a null session.
                if (hostSession == null) {
                    DialogFactory2.failUninitialized();
                    throw null;
                }
                return new EventHostTracker(hostSession, igtvChannelHost);
            case 41:
                // Ids 41, 89, 92 and 97 return the captured object itself, unchanged.
                return this.capturedObject;
            case 43:
                // mView is null before the fragment's view is created, and each lookup below may
                // fail, so any missing step returns null instead of throwing.
                View view = ((Fragment) this.capturedObject).mView;
                if (view != null) {
                    ViewStub viewStub = (ViewStub) view.findViewById(R.id.recycler_null_state_view_stub);
                    if (viewStub != null) {
                        // The layout must be set before inflate(), because inflate() uses the
                        // stub's current layout resource; afterwards only the empty container
                        // inside the inflated layout is returned.
                        viewStub.setLayoutResource(R.layout.layout_iglive_moderator_actions_fragment);
                        View inflatedView = viewStub.inflate();
                        if (inflatedView != null) {
                            return inflatedView.findViewById(R.id.moderator_actions_empty_container);
                        }
                    }
                }
                return null;
            case 44:
                return new ProfileListController((DonationHolder) this.capturedObject, ((DonationHolder) this.capturedObject).getSession());
            case 45:
                // The session must have a user id before the editor is built; the check runs first
                // so a session without one stops here.
                Preconditions2.checkNotNullValue(((DonationHolder) this.capturedObject).getSession().getUserId());
                return new DonationEditor((DonationHolder) this.capturedObject);
            case 46:
                return ((View) this.capturedObject).findViewById(R.id.donation_amount);
            case 47:
                return ImageLoaderHolder.find((View) this.capturedObject, R.id.profile_emoji_overlay_stub);
            case 48:
                return ((View) this.capturedObject).findViewById(R.id.profile_picture);
            case 49:
                return ((View) this.capturedObject).findViewById(R.id.username);
            case 50:
                return ((View) this.capturedObject).findViewById(R.id.wave_button);
            case 51:
                return ((View) this.capturedObject).findViewById(R.id.row_role);
            case 52:
                return ((View) this.capturedObject).findViewById(R.id.row_subtitle);
            case 53:
                return ((View) this.capturedObject).findViewById(R.id.row_recipient_checkbox);
            case 54:
                return ((View) this.capturedObject).findViewById(R.id.row_user_imageview);
            case 55:
                return ((View) this.capturedObject).findViewById(R.id.row_user_container);
            case 56:
                return ((View) this.capturedObject).findViewById(R.id.row_title);
            case 57:
                // Ids 57 and 58 look up views in the row holder's own view rather than in a
                // captured View.
                return ((RowHolder) this.capturedObject).view.findViewById(R.id.see_all_button);
            case 58:
                return ((RowHolder) this.capturedObject).view.findViewById(R.id.row_title);
            case 59:
                // The repository load gets null as its first argument, followed by the
                // controller's profileId and session.
                ProfileRepository profileRepository = ProfileRepositoryFactory.get();
                LiveViewersController viewersController = (LiveViewersController) this.capturedObject;
                return profileRepository.load(null, viewersController.profileId, viewersController.session);
            case 60:
                // Ids 60, 61, 64 and 66 all return ListUtils4.defaultId for the captured fragment.
                return ListUtils4.defaultId((Fragment) this.capturedObject);
            case 61:
                return ListUtils4.defaultId((Fragment) this.capturedObject);
            case 62:
                // Ids 62 and 63 resolve session-scoped values from the state object's
                // sessionSource.
                return FanClubFeatureGate.getFeature(FragmentLauncher.getSession(((PaySupportersState) this.capturedObject).sessionSource));
            case 63:
                return LiveStatusProvider.get(FragmentLauncher.getSession(((PaySupportersState) this.capturedObject).sessionSource));
            case 64:
                return ListUtils4.defaultId((Fragment) this.capturedObject);
            case 65:
                LiveHostFragment liveHostFragment = (LiveHostFragment) this.capturedObject;
                // The session is resolved and the host activity checked not null before
                // ServiceLocator4.showSession runs, and this happens on every call, even when the
                // shared controller already exists.
                UserSession liveSession = FragmentLauncher.getSession(liveHostFragment.sessionSource);
                FragmentActivity hostActivity = liveHostFragment.getHostActivity();
                Preconditions2.checkNotNullObject(hostActivity);
                ServiceLocator4.showSession(liveSession, hostActivity);
                // Shared controller, created on first use
                LiveViewersController liveViewersController = LiveViewersController.instance;
                // Only the first call constructs the controller, with the session and activity of
                // that call; later calls return it as is, even when invoked from a different
                // fragment or session.
                if (liveViewersController == null) {
                    return LiveViewersController.instance = new LiveViewersController(liveSession, hostActivity);
                }
                return liveViewersController;
            case 66:
                return ListUtils4.defaultId((Fragment) this.capturedObject);
            case 67:
                // Ids 67 to 76 look up parts of the capture screen under the holder's rootView.
                // Stub ids go through ImageLoaderHolder.find, and plain views go through
                // findViewById.
                return ImageLoaderHolder.find(((CaptureViewHolder) this.capturedObject).rootView, R.id.iglive_capture_paused_stub);
            case 68:
                return ((CaptureViewHolder) this.capturedObject).rootView.findViewById(R.id.iglive_cancel_button);
            case 69:
                return ((CaptureViewHolder) this.capturedObject).rootView.findViewById(R.id.iglive_capture_on);
            case 70:
                // The confetti stub is wrapped in a LazyView instead of being inflated here; a
                // missing stub throws the same missing-view error as id 37.
                View findViewById3 = ((CaptureViewHolder) this.capturedObject).rootView.findViewById(R.id.iglive_confetti_stub);
                if (findViewById3 != null) {
                    return new LazyView((ViewStub) findViewById3);
                }
                throw ViewUtils2.missingViewError(StringResources.get(9));
            case 71:
                return ((CaptureViewHolder) this.capturedObject).rootView.findViewById(R.id.iglive_connecting_text_view);
            case 72:
                return ImageLoaderHolder.find(((CaptureViewHolder) this.capturedObject).rootView, R.id.iglive_capture_hint_text_stub);
            case 73:
                return ImageLoaderHolder.find(((CaptureViewHolder) this.capturedObject).rootView, R.id.iglive_capture_rights_manager_checkpoint_stub);
            case 74:
                return ((CaptureViewHolder) this.capturedObject).rootView.findViewById(R.id.iglive_capture_prepare);
            case 75:
                return ((CaptureViewHolder) this.capturedObject).rootView.findViewById(R.id.iglive_surface_view_frame);
            case 76:
                return ((CaptureViewHolder) this.capturedObject).rootView.findViewById(R.id.iglive_surface_view_frame_container);
            case 77:
                return ((View) this.capturedObject).findViewById(R.id.iglive_comments_view_pager);
            case 78:
                // The controller is started with 0 and its holder then stopped, in that order,
                // before Unit is returned.
                ConfettiController.start((ConfettiController) this.capturedObject, 0);
                ((ConfettiController) this.capturedObject).holder.stop();
                return Unit.INSTANCE;
            case 79:
                // A delegate is wrapped around the captured object with the integer 2; the
                // integer's meaning lies in that delegate class.
                return new IDxHDelegateShape401S0100000_4_I3(this.capturedObject, 2);
            case 80:
                // The event context's params map must hold a value under the key from
                // StringResources.get(701), or a required-value error is thrown before anything
                // else is added. The value is cast to String, so a non-string value fails with
                // ClassCastException.
                FetchFailedParams fetchFailedParams = new FetchFailedParams();
                Map map = ((EventContext) this.capturedObject).params;
                Object requiredValue = map.get(StringResources.get(701));
                if (requiredValue == null) {
                    throw ViewUtils2.requiredValueError("Required value was null.");
                }
                fetchFailedParams.put(AnalyticsKeys.key(), (String) requiredValue);
                // Step and source are fixed for this event: FETCHING_FAILED and IXT. The entity id
                // is copied from the map with no null check, unlike the first key.
                fetchFailedParams.putValue(FetchStep.FETCHING_FAILED, "event_step");
                fetchFailedParams.putValue(EventSource.IXT, "event_source");
                fetchFailedParams.put("entity_id", ListUtils4.mapValue(StringTable.get(190), map));
                return fetchFailedParams;
            case 81:
                ContainerModuleParams containerModuleParams = new ContainerModuleParams();
                // Ids 81 and 83 build the same single containermodule entry into two different
                // parameter classes. A missing value throws rather than being omitted.
                Object containerModule = ((EventContext) this.capturedObject).params.get(StringResources.get(232));
                if (containerModule == null) {
                    throw ViewUtils2.requiredValueError("Required value was null.");
                }
                containerModuleParams.put("containermodule", (String) containerModule);
                return containerModuleParams;
            case 82:
                TriggerInputParams triggerInputParams = new TriggerInputParams();
                Map map2 = ((EventContext) this.capturedObject).params;
                // The whole params map is stored under "input" before trigger_event_type is
                // checked, so a missing type still throws after the map was attached. Id 84
                // repeats this for TriggerInputParams2.
                triggerInputParams.fields.put("input", map2);
                Object triggerEventType = map2.get("trigger_event_type");
                if (triggerEventType == null) {
                    throw ViewUtils2.requiredValueError("Required value was null.");
                }
                triggerInputParams.put("type", (String) triggerEventType);
                return triggerInputParams;
            case 83:
                ContainerModuleEventParams containerModuleEventParams = new ContainerModuleEventParams();
                Object containerModule2 = ((EventContext) this.capturedObject).params.get(StringResources.get(232));
                if (containerModule2 == null) {
                    throw ViewUtils2.requiredValueError("Required value was null.");
                }
                containerModuleEventParams.put("containermodule", (String) containerModule2);
                return containerModuleEventParams;
            case 84:
                TriggerInputParams2 triggerInputParams2 = new TriggerInputParams2();
                Map map3 = ((EventContext) this.capturedObject).params;
                triggerInputParams2.fields.put("input", map3);
                Object triggerEventType2 = map3.get("trigger_event_type");
                if (triggerEventType2 == null) {
                    throw ViewUtils2.requiredValueError("Required value was null.");
                }
                triggerInputParams2.put("type", (String) triggerEventType2);
                return triggerInputParams2;
            case 85:
                GroupRequestParams groupRequestParams = (GroupRequestParams) this.capturedObject;
                // The sheet takes the request's mode as its title and the current time as
                // createdAt. The reminder and mode counters start at 0, and its initial state
                // comes from the request.
                BottomSheet2 createSheet = DialogFactory2.createSheet(groupRequestParams.context);
                createSheet.title = groupRequestParams.mode;
                createSheet.createdAt = ViewUtils2.nowMillis();
                createSheet.reminder = 0;
                createSheet.mode = 0;
                createSheet.initialState = groupRequestParams.initialState;
                return createSheet;
            case 86:
                GroupRequestParams groupRequestParams2 = (GroupRequestParams) this.capturedObject;
                // The metadata is turned into a string first and passed as the last field of the
                // report request, after the button type and the two entry points.
                String keyString = BundleHelper.stringValue(groupRequestParams2.metadata);
                return new ReportRequest(groupRequestParams2.buttonType, groupRequestParams2.entryPoint, groupRequestParams2.reportEntryPoint, keyString);
            case 87:
                CommentNudgeFragment commentNudgeFragment = (CommentNudgeFragment) this.capturedObject;
                CommentContext commentContext = commentNudgeFragment.commentContext;
                // Analytics are logged only when a comment context exists; without one,
                // ErrorLogger records the failure. The web page below opens in both cases.
                if (commentContext != null) {
                    Comment comment = commentContext.comment;
                    Preconditions2.checkNotNullParameter(commentContext.analytics, 1);
                    AnalyticsEvent2 newEvent = ViewUtils2.newEvent(commentContext.analytics, StringResources.get(1170));
                    newEvent.putString("source_of_action", StringResources.get(438));
                    newEvent.putMap("extra_values", DialogFactory2.createMap());
                    String str3 = comment.parentCommentId;
                    // Comment ids are strings; each one is parsed to a Long only when present, so
                    // a null parent id is logged as a null long, not as 0.
                    newEvent.putLong("parent_comment_id", str3 != null ? ViewUtils2.parseLong(str3) : null);
                    String str4 = comment.commentId;
                    Long commentIdValue = str4 != null ? ViewUtils2.parseLong(str4) : null;
                    newEvent.putLong(StringResources.get(279), commentIdValue);
                    newEvent.putString("media_id", comment.mediaId);
                    newEvent.putString("step", "learn_more_click");
                    newEvent.log();
                } else {
                    ErrorLogger.report("RespectfulCommentNudge", "Analytics: learn_more_click failed");
                }
                Context requireContext = commentNudgeFragment.requireContext();
                UserSession sessionFrom = ListUtils4.sessionFrom(commentNudgeFragment.sessionSource);
                // The help page address comes from StringTable.get(181) and its title from a
                // string resource. Navigation uses the session resolved from the fragment's
                // sessionSource.
                WebViewRequest webViewRequest = new WebViewRequest(StringTable.get(181));
                webViewRequest.title = commentNudgeFragment.requireContext().getString(R.string.APKTOOL_DUMMY_b88);
                ActivityHelper2.navigate(requireContext, sessionFrom, webViewRequest);
                return Unit.INSTANCE;
            case 88:
                // Ids 88 and 96 show the sheet wrapped around a holder field and return Unit.
                FragmentHelper.sheetOf(((PlaybackSheetHolder) this.capturedObject).commentSheet).showSheet();
                return Unit.INSTANCE;
            case 89:
                return this.capturedObject;
            case 91:
                UserSession sessionFrom2 = ListUtils4.sessionFrom(((PlaybackSheetHolder) this.capturedObject).sessionSource);
                // Both loggers must be set, and bottomSheetLogger is checked first. If both are
                // null, the failure names "bottomSheetLogger"; if only snackBarLogger is null, it
                // names "snackBarLogger".
                BottomSheetLogger bottomSheetLogger = ((PlaybackSheetHolder) this.capturedObject).bottomSheetLogger;
                if (bottomSheetLogger == null) {
                    string = "bottomSheetLogger";
                } else {
                    SnackBarLogger snackBarLogger = ((PlaybackSheetHolder) this.capturedObject).snackBarLogger;
                    if (snackBarLogger != null) {
                        return new ReportSheetLogger(sessionFrom2, bottomSheetLogger, snackBarLogger);
                    }
                    string = "snackBarLogger";
                }
                // checkStateFailed gets the missing field's name. The throw null after it keeps
                // control from falling into the next case and throws a NullPointerException if
                // that call returns.
                Preconditions2.checkStateFailed(string);
                throw null;
            case 92:
                return this.capturedObject;
            case 94:
                // Same two-logger check as id 91, but it builds a SupportSheetLogger from the
                // channel sheet holder.
                UserSession sessionFrom3 = ListUtils4.sessionFrom(((ChannelSheetHolder) this.capturedObject).sessionSource);
                BottomSheetLogger bottomSheetLogger2 = ((ChannelSheetHolder) this.capturedObject).bottomSheetLogger;
                if (bottomSheetLogger2 == null) {
                    string = "bottomSheetLogger";
                } else {
                    SnackBarLogger snackBarLogger2 = ((ChannelSheetHolder) this.capturedObject).snackBarLogger;
                    if (snackBarLogger2 != null) {
                        return new SupportSheetLogger(sessionFrom3, bottomSheetLogger2, snackBarLogger2);
                    }
                    string = "snackBarLogger";
                }
                Preconditions2.checkStateFailed(string);
                throw null;
            case 95:
                return BundleHelper.getArguments((Fragment) this.capturedObject);
            case 96:
                FragmentHelper.sheetOf(((HelpLinkFragment) this.capturedObject).sheetHolder).showSheet();
                return Unit.INSTANCE;
            case 97:
                return this.capturedObject;
            case 99:
                UserSession sessionFrom4 = ListUtils4.sessionFrom(((HelpLinkFragment) this.capturedObject).sessionSource);
                String str5 = ((HelpLinkFragment) this.capturedObject).eventTitle;
                // The event title and upsells config are passed without checks; only the two
                // loggers are required, with upsellsLogger checked before snackBarLogger.
                UpsellsConfig upsellsConfig = ((HelpLinkFragment) this.capturedObject).config;
                UpsellsLogger upsellsLogger = ((HelpLinkFragment) this.capturedObject).upsellsLogger;
                if (upsellsLogger == null) {
                    string = "upsellsLogger";
                } else {
                    SnackBarLogger snackBarLogger3 = ((HelpLinkFragment) this.capturedObject).snackBarLogger;
                    if (snackBarLogger3 != null) {
                        return new UpsellsSheetController((HelpLinkFragment) this.capturedObject, sessionFrom4, upsellsConfig, upsellsLogger, snackBarLogger3, str5);
                    }
                    string = "snackBarLogger";
                }
                Preconditions2.checkStateFailed(string);
                throw null;
            default:
                // Any id without its own case, such as 42, 90, 93, 98 or one past 99, lands here
                // and passes the captured object to DefaultValueProvider.provide.
                return DefaultValueProvider.provide(this.capturedObject);
        }
    }

    /**
     * Only stores the object and the id. An id or object type that does not match is not caught
     * here; it shows up only when invoke() runs.
     */
    public KtLambdaShape50S0100000_I3_34(Object obj, int i) {
        super(0);
        this.lambdaId = i;
        this.capturedObject = obj;
    }
}
