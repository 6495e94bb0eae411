/*
 * Shows an accessible action sheet of post actions for one media item. showPostActions first logs
 * an open event, then builds a dialog of six entries and attaches it to the view's context. Each
 * entry is a click handler carrying the media, its state, the arguments and the shared
 * dependencies. Two entries choose their label from a condition on the media, and the title
 * includes the arguments' label when one is present.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

public final class PostActionsClickListener implements PostActionsListener {

    public final PostActionsStateBuilder actionsDeps;
    public final AnalyticsModule6 mediaCallback;
    public final FeedSourceHelper listener;

    public PostActionsClickListener(AnalyticsModule6 mediaCallback, FeedSourceHelper listener, PostActionsStateBuilder deps) {
        this.actionsDeps = deps;
        this.mediaCallback = mediaCallback;
        this.listener = listener;
    }

    @Override
    public final void showPostActions(View targetView, PostActionsArgs args) {
        Preconditions.checkNotNullAt(args, 1);

        PostActionsStateBuilder deps = this.actionsDeps;
        AnalyticsModule6 mediaCallback = this.mediaCallback;
        FeedSourceHelper listener = this.listener;

        Media media = args.media;
        Media target = media;
        MediaState2 mediaState2 = args.adState;
        // Media and state are null-checked before the post action is logged.
        Preconditions.checkNotNullMedia(media);
        String targetPostAction = "open_post_actions";
        Preconditions.checkNotNullState(mediaState2);

        Context context = targetView.getContext();
        UserSession session = deps.session;
        AnalyticsModule source = args.analyticsSource;
        int position = args.position;
        // Logged before the sheet is built, whatever entry is picked later. The position is taken
        // from the arguments.
        DeliveryLogger.logPostAction(session, target, mediaCallback, listener, source, null, targetPostAction, position);
        Preconditions.checkNotNullContext(context);
        AlertDialogBuilder2 alertDialogBuilder = new AlertDialogBuilder2(context, session, "AccessiblePostActionsUseCase");

        int textSaveRes;
        PrivacyDescriptionData config = deps.config;
        // The first entry's label depends on whether the privacy config reports the media as
        // available.
        if (config.isAvailable(new MediaRefWrapper(media))) {
            textSaveRes = 2131983311;
        } else {
            textSaveRes = 2131969010;
        }
        // Entries appear in the sheet in the order they are added.
        alertDialogBuilder.addItem(new FeedItemClickListener(0, context, targetView, media, mediaCallback, mediaState2, args, deps), textSaveRes);
        alertDialogBuilder.addItem(new ClickActionHandler3(9, media, args, mediaState2, deps), R.string.text_23);

        alertDialogBuilder.addItem(new ClickActionHandler3(10, media, args, mediaState2, deps), 2131978538);

        int textOnRes;
        // The fourth entry's label depends on the cache store's eligibility check for the media.
        if (deps.cacheStore.isEligible(new MediaEligibilityKey(media))) {
            textOnRes = 2131977197;
        } else {
            textOnRes = 2131952662;
        }
        alertDialogBuilder.addItem(new ImageClickAction(2, targetView, context, args, deps, media, mediaState2), textOnRes);

        alertDialogBuilder.addItem(new ClickActionHandler3(11, media, args, mediaState2, deps), 2131977848);

        alertDialogBuilder.addItem(new LoadingComponent(3, mediaState2, targetView, deps, args, media), 2131965730);

        String label = args.label;
        if (label != null) {
            // With a label, the title is a formatted string with the label as its argument;
            // without one, a fixed title resource is used.
            alertDialogBuilder.setTitle(context.getString(2131952274, label));
        } else {
            alertDialogBuilder.setTitle(2131952273);
        }

        // Set before the sheet is attached, so dismissal is routed to the target view.
        alertDialogBuilder.onDismissListener = new ViewDismissListener(targetView, 2);
        new ActionSheetController2(alertDialogBuilder).attachToContext(context);
    }
}
