/*
 * Supplies a string label on demand through its one getter.
 */
package app.core;

public interface LabelProvider3 {
    String getLabel();
}
