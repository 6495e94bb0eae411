/*
 * Routes many unrelated change callbacks through one observer class: the integer kind fixed at
 * construction picks which branch of onChanged runs, and owner holds the object that branch casts
 * to and updates. The branches rebuild project rows for a ChatHolder, recompute pending edits for
 * clip metadata, set volume on video players or pause and restart them, drop a preview player that
 * went away, sync a share toggle, rebuild share-target lists, and fill an option list or a state
 * picker. Kinds 5 and 6 leave the switch with break and share a final step that binds targets to
 * the adapter; every other branch returns or throws inside the switch. The owner passed in must
 * have the type its kind expects, or the cast throws ClassCastException.
 */
package com.facebook.redex;

import X.TopSpacerItem;
import X.SectionHeaderItem;
import X.PlaybackState;
import X.ProjectsViewState;
import X.LoadingItem;
import X.ShareTargetsResult;
import X.OptionGroupItem;
import X.ShareTargetAdapter;
import X.PlayerRegistry;
import X.OptionItems;
import X.ShareTargetListBinder;
import X.PlaybackCoordinator;
import X.StatePickerFragment;
import X.OptionListFragment;
import X.StateType;
import X.ExceptionFactory;
import X.TargetListResult;
import X.PaymentMethodInfo;
import X.PayoutOnboardingHost;
import X.ModerationCheckboxModel;
import X.EnumerationIterable;
import X.Preconditions2;
import X.ListUtils;
import X.CollectionUtils3;
import X.ListUtils4;
import X.ViewUtils2;
import X.BoolUtils;
import X.Observer;
import X.ConfigNode;
import X.ChatHolder;
import X.ShareOptions;
import X.VideoPlayer;
import X.StateConfigNode;
import X.ProjectRowItem;
import X.TaggedUsersGate;

