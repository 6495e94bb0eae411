/*
 * Mutable data holder pairing a list of items with two text strings.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StringListHolder3 {
    public ImmutableList items;
    public String primaryText;
    public String secondaryText;
}
