/*
 * Builds a feed item list from raw entries. Each raw entry that has a type becomes an item through
 * one ItemBuilder bound to the state source; entries without a type are dropped, and a null list
 * counts as empty. When a session exists, two config flags can move the first push opt-in item,
 * and then the first contact-invite item, to the front, so with both flags on the invite ends up
 * ahead of the opt-in. Finally, only the first item of each type is kept, and UNKNOWN items are
 * removed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class ItemListBuilder4 {
    public static final ItemList12 buildFeedItems(UserSessionStateSource userSessionStateSource, List list) {
        // The state source must be non-null; it is checked as argument 0 before anything else
        // runs.
        Preconditions2.checkNotNullAt(userSessionStateSource, 0);
        if (list == null) {
            list = EmptyList2.EMPTY;
        }
        ItemBuilder itemBuilder = new ItemBuilder();
        itemBuilder.stateSource = userSessionStateSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ArrayList items = CollectionUtils.newArrayList();
        int i = 0;
        for (Object object : list) {
            // The counter can only go negative after Integer.MAX_VALUE elements, and in that case
            // an index-overflow error is thrown.
            int next = i + 1;
            if (i < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            // Reads, by index, the same element the loop is at, and requires that element to be
            // non-null.
            RawItem rawItem = (RawItem) list.get(i);
            Preconditions2.checkNotNullAt(rawItem, 0);
            ItemType5 itemType = rawItem.itemType;
            if (itemType != null) {
                items.add(ItemBuilder.buildItem(itemBuilder, itemType, rawItem.payload));
            }
            i = next;
        }
        UserSession userSession = userSessionStateSource.getUserSession();
        // With no session, both reorderings are skipped. break outer leaves only this block, so
        // deduplication below still runs.
        outer: {
            if (userSession != null) {
                MobileConfigContext mobileConfigContext = MobileConfigProvider2.forSession(userSession);
                ConfigSource configSource = ConfigSource.ALTERNATE_SOURCE;
                pushOptIn: {
                    // Move the first push opt-in item to the front
                    if (CollectionUtils.getBooleanParam(configSource, mobileConfigContext, 36320120355698060L)) {
                        Iterator iterator = items.iterator();
                        Object object;
                        do {
                            if (!iterator.hasNext()) {
                                // If there is no push opt-in item, the order stays as built and
                                // the contact-invite check still runs.
                                break pushOptIn;
                            }
                            object = iterator.next();
                        } while (((Item5) object).itemType != ItemType5.PUSH_OPT_IN);
                        if (object != null) {
                            // Removing the item and reinserting it at 0 keeps the other items in
                            // order. The moved item is still the first of its type, so
                            // deduplication keeps it.
                            items.remove(object);
                            items.add(0, object);
                        }
                    }
                }
                // Move the first contact invite item to the front
                if (CollectionUtils.getBooleanParam(configSource, MobileConfigProvider2.forSession(userSession), 36325162648359341L)) {
                    // Any of these four invite types qualifies. The first match in the current
                    // order is moved, and that order may already have the opt-in item in front.
                    Set set = CollectionUtils3.setOf(new ItemType5[]{ItemType5.CONTACT_INVITE, ItemType5.CONTACT_INVITE_NO_SKIP_BUTTON,
                            ItemType5.CONTACT_INVITE_UPDATED_TEXT_NO_ILLUSTRATION, ItemType5.CONTACT_INVITE_REDESIGN_C});
                    Iterator iterator = items.iterator();
                    Object object;
                    do {
                        if (!iterator.hasNext()) {
                            break outer;
                        }
                        object = iterator.next();
                    } while (!set.contains(((Item5) object).itemType));
                    if (object != null) {
                        items.remove(object);
                        items.add(0, object);
                    }
                }
            }
        }
        // Keep only the first item of each type
        AbstractCollection seenTypes = InteropUtilsKt.newHashSet();
        AbstractCollection uniqueItems = CollectionUtils.newArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            // An item is kept only when adding its type to seenTypes succeeds, so later items of a
            // repeated type are skipped. For example, types A, PUSH_OPT_IN, A, UNKNOWN, B with the
            // opt-in flag on become PUSH_OPT_IN, A, A, UNKNOWN, B after the move. Deduplication
            // gives PUSH_OPT_IN, A, UNKNOWN, B, and the UNKNOWN filter leaves PUSH_OPT_IN, A, B.
            if (seenTypes.add(((Item5) object).itemType)) {
                uniqueItems.add(object);
            }
        }
        AbstractCollection knownItems = CollectionUtils.newArrayList();
        for (Object object : uniqueItems) {
            // UNKNOWN items are dropped after deduplication, so at most one was ever kept, and the
            // relative order of the rest is unchanged.
            if (((Item5) object).itemType != ItemType5.UNKNOWN) {
                knownItems.add(object);
            }
        }
        return new ItemList12(knownItems);
    }
}
