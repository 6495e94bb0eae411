/*
 * NamedValue whose equality and hash depend only on its ThreadKey, not on the values passed to the
 * constructor.
 */
package app.core;

public final class ThreadKeyHolder extends NamedValue {
    public ThreadKey key;

    public ThreadKeyHolder(final String s, final int n,
                           final String s2)
    {
        super(s, n, s2);
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ThreadKeyHolder) {
                final ThreadKeyHolder threadKeyHolder = (ThreadKeyHolder) o;
                if (Preconditions2.areEqual(this.key, threadKeyHolder.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // key must be set first; the result is key's hash times 31 plus HashSeed.value().
        return this.key.hashCode() * 31 + HashSeed.value();
    }
}
