/*
 * Renders the template-picker tiles as Compose UI: renderTemplateCard and renderTemplateCell
 * choose a layout from the TemplateType, renderHighlightTemplateCell picks between a creator card
 * and a custom cell, and the other methods draw the add tiles, titles, badge and previews those
 * call. Every method has the same shape: open a group with a fixed key, fold each argument's
 * change state into a flag int, run the body only when getFlagValue allows it and otherwise call
 * skipGroup, then store a restart block holding the original arguments. Tap handlers live in
 * remembered slots and are rebuilt only when relevant flags change or the slot is empty.
 * supportedTypes is the only shared state.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and one static list. Being abstract, it cannot be instantiated, so
 * every member is reached through the class name.
 */
public abstract class TemplateCardComponents {
    /**
     * Lists the types whose tiles react to taps. renderTemplateCard and renderTemplateCell pass
     * contains(templateType) as the last argument of clickable$default, so a type outside this
     * list, such as CREATOR or CREATOR_AI_COMING_SOON, gets false there while still being drawn.
     * The raw List relies on enum equality, so each lookup is a short linear scan over three
     * entries.
     */
    public static final List supportedTypes = ListFactory.listOf(new TemplateType[]{TemplateType.CUSTOM, TemplateType.TEMPLATE, TemplateType.TRENDY_AI});

