/*
 * Loading content state with value equality across instances, a fixed hash and the text Loading;
 * DEFAULT is the shared instance.
 */
package app.core;

public final class LoadingState19 implements ContentState {
    public static final LoadingState19 DEFAULT = new LoadingState19(0);

    public LoadingState19() {
    }

    public LoadingState19(int i) {
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState19;
    }

    public int hashCode() {
        return -666009145;
    }

    public String toString() {
        return "Loading";
    }
}
