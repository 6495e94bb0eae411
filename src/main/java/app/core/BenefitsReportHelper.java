/*
 * Reports three subscription benefit values from a map to the active metric reporter, each tagged
 * as a critical report.
 */
package app.core;

import com.facebook.errorreporting.field.ReportFieldString;

import java.util.Map;

public final class BenefitsReportHelper {
    public static SubsBenefitDataProvider reporter;
    public static final BenefitsReportListener listener = new BenefitsReportListener();

    public static final void reportBenefits(Map map) {
        MetricReporter metricReporter = MetricReporters.active;
        // When the active reporter is the DISABLED sentinel nothing is reported; otherwise the
        // three values go out in this order.
        if (metricReporter != MetricReporters.DISABLED) {
            ReportFieldString string = ReportFields.AURA_SUBSCRIBER;
            // Each map value is cast to String, so a value of another type throws
            // ClassCastException and stops the remaining reports.
            String subscriber = (String) MapAccess.getValue("is_aura_subscriber", map);
            MetricSource metricSource = MetricSource.CRITICAL_REPORT;
            metricReporter.report(string, metricSource, subscriber);
            metricReporter.report(MetricKeys.HAS_ANY_PAID_BENEFITS, metricSource, (String) MapAccess.getValue("has_any_paid_benefits", map));
            metricReporter.report(MetricKeys.ACTIVE_BENEFITS, metricSource, (String) MapAccess.getValue("active_benefits", map));
        }
    }
}
