/*
 * Handles user actions from a drafts list for a DraftsFragment, reading the current
 * DraftsViewModel and entry state from the fragment's flows on every call instead of caching them.
 * Press and select route to handleItemPress, and select also marks the draft in the host's
 * selection controller. More-options logs, registers the matching pending media, launches
 * repository and preview coroutines, logs a delete click and switches the view model's mode. Open,
 * pin and unpin show a detail bottom sheet or flip the pinned flag, with logging. updateDraftState
 * writes a JSON snapshot of a draft, or null, into the shared MutableState.
 */
package app.core;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

public final class DraftsActionsListener implements SelectionController {
    public final DraftsFragment fragment;
    /**
     * Compose state written only by updateDraftState. It holds the snapshot of the last requested
     * draft, or null when no pending media matched the id.
     */
    public final MutableState state;

    public DraftsActionsListener(MutableState mutableState, DraftsFragment draftsFragment) {
        this.fragment = draftsFragment;
        this.state = mutableState;
    }

    /**
     * Dismissal, sharing, text changes and scrolling are deliberate no-ops in this listener.
     */
    @Override // app.core.SelectionController
    public final void onDismissed() {
    }

    @Override // app.core.SelectionController
    public final void onItemPressed(String str) {
        Preconditions.checkNotNull(str);
        DraftsFragment draftsFragment = this.fragment;
        ((DraftsViewModel) draftsFragment.viewModelFlow.getValue()).handleItemPress(draftsFragment, (EntryState) draftsFragment.entryStateFlow.getValue(), str);
    }

    @Override // app.core.SelectionController
    public final void onItemSelected(ToolKind toolKind, AdTargetingSpec adTargetingSpec, String str) {
        Preconditions.checkNotNull(str);
        DraftsFragment draftsFragment = this.fragment;
        ((DraftsViewModel) draftsFragment.viewModelFlow.getValue()).handleItemPress(draftsFragment, (EntryState) draftsFragment.entryStateFlow.getValue(), str);
        // Unlike onItemPressed, this also records the id in the host's selection controller, after
        // the press is handled. toolKind and adTargetingSpec are not used.
        ArrayUtils.getDraftsHost(draftsFragment).selectionController.select(str);
    }

    @Override // app.core.SelectionController
    public final void onMoreOptionsClicked(ToolKind toolKind, AdTargetingSpec adTargetingSpec, String str) {
        Integer num;
        Preconditions.checkNotNull(str);
        DraftsFragment draftsFragment = this.fragment;
        DraftsViewModel draftsViewModel = (DraftsViewModel) draftsFragment.viewModelFlow.getValue();
        DraftMenuAction menuAction = DraftMenuAction.MORE_OPTIONS;
        // Reels-flow sessions get MODE_DEFAULT and all others get MODE_ALT. The mode is applied
        // only at the end, and only when pending media exists for the id.
        if (((CreationSession) draftsFragment.creationSessionFlow.getValue()).isReelsFlow) {
            num = Constants.MODE_DEFAULT;
        } else {
            num = Constants.MODE_ALT;
        }
        Preconditions.checkNotNullResult(num);
        UserSession userSession = draftsViewModel.session;
        // The menu action is logged before the lookup, so it is recorded even when no pending
        // media matches.
        MediaCaptureBase.getPrivacyStore(userSession).logMenuAction(menuAction, str);
        PendingMedia findMedia = ArrayUtils.findMedia(userSession, str);
        // When the lookup returns null, registration, both coroutine launches, the delete-click
        // log and the mode change are all skipped.
        if (findMedia != null) {
            MediaItemRegistry.INSTANCE.getRegistry(BitMaskUtils.getAppContext(draftsViewModel.context), userSession).register(findMedia);
            DurationUtils.flushSession(userSession);
            AiStudioRepositoryHost aiStudioRepositoryHost = draftsViewModel.repository;
            String mediaId = findMedia.id;
            RepositoryScope repositoryScope = aiStudioRepositoryHost.scope;
            // This launch uses the found media's own id, whereas the clips preview launch below
            // passes the caller's id string.
            ClipsActionContinuation mediaAction = new ClipsActionContinuation(aiStudioRepositoryHost, mediaId, null, 30);
            LaunchContext launchContext = LaunchContext.INSTANCE;
            CoroutineLauncher.launch(launchContext, mediaAction, repositoryScope);
            // Clips drafts also log a menu action with a null action and launch a coroutine on the
            // preview view model in that model's own scope.
            if (findMedia.isClipsDraft()) {
                MediaCaptureBase.getPrivacyStore(userSession).logMenuAction(null, str);
                DraftPreviewViewModel draftPreviewViewModel = draftsViewModel.preview;
                ActivityFeedScope scope = ScopeProvider.getScope(draftPreviewViewModel);
                CoroutineLauncher.launch(launchContext, new ClipsActionContinuation(draftPreviewViewModel, str, null, 18), scope);
            }
            MediaCaptureBase.getPrivacyStore(userSession).logDeleteClick(str);
            // The mode changes only after all logging and launches for this draft have been
            // issued.
            draftsViewModel.setMode(num);
        }
    }

