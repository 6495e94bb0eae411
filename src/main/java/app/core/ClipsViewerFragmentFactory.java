/*
 * Builds a GridHolder fragment for the clips viewer whose argument Bundle carries the media id,
 * grid key, viewer source and analytics module, with followed users' profile pictures always
 * switched off.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.clips.intf.ClipsViewerSource;

public abstract class ClipsViewerFragmentFactory {
   public static final GridHolder createFragment(ClipsViewerSource source, String mediaId, String gridKey, String analyticsModule) {
      Preconditions2.requireNonNull(gridKey);
      GridHolder fragment = new GridHolder();
      Bundle arguments = CommonUtils.newBundle();
      arguments.putString("media_id", mediaId);
      arguments.putString("grid_key", gridKey);
      arguments.putParcelable("clips_viewer_source", source);
      arguments.putString("analytics_module", analyticsModule);
      arguments.putBoolean("should_show_followed_users_profile_pictures", false);
      // The arguments are attached before the fragment is returned, so callers receive it already
      // configured.
      fragment.setArguments(arguments);
      return fragment;
   }
}
