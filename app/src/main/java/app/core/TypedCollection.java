/*
 * Mutable holder for a raw list, a raw collection and a Class token.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class TypedCollection {
    public List items;
    public Collection values;
    public Class type;
}
