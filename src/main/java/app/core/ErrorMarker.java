/*
 * A stateless marker: every instance equals every other, with a fixed hash and the text "Error".
 * INSTANCE is the shared instance.
 */
package app.core;

public final class ErrorMarker implements ErrorType {
    public static final ErrorMarker INSTANCE = new ErrorMarker(0);

    public ErrorMarker() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorMarker);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -779212367;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error";
    }

    public ErrorMarker(int i) {
    }
}
