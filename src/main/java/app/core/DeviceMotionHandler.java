/*
 * Connects device motion sensors to WebView pages. attachToWebView builds a SubscriptionConfig
 * that binds the DeviceMotionRequest and DeviceMotionResponse serializers. It exposes a
 * SubscriptionJsInterface on the WebView under the plugin name and records the config in
 * subscriptions, keyed by WebView; detachFromWebView and onActivityDestroy release those entries.
 * registerSensorListener subscribes one sensor through the SensorManager held in
 * sensorManagerLazy, has events delivered on the handler field, and reduces the outcome to an
 * IntCodes status. The lifecycle job is cancelled only when the activity is destroyed.
 */
package app.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.webkit.WebView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DeviceMotionHandler implements Plugin {
    public Context context;
    public Dispatchers3 bridge;
    public CoroutineScope3 scope;
    /**
     * Holds the per-WebView subscription configs in handlersByView; attachToWebView adds to it,
     * detachFromWebView releases one entry and onActivityDestroy releases them all.
     */
    public LockHolder subscriptions;
    public LazyValue requestHandler;
    public LazyValue responseHandler;
    public LazyValue errorHandler;
    /**
     * Resolved on first use inside registerSensorListener, so a failure while obtaining the
     * manager lands in that method's catch block and yields FAILED.
     */
    public LazyValue sensorManagerLazy;
    public LazyValue permissionHandler;
    public ScopeJob lifecycle;
    /**
     * Passed to SensorManager.registerListener, so sensor callbacks run on this Handler's thread.
     */
    public Handler handler;

    /**
     * Static and given the plugin explicitly; eventType appears only in log text. Returns
     * UNAVAILABLE for a null sensor without touching the manager, FAILED when registration returns
     * false or throws, and OK otherwise.
     */
    public static final Integer registerSensorListener(Sensor sensor, SensorEventListener listener, DeviceMotionHandler handler, String eventType) {
        Integer status;
        if (sensor == null) {
            LogHelpers.warnAppended(" sensor not available on this device", "DeviceMotionPlugin", CommonHelpers.builderOf(eventType));
            return IntCodes.UNAVAILABLE;
        }
        try {
            SensorManager sensorManager = (SensorManager)handler.sensorManagerLazy.getValue();
            boolean result = sensorManager.registerListener(listener, sensor, 1, handler.handler);
            // SensorRegistry is told the outcome whether or not registration succeeded.
            SensorRegistry.onRegister(sensor, listener, result);
            if (!result) {
                StringBuilder sb = CommonHelpers.newBuilder();
                BuilderHelpers.append("Failed to register ", sb);
                BuilderHelpers.append(eventType, sb);
                BuilderHelpers.appendAndLog(" listener (returned false)", "DeviceMotionPlugin", sb);
                status = IntCodes.FAILED;
            } else {
                status = IntCodes.OK;
            }
        } catch (Exception e) {
            StringBuilder sb = CommonHelpers.newBuilder();
            BuilderHelpers.append("Exception registering ", sb);
            BuilderHelpers.append(eventType, sb);
            Integer catchResult = IntCodes.FAILED;
            ErrorLog.logException("DeviceMotionPlugin", e, CommonHelpers.appendAndBuild(" listener", sb));
            status = catchResult;
        }
        return status;
    }

    @Override
    public final void attachToWebView(WebView webView, Function1 onMessage, CoroutineScope3 requestScope) {
        CommonHelpers.checkAllNotNull(webView, requestScope, onMessage);
        LockHolder holder = this.subscriptions;
        FieldSerializer[] requestSerializers = DeviceMotionRequest.childSerializers;
        DeviceMotionRequestSerializer requestSerializer = DeviceMotionRequestSerializer.INSTANCE;
        FieldSerializer[] responseSerializers = DeviceMotionResponse.childSerializers;
        DeviceMotionResponseSerializer responseSerializer = DeviceMotionResponseSerializer.INSTANCE;
        MotionRequestCallback callback = new MotionRequestCallback(0, requestScope, this);
        MessageTypeSet messageTypes = MessageTypeSets.create(18);
        SerializerBindings.bind(requestSerializer, responseSerializer, messageTypes);
        SubscriptionConfig config = new SubscriptionConfig();
        // Matches getName and becomes the JavaScript object name passed to addJavascriptInterface
        // below.
        config.name = "deviceMotionHandler";
        config.webView = webView;
        config.scope = requestScope;
        config.requestSerializer = requestSerializer;
        config.responseSerializer = responseSerializer;
        config.messageTypes = messageTypes;
        config.onMessage = onMessage;
        config.requestCallback = callback;
        config.subscriptions = MiscHelpers.newMap();
        config.callbacks = MiscHelpers.newMap();
        config.pendingMessages = MiscHelpers.newMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Map map = holder.handlersByView;
        SubscriptionJsInterface jsInterface = new SubscriptionJsInterface(config);
        String name = config.name;
        // Page scripts reach the bridge as a global object with this name; WebView makes injected
        // objects visible only after the page next loads.
        webView.addJavascriptInterface(jsInterface, name);
        StringBuilder sb = CommonHelpers.newBuilder();
        BuilderHelpers.append("Registered subscription handler '", sb);
        BuilderHelpers.append(name, sb);
        // Keyed by WebView, so attaching the same WebView again replaces its earlier config in the
        // map.
        map.put(webView, config);
    }

    @Override
    public final Dispatchers3 getBridge() {
        return this.bridge;
    }

    @Override
    public final String getName() {
        return "deviceMotionHandler";
    }

    @Override
    public final Integer getPriority() {
        return IntCodes.OK;
    }

    @Override
    public final String getFallbackUrl() {
        return null;
    }

    @Override
    public final void onActivityDestroy() {
        // Releases every WebView's subscriptions before cancelling the lifecycle job.
        this.subscriptions.releaseAll();
        this.lifecycle.cancel(null);
    }

    @Override
    public final void detachFromWebView(WebView webView) {
        NullChecks.checkParameter(webView);
        // Releases only this WebView's entry; the lifecycle job keeps running.
        this.subscriptions.release(webView);
    }
}
