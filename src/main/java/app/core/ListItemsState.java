/*
 * Mutable holder for an items list and an itemsSource reference.
 */
package app.core;

import java.util.List;

public final class ListItemsState extends BaseOptions {
    public LiveAnalyticsInfo itemsSource;
    public List items;
}
