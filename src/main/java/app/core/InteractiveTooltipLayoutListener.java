/*
 * Waits for a view's first layout, then configures an interactive as a CTA sized from the view and
 * wires up a touch listener. On the first global layout callback it unregisters itself, so the
 * setup runs once. The interactive's size is the view's width and height divided by the given
 * divisors. A TooltipTouchListener is then installed on the view, carrying the reel listener, the
 * single tooltip item, and a drag listener for the position.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;

import java.util.List;

public final class InteractiveTooltipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Interactive interactive;
    public final InteractiveReelListener listener;
    public final TooltipItem items;
    public final int position;
    public final UserSession session;
    public final String tag;
    public final View view;
    public final int widthDivisor;

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null) {
            // Removing itself first stops later layout passes from rebuilding the listeners every
            // time.
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        Interactive interactive = this.interactive;
        interactive.type = InteractiveType.CTA;
        // Sizing happens after layout so the view has real dimensions. For example, width 1080
        // with divisor 4 gives 270.
        interactive.width = UiHelpers.getViewWidth(view) / this.widthDivisor;
        interactive.height = UiHelpers.getViewHeight(view) / this.heightDivisor;
        interactive.tag = this.tag;
        interactive.trackingName = "sticker_whatsapp_messaging_card_interactive_tooltip";
        interactive.payload = null;
        int position = this.position;
        InteractiveReelListener interactiveReelListener = this.listener;
        InteractiveDragListener dragListener = new InteractiveDragListener(interactive, interactiveReelListener, position);
        // The single tooltip item is wrapped in a list for the touch listener.
        List singletonListNonNull = CommonUtils.singletonListNonNull(this.items);
        UserSession userSession = this.session;
        TooltipTouchListener touchListener = new TooltipTouchListener(userSession, false);
        touchListener.listener = interactiveReelListener;
        touchListener.items = singletonListNonNull;
        touchListener.callback = dragListener;
        view.setOnTouchListener(touchListener);
    }

    public InteractiveTooltipLayoutListener(View view, UserSession userSession, Interactive interactive, InteractiveReelListener interactiveReelListener, TooltipItem tooltipItem, String str, int i, int i2, int i3) {
        this.view = view;
        this.interactive = interactive;
        this.widthDivisor = i;
        this.heightDivisor = i2;
        this.tag = str;
        this.listener = interactiveReelListener;
        this.items = tooltipItem;
        this.session = userSession;
        this.position = i3;
    }

    public final int heightDivisor;
}
