/*
 * Base for sticker handlers bound to one session, one reel item and one InteractiveReelListener.
 * It builds the gesture and touch listener pair for an Interactive and creates StickerDataSource
 * objects that share that listener. It also fills an Interactive with CTA data from a touch event,
 * choosing the tooltip key by the concrete subclass of the handler.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class StickerInteractionHandler {
    /**
     * Given to each data source by createDataSource, so the handler and its data sources report to
     * the same listener.
     */
    public final InteractiveReelListener touchState;
    public final ReelItem reelItem;
    public final UserSession userSession;

    public StickerInteractionHandler(UserSession userSession, ReelItem reelItem, InteractiveReelListener interactiveReelListener) {
        this.touchState = interactiveReelListener;
        this.reelItem = reelItem;
        this.userSession = userSession;
    }

    public final TouchListenerAdapter createGestureHelper(Context context, Interactive interactive) {
        Preconditions2.checkNotNull(context);
        // The detector receives its events through the touch adapter, which wraps it together with
        // this handler; the literals 3 and 8 are kind selectors for the adapters.
        GestureListenerAdapter gestureListener = new GestureListenerAdapter(3, interactive, this);
        GestureDetector gestureDetector = new GestureDetector(context, gestureListener);
        return new TouchListenerAdapter(8, gestureDetector, this);
    }

    public final StickerDataSource createDataSource(DataSourceCallback callback, List interactives, boolean isBloksReel) {
        InteractiveReelListener touchState = this.touchState;
        UserSession session = this.userSession;
        // The listener, interactives and callback are assigned after construction rather than
        // passed to the constructor.
        StickerDataSource dataSource = new StickerDataSource(session, isBloksReel);
        dataSource.listener = touchState;
        dataSource.interactives = interactives;
        dataSource.callback = callback;
        // Store fence after the fields are set, before the object is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dataSource;
    }

    /**
     * Every field is set on each call and extraInfo is cleared, so an Interactive that is reused
     * keeps nothing from its earlier state.
     */
    public void populateInteractive(MotionEvent motionEvent, Interactive interactive, String text, float width, float totalWidth, float height, float totalHeight, float offsetY) {
        Preconditions2.checkNotNull(interactive);
        interactive.interactiveType = InteractiveType.CTA;
        interactive.displayText = text;
        String tooltip;
        // The instanceof checks run in order and the first match wins; any subclass not listed
        // gets the genai question key.
        if (this instanceof AppInstallCardHandler) {
            tooltip = "sticker_app_install_card_interactive_tooltip";
        } else if ((this instanceof GenericCardHandler) || (this instanceof PromoCardHandler)) {
            tooltip = "sticker_generic_card_interactive_tooltip";
        } else if (this instanceof MiniPdpCardHandler) {
            tooltip = "sticker_mini_pdp_card_interactive";
        } else if (this instanceof AppInstallTooltipHandler) {
            tooltip = "sticker_app_install_card_interactive_tooltip";
        } else if (this instanceof StackedPickerPresenter || (this instanceof LeadGenCardHandler) || (this instanceof LeadGenFormHandler) || (this instanceof LeadGenQuestionHandler) || (this instanceof LeadGenContactHandler) || (this instanceof LeadGenOfferHandler)) {
            tooltip = "sticker_lead_gen_card_interactive_tooltip";
        } else if (this instanceof GenericTooltipHandler) {
            tooltip = "sticker_generic_card_interactive_tooltip";
        } else {
            tooltip = "sticker_genai_question_card_interactive_tooltip";
        }
        interactive.tooltipKey = tooltip;
        interactive.extraInfo = null;
        interactive.touchX = motionEvent.getRawX();
        // Raw coordinates are relative to the screen; subtracting offsetY measures touchY from
        // that offset, so a raw 900 with offset 100 gives 800.
        interactive.touchY = motionEvent.getRawY() - offsetY;
        // These are plain float divisions: 540 over 1080 gives 0.5, and a zero total gives
        // Infinity or NaN rather than an exception.
        interactive.widthRatio = width / totalWidth;
        interactive.heightRatio = height / totalHeight;
    }
}
