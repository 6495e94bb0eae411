/*
 * Bundles many unrelated one-argument functions into one class, and the int given to the
 * constructor picks which branch of invoke runs. Most branches first check the argument with
 * Preconditions.checkParameter. They then return one field, rebuild a value with some fields
 * replaced, or pass the argument to a helper. Context branches turn a Context into a style span,
 * string or color from app resources, and string branches parse the value or look it up in a
 * schema enum's BY_VALUE map. An instance holds nothing but the selector, so every call on it runs
 * the same branch.
 */
package kotlin.jvm.internal;

import X.CheckoutInfo;
import X.ColorParser;
import X.DurationParser;
import X.FeedConfig;
import X.FeedMapper;
import X.FeedPageInfo;
import X.LayoutBinder;
import X.LinkingSettingState;
import X.LoadState2;
import X.LocaleParser;
import X.MerchantData;
import X.MerchantFeedItem;
import X.MutableLiveDataHolder;
import X.NumberParser;
import X.ParticipantEntry;
import X.PanelState;
import X.ProductEntry;
import X.ProductInfo;
import X.ProductSectionData;
import X.ProductSource;
import X.ProductTag;
import X.ProductText;
import X.SectionLabels;
import X.ShoppingDataFactory;
import X.ShoppingItem;
import X.ShoppingItemInfo;
import X.ShoppingItemList;
import X.ShoppingPage;
import X.ShoppingRoot;
import X.ShoppingSection;
import X.StringFormatter;
import X.StringUtils3;
import X.ValueHolder;
import X.ValueSelector;
import X.BooleanUtils2;
import X.CachedResult;
import X.Callback2;
import X.DialogFactory;
import X.EmptyList;
import X.EmptySet;
import X.IntConstants;
import X.LambdaBase;
import X.Preconditions;
import X.TextValidator;
import X.ViewUtils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0020000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2200000_I3;
import com.dalnera.api.schemas.CommentAudienceControlType;
import com.dalnera.api.schemas.HasPasswordState;
import com.dalnera.api.schemas.IGLiveModeratorEligibilityType;
import com.dalnera.api.schemas.IGLiveModeratorStatus;
import com.dalnera.api.schemas.IGLiveNotificationPreference;
import com.dalnera.api.schemas.IGLiveWaveStatus;
import com.dalnera.api.schemas.IGUserProfileGridType;
import com.dalnera.api.schemas.MerchantCheckoutStyle;
import com.dalnera.api.schemas.MiniShopSellerOnboardingStatus;
import com.dalnera.api.schemas.PrimaryProfileLinkType;
import com.dalnera.api.schemas.ReelAutoArchiveSettingStr;
import com.dalnera.api.schemas.ShopManagementAccessState;
import com.dalnera.api.schemas.ShoppingOnboardingState;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.merchant.MicroMerchantDict;
import com.dalnera.pendingmedia.model.PendingMedia;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public class KtLambdaShape19S0000000_I3_4 extends LambdaBase implements Callback2 {
    /**
     * Chooses the branch of invoke; it is final, so an instance never switches to a different
     * function after construction.
     */
    public final int A00;

    public KtLambdaShape19S0000000_I3_4(int i) {
        // The 1 passed up matches the single argument that invoke takes.
        super(1);
        this.A00 = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the BY_VALUE lookup result in the enum cases until it is checked against null.
        Object objectValue;
        // Shared by cases 16 and 20 to carry their boolean result before it is boxed.
        boolean z;
        switch (this.A00) {
            case 0:
                // Hands the closed-caption selection layout to LayoutBinder with the argument
                // converted to a binder, and yields Unit, so callers get no useful value back.
                LayoutBinder.bind(BooleanUtils2.asBinder(obj), R.layout.layout_cowatch_closed_captions_selection);
                return Unit.INSTANCE;
            case 4:
                // Identity function: the argument is checked and returned unchanged, and case 42
                // does exactly the same.
                Preconditions.checkParameter(obj, 0);
                return obj;
            case 5:
                // Has no parameter check; the cast means any argument that is not a PendingMedia
                // throws ClassCastException, and the id becomes text through String.valueOf.
                return String.valueOf(((PendingMedia) obj).mediaId);
            case 6:
                ValueHolder valueHolder = (ValueHolder) obj;
                Preconditions.checkParameter(valueHolder, 0);
                return valueHolder.value;
            case 7:
                ParticipantEntry participantEntry = (ParticipantEntry) obj;
                Preconditions.checkParameter(participantEntry, 0);
                return participantEntry.displayName;
            case 8:
                ParticipantEntry participantEntry2 = (ParticipantEntry) obj;
                Preconditions.checkParameter(participantEntry2, 0);
                return participantEntry2.avatarUrl;
            case 10:
                Preconditions.checkParameter(obj, 0);
                // The checked argument is otherwise ignored, and every call builds a fresh value
                // from the same constants 2, false and true.
                return new KtCSuperShape2S0020000_I3(2, false, true);
            case 11:
                ValueSelector valueSelector = (ValueSelector) obj;
                Preconditions.checkParameter(valueSelector, 0);
                // Selects with IntConstants.START; case 13 is the same call with END.
                return ValueSelector.select(valueSelector, IntConstants.START);
            case 12:
                KtCSuperShape2S0020000_I3 ktCSuperShape2S0020000_I3 = (KtCSuperShape2S0020000_I3) obj;
                Preconditions.checkParameter(ktCSuperShape2S0020000_I3, 0);
                // The second constructor argument is the input's A00 when its A01 is true and true
                // otherwise, and the third is the input's A01. For example, A00 false with A01
                // false gives (2, true, false), while A00 false with A01 true gives (2, false,
                // true).
                return new KtCSuperShape2S0020000_I3(2, ktCSuperShape2S0020000_I3.A01 ? ktCSuperShape2S0020000_I3.A00 : true, ktCSuperShape2S0020000_I3.A01);
            case 13:
                ValueSelector valueSelector2 = (ValueSelector) obj;
                Preconditions.checkParameter(valueSelector2, 0);
                return ValueSelector.select(valueSelector2, IntConstants.END);
            case 14:
                Pair pair = (Pair) obj;
                Preconditions.checkParameter(pair, 0);
                // True exactly when the pair's second element is non-null; the first element is
                // not examined.
                return Boolean.valueOf(pair.second != null);
            case 15:
                Pair pair2 = (Pair) obj;
                Preconditions.checkParameter(pair2, 0);
                // Both elements are cast to String, so a pair holding other types throws
                // ClassCastException, and StringFormatter joins them with '=' as separator.
                return StringFormatter.join((String) pair2.first, (String) pair2.second, '=');
            case 16:
                Pair pair3 = (Pair) obj;
                Preconditions.checkParameter(pair3, 0);
                Object obj2 = pair3.first;
                // A null first element is rejected before any comparison; only SETTING_ON and
                // SETTING_PENDING give true, and every other state gives false.
                Preconditions.checkNotNull(obj2);
                if (obj2 == LinkingSettingState.SETTING_ON || obj2 == LinkingSettingState.SETTING_PENDING) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 17: {
                CachedResult cachedResult = (CachedResult) obj;
                Preconditions.checkParameter(cachedResult, 0);
                // Each link of the page, section, items and entries chain may be null, and a null
                // at any level returns an empty list instead of failing.
                ShoppingRoot shoppingRoot = (ShoppingRoot) cachedResult.getValue();
                ShoppingPage shoppingData;
                ShoppingSection section;
                ShoppingItemList items;
                AbstractCollection entries;
                if (shoppingRoot == null || (shoppingData = shoppingRoot.getPage()) == null || (section = shoppingData.getSection()) == null || (items = section.getItems()) == null || (entries = items.getEntries()) == null) {
                    return EmptyList.INSTANCE;
                }
                ArrayList arrayList = ViewUtils.newArrayList();
                // Null entries are skipped. A merchant id is used as the key text only when it is
                // above zero, so id 42 becomes "42", while 0 or a negative id leaves the value
                // null.
                for (ShoppingItem shoppingItem : (AbstractCollection<ShoppingItem>) entries) {
                    if (shoppingItem == null) {
                        continue;
                    }
                    String merchantValue = null;
                    ShoppingItemInfo info = shoppingItem.getInfo();
                    if (info != null) {
                        MerchantData merchantData = info.getMerchant();
                        if (merchantData != null) {
                            int id = merchantData.getId();
                            if (id > 0) {
                                merchantValue = Integer.valueOf(id).toString();
                            }
                        }
                    }
                    if (merchantValue == null) {
                        // Without a merchant id, fall back to the first product tag text
                        ShoppingItemInfo info2 = shoppingItem.getInfo();
                        if (info2 != null) {
                            ProductSectionData productSection = info2.getProductSection();
                            if (productSection != null) {
                                AbstractCollection productEntries = productSection.getEntries();
                                if (productEntries != null) {
                                    // Entries are scanned in order and the loop stops at the first
                                    // non-null text; null entries, infos, tags or texts are passed
                                    // over.
                                    for (ProductEntry productEntry : (AbstractCollection<ProductEntry>) productEntries) {
                                        if (productEntry != null) {
                                            ProductInfo productInfo = productEntry.getProductInfo();
                                            if (productInfo != null) {
                                                ProductTag productTag = productInfo.getTag();
                                                if (productTag != null) {
                                                    ProductText productText = productTag.getText();
                                                    if (productText != null) {
                                                        merchantValue = productText.getValue();
                                                        if (merchantValue != null) {
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // An item with neither a positive merchant id nor any tag text is dropped
                        // from the result.
                        if (merchantValue == null) {
                            continue;
                        }
                    }
                    if (merchantValue != null) {
                        ShoppingItemInfo info3 = shoppingItem.getInfo();
                        if (info3 != null) {
                            MerchantData objectImage = info3.getMerchant();
                            // Even when a tag text was found, the item is added only if its
                            // merchant data is non-null, because the Merchant is built from that
                            // data together with the chosen text.
                            if (objectImage != null) {
                                Merchant cartMerchant = ShoppingDataFactory.createMerchant(objectImage, merchantValue);
                                ProductSectionData cartSection = null;
                                ShoppingItemInfo info4 = shoppingItem.getInfo();
                                if (info4 != null) {
                                    cartSection = info4.getProductSection();
                                }
                                // The product section may still be null at this point, and it is
                                // passed on unchanged to build the cart item list.
                                List createShoppingCartItem = ShoppingDataFactory.createShoppingCartItem(cartSection, cartMerchant);
                                FeedConfig feedConfig = new FeedConfig();
                                CheckoutInfo checkoutInfo = new CheckoutInfo();
                                // Each kept item becomes one feed item with a fresh FeedConfig and
                                // CheckoutInfo, nulls in two other slots and false as the last
                                // flag, and output order follows input order.
                                arrayList.add(new MerchantFeedItem(cartMerchant, null, checkoutInfo, feedConfig, null, createShoppingCartItem, false));
                            }
                        }
                    }
                }
                return arrayList;
            }
            case 18:
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I3 = (KtCSuperShape0S1120000_I3) obj;
                Preconditions.checkParameter(ktCSuperShape0S1120000_I3, 0);
                String str = ktCSuperShape0S1120000_I3.A01;
                List list = (List) ktCSuperShape0S1120000_I3.A00;
                // Cases 32 and 34 repeat this body exactly: the text and list are handed to
                // StringUtils3.checkEntries, then a new value is built from them with both flags
                // false.
                StringUtils3.checkEntries(str, list);
                return new KtCSuperShape0S1120000_I3(str, list, false, false);
            case 20:
                View view = (View) obj;
                Preconditions.checkParameter(view, 0);
                // Gives true only for the product feed title row, and only when its button_text
                // child exists with visibility 0, which is View.VISIBLE. Any other view, or a
                // missing or hidden child, gives false.
                if (view.getId() == R.id.product_feed_title_row) {
                    View findViewById = view.findViewById(R.id.button_text);
                    if (findViewById != null && findViewById.getVisibility() == 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        return Boolean.TRUE;
                    }
                }
                z = false;
                return Boolean.valueOf(z);
            case 25:
                Pair pair4 = (Pair) obj;
                Preconditions.checkParameter(pair4, 0);
                // The first element is cast to ProductSource and its product is returned; the
                // second element is ignored.
                return ((ProductSource) pair4.first).getProduct();
            case 26:
                Pair pair5 = (Pair) obj;
                Preconditions.checkParameter(pair5, 0);
                // Returns the first element as is, with no check that it is non-null.
                return pair5.first;
            case 32:
                KtCSuperShape0S1120000_I3 ktCSuperShape0S11200002 = (KtCSuperShape0S1120000_I3) obj;
                Preconditions.checkParameter(ktCSuperShape0S11200002, 0);
                String str2 = ktCSuperShape0S11200002.A01;
                List list2 = (List) ktCSuperShape0S11200002.A00;
                StringUtils3.checkEntries(str2, list2);
                return new KtCSuperShape0S1120000_I3(str2, list2, false, false);
            case 33:
            case 38:
                MutableLiveDataHolder mutableLiveDataHolder = (MutableLiveDataHolder) obj;
                Preconditions.checkParameter(mutableLiveDataHolder, 0);
                // Cases 33 and 38 share this call, which passes the input to
                // MutableLiveDataHolder.copy with the same fixed arguments, so both selectors
                // produce the same kind of copy.
                return MutableLiveDataHolder.copy(null, mutableLiveDataHolder, null, null, null, null, null, null, null, 15935, false, true, false, false, false, false);
            case 34:
                KtCSuperShape0S1120000_I3 ktCSuperShape0S11200003 = (KtCSuperShape0S1120000_I3) obj;
                Preconditions.checkParameter(ktCSuperShape0S11200003, 0);
                String str3 = ktCSuperShape0S11200003.A01;
                List list3 = (List) ktCSuperShape0S11200003.A00;
                StringUtils3.checkEntries(str3, list3);
                return new KtCSuperShape0S1120000_I3(str3, list3, false, false);
            case 39:
                PanelState panelState = (PanelState) obj;
                Preconditions.checkParameter(panelState, 0);
                // Builds a new PanelState with the same title, items and flags but an empty id
                // set.
                Set set = EmptySet.INSTANCE;
                String str4 = panelState.title;
                List list4 = panelState.items;
                boolean z2 = panelState.isExpanded;
                boolean z3 = panelState.isHidden;
                boolean z4 = panelState.isPinned;
                // The title must be non-null before the new state is built.
                Preconditions.checkParameter(str4, 0);
                return new PanelState(str4, list4, set, z2, z3, z4);
            case 40:
                PanelState panelState2 = (PanelState) obj;
                Preconditions.checkParameter(panelState2, 0);
                String str5 = panelState2.title;
                List list5 = panelState2.items;
                Set set2 = panelState2.ids;
                Preconditions.checkParameter(str5, 0);
                // Keeps title, items and ids. Going by the argument order used in case 39, it sets
                // isExpanded to false, isHidden to true and isPinned to false.
                return new PanelState(str5, list5, set2, false, true, false);
            case 41:
                KtCSuperShape3S0200000_I3 ktCSuperShape3S0200000_I3 = (KtCSuperShape3S0200000_I3) obj;
                Preconditions.checkParameter(ktCSuperShape3S0200000_I3, 0);
                // The held value must be a non-null Product, and the result pairs a null first
                // argument with that product.
                Product product = (Product) ktCSuperShape3S0200000_I3.A01;
                Preconditions.checkParameter(product, 0);
                return new KtCSuperShape3S0200000_I3(null, product);
            case 42:
                Preconditions.checkParameter(obj, 0);
                return obj;
            case 43:
                // Cases 50 and 52 repeat this, and cases 51 and 53 repeat case 44. The argument
                // goes through BooleanUtils2.asPageInfo with no separate parameter check.
                return FeedMapper.toEmptyItems(BooleanUtils2.asPageInfo(obj));
            case 44:
                return FeedMapper.toItems(BooleanUtils2.asPageInfo(obj));
            case 45:
                FeedPageInfo asPageInfo = BooleanUtils2.asPageInfo(obj);
                // Cases 45 and 46 differ only in the load state passed, Loading or Error, and
                // cases 47 and 48 do the same through buildPageList.
                return FeedMapper.buildPage(LoadState2.Loading, asPageInfo);
            case 46:
                FeedPageInfo asPageInfo2 = BooleanUtils2.asPageInfo(obj);
                return FeedMapper.buildPage(LoadState2.Error, asPageInfo2);
            case 47:
                FeedPageInfo asPageInfo3 = BooleanUtils2.asPageInfo(obj);
                return FeedMapper.buildPageList(LoadState2.Loading, asPageInfo3);
            case 48:
                FeedPageInfo asPageInfo4 = BooleanUtils2.asPageInfo(obj);
                return FeedMapper.buildPageList(LoadState2.Error, asPageInfo4);
            case 49:
                Map.Entry entry = (Map.Entry) obj;
                Preconditions.checkParameter(entry, 0);
                // The key comes through ViewUtils.getKey, while the value is cast to String, so a
                // non-String value throws ClassCastException; the two are joined with ':'.
                return StringFormatter.join(ViewUtils.getKey(entry), (String) entry.getValue(), ':');
            case 50:
                return FeedMapper.toEmptyItems(BooleanUtils2.asPageInfo(obj));
            case 51:
                return FeedMapper.toItems(BooleanUtils2.asPageInfo(obj));
            case 52:
                return FeedMapper.toEmptyItems(BooleanUtils2.asPageInfo(obj));
            case 53:
                return FeedMapper.toItems(BooleanUtils2.asPageInfo(obj));
            case 55:
                Product product2 = (Product) obj;
                Preconditions.checkParameter(product2, 0);
                // Reads the title through the product's info object, so a null info throws
                // NullPointerException.
                return product2.info.title;
            case 56:
                Merchant merchant = (Merchant) obj;
                String str6;
                // A null merchant is accepted as input and yields a null name, which then goes to
                // checkNotNullValue before it is returned.
                if (merchant == null) {
                    str6 = null;
                } else {
                    str6 = merchant.name;
                }
                Preconditions.checkNotNullValue(str6);
                return str6;
            case 60:
                MicroMerchantDict microMerchantDict = (MicroMerchantDict) obj;
                Preconditions.checkParameter(microMerchantDict, 0);
                // Looks the merchant up by the dictionary's own merchantId within that same
                // dictionary.
                return ViewUtils.findMerchant(microMerchantDict.merchantId, microMerchantDict);
            case 61:
                KtCSuperShape3S2200000_I3 ktCSuperShape3S2200000_I3 = (KtCSuperShape3S2200000_I3) obj;
                Preconditions.checkParameter(ktCSuperShape3S2200000_I3, 0);
                return ktCSuperShape3S2200000_I3.A00;
            case 62:
                SectionLabels sectionLabels = (SectionLabels) obj;
                Preconditions.checkParameter(sectionLabels, 0);
                // Cases 62 to 64 each return one label of the section, header, body or footer,
                // after the null check.
                return sectionLabels.header;
            case 63:
                SectionLabels sectionLabels2 = (SectionLabels) obj;
                Preconditions.checkParameter(sectionLabels2, 0);
                return sectionLabels2.body;
            case 64:
                SectionLabels sectionLabels3 = (SectionLabels) obj;
                Preconditions.checkParameter(sectionLabels3, 0);
                return sectionLabels3.footer;
            case 65:
                // Context cases up to 77 each convert the argument with BooleanUtils2.asContext
                // and return one resource-backed value: spans built from styles, text from string
                // resources, or colors through DialogFactory.
                return new TextAppearanceSpan(BooleanUtils2.asContext(obj), R.style.igds_body_1);
            case 66:
                return ViewUtils.getString(BooleanUtils2.asContext(obj), R.string.new_nux_age_gating_error_state);
            case 67:
                return ViewUtils.getString(BooleanUtils2.asContext(obj), R.string.ccpa_year_selection_subtitle);
            case 68:
                return new TextAppearanceSpan(BooleanUtils2.asContext(obj), R.style.ProductPriceColor);
            case 69:
                return ViewUtils.getString(BooleanUtils2.asContext(obj), R.string.igds_product_sale_price);
            case 70:
                return ViewUtils.getString(BooleanUtils2.asContext(obj), R.string.product_discount);
            case 71:
                return ViewUtils.getString(BooleanUtils2.asContext(obj), R.string.product_fixed_pricing);
            case 72:
                return new TextAppearanceSpan(BooleanUtils2.asContext(obj), R.style.AuthErrorTextAppearance);
            case 73:
                return DialogFactory.getColor(BooleanUtils2.asContext(obj), R.color.igds_secondary_text);
            case 74:
                return ViewUtils.getString(BooleanUtils2.asContext(obj), R.string.new_nux_emailpassword_login_or);
            case 75:
                return ViewUtils.getString(BooleanUtils2.asContext(obj), R.string.see_more);
            case 76:
                return DialogFactory.getColor(BooleanUtils2.asContext(obj), R.color.igds_primary_text);
            case 77:
                return ViewUtils.getString(BooleanUtils2.asContext(obj), R.string.order_details);
            case 78:
                Context context = (Context) obj;
                Preconditions.checkParameter(context, 0);
                // Unlike cases 71 and 72, which return the fixed-pricing text and the error text
                // style separately, this returns the text with the style already applied.
                String string = ViewUtils.getString(context, R.string.product_fixed_pricing);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append((CharSequence) string);
                // The span covers the whole text, from 0 to the length TextValidator reports for
                // it.
                spannableStringBuilder.setSpan(new TextAppearanceSpan(context, R.style.AuthErrorTextAppearance), 0, TextValidator.length(string), 33);
                return spannableStringBuilder;
            case 79:
                return "";
            case 80:
                return null;
            case 82:
                // In each enum case the raw value is looked up in the schema's BY_VALUE map, and a
                // missing key maps to that enum's UNRECOGNIZED constant, so an unknown value never
                // comes back as null.
                objectValue = CommentAudienceControlType.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return CommentAudienceControlType.UNRECOGNIZED;
                }
                return objectValue;
            case 83:
            case 84:
                // Cases 83 and 84 share this parser; the argument is cast to String, so any other
                // type throws ClassCastException.
                return DurationParser.parse((String) obj);
            case 85:
                return ColorParser.parse((String) obj);
            case 86:
                return NumberParser.parse((String) obj);
            case 87:
                objectValue = HasPasswordState.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return HasPasswordState.UNRECOGNIZED;
                }
                return objectValue;
            case 88:
                objectValue = IGLiveModeratorEligibilityType.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return IGLiveModeratorEligibilityType.UNRECOGNIZED;
                }
                return objectValue;
            case 89:
                objectValue = IGLiveModeratorStatus.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return IGLiveModeratorStatus.UNRECOGNIZED;
                }
                return objectValue;
            case 90:
                objectValue = IGLiveNotificationPreference.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return IGLiveNotificationPreference.UNRECOGNIZED;
                }
                return objectValue;
            case 91:
                objectValue = IGLiveWaveStatus.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return IGLiveWaveStatus.UNRECOGNIZED;
                }
                return objectValue;
            case 92:
                objectValue = MerchantCheckoutStyle.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return MerchantCheckoutStyle.UNRECOGNIZED;
                }
                return objectValue;
            case 93:
                objectValue = MiniShopSellerOnboardingStatus.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return MiniShopSellerOnboardingStatus.UNRECOGNIZED;
                }
                return objectValue;
            case 94:
                objectValue = PrimaryProfileLinkType.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return PrimaryProfileLinkType.UNRECOGNIZED;
                }
                return objectValue;
            case 95:
                objectValue = IGUserProfileGridType.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return IGUserProfileGridType.UNRECOGNIZED;
                }
                return objectValue;
            case 96:
                objectValue = ReelAutoArchiveSettingStr.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return ReelAutoArchiveSettingStr.UNRECOGNIZED;
                }
                return objectValue;
            case 97:
                // Locale parsing sits among the enum lookups but has no UNRECOGNIZED fallback, so
                // the result is whatever LocaleParser returns.
                return LocaleParser.parse((String) obj);
            case 98:
                objectValue = ShopManagementAccessState.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return ShopManagementAccessState.UNRECOGNIZED;
                }
                return objectValue;
            case 99:
                objectValue = ShoppingOnboardingState.BY_VALUE.get(obj);
                if (objectValue == null) {
                    return ShoppingOnboardingState.UNRECOGNIZED;
                }
                return objectValue;
            default:
                // Selectors with no case of their own, such as 1 to 3, 9 or 19, end here and
                // return Unit.INSTANCE without touching the argument.
                return Unit.INSTANCE;
        }
    }
}
