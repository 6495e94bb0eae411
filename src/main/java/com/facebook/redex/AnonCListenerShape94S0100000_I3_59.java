/*
 * Routes clicks from many unrelated screens through one listener. Each instance pairs an integer
 * type with a target object, and onClick switches on that type, casts the target to the class that
 * branch expects, and runs that screen's action. The actions are: toggling draft selection,
 * creating a group thread, resetting a list selection, retrying a request, checking an entered
 * age, creating a collection with or without media, adding media to a collection, launching
 * collection pickers, and forwarding primary or secondary button taps. Most branches time their
 * work with a PerfTrace marker pair, while branches 3, 5, 8, 9 and 10 return untimed. A type
 * outside 0–13 does nothing.
 */
package com.facebook.redex;

import com.google.common.primitives.Ints;
import X.ActionBarService;
import X.ActionButtonsHolder;
import X.ActivityUtils;
import X.AddToCollectionFragment;
import X.AgeEntryFragment;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.AttributeSyncHelper;
import X.BirthdaySetListener;
import X.ClientContextGenerator;
import X.ClipsDraftsGridAdapter;
import X.CollectionApi;
import X.CollectionType;
import X.CollectionsHostFragment;
import X.CollectionsManager;
import X.CounterUtils;
import X.CreateCollectionFragment;
import X.CreateCollectionWithMediaFragment;
import X.DialogRequestFactory;
import X.ExceptionFactory;
import X.ExperimentGate4;
import X.FormHelper;
import X.FormatArgs;
import X.GroupCreationFragment;
import X.GroupThreadRequests;
import X.IntentFactory;
import X.JsonUtils;
import X.NameValidator;
import X.PerfTrace;
import X.Preconditions;
import X.ProgressActionFragment;
import X.RequestRetryFragment;
import X.SavedCollectionResponse;
import X.SelectableListFragment;
import X.SessionUtils;
import X.StringUtils3;
import X.ToastHelper2;
import X.TypedRequestFactory;
import X.UserIds;
import X.UserSessionHelper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalnera.clips.drafts.ClipsDraftsFragment;
import com.dalnera.common.api.base.AnonACallbackShape1S0100000_I3_1;
import com.dalnera.common.api.base.AnonACallbackShape20S0100000_I3_20;
import com.dalnera.common.api.base.AnonACallbackShape5S0200000_I3_5;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Set;

/**
 * The target's runtime class must match the cast made by the branch for the chosen type. A
 * mismatch surfaces as a ClassCastException only when the view is clicked, not at construction.
 */
public class AnonCListenerShape94S0100000_I3_59 implements View.OnClickListener {
    /**
     * Picks the switch branch onClick runs. It is final, so one listener instance always performs
     * the same action.
     */
    public final int type;
    /**
     * The object the selected branch casts and acts on. It is public and not final, so it can be
     * replaced after construction.
     */
    public Object target;

    /**
     * Host-fragment overload: for every type, including 10, the fragment is stored as target, so
     * the result matches the Object constructor.
     */
    public AnonCListenerShape94S0100000_I3_59(CollectionsHostFragment fragment, int type) {
        this.type = type;
        if (10 - type != 0) {
            this.target = fragment;
            return;
        }
        this.target = fragment;
    }

