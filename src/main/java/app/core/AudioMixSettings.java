/*
 * A final ItemEntry subtype that adds no state or behavior; its constructor passes all eighteen
 * arguments, starting with the AudioDryWetMix, to ItemEntry in the same order.
 */
package app.core;

import com.dalnera.common.clips.model.AudioDryWetMix;

import java.util.Set;

public final class AudioMixSettings extends ItemEntry {
    public AudioMixSettings(AudioDryWetMix audioDryWetMix, ItemKey4 itemKey4, Float f, Float f2, Float f3, Integer num, Integer num2, String str, String str2, String str3, String str4, String str5, Set set, float f4, float f5, int i, int i2, int i3) {
        super(audioDryWetMix, itemKey4, f, f2, f3, num, num2, str, str2, str3, str4, str5, set, f4, f5, i, i2, i3);
    }
}
