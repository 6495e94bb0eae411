/*
 * Packs many small deferred actions into one Function0: a constructor stores an integer kind plus
 * up to four untyped objects, and invoke() switches on the kind, casts those objects to the types
 * that case expects and runs the matching work. The cases cover autofill prompts and card saving,
 * feed refreshing, comment expansion, sticker edits, text selection helpers, attachment button
 * callbacks and profile or upsell actions. Which slot holds which object differs from case to
 * case, so a caller must build the lambda with the layout its kind reads; a mismatch only fails,
 * with a ClassCastException, when invoke() runs. Kinds outside 0 to 26 return null, kinds 13 and
 * 14 return CommonUtils.boxedTrue(), and every other kind returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.fbpay.w3c.CardDetails;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ActionLambda2 extends LambdaBase implements Function0 {
   public final int kind;
   /**
    * Untyped slots whose meaning depends on kind; for example case 13 reads callback as an
    * UndoableMutatorImpl while case 14 reads session as one.
    */
   public final Object model;
   public final Object host;
   public final Object session;
   public final Object callback;

   /**
    * The argument order (host, session, callback, model) differs from the field declaration order,
    * so each object must be passed in the slot its kind casts back.
    */
   public ActionLambda2(int kind, Object host, Object session, Object callback, Object model) {
      super(0);
      this.kind = kind;
      this.model = model;
      this.host = host;
      this.session = session;
      this.callback = callback;
   }

   /**
    * Kind 13 stores the mutator in callback and the first layer in session, and any other kind
    * swaps them, matching the casts in cases 13 and 14 of invoke(); the second layer and the
    * params go to host and model either way.
    */
   public ActionLambda2(StickerLayer first, StickerLayer second, UndoableMutatorImpl mutator, TransformParams params, int kind) {
      super(0);
      this.kind = kind;
      if (kind != 13) {
         this.session = mutator;
         this.callback = first;
      } else {
         this.callback = mutator;
         this.session = first;
      }

      this.host = second;
      this.model = params;
   }

   /**
    * Both branches store the source in session and the function in callback, which is the layout
    * cases 1 and 2 cast back; the payload goes to host and the request to model.
    */
   public ActionLambda2(AutofillEventPayload payload, AutofillRequest request, ModelSource2 source, Function0 function, int kind) {
      super(0);
      this.kind = kind;
      this.model = request;
      if (kind != 1) {
         this.callback = function;
         this.session = source;
      } else {
         this.session = source;
         this.callback = function;
      }

      this.host = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         Guard2 guard = (Guard2) this.model;
         Function0 function = (Function0) this.callback;
         TriStateFlags flags = (TriStateFlags) this.session;
         guard.apply((DirectionSpec) this.host, flags, function);
         break;
      }
      // The descriptor update and event logging run before the subscription; the repository then
      // receives the source's current state value together with a dispatcher and a handler built
      // from the same payload, request and function.
      case 1: {
         AutofillRequest request = (AutofillRequest) this.model;
         Integer primaryType = Constants.TYPE_PRIMARY;
         Integer secondaryType = Constants.TYPE_SECONDARY;
         Integer tertiaryType = Constants.TYPE_TERTIARY;
         ComposerNodeHelper.updateDescriptor(request, ItemRequestFactory.createNetworkRequest(request, primaryType, secondaryType, tertiaryType), "src_request_type", RequestTypes.toRequestType(tertiaryType));
         LogEvent event = AutofillEventFactory.createEvent(request, secondaryType, secondaryType, secondaryType);
         request.eventLogger.log(event.toPayload());
         ModelSource2 source = (ModelSource2) this.session;
         Function0 function = (Function0) this.callback;
         AutofillEventPayload payload = (AutofillEventPayload) this.host;
         ActionDispatcher41 dispatcher = new ActionDispatcher41(payload, request, source, function, 0);
         ActionHandler33 handler = new ActionHandler33(payload, request, function, 2);
         source.repository.subscribe(source.state.value, dispatcher, handler);
         break;
      }
      // Saves a card: after logging, it needs an encrypted payload, finds the CardType whose
      // networkName matches the state's, shows a dialog, and only if the dialog's validator passes
      // sends a GraphQL save request and leaves the switch. Every other outcome sets failReason
      // and falls through to the shared error reporting after the if chain.
      case 2: {
         AutofillRequest request = (AutofillRequest) this.model;
         Integer primaryType = Constants.TYPE_PRIMARY;
         Integer secondaryType = Constants.TYPE_SECONDARY;
         ComposerNodeHelper.updateDescriptor(request, CardRequestFactory.createRequest(request, primaryType, secondaryType, Constants.TYPE_TERTIARY), "src_request_type", RequestTypes.toRequestType(Constants.TYPE_FALLBACK));
         ViewFinder.requireCallback(this.callback);
         request.pendingDialog = null;
         ModelSource2 source = (ModelSource2) this.session;
         AutofillEventPayload state = (AutofillEventPayload) this.host;
         LogEvent uploadEvent = UploadLogHelper.createUploadEvent(request, secondaryType, secondaryType, secondaryType);
         request.eventLogger.log(uploadEvent.toPayload());
         // The state value is read once, so the payload and the network name below come from the
         // same snapshot.
         SrcCheckoutState checkoutState = source.state.value;
         String encryptedPayload = checkoutState.encryptedPayload;
         String failReason;
         if (encryptedPayload != null) {
            String networkName = checkoutState.networkName;
            // Linear search: candidate ends as the first CardType in ALL whose networkName equals
            // the state's (compared with Checks.areEqual), or null once the iterator runs out; a
            // network name that no entry carries therefore leaves candidate null and leads to
            // CARD_NETWORK_NOT_FOUND.
            Iterator iterator = CardType.ALL.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!Checks.areEqual(((CardType) candidate).networkName, networkName));

            CardType cardType = (CardType) candidate;
            if (cardType == null) {
               UploadLogHelper.logUploadFailure(FailureInfo.CardNetworkNotFound, request);
               failReason = "CARD_NETWORK_NOT_FOUND";
            } else {
               CardHolder2 cardHolder = new CardHolder2(cardType, request);
               // The flag starts false and is shared by the dismiss task set on the card holder
               // and by dismissCheck, which the response handler receives, so both work on the
               // same AtomicBoolean.
               AtomicBoolean dismissed = new AtomicBoolean(false);
               SwitchFunction0 dismissCheck = new SwitchFunction0(dismissed, 0);
               cardHolder.onDismiss = new TaskFunction2(0, request, dismissed);
               PermissionLauncher buttonTextId = RequestExecutor2.createDialog(request, cardHolder);
               // A null dialog is logged as DialogIsNull and then also ends as
               // SHOW_LOADING_SHEET_FAILED below.
               if (buttonTextId == null) {
                  UploadLogHelper.logUploadFailure(FailureInfo.DialogIsNull, request);
               } else {
                  LongHashUtils.record(buttonTextId.dialogHolder.refresh());
                  CardSubmitter.submit(state, request, buttonTextId);
                  // Only a valid state sends the save request; an invalid one skips this block and
                  // reaches SHOW_LOADING_SHEET_FAILED without a separate failure log.
                  if (buttonTextId.validator.isValid()) {
                     ComposerNodeHelper.updateDescriptor(request, UploadLogHelper.createUploadEvent(request, primaryType, secondaryType, secondaryType), "src_request_type", RequestTypes.toRequestType(Constants.TYPE_SAVE));
                     FeedItemContext feedContext = request.feedContext;
                     String networkKey = cardType.name();
                     // The same nonce goes to checkTwoAndStore and into the request input, so the
                     // stored entry and the request carry one identifier.
                     String nonce = IdGenerator.next();
                     CaseDispatchFunction onResponse = new CaseDispatchFunction(2, dismissCheck, request, buttonTextId, cardType, cardHolder, state);
                     ComposeLayoutHelper.checkTwoAndStore(0, 2, feedContext, networkKey, nonce);
                     GraphQlInputFactory inputFactory = GraphQlCallInput.FACTORY;
                     GraphQlInputBuilder cardInput = SessionUtils2.buildRequestWithParam(inputFactory, networkKey, StringTable7.getString(39));
                     GraphQlInputBuilder.putString(cardInput, encryptedPayload, "src_encrypted_payload");
                     GraphQlInputBuilder saveInput = SessionUtils2.buildRequestWithParam(inputFactory, "SRC_VIRTUAL_CARD", "saveType");
                     // The card input built above is nested under src_payload inside the save
                     // input, which also receives the current session id and the nonce.
                     saveInput.putBuilder(cardInput, "src_payload");
                     GraphQlInputBuilder.putString(saveInput, Analytics2.INSTANCE.getSession().getSessionId(), StringTable7.getString(214));
                     GraphQlInputBuilder.putString(saveInput, nonce, StringTable.getString(320));
                     PandoRequestBuilder requestBuilder = RequestBuilderFactory.create();
                     SessionUtils2.putDataField(saveInput, requestBuilder.dataField);
                     requestBuilder.ready = true;
                     PandoGraphQLRequest graphQLRequest = requestBuilder.build();
                     NetworkService client = NetworkServiceFactory.createClient(feedContext, Constants.TYPE_ERROR);
                     Checks.requireNotNull(graphQLRequest);
                     ErrorCallback onError = new ErrorCallback(onResponse, 3);
                     // Both callbacks wrap the same onResponse handler with different case
                     // numbers; the break then leaves the switch, so the failure reporting below
                     // runs only when no request was sent.
                     client.execute(new ResponseCallback(onResponse, 5), onError, graphQLRequest, CallbackExecutors.get());
                     break;
                  }
               }

               failReason = "SHOW_LOADING_SHEET_FAILED";
            }
         } else {
            // A missing payload is logged through an error-typed upload event that carries the
            // fail reason, unlike the other two failure paths.
            failReason = "ENCRYPTED_PAYLOAD_MISSING";
            ComposerNodeHelper.updateDescriptor(request, UploadLogHelper.createUploadEvent(request, secondaryType, secondaryType, Constants.TYPE_ERROR), "fail_reason", "ENCRYPTED_PAYLOAD_MISSING");
         }

         // Shared failure path: whichever failReason was set above is reported, and an error is
         // shown through the payload held in host.
         CardErrorReporter.report(request, failReason);
         CardErrorReporter.showError(state, request, R.string.APKTOOL_DUMMYVAL_0x7f130182, R.string.APKTOOL_DUMMYVAL_0x7f130181);
         break;
      }
      // Shows a Hybrid prompt, finishes the payload, fills the card details into the contact entry
      // and then updates session state with the same scope; case 4 keeps this order with the
      // Payment scope but launches a card request instead of filling.
      case 3: {
         AutofillRequest request = (AutofillRequest) this.model;
         Integer tertiaryType = Constants.TYPE_TERTIARY;
         PromptScope scope = PromptScope.Hybrid;
         Integer secondaryType = Constants.TYPE_SECONDARY;
         PromptTypeModel promptModel = new PromptTypeModel(scope, tertiaryType, secondaryType, null);
         AutofillEventPayload payload = (AutofillEventPayload) this.callback;
         PromptPresenter.show(payload, promptModel, request);
         AutofillFinalizer.finish(payload, request);
         CardDetails cardDetails = (CardDetails) this.session;
         ContactPaymentAutofill.autofillCardDetails(payload, (ContactEntryModel) this.host, request, cardDetails);
         SessionUpdater.update(request.sessionState, scope);
         break;
      }
      case 4: {
         AutofillRequest request = (AutofillRequest) this.model;
         Integer tertiaryType = Constants.TYPE_TERTIARY;
         PromptScope scope = PromptScope.Payment;
         Integer secondaryType = Constants.TYPE_SECONDARY;
         PromptTypeModel promptModel = new PromptTypeModel(scope, tertiaryType, secondaryType, null);
         AutofillEventPayload payload = (AutofillEventPayload) this.callback;
         PromptPresenter.show(payload, promptModel, request);
         AutofillFinalizer.finish(payload, request);
         CardDetails cardDetails = (CardDetails) this.session;
         CardRequestLauncher.launch(payload, (ContactEntryModel) this.host, request, cardDetails);
         SessionUpdater.update(request.sessionState, scope);
         break;
      }
      // Cases 5 and 6 make the same refresh call from different layouts: case 5 reaches the
      // recycler through an UpdateCallback in session, case 6 holds the recycler itself in model.
      case 5: {
         RefreshController controller = (RefreshController) this.callback;
         PromoBannerProvider promoBannerProvider = (PromoBannerProvider) this.host;
         List list = (List) this.model;
         FeedRecycler recycler = ((UpdateCallback) this.session).recycler;
         FeedRefresher.refreshItems(recycler, promoBannerProvider, controller, list);
         break;
      }
      case 6: {
         RefreshController controller = (RefreshController) this.session;
         PromoBannerProvider promoBannerProvider = (PromoBannerProvider) this.callback;
         List list = (List) this.host;
         FeedRecycler recycler = (FeedRecycler) this.model;
         FeedRefresher.refreshItems(recycler, promoBannerProvider, controller, list);
         break;
      }
      // Kinds 7, 8 and 9 behave identically inside invoke().
      case 7:
      case 8:
      case 9:
         ((ProviderHolder) this.session).write((MidCardConfig) this.model, this.callback, this.host);
         break;
      case 10:
      case 11:
      case 12: {
         ToggleState toggleState = (ToggleState) this.session;
         // Flips expanded in place and renders with the new value, so a block whose flag was false
         // is rendered with true and the next call flips it back.
         boolean expanded = toggleState.expanded ^= true;
         List list = (List) this.host;
         int[] dataBuf = (int[]) this.callback;
         boolean enabled = toggleState.config.enabled;
         CommentComplexRenderer.render((CommentBlock) this.model, list, dataBuf, expanded, enabled);
         break;
      }
      // Reads callback as the mutator and session as the first layer, matching the sticker
      // constructor's layout for kind 13.
      case 13:
         ((UndoableMutatorImpl) this.callback).store.swapSticker((StickerLayer) this.session, (StickerLayer) this.host, (TransformParams) this.model);
         return CommonUtils.boxedTrue();
      // Uses the other sticker layout: session holds the mutator and callback the first layer,
      // which is added with ReplaceAction.DEFAULT.
      case 14: {
         OverlayAdapter store = ((UndoableMutatorImpl) this.session).store;
         StickerLayer first = (StickerLayer) this.callback;
         StickerLayer second = (StickerLayer) this.host;
         TransformParams params = (TransformParams) this.model;
         store.addStickerAfter(ReplaceAction.DEFAULT, first, second, params);
         return CommonUtils.boxedTrue();
      }
      // Cases 15 to 17 open a selection helper with the label and bounds of the state's current
      // SelectionInfo and the payload of the load state; 15 uses the primary helper with secondary
      // false and checks the context first, 16 and 17 use a secondary helper with true, and 17
      // takes its objects from different slots.
      case 15: {
         HelperRef helperRef = ((ContextHolder6) this.model).helperRef;
         Context context = (Context) this.host;
         StateHolder48 selectionState = (StateHolder48) this.session;
         String label = ((SelectionInfo) selectionState.getValue()).label;
         LoadPayload payload = ((LoadStateValue) ComposeTextHelper.castNonNull(this.callback)).payload;
         EmptyBounds bounds = ((SelectionInfo) selectionState.getValue()).bounds;
         boolean secondary = false;
         Checks.checkParameterNotNull(context, 0);
         SelectionHelper helper = helperRef.helper;
         helper.show(context, payload, bounds, label, secondary);
         break;
      }
      case 16: {
         SelectionHelper helper = ((ContextHolder6) this.model).secondaryHelper;
         Context context = (Context) this.host;
         StateHolder48 selectionState = (StateHolder48) this.session;
         String label = ((SelectionInfo) selectionState.getValue()).label;
         LoadPayload payload = ((LoadStateValue) ComposeTextHelper.castNonNull(this.callback)).payload;
         EmptyBounds bounds = ((SelectionInfo) selectionState.getValue()).bounds;
         helper.show(context, payload, bounds, label, true);
         break;
      }
      case 17: {
         SelectionHelper helper = ((RestyleState) this.session).editorState.secondaryHelper;
         Context context = (Context) this.model;
         StateHolder48 selectionState = (StateHolder48) this.callback;
         String label = ((SelectionInfo) selectionState.getValue()).label;
         LoadPayload payload = ((LoadStateValue) ComposeTextHelper.castNonNull(this.host)).payload;
         EmptyBounds bounds = ((SelectionInfo) selectionState.getValue()).bounds;
         helper.show(context, payload, bounds, label, true);
         break;
      }
      // Kinds 18, 20 and 22 report the container with no action and no text; 19 adds the end icon
      // action, and 21 the primary button action and its text.
      case 18:
      case 20:
      case 22:
         ((AttributionCallback) this.callback).invoke(this.session, this.model, AttachmentButton.CONTAINER, null, this.host, null);
         break;
      case 19: {
         ButtonAction action = EndIconAction.DEFAULT;
         ((AttributionCallback) this.callback).invoke(this.session, this.model, AttachmentButton.END_ICON, action, this.host, null);
         break;
      }
      case 21: {
         Object data = this.model;
         ButtonDetails details = ((ButtonRendererData) data).details;
         ButtonKind buttonKind = details.kind;
         ButtonAction action = new MessageButtonAction(buttonKind, 3, false);
         ((AttributionCallback) this.callback).invoke(this.session, data, AttachmentButton.PRIMARY_BUTTON, action, this.host, details.text);
         break;
      }
      // Kinds 23 and 24 differ only in the ProfileAction sent; both set the delay on the delegate
      // and disable it, open the package, notify the view model and finally check the session
      // slot.
      case 23: {
         EmptyFeedSuggestedUsersDelegate feedSuggestedUsersDelegate = (EmptyFeedSuggestedUsersDelegate) this.host;
         feedSuggestedUsersDelegate.setDelay(3600000L);
         feedSuggestedUsersDelegate.setEnabled(false);
         AccessibilityChecks.openPackage((Context) this.model, "com.example.client", null);
         ((ProfileViewModelAlt) this.callback).onAction(ProfileAction.SUGGEST_UNINSTALL_GOOGLE_PLAY);
         ViewFinder.requireCallback(this.session);
         break;
      }
      case 24: {
         EmptyFeedSuggestedUsersDelegate feedSuggestedUsersDelegate = (EmptyFeedSuggestedUsersDelegate) this.host;
         feedSuggestedUsersDelegate.setDelay(3600000L);
         feedSuggestedUsersDelegate.setEnabled(false);
         AccessibilityChecks.openPackage((Context) this.model, "com.example.client", null);
         ((ProfileViewModelAlt) this.callback).onAction(ProfileAction.ENROLL_IN_GP_BETA);
         ViewFinder.requireCallback(this.session);
         break;
      }
      // Declines with ActionType9.ACCEPT before showing the share-later dialog with both flags
      // false.
      case 25: {
         FeatureGate19 gate = (FeatureGate19) this.host;
         UserSession userSession = (UserSession) this.session;
         ShareDecliner.decline(gate, ActionType9.ACCEPT, userSession, (UpsellCallback) this.callback, null);
         ((OfferView) this.model).showDialog(EnumSerializer.serialize(gate, AccountLinkingDialog.DIALOG_SHARE_LATER_FEED), false, false);
         break;
      }
      // Kind 26 does nothing and returns the sentinel.
      case 26:
         break;
      // Any kind outside 0 to 26 returns null rather than the sentinel.
      default:
         return null;
      }

      return EmptySentinel2.DEFAULT;
   }
}
