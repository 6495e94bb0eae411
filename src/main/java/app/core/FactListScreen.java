/*
 * Composes a facts list screen. showFactListScreen gets the user session and a cached view model,
 * reads the view model's live state and remembers the callbacks and modifier it hands to
 * showFactListLayout. showFactListLayout remembers a lazy list state, binds a scroll effect to the
 * add callback and feeds a content lambda to a lazy column. showFactRow and showFactsListHeader
 * render single rows and the header, and showLoadingSpinner centres a spinner. Every function
 * packs a changed-state bit pair per parameter into an int, runs its body only when the composer
 * reports work to do, and registers a restart block holding all arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and no state.
 */
public abstract class FactListScreen {

    /**
     * Takes no value parameters, so running or skipping depends only on nextKey.
     */
    public static final void showLoadingSpinner(Composer2 androidxComposeComposer, int nextKey) {
        androidxComposeComposer.startGroup(882084401);
        if (InteropUtilsKt.getFlagValue(androidxComposeComposer, nextKey, CollectionUtils.changedBits(nextKey))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.facts.fragment.LoadingSpinner (FactListScreen.kt:198)", -119116024);
            }
            EmptyPipeline modifier = Pipeline.NOOP;
            ColorFetcher2 color = ComposeSizeHelper.highEmphasisAlpha;
            // A box-style measure policy is created with false as its flag, and the spinner is
            // drawn inside it.
            MeasurePolicy2 maybeAwaitResponse = ComposeRememberHelper.createCenterAlignment(false);
            int keyHash = ComposerNodeHelper.hashOfLongBits(androidxComposeComposer);
            ComposerImpl composer = (ComposerImpl) androidxComposeComposer;
            LocalValuesMap materialized = ComposerImpl.A04(composer);
            Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(androidxComposeComposer, color);
            ComposeNodeHelper.reconcile(androidxComposeComposer, composer);
            ComposeLayoutHelper2.applyParameterSet(androidxComposeComposer, maybeAwaitResponse, materialized, materializedModifier, keyHash);
            SpinnerImageKt.drawSpinnerImageAt(androidxComposeComposer, composer, modifier);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(1557444827);
            }
        } else {
            androidxComposeComposer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = androidxComposeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the dispatcher re-invokes this function with the same nextKey.
            ComposeLambdaDispatcher2.setContentLambda(endRestartGroup, nextKey, 44);
        }
    }

    /**
     * nextKey carries the change-bit slots: entryPoint (6), screenState (48), onAddFactClick
     * (384), onPreviewFact (3072), onDismissTooltip (24576), onLinkClickAction (196608) and
     * modifier (1572864). nextKey2 has one bit per parameter marking it as defaulted, from 1 for
     * entryPoint up to 64 for modifier.
     */
    public static final void showFactListLayout(Composer2 androidxComposeComposer, Pipeline modifier, ChipState entryPoint, ChipHolder screenState, Function0 onAddFactClick, Function0 onPreviewFact, Function1 onLinkClickAction, SuspendFunction4 onDismissTooltip, int nextKey,
            int nextKey2) {
        Pipeline modifier2 = modifier;
        androidxComposeComposer.startGroup(658954745);
        // Bits of nextKey2 mark parameters left at their defaults.
        int flagValue;
        // A defaulted parameter has its whole slot forced set without any comparison. For example,
        // nextKey2 = 1 turns on bits 6 for entryPoint, even if nextKey had them clear.
        if ((nextKey2 & 1) != 0) {
            flagValue = nextKey | 6;
        } else if ((nextKey & 6) == 0) {
            flagValue = ChangeTracker.getItemSpanCount(androidxComposeComposer, entryPoint) | nextKey;
        } else {
            flagValue = nextKey;
        }
        if ((nextKey2 & 2) != 0) {
            flagValue |= 48;
        } else if ((nextKey & 48) == 0) {
            flagValue |= ChangeTracker.getItemCapacity(androidxComposeComposer, screenState);
        }
        if ((nextKey2 & 4) != 0) {
            flagValue |= 384;
        } else if ((nextKey & 384) == 0) {
            flagValue |= ComposerChangeHelper.changedObject3(androidxComposeComposer, onAddFactClick);
        }
        if ((nextKey2 & 8) != 0) {
            flagValue |= 3072;
        } else if ((nextKey & 3072) == 0) {
            flagValue |= ComposerChangeHelper.changedObject4(androidxComposeComposer, onPreviewFact);
        }
        if ((nextKey2 & 16) != 0) {
            flagValue |= 24576;
        } else if ((nextKey & 24576) == 0) {
            flagValue |= ComposerChangeHelper.changedObject5(androidxComposeComposer, onDismissTooltip);
        }
        // The same defaulting rule applies here, written with a local holding the slot mask
        // 196608.
        int linkFlag = 196608;
        if ((nextKey2 & 32) == 0) {
            if ((nextKey & 196608) == 0) {
                linkFlag = ComposerChangeHelper.changedObject6(androidxComposeComposer, onLinkClickAction);
                flagValue |= linkFlag;
            }
        } else {
            flagValue |= linkFlag;
        }
        // When the modifier is defaulted (bit 64 of nextKey2), its slot is forced to 1572864 here,
        // and the modifier is replaced by Pipeline.NOOP once the body runs.
        int modifierDefault = nextKey2 & 64;
        int modifierFlag = 1572864;
        if (modifierDefault == 0) {
            if ((nextKey & 1572864) == 0) {
                modifierFlag = ComposerChangeHelper.changedRef5(androidxComposeComposer, modifier);
                flagValue |= modifierFlag;
            }
        } else {
            flagValue |= modifierFlag;
        }
        if (InteropUtilsKt.getFlagValue(androidxComposeComposer, flagValue, ComposeLayoutHelper2.isSlotChangedMaskF(flagValue))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.facts.fragment.FactListLayout (FactListScreen.kt:139)", 1541117012);
            }
            // The remembered list state is shared between the scroll effect and the lazy column
            // below, so both act on the same scroll position.
            LazyListState listState = LazyListStateFactory.remember(androidxComposeComposer);
            boolean addChanged = ComposeLayoutHelper.isSlotChangedMaskA(flagValue);
            Object scrollCallback = androidxComposeComposer.nextSlot();
            // The scroll effect gets a function task built from onAddFactClick. The task is
            // rebuilt only when that slot's bits change or on first composition.
            LazyListScrollEffect.bindState(listState, androidxComposeComposer,
                    (Function0) (addChanged || scrollCallback == ComposerEmpty.EMPTY
                            ? FunctionTasks.enqueueFunctionTask(androidxComposeComposer, onAddFactClick, 388)
                            : scrollCallback));
            // The content padding adds 16.0f at the bottom of the list.
            ContentPadding contentPadding = ActivityLocal.bottomPaddingValues(16.0f);
            boolean slotChangedB = ComposerChangeHelper.isChangedSlotB(flagValue);
            // The row content lambda is rebuilt when any of the tested slots change: screenState,
            // the link, preview and entry-point parameters, and the dismiss callback.
            boolean invalid = ComposeLayoutHelper.isSlotChangedMaskD(flagValue) | slotChangedB | ComposerChangeHelper.isSkipFlagA(flagValue)
                    | ComposeLayoutHelper2.isSlotFlagA(flagValue) | ComposeLayoutHelper2.isSlotSkipA(flagValue);
            Object content = androidxComposeComposer.nextSlot();
            if (invalid || content == ComposerEmpty.EMPTY) {
                content = new SwitchLambdaFunction(11, screenState, onLinkClickAction, onPreviewFact, entryPoint, onDismissTooltip);
                androidxComposeComposer.updateValue(content);
            }
            // Shifting right by 15 and masking with 112 moves the modifier's slot (1572864, bits
            // 19 to 20) down to bits 4 to 5 (48), the slot the lazy column uses for the modifier.
            // ORing 3078 sets both bits of slots 0 and 3.
            LazyColumn.showListWithState(contentPadding, listState, androidxComposeComposer, modifier2, "fact_list_layout", (Function1) content, flagValue >> 15 & 112 | 3078, 2032);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(997675600);
            }
        } else {
            androidxComposeComposer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = androidxComposeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block also keeps nextKey2, so a replay treats the same parameters as
            // defaulted.
            endRestartGroup.block = new SwitchingLambda4(onAddFactClick, entryPoint, screenState, onDismissTooltip, onPreviewFact, modifier2, onLinkClickAction, nextKey, nextKey2, 16);
        }
    }

    /**
     * Slots are entryPoint (6), screenState (48), onDismissTooltip (384) and onLinkClickAction
     * (3072). The row gets two composable lambdas: one bound to the link callback and the fact,
     * the other to the fact, the entry point and the dismiss callback.
     */
    public static final void showFactRow(Composer2 androidxComposeComposer, ChipState entryPoint, FactItem screenState, Function1 onLinkClickAction, SuspendFunction4 onDismissTooltip,
            int nextKey) {
        androidxComposeComposer.startGroup(488718831);
        int flagValue;
        if ((nextKey & 6) == 0) {
            flagValue = ChangeTracker.getItemSpanCount(androidxComposeComposer, entryPoint) | nextKey;
        } else {
            flagValue = nextKey;
        }
        if ((nextKey & 48) == 0) {
            flagValue |= ChangeTracker.getItemCapacity(androidxComposeComposer, screenState);
        }
        if ((nextKey & 384) == 0) {
            flagValue |= ComposerChangeHelper.changedObject3(androidxComposeComposer, onDismissTooltip);
        }
        if ((nextKey & 3072) == 0) {
            flagValue |= ComposerChangeHelper.changedObject4(androidxComposeComposer, onLinkClickAction);
        }
        if (InteropUtilsKt.getFlagValue(androidxComposeComposer, flagValue, ComposeNodeHelper.isNodeChangedAlt(flagValue))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.facts.fragment.FactRow (FactListScreen.kt:214)", 1815696686);
            }
            FactRowLayout.showRow(androidxComposeComposer, null, null,
                    ComposableLambdaFactory.create(androidxComposeComposer, new SwitchingComposeLambda(3, onLinkClickAction, screenState), -404521052),
                    ComposableLambdaFactory.create(androidxComposeComposer, new CaseDispatchLambda(13, screenState, entryPoint, onDismissTooltip), -1289256859),
                    3456, 3);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(950635716);
            }
        } else {
            androidxComposeComposer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = androidxComposeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda20(entryPoint, onDismissTooltip, onLinkClickAction, screenState, nextKey, 24);
        }
    }

    /**
     * Slots are entryPoint (6), sourceId (48), userId (384) and onDismissTooltip (3072). The view
     * model is built here and the layout function receives ready-made callbacks.
     */
    public static final void showFactListScreen(Composer2 androidxComposeComposer, ChipState entryPoint, String sourceId, String userId, FactScreenCallback onDismissTooltip, int nextKey) {
        ComposerNodeHelper.checkFourArgs(0, entryPoint, sourceId, userId, onDismissTooltip);
        androidxComposeComposer.startGroup(-812771778);
        int flagValue;
        if ((nextKey & 6) == 0) {
            flagValue = ChangeTracker.getItemSpanCount(androidxComposeComposer, entryPoint) | nextKey;
        } else {
            flagValue = nextKey;
        }
        if ((nextKey & 48) == 0) {
            flagValue |= ChangeTracker.getItemCapacity(androidxComposeComposer, sourceId);
        }
        if ((nextKey & 384) == 0) {
            flagValue |= ComposerChangeHelper.changedRef1(androidxComposeComposer, userId);
        }
        if ((nextKey & 3072) == 0) {
            flagValue |= ComposerChangeHelper.changedObject4(androidxComposeComposer, onDismissTooltip);
        }
        boolean isTrue = true;
        // The body is skipped only when flagValue & 1171 equals 1170: bit 0 clear and bits 1, 4, 7
        // and 10, the low bit of each of the four slots, set.
        if (InteropUtilsKt.getFlagValue(androidxComposeComposer, flagValue, BitMaskUtils.notEqual(flagValue & 1171, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.facts.fragment.FactListScreen (FactListScreen.kt:68)", -5451739);
            }
            // The session comes from the composer, and it is checked for null before it is stored
            // in the factory.
            UserSession session = (UserSession) ComposerChangeHelper.getUserSessionFromComposer(androidxComposeComposer);
            String keyName = entryPoint.name();
            Preconditions2.checkNonNull(session, 0);
            FactsPreviewStateFactory factory = new FactsPreviewStateFactory();
            factory.session = session;
            factory.entryPoint = entryPoint;
            factory.sourceId = sourceId;
            // The view model needs a store owner from the composer, and composing without one
            // throws.
            StoreOwner owner = ComposeTextHelper.getEmptyDefault(androidxComposeComposer);
            if (owner == null) {
                throw ComposeRememberHelper.noViewModelStoreException();
            }
            // The factory carries session, entryPoint and sourceId. The entry point's enum name is
            // passed as the cache key, alongside the owner's store key.
            CreatorAgentFactsEditor viewModel = (CreatorAgentFactsEditor) ViewModelCache.newCachedResource(factory, owner, ComposeNodeHelper.getStoreKey(owner), CreatorAgentFactsEditor.class, keyName);
            String title = StringResources.getString(androidxComposeComposer, 2131979804);
            EmptySentinel2 mode = EmptySentinel2.DEFAULT;
            // The title effect is rebuilt whenever the view model or the resolved title string
            // changes, and it is then handed to trackState in DEFAULT mode.
            boolean titleChanged = BooleanUtils.changedState(androidxComposeComposer, viewModel, title);
            Object titleEffect = androidxComposeComposer.nextSlot();
            if (titleChanged || titleEffect == ComposerEmpty.EMPTY) {
                titleEffect = new AccountFlagsApplier3(viewModel, title, null, 8);
                androidxComposeComposer.updateValue(titleEffect);
            }
            FileUtils.trackState(androidxComposeComposer, titleEffect, mode);
            FactsEditorState state = viewModel.state;
            // load() runs on each pass through this body, before the live data is read.
            state.load();
            // screenState is the current value observed from the state's live data.
            ChipHolder screenState = (ChipHolder) AppHelpers.getLiveValue(androidxComposeComposer, state.liveData);
            boolean viewModelChanged = androidxComposeComposer.changed(viewModel);
            Object addSlot = androidxComposeComposer.nextSlot();
            // The add callback is remembered against the view model only.
            Function0 onAddFactClick = (Function0) (ComposeFunction0) (viewModelChanged || addSlot == ComposerEmpty.EMPTY
                    ? ComposeRowHelper.rememberCheckedHolder(androidxComposeComposer, viewModel, 55)
                    : addSlot);
            // Each mask isolates one slot: 7168 for onDismissTooltip, 14 for entryPoint, 112 for
            // sourceId and 896 for userId. Comparing each to its upper bit (2048, 4, 32 or 256)
            // tests for one state of that slot. For example, flags holding 2048 in bits 10 to 12
            // make callbackBits 2048, which invalidates the preview callback.
            int callbackBits = flagValue & 7168;
            boolean sessionChanged = ComposeRememberHelper.orChanged(androidxComposeComposer, session, BitMaskUtils.equal(callbackBits, 2048));
            int entryPointBits = flagValue & 14;
            boolean entryPointChanged = sessionChanged | ComposerNodeHelper.isChangedSlot(entryPointBits);
            int sourceBits = flagValue & 112;
            boolean sourceChanged = entryPointChanged | BitMaskUtils.equal(sourceBits, 32);
            int userBits = flagValue & 896;
            boolean previewInvalid = sourceChanged | BitMaskUtils.equal(userBits, 256);
            Object previewSlot = androidxComposeComposer.nextSlot();
            if (previewInvalid || previewSlot == ComposerEmpty.EMPTY) {
                // The preview callback captures the tooltip callback, session, entry point, source
                // and user ids, so any change to them forces a new one.
                previewSlot = new FactRowAction(onDismissTooltip, session, entryPoint, sourceId, userId, 2);
                androidxComposeComposer.updateValue(previewSlot);
            }
            Function0 onPreviewFact = (Function0) previewSlot;
            // The dismiss callback uses the same four slot tests, with an instance check on the
            // session.
            boolean dismissInvalid = ComposeRememberHelper.orChangedInstance(androidxComposeComposer, session, BitMaskUtils.equal(callbackBits, 2048))
                    | BitMaskUtils.equal(entryPointBits, 4) | BitMaskUtils.equal(sourceBits, 32) | BitMaskUtils.equal(userBits, 256);
            Object dismissSlot = androidxComposeComposer.nextSlot();
            if (dismissInvalid || dismissSlot == ComposerEmpty.EMPTY) {
                dismissSlot = new FactListCallback(session, entryPoint, onDismissTooltip, sourceId, userId, 0);
                androidxComposeComposer.updateValue(dismissSlot);
            }
            SuspendFunction4 onDismiss = (SuspendFunction4) dismissSlot;
            boolean viewModelChangedAgain = androidxComposeComposer.changed(viewModel);
            Object linkSlot = androidxComposeComposer.nextSlot();
            // The link-click callback is remembered against the view model only.
            Function1 onLinkClickAction = (Function1) (ComposeFunction0) (viewModelChangedAgain || linkSlot == ComposerEmpty.EMPTY
                    ? ComposeCallbacks.rememberViewModelCallback(androidxComposeComposer, viewModel, 61)
                    : linkSlot);
            EmptyPipeline modifier = Pipeline.NOOP;
            // The modifier's action handler is rebuilt when the session changes or entryPoint's
            // slot equals 4.
            boolean modifierInvalid = androidxComposeComposer.changed(session) | (entryPointBits != 4 ? false : isTrue);
            Object modifierSlot = androidxComposeComposer.nextSlot();
            // entryPointBits is passed as nextKey because entryPoint is slot 0 in both functions,
            // so its known state carries over. nextKey2 is 0, so no parameter is defaulted and the
            // modifier built here is used.
            showFactListLayout(androidxComposeComposer,
                    FileUtils.wrapModifier(modifier, modifierInvalid || modifierSlot == ComposerEmpty.EMPTY
                            ? ActionHandler20.create(androidxComposeComposer, entryPoint, session, 7)
                            : modifierSlot),
                    entryPoint, screenState, onAddFactClick, onPreviewFact, onLinkClickAction, onDismiss, entryPointBits, 0);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(478274615);
            }
        } else {
            androidxComposeComposer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = androidxComposeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CreatorCardRecomposeBlock(onDismissTooltip, entryPoint, userId, sourceId, nextKey, 5);
        }
    }

    /**
     * Slots are sectionHeaderRes (6), q1Count (48), q2Banner (384), totalCount (3072) and
     * onPreviewFact (24576). Both Integer parameters are nullable and switch parts of the header
     * on or off.
     */
    public static final void showFactsListHeader(Composer2 androidxComposeComposer, Integer sectionHeaderRes, Integer q2Banner, Function0 onPreviewFact, int q1Count,
            int totalCount, int nextKey) {
        androidxComposeComposer.startGroup(782190452);
        int flagValue;
        if ((nextKey & 6) == 0) {
            flagValue = ChangeTracker.getItemSpanCount(androidxComposeComposer, sectionHeaderRes) | nextKey;
        } else {
            flagValue = nextKey;
        }
        if ((nextKey & 48) == 0) {
            flagValue |= ComposerChangeHelper.changedInt2(androidxComposeComposer, q1Count);
        }
        if ((nextKey & 384) == 0) {
            flagValue |= ComposerChangeHelper.changedRef1(androidxComposeComposer, q2Banner);
        }
        if ((nextKey & 3072) == 0) {
            flagValue |= ComposerChangeHelper.changedInt4(androidxComposeComposer, totalCount);
        }
        if ((nextKey & 24576) == 0) {
            flagValue |= ComposerChangeHelper.changedObject5(androidxComposeComposer, onPreviewFact);
        }
        // The body is skipped only when flagValue & 9363 equals 9362, meaning bit 0 is clear and
        // the low bit of each of the five slots is set.
        if (InteropUtilsKt.getFlagValue(androidxComposeComposer, flagValue, BitMaskUtils.notEqual(flagValue & 9363, 9362))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.facts.fragment.FactsListHeader (FactListScreen.kt:176)", -11214654);
            }
            EmptyPipeline modifier = Pipeline.NOOP;
            MeasurePolicy2 maybeAwaitResponse = ActivityLocal.rememberSpacedRow(androidxComposeComposer, 0);
            int keyHash = ComposerNodeHelper.hashOfLongBits(androidxComposeComposer);
            ComposerImpl composer = (ComposerImpl) androidxComposeComposer;
            LocalValuesMap materialized = ComposerImpl.A04(composer);
            Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(androidxComposeComposer, modifier);
            ComposeNodeHelper.reconcile(androidxComposeComposer, composer);
            ComposeLayoutHelper2.applyParameterSet(androidxComposeComposer, maybeAwaitResponse, materialized, materializedModifier, keyHash);
            // With a header resource, padded label text is shown; the null branch starts its own
            // keyed replaceable group. Both branches leave a group for the A0O call that follows.
            if (sectionHeaderRes != null) {
                String text = ComposeLayoutHelper.createLabelText(androidxComposeComposer, sectionHeaderRes, -446175225);
                TextComposables.showText(androidxComposeComposer, PaddingModifiers.padding(modifier, 16.0f, 20.0f, 16.0f, 16.0f), BooleanBoxer.createTextColor(androidxComposeComposer), text, ComposeRememberHelper.getStateField14(androidxComposeComposer));
            } else {
                androidxComposeComposer.startReplaceableGroup(-445919599);
            }
            ComposerImpl.A0O(composer, false);
            // The title is formatted from totalCount and q1Count.
            String title = ComposeTextHelper.formatSingle(androidxComposeComposer, totalCount, q1Count);
            HeaderData addOn;
            // Without a banner resource the header gets no add-on, because addOn stays null.
            if (q2Banner == null) {
                androidxComposeComposer.startReplaceableGroup(-445788687);
                ComposerImpl.A0O(composer, false);
                addOn = null;
            } else {
                String labelText = ComposeLayoutHelper.createLabelText(androidxComposeComposer, q2Banner, -445788686);
                // The banner's click task wraps onPreviewFact and is rebuilt only when that slot's
                // bits change or on first composition.
                boolean previewChanged = ComposeNodeHelper.isSlotChangedMask(flagValue);
                Object previewSlot = androidxComposeComposer.nextSlot();
                Function0 onClick = (Function0) (previewChanged || previewSlot == ComposerEmpty.EMPTY
                        ? FunctionTasks.scheduleFunctionTask(androidxComposeComposer, onPreviewFact, 389)
                        : previewSlot);
                addOn = new HeaderData(labelText, onClick, true);
                ComposerImpl.A0O(composer, false);
            }
            IgdsHeaderKt.showHeaderWithAddOn(androidxComposeComposer, null, addOn, title, 0, 110);
            if (BitMath.invalidateAndReturn(composer, true)) {
                ComposeTracing.endTracing(-1518596732);
            }
        } else {
            androidxComposeComposer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = androidxComposeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with both resource ids, the preview callback,
            // both counts and the original nextKey.
            endRestartGroup.block = new ShareMediaFooterUpdate(q2Banner, sectionHeaderRes, onPreviewFact, q1Count, nextKey, totalCount, 6);
        }
    }
}
