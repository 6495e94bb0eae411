/*
 * Handles a product-page tap: it logs the tap, runs the optional onDismiss, then either opens an
 * upsell screen or launches the app for the media. The upsell opens unless isBasel is true and
 * forceUpsell is false.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class UpsellComposeAction extends LambdaBase implements Function0 {
    public final UserSession session;
    public final String mediaId;
    public final String title;
    public final boolean isBasel;
    public final boolean showSheet;
    public final Function0 onDismiss;
    public final boolean forceUpsell;
    public final Context context;
    public final int width;
    public final int height;
    public final String subtitle;
    public final String action;

    public UpsellComposeAction(Context context, UserSession session,
                        String mediaId, String title, String subtitle, String action,
                        Function0 onDismiss, int width, int height,
                        boolean isBasel, boolean showSheet, boolean forceUpsell) {
        super(0);
        this.session = session;
        this.isBasel = isBasel;
        this.mediaId = mediaId;
        this.title = title;
        this.showSheet = showSheet;
        this.onDismiss = onDismiss;
        this.forceUpsell = forceUpsell;
        this.context = context;
        this.subtitle = subtitle;
        this.action = action;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {

        UserSession g = this.session;
        boolean basel = this.isBasel;
        String mediaId = this.mediaId;

        // ───── analytics first ─────
        BaselAnalytics.logProductPageTap(g, mediaId, this.title, basel, this.showSheet);

        // ───── call dismiss callback if present ─────
        Function0<?> t = this.onDismiss;
        // onDismiss may be null; when present, it runs before navigation in both branches.
        if (t != null) {
            t.invoke();
        }

        // When isBasel is false the upsell opens. When isBasel is true, it opens only with
        // forceUpsell; otherwise launchApp runs.
        if (!basel || this.forceUpsell) {
            Context context = this.context;

            // Builds the tag by starting a builder from mediaId and appending the fixed suffix.
            String pkg = CollectionUtils.appendAndBuild("-basel_upsell_compose_bottomsheet",
                    CollectionUtils.builderOf(mediaId));

            // The subtitle, action, width and height are used only on this branch.
            SessionStringProvider.INSTANCE.openUpsell(
                    context,
                    g,
                    pkg,
                    this.subtitle,
                    this.action,
                    this.width,
                    this.height
            );

        } else {
            // The launch receives only the context, the session and mediaId.
            SessionStringProvider.INSTANCE.launchApp(this.context, g, this.mediaId);
        }

        return UnitValue.DEFAULT;
    }
}
