/*
 * Bundles several zero-argument callbacks into one class: the final selector A02, set once in the
 * constructor, picks which branch invoke runs, while A01 holds the single captured object and A00
 * the captured int. Each branch casts A01 to the type it expects, so a selector must be paired
 * with an object of that type or invoke fails with a ClassCastException. Some branches build and
 * return a value: an item, a view, a string, a drawable or a grid summary. The others act only for
 * their side effects and return Unit.INSTANCE from the shared tail.
 */
package kotlin.jvm.internal;

import X.CallParticipantsState;
import X.CommonUtil;
import X.ContextStringFetcher;
import X.ContextStringLoader;
import X.ContextStringReader;
import X.ContextStringSource;
import X.DefaultSelection;
import X.FilmstripTimelineFactory;
import X.GridItem;
import X.GridTile;
import X.IndexedItem;
import X.ItemConfig;
import X.ItemScope;
import X.LambdaBase;
import X.ListUtils;
import X.MutableStateHolder;
import X.NullErrors;
import X.ParticipantGrid;
import X.PlaybackController;
import X.PlaybackFlags;
import X.PositionedItem;
import X.PositionedItemFactory;
import X.RecyclerViewHolder;
import X.RuntimeHelpers;
import X.SeekListener;
import X.Segment;
import X.SegmentList;
import X.SegmentSource;
import X.SelectionOwner;
import X.StateHolder;
import X.TabLookup;
import X.TabsScreen;
import X.ThumbnailCache;
import X.ThumbnailLoader;
import X.TimelineClipHolder;
import X.TimelineController;
import X.TimelineState;
import X.TrackHelper;
import X.TwoArgFunction;
import X.VideoCallIconSource;
import X.ViewFinder;
import X.ViewHolderUtils;
import X.ViewRefHolder;
import X.ZeroArgFunction;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import kotlin.Unit;

public class KtLambdaShape15S0101000_I3 extends LambdaBase implements ZeroArgFunction {
    public Object A01;
    public int A00;
    public final int A02;

    /**
     * Argument order differs from field order: the second int becomes the branch selector A02 and
     * the first becomes the captured int A00.
     */
    public KtLambdaShape15S0101000_I3(Object obj, int i, int i2) {
        super(0);
        this.A02 = i2;
        this.A01 = obj;
        this.A00 = i;
    }

