/*
 * Reel model that also exposes a text string.
 */
package app.core;

public interface ReelTextProvider extends ReelModel {
    String getText();
}
