/*
 * Renders one of ten composable screen bodies, chosen by the kind value fixed at construction,
 * each built from the single object captured alongside it. invoke receives the composer and an int
 * change mask. Each branch first asks whether its work may be skipped, then opens an optional
 * trace section and builds a column layout, a lazy list host or a root component. Callbacks and
 * effect blocks are cached in the composer's remembered slots and rebuilt only when the value they
 * close over reports a change, so the order of changed, rememberedValue and updateRememberedValue
 * calls must stay the same on every pass. Every path returns EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrlBase;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable screen contents of several fragments; kind selects which one is rendered.
public final class ScreenContentLambda extends FunctionBase implements Callback2 {
    /**
     * Selects the branch in invoke: values 0 through 8 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: kinds 0, 1, 2 and 7 pass it on as a plain Object, while
     * the other branches cast it to a specific holder, fragment or Function0, so a mismatched
     * pairing fails with ClassCastException on the first composition.
     */
    public final Object captured;

    /**
     * Passes 2 to FunctionBase, the same count as the parameters invoke takes; kind and captured
     * are only read afterwards, never reassigned.
     */
    public ScreenContentLambda(Object obj, int i) {
        super(2);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Runs one composition pass for the selected kind; every branch, skipped or not, ends at the
     * shared return below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be a Composer2; branches that build layout nodes also cast it to
        // ComposerImpl, so it must be that class as well.
        Composer2 composer2 = (Composer2) obj;
        // The second argument is the change mask; its two lowest bits feed the skip test in most
        // branches.
        int flags = CollectionUtils.toInt(obj2);
        // Holds the key passed to endTrace; each branch assigns its own value just before closing
        // the trace.
        int i2;
        switch (i) {
            case 0:
                // For a mask of 2, 2 & 3 is 2 so notEqual yields false; for a mask of 3 it yields
                // true. getFlagValue combines this with the mask, and a false result means no
                // inputs changed.
                if (!InteropUtilsKt.getFlagValue(composer2, flags, UiHelpers.notEqual(flags & 3, 2))) {
                    // Skipping leaves the group's earlier output in place and does no remember or
                    // layout work this pass.
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Tracing is optional, so the begin call is guarded; the key passed here
                    // differs from the one later passed to endTrace.
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.brandedcontent.fragment.BrandedContentWelcomeComposeFragment.onCreateView.<anonymous>.<anonymous> (BrandedContentWelcomeComposeFragment.kt:77)", 1211561785);
                    }
                    ModifierCompanion modifierCompanion = Pipeline.NOOP;
                    LayoutModifier fillSize = LayoutModifiers.FILL_SIZE;
                    Object capturedValue = this.captured;
                    // The measure policy and key hash are read before the node is begun, then the
                    // node is begun and its policy, applier, modifier and key hash are set; the
                    // same sequence opens every column in this method.
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.columnMeasurePolicy(composer2, 0);
                    int keyHash = ComposeUtils2.currentKeyHash(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline modifier = ComposeCaching.materializeModifier(composer2, fillSize);
                    ComposeNodeHelper.beginNode(composer2, composerImpl);
                    ComposeLayoutHelpers.setNodeValues(composer2, measurePolicy, applier, modifier, keyHash);
                    // Scopes the empty modifier to the column so the lazy list below is laid out
                    // as a child of this column.
                    Pipeline scopedModifier = ColumnMeasure.instance.applyTo(modifierCompanion);
                    // changed is called before rememberedValue because both advance the composer's
                    // slot position; the pair reads one slot, and a new SwitchingLambda5 is stored
                    // only when the captured value differs or the slot is still empty.
                    boolean changed = composer2.changed(capturedValue);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SwitchingLambda5(capturedValue, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Builds the lazy list with the scoped modifier, a literal label and the
                    // remembered content lambda.
                    LazyColumnHost.hostScoped(composer2, scopedModifier, "branded_content_welcome_fragment", (Function1) rememberedValue);
                    String buttonText = StringLookup.get(composer2, 2131964281);
                    // A second change check reads the next slot, so this click handler is cached
                    // independently of the list content lambda above.
                    boolean changed2 = composer2.changed(capturedValue);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new AiStudioMenuAction(capturedValue, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered AiStudioMenuAction becomes the button's click handler, paired
                    // with the looked-up button text.
                    IgdsBottomButtonKt.primaryButton(composer2, null, null, buttonText, (Function0) rememberedValue2, 0, 98300, false);
                    // In this branch endTrace runs only when invalidateAndReturn reports true;
                    // otherwise control still reaches the break below.
                    if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                        i2 = 119825211;
                        ComposeTracing.endTrace(i2);
                        break;
                    }
                }
                break;
            case 1:
                // Same low-bit skip test as case 0.
                if (!InteropUtilsKt.getFlagValue(composer2, flags, UiHelpers.notEqual(flags & 3, 2))) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.creator.achievements.modules.fragments.AchievementTiersFragment.onCreateView.<anonymous>.<anonymous> (AchievementTiersFragment.kt:72)", 183703786);
                    }
                    LayoutModifier fillSize = LayoutModifiers.FILL_SIZE;
                    Object capturedValue = this.captured;
                    boolean changed = composer2.changed(capturedValue);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // The trailing int given to SwitchingLambda5 is 1, 2 and 3 in cases 0, 1
                        // and 2, always with that case's captured value.
                        rememberedValue = new SwitchingLambda5(capturedValue, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The label here is the four-character string "null", not a null reference.
                    LazyColumnHost.host(composer2, fillSize, "null", (Function1) rememberedValue);
                    // Unlike case 0, the trace end here is guarded by the same isEnabled check as
                    // the begin call.
                    if (ComposeTracing.isEnabled()) {
                        i2 = -735630138;
                        ComposeTracing.endTrace(i2);
                        break;
                    }
                }
                break;
            case 2:
                // This branch decides skipping with SharedHelpers.hasChanges on the whole mask
                // instead of the low-bit test.
                if (!InteropUtilsKt.getFlagValue(composer2, flags, SharedHelpers.hasChanges(flags))) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.creator.achievements.modules.fragments.ChallengeTiersFragment.onCreateView.<anonymous>.<anonymous> (ChallengeTiersFragment.kt:43)", 1858705769);
                    }
                    LayoutModifier fillSize = LayoutModifiers.FILL_SIZE;
                    Object capturedValue = this.captured;
                    boolean changed = composer2.changed(capturedValue);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SwitchingLambda5(capturedValue, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Fills the available size with a lazy list whose content is the
                    // SwitchingLambda5 remembered just above.
                    LazyColumnHost.host(composer2, fillSize, "challenge_tiers_fragment", (Function1) rememberedValue);
                    if (ComposeTracing.isEnabled()) {
                        i2 = 1935782597;
                        ComposeTracing.endTrace(i2);
                        break;
                    }
                }
                break;
            case 3:
                if (!InteropUtilsKt.getFlagValue(composer2, flags, UiHelpers.notEqual(flags & 3, 2))) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.creator.agent.settings.improveai.ImproveYourAiFragment.onCreateView.<anonymous>.<anonymous> (ImproveYourAiFragment.kt:89)", -818120193);
                    }
                    // The captured value must be an EventSourceHolder; its steps and view model
                    // states feed the screen below.
                    EventSourceHolder eventSourceHolder = (EventSourceHolder) this.captured;
                    ModifierCompanion modifierCompanion = Pipeline.NOOP;
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.columnMeasurePolicy(composer2, 0);
                    int keyHash = ComposeUtils2.currentKeyHash(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline modifier = ComposeCaching.materializeModifier(composer2, modifierCompanion);
                    ComposeNodeHelper.beginNode(composer2, composerImpl);
                    ComposeLayoutHelpers.setNodeValues(composer2, measurePolicy, applier, modifier, keyHash);
                    // Draws a header with the default icon slot and a string resource id before
                    // the screen body.
                    SectionHeader.header(composer2, IconSlot.defaultSlot(), 2131967957);
                    LazyValue3 stepsState = eventSourceHolder.stepsState;
                    // The fetcher is read from stepsState and its live value is observed through
                    // the composer, so a change in that value should drive a later pass with fresh
                    // steps.
                    ImprovementSteps improvementSteps = (ImprovementSteps) AppHelpers.getLiveValue(composer2, ((ImprovementStepsFetcher) stepsState.getValue()).liveValue);
                    // stepsState is read a second time here; this reading serves as the change key
                    // for the remembered Function0.
                    Object fetcher = stepsState.getValue();
                    boolean fetcherChanged = composer2.changed(fetcher);
                    Object rememberedValue = composer2.rememberedValue();
                    // When the fetcher changed or the slot is empty, the factory is handed the
                    // composer and fetcher to build the callback; otherwise the cached one is
                    // reused. The result must be both a LambdaFunction and a Function0 or the
                    // casts throw.
                    Function0 function0 = (Function0) (LambdaFunction) (fetcherChanged || rememberedValue == ComposerEmpty.EMPTY ? ComposeUtils.rememberFunction(composer2, fetcher, 56) : rememberedValue);
                    boolean holderChanged = composer2.changed(eventSourceHolder);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Keyed on the holder itself, so this callback is cached separately from the
                    // fetcher-keyed one and rebuilt only when the holder reports a change.
                    Function1 function1 = (Function1) (LambdaFunction) (holderChanged || rememberedValue2 == ComposerEmpty.EMPTY ? CallbackFactory.rememberCallback(composer2, eventSourceHolder, 62) : rememberedValue2);
                    // The view model is read from the holder at call time and cast to
                    // CreatorFbidViewModel; the steps and both remembered callbacks are passed
                    // alongside it.
                    ImproveAiComposables.screen(composer2, (CreatorFbidViewModel) eventSourceHolder.viewModelState.getValue(), improvementSteps, function0, function1, 0);
                    // The trace closes only when isTrueSkipped reports true; the branch breaks
                    // either way.
                    if (ComposeUtils.isTrueSkipped(composerImpl)) {
                        i2 = 274308971;
                        ComposeTracing.endTrace(i2);
                        break;
                    }
                }
                break;
            case 4:
                if (!InteropUtilsKt.getFlagValue(composer2, flags, UiHelpers.notEqual(flags & 3, 2))) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.creator.agent.settings.keyword.KeywordResponsesFragment.onCreateView.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:75)", 89448446);
                    }
                    // The captured value must be a KeywordSettingsFragment; its view model state
                    // is read several times below.
                    KeywordSettingsFragment keywordSettingsFragment = (KeywordSettingsFragment) this.captured;
                    LazyValue3 viewModelState = keywordSettingsFragment.viewModelState;
                    // UI state is collected before the column opens, so the header title and the
                    // content below come from the same collected state.
                    StateHolder48 uiState = StateCollector.collectState(composer2, ((KeywordSettingsViewModel) viewModelState.getValue()).uiStateFlow);
                    ModifierCompanion modifierCompanion = Pipeline.NOOP;
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.columnMeasurePolicy(composer2, 0);
                    int keyHash = ComposeUtils2.currentKeyHash(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline modifier = ComposeCaching.materializeModifier(composer2, modifierCompanion);
                    ComposeNodeHelper.beginNode(composer2, composerImpl);
                    ComposeLayoutHelpers.setNodeValues(composer2, measurePolicy, applier, modifier, keyHash);
                    // The header title comes from the collected UI state rather than a fixed
                    // string resource.
                    SectionHeader.header(composer2, IconSlot.create(null, 0, 7), ((KeywordUiState) uiState.getValue()).header.title);
                    // This constant serves as the effect key, so the key itself never changes
                    // between passes.
                    EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
                    boolean fragmentChanged = composer2.changed(keywordSettingsFragment);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new suspend block is stored only when the fragment reports a change or the
                    // slot is empty; it is then handed to launchEffect together with the constant
                    // key.
                    if (fragmentChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new MultiStateSuspendLambda2(keywordSettingsFragment, null, 28);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    FileUtils.launchEffect(composer2, rememberedValue, emptySentinel2);
                    // The fragment's keyword text is converted to a plain string for the content
                    // below.
                    String stringValue = InteropUtilsKt.toStringValue(keywordSettingsFragment.keywordText);
                    KeywordUiState keywordUiState = (KeywordUiState) uiState.getValue();
                    boolean fragmentChanged2 = composer2.changed(keywordSettingsFragment);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Callback keyed on the fragment; the factory is given the composer and the
                    // fragment only when a rebuild is needed.
                    Function1 function1 = (Function1) (LambdaFunction) (fragmentChanged2 || rememberedValue2 == ComposerEmpty.EMPTY ? ActionBarItemHelper.getChecked(composer2, keywordSettingsFragment, 29) : rememberedValue2);
                    Object viewModel = viewModelState.getValue();
                    boolean viewModelChanged = composer2.changed(viewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // viewModelState is read again for each of the next two callbacks, and each
                    // reading is its own change key for its own slot.
                    Function0 function0 = (Function0) (LambdaFunction) (viewModelChanged || rememberedValue3 == ComposerEmpty.EMPTY ? ComposeFactories.getChecked(composer2, viewModel, 17) : rememberedValue3);
                    Object viewModel2 = viewModelState.getValue();
                    boolean viewModel2Changed = composer2.changed(viewModel2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // The last callback is built inline in the argument list; its slot is still
                    // read after the previous ones, keeping slot order stable.
                    KeywordLinkContent.render(composer2, keywordUiState, stringValue, function0, function1,
                            (Function1) (LambdaFunction) (viewModel2Changed || rememberedValue4 == ComposerEmpty.EMPTY ? ActionBarItemHelper.getChecked(composer2, viewModel2, 30) : rememberedValue4), 0);
                    if (ComposeUtils.isTrueSkipped(composerImpl)) {
                        i2 = 1177505468;
                        ComposeTracing.endTrace(i2);
                        break;
                    }
                }
                break;
            case 5:
                if (!InteropUtilsKt.getFlagValue(composer2, flags, UiHelpers.notEqual(flags & 3, 2))) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.ringcreator.distribution.SeeAllRingCreatorsFragment.onCreateView.<anonymous> (SeeAllRingCreatorsFragment.kt:51)", -2027222730);
                    }
                    // The captured value must be a RingCreatorsHolder; it is also passed straight
                    // to the list so the list can reach it.
                    RingCreatorsHolder ringCreatorsHolder = (RingCreatorsHolder) this.captured;
                    // The user flow's state is collected once and read twice below for the
                    // creators and the item list.
                    StateHolder48 uiState = StateCollector.collectState(composer2, ((UserHolder) ringCreatorsHolder.userState.getValue()).userFlow);
                    LayoutModifier fillWidth = LayoutModifiers.FILL_WIDTH;
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.columnMeasurePolicy(composer2, 0);
                    int keyHash = ComposeUtils2.currentKeyHash(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline modifier = ComposeCaching.materializeModifier(composer2, fillWidth);
                    ComposeNodeHelper.beginNode(composer2, composerImpl);
                    ComposeLayoutHelpers.setNodeValues(composer2, measurePolicy, applier, modifier, keyHash);
                    // Header and separator are drawn before the list inside the same full-width
                    // column.
                    SectionHeader.header(composer2, IconSlot.create(null, 0, 7), 2131977705);
                    CommentSeparator.draw(composer2);
                    // Both list inputs come from the same collected UI state, taken by two
                    // separate getValue calls.
                    RingCreatorsListKt.RingCreatorsList(composer2, null, ringCreatorsHolder, ((RingCreatorsUiState) uiState.getValue()).creators, ((RingCreatorsUiState) uiState.getValue()).itemList, 0, 8);
                    if (ComposeUtils.isTrueSkipped(composerImpl)) {
                        i2 = -1175555455;
                        ComposeTracing.endTrace(i2);
                        break;
                    }
                }
                break;
            case 6:
                if (!InteropUtilsKt.getFlagValue(composer2, flags, UiHelpers.notEqual(flags & 3, 2))) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryCantFindBottomSheetContent.<anonymous> (AddToDirectoryCantFindBottomSheetContent.kt:23)", 1980190426);
                    }
                    // Here the captured value must itself be a Function0, used as the source of
                    // the button's click handler.
                    Function0 function0 = (Function0) this.captured;
                    ModifierCompanion modifierCompanion = Pipeline.NOOP;
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.columnMeasurePolicy(composer2, 0);
                    int keyHash = ComposeUtils2.currentKeyHash(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline modifier = ComposeCaching.materializeModifier(composer2, modifierCompanion);
                    ComposeNodeHelper.beginNode(composer2, composerImpl);
                    ComposeLayoutHelpers.setNodeValues(composer2, measurePolicy, applier, modifier, keyHash);
                    ColumnMeasure columnMeasure = ColumnMeasure.instance;
                    LayoutModifier fillSize = LayoutModifiers.FILL_SIZE;
                    String primaryText = ResourceStrings.get(composer2, 2131952632);
                    String secondaryText = ResourceStrings.get(composer2, 2131952633);
                    // The headline fills the available size and shows an illustration plus the two
                    // looked-up texts; the secondary text is passed before the primary one.
                    IgdsHeadlineKt.headline(composer2, fillSize, SpacingValue.create(96.0f, R.drawable.ig_illustrations_illo_add_your_school_to_connect),
                            secondaryText, primaryText, 432);
                    // The button modifier is scoped to the column so the button is placed as a
                    // column child.
                    Pipeline buttonModifier = ScopeModifiers.applyScope(columnMeasure, modifierCompanion);
                    String stringRes = ResourceStrings.get(composer2, 2131973757);
                    // changedRef is used for the function value here, where other branches use
                    // changed.
                    boolean changed = composer2.changedRef(function0);
                    Object rememberedValue = composer2.rememberedValue();
                    // When the function changed or the slot is empty, a dispatching wrapper is
                    // remembered from the composer and the function; otherwise the cached handler
                    // is reused.
                    IgdsBottomButtonKt.secondaryButton(composer2, buttonModifier, stringRes, (Function0) (changed || rememberedValue == ComposerEmpty.EMPTY ? DispatchingFunction4.remember(composer2, function0, 834) : rememberedValue), 0,
                            196608, 98296);
                    if (ComposeUtils.isTrueSkipped(composerImpl)) {
                        i2 = 975762152;
                        ComposeTracing.endTrace(i2);
                        break;
                    }
                }
                break;
            case 7:
                // Uses SharedHelpers.hasChanges on the whole mask, like case 2.
                if (!InteropUtilsKt.getFlagValue(composer2, flags, SharedHelpers.hasChanges(flags))) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginTrace("instagram.features.clips.audio.trending.ui.TrendingAudioListScreen.<anonymous> (TrendingAudioListScreen.kt:13)", 461470550);
                    }
                    Object capturedValue = this.captured;
                    boolean changed = composer2.changedRef(capturedValue);
                    Object rememberedValue = composer2.rememberedValue();
                    // The listener is rebuilt by the factory only when the captured value changed
                    // or the slot is empty.
                    Function1 function1 = (Function1) (changed || rememberedValue == ComposerEmpty.EMPTY ? ComposeFactories.rememberListener(composer2, capturedValue, 81) : rememberedValue);
                    // renderRoot draws the root component and its boolean result decides whether
                    // the trace is closed here.
                    if (TrendingAudioRootInteropKt.renderRoot(composer2, StringTable4.getString(269), function1)) {
                        i2 = 231095019;
                        ComposeTracing.endTrace(i2);
                        break;
                    }
                }
                break;
            case 8:
                if (!InteropUtilsKt.getFlagValue(composer2, flags, UiHelpers.notEqual(flags & 3, 2))) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginTrace("instagram.features.creation.genai.memories.AIMemoriesSearchFragment.onCreateView.<anonymous>.<anonymous> (AIMemoriesSearchFragment.kt:99)", 1158945883);
                    }
                    // The captured value must be a MemoriesHolder; its content state is read once
                    // and cast to FollowerState.
                    MemoriesHolder memoriesHolder = (MemoriesHolder) this.captured;
                    ModifierCompanion modifierCompanion = Pipeline.NOOP;
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.columnMeasurePolicy(composer2, 0);
                    int keyHash = ComposeUtils2.currentKeyHash(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline modifier = ComposeCaching.materializeModifier(composer2, modifierCompanion);
                    ComposeNodeHelper.beginNode(composer2, composerImpl);
                    ComposeLayoutHelpers.setNodeValues(composer2, measurePolicy, applier, modifier, keyHash);
                    // The header text is looked up from a string resource id and passed as text
                    // rather than as an id.
                    SectionHeader.headerText(composer2, IconSlot.defaultSlot(), ResourceStrings.get(composer2, 2131953080));
                    // The empty modifier is passed through unchanged, so the section takes no size
                    // constraint from this branch.
                    AiMemoriesSections.section(composer2, modifierCompanion, (FollowerState) memoriesHolder.contentState.getValue(), 6);
                    if (ComposeUtils.isTrueSkipped(composerImpl)) {
                        i2 = 526261032;
                        ComposeTracing.endTrace(i2);
                        break;
                    }
                }
                break;
            // Handles kind 8's successors: 9 and every other unmatched value reach this branch.
            default:
                if (!InteropUtilsKt.getFlagValue(composer2, flags, UiHelpers.notEqual(flags & 3, 2))) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginTrace("instagram.features.stories.storyreplies.StoryRepliesListFragment.onCreateView.<anonymous> (StoryRepliesListFragment.kt:93)", -1138460746);
                    }
                    // The captured value must be a RepliesHost; its replies state supplies both
                    // collected flows below.
                    RepliesHost repliesHost = (RepliesHost) this.captured;
                    LazyValue3 repliesState = repliesHost.repliesState;
                    StateHolder48 listState = StateCollector.collectState(composer2, ((PaginationHolder) repliesState.getValue()).pageFlow);
                    // The event state starts from the holder's default value and is collected
                    // separately from the page flow.
                    StateHolder48 eventState = StateCollector.collectStateWithDefault(composer2, null, ((PaginationHolder) repliesState.getValue()).defaultValue);
                    Object event = eventState.getValue();
                    // Both the event state and the host feed one combined change check, so the
                    // FragmentActionHandler is rebuilt when either reports a change or the slot is
                    // empty.
                    boolean changed = ComposeUtils.changedBoth(composer2, eventState, repliesHost);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new FragmentActionHandler(17, eventState, repliesHost);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The effect is keyed on the event value read above, so a different event
                    // gives a different key.
                    FileUtils.launchEffectKeyed(composer2, rememberedValue, event);
                    LayoutModifier fillWidth = LayoutModifiers.FILL_WIDTH;
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.columnMeasurePolicy(composer2, 0);
                    int keyHash = ComposeUtils2.currentKeyHash(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline modifier = ComposeCaching.materializeModifier(composer2, fillWidth);
                    ComposeNodeHelper.beginNode(composer2, composerImpl);
                    ComposeLayoutHelpers.setNodeValues(composer2, measurePolicy, applier, modifier, keyHash);
                    SectionHeader.header(composer2, IconSlot.create(null, 0, 7), 2131976762);
                    CommentSeparator.draw(composer2);
                    // The image URL is read from the host's lazily held value at call time and
                    // cast to ImageUrlBase.
                    ImageUrlBase imageUrlBase = (ImageUrlBase) repliesHost.imageUrl.getValue();
                    String stringValue = InteropUtilsKt.toStringValue(repliesHost.titleSource);
                    // The count, items, load state and loading flag are each read through a fresh
                    // getValue on the same collected list state.
                    int count = ((ListLoadState) listState.getValue()).count;
                    ItemList itemList = ((ListLoadState) listState.getValue()).itemList;
                    LoadState8 loadState8 = ((ListLoadState) listState.getValue()).loadState;
                    boolean isLoading = ((ListLoadState) listState.getValue()).isLoading;
                    // The retry or load-more style handler passed to the list is cached per host;
                    // the trailing int selects the SwitchedLambdaTask variant.
                    boolean hostChanged = composer2.changed(repliesHost);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (hostChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new SwitchedLambdaTask(repliesHost, 101);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The list gets the host, the image URL, the title string, the list fields and
                    // the remembered handler in one call.
                    StoryRepliesListRootComponentKt.StoryRepliesList(composer2, null, imageUrlBase, repliesHost, loadState8, stringValue, (Function0) rememberedValue2, itemList, count, 0, 256, isLoading);
                    if (ComposeUtils.isTrueSkipped(composerImpl)) {
                        i2 = 1813807377;
                        ComposeTracing.endTrace(i2);
                        break;
                    }
                }
                break;
        }
        // The same constant is returned for every kind, whether the branch rendered or skipped.
        return EmptySentinel2.DEFAULT;
    }
}
