/*
 * Handles taps and selection queries for rows of a recipient list. It reads and changes the
 * selection map held in a shared RecipientSelectionState. One experiment check splits the behavior
 * of a tap. With the experiment on, the tap toggles the target in the map, refreshes the list and
 * hands the message state a payload of the selected numeric ids. With it off, the tap replaces the
 * share sheet's selection with that single target. The remaining callbacks do nothing or return
 * fixed values.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RecipientSelectionHandler implements RecipientSelectionListener {
    public final RecipientSelectionState recipientState;
    public final String key;

    /**
     * The key is the pending job's identifier, or an empty string when there is no pending job or
     * it has no identifier.
     */
    public RecipientSelectionHandler(RecipientSelectionState state) {
        this.recipientState = state;
        CoroutineJob pendingJob = state.pendingJob;
        String pendingKey;
        if (pendingJob == null || (pendingKey = pendingJob.getIdentifier()) == null) {
            pendingKey = "";
        }
        this.key = pendingKey;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean canToggle(DirectShareTarget target) {
        RecipientSelectionState state = this.recipientState;
        // Toggling is allowed only with the experiment off and the target already in the selection
        // map.
        return !CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionSetting(state.userSession, 0), 36328169124421372L) && ViewHelpers.mapContainsTarget(target, state.selectedTargets);
    }

    @Override
    public boolean isSelected(DirectShareTarget target) {
        return ViewHelpers.mapContainsTarget(target, this.recipientState.selectedTargets);
    }

    @Override
    public void onSelectionChanged() {
    }

    @Override
    public boolean isSelectionLocked(DirectShareTarget target) {
        return false;
    }

    @Override
    public String getSecondaryLabel(DirectShareTarget target) {
        return null;
    }

    @Override
    public void onItemAttached(DirectShareTarget target) {
    }

    @Override
    public void onItemDetached(DirectShareTarget target) {
    }

    @Override
    public void onItemFocused(View view, DirectShareTarget target) {
    }

    @Override
    public void onItemBound(View view, DirectShareTarget target, int positionInList, int sectionIndex, int listIndex) {
    }

    /**
     * Returns false on every path. newSelectionSize is the count after adding this item, and only
     * the add branch reads it.
     */
    @Override
    public boolean onItemTapped(DirectShareTarget item, int positionInList, int sectionIndex, int listIndex) {
        Integer userId;
        int newSelectionSize;
        RecipientSelectionState state = this.recipientState;
        if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionSetting(state.userSession, 0), 36328169124421372L)) {
            userId = item.resolveType(state.userSession.userId, false);
            newSelectionSize = state.selectedTargets.size() + 1;
        } else {
            // With the experiment off, the bottom sheet is attached and the sheet controller, if
            // present, gets a one-item selection. The host is then told that the targets changed.
            BottomSheetConfig sheetConfig = BottomSheetConfigs.sharedInstance;
            ActivityBottomSheetProvider.attach(state.activity, sheetConfig);
            ShareSheetHost sheetHost = state.sheetHost;
            ArrayList targets = AnalyticsLongSetter.singletonList(item);
            ShareTargetSheetController controller = sheetHost.sheetController;
            if (controller != null) {
                controller.setSelectedTargets(targets, false);
            }
            sheetHost.onTargetsChanged();
            return false;
        }
        boolean isBroadcast = item.isBroadcast();
        // Nothing more happens when ShareTargetChecker.check returns true for the target's name
        // and broadcast flag; only a false result leads to the remove or add branches.
        if (!ShareTargetChecker.check(state.activity, AnalyticsFactory.getShareTargetNameOrEmpty(item), isBroadcast)) {
            Map<String, DirectShareTarget> selectedTargets;
            if (ViewHelpers.mapContainsTarget(item, state.selectedTargets)) {
                selectedTargets = state.selectedTargets;
                selectedTargets.remove(item.getSelectionKey());
                RecipientListAdapter adapter = state.listAdapter;
                // The list adapter has to be set before a tap reaches this point, because a null
                // adapter raises an error instead of refreshing.
                if (adapter == null) {
                    Preconditions.throwUninitialized("dataController");
                    throw ExceptionFactory.createAndThrow();
                }
                adapter.refresh();
                state.recyclerAdapter.notifyDataSetChanged();
                // Section and list indices are widened to long for both the event log and the
                // payload.
                long sectionPosition = sectionIndex;
                long listPosition = listIndex;
                ErrorLogger.logEvent(state.analytics, state.userSession, item, SourceLabels.getLabel(positionInList), item.getLoggingId(), "recipient_list", null, null, null, null, null, "DIRECT", null, sectionPosition, listPosition);
                // This list is taken after the removal, so it holds the targets that stay
                // selected.
                List remainingTargets = ListUtils2.newListFrom(selectedTargets);
                // Selected keys that parse as numbers are passed on as user ids
                ArrayList payloadUserIds = CollectionUtils.newArrayList();
                Iterator iterator = selectedTargets.keySet().iterator();
                while (iterator.hasNext()) {
                    String selectionKey = ExceptionFactory2.nextString(iterator);
                    Long parsedId;
                    try {
                        // Keys that parse to null or throw NumberFormatException are skipped. For
                        // example, keys "42" and "abc" yield a list holding just 42.
                        parsedId = ExceptionFactory2.parseLong(selectionKey);
                        if (parsedId == null) {
                            continue;
                        }
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    payloadUserIds.add(parsedId);
                }
                RecipientPayload payload = new RecipientPayload(item, userId, null, null, payloadUserIds, positionInList, sectionPosition, listPosition);
                // The removal path sends only the payload and the remaining targets, without the
                // analytics and session arguments that the add path passes.
                state.messageState.send(payload, remainingTargets);
                return false;
            }
            Preconditions.applyMode(ModeType.DEFAULT);
            // For example, with 249 targets already selected, newSelectionSize is 250, so the tap
            // is refused with a dialog and the map is unchanged. With 248 selected, the item is
            // added.
            if (newSelectionSize >= 250) {
                AlertDialogBuilder builder = ComposeSkipper.createDialogBuilder(state.activity);
                builder.setTitleRes(2131962793);
                // The dialog body is the plural string formatted for a quantity of 250.
                builder.setMessage(ExceptionFactory2.getQuantityString(state.activity.getResources(), 250, R.plurals.direct_max_recipients_reached_body));
                builder.applyDefaults();
                DialogUtils.show(builder);
                ErrorLogger.logFailure(state.userSession, state.analytics);
                return false;
            }
            // The item is stored under its selection key, so adding an existing key replaces that
            // entry rather than duplicating it.
            state.selectedTargets.put(item.getSelectionKey(), item);
            long sectionPosition = sectionIndex;
            long listPosition = listIndex;
            selectedTargets = state.selectedTargets;
            // Selected keys that parse as numbers are passed on as user ids
            ArrayList payloadUserIds = CollectionUtils.newArrayList();
            Iterator iterator = selectedTargets.keySet().iterator();
            while (iterator.hasNext()) {
                String selectionKey = ExceptionFactory2.nextString(iterator);
                Long parsedId;
                try {
                    parsedId = ExceptionFactory2.parseLong(selectionKey);
                    if (parsedId == null) {
                        continue;
                    }
                } catch (NumberFormatException e) {
                    continue;
                }
                payloadUserIds.add(parsedId);
            }
            RecipientPayload payload = new RecipientPayload(item, userId, null, null, payloadUserIds, positionInList, sectionPosition, listPosition);
            NewMessageState messageState = state.messageState;
            UserSession userSession = state.userSession;
            // The add path sends the payload with the analytics module, the session, the "DIRECT"
            // string and the full selection including the new item; the last argument is false.
            messageState.send(state.analytics, userSession, payload, "DIRECT", ListUtils2.newListFrom(selectedTargets), false);
            // Unlike the removal path, the adapter refresh here comes after the send.
            RecipientListAdapter adapter = state.listAdapter;
            if (adapter == null) {
                Preconditions.throwUninitialized("dataController");
                throw ExceptionFactory.createAndThrow();
            }
            adapter.refresh();
            state.recyclerAdapter.notifyDataSetChanged();
        }
        return false;
    }

    @Override
    public void onListScrolled() {
    }

    @Override
    public void onSelectionCleared() {
    }

    @Override
    public void onItemLongPressed(DirectShareTarget target) {
    }

    @Override
    public void onViewRecycled(View view) {
    }
}
