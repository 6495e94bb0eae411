/*
 * Zero-argument callback whose kind selects one of four jobs over the captured objects, the
 * boolean flag and the PaymentLoggerProvider logger. Kinds 0 to 2 log a payment form field (email,
 * name or phone) with its value, state and shipping info. Kinds 3 and 4 start a call from an
 * Activity, and kind 5 opens a shopping module with or without ranking info. The default binds
 * product details or shows a message. The fields first to fourth hold different types per kind,
 * and nested labeled blocks route each case to its shared tail before the Unit return.
 */
package kotlin.jvm.internal;

import X.AnalyticsModule;
import X.AnimationBuilder;
import X.CallBuilder;
import X.CallStartRequest;
import X.ContentEntry;
import X.DestinationLink;
import X.ExceptionFactory;
import X.FieldState;
import X.FieldType2;
import X.FollowUpUtil;
import X.ImageUrlFactory;
import X.LambdaBase;
import X.LiveDataUtil;
import X.LoggingListener;
import X.LoggingParamsBuilder;
import X.MessageDisplay;
import X.ParamsBuilder;
import X.PaymentLogger;
import X.PaymentLoggerProvider;
import X.Preconditions;
import X.ProductDetailsHolder;
import X.ProductSource2;
import X.PurchaseChecker;
import X.ShareTab;
import X.ShippingInfo;
import X.ShippingMapper;
import X.ShoppingModule;
import X.StringPool;
import X.ValueHolder6;
import X.ViewUtils2;
import X.ZeroArgFunction;

import android.app.Activity;

