/*
 * Renders a preview grid of gallery media with Jetpack Compose, picking an arrangement from the
 * number of items. LayoutPreview switches on media.size() and passes the media list, the
 * path-to-bitmap map and a modifier to one of six layout functions. Five of these build rows or a
 * column of cells and call LayoutMediaItem for each cell, while LayoutSingleItem draws its one
 * bitmap itself. Each cell's bitmap comes from getMediumBitmap or getMediumBitmapAt, which look up
 * a medium's path in the map; a cell with no bitmap draws a placeholder. Every composable here
 * follows the same protocol: start a restart group, fold parameter changes into a dirty bitmask,
 * run or skip the body, then end the group and store a block that can rerun the call with its
 * original arguments.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.gallery.Medium;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static-only holder; being abstract, it cannot be instantiated directly.
 */
public abstract class LayoutPreviewKt {
   // Bitmap of the medium at the given index, or null when there is no such medium.
   public static Bitmap getMediumBitmap(List list, Map map, int index) {
      Medium medium = (Medium) ListUtils2.getItemAt(list, index);
      if (medium != null) {
         return (Bitmap) map.get(medium.path);
      }
      return null;
   }

   /**
    * Performs the same path-keyed lookup as getMediumBitmap. It fetches the medium at index with
    * getItemAt and uses its path as the map key, giving null if either step finds nothing.
    */
   public static Bitmap getMediumBitmapAt(List list, Map map, int index) {
      Medium medium = (Medium) ListUtils2.getItemAt(list, index);
      if (medium != null) {
         return (Bitmap) map.get(medium.path);
      }
      return null;
   }

