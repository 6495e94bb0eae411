/*
 * An AccountModelBase that only holds one mutable text string.
 */
package app.core;

public final class StringHolder3 implements AccountModelBase {
    public String text;
}
