/*
 * Document type bound to ArDocument through a class holder, with one shared INSTANCE.
 */
package app.core;

public final class FoaDocumentSource extends DocumentTypeBase {
    public static final FoaDocumentSource INSTANCE = new FoaDocumentSource();

    public FoaDocumentSource() {
        super(SessionUtils2.createClassHolder(ArDocument.class));
    }

    /**
     * Any FoaDocumentSource equals any other, so separate instances behave as one key alongside
     * the fixed hash code and the FOA_DOCUMENT name.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FoaDocumentSource);
    }

    @Override
    public final int hashCode() {
        return 2068234941;
    }

    @Override
    public final String toString() {
        return "FOA_DOCUMENT";
    }
}
