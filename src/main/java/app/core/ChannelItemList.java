/*
 * ListBase subtype that holds its items in a public raw List.
 */
package app.core;

import java.util.List;

public final class ChannelItemList extends ListBase {
    public List items;
}
