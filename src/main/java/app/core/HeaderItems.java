/*
 * Mutable holder pairing a FeedEventType header with a raw list of items.
 */
package app.core;

import java.util.List;

public final class HeaderItems {
    public FeedEventType header;
    public List items;
}
