/*
 * Routes a view click to one of eleven handlers (cases 0 to 9 and a default), chosen by the case
 * number fixed at construction; each handler casts the stored target to the screen object it
 * expects. Most handlers serve promotion setup screens (age and gender, interests, location,
 * address search, destinations): they log the tap, write the user's choice into the screen's
 * shared PromoteData and PromoteState, then close the screen or go back. The others serve a
 * settings screen and a time-spent reminder screen. Every handler brackets its work with a
 * TraceLogger start and end pair.
 */
package com.facebook.redex;

import X.ExceptionFactory;
import X.DialogHelper2;
import X.SettingsFragment;
import X.AnalyticsLogger3;
import X.InterestsAdapter;
import X.AddressTypeaheadHolder;
import X.InterestsFragment;
import X.DestinationsFragment;
import X.AutomaticLocationFragment;
import X.PromoteAddressFragment;
import X.PromoteEventName;
import X.PromoteDataEditor;
import X.AddressSearchInput;
import X.PromoteDataBuilder;
import X.PromoteLogger;
import X.Constants;
import X.Preconditions2;
import X.TraceLogger;
import X.ListUtils;
import X.EmptyList;
import X.ReminderNotifier;
import X.ViewUtils2;
import X.ListUtils4;
import X.FragmentLauncher;
import X.ServiceLocator4;
import X.FragmentHelper;
import X.AgeGenderFragment;
import X.WebViewOpener;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.Destination;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AnonCListenerShape67S0100000_I3_30 implements View.OnClickListener {
    /**
     * Selects which switch branch onClick runs; any value outside 0 to 9 runs the default branch,
     * so the value must match the type of target.
     */
    public final int caseId;
    /**
     * The screen object the chosen branch acts on; it is cast without a check, so a wrong type
     * fails with ClassCastException on click.
     */
    public Object target;

    public AnonCListenerShape67S0100000_I3_30(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Each branch starts a trace and ends it with its own constant on every normal exit, and also
     * before throwing IllegalStateException. When a required field is null, the field's name goes
     * to Preconditions2.fail and no trace end is called. Control never runs past the fail call,
     * because throw null follows it.
     */
    @Override
    public final void onClick(View view) {
        int traceToken;
        String str;
        // Each case is a separate click handler merged into this class.
        switch (this.caseId) {
            // Age and gender done button: logs the tap, then logs the event again with the full
            // PromoteData, so both the logger and the data must be set before anything changes.
            case 0: {
                traceToken = TraceLogger.start(-1388408796);
                AgeGenderFragment ageGenderFragment = (AgeGenderFragment) this.target;
                PromoteLogger promoteLogger = ageGenderFragment.promoteLogger;
                if (promoteLogger == null) {
                    str = "promoteLogger";
                } else {
                    PromoteEventName promoteEventName = PromoteEventName.AGE_GENDER;
                    promoteLogger.logEvent(promoteEventName, "done_button");
                    // The logger field is read again and checked, so the failure names the field
                    // even though it was non-null a moment earlier.
                    PromoteLogger promoteLogger2 = ageGenderFragment.promoteLogger;
                    if (promoteLogger2 == null) {
                        str = "promoteLogger";
                    } else {
                        PromoteData promoteData = ageGenderFragment.promoteData;
                        if (promoteData == null) {
                            str = "promoteData";
                        } else {
                            promoteLogger2.logEventWithData(promoteEventName, promoteData);
                            List list = ageGenderFragment.selectedInterests;
                            // No selection is treated as an empty list, so the builder gets an
                            // empty audience list rather than null.
                            if (list == null) {
                                list = EmptyList.INSTANCE;
                            }
                            PromoteState promoteState = ageGenderFragment.promoteState;
                            if (promoteState == null) {
                                str = "promoteState";
                            } else {
                                PromoteData promoteData2 = ageGenderFragment.promoteData;
                                if (promoteData2 != null) {
                                    int audienceType = ageGenderFragment.audienceType;
                                    int audienceSource = ageGenderFragment.audienceSource;
                                    Preconditions2.checkParameterNotNull(list, 0);
                                    // The selection is copied into a new ArrayList, so later
                                    // changes to the fragment's list do not reach the builder.
                                    ArrayList selectedAudiences = ViewUtils2.copyToArrayList(list);
                                    PromoteAudienceInfo promoteAudienceInfo = promoteData2.audienceInfo;
                                    Preconditions2.checkNotNull(promoteAudienceInfo);
                                    // The builder starts from the current audience info and
                                    // overrides only type, source and selected audiences; applyTo
                                    // then writes the result into both promoteData and
                                    // promoteState before the fragment is closed.
                                    PromoteDataBuilder builder = PromoteDataEditor.builderFor(promoteAudienceInfo);
                                    builder.audienceType = audienceType;
                                    builder.audienceSource = audienceSource;
                                    builder.selectedAudiences = selectedAudiences;
                                    PromoteDataBuilder.applyTo(builder, promoteData2, promoteState);
                                    FragmentHelper.close(ageGenderFragment);
                                    TraceLogger.end(273277272, traceToken);
                                    return;
                                }
                                str = "promoteData";
                            }
                        }
                    }
                }
                Preconditions2.fail(str);
                throw null;
            }
            // Interests done button. Here the logger is optional, but state, data and adapter are
            // required.
            case 1: {
                traceToken = TraceLogger.start(1194447997);
                InterestsFragment interestsFragment = (InterestsFragment) this.target;
                PromoteLogger promoteLogger = interestsFragment.promoteLogger;
                if (promoteLogger != null) {
                    promoteLogger.logEvent(PromoteEventName.INTERESTS, "done_button");
                }
                PromoteState promoteState = interestsFragment.promoteState;
                if (promoteState == null) {
                    str = "promoteState";
                } else {
                    PromoteData promoteData = interestsFragment.promoteData;
                    if (promoteData == null) {
                        str = "promoteData";
                    } else {
                        // The name is set before the adapter check, so it is the one reported if
                        // the adapter is null at either of the two checks below.
                        str = "selectedAndSuggestedInterestsAdapter";
                        InterestsAdapter interestsAdapter = interestsFragment.selectedAndSuggestedInterestsAdapter;
                        if (interestsAdapter != null) {
                            // Only the selected interests go into the builder; suggested ones are
                            // used just for logging.
                            ImmutableList interests = ExceptionFactory.toImmutableList(interestsAdapter.selectedInterests);
                            PromoteAudienceInfo promoteAudienceInfo = promoteData.audienceInfo;
                            Preconditions2.checkNotNull(promoteAudienceInfo);
                            PromoteDataBuilder builder = PromoteDataEditor.builderFor(promoteAudienceInfo);
                            builder.interests = interests;
                            PromoteDataBuilder.applyTo(builder, promoteData, promoteState);
                            InterestsAdapter interestsAdapter2 = interestsFragment.selectedAndSuggestedInterestsAdapter;
                            if (interestsAdapter2 != null) {
                                List suggestedInterests = interestsAdapter2.suggestedInterests;
                                // When suggestions exist, the log gets three lists: selected ids,
                                // suggested ids and their overlap. For example, selected [a, b, c]
                                // and suggested [b, d] give [b]. Without suggestions, a plain
                                // event carrying the adapter's PromoteData is logged instead.
                                if (ListUtils4.isNotEmpty(suggestedInterests)) {
                                    List selectedIds = InterestsAdapter.getInterestIds(interestsAdapter2.selectedInterests);
                                    List suggestedIds = InterestsAdapter.getInterestIds(suggestedInterests);
                                    // Selected interests that were also suggested.
                                    ArrayList selectedSuggestedIds = ViewUtils2.newArrayList();
                                    for (Object id : selectedIds) {
                                        // A contains check on a List, so this loop costs selected
                                        // times suggested comparisons.
                                        if (suggestedIds.contains(id)) {
                                            selectedSuggestedIds.add(id);
                                        }
                                    }
                                    PromoteData adapterPromoteData = interestsAdapter2.promoteData;
                                    // Logging uses a logger built for the adapter's account and
                                    // context, not the fragment's logger.
                                    PromoteLogger accountLogger = PromoteLogger.forAccount(adapterPromoteData.accountId);
                                    String eventName = PromoteEventName.INTERESTS.toString();
                                    String destinationName = ServiceLocator4.nameOf(adapterPromoteData.destination);
                                    String loggingSessionId = adapterPromoteData.loggingSessionId;
                                    PromoteLogger.logSuggestedInterests(adapterPromoteData.loggingContext,
                                            adapterPromoteData.loggingSource, accountLogger, null, eventName,
                                            destinationName, null, null, null, loggingSessionId, selectedIds,
                                            suggestedIds, selectedSuggestedIds);
                                } else {
                                    PromoteData adapterPromoteData = interestsAdapter2.promoteData;
                                    PromoteLogger.forAccount(adapterPromoteData.accountId).logEventWithData(PromoteEventName.INTERESTS, adapterPromoteData);
                                }
                                // Leaves the screen by simulating Back. A missing host activity
                                // ends the trace, then throws IllegalStateException; the data has
                                // already been applied by then.
                                ComponentActivity hostActivity = interestsFragment.getHostActivity();
                                if (hostActivity == null) {
                                    IllegalStateException createIllegalState = ExceptionFactory.createIllegalState();
                                    TraceLogger.end(-1996929455, traceToken);
                                    throw createIllegalState;
                                }
                                hostActivity.onBackPressed();
                                TraceLogger.end(-1887499057, traceToken);
                                return;
                            }
                        }
                    }
                }
                Preconditions2.fail(str);
                throw null;
            }
            // Automatic location done button: stores the targeting's location id as the chosen
            // location through PromoteState, then logs with the updated data and closes.
            case 2: {
                traceToken = TraceLogger.start(-497377026);
                AutomaticLocationFragment automaticLocationFragment = (AutomaticLocationFragment) this.target;
                PromoteLogger promoteLogger = automaticLocationFragment.promoteLogger;
                if (promoteLogger == null) {
                    str = "promoteLogger";
                } else {
                    PromoteEventName promoteEventName = PromoteEventName.LOCATION;
                    promoteLogger.logEvent(promoteEventName, "done_button");
                    PromoteState promoteState = automaticLocationFragment.promoteState;
                    if (promoteState == null) {
                        str = "promoteState";
                    } else {
                        PromoteData promoteData = automaticLocationFragment.promoteData;
                        if (promoteData == null) {
                            str = "promoteData";
                        } else {
                            promoteState.updateLocation(promoteData, promoteData.targeting.locationId);
                            PromoteLogger promoteLogger2 = automaticLocationFragment.promoteLogger;
                            if (promoteLogger2 == null) {
                                str = "promoteLogger";
                            } else {
                                PromoteData promoteData2 = automaticLocationFragment.promoteData;
                                if (promoteData2 != null) {
                                    promoteLogger2.logEventWithData(promoteEventName, promoteData2);
                                    FragmentHelper.close(automaticLocationFragment);
                                    TraceLogger.end(-1716159983, traceToken);
                                    return;
                                }
                                str = "promoteData";
                            }
                        }
                    }
                }
                Preconditions2.fail(str);
                throw null;
            }
            // Clear-address button: the selected location is removed from the targeting before the
            // address is reset and the UI refreshed, so the refresh shows the cleared state.
            case 3: {
                traceToken = TraceLogger.start(-1721760315);
                PromoteAddressFragment promoteAddressFragment = (PromoteAddressFragment) this.target;
                PromoteData promoteData = promoteAddressFragment.promoteData;
                if (promoteData == null) {
                    Preconditions2.fail("promoteData");
                    throw null;
                }
                promoteData.targeting.selectedLocation = null;
                PromoteAddressFragment.resetAddress(promoteAddressFragment);
                PromoteAddressFragment.refreshUi(promoteAddressFragment);
                TraceLogger.end(530418821, traceToken);
                return;
            }
            // Address search bar tap: logs it, resets the dialog session, then opens a typeahead
            // screen bound to this fragment's address input for the promotion's account.
            case 4: {
                traceToken = TraceLogger.start(1844024600);
                PromoteAddressFragment promoteAddressFragment = (PromoteAddressFragment) this.target;
                PromoteLogger promoteLogger = promoteAddressFragment.promoteLogger;
                if (promoteLogger != null) {
                    promoteLogger.logEvent(PromoteEventName.LOCATION, "address_search_bar");
                    DialogHelper2.resetSession();
                    AddressTypeaheadHolder addressTypeaheadHolder = new AddressTypeaheadHolder();
                    AddressSearchInput addressSearchInput = promoteAddressFragment.addressInput;
                    Preconditions2.checkParameterNotNull(addressSearchInput, 0);
                    addressTypeaheadHolder.addressInput = addressSearchInput;
                    FragmentActivity requireActivity = promoteAddressFragment.requireActivity();
                    PromoteData promoteData = promoteAddressFragment.promoteData;
                    if (promoteData != null) {
                        FragmentLauncher.launch(addressTypeaheadHolder, requireActivity, promoteData.accountId);
                        TraceLogger.end(-1341600641, traceToken);
                        return;
                    }
                    str = "promoteData";
                } else {
                    // The reported name here is "logger", not the field name promoteLogger.
                    str = "logger";
                }
                Preconditions2.fail(str);
                throw null;
            }
            // Tap on the typeahead's own input field; it only logs, and it requires the holder's
            // logger to be set.
            case 5: {
                traceToken = TraceLogger.start(1499829747);
                PromoteLogger promoteLogger = ((AddressTypeaheadHolder) this.target).logger;
                if (promoteLogger != null) {
                    promoteLogger.logEvent(PromoteEventName.LOCATION, "address_search_bar_input");
                    TraceLogger.end(-2112415374, traceToken);
                    return;
                }
                Preconditions2.fail("logger");
                throw null;
            }
            // Back button on a screen whose activity is looked up through DialogHelper2; no
            // activity means an IllegalStateException after the trace is ended.
            case 6: {
                traceToken = TraceLogger.start(-684887035);
                ComponentActivity activity = DialogHelper2.getActivity(this.target);
                if (activity == null) {
                    IllegalStateException createIllegalState = ExceptionFactory.createIllegalState();
                    TraceLogger.end(332101773, traceToken);
                    throw createIllegalState;
                }
                activity.onBackPressed();
                TraceLogger.end(99462197, traceToken);
                return;
            }
            // Destinations done button: turns the set of selected messaging destinations into one
            // Destination and applies it.
            case 7: {
                traceToken = TraceLogger.start(-1521134567);
                DestinationsFragment destinationsFragment = (DestinationsFragment) this.target;
                AbstractCollection selectedDestinations = destinationsFragment.selectedMessagingDestinations;
                if (selectedDestinations == null) {
                    Preconditions2.fail("selectedMessagingDestinations");
                    throw null;
                }
                int size = selectedDestinations.size();
                PromoteState promoteState = destinationsFragment.promoteState;
                if (promoteState == null) {
                    Preconditions2.fail("promoteState");
                    throw null;
                }
                PromoteData promoteData = destinationsFragment.promoteData;
                if (promoteData == null) {
                    Preconditions2.fail("promoteData");
                    throw null;
                }
                Destination destination;
                // More than one selection, for example two destinations, gives
                // MULTI_DESTINATION_MESSAGE. Otherwise the set's first element is used, so an
                // empty set yields whatever ListUtils.firstOf returns for it.
                if (size > 1) {
                    destination = Destination.MULTI_DESTINATION_MESSAGE;
                } else {
                    HashSet set = destinationsFragment.selectedMessagingDestinations;
                    if (set == null) {
                        Preconditions2.fail("selectedMessagingDestinations");
                        throw null;
                    }
                    destination = (Destination) ListUtils.firstOf(set);
                }
                // applyDestination runs first because the detail step below reads
                // promoteData.destination, which must be non-null by then or IllegalStateException
                // is thrown.
                promoteState.applyDestination(destination, promoteData);
                PromoteState promoteState2 = destinationsFragment.promoteState;
                if (promoteState2 != null) {
                    PromoteData promoteData2 = destinationsFragment.promoteData;
                    if (promoteData2 != null) {
                        Destination destination2 = promoteData2.destination;
                        if (destination2 != null) {
                            promoteState2.applyDestinationDetails(destination2, promoteData2);
                            FragmentHelper.close(destinationsFragment);
                            TraceLogger.end(1777229287, traceToken);
                            return;
                        }
                        IllegalStateException createIllegalState = ExceptionFactory.createIllegalState();
                        TraceLogger.end(-93858110, traceToken);
                        throw createIllegalState;
                    }
                    str = "promoteData";
                } else {
                    str = "promoteState";
                }
                Preconditions2.fail(str);
                throw null;
            }
            // Settings reminder dismiss: logs with the fragment's session and closes the fragment.
            case 8: {
                traceToken = TraceLogger.start(1050462805);
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                AnalyticsLogger3.logEvent(settingsFragment.session, Constants.REMINDER_DISMISS);
                FragmentHelper.close(settingsFragment);
                TraceLogger.end(-1398573799, traceToken);
                return;
            }
            // Reminder close: logs, shows a reminder notification, then finishes the whole host
            // activity rather than just this fragment.
            case 9: {
                traceToken = TraceLogger.start(-767015194);
                TimeSpentReminderFullyBlockingFragment fragment = (TimeSpentReminderFullyBlockingFragment) this.target;
                AnalyticsLogger3.logEvent(fragment.userSession, Constants.REMINDER_CLOSE);
                ReminderNotifier.create(fragment.requireContext(), fragment.userSession).show();
                fragment.getHostActivity().finish();
                TraceLogger.end(-1497404262, traceToken);
                return;
            }
            // Learn-more link: logs with the reminder's source, then opens a fixed help page in an
            // in-app web view for the current session.
            default: {
                traceToken = TraceLogger.start(-895203074);
                TimeSpentReminderFullyBlockingFragment fragment = (TimeSpentReminderFullyBlockingFragment) this.target;
                UserSession userSession = fragment.userSession;
                String source = fragment.reminderParams.source;
                AnalyticsLogger3.logEventWithSource(userSession, Constants.REMINDER_LEARN_MORE, null, null, null, null, source);
                WebViewOpener.open(fragment.requireContext(), "https://help.example/reminders?ref=bsa",
                        fragment.userSession);
                TraceLogger.end(-1122103916, traceToken);
                return;
            }
        }
    }
}
