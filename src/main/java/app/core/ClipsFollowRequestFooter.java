/*
 * Inflates a follow-request footer from a view stub and fills it from the user field: the sender
 * label, the avatar and the follow button. The label and the avatar both get the same click
 * action. The footer is also a pager listener, but only updateFooterVisibility reacts; it hides
 * the footer on the first page and shows it elsewhere. onViewCreated reads user, context,
 * userSession and imageLoader, so those should be assigned before the view is created. unbind
 * detaches the footer from the pager, and onDestroyView drops the child-view references that
 * onViewCreated set.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

public final class ClipsFollowRequestFooter extends BaseController implements ClipsPageChangeListener
{
    public Context context;
    public ThreadRowBinder2 eventLogger;
    public View footerView;
    public FollowButton followButton;
    public AnalyticsModule imageLoader;
    public ClickHandler10 clickHandler;
    public GradientSpinnerAvatarView profilePicView;
    public TextView senderNameView;
    public TextView sentThisReelView;
    public UserSession userSession;
    public User user;
    
    /**
     * This callback and the following ones, up to onPageDragged, do nothing; only
     * updateFooterVisibility responds to the pager.
     */
    @Override
    public final void onPageScrollStateChanged(final int n) {
    }
    
    @Override
    public final void onPageSelected(final int n) {
    }
    
    @Override
    public final void onPageScrolled(final float n, final float n2, final int i) {
    }
    
    @Override
    public final void onRefresh() {
    }
    
    @Override
    public final void onPageReset() {
    }
    
    @Override
    public final void onSelectionChanged(final Integer n) {
    }
    
    @Override
    public final void onItemChanged(final MediaItem2 mediaItem2, final int n) {
    }
    
    @Override
    public final void onIndexChanged(final int n) {
    }
    
    @Override
    public final void onTabChanged(final int n) {
    }
    
    @Override
    public final void onPageDragged(final int n, final int n2) {
    }
    
    /**
     * The arguments are ignored and only the pager's current position counts. At position 0 the
     * footer is hidden and the method returns early. Every other case, including no pager or a
     * null position, falls through to showing it; for example, position 3 shows the footer.
     */
    @Override
    public final void updateFooterVisibility(final int n, final int n2) {
        final ClipsViewPager viewPager = super.viewPager;
        if (viewPager != null) {
            final Number currentPosition = viewPager.getCurrentPosition();
            // The footer stays hidden while the pager is at position 0
            if (currentPosition != null && currentPosition.intValue() == 0) {
                final View footerView = this.footerView;
                if (footerView != null) {
                    ViewUtils2.hideView(footerView, -772636725);
                }
                return;
            }
        }
        final View footerView2 = this.footerView;
        if (footerView2 != null) {
            ViewUtils2.showView(footerView2, -888803047);
        }
    }
    
    /**
     * Removing this listener stops later pager events from reaching the footer; nothing happens
     * when no pager is attached.
     */
    @Override
    public final void unbind() {
        final ClipsViewPager viewPager = super.viewPager;
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
    }
    
    @Override
    public final void onDestroyView() {
        // After the superclass teardown, the child-view references are cleared so they do not
        // outlive the view. The null checks elsewhere in the class rely on this. The session, user
        // and loader fields are kept.
        super.onDestroyView();
        final ClipsFollowRequestFooter clipsFollowRequestFooter = this;
        clipsFollowRequestFooter.footerView = null;
        clipsFollowRequestFooter.senderNameView = null;
        final ClipsFollowRequestFooter clipsFollowRequestFooter2 = this;
        clipsFollowRequestFooter2.sentThisReelView = null;
        final ClipsFollowRequestFooter clipsFollowRequestFooter3 = this;
        clipsFollowRequestFooter3.profilePicView = null;
        final ClipsFollowRequestFooter clipsFollowRequestFooter4 = this;
        clipsFollowRequestFooter4.followButton = null;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Preconditions2.checkValue(view, 0);
        // The user is read once, and every later step, including the click actions, uses this
        // snapshot.
        final User user = this.user;
        // When the stub yields no view, footerView becomes null and the four child-view fields
        // keep whatever they held before, which is null after onDestroyView.
        Object footerView = AppUtils.inflateViewStub(view, R.id.clips_follow_request_footer_stub);
        if (footerView != null) {
            this.senderNameView = StateSetter.findTextView((View)footerView, R.id.sender_username_or_fullname);
            this.sentThisReelView = StateSetter.findTextView((View)footerView, R.id.sent_this_reel);
            // requireViewById throws if the layout lacks the id, so a missing avatar or follow
            // button fails here rather than later.
            this.profilePicView = (GradientSpinnerAvatarView)((View)footerView).requireViewById(R.id.sender_profile_pic);
            this.followButton = (FollowButton)((View)footerView).requireViewById(R.id.follow_button);
        }
        else {
            footerView = null;
        }
        this.footerView = (View)footerView;
        // The sender label text comes from CommonUtils.getUserId, falling back to
        // MutableUserDictIntf.getUserText when that is null; without a user it stays null.
        String userId;
        if (user != null) {
            userId = CommonUtils.getUserId(user);
            if (userId == null) {
                userId = MutableUserDictIntf.getUserText(user);
            }
        }
        else {
            userId = null;
        }
        final SpannableStringBuilder newSpannableBuilder = InteropUtilsKt.newSpannableBuilder((CharSequence)userId);
        if (user != null) {
            // The flag span is applied to the builder before it is set on the label below; moving
            // setText earlier would show the label without it.
            if (MutableUserDictIntf.isFlagSet(user)) {
                SpanUtils.applyFlagSpan(this.context, (SpannableStringBuilder)newSpannableBuilder, false);
            }
            final FollowButton followButton = this.followButton;
            if (followButton != null) {
                // The follow button is bound only when both the button and its followManager
                // exist. Status, request flag, privacy and username are read from the user at bind
                // time, and FollowFlow wraps the same user as the callback.
                final FollowManager followManager = ((FollowButtonBase)followButton).followManager;
                if (followManager != null) {
                    final FollowFlow callback = new FollowFlow(user);
                    final UserSession userSession = this.userSession;
                    final String id = user.getId();
                    final Integer followStatusCode = UserExtKt.getFollowStatusCode(user);
                    final FollowStatus2 followStatus = UserExtKt.getFollowStatus(user);
                    final boolean hasFollowRequest = UserExtKt.hasFollowRequest(user);
                    final boolean private1 = user.isPrivate();
                    final String username = user.getUsername();
                    followManager.bindWithDefaults(followStatus, this.imageLoader, userSession, callback, followStatusCode, id, username, hasFollowRequest, private1);
                }
            }
        }
        final TextView senderNameView = this.senderNameView;
        if (senderNameView != null) {
            senderNameView.setText((CharSequence)newSpannableBuilder);
        }
        final TextView senderNameView2 = this.senderNameView;
        if (senderNameView2 != null) {
            // The avatar below gets an identical ViewClickActions/ClickDispatcher11 pair, so
            // tapping the name or the picture behaves the same.
            ClickBinder.bind(new ClickDispatcher11(new ViewClickActions(2, this, user), 16), senderNameView2);
        }
        final GradientSpinnerAvatarView profilePicView = this.profilePicView;
        if (profilePicView != null) {
            ProfilePicImageUrl profilePicUrl;
            if (user != null) {
                profilePicUrl = UserExtKt.getProfilePicUrl(user);
            }
            else {
                profilePicUrl = null;
            }
            // With no user the URL is null, and it is still passed to setImageUrl.
            profilePicView.setImageUrl(this.imageLoader, profilePicUrl, null);
        }
        final GradientSpinnerAvatarView profilePicView2 = this.profilePicView;
        if (profilePicView2 != null) {
            ClickBinder.bind(new ClickDispatcher11(new ViewClickActions(2, this, user), 16), profilePicView2);
        }
    }
}
