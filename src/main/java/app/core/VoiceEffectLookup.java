/*
 * Finds the first AudioEffectProvider in values() order whose tag matches, or returns null.
 * fromValue compares an AudioEffectType with ResourceStrings.isEqual. fromStringIgnoreCase
 * compares strings without regard to case.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class VoiceEffectLookup {
    @NeverInline
    public static final AudioEffectProvider fromValue(AudioEffectType audioEffectType) {
        Preconditions.checkNotNull(audioEffectType);
        for (AudioEffectProvider audioEffectProvider : AudioEffectProvider.values()) {
            if (ResourceStrings.isEqual(audioEffectType, audioEffectProvider.tag)) {
                return audioEffectProvider;
            }
        }
        return null;
    }

    public static final AudioEffectProvider fromStringIgnoreCase(String str) {
        Preconditions.checkNotNull(str);
        AudioEffectProvider[] lookup = AudioEffectProvider.values();
        for (AudioEffectProvider audioEffectProvider : lookup) {
            String str2 = audioEffectProvider.tag;
            // Providers with a null tag are skipped rather than compared.
            if (str2 != null && str2.equalsIgnoreCase(str)) {
                return audioEffectProvider;
            }
        }
        return null;
    }
}