    @Override // app.core.SelectionController
    public final void onOpenDraftsFragment(String str, String str2) {
        Preconditions.checkNotNull(str);
        // Both ids must be non-null. str2 becomes the detail fragment's draft name, while str keys
        // the callback and the open-click log.
        Preconditions.checkNotNullArgument(str2);
        DraftsFragment draftsFragment = this.fragment;
        DraftsViewModel draftsViewModel = (DraftsViewModel) draftsFragment.viewModelFlow.getValue();
        FragmentActivity requireActivity = draftsFragment.requireActivity();
        // The same marker id is emitted before and after the argument setup, bracketing that span.
        TraceMarker.mark(213047);
        Bundle bundle = ExceptionFactory2.newBundle();
        bundle.putString("args_draft_name", str2);
        // The detail sheet opened from here never uses dark mode.
        bundle.putBoolean("args_clips_drafts_fragment_should_use_dark_mode", false);
        DraftDetailFragment draftDetailFragment = new DraftDetailFragment();
        draftDetailFragment.setArguments(bundle);
        TraceMarker.mark(213047);
        // The callback is given the view model and the draft id before the sheet is shown.
        draftDetailFragment.callback = new DraftDetailCallback(draftsViewModel, str);
        UserSession userSession = draftsViewModel.session;
        SheetBuilder createSheetBuilder = ComposeSkipper.createSheetBuilder(userSession);
        createSheetBuilder.setTheme(SheetThemeMode.DEFAULT);
        ViewUtils.showBottomSheet(requireActivity, draftDetailFragment, createSheetBuilder);
        // The open click is logged only after the bottom sheet has been requested.
        MediaCaptureBase.getPrivacyStore(userSession).logOpenDraftFragmentClick(str);
    }

    @Override // app.core.SelectionController
    public final void onPinClicked(String str) {
        Preconditions.checkNotNull(str);
        DraftsViewModel draftsViewModel = (DraftsViewModel) this.fragment.viewModelFlow.getValue();
        // Pinning goes through the view model's static helper. onUnpinClicked mirrors this with
        // false and an UNPIN_CLICK event.
        DraftsViewModel.setPinned(draftsViewModel, str, true);
        PrivacyStore privacyStore = MediaCaptureBase.getPrivacyStore(draftsViewModel.session);
        AnalyticsEvent4 igCameraDraft = AnalyticsEvent4.newIgCameraDraft(((MediaCaptureBase) privacyStore).primaryStore);
        // The named event is logged only when the event passes isSampled, so not every pin click
        // is recorded.
        if (ExceptionFactory2.isSampled(igCameraDraft)) {
            MediaCaptureBase.logNamedEvent(igCameraDraft, privacyStore, "PIN_CLICK", str);
        }
    }

