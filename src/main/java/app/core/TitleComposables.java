/*
 * Draws a title row: an optional sound-wave indicator followed by an inner layout that holds the
 * title text and up to two small labels loaded from string resources. Title resolves the defaults
 * of eight parameters only when its body runs: title, modifier, three booleans plus the indicator
 * flag, color and style. It derives a tint from the color, or from a composition lookup when the
 * color is unspecified, and configures the outer and inner layouts through one set of node
 * setters. TitleIconLabel is the label element: it converts a dimension resource to an sp text
 * size through the current density and renders the string with a bordered, padded modifier. Both
 * functions register restart update blocks carrying the caller's changed and defaults masks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TitleComposables {
   public static final void TitleIconLabel(ComposerHandle composer, UiModifier modifier, int labelRes, int changed, int defaults) {
      UiModifier resolvedModifier = modifier;
      composer.startRestartGroup(1111796618);
      // Change flags for each parameter, used to decide whether recomposition can be skipped
      int dirty;
      // Slots: 6 for labelRes, compared as an int, and 48 for the modifier.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedInt1(composer, labelRes) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeUIUtils.getItemCapacity(composer, modifier);
      }

      // Mask 19 keeps bits 0, 1 and 4, and notEqual is true whenever those bits differ from 18.
      // For example, dirty 2|16 = 18 yields false, while dirty 4|16 masks to 16 and yields true.
      if (RecomposeChecks.getFlagValue(composer, dirty, Managers.notEqual(dirty & 19, 18))) {
         if (modifierDefault != 0) {
            resolvedModifier = UiModifier.NOOP;
         }

         if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTracing(
               "com.dalnera.music.common.ui.compose.element.TitleIconLabel (Title.kt:101)", 244335128
            );
         }

         // Inside its own replaceable group, the dimension is read in pixels from the local
         // Resources and converted to sp with the Density obtained from LOCAL_DENSITY.
         composer.startReplaceableGroup(683703611);
         CompositionLocalKey densityLocal = CompositionLocals3.LOCAL_DENSITY;
         ComposerImpl impl = (ComposerImpl) composer;
         long textSize = ComposeUtils2.getRemembered(impl, densityLocal)
            .toSp(ComposeChangeFlags.getLocalResources(impl).getDimension(R.dimen.autocomplete_dropdown_header_text_size));
         ComposerImpl.A0O(impl, false);
         String label = StringResources.getStringResource(composer, labelRes);
         TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
         TextFontFamily fontFamily = TextFontFamily.DEFAULT;
         FontPaddingStyle paddingStyle = new FontPaddingStyle(false);
         long unspecifiedColor = Color2.UNSPECIFIED;
         long unspecifiedUnit = TextUnit.A01;
         // Only the padding style, the font family and the computed text size are set here; the
         // color and unit fields stay unspecified, and the text color is passed separately below.
         TextStyleSpec style = new TextStyleSpec(
            null, paddingStyle, null, null, fontFamily, null, 0, unspecifiedColor, textSize, unspecifiedUnit, unspecifiedColor, unspecifiedUnit
         );
         long textColor = ComposeTextHelper.getTextColor(composer);
         // The resolved modifier gets a 3.0F border of the default width, then horizontal padding
         // taken from a dimension resource together with a second resource id.
         TextComposables.Text(
            composer,
            PaddingModifiers.getHorizontalPadding(
               composer,
               PaddingModifiers.border(resolvedModifier, 3.0F, ComposeDefaults.getDefaultWidth(composer)),
               DimenUtils.getDimensionDp(composer, R.dimen.base_user_row_username_drawable_padding),
               R.dimen.action_sheet_divider_margin_top
            ),
            style,
            label,
            5,
            1,
            390,
            43896,
            textColor
         );
         if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTracing(-334949674);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // A restart passes the captured modifier and labelRes back with the original masks.
         restartScope.updateBlock = new ComposeFunction2(resolvedModifier, labelRes, changed, defaults, 10);
      }
   }

   public static final void Title(
      ComposerHandle composer,
      UiModifier modifier,
      TitleStyle style,
      String title,
      int changed,
      int defaults,
      long color,
      boolean showFirstLabel,
      boolean showSecondLabel,
      boolean animated,
      boolean showIndicator
   ) {
      TitleStyle resolvedStyle = style;
      UiModifier resolvedModifier = modifier;
      composer.startRestartGroup(-1930796084);
      // Change flags for each parameter, used to decide whether recomposition can be skipped
      int dirty;
      // Eight 3-bit slots, each shifted 3 bits further than the last: title 6, modifier 48, first
      // label 384, second label 3072, animated 24576, indicator 196608, color 1572864 (6<<18) and
      // style 12582912 (6<<21). The matching defaults bits are 1, 2, 4, 8, 16, 32, 64 and 128.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeUIUtils.getMaximumSpan(composer, title) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeUIUtils.getItemCapacity(composer, modifier);
      }

      int firstLabelDefault = defaults & 4;
      if (firstLabelDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.isChangedBoolean(composer, showFirstLabel);
      }

      int secondLabelDefault = defaults & 8;
      if (secondLabelDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean4(composer, showSecondLabel);
      }

      int animatedDefault = defaults & 16;
      if (animatedDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean5(composer, animated);
      }

      int indicatorDefault = defaults & 32;
      int indicatorBits = 196608;
      // The default case sits in the else branch here, but the effect matches the earlier slots: a
      // default fills the slot, a caller-filled slot is kept, and only an empty slot is compared.
      if (indicatorDefault == 0) {
         if ((changed & 196608) == 0) {
            indicatorBits = ComposeChangeFlags.changedBoolean6(composer, showIndicator);
            dirty |= indicatorBits;
         }
      } else {
         dirty |= indicatorBits;
      }

      int colorDefault = defaults & 64;
      int colorBits = 1572864;
      if (colorDefault == 0) {
         if ((changed & 1572864) == 0) {
            colorBits = ComposeChangeFlags.changedLong7(composer, color);
            dirty |= colorBits;
         }
      } else {
         dirty |= colorBits;
      }

      int styleDefault = defaults & 128;
      int styleBits = 12582912;
      if (styleDefault == 0) {
         if ((changed & 12582912) == 0) {
            styleBits = ComposeChangeFlags.changedRef6(composer, style);
            dirty |= styleBits;
         }
      } else {
         dirty |= styleBits;
      }

      // Defaults are resolved only inside this branch; on a skipped pass the original arguments
      // reach the restart block unchanged.
      if (RecomposeChecks.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskA(dirty))) {
         if (modifierDefault != 0) {
            resolvedModifier = UiModifier.NOOP;
         }

         showFirstLabel = ComposeDefaults.applyDefaultFlag(firstLabelDefault, showFirstLabel);
         showSecondLabel = ComposeDefaults.applyDefaultFlag(secondLabelDefault, showSecondLabel);
         animated = ComposeDefaults.applyDefaultFlag(animatedDefault, animated);
         showIndicator = ComposeDefaults.applyDefaultFlag(indicatorDefault, showIndicator);
         if (colorDefault != 0) {
            color = Color2.UNSPECIFIED;
         }

         // The default style has a null text style and enabled false, so with it the second label
         // never shows, even when showSecondLabel is true.
         if (styleDefault != 0) {
            resolvedStyle = new TitleStyle(null, false);
         }

         if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTracing("com.dalnera.music.common.ui.compose.element.Title (Title.kt:55)", 1932709645);
         }

         // An unspecified color takes its tint from localDispatcherProvider under key 657329779,
         // while an explicit color opens a replaceable group instead, so each branch has its own
         // group key. The tint colors both the sound wave and the title text.
         long tint = color;
         if (color == Color2.UNSPECIFIED) {
            tint = ComposeFactories.localDispatcherProvider(composer, 657329779);
         } else {
            composer.startReplaceableGroup(657327733);
         }

         ComposerImpl impl = ComposeStateHelper.asComposerImpl(composer, false);
         float spacing = DimenUtils.getDensityScale(composer);
         AlignmentVertical verticalAlignment = AlignmentHolder.verticalCenter;
         // Outer row: children are spaced by the density scale and centered vertically. The node
         // factory and the policy, locals, key and modifier setters created here are reused for
         // the inner label layout.
         LayoutPolicy rowPolicy = ColumnLayout.columnMeasurePolicy(Spacing.spacedBy(spacing), composer, verticalAlignment, 48);
         int rowKey = ComposeStateHelper.getCurrentDensityInt(DensityLocals.getDensity(composer));
         LocalsMap rowLocals = ComposerImpl.A04(impl);
         UiModifier rowModifier = ComposeLayoutNode.memoizeKeyed(composer, resolvedModifier);
         Function0 nodeFactory = ComposableDefaults.nodeConstructor;
         ComposeUpdater.setNodeFactory(composer, impl, nodeFactory);
         NodeSetter policySetter = ComposableDefaults.centerIconSetter;
         NodeSetter localsSetter = ComposeStateHelper.rememberSetter(composer, rowPolicy, policySetter);
         NodeSetter keySetter = ComposeUtils2.rememberAndInvoke(composer, rowLocals, localsSetter, rowKey);
         Function1 modifierSetter = ComposableDefaults.layoutSetter;
         NodeSetter modifierUpdate = ComposeFactories.createState(composer, rowModifier, modifierSetter);
         // The indicator is a 12.0F by 10.0F sound wave drawn in the tint; when it is hidden, a
         // replaceable group with a different key is opened in its place.
         if (showIndicator) {
            SoundWave.soundWaveAnimation(
               composer,
               SizeModifiers.sizeInBox(ComposeStateHelper.keyedModifier(composer, 1012002838), 12.0F, 10.0F),
               0.0F,
               0.0F,
               48,
               12,
               tint
            );
         } else {
            composer.startReplaceableGroup(1012137378);
         }

         // The inner layout starts from a new modifier, which is wrapped by createSpec only when
         // animated is true.
         UiModifier labelModifier = ComposeStateHelper.newModifierFromImpl(impl, false);
         UiModifier animatedModifier = animated
            ? AnimationSpecs2.createSpec(ColorRef2.defaultColor, labelModifier, 3, 1200)
            : labelModifier;
         LayoutPolicy labelPolicy = Binder2.buildSlotContent(Spacing.spacedBy(spacing), composer, verticalAlignment, 384, 3);
         int labelKey = ComposeFactories.hashLong(composer);
         LocalsMap labelLocals = ComposerImpl.A04(impl);
         UiModifier labelNodeModifier = ComposeLayoutNode.memoizeKeyed(composer, animatedModifier);
         ComposeUpdater.setNodeFactory(composer, impl, nodeFactory);
         // The inner layout applies the outer row's setters through updateIfChanged and
         // provideFunction instead of creating its own.
         ComposerSetters.updateIfChanged(composer, labelPolicy, policySetter);
         ComposerSetters.updateIfChanged(composer, labelLocals, localsSetter);
         ComposeUtils.provideFunction(composer, modifierSetter, keySetter, labelKey);
         ComposerSetters.updateIfChanged(composer, labelNodeModifier, modifierUpdate);
         TextStyleSpec titleStyle = resolvedStyle.textStyle;
         // A null textStyle falls back to cdcGetTracker under key 1301395630, while a supplied one
         // opens group 1301394421, again with one distinct key per branch.
         if (titleStyle == null) {
            titleStyle = ComposeFactories.cdcGetTracker(composer, 1301395630);
         } else {
            composer.startReplaceableGroup(1301394421);
         }

         ComposerImpl.A0O(impl, false);
         // dirty & 14 isolates the title's own slot, so the text sees only the title's change
         // state; for example, dirty 12582914 gives 2.
         TextComposables.TextBlock(composer, titleStyle, title, 5, 1, 2, dirty & 14, 390, tint);
         // Each label call passes changed 0, so TitleIconLabel compares every argument itself, and
         // defaults 2, so its null modifier becomes NOOP. The else branch opens an empty group
         // under its own key.
         if (showFirstLabel) {
            composer.startReplaceableGroup(1688745736);
            TitleIconLabel(composer, null, 2131972610, 0, 2);
            ComposerImpl.A0O(impl, false);
         } else {
            composer.startReplaceableGroup(1688833187);
            ComposerImpl.A0O(impl, false);
         }

         // The second label needs both the style's enabled flag and showSecondLabel.
         if (resolvedStyle.enabled && showSecondLabel) {
            composer.startReplaceableGroup(1688902596);
            TitleIconLabel(composer, null, 2131972611, 0, 2);
         } else {
            composer.startReplaceableGroup(1688993891);
         }

         if (ComposeChangeFlags.skipWithTwoFlags(impl, false, true)) {
            ComposeTracing.endTracing(1948358884);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // After a run the block holds the resolved style, color and flags; after a skip it holds
         // the caller's values. In both cases the original masks go with them, so defaults are
         // applied again.
         restartScope.updateBlock = new TitleScopeUpdateBlock(
            resolvedModifier, resolvedStyle, title, changed, defaults, color, showFirstLabel, showSecondLabel, animated, showIndicator
         );
      }
   }
}
