/*
 * Stateless type: both constructors ignore input; DEFAULT is shared.
 */
package app.core;

public final class EmptyValue3 {
    public static final EmptyValue3 DEFAULT = new EmptyValue3(0);

    public EmptyValue3() {}

    public EmptyValue3(int i) {}
}
