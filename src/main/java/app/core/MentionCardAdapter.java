/*
 * Shows mention cards for a list of media. Each card draws the poster's attribution label, a play
 * button, a dimmed rounded thumbnail loaded through an AnimatedBubbleDrawable, and the time left
 * before the media expires. onCreateViewHolder looks up the views and caches sizes and resources
 * on the holder. onBindViewHolder then reads those cached values to build the label sticker and
 * the bubble drawable for the media at each position. The layout id doubles as the view type, so
 * onCreateViewHolder inflates whatever id getItemViewType returns.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class MentionCardAdapter extends RecyclerAdapter2 {
    public UserSession userSession;
    public CardActionListener listener;
    public List mediaList;

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        Preconditions2.checkParameterNotNull(viewHolderBase, 0);
        Media media = MediaListUtils.getMedia(this.mediaList, i);
        // The cast assumes the holder came from onCreateViewHolder, which only creates
        // MentionCardViewHolder.
        MentionCardViewHolder holder = (MentionCardViewHolder) viewHolderBase;
        // A new click listener is built on every bind so it carries this position, this media and
        // the adapter.
        DispatchingClickListener7 dispatchingClickListener7 = new DispatchingClickListener7(i, 12, media, this);
        Preconditions2.checkParameterNotNull(media, 0);
        holder.cardKey = media.getCardKey();
        User user = MediaExtKt.getUser(holder.userSession, media);
        // A media with no resolvable user cannot be labeled, so binding stops by throwing the
        // exception from createNullException.
        if (user == null) {
            throw CollectionUtils.createNullException();
        }
        Context context = holder.context;
        String text = MediaStrings.toText(media);
        Preconditions2.checkParameterNotNull(context, 0);
        Resources resources = context.getResources();
        resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
        resources.getDimensionPixelSize(R.dimen.california_laws_midcard_subtitle_line_height);
        resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        int i2 = holder.resolvedSize;
        int i3 = holder.avatarSize;
        int i4 = holder.spacing;
        int i5 = holder.bottomGap;
        int i6 = holder.subtitleSize;
        // The attribution label is built from the user, the media text and the sizes cached on the
        // holder when it was created.
        LabelSticker labelSticker = new LabelSticker(context, null, null, user, null, text, i4, i2, i3, i6, i5, false);
        holder.playButtonView.setImageDrawable(holder.playButtonDrawable);
        holder.profileAttributionView.setImageDrawable(labelSticker);
        TextView textView = holder.timeLeftView;
        // Time left is the expiry time minus now, in milliseconds. For example, 90 minutes left
        // gives minutes 90 and hours 1, so the hours string with count 1 is shown. 45 minutes left
        // gives the minutes string with count 45.
        long remaining = media.getExpiringAtMs() - System.currentTimeMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long minutes = timeUnit.toMinutes(remaining);
        long hours = timeUnit.toHours(remaining);
        // Expired media gives a negative remainder; minutes is floored at 0 so the card reads zero
        // minutes left. hours is not clamped, but it is only used when minutes is at least 60.
        if (minutes < 0) {
            minutes = 0;
        }
        Resources resources2 = holder.resources;
        String quantityString = minutes >= 60 ? resources2.getQuantityString(R.plurals.mention_bottom_sheet_mention_card_hours_left, (int) hours, Long.valueOf(hours)) : resources2.getQuantityString(R.plurals.mention_bottom_sheet_mention_card_minutes_left, (int) minutes, Long.valueOf(minutes));
        Preconditions2.checkExpressionNotNull(quantityString);
        textView.setText(quantityString);
        // Each bind restarts the loading state: the image is marked not loaded and the spinner is
        // set to LOADING before the new image is requested.
        MentionCardViewHolder.setImageLoaded(holder, false);
        holder.spinner.setLoadingStatus(LoadingState4.LOADING);
        float f = holder.cardRadius;
        // A fresh bubble drawable is made on every bind, using the corner radius cached at
        // creation.
        holder.bubbleDrawable = new AnimatedBubbleDrawable(context, 0.17f, 0.3f, f, 0.17f, 0.3f, 0, 0, 0, 300L, false, false, true, false);
        View view = holder.itemView;
        TouchListenerBinder.bind(view, holder, 18);
        ViewClickBinder.bind(dispatchingClickListener7, view);
        AnimatedBubbleDrawable animatedBubbleDrawable = holder.bubbleDrawable;
        Preconditions2.checkFieldNotNull(animatedBubbleDrawable);
        animatedBubbleDrawable.callback = holder;
        // the drawable may already hold its content; notify the holder right away
        if (animatedBubbleDrawable.content != null) {
            holder.onBubbleReady(animatedBubbleDrawable);
        }
        ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
        // Media with no primary image still gets a non-null ImageUrl, so setImageUrl below always
        // receives a value.
        if (primaryImageUrl == null) {
            primaryImageUrl = InteropUtilsKt.toImageUrl("");
        }
        AnimatedBubbleDrawable animatedBubbleDrawable2 = holder.bubbleDrawable;
        Preconditions2.checkFieldNotNull(animatedBubbleDrawable2);
        animatedBubbleDrawable2.setImageUrl(primaryImageUrl, null);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkParameterNotNull(viewGroup, 0);
        Context context = viewGroup.getContext();
        // The view type passed in is the layout id from getItemViewType, which is inflated
        // directly.
        View inflate = LayoutInflater.from(context).inflate(i, viewGroup, false);
        List list = ViewHolderBase.EMPTY_PAYLOADS;
        Preconditions2.checkExpressionNotNull(context);
        UserSession userSession = this.userSession;
        Preconditions2.checkFieldNotNull(inflate);
        Preconditions2.checkArgumentNotNull(userSession);
        Preconditions2.verifyNotNull(inflate);
        MentionCardViewHolder holder = new MentionCardViewHolder(inflate);
        holder.context = context;
        holder.userSession = userSession;
        holder.profileAttributionView = BooleanUtils.requireIgImageView(inflate, R.id.mention_profile_attribution);
        holder.thumbnailView = BooleanUtils.requireIgImageView(inflate, R.id.mention_thumbnail_image);
        holder.playButtonView = BooleanUtils.requireIgImageView(inflate, R.id.mention_thumbnail_video_play_button);
        holder.timeLeftView = BooleanUtils.requireTextView(inflate, R.id.mention_thumbnail_time_left_text);
        holder.spinner = (SpinnerImageView) CollectionUtils.requireViewById(inflate, R.id.mention_thumbnail_spinner);
        ImageView imageView = BooleanUtils.requireImageView(inflate, R.id.mention_thumbnail_card_dim);
        // The layout's own play-button drawable is kept so each bind can set it back on the
        // play-button view.
        holder.playButtonDrawable = holder.playButtonView.getDrawable();
        CardDimDrawable dimDrawable = new CardDimDrawable();
        holder.dimDrawable = dimDrawable;
        // One dimension sets both the dim drawable's corner radius and the holder's cardRadius,
        // which later shapes the bubble drawable.
        dimDrawable.radius = holder.cardRadius = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        // An alpha of 77 out of 255 dims the thumbnail by about 30 percent.
        dimDrawable.alpha = 77;
        imageView.setImageDrawable(dimDrawable);
        Resources resources = context.getResources();
        holder.resources = resources;
        // These sizes are read once per holder here and reused by every later bind of that holder.
        holder.avatarSize = resources.getDimensionPixelSize(R.dimen.action_bar_avatar_size);
        holder.subtitleSize = resources.getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size);
        holder.bottomGap = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        holder.spacing = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        holder.resolvedSize = ContextUtil.resolveSize(resources);
        // store fence for the holder fields set above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final int getItemCount() {
        int token = PerfTracer3.begin(936518181);
        int size = this.mediaList.size();
        PerfTracer3.end(726441524, token);
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        int token = PerfTracer3.begin(924455126);
        PerfTracer3.end(102112508, token);
        // Every card returns the same layout id, so all rows share one view type and one layout.
        return R.layout.mention_card;
    }
}
