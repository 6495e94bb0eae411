/*
 * Holds a titled section of items and a callback run on selection.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilterSection {
    public String title;
    public String subtitle;
    public List items;
    public Function1 onSelect;
}
