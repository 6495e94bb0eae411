/*
 * Builds a list of maps describing fallback metadata entries from FallbackKeyMapper.metadataFlow.
 * With no environment or app context it returns an empty list. With a names argument it keeps only
 * entries whose name is in that set and describes each with its name, group_size, an index-to-id
 * groups map and current_group_index. Without names, each kept entry is described by its name
 * alone.
 */
package app.core;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class VoiceoverGroupListBuilder {
   public static final List buildGroupItems(ActionHost2 host, ActionArgs args) {
      Iterable names = (Iterable)BooleanUtils.getArgValue(args);
      boolean checkExpiry = BooleanConverter.toBoolean(args.getArg(1));
      Environment2 environment = host.environment;
      ArrayList result;
      if (environment != null) {
         Context context = environment.appContext;
         if (context != null) {
            // The application context is registered before any metadata is read.
            ApplicationRegistry.register(context);
            if (names != null) {
               Set nameSet = ListUtils2.toSet(names);
               Collection all = (Collection)FallbackKeyMapper.metadataFlow.getValue();
               ArrayList matching = CollectionUtils.newArrayList();
               for (Object item : all) {
                  FallbackMetadata metadata = (FallbackMetadata)item;
                  if (checkExpiry && System.currentTimeMillis() >= Long.MAX_VALUE || !nameSet.contains(metadata.name)) {
                     continue;
                  }

                  matching.add(item);
               }

               result = CollectionUtils.copyArrayList(matching);
               for (FallbackMetadata metadata : (ArrayList<FallbackMetadata>)matching) {
                  Pair2 namePair = ValueUtils.newPair("name", metadata.name);
                  double total = metadata.totalCount;
                  List groups = metadata.groups.items;
                  // group_size is totalCount divided by the number of groups, times 100; example:
                  // total 50 with 4 groups gives 1250.0. The division is in double, so an empty
                  // group list gives a non-finite value rather than an exception.
                  Pair2 sizePair = ValueUtils.newPair("group_size", total / groups.size() * 100.0);
                  AbstractMap groupMap = ValueUtils.newHashMap();
                  int size = groups.size();
                  for (int i = 0; i < size; i++) {
                     // Keys are the group positions 0 to size-1, mapped to each group's id.
                     groupMap.put(i, ((GroupItem)groups.get(i)).id);
                  }

                  Pair2 groupsPair = ValueUtils.newPair("groups", groupMap);
                  String currentId = FallbackMetadata.getCurrentGroup(metadata).id;
                  int groupCount = groups.size();
                  // current_group_index is the position of the first group whose id equals the
                  // current group's id, or -1 when none matches.
                  int index = 0;
                  while (true) {
                     if (index < groupCount) {
                        if (!Preconditions.areEqual(((GroupItem)groups.get(index)).id, currentId)) {
                           index++;
                           continue;
                        }
                     } else {
                        index = -1;
                     }

                     result.add(MapUtils.toUnmodifiable(PairMaps.mapOf("current_group_index", index, namePair, sizePair, groupsPair)));
                     break;
                  }
               }

               return result;
            }

            Collection all = (Collection)FallbackKeyMapper.metadataFlow.getValue();
            ArrayList matching = CollectionUtils.newArrayList();
            for (Object item : all) {
               if (checkExpiry && System.currentTimeMillis() >= Long.MAX_VALUE) {
                  continue;
               }

               matching.add(item);
            }

            result = CollectionUtils.copyArrayList(matching);
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
               // Without a names filter, each entry contributes a single-entry map holding only
               // its name.
               result.add(SingleEntryMaps.createHashMapOfPair("name", ((FallbackMetadata)iterator.next()).name));
            }

            return result;
         }
      }

      result = CollectionUtils.newArrayList();
      return result;
   }
}
