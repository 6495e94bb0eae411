/*
 * Converts prompt card data into three forms: a new PromptMidCardMetadata, a single field value
 * chosen by an integer key, and a string-keyed map. buildPrompt builds the metadata object,
 * getPromptField sends a key to one getter, and toPromptMap serialises items and secondary items
 * through per-element helpers that share the holder. None of the methods keep state between calls.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ClipsPromptUtil {
   public static PromptMidCardMetadata buildPrompt(PromptMidCardIntf base, PromptMidCardIntf update) {
      base.getItems();
      base.getLimit();
      base.getTitle();
      base.getSubtitle();
      base.getButtonText();
      // The returned metadata takes all six values from update, passed in this constructor order:
      // title, subtitle, button text, items, secondary items, limit.
      List items = update.getItems();
      List secondaryItems = update.getSecondaryItems();
      int limit = update.getLimit();
      String title = update.getTitle();
      String subtitle = update.getSubtitle();
      String buttonText = update.getButtonText();
      return new PromptMidCardMetadata(title, subtitle, buttonText, items, secondaryItems, limit);
   }

   // Looks up a field by the hash code of its name.
   public static Object getPromptField(PromptMidCardIntf prompt, int key) {
      switch(key) {
      case -1167125638:
         return prompt.getSecondaryItems();
      case -798298666:
         return prompt.getSubtitle();
      case -381369392:
         return prompt.getLimit();
      case 1367927716:
         return prompt.getItems();
      case 1634460456:
         return prompt.getButtonText();
      case 1788746812:
         return prompt.getTitle();
      default:
         // Any key outside the six cases throws the exception built by CollectionUtils.unknownKey,
         // so callers may pass only these values.
         throw CollectionUtils.unknownKey(key);
      }
   }

   public static Map toPromptMap(OrderedSetHolder holder, PromptMidCardIntf prompt) {
      Map map = CommonHelpers.createLinkedHashMap(holder);
      List items = prompt.getItems();
      ArrayList itemValues = CollectionUtils.newArrayList();
      Iterator iterator = items.iterator();
      // The loop never calls next() itself, so it ends only because the helper advances the
      // iterator while it adds to itemValues.
      while (iterator.hasNext()) {
         ObjectHelpers.addUpdaterItem(holder, itemValues, iterator);
      }

      map.put("clips_items", itemValues);
      List secondaryItems = prompt.getSecondaryItems();
      ArrayList secondaryValues = CollectionUtils.newArrayListFrom(secondaryItems);
      Iterator secondaryIterator = secondaryItems.iterator();
      // The same pattern as above applies: the helper advances secondaryIterator and appends into
      // secondaryValues.
      while (secondaryIterator.hasNext()) {
         FragmentViewHelpers.addUserIdFromIterator(holder, secondaryValues, secondaryIterator);
      }

      map.put(StringTable3.lookupString(21), secondaryValues);
      map.put("participating_media_count", prompt.getLimit());
      map.put("participating_media_count_text", prompt.getTitle());
      map.put("prompt_id", prompt.getSubtitle());
      // The caller receives whatever MapBuilder.putEntry returns after it adds the prompt_text
      // entry.
      return MapBuilder.putEntry("prompt_text", prompt.getButtonText(), map);
   }
}
