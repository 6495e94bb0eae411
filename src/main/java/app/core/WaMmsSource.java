/*
 * Document type bound to MmsMedia through a class holder, with one shared INSTANCE.
 */
package app.core;

public final class WaMmsSource extends DocumentTypeBase {
    public static final WaMmsSource INSTANCE = new WaMmsSource();

    public WaMmsSource() {
        super(SessionUtils2.createClassHolder(MmsMedia.class));
    }

    /**
     * Equality is by class alone, so every WaMmsSource matches every other, hashes to one constant
     * and prints as WA_MMS.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WaMmsSource);
    }

    @Override
    public final int hashCode() {
        return 1922098649;
    }

    @Override
    public final String toString() {
        return "WA_MMS";
    }
}
