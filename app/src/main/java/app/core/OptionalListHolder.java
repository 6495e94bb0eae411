/*
 * Mutable holder of one raw List; both constructors leave it null, the int argument being ignored.
 */
package app.core;

import java.util.List;

public final class OptionalListHolder {
    public List values;

    public OptionalListHolder() {
    }

    public OptionalListHolder(int i) {
    }
}
