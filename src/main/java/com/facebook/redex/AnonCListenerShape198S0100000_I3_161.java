/*
 * Dispatches a View click to one of fifteen numbered handlers, or to a fallback for any other
 * kind, chosen by the kind fixed at construction. Each handler casts the target object to the type
 * it expects. Kinds 0 and 3–7 drive insight grid fragments: they either refresh the filter or
 * build localized option labels and a preselected position before calling showFilterOptions. Kinds
 * 1 and 2 read wheel positions from a filter picker, report the chosen labels to its listener and
 * dismiss it, while kinds 8–11 forward a card click with its media. Kinds 12 and up serve the
 * music overlay: opening a category, going back, toggling a track's selection and starting
 * downloads through the results controller's shared downloader. Kinds 0–13 bracket their work with
 * a TraceLogger begin/end pair; kind 14 and the fallback do not.
 */
package com.facebook.redex;

import X.CardMediaModel;
import X.CardSheetBinder;
import X.CardViewBinder;
import X.CardType;
import X.SelectionState;
import X.MusicDownloader;
import X.FilterPickerController;
import X.MusicOverlayFragment;
import X.StoryGridFilter;
import X.PostGridFilter;
import X.GridFilter;
import X.MusicItemViewHolder;
import X.GridOrder;
import X.PostTypeResources;
import X.TimeFrameResources;
import X.MusicFilterOptions;
import X.ApplySelectionCallback;
import X.ApplyDownloadCallback;
import X.MusicTrack;
import X.SelectionListener;
import X.Constants;
import X.Preconditions2;
import X.TraceLogger;
import X.NullChecker;
import X.ApiRequestFactory;
import X.FragmentLauncher;

import android.view.View;

import com.dalnera.business.insights.fragment.BaseGridInsightsFragment;
import com.dalnera.business.insights.fragment.InsightsPostGridFragment;
import com.dalnera.business.insights.fragment.InsightsStoryGridFragment;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicOverlayResultsListController;
import com.dalnera.ui.widget.wheelview.WheelView;

import info.sunista.app.R;

public class AnonCListenerShape198S0100000_I3_161 implements View.OnClickListener {
    // Selects which click handler below runs for the given target.
    public final int kind;
    /**
     * Receiver of the handler; each case casts it to its own type, so a target of the wrong type
     * for the kind fails with ClassCastException on click, not at construction.
     */
    public Object target;

