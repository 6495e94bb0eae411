/*
 * Holds nine constructor values for one of two composable calls and replays the call chosen by
 * classId when invoke receives a composer object and a changed value. classId 0 calls
 * FeedbackBarKt.showFeedbackBar, and anything else calls
 * QuickSendsBottomSheetKt.quickSendsContent. Unlike the other lambdas it has no defaults field, so
 * neither call receives one.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksends.QuickSendsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared composable restart lambda; classId selects which composable is invoked.
public final class QuickSendsLambda extends LambdaBase implements SuspendFunction2 {
    public final int classId;
    public final Object manager;
    public final Object session;
    public final String text;
    public final Object params;
    public final Object firstAction;
    public final Object secondAction;
    public final Object thirdAction;
    public final Object handler;
    public final int changed;

    public QuickSendsLambda(Object session, Object manager, Object params, Object firstAction, Object secondAction, Object thirdAction, Object handler, String text, int changed, int classId) {
        // The 2 passed to LambdaBase equals the number of arguments invoke takes.
        super(2);
        this.classId = classId;
        this.manager = manager;
        this.session = session;
        this.text = text;
        this.params = params;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
        switch (id) {
            case 0: {
                ImmutableList2 immutableList2 = (ImmutableList2) this.params;
                String str = this.text;
                // In this case thirdAction passes through as a plain Object, session is cast to a
                // Function1 and manager to a SuspendFunction2, so the slot names say nothing about
                // this branch's types.
                FeedbackBarKt.showFeedbackBar(composer, this.thirdAction, str, (Function1) this.handler, (Function1) this.session, (Function1) this.secondAction, (SuspendFunction2) this.firstAction, (SuspendFunction2) this.manager, immutableList2, ExceptionFactory2.withLowBitSet(this.changed));
                break;
            }
            default: {
                // Here the slots match their names: manager must be a QuickSendsManager, session a
                // UserSession, params LinkingParams and handler a CommentHandler.
                QuickSendsManager quickSendsManager = (QuickSendsManager) this.manager;
                UserSession userSession = (UserSession) this.session;
                String str = this.text;
                QuickSendsBottomSheetKt.quickSendsContent(composer, userSession, quickSendsManager, (LinkingParams) this.params, str, (Function0) this.firstAction, (Function0) this.secondAction, (Function0) this.thirdAction, (CommentHandler) this.handler, ExceptionFactory2.withLowBitSet(this.changed));
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
