/*
 * Takes a string and reports it through EventSink4, together with three stored strings and the
 * stored text. LogHelper.validate is run on the stored text before reporting, and the function
 * returns EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ReportTextEventLambda extends LambdaBase implements Function1 {
    public final String text;
    public final EventSink4 reporter;
    public final String arg3;
    public final String arg1;
    public final String arg2;

    public ReportTextEventLambda(EventSink4 eventSink4, String str, String str2, String str3, String str4) {
        super(1);
        this.text = str;
        this.reporter = eventSink4;
        this.arg1 = str2;
        this.arg2 = str3;
        this.arg3 = str4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        String str2 = this.text;
        LogHelper.validate(str2);
        EventSink4 eventSink4 = this.reporter;
        String str3 = this.arg1;
        String str4 = this.arg2;
        String str5 = this.arg3;
        // Arguments go in the order arg1, arg2, text, arg3, then the invoked value, which differs
        // from the field order.
        eventSink4.reportText(str3, str4, str2, str5, str);
        return EmptySentinel2.DEFAULT;
    }
}
