/*
 * Shows a list of scheduled media posts. onBindViewHolder fills each row with a thumbnail, the
 * overlay caption or a placeholder, the scheduled publish time and two click targets, and it
 * records the holder in boundHolders at its position. boundHolders must already hold at least as
 * many entries as medias, because List.set does not grow a list. unregisterListeners removes both
 * event subscribers from the session's event bus and clears them, so a second call does nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import info.sunista.app.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import redex.$StoreFenceHelper;

public final class ScheduledContentAdapter extends RecyclerAdapter2 {

    public Context context;

    public List medias;

    public FragmentActivity activity;

    public UserSession userSession;

    public AnalyticsModule imageLoader;

    public DayNightMode actionsController;

    public SubmitErrorLogger timeFormatSource;

    /**
     * Indexed by adapter position; each bind replaces the entry for that position with the holder
     * just bound.
     */
    public List boundHolders;

    /**
     * Unregistered for MediaUpdateEvent2 in unregisterListeners, which then sets it to null.
     */
    public EventConsumer firstEventSubscriber;

    /**
     * Unregistered for PositionedMediaState in unregisterListeners, which then sets it to null.
     */
    public EventConsumer secondEventSubscriber;

    // Shows the scheduled publish time (given in seconds); times already passed get the error color.
    public static final void bindPublishTime(ScheduledHolder scheduledHolder, ScheduledContentAdapter scheduledContentAdapter, int i) {
        // The time arrives in seconds. Multiplying by 1000L uses long math, so large values do not
        // overflow int; 90 becomes 90000 ms.
        long j = i * 1000L;
        TextView textView = scheduledHolder.publishTime;
        Context context = scheduledContentAdapter.context;
        // Formats the time as abbreviated month, day and 12-hour time with AM/PM in the US locale,
        // then places it into a string resource through setFormattedText.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("LLL d, h:mm a", Locale.US);
        TextFormatHelpers.setFormattedText(
                context, textView, UiHelpers2.formatDate(simpleDateFormat, j), 2131977983);
        // Only a time already passed switches to the error color; a future time leaves the color
        // as it was.
        if (Calendar.getInstance().getTimeInMillis() > j) {
            StateSetter.setTextColor(
                    context, textView, ColorResolver.getErrorColor(context));
        }
    }

    public final void unregisterListeners() {
        if (this.firstEventSubscriber != null) {
            EventBus2 bus = EventBusProvider.getBus(this.userSession);
            EventConsumer eventConsumer = this.firstEventSubscriber;
            Preconditions.checkExpressionNotNull(eventConsumer);
            bus.unregister(eventConsumer, MediaUpdateEvent2.class);
            this.firstEventSubscriber = null;
        }
        if (this.secondEventSubscriber != null) {
            EventBus2 bus2 = EventBusProvider.getBus(this.userSession);
            EventConsumer eventConsumer2 = this.secondEventSubscriber;
            Preconditions.checkExpressionNotNull(eventConsumer2);
            bus2.unregister(eventConsumer2, PositionedMediaState.class);
            this.secondEventSubscriber = null;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = FragmentViewHelpers.inflateView(ObjectHelpers.getInflater(viewGroup), viewGroup, R.layout.scheduled_content_list_item, false);
        ScheduledHolder scheduledHolder = new ScheduledHolder(view);
        scheduledHolder.container = CommonUtils.requireViewById(view, R.id.scheduled_content_item_container);
        scheduledHolder.image = (RoundedCornerImageView) CollectionUtils.findImageView(view, R.id.scheduled_content_image);
        scheduledHolder.caption = ViewFinder.findTextView(view, R.id.scheduled_content_caption);
        scheduledHolder.publishTime = ViewFinder.findTextView(view, R.id.scheduled_content_scheduled_publish_time);
        scheduledHolder.moreButton = BooleanUtils.findButton(view, R.id.scheduled_content_scheduled_more_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return scheduledHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder o, int i) {
        Number headerCount;
        ScheduledHolder scheduledHolder = (ScheduledHolder) o;
        Preconditions.checkNotNullAt(scheduledHolder, 0);
        // set needs an existing slot at i; a shorter boundHolders throws
        // IndexOutOfBoundsException.
        this.boundHolders.set(i, scheduledHolder);
        Media mediaAt = MapFactory.getMediaAt(this.medias, i);
        // A missing carousel count is treated as 0, so the media's own image is used.
        int intOrZero = CommonUtils.intOrZero(mediaAt.mediaDict.getCarouselCount());
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.action_bar_immersive_gradient_height);
        ExtendedImageUrl extendedImageUrlForWidth = null;
        // Carousels use their first child for the thumbnail; if the child list or first child is
        // missing, no URL is set.
        if (intOrZero > 0) {
            List list = mediaAt.mediaDict.getCarouselChildren();
            Media media = list != null ? (Media) ListUtils2.getItemAt(list, 0) : null;
            if (media != null) {
                extendedImageUrlForWidth = MediaExtKt.getExtendedImageUrlForWidth(media, dimensionPixelSize);
            }
        } else {
            extendedImageUrlForWidth = MediaExtKt.getExtendedImageUrlForWidth(mediaAt, dimensionPixelSize);
        }
        // With no URL, the image view keeps whatever it showed before.
        if (extendedImageUrlForWidth != null) {
            scheduledHolder.image.setUrl(this.userSession, extendedImageUrlForWidth, this.imageLoader);
        }
        CaptionData mediaOverlayInfo = MediaExtKt.getMediaOverlayInfo(mediaAt);
        String str = mediaOverlayInfo != null ? mediaOverlayInfo.text : null;
        boolean zIsEnabled = CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(this.userSession, 0), 36331368875059618L);
        // Empty or missing overlay text shows a placeholder in the secondary color when the
        // session config flag is on, and an empty caption otherwise.
        if (str == null || str.length() <= 0) {
            if (zIsEnabled) {
                StateSetter.setTextFromResource(this.context, scheduledHolder.caption, 2131958922);
                StateSetter.setTextColor(this.context, scheduledHolder.caption, ColorResolver.getSecondaryColor(this.context));
                ViewUtils2.applyVisibility(scheduledHolder.caption, 0, -2075504994);
            } else {
                scheduledHolder.caption.setText("");
            }
        } else {
            scheduledHolder.caption.setText(str);
            ViewUtils2.applyVisibility(scheduledHolder.caption, 0, -180825458);
        }
        InsightsHeaderModel insightsHeader2 = mediaAt.mediaDict.getInsightsHeader();
        // The publish time comes from the insights header count and is bound only when that count
        // exists.
        if (insightsHeader2 != null && (headerCount = insightsHeader2.getHeaderCount()) != null) {
            bindPublishTime(scheduledHolder, this, headerCount.intValue());
        }
        // Listener cases 37 and 38 attach the more button and the whole container to this media
        // and adapter.
        DispatchingClickListener3.attach(scheduledHolder.moreButton, 37, mediaAt, this);
        DispatchingClickListener3.attach(scheduledHolder.container, 38, mediaAt, this);
    }

    @Override
    public final int getItemCount() {
        int iStartTrace = PerfTracer3.startTrace(-173751447);
        int size = this.medias.size();
        PerfTracer3.endTrace(-122784362, iStartTrace);
        return size;
    }
}
