/*
 * When run, reads the caption, label, owner and header from the stored media info, and the session
 * and activity from the host. It then builds a share bottom sheet for that owner and shows it on
 * the activity. The sheet is skipped only when the owner is PRIMARY and the session's
 * mobile-config flag is enabled; any other owner always gets it.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

/** Runnable: builds a bottom sheet for the given media info and shows it on the host activity, unless gated off. */
public final class ShareActionLauncher implements Runnable {
    public final ThreadSessionHolder host;
    public final MediaInfoHolder request;

    public ShareActionLauncher(ThreadSessionHolder host, MediaInfoHolder request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public void run() {
        ThreadSessionHolder thiz = host;
        UserSession session = thiz.userSession;
        MediaInfoHolder mediaInfo = request;
        String caption = mediaInfo.caption;
        String label = mediaInfo.label;
        ContentOwner owner = mediaInfo.footer;
        Activity activity = thiz.activity;
        SchoolAffiliation affiliation = mediaInfo.header;

        CheckTriple.checkTripleVoidAlt(caption, label, owner);
        // For example, a PRIMARY owner with the flag off shows the sheet, while a PRIMARY owner
        // with the flag on returns without showing anything.
        if (owner != ContentOwner.PRIMARY || !CollectionUtils.isEnabled(MobileConfigProvider2.forSession(session), 36330754694997836L)) {
            ShareSheetArgs args = new ShareSheetArgs(owner, session, label, 2);
            BottomSheet2 bottomSheet = InteropUtilsKt.createBottomSheet(InteropUtilsKt.getSessionHolder(session), args);
            SwitchedProvider switched = new SwitchedProvider(bottomSheet, 31);
            // The request carries the same caption, label and owner used above, plus the header as
            // its affiliation.
            ShareSheetRequest shareRequest = new ShareSheetRequest();
            shareRequest.caption = caption;
            shareRequest.provider = switched;
            shareRequest.label = label;
            shareRequest.owner = owner;
            shareRequest.affiliation = affiliation;
            bottomSheet.show(activity, shareRequest);
        }
    }
}
