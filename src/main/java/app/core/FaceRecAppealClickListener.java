/*
 * A clickable span in a thread that logs a secondary-button click on the face-recognition appeal
 * composer block. It then opens the appeal for its thread item, passing on whether replies are
 * enabled. The span keeps the base styling but draws no underline.
 */
package app.core;

import android.text.TextPaint;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class FaceRecAppealClickListener extends ColoredLinkSpan {
    public final FaceRecAppealLogger eventLogger;
    public final ThreadSessionHolder sessionProvider;
    public final DirectThreadActionHandler pandoBloksHelper;
    public final ThreadItem threadItem;
    public final boolean replyEnabled;

    public FaceRecAppealClickListener(ThreadItem threadItem, DirectThreadActionHandler directThreadActionHandler, ThreadSessionHolder threadSessionHolder, FaceRecAppealLogger faceRecAppealLogger, int i, boolean z) {
        super(Integer.valueOf(i));
        this.eventLogger = faceRecAppealLogger;
        this.sessionProvider = threadSessionHolder;
        this.pandoBloksHelper = directThreadActionHandler;
        this.threadItem = threadItem;
        this.replyEnabled = z;
    }

    @Override
    public final void onClick(View view) {
        FaceRecAppealAction action = FaceRecAppealAction.SECONDARY_BUTTON_CLICK;
        ShareEntryPoint2 shareEntryPoint2 = ShareEntryPoint2.IN_THREAD;
        // The session is read from the holder at click time, not fixed when the span is built.
        UserSession userSession = this.sessionProvider.userSession;
        FaceRecAppealLogger.logEvent(shareEntryPoint2, FaceRecAppealSurface.IGD_FACE_REC_APPEAL_COMPOSER_BLOCK, action, userSession);
        this.pandoBloksHelper.openAppeal(this.threadItem, null, this.replyEnabled);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base styling is applied first, so only the underline is overridden afterwards.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
