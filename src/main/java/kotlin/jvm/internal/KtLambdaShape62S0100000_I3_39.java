/*
 * Implements a zero-argument function whose body is chosen by an integer id fixed at construction
 * and applied to one untyped captured receiver. invoke() switches on that id, casts the receiver
 * to the type the branch expects, and does one of three things: builds a helper object (loggers,
 * requests, event parameter sets, serialization descriptors), reads a value from fragment
 * arguments or a view tree, or runs a side effect and returns Unit. Id and receiver must be paired
 * by whoever constructs the instance, since a wrong pairing only fails at the cast inside
 * invoke(). Several ids share one body, and any id without its own case falls through to the
 * default provider.
 */
package kotlin.jvm.internal;

import X.AccountToken;
import X.AdsRequestFactory2;
import X.ArgKeyResolver;
import X.ArgumentsReader;
import X.BatchConfig;
import X.BatchItem;
import X.BatchState;
import X.BottomSheetLogger;
import X.ClassSerializerHolder;
import X.CommentNudgeHolder;
import X.ContainerModuleEvent;
import X.ContainerModuleLegacyEvent;
import X.DefaultValueProvider;
import X.DescriptorFactory;
import X.DescriptorProvider;
import X.DescriptorRegistry;
import X.DescriptorUnion;
import X.DialogBuilder3;
import X.DialogFactory;
import X.EarningsEligibility;
import X.EmptyListHolder;
import X.EntryPoint3;
import X.ErrorLogger;
import X.ErrorType;
import X.EventParams;
import X.EventSource;
import X.ExceptionFactory;
import X.ExperimentGate4;
import X.FragmentEventLogger;
import X.FragmentHelper;
import X.IntIteratorImpl;
import X.IntRangeSpan;
import X.LambdaBase;
import X.LambdaFactory;
import X.LazyHolder;
import X.LearnMoreLink;
import X.LoggerHostFragment;
import X.LoggingPayload;
import X.LoggingUtils;
import X.MathUtil;
import X.MediaItem3;
import X.NudgeEventData;
import X.NullChecks;
import X.ObjectArrayWrapper;
import X.PaymentViewerFragment;
import X.PlaybackHolder;
import X.PlaybackObserver;
import X.PlayerSession;
import X.PolymorphicDescriptor;
import X.PolymorphicSerializerHolder;
import X.ProductTapDetails;
import X.ProfileSessionLoader;
import X.ProfileUserLoader;
import X.ReportDestination;
import X.ReportEntryPoint;
import X.ReportLauncher;
import X.ReportRequest;
import X.SellerBannerBinder;
import X.SellerBannerState;
import X.SerialDescriptorFactory;
import X.SerializerContext;
import X.SessionHolder;
import X.ShareSheetEventLogger;
import X.ShareSheetFooterHolder;
import X.ShareSheetFooterLogger;
import X.ShareSheetHeaderHolder;
import X.ShareSheetHeaderLogger;
import X.ShareSheetHolder;
import X.ShareSheetHolderLogger;
import X.ShareSheetRowHolder;
import X.ShareSheetRowLogger;
import X.ShareSheetSessionHolder;
import X.ShareTargetLoader;
import X.ShareTargetRequest;
import X.SharedPostFragment;
import X.SnackBarLogger;
import X.StringResources;
import X.StringTable;
import X.ToggleHelper;
import X.TransferEligibility;
import X.TransferInteractorHolder;
import X.TriggerEventTypeEvent;
import X.TriggerEventTypeLegacyEvent;
import X.TriggerSessionEvent;
import X.UpcomingEventFragment;
import X.UpcomingEventShareRequest;
import X.UpsellsConfig;
import X.UpsellsHolder;
import X.UpsellsLogger;
import X.ViewState;
import X.ViewStubHolder4;
import X.ViewUtils;
import X.WalletContext;
import X.WalletRepositoryProvider;
import X.ZeroArgFunction;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.redex.IDxHDelegateShape422S0100000_4_I3;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each instance stands for one lambda, with its body picked by id and its input held in receiver;
 * nothing is cached between calls, so every invoke() recomputes its result.
 */