   /**
    * Draws one grid cell: the bitmap through rememberBitmapPainter when it is non-null, otherwise
    * an empty placeholder, both with the same padded, themed modifier. In dirty, bits 0x6 belong
    * to bitmap and bits 0x30 to modifier. Defaults bit 2 swaps the modifier for Pipeline.NOOP.
    */
   public static final void LayoutMediaItem(Bitmap bitmap, Composer2 composer, Pipeline modifier, int changed, int defaults) {
      composer.startRestartGroup(-908459228);
      int dirty;
      // This is the bitmap slot. With defaults bit 1 set, both slot bits are forced on without any
      // comparison. If changed already has a bit in 0x6, the caller's value is kept. Only
      // otherwise is changedObject1 asked about the bitmap, with its bits ORed in.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, bitmap) | changed;
      } else {
         dirty = changed;
      }
      // Kept in a local because it is needed twice: to fill the modifier slot here, and inside the
      // body to replace the modifier with Pipeline.NOOP.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangeTracker.getItemCapacity(composer, modifier);
      }

      // The hint passed to getFlagValue is computed from dirty by isSkipFlagC. The result decides
      // between running the body and calling skipToGroupEnd instead.
      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagC(dirty))) {
         if (modifierDefault != 0) {
            // The default is applied only inside the body, so the restart block below captures the
            // replaced value. With defaults bit 2 set, any modifier the caller passed is ignored.
            modifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.trace("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.LayoutMediaItem (LayoutPreview.kt:310)", -601350286);
         }

         // The modifier goes through wrapModifier before the default padding. LayoutSingleItem
         // leaves out this wrap because its caller applies it.
         Pipeline padded = ComposeModifierHelpers.withDefaultPadding(ComposeTextHelper.wrapModifier(modifier));
         ThemeLocal themeLocal = ThemeProvider.localTheme;
         ComposerImpl impl = (ComposerImpl) composer;
         // The theme is read through the ThemeProvider local, and its value is applied to the
         // padded modifier, so image and placeholder share the same styling.
         Pipeline styled = ComposeTextHelper.withValue(padded, ThemeReader.currentTheme(impl, themeLocal).value);
         // A null bitmap, for example when the lookup helpers found no medium or no map entry,
         // falls to the placeholder branch.
         if (bitmap != null) {
            // rememberBitmapPainter takes the composer and a key distinct from the one
            // LayoutSingleItem uses. linearEasing is handed on to drawImage.
            ImageComposable.drawImage(composer, styled, BitmapPainters.rememberBitmapPainter(bitmap, composer, 62263547), AnimationDefaults.linearEasing);
         } else {
            composer.startReplaceableGroup(62437023);
            ComposeEffectHelper.emptyPlaceholder(composer, styled);
         }

         // The closing trace call is guarded by isFalseSkipped on the composer, not by isTracing.
         if (ComposeRowHelper.isFalseSkipped(impl)) {
            ComposeTracing.endTrace(-1730922148);
         }
      } else {
         // Body skipped: nothing new is emitted, and modifier keeps the caller's value for the
         // restart block.
         composer.skipToGroupEnd();
      }

      // endRestartGroup may return null, and a block is stored only when a scope exists. The block
      // captures bitmap, the possibly replaced modifier, and the original changed and defaults
      // rather than dirty, so a rerun recomputes the flags from scratch.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = DispatchLambda22.createPair(bitmap, modifier, changed, defaults, 170);
      }
   }

   /**
    * Draws the whole preview as one cell for a single medium. It follows LayoutMediaItem step for
    * step, except that the modifier is padded without wrapModifier and it uses its own group,
    * painter and trace keys. Slot bits 0x6 belong to bitmap and 0x30 to modifier.
    */
   public static final void LayoutSingleItem(Bitmap bitmap, Composer2 composer, Pipeline modifier, int changed, int defaults) {
      composer.startRestartGroup(-651217544);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, bitmap) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangeTracker.getItemCapacity(composer, modifier);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagC(dirty))) {
         if (modifierDefault != 0) {
            // A defaulted modifier becomes Pipeline.NOOP before padding is added.
            modifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.trace("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.LayoutSingleItem (LayoutPreview.kt:102)", 1581000133);
         }

         // No wrapModifier here, because LayoutPreview passes an already wrapped modifier in the
         // one-item case.
         Pipeline padded = ComposeModifierHelpers.withDefaultPadding(modifier);
         ThemeLocal themeLocal = ThemeProvider.localTheme;
         ComposerImpl impl = (ComposerImpl) composer;
         Pipeline styled = ComposeTextHelper.withValue(padded, ThemeReader.currentTheme(impl, themeLocal).value);
         if (bitmap != null) {
            ImageComposable.drawImage(composer, styled, BitmapPainters.rememberBitmapPainter(bitmap, composer, -247737443), AnimationDefaults.linearEasing);
         } else {
            composer.startReplaceableGroup(-247563967);
            ComposeEffectHelper.emptyPlaceholder(composer, styled);
         }

         if (ComposeRowHelper.isFalseSkipped(impl)) {
            ComposeTracing.endTrace(-955148491);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // As in LayoutMediaItem, the restart block replays the original changed and defaults with
      // the resolved modifier.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = DispatchLambda22.createPair(bitmap, modifier, changed, defaults, 171);
      }
   }

   /**
    * Lays out five media as an outer column of three bands: a row holding items 0 and 1, item 2 by
    * itself, and a row holding items 3 and 4. In dirty, media takes bits 0x6, bitmaps 0x30 and
    * modifier 0x180, and defaults bits 1, 2 and 4 select them in that order.
    */
   public static final void LayoutOneAndFour(Composer2 composer, Pipeline modifier, ItemList media, DeviceMap bitmaps, int changed, int defaults) {
      // Kept separate from modifier so the restart block can capture the NOOP default when
      // defaults bit 4 applies, while the slot check still compares the caller's modifier.
      Pipeline resolvedModifier = modifier;
      composer.startRestartGroup(-226734115);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, media) | changed;
      } else {
         dirty = changed;
      }
      // This is the bitmaps slot. It is forced on when defaults bit 2 is set and left to the
      // caller's bits if changed already has one in 0x30. Otherwise it is filled from
      // changedObject2.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, bitmaps);
      }
      // The modifier slot is filled by changedRef1, a different comparison helper from the two
      // object checks above.
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
      }

      // Masks bits 0x80, 0x10, 0x02 and 0x01 of dirty and tests the result against 146 (0x92).
      // Example: with all three parameters defaulted and changed 0, dirty is 0x1B6; 0x1B6 & 0x93
      // is 0x92, so notEqual yields false. With changed 1, dirty is 0x1B7, the mask gives 0x93,
      // and the test is true.
      if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x93, 146))) {
         if (modifierDefault != 0) {
            resolvedModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.trace("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.LayoutOneAndFour (LayoutPreview.kt:214)", 652670680);
         }

         // Outer column
         Pipeline columnModifier = ComposeTextHelper.wrapModifier(resolvedModifier);
         ColumnArrangement arrangement = LayoutArrangements.defaultColumnSize();
         Alignment6 horizontal = AlignmentHolder.horizontalAlignment;
         // 48 >> 3 is 6, and 6 & 0xe keeps 6, so columnFlags is 6. The bottom row later ORs in
         // shifted & 0x70, which is 0, leaving 6.
         int shifted = 48 >> 3;
         int columnFlags = shifted & 0xe;
         MeasurePolicy2 columnPolicy = BoxLayouts2.createColumnMeasure(arrangement, composer, horizontal, columnFlags);
         // The column's key hash comes from the current density through toSpacingInt, while each
         // row below takes its hash from hashLong.
         int keyHash = FileUtils.toSpacingInt(DensityProvider.currentDensity(composer));
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Pipeline materialized = ModifierMaterializer.materialize(composer, columnModifier);
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         // Inserts the column node with nodeConstructor. The setter calls that follow apply the
         // measure policy, the local map, the key hash and the materialized modifier.
         ComposerSetters.insertNode(composer, impl, nodeConstructor);
         NodeSetter policySetter = ComposableDefaults.centerIconSetter;
         // The setters are threaded: each helper receives the previous setter and returns the
         // next, and both rows reuse these same setter objects.
         NodeSetter localMapSetter = FileUtils.rememberMeasure(composer, columnPolicy, policySetter);
         NodeSetter keyHashSetter = ComposerNodeHelper.rememberAndInvoke(composer, localMap, localMapSetter, keyHash);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         NodeSetter modifierSetter = ComposeFactories.createState(composer, materialized, layoutSetter);
         ColumnMeasure column = ColumnMeasure.instance;
         NoopPipeline empty = Pipeline.NOOP;
         // Weight 1.0 with fill true, combined with highEmphasisAlpha, is given to each of the
         // three bands. The top row, the middle item and the bottom row therefore carry the same
         // weight in the column.
         Pipeline weighted = column.weight(empty, 1.0F, true);
         ResourceAlpha alpha = ModifierSpacingKt.highEmphasisAlpha;
         Pipeline topRowModifier = weighted.then(alpha);

         // Top row: items 0 and 1
         ColumnArrangement topRowArrangement = LayoutArrangements.defaultColumnSize();
         AlignmentVertical vertical = AlignmentHolder.verticalAlignment;
         // Rows are measured with the vertical alignment, while the column uses the horizontal
         // one.
         MeasurePolicy2 topRowPolicy = ColumnLayout.createMeasurePolicy(topRowArrangement, composer, vertical);
         int topRowKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier topRowLocalMap = ComposerImpl.A04(impl);
         Pipeline topRowMaterialized = ModifierMaterializer.materialize(composer, topRowModifier);
         ComposerSetters.insertNode(composer, impl, nodeConstructor);
         NodeSetters.updateIfChanged(composer, topRowPolicy, policySetter);
         NodeSetters.updateIfChanged(composer, topRowLocalMap, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, topRowKeyHash);
         // createRowScope takes the materialized top-row modifier and the modifier setter. It
         // returns the row scope whose weight gives each of the two cells below weight 1.0.
         RowLayoutScope row = FileUtils.createRowScope(composer, topRowMaterialized, modifierSetter);
         // Passing 0 for both changed and defaults makes each cell compare its own bitmap and
         // modifier, since neither slot is pre-filled or defaulted.
         LayoutMediaItem(getMediumBitmap(media, bitmaps, 0), composer, row.weight(empty, 1.0F, true), 0, 0);
         LayoutMediaItem(getMediumBitmap(media, bitmaps, 1), composer, row.weight(empty, 1.0F, true), 0, 0);
         // Follows the second top-row cell. Item 2, drawn next, is sized with a column weight
         // rather than a row weight.
         ComposerImpl.A0O(impl, true);

         // Middle: item 2 alone
         LayoutMediaItem(getMediumBitmap(media, bitmaps, 2), composer, column.weight(empty, 1.0F, true).then(alpha), 0, 0);

         // Bottom row: items 3 and 4
         Pipeline bottomRowModifier = column.weight(empty, 1.0F, true).then(alpha);
         // The bottom row uses createMeasurePolicyWithFlags where the top row used
         // createMeasurePolicy. The flags evaluate to 6 because & binds tighter than |.
         MeasurePolicy2 bottomRowPolicy = ColumnLayout.createMeasurePolicyWithFlags(LayoutArrangements.defaultColumnSize(), composer, vertical, columnFlags | shifted & 0x70);
         int bottomRowKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier bottomRowLocalMap = ComposerImpl.A04(impl);
         Pipeline bottomRowMaterialized = ModifierMaterializer.materialize(composer, bottomRowModifier);
         ComposerSetters.insertNode(composer, impl, nodeConstructor);
         NodeSetters.updateIfChanged(composer, bottomRowPolicy, policySetter);
         NodeSetters.updateIfChanged(composer, bottomRowLocalMap, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, bottomRowKeyHash);
         // Unlike the top row, the bottom row's materialized modifier goes through updateIfChanged
         // with modifierSetter, and no new row scope is created.
         NodeSetters.updateIfChanged(composer, bottomRowMaterialized, modifierSetter);
         // The weight modifiers for cells 3 and 4 come from the row scope obtained for the top
         // row.
         LayoutMediaItem(getMediumBitmapAt(media, bitmaps, 3), composer, row.weight(empty, 1.0F, true), 0, 0);
         LayoutMediaItem(getMediumBitmapAt(media, bitmaps, 4), composer, row.weight(empty, 1.0F, true), 0, 0);
         // Whether the trace is closed depends on skipWithFlag on the composer.
         if (ComposeRowHelper.skipWithFlag(impl, true)) {
            ComposeTracing.endTrace(-1247594918);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures media, bitmaps and the resolved modifier together with the
         // original changed and defaults.
         scope.block = new ComposeLambdaDispatcher3(changed, defaults, 160, media, bitmaps, resolvedModifier);
      }
   }

   /**
    * Lays out two media in a single container whose measure policy comes from newAnimatedDraw.
    * Item 0 gets column.createModifier plus highEmphasisAlpha, and item 1 gets combineModifiers of
    * the same pieces. The slot layout and the 0x93/146 skip test match LayoutOneAndFour.
    */
   public static final void LayoutOneByTwo(Composer2 composer, Pipeline modifier, ItemList media, DeviceMap bitmaps, int changed, int defaults) {
      Pipeline resolvedModifier = modifier;
      composer.startRestartGroup(1575206709);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, media) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, bitmaps);
      }
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x93, 146))) {
         if (modifierDefault != 0) {
            resolvedModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.trace("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.LayoutOneByTwo (LayoutPreview.kt:126)", -188212089);
         }

         Pipeline layoutModifier = ComposeTextHelper.wrapModifier(resolvedModifier);
         MeasurePolicy2 policy = ComposeFactories.newAnimatedDraw(LayoutArrangements.defaultColumnSize(), composer);
         // Here the key hash comes from hashOfLongBits rather than from density or hashLong.
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Pipeline materialized = ModifierMaterializer.materialize(composer, layoutModifier);
         // This container is set up by updateComposer and one applyParameterSet call, instead of
         // the insertNode-and-setter chain the grid layouts use.
         ComposerSetters.updateComposer(composer, impl);
         ComposeLayoutHelpers.applyParameterSet(composer, policy, localMap, materialized, keyHash);
         ColumnMeasure column = ColumnMeasure.instance;
         // LayoutPreview calls this only with exactly two media, but a path missing from the map
         // still gives a null bitmap and a placeholder cell.
         Bitmap first = getMediumBitmapAt(media, bitmaps, 0);
         NoopPipeline empty = Pipeline.NOOP;
         Pipeline firstModifier = column.createModifier(empty);
         ResourceAlpha alpha = ModifierSpacingKt.highEmphasisAlpha;
         LayoutMediaItem(first, composer, firstModifier.then(alpha), 0, 0);
         LayoutMediaItem(getMediumBitmapAt(media, bitmaps, 1), composer, ComposeBindHelper.combineModifiers(column, empty, alpha), 0, 0);
         // invalidateAndReturn on the composer decides whether the trace is closed.
         if (ComposeUiUtils.invalidateAndReturn(impl, true)) {
            ComposeTracing.endTrace(685725968);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the resolved modifier and the original flag arguments.
         scope.block = new ComposeLambdaDispatcher3(changed, defaults, 161, media, bitmaps, resolvedModifier);
      }
   }

   /**
    * Entry point that picks the grid by media count. Every case except the empty one gets the same
    * bitmaps map. Each case also gets a modifier built by createModifierAt with its own key.
    */
   public static final void LayoutPreview(Composer2 composer, Pipeline modifier, ItemList media, DeviceMap bitmaps, int changed, int defaults) {
      Pipeline resolvedModifier = modifier;
      // Computed before the restart group, so it runs on every call even when the body is skipped.
      // It is 1 when sameItems reports true for media and bitmaps, else 0. It is passed to each
      // child as defaults, and a 1 there sets defaults bit 1, so the child forces its first slot
      // without comparing it.
      int sameFlag = CollectionUtils.sameItems(media, bitmaps) ? 1 : 0;
      composer.startRestartGroup(185693790);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, media) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, bitmaps);
      }
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
      }

      // The skip hint here comes from isSkipFlagF, not the 0x93 mask used by the grid layouts.
      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
         if (modifierDefault != 0) {
            resolvedModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.trace("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.LayoutPreview (LayoutPreview.kt:45)", 676574090);
         }

         // Picks the grid layout by the number of media; six or more use the two-by-three grid.
         switch (media.size()) {
         // Empty list: only a themed placeholder is emitted, and no medium is looked up.
         case 0:
            ComposeEffectHelper.emptyPlaceholder(composer, ComposeTextHelper.withValue(ComposeFactories.createModifierAt(composer, resolvedModifier, 1142472537), ((ThemeConfig) ComposeRowHelper.readLocalWithKey(ThemeProvider.localTheme, composer)).value));
            break;
         case 1:
            composer.startReplaceableGroup(1142608596);
            // With one medium, the modifier is wrapped here, and sameFlag is passed as both
            // changed and defaults. With sameFlag 1, the child starts from dirty 7 and still
            // compares its modifier, because defaults bit 2 stays clear.
            LayoutSingleItem(getMediumBitmapAt(media, bitmaps, 0), composer, ComposeTextHelper.wrapModifier(resolvedModifier), sameFlag, sameFlag);
            break;
         case 2:
            // With two media, FileUtils.flags(dirty) becomes the child's changed value, carrying
            // this call's slot bits along.
            LayoutOneByTwo(composer, ComposeFactories.createModifierAt(composer, resolvedModifier, 1142780367), media, bitmaps, FileUtils.flags(dirty), sameFlag);
            break;
         case 3:
            // Three media go to LayoutThreeByOne, which reads indices 0 to 2.
            LayoutThreeByOne(composer, ComposeFactories.createModifierAt(composer, resolvedModifier, 1142957005), media, bitmaps, FileUtils.flags(dirty), sameFlag);
            break;
         case 4:
            // Four media fill LayoutTwoByTwo's indices 0 to 3.
            LayoutTwoByTwo(composer, ComposeFactories.createModifierAt(composer, resolvedModifier, 1143135503), media, bitmaps, FileUtils.flags(dirty), sameFlag);
            break;
         case 5:
            // Five media go to LayoutOneAndFour, which reads indices 0 to 4.
            LayoutOneAndFour(composer, ComposeFactories.createModifierAt(composer, resolvedModifier, 1143312141), media, bitmaps, FileUtils.flags(dirty), sameFlag);
            break;
         default:
            // Six or more media go here. LayoutTwoByThree reads only indices 0 to 5, so with eight
            // media, items 6 and 7 are not drawn.
            LayoutTwoByThree(composer, ComposeFactories.createModifierAt(composer, resolvedModifier, 1143493677), media, bitmaps, FileUtils.flags(dirty), sameFlag);
            break;
         }

         // The trace end is gated by changedBooleanFlag on sameFlag.
         if (ComposeLambdaFactory.changedBooleanFlag(composer, sameFlag != 0)) {
            ComposeTracing.endTrace(175372704);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block stores the resolved modifier, so a rerun after a defaulted call keeps
         // Pipeline.NOOP.
         scope.block = new ComposeLambdaDispatcher3(changed, defaults, 162, media, bitmaps, resolvedModifier);
      }
   }

   /**
    * Uses the same single-container setup as LayoutOneByTwo, with a third cell. Item 0 gets
    * createModifier plus alpha, and items 1 and 2 each get combineModifiers of the column, the
    * empty pipeline and alpha.
    */
   public static final void LayoutThreeByOne(Composer2 composer, Pipeline modifier, ItemList media, DeviceMap bitmaps, int changed, int defaults) {
      Pipeline resolvedModifier = modifier;
      composer.startRestartGroup(-507686121);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, media) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, bitmaps);
      }
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
      }

      // Same 0x93/146 skip test as the other grid layouts.
      if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x93, 146))) {
         if (modifierDefault != 0) {
            resolvedModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.trace("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.LayoutThreeByOne (LayoutPreview.kt:148)", -853247761);
         }

         Pipeline layoutModifier = ComposeTextHelper.wrapModifier(resolvedModifier);
         MeasurePolicy2 policy = ComposeFactories.newAnimatedDraw(LayoutArrangements.defaultColumnSize(), composer);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Pipeline materialized = ModifierMaterializer.materialize(composer, layoutModifier);
         ComposerSetters.updateComposer(composer, impl);
         // applyParameterSet receives the policy, the local map, the materialized modifier and the
         // key hash in one call.
         ComposeLayoutHelpers.applyParameterSet(composer, policy, localMap, materialized, keyHash);
         ColumnMeasure column = ColumnMeasure.instance;
         Bitmap first = getMediumBitmapAt(media, bitmaps, 0);
         NoopPipeline empty = Pipeline.NOOP;
         Pipeline firstModifier = column.createModifier(empty);
         ResourceAlpha alpha = ModifierSpacingKt.highEmphasisAlpha;
         LayoutMediaItem(first, composer, firstModifier.then(alpha), 0, 0);
         LayoutMediaItem(getMediumBitmapAt(media, bitmaps, 1), composer, ComposeBindHelper.combineModifiers(column, empty, alpha), 0, 0);
         // Index 2 always holds a medium when LayoutPreview picks this layout, since it does so
         // only for exactly three media.
         LayoutMediaItem(getMediumBitmapAt(media, bitmaps, 2), composer, ComposeBindHelper.combineModifiers(column, empty, alpha), 0, 0);
         if (ComposeUiUtils.invalidateAndReturn(impl, true)) {
            ComposeTracing.endTrace(1540036041);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block replays media, bitmaps, the resolved modifier and the original flags.
         scope.block = new ComposeLambdaDispatcher3(changed, defaults, 163, media, bitmaps, resolvedModifier);
      }
   }

   /**
    * Lays out six cells as an outer column of three rows holding items 0 and 1, 2 and 3, and 4 and
    * 5. Each row gets weight 1.0 with fill true plus highEmphasisAlpha.
    */
   public static final void LayoutTwoByThree(Composer2 composer, Pipeline modifier, ItemList media, DeviceMap bitmaps, int changed, int defaults) {
      Pipeline resolvedModifier = modifier;
      composer.startRestartGroup(-46272223);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, media) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, bitmaps);
      }
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
      }

      // Same 0x93/146 skip test as the other grid layouts.
      if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x93, 146))) {
         if (modifierDefault != 0) {
            resolvedModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.trace("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.LayoutTwoByThree (LayoutPreview.kt:258)", 1648254748);
         }

         // Outer column
         Pipeline columnModifier = ComposeTextHelper.wrapModifier(resolvedModifier);
         ColumnArrangement arrangement = LayoutArrangements.defaultColumnSize();
         Alignment6 horizontal = AlignmentHolder.horizontalAlignment;
         // By operator precedence this is (48 >> 3) & 0xe, which is 6 & 14, giving 6.
         int columnFlags = 48 >> 3 & 0xe;
         MeasurePolicy2 columnPolicy = BoxLayouts2.createColumnMeasure(arrangement, composer, horizontal, columnFlags);
         int keyHash = FileUtils.toSpacingInt(DensityProvider.currentDensity(composer));
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Pipeline materialized = ModifierMaterializer.materialize(composer, columnModifier);
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         ComposerSetters.insertNode(composer, impl, nodeConstructor);
         NodeSetter policySetter = ComposableDefaults.centerIconSetter;
         NodeSetter localMapSetter = FileUtils.rememberMeasure(composer, columnPolicy, policySetter);
         NodeSetter keyHashSetter = ComposerNodeHelper.rememberAndInvoke(composer, localMap, localMapSetter, keyHash);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         NodeSetter modifierSetter = ComposeFactories.createState(composer, materialized, layoutSetter);
         ColumnMeasure column = ColumnMeasure.instance;
         NoopPipeline empty = Pipeline.NOOP;
         // Null fallback for the sixth cell when no medium is found at index 5.
         Bitmap noBitmap = null;
         Pipeline weighted = column.weight(empty, 1.0F, true);
         ResourceAlpha alpha = ModifierSpacingKt.highEmphasisAlpha;
         Pipeline topRowModifier = weighted.then(alpha);

         // Top row: items 0 and 1
         ColumnArrangement topRowArrangement = LayoutArrangements.defaultColumnSize();
         AlignmentVertical vertical = AlignmentHolder.verticalAlignment;
         MeasurePolicy2 topRowPolicy = ColumnLayout.createMeasurePolicy(topRowArrangement, composer, vertical);
         int topRowKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier topRowLocalMap = ComposerImpl.A04(impl);
         Pipeline topRowMaterialized = ModifierMaterializer.materialize(composer, topRowModifier);
         ComposerSetters.insertNode(composer, impl, nodeConstructor);
         NodeSetters.updateIfChanged(composer, topRowPolicy, policySetter);
         NodeSetters.updateIfChanged(composer, topRowLocalMap, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, topRowKeyHash);
         RowLayoutScope row = FileUtils.createRowScope(composer, topRowMaterialized, modifierSetter);
         LayoutMediaItem(getMediumBitmap(media, bitmaps, 0), composer, row.weight(empty, 1.0F, true), 0, 0);
         LayoutMediaItem(getMediumBitmap(media, bitmaps, 1), composer, row.weight(empty, 1.0F, true), 0, 0);
         ComposerImpl.A0O(impl, true);

         // Middle row: items 2 and 3
         Pipeline middleRowModifier = column.weight(empty, 1.0F, true).then(alpha);
         // The middle row uses createMeasurePolicy like the top row, while the bottom row uses the
         // flag variant.
         MeasurePolicy2 middleRowPolicy = ColumnLayout.createMeasurePolicy(LayoutArrangements.defaultColumnSize(), composer, vertical);
         int middleRowKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier middleRowLocalMap = ComposerImpl.A04(impl);
         Pipeline middleRowMaterialized = ModifierMaterializer.materialize(composer, middleRowModifier);
         ComposerSetters.insertNode(composer, impl, nodeConstructor);
         NodeSetters.updateIfChanged(composer, middleRowPolicy, policySetter);
         NodeSetters.updateIfChanged(composer, middleRowLocalMap, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, middleRowKeyHash);
         // Each row after the first pushes its materialized modifier through updateIfChanged with
         // modifierSetter.
         NodeSetters.updateIfChanged(composer, middleRowMaterialized, modifierSetter);
         // Items 2 and 3 are looked up inline: getItemAt, then getMapValue on the medium's path,
         // giving null when the item is null.
         Medium thirdMedium = (Medium) ListUtils2.getItemAt(media, 2);
         LayoutMediaItem(thirdMedium != null ? (Bitmap) ComposeModifierHelpers.getMapValue(bitmaps, thirdMedium.path) : null, composer, row.weight(empty, 1.0F, true), 0, 0);
         Medium fourthMedium = (Medium) ListUtils2.getItemAt(media, 3);
         LayoutMediaItem(fourthMedium != null ? (Bitmap) ComposeModifierHelpers.getMapValue(bitmaps, fourthMedium.path) : null, composer, row.weight(empty, 1.0F, true), 0, 0);
         ComposerImpl.A0O(impl, true);

         // Bottom row: items 4 and 5
         Pipeline bottomRowModifier = column.weight(empty, 1.0F, true).then(alpha);
         // columnFlags is still 6 here and is passed unchanged.
         MeasurePolicy2 bottomRowPolicy = ColumnLayout.createMeasurePolicyWithFlags(LayoutArrangements.defaultColumnSize(), composer, vertical, columnFlags);
         int bottomRowKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier bottomRowLocalMap = ComposerImpl.A04(impl);
         Pipeline bottomRowMaterialized = ModifierMaterializer.materialize(composer, bottomRowModifier);
         ComposerSetters.insertNode(composer, impl, nodeConstructor);
         NodeSetters.updateIfChanged(composer, bottomRowPolicy, policySetter);
         NodeSetters.updateIfChanged(composer, bottomRowLocalMap, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, bottomRowKeyHash);
         NodeSetters.updateIfChanged(composer, bottomRowMaterialized, modifierSetter);
         // Index 4 goes through getMediumBitmapAt, while index 5 uses the inline lookup with
         // noBitmap as the fallback.
         LayoutMediaItem(getMediumBitmapAt(media, bitmaps, 4), composer, row.weight(empty, 1.0F, true), 0, 0);
         Medium sixthMedium = (Medium) ListUtils2.getItemAt(media, 5);
         LayoutMediaItem(sixthMedium != null ? (Bitmap) ComposeModifierHelpers.getMapValue(bitmaps, sixthMedium.path) : noBitmap, composer, row.weight(empty, 1.0F, true), 0, 0);
         // The trace end is gated by skipWithFlag, as in LayoutOneAndFour.
         if (ComposeRowHelper.skipWithFlag(impl, true)) {
            ComposeTracing.endTrace(-1428023731);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the same five values as the other grid layouts.
         scope.block = new ComposeLambdaDispatcher3(changed, defaults, 164, media, bitmaps, resolvedModifier);
      }
   }

   /**
    * Lays out two rows of two cells in an outer column. The rows are built like the top and bottom
    * bands of LayoutOneAndFour, but without the middle item, and each row gets weight 1.0 with
    * alpha.
    */
   public static final void LayoutTwoByTwo(Composer2 composer, Pipeline modifier, ItemList media, DeviceMap bitmaps, int changed, int defaults) {
      Pipeline resolvedModifier = modifier;
      composer.startRestartGroup(-1920262897);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, media) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, bitmaps);
      }
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
      }

      // Same 0x93/146 skip test as the other grid layouts.
      if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x93, 146))) {
         if (modifierDefault != 0) {
            resolvedModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.trace("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.LayoutTwoByTwo (LayoutPreview.kt:174)", 1849890120);
         }

         // Outer column
         Pipeline columnModifier = ComposeTextHelper.wrapModifier(resolvedModifier);
         ColumnArrangement arrangement = LayoutArrangements.defaultColumnSize();
         Alignment6 horizontal = AlignmentHolder.horizontalAlignment;
         int shifted = 48 >> 3;
         int columnFlags = shifted & 0xe;
         MeasurePolicy2 columnPolicy = BoxLayouts2.createColumnMeasure(arrangement, composer, horizontal, columnFlags);
         int keyHash = FileUtils.toSpacingInt(DensityProvider.currentDensity(composer));
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Pipeline materialized = ModifierMaterializer.materialize(composer, columnModifier);
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         ComposerSetters.insertNode(composer, impl, nodeConstructor);
         NodeSetter policySetter = ComposableDefaults.centerIconSetter;
         NodeSetter localMapSetter = FileUtils.rememberMeasure(composer, columnPolicy, policySetter);
         NodeSetter keyHashSetter = ComposerNodeHelper.rememberAndInvoke(composer, localMap, localMapSetter, keyHash);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         NodeSetter modifierSetter = ComposeFactories.createState(composer, materialized, layoutSetter);
         ColumnMeasure column = ColumnMeasure.instance;
         NoopPipeline empty = Pipeline.NOOP;
         Pipeline weighted = column.weight(empty, 1.0F, true);
         ResourceAlpha alpha = ModifierSpacingKt.highEmphasisAlpha;
         Pipeline topRowModifier = weighted.then(alpha);

         // Top row: items 0 and 1
         ColumnArrangement topRowArrangement = LayoutArrangements.defaultColumnSize();
         AlignmentVertical vertical = AlignmentHolder.verticalAlignment;
         MeasurePolicy2 topRowPolicy = ColumnLayout.createMeasurePolicy(topRowArrangement, composer, vertical);
         int topRowKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier topRowLocalMap = ComposerImpl.A04(impl);
         Pipeline topRowMaterialized = ModifierMaterializer.materialize(composer, topRowModifier);
         ComposerSetters.insertNode(composer, impl, nodeConstructor);
         NodeSetters.updateIfChanged(composer, topRowPolicy, policySetter);
         NodeSetters.updateIfChanged(composer, topRowLocalMap, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, topRowKeyHash);
         RowLayoutScope row = FileUtils.createRowScope(composer, topRowMaterialized, modifierSetter);
         LayoutMediaItem(getMediumBitmap(media, bitmaps, 0), composer, row.weight(empty, 1.0F, true), 0, 0);
         LayoutMediaItem(getMediumBitmap(media, bitmaps, 1), composer, row.weight(empty, 1.0F, true), 0, 0);
         ComposerImpl.A0O(impl, true);

         // Bottom row: items 2 and 3
         Pipeline bottomRowModifier = column.weight(empty, 1.0F, true).then(alpha);
         // Bottom-row flags are 6 | (6 & 0x70), which is 6.
         MeasurePolicy2 bottomRowPolicy = ColumnLayout.createMeasurePolicyWithFlags(LayoutArrangements.defaultColumnSize(), composer, vertical, columnFlags | shifted & 0x70);
         int bottomRowKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier bottomRowLocalMap = ComposerImpl.A04(impl);
         Pipeline bottomRowMaterialized = ModifierMaterializer.materialize(composer, bottomRowModifier);
         ComposerSetters.insertNode(composer, impl, nodeConstructor);
         NodeSetters.updateIfChanged(composer, bottomRowPolicy, policySetter);
         NodeSetters.updateIfChanged(composer, bottomRowLocalMap, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, bottomRowKeyHash);
         NodeSetters.updateIfChanged(composer, bottomRowMaterialized, modifierSetter);
         // Items 2 and 3 fill the bottom row through getMediumBitmapAt.
         LayoutMediaItem(getMediumBitmapAt(media, bitmaps, 2), composer, row.weight(empty, 1.0F, true), 0, 0);
         LayoutMediaItem(getMediumBitmapAt(media, bitmaps, 3), composer, row.weight(empty, 1.0F, true), 0, 0);
         if (ComposeRowHelper.skipWithFlag(impl, true)) {
            ComposeTracing.endTrace(855315561);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures media, bitmaps and the resolved modifier with the original
         // changed and defaults.
         scope.block = new ComposeLambdaDispatcher3(changed, defaults, 165, media, bitmaps, resolvedModifier);
      }
   }
}
