/*
 * Dispatches a View click to one of six actions, chosen by the kind code given at construction;
 * first and second hold the objects each action needs and are cast per branch. The actions set a
 * selector value, switch a credential option and rebuild its options, open or toggle a draft,
 * start guide creation of a chosen type, submit a lead form or reveal its disclaimer, and select
 * one audience item. Most branches wrap their work in a trace section closed with a matching stop
 * marker, and the draft branch opens none. Branches that report an uninitialized field end by
 * throwing before their section closes.
 */
package com.facebook.redex;

import X.AsyncResult;
import X.AudienceAdapter;
import X.AudienceHolder;
import X.AudienceItem;
import X.AudienceState;
import X.CollectionHelpers;
import X.CommonUtils;
import X.CredentialOption;
import X.CredentialType;
import X.DraftLauncher;
import X.DraftManager;
import X.DraftSelection;
import X.EditorLauncher;
import X.EventLogHelpers;
import X.FormLogHelpers;
import X.FragmentHelper;
import X.GuideCreationHost;
import X.GuideEntry;
import X.GuideHolder;
import X.GuideLauncher;
import X.GuideSessionStore;
import X.GuideTab;
import X.GuideTypeSelector;
import X.HostUtils;
import X.IntegerValues;
import X.LazyValue;
import X.LeadGenEventBuilder;
import X.LeadGenFormController;
import X.LeadGenFormHolder;
import X.LeadGenFormState;
import X.LeadGenIgFormMode;
import X.LeadGenNoopFormMode;
import X.LeadGenQuestionsController;
import X.LeadGenSubmitter;
import X.LeadGenSurveyFormMode;
import X.ListFactory;
import X.ListHelpers;
import X.MapHelpers;
import X.MutableState;
import X.NullChecker;
import X.NuxController;
import X.NuxHelper;
import X.NuxViewModel;
import X.ShowFormRunnable;
import X.StringTable;
import X.TraceLogger;

import android.app.Activity;
import android.view.View;

