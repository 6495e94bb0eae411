package app.core;

/**
 * Singleton key whose equality depends only on type, so any GenAiFeature equals INSTANCE; hashCode
 * returns a fixed constant to stay consistent.
 */
public final class GenAiFeature extends CoroutineContextHolder {
    public static final GenAiFeature INSTANCE;

    public GenAiFeature() {
        super(ClassRefs.kotlinClass(UploadResult2.class));
    }

    @Override
    public final String toString() {
        return "C50_GENAI";
    }

    @Override
    public final int hashCode() {
        return 538801660;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof GenAiFeature) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    static {
        GenAiFeature instance = new GenAiFeature();
        INSTANCE = instance;
    }
}
