/*
 * Handles clicks for seven event and settings screens from one listener, choosing the handler by
 * caseId and casting target to that case's type. The TraceTimer start/end pattern is the same as
 * before: a case either returns after ending its own timer or breaks so the shared end after the
 * switch runs. Most cases build an ApiRequest through a builder, set a callback tied to the target
 * fragment, and hand it to that fragment's schedule method. Whether an upcoming event or music
 * drop is created or updated depends on state read from the target at click time: whether an id
 * exists and how close the start time is. The remaining cases open a platform picker for a result,
 * or toggle and time-edit event settings and send them to the server.
 */
package com.facebook.redex;

import X.StreamingServicesStore;
import X.ProfileEditState;
import X.ProfileEditStateFactory;
import X.TimeSelectionCallback;
import X.UpcomingEventRequests;
import X.EventSettingsFragment;
import X.TimePickerFragment;
import X.SettingsRequestFactory;
import X.StringKeys;
import X.EventResponseParser;
import X.EventResponse;
import X.ObjectUtils;
import X.Preconditions;
import X.FragmentManagerCompat;
import X.UserSession;
import X.ListStreams;
import X.TraceTimer;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.ToastHelper2;
import X.DialogBuilder;
import X.ApiRequestFactory2;
import X.ValueFactory;
import X.BundleFactory2;
import X.DialogFactory;
import X.DialogFactory2;
import X.ModerationRequestFactory;
import X.CreateEventCallback;
import X.UpdateEventCallback;
import X.UpcomingEventPresenter;
import X.MusicDropCallback;
import X.ParcelStringReader;
import X.ParcelIntReader;
import X.FragmentLauncherFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalnera.clips.viewer.ClipsViewerRecommendClipsFragment;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMusicDropMetadata;

