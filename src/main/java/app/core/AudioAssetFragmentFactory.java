/*
 * Builds an AudioAssetFragment whose arguments bundle holds the four strings and one flag passed
 * to create. Two keys are literals and three come from string-table lookups.
 */
package app.core;

import android.os.Bundle;

public final class AudioAssetFragmentFactory {
  public AudioAssetFragmentFactory() {}

  public final AudioAssetFragment create(
      String originalAudioTitle,
      String extraValue,
      String audioAssetId,
      String additionalValue,
      boolean booleanExtra) {
    AudioAssetFragment fragment;
    Bundle newBundle = CommonUtils.newBundle();
    newBundle.putString("original_audio_current_title", originalAudioTitle);
    newBundle.putString(StringConstants.getStringConstant(1056), extraValue);
    newBundle.putString("audio_asset_id", audioAssetId);
    newBundle.putString(StringTable5.lookupString(87), additionalValue);
    newBundle.putBoolean(StringConstants.getStringConstant(323), booleanExtra);
    fragment = new AudioAssetFragment();
    // Android expects arguments to be set before the fragment is attached, so they are set here
    // before the caller receives it.
    fragment.setArguments(newBundle);
    return fragment;
  }

  public AudioAssetFragmentFactory(int ignored) {}
}
