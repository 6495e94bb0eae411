/*
 * Runs one of five actions picked by caseIndex, and reads each action's inputs from eight untyped
 * capture fields that it casts to the types that action needs. The constructor stores the
 * captures, and invoke dispatches on the index. Case 0 logs a header-context tap and forwards it
 * to an event sink, case 1 opens a panel and records an entry, case 2 logs a translation event and
 * opens the translation sheet, and case 3 logs a page change. Any other index runs the
 * call-to-phone flow. A capture field means something different in each case, so callers must pass
 * objects that fit the index, or the casts throw ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DialogActionTask extends LambdaBase implements Function0 {
    /**
     * Selects the action in invoke. Only 0 to 3 pick specific helpers, and any other value,
     * negatives included, falls through to the call flow.
     */
    public final int caseIndex;
    public final Object capture3;
    public final Object capture1;
    public final String capture6;
    public final String capture5;
    public final Object capture4;
    public final Object capture0;
    public final Object capture2;

    /**
     * Argument order does not follow field numbering: obj goes to capture2, obj2 to capture0, obj3
     * to capture1, obj4 to capture3, obj5 to capture4, str to capture6 and str2 to capture5.
     */
    public DialogActionTask(final Object obj, final Object obj2, final Object obj3, final Object obj4, final Object obj5, final String str, final String str2, int i) {
        super(0);
        this.caseIndex = i;
        this.capture3 = obj4;
        this.capture1 = obj3;
        this.capture6 = str;
        this.capture5 = str2;
        this.capture4 = obj5;
        this.capture0 = obj2;
        this.capture2 = obj;
    }

    /**
     * Logs a sampled header-context tap event and then notifies the event sink; the sink is called
     * whether or not the event was sampled.
     */
    private final Object caseInvokeLPresentationFragmentAdsUtilsKtGeneratedLambdaImpl1() {
        ContextHolder2 contextHolder2 = (ContextHolder2) this.capture4;
        AnalyticsModule analyticsModule = (AnalyticsModule) this.capture1;
        String str = this.capture6;
        // The author id logged below comes from the id prefix of the wrapped item, not from the
        // media string in capture6.
        String itemIdPrefix = MediaExtKt.getIdPrefix(((ItemBundleWrapper) (FeedItemSource) this.capture2).item.id);
        // Checked before the module is used to obtain the logger, so a null module fails here
        // rather than inside the logger lookup.
        Preconditions2.checkNotNull(analyticsModule);
        AnalyticsEvent4 event = ExceptionFactory2.wrapEvent(AnalyticsProvider.getLogger(analyticsModule, contextHolder2).newEvent("threads_media_header_context_tap"), 1163);
        // The event's fields are filled and the event is logged only when isSampled is true;
        // otherwise it is dropped without being logged.
        if (ExceptionFactory2.isSampled(event)) {
            event.putString("module_name", analyticsModule.getModuleName());
            event.setEventTime(DisplayDensity.currentValue());
            event.setMediaId(MapFactory.toLongValue(MediaExtKt.getIdPrefix(str)));
            event.setAuthorId(AnalyticsLongSetter.toLong(itemIdPrefix));
            event.putEnum(HeaderContextType.related_trends, "header_context_type");
            event.putLong("header_context_pinned_feed_id", null);
            event.putStruct(null, "related_trend_info");
            event.log();
        }
        EventSink4 eventSink4 = (EventSink4) this.capture0;
        ReshareInfo reshareInfo = (ReshareInfo) this.capture3;
        String str2;
        // The source id falls back to capture5 when there is no reshare info or its sourceId is
        // null. For example, with reshareInfo null and capture5 equal to "x", both str2 and str3
        // become "x".
        if (reshareInfo == null || (str2 = reshareInfo.sourceId) == null) {
            str2 = this.capture5;
        }
        String str3 = this.capture5;
        String str4;
        // The media id prefix is forwarded only when the config check passes; even then an empty
        // prefix is turned into null, so the sink never receives an empty string here.
        if (CollectionUtils.isEnabled(CollectionUtils.configOf(contextHolder2), 36333421869494046L)) {
            str4 = MediaExtKt.getIdPrefix(str);
            if (str4.length() == 0) {
                str4 = null;
            }
        } else {
            str4 = null;
        }
        eventSink4.onHeaderContextTap(reshareInfo, str, str2, str3, str4);
        return UnitValue.INSTANCE;
    }

    /**
     * Starts a click-to-call flow for an ad: it builds a logger and a dialog host that share one
     * random request id, then shows either the call sheet or a confirmation dialog.
     */
    private final Object caseInvokeLPresentationNPendingWorkGeneratedLambdaImpl1() {
        // nextInt(Integer.MAX_VALUE) returns 0 to MAX_VALUE - 1, so adding one gives an id in 1 to
        // Integer.MAX_VALUE with no overflow.
        int requestId = new SecureRandom().nextInt(Integer.MAX_VALUE) + 1;
        Media media = (Media) this.capture3;
        String mediaId = media.getMediaId();
        UserSession userSession = (UserSession) this.capture4;
        String str = this.capture5;
        DialogLogger dialogLogger = new DialogLogger(userSession, mediaId, str);
        Long pageId = Boxing.boxLong(MediaUtils.getPageId(userSession, new AdDestinationInfo(media)));
        // Boxed once so that the host, the attempt log and the sheet all receive the same Integer.
        Integer boxedRequestId = requestId;
        CallDialogHost callDialogHost = new CallDialogHost(userSession, boxedRequestId, pageId, mediaId, str);
        FragmentActivity activity = (FragmentActivity) this.capture0;
        // Records whether CALL_PHONE is already granted before either dialog is shown.
        dialogLogger.setPermissionGranted(ActivityLauncher.hasPermission(activity, "android.permission.CALL_PHONE"));
        AdViewFactory.markEvent(media, ContextUtil.currentTime(), 229282845);
        // The call sheet needs both the media check and the session setting; if either fails, the
        // confirmation dialog path runs instead.
        if (ExperimentFlags.supportsCallSheet(media) && ActionUtils2.isCallSheetEnabled(userSession)) {
            // Only one call sheet may be shown at a time
            if (!CallDialogGate.shown) {
                // The flag is set before the sheet is shown and this method never clears it. While
                // it stays true, a repeat invocation shows nothing and logs no attempt.
                CallDialogGate.shown = true;
                String destination = MediaUtils.getCallDestination(userSession, media);
                // The attempt is logged with the resolved destination before the sheet opens.
                CallLogger.logCallAttempt(userSession, boxedRequestId, destination, str, mediaId);
                String str2 = this.capture6;
                DialogScope dialogScope = (DialogScope) this.capture2;
                AnalyticsEventBuilder3 analyticsEventBuilder3 = (AnalyticsEventBuilder3) this.capture1;
                CallSheetLauncher.show(dialogScope, userSession, boxedRequestId, str2, destination, mediaId, str,
                        new CallSheetAction(activity, userSession, callDialogHost, dialogLogger, analyticsEventBuilder3, str2, destination, str, mediaId, requestId));
            }
        } else {
            // The builder may be null. It is dismissed only when present and is still passed,
            // possibly null, to both the confirm action and the cancel action.
            AnalyticsEventBuilder3 analyticsEventBuilder3 = (AnalyticsEventBuilder3) this.capture1;
            if (analyticsEventBuilder3 != null) {
                analyticsEventBuilder3.dismiss();
            }
            String str2 = this.capture6;
            UpsellDialogBuilder.show(activity, CallConfirmationDialog.buildMessage(str2), new CallConfirmAction(activity, callDialogHost, dialogLogger, analyticsEventBuilder3, str2, 30), new CallCancelAction(66, analyticsEventBuilder3, dialogLogger));
            // Logged after the dialog is requested, on the confirmation path only.
            DialogLogger.logEvent(dialogLogger, "ctc_confirmation_dialog_shown");
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Converts capture3 to an int and logs it together with the pager state's current index at the
     * time of invocation.
     */
    private final Object caseInvokeLPresentationXypZwNextHiddenPageGeneratedLambdaImpl1() {
        ((PageTracker) this.capture2).logPageChange((AnalyticsModule) this.capture0, (UserSession) this.capture4, this.capture5, this.capture6, ContextUtil.toInt(this.capture3), ((PagerHolder) this.capture1).state.currentIndex());
        return UnitValue.INSTANCE;
    }

    /**
     * Logs a translation-deletion event, then opens the translation bottom sheet with select and
     * toggle actions bound to the comment controller.
     */
    private final Object caseInvokeLPresentationXypZwNextImplGeneratedLambdaParentImpl1() {
        UserSession userSession = (UserSession) this.capture3;
        AnalyticsModule analyticsModule = (AnalyticsModule) this.capture1;
        String str = this.capture6;
        String str2 = this.capture5;
        // Turned into 1 or 0 so that it can serve as the flag argument to hasFlag below.
        int enabledFlag = ExceptionFactory2.isEnabledFor(userSession, analyticsModule) ? 1 : 0;
        AnalyticsEvent4 event = AnalyticsEvent4.create(AnalyticsProvider.getLogger(analyticsModule, userSession));
        if (ExceptionFactory2.isSampled(event)) {
            ContextUtil.putModule(event, analyticsModule);
            ContextUtil.putMediaId(event, DisplayDensity.parse(str));
            event.setDefaults();
            event.setQueryText("");
            event.putEnum(TranslationTapEvent.DELETE_VOICE_TRANSLATIONS, "action");
            event.putEnum(ActionSource2.PRODUCER_MANAGE_CONTEXTUAL_LANGUAGE_BOTTOM_SHEET, "action_source");
            // Linear search over LanguageCode values for the first whose code equals capture5. If
            // none matches, languageCode stays null and null is put as translated_language.
            LanguageCode languageCode = null;
            LanguageCode[] values = LanguageCode.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                LanguageCode languageCode2 = values[i];
                if (Preconditions2.areEqual(languageCode2.code, str2)) {
                    languageCode = languageCode2;
                    break;
                }
                i++;
            }
            event.putEnum(languageCode, "translated_language");
            event.log();
        }
        CommentController commentController = (CommentController) this.capture4;
        // Computed once and given both to the toggle action and to the sheet's last argument, so
        // both see the same snapshot of the feed source.
        boolean matches = BitMaskUtils.hasFlag(ContextUtil.toInt(commentController.feedSource.getValue()), enabledFlag);
        TranslationSheetLauncher translationSheetLauncher = TranslationSheetLauncher.INSTANCE;
        Activity activity = (Activity) this.capture0;
        ActionSource2 actionSource2 = ActionSource2.TRANSLATION_BOTTOM_SHEET;
        Object obj = this.capture2;
        // The sheet opens whether or not the event above was sampled.
        translationSheetLauncher.show(activity, actionSource2, analyticsModule, userSession, str2, str, new TranslationSelectAction(activity, commentController, obj, str2, 8), new TranslationToggleAction(45, commentController, matches), matches);
        return UnitValue.INSTANCE;
    }

    /**
     * Opens a panel for the request, either presented inline or handed to the channel, then
     * appends an entry for it to the bundle's token list.
     */
    private final Object caseInvokeLPresentationIEndScrollGeneratedLambdaImpl1() {
        PanelRequest panelRequest = (PanelRequest) this.capture1;
        HostConfig hostConfig = panelRequest.hostConfig;
        PanelSource panelSource = panelRequest.panelSource;
        Bundle2 bundle2 = (Bundle2) this.capture4;
        ActionChannel actionChannel = bundle2.channel;
        PanelLaunchRequest launchRequest = new PanelLaunchRequest(panelRequest.panelKey, this.capture6, (Function0) this.capture0, (Function1) this.capture2, (Function1) this.capture3);
        // Inline sources build the panel content themselves from the launch request and canvas
        // params. Any other channel receives the same launch request through open, with a
        // different callback factory argument.
        if (actionChannel instanceof InlineEventSource) {
            InlineEventSource inlineEventSource = (InlineEventSource) actionChannel;
            ObjectFactory5 clickFactory = InteropUtilsKt.callbackFactory(1368);
            Context context = inlineEventSource.context;
            HostScope hostScope = MediaHelpers2.scopeOf(inlineEventSource.getHost());
            BundleFactory bundleFactory = PanelBundles.DEFAULT;
            AccountKey accountKey = inlineEventSource.accountKey;
            Bundle bundle = bundleFactory.build(launchRequest, inlineEventSource.canvasParams, accountKey);
            ClickCallback2 clickCallback2 = new ClickCallback2(clickFactory, 960);
            PanelContent panelContent = new PanelContent(context, bundle, hostScope, clickCallback2);
            PanelPresenter presenter = inlineEventSource.presenter;
            TransitionUpdate transitionUpdate = new TransitionUpdate(panelSource);
            presenter.present(panelContent, new TransitionPair(PanelTransitions.create(hostConfig, panelContent, null), transitionUpdate));
        } else {
            actionChannel.open(launchRequest, InteropUtilsKt.callbackFactory(1369));
        }
        // The entry is appended after the panel is opened, on both branches.
        ContextTokenList contextTokenList = bundle2.entries;
        ItemEntry3 itemEntry3 = new ItemEntry3();
        // The entry carries capture6, which is also the second argument of the launch request,
        // together with the request and the tag from capture5.
        itemEntry3.id = this.capture6;
        itemEntry3.owner = panelRequest;
        itemEntry3.tag = this.capture5;
        // The shared fence field is written after the entry's fields are set and before the entry
        // is added to the list, keeping that order of stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        contextTokenList.addLast(itemEntry3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return caseInvokeLPresentationFragmentAdsUtilsKtGeneratedLambdaImpl1();
            case 1:
                return caseInvokeLPresentationIEndScrollGeneratedLambdaImpl1();
            case 2:
                return caseInvokeLPresentationXypZwNextImplGeneratedLambdaParentImpl1();
            case 3:
                return caseInvokeLPresentationXypZwNextHiddenPageGeneratedLambdaImpl1();
            default:
                return caseInvokeLPresentationNPendingWorkGeneratedLambdaImpl1();
        }
    }
}
