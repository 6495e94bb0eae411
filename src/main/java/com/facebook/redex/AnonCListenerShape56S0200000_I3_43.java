/*
 * Handles clicks for four unrelated screens, and actionType picks the behavior. Case 0 hands a
 * birthday picker's selected time to its callback. Case 1 logs a hashtag support tap and schedules
 * a request. Case 2 confirms a chosen birthday: it logs the choice, then shows an upsell, sends an
 * update request or asks for confirmation. Any other value submits a catalog selection. The
 * constructor only stores the action and two untyped objects, and each branch casts them to the
 * types it expects, so the action and the objects must match or the cast throws. Cases 0, 2 and
 * the default wrap their work in a TraceLogger start/end pair.
 */
package com.facebook.redex;

import X.AgeVerificationRequests;
import X.AgeAlertUpsellHelper;
import X.CatalogLogger;
import X.LoggerHolder;
import X.LoggerFactory;
import X.FragmentContext;
import X.SupportInfo;
import X.HashtagSupportState;
import X.BirthdayPickerState;
import X.AnalyticsEventBuilder2;
import X.Preconditions;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsBuilder;
import X.TraceLogger;
import X.NullChecker;
import X.MapBuilder;
import X.ProfessionalConversionContext;
import X.ApiRequest;
import X.AndroidContext;
import X.BloksRequestFactory;
import X.BloksRequest;
import X.DialogBuilder2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.DialogFactory2;
import X.ContextHelper;
import X.FollowChecks;
import X.ArgumentReader;
import X.ActivityHelper2;
import X.BirthdayPickerFragment;
import X.CatalogSelectionFragment;
import X.AgeGateSource;
import X.AgeGateEvents;
import X.AgeCheckHelper;
import X.ProfileServices;
import X.HashtagSupportController;
import X.BirthdayValidator;

import android.os.BaseBundle;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.common.api.base.AnonACallbackShape9S0100000_I3_9;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;

import kotlin.Pair;

