/*
 * Routes the outcome of API requests to one of two screens, picking the handling by an integer id
 * fixed at construction and casting the stored target to the type that branch expects. With id 0
 * the target is a ComposeFragment. A failure logs an analytics event with the error's stack trace
 * and message, onFinish starts a preference update from the fragment's PromoteData, and a success
 * logs a success event when the response holds a result value. With id 1 the target is a
 * ContactInfoListener. A failure shows a retry button, onFinish hides the loading spinner, and a
 * success fills the email, phone, gender and birthday fields from the returned user and logs
 * impressions. Any other id falls back to the base ApiCallback for failure and finish, while a
 * success hands the target to ContactInfoListener.onDataFetched.
 */
package com.dalnera.common.api.base;

import X.AccountGate;
import X.AccountPrefsHelper;
import X.ActionSheetBuilder;
import X.AdAccountType;
import X.AnalyticsEventBuilder2;
import X.AnalyticsEventFactory3;
import X.AnalyticsLoggerFactory2;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.BirthdayLogEvent;
import X.BirthdayLogger;
import X.BoolUtils;
import X.ComposeFragment;
import X.ContactInfoListener;
import X.DialogFactory2;
import X.DialogHelper3;
import X.EditableUser;
import X.FragmentUtils;
import X.PerfMarker;
import X.Preconditions2;
import X.PreferenceUpdateResponse;
import X.PreferenceUpdateResult;
import X.ProfileCompletionResponse;
import X.PromoteEventFactories;
import X.StackTraceFormatter;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.redex.AnonCListenerShape121S0100000_I3_84;
import com.facebook.redex.AnonCListenerShape148S0100000_I3_111;
import com.facebook.redex.AnonCListenerShape149S0100000_I3_112;
import com.facebook.redex.AnonCListenerShape157S0100000_I3_120;
import com.facebook.redex.AnonCListenerShape50S0100000_I3_13;
import com.facebook.redex.IDxObjectShape470S0100000_5_I3;
import com.dalnera.business.promote.model.LinkingAuthState;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.textview.ImageWithTitleTextView;

