/*
 * Mutable key built from three references, compared and hashed by all three, that passes 0 to the
 * ValueKeyBase constructor.
 */
package app.core;

public final class TripleKeyEntry extends ValueKeyBase implements ItemStateMarker {
    public CommandSource firstKey;
    public StickerInfo3 secondKey;
    public SharedStateHolder thirdKey;

    public TripleKeyEntry() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleKeyEntry)) {
            return false;
        }
        TripleKeyEntry tripleKeyEntry = (TripleKeyEntry) obj;
        // All three keys must match through areEqual; a null key equals only another null key.
        if (Preconditions.areEqual(this.firstKey, tripleKeyEntry.firstKey) && Preconditions.areEqual(this.secondKey, tripleKeyEntry.secondKey) && Preconditions.areEqual(this.thirdKey, tripleKeyEntry.thirdKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((firstKey hash * 31) + secondKey hash) * 31, then folds in thirdKey through
        // addHash, following the same order that equals uses.
        return ExceptionFactory2.addHash(this.thirdKey, ((ExceptionFactory2.hashOrZeroNullable(this.firstKey) * 31) + ExceptionFactory2.hashOrZeroTernary(this.secondKey)) * 31);
    }
}
