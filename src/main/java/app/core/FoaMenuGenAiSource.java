/*
 * Document type bound to GenAiMedia through a class holder, with one shared INSTANCE.
 */
package app.core;

public final class FoaMenuGenAiSource extends DocumentTypeBase {
    public static final FoaMenuGenAiSource INSTANCE = new FoaMenuGenAiSource();

    public FoaMenuGenAiSource() {
        super(SessionUtils2.createClassHolder(GenAiMedia.class));
    }

    /**
     * Equality is by class alone, so every FoaMenuGenAiSource matches every other, consistent with
     * the constant hash code and fixed name.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FoaMenuGenAiSource);
    }

    @Override
    public final int hashCode() {
        return -1104891717;
    }

    @Override
    public final String toString() {
        return "FOA_MEMU_GENAI";
    }
}
