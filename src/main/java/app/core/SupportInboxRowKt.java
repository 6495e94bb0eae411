/*
 * Renders one support-inbox row from a SupportInboxRowModel, and wires its click to the callbacks.
 * SupportInboxRowContent first runs an effect built from the callbacks. It then remembers a click
 * lambda, recreated only when the callbacks instance changes, and passes both to SupportInboxRow.
 * SupportInboxRow emits a clickable row with four parts. First is a fixed icon slot with a
 * bordered circle and icon. Next is a weighted text column with a label, optional title and
 * optional subtitle. Then comes a small marker shown only when highlighted, and last a tinted
 * chevron. Every text style and color is picked by model.highlighted. Each layout node is emitted
 * by the same sequence: node factory, measure policy, locals, key hash, modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SupportInboxRowKt {
   /**
    * Dirty uses three-bit slots: 6 for model, 48 for onClick and 384 for modifier. Defaults bits
    * 1, 2 and 4 mark those arguments as defaulted, and a defaulted argument is stamped as static
    * instead of being compared.
    */
   public static final void SupportInboxRow(Composer2 composer, Pipeline modifier, SupportInboxRowModel model, Function0 onClick, int changed, int defaults) {
      Pipeline actualModifier = modifier;
      composer.startRestartGroup(1167484324);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, model) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedPipeline(composer, modifier);
      }

      // The masked value is 146 only when bit 0 is clear and all three slots carry their unchanged
      // bit. Then notEqual gives false, and the else branch skips the group.
      if (InteropUtilsKt.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 147, 146))) {
         if (modifierDefault != 0) {
            actualModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.supportinboxrow.ui.SupportInboxRow (SupportInboxRow.kt:51)", 171262575);
         }

         // Read once and reused for every style, color and marker decision below, so all parts of
         // the row switch together.
         boolean highlighted = model.highlighted;
         Pipeline rowModifier = ClickableModifier.withClickParams(ComposeTextHelper.toBoxedModifier(actualModifier), (String)null, (String)null, onClick, true);
         AlignmentVertical verticalAlignment = AlignmentHolder.verticalCenter;
         CropRowAlignment arrangement = Arrangements.top;
         MeasurePolicy2 rowPolicy = ColumnLayout.createColumnPolicy(arrangement, composer, verticalAlignment);
         // The row's key hash comes from the current density converted to int. Every child below
         // uses hashLong instead.
         int rowKeyHash = ComposeStateHelper.densityToInt(DensityProvider.getDensity(composer));
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ComposeApplier rowLocals = ComposerImpl.A04(composerImpl);
         Pipeline rowMaterialized = ComposeCaching.memoizeKeyed(composer, rowModifier);
         // The factory and the four setters obtained here for the row are reused for every nested
         // node. Each nested node repeats the same set order so its policy, locals, key hash and
         // modifier reach the right node.
         Function0 nodeFactory = NodeSetters.nodeFactory;
         ComposeNodeHelper.useNodeFactory(composer, composerImpl, nodeFactory);
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeSetter setLocals = ComposeStateHelper.applyMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setKeyHash = ComposeUtils2.applyLocalMap(composer, rowLocals, setLocals, rowKeyHash);
         Function1 onKeyHash = NodeSetters.onKeyHash;
         NodeSetter setModifier = ComposeFactories.applyModifier(composer, rowMaterialized, onKeyHash);
         RowItemScope rowScope = RowItemScope.INSTANCE;
         EmptyPipeline empty = Pipeline.NOOP;

         // Icon slot
         Pipeline iconSlotModifier = ComposeSizeHelper.sizeInBox(empty, 88.0F, 74.0F);
         Alignment center = AlignmentHolder.centerAlignment;
         MeasurePolicy2 iconSlotPolicy = BoxMeasure.createBoxMeasurePolicy(center, false);
         int iconSlotKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier iconSlotLocals = ComposerImpl.A04(composerImpl);
         Pipeline iconSlotMaterialized = ComposeCaching.memoizeKeyed(composer, iconSlotModifier);
         ComposeNodeHelper.useNodeFactory(composer, composerImpl, nodeFactory);
         NodeUpdater.set(composer, iconSlotPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, iconSlotLocals, setLocals);
         ComposeUtils.updateKeyHash(composer, onKeyHash, setKeyHash, iconSlotKeyHash);
         NodeUpdater.set(composer, iconSlotMaterialized, setModifier);
         // The circle is 56 in size, has a rounded background with radius 26 in the border color,
         // and a 1-wide border with the same radius in a transparent color.
         Pipeline circleModifier = ComposeHelpers2.withBorder(ComposeModifierHelpers.withRoundedBackground(ComposeSizeHelper.size56(empty), 26.0F, ComposeTextHelper.getBorderColor(composer)), 26.0F, 1.0F, ComposeStateHelper.getTransparentColor(composer));
         MeasurePolicy2 circlePolicy = BoxMeasure.createBoxMeasurePolicy(center, false);
         int circleKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier circleLocals = ComposerImpl.A04(composerImpl);
         Pipeline circleMaterialized = ComposeCaching.memoizeKeyed(composer, circleModifier);
         ComposeNodeHelper.useNodeFactory(composer, composerImpl, nodeFactory);
         NodeUpdater.set(composer, circlePolicy, setMeasurePolicy);
         NodeUpdater.set(composer, circleLocals, setLocals);
         ComposeUtils.updateKeyHash(composer, onKeyHash, setKeyHash, circleKeyHash);
         NodeUpdater.set(composer, circleMaterialized, setModifier);
         IconPainter appIcon = PainterResources.getPainter(composer, R.drawable.instagram_app_instagram_outline_44);
         // The icon is drawn with padding 8 inside the circle.
         ComposeLambdaFactory.drawIcon(composer, PaddingModifiers.withPadding(empty, 8.0F), appIcon);
         ComposerImpl.A0O(composerImpl, true);
         ComposerImpl.A0O(composerImpl, true);

         // Text column
         Pipeline textColumnModifier = PaddingModifiers.withWeightModifier(rowScope.weight(empty, 1.0F, true));
         MeasurePolicy2 textColumnPolicy = ComposeModifierHelpers.defaultColumnPolicy(composer, 0);
         int textColumnKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier textColumnLocals = ComposerImpl.A04(composerImpl);
         Pipeline textColumnMaterialized = ComposeCaching.memoizeKeyed(composer, textColumnModifier);
         ComposeNodeHelper.useNodeFactory(composer, composerImpl, nodeFactory);
         NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, textColumnLocals, setLocals);
         ComposeUtils.updateKeyHash(composer, onKeyHash, setKeyHash, textColumnKeyHash);
         NodeUpdater.set(composer, textColumnMaterialized, setModifier);
         // The label is always shown, even when the model has no title. Only its style depends on
         // highlighted.
         String label = StringResources.getString(composer, 2131980622);
         TextStyleHolder labelStyle;
         if (highlighted) {
            labelStyle = ComposeFactories.getThirdSlot(composer, -82991779);
         } else {
            labelStyle = ComposeLambdaFactory.getTextStyleKeyed(composer, -82990509);
         }

         ComposerImpl.A0O(composerImpl, false);
         ComposeFactories.writeNamedOffsetC(composer, labelStyle, label);
         CharSequence title = model.title;
         // When title is null, the subtitle is never read, because its block is nested here. A
         // subtitle without a title is not shown.
         if (title != null) {
            // The present and absent title branches use different replace-group keys, so toggling
            // title between null and non-null does not reuse the other branch's slots.
            composer.startReplaceGroup(1722433011);
            MeasurePolicy2 titlePolicy = ComposeTextHelper.getColumnMeasurePolicy(arrangement, composer, 0);
            int titleKeyHash = ComposeFactories.hashLong(composer);
            ComposeApplier titleLocals = ComposerImpl.A04(composerImpl);
            Pipeline titleMaterialized = ComposeCaching.memoizeKeyed(composer, empty);
            ComposeNodeHelper.useNodeFactory(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleLocals, setLocals);
            ComposeUtils.updateKeyHash(composer, onKeyHash, setKeyHash, titleKeyHash);
            NodeUpdater.set(composer, titleMaterialized, setModifier);
            // String.valueOf turns the CharSequence into a String for the text call. Null cannot
            // reach here because of the check above.
            String titleText = String.valueOf(title);
            TextStyleHolder titleStyle;
            if (highlighted) {
               titleStyle = ComposeFactories.getThirdSlot(composer, 1394493308);
            } else {
               titleStyle = ComposeLambdaFactory.getTextStyleKeyed(composer, 1394494578);
            }

            ComposerImpl.A0O(composerImpl, false);
            long titleColor;
            if (highlighted) {
               titleColor = ComposeFactories.readQuinaryOffset(composer, 1394496472);
            } else {
               titleColor = ComposeLambdaFactory.getColorByKey(composer, 1394497498);
            }

            ComposerImpl.A0O(composerImpl, false);
            // Inside the title block the title gets weight 1 with fill false.
            TextComposables.renderStyledText(composer, rowScope.weight(empty, 1.0F, false), titleStyle, titleText, titleColor);
            CharSequence subtitle = model.subtitle;
            // The subtitle is drawn inside the title's column node with the secondary style. Its
            // color comes from the quinary reader when highlighted, or from the keyed color lookup
            // otherwise.
            if (subtitle != null) {
               composer.startReplaceGroup(279889755);
               String subtitleText = String.valueOf(subtitle);
               TextStyleHolder subtitleStyle = ComposeTextHelper.getSecondaryTextStyle(composer);
               long subtitleColor;
               if (highlighted) {
                  subtitleColor = ComposeFactories.readQuinaryOffset(composer, 1394507576);
               } else {
                  subtitleColor = ComposeLambdaFactory.getColorByKey(composer, 1394508602);
               }

               ComposerImpl.A0O(composerImpl, false);
               TextComposables.renderSecondaryText(composer, PaddingModifiers.withNoPadding(empty), subtitleStyle, subtitleText, subtitleColor);
            } else {
               composer.startReplaceGroup(280191509);
            }

            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
         } else {
            composer.startReplaceGroup(1723233524);
         }

         ComposerImpl.A0O(composerImpl, false);
         ComposerImpl.A0O(composerImpl, true);
         // Small marker drawn only for highlighted rows
         if (highlighted) {
            composer.startReplaceGroup(1134922784);
            Pipeline markerSlotModifier = ComposeSizeHelper.size16(empty);
            MeasurePolicy2 markerSlotPolicy = BoxMeasure.createBoxMeasurePolicy(center, false);
            int markerSlotKeyHash = ComposeFactories.hashLong(composer);
            ComposeApplier markerSlotLocals = ComposerImpl.A04(composerImpl);
            Pipeline markerSlotMaterialized = ComposeCaching.memoizeKeyed(composer, markerSlotModifier);
            ComposeNodeHelper.useNodeFactory(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, markerSlotPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, markerSlotLocals, setLocals);
            ComposeUtils.updateKeyHash(composer, onKeyHash, setKeyHash, markerSlotKeyHash);
            NodeUpdater.set(composer, markerSlotMaterialized, setModifier);
            // The dot is an 8 square with a background in the theme's surface color.
            BoxMeasure.renderBox(composer, ComposeHelpers2.withBackgroundColor(ComposeSizeHelper.sizeInEqual(empty, 8.0F), 50, ThemeColors.getColors(composer).surface), 0);
            ComposerImpl.A0O(composerImpl, true);
         } else {
            composer.startReplaceGroup(1135217811);
         }

         ComposerImpl.A0O(composerImpl, false);
         // The chevron is always drawn, with padding values 18, 18, 26 and 18. Its tint follows
         // the same highlighted choice as the title and subtitle colors.
         IconPainter chevron = PainterResources.getPainterFlagged(composer, R.drawable.instagram_chevron_right_outline_16, 0);
         Pipeline chevronModifier = PaddingModifiers.withCustomPadding(empty, 18.0F, 18.0F, 26.0F, 18.0F);
         long chevronColor;
         if (highlighted) {
            chevronColor = ComposeFactories.readQuinaryOffset(composer, 1837743386);
         } else {
            chevronColor = ComposeLambdaFactory.getColorByKey(composer, 1837744412);
         }

         ComposerImpl.A0O(composerImpl, false);
         ButtonHelper.drawTintedIcon(composer, chevronModifier, chevron, chevronColor);
         if (BitMath.invalidateAndReturn(composerImpl, true)) {
            ComposeTracing.endTrace(1096570215);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures changed, defaults, model, the resolved modifier and onClick,
         // so an invalidated row is redrawn with identical inputs.
         scope.updateBlock = new ComposableLambdaDispatcher3(changed, defaults, 99, model, actualModifier, onClick);
      }

   }

   /**
    * The slot at mask 6 holds model and the slot at 48 holds callbacks. The skip decision is
    * delegated to ComposeChangeFlags.hasChanges instead of an inline mask.
    */
   public static final void SupportInboxRowContent(Composer2 composer, InboxRowCallbacks callbacks, SupportInboxRowModel model, int changed) {
      composer.startRestartGroup(2122409765);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, model) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, callbacks);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.hasChanges(dirty))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.supportinboxrow.ui.SupportInboxRow (SupportInboxRow.kt:34)", 907079952);
         }

         EmptySentinel2 effectKey = EmptySentinel2.DEFAULT;
         boolean callbacksChanged = composer.changed(callbacks);
         Object remembered = composer.rememberedValue();
         // The effect value is rebuilt from callbacks when the callbacks instance changed or
         // nothing was remembered yet. Otherwise the remembered value is passed again with the
         // same DEFAULT key.
         ComposeStateHelper.runEffect(composer, callbacksChanged || remembered == ComposerEmpty.EMPTY ? ComposeFactories.newPendingMarker(composer, callbacks, 17) : remembered, effectKey);
         boolean clickCallbacksChanged = composer.changed(callbacks);
         Object rememberedClick = composer.rememberedValue();
         // The click lambda is remembered the same way, so it stays the same object while
         // callbacks is unchanged and SupportInboxRow's onClick comparison reports no change. The
         // value dirty & 14 forwards only model's change bits, and defaults 4 makes the null
         // modifier become Pipeline.NOOP.
         SupportInboxRow(composer, (Pipeline)null, model, (Function0)(clickCallbacksChanged || rememberedClick == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask(composer, callbacks, 519) : rememberedClick), dirty & 14, 4);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace(-94141297);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Attaches the restart lambda with this call's callbacks, model and changed, so
         // recomposition re-enters with the same arguments.
         AddReactionPillRestart.attach(scope, callbacks, model, changed, 113);
      }

   }
}
