/*
 * Holds one captured string and uses it in a branch chosen by caseId. Depending on the branch, the
 * string is logged as an event parameter, returned as is, compared with a product id, or set as a
 * chat session's state description.
 */
package app.core;

import com.dalnera.model.productlink.ProductLink;

import kotlin.jvm.functions.Function1;

public final class StringCaptureLambda extends LambdaBase implements Function1 {
    public final int caseId;
    /**
     * May be null. Only case 12 checks for that before use.
     */
    public final String value;

    public StringCaptureLambda(String str, int caseId) {
        super(1);
        this.caseId = caseId;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                EventSink sink = (EventSink) obj;
                Checks.checkNotNull(sink);
                RequestParams params = new RequestParams();
                String str = this.value;
                // Case 0 logs the string as the source parameter. Case 1 logs a tooltip-presented
                // event with the string as the value, through the sink's tooltip variant.
                params.put(ParamKeys.KEY_SOURCE, str);
                sink.logEvent(params);
                return UnitValue.INSTANCE;
            }
            case 1: {
                EventSink sink2 = (EventSink) obj;
                Checks.checkNotNull(sink2);
                RequestParams params2 = new RequestParams();
                String str2 = this.value;
                params2.put(ParamKeys.KEY_EVENT, "tooltip_presented");
                params2.put(ParamKeys.KEY_VALUE, str2);
                sink2.logEventWithTooltip(params2);
                return UnitValue.INSTANCE;
            }
            case 2:
            case 3:
            case 4:
                // Ignores the argument and returns the captured string unchanged.
                return value;
            case 7: {
                ProductLink link = (ProductLink) obj;
                Checks.checkNotNull(link);
                // Returns a boxed boolean that is true when the link's product id equals the
                // captured string.
                return Checks.areEqual(link.productId, this.value);
            }
            case 12: {
                ChatSession session = (ChatSession) obj;
                Checks.checkNotNull(session);
                String description = this.value;
                // A null description leaves the session untouched here, while the default branch
                // passes the value on without this check.
                if (description != null) {
                    SessionHelper.setStateDescription(session, description);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ChatSession session2 = (ChatSession) obj;
                Checks.checkNotNull(session2);
                SessionHelper.setStateDescription(session2, value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
