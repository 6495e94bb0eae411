/*
 * Singleton key whose identity is its type: any two FacebookFeature objects are equal, share one
 * fixed hash and print as FACEBOOK. The constructor hands the Kotlin class of UploadResult2 to
 * CoroutineContextHolder.
 */
package app.core;

public final class FacebookFeature extends CoroutineContextHolder {
    public static final FacebookFeature INSTANCE;

    public FacebookFeature() {
        super(ClassRefs.kotlinClass(UploadResult2.class));
    }

    @Override
    public final String toString() {
        return "FACEBOOK";
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equals and hashCode consistent, since every instance equals every
        // other.
        return -71473631;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof FacebookFeature) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    static {
        FacebookFeature instance = new FacebookFeature();
        INSTANCE = instance;
    }
}
