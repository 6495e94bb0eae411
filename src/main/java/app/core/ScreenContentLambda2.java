/*
 * Emits one of five Compose UI bodies, chosen by the variant given at construction, into the
 * current composer. Each branch casts the shared captured object to the type it needs: a
 * confirmation model, an email model, a drawable, an avatar list or an item-picker state. A
 * variant paired with the wrong captured type fails with ClassCastException when it first
 * composes, not at construction. Each branch either skips to the group end or composes. When it
 * composes, it optionally opens a trace section, sets up a layout node, emits its children and
 * ends the trace.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Composable content shared by several screens; {@link #variant} selects which content is emitted.
 */
public final class ScreenContentLambda2 extends LambdaBase implements BinaryFunction {
   /**
    * Chooses the branch in invoke. Values 0 to 3 pick fixed screens, and every other value,
    * negatives included, runs the default picker list.
    */
   public final int variant;

   /**
    * Its required type depends on variant. It is only cast inside invoke, so a mismatch is not
    * caught by the constructor.
    */
   public final Object captured;

   public ScreenContentLambda2(Object captured, int variant) {
      // Arity 2 matches the two arguments invoke receives: the composer and the changed flags.
      super(2);
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      // The changed flags arrive boxed and are unboxed here; every branch passes them to the skip
      // check below.
      int changed = CollectionUtils.toInt(changedArg);

      switch(this.variant) {
      case 0:
         // Variants 0 and 1 pass only the low two bits (changed & 3) through isNotTypeTwo. When
         // getFlagValue returns false, the whole body is skipped and captured is never read.
         if (!ComposeSkipper.getFlagValue(composer, changed, ComposerNodeHelper.isNotTypeTwo(changed & 3))) {
            composer.skipToGroupEnd();
         } else {
            // Tracing runs only when enabled. The closing traceEventEnd is gated by a separate
            // check after the children are emitted.
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceEventStart("com.dalnera.leadads.dialogbuilder.ui.LeadAdsConfirmationBottomSheetContent.<anonymous> (LeadAdsConfirmationBottomSheetContent.kt:22)", 1142537987);
            }

            AdsBannerPadding fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            LeadAdsConfirmationModel model = (LeadAdsConfirmationModel)this.captured;
            LayoutPolicy policy = ActivityLocal.rememberSpacedRow(composer, 0);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // The local value map, the memoized modifier and the updater setup must exist before
            // applyParameterSet, which consumes them with the policy and key hash. Children
            // emitted after it belong to this node.
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 modifier = ComposeLayoutNode.memoizeKeyed(composer, fillWidth);
            ComposeUpdater.initUpdater(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, policy, localMap, modifier, keyHash);
            String headline = model.headline;
            // Both outcomes start a replace group with a distinct key (-825631209 for null,
            // -825631208 otherwise), so a null headline still leaves the group sequence in step
            // with the non-null path. It simply draws no text.
            if (headline == null) {
               composer.startReplaceGroup(-825631209);
            } else {
               composer.startReplaceGroup(-825631208);
               TextStyleHolder style = BooleanBoxer.getTextStyleMedium(composer);
               long color = BooleanBoxer.getColorPrimary(composer);
               FontFamilyRef family = FontFamilyRef.defaultFamily;
               // The headline is laid out on the fill-width modifier with padding values 32 and 0,
               // using the medium style and primary color.
               TextComposables.drawTextFull(composer, PaddingModifiers.paddingPair(fillWidth, 32.0F, 0.0F), style, family, headline, 3, 196656, 48984, color);
            }

            // This runs after either headline branch, so both paths reach the footnote with the
            // same group structure.
            ComposerImpl.A0O(composerImpl, false);
            String footnote = model.footnote;
            // The footnote follows the same null pattern as the headline, with keys -825257938 and
            // -825257937. The non-null group is started inside startGroupWithTextStyle.
            if (footnote == null) {
               composer.startReplaceGroup(-825257938);
            } else {
               TextStyleHolder style = ComposeRowHelper.startGroupWithTextStyle(composer, -825257937);
               long color = SecondaryColors.getSecondaryColor(composer);
               // The footnote uses the fitted form of the fill-width modifier and padding values
               // 0, 14, 0, 32, drawn in the secondary color.
               TextComposables.drawSecondaryText(composer, PaddingModifiers.paddingQuad(PaddingModifiers.fitted(fillWidth), 0.0F, 14.0F, 0.0F, 32.0F), style, footnote, color);
            }

            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
               ComposeTracing.traceEventEnd(-1171174274);
            }
         }
         break;
      case 1:
         if (!ComposeSkipper.getFlagValue(composer, changed, ComposerNodeHelper.isNotTypeTwo(changed & 3))) {
            composer.skipToGroupEnd();
         } else {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceEventStart("com.dalnera.leadads.dialogbuilder.ui.LeadAdsEmailAutoCorrectionBottomSheetContent.<anonymous> (LeadAdsEmailAutoCorrectionBottomSheetContent.kt:23)", -2136774618);
            }

