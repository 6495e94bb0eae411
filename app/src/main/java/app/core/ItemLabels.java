/*
 * Exposes four text labels for an item: title, subtitle, caption and action label.
 */
package app.core;

public interface ItemLabels {
    String getTitle();
    String getSubtitle();

    String getCaption();

    String getActionLabel();
}
