/*
 * Wraps an integer task type and two untyped arguments in one Callable, so that many unrelated
 * deferred jobs can share a single class. call() switches on the type, casts the arguments to what
 * that branch expects and runs the job. The branches cover a batch prediction pass with event
 * logging, spot metering and tap-to-focus requests on a camera capture session, camera release,
 * settings changes that may reopen the camera, closing a held resource, running a function at a
 * raised thread priority, table post-processing under a trace, and a swipe dispatch. The task
 * holds no mutable state of its own, and each branch works on the objects passed in.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import com.facebook.odin.model.OdinContext;
import com.facebook.systrace.Systrace;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * All three fields are final. If taskType is paired with the wrong argument types, the mismatch
 * only shows up as a ClassCastException inside call().
 */
public final class CameraTask implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 7 each have their own job, and every other value,
     * negative ones included, falls to the swipe dispatch in the default branch.
     */
    public final int taskType;

    /**
     * Every branch reads this argument. In branches 1 and 2 it is the Rect to meter or focus on,
     * in 3 the session UUID to compare, and in 4 the SettingChange to look for.
     */
    public final Object firstArg;
    /**
     * Branch 5 never reads it, and every other branch casts it.
     */
    public final Object secondArg;

    /**
     * Stores the arguments without checking them; nothing runs until call().
     */
    @NeverInline
    public CameraTask(int type, Object a, Object b) {
        taskType = type;
        secondArg = b;
        firstArg = a;
    }

    // Each task type runs a different deferred job on its two arguments.
    @Override
    public final Object call() {
        switch (taskType) {
            case 0: {
                MlEngine engine = (MlEngine) firstArg;
                List<Pair2> examples = (List<Pair2>) secondArg;
                // This check runs before the logger starts and outside the try below, so anything
                // it throws propagates out of call() instead of becoming a failed result.
                Preconditions2.requireElementAt(examples, 0);
                EventLogger3 logger = engine.logger;
                logger.start();
                MlEngine.prepareRun(engine);
                logger.logInt("examples_requested", examples.size());
                // From here on, every Exception is caught. The logger is finished with the
                // message, and the exception becomes a failed result with an empty score list.
                try {
                    List<Object> builtExamples = CollectionUtils.newArrayList();
                    for (Pair2 entry : examples) {
                        OdinContext context = (OdinContext) entry.first;
                        FeatureSource source = (FeatureSource) entry.second;
                        // Features from the engine's extractor and from the pair's own source are
                        // joined per example. A failure on one side still lets the other side's
                        // features through. Each failure logs an error_point, which falls back to
                        // example_error when no message is given.
                        ArrayList<Object> merged = new ArrayList<>();
                        PredictionResult2 contextResult = engine.extractor.extract(context);
                        if (contextResult.success) {
                            merged.addAll((Collection) contextResult.value);
                        } else {
                            String error = contextResult.error;
                            if (error == null) error = "example_error";
                            logger.logString("error_point", error);
                        }
                        PredictionResult2 sourceResult = source.extract(context);
                        if (sourceResult.success) {
                            merged.addAll((Collection) sourceResult.value);
                        } else {
                            String error = sourceResult.error;
                            if (error == null) error = "example_error";
                            logger.logString("error_point", error);
                        }
                        // An example with no features from either side is dropped. So
                        // builtExamples can be shorter than the input, and the score indices no
                        // longer line up with the input pairs.
                        if (!merged.isEmpty()) {
                            builtExamples.add(ExampleBuilder.build(context, merged));
                        }
                    }
                    logger.logInt("examples_extracted", builtExamples.size());
                    logger.logEvent("example_extraction_complete");
                    FeatureFlags14 flags = engine.featureFlags;
                    PredictionResult2 overall;
                    // The labelled block lets every path assign overall once and then jump to the
                    // shared interrupt and logging steps below.
                    label1: {
                        List<Double> emptyScores;
                        // Worked case: with three built examples, canTrain true and canPredict
                        // false, the result is a success holding [-1.0E7, -1.0E7, -1.0E7]. With
                        // both flags false, it is a failure carrying the reason assigned after
                        // this block.
                        if (flags.canTrain() || flags.canPredict()) {
                            if (builtExamples.isEmpty()) {
                                emptyScores = EmptyList2.INSTANCE;
                                overall = new PredictionResult2(emptyScores, "no examples extracted", false);
                            } else {
                                int size = builtExamples.size();
                                // Placeholder scores, used when the model is not asked to predict.
                                ArrayList<Double> dummy = new ArrayList<>(size);
                                for (int i = 0; i < size; i++) dummy.add(-1.0E7);
                                List<Double> finalScores = dummy;
                                // The predictor is called only when canPredict() holds. Otherwise
                                // the placeholders go on to the size check and are returned as a
                                // successful result.
                                if (flags.canPredict()) {
                                    PredictionResult2 modelResult = engine.predictor.predict(logger, builtExamples);
                                    if (!modelResult.success) {
                                        List<Double> errScores = EmptyList2.INSTANCE;
                                        // A predictor failure goes to DownloadResults.fail with an
                                        // empty score list and skips the size check entirely.
                                        overall = DownloadResults.fail(modelResult, errScores);
                                        break label1;
                                    }
                                    finalScores = (List<Double>) modelResult.value;
                                }
                                // Worked case: three examples with a predictor returning two
                                // scores log a message built from both sizes. The result is a
                                // failure with an empty list, never partial scores.
                                if (finalScores.size() != builtExamples.size()) {
                                    StringBuilder mismatch = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.append("Example Size : ", mismatch);
                                    mismatch.append(builtExamples.size());
                                    UiHelpers.appendListSize(" Prediction Size: ", mismatch, finalScores);
                                    String msg = mismatch.toString();
                                    logger.logString("example_size_dont_match_prediction", msg);
                                    emptyScores = EmptyList2.INSTANCE;
                                    overall = new PredictionResult2(emptyScores, "example_size_dont_match_prediction", false);
                                } else {
                                    // Scores go to recordPredictions only when they came from the
                                    // predictor and a listener is set, so placeholder scores are
                                    // never recorded.
                                    if (flags.canPredict() && engine.listener != null) {
                                        MlEngine.recordPredictions(engine, builtExamples, finalScores);
                                    }
                                    // A success carries finalScores, which is either the
                                    // predictor's list or the placeholders, always one score per
                                    // built example.
                                    overall = new PredictionResult2(finalScores, null, true);
                                }
                            }
                            break label1;
                        }
                        emptyScores = EmptyList2.INSTANCE;
                        String emptyReason = "cannot train and cannot predict";
                        overall = new PredictionResult2(emptyScores, emptyReason, false);
                    }
                    // Thread.interrupted() also clears the thread's interrupt flag. An interrupted
                    // run throws away whatever overall holds, logs a cancel instead of calling
                    // finish, and returns a cancelled failure.
                    if (Thread.interrupted()) {
                        logger.logCancel("prediction_cancelled");
                        List<Double> empty = EmptyList2.INSTANCE;
                        return new PredictionResult2(empty, "prediction_cancelled", false);
                    }
                    // Only the first score is logged, and only when the list is non-empty; an
                    // empty successful list still finishes as a success.
                    if (overall.success) {
                        List<?> scores2 = (List<?>) overall.value;
                        if (!scores2.isEmpty()) {
                            logger.logEvent("internal_prediction_end");
                            logger.logDouble("score", ((Number) scores2.get(0)).doubleValue());
                        }
                        logger.finish(true, null);
                    } else {
                        // A failed result finishes the logger with its error text, falling back to
                        // ml engine error when the result carries none.
                        String err = overall.error;
                        if (err == null) err = "ml engine error";
                        logger.finish(false, err);
                    }
                    return overall;
                } catch (Exception ex) {
                    engine.errorLogger.logError("BlockingMlEngine.predictAll", "Prediction failed", ex);
                    String msg = ex.getMessage();
                    if (msg == null) msg = "ml engine error";
                    logger.finish(false, msg);
                    List<Double> empty = EmptyList2.INSTANCE;
                    String failMsg = ex.getMessage();
                    if (failMsg == null) failMsg = "ml engine error";
                    return new PredictionResult2(empty, failMsg, false);
                }
            }
            // Spot metering: sets the auto-exposure regions to the mapped rectangle and restarts
            // the repeating request. It needs a connected state, a true onThread on the session's
            // checker, a metering helper, a ready session with both a request builder and a
            // capture session, and mode flags that resolve FLAG_METERING to true. If any check
            // fails, it returns null without touching the request, and it returns null on success
            // too.
            case 1: {
                ModesState m = (ModesState) secondArg;
                Rect rect = (Rect) firstArg;
                boolean connected = m.isConnected();
                if (!connected) return null;
                CameraSession session = m.cameraSession;
                ThreadChecker ch = session.checker;
                ch.checkThread("Can only check if the prepared on the Optic thread");
                boolean onThread = ch.onThread;
                if (!onThread) return null;
                MeteringHelper mh = m.meteringHelper;
                if (mh == null) return null;
                MeteringRectangle[] regions = new MeteringRectangle[1];
                // mapRect converts the input rectangle before it is used. The weight 1000 is the
                // maximum that MeteringRectangle accepts.
                Rect mapped = mh.mapRect(rect);
                regions[0] = new MeteringRectangle(mapped, 1000);
                String threadMsg = "Can only perform spot metering on the Optic thread";
                ch.checkThread(threadMsg);
                threadMsg = "Can only check if the prepared on the Optic thread";
                ch.checkThread(threadMsg);
                boolean sessionReady = ch.onThread;
                if (sessionReady && session.isReady) {
                    if (session.requestBuilder != null && session.captureSession != null) {
                        ModeFlags flags = session.modeFlags;
                        if (flags != null) {
                            boolean meter = UiHelpers.resolveBoolean(ModeFlags.FLAG_METERING, flags);
                            if (meter) {
                                // The regions are set on the shared builder, so later requests
                                // built from it keep them as well, not just this repeating one.
                                session.requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, regions);
                                session.captureSession.setRepeating(
                                        session.requestBuilder.build(),
                                        null);
                                return null;
                            } else {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            // Tap-to-focus: the focus point is the centre of the rectangle, mapped through the
            // inverse of m.transform when one is set. For example, a rect from (100,200) to
            // (300,400) gives (200,300) before mapping. The checks that follow return null at the
            // first failure, before any request or controller state is changed.
            case 2: {
                ModesState m = (ModesState) secondArg;
                Rect rect = (Rect) firstArg;
                float[] points = new float[]{rect.centerX(), rect.centerY()};
                if (m.transform != null) {
                    Matrix inv = new Matrix();
                    m.transform.invert(inv);
                    inv.mapPoints(points);
                }
                FocusController fc = m.focusController;
                boolean autoLock = m.autoLock;
                CaptureRequest.Builder req = m.requestBuilder;
                FocusCallback cb = m.focusCallback;
                ThreadChecker fch = fc.checker;
                String msg0 = "Cannot perform focus, not on Optic thread.";
                fch.checkThread(msg0);
                fch.checkThread("Can only check if the prepared on the Optic thread");
                boolean onThread2 = fch.onThread;
                if (!onThread2) return null;
                CameraHolder ch = fc.cameraHolder;
                CommonUtils.checkNotNull(ch);
                boolean connected2 = ch.camera.isConnected();
                if (!connected2) return null;
                CameraSession sess = fc.session;
                if (sess == null) return null;
                boolean ready = sess.isReady;
                if (!ready) return null;
                if (req == null) return null;
                if (cb == null) return null;
                ModeFlags mf = fc.modeFlags;
                CommonUtils.checkNotNull(mf);
                if (!UiHelpers.resolveBoolean(ModeFlags.FLAG_FOCUS, mf))
                    return null;
                if (fc.metering == null) return null;
                boolean enabled = fc.focusEnabled;
                if (!enabled) return null;
                CaptureSession cap = fc.session.captureSession;
                if (cap == null) return null;
                // The controller is reset and marked as triggering with the mapped points before
                // any capture is submitted.
                fc.reset();
                fc.setFocusState(Constants.TRIGGER_FOCUS, points);
                MeteringRectangle[] regs = new MeteringRectangle[1];
                Rect mr = fc.metering.mapRect(rect);
                regs[0] = new MeteringRectangle(mr, 1000);
                // Clearing pendingFocus before installing a new onResult drops whatever an earlier
                // focus attempt left on the shared callback.
                cb.pendingFocus = null;
                cb.onResult = new FocusListener(req, fc, cb, points, autoLock);
                // AF mode 1 is AUTO in camera2, and the trigger values follow camera2 as well: 2
                // is CANCEL, 0 is IDLE and 1 is START. The sequence cancels any running scan in a
                // single capture, then makes the repeating request idle so it does not retrigger
                // on every frame, then starts the scan in one more single capture.
                req.set(CaptureRequest.CONTROL_AF_MODE, 1);
                req.set(CaptureRequest.CONTROL_AF_REGIONS, regs);
                fc.focusRequested = true;
                req.set(CaptureRequest.CONTROL_AF_TRIGGER, 2);
                cap.captureSingle(req.build(), cb);
                req.set(CaptureRequest.CONTROL_AF_TRIGGER, 0);
                cap.setRepeating(req.build(), cb);
                req.set(CaptureRequest.CONTROL_AF_TRIGGER, 1);
                cap.captureSingle(req.build(), cb);
                // The timeout value passed to scheduleTimeout is 6000 when autoLock is set and
                // 4000 otherwise.
                long timeout = autoLock ? 6000L : 4000L;
                fc.scheduleTimeout(req, cb, timeout);
                return null;
            }
            // Releases the active camera handle and clears the pending session, pending config and
            // prepared flag. Each log call passes 0 when firstArg equals the current
            // sessionInfo.sessionId and 1 otherwise.
            case 3: {
                ModesState m = (ModesState) secondArg;
                boolean sms;
                // Event 24 marks the start, 26 a failure and 25 the end of the release.
                try {
                    try {
                        // The comparison is repeated in the catch and finally blocks rather than
                        // reused, so each flag reflects the session id at the moment it is logged.
                        sms = ObjectEquality.equalsNullable((UUID) firstArg, m.sessionInfo.sessionId);
                        int flag = sms ? 0 : 1;
                        ErrorLogger.log(null, 24, flag);
                        ModesState.clearState(m);
                        CameraHandle h = m.activeHandle;
                        if (h != null) {
                            // The handle is closed with the token from its own openToken and then
                            // dropped, so a second release finds no handle and skips this step.
                            CameraHandle handle = m.activeHandle;
                            Object token = handle.openToken();
                            handle.closeHandle(token);
                            m.activeHandle = null;
                        }
                        m.pendingSession = null;
                        m.pendingConfig = null;
                        m.isPrepared = false;
                    } catch (Exception ex) {
                        sms = ObjectEquality.equalsNullable((UUID) firstArg, m.sessionInfo.sessionId);
                        int flag = sms ? 0 : 1;
                        ErrorLogger.log(ex, 26, flag);
                        // The exception is rethrown after event 26, and the finally block still
                        // logs event 25, so a failed release logs both events.
                        throw ex;
                    }
                } finally {
                    sms = ObjectEquality.equalsNullable((UUID) firstArg, m.sessionInfo.sessionId);
                    int flagFinal = sms ? 0 : 1;
                    ErrorLogger.log(null, 25, flagFinal);
                }
                return null;
            }
            // Applies a settings change. It throws if settings, request builder, camera info or
            // mode is missing. It then records the AE_MODE and AF_ENABLED states as they were
            // before the change. The rest runs only when settings contains the change and the
            // session is ready. Every path that does not throw returns m.settings.
            case 4: {
                ModesState m = (ModesState) secondArg;
                boolean cameraLost = m.settings == null || m.requestBuilder == null
                        || m.cameraInfo == null || m.mode == null;
                if (cameraLost) {
                    throw CollectionUtils.illegalState("Cannot modify settings, camera was closed.");
                }
                boolean widePrev = false;
                ModeSettings s = m.settings;
                if (s != null) {
                    // widePrev is true only when AE_MODE is set and its int value is 1; a missing
                    // value counts as false.
                    Number ae = (Number) s.get(ModeSettings.AE_MODE);
                    boolean widePrev2 = false;
                    if (ae != null) {
                        int aev = ae.intValue();
                        widePrev2 = aev == 1;
                    }
                    widePrev = widePrev2;
                }
                SettingsSource s2 = m.settings;
                EventDispatcher2 k = ModeSettings.AF_ENABLED;
                boolean afPrev = UiHelpers.resolveBooleanValue(k, s2);
                SettingChange change = (SettingChange) firstArg;
                boolean contains = m.settings.contains(change);
                if (contains) {
                    CameraSession sess = m.cameraSession;
                    boolean ready = sess.isReady;
                    if (ready) {
                        SettingsSource s3 = m.settings;
                        m.lowLightEnabled = UiHelpers.resolveBooleanValue(ModeSettings.LOW_LIGHT, s3);
                        SettingsSource s4 = m.settings;
                        boolean zoom = UiHelpers.resolveBooleanValue(ModeSettings.REAPPLY_FOCUS, s4);
                        if (zoom && m.focusCallback != null) {
                            FocusController fc = m.focusController;
                            FocusCallback cb = m.focusCallback;
                            fc.apply(cb);
                        }
                        sess.applySettingsDelta();
                        CaptureRequest.Builder r = m.requestBuilder;
                        ModeSettings s5 = m.settings;
                        ModeFlags m1 = m.mode;
                        int q = 0;
                        // RequestApplier.apply runs for each index from 0 through 15 in order, on
                        // the same builder, settings and mode. After that, applyForCamera runs for
                        // indices 0 and 1 with the camera manager and the current camera id.
                        RequestApplier.apply(r, s5, m1, q);
                        CaptureRequest.Builder r2 = m.requestBuilder;
                        ModeSettings s6 = m.settings;
                        ModeFlags m2 = m.mode;
                        int q2 = 1;
                        RequestApplier.apply(r2, s6, m2, q2);
                        CaptureRequest.Builder r3 = m.requestBuilder;
                        ModeSettings s7 = m.settings;
                        ModeFlags m3 = m.mode;
                        int q3 = 2;
                        RequestApplier.apply(r3, s7, m3, q3);
                        CaptureRequest.Builder r4 = m.requestBuilder;
                        ModeSettings s8 = m.settings;
                        ModeFlags m4 = m.mode;
                        int q4 = 3;
                        RequestApplier.apply(r4, s8, m4, q4);
                        CaptureRequest.Builder r5 = m.requestBuilder;
                        ModeSettings s9 = m.settings;
                        ModeFlags m5 = m.mode;
                        int q5 = 4;
                        RequestApplier.apply(r5, s9, m5, q5);
                        CaptureRequest.Builder r6 = m.requestBuilder;
                        ModeSettings s10 = m.settings;
                        ModeFlags m6 = m.mode;
                        int q6 = 5;
                        RequestApplier.apply(r6, s10, m6, q6);
                        CaptureRequest.Builder r7 = m.requestBuilder;
                        ModeSettings s11 = m.settings;
                        ModeFlags m7 = m.mode;
                        int q7 = 6;
                        RequestApplier.apply(r7, s11, m7, q7);
                        CaptureRequest.Builder r8 = m.requestBuilder;
                        ModeSettings s12 = m.settings;
                        ModeFlags m8 = m.mode;
                        int q8 = 7;
                        RequestApplier.apply(r8, s12, m8, q8);
                        CaptureRequest.Builder r9 = m.requestBuilder;
                        ModeSettings s13 = m.settings;
                        ModeFlags m9 = m.mode;
                        int q9 = 8;
                        RequestApplier.apply(r9, s13, m9, q9);
                        CaptureRequest.Builder r10 = m.requestBuilder;
                        ModeSettings s14 = m.settings;
                        ModeFlags m10 = m.mode;
                        int q10 = 9;
                        RequestApplier.apply(r10, s14, m10, q10);
                        CaptureRequest.Builder r11 = m.requestBuilder;
                        ModeSettings s15 = m.settings;
                        ModeFlags m11 = m.mode;
                        int q11 = 10;
                        RequestApplier.apply(r11, s15, m11, q11);
                        CaptureRequest.Builder r12 = m.requestBuilder;
                        ModeSettings s16 = m.settings;
                        ModeFlags m12 = m.mode;
                        int q12 = 11;
                        RequestApplier.apply(r12, s16, m12, q12);
                        CaptureRequest.Builder r13 = m.requestBuilder;
                        ModeSettings s17 = m.settings;
                        ModeFlags m13 = m.mode;
                        int q13 = 12;
                        RequestApplier.apply(r13, s17, m13, q13);
                        CaptureRequest.Builder r14 = m.requestBuilder;
                        ModeSettings s18 = m.settings;
                        ModeFlags m14 = m.mode;
                        int q14 = 13;
                        RequestApplier.apply(r14, s18, m14, q14);
                        CaptureRequest.Builder r15 = m.requestBuilder;
                        ModeSettings s19 = m.settings;
                        ModeFlags m15 = m.mode;
                        int q15 = 14;
                        RequestApplier.apply(r15, s19, m15, q15);
                        CaptureRequest.Builder r16 = m.requestBuilder;
                        ModeSettings s20 = m.settings;
                        ModeFlags m16 = m.mode;
                        int q16 = 15;
                        RequestApplier.apply(r16, s20, m16, q16);
                        CameraManager cm = m.cameraManager;
                        String cid = m.cameraInfo.getId();
                        CaptureRequest.Builder r17 = m.requestBuilder;
                        ModeSettings s21 = m.settings;
                        ModeFlags m17 = m.mode;
                        int q17 = 0;
                        RequestApplier.applyForCamera(cm, r17, s21, m17, cid, q17);
                        String cid2 = m.cameraInfo.getId();
                        CaptureRequest.Builder r18 = m.requestBuilder;
                        ModeSettings s22 = m.settings;
                        ModeFlags m18 = m.mode;
                        int q18 = 1;
                        RequestApplier.applyForCamera(cm, r18, s22, m18, cid2, q18);
                        ModeFlags mf = m.mode;
                        boolean hasRegions = UiHelpers.resolveBoolean(ModeFlags.FLAG_REGIONS, mf);
                        if (hasRegions) {
                            ModeSettings store = m.settings;
                            store.get(ModeSettings.SETTING_REFOCUS);
                        }
                        // The focus callback's metering flag is read from the session's own
                        // settings, not from m.settings.
                        SettingsSource store2 = sess.settings;
                        if (store2 != null) {
                            FocusCallback cb2 = sess.focusCallback;
                            if (cb2 != null) {
                                cb2.meteringEnabled = UiHelpers.resolveBooleanValue(ModeSettings.METERING_ENABLED, store2);
                            }
                        }
                        ModeSettings s24 = m.settings;
                        boolean widePost = false;
                        if (s24 != null) {
                            Number ae2 = (Number) s24.get(ModeSettings.AE_MODE);
                            if (ae2 != null) {
                                int aev = ae2.intValue();
                                widePost = aev == 1;
                            }
                        }
                        // A changed mode on a zoom-capable camera needs the camera reopened.
                        if (m.mode instanceof ZoomMode && !m.deviceInfo.supportsFeature()
                                && !m.zoomState.isBusy && widePost != widePrev) {
                            // Zoom is carried across the reopen as a percentage. It defaults to
                            // 100, or becomes the helper's zoom ratio times 100, so a ratio of 2.5
                            // becomes 250. It is reapplied once the transition finishes.
                            Float percent = 100.0F;
                            MeteringHelper mh = m.meteringHelper;
                            if (mh != null) {
                                float current = mh.currentZoom();
                                float ratio = MeteringHelper.zoomRatio(mh, current);
                                float percentVal = ratio * 100.0F;
                                percent = Float.valueOf(percentVal);
                            }
                            // setTransition comes before the mode change and the reopen, and
                            // finishTransition follows them before zoom is restored.
                            ModesState.setTransition(m, true);
                            ((ZoomMode) m.mode).setMode(widePost ? 4 : -1);
                            m.reopenCamera(m.cameraInfo.getId());
                            ModesState.finishTransition(m);
                            String cid4 = m.cameraInfo.getId();
                            boolean reqReopen2 = false;
                            ModesState.applyZoom(m, percent, cid4, reqReopen2);
                        } else {
                            // When the first reopen condition fails, a change in AF_ENABLED on a
                            // ZoomMode camera still reopens it, this time without keeping the
                            // zoom. Otherwise, the session just applies its pending changes.
                            boolean afPost = UiHelpers.resolveBooleanValue(k, m.settings);
                            if (m.mode instanceof ZoomMode && afPost != afPrev) {
                                ModesState.setTransition(m, true);
                                ((ZoomMode) m.mode).setMode(afPost ? 2 : -1);
                                m.reopenCamera(m.cameraInfo.getId());
                                ModesState.finishTransition(m);
                                ModesState.applyZoom(m, null, m.cameraInfo.getId(), false);
                            } else {
                                sess.applyPending();
                            }
                        }
                    }
                }
                return m.settings;
            }
            // Closes the held resource and returns the holder itself; an exception from close
            // propagates out of call().
            case 5: {
                CloseableHolder h = (CloseableHolder) firstArg;
                h.closeable.close();
                return h;
            }
            // Runs body at the priority held in vh.state. On Android, lower values mean higher
            // priority, so the body runs unchanged when no value is set or when the requested
            // value is not below the current one. For example, with the thread at 0, a request of
            // 10 runs unchanged, while a request of -8 raises the thread for the body. All paths
            // that return give EmptySentinel2.DEFAULT.
            case 6: {
                ValueHolder vh = (ValueHolder) firstArg;
                Function0 body = (Function0) secondArg;
                Object curVal = vh.state.getValue();
                Number threadPri = (Number) curVal;
                if (threadPri == null) {
                    body.invoke();
                    return EmptySentinel2.DEFAULT;
                }
                int tid = android.os.Process.myTid();
                int oldPriority = android.os.Process.getThreadPriority(tid);
                int newPriority = threadPri.intValue();
                if (newPriority >= oldPriority) {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    String prefix = StringTable.getString(82);
                    StringBuilderUtils.append(prefix, sb);
                    sb.append(oldPriority);
                    StringBuilderUtils.append(" to ", sb);
                    sb.append(threadPri);
                    String suffix = StringTable.getString(79);
                    StringBuilderUtils.append(suffix, sb);
                    body.invoke();
                    return EmptySentinel2.DEFAULT;
                }
                // Each trace end below is guarded by the same Systrace.A0H() check as this begin.
                if (Systrace.A0H()) {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    String prefix = StringTable.getString(55);
                    StringBuilderUtils.append(prefix, sb);
                    sb.append(oldPriority);
                    int raiseCount = newPriority;
                    String msg = CollectionUtils.formatWithValue(" to priority=", sb, raiseCount);
                    TraceSection.begin(msg, -846507666);
                }
                // Runs the body at the requested priority, then restores the previous one.
                try {
                    int priority = newPriority;
                    ThreadMonitor.setPriority(priority, -746497143);
                    try {
                        body.invoke();
                    } catch (Throwable t) {
                        // If the body throws, the old priority is restored before the rethrow, and
                        // the outer catch then ends the trace section. So a throw from body does
                        // not leave the thread at the raised priority.
                        ThreadMonitor.setPriority(oldPriority, -20574302);
                        throw t;
                    }
                    int restorePriority = oldPriority;
                    ThreadMonitor.setPriority(restorePriority, -2019904116);
                } catch (Throwable t) {
                    if (Systrace.A0H()) TraceSection.end(-751913120);
                    throw t;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-326745035);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                // Wraps the table's postProcess of secondArg in a trace section that is ended on
                // both the normal and the throwing path, and returns postProcess's result
                // unchanged.
                PerfTracer.begin("DirectSQLiteTable.asyncPostProcess", -320520058);
                Object result;
                try {
                    SqlTable table = (SqlTable) firstArg;
                    Object raw = secondArg;
                    result = table.postProcess(table.source, raw);
                } catch (Throwable t) {
                    PerfTracer.end(1699433574);
                    throw t;
                }
                PerfTracer.end(-1302670957);
                return result;
            }
            // Any taskType outside 0 to 7 lands here: the payload is dispatched, and a boxed true
            // is returned.
            default: {
                DelegatingSwipeHolder h = (DelegatingSwipeHolder) firstArg;
                SwipePayload p = (SwipePayload) secondArg;
                Object payload = p.payload;
                h.dispatcher.dispatch(payload);
                return BoxedValues.trueBoxed();
            }
        }
    }
}
