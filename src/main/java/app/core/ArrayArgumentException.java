/*
 * Illegal-argument exception that carries two int values and a string array next to a message that
 * must be non-null.
 */
package app.core;

public final class ArrayArgumentException extends IllegalArgumentException {

    public final int count;
    public final String[] index;
    public final int values;

    public ArrayArgumentException(int values, int count, String message, String[] index) {
        super(message);
        Preconditions2.checkNotNull(message);
        this.index = index;
        this.values = values;
        this.count = count;
    }
}
