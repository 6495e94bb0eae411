/*
 * A mutable holder for two raw lists in public fields, with no logic.
 */
package app.core;

import java.util.List;

public final class ListPair4 {
    public List firstList;
    public List secondList;
}
