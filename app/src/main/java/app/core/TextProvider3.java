/*
 * Contract that supplies a primary text string and a secondary text string.
 */
package app.core;

public interface TextProvider3 {
    String getPrimaryText();

    String getSecondaryText();
}