            BaseModifier base = Modifier2.NOOP;
            // Variant 1 pads the row modifier with 16 and 0, and child texts use the no-op base
            // modifier plus their own padding.
            Modifier2 padded = PaddingModifiers.paddingPair(ComposeSizeHelper.highEmphasisAlpha, 16.0F, 0.0F);
            LeadAdsEmailModel model = (LeadAdsEmailModel)this.captured;
            LayoutPolicy policy = ActivityLocal.rememberSpacedRow(composer, 0);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 modifier = ComposeLayoutNode.memoizeKeyed(composer, padded);
            ComposeUpdater.initUpdater(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, policy, localMap, modifier, keyHash);
            String title = StringResources3.getString(composer, 2131968698);
            TextStyleHolder titleStyle = ComposeStateHelper.rememberTextStyle(composer);
            long titleColor = BooleanBoxer.getColorPrimary(composer);
            // Emission order fixes the on-screen order: resource title, primary text, separator,
            // resource label, then secondary text.
            TextComposables.drawTextColored(composer, PaddingModifiers.paddingQuad(base, 0.0F, 16.0F, 0.0F, 4.0F), titleStyle, title, titleColor);
            // The primary text is emitted through setValue rather than a text composable, between
            // the title and the separator.
            ComposeUpdater.setValue(composer, model.primaryText);
            CommentSeparator.drawSeparator(composer, PaddingModifiers.paddingPair(base, 0.0F, 16.0F));
            String label = StringResources3.getString(composer, 2131968695);
            TextStyleHolder labelStyle = ComposeStateHelper.rememberTextStyle(composer);
            long labelColor = BooleanBoxer.getColorPrimary(composer);
            TextComposables.drawTextColored(composer, PaddingModifiers.paddingQuad(base, 0.0F, 0.0F, 0.0F, 4.0F), labelStyle, label, labelColor);
            // Unlike variant 0, secondaryText has no null check here; it is passed straight to
            // drawTextColored.
            String secondary = model.secondaryText;
            TextStyleHolder secondaryStyle = BooleanBoxer.getTextStyleSmall(composer);
            long secondaryColor = SecondaryColors.getSecondaryColor(composer);
            TextComposables.drawTextColored(composer, PaddingModifiers.paddingQuad(base, 0.0F, 0.0F, 0.0F, 16.0F), secondaryStyle, secondary, secondaryColor);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
               ComposeTracing.traceEventEnd(1195089338);
            }
         }
         break;
      case 2:
         // From variant 2 on, isBitPatternNotTwo receives the full changed value rather than
         // changed & 3.
         if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
            composer.skipToGroupEnd();
         } else {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceEventStart("com.dalnera.nux.hybridlogin.ui.QrCodeModal.<anonymous> (HybridLoginWithQRCodeScreen.kt:48)", 671205168);
            }

            BaseModifier base = Modifier2.NOOP;
            // The container is 24-padded and centre-aligned, so the prompt and the image below are
            // centred.
            Modifier2 padded = ComposeLayoutHelper2.paddedBy24(ComposeSizeHelper.highEmphasisAlpha);
            HorizontalAlignment alignment = Alignments.centerHorizontalAlignment;
            Drawable drawable = (Drawable)this.captured;
            LayoutPolicy policy = BooleanBoxer.createAlignedPolicy(composer, alignment);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 modifier = ComposeLayoutNode.memoizeKeyed(composer, padded);
            ComposeUpdater.initUpdater(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, policy, localMap, modifier, keyHash);
            // The prompt is a literal string, not a string resource, so it is not localized by
            // resources.
            TextComposables.drawText(composer, "Scan this QR code to login");
            // The painter is remembered from the captured drawable, then drawn at a fixed 132 by
            // 132 size on the base modifier.
            PainterResource painter = ComposeRememberPainter.rememberPainter(drawable, composer);
            ComposeImageHelper.drawImage(composer, ComposeSizeHelper.sizeInBox(base, 132.0F, 132.0F), painter);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
               ComposeTracing.traceEventEnd(555540138);
            }
         }
         break;
      case 3:
         if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
            composer.skipToGroupEnd();
         } else {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.mention.ui.MentionThreadSettingNuxBottomSheetContent.<anonymous> (MentionThreadSettingNuxBottomSheetContent.kt:41)", 1302574515);
            }

            BaseModifier base = Modifier2.NOOP;
            AdsBannerPadding fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            HorizontalAlignment alignment = Alignments.centerHorizontalAlignment;
            AvatarList avatars = (AvatarList)this.captured;
            // Variant 3 builds its policy with newAnimatedDrawVariant and centre alignment.
            LayoutPolicy policy = ComposeRememberHelper.newAnimatedDrawVariant(composer, alignment);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 modifier = ComposeLayoutNode.memoizeKeyed(composer, fillWidth);
            ComposeUpdater.initUpdater(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, policy, localMap, modifier, keyHash);
            // The facepile takes the captured avatars, a size read from the
            // abc_list_item_height_material dimension, and the current density value. The 0.0F
            // arguments and the two trailing 56s are passed as fixed constants.
            FacepileLayoutKt.layoutFacepile(composer, PaddingModifiers.paddingQuad(base, 0.0F, 32.0F, 0.0F, 16.0F), avatars,
                  ComposerValueSource.getDimenResource(composer, R.dimen.abc_list_item_height_material), 0.0F, 0.0F, 0.0F, ComposerValueSource.getDensityValue(composer),
                  56, 56);
            String title = StringResources3.getString(composer, 2131970220);
            TextStyleHolder titleStyle = BooleanBoxer.getTextStyleLarge(composer);
            long titleColor = BooleanBoxer.getColorPrimary(composer);
            // The title uses triple padding 32, 0, 32 with the large style. The body below adds a
            // fourth value of 16 and uses the small style and secondary color.
            TextComposables.drawTextWithStyle(composer, PaddingModifiers.paddingTriple(fillWidth, 32.0F, 0.0F, 32.0F), titleStyle, title, titleColor);
            String body = StringResources3.getString(composer, 2131970219);
            TextStyleHolder bodyStyle = BooleanBoxer.getTextStyleSmall(composer);
            long bodyColor = SecondaryColors.getSecondaryColor(composer);
            TextComposables.drawTextWithStyle(composer, PaddingModifiers.paddingQuad(fillWidth, 32.0F, 0.0F, 32.0F, 16.0F), bodyStyle, body, bodyColor);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
               ComposeTracing.traceEventEnd(1697679586);
            }
         }
         break;
      default:
         // This is the same skip test as variants 2 and 3, with the branches inverted: true
         // composes, false skips at the else.
         boolean shouldCompose = ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed));
         if (shouldCompose) {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.traceEventStart("instagram.features.feed.opencarousel.reviewpage.fragment.OpenCarouselReviewPageFilterFragment.onCreateView.<anonymous>.<anonymous> (OpenCarouselReviewPageFilterFragment.kt:50)", -1349826116);
            }

            HorizontalAlignment alignment = Alignments.startAlignment;
            ItemPickerState state = (ItemPickerState)this.captured;
            BaseModifier base = Modifier2.NOOP;
            LayoutPolicy policy = ComposeRememberHelper.newAnimatedDrawVariant(composer, alignment);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 modifier = ComposeLayoutNode.memoizeKeyed(composer, base);
            ComposeUpdater.initUpdater(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, policy, localMap, modifier, keyHash);
            // One replace group wraps the whole loop, so the cells it emits are keyed together
            // under 156025864.
            composer.startReplaceGroup(156025864);

            // One list cell is emitted per SettingsItem constant, in declaration order, each on
            // the fill-width modifier.
            for(SettingsItem item : SettingsItem.values()) {
               String label = ViewUtils.getItemLabel(state, item.labelRes);
               AdsBannerPadding fillWidth = ComposeSizeHelper.highEmphasisAlpha;
               // A cell is selected when its item equals the current value held in state.selected.
               // That value is read during composition, so it is read again whenever this body
               // recomposes.
               boolean selected = CollectionUtils.isSameValue(item, state.selected.getValue());
               // changedEither is evaluated on every iteration, even when a click handler is
               // already remembered. This keeps the composer's slot reads in the same order on
               // each pass.
               boolean changedInstance = ComposeRowHelper.changedEither(composer, item, state);
               // Click handler is remembered and only recreated when the item or state changes
               Object onClick = composer.rememberedValue();
               // The EMPTY sentinel means no value is stored in this slot yet, so the first
               // composition always creates the handler. ItemClickLambda receives 7 together with
               // the item and state.
               if (changedInstance || onClick == ComposeSentinels.EMPTY) {
                  onClick = new ItemClickLambda(7, item, state);
                  composer.updateRememberedValue(onClick);
               }

               // The remembered object is cast to Function1 and paired with the selection flag in
               // an ItemState for the cell.
               ComposeOptionItem.listCellNoIcon(composer, fillWidth, new ItemState(selected, (Function1)onClick), label);
            }

            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
               ComposeTracing.traceEventEnd(-879962258);
            }
         } else {
            composer.skipToGroupEnd();
         }
      }

      // The unit value is returned whether the branch composed or skipped.
      return UnitValue.DEFAULT;
   }
}
