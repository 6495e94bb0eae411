/*
 * Lays out a carousel as pairs of items per page with a peek, sized from the first medium's aspect
 * ratio. computeItemWidth measures the available width, records spareWidth, and writes
 * indicatorSize and currentPosition back to the base; spareWidth then drives the peek offset and
 * the item key. buildMediaItems makes the first medium a lead entry and keeps an even number of
 * the others. computeRowCount and updateSelectedIndex count lead entries to map item positions to
 * pages, and notifyPageChanged maps a page back to an item index. Auto-scroll and infinite scroll
 * need a clips-eligible item plus a config flag.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

// Sized carousel adapter -- handles sized carousel rendering and indicator.
public final class SizedCarouselAdapter extends CustomView {
    /**
     * Pixels left over between the available width and the computed item width, never negative; 0
     * until computeItemWidth runs.
     */
    public float spareWidth;
    /**
     * Spacing decoration built once against this adapter and returned by getItemDecoration.
     */
    public final ItemDecorationBase spacingHelper;

    public SizedCarouselAdapter(Context context, MediaItem2 mediaItem2, ClipsItemState clipsState, AnalyticsModule analyticsModule, UserSession userSession, MediaState2 mediaState, SearchContext searchContext, CardFactory cardHolderFactory, Integer num, Integer num2, Integer num3) {
        super(context, mediaItem2, clipsState, analyticsModule, userSession, mediaState, searchContext, cardHolderFactory, num, num2, num3);
        this.spacingHelper = new SpacingItemDecoration(0, context, mediaItem2, userSession, this);
    }

    @Override
    public final int computeDisplayedDotCount() {
        // Truncates the base indicatorSize, which computeItemWidth overwrites.
        return (int) super.indicatorSize;
    }

    @Override
    public final boolean supportsAutoScroll() {
        // Needs a clips-eligible item and a config flag; anything else returns false.
        if (ClipsCarouselCheck.isEligible(mediaItem)) {
            ConfigReader config = MobileConfigProvider2.forSession(userSession);
            ConfigSource configSource = ConfigSource.CAROUSEL;
            if (((MobileConfigUnsafeContext) config).BDv(configSource, 2342170684416941373L)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isInfiniteScroll() {
        // Uses the same eligibility check as auto-scroll but reads a different config flag.
        if (ClipsCarouselCheck.isEligible(mediaItem)) {
            ConfigReader config = MobileConfigProvider2.forSession(userSession);
            ConfigSource configSource = ConfigSource.CAROUSEL;
            if (((MobileConfigUnsafeContext) config).BDv(configSource, 36327675203312958L)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Integer getAutoScrollIntervalMs() {
        ConfigReader config = MobileConfigProvider2.forSession(userSession);
        ConfigSource configSource = ConfigSource.CAROUSEL;
        // The interval always comes from config, whatever the item's eligibility.
        return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).CBm(configSource, 36609150179876571L));
    }

    @Override
    public final float computeItemWidth(float horizontalPadding, float verticalPadding) {
        Context context = ((CarouselPagerController) this).context;
        float availableWidth = measureAvailableWidth(ActivityResolver.resolve(context), context, 0.0f) - horizontalPadding;
        Media media = (Media) ListUtils2.firstItemOrNull(mediaList);
        Float ratio = media != null ? AspectRatioHelper.computeAspectRatio(new MediaAspectInput(media), false) : null;
        // Without a first medium or a ratio, the item is treated as square.
        float aspectRatio = ratio != null ? ratio.floatValue() : 1.0f;
        float baseWidth = ((CarouselPagerController) this).indicatorSize - 48.0f;
        // Ratios above 0.8 are capped at 0.8; with indicatorSize 200 dp the base is 152 dp, so a
        // square medium gives 190 dp and a 0.5 medium gives 304 dp, then converted to pixels.
        float itemWidth = DensityUtils.dpToPx(context, aspectRatio > 0.8f ? baseWidth / 0.8f : baseWidth / aspectRatio);
        // The used width never exceeds the available width, and spare is clamped at zero when the
        // item is wider.
        float width = Math.min(itemWidth, availableWidth);
        float spare = availableWidth - itemWidth;
        if (spare < 0.0f) {
            spare = 0.0f;
        }
        this.spareWidth = spare;
        // indicatorSize becomes half of the width minus 1 dp, truncated to whole pixels and
        // converted to dp; it is also the input above, so a second call starts from this halved
        // value.
        super.indicatorSize = DensityUtils.pxToDp(context, (width - ((int) DensityUtils.dpToPx(context, 1.0f))) / 2.0f);
        super.currentPosition = DensityUtils.pxToDp(context, width);
        return super.indicatorSize;
    }

    @Override
    public final int getPeekOffset() {
        // Less than 16 px of spare width pulls the peek in by 32; otherwise it offsets by 16.
        return this.spareWidth < 16.0f ? -32 : 16;
    }

    @Override
    public final int getPageSpan() {
        return 2;
    }

    @Override
    public final int getColumnSpan(MediaItem2 item, UserSession session) {
        return 1;
    }

    @Override
    public final int computeRowCount(Integer num) {
        List mediaItems = buildMediaItems();
        int leadCount = 0;
        if (!(mediaItems instanceof Collection) || !mediaItems.isEmpty()) {
            for (Object next : mediaItems) {
                if (next instanceof LeadEntryItem && ++leadCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        // The lead count is added after pairing the rest; with 6 media and one lead, (5 / 2) * 2 =
        // 4, which halves to 2 rows, plus 1 gives 3; a null count gives just the lead count.
        return (int) Math.ceil((num != null ? ((num.intValue() - leadCount) / 2) * 2 : 0) / 2.0d) + leadCount;
    }

    @Override
    public final long computeItemKey(float itemWidth) {
        // The key depends only on spareWidth: half of it, truncated to int, is ORed into fixed
        // high bits.
        return (int) (this.spareWidth / 2.0f) | 0x7ff9000000000000L;
    }

    @Override
    public final ItemDecorationBase getItemDecoration() {
        return this.spacingHelper;
    }

    @Override
    public final Integer updateSelectedIndex(int index) {
        List mediaItems = buildMediaItems();
        int leadCount = 0;
        if (!(mediaItems instanceof Collection) || !mediaItems.isEmpty()) {
            for (Object next : mediaItems) {
                if (next instanceof LeadEntryItem && ++leadCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        // With one lead entry, item 0 maps to page 0, items 1 and 2 to page 1, and items 3 and 4
        // to page 2.
        int pageIndex = (index + leadCount) / 2;
        IndexHolder indexHolder = carouselLogger;
        // An unchanged or invalid page returns null without logging or storing anything.
        if (pageIndex == indexHolder.getIndex() || !isValidIndex(pageIndex)) {
            return null;
        }
        CarouselRenderer renderer = getRenderer();
        int previousIndex = indexHolder.getIndex();
        renderer.logIndexChange(Constants.SELECT_EVENT, previousIndex, pageIndex);
        indexHolder.setIndex(pageIndex);
        return Integer.valueOf(pageIndex);
    }

    @Override
    public final List buildMediaItems() {
        List list = mediaList;
        ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(list));
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            Media media = (Media) next;
            PageEntry entry;
            // Only the first medium becomes a lead entry, so the lead count below is 1 for a
            // non-empty list and 0 for an empty one.
            if (i == 0) {
                LeadEntryItem leadEntry = new LeadEntryItem();
                entry = leadEntry;
                leadEntry.media = media;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                entry = new MediaEntry3(media);
            }
            arrayList.add(entry);
            i = nextIndex;
        }
        ArrayList entries = ListUtils2.toArrayList(arrayList);
        boolean isCollection = entries instanceof Collection;
        int leadCount = 0;
        if (!isCollection || !entries.isEmpty()) {
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                if (it2.next() instanceof LeadEntryItem && ++leadCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        // Example: 6 media give 1 lead and 5 media entries, so 1 + 4 = 5 entries are kept; an
        // empty list keeps none.
        int mediaCount = 0;
        if (!isCollection || !entries.isEmpty()) {
            Iterator it3 = entries.iterator();
            while (it3.hasNext()) {
                if (it3.next() instanceof MediaEntry3 && ++mediaCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        // Keep the lead entries plus an even number of the remaining items.
        return ListUtils2.takeFirst(entries, leadCount + ((mediaCount / 2) * 2));
    }

    @Override
    public final void pauseAutoScroll() {
        // Pausing, resuming and enabling auto-scroll reach the base class only when
        // supportsAutoScroll is true.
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
    public final void notifyPageChanged(int index, boolean smoothScroll) {
        CarouselRenderer renderer = getRenderer();
        int previousIndex = carouselLogger.getIndex();
        renderer.logIndexChange(Constants.SCROLL_EVENT, previousIndex, index);
        // Pages are two items wide, so page 2 targets item 4, which updateSelectedIndex maps back
        // to page 2 when there is one lead entry.
        int itemIndex = index * 2;
        CardHolder pager = this.pager;
        // Smooth scrolling posts the double-step navigate action; otherwise the pager jumps
        // straight to the item, and with a null pager only the log happens.
        if (smoothScroll) {
            if (pager != null) {
                pager.postAction(Constants.NAVIGATE_DOUBLE_EVENT, itemIndex, 0);
            }
        } else if (pager != null) {
            pager.postIndex(itemIndex, 0);
        }
    }

    @Override
    public final void setAutoScrollEnabled(boolean autoScrollEnabled) {
        if (supportsAutoScroll()) {
            super.setAutoScrollEnabled(autoScrollEnabled);
        }
    }

    @Override
    public final boolean usesPeekLayout() {
        return true;
    }

    @Override
    public final boolean usesCenteredLayout() {
        return true;
    }
}
