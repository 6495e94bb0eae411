/*
 * Groups a mutable ActionItem6 owner with an untyped list of items.
 */
package app.core;

import java.util.List;

public class NominationHolder {
    public ActionItem6 owner;
    public List items;
}
