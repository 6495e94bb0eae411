/*
 * Opens a bottom sheet that shows an item's description, tied to the activity that hosts an anchor
 * view. The view's context must be a FragmentActivity. The description and CTA text go into the
 * fragment's Bundle, while the playback item, session and listener are set as plain fields. The
 * caption becomes the sheet's footer rather than fragment content.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class DescriptionSheetLauncher implements DescriptionSheetApi {
    public final ModuleProvider listener;
    public final SheetHost host;
    public final UserSession session;

    public DescriptionSheetLauncher(UserSession session, ModuleProvider listener, SheetHost host) {
        // Only host is checked; session and listener are stored as given and are copied onto every
        // fragment this launcher creates.
        Preconditions.checkNotNullParameter(host, 2);
        this.session = session;
        this.listener = listener;
        this.host = host;
    }

    @Override
    public void showDescriptionSheet(
            View anchorView, ClipsPlaybackInfo playbackItem, String caption,
            String description, String ctaText) {

        Preconditions.checkNotNullParameter(anchorView, 0);
        Preconditions.checkSecond(caption);
        Preconditions.checkThird(description);

        Context ctx = anchorView.getContext();

        // Any other context, such as the application context, ends the call silently and no sheet
        // appears.
        if (!(ctx instanceof FragmentActivity)) {
            return;
        }

        Activity activity = (Activity) ctx;
        if (activity == null) {
            return;
        }

        UserSession userSession = this.session;
        ModuleProvider moduleListener = this.listener;

        DescriptionSheetFragment fragment = new DescriptionSheetFragment(0);

        // The Bundle is the part of a fragment that Android restores when it recreates it; the
        // three fields assigned just below are outside it.
        Bundle args = new Bundle();
        args.putString("description", description);
        args.putString("cta_text", ctaText);
        fragment.setArguments(args);

        fragment.reelsAdItem = playbackItem;
        fragment.userSession = userSession;
        fragment.listener = moduleListener;

        SheetBuilder builder = new SheetBuilder(userSession);
        // The caption is shown as the sheet's footer rather than inside the fragment, and the
        // sheet is built with snapToEdges off.
        builder.footerText = caption;
        builder.snapToEdges = false;

        BottomSheet sheet = builder.build();

        sheet.show(activity, fragment);
    }
}
