/*
 * Defines a contract for objects holding a settable label key and a readable label text.
 */
package app.core;

public interface InsightsLabelled {
    void setLabelKey(String labelKey);

    String getLabelKey();

    String getLabelText();
}
