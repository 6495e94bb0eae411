/*
 * Keeps one shared ResponseDataMapper built with argument zero as a constant.
 */
package app.core;

public abstract class EmptyValueHolder2 {
    public static final ResponseDataMapper EMPTY = new ResponseDataMapper(0);
}
