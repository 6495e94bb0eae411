/*
 * Routes a view click to one of many small actions, chosen by the integer actionId given at
 * construction. In each branch, target is cast to the type that action expects. Each branch opens
 * a ClickTracer span with its own start code and closes it with an end code. That happens either
 * at the shared end call after the switch or inside the branch before an early return. Many
 * branches resolve a view model, get its coroutine scope and launch a lambda built by
 * LambdaFactory with a numeric selector; others reorder, select or rebuild state in place. The
 * constructor's two arguments must match each other, since a wrong pairing fails at the cast.
 */
package com.facebook.redex;

import X.ComposerHolder;
import X.CollectibleViewModel2;
import X.CollectionListFragment2;
import X.AudioPickerParent;
import X.IsrcHost;
import X.SettingsStateHolder;
import X.MediaKitSortState;
import X.MediaKitSectionViewModel;
import X.TooltipKind;
import X.ActionHandler;
import X.ScreenLogger;
import X.ProfileAnalyticsContext;
import X.MediaKitProfileStore;
import X.MediaKitEvent;
import X.SelectedProfile;
import X.SelectableUserListAdapter;
import X.FollowRequestsHolder;
import X.ListenerHolder;
import X.PromptStateHolder;
import X.IntConstants;
import X.Preconditions;
import X.ClickTracer;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.MapCollectionUtils;
import X.ScopeProvider;
import X.AddButtonRowDiffer;
import X.MediaKitSectionState;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ArrayUtils;
import X.LambdaFactory;
import X.SessionUtils;
import X.AnalyticsUtils;
import X.AdsRequestFactory2;
import X.FragmentHelper;
import X.SheetViewModel;
import X.MediaKitSelection;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3400000_I3;
import com.dalnera.creation.cta.addbuttonrow.AddButtonRowFragment;
import com.dalnera.mediakit.model.MediaKitSectionType;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnonCListenerShape132S0100000_I3_97 implements View.OnClickListener {
    /**
     * Picks the switch branch: values 0 to 18 have their own case, and every other value,
     * including negatives, falls to default, which treats target as a CollectibleViewModel2.
     */
    public final int actionId;
    /**
     * Its runtime type must match what the branch for actionId casts it to; it is not checked for
     * null here.
     */
    public Object target;

    public AnonCListenerShape132S0100000_I3_97(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // traceId and endCode are filled in by each branch that breaks, so the single
        // ClickTracer.end after the switch closes whichever span that branch opened.
        int traceId;
        int endCode;
        String message;
        switch (actionId) {
            case 0:
                {
                    traceId = ClickTracer.start(-1213519491);
                    ListenerHolder holder = (ListenerHolder) target;
                    Iterator iterator = holder.pendingActions.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        holder.controller.dismiss();
                        message = "onPositiveButtonClick";
                        throw ViewUtils.newIllegalState(message);
                    }
                    // With no pending actions the holder is refreshed, and the span is closed at
                    // the shared end call.
                    holder.refresh();
                    endCode = -559590563;
                    break;
                }
            case 1:
                {
                    traceId = ClickTracer.start(-1930682199);
                    ListenerHolder holder = (ListenerHolder) target;
                    // Forwards the same clicked view to every registered listener in iteration
                    // order before refreshing. This branch then closes its own span and returns,
                    // skipping the shared end call.
                    Iterator iterator = holder.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((View.OnClickListener) iterator.next()).onClick(view);
                    }
                    holder.refresh();
                    ClickTracer.end(412960016, traceId);
                    return;
                }
            case 2:
                {
                    traceId = ClickTracer.start(-1634970822);
                    // Branches 2 to 6 share one shape: resolve a view model, take its coroutine
                    // scope and launch the createAction lambda picked by the selector argument.
                    // Only the view model's source, the selector and the trace codes differ
                    // between them.
                    CollectibleViewModel2 viewModel = SessionUtils.viewModelFor(((PromptStateHolder) target).userId);
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createAction(viewModel, null, 43), scope, 3);
                    endCode = -1407084347;
                    break;
                }
            case 3:
                {
                    traceId = ClickTracer.start(-1687948366);
                    CollectibleViewModel2 viewModel = SessionUtils.viewModelFor(((ComposerHolder) target).source);
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createAction(viewModel, null, 50), scope, 3);
                    endCode = 46946567;
                    break;
                }
            case 4:
                {
                    traceId = ClickTracer.start(-1690062230);
                    CollectibleViewModel2 viewModel = SessionUtils.viewModelFor(((ComposerHolder) target).source);
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createAction(viewModel, null, 51), scope, 3);
                    endCode = 1316432144;
                    break;
                }
            case 5:
                {
                    traceId = ClickTracer.start(-1654241195);
                    CollectibleViewModel2 viewModel = SessionUtils.viewModelFor(((IsrcHost) target).userId);
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createAction(viewModel, null, 56), scope, 3);
                    endCode = 1327808531;
                    break;
                }
            case 6:
                {
                    traceId = ClickTracer.start(-1889497615);
                    // Here target already is the view model, so no session lookup is made.
                    CollectibleViewModel2 viewModel = (CollectibleViewModel2) target;
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createAction(viewModel, null, 69), scope, 3);
                    endCode = 1195173354;
                    break;
                }
            case 7:
                {
                    ClickTracer.start(-739821944);
                    message = "loadData";
                    throw ViewUtils.newIllegalState(message);
                }
            case 8:
                {
                    traceId = ClickTracer.start(-527047592);
                    // Uses createRequest rather than createAction, so selector 2 belongs to a
                    // different lambda family from the selectors in branches 2 to 6.
                    CollectibleViewModel2 viewModel = SessionUtils.viewModelFor(((AudioPickerParent) target).source);
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createRequest(viewModel, null, 2), scope, 3);
                    endCode = 601170375;
                    break;
                }
            case 9:
                {
                    traceId = ClickTracer.start(1698004678);
                    ((AudioPickerParent) target).onBackPressed();
                    endCode = 575332196;
                    break;
                }
            case 10:
                {
                    traceId = ClickTracer.start(-1875686875);
                    // Branches 10 and 12 launch the same createLoad lambda with selector 56 on the
                    // fragment's view model; branch 11 launches a createRequest lambda with
                    // selector 61 instead.
                    AddButtonRowDiffer differ = ((AddButtonRowFragment) target).getViewModel();
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(differ);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createLoad(differ, null, 56), scope, 3);
                    endCode = 1171414623;
                    break;
                }
            case 11:
                {
                    traceId = ClickTracer.start(-1278768862);
                    AddButtonRowDiffer differ = ((AddButtonRowFragment) target).getViewModel();
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(differ);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createRequest(differ, null, 61), scope, 3);
                    endCode = 608698613;
                    break;
                }
            case 12:
                {
                    traceId = ClickTracer.start(1113269345);
                    AddButtonRowFragment fragment = (AddButtonRowFragment) target;
                    AddButtonRowDiffer differ = fragment.getViewModel();
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(differ);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createLoad(differ, null, 56), scope, 3);
                    // The navigator is shown only when the fragment still has a host activity and
                    // addButtonRowNavigator has been set; otherwise only the load runs. This
                    // branch closes its span itself rather than after the switch.
                    FragmentActivity activity = fragment.getHostActivity();
                    if (activity != null) {
                        UserSession session = fragment.getSession();
                        TooltipKind addButtonRowNavigator = fragment.addButtonRowNavigator;
                        if (addButtonRowNavigator != null) {
                            addButtonRowNavigator.show(activity, session);
                        }
                    }
                    endCode = -121338504;
                    ClickTracer.end(endCode, traceId);
                    return;
                }
            case 13:
                {
                    traceId = ClickTracer.start(337672422);
                    // Same launch shape as branches 2 to 6, but it resolves the view model from
                    // the settings holder's user id and uses a createRequest lambda.
                    CollectibleViewModel2 viewModel = SessionUtils.viewModelFor(((SettingsStateHolder) target).userId);
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createRequest(viewModel, null, 88), scope, 3);
                    endCode = -198672427;
                    break;
                }
            case 14:
                traceId = ClickTracer.start(-554423977);
                ((ActionHandler) target).onAction(null);
                endCode = -277348097;
                break;
            case 15:
                {
                    traceId = ClickTracer.start(-2058702245);
                    // Rebuilds the media kit section with the ids of the profiles now held in
                    // state, logs the selection, and then either creates or updates the section.
                    MediaKitSectionViewModel vm = (MediaKitSectionViewModel) target;
                    MediaKitSectionState state = (MediaKitSectionState) vm.state.getValue();
                    Iterable profiles = (Iterable) state.profiles.getValue();
                    // selected receives the profileId of each SelectedProfile in iteration order;
                    // its size later becomes the selected_profile_count event parameter.
                    ArrayList selected = ExperimentGate4.newArrayList(profiles);
                    for (SelectedProfile profile : (Iterable<SelectedProfile>) profiles) {
                        selected.add(profile.profileId);
                    }
                    KtCSuperShape0S3400000_I3 section = state.section;
                    if (section != null) {
                        String title = section.A04;
                        String id = section.A05;
                        List existing = (List) section.A01;
                        KtCSuperShape0S0110000_I3 sectionKey = (KtCSuperShape0S0110000_I3) section.A02;
                        String tabName = section.A06;
                        MediaKitSectionType type = (MediaKitSectionType) section.A03;
                        AnalyticsUtils.logSection(tabName, type);
                        // The new section copies the key, type, title, id, tab name and existing
                        // list from the current one, and only swaps in the selected ids.
                        KtCSuperShape0S3400000_I3 updated = new KtCSuperShape0S3400000_I3(sectionKey, type, title, id, tabName, selected, existing);
                        ProfileAnalyticsContext analytics = state.analytics;
                        Integer eventType = IntConstants.SELECTED_PROFILE;
                        MediaKitEvent event = new MediaKitEvent(eventType);
                        int count = selected.size();
                        event.params.put("selected_profile_count", String.valueOf(count));
                        // state.section is read again at each step; a null at any of these reads
                        // ends at the profileSection failure below, and nothing is logged.
                        KtCSuperShape0S3400000_I3 current = state.section;
                        if (current != null) {
                            String id2 = current.A05;
                            MediaKitRepository repository = state.repository;
                            // id2 is set to null when the repository reports containing it, so the
                            // event then carries a null id, while the name lookup still uses
                            // latest.A05.
                            if (!!repository.containsProfile(id2)) {
                                id2 = null;
                            }
                            KtCSuperShape0S3400000_I3 latest = state.section;
                            if (latest != null) {
                                event.addSection((MediaKitSectionType) latest.A03, id2, repository.getProfileName(latest.A05));
                                ScreenLogger.log(analytics, event);
                                // A section marked new is created through a coroutine launched in
                                // the state's scope; an existing one is written back through
                                // repository.updateSection, using its own A05 as the id.
                                if (state.isNew) {
                                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(state);
                                    CoroutineLauncher.launch(null, null, AdsRequestFactory2.create(state, updated, null, 26), scope, 3);
                                } else {
                                    repository.updateSection(updated, updated.A05, true);
                                }
                                // The view model is committed after either path, and before the
                                // span is closed.
                                SessionUtils.commit(vm);
                                endCode = 1716900564;
                                ClickTracer.end(endCode, traceId);
                                return;
                            }
                        }
                    }
                    // Reached only when state.section is null. throw null ends the branch even if
                    // fail were to return.
                    Preconditions.fail("profileSection");
                    throw null;
                }
            case 16:
                {
                    traceId = ClickTracer.start(-517360944);
                    // Reorders the stored profiles to follow the order of the selected ids held by
                    // the sort sheet's selection.
                    MediaKitSortState sortState = (MediaKitSortState) target;
                    SheetViewModel sheetViewModel = FragmentHelper.sheetViewModelOf(sortState.host);
                    AbstractCollection collection = ViewUtils.copyList(((MediaKitSelection) sortState.selection.getValue()).selectedIds);
                    MediaKitRepository repository = sheetViewModel.repository;
                    MediaKitProfileStore store = repository.store;
                    int size = collection.size();
                    AbstractCollection profiles = store.profiles;
                    // Reordering happens only when the selection has as many entries as the store.
                    // With a different count the store keeps its order, but flush and commit still
                    // run.
                    if (size == profiles.size()) {
                        AbstractMap map = LambdaFactory.mapOf(ArrayUtils.pairsOf(MapCollectionUtils.mapTo(profiles, 10)));
                        // map indexes the store's entries by A05, so a later entry with the same
                        // A05 replaces an earlier one.
                        for (Object o : profiles) {
                            Object o1;
                            Object o2 = o1 = o;
                            map.put(((KtCSuperShape0S3400000_I3) o1).A05, o2);
                        }
                        // After clearing, entries are re-added in the selection's order, and
                        // selected ids with no match are skipped. Example: store [a, b, c] with
                        // selection [c, a, b] gives [c, a, b]; selection [c, a, x] gives [c, a],
                        // which shrinks the store.
                        profiles.clear();
                        AbstractCollection sorted = ViewUtils.newList();
                        for (KtCSuperShape0S3400000_I3 item : (AbstractCollection<KtCSuperShape0S3400000_I3>) collection) {
                            Object o = map.get(item.A05);
                            if (o != null) {
                                sorted.add(o);
                            }
                        }
                        profiles.addAll(sorted);
                    }
                    // The repository is flushed and the sort state committed whether or not the
                    // order changed.
                    MediaKitRepository.flush(repository);
                    SessionUtils.commit(sortState);
                    endCode = 1676916580;
                    ClickTracer.end(endCode, traceId);
                    return;
                }
            case 17:
                {
                    traceId = ClickTracer.start(361870380);
                    // Selects every user in the follow-request list.
                    FollowRequestsHolder holder = (FollowRequestsHolder) target;
                    SelectableUserListAdapter adapter = holder.adapter;
                    String fieldName;
                    if (adapter != null) {
                        // Marks the adapter's holder dirty and notifies a change for rows 0 up to
                        // the list size, before the selection map is updated.
                        adapter.holder.dirty = true;
                        AbstractCollection users = holder.users;
                        if (users != null) {
                            adapter.notifyItemRangeChanged(0, users.size());
                            // selectedCount is reset, then raised once per list entry, so it
                            // counts entries rather than distinct map keys. A user listed twice
                            // adds 2 to the count but only one key.
                            holder.selectedCount = 0;
                            AbstractCollection userList = holder.users;
                            if (userList != null) {
                                for (Object o : userList) {
                                    AbstractMap map = holder.selectedUsers;
                                    Preconditions.checkNotNull(o);
                                    map.put(o, true);
                                    holder.selectedCount++;
                                }
                                // updateSummary runs after the loop, so it sees the final count.
                                FollowRequestsHolder.updateSummary(holder);
                                endCode = -5211323;
                                ClickTracer.end(endCode, traceId);
                                return;
                            }
                        }
                        // A null users list, or a null adapter, ends at the failure below with the
                        // name of the missing field.
                        fieldName = "users";
                    } else {
                        fieldName = "selectableUserListAdapter";
                    }
                    Preconditions.fail(fieldName);
                    throw null;
                }
            case 18:
                {
                    traceId = ClickTracer.start(529330049);
                    // Launches the createUpdate lambda with selector 7 on the view model resolved
                    // from the fragment's source.
                    CollectibleViewModel2 viewModel = SessionUtils.viewModelFor(((CollectionListFragment2) target).source);
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createUpdate(viewModel, null, 7), scope, 3);
                    endCode = 674575162;
                    break;
                }
            default:
                {
                    traceId = ClickTracer.start(-1566262333);
                    // Every unlisted actionId lands here and needs target to be a
                    // CollectibleViewModel2; it launches createUpdate with selector 69.
                    CollectibleViewModel2 viewModel = (CollectibleViewModel2) target;
                    CoroutineScopeHolder scope = ScopeProvider.scopeFor(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createUpdate(viewModel, null, 69), scope, 3);
                    endCode = -358422859;
                    break;
                }
        }
        // Closes the span for every branch that ended with break.
        ClickTracer.end(endCode, traceId);
    }
}
