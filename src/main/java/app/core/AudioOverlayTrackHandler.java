/*
 * Implements one Kotlin-style single-argument callback whose behaviour is fixed by the int tag
 * given at construction, acting on two captured objects, primary and secondary, whose types depend
 * on that tag. Tag 0 rebuilds or adds an audio overlay track in the editor's row state and
 * reapplies the current tool's volume, range or multi-select state. Tag 1 builds a LineChart of
 * percentages over time from a context. Tag 2 handles a media card action, tag 3 fills filmstrip
 * thumbnails from a bitmap cache, tag 4 moves or resets the filmstrip seek position, and the other
 * tags apply a volume value. Every branch returns UnitValue.INSTANCE except tag 1, which returns
 * the chart.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Arity 1 is passed to the base lambda because invoke takes exactly one argument; the tag never
 * changes after construction, so each instance always runs the same branch.
 */
public final class AudioOverlayTrackHandler extends BaseLambda implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0 to 5 fall through to the volume-label
     * branch.
     */
    public final int tag;
    /**
     * Captured object cast by each branch to its own type, for example FilmstripController for
     * tags 3 and 4 or VolumeState3 for the default branch.
     */
    public final Object secondary;
    /**
     * Second captured object, for example the AudioOverlayTrack for tag 0 or the optional TextView
     * in the default branch.
     */
    public final Object primary;

    /**
     * Used for the filmstrip branches: both paths of the tag check leave the event bus in primary
     * and the controller in secondary.
     */
    public AudioOverlayTrackHandler(EventBus5 eventBus, FilmstripController filmstripcontroller, int i) {
        super(1);
        this.tag = i;
        if (i != 3) {
            this.primary = eventBus;
            this.secondary = filmstripcontroller;
            return;
        }
        this.secondary = filmstripcontroller;
        this.primary = eventBus;
    }

    /**
     * General constructor; obj becomes primary and obj2 secondary, and the caller must supply
     * types matching the chosen tag or invoke fails with a ClassCastException.
     */
    public AudioOverlayTrackHandler(int i, Object obj, Object obj2) {
        super(1);
        this.tag = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override
    public Object invoke(Object Object) {
        // Tag mapping as the nested checks resolve it: 0 track update, 1 chart, 2 media card, 3
        // thumbnails, 4 seek, 5 voice repair volume, anything else volume label.
        int i = tag;
        if (i == 0) {
            List list = (List) Object;
            Preconditions.checkNotNull(list);
            AudioOverlayController this_ = (AudioOverlayController) this.secondary;
            ClipsCreationRepository clipscreationrepository = ((AdapterHolder2) this_).repository;
            AudioOverlayTrack audiooverlaytrack = (AudioOverlayTrack) this.primary;
            // Nothing is changed when the repository no longer knows this track id.
            if (clipscreationrepository.findAudioTrack(audiooverlaytrack.audioTrackId) == null) {
                return UnitValue.INSTANCE;
            }
            AudioOverlayState2 state = ((AdapterHolder2) this_).overlayState;
            String stateId = state.stateId;
            if (!Preconditions.areEqual(stateId, stateId)) {
                return UnitValue.INSTANCE;
            }

            Preconditions.checkNotNull(clipscreationrepository);
            // Looks up the voiceover track with the same id to take its start and end offsets;
            // when none matches both offsets stay 0.
            Object trackId = null;
            Iterator iterator = clipscreationrepository.voiceoverUseCase.tracks.getAll().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Preconditions.areEqual(((TrackId) next).id, audiooverlaytrack.audioTrackId)) {
                    trackId = next;
                    break;
                }
            }
            TrackId trackid = (TrackId) trackId;

            UserSession usersession = ((AdapterHolder2) this_).userSession;
            Context Context = ((AdapterHolder2) this_).context;
            int mainTrackDuration = clipscreationrepository.getMainTrackDuration();
            int recordingLimit = clipscreationrepository.getRecordingLimit();

            MutableStateHolder outputFlow = state.trackRows;
            // Minus one marks "not found"; selectedAtSave keeps the old clip's selection so that a
            // rebuilt clip does not lose it.
            int innerIdx = -1;
            int outerIdx = -1;
            boolean selectedAtSave = false;

            int rowIndex = 0;
            // trackRows is a list of rows, each a list of ClipAsset; the scan does not break, so
            // when several clips share the id, the last one in row-then-column order wins.
            for (Object nestedList : (Iterable) outputFlow.getValue()) {
                int nextRow = rowIndex + 1;

                // The counter only goes negative after passing Integer.MAX_VALUE, so this throws
                // rather than report a wrapped index.
                if (rowIndex < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                int colIndex = 0;
                for (Object clipItem : (AbstractCollection) nestedList) {
                    int nextCol = colIndex + 1;

                    if (colIndex < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClipAsset clipasset = (ClipAsset) clipItem;

                    ClipMedia clipmedia = clipasset.media;
                    String mediaId = null;
                    if (clipmedia != null) {
                        mediaId = clipmedia.mediaId;
                    }

                    if (Preconditions.areEqual(mediaId, audiooverlaytrack.audioTrackId)) {
                        selectedAtSave = clipasset.selected;
                        outerIdx = rowIndex;
                        innerIdx = colIndex;
                    }
                    colIndex = nextCol;
                }
                rowIndex = nextRow;
            }
            if (outerIdx == -1 || innerIdx == -1) {
                // Track not found in the rows: add it as a new track
                int trimStart = audiooverlaytrack.startMs;
                int trimEnd = audiooverlaytrack.endMs;
                // The start must lie in [0, end), where end is endMs or, when endMs is 0, the main
                // track duration; for example startMs 500, endMs 0 and duration 3000 passes, while
                // startMs 3000 is rejected.
                if (trimStart < 0 || trimStart >= (trimEnd != 0 ? trimEnd : mainTrackDuration)) {
                    return UnitValue.INSTANCE;
                }
                int segStart = 0;
                int segEnd = 0;
                if (trackid != null) {
                    segStart = trackid.startOffset;
                    segEnd = trackid.endOffset;
                }
                // New tracks are built unselected and added to the state; the row index of the
                // result decides which row the tool-state steps below touch, and -1 stops before
                // them.
                outerIdx = BitUtils.findIndexOf(state.addTrack(
                        AudioOverlayState2.buildTrack(Context, usersession, state, audiooverlaytrack, list,
                                mainTrackDuration, recordingLimit, segStart, segEnd, false),
                        true, false, false));
                if (outerIdx == -1) {
                    return UnitValue.INSTANCE;
                }
            } else {
                // Rechecks the indices against the current rows because the scan above read a
                // value that may since have changed size.
                if (outerIdx >= IteratorHelper.getCollectionSize(outputFlow) || innerIdx >= ((AbstractCollection) IteratorHelper.getListItemAt(outputFlow, outerIdx)).size()) {
                    return UnitValue.INSTANCE;
                }
                Object expectedtrackstatecontainer;
                // Writes the rebuilt track into its slot and leaves once matches returns true for
                // the captured row value.
                while (true) {
                    expectedtrackstatecontainer = outputFlow.getValue();
                    AbstractList slot = (AbstractList) IteratorHelper.getListItemAt(outputFlow, outerIdx);
                    int startOff = 0;
                    int endOff = 0;
                    if (trackid != null) {
                        startOff = trackid.startOffset;
                        endOff = trackid.endOffset;
                    }
                    // Reuses the voiceover offsets and passes the selection flag read during the
                    // scan.
                    slot.set(innerIdx, AudioOverlayState2.buildTrack(Context, usersession, state, audiooverlaytrack, list, mainTrackDuration, recordingLimit, startOff, endOff, selectedAtSave));

                    if (outputFlow.matches(expectedtrackstatecontainer, expectedtrackstatecontainer)) {
                        break;
                    }
                }
            }

            // Each active tool type reapplies its state to the updated rows before the row is
            // refreshed, so the rebuilt track shows the same marker volume, range and selection.
            EventBus5 eventbus = this_.eventBus;
            ToolType2 currenttool = eventbus.getCurrentTool();
            MarkerMode markermode;
            if (currenttool instanceof MarkerMode) {
                markermode = (MarkerMode) currenttool;
            } else {
                markermode = null;
            }
            if (markermode != null) {
                int markerIndex = markermode.index;
                // Marker volume is only reapplied when the marker points at the row just updated.
                if (outerIdx == markerIndex) {
                    state.setTrackVolume(markerIndex, markermode.offset, true);
                }
            }
            ToolType2 currenttool2 = eventbus.getCurrentTool();
            if (currenttool2 instanceof AudioTrackItem) {
                AudioTrackItem audiotrackitem = (AudioTrackItem) currenttool2;
                if (audiotrackitem != null) {
                    state.setTrackRange(audiotrackitem.start, audiotrackitem.end, true);
                }
            }
            ToolType2 currenttool3 = eventbus.getCurrentTool();
            if (currenttool3 instanceof MultiSelectItem) {
                MultiSelectItem multiselectpayload = (MultiSelectItem) currenttool3;
                if (multiselectpayload != null) {
                    int clipIndex = 0;
                    // Walks the clips of the updated row and marks selected each one whose key,
                    // built from clip id, clip index and row, is in the multi-select set.
                    for (Object clip : (Iterable) ArrayUtils.getOverlayList(state).get(outerIdx)) {
                        int nextClip = clipIndex + 1;
                        if (clipIndex < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ClipSelectionKey selectionKey = AudioOverlayController.createTarget(((ClipAsset) clip).clipId, clipIndex, outerIdx);
                        if (multiselectpayload.selected.contains(selectionKey)) {
                            state.setTrackSelected(outerIdx, clipIndex, true);
                        }
                        clipIndex = nextClip;
                    }
                }
            }
            // Refresh happens last so the row is redrawn once with every change above applied.
            this_.refreshRow(outerIdx);
            return UnitValue.INSTANCE;
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // Default branch: the argument is a volume where 1.0 is shown as 100.
                            float f = UiHelpers.toFloat(Object);
                            VolumeState3 volumeitem = (VolumeState3) this.secondary;
                            volumeitem.volume = f;
                            // The cast truncates: 0.456 gives 45 and 0.999 gives 99.
                            int percent = (int) (f * 100.0f);
                            TextView textview = (TextView) this.primary;
                            if (textview != null) {
                                textview.setText(MediaHelpers2.formatString(new StringBuilderFactory().get(), "%d", Arrays.copyOf(ViewFinder.boxInt(percent), 1)));
                            }
                            AudioTrackControl audiotrackcontrol = volumeitem.control;
                            // Only camera audio gets the volume applied, with 0.0 as the second
                            // argument; other track types keep the stored value only.
                            if (audiotrackcontrol.type == AudioTrackType3.CAMERA_AUDIO) {
                                audiotrackcontrol.applyVolume(volumeitem.volume, 0.0f);
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Tag 5: the start volume is always stored, but applied at once only when
                        // no elements are selected.
                        float volume = UiHelpers.toFloat(Object);
                        VoiceRepairBottomSheet sheet = (VoiceRepairBottomSheet) this.secondary;
                        sheet.startVolume = volume;
                        if (sheet.selectedElements == null) {
                            AudioTrackControl audiotrackcontrol = sheet.voiceEditor;
                            if (audiotrackcontrol.type == AudioTrackType3.CAMERA_AUDIO) {
                                // The sheet's current end volume is sent with the new start
                                // volume.
                                audiotrackcontrol.applyVolume(volume, sheet.endVolume);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                    // Tag 4: with the seek tool active the float becomes the timeline's seek
                    // position, skipped when no timeline view exists; with any other tool the
                    // controller is reset.
                    float f = UiHelpers.toFloat(Object);
                    boolean z = ((EventBus5) this.primary).getCurrentTool() instanceof SeekMode;
                    FilmstripController filmstripcontroller = (FilmstripController) this.secondary;
                    if (z) {
                        FilmstripTimelineView filmstriptimelineview = filmstripcontroller.getTimelineView();
                        if (filmstriptimelineview != null) {
                            filmstriptimelineview.setSeekPosition(f);
                        }
                        return UnitValue.INSTANCE;
                    }
                    filmstripcontroller.reset();
                    return UnitValue.INSTANCE;
                }
                // Tag 3: only acts while the player state is not loaded, and then only for the
                // seek tool or a BooleanWrapper tool.
                ThumbnailRequest thumbnailrequest = (ThumbnailRequest) Object;
                FilmstripController filmstripcontroller = (FilmstripController) this.secondary;
                if (!filmstripcontroller.getPlayerState().isLoaded()) {
                    ToolType2 tooltype = ((EventBus5) this.primary).getCurrentTool();
                    if (tooltype instanceof SeekMode) {
                        ThumbnailAdapter thumbnailadapter = filmstripcontroller.thumbnailAdapter;
                        Preconditions.checkNotNullValue(thumbnailrequest);
                        // The seek tool's position indexes the adapter's items; only video
                        // thumbnail items are filled.
                        int position = ((SeekMode) tooltype).getPosition();
                        Preconditions.checkNotNull(thumbnailrequest);
                        Object thumbnailItem = ((ThumbnailAdapterBase) thumbnailadapter).items.get(position);
                        if (thumbnailItem instanceof VideoThumbnailItem) {
                            VideoSegment2 videosegment = ((VideoThumbnailItem) thumbnailItem).videoSegment;
                            if (videosegment != null) {
                                // The new entry is set into cloned, and cloned is what gets
                                // submitted to the adapter.
                                AbstractList cloned = ComposeSkipper.cloneAsList(thumbnailadapter.thumbnailList);
                                ThumbnailKeyProvider mediathumbnailkeyprovider = thumbnailadapter.thumbnailProvider;
                                String s = ThumbnailKeys.buildKey(mediathumbnailkeyprovider.getConfig(), videosegment);
                                int frameCount = CollectionUtils.toIntValue(mediathumbnailkeyprovider.getConfig().frameCountFunction.invoke(videosegment));
                                int frameWidth = mediathumbnailkeyprovider.getConfig().frameWidth;
                                int frameHeight = mediathumbnailkeyprovider.getConfig().frameHeight;
                                // The bitmap source is sized from the provider config: frame count
                                // from the segment, width and height fixed.
                                BitmapSource2 bitmapsource = new BitmapSource2(null, frameCount, frameWidth, frameHeight, true);
                                int frameIndex = 0;
                                while (true) {
                                    if (frameIndex >= frameCount) {
                                        break;
                                    }
                                    int frameKey = CollectionUtils.toIntValue(mediathumbnailkeyprovider.getConfig().frameKeyFunction.invoke(Integer.valueOf(frameIndex), videosegment));
                                    ThumbnailKey thumbnailkey = new ThumbnailKey(s, frameKey);
                                    Bitmap bmp = (Bitmap) CacheLookup.lookup(thumbnailrequest.cache, thumbnailkey, -1450011317);
                                    // Frames missing from the cache are skipped, so with five
                                    // frames and cache hits for 0, 1 and 3, only those three are
                                    // put.
                                    if (bmp != null) {
                                        bitmapsource.putFrame(frameIndex, bmp);
                                    }
                                    frameIndex = frameIndex + 1;
                                }
                                // The entry at the seek position becomes a pair of the segment key
                                // and the filled bitmap source.
                                cloned.set(position, ListFactory.createPair(s, bitmapsource));
                                ThumbnailAdapter.submitList(thumbnailadapter, cloned);
                            } else {
                                // A video item without a segment is reported and the list is left
                                // as it was.
                                ErrorReporter4.report("ThumbnailRecyclerViewAdapterV3", "video segment is null", null);
                            }
                        }
                    } else if (tooltype instanceof BooleanWrapper) {
                        ThumbnailAdapter thumbnailadapter2 = filmstripcontroller.thumbnailAdapter;
                        Preconditions.checkNotNullValue(thumbnailrequest);
                        // With a BooleanWrapper tool the request is removed from the adapter
                        // instead of filled.
                        thumbnailadapter2.removeItem(thumbnailrequest);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Tag 2: the argument must be non-null but is not otherwise used.
            Preconditions.checkNotNull(Object);
            MediaCardComponent2 mediacardcomponent2 = (MediaCardComponent2) this.secondary;
            // Single-media cards only run the optional click callback; the form screen is opened
            // for multi-media cards.
            if (!mediacardcomponent2.isMultiMedia) {
                Function0 Fn = mediacardcomponent2.onCtaClick;
                if (Fn != null) {
                    Fn.invoke();
                }
                return UnitValue.INSTANCE;
            }
            LeadFormActions cardactions = mediacardcomponent2.cardActions;
            UserSession usersession2 = mediacardcomponent2.session;
            Context context2 = ((ComponentHolder) this.primary).components.context;
            MediaSource27 mediasource27 = mediacardcomponent2.mediaInfo;
            Long l2 = null;
            List list = null;
            // Start time and track list are only known for audio media sources and stay null for
            // the others.
            if (mediasource27 instanceof AudioMediaSource) {
                AudioMediaSource audiomediasource = (AudioMediaSource) mediasource27;
                l2 = audiomediasource.startTime;
                list = audiomediasource.tracks;
            }
            String sourceId = mediasource27.getSourceId();
            List items = mediacardcomponent2.items;
            String sourceUrl = mediasource27.getSourceUrl();
            boolean sourceValid = mediasource27.isSourceValid();
            ShareUi shareUi = mediacardcomponent2.shareUi;
            OpenEditsDeepLinkHost openeditsdeeplinkhost = mediacardcomponent2.deepLinkHost;
            MediaGridType mediaGridType = mediasource27.getMediaGridType();
            String string = mediaGridType.toString();
            String str = mediacardcomponent2.title;
            String str2 = mediacardcomponent2.subtitle;
            Boolean bool = mediacardcomponent2.hasBorder;
            String str3 = mediacardcomponent2.footer;
            String str4 = mediacardcomponent2.caption;
            // The grid type becomes "grid"; any other type uses a string from the string table.
            String str5 = (mediaGridType == MediaGridType.GRID) ? "grid" : StringTable3.lookupString(419);
            ArrayList arrayList = null;
            // Collects ids for the selected items only: with items a, b, c and selection {0, 2},
            // the Longs parsed from the id prefixes of a and c are added, and items whose prefix
            // does not parse are skipped.
            if (items != null) {
                ArrayList list2 = CollectionUtils.newArrayList();
                int itemIndex = 0;
                for (Object item : items) {
                    int nextIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String str6 = (String) item;
                    SelectionSet2 selection = mediacardcomponent2.selection;
                    if (selection != null && ComposeModifierHelpers.setContainsInt(selection.selection, itemIndex)) {
                        Long longValue = MapFactory.parseLongValue(MediaExtKt.getIdPrefix(str6));
                        if (longValue != null) {
                            list2.add(longValue);
                        }
                    }
                    itemIndex = nextIndex;
                }

                // Stays null when the card has no items, as opposed to an empty list when none are
                // selected.
                arrayList = list2;
            }
            int position2 = mediasource27.getPosition();
            MidcardSubtype midcardsubtype = mediasource27.getMidcardSubtype();
            String s2 = null;
            if (midcardsubtype != null) {
                s2 = midcardsubtype.toString();
            }
            // The order of these arguments must match presentFormScreen's signature, as many share
            // a type.
            cardactions.presentFormScreen(context2, shareUi, openeditsdeeplinkhost, usersession2, bool, l2, sourceId, sourceUrl, string, str, str2, str3, str4, str5, s2, list, items, arrayList, position2, sourceValid);
            return UnitValue.INSTANCE;
        }
        // Tag 1: builds the chart from the series in primary and gives secondary to the click
        // listener.
        Context context3 = (Context) Object;
        Preconditions.checkNotNullParameter(context3, 0);
        LineChart linechart = new LineChart(context3);
        ChartSeries chartseries = (ChartSeries) this.primary;
        Object obj2 = this.secondary;
        linechart.setEnableLineChartRedesign(true);
        linechart.redesignLayout = true;

        ChartPalette ds2 = LikeTimingUnitKt.unitInfo;

        List list3 = chartseries.entries;
        int total = chartseries.total;
        // X values are the entry times, in entry order.
        ArrayList volumesList = CollectionUtils.newArrayListCopy(list3);

        Iterator iterator2 = list3.iterator();
        while (iterator2.hasNext()) {
            Object entryItem = iterator2.next();
            BitMath.addFloat(volumesList, ((ChartEntry) entryItem).time);
        }

        float[] volumes = ListUtils2.toFloatArray(volumesList);
        ArrayList positionsList = CollectionUtils.newArrayListCopy(list3);
        Iterator iterator3 = list3.iterator();
        while (iterator3.hasNext()) {
            ChartEntry entry = (ChartEntry) iterator3.next();
            // Each count as a percentage of the total, for example 3 of 12 gives 25.0; a total of
            // 0 or less gives 0 for every entry.
            float pct = total > 0 ? (float) entry.count / total * 100.0f : 0.0f;
            BitMath.addFloat(positionsList, pct);
        }
        float[] positions = ListUtils2.toFloatArray(positionsList);
        int length = volumes.length;
        // Minimum and maximum x are the first and last times, 0 for an empty series.
        float vmin = length != 0 ? volumes[0] : 0.0f;
        float vmax = length != 0 ? volumes[length - 1] : 0.0f;
        Number value = SetFactory.maxOrNull(positions);
        // Axis maximum: 10 at least, 100 at most, else rounded up to the next multiple of ten
        float marginvalue = 10.0f;
        // Worked example: a maximum of 37 gives log10 about 1.57, floor 1, 37 / 10 = 3.7, ceil 4,
        // times 10 = 40; a maximum of 12.5 gives 20.
        if (value != null && !(value.floatValue() <= 10.0f)) {
            float rawMax = value.floatValue();
            marginvalue = 100.0f;
            if (!(rawMax >= 100.0f)) {
                marginvalue = (float) Math.ceil(rawMax / (float) Math.pow(10.0d, Math.floor(Math.log10(rawMax)))) * 10.0f;
            }
        }
        // The line colour comes from the theme attribute, resolved against the context's theme.
        TypedValue tv = new TypedValue();
        context3.getTheme().resolveAttribute(R.attr.igds_color_data_visualization_primary, tv, true);
        int color = tv.data;
        ArrayList xlabeltexts = CollectionUtils.newArrayListCopy(list3);
        Iterator labelIterator = list3.iterator();
        int index = 0;
        while (labelIterator.hasNext()) {
            int idx = index + 1;

            if (index < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ChartEntry e2 = (ChartEntry) labelIterator.next();
            float f3 = positions[index];
            float fraction = f3 % 1.0f;
            // One decimal place only when the percentage is not whole
            int decimals = !ComparisonUtils.isZero(fraction < 0.0f ? -1 : fraction == 0.0f ? 0 : 1) ? 1 : 0;
            String s3 = DurationFormatter.formatDuration(MediaHelpers2.toMillis(e2.time));
            String s4 = NumberFormatUtils.formatPercent(context3, f3 / 100.0f, decimals);
            xlabeltexts.add(new ChartLabel(s3, s4));
            index = idx;
        }

        ChartLabel[] xlabels = (ChartLabel[]) xlabeltexts.toArray(new ChartLabel[0]);
        // The y range runs from 0 to the rounded axis maximum and the x range from the first to
        // last time; the same theme colour fills all four colour slots.
        ChartConfig chartconfig = new ChartConfig(volumes, positions, xlabels, null, 0.0f, marginvalue, vmin, vmax, 4.0f, color, color, color, color, false, false, true);
        // Y labels are the axis maximum, half of it and zero as fractions, so a maximum of 40
        // passes 0.4, 0.2 and 0.
        String maxlabel = NumberFormatUtils.formatPercent(context3, marginvalue / 100.0f, 0);
        String midlabel = NumberFormatUtils.formatPercent(context3, marginvalue / 2.0f / 100.0f, 0);
        String minlabel = NumberFormatUtils.formatPercent(context3, 0.0f, 0);
        String timestart = DurationFormatter.formatDuration(0L);
        ChartEntry lastEntry = (ChartEntry) ListUtils2.lastOrNull(list3);
        // The time axis runs from zero to the last entry's time, or zero when the series is empty.
        String timeEnd = DurationFormatter.formatDuration(MediaHelpers2.toMillis(lastEntry != null ? lastEntry.time : 0));

        ChartAxes axes = new ChartAxes(new String[]{maxlabel, midlabel, minlabel}, new String[]{timestart, timeEnd});

        List configlist = ListFactory.singletonListNonNull(chartconfig);
        // The adapter gets the axis maximum as an int, so 40.0 becomes 40.
        linechart.setData(new ChartAdapter(axes, configlist, (int) marginvalue));
        linechart.setClickListener(new ChartClickListener(obj2, 0));
        return linechart;
    }
}
