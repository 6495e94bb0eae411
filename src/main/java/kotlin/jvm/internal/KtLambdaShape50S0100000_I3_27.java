/*
 * Bundles about a hundred small zero-argument actions into one lambda class, selected by an
 * integer branch fixed at construction and applied to a single captured object. Callers create an
 * instance with the object the action needs and later call invoke, which switches on the branch,
 * casts the captured object to the type that branch expects and returns either a built object, a
 * looked-up view, a flag or Unit. Covered areas include room settings and end-to-end encryption
 * pages, in-call snackbars and walkie-talkie controls, call and session-scoped services,
 * save-to-collection screens and search result fragments. Some branches build further instances of
 * this class, so one action can wire up others. No state is shared between branches beyond the
 * captured object.
 */
package kotlin.jvm.internal;

import X.AdapterBuilder;
import X.AdapterBuilders;
import X.AppResources;
import X.AppSingletons;
import X.AudienceSettingsPage;
import X.AudioFocusManager;
import X.BaseLambda;
import X.BoundController;
import X.ButtonSizes;
import X.ButtonStyle;
import X.CallConfig;
import X.CallRepositories;
import X.CallScreenHost;
import X.CallSessionOwner;
import X.ChatConfig;
import X.ClickBindings;
import X.ClientSyncConfig;
import X.CollectionNameWatcher;
import X.CollectionPresenter;
import X.CollectionSessionAccessor;
import X.ContextLookups;
import X.CoreStrings;
import X.CreatorLeftRoomEvent;
import X.DialogBuilder;
import X.DialogBuilders;
import X.DismissAction;
import X.E2eeDetailPage;
import X.E2eeFooterDefinition;
import X.E2eeParticipantDefinition;
import X.E2eePeoplePage;
import X.EndRoomAction;
import X.EndRoomCancelledEvent;
import X.EndRoomConfirmedEvent;
import X.EndRoomPromptShownEvent;
import X.ExperimentScope;
import X.ExperimentValues;
import X.FeedAdapter;
import X.FeedAdapterWrapper;
import X.FeedAdapters;
import X.FeedItemBinder;
import X.FlowAdapters;
import X.FragmentActions;
import X.FragmentOwners;
import X.HandleCallback;
import X.HandleOwner;
import X.HandleRegistry;
import X.IdentityKeyDefinition;
import X.ImmediateEventChannel;
import X.InflationHelpers;
import X.InviteAction;
import X.KeywordFragment;
import X.KeywordSerpFragment;
import X.LazyView;
import X.LeaveAction;
import X.LeaveRoomEvent;
import X.MainThreadChecks;
import X.Media;
import X.MediaFeedState;
import X.MessageStrings;
import X.MuteEvent;
import X.NoArgFunction;
import X.NullChecks;
import X.OpenThreadEvent;
import X.PagerFactory;
import X.ParticipantItemCallback;
import X.PerfLogger;
import X.PreviewConfig;
import X.ProfileFeedLoader;
import X.ProfileGridLoader;
import X.ProfileTabLoader;
import X.ProximityMonitor;
import X.RecentSearches;
import X.RecyclerBindings;
import X.RecyclerHelpers;
import X.RegistryHandle;
import X.RelatedSearchFragment;
import X.ReportLogger;
import X.RoomInfo;
import X.RoomParticipant;
import X.RoomSettingsController;
import X.RoomSettingsFooterDefinition;
import X.RoomSettingsHeaderDefinition;
import X.RoomSettingsPage;
import X.RoomSettingsPanel;
import X.RoomSettingsRowDefinition;
import X.RoomSurface;
import X.SaveEligibility;
import X.SaveToCollectionFragment;
import X.SavedAudioApi;
import X.SavedAudioRepository;
import X.SavedCollectionFragment;
import X.SavedCollectionGrid;
import X.SavedFeedController;
import X.SavedFeedSource;
import X.SearchEntryInfo;
import X.SearchHost;
import X.SearchLogger;
import X.SearchNavigator;
import X.SearchResultsFragment;
import X.SearchTabFragment;
import X.SerpFragment;
import X.SerpItemController;
import X.SerpLogger;
import X.SerpNavigator;
import X.SessionCache;
import X.SessionDataCache;
import X.SessionDataProvider;
import X.SessionHelpers;
import X.SessionScopedStores;
import X.SessionStore;
import X.SessionStoreFactory;
import X.SessionWrapper;
import X.ShareLinkAction;
import X.ShareSheetHelper;
import X.SingleEventFlow;
import X.SnackbarController;
import X.SnackbarHost;
import X.StateStore;
import X.StoreHolder;
import X.StoreObserver;
import X.StubInflater;
import X.StubLookups;
import X.SyncErrorHandler;
import X.SyncNoopListener;
import X.SyncStateHandler;
import X.ThemeTextFormatter;
import X.ThreadNavigation;
import X.TypedEntry;
import X.UiHelpers;
import X.UserSessionHolder;
import X.ViewCompatHelpers;
import X.ViewExtensions;
import X.ViewLookups;
import X.ViewModelFactories;
import X.ViewModelStores;
import X.ViewResources;
import X.WalkieTalkieButtonController;
import X.WalkieTalkieControls;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.realtime.clientsync.NativeClientFactory;
import com.facebook.redex.AnonCListenerShape247S0100000_I3_5;
import com.facebook.redex.AnonCListenerShape68S0100000_I3_33;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.realtime.requeststream.MQTTRequestStreamClient;
import com.dalnera.rtc.repository.clipstogether.ClipsTogetherClientSyncRepository;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.save.repository.SavedAudioPagingSource;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.pulsingbutton.PulsingPillButton;

import info.sunista.app.R;

import kotlin.Unit;

/**
 * Zero-argument lambda whose body is chosen by {@link #branch} and run against {@link #capturedValue}.
 */
