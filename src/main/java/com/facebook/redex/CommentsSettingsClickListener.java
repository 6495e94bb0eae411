/*
 * Handles a click in one of four ways fixed by type at construction. Case 0 closes the target,
 * cases 1 and 2 run a comments toggle on the media held by a drag state, and any other value logs
 * an analytics event and then opens a linked-accounts modal. The single target field is cast to a
 * different class in each case, so the creator must pair every type with a matching target or the
 * cast fails. Touch events are ignored.
 */
package com.facebook.redex;

import X.AnalyticsEvent5;
import X.AnalyticsEventFactory3;
import X.CallbackHelper;
import X.CaptionUpdater;
import X.ClickListener;
import X.CommentsToggler;
import X.DialogFactory;
import X.DisplayUtils;
import X.DragState;
import X.FragmentHelper;
import X.MediaItem3;
import X.ModalIntentFactory;
import X.NumberParser;
import X.Preconditions;
import X.ViewUtils;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

public class CommentsSettingsClickListener implements ClickListener {
    public Object target;
    public final int type;

    @Override
    public final void onClick() {
        String str;
        switch (this.type) {
            case 0:
                FragmentHelper.close(this.target);
                return;
            case 1: {
                DragState dragState = (DragState) this.target;
                UserSession userSession = dragState.userSession;
                // When the session or the media is missing, str names the missing field for
                // throwUninitialized, and the throw null after that call keeps the method from
                // ever falling through.
                if (userSession == null) {
                    str = "userSession";
                }
                else {
                    MediaItem3 mediaItem3 = dragState.media;
                    if (mediaItem3 != null) {
                        // Case 1 passes false as the last argument, while case 2 passes true after
                        // its title step.
                        CommentsToggler.toggle(dragState, mediaItem3, userSession, false);
                        return;
                    }
                    str = "media";
                }
                Preconditions.throwUninitialized(str);
                throw null;
            }
            case 2: {
                DragState dragState = (DragState) this.target;
                // The handled flag lets this case do its work only once, since a second click
                // returns at once. The flag is set before the checks below, so later clicks are
                // ignored even if one of those checks throws.
                if (!(!dragState.handled)) {
                    return;
                }
                dragState.handled = true;
                CaptionUpdater captionUpdater = dragState.captionUpdater;
                // Without a caption updater the title step is skipped but the comments toggle
                // still runs. With one, the repost title text must be present or the click throws.
                if (captionUpdater != null) {
                    IgTextView igTextView = dragState.repostTitleText;
                    if (igTextView == null) {
                        Preconditions.throwUninitialized("repostTitleText");
                        throw null;
                    }
                    captionUpdater.onTitleClick(DisplayUtils.textOf(igTextView), dragState);
                }
                UserSession userSession = dragState.userSession;
                if (userSession == null) {
                    str = "userSession";
                }
                else {
                    MediaItem3 mediaItem3 = dragState.media;
                    if (mediaItem3 != null) {
                        CommentsToggler.toggle(dragState, mediaItem3, userSession, true);
                        return;
                    }
                    str = "media";
                }
                Preconditions.throwUninitialized(str);
                throw null;
            }
            default: {
                CallbackHelper callbackHelper = (CallbackHelper) this.target;
                AnalyticsEventFactory3 analyticsEventFactory3 = callbackHelper.logger;
                if (analyticsEventFactory3 != null) {
                    AnalyticsEvent5 event = ViewUtils.wrapEvent(ViewUtils.newEvent(analyticsEventFactory3, "comments_from_facebook_sharing_settings"), 439);
                    MediaItem3 mediaItem32 = callbackHelper.media;
                    String idString;
                    Number parsedId;
                    // The media id is parsed to a long. A missing media, a null id or a null parse
                    // result all log -1, while a parsed value of 123 is logged as 123.
                    long mediaId = (mediaItem32 == null || (idString = mediaItem32.getMediaId()) == null || (parsedId = NumberParser.toLongOrNull(idString)) == null) ? -1L : parsedId.longValue();
                    DialogFactory.addMediaId(event, mediaId);
                    // The event is sent before the session is checked, so it is logged even when
                    // the method then throws for a missing session.
                    event.send();
                    UserSession userSession5 = callbackHelper.userSession;
                    if (userSession5 != null) {
                        Bundle bundle = ViewUtils.newBundle();
                        FragmentActivity activity = callbackHelper.getActivity();
                        // The modal is started from the callback helper itself, using its
                        // activity, the new bundle, the session and the linked_accounts key.
                        FragmentHelper.start(callbackHelper, new ModalIntentFactory(activity, bundle, userSession5, ModalActivity.class, "linked_accounts"));
                        return;
                    }
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                Preconditions.throwUninitialized("logger");
                throw null;
            }
        }
    }

    /**
     * type is final, so each instance keeps the same behavior for its whole life.
     */
    public CommentsSettingsClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }
}
