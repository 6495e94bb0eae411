/*
 * Static helpers that turn a CreatorShoppingInfo's linked merchant accounts into other forms.
 * toImpl builds an implementation object from each User's toImpl result. getLinkedMerchantAccounts
 * looks the list up by an integer field hash. toMap builds an insertion-ordered map whose
 * linked_merchant_accounts entry holds each User's toMap result, wrapped by
 * MapUtils.unmodifiableMap. Every conversion casts each element to User, so a list holding any
 * other type fails with ClassCastException.
 */
package app.core;

import com.dalnera.user.model.CreatorShoppingInfo;
import com.dalnera.user.model.CreatorShoppingInfoImpl;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CreatorShoppingInfoHelper
{

    public static CreatorShoppingInfoImpl toImpl(CreatorShoppingInfo info, HashMap objectLookup)
    {
        List long_merchant_account_list = info.getLinkedMerchantAccounts();
        // Stays null when the source list is null, so CreatorShoppingInfoImpl then receives null
        // rather than an empty list.
        ArrayList impls = null;
        if (long_merchant_account_list != null)
        {
            int size = CollectionUtils4.sizeOf(long_merchant_account_list);
            impls = new ArrayList(size);
            Iterator it = long_merchant_account_list.iterator();
            while (it.hasNext())
            {
                impls.add(((User)it.next()).toImpl(objectLookup));
            }
        }
        return new CreatorShoppingInfoImpl(impls);
    }

    public static List getLinkedMerchantAccounts(CreatorShoppingInfo info, int i)
    {
        // Only the linked merchant accounts field hash is known here
        if (i != 811810775)
        {
            // The message is the prefix added by StringBuilderUtils, then the requested hash and a
            // closing parenthesis, so i = 5 gives a message ending in 5).
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append("Requested missing field (hash: ", sb);
            String fieldName = sb.append(i).append(')').toString();
            throw new IllegalArgumentException(fieldName);
        }
        return info.getLinkedMerchantAccounts();
    }

    public static Map toMap(OrderedSetHolder persister, CreatorShoppingInfo info)
    {
        Preconditions2.checkParameterIsNotNull(persister, 1);
        Map map = new LinkedHashMap();
        List lmaList = info.getLinkedMerchantAccounts();
        // A null list leaves the key out of the map entirely; it is never mapped to null or to an
        // empty list.
        if (lmaList != null)
        {
            int lmaSize = CollectionUtils4.capacityFor(lmaList, 10);
            AbstractCollection lmaMaps = new ArrayList(lmaSize);
            Iterator it = lmaList.iterator();
            while (it.hasNext())
            {
                Object lma = it.next();
                lmaMaps.add(((User)lma).toMap(persister));
            }
            map.put("linked_merchant_accounts", lmaMaps);
        }
        return MapUtils.unmodifiableMap(map);
    }
}
