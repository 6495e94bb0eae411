/*
 * Single-method contract that reports whether an implementing object is currently checked.
 */
package app.core;

public interface Checkable2 {
    boolean isChecked();
}
