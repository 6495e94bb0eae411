/*
 * Coroutine body that builds a warm-camera controller from the device's camera config and starts
 * warming it in mode 0 or 1. create copies the captured context, entry point, session, source and
 * isDirect flag into a new instance tied to the given continuation. invoke routes through
 * LambdaInvoker and then runs invokeSuspend with Unit. Exceptions thrown inside the try are logged
 * rather than propagated, and the body then returns Unit.
 */
package com.dalnera.creation.capture.quickcapture.util.warmcamera;

import X.CameraEntryPoint;
import X.CameraProvider;
import X.CameraUtils;
import X.Continuation;
import X.ErrorLogger;
import X.Function2;
import X.LambdaInvoker;
import X.Preconditions2;
import X.ResultUtils;
import X.StringFormatter;
import X.SuspendLambdaBase;
import X.UserPreferences;
import X.WarmCamera;
import X.WarmCameraController;

import android.content.Context;

import com.dalnera.service.session.UserSession;

import kotlin.Unit;

/**
 * Holds the inputs captured at launch; every new instance from create carries the same values.
 */
public final class WarmCameraUtil$maybeWarmCamera$1 extends SuspendLambdaBase implements Function2 {
    public final UserSession userSession;
    public final Context context;
    public final String source;
    public final CameraEntryPoint cameraEntryPoint;
    public final boolean isDirect;

    public WarmCameraUtil$maybeWarmCamera$1(Context context, CameraEntryPoint cameraEntryPoint, UserSession userSession, String str, Continuation continuation, boolean z) {
        this.userSession = userSession;
        this.context = context;
        this.source = str;
        this.cameraEntryPoint = cameraEntryPoint;
        this.isDirect = z;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserSession userSession = this.userSession;
        Context context = this.context;
        return new WarmCameraUtil$maybeWarmCamera$1(context, this.cameraEntryPoint, userSession, this.source, continuation, this.isDirect);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WarmCameraUtil$maybeWarmCamera$1) LambdaInvoker.invokeLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any camera work starts. Because this sits outside
        // the try, such a failure propagates instead of being logged.
        ResultUtils.throwOnFailure(obj);
        UserSession userSession = this.userSession;
        Context context = this.context;
        String str = this.source;
        CameraEntryPoint cameraEntryPoint = this.cameraEntryPoint;
        try {
            // A fresh controller is built on each run from the camera info read through the
            // context. If reading that info or config throws, the catch below logs it and warming
            // is skipped.
            WarmCamera warmCamera = new WarmCameraController(context, null, CameraProvider.forInfo(CameraUtils.getCameraInfo(context)).config, false);
            UserPreferences forSession = UserPreferences.forSession(userSession);
            // Example: source "feed", an unrestricted session, isDirect true and
            // "direct_front_camera" stored as false give mode 0. If that key is unset, its default
            // of true gives mode 1.
            Preconditions2.checkNotNullValue(forSession);
            // 0 only when neither the selfie sticker, a restricted session nor the saved front-camera preference applies
            warmCamera.startWarming(null, str, (!Preconditions2.areEqual(str, "selfie_sticker") && !forSession.isRestricted() && !(this.isDirect ? forSession.preferences.getBoolean("direct_front_camera", true) : forSession.preferences.getBoolean("quick_capture_front_camera", true))) ? 0 : 1);
        } catch (Exception e) {
            // The tag is "WarmCameraUtil_" plus cameraEntryPoint.name(), so reports are grouped by
            // entry point.
            ErrorLogger.report(StringFormatter.concat("WarmCameraUtil_", cameraEntryPoint.name()), e);
        }
        return Unit.INSTANCE;
    }
}
