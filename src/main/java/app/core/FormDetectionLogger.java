/*
 * Adds form-detection data to a log event in four steps: autofill request data, autofill field
 * parameters, the form-detection fields, then extra page fields. The form-detection step builds
 * one map from the detection framework name, the payload's notification source and its form id,
 * and merges that map into the event's extras.
 */
package app.core;

import java.util.Map;

public abstract class FormDetectionLogger {
    public static void logFormDetection(AutofillEventPayload payload, PageContext pageContext, LogEvent logEvent) {
        AutofillDataHelper.fillAutofillRequest(payload, pageContext, logEvent);
        AutofillFieldParams.addAutofillParams(payload, pageContext, logEvent, null);
        addFormDetectionParams(payload, logEvent);
        ExtraFieldsHelper.addExtraParams(pageContext, logEvent, null);
    }

    public static final void addFormDetectionParams(AutofillEventPayload autofillEventPayload, LogEvent event) {
        Preconditions.requireNotNullArg(autofillEventPayload, 2);
        Pair2 sourcePair = KotlinHelpers.pairOf("notification_source", autofillEventPayload.source.name());
        Pair2 idPair = KotlinHelpers.pairOf(StringTable.getString(610), autofillEventPayload.formId);

        Map fields = ChangeTracker.createMapOfFourPairs(
                "form_detection_framework",
                FrameworkNames.frameworkName(autofillEventPayload.framework),
                sourcePair,
                idPair
        );

        event.extras.putAll(fields);
    }
}
