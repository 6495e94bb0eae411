/*
 * Runs one of four actions picked by caseIndex over six untyped captures and a string. Case 0
 * launches a coroutine job in a scope created from the scope owner. Case 1 records a string as
 * seen and may then complete activation, and case 2 handles a follow-button tap according to its
 * current state. Any other index opens the translation sheet. Each case returns
 * UnitValue.INSTANCE.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StateActionTask2 extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object capture3;
    public final String capture6;
    public final Object capture5;
    public final Object capture0;
    public final Object capture4;
    public final Object capture2;
    public final Object capture1;

    /**
     * obj goes to capture1, obj2 to capture3, obj3 to capture5, obj4 to capture0, obj5 to
     * capture2, obj6 to capture4 and str to capture6.
     */
    public StateActionTask2(final Object obj, final Object obj2, final Object obj3, final Object obj4, final Object obj5, final Object obj6, final String str, int i) {
        super(0);
        this.caseIndex = i;
        this.capture3 = obj2;
        this.capture6 = str;
        this.capture5 = obj3;
        this.capture0 = obj4;
        this.capture4 = obj6;
        this.capture2 = obj5;
        this.capture1 = obj;
    }

    /**
     * Opens the translation sheet with capture6 as the media argument and a fixed final flag of
     * true. capture5 is shared by the select action and the created callback.
     */
    private final Object caseInvokeLPresentationGeneratedLambdaParentImpl1() {
        TranslationSheetLauncher translationSheetLauncher = TranslationSheetLauncher.INSTANCE;
        UserSession userSession = (UserSession) this.capture3;
        AnalyticsModule analyticsModule = (AnalyticsModule) this.capture1;
        Activity activity = (Activity) this.capture0;
        ActionSource2 actionSource2 = ActionSource2.TRANSLATION_BOTTOM_SHEET;
        Object obj = this.capture5;
        translationSheetLauncher.show(activity, actionSource2, analyticsModule, userSession, "", this.capture6, new TranslationSheetAction(8, this.capture2, activity, this.capture4, obj), MapFactory.createCallback(obj, 164), true);
        return UnitValue.INSTANCE;
    }

    /**
     * Marks the config as shown, then completes the coordinator only when no config in the list is
     * both eligible and missing from the seen list. An empty list skips the loop and completes at
     * once.
     */
    private final Object caseInvokeLPresentationProductFeedControllerKtGeneratedLambdaImpl2() {
        SnapshotStateList snapshotStateList = (SnapshotStateList) this.capture3;
        UserSession userSession = (UserSession) this.capture5;
        FeedConfigTracker.markShown(userSession, (ShoppingFeedConfig) this.capture0);
        List list = (List) this.capture4;
        Context context = (Context) this.capture1;
        // Completes only when no eligible config is still unseen
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ShoppingFeedConfig shoppingFeedConfig = (ShoppingFeedConfig) it.next();
                // For example, with configs A and B both eligible and only A's id seen, B makes
                // the method return early, and complete is not called.
                if (shoppingFeedConfig.isEligible(context, userSession) && !snapshotStateList.contains(shoppingFeedConfig.getId())) {
                    return UnitValue.INSTANCE;
                }
            }
        }
        ((ActivationCoordinator) this.capture2).complete();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ScopeOwner scopeOwner = (ScopeOwner) this.capture5;
                TaskScope taskScope = CoroutineScopeFactory.create(scopeOwner);
                Object obj4 = this.capture4;
                Object obj5 = this.capture1;
                Object obj6 = this.capture0;
                ExceptionFactory2.launch(new AmplitudesLambda(scopeOwner, this.capture3, obj4, obj5, obj6, this.capture2, this.capture6, null, 1), taskScope);
                return UnitValue.INSTANCE;
            case 1:
                ((SnapshotStateList) this.capture3).add(this.capture6);
                return caseInvokeLPresentationProductFeedControllerKtGeneratedLambdaImpl2();
            case 2:
                MutableState mutableState = (MutableState) this.capture1;
                // Only MESSAGE, UNBLOCK and the four follow states are handled; any other state
                // does nothing.
                if (mutableState.getValue() == FollowButtonState.MESSAGE) {
                    ((ActionHandlers) this.capture0).onSecond.invoke(this.capture4);
                } else if (mutableState.getValue() == FollowButtonState.UNBLOCK) {
                    SuspendFunction2 onUnblock = ((ActionHandlers) this.capture0).onFifth;
                    onUnblock.invoke(this.capture3, new UnblockCallback(36, mutableState, this.capture5, this.capture4));
                } else if (mutableState.getValue() == FollowButtonState.FOLLOW || mutableState.getValue() == FollowButtonState.FOLLOW_BACK || mutableState.getValue() == FollowButtonState.FOLLOWING || mutableState.getValue() == FollowButtonState.REQUESTED) {
                    User user = (User) this.capture4;
                    FollowStatus2 followStatus22 = UserExtKt.getFollowStatus(user);
                    Function3 onFollow = ((ActionHandlers) this.capture0).onThird;
                    ParamHolder paramHolder = (ParamHolder) this.capture3;
                    String str = paramHolder.source;
                    // The follow handler is called before the event is logged, using the status
                    // read before the call.
                    onFollow.invoke(user, str, new FollowCallback(16, mutableState, this.capture5, user));
                    LazyValue3 lazyValue3 = (LazyValue3) this.capture2;
                    String str2 = this.capture6;
                    FollowStatus2 followStatus23 = FollowStatus2.FOLLOWSTATUSNOTFOLLOWING;
                    // "destroy" is chosen for any status other than not-following or unknown, and
                    // "create" for those two.
                    String action = followStatus22 != followStatus23 && followStatus22 != FollowStatus2.FOLLOWSTATUSUNKNOWN ? "destroy" : "create";
                    // Ordinal 3 becomes FOLLOWING, and ordinals 2 and 4 become NOT_FOLLOWING. The
                    // logged status uses this remapped value, while action above used the original
                    // one.
                    int ordinal = followStatus22.ordinal();
                    if (ordinal != 3) {
                        if (ordinal == 2 || ordinal == 4) {
                            followStatus22 = followStatus23;
                        }
                    } else {
                        followStatus22 = FollowStatus2.FOLLOWSTATUSFOLLOWING;
                    }
                    ActionSink2 value = (ActionSink2) lazyValue3.getValue();
                    ChainingEventBuilder builder = FollowEventFactory.create(paramHolder, str2);
                    builder.action = action;
                    builder.followStatus = UserExtKt.followStatusName(followStatus22);
                    value.log(new ChainingEvent(builder), EventOptions.DEFAULT);
                }
                return UnitValue.INSTANCE;
            default:
                return caseInvokeLPresentationGeneratedLambdaParentImpl1();
        }
    }
}
