/*
 * Builds one image tile per indexed list item. invoke receives a binder and an IndexedItem, reads
 * the entry's label and kind from the captured view state, chooses an animation set, and returns
 * the result of InspirationComponent.buildImageTile.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableTintComposable extends Lambda implements Function2 {
   public final AnimationSet2 $iconSet;
   public final InspirationComponent $renderer;
   public final Drawable $text;
   public final TintConfig $viewState;
   public final long $duration;

   public DrawableTintComposable(Drawable text, AnimationSet2 iconSet, TintConfig viewState, InspirationComponent renderer, long duration) {
      super(2);
      this.$viewState = viewState;
      this.$iconSet = iconSet;
      this.$renderer = renderer;
      this.$duration = duration;
      this.$text = text;
   }

   @Override
   public final Object invoke(Object binderObject, Object itemObject) {
      ItemBinder binder = (ItemBinder) binderObject;
      IndexedItem indexedItem = (IndexedItem) itemObject;
      // argsMatch is 1 when checkTwoArgsAlt returns true and 0 otherwise; it is then compared with
      // the kind ordinal below.
      int argsMatch = CommonUtils.checkTwoArgsAlt(binder, indexedItem) ? 1 : 0;
      StickerConfig2 sticker = (StickerConfig2) indexedItem.item;
      // $viewState must be an ItemHolder at runtime, or this cast throws ClassCastException; the
      // item must likewise be a StickerConfig2.
      ListEntry3 entry = ((ItemHolder) this.$viewState).entry;
      String label = entry.label;
      int index = indexedItem.index;
      EntryKind kind = entry.kind;
      int ordinal = kind.ordinal();
      AnimationSet2 iconSet;
      // The captured icon set is kept when the ordinal equals argsMatch, 3 or 4. For example, with
      // argsMatch 0, ordinal 0 keeps $iconSet, while ordinal 2 falls back to DEFAULT_STYLE.
      if (ordinal == argsMatch
          || ordinal == 3
          || ordinal == 4) {
         iconSet = this.$iconSet;
      } else {
         iconSet = AnimationSet2.DEFAULT_STYLE;
      }

      AnimationSetBase defaultStyle = AnimationSet2.DEFAULT_STYLE;
      AnimationSet2 widthStyle = AttributionTextUtils.setViewIndicatorVisible(ComposeHelpersKt.createWidthPercent());
      InspirationComponent renderer = this.$renderer;
      long duration = this.$duration;
      return InspirationComponent.buildImageTile(this.$text,
            binder,
            iconSet,
            widthStyle,
            renderer,
            sticker,
            kind,
            label,
            index,
            duration);
   }
}
