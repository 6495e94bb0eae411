/*
 * Routes observer callbacks for many unrelated screens through one class. The integer kind fixed
 * at construction picks the branch of onChanged that handles each emitted value. The two Object
 * slots carry the fragments, views or holders that branch needs. Each branch casts the value and
 * both slots to the types it expects, so a wrong kind or a swapped argument order fails with a
 * ClassCastException at the first emission, not at construction. Branches cover card lists,
 * interest topics, drafts, trends fetch states, clips ads, gallery destinations, voice effects,
 * upload previews, lead forms, progress and NFT dialogs, shopping refresh and search hints. No
 * branch reassigns the slots, though several write into holders passed through them.
 */
package com.facebook.redex;

import X.DraftsEmptyRunnable;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.BundleWriter;
import X.DialogHelper2;
import X.HintItem;
import X.InterestTopicsStoreHolder;
import X.InterestTopicsController;
import X.ProgressState;
import X.LiveDataUtil;
import X.AnalyticsLoggerFactory;
import X.ComposerProvider;
import X.MediaIdHolder;
import X.ClipsItemList;
import X.MediaSelectionState;
import X.FolderPickerFragment;
import X.AnalyticsProvider;
import X.AutofillHolder;
import X.LeadFormRowView;
import X.LeadGenManageState;
import X.ClipsViewerPresenter;
import X.VoiceEffectsGridAdapter;
import X.ItemListAdapter;
import X.ListPresenter;
import X.DraftStore;
import X.LeadGenFooterHolder;
import X.ClipsDataSource;
import X.SettingsFragment;
import X.UploadFragment;
import X.NftPostingController;
import X.NftTagFragment;
import X.TrendsViewModel;
import X.FetchDone;
import X.FetchWithItems;
import X.FetchError;
import X.FetchLoading;
import X.FetchSuccess;
import X.TrendsItemHashtag;
import X.TrendsItemAudio;
import X.TrendsItemEffect;
import X.UpdateEvent;
import X.FailureEvent;
import X.LoadingEvent;
import X.IdleEvent;
import X.DialogAction;
import X.CallToActionLabels;
import X.NftPostingEvent;
import X.LeadGenManageLogger;
import X.LeadFormPreviewFactory;
import X.CaptureLoggers;
import X.DraftMediaOpener;
import X.LeadFormPreviewMapper;
import X.DraftFilterSelectionListener;
import X.TrendsLoader;
import X.ClipsViewerListener;
import X.TrendsItem;
import X.SubmitCallback;
import X.PostNftCallback;
import X.ShoppingBaseFragment;
import X.ViewFinder;
import X.ValueHolder6;
import X.ErrorLogger;
import X.Preconditions2;
import X.DialogShower;
import X.TracerHelper;
import X.MainThreadPoster;
import X.ListUtils;
import X.EmptyList;
import X.ClipsViewerLauncher;
import X.PlaybackInfo;
import X.CameraEntryPoint;
import X.Observer;
import X.DraftCheck;
import X.ActionDispatcher6;
import X.ClipsSourceType;
import X.AdModel;
import X.AdModelFactory;
import X.DialogBuilder3;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.DraftsState;
import X.DraftsFlags;
import X.DraftsFilterTooltip;
import X.ClipsState;
import X.CameraLogger;
import X.MediaKind;
import X.ClipsDraftsAdapter;
import X.TooltipType;
import X.DraftItem;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.FragmentLauncher;
import X.ToastHelper2;
import X.BuyOnIgFragment;
import X.RefreshRunnable;
import X.DraftsFilterAdapter;
import X.TrendsLiveDataHolder;
import X.LoadState3;
import X.DraftFilter;
import X.ClipsTrendsType;
import X.DestinationType;
import X.ActionIndexMap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4600000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3;
import com.fbpay.w3c.CardDetails;
import com.dalnera.api.schemas.CallToAction;
import com.dalnera.clips.drafts.ClipsDraftsFragment;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.base.CropInfo;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.core.model.LeadGenBaseFormList;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout;
import com.dalnera.ui.widget.radiogroup.IgRadioGroup;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import kotlin.Unit;

/**
 * One instance serves one stream, because observerKind is final. firstArg and secondArg are public
 * and mutable, so an owner can replace what a branch will cast and use on the next emission.
 */
public class MultiObserver implements Observer {
    /**
     * Selects the branch in onChanged. Kinds 0 through 13 have their own cases, and any other
     * value falls through to the default search-hint branch.
     */
    public final int observerKind;
    /**
     * Usually the fragment, view or holder that a branch reads first. It can be any of these,
     * depending on observerKind.
     */
    public Object firstArg;
    /**
     * The second collaborator, such as a fragment, data source or dialog, cast by the branch to
     * whatever that kind expects.
     */
    public Object secondArg;

