/*
 * Implements a single-argument function whose behaviour is picked by actionType, so one class
 * serves as many small callbacks: payment-page handlers, extension-handler logging, animation
 * editor actions, search-state copying and list helpers. Each branch casts receiver and extra to
 * the types it expects, and most cast the argument too. A dispatcher must therefore be built with
 * the pair of objects its actionType needs, or invoke throws ClassCastException. Most branches
 * work through side effects and return ValueBase.INSTANCE; a few return a real value (a Boolean, a
 * copied state, a pair, a string, a request handle) or null. The private buildHandlerStats helper
 * supplies the analytics map that branches 0 and 2 log.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.fbpay.w3c.CardDetails;
import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentActionDispatcher extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; values with no matching case, including 20, 22 and anything
     * above 25, run the default branch.
     */
    public final int actionType;
    /**
     * Second captured object; its type depends on actionType, for example a callback for branches
     * 0 to 3, an AnimationEditor for 11 to 16, or a map of pending requests for 17.
     */
    public final Object extra;
    /**
     * First captured object, usually the host such as a PixelEventHandler, PageContext or Context;
     * branch 25 reads a CountedList from it and branch 17 a List.
     */
    public final Object receiver;

    /**
     * General constructor: the caller must pass receiver and extra in the types that the chosen
     * actionType casts them to.
     */
    public PaymentActionDispatcher(int i, Object receiver, Object extra) {
        super(1);
        this.actionType = i;
        this.extra = extra;
        this.receiver = receiver;
    }

    /**
     * Form for the pixel-handler branches, storing the handler as receiver and the downstream
     * callback as extra.
     */
    public PaymentActionDispatcher(PixelEventHandler pixelEventHandler, Function1 function1, int i) {
        super(1);
        this.actionType = i;
        this.receiver = pixelEventHandler;
        this.extra = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0: {
                // Branches 0 and 2 are identical except for the logged event constant: parse the
                // raw list into handlers, log their counts, then pass the parsed list on to extra.
                List input = (List) obj;
                Checks.checkNotNull(input);
                PixelEventHandler pixelEventHandler = (PixelEventHandler) this.receiver;
                // Parsing happens before logging, so the statistics describe the handlers that are
                // forwarded rather than the raw input.
                List handlers = PixelEventHandler.parseHandlers(input);
                EventLogger logger = pixelEventHandler.logger;
                Integer event = Constants.FIRST;
                logger.log(event, buildHandlerStats(handlers));
                // Forwarding runs after the log call, so the analytics event is already recorded
                // even if the callback throws.
                SessionUtils2.invokeFunction1(this.extra, handlers);
                return ValueBase.INSTANCE;
            }
            case 1: {
                // Logs which kinds of exit actions are present as three booleans, then forwards
                // the set unchanged; an empty action list counts as false.
                ExitActionSet exitActions = (ExitActionSet) obj;
                Checks.checkNotNullWithIndex(exitActions, 0);
                EventLogger logger = ((PixelEventHandler) this.receiver).logger;
                Integer event = Constants.THIRD;
                Pair2 newPair = ExceptionFactory2.newPair("hasShouldBlockExitAction",
                        CollectionHelpers.isNotEmpty(exitActions.shouldBlockExitActions));
                Pair2 newPair2 = ExceptionFactory2.newPair("hasPresentExitBlockingUIAction",
                        CollectionHelpers.isNotEmpty(exitActions.presentExitBlockingUiActions));
                // The map holds the execute flag together with the two pairs built above, each
                // keyed by its literal name.
                Map pairs = ChangeTracker.mapOf("hasExecuteNonExitBlockingAction",
                        exitActions.executeNonExitBlockingAction != null, newPair, newPair2);
                logger.log(event, pairs);
                SessionUtils2.invokeFunction1(this.extra, exitActions);
                return ValueBase.INSTANCE;
            }
            case 2: {
                List input = (List) obj;
                Checks.checkNotNull(input);
                PixelEventHandler pixelEventHandler = (PixelEventHandler) this.receiver;
                List handlers = PixelEventHandler.parseHandlers(input);
                EventLogger logger = pixelEventHandler.logger;
                Integer event = Constants.SECOND;
                logger.log(event, buildHandlerStats(handlers));
                SessionUtils2.invokeFunction1(this.extra, handlers);
                return ValueBase.INSTANCE;
            }
            case 3:
                // Logs the event with no payload and hands the raw argument to extra without
                // casting it.
                Checks.checkNotNull(obj);
                ((PixelEventHandler) this.receiver).logger.log(Constants.SEVENTH, null);
                SessionUtils2.invokeFunction1(this.extra, obj);
                return ValueBase.INSTANCE;
            case 4:
                // Acts only when the argument unboxes to false: it removes the configured key from
                // the settings store and completes the deferred with null. A value of true leaves
                // both untouched.
                if (!ExceptionFactory2.unboxBoolean(obj)) {
                    PageConfig config = ((PageContext) this.receiver).config;
                    SessionSettings.remove(config.store, config.key);
                    ((DeferredHolder) this.extra).deferred.complete(null);
                }
                return ValueBase.INSTANCE;
            case 5: {
                // Builds a replacement card from the entered text, keeping A05 and A06 of the
                // current card as strings, marks the submit state and submits it; this branch
                // returns null instead of ValueBase.INSTANCE.
                String text = ComposeSkipper.castToString(obj);
                CardDetails cardDetails = (CardDetails) this.extra;
                // If A05 or A06 is a null reference, String.valueOf yields the text "null" rather
                // than throwing.
                String valueOf = String.valueOf(cardDetails.A05);
                String valueOf2 = String.valueOf(cardDetails.A06);
                PageContext page = (PageContext) this.receiver;
                CardForm cardForm = page.cardForm;
                FormState formState = page.formState;
                CardDetails newDetails = CardDetailsHelper.createCardDetails(null, cardForm, text, "", "", valueOf,
                        valueOf2, null, formState.defaults.value);
                // The new card and status are already in formState when submit runs, so anything
                // submit reads from there sees the updated values.
                formState.selection.card = SelectedCard.from(newDetails);
                SubmitState submitState = formState.submitState;
                Integer status = Constants.FOURTH;
                Checks.checkNotNull(status);
                submitState.status = status;
                CardSubmitter.submit(page, newDetails);
                return null;
            }
            case 6: {
                // There are three outcomes: a success shows a one-button dialog, a result that is
                // neither success nor error does nothing, and an error shows one of two error
                // dialogs chosen by the flow type held in extra.
                ActionResult result = (ActionResult) obj;
                // Success needs both the result check and the status code check to pass; for
                // errors below, either signal alone is enough.
                if (ActionResult.isSuccess(result) && Checks.isSuccessCode(result.status)) {
                    PageContext page = (PageContext) this.receiver;
                    DialogController dialogs = page.dialogs;
                    Context context = page.context;
                    String title = ExceptionFactory2.getString(context, 0x7f1301ee);
                    String button = context.getString(0x7f1301f8);
                    dialogs.showDialog(page, title,
                            ExceptionFactory2.newPair(button, new DialogActionHandler(page, dialogs, 6)), null, null,
                            null);
                    return ValueBase.INSTANCE;
                }
                if (!ActionResult.isError(result) && !Checks.isErrorCode(result.status)) {
                    return ValueBase.INSTANCE;
                }
                Object flowType = this.extra;
                // Flow types other than Constants.FIRST and Constants.SECOND get a plain error
                // dialog with no buttons; the comparison is by reference, so only those exact
                // constant instances take the richer path.
                if (flowType != Constants.SECOND && flowType != Constants.FIRST) {
                    PageContext page = (PageContext) this.receiver;
                    page.dialogs.showDialog(page, ExceptionFactory2.getString(page.context, 0x7f1301f2), null, null,
                            null, null);
                    return ValueBase.INSTANCE;
                }
                PageContext page = (PageContext) this.receiver;
                DialogController dialogs = page.dialogs;
                Checks.checkNotNullValue(flowType);
                Context context = page.context;
                // This dialog adds a button whose handler carries code 3, plus two more handlers
                // with codes 4 and 5 that each receive the flow type.
                dialogs.showDialog(page, ExceptionFactory2.getString(context, 0x7f1301ed),
                        ExceptionFactory2.newPair(context.getString(0x7f1301f8),
                                new DialogActionHandler(page, dialogs, 3)),
                        new DialogActionHandler(4, page, flowType), new DialogActionHandler(5, page, flowType), null);
                return ValueBase.INSTANCE;
            }
            case 7: {
                PageContext page = (PageContext) this.receiver;
                // Ignores the argument: logs a payment event, shows a message, then runs the
                // no-argument callback held in extra.
                PaymentEvent paymentEvent = EventBuilder.build(page, Constants.SEVENTH, Constants.FIRST,
                        Constants.SECOND);
                String eventName = EventNames.nameOf(Constants.THIRD);
                EventLogging.log(page, paymentEvent, StringPool.get(1228), eventName);
                page.dialogs.showMessage(page, ExceptionFactory2.getString(page.context, 0x7f130186));
                CommonUtils.invokeFunction0(this.extra);
                return ValueBase.INSTANCE;
            }
            case 8: {
                // Logs the auth URL, then prepares the extension auth before startAuth is handed
                // the callback and the full result.
                ExtensionAuthResult authResult = (ExtensionAuthResult) obj;
                Checks.checkNotNull(authResult);
                PageContext page = (PageContext) this.receiver;
                ExtensionAuthCallback callback = (ExtensionAuthCallback) this.extra;
                String authUrl = authResult.authUrl;
                ExtensionAuthLogger.logAuthUrl(page, authUrl);
                ExtensionAuthLauncher.prepareAuth(page, authUrl);
                ExtensionAuthLauncher.startAuth(callback, page, authResult);
                return ValueBase.INSTANCE;
            }
            case 9: {
                // Sends a GraphQL mutation that saves a virtual card against an existing one and
                // returns a handle that can cancel the request.
                CardDetails cardDetails = (CardDetails) obj;
                Checks.checkNotNull(cardDetails);
                PageContext page = (PageContext) this.receiver;
                Object obj5 = this.extra;
                String str = cardDetails.A0F;
                // Without A0F there is no backing_credential_id to send, so the branch returns
                // null and issues no request.
                if (str == null) {
                    return null;
                }
                // The label passed to the callback uses A0H, or else the last four characters of
                // A0E, or null when both are absent; an A0E of "123456789" gives "6789".
                String str5 = cardDetails.A0H;
                if (str5 == null) {
                    String cardNumber = cardDetails.A0E;
                    if (cardNumber != null) {
                        str5 = StringHelpers.takeLast(cardNumber, 4);
                    } else {
                        str5 = null;
                    }
                }
                // The holder is created empty and given to the success callback before the request
                // runs. Its value is then filled with the result of execute, and the returned
                // CancelableRequest wraps the same holder.
                CachedWidthHolder requestHolder = HolderFactory.newHolder();
                CallInput callInput = SessionUtils2.newCallInput(GraphQlCallInput.A02, str, "backing_credential_id");
                // saveType is fixed to VIRTUAL_FOR_EXISTING_PHYSICAL for every request from this
                // branch.
                CallInput.put(callInput, "VIRTUAL_FOR_EXISTING_PHYSICAL", "saveType");
                MutationBuilder builder = MutationFactory.create();
                SessionUtils2.applyInput(callInput, builder.params);
                // The builder is marked configured only after the input params have been applied
                // to it.
                builder.configured = true;
                PandoGraphQLRequest request = builder.build();
                GraphQlClient client = GraphQlClients.get(page.session, Constants.THIRD);
                Checks.checkNotNullObject(request);
                VirtualCardCallback virtualCardCallback = new VirtualCardCallback(obj5, page, cardDetails,
                        requestHolder, str5, 0);
                requestHolder.value = client.execute(new RequestErrorCallback(page, 0), virtualCardCallback, request);
                return new CancelableRequest(requestHolder);
            }
            case 10: {
                ActionResult result = (ActionResult) obj;
                // On success, shows a dialog whose title is formatted from the card summary label
                // and the same A0H-or-last-four-of-A0E fallback used in branch 9; any other result
                // does nothing.
                if (ActionResult.isSuccess(result) && Checks.isSuccessCode(result.status)) {
                    PageContext page = ((CardFlowController) this.extra).page;
                    DialogController dialogs = page.dialogs;
                    // Here the card comes from receiver and the page from the CardFlowController
                    // in extra, unlike the other page branches, which read the page from receiver.
                    CardDetails cardDetails2 = (CardDetails) this.receiver;
                    CardSummary summary = CardDetailsHelper.toSummary(cardDetails2);
                    Context context = page.context;
                    String label = summary.label;
                    String str6 = cardDetails2.A0H;
                    if (str6 == null) {
                        String cardNumber = cardDetails2.A0E;
                        if (cardNumber != null) {
                            str6 = StringHelpers.takeLast(cardNumber, 4);
                        } else {
                            str6 = null;
                        }
                    }
                    String title = ResourceStrings.format(context, label, str6, 0x7f1301f1);
                    Checks.checkNotNullString(title);
                    String button = context.getString(0x7f1301f8);
                    dialogs.showDialog(page, title,
                            ExceptionFactory2.newPair(button, new DialogActionHandler(page, dialogs, 8)), null, null,
                            null);
                }
                return ValueBase.INSTANCE;
            }
            case 11: {
                StyleOption styleOption = (StyleOption) obj;
                // Branches 11 and 12 apply the chosen style and show a toast whose action is a
                // StyleChangeAction; they differ only in the action code, 0 or 1.
                Checks.checkNotNullWithIndex(styleOption, 0);
                AnimationEditor editor = (AnimationEditor) this.extra;
                editor.applyStyle(styleOption);
                ToastHelper toastHelper = ToastHelper.instance;
                Context context = (Context) this.receiver;
                String str = context.getString(2131977886);
                Function0 function0 = new StyleChangeAction(editor, 0);
                toastHelper.showWithAction(context, str, function0);
                return ValueBase.INSTANCE;
            }
            case 12: {
                StyleOption styleOption = (StyleOption) obj;
                Checks.checkNotNull(styleOption);
                AnimationEditor editor = (AnimationEditor) this.extra;
                editor.applyStyle(styleOption);
                ToastHelper toastHelper = ToastHelper.instance;
                Context context = (Context) this.receiver;
                String str = context.getString(2131977886);
                Function0 function0 = new StyleChangeAction(editor, 1);
                toastHelper.showWithAction(context, str, function0);
                return ValueBase.INSTANCE;
            }
            case 13: {
                AnimationType animationType = (AnimationType) obj;
                // Saves the animation's enum name as a per-session preference, bracketed by the
                // beforeSave and afterSave hooks, then shows a toast carrying an
                // AnimationChangeAction.
                Checks.checkNotNull(animationType);
                AnimationEditor editor = (AnimationEditor) this.extra;
                AnimationState animationState = editor.animationState;
                UserSession userSession = animationState.host.userSession;
                animationState.beforeSave.invoke();
                String name = animationType.name();
                Checks.checkNotNull(userSession);
                Checks.checkNotNullValue(name);
                PreferenceKey preferenceKey = PreferenceKey.SAVED_ANIMATION;
                UserPreferences.putString(preferenceKey, userSession, name);
                // The emitted value is read back from the preference store rather than taken from
                // name, so observers see what was actually stored.
                animationState.savedAnimation.emit(UserPreferences.getString(preferenceKey, userSession));
                animationState.afterSave.invoke();
                ToastHelper toastHelper = ToastHelper.instance;
                Context context = (Context) this.receiver;
                String str = context.getString(2131977884);
                Function0 function0 = new AnimationChangeAction(editor, 0);
                toastHelper.showWithAction(context, str, function0);
                return ValueBase.INSTANCE;
            }
            case 14: {
                // Branches 14 and 15 both apply a preset; 14 pairs its toast with
                // AnimationChangeAction code 1, while 15 uses a different message and EditorAction
                // code 50.
                PresetOption presetOption = (PresetOption) obj;
                Checks.checkNotNull(presetOption);
                AnimationEditor editor = (AnimationEditor) this.extra;
                editor.applyPreset(presetOption);
                ToastHelper toastHelper = ToastHelper.instance;
                Context context = (Context) this.receiver;
                String str = context.getString(2131977884);
                Function0 function0 = new AnimationChangeAction(editor, 1);
                toastHelper.showWithAction(context, str, function0);
                return ValueBase.INSTANCE;
            }
            case 15: {
                PresetOption presetOption = (PresetOption) obj;
                Checks.checkNotNull(presetOption);
                AnimationEditor editor = (AnimationEditor) this.extra;
                editor.applyPreset(presetOption);
                ToastHelper toastHelper = ToastHelper.instance;
                Context context = (Context) this.receiver;
                String str = context.getString(2131977885);
                Function0 function0 = new EditorAction(editor, 50);
                toastHelper.showWithAction(context, str, function0);
                return ValueBase.INSTANCE;
            }
            case 16: {
                // Sets the caption text and fires onChanged so listeners see the update, then
                // shows a plain toast without an action.
                String caption = ComposeSkipper.castToString(obj);
                CaptionState captionState = ((AnimationEditor) this.extra).captionState;
                CaptionState.setText(captionState, caption);
                captionState.onChanged.invoke();
                ToastHelper toastHelper = ToastHelper.instance;
                Context context = (Context) this.receiver;
                toastHelper.show(context, ExceptionFactory2.getString(context, 2131977883));
                return ValueBase.INSTANCE;
            }
            case 17: {
                // Returns true for an argument that is not in the receiver list, first cancelling
                // any pending request the map in extra holds for it; an argument already in the
                // list returns false and nothing is cancelled.
                Checks.checkNotNull(obj);
                boolean z;
                if (!((List) this.receiver).contains(obj)) {
                    PendingRequest pendingRequest = (PendingRequest) ((AbstractMap) this.extra).get(obj);
                    // A key with no map entry still yields true; only the cancel is skipped.
                    if (pendingRequest != null) {
                        pendingRequest.cancel();
                    }
                    z = true;
                } else {
                    z = false;
                }
                // The boolean is autoboxed to Boolean to fit the Object return type.
                return z;
            }
            case 18: {
                // Opens the link with a callback built from extra, passing whether the device is
                // in dark mode, and returns whatever the handler returns.
                String link = (String) obj;
                Checks.checkNotNullObject(link);
                DeepLinkHandler deepLinkHandler = new DeepLinkHandler(link);
                Context context = (Context) this.receiver;
                boolean z2 = DisplayInfo.isDarkMode(context);
                Object obj6 = this.extra;
                return deepLinkHandler.handle(context, new LinkCallback(obj6, 38), z2);
            }
            case 19: {
                // The guard flag makes repeated calls unregister the subscriber only the first
                // time; the subscriber is read from the holder at call time.
                OnceGuard onceGuard = (OnceGuard) this.receiver;
                if (!onceGuard.triggered) {
                    onceGuard.triggered = true;
                    EventDispatcher.shared.unregister((EventSubscriber) ((CachedWidthHolder) this.extra).value,
                            ScreenEvent.class);
                }
                return ValueBase.INSTANCE;
            }
            case 21: {
                // Returns a copy of the search state carrying the ResultPage position and
                // Constants.THIRD; when the state has no search context, the one in receiver is
                // used instead.
                SearchState searchState = (SearchState) obj;
                Checks.checkNotNullWithIndex(searchState, 0);
                Integer num = Constants.THIRD;
                int position = ((ResultPage) this.extra).position;
                SearchContext searchContext = searchState.searchContext;
                return SearchState.copy(null, searchContext == null ? (SearchContext) this.receiver : searchContext,
                        null, null, null, null, searchState, num, null, null, null, null, null, null, null, null,
                        position, 0, 0, -73, 65519, false, false, false, false);
            }
            case 23: {
                // Wraps the module key in ModuleParams with a single parameter pair, extra as its
                // first element and receiver as its second.
                ModuleKey moduleKey = (ModuleKey) obj;
                Checks.checkNotNullWithIndex(moduleKey, 0);
                Pair2[] pair2Arr = {ExceptionFactory2.newPair(this.extra, this.receiver)};
                return new ModuleParams(moduleKey, null, pair2Arr);
            }
            case 24: {
                // Pairs the key held in the receiver holder with the UserCache entry for it; the
                // key must be a String or the cast fails.
                Object key = ((CachedWidthHolder) this.receiver).value;
                return PairFactory.pairOf(key, UserCache.lookup((UserCache) this.extra, (String) key));
            }
            case 25: {
                Context context = (Context) obj;
                Checks.checkNotNullWithIndex(context, 0);
                // Produces a locale-formatted count of items not yet present, so count 10 with 7
                // items gives 3 inside the resource string. Null items counts as 0, and a result
                // of 0 or less returns an empty string.
                CountedList countedList = (CountedList) this.receiver;
                int count = countedList.getCount();
                List items = countedList.getItems();
                int remaining = count - (items != null ? items.size() : 0);
                if (remaining > 0) {
                    Integer remainingCount = remaining;
                    return ExceptionFactory2.getFormattedString(context,
                            NumberFormatter.format(CommonUtils.localeOf(context), remainingCount), 2131952695);
                }
                return "";
            }
            // Every other actionType passes the holder's current value to the ItemConsumer held in
            // extra.
            default:
                ((ItemConsumer) this.extra).accept((ItemPayload) ((CachedWidthHolder) this.receiver).value);
                return ValueBase.INSTANCE;
        }
    }

    // Counts the "BLOKS" handlers and the native ones and records the first handler's extension type.
    private static Map buildHandlerStats(List handlers) {
        // An empty list, or a first handler without an extension type, records an empty string.
        ExtensionHandler firstHandler = (ExtensionHandler) ListUtils.firstOrNull(handlers);
        String extensionType;
        if (firstHandler == null || (extensionType = firstHandler.extensionType) == null) {
            extensionType = "";
        }
        Pair2 typePair = ExceptionFactory2.newPair("iabExtensionType", extensionType);
        // A List is always a Collection, so the loops are skipped only for an empty list, which
        // leaves both counts at 0.
        boolean isCollection = handlers instanceof Collection;
        int bloksCount = 0;
        if (!isCollection || !handlers.isEmpty()) {
            Iterator iterator = handlers.iterator();
            while (iterator.hasNext()) {
                // The increment runs only for BLOKS entries; the overflow check fires if the
                // counter wraps past Integer.MAX_VALUE into negatives.
                if (Checks.areEqual(((ExtensionHandler) iterator.next()).handlerKind, "BLOKS") && ++bloksCount < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw ErrorThrower.createAndThrow();
                }
            }
        }
        Pair2 bloksPair = ExceptionFactory2.newPair("numBloksHandlers", bloksCount);
        int nativeCount = 0;
        if (!isCollection || !handlers.isEmpty()) {
            Iterator iterator = handlers.iterator();
            while (iterator.hasNext()) {
                // This second pass counts every entry that is not BLOKS, so kinds [BLOKS, OTHER,
                // BLOKS] give numBloksHandlers 2 and numNativeHandlers 1.
                if (!Checks.areEqual(((ExtensionHandler) iterator.next()).handlerKind, "BLOKS") && ++nativeCount < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw ErrorThrower.createAndThrow();
                }
            }
        }
        // The returned map has three entries: the native count, the extension type and the BLOKS
        // count.
        return ChangeTracker.mapOf("numNativeHandlers", nativeCount, typePair, bloksPair);
    }
}