public class KtLambdaShape50S0100000_I3_27 extends BaseLambda implements NoArgFunction {
    /**
     * Chosen once in the constructor and never changed, so every invoke on an instance runs the
     * same case; any value without its own case runs the default branch.
     */
    public final int branch;
    /**
     * Receiver for the selected branch, held as Object and cast inside each case, so a value of
     * the wrong type is accepted here and only fails with ClassCastException when invoke runs.
     */
    public Object capturedValue;

    /**
     * The caller must pair the branch with an object of the type that case casts to, for example a
     * RoomSettingsController for branch 14 or 15 and a UserSession for branch 51.
     */
    public KtLambdaShape50S0100000_I3_27(Object capture, int i) {
        // Passes 0 to the BaseLambda constructor, consistent with invoke taking no arguments.
        super(0);
        this.branch = i;
        this.capturedValue = capture;
    }

    /**
     * Every case either returns a value or throws; action-only branches return Unit.INSTANCE so
     * the result is never null for them.
     */
    @Override
    public final Object invoke() {
        switch (branch) {
        case 0:
            {
                // Branches 0 and 1 both read an AudienceSettingsPage: 0 resolves the back button
                // from the lazily created root, 1 returns the host derived from the page's root
                // view.
                final AudienceSettingsPage audienceSettingsPage = (AudienceSettingsPage) capturedValue;
                // Looking the button up through rootViewOf means the lazy root is materialised by
                // this call if it has not been already.
                final View findViewById = ViewLookups.rootViewOf(audienceSettingsPage.lazyRoot).findViewById(R.id.audience_settings_back_button);
                // Wires the click on the back button to the page itself before handing the view
                // back, so callers get a view that already responds to taps.
                ClickBindings.bindClick(ViewExtensions.clickTargetOf(findViewById), audienceSettingsPage, 66);
                return findViewById;
            }
        case 1:
            final AudienceSettingsPage audienceSettingsPage2 = (AudienceSettingsPage) capturedValue;
            return ViewResources.hostOf(audienceSettingsPage2.rootView);
        case 2:
            {
                // The captured value can be any object ContextLookups can turn into a Context; the
                // system service is requested by its name string rather than through a typed
                // lookup.
                final Object systemService = ContextLookups.contextOf(capturedValue).getSystemService("clipboard");
                // Null-checked with a stored message before returning, so a device that yields no
                // clipboard service fails here instead of handing null to the caller.
                NullChecks.checkNotNullWithMessage(systemService, MessageStrings.get(85));
                return systemService;
            }
        case 3:
            {
                final E2eePeoplePage peoplePage = (E2eePeoplePage) capturedValue;
                // Same back-button pattern as branch 0, applied to the people page, with its own
                // binding code.
                final View findViewById2 = ViewLookups.rootViewOf(peoplePage.lazyRoot).findViewById(R.id.e2ee_people_page_back_button);
                ClickBindings.bindClick(ViewExtensions.clickTargetOf(findViewById2), peoplePage, 67);
                return findViewById2;
            }
        case 4:
            final E2eePeoplePage peoplePage2 = (E2eePeoplePage) capturedValue;
            return ViewResources.hostOf(peoplePage2.rootView);
        case 5:
            {
                final E2eePeoplePage peoplePage3 = (E2eePeoplePage) capturedValue;
                // Inflates the management layout with the inflater taken from the page's root view
                // into the page's lazily provided container.
                return InflationHelpers.inflate(SessionHelpers.inflaterOf(peoplePage3.rootView), ViewExtensions.containerOf(peoplePage3.lazyContainer), R.layout.layout_e2ee_management);
            }
        case 6:
            final E2eePeoplePage peoplePage4 = (E2eePeoplePage) capturedValue;
            // The builder is created from the root view's context; participant rows are registered
            // first and the footer definition is supplied to buildWith, so the footer is part of
            // the built adapter.
            final AdapterBuilder peopleAdapterBuilder = AdapterBuilders.newBuilder(peoplePage4.rootView.getContext());
            peopleAdapterBuilder.addDefinition(E2eeParticipantDefinition.INSTANCE);
            return UiHelpers.buildWith(peopleAdapterBuilder, E2eeFooterDefinition.INSTANCE);
        case 7:
            {
                final E2eePeoplePage peoplePage5 = (E2eePeoplePage) capturedValue;
                // Finds the participants list in the lazily created root and configures it in
                // place before returning it.
                final RecyclerView recyclerView = (RecyclerView) ViewLookups.rootViewOf(peoplePage5.lazyRoot).findViewById(R.id.e2ee_participants_in_call_rv);
                UiHelpers.useLinearLayout(recyclerView);
                // Attaches whatever the page's adapter field holds at the moment this runs, so the
                // adapter has to be assigned on the page before this branch is invoked.
                RecyclerHelpers.setAdapter(recyclerView, peoplePage5.adapter);
                // Enables nested scrolling on the list before returning it.
                recyclerView.setNestedScrollingEnabled(true);
                return recyclerView;
            }
        case 8:
            {
                final E2eeDetailPage detailPage = (E2eeDetailPage) capturedValue;
                // Back button for the detail page, bound with the detail page as the click target
                // owner.
                final View findViewById3 = ViewLookups.rootViewOf(detailPage.lazyRoot).findViewById(R.id.e2ee_detail_page_back_button);
                ClickBindings.bindClick(ViewExtensions.clickTargetOf(findViewById3), detailPage, 68);
                return findViewById3;
            }
        case 9:
            final E2eeDetailPage detailPage2 = (E2eeDetailPage) capturedValue;
            return ViewResources.hostOf(detailPage2.rootView);
        case 10:
            // requireViewById throws if the title view is absent, unlike the plain findViewById
            // lookups used by the back-button branches.
            return ViewCompatHelpers.requireViewById(ViewLookups.rootViewOf(((E2eeDetailPage) capturedValue).lazyRoot), R.id.e2ee_detail_title);
        case 11:
            final E2eeDetailPage detailPage3 = (E2eeDetailPage) capturedValue;
            // Only identity-key rows are registered, and diffingEnabled is set on the builder
            // before build() is called.
            final AdapterBuilder detailAdapterBuilder = AdapterBuilders.newBuilder(detailPage3.rootView.getContext());
            detailAdapterBuilder.addDefinition(IdentityKeyDefinition.INSTANCE);
            detailAdapterBuilder.diffingEnabled = true;
            return detailAdapterBuilder.build();
        case 12:
            {
                final E2eeDetailPage detailPage4 = (E2eeDetailPage) capturedValue;
                // Unlike branch 7, the adapter is attached through RecyclerBindings.bindAdapter
                // and nested scrolling is left as it is.
                final RecyclerView recyclerView2 = (RecyclerView) ViewLookups.rootViewOf(detailPage4.lazyRoot).findViewById(R.id.identity_key_rv);
                UiHelpers.useLinearLayout(recyclerView2);
                RecyclerBindings.bindAdapter(recyclerView2, detailPage4.adapter);
                return recyclerView2;
            }
        case 13:
            {
                final E2eeDetailPage detailPage5 = (E2eeDetailPage) capturedValue;
                // Mirrors branch 5 but inflates the detail layout into the detail page's
                // container.
                return InflationHelpers.inflate(SessionHelpers.inflaterOf(detailPage5.rootView), ViewExtensions.containerOf(detailPage5.lazyContainer), R.layout.layout_e2ee_detail);
            }
        case 14:
            {
                // Runs when the end-room confirmation is accepted (built by branch 19): the
                // confirmed event is logged first, then the end action is sent on the controller's
                // channel.
                final RoomSettingsController controller = (RoomSettingsController) capturedValue;
                controller.events.emit(EndRoomConfirmedEvent.INSTANCE);
                // Uses send rather than emit, unlike the other room-settings branches, which emit
                // on this channel.
                controller.channel.send(EndRoomAction.INSTANCE);
                return Unit.INSTANCE;
            }
        case 15:
            {
                // Cancel counterpart of branch 14: it only logs a cancellation event and sends no
                // action.
                final RoomSettingsController controller2 = (RoomSettingsController) capturedValue;
                controller2.events.emit(new EndRoomCancelledEvent());
                return Unit.INSTANCE;
            }
        case 16:
            {
                // The captured value is a per-item callback; the room controller is read from it
                // and its currently bound item is treated as the participant.
                final RoomSettingsController controller3 = ((ParticipantItemCallback) capturedValue).controller;
                final RoomParticipant participant = (RoomParticipant) ((BoundController) controller3).boundItem;
                // When no item is bound, nothing is emitted and the branch still returns Unit.
                if (participant != null) {
                    controller3.participantEvents.emit(participant);
                }
                return Unit.INSTANCE;
            }
        case 17:
            final RoomSettingsController controller4 = (RoomSettingsController) capturedValue;
            // Resolves a string resource through the context of the controller's root view, so the
            // text follows that context's locale and configuration.
            return controller4.rootView.getContext().getString(R.string.APKTOOL_DUMMY_3b4e);
        case 18:
            final RoomSettingsPage settingsPage = (RoomSettingsPage) capturedValue;
            // Emits a fresh InviteAction on the controller channel reached through the page's view
            // model.
            settingsPage.viewModel.controller.channel.emit(new InviteAction());
            return Unit.INSTANCE;
        case 19:
            {
                final RoomSettingsPage settingsPage2 = (RoomSettingsPage) capturedValue;
                final RoomSettingsController controller5 = settingsPage2.viewModel.controller;
                final RoomSettingsPanel panel = controller5.panel;
                // Creates two more instances of this class on the same controller: branch 14 for
                // confirm and branch 15 for cancel, each wrapped in a click listener below.
                final KtLambdaShape50S0100000_I3_27 confirmAction = new KtLambdaShape50S0100000_I3_27(controller5, 14);
                final KtLambdaShape50S0100000_I3_27 cancelAction = new KtLambdaShape50S0100000_I3_27(controller5, 15);
                // The dialog is built against the panel's host; the confirm button uses the red
                // bold style and the cancel button a separate string.
                final DialogBuilder dialogBuilder = DialogBuilders.newBuilder(panel.host, true);
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_3b59);
                dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_3b58);
                dialogBuilder.setPositiveButton(new AnonCListenerShape247S0100000_I3_5(confirmAction, 61), ButtonStyle.RED_BOLD, R.string.APKTOOL_DUMMY_3b57);
                dialogBuilder.setNegativeButton(new AnonCListenerShape247S0100000_I3_5(cancelAction, 62), R.string.APKTOOL_DUMMY_7cb);
                // After create(), the prompt-shown event is emitted and the dialog is passed to
                // ImmediateEventChannel.bindDialog with the settings surface; confirm and cancel
                // outcomes come back through branches 14 and 15.
                final Dialog dialog = dialogBuilder.create();
                controller5.events.emit(new EndRoomPromptShownEvent());
                ImmediateEventChannel.bindDialog(dialog, controller5.channel, RoomSurface.SETTINGS);
                return Unit.INSTANCE;
            }
        case 20:
            {
                final RoomSettingsPage settingsPage3 = (RoomSettingsPage) capturedValue;
                final RoomSettingsController controller6 = settingsPage3.viewModel.controller;
                final RoomInfo roomInfo = controller6.roomInfo;
                // A share action is only emitted when both the room info and its link are present;
                // otherwise the tap does nothing and Unit is returned.
                if (roomInfo != null) {
                    final String roomLink = roomInfo.roomLink;
                    if (roomLink != null) {
                        controller6.channel.emit(new ShareLinkAction(roomLink));
                    }
                }
                return Unit.INSTANCE;
            }
        case 21:
            {
                final RoomSettingsPage settingsPage4 = (RoomSettingsPage) capturedValue;
                final RoomSettingsController controller7 = settingsPage4.viewModel.controller;
                final SingleEventFlow events = controller7.events;
                // Order matters for logging: the leave event is emitted before the leave action,
                // and the creator event, when it applies, comes last.
                events.emit(new LeaveRoomEvent());
                final ImmediateEventChannel channel = controller7.channel;
                final Integer value = RoomSurface.SETTINGS;
                // The action carries the settings surface and false for its second argument.
                channel.emit(new LeaveAction(value, false));
                final RoomInfo roomInfo2 = controller7.roomInfo;
                // Room info may be null here; the creator event fires only when it exists and
                // ViewLookups.isTrue reports its isCreator value as true.
                if (roomInfo2 != null && ViewLookups.isTrue(roomInfo2.isCreator)) {
                    events.emit(new CreatorLeftRoomEvent());
                }
                return Unit.INSTANCE;
            }
        case 22:
            {
                final RoomSettingsPage settingsPage5 = (RoomSettingsPage) capturedValue;
                final ImmediateEventChannel channel2 = settingsPage5.viewModel.controller.channel;
                final Integer value2 = RoomSurface.SETTINGS;
                // Dismisses from the settings surface; branch 30 sends the same action type with
                // the in-call surface instead.
                channel2.emit(new DismissAction(value2));
                return Unit.INSTANCE;
            }
        case 23:
            {
                final RoomSettingsPage settingsPage6 = (RoomSettingsPage) capturedValue;
                final RoomSettingsController controller8 = settingsPage6.viewModel.controller;
                final RoomInfo roomInfo3 = controller8.roomInfo;
                // Both the room info and its local thread id must be non-null; only then is the
                // open-thread event logged and navigation started, in that order.
                if (roomInfo3 != null) {
                    final String localThreadId = roomInfo3.localThreadId;
                    if (localThreadId != null) {
                        controller8.events.emit(OpenThreadEvent.INSTANCE);
                        ThreadNavigation.open(controller8.threadNavigator, localThreadId);
                    }
                }
                return Unit.INSTANCE;
            }
        case 24:
            {
                final RoomSettingsPage settingsPage7 = (RoomSettingsPage) capturedValue;
                // Same host lookup as branches 1, 4 and 9, here for the room settings page.
                return ViewResources.hostOf(settingsPage7.rootView);
            }
        case 25:
            {
                final RoomSettingsPage settingsPage8 = (RoomSettingsPage) capturedValue;
                // Plain findViewById, so a missing room name view yields null rather than an
                // exception.
                return ViewLookups.rootViewOf(settingsPage8.lazyRoot).findViewById(R.id.settings_room_name_text);
            }
        case 26:
            {
                final RoomSettingsPage settingsPage9 = (RoomSettingsPage) capturedValue;
                // The header, row and footer definitions are each newly constructed on every
                // invocation, unlike the shared INSTANCE definitions used by the encryption pages.
                final AdapterBuilder settingsAdapterBuilder = AdapterBuilders.newBuilder(settingsPage9.rootView.getContext());
                settingsAdapterBuilder.addDefinition(new RoomSettingsHeaderDefinition());
                settingsAdapterBuilder.addDefinition(new RoomSettingsRowDefinition());
                return UiHelpers.buildWith(settingsAdapterBuilder, new RoomSettingsFooterDefinition());
            }
        case 27:
            {
                final RoomSettingsPage settingsPage10 = (RoomSettingsPage) capturedValue;
                // Uses requireChild, so a missing settings list fails at lookup time rather than
                // at the cast.
                final RecyclerView recyclerView3 = (RecyclerView) ViewLookups.requireChild(ViewLookups.rootViewOf(settingsPage10.lazyRoot), R.id.settings_rv);
                UiHelpers.useLinearLayout(recyclerView3);
                // Like branch 7, this attaches the page's adapter field as it stands when this
                // branch runs.
                RecyclerHelpers.setAdapter(recyclerView3, settingsPage10.adapter);
                return recyclerView3;
            }
        case 28:
            {
                final RoomSettingsPage settingsPage11 = (RoomSettingsPage) capturedValue;
                final View settingsView = InflationHelpers.inflate(SessionHelpers.inflaterOf(settingsPage11.rootView), ViewExtensions.containerOf(settingsPage11.lazyContainer), R.layout.layout_rooms_settings);
                // Window insets are applied to the freshly inflated view before it is returned to
                // the caller.
                ViewExtensions.applyWindowInsets(settingsView);
                return settingsView;
            }
        case 29:
            final View snackbarRoot = ((SnackbarController) capturedValue).rootView;
            // Wraps the controller's root view in a new SnackbarHost on each call; callers that
            // need one shared host must cache the result themselves.
            return new SnackbarHost(snackbarRoot);
        case 30:
            {
                final SnackbarController snackbarController = (SnackbarController) capturedValue;
                final ImmediateEventChannel channel3 = snackbarController.channel;
                final Integer value3 = RoomSurface.IN_CALL;
                // In-call dismiss; same action type as branch 22 but tagged with the in-call
                // surface.
                channel3.emit(new DismissAction(value3));
                return Unit.INSTANCE;
            }
        case 31:
            {
                final SnackbarController snackbarController2 = (SnackbarController) capturedValue;
                final ImmediateEventChannel channel4 = snackbarController2.channel;
                final Integer value5 = RoomSurface.IN_CALL;
                // In-call leave with false as the second argument, the same shape as the settings
                // leave in branch 21 but without its logging events.
                channel4.emit(new LeaveAction(value5, false));
                return Unit.INSTANCE;
            }
        case 32:
            final SnackbarController snackbarController3 = (SnackbarController) capturedValue;
            // Mutes through the channel first, then logs a mute event that carries the in-call
            // surface and a fixed source string, so the log follows the state change.
            ImmediateEventChannel.setMuted(snackbarController3.channel, true);
            final SingleEventFlow events2 = snackbarController3.events;
            final Integer value4 = RoomSurface.IN_CALL;
            events2.emit(new MuteEvent(value4, "user_initiated_mute_detection_cta", false, true, false));
            return Unit.INSTANCE;
        case 33:
            final SnackbarController snackbarController4 = (SnackbarController) capturedValue;
            // Plain lookup of the snackbar container under the controller root; may return null.
            return snackbarController4.rootView.findViewById(R.id.snack_bar_container);
        case 34:
            final SnackbarController snackbarController5 = (SnackbarController) capturedValue;
            // The stub is required to exist and is only wrapped here; inflation is left to the
            // StubInflater.
            final ViewStub snackBarStub = (ViewStub) ViewLookups.requireChild(snackbarController5.rootView, R.id.snack_bar);
            return new StubInflater(snackBarStub);
        case 35:
            final WalkieTalkieControls controls = (WalkieTalkieControls) capturedValue;
            // Resolves the audio button under the controls' lazily created root.
            return ClickBindings.rootOf(controls.lazyRoot).findViewById(R.id.audio_button);
        case 36:
            {
                // Asserts it is on the main thread before touching views, because this branch
                // reads the lazy button and changes its layout params.
                MainThreadChecks.assertMainThread();
                final WalkieTalkieControls controls2 = (WalkieTalkieControls) capturedValue;
                final UserSession userSession = controls2.userSession;
                final Context context = controls2.context;
                // The controller gets a themed context, while the dimensions below are read from
                // the raw context's application context.
                final Context context2 = UiHelpers.themedContextOf(context);
                final LazyView lazyButton = controls2.lazyButton;
                // The lazy button is resolved here and checked for null before it is handed to the
                // controller; it is read again further down for the layout change.
                final PulsingPillButton pulsingPillButton = (PulsingPillButton) ViewLookups.lazyValueOf(lazyButton);
                NullChecks.checkNotNullAt(pulsingPillButton, 2);
                final WalkieTalkieButtonController walkieTalkieButtonController = new WalkieTalkieButtonController(context2, null, null, userSession, pulsingPillButton);
                final PulsingPillButton pulsingPillButton2 = (PulsingPillButton) ViewLookups.lazyValueOf(lazyButton);
                // Worked example: with a spacing of 8 px and a default size of 40 px, the pill
                // gets 40 by 40 px and an 8 px margin on every side, 56 by 56 px in all.
                final int size = context.getApplicationContext().getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_left);
                final int dimensionPixelSize = ButtonSizes.defaultSize(context.getApplicationContext());
                // LinearLayout.LayoutParams is used, so the pill view is expected to sit in a
                // LinearLayout parent; width and height are both the default size, making the pill
                // square.
                final ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
                marginLayoutParams.setMargins(size, size, size, size);
                pulsingPillButton2.pillView.setLayoutParams(marginLayoutParams);
                return walkieTalkieButtonController;
            }
        case 37:
            final WalkieTalkieControls controls3 = (WalkieTalkieControls) capturedValue;
            // End-call button lookup, same pattern as branch 35.
            return ClickBindings.rootOf(controls3.lazyRoot).findViewById(R.id.end_button);
        case 38:
            final WalkieTalkieControls controls4 = (WalkieTalkieControls) capturedValue;
            // Gets the root view from the controls' provider, finds the walkie-talkie stub and
            // inflates it; ViewStub.inflate can only run once per stub, so a second call on the
            // same root would throw.
            return StubLookups.find((View) controls4.rootProvider.invoke(), R.id.walkie_talkie_stub).inflate();
        case 39:
            {
                final ClipsTogetherClientSyncRepository clipsTogetherClientSyncRepository = (ClipsTogetherClientSyncRepository) capturedValue;
                // The request stream client is fetched for the repository's session and
                // null-checked before it is used.
                final MQTTRequestStreamClient instance = MQTTRequestStreamClient.getInstance(clipsTogetherClientSyncRepository.userSession);
                NullChecks.checkNotNull(instance);
                // The lazy config is forced here, so the first invocation of this branch also
                // creates the config.
                final ClientSyncConfig config = (ClientSyncConfig) clipsTogetherClientSyncRepository.lazyConfig.getValue();
                final SyncNoopListener noopListener = new SyncNoopListener();
                final SyncStateHandler stateHandler = new SyncStateHandler(clipsTogetherClientSyncRepository);
                final SyncErrorHandler errorHandler = new SyncErrorHandler(clipsTogetherClientSyncRepository);
                // The repository is passed both directly and through its state and error handlers,
                // so sync callbacks arrive back on this same repository.
                return new NativeClientFactory("ig_reels_together", instance, config, clipsTogetherClientSyncRepository, noopListener, stateHandler, errorHandler, 0, 128, null);
            }
        case 40:
            {
                // Creates the app-wide singleton if none exists before reading the session store;
                // the check and assignment have no synchronisation, so this relies on being called
                // from a single thread.
                if (AppSingletons.instance == null) {
                    AppSingletons.instance = new AppSingletons();
                }
                final UserSession userSession2 = ((CallSessionOwner) capturedValue).userSession;
                // getScoped is given a factory for the session store, and the state of the
                // returned store is what this branch yields.
                return ((SessionStore) userSession2.getScoped(new SessionStoreFactory(userSession2), SessionStore.class)).state;
            }
        case 41:
            {
                final HandleRegistry registry = HandleRegistry.INSTANCE;
                final HandleOwner owner = (HandleOwner) capturedValue;
                final RegistryHandle handle = registry.createHandle(owner.key, new HandleCallback(owner));
                NullChecks.checkNotNull(handle);
                return handle;
            }
        case 42:
            final StateStore store = ((StoreHolder) capturedValue).store;
            return new StoreObserver(store);
        case 43:
            {
                // On devices below Android 10 (API 29) this returns false without consulting the
                // experiment at all.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    final UserSession userSession3 = ((CallConfig) capturedValue).userSession;
                    final ExperimentScope s = ExperimentScope.DEFAULT;
                    return SessionHelpers.isEnabled(s, userSession3, 36319003664715604L);
                }
                return false;
            }
        case 44:
            final UserSession userSession4 = ((CallConfig) capturedValue).userSession;
            // Returns a numeric experiment value for the call config's session rather than a flag.
            return ExperimentValues.longValue(ExperimentScope.DEFAULT, userSession4, 37163428594909304L);
        case 45:
        // Branches 45 and 46 share one body: each call builds a new AudioFocusManager from a
        // themed version of the captured context.
        case 46:
            final Context context3 = UiHelpers.themedContextOf((Context) capturedValue);
            return new AudioFocusManager(context3);
        case 47:
            final Context context4 = (Context) capturedValue;
            return new ProximityMonitor(context4);
        case 48:
            // Exposes the call screen view model's state stream as LiveData through FlowAdapters.
            return FlowAdapters.asLiveData(((CallScreenHost) capturedValue).viewModel.state);
        case 49:
            // Dismisses the captured object as a fragment and returns Unit, with no check of its
            // state first.
            FragmentActions.dismiss(capturedValue);
            return Unit.INSTANCE;
        case 50:
            // Keeps only the application context, so the resulting AppResources does not hold on
            // to an activity or view context.
            final Context applicationContext = ((Context) capturedValue).getApplicationContext();
            return new AppResources(applicationContext);
        case 51:
            {
                final UserSession userSession5 = (UserSession) capturedValue;
                // Files a soft report even on success, so rejected calls show up next to the real
                // error reports.
                ReportLogger.of(userSession5).softReport("Successfully reject call. Soft reporting error just to compare with other errors");
                return Unit.INSTANCE;
            }
        case 52:
            final UserSession userSession6 = (UserSession) capturedValue;
            return ExperimentValues.booleanValue(ExperimentScope.DEFAULT, userSession6, 36319123925241820L);
        case 53:
            final UserSession userSession7 = (UserSession) capturedValue;
            return ExperimentValues.booleanValue(ExperimentScope.DEFAULT, userSession7, 36319123925176283L);
        case 54:
            final UserSession userSession8 = ((SessionWrapper) capturedValue).userSession;
            return CallRepositories.forSession(userSession8);
        case 55:
            {
                final UserSession wrappedSession = ((SessionWrapper) capturedValue).userSession;
                final ExperimentScope scope = ExperimentScope.DEFAULT;
                // && short-circuits, so the second flag is only queried when the first one is on;
                // the result is true only when both are on.
                return SessionHelpers.isEnabled(scope, wrappedSession, 36319123926487021L) && SessionHelpers.isEnabled(scope, wrappedSession, 36319123927601149L);
            }
        case 56:
            final UserSession userSession9 = ((SessionWrapper) capturedValue).userSession;
            return ExperimentValues.booleanValue(ExperimentScope.DEFAULT, userSession9, 36319123924717525L);
        case 57:
            final UserSession userSession10 = ((UserSessionHolder) capturedValue).userSession;
            return new SessionDataProvider(userSession10);
        case 58:
            final UserSession userSession11 = ((UserSessionHolder) capturedValue).userSession;
            return new SessionDataCache(userSession11);
        case 59:
            final UserSession userSession12 = ((UserSessionHolder) capturedValue).userSession;
            return ShareSheetHelper.forSession(userSession12);
        case 60:
            final UserSession userSession13 = (UserSession) capturedValue;
            return new SessionDataProvider(userSession13);
        case 61:
            final UserSession userSession14 = (UserSession) capturedValue;
            return ExperimentValues.booleanValue(ExperimentScope.DEFAULT, userSession14, 36319123923734472L);
        case 62:
            return SessionScopedStores.forSession((UserSession) capturedValue);
        case 63:
            // Returns an array of nulls with the same length as the captured entry array, for
            // example 3 entries give a new Object[3]; the entries themselves are not copied.
            return new Object[((TypedEntry[]) capturedValue).length];
        case 64:
        // Branches 64, 93 and 99 share this body and return the store of the fragment's activity.
        case 93:
        case 99:
            return FragmentOwners.activityStoreOf((Fragment) capturedValue);
        case 65:
            return UiHelpers.defaultFactoryOf((Fragment) capturedValue);
        case 66:
            {
                final SaveToCollectionFragment saveFragment = (SaveToCollectionFragment) capturedValue;
                // Save eligibility is worked out only when the fragment has media; without media
                // it is false and the session is not consulted for this step.
                final Media media = saveFragment.media;
                final String s2 = "userSession";
                boolean b;
                if (media != null) {
                    final int position = saveFragment.position;
                    final UserSession session = saveFragment.userSession;
                    // A null session is reported as an uninitialised property; if the helper were
                    // to return, throw null would still end the branch with a
                    // NullPointerException.
                    if (session == null) {
                        NullChecks.throwUninitializedProperty(s2);
                        throw null;
                    }
                    b = SaveEligibility.canSaveAt(media, session, position);
                } else {
                    b = false;
                }
                final Context context5 = saveFragment.requireContext();
                final UserSession userSession15 = saveFragment.userSession;
                // The session is checked again here because this path runs even when media is
                // null.
                if (userSession15 == null) {
                    NullChecks.throwUninitializedProperty(s2);
                    throw null;
                }
                final Boolean saveEnabled = SaveEligibility.isEnabled(userSession15);
                final CollectionNameWatcher watcher = new CollectionNameWatcher(context5, saveFragment, saveFragment, saveEnabled, b);
                final Media media2 = saveFragment.media;
                // A suggested name from the media overrides the watcher's default only when one is
                // present.
                if (media2 != null && media2.getSuggestedName() != null) {
                    watcher.suggestedName = media2.getSuggestedName();
                }
                return watcher;
            }
        case 67:
            final SaveToCollectionFragment saveFragment2 = (SaveToCollectionFragment) capturedValue;
            return ViewLookups.findChild(ViewLookups.rootViewOf(saveFragment2.lazyRoot), R.id.edit_text_underline);
        case 68:
            final Fragment fragment = (Fragment) capturedValue;
            // Reads a fixed dimension from the fragment's resources, so the captured value only
            // has to be a Fragment.
            return ViewResources.dimensionOf(fragment.getResources(), R.dimen.abc_dropdownitem_icon_width);
        case 69:
            final SaveToCollectionFragment saveFragment3 = (SaveToCollectionFragment) capturedValue;
            // The collection name edit text and, in branches 67 and 70, its underline and image
            // views are all found under the same lazy root with ViewLookups.findChild.
            return ViewLookups.findChild(ViewLookups.rootViewOf(saveFragment3.lazyRoot), R.id.create_collection_edit_text);
        case 70:
            final SaveToCollectionFragment saveFragment4 = (SaveToCollectionFragment) capturedValue;
            return ViewLookups.findChild(ViewLookups.rootViewOf(saveFragment4.lazyRoot), R.id.collection_image);
        case 71:
            final SaveToCollectionFragment saveFragment5 = (SaveToCollectionFragment) capturedValue;
            final ViewStub viewStub = saveFragment5.newCollectionViewStub;
            // The new-collection stub field must already be set; inflating it replaces the stub,
            // so this branch is meant to run at most once per fragment view.
            if (viewStub != null) {
                return ViewLookups.findChild(viewStub.inflate(), R.id.save_to_collections_new_collection);
            }
            NullChecks.throwUninitializedProperty("newCollectionViewStub");
            throw null;
        case 72:
            final SaveToCollectionFragment saveFragment6 = (SaveToCollectionFragment) capturedValue;
            final ViewStub viewStub2 = saveFragment6.trayBackButtonStub;
            // Inflates the tray back button, null-checks the result, then adds an accessibility
            // description and a click listener that refers back to the fragment.
            if (viewStub2 != null) {
                final View inflate = viewStub2.inflate();
                NullChecks.checkNotNullWithMessage(inflate, CoreStrings.get(12));
                inflate.setContentDescription(saveFragment6.getString(R.string.APKTOOL_DUMMY_48c));
                inflate.setOnClickListener(new AnonCListenerShape68S0100000_I3_33(saveFragment6, 17));
                return inflate;
            }
            NullChecks.throwUninitializedProperty("trayBackButtonStub");
            throw null;
        case 73:
            // Returns the view model store of the captured owner.
            return ViewModelStores.storeOf(capturedValue);
        case 74:
            final UserSession accessorSession = InflationHelpers.sessionOf(((CollectionSessionAccessor) capturedValue).fragment);
            // The session comes from the accessor's fragment, and each call wraps it in a new
            // SessionCache.
            return new SessionCache(accessorSession);
        case 75:
            // Forces the lazy feed controller and asks it to refresh with the given arguments; the
            // controller is created here if it was not created before.
            SavedFeedController.refresh((SavedFeedController) ((SavedCollectionFragment) capturedValue).lazyFeedController.getValue(), 1, false, true);
            return Unit.INSTANCE;
        case 76:
            {
                final SavedFeedController feedController = (SavedFeedController) ((SavedCollectionFragment) capturedValue).lazyFeedController.getValue();
                // The feed controller is shared through the lazy field, so every pager factory
                // built here reads from the same controller.
                final SavedFeedSource feedSource = new SavedFeedSource(feedController);
                return new PagerFactory(feedSource);
            }
        case 77:
        // Branches 77 and 83 return the captured object unchanged.
        case 83:
            return capturedValue;
        case 79:
            {
                final SavedCollectionFragment collectionFragment = (SavedCollectionFragment) capturedValue;
                // The checks run in a fixed order, session, then collection, then grid key, and
                // the first missing one is the name reported in the thrown error.
                final UserSession requireSession = collectionFragment.userSession;
                if (requireSession != null) {
                    final SavedCollection collection = collectionFragment.collection;
                    if (collection != null) {
                        final String s3 = collectionFragment.gridKey;
                        if (s3 != null) {
                            return new SavedCollectionGrid(collection, requireSession, s3);
                        }
                        final String s4 = "gridKey";
                        NullChecks.throwUninitializedProperty(s4);
                        throw null;
                    }
                    else {
                        final String s5 = "collection";
                        NullChecks.throwUninitializedProperty(s5);
                        throw null;
                    }
                }
                else {
                    final String s6 = "userSession";
                    NullChecks.throwUninitializedProperty(s6);
                    throw null;
                }
            }
        case 80:
            final SavedAudioRepository repository = (SavedAudioRepository) capturedValue;
            final UserSession repositorySession = repository.userSession;
            final SavedAudioApi api = repository.api;
            final SavedAudioPagingSource savedAudioPagingSource = new SavedAudioPagingSource(api, repositorySession);
            // Every paging source created here is also added to the repository's list, so each
            // call leaves one more source tracked there.
            repository.pagingSources.add(savedAudioPagingSource);
            return savedAudioPagingSource;
        case 81:
            {
                final SearchResultsFragment resultsFragment = (SearchResultsFragment) capturedValue;
                final UserSession resultsSession = resultsFragment.getSession();
                // The logger is tied to the query text as it stands when this runs; later query
                // changes are not seen by this instance.
                final String queryText = resultsFragment.getSearchContext().getQueryText();
                return new SearchLogger(resultsSession, queryText);
            }
        case 82:
            final SearchResultsFragment resultsFragment2 = (SearchResultsFragment) capturedValue;
            final UserSession session2 = resultsFragment2.getSession();
            final ExperimentScope s7 = ExperimentScope.DEFAULT;
            // When both flags are on, the result depends only on the fragment type, with 1 for a
            // SerpFragment and 0 otherwise, passed through boxBoolean. Otherwise it is the first
            // flag alone; for example, first on and second off gives true.
            return SessionHelpers.isEnabled(s7, session2, 36324767510371498L) && SessionHelpers.isEnabled(s7, session2, 36324767510437035L)
                    ? SessionHelpers.boxBoolean(resultsFragment2 instanceof SerpFragment ? 1 : 0) : SessionHelpers.isEnabled(s7, resultsFragment2.getSession(), 36324767510371498L);
        case 85:
            final SearchResultsFragment resultsFragment3 = (SearchResultsFragment) capturedValue;
            // Gathers search-context values, a chat config service and a theme formatter before
            // checking the perf logger, so those lookups run even when the logger turns out to be
            // missing.
            final String rankToken = resultsFragment3.getSearchContext().getRankToken();
            final String entryPoint = resultsFragment3.getEntryPoint();
            final String searchSessionId = resultsFragment3.getSearchContext().getSessionId();
            final ChatConfig chatConfig = (ChatConfig) SessionHelpers.scopedService(resultsFragment3.getSession(), ChatConfig.class, 45);
            final Context resultsContext = resultsFragment3.requireContext();
            final String formatterSessionId = resultsFragment3.getSearchContext().getSessionId();
            final ThemeTextFormatter textFormatter = new ThemeTextFormatter(resultsContext, formatterSessionId);
            final PreviewConfig previewConfig = resultsFragment3.getPreviewConfig();
            final UserSession requireSession2 = resultsFragment3.getSession();
            final PerfLogger perfLogger = resultsFragment3.perfLogger;
            if (perfLogger == null) {
                NullChecks.throwUninitializedProperty("perfLogger");
                throw null;
            }
            // The initial-load state is taken once here; the presenter does not observe later
            // changes to it.
            final boolean initialLoadDone = ClickBindings.isTrue(resultsFragment3.initialLoadDone);
            return new CollectionPresenter(previewConfig, perfLogger, chatConfig, textFormatter, requireSession2, rankToken, entryPoint, searchSessionId, initialLoadDone);
        case 86:
            return new ProfileFeedLoader(((SearchResultsFragment) capturedValue).getSession());
        case 87:
            return new ProfileGridLoader(((SearchResultsFragment) capturedValue).getSession());
        case 88:
            {
                final UserSession tabSession = ((SearchTabFragment) capturedValue).userSession;
                // The recent-searches list is checked first, so the search-scoped flag is read
                // only when there is at least one recent search.
                return !RecentSearches.forSession(tabSession).store.getItems().isEmpty() && SessionHelpers.isEnabled(ExperimentScope.SEARCH_SCOPED, tabSession, 36319244182360135L);
            }
        case 89:
            {
                final KeywordSerpFragment serpFragment = (KeywordSerpFragment) capturedValue;
                // The session comes through the fragment's requireSession helper rather than a
                // field read.
                final UserSession serpSession = KeywordSerpFragment.requireSession(serpFragment);
                final Context serpContext = serpFragment.requireContext();
                final MediaFeedState mediaState = serpFragment.mediaState;
                return new SerpItemController(serpContext, serpSession, mediaState);
            }
        case 90:
            {
                final KeywordSerpFragment serpFragment2 = (KeywordSerpFragment) capturedValue;
                final UserSession serpSession2 = KeywordSerpFragment.requireSession(serpFragment2);
                final String moduleName = serpFragment2.getModuleName();
                return new SerpLogger(serpFragment2, serpSession2, moduleName);
            }
        case 91:
            {
                final KeywordSerpFragment serpFragment3 = (KeywordSerpFragment) capturedValue;
                final String moduleName2 = serpFragment3.getModuleName();
                final UserSession serpSession3 = KeywordSerpFragment.requireSession(serpFragment3);
                final FragmentActivity activity = serpFragment3.requireActivity();
                // A new session id is generated on every call, so each navigator starts its own
                // navigation session.
                final String newSessionId = RecyclerHelpers.newSessionId();
                return new SerpNavigator(activity, serpFragment3, serpSession3, moduleName2, newSessionId, null, false);
            }
        case 92:
            {
                final KeywordSerpFragment serpFragment4 = (KeywordSerpFragment) capturedValue;
                final Context adapterContext = serpFragment4.requireContext();
                final UserSession adapterSession = KeywordSerpFragment.requireSession(serpFragment4);
                final Context binderContext = serpFragment4.requireContext();
                final UserSession binderSession = KeywordSerpFragment.requireSession(serpFragment4);
                // The adapter and its item binder each get a context and session fetched by
                // separate requireContext and requireSession calls.
                final FeedAdapter feedAdapter = FeedAdapters.create(adapterContext, null, new FeedItemBinder(binderContext, binderSession), adapterSession, 0, 56, false);
                return new FeedAdapterWrapper(feedAdapter);
            }
        case 94:
            return new ProfileTabLoader(((SearchResultsFragment) capturedValue).getSession());
        case 95:
            return new SearchNavigator(((SearchResultsFragment) capturedValue).getSession());
        case 96:
            {
                final RelatedSearchFragment relatedFragment = (RelatedSearchFragment) capturedValue;
                // With no related items this returns false without touching the session; the
                // session is only required, and may throw, when items exist.
                final boolean empty = RelatedSearchFragment.getItems(relatedFragment).isEmpty();
                if (!empty) {
                    final UserSession relatedSession = relatedFragment.userSession;
                    if (relatedSession == null) {
                        final String s10 = "userSession";
                        NullChecks.throwUninitializedProperty(s10);
                        throw null;
                    }
                    // Uses the same search-scoped flag as branch 88.
                    if (SessionHelpers.isEnabled(ExperimentScope.SEARCH_SCOPED, relatedSession, 36319244182360135L)) {
                        return true;
                    }
                }
                return false;
            }
        case 97:
            {
                final KeywordFragment keywordFragment = (KeywordFragment) capturedValue;
                final Keyword keyword = keywordFragment.surfaceKeyword;
                // The surface keyword must be set; its name becomes the query of the entry info,
                // with 62 as the third argument.
                if (keyword == null) {
                    NullChecks.throwUninitializedProperty("surfaceKeyword");
                    throw null;
                }
                return new SearchEntryInfo(null, keyword.name, 62, false);
            }
        case 98:
            final String query = ((SearchHost) capturedValue).query;
            // Builds the entry info straight from the host's query field, with 60 as the third
            // argument; the query is not null-checked here.
            return new SearchEntryInfo(null, query, 60, false);
        default:
            // Any branch value without a case above, including negative values and values above
            // 99, lands here and returns a view model factory for the captured object.
            return ViewModelFactories.factoryOf(capturedValue);
        }
    }
}