    /**
     * Parameters arrive as secondArg before firstArg, the reverse of the field order. For example,
     * new MultiObserver(8, presenter, adapter) stores adapter in firstArg and presenter in
     * secondArg, which is what the list-submit branch casts them to.
     */
    public MultiObserver(int kind, Object secondArg, Object firstArg) {
        observerKind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Each emission is handled synchronously by exactly one branch chosen by observerKind. Most
     * branches return early on null or empty input, so a value that carries nothing to show leaves
     * the UI as it was.
     */
    @Override
    public final void onChanged(Object value) {
        switch (observerKind) {
            // Rebuilds the saved-card radio group from a list of CardDetails. A null or empty list
            // returns before anything is cleared, so the previous rows stay visible.
            case 0: {
                List list = (List) value;
                if (list == null || list.isEmpty()) {
                    return;
                }
                Fragment fragment = (Fragment) this.firstArg;
                IgRadioGroup radioGroup = (IgRadioGroup) this.secondArg;
                // Clearing first makes every emission replace the rows instead of adding
                // duplicates of cards already shown.
                radioGroup.removeAllViews();
                for (CardDetails cardDetails : (List<CardDetails>) list) {
                    // The context is fetched again for each card through requireContext, which
                    // throws if the fragment has been detached while the list was being delivered.
                    Context context = fragment.requireContext();
                    AutofillHolder autofillHolder = new AutofillHolder(context);
                    autofillHolder.bind(cardDetails);
                    BundleWriter.attach(autofillHolder);
                    radioGroup.addView(autofillHolder);
                }
                View view = LiveDataUtil.getRootView(radioGroup);
                ComposerProvider.attachView(view, radioGroup);
                // With exactly one card, the icon inside the root view is made visible. With two
                // or more cards, that icon is left as it was.
                if (radioGroup.getChildCount() == 1) {
                    ToastHelper2.setIconVisible(view, R.id.radio_icon);
                }
                radioGroup.invalidate();
                return;
            }
            // Shows interest topics. The emitted shape holds the item list, which drives both the
            // spinner and the adapter.
            case 1: {
                KtCSuperShape3S0100000_I3 shape3 = (KtCSuperShape3S0100000_I3) value;
                View spinner = ((InterestTopicsController) this.secondArg).loadingSpinner;
                // loadingSpinner must be assigned before emissions arrive. Otherwise
                // throwUninitialized is called with the field name, and the throw null ends the
                // branch for the compiler.
                if (spinner == null) {
                    Preconditions2.throwUninitialized("loadingSpinner");
                    throw null;
                }
                List list = (List) shape3.items;
                // An empty list maps to 1 and a non-empty list to 0 before being turned into a
                // visibility. The spinner's state therefore follows whether any topics have
                // arrived.
                spinner.setVisibility(ApiRequestFactory.toVisibility(list.isEmpty() ? 1 : 0));
                InterestTopicsStoreHolder storeHolder = (InterestTopicsStoreHolder) this.firstArg;
                // The holder's items are replaced before notifyDataSetChanged, so the adapter
                // redraws from the new list.
                storeHolder.items = list;
                storeHolder.notifyDataSetChanged();
                return;
            }
            case 2: {
                // Handles a fresh list of drafts. It reloads state, rebinds the adapter's filters,
                // may reopen a pending draft, rebuilds the source filter spinner and may show the
                // empty state.
                ClipsDraftsFragment fragment = (ClipsDraftsFragment) this.firstArg;
                View emptyView = (View) this.secondArg;
                List list = (List) value;
                // State is reloaded before the adapter is rebound, so the filters bind against
                // current drafts state.
                fragment.draftsState.reload();
                ClipsDraftsAdapter adapter = fragment.draftsAdapter;
                FragmentLauncher.bindFilters(adapter, list, adapter.filters);
                if (DraftCheck.isDraftsEnabled(fragment.userSession)) {
                    // A draft left pending is matched by id against the new list. Only an entry
                    // with a newer updatedAt opens its media, and only if that entry has a media
                    // id. For example, pending updatedAt 100 and list entry 120 opens it, while
                    // 100 does not.
                    if (fragment.pendingDraft != null) {
                        for (DraftItem d : (List<DraftItem>) list) {
                            DraftItem pending = fragment.pendingDraft;
                            if (d.draftId.equals(pending.draftId) && d.updatedAt > pending.updatedAt) {
                                String mediaId = d.mediaId;
                                if (mediaId != null) {
                                    DraftMediaOpener.open(fragment.requireActivity(), fragment.userSession, mediaId);
                                }
                            }
                        }
                        // Cleared after the scan whether or not a match was found, so a later
                        // emission never reopens the same pending draft.
                        fragment.pendingDraft = null;
                    }
                    // The TreeSet drops duplicate sort keys and orders them. Three drafts that all
                    // share one source therefore give a single key.
                    TreeSet keys = new TreeSet();
                    for (DraftItem d : (List<DraftItem>) list) {
                        keys.add(d.sortKey);
                    }
                    List sortedKeys = ViewUtils2.sortedList(keys);
                    // With zero or one distinct source the filter offers no real choice, so the
                    // spinner is hidden. Its adapter and listener are then not touched.
                    if (sortedKeys.size() <= 1) {
                        fragment.filterSpinner.setVisibility(View.GONE);
                    } else {
                        fragment.filterSpinner.setVisibility(View.VISIBLE);
                        fragment.filterSpinner.setAdapter(fragment.filterAdapter);
                        DraftsFilterAdapter filterAdapter = fragment.filterAdapter;
                        List filterItems = filterAdapter.filterItems;
                        // Filter items are rebuilt from scratch on each emission, with ALL_DRAFTS
                        // added ahead of the per-source filters.
                        filterItems.clear();
                        Iterable asIterable = ListUtils.asIterable(sortedKeys);
                        AbstractCollection filterSet = ViewUtils2.newSet();
                        filterSet.add(DraftFilter.ALL_DRAFTS);
                        List<Object> results = ApiRequestFactory.newArrayList(asIterable);
                        for (ClipsSourceType source : (Iterable<ClipsSourceType>) asIterable) {
                            Object added;
                            // Source ordinals 0 and 1 both map to CLIPS, 2 maps to PHOTOS and 3
                            // maps to CAROUSELS. Any other source adds no filter.
                            switch (source.ordinal()) {
                                case 0:
                                case 1:
                                    added = filterSet.add(DraftFilter.CLIPS);
                                    break;
                                case 2:
                                    added = filterSet.add(DraftFilter.PHOTOS);
                                    break;
                                case 3:
                                    added = filterSet.add(DraftFilter.CAROUSELS);
                                    break;
                                default:
                                    added = Unit.INSTANCE;
                                    break;
                            }
                            results.add(added);
                        }
                        filterItems.addAll(ListUtils.toList(filterSet));
                        TracerHelper.trace(filterAdapter, -775176385);
                        // The new listener captures this emission's list, so selecting a filter
                        // works on the latest drafts rather than an older snapshot.
                        fragment.filterSpinner.setOnItemSelectedListener(new DraftFilterSelectionListener(fragment, list));
                        FragmentActivity activity = fragment.requireActivity();
                        UserSession session = fragment.userSession;

                        // The filter tooltip is shown only on the path where the spinner became
                        // visible, anchored to the fragment's tooltip anchor.
                        new DraftsFilterTooltip(activity, session).show(fragment.tooltipAnchor, fragment.filterSpinner, TooltipType.DRAFTS_FILTER_TOOLTIP);
                    }
                }
                // An empty list usually posts the empty-state runnable on emptyView, which defers
                // it to that view's message queue. It is skipped when the drafts flag is on and
                // hasDraftItems reports items for the user id.
                if (list.isEmpty()) {
                    DraftsState state = fragment.draftsState;
                    if (DraftsFlags.isEnabled(state.flag) && ListUtils4.hasDraftItems(state.info.userId)) {
                        return;
                    }
                    emptyView.post(new DraftsEmptyRunnable(fragment));
                    return;
                }
                return;
            }
            case 3: {
                DraftStore ea;
                LoadState3 loadState3;
                ActionDispatcher6 source;
                // Turns a fetch status into a load state, then rebuilds the trends list in every
                // recognised case. On success, the loader held in stateLive is refreshed first, so
                // that live value must be non-null here.
                if (value instanceof FetchSuccess) {
                    TrendsViewModel vm = (TrendsViewModel) this.secondArg;
                    ea = vm;
                    ((TrendsLoader) vm.stateLive.getValue()).loader.refresh();
                    loadState3 = LoadState3.LOADED;
                    source = ((TrendsLiveDataHolder) this.firstArg).liveData;
                } else if (value instanceof FetchLoading) {
                    ea = (DraftStore) this.secondArg;
                    loadState3 = LoadState3.LOADING;
                    source = ((TrendsLiveDataHolder) this.firstArg).liveData;
                } else if (value instanceof FetchError) {
                    source = ((TrendsLiveDataHolder) this.firstArg).liveData;
                    Collection curr = (Collection) source.getValue();
                    if (curr == null || curr.isEmpty()) {
                        ((TrendsViewModel) this.secondArg).setPosition(-1);
                    }
                    ea = (DraftStore) this.secondArg;
                    loadState3 = LoadState3.ERROR;
                } else if (value instanceof FetchDone) {
                    ea = (DraftStore) this.secondArg;
                    loadState3 = LoadState3.LOADED;
                    source = ((TrendsLiveDataHolder) this.firstArg).liveData;
                } else if (value instanceof FetchWithItems) {
                    TrendsViewModel vm = (TrendsViewModel) this.secondArg;
                    ea = vm;
                    source = ((TrendsLiveDataHolder) this.firstArg).liveData;
                    List items = (List) source.getValue();
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                    vm.setPosition(ListUtils4.limitTo(items, 1));
                    loadState3 = LoadState3.LOADED;
                } else {
                    ErrorLogger.log("ClipsTrendsFragment", "invalid fetch status");
                    return;
                }
                // Every recognised status rebuilds the displayed list from the current live value,
                // with an empty list used when that value is null.
                Iterable iterable = (Iterable) source.getValue();
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                List result = ApiRequestFactory.newArrayList(iterable);
                for (KtCSuperShape0S4600000_I3 ktCSuperShape0S4600000_I3 : (Iterable<KtCSuperShape0S4600000_I3>) iterable) {
                    TrendsItem item;
                    // The navigation metadata ordinal picks the TrendsItem subtype: 0 is hashtag,
                    // 1 is audio and 2 is effect. Any other ordinal throws, which aborts the whole
                    // update, so updateUi is never called with a partial list.
                    switch (((ClipsTrendsType) ktCSuperShape0S4600000_I3.navigationMetadata).ordinal()) {
                        case 0:
                            item = new TrendsItemHashtag(ktCSuperShape0S4600000_I3);
                            break;
                        case 1:
                            item = new TrendsItemAudio(ktCSuperShape0S4600000_I3);
                            break;
                        case 2:
                            item = new TrendsItemEffect(ktCSuperShape0S4600000_I3);
                            break;
                        default:
                            throw ViewUtils2.illegalState("ClipsTrendsType not set!");
                    }
                    result.add(item);
                }
                // updateUi receives the load state and the converted list together, so status and
                // contents change in the same call.
                ea.updateUi(loadState3, result);
                return;
            }
            case 4: {
                KtCSuperShape3S2100000_I3 shape3 = (KtCSuperShape3S2100000_I3) value;
                // Index 1 inserts an ad into the clips viewer. Any other index is translated
                // through indexTable, and only actions 2 and 3 act. All other actions return
                // without change.
                int index = ((Number) shape3.index).intValue();
                int action = ActionIndexMap.indexTable[index];
                if (index != 1) {
                    switch (action) {
                        case 2: {
                            // Action 2 opens the viewer at the emitted media id after removing the
                            // last ad this observer inserted.
                            ClipsDataSource dataSource = (ClipsDataSource) this.secondArg;
                            MediaIdHolder idHolder = dataSource.mediaIdProvider;
                            if (idHolder == null) {
                                Preconditions2.throwUninitialized("clipsTogetherMediaIdProvider");
                                throw null;
                            }
                            String mediaId = shape3.mediaId;
                            // The id is recorded only when the provider has none, so the first
                            // media id seen is kept for later emissions.
                            if (idHolder.mediaId == null) {
                                idHolder.mediaId = mediaId;
                            }
                            ValueHolder6 lastShownAdHolder = (ValueHolder6) this.firstArg;
                            AdModel lastAd = (AdModel) lastShownAdHolder.value;
                            // firstArg holds the ad inserted by the index-1 branch, so each later
                            // navigation removes it from the ads controller before opening the
                            // viewer.
                            if (lastAd != null) {
                                ClipsViewerPresenter presenter = ClipsDataSource.getPresenter(dataSource);
                                presenter.adsController.removeAd(lastAd);
                            }
                            // When clipsItemList is null, control breaks out of the switch and
                            // reaches throwUninitialized for dataSource.
                            ClipsItemList itemList = dataSource.clipsItemList;
                            if (itemList != null) {
                                ClipsViewerListener listener = new ClipsViewerListener(dataSource);
                                // A listener is registered on the item list before opening the
                                // viewer, which adds another listener on each such emission.
                                itemList.listeners.add(listener);
                                ClipsViewerPresenter presenter = ClipsDataSource.getPresenter(dataSource);
                                ClipsViewerConfig config = dataSource.viewerConfig;
                                if (config == null) {
                                    Preconditions2.throwUninitialized("clipsViewerConfig");
                                    throw null;
                                }
                                ClipsViewerSource src = dataSource.viewerSource;
                                if (src == null) {
                                    Preconditions2.throwUninitialized("clipsViewerSource");
                                    throw null;
                                }
                                presenter.openViewer(config, src, mediaId, null);
                                return;
                            }
                            break;
                        }
                        // Action 3 works like action 2, but opens at the configured initial media
                        // id and submodule instead of an emitted id. It also leaves the media id
                        // provider untouched.
                        case 3: {
                            ValueHolder6 lastShownAdHolder = (ValueHolder6) this.firstArg;
                            AdModel lastAd = (AdModel) lastShownAdHolder.value;
                            if (lastAd != null) {
                                ClipsViewerPresenter presenter = ClipsDataSource.getPresenter((ClipsDataSource) this.secondArg);
                                presenter.adsController.removeAd(lastAd);
                            }
                            ClipsDataSource dataSource = (ClipsDataSource) this.secondArg;
                            ClipsItemList itemList = dataSource.clipsItemList;
                            if (itemList != null) {
                                ClipsViewerListener listener = new ClipsViewerListener(dataSource);
                                itemList.listeners.add(listener);
                                ClipsViewerPresenter presenter = ClipsDataSource.getPresenter(dataSource);
                                ClipsViewerConfig config = dataSource.viewerConfig;
                                if (config == null) {
                                    Preconditions2.throwUninitialized("clipsViewerConfig");
                                    throw null;
                                }
                                ClipsViewerSource src = dataSource.viewerSource;
                                if (src == null) {
                                    Preconditions2.throwUninitialized("clipsViewerSource");
                                    throw null;
                                }
                                presenter.openViewer(config, src, config.initialMediaId, config.initialSubmodule);
                                return;
                            }
                            break;
                        }
                        default:
                            return;
                    }
                    // Reached only when action 2 or 3 found no clips item list.
                    Preconditions2.throwUninitialized("dataSource");
                    throw null;
                }
                // The index-1 path builds a fresh ad, inserts it at position 0 and stores it in
                // the holder so that a later action 2 or 3 can remove it.
                ValueHolder6 lastShownAdHolder = (ValueHolder6) this.firstArg;
                ClipsDataSource dataSource = (ClipsDataSource) this.secondArg;
                ClipsViewerPresenter presenter = ClipsDataSource.getPresenter(dataSource);
                AdModel ad = AdModelFactory.create();
                presenter.adsController.insertAd(ad, 0);
                lastShownAdHolder.value = ad;
                return;
            }
            case 5: {
                // Switches the selected gallery medium to another destination. Nothing happens
                // without a selected medium, apart from a log entry.
                FolderPickerFragment fragment = (FolderPickerFragment) this.firstArg;
                Activity activity = (Activity) this.secondArg;
                Medium medium = fragment.selectedMediaHolder.medium;
                if (medium == null) {
                    ErrorLogger.log("GalleryPickerView", "No video medium found for Feed Destination Switch");
                    return;
                }
                if (value == DestinationType.FEED_POST) {
                    // Feed posts take one of two open paths, depending on an experiment check for
                    // the current session.
                    if (DialogHelper2.isExperimentEnabled(fragment.userSession, 36314854726829899L)) {
                        FolderPickerFragment.openFeedPost(medium, fragment);
                        return;
                    } else {
                        FolderPickerFragment.openFeed(medium, fragment);
                        return;
                    }
                } else if (value == DestinationType.CLIPS) {
                    UserSession session = fragment.userSession;
                    CropInfo cropInfo = null;
                    // A crop is built only when cropping is not skipped and shouldCrop is true.
                    // Otherwise cropInfo stays null and the full medium is sent.
                    if (!DraftCheck.isCropSkipped(session)) {
                        int mediumWidth = medium.width;
                        int mediumHeight = medium.height;
                        if (DraftCheck.shouldCrop(session)) {
                            Rect cropBox = new Rect(0, 0, mediumWidth, mediumHeight);
                            // With a 1.0 aspect ratio, the box becomes a centred square whose side
                            // is the shorter edge. For example, 1080x1920 gives cropSize 1080,
                            // centerY 960, top 420 and bottom 1500. A landscape 1920x1080 gives
                            // left 420 and right 1500. Other ratios keep the full frame.
                            if (fragment.aspectRatio == 1.0f) {
                                int cropSize = Math.min(mediumWidth, mediumHeight);
                                if (mediumWidth < mediumHeight) {
                                    cropBox.top = cropBox.centerY() - (cropSize >> 1);
                                    cropBox.bottom = cropBox.top + cropSize;
                                } else if (mediumWidth > mediumHeight) {
                                    cropBox.left = cropBox.centerX() - (cropSize >> 1);
                                    cropBox.right = cropBox.left + cropSize;
                                }
                            }
                            // CropInfo pairs the box with the medium's original width and height,
                            // so the receiver can relate the box to the full frame.
                            cropInfo = new CropInfo(cropBox, medium.width, medium.height);
                        }
                    }
                    PendingRecipient recipient = fragment.shareState.recipient;
                    // The session is prepared against the activity before launching the camera
                    // fork that carries the medium, crop and pending recipient.
                    ApiRequestFactory.prepareSession(session, activity);
                    ClipsViewerLauncher viewerLauncher = ClipsViewerLauncher.instance;
                    viewerLauncher.launchFeedFork(activity, CameraEntryPoint.CLIPS_FEED_FORK, medium, cropInfo, recipient, session);
                } else {
                    ErrorLogger.log("GalleryPickerView", "Selected to switch to an unsupported destination type.");
                }
                return;
            }
            case 6: {
                // Updates the voice effects summary and grid from a numeric level. A positive
                // level counts as enabled outright.
                Number number = (Number) value;
                Preconditions2.checkNotNullParameter(number);
                float value2 = number.floatValue();
                boolean hasVoiceEffects = false;
                // The negated test also sends NaN down the fallback path. At zero or below,
                // effects still count as enabled when the current clips state holds any items. For
                // example, 0.0 with two items enables them, and 0.0 with none disables them.
                if (!(value2 > 0.0f)) {
                    Collection items = (Collection) ((ClipsState) ((SettingsFragment) this.secondArg).clipsStateLive.getValue()).itemsState.itemsLiveData.getValue();
                    hasVoiceEffects = items != null && ListUtils4.hasItems(items);
                } else {
                    hasVoiceEffects = true;
                }
                ((TextView) this.firstArg).setText(hasVoiceEffects ? ((SettingsFragment) this.secondArg).enabledTextResId : R.string.APKTOOL_DUMMY_3cf);
                VoiceEffectsGridAdapter adapter = ((SettingsFragment) this.secondArg).voiceEffectsGridAdapter;
                // The grid's enabled flag mirrors the summary, and notifyDataSetChanged redraws
                // the items in that state.
                if (adapter != null) {
                    adapter.enabled = hasVoiceEffects;
                    adapter.notifyDataSetChanged();
                } else {
                    Preconditions2.throwUninitialized("voiceEffectsGridAdapter");
                    throw null;
                }
                return;
            }
            case 7: {
                // Applies a new playback position to the pending upload's preview.
                Number i = (Number) value;
                PendingMedia media = (PendingMedia) this.firstArg;
                PlaybackInfo info = media.getPlayback();
                Preconditions2.checkNotNullParameter(i);
                // The position is written into the playback info first, so the selection update
                // reads the new value alongside the current duration.
                info.position = i.intValue();
                UploadFragment fragment = (UploadFragment) this.secondArg;
                MediaSelectionState delegate = fragment.videoPreviewDelegate;
                if (delegate == null) {
                    Preconditions2.throwUninitialized("videoPreviewDelegate");
                    throw null;
                }
                // The order matters: the selection is updated, then the selected id is dispatched
                // to analytics, then the delegate commits. Dispatching before the update would log
                // the previous selection.
                delegate.updateSelection(info.position, media.getPlayback().durationMs);
                ActionDispatcher6 dispatcher = AnalyticsLoggerFactory.getLoggerFor(fragment.loggerHost).dispatcher;
                MediaSelectionState delegate3 = fragment.videoPreviewDelegate;
                if (delegate3 != null) {
                    dispatcher.dispatch(delegate3.getSelectedId());
                    MediaSelectionState delegate4 = fragment.videoPreviewDelegate;
                    if (delegate4 != null) {
                        delegate4.commit();
                        return;
                    } else {
                        Preconditions2.throwUninitialized("videoPreviewDelegate");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitialized("videoPreviewDelegate");
                    throw null;
                }
            }
            case 8: {
                List list = (List) value;
                ItemListAdapter adapter = (ItemListAdapter) this.firstArg;
                ListPresenter presenter = (ListPresenter) this.secondArg;
                // Hands the new list to the adapter's diffing submit. The presenter-backed
                // callback runs once the submit is done.
                adapter.submitList(list, new SubmitCallback(presenter));
                return;
            }
            case 9: {
                // Builds the manage-lead-forms screen once forms exist. A null or empty collection
                // returns before any logging or view work.
                Collection items = (Collection) value;
                if (items == null || !ListUtils4.hasItems(items)) {
                    return;
                }
                LeadGenFooterHolder footerHolder = (LeadGenFooterHolder) this.secondArg;
                View rootView = (View) this.firstArg;
                LeadGenManageState state = footerHolder.getFormState();
                LeadGenManageLogger logger = state.logger;
                String string = state.pageId;
                // The page id must be non-null before the impression is logged. Every qualifying
                // emission logs one impression.
                Preconditions2.checkNotNull(string, 0);
                logger.eventLogger.logEvent(null, string, "lead_gen_manage_lead_forms_and_cta", "available_forms_screen_impression", "impression");
                TextView headerTitle = (TextView) ViewUtils2.findView(rootView, R.id.header_title);
                TextView headerSubtitle = (TextView) ViewUtils2.findView(rootView, R.id.header_subtitle);
                TextView ctaSectionTitle = (TextView) ViewUtils2.findView(rootView, R.id.call_to_action_section_title);
                TextView ctaSectionSubtitle = (TextView) ViewUtils2.findView(rootView, R.id.call_to_action_section_subtitle);
                // The row and spinner references are looked up again from the root view on each
                // emission, so the holder always points at the current layout.
                footerHolder.createFormRow = ViewFinder.findChild(rootView, R.id.create_form_row);
                footerHolder.loadingSpinner = ViewFinder.findChild(rootView, R.id.lead_form_list_loading_spinner);
                BundleHelper.setText(headerTitle, footerHolder, R.string.APKTOOL_DUMMY_2227);
                BundleHelper.setText(headerSubtitle, footerHolder, R.string.APKTOOL_DUMMY_2226);
                BundleHelper.setText(ctaSectionTitle, footerHolder, R.string.APKTOOL_DUMMY_2225);
                BundleHelper.setText(ctaSectionSubtitle, footerHolder, R.string.APKTOOL_DUMMY_2224);
                // The form list is cleared, then at most one row is added, for the currently
                // selected form, and it is pre-checked.
                ViewGroup listGroup = footerHolder.formListGroup;
                if (listGroup != null) {
                    listGroup.removeAllViews();
                }
                LeadForm form = LeadGenManageState.getFormList(footerHolder).form;
                if (form != null) {
                    FragmentActivity activity = footerHolder.requireActivity();
                    LeadFormRowView formRow = new LeadFormRowView(activity, null, 2, false);
                    formRow.setPrimaryText(form.name);
                    formRow.setTag(form.id);
                    formRow.setActionLabel(ViewUtils2.getString(footerHolder.requireActivity(), R.string.APKTOOL_DUMMY_21c4), new AnonCListenerShape137S0100000_I3_100(footerHolder, 2));
                    formRow.setOnCheckedChangeListener(new IDxCListenerShape604S0100000_6_I3(formRow, 2));
                    formRow.setChecked(true);
                    ViewGroup group2 = footerHolder.formListGroup;
                    if (group2 != null) {
                        group2.addView(formRow);
                    }
                }
                View promoteRow = footerHolder.promoteRow;
                if (promoteRow != null) {
                    TextView primaryTextView = ViewUtils2.findOptionalTextView(promoteRow, R.id.promote_row_with_down_primary_text);
                    if (primaryTextView != null) {
                        BundleHelper.setText(primaryTextView, footerHolder, R.string.APKTOOL_DUMMY_30c0);
                    }
                }
                View promoteRow2 = footerHolder.promoteRow;
                if (promoteRow2 != null) {
                    Collection items2 = (Collection) footerHolder.getFormState().formsLive.getValue();
                    // The promote row is shown (0 is VISIBLE) only when formsLive currently holds
                    // items, and hidden with GONE (8) otherwise.
                    promoteRow2.setVisibility(items2 != null && ListUtils4.hasItems(items2) ? 0 : 8);
                }
                View promoteRow3 = footerHolder.promoteRow;
                if (promoteRow3 != null) {
                    promoteRow3.setOnClickListener(new AnonCListenerShape137S0100000_I3_100(footerHolder, 4));
                }
                View createRow = footerHolder.createFormRow;
                if (createRow != null) {
                    TextView primaryText = ViewUtils2.findOptionalTextView(createRow, R.id.primary_text);
                    if (primaryText != null) {
                        BundleHelper.setText(primaryText, footerHolder, R.string.APKTOOL_DUMMY_2223);
                    }
                }
                View createRow2 = footerHolder.createFormRow;
                if (createRow2 != null) {
                    createRow2.setOnClickListener(new AnonCListenerShape137S0100000_I3_100(footerHolder, 3));
                }
                // The call-to-action options are rebuilt from scratch. Each row is tagged with its
                // CallToAction, and the one equal to the current selection is checked.
                ViewGroup ctaGroup = (ViewGroup) ViewUtils2.findView(rootView, R.id.lead_gen_cta_option_group);
                ctaGroup.removeAllViews();
                List ctas = ListUtils4.buildOptions(CallToAction.SIGN_UP, new CallToAction[]{CallToAction.APPLY_NOW, CallToAction.LEARN_MORE, CallToAction.GET_QUOTE, null}, 3);
                for (Object ctaObj : ctas) {
                    CallToAction cta = (CallToAction) ctaObj;
                    Context ctaContext = footerHolder.requireContext();
                    LeadFormRowView ctaRow = new LeadFormRowView(ctaContext, null, 2, false);
                    ctaRow.setTag(cta);
                    ctaRow.setPrimaryText(ViewUtils2.getString(footerHolder.requireContext(), CallToActionLabels.labelResId(cta)));
                    LeadFormRowView.bindCta(ctaGroup, ctaRow, cta, footerHolder, 11);
                    CallToAction selection = LeadGenManageState.getFormList(footerHolder).selectedCta;
                    if (selection == cta) {
                        ctaRow.setChecked(true);
                    }
                }
                IgdsBottomButtonLayout footerLayout = footerHolder.footerLayout;
                if (footerLayout != null) {
                    LeadGenBaseFormList formList = LeadGenManageState.getFormList(footerHolder);
                    // The primary footer button is enabled only when both a form and a call to
                    // action are selected.
                    boolean enabled = formList.form != null && formList.selectedCta != null;
                    footerLayout.setPrimaryButtonEnabled(enabled);
                }
                View footer = footerHolder.footerLayout;
                if (footer != null) {
                    footer.setOnClickListener(new AnonCListenerShape138S0100000_I3_101(footerHolder, 1));
                }
                IgdsBottomButtonLayout footerLayout2 = footerHolder.footerLayout;
                if (footerLayout2 != null) {
                    LeadFormPreviewMapper previewMapper = LeadFormPreviewFactory.INSTANCE;
                    Context context = footerHolder.requireContext();
                    UserSession session = footerHolder.getFormState().userSession;
                    // The footer text is built from the host activity, context and session on each
                    // emission.
                    footerLayout2.setFooterText(previewMapper.buildFooter(footerHolder.getHostActivity(), context, session));
                    return;
                }
                return;
            }
            case 10: {
                // Drives the NFT progress dialog from a dialog action. A null action or any
                // ordinal other than 1, 2 or 3 is ignored.
                DialogAction action = (DialogAction) value;
                if (action == null) {
                    return;
                }
                switch (action.ordinal()) {
                    case 1: {
                        ValueHolder6 holder = (ValueHolder6) this.firstArg;
                        Fragment fragment = (Fragment) this.secondArg;
                        DialogBuilder3 builder = FragmentUtils.createProgressDialog(fragment);
                        ExceptionFactory.setTitle(fragment, builder, R.string.APKTOOL_DUMMY_2e7c);
                        DialogShower.show(builder);
                        // The holder keeps the created dialog so that ordinals 2 and 3 can hide it
                        // later. Those branches do nothing to the dialog if it was never created.
                        holder.value = builder;
                        return;
                    }
                    case 2: {
                        ValueHolder6 holder = (ValueHolder6) this.firstArg;
                        if (holder.value != null) {
                            ((Dialog) holder.value).hide();
                        }
                        PostNftCallback postCallback = new PostNftCallback((NftPostingController) this.secondArg);
                        // After hiding the dialog, the posting callback is posted to the main
                        // thread rather than run inline.
                        MainThreadPoster.post(postCallback);
                        return;
                    }
                    case 3: {
                        ValueHolder6 holder = (ValueHolder6) this.firstArg;
                        if (holder.value != null) {
                            ((Dialog) holder.value).hide();
                            return;
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
            case 11: {
                // Follows the NFT posting lifecycle. Idle does nothing, loading shows the dialog,
                // update finishes the flow and failure hides the dialog and logs the error.
                NftPostingEvent event = (NftPostingEvent) value;
                if (Preconditions2.areEqual(event, IdleEvent.INSTANCE) || Preconditions2.areEqual(event, LoadingEvent.INSTANCE)) {
                    if (Preconditions2.areEqual(event, LoadingEvent.INSTANCE)) {
                        DialogShower.show((Dialog) this.firstArg);
                    }
                    return;
                }
                if (event instanceof UpdateEvent) {
                    ((Dialog) this.firstArg).hide();
                    UpdateEvent updateEvent = (UpdateEvent) event;
                    NftTagFragment fragment = (NftTagFragment) this.secondArg;
                    String mediaId = updateEvent.postedMediaId;
                    CaptureLoggers loggers = fragment.loggers;
                    if (loggers != null) {
                        CameraLogger cameraLogger = loggers.cameraLogger;
                        // Logger state is reset and the analytics media type is set back to PHOTO
                        // with empty extras before the activity finishes, so no session id carries
                        // over.
                        cameraLogger.reset();
                        AnalyticsProvider analytics = loggers.analytics;
                        analytics.setMediaType(MediaKind.PHOTO, null, EmptyList.INSTANCE, -1, false);
                        cameraLogger.currentSession = null;
                        analytics.pendingSessionId = null;
                        Intent result = DialogFactory2.newIntent().putExtra("CaptureFlowHelper.RESULT_KEY_POST_TYPE", "CaptureFlowHelper.RESULT_VALUE_MEDIA_POSTED").putExtra("CaptureFlowHelper.RESULT_KEY_POSTED_NFT_MEDIA_ID", mediaId);
                        Preconditions2.checkNotNullValue(result);
                        Activity activity = fragment.requireActivity();
                        // -1 is Activity.RESULT_OK. The result intent carries the posted type and
                        // the posted media id back to the caller.
                        activity.setResult(-1, result);
                        activity.finish();
                    } else {
                        Preconditions2.throwUninitialized("logger");
                        throw null;
                    }
                    return;
                }
                if (event instanceof FailureEvent) {
                    ((Dialog) this.firstArg).hide();
                    ErrorLogger.log("NFTPostingMetadataFragment", ((FailureEvent) event).message);
                    return;
                }
                return;
            }
            case 12: {
                // Shows or dismisses the progress dialog in secondArg according to the emitted
                // state.
                ProgressState state = (ProgressState) value;
                if (state.visible) {
                    DialogBuilder3 progressDialog = (DialogBuilder3) this.secondArg;
                    // The show call is made only when the dialog is not already showing, so
                    // repeated visible states just update the message.
                    if (!progressDialog.isShowing()) {
                        DialogShower.show(progressDialog);
                    }
                    Number msgRes = state.messageResId;
                    // A null message resource becomes an empty message, which still overwrites any
                    // earlier text.
                    String message = msgRes != null ? ((Context) this.firstArg).getString(msgRes.intValue()) : "";
                    progressDialog.setMessage(message);
                    return;
                } else {
                    ((Dialog) this.secondArg).dismiss();
                    return;
                }
            }
            case 13: {
                List list = (List) value;
                // Refreshes the shopping list from the emitted items. Without a refresh parent,
                // the emission is dropped.
                BuyOnIgFragment fragment = (BuyOnIgFragment) this.secondArg;
                RefreshableNestedScrollingParent refreshParent = fragment.refreshParent;
                if (refreshParent != null) {
                    View listView = (View) this.firstArg;
                    // The refresh is posted to the list view's queue, so it runs after the current
                    // layout pass with the list captured here.
                    listView.post(new RefreshRunnable(fragment, refreshParent, list));
                    return;
                }
                return;
            }
            default: {
                List list = (List) value;
                // Sets the animated search hints. An empty list falls back to a single hint read
                // from hintLive.
                AnimatedHintsTextLayout layout = (AnimatedHintsTextLayout) this.firstArg;
                List hints;
                if (list.isEmpty()) {
                    ShoppingBaseFragment fragment = (ShoppingBaseFragment) this.secondArg;
                    // The hint resource id is read from hintLive and converted to an int before
                    // being resolved to a string.
                    int hintResId = ViewUtils2.toIntInRange(fragment.hintLive.getValue());
                    String str = fragment.getString(hintResId);
                    hints = ViewUtils2.listOf(str);
                } else {
                    Fragment fragment = (Fragment) this.secondArg;
                    List<Object> pairs = ApiRequestFactory.newArrayList(list);
                    hints = pairs;
                    for (HintItem hint : (List<HintItem>) list) {
                        String hintStr = hint.text;
                        Object[] args = ViewUtils2.emptyArray();
                        // Each hint's text is formatted with no arguments through
                        // getFormattedString, which is also given a fixed string resource. The
                        // result is appended in list order.
                        String formatted = ListUtils4.getFormattedString(fragment, hintStr, args, 0, R.string.APKTOOL_DUMMY_385c);
                        pairs.add(formatted);
                    }
                }
                // The hints replace whatever the layout showed before.
                layout.setHints(hints);
                return;
            }
        }
    }
}
