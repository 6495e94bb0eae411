/*
 * Dispatches each observed value, by `kind`, to one of several receivers: a broadcast settings
 * controller (13 to 15), a holder of pending media (2, 3), a clips-together delegate's adapter and
 * data source (4 to 8), a clips viewer's repository (9), a draft controller's editor (10 to 12),
 * and two live screens (16, 17). Any kind without its own label, including 0, 1 and values outside
 * 2 to 17, rebinds a form layout. When a required field of the receiver is null, the path stores
 * the field's name in `s` and breaks to one shared `throwUninitialized(s)`. Every other path
 * returns.
 */
package com.facebook.redex;

import X.BooleanUtils2;
import X.BroadcastSettings;
import X.BroadcastSettingsController;
import X.BroadcastType;
import X.BundleUtils;
import X.CancelEvent;
import X.ClipsDraftController;
import X.ClipsItemKey;
import X.ClipsItemProvider;
import X.ClipsItemType;
import X.ClipsItemsFetcher;
import X.ClipsOwner;
import X.ClipsStandaloneDataSource;
import X.ClipsViewerAdapter;
import X.ClipsViewerFragment;
import X.ClipsViewerViewModel;
import X.ClipsTogetherState;
import X.DirectAnalyticsLogger;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.FeatureChecks;
import X.FlowUtils;
import X.FormBinder;
import X.IntConstants;
import X.LiveBroadcastController;
import X.LiveQuestion;
import X.LiveQuestionsController;
import X.LiveRole;
import X.LiveStateRegistry;
import X.LoadingState;
import X.MutableStateFlowHolder;
import X.Observer2;
import X.PendingMediaHolder;
import X.Preconditions;
import X.RequestState;
import X.RequestStatus;
import X.RequestStatusSwitchMap;
import X.ResultEvent;
import X.SectionItem;
import X.SessionConfig;
import X.SessionUtils;
import X.SettingsEvent;
import X.ShoppingCacheConfig;
import X.ToggleEvent;
import X.UserCache;
import X.ViewUtils;
import X.ZeroArgFunction;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.BooleanShape;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ObjectIntBooleanShape;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.StringIntShape;
import com.calrovex.form.view.FormLayout;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.viewer.ClipsTogetherDelegateImpl;
import com.dalnera.clips.viewer.viewmodel.repository.ClipsViewerRepository;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;

import java.util.List;

public class TogetherStateObserver implements Observer2 {
    // Selects which of the merged observer behaviours onChanged runs.
    public final int kind;
    /**
     * Receiver of the chosen behaviour. Each case casts it to the type its kind expects, so a
     * mismatched pair fails with a `ClassCastException`.
     */
    public Object target;

