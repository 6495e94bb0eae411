/*
 * Singleton document type bound to the ArDocument class and named AR_DOCUMENT.
 */
package app.core;

public final class ArDocumentType extends DocumentTypeBase {
    public static final ArDocumentType INSTANCE = new ArDocumentType();

    public ArDocumentType() {
        super(SessionUtils2.createClassHolder(ArDocument.class));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any ArDocumentType counts as equal, which is consistent with the constant hashCode
        // below.
        return this == obj || (obj instanceof ArDocumentType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -115264466;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AR_DOCUMENT";
    }
}
