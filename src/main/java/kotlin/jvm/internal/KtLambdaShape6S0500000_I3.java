/*
 * Implements a one-argument callback that serves many unrelated jobs, picked by the variant number
 * A05, with five captured objects in A00 to A04 whose types depend on the variant. invoke casts
 * those fields and the argument per case. The cases draw a cursor line, handle a billing consume
 * result, react to checkout bottom-sheet events, reset or start a fade, fill a bottom button
 * layout, and apply follow responses. Others forward a product tile view or build a checkout log
 * event. Every case except the default returns Unit; the default returns the log event it was
 * given after filling it.
 */
package kotlin.jvm.internal;

import X.AdsRequestFactory2;
import X.AnalyticsEvent6;
import X.ApiResponse;
import X.BillingManager;
import X.Bounds;
import X.BundleFactory;
import X.Callback2;
import X.CallbackFactory;
import X.CallSessionHolder;
import X.CheckoutEventPayload;
import X.CheckoutRequestType;
import X.ClipsStateHolder;
import X.ClipsUtils;
import X.ComposeLayoutUtils;
import X.ComposerHelper;
import X.ContentState;
import X.CounterHolder;
import X.DrawTarget;
import X.EventType3;
import X.FadeConfig;
import X.FollowListDelegate;
import X.FollowListFragment;
import X.FragmentHelper;
import X.InputSettings;
import X.LambdaBase;
import X.LambdaFactory;
import X.LayoutNodeHolder;
import X.LazyValue;
import X.LinePaint;
import X.MathUtil;
import X.Offsets;
import X.PayConnectController;
import X.Preconditions;
import X.PreviewEffectHolder;
import X.ProductImage;
import X.ProductTileListener;
import X.ProductTileModel;
import X.ProductTileState;
import X.PurchaseCallback;
import X.PurchaseError;
import X.PurchaseListenerHolder;
import X.PurchaseLogger;
import X.SizeValue;
import X.SkuQueryResult;
import X.StringResources;
import X.StringTable;
import X.StrokeWidths;
import X.ToastHelper2;
import X.TrackingHelper;
import X.UserChecks;
import X.UserResponseHandler;
import X.ValueHolder;
import X.ViewUtils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S3100000_I3;
import com.facebook.redex.AnonCListenerShape45S0100000_I3_10;
import com.facebook.redex.IDxUListenerShape107S0200000_7_I3;
import com.calrovex.expresscheckout.models.ECPLaunchParams;
import com.calrovex.expresscheckout.models.TransactionInfo;
import com.calrovex.offsite.models.message.FbPayPaymentRequest;
import com.fbpay.logging.LoggingContext;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

public class KtLambdaShape6S0500000_I3 extends LambdaBase implements Callback2 {
    public final int A05;
    public Object A00;
    public Object A04;
    public Object A03;
    public Object A01;
    public Object A02;

