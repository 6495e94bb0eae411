/*
 * Logs a shops product picker entrypoint event through a sampled client event. The event is built
 * only when sampling passes.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ShopsPickerLogger {

    public static final void logEntrypointEvent(
            AnalyticsModule analytics, UserSession session, Integer seenOrTap) {
        Preconditions2.checkNotNull(analytics);
        Preconditions2.checkNotNullValue(seenOrTap);
        AnalyticsLogger logger = AnalyticsLoggerFactory2.create(analytics, session);
        ClientEventBuilder wrapper = CommonUtils.createWrapper(
                logger.createEvent("shops_product_picker_waterfall"), 1138);
        if (CommonUtils.isSampled(wrapper)) {
            // Any nonzero value logs the seen label, and zero logs the tap label; for example, 1
            // gives seen and 0 gives tap.
            String label = seenOrTap.intValue() != 0
                    ? "shops_product_picker_entrypoint_seen"
                    : "shops_product_picker_entrypoint_tap";
            wrapper.setActionLabel(label);
            wrapper.buildEvent();
        }
    }
}
