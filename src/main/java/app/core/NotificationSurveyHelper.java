/*
 * Turns survey link data into annotated text with clickable url spans, and maps a regenerate
 * action to the callback that should run. buildSurveyText copies the state's plain text into a
 * builder and adds one span for each complete link. resolveAction picks a lambda by the action's
 * ordinal, or returns the caller's fallback unchanged.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NotificationSurveyHelper {
    public static final AnnotatedText buildSurveyText(Context context, LinkStyle linkStyle, RegenerateState regenerateState, String linkUrl, Function1 onUrlClick) {
        AnalyticsLongSetter.A1P(context, linkUrl, onUrlClick);
        // Without a state, the linked text and its spans are skipped and linkUrl alone goes to
        // BitMath.A0o.
        if (regenerateState == null) {
            return BitMath.A0o(linkUrl);
        }
        LinkedText linkedText = regenerateState.A03;
        String str = linkedText.A00;
        List list = linkedText.A01;
        AnnotatedStringBuilder A0r = ActivityLocal.A0r();
        A0r.A0B(str);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TextLink link = (TextLink) it.next();
            String str2 = link.A02;
            Number number = link.A01;
            Number number2 = link.A00;
            // Only links with a url, a start offset and a length get a clickable span.
            if (str2 != null && number != null && number2 != null) {
                int intValue = number.intValue();
                // The span ends at start plus length, so start 4 and length 6 cover offsets 4 to
                // 10. Each click goes through HelpLinkAction with that link's own url.
                A0r.A08(ComposeStateHelper.A0s(new HelpLinkAction(context, onUrlClick, str2, 3), linkStyle, "url"), intValue, number2.intValue() + intValue);
            }
        }
        return A0r.A03();
    }

    public static final Function0 resolveAction(final FragmentActivity fragmentActivity, RegenerateAction regenerateAction, final BottomSheetType bottomSheetType, final UserSession userSession, Function0 function0) {
        ActionLambda action;
        // Ordinals 0 and 1 share one lambda, and 3 and any unlisted ordinal share another.
        // Ordinals 2 and 4 return function0 as given.
        switch (regenerateAction.ordinal()) {
            case 0:
            case 1:
                action = ComposeSkipper.A0z(828);
                break;
            case 2:
                return function0;
            case 3:
                action = ComposeSkipper.A0z(829);
                break;
            case 4:
                return function0;
            case 5:
                // Only ordinal 5 builds a task, and that task captures the activity, the session
                // and the sheet type.
                action = new BloksScreenTask(4, fragmentActivity, userSession, bottomSheetType);
                break;
            default:
                action = ComposeSkipper.A0z(829);
                break;
        }
        return (Function0) action;
    }
}
