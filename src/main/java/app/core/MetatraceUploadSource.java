package app.core;

/**
 * Document type bound to GenAiMedia through a class holder, with one shared INSTANCE.
 */
public final class MetatraceUploadSource extends DocumentTypeBase {
    public static final MetatraceUploadSource INSTANCE = new MetatraceUploadSource();

    public MetatraceUploadSource() {
        super(SessionUtils2.createClassHolder(GenAiMedia.class));
    }

    /**
     * Equality is by class alone, so any two MetatraceUploadSource objects compare equal, hash to
     * the same constant and print as MOBILE_METATRACE_UPLOAD_SERVICE.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MetatraceUploadSource);
    }

    @Override
    public final int hashCode() {
        return -1852546696;
    }

    @Override
    public final String toString() {
        return "MOBILE_METATRACE_UPLOAD_SERVICE";
    }
}
