/*
 * Drives the attribution strip under a clips viewer page. It picks the item at the pager's current
 * index, fills the strip's text, icon and margins, and logs impression and tap analytics events
 * for it. Data comes from an attribution fetcher when the session check passes; otherwise it comes
 * from a walk through the media's nested attribution entries, filtered by attributionType. Until
 * onViewCreated inflates the strip, the view fields are null and binding leaves them untouched.
 * onStart and onStop add and remove this object as a pager listener, and onItemsChanged rebinds
 * and logs; impressions are deduplicated against lastAttributionId.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttributionBottomBarPresenter extends ClipsFragmentBase implements ClipsPageChangeListener {
    /**
     * Source of resources for the accent_edge_thickness dimension, the camera entry's text
     * resource and the display density used for the 16dp margins.
     */
    public Activity activity;
    /**
     * Root of the inflated strip; it is null before onViewCreated and after onDestroyView, and
     * every use in bindAttributionBar checks for null first.
     */
    public View attributionBar;
    public ImageView icon;
    public TextView text;
    /**
     * The attribution kind looked for among nested entries; findSelectedAttribution compares it by
     * identity, while logAttributionImpression compares enum names.
     */
    public AttributionType3 attributionType;
    /**
     * Which viewer opened the clips; only CLIPS_EDITS_TEMPLATE, or SONG with a session flag on,
     * lets bindAttributionBar show the media's own nested attribution.
     */
    public ClipsViewerSource viewerSource;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    /**
     * Built in onViewCreated with a 500 ms delay on the main thread handler and set to null in
     * onDestroyView.
     */
    public Debouncer updateDebouncer;
    /**
     * Formatted id of the media last logged as an impression; an event is sent only when the
     * current id differs, so the ids A, A, B, A log A, B, A.
     */
    public String lastAttributionId;
    /**
     * Only whether a value is set is read: when set, the strip gets 16dp side margins and, lacking
     * a media attribution, shows the camera entry instead of being hidden.
     */
    public LazyValue experimentConfig;
    public Function0 onCloseCallback;
    /**
     * Maps a pager index to the ClipsItem at that index, or to null; the bind and impression code
     * both call it with the current index, or with 0 when there is no pager.
     */
    public Function1 itemProvider;
    public CommentHandler viewerCallbacks;
    /**
     * Passed to putBslAvailable on both the impression and the tap events.
     */
    public boolean isAttributionEnabled;

    // Finds the nested attribution entry whose type matches the configured attribution type.
    private final CacheWarmRequest findSelectedAttribution(final DelegatingGraphNodeA mediaFieldsPandoImpl) {
        // bindAttributionBar passes null when the item or its media is missing, and the method
        // then returns null.
        if (mediaFieldsPandoImpl != null) {
            // Each top-level attribution child is wrapped; then each child's nested children are
            // wrapped and flattened, in order, into one list. The search below therefore scans
            // nested entries across all parents.
            final AbstractCollection treeList = mediaFieldsPandoImpl.node.getChildren(-1804654139);
            if (treeList != null) {
                final AbstractCollection mutableList = CoreHelpers.mutableCopy(treeList);
                final Iterator iterator = treeList.iterator();
                while (iterator.hasNext()) {
                    final FieldTree child = ExceptionFactory2.nextNonNull(iterator);
                    mutableList.add(new SyncRequest2(null, child));
                }
                final AbstractCollection immutableList = ImmutableList.copyOf(mutableList);
                if (immutableList != null) {
                    final List arrayList2 = CoreHelpers.newArrayList();
                    final Iterator iterator1 = immutableList.iterator();
                    while (iterator1.hasNext()) {
                        final AbstractCollection nestedChildren = AdViewFactory.nextNodeValue(iterator1).getNestedChildren(-1832280492);
                        final AbstractCollection mutableList2 = CoreHelpers.mutableCopy(nestedChildren);
                        final Iterator iterator2 = nestedChildren.iterator();
                        while (iterator2.hasNext()) {
                            final FieldTree child = ExceptionFactory2.nextNonNull(iterator2);
                            mutableList2.add(new CacheWarmRequest(null, child));
                        }
                        CollectionAdder.addAllTo(ViewFinder.toImmutableList(mutableList2), arrayList2);
                    }
                    // The first flattened entry whose enum field equals attributionType wins.
                    // Unknown values read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and when nothing
                    // matches the method returns null.
                    Object next4 = null;
                    for (final Object next5 : arrayList2) {
                        if (((GraphNode) next5).node.getEnumOrDefault(AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -438880763) == this.attributionType) {
                            next4 = next5;
                            break;
                        }
                    }
                    return (CacheWarmRequest) next4;
                }
            }
        }
        return null;
    }

    /**
     * Logs one impression for the current item's attribution, with the attribution's display name,
     * unless that media id was the last one logged. The item must have media. Without the fetcher
     * path, a matching nested attribution must also exist; otherwise nothing is logged.
     */
    private final void logAttributionImpression() {
        final ClipsPager clipsPager = super.pager;
        final int currentIndex = clipsPager != null ? clipsPager.getCurrentIndex() : 0;
        final ClipsItem clipsItem = (ClipsItem) this.itemProvider.invoke(currentIndex);
        if (clipsItem != null) {
            final Media media = clipsItem.media;
            if (media != null) {
                final UserSession userSession = this.userSession;
                GraphNode attribution;
                String attributionName;
                resolve: {
                    // Fetcher path: when the session check passes and the fetcher returns
                    // bottom-bar info, its name is used and the nested-entry walk is skipped.
                    if (SessionCacheKeys.isEnabledFor(userSession)) {
                        final AttributionInfo2 fetch = new AttributionFetcher(new MediaAttributionQuery(media), userSession).fetch(AttributionType3.ATTRIBUTION_BOTTOM_BAR);
                        if (fetch != null) {
                            attribution = new PreloadRequest(CoreHelpers.newTraceMarker(-1957552981), media);
                            attributionName = fetch.name;
                            break resolve;
                        }
                    }
                    final EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    // The fallback needs at least one nested entry of attributionType; with none,
                    // the method returns without logging.
                    if (this.findSelectedAttribution(new DelegatingGraphNodeA(new ExperimentHash(emptyList, -1433767238), media)) == null) {
                        return;
                    }
                    CoreHelpers.seal(emptyList, 1197036792);
                    // Walks the media's attribution children a second time to find the parent
                    // entry that owns the match, because the name is read from that parent rather
                    // than from the nested entry.
                    final AbstractCollection children = media.getChildren(-1804654139);
                    AbstractCollection immutableList;
                    if (children != null) {
                        final AbstractCollection mutableList = CoreHelpers.mutableCopy(children);
                        final Iterator iterator = children.iterator();
                        while (iterator.hasNext()) {
                            final FieldTree child = ExceptionFactory2.nextNonNull(iterator);
                            mutableList.add(new ThumbnailRequest3(null, child));
                        }
                        immutableList = ImmutableList.copyOf(mutableList);
                    } else {
                        immutableList = null;
                    }
                    attributionName = null;
                    if (immutableList != null) {
                        final Iterator iterator2 = immutableList.iterator();
                        Object next2;
                        // A parent with no nested entries, or with none whose type name equals
                        // attributionType's name, moves the search to the next parent. The first
                        // parent with a match ends the loop, and running out of parents leaves
                        // next2 null.
                        search: while (true) {
                            if (!iterator2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = iterator2.next();
                            final AbstractCollection nestedChildren = ((GraphNode) next2).node.getNestedChildren(-1832280492);
                            final AbstractCollection mutableList2 = CoreHelpers.mutableCopy(nestedChildren);
                            final Iterator iterator3 = nestedChildren.iterator();
                            while (iterator3.hasNext()) {
                                final FieldTree child = ExceptionFactory2.nextNonNull(iterator3);
                                mutableList2.add(new RefreshRequest2(null, child));
                            }
                            final ImmutableList immutableList2 = ViewFinder.toImmutableList(mutableList2);
                            if (immutableList2 instanceof Collection && immutableList2.isEmpty()) {
                                continue;
                            }
                            final Iterator iterator4 = immutableList2.iterator();
                            do {
                                if (!iterator4.hasNext()) {
                                    continue search;
                                }
                            } while (!Checks.areEqual(((AttributionType3) AdViewFactory.nextNodeValue(iterator4)
                                    .getEnumOrDefault(AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -438880763)).name(), this.attributionType.name()));
                            break;
                        }
                        final GraphNode matched = (GraphNode) next2;
                        // attributionName stays null if no parent matched, and the event below is
                        // still logged, with a null name.
                        if (matched != null) {
                            attributionName = matched.node.getStringValue(115027706);
                        }
                    }
                    attribution = new PreloadRequest(new ExperimentHash(emptyList, -1957552981), media);
                }
                final FieldTree node = attribution.node;
                // lastAttributionId is updated before the sampling check, so an impression that is
                // not sampled is not retried for the same media.
                if (!Checks.areEqual(DisplayDensity.getFormattedText(node.getTextNode(-1232816047)), this.lastAttributionId)) {
                    this.lastAttributionId = DisplayDensity.getFormattedText(node.getTextNode(-1232816047));
                    final UserSession userSession2 = this.userSession;
                    final AnalyticsModule analyticsModule = this.analyticsModule;
                    final boolean isAttributionEnabled = this.isAttributionEnabled;
                    final String formattedText = DisplayDensity.getFormattedText(node.getTextNode(-1232816047));
                    // The event is built only when sampled. It carries the enabled flag, the id
                    // converted by parseLongOrZero, the analytics module, and the name under the
                    // TOP_BANNER placement.
                    final AnalyticsEvent4 client_event = ExceptionFactory2.makeClientEvent(ComposeStateReader.getAnalyticsBuilder(analyticsModule, userSession2).withEventName("ig_bsl_clips_viewer_attribution_impression_v2"), 385);
                    if (ExceptionFactory2.isSampled(client_event)) {
                        AnalyticsLongSetter.putBslAvailable(client_event, isAttributionEnabled);
                        EventFields.logMediaIgid(client_event, DisplayDensity.parseLongOrZero(formattedText));
                        MapFactory.setAnalyticsModule(client_event, analyticsModule);
                        EventFields.logAttribution(AttributionPlacement.TOP_BANNER, client_event, attributionName);
                        client_event.buildEvent();
                    }
                }
            }
        }
    }

    /**
     * Fills the strip for the current item in one of three ways: fetched text and icon, the
     * media's own nested attribution for qualifying viewer sources, or a camera entry when
     * experimentConfig is set. If none applies, the strip is hidden and the method returns early;
     * every other path ends by showing the strip.
     */
    private final void bindAttributionBar() {
        final ClipsPager clipsPager = super.pager;
        final int currentIndex = clipsPager != null ? clipsPager.getCurrentIndex() : 0;
        final ClipsItem clipsItem = (ClipsItem) this.itemProvider.invoke(currentIndex);
        DelegatingGraphNodeA mediaFieldsPandoImpl = null;
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        bind: {
            Media media;
            if (clipsItem != null) {
                media = clipsItem.media;
                if (media != null) {
                    final UserSession userSession = this.userSession;
                    // Fetcher path: breaking out of the bind block skips the nested-entry lookup,
                    // the margin step and the source checks, but still reaches the final showView.
                    if (SessionCacheKeys.isEnabledFor(userSession)) {
                        final AttributionInfo2 fetch = new AttributionFetcher(new MediaAttributionQuery(media), userSession).fetch(AttributionType3.ATTRIBUTION_BOTTOM_BAR);
                        if (fetch != null) {
                            final TextView bindAttributionBar = this.text;
                            if (bindAttributionBar != null) {
                                bindAttributionBar.setText(fetch.displayText);
                            }
                            final AttributionIconType iconType = fetch.iconType;
                            View textView;
                            // Icon type ordinal 1 gets the app icon and a text start margin of
                            // accent_edge_thickness. Any other value, including null, hides the
                            // icon and sets the margin to 0.
                            if (iconType != null && iconType.ordinal() == 1) {
                                final ImageView icon = this.icon;
                                if (icon != null) {
                                    icon.setImageResource(R.drawable.basel_edits_reels_cta_app_icon_16dp);
                                }
                                final ImageView icon2 = this.icon;
                                if (icon2 != null) {
                                    ViewUtils2.setViewVisibility(icon2, 0, 1572889507);
                                }
                                textView = this.text;
                                // With no text view there is no layout to adjust, so the block is
                                // left and the strip is only shown.
                                if (textView == null) {
                                    break bind;
                                }
                                final ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                                if (layoutParams instanceof LinearLayout.LayoutParams) {
                                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                                    final int dimensionPixelSize = this.activity.getResources().getDimensionPixelSize(R.dimen.accent_edge_thickness);
                                    marginLayoutParams.setMarginStart(dimensionPixelSize);
                                }
                            } else {
                                final ImageView icon3 = this.icon;
                                if (icon3 != null) {
                                    ViewUtils2.hideView(icon3, 1111189275);
                                }
                                textView = this.text;
                                if (textView == null) {
                                    break bind;
                                }
                                final ViewGroup.LayoutParams layoutParams3 = textView.getLayoutParams();
                                if (layoutParams3 instanceof LinearLayout.LayoutParams) {
                                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams3;
                                    marginLayoutParams.setMarginStart(0);
                                }
                            }
                            // marginLayoutParams is assigned only when the text's params are
                            // LinearLayout params; it is set back on the view so the margin change
                            // takes effect.
                            textView.setLayoutParams(marginLayoutParams);
                            break bind;
                        }
                    }
                    // Reached only when the fetcher path did not apply; this wrapper is what
                    // findSelectedAttribution searches.
                    mediaFieldsPandoImpl = new DelegatingGraphNodeA(CoreHelpers.newTraceMarker(-1433767238), media);
                }
            } else {
                media = null;
            }
            final CacheWarmRequest selectedAttribution = this.findSelectedAttribution(mediaFieldsPandoImpl);
            // The side margins depend only on experimentConfig being set, not on which content the
            // strip shows.
            if (CoreHelpers.isValueSet(this.experimentConfig)) {
                final View bindAttributionBar2 = this.attributionBar;
                if (bindAttributionBar2 != null) {
                    final ViewGroup.LayoutParams layoutParams5 = bindAttributionBar2.getLayoutParams();
                    if (layoutParams5 instanceof ViewGroup.MarginLayoutParams) {
                        final ViewGroup.MarginLayoutParams marginLayoutParams6 = (ViewGroup.MarginLayoutParams) layoutParams5;
                        // 16dp side margins, rounded to pixels
                        final int margin = (int) (16.0F * DisplayDensity.getDensity(this.activity) + 0.5F);
                        // At density 2.625, 16 × 2.625 + 0.5 = 42.5, which truncates to 42 px; the
                        // same value is used for start and end.
                        marginLayoutParams6.setMarginStart(margin);
                        marginLayoutParams6.setMarginEnd(margin);
                    }
                    bindAttributionBar2.setLayoutParams(layoutParams5);
                }
            }
            final ClipsViewerSource source = this.viewerSource;
            // The fallback is taken unless the source is CLIPS_EDITS_TEMPLATE, or SONG with the
            // session flag on, and both a selected attribution and media exist. For example, SONG
            // with the flag off takes the fallback, and so does CLIPS_EDITS_TEMPLATE with no
            // matching entry.
            if (source != ClipsViewerSource.CLIPS_EDITS_TEMPLATE
                    && (source != ClipsViewerSource.SONG || !CoreHelpers.isEnabledFor(CoreHelpers.getSessionConfig(this.userSession, 0), 36330423982253565L))
                    || selectedAttribution == null || media == null) {
                final boolean showCameraEntry = CoreHelpers.isValueSet(this.experimentConfig);
                final View bindAttributionBar3 = this.attributionBar;
                // Without experimentConfig, the strip is hidden and the method returns before the
                // final showView.
                if (!showCameraEntry) {
                    if (bindAttributionBar3 != null) {
                        ViewUtils2.hideView(bindAttributionBar3, -2104479673);
                    }
                    return;
                }
                if (bindAttributionBar3 != null) {
                    // The camera entry binds its tap handling with code 35, while the media
                    // attribution below uses 34.
                    ClickAnimator.bind(bindAttributionBar3, this, 35);
                }
                final TextView text7 = this.text;
                if (text7 != null) {
                    ViewHelpers.setTextFromResource(this.activity, text7, 2131983508);
                }
                final ImageView icon8 = this.icon;
                if (icon8 != null) {
                    icon8.setImageResource(R.drawable.instagram_camera_outline_16);
                }
                final ImageView icon9 = this.icon;
                if (icon9 != null) {
                    ViewUtils2.setViewVisibility(icon9, 0, -2090333239);
                }
                final View bindAttributionBar4 = this.attributionBar;
                if (bindAttributionBar4 != null) {
                    final ViewGroup.LayoutParams layoutParams13 = bindAttributionBar4.getLayoutParams();
                    // Width -1 is MATCH_PARENT, so the camera entry spans the full width of its
                    // parent.
                    layoutParams13.width = -1;
                    bindAttributionBar4.setLayoutParams(layoutParams13);
                }
            } else {
                final View view12 = this.attributionBar;
                if (view12 != null) {
                    ClickAnimator.bind(view12, this, 34);
                }
                final TextView text3 = this.text;
                if (text3 != null) {
                    // Text and icon type come from the selected nested entry; a missing icon type
                    // is treated as ordinal -1.
                    text3.setText(selectedAttribution.node.getStringValue(1615269514));
                }
                final AttributionIconType attributionIconType = (AttributionIconType) selectedAttribution.node.getOptionalEnum(AttributionIconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1614939606);
                final int ordinal;
                if (attributionIconType == null) {
                    ordinal = -1;
                } else {
                    ordinal = attributionIconType.ordinal();
                }
                ViewGroup.MarginLayoutParams textParams = null;
                View textView;
                // Every ordinal except 1 hides the icon and resets the start margin to 0; the
                // ordinal 3 branch differs only in the value passed to hideView.
                if (ordinal != 1) {
                    final ImageView icon6 = this.icon;
                    if (ordinal != 3) {
                        if (icon6 != null) {
                            ViewUtils2.hideView(icon6, 1742180902);
                        }
                    } else if (icon6 != null) {
                        ViewUtils2.hideView(icon6, -1708941582);
                    }
                    textView = this.text;
                    if (textView != null) {
                        final ViewGroup.LayoutParams layoutParams9 = textView.getLayoutParams();
                        if (layoutParams9 instanceof LinearLayout.LayoutParams) {
                            textParams = (ViewGroup.MarginLayoutParams) layoutParams9;
                            textParams.setMarginStart(0);
                        }
                        textView.setLayoutParams(textParams);
                    }
                } else {
                    final ImageView icon4 = this.icon;
                    if (icon4 != null) {
                        icon4.setImageResource(R.drawable.basel_edits_reels_cta_app_icon_16dp);
                    }
                    final ImageView icon5 = this.icon;
                    if (icon5 != null) {
                        ViewUtils2.setViewVisibility(icon5, 0, -440038444);
                    }
                    textView = this.text;
                    if (textView != null) {
                        final ViewGroup.LayoutParams layoutParams7 = textView.getLayoutParams();
                        if (layoutParams7 instanceof LinearLayout.LayoutParams) {
                            textParams = (ViewGroup.MarginLayoutParams) layoutParams7;
                            textParams.setMarginStart(this.activity.getResources()
                                    .getDimensionPixelSize(R.dimen.accent_edge_thickness));
                        }
                        textView.setLayoutParams(textParams);
                    }
                }
            }
        }
        // Reached by every path except the early return for a missing experimentConfig.
        final View bindAttributionBar5 = this.attributionBar;
        if (bindAttributionBar5 != null) {
            ViewUtils2.showView(bindAttributionBar5, 404063833);
        }
    }

    /**
     * Logs a tap on the attribution with the given name s, and the event is built only when
     * sampled. Unlike impressions, taps are not deduplicated. The media id is read from the node's
     * tree string and converted by parseLongOrZero, and the placement field is NONE under
     * post_tap_variant.
     */
    public static final void logAttributionTap(final AttributionBottomBarPresenter presenter, final DelegatingGraphNodeB delegatingGraphNodeB, final String s) {
        final UserSession userSession = presenter.userSession;
        final AnalyticsModule analyticsModule = presenter.analyticsModule;
        final boolean isAttributionEnabled = presenter.isAttributionEnabled;
        final String stringFromTree = AnalyticsFieldsHelper.getStringFromTree(delegatingGraphNodeB.node);
        final AnalyticsEvent4 client_event = ExceptionFactory2.makeClientEvent(ComposeStateReader.getAnalyticsBuilder(analyticsModule, userSession).withEventName("ig_bsl_clips_viewer_attribution_user_tap_v2"), 386);
        if (ExceptionFactory2.isSampled(client_event)) {
            EventFields.logMediaIgid(client_event, DisplayDensity.parseLongOrZero(stringFromTree));
            client_event.setPlacement(OverflowPlacement.NONE, "post_tap_variant");
            AnalyticsLongSetter.putBslAvailable(client_event, isAttributionEnabled);
            MapFactory.setAnalyticsModule(client_event, analyticsModule);
            EventFields.logAttribution(AttributionPlacement.TOP_BANNER, client_event, s);
            client_event.buildEvent();
        }
    }

    @Override
    public void onStart() {
        // Registers before binding, so later item changes rebind through onItemsChanged; onStop
        // removes the registration, keeping it paired with this one.
        final ClipsPager pager = super.pager;
        if (pager != null) {
            pager.addPageChangeListener(this);
        }
        this.bindAttributionBar();
    }

    @Override
    public void onStop() {
        final ClipsPager pager = super.pager;
        // While stopped, item changes no longer rebind the strip or log impressions; onStart
        // registers again.
        if (pager != null) {
            pager.removePageChangeListener(this);
        }
    }

    /**
     * Page selection, scrolling and playback callbacks do nothing; the strip is rebound only from
     * onItemsChanged, onStart and onViewCreated.
     */
    @Override
    public void onPageSelected(final int n) {
    }

    @Override
    public void onPageUnselected(final int n) {
    }

    @Override
    public void onItemsChanged(final int n, final int n2) {
        // Rebinds the strip and logs an impression for whichever item is now current; a repeat of
        // the last logged media id logs nothing.
        this.bindAttributionBar();
        this.logAttributionImpression();
    }

    @Override
    public void onItemRangeRemoved(final int n, final int n2) {
    }

    @Override
    public void onLoadingStarted() {
    }

    @Override
    public void onPageScrolled(final float n, final float n2, final int n3) {
    }

    @Override
    public void onIndexChanged(final Integer n) {
    }

    @Override
    public void onDataRefreshed() {
    }

    @Override
    public void onItemSelected(final ClipsItem clipsItem, final int n) {
    }

    @Override
    public void onMediaProgress(final int n) {
    }

    @Override
    public void onPlaybackStateChanged(final int playbackState) {
    }

    @Override
    public void onDestroyView() {
        // Clearing the view references makes the null checks in bindAttributionBar skip them until
        // onViewCreated inflates a new strip.
        super.onDestroyView();
        this.attributionBar = null;
        this.text = null;
        this.icon = null;
        this.updateDebouncer = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // Rejects a null view, then creates the debouncer with a 500 ms delay on the main thread
        // handler.
        Checks.checkParameterNotNull(view);
        final Handler handler = ExceptionFactory2.getMainHandler();
        final DebounceCallback callback = new DebounceCallback(this, 5);
        this.updateDebouncer = new Debouncer(handler, callback, 500L);
        // The strip is inflated from a view stub, and text and icon are looked up inside it, so
        // these fields are set before the first bind and impression below.
        final View inflateViewStub = DisplayDensity.inflateViewStub(view, R.id.attribution_bottom_bar_stub);
        this.text = ComposeSkipper.findTextView(inflateViewStub, R.id.attribution_bottom_bar_text);
        this.icon = ComposeSkipper.findImageView(inflateViewStub, R.id.attribution_bottom_bar_icon);
        this.attributionBar = inflateViewStub;
        this.bindAttributionBar();
        this.logAttributionImpression();
    }
}
