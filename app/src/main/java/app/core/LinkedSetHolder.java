/*
 * Holds one mutable set whose iteration follows insertion order.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LinkedSetHolder {
    public final Set values;

    public LinkedSetHolder() {
        this.values = new LinkedHashSet();
    }
}
