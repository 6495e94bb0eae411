/*
 * Routes consideration card and lead form events for a media item to two delegates, and handles a
 * few events itself. Impressions and clicks go to the consideration card delegate. Open, dismiss,
 * tap and both lead form operations go to the lead form delegate. Long presses and profile opens
 * are logged here through the action logger. A follow click opens a user dialog and then logs the
 * follow through the analytics host. Each card event handler first checks its media item, and
 * every field is final.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Forwards consideration card and lead form events to their delegates,
 * logs card actions and handles follow clicks.
 */
public final class ConsiderationCardCoordinator implements LeadFormDelegate, ConsiderationCardDelegate, MediaPresenter2 {

     // Core
     public final AnalyticsModule host;
     /**
      * The session resolves the item's user and supplies the sponsored id and tracking token for
      * follow logging.
      */
     public final UserSession userSession;
     public final ActionLogger actionLogger;

     // Components
     public final ConsiderationCardDelegate considerationCardListener;
     public final LeadFormDelegate leadFormListener;

     /**
      * The arguments arrive in a different order from the field declarations, and all five are
      * stored as given.
      */
     public ConsiderationCardCoordinator(AnalyticsModule host, UserSession userSession, LeadFormDelegate leadFormListener, ConsiderationCardDelegate considerationCardListener, ActionLogger actionLogger) {
         this.considerationCardListener = considerationCardListener;
         this.leadFormListener = leadFormListener;
         this.actionLogger = actionLogger;
         this.userSession = userSession;
         this.host = host;
     }

    @Override
     public final void onFollowClick(ViewHolderWrapper video, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);

        // When this session has no user for the item, nothing is shown or logged.
        User user = mediaItem.getUser(userSession);
        if (user != null) {
            Context context = video.getView().getContext();
            Preconditions2.checkNotNullResult(context);
            // Only the context, session, follow-button flag, user arguments and Constants.NONE are
            // supplied; every other dialog option is null.
            DialogLauncher.show(
                    context,
                    null,
                    null,
                    userSession,
                    null,
                    null,
                    null,
                    null,
                    null,
                    FeatureFlags4.CMC_FOLLOW_BUTTON,
                    new UserDialogArgs(user),
                    null,
                    null,
                    null,
                    Constants.NONE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );



            // Logging runs after the dialog is launched and uses the ad's source media to look up
            // the sponsored id and tracking token.
            Media media = mediaItem.getAdItem().sourceMedia;
            AnalyticsModule analyticsModule = this.host;
            String userId = user.getId();
            String sponsoredId = AdInfoUtil.getSponsoredId(userSession, media);
            // A missing sponsored id is logged as null; otherwise its string goes through
            // LongParser.toLongOrNull first.
            LoggerHelper.logFollow(analyticsModule, userSession, sponsoredId != null ? LongParser.toLongOrNull(sponsoredId) : null, userId, AdInfoUtil.getTrackingToken(userSession, media));
        }
    }

    @Override
    public final void onConsiderationImpression(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        considerationCardListener.onConsiderationImpression(view, mediaItem);
    }


    @Override
    public final void onConsiderationLongPress(ViewHolderWrapper view, MediaItem2 mediaItem) {
        // Long press and profile open log the same mid-card button type, so the log alone cannot
        // tell them apart.
        Preconditions2.checkNotNullOther(mediaItem);
        ReelsAdItem adItem = mediaItem.getAdItem();
        actionLogger.log(view.getView(), ButtonType.IG_REELS_CONSIDERATION_MID_CARD, adItem, null);
    }

    @Override
    public final void onConsiderationOpenProfile(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        ReelsAdItem adItem = mediaItem.getAdItem();
        actionLogger.log(view.getView(), ButtonType.IG_REELS_CONSIDERATION_MID_CARD, adItem, null);
    }

    @Override
    public final void onConsiderationOpen(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        leadFormListener.onConsiderationOpen(view, mediaItem);
    }

    @Override
    public final void onConsiderationDismiss(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        leadFormListener.onConsiderationDismiss(view, mediaItem);
    }



    @Override
    public final void onConsiderationClick(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        considerationCardListener.onConsiderationClick(view, mediaItem);
    }

    @Override
    public final void onConsiderationTap(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        leadFormListener.onConsiderationTap(view, mediaItem);
    }

    @Override
    public final void openLeadForm(Activity activity, AnalyticsModule destination, AnalyticsModule6 analyticsModule, LeadFormRequest request) {
        // Both modules are checked here and then passed unchanged to the lead form delegate.
        Preconditions2.checkNotNullValue(analyticsModule);
        Preconditions2.checkNotNullArgument(destination);

        leadFormListener.openLeadForm(activity, destination, analyticsModule, request);
    }

    /**
     * Unlike the other forwards, nothing is checked before the request, input map and callback
     * reach the delegate.
     */
    @Override
    public final void submitLeadForm(LeadFormInfo request, Map userInput, Function1 onLeadFormSubmitted) {
        leadFormListener.submitLeadForm(request, userInput, onLeadFormSubmitted);
    }

}
