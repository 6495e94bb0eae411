/*
 * Reacts to progress updates by enabling the listener only at zero progress when text is present.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TextChangeListener implements ClipsProgressListener {
    public final ContactSessionToken listener;
    public final TextIdKey text;
    public final boolean enabled;

    @NeverInline
    public TextChangeListener(ContactSessionToken listener, TextIdKey text, boolean enabled) {
        this.listener = listener;
        this.text = text;
        this.enabled = enabled;
    }

    /**
     * Acts only when enabled is true and text is a TextHolder; otherwise the listener is left
     * unchanged. Example: progress 0 with text "a" enables it, while progress 0.5 disables it.
     * duration and frame are ignored.
     */
    @Override
    public void onUpdate(float progress, float duration, float frame) {
        TextIdKey key = text;
        boolean flag = false;
        if (enabled && (key instanceof TextHolder)) {
            if (progress == 0.0f && ((TextHolder) key).text.length() > 0) {
                flag = true;
            }
            listener.setEnabled(flag);
        }
    }

    /**
     * Start events are ignored.
     */
    @Override
    public void onStart(float progress) {
    }
}
