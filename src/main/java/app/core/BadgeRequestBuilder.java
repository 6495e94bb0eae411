/*
 * Builds the badge API request for a session. It collects the account user ids, joins them into a
 * comma list, logs how many there are, and sends them with a phone id, a passed-in value and
 * optional trigger and onboarding flags to notifications/badge/. When a global config flag is on,
 * it also sends a map from each user id to whether the badge state source has no count for that
 * user.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BadgeRequestBuilder {
    public final static ApiRequest buildRequest(
            NotifRefreshSource trigger,
            UserSession userSession,
            BadgeStateSource badgeStateSource,
            Boolean isOnboardedInCurrentSession,
            String paramValue) {
        ExperimentSectionHolder accountSource = AccountSwitcherFactory.getInstance(userSession);
        List<String> userIds;
        // With the experiment on, ids come from the account source keyed by the current user id;
        // otherwise the runner is asked with null.
        if (BadgeExperiment.isEnabled(userSession)) {
            userIds = accountSource.getUserIds(userSession.userId);
        } else {
            userIds = ((AccountSwitchRunner) accountSource).getUserIds(null);
        }
        String userIdsParam = ListUtils2.joinToString(",", "", "", userIds, null);
        EventLoggerProvider2.get().markerAnnotate(547886685, BadgeRenderer.markerInstance.get(), "num_of_users", userIds.size());
        String phoneId =
                ExperimentManager.getInstance(userSession)
                        .getValue(ExperimentKey2.IG4A_BADGE_API);
        // A missing experiment value is sent as an empty phone_id rather than left out.
        if (phoneId == null) {
            phoneId = "";
        }
        ApiRequestFactory factory = ApiEndpoint.FACTORY;
        BadgeRequestEndpoint badgeRequestEndpoint = BadgeRequestEndpoint.INSTANCE;
        Preconditions.checkNotNullInstance(badgeRequestEndpoint);
        RequestBuilder3 builder = factory.create(
                badgeRequestEndpoint, userSession, -2);
        builder.setMethod(Constants.ONE);
        builder.setPath("notifications/badge/");
        builder.addParam("user_ids", userIdsParam);
        builder.addParam("phone_id", phoneId);
        builder.addParam(EncodedStrings.decode(0, 9, 61), paramValue);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.global()).BDn(18314320370753755L)) {
            int capacity = CollectionSizes.mapCapacity(CollectionUtils.sizeOrDefault(userIds, 10));
            // Capacity is at least 16. The LinkedHashMap keeps user id order, and a duplicate id
            // keeps one entry holding the value from its last lookup.
            LinkedHashMap<String, Boolean> directMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String userId : userIds) {
                Integer count = badgeStateSource.getCount(userId);
                // True means the state source returned null for that user.
                directMap.put(userId, count == null);
            }
            ArrayList<String> entries = new ArrayList<>(directMap.size());
            for (Map.Entry<String, Boolean> entry : directMap.entrySet()) {
                // Each entry reads "id":bool; for id 42 with no stored count the entry is
                // "42":true, and the entries are then joined with commas between braces.
                StringBuilder entryBuilder = new StringBuilder();
                entryBuilder.append('"');
                StringBuilderUtils.appendTo(entry.getKey(), entryBuilder);
                StringBuilderUtils.appendTo("\":", entryBuilder);
                entries.add(entryBuilder.append(entry.getValue().booleanValue()).toString());
            }
            builder.addParam("include_direct_map", ListUtils2.joinToString(",", "{", "}", entries, null));
        }
        // trigger and is_onboarded_in_current_session are added only when non-null, and the
        // trigger is sent as its enum name.
        if (trigger != null) {
            builder.addParam("trigger", trigger.name());
        }
        if (isOnboardedInCurrentSession != null) {
            builder.addParam(
                    "is_onboarded_in_current_session",
                    String.valueOf(isOnboardedInCurrentSession.booleanValue()));
        }
        return builder.build();
    }
}