    /**
     * Stores both values without validation; kind is final, but target is a public non-final
     * field, and onClick reads it fresh on every click.
     */
    public AnonCListenerShape198S0100000_I3_161(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the id returned by TraceLogger.begin so the matching end call closes the same
        // trace; an exception inside a handler skips the end call.
        int traceId;
        switch (this.kind) {
            case 0:
                traceId = TraceLogger.begin(1695826614);
                ((BaseGridInsightsFragment) this.target).filter.refresh(true);
                TraceLogger.end(1817045552, traceId);
                return;
            case 1:
                traceId = TraceLogger.begin(-1966635697);
                FilterPickerController filterPickerController = (FilterPickerController) this.target;
                // A wheel's selected index is its current position minus its start offset.
                WheelView firstWheel = filterPickerController.firstWheel;
                // For example, currentPosition 3 with startOffset 2 selects categoryLabels[1]; an
                // index outside the array throws ArrayIndexOutOfBoundsException.
                String str = MusicFilterOptions.categoryLabels[firstWheel.currentPosition - firstWheel.startOffset];
                WheelView secondWheel = filterPickerController.secondWheel;
                String str2 = MusicFilterOptions.sortLabels[secondWheel.currentPosition - secondWheel.startOffset];
                SelectionListener selectionListener = filterPickerController.listener;
                if (selectionListener != null) {
                    // The first value is fixed to "ALL" for this picker, unlike kind 2, which
                    // sends the selected group's label.
                    selectionListener.onSelected("ALL", str, str2);
                }
                // Dismissal happens whether or not a listener is set, so a click with no listener
                // just closes the picker.
                filterPickerController.dismiss();
                TraceLogger.end(-767334916, traceId);
                return;
            case 2:
                traceId = TraceLogger.begin(1877844309);
                FilterPickerController filterPickerController2 = (FilterPickerController) this.target;
                WheelView groupWheel = filterPickerController2.groupWheel;
                // The group index picks both the row of optionsByGroup and the label from
                // filterLabels, so both arrays need an entry for every group the wheel can reach.
                int groupIndex = groupWheel.currentPosition - groupWheel.startOffset;
                WheelView firstWheel2 = filterPickerController2.firstWheel;
                // For example, group index 2 and first-wheel index 0 select optionsByGroup[2][0];
                // the first wheel's range must fit the row of the current group.
                String str3 = filterPickerController2.optionsByGroup[groupIndex][firstWheel2.currentPosition - firstWheel2.startOffset];
                String str4 = MusicFilterOptions.filterLabels[groupIndex];
                WheelView secondWheel2 = filterPickerController2.secondWheel;
                String str5 = MusicFilterOptions.thirdLabels[secondWheel2.currentPosition - secondWheel2.startOffset];
                SelectionListener selectionListener2 = filterPickerController2.listener;
                if (selectionListener2 != null) {
                    // The listener receives the group label, then the option within that group,
                    // then the second wheel's label.
                    selectionListener2.onSelected(str4, str3, str5);
                }
                filterPickerController2.dismiss();
                TraceLogger.end(-1493577137, traceId);
                return;
            case 3:
                traceId = TraceLogger.begin(-1335994621);
                BaseGridInsightsFragment baseGridInsightsFragment = (BaseGridInsightsFragment) this.target;
                // Labels are built in the order returned by Constants.values(5), with one string
                // resource per post type.
                Integer[] postTypes = Constants.values(5);
                int length = postTypes.length;
                String[] labels = new String[length];
                for (int i2 = 0; i2 < length; i2++) {
                    labels[i2] = baseGridInsightsFragment.getString(PostTypeResources.getLabelRes(postTypes[i2]));
                }
                Integer num = Constants.POST_GRID;
                Integer num2 = Constants.POST_GRID_FILTER;
                GridFilter gridFilter = baseGridInsightsFragment.filter;
                // The filter is then cast to PostGridFilter, so this kind needs a post grid
                // filter; any other filter type throws ClassCastException.
                Preconditions2.checkNotNull(gridFilter);
                // The post type's int value is passed where the other kinds pass a computed
                // position, so it must equal that type's position in the labels array.
                baseGridInsightsFragment.showFilterOptions(num, num2, "POST_TYPE", labels, R.string.APKTOOL_DUMMY_2dd4,
                        ((PostGridFilter) gridFilter).postType.intValue());
                TraceLogger.end(-1684017747, traceId);
                return;
            case 4:
                traceId = TraceLogger.begin(-1543724600);
                BaseGridInsightsFragment baseGridInsightsFragment2 = (BaseGridInsightsFragment) this.target;
                // Uses the post grid's time frame list; kind 7 is the same flow with the story
                // grid's list, constants and filter type.
                Integer[] timeFrames = InsightsPostGridFragment.TIME_FRAMES;
                int length2 = timeFrames.length;
                String[] labels2 = new String[length2];
                for (int i3 = 0; i3 < length2; i3++) {
                    labels2[i3] = baseGridInsightsFragment2.getString(TimeFrameResources.getLabelRes(timeFrames[i3]));
                }
                Integer num3 = Constants.POST_GRID;
                Integer num4 = Constants.POST_GRID_FILTER;
                GridFilter gridFilter2 = baseGridInsightsFragment2.filter;
                Preconditions2.checkNotNull(gridFilter2);
                Integer timeFrame = ((PostGridFilter) gridFilter2).timeFrame;
                // Linear search for the filter's current time frame; when the loop runs off the
                // end, the index resets to 0 and the first time frame is preselected.
                int i4 = 0;
                while (true) {
                    if (i4 < length2) {
                        if (timeFrames[i4] == timeFrame) {
                            break;
                        } else {
                            i4++;
                        }
                    } else {
                        i4 = 0;
                        break;
                    }
                }
                // "TIME_FRAME" is passed as the key alongside the post grid constants, and the
                // index found above marks the preselected label.
                baseGridInsightsFragment2.showFilterOptions(num3, num4, "TIME_FRAME", labels2, R.string.APKTOOL_DUMMY_2dd5, i4);
                TraceLogger.end(-494905266, traceId);
                return;
            case 5:
                traceId = TraceLogger.begin(-1828681569);
                InsightsPostGridFragment insightsPostGridFragment = (InsightsPostGridFragment) this.target;
                String accountType = insightsPostGridFragment.getAccountType();
                // A null account type fails the equals check and falls to defaultOrders; only
                // exactly "USER" selects userOrders.
                GridOrder[] gridOrders = "USER".equals(accountType) ? insightsPostGridFragment.userOrders : insightsPostGridFragment.defaultOrders;
                int length3 = gridOrders.length;
                String[] labels3 = new String[length3];
                for (int i5 = 0; i5 < length3; i5++) {
                    labels3[i5] = insightsPostGridFragment.getString(gridOrders[i5].labelRes);
                }
                Integer num5 = Constants.POST_GRID;
                Integer num6 = Constants.POST_GRID_FILTER;
                GridFilter gridFilter3 = ((BaseGridInsightsFragment) insightsPostGridFragment).filter;
                Preconditions2.checkNotNull(gridFilter3);
                GridOrder gridOrder = ((PostGridFilter) gridFilter3).order;
                // minIndex is 1 when skipsFirstOption reports so for the current order, otherwise
                // 0.
                int minIndex = FragmentLauncher.skipsFirstOption(gridOrder) ? 1 : 0;
                // Index of the current order, or 0 when it is absent or below minIndex.
                int i6 = 0;
                // With orders [A, B, C] and current order C, the loop stops at 2; an order missing
                // from the array leaves 0.
                while (true) {
                    if (i6 < length3) {
                        if (gridOrders[i6] == gridOrder) {
                            break;
                        } else {
                            i6++;
                        }
                    } else {
                        i6 = 0;
                        break;
                    }
                }
                if (i6 < minIndex) {
                    i6 = 0;
                }
                insightsPostGridFragment.showFilterOptions(num5, num6, "ORDER", labels3, R.string.APKTOOL_DUMMY_2dd3, i6);
                TraceLogger.end(1681286311, traceId);
                return;
            case 6:
                traceId = TraceLogger.begin(1461437507);
                InsightsStoryGridFragment insightsStoryGridFragment = (InsightsStoryGridFragment) this.target;
                String[] labels4 = new String[insightsStoryGridFragment.orders.length];
                int i7 = 0;
                GridOrder[] gridOrders2;
                while (true) {
                    // The orders field is re-read on each pass, and the last array read stays in
                    // gridOrders2 for the lookup below; the label array was sized from the same
                    // field before the loop.
                    gridOrders2 = insightsStoryGridFragment.orders;
                    if (i7 >= gridOrders2.length) {
                        break;
                    }
                    labels4[i7] = insightsStoryGridFragment.getString(gridOrders2[i7].labelRes);
                    i7++;
                }
                Integer num7 = Constants.STORY_GRID;
                Integer num8 = Constants.STORY_GRID_FILTER;
                GridFilter gridFilter4 = ((BaseGridInsightsFragment) insightsStoryGridFragment).filter;
                Preconditions2.checkNotNull(gridFilter4);
                GridOrder gridOrder2 = ((StoryGridFilter) gridFilter4).order;
                // Same position lookup as kind 5, but against the story fragment's single orders
                // list and a StoryGridFilter.
                int minIndex2 = FragmentLauncher.skipsFirstOption(gridOrder2) ? 1 : 0;
                int length4 = gridOrders2.length;
                int i8 = 0;
                while (true) {
                    if (i8 < length4) {
                        if (gridOrders2[i8] == gridOrder2) {
                            break;
                        } else {
                            i8++;
                        }
                    } else {
                        i8 = 0;
                        break;
                    }
                }
                if (i8 < minIndex2) {
                    i8 = 0;
                }
                insightsStoryGridFragment.showFilterOptions(num7, num8, "ORDER", labels4, R.string.APKTOOL_DUMMY_2dd3, i8);
                TraceLogger.end(-780634537, traceId);
                return;
            case 7:
                traceId = TraceLogger.begin(1543092988);
                BaseGridInsightsFragment baseGridInsightsFragment3 = (BaseGridInsightsFragment) this.target;
                Integer[] timeFrames2 = InsightsStoryGridFragment.TIME_FRAMES;
                int length5 = timeFrames2.length;
                String[] labels5 = new String[length5];
                for (int i9 = 0; i9 < length5; i9++) {
                    labels5[i9] = baseGridInsightsFragment3.getString(TimeFrameResources.getLabelRes(timeFrames2[i9]));
                }
                Integer num9 = Constants.STORY_GRID;
                Integer num10 = Constants.STORY_GRID_FILTER;
                GridFilter gridFilter5 = baseGridInsightsFragment3.filter;
                Preconditions2.checkNotNull(gridFilter5);
                Integer timeFrame2 = ((StoryGridFilter) gridFilter5).timeFrame;
                int i10 = 0;
                while (true) {
                    if (i10 < length5) {
                        if (timeFrames2[i10] == timeFrame2) {
                            break;
                        } else {
                            i10++;
                        }
                    } else {
                        i10 = 0;
                        break;
                    }
                }
                baseGridInsightsFragment3.showFilterOptions(num9, num10, "TIME_FRAME", labels5, R.string.APKTOOL_DUMMY_2dd5, i10);
                TraceLogger.end(292041951, traceId);
                return;
            case 8:
                traceId = TraceLogger.begin(-1789502071);
                CardViewBinder cardViewBinder = (CardViewBinder) this.target;
                // Kinds 8 and 9 differ only in the card type they report (POG here, NOTE_BUBBLE
                // for kind 9); kinds 10 and 11 repeat the pair for CardSheetBinder.
                CardType cardType = CardType.POG;
                CardMediaModel media = cardViewBinder.media;
                // With no bound media the click is ignored; otherwise delegate and its listener
                // must be non-null, or the call throws NullPointerException.
                if (media != null) {
                    cardViewBinder.delegate.listener.onCardClicked(cardType, media);
                }
                TraceLogger.end(386574906, traceId);
                return;
            case 9:
                traceId = TraceLogger.begin(1761822124);
                CardViewBinder cardViewBinder2 = (CardViewBinder) this.target;
                CardType cardType2 = CardType.NOTE_BUBBLE;
                CardMediaModel media2 = cardViewBinder2.media;
                if (media2 != null) {
                    cardViewBinder2.delegate.listener.onCardClicked(cardType2, media2);
                }
                TraceLogger.end(1153782031, traceId);
                return;
            case 10:
                traceId = TraceLogger.begin(983709549);
                CardSheetBinder cardSheetBinder = (CardSheetBinder) this.target;
                CardType cardType3 = CardType.POG;
                CardMediaModel media3 = cardSheetBinder.media;
                if (media3 != null) {
                    cardSheetBinder.delegate.listener.onCardClicked(cardType3, media3);
                }
                TraceLogger.end(-736852873, traceId);
                return;
            case 11:
                traceId = TraceLogger.begin(2055612582);
                CardSheetBinder cardSheetBinder2 = (CardSheetBinder) this.target;
                CardType cardType4 = CardType.NOTE_BUBBLE;
                CardMediaModel media4 = cardSheetBinder2.media;
                if (media4 != null) {
                    cardSheetBinder2.delegate.listener.onCardClicked(cardType4, media4);
                }
                TraceLogger.end(246861927, traceId);
                return;
            case 12:
                traceId = TraceLogger.begin(-1233887575);
                MusicOverlayResultsListController musicOverlayResultsListController = ((MusicOverlayFragment) this.target).resultsListController;
                if (musicOverlayResultsListController != null) {
                    // Opens a browse category built from "gallery", "import" and a localized
                    // title, passing the controller itself as the second argument.
                    MusicOverlayResultsListController.openCategory(MusicBrowseCategory.create("gallery", "import",
                            musicOverlayResultsListController.context.getString(R.string.APKTOOL_DUMMY_1fd2)), musicOverlayResultsListController);
                    TraceLogger.end(-681734028, traceId);
                    return;
                }
                // Reached only when the controller is null; if throwUninitialized returns, throw
                // null still ends the click with a NullPointerException, and the trace is never
                // ended.
                NullChecker.throwUninitialized("resultsListController");
                throw null;
            case 13:
                traceId = TraceLogger.begin(188683064);
                ((MusicOverlayFragment) this.target).onBackPressed();
                TraceLogger.end(613781009, traceId);
                return;
            case 14:
                // Toggle handler: it flips selected and the button state first, so the UI shows
                // the new state even when a later step returns early.
                MusicItemViewHolder musicItemViewHolder = (MusicItemViewHolder) this.target;
                if (musicItemViewHolder.selected) {
                    musicItemViewHolder.selected = false;
                    musicItemViewHolder.selectButton.setSelected(false);
                    // With downloadOnSelect, deselecting also goes through a download, using
                    // ApplyDownloadCallback with the adapter position read at click time.
                    if (musicItemViewHolder.downloadOnSelect) {
                        MusicOverlayResultsListController musicOverlayResultsListController2 = musicItemViewHolder.controller;
                        int bindingAdapterPosition = musicItemViewHolder.getBindingAdapterPosition();
                        MusicTrack musicTrack = musicItemViewHolder.track;
                        MusicDownloader musicDownloader = musicItemViewHolder.downloader;
                        String str8 = musicItemViewHolder.trackId;
                        NullChecker.checkArgument(str8, 3);
                        MusicDownloader musicDownloader2 = musicOverlayResultsListController2.downloader;
                        // If the controller has no downloader and reuseDownloader is set, it
                        // adopts the holder's downloader and stores it, so later clicks from any
                        // holder reuse it.
                        if (musicDownloader2 == null && musicOverlayResultsListController2.reuseDownloader) {
                            musicOverlayResultsListController2.downloader = musicDownloader;
                            musicDownloader2 = musicDownloader;
                        }
                        if (musicDownloader2 == null) {
                            // No downloader is available: the flag has already flipped, but
                            // nothing else happens.
                            return;
                        }
                        musicDownloader2.download(new ApplyDownloadCallback(musicTrack, musicOverlayResultsListController2, str8, bindingAdapterPosition));
                        return;
                    } else if (musicItemViewHolder.directSelect) {
                        // directSelect without downloadOnSelect deselects at once; with neither
                        // flag set, only the selected state and button change.
                        musicItemViewHolder.controller.deselectTrack(musicItemViewHolder.track, musicItemViewHolder.trackId);
                        return;
                    } else {
                        return;
                    }
                } else {
                    musicItemViewHolder.selected = true;
                    musicItemViewHolder.selectButton.setSelected(true);
                    if (musicItemViewHolder.downloadOnSelect) {
                        MusicOverlayResultsListController musicOverlayResultsListController3 = musicItemViewHolder.controller;
                        int bindingAdapterPosition2 = musicItemViewHolder.getBindingAdapterPosition();
                        MusicTrack musicTrack2 = musicItemViewHolder.track;
                        MusicDownloader musicDownloader3 = musicItemViewHolder.downloader;
                        String str9 = musicItemViewHolder.trackId;
                        NullChecker.checkArgument(str9, 3);
                        MusicDownloader musicDownloader4 = musicOverlayResultsListController3.downloader;
                        if (musicDownloader4 == null && musicOverlayResultsListController3.reuseDownloader) {
                            musicOverlayResultsListController3.downloader = musicDownloader3;
                            musicDownloader4 = musicDownloader3;
                        }
                        if (musicDownloader4 == null) {
                            return;
                        }
                        // The selection path mirrors the one above but hands the download an
                        // ApplySelectionCallback instead.
                        musicDownloader4.download(new ApplySelectionCallback(musicTrack2, musicOverlayResultsListController3, str9, bindingAdapterPosition2));
                        return;
                    } else if (musicItemViewHolder.directSelect) {
                        MusicOverlayResultsListController musicOverlayResultsListController4 = musicItemViewHolder.controller;
                        MusicTrack musicTrack3 = musicItemViewHolder.track;
                        String str10 = musicItemViewHolder.trackId;
                        NullChecker.checkArgument(str10, 1);
                        if (musicTrack3 != null) {
                            // The selected count is updated from the adapter's current item count
                            // before the track is selected, and only when the track is non-null.
                            MusicOverlayResultsListController.updateSelectedCount(musicOverlayResultsListController4,
                                    ApiRequestFactory.box(musicOverlayResultsListController4.adapter.items.size()));
                            MusicOverlayResultsListController.selectTrack(musicTrack3, musicOverlayResultsListController4, str10, true, true);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
            default:
                // Fallback for kind 15 and any other unlisted value.
                MusicItemViewHolder musicItemViewHolder2 = (MusicItemViewHolder) this.target;
                MusicOverlayResultsListController musicOverlayResultsListController5 = musicItemViewHolder2.controller;
                // This position goes into the download callback; onTrackClicked below reads the
                // position again at its own call.
                int bindingAdapterPosition3 = musicItemViewHolder2.getBindingAdapterPosition();
                MusicTrack musicTrack4 = musicItemViewHolder2.track;
                String str11 = musicItemViewHolder2.trackId;
                NullChecker.checkArgument(str11, 3);
                MusicDownloader musicDownloader5 = musicOverlayResultsListController5.downloader;
                // Unlike kind 14, the holder's downloader is never adopted here; a download starts
                // only if the controller already has one.
                if (musicDownloader5 == null) {
                    if (musicOverlayResultsListController5.reuseDownloader) {
                        musicOverlayResultsListController5.downloader = null;
                    }
                } else {
                    musicDownloader5.download(new ApplyDownloadCallback(musicTrack4, musicOverlayResultsListController5, str11, bindingAdapterPosition3));
                }
                SelectionState selectionState = musicItemViewHolder2.selectionState;
                SelectionState selectionState2 = SelectionState.UNSET;
                // onTrackClicked runs whether or not a download started, but only when the
                // holder's selection state is not UNSET.
                if (selectionState != selectionState2) {
                    musicOverlayResultsListController5.onTrackClicked(musicItemViewHolder2.track, str11, musicItemViewHolder2.getBindingAdapterPosition());
                }
                return;
        }
    }
}
