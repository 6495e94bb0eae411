/*
 * Compose content lambda that shows text about two stored bounds. When the bounds are equal it
 * renders a plain localized string filling the width. Otherwise it builds an annotated string by
 * appending a formatted string, which takes lower and upper as arguments, inside a pushed span
 * style, and then renders it height-constrained in a subtle color with a font size built from 16.
 * The whole body is skipped when the changed mask and the composer allow it.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function3;

public final class ImproveYourAiLambda extends LambdaBase implements Function3 {
   public final int lowerBound;
   public final int upperBound;


   public ImproveYourAiLambda(int lowerBound, int upperBound) {
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      super(3);
   }

   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      Composer2 composer = (Composer2)composerObj;
      int changed = CollectionUtils.unboxInt(changedObj);
      Preconditions.checkIndex(receiver, 0);
      if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 17, 16))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ImproveYourAiScreen.<anonymous>.<anonymous>.<anonymous> (ImproveYourAiScreen.kt:91)", 1495653806);
         }

         int lower = this.lowerBound;
         int upper = this.upperBound;
         // Example: bounds 5 and 5 take the plain-text branch, while 3 and 5 take the annotated
         // branch with 3 and 5 as format arguments.
         if (lower == upper) {
            // Each branch opens a replaceable group under its own key, so the composer can tell
            // the two layouts apart across recompositions.
            composer.startReplaceableGroup(133270245);
            String message = StringResources3.getString(composer, 2131953372);
            TextStyleHolder style = BooleanBoxer.getTextStyleHolder(composer);
            TextComposables.Text(composer, ComposeLayoutHelpers.createFillMax(PaddingModifiers.padding8(ComposeSizeHelper.padding8Alt)), style, message);
         } else {
            composer.startReplaceableGroup(133674485);
            AnnotatedStringBuilder builder = ComposeHelpers2.createTextState(composer, 974145168);
            composer.startReplaceableGroup(974146186);
            ComposeTextColor weight = ComposeTextColor.defaultColor;
            long color = ColorConstants.unset;
            long unitB;
            long unitA = unitB = TextUnit.A01;
            // pushStyle returns an index that must be popped after the text is appended, so the
            // span covers only that text.
            int styleIndex = builder.pushStyle(new SpanStyle(null, null, null, null, weight, null, null, null, null, null, color, unitA, unitB, color));

            try {
               builder.append(StringResources3.getFormattedString(composer, new Object[]{lower, upper}, 2131953369));
            } finally {
               builder.pop(styleIndex);
            }

            ComposerImpl impl = FileUtils.createComposerImpl(composer, false);
            FileUtils.rememberOutline(builder);
            ComposeBindHelper.applyFlag(composer, builder, 2131953368);
            // The annotated string is built only after the style is popped and the extra flag from
            // applyFlag is applied.
            AnnotatedString2 text = builder.toAnnotatedString();
            ComposerImpl.A0O(impl, false);
            long textColor = BooleanBoxer.getSubtleColor(composer);
            long fontSize = TextUnitKt.A03(16);
            TextComposables.Text(composer, ComposeSizeHelper.sizeInHeight(PaddingModifiers.padding8(ComposeSizeHelper.padding8Alt), 20.0F), text, null, null, null, null, 3, 0, 0, 3120, 0, 130928, textColor, fontSize);
         }

         if (ComposeLambdaFactory.shouldRecompose(composer, false)) {
            ComposeTracing.traceEventEnd(-1037817959);
         }
      } else {
         // Skipping keeps the content emitted by the previous composition.
         composer.skipToGroupEnd();
      }

      return EmptySentinel2.DEFAULT;
   }
}