    @Override // app.core.SelectionController
    public final void onShareClicked(String str) {
    }

    @Override // app.core.SelectionController
    public final void onTextChanged(String str, String str2) {
    }

    @Override // app.core.SelectionController
    public final void onUnpinClicked(String str) {
        Preconditions.checkNotNullParam(str, 0);
        DraftsViewModel draftsViewModel = (DraftsViewModel) this.fragment.viewModelFlow.getValue();
        DraftsViewModel.setPinned(draftsViewModel, str, false);
        PrivacyStore privacyStore = MediaCaptureBase.getPrivacyStore(draftsViewModel.session);
        AnalyticsEvent4 igCameraDraft = AnalyticsEvent4.newIgCameraDraft(((MediaCaptureBase) privacyStore).primaryStore);
        if (ExceptionFactory2.isSampled(igCameraDraft)) {
            MediaCaptureBase.logNamedEvent(igCameraDraft, privacyStore, "UNPIN_CLICK", str);
        }
    }

    @Override // app.core.SelectionController
    public final void onScrolled(int i, int i2) {
    }

    @Override // app.core.SelectionController
    public final void updateDraftState(String str) {
        NamedJsonValue namedJsonValue;
        Preconditions.checkNotNull(str);
        MutableState mutableState = this.state;
        // Looks up pending media for the id in the current session. A miss stores null, which
        // clears any earlier snapshot.
        PendingMedia findMedia = ArrayUtils.findMedia(((DraftsViewModel) this.fragment.viewModelFlow.getValue()).session, str);
        if (findMedia != null) {
            JsonObjectParser jsonCodec = JsonCodec2.INSTANCE;
            // The media is serialized to a JSON string and parsed back into a JsonElement with the
            // default parser, so it can be edited as a tree.
            String serialize = MediaSerializer.serialize(findMedia);
            JsonObjectParser jsonObjectParser = JsonObjectParser.DEFAULT;
            Preconditions.checkNotNullExpression(serialize);
            JsonElement parseElement = jsonObjectParser.parseElement(serialize);
            // Each album child is serialized to a string, and every string is then parsed into an
            // element, giving a JsonArray in child order. A draft with two children yields
            // album_submedia with two elements.
            List list = findMedia.getAlbumChildren();
            AbstractCollection serializedChildren = CollectionUtils.newMutableList(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                serializedChildren.add(MediaSerializer.serialize(JsonParser.nextPendingMedia(it)));
            }
            ArrayList newMutableList2 = CollectionUtils.newMutableList(serializedChildren);
            Iterator it2 = serializedChildren.iterator();
            while (it2.hasNext()) {
                String nextString = ExceptionFactory2.nextString(it2);
                Preconditions.checkNotNullExpression(nextString);
                newMutableList2.add(jsonObjectParser.parseElement(nextString));
            }
            JsonArray jsonArray2 = new JsonArray(newMutableList2);
            // Only an object root receives album_submedia. Its entries are copied into a new map
            // because JsonObject is read-only, and any existing key of that name is replaced. A
            // non-object root is kept as parsed, without the children.
            if (parseElement instanceof JsonObject) {
                JsonObject jsonObject = (JsonObject) parseElement;
                if (jsonObject != null) {
                    Map newLinkedHashMap = new LinkedHashMap<>(jsonObject);
                    newLinkedHashMap.put("album_submedia", jsonArray2);
                    parseElement = new JsonObject(newLinkedHashMap);
                }
            }
            // The encoded string is produced after the merge, so both the name and the value
            // reflect album_submedia.
            String encode = JsonCodec2.INSTANCE.encode(parseElement, JsonElementSerializer.INSTANCE);
            Preconditions.checkNotNull(parseElement);
            namedJsonValue = new NamedJsonValue();
            namedJsonValue.value = parseElement;
            namedJsonValue.name = encode;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            namedJsonValue = null;
        }
        // The state is set on every call, either to the new snapshot or to null.
        mutableState.setValue(namedJsonValue);
    }
}
