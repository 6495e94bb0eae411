/*
 * Builds an effects-page header out of a PageInfo and click callbacks by driving a Composer
 * directly. Each function opens a restart group, folds per-parameter change bits into a flags int,
 * skips its body when nothing reported a change, and registers a restart block with its inputs on
 * exit. layoutClipsPivotPageFragmentContent fills in omitted callbacks and the modifier, then
 * hands them with the page to a content lambda. headerContent stacks thumbnailAndMetadataRow and
 * the optional age-restricted and restricted banners in a full-width column. Parents pass their
 * flag bits to children shifted into the child's parameter slots, so parameter order and slot
 * positions must stay aligned.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static composable functions; all mutable state lives in the Composer passed first to
 * each one.
 */
public abstract class LayoutClipsPivotPageFragmentScreenKt {
    /**
     * The flags int i carries one slot per parameter: pageInfo at 0x6, function0 at 0x30 and
     * modifier at 0x180, which is not the signature order. In i2, bits 1, 2 and 4 mark pageInfo,
     * function0 and modifier as omitted.
     */
    public static final void metadataColumn(Composer composer, Modifier modifier, PageInfo pageInfo, Function0 function0, int i, int i2) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-545930326);
        int i3;
        // A default bit writes the slot's full mask (6 here), so no change check is made for that
        // parameter. A zero slot in i asks the composer. A non-zero slot is taken from the caller
        // as is.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeFlags.changedAttribute(composer, pageInfo) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= InstanceChangeFlags.changedInstance1(composer, function0);
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= InstanceChangeFlags.changedModifier2(composer, modifier);
        }
        // The masked bits are compared with 146 (0x92), the pattern of 0x02, 0x10 and 0x80 across
        // the three slots with bit 0 clear. shouldExecute receives whether they differ. On the
        // skip path, skipToGroupEnd keeps the earlier output.
        if (ComposeSkipper.shouldExecute(composer, i3, IntChecks.notEqual(i3 & 0x93, 146))) {
            if (i4 != 0) {
                // The omitted modifier is resolved only after the skip check, so the restart block
                // at the end captures the resolved value.
                modifier2 = Modifier.NOOP;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.MetadataColumn (LayoutClipsPivotPageFragmentScreen.kt:174)",
                        799389371);
            }
            // Sets up a column node with the default arrangement. The measure policy, hash, locals
            // and memoized modifier are all gathered before setLayoutNode consumes them.
            MeasurePolicy measurePolicy = ComposeLayoutHelper.defaultColumnMeasurePolicy(ColumnArrangement.defaultArrangement, composer);
            int hashPairValue = ComposerNodeHelper.getHashPairValue(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalValues localValues = ComposerImpl.A04(composerImpl);
            Modifier modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifier2);
            ComposeUtilsKt.SkippableUpdater(composer, composerImpl);
            ComposeLayoutHelper2.setLayoutNode(composer, measurePolicy, localValues, modifierMemoizeKeyed, hashPairValue);
            String str = pageInfo.title;
            // title is read without a null check, so it must be non-null. An empty title draws
            // nothing but still opens a group under its own key. A non-empty title is drawn as
            // clickable text that calls function0.
            if (str.length() > 0) {
                TextStyle textStyle = ComposeRowHelper.getTextStyle(composer, -735970294);
                TextComposables.composeStyledText(composer, ClickableModifiers.clickableModifier(Modifier.NOOP, null, null, function0, true), textStyle, str, 5, 1, 390, 43900, 0L);
            } else {
                composer.startReplaceableGroup(-735690643);
            }
            // Closes the title branch's group on either path, so the subtitle branch starts at the
            // same nesting.
            ComposerImpl.A0O(composerImpl, false);
            String str2 = pageInfo.subtitle;
            // subtitle may be null. In that case only an empty group is opened, and no label is
            // drawn.
            if (str2 == null) {
                composer.startReplaceableGroup(-735614849);
            } else {
                TextComposables.composeLabel(composer, null, ComposeGroupHelper.getCompositionLocalValue(composer, -735614848), str2, 5, 0, 44926, 0L);
            }
            ComposerImpl.A0O(composerImpl, false);
            String str3 = pageInfo.description;
            // description, like title, must be non-null. An empty string opens an empty group
            // instead of drawing a subtitle.
            if (str3.length() > 0) {
                TextComposables.composeSubtitle(composer, ComposeRowHelper.getTextStyleAt(composer, -735346729), str3);
            } else {
                composer.startReplaceableGroup(-735171827);
            }
            // The result of this call decides whether the trace event started above is ended.
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                CompositionTracing.traceEventEnd(68784852);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A non-null scope gets a block that captures the original flags, the resolved
            // modifier and the other inputs, so this scope can be rerun on its own.
            scopeUpdateScope.block = new ActionPillLambda(i, i2, 154, pageInfo, modifier2, function0);
        }
    }

    /**
     * The flags use six slots: pageInfo 0x6, function0 0x30, function02 0x180, function03 0xc00,
     * function04 0x6000 and modifier 0x30000. i2 bits 0x1 through 0x20 mark the same parameters,
     * in that order, as omitted.
     */
    public static final void layoutClipsPivotPageFragmentContent(Composer composer, Modifier modifier, PageInfo pageInfo, Function0 function0, Function0 function02,
            Function0 function03, Function0 function04, int i, int i2) {
        Modifier modifier2 = modifier;
        Object value04 = function04;
        Object value03 = function03;
        Object value02 = function02;
        Object value0 = function0;
        // pageInfo is checked for null before the restart group opens, so a null page fails before
        // any group is started.
        NullChecks.checkNotNull(pageInfo);
        composer.startRestartGroup(2052796254);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeFlags.changedAttribute(composer, pageInfo) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= InstanceChangeFlags.changedInstance1(composer, function0);
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= InstanceChangeFlags.changedInstance2(composer, function02);
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= InstanceChangeFlags.changedInstance3(composer, function03);
        }
        int i7 = i2 & 0x10;
        if (i7 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= InstanceChangeFlags.changedInstance4(composer, function04);
        }
        int i8 = i2 & 0x20;
        // i9 starts as 0x30000, the modifier slot's full mask. It is replaced by the change result
        // only when the caller supplied a modifier and left that slot at zero.
        int i9 = 196608;
        if (i8 == 0) {
            if ((i & 0x30000) == 0) {
                i9 = InstanceChangeFlags.changedModifier5(composer, modifier);
                i3 |= i9;
            }
        } else {
            i3 |= i9;
        }
        // Unlike the other functions, the skip decision here uses hasChanges over all six slots
        // rather than an inline mask comparison.
        if (ComposeSkipper.shouldExecute(composer, i3, ComposeUtilsKt.hasChanges(i3))) {
            // Omitted callbacks fall back to remembered default lambdas.
            if (i4 != 0) {
                // Each getCurrentValue reads the next remembered slot, so these four checks must
                // keep their order. For example, with i2 = 0x8, only function03's slot is read,
                // and it is filled on first composition when it comes back as EmptyValue.
                value0 = composer.getCurrentValue();
                if (value0 == EmptyValue.INSTANCE) {
                    value0 = RememberHelper.rememberDefaultLambda(composer, 1459);
                }
            }
            if (i5 != 0) {
                value02 = composer.getCurrentValue();
                if (value02 == EmptyValue.INSTANCE) {
                    value02 = RememberHelper.rememberDefaultLambda(composer, 1460);
                }
            }
            if (i6 != 0) {
                value03 = composer.getCurrentValue();
                if (value03 == EmptyValue.INSTANCE) {
                    value03 = RememberHelper.rememberDefaultLambda(composer, 1461);
                }
            }
            if (i7 != 0) {
                value04 = composer.getCurrentValue();
                if (value04 == EmptyValue.INSTANCE) {
                    value04 = RememberHelper.rememberDefaultLambda(composer, 1462);
                }
            }
            if (i8 != 0) {
                // An omitted modifier becomes Modifier.NOOP; a supplied one is used unchanged.
                modifier2 = Modifier.NOOP;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.LayoutClipsPivotPageFragmentContent (LayoutClipsPivotPageFragmentScreen.kt:55)",
                        1460174558);
            }
            // The content lambda captures the page and all four resolved callbacks, so later
            // recompositions of that lambda see the defaults chosen here. Its boolean result
            // decides whether the trace event is ended.
            if (Binder2.emitModifierIfChanged(composer, BooleanBoxer.wrapModifier(modifier2), new ComposeContentLambda17(17, value04, pageInfo, value02, value03, value0), -1704343012)) {
                CompositionTracing.traceEventEnd(1192894876);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved callbacks and modifier together with the original i and i2, so
            // a restart reruns with the same inputs.
            scopeUpdateScope.block = new ContentLambda(pageInfo, value04, modifier2, value03, value0, value02, i, i2, 29);
        }
    }

    /**
     * There is no default mask here, so all three parameters are required. The slots are pageInfo
     * 0x6, function0 0x30 and function02 0x180.
     */
    public static final void thumbnailAndMetadataRow(Composer composer, PageInfo pageInfo, Function0 function0, Function0 function02, int i) {
        composer.startRestartGroup(648829258);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangeFlags.changedAttribute(composer, pageInfo) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= InstanceChangeFlags.changedInstance1(composer, function0);
        }
        if ((i & 0x180) == 0) {
            i2 |= InstanceChangeFlags.changedInstance2(composer, function02);
        }
        if (ComposeSkipper.shouldExecute(composer, i2, IntChecks.notEqual(i2 & 0x93, 146))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.ThumbnailAndMetadataRow (LayoutClipsPivotPageFragmentScreen.kt:118)",
                        268149170);
            }
            float fDimension = ComposerValueSource.getDimension(composer, R.dimen.action_bar_immersive_gradient_height);
            // The thumbnail is constrained first by fDimension and then by f2, which is four units
            // smaller. For example, a dimension of 48 gives 44.
            float f2 = fDimension - 4.0F;
            GradientSpinnerState gradientSpinnerState = GradientSpinnerStateKt.rememberGradientSpinnerState(composer);
            float densityValue = ComposerValueSource.getDensityValue(composer);
            float densityValue2 = ComposerValueSource.getDensityValue(composer);
            float densityValue3 = ComposerValueSource.getDensityValue(composer);
            float densityValue4 = ComposerValueSource.getDensityValue(composer);
            Boolean bool = pageInfo.spinnerActive;
            int i3 = i2 & 0xe;
            // i3 isolates pageInfo's slot. The remembered wrapper is rebuilt when the spinner
            // state instance changes or pageInfo's slot is flagged as changed; otherwise the
            // stored instance is reused.
            boolean zChangedOr = BitUtils.changedOr(composer, gradientSpinnerState, ComposerNodeHelper.changedFlag(i3));
            Object currentValue = composer.getCurrentValue();
            if (zChangedOr || currentValue == EmptyValue.INSTANCE) {
                currentValue = new ComposeLambdaWrapper(gradientSpinnerState, pageInfo, null, 9);
                composer.updateValue(currentValue);
            }
            // Binds the possibly null spinnerActive value to the remembered wrapper on each
            // execution of the body.
            BitUtils.updateStateValue(composer, currentValue, bool);
            ModifierCompanion modifierCompanion = Modifier.NOOP;
            // Full-width padding uses densityValue, densityValue3, 0 and densityValue3 as its four
            // edge values. densityValue2 is used for the spacer, and densityValue4 for the
            // column's padding.
            Modifier modifierPaddingWithEdges = PaddingModifiers.paddingWithEdges(ComposeSizeHelper.fillMaxWidth, densityValue, densityValue3, 0.0F, densityValue3);
            MeasurePolicy measurePolicyRememberAlignment = BitUtils.rememberAlignment(composer, Alignments.rowAlignment);
            int hashPairValue = ComposerNodeHelper.getHashPairValue(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalValues localValues = ComposerImpl.A04(composerImpl);
            Modifier modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierPaddingWithEdges);
            ComposeUtilsKt.SkippableUpdater(composer, composerImpl);
            ComposeLayoutHelper2.setLayoutNode(composer, measurePolicyRememberAlignment, localValues, modifierMemoizeKeyed, hashPairValue);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            String thumbnailUrl = pageInfo.thumbnailUrl;
            // A null thumbnailUrl passes a null image. The title is still passed alongside it.
            SimpleImageUrl imageUrl = thumbnailUrl != null ? ComposeSkipper.toSimpleImageUrl(thumbnailUrl) : null;
            String title = pageInfo.title;
            // The spinner-wrapped, size-constrained thumbnail is clickable and calls function02,
            // while title taps inside metadataColumn call function0.
            AdsBannerImage.composeImageBareWithLabel(composer,
                    ClickableModifiers.clickableModifier(ActionUtils.applyBackgroundColor(composer, ComposeSizeHelper.sizeInFixed(ComposeSizeHelper.sizeInEqual(GradientSpinnerKt.gradientSpinner(composer, modifierCompanion, gradientSpinnerState, null, 2.0F, 3078, 10), fDimension), f2)),
                    null, null, function02, true), imageUrl, title);
            BitMath.emitWithPadding(composer, modifierCompanion, densityValue2);
            // The call forwards i3 (pageInfo, bits 1 to 3) and i2 & 0x70 (function0, bits 4 to 6),
            // because metadataColumn uses the same slots for those two parameters. Its modifier
            // slot stays zero so the column checks it itself, and its default mask is 0, so the
            // weighted, padded modifier is used.
            metadataColumn(composer, PaddingModifiers.paddingWithEdges(buttonHelper.weighted(modifierCompanion), 0.0F, 0.0F, densityValue4, 0.0F), pageInfo, function0, i3 | i2 & 0x70, 0);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                CompositionTracing.traceEventEnd(1416122423);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A non-null scope gets a block holding the page, both callbacks and the original
            // flags.
            scopeUpdateScope.block = ContentUpdate.createUpdate(pageInfo, function0, function02, i, 97);
        }
    }

    /**
     * There are five required slots: pageInfo 0x6, function0 0x30, function02 0x180, function03
     * 0xc00 and function04 0x6000.
     */
    public static final void headerContent(Composer composer, PageInfo pageInfo, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        composer.startRestartGroup(658889318);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangeFlags.changedAttribute(composer, pageInfo) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= InstanceChangeFlags.changedInstance1(composer, function0);
        }
        if ((i & 0x180) == 0) {
            i2 |= InstanceChangeFlags.changedInstance2(composer, function02);
        }
        if ((i & 0xc00) == 0) {
            i2 |= InstanceChangeFlags.changedInstance3(composer, function03);
        }
        if ((i & 0x6000) == 0) {
            i2 |= InstanceChangeFlags.changedInstance4(composer, function04);
        }
        // 9362 is 0x2492, the pattern with 0x2, 0x10, 0x80, 0x400 and 0x2000 set across the five
        // slots and bit 0 clear.
        if (ComposeSkipper.shouldExecute(composer, i2, IntChecks.notEqual(i2 & 0x2493, 9362))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.HeaderContent (LayoutClipsPivotPageFragmentScreen.kt:80)",
                        -2091849752);
            }
            FillModifier fillModifier = ComposeSizeHelper.fillMaxWidth;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(ColumnArrangement.defaultArrangement, composer, Alignments.columnAlignment, 0);
            int hashPairValue = ComposerNodeHelper.getHashPairValue(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalValues localValues = ComposerImpl.A04(composerImpl);
            Modifier modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, fillModifier);
            ComposeUtilsKt.SkippableUpdater(composer, composerImpl);
            ComposeLayoutHelper2.setLayoutNode(composer, measurePolicyColumnMeasurePolicy, localValues, modifierMemoizeKeyed, hashPairValue);
            // The row receives both the title callback (function0) and the thumbnail callback
            // (function02), with flags derived from this function's own flags.
            thumbnailAndMetadataRow(composer, pageInfo, function0, function02, ComposeGroupHelper.maskAlignmentFlags(i2));
            if (pageInfo.isAgeRestricted) {
                composer.startReplaceableGroup(-1195986200);
                // Shifting right by 9 moves function03's slot into the banner's first slot. For
                // example, 0xc00 >> 9 gives 6.
                ageRestrictedBanner(composer, function03, i2 >> 9 & 0xe);
            } else {
                composer.startReplaceableGroup(-1195893944);
            }
            ComposerImpl.A0O(composerImpl, false);
            // A restricted page with a null restrictionTitle opens only empty groups, so no banner
            // is shown even though isRestricted is set.
            if (pageInfo.isRestricted) {
                composer.startReplaceableGroup(-2116785142);
                String str = pageInfo.restrictionTitle;
                if (str == null) {
                    composer.startReplaceableGroup(-1195794590);
                } else {
                    composer.startReplaceableGroup(-1195794589);
                    // Shifting right by 6 moves function04's slot from 0x6000 to 0x180, the
                    // banner's callback slot, and the & 0x380 mask keeps just that slot. The title
                    // and action-text slots are left zero so the banner checks them itself.
                    restrictedBanner(composer, str, pageInfo.restrictionActionText, function04, i2 >> 6 & 0x380);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(-1195599320);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                CompositionTracing.traceEventEnd(-1222263702);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A non-null scope gets a block that captures the original flags and all five inputs.
            scopeUpdateScope.block = new HeaderRestartLambda(i, 32, function0, function04, pageInfo, function03, function02);
        }
    }

    /**
     * The slots are str 0x6, str2 0x30 and function0 0x180. str2 may be null, which is why it is
     * checked with the nullable variant.
     */
    public static final void restrictedBanner(Composer composer, String str, String str2, Function0 function0, int i) {
        composer.startRestartGroup(1611056060);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangeFlags.changedAttribute(composer, str) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ChangeFlags.changedNullableAttribute(composer, str2);
        }
        if ((i & 0x180) == 0) {
            i2 |= InstanceChangeFlags.changedInstance2(composer, function0);
        }
        if (ComposeSkipper.shouldExecute(composer, i2, IntChecks.notEqual(i2 & 0x93, 146))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.RestrictedBanner (LayoutClipsPivotPageFragmentScreen.kt:245)",
                        1870349573);
            }
            float densityValue = ComposerValueSource.getDensityValue(composer);
            float densityValue2 = ComposerValueSource.getDensityValue(composer);
            ModifierCompanion modifierCompanion = Modifier.NOOP;
            // Full-width padding is built from two density values, one applied horizontally and
            // one on top.
            Modifier modifierWithHorizontalAndTopPadding = BitMath.withHorizontalAndTopPadding(ComposeSizeHelper.fillMaxWidth, densityValue, densityValue2);
            MeasurePolicy measurePolicyForGroup0 = ComposeTextHelper.measurePolicyForGroup0(composer, 0);
            int hashPairValue = ComposerNodeHelper.getHashPairValue(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalValues localValues = ComposerImpl.A04(composerImpl);
            Modifier modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierWithHorizontalAndTopPadding);
            ComposeUtilsKt.SkippableUpdater(composer, composerImpl);
            ComposeLayoutHelper2.setLayoutNode(composer, measurePolicyForGroup0, localValues, modifierMemoizeKeyed, hashPairValue);
            // The title text is drawn on every execution of the body, with str's slot forwarded
            // through i2 & 0xe.
            TextComposables.composeRestrictedText(composer, BooleanBoxer.getDefaultColor(composer), str, i2 & 0xe, ComposeRememberHelper.getStateField14(composer));
            // The action text appears only when str2 is non-null and non-empty, and tapping it
            // calls function0. i2 >> 3 & 0xe moves str2's slot from 0x30 to 0x6.
            if (str2 != null && str2.length() != 0) {
                TextStyle textStyleHolder = ComposeLayoutHelper.getTextStyleHolder(composer, -314326090);
                long colorLong = BooleanBoxer.getColorLong(composer);
                TextComposables.composeBannerText(composer, ClickableModifiers.clickableOf(modifierCompanion, function0), textStyleHolder, str2, i2 >> 3 & 0xe, colorLong);
            } else {
                composer.startReplaceableGroup(-314121397);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                CompositionTracing.traceEventEnd(1340296065);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A non-null scope gets a block holding both strings, the callback and the original
            // flags.
            scopeUpdateScope.block = new SwitchingLambda3(str, str2, function0, i, 9);
        }
    }

    /**
     * There is a single slot for function0. The body is skipped only when (i2 & 3) equals 2,
     * meaning the callback is reported unchanged and bit 0 is clear.
     */
    public static final void ageRestrictedBanner(Composer composer, Function0 function0, int i) {
        composer.startRestartGroup(-72434119);
        int i2;
        if ((i & 6) == 0) {
            i2 = InstanceChangeFlags.changedInstance0(composer, function0) | i;
        } else {
            i2 = i;
        }
        if (ComposeSkipper.shouldExecute(composer, i2, IntChecks.notEqual(i2 & 3, 2))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.AgeRestrictedBanner (LayoutClipsPivotPageFragmentScreen.kt:217)",
                        1418657663);
            }
            ModifierCompanion modifierCompanion = Modifier.NOOP;
            Modifier modifierWithTheme = ComposeBindHelper.withTheme(composer, ComposeSizeHelper.fillMaxWidth);
            MeasurePolicy measurePolicyForGroup0 = ComposeTextHelper.measurePolicyForGroup0(composer, 0);
            int hashPairValue = ComposerNodeHelper.getHashPairValue(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalValues localValues = ComposerImpl.A04(composerImpl);
            Modifier modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierWithTheme);
            ComposeUtilsKt.SkippableUpdater(composer, composerImpl);
            ComposeLayoutHelper2.setLayoutNode(composer, measurePolicyForGroup0, localValues, modifierMemoizeKeyed, hashPairValue);
            // setStringValue runs before getStringResource reads the displayed text, so the two
            // calls stay in this order.
            ComposeUtilsKt.setStringValue(composer, StringResources3.getStringRes(composer, 2131974039));
            String stringResource = ComposeRememberHelper.getStringResource(composer);
            TextStyle textStyleHolder = BooleanBoxer.getTextStyleHolder(composer);
            long colorLong = BooleanBoxer.getColorLong(composer);
            // The whole line of text is clickable and calls function0.
            TextComposables.composeAgeText(composer, ClickableModifiers.clickableOf(modifierCompanion, function0), textStyleHolder, stringResource, colorLong);
            if (ComposeGroupHelper.isTrueSkipped(composerImpl)) {
                CompositionTracing.traceEventEnd(-1352385975);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A non-null scope is handed the callback and the original flags so it can be rerun.
            ScopeBlocks.applyUpdate(scopeUpdateScope, function0, i, 11);
        }
    }
}
