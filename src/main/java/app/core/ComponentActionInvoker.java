/*
 * A no-argument callback whose invoke() runs one of five actions chosen by caseIndex. Three
 * untyped object slots, a flag and an int count change meaning per case. Case 0 passes count to
 * one of two callbacks picked by flag. Case 1 dispatches an activation card by its type and logs a
 * click. Case 2 may start a repeating rotation timer, case 3 registers a selection callback with
 * an activity, and case 4 handles a removal guarded by a lock. Any other index returns null.
 */
package app.core;

import android.content.Context;

import androidx.activity.ComponentActivity;

import java.util.List;
import java.util.Timer;

import kotlin.jvm.functions.Function0;

public final class ComponentActionInvoker extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final boolean flag;
    public final Object holder;
    public final Object payload;
    public final Object callbackHolder;
    public final int count;

    public ComponentActionInvoker(Object payload, Object holder, Object callbackHolder, int count, int caseIndex, boolean flag) {
        super(0);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.holder = holder;
        this.payload = payload;
        this.callbackHolder = callbackHolder;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // When flag is set the callback is taken from payload; otherwise it comes from
                // callbackHolder.
                SuspendFunction2 callback = (SuspendFunction2) (flag ? payload : callbackHolder);
                BitMath.invokeWithInt(holder, callback, count);
                return EmptySentinel2.DEFAULT;
            case 1: {
                String cardType = ((ShoppingFeedConfig) payload).getCardType();
                // Dispatch switches on the hash code and then confirms with equals, so two strings
                // with the same hash cannot trigger the wrong handler. A card type that matches no
                // case calls no handler.
                switch (cardType.hashCode()) {
                    case -1268958287:
                        if (cardType.equals("follow")) {
                            ((ActivationCoordinator) callbackHolder).onFollowCard();
                        }
                        break;
                    case -906336856:
                        if (cardType.equals("search")) {
                            ((ActivationCoordinator) callbackHolder).onSearchCard();
                        }
                        break;
                    case -717715428:
                        if (cardType.equals(StringConstants.get(112))) {
                            ((ActivationCoordinator) callbackHolder).onCardType112();
                        }
                        break;
                    case -567451565:
                        if (cardType.equals(StringTable3.get(724))) {
                            ((ActivationCoordinator) callbackHolder).onCardType724();
                        }
                        break;
                    case -163673662:
                        if (cardType.equals("like_reel")) {
                            ((ActivationCoordinator) callbackHolder).onLikeReelCard(null);
                        }
                        break;
                    case 97544:
                        if (cardType.equals("bio")) {
                            ((ActivationCoordinator) callbackHolder).onBioCard();
                        }
                        break;
                    case 3373707:
                        if (cardType.equals("name")) {
                            ((ActivationCoordinator) callbackHolder).onNameCard();
                        }
                        break;
                    case 1820421855:
                        if (cardType.equals(StringConstants.get(161))) {
                            ((ActivationCoordinator) callbackHolder).onCardType161();
                        }
                        break;
                    default:
                        break;
                }
                // This runs for every card type, matched or not. It records the type, flag as
                // completed and count as position.
                AnalyticsEvent2 event = AnalyticsProvider.getLogger(null, (UserSessionHolder5) holder).createEvent("ig_non_feed_activation_click");
                event.addString("card_type", cardType);
                event.addBoolean("completed", flag);
                event.addNumber("pos", CollectionUtils.toLong(count));
                event.log();
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // Nothing is scheduled unless flag is set and count exceeds 1; in both paths the
                // case returns null.
                if (flag && count > 1) {
                    AnimatorHolder timerHolder = (AnimatorHolder) callbackHolder;
                    LazyHolder lazyHolder = (LazyHolder) holder;
                    List list = (List) payload;
                    // The second constructor argument makes this a daemon timer. The first run
                    // comes after 3000 ms and repeats every 3000 ms after that.
                    Timer timer = new Timer("RotateSuggestionsTimer", true);
                    timer.scheduleAtFixedRate(new DelayedListTask(lazyHolder, list), 3000L, 3000L);
                    // The holder keeps a reference to the running timer; this class keeps none.
                    timerHolder.setTimer(timer);
                }
                return null;
            }
            case 3: {
                boolean enabled = flag;
                ReelsLeadFormComponent component = (ReelsLeadFormComponent) holder;
                LazyHolder lazyHolder = (LazyHolder) callbackHolder;
                SelectionCallback selectionCallback = new SelectionCallback(lazyHolder, component, enabled);
                ComponentActivity activity = (ComponentActivity) payload;
                // Registration needs a non-null activity and a positive count. The selection
                // callback is wrapped and returned even when it is not registered.
                if (activity != null && count > 0) {
                    activity.COn().A0A(selectionCallback, activity);
                }
                return MediaUiHelpers.wrap(new ObjectIntPair(selectionCallback, 542));
            }
            case 4:
                // Nothing happens when flag is false. When the factory is locked, a toast is shown
                // instead of invoking the callback with count and the factory.
                if (flag) {
                    LinkModelFactory linkFactory = (LinkModelFactory) holder;
                    if (linkFactory.locked) {
                        ToastHelper2.show((Context) payload, "cannot_remove_selfie", 2131970153);
                    } else {
                        ((SuspendFunction2) callbackHolder).invoke(count, linkFactory);
                    }
                }
                return EmptySentinel2.DEFAULT;
            default:
                return null;
        }
    }
}
