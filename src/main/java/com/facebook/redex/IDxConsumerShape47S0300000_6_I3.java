/*
 * Groups four result handlers behind one ResultConsumer2, with the type value choosing the branch
 * and the three Object slots cast per branch. Type 0 starts an in-app purchase when the result is
 * true. Types 1 and 2 finish payout onboarding requests: type 1 stores the onboarding response and
 * a country map in the ModerationCheckboxModel, and type 2 builds financial entities and selects
 * one on the PayoutOnboardingHost. Both log failures and publish the model through the host's
 * events. Other types react to a support event by opening a support sheet, showing a payment error
 * dialog or dismissing the sheet.
 */
package com.facebook.redex;

import common.ActivityNavigator;
import common.AnalyticsEvent2;
import common.AnalyticsLogger6;
import common.ApiResult;
import common.ArgPairs;
import common.BundleBuilder;
import common.CollectionUtils3;
import common.ComposerProvider;
import common.ConfigNode;
import common.Constants;
import com.facebook.redex.CoroutineErrors;
import common.CountryQuery;
import common.DemonetizationContext;
import common.DemonetizationContextProvider;
import common.DialogBuilder2;
import common.EventContext;
import common.ExceptionFactory;
import common.FinancialEntity;
import common.IntentFactory;
import common.ListFactory;
import common.MapBuilder;
import common.ModerationCheckboxModel;
import common.NullChecker;
import common.OnboardingStep;
import common.Payee;
import common.PayeeSubtype;
import common.PaymentTracker;
import common.PayoutOnboardingHost;
import common.ProductType;
import common.ProfileStatus;
import common.PurchaseFlow;
import common.PurchaseRequest;
import common.ResultConsumer2;
import common.StoryViewModelHost;
import common.StringFormatter;
import common.StringResources;
import common.SupportEventType;
import common.SupportSheet;
import common.SupportTier;
import common.SupportTierHolder;
import common.SupportedCompany;
import common.UpdateFinancialEntityRequest;

