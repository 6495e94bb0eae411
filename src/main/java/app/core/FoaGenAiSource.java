/*
 * Document type bound to GenAiMedia through a class holder, with one shared INSTANCE.
 */
package app.core;

public final class FoaGenAiSource extends DocumentTypeBase {
    public static final FoaGenAiSource INSTANCE = new FoaGenAiSource();

    public FoaGenAiSource() {
        super(SessionUtils2.createClassHolder(GenAiMedia.class));
    }

    /**
     * Equality is by class alone, so every FoaGenAiSource matches every other and shares one
     * constant hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FoaGenAiSource);
    }

    @Override
    public final int hashCode() {
        return -317505290;
    }

    @Override
    public final String toString() {
        return "FOA_GENAI";
    }
}
