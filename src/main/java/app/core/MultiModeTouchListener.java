/*
 * One touch listener class shared by seven unrelated view behaviors, selected by branch 0 to 6.
 * Owner and target are cast to different types in each branch, so they must be built together with
 * the matching branch. The branches cover plain delegation to a handler or gesture detector, media
 * thumbnail previews with analytics logging, clearing caption focus, press highlighting on comment
 * rows, and forwarding down events to a per-user listener. Unknown branches consume nothing.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

public final class MultiModeTouchListener implements View.OnTouchListener {
    public final int branch;
    public final Object owner;
    public final Object target;

    public MultiModeTouchListener(int branch, Object owner, Object target) {
        this.branch = branch;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (branch) {
            case 0: return ((TouchHandler) target).handleTouch(event);
            case 1: {
                // Action 1 is ACTION_UP. Calling performClick keeps click handling and
                // accessibility working for a view that handles its own touches.
                if (event.getAction() == 1) v.performClick();
                MediaPreviewViewBinder binder = (MediaPreviewViewBinder) target;
                MediaPreviewState previewState = binder.previewState;
                Preconditions2.checkNotNull(v);
                Media media = ((MediaItemHolder) owner).media;
                boolean handled = DialogFactory.checkPairFalse(v, media);
                CompareEditor editor = previewState.editor;
                AdViewFactory.getEventBuilder(editor).logEvent(AnalyticsEvents.MEDIA_THUMBNAIL, "media_thumbnail_cell");
                GridQuickPreviewControllerImpl preview = editor.quickPreview;
                // Without a quick preview, the logging still happens and the handled flag is
                // returned unchanged.
                if (preview != null) {
                    preview.onMediaTouch(event, v, null, media, handled ? 1 : 0);
                    return handled;
                }
                return handled;
            }
            case 2: {
                boolean handled = CommonUtils.checkTwoArgs(v, event);
                CenteredItemTracker tracker = (CenteredItemTracker) target;
                ImpressionTracker9 impressionTracker = tracker.impressionTracker;
                // A missing impression tracker is an error, not a skip: the exception from
                // CollectionUtils is thrown.
                if (impressionTracker == null) throw CollectionUtils.emptyException();
                MediaItemHolder2 holder = (MediaItemHolder2) owner;
                Media media = holder.media;
                Preconditions2.checkNotNullAt(media, 0);
                ImpressionDelegate delegate = impressionTracker.delegate;
                if (delegate != null) {
                    media.ensureLoaded();
                    UserSession session = delegate.session;
                    String entryPoint = delegate.entryPoint;
                    Preconditions2.checkNotNullAt(session, 0);
                    Preconditions2.checkNotNullAt(entryPoint, handled ? 1 : 0);
                    IgEventBuilder builder = AnalyticsLoggerFactory2.getLogger(session);
                    ClientEventBuilder event2 = ClientEventBuilder.newPromotedPostsTapComponent(builder);
                    // The promoted-posts tap event is filled and built only when
                    // CommonUtils.isSampled accepts it. The preview call below runs either way.
                    if (CommonUtils.isSampled(event2)) {
                        AnalyticsEventBuilder8 data = new AnalyticsEventBuilder8(0);
                        // handled, from CommonUtils.checkTwoArgs, is logged as the access-token
                        // flag. The cached flag is true when the session's config holds a token.
                        data.putBoolean("is_business_user_access_token_enabled", handled);
                        data.putBoolean("is_business_user_access_token_enabled_and_cached", UserConfigProvider.getConfig(session).token != null);
                        event2.putString("component", "media_thumbnail_cell");
                        event2.setEntryPointName(entryPoint);
                        EventLogHelper.logEvent(event2);
                        event2.putBaseData(data, "configurations");
                        event2.putString("step", "media_selection");
                        event2.buildEvent();
                    }
                    return impressionTracker.previewController.onMediaTouch(event, v, null, media, 0);
                }
                // This is reached only when delegate is null: the failure is recorded and then
                // thrown.
                Preconditions2.checkFailure("delegate");
                throw ExceptionFactory.createAndThrow();
            }
            case 3: {
                // Only a finger release matters here. A release for which
                // AndroidHelpers.findChildAtEvent returns a view is left alone.
                if (event.getAction() != 1) return false;
                if (AndroidHelpers.findChildAtEvent(event, (RecyclerView) owner) != null) return false;
                ClipsEntry entry = (ClipsEntry) target;
                View captionInput = entry.captionInputTextView;
                // Tapping elsewhere clears focus from a focused caption input. Every path that
                // does not throw returns false, so the touch is never consumed, and a null caption
                // input throws instead.
                if (captionInput != null) {
                    if (captionInput.hasFocus()) {
                        captionInput = entry.captionInputTextView;
                        if (captionInput != null) {
                            captionInput.clearFocus();
                            return false;
                        }
                        Preconditions2.checkFailure("captionInputTextView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return false;
                }
                Preconditions2.checkFailure("captionInputTextView");
                throw ExceptionFactory.createAndThrow();
            }
            case 4: {
                CommentViewHolder2 holder = (CommentViewHolder2) owner;
                int action = event.getActionMasked();
                // Down highlights and tints the row, up clears the highlight and clicks, and
                // cancel clears it too. Move and other actions change nothing but are still
                // consumed.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 3) ViewUtils2.clearHighlight(holder.itemView, 209494243);
                    } else {
                        ViewUtils2.clearHighlight(holder.itemView, -793238206);
                        v.performClick();
                    }
                } else {
                    View itemView = holder.itemView;
                    ViewUtils2.applyHighlight(itemView, 21805411);
                    MediaState2 state = (MediaState2) target;
                    boolean autoPlay = state.autoPlay;
                    CtaColorPalette palette = holder.palette;
                    // autoPlay picks the pressed colour; otherwise the palette's normal colour is
                    // used.
                    ViewUtils2.applyTint(itemView, autoPlay ? palette.pressedColor : palette.normalColor, -1152065650);
                }
                return true;
            }
            case 5: {
                GestureDetector detector = (GestureDetector) owner;
                // The detector's own result is ignored; whether the event is consumed comes from
                // flagR on the target.
                detector.onTouchEvent(event);
                return ((FollowTargetHolder) target).flagR;
            }
            case 6: {
                Preconditions2.requireNotNull(event);
                MediaProvider mediaProvider = (MediaProvider) target;
                Media media = mediaProvider.holder.get();
                MediaActionCallbacks2 callbacks = (MediaActionCallbacks2) owner;
                User user = (User) ListUtils2.firstOrNull(MediaExtKt.getNonHiddenUsers(media));
                // Only a down event with a first non-hidden user is forwarded, using that user's
                // id. The forwarded listener's result is ignored, and false is returned.
                if (!MediaExtKt.getNonHiddenUsers(media).isEmpty() && user != null && event.getAction() == 0) {
                    View.OnTouchListener touchListener = callbacks.getTouchListener(media, user.getId(), "");
                    if (touchListener != null) {
                        touchListener.onTouch(v, event);
                    }
                }
                return false;
            }
            default: return false;
        }
    }
}