import android.app.Activity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2500000_I3;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class IDxConsumerShape47S0300000_6_I3 implements ResultConsumer2 {
    public final int type;
    public Object first;
    public Object second;
    public Object third;

    /**
     * This constructor serves the payout branches. It stores the event context in first, the
     * onboarding host in second and the checkbox model in third, whatever the type.
     */
    public IDxConsumerShape47S0300000_6_I3(EventContext eventContext, PayoutOnboardingHost payoutOnboardingHost, ModerationCheckboxModel moderationCheckboxModel, int i) {
        this.type = i;
        if (1 - i != 0) {
            this.second = payoutOnboardingHost;
            this.third = moderationCheckboxModel;
        } else {
            this.third = moderationCheckboxModel;
            this.second = payoutOnboardingHost;
        }
        this.first = eventContext;
    }

    /**
     * Stores the three slots in argument order for any branch.
     */
    public IDxConsumerShape47S0300000_6_I3(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.second = obj2;
        this.first = obj;
        this.third = obj3;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                // The Boolean result decides the path: true launches the purchase, and anything
                // else only reads the billing state.
                boolean shouldPurchase = ComposerProvider.isTrue((Boolean) obj);
                PurchaseFlow purchaseFlow = (PurchaseFlow) this.second;
                if (shouldPurchase) {
                    Activity activity = (Activity) this.first;
                    String sku = StringResources.get(911);
                    // The payload is a JSON object built by concatenation from the sku and the
                    // fixed product id, and that product id is also passed as its own argument.
                    PurchaseRequest purchaseRequest = new PurchaseRequest(ProductType.ITEM_TYPE_INAPP, sku, StringFormatter.concat("{\"sku\":\"", sku, "\",\"product_id\":\"", "com.dalnera.digital_collectibles.445262210876204", "\"}"), "com.dalnera.digital_collectibles.445262210876204", null, null, 488);
                    // The listener gets the activity and the flow, so the purchase outcome is
                    // handled there and not in this consumer.
                    purchaseFlow.billingProvider.launchPurchase(activity, purchaseRequest, new IDxPListenerShape232S0200000_6_I3(1, activity, purchaseFlow), null);
                    return;
                }
                purchaseFlow.controller.billingState.getValue();
                return;
            }
            case 1: {
                ApiResult apiResult = (ApiResult) obj;
                ConfigNode configNode;
                ModerationCheckboxModel moderationCheckboxModel;
                // The success path needs a successful, OK result whose config node holds a
                // payout_onboarding_country_query; any other result goes to the logging path.
                if (apiResult.isSuccess() && IntentFactory.isOk(apiResult) && (configNode = ArgPairs.getNode(apiResult)) != null
                        && configNode.get(CountryQuery.class, "payout_onboarding_country_query") != null) {
                    moderationCheckboxModel = (ModerationCheckboxModel) this.third;
                    // The response is stored before the query is read a second time. If that
                    // second lookup returns null, the break falls through to the exception thrown
                    // after the switch.
                    moderationCheckboxModel.onboardingResponse = (UpdateFinancialEntityRequest) ComposerProvider.getValue(apiResult);
                    ConfigNode configNode2 = ArgPairs.getNode(apiResult);
                    ConfigNode countryQuery;
                    if (configNode2 == null || (countryQuery = configNode2.get(CountryQuery.class, "payout_onboarding_country_query")) == null) {
                        break;
                    }
                    // Each supported company adds a pair of its country and country_full_name
                    // strings, and the pairs are built into the model's countries map.
                    Iterable companies = CoroutineErrors.getList(countryQuery, SupportedCompany.class, "supported_companies_for_countries");
                    AbstractCollection arrayList = ListFactory.create(companies);
                    Iterator it = companies.iterator();
                    while (it.hasNext()) {
                        ConfigNode next = CoroutineErrors.getNext(it);
                        arrayList.add(CollectionUtils3.pair(next.getString("country"), next.getString("country_full_name")));
                    }
                    moderationCheckboxModel.countries = MapBuilder.build(arrayList);
                } else {
                    PayoutOnboardingHost payoutOnboardingHost = (PayoutOnboardingHost) this.second;
                    boolean entitySelected = payoutOnboardingHost.entitySelected;
                    AnalyticsLogger6 analyticsLogger6 = payoutOnboardingHost.logger;
                    EventContext eventContext = (EventContext) this.first;
                    // If an entity was already selected, an error event is logged with the host's
                    // step. Otherwise a load action is logged with an error status. Both use
                    // fields of the model.
                    if (entitySelected) {
                        Integer status = Constants.ERROR;
                        OnboardingStep step = payoutOnboardingHost.step;
                        moderationCheckboxModel = (ModerationCheckboxModel) this.third;
                        AnalyticsLogger6.logEvent(analyticsLogger6, step, eventContext, status, status, moderationCheckboxModel.type, null, 64);
                    } else {
                        Integer status = Constants.LOAD;
                        moderationCheckboxModel = (ModerationCheckboxModel) this.third;
                        AnalyticsLogger6.logAction(analyticsLogger6, moderationCheckboxModel.value, payoutOnboardingHost.step, eventContext, status, null, Constants.ERROR, null, null, null, 432);
                    }
                }
                // Both paths that reach here clear busy and republish the model, so observers see
                // the finished state after success and after failure.
                moderationCheckboxModel.busy = false;
                ((PayoutOnboardingHost) this.second).events.accept(moderationCheckboxModel);
                return;
            }
            case 2: {
                ApiResult apiResult = (ApiResult) obj;
                PayoutOnboardingHost payoutOnboardingHost;
                // The success path needs a successful, OK result with a non-null value. Otherwise
                // fetching is cleared, an unavailable error is logged and the host is told that
                // loading failed.
                if (apiResult.isSuccess() && IntentFactory.isOk(apiResult) && ComposerProvider.getValue(apiResult) != null) {
                    Object value = ComposerProvider.getValue(apiResult);
                    if (value == null) {
                        break;
                    }
                    // Each pay_financial_entity_by_admin node is wrapped as a FinancialEntity
                    // built from its JSON data, in list order.
                    AbstractCollection entries = CoroutineErrors.getList((ConfigNode) value, ProfileStatus.class, "pay_financial_entity_by_admin");
                    ArrayList list = ListFactory.create(entries);
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject = CoroutineErrors.getNext(it).mData;
                        list.add(new FinancialEntity(jSONObject));
                    }
                    payoutOnboardingHost = (PayoutOnboardingHost) this.second;
                    FinancialEntity financialEntity;
                    // With a selected id, the first entity whose id equals it is chosen. With
                    // none, the first entity holding a payee whose subtype matches the host's
                    // payee type is chosen. If the search finds nothing, the model is published
                    // and no entity is selected.
                    if (payoutOnboardingHost.selectedEntityId != null) {
                        // Look for the entity whose id matches the selected one
                        Iterator it2 = list.iterator();
                        String str;
                        do {
                            if (!it2.hasNext()) {
                                payoutOnboardingHost.events.accept(this.third);
                                return;
                            }
                            financialEntity = (FinancialEntity) it2.next();
                            str = payoutOnboardingHost.selectedEntityId;
                            // selectedEntityId is read again on each pass, and a null value throws
                            // here.
                            if (str == null) {
                                throw ExceptionFactory.create();
                            }
                        } while (!str.equals(financialEntity.getString("id")));
                    } else {
                        // Look for the first entity having a payee of the host's subtype
                        Iterator it3 = list.iterator();
                        entities:
                        while (true) {
                            if (!it3.hasNext()) {
                                payoutOnboardingHost.events.accept(this.third);
                                return;
                            }
                            financialEntity = (FinancialEntity) it3.next();
                            // Entities with a null or empty payee list are skipped without
                            // iterating.
                            AbstractCollection payees = financialEntity.getList("payees", Payee.class);
                            if (payees != null && !payees.isEmpty()) {
                                Iterator it4 = CoroutineErrors.getList(financialEntity, Payee.class, "payees").iterator();
                                // The host's payee type is turned into a PayeeSubtype by name, so
                                // a name with no matching constant makes valueOf throw.
                                do {
                                    if (!it4.hasNext()) {
                                        continue entities;
                                    }
                                } while (CoroutineErrors.getNext(it4).getEnum("subtype", PayeeSubtype.A06) != PayeeSubtype.valueOf(payoutOnboardingHost.payeeType.value));
                                // Leaves the outer loop with financialEntity holding the matching
                                // entity.
                                break;
                            }
                        }
                    }
                    EventContext eventContext = (EventContext) this.first;
                    ModerationCheckboxModel moderationCheckboxModel = (ModerationCheckboxModel) this.third;
                    // The selected flag is set before selectEntity and the logging, and then
                    // selection and views are refreshed in that order.
                    payoutOnboardingHost.entitySelected = true;
                    payoutOnboardingHost.selectEntity(financialEntity, true);
                    AnalyticsLogger6 analyticsLogger6 = payoutOnboardingHost.logger;
                    Integer status = Constants.SECONDARY;
                    AnalyticsLogger6.logEvent(analyticsLogger6, payoutOnboardingHost.step, eventContext, status, null, moderationCheckboxModel.type, null, 88);
                    payoutOnboardingHost.refreshSelection();
                    payoutOnboardingHost.refreshViews();
                } else {
                    ((ModerationCheckboxModel) this.third).fetching = false;
                    payoutOnboardingHost = (PayoutOnboardingHost) this.second;
                    AnalyticsLogger6 analyticsLogger6 = payoutOnboardingHost.logger;
                    EventContext eventContext = (EventContext) this.first;
                    Integer status = Constants.ERROR;
                    AnalyticsLogger6.logEvent(analyticsLogger6, payoutOnboardingHost.step, eventContext, status, Constants.UNAVAILABLE, null, null, 96);
                    PayoutOnboardingHost.onLoadFailed(payoutOnboardingHost);
                }
                // Both outcomes end by publishing the model to the host's events.
                payoutOnboardingHost.events.accept(this.third);
                return;
            }
            default: {
                SupportSheet supportSheet;
                // Branches on the ordinal of the event's SupportEventType: 2 opens the support
                // sheet for the tier, 3 shows a payment error dialog and then dismisses the sheet,
                // 5 only dismisses it, and others do nothing.
                switch (((SupportEventType) ((KtCSuperShape0S2500000_I3) obj).A04).ordinal()) {
                    case 2: {
                        SupportSheet sheet = (SupportSheet) this.third;
                        SupportTier supportTier = ((SupportTierHolder) this.second).supportTier;
                        if (supportTier == null) {
                            // supportTier is a late-initialized property that was never set
                            NullChecker.throwUninitialized("supportTier");
                            // throw null raises a NullPointerException if throwUninitialized ever
                            // returns.
                            throw null;
                        }
                        SupportSheet.open((StoryViewModelHost) this.first, supportTier, sheet);
                        return;
                    }
                    case 3: {
                        supportSheet = (SupportSheet) this.third;
                        StoryViewModelHost storyViewModelHost = (StoryViewModelHost) this.first;
                        PaymentTracker paymentTracker = storyViewModelHost.paymentTracker;
                        // The payment tracker may be null, and then the error is only shown and
                        // logged.
                        if (paymentTracker != null) {
                            paymentTracker.track(Constants.PAYMENT_ERROR);
                        }
                        DialogBuilder2 dialogBuilder = ActivityNavigator.create(storyViewModelHost.context);
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_23f2);
                        BundleBuilder.setMessage(dialogBuilder, R.string.APKTOOL_DUMMY_23f1);
                        CollectionUtils3.show(dialogBuilder);
                        DemonetizationContext demonetizationContext = DemonetizationContextProvider.get(storyViewModelHost.userSession);
                        AnalyticsEvent2 event = CollectionUtils3.event(demonetizationContext.logger, "ig_user_pay_viewer_payment_error_dialog_shown");
                        DemonetizationContext.addParams(event, demonetizationContext);
                        // The event carries an empty description next to the demonetization
                        // context parameters.
                        event.put("description", "");
                        event.send();
                        break;
                    }
                    case 5:
                        supportSheet = (SupportSheet) this.third;
                        break;
                    default:
                        return;
                }
                // Reached only from ordinals 3 and 5, because ordinal 2 returns right after
                // opening the sheet.
                supportSheet.dialog.dismiss();
                return;
            }
        }
        // Reached only when a break leaves the outer switch: a missing country query on the second
        // lookup in type 1, or a null value in type 2.
        throw ExceptionFactory.create();
    }
}
