/*
 * Renders the gifts row of a share sheet by building a description text and a toggle callback,
 * then handing both, with the row's enabled state, to SchedulingRow.renderRow. Change bits for the
 * five tracked arguments are merged into $dirty first, and the body runs only when
 * GroupControl.shouldExecute accepts them; otherwise the previous output is kept through
 * skipToGroupEnd. For reel creation the description is a single string resource and the toggle
 * follows areGiftsEnabled. In other cases the description embeds a clickable link that calls
 * onClick, and the toggle is off. A restart block that captures every argument is registered at
 * the end, so the row can be recomposed by itself.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GiftsSectionRow {
   /**
    * $changed holds caller-known change bits in 3-bit slots, one per tracked argument, under the
    * masks 6, 48, 384, 3072 and 24576. A slot whose bits are zero is computed here from the
    * composer instead.
    */
   public static final void renderGiftsSection(Composer2 $composer, Function0 onClick, Function1 onTextChanged, int $changed, final boolean areGiftsEnabled, boolean isReelCreation, boolean isPostPhoto) {
      NullChecks.checkCallbackNotNull(onTextChanged);
      NullChecks.checkActionNotNull(onClick);
      // Opened under a fixed key and closed by endRestartGroup below on both the executing and the
      // skipping path.
      $composer.startRestartGroup(1837014369);
      int $dirty;
      // Example: with $changed 0, all five slots are zero, so every argument is checked against
      // the composer.
      if (($changed & 6) == 0) {
         $dirty = DirtyFlags.changedBits0($composer, areGiftsEnabled) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= DirtyFlags.changedBits1($composer, isReelCreation);
      }

      if (($changed & 384) == 0) {
         $dirty |= DirtyFlags.changedBits2($composer, isPostPhoto);
      }

      if (($changed & 3072) == 0) {
         $dirty |= DirtyFlags.instanceBits3($composer, onTextChanged);
      }

      if (($changed & 24576) == 0) {
         $dirty |= DirtyFlags.instanceBits4($composer, onClick);
      }

      if (GroupControl.shouldExecute($composer, $dirty, DirtyChecks.anyChanged5($dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.GiftsSectionRow (GiftsSectionRow.kt:22)", 1830456558);
         }

         // The slot holding onClick decides whether the remembered wrapper is stale; an empty slot
         // table on first composition also forces creation.
         boolean onClickChanged = DirtyChecks.slot4Changed($dirty);
         Object onLearnMoreClick = $composer.rememberedValue();
         if (onClickChanged || onLearnMoreClick == RememberEmpty.VALUE) {
            onLearnMoreClick = LambdaMemo.rememberObject($composer, onClick, 1250);
         }

         NullChecks.checkNotNull(onLearnMoreClick);
         if (ComposeHelpers.startGroupAndCheckTrace($composer, 1381981208)) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.getAllowGiftsOnReelDescription (GiftsSectionRow.kt:46)", -1244400776);
         }

         AnnotatedText descriptionContent;
         ComposerImpl impl;
         // The reel branch picks one of two string resources by isPostPhoto and attaches no link.
         if (isReelCreation) {
            AnnotatedTextBuilder allowGiftsText = ComposeSupport.startBuilderGroup($composer, 1681071342);
            StringAppender.appendStringResource($composer, allowGiftsText, isPostPhoto ? 2131958878 : 2131958877);
            allowGiftsText.build();
            descriptionContent = allowGiftsText.build();
            impl = (ComposerImpl) $composer;
            if (GroupHelpers.endGroupAndCheckTrace(impl, false)) {
               ComposeTracing.traceEventEnd(1867084857);
            }
         } else {
            impl = UiHelpers.startGroupImpl($composer, 1681364447);
            ComposerImpl.A0O(impl, false);
            // The link text is formatted into the full sentence, so it normally appears inside
            // fullText and can be located there.
            String linkText = ResourceStrings.get($composer, 2131958874);
            String fullText = ResourceHelpers.formatResource($composer, linkText, isPostPhoto ? 2131958876 : 2131958875);
            NullChecks.checkNotNullArgument(linkText, 1);
            if (ComposeHelpers.startGroupAndCheckTrace($composer, 1362952451)) {
               ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.getAnnotateStringWithDeeplink (GiftsSectionRow.kt:76)", 1008226893);
            }

            AnnotatedTextBuilder textBuilder = ComposeSupport.builderOf(fullText);
            int position = TextSearch.indexOf(fullText, linkText, 0, false);
            // If the link text is not found, the description is built as plain text, and onClick
            // cannot be reached from it.
            if (position == -1) {
               descriptionContent = textBuilder.build();
               if (ComposeTracing.isTraceInProgress()) {
                  ComposeTracing.traceEventEnd(-1947205413);
               }
            } else {
               int positionEnd = UiHelpers.endIndex(linkText, position);
               long linkColor = UiHelpers.linkColor($composer);
               TextWeights weight = TextWeights.EMPHASIZED;
               long unspecifiedSize = TextUnit.A01;
               long unspecifiedColor = ColorValues.UNSPECIFIED;
               // Only the weight and the link color are set; the null and unspecified fields leave
               // the rest of the surrounding style as it is.
               LinkStyles linkStyles = LinkHelpers.linkStyles(new TextSpanStyle(null, null, null, null, weight, null, null, null, null, null, linkColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
               boolean learnMoreChanged = ChangeChecks.changedObject($composer, onLearnMoreClick);
               Object listener = $composer.rememberedValue();
               // The listener is rebuilt when the remembered onLearnMoreClick wrapper changed or
               // nothing is remembered yet, and it is attached only to the span from position to
               // positionEnd.
               descriptionContent = ComposeHelpers.addLinkAndBuild(textBuilder,
                     LinkHelpers.clickableLink((LinkClickListener) (learnMoreChanged || listener == RememberEmpty.VALUE ? LinkListeners.rememberListener($composer, onLearnMoreClick, 36) : listener), linkStyles, "CHANGE_TEXT"),
                     position, positionEnd);
               if (ComposeTracing.isTraceInProgress()) {
                  ComposeTracing.traceEventEnd(-1617821145);
               }
            }

            ComposerImpl.A0O(impl, false);
            if (ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventEnd(46618936);
            }
         }

         ComposerImpl.A0O(impl, false);
         // The toggle can be on only during reel creation; for posts it is forced off whatever
         // areGiftsEnabled says.
         boolean isEnabled = isReelCreation ? areGiftsEnabled : false;
         ScrollAnimationState rowState = new ScrollAnimationState(isEnabled, true, false);
         // Checks the slots of isReelCreation and onTextChanged, the two values captured by
         // CheckedChangeLambda, so the lambda is rebuilt only when one of them changed.
         boolean toggleChanged = ComposeSupport.slot1Changed($dirty) | ComposeSupport.slot3Changed($dirty);
         Object onToggle = $composer.rememberedValue();
         if (toggleChanged || onToggle == RememberEmpty.VALUE) {
            onToggle = new CheckedChangeLambda(onTextChanged, 50, isReelCreation);
            $composer.updateRememberedValue(onToggle);
         }

         Function1 onCheckedChange = (Function1) onToggle;
         SchedulingRow.renderRow($composer, descriptionContent, rowState, R.drawable.instagram_gift_box_pano_outline_24, onCheckedChange, 2131957058);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1821436179);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // A null scope means no restart is registered; otherwise the block re-invokes the row with
      // the same arguments and $changed.
      GroupRestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new GiftsSectionRowRestart(onClick, onTextChanged, $changed, areGiftsEnabled, isReelCreation, isPostPhoto);
      }
   }
}