public class AnonCListenerShape56S0200000_I3_43 implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own cases, and every other value falls to the catalog
     * submission branch.
     */
    public final int actionType;
    /**
     * Read by case 1 as a HashtagSupportController, by case 2 as a BirthdayPickerFragment and by
     * the default branch as a CatalogSelectionFragment.
     */
    public Object target;
    /**
     * Read by case 0 as a BirthdayPickerState and by case 1 as a HashtagSupportState; the other
     * cases ignore it.
     */
    public Object source;

    /**
     * The argument order is source then target, which is the reverse of the field order, so
     * callers pass the object read as source second.
     */
    public AnonCListenerShape56S0200000_I3_43(int actionType, Object source, Object target) {
        this.actionType = actionType;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                int trace = TraceLogger.startTrace(-1014903996);
                BirthdayPickerState state = (BirthdayPickerState) source;
                // The picker's selected time goes through getTime() before it is handed to the
                // state's callback.
                state.callback.onDateSelected(state.picker.getSelectedTime().getTime());
                TraceLogger.endTrace(1121274291, trace);
                break;
            }
            case 1: {
                HashtagSupportController hashtagHost = (HashtagSupportController) target;
                HashtagSupportState state = (HashtagSupportState) source;
                String s = state.hashtag.id;
                SupportInfo x = state.supportInfo;
                // The hashtag id must be non-null, because both the logged event and the request's
                // tag_id use it.
                Preconditions.checkNotNull(s, 0);
                FragmentContext context = hashtagHost.hostHolder.host;
                // The hashtag page fragment is found by tag and may be absent; in that case the
                // tap is still logged but no request is scheduled.
                AndroidContext ctx = (AndroidContext) context.fragmentManager.findFragmentByTag("com.dalnera.hashtag.surface.ui.HashtagPageFragment");
                // Without support info this branch does nothing beyond the id check and the
                // fragment lookup.
                if (x != null) {
                    String s2 = x.recipientId;
                    String s3 = x.destinationId;
                    UserSession session = context.userSession;
                    LoggerHolder loggerHolder = LoggerFactory.forSession(session);
                    String s4 = session.getUserId();
                    // This count sizes the pair array further down, and slots 0 and 1 are written
                    // there, so it must be at least 2.
                    int intMap = ApiRequestFactory.pairCount(1, s4, s3);
                    AnalyticsEventBuilder2 evt = USLEBaseShape0S0000000.createDestinationEvent(loggerHolder.logger);
                    // The event's fields are set and it is sent only when the builder reports it
                    // can be logged; otherwise it is dropped silently.
                    if (ViewUtils2.isLoggable(evt)) {
                        evt.putValue("ig_userid", ViewUtils2.asValue(s4));
                        evt.putValue("destination_id", ViewUtils2.asValue(s3));
                        evt.putValue("hashtag_id", ViewUtils2.asValue(s));
                        evt.putString("event_source", "client");
                        evt.putString("surface", "hashtag");
                        evt.putString("product", "destination");
                        evt.putString("step", "hashtag_support_tap");
                        DialogFactory2.addAction(evt, "tap");
                        evt.send();
                    }
                    ProfileServices.refresh();
                    ProfileServices.refresh();
                    // The recipient id must be non-null, because it becomes the request's target
                    // argument.
                    Preconditions.checkNotNull(s2, 1);
                    if (ctx != null) {
                        ProfessionalConversionContext analytics = ArgumentReader.forSession(ctx, session);
                        Pair[] pairs = new Pair[intMap];
                        FollowChecks.putPair("destination_id", s3, pairs, 0);
                        FollowChecks.putPair("tag_id", s, pairs, 1);
                        // The request body is a map of the two pairs: destination_id and tag_id,
                        // the hashtag id.
                        BloksRequest req = BloksRequestFactory.create(session, s2, MapBuilder.mapOf(pairs));
                        ArgumentReader.attach(analytics, req, 20);
                        ctx.schedule(req);
                    }
                }
                break;
            }
            case 2: {
                int trace = TraceLogger.startTrace(1651088621);
                BirthdayPickerFragment fragment = (BirthdayPickerFragment) target;
                UserSession session = fragment.userSession;
                AgeGateEvents.log(AgeGateSource.BIRTHDAY, session);
                // The calendar's current date is formatted so the log can compare it with the
                // birthday the fragment started with.
                String birthday = fragment.formatter.format(fragment.calendar.getTime());
                UserSession session2 = fragment.userSession;
                String original = fragment.originalBirthday;
                Preconditions.checkNotNull(session2, 0);
                AnalyticsEventBuilder2 evt = USLEBaseShape0S0000000.createBirthdayEvent(AnalyticsLoggerFactory2.getLogger(session2));
                if (ViewUtils2.isLoggable(evt)) {
                    evt.putString("event_name", "date_picker_done_tapped");
                    evt.putString("original_birthday", original);
                    evt.putString("requested_birthday", birthday);
                    evt.send();
                }
                // This chooses between handling the birthday now, when an age is already on file,
                // and asking the user to confirm first.
                if (AgeCheckHelper.hasAgeOnFile(fragment.userSession)) {
                    boolean minor = fragment.isMinor;
                    // A valid date for the minor flag only shows the upsell; an invalid one sends
                    // the date to the server instead.
                    if (BirthdayValidator.isValid(fragment.calendar.getTimeInMillis(), minor)) {
                        AgeAlertUpsellHelper.show(fragment.getActivity(), fragment.userSession, false);
                    } else {
                        // The request takes the year from the calendar's field 1 and the month
                        // plus one, so a raw month of 0 is sent as 1, followed by the day of
                        // month.
                        ApiRequest request = AgeVerificationRequests.createBirthdayRequest(fragment.userSession, fragment.calendar.get(1), ArgumentReader.getMonth(fragment.calendar) + 1, ArgumentReader.getDayOfMonth(fragment.calendar));
                        // The reply is routed to a callback that holds this listener with code 3.
                        request.callback = new AnonACallbackShape9S0100000_I3_9(this, 3);
                        fragment.schedule(request);
                    }
                } else {
                    // The confirmation dialog shows the formatted date; its negative button has no
                    // listener, and its positive button uses a listener holding this one with code
                    // 18.
                    DialogBuilder2 builder = DialogFactory2.create(fragment.getContext());
                    builder.setTitle(R.string.APKTOOL_DUMMY_baf);
                    Object[] objArray = new Object[1];
                    builder.setMessage(ContextHelper.getString(fragment, FollowChecks.formatDate(fragment.pattern, fragment.calendar.getTimeInMillis()), objArray, 0, R.string.APKTOOL_DUMMY_38d1));
                    builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_176f);
                    builder.setPositiveButton(new AnonCListenerShape255S0100000_I3_5(this, 18), R.string.APKTOOL_DUMMY_b94);
                    ViewUtils2.show(builder);
                }
                TraceLogger.endTrace(431210431, trace);
                break;
            }
            default: {
                int trace = TraceLogger.startTrace(1174557505);
                // The request parameters are collected here from the catalog state and the
                // fragment's arguments.
                AbstractMap params = ViewUtils2.createMap();
                CatalogSelectionFragment host = (CatalogSelectionFragment) target;
                params.put("catalog_id", host.catalogState.catalog.catalogId);
                // Reads the fragment's arguments, which must be present.
                BaseBundle bundle = host.requireArguments();
                String waterfallId = bundle.getString("waterfall_id");
                params.put("waterfall_id", waterfallId);
                String entryPoint = bundle.getString("entry_point");
                params.put("entry_point", entryPoint);
                String priorModule = ArgumentReader.getPriorModule(bundle);
                params.put("prior_module", priorModule);
                String catalogId = host.catalogState.catalog.catalogId;
                params.put("catalog_id", catalogId);
                String presentationStyle = bundle.getString("presentation_style");
                params.put("presentation_style", presentationStyle);
                ProfessionalConversionContext logger = ArgumentReader.forSession(host, host.userSession);
                IgdsBottomButtonLayout bottomButtonLayout = host.bottomButtonLayout;
                // The primary button is turned off when the tap is handled, and nothing in this
                // method turns it back on.
                if (bottomButtonLayout != null) {
                    bottomButtonLayout.setPrimaryButtonEnabled(false);
                }
                CatalogLogger catalogLogger = host.logger;
                String extId = host.catalogState.catalog.catalogId;
                // Two events are logged: first the tap, then the start of the request with the
                // current time in milliseconds.
                AnalyticsBuilder builder = CatalogLogger.createEvent(catalogLogger, "onboarding_navigation_button_clicked");
                builder.putString("catalog_id", extId);
                CatalogLogger.logEvent(builder, catalogLogger);
                CatalogLogger catalogLogger2 = host.logger;
                AnalyticsBuilder builder2 = CatalogLogger.createEvent(catalogLogger2, "onboarding_navigation_request_started");
                builder2.putLong("network_start_time", ActivityHelper2.nowMillis());
                CatalogLogger.logEvent(builder2, catalogLogger2);
                UserSession us = host.userSession;
                String entryId = host.entryId;
                // The entry id must be non-null, because it becomes the request's target argument.
                NullChecker.ensureNotNull(entryId);
                BloksRequest req = BloksRequestFactory.create(us, entryId, params);
                // The request is registered with the logger, this listener and code 13 before it
                // is scheduled, so it is set up before it runs.
                ContextHelper.submit(req, logger, this, 13);
                host.schedule(req);
                TraceLogger.endTrace(935853096, trace);
                break;
            }
        }
    }
}
