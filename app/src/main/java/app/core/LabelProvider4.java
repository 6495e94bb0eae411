/*
 * Single-method contract for objects that supply a String label on request.
 */
package app.core;

public interface LabelProvider4 {
    String getLabel();
}
