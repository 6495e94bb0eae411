/*
 * Drives a panel that shows countdown-style cards one at a time on a shared canvas, keeping the
 * current position in cardIndex over the cards list that attachContent fills from the item's media
 * grid. onShown opens a selector sheet and subscribes to the session event bus. onResume, render
 * and onDrawableChanged each pick a card and pass it to selectCard, which shows a
 * CountdownDrawable on canvasController. cyclingEnabled, copied from the grid's refresh flag,
 * decides whether drawable changes advance the card and whether selectCard unpauses the canvas.
 * attachContent must run before any card-picking method, since they all read cards.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CardCyclerController extends EffectPanelBase implements EventConsumer {
    public View rootView;
    public Context context;
    public UserSession session;
    public ViewerDelegate canvasController;
    public String sessionId;
    public List cards;
    public int cardIndex;
    public boolean cyclingEnabled;

    /**
     * Shows the given card as a CountdownDrawable built from the controller's context, session and
     * sessionId, with default padding and the caller's source. The canvas is unpaused only while
     * cycling is on; otherwise it keeps whatever pause state it had, such as the pause set by
     * onPreviewAttached.
     */
    public static final void selectCard(ClipsAssetSource source, CardCyclerController controller, StoryItem card) {
        ViewerDelegate cc = controller.canvasController;
        Preconditions2.checkNotNull(cc);

        DrawablePadding padding = DrawablePadding.DEFAULT;
        UserSession session = controller.session;
        Context context = controller.context;
        String sessionId = controller.sessionId;

        cc.showMode(new CountdownDrawable(context, session, card, sessionId), source, padding);

        if (controller.cyclingEnabled) {
            cc.setPaused(false);
        }
    }

    @Override
    public final void onShown() {
        // The selector's listener wraps this controller, and its arguments carry the session in a
        // fresh Bundle.
        SelectorFragment fragment = new SelectorFragment(0);

        Bundle args = CommonUtils.newBundle();
        UserSession session = this.session;
        LazyFactory.putSession(args, session);
        fragment.setArguments(args);

        fragment.listener = new SelectorListener(this);

        View root = rootView;
        Context context = this.context;
        BottomSheetHelper.forView(root, session).getSheet().show(context, fragment);

        // Subscribes this controller to SortOrderHolder events on the session's bus once the sheet
        // is shown.
        EventBusProvider.getInstance(session).register(this, SortOrderHolder.class);
    }

    @Override
    public final boolean isPreviewEnabled() {
        return true;
    }

    @Override
    public final void onPreviewAttached(Drawable drawable) {
        ViewerDelegate cc = canvasController;
        Preconditions2.checkNotNull(cc);
        // Pauses the canvas while a preview drawable is attached; selectCard lifts the pause only
        // when cycling is enabled.
        cc.setPaused(true);
    }

    @Override
    public final void onDrawableChanged(Drawable drawable) {
        // Advances only while cycling is on. The index wraps: with 3 cards and cardIndex 2, (2 +
        // 1) % 3 gives 0, so the first card follows the last; an empty list makes the modulo throw
        // ArithmeticException.
        if (cyclingEnabled) {
            ClipsAssetSource source = ClipsAssetSource.CREATE_MODE_TAP_TO_CYCLE_SELECTION;
            int next = (cardIndex + 1) % cards.size();
            cardIndex = next;
            StoryItem card = (StoryItem) cards.get(next);
            selectCard(source, this, card);
        }
    }

    @Override
    public final boolean hasPendingWork() {
        // Reports work left only when cycling is off and there is more than one card to step
        // through; a single card gives false.
        return !cyclingEnabled && cards.size() > 1;
    }

    @Override
    public final boolean canHandle(Callbacks c) {
        Preconditions2.checkNotNullParamAt(c, 0);
        // Only the countdown-compose source is claimed: it dispatches a CountdownAction and
        // returns true, while every other source returns false and dispatches nothing.
        if (c.pair.first == AssetSource.COUNTDOWN_STICKER_COMPOSE) {
            c.dispatch(new CountdownAction(0));
            return true;
        }
        return false;
    }

    @Override
    public final void onResume() {
        // Same wrapping step as onDrawableChanged, but unconditional and tagged as a random
        // selection.
        ClipsAssetSource source = ClipsAssetSource.CREATE_MODE_RANDOM_SELECTION;
        int next = (cardIndex + 1) % cards.size();
        cardIndex = next;
        StoryItem card = (StoryItem) cards.get(next);
        selectCard(source, this, card);
    }

    @Override
    public final void render() {
        ClipsAssetSource source = ClipsAssetSource.CREATE_MODE_DIAL_SELECTION;
        // Re-shows the current card instead of advancing; the modulo folds an index left from a
        // longer list back into range, e.g. cardIndex 5 with 3 cards becomes 2.
        int idx = cardIndex % cards.size();
        cardIndex = idx;

        StoryItem card = (StoryItem) cards.get(idx);
        selectCard(source, this, card);
    }

    @Override
    public final int getItemCount() {
        return cards.size();
    }

    @Override
    public final void attachContent(EffectListItem item) {
        Preconditions2.checkNotNullParam(item);

        MediaGridState grid = item.mediaGrid;
        // mediaGrid is required: a null grid throws before cards is replaced, so the old list
        // stays.
        if (grid == null) {
            throw CollectionUtils.newNullException();
        }
        this.cards = grid.getTransformedItems();

        MediaGridState gridState = item.mediaGrid;
        Preconditions2.checkNotNull(gridState);
        // cyclingEnabled mirrors the grid's refresh flag at attach time and is not re-read later.
        cyclingEnabled = gridState.isRefreshing;
    }

    @Override
    public final boolean isValid() {
        ViewerDelegate cc = canvasController;
        Preconditions2.checkNotNull(cc);
        // Valid only while the canvas shows a CountdownDrawable whose story item passes the
        // tappable check; any other current drawable gives false.
        if (cc.getCurrent() instanceof CountdownDrawable) {
            CountdownDrawable countdown = (CountdownDrawable) cc.getCurrent();
            if (countdown != null && StickerTypeChecker.isTappable(countdown.storyItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean applyDrawable(Drawable drawable, Callbacks c) {
        // Non-countdown drawables are accepted without dispatching; for a countdown the callbacks
        // are required and receive a StickerAction carrying its story item. The result is true in
        // every case.
        if (drawable instanceof CountdownDrawable) {
            if (c == null) {
                throw CollectionUtils.newNullException();
            }
            StoryItem story = ((CountdownDrawable) drawable).storyItem;
            StickerAction action = new StickerAction();
            action.storyItem = story;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            c.dispatch(action);
        }
        return true;
    }

    @Override
    public final void onPageSelected(Object position) {
        // Two nested tracer spans wrap the work and are stopped innermost first.
        int outer = PerfTracer3.start(-1049480700);
        int inner = PerfTracer3.start(1577727337);

        ViewerDelegate cc = canvasController;
        Preconditions2.checkNotNull(cc);

        ViewerHost host = cc.holder;
        SelectionState sel = host.selection;
        int index = sel.index;

        // Makes the item at the selection's index the host's current item and clears its pending
        // flag.
        host.current = (EffectListItem) UiHelpers.makeUnmodifiable(sel.items).get(index);
        host.pending = false;

        // The editor is disabled and this controller is added as an input-field listener, so later
        // input events reach it.
        host.getEditor().setEnabled(false);

        host.inputField.addListener(this);

        PerfTracer3.stop(-1321172392, inner);
        PerfTracer3.stop(1354290975, outer);
    }
}
