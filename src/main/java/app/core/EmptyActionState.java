/*
 * A placeholder empty-state spec with no action, a priority of zero and a count of zero. Every
 * instance compares equal to every other and has hash code 0, whichever constructor built it. The
 * int argument is ignored.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class EmptyActionState extends ValueKeyBase implements EmptyStateSpec2 {
    public EmptyActionState() {
        super(0);
    }

    public EmptyActionState(int i) {
        super(0);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Function0 getAction() {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof EmptyActionState) && Preconditions2.isTrue();
    }

    public int hashCode() {
        return 0;
    }
}
