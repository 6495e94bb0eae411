/*
 * Converts a Chapter into a ChapterState. Each ProjectEntry becomes a CarouselItem with its title,
 * optional image URL, count and selected flag, and the list is then frozen. The chapter's id,
 * name, description, flag label and enabled flag are passed to ChapterState along with fixed
 * defaults.
 */
package app.core;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class SectionMapper {
   public static final ChapterState toSection(Chapter chapter) {
      Preconditions2.checkNotNullIndexed(chapter, 0);
      String id = chapter.id;
      String name = chapter.name;
      String description = chapter.description;
      List items = chapter.items;
      AbstractCollection carouselItems = CollectionUtils.newCollection(items);
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         ProjectEntry entry = (ProjectEntry)iterator.next();
         Preconditions2.checkNotNullIndexed(entry, 0);
         String imageUrl = entry.imageUrl;
         SimpleImageUrl url;
         // An empty image URL gives a null URL; only non-empty strings are parsed, and a null
         // string would throw on length().
         if(imageUrl.length() > 0) {
            url = InteropUtilsKt.toImageUrl(imageUrl);
         } else {
            url = null;
         }

         String title = entry.title;
         int count = entry.count;
         boolean selected = entry.selected;
         Preconditions2.checkNotNullIndexed(title, 0);
         CarouselItem item = new CarouselItem();
         item.title = title;
         item.imageUrl = url;
         item.count = count;
         item.selected = selected;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         carouselItems.add(item);
      }

      ItemList itemList = ListUtils.toImmutableList(carouselItems);
      FlagLabelPair flags = chapter.flags;
      boolean enabled = flags.enabled;
      String label = flags.label;
      // The enabled flag fills the second of five booleans and the others are false. The other
      // fixed arguments are null and 0.
      return new ChapterState(id, name, description, label, null, itemList, 0, false, enabled, false, false, false);
   }
}