    @Override
    public final Object invoke() {
        Object result;
        Context context;
        switch (this.A02) {
            case 0: {
                PositionedItemFactory factory = (PositionedItemFactory) this.A01;
                ItemConfig config = factory.config;
                int i = this.A00;
                ItemScope scope = factory.scope;
                TwoArgFunction callback = factory.callback;
                // The factory's config, scope and callback are read on every call rather than at
                // construction, so each invocation sees their current values.
                return new PositionedItem(callback, config, scope, i);
            }
            case 1: {
                Context holderContext = ViewHolderUtils.contextOf((RecyclerViewHolder) this.A01);
                int i = this.A00;
                return new IndexedItem(holderContext, i, 0);
            }
            case 2: {
                PlaybackController controller = (PlaybackController) this.A01;
                int i = this.A00;
                // The global playing flag is cleared first. The optional seek listener, skipped
                // when null, is then told to move to 0.0 at index A00, and the player is paused
                // last.
                PlaybackFlags.INSTANCE.setPlaying(false);
                SeekListener seekListener = controller.seekListener;
                if (seekListener != null) {
                    seekListener.onSeek(0.0f, i);
                }
                controller.player.pause();
                break;
            }
            case 3: {
                MutableStateHolder state = ((SelectionOwner) this.A01).state;
                KtCSuperShape3S0100000_I3 value = (KtCSuperShape3S0100000_I3) state.getValue();
                int i = this.A00;
                // The holder's new value is derived from its current value, DefaultSelection and
                // A00, and then written back.
                state.update(value.A02(DefaultSelection.INSTANCE, i));
                break;
            }
            case 4: {
                // requireView throws when the fragment has no view, and findViewById returns null
                // when no child has id A00.
                View view = ((Fragment) this.A01).requireView().findViewById(this.A00);
                return view;
            }
            case 5: {
                TimelineController controller = (TimelineController) this.A01;
                TimelineState timeline = controller.timeline;
                int i = this.A00;
                // The user-scrolling flag is cleared and index i is stored before refresh(0) is
                // called.
                controller.scrollState.userScrolling = false;
                timeline.selectedIndex = i;
                timeline.refresh(0);
                ThumbnailLoader loader = controller.loader;
                // Index of the last segment before the selected position
                int lastIndex = (i - 1 >> 1) - 1;
                ThumbnailCache cache = loader.cache;
                int rangeStart;
                int rangeEnd;
                if (i > 0) {
                    SegmentSource source = loader.source;
                    SegmentList segments;
                    // An empty source yields a fresh list instead of reading the live value, while
                    // a non-empty source whose live value is null throws.
                    if (source.isEmpty()) {
                        segments = new SegmentList();
                    } else {
                        Object value = source.liveValue.getValue();
                        if (value == null) {
                            throw NullErrors.missingValue();
                        }
                        segments = (SegmentList) value;
                    }
                    int total = 0;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Sums the lengths (end - start) of segments 0 through lastIndex
                        // inclusive, and null entries add nothing.
                        while (true) {
                            Segment segment = (Segment) segments.get(index);
                            if (segment != null) {
                                total += segment.end - segment.start;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The window reaches 750 on either side of the summed length and is clamped at
                    // 0 below. A total of 1000 gives 250..1750, and a total of 300 gives 0..1050.
                    rangeStart = Math.max(0, total - 250 - 500);
                    rangeEnd = total + 250 + 500;
                } else {
                    // A non-positive index gets the same window as a total of 0.
                    rangeEnd = 750;
                    rangeStart = 0;
                }
                // The pending-count reset and the new range are both applied between beginUpdate
                // and endUpdate.
                cache.beginUpdate();
                CommonUtil.setCount(cache.pendingCount, 0);
                cache.setRange(rangeStart, rangeEnd);
                cache.endUpdate();
                break;
            }
            case 6: {
                RecyclerView recyclerView = (RecyclerView) this.A01;
                int i = this.A00;
                RecyclerViewHolder holder = recyclerView.A0P(i);
                // The instanceof test already excludes null, so only a clip holder at position i
                // is deactivated. The filmstrip lookup below runs either way.
                if (holder instanceof TimelineClipHolder) {
                    TimelineClipHolder clipHolder = (TimelineClipHolder) holder;
                    if (clipHolder != null) {
                        TimelineClipHolder.deactivate(clipHolder.host, clipHolder);
                    }
                }
                View filmstrip = FilmstripTimelineFactory.findFilmstrip(recyclerView, i);
                if (filmstrip != null) {
                    filmstrip.setActivated(false);
                }
                break;
            }
            case 7: {
                // Turns off activation, the trimmer, the seekbar and all three handle flags on the
                // filmstrip at position A00, and does nothing when none is found.
                FilmstripTimelineView filmstripTimelineView = FilmstripTimelineFactory.findFilmstrip((RecyclerView) this.A01, this.A00);
                if (filmstripTimelineView != null) {
                    filmstripTimelineView.setActivated(false);
                    filmstripTimelineView.setShowTrimmer(false);
                    filmstripTimelineView.setShowSeekbar(false);
                    filmstripTimelineView.updateHandles(false, false, false);
                }
                break;
            }
            // Cases 8, 9, 10 and 12 differ only in the owner type A01 is cast to, and each
            // resolves string resource A00 from that owner's context.
            case 8:
                context = ((ContextStringLoader) this.A01).context;
                return context.getString(this.A00);
            case 9:
                context = ((ContextStringReader) this.A01).context;
                return context.getString(this.A00);
            case 10:
                context = ((ContextStringSource) this.A01).context;
                return context.getString(this.A00);
            case 11:
                // getDrawable can return null, and that case is turned into a thrown error rather
                // than returned.
                result = ((VideoCallIconSource) this.A01).context.getDrawable(this.A00);
                if (result == null) {
                    throw RuntimeHelpers.illegalState("Failed to get video call icon drawable");
                }
                return result;
            case 12:
                context = ((ContextStringFetcher) this.A01).context;
                return context.getString(this.A00);
            case 13: {
                StateHolder gridState = ((CallParticipantsState) this.A01).gridState;
                // The first item and the count are each read from the holder's current grid value.
                GridItem firstItem = (GridItem) ListUtils.firstOrNull(((ParticipantGrid) gridState.getValue()).getItems());
                int count = ((ParticipantGrid) gridState.getValue()).getCount();
                boolean withinThreshold = false;
                int index;
                Integer firstIndex;
                // An empty grid, a missing first item or a first index of 0 yields a null index
                // and false. Otherwise the flag is true when at most A00 items follow the first
                // index: count 10, index 7 and A00 2 give 10 - 7 - 1 = 2, so true.
                if (count != 0 && firstItem != null && (index = ((GridTile) firstItem).index) != 0) {
                    if (count - index - 1 <= this.A00) {
                        withinThreshold = true;
                    }
                    firstIndex = index;
                } else {
                    firstIndex = null;
                }
                return new KtCSuperShape0S0110000_I3(5, firstIndex, withinThreshold);
            }
            case 14: {
                // The view reference may be empty, in which case no lookup happens and null is
                // returned.
                View view = RuntimeHelpers.dereference(((ViewRefHolder) this.A01).viewRef);
                if (view != null) {
                    return ViewFinder.findChild(view, this.A00);
                }
                return null;
            }
            case 15:
                // Selects tab A00 on the screen's tab bar, passing null and true through to
                // selectTab.
                TabLookup.tabsOf(((TabsScreen) this.A01).tabBar).selectTab(this.A00, null, true);
                break;
            default:
                // Every selector above 15 falls here and treats A01 as a TrackHelper.
                TrackHelper.select((TrackHelper) this.A01, this.A00);
                break;
        }
        // Side-effect branches break to here and return Unit.INSTANCE.
        result = Unit.INSTANCE;
        return result;
    }
}
