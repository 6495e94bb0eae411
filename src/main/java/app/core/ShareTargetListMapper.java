/*
 * Converts a product list holder into a ShareTargetList. Each product entry becomes a ProductItem,
 * and each of its owners becomes an OwnerItem whose user is resolved against the given map. A
 * second helper returns the holder's items for one accepted type code and throws for any other.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ShareTargetListMapper {

    public static ShareTargetList toShareTargets(ProductListHolder2 productList, HashMap hashMap) {
        List entries = productList.getItems();
        ArrayList collect;
        // A null item list yields a ShareTargetList holding null, not an empty list; null owners
        // likewise leave item.owners null.
        if (entries != null) {
            collect = CollectionUtils.copyList(entries);
            for (ProductEntry p : (List<ProductEntry>) entries) {
                String name = p.getName();
                String description = p.getDescription();
                String imageUrl = p.getImageUrl();
                String link = p.getLink();
                Boolean available = p.isAvailable();
                List owners = p.getOwners();
                ArrayList ownerItems;
                if (owners != null) {
                    ownerItems = CollectionUtils.copyList(owners);
                    for (UserOwnerHolder owner : (List<UserOwnerHolder>) owners) {
                        String title = owner.getTitle();
                        User user = owner.getUser();
                        // Owners without a user keep a null user; other users are replaced by
                        // user.resolve(hashMap).
                        User resolvedUser = user != null ? user.resolve(hashMap) : null;
                        // Tags come from StringPool by fixed index, one for owners and one for
                        // products.
                        String ownerTag = StringPool.get(826);
                        OwnerItem ownerItem = new OwnerItem(ownerTag);
                        ownerItem.title = title;
                        ownerItem.user = resolvedUser;
                        // A volatile write after the fields are filled orders those stores before
                        // the item is added.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ownerItems.add(ownerItem);
                    }
                } else {
                    ownerItems = null;
                }
                Integer count = p.getCount();
                String category = p.getCategory();
                String subtitle = p.getSubtitle();
                String productTag = StringPool.get(825);
                ProductItem item = new ProductItem(productTag);
                item.name = name;
                item.description = description;
                item.imageUrl = imageUrl;
                item.link = link;
                item.available = available;
                item.owners = ownerItems;
                item.count = count;
                item.category = category;
                item.subtitle = subtitle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Items are appended in the order of the input entries.
                collect.add(item);
            }
        } else {
            collect = null;
        }

        return new ShareTargetList(collect);
    }

    public static List getSuggestionList(ProductListHolder2 suggestion, int type) {
        Object returnedObject;
        switch (type) {
            case -1353991624:
                returnedObject = suggestion.getItems();
                break;
            default:
                // Only the single listed type code is accepted.
                throw CollectionUtils.unexpectedValue(type);
        }
        return (List) returnedObject;
    }
}
