/*
 * Message holding rank order, page index and page size with a presence bit field. A shared default
 * instance, built through the int constructor, registers with MessageBase when the class loads.
 */
package app.core;

public final class SearchFilterMessage extends MessageBase implements DescriptorContract {
    public static volatile MessageParser parser;
    public static final SearchFilterMessage defaultInstance = new SearchFilterMessage(0);
    public int bitField;
    public int rankOrder;
    public int pageIndex;
    public int pageSize;

    static {
        MessageBase.registerDefaultInstance(defaultInstance, SearchFilterMessage.class);
    }

    public SearchFilterMessage() {
    }

    // Used for the default instance.
    public SearchFilterMessage(int i) {
    }
}
