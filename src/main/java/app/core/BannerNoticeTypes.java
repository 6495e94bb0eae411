/*
 * Maps each banner notice type to the item type that renders it, using a table built once at class
 * load, and provides the reverse lookup from item type back to notice type. The lookup scans the
 * seven entries linearly, and it throws rather than returning null when no entry names the given
 * item type.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public abstract class BannerNoticeTypes {
    public static final Map bannerItemTypes;

    static {
        bannerItemTypes = MapUtils.mapOf(
                CommonUtils.newPair(NoticeType.HEADER_REQUEST, ItemType2.ITEM_TYPE_HEADER_REQUEST_BANNER),
                CommonUtils.newPair(NoticeType.LIMITED_EXPERIENCE, ItemType2.ITEM_TYPE_LIMITED_EXPERIENCE_BANNER),
                CommonUtils.newPair(NoticeType.LIMITED_INTERACTIONS, ItemType2.ITEM_TYPE_HEADER_LIMITS_BANNER),
                CommonUtils.newPair(NoticeType.BUSINESS_ONBOARDING_CHECKLIST, ItemType2.ITEM_TYPE_BUSINESS_ONBOARDING_CHECKLIST),
                CommonUtils.newPair(NoticeType.FAN_CLUB_GUIDED_ACTIVATION, ItemType2.ITEM_TYPE_FAN_CLUB_GUIDED_ACTIVATION_BANNER),
                CommonUtils.newPair(NoticeType.TEEN_ACCOUNT, ItemType2.ITEM_TYPE_TEEN_ACCOUNT_PROFILE_BANNER),
                CommonUtils.newPair(NoticeType.R_CONTEXTUAL, ItemType2.ITEM_TYPE_R_CONTEXTUAL_SUPERVISION_BANNER)
        );
    }

    /**
     * Reverse lookup. It costs one pass over the table per call and throws for any item type that
     * is not a banner type.
     */
    public static final NoticeType getNoticeTypeForItemType(ItemType2 itemType) {
        Map.Entry entry;
        Iterator it = CommonUtils.entrySetIterator(bannerItemTypes);

        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }

            entry = (Map.Entry) it.next();
            // This is a reference comparison, not equals. If two entries shared an item type, the
            // one the iterator yields first would win.
            if (entry.getValue() == itemType) {
                break;
            }
        }

        if (entry != null) {
            NoticeType key = (NoticeType) entry.getKey();
            if (key != null) {
                return key;
            }
        }

        // Reached when no entry matches or the matched key is null. The message is the item type
        // followed by the fixed text.
        throw CommonUtils.newIllegalArgument(
                CollectionUtils.appendTo(" is not a banner notice item type", CollectionUtils.createStringBuilder().append(itemType))
        );
    }
}
