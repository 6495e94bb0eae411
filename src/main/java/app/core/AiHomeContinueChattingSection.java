/*
 * Builds the home screen's continue-chatting section in Compose: a column with a header and an
 * optional see-all link, then a horizontal LazyRow. ContinueChattingCard draws a single card. Both
 * composables follow one pattern. They merge the caller's flags with the composer's change checks
 * into a dirty mask and skip the body when every argument reports unchanged. They cache click and
 * layout lambdas in the slot table, then register a restart block that calls them again with the
 * same arguments. The section's LazyListState is remembered once and shared by the snap behavior
 * and the LazyRow.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class AiHomeContinueChattingSection {
    /**
     * Draws one card: a bordered, clickable box holding an image, a title line and an optional
     * subtitle. Its click and clip callbacks are rebuilt only when their inputs change.
     */
    public static final void ContinueChattingCard(ComposerApi composer, AiAgentItem item, AiAgentInfo agentInfo, AiAgentViewModel viewModel,
                                                  Function3 onClickInteractiveCard, int cardWidth, int extraPadding) {
        // The group key identifies this call site in the slot table, and the endRestartGroup call
        // at the end closes it, so both branches below must reach that call.
        composer.startGroup(-801643751);

        // extraPadding acts as the caller's change flags. The composer is asked whether item
        // changed only when the mask-6 bits are clear; otherwise the caller's bits are kept. Each
        // later mask (48, 384, 3072, 24576) is that pair shifted left by three. This gives
        // agentInfo, cardWidth, viewModel and onClickInteractiveCard one three-bit slot each.
        int dirty = extraPadding | (0 == (extraPadding & 6)
                ? ComposeChanges.changedObject1(composer, item) | extraPadding : extraPadding);
        dirty |= 0 == (extraPadding & 48) ? ComposeChanges.changedObject2(composer, agentInfo) : 0;
        dirty |= 0 == (extraPadding & 384) ? ComposeChanges.changedInt3(composer, cardWidth) : 0;
        dirty |= 0 == (extraPadding & 3072) ? ComposeChanges.changedObject4(composer, viewModel) : 0;
        dirty |= 0 == (extraPadding & 24576) ? ComposeChanges.changedObject5(composer, onClickInteractiveCard) : 0;

        // 9363 is bit 0 plus bit 1 of each of the five slots (1+2+16+128+1024+8192), and 9362 is
        // the same without bit 0. The test passed to getFlagValue is therefore false only when bit
        // 0 is clear and all five of those bits are set.
        if (ComposeGroups.getFlagValue(composer, dirty, IntCompare.notEqual(dirty & 9363, 9362))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.section.ContinueChattingCard (AiHomeContinueChattingSection.kt:109)",
                        -1057689848);
            }

            // The background is built inside out: startSizeIn with 153, then sizeInHeight with
            // 164, then withBorder in the default shape taking 12, and finally themedBackground
            // with the same shape.
            Modifier cardBg = ComposeNodes.themedBackground(composer, BorderModifiers.withBorder(SizeModifiers.sizeInHeight(
                    SizeModifiers.startSizeIn(Modifier.Companion, 153.0F), 164.0F), ShapeDefaults.defaultValue(), 12.0F),
                    ShapeDefaults.defaultValue());

            boolean itemChanged = ComposeReads.orChanged(composer, item, ComposeNodes.hasSkipBit(dirty));
            // cardWidthBits isolates cardWidth's slot (896 covers bits 7 to 9). Both cached
            // lambdas use equality with 256 as the cardWidth part of their change test instead of
            // asking the composer.
            int cardWidthBits = dirty & 896;
            boolean onClickChanged = ComposeChecks.changedOrFlag(composer, agentInfo,
                    itemChanged | composer.changed(onClickInteractiveCard),
                    IntCompare.equal(cardWidthBits, 256));
            // The click action is cached in the slot table. It is rebuilt only when item,
            // agentInfo, onClickInteractiveCard or cardWidth change, so the clickable modifier
            // gets the same instance across recompositions.
            Object cachedOnClick = composer.rememberedValue();
            // RememberSentinel.EMPTY marks a slot with nothing stored yet, so the first
            // composition always creates the action even when no input reports a change.
            if (onClickChanged || cachedOnClick == RememberSentinel.EMPTY) {
                cachedOnClick = new ContinueChattingClickAction(cardWidth, 4, onClickInteractiveCard, agentInfo, item);
                composer.updateRememberedValue(cachedOnClick);
            }
            Function0 onClickInteractive = (Function0) cachedOnClick;
            Modifier clickable = ClickableModifiers.clickable(cardBg, null, null, onClickInteractive, true);

            // Each rememberedValue call reads the next slot in order, so this second cache must
            // stay after the click cache; swapping them would hand each block the other's stored
            // object. This cache depends on item, agentInfo, viewModel and cardWidth.
            boolean onLayoutChanged = ComposeNodes.changedAnyThree(composer, item, agentInfo,
                    composer.changed(viewModel), IntCompare.equal(cardWidthBits, 256));
            Object cachedOnLayout = composer.rememberedValue();
            if (onLayoutChanged || cachedOnLayout == RememberSentinel.EMPTY) {
                cachedOnLayout = new DispatchLambda31(cardWidth, 5,
                        viewModel, agentInfo, item);
                composer.updateRememberedValue(cachedOnLayout);
            }

            // The clip step gets the cached DispatchLambda31 as its callback, so viewModel,
            // agentInfo, item and cardWidth reach it without a new lambda object on every pass.
            Modifier clipped = Clip.clipWithCallback(clickable, (Function1) cachedOnLayout);

            // createCenterAlignment(false) supplies the measure policy for the outer box node
            // emitted below.
            MeasurePolicy measurePolicy = ComposeReads.createCenterAlignment(false);

            // The outer node is emitted in a fixed order. First the key hash and composition
            // locals are read and the modifier is memoized. Then the node is created with ctor,
            // and setters are built for the measure policy, locals, key hash and modifier.
            int density2 = LayoutHelpers.readDensityInt(CompositeKeys.currentWidth(composer));
            CompositionLocalValues applier = ComposerImpl.A04((ComposerImpl) composer);
            Modifier clippedMemoized = ModifierMaterializer.memoizeKeyed(composer, clipped);

            Function0 ctor = NodeSetters.nodeConstructor;
            ComposeNodes.initNode(composer, (ComposerImpl) composer, ctor);
            NodeSetter updateBlock = NodeSetters.centerIconSetter;
            NodeSetter flowCollector = LayoutHelpers.wrapWithMeasure(
                    composer, measurePolicy, updateBlock);
            NodeSetter flowCollector1 = LayoutNodes.rememberAndInvoke(composer, applier, flowCollector, density2);
            Function1 execute = NodeSetters.layoutSetter;
            NodeSetter flowCollector2 = LayoutState.createState(composer, clippedMemoized, execute);

            // Inner content box: 28.5 on both sides, 12 on top and no bottom padding.
            Modifier contentPadding = PaddingModifiers.paddedBox(Modifier.Companion, 28.5F, 12.0F, 28.5F, 0.0F);
            MeasurePolicy hSpacing = LayoutNodes.defaultCenterLayout(composer);
            int density3 = LayoutState.hashLong(composer);
            CompositionLocalValues applier2 = ComposerImpl.A04((ComposerImpl) composer);
            Modifier memoized2 = ModifierMaterializer.memoizeKeyed(composer, contentPadding);

            // The inner node is created with the same ctor and updated through the setter objects
            // built for the outer node.
            ComposeNodes.initNode(composer, (ComposerImpl) composer, ctor);
            NodeUpdates.updateIfChanged(composer, hSpacing, updateBlock);
            NodeUpdates.updateIfChanged(composer, applier2, flowCollector);
            NodeContent.provideFunction(composer, execute, flowCollector1, density3);
            NodeUpdates.updateIfChanged(composer, memoized2, flowCollector2);

            Modifier imageMod = ModifierPresets.withPadding96(ThemeReads.emptyModifier(Modifier.Companion));
            // The item's imageUrl passes through toImageUrl before reaching composeImageBare with
            // the padded modifier.
            ImageComposables.composeImageBare(composer, imageMod, ComposeGroups.toImageUrl(item.imageUrl));

            // avatarUrl holds item.title, which is drawn as the card's main text in the theme's
            // text style and color.
            String avatarUrl = item.title;
            Modifier textBlock = PaddingModifiers.textPadding(Modifier.Companion);
            long titleColor = ThemeReads.readTextColor(composer);
            TextComposables.Text(composer, textBlock, ThemeReads.readTextStyle(composer), avatarUrl, titleColor);

            // imageUrl holds item.subtitle. The two replace-group keys differ, so the slot table
            // keeps the null and non-null layouts apart, and a subtitle appearing later replaces
            // the empty group.
            String imageUrl = item.subtitle;
            if (imageUrl == null) {
                composer.startReplaceGroup(736543870);
            } else {
                composer.startReplaceGroup(736543871);
                // The subtitle sits 2 below the title and uses the subtitle style with the color
                // from getStateField14.
                Modifier textBlock2 = PaddingModifiers.paddedBox(Modifier.Companion, 0.0F, 2.0F, 0.0F, 0.0F);
                long subtitleColor = ComposeReads.getStateField14(composer);
                TextComposables.Text(composer, textBlock2, ThemeReads.readSubtitleStyle(composer), imageUrl, subtitleColor);
            }
            // The trace is ended only when skipWithTwoFlags returns true.
            if (ComposeChanges.skipWithTwoFlags((ComposerImpl) composer, false, true)) {
                ComposeTracing.traceEventEnd(-1071100568);
            }
        } else {
            // With nothing changed, the group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }

        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument, including extraPadding as the flags, so
            // the card can later be recomposed alone with the same inputs; 7 is passed through to
            // CaptionSettingRecomposeAction.
            endRestartGroup.updateBlock = new CaptionSettingRecomposeAction(onClickInteractiveCard, viewModel, agentInfo, item, extraPadding, cardWidth, 7);
        }
    }

    /**
     * Lays out the section: a header with the title and an optional see-all link, then a LazyRow
     * whose item content comes from LazyContentFactory.
     */
    public static final void AiHomeContinueChattingSection(ComposerApi composer, AiHomeSectionState sectionState, AiAgentViewModel viewModel,
                                                           Function3 onClickContinueChatting, Function3 continueChattingCard, int flags) {
        // argsChecked is later passed as the see-all clickable's last argument and to the two
        // calls that follow the header and the LazyRow.
        boolean argsChecked = ArgChecks.checkPairTrue(viewModel, onClickContinueChatting);
        // continueChattingCard must be a function of three arguments; the check runs before any
        // group is opened.
        Preconditions.checkFunctionArity(continueChattingCard, 3);

        composer.startGroup(-508156589);

        // sectionState's change bit comes from isChangedObjectOrRef1, turned into a bit by toBit.
        // viewModel, onClickContinueChatting and continueChattingCard then take the next three
        // slots (masks 48, 384, 3072).
        int dirty2 = flags | (0 == (flags & 6) ? ComposeBits.toBit(
                ComposeChanges.isChangedObjectOrRef1(composer, sectionState, flags) ? 1 : 0) | flags : flags);
        dirty2 |= 0 == (flags & 48) ? ComposeChanges.changedObject2(composer, viewModel) : 0;
        dirty2 |= 0 == (flags & 384) ? ComposeChanges.changedObject3(composer, onClickContinueChatting) : 0;
        dirty2 |= 0 == (flags & 3072) ? ComposeChanges.changedObject4(composer, continueChattingCard) : 0;

        // Same skip test over four slots: 1171 = 1+2+16+128+1024, and 1170 is the same without bit
        // 0.
        if (ComposeGroups.getFlagValue(composer, dirty2, IntCompare.notEqual(dirty2 & 1171, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.section.AiHomeContinueChattingSection (AiHomeContinueChattingSection.kt:51)",
                        1476416807);
            }

            // The list state is remembered here and handed to both rememberLazyInfo and LazyRow,
            // so the snap behavior and the row work on one scroll state.
            LazyListState rememberLazyListState = LazyListStates.rememberLazyListState(composer, 0, 0, 0, 3);
            LazyInfo rememberLazyInfo = SnapBehaviors.rememberLazyInfo(rememberLazyListState, composer);
            ModifierCompanion modifier = Modifier.Companion;
            // The outer node is a spaced row with the default modifier. Its setter objects are
            // built once and reused by the nested column node below.
            MeasurePolicy rememberSpacedRow = ComposeLocals.rememberSpacedRow(composer, 0);
            int density2 = LayoutHelpers.readDensityInt(CompositeKeys.currentWidth(composer));

            CompositionLocalValues applier = ComposerImpl.A04((ComposerImpl) composer);

            Modifier rowModifier = ModifierMaterializer.memoizeKeyed(composer, modifier);

            Function0 ctor = NodeSetters.nodeConstructor;
            ComposeNodes.initNode(composer, (ComposerImpl) composer, ctor);

            NodeSetter updateBlock = NodeSetters.centerIconSetter;
            NodeSetter flowCollector = LayoutHelpers.wrapWithMeasure(composer, rememberSpacedRow, updateBlock);
            NodeSetter flowCollector1 = LayoutNodes.rememberAndInvoke(composer, applier,
                    flowCollector, density2);

            Function1 execute = NodeSetters.layoutSetter;
            NodeSetter flowCollector2 = LayoutState.createState(composer, rowModifier, execute);

            // The nested column uses the default vertical arrangement and columnAlignment; 384 and
            // 3 are passed through to buildSlotContent.
            Alignment colPaddedModifier = AlignmentHolder.columnAlignment;
            MeasurePolicy slotContent = LayoutPolicies.buildSlotContent(ColumnArrangement.defaultVertical, composer, colPaddedModifier, 384, 3);
            int density3 = LayoutState.hashLong(composer);
            CompositionLocalValues applier1 = ComposerImpl.A04((ComposerImpl) composer);
            Modifier outerPaddedModifier = ModifierMaterializer.memoizeKeyed(composer, modifier);

            ComposeNodes.initNode(composer, (ComposerImpl) composer, ctor);
            NodeUpdates.updateIfChanged(composer, slotContent, updateBlock);
            NodeUpdates.updateIfChanged(composer, applier1, flowCollector);
            NodeContent.provideFunction(composer, execute, flowCollector1, density3);

            // scope supplies the column-scoped modifier that the header title's padding is wrapped
            // in.
            ColumnContentScope scope = LayoutHelpers.buttonRowScope(composer, outerPaddedModifier, flowCollector2);

            // Section title, followed by an optional see-all link.
            AiAgentInfo agentInfo = sectionState.info;
            String title = agentInfo.title;
            long titleColor = ThemeReads.readTextColor(composer);
            TextStyleSpec titleStyle = ThemeReads.readHeaderStyle(composer);
            TextComposables.StyledText(composer, scope.scoped(PaddingModifiers.headerPadding(modifier)), titleStyle, title, titleColor);
            // The see-all link is drawn only when showSeeAll is set. Each branch opens a replace
            // group with its own key, so toggling the flag swaps whole groups.
            if (agentInfo.showSeeAll) {
                composer.startReplaceGroup(-59551387);
                String seeAllLabel = StringResources.get(composer, 2131953071);
                long seeAllColor = ComposeReads.readLinkColor(composer);
                TextStyleSpec seeAllStyle = LayoutHelpers.readLinkStyle(composer);
                Modifier seeAllPadding = ModifierPresets.withPadding(modifier, 16.0F);
                boolean viewModelChanged = ComposeNodes.hasChangedBit(dirty2);
                // stateBits is sectionState's slot (mask 14). A value of 4, or bit 3 set together
                // with composer.changed(sectionState), counts as a sectionState change for both
                // caches here.
                int stateBits = dirty2 & 14;
                boolean onSeeAllChanged = ComposeChecks.changedOrFlag(composer, viewModel, viewModelChanged,
                        stateBits == 4 || (dirty2 & 8) != 0 && composer.changed(sectionState));
                Object cachedOnSeeAll = composer.rememberedValue();
                if (onSeeAllChanged || cachedOnSeeAll == RememberSentinel.EMPTY) {
                    // The see-all action holds viewModel, sectionState and continueChattingCard,
                    // and its clickable receives argsChecked as the last argument.
                    cachedOnSeeAll = new SectionClickLambda(2, viewModel, sectionState, continueChattingCard);
                    composer.updateRememberedValue(cachedOnSeeAll);
                }
                Modifier seeAllClickable = ClickableModifiers.clickable(seeAllPadding, null, null, (Function0) cachedOnSeeAll, argsChecked);
                // This test asks the composer about viewModel directly instead of using the dirty
                // bit, so it is computed separately from onSeeAllChanged.
                boolean callbackChanged = composer.changed(viewModel)
                        | (stateBits == 4 || (dirty2 & 8) != 0 && composer.changed(sectionState));
                Object cachedCallback = composer.rememberedValue();
                // The text's callback is a fresh one from rememberCallback when callbackChanged is
                // set or the slot is empty; otherwise the cached slot value is used.
                TextComposables.StyledText(composer, LayoutHelpers.withCallback(seeAllClickable,
                        callbackChanged || cachedCallback == RememberSentinel.EMPTY
                                ? LayoutState.rememberCallback(composer, viewModel, sectionState, 15) : cachedCallback),
                        seeAllStyle, seeAllLabel, seeAllColor);
                ComposerImpl.A0O((ComposerImpl) composer, false);
            } else {
                composer.startReplaceGroup(-58605763);
                ComposerImpl.A0O((ComposerImpl) composer, false);
            }
            ComposerImpl.A0O((ComposerImpl) composer, argsChecked);

            // The row gets 12 of bottom padding, 12 between items, and content padding built from
            // 12 and 0.
            Modifier listPadding = PaddingModifiers.paddedBox(modifier, 0.0F, 0.0F, 0.0F, 12.0F);
            SpacedArrangement itemSpacing = ColumnArrangement.spacedBy(12.0F);
            PaddingValuesSpec contentPadding = LayoutHelpers.paddingValues(12.0F, 0.0F);
            // The item-content lambda depends on viewModel, sectionState and the bit from
            // hasDirtyBit. When none of them changed and the slot is filled, LazyRow receives the
            // same lambda as before.
            boolean contentChanged = ComposeReads.orChanged(composer, viewModel,
                    (dirty2 & 14) == 4 || (dirty2 & 8) != 0 && composer.changed(sectionState)) | LayoutPolicies.hasDirtyBit(dirty2);
            Object cachedContent = composer.rememberedValue();
            // LazyRow receives the snap info, spacing, padding, the shared list state and the
            // padded modifier, along with the content lambda chosen above.
            LazyRows.LazyRow(null, rememberLazyInfo, itemSpacing, contentPadding, rememberLazyListState, composer, null, listPadding,
                    (Function1) (contentChanged || cachedContent == RememberSentinel.EMPTY
                            ? LazyContentFactory.create(composer, onClickContinueChatting, sectionState, viewModel, 8) : cachedContent),
                    24966, 424, false,
                    false);
            if (ModifierPresets.endGroupTraced((ComposerImpl) composer, argsChecked)) {
                ComposeTracing.traceEventEnd(1188374721);
            }
        } else {
            // Nothing changed, so the section's previous output is kept.
            composer.skipToGroupEnd();
        }

        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores all arguments and the caller's flags; 11 is passed through
            // to LoadedWaveformLambda.
            endRestartGroup.updateBlock = new LoadedWaveformLambda(sectionState, onClickContinueChatting, continueChattingCard, viewModel, flags, 11);
        }
    }
}
