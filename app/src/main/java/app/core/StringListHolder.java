/*
 * Mutable record that pairs a name and a selection flag with two raw, untyped lists.
 */
package app.core;

import java.util.List;

public final class StringListHolder {
    public String name;
    public List items;
    public List options;
    public boolean selected;
}
