/*
 * Stateless ValueOption with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyValueOption implements ValueOption {
    public static final EmptyValueOption INSTANCE = new EmptyValueOption(0);

    public EmptyValueOption() {
    }

    public EmptyValueOption(int i) {
    }
}
