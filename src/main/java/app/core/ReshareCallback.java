/*
 * Acts as a one-argument function whose behaviour depends on kind, reading its fields differently
 * in each case. Kinds 0 and 1 add a headline item to an EventBuilder2, then one
 * PersonalityQuizQuestionComposable per quiz option. Kind 2 handles the outcome of a participant
 * update. Kind 3 handles one failed MFA credential and closes the DialogPresenter once the count
 * of finished credentials reaches the total. Any other kind takes a File, dismisses a dialog and,
 * if the fragment is resumed, loads the media image with a ReshareCallbackHolder as its callback.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.meta.mfa.MfaCredentialError;
import com.meta.mfa.client.MfaServiceConnection;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReshareCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final Object model;
    public final Object handler;
    public final String mediaId;
    public final Object owner;
    public final Object config;
    public final Object callback;
    public final Object listener;

    /**
     * Stores the quiz arguments in an order that depends on kind. Kind 0 puts dom in listener,
     * owner in handler and onClick in owner, while any other kind keeps them in their natural
     * slots. Invoke undoes exactly this mapping, so both quiz kinds rebuild the composable with
     * the original arguments.
     */
    public ReshareCallback(IgSettingsRequest dom, QuizOptionGroup quiz, ActionSource3 source, String mediaId, Function1 onLog, Function1 onClick, CoroutineScope3 owner, int kind) {
        super(1);
        this.kind = kind;
        this.model = quiz;
        if (kind != 0) {
            this.handler = dom;
            this.mediaId = mediaId;
            this.owner = owner;
            this.config = source;
            this.callback = onLog;
            this.listener = onClick;
        } else {
            this.listener = dom;
            this.mediaId = mediaId;
            this.handler = owner;
            this.config = source;
            this.callback = onLog;
            this.owner = onClick;
        }
    }

    /**
     * Constructor used for the other kinds. Each branch of invoke casts the fields to its own
     * types: owner is a QuickPerformanceLogger for kind 2, an AtomicInteger for kind 3 and a
     * Fragment otherwise.
     */
    public ReshareCallback(Object config, Object owner, Object listener, Object callback, Object model, Object handler, String mediaId, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.callback = callback;
        this.config = config;
        this.mediaId = mediaId;
        this.listener = listener;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        ItemList items;
        SizeSpec sizeSpec;
        ComposableLambda2 lambda;
        String key;
        int $i = this.kind;
        EventBuilder2 scope;

        // Kinds 0 and 1 only set up items, sizeSpec, lambda and key here and share the addItems
        // call at the end; every other kind returns early.
        if ($i == 0) {
            scope = (EventBuilder2) o;
            Preconditions.checkNotNull(scope);
            ShimmerLambda headlineContent = new ShimmerLambda(18);
            QuizOptionGroup quiz = (QuizOptionGroup) this.model;
            // The headline item is added before the option items, and its content comes from a
            // TextStylesFunction over the same quiz.
            scope.addItem("headline", "headline", "headline", headlineContent, ComposableLambda.create(new TextStylesFunction(quiz, 1), -1476077597));
            items = quiz.options;
            sizeSpec = new SizeSpec(38);
            IgSettingsRequest dom = (IgSettingsRequest) this.listener;
            String mediaId = this.mediaId;
            CoroutineScope3 owner = (CoroutineScope3) this.handler;
            ActionSource3 source = (ActionSource3) this.config;
            Function1 onLog = (Function1) this.callback;
            Function1 onClick = (Function1) this.owner;
            // The nested composable is created with kind 0 here and with kind 1 in the next
            // branch, following this callback's kind.
            lambda = ComposableLambda.create(new PersonalityQuizQuestionComposable(dom, quiz, source, mediaId, onLog, onClick, owner, 0), -1365682210);
            key = "card";
        } else if ($i == 1) {
            scope = (EventBuilder2) o;
            Preconditions.checkNotNull(scope);
            ShimmerLambda headlineContent = new ShimmerLambda(19);
            QuizOptionGroup quiz = (QuizOptionGroup) this.model;
            scope.addItem("headline", "headline", "headline", headlineContent, ComposableLambda.create(new TextStylesFunction(quiz, 3), -1005148265));
            items = quiz.options;
            sizeSpec = new SizeSpec(39);
            IgSettingsRequest dom = (IgSettingsRequest) this.handler;
            String mediaId = this.mediaId;
            CoroutineScope3 owner = (CoroutineScope3) this.owner;
            ActionSource3 source = (ActionSource3) this.config;
            Function1 onLog = (Function1) this.callback;
            Function1 onClick = (Function1) this.listener;
            lambda = ComposableLambda.create(new PersonalityQuizQuestionComposable(dom, quiz, source, mediaId, onLog, onClick, owner, 1), -894752878);
            key = "answer";
        } else if ($i == 2) {
            // The argument is unboxed to a boolean; false takes the error path and true starts the
            // participant update.
            if (!ExceptionFactory2.unboxBoolean(o)) {
                QuickPerformanceLogger logger = (QuickPerformanceLogger) this.owner;
                // A null logger only skips the marker annotation and end; the error callback still
                // fires.
                if (logger != null) {
                    logger.markerAnnotate(478226539, "error_source", "mem");
                    BundleParcelables.markerAnnotateAndEnd(logger, "error", "failed to manage participant via mem", 478226539);
                }
                Function1 onError = (Function1) this.handler;
                Context context = (Context) this.config;
                String textRaw = context.getString(2131955989);
                String secondaryText = context.getString(2131979807);
                onError.invoke(new ErrorState8(null, null, null, textRaw, secondaryText, null, false, null));
            } else {
                UserSession userSession = (UserSession) this.callback;
                String roomId = this.mediaId;
                List l2 = (List) this.model;
                QuickPerformanceLogger logger = (QuickPerformanceLogger) this.owner;
                Function0 toastText = (Function0) this.listener;
                Function1 onError = (Function1) this.handler;
                // On success, the logger, the toast text supplier and the error callback are
                // bundled into ParticipantCallbacks2 and passed along with the room id and the
                // list.
                ParticipantCallbacks2 callback = new ParticipantCallbacks2(logger, toastText, onError);
                ShareRepository3.INSTANCE.manageParticipants(userSession, callback, roomId, l2);
            }
            return UnitValue.DEFAULT;
        } else if ($i == 3) {
            MfaCredentialError error = (MfaCredentialError) o;
            Preconditions.checkNotNullParameter(error, 0);
            MfaRegistry registry = (MfaRegistry) this.callback;
            String sessionUuid = this.mediaId;
            MfaServiceConnection conn = (MfaServiceConnection) this.model;
            Map perCredentialResults = (Map) this.listener;
            DialogPresenter callback = (DialogPresenter) this.config;
            AtomicInteger finishedCount = (AtomicInteger) this.owner;
            Map allCredentials = (Map) this.handler;
            String errorCode = error.code;
            // Only the error code is checked for null; the message goes into SuspendFailure as
            // given.
            Preconditions.checkNotNullValue(errorCode);
            String errorMessage = error.message;
            SuspendFailure failure = new SuspendFailure(errorCode, errorMessage, false);
            MfaRegistry.recordFailure(registry, sessionUuid, conn.request.id, failure, perCredentialResults);
            callback.send(new FailureResult4(failure));
            // The AtomicInteger is shared across credential callbacks, so only the call that
            // raises it to the map size closes the presenter. For example, with 3 credentials the
            // call that takes it from 2 to 3 closes it, while calls reaching 1 or 2 only send.
            if (finishedCount.incrementAndGet() == allCredentials.size()) {
                callback.close(null);
            }
            return UnitValue.DEFAULT;
        } else {
            File file = (File) o;
            Preconditions.checkNotNullParameter(file, 0);
            Fragment fragment = (Fragment) this.owner;
            // Nothing is done when FragmentStateCheck reports the fragment as unavailable; the
            // dialog is not dismissed either.
            if (!FragmentStateCheck.isUnavailable(fragment)) {
                Dialog dialogHandle = (Dialog) this.handler;
                if (dialogHandle.isShowing()) {
                    dialogHandle.dismiss();
                }
                // A paused fragment reports a fixed error string through model cast to
                // ErrorCallback; a resumed fragment instead hands model to ReshareCallbackHolder.
                if (fragment.isResumed()) {
                    UserSession userSession = (UserSession) this.callback;
                    Context context = (Context) this.config;
                    String mediaId = this.mediaId;
                    String resolvedAbsPath;
                    try {
                        // The canonical path is preferred; if resolving it throws IOException, the
                        // absolute path is used instead.
                        resolvedAbsPath = file.getCanonicalPath();
                        Preconditions.checkNotNullExpressionValue(resolvedAbsPath);
                    } catch (IOException e) {
                        resolvedAbsPath = file.getAbsolutePath();
                        Preconditions.checkNotNullExpressionValue(resolvedAbsPath);
                    }
                    // The bundle holds three pairs: the listener value, the media id and the
                    // resolved path, each keyed by a string from StringTable3.
                    Pair2[] pairs = new Pair2[3];
                    FragmentActivity activity = fragment.requireActivity();
                    pairs[0] = ExceptionFactory2.pairOf(StringTable3.lookupString(1425), this.listener);
                    pairs[1] = ExceptionFactory2.pairOf(StringTable3.lookupString(1427), mediaId);
                    pairs[2] = ExceptionFactory2.pairOf(StringTable3.lookupString(270), resolvedAbsPath);
                    Bundle bundle = BundleFactory2.bundleOf(pairs);
                    Media media = AnalyticsLongSetter.getMediaById(userSession, mediaId);
                    // An unknown media id shows an error toast instead of loading an image.
                    if (media != null) {
                        ExtendedImageUrl imageUrl = MediaExtKt.getExtendedImageUrlForDisplay(activity, media);
                        ReshareCallbackHolder callback = new ReshareCallbackHolder(2, activity, context, this.model, userSession, imageUrl, fragment, bundle);
                        // Scaled loading needs both a non-null imageUrl and the MobileConfig flag;
                        // otherwise the plain load runs and receives imageUrl even when it is
                        // null.
                        if (imageUrl != null && CollectionUtils.getBoolean(MobileConfigProvider.get(userSession), 36331317335517577L)) {
                            ImageDownloader.loadScaled(activity, imageUrl, callback, CacheKeyFactory.create(), ColorResolver.resolveColor(context, R.attr.igds_color_media_background), 0, 8, 160);
                        } else {
                            ImageDownloader.load(activity, imageUrl, callback, CacheKeyFactory.create(), ColorResolver.resolveColor(context, R.attr.igds_color_media_background), true, false, false);
                        }
                    } else {
                        ToastHelper.showError(activity, "navigateToReshareCamera_unknown_error_occured");
                    }
                } else {
                    ((ErrorCallback) this.model).onError("fragment_paused-navigate_to_reshare_camera");
                }
            }
            return UnitValue.DEFAULT;
        }
        // Adds all quiz options under the key card or answer, each rendered by the lambda built in
        // its branch.
        scope.addItems(key, new Key2(68), sizeSpec, lambda, items);
        return UnitValue.DEFAULT;
    }
}
