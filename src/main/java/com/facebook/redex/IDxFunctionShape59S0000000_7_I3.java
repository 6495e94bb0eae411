/*
 * Maps one input object to one output according to the opcode chosen at construction. Most opcodes
 * walk down nested response objects and return one field, giving null as soon as a level is
 * missing. Others build list-row models for promo codes, price tables, terms and payment methods,
 * map AsyncResult values through fixed transformers, or unwrap ValueWrapper and ResultPair values.
 * The instance holds no state besides the opcode, so each mapping needs its own instance. Opcodes
 * 7, 8 and 45 leave the switch with a consent error that a shared tail converts, while 13 to 16
 * and any number outside 0 to 62 fall to the default ToggleState(false, false).
 */
package com.facebook.redex;

import X.CoroutineHelpers;
import X.PaymentMethodHolder;
import X.CheckoutResponse;
import X.CheckoutItem;
import X.ChangeTracker;
import X.AutofillMapBuilder;
import X.ValueResult;
import X.ItemType;
import X.ToggleState;
import X.Optional;
import X.ConnectionInfo;
import X.CheckoutDetails;
import X.TransactionFormatter;
import X.TransactionTransformer;
import X.PaymentTransformer;
import X.ConfirmTransformer;
import X.ErrorMapper;
import X.ContentNode;
import X.Payload;
import X.FinancialNode;
import X.StatusNode;
import X.StatusHolder;
import X.PaymentHolder;
import X.CheckoutContainer;
import X.SummaryNode;
import X.TermsAction;
import X.ProductDetails;
import X.ProductSource;
import X.PaymentMethodNode;
import X.PaymentInfo;
import X.PaymentContainer;
import X.AmountValue;
import X.AmountEntry;
import X.AmountList;
import X.AmountContainer;
import X.PaymentDetail;
import X.PaymentDetails;
import X.PaymentDetailsHolder;
import X.FeeList;
import X.FeeContainer;
import X.FeeHolder;
import X.HeaderHolder;
import X.FragmentNode;
import X.CouponEntry;
import X.CouponSection;
import X.CouponHolder;
import X.PaypalConsentNode;
import X.PaypalConsentContainer;
import X.PaypalConsentResponse;
import X.LinkableText;
import X.PaymentSection;
import X.DetailsSection;
import X.AmountHolder;
import X.FinancialEntity;
import X.CouponList;
import X.Product;
import X.DetailEntry;
import X.CheckoutHolder;
import X.CheckoutData;
import X.Content;
import X.TransactionFragment;
import X.AmountFragment;
import X.ItemHeader;
import X.ConsentErrorNode;
import X.EntrySource;
import X.Constants;
import X.Preconditions;
import X.Preconditions2;
import X.ListUtils;
import X.EmptyList;
import X.AsyncResult;
import X.Function4;
import X.ResultHolder;
import X.ResultPair;
import X.ValueWrapper;
import X.ConfirmationResult;
import X.ConsentMapper;
import X.PromoCodeResult;
import X.TermsHeader;
import X.TermsSubtitle;
import X.TermsResponse;
import X.TermsComponent;
import X.TermsCtaText;
import X.PaymentsTerms;
import X.PrivacyPolicyTerms;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ListUtils4;
import X.EntryId;
import X.ItemDetails;

