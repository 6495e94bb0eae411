/*
 * Exposes a link card's title, Android links, iOS links and media candidates, either by numeric
 * field id or as an insertion-ordered map with snake_case keys. The map path copies the two link
 * lists into new lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LinkMapper {
    /**
     * Four ids are recognised and any other throws via unexpectedFieldId. Here the lists are
     * returned as the card holds them, with no copy.
     */
    public static final Object getLinkValue(LinkCardInfo linkCardInfo, int i) {
        if (i == 110371416) {
            return linkCardInfo.getTitle();
        }
        if (i == -683992599) {
            return linkCardInfo.getAndroidLinks();
        }
        if (i == 1180716295) {
            return linkCardInfo.getIosLinks();
        }
        if (i == 1679551115) {
            return linkCardInfo.getMediaCandidates();
        }
        throw CollectionUtils.unexpectedFieldId(i);
    }

    public static final Map linksToMap(LinkCardInfo linkCardInfo) {
        ArrayList arrayList;
        ArrayList arrayList2;
        Map map = CommonUtils.newLinkedHashMap();
        // android_links is written only when the card has Android links. The loop relies on
        // ViewFinder.addNext advancing the iterator on each call; otherwise it would never end.
        if (linkCardInfo.getAndroidLinks() != null) {
            List androidLinks = linkCardInfo.getAndroidLinks();
            if (androidLinks != null) {
                arrayList2 = CollectionUtils.newArrayList();
                Iterator iterator = androidLinks.iterator();
                while (iterator.hasNext()) {
                    ViewFinder.addNext(arrayList2, iterator);
                }
            } else {
                arrayList2 = null;
            }
            map.put("android_links", arrayList2);
        }
        // iOS links get the same copy under ios_links. An absent list leaves the key out entirely
        // rather than mapping it to null.
        if (linkCardInfo.getIosLinks() != null) {
            List iosLinks = linkCardInfo.getIosLinks();
            if (iosLinks != null) {
                arrayList = CollectionUtils.newArrayList();
                Iterator iterator2 = iosLinks.iterator();
                while (iterator2.hasNext()) {
                    ViewFinder.addNext(arrayList, iterator2);
                }
            } else {
                arrayList = null;
            }
            map.put("ios_links", arrayList);
        }
        // media_candidates goes through putListIfPresent, and title is added last through
        // MapBuilder.withEntry, whose result is returned.
        MapPutHelper.putListIfPresent("media_candidates", linkCardInfo.getMediaCandidates(), map);
        return MapBuilder.withEntry("title", linkCardInfo.getTitle(), map);
    }
}
