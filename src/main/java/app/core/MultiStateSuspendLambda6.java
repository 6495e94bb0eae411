/*
 * Bundles many small coroutine bodies into one suspend-lambda type, and the integer branchIndex
 * chooses which body runs. Each instance carries one payload object, such as a view model,
 * repository or state holder, and the static helpers build an instance around that payload and
 * hand it to a launcher or a flow wrapper. When the coroutine starts, create produces a fresh
 * instance with the right payload. invoke either builds such an instance and calls invokeSuspend,
 * or runs a short body inline. invokeSuspend does the branch's work and returns a value or the
 * shared unit sentinel. The three switches must agree on what each index means.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.galvetro.modelloaders.nativemodelloader.ig.IgVoltronModelLoader;
import com.facebook.age.strategy.BaseAmazonStrategy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.model.Example;
import com.dalnera.basel.ml.BaselOnDeviceMLProcessor;
import com.dalnera.common.session.UserSession;
import com.dalnera.flashcache.FlashMediaRepository;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.igsignalsproducts.ttnc.IgSignalsTtncEstimator;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.video.model.ImagineVideoGeneration;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$Success;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A single instance can be reused by the launchers because create always returns a new instance
 * bound to the supplied continuation. The receiver's own fields are only read. An index that is
 * missing from a switch does not fail: it drops into that switch's default, which either returns
 * the unit sentinel or behaves like branch 55.
 */
