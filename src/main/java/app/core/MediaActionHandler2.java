/*
 * Handles two media actions for one session and analytics module. Opening media is guarded by a
 * one-shot handle checked on the main thread. Showing a media sheet logs the sheet first and then
 * hands the request to a translation sheet launcher resolved from the service locator.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaActionHandler2 implements MediaActionApi {

    public final UserSession session;

    public final AnalyticsModule6 module;

    public MediaActionHandler2(UserSession session, AnalyticsModule6 module) {
        this.session = session;
        this.module = module;
    }

    @Override
    public final void openMedia(AnimatorHolder handle, Media media, String source, boolean fromDialog) {
        Preconditions2.checkNotNull(media);
        Preconditions2.checkNotNullValue(handle);
        Preconditions2.checkNotNullString(source);

        // The done check and the complete call below are expected to run on the main thread,
        // keeping them in order.
        MainThreadGuard.assertMainThread();
        // A handle that is already done means this media was already opened, so the launch is not
        // repeated.
        if ((Boolean) handle.done) {
            return;
        }
        // Marked complete before launching, so a second call with the same handle stops at the
        // check above.
        handle.complete();
        AnalyticsModuleHelper.launchMedia(
                this.session, media, this.module, source, fromDialog
        );
    }

    @Override
    public final void showMediaSheet(Context context, BottomSheet3 sheet, DialogRequest2 request) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullParam(request);

        UserSession userSession = this.session;
        AnalyticsModule6 module = this.module;
        Media media = request.media;
        String sourceModule = request.sourceName;
        boolean showNux = request.showNux;
        AnalyticsModuleHelper.logMediaSheetShown(
                request.sheetSource, userSession, media, module, sourceModule, showNux
        );

        // Resolved on every call; the cast requires the locator to return a
        // TranslationSheetLauncher for this id, otherwise it throws ClassCastException.
        TranslationSheetLauncher launcher = (TranslationSheetLauncher)
                ServiceLocator2.resolve(213054);
        TranslationAction action = request.translationState;
        int anchorPosition = request.position;
        launcher.routeTranslationAction(context, action, userSession, media, request.adPlaybackOptions, sheet, anchorPosition);
    }
}
