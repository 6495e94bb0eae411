package app.core;

/**
 * Singleton key whose equality depends only on type, so any MemuGenAiFeature equals INSTANCE;
 * hashCode returns a fixed constant to stay consistent.
 */
public final class MemuGenAiFeature extends CoroutineContextHolder {
    public static final MemuGenAiFeature INSTANCE;

    public MemuGenAiFeature() {
        super(ClassRefs.kotlinClass(UploadResult2.class));
    }

    @Override
    public final String toString() {
        return "C50_MEMU_GENAI";
    }

    @Override
    public final int hashCode() {
        return 1550888821;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof MemuGenAiFeature) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    static {
        MemuGenAiFeature instance = new MemuGenAiFeature();
        INSTANCE = instance;
    }
}