import com.calrovex.msc.feselector.viewmodel.FeSelectorViewModel;
import com.dalnera.common.gallery.Draft;
import com.dalnera.creation.fragment.ManageDraftsFragment;
import com.dalnera.guides.intf.GuideCreationLoggerState;
import com.dalnera.guides.intf.GuideCreationType;
import com.dalnera.guides.intf.GuideSelectPlacesTabbedFragmentConfig;
import com.dalnera.guides.intf.GuideSelectPostsTabbedFragmentConfig;
import com.dalnera.guides.intf.GuideSelectProductConfig;
import com.dalnera.leadgen.core.model.disclaimer.LeadGenCustomDisclaimer;
import com.dalnera.leadgen.core.model.disclaimer.LeadGenCustomDisclaimerCheckbox;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class DispatchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 4 have their own cases, and every other value takes
     * the audience branch.
     */
    public final int kind;
    public Object second;
    public Object first;

    /**
     * The second argument is stored as first and the third as second; each branch casts them, so
     * the pair must match kind or the click fails with ClassCastException.
     */
    public DispatchClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i and i1 serve the branches that break to the shared writeStop at the end. i2 and i3
        // serve the branches that close their own section and return early.
        int i;
        int i1;
        String s;
        int i2;
        int i3;
        switch (this.kind) {
            case 0:
                {
                    i = TraceLogger.writeStart(-1180527348);
                    FeSelectorViewModel model = (FeSelectorViewModel) this.second;
                    Object o = this.first;
                    // Stores first as the selector's current selection with no check on its type.
                    model.selection.setValue(o);
                    i1 = 371035280;
                    break;
                }
            case 1:
                {
                    i2 = TraceLogger.writeStart(-536561549);
                    NuxController controller = (NuxController) this.second;
                    NuxViewModel nuxViewModel = controller.nuxViewModel;
                    // A missing view model is reported as uninitialized and the branch ends in an
                    // exception, leaving its trace section open.
                    if (nuxViewModel == null) {
                        s = "nuxViewModel";
                        NullChecker.throwUninitialized(s);
                        throw null;
                    }
                    CredentialOption credentialOption = (CredentialOption) this.first;
                    NullChecker.checkParameterNotNull(credentialOption, 0);
                    // The chosen option is stored and the model refreshed before the options state
                    // below is recomputed.
                    nuxViewModel.selectedOption.setValue(credentialOption);
                    nuxViewModel.refresh();
                    boolean z = NuxViewModel.hasCredentialType(nuxViewModel, CredentialType.DEFAULT);
                    MutableState state = nuxViewModel.optionsState;
                    AsyncResult result;
                    // When the model has the DEFAULT credential type, the options state is
                    // replaced by a new success built from the model. Otherwise the current result
                    // is passed through AsyncResult.map with a NuxOptionsFunction.
                    if (z) {
                        result = AsyncResult.success(NuxViewModel.buildOptions(nuxViewModel));
                    } else {
                        AsyncResult current = (AsyncResult) state.getValue();
                        result = AsyncResult.map(new NuxOptionsFunction(nuxViewModel, 0), current);
                    }
                    state.setValue(result);
                    // Logs the click with the option's credential key under the fixed event name
                    // new_credential_option_nux.
                    NuxController.logEvent(NuxHelper.getCredentialKey(credentialOption), controller, StringTable.get(1780),
                            null, "new_credential_option_nux", null, 50);
                    i3 = -415676243;
                    TraceLogger.writeStop(i3, i2);
                    return;
                }
            case 2:
                {
                    // No trace section here. In selection mode the click toggles the draft's
                    // selection; otherwise the draft's pending media is restored if needed and
                    // opened.
                    ManageDraftsFragment fragment = (ManageDraftsFragment) this.first;
                    Draft draft = (Draft) this.second;
                    if (fragment.selectionMode) {
                        DraftManager manager = fragment.draftManager;
                        Map map = manager.selections;
                        // A selection record is created the first time a draft is clicked and
                        // reused on later clicks.
                        DraftSelection selection = (DraftSelection) map.get(draft);
                        if (selection == null) {
                            selection = new DraftSelection();
                            map.put(draft, selection);
                        }
                        // Each toggle stamps the manager's current order on the record, and
                        // wasSelected keeps whether the draft was selected before this click.
                        selection.order = manager.currentOrder;
                        AbstractCollection collection = manager.selectedDrafts;
                        // Toggles the draft's membership in the selection.
                        if (selection.wasSelected = collection.contains(draft)) {
                            collection.remove(draft);
                        } else {
                            collection.add(draft);
                        }
                        // Listeners are told of the change after either the add or the remove.
                        DraftManager.notifySelectionChanged(manager);
                        return;
                    }
                    // The result of getMedia is used without a null check, so the draft key must
                    // map to stored media.
                    PendingMedia media = PendingMediaStore.getInstance(fragment.userSession).getMedia(draft.key);
                    if (media.needsRestore()) {
                        DraftLauncher.restore(media, fragment.userSession);
                    }
                    UserSession session = fragment.userSession;
                    DraftLauncher.open(fragment, fragment.creationSession, media, session);
                    // The editor opens only when the creation session asks for it. requireContext
                    // must be an Activity or the cast fails.
                    if (fragment.creationSession.launchEditor) {
                        Activity activity = (Activity) fragment.requireContext();
                        UserSession session1 = fragment.userSession;
                        EditorLauncher.launch(activity, fragment.creationSession, null, session1);
                        return;
                    }
                    return;
                }
            case 3:
                {
                    i2 = TraceLogger.writeStart(865255596);
                    GuideCreationHost host;
                    // The selector's ordinal picks the guide kind: 0 posts, 2 places, 3 products.
                    // Ordinal 1 and any other value launch nothing and leave the sheet open, but
                    // still close the trace section.
                    switch (((GuideTypeSelector) this.second).type.ordinal()) {
                        case 0:
                            {
                                host = ((GuideHolder) this.first).wrapper.host;
                                GuideCreationLoggerState state = host.loggerState;
                                GuideTab tab = GuideTab.POSTS;
                                NullChecker.checkParameterNotNull(tab, 0);
                                GuideCreationType type = GuideCreationType.fromTab(tab);
                                NullChecker.checkNotNull(type);
                                // The logger state's creation type is set from the tab before the
                                // config is built, so the config receives the state already
                                // updated.
                                state.creationType = type;
                                GuideCreationLoggerState state1 = host.loggerState;
                                GuideEntry entry = GuideEntry.PROFILE_CREATION;
                                GuideSelectPostsTabbedFragmentConfig config = new GuideSelectPostsTabbedFragmentConfig(state1,
                                        entry, tab, null, "creation_guide_id", null, null, null, null);
                                GuideLauncher.instance.launchPosts(host, config, host.userSession);
                                // After launching, the session's guide store is flagged for
                                // refresh and the host's bottom sheet is dismissed; places and
                                // products do the same.
                                GuideSessionStore.get(host.userSession).needsRefresh = true;
                                HostUtils.getBottomSheet(host).dismiss();
                                break;
                            }
                        case 2:
                            {
                                host = ((GuideHolder) this.first).wrapper.host;
                                GuideCreationLoggerState state = host.loggerState;
                                GuideTab tab = GuideTab.LOCATIONS;
                                NullChecker.checkParameterNotNull(tab, 0);
                                GuideCreationType type = GuideCreationType.fromTab(tab);
                                NullChecker.checkNotNull(type);
                                state.creationType = type;
                                GuideEntry entry = GuideEntry.PROFILE_CREATION;
                                GuideCreationLoggerState state1 = host.loggerState;
                                GuideSelectPlacesTabbedFragmentConfig config = new GuideSelectPlacesTabbedFragmentConfig(state1,
                                        entry, "creation_guide_id");
                                GuideLauncher.instance.launchPlaces(host, config, host.userSession);
                                GuideSessionStore.get(host.userSession).needsRefresh = true;
                                HostUtils.getBottomSheet(host).dismiss();
                                break;
                            }
                        case 3:
                            {
                                host = ((GuideHolder) this.first).wrapper.host;
                                GuideCreationLoggerState state = host.loggerState;
                                GuideTab tab = GuideTab.PRODUCTS;
                                NullChecker.checkParameterNotNull(tab, 0);
                                GuideCreationType type = GuideCreationType.fromTab(tab);
                                NullChecker.checkNotNull(type);
                                state.creationType = type;
                                GuideCreationLoggerState state1 = host.loggerState;
                                GuideEntry entry = GuideEntry.PROFILE_CREATION;
                                GuideSelectProductConfig config = new GuideSelectProductConfig(state1, entry,
                                        "creation_guide_id");
                                // Products launch from the host's activity, while posts and places
                                // are launched with the host itself.
                                GuideLauncher.instance.launchProducts(host.getHostActivity(), config, host.userSession);
                                GuideSessionStore.get(host.userSession).needsRefresh = true;
                                HostUtils.getBottomSheet(host).dismiss();
                                break;
                            }
                        default:
                            break;
                    }
                    i3 = -1369264614;
                    TraceLogger.writeStop(i3, i2);
                    return;
                }
            case 4:
                {
                    i2 = TraceLogger.writeStart(-350049721);
                    LeadGenFormHolder leadGenFormHolder = (LeadGenFormHolder) this.first;
                    LazyValue formState = leadGenFormHolder.formState;
                    // i4 is 1 only when the disclaimer was already shown and privacy acceptance
                    // equals true. If the disclaimer is shown but acceptance is false or null, i4
                    // is 0, so the click reveals the form again instead of submitting.
                    int i4 = !((LeadGenFormState) formState.getValue()).disclaimerShown
                            || !CommonUtils.areEqual(((LeadGenFormState) formState.getValue()).privacyAccepted.getValue(), true) ? 0
                            : 1;
                    LeadGenQuestionsController leadGenQuestionsController = (LeadGenQuestionsController) this.second;
                    if (i4 != 0) {
                        // With no submitter, nothing is submitted, yet the form is still marked
                        // submitted, logged and closed.
                        LeadGenSubmitter submitter = leadGenQuestionsController.getSubmitter();
                        if (submitter != null) {
                            Map map = leadGenQuestionsController.answers;
                            // The keys of the answers map are copied into a list sized for the map
                            // and sent as the submitted answers.
                            ArrayList list = ListFactory.sizedFor(map);
                            Iterator iterator = MapHelpers.entryIterator(map);
                            while (iterator.hasNext()) {
                                list.add(ListHelpers.nextEntry(iterator).getKey());
                            }
                            String s1 = ((LeadGenFormController) leadGenQuestionsController.getFormMode()).formId;
                            LeadGenFormState value = (LeadGenFormState) formState.getValue();
                            LeadGenCustomDisclaimer disclaimer = value.customDisclaimer;
                            ArrayList list1;
                            // For each checkbox of a custom disclaimer, in its order,
                            // CollectionHelpers.addValue gets the checkbox id, the list and
                            // checkboxValues. Without a custom disclaimer, null is passed instead.
                            if (disclaimer != null) {
                                Iterable iterable = disclaimer.checkboxes;
                                list1 = ListHelpers.newArrayList();
                                for (LeadGenCustomDisclaimerCheckbox checkbox : (Iterable<LeadGenCustomDisclaimerCheckbox>) iterable) {
                                    Map map1 = value.checkboxValues;
                                    CollectionHelpers.addValue(checkbox.id, list1, map1);
                                }
                            } else {
                                list1 = null;
                            }
                            submitter.submit(s1, list, list1);
                        }
                        leadGenQuestionsController.submitted = true;
                        LeadGenFormController formMode = leadGenQuestionsController.getFormMode();
                        // What gets logged depends on the form mode. No-op mode logs nothing,
                        // survey mode logs a click event with the form id and extras, and
                        // LeadGenIgFormMode logs a success result; any other mode logs nothing.
                        if (!(formMode instanceof LeadGenNoopFormMode)) {
                            if (formMode instanceof LeadGenSurveyFormMode) {
                                LeadGenSurveyFormMode leadGenSurveyFormMode = (LeadGenSurveyFormMode) formMode;
                                LeadGenEventBuilder leadGenEventBuilder = leadGenSurveyFormMode.eventBuilder;
                                String s1 = ((LeadGenFormController) leadGenSurveyFormMode).formId;
                                EventLogHelpers.logEvent(leadGenEventBuilder, "privacy_policy_bottom_sheet_submit_click", "click",
                                        s1, LeadGenSurveyFormMode.buildExtras(leadGenSurveyFormMode, s1));
                            } else if (formMode instanceof LeadGenIgFormMode) {
                                FormLogHelpers.logResult(((LeadGenIgFormMode) formMode).igForm,
                                        "privacy_policy_bottom_sheet_submit_click", "success");
                            }
                        }
                        // The questions controller is closed on the submit path whatever the form
                        // mode.
                        FragmentHelper.close(leadGenQuestionsController);
                    } else {
                        // Not yet confirmed, so the form mode is dismissed and the form is shown
                        // again through a runnable posted on the root view, if that view exists.
                        // disclaimerShown is then set, so a later click with privacy accepted
                        // submits.
                        leadGenQuestionsController.getFormMode().dismiss();
                        View view2 = leadGenFormHolder.rootView;
                        if (view2 != null) {
                            view2.post(new ShowFormRunnable(leadGenFormHolder));
                        }
                        ((LeadGenFormState) formState.getValue()).disclaimerShown = true;
                    }
                    i3 = -1249730643;
                    TraceLogger.writeStop(i3, i2);
                    return;
                }
            default:
                {
                    i = TraceLogger.writeStart(357802640);
                    AudienceItem audienceItem = (AudienceItem) this.first;
                    Integer num = audienceItem.value;
                    // Clicking an already selected item whose value is IntegerValues.ONE is handed
                    // to onAudienceClickedManual. Any other click makes this item's value the
                    // selected one.
                    if (num != IntegerValues.ONE || !audienceItem.selected) {
                        AudienceState audienceState = ((AudienceHolder) this.second).state;
                        NullChecker.checkParameterNotNull(num, 0);
                        // selectedValue is set before the audiences are walked, and the audience
                        // list must be initialized or the branch throws.
                        audienceState.selectedValue = num;
                        Iterable list = audienceState.audiences;
                        s = "audiences";
                        if (list == null) {
                            NullChecker.throwUninitialized(s);
                            throw null;
                        }
                        // First pass: every item whose value differs from num is collected and
                        // then has its selected flag cleared.
                        ArrayList unselected = ListHelpers.newArrayList();
                        for (Object obj : list) {
                            if (((AudienceItem) obj).value != num) {
                                unselected.add(obj);
                            }
                        }
                        Iterator it = unselected.iterator();
                        while (it.hasNext()) {
                            ((AudienceItem) it.next()).selected = false;
                        }
                        Iterable list2 = audienceState.audiences;
                        if (list2 == null) {
                            NullChecker.throwUninitialized(s);
                            throw null;
                        }
                        // Second pass: the first item whose value matches num is marked selected.
                        // If none matches, match is null and nothing is marked.
                        Iterator it2 = list2.iterator();
                        Object match;
                        do {
                            if (!it2.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it2.next();
                        } while (((AudienceItem) match).value != num);
                        AudienceItem matchedItem = (AudienceItem) match;
                        if (matchedItem != null) {
                            matchedItem.selected = true;
                        }
                        // The adapter must be initialized; it is told to redraw only after both
                        // passes have changed the flags.
                        AudienceAdapter adapter = audienceState.adapter;
                        if (adapter == null) {
                            s = "adapter";
                            NullChecker.throwUninitialized(s);
                            throw null;
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ((AudienceHolder) this.second).state.onAudienceClickedManual();
                    }
                    i1 = -1765032237;
                    break;
                }
        }
        // Closes the trace section for the selector and audience branches, pairing the stop marker
        // with its start token.
        TraceLogger.writeStop(i1, i);
    }
}
