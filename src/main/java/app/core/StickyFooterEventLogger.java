/*
 * Deferred sticky footer logging callback that chooses impression or click logging by caseIndex
 * and always returns EmptySentinel2.DEFAULT. The constructor stores the three leading strings in
 * an order that depends on the case. invoke passes them to the logger as second, third and first,
 * then fourth.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class StickyFooterEventLogger extends Lambda implements Function0 {
    public final int caseIndex;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final Object session;
    public final int position;

    public StickyFooterEventLogger(UserSession session, String str, String str2, String str3, String str4, int i, int i2) {
        super(0);
        this.caseIndex = i2;
        // For cases 0 and 3, this ordering cancels invoke's reordering, so the logger receives
        // str, str2, str3, str4 as given. For other cases it receives str2, str3, str, str4, so
        // arguments (a, b, c, d) log as (b, c, a, d).
        if (i2 != 0 && i2 != 3) {
            this.firstValue = str;
            this.secondValue = str2;
            this.thirdValue = str3;
        } else {
            this.secondValue = str;
            this.thirdValue = str2;
            this.firstValue = str3;
        }
        this.fourthValue = str4;
        this.session = session;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        int i = this.caseIndex;
        String str = this.fourthValue;
        String str2 = this.thirdValue;
        String str3 = this.firstValue;
        String str4 = this.secondValue;
        switch (i) {
            case 0:
                StickyFooterLogger.logClickEvent((UserSession) this.session, this.position, str4, str2, str3, str);
                break;
            case 1:
                // Cases 1 and 2 skip logging when firstValue is null, which for these cases is the
                // constructor's str.
                if (str3 != null) {
                    StickyFooterLogger.logImpressionEvent((UserSession) this.session, this.position, str4, str2, str3, str);
                    break;
                }
                break;
            case 2:
                if (str3 != null) {
                    StickyFooterLogger.logClickEvent((UserSession) this.session, this.position, str4, str2, str3, str);
                    break;
                }
                break;
            default:
                StickyFooterLogger.logClickEvent((UserSession) this.session, this.position, str4, str2, str3, str);
                break;
        }
        return emptySentinel2;
    }
}
