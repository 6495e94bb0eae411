/*
 * A placeholder row for a location list. Its key is a fixed prefix followed by a number taken from
 * the shared PlaceholderCounter, so each new instance gets a different key.
 */
package app.core;

public final class LocationPlaceholderItem implements ItemModel4 {
    public final String placeholderKey;

    public LocationPlaceholderItem() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("location-list-item-placeholder-", sb);
        int id = PlaceholderCounter.nextId;
        String result = BitMaskUtils.appendAndGet(sb, id);
        // The counter advances after the number is used: if nextId is 4, this key is built from 4
        // and the next instance gets 5.
        PlaceholderCounter.nextId = id + 1;
        this.placeholderKey = result;
    }

    @Override
    public final boolean matchesContent(Object obj) {
        return true;
    }

    @Override
    public final Object getKey() {
        return this.placeholderKey;
    }
}
