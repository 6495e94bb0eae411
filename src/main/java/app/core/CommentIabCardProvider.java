/*
 * Supplies and controls a card in the comment area. createFragment builds a messaging ads fragment
 * from the media held in mediaSource. dismissCard, hideCard and showCard each look up the fragment
 * tagged "comment_iab_card" in the given fragment manager and act only when that fragment is a
 * CommentCard. mediaSource must be set before createFragment runs, because the chain to the media
 * is read without null checks. The pause, resume, view-bound and visibility hooks do nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import X._00fy;

public final class CommentIabCardProvider implements IabCardProvider {
    public MediaSourceHolder mediaSource;
    
    @Override
    public final Fragment createFragment(Context context, UserSession userSession) {
        Preconditions.checkNotNullAt(userSession, 1);
        Media media = this.mediaSource.source.dataSource.getMedia();
        IGCTMessagingAdsInfoDictIntf messagingAdsInfo = AdInfoUtil.getMessagingAdsInfo(userSession, media);
        // If the ads info carries a holder, the holder's getAdsInfo is passed on. Otherwise the
        // raw messagingAdsInfo goes to the factory, and that value may be null.
        MessagingAdsInfoHolder adsInfoHolder = messagingAdsInfo != null ? messagingAdsInfo.getAdsInfoHolder() : null;
        ImageUrl imageUrl = null;
        // Media with a messaging page id resolves its user through MessagingAdHelper. Other media
        // falls back to the media owner.
        User resolveAdUser = MessagingAdHelper.hasMessagingPageId(userSession, media) ? MessagingAdHelper.resolveAdUser(userSession, media) : MediaExtKt.getMediaOwner(userSession, media);
        // userId is null when there is no user. It is the fallback author name when the user is
        // flagged, and the user's id otherwise.
        String userId = resolveAdUser != null ? UiHelpers3.isUserFlagged(resolveAdUser) ? AdInfoUtil.getFallbackAuthorName(userSession, media) : CommonUtils.getUserId(resolveAdUser) : null;
        if (resolveAdUser != null) {
            imageUrl = DirectViewHelpers.getProfileImageUrl(resolveAdUser);
        }
        // The page constant, the "clips_caption" label and the media id are fixed for this
        // provider. The other trailing arguments are null or 0.
        return MessagingAdsFragmentFactory.createMessagingAdsFragment(CtaMetadata.PAGE_INSTAGRAM_REELS_TAB, adsInfoHolder != null ? adsInfoHolder.getAdsInfo() : messagingAdsInfo, userSession, imageUrl, null, 0, userId, AdInfoUtil.getSponsoredId(userSession, media), "clips_caption", MediaTransitionNames.getMediaId(media), null, null, null);
    }
    
    @Override
    public final void dismissCard(_00fy fragmentManager) {
        DismissibleCard card;
        Preconditions.checkNotNull(fragmentManager);
        // The same tag is used by hideCard and showCard. A missing fragment, or one that is not a
        // CommentCard, makes the call a no-op.
        Fragment fragment = fragmentManager.A0S("comment_iab_card");
        if (fragment instanceof CommentCard) {
            card = (DismissibleCard) fragment;
        } else {
            card = null;
        }
        if (card != null)
            card.notifyDismissed();
    }
    
    @Override
    public final void hideCard(_00fy fragmentManager, ExitReason exitReason) {
        CommentCardWithAlpha card;
        Preconditions.checkNotNull(fragmentManager);
        Fragment fragment = fragmentManager.A0S("comment_iab_card");
        if (fragment instanceof CommentCard) {
            card = (CommentCardWithAlpha) fragment;
        } else {
            card = null;
        }
        // Hiding only sets alpha to 0. The fragment stays in the fragment manager, so showCard can
        // still reach it.
        if (card != null)
            card.setAlpha(0.0f);
    }
    
    @Override
    public final void onPause(_00fy fragmentManager) {
    }
    
    @Override
    public final void onResume(_00fy fragmentManager) {
    }
    
    @Override
    public final void onViewBound(View view, ExitReason exitReason) {
    }
    
    @Override
    public final void onVisibilityChanged(_00fy fragmentManager, boolean z) {
    }
    
    @Override
    public final void showCard(_00fy fragmentManager, ExitReason exitReason) {
        AutoAdvanceCallbacks autoAdvance;
        Preconditions.checkNotNull(fragmentManager);
        // exitReason must be non-null here, unlike in hideCard, because it is passed on to onExit.
        Preconditions.checkNotNullValue(exitReason);
        Fragment fragment = fragmentManager.A0S("comment_iab_card");
        if (fragment instanceof CommentCard) {
            autoAdvance = (AutoAdvanceCallbacks) fragment;
        } else {
            autoAdvance = null;
        }
        if (autoAdvance != null)
            autoAdvance.onExit(exitReason, null);
    }
}
