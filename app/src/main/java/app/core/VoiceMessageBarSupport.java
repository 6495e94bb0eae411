/*
 * Declares a query reporting whether a voice message bar may be shown.
 */
package app.core;

public interface VoiceMessageBarSupport {
    boolean getCanShowVoiceMessageBar();
}
