/*
 * Packs many small zero-argument callbacks into one Function0. The constructor stores a receiver
 * object and an integer id, and invoke() switches on the id, casts the receiver to the type that
 * case expects and runs that case's action. Most cases show or dismiss a dialog, or forward to a
 * callback held by the receiver, and return UnitValue.DEFAULT. Others build and return an object
 * such as a ShoppingSheet, a loaded prompt or a field read from the receiver. No case checks the
 * type before casting, so an id paired with the wrong receiver fails with ClassCastException only
 * when invoke runs.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.util.StringLocaleUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ComposeCallbackLambda extends LambdaBase implements Function0 {
    /**
     * Selects the case that invoke() runs. Any id without its own case, such as 6 or 7, goes to
     * the default branch, which expects a TextFieldParams receiver.
     */
    public final int $r8$classId;
    /**
     * Object the selected case casts and acts on. Its required type depends on the id: for example
     * a Fragment for 5 and 11, a DialogHolder for 17 and 18, and a FunctionHolder for 23 to 35.
     */
    public final Object receiver;

    @NeverInline
    public ComposeCallbackLambda(Object obj, int i) {
        super(0);
        // Both fields are final, so one instance always runs the same case against the same
        // receiver.
        this.$r8$classId = i;
        this.receiver = obj;
    }

    /**
     * Builds the callback for id i and hands it to LazyValues.of instead of invoking it here.
     */
    public static LazyValue lazyOf(Object obj, int i) {
        return LazyValues.of(new ComposeCallbackLambda(obj, i));
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Shows a one-button alert built on the fragment's context. Tapping the positive
            // button runs TaggedActionLambda case 6 on the same fragment. requireContext throws
            // IllegalStateException if the fragment is not attached.
            case 5: {
                Fragment fragment = (Fragment) this.receiver;
                Context context = fragment.requireContext();
                TaggedActionLambda function06 = new TaggedActionLambda(fragment, 6);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.setTitleRes(2131953452);
                alertDialogBuilder.setMessageRes(2131953453);
                alertDialogBuilder.setPositiveButton(new FunctionClickListener(function06, 0), 2131958954);
                DialogShower.show(alertDialogBuilder.create());
                return UnitValue.DEFAULT;
            }
            // The receiver is a Dialog that is already built, so this case only shows it.
            case 8:
                DialogShower.show((Dialog) this.receiver);
                return UnitValue.DEFAULT;
            // Both ids run the same onClick. It is invoked without a null check, so it must be
            // set.
            case 9:
            case 10: {
                Function0 function07 = ((ButtonConfig2) ((ButtonHolder) this.receiver)).onClick;
                function07.invoke();
                return UnitValue.DEFAULT;
            }
            // Cancelable confirmation dialog. The destructive-styled button runs
            // FragmentClickLambda case 10, and the negative button uses the shared
            // CancelClickListener. The back button and a tap outside the dialog also close it.
            case 11: {
                Fragment fragment2 = (Fragment) this.receiver;
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(fragment2.requireContext());
                alertDialogBuilder2.title = fragment2.getString(2131979577);
                alertDialogBuilder2.setMessage(fragment2.getString(2131979576));
                alertDialogBuilder2.setButtonStyled(new FragmentClickLambda(fragment2, 10), Constants.STYLE_DESTRUCTIVE, 2131979575);
                alertDialogBuilder2.setNegativeButton(CancelClickListener.INSTANCE, android.R.string.cancel);
                alertDialogBuilder2.setCancelable(true);
                alertDialogBuilder2.setCanceledOnTouchOutside(true);
                DialogShower.show(alertDialogBuilder2.create());
                return UnitValue.DEFAULT;
            }
            // Configures the delete-prompt dialog builder, then logs that the dialog was rendered.
            // The three null checks come after the builder setup. A missing logger, threadId or
            // threadKey therefore throws with the builder already configured and no event logged.
            case 12: {
                DailyPromptFragment dailyPromptFragment = (DailyPromptFragment) this.receiver;
                AlertDialogBuilder alertDialogBuilderCreateAlertBuilder = ComposeSkipper.createAlertBuilder(dailyPromptFragment.requireActivity());
                alertDialogBuilderCreateAlertBuilder.setTitleRes(2131961725);
                alertDialogBuilderCreateAlertBuilder.setMessageRes(2131961724);
                alertDialogBuilderCreateAlertBuilder.setButtonStyled(new StringResolver9(dailyPromptFragment, 32), Constants.STYLE_PRIMARY, 2131963938);
                alertDialogBuilderCreateAlertBuilder.setDefaultAction(new StringResolver9(dailyPromptFragment, 33));
                ChangeTracker.applyBooleanFlags(alertDialogBuilderCreateAlertBuilder, true);
                ThreadMessages threadMessages = dailyPromptFragment.logger;
                if (threadMessages == null) {
                    NullChecks.requireNamed("dailyPromptsLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                String str = dailyPromptFragment.threadId;
                if (str == null) {
                    NullChecks.requireNamed("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                DirectThreadKey directThreadKey = dailyPromptFragment.threadKey;
                if (directThreadKey == null) {
                    NullChecks.requireNamed("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                // The event carries both the fragment's string threadId and the thread key's own
                // threadId, plus the prompt index, so all three fields must be present.
                ThreadMessages.logDailyPromptEvent(threadMessages, str, directThreadKey.threadId, "delete_daily_prompt_dialog_rendered", "delete_daily_prompt_button", StringLookup.lookupString(126), dailyPromptFragment.index);
                return UnitValue.DEFAULT;
            }
            // Both ids dismiss the holder's dialog, and return without effect when the holder has
            // no dialog yet.
            case 13:
            case 14: {
                Dialog dialog = ((SheetDialogHolder) this.receiver).dialog;
                if (dialog == null) {
                    return UnitValue.DEFAULT;
                }
                dialog.dismiss();
                return UnitValue.DEFAULT;
            }
            // This callback is optional. When it is null nothing runs, but Unit is still returned.
            case 15: {
                Function0 function09 = ((FriendMapMultiDeviceState) this.receiver).state.callback;
                if (function09 == null) {
                    return UnitValue.DEFAULT;
                }
                function09.invoke();
                return UnitValue.DEFAULT;
            }
            // Same pattern as case 15, using the optional dismissCallback instead.
            case 16: {
                Function0 function010 = ((FriendMapMultiDeviceState) this.receiver).state.dismissCallback;
                if (function010 == null) {
                    return UnitValue.DEFAULT;
                }
                function010.invoke();
                return UnitValue.DEFAULT;
            }
            case 17:
                DialogShower.show(((DialogHolder) this.receiver).dialog);
                return UnitValue.DEFAULT;
            // Dismisses the dialog first and runs the callback second, so the callback runs after
            // the dismiss. Neither field is null-checked.
            case 18: {
                DialogHolder dialogHolder = (DialogHolder) this.receiver;
                dialogHolder.dialog.dismiss();
                Function0 function011 = dialogHolder.callback;
                function011.invoke();
                return UnitValue.DEFAULT;
            }
            // Builds a ShoppingSheet from the params and returns it without showing it. The
            // position argument is null and the second-to-last flag is false. isStorefront is true
            // only when surfaceType equals ComponentTypeEnum.STOREFRONT.
            case 19: {
                ShoppingParams shoppingParams = (ShoppingParams) this.receiver;
                Fragment fragment3 = shoppingParams.fragment;
                FragmentActivity fragmentActivity = fragment3.requireActivity();
                Context context = fragment3.requireContext();
                UserSession session = shoppingParams.session;
                ModuleProvider module = shoppingParams.module;
                String productName = shoppingParams.productName;
                String merchantId = shoppingParams.merchantId;
                String sessionToken = shoppingParams.sessionToken;
                boolean isStorefront = CollectionHelpers.equalsValue(shoppingParams.surfaceType, ComponentTypeEnum.STOREFRONT);
                String entryPoint = shoppingParams.entryPoint;
                String sourceName = shoppingParams.sourceName;
                return new ShoppingSheet(context, fragmentActivity, session, module, null, productName, merchantId, sessionToken, entryPoint, sourceName, false, isStorefront);
            }
            // Builds a ShoppingSheet from a feed view model. The position is fixed at 0. The
            // shopping session id fills the product-name slot and the module name fills the
            // merchant slot. The three trailing strings are null and the flags are true, then
            // false. Session and module are checked before use.
            case 20: {
                FeedViewModel4 feedViewModel4 = (FeedViewModel4) this.receiver;
                FragmentActivity fragmentActivityRequireActivity = feedViewModel4.requireActivity();
                Context contextRequireContext = feedViewModel4.requireContext();
                UserSession userSession = SessionUtils2.getUserSession(feedViewModel4.sessionSource);
                ModuleProvider moduleProvider = feedViewModel4.analyticsModule;
                NullChecks.requireNonNull(userSession);
                NullChecks.checkNotNull(moduleProvider);
                String str2 = feedViewModel4.shoppingSessionId;
                if (str2 == null) {
                    NullChecks.requireNamed("shoppingSessionId");
                    throw ExceptionFactory.createAndThrow();
                }
                String moduleName = moduleProvider.getModuleName();
                Integer position = 0;
                return new ShoppingSheet(contextRequireContext, fragmentActivityRequireActivity, userSession, moduleProvider, position, str2, moduleName, null, null, null, true, false);
            }
            // Creates a PromptLoader for the shopping session and loads it with the view model's
            // second value. shoppingSessionId is checked before viewModel, so when both are
            // missing the error names shoppingSessionId.
            case 21: {
                FeedViewModel4 feedViewModel42 = (FeedViewModel4) this.receiver;
                FragmentActivity fragmentActivityRequireActivity2 = feedViewModel42.requireActivity();
                UserSession userSession2 = SessionUtils2.getUserSession(feedViewModel42.sessionSource);
                ModuleProvider moduleProvider2 = feedViewModel42.analyticsModule;
                String sessionKey = ComposeSkipper.toSessionKey(feedViewModel42.sessionIdHolder);
                String str3 = feedViewModel42.shoppingSessionId;
                if (str3 == null) {
                    NullChecks.requireNamed("shoppingSessionId");
                    throw ExceptionFactory.createAndThrow();
                }
                PromptLoader promptLoaderCreate = PromptLoaderFactory.create(fragmentActivityRequireActivity2, userSession2, moduleProvider2, sessionKey, ContextUtil.createHolder(str3));
                PairHolder5 pairHolder5 = feedViewModel42.viewModel;
                if (pairHolder5 == null) {
                    NullChecks.requireNamed("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                return promptLoaderCreate.load(pairHolder5.second.value);
            }
            // Takes the same inputs as case 21 except the view model, and returns a new
            // UpcomingEventReminderController instead of loading anything.
            case 22: {
                FeedViewModel4 feedViewModel43 = (FeedViewModel4) this.receiver;
                FragmentActivity fragmentActivityRequireActivity3 = feedViewModel43.requireActivity();
                UserSession userSession3 = SessionUtils2.getUserSession(feedViewModel43.sessionSource);
                ModuleProvider moduleProvider3 = feedViewModel43.analyticsModule;
                String sessionKey2 = ComposeSkipper.toSessionKey(feedViewModel43.sessionIdHolder);
                String str4 = feedViewModel43.shoppingSessionId;
                if (str4 == null) {
                    NullChecks.requireNamed("shoppingSessionId");
                    throw ExceptionFactory.createAndThrow();
                }
                SessionHolder sessionHolder = ContextUtil.createHolder(str4);
                return new UpcomingEventReminderController(fragmentActivityRequireActivity3, userSession3, moduleProvider3, sessionKey2, sessionHolder);
            }
            // Ids 23 to 35 each forward to action0 through action12 in order. They return whatever
            // that action returns, not Unit.
            case 23:
                return ((FunctionHolder) this.receiver).action0.invoke();
            case 24:
                return ((FunctionHolder) this.receiver).action1.invoke();
            case 25:
                return ((FunctionHolder) this.receiver).action2.invoke();
            case 26:
                return ((FunctionHolder) this.receiver).action3.invoke();
            case 27:
                return ((FunctionHolder) this.receiver).action4.invoke();
            case 28:
                return ((FunctionHolder) this.receiver).action5.invoke();
            case 29:
                return ((FunctionHolder) this.receiver).action6.invoke();
            case 30:
                return ((FunctionHolder) this.receiver).action7.invoke();
            case 31:
                return ((FunctionHolder) this.receiver).action8.invoke();
            case 32:
                return ((FunctionHolder) this.receiver).action9.invoke();
            case 33:
                return ((FunctionHolder) this.receiver).action10.invoke();
            case 34:
                return ((FunctionHolder) this.receiver).action11.invoke();
            case 35:
                return ((FunctionHolder) this.receiver).action12.invoke();
            // Ids 36 and 38 both run primaryAction, and id 37 runs secondaryAction. None of these
            // actions is null-checked.
            case 36:
            case 38: {
                Function0 function012 = ((TrimFilmstripController) this.receiver).trimViewModel.primaryAction;
                function012.invoke();
                return UnitValue.DEFAULT;
            }
            case 37: {
                Function0 function013 = ((TrimFilmstripController) this.receiver).trimViewModel.secondaryAction;
                function013.invoke();
                return UnitValue.DEFAULT;
            }
            // Fills the single placeholder of two templates with the same string. The first
            // template becomes the dialog message and the second becomes the title. The positive
            // styled button runs StringResolver9 case 29, and the default action uses
            // NegativeClickListener.
            case 39: {
                Object[] titleArgs = new Object[1];
                Object[] messageArgs = new Object[1];
                Fragment fragment5 = (Fragment) this.receiver;
                String fragmentString = ViewHelpers.getFragmentString(fragment5, 2131963954);
                messageArgs[0] = fragment5.getString(2131963233);
                String strA01 = StringLocaleUtil.A01(fragmentString, messageArgs);
                String fragmentString2 = ViewHelpers.getFragmentString(fragment5, 2131963955);
                titleArgs[0] = fragment5.getString(2131963233);
                String strA012 = StringLocaleUtil.A01(fragmentString2, titleArgs);
                AlertDialogBuilder alertDialogBuilderCreateAlertBuilder2 = ComposeSkipper.createAlertBuilder(fragment5.requireActivity());
                alertDialogBuilderCreateAlertBuilder2.title = strA012;
                alertDialogBuilderCreateAlertBuilder2.setMessage(strA01);
                alertDialogBuilderCreateAlertBuilder2.setPositiveStyled(new StringResolver9(fragment5, 29), Constants.STYLE_PRIMARY, 2131963938);
                alertDialogBuilderCreateAlertBuilder2.setDefaultAction(NegativeClickListener.INSTANCE);
                alertDialogBuilderCreateAlertBuilder2.setCancelable(true);
                alertDialogBuilderCreateAlertBuilder2.setCanceledOnTouchOutside(true);
                DialogShower.show(alertDialogBuilderCreateAlertBuilder2.create());
                return UnitValue.DEFAULT;
            }
            // Each of ids 40 to 42 calls stateSupplier again and returns one field of its result.
            // Reading all three fields therefore invokes the supplier three times.
            case 40:
                return ((SupplierResult) ((ValueSupplierHolder) this.receiver).stateSupplier.invoke()).first;
            case 41:
                return ((SupplierResult) ((ValueSupplierHolder) this.receiver).stateSupplier.invoke()).second;
            case 42:
                return ((SupplierResult) ((ValueSupplierHolder) this.receiver).stateSupplier.invoke()).value;
            // Plain field reads with no side effects.
            case 43:
                return ((PairHolder6) this.receiver).first;
            case 44:
                return ((PairHolder6) this.receiver).second;
            // Like ids 40 to 42, each of ids 45 and 46 invokes the supplier again before reading
            // its field.
            case 45:
                return ((ResultHolder) ((ResultSupplierHolder) this.receiver).supplier.invoke()).first;
            case 46:
                return ((ResultHolder) ((ResultSupplierHolder) this.receiver).supplier.invoke()).second;
            // Returns the callback object itself without running it.
            case 47:
                return ((TripleCallbackHolder2) this.receiver).callback;
            // Returns the receiver unchanged.
            case 48:
                return this.receiver;
            // Both ids run the loader's callback, which is not null-checked.
            case 49:
            case 50: {
                Function0 function014 = ((StickerLoaderComponent) this.receiver).loader.callback;
                function014.invoke();
                return UnitValue.DEFAULT;
            }
            // Reached by every id without its own case. The receiver must be a TextFieldParams
            // whose callback is set.
            default: {
                Function0 function0 = ((TextFieldParams) this.receiver).callback;
                function0.invoke();
                return UnitValue.DEFAULT;
            }
        }
    }
}
