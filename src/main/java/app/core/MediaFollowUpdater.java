/*
 * Applies an update result's section to the owner's StateValue3 for one Media, retrying
 * compare-and-set until it lands. Count, items, visibility, title resource and new flag come from
 * the section; the image comes from the media and the remaining fields from the current snapshot.
 * Failure resets the owner.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

public final class MediaFollowUpdater implements ResultCallback {
   public final ListState3 owner;
   public final Media media;

   @NeverInline
   public MediaFollowUpdater(Media media, ListState3 state3) {
      this.owner = state3;
      this.media = media;
   }

   @Override
   public void onSuccess(UpdateResult result) {
      MutableStateHolder stateFlow = this.owner.stateFlow;
      Media box = this.media;
      Object prev;
      StateValue3 next;
      // Repeats until compareAndSet accepts next against prev; each pass recomputes from the
      // newest value.
      do {
         prev = stateFlow.getValue();
         StateValue3 prevFlow = (StateValue3) prev;
         SectionState section = result.section;
         int numberOf;
         // Without a section the count is 0 and items, visibility, title and new flag are null, so
         // those fields are cleared rather than kept from the old state.
         if (section != null) {
            numberOf = section.count;
         } else {
            numberOf = 0;
         }

         ImageUrl imageUrl = MediaExtKt.getPrimaryImageUrl(box);
         SimpleImageUrl simpleImageUrl;
         if (imageUrl != null) {
            simpleImageUrl = new SimpleImageUrl(imageUrl);
         } else {
            simpleImageUrl = null;
         }

         List items;
         Boolean preserved;
         Integer titleRes;
         if (section != null) {
            items = section.items;
            preserved = section.isVisible;
            titleRes = section.titleRes;
         } else {
            items = null;
            preserved = null;
            titleRes = null;
         }

         List currentItems = prevFlow.items;
         // Re-mapped from the snapshot read in this pass, so a retry works on the latest list.
         List mappedItems = ListUtils2.mapItems(ListItemMapper.INSTANCE, currentItems);
         Boolean isNew;
         if (section != null) {
            isNew = Boolean.valueOf(section.isNew);
         } else {
            isNew = null;
         }

         // Passes the followed-by plural resource id; secondaryCount, badgeCount, subtitle, title
         // and mode carry over unchanged.
         next = new StateValue3(
            simpleImageUrl,
            null,
            preserved,
            isNew,
            R.plurals.followed_by_x_and_n_others,
            prevFlow.secondaryCount,
            prevFlow.badgeCount,
            numberOf,
            titleRes,
            prevFlow.subtitle,
            null,
            prevFlow.title,
            items,
            null,
            mappedItems,
            null,
            prevFlow.mode
         );
         Preconditions2.checkNotNullExpression(mappedItems);
      } while (!stateFlow.compareAndSet(prev, next));
   }

   @Override
   public void onFailure() {
      ListState3.reset(this.owner);
   }
}
