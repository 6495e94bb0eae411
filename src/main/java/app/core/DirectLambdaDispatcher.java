/*
 * Implements a single zero-argument callback whose invoke() picks one of many small providers or
 * actions by the case index fixed at construction, and runs it against a shared owner object. Each
 * branch casts the owner to the type that branch expects, so the owner passed in must match the
 * index or the cast throws ClassCastException. Most branches read fragment arguments, fetch
 * session-scoped services, or fill in a new holder, factory or view model. Indices the first
 * switch lacks go to invokeExtended, and any index neither switch knows yields null. The static
 * require helpers share one pattern: they read a required parcelable argument and throw if its
 * creator or value is missing.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.reposts.data.immersive.params.RepostsImmersiveCreationUiState;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so an instance always runs the same branch against the same owner each
 * time it is invoked.
 */
public final class DirectLambdaDispatcher extends LambdaBase implements Function0 {
    /**
     * Selects the branch. Values not matched in invoke or invokeExtended make invoke return null,
     * not throw.
     */
    public final int caseIndex;
    /**
     * Untyped on purpose. Each branch casts it to the type it needs, such as Fragment for the
     * argument readers, Intent for case 5 (where null is allowed) or Bundle for case 33.
     */
    public final Object owner;

    @NeverInline
    public DirectLambdaDispatcher(Object owner, int caseIndex) {
        // Passes 0 to LambdaBase before storing the two fields; the fields are only read by invoke
        // and the static helpers.
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Read once into a local so the same value drives this switch and, through the default
        // branch, invokeExtended.
        int index = this.caseIndex;
        // Assigned only by cases 27, 28 and 38, which break instead of returning, so they reach
        // the shared volatile write after the switch.
        BaseFactory result;
        switch (index) {
            case 0:
                // requireActivity throws IllegalStateException when the controller's fragment is
                // not attached, so this branch must only run while that fragment is attached.
                return new ViewModelProviderFactory(((ClipsEditMetadataController) this.owner).fragment.requireActivity()).get(DirectViewModel.class);
            case 1:
                {
                    // Cases 1 and 2 take the same owner type but wrap it in different action
                    // types; each call builds a new wrapper, nothing is cached here.
                    ChannelSessionFragment bbl = (ChannelSessionFragment) this.owner;
                    return new ActionHolder13(bbl);
                }
            case 2:
                {
                    ChannelSessionFragment bbl = (ChannelSessionFragment) this.owner;
                    return new ActionWrapper4(bbl);
                }
            case 3:
                // Delegated to a helper because the session parameters need several guarded reads
                // of the fragment's arguments.
                return createSessionParams(this);
            case 4:
                {
                    Object o = this.owner;
                    // Accepts an owner of any type without a cast and always passes 1 as the
                    // second value.
                    return new OwnerAction(o, 1);
                }
            case 5:
                {
                    Intent intent = (Intent) this.owner;
                    // A null Intent is tolerated here and yields null; getParcelableExtra also
                    // yields null when the "selected_product" extra is absent.
                    if (intent != null) {
                        return intent.getParcelableExtra("selected_product");
                    }
                    return null;
                }
            case 6:
                {
                    // ensureLoaded(147461) runs before the holder lookup on every call. Cases 6
                    // and 7 are identical apart from which owner type supplies the service holder,
                    // and both pass provider index 59.
                    ServiceLocator2.ensureLoaded(147461);
                    Class<ClipsDrawerInterface> type = ClipsDrawerInterface.class;
                    UserSessionHolder5 holder = ((ClipsTimelineEditorDrawerController) this.owner).serviceHolder;
                    return holder.getOrCreate(type, new ProviderLambda4(holder, 59));
                }
            case 7:
                {
                    ServiceLocator2.ensureLoaded(147461);
                    Class<ClipsDrawerInterface> type = ClipsDrawerInterface.class;
                    UserSessionHolder5 holder = ((ClipsEditHost) this.owner).serviceHolder;
                    return holder.getOrCreate(type, new ProviderLambda4(holder, 59));
                }
            case 8:
                {
                    // The owner here is itself a Function0, invoked on every call, so the metadata
                    // is re-read each time rather than captured once; a null metadata gives null.
                    ThreadMetadata2 state = ((ItemContent) ((Function0) this.owner).invoke()).metadata;
                    if (state != null) {
                        return state.value;
                    }
                    return null;
                }
            case 9:
                {
                    // The pending value is applied only when set. Unit is returned either way, so
                    // callers cannot tell whether anything was applied.
                    BoundsHolder bounds = (BoundsHolder) this.owner;
                    Integer integer = bounds.pendingValue;
                    if (integer != null) {
                        BoundsHolder.applyValue(bounds, integer);
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments; a missing "activity_id" key gives 0L, boxed to a Long.
                return ((Fragment) this.owner).requireArguments().getLong("activity_id", 0L);
            case 11:
                // Unlike getLong, getString returns null for a missing key, so callers of cases
                // 11, 12 and 14 must handle null.
                return ((Fragment) this.owner).requireArguments().getString("avatar_image_url_string");
            case 12:
                return ((Fragment) this.owner).requireArguments().getString("entry_point");
            case 13:
                {
                    // Each call builds a new logger bound to the fragment's current session.
                    UserSession session = ((UserSessionFragment) this.owner).getSession();
                    return new AnalyticsLogger23(session);
                }
            case 14:
                return ((Fragment) this.owner).requireArguments().getString("title");
            case 15:
                {
                    // The session comes from the fragment's session source, not from a getSession
                    // method, because QuestionsFragment is not cast to UserSessionFragment here.
                    UserSession session = FragmentViewHelpers.getUserSession(((QuestionsFragment) this.owner).userSessionSource);
                    return new BackgroundImpressionLogger(session);
                }
            case 16:
                {
                    // Dispatches the controller's current editor state together with a
                    // prompt-logging action built with 2, then returns Unit.
                    DirectThreadUnsendController controller = ((QuestionsFragment) this.owner).getUnsendController();
                    DirectThreadUnsendController.dispatch((EditorState4) controller.editorState.getValue(), new PromptLoggingAction(controller, 2));
                    return UnitValue.INSTANCE;
                }
            case 17:
                ((View) this.owner).clearFocus();
                return false;
            case 18:
                return handleAddResponseClick(this);
            case 19:
                ((QuestionsFragment) this.owner).getUnsendController().reset();
                return UnitValue.INSTANCE;
            case 20:
                return ChannelArgs.fromArguments(((Fragment) this.owner).requireArguments());
            case 21:
                return requireCreationSource(this);
            case 22:
                // A missing "channel_creation_entry_from_chooser" key reads as false.
                return ((Fragment) this.owner).requireArguments().getBoolean("channel_creation_entry_from_chooser");
            case 23:
                return requireExtraArgs(this);
            case 24:
                // Cases 24 and 25 both resolve a per-session service from the fragment's current
                // session.
                return ChannelStore.get(((UserSessionFragment) this.owner).getSession());
            case 25:
                return RolloutProvider.get(((UserSessionFragment) this.owner).getSession());
            case 26:
                return createChannelCreationViewModel(this);
            case 27:
                {
                    ChannelSourceFragment source = (ChannelSourceFragment) this.owner;
                    // The host is built from the fragment's context, its lazily resolved session
                    // and the fragment itself. Reading sessionLazy here forces that lazy value if
                    // it has not been resolved yet.
                    ClipsHost host = ClipsHostFactory.create(source.requireContext(), (UserSession) source.sessionLazy.getValue(), source);
                    ClipsHostHolder hostHolder = new ClipsHostHolder();
                    result = hostHolder;
                    hostHolder.host = host;
                    break;
                }
            case 28:
                {
                    // enabled is always set to true for this factory; only the session varies
                    // between calls.
                    UserSession session = (UserSession) ((StateHolder2) this.owner).sessionLazy.getValue();
                    Preconditions.checkNotNull(session);
                    ChannelInvitationsStateFactory invitations = new ChannelInvitationsStateFactory();
                    result = invitations;
                    invitations.session = session;
                    invitations.enabled = true;
                    break;
                }
            case 29:
                // Cases 29 and 30 use helpers that behave the same as those behind cases 23 and
                // 21, reading the same keys and throwing the same errors.
                return requireExtraArgsFromBundle(this);
            case 30:
                return requireCreationSourceFromBundle(this);
            case 31:
                {
                    // The service holder comes from a lazy and is checked before the
                    // thread-metadata service is fetched or created with IntFactory(6).
                    UserSessionHolder5 value = (UserSessionHolder5) ((ChannelStateOwner) this.owner).serviceHolderLazy.getValue();
                    Preconditions.checkNotNull(value);
                    return value.getOrCreate(ThreadMetadataType.class, new IntFactory(6));
                }
            case 32:
                {
                    MessageHost host = (MessageHost) this.owner;
                    Capabilities capabilities = host.capabilities;
                    // Without capabilities no repository is built and null is returned, so callers
                    // of case 32 must handle null.
                    if (capabilities != null) {
                        UserSession session = host.session;
                        return new MediaRepository2(session, capabilities);
                    }
                    return null;
                }
            case 33:
                // The owner here is a Bundle, not a fragment. The key is looked up by index 807
                // from a string table, and the result is typed as DirectPendingLayeredXma.
                return BundleUtils.getParcelable((Bundle) this.owner, DirectPendingLayeredXma.class, StringKeys.get(807));
            case 34:
                {
                    FragmentRequest request = (FragmentRequest) this.owner;
                    boolean enabled;
                    // Works out hasPrimary || hasSecondary. For example, hasPrimary false and
                    // hasSecondary true gives true, and both false gives false.
                    if (!request.hasPrimary) {
                        boolean secondary = request.hasSecondary;
                        enabled = false;
                        if (secondary) {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                    return enabled;
                }
            case 35:
                {
                    UserSession session = ((UserSessionFragment) this.owner).getSession();
                    Preconditions.checkIndex(session, 0);
                    // Returns the session's experiment value with false passed as the second
                    // argument.
                    return ExperimentKey3.get(session, false);
                }
            case 36:
                {
                    DirectShareSheetFragment fragment = (DirectShareSheetFragment) this.owner;
                    // Opens group creation tagged with the share-sheet search bar as the picker
                    // source and the search-bar button; returns Unit.
                    fragment.openGroupCreation(OmniPickerSource.SHARE_SHEET_SEARCHBAR, ShareSheetButton.SEARCH_BAR_GROUP_CREATION_BUTTON);
                    return UnitValue.INSTANCE;
                }
            case 37:
                {
                    InboxRequest request = (InboxRequest) this.owner;
                    Activity activity = request.activity;
                    UserSession session = request.userSession;
                    // Builds a thread launcher from the request's activity, module-name provider
                    // and session; each call creates a new launcher.
                    return DirectThreadLauncherImpl.create(activity, request.moduleNameProvider, session);
                }
            case 38:
                {
                    UserSessionFragment fragment = (UserSessionFragment) this.owner;
                    UserSession session = fragment.getSession();
                    Context context = fragment.requireContext();
                    AnalyticsModule module = fragment.getAnalyticsModule();
                    // Session and analytics module are checked before the factory exists, so a
                    // failed check leaves no partly filled object.
                    Preconditions.checkNotNull(session);
                    Preconditions.checkThird(module);
                    CacheManagerFactory cacheFactory = new CacheManagerFactory();
                    result = cacheFactory;
                    cacheFactory.session = session;
                    cacheFactory.context = context;
                    cacheFactory.analyticsModule = module;
                    break;
                }
            case 39:
                return createRepostsImmersiveDependencies(this);
            case 63:
                {
                    EventBus bus = EventBus.instance;
                    // The static instance is read once into a local so the null check and the use
                    // see the same value. When it is unset, a new logger from EventLoggerProvider2
                    // is wrapped instead.
                    EventBus stableBus = bus == null ? EventLoggerProvider2.create() : bus;
                    return new EventBusHolder(stableBus);
                }
            case 66:
                // View.requireViewById throws IllegalArgumentException when no view has the id, so
                // the composer's view must contain create_avatar_viewstub.
                return LazyViewStubFactory.create(((DirectComposer) this.owner).view.requireViewById(R.id.create_avatar_viewstub));
            case 67:
                {
                    DirectComposer composer = (DirectComposer) this.owner;
                    UserSession session = composer.session;
                    // The reaction controller exists only when the session's config flag for key
                    // 36330608665847509L is on; otherwise null is returned and callers must handle
                    // the absent controller.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36330608665847509L)) {
                        BaseFragment hostFragment = composer.fragment;
                        View view = composer.view;
                        StoryViewModel2 storyViewModel = composer.storyViewModel;
                        AnalyticsModule module = composer.analyticsModule;
                        return new ComposerReactionController(view, hostFragment, module, session, storyViewModel);
                    }
                    return null;
                }
            case 68:
                {
                    DirectComposer composer = (DirectComposer) this.owner;
                    ClipsSessionManager csm = ClipsSessionRegistry.get(composer.session);
                    ClipsSurface clipsSurface = ClipsSurface.STORY_QUICK_REACTION;
                    // Registers the story quick-reaction surface with the composer's runtime class
                    // and returns what the session's clips manager gives back.
                    return csm.register(clipsSurface, composer.getClass());
                }
            default:
                // Every index not matched above, including unknown ones, is passed on with the
                // same lambda so its owner stays available.
                return invokeExtended(this, index);
        }
        // A volatile write after the field stores of cases 27, 28 and 38, so under the Java memory
        // model those stores happen before it and before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Branches on the fragment's stage. Below 3, for example stage 2, it opens the add-response
     * modal; at 3 or above it logs an event and shows a dialog instead.
     */
    public static Object handleAddResponseClick(DirectLambdaDispatcher lambda) {
        QuestionsFragment fragment = (QuestionsFragment) lambda.owner;
        if (fragment.stage < 3) {
            UserSession session = FragmentViewHelpers.getUserSession(fragment.userSessionSource);
            Bundle args = fragment.requireArguments();
            // Writes the entry point into the fragment's own arguments bundle, not a copy, so
            // "DirectFragment.ENTRY_POINT" stays set for later readers of those arguments.
            args.putString("DirectFragment.ENTRY_POINT", "BUTTON");
            // The modal is started for a result with request code 5543 and the fragment as the
            // receiver, under the "direct_questions_add_response" name.
            ViewUtils.newModalLauncher(fragment.getActivity(), args, session, ModalActivity.class, "direct_questions_add_response")
                    .startForResult(fragment, 5543);
        } else {
            DirectThreadUnsendController controller = fragment.getUnsendController();
            // Logs event 6 through the controller's logger before the dialog is built, so the log
            // entry is written even if showing the dialog fails.
            DirectThreadUnsendController.logEvent(DirectThreadUnsendController.getLogger(controller), controller, 6);
            AlertDialogBuilder alertBuilder = DialogFactory.createDialogBuilder(fragment);
            alertBuilder.setTitle(2131956077);
            // The message string is formatted with the boxed number 3, the same value as the stage
            // threshold above.
            alertBuilder.setMessage(fragment.getString(2131956076, ViewFinder.boxInt(3)));
            alertBuilder.setButton(null, Constants.DEFAULT_VALUE, 2131973757);
            DialogHelpers.show(alertBuilder);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Gathers every input before the view model is built. Reading each holder's getValue may
     * resolve a lazy value, and the constructor takes the values in a different order from the
     * reads, so keep the arguments matched by type when editing.
     */
    public static Object createChannelCreationViewModel(DirectLambdaDispatcher lambda) {
        ChannelCreationFragment fragment = (ChannelCreationFragment) lambda.owner;
        Application application = ApplicationHelpers.getApplication(fragment);
        UserSession session = fragment.getSession();
        DirectNotifier notifier = DirectViewHelpers.getValueSource(fragment.valueSource);
        SocialState socialState = (SocialState) fragment.socialStateHolder.getValue();
        // getSession is called again here instead of reusing session, so both calls must return
        // the same session for the logger state to match.
        LoggerStateHolder loggerState = LoggerStateProvider.get(fragment.getSession());
        ChannelSource2 channelKind = (ChannelSource2) fragment.channelKindHolder.getValue();
        ChannelCreationSource creationSource = (ChannelCreationSource) fragment.creationSourceHolder.getValue();
        ChannelCreationFlowExtraArgs extraArgs = (ChannelCreationFlowExtraArgs) fragment.extraArgsHolder.getValue();
        // The adapter supplies a nullable Integer, passed through unchanged as the last
        // constructor argument.
        Integer intValue = UiHelpers.getIntValue(fragment.adapter);
        return new ChannelCreationViewModel(application, session, extraArgs, notifier, creationSource, socialState, channelKind, loggerState, intValue);
    }

    public static Object createRepostsImmersiveDependencies(DirectLambdaDispatcher lambda) {
        NoteEditorFragment fragment = (NoteEditorFragment) lambda.owner;
        // requireActivity is called twice, once here and once for the back-press dispatcher; both
        // calls return the same attached activity.
        FragmentActivity activity = fragment.requireActivity();
        RepostsViewModel viewModel = (RepostsViewModel) fragment.repostsStateHolder.getValue();
        FragmentActivity fragmentActivity = fragment.requireActivity();
        BackPressDispatcher backPressDispatcher = fragmentActivity.COn();
        ActionSink2 actionSink = (ActionSink2) fragment.actionSinkHolder.getValue();
        RepostsImmersiveCreationUiState uiState = (RepostsImmersiveCreationUiState) fragment.uiStateHolder.getValue();
        UserSession session = fragment.getSession();
        LifecycleScope scope = ViewUtils.getLifecycleScope(fragment);
        // View model, back-press dispatcher, action sink and session are checked before the tray
        // is assembled. The UI state and lifecycle scope are stored without a check.
        DialogFactory.checkTripleVoidAlt(viewModel, backPressDispatcher, actionSink);
        Preconditions.checkFifth(session);
        NoteTray tray = new NoteTray();
        tray.activity = activity;
        tray.viewModel = viewModel;
        tray.backPressDispatcher = backPressDispatcher;
        tray.actionSink = actionSink;
        tray.uiState = uiState;
        tray.session = session;
        tray.scope = scope;
        // A volatile write after the tray's fields are set, so under the Java memory model those
        // stores happen before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tray;
    }

    public static Object createSessionParams(DirectLambdaDispatcher lambda) {
        ChannelSessionFragment fragment = (ChannelSessionFragment) lambda.owner;
        // The session comes from the fragment's session source, and the channel id from a field
        // rather than from the arguments.
        UserSession session = FragmentViewHelpers.getUserSession(fragment.sessionSource);
        String channelId = fragment.channelId;
        String sessionId = "";
        String str = sessionId;
        // The raw arguments field is used instead of requireArguments, so a fragment without
        // arguments does not throw and keeps the defaults.
        if (fragment.mArguments != null) {
            str = fragment.mArguments.getString("key_session_id");
            // A present bundle without "key_session_id" also falls back to the default, so the
            // session id passed on is never null.
            if (str == null) {
                str = sessionId;
            }
        }
        // The entry point stays null when there are no arguments or no "key_entry_point_source"
        // key, and isForProfile stays false in the same cases.
        String entryPoint = null;
        if (fragment.mArguments != null) {
            entryPoint = fragment.mArguments.getString("key_entry_point_source");
        }
        boolean isForProfile = false;
        if (fragment.mArguments != null) {
            isForProfile = fragment.mArguments.getBoolean("key_is_for_profile", false);
        }
        // Session and channel id are checked only after all argument reads, just before the
        // parameters object is filled in.
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullString(channelId);
        SessionParams params = new SessionParams();
        params.session = session;
        params.channelId = channelId;
        params.sessionId = str;
        params.entryPoint = entryPoint;
        params.isForProfile = isForProfile;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }

    /**
     * First resolves the class's Parcelable creator. Without one it throws the missing-creator
     * error; with one, a missing "social_channel_creation_source" value throws "Creation source
     * required" instead of returning null.
     */
    public static Object requireCreationSource(DirectLambdaDispatcher lambda) {
        Bundle args = DirectViewHelpers.getFragmentArguments(lambda.owner);
        Class<ChannelCreationSource> type = ChannelCreationSource.class;
        Object creator = SharedHelpers.getCreatorField(type);
        // The instanceof test also rejects a null creator, since instanceof is false for null, so
        // a null creator ends in the missing-creator throw.
        if (creator instanceof Parcelable.Creator) {
            Parcelable.Creator parCreator = (Parcelable.Creator) creator;
            if (parCreator != null) {
                String key = "social_channel_creation_source";
                Object parcelable = BundleParcelables.readParcelableFromBundle(args, parCreator, type, key);
                if (parcelable != null) {
                    return parcelable;
                } else {
                    throw CollectionUtils.createException("Creation source required");
                }
            }
        }
        throw ParcelableErrors.missingCreator(ChannelCreationSource.class);
    }

    /**
     * Follows the same pattern as requireCreationSource for the
     * "direct_channel_creation_flow_extra_args" key, throwing "extra args required" when the
     * creator exists but the value is absent.
     */
    public static Object requireExtraArgs(DirectLambdaDispatcher lambda) {
        Bundle args = DirectViewHelpers.getFragmentArguments(lambda.owner);
        Class<ChannelCreationFlowExtraArgs> type = ChannelCreationFlowExtraArgs.class;
        Object creator = SharedHelpers.getCreatorField(type);
        if (creator instanceof Parcelable.Creator) {
            Parcelable.Creator parCreator = (Parcelable.Creator) creator;
            if (parCreator != null) {
                String key = "direct_channel_creation_flow_extra_args";
                Object parcelable = BundleParcelables.readParcelableFromBundle(args, parCreator, type, key);
                if (parcelable != null) {
                    return parcelable;
                } else {
                    throw CollectionUtils.createException("extra args required");
                }
            }
        }
        throw ParcelableErrors.missingCreator(ChannelCreationFlowExtraArgs.class);
    }

    /**
     * Reads the same key and throws the same errors as requireExtraArgs; case 29 routes here while
     * case 23 uses the other helper.
     */
    public static Object requireExtraArgsFromBundle(DirectLambdaDispatcher lambda) {
        Bundle args = DirectViewHelpers.getFragmentArguments(lambda.owner);
        Class<ChannelCreationFlowExtraArgs> type = ChannelCreationFlowExtraArgs.class;
        Object creator = SharedHelpers.getCreatorField(type);
        if (creator instanceof Parcelable.Creator) {
            Parcelable.Creator parCreator = (Parcelable.Creator) creator;
            if (parCreator != null) {
                String key = "direct_channel_creation_flow_extra_args";
                Object parcelable = BundleParcelables.readParcelableFromBundle(args, parCreator, type, key);
                if (parcelable != null) {
                    return parcelable;
                } else {
                    throw CollectionUtils.createException("extra args required");
                }
            }
        }
        throw ParcelableErrors.missingCreator(ChannelCreationFlowExtraArgs.class);
    }

    /**
     * Reads the same key and throws the same errors as requireCreationSource; case 30 routes here
     * while case 21 uses the other helper.
     */
    public static Object requireCreationSourceFromBundle(DirectLambdaDispatcher lambda) {
        Bundle args = DirectViewHelpers.getFragmentArguments(lambda.owner);
        Class<ChannelCreationSource> type = ChannelCreationSource.class;
        Object creator = SharedHelpers.getCreatorField(type);
        if (creator instanceof Parcelable.Creator) {
            Parcelable.Creator parCreator = (Parcelable.Creator) creator;
            if (parCreator != null) {
                String key = "social_channel_creation_source";
                Object parcelable = BundleParcelables.readParcelableFromBundle(args, parCreator, type, key);
                if (parcelable != null) {
                    return parcelable;
                } else {
                    throw CollectionUtils.createException("Creation source required");
                }
            }
        }
        throw ParcelableErrors.missingCreator(ChannelCreationSource.class);
    }

    // Handles the case indices that invoke() does not cover itself.
    public static Object invokeExtended(DirectLambdaDispatcher lambda, int index) {
        // Assigned only by cases 45, 48 and 64, which break to the shared volatile write at the
        // end instead of returning.
        Object o;
        switch (index) {
            case 40:
                {
                    Fragment fragment = (Fragment) lambda.owner;
                    LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                    // Inflating with a null parent means the header's root layout_ attributes are
                    // not applied until the view is added to a parent.
                    return inflater.inflate(R.layout.layout_action_bar_themes_header, null);
                }
            case 41:
                {
                    PreviewFragment fragment = (PreviewFragment) lambda.owner;
                    UserSession session = (UserSession) fragment.sessionLazy.getValue();
                    Bundle arguments = fragment.requireArguments();
                    // The lazily resolved session is checked before the arguments object is built;
                    // the fragment's arguments bundle is stored as is.
                    Preconditions.checkNotNull(session);
                    ViewModelArgs args = new ViewModelArgs();
                    args.session = session;
                    args.arguments = arguments;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return args;
                }
            case 42:
                // Calls the fragment's factory provider on every call; no result is cached here.
                return ((PreviewFragment) lambda.owner).factoryProvider.invoke();
            case 43:
                {
                    UserSession session = (UserSession) ((CollectionShareFragment) lambda.owner).sessionLazy.getValue();
                    return MobileConfigHelper2.get(session);
                }
            case 44:
                {
                    CollectionShareFragment fragment = (CollectionShareFragment) lambda.owner;
                    UserSession session = (UserSession) fragment.sessionLazy.getValue();
                    // Called only for its effect, since the returned module is not kept.
                    fragment.getAnalyticsModule();
                    DirectThreadKey key = fragment.threadKey;
                    String missing;
                    // Checks the inputs in order: threadKey, messageId, collectionId, userType.
                    // The first null one names the error, so a set threadKey with a null messageId
                    // reports "messageId" even if later fields are also null.
                    if (key == null) {
                        missing = "threadKey";
                    } else {
                        String messageId = fragment.messageId;
                        if (messageId == null) {
                            missing = "messageId";
                        } else {
                            String collectionId = fragment.collectionId;
                            if (collectionId == null) {
                                missing = "collectionId";
                            } else {
                                // position is a primitive int, so it has no null check and is
                                // copied as is.
                                int position = fragment.position;
                                String userType = fragment.userType;
                                if (userType != null) {
                                    Preconditions.checkNotNull(session);
                                    DirectDailyPromptsRequest request = new DirectDailyPromptsRequest();
                                    request.session = session;
                                    request.threadKey = key;
                                    request.messageId = messageId;
                                    request.collectionId = collectionId;
                                    request.position = position;
                                    request.userType = userType;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return request;
                                }
                                missing = "userType";
                            }
                        }
                    }
                    // Reached only when one of the four inputs is null. The missing name goes to
                    // the message check, and then an exception is thrown, so this branch never
                    // returns.
                    Preconditions.checkNotNullMsg(missing);
                    throw ExceptionFactory.createAndThrow();
                }
            case 45:
                {
                    Object target = lambda.owner;
                    // The binder is built around the raw owner with 30. The holder's lazy
                    // initializer receives the holder itself with 42, so the lazy value is tied to
                    // this holder.
                    ServiceBinder binder = new ServiceBinder(target, 30);
                    BinderHolder holder = new BinderHolder();
                    o = holder;
                    holder.binder = binder;
                    holder.lazyValue = Lazies.create(new BinderHolderInitializer(o, 42));
                    break;
                }
            case 46:
                {
                    // Collects eight object inputs from the controller and checks them all before
                    // creating the factory. flagEnabled is a primitive and is copied without a
                    // check.
                    ThreadListController controller = (ThreadListController) lambda.owner;
                    Context context = controller.context;
                    UserSession session = controller.session;
                    AnalyticsModule module = controller.analyticsModule;
                    boolean flagEnabled = controller.flagEnabled;
                    ThreadListState listState = controller.listState;
                    GroupAddController groupAdd = controller.groupAddController;
                    ThreadDataSource dataSource = controller.dataSource;
                    SelectionState selection = controller.selectionState;
                    PlaybackListener playback = controller.playbackListener;
                    Preconditions.checkNotNull(context);
                    Preconditions.checkNotNullString(session);
                    Preconditions.checkThird(module);
                    Preconditions.checkFourth(listState);
                    Preconditions.checkFifth(groupAdd);
                    Preconditions.checkSixth(dataSource);
                    Preconditions.checkSeventh(selection);
                    Preconditions.checkEighth(playback);
                    ThreadListFactory factory = new ThreadListFactory();
                    factory.context = context;
                    factory.session = session;
                    factory.analyticsModule = module;
                    factory.flagEnabled = flagEnabled;
                    factory.listState = listState;
                    factory.groupAddController = groupAdd;
                    factory.dataSource = dataSource;
                    factory.selectionState = selection;
                    factory.playbackListener = playback;
                    // The presenter, list flag, empty item list and session cache are derived here
                    // from the context, session and module rather than taken from the controller.
                    factory.presenter = new ActionPresenter(context, session);
                    factory.listEnabled = SessionGate.isListEnabled(session);
                    factory.items = new ArrayList<>();
                    factory.sessionCache = SessionCacheKt.getSessionCache(module, session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factory;
                }
            case 47:
                {
                    UserSession session = ((ThreadListController) lambda.owner).session;
                    Preconditions.checkIndex(session, 0);
                    // Returns the session's config value for key 36603785767098729L, read on every
                    // call.
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).CBT(36603785767098729L);
                }
            case 48:
                {
                    // Builds the thread view model from the controller's inputs. Reading
                    // sendPolicyLazy resolves that lazy value, which may itself be produced by
                    // case 52.
                    ThreadListController controller = (ThreadListController) lambda.owner;
                    Context context = controller.context;
                    UserSession session = controller.session;
                    AnalyticsModule module = controller.analyticsModule;
                    ActionPresenter presenter = new ActionPresenter(context, session);
                    ThreadSource source = controller.threadSource;
                    ThreadDataSource dataSource = controller.dataSource;
                    ThreadListState listState = controller.listState;
                    GroupAddController groupAdd = controller.groupAddController;
                    PlaybackListener rowListener = controller.rowListener;
                    PresenceSource presence = controller.presenceSource;
                    boolean flagEnabled = controller.flagEnabled;
                    SpamListener spamListener = controller.spamListener;
                    InboxDelegate delegate = controller.delegate;
                    SelectionState selection = controller.selectionState;
                    InboxObserver observer = controller.observer;
                    // The secondary and primary gates are read before the checks and applied
                    // later; the primary gate is stored as is, while the secondary one is combined
                    // with accessibility.
                    boolean secondaryEnabled = SessionGate.isSecondaryEnabled(session);
                    Function0Holder holder = controller.functionHolder;
                    InboxListener listener = controller.listener;
                    ThreadEventListener eventListener = controller.eventListener;
                    ClipsLoader clipsLoader = controller.clipsLoader;
                    OwnerModel ownerModel = controller.ownerModel;
                    InboxHandler handler = controller.handler;
                    boolean primaryEnabled = SessionGate.isPrimaryEnabled(session);
                    InboxCallback callback = controller.callback;
                    SortSource sortSource = controller.sortSource;
                    DataLoader2 dataLoader = controller.dataLoader;
                    SendPolicy policy = (SendPolicy) controller.sendPolicyLazy.getValue();
                    // Every object input except the send policy is checked before the view model
                    // is created; booleans and the locally built presenter are not checked.
                    Preconditions.checkNotNull(context);
                    Preconditions.checkIndex(session, 1);
                    Preconditions.checkThird(module);
                    Preconditions.checkFourth(source);
                    Preconditions.checkFifth(dataSource);
                    Preconditions.checkSixth(listState);
                    Preconditions.checkSeventh(groupAdd);
                    Preconditions.checkEighth(rowListener);
                    Preconditions.checkNinth(presence);
                    Preconditions.checkEleventh(spamListener);
                    Preconditions.checkTwelfth(delegate);
                    Preconditions.checkIndex(selection, 13);
                    Preconditions.checkIndex(observer, 15);
                    Preconditions.checkIndex(holder, 17);
                    Preconditions.checkIndex(listener, 18);
                    Preconditions.checkIndex(eventListener, 19);
                    Preconditions.checkIndex(clipsLoader, 20);
                    Preconditions.checkIndex(ownerModel, 21);
                    Preconditions.checkIndex(handler, 22);
                    Preconditions.checkIndex(callback, 24);
                    Preconditions.checkIndex(sortSource, 25);
                    Preconditions.checkIndex(dataLoader, 26);
                    ThreadViewModel viewModel = new ThreadViewModel();
                    o = viewModel;
                    viewModel.context = context;
                    viewModel.session = session;
                    viewModel.analyticsModule = module;
                    viewModel.presenter = presenter;
                    viewModel.threadSource = source;
                    viewModel.dataSource = dataSource;
                    viewModel.groupAddController = groupAdd;
                    viewModel.rowListener = rowListener;
                    viewModel.presenceSource = presence;
                    viewModel.flagEnabled = flagEnabled;
                    viewModel.delegate = delegate;
                    viewModel.selectionState = selection;
                    viewModel.observer = observer;
                    viewModel.functionHolder = holder;
                    viewModel.listener = listener;
                    viewModel.eventListener = eventListener;
                    viewModel.clipsLoader = clipsLoader;
                    viewModel.ownerModel = ownerModel;
                    viewModel.handler = handler;
                    viewModel.primaryEnabled = primaryEnabled;
                    viewModel.callback = callback;
                    viewModel.sortSource = sortSource;
                    viewModel.dataLoader = dataLoader;
                    // Each view model starts with its own mutex, dispatcher source, empty item
                    // list, shared empty cached items and an insertion-ordered LinkedHashMap for
                    // the item map.
                    viewModel.mutex = SharedStatement.create();
                    DispatcherWrapper dispatcherWrapper = DispatcherRegistry.defaultDispatcher;
                    viewModel.dispatcherSource = new DataSource2(dispatcherWrapper);
                    viewModel.items = new ArrayList<>();
                    viewModel.cachedItems = EmptyCollectionHolder.INSTANCE;
                    viewModel.itemMap = new LinkedHashMap<>();
                    viewModel.requestCache = new SessionRequestCache(session);
                    // The config flag for key 36332756149497315L is stored on the view model and
                    // kept in a local, because it later decides whether the init job is launched.
                    boolean configEnabled = viewModel.configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36332756149497315L);
                    boolean listEnabled = SessionGate.isListEnabled(session);
                    boolean enabledValue = true;
                    boolean accessibleGate;
                    // The accessible gate is true only when the list gate is on and accessibility
                    // is off; for example, list on with accessibility on gives false.
                    if (listEnabled) {
                        boolean accessibilityOn = AccessibilityChecks.isEnabled(context);
                        accessibleGate = true;
                        if (accessibilityOn) {
                            accessibleGate = false;
                        }
                    } else {
                        accessibleGate = false;
                    }
                    viewModel.listState = listState;
                    viewModel.accessibleGateEnabled = accessibleGate;
                    viewModel.enabled = SessionGate.isEnabled(session, true);
                    // True only when the secondary gate is on and accessibility is off;
                    // accessibility is checked again here rather than reused from above.
                    viewModel.secondaryEnabled = !secondaryEnabled || AccessibilityChecks.isEnabled(context) ? false : enabledValue;
                    // Stores the restricted flag and tests it in one step. When restricted,
                    // neither title state is created, so both stay at their defaults.
                    if (!(viewModel.restricted = SessionGate.isRestricted(session))) {
                        User user = AccountCenterManager.INSTANCE.getUser(session);
                        ReelTypeModel reelType = new ReelTypeModel(user);
                        // Stores the negation of the eligibility check. Ineligible users get
                        // logging with 3 and a pending title state; eligible users get an eligible
                        // title state. Both use title 2131963086 but different messages.
                        if (viewModel.ineligible = !ExperimentValidator.isEligible(reelType)) {
                            ThreadStateFactory3.get(module, session, null).log(3);
                            String string = context.getString(2131963086);
                            Preconditions.checkResultNotNull(string);
                            String string2 = context.getString(2131963075);
                            Preconditions.checkResultNotNull(string2);
                            PendingTitleState pendingTitleState = new PendingTitleState();
                            pendingTitleState.title = string;
                            pendingTitleState.message = string2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            viewModel.pendingTitleState = pendingTitleState;
                        } else {
                            String string = context.getString(2131963086);
                            Preconditions.checkResultNotNull(string);
                            String string2 = context.getString(2131963074);
                            Preconditions.checkResultNotNull(string2);
                            EligibleTitleState eligibleTitleState = new EligibleTitleState();
                            eligibleTitleState.title = string;
                            eligibleTitleState.message = string2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            viewModel.eligibleTitleState = eligibleTitleState;
                        }
                    }
                    SpamFilterState spamFilter;
                    // A spam filter state exists only when the accessible gate is on; otherwise
                    // the field is set to null, so readers must handle null.
                    if (accessibleGate) {
                        spamFilter = new SpamFilterState();
                        spamFilter.spamListener = spamListener;
                        spamFilter.session = session;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        spamFilter = null;
                    }
                    viewModel.spamFilterState = spamFilter;
                    viewModel.sendPolicy = policy;
                    viewModel.sessionCache = SessionCacheKt.getSessionCache(module, session);
                    // Only when the config flag is on, an init job built with the view model and
                    // 55 is launched in the session's request scope.
                    if (configEnabled) {
                        CoroutineScope3 scope = RequestBase.getScope(session);
                        ThreadViewModelInitJob job = new ThreadViewModelInitJob(o, null, 55);
                        CoroutineLauncher.launch(EmptyContexts.INSTANCE, job, scope);
                    }
                    break;
                }
            case 49:
                ((ThreadListController) lambda.owner).refresh();
                return UnitValue.INSTANCE;
            case 50:
                {
                    // Cases 50 and 51 read and check the same eleven inputs, including the
                    // secondary sort source; they differ only in building a search factory or a
                    // filter factory.
                    ThreadListController controller = (ThreadListController) lambda.owner;
                    Context context = controller.context;
                    UserSession session = controller.session;
                    AnalyticsModule module = controller.analyticsModule;
                    boolean flagEnabled = controller.flagEnabled;
                    ThreadListState listState = controller.listState;
                    GroupAddController groupAdd = controller.groupAddController;
                    ThreadDataSource dataSource = controller.dataSource;
                    SortSource sortSource = controller.secondarySortSource;
                    SelectionState selection = controller.selectionState;
                    PlaybackListener playback = controller.playbackListener;
                    InboxHook hook = controller.hook;
                    LoaderState loaderState = controller.loaderState;
                    Preconditions.checkNotNull(context);
                    Preconditions.checkNotNullString(session);
                    Preconditions.checkThird(module);
                    Preconditions.checkFourth(listState);
                    Preconditions.checkFifth(groupAdd);
                    Preconditions.checkSixth(dataSource);
                    Preconditions.checkSeventh(sortSource);
                    Preconditions.checkEighth(selection);
                    Preconditions.checkNinth(playback);
                    Preconditions.checkTenth(hook);
                    Preconditions.checkEleventh(loaderState);
                    SearchFactory search = new SearchFactory();
                    search.context = context;
                    search.session = session;
                    search.analyticsModule = module;
                    search.flagEnabled = flagEnabled;
                    search.listState = listState;
                    search.groupAddController = groupAdd;
                    search.dataSource = dataSource;
                    search.sortSource = sortSource;
                    search.selectionState = selection;
                    search.playbackListener = playback;
                    search.hook = hook;
                    search.loaderState = loaderState;
                    search.presenter = new ActionPresenter(context, session);
                    search.listEnabled = SessionGate.isListEnabled(session);
                    search.items = new ArrayList<>();
                    // Each new search factory starts with the ALL sort type, as does the filter
                    // factory in case 51.
                    search.sortType = SortType.ALL;
                    search.sessionCache = SessionCacheKt.getSessionCache(module, session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return search;
                }
            case 51:
                {
                    ThreadListController controller = (ThreadListController) lambda.owner;
                    Context context = controller.context;
                    UserSession session = controller.session;
                    AnalyticsModule module = controller.analyticsModule;
                    boolean flagEnabled = controller.flagEnabled;
                    ThreadListState listState = controller.listState;
                    GroupAddController groupAdd = controller.groupAddController;
                    ThreadDataSource dataSource = controller.dataSource;
                    SortSource sortSource = controller.secondarySortSource;
                    SelectionState selection = controller.selectionState;
                    PlaybackListener playback = controller.playbackListener;
                    InboxHook hook = controller.hook;
                    LoaderState loaderState = controller.loaderState;
                    Preconditions.checkNotNull(context);
                    Preconditions.checkNotNullString(session);
                    Preconditions.checkThird(module);
                    Preconditions.checkFourth(listState);
                    Preconditions.checkFifth(groupAdd);
                    Preconditions.checkSixth(dataSource);
                    Preconditions.checkSeventh(sortSource);
                    Preconditions.checkEighth(selection);
                    Preconditions.checkNinth(playback);
                    Preconditions.checkTenth(hook);
                    Preconditions.checkEleventh(loaderState);
                    FilterFactory filter = new FilterFactory();
                    filter.context = context;
                    filter.session = session;
                    filter.analyticsModule = module;
                    filter.flagEnabled = flagEnabled;
                    filter.listState = listState;
                    filter.groupAddController = groupAdd;
                    filter.dataSource = dataSource;
                    filter.sortSource = sortSource;
                    filter.selectionState = selection;
                    filter.playbackListener = playback;
                    filter.hook = hook;
                    filter.loaderState = loaderState;
                    filter.presenter = new ActionPresenter(context, session);
                    filter.listEnabled = SessionGate.isListEnabled(session);
                    filter.items = new ArrayList<>();
                    filter.sortType = SortType.ALL;
                    filter.sessionCache = SessionCacheKt.getSessionCache(module, session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return filter;
                }
            case 52:
                {
                    ThreadListController controller = (ThreadListController) lambda.owner;
                    ActionRef actionRef = controller.actionRef;
                    // A send policy is built only when both the action reference and the thread
                    // key holder are present; otherwise null, which is what sendPolicyLazy in case
                    // 48 then holds.
                    if (actionRef != null) {
                        ThreadKeyHolder keyHolder = controller.threadKeyHolder;
                        if (keyHolder != null) {
                            UserSession session = controller.session;
                            Integer mode = Constants.SEND_POLICY_MODE;
                            String moduleName = controller.moduleNameProvider.getModuleName();
                            return new SendPolicy(session, actionRef, null, null, keyHolder, mode, moduleName, null, null, true);
                        }
                    }
                    return null;
                }
            case 53:
                {
                    ThreadKeyHolder keyHolder = ((ThreadListController) lambda.owner).threadKeyHolder;
                    // Returns a new impression holder for the thread key holder, or null when
                    // there is none.
                    if (keyHolder != null) {
                        SparseIntArray array = DialogStyles.STYLE_MAP;
                        return new ImpressionHolder(keyHolder, null);
                    }
                    return null;
                }
            case 54:
                // A new action reference is created only while a request is pending; otherwise
                // null, which case 52 treats as no send policy.
                if (((ChannelSearchState) lambda.owner).pendingRequest != null) {
                    return ActionRef.create();
                }
                return null;
            case 55:
                return DirectStore.get(((SessionStateHolder) lambda.owner).session);
            case 56:
                // Returns the owner itself, unchanged.
                return lambda.owner;
            case 57:
                {
                    ReelsTrayFragment tray = (ReelsTrayFragment) lambda.owner;
                    // A null owner is tolerated and gives false; otherwise the result of matching
                    // against the default mode is returned, boxed.
                    return tray != null ? tray.matchesMode(Constants.MODE_DEFAULT) : false;
                }
            case 58:
                {
                    ThreadPageFragment fragment = (ThreadPageFragment) lambda.owner;
                    UserSession session = (UserSession) fragment.sessionLazy.getValue();
                    // The entry id and cursor keys come from string tables by index. A missing
                    // list becomes the shared empty list, while the entry id and next_max_id may
                    // stay null.
                    String entryId = fragment.requireArguments().getString(StringTable.getString(225));
                    List stringArrayList = fragment.requireArguments().getStringArrayList(StringTable5.lookupString(739));
                    List cursor = stringArrayList == null ? EmptyListHolder.INSTANCE : stringArrayList;
                    String nextMaxId = fragment.requireArguments().getString("next_max_id");
                    Preconditions.checkNotNull(session);
                    ThreadPageRequest request = new ThreadPageRequest();
                    request.session = session;
                    request.entryId = entryId;
                    request.cursor = cursor;
                    request.nextMaxId = nextMaxId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return request;
                }
            case 59:
            case 60:
                {
                    // Cases 59 and 60 run the same lookup: they make sure the shared service
                    // exists in the holder, using factory index 177, discard the result and return
                    // null.
                    Class<SharedServiceType> type = SharedServiceType.class;
                    UserSessionHolder5 holder = (UserSessionHolder5) lambda.owner;
                    holder.getOrCreate(type, new HolderFactoryLambda(holder, 177));
                    return null;
                }
            case 61:
                {
                    MarkerHolder markerHolder = ((MarkerOwner) lambda.owner).markerHolder;
                    Number number = Constants.DEFAULT_VALUE;
                    Preconditions.checkNotNull(number);
                    // Ends marker 551419905 with 3 when the default value is non-zero and 2 when
                    // it is zero; for example, a default of 0 gives 2.
                    markerHolder.logger.markerEnd(551419905, number.intValue() != 0 ? (short) 3 : (short) 2);
                    return UnitValue.INSTANCE;
                }
            case 62:
                // Always creates a new logger, unlike case 63, which reuses the static instance
                // when it is set.
                return EventLoggerProvider2.create();
            case 64:
                {
                    List list = BaseViewHolder2.emptyItems;
                    // getView is null before the host fragment's view exists or after it is
                    // destroyed, so the check fails fast here instead of handing a null view to
                    // the holder.
                    View view = ((ReelViewerCallbacks) lambda.owner).getHostFragment().getView();
                    Preconditions.checkNotNull(view);
                    CommentViewHolder holder = new CommentViewHolder(view);
                    o = holder;
                    holder.view = view;
                    // The three lazies each receive the holder with their own index: 72 and 73 for
                    // the second and third, and 71 for the first, which is assigned last.
                    holder.secondLazy = LazyFactory.create(new ViewLookupLambda(o, 72));
                    holder.thirdLazy = LazyFactory.create(new ViewLookupLambda(o, 73));
                    holder.firstLazy = LazyFactory.create(new ViewLookupLambda(o, 71));
                    break;
                }
            case 65:
                // Returns the dimension's pixel size as a boxed Integer, resolved through the root
                // view's resources.
                return ((InputHolder) lambda.owner).rootView.getResources()
                        .getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            case 69:
            case 70:
                ((DirectSendHolder) lambda.owner).sender.submit();
                return UnitValue.INSTANCE;
            default:
                // Unknown indices give null, so a wrong index fails silently in the caller rather
                // than throwing here.
                return null;
        }
        // A volatile write after the field stores of cases 45, 48 and 64, so under the Java memory
        // model those stores happen before it and before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return o;
    }
}
