/*
 * Renders a debug screen for one media item with Jetpack Compose. showTabbedDebugContent collects
 * the current MediaDebugInfo from a flow held in its params. It then lays out a centered column
 * that holds a two-tab segmented control and the debug menu. showDebugMenu prints the media ID,
 * prompt eligibility data, per-surface enabled flags and the prompt lists, and hands each prompt
 * entry to showPromptModel. Each function opens a restart group, merges the caller's change flags
 * with its own checks into a dirty mask, skips its body when that mask allows, and attaches a
 * restart lambda with the same arguments when the group closes.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; nothing here creates an instance of the class.
 */
public abstract class ContentDeepDiveDebugFragmentKt {
    /**
     * params must not be null and is checked first, while vm and m are only change-tracked. In
     * defaults, bit 1 stands for params, bit 2 for vm and bit 4 for the modifier. When a bit is
     * set, the code fills that parameter's field in dirty instead of running a change check.
     */
    public static final void showTabbedDebugContent(Composer2 c, Modifier2 m, DebugViewModel vm, DebugScreenParams params, int changed, int defaults) {
        Modifier2 modifier = m;
        NullChecks.checkNotNullAt(params, 0);
        c.startRestartGroup(1196345821);
        // Bit flags record which parameters changed since the last composition.
        int dirty = changed | (((defaults & 1) != 0) ? 6 : ((changed & 6) == 0) ? ComposerChangeHelper.changedObject1(c, params) | changed : changed);
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= BitUtils.boolToBit(ComposerChangeHelper.isChangedObjectOrRef2(c, vm, changed) ? 1 : 0);
        }
        // The same defaults bit is reused inside the body to swap in Modifier2.NOOP, so the
        // modifier default is only applied when the body actually runs.
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(c, m);
        }
        // The body runs only when the skip helper, given the dirty mask, asks for it. Otherwise
        // skipToGroupEnd keeps the previously emitted UI untouched.
        if (ComposeSkipper.getFlagValue(c, dirty, ComposerChangeHelper.isSkipFlagF(dirty))) {
            if (defaultModifier != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.metaai.debug.ContentDeepDiveTabbedDebug (ContentDeepDiveDebugFragment.kt:146)", -396096914);
            }
            // Subscribes to params.flow as composition state. Each new emission recomposes this
            // function, and both children receive the latest value cast to MediaDebugInfo.
            AnimatedFloatState2 animatedFloatState2 = StateFlowCollector.collectState(c, params.flow);
            HorizontalAlignment centerAlignment = Alignments.centerAlignment;
            MeasurePolicy2 columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(ColumnArrangement.defaultArrangement, c, centerAlignment);
            // These steps create the centered column node and hand it the measure policy, applier,
            // memoized modifier and hash, in the order the updater helpers expect.
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(c);
            ComposerImpl composerImpl = (ComposerImpl) c;
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 identityObject = ComposeLayoutNode.memoizeKeyed(c, modifier);
            ComposeUpdater.initNode(c, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(c, columnMeasurePolicy, applier2, identityObject, hashOfLongBits);
            // Both tab labels follow the same rule from their own flag: a non-zero value gives
            // "Reels/Feed" and zero gives "Comments".
            AlbumPickerState immutableList2 = ListFactory.listOf(new SegmentedTab[]{
                    TabFactory2.newTab(Constants.feedTabFlag.intValue() != 0 ? "Reels/Feed" : "Comments"),
                    TabFactory2.newTab(Constants.commentsTabFlag.intValue() != 0 ? "Reels/Feed" : "Comments")});
            // Shifting dirty left by 3 and masking with 896 moves vm's change bits from this
            // function's second field (48 plus 64) into the third field, which is where
            // showSegmentedTabShowcase tracks vm. All other fields arrive as zero, so that
            // function checks them itself.
            ContentDeepDiveDebugFragmentKt.showSegmentedTabShowcase(c, vm, (MediaDebugInfo) animatedFloatState2.getValue(), immutableList2, dirty << 3 & 896);
            // Masking with 112 keeps vm's field in place, because vm is also the second tracked
            // parameter of showDebugMenu. info's field stays zero, so showDebugMenu compares info
            // on its own.
            ContentDeepDiveDebugFragmentKt.showDebugMenu(c, vm, (MediaDebugInfo) animatedFloatState2.getValue(), dirty & 112);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTraceGroup(840723742);
            }
        } else {
            c.skipToGroupEnd();
        }
        // A restart scope comes back only when the runtime can recompose this group by itself.
        // Only then is the lambda attached.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier, so a restart reuses Modifier2.NOOP
            // instead of applying the default again.
            scope.updateBlock = new ActionPillLambda(changed, defaults, 118, params, vm, modifier);
        }
    }

    /**
     * Tracks info in the lowest field (mask 6) and vm in the next one (mask 48). Callers pass only
     * vm's flags, so info is compared here.
     */
    public static final void showDebugMenu(Composer2 c, DebugViewModel vm, MediaDebugInfo info, int changed) {
        c.startRestartGroup(481929525);
        int dirty = changed | (((changed & 6) == 0) ? ComposerChangeHelper.changedObject1(c, info) | changed : changed);
        if ((changed & 48) == 0) {
            dirty |= BitUtils.boolToBit(ComposerChangeHelper.isChangedObjectOrRef2(c, vm, changed) ? 1 : 0);
        }
        // dirty & 19 keeps bit 0 and the low bit of each parameter field. A result of 18 means
        // both parameters compared equal and bit 0 is clear, and only that case lets the body be
        // skipped.
        if (ComposeSkipper.getFlagValue(c, dirty, BitMaskUtils.notEqual(dirty & 19, 18))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.metaai.debug.DebugMenu (ContentDeepDiveDebugFragment.kt:169)", 1674073364);
            }
            // Builds the outer full-width column and the node setters. Every nested section column
            // below reuses these setters, so they must be created before any section.
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 fillWidth = PaddingModifiers.fillMaxWidth(companion);
            HorizontalAlignment centerAlignment = Alignments.centerAlignment;
            MeasurePolicy2 columnMeasurePolicy2 = ColumnMeasure.columnMeasurePolicy(ColumnArrangement.defaultArrangement, c, centerAlignment);
            int densityToInt = ComposeStateHelper.densityToInt(ComposeCurrentWidth.currentDensity(c));
            ComposerImpl composerImpl = (ComposerImpl) c;
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 identityObject = ComposeLayoutNode.memoizeKeyed(c, fillWidth);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.initNodeWith(c, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposableDefaults.nodeFactory;
            NodeSetter localMapSetter = ComposeStateHelper.applyMeasurePolicy(c, columnMeasurePolicy2, measurePolicySetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.applyLocalMap(c, applier2, localMapSetter, densityToInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.applyModifier(c, identityObject, layoutSetter);

            // Base modifier for every section column, padded by 8.0F. Each section starts from
            // this value rather than from the outer column's modifier.
            FillModifier fullWidth = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 mediaInfoPadding = PaddingModifiers.padded(fullWidth, 8.0F);
            VerticalArrangement spacedArrangement = ColumnArrangement.spacedArrangement;
            HorizontalAlignment startAlignment = Alignments.startAlignment;
            MeasurePolicy2 spacedMeasurePolicy = ColumnMeasure.spacedMeasurePolicy(spacedArrangement, c, startAlignment, 0);
            int hashLong = ComposeLayoutHelper.hashLong(c);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 identityObject2 = ComposeLayoutNode.memoizeKeyed(c, mediaInfoPadding);
            ComposeUpdater.initNodeWith(c, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(c, spacedMeasurePolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(c, applier, localMapSetter);
            ComposeLayoutHelper3.skipZeroSlot(c, layoutSetter, keyHashSetter, hashLong);
            // Applying the section modifier returns the typography, whose titleStyle is used for
            // each section heading.
            TextStyle2 mediaInfoStyle = ComposeThemeHelper.applyModifierWithTypography(c, identityObject2, modifierSetter).titleStyle;
            long mediaInfoColor = ComposeRememberHelper.textColor(c);
            TextComposables.textWithStyle(c, PaddingModifiers.paddedEdges(companion, 0.0F, 0.0F, 0.0F, 8.0F), mediaInfoStyle, "Media Info", mediaInfoColor);
            StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
            StringBuilders.appendText("Media ID: ", stringBuilder);
            String mediaIdText = CollectionUtils.buildStringFrom(info.mediaId, stringBuilder);
            TextStyle2 mediaIdStyle = BooleanBoxer.secondaryTextStyle(c);
            long mediaIdColor = ComposeRememberHelper.textColor(c);
            // The click handler needs rebuilding when info changed or vm did. vm counts as changed
            // when its field equals 32, or when bit 64 is set and the composer sees a different
            // instance.
            boolean invalid = ComposeRememberHelper.changedOr(c, info, (dirty & 112) == 32 || (dirty & 64) != 0 && c.changedInstance(vm));
            Object remembered = c.nextSlot();
            // The remembered handler is reused unless invalid is true or the slot is still empty.
            // In either of those cases a new handler is built from vm, info and 92.
            TextComposables.clickableText(c,
                    ClickableModifiers.clickable(companion, null, null, (Function0) (invalid || remembered == ComposerSentinels.EMPTY ? ClickHandler7.createAndRegister(c, vm, info, 92) : remembered), true),
                    mediaIdStyle, mediaIdText, mediaIdColor);
            StringBuilder stringBuilder2 = CollectionUtils.newStringBuilder();
            StringBuilders.appendText("Media Eligibility: ", stringBuilder2);
            // promptInfo may be null. In that case both following lines pass null to the string
            // helper instead of dereferencing it.
            PromptInfo dataModel = info.promptInfo;
            String eligibilityText = CollectionUtils.buildStringFrom(dataModel != null ? dataModel.eligibility : null, stringBuilder2);
            TextComposables.textLine(c, BooleanBoxer.secondaryTextStyle(c), eligibilityText, ComposeRememberHelper.textColor(c));
            StringBuilder stringBuilder3 = CollectionUtils.newStringBuilder();
            StringBuilders.appendText("Prompts Availability Reason: ", stringBuilder3);
            String reasonText = CollectionUtils.buildStringFrom(dataModel != null ? dataModel.availabilityReason : null, stringBuilder3);
            TextComposables.textLine(c, BooleanBoxer.secondaryTextStyle(c), reasonText, ComposeRememberHelper.textColor(c));
            ComposerImpl.A0O(composerImpl, true);

            Modifier2 f1 = PaddingModifiers.padded(fullWidth, 8.0F);
            MeasurePolicy2 spacedMeasurePolicy2 = ColumnMeasure.spacedMeasurePolicy(spacedArrangement, c, startAlignment, 0);
            int hashLong2 = ComposeLayoutHelper.hashLong(c);
            ComposeApplier applier6 = ComposerImpl.A04(composerImpl);
            Modifier2 identityObject3 = ComposeLayoutNode.memoizeKeyed(c, f1);
            ComposeUpdater.initNodeWith(c, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(c, spacedMeasurePolicy2, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(c, applier6, localMapSetter);
            ComposeLayoutHelper3.skipZeroSlot(c, layoutSetter, keyHashSetter, hashLong2);
            TextStyle2 clientParamStyle = ComposeThemeHelper.applyModifierWithTypography(c, identityObject3, modifierSetter).titleStyle;
            long clientParamColor = ComposeRememberHelper.textColor(c);
            TextComposables.textWithStyle(c, PaddingModifiers.paddedEdges(companion, 0.0F, 0.0F, 0.0F, 8.0F), clientParamStyle, "Client MC Param", clientParamColor);
            // surface picks the label: 0 gives "Comment Sheet Enabled: " and 1 gives "Reels
            // Enabled: ". Any other value throws from ExceptionFactory2.newNoWhenBranch, so only
            // those two values are supported.
            Number surface = info.surface;
            boolean primaryEnabled = info.primaryEnabled;
            int surfaceValue = surface.intValue();
            StringBuilder enabledBuilder;
            String enabledLabel;
            if (surfaceValue != 0) {
                if (surfaceValue != 1) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                enabledBuilder = CollectionUtils.newStringBuilder();
                enabledLabel = "Reels Enabled: ";
            } else {
                enabledBuilder = CollectionUtils.newStringBuilder();
                enabledLabel = "Comment Sheet Enabled: ";
            }
            StringBuilders.appendText(enabledLabel, enabledBuilder);
            // The text is the label followed by primaryEnabled as appended by the helper, for
            // example the reels label followed by true when surface is 1.
            String enabledText = BitMath.appendBooleanAndGet(enabledBuilder, primaryEnabled);
            TextStyle2 enabledStyle = BooleanBoxer.secondaryTextStyle(c);
            // Enabled values are drawn with highlightColor from the color scheme and disabled ones
            // with captionSize, each read under its own key.
            long enabledColor = primaryEnabled ? ComposeRememberHelper.colorScheme(c, 1372862888).highlightColor : ComposeRememberHelper.colorScheme(c, 1372864364).captionSize;
            ComposerImpl.A0O(composerImpl, false);
            TextComposables.textLine(c, enabledStyle, enabledText, enabledColor);
            // secondaryEnabled is optional. The two branches open replace groups with different
            // keys, so the composer can tell whether the extra line was present last time and
            // insert or drop it.
            Boolean secondaryEnabled = info.secondaryEnabled;
            if (secondaryEnabled != null) {
                c.startReplaceGroup(-390790967);
                boolean secondaryValue = secondaryEnabled;
                // Uses the same mapping from surface as above, except that 1 yields "Feed Enabled:
                // ". Values other than 0 and 1 throw here as well.
                int secondarySurfaceValue = surface.intValue();
                StringBuilder secondaryBuilder;
                String secondaryLabel;
                if (secondarySurfaceValue != 0) {
                    if (secondarySurfaceValue != 1) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    secondaryBuilder = CollectionUtils.newStringBuilder();
                    secondaryLabel = "Feed Enabled: ";
                } else {
                    secondaryBuilder = CollectionUtils.newStringBuilder();
                    secondaryLabel = "Comment Sheet Enabled: ";
                }
                StringBuilders.appendText(secondaryLabel, secondaryBuilder);
                String secondaryText = BitMath.appendBooleanAndGet(secondaryBuilder, secondaryValue);
                TextStyle2 secondaryStyle = BooleanBoxer.secondaryTextStyle(c);
                long secondaryColor = secondaryValue ? ComposeRememberHelper.colorScheme(c, 1372878312).highlightColor : ComposeRememberHelper.colorScheme(c, 1372879852).captionSize;
                ComposerImpl.A0O(composerImpl, false);
                TextComposables.textLine(c, secondaryStyle, secondaryText, secondaryColor);
            } else {
                c.startReplaceGroup(-390364283);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);

            Modifier2 promptDataPadding = PaddingModifiers.padded(fullWidth, 8.0F);
            MeasurePolicy2 spacedMeasurePolicy3 = ColumnMeasure.spacedMeasurePolicy(spacedArrangement, c, startAlignment, 0);
            int hashLong3 = ComposeLayoutHelper.hashLong(c);
            ComposeApplier applier7 = ComposerImpl.A04(composerImpl);
            Modifier2 identityObject4 = ComposeLayoutNode.memoizeKeyed(c, promptDataPadding);
            ComposeUpdater.initNodeWith(c, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(c, spacedMeasurePolicy3, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(c, applier7, localMapSetter);
            ComposeLayoutHelper3.skipZeroSlot(c, layoutSetter, keyHashSetter, hashLong3);
            TextStyle2 promptDataStyle = ComposeThemeHelper.applyModifierWithTypography(c, identityObject4, modifierSetter).titleStyle;
            long promptDataColor = ComposeRememberHelper.textColor(c);
            TextComposables.textWithStyle(c, PaddingModifiers.paddedEdges(companion, 0.0F, 0.0F, 0.0F, 8.0F), promptDataStyle, "Prompt Data", promptDataColor);
            List prompts;
            // Prompts are listed only when promptInfo exists and its prompts list is non-null and
            // non-empty. Otherwise the else branch shows a placeholder line.
            if (dataModel != null && (prompts = dataModel.prompts) != null && !prompts.isEmpty()) {
                c.startReplaceGroup(-389771904);
                // The prompt list sits in its own column whose modifier is built with a 0.5F alpha
                // helper and 5.0F padding, nested inside the Prompt Data section.
                Modifier2 edges = ComposerNodeHelper.applyStartMargin(c, PaddingModifiers.padded(ComposeModifierHelpers.applyModifierWithDensity(c, ColorAlphaUtils.withAlpha(c, ComposeSizeHelper.applyMediumEmphasisAlpha(companion, 0.5F))), 5.0F));
                MeasurePolicy2 spacedMeasurePolicy4 = ColumnMeasure.spacedMeasurePolicy(spacedArrangement, c, startAlignment, 0);
                int hashLong4 = ComposeLayoutHelper.hashLong(c);
                ComposeApplier applier9 = ComposerImpl.A04(composerImpl);
                Modifier2 identityObject5 = ComposeLayoutNode.memoizeKeyed(c, edges);
                ComposeUpdater.initNodeWith(c, composerImpl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(c, spacedMeasurePolicy4, measurePolicySetter);
                ComposeNodeUpdater.updateIfChanged(c, applier9, localMapSetter);
                ComposeLayoutHelper3.skipZeroSlot(c, layoutSetter, keyHashSetter, hashLong4);
                ComposeNodeUpdater.updateIfChanged(c, identityObject5, modifierSetter);
                Iterator iterator = ComposeThemeHelper.startIteration(c, prompts, -495176505);
                int index = 0;
                while (iterator.hasNext()) {
                    Object prompt = iterator.next();
                    int nextIndex = index + 1;
                    // index counts up from 0 and can only turn negative after overflowing past
                    // Integer.MAX_VALUE items. In that case the loop throws instead of passing a
                    // wrong number.
                    if (index < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw Errors.createAndThrow();
                    }
                    // Each prompt gets a 1-based number: the item at index 0 is shown as 1. The
                    // shift by 3 moves vm's bits into showPromptModel's third field, just as at
                    // the segmented tab call.
                    ContentDeepDiveDebugFragmentKt.showPromptModel(c, vm, (PromptModel2) prompt, index + 1, dirty << 3 & 896);
                    index = nextIndex;
                }
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                // Drawn in the theme's captionSize color when promptInfo or its prompts are
                // missing or empty.
                TextComposables.emptyText(c, BitUtils.resolveStyle(c, -389962027), "No Prompts Available", ThemeTokens.current(c).captionSize);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // The overridden section appears only when overriddenPromptInfo has a non-empty
            // prompts list. The else branch opens an empty replace group under its own key so the
            // slot layout stays consistent.
            PromptInfo overridden = info.overriddenPromptInfo;
            List prompts4;
            if (overridden != null && (prompts4 = overridden.prompts) != null && MapFactory.isNotEmptyList(prompts4)) {
                c.startReplaceGroup(876491778);
                Modifier2 padded2 = PaddingModifiers.padded(fullWidth, 8.0F);
                MeasurePolicy2 spacedMeasurePolicy5 = ColumnMeasure.spacedMeasurePolicy(spacedArrangement, c, startAlignment, 0);
                int hashLong5 = ComposeLayoutHelper.hashLong(c);
                ComposeApplier applier10 = ComposerImpl.A04(composerImpl);
                Modifier2 identityObject6 = ComposeLayoutNode.memoizeKeyed(c, padded2);
                ComposeUpdater.initNodeWith(c, composerImpl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(c, spacedMeasurePolicy5, measurePolicySetter);
                ComposeNodeUpdater.updateIfChanged(c, applier10, localMapSetter);
                ComposeLayoutHelper3.skipZeroSlot(c, layoutSetter, keyHashSetter, hashLong5);
                TextStyle2 overriddenStyle = ComposeThemeHelper.applyModifierWithTypography(c, identityObject6, modifierSetter).titleStyle;
                long overriddenColor = ThemeTokens.current(c).captionSize;
                TextComposables.textWithStyle(c, PaddingModifiers.paddedEdges(companion, 0.0F, 0.0F, 0.0F, 8.0F), overriddenStyle, "Overridden with Reels/Feed Prompt Data", overriddenColor);
                Iterator iterator = ComposeThemeHelper.startIteration(c, prompts4, -388802658);
                int index = 0;
                while (iterator.hasNext()) {
                    Object prompt = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw Errors.createAndThrow();
                    }
                    // Numbering restarts at 1 for the overridden list, because index is a new
                    // counter for this loop.
                    ContentDeepDiveDebugFragmentKt.showPromptModel(c, vm, (PromptModel2) prompt, index + 1, dirty << 3 & 896);
                    index = nextIndex;
                }
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                c.startReplaceGroup(877016484);
            }
            // The shown helper both closes the remaining open nodes and reports whether tracing is
            // active, so the trace group is only ended when one was started.
            if (ComposeUtils.closeAndCheckTrace(composerImpl, false, true)) {
                ComposeTracing.endTraceGroup(-1745258497);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // Attaches the restart block with vm, info and the original changed flags, so a
            // restart repeats this call with the same arguments.
            AudienceSelectorUpdater.attach(scope, vm, info, changed, 136);
        }
    }

    /**
     * Tracks tabs in the lowest field (mask 6, compared as a list), info in the next field (48)
     * and vm in the third (384).
     */
    public static final void showSegmentedTabShowcase(Composer2 c, DebugViewModel vm, MediaDebugInfo info, ImmutableList2 tabs, int changed) {
        c.startRestartGroup(327315683);
        int dirty = changed | (((changed & 6) == 0) ? ListChangeHelper.changedList(c, tabs) | changed : changed);
        if ((changed & 48) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(c, info);
        }
        if ((changed & 384) == 0) {
            dirty |= BitUtils.boolToBitShifted(ComposerChangeHelper.isChangedObjectOrRef3(c, vm, changed) ? 1 : 0);
        }
        if (ComposeSkipper.getFlagValue(c, dirty, ComposerChangeHelper.isSkipFlagF(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.metaai.debug.SegmentedTabShowcase (ContentDeepDiveDebugFragment.kt:120)", -933346980);
            }
            Object obj5 = c.nextSlot();
            Object empty = ComposerSentinels.EMPTY;
            // The selected-tab state lives in a composition slot. It is created from info.surface
            // only when the slot is empty. An existing state is reused as is, so a later
            // info.surface does not replace the tab already chosen.
            MutableState mutableState = (MutableState) (obj5 == empty ? StateFactory.mutableStateOf(info.surface, c) : obj5);
            // The int read from the state is passed to render as the selected tab index, so
            // changing the state recomposes this function.
            int intValue = ComposeLayoutHelper3.readInt(mutableState);
            Modifier2 fillMaxSize2 = PaddingModifiers.fillMaxSize(Modifier2.NOOP);
            long l2 = BooleanBoxer.fallbackLong(c);
            // The tab callback is rebuilt when vm's field equals 256, when bit 512 is set and the
            // instance differs, or when the tabs check on dirty holds. Otherwise the remembered
            // function is reused.
            boolean invalid = ((dirty & 896) == 256 || (dirty & 512) != 0 && c.changedInstance(vm)) | ComposeUtils.isMaskEqual(dirty, 4);
            Object obj8 = c.nextSlot();
            // The callback is built from vm, the shared selection state and tabs. Under this
            // scheme the tab state can only change through that callback.
            ScrollDefaults.render(c, fillMaxSize2, null,
                    (Function1) (invalid || obj8 == empty ? SegmentedTabLambda.create(c, vm, mutableState, tabs, 6) : obj8),
                    tabs, intValue, dirty << 3 & 112 | 3072, 16, l2);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(-2030337775);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = ContentUpdate.create(info, tabs, vm, changed, 86);
        }
    }

    /**
     * Tracks index in the lowest field (compared as an int), model in the second (48) and vm in
     * the third (384).
     */
    public static final void showPromptModel(Composer2 c, DebugViewModel vm, PromptModel2 model, int index, int changed) {
        c.startRestartGroup(324621109);
        int dirty = changed | (((changed & 6) == 0) ? ComposerChangeHelper.changedInt1(c, index) | changed : changed);
        if ((changed & 48) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(c, model);
        }
        if ((changed & 384) == 0) {
            dirty |= BitUtils.boolToBitShifted(ComposerChangeHelper.isChangedObjectOrRef3(c, vm, changed) ? 1 : 0);
        }
        boolean z = false;
        // 147 keeps bit 0 and the low bit of the three fields. Only 146, meaning all three
        // compared equal with no forced run, lets the body be skipped.
        if (ComposeSkipper.getFlagValue(c, dirty, BitMaskUtils.notEqual(dirty & 147, 146))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.metaai.debug.PromptModelComponent (ContentDeepDiveDebugFragment.kt:289)", -1612141697);
            }
            // For index 2 the first line reads "2) Prompt Text: " followed by model.promptText.
            // The number comes from the caller, which passes list position plus one.
            StringBuilder builder = CollectionUtils.newStringBuilder();
            builder.append(index);
            StringBuilders.appendText(") Prompt Text: ", builder);
            String promptText = CollectionUtils.buildStringFrom(model.promptText, builder);
            TextComposables.textLine(c, BooleanBoxer.secondaryTextStyle(c), promptText, ComposeRememberHelper.textColor(c));
            StringBuilder append = CollectionUtils.newStringBuilder();
            StringBuilders.appendText("source version: ", append);
            String versionText = CollectionUtils.buildStringFrom(model.sourceVersion, append);
            TextStyle2 primaryTextStyle = BooleanBoxer.primaryTextStyle(c);
            long versionColor = ComposeRememberHelper.subtleTextColor(c);
            ModifierCompanion companion = Modifier2.NOOP;
            TextComposables.textSimple(c, PaddingModifiers.paddedXY(companion, 0.0F, 0.0F), primaryTextStyle, versionText, versionColor);
            StringBuilder append2 = CollectionUtils.newStringBuilder();
            StringBuilders.appendText("id: ", append2);
            String idText = CollectionUtils.buildStringFrom(model.id, append2);
            TextStyle2 primaryTextStyle3 = BooleanBoxer.primaryTextStyle(c);
            long idColor = ComposeRememberHelper.subtleTextColor(c);
            Modifier2 edges3 = PaddingModifiers.paddedXY(companion, 0.0F, 0.0F);
            // The id click handler must be rebuilt when model changed, or when vm's field equals
            // 256 or bit 512 is set with a new instance.
            boolean invalid = ComposeRememberHelper.orChanged(c, model, (dirty & 896) == 256 || (dirty & 512) != 0 && c.changedInstance(vm) ? true : z);
            Object nextSlot = c.nextSlot();
            // A new handler built from vm, model and 93 replaces the remembered one only on change
            // or on first composition. Otherwise the stored handler is reused.
            TextComposables.clickableText(c,
                    BooleanBoxer.clickable(edges3, invalid || nextSlot == ComposerSentinels.EMPTY ? ClickHandler7.createAndRegister(c, vm, model, 93) : nextSlot),
                    primaryTextStyle3, idText, idColor);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(-1652688331);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // Stores vm, model, changed and index so that a restart redraws this same prompt
            // entry.
            scope.updateBlock = MediaPreviewUpdater.create(vm, model, changed, index, 137);
        }
    }
}
