/*
 * Renders the reframe row: its description is a string resource followed by an emphasized "learn
 * more" link that calls onLearnMoreClick. The row passes that description, an enabled state from
 * isShareToFacebookEnabled and onRowClick to SchedulingRow.renderRowWithModifier. $default marks
 * omitted arguments, and an omitted modifier becomes Modifier2.EMPTY. The link listener is
 * remembered and rebuilt only when onLearnMoreClick changed. A restart block replays the call.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReframeRow {
   public static final void renderReframeRow(Composer2 $composer, Modifier2 modifier, Function0 onLearnMoreClick, Function1 onRowClick, int $changed, int $default, final boolean isShareToFacebookEnabled) {
      Modifier2 currentModifier = modifier;
      // The result becomes the second flag of the ScrollAnimationState built for the row.
      boolean checkResult = ParameterChecks.requireBothNotNull(onRowClick, onLearnMoreClick);
      $composer.startRestartGroup(220577974);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = DirtyFlags.changedBits0($composer, isShareToFacebookEnabled) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= DirtyFlags.instanceBits1($composer, onRowClick);
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= DirtyFlags.instanceBits2($composer, onLearnMoreClick);
      }

      int modifierDefault = $default & 8;
      if (modifierDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= DirtyFlags.changedBits3($composer, modifier);
      }

      if (GroupControl.shouldExecute($composer, $dirty, BitHelpers.differs($dirty & 1171, 1170))) {
         if (modifierDefault != 0) {
            currentModifier = Modifier2.EMPTY;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.ReframeRow (ReframeRow.kt:33)", 1230346925);
         }

         // Shifts the onLearnMoreClick slot (bits 7 to 9) down to bits 1 to 3. Example: $dirty 384
         // gives 384 >> 6 = 6, and 6 & 14 = 6.
         int learnMoreDirty = $dirty >> 6 & 14;
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.getReframeDescriptionAnnotatedString (ReframeRow.kt:54)", 1982318764);
         }

         // Serves as the 0 result when the learn-more callback is judged unchanged.
         int noChange = 0;
         String text = ResourceStrings.get($composer, 2131957449);
         String linkText = ResourceStrings.get($composer, 2131968972);
         StringBuilder builder = JavaHelpers.newStringBuilder();
         ParameterChecks.appendText(builder, text);
         String prefix = builder.toString();
         // fullText matches the text the builder ends with, so the index searched in it also
         // locates the span inside the builder.
         String fullText = StringHelpers.concat(prefix, linkText);
         $composer.startReplaceGroup(-176247712);
         AnnotatedTextBuilder textBuilder = ComposeSupport.builderOf(prefix);
         TextWeights weight = TextWeights.EMPHASIZED;
         long unspecifiedColor = ColorValues.UNSPECIFIED;
         long unspecifiedSize = TextUnit.A01;
         // Pushed before linkText and not popped, so the emphasized weight covers the link text.
         textBuilder.pushStyle(new TextSpanStyle(null, null, null, null, weight, null, null, null, null, null, unspecifiedColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
         textBuilder.append(linkText);
         int position = TextSearch.indexOf(fullText, linkText, 0, false);
         int positionEnd = UiHelpers.endIndex(linkText, position);
         long linkColor = UiHelpers.linkColor($composer);
         LinkStyles linkStyles = LinkHelpers.linkStyles(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
         // Re-create the listener when the learn-more callback changed
         int learnMoreChanged = (learnMoreDirty & 0xe ^ 6) > 4 && $composer.changedInstance(onLearnMoreClick) || (learnMoreDirty & 6) == 4 ? 1 : noChange;
         Object listener = $composer.rememberedValue();
         textBuilder.addLink(LinkHelpers.clickableLink((LinkClickListener) (learnMoreChanged != 0 || listener == RememberEmpty.VALUE ? LinkListeners.rememberListener($composer, onLearnMoreClick, 38) : listener), linkStyles, "LEARN_MORE"),
               position, positionEnd);
         textBuilder.build();
         AnnotatedText reframeDescriptionContent = textBuilder.build();
         if (GroupMarkers.endGroupAndCheckTrace($composer, false)) {
            ComposeTracing.traceEventEnd(2006606416);
         }

         // $dirty << 3 & 0x380 moves the onRowClick slot (bits 4 to 6) to bits 7 to 9, and $dirty
         // & 0x1c00 keeps the modifier slot (bits 10 to 12) where it is, so both change states
         // reach the callee.
         SchedulingRow.renderRowWithModifier($composer, currentModifier, reframeDescriptionContent, null, new ScrollAnimationState(isShareToFacebookEnabled, checkResult, false), R.drawable.instagram_templates_outline_24, null,
               onRowClick, 2131957450, $dirty << 3 & 0x380 | $dirty & 0x1c00, 192);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(921981058);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      GroupRestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ModifierRowRestart(currentModifier, onLearnMoreClick, onRowClick, $changed, $default, 64, isShareToFacebookEnabled);
      }
   }
}
