/*
 * Shows a titled horizontal list of challenge cards: a section header above a lazy list whose item
 * content is a remembered RenderLambda. That lambda is built from the challenge list, the click
 * callback and a computed card width. Change bits for the three parameters are folded into dirty,
 * and the body is skipped when nothing changed. Card width depends on the screen width from the
 * current Configuration, so the remembered content is rebuilt when the width, the list or the
 * change bits require it.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class ChallengeCardHScrollRow {
   public static final void ChallengeCards(Composer2 composer, String title, Function1 onChallengeClick, ItemList challenges, int changed) {
      // singleItem is 1 when checkTriplet returns true, else 0. It is compared with the list size
      // to pick the card width and is passed with the size to compareCount for the scroll flag.
      int singleItem = ComposeGroupHelper.checkTriplet(challenges, title, onChallengeClick) ? 1 : 0;
      composer.startRestartGroup(1938582004);
      int dirty;
      // Parameters whose bits the caller left at zero are checked against the previous composition
      // and ORed into dirty.
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, challenges) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= SharedHelpers.getItemCapacity(composer, title);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedObject3(composer, onChallengeClick);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.ChallengeCardHScrollRow (ChallengeCardHScrollRow.kt:33)", -1450875304);
         }

         CompositionLocalKey2 configurationKey = AndroidCompositionLocals_androidKt.A00;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         float screenWidth = ((Configuration)ActivityLocal.resolveCompositionValue(composerImpl, configurationKey)).screenWidthDp;
         // For example, a screenWidthDp of 360 with a matching size gives a 328dp card. In every
         // other case each card is a fixed 290dp.
         float cardWidth;
         // A single card takes the screen width less 32dp
         if (challenges.size() == singleItem) {
            cardWidth = screenWidth - 32.0F;
         } else {
            cardWidth = 290.0F;
         }

         PipelineCompanion modifier = Pipeline.NOOP;
         // The container node is created with initNode, then policy, locals, modifier and key are
         // applied together through applyParameterSet.
         MeasurePolicy2 rowPolicy = ComposeHelpers2.createPainterChain(ColumnArrangement.DEFAULT, composer, AlignmentHolder.rowDefault, 0, 3);
         int compositeKey = ComposeGroupHelper.hashOfLongBits(composer);
         ComposeApplier applier = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
         ComposeNodeHelper.initNode(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, rowPolicy, applier, materialized, compositeKey);
         ResourceAlpha fillModifier = ComposeSizeHelper.highEmphasisAlpha;
         // The header spans the full width and shows the title, with flags derived from dirty.
         SectionHeader.show(composer, fillModifier, null, title, FileUtils.extractFlags(dirty), 124);
         // Scroll state is remembered, so the list position survives recomposition.
         LazyListState listState = LazyListStateFactory.rememberLazyListState(composer, 0, 0, 0, 3);
         boolean scrollEnabled = ComposeLambdaFactory.compareCount(challenges.size(), singleItem);
         AlignmentVertical verticalAlignment = AlignmentHolder.verticalDefault;
         ComposeLazyGridScope gridScope = ColumnArrangement.createLazyGridScope();
         PaddingSpec contentPadding = ComposeHelpersKt.createDefaultPadding();
         LazyListInfo listInfo = ItemUtils.rememberListInfo(listState, composer);
         // The item lambda is recreated when the card width, the challenge list or the relevant
         // dirty bits changed, or when nothing is stored yet.
         boolean invalid = ActivityLocal.changedOrFlagAlt(composer, cardWidth, composer.changed(challenges), ComposeNodeHelper.getSkipMask(dirty));
         Object content = composer.rememberedValue();
         if (invalid || content == ComposerEmpty.INSTANCE) {
            content = new RenderLambda(challenges, onChallengeClick, cardWidth, 9);
            composer.updateRememberedValue(content);
         }

         ColumnLazyContent.Content(null, listInfo, gridScope, contentPadding, listState, composer, verticalAlignment, fillModifier, (Function1)content, 221574, 264, false, scrollEnabled);
         if (ComposeUiUtils.invalidateAndReturn(composerImpl, singleItem != 0)) {
            ComposeTracing.traceEventEnd(193116069);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the original arguments, so the row can recompose
         // independently.
         scope.block = new IndexedStringLambda(title, onChallengeClick, challenges, changed, 14);
      }

   }
}
