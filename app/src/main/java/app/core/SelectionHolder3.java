/*
 * Gets and replaces a raw, untyped Set of selected ids.
 */
package app.core;

import java.util.Set;

public interface SelectionHolder3 {
    Set getSelectedIds();

    void setSelectedIds(Set set);
}
