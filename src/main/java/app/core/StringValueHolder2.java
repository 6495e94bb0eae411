/*
 * Holds one mutable string value on top of BaseStateHolder.
 */
package app.core;

public final class StringValueHolder2 extends BaseStateHolder {
    public String value;
}
