/*
 * Shows story-related alert dialogs for one session. The constructor rejects a null session or
 * listener before storing anything, then fetches the session's EventBus2. showStoryOptionsDialog
 * picks its title and message from the item's reel entry source and story type, checking the
 * shopping auto-highlight case before the fan-club welcome feedback case. It always wires the
 * positive button to a StoryOptionClickListener.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

public final class StoryOptionsDialogHelper {

    public final Context context;
    public final LoaderManager loaderManager;
    public final FragmentManagerRef navigation;
    public final AnalyticsModule callbacks;
    public final UserSession session;
    public final EventBus2 storyStore;

    public StoryOptionsDialogHelper(Context context, FragmentManagerRef navManager, LoaderManager loaderManager, AnalyticsModule listener, UserSession session) {
        Preconditions2.checkParameterNotNull(session);
        Preconditions2.checkArgumentNotNull(listener);
        this.context = context;
        this.session = session;
        this.callbacks = listener;
        this.loaderManager = loaderManager;
        this.navigation = navManager;
        this.storyStore = EventBusProvider2.forSession(session);
    }

    public final void showErrorDialog(PlaybackController2 dialog) {
        AlertDialogBuilder dialogBuilder = InteropUtilsKt.createDialogBuilder(this.context);
        dialogBuilder.setTitle(2131983202);
        dialogBuilder.setMessage(2131983201);
        // The negative button wraps the passed controller through Listener2.create, and the dialog
        // is created before it is shown.
        dialogBuilder.setNegative(Listener2.create(dialog, 5), 2131983200);
        dialogBuilder.create();
        ViewUtils.showDialog(dialogBuilder);
    }

    public final void showStoryOptionsDialog(StoryOptionsCallback callback, ListItemType item) {
        ReelEntrySource entrySource = item.entrySource;
        ReelEntrySource shoppingSource = ReelEntrySource.SHOPPING_AUTO_HIGHLIGHT_REEL;
        boolean isShoppingReel = CollectionUtils.areEqual(entrySource, shoppingSource);

        ReelStoryType storyType = item.storyType;
        ReelStoryType fanFeedbackStoryType = ReelStoryType.FAN_CLUB_WELCOME_FEEDBACK_STORY;
        boolean isFanClubFeedback = storyType == fanFeedbackStoryType;

        AlertDialogBuilder builder = InteropUtilsKt.createDialogBuilder(context);

        int titleRes;
        // Shopping reels win when both conditions hold; items matching neither get a third,
        // generic title.
        if (isShoppingReel) {
            titleRes = 2131959938;
        } else if (isFanClubFeedback) {
            titleRes = 2131959892;
        } else {
            titleRes = 2131959896;
        }
        builder.setTitle(titleRes);

        Integer positiveColor = Constants.DEFAULT_ACTION_COLOR;
        int positiveRes = 2131959859;
        // Listener kind 0 gets the item, this helper, the callback and the shopping flag, so the
        // click handler sees the same shopping result computed here.
        StoryOptionClickListener positiveClickListener =
                new StoryOptionClickListener(0, item, this, callback, isShoppingReel);
        builder.setPositive(positiveClickListener, positiveColor, positiveRes);

        builder.setOnDismissListener(NoOpDismissListener.INSTANCE);

        // Only the shopping and fan-club cases add a message; the generic dialog shows just a
        // title and the positive button.
        if (isShoppingReel) {
            int shoppingMsgRes = 2131959937;
            builder.setMessage(shoppingMsgRes);
        } else if (isFanClubFeedback) {
            int fanMsgRes = 2131959891;
            builder.setMessage(fanMsgRes);
        }

        ViewUtils.showDialog(builder);
    }
}
