/*
 * Runs one of many small coroutine bodies against a single captured object, with a numeric id
 * fixed at construction choosing the body. invoke builds a fresh instance through create and at
 * once runs its invokeSuspend with the shared _06Na.A00 value. create either binds the object it
 * is given as the new payload (ids 0 to 4 and 54 to 57) or carries over this instance's payload
 * (every other id). invokeSuspend casts the payload to the type its id expects and does the work:
 * adjusting window brightness, reading preferences, trimming bug-report fields, deleting files,
 * posting a playback notification, building a UI state or testing response types. The id and the
 * payload are the only state this class declares, so pairing an id with a payload of the wrong
 * type fails at the cast with a ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.avatar.autogen.facetracker.AEFaceTrackerManager;
import com.facebook.fbreact.ig4a.nativehorizoncrossscreenpui.HorizonCrossScreenPuiModule;
import com.facebook.smartcapture.facetracker.FaceTrackerModelsProvider;
import com.facebook.systrace.Systrace;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.store.BugReportStore;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.voice.service.AudioMessagePlaybackService;
import com.dalnera.feed.media.Media;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.login.loggedoutapp.activity.LoggedOutAppActivity;
import com.dalnera.quicksnap.appwidget.QuickSnapMediaWidgetProvider;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.meta.mfa.GetAttestKeyResponse;
import com.meta.mfa.ListAttestKeysResponse;
import com.meta.mfa.SignPayloadResponse;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import info.sunista.app.R;

import java.io.Closeable;
import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import X._007q;
import X._03A9;
import X._03sv;
import X._0427;
import X._06Na;
import X._06ZM;
import X._06Zw;
import X._0BT7;
import X._0fzm;
import X._0mqB;

// Several merged suspend bodies; $dispatchId selects which one runs.
public final class TaskContinuation4 extends _0BT7 implements _0mqB {
    /**
     * Chooses which body create and invokeSuspend run. It is final, so an instance always runs the
     * same body, and create copies it into each instance it returns.
     */
    public final int $dispatchId;
    /**
     * The object the chosen body works on, cast in invokeSuspend to the type that body expects. It
     * is not final because create assigns it after construction for ids 0 to 4 and 54 to 57, where
     * it holds the argument passed to create rather than this instance's own payload.
     */
    public Object payload;

    /**
     * Binds the payload at construction. create uses this form when the new instance carries over
     * the current payload. The value 2 and the continuation go to _0BT7 unchanged.
     */
    public TaskContinuation4(Object obj, _0fzm continuation, int i) {
        super(2, continuation);
        this.$dispatchId = i;
        this.payload = obj;
    }

    /**
     * Leaves payload null. create uses this form for ids 0 to 4 and 54 to 57 and assigns payload
     * right after. Any other caller must do the same before invokeSuspend runs, or the body works
     * on null.
     */
    public TaskContinuation4(int i, _0fzm continuation) {
        super(2, continuation);
        this.$dispatchId = i;
    }

    // Checks the resumed result and hands back the captured value.
    public static Object unwrapPayload(Object result, TaskContinuation4 continuation) {
        // Makes the same call on the incoming result that opens every body in invokeSuspend, and
        // it does so before the payload is read.
        _03sv.A01(result);
        // Returns the payload as stored, without a cast. For an instance made with the
        // two-argument constructor whose payload was never assigned, this is null.
        return continuation.payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every id takes the same path, including 54, which reaches default. create builds a fresh
        // instance from obj and the continuation in obj2, and that instance's invokeSuspend runs
        // at once with _06Na.A00 as its incoming result. A new id therefore needs no change here,
        // only in create and invokeSuspend. obj2 must be a _0fzm or the cast throws.
        switch (this.$dispatchId) {
            case 0:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 1:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 2:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 3:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 4:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 5:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 6:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 7:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 8:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 9:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 10:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 11:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 12:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 13:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 14:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 15:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 16:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 17:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 18:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 19:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 20:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 21:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 22:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 23:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 24:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 25:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 26:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 27:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 28:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 29:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 30:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 31:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 32:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 33:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 34:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 35:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 36:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 37:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 38:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 39:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 40:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 41:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 42:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 43:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 44:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 45:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 46:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 47:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 48:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 49:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 50:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 51:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 52:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 53:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 55:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 56:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 57:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 58:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 59:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 60:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 61:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 62:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 63:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 64:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 65:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 66:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 67:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 68:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 69:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            case 70:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
            default:
                return ((TaskContinuation4) create(obj, (_0fzm) obj2)).invokeSuspend(_06Na.A00);
        }
    }

    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        // Returns a new instance with the same id and the given continuation and leaves this one
        // untouched. Ids 0 to 4 and 54 to 57 take obj as the new payload, so each call can act on
        // a different object. Every other id ignores obj and reuses this instance's payload.
        switch (this.$dispatchId) {
            case 0:
                // Built with the null-payload constructor and then given obj, so the id 0 body
                // sees the object passed to invoke (an AsyncResult2 to test) rather than anything
                // captured earlier.
                TaskContinuation4 taskContinuation4 = new TaskContinuation4(0, continuation);
                taskContinuation4.payload = obj;
                return taskContinuation4;
            case 1:
                TaskContinuation4 taskContinuation42 = new TaskContinuation4(1, continuation);
                taskContinuation42.payload = obj;
                return taskContinuation42;
            case 2:
                TaskContinuation4 taskContinuation43 = new TaskContinuation4(2, continuation);
                taskContinuation43.payload = obj;
                return taskContinuation43;
            case 3:
                TaskContinuation4 taskContinuation44 = new TaskContinuation4(3, continuation);
                taskContinuation44.payload = obj;
                return taskContinuation44;
            case 4:
                TaskContinuation4 taskContinuation45 = new TaskContinuation4(4, continuation);
                taskContinuation45.payload = obj;
                return taskContinuation45;
            case 5:
                // From id 5 on, obj is not used. The new instance shares this instance's payload,
                // so the captured target stays the same across every invocation.
                return new TaskContinuation4(this.payload, continuation, 5);
            case 6:
                return new TaskContinuation4(this.payload, continuation, 6);
            case 7:
                return new TaskContinuation4(this.payload, continuation, 7);
            case 8:
                return new TaskContinuation4(this.payload, continuation, 8);
            case 9:
                return new TaskContinuation4(this.payload, continuation, 9);
            case 10:
                return new TaskContinuation4(this.payload, continuation, 10);
            case 11:
                return new TaskContinuation4(this.payload, continuation, 11);
            case 12:
                return new TaskContinuation4(this.payload, continuation, 12);
            case 13:
                return new TaskContinuation4(this.payload, continuation, 13);
            case 14:
                return new TaskContinuation4(this.payload, continuation, 14);
            case 15:
                return new TaskContinuation4(this.payload, continuation, 15);
            case 16:
                return new TaskContinuation4(this.payload, continuation, 16);
            case 17:
                return new TaskContinuation4(this.payload, continuation, 17);
            case 18:
                return new TaskContinuation4(this.payload, continuation, 18);
            case 19:
                return new TaskContinuation4(this.payload, continuation, 19);
            case 20:
                return new TaskContinuation4(this.payload, continuation, 20);
            case 21:
                return new TaskContinuation4(this.payload, continuation, 21);
            case 22:
                return new TaskContinuation4(this.payload, continuation, 22);
            case 23:
                return new TaskContinuation4(this.payload, continuation, 23);
            case 24:
                return new TaskContinuation4(this.payload, continuation, 24);
            case 25:
                return new TaskContinuation4(this.payload, continuation, 25);
            case 26:
                return new TaskContinuation4(this.payload, continuation, 26);
            case 27:
                return new TaskContinuation4(this.payload, continuation, 27);
            case 28:
                return new TaskContinuation4(this.payload, continuation, 28);
            case 29:
                return new TaskContinuation4(this.payload, continuation, 29);
            case 30:
                return new TaskContinuation4(this.payload, continuation, 30);
            case 31:
                return new TaskContinuation4(this.payload, continuation, 31);
            case 32:
                return new TaskContinuation4(this.payload, continuation, 32);
            case 33:
                return new TaskContinuation4(this.payload, continuation, 33);
            case 34:
                return new TaskContinuation4(this.payload, continuation, 34);
            case 35:
                return new TaskContinuation4(this.payload, continuation, 35);
            case 36:
                return new TaskContinuation4(this.payload, continuation, 36);
            case 37:
                return new TaskContinuation4(this.payload, continuation, 37);
            case 38:
                return new TaskContinuation4(this.payload, continuation, 38);
            case 39:
                return new TaskContinuation4(this.payload, continuation, 39);
            case 40:
                return new TaskContinuation4(this.payload, continuation, 40);
            case 41:
                return new TaskContinuation4(this.payload, continuation, 41);
            case 42:
                return new TaskContinuation4(this.payload, continuation, 42);
            case 43:
                return new TaskContinuation4(this.payload, continuation, 43);
            case 44:
                return new TaskContinuation4(this.payload, continuation, 44);
            case 45:
                return new TaskContinuation4(this.payload, continuation, 45);
            case 46:
                return new TaskContinuation4(this.payload, continuation, 46);
            case 47:
                return new TaskContinuation4(this.payload, continuation, 47);
            case 48:
                return new TaskContinuation4(this.payload, continuation, 48);
            case 49:
                return new TaskContinuation4(this.payload, continuation, 49);
            case 50:
                return new TaskContinuation4(this.payload, continuation, 50);
            case 51:
                return new TaskContinuation4(this.payload, continuation, 51);
            case 52:
                return new TaskContinuation4(this.payload, continuation, 52);
            case 53:
                return new TaskContinuation4(this.payload, continuation, 53);
            case 54:
                // Ids 54 to 57 bind obj again because their bodies inspect the value passed in. Id
                // 54 wraps that value, and ids 55 to 57 test the type of its result.
                TaskContinuation4 taskContinuation420 = new TaskContinuation4(54, continuation);
                taskContinuation420.payload = obj;
                return taskContinuation420;
            case 55:
                TaskContinuation4 taskContinuation421 = new TaskContinuation4(55, continuation);
                taskContinuation421.payload = obj;
                return taskContinuation421;
            case 56:
                TaskContinuation4 taskContinuation422 = new TaskContinuation4(56, continuation);
                taskContinuation422.payload = obj;
                return taskContinuation422;
            case 57:
                TaskContinuation4 taskContinuation423 = new TaskContinuation4(57, continuation);
                taskContinuation423.payload = obj;
                return taskContinuation423;
            case 58:
                // Ids 58 to 70 carry over this instance's payload, as ids 5 to 53 do.
                return new TaskContinuation4(this.payload, continuation, 58);
            case 59:
                return new TaskContinuation4(this.payload, continuation, 59);
            case 60:
                return new TaskContinuation4(this.payload, continuation, 60);
            case 61:
                return new TaskContinuation4(this.payload, continuation, 61);
            case 62:
                return new TaskContinuation4(this.payload, continuation, 62);
            case 63:
                return new TaskContinuation4(this.payload, continuation, 63);
            case 64:
                return new TaskContinuation4(this.payload, continuation, 64);
            case 65:
                return new TaskContinuation4(this.payload, continuation, 65);
            case 66:
                return new TaskContinuation4(this.payload, continuation, 66);
            case 67:
                return new TaskContinuation4(this.payload, continuation, 67);
            case 68:
                return new TaskContinuation4(this.payload, continuation, 68);
            case 69:
                return new TaskContinuation4(this.payload, continuation, 69);
            case 70:
                return new TaskContinuation4(this.payload, continuation, 70);
            default:
                // Any id above 70 or below 0 yields a copy with id 70, so that copy runs the id 70
                // body in invokeSuspend.
                return new TaskContinuation4(this.payload, continuation, 70);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case passes the incoming result to _03sv.A01 before it touches payload. A case then
        // returns its own value, except ids 0 to 4, which break out to the shared return after the
        // switch.
        try {
            // Only ids 0 to 4 set this and then break. Ids 55 to 57 also assign it but return
            // directly.
            boolean z;
            switch (this.$dispatchId) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    _03sv.A01(obj);
                    AsyncResult2 asyncResult2 = (AsyncResult2) this.payload;
                    // The body yields true when the payload is either a success or an error. Only
                    // when both isSuccess and isError are false does it yield false. Example:
                    // isSuccess false and isError true gives true.
                    z = AsyncResult2.isSuccess(asyncResult2) || AsyncResult2.isError(asyncResult2);
                    break;
                case 5:
                    _03sv.A01(obj);
                    AEFaceTrackerManager aeFaceTrackerManager = (AEFaceTrackerManager) this.payload;
                    // Paths are loaded only when a models provider is set. With no provider, the
                    // manager keeps whatever paths it already held, which may be non-null from an
                    // earlier load.
                    FaceTrackerModelsProvider faceTrackerModelsProvider = aeFaceTrackerManager.faceTrackerModelsProvider;
                    if (faceTrackerModelsProvider != null) {
                        aeFaceTrackerManager.paths = faceTrackerModelsProvider.getModelPaths(aeFaceTrackerManager.context);
                    }
                    // With null paths the tracker is not built. Instead the static delegate, if
                    // one is set, gets Constants.NO_ID published to its frame sink, and the static
                    // faceTrackerManager is cleared. Non-null paths go on to
                    // access$createFaceTracker.
                    if (aeFaceTrackerManager.paths == null) {
                        SelfieCaptureListener selfieCaptureListener = AEFaceTrackerManager.delegate;
                        if (selfieCaptureListener != null) {
                            Integer num = Constants.NO_ID;
                            Preconditions2.checkNotNull(num);
                            selfieCaptureListener.frameSink.publish(num);
                        }
                        AEFaceTrackerManager.faceTrackerManager = null;
                    } else {
                        AEFaceTrackerManager.access$createFaceTracker(aeFaceTrackerManager);
                    }
                    return _06Na.A00;
                case 6:
                    _03sv.A01(obj);
                    Activity activity = (Activity) this.payload;
                    // A null activity makes this a no-op. Ids 6 and 7 differ only in the
                    // brightness they write.
                    if (activity != null) {
                        WindowManager.LayoutParams attributes = null;
                        Window window = activity.getWindow();
                        if (window != null && (attributes = window.getAttributes()) != null) {
                            // A screenBrightness of -1.0f drops any per-window override, so the
                            // window follows the system brightness again.
                            attributes.screenBrightness = -1.0f;
                        }
                        Window window2 = activity.getWindow();
                        if (window2 != null) {
                            // Changing the LayoutParams object has no effect on its own.
                            // setAttributes is what applies the new brightness to the window.
                            window2.setAttributes(attributes);
                        }
                    }
                    return _06Na.A00;
                case 7:
                    _03sv.A01(obj);
                    Activity activity2 = (Activity) this.payload;
                    if (activity2 != null) {
                        WindowManager.LayoutParams attributes2 = null;
                        Window window3 = activity2.getWindow();
                        if (window3 != null && (attributes2 = window3.getAttributes()) != null) {
                            // A value of 1.0f requests full brightness for this window. Id 6
                            // undoes it by writing -1.0f.
                            attributes2.screenBrightness = 1.0f;
                        }
                        Window window4 = activity2.getWindow();
                        if (window4 != null) {
                            window4.setAttributes(attributes2);
                        }
                    }
                    return _06Na.A00;
                case 8:
                    _03sv.A01(obj);
                    // Mode 0 is Context.MODE_PRIVATE. The preferences are wrapped in a CounterKey,
                    // and the body returns the stored string, or null when the key is absent.
                    SharedPreferences prefs = ((Context) this.payload).getSharedPreferences("android_odr_preference", 0);
                    Preconditions2.checkNotNullValue(prefs);
                    return new CounterKey(prefs, null).getString("franz_assets", null);
                case 9:
                    _03sv.A01(obj);
                    AssetRegistry assetRegistry = (AssetRegistry) this.payload;
                    // Each pending entry is read as a String and registered, in the pending
                    // collection's iteration order.
                    Iterator it = assetRegistry.pending.iterator();
                    while (it.hasNext()) {
                        AssetRegistry.register(assetRegistry, CommonUtils.nextString(it));
                    }
                    return _06Na.A00;
                case 10:
                    _03sv.A01(obj);
                    ShareTarget3 horizonClient = ((HorizonCrossScreenPuiModule) this.payload).getHorizonClient();
                    // Ids 10 to 12 each fetch the client and skip it when null, so calling them
                    // before a client exists does nothing.
                    if (horizonClient != null) {
                        horizonClient.release();
                    }
                    return _06Na.A00;
                case 11:
                    _03sv.A01(obj);
                    HorizonCrossScreenPuiModule horizonCrossScreenPuiModule = (HorizonCrossScreenPuiModule) this.payload;
                    // The client is fetched again before muting. If the second fetch gives null,
                    // only the pause runs.
                    ShareTarget3 horizonClient2 = horizonCrossScreenPuiModule.getHorizonClient();
                    if (horizonClient2 != null) {
                        horizonClient2.pause();
                    }
                    ShareTarget3 horizonClient3 = horizonCrossScreenPuiModule.getHorizonClient();
                    if (horizonClient3 != null) {
                        horizonClient3.setMuted(true);
                    }
                    return _06Na.A00;
                case 12:
                    _03sv.A01(obj);
                    ShareTarget3 horizonClient4 = ((HorizonCrossScreenPuiModule) this.payload).getHorizonClient();
                    if (horizonClient4 != null) {
                        horizonClient4.resume();
                    }
                    return _06Na.A00;
                case 13:
                    _03sv.A01(obj);
                    ((_007q) this.payload).A0C();
                    return _06Na.A00;
                case 19:
                    _03sv.A01(obj);
                    // The payload is cast to Reel but driven only through the StartableTask calls
                    // below.
                    StartableTask reel = (Reel) this.payload;
                    // Runs start, run and stop in that order with no finally block. An exception
                    // from onStart or run therefore skips stop and propagates out of
                    // invokeSuspend.
                    reel.onStart();
                    reel.run();
                    reel.stop();
                    return _06Na.A00;
                case 20:
                    _03sv.A01(obj);
                    // A new session is created from the payload session under a fixed label. The
                    // request bound to it goes to Coroutines.run, and whatever that returns
                    // becomes this body's result.
                    MixerSession mixerSession = MixerProvider.INSTANCE.get().createSession((MixerSession) this.payload, "IGBrireNexAuthDataFetcher", null, false);
                    return Coroutines.run(2, new CrosspostQueryRequest(mixerSession, 0));
                case 21:
                    _03sv.A01(obj);
                    SessionHolder7 session = ((ApiRequestHolderBase) this.payload).getSession();
                    // Resets the trace held by the session that the request holder exposes.
                    ProfiloSessionHelper.resetTrace(session);
                    return _06Na.A00;
                case 22:
                case 28:
                    _03sv.A01(obj);
                    // Ids 22 and 28 copy the attachment with no trace section. Ids 26 and 27 do
                    // the same copy inside one.
                    return AttachmentCompressor.copyAttachments((BugReportAttachment) this.payload);
                case 23:
                    _03sv.A01(obj);
                    BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) this.payload;
                    SessionHolder7 session2 = bugReportComposerFragment.getSession();
                    BugReportComposerViewModel bugReportComposerViewModel = bugReportComposerFragment.viewModel;
                    if (bugReportComposerViewModel == null) {
                        // A null viewModel is reported by name and then thrown. The same pattern
                        // guards the second read of viewModel below and every read of bugReport.
                        Preconditions2.throwMissing("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The trace is cleared or stopped according to traceActive before either path
                    // finishes the composer.
                    ProfiloSessionHelper.clearOrStopTrace(session2, bugReportComposerViewModel.traceActive);
                    BugReportComposerViewModel bugReportComposerViewModel2 = bugReportComposerFragment.viewModel;
                    if (bugReportComposerViewModel2 == null) {
                        Preconditions2.throwMissing("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // With an active trace, the composer finishes with the report as it is. The
                    // field filtering below runs only when no trace is active.
                    if (bugReportComposerViewModel2.traceActive) {
                        BugReportComposerFragment.finishComposer(bugReportComposerFragment);
                        return _06Na.A00;
                    }
                    BugReport bugReport = bugReportComposerFragment.bugReport;
                    if (bugReport != null) {
                        // The report is rebuilt first, and the filtering reads the rebuilt report,
                        // so the extra fields come from the new one.
                        bugReportComposerFragment.bugReport = BugReportComposerFragment.rebuildReport(bugReportComposerFragment, bugReport, null, null);
                        Collection<String> blackBoxKeys = ProfiloSessionHelper.getBlackBoxKeys(bugReportComposerFragment.getSession());
                        BugReport bugReport2 = bugReportComposerFragment.bugReport;
                        if (bugReport2 != null) {
                            Map map = bugReport2.extraFields;
                            // A LinkedHashMap keeps the surviving fields in the order the source
                            // map yields them. Example: extra fields a=1, b=2, c=3 with black-box
                            // keys {b} leave a=1, c=3.
                            LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
                            Iterator entrySetIterator = CommonUtils.entrySetIterator(map);
                            while (entrySetIterator.hasNext()) {
                                Map.Entry nextEntry = CommonUtils.nextEntry(entrySetIterator);
                                // Only entries whose key is absent from the black-box key
                                // collection are kept. An empty key collection keeps every field.
                                if (!blackBoxKeys.contains(nextEntry.getKey())) {
                                    AppUtils.putEntry(newLinkedHashMap, nextEntry);
                                }
                            }
                            // The builder starts from the current report and replaces only its
                            // extra fields, so every other field carries over into the built
                            // report.
                            BugReportBuilder bugReportBuilder = new BugReportBuilder();
                            BugReport bugReport3 = bugReportComposerFragment.bugReport;
                            if (bugReport3 != null) {
                                bugReportBuilder.setBase(bugReport3);
                                Preconditions2.checkNotNull(newLinkedHashMap);
                                bugReportBuilder.extraFields = newLinkedHashMap;
                                bugReportComposerFragment.bugReport = bugReportBuilder.build();
                                BugReportComposerFragment.finishComposer(bugReportComposerFragment);
                                return _06Na.A00;
                            }
                        }
                    }
                    // Reached when bugReport, or the rebuilt report, is null at any of its three
                    // reads. The composer is not finished in that case.
                    Preconditions2.throwMissing("bugReport");
                    throw ExceptionFactory.createAndThrow();
                case 24:
                    _03sv.A01(obj);
                    // Returns false rather than throwing when the file could not be deleted.
                    return Boolean.valueOf(((File) this.payload).delete());
                case 25:
                    _03sv.A01(obj);
                    BugReportStore bugReportStore = BugReportStore.instance;
                    // The restored object is wrapped in a ResultHolder rather than returned bare.
                    Object obj7 = bugReportStore.restore((Bundle) this.payload);
                    return new ResultHolder(obj7);
                case 26:
                    _03sv.A01(obj);
                    BugReportAttachment bugReportAttachment = (BugReportAttachment) this.payload;
                    // The section opens only when Systrace.A0H() returns true. Each end call below
                    // sits behind the same check on both the throwing and the normal path, so
                    // begin and end stay paired.
                    if (Systrace.A0H()) {
                        TraceSection.begin("DeferredCompression.chunkCompressedScreenshot", -1476319579);
                    }
                    List chunks;
                    try {
                        chunks = AttachmentCompressor.copyAttachments(bugReportAttachment);
                    } catch (Throwable th) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-429821236);
                        }
                        // The original throwable is rethrown after the section is closed, so
                        // callers see the copy failure unchanged.
                        throw th;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(1178561270);
                    }
                    return chunks;
                case 27:
                    _03sv.A01(obj);
                    BugReportAttachment bugReportAttachment2 = (BugReportAttachment) this.payload;
                    // Same shape as id 26 with its own section name and end markers. A failure
                    // still closes the section before rethrowing.
                    if (Systrace.A0H()) {
                        TraceSection.begin("DeferredCompression.chunkRecoveredScreenshot", -497080119);
                    }
                    List chunks2;
                    try {
                        chunks2 = AttachmentCompressor.copyAttachments(bugReportAttachment2);
                    } catch (Throwable th) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-226137921);
                        }
                        throw th;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(1747339685);
                    }
                    return chunks2;
                case 29:
                    _03sv.A01(obj);
                    FileCleanupRequest fileCleanupRequest = (FileCleanupRequest) this.payload;
                    // Deletes the primary path first, then every extra file, then the secondary
                    // path if one is set. The result of each extra file's delete is ignored, so a
                    // false result does not stop the loop.
                    AndroidHelpers3.deleteFile(fileCleanupRequest.primaryPath);
                    Iterator it2 = fileCleanupRequest.extraFiles.iterator();
                    while (it2.hasNext()) {
                        AndroidHelpers.nextFile(it2).delete();
                    }
                    String str = fileCleanupRequest.secondaryPath;
                    if (str != null) {
                        AndroidHelpers3.deleteFile(str);
                    }
                    return _06Na.A00;
                case 30:
                    _03sv.A01(obj);
                    // Unlike id 21, the session here is the view model's fileStore field.
                    SessionHolder7 userSession = ((ComposeBugReportComposerViewModel) this.payload).fileStore;
                    ProfiloSessionHelper.resetTrace(userSession);
                    return _06Na.A00;
                case 31:
                    _03sv.A01(obj);
                    AdvantageAudienceHost advantageAudienceHost = (AdvantageAudienceHost) this.payload;
                    Flow2 sourceFlow = AdvantageAudienceHost.stateOf(advantageAudienceHost).sourceFlow;
                    // The collect block and the source flow are combined into a flow operator,
                    // which is launched in the host's scope. The body returns without waiting for
                    // the collection to run.
                    CoroutineBlock collectBlock = new CoroutineBlock(advantageAudienceHost, null, 16);
                    FlowOperator flowOperator = new FlowOperator(collectBlock, sourceFlow, 23);
                    FlowLaunchers.launchIn(ScopeProviders.scopeOf(advantageAudienceHost), flowOperator);
                    return _06Na.A00;
                case 32:
                    _03sv.A01(obj);
                    ((EventSink) this.payload).emit(PrimaryEvent.INSTANCE);
                    return _06Na.A00;
                case 33:
                    _03sv.A01(obj);
                    ((EventSink) this.payload).emit(SecondaryEvent.INSTANCE);
                    return _06Na.A00;
                case 34:
                    _03sv.A01(obj);
                    // Hands the downloader to its static cancel helper.
                    ClipDownloader.cancel((ClipDownloader) this.payload);
                    return _06Na.A00;
                case 35:
                    _03sv.A01(obj);
                    AudioMessagePlaybackService audioMessagePlaybackService = (AudioMessagePlaybackService) this.payload;
                    // The notification is re-posted only while the service is marked foreground
                    // and a helper exists. It uses 20026, the same id that id 36 passes to
                    // startForeground, so both refer to one notification.
                    if (audioMessagePlaybackService.isForeground) {
                        NotificationHelper notificationHelper = audioMessagePlaybackService.notificationHelper;
                        if (notificationHelper != null) {
                            PlaybackNotification playbackNotification = audioMessagePlaybackService.playbackNotification;
                            if (playbackNotification == null) {
                                // A missing playback notification is an error here and is thrown
                                // rather than skipped.
                                throw CollectionUtils.missingValueException();
                            }
                            notificationHelper.update(null, 20026, AndroidHelpers3.getNotification(playbackNotification.builder));
                        }
                    }
                    return _06Na.A00;
                case 36:
                    _03sv.A01(obj);
                    AudioMessagePlaybackService audioMessagePlaybackService2 = (AudioMessagePlaybackService) this.payload;
                    // The flag is set before startForeground, so it stays true even if that call
                    // throws. Id 35 reads this flag to decide whether to update the notification.
                    audioMessagePlaybackService2.isForeground = true;
                    PlaybackNotification playbackNotification2 = audioMessagePlaybackService2.playbackNotification;
                    if (playbackNotification2 == null) {
                        throw CollectionUtils.missingValueException();
                    }
                    // The last argument is 2 on API 29 (Q) and above, and 0 below it.
                    ForegroundStarter.startForeground(AndroidHelpers3.getNotification(playbackNotification2.builder), audioMessagePlaybackService2, 20026, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 2 : 0);
                    return _06Na.A00;
                case 37:
                    _03sv.A01(obj);
                    SessionTracker.track(null, (UserSession) this.payload, null);
                    return _06Na.A00;
                case 38:
                case 52:
                    _03sv.A01(obj);
                    ((Closeable) this.payload).close();
                    return _06Na.A00;
                case 39:
                    _03sv.A01(obj);
                    try {
                        // Ids 39 and 53 share one shape. They create a token, swap it into
                        // tokenRef with getAndSet, close the token it replaced, and then launch
                        // refresh work and store the job in jobRef. Only the work tag and the
                        // launch scope differ.
                        MixerProvider.INSTANCE.get();
                        MixerToken createToken = MixerProvider.createToken();
                        FxIgUnifiedWhatsappUpsellBaseImpl fxIgUnifiedWhatsappUpsellBaseImpl = (FxIgUnifiedWhatsappUpsellBaseImpl) this.payload;
                        // getAndSet hands back the previous token in the same step that stores the
                        // new one. The token closed is therefore the one just replaced, and the
                        // new token stays stored.
                        Closeable closeable = (Closeable) fxIgUnifiedWhatsappUpsellBaseImpl.tokenRef.getAndSet(createToken);
                        if (closeable != null) {
                            closeable.close();
                        }
                        // The refresh work takes the new token, this payload, tag 8 and a long
                        // read from the mobile config. It is launched in the scope returned by
                        // IgApplicationScope.scopeFor, and the job is stored.
                        fxIgUnifiedWhatsappUpsellBaseImpl.jobRef.set(InteropUtilsKt.launch(new RefreshWork(createToken, fxIgUnifiedWhatsappUpsellBaseImpl, null, 8, CollectionUtils.getLongFlag(MobileConfigProvider2.get(), 18597371600707825L)), IgApplicationScope.scopeFor(1684704716)));
                    } catch (Exception e) {
                        // Any Exception is reported with the "IPC prewarm failed: " prefix and
                        // swallowed, including one from closing the old token. If the failure
                        // comes after getAndSet, the new token is already stored but no job is
                        // set. Errors still propagate.
                        StringBuilderUtils.appendError("IPC prewarm failed: ", CollectionUtils.newBuilder(), e);
                    }
                    return _06Na.A00;
                case 40:
                    _03sv.A01(obj);
                    // Ids 40 and 41 pass the activity to its static navigation helpers and return
                    // _06Na.A00.
                    LoggedOutAppActivity.navigateToMainIfSessionValid((LoggedOutAppActivity) this.payload);
                    return _06Na.A00;
                case 41:
                    _03sv.A01(obj);
                    LoggedOutAppActivity.launchLoginActivity((LoggedOutAppActivity) this.payload);
                    return _06Na.A00;
                case 42:
                    _03sv.A01(obj);
                    WidgetRefresher.getInstance((Context) this.payload).refresh();
                    return _06Na.A00;
                case 43:
                    _03sv.A01(obj);
                    ViewInflateRequest viewInflateRequest = (ViewInflateRequest) this.payload;
                    // The inflater is built on the app context with the Base_Theme_Launcher style.
                    // The layout id comes from the request's valueHolder.
                    LayoutInflater inflaterForTheme = AndroidHelpers3.inflaterForTheme(viewInflateRequest.host.deviceSession.getAppContext(), R.style.Base_Theme_Launcher);
                    Context context = inflaterForTheme.getContext();
                    Preconditions2.checkNotNullValue(context);
                    _03A9.A01(context);
                    // Inflates with no parent and attach false, so the caller receives a detached
                    // view and adds it itself.
                    return FragmentViewHelpers.inflateView(inflaterForTheme, null, UiHelpers.getIntValue(viewInflateRequest.valueHolder), false);
                case 44:
                case 45:
                    _03sv.A01(obj);
                    Function0 function0 = (Function0) this.payload;
                    // A null function gives null instead of _06Na.A00, so the two results tell
                    // callers whether anything ran.
                    if (function0 != null) {
                        function0.invoke();
                        return _06Na.A00;
                    }
                    return null;
                case 46:
                    _03sv.A01(obj);
                    try {
                        Context context2 = (Context) this.payload;
                        // Looks up every widget id bound to the provider class. An empty array
                        // means no widget is placed, and no broadcast is sent.
                        int[] appWidgetIds = AppWidgetManager.getInstance(context2).getAppWidgetIds(new ComponentName(context2, (Class<?>) QuickSnapMediaWidgetProvider.class));
                        Preconditions2.checkNotNullArray(appWidgetIds);
                        if (appWidgetIds.length != 0) {
                            Intent createIntentForClass = IntentFactory.createIntentForClass(context2, QuickSnapMediaWidgetProvider.class);
                            // The update action, with the ids under the "appWidgetIds" extra,
                            // mirrors the system's widget update broadcast and targets exactly the
                            // ids found.
                            createIntentForClass.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                            createIntentForClass.putExtra("appWidgetIds", appWidgetIds);
                            Router.get().getDispatcher().dispatch(context2, createIntentForClass);
                        }
                    } catch (Exception ignored) {
                    }
                    return _06Na.A00;
                case 47:
                    _03sv.A01(obj);
                    try {
                        WrapperHolder2 wrapperHolder2 = (WrapperHolder2) this.payload;
                        // The holder is refreshed before its state is read, so the UI state is
                        // built from the refreshed values.
                        WrapperHolder2.refresh(wrapperHolder2);
                        _0427 stateFlow = wrapperHolder2.stateFlow;
                        ViewState12 viewState12 = wrapperHolder2.state;
                        Object uiState;
                        // Picks one of three states. Empty with no items gives EmptyState, any
                        // items give a SeriesPage, and everything else gives IdleState. Example:
                        // isEmpty true and hasItems true gives a SeriesPage, because hasItems
                        // wins.
                        if (viewState12.isEmpty && !viewState12.hasItems) {
                            uiState = EmptyState.instance;
                        } else if (viewState12.hasItems) {
                            List sourceItems = ListUtils2.copyOf(viewState12.sourceItems);
                            ArrayList newArrayList = CollectionUtils.newArrayList(sourceItems);
                            Iterator it3 = sourceItems.iterator();
                            while (it3.hasNext()) {
                                SeriesItem seriesItem = (SeriesItem) it3.next();
                                String str2 = seriesItem.id;
                                int i = seriesItem.position;
                                String str3 = seriesItem.label;
                                String str4 = seriesItem.subtitle;
                                Preconditions2.checkNotNull(str2);
                                // Each source item becomes a MarkableProperties with the same id,
                                // position, label and subtitle. A null id fails the check just
                                // above.
                                MarkableProperties markableProperties = new MarkableProperties();
                                markableProperties.id = str2;
                                markableProperties.position = i;
                                markableProperties.label = str3;
                                markableProperties.subtitle = str4;
                                // The volatile write after the fields are filled orders those
                                // stores before the object is added to the list.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                newArrayList.add(markableProperties);
                            }
                            boolean z2 = viewState12.showHeader;
                            boolean z3 = false;
                            // canLoadMore on the page is true only when the holder is paginated
                            // and the state can load more. Example: paginated false with
                            // canLoadMore true gives false.
                            if (wrapperHolder2.paginated) {
                                if (viewState12.canLoadMore) {
                                    z3 = true;
                                }
                            }
                            SeriesPage seriesPage = new SeriesPage();
                            seriesPage.items = newArrayList;
                            seriesPage.showHeader = z2;
                            seriesPage.canLoadMore = z3;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            uiState = seriesPage;
                        } else {
                            uiState = IdleState.instance;
                        }
                        stateFlow.GbF(uiState);
                        // A pending clear completes only once the state, read again here, shows no
                        // error and nothing more to load. Then the flag drops and loadingFlag is
                        // set to false. Otherwise the flag stays set for a later update.
                        if (wrapperHolder2.pendingClear) {
                            ViewState12 viewState122 = wrapperHolder2.state;
                            if (!viewState122.hasError && !viewState122.canLoadMore) {
                                wrapperHolder2.pendingClear = false;
                                _0427.A01(wrapperHolder2.loadingFlag, false);
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from the refresh or from building the state are logged under
                        // "updateUiState" and swallowed. If the failure comes before the state is
                        // published, the state flow keeps its previous value.
                        WrapperHolder2.logError(e, "updateUiState", "Exception updating Series Page UI state");
                    }
                    return _06Na.A00;
                case 48:
                    _03sv.A01(obj);
                    WarpIgRsysBridge warpIgRsysBridge = (WarpIgRsysBridge) this.payload;
                    UserSession userSession2 = warpIgRsysBridge.userSession;
                    Context context3 = warpIgRsysBridge.appContext;
                    // Fetches or creates the cache store for the bridge's context and user
                    // session, then calls update with 1 and true.
                    CacheStoreAccess.getOrCreate(context3, userSession2).update(1, true);
                    return _06Na.A00;
                case 49:
                case 50:
                    _03sv.A01(obj);
                    // Ids 49 and 50 report success to the entry's callback when one is set, and do
                    // nothing otherwise.
                    PersistenceManager.Callback callback = ((CacheEntry8) this.payload).callback;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return _06Na.A00;
                case 51:
                    _03sv.A01(obj);
                    // Passes the payload uncast to ViewFinder.release.
                    ViewFinder.release(this.payload);
                    return _06Na.A00;
                case 53:
                    _03sv.A01(obj);
                    try {
                        MixerProvider.INSTANCE.get();
                        MixerToken createToken2 = MixerProvider.createToken();
                        FxFoaUnifiedWhatsappUpsellApi fxFoaUnifiedWhatsappUpsellApi = (FxFoaUnifiedWhatsappUpsellApi) this.payload;
                        Closeable closeable2 = (Closeable) fxFoaUnifiedWhatsappUpsellApi.tokenRef.getAndSet(createToken2);
                        if (closeable2 != null) {
                            closeable2.close();
                        }
                        // Same as id 39 except the work tag is 11 and the scope is created from
                        // the dispatcher for Constants.DEFAULT rather than from
                        // IgApplicationScope.
                        fxFoaUnifiedWhatsappUpsellApi.jobRef.set(InteropUtilsKt.launch(new RefreshWork(createToken2, fxFoaUnifiedWhatsappUpsellApi, null, 11, CollectionUtils.getLongFlag(MobileConfigProvider2.get(), 18597371600707825L)), CoroutineRunner.createScope(DispatcherProvider.INSTANCE.get(Constants.DEFAULT))));
                    } catch (Exception e) {
                        StringBuilderUtils.appendError("IPC prewarm failed: ", CollectionUtils.newBuilder(), e);
                    }
                    return _06Na.A00;
                case 54:
                    _03sv.A01(obj);
                    Object obj10 = this.payload;
                    // A null payload is rejected before wrapping. Otherwise the value is stored in
                    // a new SuccessResult7, and the volatile write orders that store before the
                    // result is returned.
                    Preconditions2.checkNotNull(obj10);
                    SuccessResult7 successResult7 = new SuccessResult7();
                    successResult7.value = obj10;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return successResult7;
                case 55:
                    _03sv.A01(obj);
                    Object obj11 = this.payload;
                    // Ids 55 to 57 return true only when the container's result is an instance of
                    // their own response type. A null result gives false, because instanceof is
                    // false for null.
                    if (((ResultContainer) obj11).getResult() instanceof GetAttestKeyResponse) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                    z = false;
                    return Boolean.valueOf(z);
                case 56:
                    _03sv.A01(obj);
                    Object obj12 = this.payload;
                    if (((ResultContainer) obj12).getResult() instanceof ListAttestKeysResponse) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                    z = false;
                    return Boolean.valueOf(z);
                case 57:
                    _03sv.A01(obj);
                    Object obj13 = this.payload;
                    if (((ResultContainer) obj13).getResult() instanceof SignPayloadResponse) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                    z = false;
                    return Boolean.valueOf(z);
                case 58:
                    _03sv.A01(obj);
                    Context context4 = (Context) this.payload;
                    // The key from _06ZM.A00 is written into the log message and then used, with
                    // the context, to open the encrypted preferences named
                    // "acdc-shared-pref-encrypted".
                    _06Zw createMasterKey = _06ZM.A00(context4);
                    PrefixedLogger prefixedLogger = AcdcStorageLog.logger;
                    String str5 = CollectionUtils.prefixedString(createMasterKey, "Creating encrypted storage with master key=", CollectionUtils.newBuilder());
                    prefixedLogger.info(StringTable3.lookupString(1163), str5);
                    return EncryptedPrefsFactory.create(context4, createMasterKey, "acdc-shared-pref-encrypted");
                case 59:
                    _03sv.A01(obj);
                    Context context5 = (Context) this.payload;
                    // Same as id 58 apart from the index passed to lookupString. Both ids open the
                    // same preferences file.
                    _06Zw createMasterKey2 = _06ZM.A00(context5);
                    PrefixedLogger prefixedLogger2 = AcdcStorageLog.logger;
                    String str6 = CollectionUtils.prefixedString(createMasterKey2, "Creating encrypted storage with master key=", CollectionUtils.newBuilder());
                    prefixedLogger2.info(StringTable3.lookupString(1369), str6);
                    return EncryptedPrefsFactory.create(context5, createMasterKey2, "acdc-shared-pref-encrypted");
                case 60:
                    _03sv.A01(obj);
                    Transport transport = (Transport) this.payload;
                    // The running flag is cleared first, so it is already false when restart
                    // begins.
                    transport.running.set(false);
                    transport.restart();
                    return _06Na.A00;
                case 61:
                    _03sv.A01(obj);
                    CameraSession4 cameraSession4 = (CameraSession4) this.payload;
                    ValueHolder32 valueHolder32 = cameraSession4.holder;
                    // Only clips after the current position are examined. The clip on screen and
                    // any before it are never removed.
                    int position2 = valueHolder32.delegate.getSessionState().getPosition();
                    ClipsViewerFragment clipsViewerFragment = valueHolder32.delegate;
                    int size = clipsViewerFragment.getViewModel().clips.size();
                    AbstractCollection newCollection = CollectionUtils.newCollection();
                    // Walk back from the last clip to the one after the current position.
                    for (int i2 = size - 1; i2 > position2; i2--) {
                        // Example: 5 clips with position 2 visits indices 4 and 3. A position at
                        // the last index visits none. A null item or null media is skipped.
                        MediaItem2 mediaItem2 = clipsViewerFragment.getViewModel().clips.getAt(i2);
                        if (mediaItem2 != null) {
                            Media media = mediaItem2.media;
                            if (media != null) {
                                String id = media.getId();
                                // A clip is collected only when it came from the offline cache and
                                // its media id is in pendingIds.
                                if (mediaItem2.source == ClipsItemSource.OFFLINE_CACHE && cameraSession4.pendingIds.contains(id)) {
                                    newCollection.add(mediaItem2);
                                }
                            }
                        }
                    }
                    // Removal happens after the scan, so the loop reads clips through getAt from a
                    // list that is not changing under it.
                    Iterator it4 = newCollection.iterator();
                    while (it4.hasNext()) {
                        MediaItem2 mediaItem22 = (MediaItem2) it4.next();
                        Preconditions2.checkNotNull(mediaItem22);
                        clipsViewerFragment.getViewModel().removeItem(mediaItem22);
                    }
                    StringBuilder newBuilder = CollectionUtils.newBuilder();
                    AndroidHelpers.appendCollectionSize("Removed ", newBuilder, newCollection);
                    StringBuilderUtils.appendText(" unseen offline clips (had ", newBuilder);
                    Set set = cameraSession4.pendingIds;
                    StringBuilderUtils.appendText(" inserted)", newBuilder.append(set.size()));
                    // Both pendingIds and the offline cache are cleared afterwards, whether or not
                    // any clip was removed.
                    set.clear();
                    ((ClipsOfflineCache) cameraSession4.offlineCacheRef.getValue()).clear();
                    return _06Na.A00;
                case 62:
                    _03sv.A01(obj);
                    // Returns the offline cache's snapshot directly, without touching pendingIds.
                    return ((ClipsOfflineCache) ((CameraSession4) this.payload).offlineCacheRef.getValue()).snapshot();
                case 63:
                case 64:
                    _03sv.A01(obj);
                    // Ids 63 and 64 run cleanPending, and ids 65 and 66 run cleanAll, on the same
                    // kind of cleaner.
                    AudioCleaner.cleanPending((AudioCleaner) this.payload);
                    return _06Na.A00;
                case 65:
                case 66:
                    _03sv.A01(obj);
                    AudioCleaner.cleanAll((AudioCleaner) this.payload);
                    return _06Na.A00;
                case 67:
                case 68:
                    _03sv.A01(obj);
                    // Ids 67 and 68 refresh the row's UI, and ids 69 and 70 refresh its threads
                    // rows.
                    ShareToFacebookRowItem.updateUi((ShareToFacebookRowItem) this.payload);
                    return _06Na.A00;
                case 69:
                case 70:
                    _03sv.A01(obj);
                    ShareToFacebookRowItem.updateThreadsRows((ShareToFacebookRowItem) this.payload);
                    return _06Na.A00;
                default:
                    // Ids 14 to 18 have no case of their own, so they run this body and expect a
                    // FeedCleaner payload.
                    _03sv.A01(obj);
                    ((FeedCleaner) this.payload).clean();
                    return _06Na.A00;
            }
            // Reached only from ids 0 to 4, which break out of the switch with z set.
            return Boolean.valueOf(z);
        } catch (Throwable throwable) {
            // Catches every throwable, including those thrown by the bodies, and rethrows it
            // unchanged. The throw in front lets the compiler treat this path as ending here,
            // because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the bodies without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and a checked
        // exception leaves without a throws clause at any caller.
        throw (T) thrown;
    }
}
