/*
 * Starts an AI agent thread when it is called with two strings. A random id is split so that two
 * sibling ids can be derived from it. Those ids, the two strings and the current selected users
 * and recipients go into a parameter set, and a ThreadEntry is created from it. The onLaunched
 * callback then runs, and after it the thread is opened through AiAgentThreadLauncher. The
 * constructor only captures its arguments, so the suppliers are read when the action is invoked,
 * not when it is built.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AiAgentLaunchAction extends LambdaBase implements SuspendFunction2 {
    public final FragmentActivity activity;
    public final AnalyticsModule analyticsModule;
    public final String entryPoint;
    public final Function0 onLaunched;
    public final Function0 recipients;
    public final UserSession session;
    public final Function0 selectedUsers;
    public final String threadId;

    /**
     * Each captured value is stored before the base constructor receives arity 2, which matches
     * the two arguments invoke expects.
     */
    public AiAgentLaunchAction(FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, String str, String str2, Function0 function0, Function0 function02, Function0 function03) {
        this.session = userSession;
        this.selectedUsers = function0;
        this.recipients = function02;
        this.onLaunched = function03;
        this.activity = fragmentActivity;
        this.threadId = str;
        this.analyticsModule = analyticsModule;
        this.entryPoint = str2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // This one check result is passed as four separate flags to launchThread below.
        boolean checkTwoArgs = CommonUtils.checkTwoArgs(str, str2);
        long nextId = RandomIdGenerator.nextId();
        // the low 22 bits are stepped forward for the derived ids, the high bits kept
        long j = nextId & 4194303;
        // Multiplying by 4194304 (2^22) after the shift clears the low 22 bits and keeps the high
        // part. Example: nextId 4194305 gives j = 1 and j2 = 4194304, so the derived ids are
        // 4194307 and 4194306.
        long j2 = 4194304 * (nextId >> 22);
        // The mask keeps stepping inside the same high block instead of carrying over. With j =
        // 4194303, (j + 2) & 4194303 is 1, so the result is j2 | 1.
        String valueOf = String.valueOf(((j + 2) & 4194303) | j2);
        String valueOf2 = String.valueOf(((j + 1) & 4194303) | j2);
        Function0 function0 = this.selectedUsers;
        // The supplier is called again for each of these four values. An empty selection makes all
        // four null, and a non-empty one gives "", "", "MASE" and the list itself.
        String str3 = !((Collection) function0.invoke()).isEmpty() ? "" : null;
        String str4 = ((Collection) function0.invoke()).isEmpty() ? null : "";
        String str5 = !((Collection) function0.invoke()).isEmpty() ? "MASE" : null;
        Collection collection = (Collection) function0.invoke();
        List list = (List) (collection.isEmpty() ? null : collection);
        // An empty recipients collection is passed on as null rather than as an empty list.
        Collection collection1 = (Collection) this.recipients.invoke();
        ThreadEntry createThread = ThreadFactory3.createThread(ThreadSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, AiAgentParamsBuilder.build(str, valueOf2, valueOf, str3, str4, str5, str2, list, (List) (!collection1.isEmpty() ? collection1 : null)), this.session, null, null, null, null, null);
        // The callback runs after the thread entry is built but before the launcher opens it.
        this.onLaunched.invoke();
        // The unstepped original id goes here as a string, while the params carry the two derived
        // ids.
        new AiAgentThreadLauncher(this.session).launchThread(this.activity, createThread, this.analyticsModule, null, null, null, null, this.threadId, "", this.entryPoint, null, null, null, String.valueOf(nextId), false, false, false, checkTwoArgs, checkTwoArgs, false, checkTwoArgs);
        return UnitValue.INSTANCE;
    }
}
