/*
 * Lists profile surface kinds behind an unset-or-unrecognized fallback, each constant storing a
 * string equal to its name, which toString returns.
 */
package app.core;

public enum ProfileSurface {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    FB_GROUP("FB_GROUP"),
    FB_PAGE("FB_PAGE"),
    FB_PROFILE("FB_PROFILE"),
    IG_PROFILE("IG_PROFILE"),
    THREADS_PROFILE("THREADS_PROFILE");

    public final String value;

    ProfileSurface(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
