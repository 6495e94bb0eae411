/*
 * Logs how the screen height of a search results page is split between its chrome and its result
 * rows, at most once per tracking key. startTracking resets the state and attaches a global layout
 * listener to rootView. flush computes a snapshot from rootView's height, logs its entries joined
 * by commas under the current key, then detaches the listener. Each entry is a label plus the
 * share of the viewport height the element covers, added in this order: search bar, keyword pills,
 * journey header, tab bar, visible rows, any unfilled gap, bottom pills, bottom bar.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.recyclerview.flow.FlowingGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SearchImpressionTracker {
    public View rootView;
    /**
     * The listener currently registered on rootView's view tree observer, or null once detached.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public String trackingKey;
    /**
     * The providers are invoked on every snapshot, so views are looked up fresh each time; a view
     * provider returning null means that element is absent.
     */
    public Function0 searchBarHeightProvider;
    public Function0 bottomSearchBarProvider;
    public Function0 bottomSearchPillsProvider;
    public Function0 recyclerViewProvider;
    public Function0 journeyHeaderProvider;
    public Function0 keywordPillsProvider;
    public Function0 tabBarProvider;
    /**
     * Set by the first flush after startTracking and cleared only by startTracking, which limits
     * logging to once per key.
     */
    public boolean reported;
    public boolean layoutObserved;

    /**
     * Lists what fills the viewport, as "label_percent" entries, and whether the
     * visible area is fully covered by laid-out content.
     */
    public static final ImpressionSnapshot computeSnapshot(SearchImpressionTracker tracker, int viewportHeight) {
        ArrayList entries = CollectionUtils.newArrayList();
        int searchBarHeight = FunctionUtils.invokeForInt(tracker.searchBarHeightProvider);
        // A non-positive height gives no entry. The search bar is not among the header views that
        // push contentTop down.
        if (searchBarHeight > 0) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendPrefix("search_bar_", builder);
            // Example: a height of 200 in a 2000 viewport gives 200f / 2000 = 0.1, which is passed
            // with 100 to toPercent; the result follows "search_bar_".
            ActivityWindowHelper.addToList(builder.append(BooleanBoxer.toPercent((float) searchBarHeight / viewportHeight, 100.0F)), entries);
        }
        int[] rootLocation = new int[2];
        tracker.rootView.getLocationOnScreen(rootLocation);
        int rootTop = rootLocation[1];
        View pills = (View) tracker.keywordPillsProvider.invoke();
        // Visibility 0 is View.VISIBLE, so hidden, gone or zero-height pills are skipped; the same
        // test guards each header below.
        if (pills != null && pills.getVisibility() == 0 && pills.getHeight() > 0) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendPrefix("pkw_pills_", builder);
            ActivityWindowHelper.addToList(builder.append(BooleanBoxer.toPercent((float) pills.getHeight() / viewportHeight, 100.0F)), entries);
        }
        View journeyHeader = (View) tracker.journeyHeaderProvider.invoke();
        if (journeyHeader != null && journeyHeader.getVisibility() == 0 && journeyHeader.getHeight() > 0) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendPrefix("journey_header_", builder);
            ActivityWindowHelper.addToList(builder.append(BooleanBoxer.toPercent((float) journeyHeader.getHeight() / viewportHeight, 100.0F)), entries);
        }
        View tabBar = (View) tracker.tabBarProvider.invoke();
        // The tab bar also needs translationY above minus its height, so a bar slid entirely up
        // out of its slot gets no entry.
        if (tabBar != null && tabBar.getVisibility() == 0 && tabBar.getHeight() > 0 && tabBar.getTranslationY() > ((float) (-tabBar.getHeight()))) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendPrefix("tab_bar_", builder);
            ActivityWindowHelper.addToList(builder.append(BooleanBoxer.toPercent((float) tabBar.getHeight() / viewportHeight, 100.0F)), entries);
        }
        // The header providers are invoked again here. contentTop becomes the lowest on-screen
        // bottom edge among the visible headers, or rootTop if there are none. Example: rootTop
        // 100 and a header at screen y 250 with height 120 give contentTop 370.
        Iterator it = JavaLibraryUtils.asList(new View[]{(View) tracker.keywordPillsProvider.invoke(), (View) tracker.journeyHeaderProvider.invoke(), (View) tracker.tabBarProvider.invoke()}).iterator();
        int contentTop = rootTop;
        while (it.hasNext()) {
            View header = (View) it.next();
            if (header != null && header.getVisibility() == 0 && header.getHeight() > 0) {
                int[] headerLocation = new int[2];
                header.getLocationOnScreen(headerLocation);
                contentTop = Math.max(contentTop, header.getHeight() + headerLocation[1]);
            }
        }
        View bottomSearchBar = (View) tracker.bottomSearchBarProvider.invoke();
        // A bottom view that is missing, not visible or zero-height counts as height 0 and adds no
        // entry later.
        if (bottomSearchBar == null || bottomSearchBar.getVisibility() != 0 || bottomSearchBar.getHeight() <= 0) {
            bottomSearchBar = null;
        }
        int bottomBarHeight = bottomSearchBar != null ? bottomSearchBar.getHeight() : 0;
        View bottomPills = (View) tracker.bottomSearchPillsProvider.invoke();
        if (bottomPills == null || bottomPills.getVisibility() != 0 || bottomPills.getHeight() <= 0) {
            bottomPills = null;
        }
        int bottomPillsHeight = bottomPills != null ? bottomPills.getHeight() : 0;
        // Only the bottom bar is subtracted. Example: rootTop 100, viewport 2000 and a bar of 150
        // give visibleBottom 1950; bottom pills inside that area are not excluded.
        int visibleBottom = (rootTop + viewportHeight) - bottomBarHeight;
        RecyclerView recyclerView = (RecyclerView) tracker.recyclerViewProvider.invoke();
        boolean reachedEnd = false;
        if (recyclerView != null) {
            RecyclerAdapter recyclerAdapter = recyclerView.A0E;
            ItemAdapter itemAdapter = recyclerAdapter instanceof ItemAdapter ? (ItemAdapter) recyclerAdapter : null;
            RecyclerLayout layoutManager = recyclerView.A0H;
            // The span count comes from a flowing grid or a standard grid layout manager and
            // defaults to 3 for any other layout. It only feeds the media label.
            int spanCount = layoutManager instanceof FlowingGridLayoutManager ? ((FlowingGridLayoutManager) layoutManager).spanConfig.spanCount
                    : layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).mSpanCount : 3;
            int[] listLocation = new int[2];
            recyclerView.getLocationOnScreen(listLocation);
            int listTop = listLocation[1];
            int listBottom = recyclerView.getHeight() + listTop;
            // Without an ItemAdapter no rows are measured and contentTop stays at the header
            // bottom, so everything below it is later reported as loading.
            if (itemAdapter != null) {
                List items = itemAdapter.delegate.getItems();
                Preconditions.checkNotNullList(items);
                int size = items.size();
                // Rows sharing a top edge (grid cells) are counted once.
                Collection seenTops = SetUtils.newSet();
                int childCount = recyclerView.getChildCount();
                int lastVisiblePosition = -1;
                // coveredBottom starts at the header bottom and only grows as visible rows are
                // found.
                int coveredBottom = contentTop;
                for (int index = 0; index < childCount; index++) {
                    View childAt = recyclerView.getChildAt(index);
                    if (childAt != null) {
                        // This value is checked against -1 and the item count. Children outside
                        // that range are neither labelled nor counted toward lastVisiblePosition.
                        int position = RecyclerView.A04(childAt);
                        if (!(position == -1 || position >= size)) {
                            // Counts every in-range child, including grid cells that the next
                            // check skips for sharing a top edge.
                            lastVisiblePosition = Math.max(lastVisiblePosition, position);
                        }
                        // Set.add returns false for a top already seen, so only the first cell of
                        // each grid row is measured. Zero-height children bypass the set but have
                        // no visible part.
                        if ((childAt.getHeight() <= 0 || seenTops.add(Integer.valueOf(childAt.getTop()))) && !(position == -1 || position >= size)) {
                            Object item = items.get(position);
                            int top = listTop + childAt.getTop();
                            int bottom = top + childAt.getHeight();
                            int visibleTop = Math.max(top, Math.max(listTop, contentTop));
                            // The row is clipped to the list bounds, the header bottom and
                            // visibleBottom. Example: top 1800, height 300, listBottom 2100,
                            // visibleBottom 1950 and contentTop 370 leave 1950 - 1800 = 150
                            // visible.
                            int visiblePart = Math.max(0, Math.min(bottom, Math.min(listBottom, visibleBottom)) - visibleTop);
                            if (visiblePart > 0) {
                                int percent = BooleanBoxer.toPercent((float) visiblePart / viewportHeight, 100.0F);
                                // A row whose percentage rounds to 0 gets no entry but still
                                // extends coveredBottom below.
                                if (percent > 0) {
                                    Preconditions.checkNotNullItem(item);
                                    String label;
                                    if (item instanceof SectionHeaderItem) {
                                        label = "section_header";
                                    } else if (item instanceof AccountRowItem) {
                                        label = "account_row";
                                    } else if (item instanceof MediaGridRowItem || item instanceof MediaGridCellItem || item instanceof MediaSectionItem) {
                                        // With spanCount 3 this gives "media_1x3".
                                        label = CollectionUtils.appendIntAndToString("media_1x", CollectionUtils.newStringBuilder(), spanCount);
                                    } else if (item instanceof HcmPromptsItem) {
                                        label = "hcm_prompts";
                                    } else if (item instanceof HcmSourcesItem) {
                                        label = "hcm_3p_sources";
                                    } else if (item instanceof KeywordMediaPreviewItem) {
                                        label = "skw_media_preview";
                                    } else if (item instanceof HcmCardItem) {
                                        // A card with neither body nor media, or a missing card or
                                        // content, is labelled as a shimmer placeholder.
                                        HcmCard card = ((HcmCardItem) item).card;
                                        if (card != null) {
                                            HcmCardContent content = card.content;
                                            if (content != null && (content.hasBody || content.hasMedia)) {
                                                label = "hcm_card";
                                            } else {
                                                label = "hcm_shimmer";
                                            }
                                        } else {
                                            label = "hcm_shimmer";
                                        }
                                    } else if (item instanceof InformScreenItem || item instanceof InformMessageItem) {
                                        label = "inform_screen";
                                    } else if (item instanceof InformFooterItem) {
                                        label = "inform_footer";
                                    } else if (item instanceof ClipsHscrollItem) {
                                        label = "clips_hscroll";
                                    } else if (item instanceof StoriesHscrollItem) {
                                        label = "stories_hscroll";
                                    } else if (item instanceof HashtagRowItem) {
                                        label = "hashtag_row";
                                    } else if (item instanceof PlaceRowItem) {
                                        label = "place_row";
                                    } else if (item instanceof KeywordRowItem) {
                                        label = "keyword_row";
                                    } else if (item instanceof AudioRowItem) {
                                        label = "audio_row";
                                    } else if (item instanceof AudioHcmRowItem) {
                                        label = "audio_hcm_row";
                                    } else if (item instanceof ShoppingPivotsItem) {
                                        label = "shopping_pivots";
                                    } else if (item instanceof WearablesBannerItem) {
                                        label = "wearables_banner";
                                    } else if (item instanceof MidScrollPivotItem) {
                                        label = "mid_scroll_pivot";
                                    } else if (item instanceof MidScrollVisualPivotItem) {
                                        label = "mid_scroll_visual_pivot";
                                    } else if (item instanceof UpsellRowItem) {
                                        label = "upsell_row";
                                    } else if (item instanceof NoResultsItem) {
                                        label = "no_results";
                                    } else if (item instanceof MediaShimmerItem || item instanceof GridShimmerItem) {
                                        label = "media_shimmer";
                                    } else if (item instanceof FooterItem) {
                                        // A loading footer is labelled "loading_footer", which
                                        // does not start with "footer" and so does not count as a
                                        // terminal row below.
                                        label = ((FooterItem) item).state.loading ? "loading_footer" : "footer";
                                    } else if (item instanceof DividerItem) {
                                        label = "divider";
                                    } else if (item instanceof BlankSpacerItem) {
                                        label = "blank_spacer";
                                    } else {
                                        // Any unlisted item type is labelled "unknown_" plus the
                                        // simple name of its class.
                                        StringBuilder builder = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.appendPrefix("unknown_", builder);
                                        Class cls = item.getClass();
                                        Map map = ClassNameRegistry.simpleNames;
                                        Preconditions.checkNotNullAt(cls, 0);
                                        label = CollectionUtils.appendAndToString(ClassNameFormatter.simpleName(cls), builder);
                                    }
                                    StringBuilder labelBuilder = CollectionUtils.newStringBuilder();
                                    LabelFormatter.appendLabel(labelBuilder, label);
                                    ActivityWindowHelper.addToList(labelBuilder.append(percent), entries);
                                }
                                // Uses the unclipped bottom, so a row running past visibleBottom
                                // lifts coveredBottom beyond it and marks the viewport as filled.
                                coveredBottom = Math.max(coveredBottom, bottom);
                            }
                        }
                    }
                }
                // True only when the adapter's last item is attached; an empty list never counts
                // as reaching the end.
                reachedEnd = size > 0 && lastVisiblePosition == size - 1;
                // From here on, contentTop marks how far down the viewport is filled with content.
                contentTop = coveredBottom;
            }
        }
        boolean hasTerminalItem = false;
        if (!(entries instanceof Collection) || !entries.isEmpty()) {
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                String entry = IteratorUtils.nextString(it2);
                // The inform screen and footer, no results and the plain footer are terminal;
                // reaching the end only counts as filled when one of them is on screen.
                if (PrefixUtils.startsWith(entry, "inform_") || PrefixUtils.startsWith(entry, "no_results") || PrefixUtils.startsWith(entry, "footer")) {
                    hasTerminalItem = true;
                    break;
                }
            }
        }
        boolean atEnd = reachedEnd && hasTerminalItem;
        // Example: contentTop 1500, visibleBottom 1950 and no terminal row add a content_loading_
        // entry for 450 out of 2000.
        if (contentTop < visibleBottom && !atEnd) {
            int loadingHeight = visibleBottom - contentTop;
            if (loadingHeight > 0) {
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendPrefix("content_loading_", builder);
                ActivityWindowHelper.addToList(builder.append(BooleanBoxer.toPercent((float) loadingHeight / viewportHeight, 100.0F)), entries);
            }
        }
        if (bottomPillsHeight > 0) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendPrefix("bottom_search_pills_", builder);
            ActivityWindowHelper.addToList(builder.append(BooleanBoxer.toPercent((float) bottomPillsHeight / viewportHeight, 100.0F)), entries);
        }
        if (bottomBarHeight > 0) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendPrefix("bottom_search_bar_", builder);
            ActivityWindowHelper.addToList(builder.append(BooleanBoxer.toPercent((float) bottomBarHeight / viewportHeight, 100.0F)), entries);
        }
        // complete is false exactly when a content_loading_ gap was added above.
        boolean complete = !(contentTop < visibleBottom && !atEnd);
        ImpressionSnapshot snapshot = new ImpressionSnapshot();
        snapshot.entries = entries;
        snapshot.complete = complete;
        return snapshot;
    }

    /**
     * Safe to repeat: with no listener it only clears the field.
     */
    public static final void detachLayoutListener(SearchImpressionTracker tracker) {
        ViewTreeObserver.OnGlobalLayoutListener listener = tracker.layoutListener;
        if (listener != null) {
            ContextUtil.removeLayoutListener(tracker.rootView, listener);
        }
        tracker.layoutListener = null;
    }

    /**
     * Logs at most once per startTracking call. A zero root height or an empty entry list still
     * marks the key as reported without logging. The listener is detached on every call, whether
     * or not anything is logged.
     */
    public final void flush() {
        if (!this.reported) {
            this.reported = true;
            int height = this.rootView.getHeight();
            if (height > 0) {
                List list = computeSnapshot(this, height).entries;
                if (!list.isEmpty()) {
                    ImpressionLogger.INSTANCE.log(this.trackingKey, ListHelpers.join(",", list));
                }
            }
        }
        detachLayoutListener(this);
    }

    /**
     * Removes any earlier listener first so that only one stays registered, then resets the flags
     * for the new key. The key must be non-null and rootView must already be set.
     */
    public final void startTracking(String key) {
        Preconditions.checkNotNullAt(key, 0);
        detachLayoutListener(this);
        this.trackingKey = key;
        this.reported = false;
        this.layoutObserved = false;
        this.layoutListener = new ImpressionLayoutListener(this, 5);
        // The listener is attached to whichever view tree observer rootView has at this moment.
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }
}
