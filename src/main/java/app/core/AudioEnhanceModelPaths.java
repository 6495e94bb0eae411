/*
 * Reads the audio enhance model path from the user's preferences under a single key, returning an
 * empty string when it is unset.
 */
package app.core;

public abstract class AudioEnhanceModelPaths {
    public static final String getAudioEnhanceModelPath(UserSettings userSettings) {
        RuntimeChecks.checkNotNullParameter(userSettings);
        String string = userSettings.preferences.getString("clips_audio_enhance_model_path", "");
        RuntimeChecks.checkNotNullExpressionValue(string);
        return string;
    }
}
