/*
 * Font destination that passes FontFamily2.ORBIT to DestinationBase with every other argument
 * null, shared through the static instance.
 */
package app.core;

public final class OrbitFont extends DestinationBase {
    public static final OrbitFont instance = new OrbitFont();

    public OrbitFont() {
        super(FontFamily2.ORBIT, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, consistent with the fixed hashCode.
        return this == thatAny || thatAny instanceof OrbitFont;
    }

    @Override
    public final int hashCode() {
        return 651367794;
    }

    @Override
    public final String toString() {
        return "ORBIT";
    }
}
