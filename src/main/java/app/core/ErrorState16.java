/*
 * Represents the error StatusState with a shared instance; every ErrorState16 equals every other,
 * so the hash is a fixed constant and toString gives "Error".
 */
package app.core;

public final class ErrorState16 extends StatusState {

    public static final ErrorState16 instance = new ErrorState16(0);

    public ErrorState16() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ErrorState16;
    }

    @Override
    public final int hashCode() {
        return -879360510;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    public ErrorState16(int unused) {
    }
}
