/*
 * Declares one accessor through which an implementer supplies its MediaChangeListener.
 */
package app.core;

public interface MediaChangeListenerProvider {
    MediaChangeListener getMediaChangeListener();
}
