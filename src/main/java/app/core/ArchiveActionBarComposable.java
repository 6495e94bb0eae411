/*
 * Renders an action bar body as a two-argument composable lambda. The constructor captures an
 * item, error text, a retry callback and two flags, and invoke picks one of two layouts from them.
 * When $visible is true, it builds a row aligned to the horizontal start, holding the title text
 * and the item. Otherwise it builds a centred box holding the title and, in bulk mode only, a
 * padded item action wired to the retry callback. Both branches use the same node setup steps and
 * then the same tracing tail.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;

public final class ArchiveActionBarComposable extends Lambda implements Function2 {
   public final LocationConfigHolder $loadMoreItem;
   public final Function0 $onRetry;
   public final boolean $visible;
   public final String $visibleError;
   public final boolean $isBulkMode;

   /**
    * The parameter order differs from the field order, so callers must pass the error text second
    * and the retry callback third.
    */
   public ArchiveActionBarComposable(LocationConfigHolder loadMoreItem, String visibleError, Function0 onRetry, boolean visible, boolean isBulkMode) {
      super(2);
      this.$visible = visible;
      this.$visibleError = visibleError;
      this.$loadMoreItem = loadMoreItem;
      this.$isBulkMode = isBulkMode;
      this.$onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = (Composer2) composerObject;
      int changed = CollectionUtils.changedBits(changedObject);
      // The skip check uses the low two bits of the changed mask. When it returns false, nothing
      // is emitted and the composer jumps straight to the end of the group.
      if (InteropUtilsKt.getFlagValue(composer, changed, ComposerNodeHelper.isNotTypeTwo(changed & 3))) {
         if (ComposeTracing.isTraceInProgress()) {
            // The trace event opens only while a trace is running and is closed after both layout
            // branches.
            ComposeTracing.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.UpdatedActionBar.<anonymous> (QuickSnapArchiveDetailActionBar.kt:151)", 1651853220);
         }

         ComposerImpl composerImpl;
         // $visible alone picks between the row layout and the box layout, and each layout starts
         // its group with a different key.
         if (this.$visible) {
            AdsBannerPadding modifier = FileUtils.startGroup(composer, 745724886);
            Alignment6 horizontalAlignment = AlignmentHolder.horizontalStart;
            String visibleError = this.$visibleError;
            LocationConfigHolder loadMoreItem = this.$loadMoreItem;
            // These values must all exist before applyParameterSet consumes them: the measure
            // policy, the composite key hash, the applier and the memoized modifier.
            MeasurePolicy2 measurePolicy = ComposeTextHelper.rowMeasurePolicy(composer, horizontalAlignment);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeCaching.memoizeKeyed(composer, modifier);
            ComposeNodeHelper.updateComposerNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materializedModifier, compositeKeyHash);
            // The title is written into the current slot before the item is rendered, so in both
            // branches the text comes before the item content.
            ComposeUtils3.setTitle(composer, FileUtils.getCurrentSlot(composer), visibleError);
            ArchiveActionHelper.renderItem(composer, loadMoreItem, 0);
         } else {
            ModifierCompanion keyedModifier = FileUtils.startKeyedGroup(composer, 746215802);
            AdsBannerPadding modifier = ModifierSpacingKt.highEmphasisAlpha;
            Alignment alignment = AlignmentHolder.centerAlignment;
            String visibleError = this.$visibleError;
            boolean isBulkMode = this.$isBulkMode;
            LocationConfigHolder loadMoreItem = this.$loadMoreItem;
            Function0 onRetry = this.$onRetry;
            // The box measure policy centres its children and receives false as its second
            // argument.
            MeasurePolicy2 measurePolicy = BoxMeasure.measurePolicy(alignment, false);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeCaching.memoizeKeyed(composer, modifier);
            ComposeNodeHelper.updateComposerNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materializedModifier, compositeKeyHash);
            ColumnHelper scope = ColumnHelper.INSTANCE;
            ComposeUtils3.setTitle(composer, FileUtils.getCurrentSlot(composer), visibleError);
            // The two replaceable groups have distinct keys, so the composer can tell a bulk frame
            // from a non-bulk frame even though the non-bulk group emits nothing.
            if (isBulkMode) {
               composer.startReplaceableGroup(955095639);
               // The action is scoped to the box, padded with the arguments 12 and 0, and receives
               // both the item and the retry callback.
               ArchiveActionHelper.renderItemAction(composer, PaddingModifier.withPadding(FileUtils.boxScopeModifier(scope, keyedModifier), 12.0F, 0.0F), loadMoreItem, onRetry, 0, 0);
            } else {
               composer.startReplaceableGroup(955339733);
            }

            ComposerImpl.A0O(composerImpl, false);
         }

         // The trace end event is emitted only when skipWithFlags returns true for the composer.
         if (ComposeHelpersKt.skipWithFlags(composerImpl, true, false)) {
            ComposeTracing.traceEventEnd(-1221311323);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
