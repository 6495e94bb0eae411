/*
 * Error case of LoadState, shared as INSTANCE. Any two ErrorState4 objects are equal, since
 * equality is only a type check, and each has the same constant hash and the text Error.
 */
package app.core;

public final class ErrorState4 extends LoadState {
    public static final ErrorState4 INSTANCE = new ErrorState4(0);

    public ErrorState4() {
        super();
    }

    public ErrorState4(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState4)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1987428674;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