import android.media.AudioManager;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S4200000_I3;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.creation.capture.quickcapture.layout.LayoutCaptureGridAdapter$LayoutPreviewGridViewHolder;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AnonObserverShape218S0100000_I3_16 implements Observer {
    /**
     * Chooses the branch of onChanged; any value outside 0 to 7 runs the default branch, which
     * treats owner as a StatePickerFragment.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so the kind and owner given to the constructor must
     * agree.
     */
    public Object owner;

    public AnonObserverShape218S0100000_I3_16(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        PlaybackCoordinator coordinator;
        PlayerRegistry playerRegistry;
        List list;
        DirectShareSheetFragment directShareSheetFragment;
        ShareTargetAdapter adapter;
        List list2;
        UserSession userSession;
        List list3;
        // Kinds 5 and 6 set adapter, userSession, list3 and list2 and break to the shared binding
        // code after the switch; every other kind returns or throws before reaching it.
        switch (this.kind) {
            case 0:
                KtCSuperShape0S0110000_I3 result = (KtCSuperShape0S0110000_I3) obj;
                List headerItems = ViewUtils2.newArrayList();
                List rowItems = ViewUtils2.newArrayList();
                // When A00 is null no list or list view state is posted, but the A01 check below
                // still runs.
                List<KtCSuperShape1S4200000_I3> list4 = (List) result.A00;
                if (list4 != null) {
                    ChatHolder chatHolder = (ChatHolder) this.owner;
                    for (KtCSuperShape1S4200000_I3 item : list4) {
                        // Marks the row whose A04 equals the holder's selectedId, so at most the
                        // rows with that id show as selected.
                        boolean equals = Preconditions2.areEqual(item.A04, chatHolder.selectedId);
                        rowItems.add(new ProjectRowItem(item, equals));
                    }
                    // rowItems has exactly one entry per item in list4 at this point, so this test
                    // matches the list4.isEmpty() check used for the view state below.
                    if (rowItems.isEmpty()) {
                        headerItems.add(new SectionHeaderItem(null, R.string.APKTOOL_DUMMY_5df));
                    } else {
                        headerItems.add(new SectionHeaderItem(null, R.string.APKTOOL_DUMMY_5de));
                        // Index 0 places the spacer ahead of every project row.
                        rowItems.add(0, new TopSpacerItem());
                    }
                    chatHolder.items.postValue(ListUtils.plus(rowItems, headerItems));
                    chatHolder.viewState.postValue(list4.isEmpty() ? ProjectsViewState.EMPTY : ProjectsViewState.SHOW_PROJECTS);
                }
                // Checked separately from the item list, so the error dialog state is posted after
                // any EMPTY or SHOW_PROJECTS state and also when A00 was null.
                if (result.A01) {
                    ((ChatHolder) this.owner).viewState.postValue(ProjectsViewState.SHOW_API_ERROR_DIALOG);
                    return;
                }
                return;
            case 1:
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.owner;
                ArrayList initialItems = clipsEditMetadataController.editViewModel.getInitialItems();
                // Pending changes are true whenever initial items exist and differ from the new
                // value; otherwise they follow whether anything is selected. Example: initial [a],
                // new [a], selection empty gives false; initial null with selection [b] gives
                // true. selectedItems must hold a non-null list, since isEmpty is called on it
                // directly.
                clipsEditMetadataController.hasPendingChanges = (initialItems == null || initialItems.equals(obj)) ? !((List) clipsEditMetadataController.metadataViewModel.selectedItems.getValue()).isEmpty() : true;
                // The selection is refreshed before the done button so the button sees the flag
                // set just above.
                ClipsEditMetadataController.updateSelection(clipsEditMetadataController, (List) clipsEditMetadataController.metadataViewModel.selectedItems.getValue());
                ClipsEditMetadataController.updateDoneButton(clipsEditMetadataController);
                return;
            case 2:
                coordinator = (PlaybackCoordinator) this.owner;
                PlaybackState playbackState = (PlaybackState) obj;
                // Three paths: active and running sets volumes and starts players; active after a
                // pause clears the flag and restarts players; inactive pauses them all.
                if (playbackState.active) {
                    if (!coordinator.paused) {
                        PlayerRegistry registry = coordinator.playerRegistry;
                        boolean headphonesOnly = playbackState.headphonesOnly;
                        // The registry is refreshed before its players map is read, so the loop
                        // below sees the refreshed set.
                        PlayerRegistry.refresh(registry);
                        ConcurrentHashMap players = registry.players;
                        Enumeration keys = players.keys();
                        Preconditions2.checkNotNullValue(keys);
                        // ConcurrentHashMap key enumeration is weakly consistent, so players added
                        // or removed during the loop do not throw.
                        Iterator it = new EnumerationIterable(keys);
                        while (it.hasNext()) {
                            VideoPlayer videoPlayer = (VideoPlayer) it.next();
                            // Muted players stay silent; in headphones-only mode audio plays only on a headset.
                            float volume;
                            if (Preconditions2.areEqual(players.get(videoPlayer), ViewUtils2.mutedValue())) {
                                volume = 0.0f;
                            } else if (!headphonesOnly) {
                                // The share divides by all players, muted ones included. Example:
                                // three players with one muted gives the other two 1/3 each, not
                                // 1/2.
                                volume = 1.0f / players.size();
                            } else {
                                AudioManager audioManager = registry.audioManager;
                                // With no audio manager, or with no wired, SCO or A2DP output on,
                                // the player is silenced in headphones-only mode.
                                if (audioManager == null || (!audioManager.isWiredHeadsetOn() && !audioManager.isBluetoothScoOn()
                                        && !audioManager.isBluetoothA2dpOn())) {
                                    volume = 0.0f;
                                } else {
                                    volume = 1.0f / players.size();
                                }
                            }
                            videoPlayer.setVolume(volume);
                            // start is called on every player, muted or not; muting only sets the
                            // volume to zero.
                            videoPlayer.start();
                        }
                        return;
                    }
                    // This resume path restarts players through restartHandler and sets no volume;
                    // volumes are set only on a later active update while not paused.
                    coordinator.paused = false;
                    Enumeration keys2 = coordinator.playerRegistry.players.keys();
                    Preconditions2.checkNotNullValue(keys2);
                    // The keys are copied into a list before the restarts run.
                    List list5 = Collections.list(keys2);
                    Preconditions2.checkNotNullValue(list5);
                    Iterator it2 = list5.iterator();
                    while (it2.hasNext()) {
                        coordinator.restartHandler.restart(it2.next());
                    }
                    return;
                }
                // The flag is set before pausing so the next active update takes the restart path
                // above.
                coordinator.paused = true;
                Enumeration keys3 = coordinator.playerRegistry.players.keys();
                Preconditions2.checkNotNullValue(keys3);
                Iterator it3 = new EnumerationIterable(keys3);
                while (it3.hasNext()) {
                    VideoPlayer pausedPlayer = (VideoPlayer) it3.next();
                    pausedPlayer.pause();
                    // Autoplay is turned off along with the pause, on every registered player.
                    pausedPlayer.setAutoPlay(false);
                }
                return;
            case 3:
                LayoutCaptureGridAdapter$LayoutPreviewGridViewHolder viewHolder = (LayoutCaptureGridAdapter$LayoutPreviewGridViewHolder) this.owner;
                // Reacts only when the changed player is this holder's current one; obj must be
                // non-null because equals is called on it.
                if (obj.equals(viewHolder.player)) {
                    playerRegistry = viewHolder.playerRegistry;
                    VideoPlayer player = viewHolder.player;
                    Preconditions2.checkNotNull(player, 0);
                    // The player is removed from the shared registry and the field is cleared
                    // before the preview is redrawn, so updatePreview sees no player.
                    playerRegistry.players.remove(player);
                    viewHolder.player = null;
                    LayoutCaptureGridAdapter$LayoutPreviewGridViewHolder.updatePreview(viewHolder);
                    return;
                }
                return;
            case 4:
                DirectShareSheetFragment directShareSheetFragment2 = (DirectShareSheetFragment) this.owner;
                Boolean bool = (Boolean) obj;
                // A null value is ignored, leaving both the options and the bottom bar unchanged.
                if (bool == null) {
                    return;
                }
                ShareOptions shareOptions = directShareSheetFragment2.shareOptions;
                if (shareOptions != null) {
                    // shareOptions may be absent, but the bottom bar is updated either way.
                    shareOptions.toggleChecked = bool;
                }
                DirectShareSheetFragment.getBottomBar(directShareSheetFragment2).setToggleChecked(bool);
                return;
            case 5:
                directShareSheetFragment = (DirectShareSheetFragment) this.owner;
                ShareTargetsResult targetsResult = (ShareTargetsResult) obj;
                // A null result returns before the shared binding step, so the adapter keeps its
                // old contents.
                if (targetsResult != null) {
                    adapter = DirectShareSheetFragment.getAdapter(directShareSheetFragment);
                    if (directShareSheetFragment.interleaveMsysThreads) {
                        // Place each Msys thread right after the target that shares its id.
                        list3 = ViewUtils2.newArrayList();
                        AbstractCollection otherTargets = ViewUtils2.newArrayList();
                        AbstractMap msysTargets = ViewUtils2.newHashMap();
                        Iterator it4 = targetsResult.targets.iterator();
                        while (it4.hasNext()) {
                            DirectShareTarget directShareTarget = ExceptionFactory.nextTarget(it4);
                            if (directShareTarget.threadKey instanceof MsysThreadKey) {
                                // Msys targets are keyed by thread id; if two share an id the
                                // later one replaces the earlier.
                                msysTargets.put(directShareTarget.getThreadId(), directShareTarget);
                            } else {
                                otherTargets.add(directShareTarget);
                            }
                        }
                        // Example: targets A(id 1), M(Msys, id 1), B(id 2) give otherTargets [A,
                        // B] and map {1: M}, so list3 becomes [A, M, B]. An Msys target whose id
                        // matches no other target is left out, and each is placed once because it
                        // is removed after use.
                        Iterator it5 = otherTargets.iterator();
                        while (it5.hasNext()) {
                            DirectShareTarget directShareTarget2 = ExceptionFactory.nextTarget(it5);
                            list3.add(directShareTarget2);
                            if (msysTargets.containsKey(directShareTarget2.getThreadId())) {
                                list3.add(msysTargets.get(directShareTarget2.getThreadId()));
                                msysTargets.remove(directShareTarget2.getThreadId());
                            }
                        }
                    } else {
                        list3 = new ArrayList(targetsResult.targets);
                    }
                    // Tagged users of the media are appended after all share targets when the gate
                    // allows it.
                    if (TaggedUsersGate.shouldInclude(directShareSheetFragment.media, directShareSheetFragment.userSession)) {
                        Iterator it6 = directShareSheetFragment.media.getTaggedUsers().iterator();
                        while (it6.hasNext()) {
                            list3.add(new DirectShareTarget(ListUtils4.nextUser(it6)));
                        }
                    }
                    userSession = directShareSheetFragment.userSession;
                    // Suggested targets go to the binder only on this path; the search path below
                    // passes null.
                    list2 = targetsResult.suggestedTargets;
                    break;
                } else {
                    return;
                }
            case 6:
                directShareSheetFragment = (DirectShareSheetFragment) this.owner;
                TargetListResult targetListResult = (TargetListResult) obj;
                if (targetListResult != null) {
                    List list6 = targetListResult.targets;
                    String str = targetListResult.query;
                    adapter = DirectShareSheetFragment.getAdapter(directShareSheetFragment);
                    // Stores the query that produced these targets on the fragment before the
                    // shared binding step runs.
                    directShareSheetFragment.query = str;
                    userSession = directShareSheetFragment.userSession;
                    list3 = list6;
                    list2 = null;
                    break;
                } else {
                    return;
                }
            case 7:
                ModerationCheckboxModel moderationCheckboxModel = (ModerationCheckboxModel) obj;
                OptionListFragment optionListFragment = (OptionListFragment) this.owner;
                // The action button at index 0 stays disabled while the model is loading.
                BoolUtils.getActionBar(optionListFragment).setButtonEnabled(0, !moderationCheckboxModel.isLoading);
                if (moderationCheckboxModel.isLoading) {
                    // While loading, the list holds only one loading item; otherwise it holds one
                    // option group built from the fragment.
                    list = ViewUtils2.listOf(new LoadingItem(null));
                } else {
                    list = CollectionUtils3.arrayToList(new OptionGroupItem[]{OptionListFragment.buildOptionGroup(optionListFragment)});
                }
                optionListFragment.setItems(list);
                return;
            default:
                ModerationCheckboxModel moderationCheckboxModel2 = (ModerationCheckboxModel) obj;
                StatePickerFragment statePickerFragment = (StatePickerFragment) this.owner;
                // A state is chosen only while none is selected, so a later update keeps the
                // current choice; if none can be found it stays null and is tried again on the
                // next update.
                if (statePickerFragment.selectedState == null) {
                    PayoutOnboardingHost payoutOnboardingHost = statePickerFragment.viewModel;
                    if (payoutOnboardingHost != null) {
                        StateType stateType = statePickerFragment.stateType;
                        if (stateType != null) {
                            Object currentValue = payoutOnboardingHost.currentState.getValue();
                            Preconditions2.requireNonNull(currentValue);
                            ModerationCheckboxModel moderationCheckboxModel3 = (ModerationCheckboxModel) currentValue;
                            String str2 = null;
                            // Ordinal 0 reads primaryState and 1 reads secondaryState; any other
                            // ordinal leaves str2 null and goes to the fallback.
                            switch (stateType.ordinal()) {
                                case 0:
                                    str2 = moderationCheckboxModel3.primaryState;
                                    break;
                                case 1:
                                    str2 = moderationCheckboxModel3.secondaryState;
                                    break;
                            }
                            // Fall back to the first configured state.
                            if (str2 == null) {
                                PayoutOnboardingHost payoutOnboardingHost2 = statePickerFragment.viewModel;
                                if (payoutOnboardingHost2 != null) {
                                    PaymentMethodInfo paymentMethodInfo;
                                    ConfigNode config;
                                    ImmutableList states;
                                    ConfigNode firstState;
                                    ModerationCheckboxModel moderationCheckboxModel4 = (ModerationCheckboxModel) payoutOnboardingHost2.loadedState.getValue();
                                    // Each link from the loaded model to the first "states" entry
                                    // may be null; any null, or an empty list, leaves str2 null.
                                    if (!(moderationCheckboxModel4 == null || (paymentMethodInfo = moderationCheckboxModel4.paymentMethodInfo) == null || (config = paymentMethodInfo.getConfig()) == null || (states = config.getList("states", StateConfigNode.class)) == null || (firstState = (ConfigNode) ListUtils.getOrNull(states, 0)) == null)) {
                                        str2 = firstState.getString("value");
                                    }
                                } else {
                                    // A missing viewModel or stateType stops the update here:
                                    // Preconditions2.fail is called and then throw is executed, so
                                    // the branch never completes normally.
                                    Preconditions2.fail("viewModel");
                                    throw null;
                                }
                            }
                            statePickerFragment.selectedState = str2;
                        } else {
                            Preconditions2.fail("stateType");
                            throw null;
                        }
                    } else {
                        Preconditions2.fail("viewModel");
                        throw null;
                    }
                }
                // Uses the observed model, not the host's stored state, to decide whether states
                // are still loading.
                BoolUtils.getActionBar(statePickerFragment).setButtonEnabled(0, !moderationCheckboxModel2.isStatesLoading);
                if (moderationCheckboxModel2.isStatesLoading) {
                    // list2 is reused here only as a local list; this branch returns before the
                    // shared binding code.
                    list2 = ViewUtils2.listOf(new LoadingItem(null));
                    statePickerFragment.setItems(list2);
                    return;
                }
                OptionGroupItem[] optionGroups = new OptionGroupItem[1];
                ArrayList options = ViewUtils2.newArrayList();
                PayoutOnboardingHost payoutOnboardingHost3 = statePickerFragment.viewModel;
                if (payoutOnboardingHost3 != null) {
                    PaymentMethodInfo paymentMethodInfo2;
                    ConfigNode config2;
                    AbstractCollection stateNodes;
                    ModerationCheckboxModel moderationCheckboxModel5 = (ModerationCheckboxModel) payoutOnboardingHost3.loadedState.getValue();
                    // Builds one option from each "states" entry's "value" and "name". If any link
                    // is null the option list stays empty, but the group is still created below.
                    if (!(moderationCheckboxModel5 == null || (paymentMethodInfo2 = moderationCheckboxModel5.paymentMethodInfo) == null || (config2 = paymentMethodInfo2.getConfig()) == null || (stateNodes = config2.getList("states", StateConfigNode.class)) == null)) {
                        Iterator it7 = stateNodes.iterator();
                        while (it7.hasNext()) {
                            ConfigNode stateNode = (ConfigNode) it7.next();
                            OptionItems.addOption(stateNode.getString("value"), stateNode.getString("name"), options);
                        }
                    }
                    // The group gets selectedState as set above, which may still be null when no
                    // default was found.
                    optionGroups[0] = OptionGroupItem.create(statePickerFragment, statePickerFragment.selectedState, options, 7);
                    list2 = CollectionUtils3.arrayToList(optionGroups);
                    statePickerFragment.setItems(list2);
                    return;
                }
                Preconditions2.fail("viewModel");
                throw null;
        }
        // Shared tail for kinds 5 and 6: binds the chosen targets and any suggestions, resets the
        // adapter when the fragment asks for it, then updates the adapter.
        ShareTargetListBinder.bind(adapter, userSession, list3, list2);
        if (DirectShareSheetFragment.shouldResetAdapter(directShareSheetFragment)) {
            DirectShareSheetFragment.resetAdapter(adapter);
        }
        DirectShareSheetFragment.updateAdapter(directShareSheetFragment, adapter, true);
    }
}
