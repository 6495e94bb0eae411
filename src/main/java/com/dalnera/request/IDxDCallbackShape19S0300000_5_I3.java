/*
 * A single API callback serves two unrelated flows, selected by the mode fixed at construction,
 * and the three Object fields are cast to different types in each flow. In invite mode the owner
 * is a Context, the source a UserSession and the payload an Integer medium, and both outcomes end
 * in the share sheet. In events mode the owner is an UpcomingEventsFragment, the payload an
 * EventActionKey and the source a PendingMedia. Success stores the accepted events and notifies
 * the fragment's listener, while failure shows a toast. Each branch is bracketed by ClickTracer
 * start and end marks.
 */
package com.dalnera.request;

import X.AnalyticsEventUtils;
import X.AnalyticsFieldHelper;
import X.BaseApiCallback;
import X.ClickTracer;
import X.ContactInviteResult;
import X.EarningsEligibility;
import X.EventActionKey;
import X.ApiError;
import X.ExceptionFactory;
import X.ExperimentGate4;
import X.FragmentManagerCompat;
import X.InviteSourceMapper;
import X.Preconditions;
import X.ShareSheetLauncher2;
import X.ToastHelper2;
import X.UpcomingEventFilter;
import X.UpcomingEventsFragment;
import X.UpcomingEventsResponse;
import X.UpcomingEventStore;
import X.UserCache;
import X.ViewUtils;

import android.content.Context;
import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.math.BigInteger;
import java.util.ArrayList;

public class IDxDCallbackShape19S0300000_5_I3 extends BaseApiCallback {
    // Non-zero: contact invite sharing; zero: upcoming events attachment.
    public final int mode;
    public Object owner;
    public Object payload;
    public Object source;

    /**
     * Callers must pass objects whose types match the chosen mode, or the casts in the handlers
     * throw ClassCastException.
     */
    public IDxDCallbackShape19S0300000_5_I3(FragmentManagerCompat fragmentManager, Object owner, Object source, Object payload, int mode) {
        super(fragmentManager);
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void onFail(ApiError apiError) {
        // On failure in invite mode, the title and message are built locally, so the user can
        // still share.
        if (this.mode != 0) {
            int m = ClickTracer.markStart(-1303878266);
            Context context = (Context) this.owner;
            String title = ViewUtils.getString(context, R.string.APKTOOL_DUMMY_2406);
            User user = UserCache.instance.getUser((UserSession) this.source);
            Integer num = (Integer) this.payload;
            Object[] objArr = ViewUtils.newArgArray();
            AnalyticsFieldHelper.putUser(user, objArr);
            // The same Integer that picks the share target also picks the utm_medium value.
            String medium = InviteSourceMapper.toMedium(num);
            // The user id is encoded in base 36 for the invite link.
            Uri inviteUri = AnalyticsEventUtils.buildWithParameter(
                    AnalyticsFieldHelper.uriBuilder("https://www.dalnera.com/invites/contact/").
                            appendQueryParameter("utm_source", "ig_contact_invite").
                            appendQueryParameter("utm_medium", medium),
                    "utm_content",
                    new BigInteger(user.getId()).toString(36));
            // For example, a user id of "100" becomes the utm_content value "2s". The id must be a
            // decimal string, or the BigInteger constructor throws NumberFormatException.
            Preconditions.checkNotNull(inviteUri);
            // The invite link and the user arguments collected earlier are formatted into a string
            // resource to make the share text.
            String message = ViewUtils.getFormattedString(context, inviteUri.toString(), objArr, 1, R.string.APKTOOL_DUMMY_2405);
            Preconditions.checkNotNull(message);
            // This is the same launch call that the success path uses, but with locally built text
            // instead of server-provided text.
            ShareSheetLauncher2.launch(context, num, title, message);
            ClickTracer.markEnd(1317008134, m);
            return;
        }
        int m = ClickTracer.markStart(1936561367);
        UpcomingEventsFragment upcomingEventsFragment = (UpcomingEventsFragment) this.owner;
        // requireContext throws if the host fragment is no longer attached.
        ToastHelper2.show(upcomingEventsFragment.hostFragment.requireContext(), R.string.APKTOOL_DUMMY_3a75);
        ClickTracer.markEnd(-1837691833, m);

    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.mode != 0) {
            int m = ClickTracer.markStart(-1837570417);
            ContactInviteResult contactInviteResult = (ContactInviteResult) obj;
            int m2 = ExperimentGate4.markStart(contactInviteResult, 1094563465);

            // The server supplies the share title and message here, so no link is built locally.
            ShareSheetLauncher2.launch((Context) this.owner, (Integer) this.payload, contactInviteResult.title, contactInviteResult.message);
            ClickTracer.markEnd(227386932, m2);
            ClickTracer.markEnd(-233783785, m);
            return;
        }
        int m = ClickTracer.markStart(-217431460);
        UpcomingEventsResponse upcomingEventsResponse = (UpcomingEventsResponse) obj;
        int m2 = ClickTracer.markStart(-670573663);
        ArrayList eventIds = ViewUtils.newArrayList();
        // If the response has no events list, requireNonNull throws instead of treating the
        // response as empty.
        for (UpcomingEvent upcomingEvent : (ImmutableList<UpcomingEvent>) ExceptionFactory.requireNonNull(upcomingEventsResponse.events)) {
            UserSession userSession = ((UpcomingEventsFragment) this.owner).userSession;
            // When the earnings gate is off, every event is kept; when it is on, only events that
            // pass the eligibility filter are stored and reported.
            if (!EarningsEligibility.isEnabled(userSession) || UpcomingEventFilter.isEligible(upcomingEvent)) {
                UpcomingEventStore.getInstance(userSession).add(upcomingEvent);
                eventIds.add(Long.toString(upcomingEvent.id));
            }
        }
        // An empty list, whether nothing was returned or everything was filtered out, makes the
        // listener receive the pending media key instead of event ids.
        if (eventIds.isEmpty()) {
            ((UpcomingEventsFragment) this.owner).listener.onNoEventsAdded((EventActionKey) this.payload, ((PendingMedia) this.source).mediaKey);
        } else {
            ((UpcomingEventsFragment) this.owner).listener.onEventsAdded((EventActionKey) this.payload, eventIds);
        }
        // The marks are closed in the reverse order of their starts.
        ClickTracer.markEnd(-685262662, m2);
        ClickTracer.markEnd(1411541827, m);
    }
}