import com.calrovex.common.recyclerview.adapteritems.PuxPaymentMethodItem;
import com.calrovex.common.recyclerview.adapteritems.PuxPriceTableItem;
import com.calrovex.common.recyclerview.adapteritems.PuxPromoCodeItem;
import com.calrovex.common.recyclerview.adapteritems.PuxTermsConditionItem;
import com.calrovex.confirmation.model.ECPConfirmationParams;
import com.calrovex.expresscheckout.models.PromoCodeList;
import com.calrovex.expresscheckout.models.TransactionInfo;
import com.calrovex.paymentmethod.model.PaymentMethod;
import com.calrovex.promocode.model.ECPOffer;
import com.calrovex.promocode.model.OffersList;
import com.fbpay.logging.ClientSuppressionPolicy;
import com.fbpay.logging.LoggingPolicy;
import com.google.common.collect.ImmutableList;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class IDxFunctionShape59S0000000_7_I3 implements Function4 {
    /**
     * Set once in the constructor and read on every apply; it alone decides which branch runs.
     */
    public final int opcode;

    public IDxFunctionShape59S0000000_7_I3(int i) {
        this.opcode = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Assigned only by opcodes 7, 8 and 45, which break out of the switch; every other branch
        // returns or throws inside it.
        ConsentErrorNode consentError;
        switch (this.opcode) {
            case 0:
                // Opcodes 0 and 62 throw an unsupported-operation error instead of mapping
                // anything.
                throw ViewUtils2.unsupported("fetchQRCode");
            case 1:
                ECPConfirmationParams eCPConfirmationParams = (ECPConfirmationParams) obj;
                String str = eCPConfirmationParams.ctaType;
                int i;
                // Turns the confirmation CTA type into a string resource id. "NEXT" and "CLOSE"
                // each pick their own resource, and any other value, such as "DONE", throws an
                // illegal-argument error whose message is built from the params object.
                if (Preconditions2.areEqual(str, "NEXT")) {
                    i = R.string.APKTOOL_DUMMY_16ab;
                } else if (Preconditions2.areEqual(str, "CLOSE")) {
                    i = R.string.APKTOOL_DUMMY_16aa;
                } else {
                    StringBuilder newBuilder = ViewUtils2.newBuilder("Invalid confirmation CTA type {");
                    newBuilder.append(eCPConfirmationParams);
                    throw ViewUtils2.illegalArgument(ViewUtils2.concatSuffix(".ctaType}", newBuilder));
                }
                return Integer.valueOf(i);
            case 2:
                // Returns the raw CTA type with none of the checks that opcode 1 applies.
                return ((ECPConfirmationParams) obj).ctaType;
            case 3:
                TermsResponse termsResponse = (TermsResponse) obj;
                // Only the response is checked for null, so a non-null response must carry a
                // footer.
                if (termsResponse != null) {
                    return termsResponse.footer.text;
                }
                return null;
            case 4:
                TermsResponse termsResponse2 = (TermsResponse) obj;
                // Opcodes 4 and 5 guard both levels and return null when either the response or
                // its header or subtitle is missing.
                if (termsResponse2 != null) {
                    TermsHeader termsHeader = termsResponse2.header;
                    if (termsHeader != null) {
                        return termsHeader.text;
                    }
                }
                return null;
            case 5:
                TermsResponse termsResponse3 = (TermsResponse) obj;
                TermsSubtitle subtitle;
                if (termsResponse3 != null) {
                    subtitle = termsResponse3.subtitle;
                } else {
                    subtitle = null;
                }
                if (subtitle != null) {
                    return subtitle.text;
                }
                return null;
            case 6:
                Payload payload = (Payload) obj;
                if (payload != null) {
                    return payload.getContent();
                }
                return null;
            case 7:
                CheckoutResponse checkoutResponse = (CheckoutResponse) obj;
                // Walks response, data, then summary; a null at any step returns null before the
                // shared consent-error tail is reached.
                if (checkoutResponse == null) {
                    return null;
                }
                CheckoutData data = checkoutResponse.getData();
                if (data == null) {
                    return null;
                }
                SummaryNode summary = data.getSummary();
                if (summary == null) {
                    return null;
                }
                consentError = summary.getConsentError();
                break;
            case 8:
                CheckoutContainer checkoutContainer = (CheckoutContainer) obj;
                // Walks seven levels: container, checkout holder, payment holder, payment section,
                // financial node, status holder, status node. The first null returns null;
                // otherwise the status node's consent error goes to the shared tail.
                if (checkoutContainer == null) {
                    return null;
                }
                CheckoutHolder checkoutHolder = checkoutContainer.getCheckoutHolder();
                if (checkoutHolder == null) {
                    return null;
                }
                PaymentHolder paymentHolder = checkoutHolder.getPaymentHolder();
                if (paymentHolder == null) {
                    return null;
                }
                PaymentSection paymentSection = paymentHolder.getPaymentSection();
                if (paymentSection == null) {
                    return null;
                }
                FinancialNode financialNode = paymentSection.getFinancialNode();
                if (financialNode == null) {
                    return null;
                }
                StatusHolder statusHolder = financialNode.getStatusHolder();
                if (statusHolder == null) {
                    return null;
                }
                StatusNode statusNode = statusHolder.getStatusNode();
                if (statusNode == null) {
                    return null;
                }
                consentError = statusNode.getConsentError();
                break;
            case 9:
                // Opcode 9 returns null whatever the input is.
                return null;
            case 10:
                CheckoutResponse checkoutResponse2 = (CheckoutResponse) obj;
                Preconditions2.checkNotNull(checkoutResponse2, 0);
                // Builds a CheckoutDetails summary. A missing currency code or product id becomes
                // the empty string, while the name and image URL stay null, so a response with no
                // data yields (null policy, empty currency, empty id, null, null).
                CheckoutData data2 = checkoutResponse2.getData();
                LoggingPolicy loggingPolicy = null;
                String currencyCode = null;
                if (data2 != null) {
                    currencyCode = data2.getCurrencyCode();
                }
                if (currencyCode == null) {
                    currencyCode = "";
                }
                CheckoutData data3 = checkoutResponse2.getData();
                Product product = null;
                if (data3 != null) {
                    ImmutableList items = data3.getItems();
                    if (items != null) {
                        // Only the item chosen by ListUtils.firstOrNull is used; when that gives
                        // null, product stays null and all of its fields fall back as above.
                        CheckoutItem checkoutItem = (CheckoutItem) ListUtils.firstOrNull(items);
                        if (checkoutItem != null) {
                            product = checkoutItem.getProduct();
                        }
                    }
                }
                String id = null;
                if (product != null) {
                    id = product.getId();
                }
                if (id == null) {
                    id = "";
                }
                String name = null;
                String imageUrl = null;
                if (product != null) {
                    name = product.getName();
                    imageUrl = product.getImageUrl();
                }
                // The logging policy is built only when data, a first item, its details and its
                // section all exist; if any of them is absent it stays null.
                CheckoutData data4 = checkoutResponse2.getData();
                if (data4 != null) {
                    ImmutableList items2 = data4.getItems();
                    if (items2 != null) {
                        CheckoutItem checkoutItem2 = (CheckoutItem) ListUtils.firstOrNull(items2);
                        if (checkoutItem2 != null) {
                            ItemDetails details = checkoutItem2.getDetails();
                            if (details != null) {
                                DetailsSection section = details.getSection();
                                if (section != null) {
                                    ArrayList newArrayList = ViewUtils2.newArrayList();
                                    AbstractCollection entries = section.getEntries();
                                    Preconditions2.checkNotNullValue(entries);
                                    AbstractCollection newCollection = ApiRequestFactory.newCollection(entries);
                                    // Each entry becomes a ClientSuppressionPolicy of (entryId,
                                    // source, label). One entry with a null entryId aborts the
                                    // whole mapping with an exception instead of being skipped, so
                                    // a section whose second entry lacks an id yields no
                                    // CheckoutDetails at all.
                                    for (DetailEntry detailEntry : (AbstractCollection<DetailEntry>) entries) {
                                        String label3 = detailEntry.getLabel();
                                        EntrySource source = detailEntry.getSource();
                                        EntryId entryId = detailEntry.getEntryId();
                                        if (entryId != null) {
                                            newCollection.add(new ClientSuppressionPolicy(entryId, source, label3));
                                        } else {
                                            throw ViewUtils2.requiredNull("Required value was null.");
                                        }
                                    }
                                    newArrayList.addAll(newCollection);
                                    // A present section must also have a name; a null name throws
                                    // rather than leaving the policy null.
                                    String sectionName = section.getName();
                                    if (sectionName != null) {
                                        loggingPolicy = new LoggingPolicy(sectionName, newArrayList);
                                    } else {
                                        throw ViewUtils2.requiredNull("Required value was null.");
                                    }
                                }
                            }
                        }
                    }
                }
                return new CheckoutDetails(loggingPolicy, currencyCode, id, name, imageUrl);
            case 11:
                AsyncResult asyncResult = (AsyncResult) obj;
                // Hands the mapping to AsyncResult.mapSuccessAsync with TransactionTransformer,
                // whereas opcode 12 reads the value synchronously.
                return AsyncResult.mapSuccessAsync(TransactionTransformer.INSTANCE, asyncResult);
            case 12:
                // Casts the wrapped value to TransactionInfo; an AsyncResult with no value returns
                // null and the formatter is not called.
                TransactionInfo transactionInfo = (TransactionInfo) ((AsyncResult) obj).value;
                if (transactionInfo == null) {
                    return null;
                }
                return TransactionFormatter.format(transactionInfo);
            case 17:
                // Opcode 17 gives ToggleState(false, true), whereas the default branch gives
                // (false, false).
                return new ToggleState(false, true);
            case 18:
            case 22:
                ECPOffer eCPOffer = (ECPOffer) obj;
                boolean z;
                String code;
                // Opcodes 18 and 22 build the promo-code row. A present offer sets the flag to
                // true and supplies its code, and a null offer yields a row with a null code and
                // the flag false.
                if (eCPOffer != null) {
                    z = true;
                    code = eCPOffer.code;
                } else {
                    z = false;
                    code = null;
                }
                ItemType itemType = ItemType.ITEM_TYPE_PUX_PROMO_CODE;
                return new PuxPromoCodeItem(itemType, code, z);
            case 19:
                // Opcode 19 ignores its input and returns a price-table row holding a new empty
                // list.
                ArrayList priceList = ViewUtils2.newArrayList();
                ItemType itemType2 = ItemType.ITEM_TYPE_PUX_PRICE_TABLE;
                return new PuxPriceTableItem(itemType2, priceList);
            case 20:
            case 21:
                TermsComponent termsComponent = (TermsComponent) obj;
                // Opcodes 20 and 21 build the terms row. Each linkable text is read only when its
                // holder is present, and only the first terms action counts: three actions give
                // the first one's text, and an empty list gives null. A null component yields a
                // row in which only the item type is set.
                if (termsComponent != null) {
                    String title = termsComponent.getTitle();
                    TermsCtaText ctaText = termsComponent.getCtaText();
                    LinkableText ctaLinkableText = ctaText != null ? ctaText.getLinkableText() : null;
                    String subtitle2 = termsComponent.getSubtitle();
                    ImmutableList termsList = termsComponent.getTermsList();
                    PaymentsTerms paymentsTerms = termsComponent.getPaymentsTerms();
                    LinkableText paymentsLinkableText = paymentsTerms != null ? paymentsTerms.getLinkableText() : null;
                    PrivacyPolicyTerms privacyPolicyTerms = termsComponent.getPrivacyPolicyTerms();
                    LinkableText privacyLinkableText = privacyPolicyTerms != null ? privacyPolicyTerms.getLinkableText() : null;
                    ImmutableList termsActions = termsComponent.getTermsActions();
                    // The actions list must be present; unlike the other fields, it has no null
                    // fallback.
                    Preconditions2.checkNotNullValue(termsActions);
                    LinkableText actionLinkableText = ListUtils4.isNotEmpty(termsActions)
                            ? ((TermsAction) termsActions.get(0)).getLinkableText() : null;
                    return new PuxTermsConditionItem(ctaLinkableText, paymentsLinkableText, privacyLinkableText,
                            actionLinkableText, ItemType.ITEM_TYPE_PUX_TERMS_CONDITION, title, subtitle2, termsList);
                }
                ItemType itemType3 = ItemType.ITEM_TYPE_PUX_TERMS_CONDITION;
                return new PuxTermsConditionItem(null, null, null, null, itemType3, null, null, null);
            case 23:
                // The input itself must be non-null; only missing product details return null.
                ProductDetails productDetails = ((ProductSource) obj).getProductDetails();
                if (productDetails != null) {
                    return productDetails.getProductName();
                }
                return null;
            case 24:
                PaymentContainer paymentContainer = (PaymentContainer) obj;
                // Walks container, payment info, then method node and returns the method id, or
                // null at the first missing level.
                if (paymentContainer == null) {
                    return null;
                }
                PaymentInfo paymentInfo = paymentContainer.getPaymentInfo();
                if (paymentInfo == null) {
                    return null;
                }
                PaymentMethodNode methodNode = paymentInfo.getMethodNode();
                if (methodNode == null) {
                    return null;
                }
                return methodNode.getMethodId();
            case 25:
            case 28:
                // Opcodes 25 and 28 collect the amount fragments of every entry and return null
                // when the container, the amount list or its items are missing.
                AmountContainer amountContainer = ((AmountHolder) obj).getAmountContainer();
                if (amountContainer == null) {
                    return null;
                }
                AmountList amountList = amountContainer.getAmountList();
                if (amountList == null) {
                    return null;
                }
                AbstractCollection items3 = amountList.getItems();
                if (items3 == null) {
                    return null;
                }
                ArrayList newArrayList2 = ViewUtils2.newArrayList();
                // An entry with no value node or no amount is skipped rather than stored as null.
                // Entries [A with an amount, B with a null value node, C with an amount] yield [A,
                // C].
                for (AmountEntry amountEntry : (AbstractCollection<AmountEntry>) items3) {
                    AmountValue valueNode = amountEntry.getValueNode();
                    AmountFragment amountFragment;
                    if (valueNode == null) {
                        amountFragment = null;
                    } else {
                        amountFragment = valueNode.getAmount();
                    }
                    if (amountFragment != null) {
                        newArrayList2.add(amountFragment);
                    }
                }
                // Returns an immutable copy, so items that are present but empty give an empty
                // list, not null.
                return ImmutableList.copyOf(newArrayList2);
            case 26:
                List list = (List) obj;
                Preconditions2.checkPresent(list);
                return ListUtils.toImmutable(list);
            case 27:
            case 31:
            case 39:
                // Opcodes 27, 31 and 39 share this direct read of the entity's value; the input
                // must be non-null.
                return ((FinancialEntity) obj).getValue();
            case 29:
                // Returns the detail's amount value, or null when the payment details or their
                // detail are missing.
                PaymentDetails paymentDetails = ((PaymentDetailsHolder) obj).getPaymentDetails();
                if (paymentDetails == null) {
                    return null;
                }
                PaymentDetail detail = paymentDetails.getDetail();
                if (detail == null) {
                    return null;
                }
                return detail.getAmountValue();
            case 30:
                // Returns the fee items as they are, or null when the container or the fee list is
                // missing.
                FeeContainer feeContainer = ((FeeHolder) obj).getFeeContainer();
                if (feeContainer == null) {
                    return null;
                }
                FeeList fees = feeContainer.getFees();
                if (fees == null) {
                    return null;
                }
                return fees.getItems();
            case 32:
                // Opcodes 32 to 37 each read one field of the same header and return null when the
                // holder has no header; the holder itself must be non-null.
                ItemHeader header = ((HeaderHolder) obj).getHeader();
                if (header != null) {
                    return header.getTitle();
                }
                return null;
            case 33:
                ItemHeader header2 = ((HeaderHolder) obj).getHeader();
                if (header2 != null) {
                    return header2.getSubtitle();
                }
                return null;
            case 34:
                ItemHeader header3 = ((HeaderHolder) obj).getHeader();
                if (header3 != null) {
                    return header3.getDescription();
                }
                return null;
            case 35:
                ItemHeader header4 = ((HeaderHolder) obj).getHeader();
                if (header4 != null) {
                    return header4.getLabel();
                }
                return null;
            case 36:
                ItemHeader header5 = ((HeaderHolder) obj).getHeader();
                if (header5 != null) {
                    return header5.getIconUrl();
                }
                return null;
            case 37:
                ItemHeader header6 = ((HeaderHolder) obj).getHeader();
                if (header6 != null) {
                    return header6.getBadge();
                }
                return null;
            case 38:
                // Unlike opcodes 25 and 28, a missing section, list or entries collection gives an
                // empty immutable list, not null.
                CouponSection couponSection = ((CouponHolder) obj).getCouponSection();
                AbstractCollection couponEntries = null;
                if (couponSection != null) {
                    CouponList couponList = couponSection.getCouponList();
                    if (couponList != null) {
                        couponEntries = couponList.getEntries();
                    }
                }
                ImmutableList.Builder newImmutableListBuilder = ChangeTracker.newImmutableListBuilder();
                Iterable iterable;
                if (couponEntries != null) {
                    ArrayList newArrayList3 = ViewUtils2.newArrayList();
                    iterable = newArrayList3;
                    // Entries without a fragment node or transaction are dropped, so [A with a
                    // transaction, B with no fragment node] yields [A's transaction].
                    for (CouponEntry couponEntry : (AbstractCollection<CouponEntry>) couponEntries) {
                        FragmentNode fragmentNode = couponEntry.getFragmentNode();
                        TransactionFragment transaction = fragmentNode != null ? fragmentNode.getTransaction() : null;
                        if (transaction != null) {
                            newArrayList3.add(transaction);
                        }
                    }
                } else {
                    iterable = EmptyList.EMPTY;
                }
                newImmutableListBuilder.addAll(iterable);
                return newImmutableListBuilder.build();
            case 40:
                Payload payload2 = (Payload) obj;
                // Walks payload, content, then content node and returns its value, or null at the
                // first missing level; opcode 6 stops one level earlier.
                if (payload2 == null) {
                    return null;
                }
                Content content = payload2.getContent();
                if (content == null) {
                    return null;
                }
                ContentNode contentNode = content.getContentNode();
                if (contentNode == null) {
                    return null;
                }
                return contentNode.getValue();
            case 41:
                PaymentMethodHolder paymentMethodHolder = (PaymentMethodHolder) obj;
                // A null holder still yields a payment-method row, with a null method; the third
                // argument is always null and the flag always false.
                PaymentMethod paymentMethod = paymentMethodHolder != null ? (PaymentMethod) paymentMethodHolder.paymentMethod : null;
                ItemType itemType4 = ItemType.ITEM_TYPE_PUX_PAYMENT_METHOD;
                return new PuxPaymentMethodItem(itemType4, paymentMethod, null, false);
            case 42:
                ConfirmationResult confirmationResult = (ConfirmationResult) obj;
                if (confirmationResult != null) {
                    // Opcodes 42 and 51 return the result's data with a null check, while 43 and
                    // 52 read the id with none.
                    return confirmationResult.data;
                }
                return null;
            case 43:
                return ((ConfirmationResult) obj).id;
            case 44:
                AsyncResult asyncResult2 = (AsyncResult) obj;
                Preconditions2.checkNotNull(asyncResult2, 0);
                // Opcodes 44 and 46 map the success value, with PaymentTransformer and
                // ConfirmTransformer respectively.
                return AsyncResult.mapSuccess(PaymentTransformer.INSTANCE, asyncResult2);
            case 45:
                PaypalConsentResponse paypalConsentResponse = (PaypalConsentResponse) obj;
                if (paypalConsentResponse == null) {
                    return null;
                }
                PaypalConsentContainer container = paypalConsentResponse.getContainer();
                if (container == null) {
                    return null;
                }
                PaypalConsentNode node = container.getNode();
                if (node == null) {
                    return null;
                }
                consentError = node.getConsentError();
                // Walks response, container, then node; a null at any step returns null before the
                // shared consent-error tail.
                break;
            case 46:
                AsyncResult asyncResult3 = (AsyncResult) obj;
                Preconditions2.checkNotNull(asyncResult3, 0);
                return AsyncResult.mapSuccess(ConfirmTransformer.INSTANCE, asyncResult3);
            case 47:
                return ConsentMapper.fromResult((ResultHolder) obj);
            case 48:
                OffersList offersList = (OffersList) obj;
                if (offersList == null) {
                    return null;
                }
                // A null offers list returns null; otherwise its offers are returned as an
                // immutable list.
                return ListUtils.toImmutable(offersList.offers);
            case 49:
            case 50:
                // Opcodes 49 and 50 replace a null input with a PromoCodeList over the empty list
                // and pass any other input through unchanged.
                if (obj == null) {
                    EmptyList emptyList = EmptyList.EMPTY;
                    return new PromoCodeList(emptyList);
                }
                return obj;
            case 51:
                PromoCodeResult promoCodeResult = (PromoCodeResult) obj;
                if (promoCodeResult != null) {
                    return promoCodeResult.data;
                }
                return null;
            case 52:
                return ((PromoCodeResult) obj).id;
            case 53:
                Preconditions2.checkPresent(obj);
                // Wraps the checked input as the second field of a PaymentMethodHolder, with
                // Constants.DEFAULT_VALUE first and null third.
                Integer num = Constants.DEFAULT_VALUE;
                return new PaymentMethodHolder(num, obj, null);
            case 54:
                return AutofillMapBuilder.mapResult((AsyncResult) obj, ErrorMapper.INSTANCE, 44);
            case 55:
                String str6 = ((ConnectionInfo) obj).type;
                String str7 = "NONE";
                // The match ignores case, so "pin" gives VERIFY_PIN_TO_PAY and "Bio" gives
                // VERIFY_BIO_TO_PAY. Any other type, null included, since equalsIgnoreCase returns
                // false for null, keeps "NONE".
                if ("PIN".equalsIgnoreCase(str6)) {
                    str7 = "VERIFY_PIN_TO_PAY";
                } else if ("BIO".equalsIgnoreCase(str6)) {
                    str7 = "VERIFY_BIO_TO_PAY";
                }
                return CoroutineHelpers.liftValue(AsyncResult.fromString(str7));
            case 56:
                // Wraps the input without any check, null included.
                return new Optional(obj);
            case 57:
            case 58:
                // Opcodes 57 and 58 take the pair's value, require it non-null, and return it
                // wrapped first in a ValueWrapper and then in a ValueResult.
                Object pairValue = ((ResultPair) obj).value;
                Preconditions.checkNotNull(pairValue);
                ValueWrapper wrapped = ValueWrapper.of(pairValue);
                return new ValueResult(wrapped);
            case 59:
            case 61:
                // Opcodes 59 and 61 return the wrapped value as it is, null included.
                return ((ValueWrapper) obj).value;
            case 60:
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                Object value = valueWrapper.value;
                // A missing value with a recorded error becomes the empty list, while a missing
                // value with no error returns null.
                if (value == null && valueWrapper.error != null) {
                    return EmptyList.EMPTY;
                }
                return value;
            case 62:
                throw ViewUtils2.unsupported("fetchWidgetList");
            default:
                // Reached by opcodes 13 to 16 and by any number outside 0 to 62.
                return new ToggleState(false, false);
        }
        // Cases 7, 8 and 45 end here with the consent error they found
        if (consentError != null) {
            return ConsentMapper.fromConsentError(consentError);
        }
        return null;
    }
}
