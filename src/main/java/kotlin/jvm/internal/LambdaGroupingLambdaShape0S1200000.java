/*
 * Packs thirteen one-argument callbacks into one class. Each constructor stores up to two captured
 * objects and a string in firstArg, secondArg and tag, and fixes branch. invoke switches on
 * branch, casts the captured fields back to the types that constructor took, and runs the matching
 * body on its argument. The bodies cover payment-request submission, response-handler setup,
 * request dispatch, call status reporting, camera effect application, error reporting, item and
 * view callbacks, state reduction and a section lookup. Most bodies return Unit; branch 10 returns
 * a new MapState, branch 11 returns a list, and an unknown branch returns null.
 */
package kotlin.jvm.internal;

import X.CoroutineUtils;
import X.AnalyticsNameProvider;
import X.BundleFactory;
import X.ExperimentAccessor;
import X.ExperimentUtils;
import X.ColorUtils;
import X.RequestInfo;
import X.ProductState;
import X.ResultHolder;
import X.LockedState;
import X.MapState;
import X.StateReducer;
import X.ReducerSpec;
import X.ProductMetadata;
import X.ProductDetails;
import X.ItemRef;
import X.CellBinder;
import X.ItemLoader;
import X.ViewBinder;
import X.ViewListener;
import X.ViewHolder;
import X.SectionModel;
import X.ErrorEvent;
import X.AutofillRepository;
import X.PaymentRequest;
import X.PaymentSender;
import X.EffectController;
import X.PaymentBody;
import X.KeyBuilder;
import X.PaymentWrapper;
import X.SecretHolder;
import X.EffectCallback;
import X.SignatureBuilder;
import X.RequestParams;
import X.CameraStatusState;
import X.ScreenState;
import X.StatusWriter;
import X.PaymentContext;
import X.ErrorHandler;
import X.CameraController;
import X.CameraProxyBase;
import X.EffectState;
import X.CameraEvent;
import X.RequestState;
import X.RequestContext;
import X.RequestDispatcher;
import X.StringTable;
import X.CallQualityLevel;
import X.Preconditions;
import X.UserSession;
import X.ActionState;
import X.RequestQueue;
import X.ApiRequest;
import X.Pair2;
import X.LambdaBase;
import X.BooleanCallback;
import X.ParamMaps;
import X.ErrorReporter;
import X.JsonGenerator;
import X.RequestBuilderFactory;
import X.StringResources;
import X.UuidSource;
import X.EffectParams;
import X.EffectRequest;
import X.ActionSource;
import X.ResponseType;
import X.ResponseHandlers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.fbpay.w3c.security.SecurityProviderEphemeral;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.model.shopping.Product;
import com.dalnera.nux.aymh.responsehandlers.DefaultResponseHandlerFactory$createGenericFailureHandler$1$1;
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;

import java.io.StringWriter;
import java.util.List;

import kotlin.Unit;

public class LambdaGroupingLambdaShape0S1200000 extends LambdaBase implements BooleanCallback {
    /**
     * First captured object, whose type depends on branch: for example the view listener for
     * branch 9 or the product for branch 6. invoke casts it without a type check, so a mismatch
     * with branch surfaces as ClassCastException.
     */
    public Object firstArg;
    /**
     * Second captured value, such as an item list, a state object, a repository or a view holder,
     * again fixed by branch. Branch 2 stores an ActionSource here. Fields are public and not
     * final, so a later write changes what the next invoke sees.
     */
    public Object secondArg;
    /**
     * Captured string used by most bodies as an id, key or error text. In branch 11 it is the
     * product id whose sections are already held in secondArg.
     */
    public String tag;
    // Selects which grouped lambda body invoke runs.
    public final int branch;

    public LambdaGroupingLambdaShape0S1200000(ViewListener listener, String id, List items) {
        // Every constructor passes 1 to the base class, matching the single argument that invoke
        // receives.
        super(1);
        branch = 9;
        firstArg = listener;
        secondArg = items;
        tag = id;
    }

    public LambdaGroupingLambdaShape0S1200000(ViewBinder binder, CellBinder cellBinder, String id) {
        super(1);
        branch = 8;
        firstArg = binder;
        tag = id;
        secondArg = cellBinder;
    }

