/*
 * Decides which dispatch points a user session subscribes to for badging. The result is either an
 * empty list or a one-element list holding DispatchPoint.DEFAULT.
 */
package com.dalnera.notifications.badging.plugin;

import app.core.BadgeExperiment;
import app.core.DispatchPoint;
import app.core.EmptyList2;
import app.core.Preconditions2;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

public final class BadgingSubscriptionOneShotTask {
    @NeverInline
    public static final List getSubscriptions(UserSession userSession) {
        // Badging must be enabled, and then any one of three checks is enough: an active
        // subscription, an eligible account, or push being allowed. For example, badging on with
        // only push allowed still yields the singleton list.
        if (!BadgeExperiment.isBadgingEnabled(userSession) || !(BadgeExperiment.INSTANCE.isSubscriptionActive(userSession) || BadgeExperiment.isAccountEligible(userSession) || BadgeExperiment.INSTANCE.isPushAllowed())) {
            return EmptyList2.INSTANCE;
        }
        List listSingletonList = Collections.singletonList(DispatchPoint.DEFAULT);
        Preconditions2.checkNotNull(listSingletonList);
        return listSingletonList;
    }
}
