/*
 * Opens the shared share-sheet host for reels with the search origin, query and calling surface.
 * It reads one mobile-config boolean for the session and passes it as the final launch argument.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ReelsShareLauncher implements ReelsShareApi {

    public ReelsShareLauncher() {}

    @Override
    public void launchReelsShare(Context context, UserSession userSession, SearchInfo searchInfo, String surface) {
        Preconditions.checkFirst(context);
        Preconditions.checkSecond(userSession);
        Preconditions.checkThird(searchInfo);
        Preconditions.checkFourth(surface);

        ShareSheetOpener shareSheet = ShareSheetHost.INSTANCE;
        boolean includeStories = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36322585667454471L);

        String query = searchInfo.query;

        // The content type is always "reels", and two argument slots are always null.
        shareSheet.launch(context, searchInfo.origin, userSession, null, "reels", surface, query, null, includeStories);
    }

    public ReelsShareLauncher(int i) {}
}
