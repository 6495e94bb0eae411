/*
 * Keyed state identified by a name, which is checked non-null at construction.
 */
package app.core;

public final class NamedKey3 extends BaseKeyedState {
    public final String name;

    public NamedKey3(String name) {
        super();
        Preconditions2.checkNotNull(name);
        this.name = name;
    }
}
