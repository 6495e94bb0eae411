/*
 * Implements a one-argument function whose behavior is fixed at construction by $arg, so that one
 * class serves many unrelated callbacks. Each case casts the invoke argument and the stored
 * $preConditions object to the types that case expects, and uses $callback as an id, key or label.
 * A case either reports to a listener or view model and returns EmptySentinel2.DEFAULT, or returns
 * a rebuilt state or list, or returns a looked-up value. Pairing an $arg with an argument or
 * context object of the wrong type fails with a ClassCastException when the cast runs.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.PointEditor;
import com.fbpay.w3c.W3CCardDetail;
import com.dalnera.aistudio.creation.ugc.repository.ImproveYourAiRepository;
import com.dalnera.basel.gallery.data.GalleryPickerResult;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.model.ColorAdjustmentPreset;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;
import com.dalnera.user.model.User;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class QuickCreateCallback extends SubscriptionFlow implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int $arg;
    /**
     * String input for the selected case; depending on $arg it is an id to match, a log label, a
     * key or a user id.
     */
    public final String $callback;
    /**
     * Context object for the selected case, such as a callback, view model, repository, map or
     * transform; each case casts it to its own type.
     */
    public final Object $preConditions;

    /**
     * The caller must pick an $arg and an object and string that match what that case reads,
     * because nothing here checks the combination.
     */
    public QuickCreateCallback(String str, Object obj, int i) {
        super(1);
        this.$arg = i;
        this.$preConditions = obj;
        this.$callback = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arg) {
            case 0: {
                String response = (String) obj;
                // A null response counts as not found; any response that contains "true" anywhere
                // counts as found.
                boolean found = response != null
                        ? ValueHelpers.toBoolean(StringHelpers.contains(response, "true", false) ? 1 : 0)
                        : false;
                ScriptCallback callback = (ScriptCallback) this.$preConditions;
                ScriptResult result;
                // The callback always gets exactly one result, and a failure carries the fixed
                // "Element not found" message.
                if (found) {
                    result = new ScriptSuccess(this.$callback, null);
                } else {
                    result = new ScriptFailure(this.$callback, "Element not found");
                }
                callback.onResult(result);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                String response = (String) obj;
                boolean filled;
                String failure;
                // Success needs both the found marker and the absence of "fillError". Example:
                // {"foundElements":true} succeeds; {"foundElements":true,"fillError":"x"} fails
                // with "Fill failed"; {"foundElements":false} fails with "Element not found"; a
                // null response fails with "Fill failed".
                if (response != null && StringHelpers.containsText(response, "foundElements\":true")
                        && !StringHelpers.containsText(response, "fillError")) {
                    filled = true;
                    failure = null;
                } else {
                    filled = false;
                    // Only an explicit foundElements false yields "Element not found"; every other
                    // failure, including a fill error after elements were found, becomes "Fill
                    // failed".
                    failure = response != null && StringHelpers.contains(response, "foundElements\":false", false)
                            ? "Element not found"
                            : "Fill failed";
                }
                ScriptCallback callback = (ScriptCallback) this.$preConditions;
                ScriptResult result;
                if (filled) {
                    result = new ScriptSuccess(this.$callback, null);
                } else {
                    result = new ScriptFailure(this.$callback, failure);
                }
                callback.onResult(result);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                DataResponse response = (DataResponse) obj;
                Checks.checkNotNull(response);
                // The response data may be null, and then no card is searched and null is
                // returned.
                List cards = (List) response.data;
                if (cards != null) {
                    String cardId = this.$callback;
                    // Returns the first card whose cardId equals $callback; later cards with the
                    // same id are never reached, and null means no card matched.
                    for (Object card : cards) {
                        if (Checks.areEqual(((W3CCardDetail) card).cardData.cardId, cardId)) {
                            return card;
                        }
                    }
                    return null;
                }
                return null;
            }
            case 3: {
                CharacterCreationLogger logger = (CharacterCreationLogger) this.$preConditions;
                String mediaSetId = this.$callback;
                // Records $callback as the media set id under the MEDIA_SET field of the logger
                // held in $preConditions.
                CharacterCreationLogger.logValue(CreationField.MEDIA_SET, logger, "character_media_set_id", mediaSetId);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                QuickCreateViewModel viewModel = (QuickCreateViewModel) this.$preConditions;
                // Marks the regenerate attempt as failed before logging and showing the toast, so
                // observers of regenerateFailed see the failure even if a later step throws.
                MutableState.setFlag(viewModel.regenerateFailed, true);
                AiStudioFunnelLogger funnelLogger = SharedHelpers.aiStudioLogger(viewModel.userSession);
                AiCreationState creationState = (AiCreationState) viewModel.creationState.getValue();
                // The session id and error message are each passed as null when the creation state
                // or the error is absent, so a null error still logs.
                funnelLogger.logError(this.$callback, creationState != null ? creationState.sessionId : null,
                        error != null ? error.getMessage() : null);
                String message;
                // The message check runs only when both the error and its message are non-null;
                // otherwise the general error id is shown.
                if (error != null && (message = error.getMessage()) != null
                        && StringHelpers.contains(message, "4288029", false)) {
                    ErrorToasts.showError(viewModel, 2131953424);
                } else {
                    ErrorToasts.showError(viewModel, 2131953425);
                }
                // Emits a one-off error event on the regenerate stream; cases 5 and 6 use
                // quickCreateErrorEvents instead.
                viewModel.regenerateErrorEvents.setValue(ShowErrorEvent.INSTANCE);
                DebugLog.error(LogTags.get(248), "Failed to quick create AI", error);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                QuickCreateViewModel viewModel = (QuickCreateViewModel) this.$preConditions;
                // The funnel gets its error event before the flow is ended, so the event belongs
                // to the flow it closes.
                QuickCreateViewModel.funnelLogger(viewModel).logEvent("quick_create_response_error_received");
                QuickCreateViewModel.funnelLogger(viewModel).endFlow(IntEnums.SECOND);
                AiStudioFunnelLogger funnelLogger = SharedHelpers.aiStudioLogger(viewModel.userSession);
                AiCreationState creationState = (AiCreationState) viewModel.creationState.getValue();
                funnelLogger.logError(this.$callback, creationState != null ? creationState.sessionId : null,
                        error != null ? error.getMessage() : null);
                // Here quickCreateFailed is set after the error is logged, while case 6 sets it
                // before logging; apart from that order the two cases do the same steps.
                MutableState.setFlag(viewModel.quickCreateFailed, true);
                String message;
                if (error != null && (message = error.getMessage()) != null
                        && StringHelpers.contains(message, "4288029", false)) {
                    ErrorToasts.showError(viewModel, 2131953424);
                } else {
                    ErrorToasts.showError(viewModel, 2131953425);
                }
                viewModel.quickCreateErrorEvents.setValue(ShowErrorEvent.INSTANCE);
                DebugLog.error(LogTags.get(248), "Failed to quick create AI", error);
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                QuickCreateViewModel viewModel = (QuickCreateViewModel) this.$preConditions;
                QuickCreateViewModel.funnelLogger(viewModel).logEvent("quick_create_response_error_received");
                QuickCreateViewModel.funnelLogger(viewModel).endFlow(IntEnums.SECOND);
                // The flag is set before the logger calls, so it is already true if logging
                // throws.
                MutableState.setFlag(viewModel.quickCreateFailed, true);
                AiStudioFunnelLogger funnelLogger = SharedHelpers.aiStudioLogger(viewModel.userSession);
                AiCreationState creationState = (AiCreationState) viewModel.creationState.getValue();
                funnelLogger.logError(this.$callback, creationState != null ? creationState.sessionId : null,
                        error != null ? error.getMessage() : null);
                String message;
                if (error != null && (message = error.getMessage()) != null
                        && StringHelpers.contains(message, "4288029", false)) {
                    ErrorToasts.showError(viewModel, 2131953424);
                } else {
                    ErrorToasts.showError(viewModel, 2131953425);
                }
                viewModel.quickCreateErrorEvents.setValue(ShowErrorEvent.INSTANCE);
                DebugLog.error(LogTags.get(248), "Failed to quick create AI", error);
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                PointEditor pointEditor = (PointEditor) obj;
                Checks.checkNotNull(pointEditor);
                // The point data key comes from the shared string table; the second entry records
                // the attachment source by its enum name.
                String string = StringTable.getString(1023);
                pointEditor.addPointData(string, this.$callback);
                pointEditor.addPointData("source", ((BugReportAttachmentMediaSource) this.$preConditions).name());
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                ItemListState state = (ItemListState) obj;
                Checks.checkNotNull(state);
                List items = state.items;
                String itemId = this.$callback;
                Function1 transform = (Function1) this.$preConditions;
                // Builds a new list the size of the input, so the original state's list is left
                // untouched.
                ArrayList updated = Lists.sizedList(items);
                for (Object element : items) {
                    Object item = element;
                    // Every item whose id matches is passed through the transform, not only the
                    // first, and the rest are added unchanged in their original order.
                    if (Checks.areEqual(((ListItem) element).id, itemId)) {
                        item = transform.invoke(item);
                    }
                    updated.add(item);
                }
                // Position and completion flag are carried over, and only the item list is
                // replaced.
                return new ItemListState(state.position, updated, state.isComplete);
            }
            case 9: {
                SectionsState sectionsState = (SectionsState) obj;
                Checks.checkNotNull(sectionsState);
                String itemId = this.$callback;
                Iterator iterator = sectionsState.sections.iterator();
                Object found = null;
                // The label lets the inner match exit both loops, so found holds the first
                // section, in iteration order, that contains the item.
                search:
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    List items = ((Section) candidate).content.items;
                    for (Object item : items) {
                        if (Checks.areEqual(((FeedItem) item).id, itemId)) {
                            found = candidate;
                            break search;
                        }
                    }
                }
                Section section = (Section) found;
                FeedItem header = section != null ? section.header : null;
                ((ItemSelectionListener) this.$preConditions).onItemSelected(null, itemId, header != null ? header.id : null);
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                UserSession session = (UserSession) this.$preConditions;
                String aiId = this.$callback;
                ImproveYourAiRepository repository = new ImproveYourAiRepository(session);
                ImproveYourAiViewModel viewModel = new ImproveYourAiViewModel();
                viewModel.aiId = aiId;
                viewModel.repository = repository;
                // Initial UI state is built from the literal values 0, 0, true and false, and
                // uiState is a read-only view of the same mutable flow, so later updates to
                // mutableUiState show up through uiState.
                viewModel.mutableUiState = Flows.mutableStateFlow(new ImproveYourAiUiState(0, 0, true, false));
                viewModel.uiState = Flows.asStateFlow(viewModel.mutableUiState);
                // Fields are assigned before the launch, so the launched work sees the id,
                // repository and state flows already set.
                ViewModelLauncher.launch(viewModel, ViewModelScopes.get(viewModel), 7);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 11: {
                CollectionState state = (CollectionState) obj;
                Checks.checkParameterNotNull(state, 0);
                Set members = state.members;
                CollectionMember target = (CollectionMember) this.$preConditions;
                String value = this.$callback;
                // Members are rebuilt into a list first and turned back into a set afterwards.
                AbstractCollection updated = Lists.sizedList(members);
                for (Object element : members) {
                    CollectionMember member = (CollectionMember) element;
                    // Matching is by id against the target member, so the copy replaces whichever
                    // member shares that id, with $callback passed as the new value.
                    if (Checks.areEqual(member.id, target.id)) {
                        member = CollectionMember.copy(null, member, null, value, 2080374783, false, false, false, false);
                    }
                    updated.add(member);
                }
                // Converting back to a set means members that become equal after the copy can
                // collapse into one entry.
                Set updatedMembers = CollectionHelpers.toSet(updated);
                // Every other field of the state is passed through unchanged, and only the member
                // set is replaced.
                return CollectionState.create(state.collectionId, state.name, state.metadata, state.sections,
                        state.cover, state.isLoading, state.isPrivate, state.pendingMembers, updatedMembers);
            }
            case 12: {
                SourceMedia media = (SourceMedia) obj;
                Checks.checkNotNull(media);
                MediaPickerViewModel viewModel = (MediaPickerViewModel) this.$preConditions;
                // The selection is mapped once and used both for the visible state and for
                // pendingSelection.
                MediaSelection selection = MediaMapper.map(media, this.$callback, null);
                // The visible state is updated only while the status is FIRST; in any other status
                // the selection is only kept as pending.
                if (((MediaPickerState) viewModel.uiState.getValue()).status == IntEnums.FIRST) {
                    MutableState mutableState = viewModel.mutableUiState;
                    MediaPickerState current = (MediaPickerState) mutableState.getValue();
                    String sessionId = current.sessionId;
                    Integer status = current.status;
                    boolean isEnabled = current.isEnabled;
                    Boolean hasAudio = current.hasAudio;
                    MediaSelection initialSelection = current.initialSelection;
                    Checks.checkNotNull(sessionId);
                    // The session id and status must be non-null before the state is rebuilt; a
                    // null in either fails here instead of producing a state with missing values.
                    Checks.checkNotNullValue(status);
                    // Every field except the selection is copied from the current state, so only
                    // the chosen media changes.
                    mutableState.setValue(new MediaPickerState(selection, initialSelection, hasAudio, status, sessionId, isEnabled));
                }
                // pendingSelection is updated whatever the status is, so a selection made in
                // another status is still kept.
                viewModel.pendingSelection = selection;
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                ActivityFeedState feedState = (ActivityFeedState) obj;
                Checks.checkNotNull(feedState);
                List stories = feedState.stories;
                String mediaId = this.$callback;
                ActivityFeedViewModel model = (ActivityFeedViewModel) this.$preConditions;
                ArrayList updated = Lists.sizedList(stories);
                for (Object element : stories) {
                    ActivityStory story = (ActivityStory) element;
                    // For each story whose media id matches, an open-response event is emitted and
                    // the story is marked SEE_RESPONSE; the story object is changed in place and
                    // reused in the new list.
                    if (Checks.areEqual(story.args.mediaId, mediaId)) {
                        User user = StoryUsers.getUser(model.userSession, story);
                        // When the matched media id is null, a fallback id is used to build the
                        // navigation arguments.
                        ResponseArgsBuilder builder = ResponseNavigation.INSTANCE.builder(mediaId == null ? IterHelpers.fallbackId() : mediaId);
                        builder.user = user;
                        ResponseArgs responseArgs = builder.build();
                        OpenResponseAction action = new OpenResponseAction(responseArgs);
                        FeedEvent event = new FeedEvent();
                        event.action = action;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ActivityFeedViewModel.emitEvent(event, model);
                        StoryActionType actionType = StoryActionType.SEE_RESPONSE;
                        story.args.actionType = actionType;
                    }
                    updated.add(story);
                }
                // The returned state differs from the input only in its story list, which keeps
                // the same order and length.
                return ActivityFeedState.withStories(feedState, updated);
            }
            case 14: {
                Map badges = (Map) obj;
                Checks.checkNotNull(badges);
                String userId = this.$callback;
                BadgeSubscriptionRepository repository = (BadgeSubscriptionRepository) this.$preConditions;
                // The second argument tells the repository whether the badges belong to the
                // signed-in user, by comparing $callback with the session's user id.
                repository.updateBadges(badges, Checks.areEqual(userId, repository.userSession.userId));
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                List entries = (List) obj;
                Checks.checkParameterNotNull(entries, 0);
                String entryId = this.$callback;
                List items = (List) this.$preConditions;
                AbstractCollection updated = Lists.sizedList(entries);
                for (Object element : entries) {
                    GroupEntry entry = (GroupEntry) element;
                    // Each matching entry is replaced by a fresh entry that keeps its id and
                    // expanded state, takes the loaded items from $preConditions and clears the
                    // loading flag.
                    if (Checks.areEqual(entry.id, entryId)) {
                        String id = entry.id;
                        boolean isExpanded = entry.isExpanded;
                        Checks.checkParameterNotNull(id, 0);
                        entry = new GroupEntry();
                        entry.id = id;
                        entry.items = items;
                        entry.isLoading = false;
                        entry.isExpanded = isExpanded;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    updated.add(entry);
                }
                // The result is a new list the same size as the input, and entries that do not
                // match are the same objects as before.
                return updated;
            }
            case 16: {
                PageListState state = (PageListState) obj;
                Checks.checkParameterNotNull(state, 0);
                PageReplacement replacement = (PageReplacement) this.$preConditions;
                String pageId = this.$callback;
                List pages = state.pages;
                Iterator iterator = pages.iterator();
                // The loop leaves index at the first page whose id matches, or at -1 once the
                // iterator runs out without a match.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Checks.areEqual(((PageEntry) iterator.next()).id, pageId)) {
                        break;
                    }
                    index++;
                }
                // With no matching page the input state is returned as is, and no copy is made.
                if (index == -1) {
                    return state;
                }
                // The matched page is dropped and the replacement pages are combined with the
                // pages before and after it. Example: pages [a, b, c] and pageId b give index 1,
                // before [a] and after [c], and b itself is not in the result.
                List before = pages.subList(0, index);
                ArrayList joined = CollectionHelpers.join(replacement.pages, before);
                return PageListState.withPages(state, CollectionHelpers.join(pages.subList(index + 1, pages.size()), joined));
            }
            case 17: {
                MarkerEditor markerEditor = (MarkerEditor) obj;
                // A null marker editor is skipped, and the case still returns the sentinel.
                if (markerEditor != null) {
                    PointEditor pointEditor = markerEditor.pointEditor(this.$callback);
                    Iterator iterator = IterHelpers.entryIterator((Map) this.$preConditions);
                    // Each map entry becomes one point data item under the point named by
                    // $callback.
                    while (iterator.hasNext()) {
                        Map.Entry entry = IterHelpers.nextEntry(iterator);
                        pointEditor.addPointData(SharedHelpers.entryKey(entry), EntryHelpers.entryValue(entry));
                    }
                    // Editing is completed only after all entries are added.
                    pointEditor.pointEditingCompleted();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                GalleryPickerResult result = (GalleryPickerResult) obj;
                Checks.checkNotNull(result);
                List items = result.items;
                // Gallery items without a medium are left out, so the list may be shorter than
                // result.items.
                ArrayList media = Lists.newList();
                for (Object element : items) {
                    Medium medium = ((GalleryItem) element).medium;
                    if (medium != null) {
                        media.add(medium);
                    }
                }
                // The importer is not called when no item had a medium, which avoids an empty
                // import.
                if (!media.isEmpty()) {
                    GalleryImportController controller = (GalleryImportController) this.$preConditions;
                    // The import mode is resolved from the controller's config at call time, and
                    // $callback is passed along with the media.
                    controller.importer.importMedia(controller.context, this.$callback, media,
                            controller.settings.resolve(controller.config.mode));
                }
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                // The function argument is the new preset name, and $callback is the id of the
                // preset to rename.
                String name = CastHelpers.asString(obj);
                ColorPresetsViewModel viewModel = (ColorPresetsViewModel) ((ColorPresetsScreen) this.$preConditions).viewModel.getValue();
                String presetId = this.$callback;
                ColorPresetStore store = viewModel.presetStore;
                KeyValueStore storage = store.storage;
                ArrayList presets = CollectionHelpers.toMutableList(store.getPresets());
                Iterator iterator = presets.iterator();
                int index = 0;
                // The search stops at the first preset whose id matches, and only that preset is
                // rewritten.
                while (iterator.hasNext()) {
                    if (!Checks.areEqual(((ColorAdjustmentPreset) iterator.next()).id, presetId)) {
                        index++;
                        continue;
                    }
                    if (index != -1) {
                        ColorAdjustmentPreset preset = (ColorAdjustmentPreset) presets.get(index);
                        String id = preset.id;
                        String thumbnailPath = preset.thumbnailPath;
                        IgColorAdjustments adjustments = preset.adjustments;
                        IGHSLColorAdjustments hslAdjustments = preset.hslAdjustments;
                        long createdAt = preset.createdAt;
                        // The replacement keeps the id, thumbnail, adjustments and creation time
                        // and changes only the name, at the same position in the list.
                        presets.set(index, new ColorAdjustmentPreset(hslAdjustments, adjustments, id, name, thumbnailPath, createdAt));
                        // The whole list is saved back to storage after the rename; if no id
                        // matches, nothing is saved.
                        ColorPresetStore.save(storage, presets);
                    }
                    break;
                }
                // The view model always reloads from the store, so it shows what was saved, or the
                // unchanged presets when no id matched.
                viewModel.presets.setValue(store.getPresets());
                return EmptySentinel2.DEFAULT;
            }
            // Every other $arg value, including 18 and 19, reads $callback as a key from the
            // settings store and returns it paired with the stored value.
            default: {
                String key = this.$callback;
                return ValueHelpers.pairOf(key, SettingsStore.read((SettingsStore) this.$preConditions, key));
            }
        }
    }
}
