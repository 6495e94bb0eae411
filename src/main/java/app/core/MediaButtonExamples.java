/*
 * Renders a preview screen of media buttons in several sizes and icon layouts, all tinted with one
 * color token chosen through a selector. Five labeled menu items are built in the same order as
 * five color tokens, and one remembered holder's selected index picks both the selected item for
 * the sheet state and the color for every button. The body then opens a layout node whose node
 * setters are reused by every later box. It draws the selector and a spacer, then six sections,
 * each a title label and a centered box stacking a backdrop image under one button variant. All of
 * this runs inside a restart group that is ended on both the compose path and the skip path.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MediaButtonExamples {
    /**
     * Composes the whole preview; i carries the caller's changed flags, which decide whether the
     * body may be skipped and are passed again when the restart scope is attached.
     */
    public static final void RenderMediaButtons(Composer2 composer2, int i) {
        // Opens a restart group with a fixed key; both the compose branch and the skip branch fall
        // through to endRestartGroup below, so the group is always closed.
        composer2.startRestartGroup(205444283);
        // The skip flag is derived from i, and shouldCompose decides from it whether the body runs
        // or the group is skipped to its end.
        if (SkipChecks.shouldCompose(composer2, i, ChangedFlags.skipFlag(i))) {
            // Tracing is only started when a trace is in progress; the matching traceEventEnd is
            // guarded the same way at the end of the body.
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.debug.devoptions.igds.compose.MediaButtonExamples (IgdsMediaButtonComposeExamplesFragment.kt:65)",
                        102665661);
            }
            // The order of these five tokens must match the order of the five items built below,
            // because one selected index is used to look up both: index 0 gives PRIMARY and the
            // first item, index 4 gives DESTRUCTIVE and the "Destructive" item.
            ColorToken[] colorTokens = new ColorToken[5];
            ColorToken primary = ColorToken.PRIMARY;
            // Held as a separate reference so it can serve as the fallback color when the selected
            // index falls outside the token list.
            Object defaultColorToken = primary;
            ColorToken secondary = ColorToken.SECONDARY;
            ColorToken secondaryLight = ColorToken.SECONDARY_LIGHT;
            ColorToken secondaryOnDimmer = ColorToken.SECONDARY_ON_DIMMER;
            ColorToken destructive = ColorToken.DESTRUCTIVE;
            colorTokens[0] = primary;
            colorTokens[1] = secondary;
            colorTokens[2] = secondaryLight;
            colorTokens[3] = secondaryOnDimmer;
            colorTokens[4] = destructive;
            List listOf = ListKt.listOf(colorTokens);
            // This label is used for the first item and again for the fresh item built when the
            // item list has no entries.
            String primaryLabel = StringConstants.getStringConstant(139);
            ChevronPosition defaultChevronPosition = ChevronPosition.NONE;
            EmptyParams emptyMap = EmptyParams.INSTANCE;
            // Every item shares the same chevron position, null fields, empty params map and
            // true/false flags; only the label differs between the five.
            IconItem2 primaryItem = new IconItem2(defaultChevronPosition, null, null, primaryLabel, emptyMap, true, false);
            IconItem2 alwaysDarkItem = new IconItem2(defaultChevronPosition, null, null, "Always Dark", emptyMap, true, false);
            String string = StringTable9.getString(316);
            // Built in the same order as colorTokens, so the item at a given index corresponds to
            // the color at that index.
            ItemList items = MenuHolder.createItemList(new IconItem2[]{primaryItem, alwaysDarkItem,
                    new IconItem2(defaultChevronPosition, null, null, string, emptyMap, true, false),
                    new IconItem2(defaultChevronPosition, null, null, "On Black", emptyMap, true, false),
                    new IconItem2(defaultChevronPosition, null, null, "Destructive", emptyMap, true, false)});
            // The current slot value and the EmptySlot sentinel are handed to
            // rememberCloseFriendsList, which returns the holder whose selected index drives both
            // the selected item and the button color.
            Object rememberedValue = composer2.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            CloseFriendsList rememberCloseFriendsList = (CloseFriendsList) ComposeNodeHelper.rememberCloseFriendsList(0,
                    rememberedValue, empty, composer2);
            // Falls back to the first item (or a fresh primary item) when the selected index is out of range
            int selectedIndex = rememberCloseFriendsList.getSelectedIndex();
            // The sheet state is created from a one-element array holding only the current
            // selection, for example the "On Black" item when the selected index is 3.
            SheetState8 createSheetState = MenuHolder.createSheetState(new IconItem2[]{(IconItem2) (selectedIndex >= 0
                    && selectedIndex < items.size() ? items.get(selectedIndex)
                    : items.size() > 0 ? items.get(0)
                    : new IconItem2(defaultChevronPosition, null, null, primaryLabel, emptyMap, true, false))});
            // The index is read from the same holder again. An index of 4 yields DESTRUCTIVE,
            // while 5 or -1 falls back to PRIMARY through defaultColorToken.
            int colorIndex = rememberCloseFriendsList.getSelectedIndex();
            ColorToken colorToken2 = (ColorToken) (colorIndex >= 0 && colorIndex < listOf.size() ? listOf.get(colorIndex)
                    : defaultColorToken);
            // From here to the layout setter, the code sets up the outer layout node. The order
            // is: modifier, measure policy, density-derived int, composition local map,
            // materialized modifier, then initNode, then the setters.
            UiModifierCompanion companion = UiModifier.COMPANION;
            UiModifier applyModifierWithDensity = ComposeHelpers.applyModifierWithDensity(composer2, companion);
            MeasurePolicy2 rememberCenteredRow = ComposeHelpers.rememberCenteredRow(composer2);
            // This int comes from the current density and is passed as the hash when
            // rememberAndInvoke builds hashSetter.
            int hashCodeComposable = ComposeFileHelpers.densityPixels(DensityProvider.current(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalValueMap currentCompositionLocalMap = ComposerImpl.A04(impl);
            UiModifier materializeModifier = ModifierMaterializer.materializeModifier(composer2, applyModifierWithDensity);
            Function0 constructor = ComposableDefaults.constructor;
            // The node must be initialized before the setters run, because they write the measure
            // policy, locals, hash and modifier into the node just created.
            ComposeNodeHelper.initNode(composer2, impl, constructor);
            NodeSetter centerIconSetter = ComposableDefaults.centerIconSetter;
            // The three setters produced here (localsSetter, hashSetter, layoutSetter) are reused
            // by every inner box below, so this block has to run before any of them.
            NodeSetter localsSetter = ComposeFileHelpers.rememberMeasurePolicy(composer2, rememberCenteredRow, centerIconSetter);
            NodeSetter hashSetter = ComposeSessionHelpers.rememberAndInvoke(composer2, currentCompositionLocalMap, localsSetter,
                    hashCodeComposable);
            Function1 localLayoutNodeSetter = ComposableDefaults.localLayoutNodeSetter;
            NodeSetter layoutSetter = ComposeUtils2.createState(composer2, materializeModifier, localLayoutNodeSetter);
            // The selection callback is created only when the slot is empty and then stored, so
            // later recompositions pass the same function instance to the preview layout.
            Object rememberedSelection = composer2.rememberedValue();
            if (rememberedSelection == empty) {
                // Built with 8, the selection holder and the item list, so a selection can act on
                // the same holder and items used above.
                rememberedSelection = new SelectionLambda(8, rememberCloseFriendsList, items);
                composer2.updateRememberedValue(rememberedSelection);
            }
            // Draws the selector from the cached callback, the five items and the sheet state; 390
            // and 120 are flag ints passed through unchanged.
            MediaButtonPreviewLayoutKt.MediaButtonPreviewLayout(null, composer2, null, null, null,
                    (Function1) rememberedSelection, items, createSheetState, 390, 120);
            Spacers.spacer(composer2, ModifierPresets.gap(companion));
            // A section title precedes each box; every title uses the same padding and title style
            // and takes its text from the string table.
            Texts.label(composer2, Paddings.labelPadding(companion), ComposeTextHelper.titleStyle(composer2),
                    StringTable9.getString(376));
            // Each of the six boxes repeats the same sequence: box measure policy with center
            // alignment, hash, local map and materialized modifier, then initNode and the four
            // setter updates in a fixed order.
            Alignment center = AlignmentHolder.CENTER;
            MeasurePolicy2 boxPolicy = BoxMeasure.boxMeasurePolicy(center, false);
            int hashCodeComposable2 = ComposeUtils2.hashCodeComposable(composer2);
            LocalValueMap currentCompositionLocalMap2 = ComposerImpl.A04(impl);
            UiModifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer2, companion);
            ComposeNodeHelper.initNode(composer2, impl, constructor);
            ComposerSetters.updateIfChanged(composer2, boxPolicy, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, currentCompositionLocalMap2, localsSetter);
            // The box's hash is provided through the outer hashSetter together with
            // localLayoutNodeSetter rather than through a new setter.
            ComposeRowHelper.provideFunction(composer2, localLayoutNodeSetter, hashSetter, hashCodeComposable2);
            ComposerSetters.updateIfChanged(composer2, materializeModifier2, layoutSetter);
            // The same backdrop drawable is loaded for every box and scaled with fitScale, so each
            // button variant is shown over an identical image.
            ResourcePainter backdrop = PainterResources.loadPainter(composer2, R.drawable.clips_introduce_remix_camera_nux, 0, 2,
                    false);
            ImageScale fitScale = ComposeCaching.fitScale;
            Images.image(composer2, backdrop, fitScale);
            // The click handler is read from the slot and created through createTrackedB only when
            // the slot is empty; each box uses its own number, 485 through 490.
            Object rememberedValue2 = composer2.rememberedValue();
            // First variant: no icon, default size (null) and a text label.
            AudioButton.AudioButton(composer2, null, colorToken2, null, "Label",
                    (Function0) (rememberedValue2 == empty ? ComposeHelpers2.createTrackedB(composer2, 485) : rememberedValue2),
                    432, 253689);
            // Closes this box so that the next title is placed in the outer node rather than
            // inside the box.
            ComposeHelpersKt.closeBox(composer2, impl, companion, true);
            Texts.label(composer2, Paddings.labelPadding(companion), ComposeTextHelper.titleStyle(composer2),
                    StringTable9.getString(375));
            MeasurePolicy2 boxPolicy2 = BoxMeasure.boxMeasurePolicy(center, false);
            int hashCodeComposable3 = ComposeUtils2.hashCodeComposable(composer2);
            LocalValueMap currentCompositionLocalMap3 = ComposerImpl.A04(impl);
            UiModifier materializeModifier3 = ModifierMaterializer.materializeModifier(composer2, companion);
            ComposeNodeHelper.initNode(composer2, impl, constructor);
            ComposerSetters.updateIfChanged(composer2, boxPolicy2, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, currentCompositionLocalMap3, localsSetter);
            ComposeRowHelper.provideFunction(composer2, localLayoutNodeSetter, hashSetter, hashCodeComposable3);
            ComposerSetters.updateIfChanged(composer2, materializeModifier3, layoutSetter);
            Images.image(composer2, PainterResources.loadPainter(composer2, R.drawable.clips_introduce_remix_camera_nux, 0, 2,
                    false), fitScale);
            Object rememberedValue3 = composer2.rememberedValue();
            Function0 onClick2 = (Function0) (rememberedValue3 == empty ? ComposeHelpers2.createTrackedB(composer2, 486)
                    : rememberedValue3);
            ResourcePainter carouselIcon = PainterResources.loadPainter(composer2, R.drawable.instagram_carousel_prism_outline_16,
                    0, 2, false);
            IconSize mediumIcon = IconSize.MEDIUM;
            // Second variant: a medium carousel icon, no label and default size.
            AudioButton.AudioButton(composer2, new ButtonIcon(carouselIcon, mediumIcon), colorToken2, null, null, onClick2, 384,
                    251643);
            ComposeHelpersKt.closeBox(composer2, impl, companion, true);
            Texts.label(composer2, Paddings.labelPadding(companion), ComposeTextHelper.titleStyle(composer2),
                    StringTable9.getString(351));
            MeasurePolicy2 boxPolicy3 = BoxMeasure.boxMeasurePolicy(center, false);
            int hashCodeComposable4 = ComposeUtils2.hashCodeComposable(composer2);
            LocalValueMap currentCompositionLocalMap4 = ComposerImpl.A04(impl);
            UiModifier materializeModifier4 = ModifierMaterializer.materializeModifier(composer2, companion);
            ComposeNodeHelper.initNode(composer2, impl, constructor);
            ComposerSetters.updateIfChanged(composer2, boxPolicy3, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, currentCompositionLocalMap4, localsSetter);
            ComposeRowHelper.provideFunction(composer2, localLayoutNodeSetter, hashSetter, hashCodeComposable4);
            ComposerSetters.updateIfChanged(composer2, materializeModifier4, layoutSetter);
            Images.image(composer2, PainterResources.loadPainter(composer2, R.drawable.clips_introduce_remix_camera_nux, 0, 2,
                    false), fitScale);
            Object rememberedValue4 = composer2.rememberedValue();
            Function0 onClick3 = (Function0) (rememberedValue4 == empty ? ComposeHelpers2.createTrackedB(composer2, 487)
                    : rememberedValue4);
            // Third variant: LARGE size with a text label and no icon.
            AudioButton.AudioButton(composer2, null, colorToken2, ButtonSize4.LARGE, "Label", onClick3, 1573296, 253625);
            ComposeHelpersKt.closeBox(composer2, impl, companion, true);
            Texts.label(composer2, Paddings.labelPadding(companion), ComposeTextHelper.titleStyle(composer2),
                    StringTable9.getString(349));
            MeasurePolicy2 boxPolicy4 = BoxMeasure.boxMeasurePolicy(center, false);
            int hashCodeComposable5 = ComposeUtils2.hashCodeComposable(composer2);
            LocalValueMap currentCompositionLocalMap5 = ComposerImpl.A04(impl);
            UiModifier materializeModifier5 = ModifierMaterializer.materializeModifier(composer2, companion);
            ComposeNodeHelper.initNode(composer2, impl, constructor);
            ComposerSetters.updateIfChanged(composer2, boxPolicy4, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, currentCompositionLocalMap5, localsSetter);
            ComposeRowHelper.provideFunction(composer2, localLayoutNodeSetter, hashSetter, hashCodeComposable5);
            ComposerSetters.updateIfChanged(composer2, materializeModifier5, layoutSetter);
            Images.image(composer2, PainterResources.loadPainter(composer2, R.drawable.clips_introduce_remix_camera_nux, 0, 2,
                    false), fitScale);
            Object rememberedValue5 = composer2.rememberedValue();
            Function0 onClick4 = (Function0) (rememberedValue5 == empty ? ComposeHelpers2.createTrackedB(composer2, 488)
                    : rememberedValue5);
            ResourcePainter carouselIcon2 = PainterResources.loadPainter(composer2, R.drawable.instagram_carousel_prism_outline_16,
                    0, 2, false);
            // Fourth variant: AudioIconButton with both a medium icon and a label.
            AudioButton.AudioIconButton(composer2, null, new ButtonIcon(carouselIcon2, mediumIcon), colorToken2, "Label",
                    onClick4, 1573296, 251577);
            ComposeHelpersKt.closeBox(composer2, impl, companion, true);
            Texts.label(composer2, Paddings.labelPadding(companion), ComposeTextHelper.titleStyle(composer2),
                    StringTable9.getString(350));
            MeasurePolicy2 boxPolicy5 = BoxMeasure.boxMeasurePolicy(center, false);
            int hashCodeComposable6 = ComposeUtils2.hashCodeComposable(composer2);
            LocalValueMap currentCompositionLocalMap6 = ComposerImpl.A04(impl);
            UiModifier materializeModifier6 = ModifierMaterializer.materializeModifier(composer2, companion);
            ComposeNodeHelper.initNode(composer2, impl, constructor);
            ComposerSetters.updateIfChanged(composer2, boxPolicy5, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, currentCompositionLocalMap6, localsSetter);
            ComposeRowHelper.provideFunction(composer2, localLayoutNodeSetter, hashSetter, hashCodeComposable6);
            ComposerSetters.updateIfChanged(composer2, materializeModifier6, layoutSetter);
            Images.image(composer2, PainterResources.loadPainter(composer2, R.drawable.clips_introduce_remix_camera_nux, 0, 2,
                    false), fitScale);
            Object rememberedValue6 = composer2.rememberedValue();
            Function0 onClick5 = (Function0) (rememberedValue6 == empty ? ComposeHelpers2.createTrackedB(composer2, 489)
                    : rememberedValue6);
            ButtonSize4 largeWithChevron = ButtonSize4.LARGE_WITH_CHEVRON;
            ResourcePainter carouselIcon3 = PainterResources.loadPainter(composer2, R.drawable.instagram_carousel_prism_outline_16,
                    0, 2, false);
            ButtonIcon leadingIcon = new ButtonIcon(carouselIcon3, mediumIcon);
            ResourcePainter chevronIcon = PainterResources.loadPainter(composer2,
                    R.drawable.instagram_chevron_right_pano_filled_12, 0, 2, false);
            IconSize smallIcon = IconSize.SMALL;
            // Fifth variant: a medium leading icon, a small trailing chevron icon and the
            // LARGE_WITH_CHEVRON size. The expression 0xc00 | 0 << 6 evaluates to 0xc00, which is
            // 3072, since shifting 0 adds nothing.
            AudioButton.AudioChevronButton(null, composer2, null, null, null, null, leadingIcon,
                    new ButtonIcon(chevronIcon, smallIcon), colorToken2, largeWithChevron, "Label", onClick5, null,
                    1573296, 0xc00 | 0 << 6, 247481, false, false, false, false, false, false);
            ComposeHelpersKt.closeBox(composer2, impl, companion, true);
            Texts.label(composer2, Paddings.labelPadding(companion), ComposeTextHelper.titleStyle(composer2),
                    StringTable9.getString(348));
            MeasurePolicy2 boxPolicy6 = BoxMeasure.boxMeasurePolicy(center, false);
            int hashCodeComposable7 = ComposeUtils2.hashCodeComposable(composer2);
            LocalValueMap currentCompositionLocalMap7 = ComposerImpl.A04(impl);
            UiModifier materializeModifier7 = ModifierMaterializer.materializeModifier(composer2, companion);
            ComposeNodeHelper.initNode(composer2, impl, constructor);
            ComposerSetters.updateIfChanged(composer2, boxPolicy6, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, currentCompositionLocalMap7, localsSetter);
            ComposeRowHelper.provideFunction(composer2, localLayoutNodeSetter, hashSetter, hashCodeComposable7);
            ComposerSetters.updateIfChanged(composer2, materializeModifier7, layoutSetter);
            Images.image(composer2, PainterResources.loadPainter(composer2, R.drawable.clips_introduce_remix_camera_nux, 0, 2,
                    false), fitScale);
            Object rememberedValue7 = composer2.rememberedValue();
            Function0 onClick6 = (Function0) (rememberedValue7 == empty ? ComposeHelpers2.createTrackedB(composer2, 490)
                    : rememberedValue7);
            ButtonSize4 largeIconOnly = ButtonSize4.LARGE_ICON_ONLY;
            ResourcePainter carouselIcon4 = PainterResources.loadPainter(composer2, R.drawable.instagram_carousel_prism_outline_16,
                    0, 2, false);
            // Sixth variant: LARGE_ICON_ONLY size with a medium icon and no label.
            AudioButton.AudioButton(composer2, new ButtonIcon(carouselIcon4, mediumIcon), colorToken2, largeIconOnly, null,
                    onClick6, 1573248, 251579);
            // The last box has no closeBox call; endAndTrace is called with true here, and its
            // result decides whether the trace event is ended.
            if (ComposeRowHelper.endAndTrace(impl, true)) {
                ComposeTrace.traceEventEnd(-842734016);
            }
        } else {
            // Skip path: the composer jumps past the recorded body, and the restart group is still
            // ended below.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the scope is attached with the same
        // flags i and the number 64, so this function can be recomposed on its own.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambdaDispatcher2.attach(endRestartGroup, i, 64);
        }
    }
}