    /**
     * This is the only constructor that lets the caller choose branch, and the only way the
     * payment bodies 0 and 1 are reached. Any other value selects whichever body that number
     * names, or null from invoke if none matches.
     */
    public LambdaGroupingLambdaShape0S1200000(PaymentContext ctx, AutofillRepository repo, String pid, int b) {
        super(1);
        branch = b;
        secondArg = repo;
        tag = pid;
        firstArg = ctx;
    }

    public LambdaGroupingLambdaShape0S1200000(Drawable icon, ViewHolder holder, String pid) {
        super(1);
        branch = 12;
        secondArg = holder;
        firstArg = icon;
        tag = pid;
    }

    public LambdaGroupingLambdaShape0S1200000(StateReducer reducer, ReducerSpec spec, String key) {
        super(1);
        branch = 10;
        secondArg = reducer;
        tag = key;
        firstArg = spec;
    }

    public LambdaGroupingLambdaShape0S1200000(ItemLoader loader, ItemRef item, String pid) {
        super(1);
        branch = 7;
        secondArg = item;
        firstArg = loader;
        tag = pid;
    }

    /**
     * tag carries error text here and is the last entry that branch 4 writes to the status writer.
     */
    public LambdaGroupingLambdaShape0S1200000(CameraStatusState camera, ScreenState screen, String error) {
        super(1);
        branch = 4;
        secondArg = screen;
        firstArg = camera;
        tag = error;
    }

    public LambdaGroupingLambdaShape0S1200000(CameraAREffect effect, EffectState state, String id) {
        super(1);
        branch = 5;
        secondArg = state;
        firstArg = effect;
        tag = id;
    }

    public LambdaGroupingLambdaShape0S1200000(Product product, ProductState state, String code) {
        super(1);
        branch = 6;
        secondArg = state;
        tag = code;
        firstArg = product;
    }

    /**
     * The context goes to firstArg and the request state to secondArg, which is the layout branch
     * 3 reads.
     */
    public LambdaGroupingLambdaShape0S1200000(RequestState state, RequestContext ctx, String gin) {
        super(1);
        branch = 3;
        firstArg = ctx;
        secondArg = state;
        tag = gin;
    }

    /**
     * secondArg holds the sections already known for productId. Branch 11 returns them as they are
     * when asked for that same id.
     */
    public LambdaGroupingLambdaShape0S1200000(SectionModel model, String productId, List sections) {
        super(1);
        branch = 11;
        tag = productId;
        secondArg = sections;
        firstArg = model;
    }

