/*
 * Packages one deferred UI action as a Kotlin Function0: an integer type picks one branch of
 * invoke, and two untyped slots carry the objects that branch casts and uses. Branches dispatch
 * listeners through ActionDispatcher3, navigate links with CampaignNavigator, dismiss objects tied
 * to the active consent flow, register Decoration callbacks, attach window insets listeners, start
 * an intent, and change the window's screen brightness. Some branches build further runners, such
 * as type 19 creating type 18 and type 27 creating type 26, so the slots must hold what the target
 * branch casts. Most branches return UnitValue.DEFAULT; the rest return a built value or null, or
 * throw IllegalStateException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several UI actions; {@link #type} selects which one and how
 * {@link #first} and {@link #second} are read.
 */
public final class ActionRunner10 extends LambdaBase implements Function0 {
    /**
     * Branch selector for invoke. Values without their own case, such as 14 and 15, fall through
     * to the default dispatch.
     */
    public final int type;
    /**
     * Untyped payload. Each branch casts it to the type it expects, so a mismatch with type only
     * surfaces as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores both payloads exactly as given. Callers must use the order the chosen branch casts;
     * for example, type 18 expects a PendingAction first and a ComponentContext2 second.
     */
    public ActionRunner10(int i, Object obj, Object obj2) {
        super(0);
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Places host and listener into the slots each branch reads. For 2, 3, 10, 11, 14, 15 and 16
     * the listener goes first; for 13 and every other type the host goes first. For example, type
     * 16 with host H and listener L stores first=L and second=H, which matches invoke casting
     * second to ActionHost2.
     */
    public ActionRunner10(ActionHost2 actionHost2, ActionListener actionListener, int i) {
        super(0);
        this.type = i;
        switch (i) {
            case 2:
            case 3:
            case 10:
            case 11:
            case 14:
            case 15:
                this.first = actionListener;
                this.second = actionHost2;
                return;
            case 13:
                this.second = actionListener;
                this.first = actionHost2;
                return;
            case 16:
                this.second = actionHost2;
                this.first = actionListener;
                return;
            default:
                this.first = actionHost2;
                this.second = actionListener;
                return;
        }
    }

    /**
     * Runs the branch for type with no arguments. Branches that break fall to the final return of
     * UnitValue.DEFAULT. Others return their own value, or throw IllegalStateException when a
     * required object is absent.
     */
    @Override
    public final Object invoke() {
        ActionListener actionListener;
        BusinessLinkBuilder businessLinkBuilder;
        ActionArgs actionArgs;
        ActionListener listener;
        switch (this.type) {
            case 0:
                BusinessLinkBuilder businessLinkBuilder2 = (BusinessLinkBuilder) this.first;
                // Type 0 uses the builder's listener 41 and type 1 uses listener 40. If the
                // builder yields none, the branch does nothing.
                ActionListener linkListener = businessLinkBuilder2.getListener(41);
                if (linkListener != null) {
                    CampaignNavigator.navigate((Environment2) this.second, businessLinkBuilder2, ActionArgs.EMPTY, linkListener);
                    break;
                }
                break;
            case 1:
                businessLinkBuilder = (BusinessLinkBuilder) this.first;
                listener = businessLinkBuilder.getListener(40);
                if (listener != null) {
                    CampaignNavigator.navigate((Environment2) this.second, businessLinkBuilder, ActionArgs.EMPTY, listener);
                    break;
                }
                break;
            case 2:
                actionListener = (ActionListener) this.first;
                // Type 2 dispatches unconditionally, with an empty built pair as arguments. Type 3
                // does the same but skips a null listener.
                ActionDispatcher3.dispatch((ActionHost2) this.second, ComposeSkipper.createPairBuilder().build(), actionListener);
                break;
            case 3:
                actionListener = (ActionListener) this.first;
                if (actionListener != null) {
                    ActionDispatcher3.dispatch((ActionHost2) this.second, ComposeSkipper.createPairBuilder().build(), actionListener);
                    break;
                }
                break;
            case 4:
                businessLinkBuilder = (BusinessLinkBuilder) this.first;
                // Types 4 and 5 pass the listener even when it is null, and return null instead of
                // UnitValue.DEFAULT.
                ActionDispatcher3.dispatch((ActionHost2) this.second, ActionArgs.EMPTY, businessLinkBuilder.getListener(40));
                return null;
            case 5:
                businessLinkBuilder = (BusinessLinkBuilder) this.first;
                ActionDispatcher3.dispatch((ActionHost2) this.second, ActionArgs.EMPTY, businessLinkBuilder.getListener(41));
                return null;
            case 6:
                ActionBinding actionBinding = (ActionBinding) this.first;
                BusinessLinkBuilder businessLinkBuilder3 = (BusinessLinkBuilder) this.second;
                // Navigates only when the binding's holder currently has a listener. The arguments
                // are built from the same builder that is navigated.
                if (actionBinding.listenerHolder.getValue() != null) {
                    ActionListener value = (ActionListener) actionBinding.listenerHolder.getValue();
                    CampaignNavigator.navigate(actionBinding.environment, businessLinkBuilder3, ResourceStrings.createArgsBuilder(businessLinkBuilder3).build(), value);
                    break;
                }
                break;
            case 7:
                // Types 7 and 8 differ only in the last flag passed to ActionBinding.run.
                ActionBinding.run((ActionBinding) this.first, (BusinessLinkBuilder) this.second, false, true);
                break;
            case 8:
                ActionBinding.run((ActionBinding) this.first, (BusinessLinkBuilder) this.second, false, false);
                break;
            case 9:
                Environment2 environment2 = ((ActionBinding) this.first).environment;
                // Type 9 returns the animation built from child 43, or throws if the builder has
                // no such child.
                BusinessLinkBuilder child = ((BusinessLinkBuilder) this.second).getChild(43);
                if (child != null) {
                    return AnimationUtil.createAnimation(environment2, child);
                }
                throw ResourceStrings.createIllegalState();
            case 10: {
                ActionHost2 host = null;
                ActionListener current = null;
                // A null first slot means nothing is dispatched before the dismissal. The host is
                // read only when a listener exists.
                ActionListener pending = (ActionListener) this.first;
                if (pending != null) {
                    host = (ActionHost2) this.second;
                    current = pending;
                }
                ConsentFlowRegistry consentFlowRegistry = ConsentFlowRegistry.INSTANCE;
                // The current consent id selects the activity. With no id, or no activity
                // registered for it, the branch throws.
                String str = (String) ActiveConsentHolder.CURRENT.getValue();
                if (str != null) {
                    FragmentActivity activity = (FragmentActivity) consentFlowRegistry.findActivity(str);
                    if (activity != null) {
                        _00fy fragmentManager = activity.A1Y();
                        Fragment fragment = fragmentManager.A0S(StringLookup2.getString(549));
                        if (fragment != null) {
                            // Dispatches the listener before the found fragment is passed to a new
                            // _00cx and A01 is called, so the callback always precedes that step.
                            if (current != null) {
                                ActionDispatcher3.dispatch(host, ActionArgs.EMPTY, current);
                            }
                            _00cx transaction = new _00cx(fragmentManager);
                            transaction.A0H(fragment);
                            transaction.A01();
                            break;
                        }
                        throw CollectionUtils.newIllegalState("No active bottom sheet is opened!");
                    }
                }
                throw CollectionUtils.newIllegalState(StringLookup2.getString(159));
            }
            case 11: {
                ActionHost2 host = null;
                ActionListener current = null;
                // Same lookup as type 10, but the tagged object is a _007q and A0C is called on
                // it. A missing object throws before any listener is dispatched.
                ActionListener pending = (ActionListener) this.first;
                if (pending != null) {
                    host = (ActionHost2) this.second;
                    current = pending;
                }
                ConsentFlowRegistry consentFlowRegistry2 = ConsentFlowRegistry.INSTANCE;
                String str2 = (String) ActiveConsentHolder.CURRENT.getValue();
                if (str2 != null) {
                    FragmentActivity findActivity = (FragmentActivity) consentFlowRegistry2.findActivity(str2);
                    if (findActivity != null) {
                        _007q dialog = (_007q) findActivity.A1Y().A0S(StringLookup2.getString(550));
                        if (dialog == null) {
                            throw CollectionUtils.newIllegalState("No active dialog is opened!");
                        }
                        if (current != null) {
                            ActionDispatcher3.dispatch(host, ActionArgs.EMPTY, current);
                        }
                        dialog.A0C();
                        break;
                    }
                }
                throw CollectionUtils.newIllegalState(StringLookup2.getString(159));
            }
            case 12:
                // Type 12 returns a pair holding the two slots as they stand.
                PairBuilder createPairBuilder = ComposeSkipper.createPairBuilder();
                createPairBuilder.setFirst(this.first);
                createPairBuilder.setSecond(this.second);
                return createPairBuilder.build();
            case 13:
                // Type 13 dispatches with arguments whose first element is a boxed true.
                actionListener = (ActionListener) this.second;
                PairBuilder createPairBuilder2 = ComposeSkipper.createPairBuilder();
                createPairBuilder2.setFirst(ExceptionFactory2.trueBoxed());
                actionArgs = createPairBuilder2.build();
                ActionDispatcher3.dispatch((ActionHost2) this.first, actionArgs, actionListener);
                break;
            case 16:
                // Type 16 reads the host from second and the listener from first, matching the
                // second constructor's layout for 16.
                ComponentUtils.dispatchActionListener((ActionHost2) this.second, (ActionListener) this.first);
                break;
            case 17:
                // Type 17 returns the dispatch result, passing a one-element array that holds
                // null.
                return ComponentUtils.dispatchActionListener((ActionHost2) this.first, (ActionListener) this.second, new Object[]{null});
            case 18: {
                ComponentContext2 componentContext2 = (ComponentContext2) this.second;
                // Type 18 needs an AccountListener component. It binds the listener and then runs
                // the pending action's onDone; without the component it throws and onDone never
                // runs.
                AccountListener accountListener2 = (AccountListener) componentContext2.componentContext.getComponent(AccountListener.class);
                if (accountListener2 != null) {
                    AccountBinder.bind(componentContext2, accountListener2);
                    ((PendingAction) this.first).onDone.invoke();
                    break;
                }
                throw CollectionUtils.newIllegalState();
            }
            case 19: {
                ComponentContext2 componentContext2 = (ComponentContext2) this.second;
                ComponentContext componentContext3 = componentContext2.componentContext;
                Decoration decoration = (Decoration) componentContext3.getComponent(Decoration.class);
                if (decoration != null) {
                    Context context = componentContext3.androidContext;
                    PendingAction pendingAction = (PendingAction) this.first;
                    // Registers a type 18 runner as the callback for the pending action's key,
                    // with the same two slots. It then invokes onSuccess right away, without
                    // waiting for that callback.
                    decoration.register(context, pendingAction.key, null, new ActionRunner10(18, pendingAction, componentContext2));
                    pendingAction.onSuccess.invoke();
                    break;
                }
                throw CollectionUtils.newIllegalState();
            }
            case 20: {
                ComponentList componentList = (ComponentList) this.second;
                ComponentContext componentContext4 = componentList.componentContext;
                AccountListener accountListener = (AccountListener) componentContext4.getComponent(AccountListener.class);
                if (accountListener != null) {
                    // Logs the click and runs onClick before Decoration is looked up. A missing
                    // Decoration therefore throws after both side effects have happened. A missing
                    // AccountListener throws before either of them.
                    accountListener.logEvent("aymh_single_profile_login_clicked");
                    SingleProfileLoginClick loginClick = (SingleProfileLoginClick) this.first;
                    loginClick.onClick.invoke();
                    Decoration decoration2 = (Decoration) componentContext4.getComponent(Decoration.class);
                    if (decoration2 != null) {
                        decoration2.register(componentContext4.androidContext, loginClick.key, ClickCallback2.wrapObject(loginClick, 964), new ActionDispatcher28(21, componentList, accountListener, loginClick));
                        break;
                    }
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                throw CollectionUtils.newIllegalState("Required value was null.");
            }
            case 21: {
                ComponentList componentList = (ComponentList) this.second;
                ComponentContext componentContext5 = componentList.componentContext;
                Object accountListener = componentContext5.getComponent(AccountListener.class);
                if (accountListener != null) {
                    SingleProfileLoginButton loginButton = (SingleProfileLoginButton) this.first;
                    // onRemoveClick runs and DisplayHelper prepares the context before Decoration
                    // is looked up. A missing Decoration throws after those side effects, and the
                    // follow-up ActionDispatcher28 of kind 22 is not registered.
                    loginButton.onRemoveClick.invoke();
                    Context context2 = componentContext5.androidContext;
                    DisplayHelper.prepare(context2);
                    Decoration decoration3 = (Decoration) componentContext5.getComponent(Decoration.class);
                    if (decoration3 != null) {
                        decoration3.register(context2, loginButton.analytics, ClickCallback2.wrapObject(loginButton, 965), new ActionDispatcher28(22, componentList, accountListener, loginButton));
                        break;
                    }
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                throw CollectionUtils.newIllegalState("Required value was null.");
            }
            case 22:
                // Types 22 to 24 differ only in the InsetsListener5 kind (7, 8, 9) and the int
                // holder they return. A null activity, window or decor view skips the listener,
                // but the holder is still returned.
                Context contextLet = ContextUtil.getViewContext(this.first);
                Activity activity = ActivityResolver.resolve(contextLet);
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            ViewAlphaUtil.setWindowInsetsListener(decorView, new InsetsListener5(this.second, 7));
                        }
                    }
                }
                return EventFields.createIntHolder(1299);
            case 23:
                contextLet = ContextUtil.getViewContext(this.first);
                activity = ActivityResolver.resolve(contextLet);
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView2 = window.getDecorView();
                        if (decorView2 != null) {
                            ViewAlphaUtil.setWindowInsetsListener(decorView2, new InsetsListener5(this.second, 8));
                        }
                    }
                }
                return EventFields.createIntHolder(1308);
            case 24:
                contextLet = ContextUtil.getViewContext(this.first);
                activity = ActivityResolver.resolve(contextLet);
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView3 = window.getDecorView();
                        if (decorView3 != null) {
                            ViewAlphaUtil.setWindowInsetsListener(decorView3, new InsetsListener5(this.second, 9));
                        }
                    }
                }
                return EventFields.createIntHolder(1311);
            case 25: {
                // Uses the context directly when it is an Activity. Otherwise it resolves one from
                // the context and throws if none is found.
                Context context = ContextUtil.getHostContext(this.second);
                if (!(context instanceof Activity) || context == null) {
                    context = ActivityResolver.resolve(context);
                    if (context == null) {
                        throw CollectionUtils.newIllegalState("Unable to find activity with context");
                    }
                }
                // Builds a package: URI from the resolved context's package name and starts the
                // intent through the Router's navigator with that context.
                Uri uri = ExceptionFactory2.parseUri(CollectionUtils.concat("package:", context.getPackageName(), CollectionUtils.emptyString()));
                Intent intent = new Intent(IpcStrings.getString(23));
                intent.setData(uri);
                Router.getInstance().getNavigator().start(context, intent);
                break;
            }
            case 26:
                Context contextLet2 = ContextUtil.getViewContext(this.second);
                Activity activity2 = ActivityResolver.resolve(contextLet2);
                if (activity2 != null) {
                    Window window2 = activity2.getWindow();
                    WindowManager.LayoutParams attributes = window2.getAttributes();
                    // A value of -1 clears the window's brightness override so the system setting
                    // applies again. Without an activity, this branch does nothing.
                    attributes.screenBrightness = -1.0f;
                    window2.setAttributes(attributes);
                    break;
                }
                break;
            case 27: {
                Object pending = this.first;
                ComponentContext2 componentContext6 = (ComponentContext2) this.second;
                // Type 27 forces full brightness (1.0) only when an activity resolves. The type 26
                // runner reuses both slots, and type 26 resolves its activity from second, the
                // same ComponentContext2.
                Activity hostActivity = ActivityResolver.resolve(componentContext6.componentContext.androidContext);
                if (hostActivity != null) {
                    Window window3 = hostActivity.getWindow();
                    WindowManager.LayoutParams attributes2 = window3.getAttributes();
                    attributes2.screenBrightness = 1.0f;
                    window3.setAttributes(attributes2);
                }
                // Restores the default brightness when disposed.
                return ContextUtil.onDispose(new ActionRunner10(26, pending, componentContext6));
            }
            default:
                // Covers 14, 15 and any other type without a case. It dispatches first as the
                // listener on second as the host, with empty arguments.
                actionListener = (ActionListener) this.first;
                actionArgs = ActionArgs.EMPTY;
                ActionDispatcher3.dispatch((ActionHost2) this.second, actionArgs, actionListener);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
