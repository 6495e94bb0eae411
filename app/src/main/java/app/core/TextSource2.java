/*
 * Contract for something that supplies a label and can be dismissed.
 */
package app.core;

public interface TextSource2 {
    String getLabel();

    void dismiss();
}
