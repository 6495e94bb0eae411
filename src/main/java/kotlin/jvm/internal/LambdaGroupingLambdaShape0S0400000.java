/*
 * Packs twelve zero-argument callbacks into one class. Each constructor records a lambdaId and
 * stores its four captured arguments in the untyped slots first to fourth, and invoke() branches
 * on lambdaId to cast those slots back and run the matching body. The bodies validate a phone
 * number field, build a picker controller or a view-group holder, bind a section, or open shopping
 * screens. Others log permission status changes for a featured product, forward clicks, or open
 * media or user pages. Ids 1, 2 and 4 return the object they build, the other ids from 0 to 11
 * return Unit after their side effects, and any other id returns null.
 */
package kotlin.jvm.internal;

import X.CoroutineUtils;
import X.AnalyticsNameProvider;
import X.BundleFactory;
import X.ExperimentAccessor;
import X.ExperimentUtils;
import X.IntentUtil;
import X.CounterUtil;
import X.ModalLauncher;
import X.ColorUtils;
import X.LaunchRequest;
import X.PickerDelegate;
import X.CancelPermissionAction;
import X.PermissionFailureAction;
import X.DeclinePermissionAction;
import X.MediaLogFields;
import X.ShopsDirectoryFeedSection;
import X.StickyTitleRowController;
import X.MediaNavigator;
import X.ProductTileModel;
import X.ShopsDirectoryRowType;
import X.ProductSourceResolver;
import X.MediaViewBinder;
import X.ViewListener;
import X.PickerConfig;
import X.ProductPageState;
import X.SectionDelegate;
import X.SectionItem;
import X.SectionDataSource;
import X.SectionState;
import X.ProductMediaPayload;
import X.ProductDataSource;
import X.FeaturedProductUtil;
import X.ProductPayloadB;
import X.ContainerProvider;
import X.ViewGroupHolder;
import X.StringFormatter;
import X.CallQualityLevel;
import X.Preconditions;
import X.ParticipantsSource;
import X.UserSession;
import X.ThunkFunction;
import X.LambdaBase;
import X.ShoppingNavigator;
import X.BooleanCallback;
import X.DataHolder2;
import X.ConfigHolder;
import X.MediaFeedResponse;
import X.Media;
import X.ErrorReporter;
import X.PermissionLogger;
import X.PermissionStatus;
import X.ComposerDraft;
import X.HeaderSource;
import X.HeaderSection;
import X.PickerController;
import X.FeaturedProduct;
import X.PhoneNumberState;
import X.PhoneNumberField;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Patterns;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;

import java.util.List;

import kotlin.Unit;

/**
 * Implements ThunkFunction through invoke(). The body that runs is fixed at construction, because
 * lambdaId is final while the four slots are public and mutable.
 */
public class LambdaGroupingLambdaShape0S0400000 extends LambdaBase implements ThunkFunction {
    // Selects which grouped lambda body invoke() runs
    public final int lambdaId;
    /**
     * Each slot's type depends on lambdaId. Every constructor places its arguments into particular
     * slots, not always in parameter order, and invoke() must cast the same slot back to the same
     * type, so any change on one side needs the matching change on the other.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Builds lambda 2, which wraps the ContainerProvider's container in a ViewGroupHolder together
     * with the config holder, the participants source and the session.
     */
    public LambdaGroupingLambdaShape0S0400000(ConfigHolder configHolder, ParticipantsSource participantsSource, ContainerProvider containerProvider, UserSession userSession) {
        super(0);
        this.lambdaId = 2;
        this.fourth = containerProvider;
        this.third = userSession;
        this.second = configHolder;
        this.first = participantsSource;
    }

