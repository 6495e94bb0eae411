/*
 * Listener callbacks for caption text, link text and media selection changes.
 */
package app.core;

public interface MediaActionListener6 extends ListenerBase {
    void onCaptionChanged(String text);

    void onMediaSelected(NotificationType2 action);

    void onLinkChanged(String message);
}
