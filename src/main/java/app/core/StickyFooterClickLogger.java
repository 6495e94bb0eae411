/*
 * Deferred logging callback for sticky footer events. invoke sends an impression when caseIndex is
 * 0 and a click for any other index, both under the same event name, and returns
 * EmptySentinel2.DEFAULT. session and extras are stored as Object and cast back on use, so they
 * must hold a UserSession and a ValueHolder2 whose value is a String.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class StickyFooterClickLogger extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object extras;
    public final String moduleName;
    public final String entryPoint;
    public final String tag;
    public final Object session;
    public final int position;

    public StickyFooterClickLogger(UserSession session, String str, String str2, String str3, ValueHolder2 extras, int i, int i2) {
        super(0);
        this.caseIndex = i2;
        this.moduleName = str;
        this.entryPoint = str2;
        this.extras = extras;
        this.tag = str3;
        this.session = session;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                String str = this.moduleName;
                // Nothing is logged when moduleName is null or has no text; an empty string, for
                // example, skips the call.
                if (str != null && StringUtils.hasText(str)) {
                    StickyFooterLogger.logImpressionEvent((UserSession) this.session, this.position, this.entryPoint, "ig_iab_sticky_footer_clicked", (String) ((ValueHolder2) this.extras).value, this.tag);
                }
                break;
            default:
                String str2 = this.moduleName;
                if (str2 != null && StringUtils.hasText(str2)) {
                    StickyFooterLogger.logClickEvent((UserSession) this.session, this.position, this.entryPoint, "ig_iab_sticky_footer_clicked", (String) ((ValueHolder2) this.extras).value, this.tag);
                }
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