    /**
     * Body of lambda 0. It reads the phone text from the field's view in third, updates the
     * PhoneNumberState in fourth, and then sets the view's right-hand compound drawable. Text that
     * matches the platform phone pattern shows the first drawable and marks the state valid. An
     * empty phone clears all four drawables, and any other text shows the second drawable. For
     * example, empty text leaves valid false with no icon, and non-matching text leaves valid
     * false with the second drawable.
     */
    public final void validatePhoneNumber() {
        EditPhoneNumberView editPhoneNumberView = ((PhoneNumberField) this.third).view;
        String phone = editPhoneNumberView.getPhone();
        PhoneNumberState phoneState = (PhoneNumberState) this.fourth;
        // Reset before the check so that text which no longer matches does not keep a valid flag
        // from an earlier call.
        phoneState.valid = false;
        // fullNumber is written for every input, including empty or invalid text, as the country
        // code without the plus joined to the phone.
        phoneState.fullNumber = StringFormatter.concat(editPhoneNumberView.getCountryCodeWithoutPlus(), editPhoneNumberView.getPhone());
        if (IntentUtil.matches(Patterns.PHONE, phone)) {
            editPhoneNumberView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) this.first, (Drawable) null);
            phoneState.valid = true;
        } else {
            // Reached only when the pattern did not match. The length test then separates an empty
            // field from invalid text.
            Preconditions.checkNotNullExpression(phone, "phone");
            if (phone.length() == 0) {
                editPhoneNumberView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            } else {
                editPhoneNumberView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) this.second, (Drawable) null);
            }
        }
    }

    @Override // X.ThunkFunction
    public final Object invoke() {
        int i = this.lambdaId;
        if (i == 0) {
            validatePhoneNumber();
        } else if (i == 1) {
            // Lambda 1 returns a new PickerController built from the context, fragment, delegate
            // and session with a fresh PickerConfig. The same default flag value is passed for
            // both boolean parameters.
            PickerConfig pickerConfig = new PickerConfig();
            Boolean flag = BundleFactory.defaultFlag();
            return new PickerController((Context) this.first, (Fragment) this.second, null, pickerConfig, (PickerDelegate) this.fourth, (UserSession) this.third, flag, flag);
        } else if (i == 2) {
            // Lambda 2 also gives the holder two further grouped lambdas that capture this
            // instance, so they can reach its slots later.
            ViewGroup container = CounterUtil.asViewGroup(((ContainerProvider) this.fourth).container);
            UserSession userSession = (UserSession) this.third;
            ConfigHolder configHolder = (ConfigHolder) this.second;
            return new ViewGroupHolder(container, configHolder, (ParticipantsSource) this.first, userSession, new LambdaGroupingLambdaShape8S0100000_8(this), new LambdaGroupingLambdaShape19S0100000_1(this));
        } else if (i == 3) {
            // Lambda 3 binds the section item through the data source under the state's sectionId,
            // which is checked for null first.
            SectionDataSource sectionDataSource = (SectionDataSource) this.first;
            SectionItem sectionItem = (SectionItem) this.second;
            SectionState sectionState = (SectionState) this.fourth;
            String str = sectionState.sectionId;
            Preconditions.checkNotNullExpression(str, "state.sectionId");
            sectionDataSource.bindSection(sectionItem, (SectionDelegate) this.third, str);
        } else if (i == 4) {
            // Lambda 4 returns whatever the shared ShoppingNavigator creates for the launch
            // request's payload.
            return ShoppingNavigator.instance.create((Context) this.first, (ConfigHolder) this.second, (UserSession) this.third, ((LaunchRequest) this.fourth).payload);
        } else if (i == 5) {
            // Lambdas 5 and 6 differ only in the logger call and the status. Each calls
            // ensureReady on the action's ErrorReporter, takes its PermissionLogger, and logs the
            // media with DECLINED or CANCELED. The log also carries owner, product and merchant
            // ids derived from the featured product, plus the action's listener.
            DeclinePermissionAction declineAction = (DeclinePermissionAction) this.fourth;
            ErrorReporter t = declineAction.controller;
            ErrorReporter.ensureReady(t);
            PermissionLogger bootstrapApi = t.permissionLogger;
            FeaturedProduct featuredProduct = (FeaturedProduct) this.second;
            String ownerId = FeaturedProductUtil.ownerIdOf(featuredProduct);
            String productId = ColorUtils.productIdOf(featuredProduct);
            bootstrapApi.logUpdate((Media) this.third, PermissionStatus.DECLINED, ownerId, productId, AnalyticsNameProvider.merchantIdOf(productId, featuredProduct), declineAction.listener);
        } else if (i == 6) {
            CancelPermissionAction cancelAction = (CancelPermissionAction) this.fourth;
            ErrorReporter t2 = cancelAction.controller;
            ErrorReporter.ensureReady(t2);
            PermissionLogger bootstrapApi2 = t2.permissionLogger;
            FeaturedProduct featuredProduct = (FeaturedProduct) this.second;
            String ownerId = FeaturedProductUtil.ownerIdOf(featuredProduct);
            String productId = ColorUtils.productIdOf(featuredProduct);
            bootstrapApi2.logCancel((Media) this.third, PermissionStatus.CANCELED, ownerId, productId, AnalyticsNameProvider.merchantIdOf(productId, featuredProduct), cancelAction.listener);
        } else if (i == 7) {
            // Lambda 7 reports a failed update. It checks that the product id and merchant id are
            // present, passes the action's reason to checkStatus along with DECLINED as the
            // attempted status, then logs a failure event.
            PermissionFailureAction failureAction = (PermissionFailureAction) this.fourth;
            ErrorReporter t3 = failureAction.controller;
            ErrorReporter.ensureReady(t3);
            PermissionLogger bootstrapApi3 = t3.permissionLogger;
            Media media = (Media) this.third;
            FeaturedProduct featuredProduct = (FeaturedProduct) this.second;
            String ownerId = FeaturedProductUtil.ownerIdOf(featuredProduct);
            PermissionStatus declined = PermissionStatus.DECLINED;
            String productId = ColorUtils.productIdOf(featuredProduct);
            Preconditions.checkNotNullExpression(productId, "featuredProduct.product.id");
            String merchantId = ModalLauncher.requireId(featuredProduct.getProduct().merchant, "featuredProduct.product.merchant");
            Preconditions.checkNotNullExpression(merchantId, "featuredProduct.product.merchant.id");
            String str2 = failureAction.reason;
            AnalyticsNameProvider.checkMedia(media);
            AnalyticsNameProvider.checkStatus(declined, "attemptedStatus", str2);
            // The event is built by chained calls adding the status value, the parsed product id,
            // the merchant id and the parsed owner id. It is logged together with fields derived
            // from the media and the logger's module.
            ColorUtils.log(CoroutineUtils.withMerchantId(merchantId, ExperimentUtils.withProductId(IntentUtil.withStatus(CoroutineUtils.newEvent(bootstrapApi3.eventLogger, "instagram_shopping_tagged_user_featured_product_permission_status_update_failure"), declined.value), CoroutineUtils.parseId(productId))).setField(CoroutineUtils.parseId(ownerId), 241), MediaLogFields.from(media, bootstrapApi3.module));
        } else if (i == 8) {
            // Lambda 8 forwards the product feed item click when the enablePdpClickExp flag is
            // true. Otherwise it forwards a header click with the header's id, or null when the
            // HeaderSource returns no header.
            if (CoroutineUtils.checkedBoolean((Boolean) this.second, "enablePdpClickExp")) {
                ((ViewListener) this.first).onItemClick((ProductFeedItem) this.third);
            } else {
                ViewListener viewListener = (ViewListener) this.first;
                ProductFeedHeader header = ((HeaderSource) this.fourth).getHeader();
                viewListener.onHeaderClick(header == null ? null : header.id);
            }
        } else if (i == 9) {
            ((BooleanCallback) this.second).invoke(this.third);
        } else if (i == 10) {
            // Lambda 10 opens a tapped media item. It checks the payload's source, product id,
            // entry point and feed response and the media, requires the data source's original
            // product, and resolves a source string from that product and the entry point.
            MediaNavigator navigator = ((MediaViewBinder) this.fourth).navigator;
            ProductMediaPayload payload = (ProductMediaPayload) this.second;
            String str3 = ((ProductPayloadB) payload).source;
            CounterUtil.checkSource(str3);
            String str4 = payload.productId;
            Integer num = payload.entryPoint;
            MediaFeedResponse feedResponse = payload.feedResponse;
            Media media = (Media) this.first;
            Preconditions.checkNotNullExpression(media, "media");
            String str5 = ExperimentAccessor.mediaIdOf(media);
            ExperimentAccessor.checkProductId(str4);
            CounterUtil.checkEntryPoint(num);
            Preconditions.checkNotNullParameter(feedResponse, "mediaFeedResponse");
            Product originalProduct = BundleFactory.getState(navigator.dataSource).originalProduct;
            Preconditions.checkNotNull(originalProduct);
            Preconditions.checkNotNullExpression(originalProduct, "dataSource.state.originalProduct!!");
            String resolvedSource = ProductSourceResolver.resolve(originalProduct, num);
            // An entry point equal to PRODUCT_PAGE opens a full product details page. Any other
            // entry point opens the media through the tile model with the feed response, product
            // id, resolved source and media id.
            if (num == CallQualityLevel.PRODUCT_PAGE) {
                ProductTileModel tileModel = navigator.tileModel;
                ProductDataSource productDataSource = tileModel.dataSource;
                Product product = productDataSource.getState().originalProduct;
                // The original product is read twice, once for the merchant id and once for the
                // logging info. Each read, like the selected product lookup, throws
                // NullPointerException when the value is absent.
                if (product == null) {
                    throw new NullPointerException();
                }
                ShoppingNavigator shoppingNavigator = ShoppingNavigator.instance;
                FragmentActivity activity = tileModel.activity;
                UserSession userSession2 = tileModel.userSession;
                String str6 = product.merchant.id;
                String str7 = feedResponse.getToken();
                List list = feedResponse.items;
                DataHolder2 dataHolder2 = tileModel.dataHolder;
                Product product2 = productDataSource.getState().originalProduct;
                if (product2 == null) {
                    throw new NullPointerException();
                }
                Product selectedProduct = ProductPageState.selectedProduct(productDataSource);
                if (selectedProduct == null) {
                    throw new NullPointerException();
                }
                // Arguments after the logging info are, in order: product id, resolved source,
                // merchant id, feed token, media id, payload source, module and feed items.
                shoppingNavigator.openProductDetails(activity, dataHolder2, userSession2, new ProductDetailsPageLoggingInfo(product2, selectedProduct), str4, resolvedSource, str6, str7, str5, str3, tileModel.module, list);
            } else {
                navigator.tileModel.openMedia(feedResponse, str4, resolvedSource, str5);
            }
        } else if (i == 11) {
            // Lambda 11 opens the profile for the ComposerDraft in third, checked non-null under
            // the label user, passing fixed attribution strings.
            MediaNavigator navigator = ((MediaViewBinder) this.fourth).navigator;
            ComposerDraft composerDraft = (ComposerDraft) this.third;
            Preconditions.checkNotNullExpression(composerDraft, "user");
            String userId = BundleFactory.userIdOf(composerDraft);
            navigator.tileModel.openUser(userId, "shopping_pdp_media_attribution", "name", "pdp_media");
        } else {
            // Ids outside 0 to 11 produce null instead of Unit.
            return null;
        }
        // Reached by every branch that does not return a built object.
        return Unit.INSTANCE;
    }

    /**
     * Lambda 0. validatePhoneNumber shows the first drawable for a valid phone and the second for
     * invalid text.
     */
    public LambdaGroupingLambdaShape0S0400000(Drawable drawable, Drawable drawable2, PhoneNumberField phoneNumberField, PhoneNumberState phoneNumberState) {
        super(0);
        this.lambdaId = 0;
        this.first = drawable;
        this.second = drawable2;
        this.third = phoneNumberField;
        this.fourth = phoneNumberState;
    }

    public LambdaGroupingLambdaShape0S0400000(Context context, Fragment fragment, PickerDelegate pickerDelegate, UserSession userSession) {
        super(0);
        this.lambdaId = 1;
        this.first = context;
        this.third = userSession;
        this.second = fragment;
        this.fourth = pickerDelegate;
    }

    /**
     * Parameter order differs from slot order here: the data source goes to first and the item to
     * second, matching the casts in invoke().
     */
    public LambdaGroupingLambdaShape0S0400000(SectionItem sectionItem, SectionDataSource sectionDataSource, SectionState sectionState, SectionDelegate sectionDelegate) {
        super(0);
        this.lambdaId = 3;
        this.first = sectionDataSource;
        this.fourth = sectionState;
        this.third = sectionDelegate;
        this.second = sectionItem;
    }

    public LambdaGroupingLambdaShape0S0400000(Context context, ConfigHolder configHolder, UserSession userSession, LaunchRequest launchRequest) {
        super(0);
        this.lambdaId = 4;
        this.fourth = launchRequest;
        this.first = context;
        this.second = configHolder;
        this.third = userSession;
    }

    /**
     * Lambdas 5, 6 and 7 share one slot layout. Overload resolution on the action's type picks
     * which of the three ids is stored.
     */
    public LambdaGroupingLambdaShape0S0400000(DialogInterface dialogInterface, Media media, FeaturedProduct featuredProduct, DeclinePermissionAction declineAction) {
        super(0);
        this.lambdaId = 5;
        this.second = featuredProduct;
        this.third = media;
        this.fourth = declineAction;
        this.first = dialogInterface;
    }

    public LambdaGroupingLambdaShape0S0400000(DialogInterface dialogInterface, Media media, FeaturedProduct featuredProduct, CancelPermissionAction cancelAction) {
        super(0);
        this.lambdaId = 6;
        this.second = featuredProduct;
        this.third = media;
        this.fourth = cancelAction;
        this.first = dialogInterface;
    }

    public LambdaGroupingLambdaShape0S0400000(DialogInterface dialogInterface, Media media, FeaturedProduct featuredProduct, PermissionFailureAction failureAction) {
        super(0);
        this.lambdaId = 7;
        this.second = featuredProduct;
        this.third = media;
        this.fourth = failureAction;
        this.first = dialogInterface;
    }

    /**
     * The Boolean in second is the enablePdpClickExp flag. The HeaderSection in fourth is cast to
     * HeaderSource when invoke() runs.
     */
    public LambdaGroupingLambdaShape0S0400000(ProductFeedItem productFeedItem, ViewListener viewListener, HeaderSection headerSection, Boolean bool) {
        super(0);
        this.lambdaId = 8;
        this.third = productFeedItem;
        this.second = bool;
        this.first = viewListener;
        this.fourth = headerSection;
    }

    /**
     * invoke() calls the BooleanCallback in second with the row type stored in third.
     */
    public LambdaGroupingLambdaShape0S0400000(StickyTitleRowController stickyTitleRowController, ShopsDirectoryFeedSection shopsDirectoryFeedSection, ShopsDirectoryRowType rowType, BooleanCallback booleanCallback) {
        super(0);
        this.lambdaId = 9;
        this.first = shopsDirectoryFeedSection;
        this.third = rowType;
        this.fourth = stickyTitleRowController;
        this.second = booleanCallback;
    }

    /**
     * invoke() for id 10 reads the media in first, the payload in second and the binder in fourth.
     */
    public LambdaGroupingLambdaShape0S0400000(Media media, MediaViewBinder mediaViewBinder, ProductPageState productPageState, ProductMediaPayload payload) {
        super(0);
        this.lambdaId = 10;
        this.first = media;
        this.fourth = mediaViewBinder;
        this.third = productPageState;
        this.second = payload;
    }

    /**
     * Here the payload goes to first and the page state to second. invoke() for id 11 uses the
     * binder in fourth and the draft in third.
     */
    public LambdaGroupingLambdaShape0S0400000(MediaViewBinder mediaViewBinder, ProductPageState productPageState, ProductMediaPayload payload, ComposerDraft composerDraft) {
        super(0);
        this.lambdaId = 11;
        this.third = composerDraft;
        this.fourth = mediaViewBinder;
        this.second = productPageState;
        this.first = payload;
    }
}