    /**
     * Draws the fixed add tile: a row holding the add icon, followed by a text label. It takes no
     * data of its own; i carries only the caller's change flags. renderTemplateCard calls it with
     * 0, which asks the runtime to compute everything fresh.
     */
    public static final void renderCustomCard(Composer2 composer, int i) {
        // The group key must stay constant across runs because the composer matches this group to
        // its stored slots by that key. Changing it makes the runtime treat the group as new and
        // drop whatever it remembered.
        composer.startGroup(-49187295);
        // When getFlagValue returns false, the whole body is replaced by skipGroup and the
        // previously emitted nodes are kept as they are.
        if (ComposeSkipper.getFlagValue(composer, i, CollectionUtils.changedMask(i))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.CustomCard (TemplateCardComponent.kt:114)", -1831053272);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            // The row's modifier starts from the NOOP companion, applies offsetModifier with 120,
            // and then merges the current spec through applySpec. renderTemplateV2CustomCell
            // builds its row with the same chain.
            Modifier2 handleAgeGateFlow = BooleanBoxer.applySpec(ComposeRowHelper.offsetModifier(modifierCompanion, 120.0f), ComposeBindHelper.getCurrentSpec());
            LayoutMeasurePolicy rememberStartAlignedRow = ActivityLocal.rememberStartAlignedRow(composer);
            // The composer calls from here down to applyParameterSet read and write slots in
            // sequence. They must keep this order on every run, because the composer pairs each
            // call with its stored slot by position.
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            // This cast requires that every Composer2 passed in is a ComposerImpl. Any other
            // implementation fails here with ClassCastException.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, handleAgeGateFlow);
            ComposeUpdater.setUpdater(composer, composerImpl);
            // applyParameterSet hands the row's measure policy, applier, memoized modifier and
            // hash to the node in a single call. renderGradientAddImage spells out the same steps
            // one at a time.
            ComposeLayoutHelper2.applyParameterSet(composer, rememberStartAlignedRow, applier, memoizeKeyed, hashOfLongBits);
            ImageComposable.renderImage(composer, BitMath.getIconResource(composer, R.drawable.instagram_add_outline_24, false));
            ComposerImpl.A0O(composerImpl, true);
            Modifier2 padInner = PaddingModifiers.padInner(modifierCompanion);
            // renderTemplateCell's CUSTOM branch reads the same resource id, so both custom
            // layouts show one shared label.
            String string = StringResources3.getString(composer, 2131953321);
            ComposeLayoutHelper.writeNamedWidth(composer, padInner, BooleanBoxer.textStyle(composer), string);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(200069940);
            }
        } else {
            composer.skipGroup();
        }
        // The restart scope is read whether the body ran or was skipped. A null result means there
        // is no scope to update, so nothing is stored.
        RecomposeScope2 endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            // The lambda re-enters this composable with the original flags i rather than a
            // recomputed mask. The trailing 3 is the same constant on every run.
            ScopeUpdater.setContentLambda(endRestartGroup, i, 3);
        }
    }

    /**
     * Draws the gradient add icon used by renderTemplateCell's CUSTOM branch. An outer node is
     * clipped and styled with the current spec, and it holds an inner node of size16 that shows
     * the add icon. Unlike renderCustomCard, this method builds its nodes step by step instead of
     * through applyParameterSet.
     */
    public static final void renderGradientAddImage(Composer2 composer, int i) {
        composer.startGroup(193863384);
        if (ComposeSkipper.getFlagValue(composer, i, CollectionUtils.changedMask(i))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.GradientAddImage (TemplateCardComponent.kt:380)", 456479140);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 handleAgeGateFlow = BooleanBoxer.applySpec(ComposeRowHelper.clipModifier(modifierCompanion), ComposeBindHelper.getCurrentSpec());
            LayoutMeasurePolicy rememberStartAlignedRow = ActivityLocal.rememberStartAlignedRow(composer);
            // The density-derived int is passed to rememberAndInvoke below. It is read before the
            // node is configured so that the slot order stays fixed.
            int densityValue = ComposeStateHelper.densityValue(ComposeCurrentWidth.densityOf(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, handleAgeGateFlow);
            // nodeConstructor, centerIconSetter and layoutSetter are reused for the inner node as
            // well, so both levels are created and configured by the same setter functions.
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposeUpdater.setUpdaterWith(composer, composerImpl, function0);
            SuspendFunction2 suspendFunction22 = ComposableDefaults.centerIconSetter;
            // rememberComposeFunction and rememberAndInvoke are built once here and then reused
            // for the inner node's applier and hash updates. They are not rebuilt for each node.
            SuspendFunction2 rememberComposeFunction = ComposeStateHelper.rememberComposeFunction(composer, rememberStartAlignedRow, suspendFunction22);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, rememberComposeFunction, densityValue);
            Function1 function1 = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, function1);
            // The inner node is emitted inside the outer one with its own measure policy from
            // rememberSpacedRow(composer, 0), a fresh hash and a memoized size16 modifier.
            Modifier2 size16 = ComposeSizeHelper.size16(modifierCompanion);
            LayoutMeasurePolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, size16);
            ComposeUpdater.setUpdaterWith(composer, composerImpl, function0);
            // The inner node receives its measure policy, applier, hash and modifier in the same
            // sequence as the outer node. Reordering these calls would shift which stored slot
            // each value is compared against.
            ComposeNodeUpdater.updateIfChanged(composer, rememberSpacedRow, suspendFunction22);
            ComposeNodeUpdater.updateIfChanged(composer, applier2, rememberComposeFunction);
            ComposeRowHelper.provideFunction(composer, function1, rememberAndInvoke, hashLong);
            ComposeNodeUpdater.updateIfChanged(composer, memoizeKeyed2, createState);
            ImageComposable.renderImage(composer, BitMath.getIconResource(composer, R.drawable.instagram_add_outline_24, false));
            // The trace is closed only when skipWithTrue returns true. That call runs every time
            // the body runs, even while tracing is off, so it belongs to the node-closing sequence
            // and not only to the trace.
            if (ComposeChangeFlags.skipWithTrue(composerImpl)) {
                ComposeTracing.endTrace(268112464);
            }
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            ScopeUpdater.setContentLambda(endRestartGroup, i, 4);
        }
    }

    /**
     * Draws one line of title text with the theme's text style and color. Bit value 2 of i2 makes
     * the modifier fall back to NOOP, and bit value 1 marks str's flag slot as settled with 6. For
     * example, i = 0 and i2 = 2 take str's state from getItemSpanCount, then OR 48 for the
     * modifier slot, and the body draws with NOOP. renderTemplateCell passes a null modifier and
     * takes i2 from checkStringsMask, so whether NOOP replaces that null depends on bit 2 of that
     * mask.
     */
    public static final void renderTitleText(Composer2 composer, Modifier2 modifier2, String str, int i, int i2) {
        // A local copy is used so that the defaulted value, not the raw argument, is both drawn
        // and captured by the restart block.
        Modifier2 modifier22 = modifier2;
        composer.startGroup(316866313);
        int i3;
        // Bit 1 of i2 / bit 2 of i2 mark parameters left at their default
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | ChangeTracker.getItemSpanCount(composer, str);
        } else {
            i3 = i;
        }
        // The default bit for the modifier is kept in i4 because it is tested a second time once
        // the body runs, where it decides the NOOP substitution.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeTracker.getItemCapacity(composer, modifier2);
        }
        // isSkipFlagC looks at the merged i3, so any default marking from above counts as settled
        // state.
        if (ComposeSkipper.getFlagValue(composer, i3, ComposeChangeFlags.isSkipFlagC(i3))) {
            if (i4 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.TitleText (TemplateCardComponent.kt:426)", 321220950);
            }
            TextStyleHolder textStyle = BooleanBoxer.textStyle(composer);
            long textColor = BooleanBoxer.textColor(composer);
            // The fifth argument is derived from the flags i3 and not from the text, so the flags
            // passed in shape how renderText handles this call.
            TextComposables.renderText(composer, modifier22, textStyle, str, ComposeStateHelper.textAlign(i3), textColor);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-1100241688);
            }
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            // The block captures the original i and i2, not i3, so a restart recomputes the change
            // flags from scratch. It captures modifier22, so a defaulted modifier is replayed as
            // NOOP.
            endRestartGroup.block = new ComposeSectionLambda(modifier22, str, i, i2, 1);
        }
    }

    /**
     * Draws one picker card. The card gets a height of 200 for ordinals 0 and 1, a border for
     * every type except CREATOR, reduced alpha for the coming-soon type, and a tap handler. Its
     * content is then chosen by ordinal: 0, 3 and 4 draw renderTemplateCardPreview, 1 draws
     * renderCustomCard, and 2 draws renderCreatorCard. Any other ordinal throws through
     * noWhenBranchMatched. z from checkThreeArgs controls the border style and the closing call.
     */
    public static final void renderTemplateCard(Composer2 composer2, TemplateType templateType, ImageUrl imageUrl, String str, String str2, String str3, SuspendFunction2 suspendFunction2, int i) {
        boolean z = ComposerNodeHelper.checkThreeArgs(str, imageUrl, str2);
        // str3 is checked through requireLength before any group is opened, so a rejected value
        // fails before the composer's group stack changes.
        Preconditions.requireLength(str3, 3);
        composer2.startGroup(-122047430);
        int i2;
        // Fold each argument's change state into the flags unless the caller already supplied it
        if ((i & 6) == 0) {
            i2 = ChangeTracker.getItemSpanCount(composer2, str) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeTracker.getItemCapacity(composer2, imageUrl);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedRef1(composer2, str2);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChangeFlags.changedRef2(composer2, str3);
        }
        if ((i & 24576) == 0) {
            i2 |= ComposeChangeFlags.changedRef3(composer2, templateType);
        }
        if ((196608 & i) == 0) {
            i2 |= ComposeChangeFlags.changedObject6(composer2, suspendFunction2);
        }
        if (ComposeSkipper.getFlagValue(composer2, i2, ComposeUpdater.updateMaskA(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.TemplateCardComponent (TemplateCardComponent.kt:73)", -1980614560);
            }
            // The base modifier is remembered under its own key, so the same instance is reused
            // across runs of this card.
            ModifierCompanion rememberModifier = ComposeStateHelper.rememberModifier(composer2, 802823790);
            int ordinal = templateType.ordinal();
            // Ordinals 0 and 1 get a fixed height of 200 through sizeInHeight, and every other
            // ordinal keeps the unsized remembered modifier. Either result is then wrapped and
            // padded.
            Modifier2 wrapModifier = PaddingModifiers.padWrapped(BooleanBoxer.wrapModifier(ordinal != 0 && ordinal != 1 ? rememberModifier : ComposeSizeHelper.sizeInHeight(rememberModifier, 200.0f)));
            // Only CREATOR skips the border. Every other type, including CREATOR_AI_COMING_SOON,
            // gets borderModifier with z and a 12 top offset, and that modifier is appended with
            // then so it applies after the wrapping and padding.
            if (templateType != TemplateType.CREATOR) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.cardBackground (TemplateCardComponent.kt:55)", -1890500993);
                }
                Modifier2 borderModifier = BitMath.withTopPaddingOf8(BorderModifier.borderModifier(composer2, rememberModifier, z), 12.0f);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-1571832536);
                }
                wrapModifier = wrapModifier.then(borderModifier);
            }
            // This remembered ComposerImpl, not a cast of composer2, supplies the applier and
            // updater for the column below and is closed by skipWithFlags at the end.
            ComposerImpl rememberComposerImpl = ComposeStateHelper.rememberComposerImpl(composer2, false);
            // An alpha of 0.38 dims only the coming-soon type; every other type draws fully opaque
            // at 1.0.
            Modifier2 withAlpha = AlphaModifiers.withAlpha(wrapModifier, templateType == TemplateType.CREATOR_AI_COMING_SOON ? 0.38f : 1.0f);
            boolean contains = supportedTypes.contains(templateType);
            // The tap handler is rebuilt when any of these four flag tests is true. The remaining
            // argument slots do not invalidate it.
            boolean updateMaskC = ComposeUpdater.updateMaskC(i2) | ComposeLayoutHelper2.isSlotSkipA(i2) | Binder2.isMaskEqual(i2, 4) | ComposeUpdater.updateMaskB(i2);
            Object rememberedValue = composer2.getRememberedValue();
            // EMPTY marks a slot that has never been written. On the first run the handler is
            // always created and stored, and later runs reuse it until one of the flag tests above
            // fires.
            if (updateMaskC || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new AnnotateStringOperation(templateType, suspendFunction2, str, str2, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Casting to Function0 requires that the remembered object is a Function0.
            // supportedTypes decides the last argument, so unsupported types render with the
            // handler attached but pass false there.
            Modifier2 clickable$default = ClickableModifiers.clickable$default(withAlpha, null, null, (Function0) rememberedValue, contains);
            HorizontalAlignment horizontallyCenterAligned = Alignments.horizontallyCenterAligned;
            // The column stacks its children with the small vertical arrangement and centers them
            // horizontally. The 432 and 3 are passed through unchanged to createAnimatedSource.
            LayoutMeasurePolicy columnPolicy = ComposeRowHelper.createAnimatedSource(Arrangements.verticalSmall, composer2, horizontallyCenterAligned, 432, 3);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposeApplier applier = ComposerImpl.A04(rememberComposerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, clickable$default);
            ComposeUpdater.setUpdater(composer2, rememberComposerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, columnPolicy, applier, memoizeKeyed, hashOfLongBits);
            // Ordinals 0, 3 and 4 reach renderTemplateCardPreview with the same replaceable key
            // 957982538, so switching among those types keeps one slot layout.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer2.startReplaceableGroup(957978383);
                    renderCustomCard(composer2, 0);
                } else if (ordinal == 2) {
                    // Remaps the callback's flags for renderCreatorCard: i2 >> 6 & 7168 moves the
                    // card's 196608 slot into the creator's 3072 slot. For example, 196608 >> 6
                    // gives 3072. str2 and str3 become the creator card's title and caption.
                    renderCreatorCard(composer2, imageUrl, str2, str3, suspendFunction2, ComposeStateHelper.mergeMask(i2, Binder2.startGroupAndMask(composer2, 957984920, i2)) | i2 >> 6 & 7168);
                } else {
                    if (ordinal != 3 && ordinal != 4) {
                        // This branch covers ordinals this dispatch does not know.
                        // noWhenBranchMatched receives the composer and the remembered
                        // ComposerImpl and returns the exception to be thrown, so adding a
                        // TemplateType value needs a new branch here.
                        throw Binder2.noWhenBranchMatched(composer2, rememberComposerImpl, 957977052, false);
                    }
                    // i2 << 3 & 896 moves imageUrl's 48 slot into the preview's 384 slot. For
                    // example, 48 << 3 gives 384, which already lies inside the 896 mask.
                    renderTemplateCardPreview(composer2, imageUrl, str2, str3, Binder2.startGroupAndMask(composer2, 957982538, i2) | i2 << 3 & 896);
                }
            } else {
                renderTemplateCardPreview(composer2, imageUrl, str2, str3, Binder2.startGroupAndMask(composer2, 957982538, i2) | i2 << 3 & 896);
            }
            if (Binder2.skipWithFlags(rememberComposerImpl, false, z)) {
                ComposeTracing.endTrace(46497893);
            }
        } else {
            composer2.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            // The restart block replays every original argument together with i. Its trailing 0
            // matches the value renderTemplateCell puts in the same position only when its check
            // value is 0.
            endRestartGroup.block = new TemplateCardRecomposeBlock(templateType, imageUrl, suspendFunction2, str, str2, str3, i, 0);
        }
    }

    /**
     * Draws one list-row cell: a bordered, tappable column that emits a row with a leading visual
     * chosen by type, a text column with title and subtitle, and a trailing column holding a
     * chevron icon button. selected is a 0/1 value from checkTwoArgs. It drives the border style,
     * the handler's last argument, several node-closing calls and the restart block. flags comes
     * from checkStringsMask and is handed to renderTitleText and to the chevron painter.
     */
    public static final void renderTemplateCell(Composer2 composer2, TemplateType templateType, ImageUrl imageUrl, String str, String str2, String str3, SuspendFunction2 suspendFunction2, int i) {
        int selected = ExceptionFactory2.checkTwoArgs(str, imageUrl) ? 1 : 0;
        int flags = ComposeGuards.checkStringsMask(str2, str3);
        composer2.startGroup(-876722420);
        int i2;
        // The argument slots follow the same layout as renderTemplateCard: str 6, imageUrl 48,
        // str2 384, str3 3072, templateType 24576 and the callback 196608.
        if ((i & 6) == 0) {
            i2 = ChangeTracker.getItemSpanCount(composer2, str) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeTracker.getItemCapacity(composer2, imageUrl);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedRef1(composer2, str2);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChangeFlags.changedRef2(composer2, str3);
        }
        if ((i & 24576) == 0) {
            i2 |= ComposeChangeFlags.changedRef3(composer2, templateType);
        }
        if ((196608 & i) == 0) {
            i2 |= ComposeChangeFlags.changedObject6(composer2, suspendFunction2);
        }
        if (ComposeSkipper.getFlagValue(composer2, i2, ComposeUpdater.updateMaskA(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.TemplateCellComponent (TemplateCardComponent.kt:278)", -883693890);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            AdsBannerPadding highEmphasisAlpha = ComposeSizeHelper.highEmphasisAlpha;
            // The border receives selected != 0, so the check from checkTwoArgs changes the
            // border. Alpha drops to 0.38 only for the coming-soon type.
            Modifier2 withAlpha = AlphaModifiers.withAlpha(BorderModifier.borderModifier(composer2, PaddingModifiers.padTop(highEmphasisAlpha), selected != 0),
                    templateType == TemplateType.CREATOR_AI_COMING_SOON ? 0.38f : 1.0f);
            boolean contains = supportedTypes.contains(templateType);
            // The handler is rebuilt when one of these flag tests is true or the slot is empty.
            // The first test differs from renderTemplateCard's, so the two cells invalidate on
            // different slots.
            boolean invalid = ComposeLayoutHelper2.isSlotFlagA(i2) | ComposeLayoutHelper2.isSlotSkipA(i2) | Binder2.isMaskEqual(i2, 4) | ComposeUpdater.updateMaskB(i2);
            Object rememberedValue = composer2.getRememberedValue();
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new AnnotateStringOperation(templateType, suspendFunction2, str, str2, selected);
                composer2.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickable$default = ClickableModifiers.clickable$default(withAlpha, null, null, (Function0) rememberedValue, contains);
            HorizontalAlignment horizontallyCenterAligned = Alignments.horizontallyCenterAligned;
            SpacingArrangement verticalSmall = Arrangements.verticalSmall;
            LayoutMeasurePolicy columnMeasure = ColumnMeasure.columnMeasure(verticalSmall, composer2, horizontallyCenterAligned);
            int densityValue = ComposeStateHelper.densityValue(ComposeCurrentWidth.densityOf(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, clickable$default);
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposeUpdater.setUpdaterWith(composer2, composerImpl, function0);
            SuspendFunction2 suspendFunction22 = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rememberComposeFunction = ComposeStateHelper.rememberComposeFunction(composer2, columnMeasure, suspendFunction22);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, applier, rememberComposeFunction, densityValue);
            Function1 function1 = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer2, memoizeKeyed, function1);
            // The first inner row is padded 12 on both axes around combineWithOffset(…, 80), and
            // its children are arranged horizontally from the top.
            Modifier2 padPair = PaddingModifiers.padPair(ComposeHelpers2.combineWithOffset(modifierCompanion, highEmphasisAlpha, 80.0f), 12.0f, 12.0f);
            SpacingArrangement horizontalDefault = Arrangements.horizontalDefault;
            AlignmentVertical verticallyTopAligned = Alignments.verticallyTopAligned;
            LayoutMeasurePolicy rowMeasure = RowMeasurePolicy.rowMeasure(horizontalDefault, composer2, verticallyTopAligned);
            int hashLong = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, padPair);
            ComposeUpdater.setUpdaterWith(composer2, composerImpl, function0);
            ComposeNodeUpdater.updateIfChanged(composer2, rowMeasure, suspendFunction22);
            ComposeNodeUpdater.updateIfChanged(composer2, applier2, rememberComposeFunction);
            ComposeRowHelper.provideFunction(composer2, function1, rememberAndInvoke, hashLong);
            ComposeNodeUpdater.updateIfChanged(composer2, memoizeKeyed2, createState);
            // The same mediumEmphasisAlpha modifier is reused for the nested row here and for the
            // trailing column further down.
            AdsBannerPadding adsBannerPadding = ComposeSizeHelper.mediumEmphasisAlpha;
            LayoutMeasurePolicy rowMeasureSpaced = RowMeasurePolicy.rowMeasureSpaced(Arrangements.horizontalStart, composer2, verticallyTopAligned, 0);
            int hashLong2 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer2, adsBannerPadding);
            ComposeUpdater.setUpdaterWith(composer2, composerImpl, function0);
            ComposeNodeUpdater.updateIfChanged(composer2, rowMeasureSpaced, suspendFunction22);
            ComposeNodeUpdater.updateIfChanged(composer2, applier3, rememberComposeFunction);
            ComposeRowHelper.provideFunction(composer2, function1, rememberAndInvoke, hashLong2);
            ComposeNodeUpdater.updateIfChanged(composer2, memoizeKeyed3, createState);
            // Both type branches must assign this alignment before the trailing column reads it. A
            // new branch that skips the assignment would not compile under Java's
            // definite-assignment rule.
            HorizontalAlignment horizontallyStartAligned;
            // CUSTOM draws the gradient add icon and a single label with no subtitle and no
            // per-item title. Every other type draws an image or placeholder, then a title and the
            // str3 subtitle.
            if (templateType == TemplateType.CUSTOM) {
                composer2.startReplaceableGroup(-1117403573);
                renderGradientAddImage(composer2, 0);
                ComposerImpl.A0O(composerImpl, false);
                composer2.startReplaceableGroup(-1116880293);
                Modifier2 then = PaddingModifiers.padStartA(modifierCompanion).then(adsBannerPadding);
                horizontallyStartAligned = Alignments.horizontallyStartAligned;
                LayoutMeasurePolicy columnMeasureSpaced = ColumnMeasure.columnMeasureSpaced(verticalSmall, composer2, horizontallyStartAligned, 6);
                int hashLong3 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
                Modifier2 memoizeKeyed4 = ComposeLayoutNode.memoizeKeyed(composer2, then);
                ComposeUpdater.setUpdaterWith(composer2, composerImpl, function0);
                ComposeNodeUpdater.updateIfChanged(composer2, columnMeasureSpaced, suspendFunction22);
                ComposeNodeUpdater.updateIfChanged(composer2, applier4, rememberComposeFunction);
                ComposeRowHelper.provideFunction(composer2, function1, rememberAndInvoke, hashLong3);
                ComposeNodeUpdater.updateIfChanged(composer2, memoizeKeyed4, createState);
                // This is the same string resource as renderCustomCard's label, so CUSTOM shows a
                // fixed label instead of str2 or str3.
                String string = StringResources3.getString(composer2, 2131953321);
                ComposeBindHelper.setSubtitle(composer2, BooleanBoxer.textStyle(composer2), string);
            } else {
                TemplateType trendyAi = TemplateType.TRENDY_AI;
                if (templateType == trendyAi) {
                    // The URL is checked with requireNonNull before its length is read. An empty
                    // URL for TRENDY_AI draws a clipped placeholder with the current spec and does
                    // not call setImage with it.
                    String str4 = imageUrl.getUrl();
                    Preconditions.requireNonNull(str4);
                    if (str4.length() == 0) {
                        composer2.startReplaceableGroup(-1117288067);
                        ComposeLayoutHelper.writeModifier(composer2, ComposeRowHelper.clipModifier(modifierCompanion), ComposeBindHelper.getCurrentSpec(), 0);
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        // Both image branches use the replaceable key -1117221355, so a TRENDY_AI
                        // cell with a URL and any other non-custom cell share one slot layout.
                        composer2.startReplaceableGroup(-1117221355);
                        // i2 >> 3 moves imageUrl's 48 slot down to setImage's low slot. For
                        // example, 48 >> 3 gives 6.
                        ComposeBindHelper.setImage(composer2, ActionUtils.applyBackgroundColor(composer2, ComposeSizeHelper.size56(modifierCompanion)), imageUrl, i2 >> 3);
                        ComposerImpl.A0O(composerImpl, false);
                    }
                } else {
                    composer2.startReplaceableGroup(-1117221355);
                    ComposeBindHelper.setImage(composer2, ActionUtils.applyBackgroundColor(composer2, ComposeSizeHelper.size56(modifierCompanion)), imageUrl, i2 >> 3);
                    ComposerImpl.A0O(composerImpl, false);
                }
                composer2.startReplaceableGroup(-1116337979);
                Modifier2 then = PaddingModifiers.padStartA(modifierCompanion).then(adsBannerPadding);
                horizontallyStartAligned = Alignments.horizontallyStartAligned;
                LayoutMeasurePolicy columnMeasureSpaced = ColumnMeasure.columnMeasureSpaced(verticalSmall, composer2, horizontallyStartAligned, 6);
                int hashLong3 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
                Modifier2 memoizeKeyed4 = ComposeLayoutNode.memoizeKeyed(composer2, then);
                ComposeUpdater.setUpdaterWith(composer2, composerImpl, function0);
                ComposeNodeUpdater.updateIfChanged(composer2, columnMeasureSpaced, suspendFunction22);
                ComposeNodeUpdater.updateIfChanged(composer2, applier4, rememberComposeFunction);
                ComposeRowHelper.provideFunction(composer2, function1, rememberAndInvoke, hashLong3);
                ComposeNodeUpdater.updateIfChanged(composer2, memoizeKeyed4, createState);
                // TRENDY_AI titles get the badge row, and every other type gets plain title text.
                // computeChangedBits6 derives each child's flags from i2 under that child's own
                // key.
                if (templateType == trendyAi) {
                    renderTrendyTitleRow(composer2, str2, BitMath.computeChangedBits6(composer2, 630443585, i2));
                } else {
                    renderTitleText(composer2, null, str2, BitMath.computeChangedBits6(composer2, 630499974, i2), flags);
                }
                ComposerImpl.A0O(composerImpl, false);
                // i2 >> 9 & 14 | 48 moves str3's 3072 slot into renderText's low slot and always
                // sets 48. For example, 3072 >> 9 gives 6, 6 & 14 gives 6, and 6 | 48 gives 54.
                TextComposables.renderText(composer2, PaddingModifiers.padStartB(modifierCompanion), BooleanBoxer.subtitleStyle(composer2), str3, i2 >> 9 & 14 | 48, ComposeRememberHelper.getStateField14(composer2));
            }
            // These closing calls take selected != 0 twice around a false. Their order mirrors the
            // nodes opened above, and it must stay aligned if any node is added or removed.
            ComposerImpl.A0O(composerImpl, selected != 0);
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, selected != 0);
            // The trailing column is built with the alignment picked in the type branch and the
            // mediumEmphasisAlpha modifier.
            LayoutMeasurePolicy columnMeasureSpaced3 = ColumnMeasure.columnMeasureSpaced(verticalSmall, composer2, horizontallyStartAligned, 6);
            int hashLong5 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier5 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed6 = ComposeLayoutNode.memoizeKeyed(composer2, adsBannerPadding);
            ComposeUpdater.setUpdaterWith(composer2, composerImpl, function0);
            ComposeNodeUpdater.updateIfChanged(composer2, columnMeasureSpaced3, suspendFunction22);
            ComposeNodeUpdater.updateIfChanged(composer2, applier5, rememberComposeFunction);
            ComposeRowHelper.provideFunction(composer2, function1, rememberAndInvoke, hashLong5);
            ComposeNodeUpdater.updateIfChanged(composer2, memoizeKeyed6, createState);
            // A size16 column with the start arrangement holds only the chevron.
            Modifier2 size16 = ComposeSizeHelper.size16(modifierCompanion);
            LayoutMeasurePolicy columnMeasureSpaced4 = ColumnMeasure.columnMeasureSpaced(Arrangements.columnStart, composer2, horizontallyStartAligned, 0);
            int hashLong6 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier6 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed7 = ComposeLayoutNode.memoizeKeyed(composer2, size16);
            ComposeUpdater.setUpdaterWith(composer2, composerImpl, function0);
            ComposeNodeUpdater.updateIfChanged(composer2, columnMeasureSpaced4, suspendFunction22);
            ComposeNodeUpdater.updateIfChanged(composer2, applier6, rememberComposeFunction);
            ComposeRowHelper.provideFunction(composer2, function1, rememberAndInvoke, hashLong6);
            ComposeNodeUpdater.updateIfChanged(composer2, memoizeKeyed7, createState);
            // The chevron painter receives flags from checkStringsMask as its fourth argument, and
            // its tint comes from getIconTint.
            IconButtonHelper.renderIconButton(composer2, ComposeIcon.createIconPainter(composer2, R.drawable.instagram_chevron_right_outline_24, 0, flags, false), ComposeRememberHelper.getIconTint(composer2));
            ComposerImpl.A0O(composerImpl, selected != 0);
            if (ComposeChangeFlags.skipWithFlag(composerImpl, selected != 0)) {
                ComposeTracing.endTrace(-743516109);
            }
        } else {
            composer2.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            // Unlike renderTemplateCard, the block stores selected in its last position, so a
            // restart replays the same 0/1 value.
            endRestartGroup.block = new TemplateCardRecomposeBlock(templateType, imageUrl, suspendFunction2, str, str2, str3, i, selected);
        }
    }

    /**
     * Draws a highlighted cell for the picker's featured row. Ordinal 1 draws
     * renderTemplateV2CustomCell. Ordinals 0, 2, 3 and 4 draw renderCreatorCard with str as the
     * title and str2 as the caption. Any other ordinal closes the open groups through
     * endGroupsBeforeThrow before throwing. Title, subtitle and callback are checked before any
     * group opens.
     */
    public static final void renderHighlightTemplateCell(Composer2 composer2, TemplateType templateType, ImageUrl imageUrl, String str, String str2, SuspendFunction2 suspendFunction2, int i) {
        Preconditions.requireTitle(str);
        Preconditions.requireSubtitle(str2);
        Preconditions.requireCallback(suspendFunction2);
        composer2.startGroup(-392872059);
        int i2;
        // Slot order differs from the other cells: imageUrl 6, str 48, str2 384, templateType 3072
        // and the callback 24576.
        if ((i & 6) == 0) {
            i2 = ChangeTracker.getItemSpanCount(composer2, imageUrl) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeTracker.getItemCapacity(composer2, str);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedRef1(composer2, str2);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChangeFlags.changedRef2(composer2, templateType);
        }
        if ((i & 24576) == 0) {
            i2 |= ComposeChangeFlags.changedObject5(composer2, suspendFunction2);
        }
        if (ComposeSkipper.getFlagValue(composer2, i2, ComposeUpdater.updateMaskE(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.HighlightTemplateCellComponent (TemplateCardComponent.kt:254)", 1886635482);
            }
            Modifier2 padWrapped = PaddingModifiers.padWrapped(ComposeSizeHelper.highEmphasisAlpha);
            HorizontalAlignment horizontallyCenterAligned = Alignments.horizontallyCenterAligned;
            // A centered column with the small vertical arrangement wraps the chosen child, and
            // padWrapped is applied to highEmphasisAlpha.
            LayoutMeasurePolicy columnPolicyAt = ComposeRowHelper.createAnimatedSource(Arrangements.verticalSmall, composer2, horizontallyCenterAligned, 438, 3);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, padWrapped);
            ComposeUpdater.setUpdater(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, columnPolicyAt, applier, memoizeKeyed, hashOfLongBits);
            int ordinal = templateType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer2.startReplaceableGroup(-424347889);
                    // i2 >> 6 & 896 moves the callback's 24576 slot into the custom cell's 384
                    // slot, because 24576 >> 6 gives 384. The other slots come from
                    // toShiftedFlags.
                    renderTemplateV2CustomCell(composer2, str, str2, suspendFunction2, ActivityLocal.toShiftedFlags(i2) | i2 >> 6 & 896);
                } else {
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        // The groups are ended before the exception is created, so the composer is
                        // not left with unclosed groups when the throw propagates.
                        ComposeGuards.endGroupsBeforeThrow(composer2, composerImpl, -424349262);
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    composer2.startReplaceableGroup(-424341456);
                    // i2 >> 3 & 7168 moves the callback's 24576 slot into renderCreatorCard's 3072
                    // slot. For example, 24576 >> 3 gives 3072.
                    renderCreatorCard(composer2, imageUrl, str, str2, suspendFunction2, ComposeStateHelper.combineMask(i2, ActivityLocal.toShiftedFlags(i2)) | i2 >> 3 & 7168);
                }
            } else {
                // This is the same key and call as the branch above, so ordinal 0 and ordinals 2
                // to 4 share one slot layout.
                composer2.startReplaceableGroup(-424341456);
                renderCreatorCard(composer2, imageUrl, str, str2, suspendFunction2, ComposeStateHelper.combineMask(i2, ActivityLocal.toShiftedFlags(i2)) | i2 >> 3 & 7168);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.endTrace(1848059318);
            }
        } else {
            composer2.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            // The restart block takes the arguments in its own order with the original flags i, so
            // a restart recomputes every slot.
            endRestartGroup.block = new HighlightCellRecomposeBlock(suspendFunction2, templateType, imageUrl, str2, str, i, 0);
        }
    }

    /**
     * Draws a 120 by 120 image with a background, then a title in the text style and a subtitle in
     * the subtitle style, each with inner padding. Slots: str 6, str2 48 and imageUrl 384.
     */
    public static final void renderTemplateCardPreview(Composer2 composer2, ImageUrl imageUrl, String str, String str2, int i) {
        int i2;
        composer2.startGroup(357803404);
        if ((i & 6) == 0) {
            i2 = ChangeTracker.getItemSpanCount(composer2, str) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeTracker.getItemCapacity(composer2, str2);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedRef1(composer2, imageUrl);
        }
        if (ComposeSkipper.getFlagValue(composer2, i2, ComposeChangeFlags.isSkipFlagF(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.TemplateCard (TemplateCardComponent.kt:136)", 1827466387);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            // i2 >> 6 moves imageUrl's 384 slot down to setImage's low slot. For example, 384 >> 6
            // gives 6.
            ComposeBindHelper.setImage(composer2, ActionUtils.applyBackgroundColor(composer2, ComposeSizeHelper.sizeInEqual(modifierCompanion, 120.0f)), imageUrl, i2 >> 6);
            Modifier2 padInner = PaddingModifiers.padInner(modifierCompanion);
            // Both text calls receive the full i2, and each picks out its own slot from it.
            ActionUtils.drawStyledTextDefault(composer2, padInner, BooleanBoxer.textStyle(composer2), str, i2);
            Modifier2 padInner2 = PaddingModifiers.padInner(modifierCompanion);
            ActionUtils.drawStyledText(composer2, padInner2, BooleanBoxer.subtitleStyle(composer2), str2, i2);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-1729821256);
            }
        } else {
            composer2.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingLambda3(imageUrl, str, str2, i, 1);
        }
    }

    /**
     * Draws the creator card. It shows a clipped 120 by 120 image, a title and a caption padded 32
     * horizontally, and an action button that calls suspendFunction2. The user session read from
     * the composer keys both the clip lambda and the button's click lambda, so a session change
     * rebuilds both. Slots: str 6, str2 48, imageUrl 384 and the callback 3072.
     */
    public static final void renderCreatorCard(Composer2 composer2, ImageUrl imageUrl, String str, String str2, SuspendFunction2 suspendFunction2, int i) {
        int i2;
        composer2.startGroup(1946734148);
        if ((i & 6) == 0) {
            i2 = ChangeTracker.getItemSpanCount(composer2, str) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeTracker.getItemCapacity(composer2, str2);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedRef1(composer2, imageUrl);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChangeFlags.changedObject4(composer2, suspendFunction2);
        }
        if (ComposeSkipper.getFlagValue(composer2, i2, ComposeUpdater.updateMaskD(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.CreatorCard (TemplateCardComponent.kt:165)", 907961787);
            }
            // The session is read first because both remembered lambdas below compare against it.
            Object userSessionFromComposer = ComposeChangeFlags.getUserSessionFromComposer(composer2);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 imageModifier = ActionUtils.applyBackgroundColor(composer2, ComposeSizeHelper.sizeInEqual(PaddingModifiers.padStartB(modifierCompanion), 120.0f));
            boolean changedInstance = composer2.changedValue(userSessionFromComposer);
            Object rememberedValue = composer2.getRememberedValue();
            // The clip lambda is rebuilt only when the session changed or the slot is empty.
            // Otherwise the stored value is cast to Function1 and reused.
            ComposeBindHelper.setImage(composer2, Clip.clipTo(imageModifier, (Function1) (changedInstance || rememberedValue == EmptyMarker.EMPTY ? ComposeLayoutHelper.rememberClipLambda(composer2, userSessionFromComposer, 0) : rememberedValue)), imageUrl, i2 >> 6);
            Modifier2 padQuad = PaddingModifiers.padQuad(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f);
            // The same 32 serves as the title's and the caption's horizontal padding and as the
            // action button's size argument, so changing it moves all three together.
            float f = 32;
            Modifier2 padPair = PaddingModifiers.padPair(padQuad, f, 0.0f);
            ActionUtils.drawStyledTextDefault(composer2, padPair, BooleanBoxer.titleStyle(composer2), str, i2);
            Modifier2 padTriple = PaddingModifiers.padTriple(modifierCompanion, 0.0f, 0.0f, 24.0f);
            Modifier2 padPair2 = PaddingModifiers.padPair(padTriple, f, 0.0f);
            ActionUtils.drawStyledText(composer2, padPair2, BooleanBoxer.captionStyle(composer2), str2, i2);
            String string = StringResources3.getString(composer2, 2131982886);
            ComposeTextFieldState textFieldState = BooleanBoxer.textFieldState(composer2);
            Modifier2 applySizeModifier = ActivityLocal.applySizeModifier(ComposeSizeHelper.highEmphasisAlpha, f, 0.0f);
            // The click lambda is rebuilt when the session changed or isSizeFlagSetAlt reports the
            // callback slot of i2. A new callback therefore replaces the stored click lambda.
            boolean changed = composer2.changedValue(userSessionFromComposer) | Binder2.isSizeFlagSetAlt(i2);
            Object rememberedValue2 = composer2.getRememberedValue();
            ActionButton4.renderActionButton(composer2, applySizeModifier, textFieldState,
                    changed || rememberedValue2 == EmptyMarker.EMPTY ? ComposeLayoutHelper.rememberClickLambda(composer2, suspendFunction2, userSessionFromComposer, 0) : rememberedValue2,
                    string);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(103185691);
            }
        } else {
            composer2.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            // The block replays imageUrl, the callback, str, str2 and the original flags i.
            endRestartGroup.block = new CreatorCardRecomposeBlock(imageUrl, suspendFunction2, str, str2, i, 1);
        }
    }

    /**
     * Draws a vertically centered row with the title text, followed by a small badge label. The
     * title goes through rowScope.align with 1.0f and false, and the badge is drawn on the theme's
     * onSurface color with padding of 4 and 3.5.
     */
    public static final void renderTrendyTitleRow(Composer2 composer2, String str, int i) {
        int i2;
        composer2.startGroup(1137852693);
        if ((i & 6) == 0) {
            i2 = ChangeTracker.getItemSpanCount(composer2, str) | i;
        } else {
            i2 = i;
        }
        // Only str has a slot here, and the skip decision reads only the low two bits of i2.
        if (ComposeSkipper.getFlagValue(composer2, i2, BitMaskUtils.notEqual(i2 & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.TrendyTitleRow (TemplateCardComponent.kt:399)", -33735627);
            }
            AlignmentVertical verticalCenter = Alignments.verticalCenter;
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            LayoutMeasurePolicy rememberVerticalLayout = ComposeStateHelper.rememberVerticalLayout(composer2, verticalCenter);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, modifierCompanion);
            ComposeUpdater.setUpdater(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, rememberVerticalLayout, applier, memoizeKeyed, hashOfLongBits);
            // i2 & 14 passes only str's slot to renderTitleText, and i2 = 0 keeps both arguments
            // non-default there.
            renderTitleText(composer2, ButtonHelper.rowScope.align(modifierCompanion, 1.0f, false), str, i2 & 14, 0);
            // Badge height follows the font size of the current text style
            Modifier2 withStartPadding = BitMath.withStartPadding(ComposeSizeHelper.sizeInHeight(modifierCompanion, TextUnit.A00(((TextStyleHolder) ActivityLocal.resolveCompositionValue(composerImpl, TextComposables.textStyleKey)).style.fontSize)), 6.0f);
            // The badge background uses the theme's onSurface color, and the label inside it is
            // drawn in the label color at the size returned by getTextSize10.
            Modifier2 padPair = PaddingModifiers.padPair(ComposeLayoutHelper.applyModifierLong(composer2, withStartPadding, ThemeTokens.getTheme(composer2).onSurface), 4.0f, 3.5f);
            String string = StringResources3.getString(composer2, 2131953495);
            TextStyleHolder textStyle = BooleanBoxer.textStyle(composer2);
            long fontSize = BitMath.getTextSize10();
            TextComposables.renderStyledText(composer2, padPair, textStyle, string, 49008, ComposeRememberHelper.getLabelColor(composer2), fontSize);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(-1179969473);
            }
        } else {
            composer2.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            // The restart lambda is registered with str and the original flags i.
            DispatchFunction23.assignLambda(endRestartGroup, str, i, 0);
        }
    }

    /**
     * Draws the custom highlight cell. It shows a row with a tappable add icon, then a title and a
     * caption padded like renderCreatorCard, and an action button. Both the icon and the button
     * call suspendFunction2 through separately remembered lambdas. Slots: str 6, str2 48 and the
     * callback 384.
     */
    public static final void renderTemplateV2CustomCell(Composer2 composer2, String str, String str2, SuspendFunction2 suspendFunction2, int i) {
        int i2;
        composer2.startGroup(-1377913295);
        if ((i & 6) == 0) {
            i2 = ChangeTracker.getItemSpanCount(composer2, str) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeTracker.getItemCapacity(composer2, str2);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedObject3(composer2, suspendFunction2);
        }
        if (ComposeSkipper.getFlagValue(composer2, i2, ComposeChangeFlags.isSkipFlagF(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.TemplateV2CustomCell (TemplateCardComponent.kt:211)", -534458713);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 handleAgeGateFlow = BooleanBoxer.applySpec(ComposeRowHelper.offsetModifier(modifierCompanion, 120.0f), ComposeBindHelper.getCurrentSpec());
            LayoutMeasurePolicy rememberStartAlignedRow = ActivityLocal.rememberStartAlignedRow(composer2);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, handleAgeGateFlow);
            ComposeUpdater.setUpdater(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, rememberStartAlignedRow, applier, memoizeKeyed, hashOfLongBits);
            PainterResource createIconPainter = ComposeIcon.createIconPainter(composer2, R.drawable.instagram_add_outline_24, 0, 2, false);
            // i3 keeps the callback's three-bit slot. The lambdas are rebuilt only when it equals
            // exactly 256. For example, i2 = 384 gives i3 = 384, so the stored lambdas are reused.
            int i3 = i2 & 896;
            boolean callbackChanged = BitMaskUtils.equal(i3, 256);
            Object rememberedValue = composer2.getRememberedValue();
            // The icon's tap lambda is rebuilt when the callback flag fires or the slot is empty.
            // Otherwise the stored value is passed to withDecoration.
            ImageComposable.renderPainterImage(composer2, BooleanBoxer.withDecoration(modifierCompanion,
                    callbackChanged || rememberedValue == EmptyMarker.EMPTY ? ComposeLayoutHelper.rememberCallbackLambda(composer2, suspendFunction2, 5) : rememberedValue),
                    createIconPainter);
            ComposerImpl.A0O(composerImpl, true);
            Modifier2 padQuad = PaddingModifiers.padQuad(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f);
            float f = 32;
            Modifier2 padPair = PaddingModifiers.padPair(padQuad, f, 0.0f);
            ActionUtils.drawStyledTextDefault(composer2, padPair, BooleanBoxer.titleStyle(composer2), str, i2);
            Modifier2 padTriple = PaddingModifiers.padTriple(modifierCompanion, 0.0f, 0.0f, 24.0f);
            Modifier2 padPair2 = PaddingModifiers.padPair(padTriple, f, 0.0f);
            ActionUtils.drawStyledText(composer2, padPair2, BooleanBoxer.captionStyle(composer2), str2, i2);
            String string = StringResources3.getString(composer2, 2131966741);
            // This button's state comes from a session created by the shared factory instance
            // instead of textFieldState, so it differs from renderCreatorCard's button.
            ComposeTextFieldState createSession = AdsEventSharingSessionFactory.instance.createSession(composer2);
            Modifier2 applySizeModifier = ActivityLocal.applySizeModifier(ComposeSizeHelper.highEmphasisAlpha, f, 0.0f);
            // The test is repeated because this is a separate remembered slot. The icon lambda and
            // the button lambda each need their own check in slot order.
            boolean callbackChangedAgain = i3 == 256;
            Object rememberedValue2 = composer2.getRememberedValue();
            if (callbackChangedAgain || rememberedValue2 == EmptyMarker.EMPTY) {
                // The button's click lambda wraps suspendFunction2 with the constant 6 and is
                // stored so later runs reuse it.
                rememberedValue2 = new SwitchFunction0(suspendFunction2, 6);
                composer2.updateRememberedValue(rememberedValue2);
            }
            ActionButton4.renderActionButton(composer2, applySizeModifier, createSession, rememberedValue2, string);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1884781425);
            }
        } else {
            composer2.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            // The block replays the callback, str, str2 and the original flags i.
            endRestartGroup.block = new SwitchingLambda3(suspendFunction2, str, str2, i, 2);
        }
    }
}