import com.fbpay.logging.LoggingContext;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.service.session.UserSession;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class KtLambdaShape1S0410000_I3 extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public Object first;
    public Object second;
    public boolean flag;
    public Object third;
    public Object fourth;

    public KtLambdaShape1S0410000_I3(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        // break done skips every shared tail and goes straight to the Unit return.
        done: {
            PaymentLogger paymentLogger;
            LoggingContext loggingContext;
            ValueHolder6 fieldValue;
            String value;
            boolean negatedFlag;
            ParamsBuilder params;
            FieldType2 fieldType;
            // break logField jumps past the call-start code to the payment logging tail after this
            // block; a plain break out of the switch lands on the call-start code instead.
            logField: {
                UserSession userSession;
                Activity activity;
                AnalyticsModule analyticsModule;
                boolean callFlag;
                switch (this.kind) {
                    // Kinds 0 to 2 differ only in the field type. Each reads first as the
                    // LoggingContext, second as the field value holder, third as the detail holder
                    // and fourth as optional shipping info.
                    case 0:
                        paymentLogger = PaymentLoggerProvider.logger;
                        loggingContext = (LoggingContext) this.first;
                        fieldValue = (ValueHolder6) this.second;
                        value = (String) fieldValue.value;
                        // The logger receives the inverse of flag as its final argument.
                        negatedFlag = !this.flag;
                        params = new LoggingParamsBuilder();
                        fieldType = FieldType2.EMAIL;
                        break logField;
                    case 1:
                        paymentLogger = PaymentLoggerProvider.logger;
                        loggingContext = (LoggingContext) this.first;
                        fieldValue = (ValueHolder6) this.second;
                        value = (String) fieldValue.value;
                        negatedFlag = !this.flag;
                        params = new LoggingParamsBuilder();
                        fieldType = FieldType2.NAME;
                        break logField;
                    case 2:
                        paymentLogger = PaymentLoggerProvider.logger;
                        loggingContext = (LoggingContext) this.first;
                        fieldValue = (ValueHolder6) this.second;
                        value = (String) fieldValue.value;
                        negatedFlag = !this.flag;
                        params = new LoggingParamsBuilder();
                        fieldType = FieldType2.PHONE;
                        break logField;
                    case 3:
                        userSession = (UserSession) this.second;
                        activity = (Activity) this.first;
                        analyticsModule = (AnalyticsModule) this.third;
                        // Kinds 3 and 4 set up the same call; kind 3 passes the inverse of flag to
                        // start, and kind 4 passes flag as is.
                        callFlag = !this.flag;
                        break;
                    case 4:
                        userSession = (UserSession) this.second;
                        activity = (Activity) this.first;
                        analyticsModule = (AnalyticsModule) this.third;
                        callFlag = this.flag;
                        break;
                    case 5: {
                        boolean withRanking = this.flag;
                        ShoppingModule shoppingModule = (ShoppingModule) this.third;
                        LoggingListener loggingListener = (LoggingListener) this.first;
                        // Only the ranked open uses second and fourth; the plain open needs just
                        // the listener in first.
                        if (withRanking) {
                            shoppingModule.openWithRanking((ShoppingModuleLoggingInfo) this.second, (ShoppingRankingLoggingInfo) this.fourth, loggingListener);
                            break done;
                        }
                        shoppingModule.open(loggingListener);
                        break done;
                    }
                    default: {
                        // Details are bound only when flag is set and PurchaseChecker accepts the
                        // follow-up; otherwise a message is shown.
                        if (this.flag) {
                            FollowUpUtil followUpUtil = (FollowUpUtil) this.second;
                            if (PurchaseChecker.isPurchasable(followUpUtil)) {
                                Product product = followUpUtil.product;
                                if (product == null) {
                                    // A purchasable follow-up with no product throws instead of
                                    // falling back to the message.
                                    throw ExceptionFactory.nullValue();
                                }
                                ProductDetailsHolder productDetailsHolder = ((ProductSource2) this.fourth).detailsHolder;
                                // With no details holder nothing is shown at all, since break done
                                // skips the message branch.
                                if (productDetailsHolder != null) {
                                    String title = AnimationBuilder.getTitle(product);
                                    ImageInfo imageInfo = product.getImageInfo();
                                    // The image URL is null when the product has no image info,
                                    // and the last argument is true when the product is not saved.
                                    productDetailsHolder.bind(imageInfo != null ? ImageUrlFactory.fromInfo(imageInfo) : null, product, title, !followUpUtil.isSaved(product.productId));
                                }
                                break done;
                            }
                        }
                        MessageDisplay messageDisplay = ((ProductSource2) this.fourth).messageDisplay;
                        String label = ((ContentEntry) this.third).label;
                        // first holds the message as an Integer and third supplies the label.
                        messageDisplay.show((Integer) this.first, label, false);
                        break done;
                    }
                }
                // Shared by kinds 3 and 4: fourth must be a CallStartRequest whose params give the
                // destination id.
                String sourceId = ((CallStartRequest) this.fourth).params.sourceId;
                CallBuilder callBuilder = CallBuilder.create(activity, analyticsModule, userSession, "rtc_call_entry_point");
                callBuilder.destination = new DestinationLink(sourceId);
                callBuilder.enabled = true;
                // callFlag carries the per-kind value chosen above.
                callBuilder.start(ShareTab.ROOMS_TAB_RECENT_CALLS, Boolean.valueOf(callFlag));
                break done;
            }
            // Each logged field produces two entries: its type, and its state parsed from the
            // upper-cased value.
            params.put(fieldType, StringPool.get(1705));
            // Re-reads the same holder value that was captured as value above.
            String rawState = (String) fieldValue.value;
            // A fixed Locale.US is passed to the conversion, so the device's default locale is not
            // used here.
            Locale locale = Locale.US;
            Preconditions.checkNotNullValue(locale);
            params.put(FieldState.valueOf(LiveDataUtil.toUpper(locale, rawState)), StringPool.get(1706));
            List list = ViewUtils2.toList(params);
            String detail = (String) ((ValueHolder6) this.third).value;
            ShippingInfo shippingInfo = (ShippingInfo) this.fourth;
            // Shipping info is optional; when fourth is null the logger gets null instead of a
            // mapped value.
            paymentLogger.log(shippingInfo != null ? ShippingMapper.map(shippingInfo) : null, loggingContext, value, detail, list, negatedFlag);
        }
        return Unit.INSTANCE;
    }
}
