/*
 * Single-method listener invoked with the selected VoiceItem.
 */
package app.core;

public interface SelectionListener6 {
    void onSelect(VoiceItem voiceItem);
}