public class KtLambdaShape62S0100000_I3_39 extends LambdaBase implements ZeroArgFunction {
    // Selects which lambda body invoke() runs.
    public final int id;
    /**
     * Captured input that each branch casts to its own type; the field is public and not final, so
     * assigning it changes what every later invoke() works on, including the branches that return
     * it unchanged.
     */
    public Object receiver;

    /**
     * Stores id and receiver without checking that they belong together; a mismatch surfaces later
     * as a ClassCastException in invoke().
     */
    public KtLambdaShape62S0100000_I3_39(Object obj, int i) {
        // Passes 0 to the base constructor, matching the zero-argument invoke() this class
        // provides.
        super(0);
        this.id = i;
        this.receiver = obj;
    }

    /**
     * Dispatches on id; each branch returns a newly built object, a looked-up value, the receiver
     * itself, or Unit.INSTANCE when it runs only for its side effect.
     */
    @Override
    public final Object invoke() {
        // Written only by the locked branch, so the lock is released before the value is returned.
        Object value;
        Context requireContext;
        switch (this.id) {
            // Reads both lazy properties of the fragment, which forces their initialization on
            // first use, then builds a loader from context, session, view state and the enabled
            // flag; requireContext throws if the fragment is not attached.
            case 0:
                SharedPostFragment sharedPostFragment = (SharedPostFragment) this.receiver;
                requireContext = sharedPostFragment.requireContext();
                UserSession session = SharedPostFragment.getSession(sharedPostFragment);
                boolean enabled = ViewUtils.asBoolean(sharedPostFragment.isEnabledLazy.getValue());
                ViewState viewState = (ViewState) sharedPostFragment.viewStateLazy.getValue();
                return new ShareTargetLoader(requireContext, session, viewState, enabled);
            // Builds a share request from the fragment, its session and its source module as text;
            // case 7 builds the same type for a different fragment.
            case 1:
                SharedPostFragment sharedPostFragment2 = (SharedPostFragment) this.receiver;
                UserSession session2 = SharedPostFragment.getSession(sharedPostFragment2);
                return new ShareTargetRequest(sharedPostFragment2, session2, FragmentHelper.asString(sharedPostFragment2.sourceModule));
            // Ids 2 and 8 share this body: prior_module_name must be present in the receiver's
            // required arguments, otherwise checkNotNull fails instead of returning null.
            case 2:
            case 8:
                String string = FragmentHelper.requireArguments(this.receiver).getString("prior_module_name");
                NullChecks.checkNotNull(string);
                return string;
            // Wraps the fragment in a new ViewState each call; callers that want one shared
            // instance must keep the result.
            case 3:
                return new ViewState((SharedPostFragment) this.receiver);
            // Passes null as the last argument, while case 9 passes an event id in the same
            // position.
            case 4:
                SharedPostFragment sharedPostFragment3 = (SharedPostFragment) this.receiver;
                return new ProductTapDetails(sharedPostFragment3, SharedPostFragment.getSession(sharedPostFragment3), FragmentHelper.asString(sharedPostFragment3.targetModule), FragmentHelper.asString(sharedPostFragment3.sourceModule), null);
            // Ids 5, 12 and 56 all resolve the fragment's context through the same helper.
            case 5:
            case 12:
            case 56:
                return ExceptionFactory.getFragmentContext((Fragment) this.receiver);
            // Same pattern as ids 2 and 8, but the key comes from the string table; an absent
            // value fails the null check.
            case 6:
                String string2 = FragmentHelper.requireArguments(this.receiver).getString(StringTable.get(65));
                NullChecks.checkNotNull(string2);
                return string2;
            // Unlike case 1, the session is unwrapped from a reference held by the fragment rather
            // than fetched through a static getter.
            case 7:
                UpcomingEventFragment upcomingEventFragment = (UpcomingEventFragment) this.receiver;
                return new ShareTargetRequest(upcomingEventFragment, (UserSession) ViewUtils.unwrap(upcomingEventFragment.sessionRef), FragmentHelper.asString(upcomingEventFragment.sourceModule));
            // Same argument order as case 4, but the last argument is the upcoming event's id as
            // text, which forces the event's lazy value; String.valueOf turns an id of 42 into
            // "42".
            case 9:
                UpcomingEventFragment upcomingEventFragment2 = (UpcomingEventFragment) this.receiver;
                UserSession userSession = (UserSession) ViewUtils.unwrap(upcomingEventFragment2.sessionRef);
                return new ProductTapDetails(upcomingEventFragment2, userSession, FragmentHelper.asString(upcomingEventFragment2.targetModule), FragmentHelper.asString(upcomingEventFragment2.sourceModule), String.valueOf(((UpcomingEvent) upcomingEventFragment2.upcomingEventLazy.getValue()).id));
            // Builds the event share request with a fixed string from the table as its third
            // argument.
            case 10:
                UpcomingEventFragment upcomingEventFragment3 = (UpcomingEventFragment) this.receiver;
                return new UpcomingEventShareRequest(upcomingEventFragment3, (UserSession) ViewUtils.unwrap(upcomingEventFragment3.sessionRef), StringTable.get(906));
            // Requires a parcelable under the resource-provided key; a missing entry fails the
            // null check rather than returning null.
            case 11:
                Parcelable parcelable = FragmentHelper.requireArguments(this.receiver).getParcelable(StringResources.get(2126));
                NullChecks.checkNotNull(parcelable);
                return parcelable;
            // Ids 13 and 27 go through the stub-aware finder, while 26 and 28 to 30 call
            // findViewById directly, which returns null when the id is absent from the view tree.
            case 13:
                return ViewStubHolder4.findView((View) this.receiver, R.id.iglive_capture_debug_textview);
            // Evaluates earnings eligibility from the binder's source on every call, so the answer
            // reflects the source at call time.
            case 14:
                return EarningsEligibility.check(((SellerBannerBinder) this.receiver).eligibilitySource);
            // Runs the render step for its effect only and returns Unit.
            case 15:
                SellerBannerState.render((SellerBannerState) this.receiver);
                return Unit.INSTANCE;
            // Binding is skipped when no binder is attached; Unit comes back either way, so the
            // caller cannot tell whether bind ran.
            case 16:
                SellerBannerState sellerBannerState = (SellerBannerState) this.receiver;
                SellerBannerBinder sellerBannerBinder = sellerBannerState.binder;
                if (sellerBannerBinder != null) {
                    User user = sellerBannerState.user;
                    sellerBannerBinder.bind(sellerBannerState.sellerId, user);
                }
                return Unit.INSTANCE;
            // A null session aborts with an uninitialized-property error naming userSession; the
            // throw null after it keeps the compiler from seeing a fall-through path, and would
            // raise a NullPointerException if the helper ever returned.
            case 17:
                ShareSheetSessionHolder shareSheetSessionHolder = (ShareSheetSessionHolder) this.receiver;
                UserSession userSession2 = shareSheetSessionHolder.session;
                if (userSession2 != null) {
                    return new ShareSheetEventLogger(shareSheetSessionHolder, userSession2);
                }
                NullChecks.throwUninitialized("userSession");
                throw null;
            // Ids 18, 20, 50, 53, 58, 62 and 66 return the receiver as it is, with no cast or
            // copy.
            case 18:
            case 20:
            case 50:
            case 53:
            case 58:
            case 62:
            case 66:
                return this.receiver;
            // Requires the host's session to be set and the fragment to be attached
            // (requireContext), in that order; a missing session aborts before the context is
            // read.
            case 22:
                LoggerHostFragment loggerHostFragment = (LoggerHostFragment) this.receiver;
                UserSession userSession4 = loggerHostFragment.session;
                if (userSession4 != null) {
                    Context hostContext = loggerHostFragment.requireContext();
                    return new FragmentEventLogger(hostContext, loggerHostFragment, userSession4);
                }
                NullChecks.throwUninitialized("userSession");
                throw null;
            // Any link in this chain may be absent: the fragment view is null before it is created
            // or after it is destroyed, the stub may not be found, or inflation may yield nothing;
            // each case returns null instead of throwing.
            case 23:
                View fragmentView = ((Fragment) this.receiver).mView;
                if (fragmentView != null) {
                    ViewStub stub = (ViewStub) fragmentView.findViewById(R.id.recycler_null_state_view_stub);
                    if (stub != null) {
                        View inflated = ExceptionFactory.inflateStub(stub, R.layout.layout_iglive_moderator_actions_fragment);
                        if (inflated != null) {
                            return inflated.findViewById(R.id.moderator_actions_empty_container);
                        }
                    }
                }
                return null;
            // Reads the session once and hands the same holder and session to the new loader.
            case 24:
                SessionHolder sessionHolder = (SessionHolder) this.receiver;
                UserSession session3 = sessionHolder.getSession();
                return new ProfileSessionLoader(sessionHolder, session3);
            // Takes the user id from the session at invoke time, so the loader is bound to
            // whichever user is signed in when the lambda runs.
            case 25:
                SessionHolder sessionHolder2 = (SessionHolder) this.receiver;
                String userId = sessionHolder2.getSession().getUserId();
                return new ProfileUserLoader(sessionHolder2, userId);
            // Direct lookups return null when the id is not in this view's subtree; callers must
            // handle that.
            case 26:
                return ((View) this.receiver).findViewById(R.id.donation_amount);
            case 27:
                return ViewStubHolder4.findView((View) this.receiver, R.id.profile_emoji_overlay_stub);
            case 28:
                return ((View) this.receiver).findViewById(R.id.profile_picture);
            case 29:
                return ((View) this.receiver).findViewById(R.id.username);
            case 30:
                return ((View) this.receiver).findViewById(R.id.wave_button);
            // Looks up the wallet in the shared repository by the context's wallet id on every
            // call.
            case 31:
                return WalletRepositoryProvider.getInstance().getWallet(((WalletContext) this.receiver).walletId);
            // Ids 32, 33, 36 and 38 share this body and hand the raw arguments bundle to the
            // reader, which may be null if no arguments were set.
            case 32:
            case 33:
            case 36:
            case 38:
                return ArgumentsReader.read(((Fragment) this.receiver).mArguments);
            // Answers a gate check for this session with a fixed numeric key; the session is
            // fetched once and used both to get the gate and to evaluate it.
            case 34:
                TransferInteractorHolder transferInteractorHolder = (TransferInteractorHolder) this.receiver;
                UserSession session4 = TransferInteractorHolder.getSession(transferInteractorHolder);
                return ExperimentGate4.isEnabled(ExperimentGate4.getGate(session4), session4, 36314455293888299L);
            // Computes transfer eligibility from the interactor's session on every call.
            case 35:
                return TransferEligibility.fromInteractor(TransferInteractorHolder.getSession((TransferInteractorHolder) this.receiver));
            // Keeps one WalletContext in a static field: the first call builds it from this
            // fragment's session and activity and stores it, and later calls return the stored one
            // even from other fragments; the prefetch runs on every call before the cache check,
            // and a missing host activity fails the null check first.
            case 37:
                PaymentViewerFragment paymentViewerFragment = (PaymentViewerFragment) this.receiver;
                UserSession userSession3 = (UserSession) ViewUtils.unwrap(paymentViewerFragment.sessionRef);
                FragmentActivity hostActivity = paymentViewerFragment.getHostActivity();
                NullChecks.checkNotNull(hostActivity);
                ExperimentGate4.prefetch(userSession3, hostActivity);
                WalletContext walletId = WalletContext.instance;
                if (walletId != null) {
                    return walletId;
                }
                WalletContext walletId2 = new WalletContext(userSession3, hostActivity);
                WalletContext.instance = walletId2;
                return walletId2;
            // Turns the shared toggle off, mutes the player only if one exists (volume 0.0f), then
            // registers the holder on its observer; the observer is used without a null check.
            case 39:
                PlaybackHolder playbackHolder = (PlaybackHolder) this.receiver;
                ToggleHelper.set(false);
                PlayerSession playerSession = playbackHolder.player;
                if (playerSession != null) {
                    playerSession.setVolume(0.0f, 0);
                }
                PlaybackObserver playbackObserver = playbackHolder.observer;
                playbackObserver.addListener(playbackHolder);
                playbackObserver.addListener(playbackHolder);
                return Unit.INSTANCE;
            // Wraps the receiver in a delegate with the fixed mode 2.
            case 40:
                return new IDxHDelegateShape422S0100000_4_I3(this.receiver, 2);
            // trigger_session_id must be present and non-null in the payload, or the factory's
            // exception is thrown before any field is set; the value is cast to String, so a
            // non-string entry throws ClassCastException.
            case 41:
                EventParams triggerSessionEvent = new TriggerSessionEvent();
                Map map = ((LoggingPayload) this.receiver).params;
                Object triggerSessionId = map.get("trigger_session_id");
                if (triggerSessionId == null) {
                    throw ExceptionFactory.newNullPointerException();
                }
                triggerSessionEvent.put(DialogFactory.getTriggerSessionKey(), (String) triggerSessionId);
                triggerSessionEvent.putEnum(ErrorType.FETCHING_FAILED, ArgKeyResolver.resolve(235));
                triggerSessionEvent.putEnum(EventSource.IXT, "event_source");
                triggerSessionEvent.put("entity_id", LoggingUtils.getMapValue(StringTable.get(244), map));
                return triggerSessionEvent;
            // Copies ig_container_module into containermodule; case 44 does the same for the
            // legacy event type, and both throw when the key is missing.
            case 42:
                EventParams containerModuleEvent = new ContainerModuleEvent();
                map = ((LoggingPayload) this.receiver).params;
                Object containerModule = map.get("ig_container_module");
                if (containerModule == null) {
                    throw ExceptionFactory.newNullPointerException();
                }
                containerModuleEvent.put("containermodule", (String) containerModule);
                return containerModuleEvent;
            // Attaches the whole payload under input before checking trigger_event_type; if that
            // key is missing the partly filled event is discarded by the throw, and case 45
            // repeats this for the legacy type.
            case 43:
                EventParams triggerEventTypeEvent = new TriggerEventTypeEvent();
                map = ((LoggingPayload) this.receiver).params;
                triggerEventTypeEvent.putMap("input", map);
                Object eventType = map.get("trigger_event_type");
                if (eventType == null) {
                    throw ExceptionFactory.newNullPointerException();
                }
                triggerEventTypeEvent.put("type", (String) eventType);
                return triggerEventTypeEvent;
            // Legacy twin of case 42 with the same required key and cast.
            case 44:
                EventParams containerModuleLegacyEvent = new ContainerModuleLegacyEvent();
                map = ((LoggingPayload) this.receiver).params;
                Object containerModule2 = map.get("ig_container_module");
                if (containerModule2 == null) {
                    throw ExceptionFactory.newNullPointerException();
                }
                containerModuleLegacyEvent.put("containermodule", (String) containerModule2);
                return containerModuleLegacyEvent;
            // Legacy twin of case 43: the input map is attached first, then the type must be
            // present.
            case 45:
                EventParams triggerEventTypeLegacyEvent = new TriggerEventTypeLegacyEvent();
                map = ((LoggingPayload) this.receiver).params;
                triggerEventTypeLegacyEvent.putMap("input", map);
                Object eventType2 = map.get("trigger_event_type");
                if (eventType2 == null) {
                    throw ExceptionFactory.newNullPointerException();
                }
                triggerEventTypeLegacyEvent.put("type", (String) eventType2);
                return triggerEventTypeLegacyEvent;
            // Configures a new builder from the launcher: title and cancelable come from it, while
            // icon and style are always the default icon and 0.
            case 46:
                ReportLauncher reportLauncher = (ReportLauncher) this.receiver;
                DialogBuilder3 dialogBuilder3 = AdsRequestFactory2.createDialogBuilder(reportLauncher.dialogSource);
                dialogBuilder3.title = reportLauncher.title;
                dialogBuilder3.icon = ViewUtils.getDefault();
                dialogBuilder3.style = 0;
                dialogBuilder3.cancelable = reportLauncher.cancelable;
                return dialogBuilder3;
            // Converts the reason to text before building the request; the argument order is
            // destination, entry point, report entry, reason.
            case 47:
                ReportLauncher reportLauncher2 = (ReportLauncher) this.receiver;
                String stringValue = ViewUtils.toStringValue(reportLauncher2.reasonValue);
                ReportDestination reportDestination = reportLauncher2.destination;
                EntryPoint3 entryPoint3 = reportLauncher2.entryPoint;
                ReportEntryPoint reportEntryPoint = reportLauncher2.reportEntry;
                return new ReportRequest(reportDestination, entryPoint3, reportEntryPoint, stringValue);
            // The analytics event is logged only when a nudge is attached, otherwise an error line
            // is logged instead; the learn-more text is shown in both cases, so a missing nudge
            // only loses the log.
            case 48:
                CommentNudgeHolder commentNudgeHolder = (CommentNudgeHolder) this.receiver;
                NudgeEventData nudgeEventData = commentNudgeHolder.nudge;
                if (nudgeEventData != null) {
                    MediaItem3 mediaItem3 = nudgeEventData.mediaItem;
                    USLEBaseShape0S0000000 event = ViewUtils.withCode(ViewUtils.newEvent(nudgeEventData.userSession, "instagram_wellbeing_nudging"), 2499);
                    String str2 = StringResources.get(526);
                    // Two fields are set to null explicitly and media_id comes from the nudge's
                    // media, which is read without a null check.
                    event.setString(StringResources.get(2094), str2);
                    event.setDetails(LambdaFactory.createDefault());
                    event.setValue(StringResources.get(1527), null);
                    event.setValue(StringResources.get(768), null);
                    event.setString("media_id", mediaItem3.mediaData.id);
                    LambdaFactory.logClick(event, "learn_more_click");
                    event.log();
                } else {
                    ErrorLogger.logError("RespectfulCommentNudge", "Analytics: learn_more_click failed");
                }
                // Shows the text with a link built from the string table and a localized message;
                // requireContext fails if the holder is detached at this point.
                Context requireContext2 = commentNudgeHolder.requireContext();
                AccountToken accountToken = LoggingUtils.getAccountToken(commentNudgeHolder.accountSource);
                String str3 = StringTable.get(231);
                DialogFactory.showText(requireContext2, accountToken, new LearnMoreLink(str3), commentNudgeHolder.requireContext().getString(R.string.APKTOOL_DUMMY_c2b));
                return Unit.INSTANCE;
            // Ids 49, 57 and 65 each build and show a fresh snackbar on their holder's snackbar
            // view.
            case 49:
                FragmentHelper.createSnackbar(((ShareSheetHolder) this.receiver).snackBarView).show();
                return Unit.INSTANCE;
            // The session is read first, then bottomSheetLogger and snackBarLogger are checked in
            // that order, so when both are unset the error names bottomSheetLogger.
            case 52:
                ShareSheetHolder shareSheetHolder = (ShareSheetHolder) this.receiver;
                UserSession session5 = LoggingUtils.getSession(shareSheetHolder.sessionRef);
                BottomSheetLogger bottomSheetLogger = shareSheetHolder.bottomSheetLogger;
                if (bottomSheetLogger != null) {
                    SnackBarLogger snackBarLogger = shareSheetHolder.snackBarLogger;
                    if (snackBarLogger != null) {
                        return new ShareSheetHolderLogger(session5, bottomSheetLogger, snackBarLogger);
                    }
                    NullChecks.throwUninitialized("snackBarLogger");
                    throw null;
                }
                NullChecks.throwUninitialized("bottomSheetLogger");
                throw null;
            // Same checks and order as case 52, producing the row logger instead.
            case 55:
                ShareSheetRowHolder shareSheetRowHolder = (ShareSheetRowHolder) this.receiver;
                UserSession session6 = LoggingUtils.getSession(shareSheetRowHolder.sessionRef);
                BottomSheetLogger bottomSheetLogger2 = shareSheetRowHolder.bottomSheetLogger;
                if (bottomSheetLogger2 != null) {
                    SnackBarLogger snackBarLogger2 = shareSheetRowHolder.snackBarLogger;
                    if (snackBarLogger2 != null) {
                        return new ShareSheetRowLogger(session6, bottomSheetLogger2, snackBarLogger2);
                    }
                    NullChecks.throwUninitialized("snackBarLogger");
                    throw null;
                }
                NullChecks.throwUninitialized("bottomSheetLogger");
                throw null;
            case 57:
                FragmentHelper.createSnackbar(((ShareSheetFooterHolder) this.receiver).snackBarView).show();
                return Unit.INSTANCE;
            // upsellsLogger is checked before snackBarLogger; module and upsellsConfig are passed
            // on without any check and may be null.
            case 60:
                ShareSheetFooterHolder shareSheetFooterHolder = (ShareSheetFooterHolder) this.receiver;
                UserSession session7 = LoggingUtils.getSession(shareSheetFooterHolder.sessionRef);
                String str4 = shareSheetFooterHolder.module;
                UpsellsConfig upsellsConfig = shareSheetFooterHolder.upsellsConfig;
                UpsellsLogger upsellsLogger = shareSheetFooterHolder.upsellsLogger;
                if (upsellsLogger != null) {
                    SnackBarLogger snackBarLogger3 = shareSheetFooterHolder.snackBarLogger;
                    if (snackBarLogger3 != null) {
                        return new ShareSheetFooterLogger(shareSheetFooterHolder, session7, upsellsConfig, upsellsLogger, snackBarLogger3, str4);
                    }
                    NullChecks.throwUninitialized("snackBarLogger");
                    throw null;
                }
                NullChecks.throwUninitialized("upsellsLogger");
                throw null;
            // Returns 0 when the fragment has no arguments; BaseBundle.getInt also returns 0 when
            // the key is absent, so both cases look the same to the caller, and the int is boxed
            // on return.
            case 61:
                BaseBundle bundle = ((Fragment) this.receiver).mArguments;
                if (bundle != null) {
                    return bundle.getInt("key_offset_from_bottom");
                }
                return 0;
            // Builds a new upsells logger from the holder and its session on each call.
            case 64:
                UpsellsHolder upsellsHolder = (UpsellsHolder) this.receiver;
                UserSession session8 = LoggingUtils.getSession(upsellsHolder.sessionRef);
                return new UpsellsLogger(upsellsHolder, session8);
            case 65:
                FragmentHelper.createSnackbar(((ShareSheetHeaderHolder) this.receiver).snackBarView).show();
                return Unit.INSTANCE;
            // Same two checks, in the same order, as cases 52 and 55, producing the header logger.
            case 68:
                ShareSheetHeaderHolder shareSheetHeaderHolder = (ShareSheetHeaderHolder) this.receiver;
                UserSession session9 = LoggingUtils.getSession(shareSheetHeaderHolder.sessionRef);
                BottomSheetLogger bottomSheetLogger3 = shareSheetHeaderHolder.bottomSheetLogger;
                if (bottomSheetLogger3 != null) {
                    SnackBarLogger snackBarLogger4 = shareSheetHeaderHolder.snackBarLogger;
                    if (snackBarLogger4 != null) {
                        return new ShareSheetHeaderLogger(session9, bottomSheetLogger3, snackBarLogger4);
                    }
                    NullChecks.throwUninitialized("snackBarLogger");
                    throw null;
                }
                NullChecks.throwUninitialized("bottomSheetLogger");
                throw null;
            // Builds items only when count is at least 2 and the view reference still yields a
            // view; otherwise, for a count of 0 or 1 or a cleared view, the shared empty list is
            // returned.
            case 69:
                BatchState batchState = (BatchState) this.receiver;
                BatchConfig batchConfig = batchState.config;
                int i = batchConfig.count;
                if (i >= 2) {
                    View view2 = (View) batchState.viewRef.get();
                    if (view2 != null) {
                        // The same range drives both the list setup and the loop, so each position
                        // it yields gets one BatchItem sharing the view, source, config and pair,
                        // in the order the range iterates.
                        IntRangeSpan range = MathUtil.range(0, i);
                        ArrayList list = ExperimentGate4.toArrayList(range);
                        Iterator it = ((Iterable) range).iterator();
                        while (it.hasNext()) {
                            int position = ((IntIteratorImpl) it).nextInt();
                            list.add(new BatchItem(view2, batchState.source, batchConfig, batchState.pair, position));
                        }
                        return list;
                    }
                }
                return EmptyListHolder.INSTANCE;
            // Checks that the array parameter at index 0 is non-null, then wraps it without
            // copying its elements here.
            case 70:
                Object[] objects = (Object[]) this.receiver;
                NullChecks.checkParameter(objects, 0);
                return new ObjectArrayWrapper(objects);
            case 71:
                return LoggingUtils.unwrap(this.receiver);
            // Builds a descriptor named kotlinx.serialization.Polymorphic with an empty
            // type-parameter array; its contents come from a separate lambda (id 46) capturing the
            // serializer, then it is paired with the serializer's A01.
            case 72:
                SerializerContext serializerContext = SerializerContext.INSTANCE;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.receiver;
                SerialDescriptor descriptor = SerialDescriptorFactory.create("kotlinx.serialization.Polymorphic",
                        new KtLambdaShape73S0100000_I3_7(polymorphicSerializer, 46), serializerContext, serialDescriptorArr);
                return new PolymorphicDescriptor(polymorphicSerializer.A01, descriptor);
            // Builds a descriptor from the holder and its own descriptor array.
            case 73:
                ClassSerializerHolder classSerializerHolder = (ClassSerializerHolder) this.receiver;
                return DescriptorFactory.createDescriptor(classSerializerHolder, classSerializerHolder.descriptors);
            // Same as case 73, but the array comes from a lazy value, which is computed on the
            // first call.
            case 74:
                PolymorphicSerializerHolder polymorphicSerializerHolder = (PolymorphicSerializerHolder) this.receiver;
                return DescriptorFactory.createDescriptor(polymorphicSerializerHolder, (SerialDescriptor[]) polymorphicSerializerHolder.descriptorsLazy.getValue());
            // Falls back to the shared registry array when the serializer reports no child
            // serializers.
            case 75:
                DescriptorProvider[] childSerializers = ((PolymorphicSerializerHolder) this.receiver).serializer.childSerializers();
                return childSerializers == null ? DescriptorRegistry.descriptors : childSerializers;
            // Collects each registered provider's descriptor in registry order and joins them; an
            // empty registry gives a union of an empty list.
            case 76:
                DescriptorProvider[] descriptorProviderArr = DescriptorRegistry.descriptors;
                int length = descriptorProviderArr.length;
                ArrayList newList = ViewUtils.newList(length);
                for (int i2 = 0; i2 < length; i2++) {
                    newList.add(descriptorProviderArr[i2].getDescriptor());
                }
                return DescriptorUnion.of(newList);
            // The provider's result is invoked while holding the holder's lock, so concurrent
            // calls through the same holder run one at a time.
            case 77:
                LazyHolder lazyHolder = (LazyHolder) this.receiver;
                synchronized (lazyHolder.lock) {
                    value = lazyHolder.provider.get().invoke();
                }
                return value;
            // Ids without a case of their own, such as 19, 21, 51, 54, 59, 63 and 67, and any id
            // above 77 or below 0, end up here.
            default:
                return DefaultValueProvider.provideDefault(this.receiver);
        }
    }
}