    /**
     * tag is fixed to a constant error key rather than passed in, and secondArg holds the action
     * source.
     */
    public LambdaGroupingLambdaShape0S1200000(ActionState state, ActionSource packageName) {
        super(1);
        branch = 2;
        firstArg = state;
        secondArg = packageName;
        tag = "error_empty_aggregate_state";
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // Builds and schedules a payment request. The token from the result holder, the
                // captured tag and a signature for the session's user form a PaymentRequest, which
                // is serialised to JSON and sent with a callback bound to the payment context.
                ExperimentUtils.checkNotNullParameter((ResultHolder) obj);
                AutofillRepository repository = (AutofillRepository) this.secondArg;
                String str = this.tag;
                String str2 = ((ResultHolder) obj).token;
                PaymentContext ctx = (PaymentContext) this.firstArg;
                UserSession userSession = repository.userSession;
                PaymentRequest paymentRequest = new PaymentRequest(str, str2, new SignatureBuilder(userSession.getUserId()).build());
                PaymentWrapper paymentWrapper = new PaymentWrapper(paymentRequest);
                StringWriter stringWriter = ColorUtils.newStringWriter();
                JsonGenerator generator = BundleFactory.createJsonGenerator(stringWriter);
                PaymentRequest paymentRequest2 = paymentWrapper.input;
                // Each required field is checked before it is written. A null input, credit card
                // id, secret value or device key throws an uninitialized-property exception, and
                // nothing is scheduled.
                if (paymentRequest2 == null) {
                    throw CoroutineUtils.uninitializedPropertyException("input");
                }
                // The JSON is an input object. It holds the optional parameter only when that is
                // set, then the card id, a nested partner_api_secret object, and device_key_pub.
                generator.writeFieldName("input");
                generator.writeStartObject();
                if (paymentRequest2.optionalParam != null) {
                    generator.writeStringField(StringTable.get(505), paymentRequest2.optionalParam);
                }
                if (paymentRequest2.creditCardId != null) {
                    generator.writeStringField(StringResources.get(62), paymentRequest2.creditCardId);
                    SecretHolder secretHolder = paymentRequest2.partnerApiSecret;
                    if (secretHolder == null) {
                        throw CoroutineUtils.uninitializedPropertyException("partnerApiSecret");
                    }
                    generator.writeFieldName("partner_api_secret");
                    generator.writeStartObject();
                    if (secretHolder.value != null) {
                        generator.writeStringField(StringTable.get(105), secretHolder.value);
                        generator.writeEndObject();
                        if (paymentRequest2.deviceKeyPub != null) {
                            generator.writeStringField("device_key_pub", paymentRequest2.deviceKeyPub);
                            generator.writeEndObject();
                        } else {
                            throw CoroutineUtils.uninitializedPropertyException("deviceKeyPub");
                        }
                    } else {
                        throw CoroutineUtils.uninitializedPropertyException("value");
                    }
                } else {
                    throw CoroutineUtils.uninitializedPropertyException("creditCardId");
                }
                // Turns the finished generator output into the string that becomes the request
                // body.
                String json = AnalyticsNameProvider.writeToString(generator, stringWriter);
                PaymentBody paymentBody = new PaymentBody(json);
                RequestBuilderFactory requestBuilder = new RequestBuilderFactory(userSession);
                requestBuilder.setPayload(paymentBody);
                ApiRequest apiRequest = requestBuilder.build();
                LambdaGroupingLambdaShape18S0100000 onResult = new LambdaGroupingLambdaShape18S0100000(ctx);
                // The request's callback wraps the result lambda in an ErrorHandler, and both are
                // bound to the same payment context.
                apiRequest.callback = new ErrorHandler(ctx, onResult);
                RequestQueue.schedule(apiRequest);
                return Unit.INSTANCE;
            case 1:
                // Alternative payment path: nothing is serialised here. Instead a PaymentSender
                // built from the context, signature, repository, tag and token receives the value
                // held in a LockedState from the shared factory.
                ResultHolder resultHolder = (ResultHolder) obj;
                ExperimentUtils.checkNotNullParameter(resultHolder);
                AutofillRepository autofillRepository = (AutofillRepository) this.secondArg;
                String requestTag = this.tag;
                String paymentToken = resultHolder.token;
                PaymentContext paymentContext = (PaymentContext) this.firstArg;
                SignatureBuilder signatureBuilder = new SignatureBuilder(autofillRepository.userSession.getUserId());
                LockedState lockedState = (LockedState) SecurityProviderEphemeral.instanceFactory.invoke();
                PaymentSender paymentSender = new PaymentSender(paymentContext, lockedState, signatureBuilder, autofillRepository, requestTag, paymentToken);
                // Holding the LockedState's monitor while passing its value keeps other code that
                // synchronises on the same object out until the send call returns.
                synchronized (lockedState) {
                    paymentSender.invoke(lockedState.value);
                }
                return Unit.INSTANCE;
            case 2:
                // Registers a generic failure handler that captures this callback, then marks the
                // builder's response type as failure.
                ExperimentAccessor.checkNotNullParameter((HandlerExecutorAndBuilder) obj);
                ResponseHandlers.addHandler((HandlerExecutorAndBuilder) obj, new DefaultResponseHandlerFactory$createGenericFailureHandler$1$1(null, this));
                ((HandlerExecutorAndBuilder) obj).setResponseType(ResponseType.FAILURE);
                return Unit.INSTANCE;
            case 3:
                String str3 = "requestParam";
                Preconditions.checkNotNullParameter(obj, str3);
                // Sends the argument as a single param entry. An active request state dispatches
                // with the context data and the SECONDARY level. An inactive one dispatches with
                // the context config and the PRIMARY level. Both pass the DISABLED level in a
                // later position.
                RequestState requestState = (RequestState) this.secondArg;
                if (requestState.isActive) {
                    RequestDispatcher requestDispatcher = requestState.dispatcher;
                    RequestParams requestParams2 = requestState.params;
                    RequestInfo requestInfo2 = requestState.info;
                    Integer num = CallQualityLevel.SECONDARY;
                    Pair2[] pairs = new Pair2[1];
                    AnalyticsNameProvider.setPair("param", obj, pairs, 0);
                    RequestDispatcher.dispatchWithContext(requestDispatcher, requestInfo2, requestParams2, num, num, null, CallQualityLevel.DISABLED, null, ((RequestContext) this.firstArg).contextData, ParamMaps.hashMapOf(pairs), 48);
                } else {
                    RequestDispatcher requestDispatcher2 = requestState.dispatcher;
                    RequestParams requestParams3 = requestState.params;
                    RequestInfo requestInfo3 = requestState.info;
                    Integer num2 = CallQualityLevel.PRIMARY;
                    Pair2[] pairs2 = new Pair2[1];
                    AnalyticsNameProvider.setPair("param", obj, pairs2, 0);
                    RequestDispatcher.dispatch(requestDispatcher2, ((RequestContext) this.firstArg).config, requestInfo3, requestParams3, num2, CallQualityLevel.DISABLED, null, null, ParamMaps.hashMapOf(pairs2), 96);
                }
                return Unit.INSTANCE;
            case 4:
                // Writes call status: the camera and microphone flags become on or off, the screen
                // mode becomes a text label, and tag is written under a key built by KeyBuilder.
                ExperimentAccessor.checkNotNullParameter((StatusWriter) obj);
                CameraStatusState cameraStatus = (CameraStatusState) this.firstArg;
                ((StatusWriter) obj).put("camera_status", 1 - (cameraStatus.cameraEnabled ? CallQualityLevel.ENABLED : CallQualityLevel.DISABLED).intValue() != 0 ? "on" : "off");
                ((StatusWriter) obj).put("microphone_status", 1 - (cameraStatus.microphoneEnabled ? CallQualityLevel.ENABLED : CallQualityLevel.DISABLED).intValue() != 0 ? "on" : "off");
                // screenMode 0 maps to full, 1 to minimized and 2 to backgrounded, and any other
                // value falls back to full. For example, 2 fails the first two tests and matches
                // the third.
                int num3 = ((ScreenState) this.secondArg).screenMode.intValue();
                ((StatusWriter) obj).put("screen_mode", (num3 == 0 ? "full" : (num3 != 1 ? (num3 == 2) ? "backgrounded" : "full" : "minimized")));
                ((StatusWriter) obj).put(KeyBuilder.get(0, 6, 98), this.tag);
                return Unit.INSTANCE;
            case 5:
                ExperimentAccessor.checkNotNullParameter((CameraEvent) obj);
                // Only a camera proxy of the expected lite type is used. Any other proxy is
                // replaced with null, so the body does nothing and returns Unit.
                CameraProxyBase cameraProxy2 = ((CameraEvent) obj).cameraProxy;
                if (!(cameraProxy2 instanceof IgLiteCameraProxy)) {
                    cameraProxy2 = null;
                }
                if (((IgLiteCameraProxy) cameraProxy2) != null) {
                    EffectState effectState = (EffectState) this.secondArg;
                    String str4 = effectState.cameraState.sessionId;
                    CameraAREffect effect = (CameraAREffect) this.firstArg;
                    CameraController cameraController = ((IgLiteCameraProxy) cameraProxy2).getCameraController();
                    Preconditions.checkNotNullExpressionValue(cameraController, "it.getCameraController()");
                    String id = this.tag;
                    // The effect module is looked up on the camera controller by its key and later
                    // receives the request built below.
                    EffectController effectController = (EffectController) cameraController.getModule(EffectController.KEY);
                    // A null tag means no caller-supplied id, so a fresh UUID is generated
                    // instead. A second UUID is always generated for the request itself.
                    if (id == null) {
                        UuidSource.getInstance();
                        id = CoroutineUtils.generateUuid();
                        Preconditions.checkNotNullExpressionValue(id, "DefaultArdUUIDGenerator.\u2026Instance().generateUuid()");
                    }
                    UuidSource.getInstance();
                    String uuid = CoroutineUtils.generateUuid();
                    EffectRequest effectRequest = new EffectRequest(str4, StringResources.get(352), id, uuid);
                    // A null effect is allowed: its data, id and params are then all null, and the
                    // request is still sent.
                    effectRequest.effectData = effect != null ? effect.effectData : null;
                    String str5 = effect != null ? effect.getId() : null;
                    EffectParams effectParams = effect != null ? EffectParams.fromEffect(effect) : null;
                    EffectCallback effectCallback = new EffectCallback();

                    effectController.setEffect(effectRequest, effectParams, effectCallback, str5);
                }
                return Unit.INSTANCE;
            case 6:
                // Reports the error, then logs it with tag and the product's logging info. The
                // delegate's onFailure is called last, after both records have been made.
                ErrorEvent errorEvent = (ErrorEvent) obj;
                Preconditions.checkNotNullParameter(errorEvent, "error");
                ProductState productState = (ProductState) this.secondArg;
                ErrorReporter errorReporter = productState.errorReporter;
                ErrorReporter.reportError(errorEvent, errorReporter);
                ErrorReporter.logError(productState.loggingContext, errorReporter, this.tag, BundleFactory.getLoggingInfo((Product) this.firstArg), productState.loggingSource);
                productState.delegate.onFailure();
                return Unit.INSTANCE;
            case 7:
                // The boolean argument is unboxed and passed inverted, so true reaches
                // onItemStateChanged as false. The product id and metadata id are null when the
                // details lack a product or metadata.
                boolean booleanValue = AnalyticsNameProvider.unboxBoolean(obj);
                ItemRef item = (ItemRef) this.secondArg;
                ProductDetails productDetails2 = item.details;
                ItemLoader listener = (ItemLoader) this.firstArg;
                Product product = productDetails2.product;
                String mediaId2 = product != null ? product.getId() : null;
                ProductMetadata productMetadata = productDetails2.metadata;
                String mediaId = this.tag;
                listener.onItemStateChanged(null, item, mediaId2, productMetadata != null ? productMetadata.metadataId : null, mediaId, !booleanValue);
                return Unit.INSTANCE;
            case 8:
                // Binds the view through the cell binder, passing the captured id in two argument
                // positions.
                CoroutineUtils.checkNotNullParameter((View) obj);
                ViewBinder viewBinder = (ViewBinder) this.firstArg;
                String merchantId = this.tag;
                viewBinder.bind((View) obj, (CellBinder) this.secondArg, merchantId, merchantId);
                return Unit.INSTANCE;
            case 9:
                // Forwards the clicked view, tag and the captured list to the listener. The cast
                // to View happens before the null check, so an argument of another type fails with
                // ClassCastException first.
                Preconditions.checkNotNullParameter((View) obj, "v");
                ViewListener listener2 = (ViewListener) this.firstArg;
                List list = (List) this.secondArg;
                listener2.onClick((View) obj, this.tag, list);
                return Unit.INSTANCE;
            case 10:
                // Produces a new MapState keyed by tag from the reducer's result for the incoming
                // state. The nested lambda captures this, so it can read the same captured fields.
                ExperimentAccessor.checkNotNullParameter((MapState) obj);
                String key = this.tag;
                MapState mapState = new MapState(key, StateReducer.reduce((MapState) obj, key, new LambdaGroupingLambdaShape20S0100000_2(this)));
                return mapState;
            case 11:
                Preconditions.checkNotNullParameter((String) obj, "productId");
                Object obj3 = obj;
                // Returns the held sections when asked for the captured product id; for example,
                // tag "p1" with argument "p1" returns secondArg. Any other id is looked up on the
                // model, and that result must be non-null.
                if (obj3.equals(this.tag)) {
                    return this.secondArg;
                }
                List sections = ((SectionModel) this.firstArg).getSections((String) obj);
                Preconditions.checkNotNullExpressionValue(sections, "model.getSections(productId)");
                return sections;
            case 12:
                // Applies the captured drawable as the background, and tag as the text, of the
                // holder's text view.
                TextView view = ((ViewHolder) this.secondArg).textView;
                view.setBackground((Drawable) this.firstArg);
                view.setText(this.tag);
                return Unit.INSTANCE;
            default:
                // Reached only when branch is outside 0 to 12, which only the constructor taking
                // an explicit branch can produce.
                return null;
        }
    }
}