public final class MultiStateSuspendLambda6 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body in create, invoke and invokeSuspend. Valid values run from 0 to 55. A new
     * branch has to be added to all three switches, or it silently takes the default path in each.
     */
    public final int branchIndex;

    /**
     * Used by every branch whose body needs an object captured up front. The payload is stored
     * after the base constructor has run, so it is set before any switch reads it.
     */
    public MultiStateSuspendLambda6(Object payload, CoroutineResumer continuation, int branchIndex) {
        super(2, continuation);
        this.branchIndex = branchIndex;
        this.payload = payload;
    }

    /**
     * Leaves payload null. Only branches 9, 10, 38, 45, 54 and 55 use this form, and they fill
     * payload right afterwards from the argument handed to create or invoke.
     */
    public MultiStateSuspendLambda6(int branchIndex, CoroutineResumer continuation) {
        super(2, continuation);
        this.branchIndex = branchIndex;
    }

    /**
     * Holds the captured object that invokeSuspend casts to a branch-specific type. A payload of
     * the wrong type for the branch fails with a ClassCastException when the body runs, not when
     * the instance is built.
     */
    public Object payload;

    /**
     * Builds an instance with no continuation and wraps it together with the given flow. The
     * continuation is supplied later through create.
     */
    public static FlowCombinator createFlow(Object payload, Flow2 flow, int branchIndex) {
        MultiStateSuspendLambda6 lambda = new MultiStateSuspendLambda6(payload, null, branchIndex);
        return new FlowCombinator(lambda, flow, 17);
    }

    /**
     * Shared first step of most invokeSuspend branches. If the resume value is a failure,
     * throwOnFailure throws it, and the branch body never runs. Otherwise the body gets the
     * captured payload, not the resume value.
     */
    public static Object resumeWithPayload(Object obj, MultiStateSuspendLambda6 lambda) {
        ResultUtils.throwOnFailure(obj);
        return lambda.payload;
    }

    /**
     * Starts the branch under the given context. The instance passed in has a null continuation,
     * and the launcher's create call supplies the real one.
     */
    public static void launchWithContext(Object payload, ContextChain2 context, CoroutineScope3 scope, int branchIndex) {
        CoroutineLauncher.launch(context, new MultiStateSuspendLambda6(payload, null, branchIndex), scope);
    }

    /**
     * Same as launchWithContext, but always on the default dispatcher. Branch 22 uses this to
     * start branch 23 once per config binding it finds.
     */
    public static void launchOnDefault(Object payload, CoroutineScope3 scope, int branchIndex) {
        MultiStateSuspendLambda6 lambda = new MultiStateSuspendLambda6(payload, null, branchIndex);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, lambda, scope);
    }

    /**
     * Returns a new instance tied to the given continuation. Most branches copy this.payload and
     * ignore obj. Branches 9, 10, 38, 45, 54 and 55 instead take obj as their payload, so for them
     * the value passed at start-up, not the captured one, is what the body sees.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        MultiStateSuspendLambda6 lambda;
        // Cases that return directly keep the captured payload. Cases that break fall through to
        // the shared assignment after the switch, which overwrites payload with obj.
        switch (this.branchIndex) {
            case 0:
                return new MultiStateSuspendLambda6(this.payload, continuation, 0);
            case 1:
                return new MultiStateSuspendLambda6(this.payload, continuation, 1);
            case 2:
                return new MultiStateSuspendLambda6(this.payload, continuation, 2);
            case 3:
                return new MultiStateSuspendLambda6(this.payload, continuation, 3);
            case 4:
                return new MultiStateSuspendLambda6(this.payload, continuation, 4);
            case 5:
                return new MultiStateSuspendLambda6(this.payload, continuation, 5);
            case 6:
                return new MultiStateSuspendLambda6(this.payload, continuation, 6);
            case 7:
                return new MultiStateSuspendLambda6(this.payload, continuation, 7);
            case 8:
                return new MultiStateSuspendLambda6(this.payload, continuation, 8);
            // Branch 9 turns the started-with argument into its payload. The same holds for 10,
            // 38, 45, 54 and 55 below.
            case 9:
                lambda = new MultiStateSuspendLambda6(9, continuation);
                break;
            case 10:
                lambda = new MultiStateSuspendLambda6(10, continuation);
                break;
            case 11:
                return new MultiStateSuspendLambda6(this.payload, continuation, 11);
            case 12:
                return new MultiStateSuspendLambda6(this.payload, continuation, 12);
            case 13:
                return new MultiStateSuspendLambda6(this.payload, continuation, 13);
            case 14:
                return new MultiStateSuspendLambda6(this.payload, continuation, 14);
            case 15:
                return new MultiStateSuspendLambda6(this.payload, continuation, 15);
            case 16:
                return new MultiStateSuspendLambda6(this.payload, continuation, 16);
            case 17:
                return new MultiStateSuspendLambda6(this.payload, continuation, 17);
            case 18:
                return new MultiStateSuspendLambda6(this.payload, continuation, 18);
            case 19:
                return new MultiStateSuspendLambda6(this.payload, continuation, 19);
            case 20:
                return new MultiStateSuspendLambda6(this.payload, continuation, 20);
            case 21:
                return new MultiStateSuspendLambda6(this.payload, continuation, 21);
            case 22:
                return new MultiStateSuspendLambda6(this.payload, continuation, 22);
            case 23:
                return new MultiStateSuspendLambda6(this.payload, continuation, 23);
            case 24:
                return new MultiStateSuspendLambda6(this.payload, continuation, 24);
            case 25:
                return new MultiStateSuspendLambda6(this.payload, continuation, 25);
            case 26:
                return new MultiStateSuspendLambda6(this.payload, continuation, 26);
            case 27:
                return new MultiStateSuspendLambda6(this.payload, continuation, 27);
            case 28:
                return new MultiStateSuspendLambda6(this.payload, continuation, 28);
            case 29:
                return new MultiStateSuspendLambda6(this.payload, continuation, 29);
            case 30:
                return new MultiStateSuspendLambda6(this.payload, continuation, 30);
            case 31:
                return new MultiStateSuspendLambda6(this.payload, continuation, 31);
            case 32:
                return new MultiStateSuspendLambda6(this.payload, continuation, 32);
            case 33:
                return new MultiStateSuspendLambda6(this.payload, continuation, 33);
            case 34:
                return new MultiStateSuspendLambda6(this.payload, continuation, 34);
            case 35:
                return new MultiStateSuspendLambda6(this.payload, continuation, 35);
            case 36:
                return new MultiStateSuspendLambda6(this.payload, continuation, 36);
            case 37:
                return new MultiStateSuspendLambda6(this.payload, continuation, 37);
            case 38:
                lambda = new MultiStateSuspendLambda6(38, continuation);
                break;
            case 39:
                return new MultiStateSuspendLambda6(this.payload, continuation, 39);
            case 40:
                return new MultiStateSuspendLambda6(this.payload, continuation, 40);
            case 41:
                return new MultiStateSuspendLambda6(this.payload, continuation, 41);
            case 42:
                return new MultiStateSuspendLambda6(this.payload, continuation, 42);
            case 43:
                return new MultiStateSuspendLambda6(this.payload, continuation, 43);
            case 44:
                return new MultiStateSuspendLambda6(this.payload, continuation, 44);
            case 45:
                lambda = new MultiStateSuspendLambda6(45, continuation);
                break;
            case 46:
                return new MultiStateSuspendLambda6(this.payload, continuation, 46);
            case 47:
                return new MultiStateSuspendLambda6(this.payload, continuation, 47);
            case 48:
                return new MultiStateSuspendLambda6(this.payload, continuation, 48);
            case 49:
                return new MultiStateSuspendLambda6(this.payload, continuation, 49);
            case 50:
                return new MultiStateSuspendLambda6(this.payload, continuation, 50);
            case 51:
                return new MultiStateSuspendLambda6(this.payload, continuation, 51);
            case 52:
                return new MultiStateSuspendLambda6(this.payload, continuation, 52);
            case 53:
                return new MultiStateSuspendLambda6(this.payload, continuation, 53);
            case 54:
                lambda = new MultiStateSuspendLambda6(54, continuation);
                break;
            case 55:
                lambda = new MultiStateSuspendLambda6(55, continuation);
                break;
            // An unknown index is built as branch 55, whose body only returns its payload. For
            // example, index 60 would echo obj back instead of failing.
            default:
                lambda = new MultiStateSuspendLambda6(55, continuation);
                break;
        }
        // Only reached by the breaking cases, so the captured payload of the direct-return cases
        // is never replaced here.
        lambda.payload = obj;
        return lambda;
    }

    /**
     * Entry point when the lambda is called with an argument and a continuation. Branches follow
     * one of four patterns: build a fresh instance with the captured payload and run
     * invokeSuspend; build one whose payload is obj; run the body inline without a new instance;
     * or return a value straight away after the failure check on the unit sentinel.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        MultiStateSuspendLambda6 lambda;
        switch (this.branchIndex) {
            // Builds a fresh instance so the resumption state belongs to this call and not to the
            // shared receiver, then starts it with the unit sentinel as the first resume value.
            case 1:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 1).invokeSuspend(EmptySentinel2.DEFAULT);
            case 2:
            case 4:
            // Branches 0, 2 and 4 and any unlisted index do no work on this path. They only touch
            // the continuation's context and return unit, so their invokeSuspend bodies are
            // reached only through create and a launcher.
            default: {
                ComposeModifierHelpers.invokeContextGetter(continuation);
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(unit);
                return unit;
            }
            // Goes through the shared create helper rather than the constructor, so the new
            // instance comes from this class's own create with obj and the continuation. The cast
            // assumes that create returns this class.
            case 3:
                lambda = (MultiStateSuspendLambda6) CommonUtils.invokeCreate(continuation, obj, this);
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            case 5: {
                // Runs the body directly instead of creating a new lambda instance
                CoroutineResumer resumer = (CoroutineResumer) continuation;
                Function0 flowCollectExt = (Function0) this.payload;
                // A null continuation is accepted on this inline path. The context is read but not
                // kept, and the payload's callback runs synchronously before unit is returned.
                if (resumer != null) {
                    resumer.getContext();
                }
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(unit);
                flowCollectExt.invoke();
                return unit;
            }
            case 6:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 6).invokeSuspend(EmptySentinel2.DEFAULT);
            case 7: {
                CoroutineResumer resumer = (CoroutineResumer) continuation;
                GalleryViewModel2 galleryViewModel = (GalleryViewModel2) this.payload;
                if (resumer != null) {
                    resumer.getContext();
                }
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(unit);
                galleryViewModel.refresh();
                return unit;
            }
            case 8:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 8).invokeSuspend(EmptySentinel2.DEFAULT);
            // The argument becomes the payload of the new instance. For branch 9, that means the
            // ItemsHolder must arrive as obj, not be captured earlier.
            case 9:
                lambda = new MultiStateSuspendLambda6(9, (CoroutineResumer) continuation);
                lambda.payload = obj;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            case 10:
                lambda = new MultiStateSuspendLambda6(10, (CoroutineResumer) continuation);
                lambda.payload = obj;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            case 11:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 11).invokeSuspend(EmptySentinel2.DEFAULT);
            case 12:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 12).invokeSuspend(EmptySentinel2.DEFAULT);
            case 13:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 13).invokeSuspend(EmptySentinel2.DEFAULT);
            case 14:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 14).invokeSuspend(EmptySentinel2.DEFAULT);
            case 15:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 15).invokeSuspend(EmptySentinel2.DEFAULT);
            case 16:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 16).invokeSuspend(EmptySentinel2.DEFAULT);
            // Branches 17 and 18 release the repository inline. This matches their invokeSuspend
            // body, so both entry points have the same effect.
            case 17:
            case 18: {
                CoroutineResumer resumer = (CoroutineResumer) continuation;
                FlashMediaRepository repository = (FlashMediaRepository) this.payload;
                if (resumer != null) {
                    resumer.getContext();
                }
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(unit);
                FlashMediaRepository.release(repository);
                return unit;
            }
            case 19:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 19).invokeSuspend(EmptySentinel2.DEFAULT);
            case 20:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 20).invokeSuspend(EmptySentinel2.DEFAULT);
            case 21:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 21).invokeSuspend(EmptySentinel2.DEFAULT);
            case 22:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 22).invokeSuspend(EmptySentinel2.DEFAULT);
            case 23:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 23).invokeSuspend(EmptySentinel2.DEFAULT);
            case 24:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 24).invokeSuspend(EmptySentinel2.DEFAULT);
            case 25:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 25).invokeSuspend(EmptySentinel2.DEFAULT);
            case 26:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 26).invokeSuspend(EmptySentinel2.DEFAULT);
            case 27:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 27).invokeSuspend(EmptySentinel2.DEFAULT);
            case 28:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 28).invokeSuspend(EmptySentinel2.DEFAULT);
            case 29:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 29).invokeSuspend(EmptySentinel2.DEFAULT);
            case 30: {
                CoroutineResumer resumer = (CoroutineResumer) continuation;
                MediaEditorState editorState = (MediaEditorState) this.payload;
                if (resumer != null) {
                    resumer.getContext();
                }
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(unit);
                editorState.refresh();
                return unit;
            }
            case 31:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 31).invokeSuspend(EmptySentinel2.DEFAULT);
            case 32:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 32).invokeSuspend(EmptySentinel2.DEFAULT);
            case 33:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 33).invokeSuspend(EmptySentinel2.DEFAULT);
            case 34:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 34).invokeSuspend(EmptySentinel2.DEFAULT);
            case 35:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 35).invokeSuspend(EmptySentinel2.DEFAULT);
            case 36:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 36).invokeSuspend(EmptySentinel2.DEFAULT);
            case 37:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 37).invokeSuspend(EmptySentinel2.DEFAULT);
            case 38:
                lambda = new MultiStateSuspendLambda6(38, (CoroutineResumer) continuation);
                lambda.payload = obj;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            case 39:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 39).invokeSuspend(EmptySentinel2.DEFAULT);
            case 40:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 40).invokeSuspend(EmptySentinel2.DEFAULT);
            case 41:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 41).invokeSuspend(EmptySentinel2.DEFAULT);
            case 42:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 42).invokeSuspend(EmptySentinel2.DEFAULT);
            case 43:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 43).invokeSuspend(EmptySentinel2.DEFAULT);
            case 44:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 44).invokeSuspend(EmptySentinel2.DEFAULT);
            // Returns a failure wrapping the argument directly, without building an instance. This
            // matches what invokeSuspend returns for this branch when it is reached through
            // create.
            case 45:
                ComposeModifierHelpers.invokeContextGetter(continuation);
                ResultUtils.throwOnFailure(EmptySentinel2.DEFAULT);
                return ResultFactory.failure(obj);
            case 46:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 46).invokeSuspend(EmptySentinel2.DEFAULT);
            case 47:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 47).invokeSuspend(EmptySentinel2.DEFAULT);
            case 48:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 48).invokeSuspend(EmptySentinel2.DEFAULT);
            case 49:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 49).invokeSuspend(EmptySentinel2.DEFAULT);
            case 50:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 50).invokeSuspend(EmptySentinel2.DEFAULT);
            case 51:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 51).invokeSuspend(EmptySentinel2.DEFAULT);
            case 52:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 52).invokeSuspend(EmptySentinel2.DEFAULT);
            case 53:
                return new MultiStateSuspendLambda6(this.payload, (CoroutineResumer) continuation, 53).invokeSuspend(EmptySentinel2.DEFAULT);
            // Both branches pass the argument back unchanged after checking the unit sentinel.
            // They act as identity functions.
            case 54:
            case 55:
                ComposeModifierHelpers.invokeContextGetter(continuation);
                ResultUtils.throwOnFailure(EmptySentinel2.DEFAULT);
                return obj;
        }
    }

    /**
     * Runs the body for branchIndex. Every branch except 0, 2, 4 and the default returns either
     * the unit sentinel or a computed value such as a list, a status object or a failure wrapper.
     * None of the bodies shown suspends, so each branch finishes in one pass.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        EventChannel2 eventChannel2;
        switch (this.branchIndex) {
            // Reads the user's age data from the app-store content provider and turns it into
            // either a success result holding verification info or a status result holding a code.
            // A missing cursor, an empty cursor, an unknown status and argument errors each map to
            // a fixed code, so the caller always receives a result object rather than an exception
            // for those cases.
            case 1: {
                BaseAmazonStrategy strategy = (BaseAmazonStrategy) resumeWithPayload(obj, this);
                CancellationSignal cancellationSignal = new CancellationSignal();
                Cursor cursor;
                try {
                    ContentResolver contentResolver = strategy.context.getContentResolver();
                    // The lookup is logged with the URI's authority before the query. This means
                    // failed queries are logged as well.
                    Uri parse = Uri.parse("content://amzn_appstore/getUserAgeData");
                    Preconditions2.checkNotNull(parse);
                    Integer num = Constants.CODE_A01;
                    ProviderAccessLogger.logAccess(parse.getAuthority(), -1383587816, num);
                    // The signal is created fresh and never cancelled here, so the query runs to
                    // completion.
                    cursor = contentResolver.query(parse, null, null, null, null, cancellationSignal);
                    // A null cursor means the provider could not be resolved or returned nothing.
                    // It gets the same code as an argument error.
                    if (cursor == null) {
                        return new AgeStatusResult(num);
                    }
                } catch (IllegalArgumentException unused) {
                    return new AgeStatusResult(Constants.CODE_A01);
                }
                try {
                    AgeDataResult result;
                    try {
                        // A cursor with no rows is treated as an internal error with CODE_A02.
                        if (!cursor.moveToFirst()) {
                            result = new AgeStatusResult(Constants.CODE_A02);
                        } else {
                            int columnIndex = cursor.getColumnIndex("responseStatus");
                            // Both a missing column (index -1) and a SQL NULL give a null string.
                            // A null string matches no status, is not SUCCESS, and so falls to the
                            // CODE_A02 default.
                            String string = columnIndex >= 0 && !cursor.isNull(columnIndex) ? cursor.getString(columnIndex) : null;
                            Integer status = null;
                            if (string != null) {
                                // Dispatches on the string's hash and confirms with equals, so a
                                // different string that happens to share a hash still leaves
                                // status null.
                                switch (string.hashCode()) {
                                    case -1221465519:
                                        if (string.equals("INTERNAL_TRANSIENT_ERROR")) {
                                            status = Constants.CODE_A15;
                                        }
                                        break;
                                    case -568871847:
                                        if (string.equals("FEATURE_NOT_SUPPORTED")) {
                                            status = Constants.CODE_A00;
                                        }
                                        break;
                                    case -485608986:
                                        if (string.equals("INTERNAL_ERROR")) {
                                            status = Constants.CODE_A02;
                                        }
                                        break;
                                    case 1661052219:
                                        if (string.equals("APP_NOT_OWNED")) {
                                            status = Constants.CODE_A1G;
                                        }
                                        break;
                                }
                            }
                            // Only a literal SUCCESS with no mapped status reaches this path. For
                            // example, INTERNAL_ERROR sets CODE_A02 and skips it, and an
                            // unrecognised value such as PENDING also skips it.
                            if (status == null && Preconditions2.areEqual(string, "SUCCESS")) {
                                int columnIndex2 = cursor.getColumnIndex("userStatus");
                                String userStatus;
                                // A missing or null userStatus becomes the empty string, so the
                                // switch below can run without a null check and lands on the
                                // default code CODE_A0u.
                                if (columnIndex2 < 0 || cursor.isNull(columnIndex2) || (userStatus = cursor.getString(columnIndex2)) == null) {
                                    userStatus = "";
                                }
                                int columnIndex3 = cursor.getColumnIndex("ageLower");
                                // The age bounds stay null when the column is absent or NULL,
                                // rather than defaulting to 0.
                                Integer ageLower = columnIndex3 >= 0 && !cursor.isNull(columnIndex3) ? Integer.valueOf(cursor.getInt(columnIndex3)) : null;
                                int columnIndex4 = cursor.getColumnIndex("ageUpper");
                                Integer ageUpper = columnIndex4 >= 0 && !cursor.isNull(columnIndex4) ? Integer.valueOf(cursor.getInt(columnIndex4)) : null;
                                int columnIndex5 = cursor.getColumnIndex("mostRecentApprovalDate");
                                String approvalDate = columnIndex5 >= 0 && !cursor.isNull(columnIndex5) ? cursor.getString(columnIndex5) : null;
                                Integer ageStatus;
                                // Maps SUPERVISED to CODE_A01, VERIFIED to CODE_A00 and UNKNOWN to
                                // CODE_A0Y. Anything else becomes CODE_A0u, including a string
                                // whose hash matches but whose text differs.
                                switch (userStatus.hashCode()) {
                                    case -1212137948:
                                        ageStatus = userStatus.equals("SUPERVISED") ? Constants.CODE_A01 : Constants.CODE_A0u;
                                        break;
                                    case -1211756856:
                                        ageStatus = userStatus.equals("VERIFIED") ? Constants.CODE_A00 : Constants.CODE_A0u;
                                        break;
                                    case 433141802:
                                        ageStatus = userStatus.equals("UNKNOWN") ? Constants.CODE_A0Y : Constants.CODE_A0u;
                                        break;
                                    default:
                                        ageStatus = Constants.CODE_A0u;
                                        break;
                                }
                                // The constructor receives the upper bound before the lower bound.
                                // The strategy's overrides are then applied to the built info
                                // before it is wrapped.
                                AgeVerificationInfo verificationInfo = BaseAmazonStrategy.applyAmazonOverrides(new AgeVerificationInfo(ageStatus, ageUpper, ageLower, approvalDate, null, "amazon"), strategy);
                                AgeDataSuccessResult successResult = new AgeDataSuccessResult();
                                result = successResult;
                                successResult.verificationInfo = verificationInfo;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                // A mapped status is reported as is. An unmapped or missing status
                                // falls back to CODE_A02.
                                result = new AgeStatusResult(status != null ? status : Constants.CODE_A02);
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the cursor while preserving the original exception, then
                        // rethrows. If that exception is an IllegalArgumentException, the outer
                        // catch converts it into a CODE_A01 result.
                        CloseHelper.closeFinally(cursor, th);
                        throw th;
                    }
                    // The cursor is closed on the normal path only after the result object is
                    // fully built.
                    cursor.close();
                    return result;
                } catch (IllegalArgumentException unused) {
                    return new AgeStatusResult(Constants.CODE_A01);
                }
            }
            // Branches 0, 2 and 4 and unknown indices have no body here. They only surface a
            // failed resume value and otherwise return unit.
            case 0:
            case 2:
            case 4:
            default:
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            case 3:
                ResultUtils.throwOnFailure(obj);
                TextHelpers.appendTo("version event received: isUnifiedEffect: ", CollectionUtils.newBuilder());
                return EmptySentinel2.DEFAULT;
            case 5:
                // Renders the captured payload after the failure check.
                ViewFinder.render(resumeWithPayload(obj, this));
                return EmptySentinel2.DEFAULT;
            case 6: {
                VolumeObserver volumeObserver = (VolumeObserver) resumeWithPayload(obj, this);
                // Reference-counts subscribers. Only the call that moves the count from 0 to 1
                // creates and registers the observer, so a second subscriber reuses the first
                // registration. The count is only incremented here.
                if (volumeObserver.refCount.incrementAndGet() == 1) {
                    Handler handler = CommonUtils.getMainHandler();
                    VolumeState2 volumeState = new VolumeState2(handler, volumeObserver, volumeObserver.scope);
                    volumeObserver.contentObserver = volumeState;
                    // Observes the system settings URI with descendants enabled, so a change under
                    // any system setting notifies the observer. Callbacks are posted on the main
                    // handler.
                    volumeObserver.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeState);
                    Logger6.INSTANCE.log("AndroidVolumeChangeObserver", "Failed to register key event listener");
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7:
                ((GalleryViewModel2) resumeWithPayload(obj, this)).refresh();
                return EmptySentinel2.DEFAULT;
            case 8:
                ResultUtils.throwOnFailure(obj);
                // The state moves to LOADING before the module fetch is requested. Any exception
                // thrown while obtaining the loader or starting the fetch sets ERROR instead, and
                // the coroutine itself completes normally with unit.
                try {
                    BaselOnDeviceMLProcessor processor = (BaselOnDeviceMLProcessor) this.payload;
                    processor.dispatcher.applyValue(VoltronState.LOADING_VOLTRON);
                    IgVoltronModelLoader.Companion.getLoader(processor.userSession).fetchExecuTorchVoltronModule(new ActionDispatcher38(processor, 7));
                } catch (Exception unused) {
                    ((BaselOnDeviceMLProcessor) this.payload).dispatcher.applyValue(VoltronState.ERROR);
                }
                return EmptySentinel2.DEFAULT;
            case 9:
                // Returns the holder's items as a list rather than unit, so callers of this branch
                // receive data.
                return CollectionUtils.asList(((ItemsHolder) resumeWithPayload(obj, this)).items);
            case 10: {
                int statusCode = ((ResponseBase) resumeWithPayload(obj, this)).statusCode;
                // Maps a non-200 status to a code. 502 gives CODE_A00, 503 gives CODE_A01, 504
                // gives CODE_A0C, and any other non-200 value, such as 500 or 404, gives CODE_A0N.
                // The result is an UNHEALTHY sync code carrying that code.
                if (statusCode != 200) {
                    Integer code = statusCode != 502 ? statusCode != 503 ? statusCode != 504 ? Constants.CODE_A0N : Constants.CODE_A0C : Constants.CODE_A01 : Constants.CODE_A00;
                    Preconditions2.checkNotNullArg(code);
                    SyncCode syncCode = new SyncCode();
                    ((SyncStatus) syncCode).status = "UNHEALTHY";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    syncCode.code = code;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return syncCode;
                }
                // A 200 response returns the SyncBusy singleton instead of a status object.
                return SyncBusy.INSTANCE;
            }
            case 11: {
                SandboxSelectorViewModel viewModel = (SandboxSelectorViewModel) resumeWithPayload(obj, this);
                SandboxSettings sandboxSettings = viewModel.sandboxSettings;
                // Logs an ENTERED event for the environment that is current when the coroutine
                // runs, not the one current when it was launched.
                SandboxEntry entry = SandboxEntryMapper.map(viewModel.sandboxRepository.environmentStore.getCurrentEnv());
                SandboxSettings.log(LogEventName.ENTERED, entry, sandboxSettings);
                return EmptySentinel2.DEFAULT;
            }
            case 12:
                // Branches 12 to 16 differ only in which note event object they send through the
                // view model's navigator channel.
                eventChannel2 = ((NoteSharingViewModel) resumeWithPayload(obj, this)).navigator;
                eventChannel2.send(NoteEventR.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 13:
                eventChannel2 = ((NoteSharingViewModel) resumeWithPayload(obj, this)).navigator;
                eventChannel2.send(NoteEventP.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 14:
                eventChannel2 = ((NoteSharingViewModel) resumeWithPayload(obj, this)).navigator;
                eventChannel2.send(NoteEventQ.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 15:
                eventChannel2 = ((NoteSharingViewModel) resumeWithPayload(obj, this)).navigator;
                eventChannel2.send(NoteEventM.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 16:
                eventChannel2 = ((NoteSharingViewModel) resumeWithPayload(obj, this)).navigator;
                eventChannel2.send(NoteEventO.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 17:
            case 18:
                // Branches 17 and 18 share this body with the inline path in invoke.
                FlashMediaRepository.release((FlashMediaRepository) resumeWithPayload(obj, this));
                return EmptySentinel2.DEFAULT;
            case 19: {
                Runnable onDismiss = ((BannerPrefs) resumeWithPayload(obj, this)).prefsState.onDismiss;
                // The dismiss callback is optional. If it is absent, the branch does nothing.
                if (onDismiss != null) {
                    onDismiss.run();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 20:
                ((EditState4) resumeWithPayload(obj, this)).callback.invoke();
                return EmptySentinel2.DEFAULT;
            case 21: {
                BannerPrefs bannerPrefs = (BannerPrefs) resumeWithPayload(obj, this);
                // A null payload is tolerated here and skipped without dispatching.
                if (bannerPrefs != null) {
                    bannerPrefs.host.dispatcher.dispatch(new DispatchLambda3(66));
                }
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                GraphQLRequest request = (GraphQLRequest) resumeWithPayload(obj, this);
                UserSession userSession = request.userSession;
                // Looks up two config values, one by user id and one through the config context.
                // Each value that is present gets its own binding and its own background refresh,
                // so zero, one or two branch-23 coroutines may start.
                ConfigValue configValue = ConfigHelper.get(ViewBundleHelpers.getMobileConfigString(CollectionUtils.getUserIdOf(userSession), 36882125416629098L));
                if (configValue != null) {
                    ConfigBinding binding = GraphQLRequest.createBinding(configValue, request);
                    // The refresh runs in the binding's own scope on the default dispatcher, so it
                    // can outlive this coroutine.
                    launchOnDefault(binding, binding.scope, 23);
                }
                MobileConfigContext configContext = MobileConfigProvider2.getConfigContext(userSession);
                ConfigValue configValue2 = ConfigHelper.get(MobileConfigUnsafeContext.A00(ConfigSource.namespace, configContext, 36882082466956130L));
                if (configValue2 != null) {
                    ConfigBinding binding2 = GraphQLRequest.createBinding(configValue2, request);
                    launchOnDefault(binding2, binding2.scope, 23);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 23: {
                ConfigBinding binding = (ConfigBinding) resumeWithPayload(obj, this);
                // Loads any persisted cache into the binding before the age check, so a stored
                // entry can stop a needless fetch.
                ConfigBinding.ensureLoaded(binding);
                CachedConfig cached = binding.cache;
                // Skips the refresh while the cached entry is less than a day old
                if (cached == null || System.currentTimeMillis() - cached.timestamp >= 86400000L) {
                    // Reached when there is no cache or the entry is at least 86,400,000 ms (24
                    // hours) old. For example, an entry written 25 hours ago is refetched, while
                    // one written 23 hours ago is kept.
                    ConfigValue configValue = binding.value;
                    ConfigRequest configRequest = new ConfigRequest(configValue.first, configValue.second, configValue.third, Constants.CODE_A0N);
                    ValueWrapper fetched = binding.fetcher.fetch(configRequest, false);
                    // On a failed fetch the cache is left as it was, so the next run of this
                    // branch retries.
                    if (fetched.success) {
                        TextHelpers.appendTo("result: ", CollectionUtils.newBuilder());
                        // Only the first element of the fetched list is used. If the list yields
                        // no element, nothing is stored and the stale cache stays.
                        Example example = (Example) ListUtils2.getAt((List) fetched.value, 0);
                        if (example != null) {
                            HashMap map = example.A03;
                            long currentTimeMillis = System.currentTimeMillis();
                            Preconditions2.checkNotNullAt(map, 0);
                            CachedConfig newCache = new CachedConfig();
                            newCache.data = map;
                            newCache.timestamp = currentTimeMillis;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Persists the new entry under the session's cache key with a 30-day
                            // lifetime, which is 2,592,000,000 ms. The in-memory cache is updated
                            // only after this call returns.
                            binding.store.put(configValue.cacheKey(binding.session), newCache.toString(), TimeUnit.DAYS.toMillis(30L));
                            binding.cache = newCache;
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 24:
                ((IgSignalsClipsOpenTabTracker) resumeWithPayload(obj, this)).onTabOpened(Constants.CODE_A0C);
                return EmptySentinel2.DEFAULT;
            case 25: {
                IgSignalsTtncEstimator ttncEstimator = (IgSignalsTtncEstimator) resumeWithPayload(obj, this);
                SessionHolder55 sessionHolder = ttncEstimator.holder;
                EstimatorMetadata metadata = sessionHolder.metadata;
                // Saves only when the metadata exists, has been marked dirty and has an estimator
                // state. Otherwise the save is skipped, but readiness is still signalled below.
                if (metadata != null && metadata.dirty) {
                    EstimatorState estimatorState = metadata.state;
                    if (estimatorState != null) {
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            List list = metadata.entries;
                            Preconditions2.checkNotNullAt(list, 0);
                            SerializedMetadata serializedMetadata = new SerializedMetadata();
                            serializedMetadata.entries = list;
                            serializedMetadata.state = estimatorState;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Uses Java object serialization of the entries and state together.
                            // Every object reachable from them must be Serializable, or
                            // writeObject throws and the catch below runs.
                            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                            objectOutputStream.writeObject(serializedMetadata);
                            objectOutputStream.flush();
                            byte[] bytes = byteArrayOutputStream.toByteArray();
                            if (bytes != null) {
                                TextHelpers.appendTo("Saving metadata with size: ", CollectionUtils.newBuilder());
                                // Flag 0 is Base64.DEFAULT, which inserts line breaks in long
                                // output. The stored string must be decoded with a matching Base64
                                // decoder.
                                String encoded = Base64.encodeToString(bytes, 0);
                                PrefsEditor editor = ConfigLookup.getPrefsEditor(sessionHolder.context);
                                editor.putString("igsignals_ttnc_estimator_metadata_v1.0", encoded);
                                // apply writes the preference asynchronously. The dirty flag below
                                // is cleared before the write reaches storage.
                                editor.apply();
                                EstimatorMetadata currentMetadata = sessionHolder.metadata;
                                if (currentMetadata != null) {
                                    // Cleared only after a successful save. The current metadata
                                    // is re-read, so a replaced object is the one that gets
                                    // updated.
                                    currentMetadata.dirty = false;
                                }
                            }
                        } catch (IOException e) {
                            TextHelpers.appendTo("Failed to convert metadata to bytes with exception: ", CollectionUtils.newBuilder());
                        }
                    }
                }
                // Readiness and the listener notification happen whether or not the save ran or
                // succeeded.
                ttncEstimator.metadataReady = true;
                EstimatorListener listener = ttncEstimator.listener;
                if (listener != null) {
                    listener.notifyUpdate();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 26: {
                ActivityFeedViewModel2 feedViewModel = (ActivityFeedViewModel2) resumeWithPayload(obj, this);
                NotificationsDao notificationsDao = ConfigLookup.getNotificationsDao(feedViewModel.primaryChannel);
                String userId = feedViewModel.session.userId;
                DBUtil__DBUtil_androidKt.A06(notificationsDao.database, new DatabaseQueryTask(userId, 7));
                return EmptySentinel2.DEFAULT;
            }
            case 27: {
                NuxTuningHolder tuningHolder = (NuxTuningHolder) resumeWithPayload(obj, this);
                NuxStateHolder stateHolder = tuningHolder.stateHolder;
                int flags = tuningHolder.flags;
                // LOADING is set first. Only the configured path below moves the state on to
                // SUCCESS. The fallback path shown here leaves it as LOADING.
                NuxStateHolder.setState(ItemState11.LOADING, stateHolder);
                NuxController controller = NuxController.INSTANCE;
                List items = NuxController.items;
                if (!items.isEmpty()) {
                    MobileConfigContext configContext = StateSetter.getConfigContext(stateHolder.session);
                    // The configured path is taken only when the controller already has items and
                    // the config flag is on. If either fails, the controller is shown instead.
                    if (CollectionUtils.isConfigEnabled(ConfigSource.namespaceNux, configContext, 36320429593343844L)) {
                        for (ComposerRowState row : (List<ComposerRowState>) items) {
                            // Each row's selection is reset to 0 before the item list is
                            // published.
                            ComposeRememberHelper.writeStateValue(row.selected, 0.0F);
                        }
                        SettableValue flow = stateHolder.stateFlow;
                        Object current;
                        PostStateHolder postState;
                        SingleValueHolder holder;
                        // Compare-and-set loop. It rebuilds the holder from the current value and
                        // retries if another writer changed the flow in between, so the state
                        // field of a concurrent update is not lost.
                        do {
                            current = flow.getValue();
                            postState = (PostStateHolder) current;
                            ItemList itemList = ListUtils.toItemList(items);
                            Preconditions2.checkNotNullArg(itemList);
                            holder = new SingleValueHolder();
                            holder.value = itemList;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } while (!flow.matches(current, PostStateHolder.create(holder, postState.state)));
                        NuxStateHolder.setState(ItemState11.SUCCESS, stateHolder);
                        return EmptySentinel2.DEFAULT;
                    }
                }
                Context context = stateHolder.context;
                UserSession userSession2 = stateHolder.session;
                LambdaIterator lambdaIterator = new LambdaIterator(stateHolder, 6);
                // Passes callbacks bound to the state holder and the original flags, so any later
                // state change comes through those callbacks.
                controller.show(context, userSession2, new MultiActionRunner(stateHolder, 4), new MultiActionRunner(stateHolder, 5), lambdaIterator, flags);
                return EmptySentinel2.DEFAULT;
            }
            case 28: {
                UserPreferences prefs = UserPrefsFactory.getUserPrefs(((QuickSnapCameraViewModel) resumeWithPayload(obj, this)).args.session);
                // Holds the preferences lock so the counter increment and the timestamp write are
                // not interleaved with other code that locks the same object.
                synchronized (prefs) {
                    PreferenceKey2 firstKey = QuickSnapPrefs.KEY_FIRST;
                    PropertyReference3[] propertyReference3Arr = QuickSnapPrefs.KEY_ARRAY;
                    AnimatorFactory.incrementArrayValue(prefs, firstKey, propertyReference3Arr, 8);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AccessibilityHelper.dispatchWithTimestamp(prefs, QuickSnapPrefs.KEY_SECOND, propertyReference3Arr[9], currentTimeMillis2);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 29: {
                QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) resumeWithPayload(obj, this);
                // The state is set and the tap is logged before any of the optional background
                // work below starts.
                model.stateHolder.setState(Constants.CODE_A00);
                AnalyticsTracker analytics = model.analytics;
                AnalyticsTracker.logEvent(QuickSnapEvent2.TAP_ADD_QUICKSNAP_ICON, analytics);
                QuickSnapActions actions = model.actions;
                UserPreferences prefs2 = actions.userPrefs;
                Preconditions2.checkNotNullAt(prefs2, 0);
                PreferenceKey2 thirdKey = QuickSnapPrefs.KEY_THIRD;
                PropertyReference3[] keys = QuickSnapPrefs.KEY_ARRAY;
                // The first background task starts only when its flag is not yet set, the feature
                // is enabled, a mode or cache gate allows it, and both session flags are on. The
                // flag is then set so later runs skip the task.
                if (!CommonUtils.callBooleanMethod(prefs2, thirdKey, keys, 0) && QuickSnapPrefs.isEnabled(prefs2) && (ModeDelegate.isAvailable(prefs2) || FeatureGates.isPrefetchCacheEnabled(actions.session))) {
                    UserSession session = actions.session;
                    if (FeatureGates.isSessionBasedFlagEnabled(session) && FeatureGates.isSessionLoggingEnabled(session)) {
                        MultiTaskContinuation.launchTask(actions, actions.getScope(), 62);
                        QuickSnapPrefs.setFlag(prefs2, true);
                    }
                }
                UserPreferences prefs3 = actions.userPrefs;
                Preconditions2.checkNotNullAt(prefs3, 0);
                // The second task has its own preference check and gate, independent of the first.
                if (!CommonUtils.callBooleanMethod(prefs3, QuickSnapPrefs.KEY_ZERO, keys, 4) && FeatureGates.isNetworkProbeEnabled(actions.session)) {
                    MultiTaskContinuation.launchTask(actions, actions.getScope(), 61);
                }
                // The flow collection is started once per view model. Later runs see a non-null
                // job and skip it.
                if (model.job == null) {
                    Boolean initial = false;
                    FlowSource flowSource = new FlowSource(initial, 22);
                    model.job = FlowCollector.collectIn(initial, CoroutineScopeFactory.scopeFor(model), flowSource, DispatchersDefault.DEFAULT);
                }
                // This launch is not guarded, so each run of this branch starts another task.
                SuspendTask6.launch(model, CoroutineScopeFactory.scopeFor(model), 58);
                return EmptySentinel2.DEFAULT;
            }
            case 30:
                ((MediaEditorState) resumeWithPayload(obj, this)).refresh();
                return EmptySentinel2.DEFAULT;
            case 31: {
                CreationViewModel creationViewModel = (CreationViewModel) resumeWithPayload(obj, this);
                ImagineCreateParams params = creationViewModel.createParams;
                CanvasEntryPoint canvasEntryPoint = params.surface;
                int stringId;
                // Picks the title resource. With a surface, ordinal 4 and ordinal 5 each have
                // their own id and every other ordinal uses the third. Without a surface, the
                // mode's ordinal decides instead: 3 maps to the surface-5 id, 4 maps to the
                // surface-4 id, and other values use the third.
                if (canvasEntryPoint != null) {
                    int ordinal = canvasEntryPoint.ordinal();
                    if (ordinal == 4) {
                        stringId = 2131970577;
                    } else if (ordinal == 5) {
                        stringId = 2131970569;
                    } else {
                        stringId = 2131970557;
                    }
                } else {
                    int ordinal = params.mode.ordinal();
                    if (ordinal == 3) {
                        stringId = 2131970569;
                    } else if (ordinal == 4) {
                        stringId = 2131970577;
                    } else {
                        stringId = 2131970557;
                    }
                }
                Context context2 = ((Dependencies2) creationViewModel).context;
                // The title is resolved with the view model's context at the time the coroutine
                // runs.
                String title = ResourceHelpers.getString(context2, stringId);
                DarkModeSetting darkMode = creationViewModel.darkMode;
                creationViewModel.setScreenModel(ScreenFactory.build(darkMode, title, true));
                Analytics5.logEvent(creationViewModel.analyticsContext, "nux_screen_visible");
                AccountKey accountKey = ((Dependencies2) creationViewModel).accountKey;
                // Navigates to the screen with the callbacks bound to this view model.
                creationViewModel.navigate(null, ScreenFactory.create(((Dependencies2) creationViewModel).context, null, darkMode, accountKey, new ViewModelCallback(creationViewModel, 23), false), "MetaAINuxScreen", new LambdaIterator(creationViewModel, 12));
                return EmptySentinel2.DEFAULT;
            }
            case 32: {
                AnimateController controller = (AnimateController) resumeWithPayload(obj, this);
                ImagineEditRepository repository = controller.repository;
                // Starts the edit work in the repository's scope, so it is not cancelled with this
                // coroutine.
                ImagineCoroutine.launchCoroutine(controller.viewState, repository, repository.scope, 15);
                return EmptySentinel2.DEFAULT;
            }
            case 33: {
                ActionSheetComponent component = (ActionSheetComponent) resumeWithPayload(obj, this);
                // The root layout is attached and then detached only when the component is
                // collapsed. An expanded component is left untouched.
                if (!component.isExpanded) {
                    RootLayout rootLayout = component.rootLayout;
                    rootLayout.attach();
                    rootLayout.detach();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 34: {
                ImagineViewModel imagineViewModel = (ImagineViewModel) resumeWithPayload(obj, this);
                EmojiPongUsersFragmentFactory composerConfig = imagineViewModel.canvasRepository.composerConfig;
                MultiBranchSuspendLambda branchLambda = new MultiBranchSuspendLambda(imagineViewModel, 5);
                ViewModelScope scope = CoroutineScopeFactory.scopeFor(imagineViewModel);
                // The job is launched in the view model's scope and the branch returns at once
                // without waiting for it.
                CommonUtils.launchJob(new CutoutLoadingJob(composerConfig, branchLambda, imagineViewModel, null, 14), scope);
                return EmptySentinel2.DEFAULT;
            }
            case 35: {
                ImagineViewModel imagineViewModel = (ImagineViewModel) resumeWithPayload(obj, this);
                ImagineEditCanvasRepository canvasRepository = imagineViewModel.canvasRepository;
                // Unsaved canvas results are published to the shared service before either exit
                // path below, so both paths see the latest results.
                if (canvasRepository.hasChanges) {
                    AccountKey accountKey = canvasRepository.accountKey;
                    Preconditions2.checkNotNullArg(accountKey);
                    ((ResultPair4) ServiceLocator3.getService(accountKey, 180276)).results = (ImagineResultList) canvasRepository.results.getValue();
                }
                // For generated media, the current media is selected through a compare-and-set
                // loop and the branch returns early. The done callback is not called, and no media
                // is selected when the UI state has none.
                if (imagineViewModel.request.source == ImagineSource.GENERATED_MEDIA) {
                    ImagineGeneratedMedia imagineGeneratedMedia = ((ImagineUiState) imagineViewModel.uiState.getValue()).generatedMedia;
                    if (imagineGeneratedMedia != null) {
                        SettableValue mediaFlow = imagineViewModel.mediaFlow;
                        Object value;
                        MediaSelection selection;
                        do {
                            value = mediaFlow.getValue();
                            selection = new MediaSelection();
                            selection.media = imagineGeneratedMedia;
                        } while (!StateSetter.compareAndSet(value, selection, mediaFlow));
                    }
                    return EmptySentinel2.DEFAULT;
                }
                SettableValue copyFlow = imagineViewModel.copyFlow;
                Object uiValue;
                // Retries the copy until it succeeds against the current value. The copy is
                // computed from the value read in that same attempt.
                while (!copyFlow.matches(uiValue = copyFlow.getValue(), ImagineUiState.copy((ImagineUiState) uiValue, 0.0F, 4186111))) {
                }
                // Runs only on the non-generated path, after the UI state update has landed.
                imagineViewModel.onDone.invoke();
                return EmptySentinel2.DEFAULT;
            }
            case 36: {
                CanvasItemViewModel canvasItemViewModel = (CanvasItemViewModel) resumeWithPayload(obj, this);
                ImagineEditRepository repository2 = canvasItemViewModel.repository;
                ImagineCoroutine.launchCoroutine(canvasItemViewModel.state, repository2, repository2.scope, 15);
                return EmptySentinel2.DEFAULT;
            }
            case 37: {
                Dependencies2 dependencies = (Dependencies2) resumeWithPayload(obj, this);
                // A fade transition is used only when the dependencies ask for it. Otherwise the
                // transition is null and the navigator's default applies.
                TransitionType transition = Dependencies2.shouldFade(dependencies) ? TransitionType.FADE : null;
                SheetConfig sheetConfig = new SheetConfig(false, 0.75F);
                DarkModeSetting darkMode2 = DarkModeSetting.Default;
                CdsSurface cdsSurface = CdsSurface.None;
                CdsBottomSheetDimmingBehaviour$Default cdsBottomSheetDimmingBehaviour = CdsBottomSheetDimmingBehaviour$Default.INSTANCE;
                dependencies.navigate(null, new SelectionState4(transition, null, null, null, cdsBottomSheetDimmingBehaviour, sheetConfig, darkMode2, cdsSurface, null, 48, true, false, false, true), "stickers_mimicry_screen", new AiCreationDispatchLambda(dependencies, 26));
                return EmptySentinel2.DEFAULT;
            }
            case 38:
                ResultUtils.throwOnFailure(obj);
                TextHelpers.appendTo("Got project response: ", CollectionUtils.newBuilder());
                return EmptySentinel2.DEFAULT;
            case 39: {
                ImagineVideoViewModel videoViewModel = (ImagineVideoViewModel) resumeWithPayload(obj, this);
                // Appends every response in order, then inspects only the holder's latest one. A
                // non-success latest response leaves the starting asset unchanged.
                for (ImagineVideoResponse response : (List<ImagineVideoResponse>) videoViewModel.params.responses) {
                    videoViewModel.responseHolder.add(response);
                }
                ImagineVideoResponse latestResponse = videoViewModel.responseHolder.get();
                if (latestResponse instanceof ImagineVideoResponse$Success) {
                    ImagineVideoResponse$Success success = (ImagineVideoResponse$Success) latestResponse;
                    if (success != null) {
                        ImagineVideoGeneration generation = success.generation;
                        ImagineVideoViewModel.updateStartingAsset(videoViewModel, generation.id, generation.generatedVideoUrl);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 40: {
                BadReasonViewModel badReasonViewModel = (BadReasonViewModel) resumeWithPayload(obj, this);
                // Rebuilds the sheet config from its current value with a single primary action.
                // The title and the label come from the same string resource.
                MetaAiBottomSheetConfig sheetConfig = (MetaAiBottomSheetConfig) badReasonViewModel.sheetConfigFlow.getValue();
                Integer num3 = Constants.CODE_A01;
                String title = CommonUtils.getStringRes(badReasonViewModel.requireContext(), 2131970476);
                String string4 = badReasonViewModel.requireContext().getString(2131970476);
                ComposeLambda27 lambda = new ComposeLambda27(badReasonViewModel, 9);
                ActionStyle primaryStyle = ActionStyle.STYLE_PRIMARY;
                ClipAlignment alignment = ClipAlignment.ALIGN_START;
                ActionStyle secondaryStyle = ActionStyle.STYLE_SECONDARY;
                DurationKey2 duration = DurationKey2.DURATION_SHORT;
                DimenId dimenId = DimenId.DIMEN_ICON;
                // The action list is immutable with exactly one entry, so later code cannot append
                // to it.
                List actions = Collections.singletonList(new ActionEntry(null, primaryStyle, secondaryStyle, null, duration, dimenId, null, alignment, string4, num3, title, lambda, true));
                Preconditions2.checkNotNull(actions);
                badReasonViewModel.setConfig(MetaAiBottomSheetConfig.withActions(sheetConfig, actions, 134217599, false));
                return EmptySentinel2.DEFAULT;
            }
            case 41:
                ResultUtils.throwOnFailure(obj);
                try {
                    // Builds a STOP request for the picker's surface that bypasses the cache and
                    // persists the result. The response and failure handlers are bound to the
                    // picker state.
                    MenuStateHelper requestBuilder = RequestBuilderFactory.create();
                    ModelPickerState pickerState = (ModelPickerState) this.payload;
                    Preconditions2.checkNotNullArg(null);
                    GraphQlParams requestParams = requestBuilder.params;
                    requestBuilder.bypassCache = true;
                    Preconditions2.checkNotNullArg(null);
                    requestBuilder.persistResult = true;
                    requestBuilder.ignoreErrors = true;
                    requestParams.put("mode", "STOP");
                    requestParams.put("surface", pickerState.name);
                    CacheConfig cacheConfig = requestBuilder.build();
                    Preconditions2.checkNotNull(cacheConfig);
                    // Zero fresh and maximum cache ages mean no cached response can satisfy this
                    // fetch.
                    cacheConfig.setFreshCacheAgeMs(0L);
                    cacheConfig.setMaxToleratedCacheAgeMs(0L);
                    EventHandler7 model = pickerState.model;
                    VestaNetworkResponseHandler responseHandler = new VestaNetworkResponseHandler(pickerState, 9);
                    model.fetch(new FailureDispatcher(pickerState, 7), responseHandler, cacheConfig);
                } catch (Exception e3) {
                    SettableValue callbackFlow = ((ModelPickerState) this.payload).callback;
                    Object current;
                    ModelCallbackState callbackState;
                    do {
                        current = callbackFlow.getValue();
                        String message = e3.getMessage();
                        // An exception without a message gets a fixed fallback text, so the error
                        // state is never null.
                        if (message == null) {
                            message = "Unknown error occurred";
                        }
                        callbackState = new ModelCallbackState(0);
                        callbackState.errorMessage = message;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!callbackFlow.matches(current, callbackState));
                }
                return EmptySentinel2.DEFAULT;
            case 42: {
                FlowHolder7 holder = (FlowHolder7) resumeWithPayload(obj, this);
                // Subscribes lazily. The view state is created and attached only on the first run,
                // and later runs keep the existing subscription.
                if (holder.viewState == null) {
                    ViewStateValue viewState = new ViewStateValue(holder);
                    holder.viewState = viewState;
                    holder.source.subscribe(viewState);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 43:
                ((WriteSuggestionsRepository) resumeWithPayload(obj, this)).metricsLogger.flush();
                return EmptySentinel2.DEFAULT;
            case 44: {
                MetricsLogger metricsLogger = ((WriteSuggestionsRepository) resumeWithPayload(obj, this)).metricsLogger;
                // The error tag is set and added with the same value, then the event is sent
                // before the logger is completed.
                MetricsLogger.setTag(metricsLogger, "error_message", "empty_response");
                MetricsLogger.addTag(metricsLogger, "error_message", "empty_response");
                MetricsLogger.send(metricsLogger);
                MetricsLogger.complete(metricsLogger);
                return EmptySentinel2.DEFAULT;
            }
            case 45:
                // Wraps the payload, which here came from the argument passed to create, as a
                // failure result and returns it instead of unit.
                return ResultFactory.failure(resumeWithPayload(obj, this));
            case 46:
                ((ProgressTracker) resumeWithPayload(obj, this)).tracker.cancel();
                return EmptySentinel2.DEFAULT;
            case 47: {
                AddButtonRowDiffer differ = (AddButtonRowDiffer) resumeWithPayload(obj, this);
                // State is synced before the selected value is read, so the event reflects the
                // synced value.
                AddButtonRowDiffer.syncState(differ);
                ShareEntryHolder entryHolder = differ.holder;
                String selected = (String) differ.valueFlow.getValue();
                EventBus bus = entryHolder.bus;
                String label = null;
                // Maps four fixed option strings to the label of an enum entry, checking the hash
                // before equals. A null or unrecognised selection leaves the label null, and the
                // event is still posted with it.
                if (selected != null) {
                    int hashCode2 = selected.hashCode();
                    if (hashCode2 != -1033823679) {
                        if (hashCode2 != 1409410526) {
                            if (hashCode2 != 1999394194) {
                                if (hashCode2 == 2032871314 && selected.equals("Instagram")) {
                                    label = ImageInfo3.CTD.label;
                                }
                            } else if (selected.equals("WhatsApp")) {
                                label = ImageInfo3.CTWA.label;
                            }
                        } else if (selected.equals("Request time")) {
                            label = ImageInfo3.BOOK_APPOINTMENT.label;
                        }
                    } else if (selected.equals("Sell product")) {
                        label = ImageInfo3.SELL_PRODUCT.label;
                    }
                }
                String mediaType = entryHolder.mediaType;
                Preconditions2.checkNotNullString(mediaType);
                EventPayload eventPayload = new EventPayload();
                eventPayload.label = label;
                eventPayload.mediaType = mediaType;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The event is posted on every run, before the pending check below.
                bus.post(eventPayload);
                // The client event is logged only when nothing is pending. A missing row builder
                // also skips it.
                if (entryHolder.pendingFlow.getValue() == null) {
                    EventTracker tracker = differ.tracker;
                    String trackedMediaType = entryHolder.mediaType;
                    Preconditions2.checkNotNullArg(trackedMediaType);
                    UserSessionRows sessionRows = tracker.rows;
                    ClientEventBuilder clientEventBuilder = (ClientEventBuilder) sessionRows.firstRow.getValue();
                    if (clientEventBuilder != null) {
                        Number authorId = ViewFinder.getAuthorId(sessionRows.session);
                        // A missing author id is logged as 0 rather than left out.
                        clientEventBuilder.putLong("author_igid", authorId != null ? authorId.longValue() : 0L);
                        clientEventBuilder.putString("media_type", trackedMediaType);
                        clientEventBuilder.buildEvent();
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 48: {
                AddButtonRowDiffer differ2 = (AddButtonRowDiffer) resumeWithPayload(obj, this);
                ShareEntryHolder entryHolder2 = differ2.holder;
                // Same logging rule as the previous branch, but through the second row and without
                // syncing state or posting a bus event.
                if (entryHolder2.pendingFlow.getValue() == null) {
                    EventTracker tracker2 = differ2.tracker;
                    String trackedMediaType2 = entryHolder2.mediaType;
                    Preconditions2.checkNotNullArg(trackedMediaType2);
                    UserSessionRows sessionRows2 = tracker2.rows;
                    ClientEventBuilder clientEventBuilder2 = (ClientEventBuilder) sessionRows2.secondRow.getValue();
                    if (clientEventBuilder2 != null) {
                        Number authorId2 = ViewFinder.getAuthorId(sessionRows2.session);
                        clientEventBuilder2.putLong("author_igid", authorId2 != null ? authorId2.longValue() : 0L);
                        clientEventBuilder2.putString("media_type", trackedMediaType2);
                        clientEventBuilder2.buildEvent();
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 49:
            case 50: {
                ReactionState reactionState = (ReactionState) resumeWithPayload(obj, this);
                // Branches 49 and 50 both reapply a snapshot taken from the same state object.
                reactionState.applyState(ReactionState.takeSnapshot(reactionState));
                return EmptySentinel2.DEFAULT;
            }
            case 51: {
                ResultUtils.throwOnFailure(obj);
                ActivityHelper2 activityTracker = ActivityHost.INSTANCE;
                // The payload must resolve to a fragment activity. Otherwise the require call
                // fails before the helper is set.
                BooleanUtils.setActivityHelper(InteropUtilsKt.requireFragmentActivity(this.payload), activityTracker);
                return EmptySentinel2.DEFAULT;
            }
            case 52: {
                AlertState alertState = (AlertState) resumeWithPayload(obj, this);
                AlertDatabase alertDatabase = alertState.repository.getDatabase();
                String userId2 = alertState.user.userId;
                // Runs the delete task on the alert database first, then logs the cleanup event.
                DBUtil__DBUtil_androidKt.A06(((AlertDatabaseImpl) alertDatabase).database, new DatabaseQueryTask(userId2, 1));
                alertState.logger.logEvent("cleanPeerDeviceChangeAlert");
                return EmptySentinel2.DEFAULT;
            }
            case 53: {
                AlertState alertState2 = (AlertState) resumeWithPayload(obj, this);
                AlertDatabase alertDatabase2 = alertState2.repository.getDatabase();
                String userId3 = alertState2.user.userId;
                // Runs the query task for this user and returns a new list containing each alert
                // mapped through the mapper, not unit.
                List alerts = (List) DBUtil__DBUtil_androidKt.A03(((AlertDatabaseImpl) alertDatabase2).database, new DatabaseQueryTask(userId3, 2));
                AbstractCollection collection = CollectionUtils.newMutableList(alerts);
                for (SecurityAlert2 alert : (List<SecurityAlert2>) alerts) {
                    collection.add(AlertMapper.map(alert));
                }
                return collection;
            }
            case 54:
            case 55:
                // Returns the payload unchanged, which for these branches is the argument passed
                // to create.
                return resumeWithPayload(obj, this);
        }
    }
}
