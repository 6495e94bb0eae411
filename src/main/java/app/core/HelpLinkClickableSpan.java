/*
 * A clickable span for a help link that logs each click and then runs a callback, drawn without an
 * underline.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class HelpLinkClickableSpan extends ClickableSpan {
    public final ActionRunner5 callback;
    public final SourceLayout context;
    public final Boolean enabled;
    public final ActionLogger2 eventLogger;
    public final ValueHolder2 urlHolder;

    public HelpLinkClickableSpan(SourceLayout sourceLayout, ActionRunner5 actionRunner5, ActionLogger2 actionLogger2, Boolean bool, ValueHolder2 valueHolder2) {
        this.urlHolder = valueHolder2;
        this.eventLogger = actionLogger2;
        this.context = sourceLayout;
        this.enabled = bool;
        this.callback = actionRunner5;
    }

    /**
     * The logged target is a string constant when the holder's value is null, and a fixed help
     * page address otherwise. The click is logged before the callback runs.
     */
    public void onClick(View view) {
        Object obj = this.urlHolder.value;
        ActionLogger2 actionLogger2 = this.eventLogger;
        String str = obj == null
                ? StringConstants.getStringConstant(24)
                : "https://help.example/270447560766967/?helpref=hc_fnav";
        ActionLogger2.logClickEvent(this.context, actionLogger2, this.enabled, str);
        this.callback.run();
    }

    /**
     * Does not call the ClickableSpan default, so the span keeps the surrounding text colour as
     * well as dropping the underline.
     */
    public void updateDrawState(TextPaint textPaint) {
        Preconditions2.checkNotNullAt(textPaint, 0);
        textPaint.setUnderlineText(false);
    }
}
