/*
 * Builds one publish-screen list row from a row spec, taking every input from whichever concrete
 * factory `this` is. Dispatch runs in two stages: first on the spec's class (category, tool,
 * simple, kind), then, for kind specs, on the kind's ordinal. A typical branch casts `this`, pulls
 * the fragment, session, callbacks and per-screen state objects out of the factory, assigns them
 * into a new row's public fields, attaches a content lambda built around that row, and ends with a
 * store to `$StoreFenceHelper.DUMMY_VOLATILE` before returning. The method reads the factory's
 * fields and its state objects but never assigns to them, so each call only creates new row
 * objects. Unknown spec classes and unknown ordinals throw `noWhenBranchMatched`, while a known
 * kind with no branch for the current factory breaks out of the switch to a separate unsupported
 * error.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Builds the rows of the publish screen. The feed and reels factories share this
 * code and each supplies its own state; rows that only one of them supports fall
 * through to the "not supported" error for the other.
 */
public abstract class PublishRowItemFactory {

    /**
     * Returns a newly built row on every successful path and never returns null: each branch
     * either returns a fresh object or throws. Rows keep references to the factory's state objects
     * as they are at call time, so a factory that later replaces one of those fields leaves rows
     * built earlier pointing at the old object. Callers that need a row to see new state must call
     * this method again.
     */
    public ListItem2 createRowItem(RowItemSpec spec) {
        // Category specs carry only a `PublishScreenCategoryType`. The crosspost type gets its own
        // row class and returns early. Every other type shares the `CategoryRowItem` built after
        // the if/else, which only needs fragment, callbacks, editor presenter and host.
        if (spec instanceof CategoryRowItemSpec) {
            PublishScreenCategoryType categoryType = ((CategoryRowItemSpec) spec).categoryType;
            BaseFragment fragment;
            BrandedCallbacks callbacks;
            PublishTopLevelEditorPresenter editorPresenter;
            PublishHost host;
            // Reels is tested first and the else branch casts to `FeedRowItemFactory` without a
            // check, so any third subclass of this abstract class would fail here with a
            // `ClassCastException`. The same pattern is used by every branch below, so the method
            // supports only these two subclasses.
            if (this instanceof ReelsRowItemFactory) {
                ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                // On the reels side the crosspost row gets no audio cleaner or query controller,
                // and both are passed as null. The reels audience state fills the slot the feed
                // path uses for its share state, and the banner view model is passed as the last
                // argument.
                if (categoryType == PublishScreenCategoryType.CROSSPOST) {
                    BaseFragment crosspostFragment = reels.fragment;
                    UserSession session = reels.session;
                    ReelsPublishState state = reels.publishState;
                    BannerViewModel bannerViewModel = state.bannerViewModel;
                    SchedulingModel schedulingModel = state.schedulingModel;
                    ToggleController toggleController = state.toggleController;
                    ReelsAudienceState audienceState = state.audienceState;
                    BrandedCallbacks crosspostCallbacks = reels.callbacks;
                    PublishHost crosspostHost = reels.host;
                    return new CrosspostRowItem(crosspostFragment, session, null, null, crosspostCallbacks, audienceState, crosspostHost, toggleController, schedulingModel, bannerViewModel);
                }
                // Non-crosspost categories gather just four inputs here. This lets the shared code
                // after the if/else build one `CategoryRowItem` for either factory without another
                // subclass test.
                fragment = reels.fragment;
                callbacks = reels.callbacks;
                editorPresenter = reels.publishState.editorPresenter;
                host = reels.host;
            } else {
                FeedRowItemFactory feed = (FeedRowItemFactory) this;
                // The feed crosspost row mirrors the reels one with the nullable slots swapped.
                // The audio cleaner and query controller come from feed state, the share state
                // fills the audience slot, and the final banner argument is passed as null.
                if (categoryType == PublishScreenCategoryType.CROSSPOST) {
                    BaseFragment crosspostFragment = feed.fragment;
                    UserSession session = feed.session;
                    FeedPublishState state = feed.feedState;
                    AudioCleaner audioCleaner = state.audioCleaner;
                    QueryController queryController = state.queryController;
                    SchedulingModel schedulingModel = state.schedulingModel;
                    ToggleController toggleController = state.toggleController;
                    FeedShareState shareState = state.shareState;
                    BrandedCallbacks crosspostCallbacks = feed.callbacks;
                    PublishHost crosspostHost = feed.host;
                    return new CrosspostRowItem(crosspostFragment, session, audioCleaner, queryController, crosspostCallbacks, shareState, crosspostHost, toggleController, schedulingModel, null);
                }
                fragment = feed.fragment;
                callbacks = feed.callbacks;
                editorPresenter = feed.feedState.editorPresenter;
                host = feed.host;
            }
            // The screen mode is read through `editorPresenter.host`, not from the `host` local
            // collected above. These are separate references and nothing here compares them, so
            // the mode shown follows the presenter's host.
            PublishScreenMode mode = editorPresenter.host.getMode();
            CategoryRowItem categoryRowItem = new CategoryRowItem(fragment, categoryType, mode, callbacks, host);
            // The constructor already receives fragment, category type, mode, callbacks and host.
            // These assignments set the same values again and also fill `editorPresenter`, which
            // the constructor does not take, so this line block must stay before the state holders
            // and content that follow.
            categoryRowItem.fragment = fragment;
            categoryRowItem.categoryType = categoryType;
            categoryRowItem.callbacks = callbacks;
            categoryRowItem.editorPresenter = editorPresenter;
            categoryRowItem.host = host;
            // All three state holders share one structural-equality policy. `expandedState` and
            // `loadingState` both start from the same boxed false, and `summaryState` starts at
            // null, so a freshly built category row has no summary value until something writes
            // one.
            Boolean initial = false;
            StatePolicy policy = StatePolicies.structuralEquality();
            categoryRowItem.expandedState = StateHelpers.mutableStateOf(policy, initial);
            categoryRowItem.loadingState = StateHelpers.mutableStateOf(policy, initial);
            categoryRowItem.summaryState = StateHelpers.mutableStateOf(policy, null);
            // The content lambda is created only after every field and state holder is set, so it
            // receives a fully populated row. The integer key beside it is passed to
            // `ComposableLambdas.create` unchanged and carries no meaning inside this method.
            categoryRowItem.content = ComposableLambdas.create(new RowBodyLambda(categoryRowItem, 6), -1532454257);
            // This store marks the end of the row's setup. Here and in the other builder branches
            // it stays after the last field assignment and directly before the return; new
            // assignments to the row belong above it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return categoryRowItem;
        }
        // Tool specs carry only a title resource id, kept as a boxed `Integer`. The feed factory
        // enables the row only while `isEditing` is false, and the reels factory always enables
        // it.
        if (spec instanceof ToolRowItemSpec) {
            Integer titleRes = ((ToolRowItemSpec) spec).titleRes;
            BaseFragment fragment;
            boolean enabled;
            if (this instanceof FeedRowItemFactory) {
                FeedRowItemFactory feed = (FeedRowItemFactory) this;
                fragment = feed.fragment;
                enabled = !feed.isEditing;
            } else {
                fragment = ((ReelsRowItemFactory) this).fragment;
                enabled = true;
            }
            ToolRowItem toolRowItem = new ToolRowItem(fragment);
            toolRowItem.fragment = fragment;
            toolRowItem.titleRes = titleRes;
            toolRowItem.enabled = enabled;
            // Every tool spec gets `TEMP_CAMERA_TOOL` here, whatever its `titleRes`.
            toolRowItem.cameraTool = CameraTool.TEMP_CAMERA_TOOL;
            toolRowItem.content = ComposableLambdas.create(new ToolBodyLambda(toolRowItem, 36), -802330291);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return toolRowItem;
        }
        // Simple rows need nothing but the fragment, so this path skips the state lookups, the
        // content lambda and the closing store.
        if (spec instanceof SimpleRowItemSpec) {
            BaseFragment fragment = this instanceof ReelsRowItemFactory ? ((ReelsRowItemFactory) this).fragment : ((FeedRowItemFactory) this).fragment;
            return new SimpleRowItem(fragment);
        }
        // Any spec that is none of the four handled classes stops here, before the switch. A new
        // spec class therefore needs its own instanceof branch above, or it will throw instead of
        // reaching the unsupported error at the end.
        if (!(spec instanceof RowItemKindSpec)) {
            throw CommonHelpers.noWhenBranchMatched();
        }

        // Rows are chosen by the ordinal of the spec's kind.
        switch (((RowItemKindSpec) spec).kind.ordinal()) {
            // Case labels are enum ordinals, so they follow the declaration order of the kind's
            // enum. Inserting or reordering constants there would silently send kinds to the wrong
            // branch below. Case 0 is the one branch where the reels factory builds a row that is
            // always disabled; the feed factory enables it unless `isEditing` is true.
            case 0: {
                BaseFragment fragment;
                UserSession session;
                boolean enabled;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    fragment = feed.fragment;
                    session = feed.session;
                    enabled = !feed.isEditing;
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    enabled = false;
                }
                return new AdvancedDescriptionRowItem(fragment, session, enabled);
            }
            // Reels only. For a feed factory the branch breaks and reaches the unsupported error.
            // `audioFiltersEnabled` falls back to false when `draftSettings` is null. The same
            // value seeds both the plain field and `checkedState`, so the two agree when the row
            // is created.
            case 1: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    DraftSettings draftSettings = reels.publishState.draftSettings;
                    boolean audioFiltersEnabled;
                    if (draftSettings != null) {
                        audioFiltersEnabled = draftSettings.audioFiltersEnabled;
                    } else {
                        audioFiltersEnabled = false;
                    }
                    ReelsFactoryLambda onClick = new ReelsFactoryLambda(reels, 5);
                    // The boolean returned by `requireArgs` is kept only to pass as the last
                    // argument of `createTracked` below. This method does not branch on it.
                    boolean tracked = CommonHelpers.requireArgs(fragment, session);
                    AudioFilterRowItem row = new AudioFilterRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.audioFiltersEnabled = audioFiltersEnabled;
                    row.onClick = onClick;
                    row.cameraTool = CameraTool.ALLOW_AUDIO_FILTERS;
                    // `internalOnly` reads a mobile config flag through
                    // `FragmentHelpers.getSession(fragment)`, not through the `session` local. The
                    // constant is a config key passed as is.
                    row.internalOnly = CoreHelpers.getBoolean(ArgChecks.configOf(FragmentHelpers.getSession(fragment)), 36320717358119174L);
                    row.checkedState = BooleanStates.of(audioFiltersEnabled);
                    row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 3), -1174765105, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Feed only. The row is filled in stages: plain inputs and the content lambda first,
            // then the entry point and a logger bound to the session, then flags that each query a
            // session-scoped service, and finally the two state holders.
            case 2: {
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    FeedPublishState state = feed.feedState;
                    AudioCleaner audioCleaner = state.audioCleaner;
                    ToggleController toggleController = state.toggleController;
                    boolean enabled = !feed.isEditing;
                    AdvancedSettingsRowItem row = new AdvancedSettingsRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.audioCleaner = audioCleaner;
                    row.toggleController = toggleController;
                    row.enabled = enabled;
                    row.cameraTool = CameraTool.AUTO_SHARE_TO_FACEBOOK;
                    row.content = ComposableLambdas.createTracked(new SettingsBodyLambda(row, 25), 655717303, true);
                    row.entryPoint = "advanced_post_settings";
                    row.logger = new AdvancedSettingsLogger(session);
                    boolean autoShareAvailable;
                    // Auto-share is offered only when `AutoShareSettings` reports support and the
                    // config flag is also true. When it is unsupported, the config is never read.
                    // For example, supported with the flag false gives false, and unsupported
                    // gives false without a config lookup.
                    if (AutoShareSettings.get(session).isSupported()) {
                        autoShareAvailable = CoreHelpers.getBoolean(MobileConfigs.forSession(session), 36316731626561104L);
                    } else {
                        autoShareAvailable = false;
                    }
                    row.autoShareAvailable = autoShareAvailable;
                    ShareRestrictionsCompanion restrictions = ShareRestrictions.COMPANION;
                    // `shareRestricted` is the negation of `isAllowed`, so true means the
                    // restrictions instance for this session did not allow the session.
                    row.shareRestricted = !ShareRestrictionsCompanion.getInstance(session).isAllowed(session);
                    // The initial auto-share value is boxed from the settings' `enabled` field and
                    // wrapped in a mutable state. The structural-equality policy created here is
                    // reused for `nuxState` below.
                    Boolean autoShareEnabled = BooleanBoxes.box(AutoShareSettings.get(session).enabled);
                    StatePolicy policy = StatePolicies.structuralEquality();
                    row.autoShareState = StateHelpers.mutableStateOf(policy, autoShareEnabled);
                    // `rowSession` is read back from the row rather than from the `session` local.
                    // It is the same reference only because `row.session` was assigned above, so
                    // this line must stay after that assignment.
                    UserSession rowSession = row.session;
                    boolean showNux;
                    // The NUX shows only when the stored entry under
                    // `AdvancedSettingsRowItem.NUX_KEY` is active and `AutoShareEligibility`
                    // accepts the session. Eligibility is not checked at all when the entry is
                    // inactive, and `showNux` is then false.
                    if (NuxStore.isActive(NuxStore.get(rowSession).lookup(AdvancedSettingsRowItem.NUX_KEY))) {
                        showNux = AutoShareEligibility.isEligible(rowSession);
                    } else {
                        showNux = false;
                    }
                    row.nuxState = BooleanStates.withPolicy(policy, showNux);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. The row takes its clips-feed state from `publishState` and the branded
            // callbacks from the factory. Its content is tracked with a literal true rather than a
            // `requireArgs` result.
            case 3: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ClipsFeedState clipsFeedState = reels.publishState.clipsFeedState;
                    BrandedCallbacks callbacks = reels.callbacks;
                    ClipsFeedRowItem row = new ClipsFeedRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.clipsFeedState = clipsFeedState;
                    row.callbacks = callbacks;
                    row.cameraTool = CameraTool.SETTING_CLIPS_TO_FEED;
                    row.content = ComposableLambdas.createTracked(new SwitchBodyLambda(row, 2), 375174591, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build an audience row, but of different classes. Feed uses
            // `AudienceControlRowItem` over `audienceSelection`. Reels uses
            // `AudienceControlRowItemAlt` over `audienceControl`, plus a `ReelsAudienceCallback`
            // built from the factory itself.
            case 4: {
                ListItem2 listItem;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    AudienceSelectionState audienceSelection = feed.feedState.audienceSelection;
                    BrandedCallbacks callbacks = feed.callbacks;
                    AudienceControlRowItem row = new AudienceControlRowItem(fragment);
                    // `listItem` is set right after construction so the summary, options and
                    // content lambdas below all receive the same row reference, and the shared
                    // exit after the if/else can return it.
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.audienceSelection = audienceSelection;
                    row.callbacks = callbacks;
                    row.cameraTool = CameraTool.AUDIENCE_CONTROL;
                    // Summary and options are wrapped with `LazyValues.lazyOf` around lambdas that
                    // hold the row. The integer arguments differ between the branches (47, 39, 11
                    // here; 46, 38, 10 in the reels branch) and are passed through as given, so
                    // they should not be swapped when editing one side.
                    row.summary = LazyValues.lazyOf(new SummaryLambda(listItem, 47));
                    row.options = LazyValues.lazyOf(new OptionsLambda(listItem, 39));
                    row.content = ComposableLambdas.createTracked(new RowContentLambda(listItem, 11), -1093061393, true);
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    AudienceControlState audienceControl = reels.publishState.audienceControl;
                    BrandedCallbacks callbacks = reels.callbacks;
                    ReelsAudienceCallback audienceCallback = new ReelsAudienceCallback(reels);
                    AudienceControlRowItemAlt row = new AudienceControlRowItemAlt(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.audienceControl = audienceControl;
                    row.callbacks = callbacks;
                    row.audienceCallback = audienceCallback;
                    row.cameraTool = CameraTool.AUDIENCE_CONTROL;
                    row.summary = LazyValues.lazyOf(new SummaryLambda(listItem, 46));
                    row.options = LazyValues.lazyOf(new OptionsLambda(listItem, 38));
                    row.content = ComposableLambdas.createTracked(new RowContentLambda(listItem, 10), 1416711787, true);
                }
                // Shared exit for both branches. The store and the return use `listItem`, which
                // holds whichever row class the branch built.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listItem;
            }
            // Reels only. The dubbing row combines the note-reply state from `publishState`, the
            // factory's `noteReply` item and the callbacks with the media caption derived below.
            case 5: {
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ReelsPublishState state = reels.publishState;
                    NoteReplyState noteReplyState = state.noteReplyState;
                    NoteReplyItem noteReply = reels.noteReply;
                    BrandedCallbacks callbacks = reels.callbacks;
                    // The caption is derived from `publishState` through
                    // `TrimModel.getMediaCaption` and may be null. The stored field and the
                    // dubbing check below both handle null.
                    MediaCaption mediaCaption = TrimModel.getMediaCaption(state);
                    TranslateDubRowItem row = new TranslateDubRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.noteReplyState = noteReplyState;
                    row.noteReply = noteReply;
                    row.callbacks = callbacks;
                    row.mediaCaption = mediaCaption;
                    // `needsDubbing` is true only when a caption exists and
                    // `NoteReplyItem.getLanguages` returns null or an empty list for it. For
                    // example, a caption with languages [] gives true, a caption with one language
                    // gives false, and no caption gives false without querying languages.
                    boolean needsDubbing;
                    if (mediaCaption != null) {
                        List languages = NoteReplyItem.getLanguages(mediaCaption);
                        needsDubbing = languages == null || languages.isEmpty();
                    } else {
                        needsDubbing = false;
                    }
                    row.needsDubbing = needsDubbing;
                    row.cameraTool = CameraTool.TRANSLATE_DUB_VOICE;
                    row.content = ComposableLambdas.createTracked(new DetailBodyLambda(row, 39), 329975119, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build the same `PartnershipRowItem` class, and only the source of its
            // inputs differs. Branded content comes from `feedState` or `publishState`, while
            // `scheduleCallbacks` is a field of the factory itself, not of its state object.
            case 6: {
                BaseFragment fragment;
                UserSession session;
                BrandedCallbacks callbacks;
                BrandedTagPresenterCallback scheduleCallbacks;
                BrandedContentModel brandedContent;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    fragment = feed.fragment;
                    session = feed.session;
                    callbacks = feed.callbacks;
                    scheduleCallbacks = feed.scheduleCallbacks;
                    brandedContent = feed.feedState.brandedContent;
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    callbacks = reels.callbacks;
                    scheduleCallbacks = reels.scheduleCallbacks;
                    brandedContent = reels.publishState.brandedContent;
                }
                PartnershipRowItem row = new PartnershipRowItem(fragment);
                row.fragment = fragment;
                row.session = session;
                row.callbacks = callbacks;
                row.scheduleCallbacks = scheduleCallbacks;
                row.brandedContent = brandedContent;
                row.cameraTool = CameraTool.PARTNERSHIP_LABEL_AND_ADS;
                row.content = ComposableLambdas.createTracked(new RowContentLambda(row, 8), -351722225, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return row;
            }
            // The location row is configured entirely by its constructor. No content lambda or
            // camera tool is assigned here, and there is no closing store. Feed passes
            // `!isEditing`, so the row is disabled while editing.
            case 7: {
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    boolean enabled = !feed.isEditing;
                    LocationState locationState = feed.feedState.locationState;
                    return new LocationRowItem(fragment, session, locationState, enabled);
                }
                // Reached only when this is not a feed factory. The unchecked cast assumes reels,
                // and the row is always passed true for enabled.
                ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                BaseFragment fragment = reels.fragment;
                UserSession session = reels.session;
                LocationState locationState = reels.publishState.locationState;
                return new LocationRowItem(fragment, session, locationState, true);
            }
            // Reels only. This is the one branch that builds a `SettingsCallbackAlt`, created from
            // the factory itself rather than from `publishState`, and stored on the row with the
            // deal selection state.
            case 8: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    BrandedCallbacks callbacks = reels.callbacks;
                    DealSelectionState dealSelectionState = reels.publishState.dealSelectionState;
                    SettingsCallbackAlt settingsCallback = new SettingsCallbackAlt(reels, 39);
                    DealSelectorRowItem row = new DealSelectorRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.callbacks = callbacks;
                    row.dealSelectionState = dealSelectionState;
                    row.settingsCallback = settingsCallback;
                    row.cameraTool = CameraTool.DEAL_SELECTOR;
                    row.content = ComposableLambdas.createTracked(new RowBodyLambda(row, 5), 1818136463, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build a fundraiser row with different shapes. Feed builds a
            // `FundraiserRowItem` plus a separate `FundraiserDraft`. Reels builds a
            // `FundraiserSession` over a state holder taken directly from `publishState`.
            case 9: {
                ListItem2 listItem;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    UserSession session = feed.session;
                    BaseFragment fragment = feed.fragment;
                    FeedPublishState state = feed.feedState;
                    SoundState soundState = state.soundState;
                    AudienceSelectionState audienceSelection = state.audienceSelection;
                    TaggedMediaPresenter taggedMedia = state.taggedMedia;
                    BrandedCallbacks callbacks = feed.callbacks;
                    // Here the arguments are session then fragment, the reverse of most other
                    // `requireArgs` calls in this method. The result is used only as the last
                    // argument of `createTracked` below.
                    boolean tracked = CommonHelpers.requireArgs(session, fragment);
                    FundraiserRowItem row = new FundraiserRowItem(fragment);
                    listItem = row;
                    row.session = session;
                    row.fragment = fragment;
                    row.soundState = soundState;
                    row.audienceSelection = audienceSelection;
                    row.taggedMedia = taggedMedia;
                    row.callbacks = callbacks;
                    // The draft is a separate object that is fully populated before it is
                    // attached. It copies session, fragment and sound state, starts with an empty
                    // list from `CoreHelpers.newList` for selections, and records a config flag
                    // read with `ConfigOptions.DEFAULT`.
                    FundraiserDraft draft = new FundraiserDraft();
                    draft.session = session;
                    draft.fragment = fragment;
                    draft.soundState = soundState;
                    draft.selectedItems = CoreHelpers.newList();
                    MobileConfig config = MobileConfigs.forSession(session);
                    draft.enabledByConfig = CoreHelpers.getBooleanWithOptions(ConfigOptions.DEFAULT, config, 36314189006704406L);
                    // This store sits between finishing the draft and assigning it to `row.draft`,
                    // so all of the draft's fields are written before the row references it. A
                    // second store follows at the shared exit, once the row itself is complete.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    row.draft = draft;
                    row.cameraTool = CameraTool.ADD_FUNDRAISER;
                    row.content = ComposableLambdas.createTracked(new SwitchBodyLambda(listItem, 5), -921823665, tracked);
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    BrandedCallbacks callbacks = reels.callbacks;
                    FundraiserSessionHolder fundraiserState = reels.publishState.fundraiserState;
                    AnalyticsModule analyticsModule = reels.analyticsModule;
                    FundraiserSession row = new FundraiserSession(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.callbacks = callbacks;
                    row.fundraiserState = fundraiserState;
                    row.analyticsModule = analyticsModule;
                    row.cameraTool = CameraTool.ADD_FUNDRAISER;
                    row.content = ComposableLambdas.createTracked(new SwitchBodyLambda(listItem, 3), -1577266695, true);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listItem;
            }
            // Both factories build `ChooseLocationsRowItem` but differ in three inputs. Feed uses
            // `!isEditing`, "feed" and `FEED`; reels uses true, "reel" and `CLIPS`. Each branch
            // attaches `RowCallbacks` with the same integer and ends with its own store and
            // return, so there is no shared exit here.
            case 10: {
                ChooseLocationsRowItem row;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    boolean enabled = !feed.isEditing;
                    BrandedCallbacks callbacks = feed.callbacks;
                    PublishScreenMode mode = PublishScreenMode.FEED;
                    row = new ChooseLocationsRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.enabled = enabled;
                    row.callbacks = callbacks;
                    row.surface = "feed";
                    row.mode = mode;
                    row.cameraTool = CameraTool.CHOOSE_LOCATIONS;
                    row.actions = RowCallbacks.create(row, 69);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                BaseFragment fragment = reels.fragment;
                UserSession session = reels.session;
                BrandedCallbacks callbacks = reels.callbacks;
                PublishScreenMode mode = PublishScreenMode.CLIPS;
                row = new ChooseLocationsRowItem(fragment);
                row.fragment = fragment;
                row.session = session;
                row.enabled = true;
                row.callbacks = callbacks;
                row.surface = "reel";
                row.mode = mode;
                row.cameraTool = CameraTool.CHOOSE_LOCATIONS;
                row.actions = RowCallbacks.create(row, 69);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return row;
            }
            // Reels only. The highlight row gets the factory's highlights repository and analytics
            // module, plus the translate state from `publishState`.
            case 11: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    HighlightsRepository highlightsRepository = reels.highlightsRepository;
                    ClipsTranslateState translateController = reels.publishState.translateController;
                    BrandedCallbacks callbacks = reels.callbacks;
                    AnalyticsModule analyticsModule = reels.analyticsModule;
                    boolean tracked = CommonHelpers.requireArgs(fragment, session);
                    HighlightPresenter row = new HighlightPresenter(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.highlightsRepository = highlightsRepository;
                    row.translateController = translateController;
                    row.callbacks = callbacks;
                    row.analyticsModule = analyticsModule;
                    row.cameraTool = CameraTool.LINK_TO_HIGHLIGHT;
                    // Three state holders share one policy. The selection starts at null, the
                    // enabled flag is seeded from the `requireArgs` result, and the highlight list
                    // starts at the `EmptyHighlights` singleton, so it holds a non-null value from
                    // the start.
                    StatePolicy policy = StatePolicies.structuralEquality();
                    row.selectedState = StateHelpers.mutableStateOf(policy, null);
                    row.enabledState = BooleanStates.withPolicy(policy, tracked);
                    row.highlightsState = StateHelpers.mutableStateOf(policy, EmptyHighlights.INSTANCE);
                    // The click handler is built from the row after all three state holders exist.
                    // It must stay below them so the handler is given a row whose states are
                    // already set.
                    row.clickHandler = new HighlightClickHandler(row);
                    row.content = ComposableLambdas.createTracked(new ItemBodyLambda(row, 32), -1658397541, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build `AddLocationRowItem`. Reels sets `disableCoverPhotoInfo` to
            // true and feed sets it to false. The location suggestion presenter comes from the
            // factory's state object, and the analytics module comes from the factory itself.
            case 12: {
                BaseFragment fragment;
                UserSession session;
                BrandedCallbacks callbacks;
                LocationSuggestionPresenter locationSuggestion;
                AnalyticsModule analyticsModule;
                boolean disableCoverPhotoInfo;
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    callbacks = reels.callbacks;
                    locationSuggestion = reels.publishState.locationSuggestion;
                    analyticsModule = reels.analyticsModule;
                    disableCoverPhotoInfo = true;
                } else {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    fragment = feed.fragment;
                    session = feed.session;
                    callbacks = feed.callbacks;
                    locationSuggestion = feed.feedState.locationSuggestion;
                    analyticsModule = feed.analyticsModule;
                    disableCoverPhotoInfo = false;
                }
                AddLocationRowItem row = new AddLocationRowItem(fragment);
                row.fragment = fragment;
                row.session = session;
                row.callbacks = callbacks;
                row.locationSuggestion = locationSuggestion;
                row.analyticsModule = analyticsModule;
                row.disableCoverPhotoInfo = disableCoverPhotoInfo;
                row.cameraTool = CameraTool.ADD_LOCATION;
                row.content = ComposableLambdas.createTracked(new DetailBodyLambda(row, 40), -1079441969, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return row;
            }
            // Reels only. `ArgChecks.requireArgs` here takes the reel settings presenter as a
            // third argument, and its result decides the tracking flag for the template row's
            // content.
            case 13: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ReelSettingsPresenter reelSettings = reels.publishState.reelSettings;
                    boolean tracked = ArgChecks.requireArgs(fragment, session, reelSettings);
                    BaselUseTemplateRowItem row = new BaselUseTemplateRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.reelSettings = reelSettings;
                    row.cameraTool = CameraTool.BASEL_USE_AS_TEMPLATE;
                    row.content = ComposableLambdas.createTracked(new TemplateBodyLambda(row, 38), -735796719, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. `isEditingPost` comes from `publishState`, while `checkedState` starts
            // from the stored high-quality-upload preference for the session. The toggle therefore
            // opens at the saved user choice, not a per-draft value.
            case 14: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    boolean isEditingPost = reels.publishState.isEditingPost;
                    boolean tracked = CommonHelpers.requireArgs(fragment, session);
                    UploadQualityRowItem row = new UploadQualityRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.isEditingPost = isEditingPost;
                    row.cameraTool = CameraTool.UPLOAD_HIGHEST_QUALITY;
                    row.checkedState = BooleanStates.of(HighQualityUploads.isEnabled(UserPreferences.forSession(session)));
                    row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 8), -387339727, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build `LinksRowItem`. Each branch sets the mode and a links-changed
            // callback bound to its own factory class, and the mode then drives three further
            // fields below.
            case 15: {
                BaseFragment fragment;
                UserSession session;
                LinksState linksState;
                LinkEditor linkEditor;
                AnalyticsModule analyticsModule;
                PublishScreenMode mode;
                Function0 onLinksChanged;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    fragment = feed.fragment;
                    session = feed.session;
                    linksState = feed.feedState.linksState;
                    linkEditor = feed.linkEditor;
                    analyticsModule = feed.analyticsModule;
                    mode = PublishScreenMode.FEED;
                    onLinksChanged = new FeedLinksCallback(feed, 50);
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    linksState = reels.publishState.linksState;
                    linkEditor = reels.linkEditor;
                    analyticsModule = reels.analyticsModule;
                    mode = PublishScreenMode.CLIPS;
                    onLinksChanged = new ReelsLinksCallback(reels, 35);
                }
                LinksRowItem row = new LinksRowItem(fragment);
                row.fragment = fragment;
                row.session = session;
                row.linksState = linksState;
                row.linkEditor = linkEditor;
                row.analyticsModule = analyticsModule;
                row.mode = mode;
                row.onLinksChanged = onLinksChanged;
                // Camera tool, link type string and item type all follow the mode. `CLIPS` gives
                // `LINKS_IN_REELS`, "BIZ_LINKS_IN_REELS" and 48; any other mode gives
                // `LINKS_IN_MEDIA`, "LINKS_IN_POSTS" and 65. Since the branches above fix the
                // mode, a reels factory always gets the first set and a feed factory always gets
                // the second.
                PublishScreenMode clipsMode = PublishScreenMode.CLIPS;
                row.cameraTool = mode == clipsMode ? CameraTool.LINKS_IN_REELS : CameraTool.LINKS_IN_MEDIA;
                row.linkType = mode == clipsMode ? "BIZ_LINKS_IN_REELS" : "LINKS_IN_POSTS";
                row.itemType = mode == clipsMode ? 48 : 65;
                // The cast to `CurrentUser` expects `CurrentUsers.get` to return that type for
                // this session. The account id's `toString()`, the user id from `SessionHelpers`,
                // and the fixed strings "publish_sheet" and "publish_media" make up the row's
                // logging context.
                String accountId = ((CurrentUser) CurrentUsers.get(session)).account.id.toString();
                String userId = SessionHelpers.getUserId(session);
                row.loggingContext = new LinkLoggingContext(accountId, "publish_sheet", "publish_media", userId);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return row;
            }
            // Reels only. The clips-feed state is both stored on the row and checked by
            // `requireArgs`, and that check's result controls tracking of the content. The camera
            // tool is assigned after the content here, which makes no difference since both are
            // plain field stores.
            case 16: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ClipsFeedState clipsFeedState = reels.publishState.clipsFeedState;
                    boolean tracked = ArgChecks.requireArgs(fragment, session, clipsFeedState);
                    TempCameraToolRowItem row = new TempCameraToolRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.clipsFeedState = clipsFeedState;
                    row.content = ComposableLambdas.createTracked(new SwitchBodyLambda(row, 9), -1877641553, tracked);
                    row.cameraTool = CameraTool.TEMP_CAMERA_TOOL;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build a product-tag row of different classes. Reels uses
            // `ProductTagRowItem` with a small set of inputs. Feed uses `FeedProductTagRowItem`,
            // which pulls many more inputs from both the factory and `feedState`, and then
            // computes eligibility from them.
            case 17: {
                ListItem2 listItem;
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    PublishHost host = reels.host;
                    BrandedCallbacks callbacks = reels.callbacks;
                    ReelsPublishState state = reels.publishState;
                    ProductState productState = state.productState;
                    BrandedContentModel brandedContent = state.brandedContent;
                    boolean tracked = CommonHelpers.requireArgs(fragment, session);
                    ProductTagRowItem row = new ProductTagRowItem(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.host = host;
                    row.callbacks = callbacks;
                    row.productState = productState;
                    row.brandedContent = brandedContent;
                    // Each reels product row gets its own new `ShopProductListPresenter` bound to
                    // the session. It is not taken from the factory or from shared state.
                    row.productListPresenter = new ShopProductListPresenter(session);
                    row.cameraTool = CameraTool.TAG_PRODUCT;
                    row.onProductsChanged = new ProductTagLambda(listItem, 11);
                    row.content = ComposableLambdas.createTracked(new SettingsBodyLambda(listItem, 27), 156998349, tracked);
                } else {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    UserSession session = feed.session;
                    BaseFragment fragment = feed.fragment;
                    ProductTagController productTagController = feed.productTagController;
                    ShoppingRepository shoppingRepository = feed.shoppingRepository;
                    ProductTagLogger productTagLogger = feed.productTagLogger;
                    FeedPublishState state = feed.feedState;
                    TaggedMediaPresenter taggedMedia = state.taggedMedia;
                    ProductTagState productTagState = state.productTagState;
                    BrandedContentModel brandedContent = state.brandedContent;
                    ShoppingSession shoppingSession = feed.shoppingSession;
                    String shoppingSessionId = feed.shoppingSessionId;
                    MediaSessionProvider mediaSessionProvider = feed.mediaSessionProvider;
                    ProductPicker productPicker = feed.productPicker;
                    FeedMediaSource mediaSource = state.mediaSource;
                    MerchantState merchantState = state.merchantState;
                    boolean tracked = CommonHelpers.requireArgs(session, fragment);
                    FeedProductTagRowItem row = new FeedProductTagRowItem(fragment);
                    listItem = row;
                    row.session = session;
                    row.fragment = fragment;
                    row.productTagController = productTagController;
                    row.shoppingRepository = shoppingRepository;
                    row.productTagLogger = productTagLogger;
                    row.taggedMedia = taggedMedia;
                    row.productTagState = productTagState;
                    row.brandedContent = brandedContent;
                    row.shoppingSession = shoppingSession;
                    row.shoppingSessionId = shoppingSessionId;
                    row.mediaSessionProvider = mediaSessionProvider;
                    row.productPicker = productPicker;
                    row.mediaSource = mediaSource;
                    row.merchantState = merchantState;
                    row.configEnabled = CoreHelpers.getBoolean(MobileConfigs.forSession(session), 36329616530039677L);
                    // Eligibility reads back `row.mediaSource`, `row.session` and
                    // `row.mediaSessionProvider`, so it depends on the assignments above and must
                    // stay after them. With no pending media the row is ineligible and the check
                    // is skipped. Otherwise the call receives the media's kind, its tagged-product
                    // list and the fixed caller string shown.
                    PendingMedia media = row.mediaSource.media;
                    boolean eligible;
                    if (media != null) {
                        ProductTagEligibility eligibility = ProductTagEligibility.INSTANCE;
                        UserSession rowSession = row.session;
                        MediaKind mediaKind = media.mediaKind;
                        ArrayList taggedProducts = media.taggedProducts;
                        eligible = eligibility.isEligible(rowSession, row.mediaSessionProvider, mediaKind, "ProductTagFeedRowItem", taggedProducts);
                    } else {
                        eligible = false;
                    }
                    row.eligible = eligible;
                    // The same eligibility value is stored twice: once as the plain `eligible`
                    // field and once as the initial value of `eligibleState`.
                    row.eligibleState = FlagStates.of(eligible);
                    row.content = ComposableLambdas.createTracked(new ItemBodyLambda(listItem, 30), 902268175, tracked);
                    // `shoppingEnabled` reads `ShoppingConfig.get()` with no session argument.
                    // This differs from `configEnabled` above, which reads the session's mobile
                    // config.
                    row.shoppingEnabled = ShoppingConfig.get().productTagsEnabled;
                    row.actions = RowCallbacks.create(listItem, 68);
                    row.cameraTool = CameraTool.TAG_PRODUCT;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listItem;
            }
            // Reels only. The display-in-profile row stores the profile grid state from
            // `publishState` and the callbacks, and its content is tracked with a literal true.
            case 18: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ProfileGridState profileGridState = reels.publishState.profileGridState;
                    BrandedCallbacks callbacks = reels.callbacks;
                    DisplayInProfileRowItem row = new DisplayInProfileRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.profileGridState = profileGridState;
                    row.callbacks = callbacks;
                    row.cameraTool = CameraTool.DISPLAY_IN_PROFILE;
                    row.content = ComposableLambdas.createTracked(new ProfileBodyLambda(row, 9), 1294189647, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. The config flag tested next chooses between two different row classes,
            // and both carry `RECOMMEND_ON_FB_ON`. Case 22 tests the same key, so the rows built
            // for those two kinds switch together when the flag changes.
            case 19: {
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    UserSession session = reels.session;
                    ListItem2 listItem;
                    // When the flag is true, the newer row takes a `RecommendOnFacebookCallback`
                    // and a tracking flag from `requireArgs`. Otherwise the legacy row is built
                    // with a legacy callback and the branded callbacks. Either way the result is
                    // returned through `listItem`.
                    if (CoreHelpers.getBoolean(CoreHelpers.configFor(session), 36319682269098697L)) {
                        BaseFragment fragment = reels.fragment;
                        BannerViewModel bannerViewModel = reels.publishState.bannerViewModel;
                        RecommendOnFacebookCallback recommendCallback = new RecommendOnFacebookCallback(reels);
                        boolean tracked = ArgChecks.requireArgs(fragment, session, bannerViewModel);
                        RecommendOnFacebookRowItem row = new RecommendOnFacebookRowItem(fragment);
                        listItem = row;
                        row.fragment = fragment;
                        row.session = session;
                        row.bannerViewModel = bannerViewModel;
                        row.recommendCallback = recommendCallback;
                        row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(listItem, 10), -1234162707, tracked);
                        row.cameraTool = CameraTool.RECOMMEND_ON_FB_ON;
                    } else {
                        BaseFragment fragment = reels.fragment;
                        BannerViewModel bannerViewModel = reels.publishState.bannerViewModel;
                        BrandedCallbacks callbacks = reels.callbacks;
                        RecommendOnFacebookLegacyCallback recommendCallback = new RecommendOnFacebookLegacyCallback(reels);
                        RecommendOnFacebookLegacyRowItem row = new RecommendOnFacebookLegacyRowItem(fragment);
                        listItem = row;
                        row.fragment = fragment;
                        row.session = session;
                        row.bannerViewModel = bannerViewModel;
                        row.callbacks = callbacks;
                        row.recommendCallback = recommendCallback;
                        row.cameraTool = CameraTool.RECOMMEND_ON_FB_ON;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return listItem;
                }
                break;
            }
            // Reels only. Together with the reels tag-people row, this is one of the two rows that
            // get the session's `MobileConfig` instead of the session itself; `row.session` is
            // never assigned here.
            case 20: {
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    BrandedCallbacks callbacks = reels.callbacks;
                    AudioNameState audioNameState = reels.publishState.audioNameState;
                    RenameAudioRowItem row = new RenameAudioRowItem(fragment);
                    row.fragment = fragment;
                    row.callbacks = callbacks;
                    row.audioNameState = audioNameState;
                    row.config = MobileConfigs.forSession(session);
                    row.cameraTool = CameraTool.RENAME_AUDIO;
                    row.content = ComposableLambdas.createTracked(new AudioBodyLambda(row, 24), -1259923157, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories return a `PresenterBinder` from its constructor alone, with
            // scheduling model and schedule callbacks. Feed passes `!isEditing` for enabled and
            // reels passes true. There is no content lambda or closing store.
            case 21: {
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    boolean enabled = !feed.isEditing;
                    BrandedCallbacks callbacks = feed.callbacks;
                    SchedulingModel schedulingModel = feed.feedState.schedulingModel;
                    BrandedTagPresenterCallback scheduleCallbacks = feed.scheduleCallbacks;
                    return new PresenterBinder(fragment, session, callbacks, scheduleCallbacks, schedulingModel, enabled);
                }
                ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                BaseFragment fragment = reels.fragment;
                UserSession session = reels.session;
                BrandedCallbacks callbacks = reels.callbacks;
                SchedulingModel schedulingModel = reels.publishState.schedulingModel;
                BrandedTagPresenterCallback scheduleCallbacks = reels.scheduleCallbacks;
                return new PresenterBinder(fragment, session, callbacks, scheduleCallbacks, schedulingModel, true);
            }
            // Reels only, and it shares case 19's config key. The flag chooses between a share row
            // with just banner and callbacks and a legacy row that also gets a
            // `ShareToFacebookCallback` built from the factory. Both carry `SHARE_TO_FACEBOOK_ON`
            // and get content lambdas with different integers.
            case 22: {
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    UserSession session = reels.session;
                    ListItem2 listItem;
                    if (CoreHelpers.getBoolean(CoreHelpers.configFor(session), 36319682269098697L)) {
                        BaseFragment fragment = reels.fragment;
                        BannerViewModel bannerViewModel = reels.publishState.bannerViewModel;
                        BrandedCallbacks callbacks = reels.callbacks;
                        ShareToFacebookRowItem row = new ShareToFacebookRowItem(fragment);
                        listItem = row;
                        row.fragment = fragment;
                        row.session = session;
                        row.bannerViewModel = bannerViewModel;
                        row.callbacks = callbacks;
                        row.cameraTool = CameraTool.SHARE_TO_FACEBOOK_ON;
                        row.content = ComposableLambdas.createTracked(new RowContentLambda(listItem, 13), -1944942421, true);
                    } else {
                        BaseFragment fragment = reels.fragment;
                        BannerViewModel bannerViewModel = reels.publishState.bannerViewModel;
                        BrandedCallbacks callbacks = reels.callbacks;
                        ShareToFacebookCallback shareCallback = new ShareToFacebookCallback(reels);
                        ShareToFacebookLegacyRowItem row = new ShareToFacebookLegacyRowItem(fragment);
                        listItem = row;
                        row.fragment = fragment;
                        row.session = session;
                        row.bannerViewModel = bannerViewModel;
                        row.callbacks = callbacks;
                        row.shareCallback = shareCallback;
                        row.cameraTool = CameraTool.SHARE_TO_FACEBOOK_ON;
                        row.content = ComposableLambdas.createTracked(new RowContentLambda(listItem, 14), -1444035895, true);
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return listItem;
                }
                break;
            }
            // Both factories build a fan-club row of different classes. Feed works from
            // `fanClubState` and the media session provider, and reels from the share sheet
            // presenter and holder. Both start `checkedState` at false, whatever the underlying
            // state holds.
            case 23: {
                ListItem2 listItem;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    MediaSessionProvider mediaSessionProvider = feed.mediaSessionProvider;
                    FanClubState fanClubState = feed.feedState.fanClubState;
                    BrandedCallbacks callbacks = feed.callbacks;
                    FanClubRowItem row = new FanClubRowItem(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.mediaSessionProvider = mediaSessionProvider;
                    row.fanClubState = fanClubState;
                    row.callbacks = callbacks;
                    row.cameraTool = CameraTool.FAN_CLUB_ON;
                    row.checkedState = BooleanStates.of(false);
                    row.content = ComposableLambdas.createTracked(new SwitchBodyLambda(listItem, 6), -1625149681, true);
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ShareSheetPresenter shareSheetPresenter = reels.publishState.shareSheetPresenter;
                    ShareSheetHolder shareSheetHolder = reels.shareSheetState;
                    BrandedCallbacks callbacks = reels.callbacks;
                    FanClubRowItemAlt row = new FanClubRowItemAlt(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.shareSheetPresenter = shareSheetPresenter;
                    row.shareSheetState = shareSheetHolder;
                    row.callbacks = callbacks;
                    row.cameraTool = CameraTool.FAN_CLUB_ON;
                    row.checkedState = BooleanStates.of(false);
                    row.content = ComposableLambdas.createTracked(new SwitchBodyLambda(listItem, 4), -521805521, true);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listItem;
            }
            // Both factories build a tag-people row of different classes. The reels row stores the
            // session's `MobileConfig` and an `onTagsChanged` lambda holding the row. The feed row
            // stores the session and the tagged-media presenter.
            case 24: {
                ListItem2 listItem;
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    TagPeopleState tagPeopleState = reels.publishState.tagPeopleState;
                    BrandedCallbacks callbacks = reels.callbacks;
                    TagPeopleRowItem row = new TagPeopleRowItem(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.tagPeopleState = tagPeopleState;
                    row.callbacks = callbacks;
                    row.config = MobileConfigs.forSession(session);
                    row.cameraTool = CameraTool.TAG_PERSON;
                    row.onTagsChanged = new TagPeopleLambda(listItem, 281);
                    row.content = ComposableLambdas.createTracked(new SettingsBodyLambda(listItem, 26), -656770897, true);
                } else {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    TaggedMediaPresenter taggedMedia = feed.feedState.taggedMedia;
                    BrandedCallbacks callbacks = feed.callbacks;
                    FeedTagPeopleRowItem row = new FeedTagPeopleRowItem(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.taggedMedia = taggedMedia;
                    row.callbacks = callbacks;
                    row.cameraTool = CameraTool.TAG_PERSON;
                    row.content = ComposableLambdas.createTracked(new ItemBodyLambda(listItem, 29), -1815648653, true);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listItem;
            }
            // Reels only. The row stores the factory's analytics module and the `partnershipState`
            // field from `publishState`, whose declared type is `UpdatesProductState`.
            case 25: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    AnalyticsModule analyticsModule = reels.analyticsModule;
                    UpdatesProductState partnershipState = reels.publishState.partnershipState;
                    ThirdPartyDownloadsRowItem row = new ThirdPartyDownloadsRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.analyticsModule = analyticsModule;
                    row.partnershipState = partnershipState;
                    row.cameraTool = CameraTool.ALLOW_THIRD_PARTY_DOWNLOADS;
                    row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 12), -1531203185, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. The caption-translation row gets two state holders. `initialState`
            // depends only on closed-caption settings and stored preferences, while
            // `translationState` also accounts for the factory's nullable override,
            // `captionTranslationEnabled`.
            case 26: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ReelsPublishState state = reels.publishState;
                    ClosedCaptionsState closedCaptionsState = state.closedCaptionsState;
                    NoteReplyState noteReplyState = state.noteReplyState;
                    Boolean translationOverride = reels.captionTranslationEnabled;
                    TranslateCaptionsRowItem row = new TranslateCaptionsRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.closedCaptionsState = closedCaptionsState;
                    row.noteReplyState = noteReplyState;
                    row.captionTranslationEnabled = translationOverride;
                    PreferencesStore preferencesStore = UserPreferences.forSession(session);
                    row.preferencesStore = preferencesStore;
                    row.cameraTool = CameraTool.TRANSLATE_CLOSED_CAPTIONS_ON;
                    row.configEnabled = CoreHelpers.getBoolean(MobileConfigs.forSession(session), 36330819119245186L);
                    // `translateByDefault` reads the stored preference, with true passed as the
                    // default for a missing key, only when closed captions are on; otherwise it is
                    // false. `captionsAvailable` repeats the same captions check. For example,
                    // with captions on and no stored key, the initial state is (true, true,
                    // false).
                    boolean captionsEnabled = ClosedCaptions.isEnabled(session);
                    boolean translateByDefault;
                    if (captionsEnabled) {
                        translateByDefault = preferencesStore.preferences.getBoolean("translate_captions_for_video", true);
                    } else {
                        translateByDefault = false;
                    }
                    boolean captionsAvailable = ClosedCaptions.isEnabled(session);
                    CaptionTranslationState initialState = new CaptionTranslationState(translateByDefault, captionsAvailable, false);
                    StatePolicy policy = StatePolicies.structuralEquality();
                    row.initialState = StateHelpers.mutableStateOf(policy, initialState);
                    // An explicit choice wins unless the row ignores it; otherwise the language checks decide.
                    boolean translationOn;
                    // `ignoreOverride`, `checkPrimaryLanguage` and `checkSecondaryLanguage` are
                    // read from the row just constructed, so their values come from
                    // `TranslateCaptionsRowItem` itself. The primary flag is tested first, and the
                    // secondary flag is consulted only when the primary flag is off.
                    if (Checks.isFalse(translationOverride)) {
                        translationOn = false;
                    } else if (Checks.isTrue(translationOverride) && !row.ignoreOverride) {
                        translationOn = true;
                    } else if (row.checkPrimaryLanguage) {
                        translationOn = !CaptionLanguages.isPrimaryUnsupported(session) && CaptionTranslation.isEnabled(preferencesStore);
                    } else if (row.checkSecondaryLanguage) {
                        translationOn = !CaptionLanguages.isSecondaryUnsupported(session) && CaptionTranslation.isEnabled(preferencesStore);
                    } else {
                        translationOn = CaptionTranslation.isEnabled(preferencesStore);
                    }
                    // This chain repeats the tests above in the same order, so the results move
                    // together. In every branch, `translationOn` implies `translationAvailable`,
                    // provided the repeated calls give the same answer both times. For example,
                    // with the primary check on, the language supported and the preference off,
                    // `on` is false and `available` is true.
                    boolean translationAvailable;
                    if (Checks.isFalse(translationOverride)) {
                        translationAvailable = false;
                    } else if (Checks.isTrue(translationOverride) && !row.ignoreOverride) {
                        translationAvailable = true;
                    } else if (row.checkPrimaryLanguage) {
                        translationAvailable = !CaptionLanguages.isPrimaryUnsupported(session);
                    } else if (row.checkSecondaryLanguage) {
                        translationAvailable = !CaptionLanguages.isSecondaryUnsupported(session);
                    } else {
                        translationAvailable = true;
                    }
                    // `turnedOff` records only the explicit-false override. When that override
                    // holds, the state becomes (false, false, true). When the override is true and
                    // `ignoreOverride` is off, it becomes (true, true, false).
                    boolean turnedOff = Checks.isFalse(translationOverride);
                    row.translationState = StateHelpers.mutableStateOf(policy, new CaptionTranslationState(translationOn, translationAvailable, turnedOff));
                    row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 13), 1989474495, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. The message-button row receives just its state from `publishState` and a
            // camera tool. No content lambda is assigned in this method.
            case 27: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    MessageButtonState messageButtonState = reels.publishState.messageButtonState;
                    MessageButtonRowItem row = new MessageButtonRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.messageButtonState = messageButtonState;
                    row.cameraTool = CameraTool.ADD_MESSAGE_BUTTON;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build `BioProductRowItem`. Feed uses entry point `BIO_IG_POST` and
            // reels uses `BIO_IG_REELS`. The collections object is looked up per session through
            // `CollectionsImpl.forSession` rather than taken from the factory.
            case 28: {
                BaseFragment fragment;
                UserSession session;
                BioState bioState;
                CaptionEntryPoint entryPoint;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    fragment = feed.fragment;
                    session = feed.session;
                    bioState = feed.feedState.bioState;
                    entryPoint = CaptionEntryPoint.BIO_IG_POST;
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    bioState = reels.publishState.bioState;
                    entryPoint = CaptionEntryPoint.BIO_IG_REELS;
                }
                BioProductRowItem row = new BioProductRowItem(fragment);
                row.fragment = fragment;
                row.session = session;
                row.bioState = bioState;
                row.entryPoint = entryPoint;
                row.collections = CollectionsImpl.forSession(session);
                row.cameraTool = CameraTool.BIO_LINK;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return row;
            }
            // Both factories build the same label row from an AI-label state and callbacks. The
            // three-argument `requireArgs` includes that state, and its result controls tracking
            // of the content.
            case 29: {
                BaseFragment fragment;
                UserSession session;
                AiLabelState aiLabelState;
                BrandedCallbacks callbacks;
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    aiLabelState = reels.publishState.aiLabelState;
                    callbacks = reels.callbacks;
                } else {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    fragment = feed.fragment;
                    session = feed.session;
                    aiLabelState = feed.feedState.aiLabelState;
                    callbacks = feed.callbacks;
                }
                boolean tracked = ArgChecks.requireArgs(fragment, session, aiLabelState);
                AiLabelRowItem row = new AiLabelRowItem(fragment);
                row.fragment = fragment;
                row.session = session;
                row.aiLabelState = aiLabelState;
                row.callbacks = callbacks;
                row.cameraTool = CameraTool.LABEL_AS_MADE_WITH_AI;
                row.content = ComposableLambdas.createTracked(new RowContentLambda(row, 12), -1035878961, tracked);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return row;
            }
            // Reels only. The allow-template state comes from `publishState` and is also the third
            // argument of `requireArgs`, whose result controls tracking of the content.
            case 30: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ViewerHolder allowTemplateState = reels.publishState.allowTemplateState;
                    boolean tracked = ArgChecks.requireArgs(fragment, session, allowTemplateState);
                    AllowTemplateRowItem row = new AllowTemplateRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.allowTemplateState = allowTemplateState;
                    row.cameraTool = CameraTool.ALLOW_TEMPLATE_ON;
                    row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 11), -2075988017, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build `ProfileLinkRowItem` from its constructor. Only feed looks up a
            // title string resource on the fragment and passes `!isEditing`; reels passes a null
            // title and true. The two branches pass different media-source types.
            case 31: {
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    FeedMediaSource mediaSource = feed.feedState.mediaSource;
                    boolean enabled = !feed.isEditing;
                    String title = fragment.getString(2131982898);
                    return new ProfileLinkRowItem(fragment, session, mediaSource, title, enabled);
                }
                ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                BaseFragment fragment = reels.fragment;
                UserSession session = reels.session;
                ReelsMediaSource mediaSource = reels.publishState.mediaSource;
                return new ProfileLinkRowItem(fragment, session, mediaSource, null, true);
            }
            // Reels only. The gifts row is seeded from the draft settings, a config object, a
            // lazily held eligibility lambda and a status read from session-scoped gift settings.
            case 32: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    AnalyticsModule analyticsModule = reels.analyticsModule;
                    DraftSettings draftSettings = reels.publishState.draftSettings;
                    Boolean giftsSetting;
                    boolean giftsEnabled;
                    // Gifts default to enabled. The stored value is used only when `draftSettings`
                    // exists and its `giftsEnabled` is non-null, which is also what makes the
                    // unboxing on the next line safe. For example, a null draft gives true, and a
                    // draft holding false gives false. This is the opposite default to the
                    // audio-filter row, which falls back to false.
                    if (draftSettings != null && (giftsSetting = draftSettings.giftsEnabled) != null) {
                        giftsEnabled = giftsSetting;
                    } else {
                        giftsEnabled = true;
                    }
                    BrandedCallbacks callbacks = reels.callbacks;
                    ReelsFactoryLambda onToggle = new ReelsFactoryLambda(reels, 6);
                    boolean tracked = ArgChecks.requireArgs(fragment, session, analyticsModule);
                    GiftsRowItem row = new GiftsRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.analyticsModule = analyticsModule;
                    row.giftsEnabled = giftsEnabled;
                    row.callbacks = callbacks;
                    row.onToggle = onToggle;
                    row.cameraTool = CameraTool.ALLOW_GIFTS;
                    row.config = GiftsConfig.get();
                    row.eligibility = LazyHolders.of(new GiftsLambda(row, 95));
                    // `defaultStatus` is true when the status from the session-scoped
                    // `GiftsSettings` equals `IntEnums.FIRST`, compared with
                    // `CoreHelpers.areEqual`. The scope key argument is passed as is.
                    row.defaultStatus = CoreHelpers.areEqual(((GiftsSettings) session.getScoped(GiftsSettings.class, StateHelpers.scopeKey(68))).status, IntEnums.FIRST);
                    new GiftsLogger(session);
                    new GiftsEligibility(session);
                    row.checkedState = BooleanStates.of(giftsEnabled);
                    row.content = ComposableLambdas.createTracked(new GiftsBodyLambda(row, 47), 1691357423, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. `checkedState` starts from the session's closed-captions setting, while
            // the row also keeps the closed-captions state object and the editing flag from
            // `publishState`.
            case 33: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ReelsPublishState state = reels.publishState;
                    boolean isEditingPost = state.isEditingPost;
                    ClosedCaptionsState closedCaptionsState = state.closedCaptionsState;
                    boolean tracked = CommonHelpers.requireArgs(fragment, session);
                    ClosedCaptionsRowItem row = new ClosedCaptionsRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.isEditingPost = isEditingPost;
                    row.closedCaptionsState = closedCaptionsState;
                    row.cameraTool = CameraTool.ENABLE_CLOSED_CAPTIONS_ON;
                    row.checkedState = BooleanStates.of(ClosedCaptions.isEnabled(session));
                    row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 2), -2029530865, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. The trial row is given the whole `publishState` as well as its trial use
            // case. `trialInfo` is wrapped with `LazyValues.lazyOf` around a lambda that holds the
            // row.
            case 34: {
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ReelsPublishState state = reels.publishState;
                    TrialUseCase trialUseCase = state.trialUseCase;
                    BrandedCallbacks callbacks = reels.callbacks;
                    TrialRowItem row = new TrialRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.publishState = state;
                    row.trialUseCase = trialUseCase;
                    row.callbacks = callbacks;
                    row.cameraTool = CameraTool.TRIAL;
                    // The logger factory comes from `ServiceRegistry` by a fixed id and is cast to
                    // `TrialLoggerFactory`. It uses the fragment's own analytics module rather
                    // than the factory's, and the draft id from `trialUseCase`, so `trialUseCase`
                    // must be non-null here or `getDraft()` throws a `NullPointerException`.
                    row.trialLogger = ((TrialLoggerFactory) ServiceRegistry.get(49155)).create(fragment.getAnalyticsModule(), session, trialUseCase.getDraft().id);
                    row.trialInfo = LazyValues.lazyOf(new TrialLambda(row, 10));
                    row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 15), 875923407, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. The trial notice builds its logger the same way as the trial row, but
            // here `trialUseCase` is also checked by `requireArgs` before use, and that result
            // controls tracking of the content.
            case 35: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    TrialUseCase trialUseCase = reels.publishState.trialUseCase;
                    boolean tracked = ArgChecks.requireArgs(fragment, session, trialUseCase);
                    TrialNoticeRowItem row = new TrialNoticeRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.trialUseCase = trialUseCase;
                    row.cameraTool = CameraTool.TRIAL;
                    row.trialLogger = ((TrialLoggerFactory) ServiceRegistry.get(49155)).create(fragment.getAnalyticsModule(), session, trialUseCase.getDraft().id);
                    row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 14), -543175537, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories return `ModeSettingsRowItem` from its constructor. Feed passes `FEED`
            // and reels passes `CLIPS`, with each factory's mode-settings state. There is no
            // content lambda or closing store.
            case 36: {
                BaseFragment fragment;
                UserSession session;
                BrandedCallbacks callbacks;
                ModeSettingsState modeSettingsState;
                PublishScreenMode mode;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    fragment = feed.fragment;
                    session = feed.session;
                    callbacks = feed.callbacks;
                    modeSettingsState = feed.feedState.modeSettingsState;
                    mode = PublishScreenMode.FEED;
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    callbacks = reels.callbacks;
                    modeSettingsState = reels.publishState.modeSettingsState;
                    mode = PublishScreenMode.CLIPS;
                }
                return new ModeSettingsRowItem(fragment, session, mode, callbacks, modeSettingsState);
            }
            // Feed only. The channels row stores the factory's channels repository next to the
            // channel state from `feedState`.
            case 37: {
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    ChannelsRepository channelsRepository = feed.channelsRepository;
                    ChannelsState channelsState = feed.feedState.channelsState;
                    ChannelsRowItem row = new ChannelsRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.channelsRepository = channelsRepository;
                    row.channelsState = channelsState;
                    row.cameraTool = CameraTool.TAG_CHANNELS;
                    row.content = ComposableLambdas.createTracked(new ChannelsBodyLambda(row, 88), 2081642671, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Feed only. `configEnabled` is read from the session's mobile config after the
            // content lambda is attached; both are plain field stores made before the closing
            // store.
            case 38: {
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    PostCaptureState mediaSettings = feed.feedState.mediaSettings;
                    BrandedCallbacks callbacks = feed.callbacks;
                    AddToPostRowItem row = new AddToPostRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.mediaSettings = mediaSettings;
                    row.callbacks = callbacks;
                    row.cameraTool = CameraTool.ALLOW_TO_ADD_TO_THIS_POST;
                    row.content = ComposableLambdas.createTracked(new ProfileBodyLambda(row, 8), -1489829393, true);
                    row.configEnabled = CoreHelpers.getBoolean(MobileConfigs.forSession(session), 36315172554740998L);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build `InternalToggleRowItem`. `internalOnly` comes from a config
            // read through the fragment's session with `ConfigHelpers.configOf(..., 0)`, and
            // `checkedState` always starts false.
            case 39: {
                BaseFragment fragment;
                UserSession session;
                InternalToggleState internalToggleState;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    fragment = feed.fragment;
                    session = feed.session;
                    internalToggleState = feed.feedState.internalToggleState;
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    internalToggleState = reels.publishState.internalToggleState;
                }
                boolean tracked = ParamChecks.requireArgs(fragment, session, internalToggleState);
                InternalToggleRowItem row = new InternalToggleRowItem(fragment);
                row.fragment = fragment;
                row.session = session;
                row.internalToggleState = internalToggleState;
                row.cameraTool = CameraTool.INTERNAL_TOGGLE;
                row.internalOnly = CoreHelpers.getBoolean(ConfigHelpers.configOf(FragmentHelpers.getSession(fragment), 0), 36320717357594878L);
                row.checkedState = BooleanStates.of(false);
                row.content = ComposableLambdas.createTracked(new SwitchBodyLambda(row, 7), 988155087, tracked);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return row;
            }
            // Both factories build the alternate internal toggle from the internal settings state
            // and the caption text state. It carries the same `INTERNAL_TOGGLE` camera tool as
            // case 39.
            case 40: {
                BaseFragment fragment;
                UserSession session;
                InternalSettingsState internalSettingsState;
                CaptionTextState captionTextState;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    fragment = feed.fragment;
                    session = feed.session;
                    FeedPublishState state = feed.feedState;
                    internalSettingsState = state.internalSettingsState;
                    captionTextState = state.captionTextState;
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    ReelsPublishState state = reels.publishState;
                    internalSettingsState = state.internalSettingsState;
                    captionTextState = state.captionTextState;
                }
                InternalToggleAltRowItem row = new InternalToggleAltRowItem(fragment);
                row.fragment = fragment;
                row.session = session;
                row.internalSettingsState = internalSettingsState;
                row.captionTextState = captionTextState;
                row.cameraTool = CameraTool.INTERNAL_TOGGLE;
                row.content = ComposableLambdas.createTracked(new SwitchBodyLambda(row, 8), 648432111, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return row;
            }
            // Both factories build `CaptionPreviewRowItem`, which may receive a null caption. Feed
            // derives the caption from the pending media and its caption track, or uses null when
            // no media is pending. Reels derives it from `publishState` through `TrimModel`.
            case 41: {
                BaseFragment fragment;
                UserSession session;
                MediaCaption mediaCaption;
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    PendingMedia media = feed.feedState.mediaSource.media;
                    fragment = feed.fragment;
                    session = feed.session;
                    mediaCaption = media != null ? MediaCaptions.forMedia(session, media, media.getCaptionTrack()) : null;
                } else {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    mediaCaption = TrimModel.getMediaCaption(reels.publishState);
                }
                return new CaptionPreviewRowItem(fragment, session, mediaCaption);
            }
            // Feed only. Unlike cases that null-check `mediaSource.media`, this one reads the
            // media id through `requireMedia()`, so it expects media to be present when the row is
            // built. The share callbacks are created last, after every other field is set.
            case 42: {
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    FeedPublishState state = feed.feedState;
                    String mediaId = state.mediaSource.requireMedia().mediaId;
                    AudioCleaner audioCleaner = state.audioCleaner;
                    FacebookAudienceState facebookAudienceState = state.facebookAudienceState;
                    AudienceSelectionState audienceSelection = state.audienceSelection;
                    CLNoticeManager noticeManager = feed.noticeManager;
                    BrandedCallbacks callbacks = feed.callbacks;
                    FacebookShareRowItem row = new FacebookShareRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.mediaId = mediaId;
                    row.audioCleaner = audioCleaner;
                    row.facebookAudienceState = facebookAudienceState;
                    row.audienceSelection = audienceSelection;
                    row.noticeManager = noticeManager;
                    row.callbacks = callbacks;
                    row.cameraTool = CameraTool.SHARE_TO_FACEBOOK_ON;
                    row.content = ComposableLambdas.createTracked(new SettingsBodyLambda(row, 29), -1416204595, true);
                    row.facebookAccounts = FacebookAccounts.get(session);
                    row.visible = true;
                    row.onShare = new FacebookShareLambda(row, 67);
                    row.shareAction = new FacebookShareAction(row, 5);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Feed only. The share row starts with an empty collection of selected targets. It
            // gets its provider of share targets from a per-session lookup, not from the factory.
            case 43: {
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    UserSession session = feed.session;
                    BaseFragment fragment = feed.fragment;
                    FeedPublishState state = feed.feedState;
                    QueryController queryController = state.queryController;
                    LocationSuggestionPresenter locationSuggestion = state.locationSuggestion;
                    FanClubState fanClubState = state.fanClubState;
                    AudienceSelectionState audienceSelection = state.audienceSelection;
                    ShareTargetProvider shareTargets = ShareTargets.forSession(session);
                    boolean tracked = CommonHelpers.requireArgs(session, fragment);
                    InstagramShareRowItem row = new InstagramShareRowItem(fragment);
                    row.session = session;
                    row.fragment = fragment;
                    row.queryController = queryController;
                    row.locationSuggestion = locationSuggestion;
                    row.fanClubState = fanClubState;
                    row.audienceSelection = audienceSelection;
                    row.shareTargets = shareTargets;
                    row.selectedTargets = MiscHelpers.emptyCollection();
                    row.cameraTool = CameraTool.SHARE_TO_INSTAGRAM;
                    row.content = ComposableLambdas.createTracked(new RowContentLambda(row, 16), 1925848079, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Feed only. The promote row stores the promote state from `feedState` and the
            // callbacks.
            case 44: {
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    PromoteState promoteState = feed.feedState.promoteState;
                    BrandedCallbacks callbacks = feed.callbacks;
                    PromotePostRowItem row = new PromotePostRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.promoteState = promoteState;
                    row.callbacks = callbacks;
                    row.cameraTool = CameraTool.PROMOTE_POST_ON;
                    row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 9), -1937301855, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Feed only. The music row always uses `LazyMediaDefault.DEFAULT` and `FEED` mode, and
            // it takes the factory's music context together with the music handler from
            // `feedState`.
            case 45: {
                if (this instanceof FeedRowItemFactory) {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    FeedContext musicContext = feed.musicContext;
                    MusicSelectionHandler music = feed.feedState.music;
                    LazyMediaDefault mediaDefault = LazyMediaDefault.DEFAULT;
                    PublishScreenMode mode = PublishScreenMode.FEED;
                    MusicBrowserRowItem row = new MusicBrowserRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.musicContext = musicContext;
                    row.music = music;
                    row.mediaDefault = mediaDefault;
                    row.mode = mode;
                    row.cameraTool = CameraTool.MUSIC_BROWSER;
                    row.content = ComposableLambdas.createTracked(new AudioBodyLambda(row, 22), 1603309231, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. `requireArgs` includes the banner view model, and its result controls
            // tracking of the crosspost content.
            case 46: {
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    BannerViewModel bannerViewModel = reels.publishState.bannerViewModel;
                    boolean tracked = ArgChecks.requireArgs(fragment, session, bannerViewModel);
                    FacebookCrosspostRowItem row = new FacebookCrosspostRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.bannerViewModel = bannerViewModel;
                    row.cameraTool = CameraTool.SHARE_TO_FACEBOOK_ON;
                    row.content = ComposableLambdas.createTracked(new CrosspostBodyLambda(row, 4), -2059230833, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build a caption row of different classes, each starting from empty
            // initial text. Reels marks its row editable only while the factory's `isHidden` is
            // false. Feed gathers many inputs and derives flags from the pending media's caption
            // metadata.
            case 47: {
                ListItem2 listItem;
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ReelsPublishState state = reels.publishState;
                    CaptionController captionController = reels.captionController;
                    CaptionTextState captionTextState = state.captionTextState;
                    CaptionExtrasState captionExtrasState = state.captionExtrasState;
                    boolean editable = !reels.isHidden;
                    BrandedCallbacks callbacks = reels.callbacks;
                    boolean isEditingPost = state.isEditingPost;
                    ClipsEdit row = new ClipsEdit(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.publishState = state;
                    row.captionController = captionController;
                    row.captionTextState = captionTextState;
                    row.captionExtrasState = captionExtrasState;
                    row.editable = editable;
                    row.callbacks = callbacks;
                    row.isEditingPost = isEditingPost;
                    row.initialText = "";
                    row.cameraTool = CameraTool.WRITE_CAPTION;
                } else {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    FeedPublishState state = feed.feedState;
                    FeedMediaSource mediaSource = state.mediaSource;
                    CaptionTextState captionTextState = state.captionTextState;
                    BioState bioState = state.bioState;
                    PostCaptureState mediaSettings = state.mediaSettings;
                    SoundState soundState = state.soundState;
                    CaptionSettingsState captionSettingsState = state.captionSettingsState;
                    CaptionController captionController = feed.captionController;
                    CaptionMentionsController captionMentions = feed.captionMentions;
                    BrandedCallbacks callbacks = feed.callbacks;
                    CaptionDraftCallback captionDraftCallback = feed.captionDraftCallback;
                    CaptionHost captionHost = feed.captionHost;
                    // Two separate editing flags are stored: `editMode` from the media session
                    // provider and `isEditing` from the factory. Nothing here reconciles them.
                    boolean editMode = feed.mediaSessionProvider.isEditMode();
                    boolean isEditing = feed.isEditing;
                    // The boolean check is kept as 1 or 0. It is then passed as a boolean
                    // (`argsChecked != 0`) to `CaptionStates.create` and as the raw int to
                    // `CaptionAction`.
                    int argsChecked = CommonHelpers.checkArgs(fragment, session) ? 1 : 0;
                    CaptionRowItem row = new CaptionRowItem(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.mediaSource = mediaSource;
                    row.captionTextState = captionTextState;
                    row.bioState = bioState;
                    row.mediaSettings = mediaSettings;
                    row.soundState = soundState;
                    row.captionSettingsState = captionSettingsState;
                    row.captionController = captionController;
                    row.captionMentions = captionMentions;
                    row.callbacks = callbacks;
                    row.captionDraftCallback = captionDraftCallback;
                    row.captionHost = captionHost;
                    row.editMode = editMode;
                    row.isEditing = isEditing;
                    PendingMedia media = mediaSource.media;
                    // `entities` stays null unless the media, its caption metadata and its entity
                    // list are all non-null. `hasEntities` is then computed by
                    // `CoreHelpers.isNotEmpty` on that possibly null list.
                    List entities = null;
                    if (media != null) {
                        CaptionMetadata metadata = media.captionMetadata;
                        if (metadata != null) {
                            EntityList entityList = metadata.entities;
                            if (entityList != null) {
                                entities = entityList.getItems();
                            }
                        }
                    }
                    // `hasAttachment` re-reads `mediaSource.media` and is true only when that
                    // media's caption metadata has a non-null attachment.
                    boolean hasAttachment = false;
                    row.hasEntities = CoreHelpers.isNotEmpty(entities);
                    PendingMedia currentMedia = mediaSource.media;
                    if (currentMedia != null) {
                        CaptionMetadata metadata = currentMedia.captionMetadata;
                        if (metadata != null && metadata.attachment != null) {
                            hasAttachment = true;
                        }
                    }
                    row.hasAttachment = hasAttachment;
                    row.initialText = "";
                    row.mentions = CoreHelpers.newList();
                    PreferencesStore preferencesStore = UserPreferences.forSession(session);
                    row.preferencesCallback = new CaptionPreferencesCallback(preferencesStore, row);
                    row.adFlagKey = "IS_NCS_AD";
                    // `CaptionStates.create` receives the row itself, so the fields assigned above
                    // are already set when it runs, while `onCaptionChanged`, `captionAction` and
                    // `cameraTool` are still unset. Keep anything it may read above this line.
                    row.textState = CaptionStates.create(listItem, false, argsChecked != 0);
                    row.onCaptionChanged = new CaptionLambda(listItem, 7);
                    row.captionAction = new CaptionAction(row, argsChecked);
                    row.cameraTool = CameraTool.WRITE_CAPTION;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listItem;
            }
            // Reels only. The original-content state is stored on the row and checked by
            // `requireArgs`, and that result controls tracking of the content.
            case 48: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    OriginalContentState originalContentState = reels.publishState.originalContentState;
                    boolean tracked = ArgChecks.requireArgs(fragment, session, originalContentState);
                    OriginalContentReviewRowItem row = new OriginalContentReviewRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.originalContentState = originalContentState;
                    row.cameraTool = CameraTool.META_VERIFIED_ORIGINAL_CONTENT_REVIEW;
                    row.content = ComposableLambdas.createTracked(new ToolBodyLambda(row, 35), 40164291, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Both factories build a preview row of different classes. Reels passes its preview
            // session id to `requireArgs` and gives the row the whole `publishState`. Feed adds an
            // `onPreview` lambda holding the row and the `PUBLISH_SCREEN_PREVIEW` camera tool.
            case 49: {
                ListItem2 listItem;
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    String previewSessionId = reels.previewSessionId;
                    ReelsPublishState state = reels.publishState;
                    PreviewState previewState = state.previewState;
                    ProductState productState = state.productState;
                    BrandedCallbacks callbacks = reels.callbacks;
                    boolean tracked = ArgChecks.requireArgs(fragment, session, previewSessionId);
                    PreviewRowItem row = new PreviewRowItem(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.previewSessionId = previewSessionId;
                    row.publishState = state;
                    row.previewState = previewState;
                    row.productState = productState;
                    row.callbacks = callbacks;
                    row.content = ComposableLambdas.createTracked(new PreviewBodyLambda(listItem, 11), -593387761, tracked);
                } else {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    BaseFragment fragment = feed.fragment;
                    UserSession session = feed.session;
                    MediaSessionProvider mediaSessionProvider = feed.mediaSessionProvider;
                    FeedPublishState state = feed.feedState;
                    FeedMediaSource mediaSource = state.mediaSource;
                    PostCaptureState mediaSettings = state.mediaSettings;
                    CaptionSettingsState captionSettingsState = state.captionSettingsState;
                    CaptionTextState captionTextState = state.captionTextState;
                    boolean tracked = CommonHelpers.requireArgs(fragment, session);
                    FeedPreviewRowItem row = new FeedPreviewRowItem(fragment);
                    listItem = row;
                    row.fragment = fragment;
                    row.session = session;
                    row.mediaSessionProvider = mediaSessionProvider;
                    row.mediaSource = mediaSource;
                    row.mediaSettings = mediaSettings;
                    row.captionSettingsState = captionSettingsState;
                    row.captionTextState = captionTextState;
                    row.onPreview = new PreviewLambda(listItem, 8);
                    row.cameraTool = CameraTool.PUBLISH_SCREEN_PREVIEW;
                    row.content = ComposableLambdas.createTracked(new FeedPreviewBodyLambda(listItem, 2), 1949646927, tracked);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listItem;
            }
            // Both factories build `AutoReshareRowItem` from a toggle controller and host. The
            // row's source type is then derived from the controller's `source` field, not from
            // which factory is running.
            case 50: {
                BaseFragment fragment;
                UserSession session;
                ToggleController toggleController;
                PublishHost host;
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    fragment = reels.fragment;
                    session = reels.session;
                    toggleController = reels.publishState.toggleController;
                    host = reels.host;
                } else {
                    FeedRowItemFactory feed = (FeedRowItemFactory) this;
                    fragment = feed.fragment;
                    session = feed.session;
                    toggleController = feed.feedState.toggleController;
                    host = feed.host;
                }
                AutoReshareRowItem row = new AutoReshareRowItem(fragment);
                row.fragment = fragment;
                row.session = session;
                row.toggleController = toggleController;
                row.host = host;
                row.preferencesStore = UserPreferences.forSession(session);
                row.logger = new ReshareLogger(session);
                // A `ReelsMediaSource` maps to `SECOND`. A `FeedMediaSource` maps to `FOURTH` when
                // its edit session is in edit mode, and to `THIRD` otherwise. Anything else,
                // including a null source, maps to `FIRST`. `fromReels` is true only for `SECOND`.
                TrimModel source = toggleController.source;
                Integer sourceType;
                if (source instanceof ReelsMediaSource) {
                    sourceType = IntEnums.SECOND;
                } else if (source instanceof FeedMediaSource) {
                    if (((FeedMediaSource) source).editSession.isEditMode()) {
                        sourceType = IntEnums.FOURTH;
                    } else {
                        sourceType = IntEnums.THIRD;
                    }
                } else {
                    sourceType = IntEnums.FIRST;
                }
                row.sourceType = sourceType;
                row.fromReels = CoreHelpers.areEqual(sourceType, IntEnums.SECOND);
                row.cameraTool = CameraTool.AUTO_RESHARE_TO_STORY;
                row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 4), -156284465, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return row;
            }
            // Reels only. The audio browser row stores the audio browser state from `publishState`
            // and the callbacks.
            case 51: {
                if (this instanceof ReelsRowItemFactory) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    BrandedCallbacks callbacks = reels.callbacks;
                    AudioBrowserState audioBrowserState = reels.publishState.audioBrowserState;
                    AudioBrowserRowItem row = new AudioBrowserRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.callbacks = callbacks;
                    row.audioBrowserState = audioBrowserState;
                    row.cameraTool = CameraTool.AUDIO_BROWSER_SONGS;
                    row.content = ComposableLambdas.createTracked(new AudioBrowserBodyLambda(row, 6), -651263883, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. The details row stores the factory's draft id and analytics module, and
            // it uses the `UNKNOWN` camera tool.
            case 52: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    AnalyticsModule analyticsModule = reels.analyticsModule;
                    String draftId = reels.draftId;
                    BrandedCallbacks callbacks = reels.callbacks;
                    ReelsDetailsState detailsState = reels.publishState.detailsState;
                    boolean tracked = CommonHelpers.requireArgs(fragment, session);
                    ReelsDetailsRowItem row = new ReelsDetailsRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.analyticsModule = analyticsModule;
                    row.draftId = draftId;
                    row.callbacks = callbacks;
                    row.detailsState = detailsState;
                    row.cameraTool = CameraTool.UNKNOWN;
                    row.content = ComposableLambdas.createTracked(new AudioBodyLambda(row, 23), -173722129, tracked);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. The badge state is computed once here from config and stored
            // preferences, and no content lambda is assigned.
            case 53: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    BaseFragment fragment = reels.fragment;
                    UserSession session = reels.session;
                    ProductLinkState productLinkState = reels.publishState.productLinkState;
                    BrandedCallbacks callbacks = reels.callbacks;
                    ProductLinkRowItem row = new ProductLinkRowItem(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.productLinkState = productLinkState;
                    row.callbacks = callbacks;
                    PreferencesStore preferencesStore = UserPreferences.forSession(session);
                    MobileConfig config = MobileConfigs.forSession(session);
                    boolean alwaysShowBadge = CoreHelpers.getBooleanWithOptions(ConfigOptions.DEFAULT, config, 36326584281684319L);
                    boolean badgeEnabled = CoreHelpers.getBoolean(MobileConfigs.forSession(session), 36326584281618782L);
                    boolean nuxSeen = CommonHelpers.hasSeenNux(preferencesStore, ProductLinkNux.PRIMARY, ProductLinkNux.SECONDARY, 0);
                    boolean underLimit = NumberHelpers.withinLimit(preferencesStore.preferences.getInt("clips_publish_screen_product_link_new_badge_seen_count",
                            0), 3);
                    // Because `&&` binds tighter than `||`, the badge shows when the always-show
                    // flag is true, or when the badge flag is on, the NUX has not been seen and
                    // the seen count passes `withinLimit` with limit 3. For example, always-show
                    // false, badge on, NUX unseen and count within limit gives true.
                    row.badgeState = BooleanStates.of(alwaysShowBadge || badgeEnabled && !nuxSeen && underLimit);
                    row.cameraTool = CameraTool.PRODUCT_LINK;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Reels only. The extras row stores the draft id and the extras state, and like case
            // 52 it uses the `UNKNOWN` camera tool.
            case 54: {
                if (!(this instanceof FeedRowItemFactory)) {
                    ReelsRowItemFactory reels = (ReelsRowItemFactory) this;
                    UserSession session = reels.session;
                    BaseFragment fragment = reels.fragment;
                    ReelsExtrasState extrasState = reels.publishState.extrasState;
                    String draftId = reels.draftId;
                    ReelsExtrasRowItem row = new ReelsExtrasRowItem(fragment);
                    row.session = session;
                    row.fragment = fragment;
                    row.extrasState = extrasState;
                    row.draftId = draftId;
                    row.cameraTool = CameraTool.UNKNOWN;
                    row.content = ComposableLambdas.createTracked(new ToggleBodyLambda(row, 5), -1887035417, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return row;
                }
                break;
            }
            // Ordinals with no case label throw `noWhenBranchMatched` here, whereas a labelled
            // kind that the current factory does not handle breaks out to the unsupported error
            // below.
            default:
                throw CommonHelpers.noWhenBranchMatched();
        }
        // Reached only through a `break`: a known kind whose case has no branch for this factory.
        // The message is built by `CoreHelpers.describe` from the spec, the prefix "RowItem not
        // supported: " and a new builder.
        throw MiscHelpers.unsupported(CoreHelpers.describe(spec, "RowItem not supported: ", CoreHelpers.newBuilder()));
    }
}
