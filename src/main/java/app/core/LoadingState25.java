/*
 * Represents the loading StatusState with a shared instance; every LoadingState25 equals every
 * other, so the hash is a fixed constant and toString gives "Loading".
 */
package app.core;

public final class LoadingState25 extends StatusState {

    public static final LoadingState25 instance = new LoadingState25(0);

    public LoadingState25() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState25;
    }

    @Override
    public final int hashCode() {
        return -1436221770;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState25(int unused) {
    }
}
