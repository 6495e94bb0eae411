/*
 * Adapts one pending media upload to the ThumbnailSource row interface, deriving a progress index,
 * a state constant, a thumbnail URL and a cover banner from the media's post settings, upload
 * error, warning and session flags. getCoverInfo returns from the first case that matches, in this
 * order: a scheduled time, a draft, an upload error, a blocking warning, a flag-gated account
 * banner, a creator banner, and a plain fallback. Listeners added through addListener are told on
 * onDismiss, and recycle hands the media to a registry built from the context and session.
 * Equality and hashing rest only on the media key.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class PostScheduleActionItem implements ThumbnailSource, DismissListener11 {
    public Context context;
    public ModuleProvider creator;
    public Fragment fragment;
    public PendingMedia media;
    /**
     * A raw set of listeners. Only addListener's BottomNavController values go in here, and
     * onDismiss casts its elements back to that type.
     */
    public Set listeners;
    public UserSession userSession;

    @Override
    public final MediaType2 getPlaceholder() {
        return this.media.mediaType;
    }

    @Override
    public final int getIndex() {
        // The cast narrows the media's progress reading to an int.
        return (int) this.media.getProgress();
    }

    @Override
    public final Integer getFrameIndex() {
        // The checks run in order. Only media that is both done and uploaded gets the default
        // state. Otherwise publishable media gets the count state, and everything else gets the
        // error state.
        if (this.media.isDone() && this.media.isUploaded()) {
            return Constants.STATE_DEFAULT;
        }
        if (this.media.isPublishable()) {
            return Constants.STATE_COUNT;
        }
        return Constants.STATE_ERROR;
    }

    @Override
    public final DisplayInfo2 getCoverInfo() {
        int titleRes;
        int messageRes;
        ActionCallbackFactory dt = null;
        // A scheduled time exists only when both the schedule and its count are non-null. The
        // count is treated as seconds and turned into a date below.
        Integer count = this.media.postSettings.schedule != null ? this.media.postSettings.schedule.count : null;
        if (count != null) {
            // The same session flag both adds the weekday to the date pattern and switches the
            // banner to the variant that carries an action label and callback.
            boolean showWeekday = FlagUtils.isEnabled(FlagUtils.getSessionFlags(this.userSession, 0), 36331368875059618L);
            String str = showWeekday ? "EEE, LLL d, h:mm a z" : "LLL d, h:mm a z";
            Locale locale = Locale.US;
            // Formatting with Locale.US keeps month and weekday names in English whatever the
            // device locale is.
            String dateStr = new SimpleDateFormat(str, locale).format(DisplayDensity.createDateFromSeconds(count.intValue()));
            String createTitle = this.context.getString(2131958934);
            String secondaryLabel;
            String text;
            // With the flag on, the date goes in its own field next to an action label and
            // callback. With it off, the date is folded into the secondary label, and the separate
            // date and action fields are null.
            if (showWeekday) {
                secondaryLabel = this.context.getString(2131958929);
                text = this.context.getString(2131963503);
                dt = ActionCallbackFactory.create(new TaggedNavigationFunction(this, 19), 67);
            } else {
                secondaryLabel = StringUtils2.getFormattedString(this.context, dateStr, 2131958930);
                dateStr = null;
                text = null;
            }
            return new DisplayInfo2(null, dt, 8, 5000L,
                    createTitle, secondaryLabel, null, text, dateStr, 0,
                    0);
        }
        // Both draft resources depend only on isFbShared, so the two checks below always pick
        // matching title and message ids.
        if (this.media.postSettings.isDraft) {
            if (!this.media.isFbShared()) {
                titleRes = 2131967088;
            } else {
                titleRes = 2131967087;
            }
            if (!this.media.isFbShared()) {
                messageRes = 2131967089;
            } else {
                messageRes = 2131967090;
            }
            return new DisplayInfo2(null, null, 8, 10000L, this.context.getString(titleRes), this.context.getString(messageRes), null, null, null, 0,
                    0);
        }
        // An upload error passes only two resource ids and leaves the other fields null, unlike
        // the text banners around it.
        if (this.media.uploadError != null) {
            return new DisplayInfo2(null, null, null, null, null, null, null, null, null, 2131957540, 2131957540);
        }
        // Only a blocking warning yields this banner. A non-blocking warning falls through to the
        // flag and creator checks.
        if (this.media.warning != null && this.media.warning.isBlocking) {
            return new DisplayInfo2(null, null, 8, 10000L, this.context.getString(2131979380), this.context.getString(2131957964), null, null, null, 0,
                    0);
        }
        if (FlagUtils.isEnabled(FlagUtils.getSessionFlags(this.userSession, 0), 36321404550921932L)) {
            // getFrameIndex is recomputed here, so the analytics record fires only for the count
            // state: publishable media that is not both done and uploaded.
            if (getFrameIndex() == Constants.STATE_COUNT) {
                OriginalityAnalytics analytics = new OriginalityAnalytics(this.userSession);
                // This stays 0 when originalityId is null or when LongParser returns null for it.
                long childMediaPk = 0;
                if (this.media.originalityId != null) {
                    Number parsed = LongParser.parse(this.media.originalityId);
                    if (parsed != null) {
                        childMediaPk = parsed.longValue();
                    }
                }
                analytics.record(childMediaPk);
            }
            String title = this.context.getString(2131979380);
            // The body text names the current user when the account switcher reports enabled.
            // Otherwise it falls back to a fixed string.
            String accountCopy = AccountSwitcherFactory.create(this.userSession).isEnabled() ? DisplayDensity.getUserString(this.context, UiHelpers.getCurrentUser(this.userSession), 2131974285) : this.context.getString(2131974286);
            NullChecks.checkValueNotNull(accountCopy);
            String actionText = this.context.getString(2131974284);
            return new DisplayInfo2(null, ActionCallbackFactory.create(this, 68), 8, 5000L, title, accountCopy, null, actionText, null, 0,
                    0);
        }
        // This is reached only when the flag above is off. A non-null creator gives the same
        // banner layout with its own strings and callback code 69 instead of 68.
        if (this.creator != null) {
            String title = this.context.getString(2131979380);
            String accountCopy = AccountSwitcherFactory.create(this.userSession).isEnabled() ? DisplayDensity.getUserString(this.context, UiHelpers.getCurrentUser(this.userSession), 2131974281) : this.context.getString(2131974282);
            NullChecks.checkValueNotNull(accountCopy);
            String actionText = this.context.getString(2131974280);
            return new DisplayInfo2(null, ActionCallbackFactory.create(this, 69), 8, 5000L, title, accountCopy, null, actionText, null, 0,
                    0);
        }
        return new DisplayInfo2(null, null, null, null, null, null, null, null, null, 2131979380, 2131979333);
    }

    @Override
    public final Drawable getThumbnailDrawable() {
        return null;
    }

    @Override
    public final String getTitle() {
        String url;
        // Template clips read the URL from the media returned by MediaLookup, and an
        // IllegalArgumentException from that lookup yields null. Carousels use the first child's
        // URL, or null with no children. All other media return their own URL.
        if (FlagUtils.isSameValue(this.media.mediaType, MediaType2.CLIPS_TEMPLATE)) {
            try {
                PendingMedia source = MediaLookup.lookup(this.media);
                url = source.mediaUrl;
            } catch (IllegalArgumentException e) {
                url = null;
            }
        } else {
            if (!this.media.isCarousel()) {
                return this.media.mediaUrl;
            }
            PendingMedia item = (PendingMedia) ListUtils2.firstOrNull(this.media.getChildren());
            if (item != null) {
                return item.mediaUrl;
            }
            url = null;
        }
        return url;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onDismiss() {
        // Every registered listener receives this item as the dismissed one.
        for (BottomNavController l : (Set<BottomNavController>) this.listeners) {
            l.onItemDismissed(this);
        }
    }

    @Override
    public final void recycle() {
        // Builds a registry for this context and session, prepares the context, then registers the
        // media with that registry.
        MediaItemRegistry create = MediaItemRegistry.factory.create(this.context, this.userSession);
        PendingMedia p = this.media;
        ContextUtils2.prepare(this.context);
        create.register(p);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostScheduleActionItem)) {
            return false;
        }
        // Two items are equal when their media keys match through NullChecks.areEqual, whatever
        // their other fields hold.
        return NullChecks.areEqual(this.media.mediaKey, ((PostScheduleActionItem) obj).media.mediaKey);
    }

    @Override
    public final int hashCode() {
        // Hashes only the media key, which keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{this.media.mediaKey});
    }
}
