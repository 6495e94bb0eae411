/*
 * Routes touches on an interactive sticker either to the controller or to a fallback. While the
 * item is not hidden, each touch may add an attribution line for a linked destination, picks
 * coordinates and calls onInteractionStart. Once the item is hidden, the first touch goes to
 * handleInteraction; later touches, or one it declines, go to the fallback.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

public final class InteractiveTouchListener implements TouchEventListener {
    /**
     * Set true on the first touch of a hidden item; nothing in this class resets it, so every
     * later touch goes straight to the fallback.
     */
    public boolean handled;
    public final SuspendFunction2 fallbackListener;
    public final UserSession userSession;
    public final ReelItem reelItem;
    public final ReelAlphaAnimator stickerConfig;
    public final int position;
    public final InteractiveController callbacks;
    public final Interactive interactive;
    public final Media media;
    public final Context context;
    public final InteractiveHolder overlay;
    public final String caption;

    public InteractiveTouchListener(Context context, UserSession userSession, Media media, ReelItem reelItem, Interactive interactive, ReelAlphaAnimator stickerConfig, InteractiveHolder overlay, InteractiveController callbacks, String caption, SuspendFunction2 fallbackListener, int position) {
        this.fallbackListener = fallbackListener;
        this.userSession = userSession;
        this.reelItem = reelItem;
        this.stickerConfig = stickerConfig;
        this.position = position;
        this.callbacks = callbacks;
        this.interactive = interactive;
        this.media = media;
        this.context = context;
        this.overlay = overlay;
        this.caption = caption;
    }

    @Override
    public final void onTouch(View view, MotionEvent event) {
        if (!handled) {
            if (!ReelUtils.isHiddenInteractive(userSession, reelItem, stickerConfig, position)) {
                // The attribution checks below all need a resolved link; with none, every flag
                // stays false and no line is added.
                AndroidLink androidLink = LinkResolver.getAndroidLink(context, userSession, media, 0, false);
                boolean isMessengerLinked = false;
                if (androidLink != null) {
                    new ExperimentHash(ExperimentScope.INSTANCE, -1948733256);
                    // Compares the link's package field, read through CQ8, with a fixed package
                    // name.
                    isMessengerLinked = "com.facebook.orca".equals(androidLink.CQ8(-807062458));
                }
                boolean isWhatsAppLinked = false;
                DestinationType destinationType = null;
                if (androidLink != null) {
                    new ExperimentHash(ExperimentScope.INSTANCE, 1137732641);
                    isWhatsAppLinked = "com.whatsapp".equals(androidLink.CQ8(-807062458));
                    destinationType = LinkTypeResolver.resolve(androidLink);
                }
                boolean isDirectMessageLinked = destinationType == DestinationType.AD_DESTINATION_DIRECT_MESSAGE;

                boolean eligibleForAttributionLine = isMessengerLinked || isWhatsAppLinked || isDirectMessageLinked;

                // Without an overlay this stays false, which never blocks the attribution line.
                boolean adEligibilityResolved = false;
                BaseFeedAdState adState = overlay;
                if (adState != null) {
                    adEligibilityResolved = AdEligibility.check(new AdEligibilityInput(adState.data.Fro(763023649)));
                }

                // A true eligibility result suppresses the line even for a linked destination,
                // leaving A1R untouched.
                if (eligibleForAttributionLine && !adEligibilityResolved) {
                    interactive.A1R = null;
                    // Priority is isMessengerLinked, then isWhatsAppLinked; reaching this point
                    // with both false means isDirectMessageLinked is true, so the check below
                    // picks the direct-message string.
                    int resId = isMessengerLinked ? 2131976858 :
                            isWhatsAppLinked ? 2131976859 : 2131976898;
                    if (!isMessengerLinked && !isWhatsAppLinked && isDirectMessageLinked)
                        resId = 2131976857;
                    String attributionLine = context.getString(resId);
                    interactive.A1V = attributionLine;
                }

                float rawX;
                float rawY;
                if (event != null) {
                    // With this config flag on, the event's raw X is stored into A03, so a later
                    // touch without an event uses that X instead of the one set at creation.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36312251977828099L)) {
                        interactive.A03 = event.getRawX();
                    }
                    rawX = event.getRawX();
                    rawY = event.getRawY();
                } else {
                    rawX = interactive.A03;
                    rawY = interactive.A04;
                }
                callbacks.onInteractionStart(interactive, caption, rawX, rawY);
                // Returning here leaves handled false, so a visible item reaches
                // onInteractionStart on every touch.
                return;
            }
            boolean handled2 = callbacks.handleInteraction(interactive);
            handled = true;
            if (handled2) {
                return;
            }
        }
        // Reached when handled was already set or when handleInteraction returned false.
        fallbackListener.invoke(view, event);
    }
}
