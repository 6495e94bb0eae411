/*
 * Interface whose one no-argument method returns a label as a String.
 */
package app.core;

public interface LabelProvider2 {
    String getLabel();
}
