/*
 * Draws the album picker context menu by wrapping items and the two callbacks into a
 * SurfaceComposable. Six parameters get slots in dirty, with menuOffset in the highest one. A
 * defaults group resets the modifier and offset when their defaultsFlags bits are set. Selection
 * and dismiss callbacks are remembered and rebuilt only when their slots change. The restart
 * scope, if one is returned, receives an action built from the same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GalleryAlbumPickerMenuUi {
   /**
    * items, onDismiss and onSelected are checked non-null before the restart group opens.
    */
   public static final void renderAlbumPickerContextMenu(Composer2 composer, Modifier2 modifier, Function0 onDismiss, Function0 onSelected, ImmutableList2 items, int changed, int defaultsFlags, long menuOffset, boolean isVisible) {
      Modifier2 currentModifier = modifier;
      BitUtils.checkNotNullArgs(0, items, onDismiss, onSelected);
      composer.startRestartGroup(-480092498);
      int dirty;
      // Slots are items 6, isVisible 48, onDismiss 384, onSelected 3072 and modifier 24576.
      if ((defaultsFlags & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeTracker.getItemSpanCount(composer, items) | changed;
      } else {
         dirty = changed;
      }

      if ((defaultsFlags & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedBoolean2(composer, isVisible);
      }

      if ((defaultsFlags & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposerChangeHelper.changedObject3(composer, onDismiss);
      }

      if ((defaultsFlags & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposerChangeHelper.changedObject4(composer, onSelected);
      }

      int defaultModifier = defaultsFlags & 16;
      if (defaultModifier != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposerChangeHelper.changedRef1(composer, modifier);
      }

      // The offset slot is always marked, as changed or unchanged
      if ((196608 & changed) == 0) {
         // 131072 marks the offset as changed and 65536 as unchanged. A defaulted offset is never
         // compared and counts as unchanged.
         int offsetDirty;
         if ((defaultsFlags & 32) == 0) {
            boolean offsetChanged = composer.changed(menuOffset);
            offsetDirty = 131072;
            if (!offsetChanged) {
               offsetDirty = 65536;
            }
         } else {
            offsetDirty = 65536;
         }
         dirty |= offsetDirty;
      }

      // 74899 masks bits 0, 1, 4, 7, 10, 13 and 16. The body is skipped only when they equal
      // 74898, so a set bit 0 always forces it to run.
      if (ComposeSkipper.getFlagValue(composer, dirty, BitUtils.notEqual(74899 & dirty, 74898))) {
         composer.startDefaults();
         // When bit 0 of changed is set and defaults are still valid, the defaults group is
         // skipped and the earlier values are kept. A defaulted offset still has its slot bits
         // 458752 cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultsFlags & 32) != 0) {
               dirty &= ~458752;
            }
         } else {
            if (defaultModifier != 0) {
               currentModifier = Modifier2.DEFAULT;
            }
            // A defaulted offset becomes 0 and its slot is cleared, so the offset value passed on
            // is always a resolved one.
            if ((defaultsFlags & 32) != 0) {
               menuOffset = 0L;
               dirty &= ~458752;
            }
         }

         if (ComposeHelpers2.isRecomposeFlagged(composer)) {
            ComposeTracing.traceEventStart(
               "com.dalnera.basel.gallery.ui.GalleryAlbumPickerContextMenu (GalleryAlbumPickerContextMenu.kt:26)",
               -158498075
            );
         }

         // The selection callback captures onSelected and items, and it is rebuilt when either
         // slot check reports a change or nothing is remembered yet.
         boolean selectChanged = DirtyFlags.checkSlot(dirty, 4) | DirtyFlags.checkHighSlot(dirty);
         Object selectCallback = composer.rememberedValue();
         Function1 onItemSelected = (Function1) (selectChanged || selectCallback == ComposerEmpty.EMPTY
            ? CallbackFactory.createCallback(composer, onSelected, items, 4)
            : selectCallback);
         // The dismiss callback is rebuilt from onDismiss only when its mask bit is set or nothing
         // is remembered yet.
         boolean dismissChanged = ComposeHelpers2.isMaskBitSet(dirty);
         Object dismissCallback = composer.rememberedValue();
         SurfaceComposable.render(
            composer,
            currentModifier,
            (Function0) (dismissChanged || dismissCallback == ComposerEmpty.EMPTY
               ? ScheduleCallbacks.scheduleFunctionTask(composer, onDismiss, 201)
               : dismissCallback),
            onItemSelected,
            new MultiSlotLambda(items, 0),
            ComposeFactories.combineFlags(dirty >> 12 & 14, dirty << 9 & 57344, dirty),
            450,
            menuOffset,
            isVisible
         );
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(2015220863);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The action receives the resolved modifier and the resolved menuOffset, but the caller's
         // original changed and defaultsFlags.
         scope.updateScope = new AlbumPickerRecomposeAction(changed, defaultsFlags, 0, menuOffset, items, onSelected, onDismiss, currentModifier, isVisible);
      }
   }
}
