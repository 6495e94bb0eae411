/*
 * Finds the reel items in a cached model whose ad creative template has a flag id equal to that of
 * a given item, and either counts them or collects their media. Both methods check the session,
 * require the item to have an ad creative and a template, and look up the model by the item's
 * seedKey in the session's cache. countSameOwnerItems returns 0 when any of these is missing;
 * collectReelMedia returns null when there is no creative or template, and EmptyList2.DEFAULT when
 * there is no cached model.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ReelItemUtils2 {

    public static final int countSameOwnerItems(UserSession session, ReelItem item) {
        Preconditions2.requireNonNullArg(session);
        boolean hasCreative = item.hasAdCreative();
        int count = 0;
        if(hasCreative) {
            RightsManagerFlagInfoIntf template = item.getAdCreativeTemplate();
            if(template != null) {
                ReelItemModel model = CacheFactory3.getCache(session).getItemModel(item.seedKey);
                if(model != null) {
                    List items = model.getItems(session);
                    // An empty list skips the loop, and the method returns 0.
                    if(!(items instanceof Collection) || !items.isEmpty()) {
                        for (ReelItem other : (List<ReelItem>) items) {
                            if (other.hasAdCreative()) {
                                RightsManagerFlagInfoIntf otherTemplate = other.getAdCreativeTemplate();
                                // Only items with a non-null template whose flag id areEqual
                                // reports as equal to the given one are counted; for example,
                                // three such items give 3. The ++count < 0 test trips only if the
                                // count wraps past Integer.MAX_VALUE, and the method then throws.
                                if (otherTemplate != null && Preconditions2.areEqual(template.getFlagId(), otherTemplate.getFlagId()) && ++count < 0) {
                                    ListFactory.checkOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        }
                    }
                    return count;
                }
            }
        }

        return 0;
    }

    public static final List collectReelMedia(UserSession session, ReelItem item) {
        Preconditions2.requireNonNullArg(session);
        boolean hasCreative = item.hasAdCreative();
        List result = null;
        if(hasCreative) {
            RightsManagerFlagInfoIntf template = item.getAdCreativeTemplate();
            if(template != null) {
                ReelItemModel model = CacheFactory3.getCache(session).getItemModel(item.seedKey);
                if(model != null) {
                    List items = model.getItems(session);
                    ArrayList matching = CollectionUtils.newArrayList();
                    Iterator itemIterator = items.iterator();
                    while(true) {
                        if(!itemIterator.hasNext()) {
                            break;
                        }

                        Object next = itemIterator.next();
                        ReelItem other = (ReelItem) next;
                        // Unlike the count, this loop skips items that have no mediaRef, so for
                        // the same item the count can exceed the number of media collected.
                        if(other.hasAdCreative() && other.mediaRef != null) {
                            RightsManagerFlagInfoIntf otherTemplate = other.getAdCreativeTemplate();
                            if(otherTemplate != null) {
                                // UiHelpers2.addIfEqual receives both flag ids, the raw item and
                                // the matching list; only the items it places in matching reach
                                // the second loop.
                                UiHelpers2.addIfEqual(template.getFlagId(), otherTemplate.getFlagId(), next, matching);
                            }
                        }
                    }

                    List mediaList = CollectionUtils.copyOf(matching);
                    Iterator matchingIterator = matching.iterator();
                    while(true) {
                        if(!matchingIterator.hasNext()) {
                            break;
                        }

                        Media media = ((ReelItem)matchingIterator.next()).mediaRef;
                        Preconditions2.requireNonNullMedia(media);
                        mediaList.add(media);
                    }

                    return mediaList;
                }

                // Reached only when the item has a template but no model is cached for its
                // seedKey.
                result = EmptyList2.DEFAULT;
            }
        }

        return result;
    }
}
