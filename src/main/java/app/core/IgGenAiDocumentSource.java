/*
 * Document type bound to ArDocument through a class holder, with one shared INSTANCE.
 */
package app.core;

public final class IgGenAiDocumentSource extends DocumentTypeBase {
    public static final IgGenAiDocumentSource INSTANCE = new IgGenAiDocumentSource();

    public IgGenAiDocumentSource() {
        super(SessionUtils2.createClassHolder(ArDocument.class));
    }

    /**
     * Equality is by class alone, so any two IgGenAiDocumentSource objects are interchangeable as
     * keys; the hash code is a matching constant.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IgGenAiDocumentSource);
    }

    @Override
    public final int hashCode() {
        return -2027435715;
    }

    @Override
    public final String toString() {
        return "IG_GEN_AI_DOCUMENT";
    }
}
