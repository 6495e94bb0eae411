/*
 * Bridges lead form events to logging, to the form launcher and to a submission task. All three
 * card events go to one helper that logs the item's ad item with the mid-card button type. Opening
 * a form copies the request's prefill into an item source and a bundle, then hands both to the
 * launcher. Submitting turns the user's answers into field responses and launches a task on the
 * held coroutine scope, passing the completion callback along.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadAdsInputFieldResponse;
import com.dalnera.leadads.repository.LeadFormRepository;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Opens and submits lead forms and logs consideration card events.
 */
public final class LeadFormListener implements LeadFormDelegate {
    public final UserSession session;
    public final ActionLogger logger;
    public final CoroutineScope3 scope;

    public LeadFormListener(UserSession session, ActionLogger logger, CoroutineScope3 scope) {
        this.logger = logger;
        this.session = session;
        this.scope = scope;
    }

    @Override
    public final void onConsiderationTap(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        logConsiderationClick(view, mediaItem);
    }

    @Override
    public final void onConsiderationOpen(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        logConsiderationClick(view, mediaItem);
    }

    @Override
    public final void onConsiderationDismiss(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        logConsiderationClick(view, mediaItem);
    }

    /**
     * Shared by tap, open and dismiss, so all three produce identical log entries.
     */
    private final void logConsiderationClick(ViewHolderWrapper view, MediaItem2 mediaItem) {
        ReelsAdItem adItem = mediaItem.getAdItem();
        logger.log(view.getView(), ButtonType.IG_REELS_CONSIDERATION_MID_CARD, adItem, null);
    }


    @Override
    public final void openLeadForm(
            Activity activity,
            AnalyticsModule destination,
            AnalyticsModule6 analyticsModule,
            LeadFormRequest request
    ) {
        Preconditions2.checkNotNullValue(analyticsModule);
        Preconditions2.checkNotNullArgument(destination);

        // Without prefill the method returns without opening anything; the request info is read
        // only inside this branch.
        LeadFormPrefill prefill = request.prefill;
        String identifier = null;
        if (prefill != null) {
            final String mediaId = prefill.mediaId;
            final String cta = prefill.cta;
            final String ctaTitle = prefill.ctaTitle;
            final String leadFormId = prefill.leadFormId;
            final String adId = prefill.adId;
            final String analyticsLabel = prefill.analyticsLabel;
            final String format = prefill.format;
            final String detailText = prefill.detailText;
            final String footerText = prefill.footerText;

            // Each prefill string is copied as is, nulls included.
            final ItemSource2 itemSource = new ItemSource2();
            itemSource.mediaId = mediaId;
            itemSource.cta = cta;
            itemSource.ctaTitle = ctaTitle;
            itemSource.leadFormId = leadFormId;
            itemSource.adId = adId;
            itemSource.analyticsLabel = analyticsLabel;
            itemSource.format = format;
            itemSource.detailText = detailText;
            itemSource.footerText = footerText;

            // publish the fields before the object is used elsewhere
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            final Bundle bundle = new Bundle();
            LeadFormInfo info = request.info;

            if (info != null) {
                // The bundle always gets this key; its value is null when the request has no info.
                identifier = info.identifier;
            }
            bundle.putString(StringPool.get(112), identifier);


            final LeadFormLauncher launcher = LeadFormLauncher.INSTANCE;
            final UserSession session = this.session;

            String correctionString;
            // If info is missing, or its displayText is null, the launcher gets an empty string,
            // so it never receives null here.
            if (info == null || (correctionString = info.displayText) == null) {
                correctionString = "";
            }

            launcher.open(
                    activity,
                    bundle,
                    destination,
                    session,
                    analyticsModule,
                    itemSource,
                    null,
                    correctionString);
        }
    }

    @Override
    public final void submitLeadForm(
            LeadFormInfo request,
            Map userInputMap,
            Function1 callback
    ) {

        String identifier = request.identifier;
        String secondaryIdentifier = request.secondaryIdentifier;

        // Both identifiers are required; if either is missing, the callback gets false at once and
        // no task starts.
        if (secondaryIdentifier == null || identifier == null) {
            callback.invoke(false);
        } else {

            int size = userInputMap.size();
            ArrayList fieldResponses = new ArrayList<>(size);
            for (Map.Entry entry : (Set<Map.Entry>) userInputMap.entrySet()) {
                String key = (String) entry.getKey();
                // Each answer becomes a one-element list. For example, an entry with key "city"
                // and value "Paris" becomes fieldKey "city" with values ["Paris"].
                List values = Collections.singletonList(entry.getValue());
                Preconditions2.checkNotNullResult(values);
                LeadAdsInputFieldResponse response = new LeadAdsInputFieldResponse(0);
                // Input type and display name stay null; only the key and values come from the
                // user input.
                response.inputType = null;
                response.displayName = null;
                response.fieldKey = key;
                response.values = values;
                // An empty map still reaches the submission below, as an empty list.
                fieldResponses.add(response);
            }

            UserSession userSession = this.session;

                    LeadFormRepository repository = new LeadFormRepository(userSession);
                    // The request id is a fresh random value from 0 up to, but not including,
                    // Integer.MAX_VALUE.
                    int requestId = new SecureRandom().nextInt(Integer.MAX_VALUE);
                    CoroutineScope3 scope = this.scope;
                    SubmitLeadFormTask task = new SubmitLeadFormTask(repository, this, request, identifier, secondaryIdentifier, fieldResponses, null, callback, requestId);
                    // The task runs on the default dispatcher inside the held scope and receives
                    // the callback; this method returns without waiting for it.
                    CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope);
        }

    }
}
