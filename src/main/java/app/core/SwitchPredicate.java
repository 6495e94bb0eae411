/*
 * Function1 whose test depends on kind, checking each item against the stored key: filter matches,
 * anchor ids, case-insensitive text, product owner ids, a view task, or releasing a cache entry
 * whose key matches.
 */
package app.core;

import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;

public final class SwitchPredicate extends LambdaBase implements Function1 {
    public final int kind;
    public final String key;

    public SwitchPredicate(String key, int kind) {
        super(1);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                ItemHolderA holder0 = (ItemHolderA) item;
                Preconditions.checkNotNull(holder0);
                // Kind 0 delegates to FilterUtil with a null third argument and a MatchSelector of
                // kind 41.
                return FilterUtil.matchesFilter(holder0, this.key, null, new MatchSelector(41));
            case 1:
                ItemWrapper iw = (ItemWrapper) item;
                Preconditions.checkNotNull(iw);
                MediaAnchor anchor = iw.anchor;
                return Preconditions.areEqual(anchor.id, this.key);
            case 2:
                ListItemWrapper lw1 = (ListItemWrapper) item;
                Preconditions.checkNotNull(lw1);
                // Kinds 2 and 3 perform the same case-insensitive text comparison.
                return StringUtils3.equalsIgnoreCase(lw1.text, this.key, true);
            case 3:
                ListItemWrapper lw2 = (ListItemWrapper) item;
                Preconditions.checkNotNull(lw2);
                return StringUtils3.equalsIgnoreCase(lw2.text, this.key, true);
            case 4:
                ViewHolder holder4 = (ViewHolder) item;
                Preconditions.checkNotNull(holder4);
                // Kind 4 returns an OptionalValue built from a ViewTask instead of a Boolean.
                return OptionalValue.fromPublisher(new ViewTask(holder4, this.key));
            case 5:
                Product prod = (Product) item;
                Preconditions.checkNotNull(prod);
                User owner = prod.owner;
                String oid = null;
                if (owner != null) {
                    String id = owner.getId();
                    // An empty owner id counts as null, so a null key matches a product that has
                    // no owner or has an empty id; for example, id "" with key null gives true.
                    oid = id.length() == 0 ? null : id;
                }
                return Preconditions.areEqual(oid, this.key);
            default:
                CacheEntry entry = (CacheEntry) item;
                Preconditions.checkNotNull(entry);
                String ek = entry.key;
                // A non-matching entry yields ResultFailure; a match clears the entry's key,
                // builds a release message from the key and the entry name, and yields
                // ResultSuccess.
                if (!Preconditions.areEqual(ek, this.key)) {
                    return ResultFailure.INSTANCE;
                }
                entry.key = null;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("release entry for ", builder);
                StringBuilderUtils.appendString(this.key, builder);
                StringBuilderUtils.appendString(StringTable.getString(411), builder);
                StringBuilderUtils.appendString(entry.name, builder);
                return ResultSuccess.INSTANCE;
        }
    }
}