    /**
     * Arguments are not stored in order: obj goes to A00, obj2 to A04, obj3 to A03, obj4 to A01
     * and obj5 to A02, so check case code against this mapping when adding a variant.
     */
    public KtLambdaShape6S0500000_I3(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        super(1);
        this.A05 = i;
        this.A00 = obj;
        this.A04 = obj2;
        this.A03 = obj3;
        this.A01 = obj4;
        this.A02 = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.A05) {
            case 0:
                DrawTarget drawTarget = (DrawTarget) obj;
                Preconditions.checkParameter(drawTarget, 0);
                // Content is drawn first so that the line drawn below lands on top of it.
                drawTarget.drawContent();
                // The alpha is clamped to the range 0 to 1, and at exactly 0 nothing more is
                // drawn.
                float alpha = MathUtil.coerceIn(ViewUtils.toFloat(((PreviewEffectHolder) this.A00).state.alpha.getValue()), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    int offset = ComposerHelper.toOffset(((ContentState) this.A04).selection);
                    InputSettings layoutResult = ((LayoutNodeHolder) this.A03).getLayout();
                    // Without a layout the rectangle is all zeros, so the line sits near the left
                    // edge with top and bottom both at 0.
                    Bounds rect = layoutResult != null ? layoutResult.layout.getRectForOffset(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float strokeWidth = drawTarget.toPx(StrokeWidths.DEFAULT);
                    float left = rect.left;
                    float halfStroke = strokeWidth / 2;
                    float x = left + halfStroke;
                    // x is moved right by half the stroke so the stroke's left edge sits on
                    // rect.left, then capped at width minus half the stroke so the stroke stays
                    // inside the target. Example: width 100, stroke 4 and rect.left 99 give x 101,
                    // which is capped to 98.
                    float maxX = SizeValue.width(drawTarget.getSize()) - halfStroke;
                    if (x > maxX) {
                        x = maxX;
                    }
                    drawTarget.drawLine((LinePaint) this.A01, null, null, strokeWidth, alpha, 0, 3, Offsets.pack(x, rect.top), Offsets.pack(x, rect.bottom));
                    break;
                }
                break;
            case 1:
                SkuQueryResult result = (SkuQueryResult) obj;
                Preconditions.checkParameter(result, 0);
                BillingManager billingManager = (BillingManager) this.A04;
                // A response code of 0 takes the success path; any other code is logged as a
                // failure with the product id and order id read from the purchase JSON.
                if (result.responseCode == 0) {
                    PurchaseLogger logger = billingManager.logger;
                    KtCSuperShape2S3100000_I3 purchaseData = (KtCSuperShape2S3100000_I3) this.A01;
                    // Success logging takes the item id from the captured purchase data and the
                    // order id from the purchase's JSON.
                    String itemId = purchaseData.A01;
                    String orderId = ((Purchase) this.A03).A02.optString("orderId");
                    logger.logConsumeSuccess((Map) this.A02, itemId, orderId);
                    // The listener holder and its callback are both optional; when either is null
                    // the outcome is only logged.
                    PurchaseListenerHolder listenerHolder = (PurchaseListenerHolder) this.A00;
                    if (listenerHolder != null) {
                        PurchaseCallback callback = listenerHolder.owner.callback;
                        if (callback != null) {
                            callback.onConsumed(purchaseData);
                            break;
                        }
                    }
                } else {
                    PurchaseLogger failureLogger = billingManager.logger;
                    JSONObject purchaseJson = ((Purchase) this.A03).A02;
                    failureLogger.logConsumeFailure(result, ComposerHelper.getString("productId", purchaseJson), ((KtCSuperShape2S3100000_I3) this.A01).A01, purchaseJson.optString("orderId"), (Map) this.A02);
                    PurchaseListenerHolder failureListenerHolder = (PurchaseListenerHolder) this.A00;
                    if (failureListenerHolder != null) {
                        PurchaseCallback failureCallback = failureListenerHolder.owner.callback;
                        if (failureCallback != null) {
                            failureCallback.onError(PurchaseError.CONSUME_FAILURE);
                            break;
                        }
                    }
                }
                break;
            case 5:
                String event = (String) obj;
                Preconditions.checkParameter(event, 0);
                // The time is read before the event is matched, so this same timestamp is stored
                // as the cooldown start further down.
                long currentTimeMillis = System.currentTimeMillis();
                int hashCode = event.hashCode();
                // Hash codes are compared first and equals then confirms the match. An event with
                // a known hash but different text is ignored, as is any unknown event; neither
                // reaches the counting code.
                if (hashCode != -1296412160) {
                    if (hashCode != 1081471986) {
                        // This event launches checkout and marks it started, but it breaks out
                        // before the cancellation counting.
                        if (hashCode == 1775435509 && event.equals(StringTable.get(928))) {
                            PayConnectController controller = (PayConnectController) this.A04;
                            PayConnectController.applyParams(controller, (Map) this.A01);
                            PayConnectController.launchCheckout((ECPLaunchParams) this.A00, (TransactionInfo) this.A03, controller, (FbPayPaymentRequest) this.A02, "DEFAULT_VALUE");
                            controller.checkoutStarted = true;
                        }
                        break;
                    } else if (event.equals(StringResources.get(476))) {
                        PayConnectController retryController = (PayConnectController) this.A04;
                        PayConnectController.applyParams(retryController, (Map) this.A01);
                        PayConnectController.launchCheckout((ECPLaunchParams) this.A00, (TransactionInfo) this.A03, retryController, (FbPayPaymentRequest) this.A02, "DEFAULT_VALUE");
                        retryController.checkoutStarted = true;
                    } else {
                        break;
                    }
                } else if (event.equals("BOTTOM_SHEET_CLOSED")) {
                    PayConnectController closedController = (PayConnectController) this.A04;
                    String sessionId = (String) closedController.sessionId.get();
                    Preconditions.checkNotNull(sessionId);
                    PayConnectController.logOutcome(closedController, sessionId, "ABORTED", null, null);
                    PayConnectController.close(closedController);
                } else {
                    return Unit.INSTANCE;
                }
                // Counts the cancellation and starts the cooldown.
                PayConnectController current = (PayConnectController) this.A04;
                // Example: a stored count of 2 becomes 3, and a missing key is read as 0 and
                // becomes 1. The count and the start time are written with two separate apply
                // calls.
                LazyValue preferences = current.storage.preferences;
                ((SharedPreferences) preferences.getValue()).edit().putInt("meta_pay_connect_cancellation_count", ((SharedPreferences) preferences.getValue()).getInt("meta_pay_connect_cancellation_count", 0) + 1).apply();
                ((SharedPreferences) preferences.getValue()).edit().putLong("meta_pay_connect_cooldown_start_time_ms", currentTimeMillis).apply();
                break;
            case 6:
                // Runs the three captured callbacks, then resets both value holders to 0, passing
                // the same boxed Float to each.
                BundleFactory.invokeCallback(this.A04);
                BundleFactory.invokeCallback(this.A02);
                BundleFactory.invokeCallback(this.A00);
                ValueHolder firstValue = (ValueHolder) this.A03;
                Float zero = 0.0f;
                firstValue.set(zero);
                ((ValueHolder) this.A01).set(zero);
                break;
            case 7:
                ((Handler) ((CounterHolder) this.A01).get()).removeCallbacks((Runnable) ((CounterHolder) this.A02).get());
                BundleFactory.invokeCallback(this.A03);
                ((ClipsStateHolder) this.A00).setValue(((FadeConfig) this.A04).targetValue);
                break;
            case 8:
                CounterHolder animatorRef = (CounterHolder) this.A03;
                // Any animator left from an earlier run is cancelled before a new one replaces it
                // in the same holder.
                Animator runningAnimator = (Animator) animatorRef.get();
                if (runningAnimator != null) {
                    runningAnimator.cancel();
                }
                // The animator runs from 0 to 1 over durationMs. Its update listener gets the
                // state holder and the fade config, and it is kept in animatorRef, where the next
                // run finds and cancels it.
                float[] values = CallbackFactory.createFloatArray();
                values[0] = 0.0f;
                values[1] = 1.0f;
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(values);
                FadeConfig fadeConfig = (FadeConfig) this.A04;
                ClipsStateHolder stateHolder = (ClipsStateHolder) this.A00;
                valueAnimator.setDuration(fadeConfig.durationMs);
                valueAnimator.addUpdateListener(new IDxUListenerShape107S0200000_7_I3(stateHolder, 3, fadeConfig));
                animatorRef.set(valueAnimator);
                ((Handler) ((CounterHolder) this.A01).get()).postDelayed((Runnable) ((CounterHolder) this.A02).get(), fadeConfig.delayMs);
                stateHolder.setValue(fadeConfig.targetValue);
                break;
            case 9:
                IgdsBottomButtonLayout igdsBottomButtonLayout = (IgdsBottomButtonLayout) obj;
                Preconditions.checkParameter(igdsBottomButtonLayout, 0);
                ProductImage primaryText = (ProductImage) this.A01;
                ProductImage secondaryText = (ProductImage) this.A04;
                Number number = (Number) this.A02;
                Object primaryListener = this.A00;
                Object secondaryListener = this.A03;
                Resources resources = ClipsUtils.getResources(igdsBottomButtonLayout.getContext());
                Preconditions.checkParameter(primaryText, 1);
                // The primary text is checked before use, but the secondary text is optional and
                // set only when present; both are resolved against the layout context's resources.
                igdsBottomButtonLayout.setPrimaryActionText(primaryText.resolveText(resources));
                if (secondaryText != null) {
                    igdsBottomButtonLayout.setSecondaryActionText(secondaryText.resolveText(ClipsUtils.getResources(igdsBottomButtonLayout.getContext())));
                }
                // State 0 disables the primary button, 1 enables it and 2 shows it loading; any
                // other value leaves the button as it is.
                switch (number.intValue()) {
                    case 0:
                        igdsBottomButtonLayout.setPrimaryButtonEnabled(false);
                        break;
                    case 1:
                        igdsBottomButtonLayout.setPrimaryButtonEnabled(true);
                        break;
                    case 2:
                        igdsBottomButtonLayout.setPrimaryActionIsLoading(true);
                        break;
                }
                // Click listeners are set only for non-null captured actions, wrapped with variant
                // 27 for the primary action and 28 for the secondary one.
                if (primaryListener != null) {
                    igdsBottomButtonLayout.setPrimaryActionOnClickListener(new AnonCListenerShape45S0100000_I3_10(primaryListener, 27));
                }
                if (secondaryListener != null) {
                    igdsBottomButtonLayout.setSecondaryActionOnClickListener(new AnonCListenerShape45S0100000_I3_10(secondaryListener, 28));
                    break;
                }
                break;
            case 10:
                ApiResponse response = (ApiResponse) obj;
                Preconditions.checkParameter(response, 0);
                // Shows a toast, applies the response to the session, updates the user held in A03
                // and passes the user in A02 to the fragment's user list.
                ToastHelper2.show((Context) this.A00, R.string.APKTOOL_DUMMY_1f09, 0);
                UserSession userSession = (UserSession) this.A04;
                UserResponseHandler.handle(response, userSession);
                UserResponseHandler.updateUser(userSession, (User) this.A03);
                FollowListDelegate delegate = (FollowListDelegate) this.A01;
                User user = (User) this.A02;
                delegate.fragment.userList.update(user);
                break;
            case 11:
                ApiResponse followResponse = (ApiResponse) obj;
                Preconditions.checkParameter(followResponse, 0);
                // Same steps as variant 10 with a different toast, followed by an extra check that
                // may leave the screen.
                ToastHelper2.show((Context) this.A00, R.string.APKTOOL_DUMMY_3a10, 0);
                UserSession session = (UserSession) this.A04;
                UserResponseHandler.handle(followResponse, session);
                UserResponseHandler.updateUser(session, (User) this.A03);
                FollowListDelegate listDelegate = (FollowListDelegate) this.A01;
                User followedUser = (User) this.A02;
                FollowListFragment fragment = listDelegate.fragment;
                fragment.userList.update(followedUser);
                // Pops the fragment only when UserChecks.matches accepts its session and the user,
                // and only while the fragment still has a host activity.
                if (UserChecks.matches(fragment.session, followedUser) && fragment.getHostActivity() != null) {
                    FragmentHelper.popBackStack(fragment);
                }
                break;
            case 12:
                View view = CallSessionHolder.asView(obj);
                ProductTileListener tileListener = (ProductTileListener) this.A01;
                ProductTileModel tileModel = (ProductTileModel) this.A00;
                ProductTileState tileState = (ProductTileState) this.A04;
                // Hands the view, both logging infos, the model and the state to the listener's
                // handleItemView.
                tileListener.handleItemView(view, (ShoppingModuleLoggingInfo) this.A02, (ShoppingRankingLoggingInfo) this.A03, tileModel, tileState);
                break;
            default:
                // Variants 2, 3 and 4, and any number without a case, land here. The given log
                // event is filled with a checkout payload that carries the logging context and the
                // request type.
                USLEBaseShape0S0000000 logEvent = (USLEBaseShape0S0000000) obj;
                AnalyticsEvent6 payload = new CheckoutEventPayload();
                LoggingContext loggingContext = (LoggingContext) this.A03;
                BundleFactory.addLoggingContext(payload, loggingContext);
                payload.putEnum((CheckoutRequestType) this.A00, "ecp_handle_checkout_event_request_type");
                ComposeLayoutUtils.addLoggingFields(payload, loggingContext);
                List discounts = (List) this.A01;
                // Discounts, order id and extras are optional and are added only when non-null.
                if (discounts != null) {
                    payload.putList("discounts_to_apply", discounts);
                }
                Long orderIdValue = (Long) this.A04;
                if (orderIdValue != null) {
                    payload.putLong("order_id", orderIdValue);
                }
                TrackingHelper.attachContext(logEvent, loggingContext.A02);
                AdsRequestFactory2.setEventSource(EventType3.CHECKOUT, logEvent);
                LambdaFactory.attachPayload(logEvent, payload);
                Map extras = (Map) this.A02;
                if (extras != null) {
                    logEvent.A5b(extras);
                }
                // Unlike every other case, this one returns the event itself instead of Unit.
                return logEvent;
        }
        return Unit.INSTANCE;
    }
}
