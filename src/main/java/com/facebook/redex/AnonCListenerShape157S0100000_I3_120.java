/*
 * Routes one view click to one of four unrelated handlers, chosen by switchId and acting on the
 * object in target, which each case casts to the type it expects. Case 0 starts or continues a
 * clips metadata edit. Case 1 sends a reaction from a share sheet. Case 2 creates or updates an
 * upcoming music drop event. Every other value runs the birthday edit flow of a contact info
 * screen. Each case opens a ClickTracer trace on entry and closes it with its own end marker:
 * cases 0 and 2 share the close at the end of onClick, while case 1 and the default close their
 * own trace.
 */
package com.facebook.redex;

import X.AgeVerificationRequests;
import X.AgeAlertUpsellHelper;
import X.UpcomingEventRequests;
import X.EditableUser;
import X.ClipsEditState;
import X.FragmentScopeProvider;
import X.ExperimentHelper;
import X.AnalyticsEvent2;
import X.FragmentManagerCompat;
import X.Preconditions2;
import X.AnalyticsLoggerFactory2;
import X.ClickTracer;
import X.RequestScheduler;
import X.MegaphoneScheduler;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.CallbackRequestFactory;
import X.CameraEntryPoint;
import X.MediaItem3;
import X.DialogBuilder3;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ImageRenderTask;
import X.ReactionSendCallback;
import X.ReactionTaskFactory;
import X.BundleHelper;
import X.ServiceLocator4;
import X.MusicDropState;
import X.UpcomingEventResponse;
import X.ContactInfoListener;
import X.DatePickerFragment;
import X.ClipsEditCallback;
import X.AgeCheckHelper;
import X.UpcomingEventError;
import X.BirthdayValidator;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.common.api.base.AnonACallbackShape0S0600000_I3;
import com.dalnera.common.api.base.AnonACallbackShape30S0100000_I3_30;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMusicDropMetadata;
import com.dalnera.request.IDxDCallbackShape121S0100000_4_I3;
import com.dalnera.service.session.UserSession;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AnonCListenerShape157S0100000_I3_120 implements View.OnClickListener {
    // Selects which of the merged click handlers runs for the target object.
    public final int switchId;
    /**
     * Object the selected handler acts on. It is cast without a check, so pairing a switchId with
     * a target of the wrong type fails with ClassCastException on click.
     */
    public Object target;

    /**
     * Stores the target and the handler selector. Nothing checks that the two match; a mismatch
     * only shows when onClick casts target.
     */
    public AnonCListenerShape157S0100000_I3_120(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 and 2 share the trace id and end marker, then break to the single endTrace call
        // at the bottom. The other cases use their own locals and return early.
        int traceId;
        int endMarker;
        switch (this.switchId) {
            case 0: {
                traceId = ClickTracer.startTrace(508916670);
                ClipsEditState clipsEditState = (ClipsEditState) this.target;
                // When the edit state is not active, the click does nothing beyond opening and
                // closing the trace.
                if (clipsEditState.active) {
                    ClipsEditMetadataController clipsEditMetadataController = clipsEditState.controller;
                    // If the view model state reads as true, the work is deferred: a render task
                    // wrapping the controller callable is scheduled, and ClipsEditCallback is
                    // attached as its callback. Otherwise proceed runs at once, within the click.
                    if (ViewUtils2.isTrue(clipsEditMetadataController.viewModel.state.read())) {
                        MegaphoneScheduler megaphoneScheduler = clipsEditMetadataController.scheduler;
                        IDxCallableShape173S0100000_6_I3 callable = new IDxCallableShape173S0100000_6_I3(clipsEditMetadataController, 1);
                        ImageRenderTask renderTask = new ImageRenderTask(callable, 457);
                        renderTask.callback = new ClipsEditCallback(clipsEditMetadataController);
                        megaphoneScheduler.schedule(renderTask);
                    } else {
                        ClipsEditMetadataController.proceed(clipsEditMetadataController);
                    }
                }
                endMarker = 1740953163;
                break;
            }
            case 1: {
                int traceId2 = ClickTracer.startTrace(1004946381);
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                UserSession userSession = directShareSheetFragment.userSession;
                FragmentActivity fragmentActivity = directShareSheetFragment.getHostActivity();
                MediaItem3 mediaItem = directShareSheetFragment.mediaItem;
                CameraEntryPoint cameraEntryPoint = CameraEntryPoint.CLIPS_REACTION_BUTTON;
                // The enabled value is computed once and used twice: as the default for the
                // experiment flag read below, and as 1 or 0 for the selector passed into the
                // callback of the flag-on branch.
                boolean enabled = ServiceLocator4.isEnabled(userSession, fragmentActivity);
                // Checks mediaItem as parameter 3 before anything is built from it.
                Preconditions2.checkParameter(mediaItem, 3);
                DialogBuilder3 dialogBuilder = ServiceLocator4.createDialogBuilder(fragmentActivity);
                // The experiment flag picks between two ways of sending the reaction. Both end by
                // scheduling through RequestScheduler with the host activity and a scope taken
                // from this fragment.
                if (ApiRequestFactory.readFlag(ExperimentHelper.getConfig(userSession, 36323401710770167L), 36323401710770167L, enabled)) {
                    ApiRequest request = CallbackRequestFactory.create(new AnonACallbackShape0S0600000_I3(enabled ? 1 : 0, fragmentActivity, directShareSheetFragment, cameraEntryPoint, mediaItem, userSession, dialogBuilder), mediaItem, userSession);
                    RequestScheduler.schedule(fragmentActivity, FragmentScopeProvider.from(directShareSheetFragment), request);
                } else {
                    // The fallback path builds the task with a fixed tag and -1L. It attaches a
                    // ReactionSendCallback that holds the same values as the flag-on callback,
                    // except the enabled selector.
                    ImageRenderTask renderTask = ReactionTaskFactory.create(fragmentActivity, mediaItem, userSession, "ClipsSendReactionsHelper", -1L);
                    renderTask.callback = new ReactionSendCallback(fragmentActivity, directShareSheetFragment, cameraEntryPoint, mediaItem, userSession, dialogBuilder);
                    RequestScheduler.schedule(fragmentActivity, FragmentScopeProvider.from(directShareSheetFragment), renderTask);
                }
                // Case 1 closes its own trace and returns, so it never reaches the shared
                // endTrace.
                ClickTracer.endTrace(1526672333, traceId2);
                return;
            }
            case 2: {
                traceId = ClickTracer.startTrace(513403729);
                DatePickerFragment datePickerFragment = (DatePickerFragment) this.target;
                UpcomingEvent upcomingEvent = datePickerFragment.upcomingEvent;
                // An existing event selects the update path; otherwise a new event is created.
                // Both paths need userSession and state, and reach throwUninitialized if either is
                // null.
                boolean isUpdate = ApiRequestFactory.isPresent(upcomingEvent);
                UserSession userSession2 = datePickerFragment.userSession;
                ApiRequestBuilder requestBuilder;
                if (isUpdate) {
                    if (userSession2 == null) {
                        Preconditions2.throwUninitialized("userSession");
                        // throw null ends the branch for the compiler. If throwUninitialized
                        // returned, this would raise a NullPointerException instead of going on
                        // with a null session.
                        throw null;
                    }
                    String eventId;
                    // The event id is read null-safely and then passed to checkNotNull, so a
                    // missing id is checked before any request is built.
                    if (upcomingEvent != null) {
                        eventId = upcomingEvent.id;
                    } else {
                        eventId = null;
                    }
                    Preconditions2.checkNotNull(eventId);
                    MusicDropState musicDropState = datePickerFragment.state;
                    if (musicDropState == null) {
                        Preconditions2.throwUninitialized("state");
                        throw null;
                    }
                    String str2 = musicDropState.title;
                    long j = musicDropState.startTimeMillis;
                    UpcomingEventMusicDropMetadata musicDropMetadata = DatePickerFragment.buildMusicDropMetadata(musicDropState);
                    // Title and id are checked together before the update request is built. That
                    // request gets a null second argument and the start time as the raw
                    // millisecond value.
                    ApiRequestFactory.checkBothNotNull(eventId, str2);
                    requestBuilder = UpcomingEventRequests.makeUpdateUpcomingEventRequest(userSession2, null, eventId, str2, j);
                    // Metadata is serialized with null as the second argument here, while the
                    // create path passes musicDropMetadata.extras.
                    requestBuilder.addParam("music_drop_metadata", UpcomingEventMusicDropMetadata.serialize(musicDropMetadata, null));
                } else {
                    if (userSession2 == null) {
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                    }
                    MusicDropState musicDropState = datePickerFragment.state;
                    if (musicDropState == null) {
                        Preconditions2.throwUninitialized("state");
                        throw null;
                    }
                    String str3 = musicDropState.title;
                    long j = musicDropState.startTimeMillis;
                    UpcomingEventMusicDropMetadata musicDropMetadata = DatePickerFragment.buildMusicDropMetadata(musicDropState);
                    // The create path checks only the title, since no event id exists yet.
                    Preconditions2.checkParameter(str3, 1);
                    requestBuilder = ApiRequestFactory.createRequest(userSession2);
                    requestBuilder.setPath("upcoming_events/create/");
                    requestBuilder.addParam("title", str3);
                    // The field is sent in whole seconds, and toSeconds truncates: a start of
                    // 1,700,000,999 ms becomes "1700000", dropping the sub-second part.
                    requestBuilder.addParam("start_time", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(j)));
                    // Response and error types are set only on the create path; the update builder
                    // is used as UpcomingEventRequests returns it.
                    requestBuilder.setResponseTypes(UpcomingEventResponse.class, UpcomingEventError.class);
                    requestBuilder.addParam("music_drop_metadata", UpcomingEventMusicDropMetadata.serialize(musicDropMetadata, musicDropMetadata.extras));
                    // show_on_profile is sent as true only for newly created events.
                    requestBuilder.addBooleanParam("show_on_profile", true);
                }
                // Both paths join here. The built request gets a callback holding the parent
                // fragment manager, the fragment and selector 5, and is scheduled through the
                // fragment.
                ApiRequest request = BundleHelper.toRequest(requestBuilder);
                FragmentManagerCompat parentFragmentManager = datePickerFragment.getParentFragmentManager();
                request.callback = new IDxDCallbackShape121S0100000_4_I3(parentFragmentManager, datePickerFragment, 5);
                datePickerFragment.schedule(request);
                endMarker = -2132428914;
                break;
            }
            default: {
                int traceId3 = ClickTracer.startTrace(-946803188);
                // Any switchId other than 0, 1 or 2 lands here and treats target as a
                // ContactInfoListener. Every exit either closes the trace and returns or throws,
                // so this case never reaches the shared endTrace.
                ContactInfoListener contactInfoListener = (ContactInfoListener) this.target;
                UserSession userSession3 = contactInfoListener.userSession;
                // userSession is read again from the listener before each use and checked each
                // time. Any null read ends the click through throwUninitialized.
                if (userSession3 != null) {
                    String str4 = contactInfoListener.originalBirthday;
                    // The original birthday must be set because it goes into the tap event. The
                    // event is only filled and logged when isSampled returns true.
                    if (str4 != null) {
                        AnalyticsEvent2 analyticsEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(userSession3), "ig_edit_dob");
                        if (analyticsEvent.isSampled()) {
                            analyticsEvent.addString("event_name", "personal_information_birthday_tapped");
                            analyticsEvent.addString("original_birthday", str4);
                            analyticsEvent.log();
                        }
                        UserSession userSession4 = contactInfoListener.userSession;
                        if (userSession4 != null) {
                            // With the flag on, an extra vouching filter request is scheduled with
                            // no callback, and the flow goes on to the verification check. The
                            // flag read defaults to false.
                            if (ApiRequestFactory.readFlag(ExperimentHelper.getConfig(userSession4, 36318780326022791L), 36318780326022791L, false)) {
                                UserSession userSession5 = contactInfoListener.userSession;
                                if (userSession5 != null) {
                                    ApiRequestBuilder vouchingRequestBuilder = ApiRequestFactory.createRequest(userSession5);
                                    vouchingRequestBuilder.setPath("age_platform/age_verification/test_vouching_filters/");
                                    contactInfoListener.schedule(ServiceLocator4.toRequest(vouchingRequestBuilder));
                                } else {
                                    Preconditions2.throwUninitialized("userSession");
                                    throw null;
                                }
                            }
                            userSession3 = contactInfoListener.userSession;
                            if (userSession3 != null) {
                                // When verification is required, the verification request is
                                // scheduled with a callback on this listener using selector 2. The
                                // click then returns, skipping the birthday check below.
                                if (AgeCheckHelper.shouldVerify(userSession3)) {
                                    UserSession userSession7 = contactInfoListener.userSession;
                                    if (userSession7 != null) {
                                        ApiRequest verificationRequest = AgeVerificationRequests.create(userSession7);
                                        verificationRequest.callback = new AnonACallbackShape30S0100000_I3_30(contactInfoListener, 2);
                                        contactInfoListener.schedule(verificationRequest);
                                        ClickTracer.endTrace(-879402496, traceId3);
                                        return;
                                    }
                                    Preconditions2.throwUninitialized("userSession");
                                    throw null;
                                }
                                EditableUser editableUser = contactInfoListener.userForEditing;
                                if (editableUser != null) {
                                    Date date = editableUser.birthday;
                                    // The edit proceeds directly when there is no stored birthday
                                    // or when validate, called with true, rejects its timestamp.
                                    // Only a birthday that validates leads to the age alert
                                    // upsell.
                                    if (date == null || !BirthdayValidator.validate(date.getTime(), true)) {
                                        ContactInfoListener.proceedWithEdit(contactInfoListener);
                                        ClickTracer.endTrace(-879402496, traceId3);
                                        return;
                                    }
                                    FragmentActivity hostActivity = contactInfoListener.getHostActivity();
                                    userSession3 = contactInfoListener.userSession;
                                    if (userSession3 != null) {
                                        // Shows the upsell in place of the edit, then logs an
                                        // impression event on the module logger when sampled. The
                                        // edit itself is not started on this path.
                                        AgeAlertUpsellHelper.show(hostActivity, userSession3, false);
                                        userSession3 = contactInfoListener.userSession;
                                        if (userSession3 != null) {
                                            AnalyticsEvent2 impressionEvent = ViewUtils2.createEvent(
                                                    AnalyticsLoggerFactory2.getModuleLogger(contactInfoListener, userSession3),
                                                    "editdob_update_age_alert_upsell_impression");
                                            if (impressionEvent.isSampled()) {
                                                impressionEvent.log();
                                            }
                                            ClickTracer.endTrace(-879402496, traceId3);
                                            return;
                                        }
                                        Preconditions2.throwUninitialized("userSession");
                                        throw null;
                                    } else {
                                        Preconditions2.throwUninitialized("userSession");
                                        throw null;
                                    }
                                } else {
                                    Preconditions2.throwUninitialized("userForEditing");
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized("userSession");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitialized("userSession");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitialized("originalBirthday");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
            }
        }
        // Reached only from cases 0 and 2, which both assign traceId and endMarker before
        // breaking.
        ClickTracer.endTrace(endMarker, traceId);
    }
}
