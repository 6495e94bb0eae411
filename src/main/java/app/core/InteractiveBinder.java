/*
 * Binds a quiz sticker controller to a clip item. The item's Interactive and ItemPositionInfo are
 * looked up first; only when both exist is the position registered with the session's
 * ReelInteractiveStore and the controller's item, model, callback and selected index set.
 * Otherwise the controller's host view is set to GONE.
 */
package app.core;

import android.view.View;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;

public abstract class InteractiveBinder {
    public static final void bindInteractive(UserSession userSession, ClipsItemWrapper itemToBind, AnswerSelectionCallback answerSelectionCallback, QuizStickerController quizController, boolean primaryOption, boolean secondaryOption) {
        Preconditions2.checkParam(quizController, 0);
        Preconditions2.checkParam(itemToBind, 1);
        Preconditions2.checkParam(userSession, 3);
        Interactive interactive = TranslationLogger.getInteractive(itemToBind);
        ItemPositionInfo itemPositionInfo = TranslationLogger.getItemPositionInfo(itemToBind);
        if (interactive != null && itemPositionInfo != null) {
            ReelInteractiveStore store = ReelInteractiveStoreProvider.getInstance(userSession);
            store.register(itemPositionInfo);
            // bindQuizState and attachLayoutListener run only after every controller field,
            // selectedIndex included, is assigned; keep that order.
            quizController.ensureViews();
            quizController.interactiveState = itemToBind;
            quizController.stickerModel = itemPositionInfo;
            quizController.answerSelectionCallback = answerSelectionCallback;
            Number number = itemPositionInfo.positionData.index;
            int intValue;
            // A missing or -1 index means no answer is stored for this sticker
            if (number == null || (intValue = number.intValue()) == -1) {
                // Index null or -1: the just-registered position is unregistered and selectedIndex
                // becomes -1; index 2 keeps the registration and sets 2.
                store.unregister(itemPositionInfo);
                intValue = -1;
            }
            quizController.selectedIndex = intValue;
            quizController.bindQuizState();
            quizController.attachLayoutListener(userSession, interactive, primaryOption, secondaryOption);
            return;
        }
        // The sticker also takes no layout space.
        quizController.host.setVisibility(View.GONE);
    }
}