import info.sunista.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class AnonACallbackShape30S0100000_I3_30 extends ApiCallback {
    /**
     * Selects the branch in each of the three callbacks. It is final, so one instance always
     * handles one kind of request. Values 0 and 1 have their own branches and every other value
     * takes the default ones.
     */
    public final int id;
    /**
     * Each branch casts this without a check. It must be a ComposeFragment for id 0, and a
     * ContactInfoListener for id 1 and for every other id, because the default success branch also
     * casts to ContactInfoListener. A wrong type fails with ClassCastException only when a
     * callback runs.
     */
    public Object target;

    /**
     * Stores the branch selector and the object it acts on. Nothing is validated here, so a
     * mismatch between id and target type shows up only on the first callback that casts.
     */
    public AnonACallbackShape30S0100000_I3_30(Object obj, int i) {
        super();
        this.id = i;
        this.target = obj;
    }

    /**
     * Handles a failed request. Only ids 0 and 1 do their own work; every other id defers to the
     * base class.
     */
    @Override // X.ApiCallback
    public final void onFail(ApiFailure apiFailure) {
        switch (this.id) {
            case 0: {
                // The trace marker is begun through a helper that also receives the failure. It is
                // closed at the bottom whether or not an error was attached, but not if a missing
                // fragment field throws first.
                int marker = ApiRequestFactory.beginMarkerChecked(apiFailure, -519605264);
                Throwable th = apiFailure.error;
                // A failure without a Throwable reports nothing; only the marker is closed.
                if (th != null) {
                    ComposeFragment composeFragment = (ComposeFragment) target;
                    StackTraceElement[] stackTrace = th.getStackTrace();
                    Preconditions2.checkNotNullValue(stackTrace);
                    StringBuilder builder = DialogFactory2.newStringBuilder();
                    builder.append("");
                    // The counter puts the separator before every element except the first. Three
                    // frames give frame one, comma, frame two, comma, frame three, and an empty
                    // stack trace leaves only the empty prefix.
                    int i = 0;
                    for (StackTraceElement stackTraceElement : stackTrace) {
                        i++;
                        if (i > 1) {
                            builder.append(", ");
                        }
                        StackTraceFormatter.appendElement(builder, stackTraceElement, null);
                    }
                    // The joined trace text is passed to finishToMap with an empty suffix, and the
                    // returned map is attached to the event as server_exception.
                    Map exceptionMap = ActionSheetBuilder.finishToMap(builder, "");
                    String message = th.getMessage();
                    AnalyticsEventFactory3 analyticsEventFactory3 = PromoteEventFactories.instance;
                    AnalyticsLoggerFactory2 analyticsLoggerFactory2 = composeFragment.logger;
                    // The logger and promoteData are read from the fragment and must already be
                    // set. If either is null the branch throws instead of logging, and the end
                    // marker below is then never reached.
                    if (analyticsLoggerFactory2 == null) {
                        Preconditions2.throwUninitialized("logger");
                        // If throwUninitialized ever returned, throw null would still raise a
                        // NullPointerException, so execution never continues with a null field.
                        // The same guard precedes every field read in this class.
                        throw null;
                    }
                    PromoteData promoteData = composeFragment.promoteData;
                    if (promoteData == null) {
                        Preconditions2.throwUninitialized("promoteData");
                        throw null;
                    }
                    AdAccountType adAccountType = promoteData.adAccountType;
                    boolean z = promoteData.eventFlag;
                    LinkingAuthState linkingAuthState = promoteData.linkingAuthState;
                    // The linking state is sent as its string form, or null when absent. It goes
                    // together with the account type and event flag taken from the same
                    // PromoteData.
                    USLEBaseShape0S0000000 event = analyticsEventFactory3.createEvent(analyticsLoggerFactory2, adAccountType, "pro2pro_preference_update_error", linkingAuthState != null ? linkingAuthState.toString() : null, z);
                    ViewHelper.setComponent(event, "pro2pro_fulcrum_disclosure");
                    event.setAction("pro2pro_set_preference");
                    event.putMap("server_exception", exceptionMap);
                    event.setErrorMessage(message);
                    event.log();
                }
                TraceLogger.endMarker(-132029442, marker);
                return;
            }
            case 1: {
                // This branch never inspects the ApiFailure, so the screen reacts the same way to
                // every error, with or without a Throwable.
                int marker = TraceLogger.beginMarker(-89962433);
                ContactInfoListener contactInfoListener = (ContactInfoListener) target;
                // The retry preparation runs before the retry button is made visible.
                DialogHelper3.prepareRetry(contactInfoListener);
                View view = contactInfoListener.retryRequestButton;
                if (view == null) {
                    Preconditions2.throwUninitialized("retryRequestButton");
                    throw null;
                }
                view.setVisibility(View.VISIBLE);
                PerfMarker perfMarker = contactInfoListener.qpl;
                if (perfMarker == null) {
                    Preconditions2.throwUninitialized("qpl");
                    throw null;
                }
                // The same performance marker is annotated and ended on success with status 2;
                // here it ends with status 3, so the two outcomes close it with different codes.
                perfMarker.markerAnnotate(857808781, "node_identifier", "personal_info");
                // qpl is read and null-checked again before the second call, as with every field
                // access in this class.
                perfMarker = contactInfoListener.qpl;
                if (perfMarker == null) {
                    Preconditions2.throwUninitialized("qpl");
                    throw null;
                }
                perfMarker.markerEnd(857808781, (short) 3);
                TraceLogger.endMarker(2097949302, marker);
                return;
            }
            default:
                super.onFail(apiFailure);
                return;
        }
    }

    /**
     * Runs when a request ends. For id 0 it starts a further request rather than cleaning up, and
     * for id 1 it only hides the spinner.
     */
    @Override // X.ApiCallback
    public final void onFinish() {
        switch (this.id) {
            case 0: {
                int marker = TraceLogger.beginMarker(1176036043);
                ComposeFragment composeFragment = (ComposeFragment) target;
                // requireActivity throws if the fragment is not attached to an activity, so this
                // branch needs the fragment to still be attached when the request ends.
                FragmentActivity requireActivity = composeFragment.requireActivity();
                UserSession userSession = composeFragment.userSession;
                if (userSession == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
                PromoteData promoteData = composeFragment.promoteData;
                if (promoteData == null) {
                    Preconditions2.throwUninitialized("promoteData");
                    throw null;
                }
                String targetId = promoteData.preferenceTargetId;
                String sourceId = promoteData.preferenceSourceId;
                // Only the source id is null-checked; the target id is passed on as stored and may
                // be null.
                Preconditions2.checkNotNullExpression(sourceId);
                // The new callback object is built around the same fragment with selector 2 and is
                // handed to the update helper together with the activity, the session and both
                // ids.
                AccountPrefsHelper.updatePreference(requireActivity, new IDxObjectShape470S0100000_5_I3(composeFragment, 2), userSession, targetId, sourceId, false);
                TraceLogger.endMarker(1448514535, marker);
                return;
            }
            case 1: {
                int marker = TraceLogger.beginMarker(1056829817);
                View view = ((ContactInfoListener) target).loadingSpinner;
                if (view == null) {
                    Preconditions2.throwUninitialized("loadingSpinner");
                    throw null;
                }
                // The spinner is hidden once the request is over,
                // whichever callback ran before.
                view.setVisibility(View.GONE);
                TraceLogger.endMarker(790562132, marker);
                return;
            }
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Handles a successful response by casting it to the branch's response type. The request
     * behind id 0 must return a PreferenceUpdateResponse and the one behind id 1 a
     * ProfileCompletionResponse, or the cast throws.
     */
    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        switch (this.id) {
            case 0: {
                int marker = TraceLogger.beginMarker(-238457035);
                PreferenceUpdateResponse response = (PreferenceUpdateResponse) obj;
                // An inner marker is opened through the same helper used on failure. It is closed
                // before the outer one, so the markers stay nested.
                int innerMarker = ApiRequestFactory.beginMarkerChecked(response, -2134334384);
                PreferenceUpdateResult result = response.result;
                // A response with a missing result or a missing result value logs nothing, but
                // both markers are still closed.
                if (result != null && result.value != null) {
                    USLEBaseShape0S0000000 event = ComposeFragment.createEvent((ComposeFragment) target, "pro2pro_preference_update_success");
                    event.setAction("pro2pro_set_preference");
                    event.log();
                }
                TraceLogger.endMarker(-1397147675, innerMarker);
                TraceLogger.endMarker(1263322668, marker);
                return;
            }
            case 1: {
                int marker = TraceLogger.beginMarker(402491559);
                ProfileCompletionResponse profileCompletionResponse = (ProfileCompletionResponse) obj;
                int innerMarker = TraceLogger.beginMarker(1676342729);
                // A null response fails here, before any screen state has changed.
                Preconditions2.checkNotNull(profileCompletionResponse, 0);
                ContactInfoListener contactInfoListener = (ContactInfoListener) target;
                // The content is flagged as loaded before the user is stored, so the flag stays
                // set even if the user null-check on the next lines throws.
                ContactInfoListener.setContentLoaded(contactInfoListener, true);
                EditableUser editableUser = profileCompletionResponse.user;
                Preconditions2.checkNotNullValue(editableUser);
                // Every later step reads the user back from this field rather than from the local
                // variable, so this field is the single source for the whole form.
                contactInfoListener.userForEditing = editableUser;
                UserSession userSession = contactInfoListener.userSession;
                if (userSession == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }

                // Email field
                if (AccountGate.isEnabled(userSession)) {
                    // With the gate on, the email field opens the shared listener class with
                    // selector 17; with it off, a different listener class with selector 2 is
                    // used.
                    AnonCListenerShape50S0100000_I3_13 emailListener = new AnonCListenerShape50S0100000_I3_13(contactInfoListener, 17);
                    IgFormField igFormField = contactInfoListener.emailField;
                    if (igFormField == null) {
                        Preconditions2.throwUninitialized("emailField");
                        throw null;
                    }
                    igFormField.setInPickerMode(emailListener);
                } else {
                    IgFormField igFormField2 = contactInfoListener.emailField;
                    if (igFormField2 == null) {
                        Preconditions2.throwUninitialized("emailField");
                        throw null;
                    }
                    igFormField2.setInPickerMode(new AnonCListenerShape148S0100000_I3_111(contactInfoListener, 2));
                }
                IgFormField igFormField3 = contactInfoListener.emailField;
                if (igFormField3 == null) {
                    Preconditions2.throwUninitialized("emailField");
                    throw null;
                }
                // The email field is reset, given its text and then updated, in that order. A null
                // email is shown as an empty string.
                igFormField3.reset();
                IgFormField igFormField4 = contactInfoListener.emailField;
                if (igFormField4 == null) {
                    Preconditions2.throwUninitialized("emailField");
                    throw null;
                }
                EditableUser editableUser2 = contactInfoListener.userForEditing;
                if (editableUser2 == null) {
                    Preconditions2.throwUninitialized("userForEditing");
                    throw null;
                }
                String str2 = editableUser2.email;
                igFormField4.setText(str2 == null ? "" : str2);
                IgFormField igFormField5 = contactInfoListener.emailField;
                if (igFormField5 == null) {
                    Preconditions2.throwUninitialized("emailField");
                    throw null;
                }
                igFormField5.update();
                EditableUser editableUser3 = contactInfoListener.userForEditing;
                if (editableUser3 == null) {
                    Preconditions2.throwUninitialized("userForEditing");
                    throw null;
                }
                Boolean bool = editableUser3.emailUnconfirmed;
                // A null emailUnconfirmed counts as confirmed, so the confirm button appears only
                // when the flag is explicitly true.
                boolean z = bool != null && bool.booleanValue();
                View view = contactInfoListener.confirmEmailButton;
                if (z) {
                    if (view == null) {
                        Preconditions2.throwUninitialized("confirmEmailButton");
                        throw null;
                    }
                    view.setVisibility(View.VISIBLE);
                    View view2 = contactInfoListener.confirmEmailButton;
                    if (view2 == null) {
                        Preconditions2.throwUninitialized("confirmEmailButton");
                        throw null;
                    }
                    // The click listener is attached only when the button is shown; the hidden
                    // branch leaves whatever listener the button already had.
                    view2.setOnClickListener(new AnonCListenerShape121S0100000_I3_84(contactInfoListener, 5));
                } else {
                    if (view == null) {
                        Preconditions2.throwUninitialized("confirmEmailButton");
                        throw null;
                    }
                    view.setVisibility(View.GONE);
                }

                // Phone field
                UserSession userSession2 = contactInfoListener.userSession;
                if (userSession2 == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
                if (AccountGate.isEnabled(userSession2)) {
                    // The phone field follows the email pattern with selector 18 when the gate is
                    // on and another listener class otherwise. Unlike the email field, it is not
                    // reset, and update runs before its text is set.
                    AnonCListenerShape50S0100000_I3_13 phoneListener = new AnonCListenerShape50S0100000_I3_13(contactInfoListener, 18);
                    IgFormField igFormField6 = contactInfoListener.phoneField;
                    if (igFormField6 == null) {
                        Preconditions2.throwUninitialized("phoneField");
                        throw null;
                    }
                    igFormField6.setInPickerMode(phoneListener);
                } else {
                    IgFormField igFormField7 = contactInfoListener.phoneField;
                    if (igFormField7 == null) {
                        Preconditions2.throwUninitialized("phoneField");
                        throw null;
                    }
                    igFormField7.setInPickerMode(new AnonCListenerShape149S0100000_I3_112(contactInfoListener, 2));
                }
                IgFormField igFormField8 = contactInfoListener.phoneField;
                if (igFormField8 == null) {
                    Preconditions2.throwUninitialized("phoneField");
                    throw null;
                }
                igFormField8.update();
                EditableUser editableUser4 = contactInfoListener.userForEditing;
                if (editableUser4 == null) {
                    Preconditions2.throwUninitialized("userForEditing");
                    throw null;
                }
                String str3 = editableUser4.phoneNumber;
                // A number counts as empty when it is null or has length 0. The confirm button
                // appears only for a non-empty number that is still unconfirmed, so an unconfirmed
                // but empty number keeps it hidden.
                boolean phoneEmpty = str3 == null || str3.length() == 0;
                if (!phoneEmpty && editableUser4.phoneNumberUnconfirmed) {
                    // The colour is resolved from the fragment's context and applied to the
                    // button's image before the button is made visible and given its listener.
                    int color = ViewUtils2.resolveColor(contactInfoListener.requireContext());
                    ImageWithTitleTextView imageWithTitleTextView = contactInfoListener.confirmPhoneNumberButton;
                    if (imageWithTitleTextView == null) {
                        Preconditions2.throwUninitialized("confirmPhoneNumberButton");
                        throw null;
                    }
                    FragmentUtils.applyColorFilter(imageWithTitleTextView.image, color);
                    View view5 = contactInfoListener.confirmPhoneNumberButton;
                    if (view5 == null) {
                        Preconditions2.throwUninitialized("confirmPhoneNumberButton");
                        throw null;
                    }
                    view5.setVisibility(View.VISIBLE);
                    View view6 = contactInfoListener.confirmPhoneNumberButton;
                    if (view6 == null) {
                        Preconditions2.throwUninitialized("confirmPhoneNumberButton");
                        throw null;
                    }
                    view6.setOnClickListener(new AnonCListenerShape50S0100000_I3_13(contactInfoListener, 19));
                } else {
                    View view4 = contactInfoListener.confirmPhoneNumberButton;
                    if (view4 == null) {
                        Preconditions2.throwUninitialized("confirmPhoneNumberButton");
                        throw null;
                    }
                    view4.setVisibility(View.GONE);
                }
                IgFormField igFormField9 = contactInfoListener.phoneField;
                if (igFormField9 == null) {
                    Preconditions2.throwUninitialized("phoneField");
                    throw null;
                }
                EditableUser editableUser5 = contactInfoListener.userForEditing;
                if (editableUser5 == null) {
                    Preconditions2.throwUninitialized("userForEditing");
                    throw null;
                }
                String str4 = editableUser5.phoneNumber;
                // A null phone number is shown as an empty string, as with email.
                igFormField9.setText(str4 == null ? "" : str4);

                // Gender field
                IgFormField igFormField10 = contactInfoListener.genderField;
                if (igFormField10 == null) {
                    Preconditions2.throwUninitialized("genderField");
                    throw null;
                }
                // Gender always uses the same picker listener, with no gate check.
                igFormField10.setInPickerMode(new AnonCListenerShape148S0100000_I3_111(contactInfoListener, 3));
                IgFormField igFormField11 = contactInfoListener.genderField;
                if (igFormField11 == null) {
                    Preconditions2.throwUninitialized("genderField");
                    throw null;
                }
                igFormField11.update();
                EditableUser editableUser6 = contactInfoListener.userForEditing;
                if (editableUser6 == null) {
                    Preconditions2.throwUninitialized("userForEditing");
                    throw null;
                }
                // Codes 1 and 2 map to the two string resources, 4 to customGender, and anything
                // else, for example 0 or 3, to the unspecified string. customGender is passed as
                // stored, so a null value reaches setText unchanged.
                int i3 = editableUser6.gender;
                String string;
                if (i3 == 1) {
                    string = contactInfoListener.requireContext().getString(R.string.gender_first_option);
                } else if (i3 == 2) {
                    string = contactInfoListener.requireContext().getString(R.string.gender_second_option);
                } else if (i3 == 4) {
                    // 4 carries a free-text gender
                    string = editableUser6.customGender;
                } else {
                    string = contactInfoListener.requireContext().getString(R.string.gender_unspecified);
                }
                IgFormField igFormField12 = contactInfoListener.genderField;
                if (igFormField12 == null) {
                    Preconditions2.throwUninitialized("genderField");
                    throw null;
                }
                igFormField12.setText(string);

                // Birthday field
                EditableUser editableUser7 = contactInfoListener.userForEditing;
                if (editableUser7 == null) {
                    Preconditions2.throwUninitialized("userForEditing");
                    throw null;
                }
                Date date = editableUser7.birthday;
                UserSession userSession3 = contactInfoListener.userSession;
                BirthdayLogEvent birthdayLogEvent;
                // The birthday presence event is logged on every successful load, before the field
                // is filled. Both branches require the session, which the logger receives.
                if (date == null) {
                    if (userSession3 == null) {
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                    }
                    birthdayLogEvent = BirthdayLogEvent.NO_BIRTHDAY;
                } else {
                    if (userSession3 == null) {
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                    }
                    birthdayLogEvent = BirthdayLogEvent.HAS_BIRTHDAY;
                }
                BirthdayLogger.log(birthdayLogEvent, userSession3);
                EditableUser editableUser8 = contactInfoListener.userForEditing;
                if (editableUser8 == null) {
                    Preconditions2.throwUninitialized("userForEditing");
                    throw null;
                }
                Date date2 = editableUser8.birthday;
                // A missing birthday leaves the field's existing text untouched instead of
                // clearing it.
                if (date2 != null) {
                    IgFormField igFormField13 = contactInfoListener.birthdayField;
                    if (igFormField13 == null) {
                        Preconditions2.throwUninitialized("birthdayField");
                        throw null;
                    }
                    // Style 2 is DateFormat.MEDIUM in the default locale, so the text shown
                    // follows the device's locale, unlike the fixed form stored further down.
                    igFormField13.setText(DateFormat.getDateInstance(2).format(date2));
                }
                IgFormField igFormField14 = contactInfoListener.birthdayField;
                if (igFormField14 == null) {
                    Preconditions2.throwUninitialized("birthdayField");
                    throw null;
                }
                igFormField14.update();
                UserSession userSession4 = contactInfoListener.userSession;
                if (userSession4 == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
                // One listener is chosen from three cases. It is then used both for the birthday
                // field's picker and for clicks on its container, so both respond the same way.
                View.OnClickListener birthdayListener;
                // With the gate on, the other birthday checks are skipped entirely and selector 14
                // is used.
                if (AccountGate.isEnabled(userSession4)) {
                    birthdayListener = new AnonCListenerShape50S0100000_I3_13(contactInfoListener, 14);
                } else if (!contactInfoListener.canUpdateBirthdayOnFacebook) {
                    UserSession userSession5 = contactInfoListener.userSession;
                    if (userSession5 == null) {
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                    }
                    EditableUser editableUser9 = contactInfoListener.userForEditing;
                    if (editableUser9 == null) {
                        Preconditions2.throwUninitialized("userForEditing");
                        throw null;
                    }
                    Boolean bool2 = editableUser9.birthdayUnconfirmed;
                    // The impression is built for the session and logged only if the sampling
                    // check passes. Its name records whether birthdayUnconfirmed equals true, with
                    // null counting as not equal.
                    AnalyticsEventBuilder2 impressionEvent = USLEBaseShape0S0000000.newEvent(AnalyticsLoggerFactory2.forSession(userSession5));
                    if (ViewUtils2.isSampled(impressionEvent)) {
                        impressionEvent.putString("event_name", BoolUtils.areEqual(bool2, true) ? "show_birthday_not_confirmed_button" : "not_show_birthday_not_confirmed_button");
                        impressionEvent.log();
                    }
                    EditableUser editableUser10 = contactInfoListener.userForEditing;
                    if (editableUser10 == null) {
                        Preconditions2.throwUninitialized("userForEditing");
                        throw null;
                    }
                    if (editableUser10.birthdayUnconfirmed) {
                        View view8 = contactInfoListener.updateBirthdayOnFacebook;
                        if (view8 == null) {
                            Preconditions2.throwUninitialized("updateBirthdayOnFacebook");
                            throw null;
                        }
                        // 8 is View.GONE. The age-not-verified button is shown only when the
                        // birthday is unconfirmed and the update view is currently gone; otherwise
                        // its visibility is left as it was.
                        if (view8.getVisibility() == 8) {
                            View view9 = contactInfoListener.ageNotVerifiedAlertButton;
                            if (view9 == null) {
                                Preconditions2.throwUninitialized("ageNotVerifiedAlertButton");
                                throw null;
                            }
                            view9.setVisibility(View.VISIBLE);
                            View view10 = contactInfoListener.ageNotVerifiedAlertButton;
                            if (view10 == null) {
                                Preconditions2.throwUninitialized("ageNotVerifiedAlertButton");
                                throw null;
                            }
                            view10.setOnClickListener(new AnonCListenerShape50S0100000_I3_13(contactInfoListener, 16));
                        }
                    }
                    birthdayListener = new AnonCListenerShape157S0100000_I3_120(contactInfoListener, 3);
                } else {
                    View view7 = contactInfoListener.updateBirthdayOnFacebook;
                    if (view7 == null) {
                        Preconditions2.throwUninitialized("updateBirthdayOnFacebook");
                        throw null;
                    }
                    // When the update flag is true, the update view is made visible and selector
                    // 15 is used; the impression and the alert are skipped.
                    view7.setVisibility(View.VISIBLE);
                    birthdayListener = new AnonCListenerShape50S0100000_I3_13(contactInfoListener, 15);
                }
                IgFormField igFormField15 = contactInfoListener.birthdayField;
                if (igFormField15 == null) {
                    Preconditions2.throwUninitialized("birthdayField");
                    throw null;
                }
                igFormField15.setInPickerMode(birthdayListener);
                IgFormField igFormField16 = contactInfoListener.birthdayField;
                if (igFormField16 == null) {
                    Preconditions2.throwUninitialized("birthdayField");
                    throw null;
                }
                // update runs on the birthday field a second time, now after the picker listener
                // is set; the first call came right after the text.
                igFormField16.update();
                View view11 = contactInfoListener.birthdayContainer;
                if (view11 == null) {
                    Preconditions2.throwUninitialized("birthdayContainer");
                    throw null;
                }
                view11.setOnClickListener(birthdayListener);
                EditableUser editableUser11 = contactInfoListener.userForEditing;
                if (editableUser11 == null) {
                    Preconditions2.throwUninitialized("userForEditing");
                    throw null;
                }
                String str6;
                if (editableUser11.birthday == null) {
                    str6 = "";
                } else {
                    // The birthday is also kept in a fixed form: four-digit year, two-digit month
                    // and two-digit day joined by hyphens, under Locale.US so the digits do not
                    // depend on the device locale. No birthday gives an empty string.
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    EditableUser editableUser12 = contactInfoListener.userForEditing;
                    if (editableUser12 == null) {
                        Preconditions2.throwUninitialized("userForEditing");
                        throw null;
                    }
                    str6 = simpleDateFormat.format(editableUser12.birthday);
                    Preconditions2.checkNotNullValue(str6);
                }
                // Stored on the listener as the starting value and sent with the impression event
                // below.
                contactInfoListener.originalBirthday = str6;
                UserSession userSession6 = contactInfoListener.userSession;
                if (userSession6 == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
                AnalyticsEventBuilder2 personalInfoEvent = USLEBaseShape0S0000000.newEvent(AnalyticsLoggerFactory2.forSession(userSession6));
                // The impression with the stored birthday is logged only when the sampling check
                // passes.
                if (ViewUtils2.isSampled(personalInfoEvent)) {
                    personalInfoEvent.putString("event_name", "personal_information_impression");
                    personalInfoEvent.putString("original_birthday", str6);
                    personalInfoEvent.log();
                }
                PerfMarker perfMarker2 = contactInfoListener.qpl;
                if (perfMarker2 == null) {
                    Preconditions2.throwUninitialized("qpl");
                    throw null;
                }
                perfMarker2.markerAnnotate(857808781, "node_identifier", "personal_info");
                perfMarker2 = contactInfoListener.qpl;
                if (perfMarker2 == null) {
                    Preconditions2.throwUninitialized("qpl");
                    throw null;
                }
                // Status 2 closes the load marker as a success, the counterpart of status 3 in
                // onFail.
                perfMarker2.markerEnd(857808781, (short) 2);
                // The markers close innermost first, matching the order they were opened.
                TraceLogger.endMarker(-1717862995, innerMarker);
                TraceLogger.endMarker(945592611, marker);
                return;
            }
            default: {
                // Every id other than 0 and 1 lands here and casts the target to
                // ContactInfoListener. The response object is ignored, and onDataFetched receives
                // only the listener.
                int marker = TraceLogger.beginMarker(1044520522);
                int innerMarker = TraceLogger.beginMarker(899251852);
                ContactInfoListener.onDataFetched((ContactInfoListener) target);
                TraceLogger.endMarker(1169653385, innerMarker);
                TraceLogger.endMarker(-955478020, marker);
                return;
            }
        }
    }
}
