/*
 * Opens a MediaStoryFragment in a bottom sheet for the session. The media id and story flag go
 * into the fragment's arguments, and the sheet builder gets a color resolved from the context
 * theme.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class MediaStoryFragmentLauncher {
  public MediaStoryFragmentLauncher() {}

  public final void launch(
      Activity activity,
      Context context,
      UserSession userSession,
      String mediaId,
      boolean isStory) {

    Fragment mediaStoryFragment = new MediaStoryFragment();
    Bundle newBundle = CommonUtils.newBundle();

    newBundle.putString("media_id", mediaId);
    newBundle.putBoolean("is_story", isStory);

    mediaStoryFragment.setArguments(newBundle);

    BottomSheetBuilder createBuilder = BooleanUtils.createBuilder(userSession, false);
    int resolveThemeColor = ColorResolver.resolveThemeColor(context);
    // The resolved value is used as a color resource id, and the resulting color is stored in
    // maxHeight.
    createBuilder.maxHeight = context.getColor(resolveThemeColor);
    StateSetter.showSheet(activity, mediaStoryFragment, createBuilder);
  }

  public MediaStoryFragmentLauncher(int ignored) {}
}
