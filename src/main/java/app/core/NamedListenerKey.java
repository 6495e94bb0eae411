/*
 * Value key pairing a listener with a name; two keys are equal when both their names and their
 * listeners are equal, and the hash combines both parts.
 */
package app.core;

public final class NamedListenerKey extends ValueBase {
    public final String name;
    public final LanguageSelectorListener listener;

    public NamedListenerKey(
            LanguageSelectorListener listener,
            String str) {
        super(0);
        Preconditions2.checkNotNullParameter(str, 0);

        this.name = str;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj instanceof NamedListenerKey)) {
            NamedListenerKey namedListenerKey = (NamedListenerKey) obj;
            return (Preconditions2.areEqual(this.name, namedListenerKey.name))
                    && (Preconditions2.areEqual(this.listener, namedListenerKey.listener));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both name and listener must be non-null here; e.g. name hash 1 and listener hash 2 give
        // 31 + 2 = 33.
        return (31 * this.name.hashCode()) + this.listener.hashCode();
    }
}
