/*
 * Failed content state: every instance equals every other, with a fixed hash and the text Failed,
 * so DEFAULT can be shared.
 */
package app.core;

public final class FailedState3 implements ContentState {
    public static final FailedState3 DEFAULT = new FailedState3(0);

    public FailedState3() {
    }

    public FailedState3(int i) {
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof FailedState3;
    }

    public int hashCode() {
        return 1179530834;
    }

    public String toString() {
        return "Failed";
    }
}
