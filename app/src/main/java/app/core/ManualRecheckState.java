/*
 * A stateless singleton value whose equality depends only on its type: every ManualRecheckState
 * equals every other, all share one fixed hash, and each prints as "ManualRecheck".
 */
package app.core;

public final class ManualRecheckState extends UnusedMarkerD {
    public static final ManualRecheckState instance = new ManualRecheckState(0);

    public ManualRecheckState() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ManualRecheckState;
    }

    @Override
    public int hashCode() {
        return -526394176;
    }

    @Override
    public String toString() {
        return "ManualRecheck";
    }

    // Overload used for the shared instance; the argument is ignored.
    public ManualRecheckState(int i) {
    }
}
