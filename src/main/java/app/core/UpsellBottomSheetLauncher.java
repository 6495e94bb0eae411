/*
 * Shows an upsell bottom sheet of type COMMENT_OFF for a media item. It fills an args builder,
 * then builds a sheet with a footer string and shows it in the stored context.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class UpsellBottomSheetLauncher {
    public final Context context;
    public final UserSession userSession;

    public UpsellBottomSheetLauncher(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }

    public final void launchUpsell(Media media) {
        UserSession userSession = this.userSession;
        Context context = this.context;
        UpsellInfo upsellInfo = UpsellInfo.COMMENT_OFF;
        UpsellArgsBuilder builder = new UpsellArgsBuilder();
        builder.type = upsellInfo;
        builder.callback = null;
        builder.media = media;
        builder.ad = null;
        builder.label = null;
        builder.tag = "upsells_bottomsheet_fragment";
        // The bundle is assigned last, after every other field, because it is created from the
        // builder itself.
        builder.bundle = LazyFactory.create(builder);
        // store fence so the builder's fields are published before it is handed on
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession);
        // The footer text is a string resource looked up by its numeric id through the stored
        // context.
        bottomSheetBuilder.footerText = context.getString(2131983477);
        bottomSheetBuilder.build().show(context, builder);
    }
}