    public TogetherStateObserver(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void onChanged(final Object o) {
        // Set only just before a `break`, so the throw after the switch always has a field name to
        // report.
        String s;
        int kind = this.kind;
        final Object value = o;
        switch (kind) {
            // Ignores the value and only asks the controller to refresh.
            case 15:
                ((BroadcastSettingsController) this.target).onUpdate.invoke();
                return;
            // Listed second but reached by every kind without a label. It rebinds the form to the
            // new list, then calls the optional change callback.
            default:
                final ImmutableList immutableList = (ImmutableList) value;
                final FormLayout formLayout = (FormLayout) this.target;
                FormBinder.bind(formLayout, immutableList);
                final ZeroArgFunction onItemsChanged = formLayout.onItemsChanged;
                if (onItemsChanged != null) {
                    onItemsChanged.invoke();
                }
                return;
            case 13:
                // Toggle, result and cancel events are handled. Any other event type is ignored
                // without notifying.
                final SettingsEvent settingsEvent = (SettingsEvent) value;
                if (settingsEvent instanceof ToggleEvent) {
                    final BroadcastSettingsController controller = (BroadcastSettingsController) this.target;
                    final boolean checked = ((ToggleEvent) settingsEvent).checked;
                    final BroadcastSettings settings = controller.settings;
                    // When the settings are locked for this session, the user's toggle is
                    // discarded. `enabled` is reset to the stored config value and listeners are
                    // notified, so the view snaps back.
                    if (FeatureChecks.isLocked(settings.userSession)) {
                        controller.enabled = settings.model.config.enabled;
                        controller.onUpdate.invoke();
                        return;
                    }
                    controller.busy = false;
                    controller.enabled = checked;
                    // The settings are toggled only when the stored value differs, so repeating
                    // the current state sends no change.
                    if (settings.model.config.enabled != checked) {
                        settings.toggle();
                    }
                    final RequestState requestState = controller.requestState;
                    // A PENDING request is resolved by the toggle: checked gives PRIMARY and
                    // unchecked gives SECONDARY. For example, PENDING with checked true becomes
                    // PRIMARY. Any other status is left as it is.
                    if (requestState.status != IntConstants.PENDING) {
                        controller.onUpdate.invoke();
                        return;
                    }
                    if (checked) {
                        requestState.status = IntConstants.PRIMARY;
                    }
                    else {
                        requestState.status = IntConstants.SECONDARY;
                    }
                    controller.onUpdate.invoke();
                    return;
                }
                if (settingsEvent instanceof ResultEvent) {
                    final BroadcastSettingsController controller2 = (BroadcastSettingsController) this.target;
                    final boolean success = ((ResultEvent) settingsEvent).success;
                    controller2.busy = false;
                    final RequestState requestState2 = controller2.requestState;
                    // On success a PENDING request becomes PRIMARY, and the settings are applied
                    // with the current user's identifier when one exists. On failure a PENDING
                    // request becomes SECONDARY. Every result event clears `busy` and notifies.
                    if (success) {
                        if (requestState2.status == IntConstants.PENDING) {
                            requestState2.status = IntConstants.PRIMARY;
                        }
                        final BroadcastSettings settings2 = controller2.settings;
                        final String identifier = UserCache.resolver.getUser(settings2.userSession).getIdentifier();
                        if (identifier != null) {
                            BroadcastSettings.apply(settings2, identifier);
                        }
                        controller2.onUpdate.invoke();
                        return;
                    }
                    if (requestState2.status == IntConstants.PENDING) {
                        requestState2.status = IntConstants.SECONDARY;
                        controller2.onUpdate.invoke();
                        return;
                    }
                    controller2.onUpdate.invoke();
                    return;
                }
                else if (settingsEvent instanceof CancelEvent) {
                    // A cancel turns a PENDING request into SECONDARY without calling `onUpdate`.
                    final RequestState requestState3 = ((BroadcastSettingsController) this.target).requestState;
                    if (requestState3.status == IntConstants.PENDING) {
                        requestState3.status = IntConstants.SECONDARY;
                    }
                    return;
                }
                else {
                    return;
                }
            case 14:
                final RequestStatus requestStatus = (RequestStatus) value;
                if (requestStatus != null) {
                    // The request status is mapped through the switch map to 1, 2 or 3. A result
                    // of 1 marks the controller busy and 2 clears busy. A result of 3 clears busy,
                    // puts the request back to PENDING and retries the settings. Other results
                    // change nothing, but `onUpdate` is still called, even for a null status.
                    final int statusCase = SessionUtils.switchIndex(requestStatus, RequestStatusSwitchMap.$SwitchMap$X$RequestStatus);
                    if (statusCase != 1) {
                        if (statusCase != 2) {
                            if (statusCase == 3) {
                                final BroadcastSettingsController controller3 = (BroadcastSettingsController) this.target;
                                controller3.busy = false;
                                controller3.requestState.status = IntConstants.PENDING;
                                controller3.settings.retry();
                            }
                        }
                        else {
                            ((BroadcastSettingsController) this.target).busy = false;
                        }
                    }
                    else {
                        ((BroadcastSettingsController) this.target).busy = true;
                    }
                }
                ((BroadcastSettingsController) this.target).onUpdate.invoke();
                return;
            case 2:
                final Number number = (Number) value;
                final PendingMedia pendingMedia = ((PendingMediaHolder) this.target).pendingMedia;
                if (pendingMedia != null) {
                    final ClipInfo clipInfo = pendingMedia.clipInfo;
                    // The number is stored with `intValue()`, so a fractional value is truncated,
                    // for example 2.9 becomes 2.
                    Preconditions.checkValueNotNull(number);
                    clipInfo.value = number.intValue();
                    return;
                }
                s = "pendingMedia";
                break;
            case 3:
                final Boolean flag = (Boolean) value;
                final PendingMedia pendingMedia2 = ((PendingMediaHolder) this.target).pendingMedia;
                if (pendingMedia2 != null) {
                    pendingMedia2.enabled = BooleanUtils2.isTrue(flag);
                    return;
                }
                s = "pendingMedia";
                break;
            case 4:
                // The object value is the clip owner, the int value is the target index, and the
                // boolean value asks for the item already at that index to be replaced.
                final ObjectIntBooleanShape itemChange = (ObjectIntBooleanShape) value;
                Preconditions.checkParameter(itemChange, 0);
                final ClipsTogetherDelegateImpl clipsTogetherDelegateImpl = (ClipsTogetherDelegateImpl) this.target;
                final int index = itemChange.intValue;
                final ClipsOwner clipsOwner = (ClipsOwner) itemChange.objectValue;
                // An update without an owner is ignored.
                if (clipsOwner == null) {
                    return;
                }
                // When replacing, the item at `index` is removed first, but only if `index` is
                // below the current size.
                if (itemChange.booleanValue) {
                    if (index < clipsTogetherDelegateImpl.getAdapter().items.size()) {
                        final ClipsViewerAdapter adapter = clipsTogetherDelegateImpl.getAdapter();
                        final ClipsOwner clipsOwner2 = clipsTogetherDelegateImpl.getAdapter().items.getItem(index);
                        Preconditions.checkParameter(clipsOwner2, 0);
                        adapter.items.remove(clipsOwner2);
                    }
                }
                // The owner is removed before it is placed, so it ends up in the list once.
                clipsTogetherDelegateImpl.getAdapter().items.remove(clipsOwner);
                // An index outside the list after the removals replaces the whole adapter list
                // with just the owner. For example, items [A,B,C] with (D,1,true) first drop B,
                // leaving [A,C]. D is then inserted at 1, giving [A,D,C]. Items [A,B] with
                // (C,2,false) have 2 ≥ 2, so the list becomes [C].
                if (index < 0 || index >= clipsTogetherDelegateImpl.getAdapter().items.size()) {
                    clipsTogetherDelegateImpl.getAdapter().setItems(ViewUtils.listOf(clipsOwner), false);
                    return;
                }
                clipsTogetherDelegateImpl.getAdapter().insertItem(clipsOwner, index);
                return;
            case 5:
                final StringIntShape idChange = (StringIntShape) value;
                Preconditions.checkParameter(idChange, 0);
                final ClipsTogetherDelegateImpl clipsTogetherDelegateImpl2 = (ClipsTogetherDelegateImpl) this.target;
                final ClipsTogetherState togetherState = clipsTogetherDelegateImpl2.state;
                final String newId = idChange.stringValue;
                // Only a non-empty id that differs from the current active id is emitted. A
                // repeated or empty id changes nothing, and no items are trimmed.
                if (newId != null && newId.length() != 0) {
                    final MutableStateFlowHolder activeId = togetherState.activeId;
                    if (!Preconditions.areEqual(newId, activeId.getValue())) {
                        FlowUtils.emit(newId, activeId);
                        // A negative position emits the id but trims nothing.
                        if (idChange.intValue < 0) {
                            return;
                        }
                        // Items after the selected position are trimmed. For example, with 5
                        // adapter items and position 1, `n` = 2 and `n2` = 4, so indexes 4, 3 and
                        // 2 are removed and 0 and 1 are kept. The upper bound comes from the
                        // adapter's size, while removal is checked against the data source's own
                        // list.
                        final int n = idChange.intValue + 1;
                        final int n2 = clipsTogetherDelegateImpl2.getAdapter().items.size() - 1;
                        final ClipsStandaloneDataSource clipsStandaloneAdapterDataSource = clipsTogetherDelegateImpl2.dataSource;
                        if (clipsStandaloneAdapterDataSource != null) {
                            if (n <= n2) {
                                // Drop every item after the selected position, from the end backwards.
                                for (int i = n2; i >= 0; --i) {
                                    if (i >= 0) {
                                        final List items = clipsStandaloneAdapterDataSource.items;
                                        if (i < items.size()) {
                                            final ClipsOwner clipsOwner3 = clipsStandaloneAdapterDataSource.getItem(i);
                                            // The owner's key is dropped along with the item, so
                                            // the key set stays in step with the list.
                                            clipsStandaloneAdapterDataSource.keys.remove(clipsOwner3.getKey());
                                            items.remove(i);
                                            ClipsStandaloneDataSource.onItemRemoved(clipsStandaloneAdapterDataSource, i);
                                        }
                                    }
                                    if (i == n) {
                                        break;
                                    }
                                }
                            }
                            // Called even when `n > n2` and nothing was removed.
                            clipsStandaloneAdapterDataSource.notifyChanged();
                            return;
                        }
                        s = "clipsStandaloneAdapterDataSource";
                        break;
                    }
                }
                return;
            case 6:
                final BooleanShape loadEvent = (BooleanShape) value;
                Preconditions.checkParameter(loadEvent, 0);
                final ClipsTogetherDelegateImpl clipsTogetherDelegateImpl3 = (ClipsTogetherDelegateImpl) this.target;
                // Proceeds only for a false event while a load is pending. The experiment gate
                // below can still skip the work.
                if (loadEvent.booleanValue || !clipsTogetherDelegateImpl3.state.pendingLoad) {
                    return;
                }
                final UserSession userSession = clipsTogetherDelegateImpl3.userSession;
                if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT_SOURCE, userSession, 36319123924062156L)) {
                    final ClipsItemProvider itemProvider = clipsTogetherDelegateImpl3.itemProvider;
                    ClipsOwner clipsOwner4;
                    // The `instanceof` test also rejects a null provider, in which case no current
                    // item is kept.
                    if (itemProvider instanceof ClipsItemProvider) {
                        clipsOwner4 = itemProvider.getCurrentItem();
                    }
                    else {
                        clipsOwner4 = null;
                    }
                    final ShoppingCacheConfig cacheConfig = clipsTogetherDelegateImpl3.dataSource;
                    if (cacheConfig != null) {
                        // The data source is reset and then refilled with only the current item,
                        // so that item stays first before more are fetched.
                        cacheConfig.reset();
                        if (clipsOwner4 != null) {
                            final ClipsStandaloneDataSource clipsStandaloneAdapterDataSource2 = clipsTogetherDelegateImpl3.dataSource;
                            if (clipsStandaloneAdapterDataSource2 == null) {
                                s = "clipsStandaloneAdapterDataSource";
                                break;
                            }
                            ClipsStandaloneDataSource.addItem(clipsOwner4, clipsStandaloneAdapterDataSource2, true);
                        }
                        // `pendingLoad` is cleared before fetching, so a second event of this kind
                        // returns at the check above instead of starting another fetch.
                        clipsTogetherDelegateImpl3.state.pendingLoad = false;
                        final ClipsItemsFetcher clipsViewerItemsFetcher = clipsTogetherDelegateImpl3.itemsFetcher;
                        if (clipsViewerItemsFetcher == null) {
                            Preconditions.throwUninitialized("clipsViewerItemsFetcher");
                            throw null;
                        }
                        clipsViewerItemsFetcher.fetchNext();
                        DirectAnalyticsLogger.logEvent(SessionConfig.forSession(userSession), null, IntConstants.LOAD_MORE, null, null, 0.0, 254);
                        return;
                    }
                    s = "clipsStandaloneAdapterDataSource";
                    break;
                }
                else {
                    return;
                }
            case 7:
                final BooleanShape enabledEvent = (BooleanShape) value;
                Preconditions.checkParameter(enabledEvent, 0);
                final ClipsStandaloneDataSource clipsStandaloneAdapterDataSource3 = ((ClipsTogetherDelegateImpl) this.target).dataSource;
                if (clipsStandaloneAdapterDataSource3 != null) {
                    // The data source is enabled exactly when the event's boolean is false.
                    clipsStandaloneAdapterDataSource3.setEnabled(!enabledEvent.booleanValue);
                    return;
                }
                s = "clipsStandaloneAdapterDataSource";
                break;
            case 8:
                final LoadingState loadingState = (LoadingState) value;
                final ClipsTogetherDelegateImpl clipsTogetherDelegateImpl4 = (ClipsTogetherDelegateImpl) this.target;
                if (loadingState != null) {
                    // Ordinal 1 inserts a loading placeholder at the top of the adapter. Ordinal 2
                    // removes that placeholder, only if it is still the first item, and then calls
                    // `onLoaded`. Other ordinals and a null state do nothing.
                    switch (loadingState.ordinal()) {
                        case 1:
                            clipsTogetherDelegateImpl4.getAdapter().insertItem(new ClipsOwner(new ClipsItemKey(ClipsItemType.CLIPS_TOGETHER_SHARE_SHEET_LOADING, null)), 0);
                            return;
                        case 2:
                            final ShoppingCacheConfig adapterItems = clipsTogetherDelegateImpl4.getAdapter().items;
                            if (!adapterItems.isEmpty()) {
                                final ClipsOwner clipsOwner5 = adapterItems.getItem(0);
                                if (clipsOwner5.type == ClipsItemType.CLIPS_TOGETHER_SHARE_SHEET_LOADING) {
                                    adapterItems.remove(clipsOwner5);
                                }
                            }
                            clipsTogetherDelegateImpl4.onLoaded.invoke();
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 9:
                // Same contract as kind 4 (owner, index, replace flag), applied to the view
                // model's repository instead of the adapter.
                final ObjectIntBooleanShape itemChange2 = (ObjectIntBooleanShape) value;
                final ClipsOwner clipsOwner6 = (ClipsOwner) itemChange2.objectValue;
                if (clipsOwner6 == null) {
                    return;
                }
                final ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                if (itemChange2.booleanValue) {
                    final int replaceIndex = itemChange2.intValue;
                    final ClipsViewerAdapter viewerAdapter = clipsViewerFragment.viewerAdapter;
                    if (viewerAdapter != null) {
                        // The replace index is checked against the adapter's size, but the item it
                        // names is removed from the repository.
                        if (replaceIndex < viewerAdapter.items.size()) {
                            final ClipsViewerViewModel clipsViewerViewModel = BundleUtils.getViewModel(clipsViewerFragment.viewModel);
                            final ClipsViewerAdapter viewerAdapter2 = clipsViewerFragment.viewerAdapter;
                            if (viewerAdapter2 != null) {
                                final ClipsOwner clipsOwner7 = viewerAdapter2.items.getItem(replaceIndex);
                                Preconditions.checkParameter(clipsOwner7, 0);
                                clipsViewerViewModel.repository.removeItem(clipsOwner7);
                            }
                            else {
                                s = "viewerAdapter";
                                break;
                            }
                        }
                    }
                    else {
                        s = "viewerAdapter";
                        break;
                    }
                }
                BundleUtils.getViewModel(clipsViewerFragment.viewModel).repository.removeItem(clipsOwner6);
                final ClipsViewerViewModel clipsViewerViewModel2 = BundleUtils.getViewModel(clipsViewerFragment.viewModel);
                final int insertIndex = itemChange2.intValue;
                // The owner is inserted at the index only when 0 ≤ index < repository size.
                // Otherwise it is appended to the end, unlike kind 4, which replaces the list.
                if (insertIndex >= 0) {
                    final ClipsViewerRepository clipsViewerRepository = clipsViewerViewModel2.repository;
                    if (insertIndex < clipsViewerRepository.items.size()) {
                        clipsViewerRepository.insertItem(clipsOwner6, insertIndex);
                        return;
                    }
                }
                final ClipsViewerRepository clipsViewerRepository = clipsViewerViewModel2.repository;
                final List singleItem = ViewUtils.listOf(clipsOwner6);
                clipsViewerRepository.items.appendAll(singleItem);
                return;
            case 10:
                final String text = (String) value;
                final ClipsDraftController clipsDraftController = (ClipsDraftController) this.target;
                // Text changes reach the editor only while the controller is active. Inactive
                // updates are dropped.
                if (clipsDraftController.active) {
                    clipsDraftController.getEditor().onTextChanged(text);
                    return;
                }
                return;
            case 11:
                final Number number2 = (Number) value;
                // Unlike kinds 10 and 12, this path has no active check. It writes the number,
                // truncated by `intValue()`, into the draft's clip info.
                final PendingMedia pendingMedia3 = ((ClipsDraftController) this.target).getEditor().getDraft().pendingMedia;
                final ClipInfo clipInfo2 = pendingMedia3.clipInfo;
                Preconditions.checkNotNull(clipInfo2);
                Preconditions.checkValueNotNull(number2);
                clipInfo2.value = number2.intValue();
                return;
            case 12:
                final Boolean toggled = (Boolean) value;
                final ClipsDraftController clipsDraftController2 = (ClipsDraftController) this.target;
                if (clipsDraftController2.active) {
                    clipsDraftController2.getEditor().onToggleChanged(BooleanUtils2.isTrue(toggled));
                    return;
                }
                return;
            case 16:
                final ObjectIntBooleanShape questionEvent = (ObjectIntBooleanShape) value;
                final LiveQuestion liveQuestion;
                // A null event or an event without a question is ignored. A question that arrives
                // before the questions controller exists aborts with that field's name.
                if (questionEvent != null && (liveQuestion = (LiveQuestion) questionEvent.objectValue) != null) {
                    final LiveQuestionsController liveQuestionsController = ((IgLiveWithGuestFragment) this.target).igLiveQuestionsController;
                    if (liveQuestionsController != null) {
                        liveQuestionsController.view.showQuestion(liveQuestion);
                        return;
                    }
                    s = "igLiveQuestionsController";
                    break;
                }
                return;
            case 17:
                // A non-null item shows it and dismisses the overlay banner. A null item hides the
                // question view. The broadcaster's visibility flag is updated in both cases.
                final SectionItem sectionItem = (SectionItem) value;
                final LiveBroadcastController liveBroadcastController = (LiveBroadcastController) this.target;
                if (sectionItem != null) {
                    final long id = sectionItem.id;
                    final String title = sectionItem.title;
                    Preconditions.checkStringNotNull(title);
                    final BroadcastType liveType = BroadcastType.LIVE;
                    final BroadcastType itemType = sectionItem.type;
                    String ownerName = null;
                    // Owner name and image are taken only for LIVE items.
                    if (liveType == itemType) {
                        ownerName = sectionItem.owner.getName();
                    }
                    ImageUrl imageUrl = null;
                    if (liveType == itemType) {
                        imageUrl = sectionItem.imageUrl;
                    }
                    final LiveQuestionsController questionsController = liveBroadcastController.questionsController;
                    // The richer live layout needs both an owner name and an image. Non-LIVE
                    // items, or LIVE items missing either value, fall back to the plain
                    // id-and-title view.
                    if (ownerName != null && imageUrl != null) {
                        questionsController.view.showLiveItem(imageUrl, title, ownerName, id);
                    }
                    else {
                        questionsController.view.showItem(id, title);
                    }
                    liveBroadcastController.overlay.banner.dismiss();
                }
                else {
                    liveBroadcastController.questionsController.view.hide();
                }
                LiveStateRegistry.INSTANCE.forSession(liveBroadcastController.userSession, LiveRole.BROADCASTER).getState().setVisible(ExperimentGate4.isNonNull(sectionItem));
                return;
        }
        // Shared failure exit for every path that found a required field null. `s` names that
        // field.
        Preconditions.throwUninitialized(s);
        throw null;
    }
}
