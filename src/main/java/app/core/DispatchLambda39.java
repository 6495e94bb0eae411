/*
 * Implements one Kotlin Function1 whose invoke runs one of thirty-five behaviours, chosen by the
 * int tag fixed at construction. Tags 0 through 33 each have a case, and any other tag falls to
 * the default share-row branch. Every instance holds two untyped Object slots and one boolean, and
 * each case casts the slots to the types it expects, so a tag must be paired with arguments of
 * matching types or invoke fails with a ClassCastException. Most cases return UnitValue.DEFAULT, a
 * few return a value they build, and case 6 creates a tag-5 instance of this same class as a
 * success callback.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.wearable.airshield.securer.Preamble;
import com.facebook.wearable.airshield.security.Hash;
import com.facebook.wearable.airshield.security.PrivateKey;
import com.facebook.wearable.datax.Connection;
import com.fbpay.w3c.CardDetails;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.fragment.SupportLinksFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.newsfeed.data.ActivityPagedData;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.urlhandlers.directaccountthemepicker.DirectAccountThemePickerUrlHandlerActivity;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;
import com.meta.wearable.acdc.sdk.auth.ConstellationAuthentication;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function1 shared by many call sites; {@code tag} selects which behaviour runs.
 */
public final class DispatchLambda39 extends BaseLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 33 each have a case and anything else runs the
     * default branch. The field is final, so one instance always runs the same branch.
     */
    public final int tag;
    /**
     * Per-case boolean. In cases 7 and 13 it picks between the two slots, in cases 15, 23 and 33
     * it gates an extra step, and in cases 2, 3, 4 and 5 it is passed on unchanged.
     */
    public final boolean val$fixRedir;
    /**
     * Second captured object, cast per case: for example CardEntryState2 for tag 0,
     * VerboseWriteLogger for tags 5 and 6, and a nullable Function0 for tag 7.
     */
    public final Object val$finalcb;
    /**
     * First captured object, also cast per case: for example Function0 for tag 0, Preamble for tag
     * 5, and a nullable Function1 for tag 7.
     */
    public final Object val$redirect_chan;

    /**
     * General constructor. obj goes to val$redirect_chan and obj2 goes to val$finalcb with no type
     * check, so a wrong type only shows up when invoke casts it. It passes 1, the parameter count
     * of Function1, to BaseLambda.
     */
    public DispatchLambda39(int i, Object obj, Object obj2, boolean z) {
        super(1);
        this.tag = i;
        this.val$fixRedir = z;
        this.val$redirect_chan = obj;
        this.val$finalcb = obj2;
    }

    /**
     * Constructor for callers that hold a Function0 and a Function1. For every tag except 7, the
     * Function0 goes to val$redirect_chan and the Function1 goes to val$finalcb; the tag then
     * decides how the two are cast.
     */
    public DispatchLambda39(Function0 function0, Function1 function1, int i, boolean z) {
        super(1);
        this.tag = i;
        this.val$fixRedir = z;
        // Tag 7 keeps the Function0 in the second slot and the Function1 in the first.
        if (i != 7) {
            this.val$redirect_chan = function0;
            this.val$finalcb = function1;
        } else {
            this.val$finalcb = function0;
            this.val$redirect_chan = function1;
        }
    }

    /**
     * Casts obj and the captured slots according to tag and runs that branch. Each case that
     * breaks sets obj2 to UnitValue.DEFAULT. Cases 10, 14, 18, 19, 24 and 25 return their own
     * value directly instead.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.tag) {
            // Fills a component list for a card entry screen with four components in this order: a
            // header, a contact card, a label and a card node.
            case 0: {
                ComponentList componentList = (ComponentList) obj;
                NullChecks.checkNotNullParameter(componentList, 0);
                CardEntryState2 cardEntryState2 = (CardEntryState2) this.val$finalcb;
                PageContext pageContext = cardEntryState2.paymentMethod;
                CardEntryCallback cardEntryCallback = new CardEntryCallback(cardEntryState2, 16);
                componentList.add(new CardHeaderComponent(pageContext, null, cardEntryCallback));
                CardDetails cardDetails = cardEntryState2.cardDetails;
                ContactEntryModel modelValue = cardEntryState2.contactEntry;
                boolean z = this.val$fixRedir;
                Function0 function0 = (Function0) this.val$redirect_chan;
                // Only the contact card gets the flag and the Function0 from the first slot. Its
                // three trailing false flags are fixed.
                componentList.add(new ContactCardComponent(modelValue, pageContext, cardDetails, function0, z, false, false, false));
                Class<?> cls = componentList.getClass();
                Map map = ClassRef.NAME_CACHE;
                NullChecks.checkNotNullParameter(cls, 0);
                // The label's test tag is built from the page context plus the simple name of the
                // list's runtime class. Renaming or subclassing ComponentList therefore changes
                // the tag.
                String testTag = TestTags.forComponent(pageContext, ClassNameFormatter.getSimpleName(cls));
                componentList.add(new LabelComponent(pageContext, LayoutStart.TEXT_START, testTag, R.string.APKTOOL_DUMMYVAL_0x7f130026));
                componentList.add(new CardModelNode(pageContext));
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Handles the install-or-open action for a promoted app. The click is always logged
            // first. A selected component opens the app, by deep link or by package name.
            // Otherwise the install path runs, and the hosting activity may be closed afterwards.
            case 1: {
                ShareRowComponent shareRowComponent = (ShareRowComponent) this.val$finalcb;
                ComponentList componentList2 = (ComponentList) this.val$redirect_chan;
                boolean z3 = this.val$fixRedir;
                UserSession userSession = shareRowComponent.userSession;
                LoggingEvent loggingEvent = new LoggingEvent("barcelona_custom_install_montage_full_screen");
                StoreInfoFields storeInfoFields = shareRowComponent.avatarSource;
                // The click is logged before any branch, so both the open path and the install
                // path record it.
                ProfileBadgeLogger.logInstallClick(InstallSheetElement.INSTALL_BUTTON, loggingEvent, userSession, storeInfoFields.appLinkId, storeInfoFields.entryPoint, storeInfoFields.campaign, storeInfoFields.adId);
                // For a selected component, the open path finishes the activity and leaves the
                // case at once.
                if (shareRowComponent.isSelected) {
                    Activity activity = ActivityFinder.findActivity(componentList2.host.context);
                    String deepLinkUrl = shareRowComponent.deepLinkUrl;
                    if (deepLinkUrl != null) {
                        AppLauncher.INSTANCE.openUrl(activity, deepLinkUrl);
                    } else {
                        String referrer = shareRowComponent.referrer;
                        // With no deep link, the app is opened by package name. The referrer
                        // passed is the component's referrer, or a fixed fallback string when that
                        // is null.
                        AppLauncher.openApp(activity, "com.dalnera.barcelona", referrer != null ? referrer : "example.client.app");
                    }
                    activity.finish();
                    obj2 = UnitValue.DEFAULT;
                    break;
                }
                QuickPerformanceLogger quickPerformanceLogger = shareRowComponent.listener;
                // The performance marker is started only on the install path. It is then annotated
                // with the install state derived from ownerInfo.
                quickPerformanceLogger.markerStart(150407421);
                ActionHandler34 actionHandler34 = shareRowComponent.ownerInfo;
                quickPerformanceLogger.markerAnnotate(150407421, "install_state", Appender.getModuleStateName(actionHandler34 instanceof UnknownVariant ? 1 : 0, actionHandler34));
                // z4 starts as one config flag. When a second flag is also on, z4 is replaced by
                // whether the active network is metered, so the metered check only counts when
                // both flags are on.
                boolean z4 = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(userSession), 36325630800057280L);
                if (z4 && CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36325630800253891L)) {
                    Object systemService = componentList2.host.context.getSystemService("connectivity");
                    NullChecks.checkNotNullCast(systemService, StringTable.getString(47));
                    z4 = ((ConnectivityManager) systemService).isActiveNetworkMetered();
                }
                Context context;
                // A true z4 skips the direct store install. An UnknownVariant handler takes the
                // click itself and is passed to clickHandler. Any other handler ends the marker
                // with code 3, and if a third flag allows it, the app is opened by package.
                if (z4) {
                    if (actionHandler34 instanceof UnknownVariant) {
                        ((InstallStateHandler) actionHandler34).onInstallClicked(storeInfoFields, z3);
                        shareRowComponent.clickHandler.invoke(actionHandler34);
                        obj2 = UnitValue.DEFAULT;
                        break;
                    }
                    quickPerformanceLogger.markerEnd(150407421, (short) 3);
                    if (!CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36325630800319428L)) {
                        obj2 = UnitValue.DEFAULT;
                        break;
                    }
                    context = componentList2.host.context;
                    Activity storeActivity = ActivityFinder.findActivity(context);
                    String referrer = shareRowComponent.referrer;
                    AppLauncher.openApp(storeActivity, "com.dalnera.barcelona", referrer != null ? referrer : "example.client.app");
                } else {
                    context = componentList2.host.context;
                    StoreIntentBuilder storeIntentBuilder = new StoreIntentBuilder(context);
                    storeIntentBuilder.packageName = "com.dalnera.barcelona";
                    // applyDefaults runs before the fields below are assigned, so those
                    // assignments replace any values it set on the same fields.
                    storeIntentBuilder.applyDefaults();
                    storeIntentBuilder.directInstall = true;
                    storeIntentBuilder.overlay = true;
                    String str = storeInfoFields.referrer;
                    storeIntentBuilder.referrer = str;
                    storeIntentBuilder.appLinkId = storeInfoFields.appLinkId;
                    storeIntentBuilder.entryPoint = storeInfoFields.entryPoint;
                    storeIntentBuilder.campaign = storeInfoFields.campaign;
                    storeIntentBuilder.adId = storeInfoFields.adId;
                    storeIntentBuilder.installReferrer = str;
                    storeIntentBuilder.deepLink = storeInfoFields.deepLink;
                    boolean z5 = IntentLauncher.launch(storeIntentBuilder.context, storeIntentBuilder.build());
                    // The marker's end code records whether the launch worked: 2 when launching
                    // the intent succeeded, 3 when it failed.
                    quickPerformanceLogger.markerEnd(150407421, z5 ? (short) 2 : (short) 3);
                    if (!z5) {
                        obj2 = UnitValue.DEFAULT;
                        break;
                    }
                    // After a successful launch, the activity is finished only when this flag is
                    // on. Otherwise back is pressed if the next flag is on. If neither flag is on,
                    // nothing more happens.
                    if (!CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36325630799795133L)) {
                        if (CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36325630799860670L)) {
                            ActivityFinder.findActivity(context).onBackPressed();
                        }
                        obj2 = UnitValue.DEFAULT;
                        break;
                    }
                }
                // Reached in two ways: from the metered branch after opening the app, and from the
                // install branch when its finish flag is on. Both paths assign context first.
                ActivityFinder.findActivity(context).finish();
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Cases 2 to 4 bind one captured state/handler pair onto the ExecutorHolder3 argument
            // and pass the flag on untouched. Only the bind method and its argument order differ.
            case 2: {
                ExecutorHolder3 executorHolder3 = (ExecutorHolder3) obj;
                NullChecks.checkNotNull(executorHolder3);
                SectionState5 sectionState5 = (SectionState5) this.val$finalcb;
                boolean z = this.val$fixRedir;
                executorHolder3.bindSection(sectionState5, (SuspendFunction2) this.val$redirect_chan, z);
                obj2 = UnitValue.DEFAULT;
                break;
            }
            case 3: {
                ExecutorHolder3 executorHolder32 = (ExecutorHolder3) obj;
                NullChecks.checkNotNull(executorHolder32);
                PurchaseType purchaseType = (PurchaseType) this.val$finalcb;
                boolean z = this.val$fixRedir;
                // The handler goes first here, the reverse of the state-first order in case 2.
                executorHolder32.bindPurchase((PurchaseHandler) this.val$redirect_chan, purchaseType, z);
                obj2 = UnitValue.DEFAULT;
                break;
            }
            case 4: {
                ExecutorHolder3 executorHolder33 = (ExecutorHolder3) obj;
                NullChecks.checkNotNull(executorHolder33);
                OptionState optionState = (OptionState) this.val$finalcb;
                boolean z = this.val$fixRedir;
                executorHolder33.bindOption((OptionHandler) this.val$redirect_chan, optionState, z);
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Accepts authentication on the captured Preamble once the key bytes arrive. Case 6
            // creates this tag-5 instance and passes it on as its accept callback.
            case 5: {
                byte[] bArr = (byte[]) obj;
                NullChecks.checkNotNullParameter(bArr, 0);
                // The key is always exactly 64 bytes: truncated or zero-padded.
                if (bArr.length > 64) {
                    // Example: 100 input bytes keep indices 0 through 63, while 40 input bytes get
                    // 24 trailing zeros.
                    bArr = CollectionUtils3.sliceArray(new IndexRange(0, 63), bArr);
                } else {
                    bArr = Arrays.copyOf(bArr, 64);
                    NullChecks.checkNotNullCopy(bArr);
                }
                ChannelLogger.INSTANCE.info(((VerboseWriteLogger) this.val$finalcb).tag, "Accepting authentication!");
                Preamble preamble = (Preamble) this.val$redirect_chan;
                boolean z = this.val$fixRedir;
                // The flag is handed to the ActionInvoker5 completion object unchanged.
                preamble.acceptAuthentication(bArr, new ActionInvoker5(z, 0));
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Handles a received Preamble. It reports the preamble, stores its two challenges on
            // the auth bundle, and builds a new ConstellationAuthentication for the preamble's
            // connection. It then starts that authentication with the app's public key. Each
            // failure before the start is routed to failureCallback.
            case 6: {
                Preamble preamble = (Preamble) obj;
                NullChecks.checkNotNullParameter(preamble, 0);
                ((ResultCallback30) this.val$redirect_chan).report(PreambleReceived.INSTANCE);
                VerboseWriteLogger writeLogger = (VerboseWriteLogger) this.val$finalcb;
                boolean z6 = this.val$fixRedir;
                ChannelLogger.INSTANCE.info(writeLogger.tag, "Got preamble, starting authentication");
                Connection connection = preamble.getConnection();
                ConstellationAuthBundle authBundle = writeLogger.authBundle;
                Hash txChallenge = preamble.getTxChallenge();
                Hash rxChallenge = preamble.getRxChallenge();
                // Both challenges must be non-null before the pair is built; the checks throw
                // otherwise.
                NullChecks.checkNotNullParameter(txChallenge, 0);
                NullChecks.checkNotNullValue(rxChallenge);
                ChallengePair challengePair = new ChallengePair();
                challengePair.txChallenge = txChallenge;
                challengePair.rxChallenge = rxChallenge;
                authBundle.challenges = challengePair;
                // A new random UUID is generated for each preamble and passed to the new
                // ConstellationAuthentication.
                UUID randomUUID = UUID.randomUUID();
                PrefixedLogger prefixedLogger = LoggerProvider2.logger;
                prefixedLogger.debug(authBundle.token, "Registering ConstellationAuth service on connection");
                int keyTagPrefixSize = ConstellationAuthentication.KEY_TAG_PREFIX_SIZE;
                NullChecks.checkNotNullResult(randomUUID);
                KeyStoreService keyStoreService = authBundle.serviceC;
                CallbackRegistry6 callbackRegistry6 = authBundle.serviceB;
                ConstellationAuthentication constellationAuthentication = new ConstellationAuthentication(randomUUID, connection, keyStoreService, callbackRegistry6);
                // The new authentication replaces any earlier one stored on the bundle.
                authBundle.authentication = constellationAuthentication;
                // The success path is a tag-5 instance of this class that captures the same
                // preamble, logger and flag. Accepting authentication therefore happens in case 5.
                DispatchLambda39 acceptCallback = new DispatchLambda39(5, preamble, writeLogger, z6);
                FailureDispatchLambda failureCallback = new FailureDispatchLambda(3, preamble, writeLogger);
                ResultCallback30 resultCallback30 = writeLogger.progressCallback;
                ChallengePair challenges = authBundle.challenges;
                String token = authBundle.token;
                IllegalStateException error;
                // The challenges are read back from the bundle. A null value here produces an
                // IllegalStateException, which goes to failureCallback.
                if (challenges == null) {
                    prefixedLogger.error(token, "authenticate() called but challenges are not initialized");
                    error = CollectionUtils.illegalState("Challenges not initialized. Call registerServices first.");
                } else {
                    prefixedLogger.debug(token, "Starting Constellation authentication");
                    // progressCallback may be null. Progress reports are then skipped, but
                    // failures still reach failureCallback.
                    if (resultCallback30 != null) {
                        resultCallback30.report(AuthenticationStarted.INSTANCE);
                    }
                    PrivateKey privateKey = authBundle.serviceC.getPrivateKey();
                    if (privateKey != null) {
                        // The public key is recovered from the stored private key and cut or
                        // zero-padded to 64 bytes, the same way case 5 treats its input.
                        byte[] serialize = privateKey.recoverPublicKey().serialize();
                        if (serialize.length > 64) {
                            serialize = CollectionUtils3.sliceArray(new IndexRange(0, 63), serialize);
                        } else {
                            serialize = Arrays.copyOf(serialize, 64);
                            NullChecks.checkNotNullCopy(serialize);
                        }
                        PlayerSyncCallback playerSyncCallback = new PlayerSyncCallback(12, authBundle, failureCallback, resultCallback30, serialize, acceptCallback);
                        constellationAuthentication.startAuthentication(challenges, playerSyncCallback);
                        obj2 = UnitValue.DEFAULT;
                        break;
                    }
                    // When the private key is missing, the error is logged and, if a progress
                    // callback exists, logged again with a 'Trust failed: ' prefix. A new
                    // IllegalStateException then goes to failureCallback.
                    prefixedLogger.error(token, "App private key not found in store");
                    if (resultCallback30 != null) {
                        IllegalStateException keyError = CollectionUtils.illegalState("App private key not found in store");
                        String name = resultCallback30.name;
                        StringBuilder message = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("Trust failed: ", message);
                        ConfigLookup.logWithPrefix(prefixedLogger, "", name, message.append(keyError));
                    }
                    error = CollectionUtils.illegalState("App private key not found in store");
                }
                // Shared failure exit for the missing-challenges path and the missing-key path.
                failureCallback.invoke(error);
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // With the flag set, the nullable Function0 runs and obj is ignored. Otherwise the
            // nullable Function1 receives obj. A null callback makes the call do nothing.
            case 7:
                if (this.val$fixRedir) {
                    Function0 function0 = (Function0) this.val$finalcb;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    Function1 function1 = (Function1) this.val$redirect_chan;
                    if (function1 != null) {
                        function1.invoke(obj);
                    }
                }
                obj2 = UnitValue.DEFAULT;
                break;
            // Adds one keyed 'ai_style_chip' item to the list scope obtained from obj. Its content
            // is built from the captured suspend function and the flag.
            case 8: {
                AnalyticsLogger7 analyticsLogger7 = FileUtils.asListScope(obj);
                ImmutableList2 immutableList2 = (ImmutableList2) this.val$redirect_chan;
                SizeSpec sizeSpec = new SizeSpec(45);
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.val$finalcb;
                boolean z = this.val$fixRedir;
                Binder2.addKeyedItem(analyticsLogger7, "ai_style_chip", sizeSpec, ComposableLambdaFactory.create(new TextComposerAiStyleMenuLambda(suspendFunction2, z), 1258478216), immutableList2);
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Handles tray actions. With the flag off, every action goes to StickerTrayLauncher
            // and nothing else happens. With the flag on, a non-dismiss action goes to the
            // launcher and then a TrayEvent is posted. A dismiss action skips the launcher and
            // only posts the event, marked dismissed.
            case 9: {
                PlaceholderFive placeholderFive = (PlaceholderFive) obj;
                NullChecks.checkNotNullParameter(placeholderFive, 0);
                boolean isDismiss = placeholderFive instanceof DismissAction;
                boolean z = this.val$fixRedir;
                if (!z || !isDismiss) {
                    StickerTrayLauncher.handle(placeholderFive, (WeakReference) this.val$redirect_chan, 0);
                    if (!z) {
                        obj2 = UnitValue.DEFAULT;
                        break;
                    }
                }
                SettableValue settableValue = ((ShareViewModel3) this.val$finalcb).events;
                TrayEvent trayEvent = new TrayEvent();
                trayEvent.dismissed = isDismiss;
                settableValue.applyValue(trayEvent);
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Sets up the held player for one video parsed from the request's source. The media
            // list gets a single item, play-when-ready comes from the flag, repeat mode is set to
            // 2, and then prepare is called. A listener is attached last.
            case 10: {
                PlayerHolder playerHolder = (PlayerHolder) this.val$redirect_chan;
                PlaybackRequest playbackRequest = (PlaybackRequest) this.val$finalcb;
                boolean z7 = this.val$fixRedir;
                VideoSource videoSource = VideoSource.fromUri(CommonUtils.parseUri(playbackRequest.source));
                playerHolder.getPlayer().setMediaItems(ImmutableList.of(videoSource));
                playerHolder.getPlayer().setPlayWhenReady(z7);
                playerHolder.getPlayer().setRepeatMode(2);
                playerHolder.getPlayer().prepare();
                playerHolder.getPlayer().addListener(new ComposeCallbackFactory(playerHolder, 3));
                return ResultFactory2.get(16);
            }
            // Starts a reaction animation on the emitter, but only when the flag is clear; with
            // the flag set nothing happens. The captured resource is wrapped in a CloseableRef. It
            // is closed at once if the emitter is detached, and otherwise handed to the end
            // listener.
            case 11: {
                ReactionEmitter reactionEmitter = (ReactionEmitter) obj;
                NullChecks.checkNotNullParameter(reactionEmitter, 0);
                if (!this.val$fixRedir) {
                    Object obj3 = this.val$redirect_chan;
                    CloseableRef closeableRef = CloseableRef.of(ResourceReleaser.INSTANCE, obj3);
                    NullChecks.checkNotNullCopy(closeableRef);
                    ColorLambdaFactory completion = ColorLambdaFactory.create(this.val$finalcb, 149);
                    boolean z8 = reactionEmitter.attached;
                    Boolean bool = false;
                    if (!z8) {
                        // For a detached emitter, the completion receives false at once and the
                        // reference is released, and no animation field is touched.
                        completion.invoke(bool);
                        closeableRef.close();
                    } else {
                        // A previous completion callback is told false before it is replaced, so
                        // an interrupted animation's completion still runs.
                        Function1 previous = reactionEmitter.completionCallback;
                        if (previous != null) {
                            previous.invoke(bool);
                        }
                        reactionEmitter.completionCallback = completion;
                        // The motion fields are reset to a start pose: offset back to base, scale
                        // 1.16 with targetScale 1.0, full alpha, zero translation and progress.
                        // The start time is taken from System.nanoTime.
                        reactionEmitter.currentOffset = reactionEmitter.baseOffset;
                        reactionEmitter.velocity = 0.0f;
                        reactionEmitter.scale = 1.16f;
                        reactionEmitter.rotation = 0.0f;
                        reactionEmitter.scaling = true;
                        reactionEmitter.alpha = 1.0f;
                        reactionEmitter.translationY = 0.0f;
                        reactionEmitter.progress = 0.0f;
                        reactionEmitter.translationX = 0.0f;
                        reactionEmitter.running = true;
                        reactionEmitter.startNanos = System.nanoTime();
                        reactionEmitter.setEndListener(new CloseOnEndListener(closeableRef, reactionEmitter));
                        reactionEmitter.targetScale = 1.0f;
                        reactionEmitter.elapsed = 0.0f;
                    }
                }
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Builds a disclaimer list. It adds one 'disclaimer' item, then one item per fixed
            // float keyed by its index, with a spacer item after every index except the last.
            case 12: {
                AnalyticsLogger7 listScope = (AnalyticsLogger7) obj;
                NullChecks.checkNotNullParameter(listScope, 0);
                boolean z = this.val$fixRedir;
                Object obj3 = this.val$redirect_chan;
                listScope.addItem("disclaimer", "disclaimer", "disclaimer", ComposableLambdaFactory.createTracked(new SwitchComposableLambda(5, obj3, z), 337385339, true));
                // Five fixed fractions, each handed to the content lambda of its own item.
                List list = ListFactory.listOf(new Float[]{0.4f, 0.8f, 0.7f, 0.3f, 0.5f});
                Object obj4 = this.val$finalcb;
                AbstractCollection collection = CollectionUtils.newArrayListFor(list);
                int i2 = 0;
                for (Object item : list) {
                    int i3 = i2 + 1;
                    // Overflow guard on the running index. With a five-element list the index
                    // never goes past 4.
                    if (i2 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    float f = BitMaskUtils.toFloat(item);
                    String key = String.valueOf(i2);
                    listScope.addItem(key, key, key, ComposableLambdaFactory.createTracked(new ComposeLambdaAdapter(obj4, f, 4), 1320850406, true));
                    // Spacers go after indices 0 through 3. Index 4 is the last one and gets none,
                    // so the list gets four spacers.
                    if (i2 != ComposeRememberHelper.lastIndexOfList(list)) {
                        String spaceKey = CollectionUtils.appendAndBuild("_space", CollectionUtils.newStringBuilder().append(i2));
                        listScope.addItem(spaceKey, spaceKey, spaceKey, DisclaimerSpacer.INSTANCE);
                    }
                    collection.add(UnitValue.DEFAULT);
                    i2 = i3;
                }
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Runs one of two Function0s: the second slot when the flag is set, the first slot
            // otherwise. obj is only checked, never used.
            case 13: {
                FileUtils.checkValue(obj);
                Function0 function0;
                if (this.val$fixRedir) {
                    function0 = (Function0) this.val$finalcb;
                } else {
                    function0 = (Function0) this.val$redirect_chan;
                }
                function0.invoke();
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Logs a community preview impression for the session's user, with
            // preview_channel_shown recording the flag. It returns ConstantListener.of(33) instead
            // of Unit.
            case 14: {
                AnalyticsClient analyticsClient = (AnalyticsClient) this.val$redirect_chan;
                String userId = ((UserSession) this.val$finalcb).userId;
                boolean z9 = this.val$fixRedir;
                // userId must be non-null, or the check throws before any event is built.
                NullChecks.checkNotNull(userId);
                AnalyticsEvent2 event = analyticsClient.logger.createEvent("ig_fan_club_creator_subscription_community_preview_impression");
                event.addString("container_module", AnalyticsModule4.moduleName(Constants.FAN_CLUB_MODULE));
                ChangeTracker.putUserId(event, userId);
                event.addBoolean("preview_channel_shown", z9);
                ComposeStateReader.logEvent(event);
                return ConstantListener.of(33);
            }
            // Adds one 'media_item' cell per element of the captured list. The same
            // DispatchLambda10 instance is passed in both key positions. A trailing 'loading_more'
            // cell is added only when the flag is set.
            case 15: {
                CellBuilder2 cellBuilder2 = (CellBuilder2) obj;
                NullChecks.checkNotNull(cellBuilder2);
                List list = (List) this.val$redirect_chan;
                // The size is read once before items is called, so the count matches the list at
                // this moment.
                int size = list.size();
                DispatchLambda10 keyFactory = new DispatchLambda10(list, 25);
                Object obj3 = this.val$finalcb;
                cellBuilder2.items(keyFactory, "media_item", keyFactory, ComposableLambdaFactory.create(new SwitchLambda10(13, obj3, list), -1277076194), size);
                if (this.val$fixRedir) {
                    cellBuilder2.item("loading_more", "loading_more", "loading", new AnimSpecLambda(44), LoadingMoreContent.INSTANCE);
                }
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Tells the phone input callback to show or hide depending on the flag. It then
            // registers the formatter if needed and finally runs the captured Function0.
            case 16: {
                boolean z10 = this.val$fixRedir;
                PhoneInputFormatter phoneInputFormatter = (PhoneInputFormatter) this.val$finalcb;
                PhoneInputCallback phoneInputCallback = phoneInputFormatter.callback;
                if (z10) {
                    phoneInputCallback.onShow(true, null);
                } else {
                    phoneInputCallback.onHide(true, null);
                }
                // registered makes this step run once. The first call initialises the dialer
                // provider and registers the listener, and later calls skip it.
                if (!phoneInputFormatter.registered) {
                    DialerProvider.ensureInitialized();
                    DownloadRegistrar.register(phoneInputFormatter.host, phoneInputFormatter.listener);
                    phoneInputFormatter.registered = true;
                }
                ((Function0) this.val$redirect_chan).invoke();
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Reacts to a lead form submit state. While loading, it marks the view model loading
            // and shows the dialog. Otherwise it dismisses the dialog. A success with a null or
            // empty error message is logged and the user moves on; every other outcome logs a
            // failure and shows a toast.
            case 17: {
                PromptRequest3 promptRequest3 = (PromptRequest3) obj;
                boolean z11 = promptRequest3.loading;
                LeadGenFragment leadGenFragment = (LeadGenFragment) this.val$redirect_chan;
                if (z11) {
                    leadGenFragment.getFormViewModel().loading = true;
                    DialogShower.show((Dialog) this.val$finalcb);
                    obj2 = UnitValue.DEFAULT;
                    break;
                }
                leadGenFragment.getFormViewModel().loading = false;
                DialogHelper.dismiss(this.val$finalcb);
                if (promptRequest3.success) {
                    String errorMessage = promptRequest3.errorMessage;
                    // The success flag is not enough on its own: a non-empty errorMessage sends
                    // the result down the failure path below.
                    if (errorMessage == null || errorMessage.length() == 0) {
                        LeadFormViewModel formViewModel = leadGenFragment.getFormViewModel();
                        LeadFormLogger formLogger = formViewModel.logger;
                        Long adId = formViewModel.adId;
                        LeadForm leadForm = formViewModel.formInfo.leadForm;
                        formLogger.logSubmitResult(adId, leadForm != null ? leadForm.formId : null, formViewModel.trackingToken, true);
                        boolean z1 = this.val$fixRedir;
                        boolean isQuoteFlow = leadGenFragment.getFormViewModel().isQuoteFlow;
                        FragmentActivity requireActivity = leadGenFragment.requireActivity();
                        // Quote flows open support links when the activity allows it, and show a
                        // toast whose text depends on the flag. Otherwise they open the next step,
                        // like the non-quote flow.
                        if (isQuoteFlow) {
                            UserSession userSession2 = leadGenFragment.getFormViewModel().userSession;
                            PromoteReachInfo promoteReachInfo = leadGenFragment.getFormViewModel().formInfo.reachInfo;
                            if (promoteReachInfo == null) {
                                // Missing reach info falls back to GET_QUOTE, the same fallback
                                // the non-quote path uses.
                                promoteReachInfo = PromoteReachInfo.GET_QUOTE;
                            }
                            LeadFormNavigator navigator = LeadFormNavigator.INSTANCE;
                            NullChecks.checkNotNullParameter(userSession2, 1);
                            if (LeadFormNavigator.canShowSupportLinks(requireActivity)) {
                                new FragmentNavigator(requireActivity, userSession2).navigate(SupportLinksFragment.ROUTE, 1);
                                ToastHelper2.showText(requireActivity, CommonUtils.getString(requireActivity, z1 ? 2131968898 : 2131968866));
                                obj2 = UnitValue.DEFAULT;
                                break;
                            }
                            navigator.openNextStep(requireActivity, promoteReachInfo, userSession2);
                            obj2 = UnitValue.DEFAULT;
                            break;
                        }
                        PromoteReachInfo reachInfo = leadGenFragment.getFormViewModel().formInfo.reachInfo;
                        PromoteReachInfo nextReachInfo = reachInfo == null ? PromoteReachInfo.GET_QUOTE : reachInfo;
                        UserSession userSession3 = leadGenFragment.getFormViewModel().userSession;
                        LeadFormNavigator.INSTANCE.openNextStep(requireActivity, nextReachInfo, userSession3);
                        obj2 = UnitValue.DEFAULT;
                        break;
                    }
                }
                // Failure path, reached when success is false or errorMessage is non-empty.
                LeadFormViewModel failedViewModel = leadGenFragment.getFormViewModel();
                LeadFormLogger failedLogger = failedViewModel.logger;
                Long failedAdId = failedViewModel.adId;
                LeadForm failedForm = failedViewModel.formInfo.leadForm;
                failedLogger.logSubmitResult(failedAdId, failedForm != null ? failedForm.formId : null, failedViewModel.trackingToken, false);
                ToastHelper2.showMessage(leadGenFragment.requireContext(), StringLookup3.get(7));
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Merges the new FeedStories page with the captured paged data. It passes the current
            // stories, hasMore, the reminder state and the flag, and returns the merge result
            // directly.
            case 18: {
                FeedStories feedStories = (FeedStories) obj;
                BusinessConversionReminderState businessConversionReminderState = (BusinessConversionReminderState) this.val$redirect_chan;
                boolean z12 = this.val$fixRedir;
                ActivityPagedData activityPagedData = (ActivityPagedData) this.val$finalcb;
                boolean hasMore = activityPagedData.hasMore;
                return PagedDataMerger.merge(activityPagedData.stories, feedStories, businessConversionReminderState, z12, hasMore);
            }
            // Collects active items by comparing each item's target id with the like event's id
            // through AnalyticsLongSetter.addIfEqual. It sets liked to the flag on each collected
            // item and returns the same FeedStories, changed in place.
            case 19: {
                FeedStories feedStories2 = (FeedStories) obj;
                NullChecks.checkNotNull(feedStories2);
                List list2 = feedStories2.items;
                LikeEvent likeEvent = (LikeEvent) this.val$redirect_chan;
                ArrayList matches = CollectionUtils.newArrayList();
                for (Object next : list2) {
                    ActionChannel actionChannel = (ActionChannel) next;
                    if (actionChannel.isActive()) {
                        AnalyticsLongSetter.addIfEqual(actionChannel.getTargetId(), likeEvent.targetId, next, matches);
                    }
                }
                boolean z13 = this.val$fixRedir;
                FlagHolder2 flagHolder2 = (FlagHolder2) this.val$finalcb;
                // Matches are collected first and updated afterwards. With no matches,
                // FlagHolder2.changed keeps its previous value.
                Iterator it = matches.iterator();
                while (it.hasNext()) {
                    ((ActionChannel) it.next()).liked = z13;
                    flagHolder2.changed = true;
                }
                return feedStories2;
            }
            // When focus is gained and the flag is clear, ViewFinder.hideKeyboard runs on the
            // first slot. The focus state is then passed to the Function1 in every case.
            case 20: {
                FocusState focusState = (FocusState) obj;
                NullChecks.checkNotNull(focusState);
                if (focusState.isFocused() && !this.val$fixRedir) {
                    ViewFinder.hideKeyboard(this.val$redirect_chan);
                }
                Function1 function1 = (Function1) this.val$finalcb;
                FragmentViewHelpers.invokeWithFocus(focusState.isFocused(), function1);
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Acts on an app update check result. If any gate fails, an update with install status
            // 11 is completed, and otherwise 'No update available' is reported. If every gate
            // passes, the update listener is registered, the prompt time is stored, and the update
            // flow is started from the activity.
            case 21: {
                UpdateInfo updateInfo = (UpdateInfo) obj;
                InstallFlow installFlow = (InstallFlow) this.val$finalcb;
                boolean z14 = this.val$fixRedir;
                NullChecks.checkNotNullResult(updateInfo);
                Number number = updateInfo.stalenessDays;
                Activity activity = installFlow.activity;
                long lastUpdateTime = BuildInfoProvider.getLastUpdateTime(activity);
                ErrorHandler errorHandler = installFlow.updateConfig;
                // Any one of these gates failing skips the flow. The config must be enabled or its
                // level above 20. The staleness in days must reach minStalenessDays; it comes from
                // updateInfo, or else from the last update time (a gap of 259,200,000 ms gives 3).
                // Immediate updates must be allowed or the flag set. Availability must equal 2.
                if ((!errorHandler.isEnabled() && errorHandler.getLevel() <= 20) || (number != null ? number.intValue() : (int) ((ActivityWindowHelper.now() - lastUpdateTime) / 86400000L)) < installFlow.minStalenessDays || (!installFlow.immediateAllowed && !z14) || updateInfo.availability != 2) {
                    int installStatus = updateInfo.installStatus;
                    Function1 function12 = (Function1) this.val$redirect_chan;
                    if (installStatus == 11) {
                        if (function12 != null) {
                            function12.invoke("Update already downloaded, ready to install");
                        }
                        try {
                            // A failure to complete the update is logged and recorded in the
                            // funnel instead of being thrown.
                            InstallFlow.completeUpdate(installFlow);
                        } catch (UpdateException e) {
                            StringBuilderUtils.logException("Exception when checking for and installing update from google play, error: ", CollectionUtils.newStringBuilder(), e);
                            installFlow.funnelLogger.logStep("caught_install_exception");
                        }
                    } else if (function12 != null) {
                        function12.invoke("No update available");
                    }
                    obj2 = UnitValue.DEFAULT;
                    break;
                }
                Function1 function13 = (Function1) this.val$redirect_chan;
                if (function13 != null) {
                    function13.invoke("Update available, starting download…");
                }
                AppUpdateClient appUpdateClient = installFlow.updateClient;
                UpdateListener updateListener = installFlow.updateListener;
                AppUpdateClientImpl clientImpl = (AppUpdateClientImpl) appUpdateClient;
                // Locks the client and then its registry, in that order, before the listener is
                // added. A null listener throws.
                synchronized (clientImpl) {
                    ListenerRegistry registry = clientImpl.listenerRegistry;
                    synchronized (registry) {
                        registry.logger.log("registerListener");
                        if (updateListener == null) {
                            throw ObjectFactory.exceptionOf("Registered Play Core listener should not be null.");
                        }
                        registry.listeners.add(updateListener);
                        ListenerRegistry.updateReceiverState(registry);
                    }
                }
                // downloadStarted is set whether or not the intent below launches.
                installFlow.downloadStarted = true;
                FunnelLogger funnelLogger = installFlow.funnelLogger;
                funnelLogger.logStep("show_update_modal");
                PrefsEditor prefsEditor = installFlow.prefs.edit();
                // Stores the prompt time, in milliseconds since the epoch, under
                // last_alerted_for_download.
                prefsEditor.putLong("last_alerted_for_download", System.currentTimeMillis());
                prefsEditor.apply();
                // With no activity no prompt is started, but the listener stays registered.
                if (activity != null) {
                    try {
                        PendingIntent pendingIntent = updateInfo.pendingIntent;
                        // The pending intent is used at most once. intentUsed is set before
                        // launching, so a later call with the same UpdateInfo does nothing here.
                        if (pendingIntent != null && !updateInfo.intentUsed) {
                            updateInfo.intentUsed = true;
                            // 6400 is passed as the request code that the activity receives with
                            // its result.
                            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 6400, null, 0, 0, 0, null);
                        }
                    } catch (UpdateException | IntentSender.SendIntentException e3) {
                        Logger2.error("GooglePlayAppUpdateManager", FragmentViewHelpers.appendErrorMessage("Unable to start downloading update, error: ", CollectionUtils.newStringBuilder(), e3), e3);
                        funnelLogger.logStep("caught_install_exception");
                    }
                }
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // With the flag set, a deselection removes the captured user's suggestion and a
            // selection does nothing. With the flag clear, the selection value is ignored and a
            // coroutine is launched in the archive session's scope.
            case 22: {
                boolean selected = CommonUtils.toBoolean(obj);
                if (this.val$fixRedir) {
                    if (!selected) {
                        ((TaggingSuggestionsViewModel) this.val$finalcb).onSuggestionDeselected(((User) this.val$redirect_chan).getId());
                    }
                    obj2 = UnitValue.DEFAULT;
                    break;
                }
                ArchiveSession archiveSession = (ArchiveSession) this.val$finalcb;
                Object obj3 = this.val$redirect_chan;
                CoroutineScopeHandle scope = ScopeProvider.of(archiveSession);
                CommonUtils.launch(new MultiActionLambda2(obj3, archiveSession, null, 2, false), scope);
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Opens the theme picker modal for the activity's thread. A non-null theme id is
            // wrapped in a DirectThreadThemeInfo; a null id passes null to the delegate factory.
            // The modal launches transparent and full screen, and the flag also finishes the
            // activity.
            case 23: {
                String themeId = (String) obj;
                DirectAccountThemePickerUrlHandlerActivity directAccountThemePickerUrlHandlerActivity = (DirectAccountThemePickerUrlHandlerActivity) this.val$finalcb;
                String threadId = directAccountThemePickerUrlHandlerActivity.threadId;
                DirectThreadThemeInfo directThreadThemeInfo;
                if (themeId != null) {
                    ArrayList list = CollectionUtils.newArrayList();
                    ArrayList list1 = CollectionUtils.newArrayList();
                    ArrayList list2 = CollectionUtils.newArrayList();
                    ArrayList list3 = CollectionUtils.newArrayList();
                    Integer defaultMode = Constants.DEFAULT_MODE;
                    Integer alternateMode = Constants.ALTERNATE_MODE;
                    // Only the two mode values, the theme id, four new empty lists and eight zero
                    // counters are passed; every other argument is null.
                    directThreadThemeInfo = new DirectThreadThemeInfo(null, null, alternateMode, defaultMode, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, themeId, list3, list1, list2, list, 0, 0, 0, 0, 0, 0, 0, 0);
                } else {
                    directThreadThemeInfo = null;
                }
                ThemeViewModelDelegate delegate = ThemeDelegateFactory.create(directThreadThemeInfo);
                Bundle bundle = CommonUtils.newBundle();
                bundle.putString(StringTable.getString(26), StringLookup.lookupString(725));
                bundle.putParcelable(StringLookup.lookupString(724), delegate);
                bundle.putString(StringLookup.lookupString(448), threadId);
                SessionHolder7 sessionHolder7 = (SessionHolder7) this.val$redirect_chan;
                String modalName = StringTable.getString(291);
                ModalLauncher modalLauncher = new ModalLauncher(directAccountThemePickerUrlHandlerActivity, bundle, sessionHolder7, TransparentModalActivity.class, modalName);
                modalLauncher.presentation = ModalPresentation.TRANSPARENT;
                modalLauncher.fullscreen = true;
                modalLauncher.launch(directAccountThemePickerUrlHandlerActivity);
                if (this.val$fixRedir) {
                    directAccountThemePickerUrlHandlerActivity.finish();
                }
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Builds the edit panel view state. backgroundEditEnabled is true for the background
            // and backdrop features. Otherwise it follows the edit params, except when the edit
            // view model uses the alternate mode, where a config flag must also be on.
            case 24: {
                boolean z15 = this.val$fixRedir;
                CreationViewModel creationViewModel = (CreationViewModel) this.val$finalcb;
                ImagineEditParams imagineEditParams = creationViewModel.editParams;
                ImagineFeature imagineFeature = imagineEditParams.feature;
                boolean backgroundEditEnabled = true;
                if (imagineFeature != ImagineFeature.EDIT_BACKGROUND && imagineFeature != ImagineFeature.EDIT_BACKDROP) {
                    MediaEditParams mediaEditParams = imagineEditParams.mediaEditParams;
                    if ((mediaEditParams != null ? mediaEditParams.editMode : null) != Constants.DEFAULT_MODE) {
                        AnimateController animateController = creationViewModel.editViewModel;
                        if (animateController == null) {
                            // editViewModel is a late-initialised field; reaching this line while
                            // it is unset throws.
                            NullChecks.throwUninitialized("editViewModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        MediaEditParams mediaEditParams2 = animateController.mediaEditParams;
                        if ((mediaEditParams2 != null ? mediaEditParams2.editMode : null) == Constants.ALTERNATE_MODE) {
                            if (!imagineEditParams.backgroundEditEnabled || !CollectionUtils.getBoolean(Appender.getMobileConfig(((EventDispatchUtils) creationViewModel).userSession), 36318741671652308L)) {
                                backgroundEditEnabled = false;
                            }
                        } else {
                            backgroundEditEnabled = imagineEditParams.backgroundEditEnabled;
                        }
                    } else {
                        backgroundEditEnabled = imagineEditParams.backgroundEditEnabled;
                    }
                }
                ImagineCreateParams imagineCreateParams = creationViewModel.createParams;
                if (imagineCreateParams.requiresSession) {
                    NullChecks.checkNotNullParameter(((EventDispatchUtils) creationViewModel).userSession, 0);
                }
                boolean isBackdrop = CollectionUtils.areEqual(imagineCreateParams.feature, ImagineFeature.EDIT_BACKDROP);
                AnimateController editViewModel = creationViewModel.editViewModel;
                ActionLambda9 actionLambda9 = null;
                if (editViewModel == null) {
                    NullChecks.throwUninitialized("editViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                NullChecks.checkNotNull(((EventDispatchUtils) creationViewModel).userSession);
                // The feedback action is created only when feedback is enabled; otherwise
                // onFeedback stays null.
                if (creationViewModel.feedbackEnabled) {
                    actionLambda9 = new ActionLambda9(27, creationViewModel, this.val$redirect_chan);
                }
                ViewModelHolder5 viewModelHolder5 = new ViewModelHolder5();
                viewModelHolder5.enabled = z15;
                viewModelHolder5.backgroundEditEnabled = backgroundEditEnabled;
                viewModelHolder5.showControls = true;
                viewModelHolder5.isBackdrop = isBackdrop;
                viewModelHolder5.editViewModel = editViewModel;
                viewModelHolder5.visible = true;
                viewModelHolder5.onFeedback = actionLambda9;
                return viewModelHolder5;
            }
            // Builds the feedback suggestion state from the sink's generated media and the
            // configured suggestions. It adds two ActionDispatcher43 actions, built with 42 and
            // 43, and a suggestion handler, all sharing the flag.
            case 25: {
                ViewStateSink viewStateSink = (ViewStateSink) this.val$redirect_chan;
                ImagineGeneratedMedia imagineGeneratedMedia = ((FlagType) viewStateSink).media;
                CreationViewModel creationViewModel2 = (CreationViewModel) this.val$finalcb;
                FeedbackSuggestionPreviewState previewState = FeedbackStateMapper.toPreviewState(imagineGeneratedMedia, creationViewModel2.createParams.feedbackParams.suggestions);
                boolean z17 = this.val$fixRedir;
                ActionDispatcher43 primaryAction = new ActionDispatcher43(creationViewModel2, 42, z17);
                ActionDispatcher43 secondaryAction = new ActionDispatcher43(creationViewModel2, 43, z17);
                CoachLambdaCache coachLambdaCache = new CoachLambdaCache(11, viewStateSink, creationViewModel2, z17);
                NullChecks.checkNotNull(((EventDispatchUtils) creationViewModel2).userSession);
                PendingCall2 pendingCall2 = new PendingCall2();
                pendingCall2.previewState = previewState;
                pendingCall2.onPrimary = primaryAction;
                pendingCall2.onSecondary = secondaryAction;
                pendingCall2.onSuggestion = coachLambdaCache;
                pendingCall2.visible = true;
                return pendingCall2;
            }
            // Makes an accessibility announcement through the component context's Android context,
            // choosing one of two strings by the flag.
            case 26: {
                long margin = AccessibilityToggleComponent.MARGIN;
                boolean z18 = this.val$fixRedir;
                ComponentContext3 componentContext3 = (ComponentContext3) this.val$redirect_chan;
                AccessibilityToggleComponent.announce(componentContext3.getAndroidContext(), StringResolver2.getString(componentContext3, z18 ? 2131970823 : 2131970822));
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // With the flag set and the grid ready, an active handle is deactivated before the
            // scroll range is logged. Repeated calls therefore log once until the handle becomes
            // active again.
            case 27:
                if (this.val$fixRedir) {
                    ClipsGridSpec clipsGridSpec = (ClipsGridSpec) this.val$finalcb;
                    if (ClipsGridSpec.isReady(clipsGridSpec)) {
                        ActionHandle actionHandle = (ActionHandle) this.val$redirect_chan;
                        if (ComposerNodeHelper.isActive(actionHandle)) {
                            actionHandle.setActive(false);
                            ClipsTrendsLogger trendsLogger = clipsGridSpec.itemSource.getTrendsLogger();
                            Region2 region2 = clipsGridSpec.clipsData;
                            trendsLogger.logScroll(region2.start, region2.end, false);
                        }
                    }
                }
                obj2 = UnitValue.DEFAULT;
                break;
            // When the flag is clear and the current map passes validation, the form is submitted.
            // A click is logged if a call-to-action exists, then the theme callback receives obj
            // and the map.
            case 28:
                NullChecks.checkNotNull(obj);
                if (!this.val$fixRedir) {
                    MultiChoiceEndScene multiChoiceEndScene = (MultiChoiceEndScene) this.val$finalcb;
                    ContactSessionToken contactSessionToken = (ContactSessionToken) this.val$redirect_chan;
                    if (MultiChoiceEndScene.validate(multiChoiceEndScene, (Map) contactSessionToken.getValue())) {
                        LeadAdsState leadAdsState = multiChoiceEndScene.titleStyle;
                        if (leadAdsState != null) {
                            CallToActionInfo callToActionInfo = leadAdsState.callToAction;
                            if (callToActionInfo != null) {
                                EventFields.logClick(callToActionInfo, StringLookup2.get(30), "lead_ads_frontloading_form_submit_button_click");
                            }
                        }
                        multiChoiceEndScene.theme.invoke(obj, contactSessionToken.getValue());
                    }
                }
                obj2 = UnitValue.DEFAULT;
                break;
            // Puts the message state into loading. With the flag set, it also calls onDestroy on
            // the captured observer.
            case 29: {
                IcebreakerViewModel icebreakerViewModel = (IcebreakerViewModel) this.val$finalcb;
                long offset = IcebreakerViewModel.fixedOffset;
                icebreakerViewModel.messageState.setLoading(true);
                if (this.val$fixRedir) {
                    ((SessionObserver) this.val$redirect_chan).onDestroy();
                }
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // With the flag set, a save is reported to the controller's callbacks. Otherwise a
            // toast is shown using the view context taken from the first slot.
            case 30:
                if (this.val$fixRedir) {
                    ((SaveController) this.val$finalcb).callbacks.onSaved();
                } else {
                    ToastHelper2.showResource(ContextUtil.getViewContext(this.val$redirect_chan), 2131956689);
                }
                obj2 = UnitValue.DEFAULT;
                break;
            // When the panel is enabled, the holder's value is submitted to the dispatcher. If the
            // flag and a config flag are both on and an override exists, only the override runs. A
            // disabled panel ignores the event.
            case 31: {
                ViewHolderWrapper viewHolderWrapper = (ViewHolderWrapper) obj;
                NullChecks.checkNotNull(viewHolderWrapper);
                PanelController panelController = (PanelController) this.val$finalcb;
                if (panelController.state.enabled) {
                    if (this.val$fixRedir && CollectionUtils.getBoolean(ConfigLookup.getRepositoryFromObject(this.val$redirect_chan), 36328104700305077L)) {
                        Function0 override = panelController.onOverride;
                        if (override != null) {
                            override.invoke();
                            obj2 = UnitValue.DEFAULT;
                            break;
                        }
                    }
                    panelController.dispatcher.submit(viewHolderWrapper.getValue());
                }
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Draws a sticker preview. The container is scaled to fit the draw area and centred,
            // then clipped to a rounded rectangle. It is optionally filled with the background
            // bitmap, covered with each visible layer, and finally outlined.
            case 32: {
                DrawScope3 drawScope3 = (DrawScope3) obj;
                NullChecks.checkNotNullParameter(drawScope3, 0);
                long size = drawScope3.getSize();
                // Width and height are the two float halves of the packed size long; the mask
                // keeps the low 32 bits for the height.
                float width = ComposeTextHelper.unpackHighFloat(size);
                StickerPreviewData stickerPreviewData = (StickerPreviewData) this.val$redirect_chan;
                float containerWidth = stickerPreviewData.containerWidth;
                float height = ComposeTextHelper.andLowFloat(size, 4294967295L);
                float containerHeight = stickerPreviewData.containerHeight;
                // Fit the preview into the available area, keeping its aspect ratio and centring it.
                float min = Math.min(width / containerWidth, height / containerHeight);
                // Example: a 400×300 area and a 200×100 container give min(2, 3) = 2. The preview
                // is 400×200, with no horizontal margin and 50 px above and below.
                float f4 = containerWidth * min;
                float f5 = (width - f4) / 2.0f;
                float f6 = containerHeight * min;
                float f7 = (height - f6) / 2.0f;
                float cornerRadius = drawScope3.toPx(12.0f);
                boolean z19 = this.val$fixRedir;
                MutableLanguageMap mutableLanguageMap = (MutableLanguageMap) this.val$finalcb;
                Canvas canvas = CanvasFactory.nativeCanvas(ComposeChangeFlags.resolveNodeTarget(drawScope3));
                // The saved count is restored in finally, so the clip and transforms are undone
                // even if a layer throws.
                int save = canvas.save();
                try {
                    Path path = MapFactory.newPath();
                    RectF bounds = ObjectFactory.newRectF(f5, f7, f4 + f5, f6 + f7);
                    path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
                    canvas.clipPath(path);
                    canvas.translate(f5, f7);
                    // After this scale, everything below is drawn in container units.
                    canvas.scale(min, min);
                    Bitmap bitmap = stickerPreviewData.backgroundBitmap;
                    // The background is drawn only with the flag set and a bitmap that exists and
                    // is not recycled. It is fitted inside the container the same way the
                    // container is fitted inside the area.
                    if (z19 && bitmap != null && !bitmap.isRecycled()) {
                        float min2 = Math.min(containerWidth / bitmap.getWidth(), containerHeight / bitmap.getHeight());
                        float bitmapWidth = bitmap.getWidth() * min2;
                        float bitmapHeight = bitmap.getHeight() * min2;
                        float f8 = (containerWidth - bitmapWidth) / 2.0f;
                        float f9 = (containerHeight - bitmapHeight) / 2.0f;
                        float right = f8 + bitmapWidth;
                        float bottom = f9 + bitmapHeight;
                        try {
                            canvas.drawBitmap(bitmap, null, ObjectFactory.newRectF(f8, f9, right, bottom), null);
                        } catch (RuntimeException e5) {
                            Logger2.warn("StoriesTemplatePreviewBottomSheetContent", e5.getMessage());
                            Paint paint = MapFactory.newPaint();
                            paint.setColor(ColorKt.toArgb_8_81llA(ThemeColors.placeholder));
                            canvas.drawRect(f8, f9, right, bottom, paint);
                        }
                    }
                    for (DrawableHolder7 drawableHolder7 : (List<DrawableHolder7>) stickerPreviewData.layers) {
                        // A layer is skipped when NullChecks.isTrue reports true for its id in the
                        // map.
                        if (!NullChecks.isTrue(mutableLanguageMap.get(drawableHolder7.id))) {
                            // Each layer gets its own save and restore, so its rotation, scale and
                            // offset don't carry over to the next layer.
                            int save2 = canvas.save();
                            try {
                                float rotation = drawableHolder7.rotation;
                                // Rotation and scale around the layer pivot are skipped at their
                                // identity values, 0 and 1.
                                if (rotation != 0.0f) {
                                    canvas.rotate(rotation, drawableHolder7.pivotX, drawableHolder7.pivotY);
                                }
                                float layerScale = drawableHolder7.scale;
                                if (layerScale != 1.0f) {
                                    canvas.scale(layerScale, layerScale, drawableHolder7.pivotX, drawableHolder7.pivotY);
                                }
                                canvas.translate(drawableHolder7.x, drawableHolder7.y);
                                drawableHolder7.drawable.draw(canvas);
                            } finally {
                                canvas.restoreToCount(save2);
                            }
                        }
                    }
                } finally {
                    canvas.restoreToCount(save);
                }
                // The border is drawn after the restore, in area coordinates, so its toPx(2)
                // stroke width is not multiplied by the preview scale.
                long borderColor = Color2.BORDER;
                long topLeft = ComposeUpdater.offset(f5, f7);
                long rectSize = ComposeUpdater.size(f4, f6);
                long radiusBits = FileUtils.floatBits(cornerRadius);
                float strokeWidth = drawScope3.toPx(2.0f);
                // The radius bits are packed into both the high and the low 32 bits, so one long
                // carries an equal x and y corner radius.
                drawScope3.drawRoundRectStroke(new PaintFactory(null, strokeWidth, 0, 0, 30), 1.0f, 3, borderColor, topLeft, rectSize, radiusBits << 32 | (radiusBits & 4294967295L));
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Adds keyed 'linked_media_selection_grid_item' cells for the captured immutable list,
            // plus a 'spinner' cell when the flag is set.
            case 33: {
                CellBuilder2 cellBuilder22 = (CellBuilder2) obj;
                NullChecks.checkNotNull(cellBuilder22);
                ImmutableList2 immutableList22 = (ImmutableList2) this.val$redirect_chan;
                ValueConverter2 valueConverter2 = new ValueConverter2(96);
                Object obj3 = this.val$finalcb;
                ComposableLambdaHandle content = ComposableLambdaFactory.create(new SearchUiFunction(obj3, 24), 1421889578);
                cellBuilder22.keyedItems("linked_media_selection_grid_item", valueConverter2, FileUtils.boxInt(66), content, immutableList22);
                if (this.val$fixRedir) {
                    cellBuilder22.item("spinner", "spinner", "spinner", new AnimSpecLambda(69), ProcessorFunctionHolder.INSTANCE);
                }
                obj2 = UnitValue.DEFAULT;
                break;
            }
            // Any other tag: with the flag set, ThreadsShareLauncher.open is called with the
            // context and the session. Otherwise the row click is handed to HostContext.
            default:
                if (this.val$fixRedir) {
                    ThreadsShareLauncher.open((Context) this.val$redirect_chan, ((HostContext) this.val$finalcb).session, FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW.toString());
                } else {
                    HostContext.onShareRowClicked((HostContext) this.val$finalcb);
                }
                obj2 = UnitValue.DEFAULT;
                break;
        }
        // Cases that break return obj2, which each of them sets before breaking.
        return obj2;
    }
}
