/*
 * Renders a grid of category suggestions and a single category card that shows one category's
 * image and label inside a bordered, clickable box. Both functions follow the same restartable
 * pattern. Each opens a restart group, folds per-parameter change bits into a dirty mask, then
 * either runs its body or skips to the group end. Each then registers an update block that
 * re-invokes it with the caller's changed and defaults masks. The grid hands its click callback
 * and list to a composable lambda for the row content, while the card reads its image resource and
 * label from the LabeledValue it receives.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CategoryGridComposables {
   public static final void CategoryCard(ComposerHandle composer, UiModifier modifier, LabeledValue category, Function0 onClick, int changed, int defaults) {
      UiModifier resolvedModifier = modifier;
      composer.startRestartGroup(2056086660);
      // Change flags for each parameter, used to decide whether recomposition can be skipped
      int dirty;
      // Each parameter owns a 3-bit slot: 6 for the category, 48 (6 shifted left 3) for onClick
      // and 384 (6 shifted left 6) for the modifier. A set default bit fills the slot without
      // asking the composer, and a slot the caller already filled in changed is kept as is. Only
      // an empty slot triggers a comparison call.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, category) | changed;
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
         dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
      }

      // When this returns false the body is not run, and skipToGroupEnd keeps the content emitted
      // on the previous pass.
      if (RecomposeChecks.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
         // The NOOP substitution happens only when the body runs, so on a skipped pass the restart
         // block still gets the caller's modifier plus the default bit, and the default is
         // resolved again on the next run.
         if (modifierDefault != 0) {
            resolvedModifier = UiModifier.NOOP;
         }

         if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTracing(
               "com.dalnera.music.search.ui.CategoryGridCard (CategoriesSuggestionGrid.kt:57)", 2081470597
            );
         }

         // Built inside-out: default padding is added to the resolved modifier, which is combined
         // with a remembered indication, made clickable with onClick and enabled set to true, and
         // finally wrapped by bordersm with 8.0F as the outermost call.
         UiModifier cardModifier = ShapeModifiers.bordersm(
            ClickableModifier.clickable(
               ComposeTextHelper.combineWith(
                  ComposeHelpers.withDefaultPaddingB(resolvedModifier), ComposeTextHelper.rememberIndication(composer)
               ),
               null,
               null,
               onClick,
               true
            ),
            8.0F
         );
         // Box setup: a remembered top-start measure policy, a composer-derived key, the current
         // locals and a memoized copy of the card modifier go to setLayoutPolicy after initNode,
         // and the image and text below are emitted only after this setup.
         LayoutPolicy boxPolicy = ComposeStateHelper.rememberMeasurePolicy(composer, AlignmentHolder.topStart);
         int boxKey = ComposeUtils2.hashOfLongBits(composer);
         ComposerImpl impl = (ComposerImpl) composer;
         LocalsMap boxLocals = ComposerImpl.A04(impl);
         UiModifier boxModifier = ComposeLayoutNode.memoizeKeyed(composer, cardModifier);
         ComposeUpdater.initNode(composer, impl);
         ComposeLayoutHelper2.setLayoutPolicy(composer, boxPolicy, boxLocals, boxModifier, boxKey);
         ContentScope boxScope = ContentScope.INSTANCE;
         // category.value is used as the painter resource, and category.label is passed to both
         // Image and TextLabel, so one LabeledValue drives the whole card.
         ImageSource image = PainterResources.painterResource(composer, category.value);
         String label = category.label;
         ImageScale imageScale = AnimationDefaults.linearEasing;
         EmptyModifier emptyModifier = UiModifier.NOOP;
         // The image gets a single 72.0F size through sizeInEqual, then withSize with 8.0F.
         ImageComposables.Image(
            composer,
            ComposeHelpers.withSize(SizeModifiers.sizeInEqual(emptyModifier, 72.0F), 8.0F),
            image,
            imageScale,
            label
         );
         TextStyleSpec labelStyle = ComposeTextHelper.getLabelStyle(composer);
         long labelColor = ComposeTextHelper.getLabelColor(composer);
         TextComposables.TextLabel(composer, boxScope.alignRow(emptyModifier), labelStyle, label, 6, labelColor);
         if (ShapeModifiers.invalidateAndReturn(impl, true)) {
            ComposeTracing.endTracing(1988731256);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The update block captures the resolved modifier and the original masks. Its integer tag
         // is 123 here, while the grid uses 122 with the same dispatcher class.
         restartScope.updateBlock = new ComposeLambdaDispatcher3(changed, defaults, 123, onClick, category, resolvedModifier);
      }
   }

   public static final void CategoriesSuggestionGrid(ComposerHandle composer, UiModifier modifier, Function1 onCategoryClick, ItemList categories, int changed, int defaults) {
      UiModifier resolvedModifier = modifier;
      // Computed before the restart group opens, and passed on to FlowRow as an int that is either
      // 1 or 0.
      int itemsMatch = CollectionUtils.areItemsEqual(categories, onCategoryClick) ? 1 : 0;
      composer.startRestartGroup(908220372);
      // Change flags for each parameter, used to decide whether recomposition can be skipped
      int dirty;
      // Same slot layout as the card: 6 for categories, 48 for onCategoryClick and 384 for the
      // modifier.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, categories) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, onCategoryClick);
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
      }

      if (RecomposeChecks.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
         if (modifierDefault != 0) {
            resolvedModifier = UiModifier.NOOP;
         }

         if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTracing(
               "com.dalnera.music.search.ui.CategoriesSuggestionGrid (CategoriesSuggestionGrid.kt:35)", 2032833100
            );
         }

         // The resolved modifier passes through getModifier0 and then wrapContent before it
         // reaches the row.
         UiModifier gridModifier = LayoutModifiers.wrapContent(ComposeTextHelper.getModifier0(resolvedModifier));
         // FlowRow receives 8.0F spacing for both of its arrangements. Its content is a composable
         // lambda that captures onCategoryClick and categories, created through composableLambda
         // with a fixed key.
         FlowLayouts.FlowRow(
            Spacing.spacedBy(8.0F),
            Spacing.spacedBy(8.0F),
            composer,
            null,
            gridModifier,
            ComposableLambdaFactory.composableLambda(composer, new SwitchingComposeLambda2(14, onCategoryClick, categories), -399894983),
            2,
            itemsMatch,
            1597872,
            40
         );
         if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTracing(-2111908002);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // After a run the captured modifier is NOOP if it was defaulted, and the original
         // defaults mask travels with it, so the restart resolves it the same way.
         restartScope.updateBlock = new ComposeLambdaDispatcher3(resolvedModifier, onCategoryClick, categories, changed, defaults, 122);
      }
   }
}
