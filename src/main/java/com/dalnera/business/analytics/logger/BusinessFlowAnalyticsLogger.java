/*
 * Defines the reporting contract for a business flow: its lifecycle (start, completion,
 * abandonment), step views and completions, shown errors, taps, and the settings a user picks,
 * each passed as one BusinessAnalyticsEvent with no return value.
 */
package com.dalnera.business.analytics.logger;

import core.BusinessAnalyticsEvent;

public interface BusinessFlowAnalyticsLogger {
   void logFlowStarted(BusinessAnalyticsEvent event);

   void logFlowCompleted(BusinessAnalyticsEvent event);

   void logFlowAbandoned(BusinessAnalyticsEvent event);

   void logStepViewed(BusinessAnalyticsEvent event);

   void logStepCompleted(BusinessAnalyticsEvent event);

   void logErrorShown(BusinessAnalyticsEvent event);

   void logButtonTapped(BusinessAnalyticsEvent event);

   void logAudienceSelected(BusinessAnalyticsEvent event);

   void logBudgetSet(BusinessAnalyticsEvent event);

   void logDurationSet(BusinessAnalyticsEvent event);

   void logPlacementSelected(BusinessAnalyticsEvent event);
}
