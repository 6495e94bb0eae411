/*
 * Composes a horizontal pager of banner pages from an item list, adding a page-change effect and a
 * page indicator when the list is larger than flag. Each page is drawn by a lambda that holds the
 * list and both callbacks. The function builds a dirty mask, skips the body when allowed, and
 * stores a CarouselFeedUnitComponentDefinition block to repeat the call on recomposition. An empty
 * list ends the group early and draws nothing.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SpotlightBannerCarouselKt {
    public static final void SpotlightBannerCarousel(Composer2 composer, Modifier2 modifier, Function1 primaryCallback, Function1 secondaryCallback, ItemList list, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier;
        // flag is 1 or 0 from the null check on the list and both callbacks. It serves as the
        // page-count threshold below and as an input to the closing skip check.
        int flag = ComposeUiUtils.checkNotNullFlag(list, primaryCallback, secondaryCallback) ? 1 : 0;
        composer.startRestartGroup(1588374943);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The list slot gets its change bits from getItemSpanCount rather than from a plain
            // object comparison.
            dirty = SharedHelpers.getItemSpanCount(composer, list) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, primaryCallback);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, secondaryCallback);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, modifier);
        }
        if (ComposeSkipping.shouldExecute(composer, dirty, ComposeNodeHelper.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.music.search.ui.SpotlightBannerCarousel (SpotlightBannerCarousel.kt:32)", 1607345617);
            }
            // The early return still ends the trace and the restart group and still sets a
            // recompose block, so the group stays balanced even with nothing drawn.
            if (list.isEmpty()) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(69650302);
                }
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new CarouselFeedUnitComponentDefinition(resolvedModifier, primaryCallback, secondaryCallback, list, changed, defaults, 53);
                }
                return;
            }
            // The page-count lambda is rebuilt only when bit 4 of dirty (the list slot) is set or
            // nothing is remembered yet.
            boolean listChanged = ComposeUtils2.hasFlag(dirty, 4);
            Object remembered = composer.rememberedValue();
            CameraController6 rememberPagerState = PagerStateFactory.rememberPagerState(composer, (Function0) (listChanged || remembered == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createPageCountLambda(composer, list, 26) : remembered), 0, 0, 3);
            ComposerImpl impl;
            // Page-change effect is only needed when there is more than one page
            if (list.size() > flag) {
                composer.startReplaceableGroup(263562422);
                Integer size = UiHelpers2.sizeOf(list);
                boolean stateChanged = composer.changed(rememberPagerState);
                Object rememberedEffect = composer.rememberedValue();
                if (stateChanged || rememberedEffect == ComposerEmpty.EMPTY) {
                    // The effect is recreated only when the pager state object changes. It is then
                    // remembered together with that state and the list size.
                    rememberedEffect = new ContinuationLambda2(rememberPagerState, null, 64);
                    composer.updateRememberedValue(rememberedEffect);
                }
                FileUtils.rememberPagerValue(composer, rememberedEffect, rememberPagerState, size);
                impl = FileUtils.startGroupBoolean(composer, false);
            } else {
                // The else branch opens a group under its own key, so the composer can tell
                // whether the effect is present or absent.
                impl = ComposeLambdaFactory.startGroupWithKey(composer, 263794984, false);
            }
            SpacingModifier highEmphasisAlpha = ModifierSpacingKt.highEmphasisAlpha;
            // Top padding comes from the composer's spacing value, and the other sides are 0.
            Modifier2 paddingFourValues = PaddingModifiers.paddingFourValues(resolvedModifier.then(highEmphasisAlpha), 0.0f, ComposeDensityHelper.getSpacing(composer), 0.0f, 0.0f);
            MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int hashLongValue = ComposeUiUtils.hashLongValue(composer);
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(composer, paddingFourValues);
            ComposeNodeHelper.attachNode(composer, impl);
            ComposeLayoutHelper2.updateLayout(composer, rememberSpacedRow, localMap, memoizeKeyed, hashLongValue);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            EmptyModifier noop = Modifier2.NOOP;
            // The pager gets the remembered pager state and a composable page lambda that captures
            // the list and both callbacks.
            ComposeLayoutHelper.renderPager(null, rememberPagerState, null, composer, PaddingModifiers.paddingSmall(highEmphasisAlpha), null, ComposableLambdaFactory.composableLambda(composer, new ComposeLambda26(19, list, primaryCallback, secondaryCallback), 935003542), 8.0f, 196656, 16348, false);
            // With flag 1 the indicator appears only for lists of two or more items; with flag 0
            // any non-empty list gets it.
            if (list.size() > flag) {
                // The indicator's current page is the pager page modulo the list size, so page 7
                // of a 5-item list shows as 2.
                PagerSpec create = PagerComposable.create(ComposeCounters.countItems(composer, list, 530020008), rememberPagerState.getCurrentPage() % list.size(), 7, 3);
                long indicatorColor = ComposeHelpers.indicatorColor(composer);
                PagerComposable.render(composer, ComposeModifierHelpers.applyColorModifier(composer, ComposeHelpers.alignInColumn(columnMeasure, noop), R.dimen.abc_dialog_padding_material), create, null, 0.0f, 0, 108, 0L, indicatorColor, 0L);
            } else {
                composer.startReplaceableGroup(530451497);
            }
            if (ComposeUtils2.isTrueSkipped(impl, false, flag != 0)) {
                ComposeTracing.traceEventEnd(-689814866);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on both the executed and the skipped paths, but not after the early return for
        // an empty list.
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new CarouselFeedUnitComponentDefinition(resolvedModifier, primaryCallback, secondaryCallback, list, changed, defaults, 54);
        }
    }
}
