/*
 * Builds a colored call-to-action button for an upcoming event tied to the clip, or returns null.
 * The button appears only when an event is set, the clip has media, the helper says the CTA should
 * show, the session passes the eligibility check and a CTA config exists. Color and corner radius
 * come from that config with resource and constant fallbacks. The label is a custom config string
 * when allowed, and otherwise a default derived from the config.
 */
package app.core;

import android.graphics.Color;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.UpcomingEvent;

import info.sunista.app.R;

public final class UpcomingEventCtaComponent extends ComponentSpec {
    public final ClipsItem mediaState;
    public final CaptionState actionHandler;
    public final ClipsViewerState viewerState;
    public final UpcomingEvent upcomingEvent;
    public final ViewerHost host;
    public final EventReminderController reminderController;
    public final UserSession userSession;
    public final ModuleProvider eventListener;

    public UpcomingEventCtaComponent(ViewerHost host, ClipsItem mediaState, CaptionState actionHandler,
                                     UserSession userSession, ModuleProvider eventListener,
                                     ClipsViewerState viewerState, UpcomingEvent upcomingEvent,
                                     EventReminderController reminderController) {
        super(0);
        this.mediaState = mediaState;
        this.actionHandler = actionHandler;
        this.viewerState = viewerState;
        this.upcomingEvent = upcomingEvent;
        this.host = host;
        this.reminderController = reminderController;
        this.userSession = userSession;
        this.eventListener = eventListener;
    }

    @Override
    public final Component createComponent(ComponentContext context) {
        ClipsItem item = mediaState;
        Media media = item.media;
        // The config is looked up before the event check and is null when there is no media; the
        // eligibility test below also rejects a null config.
        CtaConfig ctaConfig;
        if (media != null) {
            ctaConfig = UpcomingEventHelper.getCtaConfig(media);
        } else {
            ctaConfig = null;
        }
        UpcomingEvent event = upcomingEvent;
        // Without an event nothing is rendered, whatever the media holds.
        if (event == null) {
            return null;
        }
        if (media != null && UpcomingEventHelper.shouldShowCta(media, event)) {
            UserSession session = userSession;
            if (new UpcomingEventEligibility(session).isEligible(media, event) && ctaConfig != null) {
                Assertions.ensureInitialized();
                // A present color string is parsed with Color.parseColor, which throws on a string
                // it cannot parse; an absent string uses the badge color resource.
                String colorString = ctaConfig.getString(1714924804);
                Integer color = colorString != null ? Color.parseColor(colorString)
                        : ResourceResolver.getColor(context, R.color.badge_color);
                Number radiusValue = ctaConfig.getNumber(-1951372724);
                // Only the integer part of the configured radius is kept, so 6.7 becomes 6.0; a
                // missing value gives 4.
                Float cornerRadius = radiusValue != null ? (float) radiusValue.intValue() : 4.0F;
                CaptionState handler = actionHandler;
                ComponentClickLambda clickLambda = new ComponentClickLambda(this, 33);
                ViewerHost viewerHost = host;
                // The custom label is used only when eligibility allows it for this event and the
                // config holds that string; otherwise ComponentUtils derives the label from the
                // config.
                String label = new UpcomingEventEligibility(session).hasCustomLabel(event)
                        && ctaConfig.getString(1984645353) != null ? ctaConfig.getString(1984645353)
                        : ComponentUtils.getLabel(ctaConfig);
                // Compact layout follows the viewer state and is passed to the factory with the
                // click lambda.
                boolean compact = viewerState.compactCtaEnabled;
                return CtaButtonFactory.createWithColor(null, context, viewerHost, item, handler, eventListener,
                        session, label, cornerRadius, null, color, null, clickLambda, compact, false, false);
            }
        }
        return null;
    }
}
