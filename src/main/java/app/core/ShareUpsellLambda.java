/*
 * Draws a preset tile or a share-upsell screen from a captured host object, boolean and label,
 * choosing the body by kind. The default kind fills the width and hands a new kind-1 instance of
 * this same class to renderModifierAndReturn as its content. Kind 1 therefore holds the screen: a
 * clickable, centre-aligned layout with a title chosen by the boolean, a checkbox row, a separator
 * and two action buttons whose handlers are remembered per host. Kind 0 casts host to a Preset and
 * draws its name, coloured by selection, above the label. Each kind calls skipToGroupEnd when
 * ComposeSkipper reports nothing to redo.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class ShareUpsellLambda extends LambdaBase implements SuspendFunction2 {
   public final int kind;
   public final Object host;
   public final boolean checked;
   public final String label;

   /**
    * The parameter order (host, label, kind, checked) differs from the field order, and the
    * default branch follows this order when it builds its kind-1 child.
    */
   public ShareUpsellLambda(Object host, String label, int kind, boolean checked) {
      super(2);
      this.kind = kind;
      this.host = host;
      this.checked = checked;
      this.label = label;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int flags;
      switch(this.kind) {
      case 0: {
         Composer2 composer = (Composer2)p1;
         flags = CollectionUtils.unboxInt(p2);
         if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 3, 2))) {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceStart("com.dalnera.creation.genai.photorestyle.ui.ImagePresetItem.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:410)", -2082379698);
            }

            Preset preset = (Preset)this.host;
            boolean selected = this.checked;
            String label = this.label;
            ModifierCompanion modifier = Modifier2.NOOP;
            LayoutMeasurePolicy measurePolicy = ActivityLocal.getMeasurePolicy(composer, 0);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Modifier2 layoutModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            ComposeUpdater.startReusableNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, layoutModifier, compositeKey);
            TextStyleHolder textStyle = ArgProperty.TextStyleArg.getTextStyleAlt(composer);
            String presetName = preset.name;
            long textColor;
            // A selected preset gets selectedColor from getStateSnapshot, and an unselected one
            // gets a colour from readQuinaryOffset. Only the name colour changes with selection;
            // the label below always uses getStateField14.
            if (selected) {
               textColor = ComposeRememberHelper.getStateSnapshot(composer, -1230862654).selectedColor;
            } else {
               textColor = ComposeLayoutHelper.readQuinaryOffset(composer, -1230861630);
            }

            ComposerImpl.setSkipping(composerImpl, false);
            TextComposables.renderStyledText(composer, textStyle, presetName, 5, 1, textColor);
            TextComposables.renderStyledText(composer, ArgProperty.TextStyleArg.getTextStyleAlt(composer), label, 5, 1, ComposeRememberHelper.getStateField14(composer));
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
               ComposeTracing.traceEnd(982364885);
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 1: {
         Composer2 composer = (Composer2)p1;
         flags = CollectionUtils.unboxInt(p2);
         // The test here is written inverted, but the behaviour matches the other kinds:
         // skipToGroupEnd runs when ComposeSkipper returns false.
         if (!ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 3, 2))) {
            composer.skipToGroupEnd();
         } else {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceStart("com.dalnera.creation.igbarcelona.upsell.ShareToBarcelonaAutoPostUpsellFragment.onCreateView.<anonymous>.<anonymous> (ShareToBarcelonaAutoPostUpsellFragment.kt:69)", -1496823822);
            }

            ModifierCompanion modifier = Modifier2.NOOP;
            Modifier2 paddedModifier = PaddingModifiers.paddingBox(modifier, 0.0F, 0.0F, 0.0F, 8.0F);
            Object host = this.host;
            // The click handler for the whole layout is an ActionDispatcher29 over host. It is
            // rebuilt only when host changed or nothing was remembered yet.
            boolean hostChanged = composer.changed(host);
            Object onClick = composer.rememberedValue();
            if (hostChanged || onClick == EmptyMarker.EMPTY) {
               onClick = new ActionDispatcher29(host, 6);
               composer.updateRememberedValue(onClick);
            }

            Modifier2 clickableModifier = ComposeStateHelper.clickable(paddedModifier, onClick);
            HorizontalAlignment alignment = Alignments.Center;
            boolean autoPostEnabled = this.checked;
            String label = this.label;
            LayoutMeasurePolicy measurePolicy = ComposeLayoutHelper.newAnimatedDrawVariant(composer, alignment);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Modifier2 layoutModifier = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeUpdater.startReusableNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, layoutModifier, compositeKey);
            String title;
            // The title resource depends on checked, so flipping the boolean swaps the heading
            // text.
            if (autoPostEnabled) {
               title = StringResources3.getStringRes(composer, 2131979218);
            } else {
               title = StringResources3.getStringRes(composer, 2131979220);
            }

            TextStyleHolder titleStyle = ArgProperty.TextStyleArg.getTextStyle(composer);
            Modifier2 titleModifier = PaddingModifiers.paddingHorizontalVertical(modifier, 32.0F, 20.0F);
            TextComposables.renderText(composer, titleModifier, titleStyle, title);
            // The checkbox row gets flags 0 here, whereas BooleanStringLambda kind 0 passes its
            // stored flags with the low bit set.
            CheckboxRowKt.CheckboxRow(composer, label, 0, autoPostEnabled);
            CommentSeparator.renderSeparator(composer, PaddingModifiers.paddingBox(modifier, 0.0F, 16.0F, 0.0F, 8.0F));
            String primaryLabel = StringResources3.getStringRes(composer, 2131979244);
            ComposeTextFieldState primaryStyle = ArgProperty.TextStyleArg.createTextFieldState(composer);
            SizeModifier fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 primaryModifier = PaddingModifiers.paddingHorizontalVertical(fillModifier, 16.0F, 8.0F);
            // Each button compares host again and uses its own remembered slot, read in call
            // order. Its handler comes from rememberLambda with host and 8 for the first button or
            // 9 for the second.
            boolean primaryChanged = composer.changed(host);
            Object primaryRemembered = composer.rememberedValue();
            Object primaryAction;
            if (primaryChanged || primaryRemembered == EmptyMarker.EMPTY) {
               primaryAction = LambdaRemember.rememberLambda(composer, host, 8);
            } else {
               primaryAction = primaryRemembered;
            }

            AdsEventSharingText.renderSharingText(composer, primaryModifier, primaryStyle, primaryAction, primaryLabel);
            String secondaryLabel = StringResources3.getStringRes(composer, 2131979219);
            AdsEventSharingSession buttonStyle = AdsEventSharingSessionFactory.createSession(composer);
            Modifier2 secondaryModifier = PaddingModifiers.paddingHorizontalVertical(fillModifier, 24.0F, 8.0F);
            boolean secondaryChanged = composer.changed(host);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == EmptyMarker.EMPTY) {
               secondaryAction = LambdaRemember.rememberLambda(composer, host, 9);
            }

            AdsEventSharingText.renderSharingButton(composer, secondaryModifier, buttonStyle, secondaryLabel, (Function0)secondaryAction);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
               ComposeTracing.traceEnd(-1880254641);
            }
         }
         break;
      }
      default: {
         Composer2 composer = (Composer2)p1;
         flags = CollectionUtils.unboxInt(p2);
         if (ComposeSkipper.getFlagValue(composer, flags, ChangeTracker.isBitPatternNotTwo(flags))) {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceStart("com.dalnera.creation.igbarcelona.upsell.ShareToBarcelonaAutoPostUpsellFragment.onCreateView.<anonymous> (ShareToBarcelonaAutoPostUpsellFragment.kt:68)", 1832795738);
            }

            SizeModifier fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            Object host = this.host;
            boolean checked = this.checked;
            String label = this.label;
            // The child lambda reuses host, label and checked with kind 1, and traceEnd runs only
            // when renderModifierAndReturn returns true.
            if (ComposerNodeHelper.renderModifierAndReturn(composer, fillModifier, new ShareUpsellLambda(host, label, 1, checked), 230519549)) {
               ComposeTracing.traceEnd(180064614);
            }
         } else {
            composer.skipToGroupEnd();
         }
      }
      }

      return UnitValue.DEFAULT;
   }
}
