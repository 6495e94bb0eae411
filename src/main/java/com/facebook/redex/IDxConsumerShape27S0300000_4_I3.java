/*
 * Dispatches accept on the selector A03 to one of seven callback bodies that share three untyped
 * slots, A00, A01 and A02, each cast to the types its case expects. Cases 0 and 2 start an in-app
 * purchase flow or report an init failure, and case 1 acts on a warning banner. Cases 3 to 5
 * handle query results for a bank-info form and end by posting the BankInfoModel to the form's
 * ObservableValue A0D. The default case reacts to a ResultStatus while a support tier is chosen.
 * The constructor and slot order must match the selector, because a mismatch only surfaces as a
 * ClassCastException at the cast inside accept.
 */
package com.facebook.redex;

import X.AdminFinancialEntity;
import X.AnalyticsEvent5;
import X.AnalyticsSession;
import X.BankInfoModel;
import X.BannerAction;
import X.BannerActionHandler;
import X.BannerLogger;
import X.BooleanUtils2;
import X.ComposableCallback;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.DialogBuilder2;
import X.DialogFactory;
import X.DraftFieldWrapper;
import X.ExceptionFactory;
import X.ExperimentGate4;
import X.FinancialEntity;
import X.FormViewModel;
import X.FragmentHelper;
import X.GraphNode;
import X.InitFailureEvent;
import X.IntConstants;
import X.ItemType;
import X.LambdaFactory;
import X.LinkedFinancialEntity;
import X.ObservableValue;
import X.PayeeNode;
import X.PayeeSubtype;
import X.PaymentLogger;
import X.PaymentLoggerProvider;
import X.PaymentTracker;
import X.Preconditions;
import X.PurchaseController;
import X.PurchaseParams;
import X.PurchaseRequest;
import X.PurchaseResultListener;
import X.QueryResult;
import X.ResultStatus;
import X.RetryHost;
import X.ScopeProvider;
import X.SessionUtils;
import X.ShoppingAnalyticsModule;
import X.ShoppingEntryPoint;
import X.ShoppingFeedLoader;
import X.SkuPriceFailure;
import X.StatusResponse;
import X.StringFormatter;
import X.SupportCheckout;
import X.SupportTier;
import X.SupportTierItem;
import X.TierSelectionHandler;
import X.ValueConsumer;
import X.ViewUtils;
import X.WalletRepository;
import X.WarningBannerController;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2500000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S3000000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class IDxConsumerShape27S0300000_4_I3 implements ValueConsumer {
    /**
     * Final, so an instance keeps the same branch for its whole life.
     */
    public final int A03;
    public Object A00;
    public Object A01;
    public Object A02;

    /**
     * The arguments are not stored in slot order: obj goes to A01, obj2 to A00 and obj3 to A02.
     */
    public IDxConsumerShape27S0300000_4_I3(int i, Object obj, Object obj2, Object obj3) {
        this.A03 = i;
        this.A01 = obj;
        this.A02 = obj3;
        this.A00 = obj2;
    }

    /**
     * Used by selectors 4 and 5: the form view model always lands in A02, while the Integer and
     * BankInfoModel swap slots depending on the selector.
     */
    public IDxConsumerShape27S0300000_4_I3(FormViewModel formViewModel, BankInfoModel bankInfoModel, Integer num, int i) {
        this.A03 = i;
        this.A02 = formViewModel;
        // 4 - i is zero only for i = 4, which puts the Integer in A00 where case 4 reads it; for i
        // = 5, 4 - 5 = -1, so the Integer goes to A01, where case 5 expects it.
        if (4 - i != 0) {
            this.A01 = num;
            this.A00 = bankInfoModel;
            return;
        }
        this.A00 = num;
        this.A01 = bankInfoModel;
    }

    @Override // X.ValueConsumer
    public final void accept(Object obj) {
        TierSelectionHandler tierSelectionHandler;
        switch (this.A03) {
            // A02 is a RetryHost, A01 an Iterable of KtCSuperShape2S3000000_I3, and A00 a
            // callback. When DialogFactory.A1a(obj) is true, each element's A01 is gathered into a
            // list and passed to the wallet repository's A00.A0B, along with a listener built from
            // A00 and the original iterable. Otherwise the callback receives a SkuPriceFailure
            // tagged iap_init_failure, followed by AHq(null).
            case 0:
                if (DialogFactory.A1a(obj)) {
                    WalletRepository walletRepository = ((RetryHost) this.A02).A03;
                    Iterable iterable = (Iterable) this.A01;
                    ArrayList items = ExperimentGate4.A0j(iterable);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        items.add(((KtCSuperShape2S3000000_I3) it.next()).A01);
                    }
                    IDxQListenerShape238S0200000_4_I3 listener = new IDxQListenerShape238S0200000_4_I3(this.A00, 0, iterable);
                    walletRepository.A00.A0B(listener, items, null);
                    return;
                }
                ComposableCallback callback = (ComposableCallback) this.A00;
                callback.DJz(new SkuPriceFailure("iap_init_failure", null, null));
                callback.AHq(null);
                return;
            // Here A01 is the FragmentActivity, A02 the WarningBannerController and A00 the
            // AnalyticsSession. The primary-action event is logged through the controller's
            // BannerLogger before the banner data's A01 is handed to a new BannerActionHandler.
            case 1:
                KtCSuperShape3S1100000_I3 bannerData = (KtCSuperShape3S1100000_I3) obj;
                FragmentActivity fragmentActivity = (FragmentActivity) this.A01;
                WarningBannerController bannerController = (WarningBannerController) this.A02;
                UserSession userSession = bannerController.A03;
                AnalyticsSession analyticsSession = (AnalyticsSession) this.A00;
                BannerActionHandler actionHandler = new BannerActionHandler(fragmentActivity, analyticsSession, userSession);
                BannerLogger bannerLogger = bannerController.A02;
                BannerLogger.A00(BannerAction.PROACTIVE_WARNING_BANNER_PRIMARY_ACTION, bannerLogger);
                actionHandler.A00(bannerData.A01);
                return;
            // A02 is the PurchaseController, A00 the activity and A01 the PurchaseRequest. When
            // DialogFactory.A1a(obj) is false, no purchase starts and an InitFailureEvent goes to
            // the controller's A01.
            case 2:
                boolean ready = DialogFactory.A1a(obj);
                PurchaseController purchaseController = (PurchaseController) this.A02;
                if (ready) {
                    FragmentActivity fragmentActivity2 = (FragmentActivity) this.A00;
                    PurchaseRequest request = (PurchaseRequest) this.A01;
                    String str2 = request.A03;
                    ItemType itemType = ItemType.ITEM_TYPE_INAPP;
                    String str3 = request.A01;
                    String str4 = request.A00;
                    String str5 = request.A02;
                    // The pieces passed to StringFormatter.A0m alternate JSON key fragments with
                    // request fields: sku from A03, product_id from A01,
                    // blockchain_account_connection_id from A00 and product_session_id from A02.
                    String payload = StringFormatter.A0m("{\"sku\":\"", str2, "\",\"product_id\":\"", str3,
                            "\",\"blockchain_account_connection_id\":\"", str4, "\",\"product_session_id\":\"",
                            str5, "\"}");
                    // The same sku and product id are also passed on their own, next to the
                    // payload, with item type ITEM_TYPE_INAPP.
                    PurchaseParams purchaseParams = new PurchaseParams(itemType, str2, payload, str3, null, null, 488);
                    purchaseController.A02.BiV(fragmentActivity2, purchaseParams, new PurchaseResultListener(fragmentActivity2, purchaseController), null);
                    return;
                }
                purchaseController.A01.A01(new InitFailureEvent());
                return;
            // Uses the generic constructor, so A02 is the FormViewModel, A01 the BankInfoModel and
            // A00 the ShoppingAnalyticsModule. A matching financial entity is picked only when
            // draftFieldWrapper.A05(), DialogFactory.A1W and a non-null BooleanUtils2.A0U all
            // hold; otherwise the fallback branch runs.
            case 3:
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) obj;
                FormViewModel formViewModel2;
                // Breaking out of this labeled block jumps straight to posting A01 at the end. So
                // when no entity matches, the entity is not applied and neither the logging nor
                // A07 runs.
                lookup:
                {
                    if (draftFieldWrapper.A05() && DialogFactory.A1W(draftFieldWrapper) && BooleanUtils2.A0U(draftFieldWrapper) != null) {
                        Object node = BooleanUtils2.A0U(draftFieldWrapper);
                        if (node == null) {
                            throw ExceptionFactory.A0T();
                        }
                        // Each admin entity found under pay_financial_entity_by_admin is rewrapped
                        // as a FinancialEntity from its JSONObject, keeping the original order.
                        AbstractCollection adminEntities = FragmentHelper.A0G((GraphNode) node, AdminFinancialEntity.class, "pay_financial_entity_by_admin");
                        ArrayList entities = ExperimentGate4.A0j(adminEntities);
                        Iterator it2 = adminEntities.iterator();
                        while (it2.hasNext()) {
                            JSONObject json = FragmentHelper.A0D(it2).A00;
                            entities.add(new FinancialEntity(json));
                        }
                        formViewModel2 = (FormViewModel) this.A02;
                        FinancialEntity entity;
                        // With a requested id in A03, the first entity whose id equals it is
                        // chosen. Without one, the first entity with at least one payee whose
                        // subtype equals PayeeSubtype.valueOf(formViewModel2.A02.A00) is chosen.
                        if (formViewModel2.A03 != null) {
                            // Look for the entity with the requested id
                            Iterator it3 = entities.iterator();
                            String str6;
                            // Each pass takes the next entity and the loop stops once its id
                            // equals A03; running out of entities leaves the labeled lookup block.
                            do {
                                if (!it3.hasNext()) {
                                    break lookup;
                                }
                                entity = (FinancialEntity) it3.next();
                                str6 = formViewModel2.A03;
                                if (str6 == null) {
                                    throw ExceptionFactory.A0T();
                                }
                            } while (!str6.equals(entity.A05("id")));
                        } else {
                            // Look for the first entity with a payee of the current subtype
                            Iterator it4 = entities.iterator();
                            // The label lets an entity whose payees all have other subtypes move
                            // on to the next entity instead of ending the search.
                            candidates:
                            while (true) {
                                if (!it4.hasNext()) {
                                    break lookup;
                                }
                                entity = (FinancialEntity) it4.next();
                                // Entities with no payees are passed over without walking their
                                // payee list.
                                if (!entity.A02("payees", PayeeNode.class).isEmpty()) {
                                    Iterator it5 = FragmentHelper.A0G(entity, PayeeNode.class, "payees").iterator();
                                    do {
                                        if (!it5.hasNext()) {
                                            continue candidates;
                                        }
                                    } while (FragmentHelper.A0D(it5).A04("subtype", PayeeSubtype.A06) != PayeeSubtype.valueOf(formViewModel2.A02.A00));
                                    // Reaching this break means one payee's subtype matched, so
                                    // entity holds the chosen one.
                                    break;
                                }
                            }
                        }
                        ShoppingAnalyticsModule analyticsModule = (ShoppingAnalyticsModule) this.A00;
                        BankInfoModel bankInfoModel2 = (BankInfoModel) this.A01;
                        // The entity is applied with true, then the load is logged with
                        // IntConstants.A01 and the bank info's A0N, and A07 runs last.
                        formViewModel2.A08(entity, true);
                        ShoppingFeedLoader shoppingFeedLoader = formViewModel2.A0F;
                        ShoppingFeedLoader.A04(shoppingFeedLoader, formViewModel2.A01, analyticsModule, IntConstants.A01, null, bankInfoModel2.A0N, null, 88);
                        formViewModel2.A07();
                    } else {
                        ((BankInfoModel) this.A01).A0l = false;
                        // Fallback path: A0l on the BankInfoModel has just been cleared, the load
                        // is logged with IntConstants.A0C and A04, and then FormViewModel.A02
                        // runs.
                        formViewModel2 = (FormViewModel) this.A02;
                        ShoppingFeedLoader shoppingFeedLoader2 = formViewModel2.A0F;
                        ShoppingAnalyticsModule analyticsModule2 = (ShoppingAnalyticsModule) this.A00;
                        ShoppingFeedLoader.A04(shoppingFeedLoader2, formViewModel2.A01, analyticsModule2, IntConstants.A0C, IntConstants.A04, null, null, 96);
                        FormViewModel.A02(formViewModel2);
                    }
                }
                // Every path through case 3 that does not throw reaches this line, including a
                // lookup that found nothing, so A0D observers always receive the BankInfoModel.
                formViewModel2.A0D.A0A(this.A01);
                return;
            // Built with selector 4, so A00 is the Integer and A01 the BankInfoModel. The success
            // branch needs A05(), A1W, non-null QueryResult data whose graph has a
            // pay_link_financial_entity, and an empty message from FormViewModel.A01; anything
            // short of that falls to the error path below.
            case 4:
                DraftFieldWrapper draftFieldWrapper2 = (DraftFieldWrapper) obj;
                FormViewModel formViewModel3;
                BankInfoModel bankInfoModel3;
                if (draftFieldWrapper2.A05() && DialogFactory.A1W(draftFieldWrapper2)) {
                    formViewModel3 = (FormViewModel) this.A02;
                    Object result = draftFieldWrapper2.A02();
                    Preconditions.A05(result);
                    QueryResult queryResult = (QueryResult) result;
                    Object data = queryResult.A00;
                    if (data != null) {
                        GraphNode graphNode = (GraphNode) data;
                        if (graphNode != null && graphNode.A00(LinkedFinancialEntity.class, "pay_link_financial_entity") != null
                                && FormViewModel.A01(queryResult).length() == 0) {
                            // Success: the form gets A0E(false) and a coroutine is launched in its
                            // scope. The event is logged with the form's entry point, module and
                            // A04 string plus the Integer from A00, and the BankInfoModel is
                            // posted to A0D with A0l left as it was.
                            formViewModel3.A0E(false);
                            CoroutineScopeHolder scope = ScopeProvider.A00(formViewModel3);
                            CoroutineLauncher.A02(null, null, LambdaFactory.A0t(formViewModel3, null, 79), scope, 3);
                            ShoppingFeedLoader shoppingFeedLoader3 = formViewModel3.A0F;
                            ShoppingAnalyticsModule analyticsModule3 = formViewModel3.A02;
                            ShoppingEntryPoint entryPoint3 = formViewModel3.A01;
                            String str7 = formViewModel3.A04;
                            Integer num = (Integer) this.A00;
                            bankInfoModel3 = (BankInfoModel) this.A01;
                            ShoppingFeedLoader.A03(shoppingFeedLoader3, entryPoint3, analyticsModule3, IntConstants.A0u, IntConstants.A0Y, null, num, str7, null, bankInfoModel3.A0N, null, 352);
                            formViewModel3.A0D.A0A(bankInfoModel3);
                            return;
                        }
                    }
                }
                // Error path: the message is read again from the result. A coroutine carrying it
                // is launched only when SessionUtils.A1I accepts it, and the log call passes it
                // along with IntConstants.A05. A0l is cleared before the model is posted.
                formViewModel3 = (FormViewModel) this.A02;
                String message = FormViewModel.A01((QueryResult) draftFieldWrapper2.A02());
                if (SessionUtils.A1I(message)) {
                    CoroutineScopeHolder scope2 = ScopeProvider.A00(formViewModel3);
                    CoroutineLauncher.A02(null, null, LambdaFactory.A0p(formViewModel3, message, null, 55), scope2, 3);
                }
                ShoppingFeedLoader shoppingFeedLoader4 = formViewModel3.A0F;
                ShoppingAnalyticsModule analyticsModule4 = formViewModel3.A02;
                ShoppingEntryPoint entryPoint4 = formViewModel3.A01;
                String str8 = formViewModel3.A04;
                Integer num2 = (Integer) this.A00;
                bankInfoModel3 = (BankInfoModel) this.A01;
                ShoppingFeedLoader.A03(shoppingFeedLoader4, entryPoint4, analyticsModule4, IntConstants.A0j, IntConstants.A0Y, IntConstants.A05, num2, str8, message, bankInfoModel3.A0N, null, 256);
                bankInfoModel3.A0l = false;
                formViewModel3.A0D.A0A(bankInfoModel3);
                return;
            // Built with selector 5, so A01 holds the Integer and A00 the BankInfoModel. A
            // successful result with status code 400 skips FormViewModel.A02 and the logging;
            // every other outcome runs both.
            case 5:
                DraftFieldWrapper draftFieldWrapper3 = (DraftFieldWrapper) obj;
                Preconditions.A0A(draftFieldWrapper3, 0);
                boolean succeeded = draftFieldWrapper3.A05();
                if (!succeeded || ((StatusResponse) draftFieldWrapper3.A02()).getStatusCode() != 400) {
                    FormViewModel formViewModel = (FormViewModel) this.A02;
                    FormViewModel.A02(formViewModel);
                    Integer i2;
                    String str;
                    // On success the result's toString and IntConstants.A0j are logged; on
                    // failure, null and IntConstants.A00. For example, a successful 200 response
                    // logs its text, while a failed call logs no text at all.
                    if (succeeded) {
                        str = draftFieldWrapper3.A02().toString();
                        i2 = IntConstants.A0j;
                    } else {
                        str = null;
                        i2 = IntConstants.A00;
                    }
                    ShoppingFeedLoader.A03(formViewModel.A0F, formViewModel.A01, formViewModel.A02, IntConstants.A0C, IntConstants.A0Y, i2, (Integer) this.A01, formViewModel.A04, str, ((BankInfoModel) this.A00).A0N, null, 256);
                }
                // Reached on every outcome, the 400 case included, so A0l is always cleared before
                // the model is posted.
                ObservableValue liveData = ((FormViewModel) this.A02).A0D;
                BankInfoModel bankInfoModel = (BankInfoModel) this.A00;
                bankInfoModel.A0l = false;
                liveData.A0A(bankInfoModel);
                return;
            // Any selector outside 0 to 5 lands here. The accepted value's A04 is a ResultStatus,
            // and the branch is picked by its enum ordinal.
            default:
                ResultStatus resultStatus = (ResultStatus) ((KtCSuperShape1S2500000_I3) obj).A04;
                switch (resultStatus.ordinal()) {
                    // Ordinal 2 hands the tier item's SupportTier to TierSelectionHandler.A00 and
                    // returns without the handler's A01.A01(). A null tier goes through
                    // Preconditions.A0D and then throws.
                    case 2:
                        TierSelectionHandler selectionHandler = (TierSelectionHandler) this.A01;
                        SupportTier supportTier = ((SupportTierItem) this.A02).A00;
                        if (supportTier != null) {
                            TierSelectionHandler.A00((SupportCheckout) this.A00, supportTier, selectionHandler);
                            return;
                        } else {
                            Preconditions.A0D("supportTier");
                            throw null;
                        }
                    case 3:
                        tierSelectionHandler = (TierSelectionHandler) this.A01;
                        SupportCheckout checkout = (SupportCheckout) this.A00;
                        PaymentTracker paymentTracker = checkout.A08;
                        // The tracker is optional; the status is recorded only when it is set.
                        if (paymentTracker != null) {
                            paymentTracker.A04(IntConstants.A0Y);
                        }
                        // The dialog text comes from string resources, and the button added third
                        // is given a null listener.
                        DialogBuilder2 dialogBuilder = DialogFactory.A0K(checkout.A0U);
                        dialogBuilder.A09(R.string.APKTOOL_DUMMY_2704);
                        dialogBuilder.A08(R.string.APKTOOL_DUMMY_2703);
                        dialogBuilder.A0D(null, R.string.APKTOOL_DUMMY_2e95);
                        ViewUtils.A1N(dialogBuilder);
                        PaymentLogger paymentLogger = PaymentLoggerProvider.A00(checkout.A0Y);
                        // Logs ig_user_pay_viewer_payment_error_dialog_shown with an empty
                        // description once the dialog has been built.
                        AnalyticsEvent5 event = ViewUtils.A0S(ViewUtils.A0R(paymentLogger.A00, "ig_user_pay_viewer_payment_error_dialog_shown"), 1666);
                        PaymentLogger.A00(event, paymentLogger);
                        event.A1h("description", "");
                        event.BjL();
                        break;
                    case 5:
                        tierSelectionHandler = (TierSelectionHandler) this.A01;
                        break;
                    default:
                        return;
                }
                // Only ordinals 3 and 5 reach this call through break; ordinal 2 and all other
                // ordinals return earlier.
                tierSelectionHandler.A01.A01();
                return;
        }
    }
}
