/*
 * Routes each observed value to one of seven screen updates, chosen by the id given at
 * construction, with target cast to the screen that case expects. Cases 0 to 3 spread a changed
 * audio title to page metadata, cached media and clip grid items, and case 4 copies selected
 * interest topics into the pending upload and its draft. Case 5 reacts to series events, and any
 * other id renders a clip selection state. Cases 0 and 1 require the page's metadata controller.
 * When it is unset, the switch breaks out and the shared tail after it throws.
 */
package com.facebook.redex;

import X.AudioAssetModel;
import X.AudioClipsFragment;
import X.AudioClipsTabFragment;
import X.AudioMetadataController;
import X.AudioPageFragment;
import X.AudioPageLiteFragment;
import X.AudioPageMetadataController;
import X.AudioTitleUpdater;
import X.BXS;
import X.CastUtil;
import X.ClipsGridAdapter;
import X.ClipsGridItem;
import X.ClipsSelectionFragment;
import X.CommonUtil;
import X.DraftController;
import X.DraftEdit;
import X.DraftUpdate;
import X.ErrorReporter;
import X.FragmentUtil;
import X.ImmutableLists;
import X.LoadingStateHolder;
import X.MediaCache;
import X.MediaItem;
import X.MiscUtil;
import X.NullCheck;
import X.ProgressDialogFragment;
import X.SelectionAdapter;
import X.SelectionFailed;
import X.SelectionLoaded;
import X.SelectionLoading;
import X.SelectionState;
import X.SeriesAdapter;
import X.SeriesEvent;
import X.SeriesFragment;
import X.SeriesItem;
import X.StringTable;
import X.ToastUtil;
import X.ValueObserver;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1100000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3400000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S5310000_I3;
import com.dalnera.api.schemas.OriginalAudioSubtype;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AnonObserverShape234S0100000_I3_39 implements ValueObserver {
    /**
     * Picks the switch branch. Only 0 to 5 have their own cases, and any other value takes the
     * clip selection branch.
     */
    public final int id;
    /**
     * Screen the branch updates. Each branch casts it to its own fragment type, so id and target
     * must match.
     */
    public Object target;

    public AnonObserverShape234S0100000_I3_39(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Case 5 and the default branch ignore a null value: the first returns early, and instanceof
     * is false for null in the second. Other branches use the value directly.
     */
    @Override  // X.ValueObserver
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0: {
                String str = (String) obj;
                NullCheck.requireParameter(str, 0);
                AudioPageFragment aqo = (AudioPageFragment) this.target;
                AudioPageMetadataController listener = aqo.audioPageMetadataController;
                // A missing controller breaks out of the switch instead of returning, which
                // reaches the throw after the switch.
                if (listener == null) {
                    break;
                }
                listener.updateTitle(OriginalAudioSubtype.DEFAULT, str, false);
                KtCSuperShape0S5310000_I3 ktCSuperShape0S5310000_I3 = aqo.audioMetadata;
                // Rebuilds the stored metadata with every field copied except the last, which is
                // forced to false. With no metadata stored it stays null.
                aqo.audioMetadata = ktCSuperShape0S5310000_I3 != null ? new KtCSuperShape0S5310000_I3((KtCSuperShape0S1100000_I0) ktCSuperShape0S5310000_I3.A00, (AudioAssetModel) ktCSuperShape0S5310000_I3.A01, (User) ktCSuperShape0S5310000_I3.A02, ktCSuperShape0S5310000_I3.A04, ktCSuperShape0S5310000_I3.A06, ktCSuperShape0S5310000_I3.A03, ktCSuperShape0S5310000_I3.A05, ktCSuperShape0S5310000_I3.A07, false) : null;
                UserSession userSession = aqo.userSession;
                if (userSession == null) {
                    NullCheck.throwUninitialized("userSession");
                    throw null;
                }
                // The page's own media is fetched by id and retitled first. Each media object gets
                // its change notification right after its title is applied.
                MediaItem media = MediaCache.getInstance(userSession).getMedia(aqo.mediaId);
                UserSession userSession2 = aqo.userSession;
                if (userSession2 == null) {
                    NullCheck.throwUninitialized("userSession");
                    throw null;
                }
                AudioTitleUpdater.applyTitle(str, userSession2, media);
                AudioTitleUpdater.notifyChanged(media);
                ClipsGridAdapter gridAdapter = aqo.clipsGridAdapter;
                if (gridAdapter == null) {
                    NullCheck.throwUninitialized("clipsGridAdapter");
                    throw null;
                }
                // Every clip in the grid gets the same title as the page media. An empty grid
                // leaves only the page media updated.
                for (ClipsGridItem gridItem : (List<ClipsGridItem>) gridAdapter.getItems()) {
                    MediaItem itemMedia = gridItem.clip.media;
                    UserSession userSession3 = aqo.userSession;
                    if (userSession3 == null) {
                        NullCheck.throwUninitialized("userSession");
                        throw null;
                    }
                    AudioTitleUpdater.applyTitle(str, userSession3, itemMedia);
                    AudioTitleUpdater.notifyChanged(itemMedia);
                }
                return;
            }
            case 1: {
                String str = (String) obj;
                NullCheck.requireParameter(str, 0);
                // Same steps as case 0 against the lite page, but only the page media is retitled,
                // with no grid loop.
                AudioPageLiteFragment aqt = (AudioPageLiteFragment) this.target;
                AudioMetadataController listener = aqt.audioPageMetadataController;
                if (listener == null) {
                    break;
                }
                listener.updateTitle(OriginalAudioSubtype.DEFAULT, str, false);
                KtCSuperShape0S5310000_I3 ktCSuperShape0S5310000_I32 = aqt.audioMetadata;
                aqt.audioMetadata = ktCSuperShape0S5310000_I32 != null ? new KtCSuperShape0S5310000_I3((KtCSuperShape0S1100000_I0) ktCSuperShape0S5310000_I32.A00, (AudioAssetModel) ktCSuperShape0S5310000_I32.A01, (User) ktCSuperShape0S5310000_I32.A02, ktCSuperShape0S5310000_I32.A04, ktCSuperShape0S5310000_I32.A06, ktCSuperShape0S5310000_I32.A03, ktCSuperShape0S5310000_I32.A05, ktCSuperShape0S5310000_I32.A07, false) : null;
                UserSession userSession4 = aqt.userSession;
                if (userSession4 == null) {
                    NullCheck.throwUninitialized("userSession");
                    throw null;
                }
                MediaItem media = MediaCache.getInstance(userSession4).getMedia(aqt.mediaId);
                UserSession userSession5 = aqt.userSession;
                if (userSession5 == null) {
                    NullCheck.throwUninitialized("userSession");
                    throw null;
                }
                AudioTitleUpdater.applyTitle(str, userSession5, media);
                AudioTitleUpdater.notifyChanged(media);
                return;
            }
            case 2: {
                // Cases 2 and 3 only retitle the grid's clips. They touch no metadata or page
                // media, and an empty grid makes them do nothing.
                String title = CastUtil.asString(obj);
                AudioClipsFragment aqw = (AudioClipsFragment) this.target;
                ClipsGridAdapter gridAdapter = aqw.clipsGridAdapter;
                if (gridAdapter == null) {
                    NullCheck.throwUninitialized("clipsGridAdapter");
                    throw null;
                }
                for (ClipsGridItem gridItem : (List<ClipsGridItem>) gridAdapter.getItems()) {
                    MediaItem itemMedia = gridItem.clip.media;
                    UserSession userSession6 = aqw.userSession;
                    if (userSession6 == null) {
                        NullCheck.throwUninitialized("userSession");
                        throw null;
                    }
                    AudioTitleUpdater.applyTitle(title, userSession6, itemMedia);
                    AudioTitleUpdater.notifyChanged(itemMedia);
                }
                return;
            }
            case 3: {
                String title = CastUtil.asString(obj);
                AudioClipsTabFragment aqu = (AudioClipsTabFragment) this.target;
                ClipsGridAdapter gridAdapter = aqu.clipsGridAdapter;
                if (gridAdapter == null) {
                    NullCheck.throwUninitialized("clipsGridAdapter");
                    throw null;
                }
                for (ClipsGridItem gridItem : (List<ClipsGridItem>) gridAdapter.getItems()) {
                    MediaItem itemMedia = gridItem.clip.media;
                    UserSession userSession7 = aqu.userSession;
                    if (userSession7 == null) {
                        NullCheck.throwUninitialized("userSession");
                        throw null;
                    }
                    AudioTitleUpdater.applyTitle(title, userSession7, itemMedia);
                    AudioTitleUpdater.notifyChanged(itemMedia);
                }
                return;
            }
            case 4: {
                Set set = (Set) obj;
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.target;
                ArrayList topics = CommonUtil.newArrayList();
                // The set's iteration order becomes the list order used for the comparison below.
                for (Object topic : set) {
                    topics.add(topic);
                }
                PendingMedia pendingMedia = clipsShareSheetFragment.pendingMedia;
                if (pendingMedia != null) {
                    // The pending media, when present, receives this list even if the draft is not
                    // updated.
                    pendingMedia.interestTopics = topics;
                }
                DraftController draftController = clipsShareSheetFragment.draftController;
                if (draftController != null) {
                    // The draft is written only when its draft state holds a value. Otherwise a
                    // soft error is reported and the draft is left as it was; a missing controller
                    // is ignored without a report.
                    if (draftController.draftState.get() != null) {
                        // ArrayList.equals is true only for a List with the same elements in the
                        // same order. The same topics in another order still cause an update,
                        // while an unchanged list skips the write.
                        if (!topics.equals(clipsShareSheetFragment.draftController.getDraft().interestTopics)) {
                            DraftController draftController2 = clipsShareSheetFragment.draftController;
                            // The edit sets only the topics field and is applied as a single
                            // update.
                            DraftEdit draftEdit = new DraftEdit();
                            draftEdit.interestTopics = ImmutableLists.copyOf(topics);
                            draftController2.apply(new DraftUpdate(draftEdit));
                            return;
                        }
                        return;
                    }
                    ErrorReporter.softReport(StringTable.get(719), "updateInterestTopics: Draft not found.");
                    return;
                }
                return;
            }
            case 5: {
                SeriesEvent seriesEvent = (SeriesEvent) obj;
                // Null events are dropped before the switch index lookup.
                if (seriesEvent == null) {
                    return;
                }
                // Case index from the compiler's switch map for the event enum
                int caseIndex = MiscUtil.switchIndex(seriesEvent, BXS.$SwitchMap$X$AuZ);
                // Index 2 only shows the content again; it neither dismisses the dialog nor
                // changes media.
                if (caseIndex == 2) {
                    SeriesFragment.showContent((SeriesFragment) this.target);
                    return;
                }
                if (caseIndex == 3) {
                    // Index 3 closes the progress dialog if it is resumed, then clears the series
                    // from every adapter item found in the cache and writes each back. Items
                    // missing from the cache are skipped, and the screen finishes afterwards.
                    SeriesFragment seriesFragment = (SeriesFragment) this.target;
                    ProgressDialogFragment dialog = seriesFragment.progressDialog;
                    if (dialog != null && dialog.isResumed()) {
                        dialog.dismissDialog();
                    }
                    SeriesAdapter seriesAdapter = seriesFragment.seriesAdapter;
                    if (seriesAdapter == null) {
                        NullCheck.throwUninitialized("seriesAdapter");
                        throw null;
                    }
                    MediaCache mediaCache = MediaCache.getInstance(seriesAdapter.userSession);
                    for (SeriesItem seriesItem : (Iterable<SeriesItem>) seriesAdapter.items) {
                        MediaItem media = mediaCache.getMedia(seriesItem.mediaId);
                        if (media != null) {
                            media.seriesInfo.setSeries(null);
                            mediaCache.putMedia(media);
                        }
                    }
                    FragmentUtil.finish(seriesFragment);
                    return;
                }
                if (caseIndex == 4) {
                    // Index 4 also dismisses the dialog but keeps the screen open, showing a toast
                    // only while an activity is attached. Any other index leaves the screen
                    // untouched.
                    SeriesFragment seriesFragment = (SeriesFragment) this.target;
                    ProgressDialogFragment dialog = seriesFragment.progressDialog;
                    if (dialog != null && dialog.isResumed()) {
                        dialog.dismissDialog();
                    }
                    FragmentActivity activity = seriesFragment.getActivity();
                    if (activity != null) {
                        ToastUtil.show(activity, R.string.APKTOOL_DUMMY_222f, 0);
                    }
                }
                return;
            }
            default: {
                ClipsSelectionFragment dw4 = (ClipsSelectionFragment) this.target;
                SelectionState selectionState = (SelectionState) obj;
                // Each state type maps to one UI mode: loading, loaded or failed. A state of any
                // other type is ignored.
                if (selectionState instanceof SelectionLoading) {
                    ClipsSelectionFragment.showLoading(dw4);
                    return;
                }
                if (selectionState instanceof SelectionLoaded) {
                    ((LoadingStateHolder) dw4.loadingState).view.showLoaded();
                    ClipsSelectionFragment.hideLoading(dw4);
                    SelectionLoaded loaded = (SelectionLoaded) selectionState;
                    // Only the A02 value of each entry is kept for the adapter.
                    ArrayList entries = CommonUtil.newArrayList();
                    for (KtCSuperShape0S3400000_I3 ktCSuperShape0S3400000_I3 : (List<KtCSuperShape0S3400000_I3>) loaded.entries) {
                        entries.add(ktCSuperShape0S3400000_I3.A02);
                    }
                    SelectionAdapter selectionAdapter = dw4.selectionAdapter;
                    int selectedIndex = loaded.selectedIndex;
                    selectionAdapter.selectedIndex = selectedIndex;
                    selectionAdapter.refresh();
                    MediaItem loadedMedia = loaded.media;
                    // When the state carries media, that media becomes the screen's media and its
                    // selected index is aligned with the state's. It is written to the cache
                    // before the adapter receives it, so the cache and the adapter share the same
                    // index.
                    if (loadedMedia != null) {
                        dw4.media = loadedMedia;
                        if (loadedMedia.getSelectedIndex() != selectedIndex) {
                            loadedMedia.setSelectedIndex(selectedIndex);
                        }
                        MediaCache.getInstance(dw4.userSession).putMedia(dw4.media);
                        SelectionAdapter selectionAdapter2 = dw4.selectionAdapter;
                        selectionAdapter2.media = dw4.media;
                        selectionAdapter2.refresh();
                    }
                    dw4.nextMaxId = loaded.nextMaxId;
                    SelectionAdapter selectionAdapter3 = dw4.selectionAdapter;
                    selectionAdapter3.moreAvailable = loaded.moreAvailable;
                    selectionAdapter3.refresh();
                    // The empty-title case uses a fixed title resource. Otherwise the screen
                    // default applies, and a default of -1 leaves the adapter's current title
                    // unchanged.
                    if (loaded.showEmptyTitle) {
                        dw4.selectionAdapter.titleRes = R.string.APKTOOL_DUMMY_2dd9;
                    } else {
                        int defaultTitleRes = dw4.defaultTitleRes;
                        if (defaultTitleRes != -1) {
                            dw4.selectionAdapter.titleRes = defaultTitleRes;
                        }
                    }
                    SelectionAdapter selectionAdapter4 = dw4.selectionAdapter;
                    // Items and selections are cleared before the new entries are added, so each
                    // loaded state replaces the list instead of appending to it.
                    selectionAdapter4.items.clear();
                    selectionAdapter4.selectedItems.clear();
                    selectionAdapter4.addItems(entries);
                    return;
                }
                if (selectionState instanceof SelectionFailed) {
                    ((LoadingStateHolder) dw4.loadingState).view.showError();
                    // On failure, the error view is shown and the loading indicator hidden before
                    // the toast appears.
                    ClipsSelectionFragment.hideLoading(dw4);
                    FragmentActivity activity = dw4.getActivity();
                    ToastUtil.show(activity, R.string.APKTOOL_DUMMY_3a75, 1);
                    return;
                }
                return;
            }
        }
        // Reached only when case 0 or case 1 finds no metadata controller; every other path
        // returns inside the switch.
        NullCheck.throwUninitialized("audioPageMetadataController");
        throw null;
    }
}
