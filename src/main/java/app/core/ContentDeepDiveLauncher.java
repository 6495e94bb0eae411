/*
 * Opens a content deep-dive fragment for one media item inside a bottom sheet titled "Content Deep
 * Dives". The session and the media id travel to the fragment as its arguments bundle.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public abstract class ContentDeepDiveLauncher {
    public static final void openContentDeepDive(Activity activity, UserSession userSession, String str) {
        // All three inputs are checked before any bundle or fragment is built.
        CollectionUtils.checkArgs(activity, userSession, str);
        Bundle arguments = CommonUtils.newBundle();
        FileUtils.putSession(arguments, userSession);
        arguments.putString("media_id", str);
        Fragment fragment = new ContentDeepDiveFragment();
        fragment.setArguments(arguments);
        // The sheet builder is made for the same session that was written into the arguments.
        BottomSheetBuilder bottomSheetBuilder = InteropUtilsKt.newBottomSheet(userSession);
        bottomSheetBuilder.title = "Content Deep Dives";
        ViewUtils.showBottomSheet(activity, fragment, bottomSheetBuilder);
    }
}
