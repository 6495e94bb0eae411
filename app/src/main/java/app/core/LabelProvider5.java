/*
 * Declares a single method that returns a String label.
 */
package app.core;

public interface LabelProvider5 {

    String getLabel();
}
