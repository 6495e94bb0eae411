/*
 * Models a pending share, story or feed post as a status row. The mode passed at construction
 * steers which state and banner it reports. getFrameIndex and getCoverInfo both branch on share
 * type, draft status, the schedule count and one session flag. handleFailure, reached through
 * recycle, either shows a render-error dialog, or registers the media again and shows a toast when
 * an error handler reports a problem. Dismissal only notifies listeners and leaves the media as it
 * is.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.PostSettingsParams;
import com.dalnera.pendingmedia.model.constants.ShareType;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class ShareStatusActionItem implements ThumbnailSource, DismissListener11 {
    public Context context;
    public PendingMedia media;
    /**
     * Fixed at construction. getFrameIndex and getCoverInfo compare it with STATE_DEFAULT and
     * STATE_COUNT.
     */
    public final Integer mode;
    public PostPublishGate navigator;
    public final HashSet listeners;
    public UserSession userSession;

    public ShareStatusActionItem(Context context, UserSession userSession, PostPublishGate navigator, PendingMedia media, Integer mode) {
        // userSession, media and mode pass through checkNonNullTriple, while context and navigator
        // do not.
        AnalyticsLongSetter.checkNonNullTriple(userSession, media, mode);
        this.context = context;
        this.userSession = userSession;
        this.media = media;
        this.navigator = navigator;
        this.mode = mode;
        this.listeners = ComposeSkipper.newHashSet();
        this.context = context;
        this.userSession = userSession;
        this.media = media;
    }

    /**
     * With checkRenderError true and a video render error on the upload, the method only shows a
     * two-button dialog and returns. In every other case, including a null failure, the media is
     * registered again. A toast then appears when checkError(false) is false while hasError is
     * true.
     */
    public static final void handleFailure(ShareStatusActionItem item, boolean checkRenderError) {
        if (checkRenderError) {
            PendingMedia media = item.media;
            CreationFailure failure = media.uploadState.error;
            ErrorType errorType = failure != null ? failure.errorType : null;
            if (errorType == ErrorType.VIDEO_RENDER_ERROR) {
                AlertDialogBuilder builder = ComposeSkipper.createDialogBuilder(item.context);
                builder.setTitle(2131974305);
                builder.setMessage(2131974304);
                // Listener codes 34 and 35 tie the positive and negative buttons back to this
                // item.
                builder.setPositiveButton(Listener2.create(item, 34), 2131974265);
                AnalyticsLongSetter.enableFlags(builder);
                builder.setNegativeButton(Listener2.create(item, 35), 2131974299);
                ViewUtils.showDialog(builder);
                return;
            }
        }
        Context context = item.context;
        MediaItemRegistry create = MediaItemRegistry.factory.create(context, item.userSession);
        PendingMedia p = item.media;
        ContextUtils2.prepare(context);
        create.register(p);
        ErrorHandler handler = new ErrorHandler(context);
        if (!handler.checkError(false) && handler.hasError()) {
            ToastHelper2.show(context, 2131974244);
        }
    }

    @Override
    public final MediaType2 getPlaceholder() {
        return this.media.mediaType;
    }

    @Override
    public final int getIndex() {
        return (int) this.media.getProgress();
    }

    @Override
    public final Integer getFrameIndex() {
        if (this.media.isDone() && this.media.isUploaded()) {
            return Constants.STATE_DEFAULT;
        }
        // A publishable draft reports the toggle state before any schedule check is made.
        if (this.media.isPublishable() && this.media.postSettings.isDraft) {
            return Constants.STATE_TOGGLE;
        }
        AudioTrackInfo schedule;
        // Publishable scheduled stories and scheduled feed posts report the count state.
        if ((this.media.getShareType() != ShareType.SCHEDULED_STORY || !this.media.isPublishable())
                && (this.media.getShareType() != ShareType.FEED || !FlagUtils.isEnabled(FlagUtils.getDefaultSessionFlags(this.userSession), 36331368875059618L)
                || !this.media.isPublishable() || (schedule = this.media.postSettings.schedule) == null || schedule.count == null)) {
            // This block is reached only when neither scheduled case applies. Publishable media in
            // default mode gets the retry state here.
            if (this.media.isPublishable() && this.mode == Constants.STATE_DEFAULT) {
                return Constants.STATE_RETRY;
            }
            // Publishable media in count mode leaves the block and reaches the count state.
            // Everything else is checked for a rejection message first, then for scheduling.
            if (!this.media.isPublishable() || this.mode != Constants.STATE_COUNT) {
                if (this.media.rejectionInfo.message != null) {
                    return Constants.STATE_ERROR;
                }
                // Only a non-publishable scheduled story whose isStory is false gets the scheduled
                // state. Every other case gets the other state.
                if (this.media.getShareType() != ShareType.SCHEDULED_STORY || this.media.isPublishable() || this.media.isStory()) {
                    return Constants.STATE_OTHER;
                }
                return Constants.STATE_SCHEDULED;
            }
        }
        return Constants.STATE_COUNT;
    }

    @Override
    public final DisplayInfo2 getCoverInfo() {
        String scheduledString;
        int titleRes;
        int src;
        // Scheduled stories always get the action banner, and carry the date only when a schedule
        // count exists. The count is seconds, and multiplying by 1000L gives long milliseconds
        // without int overflow. The date uses the device's default locale, unlike the US locale
        // used for feed posts.
        if (this.media.getShareType() == ShareType.SCHEDULED_STORY) {
            PendingMedia v = this.media;
            PostSettingsParams params = v.postSettings;
            AudioTrackInfo akh = params.schedule;
            Integer count = null;
            if (akh != null) {
                count = akh.count;
            }
            scheduledString = null;
            if (count != null) {
                scheduledString = AnalyticsLongSetter.formatDate(new SimpleDateFormat("EEE, LLL d, h:mm a z", Locale.getDefault()), count.intValue() * 1000L);
            }

            return new DisplayInfo2(null, ClickDispatcher12.of(this, 36),
                    null, null, this.context.getString(2131958934),
                    this.context.getString(2131958931), null, this.context.getString(2131963503),
                    scheduledString, 0, 0);
        }
        // Outside scheduled stories, count mode takes priority over the draft and schedule checks.
        if (this.mode == Constants.STATE_COUNT) {
            titleRes = 2131976320;
            src = 2131976321;
        } else {
            if (this.media.postSettings.isDraft) {
                String s = this.media.captionText;

                // A non-blank caption picks one title id. Otherwise isFbShared takes priority over
                // isAccessibilityEnabled, and a default id covers neither.
                if (s == null || BlankChecks.isBlank(s)) {
                    if (this.media.isFbShared())
                        src = 2131953980;
                    else if (this.media.isAccessibilityEnabled)
                        src = 2131953981;
                    else
                        src = 2131953979;
                } else
                    src = 2131953978;
                return new DisplayInfo2(null, null, 8, null, this.context.getString(src), this.context.getString(2131953973), null, this.context.getString(2131952377), null, 0, 0);
            } else if (this.media.getShareType() == ShareType.FEED && FlagUtils.isEnabled(FlagUtils.getSessionFlags(this.userSession, 0), 36331368875059618L) && this.media.postSettings.schedule != null && this.media.postSettings.schedule.count != null) {
                // The (long) cast before multiplying by 1000 keeps large second counts from
                // overflowing int. For example, 1,700,000,000 times 1000 exceeds the int range.
                int src2 = IntUtils.toIntValue(this.media.postSettings.schedule.count);
                String scheduledString2;
                ClickDispatcher12 pushParent = null;
                boolean showWeekday = FlagUtils.isEnabled(FlagUtils.getSessionFlags(this.userSession, 0), 36331368875059618L);
                String s2 = "EEE, LLL d, h:mm a z";
                if (!showWeekday) {
                    s2 = "LLL d, h:mm a z";
                }
                scheduledString2 = AnalyticsLongSetter.formatDate(new SimpleDateFormat(s2, Locale.US), ((long) src2) * 1000L);
                String title = this.context.getString(2131958934);
                String scheduledString3;
                if (showWeekday) {
                    scheduledString3 = this.context.getString(2131958927);
                    scheduledString = this.context.getString(2131963503);
                    pushParent = ClickDispatcher12.of(new TaggedNavigationFunction(this, 10), 35);
                } else {
                    scheduledString3 = StringUtils2.getFormattedString(this.context, scheduledString2, 2131958928);
                    scheduledString2 = null;
                    scheduledString = null;
                }

                return new DisplayInfo2(null, pushParent, 8, 3000L,
                        title, scheduledString3,
                        null, scheduledString, scheduledString2, 0, 0);

            }
            // Non-draft items that are not a scheduled feed post fall back to this pair of ids.
            // Like the count-mode pair, it is shown without any text fields.
            titleRes = 2131974711;
            src = 2131974708;
        }
        return new DisplayInfo2(null, null, null, null, null, null, null, null, null, titleRes, src);
    }

    @Override
    public final Drawable getThumbnailDrawable() {
        return null;
    }

    @Override
    public final String getTitle() {
        // Uses the first child's URL when the media has children, and maps a null URL to an empty
        // string, so the returned title is never null.
        PendingMedia v = this.media;
        if (v.hasChildren()) {
            v = (PendingMedia) v.getChildren().get(0);
        }
        String str = v.mediaUrl;
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onDismiss() {
        // Only listeners are told. Unlike the retry items, nothing is unregistered and no event is
        // posted.
        Iterator it = ViewUtils.iterator(this.listeners);
        while (it.hasNext()) {
            ((BottomNavController) ResourceStrings.nextItem(it)).onItemDismissed(this);
        }
    }

    @Override
    public final void recycle() {
        // Passing true means a recorded video render error shows the dialog instead of registering
        // the media again.
        handleFailure(this, true);
    }

    @Override
    public final void addListener(BottomNavController l) {
        NullChecks.checkNotNull(l);
        this.listeners.add(l);
    }

    @Override
    public final void removeListener(BottomNavController l) {
        NullChecks.checkNotNull(l);
        this.listeners.remove(l);
    }
}
