/*
 * A single Function3 class that serves four composable bodies, chosen by the stored $arity value
 * rather than by argument count. Value 0 draws a background box containing a 20-high box with a
 * small icon, followed by a full-width padded box. Value 1 and any value other than 0, 1 or 2 draw
 * a centered box on a two-color gradient with a hint sentence in which one substring gets a span
 * style. Value 2 draws a similar box with a tap icon and plain text. Only the branch for 0 reads
 * the changed mask and can skip its group; the others derive a flag from isChanged and use it in
 * the string search or the painter lookup.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SegmentationInstructionsComposable extends LambdaBase implements Function3 {
   /**
    * Fixed at construction, this value selects the body in invoke. The arity given to the base
    * class is always 3.
    */
   public final int $arity;

   public SegmentationInstructionsComposable(int arity) {
      super(3);
      this.$arity = arity;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      // variant chooses one of four bodies. changedObj is unboxed as an int mask only for 0; the
      // other bodies pass it to isChanged together with receiver.
      int variant = this.$arity;
      int traceKey;
      if (variant != 0) {
         if (variant != 1) {
            Composer2 composer = (Composer2)composerObj;
            // Any value other than 0, 1 or 2, for example 3 or -1, draws the hint sentence in this
            // block. Value 2 draws the icon overlay in the else below.
            if (variant != 2) {
               // flag is 1 when isChanged reports a change, and it is passed to indexOf both as an
               // int and as a boolean.
               int flag = ComposeHelpersKt.isChanged(changedObj, receiver) ? 1 : 0;
               if (ComposeTracing.isTraceInProgress()) {
                  ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.ComposableSingletons$RiffManualSegmentationInstructionsOverlayKt.lambda-1.<anonymous> (RiffManualSegmentationInstructionsOverlay.kt:59)",
                        122943164);
               }

               // The background is a brush built from two colors, an unspecified one and one read
               // from the composer, and the box gets a padding of 32.
               Modifier2 modifier = ComposeBindHelper.withPadding(BooleanBoxer.backgroundBrush(Modifier2.NOOP,
                     BoundsType.provider.brushFor(ListFactory.listOf(new ColorConstants[]{ComposeUiUtils.createUnspecifiedSize(), ComposeUtils2.fromPackedLongF(composer)}))), 32.0F);
               // The measure policy, key hash, local map and memoized modifier are gathered first,
               // then applied to the node opened by startNode, so applyParameterSet must follow
               // startNode.
               MeasurePolicy2 measurePolicy = ComposeHelpers2.createCentered(composer);
               int keyHash = ComposeUtils2.hashOfLongBits(composer);
               ComposerImpl impl = (ComposerImpl)composer;
               ComposeApplier localMap = ComposerImpl.A04(impl);
               Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
               ComposeUpdater.startNode(composer, impl);
               ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
               if (ComposeTracing.isTraceInProgress()) {
                  ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.getRiffManualSelectionHintText (RiffManualSegmentationInstructionsOverlay.kt:81)",
                        -1990802606);
               }

               // fallbackLength stands in for a null highlight, so in that case end equals start
               // and the span is empty.
               int fallbackLength = 0;
               String highlight = StringResources3.getString(composer, 2131967471);
               // The highlight is formatted into the full sentence and then searched for, so its
               // position is found even if a translation moves it within the sentence.
               String fullText = ComposeHelpers2.formatSingle(composer, highlight, 2131977802);
               AnnotatedStringBuilder builder = ComposeHelpersKt.createBuilderFrom(fullText);
               // A negative start means the highlight was not found; the span is skipped and the
               // sentence still renders without styling.
               int start = StringUtils.indexOf(fullText, highlight, flag, flag != 0);
               if (start >= 0) {
                  // Example: a highlight of 8 characters found at index 12 is styled from 12 up
                  // to, but not including, 20.
                  int end = (highlight != null ? highlight.length() : fallbackLength) + start;
                  ComposeTextColor weight = ComposeTextColor.defaultColor;
                  long color = ColorConstants.unset;
                  long unitB;
                  long unitA = unitB = TextUnit.A01;
                  // The span uses the default instance held in weight and unset placeholders for
                  // the remaining fields.
                  builder.addStyle(new SpanStyle(null, null, null, null, weight, null, null, null, null, null, color, unitA, unitB, color), start, end);
               }

               AnnotatedString2 text = builder.toAnnotatedString();
               // This ends the trace opened for building the sentence, while the outer trace stays
               // open until the node closes.
               if (ComposeTracing.isTraceInProgress()) {
                  ComposeTracing.traceEventEnd(201625798);
               }

               long textColor = BooleanBoxer.getBackgroundColor(composer);
               TextComposables.Text(composer, text, BooleanBoxer.getTextStyle(composer), textColor);
               // The closing trace is emitted only when endNodeTracing returns true after the node
               // opened above is ended.
               if (ComposeUiUtils.endNodeTracing(impl, true)) {
                  traceKey = 29590570;
                  ComposeTracing.traceEventEnd(traceKey);
               }
            } else {
               // Branch 2 shares the gradient box and node setup with the hint branches, but draws
               // an icon and unstyled text instead of a searched sentence.
               int flag = ComposeHelpersKt.isChanged(changedObj, receiver) ? 1 : 0;
               if (ComposeTracing.isTraceInProgress()) {
                  ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.ComposableSingletons$ManualSegmentationInstructionsOverlayKt.lambda-1.<anonymous> (ManualSegmentationInstructionsOverlay.kt:52)",
                        2091138158);
               }

               ModifierCompanion base = Modifier2.NOOP;
               // Padding is 28 horizontally and 20 vertically, unlike the uniform 32 used by the
               // hint branches.
               Modifier2 modifier = PaddingModifiers.paddingHorizontalVertical(BooleanBoxer.backgroundBrush(base,
                     BoundsType.provider.brushFor(ListFactory.listOf(new ColorConstants[]{ComposeUiUtils.createUnspecifiedSize(), ComposeUtils2.fromPackedLongF(composer)}))), 28.0F, 20.0F);
               MeasurePolicy2 measurePolicy = ComposeHelpers2.createCentered(composer);
               int keyHash = ComposeUtils2.hashOfLongBits(composer);
               ComposerImpl impl = (ComposerImpl)composer;
               ComposeApplier localMap = ComposerImpl.A04(impl);
               Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
               ComposeUpdater.startNode(composer, impl);
               ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
               // The tap icon is looked up with flag passed both as an int and as a boolean, as in
               // the indexOf call.
               IconPainter painter = PainterResources.painterResource(composer, R.drawable.basel_icons_svg_hand_tap, flag, 2, flag != 0);
               // The icon is sized 34 by sizeInEqual on the bare base modifier and tinted with the
               // composer's icon color.
               IconButtonHelper.iconButton(composer, ComposeSizeHelper.sizeInEqual(base, 34.0F), painter, FileUtils.getIconColor(composer));
               ComposeBindHelper.text(composer, StringResources3.getString(composer, 2131977801), BooleanBoxer.getBackgroundColor(composer));
               if (ComposeUiUtils.endNodeTracing(impl, true)) {
                  traceKey = -1829700463;
                  ComposeTracing.traceEventEnd(traceKey);
               }
            }
         } else {
            // Branch 1 repeats the layout of the hint branch above but reads a different pair of
            // string ids and uses its own trace keys, so the two sentences can differ while
            // sharing their structure.
            Composer2 composer = (Composer2)composerObj;
            int flag = ComposeHelpersKt.isChanged(changedObj, receiver) ? 1 : 0;
            if (ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventStart("com.dalnera.creation.riff.ui.ComposableSingletons$RiffManualSegmentationInstructionsOverlayKt.lambda-1.<anonymous> (RiffManualSegmentationInstructionsOverlay.kt:59)",
                     1916291507);
            }

            Modifier2 modifier = ComposeBindHelper.withPadding(BooleanBoxer.backgroundBrush(Modifier2.NOOP,
                  BoundsType.provider.brushFor(ListFactory.listOf(new ColorConstants[]{ComposeUiUtils.createUnspecifiedSize(), ComposeUtils2.fromPackedLongF(composer)}))), 32.0F);
            MeasurePolicy2 measurePolicy = ComposeHelpers2.createCentered(composer);
            int keyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl)composer;
            ComposeApplier localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            ComposeUpdater.startNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
            if (ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventStart("com.dalnera.creation.riff.ui.getRiffManualSelectionHintText (RiffManualSegmentationInstructionsOverlay.kt:81)",
                     -1988514865);
            }

            int fallbackLength = 0;
            String highlight = StringResources3.getString(composer, 2131977694);
            // The highlight id is formatted into the sentence id, and both ids differ from those
            // used in the other hint branch.
            String fullText = ComposeHelpers2.formatSingle(composer, highlight, 2131977693);
            AnnotatedStringBuilder builder = ComposeHelpersKt.createBuilderFrom(fullText);
            int start = StringUtils.indexOf(fullText, highlight, flag, flag != 0);
            if (start >= 0) {
               int end = (highlight != null ? highlight.length() : fallbackLength) + start;
               ComposeTextColor weight = ComposeTextColor.defaultColor;
               long color = ColorConstants.unset;
               long unitB;
               long unitA = unitB = TextUnit.A01;
               builder.addStyle(new SpanStyle(null, null, null, null, weight, null, null, null, null, null, color, unitA, unitB, color), start, end);
            }

            AnnotatedString2 text = builder.toAnnotatedString();
            if (ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventEnd(1945355501);
            }

            long textColor = BooleanBoxer.getBackgroundColor(composer);
            TextComposables.Text(composer, text, BooleanBoxer.getTextStyle(composer), textColor);
            if (ComposeUiUtils.endNodeTracing(impl, true)) {
               traceKey = -1741047321;
               ComposeTracing.traceEventEnd(traceKey);
            }
         }
      } else {
         // Branch 0 is the only one that unboxes the changed mask and can skip its whole group
         // when nothing changed.
         Composer2 composer = (Composer2)composerObj;
         int changed = CollectionUtils.unboxInt(changedObj);
         if (!InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
            composer.skipToGroupEnd();
         } else {
            if (ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.ComposableSingletons$PhotoRestylePresetCarouselKt.lambda-1.<anonymous> (PhotoRestylePresetCarousel.kt:327)",
                     1440103337);
            }

            // The outer box is aligned by AlignmentHolder.alignment over a fixed background color,
            // and its key hash comes from the density rather than from hashOfLongBits.
            LayoutAlignment alignment = AlignmentHolder.alignment;
            ModifierCompanion base = Modifier2.NOOP;
            Modifier2 modifier = BackgroundModifiers.backgroundModifier(base, Constants.backgroundColor);
            MeasurePolicy2 measurePolicy = BooleanBoxer.measureWithAlignment(composer, alignment);
            int keyHash = FileUtils.toPixels(DensityProvider.getDensity(composer));
            ComposerImpl impl = (ComposerImpl)composer;
            ComposeApplier localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            // The node is created or reused from nodeFactory before the setters below run, and
            // each setter call returns the setter the next step needs.
            ComposeUpdater.updateComposerFunction(composer, impl, nodeFactory);
            ComposeSetter layoutSetter = ComposableDefaults.layoutSetter;
            ComposeSetter localMapSetter = FileUtils.rememberPolicy(composer, measurePolicy, layoutSetter);
            ComposeSetter keyHashSetter = ComposeUtils2.updateLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 nodeUpdater = ComposableDefaults.nodeUpdater;
            ComposeSetter modifierSetter = ComposeNodeHelpers.applyModifierSetter(composer, materialized, nodeUpdater);
            // The inner 20-high box reuses the outer setters for its own policy, local map, key
            // hash and modifier, so the setters must be captured first.
            Modifier2 innerModifier = ComposeSizeHelper.sizeInHeight(base, 20.0F);
            MeasurePolicy2 innerPolicy = BooleanBoxer.boxBoolean(false);
            int innerKeyHash = ComposeNodeHelpers.currentKeyHash(composer);
            ComposeApplier innerLocalMap = ComposerImpl.A04(impl);
            Modifier2 innerMaterialized = ComposeLayoutNode.memoizeKeyed(composer, innerModifier);
            ComposeUpdater.updateComposerFunction(composer, impl, nodeFactory);
            ComposeNodeUpdater.updateIfChanged(composer, innerPolicy, layoutSetter);
            ComposeNodeUpdater.updateIfChanged(composer, innerLocalMap, localMapSetter);
            ComposeKeyHelpers.provideFunction(composer, nodeUpdater, keyHashSetter, innerKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer, innerMaterialized, modifierSetter);
            // The icon is sized by size16 on the bare base modifier and receives the composer's
            // interaction source.
            IconPainter painter = PainterResources.painterResource(composer, R.drawable.instagram_save_outline_24);
            IconButtonHelper.icon(composer, ComposeSizeHelper.size16(base), painter, ComposeRememberHelper.getInteractionSource(composer));
            ComposerImpl.A0O(impl, true);
            // A sibling box fills the full width, at fraction 1.0, with default padding plus
            // padding2 and a dp value read from the composer.
            BoxMeasurePolicy.box(composer, ModifierSizing.fillWidth(BooleanBoxer.wrapModifier(ComposeSizeHelper.padding2(PaddingModifiers.paddingDefault(base))), 1.0F, ComposeRememberHelper.getPaddingDp(composer)), 0);
            if (ComposeUiUtils.endNodeTracing(impl, true)) {
               traceKey = -1355690567;
               ComposeTracing.traceEventEnd(traceKey);
            }
         }
      }

      // Every branch returns the same shared sentinel as its result.
      return EmptySentinel2.DEFAULT;
   }
}
