/*
 * Configures a carousel view for one media item: its indicator type, auto-scroll rules, page count
 * and page entries. Three modes are read from the item and from config flags: dedicated overlay,
 * URL mode, which builds page models from ad carousel items, and secondary mode. buildMediaItems
 * reorders the media so the first one comes after a multiple of four of the rest. Selection and
 * scrolling log through the renderer against the index kept in carouselLogger and post moves to
 * the pager. The pause, resume and enable calls reach the base class only when supportsAutoScroll
 * allows.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

// Carousel adapter that pages through media items with a dot indicator.
public final class DotsCarouselAdapter extends CustomView {

    public DotsCarouselAdapter(Context context, MediaItem2 item, ClipsItemState itemState, AnalyticsModule analyticsModule, UserSession userSession, MediaState2 mediaState, SearchContext searchContext, CardFactory factory, Integer num, Integer num2, Integer num3) {
        super(context, item, itemState, analyticsModule, userSession, mediaState, searchContext, factory, num, num2, num3);
    }

    @Override
    public final String getIndicatorType() {
        // With auto-scroll the indicator is the string looked up from StringTable9, unless the
        // item has a preview and no auto-scroller request is pending, in which case it falls back
        // to "dots".
        if (supportsAutoScroll()) {
            boolean hasPreview = mediaItem.hasPreview();
            String indicatorType = StringTable9.getString(810);
            if (hasPreview && (autoScroller == null || autoScroller.pendingRequest == null)) {
                indicatorType = "dots";
            }
            return indicatorType;
        }
        return "dots";
    }

    @Override
    public final boolean supportsAutoScroll() {
        // False in dedicated mode or with fewer than two media; true for items that are not
        // clips-eligible; clips-eligible items depend on a config flag.
        boolean dedicated = isDedicatedCarouselEnabled();
        boolean enabled = false;
        if (!dedicated && mediaList.size() > 1) {
            if (!ClipsCarouselCheck.isEligible(mediaItem)) {
                return true;
            }
            ConfigReader config = MobileConfigProvider2.forSession(userSession);
            ConfigSource configSource = ConfigSource.CAROUSEL;
            enabled = ((MobileConfigUnsafeContext) config).BDv(configSource, 36327675203509569L);
        }
        return enabled;
    }

    @Override
    public final boolean usesOverlayLayout() {
        return isDedicatedCarouselEnabled() || mediaItem.hasOverlay();
    }

    @Override
    public final boolean isInfiniteScroll() {
        return true;
    }

    @Override
    public final Integer getAutoScrollIntervalMs() {
        int intValue;
        // Clips-eligible items read the interval from config and truncate the long to int; other
        // items keep the base interval.
        if (ClipsCarouselCheck.isEligible(mediaItem)) {
            ConfigReader config = MobileConfigProvider2.forSession(userSession);
            ConfigSource configSource = ConfigSource.CAROUSEL;
            intValue = (int) ((MobileConfigUnsafeContext) config).CBm(configSource, 36609150180269788L);
        } else {
            intValue = super.getAutoScrollIntervalMs().intValue();
        }
        return Integer.valueOf(intValue);
    }

    @Override
    public final int getPageCount() {
        // URL mode reports one page more than there are models, for example 3 models give 4 pages,
        // and no models give 0 pages.
        if (isCarouselUrlModeEnabled()) {
            int size = buildPageItems().size();
            return size > 0 ? 1 + size : 0;
        }
        // Dedicated or secondary mode reports exactly 2 pages; URL mode is checked first when
        // several modes are on.
        if (!isSecondaryCarouselEnabled() && !isDedicatedCarouselEnabled()) {
            return super.getPageCount();
        }
        return 2;
    }

    @Override
    public final int getColumnSpan(MediaItem2 item, UserSession session) {
        return 1;
    }

    @Override
    public final int computeRowCount(Integer num) {
        // Fewer than two items give 0 rows; otherwise the result is (n - 1) / 4 rounded down, plus
        // 1, so 4 items give 1 row, 5 give 2 and 9 give 3.
        if (num == null || num.intValue() <= 1) {
            return 0;
        }
        return ((num.intValue() - 1) / 4) + 1;
    }

    @Override
    public final Integer updateSelectedIndex(int index) {
        IndexHolder indexHolder = carouselLogger;
        // A new index is logged as a select event, stored and returned; the same index returns
        // null with nothing logged.
        if (index != indexHolder.getIndex()) {
            CarouselRenderer renderer = getRenderer();
            int previousIndex = indexHolder.getIndex();
            renderer.logIndexChange(Constants.SELECT_EVENT, previousIndex, index);
            indexHolder.setIndex(index);
            return Integer.valueOf(index);
        }
        return null;
    }

    @Override
    public final List buildMediaItems() {
        List result;
        List list = mediaList;
        Object firstOrNull = ListUtils2.firstOrNull(list);
        // An empty media list produces an empty entry list.
        if (firstOrNull == null) {
            result = EmptyList2.INSTANCE;
        } else {
            // The end index keeps the largest multiple of four of the items after the first and
            // drops the rest; for 7 items it is 5, so items 1 to 4 come first and item 0 is
            // appended, giving 5 entries; 1 to 4 items yield only the first.
            List subList = list.subList(1, ((list.size() - 1) / 4 * 4) + 1);
            List listOf = Collections.singletonList(firstOrNull);
            AbstractCollection concat = ListUtils2.concat(subList, listOf);
            ArrayList entries = new ArrayList(CollectionUtils4.sizeOf(concat));
            result = entries;
            for (Media media : (AbstractCollection<Media>) concat) {
                entries.add(new MediaEntry3(media));
            }
        }
        return result;
    }

    @Override
    public final void pauseAutoScroll() {
        if (supportsAutoScroll()) {
            super.pauseAutoScroll();
        }
    }

    @Override
    public final void resumeAutoScroll() {
        if (supportsAutoScroll()) {
            super.resumeAutoScroll();
        }
    }

    @Override
    public final void onPageSelected(int pageIndex) {
        IndexHolder indexHolder = carouselLogger;
        // The reported page is only compared and never stored; when it differs and the stored
        // index lies in [0, page count), the pager is sent back to the stored index without smooth
        // scrolling.
        if (pageIndex == indexHolder.getIndex() || indexHolder.getIndex() < 0 || indexHolder.getIndex() >= getPageCount()) {
            return;
        }
        notifyPageChanged(indexHolder.getIndex(), false);
    }

    @Override
    public final void notifyPageChanged(int index, boolean smoothScroll) {
        // The scroll is logged from the stored index, which is not updated here; with a null pager
        // only the log happens.
        CarouselRenderer renderer = getRenderer();
        int previousIndex = carouselLogger.getIndex();
        renderer.logIndexChange(Constants.SCROLL_EVENT, previousIndex, index);
        CardHolder pager = this.pager;
        // Smooth scrolling posts a navigate action, otherwise the pager jumps to the index
        // directly.
        if (smoothScroll) {
            if (pager != null) {
                pager.postAction(Constants.NAVIGATE_EVENT, index, 0);
            }
        } else if (pager != null) {
            pager.postIndex(index, 0);
        }
    }

    @Override
    public final void setAutoScrollEnabled(boolean autoScrollEnabled) {
        if (supportsAutoScroll()) {
            super.setAutoScrollEnabled(autoScrollEnabled);
        }
    }

    @Override
    public final boolean usesStackedLayout() {
        return false;
    }

    /**
     * Only URL mode with non-null carousel items yields models; anything else gives an empty list.
     */
    public final List buildPageItems() {
        List pageItems;
        if (isCarouselUrlModeEnabled()) {
            List carouselItems = AdsCarouselRules.getCarouselItems(mediaItem);
            if (carouselItems != null) {
                ArrayList urlPairs = new ArrayList();
                Iterator it = carouselItems.iterator();
                while (it.hasNext()) {
                    IdSource idSource = (IdSource) it.next();
                    ImageInfo imageInfo = idSource.getImageInfo();
                    // Each item contributes the A0B of its first image URL, and items with no
                    // image info, no URLs or a null URL are skipped.
                    List urls = imageInfo != null ? imageInfo.BJE() : null;
                    ExtendedImageUrl extendedImageUrl = urls != null ? (ExtendedImageUrl) ListUtils2.firstOrNull(urls) : null;
                    String str = extendedImageUrl != null ? extendedImageUrl.A0B : null;
                    if (str != null) {
                        urlPairs.add(new Pair2(str, idSource));
                    }
                }
                ArrayList models = new ArrayList(CollectionUtils4.sizeOf(urlPairs));
                pageItems = models;
                int i = 0;
                // Indices count kept items only, so if item A has no URL and B and C do, B gets
                // index 0 and C gets index 1.
                for (Object obj : urlPairs) {
                    int nextIndex = i + 1;
                    // Guards the running index against int overflow.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    Pair2 pair2 = (Pair2) obj;
                    String imageUrl = (String) pair2.first;
                    IdSource source = (IdSource) pair2.second;
                    SimpleImageUrl simpleImageUrl = new SimpleImageUrl(imageUrl);
                    List links = source.getLinks();
                    AndroidLink androidLink = links != null ? (AndroidLink) ListUtils2.firstOrNull(links) : null;
                    // Destination is the DO6 value of the first link, or null when the item has no
                    // links.
                    String destinationUrl = androidLink != null ? androidLink.DO6() : null;
                    HeroExtPEPageModel heroExtPEPageModel = new HeroExtPEPageModel();
                    heroExtPEPageModel.imageUrl = simpleImageUrl;
                    heroExtPEPageModel.destinationUrl = destinationUrl;
                    heroExtPEPageModel.index = i;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    models.add(heroExtPEPageModel);
                    i = nextIndex;
                }
                return pageItems;
            }
        }
        pageItems = EmptyList2.INSTANCE;
        return pageItems;
    }

    public final boolean isDedicatedCarouselEnabled() {
        // Dedicated mode holds whenever the item has a photo ad overlay for this session.
        return ReelsAdTimings.INSTANCE.hasPhotoAdOverlay(mediaItem, userSession);
    }

    public final boolean isCarouselUrlModeEnabled() {
        // URL mode requires a photo without music, no primary or secondary override and non-null
        // carousel items before the config flag is read.
        if (!ReelsAdTimings.INSTANCE.isPhotoWithoutMusic(mediaItem) || AdsCarouselRules.getPrimaryOverride(mediaItem) != null || AdsCarouselRules.getSecondaryOverride(mediaItem) != null || AdsCarouselRules.getCarouselItems(mediaItem) == null) {
            return false;
        }
        ConfigReader config = MobileConfigProvider2.forSession(userSession);
        ConfigSource configSource = ConfigSource.CAROUSEL;
        return ((MobileConfigUnsafeContext) config).BDv(configSource, 36316357967223830L);
    }

    public final boolean isSecondaryCarouselEnabled() {
        // Same item checks as URL mode with a different flag, so both modes can be on at once.
        if (!ReelsAdTimings.INSTANCE.isPhotoWithoutMusic(mediaItem) || AdsCarouselRules.getPrimaryOverride(mediaItem) != null || AdsCarouselRules.getSecondaryOverride(mediaItem) != null || AdsCarouselRules.getCarouselItems(mediaItem) == null) {
            return false;
        }
        ConfigReader config = MobileConfigProvider2.forSession(userSession);
        ConfigSource configSource = ConfigSource.CAROUSEL;
        return ((MobileConfigUnsafeContext) config).BDv(configSource, 36316357967289367L);
    }
}
