/*
 * Stateless loading variant: every instance equals every other, hashes to one constant and prints
 * "Loading".
 */
package app.core;

public final class LoadingState26 extends ImagineImage {
    /**
     * Shared instance, built through the int constructor, which ignores its argument.
     */
    public static final LoadingState26 INSTANCE = new LoadingState26(0);

    public LoadingState26() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState26);
    }

    @Override
    public final int hashCode() {
        return 89470646;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState26(int i) {}
}
