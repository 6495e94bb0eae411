/*
 * Renders a row of theme cards, one for each entry in chatThemeState.cards. Each card is a
 * fixed-width, bordered, clickable box showing an image and/or an icon, with a label underneath.
 * EditChatThemeScreen lays out the row and calls ThemeCardComponent for each card, passing the
 * shared onThemeSelected along with only that callback's change bits. Each card's click callback
 * is built from onThemeSelected and the card's state, and is remembered until either changes. Both
 * functions skip their body when nothing changed and install a restart block on exit.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EditChatThemeScreenKt {
    /**
     * In the changed bitmask, chatThemeState is slot 0 (mask 6) and onThemeSelected is slot 1
     * (mask 0x30).
     */
    public static final void EditChatThemeScreen(Composer composer, ChatThemeState chatThemeState,
            Function1 onThemeSelected, int changed) {
        int guard = ArgumentChecks.checkNotNullBoth(chatThemeState, onThemeSelected) ? 1 : 0;
        composer.startGroup(-722283840);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedInstanceSlot0(composer, chatThemeState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot1(composer, onThemeSelected);
        }
        // 0x13 keeps bit 0 and the middle bit of both slots, and 18 is that pattern without bit 0.
        // So the body is skipped only when both arguments report unchanged and bit 0 is clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUiUtils.notEqual(dirty & 0x13, 18))) {
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.EditChatThemeScreen (EditChatThemeScreen.kt:37)",
                        -790408493);
            }
            Modifier rowPadding = PaddingModifiers.padding(ComposeSizeHelper.DEFAULT_PADDING, 8.0F, 12.0F, 0.0F, 0.0F);
            MeasurePolicy rowPolicy = ResourceShortcuts.rowMeasurePolicy(composer, guard);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalsMap localMap = ComposerImpl.A04(impl);
            Modifier rowModifier = ComposeLayoutNode.memoizeKeyed(composer, rowPadding);
            ComposeUpdater.setNodeFactory(composer, impl);
            LayoutApplier.apply(composer, rowPolicy, localMap, rowModifier, keyHash);
            // The loop sits in its own replace group, so the row can hold a different number of
            // cards after recomposition. An empty cards list produces an empty row.
            composer.startReplaceGroup(607983576);
            for (ThemeCardState card : (List<ThemeCardState>) chatThemeState.cards) {
                // dirty & 0x70 passes on only the onThemeSelected bits, which are slot 1 in both
                // functions, so no shift is needed. The card's slot 0 bits stay zero, which makes
                // each card compare its own state.
                ThemeCardComponent(composer, card, onThemeSelected, dirty & 0x70);
            }
            // This call closes the row and reports whether tracing is active, which decides
            // whether traceEventEnd runs.
            if (ComposerNodeHelper.updateBoolAndTrue(impl, guard != 0)) {
                TraceHelper.traceEventEnd(1937251931);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AudienceSelectorUpdater.install(scope, onThemeSelected, chatThemeState, changed, 18);
        }
    }

    public static final void ThemeCardComponent(Composer composer, ThemeCardState themeCardState,
            Function1 onThemeSelected, int changed) {
        // themeCardState must not be null; onThemeSelected is not checked here.
        NullChecks.checkParameter(themeCardState, 0);
        composer.startGroup(1433318745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedInstanceSlot0(composer, themeCardState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot1(composer, onThemeSelected);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ChangedFlags.isNotSkippable2(dirty))) {
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.ThemeCardComponent (EditChatThemeScreen.kt:49)",
                        -187989865);
            }
            ModifierCompanion companion = Modifier.Companion;
            // The outer column takes padding on all sides and a size value of 104.
            Modifier cardModifier = ComposeSizeHelper.startSizeIn(PaddingModifiers.paddingAll(companion), 104.0F);
            AdsBannerIconAlignment arrangement = ColumnArrangement.ARRANGEMENT;
            HorizontalAlignment alignment;
            HorizontalAlignment centerAlignment = alignment = Alignments.CENTER;
            MeasurePolicy columnPolicy = ColumnMeasure.measure(arrangement, composer, alignment, 0);
            int keyHash = ComposeStateHelper.getDensity(DensityProvider.currentDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalsMap localMap = ComposerImpl.A04(impl);
            Modifier materialized = ComposeLayoutNode.memoizeKeyed(composer, cardModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNode(composer, impl, nodeConstructor);
            NodeSetter policySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter localMapSetter = ComposeStateHelper.rememberLayoutPolicy(composer, columnPolicy, policySetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.rememberAndInvoke(composer, localMap, localMapSetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            ColumnScopeHandle columnScope = ColumnScopeHandle.INSTANCE;
            FillModifier fill;
            // The same FillModifier is used for the box width (170) and for the label's fill
            // below.
            FillModifier fillWidth = fill = ComposeSizeHelper.DEFAULT_PADDING;
            Modifier border = LayoutShortcuts.border(ComposeSizeHelper.sizeWithWidth(fill, 170.0F), 4.0F,
                    BooleanBoxer.getTextSize(composer));
            // The click callback is rebuilt when themeCardState differs by instance or when
            // onThemeSelected's slot-1 bits report a change.
            boolean clickChanged = ComposeRememberHelper.changedInstanceWith(composer, themeCardState,
                    ComposeShortcuts.isSlot1Changed(dirty));
            Object rememberedClick = composer.rememberedValue();
            Modifier clickable = LayoutShortcuts.clickable(border, clickChanged || rememberedClick == EmptyMarker.EMPTY
                    ? ThemeClickCallbacks.create(composer, onThemeSelected, themeCardState, 17) : rememberedClick, true);
            MeasurePolicy boxPolicy = ComposeRememberHelper.boxMeasurePolicy(false);
            int boxKeyHash = ComposeLayoutHelper.hashLong(composer);
            CompositionLocalsMap boxLocalMap = ComposerImpl.A04(impl);
            Modifier boxModifier = ComposeLayoutNode.memoizeKeyed(composer, clickable);
            ComposeUpdater.setNode(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, boxPolicy, policySetter);
            ComposeNodeUpdater.updateIfChanged(composer, boxLocalMap, localMapSetter);
            NodeShortcuts.applyKeyHash(composer, layoutSetter, keyHashSetter, boxKeyHash);
            BoxScopeHelper boxScope = ComposeStateHelper.boxScope(composer, boxModifier, modifierSetter);
            ThemeCardMode mode = themeCardState.mode;
            int iconGroupKey;
            // Cards whose mode ordinal is 1 draw a rounded image first; every other mode draws
            // only the optional icon.
            if (mode.ordinal() == 1) {
                composer.startReplaceGroup(1089104665);
                SimpleImageUrl imageUrl = themeCardState.imageUrl;
                String imageDescription = StringResources.stringResource(composer, 2131953278);
                ImageScale scale = ImageScales.DEFAULT_SCALE;
                AdsBannerImage.composeImageWithSubtitle(composer,
                        ResourceShortcuts.clipRounded(ComposeSizeHelper.lowEmphasisAlpha, 4.0F), scale, imageUrl,
                        imageDescription);
                Integer iconRes = themeCardState.iconRes;
                // The icon group uses one key whether iconRes is null or not, so exactly one group
                // is open at the end of each branch.
                iconGroupKey = 1089603113;
                if (iconRes != null) {
                    composer.startReplaceGroup(iconGroupKey);
                    PainterResource painter = ComposeShortcuts.painterResource(composer, iconRes, 1089603114);
                    String iconDescription = StringResources.stringResource(composer, 2131953280);
                    // The two branches differ only in the tint source: getLongValue here and
                    // getLongValue2 in the other branch.
                    long tint = BooleanBoxer.getLongValue(composer);
                    IconButtonHelper.IconButton(composer,
                            ComposeSizeHelper.wrapContent(BooleanBoxer.withScope(boxScope, companion)), painter,
                            iconDescription, tint);
                } else {
                    composer.startReplaceGroup(iconGroupKey);
                }
            } else {
                composer.startReplaceGroup(1090132594);
                Integer iconRes = themeCardState.iconRes;
                iconGroupKey = 1090176489;
                if (iconRes != null) {
                    composer.startReplaceGroup(iconGroupKey);
                    PainterResource painter = ComposeShortcuts.painterResource(composer, iconRes, 1090176490);
                    String iconDescription = StringResources.stringResource(composer, 2131953280);
                    long tint = BooleanBoxer.getLongValue2(composer);
                    IconButtonHelper.IconButton(composer,
                            ComposeSizeHelper.wrapContent(BooleanBoxer.withScope(boxScope, companion)), painter,
                            iconDescription, tint);
                } else {
                    composer.startReplaceGroup(iconGroupKey);
                }
            }
            // The three calls close, in order, the icon group, the mode group and the box node.
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // The label is centred in the column, has 4 of padding on one side, and fills the
            // width set by fillWidth.
            Modifier labelModifier = columnScope
                    .align(centerAlignment, PaddingModifiers.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F))
                    .then(fillWidth);
            // The label resource depends only on whether mode is SELECTED_AI_THEME; all other
            // modes share one string.
            String label = StringResources.stringResource(composer,
                    mode == ThemeCardMode.SELECTED_AI_THEME ? 2131953277 : 2131953279);
            TextComposables.text(composer, labelModifier, BooleanBoxer.getTextColor(composer), label);
            if (ModifierShortcuts.endGroupAndCheckTrace(impl, true)) {
                TraceHelper.traceEventEnd(-1567170152);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the card state and callback together with the caller's
            // original changed bits.
            AudienceSelectorUpdater.install(scope, onThemeSelected, themeCardState, changed, 19);
        }
    }
}
