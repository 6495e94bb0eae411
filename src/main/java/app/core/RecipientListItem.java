/*
 * Immutable value holding the ten pieces of data one list row is built from, all set once in the
 * constructor. equals and hashCode both cover every field, so two items built from equal data
 * compare and hash the same.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.feed.media.Media;

public final class RecipientListItem extends ValueKeyBase implements EventMarker {
   public final ClipsItem callbacks;
   public final CaptionState viewModel;
   public final ListHolder recipientRef;
   public final Media media;
   public final AdPlaybackOptions dataSource;
   public final CommentItem2 sourceRef;
   public final boolean selected;
   public final CharSequence subtitle;
   public final Drawable icon;
   public final String itemId;

   public RecipientListItem(Drawable icon, ListHolder recipientRef, ClipsItem callbacks, CaptionState viewModel, CommentItem2 sourceRef, Media media, AdPlaybackOptions dataSource, CharSequence subtitle, String itemId, boolean selected) {
      super(0);
      this.callbacks = callbacks;
      this.viewModel = viewModel;
      this.recipientRef = recipientRef;
      this.media = media;
      this.dataSource = dataSource;
      this.sourceRef = sourceRef;
      this.selected = selected;
      this.subtitle = subtitle;
      this.icon = icon;
      this.itemId = itemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RecipientListItem) {
            RecipientListItem item = (RecipientListItem)other;
            // Every field must match: the boolean with ==, and the rest through
            // Preconditions.areEqual, so the icon Drawable is compared by its own equals.
            if (Preconditions.areEqual(this.callbacks, item.callbacks) && Preconditions.areEqual(this.viewModel, item.viewModel) && Preconditions.areEqual(this.recipientRef, item.recipientRef) && Preconditions.areEqual(this.media, item.media) && Preconditions.areEqual(this.dataSource, item.dataSource) && Preconditions.areEqual(this.sourceRef, item.sourceRef) && this.selected == item.selected && Preconditions.areEqual(this.subtitle, item.subtitle) && Preconditions.areEqual(this.icon, item.icon) && Preconditions.areEqual(this.itemId, item.itemId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same fields equals compares into one hash, starting from callbacks and combining
      // viewModel, recipientRef, media, dataSource and sourceRef in that order, then selected.
      int callbacksHash = HashUtils.hashObjectScaled(this.callbacks);
      int viewModelHash = ExceptionFactory2.combineHash(this.viewModel, callbacksHash);
      int recipientHash = ExceptionFactory2.combineHash(this.recipientRef, viewModelHash);
      int mediaHash = ExceptionFactory2.combineHash(this.media, recipientHash);
      int dataSourceHash = ExceptionFactory2.combineHash(this.dataSource, mediaHash);
      int selectedHash = HashUtils.combineBooleanScaled(ExceptionFactory2.combineHash(this.sourceRef, dataSourceHash), this.selected);
      // The icon's hash is added to the running value rather than combined through combineHash,
      // and the sum is multiplied by 31 before itemId is folded in last.
      int iconHash = ExceptionFactory2.combineHash(this.subtitle, selectedHash) + ExceptionFactory2.hashOrZeroNullable(this.icon);
      return HashUtils.combineString(this.itemId, iconHash * 31);
   }
}
