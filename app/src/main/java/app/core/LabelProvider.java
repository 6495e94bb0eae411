/*
 * Declares one accessor through which an implementer supplies a string label.
 */
package app.core;

public interface LabelProvider {
    String getLabel();
}
