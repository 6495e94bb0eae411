/*
 * Builds an action row section from a reels payload with one typename hash. Each item of its
 * primitives list is handed, with the input, to Payload3.addFromIterator, which fills the items
 * list. The section is expandable when any resulting item is enabled. An empty result, another
 * payload type or another hash gives null.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

public final class PrimitiveListParser implements ContentParser {
  public PrimitiveListParser() {}

  @Override
  public final ListItem7 parse(ContentInputModel input) {
    Payload3 payload = ContentInputModel.getParsed(input);
    // Unlike the JSON parsers, this parser accepts only a ReelsPayload.
    if (payload instanceof ReelsPayload) {
      ReelsPayload reelsPayload = (ReelsPayload) payload;
      JsonBackedModel8 model = reelsPayload.model;
      if (model != null && JsonBackedModel8.typenameHash(model) == -746415474) {
        JSONObject json = model.json;
        AbstractCollection primitives = new JsonPrimitivesReader(json).getModelListOrEmpty("primitives", PrimitiveItem.class);
        ArrayList items = CollectionUtils.newArrayList();
        Iterator iterator = primitives.iterator();
        while (iterator.hasNext()) {
          // Each call takes the next primitive from the shared iterator, so the loop depends on
          // this call advancing it.
          Payload3.addFromIterator(items, iterator, input);
        }
        if (items.isEmpty())
          return null;
        ActionRowSectionModel actionRowSectionModel = new ActionRowSectionModel();
        actionRowSectionModel.items = items;
        // items is an ArrayList that was just found non-empty, so the guard below always passes
        // and the scan for an enabled item decides expandable.
        boolean isCollection = items instanceof Collection;
        boolean expandable = false;
        if (!isCollection || !items.isEmpty()) {
          // Expandable as soon as any item is enabled
          Iterator itemIterator = items.iterator();
          while (itemIterator.hasNext()) {
            if (ListItem7.nextItem(itemIterator).isEnabled()) {
              expandable = true;
              break;
            }
          }
        }
        actionRowSectionModel.expandable = expandable;
        return ListItem7.of(actionRowSectionModel);
      }
    }
    return null;
  }

  public PrimitiveListParser(int i) {}
}
