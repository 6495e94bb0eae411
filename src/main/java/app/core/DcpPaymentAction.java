/*
 * Wraps four unrelated single-argument actions in one Function1, chosen by classId, over five
 * captured objects whose types change from case to case. Case 0 turns an external-confirm response
 * into analytics events and a success or failure call on an optional upload listener. Case 1 fills
 * purchase extras, logs them, then builds, checks and launches a billing flow, and reports any
 * Throwable before rethrowing it. Case 2 may fetch one eligible draft and then refreshes billing
 * state. Any other id toggles a like on a media item. A case that finishes returns
 * UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.app.ComponentActivity;

import com.android.billingclient.api.SkuDetails;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.android.gms.common.GoogleApiAvailability;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Every field is final and set once in the constructor, so one instance always runs the same case.
 * Callers must pass objects of the types that case casts to, because a wrong type only shows up as
 * a ClassCastException inside invoke.
 */
public final class DcpPaymentAction extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each select their own case, and any other value falls
     * to the default like action.
     */
    public final int classId;
    /**
     * Holds a Purchase2 in case 0, a nullable List of Purchase2 in case 1, a BillingSessionState
     * in case 2 and a PromptBannerController in the default case.
     */
    public final Object _paymentCaptureMediaInfo;
    /**
     * Holds a ProductDetails in case 0, a nullable DiscountInfo in case 1, a FetchScope in case 2
     * and an AnalyticsModule in the default case.
     */
    public final Object _paymentContext;
    /**
     * Holds a nullable Map of extras in case 0, a PrefetchRequest4 in case 1, a UserSession in
     * case 2 and a Media in the default case.
     */
    public final Object _paymentDiscountInfo;
    /**
     * Holds a nullable UploadItem in case 0, an Activity in case 1, a ComponentActivity in case 2
     * and a Context in the default case.
     */
    public final Object _paymentPurchaseCallback;
    /**
     * Holds an ExternalPurchaseConsumer in case 0, an ErrorReporter8 in case 1, an untyped owner
     * passed on to the draft callback in case 2 and a MediaLikeActionBase in the default case.
     */
    public final Object _paymentOwner;

    /**
     * Arguments do not follow field declaration order: obj goes to _paymentPurchaseCallback, obj2
     * to _paymentOwner, obj3 to _paymentContext, obj4 to _paymentDiscountInfo and obj5 to
     * _paymentCaptureMediaInfo. Call sites have to follow this mapping.
     */
    public DcpPaymentAction(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        super(1);
        this.classId = i;
        this._paymentPurchaseCallback = obj;
        this._paymentOwner = obj2;
        this._paymentContext = obj3;
        this._paymentDiscountInfo = obj4;
        this._paymentCaptureMediaInfo = obj5;
    }

    /**
     * The single argument is cast to a different type in each case: a TextProviderN, a
     * CaptureMediaInfo, a List of AdDraft, or, in the default case, an object that is only
     * null-checked.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        switch (i) {
            case 0:
                // A ResponseCode2.OK content takes the success branch. Any other code, including
                // other non-error codes, takes the failure branch.
                TextProviderN textProviderN = (TextProviderN) obj;
                Preconditions2.checkNotNull(textProviderN);
                ResponseCode2 responseCode2 = ResponseCode2.OK;
                Object obj4 = this._paymentOwner;
                // Both branches log through the billing session taken from the owner. Only the
                // success branch also marks a step on the owner itself.
                BillingSession billingSession = ((ExternalPurchaseConsumer) obj4).billingHelper;
                ResponseCode2 content = textProviderN.getContent();
                if (content == responseCode2) {
                    ProductDetails productDetails = (ProductDetails) this._paymentContext;
                    String str = productDetails.productId;
                    String str2 = ((Purchase2) this._paymentCaptureMediaInfo).purchaseToken;
                    Map map = (Map) this._paymentDiscountInfo;
                    // A null extras map becomes EmptyMap, so the copy below always gets a map. The
                    // put and remove calls after it act on the map that mutableCopy returns.
                    if (map == null) {
                        map = EmptyMap.INSTANCE;
                    }
                    Map mutableCopy = MapUtils.mutableCopy(map);
                    Integer num = Constants.KEY_PRODUCT_ID;
                    // The product id is always written. The purchase token is written only when
                    // the purchase has one.
                    mutableCopy.put(KeyMapper.keyFor(num), str);
                    if (str2 != null) {
                        Integer num2 = Constants.KEY_PURCHASE_TOKEN;
                        mutableCopy.put(KeyMapper.keyFor(num2), str2);
                    }
                    // The payload is read before the origin and default-flag keys are removed.
                    // Removing those two keys keeps them out of the extras logged at the end.
                    String payload = KeyMapper.getValue(Constants.KEY_PAYLOAD_JSON, mutableCopy);
                    String str3 = (String) mutableCopy.remove(KeyMapper.keyFor(Constants.KEY_BILLING_ORIGIN));
                    // A missing billing origin becomes an empty string before the provider is
                    // created.
                    String str4 = str3 == null ? "" : str3;
                    PaymentProvider createProvider = ContextFactory4.createProvider(str4, payload);
                    Integer num3 = Constants.KEY_CURRENCY;
                    String value = KeyMapper.getValue(num3, mutableCopy);
                    String value2 = KeyMapper.getValue(Constants.KEY_PRICE, mutableCopy);
                    String value3 = KeyMapper.getValue(Constants.KEY_LOCALE, mutableCopy);
                    // The flag is true only when the removed value matches the string "true" under
                    // equalsValue. The key is removed whether or not it matches.
                    boolean defaultFlag = CollectionUtils.equalsValue(mutableCopy.remove(KeyMapper.keyFor(Constants.KEY_DEFAULT_FLAG)), "true");
                    ExternalConfirmRequest createRequest = billingSession.createRequest(defaultFlag, str2, payload, str, value, value2, value3);
                    // The step marked on the request and the analytics event share one name. That
                    // lets the request trace and the event line up.
                    BillingSession.markStep(createRequest, "client_notify_dcpexternalconfirm_success");
                    AnalyticsEvent2 createEvent = billingSession.analytics.createEvent("client_notify_dcpexternalconfirm_success");
                    // Source, product and extras are attached only to sampled events. An unsampled
                    // event gets none of them, but the step mark above still happens.
                    if (createEvent.isSampled()) {
                        // A non-null sourceOverride takes precedence over the session's
                        // defaultSource.
                        String str6 = billingSession.sourceOverride;
                        if (str6 == null) {
                            str6 = billingSession.defaultSource;
                        }
                        UiHelpers.logWithKey(createEvent, str6);
                        UiHelpers.logProductEvent(createProvider, createEvent, createRequest);
                        // The logged extras are the working map, without origin and default flag,
                        // merged with the session's common parameters.
                        UiHelpers.logExtraData(createEvent, MapUtils.mergeWith(mutableCopy, billingSession.getCommonParams()));
                    }
                    ((ExternalPurchaseConsumer) obj4).markStep("CREATE_DCPEXTERNALCONFIRM");
                    UploadItem uploadItem = (UploadItem) this._paymentPurchaseCallback;
                    // The upload callback is optional, so a null UploadItem just skips the
                    // notification.
                    if (uploadItem != null) {
                        uploadItem.listener.onSuccess(productDetails);
                    }
                } else {
                    TextProviderN textProviderN2 = textProviderN;
                    // Builds a GraphQL call input from the failed response. It is used only to
                    // serialize the raw response into the logged extras.
                    GraphQlCallInput callInput = GraphQlCallFactory.create(textProviderN2, "CREATE_DCPEXTERNALCONFIRM", null);
                    String str7 = ((ProductDetails) this._paymentContext).productId;
                    String str8 = ((Purchase2) this._paymentCaptureMediaInfo).purchaseToken;
                    Map map2 = (Map) this._paymentDiscountInfo;
                    if (map2 == null) {
                        map2 = EmptyMap.INSTANCE;
                    }
                    Map mutableCopy2 = MapUtils.mutableCopy(map2);
                    Integer num4 = Constants.KEY_PRODUCT_ID;
                    mutableCopy2.put(KeyMapper.keyFor(num4), str7);
                    // Error entries from the response are added after the product id and before
                    // the token. A later put with the same key would overwrite them.
                    BillingErrors.addErrorEntries(textProviderN2, mutableCopy2);
                    if (str8 != null) {
                        Integer num5 = Constants.KEY_PURCHASE_TOKEN;
                        mutableCopy2.put(KeyMapper.keyFor(num5), str8);
                    }
                    String payload2 = KeyMapper.getValue(Constants.KEY_PAYLOAD_JSON, mutableCopy2);
                    String str9 = (String) mutableCopy2.remove(KeyMapper.keyFor(Constants.KEY_BILLING_ORIGIN));
                    PaymentProvider createProvider2 = ContextFactory4.createProvider(str9 == null ? "" : str9, payload2);
                    Integer num6 = Constants.KEY_CURRENCY;
                    String value4 = KeyMapper.getValue(num6, mutableCopy2);
                    String value5 = KeyMapper.getValue(Constants.KEY_PRICE, mutableCopy2);
                    String value6 = KeyMapper.getValue(Constants.KEY_LOCALE, mutableCopy2);
                    boolean defaultFlag2 = CollectionUtils.equalsValue(mutableCopy2.remove(KeyMapper.keyFor(Constants.KEY_DEFAULT_FLAG)), "true");
                    ExternalConfirmRequest createRequest2 = billingSession.createRequest(defaultFlag2, str8, payload2, str7, value4, value5, value6);
                    // The raw response JSON is added only after the request is created, so it goes
                    // into the logged extras but not into createRequest2.
                    String keyFor = KeyMapper.keyFor(Constants.KEY_RAW_RESPONSE);
                    mutableCopy2.put(keyFor, CommonUtils.toStringNonNull(new JSONObject(callInput.A04())));
                    BillingSession.markStep(createRequest2, "client_notify_dcpexternalconfirm_fail");
                    AnalyticsEvent2 createEvent2 = billingSession.analytics.createEvent("client_notify_dcpexternalconfirm_fail");
                    if (createEvent2.isSampled()) {
                        String str11 = billingSession.sourceOverride;
                        if (str11 == null) {
                            str11 = billingSession.defaultSource;
                        }
                        UiHelpers.logWithKey(createEvent2, str11);
                        UiHelpers.logProductEvent(createProvider2, createEvent2, createRequest2);
                        UiHelpers.logExtraData(createEvent2, MapUtils.mergeWith(mutableCopy2, billingSession.getCommonParams()));
                    }
                    UploadItem uploadItem2 = (UploadItem) this._paymentPurchaseCallback;
                    if (uploadItem2 != null) {
                        // The failure carries the response and the step name wrapped in an
                        // ExtendedSession.
                        uploadItem2.listener.onFailure(new ExtendedSession(textProviderN2, "CREATE_DCPEXTERNALCONFIRM"));
                    }
                }
                return UnitValue.DEFAULT;
            case 1:
                CaptureMediaInfo captureMediaInfo = (CaptureMediaInfo) obj;
                // The capture info is later cast to DcpProductDetails once an adapter exists. Any
                // other type throws inside the try and is reported as a CREATE_DCPPAYMENT failure.
                Preconditions2.checkParameterNotNull(captureMediaInfo, 0);
                PrefetchRequest4 prefetchRequest4 = (PrefetchRequest4) this._paymentDiscountInfo;
                OfferInfo offerInfo = prefetchRequest4.offerInfo;
                // An existing OfferInfo has isSubscription forced to false. An OfferInfo created
                // below leaves it null, so the subscription extra appears only when offer info was
                // already present.
                if (offerInfo != null) {
                    offerInfo.isSubscription = false;
                }
                ErrorReporter8 errorReporter8 = (ErrorReporter8) this._paymentOwner;
                // Recording the prefetch, marking the step and logging fetch_product_end all
                // happen before the try. A failure in these calls skips the failure report in the
                // catch.
                PrefetchState3 prefetchState3 = (PrefetchState3) ((BaseLoader) errorReporter8).state;
                errorReporter8.billingSession.recordPrefetch(prefetchRequest4, prefetchState3.request);
                errorReporter8.markStep("CREATE_DCPPREPAYMENT");
                errorReporter8.eventListener.logEvent("fetch_product_end");
                Activity activity = (Activity) this._paymentPurchaseCallback;
                DiscountInfo discountInfo = (DiscountInfo) this._paymentContext;
                List list = (List) this._paymentCaptureMediaInfo;
                // Everything from here to the launch sits in one try, so any Throwable is reported
                // and then rethrown to the caller.
                try {
                    String str12 = prefetchRequest4.productSku;
                    ProductInfo2 productInfo = prefetchRequest4.productInfo;
                    // The offer id is kept aside for resolving an offer token once the flow
                    // builder holds product details.
                    String str13 = productInfo != null ? productInfo.offerId : null;
                    Integer num7 = prefetchRequest4.quantity;
                    String str14 = prefetchRequest4.discountCode;
                    // Chooses the SKU label. With both a quantity and discount info it is the
                    // discount code. With a discount code and the mobile config flag on it stays
                    // the request's discount code. Otherwise it is the product SKU. Example:
                    // quantity null, discount code "X", flag off gives productSku.
                    if (num7 != null && discountInfo != null) {
                        str14 = discountInfo.code;
                    } else if (str14 == null || !CollectionUtils.areEqualFlag(errorReporter8.carreraContext.mobileConfig, 36315992894478622L)) {
                        str14 = prefetchRequest4.productSku;
                    }
                    OfferInfo offerInfo2 = prefetchRequest4.offerInfo;
                    // A missing OfferInfo is created with every field null and stored back on the
                    // request, so the extras code below finds it.
                    if (offerInfo2 == null) {
                        offerInfo2 = new OfferInfo(0);
                        offerInfo2.extraInfo = null;
                        offerInfo2.sku = null;
                        offerInfo2.discountLabel = null;
                        offerInfo2.hasMatchingPurchase = null;
                        offerInfo2.skuList = null;
                        offerInfo2.isSubscription = null;
                        prefetchRequest4.offerInfo = offerInfo2;
                    }
                    offerInfo2.sku = str14;
                    // With a quantity, hasMatchingPurchase is true when any purchase's sku equals
                    // the offer SKU. It is false for an empty list and null when there is no
                    // purchase list.
                    if (num7 != null) {
                        Boolean hasMatch;
                        if (list != null) {
                            boolean found = false;
                            if (!(list instanceof Collection) || !list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    if (Preconditions2.areEqual(((Purchase2) it.next()).sku, prefetchRequest4.offerSku)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            hasMatch = found;
                        } else {
                            hasMatch = null;
                        }
                        // The discount label is set only together with the match flag, and it is
                        // null when discount info is absent.
                        offerInfo2.discountLabel = discountInfo != null ? discountInfo.label : null;
                        offerInfo2.hasMatchingPurchase = hasMatch;
                    }
                    BillingSession billingSession2 = errorReporter8.billingSession;
                    // The payment process object is the trace target for the init step and event
                    // logged below.
                    DcpPaymentProcess createDcpPaymentProcess = billingSession2.createDcpPaymentProcess(null, captureMediaInfo, prefetchRequest4, null, "payment", false);
                    Map extras = CommonUtils.newMap();
                    CarreraContext carreraContext = billingSession2.carreraContext;
                    String str15 = billingSession2.installer;
                    Preconditions2.checkParameterNotNull(carreraContext, 0);
                    // Every extras map starts with the payment-flow key set to "true" and a pair
                    // built from the Carrera context.
                    extras.putAll(MapUtils.mapOf(CommonUtils.newPair(PurchaseExtraKeys.keyForCode(Constants.KEY_PAYMENT_FLOW), String.valueOf(true)), CarreraContext.toPair(carreraContext)));
                    if (str15 != null) {
                        extras.put("installer", str15);
                    }
                    String keyFor2 = KeyMapper.keyFor(Constants.KEY_PRODUCT_KEY);
                    String str16 = prefetchRequest4.productKey;
                    if (str16 == null) {
                        str16 = null;
                    }
                    // Unlike the keys below, the product key is put even when its value is null.
                    extras.put(keyFor2, str16);
                    String keyFor3 = KeyMapper.keyFor(Constants.KEY_ACCOUNT_ID);
                    String str17 = prefetchRequest4.accountId;
                    if (str17 != null) {
                        extras.put(keyFor3, str17);
                    }
                    // From here on, each optional value is added only when it is non-null, so
                    // missing request fields leave no key at all.
                    String keyForCode = PurchaseExtraKeys.keyForCode(Constants.KEY_QUANTITY);
                    Integer num8 = prefetchRequest4.quantity;
                    if (num8 != null) {
                        extras.put(keyForCode, Logger.formatValue(num8));
                    }
                    String keyForCode2 = PurchaseExtraKeys.keyForCode(Constants.KEY_DISCOUNT_CODE);
                    String str18 = prefetchRequest4.discountCode;
                    if (str18 != null) {
                        extras.put(keyForCode2, str18);
                    }
                    String keyFor4 = KeyMapper.keyFor(Constants.KEY_PRODUCT_NAME);
                    ProductInfo2 productInfo2 = prefetchRequest4.productInfo;
                    if (productInfo2 != null) {
                        String str19 = productInfo2.title;
                        if (str19 != null) {
                            extras.put(keyFor4, str19);
                        }
                    }
                    String keyForCode3 = PurchaseExtraKeys.keyForCode(Constants.KEY_OFFER_ID);
                    ProductInfo2 productInfo3 = prefetchRequest4.productInfo;
                    if (productInfo3 != null) {
                        String str20 = productInfo3.offerId;
                        if (str20 != null) {
                            extras.put(keyForCode3, str20);
                        }
                    }
                    String keyForCode4 = PurchaseExtraKeys.keyForCode(Constants.KEY_SKU);
                    OfferInfo offerInfo3 = prefetchRequest4.offerInfo;
                    if (offerInfo3 != null) {
                        String str21 = offerInfo3.sku;
                        if (str21 != null) {
                            extras.put(keyForCode4, str21);
                        }
                    }
                    String keyForCode5 = PurchaseExtraKeys.keyForCode(Constants.KEY_DEFAULT_FLAG);
                    OfferInfo offerInfo4 = prefetchRequest4.offerInfo;
                    if (offerInfo4 != null) {
                        String str22 = offerInfo4.discountLabel;
                        if (str22 != null) {
                            extras.put(keyForCode5, str22);
                        }
                    }
                    String keyForCode6 = PurchaseExtraKeys.keyForCode(Constants.KEY_PRODUCT_NAME);
                    OfferInfo offerInfo5 = prefetchRequest4.offerInfo;
                    if (offerInfo5 != null) {
                        Boolean bool = offerInfo5.hasMatchingPurchase;
                        if (bool != null) {
                            String bool2 = bool.toString();
                            if (bool2 != null) {
                                extras.put(keyForCode6, bool2);
                            }
                        }
                    }
                    String keyForCode7 = PurchaseExtraKeys.keyForCode(Constants.KEY_DEVELOPER_PAYLOAD);
                    String str23 = prefetchRequest4.developerPayload;
                    if (str23 != null) {
                        extras.put(keyForCode7, str23);
                    }
                    String keyForCode8 = PurchaseExtraKeys.keyForCode(Constants.KEY_PROMO);
                    String str24 = prefetchRequest4.offerSku;
                    if (str24 != null) {
                        extras.put(keyForCode8, str24);
                    }
                    String keyForCode9 = PurchaseExtraKeys.keyForCode(Constants.KEY_PRODUCT_ID);
                    OfferInfo offerInfo6 = prefetchRequest4.offerInfo;
                    if (offerInfo6 != null) {
                        List list2 = offerInfo6.skuList;
                        if (list2 != null) {
                            // The SKU list is joined with ", " and no prefix or suffix, and each
                            // element is mapped by ListTransformer(15) first.
                            String joinToString$default = ListUtils2.joinWith(", ", "", "", list2, new ListTransformer(15));
                            if (joinToString$default != null) {
                                extras.put(keyForCode9, joinToString$default);
                            }
                        }
                    }
                    String keyForCode10 = PurchaseExtraKeys.keyForCode(Constants.KEY_IS_SUBSCRIPTION);
                    OfferInfo offerInfo7 = prefetchRequest4.offerInfo;
                    if (offerInfo7 != null) {
                        Boolean bool3 = offerInfo7.isSubscription;
                        if (bool3 != null) {
                            String bool4 = bool3.toString();
                            if (bool4 != null) {
                                extras.put(keyForCode10, bool4);
                            }
                        }
                    }
                    // These two markers are written as "true" only when a quantity is present and
                    // when an offer id is present.
                    if (prefetchRequest4.quantity != null) {
                        extras.put(PurchaseExtraKeys.keyForCode(Constants.KEY_ACCOUNT_ID), "true");
                    }
                    ProductInfo2 productInfo4 = prefetchRequest4.productInfo;
                    if (!(productInfo4 == null || productInfo4.offerId == null)) {
                        extras.put(PurchaseExtraKeys.keyForCode(Constants.KEY_HAS_OFFER), "true");
                    }
                    Context context = billingSession2.context;
                    Preconditions2.checkParameterNotNull(context, 0);
                    // Falls back to 8 when the Play services check fails.
                    int gmsStatus = 8;
                    try {
                        gmsStatus = GoogleApiAvailability.A00.A02(context);
                    } catch (Throwable ignored) {
                    }
                    // The Play services status, or the fallback, is stored as a code in the extras
                    // under the offer-id key.
                    KeyMapper.putCode(Constants.KEY_OFFER_ID, extras, gmsStatus);
                    BillingSession.markStep(createDcpPaymentProcess, "client_create_dcppayment_init");
                    AnalyticsEvent2 createEvent3 = billingSession2.analytics.createEvent("client_create_dcppayment_init");
                    if (createEvent3.isSampled()) {
                        String str25 = billingSession2.sourceOverride;
                        if (str25 == null) {
                            str25 = billingSession2.defaultSource;
                        }
                        UiHelpers.logWithKey(createEvent3, str25);
                        // The logged provider is built from the prefetch request and the state's
                        // current request, not from a billing origin.
                        UiHelpers.logProductEvent(ContextFactory4.createProviderFor(null, prefetchRequest4, prefetchState3.request), createEvent3, createDcpPaymentProcess);
                        UiHelpers.logExtraData(createEvent3, extras);
                    }
                    AdapterProxy adapter = errorReporter8.getAdapter();
                    // Without an adapter the failure is reported and sent to errorListener as
                    // USER_PAYMENT_FAILED. Nothing is thrown, so the catch does not report it a
                    // second time.
                    if (adapter == null) {
                        ExtendedSession extendedSession = new ExtendedSession(LoadResults.EMPTY_TEXT, "CREATE_DCPPAYMENT");
                        PaymentAnalytics.reportCreatePaymentFailure(billingSession2, null, null, captureMediaInfo, prefetchRequest4, prefetchState3.request, extendedSession, null);
                        errorReporter8.errorListener.onError(FailureResult3.USER_PAYMENT_FAILED, extendedSession);
                    } else {
                        PurchaseFlowBuilder createFlow = adapter.createFlow();
                        DcpProductDetails dcpProductDetails = (DcpProductDetails) captureMediaInfo;
                        // Details must be set first, because setting the offer ID further down
                        // throws a DEVELOPER_ERROR PaymentException when they are missing.
                        createFlow.dcpProductDetails = dcpProductDetails;
                        ProductDetailsModel productDetails2 = dcpProductDetails.getProductDetails();
                        // Product details become the target, and their offer token becomes the
                        // default label. Without them the single SkuDetails, if any, goes into
                        // draft.tags. With neither, the check further down throws "Details of the
                        // products must be provided."
                        if (productDetails2 != null) {
                            TargetLabelHolder targetLabelHolder = createFlow.targetLabel;
                            targetLabelHolder.target = productDetails2;
                            if (productDetails2.getOfferDetails() != null) {
                                String offerToken = productDetails2.getOfferDetails().offerToken;
                                if (offerToken != null) {
                                    targetLabelHolder.label = offerToken;
                                }
                            }
                        } else {
                            SkuDetails skuDetails = dcpProductDetails.getSkuDetails();
                            if (skuDetails != null) {
                                ComposerDraft5 composerDraft5 = createFlow.draft;
                                ArrayList tags = CollectionUtils.newArrayList();
                                tags.add(skuDetails);
                                composerDraft5.tags = tags;
                            }
                        }
                        // The flow caption is the product SKU and the title is the SKU label
                        // chosen earlier.
                        if (str12 != null) {
                            createFlow.draft.caption = str12;
                        }
                        if (str14 != null) {
                            createFlow.draft.title = str14;
                        }
                        DcpProductDetails dcpProductDetails2 = createFlow.dcpProductDetails;
                        if (dcpProductDetails2 == null) {
                            throw new PaymentException(FailureResult3.DEVELOPER_ERROR, "You must set DcpProductDetails before setting the offer ID.");
                        }
                        // When the offer id resolves to a token, that token replaces the label. It
                        // is checked for validity first and for emptiness second, and each check
                        // has its own exception.
                        if (dcpProductDetails2.getProductDetails() != null) {
                            String resolveOfferToken = dcpProductDetails2.resolveOfferToken(str13);
                            if (resolveOfferToken != null) {
                                DcpProductDetails dcpProductDetails3 = createFlow.dcpProductDetails;
                                if (dcpProductDetails3 == null) {
                                    Preconditions2.throwUninitialized("dcpProductDetails");
                                    throw ExceptionFactory.createAndThrow();
                                } else if (!dcpProductDetails3.isOfferTokenInvalid(resolveOfferToken)) {
                                    TargetLabelHolder targetLabelHolder2 = createFlow.targetLabel;
                                    if (!TextUtils.isEmpty(resolveOfferToken)) {
                                        targetLabelHolder2.label = resolveOfferToken;
                                    } else {
                                        throw CommonUtils.newIllegalArgument("offerToken can not be empty");
                                    }
                                } else {
                                    throw new PaymentException(FailureResult3.INVALID_OFFER_TOKEN, CollectionUtils.concat("Invalid offer token: ", resolveOfferToken, CollectionUtils.newBuilder()));
                                }
                            }
                        }
                        // Discount settings are built only when quantity, discount info and its
                        // label are all present. Quantities 0 to 3 and 5 keep their value and 4
                        // maps to 6. Example: quantity 4 gives type 6. Any other quantity throws
                        // and is reported by the catch.
                        if (!(num7 == null || discountInfo == null)) {
                            String str26 = discountInfo.label;
                            if (str26 != null) {
                                ComposerDraft5 composerDraft52 = createFlow.draft;
                                DiscountBuilder m = new DiscountBuilder(0);
                                m.type = 0;
                                m.mDiscountLabel = str26;
                                int type;
                                switch (num7.intValue()) {
                                    case 0:
                                        type = 0;
                                        break;
                                    case 1:
                                        type = 1;
                                        break;
                                    case 2:
                                        type = 2;
                                        break;
                                    case 3:
                                        type = 3;
                                        break;
                                    case 4:
                                        type = 6;
                                        break;
                                    case 5:
                                        type = 5;
                                        break;
                                    default:
                                        throw CommonUtils.newNoWhenBranchMatched();
                                }
                                m.type = type;
                                Discount build = m.build();
                                // The built Discount is copied field by field into a new builder,
                                // and the draft stores that builder. It is built again when the
                                // purchase params are assembled.
                                DiscountBuilder m2 = new DiscountBuilder(0);
                                m2.type = 0;
                                m2.mDiscountLabel = build.label;
                                m2.type = build.type;
                                m2.extra = build.extra;
                                composerDraft52.settings = m2;
                            }
                        }
                        DcpProductDetails dcpProductDetails4 = createFlow.dcpProductDetails;
                        if (dcpProductDetails4 != null) {
                            if (dcpProductDetails4.getProductDetails() != null) {
                                // With product details, one params entry pairs the target with its
                                // label. Subscription offers require that label, or requireNotNull
                                // fails.
                                TargetLabelHolder targetLabelHolder3 = createFlow.targetLabel;
                                ProductDetailsModel productDetailsModel = targetLabelHolder3.target;
                                BillingChecks.requireNotNull(productDetailsModel, "ProductDetails is required for constructing ProductDetailsParams.");
                                if (productDetailsModel.subscriptionOffers != null) {
                                    BillingChecks.requireNotNull(targetLabelHolder3.label, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                }
                                PairHolder4 pairHolder4 = new PairHolder4();
                                pairHolder4.model = productDetailsModel;
                                pairHolder4.label = targetLabelHolder3.label;
                                List<PairHolder4> singletonListNonNull = CommonUtils.singletonListNonNull(pairHolder4);
                                createFlow.draft.productParams = new ArrayList(singletonListNonNull);
                            }
                            ComposerDraft5 composerDraft53 = createFlow.draft;
                            AbstractCollection abstractCollection = composerDraft53.tags;
                            // Exactly one of SkuDetails tags or product params must be non-empty.
                            // Both set, or neither set, throws IllegalArgumentException.
                            boolean z2 = (abstractCollection == null || abstractCollection.isEmpty()) ? false : true;
                            List list3 = composerDraft53.productParams;
                            boolean z3 = (list3 == null || list3.isEmpty()) ? false : true;
                            if (z2) {
                                if (z3) {
                                    throw CommonUtils.newIllegalArgument("Set SkuDetails or ProductDetailsParams, not both.");
                                }
                            } else if (!z3) {
                                throw CommonUtils.newIllegalArgument("Details of the products must be provided.");
                            }
                            if (z2) {
                                // SKUs may not contain null. With more than one SKU, all must
                                // share the first one's type and package name unless a
                                // play_pass_subs type is involved. The single SKU built here skips
                                // both loops.
                                if (!composerDraft53.tags.contains(null)) {
                                    ArrayList arrayList = composerDraft53.tags;
                                    if (arrayList.size() > 1) {
                                        SkuDetails skuDetails2 = (SkuDetails) arrayList.get(0);
                                        String optString = skuDetails2.A01.optString("type");
                                        ArrayList arrayList2 = composerDraft53.tags;
                                        int size = arrayList2.size();
                                        int i2 = 0;
                                        while (i2 < size) {
                                            SkuDetails skuDetails3 = (SkuDetails) arrayList2.get(i2);
                                            if (optString.equals("play_pass_subs") || skuDetails3.A01.optString("type").equals("play_pass_subs") || optString.equals(skuDetails3.A01.optString("type"))) {
                                                i2++;
                                            } else {
                                                throw CommonUtils.newIllegalArgument("SKUs should have the same type.");
                                            }
                                        }
                                        String optString2 = skuDetails2.A01.optString("packageName");
                                        ArrayList arrayList3 = composerDraft53.tags;
                                        int size2 = arrayList3.size();
                                        int i3 = 0;
                                        while (i3 < size2) {
                                            SkuDetails skuDetails4 = (SkuDetails) arrayList3.get(i3);
                                            if (optString.equals("play_pass_subs") || skuDetails4.A01.optString("type").equals("play_pass_subs") || optString2.equals(skuDetails4.A01.optString("packageName"))) {
                                                i3++;
                                            } else {
                                                throw CommonUtils.newIllegalArgument("All SKUs must have the same package name.");
                                            }
                                        }
                                    }
                                } else {
                                    throw CommonUtils.newIllegalArgument("SKU cannot be null.");
                                }
                            } else {
                                // Product params may not contain null. All must share the first
                                // entry's product type and package name, except where
                                // play_pass_subs is the first or the current type.
                                PairHolder4 pairHolder43 = (PairHolder4) composerDraft53.productParams.get(0);
                                for (int i4 = 0; i4 < composerDraft53.productParams.size(); i4++) {
                                    PairHolder4 pairHolder44 = (PairHolder4) composerDraft53.productParams.get(i4);
                                    if (pairHolder44 != null) {
                                        if (i4 != 0) {
                                            String str28 = pairHolder44.model.productType;
                                            if (!str28.equals(pairHolder43.model.productType) && !str28.equals("play_pass_subs")) {
                                                throw CommonUtils.newIllegalArgument("All products should have same ProductType.");
                                            }
                                        }
                                    } else {
                                        throw CommonUtils.newIllegalArgument("ProductDetailsParams cannot be null.");
                                    }
                                }
                                ProductDetailsModel productDetailsModel2 = pairHolder43.model;
                                String optString3 = productDetailsModel2.jsonDetails.optString("packageName");
                                for (PairHolder4 pairHolder45 : (List<PairHolder4>) composerDraft53.productParams) {
                                    if (!productDetailsModel2.productType.equals("play_pass_subs")) {
                                        ProductDetailsModel productDetailsModel3 = pairHolder45.model;
                                        if (!productDetailsModel3.productType.equals("play_pass_subs") && !optString3.equals(productDetailsModel3.jsonDetails.optString("packageName"))) {
                                            throw CommonUtils.newIllegalArgument("All products must have the same package name.");
                                        }
                                    }
                                }
                            }
                            PurchaseParams purchaseParams = new PurchaseParams(0);
                            // hasPackageName is true when the first SKU or the first product
                            // params entry has a non-empty packageName.
                            purchaseParams.hasPackageName = (z2 && !((SkuDetails) composerDraft53.tags.get(0)).A01.optString("packageName").isEmpty())
                                    || (z3 && !((PairHolder4) composerDraft53.productParams.get(0)).model.jsonDetails.optString("packageName").isEmpty());
                            purchaseParams.title = composerDraft53.title;
                            purchaseParams.caption = composerDraft53.caption;
                            purchaseParams.discount = composerDraft53.settings.build();
                            ArrayList arrayList4 = composerDraft53.tags;
                            // Absent lists become empty ones, so the params never hold null lists.
                            purchaseParams.skuDetailsList = arrayList4 != null ? new ArrayList(arrayList4) : CollectionUtils.newArrayList();
                            List list4 = composerDraft53.productParams;
                            purchaseParams.productParamsList = list4 != null ? ImmutableLists.copyOf(list4) : ImmutableLists.emptyList();
                            DcpProductDetails dcpProductDetails5 = createFlow.dcpProductDetails;
                            if (dcpProductDetails5 != null) {
                                LaunchBillingFlowParams launchBillingFlowParams = new LaunchBillingFlowParams();
                                launchBillingFlowParams.purchaseParams = purchaseParams;
                                launchBillingFlowParams.dcpProductDetails = dcpProductDetails5;
                                EventListener8 eventListener8 = errorReporter8.eventListener;
                                // Both start events are logged before launchFlow. The
                                // PurchaseCallback carries the capture info, reporter and request
                                // to handle the result.
                                eventListener8.logEvent("payment_init");
                                eventListener8.logEvent("android_launch_payment_start");
                                adapter.launchFlow(activity, launchBillingFlowParams, new PurchaseCallback(captureMediaInfo, errorReporter8, prefetchRequest4));
                                // Right after the launch the reporter's listener is set to a
                                // no-op.
                                errorReporter8.listener.setListener(NoopEventListener.INSTANCE);
                            } else {
                                Preconditions2.throwUninitialized("dcpProductDetails");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            Preconditions2.throwUninitialized("dcpProductDetails");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                } catch (Throwable th) {
                    // The failure is reported with the original Throwable wrapped, then rethrown
                    // unchanged.
                    WrappedError wrappedError = new WrappedError(th);
                    CarreraContext carreraContext2 = errorReporter8.carreraContext;
                    PaymentFailureInfo paymentFailureInfo = new PaymentFailureInfo(carreraContext2, "CREATE_DCPPAYMENT", th);
                    PaymentAnalytics.reportCreatePaymentFailure(errorReporter8.billingSession, null, wrappedError, captureMediaInfo, prefetchRequest4, prefetchState3.request, paymentFailureInfo, null);
                    throw th;
                }
                return UnitValue.DEFAULT;
            case 2:
                List list5 = (List) obj;
                Preconditions2.checkNotNull(list5);
                Object owner = this._paymentOwner;
                ComponentActivity componentActivity = (ComponentActivity) this._paymentPurchaseCallback;
                UserSession userSession2 = (UserSession) this._paymentDiscountInfo;
                FetchScope fetchScope = (FetchScope) this._paymentContext;
                BillingSessionState billingSessionState = (BillingSessionState) this._paymentCaptureMediaInfo;
                // Ineligible drafts are skipped. The age is measured from the last draft in the
                // list, not from the current one, so every eligible draft gets the same window
                // result.
                for (AdDraft adDraft : (List<AdDraft>) list5) {
                    if (!adDraft.isEligible()) {
                        continue;
                    }
                    long lastTimestamp = ((AdDraft) ListUtils2.last(list5)).timestamp;
                    // Current time and timestamp are each truncated to whole hours before
                    // subtracting. Example: now at epoch hour 500100 and last timestamp at hour
                    // 500000 gives 100, which is inside the window.
                    long hoursSince = TimeUnit.SECONDS.toHours(System.currentTimeMillis() / 1000L)
                            - TimeUnit.MILLISECONDS.toHours(lastTimestamp);
                    // Only between one day and two weeks after the last draft.
                    if (24L <= hoursSince && hoursSince < 337L) {
                        // The activity's base context must be non-null before the fetch starts.
                        Preconditions2.checkValueNotNull(componentActivity.getBaseContext());
                        // At most one draft is fetched. Its id, the owner and the draft go to the
                        // TaggedDispatchLambda callback, and the loop stops there.
                        ClipsDraftFactory.createDraft(userSession2, Constants.KEY_PAYMENT_FLOW).fetchDraft(fetchScope, adDraft.draftId, new TaggedDispatchLambda(21, owner, adDraft, userSession2));
                        break;
                    }
                }
                // The refresh runs whether or not a draft was fetched, including for an empty
                // list.
                billingSessionState.state.refresh(componentActivity);
                return UnitValue.DEFAULT;
            default:
                // The argument is only null-checked. The like action reads everything else from
                // the captured fields.
                Preconditions2.checkParameterNotNull(obj, 0);
                MediaLikeActionBase likeAction = (MediaLikeActionBase) this._paymentOwner;
                UserSession userSession3 = likeAction.session;
                MediaLikeManager instance = MediaLikeManager.Companion.getInstance(userSession3);
                Media media = (Media) this._paymentDiscountInfo;
                // Toggles the like: a media node already held by the manager gives NOT_LIKED, and
                // any other media gives LIKED.
                LikeState likeState = instance.contains(new RepostCountNode(media)) ? LikeState.NOT_LIKED : LikeState.LIKED;
                LikeRequestBuilder likeRequestBuilder = LikeRequestBuilder.INSTANCE;
                Context context2 = (Context) this._paymentPurchaseCallback;
                Integer defaultState = likeAction.getDefaultState();
                AnalyticsModule analyticsModule = (AnalyticsModule) this._paymentContext;
                PromptBannerController promptBannerController = (PromptBannerController) this._paymentCaptureMediaInfo;
                likeRequestBuilder.send(context2, analyticsModule, userSession3, new LikeCallback(context2, media, promptBannerController, likeAction), media, likeState, defaultState);
                // The UI is updated right after the request is sent, without waiting for
                // LikeCallback.
                MediaLikeActionBase.updateLikeUi(context2, media, promptBannerController, likeAction);
                return UnitValue.DEFAULT;
        }
    }
}
