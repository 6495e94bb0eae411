/*
 * Mutable holder for a title and its items; items starts as an empty ImmutableList rather than
 * null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class TextListState2 {
    public String title;
    public ImmutableList items = ImmutableList.of();
}
