/*
 * Draws a debug panel with Jetpack Compose: a row of bordered tab labels, a spacer, then the
 * content of the selected tab. The caller's tabsBuilder fills a holder with pairs of label and
 * content lambda. Labels are drawn in list order, the tab at selectedIndex gets selectedTabColor,
 * and tapping a label calls onTabSelected with that tab's index. Before drawing, the arguments are
 * folded into a dirty bit mask so Compose can skip the body when nothing changed, and defaults are
 * filled in for parameters flagged in $default. At the end, the restart scope gets a block holding
 * every argument so the function can be run again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Displays the debug tabs.  Each tab has a label and an associated content
 * lambda.  The selected tab's content is displayed below the tabs.
 */
public abstract class DebugTabDisplayKt {

    /**
     * $changed keeps a bit group per parameter (0x6 for the modifier, 0x30 for selectedIndex, and
     * so on), and $default has one bit per parameter meaning use the default value.
     */
    public static final void DebugTabDisplay(Composer2 composer, Pipeline modifier,
            Function1 onTabSelected, Function1 tabsBuilder, int selectedIndex,
            int $changed, int $default, long backgroundColor,
            long selectedTabColor, long unselectedTabColor) {

        Function1 onTabSelected2 = onTabSelected;
        Pipeline modifier2 = modifier;
        // tabsBuilder has no default, so it is checked before any group is opened.
        NullChecks.checkNotNull(tabsBuilder);

        // Both the compose path and the skip path below reach endRestartGroup, which keeps this
        // group balanced.
        composer.startRestartGroup(1288178376);

        // Determine dirty flags from parameters
        int defaultModifier = 0x1 & $default;
        int $dirty;
        // With bit 0x1 of $default set, the modifier slot is marked as static (0x6) without asking
        // the composer.
        if (defaultModifier != 0) {
            $dirty = $changed | 0x6;
        } else if ((0x6 & $changed) == 0) {
            $dirty = ChangeTracker.getItemSpanCount(composer, modifier) | $changed;
        } else {
            $dirty = $changed;
        }

        int defaultSelectedIndex = 0x2 & $default;
        if (defaultSelectedIndex != 0) {
            $dirty |= 0x30;
        } else if ((0x30 & $changed) == 0) {
            $dirty |= ComposeChangeFlags.changedInt2(composer, selectedIndex);
        }

        int defaultOnTabSelected = 0x4 & $default;
        if (defaultOnTabSelected != 0) {
            $dirty |= 0x180;
        } else if ((0x180 & $changed) == 0) {
            $dirty |= ComposeChangeFlags.changedObject3(composer, onTabSelected);
        }

        if ((0xc00 & $changed) == 0) {
            // Colours are compared as packed longs; a defaulted colour always records the
            // unchanged value, for example 0x400 for the background.
            $dirty |= ((0x8 & $default) == 0 && composer.changedLong(backgroundColor))
                    ? 0x800 : 0x400;
        }
        if ((0x6000 & $changed) == 0) {
            $dirty |= ((0x10 & $default) == 0 && composer.changedLong(selectedTabColor))
                    ? 0x4000 : 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ((0x20 & $default) == 0 && composer.changedLong(unselectedTabColor))
                    ? 0x20000 : 0x10000;
        }
        if ((0x40 & $default) != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= ComposeChangeFlags.changedObject7(composer, tabsBuilder);
        }

        // If no bit reports a change and the composer allows skipping, the else branch skips the
        // whole body.
        if (ComposeSkipChecks.shouldCompose(composer, $dirty, DirtyBits.skipMask($dirty))) {
            composer.startDefaults();
            // When an earlier composition already resolved the defaults and they are still valid,
            // those values are kept; the selected-colour bits (0xe000) are cleared when that
            // colour is defaulted.
            if (($changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                int skippedDirty = DefaultsHelper.skipDefaults(composer, $default, $dirty);
                $dirty = DefaultsHelper.maskDefaults($default,
                        (0x10 & $default) != 0 ? skippedDirty & ~0xe000 : skippedDirty);
            } else {
                // Fresh defaults give no modifier, the first tab selected, and a tab callback
                // remembered across recompositions.
                if (defaultModifier != 0) modifier2 = Pipeline.NOOP;
                if (defaultSelectedIndex != 0) selectedIndex = 0;
                if (defaultOnTabSelected != 0) {
                    Object obj = composer.rememberedValue();
                    onTabSelected2 = (obj == ComposerEmpty.EMPTY)
                            ? (Function1) FeatureDispatch.createAndRegister(composer, 43) : (Function1) obj;
                }
                if ((0x8 & $default) != 0) {
                    // Default colours come from the spacing-tokens local: the small token at 0.75
                    // alpha for the background, and the medium and large tokens for selected and
                    // unselected tabs; each clears its dirty bits because the caller no longer
                    // supplies the value.
                    backgroundColor = ColorConstants.packedAlphaColor(0.75f, ((SpacingTokens) ComposeUtils.readLocalWithKey(SpacingLocal.KEY, composer)).small);
                    $dirty &= ~0x1c00;
                }
                if ((0x10 & $default) != 0) {
                    selectedTabColor = ColorConstants.packedColor(((SpacingTokens) ComposeUtils.readLocalWithKey(SpacingLocal.KEY, composer)).medium);
                    $dirty &= ~0xe000;
                }
                if ((0x20 & $default) != 0) {
                    unselectedTabColor = ColorConstants.packedColor(((SpacingTokens) ComposeUtils.readLocalWithKey(SpacingLocal.KEY, composer)).large);
                    $dirty &= ~0x70000;
                }
            }

            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.startTraceGroup(
                        "com.dalnera.basel.postcapture.debugoverlay.ui.DebugTabDisplay (DebugTabDisplay.kt:56)",
                        715374225);
            }

            // Collect tab items
            ItemListHolder9 tabList = new ItemListHolder9();
            // The builder runs on every composition, so the tab list always follows the latest
            // builder lambda.
            tabsBuilder.invoke(tabList);
            List tabs = tabList.items;

            ColumnScope2 columnScope = ColumnScopeHelper.rememberColumnScope(composer);
            MeasurePolicy2 columnPolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int density4 = NodeUpdaters.toPx(DensityProvider.getCurrent(composer));
            ComposerImpl $composer = (ComposerImpl) composer;
            LocalsSnapshot locals = ComposerImpl.A04($composer);
            Pipeline scopedModifier = ComposeCaching.memoizeKeyed(composer, modifier2);

            // Root node
            Function0 nodeConstructor = ComposableDefaults.constructorFunction;
            // The outer node holding the tab row and the content is inserted first, then
            // configured; the same four setters are reused for each child node below.
            ComposeNodeHelper.insertNode(composer, $composer, nodeConstructor);
            TwoArgFunction legOrPatchFn = ComposableDefaults.centerIconSetter;
            TwoArgFunction emptyBlock = NodeUpdaters.createMeasureBlock(composer, columnPolicy, legOrPatchFn);
            TwoArgFunction stateFn = ComposeUtils2.rememberAndInvoke(composer, locals, emptyBlock, density4);
            Function1 modifierFn = ComposableDefaults.layoutSetter;
            TwoArgFunction nodeModifier = ComposeFactories.createState(composer, scopedModifier, modifierFn);

            // The tab row gets the background colour, a minimum width of 0 with an unspecified
            // maximum, and padding of 2 on every side.
            Pipeline colMod = PaddingModifiers.paddingAll(ModifierSpacingKt.sizeInWidth(ComposeModifierHelpers.applyTintModifier(ColumnScopeHelper.columnModifier(columnScope, Pipeline.NOOP, true), backgroundColor), 0f, Float.NaN), 2f);
            MeasurePolicy2 rootPolicy = ComposeHelpers2.createAlignedWithIndex(composer, 0);
            int states2 = ComposeFactories.hashLong(composer);
            LocalsSnapshot locals2 = ComposerImpl.A04($composer);
            Pipeline scopedColMod = ComposeCaching.memoizeKeyed(composer, colMod);

            // The tab row node is configured in the same setter order as the outer node: measure
            // policy, locals, density, modifier.
            ComposeNodeHelper.insertNode(composer, $composer, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, rootPolicy, legOrPatchFn);
            ComposerSetters.updateIfChanged(composer, locals2, emptyBlock);
            ComposeUtils.provideFunction(composer, modifierFn, stateFn, states2);
            ComposerSetters.updateIfChanged(composer, scopedColMod, nodeModifier);

            // Tabs
            composer.startReplaceableGroup(-887189553);

            // The tab count is read once; an empty list draws no labels.
            int tabCount = tabs.size();
            for (int order = 0; order < tabCount; order++) {
                String tabName = (String) ((Pair2) tabs.get(order)).first;

                // A border of width 6 is used; only the tab whose index equals selectedIndex gets
                // the selected colour, so an index out of range leaves every tab in the unselected
                // colour.
                Pipeline tabMod = ComposeModifierHelpers.applyBorderModifier(PaddingModifiers.paddingXY(Pipeline.NOOP, 2f, 0f), 6f,
                        order == selectedIndex ? selectedTabColor : unselectedTabColor);

                // Tab button wrapper; the click handler is remembered per tab index
                boolean clickChanged = ComposeTextHelper.changedIntWithFlag(composer, order, ComposeNodeHelper.callbackDirtyFlag($dirty));
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == ComposerEmpty.EMPTY) {
                    // The handler captures onTabSelected2 and this index, so tapping the third tab
                    // passes 2.
                    clickHandler = new FunctionPointerHandler(onTabSelected2, order);
                    composer.updateRememberedValue(clickHandler);
                }

                Pipeline pipeline = ComposeRememberHelper.pointerInputModifier(tabMod, clickHandler, EmptySentinel2.DEFAULT);

                Pipeline tabClickMod = PaddingModifiers.paddingXY(pipeline, 0f, 4f);
                MeasurePolicy2 patchFn2 = ComposeTextHelper.boxBoolean(false);
                int states3 = ComposeFactories.hashLong(composer);
                LocalsSnapshot locals3 = ComposerImpl.A04($composer);
                Pipeline scopedTabMod = ComposeCaching.memoizeKeyed(composer, tabClickMod);

                ComposeNodeHelper.insertNode(composer, $composer, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, patchFn2, legOrPatchFn);
                ComposerSetters.updateIfChanged(composer, locals3, emptyBlock);
                ComposeUtils.provideFunction(composer, modifierFn, stateFn, states3);
                ComposerSetters.updateIfChanged(composer, scopedTabMod, nodeModifier);

                // Tab text
                long textColor = ((SpacingTokens) ComposeModifierHelpers.resolveCompositionValue($composer, SpacingLocal.KEY)).textColor;
                TextStyle4 textStyle = ComposeTextHelper.rememberTextStyle(composer);
                ComposeTextStyleType defaultFont = FontDefaults.DEFAULT_STYLE;
                long fontSize = ((TextSizes) ComposeModifierHelpers.resolveCompositionValue($composer, TypographyLocal.KEY)).value;
                long letterSpacing = ((TextSizes) ComposeModifierHelpers.resolveCompositionValue($composer, TypographyLocal.KEY)).value;

                TextComposable.renderText(
                        null, composer, PaddingModifiers.paddingXY(Pipeline.NOOP, 4f, 0f),
                        textStyle, defaultFont, null, null, tabName,
                        null, 0, 0, 0, 0, 48, 0,
                        47024, textColor, fontSize, letterSpacing, false);

                // Closes the node opened for this tab.
                ComposerImpl.A0O($composer, true);
            }

            // Ends the tab row node before the spacer and content are emitted.
            ComposeFactories.setMixedFlags($composer, false, true);

            // Spacer between tabs and content
            ComposeRememberHelper.emitSizeWidth(composer, Pipeline.NOOP, 6f);

            // Tab content
            Pair2 selectedTab = (Pair2) ListUtils2.getOrNullAt(tabs, selectedIndex);
            // A missing tab or a tab without content opens the same empty group 522689702, so the
            // group structure matches in both cases.
            if (selectedTab != null) {
                TwoArgFunction tabContent = (TwoArgFunction) selectedTab.second;
                if (tabContent != null) {
                    composer.startReplaceableGroup(986692283);
                    // The content lambda is called with 0 as its change flags.
                    ComposeUiUtils.invokeWithInt(composer, tabContent, 0);
                } else {
                    composer.startReplaceableGroup(522689702);
                }
            } else {
                composer.startReplaceableGroup(522689702);
            }

            if (ComposeUiUtils.invalidateAndReturn($composer, false)) {
                ComposeTracing.endTraceGroup(-405374768);
            }
        } else {
            // Nothing changed, so the output from the last composition is kept.
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block holds the resolved values (modifier2, onTabSelected2, selectedIndex and
            // the colours) together with the original $changed and $default.
            scope.updateBlock = new DebugTabDisplayBlock(modifier2, onTabSelected2, tabsBuilder, selectedIndex, $changed, $default, backgroundColor, selectedTabColor, unselectedTabColor);
        }
    }
}
