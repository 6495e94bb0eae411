/*
 * Implements one Function1 that packs many unrelated callbacks into a single class and picks the
 * behaviour on each invoke call by caseIndex. The constructor captures three objects and one
 * string. Each case casts them to the types it needs, so the caseIndex and the capture order must
 * match what the creating site passed. The cases parse and log extension responses, handle code
 * input, attestation, media, charts, lead form answers and OTP state, set up navigation, share
 * media and log analytics. Cases 15, 16, 23, 29, 31 and the default case return a computed value;
 * every other case acts through side effects and returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.user.model.User;
import com.dalnera.zero.productflows.CMonFlow;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions$SetCodecAvatarAvailable;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One instance serves exactly one behaviour, fixed at construction by caseIndex; the four captured
 * fields are untyped, and invoke casts them per case, so the same field holds different types in
 * different cases.
 */
public final class DispatchingLambda5 extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke; indexes 12 to 14 and any value above 36 land in the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Set from the constructor's second argument, not its first; cases use it as a Function0
     * fallback, a state holder, a map entry, a callback, an atomic flag and more.
     */
    public final Object capturedFirst;
    /**
     * Set from the constructor's first argument; several cases hand it to
     * CallbackHelpers.invokeCallback as the success receiver.
     */
    public final Object capturedSecond;
    /**
     * In the extension cases this is the ExtensionResponseHandler whose logger records outcomes;
     * other cases use it as a controller, session or view model.
     */
    public final Object capturedThird;
    /**
     * May be null only in cases that check for it; case 23 tests it to decide whether the chart
     * shows a highlight, and case 31 tests it before parsing a blend id.
     */
    public final String capturedString;

    @NeverInline
    public DispatchingLambda5(Object obj, Object obj2, Object obj3, String str, int i) {
        // Passes 1 to LambdaBase, matching the single argument that invoke accepts.
        super(1);
        this.caseIndex = i;
        // The first two arguments are swapped on purpose: obj2 becomes capturedFirst and obj
        // becomes capturedSecond, so callers must pass them in that crossed order.
        this.capturedFirst = obj2;
        this.capturedSecond = obj;
        this.capturedThird = obj3;
        this.capturedString = str;
    }

    @Override
    public final Object invoke(Object second) {
        // A caseIndex that does not match the captured objects fails with a ClassCastException at
        // the first cast inside the chosen branch, not at construction.
        switch (this.caseIndex) {
            case 0: {
                // Case 0: a load result with a null payload counts as a failure. The handler logs
                // the failure under TYPE_PRIMARY with capturedString, and the captured Function0
                // runs as the fallback. Any other result is logged as a success with no extra map
                // and passed whole to the capturedSecond callback.
                ExtensionLoadResult loadResult = (ExtensionLoadResult) second;
                String payload = loadResult.payload;
                ExtensionResponseHandler handler = (ExtensionResponseHandler) this.capturedThird;
                if (payload == null) {
                    handler.logger.logName(Constants.TYPE_PRIMARY, this.capturedString);
                    ((Function0) this.capturedFirst).invoke();
                    return EmptySentinel2.DEFAULT;
                }
                // A non-null payload is the only success test; an empty payload string still takes
                // this path.
                handler.logger.logMap(Constants.TYPE_PRIMARY, null);
                CallbackHelpers.invokeCallback(this.capturedSecond, loadResult);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                // Case 1 turns a footer response into ExtensionPlacement objects, logs counts by
                // placement kind and render type, and then delivers the list to capturedSecond.
                FooterResponse response = (FooterResponse) second;
                List items = response.items;
                // A null items list is the failure path, handled as in case 0 but logged under
                // TYPE_SECONDARY.
                if (items == null) {
                    ((ExtensionResponseHandler) this.capturedThird).logger.logName(Constants.TYPE_SECONDARY, this.capturedString);
                    ((Function0) this.capturedFirst).invoke();
                    return EmptySentinel2.DEFAULT;
                }
                // With an empty list, status 0 logs a success and delivers EmptyList2.EMPTY.
                // Status 1 reports an error and calls no callback. Any other status throws the
                // no-when-branch error, so the status must stay in the range 0 to 1.
                if (items.isEmpty()) {
                    int intValue = response.status.intValue();
                    if (intValue != 0) {
                        if (intValue != 1) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        AnalyticsLoggerFactory.ERROR_LOGGER.report(Constants.TYPE_ERROR, null);
                        return EmptySentinel2.DEFAULT;
                    }
                    ((ExtensionResponseHandler) this.capturedThird).logger.logMap(Constants.TYPE_SECONDARY, null);
                    ((Function1) this.capturedSecond).invoke(EmptyList2.EMPTY);
                    return EmptySentinel2.DEFAULT;
                }
                // Builds one placement per footer item. The response-wide flags, timing values and
                // thresholds are copied into each placement, so every placement carries the same
                // display settings.
                ArrayList placements = CollectionUtils.copyToArrayList(items);
                for (FooterItem item : (List<FooterItem>) items) {
                    String id = item.id;
                    String renderType = item.renderType;
                    // A null render type becomes the empty string. That value then never equals
                    // the Bloks render type below, so such a placement counts as native.
                    if (renderType == null) {
                        renderType = "";
                    }
                    double score = item.score;
                    String extensionType = item.extensionType;
                    boolean dismissible = response.dismissible;
                    boolean autoExpand = response.autoExpand;
                    boolean showOnScroll = response.showOnScroll;
                    boolean persistent = response.persistent;
                    int maxImpressions = response.maxImpressions;
                    int delayMs = response.delayMs;
                    int durationMs = response.durationMs;
                    List thresholds = response.thresholds;
                    // The threshold rules are rebuilt for every item, so two placements never
                    // share one rules list and changing one placement's rules leaves the others
                    // untouched.
                    ArrayList rules = CollectionUtils.copyToArrayList(thresholds);
                    for (ScrollThreshold threshold : (List<ScrollThreshold>) thresholds) {
                        double value = threshold.threshold;
                        String label = threshold.label;
                        ThresholdRule rule = new ThresholdRule();
                        rule.threshold = value;
                        rule.label = label;
                        // The volatile write comes after the rule's fields are set. Under the Java
                        // memory model this orders those stores before the rule is published into
                        // the list.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        rules.add(rule);
                    }
                    ExtensionPlacement placement = new ExtensionPlacement();
                    placement.id = id;
                    placement.renderType = renderType;
                    placement.score = score;
                    placement.extensionType = extensionType;
                    // Every placement built in this loop is tagged FOOTER; the counters below
                    // compare against this literal and against CONTEXTUAL_MESSAGE.
                    placement.placement = "FOOTER";
                    placement.dismissible = dismissible;
                    placement.autoExpand = autoExpand;
                    placement.showOnScroll = showOnScroll;
                    placement.persistent = persistent;
                    placement.maxImpressions = maxImpressions;
                    placement.delayMs = delayMs;
                    placement.durationMs = durationMs;
                    placement.thresholds = rules;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    placements.add(placement);
                }
                AnalyticsLogger logger = ((ExtensionResponseHandler) this.capturedThird).logger;
                // The logged extension type comes from the first placement only, and becomes the
                // empty string when the list is empty or that placement has no type.
                ExtensionPlacement first = (ExtensionPlacement) CollectionExtensions.firstOrNull(placements);
                String extensionType;
                if (first == null || (extensionType = first.extensionType) == null) {
                    extensionType = "";
                }
                Pair2 typePair = CommonUtils.newPair("iabExtensionType", extensionType);
                // A placement whose render type equals this table string counts as Bloks; any
                // other value, including the empty string set above, counts as native.
                String bloksRenderType = StringTable3.getString(342);
                int bloksFooters = 0;
                for (ExtensionPlacement placement : (List<ExtensionPlacement>) placements) {
                    // The expression ++bloksFooters < 0 is true only when the counter wraps past
                    // Integer.MAX_VALUE, so the throw guards against overflow and the loop
                    // otherwise just counts. Example: three footers, one with the Bloks render
                    // type, give bloksFooters 1 and nativeFooters 2.
                    if (Preconditions2.areEqual(placement.placement, "FOOTER")
                            && Preconditions2.areEqual(placement.renderType, bloksRenderType) && ++bloksFooters < 0) {
                        CollectionsHelper.throwCountOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                }
                Pair2 bloksFootersPair = CommonUtils.newPair(StringTable3.getString(732), Integer.valueOf(bloksFooters));
                int nativeFooters = 0;
                // Same filter as the previous loop with the render type test negated, so for
                // FOOTER placements the two counts always add up to the number of FOOTER
                // placements.
                for (ExtensionPlacement placement : (List<ExtensionPlacement>) placements) {
                    if (Preconditions2.areEqual(placement.placement, "FOOTER")
                            && !Preconditions2.areEqual(placement.renderType, bloksRenderType) && ++nativeFooters < 0) {
                        CollectionsHelper.throwCountOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                }
                Pair2 nativeFootersPair = CommonUtils.newPair(StringTable3.getString(733), Integer.valueOf(nativeFooters));
                int bloksMessages = 0;
                // These two loops repeat the split for CONTEXTUAL_MESSAGE placements, using the
                // same overflow guard.
                for (ExtensionPlacement placement : (List<ExtensionPlacement>) placements) {
                    if (Preconditions2.areEqual(placement.placement, "CONTEXTUAL_MESSAGE")
                            && Preconditions2.areEqual(placement.renderType, bloksRenderType) && ++bloksMessages < 0) {
                        CollectionsHelper.throwCountOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                }
                Pair2 bloksMessagesPair = CommonUtils.newPair("numBloksContextualMessages", bloksMessages);
                int nativeMessages = 0;
                for (ExtensionPlacement placement : (List<ExtensionPlacement>) placements) {
                    if (Preconditions2.areEqual(placement.placement, "CONTEXTUAL_MESSAGE")
                            && !Preconditions2.areEqual(placement.renderType, bloksRenderType) && ++nativeMessages < 0) {
                        CollectionsHelper.throwCountOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                }
                // The five pairs are logged as one map under TYPE_SECONDARY before the callback
                // runs, so the log entry exists even if the callback throws.
                Map extras = AndroidHelpers3.mapOfPairs(typePair, bloksFootersPair, nativeFootersPair, bloksMessagesPair,
                        CommonUtils.newPair("numNativeContextualMessages", nativeMessages));
                logger.logMap(Constants.TYPE_SECONDARY, extras);
                CallbackHelpers.invokeCallback(this.capturedSecond, placements);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // Case 2 builds a BloksExtensionConfig from the response's extensions, logs
                // handler counts and the subscribed state lists, and passes the config to
                // capturedSecond.
                BloksExtensionsResponse response = (BloksExtensionsResponse) second;
                List extensions = response.extensions;
                // A null extensions list is the failure path, as in cases 0 and 1, logged under
                // TYPE_TERTIARY.
                if (extensions == null) {
                    ((ExtensionResponseHandler) this.capturedThird).logger.logName(Constants.TYPE_TERTIARY, this.capturedString);
                    ((Function0) this.capturedFirst).invoke();
                    return EmptySentinel2.DEFAULT;
                }
                // Keeps only extensions whose type is exactly "BLOKS" and whose payload is
                // non-null; every handler list below is built from this filtered list.
                ArrayList bloksExtensions = CollectionUtils.newArrayList();
                for (Object item : extensions) {
                    BloksExtension extension = (BloksExtension) item;
                    if (Preconditions2.areEqual(extension.type, "BLOKS") && extension.payload != null) {
                        bloksExtensions.add(item);
                    }
                }
                ExtensionResponseHandler handler = (ExtensionResponseHandler) this.capturedThird;
                ArrayList urlHandlers = CollectionUtils.newArrayList();
                for (Object item : bloksExtensions) {
                }
                ArrayList scrollHandlers = CollectionUtils.newArrayList();
                for (Object item : bloksExtensions) {
                }
                ArrayList primaryHandlers = CollectionUtils.newArrayList();
                // Each kept extension with a non-null primary script yields one handler, so the
                // list can be shorter than bloksExtensions. The secondary loop below follows the
                // same rule.
                for (BloksExtension extension : (List<BloksExtension>) bloksExtensions) {
                    String script = extension.primaryScript;
                    if (script != null) {
                        primaryHandlers.add(ExtensionResponseHandler.createHandler(extension, script));
                    }
                }
                ArrayList secondaryHandlers = CollectionUtils.newArrayList();
                for (BloksExtension extension : (List<BloksExtension>) bloksExtensions) {
                    String script = extension.secondaryScript;
                    if (script != null) {
                        secondaryHandlers.add(ExtensionResponseHandler.createHandler(extension, script));
                    }
                }
                List primitiveStates = response.subscribedPrimitiveStates;
                List resolvedStates = response.subscribedResolvedStates;
                BloksExtensionConfig config = new BloksExtensionConfig();
                config.urlHandlers = urlHandlers;
                config.scrollHandlers = scrollHandlers;
                config.primaryHandlers = primaryHandlers;
                config.secondaryHandlers = secondaryHandlers;
                config.primitiveStates = primitiveStates;
                config.resolvedStates = resolvedStates;
                // The volatile write orders the config's field stores before the config reaches
                // the logger and the callback.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AnalyticsLogger logger = handler.logger;
                // The logged extension type comes from the first element of scrollHandlers
                // followed by urlHandlers, and becomes the empty string when both are empty or
                // that handler has no type.
                ExtensionHandler first = (ExtensionHandler) CollectionExtensions.firstOrNull(CollectionExtensions.plus(scrollHandlers, urlHandlers));
                String extensionType;
                if (first == null || (extensionType = first.extensionType) == null) {
                    extensionType = "";
                }
                // Seven pairs: the type, four handler counts and the two subscribed state lists,
                // which are logged as they are and not as counts.
                Pair2[] pairs = new Pair2[7];
                pairs[0] = CommonUtils.newPair("iabExtensionType", extensionType);
                pairs[1] = CommonUtils.newPair("numUrlHandlers", urlHandlers.size());
                pairs[2] = CommonUtils.newPair("numScrollHandlers", scrollHandlers.size());
                pairs[3] = CommonUtils.newPair(StringTable3.getString(734), Integer.valueOf(primaryHandlers.size()));
                pairs[4] = CommonUtils.newPair(StringTable3.getString(735), Integer.valueOf(secondaryHandlers.size()));
                pairs[5] = CommonUtils.newPair("subscribedPrimitiveStates", primitiveStates);
                pairs[6] = CommonUtils.newPair("subscribedResolvedStates", resolvedStates);
                logger.logMap(Constants.TYPE_TERTIARY, MapBuilders.mapOf(pairs));
                CallbackHelpers.invokeCallback(this.capturedSecond, config);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                // Case 3 maps two-character input onto the code state, depending on the length of
                // capturedString.
                CodeInputEvent event = (CodeInputEvent) second;
                String text = event.getText();
                int length = text.length();
                CodeInputState state;
                String code;
                // Two typed characters with a one-character capturedString are joined through
                // appendPrefixed, and the built string becomes the code.
                if (length == 2 && this.capturedString.length() == 1) {
                    state = (CodeInputState) this.capturedFirst;
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilders.appendPrefixed(builder, text);
                    code = builder.toString();
                } else {
                    // Any other pairing of lengths, except two typed characters against a
                    // three-character capturedString, sends the raw text to the fallback input and
                    // leaves the code state unchanged.
                    if (length != 2 || this.capturedString.length() != 3) {
                        ((CodeInputController) this.capturedThird).fallbackInput.setText(text);
                        return EmptySentinel2.DEFAULT;
                    }
                    state = (CodeInputState) this.capturedFirst;
                    // Drops the first character. For example, text "ab" becomes code "b".
                    code = StringExtensions.drop(text, 1);
                }
                CodeInputs.setCode(state, code);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                // Case 4 receives an attestation token. When server validation is on, it sends the
                // token for validation and finishes asynchronously; otherwise it stores the
                // request body in the result holder at once.
                String token = (String) second;
                AttestationManager manager = (AttestationManager) this.capturedThird;
                manager.perfLogger.markTokenReceived(token);
                if (manager.serverValidationEnabled) {
                    String s1 = this.capturedString;
                    AttestationResultHolder resultHolder = (AttestationResultHolder) this.capturedFirst;
                    List list = (List) this.capturedSecond;
                    AttestationPerfLogger perfLogger = manager.perfLogger;
                    // Records the validate_start marker on the manager's perf logger before the
                    // request is built, so the timing covers request construction.
                    perfLogger.qpl.markerPoint(533737437, perfLogger.instanceKey, "validate_start");
                    AttestationApi api = manager.api;
                    ResultPromise promise = new ResultPromise();
                    ApiRequestFactory factory = ApiRequestFactories.DEFAULT;
                    SessionHolder7 session = api.session;
                    RequestOptions options = RequestOptions.DEFAULT;
                    ApiRequestBuilder builder = factory.newBuilder(options, session);
                    builder.setMethod(Constants.DEFAULT_FLAG);
                    builder.setPath("attestation/validate/");
                    // Every entry in the captured list is paired with NO_ERROR before being placed
                    // in the request body, together with capturedString and the token.
                    ArrayList results = AttestationHelpers.toResults(AttestationErrorCode.NO_ERROR, list);
                    ((BaseRequestBuilder) builder).body = new ValidationRequestBody(s1, token, results);
                    builder.signed = true;
                    ApiTask task = builder.build();
                    // The task callback completes the promise. Scheduling comes after the callback
                    // is attached, so a fast response cannot be missed.
                    task.setCallback(new TaskCallbackLambda(token, promise, 8));
                    TaskScheduler.getInstance().schedule(task);
                    ListenableResult future = promise.future;
                    ScheduledExecutorService executor = manager.executor;
                    ValidationSuccessLambda onSuccess = new ValidationSuccessLambda(resultHolder, manager, list, s1, token, 0);
                    // The success and failure handlers both run on the manager's executor. The
                    // catching stage sits after transform, so it also receives failures thrown by
                    // the success handler.
                    future.transform(new FunctionAdapter(onSuccess, 1), executor)
                            .catching(new ValidationFailureLambda(manager, resultHolder, s1, list, 1), executor);
                    return EmptySentinel2.DEFAULT;
                }
                // Without server validation, no request is sent; the holder's result is set
                // directly to the same body shape that would have been posted.
                AttestationResultHolder resultHolder = (AttestationResultHolder) this.capturedFirst;
                String s1 = this.capturedString;
                Collection collection = (Collection) this.capturedSecond;
                ArrayList results = AttestationHelpers.toResults(AttestationErrorCode.NO_ERROR, collection);
                resultHolder.result.set(new ValidationRequestBody(s1, token, results));
                return EmptySentinel2.DEFAULT;
            }
            case 5:
                // Case 5 acts only on an error result: it shows the error and navigates the
                // captured FragmentActivity to capturedString. A successful result does nothing.
                if (AsyncResult2.isError((AsyncResult2) second)) {
                    ViewFinder.showError(this.capturedSecond);
                    ((Navigator) this.capturedThird).navigate((FragmentActivity) this.capturedFirst, this.capturedString);
                }
                return EmptySentinel2.DEFAULT;
            case 6: {
                // Case 6 ignores a null file. Otherwise it stores the mapped media under the
                // entry's key in the captured map, replacing any earlier value for that key.
                File file = (File) second;
                if (file != null) {
                    Map map = (Map) this.capturedSecond;
                    Map.Entry entry = (Map.Entry) this.capturedFirst;
                    map.put(entry.getKey(), RemoteMediaMapper.mapToMedia((RemoteMedia) entry.getKey(), (UserSession) this.capturedThird, file, this.capturedString));
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                // Case 7 validates the text against the session's maximum length. Text exactly at
                // the maximum is still valid; the callback receives the text whether or not it is
                // valid.
                String text = InteropUtilsKt.asString(second);
                MutableState state = (MutableState) this.capturedFirst;
                Object validation;
                if (text.length() > TextLimits.getMaxLength((UserSession) this.capturedThird)) {
                    validation = new LengthExceededError(this.capturedString);
                } else {
                    validation = ValidInput.INSTANCE;
                }
                state.setValue(validation);
                CallbackHelpers.invokeCallback(this.capturedSecond, text);
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                // Case 8 adds one typed item to the layout under the capturedString key. Its
                // content lambda carries capturedThird and capturedFirst for composition.
                Layout2 layout = FileUtils.asLayout(second);
                ItemList itemList = (ItemList) this.capturedSecond;
                SlotTypeLambda slotType = new SlotTypeLambda(25);
                Key2 key = FileUtils.createKey(43);
                layout.addTypedItem(this.capturedString, key, slotType,
                        ComposableLambdaFactory.create(new SlotContentLambda(2, this.capturedThird, this.capturedFirst), 531648272), itemList);
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                // Case 9 adds one keyed slot under capturedString. The item list is passed both
                // into the content lambda and as the slot's list.
                Layout2 layout = FileUtils.asLayout(second);
                ItemList itemList = (ItemList) this.capturedSecond;
                ContentType contentType = CommonUtils.contentType(313);
                Key2 key = FileUtils.createKey(44);
                layout.addKeyedSlot(this.capturedString, contentType, key,
                        ComposableLambdaFactory.create(new SectionContentLambda(7, itemList, this.capturedThird, this.capturedFirst), 1157324343), itemList);
                return EmptySentinel2.DEFAULT;
            }
            case 10:
            case 11: {
                // Cases 10 and 11 build a CellBuilder2 for the item, with a LabelFormatter made
                // from the visibility mode, capturedString and the label provider, and hand it to
                // the capturedFirst callback.
                ItemHolder item = (ItemHolder) second;
                Function1 onAnswered = (Function1) this.capturedFirst;
                VisibilityMode options = (VisibilityMode) this.capturedSecond;
                String maxCharCount = this.capturedString;
                SuspendFunction2 labelProvider = (SuspendFunction2) this.capturedThird;
                LabelFormatter labelFormatter = new LabelFormatter(options, maxCharCount, labelProvider);
                CellBuilder2 builder = new CellBuilder2();
                builder.visibilityMode = options;
                builder.item = item;
                builder.formatter = labelFormatter;
                // The volatile write orders the builder's field stores before the builder is
                // passed to the callback.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                onAnswered.invoke(builder);
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                // Case 15 calls the suspend label provider with both the index and the value found
                // at that index in capturedSecond, then formats the label with capturedString and
                // the index.
                int intValue = CollectionUtils.unboxInt(second);
                LabelFormatter formatter = ((CellBuilder2) this.capturedThird).formatter;
                Object label = ((SuspendFunction2) this.capturedFirst).invoke(intValue, ComposeTextHelper.indexedValue(this.capturedSecond, intValue));
                return formatter.format((String) label, this.capturedString, intValue);
            }
            case 16: {
                int intValue2 = CollectionUtils.unboxInt(second);
                // Case 16 matches the default case except that the formatter comes from a Layout2
                // instead of a CellBuilder2, and the label function receives only the indexed
                // value.
                LabelFormatter formatter = ((Layout2) this.capturedThird).formatter;
                Object label = ((Function1) this.capturedFirst).invoke(ComposeTextHelper.indexedValue(this.capturedSecond, intValue2));
                return formatter.format((String) label, this.capturedString, intValue2);
            }
            case 17: {
                // Case 17 wraps the layout scope in a Layout2 carrying the same three settings
                // that cases 10 and 11 use, and hands it to capturedFirst.
                LayoutScope scope = (LayoutScope) second;
                Function1 onLayout = (Function1) this.capturedFirst;
                VisibilityMode options = (VisibilityMode) this.capturedSecond;
                String maxCharCount = this.capturedString;
                SuspendFunction2 labelProvider = (SuspendFunction2) this.capturedThird;
                onLayout.invoke(new Layout2(scope, options, maxCharCount, labelProvider));
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                // Case 18 adds the text-image option item; the option lambda receives
                // capturedSecond, capturedThird and capturedString.
                Layout2 layout2 = FileUtils.asLayout(second);
                ItemList mediaInfo2 = (ItemList) this.capturedFirst;
                ContentType contentType = CommonUtils.contentType(432);
                LayoutHelpers.addItem(layout2, "genai_text_image_option", contentType,
                        ComposableLambdaFactory.create(new OptionContentLambda(this.capturedSecond, this.capturedThird, this.capturedString, 2), 432176452), mediaInfo2);
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                // Case 19 registers the achievements row under one name used for all three slot
                // identifiers.
                Layout2 layout = FileUtils.asLayout(second);
                layout.addNamedSlot("earned_achievements_row", "earned_achievements_row", "earned_achievements_row",
                        ComposableLambdaFactory.create(new AchievementsRowLambda(this.capturedFirst, this.capturedThird, this.capturedSecond, this.capturedString, 1), -506927051));
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                // Case 20 starts a load for the key and returns at once; the listener receives the
                // result later, together with the captured objects and string.
                String key = (String) second;
                DataLoader loader = (DataLoader) this.capturedFirst;
                PendingResult pending = loader.load(key);
                pending.addListener(new LoadResultCallback(this.capturedSecond, this.capturedThird, this.capturedString, 1));
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                // Case 21 always dismisses any shown dismissable first. It opens the effect only
                // when an effect is given and differs from the controller's current effect.
                CameraEffect effect = (CameraEffect) second;
                Dismissable dismissable = (Dismissable) this.capturedFirst;
                if (dismissable != null) {
                    dismissable.dismiss();
                }
                if (effect != null) {
                    EffectMessageController controller = (EffectMessageController) this.capturedThird;
                    if (!effect.matches(controller.currentEffectId)) {
                        EffectMessageController.openEffect((RectF) this.capturedSecond, controller, effect);
                        return EmptySentinel2.DEFAULT;
                    }
                }
                ((EffectMessageController) this.capturedThird).cameraLauncher
                        .openCamera((RectF) this.capturedSecond, CameraEntryPoint.DIRECT_CAMERA_EFFECT_MESSAGE, null, null, this.capturedString, true,
                        false);
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                // Case 22 fills the music asset model from the captured attachment and optional
                // settings record. capturedString becomes both the display name and the source id.
                MusicAssetModel musicAssetModel = (MusicAssetModel) second;
                String str2 = this.capturedString;
                musicAssetModel.displayName = str2;
                musicAssetModel.sourceId = str2;
                GenericFbAttachment attachment = (GenericFbAttachment) this.capturedFirst;
                String audioUrl = attachment.name;
                // A null attachment name throws instead of leaving the media id unset.
                if (audioUrl == null) {
                    throw CollectionUtils.newNullPointerException();
                }
                musicAssetModel.mediaId = audioUrl;
                SettingsRecord targetUserSettings = (SettingsRecord) this.capturedSecond;
                UserSession session = (UserSession) this.capturedThird;
                User owner = null;
                // An owner is created only when all four settings fields are non-null; if any one
                // is missing, the owner stays null and is stored as null.
                if (targetUserSettings != null) {
                    Long userId = targetUserSettings.timestampMillis;
                    if (userId != null) {
                        String str3 = targetUserSettings.name;
                        if (str3 != null) {
                            Boolean isFollowing = targetUserSettings.enabled;
                            if (isFollowing != null) {
                                String str4 = targetUserSettings.title;
                                if (str4 != null) {
                                    // The user is fetched or created from the session's cache by
                                    // the stringified number, so repeated calls with the same id
                                    // return the cached user, and the fields set below replace its
                                    // earlier values.
                                    owner = UserCacheProvider.forSession(session).getOrCreate(null, String.valueOf(userId));
                                    owner.setFullName(str4);
                                    owner.setFollowerCount(InteropUtilsKt.parseCount(str3));
                                    owner.followState.setValue(isFollowing);
                                }
                            }
                        }
                    }
                }
                musicAssetModel.owner = owner;
                musicAssetModel.dashManifest = attachment.attributionUrl;
                musicAssetModel.coverArtworkUri = attachment.thumbnailUrl;
                // Both duration fields take the same attachment value.
                musicAssetModel.durationInMs = musicAssetModel.trackDurationInMs = attachment.ratio;
                Number number = attachment.startMs;
                // Truncates the long to an int; a null value gives 0.
                musicAssetModel.musicType = number != null ? (int) number.longValue() : 0;
                Number number2 = attachment.endMs;
                // A null end value is still wrapped by createResult, as a null Integer.
                musicAssetModel.popularityRank = CollectionsHelper.createResult(number2 != null ? Integer.valueOf((int) number2.longValue())
                        : null);
                return EmptySentinel2.DEFAULT;
            }
            case 23: {
                // Case 23 builds a line chart view from the dataset, scaling values to percentages
                // of the largest value, and returns the view.
                Context context = (Context) second;
                LineChartView chartView = new LineChartView(context);
                String highlight = this.capturedString;
                ChartDataset dataset = (ChartDataset) this.capturedFirst;
                ChartHost chartHost = (ChartHost) this.capturedSecond;
                ChartLogger chartLogger = (ChartLogger) this.capturedThird;
                chartView.setEnableLineChartRedesign(true);
                chartView.showAxisLabels = true;
                if (highlight != null) {
                    chartView.showHighlight = true;
                }
                List points = dataset.points;
                ArrayList days = CollectionUtils.copyToArrayList(points);
                // Collects each point's day as an x value, in the dataset's order.
                for (ChartPoint point : (List<ChartPoint>) points) {
                    BoxingHelpers.addFloat(days, point.day);
                }
                float[] xValues = CollectionExtensions.toFloatArray(days);
                ArrayList values = CollectionUtils.copyToArrayList(points);
                for (ChartPoint point : (List<ChartPoint>) points) {
                    BoxingHelpers.addFloat(values, point.value);
                }
                float max = FloatHelpers.unboxFloat(CollectionExtensions.maxOrNull(values));
                float[] yValues;
                // Scales every value to a percentage of the largest. For example, values 2, 5 and
                // 10 become 20, 50 and 100. When the largest value is zero or negative, the raw
                // values are used unscaled.
                if (max > 0.0F) {
                    ArrayList percents = CollectionUtils.copyToArrayList(values);
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        BoxingHelpers.addFloat(percents, FloatHelpers.nextFloat(iterator) / max * 100.0F);
                    }
                    yValues = CollectionExtensions.toFloatArray(percents);
                } else {
                    yValues = CollectionExtensions.toFloatArray(values);
                }
                int length = xValues.length;
                // The x range runs from the first to the last x value in list order, and falls
                // back to 0 for both ends when the dataset is empty.
                float minX = length == 0 ? 0.0F : xValues[0];
                float maxX = length == 0 ? 0.0F : xValues[length - 1];
                TypedValue value = new TypedValue();
                Resources.Theme theme = context.getTheme();
                // Resolves the theme's data visualization color once and uses it for all four
                // color arguments of the series.
                theme.resolveAttribute(R.attr.igds_color_data_visualization_primary, value, true);
                int color = value.data;
                ArrayList labels = CollectionUtils.copyToArrayList(points);
                int index = 0;
                for (Object item : points) {
                    int next = index + 1;
                    // The index < 0 check fires only after the index has wrapped past
                    // Integer.MAX_VALUE; it keeps yValues lookups from using a negative index.
                    if (index < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    ChartPoint point = (ChartPoint) item;
                    float percent = yValues[index];
                    // one decimal only for values between 0.1 and 1 percent
                    int decimals = percent >= 0.1F && percent < 1.0F ? 1 : 0;
                    String dateLabel = DateLabels.format(TimeUnits.daysToMillis(point.day));
                    String valueLabel = PercentFormatter.format(context, percent / 100.0F, decimals);
                    labels.add(new ChartLabel(dateLabel, valueLabel));
                    index = next;
                }
                ChartLabel[] labelArray = (ChartLabel[]) labels.toArray(new ChartLabel[0]);
                // The y range is fixed from 0 to 100, matching the percentage scaling above; for
                // unscaled values outside that range, points can fall outside the plotted range.
                ChartSeries series = new ChartSeries(xValues, yValues, labelArray, null, 0.0F, 100.0F, minX, maxX, 4.0F, color, color,
                        color, color, false, false, true);
                // The y axis labels are the fractions 1.0, 0.5 and 0, formatted as percentages,
                // from top to bottom.
                String[] yAxisLabels = {PercentFormatter.format(context, 100.0F / 100.0F, 0),
                        PercentFormatter.format(context, 100.0F / 2.0F / 100.0F, 0), PercentFormatter.format(context, 0.0F, 0)};
                ChartPoint last = (ChartPoint) CollectionExtensions.lastOrNull(points);
                int lastDay = last != null ? last.day : 0;
                // The x axis spans day 0 to the last point's day, or day 0 at both ends when there
                // are no points.
                String[] xAxisLabels = {DateLabels.format(0L), DateLabels.format(TimeUnits.daysToMillis(lastDay))};
                ChartAxisLabels axisLabels = new ChartAxisLabels(yAxisLabels, xAxisLabels);
                List seriesList = Collections.singletonList(series);
                chartView.setData(new LineChartData(axisLabels, seriesList, 100));
                chartView.setListener(new ChartTouchListener(chartView, chartHost, chartLogger));
                return chartView;
            }
            case 24: {
                // Case 24 applies the user's choice on the email-suggestion sheet: true takes
                // capturedString as the answer, false keeps the question's own answer.
                boolean useSuggestion = CommonUtils.unboxBoolean(second);
                LeadFormFragment fragment = (LeadFormFragment) this.capturedThird;
                LeadFormViewModel viewModel = fragment.getViewModel();
                String answer;
                if (useSuggestion) {
                    answer = this.capturedString;
                } else {
                    answer = ((LeadGenFormBaseQuestion) this.capturedSecond).answer;
                }
                LeadGenQuestionState questionSubmission = viewModel.questionSubmission;
                questionSubmission.answerText = answer;
                questionSubmission.usedSuggestion = useSuggestion;
                // Only an accepted suggestion writes back into the stored question; keeping the
                // original leaves the question object unchanged.
                if (useSuggestion) {
                    LeadGenFormBaseQuestion question = questionSubmission.question;
                    if (question != null) {
                        question.answer = answer;
                    }
                }
                ConsumerQuestionLogger analyticsLogger = viewModel.consumerQuestionAnalytics;
                // The logged event name depends on the choice, so the two outcomes can be counted
                // separately.
                analyticsLogger.sink.logEvent(analyticsLogger.sourceId, StringLookup5.lookup(1),
                        useSuggestion ? "email_typo_correction_bottom_sheet_use_suggestion"
                        : "email_typo_correction_bottom_sheet_keep_original", "click");
                // After an accepted suggestion, the pager page for the question is refreshed, but
                // only when both the pager and its adapter exist.
                if (useSuggestion) {
                    ViewPager2 pager = fragment.viewPager;
                    if (pager != null) {
                        Object question = this.capturedSecond;
                        LeadFormPagerAdapter adapter = fragment.pagerAdapter;
                        if (adapter != null) {
                            int position = pager.A00;
                            adapter.changeNotifier.notifyItemChanged(question, position, 1);
                        }
                    }
                }
                ((Function0) this.capturedFirst).invoke();
                return EmptySentinel2.DEFAULT;
            }
            case 25: {
                // Case 25 handles three OTP event types. Each one updates the OTP item and the OTP
                // state flow and then calls onDone; any other type throws the no-when-branch
                // error.
                LeadFormViewModelPopupListener event = (LeadFormViewModelPopupListener) second;
                LeadFormViewModel leadformviewmodel = (LeadFormViewModel) this.capturedThird;
                ClipsPolicy selectedPolicy = (ClipsPolicy) this.capturedFirst;
                String s1 = this.capturedString;
                Function0 onDone = (Function0) this.capturedSecond;
                if (event instanceof ChildRefHolderB) {
                    // The send log is written only when the OTP code length flag is on; the logger
                    // is chosen by the selected policy.
                    if (LeadAdsFlags.getOtpCodeLengthEnabled(leadformviewmodel.userSession, leadformviewmodel.limitedProfilePlatformEnabled)) {
                        (selectedPolicy == ClipsPolicy.WHATSAPP ? leadformviewmodel.whatsappOtpLogger : leadformviewmodel.smsOtpLogger).logSent(s1);
                    }
                    LeadFormViewModel.updateOtpItem(null, leadformviewmodel, false);
                    SettableValue otpStateFlow = leadformviewmodel.otpStateFlow;
                    Object previous;
                    ClipsState clipsState;
                    // Reads the current state, builds the replacement from it, and repeats while
                    // matches reports that the value changed in between, so a concurrent update is
                    // never overwritten with stale fields.
                    do {
                        previous = otpStateFlow.getValue();
                        clipsState = (ClipsState) previous;
                    } while (!otpStateFlow.matches(previous, ClipsState.create(((ChildRefHolderB) event).child, clipsState.source, clipsState.loading, clipsState.failed)));
                    onDone.invoke();
                    return EmptySentinel2.DEFAULT;
                }
                if (event instanceof DualRefHolder3) {
                    if (LeadAdsFlags.getOtpCodeLengthEnabled(leadformviewmodel.userSession, leadformviewmodel.limitedProfilePlatformEnabled)) {
                        // This event logs a send start with -1 as the numeric argument instead of
                        // logging a sent code.
                        LeadFormViewModel.logOtpSendStarted(selectedPolicy, leadformviewmodel, s1, -1L);
                    }
                    DualRefHolder3 holder = (DualRefHolder3) event;
                    // Only this event passes true when updating the OTP item; it also sets the
                    // state from the holder's second reference.
                    LeadFormViewModel.updateOtpItem(holder.primary, leadformviewmodel, true);
                    SettableValue otpStateFlow = leadformviewmodel.otpStateFlow;
                    Object previous;
                    ClipsState clipsState;
                    do {
                        previous = otpStateFlow.getValue();
                        clipsState = (ClipsState) previous;
                    } while (!otpStateFlow.matches(previous, ClipsState.create(holder.secondary, clipsState.source, clipsState.loading, clipsState.failed)));
                    onDone.invoke();
                    return EmptySentinel2.DEFAULT;
                }
                if (!(event instanceof ChildRefHolder)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                if (LeadAdsFlags.getOtpCodeLengthEnabled(leadformviewmodel.userSession, leadformviewmodel.limitedProfilePlatformEnabled)) {
                    (selectedPolicy == ClipsPolicy.WHATSAPP ? leadformviewmodel.whatsappOtpLogger : leadformviewmodel.smsOtpLogger).logSent(s1);
                }
                LeadFormViewModel.updateOtpItem(((ChildRefHolder) event).child, leadformviewmodel, false);
                SettableValue otpStateFlow = leadformviewmodel.otpStateFlow;
                Object previous;
                ClipsState clipsState;
                do {
                    previous = otpStateFlow.getValue();
                    clipsState = (ClipsState) previous;
                } while (!otpStateFlow.matches(previous, ClipsState.create(ClipsPolicy.SMS, clipsState.source, clipsState.loading, clipsState.failed)));
                onDone.invoke();
                return EmptySentinel2.DEFAULT;
            }
            case 26: {
                PinnedUpdateMutationInput pinnedUpdateMutationInput = (PinnedUpdateMutationInput) second;
                // Case 26 stores the pinned update on the fragment and calls notifyChange only
                // when the reference differs, so repeated delivery of the same object triggers no
                // rebind.
                NotificationCustomizationFragment model = (NotificationCustomizationFragment) this.capturedFirst;
                if (model.pinnedUpdate != pinnedUpdateMutationInput) {
                    model.pinnedUpdate = pinnedUpdateMutationInput;
                    model.notifyChange();
                }
                // A null input clears the field without logging; a non-null input is logged with
                // its media id through the session-scoped logger.
                if (pinnedUpdateMutationInput != null) {
                    UserSessionHolder5 userSession = ((SessionComponent) this.capturedThird).userSession;
                    ((PinnedUpdateLogger) userSession.getScoped(PinnedUpdateLogger.class, new ScopedFactoryLambda(userSession, 26)))
                            .logPinned((AnalyticsModule) this.capturedSecond, this.capturedString, pinnedUpdateMutationInput.media.id);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 27:
                // Case 27 acts as a countdown join. Any false answer clears the shared allow flag,
                // and the flag is never set back to true here.
                if (!CommonUtils.unboxBoolean(second)) {
                    ((AtomicBoolean) this.capturedFirst).set(false);
                }
                // Only the call that brings the shared counter to zero logs and decides. Example:
                // with a counter of 3, the third answer decides, and it enables the avatar only if
                // none of the three answers was false.
                if (((AtomicInteger) this.capturedSecond).decrementAndGet() == 0) {
                    boolean allAllowed = ((AtomicBoolean) this.capturedFirst).get();
                    String tag = StringLookup5.lookup(12);
                    WarpLog$Companion companion = WarpLog.Companion;
                    if (allAllowed) {
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilders.append("All participants are on calling allowlist, enabling codec avatar for call: ",
                                builder);
                        String str10 = this.capturedString;
                        companion.i(tag, CollectionUtils.appendAndBuild(str10, builder));
                        Function1 onResult = ((CodecAvatarSession) this.capturedThird).onResult;
                        ProtoBase protoBase = CodecAvatarActions$SetCodecAvatarAvailable.DEFAULT_INSTANCE.newBuilder();
                        // copyOnWrite runs before each field write so that the builder's shared
                        // default instance is not changed.
                        protoBase.copyOnWrite();
                        ((CodecAvatarActions$SetCodecAvatarAvailable) protoBase.instance).arbitraryCallId_ = str10;
                        protoBase.copyOnWrite();
                        ((CodecAvatarActions$SetCodecAvatarAvailable) protoBase.instance).codecAvatarAvailable_ = true;
                        ActiveSpeakerMessage codecAvatarActionsSetCodecAvatarAvailable = protoBase.build();
                        onResult.invoke(CodecAvatarMapper.INSTANCE.wrap(codecAvatarActionsSetCodecAvatarAvailable));
                    } else {
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilders.append("Not all participants are on calling allowlist, skipping codec avatar for call: ",
                                builder);
                        companion.i(tag, CollectionUtils.appendAndBuild(this.capturedString, builder));
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 28: {
                Context context = (Context) second;
                // Case 28 launches a full-screen flow with one callback carrying the captured
                // product params and fixed true and false flags.
                BloksCallback[] callbacks = new BloksCallback[1];
                ProductParams videoPayload = (ProductParams) this.capturedFirst;
                Boolean trueValue = CommonUtils.trueBoxed();
                Boolean falseValue = false;
                callbacks[0] = new RequestCallbackParams(videoPayload, null, trueValue, falseValue, null, null, null, null, null);
                String bloksCallbackName = this.capturedString;
                Integer flowType = Constants.DEFAULT_ID;
                FlowSession flowSession = FlowSession.FULL_SCREEN;
                String screen = ((AnalyticsEvent6) this.capturedSecond).eventName;
                SessionHolder7 sessionHolder = (SessionHolder7) this.capturedThird;
                // Mixes a session value with a fixed constant into the long passed as the flow
                // request's last argument.
                long mixLongs = CollectionUtils.mixLongs(CollectionUtils.getSessionLongValue(sessionHolder, 0), 36601423536723239L);
                CMonFlow.createFlowRequest(flowSession, flowType, Constants.DEFAULT_FLAG, bloksCallbackName, screen, null, 273, mixLongs)
                        .launch(context, BloksTransactionFactory.create(sessionHolder, false), callbacks);
                return EmptySentinel2.DEFAULT;
            }
            case 29: {
                // Case 29 creates the navigation controller on first use and stores it on the
                // host. Later calls reuse it and only build the provided content.
                HostActivity host = (HostActivity) second;
                NavigationHost navigationHost = (NavigationHost) this.capturedThird;
                NavigationController controller = navigationHost.controller;
                if (controller == null) {
                    String route = this.capturedString;
                    NavigationConfig config = (NavigationConfig) this.capturedFirst;
                    Function1 onNavigate = navigationHost.onNavigate;
                    NavigationState state = new NavigationState();
                    Function0 onReady = navigationHost.onReady;
                    controller = new NavigationController();
                    controller.onNavigate = onNavigate;
                    controller.state = state;
                    controller.onReady = onReady;
                    NavigationStack backStack = controller.backStack = new NavigationStack<>();
                    // adjustForIme comes from testing bit value 48 in the config's soft input
                    // mode.
                    controller.adjustForIme = BitFlags.hasFlag(config.softInputMode, 48);
                    controller.edgeToEdge = config.edgeToEdge;
                    controller.host = host;
                    // The initial back stack entry for capturedString exists only when the config
                    // asks for it; otherwise the stack starts empty.
                    if (config.addInitialEntry) {
                        NavigationEntry entry = new NavigationEntry();
                        entry.route = route;
                        entry.config = config;
                        entry.arguments = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        backStack.addLast(entry);
                    }
                    Window window = controller.host.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        // The insets listener and animation callback are installed only when a
                        // decor view exists and at least one of the IME or edge-to-edge options is
                        // on.
                        if (decorView != null && (controller.adjustForIme || controller.edgeToEdge)) {
                            HostActivity currentHost = controller.host;
                            ComponentActivityHost activityHost = currentHost instanceof ComponentActivityHost ? (ComponentActivityHost) currentHost : null;
                            InsetsListener listener = new InsetsListener(decorView, activityHost, controller);
                            ViewInsets.setOnApplyListener(decorView, listener);
                            ViewInsetsAnimation.setCallback(decorView, listener);
                        }
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The controller is stored on the host before onReady runs, so onReady can
                    // already see it, and the volatile write before it orders the controller's
                    // field stores ahead of that store.
                    navigationHost.controller = controller;
                    onReady.invoke();
                }
                Pair2 statePair = CommonUtils.newPair(NavigationLocals.STATE, controller.state);
                ProvidableLocal hostLocal = navigationHost.hostLocal;
                HostValue hostValue = new HostValue();
                hostValue.host = host;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The host value and the controller state are provided to the content through the
                // composition locals.
                Pair2[] providers = ProviderArrays.of(hostLocal, hostValue, statePair);
                Function1 content = (Function1) this.capturedSecond;
                TransitionSpec transitionSpec = navigationHost.transitionSpec;
                NavigationController requiredController = NavigationHost.requireController(navigationHost);
                NavigationContent navigationContent = new NavigationContent(requiredController, content, transitionSpec);
                return new ProvidedContent(navigationContent, null, providers);
            }
            case 30: {
                // Case 30 ignores its argument and opens the row's entity link from the view's
                // context, passing capturedString.
                CompactEntityRow row = (CompactEntityRow) this.capturedThird;
                LinkLauncher launcher = FoaLinkLauncher.INSTANCE;
                Context context2 = SourceLookupRegistry.getViewContext(this.capturedSecond);
                LinkEntity entity = row.entity;
                launcher.launchLink(context2, entity, Constants.TYPE_SECONDARY, Constants.DEFAULT_FLAG, this.capturedString);
                return EmptySentinel2.DEFAULT;
            }
            case 31: {
                UserSessionHolder5 userSessionHolder = (UserSessionHolder5) this.capturedThird;
                String blendId = this.capturedString;
                Number status = ((BlendModel) this.capturedSecond).status;
                ActionSource2 actionSource = (ActionSource2) this.capturedFirst;
                // Case 31 fills and logs the join impression event only when it is sampled, and
                // returns the same result either way.
                AnalyticsEvent2 clipsEvent = AnalyticsLoggerFactory2.getLogger(userSessionHolder).createEvent("instagram_clips_join_blend_impression");
                if (clipsEvent.isSampled()) {
                    clipsEvent.setString("containermodule", StringTable2.getString(115));
                    Integer zero = MapFactory.zeroInteger();
                    clipsEvent.setInt(StringTable.getString(218), zero);
                    // A null blend id logs a null long instead of parsing.
                    clipsEvent.setLong("blend_id", blendId != null ? CommonUtils.parseLong(blendId) : null);
                    int intValue6 = status.intValue();
                    // Status 0 maps to INITIATE_BLEND, 1 to OPT_IN, and any other value to
                    // PENDING_INVITATION.
                    clipsEvent.setEnum(intValue6 != 0
                            ? intValue6 != 1 ? BlendStatus.PENDING_INVITATION : BlendStatus.OPT_IN
                            : BlendStatus.INITIATE_BLEND, "blend_status");
                    clipsEvent.setEnum(actionSource, "action_source");
                    BooleanUtils.logEvent(clipsEvent);
                }
                return ResultFactory.of(49);
            }
            case 32: {
                // Case 32 switches two animators on measured thresholds: one on scale, using 50 in
                // each axis, and one on duration and width, using 1.
                MeasurementHolder f = (MeasurementHolder) second;
                Boolean trueValue = CommonUtils.trueBoxed();
                Boolean falseValue = false;
                AnimatorHolder visibleAnimator;
                // Activates and reports only on the change from inactive to active, when both
                // scales are at least 50; a repeat call while active does nothing.
                if (f.scaleY >= 50.0F && f.scaleX >= 50.0F && !ComposeUtils2.getBooleanFromNode(visibleAnimator = (AnimatorHolder) this.capturedSecond)) {
                    visibleAnimator.setActive(trueValue);
                    ((AnimationCallbacks) this.capturedThird).onToggle.invoke(this.capturedString, trueValue);
                } else if (f.scaleY < 50.0F || f.scaleX < 50.0F) {
                    AnimatorHolder decayingFloatAnimator = (AnimatorHolder) this.capturedSecond;
                    if (ComposeUtils2.getBooleanFromNode(decayingFloatAnimator)) {
                        decayingFloatAnimator.setActive(falseValue);
                        ((AnimationCallbacks) this.capturedThird).onToggle.invoke(this.capturedString, falseValue);
                    }
                }
                // When duration and width are both at least 1, onComplete fires once, and only
                // then is the first animator marked active, so a later call does not fire it
                // again.
                if (f.duration >= 1.0F && f.width >= 1.0F) {
                    AnimatorHolder animatorHolder = (AnimatorHolder) this.capturedFirst;
                    if (!ComposeUtils2.getBooleanFromNode(animatorHolder)) {
                        ((AnimationCallbacks) this.capturedThird).onComplete.invoke(this.capturedString);
                        animatorHolder.setActive(trueValue);
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // Reaching here with both values at least 1 means the animator was already active,
                // so nothing changes.
                if (!(f.duration < 1.0F) && !(f.width < 1.0F)) {
                    return EmptySentinel2.DEFAULT;
                }
                AnimatorHolder decayingFloatAnimator2 = (AnimatorHolder) this.capturedFirst;
                if (ComposeUtils2.getBooleanFromNode(decayingFloatAnimator2)) {
                    decayingFloatAnimator2.setActive(falseValue);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 33:
                // Case 33 acts only when the session value equals a fixed constant, and only for a
                // FragmentActivity found from the component's context.
                if (CollectionUtils.isEqualLong(CollectionUtils.getSessionId((UserSessionHolder5) this.capturedThird), 36323002278889632L)) {
                    Activity findActivity = ActivityResolver.findActivity(((ComponentContext) this.capturedSecond).context);
                    if (findActivity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) findActivity;
                        if (fragmentActivity != null) {
                            ((ShareSheetListener) this.capturedFirst).onShareNavigate(fragmentActivity, this.capturedString);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 34: {
                // Case 34 sends a media share, choosing the path by thread share, restriction and
                // pending state, and always logs completion.
                MediaItem4 media = (MediaItem4) second;
                ShareRequest request = (ShareRequest) this.capturedThird;
                ShareCallback callback = request.callback;
                ShareRecipient recipient = request.recipient;
                Context context = (Context) this.capturedFirst;
                boolean isThreadShare = request.isThreadShare;
                String threadId = request.threadId;
                UserSession session = request.session;
                String s1 = this.capturedString;
                ShareEntryPoint entryPoint = request.entryPoint;
                String sessionId = request.sessionId;
                ShareModule module = (ShareModule) this.capturedSecond;
                ShareSurface surface = request.surface;
                DirectShareStore store = DirectShareStore.Companion.getInstance(context, session);
                DirectShareTarget target = recipient.target;
                // A non-thread share to an unrestricted target is marked as sending and sent here,
                // before the branches below run.
                if (!isThreadShare && !DirectShareHelpers.isRestricted(session, target)) {
                    store.setSending(media, true);
                    DirectShareHelpers.sendMedia(session, recipient, module, entryPoint, media, sessionId, s1, threadId);
                }
                if (isThreadShare) {
                    // For a thread share, the thread sender is used only when the media has an id;
                    // otherwise nothing is sent on that path. The launcher path instead requires a
                    // non-null target.
                    if (DirectShareHelpers.shouldUseThreadSender(session, threadId)) {
                        String mediaId = media.mediaId;
                        if (mediaId != null) {
                            DirectSender.getInstance().sendMediaShare(session, null, recipient, module, entryPoint, surface, media, media.mediaType, mediaId, threadId, false);
                        }
                    } else {
                        if (target == null) {
                            throw CollectionUtils.newIllegalStateException("Required value was null.");
                        }
                        ShareLauncher launcher = ShareLaunchers.wrap(DirectPlugin.INSTANCE.getShareController(session));
                        String sourceId = entryPoint != null ? entryPoint.sourceId : null;
                        launcher.share(context, DirectShareHelpers.buildSendContext(session, entryPoint), target, media, callback, null, threadId, sourceId);
                    }
                } else if (!media.shareInfo.isPending && DirectShareHelpers.isRestricted(session, target)) {
                    if (target == null) {
                        throw CollectionUtils.newIllegalStateException("Required value was null.");
                    }
                    store.setSending(media, true);
                    DirectShareHelpers.sendMedia(session, recipient, module, entryPoint, media, sessionId, s1, threadId);
                    ShareToasts.show(session, target.getThreadTarget(), media, store);
                } else {
                    store.clear(media);
                }
                // Runs on every path, with a null thread id when there is no target.
                request.logger.logShareCompleted(session, target != null ? target.getThreadId() : null);
                return EmptySentinel2.DEFAULT;
            }
            case 35: {
                // Case 35 opens the help link only when some annotation covers the tapped offset,
                // since the query range starts and ends at that offset.
                int offset = CollectionUtils.unboxInt(second);
                if (CollectionExtensions.firstOrNull(((AnnotatedText) this.capturedFirst).getAnnotations(offset, offset)) != null) {
                    Context context = (Context) this.capturedSecond;
                    UserSession session = (UserSession) this.capturedThird;
                    String s = this.capturedString;
                    HelpEntryPoint entryPoint = HelpEntryPoint.GENAI_MEMU_LEARN_MORE;
                    new HelpLinkLauncher(context, session, entryPoint, s, 112, false).launch();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 36: {
                // Case 36 logs the action only while the feature setting reads false; a missing
                // user or username is logged as the empty string.
                String text = InteropUtilsKt.asString(second);
                ClipsViewModel viewModel = (ClipsViewModel) this.capturedThird;
                UserPreferences preferences = UserPreferencesStore.getInstance(viewModel.session);
                if (!CommonUtils.readBooleanSetting(preferences, preferences.settings, UserPreferences.FEATURE_SETTING, 28)) {
                    ClipsActionLogger actionLogger = viewModel.actionLogger;
                    Media media = (Media) this.capturedFirst;
                    User user = MapFactory.getUser(media);
                    String username;
                    if (user == null || (username = CommonUtils.getUsername(user)) == null) {
                        username = "";
                    }
                    String s2 = this.capturedString;
                    LogContext logContext = (LogContext) this.capturedSecond;
                    actionLogger.logAction(logContext.moduleName, username, s2, text, logContext.sessionId, logContext.entryPoint,
                            logContext.trackingToken, logContext.contentId, media.getMediaId());
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // Default, also reached by cases 12 to 14: looks up the value at the index in
                // capturedSecond, maps it to a label, and formats it with the CellBuilder2's
                // formatter.
                int intValue = CollectionUtils.unboxInt(second);
                LabelFormatter formatter = ((CellBuilder2) this.capturedThird).formatter;
                Object label = ((Function1) this.capturedFirst).invoke(ComposeTextHelper.indexedValue(this.capturedSecond, intValue));
                return formatter.format((String) label, this.capturedString, intValue);
            }
        }
    }
}
