/*
 * Final subclass that passes a name, a value list and two ints unchanged to NamedListBase.
 */
package app.core;

import java.util.List;

public final class NamedIntList extends NamedListBase {
    public NamedIntList(String name, List values, int a, int b) {
        super(name, values, a, b);
    }
}
