/*
 * Fills a fragment's RecyclerView with a horizontal row of pills built from the media list, and
 * attaches a scroll listener and a tap handler. It then logs a carousel-shown event through the
 * reel's ad callback and makes the sheet visible.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class MediaCarouselBinder {
   public static final void bindCarousel(ReelContext reelContext, ParentFragmentHolder carouselView, List media, Function0 onCarouselShown, Function0 onCarouselEnded) {
      ViewBundleHelpers.checkNotNullArgs(0, carouselView, media, reelContext);
      DismissCallback3 pillClickHandler = new DismissCallback3(reelContext, 11);
      FaqPillsAdapter pillsAdapter = new FaqPillsAdapter();
      pillsAdapter.labels = media;
      pillsAdapter.onPillClick = pillClickHandler;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The fragment's view is cast to RecyclerView several times, so a root view of any other
      // type throws ClassCastException.
      SheetState7 sheetState = carouselView.fragment;
      ((RecyclerView)sheetState.getView()).setAdapter(pillsAdapter);
      RecyclerView recyclerView = (RecyclerView)sheetState.getView();
      UiHelpers2.setHorizontalLayoutManager(sheetState.getView().getContext(), recyclerView, false);
      // A fresh FlagHolder2 for each bind is passed into the scroll listener, together with both
      // callbacks, the reel context and the media list.
      FlagHolder2 flagHolder = new FlagHolder2(0);
      ((RecyclerView)sheetState.getView()).A1G(new CarouselScrollListener(1, flagHolder, onCarouselShown, onCarouselEnded, reelContext, media));
      CarouselTapHelper.bind(sheetState.getView(), onCarouselEnded, 20);
      int mediaCount = media.size();
      UserSession session = reelContext.userSession;
      ReelItem reelItem = reelContext.reelItem;
      Media mediaItem = reelItem.mediaRef;
      IGCTMessagingAdsInfoDictIntf adInfo = AdInfoUtil.getMessagingAdsInfo(session, mediaItem);
      // The ad callback comes from the context's lazily held state and must be a ReelsAdBase.
      ReelsAdBase adsCarouselCallback = (ReelsAdBase)reelContext.lazyState$delegate.getValue();
      ReelsAdItem adItem = reelItem.reelEntry;
      // mediaKey and feedbackToken become null when the reel entry or the media is missing. The
      // reason is resolved from null when there is no ad info.
      String mediaKey = adItem != null ? adItem.mediaKey : null;
      String feedbackToken = mediaItem != null ? mediaItem.getFeedbackToken() : null;
      String eligibilityReason = AdsEligibility.resolveReason(adInfo != null ? adInfo.getLoggingInfo() : null);
      adsCarouselCallback.logCarouselShown(adInfo, session, mediaItem, CollectionUtils.boxInt(mediaCount), mediaKey, feedbackToken, eligibilityReason);
      sheetState.setVisibility(0);
   }
}
