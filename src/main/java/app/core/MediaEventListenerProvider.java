/*
 * Declares one accessor through which an implementer supplies its MediaEventListener2.
 */
package app.core;

public interface MediaEventListenerProvider {
    MediaEventListener2 getMediaEventListener();
}
