/*
 * Singleton key identified by its class alone: all FbCreationGenAiFeature objects compare equal,
 * hash to one constant and print as FB_CREATION_GENAI. Construction passes the Kotlin class of
 * UploadResult2 to CoroutineContextHolder.
 */
package app.core;

public final class FbCreationGenAiFeature extends CoroutineContextHolder {
    public static final FbCreationGenAiFeature INSTANCE;

    public FbCreationGenAiFeature() {
        super(ClassRefs.kotlinClass(UploadResult2.class));
    }

    @Override
    public final String toString() {
        return "FB_CREATION_GENAI";
    }

    @Override
    public final int hashCode() {
        // Fixed hash stays consistent with equals because type alone decides equality.
        return -1025376544;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof FbCreationGenAiFeature) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    static {
        FbCreationGenAiFeature instance = new FbCreationGenAiFeature();
        INSTANCE = instance;
    }
}
