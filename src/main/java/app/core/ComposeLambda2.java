/*
 * Runs one of many bodies, chosen by switchId, for each two-argument call, and most bodies act on
 * the single captured object. The largest group are composable bodies. They take a composer in o1
 * and a change mask in o2, and they either skip their group or collect view-model state, cache
 * callbacks in the composer's remembered slots and render one screen, with optional trace calls
 * around the work. The other bodies are comparators, equality checks, click handlers, page merges
 * and event emitters that work on the two arguments directly. Cases that break out of the switch
 * return the shared EmptySentinel2.DEFAULT, and the others return their own value.
 */
package app.core;

import android.view.View;

import com.facebook.rtc.logging.connectfunnel.logger.gen.ConnectFunnel$CProxy;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.venue.Venue;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import java.text.Collator;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared two-argument lambda; {@link #switchId} selects which body runs on {@link #captured}.
 */
public final class ComposeLambda2
 extends LambdaBase
implements SuspendFunction2
{
    /**
     * Chooses the branch in invoke. Values with no case of their own, such as 25 and 26, go to the
     * default branch.
     */
    public final int switchId;

    /**
     * The object the selected body works on. Its expected type depends on switchId: a holder, a
     * Collator, a list of ids, a Function3, a session and so on. Each body casts it, so a wrong
     * pairing of captured and switchId only fails with ClassCastException when invoke runs that
     * case.
     */
    public final Object captured;


    /**
     * Stores both values without checks. Nothing about captured is checked until invoke casts it
     * for the chosen switchId.
     */
    public ComposeLambda2(Object captured, int switchId) {
        // Passes 2 to the base class, the same number of arguments invoke takes.
        super(2);

        this.switchId = switchId;
        this.captured = captured;

    }


    /**
     * Returns the case's own result where the case has one: a Boolean, an Integer, a list, a page,
     * a state object, or null for case 27. Every case that leaves the switch with break falls
     * through to the shared sentinel at the end.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Declared once and shared by all composable cases. Each case assigns it from o1, or from
        // LambdaArgs.composerOf, before using it.
        Composer2 composer;

        switch (switchId) {
            // True only when both arguments are the PostExit constant itself (compared by
            // identity) and the captured holder's state is not active. Any other orientation on
            // either side, or an active state, gives false.
            case 0: {
                Orientation2 postExit = Orientation2.PostExit;
                if (o1 == postExit && o2 == postExit && !((ExitHolder) captured).state.active) {
                    return true;
                }
                return false;
            }

            // Marks the funnel point only when Preconditions2.isTrue(o2) holds. o1 is ignored and
            // the call returns the sentinel.
            case 1:
                if (Preconditions2.isTrue(o2)) {
                    ConnectFunnel$CProxy.markPoint(((LoggerHolder8) captured).funnel, 24, null);
                }

                break;

            // Composable body: o1 is the composer and o2 the change mask. When shouldExecute
            // returns false, skipToGroupEnd keeps the previous output and nothing below runs,
            // including the trace calls, so trace begins and ends stay paired.
            case 2: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                // This case and cases 4, 5, 8, 10, 13, 14, 15 and 40 let
                // BitHelpers.hasChanges(changed) decide the third argument. The other composable
                // cases test the low two bits directly.
                if (!ComposeUtil.shouldExecute(composer, changed, BitHelpers.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Tracing is optional. The end call below checks isTracing again, so each begin is
                // matched only when tracing is active.
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.aiconsumption.characters.draftpreview.AICharacterDraftEditToolsFragment.onCreateView.<anonymous> (AICharacterDraftEditToolsFragment.kt:54)", 1192600491);
                }

                // Reads the latest draft preview from the view-model flow through the composer, so
                // it gets the value that is current during this pass.
                DraftEditHost host = (DraftEditHost) captured;
                DraftEditState draft = (DraftEditState) StateReaders.collectValue(composer, ComposeUtil.characterViewModel(host.viewModel).draftPreviewFlow);
                DraftPreview preview;
                List tools;

                // Any null link (draft, preview or its tool list) gives the empty list. The screen
                // therefore always gets a list, never null. This differs from case 7.
                if (draft == null || (preview = draft.preview) == null || (tools = preview.tools) == null) {
                    tools = EmptyList2.INSTANCE;
                }
                // The list is turned into an immutable list before it is passed on.
                ImmutableList2 toolList = ImmutableLists.toImmutableList(tools);

                // Each callback has a remembered slot. The cached object is reused unless the host
                // instance changed or the slot is still empty. The changed/rememberedValue pairs
                // are positional and are read back in the same order on every pass, so adding,
                // removing or moving one would give later reads the wrong cached callback.
                boolean hostChanged = composer.changed(host);
                Object remembered = composer.rememberedValue();
                Function1 listFactory = (Function1) (hostChanged || remembered == EmptyMarker.EMPTY
                        ? ComposableCache.rememberFunction1(composer, host, 0) : remembered);

                // This second slot is read after the list factory's slot and becomes the Function0
                // argument. Keep it after the first.
                boolean hostChanged2 = composer.changed(host);
                Object remembered2 = composer.rememberedValue();

                // The Function0 is built inline in the argument list, but its slot is still read
                // after the list factory's slot because of the two lines above.
                DraftEditToolsKt.DraftEditToolsScreen(composer, null,
                        (Function0) (hostChanged2 || remembered2 == EmptyMarker.EMPTY ? ComposableCache.rememberFunction0(composer, host, 0) : remembered2),
                        listFactory, toolList, 0, 8);

                if (Perf.isTracing()) {
                    Perf.endTrace(-846993892);
                }

                break;
            }

            // Same skip rule, but the flag is whether the low two bits of the mask differ from 2.
            // For example, changed = 2 gives false and lets shouldExecute skip, while 0, 1 or 3
            // give true.
            case 3: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, IntHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.aiconsumption.characters.drafts.ui.AiCharacterUnpublishedDraftsFragment.onCreateView.<anonymous> (AiCharacterUnpublishedDraftsFragment.kt:77)", -619979953);
                }

                // The captured receiver supplies the view model, the logger and the key for the
                // three cached callbacks below.
                DeleteDraftsReceiver deleteDraftsReceiver = (DeleteDraftsReceiver) captured;
                AiCharacterDraftsUiState draftsState = (AiCharacterDraftsUiState) StateReaders.collectValue(composer, ComposeUtil.characterViewModel(deleteDraftsReceiver.viewModel).draftsFlow);

                // All three callbacks are keyed on the receiver instance alone. A new receiver
                // rebuilds all of them, and an unchanged one reuses the cached objects on later
                // passes.
                boolean changed1 = composer.changed(deleteDraftsReceiver);
                Object obj3 = composer.rememberedValue();

                if (changed1 || obj3 == EmptyMarker.EMPTY) {
                    obj3 = new BackPressedReference(deleteDraftsReceiver, 2);
                    composer.updateRememberedValue(obj3);
                }

                Function0 itemTransaction = (Function0) obj3;

                boolean changed2 = composer.changed(deleteDraftsReceiver);
                Object obj4 = composer.rememberedValue();

                if (changed2 || obj4 == EmptyMarker.EMPTY) {
                    obj4 = new CallbackAdapter(deleteDraftsReceiver, 0);
                    composer.updateRememberedValue(obj4);
                }

                SuspendFunction2 onClick = (SuspendFunction2) obj4;

                boolean changed3 = composer.changed(deleteDraftsReceiver);
                Object obj5 = composer.rememberedValue();
                Function1 listFactory = (Function1) (changed3 || obj5 == EmptyMarker.EMPTY
                        ? ComposableCache.rememberFunction1(composer, deleteDraftsReceiver, 2) : obj5);

                // The logger is read through getValue on every pass rather than remembered, so it
                // takes no slot.
                UnpublishedDraftsScreenKt.renderDraftsScreen(composer, null, draftsState, (MediaCreationLogger) deleteDraftsReceiver.logger.getValue(), itemTransaction, listFactory, onClick, 0, 32);

                if (Perf.isTracing()) {
                    Perf.endTrace(2041294235);
                }

                break;
            }

            // Media-grid selector body: five callbacks are cached, and one of them also depends on
            // the collected media state.
            case 4: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, BitHelpers.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.aiconsumption.characters.drafts.ui.NewMediaGridSelectorFragment.onCreateView.<anonymous> (NewMediaGridSelectorFragment.kt:76)", 175029642);
                }

                DraftNextHandler draftNextHandler = (DraftNextHandler) captured;
                // Kept as a state holder, not only its value, because the confirm callback below
                // captures the holder and is keyed on it.
                StateHolder48 mediaState = StateCollector.collectAsState(composer, ComposeUtil.characterViewModel(draftNextHandler.viewModel).mediaFlow);
                MediaGridState gridState = (MediaGridState) mediaState.getValue();

                // The back, item-selected, next and last callbacks depend only on the handler
                // instance.
                boolean changed1 = composer.changed(draftNextHandler);
                Object obj3 = composer.rememberedValue();

                if (changed1 || obj3 == EmptyMarker.EMPTY) {
                    obj3 = new FeatureLambda2(draftNextHandler, 7);
                    composer.updateRememberedValue(obj3);
                }

                Function0 onBack = (Function0) obj3;

                boolean changed2 = composer.changed(draftNextHandler);
                Object obj4 = composer.rememberedValue();

                if (changed2 || obj4 == EmptyMarker.EMPTY) {
                    obj4 = new CallbackAdapter(draftNextHandler, 3);
                    composer.updateRememberedValue(obj4);
                }

                SuspendFunction2 onItemSelected = (SuspendFunction2) obj4;

                boolean changed3 = composer.changed(draftNextHandler);
                Object obj5 = composer.rememberedValue();
                Function0 onNext = (Function0) (changed3 || obj5 == EmptyMarker.EMPTY
                        ? ComposableCache.rememberFunction0(composer, draftNextHandler, 4) : obj5);

                // Keyed on both the handler and the media state holder, so a change to either
                // rebuilds the confirm callback.
                boolean changed4 = ComposerChecks.changedAny(composer, draftNextHandler, mediaState);
                Object obj6 = composer.rememberedValue();

                if (changed4 || obj6 == EmptyMarker.EMPTY) {
                    obj6 = new StateBoundCallback(0, mediaState, draftNextHandler);
                    composer.updateRememberedValue(obj6);
                }

                Function0 onConfirm = (Function0) obj6;

                boolean changed5 = composer.changed(draftNextHandler);
                Object obj7 = composer.rememberedValue();

                if (changed5 || obj7 == EmptyMarker.EMPTY) {
                    obj7 = new FeatureLambda2(draftNextHandler, 8);
                    composer.updateRememberedValue(obj7);
                }

                // The callbacks are passed in a different order than they were remembered. The
                // remember order fixes slot positions, and this call's order fixes which parameter
                // each callback fills.
                MediaGridSelectorKt.NewMediaGridSelectorScreen(composer, gridState, onBack, onNext, onConfirm, (Function0) obj7, onItemSelected, 0);

                if (Perf.isTracing()) {
                    Perf.endTrace(1569946834);
                }

                break;
            }

            // Post-variation carousel: the media state is read as a plain value, and two callbacks
            // are keyed on the host.
            case 5: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, BitHelpers.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.aiconsumption.characters.drafts.ui.PostVariationCarouselFragment.onCreateView.<anonymous> (PostVariationCarouselFragment.kt:86)", -1039019423);
                }

                HighlightHost highlightHost = (HighlightHost) captured;
                // Only the current value is kept here; no holder is captured by a callback, unlike
                // case 4.
                MediaGridState mediaState = (MediaGridState) StateReaders.collectValue(composer, ComposeUtil.characterViewModel(highlightHost.viewModel).mediaFlow);

                boolean changed1 = composer.changed(highlightHost);
                Object obj3 = composer.rememberedValue();

                if (changed1 || obj3 == EmptyMarker.EMPTY) {
                    obj3 = new BackPressedReference(highlightHost, 3);
                    composer.updateRememberedValue(obj3);
                }

                Function0 execute = (Function0) obj3;

                // The logger is read between the two remembered slots. It takes no slot, so it
                // does not change their positions.
                MediaCreationLogger logger = (MediaCreationLogger) highlightHost.logger.getValue();

                boolean changed2 = composer.changed(highlightHost);
                Object obj4 = composer.rememberedValue();

                if (changed2 || obj4 == EmptyMarker.EMPTY) {
                    obj4 = new CallbackAdapter(highlightHost, 4);
                    composer.updateRememberedValue(obj4);
                }

                // The second callback is cast to SuspendFunction2 at the call. A wrong cached type
                // would fail here with ClassCastException.
                PostVariationCarouselScreenKt.PostVariationCarousel(composer, mediaState, logger, execute, (SuspendFunction2) obj4, 0);

                if (Perf.isTracing()) {
                    Perf.endTrace(718120438);
                }

                break;
            }

            // Prompt screen: both flows are collected before the gate is checked, so both
            // collections happen on every pass whichever renderer runs.
            case 6: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, IntHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.aiconsumption.characters.drafts.ui.PromptToCreateFragment.onCreateView.<anonymous> (PromptToCreateFragment.kt:82)", 251391642);
                }

                ShareHost shareHost = (ShareHost) captured;
                // Both state holders come from the same view-model lazy value.
                LazyValue3 viewModel = shareHost.viewModel;
                StateHolder48 promptState = StateCollector.collectAsState(composer, ComposeUtil.characterViewModel(viewModel).promptFlow);
                StateHolder48 resultState = StateCollector.collectAsState(composer, ComposeUtil.characterViewModel(viewModel).resultFlow);

                // The gate chooses between the variant renderer and the default renderer. Each
                // branch reads the prompt with its own key, so the two branches' state reads stay
                // apart.
                if (((MobileConfigUnsafeContext) shareHost.gate.getValue()).isEnabled()) {
                    String prompt = (String) ComposeStateHelpers.readState(composer, promptState, -1183528690);
                    ShareHost.renderVariant(composer, (PromptResult) resultState.getValue(), shareHost, prompt, 0);
                } else {
                    String prompt = (String) ComposeStateHelpers.readState(composer, promptState, -1183443719);
                    ShareHost.renderDefault(composer, (PromptResult) resultState.getValue(), shareHost, prompt, 0);
                }

                // The closing trace goes through finishTrace instead of a bare isTracing check.
                // endTrace runs only when finishTrace returns true.
                if (ComposeLambdaFactory.finishTrace(composer, false)) {
                    Perf.endTrace(1601774390);
                }

                break;
            }

            // Capabilities list: the items shown come from the capabilities flow of the captured
            // holder's view model.
            case 7: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, IntHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.aistudio.creation.ugc.fragment.AiCapabilitiesFragment.onCreateView.<anonymous> (AiCapabilitiesFragment.kt:38)", 942655932);
                }

                SettingsHolder3 categoryPicker = (SettingsHolder3) captured;
                // The collected state may be null. That case is handled just below.
                CapabilityListState listState = (CapabilityListState) StateReaders.collectValue(composer, ComposeUtil.capabilitiesViewModel(categoryPicker.viewModel).capabilitiesFlow);
                List capabilities;
                ImmutableList2 items;

                // A null state or a null capability list gives null items, not an empty list. The
                // screen must accept null here, unlike the draft screen in case 2.
                if (listState != null && (capabilities = listState.capabilities) != null) {
                    items = ImmutableLists.toImmutableList(capabilities);
                } else {
                    items = null;
                }

                // There is one click callback, keyed on the picker instance and rebuilt only for a
                // new picker or an empty slot.
                boolean changed1 = composer.changed(categoryPicker);
                Object obj3 = composer.rememberedValue();

                if (changed1 || obj3 == EmptyMarker.EMPTY) {
                    obj3 = new ComposeScreenLambda6(categoryPicker, 0);
                    composer.updateRememberedValue(obj3);
                }

                CapabilitiesScreenKt.CapabilitiesScreen(composer, (SuspendFunction2) obj3, items, 0);

                if (Perf.isTracing()) {
                    Perf.endTrace(623132243);
                }

                break;
            }

            // Bottom-sheet intro: the item list comes from the nux state flow and the close action
            // is cached per host.
            case 8: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, BitHelpers.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.aistudio.creation.ugc.fragment.AiCreationBottomSheetNuxFragment.onCreateView.<anonymous> (AiCreationBottomSheetNuxFragment.kt:56)", -1229098699);
                }

                NuxSheetHost nuxSheetHost = (NuxSheetHost) captured;
                // There is no null check: the collected nux state is used directly for its items,
                // so the flow's current value must be non-null on this path.
                ImmutableList2 items = ImmutableLists.toImmutableList(((NuxState) StateReaders.collectValue(composer,
                        ((AiCreationViewModelV2) nuxSheetHost.viewModel.getValue()).nuxStateFlow)).items);

                // The close callback's slot is keyed on the host. Both configs are read straight
                // from the host on every pass and are not remembered.
                boolean changed1 = composer.changed(nuxSheetHost);
                Object obj3 = composer.rememberedValue();

                BottomSheetNuxHostKt.BottomSheetNuxHost(composer,
                        (Function0) (changed1 || obj3 == EmptyMarker.EMPTY ? ComposableCache.rememberFunction0(composer, nuxSheetHost, 26) : obj3),
                        items, 0, nuxSheetHost.primaryConfig, nuxSheetHost.secondaryConfig);

                if (Perf.isTracing()) {
                    Perf.endTrace(1086921615);
                }

                break;
            }

            // Configuration screen: the state comes from the view model reached through the host's
            // lazy value.
            case 9: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, IntHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.aistudio.creation.ugc.fragment.AiCreationConfigurationFragment.onCreateView.<anonymous> (AiCreationConfigurationFragment.kt:48)", -2136882077);
                }

                ConfigurationHost fragmentHost = (ConfigurationHost) captured;
                // The holder is kept so the third action can be keyed on it together with the
                // host.
                StateHolder48 configurationState = StateCollector.collectAsState(composer, ((AiCreationViewModelV2) fragmentHost.viewModel.getValue()).configurationFlow);
                ConfigurationState configuration = (ConfigurationState) configurationState.getValue();

                boolean changed1 = composer.changed(fragmentHost);
                Object obj3 = composer.rememberedValue();
                Function0 closeAction = (Function0) (changed1 || obj3 == EmptyMarker.EMPTY
                        ? ComposableCache.rememberFunction0(composer, fragmentHost, 27) : obj3);

                boolean changed2 = composer.changed(fragmentHost);
                Object obj4 = composer.rememberedValue();
                Function0 onAspectRatioSelected = (Function0) (changed2 || obj4 == EmptyMarker.EMPTY
                        ? ComposableCache.rememberFunction0(composer, fragmentHost, 28) : obj4);

                // changedAny covers the host and the configuration holder. The close and
                // aspect-ratio actions depend only on the host.
                boolean changed3 = ComposerChecks.changedAny(composer, fragmentHost, configurationState);
                Object obj5 = composer.rememberedValue();

                if (changed3 || obj5 == EmptyMarker.EMPTY) {
                    obj5 = new StateBoundAction(2, configurationState, fragmentHost);
                    composer.updateRememberedValue(obj5);
                }

                // Arguments: the current configuration, then close, aspect-ratio and the
                // state-bound action, in that order.
                ConfigurationScreenKt.ConfigurationScreen(composer, configuration, closeAction, onAspectRatioSelected, (Function0) obj5, 0);

                if (Perf.isTracing()) {
                    Perf.endTrace(-1561340539);
                }

                break;
            }

            // Quiz question screen: it reads question, selection and prompt text from the view
            // model and builds four callbacks.
            case 10: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, BitHelpers.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.aistudio.creation.ugc.fragment.AiCreationPersonalityQuizQuestionFragment.onCreateView.<anonymous> (AiCreationPersonalityQuizQuestionFragment.kt:49)", 1220385950);
                }

                QuizQuestionHost quizHost = (QuizQuestionHost) captured;
                LazyValue3 viewModel = quizHost.viewModel;

                // Each read goes through viewModel.getValue(). Both flows are collected as state
                // holders, and the second holder is used again below as a key.
                StateHolder48 questionState = StateCollector.collectAsState(composer, ((AiCreationViewModelV2) viewModel.getValue()).questionFlow);

                StateHolder48 selectedIndexState = StateCollector.collectAsState(composer, ((AiCreationViewModelV2) viewModel.getValue()).selectedIndexFlow);

                // The question is taken from the holder's current value. A null value is passed on
                // as it is.
                QuizQuestion question = (QuizQuestion) questionState.getValue();

                // The selected index is read as an int through StateIntReaders rather than unboxed
                // here.
                int selectedIndex = StateIntReaders.readInt(selectedIndexState);

                // The prompt text is read directly from the model's own value holder, outside any
                // remembered slot.
                String promptText = (String) ((AiCreationViewModelV2) viewModel.getValue()).promptText.getValue();

                // These three callbacks are keyed on the view-model instance, not the host. They
                // are rebuilt only when getValue returns a different object.
                Object model = viewModel.getValue();
                boolean changed1 = composer.changed(model);
                Object obj3 = composer.rememberedValue();

                if (changed1 || obj3 == EmptyMarker.EMPTY) {
                    obj3 = new FunctionReferenceAdapter2(model, 1);
                    composer.updateRememberedValue(obj3);
                }

                Function3 onAnswer = (Function3) obj3;

                Object model2 = viewModel.getValue();
                boolean changed2 = composer.changed(model2);
                Object obj4 = composer.rememberedValue();

                if (changed2 || obj4 == EmptyMarker.EMPTY) {
                    obj4 = new CallbackAdapter(model2, 8);
                    composer.updateRememberedValue(obj4);
                }

                SuspendFunction2 firstCallback = (SuspendFunction2) obj4;

                Object model3 = viewModel.getValue();
                boolean changed3 = composer.changed(model3);
                Object obj5 = composer.rememberedValue();

                if (changed3 || obj5 == EmptyMarker.EMPTY) {
                    obj5 = new CallbackAdapter(model3, 9);
                    composer.updateRememberedValue(obj5);
                }

                SuspendFunction2 secondCallback = (SuspendFunction2) obj5;

                // The submit task captures the selected-index holder, so it is keyed on that
                // holder and the host together.
                boolean changed4 = ComposerChecks.changedAny(composer, quizHost, selectedIndexState);
                Object obj6 = composer.rememberedValue();

                if (changed4 || obj6 == EmptyMarker.EMPTY) {
                    obj6 = new AiCreationTask(1, selectedIndexState, quizHost);
                    composer.updateRememberedValue(obj6);
                }

                // The task, the two suspend callbacks and the answer function are passed in this
                // order, which differs from the order they were remembered in.
                QuizQuestionScreenKt.QuizQuestionScreen(composer, null, question, promptText, (Function0) obj6, firstCallback, secondCallback, onAnswer, selectedIndex, 0, 128);

                if (Perf.isTracing()) {
                    Perf.endTrace(-1006008433);
                }

                break;
            }

            // Runs the captured paginated content and does nothing else.
            case 11: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, IntHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.basel.common.pagination.compose.buildPaginatedContent.<anonymous> (PaginatedCollectionCore.kt:150)", 986010347);
                }

                // The content is invoked with the boxed zero as its first argument, the composer
                // in the middle, and zero again as the last int.
                Function3 content = ((PaginatedContent) captured).content;
                Integer zero = 0;
                content.invoke(zero, composer, zero);

                if (Perf.isTracing()) {
                    Perf.endTrace(188982438);
                }

                break;
            }

            // Updates the captured session with the Long from o1; o2 is ignored. A non-Long o1
            // fails the cast.
            case 12: {
                Long value = (Long) o1;
                UserSessionUpdater.update((UserSession) captured, value);

                break;
            }

            // Renders the headline samples for the user held directly in captured.
            case 13: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, BitHelpers.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.debug.devoptions.igds.compose.IgdsHeadlineComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IgdsHeadlineComposeFragment.kt:52)", -862554892);
                }

                HeadlineSamples.render(composer, (User) captured, 0);

                if (Perf.isTracing()) {
                    Perf.endTrace(276834839);
                }

                break;
            }

            // Profile-picture samples: the user is read through the holder's lazy value on each
            // pass rather than captured directly.
            case 14: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, BitHelpers.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.debug.devoptions.igds.compose.IgdsProfilePictureComposeFragment.onCreateView.<anonymous> (IgdsProfilePictureComposeFragment.kt:56)", -874939010);
                }

                // getValue on the holder supplies the user each time this body runs.
                ProfilePictureSamples.render(composer, (User) ((ProfilePictureHost) captured).user.getValue(), 0);

                if (Perf.isTracing()) {
                    Perf.endTrace(1147840226);
                }

                break;
            }

            // Tab-bar samples: same shape as case 13, with the user captured directly.
            case 15: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, BitHelpers.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.debug.devoptions.igds.compose.IgdsTabBarComposeExamplesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IgdsTabBarComposeExamplesFragment.kt:39)", -892317322);
                }

                TabBarSamples.render(composer, (User) captured, 0);

                if (Perf.isTracing()) {
                    Perf.endTrace(-1744061720);
                }

                break;
            }

            // Compares share targets. Names that begin with a letter come first, and within the
            // same group titles are ordered by the captured Collator. The resolved names must be
            // non-empty, because charAt(0) on an empty string throws
            // StringIndexOutOfBoundsException.
            case 16: {
                DirectShareTarget first = (DirectShareTarget) o1;
                DirectShareTarget second = (DirectShareTarget) o2;
                Collator collator = (Collator) captured;
                Preconditions2.checkNotNull(collator);
                Preconditions2.checkNotNull(first);
                Preconditions2.checkNotNull(second);
                // After the null checks, the collator and both targets are passed to
                // ArgChecks.checkAll before any comparison.
                ArgChecks.checkAll(0, collator, first, second);

                // Names starting with a letter sort before all others.
                boolean firstIsLetter = Character.isLetter(TargetNameResolver.resolve(first).charAt(0));
                boolean secondIsLetter = Character.isLetter(TargetNameResolver.resolve(second).charAt(0));
                int compare;

                // Same group: titles are compared, and a null title counts as the empty string.
                // For example, a null title against "Ann" is collated as "" against "Ann".
                if (firstIsLetter == secondIsLetter) {
                    String firstTitle = first.title;
                    String firstText = firstTitle == null ? "" : firstTitle;
                    String secondTitle = second.title;
                    compare = collator.compare(firstText, secondTitle == null ? "" : secondTitle);
                } else if (firstIsLetter) {
                    compare = -1;
                    if (secondIsLetter) {
                        compare = 1;
                    }
                } else {
                    // Only the second name starts with a letter, so the first target sorts after
                    // it.
                    compare = 1;
                }

                return compare;
            }

            // Game hub screen: several callbacks are keyed on the entry point instance, and others
            // on whatever the view model's getValue returns.
            case 17: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, IntHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("com.dalnera.gaming.gamehub.ui.GameHubFragment.onCreateView.<anonymous>.<anonymous> (GameHubFragment.kt:57)", -403451045);
                }

                // The hub state is read from the entry point's holder on every pass, not collected
                // through the composer.
                EntryPointEvent entryPoint = (EntryPointEvent) captured;
                GameHubState hubState = (GameHubState) entryPoint.hubState.getValue();

                boolean changed1 = composer.changed(entryPoint);
                Object obj3 = composer.rememberedValue();

                if (changed1 || obj3 == EmptyMarker.EMPTY) {
                    obj3 = new FunctionAdapter4(entryPoint, 10);
                    composer.updateRememberedValue(obj3);
                }

                SuspendFunction2 firstCallback = (SuspendFunction2) obj3;

                // The view model lazy value is read again before each slot that is keyed on the
                // model.
                LazyValue3 viewModel = entryPoint.viewModel;

                // Each model-keyed slot compares its own getValue result. A new instance rebuilds
                // only the callbacks keyed on the model, not those keyed on the entry point.
                Object model = viewModel.getValue();
                boolean changed2 = composer.changed(model);
                Object obj4 = composer.rememberedValue();
                Function0 firstAction = (Function0) (changed2 || obj4 == EmptyMarker.EMPTY
                        ? ComposeModifierHelpers.rememberAction(composer, model, 27) : obj4);

                boolean changed3 = composer.changed(entryPoint);
                Object obj5 = composer.rememberedValue();
                Function0 dest = (Function0) (changed3 || obj5 == EmptyMarker.EMPTY
                        ? ComposeModifierHelpers.rememberHostAction(composer, entryPoint, 331) : obj5);

                boolean changed4 = composer.changed(entryPoint);
                Object obj6 = composer.rememberedValue();

                if (changed4 || obj6 == EmptyMarker.EMPTY) {
                    obj6 = new ClickActionLabel(entryPoint, 2);
                    composer.updateRememberedValue(obj6);
                }

                Function0 onClickLabel = (Function0) obj6;

                // The second and third actions use separate model reads and slots, so each keeps
                // its own cache.
                Object model2 = viewModel.getValue();
                boolean changed5 = composer.changed(model2);
                Object obj7 = composer.rememberedValue();
                Function0 secondAction = (Function0) (changed5 || obj7 == EmptyMarker.EMPTY
                        ? ComposeModifierHelpers.rememberAction(composer, model2, 28) : obj7);

                Object model3 = viewModel.getValue();
                boolean changed6 = composer.changed(model3);
                Object obj8 = composer.rememberedValue();
                Function0 thirdAction = (Function0) (changed6 || obj8 == EmptyMarker.EMPTY
                        ? ComposeModifierHelpers.rememberAction(composer, model3, 29) : obj8);

                Object model4 = viewModel.getValue();
                boolean changed7 = composer.changed(model4);
                Object obj9 = composer.rememberedValue();

                if (changed7 || obj9 == EmptyMarker.EMPTY) {
                    obj9 = new FunctionAdapter4(model4, 11);
                    composer.updateRememberedValue(obj9);
                }

                SuspendFunction2 secondCallback = (SuspendFunction2) obj9;

                // The group function is keyed on the entry point; the last Function3 below is
                // keyed on the model.
                boolean changed8 = composer.changed(entryPoint);
                Object obj10 = composer.rememberedValue();

                if (changed8 || obj10 == EmptyMarker.EMPTY) {
                    obj10 = new ComparisonReference(entryPoint, 27);
                    composer.updateRememberedValue(obj10);
                }

                Function3 group = (Function3) obj10;

                Object model5 = viewModel.getValue();
                boolean changed9 = composer.changed(model5);
                Object obj11 = composer.rememberedValue();

                if (changed9 || obj11 == EmptyMarker.EMPTY) {
                    obj11 = new ComparisonReference(model5, 28);
                    composer.updateRememberedValue(obj11);
                }

                // The callbacks are passed in screen-parameter order, which differs from the order
                // of their remembered slots.
                GameHubScreen.Content(composer, null, hubState, firstAction, dest, onClickLabel, secondAction, thirdAction,
                        firstCallback, secondCallback, group, (Function3) obj11, 0, 0, 1024);

                if (Perf.isTracing()) {
                    Perf.endTrace(1413501378);
                }

                break;
            }

            // The composer comes from both arguments through composerOf, and this body returns a
            // list instead of the sentinel.
            case 18: {
                composer = LambdaArgs.composerOf(o1, o2);

                // Opens a traced group and starts a trace only when startTracedGroup returns true.
                if (ComposeGroups.startTracedGroup(composer, -1614711148)) {
                    Perf.beginTrace("com.dalnera.newsfeed.fragment.NewsfeedRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:3299)", -386824357);
                }

                // The captured holder's items are converted to an immutable list on every call;
                // the result is not remembered.
                ImmutableList2 items = ImmutableLists.toImmutableList(((ListHolder) captured).items);

                if (Perf.isTracing()) {
                    Perf.endTrace(645545358);
                }

                // Closes the group opened above. It must run before returning, or the composer's
                // groups stay unbalanced.
                ComposeHelpers2.endComposerUpdate(composer);

                return items;
            }

            // Merges a loaded page. A null result is replaced by an empty page built with both
            // flags false.
            case 19: {
                PagedList results = (PagedList) o2;

                // Because of this default, the code below never sees null.
                if (results == null) {
                    results = new PagedList(EmptyList2.INSTANCE, false, false);
                }
                boolean complete = results.complete;

                // Only an incomplete page with no items takes the early path. It sets the captured
                // flag and returns an empty page with both flags true.
                if (!complete) {
                    List pending = results.items;

                    // The captured flag is written only on this path.
                    if (pending.isEmpty()) {
                        ((FlagHolder2) captured).value = true;
                        return new PagedList(pending, true, true);
                    }
                }
                List items = results.items;

                Preconditions2.requireNonNull(items);

                return new PagedList(items, true, complete);
            }

            // Builds a new page from the captured list. It keeps only the incoming page's loaded
            // flag and always sets the last flag to false, so the incoming items are dropped.
            case 20: {
                PagedList page = (PagedList) o2;
                Preconditions2.requireNonNullArg(page);
                List items = (List) captured;
                // The incoming page is checked for null above, so reading loaded here cannot fail
                // on null.
                boolean loaded = page.loaded;

                Preconditions2.checkNotNullAt(items, 0);

                return new PagedList(items, loaded, false);
            }

            // Same traced-group shape as case 18, but the captured value is converted by
            // ComposeTextHelper.toImmutable and returned.
            case 21: {
                composer = LambdaArgs.composerOf(o1, o2);

                if (ComposeGroups.startTracedGroup(composer, 1336935099)) {
                    Perf.beginTrace("com.dalnera.profile.header.feature.bio.ui.compose.ProfileInterestContextMenu.<anonymous> (ProfileInterestContextMenu.kt:135)", 1914019508);
                }

                // Computed inside the group, so the trace covers the conversion.
                ImmutableList2 items = ComposeTextHelper.toImmutable(captured);

                if (Perf.isTracing()) {
                    Perf.endTrace(1338831317);
                }

                ComposeHelpers2.endComposerUpdate(composer);

                return items;
            }

            // Passes both arguments to the captured Function3 with LambdaArgs.defaultExtra() as
            // the third. Only o1 is null-checked here.
            case 22:
                Preconditions2.requireNonNull(o1);

                ((Function3) captured).invoke(o1, o2, LambdaArgs.defaultExtra());

                break;

            // Equality of two selected share targets: the keys must match and the member lists
            // must be equal. Titles are not compared, unlike case 24.
            case 23: {
                SelectedShareTarget first = (SelectedShareTarget) o1;
                SelectedShareTarget second = (SelectedShareTarget) o2;
                Preconditions2.requireNonNull(first);
                Preconditions2.requireNonNullArg(second);

                DirectShareTarget firstTarget = first.target;
                String key = firstTarget.getKey();
                DirectShareTarget secondTarget = second.target;

                // Both member lists are wrapped as unmodifiable views before areEqual, so the
                // comparison cannot change the targets' lists.
                if (Preconditions2.areEqual(key, secondTarget.getKey()) && Preconditions2.areEqual(Collections.unmodifiableList(firstTarget.members),
                        Collections.unmodifiableList(secondTarget.members))) {
                    return true;
                }

                return false;
            }

            // A stricter equality: the titles must match first, then key and members are checked
            // as in case 23.
            case 24: {
                DirectShareTarget first = (DirectShareTarget) o1;
                DirectShareTarget second = (DirectShareTarget) o2;
                Preconditions2.requireNonNull(first);
                Preconditions2.requireNonNullArg(second);

                String firstTitle = first.title;
                String firstText = firstTitle == null ? "" : firstTitle;
                String secondTitle = second.title;

                // A null title counts as the empty string, so a null title and an empty title are
                // equal here. Different titles return false at once, without comparing keys.
                if (!firstText.equals(secondTitle == null ? "" : secondTitle)) {
                    return false;
                }

                String key = first.getKey();

                // The keys and the member lists must both match for true.
                if (Preconditions2.areEqual(key, second.getKey()) && Preconditions2.areEqual(Collections.unmodifiableList(first.members),
                        Collections.unmodifiableList(second.members))) {
                    return true;
                }

                return false;
            }

            // Passes true and the captured Function1 to CallbackInvoker, then returns null rather
            // than the sentinel.
            case 27:
                CallbackInvoker.invokeWith(true, (Function1) captured);

                return null;

            // Sets the captured holder's target from the view's parent only when no target is set
            // yet. Later calls keep the first parent.
            case 28: {
                View view = (View) o1;
                Preconditions2.checkNotNullAt(view, 0);
                LazyHolder step = (LazyHolder) captured;

                // An already set target is left unchanged, even if a different view arrives.
                if (step.getTarget() == null) {
                    step.update(view.getParent());
                }

                // Returns false whether or not an update happened.
                return false;
            }

            // Only o2 is used: it is converted to an int index and handed to the holder. o1 is
            // ignored.
            case 29: {
                int index = SharedHelpers.toInt(o2);
                ((LazyHolder) captured).update(index);

                break;
            }

            // Shows a popup for a settings item, but only when its binding source has non-null
            // content.
            case 30: {
                ComponentContext context = (ComponentContext) o1;
                ItemModel item = (ItemModel) o2;
                // flag is 1 when checkBoth accepts the context and the item, otherwise 0. It is
                // reused as two int arguments and, through flag != 0, as the last boolean.
                int flag = SharedHelpers.checkBoth(context, item) ? 1 : 0;

                Object owner = captured;
                // Both factories wrap the captured owner and are created on every call, even when
                // no popup is shown.
                SettingsItemFactory firstFactory = new SettingsItemFactory(owner, 13);
                SettingsItemFactory secondFactory = new SettingsItemFactory(owner, 14);

                ContentSource source = item.binding.source;

                // A null source, or a source with null content, skips the popup completely.
                if (source != null && source.getContent() != null) {
                    DispatchingFunction2 dispatchingFunction = new DispatchingFunction2(29, firstFactory, secondFactory);
                    PopupHelpers.show(context, item, ComposeUtil.lookupString(1420), dispatchingFunction, flag, flag, 8388659, flag != 0);
                }

                break;
            }

            // Pushes a result holding the empty list and true into the host's state cache; o1 and
            // o2 are ignored.
            case 31: {
                CacheHolder3 cache = ComposeUtils3.getStateCache((ThemesHost) captured);

                cache.emit(new ResultWrapper3(EmptyList2.INSTANCE, true));

                break;
            }

            // Sends the same empty result as case 31, but through the presenter's event callback
            // instead of a cache.
            case 32: {
                Function1 onEvent = ((ImagineMEmuPresenter) captured).onEvent;

                onEvent.invoke(new ResultWrapper3(EmptyList2.INSTANCE, true));

                break;
            }

            // Sends two events in a fixed order: a task wrapping the empty payload, then the reset
            // event.
            case 33: {
                Function1 onEvent = ((ImagineMEmuPresenter) captured).onEvent;

                onEvent.invoke(new TaskWrapper(EmptyPayload.INSTANCE));
                onEvent.invoke(ResetEvent.INSTANCE);

                break;
            }

            // Orders media by where their ids sit in the captured list. An id that is not in the
            // list gets indexOf -1, so it sorts before every listed id.
            case 34: {
                Media first = (Media) o1;
                Media second = (Media) o2;
                List ids = (List) captured;
                String firstId = first.getId();
                Preconditions2.requireNonNull(ids);
                // Example: for ids [a, b, c], a first item with id c has index 2.
                int firstIndex = ids.indexOf(firstId);
                String secondId = second.getId();
                Preconditions2.requireNonNull(ids);

                // Continuing the example: c against a gives 2 - 0 = 2, so c sorts after a, and an
                // unknown id against a gives -1 - 0 = -1. Both indices lie between -1 and the list
                // size, so the subtraction cannot overflow.
                return firstIndex - ids.indexOf(secondId);
            }

            // Undo/redo button: same as case 36 except for the final boolean and the
            // DeferredInvoker2 id.
            case 35: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, IntHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:150)", -2074367213);
                }

                // The captured view controller gives both the action bar state and the click
                // callback's target.
                ClipsStackedTimelineMiddleActionBarViewControllerImpl controller = (ClipsStackedTimelineMiddleActionBarViewControllerImpl) captured;

                // The timeline state comes from the controller's action bar state flow, read
                // through the composer.
                TimelineState2 timelineState = (TimelineState2) StateReaders.collectValue(composer, ComposeHelpers2.getActionBarState(controller).stateFlow);

                boolean controllerChanged = composer.changed(controller);
                Object recordNotifyResult = composer.rememberedValue();

                // The callback is keyed on the controller instance and rebuilt only for a new
                // controller or an empty slot.
                if (controllerChanged || recordNotifyResult == EmptyMarker.EMPTY) {
                    recordNotifyResult = new DeferredInvoker2(controller, 30);
                    composer.updateRememberedValue(recordNotifyResult);
                }

                UndoRedoButton.render(composer, timelineState, (Function0) recordNotifyResult, 6, true);

                if (Perf.isTracing()) {
                    Perf.endTrace(-2092929170);
                }

                break;
            }

            // Second undo/redo button: same state source as case 35, with false passed to the
            // renderer.
            case 36: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, IntHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:196)", 1634378855);
                }

                ClipsStackedTimelineMiddleActionBarViewControllerImpl controller = (ClipsStackedTimelineMiddleActionBarViewControllerImpl) captured;

                TimelineState2 timelineState = (TimelineState2) StateReaders.collectValue(composer, ComposeHelpers2.getActionBarState(controller).stateFlow);

                boolean controllerChanged = composer.changed(controller);
                Object recordNotifyResult = composer.rememberedValue();

                if (controllerChanged || recordNotifyResult == EmptyMarker.EMPTY) {
                    recordNotifyResult = new DeferredInvoker2(controller, 31);
                    composer.updateRememberedValue(recordNotifyResult);
                }

                // The only change from case 35 is the final false, together with the different
                // callback id used above.
                UndoRedoButton.render(composer, timelineState, (Function0) recordNotifyResult, 6, false);

                if (Perf.isTracing()) {
                    Perf.endTrace(-1427504707);
                }

                break;
            }

            // Forwards both arguments to the captured Function3 with null as the third. Here both
            // o1 and o2 must be non-null.
            case 37:
                Preconditions2.requireNonNull(o1);
                Preconditions2.requireNonNullArg(o2);

                ((Function3) captured).invoke(o1, o2, null);

                break;

            // Themes tab: renders with a boolean taken from the captured value.
            case 38: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, IntHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("instagram.features.creation.genai.themes.ui.AiThemesScreen.<anonymous>.<anonymous> (AiThemesScreen.kt:76)", -1651052350);
                }

                // The captured object is turned into a boolean through Preconditions2.isTrue and
                // passed as the last argument.
                AiDreamsAndScheduledActionsTabKt.renderThemes(composer, 0, Preconditions2.isTrue(captured));

                if (Perf.isTracing()) {
                    Perf.endTrace(-654734018);
                }

                break;
            }

            // Audio translation controls: three callbacks keyed on the holder, plus availability
            // and enabled flags.
            case 39: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);
                // Starts false, so a skipped check leaves the controls unavailable.
                boolean available = false;

                if (!ComposeUtil.shouldExecute(composer, changed, IntHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("instagram.features.creation.sharesheet.rowitems.AudioTranslationControlsRowItem.content.<anonymous> (AudioTranslationControlsRowItem.kt:102)", -619947550);
                }

                ControllerHolder3 controllerHolder = (ControllerHolder3) captured;

                StateFlowSource translationFlow = controllerHolder.viewModel.translationStateFlow;

                // Until the flow emits, the state is the initial value: an empty list and every
                // flag false, so enabled reads false.
                StateHolder48 controlsState = StateCollector.collectAsStateWithInitial(composer,
                        new TranslationControlsState(EmptyList2.INSTANCE, false, false, false, false), translationFlow);

                // Available only when the holder is not disabled and its media controller is
                // supported.
                if (!ControllerHolder3.isDisabled(controllerHolder) && !controllerHolder.mediaController.isUnsupported()) {
                    available = true;
                }

                // Both booleans read the same enabled field of the current value and are passed as
                // two separate arguments.
                boolean enabled = ((TranslationControlsState) controlsState.getValue()).enabled;

                boolean enabledAgain = ((TranslationControlsState) controlsState.getValue()).enabled;

                // The toggle comes from DispatchLambda13.createRegistered when the slot needs
                // rebuilding; the two DeferredFactory5 callbacks below are stored explicitly.
                boolean changed1 = composer.changed(controllerHolder);
                Object obj3 = composer.rememberedValue();
                Function1 onToggle = (Function1) (changed1 || obj3 == EmptyMarker.EMPTY
                        ? DispatchLambda13.createRegistered(composer, controllerHolder, 183) : obj3);

                boolean changed2 = composer.changed(controllerHolder);
                Object obj4 = composer.rememberedValue();

                if (changed2 || obj4 == EmptyMarker.EMPTY) {
                    obj4 = new DeferredFactory5(controllerHolder, 26);
                    composer.updateRememberedValue(obj4);
                }

                Function0 imagePathResolver = (Function0) obj4;

                boolean changed3 = composer.changed(controllerHolder);
                Object obj5 = composer.rememberedValue();

                if (changed3 || obj5 == EmptyMarker.EMPTY) {
                    obj5 = new DeferredFactory5(controllerHolder, 27);
                    composer.updateRememberedValue(obj5);
                }

                Silverlight.invoke(composer, null, imagePathResolver, (Function0) obj5, onToggle, 0, 64, available, enabled, enabledAgain);

                if (Perf.isTracing()) {
                    Perf.endTrace(-1643853265);
                }

                break;
            }

            // Location row: shows the venue, recent venues and suggestions from the location flow.
            case 40: {
                composer = (Composer2) o1;
                int changed = SharedHelpers.toInt(o2);

                if (!ComposeUtil.shouldExecute(composer, changed, BitHelpers.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (Perf.isTracing()) {
                    Perf.beginTrace("instagram.features.creation.sharesheet.rowitems.LocationRowItem.content.<anonymous> (LocationRowItem.kt:62)", 1572435345);
                }

                VenueOwner venueOwner = (VenueOwner) captured;

                GlyphSegment locationFlow = venueOwner.viewModel.locationStateFlow;

                ImmutableList2 recentList = null;

                // Until the flow emits, the initial state has no venue, no recent list and an
                // empty suggestion list.
                StateHolder48 locationState = StateCollector.collectAsStateWithInitial(composer,
                        new LocationState(null, null, EmptyList2.INSTANCE, null, false), locationFlow);

                // Compact mode limits how many suggestions are passed on.
                boolean compact = venueOwner.compact;

                List suggestions = ((LocationState) locationState.getValue()).suggestions;

                // Compact mode passes ListOps.take(suggestions, 5) instead of the full list; both
                // paths end as immutable lists.
                ImmutableList2 suggestionList = compact ? ImmutableLists.toImmutableList(ListOps.take(suggestions, 5)) : ImmutableLists.toImmutableList(suggestions);

                Venue venue = ((LocationState) locationState.getValue()).venue;

                List recentVenues = ((LocationState) locationState.getValue()).recentVenues;

                // A null recent-venue list stays null rather than becoming empty.
                if (recentVenues != null) {
                    recentList = ImmutableLists.toImmutableList(recentVenues);
                }

                // The feature gate is checked against the owner's session on every pass and is not
                // remembered.
                boolean gateEnabled = ClipsFeatureGate.isEnabled(venueOwner.session);

                boolean changed1 = composer.changed(venueOwner);
                Object obj3 = composer.rememberedValue();
                Function0 firstAction = (Function0) (changed1 || obj3 == EmptyMarker.EMPTY
                        ? ComposeLambdaFactory.rememberCallback(composer, venueOwner, 260) : obj3);

                boolean changed2 = composer.changed(venueOwner);
                Object obj4 = composer.rememberedValue();
                Function0 secondAction = (Function0) (changed2 || obj4 == EmptyMarker.EMPTY
                        ? ComposeLambdaFactory.rememberCallback(composer, venueOwner, 261) : obj4);

                boolean changed3 = composer.changed(venueOwner);
                Object obj5 = composer.rememberedValue();

                if (changed3 || obj5 == EmptyMarker.EMPTY) {
                    obj5 = new TaggedLambda6(venueOwner, 26);
                    composer.updateRememberedValue(obj5);
                }

                AddLocationRowKt.AddLocationRow(composer, null, venue, firstAction, secondAction, (Function1) obj5, recentList, suggestionList, 0, 128,
                        gateEnabled);

                if (Perf.isTracing()) {
                    Perf.endTrace(-325814808);
                }

                break;
            }

            // Orders users by username with the captured Collator; usernames are passed to compare
            // as returned.
            case 41: {
                User first = (User) o1;
                User second = (User) o2;
                Preconditions2.requireNonNull(first);
                Preconditions2.requireNonNullArg(second);

                return ((Collator) captured).compare(first.getUsername(), second.getUsername());
            }

            // Ad avatar click: notifies the destination listener when there is one, then always
            // runs the link action.
            case 42: {
                BindingTarget bindingTarget = (BindingTarget) o1;
                View view = (View) o2;
                Preconditions2.requireNonNull(bindingTarget);
                Preconditions2.requireNonNullArg(view);

                AvatarBindingSpec avatarBindingSpec = (AvatarBindingSpec) captured;

                AdDestinationInfo destination = avatarBindingSpec.destination;
                DestinationListener listener = destination.listener;

                // A null listener skips only the notification; the link action below still runs.
                if (listener != null) {
                    listener.onClick(view, destination.adId, bindingTarget, AdDestinationInfo.getAttachmentType(destination), destination.getAttachmentLabel());
                }

                Function1 onAction = avatarBindingSpec.link.onAction;

                // The action gets a new lambda bound to the clicked view and this spec. Cases 43
                // and 44 do only the listener step.
                onAction.invoke(new MultiBindingLambda(10, view, avatarBindingSpec));

                break;
            }

            // Secondary binding click: only the listener step, with the same arguments as case 42.
            case 43: {
                BindingTarget bindingTarget = (BindingTarget) o1;
                View view = (View) o2;
                Preconditions2.requireNonNull(bindingTarget);
                Preconditions2.requireNonNullArg(view);

                AdDestinationInfo destination = ((SecondaryBindingSpec) captured).destination;
                DestinationListener listener = destination.listener;

                if (listener != null) {
                    listener.onClick(view, destination.adId, bindingTarget, AdDestinationInfo.getAttachmentType(destination), destination.getAttachmentLabel());
                }

                break;
            }

            // Tertiary binding click: the same listener step as case 43, taken from a different
            // spec type.
            case 44: {
                BindingTarget bindingTarget = (BindingTarget) o1;
                View view = (View) o2;
                Preconditions2.requireNonNull(bindingTarget);
                Preconditions2.requireNonNullArg(view);

                AdDestinationInfo destination = ((TertiaryBindingSpec) captured).destination;
                DestinationListener listener = destination.listener;

                if (listener != null) {
                    listener.onClick(view, destination.adId, bindingTarget, AdDestinationInfo.getAttachmentType(destination), destination.getAttachmentLabel());
                }

                break;
            }

            // Builds the feed media state for a share sheet from the delegate, the options and the
            // media.
            case 45: {
                Media media = (Media) o1;
                FeedItemOptions options = (FeedItemOptions) o2;
                LambdaArgs.requireBoth(media, options);

                ShareSheetDelegate delegate = (ShareSheetDelegate) captured;

                // Called every time, before any delegate field is read.
                ViewFinder.ensureInitialized();

                // Restricted if the delegate is restricted, the options force it, or the media's
                // flag reads true.
                boolean restricted = delegate.restricted || options.forced || Preconditions2.isTrue(media.getFlag(-1254240578));

                Integer entryPoint = delegate.entryPoint;

                // entryPoint must be non-null, or the check fails before any state is built.
                Preconditions2.checkNotNullAt(entryPoint, 0);

                SearchContext searchContext = delegate.searchContext;

                return new FeedMediaState(null, searchContext, null, entryPoint, "", restricted, false, false, false, false,
                        false);
            }

            // Filters media for the captured session.
            case 46: {
                Media media = (Media) o1;
                Boolean flag = (Boolean) o2;

                // A null media gives false without calling the gate. Otherwise the result is the
                // gate's eligibility for this session, media and flag.
                if (media != null && AppSettingsGate.isEligible(((MediaFilterHost) captured).userSession, media, flag, false, false)) {
                    return true;
                }

                return false;
            }

            // Every id without its own case, including 25 and 26, passes both arguments to the
            // captured Function3 with null as the third. Only o2 is null-checked.
            default:
                Preconditions2.requireNonNullArg(o2);

                ((Function3) captured).invoke(o1, o2, null);

                break;
        }

        // The shared result for every case that breaks out of the switch.
        return EmptySentinel2.DEFAULT;
    }

}
