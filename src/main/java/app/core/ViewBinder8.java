/*
 * A view binding callback with two variants, picked by $t, that reads its three untyped args
 * differently in each. Kind 0 stores the root view in a ShareViewHolder and shows a filled or
 * outline WhatsApp icon depending on whether the reel's media is recorded as shared. Any other
 * kind fills a SkipAdTimerViewHolder from one of two sets of view ids, short-device or standard,
 * depending on screen fit and a per-session preference.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

public final class ViewBinder8 implements ViewBinder12 {
    public final int $t;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Kind 0 expects ShareViewHolder, ReelItem and UserSession in that order; other kinds expect
     * Context, UserSession and SkipAdTimerViewHolder. Args of the wrong type fail with a
     * ClassCastException only in onBind.
     */
    public ViewBinder8(int kind, Object arg0, Object arg1, Object arg2) {
        this.$t = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onBind(View view) {
        Preconditions2.checkNotNull(view);
        switch (this.$t) {
            case 0:
                ShareViewHolder shareViewHolder = (ShareViewHolder) this.arg0;
                shareViewHolder.rootView = view;
                Media media = ((ReelItem) this.arg1).mediaRef;
                String mediaId = null;
                if (media != null) {
                    mediaId = media.getMediaId();
                }
                UserSession userSession = (UserSession) this.arg2;
                int i;
                // The filled icon is used only when the WhatsApp check passes, the media id is
                // non-empty and the share store reports that id as shared; all other cases end
                // with the outline icon.
                if (AccountResolver.WHATSAPP.isEnabled(CallerContext.A01("ReelViewerItemToolbarBinder"), userSession) && mediaId != null && mediaId.length() != 0) {
                    i = R.drawable.instagram_app_whatsapp_filled_24;
                    if (!WhatsappShareStore.getInstance(userSession).isShared(mediaId)) {
                        i = R.drawable.instagram_app_whatsapp_outline_24;
                    }
                } else {
                    // When the check fails or there is no media id, two entries are removed from
                    // the share store's preferences, each through its own editor, before the
                    // outline icon is chosen.
                    PrefsStore prefsStore = WhatsappShareStore.getInstance(userSession).preferences.store;
                    PrefsEditor editor = prefsStore.edit();
                    editor.remove(StringTable9.getString(231));
                    editor.apply();
                    PrefsEditor editor2 = prefsStore.edit();
                    editor2.remove(StringTable9.getString(76));
                    editor2.apply();
                    i = R.drawable.instagram_app_whatsapp_outline_24;
                }
                View findViewById = view.findViewById(R.id.whatsapp_share_icon);
                // If the id is absent or the view is not an IgSimpleImageView, the icon is left as
                // it was.
                if (findViewById instanceof IgSimpleImageView) {
                    ImageView imageView = (ImageView) findViewById;
                    if (imageView != null) {
                        imageView.setImageResource(i);
                    }
                }
                // The label is looked up whichever icon branch ran, and may be null if the id is
                // not in the view.
                shareViewHolder.whatsappShareLabel = (TextView) view.findViewById(R.id.whatsapp_share_label);
                return;
            default:
                // The short-device ids are used only when the media cannot fit side by side and
                // the session does not prefer the timer layout.
                if (!ReelViewerMediaAspectRatioUtil.canFitSideBySide((Context) this.arg0) && !AdFormatResolver.prefersTimerLayout((UserSession) this.arg1)) {
                    SkipAdTimerViewHolder holder = (SkipAdTimerViewHolder) this.arg2;
                    // requireView and requireViewById throw when the id is missing, so binding a
                    // view from the other layout fails at once instead of leaving fields null.
                    holder.container = ViewFinder.requireView(view, R.id.story_delayed_skip_ad_short_device);
                    // Only the short-device branch sets textContainer; the standard branch leaves
                    // that field as it was.
                    holder.textContainer = ViewFinder.requireView(view, R.id.story_delayed_skip_ad_short_device_text_container);
                    holder.countdownText = ViewFinder.requireTextView(view, R.id.story_delayed_skip_ad_short_device_countdown);
                    GradientSpinner gradientSpinner = (GradientSpinner) view.requireViewById(R.id.countdown_short_device_progress_ring);
                    Preconditions2.checkNotNull(gradientSpinner);
                    holder.progressRing = gradientSpinner;
                    IgSimpleImageView igSimpleImageView = (IgSimpleImageView) view.requireViewById(R.id.story_delayed_skip_ad_short_device_pause);
                    Preconditions2.checkNotNull(igSimpleImageView);
                    holder.pauseButton = igSimpleImageView;
                    // The control option icon and title use the same ids in both layouts.
                    holder.controlOptionIcon = ViewFinder.requireImageView(view, R.id.story_delayed_skip_ad_timer_control_option_icon);
                    holder.titleText = ViewFinder.requireTextView(view, R.id.story_delayed_skip_ad_timer_title);
                    return;
                }
                SkipAdTimerViewHolder holder2 = (SkipAdTimerViewHolder) this.arg2;
                holder2.container = ViewFinder.requireView(view, R.id.story_delayed_skip_ad_timer);
                holder2.countdownText = ViewFinder.requireTextView(view, R.id.story_delayed_skip_ad_timer_countdown);
                GradientSpinner gradientSpinner2 = (GradientSpinner) view.requireViewById(R.id.countdown_timer_progress_ring);
                Preconditions2.checkNotNull(gradientSpinner2);
                holder2.progressRing = gradientSpinner2;
                IgSimpleImageView igSimpleImageView2 = (IgSimpleImageView) view.requireViewById(R.id.story_delayed_skip_ad_timer_pause);
                Preconditions2.checkNotNull(igSimpleImageView2);
                holder2.pauseButton = igSimpleImageView2;
                holder2.controlOptionIcon = ViewFinder.requireImageView(view, R.id.story_delayed_skip_ad_timer_control_option_icon);
                holder2.titleText = ViewFinder.requireTextView(view, R.id.story_delayed_skip_ad_timer_title);
                return;
        }
    }
}