    public AnonCListenerShape94S0100000_I3_59(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // token comes from markerStart and pairs with markerId in the single markerEnd after the
        // switch. Branches that never start a marker must return rather than break, so that
        // markerEnd is never reached with an unset token.
        int token;
        int markerId;
        switch (this.type) {
            case 0: {
                token = PerfTrace.markerStart(-1155737290);
                ClipsDraftsFragment clipsDraftsFragment = (ClipsDraftsFragment) this.target;
                ClipsDraftsGridAdapter adapter = clipsDraftsFragment.clipsDraftsGridAdapter;
                // A null adapter is reported by field name through throwUninitialized, and throw
                // null ends the branch there.
                if (adapter == null) {
                    Preconditions.throwUninitialized("clipsDraftsGridAdapter");
                    throw null;
                }
                // The selection is cleared before selectionMode flips, so both entering and
                // leaving selection mode start empty. The listener then gets a read-only view of
                // that empty set.
                Set set = adapter.selectedDrafts;
                set.clear();
                adapter.selectionMode ^= true;
                adapter.notifyDataSetChanged();
                adapter.listener.onSelectionChanged(Collections.unmodifiableSet(set));
                // The action bar and the view counters are refreshed after the adapter so they
                // reflect the new mode.
                ActionBarService.refresh(ExceptionFactory.getActionBar(clipsDraftsFragment));
                CounterUtils.updateViews(clipsDraftsFragment);
                markerId = 1461516843;
                break;
            }
            case 1: {
                token = PerfTrace.markerStart(-1551513308);
                GroupCreationFragment groupFragment = (GroupCreationFragment) this.target;
                String name = StringUtils3.getText(groupFragment.nameInput);
                // When the untrimmed name fails validation, the branch goes straight to ending the
                // marker.
                if (NameValidator.validate(groupFragment.requireContext(), name, true)) {
                    // The primary action is disabled as soon as the name is valid, even if fewer
                    // than two users are selected and no request follows.
                    ExceptionFactory.getActionBar(groupFragment).setPrimaryActionEnabled(false);
                    ArrayList list = groupFragment.selectedUsers;
                    // Loading is shown and the create request scheduled only with at least two
                    // selected users. The name is trimmed for the request, and each click
                    // generates a new client context.
                    if (list.size() >= 2) {
                        IntentFactory.setLoading(groupFragment, true);
                        AttributeSyncHelper.scheduleWithCallback(GroupThreadRequests.createRequest(groupFragment.userSession, ClientContextGenerator.generate(), name.trim(), UserIds.fromUsers(list), false), groupFragment.userSession, groupFragment, 4);
                    }
                }
                markerId = -225163297;
                break;
            }
            case 2: {
                token = PerfTrace.markerStart(-162099117);
                SelectableListFragment listFragment = (SelectableListFragment) this.target;
                // The selection state is reset first, so the adapter redraw, the action-bar
                // configure and updateUi all see the cleared state.
                listFragment.selectionState.reset(true);
                listFragment.adapter.notifyDataSetChanged();
                ExceptionFactory.getActionBar(listFragment).configure(listFragment);
                SelectableListFragment.updateUi(listFragment);
                markerId = 944090831;
                break;
            }
            case 3: {
                RequestRetryFragment retryFragment = (RequestRetryFragment) this.target;
                // Each click builds a new request from the current input text and schedules it on
                // the fragment with callback type 5. No marker is timed.
                ApiRequest request = DialogRequestFactory.createRequestFor(retryFragment.userSession, ActivityUtils.getInputText(retryFragment.input));
                request.callback = new AnonACallbackShape20S0100000_I3_20(retryFragment, 5);
                retryFragment.schedule(request);
                return;
            }
            case 4: {
                token = PerfTrace.markerStart(1203551162);
                AgeEntryFragment ageFragment = (AgeEntryFragment) this.target;
                String ageText = StringUtils3.getText(ageFragment.ageInput);
                int parseInt;
                Integer age;
                // Empty text short-circuits before parsing. Non-numeric text, or a value beyond
                // int range, counts as an invalid age. Ages of 4 or less show the error instead.
                if (!TextUtils.isEmpty(ageText) && (age = Ints.tryParse(ageText)) != null && (parseInt = age) > 4) {
                    Calendar instance = Calendar.getInstance();
                    // Calendar field 1 is YEAR, so the default birth year is the current year
                    // minus the age, e.g. age 30 yields the current year minus 30.
                    int year = instance.get(1) - parseInt;
                    // Field 2 is the zero-based MONTH, so adding 1 gives 1–12. Field 5 is
                    // DAY_OF_MONTH, so the picker opens on today's month and day in the derived
                    // year.
                    int month = instance.get(2) + 1;
                    int day = instance.get(5);
                    ageFragment.showDatePicker(new BirthdaySetListener(ageFragment, year, month, day), year, month, day);
                } else {
                    // The error text is set and then coloured with the error colour resource, so
                    // the message appears styled as an error.
                    ageFragment.ageError.setText(R.string.APKTOOL_DUMMY_2a1);
                    TextView errorView = ageFragment.ageError;
                    SessionUtils.setTextColorRes(ageFragment.getRootActivity(), errorView, R.color.igds_error_or_destructive);
                }
                markerId = -573423858;
                break;
            }
            case 5: {
                // Starts the loading controller, then refreshes the action bar so it can reflect
                // loading. The branch returns without a marker.
                ProgressActionFragment progressFragment = (ProgressActionFragment) this.target;
                progressFragment.loadingController.start();
                ActionBarService.refresh(progressFragment.actionBar);
                return;
            }
            case 6: {
                token = PerfTrace.markerStart(177289314);
                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    CreateCollectionFragment createFragment = (CreateCollectionFragment) this.target;
                    // Loading is shown and the name input disabled before the request, so the name
                    // cannot change while the request is in flight.
                    ExceptionFactory.getActionBar(createFragment).setIsLoading(true);
                    createFragment.nameInput.setEnabled(false);
                    CollectionsManager manager = CollectionsManager.getInstance(createFragment.userSession);
                    UserSession userSession = createFragment.userSession;
                    String name = StringUtils3.getText(createFragment.nameInput).trim();
                    // Creates a collection with only a trimmed name: no cover media, no media ids,
                    // and the playlist flag false. Callback type 6 holds the fragment and the
                    // session's CollectionsManager.
                    CollectionApi.createCollection(new AnonACallbackShape5S0200000_I3_5(createFragment, 6, manager), userSession, name, "collection_create", null, null, false);
                } catch (IOException e) {
                    // If an IOException escapes, the action-bar loading state is turned off and
                    // the failure is shown against the name input.
                    CreateCollectionFragment createFragment = (CreateCollectionFragment) this.target;
                    ExceptionFactory.getActionBar(createFragment).setIsLoading(false);
                    FormHelper.showFailure(createFragment.nameInput, createFragment);
                }
                markerId = -25994378;
                break;
            }
            case 7: {
                token = PerfTrace.markerStart(231678916);
                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    CreateCollectionWithMediaFragment mediaFragment = (CreateCollectionWithMediaFragment) this.target;
                    AttributeSyncHelper.setProgressVisible(mediaFragment, true);
                    mediaFragment.nameInput.setEnabled(false);
                    CollectionsManager manager = CollectionsManager.getInstance(mediaFragment.userSession);
                    UserSession userSession = mediaFragment.userSession;
                    String name = StringUtils3.getText(mediaFragment.nameInput).trim();
                    ArrayList list = mediaFragment.mediaIds;
                    String coverMediaId = mediaFragment.coverMediaId;
                    AnonACallbackShape5S0200000_I3_5 callback = new AnonACallbackShape5S0200000_I3_5(mediaFragment, 7, manager);
                    // The playlist flag is true only when collectionType equals CLIPS_PLAYLIST.
                    // The selected media ids and the cover id are sent along with the trimmed
                    // name.
                    boolean isPlaylist = ExperimentGate4.areEqual(mediaFragment.collectionType, CollectionType.CLIPS_PLAYLIST);
                    CollectionApi.createCollection(callback, userSession, name, "collection_create", coverMediaId, list, isPlaylist);
                } catch (IOException e) {
                    CreateCollectionWithMediaFragment mediaFragment = (CreateCollectionWithMediaFragment) this.target;
                    // On IOException the progress indicator is hidden and the failure is shown at
                    // the name input.
                    AttributeSyncHelper.setProgressVisible(mediaFragment, false);
                    FormHelper.showFailure(mediaFragment.nameInput, mediaFragment);
                }
                markerId = -1801787210;
                break;
            }
            case 8: {
                AddToCollectionFragment addFragment = (AddToCollectionFragment) this.target;
                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // Progress is shown before the request is built. Both the success and failure
                    // paths return, so no marker is involved.
                    AttributeSyncHelper.setProgressVisible(addFragment, true);
                    UserSession userSession = addFragment.userSession;
                    String collectionId = addFragment.collection.id;
                    ArrayList list = addFragment.selectionAdapter.getSelectedIds();
                    String moduleName = addFragment.getModuleName();
                    ApiRequestBuilder builder = ExperimentGate4.newRequestBuilder(userSession);
                    // The collection id fills the path template, e.g. id 123 gives
                    // collections/123/edit/.
                    builder.setPath("collections/%s/edit/", FormatArgs.of(collectionId));
                    // The selected ids are serialized with JsonUtils.toJson into the
                    // added_media_ids parameter, along with the module name.
                    FormHelper.addParam(builder, "added_media_ids", JsonUtils.toJson(list), moduleName);
                    ApiRequest request = TypedRequestFactory.build(builder, SavedCollection.class, SavedCollectionResponse.class);
                    request.callback = new AnonACallbackShape1S0100000_I3_1(addFragment, 3);
                    addFragment.schedule(request);
                    return;
                } catch (IOException e) {
                    // If building fails with an IOException, progress is hidden and a toast is
                    // shown.
                    AttributeSyncHelper.setProgressVisible(addFragment, false);
                    ToastHelper2.show(addFragment.requireContext(), 2131903613, 0);
                    return;
                }
            }
            case 9: {
                AddToCollectionFragment addFragment = (AddToCollectionFragment) this.target;
                // Opens the collection launcher for the current user with the edit flag false. It
                // is untimed, unlike type 11.
                addFragment.collectionLauncher.launch(false, UserSessionHelper.getCurrentUser(addFragment.userSession));
                return;
            }
            case 10:
                CollectionsHostFragment.onActionClicked((CollectionsHostFragment) this.target);
                return;
            case 11: {
                token = PerfTrace.markerStart(-649241210);
                CollectionsHostFragment hostFragment = (CollectionsHostFragment) this.target;
                // Same launch as type 9, but it passes the host's current editMode and is timed.
                hostFragment.collectionLauncher.launch(hostFragment.editMode, UserSessionHelper.getCurrentUser(hostFragment.userSession));
                markerId = -340067014;
                break;
            }
            case 12:
                token = PerfTrace.markerStart(984109688);
                ((ActionButtonsHolder) this.target).delegate.onPrimaryButtonClick();
                markerId = -780693381;
                break;
            case 13:
                token = PerfTrace.markerStart(50443591);
                ((ActionButtonsHolder) this.target).delegate.onSecondaryButtonClick();
                markerId = -563966355;
                break;
            default:
                return;
        }
        // Reached only by branches that started a marker and broke out of the switch.
        PerfTrace.markerEnd(markerId, token);
    }
}
