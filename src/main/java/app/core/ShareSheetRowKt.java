/*
 * Composes one configurable option row: an optional icon, a title with an optional subtitle, and
 * optional trailing text with a dot. It can also draw a divider and a chevron, and the row can be
 * dimmed. shareSheetRow is the full form. Bits in defaults mark parameters whose passed value is
 * ignored and replaced by a fallback. The two shorter functions forward to it with fixed nulls,
 * falses and 0L, and differ only in which defaults and changed bits they supply. Like other
 * restart groups, shareSheetRow folds change bits into dirty, composes or skips, and then installs
 * a re-run block.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ShareSheetRowKt {
   public static final void shareSheetRow(Composer2 composer, Pipeline modifier, Integer iconRes, String trailingText, String subtitle, Function0 onClick, int titleRes, int changed, int changed1, int defaults, long trailingTextColor, boolean showChevron, boolean dimmed, boolean showDot, boolean showDivider) {
      Integer icon = iconRes;
      String trailing = trailingText;
      Pipeline rowModifier = modifier;
      String subtitleText = subtitle;
      Preconditions2.checkParameter(onClick, 1);
      composer.startGroup(912716666);
      // Collect the changed bits of every parameter; bits in "defaults" mark parameters left at their default
      int dirty;
      // Slots in changed, in order, belong to titleRes (6), onClick (48), modifier (384), iconRes
      // (3072), trailingText (24576), trailingTextColor (196608), subtitle (1572864), showChevron
      // (12582912), dimmed (100663296) and showDot (805306368). showDivider uses slot 6 of
      // changed1. Defaults bits 1, 2, 4 … 1024 follow the same parameter order, and a defaulted
      // parameter gets its slot filled without asking the composer.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposerChangeHelper.changedInt1(composer, titleRes) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedObject2(composer, onClick);
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposerChangeHelper.changedRef1(composer, modifier);
      }

      int iconDefault = defaults & 8;
      if (iconDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposerChangeHelper.changedRef2(composer, iconRes);
      }

      int trailingDefault = defaults & 16;
      if (trailingDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposerChangeHelper.changedRef3(composer, trailingText);
      }

      if ((196608 & changed) == 0) {
         int colorBits;
         if ((defaults & 32) == 0) {
            // The color is a primitive long and is compared directly. A change sets bit 17
            // (131072), no change sets bit 16 (65536), and a defaulted color is treated as
            // unchanged.
            boolean colorChanged = composer.changed(trailingTextColor);
            colorBits = 131072;
            if (!colorChanged) {
               colorBits = 65536;
            }
         } else {
            colorBits = 65536;
         }

         dirty |= colorBits;
      }

      int subtitleDefault = defaults & 64;
      int subtitleBits = 1572864;
      if (subtitleDefault == 0) {
         if ((1572864 & changed) == 0) {
            subtitleBits = ComposerChangeHelper.changedRef5(composer, subtitle);
            dirty |= subtitleBits;
         }
      } else {
         dirty |= subtitleBits;
      }

      int chevronDefault = defaults & 128;
      int chevronBits = 12582912;
      if (chevronDefault == 0) {
         if ((12582912 & changed) == 0) {
            chevronBits = ComposerChangeHelper.changedBoolean8(composer, showChevron);
            dirty |= chevronBits;
         }
      } else {
         dirty |= chevronBits;
      }

      int dimmedDefault = defaults & 256;
      int dimmedBits = 100663296;
      if (dimmedDefault == 0) {
         if ((100663296 & changed) == 0) {
            dimmedBits = ComposerChangeHelper.changedBoolean9(composer, dimmed);
            dirty |= dimmedBits;
         }
      } else {
         dirty |= dimmedBits;
      }

      int dotDefault = defaults & 512;
      int dotBits = 805306368;
      if (dotDefault == 0) {
         if ((805306368 & changed) == 0) {
            dotBits = ComposerChangeHelper.changedBoolean10(composer, showDot);
            dirty |= dotBits;
         }
      } else {
         dirty |= dotBits;
      }

      int dividerDefault = defaults & 1024;
      int dirty1 = dividerDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | ComposerChangeHelper.changedBoolean1(composer, showDivider) : changed1;
      boolean shouldCompose;
      // The mask keeps bit 0 plus the low bit of all ten slots (bits 1, 4, 7 … 28). Skipping is
      // possible only when each of those slot bits is set and bit 0 is clear, giving 306783378,
      // and the divider bits in dirty1 also equal 2. Any other combination forces composition.
      if ((dirty & 306783379) == 306783378) {
         shouldCompose = false;
         if ((dirty1 & 3) != 2) {
            shouldCompose = true;
         }
      } else {
         shouldCompose = true;
      }

      boolean dividerShown;
      if (InteropUtilsKt.getFlagValue(composer, dirty, shouldCompose)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the composer is not in its skipping-defaults state,
         // the passed arguments are kept as they are. Otherwise each parameter with a defaults bit
         // is replaced below.
         if ((changed & 1) != 0 && !composer.isSkippingAndDefault()) {
            composer.endGroup();
            dirty = Binder2.keepFocusMask(defaults, dirty);
            dividerShown = showDivider;
         } else {
            if (modifierDefault != 0) {
               rowModifier = Pipeline.NOOP;
            }

            if (iconDefault != 0) {
               icon = null;
            }

            if (trailingDefault != 0) {
               trailing = null;
            }

            if ((defaults & 32) != 0) {
               trailingTextColor = ComposeRememberHelper.getStateField14(composer);
               // The color has just been replaced, so its slot (bits 16-18, mask 458752) is
               // cleared from dirty and the new value is not treated as known.
               dirty &= -458753;
            }

            if (subtitleDefault != 0) {
               subtitleText = null;
            }

            // Unlike the other booleans, a defaulted showChevron becomes true, so the false passed
            // by the short forms still shows a chevron.
            if (chevronDefault != 0) {
               showChevron = true;
            }

            dimmed = ComposeRememberHelper.falseIfNonZero(dimmedDefault, dimmed);
            if (dotDefault != 0) {
               showDot = false;
            }

            // A defaulted divider is hidden; otherwise the passed showDivider is used.
            dividerShown = false;
            if (dividerDefault == 0) {
               dividerShown = showDivider;
            }
         }

         if (ComposeLayoutHelper.isRecomposeFlagged(composer)) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.ShareSheetRow (ShareSheetRow.kt:50)", 619453196);
         }

         // The modifiers are applied from the inside out: click handling with onClick, then
         // padding from the share_option_horizontal_padding dimension, then row padding, and last
         // an alpha of 0.3 when dimmed (1.0 otherwise).
         Pipeline clickableRow = ComposeBindHelper.alphaModifier(ComposeTextHelper.withRowPadding(ComposeLayoutHelper.withRowPaddingSized(composer, ClickableModifiers.clickable(rowModifier, null, null, onClick, true), ComposeDensityHelper.readDimension(composer, R.dimen.share_option_horizontal_padding))), dimmed ? 0.3F : 1.0F);
         VerticalAlignment rowAlignment = AlignmentHolder.ROW_VERTICAL;
         MeasurePolicy2 rowPolicy = ComposeStateHelper.rememberAlignedColumn(composer, rowAlignment);
         int rowKey = ComposeStateHelper.toIntDensity(DensityProvider.current(composer));
         ComposerImpl impl = (ComposerImpl)composer;
         ComposeApplier rowLocals = ComposerImpl.A04(impl);
         Pipeline rowMaterialized = ComposeLayoutNode.memoizeKeyed(composer, clickableRow);
         Function0 nodeFactory = ComposableDefaults.CONSTRUCTOR;
         ComposeNodeHelper.reconcileNodeWith(composer, impl, nodeFactory);
         // These four setters are created once for the row node and reused for the column and the
         // dot column below, so every nested node is updated in the same order.
         NodeSetter setMeasurePolicy = ComposableDefaults.SET_MEASURE_POLICY;
         NodeSetter setLocalMap = ComposeStateHelper.wrapLayoutFunction(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setCompositeKey = ComposerNodeHelper.createTextField(composer, rowLocals, setLocalMap, rowKey);
         Function1 nodeUpdate = ComposableDefaults.NODE_UPDATE;
         NodeSetter setModifier = ComposeSlotHelper.createTextState(composer, rowMaterialized, nodeUpdate);
         RowScope rowScope = RowScope.INSTANCE;
         if (icon != null) {
            // dirty >> 9 moves the icon slot (3072) down to the first slot (6) for the painter
            // lookup.
            Painter iconPainter = ComposeTextHelper.getIconPainter(composer, dirty >> 9, ComposeRememberHelper.getIntField(composer, icon, -878459775));
            long iconColor = ComposeTextHelper.getIconColor(composer);
            ModifierCompanion iconCompanion = Pipeline.NOOP;
            Pipeline iconModifier = PaddingModifiers.paddingHorizontalOnly(iconCompanion);
            // When a subtitle is shown, the icon gets an extra modifier from paddingTopZero on top
            // of its horizontal padding.
            Pipeline alignedIconModifier = subtitleText != null ? iconModifier.then(PaddingModifiers.paddingTopZero(iconCompanion)) : iconModifier;
            IconComposable.icon(composer, rowScope.align(AlignmentHolder.ICON_VERTICAL, alignedIconModifier), iconPainter, iconColor);
         } else {
            composer.startReplaceGroup(-878159943);
         }

         ModifierCompanion companion = ComposeStateHelper.endGroupAndGetModifier(impl, false);
         Pipeline columnBase = PaddingModifiers.paddingHorizontalOnly(companion);
         // The column takes the weight only when there is no trailing text. Otherwise the trailing
         // content below takes the weight, so the free space goes to it.
         Pipeline columnModifier = trailing == null ? columnBase.then(rowScope.weightDefault(companion)) : columnBase;
         MeasurePolicy2 columnPolicy = ActivityLocal.rememberSpacedRow(composer, 0);
         int columnKey = ComposeSlotHelper.getThirdSlot(composer);
         ComposeApplier columnLocals = ComposerImpl.A04(impl);
         Pipeline columnMaterialized = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
         ComposeNodeHelper.reconcileNodeWith(composer, impl, nodeFactory);
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, columnLocals, setLocalMap);
         ComposeRowHelper.applyNodeUpdate(composer, nodeUpdate, setCompositeKey, columnKey);
         NodeUpdater.set(composer, columnMaterialized, setModifier);
         String title = StringResources3.stringResource(composer, titleRes);
         ComposeSlotHelper.showText(composer, ComposeTextHelper.getBodyTextStyle(composer), title);
         if (subtitleText != null) {
            TextStyle4 subtitleStyle = ComposeLambdaFactory.StringResources(composer, 2033067010);
            long subtitleColor = ComposeRememberHelper.getStateField14(composer);
            // dirty >> 18 & 14 moves the subtitle slot (bits 19-21) to the first slot, and 48 sets
            // bits in the second slot.
            TextComposable.styledText(composer, PaddingModifiers.paddingTopZero(companion), subtitleStyle, subtitleText, dirty >> 18 & 14 | 48, subtitleColor);
         } else {
            composer.startReplaceGroup(2033274586);
         }

         ComposerImpl.A0O(impl, false);
         ComposerImpl.A0O(impl, true);
         // Trailing text appears only when it is non-null. showDot then chooses between a column
         // holding a dot and the text, and a text on its own. Both versions take weight and
         // 16-unit end padding.
         if (trailing != null) {
            composer.startReplaceGroup(-877544531);
            if (showDot) {
               composer.startReplaceGroup(-877522118);
               Pipeline trailingModifier = PaddingModifiers.paddingLtrb(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F);
               MeasurePolicy2 trailingPolicy = LayoutFactories.ColumnLayout(ColumnArrangement.DEFAULT, composer, rowAlignment);
               int trailingKey = ComposeSlotHelper.getThirdSlot(composer);
               ComposeApplier trailingLocals = ComposerImpl.A04(impl);
               Pipeline trailingMaterialized = ComposeLayoutNode.memoizeKeyed(composer, trailingModifier);
               ComposeNodeHelper.reconcileNodeWith(composer, impl, nodeFactory);
               NodeUpdater.set(composer, trailingPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, trailingLocals, setLocalMap);
               ComposeRowHelper.applyNodeUpdate(composer, nodeUpdate, setCompositeKey, trailingKey);
               NodeUpdater.set(composer, trailingMaterialized, setModifier);
               // Small lavender dot in front of the trailing text
               Pipeline dotSize = ModifierSpacingKt.sizeInEqual(companion, 6.0F);
               long dotColor = ColorResources.colorResource(composer, R.color.igds_prism_lavender_05);
               ShapeSpec shape = ThemeColors.SHAPE;
               Pipeline dotBackground = BackgroundModifiers.applyShape(dotSize, shape, dotColor);
               long borderColor = ColorConstants.BORDER_COLOR;
               // The dot is a 6-unit box filled with the lavender color resource. It is drawn with
               // the theme shape and a 1.0-wide border in ColorConstants.BORDER_COLOR.
               BoxMeasure.box(composer, BorderModifiers.applyBorder(dotBackground, new ClipShapeSpec(borderColor), shape, 1.0F), 0);
               ComposeRememberHelper.emitWithModifier(composer, companion);
               // dirty >> 12 & 14 moves the trailing-text slot (bits 13-15) to the first slot of
               // the text call, and the color is trailingTextColor after any default has been
               // applied.
               TextComposable.limitedText(composer, ComposeTextHelper.getTitleTextStyle(composer), trailing, 2, ComposeTextHelper.mergeChangedBits(dirty, dirty >> 12 & 14), 49018, trailingTextColor);
               ComposerImpl.A0O(impl, true);
            } else {
               TextStyle4 trailingStyle = ComposeLambdaFactory.StringResources(composer, -876709608);
               TextComposable.limitedTextWithModifier(composer, rowScope.weightDefault(PaddingModifiers.paddingLtrb(companion, 0.0F, 0.0F, 16.0F, 0.0F)), trailingStyle, trailing, 2, ComposeTextHelper.mergeChangedBits(dirty, dirty >> 12 & 14), trailingTextColor);
            }

            ComposerImpl.A0O(impl, false);
         } else {
            composer.startReplaceGroup(-876456679);
         }

         ComposerImpl.A0O(impl, false);
         if (dividerShown) {
            composer.startReplaceGroup(-876420285);
            // The divider is inset horizontally by the same share_option_horizontal_padding
            // dimension as the row, and it takes its color from the current theme tokens.
            ComposeWidgets.drawDivider(composer, ComposeResourceHelper.withPadding(PaddingModifiers.paddingHorizontal(companion, ComposeDensityHelper.readDimension(composer, R.dimen.share_option_horizontal_padding), 0.0F)), 0, ThemeTokens.current(composer).dividerColor);
         } else {
            composer.startReplaceGroup(-876122375);
         }

         ComposerImpl.A0O(impl, false);
         if (showChevron) {
            composer.startReplaceGroup(-876091158);
            Painter chevronIcon = ComposeResourceHelper.getIconResource(composer, R.drawable.instagram_chevron_right_outline_24, false);
            ComposeWidgets.drawIcon(composer, ModifierSpacingKt.sizeInWidth(companion), chevronIcon);
         } else {
            composer.startReplaceGroup(-875892231);
         }

         if (Binder2.skipWithFlags(impl, false, true)) {
            ComposeTracing.traceEventEnd(-932708959);
         }
      } else {
         composer.endGroup();
         // On skip, dividerShown still needs a value for the re-run block, so it takes the passed
         // showDivider.
         dividerShown = showDivider;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block captures the local values, which after the defaults branch hold the filled-in
         // ones, together with the original changed, changed1 and defaults. A re-run therefore
         // applies the same defaults again.
         scope.block = new ShareSheetRowBlock(rowModifier, icon, trailing, subtitleText, onClick, titleRes, changed, changed1, defaults, trailingTextColor, showChevron, dimmed, showDot, dividerShown);
      }

   }

   public static final void shareSheetRowSimple(Composer2 composer, Integer iconRes, String trailingText, Function0 onClick, int titleRes) {
      // defaults 2020 is 4+32+64+128+256+512+1024. It defaults the modifier, color, subtitle,
      // chevron, dimmed, dot and divider, leaving only titleRes, onClick, iconRes and trailingText
      // as passed. The result is a plain row with a chevron, the theme color and no subtitle, dot
      // or divider.
      shareSheetRow(composer, null, iconRes, trailingText, null, onClick, titleRes, 0, 0, 2020, 0L, false, false, false, false);
   }

   /**
    * Which of the fixed null, false and 0L arguments get replaced is set entirely by the caller's
    * defaults. With defaults 2020 and changed 0 it behaves like shareSheetRowSimple.
    */
   public static final void shareSheetRowWithDefaults(Composer2 composer, Integer iconRes, String trailingText, Function0 onClick, int titleRes, int changed, int defaults) {
      shareSheetRow(composer, null, iconRes, trailingText, null, onClick, titleRes, changed, 0, defaults, 0L, false, false, false, false);
   }
}
