/*
 * Document type bound to GenAiMedia through a class holder, with one shared INSTANCE.
 */
package app.core;

public final class InstagramGenAiPhotoSource extends DocumentTypeBase {
    public static final InstagramGenAiPhotoSource INSTANCE = new InstagramGenAiPhotoSource();

    public InstagramGenAiPhotoSource() {
        super(SessionUtils2.createClassHolder(GenAiMedia.class));
    }

    /**
     * Equality is by class alone, so any two InstagramGenAiPhotoSource objects compare equal and
     * hash alike through the constant below, and print as INSTAGRAM_GEN_AI_PHOTO.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InstagramGenAiPhotoSource);
    }

    @Override
    public final int hashCode() {
        return 197768978;
    }

    @Override
    public final String toString() {
        return "INSTAGRAM_GEN_AI_PHOTO";
    }
}