import info.sunista.app.R;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class AnonCListenerShape132S0100000_I1_97 implements View.OnClickListener {
    public Object target;
    // Selects which click handler below runs for this listener instance.
    public final int caseId;

    public AnonCListenerShape132S0100000_I1_97(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int marker;
        int token;
        switch (this.caseId) {
            case 0:
                token = TraceTimer.start(743306587);
                ClipsViewerRecommendClipsFragment clipsViewerRecommendClipsFragment = (ClipsViewerRecommendClipsFragment) this.target;
                // The keyboard is hidden and the toast shown before the request is scheduled. The
                // selected items are passed as an unmodifiable view of the adapter's live list.
                ParcelIntReader.hideKeyboard(clipsViewerRecommendClipsFragment.appContext);
                ToastHelper2.show(clipsViewerRecommendClipsFragment.appContext, R.string.APKTOOL_DUMMY_2e32);
                clipsViewerRecommendClipsFragment.schedule(ModerationRequestFactory.createRecommendRequest(clipsViewerRecommendClipsFragment.userSession, clipsViewerRecommendClipsFragment.mediaId, clipsViewerRecommendClipsFragment.sourceModule, Collections.unmodifiableList(clipsViewerRecommendClipsFragment.selectionAdapter.selectedItems)));
                marker = -2017643977;
                break;
            case 1:
                token = TraceTimer.start(579109553);
                UpcomingEventPresenter upcomingEventPresenter = (UpcomingEventPresenter) this.target;
                UpcomingEvent upcomingEvent = upcomingEventPresenter.upcomingEvent;
                // An event counts as existing only when it is non-null and has an id. Anything
                // else takes the create path below.
                if (upcomingEvent != null && upcomingEvent.id != null) {
                    // Existing events close to their start are locked. With made-up values now =
                    // 1000, window = 600 and start = 1500, 1600 > 1500, so a dialog is shown and
                    // no update is sent.
                    if (System.currentTimeMillis() + UpcomingEventPresenter.EDIT_LOCK_WINDOW_MS > upcomingEvent.getStartTime()) {
                        DialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(upcomingEventPresenter);
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_2fa6);
                        dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_2fa5);
                        String string = upcomingEventPresenter.requireContext().getString(R.string.APKTOOL_DUMMY_25b0);
                        // The positive button uses another listener shape that holds this listener
                        // as its target.
                        dialogBuilder.setPositiveButton(new AnonCListenerShape223S0100000_I1_14(this, 29), string);
                        ApiRequestFactory2.showDialog(dialogBuilder);
                    } else {
                        UserSession eventSession = upcomingEventPresenter.userSession;
                        String eventId = upcomingEventPresenter.upcomingEvent.id;
                        // The title is trimmed before sending, and a null title would throw here.
                        String trimmedTitle = upcomingEventPresenter.title.trim();
                        Date startDate = upcomingEventPresenter.startDate;
                        // A start date is required, while the end date is optional and is sent as
                        // a null Long when absent.
                        ObjectUtils.requireNonNull(startDate);
                        long startTime = startDate.getTime();
                        Date endDate = upcomingEventPresenter.endDate;
                        ApiRequestBuilder updateBuilder = UpcomingEventRequests.updateRequest(eventSession, endDate != null ? Long.valueOf(endDate.getTime()) : null, eventId, trimmedTitle, startTime);
                        // remove_end_time is set to true only when the stored event had a non-zero
                        // end time and the user cleared endDate. For example, a stored end of 5000
                        // with endDate null sends true, and in every other case null is passed.
                        updateBuilder.addOptionalParam("remove_end_time", upcomingEventPresenter.upcomingEvent.getEndTime() != 0L && upcomingEventPresenter.endDate == null ? ValueFactory.trueValue() : null);
                        ApiRequest updateRequest = ParcelIntReader.buildRequest(updateBuilder);
                        FragmentManagerCompat fragmentManager = upcomingEventPresenter.mFragmentManager;
                        // The callback is attached before scheduling so the response reaches the
                        // presenter through its fragment manager.
                        updateRequest.callback = new UpdateEventCallback(fragmentManager, upcomingEventPresenter);
                        upcomingEventPresenter.schedule(updateRequest);
                    }
                } else {
                    UserSession createSession = upcomingEventPresenter.userSession;
                    String createTitle = upcomingEventPresenter.title.trim();
                    Date createStartDate = upcomingEventPresenter.startDate;
                    ObjectUtils.requireNonNull(createStartDate);
                    long createStartTime = createStartDate.getTime();
                    Date createEndDate = upcomingEventPresenter.endDate;
                    Long createEndTime = createEndDate != null ? Long.valueOf(createEndDate.getTime()) : null;
                    // Session and title are checked before the create builder is made. The create
                    // request then gets its path from StringKeys.get(212) and is parsed as
                    // EventResponse.
                    ApiRequestFactory2.checkSessionArgs(createSession, createTitle);
                    ApiRequestBuilder createBuilder = ApiRequestFactory2.newRequestBuilder(createSession);
                    createBuilder.setPath(StringKeys.get(212));
                    UpcomingEventRequests.addEventParams(createBuilder, createEndTime, createTitle, createStartTime);
                    ApiRequest createRequest = ParcelStringReader.buildRequest(createBuilder, EventResponse.class, EventResponseParser.class);
                    FragmentManagerCompat createFragmentManager = upcomingEventPresenter.mFragmentManager;
                    createRequest.callback = new CreateEventCallback(createFragmentManager, upcomingEventPresenter);
                    upcomingEventPresenter.schedule(createRequest);
                }
                marker = -1290226073;
                break;
            case 2:
                token = TraceTimer.start(513403729);
                ProfileEditState profileEditState = (ProfileEditState) this.target;
                UpcomingEvent musicDropEvent = profileEditState.upcomingEvent;
                ApiRequest musicDropRequest;
                // The exists check on the profile's upcoming event selects updating that event or
                // creating a new music drop.
                if (ApiRequestFactory2.exists(musicDropEvent)) {
                    UserSession userSession3 = profileEditState.userSession;
                    if (userSession3 != null) {
                        String musicDropEventId;
                        // The id is still read null-safely, and checkNotNullExpression then
                        // insists it is present before the update request is built.
                        if (musicDropEvent == null) {
                            musicDropEventId = null;
                        } else {
                            musicDropEventId = musicDropEvent.id;
                        }
                        Preconditions.checkNotNullExpression(musicDropEventId);
                        ProfileEditStateFactory profileEditStateFactory = profileEditState.state;
                        if (profileEditStateFactory != null) {
                            String str2 = profileEditStateFactory.title;
                            long j = profileEditStateFactory.startTime;
                            UpcomingEventMusicDropMetadata metadata = ProfileEditState.buildMetadata(profileEditStateFactory);
                            ApiRequestFactory2.checkStringArgs(musicDropEventId, str2);
                            // Update requests pass null for the end time and carry the metadata
                            // serialized with a null extra.
                            ApiRequestBuilder updateDropBuilder = UpcomingEventRequests.updateRequest(userSession3, null, musicDropEventId, str2, j);
                            updateDropBuilder.addParam("music_drop_metadata", UpcomingEventMusicDropMetadata.serialize(metadata, null));
                            updateDropBuilder.setSigned();
                            musicDropRequest = DialogFactory2.buildRequest(updateDropBuilder);
                        } else {
                            Preconditions.throwUninitialized("state");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                } else {
                    UserSession userSession4 = profileEditState.userSession;
                    if (userSession4 != null) {
                        ProfileEditStateFactory profileEditStateFactory2 = profileEditState.state;
                        if (profileEditStateFactory2 != null) {
                            String str3 = profileEditStateFactory2.title;
                            long j2 = profileEditStateFactory2.startTime;
                            UpcomingEventMusicDropMetadata createMetadata = ProfileEditState.buildMetadata(profileEditStateFactory2);
                            Preconditions.checkNotNullParameter(str3, 1);
                            ApiRequestBuilder createDropBuilder = ApiRequestFactory2.newRequestBuilder(userSession4);
                            createDropBuilder.setPath(StringKeys.get(212));
                            UpcomingEventRequests.addEventParams(createDropBuilder, null, str3, j2);
                            createDropBuilder.setResponseClasses(EventResponse.class, EventResponseParser.class);
                            // Unlike the update path, create serializes the metadata with its own
                            // extra field and also sends a boolean flag set to true.
                            createDropBuilder.addParam("music_drop_metadata", UpcomingEventMusicDropMetadata.serialize(createMetadata, createMetadata.extra));
                            createDropBuilder.addBooleanParam(StringKeys.get(921), true);
                            createDropBuilder.setSigned();
                            musicDropRequest = DialogFactory2.buildRequest(createDropBuilder);
                        } else {
                            Preconditions.throwUninitialized("state");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                }
                // Both branches meet here. The callback gets the parent fragment manager and the
                // profile state, and the request is scheduled on that same state.
                musicDropRequest.callback = new MusicDropCallback(profileEditState.getParentFragmentManager(), profileEditState);
                profileEditState.schedule(musicDropRequest);
                marker = -2132428914;
                break;
            case 3:
                token = TraceTimer.start(750733552);
                ProfileEditState profileEditState2 = (ProfileEditState) this.target;
                UserSession userSession5 = profileEditState2.userSession;
                if (userSession5 != null) {
                    // When the scoped services store has no service list yet,
                    // handleMissingServices runs instead of opening the picker.
                    ListStreams servicesStore = DialogFactory2.getScoped(userSession5, StreamingServicesStore.class, 38);
                    Preconditions.checkNotNull(servicesStore);
                    List list = ((StreamingServicesStore) servicesStore).services;
                    if (list == null) {
                        ProfileEditState.handleMissingServices(profileEditState2);
                    } else {
                        UserSession userSession6 = profileEditState2.userSession;
                        if (userSession6 == null) {
                            ApiRequestFactory2.throwUserSessionUninitialized();
                            throw null;
                        }
                        ProfileEditStateFactory profileEditStateFactory3 = profileEditState2.state;
                        if (profileEditStateFactory3 == null) {
                            Preconditions.throwUninitialized("state");
                            throw null;
                        }
                        Set selectedServices = profileEditStateFactory3.selectedServices;
                        Preconditions.checkNotNullParameter(selectedServices, 1);
                        Bundle servicesArguments = BundleFactory2.newBundle();
                        servicesArguments.putParcelableArrayList("arg_available_selected_services", BundleFactory2.toArrayList(list));
                        // The selected set is copied into an ArrayList before it is written as a
                        // parcelable list.
                        servicesArguments.putParcelableArrayList("arg_selected_streaming_services", BundleFactory2.toArrayList(BundleFactory2.toArrayList(selectedServices)));
                        // The picker is opened for a result with request code 2419, which
                        // profileEditState2 receives.
                        FragmentLauncherFactory.create(profileEditState2.requireActivity(), servicesArguments, userSession6, "creation_music_drop_select_platforms").startForResult(profileEditState2, 2419);
                    }
                    marker = 463434025;
                    break;
                } else {
                    ApiRequestFactory2.throwUserSessionUninitialized();
                    throw null;
                }
            case 4:
                int toggleToken = TraceTimer.start(167227187);
                EventSettingsFragment settingsFragment = (EventSettingsFragment) this.target;
                IgdsBottomButtonLayout layout;
                Context context;
                int textRes;
                // Each click flips enabled and picks the button text for the new state. The full
                // settings are then sent with the new value.
                if (settingsFragment.enabled) {
                    settingsFragment.enabled = false;
                    layout = settingsFragment.bottomButtonLayout;
                    context = settingsFragment.requireContext();
                    textRes = R.string.APKTOOL_DUMMY_1e09;
                } else {
                    settingsFragment.enabled = true;
                    layout = settingsFragment.bottomButtonLayout;
                    context = settingsFragment.requireContext();
                    textRes = R.string.APKTOOL_DUMMY_1e08;
                }
                layout.setPrimaryActionText(context.getString(textRes));
                UserSession userSession7 = settingsFragment.userSession;
                // The request carries all three flags, the currently selected time and the current
                // time from currentTimeSeconds.
                Boolean bool = settingsFragment.enabled;
                Boolean bool2 = settingsFragment.secondaryEnabled;
                Boolean bool3 = settingsFragment.tertiaryEnabled;
                Long currentSelectedTime = settingsFragment.selectedTime;
                Long currentTime = ParcelIntReader.currentTimeSeconds();
                settingsFragment.schedule(SettingsRequestFactory.create(settingsFragment.settingsCallback, userSession7, bool, bool2, bool3, currentSelectedTime, currentTime));
                TraceTimer.end(74077249, toggleToken);
                return;
            case 5:
                token = TraceTimer.start(-1758531097);
                // Submission is delegated entirely to EventSettingsFragment.submit.
                EventSettingsFragment.submit((EventSettingsFragment) this.target);
                marker = -366406110;
                break;
            case 6:
                int timeToken = TraceTimer.start(152757347);
                TimePickerFragment timePicker = (TimePickerFragment) this.target;
                TimeSelectionCallback timeCallback = timePicker.callback;
                // Without a callback nothing is applied, but the keyboard is still hidden and the
                // timer still ends.
                if (timeCallback != null) {
                    long pickedTime = timePicker.selectedTime;
                    EventSettingsFragment host = timeCallback.host;
                    // selectedTime is written again after updateTimeViews, so the field holds
                    // pickedTime afterwards whatever that call does to it.
                    host.selectedTime = pickedTime;
                    EventSettingsFragment.updateTimeViews(host);
                    host.selectedTime = pickedTime;
                    // The new time is sent only while settings are enabled. The three flag
                    // arguments are null, so this request carries just the picked time and the
                    // current time.
                    if (host.enabled) {
                        UserSession hostSession = host.userSession;
                        long now = ParcelIntReader.currentTimeSeconds();
                        host.schedule(SettingsRequestFactory.create(host.timeCallback, hostSession, null, null, null, Long.valueOf(pickedTime), Long.valueOf(now)));
                    }
                }
                // The keyboard is hidden on every path through this case before its own timer end
                // and return.
                ParcelIntReader.hideKeyboard(timePicker.getContext());
                TraceTimer.end(977573388, timeToken);
                return;
            default:
                return;
        }
        TraceTimer.end(marker, token);
    }
}
