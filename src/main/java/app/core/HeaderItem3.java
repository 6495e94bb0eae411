/*
 * A section header item whose key is "header:" followed by the header text, so two headers with
 * the same text share a key.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class HeaderItem3 implements ItemModel4 {

    public String header;
    public String itemKey;
    public boolean isCollapsed;

    public HeaderItem3() {
    }

    public HeaderItem3(String text) {
        this.itemKey = CollectionUtils.concatWithBuilder("header:", text, CollectionUtils.newStringBuilder());
        this.header = text;
        // This volatile write comes after the plain stores to itemKey and header, so a thread that
        // later reads the same volatile sees both fields set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Only the key is compared, so a change to isCollapsed alone reports the same content.
     */
    @Override
    public final boolean isSameContent(Object other) {
        HeaderItem3 headerItem = (HeaderItem3) other;
        Preconditions.checkNotNull(headerItem);
        return Preconditions.areEqual(this.itemKey, headerItem.itemKey);
    }

    @Override
    public final Object getKey() {
        return this.itemKey;
    }
}
