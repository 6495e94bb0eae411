/*
 * Looks up the views of one inbox row when the holder is built, so binding code can reach them
 * through fields. All lookups start from the row_inbox_container child of the item view. Plain
 * views are cast to their widget types, while optional pieces are kept as ViewStub wrappers
 * (StickerLocator, AvatarView and the StubHolder types). The avatar parts are grouped into an
 * AvatarHolder3, which the constructor then tunes: logging tags, focusability and ring display.
 * threadKey is not set here.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class InboxRowHolder extends RecyclerViewHolder {
    public final ViewGroup rowContainer;
    public final IgTextView usernameView;
    public final StickerLocator internalBadgeStub;
    public final IgTextView digestView;
    public final AvatarView typingDotsStub;
    public final TextView timestampView;
    public final StickerLocator profileContextStub;
    public final AvatarView threadLabels;
    public final StickerLocator inboxFlagStub;
    public final StickerLocator toggleStub;
    public final AvatarView unreadBadgeStub;
    public final AvatarView unreadBadgeLeftStub;
    public final StickerLocator unreadPillNudgeStub;
    public final AvatarView threadNudgeStub;
    public final StickerLocator inboxOptionStub;
    public final StickerLocator summarizeLinkStub;
    public final StickerLocator summarizeTextIconStub;
    public final StickerLocator replyButtonStub;
    public final StickerLocator callButtonStub;
    public final StickerLocator missedCallStub;
    public final AvatarHolder3 avatarHolder;
    /**
     * muteStub, pinStub and rowFlagStub are the only non-final view fields, so code outside the
     * constructor can replace them.
     */
    public StickerLocator muteStub;
    public StickerLocator pinStub;
    public AvatarView rowFlagStub;
    public final PlayMediaStubHolder playMediaStub;
    public final PlayPileStubHolder playPileStub;
    public final QuickSnapPreviewButtonHolder quickSnapPreview;
    public final MessagingAdPreviewHolder messagingAdPreview;
    public final StickerLocator optionSpaceStub;
    public final StickerLocator optionDismissStub;
    /**
     * Holds the DottedRingDrawable built from the container's context; the constructor itself does
     * nothing else with it.
     */
    public final DottedRingDrawable contextHolder;
    /**
     * Left unset by the constructor, so it stays null until assigned from outside.
     */
    public DirectThreadKey threadKey;

    /**
     * pathOffset is only forwarded to AvatarHolder3, while showRing is written onto both the front
     * and back avatar images; every id looked up below must exist in the row layout.
     */
    public InboxRowHolder(View view, boolean pathOffset, boolean showRing) {
        super(view);
        Preconditions.checkNotNullParameter(view, 0);
        // Every later lookup searches inside this container rather than the whole item view, so
        // the ids must live under row_inbox_container.
        ViewGroup container = (ViewGroup) CollectionUtils.requireView(view, R.id.row_inbox_container);
        this.rowContainer = container;
        this.usernameView = (IgTextView) CollectionUtils.requireView(container, R.id.row_inbox_username);
        this.internalBadgeStub = findStub(container, R.id.internal_badge);
        this.digestView = (IgTextView) CollectionUtils.requireView(container, R.id.row_inbox_digest);
        this.typingDotsStub = LazyViewStubFactory.create(container.requireViewById(R.id.row_inbox_typing_dots_stub), false, false);
        this.timestampView = (TextView) CollectionUtils.requireView(container, R.id.row_inbox_timestamp);
        this.profileContextStub = findStub(container, R.id.profile_context_stub);
        this.threadLabels = ExceptionFactory2.requireViewWithFlags(container, R.id.thread_labels, false);
        // inbox_flag_stub, toggle_stub, unread_pill_nudge_stub and live_badge_stub must exist by
        // id but may be some other kind of view; in that case the StickerLocator gets null instead
        // of failing a cast, unlike findStub, which casts unconditionally.
        View inboxFlagView = container.requireViewById(R.id.inbox_flag_stub);
        if (!(inboxFlagView instanceof ViewStub)) {
            inboxFlagView = null;
        }
        this.inboxFlagStub = new StickerLocator((ViewStub) inboxFlagView);
        View toggleView = container.requireViewById(R.id.toggle_stub);
        if (!(toggleView instanceof ViewStub)) {
            toggleView = null;
        }
        this.toggleStub = new StickerLocator((ViewStub) toggleView);
        this.unreadBadgeStub = ExceptionFactory2.requireViewWithFlags(container, R.id.unread_badge_stub, false);
        this.unreadBadgeLeftStub = ExceptionFactory2.requireViewWithFlags(container, R.id.unread_badge_left_stub, false);
        View unreadPillNudgeView = container.requireViewById(R.id.unread_pill_nudge_stub);
        if (!(unreadPillNudgeView instanceof ViewStub)) {
            unreadPillNudgeView = null;
        }
        this.unreadPillNudgeStub = new StickerLocator((ViewStub) unreadPillNudgeView);
        this.threadNudgeStub = ExceptionFactory2.requireViewWithFlags(container, R.id.thread_nudge_stub, false);
        // The drawable is built from the container's context, so it shares the row's theme and
        // resources.
        Context viewContext = ExceptionFactory2.getViewContext(container);
        DottedRingDrawable dottedRingDrawable = new DottedRingDrawable(viewContext);
        this.contextHolder = dottedRingDrawable;
        this.inboxOptionStub = findStub(container, R.id.inbox_option_stub);
        // Stubs fetched through requireViewStub are wrapped as returned, without the instanceof
        // step used for the flag and toggle stubs.
        ViewStub summarizeLinkViewStub = ExceptionFactory2.requireViewStub(container, R.id.summarize_unread_thread_button_cell_link_stub);
        this.summarizeLinkStub = new StickerLocator(summarizeLinkViewStub);
        ViewStub summarizeTextIconViewStub = ExceptionFactory2.requireViewStub(container, R.id.summarize_unread_thread_button_with_text_icon_stub);
        this.summarizeTextIconStub = new StickerLocator(summarizeTextIconViewStub);
        ViewStub replyButtonViewStub = ExceptionFactory2.requireViewStub(container, R.id.inbox_reply_button_stub);
        this.replyButtonStub = new StickerLocator(replyButtonViewStub);
        ViewStub callButtonViewStub = ExceptionFactory2.requireViewStub(container, R.id.inbox_call_button_stub);
        if (callButtonViewStub == null) {
            callButtonViewStub = null;
        }
        this.callButtonStub = new StickerLocator(callButtonViewStub);
        ViewStub missedCallViewStub = ExceptionFactory2.requireViewStub(container, R.id.inbox_read_missed_call_stub);
        if (missedCallViewStub == null) {
            missedCallViewStub = null;
        }
        this.missedCallStub = new StickerLocator(missedCallViewStub);
        // The avatar container must be a GradientSpinnerAvatarView; its parent becomes the root
        // passed to AvatarHolder3, or null when that parent is not a View.
        GradientSpinnerAvatarView avatarView = (GradientSpinnerAvatarView) ExceptionFactory2.requireViewById(container, R.id.avatar_container);
        ViewParent parent = avatarView.getParent();
        if (!(parent instanceof View)) {
            parent = null;
        }
        // The faceswarm, pulse and live badge stubs are gathered first because they are
        // constructor arguments of AvatarHolder3.
        AvatarView faceswarmStub = ExceptionFactory2.requireViewWithFlags(container, R.id.group_photo_faceswarm_stub, false);
        StickerLocator pulseEmitterStub = findStub(container, R.id.pulse_emitter_stub);
        StickerLocator pulsingImageStub = findStub(container, R.id.pulsing_image_view_stub);
        View liveBadgeView = container.requireViewById(R.id.live_badge_stub);
        if (!(liveBadgeView instanceof ViewStub)) {
            liveBadgeView = null;
        }
        // Argument order is parent root, pulse emitter, pulsing image, live badge, faceswarm,
        // avatar view, then pathOffset.
        this.avatarHolder = new AvatarHolder3((View) parent, pulseEmitterStub, pulsingImageStub, new StickerLocator((ViewStub) liveBadgeView), faceswarmStub, avatarView, pathOffset);
        // Read back from the holder so the setup below acts on the same view AvatarHolder3 stores;
        // the front and back avatars are cast to IgImageView, so both must be IgImageView
        // instances, and each gets its own logging tag.
        GradientSpinnerAvatarView gradientSpinnerAvatarView = this.avatarHolder.avatarView;
        ((IgImageView) gradientSpinnerAvatarView.getFrontAvatarView()).loggingTag = "inbox_row_front_avatar";
        ((IgImageView) gradientSpinnerAvatarView.getBackAvatarView()).loggingTag = "inbox_row_back_avatar";
        // The avatar takes no focus on its own; showRing is then applied to front and back alike,
        // so the two images always match.
        gradientSpinnerAvatarView.setFocusable(false);
        ((IgImageView) gradientSpinnerAvatarView.getFrontAvatarView()).showRing = showRing;
        ((IgImageView) gradientSpinnerAvatarView.getBackAvatarView()).showRing = showRing;
        // These three stubs go into the non-final fields declared above.
        this.muteStub = findStub(container, R.id.row_inbox_mute_stub);
        this.pinStub = findStub(container, R.id.row_inbox_pin_stub);
        this.rowFlagStub = ExceptionFactory2.requireViewWithFlags(container, R.id.row_inbox_flag_stub, false);
        ViewStub playMediaViewStub = ExceptionFactory2.requireViewStub(container, R.id.inbox_play_media_stub);
        this.playMediaStub = new PlayMediaStubHolder(playMediaViewStub);
        ViewStub playPileViewStub = ExceptionFactory2.requireViewStub(container, R.id.inbox_play_pile_stub);
        this.playPileStub = new PlayPileStubHolder(playPileViewStub);
        ViewStub quickSnapViewStub = ExceptionFactory2.requireViewStub(container, R.id.inbox_quick_snap_preview_stub);
        this.quickSnapPreview = new QuickSnapPreviewButtonHolder(quickSnapViewStub);
        ViewStub messagingAdViewStub = ExceptionFactory2.requireViewStub(container, R.id.inbox_messaging_ad_response_preview_stub);
        this.messagingAdPreview = new MessagingAdPreviewHolder(messagingAdViewStub);
        this.optionSpaceStub = findStub(container, R.id.inbox_option_space_stub);
        this.optionDismissStub = findStub(container, R.id.inbox_option_dismiss);
        // Both text views have been looked up by this point, so the flag is set on each once
        // construction is otherwise complete.
        this.usernameView.optimizationEnabled = true;
        this.digestView.optimizationEnabled = true;
    }

    // Wraps the ViewStub with the given id in a lazy stub holder.
    @NeverInline
    public static StickerLocator findStub(View view, int id) {
        // A plain cast: an id that resolves to a non-ViewStub throws ClassCastException, and
        // requireViewById throws IllegalArgumentException when the id is absent.
        ViewStub stub = (ViewStub) view.requireViewById(id);
        return new StickerLocator(stub);
    }
}
