/*
 * Defines one Function1 object whose invoke runs one of many unrelated handlers, chosen by the
 * caseIndex given at construction. Five untyped fields hold the objects each handler captured, and
 * every case casts them to the types it needs. The cases draw shutter rings and thumbnails, handle
 * token and card results, fill lazy layout builders with keyed cells, submit keyed effects to a
 * binding batch, and update Compose state, view models and loggers. Each instance is immutable
 * after construction, so the caller must pair each index with arguments of the types that case
 * casts to, or invoke fails with a ClassCastException. Most cases return UnitValue.DEFAULT; cases
 * 13, 17 and 19 return a result object instead.
 */
package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.fbpay.w3c.CardDetails;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TranslationsCreationSettings;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.productlink.ProductLink;
import com.dalnera.music.common.model.MusicDataSource;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serves every handler: the index picks the branch, and the argument passed to invoke is
 * cast per case as well.
 */
public final class SwitchLambdaFunction extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 28 have their own
     * branches; any other value reaches the default branch, which treats the argument as a
     * PendingIntent.
     */
    public final int caseIndex;
    /**
     * These five fields have no fixed meaning and change role by case. For example, state is a
     * ShutterButtonUiState in case 0, an LvaFlowHandler in case 1 and a LifecycleOwner in case 17,
     * and some cases read fields as null-checked optional callbacks.
     */
    public final Object state;
    public final Object data;
    public final Object context;
    public final Object session;
    public final Object callback;

    /**
     * Only stores the references and checks nothing, so a mismatch between caseIndex and the
     * argument types shows up only later, as a cast failure inside invoke.
     */
    public SwitchLambdaFunction(int caseIndex, Object state, Object data, Object context, Object session, Object callback) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
        this.data = data;
        this.context = context;
        this.session = session;
        this.callback = callback;
    }

    /**
     * Casts obj and the fields according to caseIndex and runs that one branch. Branches share no
     * state except through the captured objects, so calling the same instance twice repeats its
     * side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            // Draws the shutter button for the current capture mode. Each mode reads its progress
            // from data or session and returns after drawing; an unknown mode throws.
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Preconditions.checkNotNull(drawScope, 0);
                CaptureMode3 captureMode = ((ShutterButtonUiState) state).captureNode;
                // The empty mode draws a stroked outer circle scaled by progress, plus an inner
                // ring scaled by the float held in context.
                if (Preconditions.areEqual(captureMode, EmptyState13.INSTANCE)) {
                    StateHolder48 progressState = (StateHolder48) data;
                    BoundsType bounds = ShutterCluster.DEFAULT;
                    float progress = ComposeHelpersKt.getProgressState(progressState);
                    float floatValue = ComposerNodeHelper.floatValue(context);
                    float strokePx = drawScope.toPx(4.0f);
                    long size = drawScope.getSize();
                    // Uses half the smaller side minus half the stroke width. For a 200 by 100
                    // pixel area with an 8 pixel stroke, radius = 100 / 2 - 8 / 2 = 46.
                    float radius = Math.min(ComposeHelpersKt.floatFromHighBits(size), ComposerNodeHelper.floatFromLowBits(size)) / 2.0f - strokePx / 2.0f;
                    long color = ColorConstants.PRIMARY;
                    // The circle is drawn at radius * progress, so with radius 46 and progress 0.5
                    // it is drawn at 23, centred in the draw area.
                    drawScope.drawCircle(new PaintFactory(null, strokePx, 4.0f, 0, 0), radius * progress, 1.0f, 3, color, drawScope.getCenter());
                    // The inner ring sits one more converted unit and a full stroke inside the
                    // outer radius. With the numbers above and 1 unit = 2 pixels: (46 - 2 - 8) *
                    // 0.5 = 18.
                    DrawOps.drawRing(drawScope, (radius - drawScope.toPx(1.0f) - strokePx) * floatValue, color);
                    return UnitValue.DEFAULT;
                } else if (Preconditions.areEqual(captureMode, CaptureModeNone.INSTANCE)) {
                    StateHolder48 progressState = (StateHolder48) data;
                    BoundsType bounds = ShutterCluster.DEFAULT;
                    float progress = ComposeHelpersKt.getProgressState(progressState);
                    float strokePx = drawScope.toPx(4.0f);
                    long size = drawScope.getSize();
                    float radius = (Math.min(ComposeHelpersKt.floatFromHighBits(size), ComposerNodeHelper.floatFromLowBits(size)) / 2.0f - strokePx / 2.0f) * progress;
                    long color = ColorConstants.PRIMARY;
                    drawScope.drawCircle(new PaintFactory(null, strokePx, 4.0f, 0, 0), radius, 1.0f, 3, color, drawScope.getCenter());
                    return UnitValue.DEFAULT;
                } else if (captureMode instanceof BlurBackgroundStyle) {
                    StateHolder48 progressState = (StateHolder48) session;
                    BoundsType bounds = ShutterCluster.DEFAULT;
                    ShutterCluster.drawProgressRing(drawScope, ComposeHelpersKt.getProgressState(progressState), ComposerNodeHelper.floatValue(data), ComposerNodeHelper.floatValue(callback), 0.0f, 120);
                    return UnitValue.DEFAULT;
                } else if (captureMode instanceof CaptureModePhoto) {
                    StateHolder48 progressState = (StateHolder48) data;
                    BoundsType bounds = ShutterCluster.DEFAULT;
                    float lensFacingState = ComposeHelpersKt.getProgressState(progressState);
                    CaptureModePhoto photoMode = (CaptureModePhoto) captureMode;
                    ShutterCluster.drawBar(drawScope, photoMode.fraction, lensFacingState, photoMode.sweep, true);
                    return UnitValue.DEFAULT;
                } else if (captureMode instanceof CaptureModeVideo) {
                    StateHolder48 progressState = (StateHolder48) data;
                    BoundsType bounds = ShutterCluster.DEFAULT;
                    float lensFacingState = ComposeHelpersKt.getProgressState(progressState);
                    CaptureModeVideo videoMode = (CaptureModeVideo) captureMode;
                    ShutterCluster.drawBar(drawScope, videoMode.fraction, lensFacingState, videoMode.sweep, false);
                    return UnitValue.DEFAULT;
                } else if (captureMode instanceof CaptureModeBoomerang) {
                    CaptureModeBoomerang boomerangMode = (CaptureModeBoomerang) captureMode;
                    // This is float division. With 3 items and count 10 it gives 0.3. A count of 0
                    // gives Infinity, or NaN when there are also no items, instead of throwing.
                    float fraction = (float) ListUtils2.sizeOf(boomerangMode.items) / boomerangMode.count;
                    StateHolder48 progressState = (StateHolder48) session;
                    BoundsType bounds = ShutterCluster.DEFAULT;
                    // Same ring call as the blur branch, but with the computed fraction and 56
                    // instead of 0 and 120.
                    ShutterCluster.drawProgressRing(drawScope, ComposeHelpersKt.getProgressState(progressState), ComposerNodeHelper.floatValue(data), ComposerNodeHelper.floatValue(callback), fraction, 56);
                    return UnitValue.DEFAULT;
                } else {
                    // Any capture mode not matched above throws, so a new mode type needs its own
                    // branch here.
                    throw CommonUtils.newNoWhenBranch();
                }
            }
            // Handles an LVA token result. Only a successful result with both values, from a
            // trusted caller, returns early. Every other path logs and then falls through to the
            // standard flow below.
            case 1: {
                LvaTokenResult result = (LvaTokenResult) obj;
                Preconditions.checkNotNull(result, 0);
                // A failed fetch is only logged; the code still reaches the launchFlow call at the
                // end of this case.
                if (!result.success) {
                    ErrorLogger8 errorLogger = ((LvaFlowHandler) state).logger;
                    String str = "Failed to fetch LVA tokens";
                    errorLogger.log(StringTable7.getString(245), str);
                } else {
                    String blob = result.blob;
                    String token = result.token;
                    // Both token and blob must be non-null; if either is missing it is logged and
                    // the standard flow is used.
                    if (token == null || blob == null) {
                        ErrorLogger8 errorLogger2 = ((LvaFlowHandler) state).logger;
                        String str2 = "Either BLOB or Token is null";
                        errorLogger2.log(StringTable7.getString(245), str2);
                    } else {
                        // In the trusted path, the token and blob are added as the lva_token and
                        // lva_blob query parameters of the URI built from the Intent in data.
                        if (result.trusted) {
                            Uri.Builder builder = LvaFlowHandler.builderFor((Intent) data).appendQueryParameter("lva_token", token).appendQueryParameter("lva_blob", blob);
                            Preconditions.checkNotNullAny(builder);
                            Uri build = builder.build();
                            // Builds a VIEW intent for that URI with flag 65536 added.
                            Intent flags = new Intent("android.intent.action.VIEW", build).addFlags(65536);
                            Preconditions.checkNotNullAny(flags);
                            LvaFlowHandler lvaFlowHandler = (LvaFlowHandler) state;
                            lvaFlowHandler.logger.log("lva_flow_succeeded_in_ig4a", (String) null);
                            String str3 = ((AppSignature) session).callerPackage;
                            Activity activity = (Activity) context;
                            Context context2 = (Context) callback;
                            Preconditions.checkNotNull(CollectionUtils.concat("Trusted caller: ", str3, CollectionUtils.newStringBuilder()), 0);
                            // setPackage limits resolution of this intent to the caller package
                            // taken from the signature in session, so the token URI goes only to
                            // that package.
                            flags.setPackage(str3);
                            // Called with 0 and 0 so no transition animation plays; it runs before
                            // the launch and the finish.
                            activity.overridePendingTransition(0, 0);
                            ActivityLauncher2.launchActivity(context2, flags);
                            // The activity finishes right after the launch, and the return below
                            // skips the fallback flow.
                            activity.finish();
                            return UnitValue.DEFAULT;
                        }
                        // For an untrusted caller the log message combines the app hash and the
                        // caller package, and the standard flow runs next.
                        ErrorLogger8 errorLogger3 = ((LvaFlowHandler) state).logger;
                        StringBuilder sb2 = CollectionUtils.newStringBuilder();
                        ConsumerUtil.append("Application hash ", sb2);
                        AppSignature appSignature = (AppSignature) session;
                        String str4 = appSignature.appHash;
                        ConsumerUtil.append(str4, sb2);
                        ConsumerUtil.append(" of ", sb2);
                        String str5 = appSignature.callerPackage;
                        ConsumerUtil.append(str5, sb2);
                        Preconditions.checkNotNull(CollectionUtils.appendAndBuild(" is not trusted", sb2), 0);
                        StringBuilder sb3 = CollectionUtils.newStringBuilder();
                        ComposeLayoutHelper.appendThreeStrings("Application hash ", str4, " of ", sb3);
                        errorLogger3.log("application_is_not_trusted_ig4a", CollectionUtils.concat(str5, " is not trusted", sb3));
                    }
                }
                // Reached after a failed fetch, missing values, or an untrusted caller; it starts
                // the normal flow with the original intent from data.
                Intent data2 = (Intent) data;
                LvaFlowHandler.launchFlow((Activity) context, (Context) callback, data2);
                return UnitValue.DEFAULT;
            }
            // Handles card details from autofill. Everything is skipped when the Function0 in data
            // returns true.
            case 2: {
                CardDetails cardDetails = (CardDetails) obj;
                Preconditions.checkNotNullSimple(cardDetails);
                // When the function returns false, the code logs the upload event, clears the
                // pending card, reloads the cards and resets the selection before showing the
                // prompt.
                if (!CommonUtils.invokeBoolean((Function0) data)) {
                    AutofillRequest autofillRequest = (AutofillRequest) context;
                    Integer str6 = Constants.SOURCE_A;
                    Integer num = Constants.SOURCE_B;
                    ComposerNodeHelper.updateDescriptor(autofillRequest, UploadLogHelper.createUploadEvent(autofillRequest, str6, num, Constants.STATUS_LOADING), "src_request_type", RequestTypeLabels.labelFor(Constants.REQUEST_TYPE));
                    ((CardHolder2) state).pendingCard = null;
                    ((CardReloader) session).reload();
                    // Clears the pending request before logging and dispatching RESET, so later
                    // steps see no request in flight.
                    autofillRequest.pendingRequest = null;
                    CardAnalytics.logCardDetails(autofillRequest, cardDetails);
                    TaskOwner2 taskOwner2 = autofillRequest.taskOwner;
                    taskOwner2.dispatcher.dispatch(new SelectionListener2(taskOwner2), null, "RESET");
                    // The prompt label is the card token if present; otherwise
                    // lastDigits(cardNumber, 4); otherwise an empty string when there is no number
                    // either.
                    String label = cardDetails.cardToken;
                    if (label == null) {
                        String cardNumber = cardDetails.cardNumber;
                        label = cardNumber != null ? HexUtils.lastDigits(cardNumber, 4) : "";
                    }
                    PromptDialogHost promptDialogHost = autofillRequest.promptHost;
                    CardType cardType = (CardType) callback;
                    promptDialogHost.showPrompt(cardType, autofillRequest, label);
                    Integer str7 = Constants.EVENT_TYPE_A;
                    Integer num2 = Constants.EVENT_TYPE_B;
                    Integer num3 = Constants.EVENT_TYPE_C;
                    String str8 = autofillRequest.config.settings.pageId;
                    LogEvent logEvent = new LogEvent(str7, num3, num, num2, str8);
                    logEvent.addParam(StringTable.getString(607), cardType.label);
                    ModelSource2 cardImage = autofillRequest.source;
                    // src_is_recognized is added only when a source exists and its model id is
                    // non-empty; otherwise the parameter is left out rather than set to false.
                    if (cardImage != null && Preconditions.isNonEmpty(cardImage.model.id)) {
                        logEvent.addParam("src_is_recognized", "true");
                    }
                    autofillRequest.eventLogger.log(logEvent.build());
                }
                return UnitValue.DEFAULT;
            }
            // Binds an item inside a binding batch, then submits two effects.
            case 3: {
                BindingBatch batch = (BindingBatch) obj;
                Preconditions.checkNotNull(batch, 0);
                RenderContextHolder renderContext = (RenderContextHolder) data;
                StateHolder39 effectState = (StateHolder39) state;
                // Copies the dirty value onto the render context before binding and submitting, so
                // they see the current value.
                renderContext.dirty = effectState.dirtyValue;
                ItemBinder.bind((ItemHolder) callback, batch, new EventMapper(23));
                UnitValue unitValueVar = UnitValue.DEFAULT;
                // Submitted with the unit value as its only key.
                batch.submit(new DelayedLambda(context, 2), new Object[] {unitValueVar});
                MultiTouchZoomHandler zoomHandler = (MultiTouchZoomHandler) session;
                // Keyed on the zoom handler and the effect key, so it is tied to those two values.
                batch.submit(new EffectLambda(0, context, effectState, zoomHandler), new Object[] {zoomHandler, effectState.effectKey});
                return unitValueVar;
            }
            // Fills a cell builder with drafts, in this order: the create cell, a loading cell
            // sized by the draft count, one preview cell per draft, then an optional pagination
            // cell.
            case 4: {
                CellBuilder2 cellBuilder = FileUtils.asCellBuilder(obj);
                cellBuilder.add("create_draft_cell", "create_draft_cell", "create_draft_cell", null, ComposableLambdaFactory.createCached(new CreateDraftCellLambda(2, context, data), -1419171078, true));
                DraftsHolder draftsHolder = (DraftsHolder) session;
                int count = draftsHolder.count;
                ComponentSpec3 componentSpec3 = FileUtils.keyOf(38);
                // The loading cell receives draftsHolder.count through addWithKey.
                cellBuilder.addWithKey(componentSpec3, "loading_cell", componentSpec3, DraftCellContents.LOADING_CELL, count);
                ItemList drafts = ListUtils.toImmutable(draftsHolder.drafts);
                PreviewLambdaDispatcher dispatcher = PreviewLambdaDispatcher.of(9);
                ComposerNodeHelper.bindWithState(cellBuilder, "draft_preview_cell", dispatcher, ComposableLambdaFactory.createCached(new ComposableSwitchLambda(1, draftsHolder, state, callback), -917956940, true), drafts);
                // The pagination loading cell is appended only while the holder reports more
                // drafts to load.
                if (draftsHolder.hasMore) {
                    cellBuilder.add("pagination_loading_cell", "pagination_loading_cell", "pagination_loading_cell", new AnimSpecLambda(12), DraftCellContents.PAGINATION_LOADING_CELL);
                }
                return UnitValue.DEFAULT;
            }
            // Handles prompt text input. Nothing happens while the boolean state in callback is
            // true.
            case 5: {
                String promptInput = InteropUtilsKt.toStringValue(obj);
                // When the state is false, the text is passed to the function in state, and the
                // analytics and empty-text steps below run.
                if (!ComposerNodeHelper.getBooleanState(callback)) {
                    FragmentViewHelpers.invokeFunction1(state, promptInput);
                    MutableState hasSentEvent = (MutableState) context;
                    // The event is logged at most once per MutableState: the flag is set right
                    // after the first log, and later calls skip it.
                    if (!BooleanUtils.isTrue(hasSentEvent)) {
                        StateFlowLogger stateFlowLogger = ((MediaCreationLogger) data).stateFlowLogger;
                        StateFlowLogger.logEvent(Analytics3.EVENT_NAME, stateFlowLogger, null);
                        ComposeUtils.setTrue(hasSentEvent);
                    }
                    // Only an empty input triggers the result callback, which receives
                    // USER_PROMPT.
                    if (promptInput.length() == 0) {
                        Function1 resultCallback = (Function1) session;
                        resultCallback.invoke(MediaKindInfo.USER_PROMPT);
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Builds the gallery: a draft button cell, then a section cell for each visual prompt
            // section.
            case 6: {
                LayoutBuilder layoutBuilder = FileUtils.asLayoutBuilder(obj);
                layoutBuilder.addCell("draft_button", "draft_button", "draft_button", ComposableLambdaFactory.createCached(new DraftButtonLambda(1, callback, data, session), 218807376, true));
                DraftUiState uiState = (DraftUiState) state;
                List sections = uiState.sections;
                List nonEmptySections;
                List sectionList;
                // If sections is null, or nonEmptyOrNull returns null for its copy, an EmptyList
                // is bound, so the section list can be empty but is never null.
                if (sections != null && (nonEmptySections = ListUtils2.nonEmptyOrNull(ListUtils2.copyList(sections))) != null) {
                    sectionList = ListUtils2.toList(nonEmptySections);
                } else {
                    sectionList = EmptyList.INSTANCE;
                }
                ItemList immutable = ListUtils.toImmutable(sectionList);
                ValueConverter2 converter = ValueConverter2.of(10);
                ComponentSpec3 sectionKey = FileUtils.keyOf(39);
                // The sections are converted to an immutable list and bound with converter 10 and
                // key 39.
                layoutBuilder.addConverted("visual_prompt_gallery_sections", converter, sectionKey, ComposableLambdaFactory.createCached(new GallerySectionLambda(2, context, session, uiState, callback, data), 145104744, true), immutable);
                return UnitValue.DEFAULT;
            }
            // Adds a screen title cell with empty content, followed by the template card cell.
            case 7: {
                LayoutBuilder layoutBuilder = FileUtils.asLayoutBuilder(obj);
                layoutBuilder.addCell("topic_picker_screen_title", "topic_picker_screen_title", "topic_picker_screen_title", EmptyComposable.INSTANCE);
                layoutBuilder.addCell("template_card", "template_card", "template_card", ComposableLambdaFactory.createCached(new ComposeContentLambda20(1, context, callback, state, session, data), -410640678, true));
                return UnitValue.DEFAULT;
            }
            // Reports playback state by navigation. The state type picks a key; an unknown type
            // throws before the try, so that error is not caught.
            case 8: {
                Preconditions.checkNotNull(obj, 0);
                String stateKey;
                if (obj instanceof LoadingState) {
                    stateKey = "loading";
                } else if (obj instanceof PlayingState) {
                    stateKey = StringTable2.getString(339);
                } else if (obj instanceof PausedState) {
                    stateKey = "paused";
                } else {
                    if (!(obj instanceof ErrorState)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    stateKey = "error";
                }
                // The try covers only the navigation calls. A failure there is logged with the
                // state key and does not reach the caller.
                try {
                    ActionListener actionListener = (ActionListener) state;
                    if (actionListener != null) {
                        PairBuilder args = new PairBuilder();
                        // The state key is sent as the only argument, with value 0; the navigation
                        // is skipped when no listener is in state.
                        args.put(stateKey, 0);
                        CampaignNavigator.navigate((Environment2) context, (BloksModel) callback, args.build(), actionListener);
                    }
                    // Only a PlayingState triggers the second navigation, and only the first time,
                    // as tracked by the MutableState in data.
                    if (obj instanceof PlayingState) {
                        MutableState hasNavigatedOnPlaying = ((BoundState) data).state;
                        if (!BooleanUtils.isTrue(hasNavigatedOnPlaying)) {
                            // The flag is set before navigating, so a later failure in that
                            // navigation still leaves it set, and that navigation does not run
                            // again.
                            ComposeUtils.setTrue(hasNavigatedOnPlaying);
                            ActionListener actionListener2 = (ActionListener) session;
                            if (actionListener2 != null) {
                                CampaignNavigator.navigate((Environment2) context, (BloksModel) callback, new PairBuilder().build(), actionListener2);
                            }
                        }
                    }
                } catch (Exception e) {
                    String errorMsg = CollectionUtils.concat("Failed to evaluate Bloks expression for state: ", stateKey, CollectionUtils.newStringBuilder());
                    Logger2.logError(StringTable9.getString(345), errorMsg, e);
                }
                return UnitValue.DEFAULT;
            }
            // Binds the chips held in context as prism_chip cells, with style converter 37.
            case 9: {
                LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
                Preconditions.checkNotNull(layoutBuilder, 0);
                ItemList chips = (ItemList) context;
                Function1 prismStyle = ValueConverter2.of(37);
                ComposeHelpersKt.dispatchWithFunction(layoutBuilder, "prism_chip", prismStyle, ComposableLambdaFactory.createPlain(new GridLambda(0, data, callback, state, session), 1019017261), chips);
                return UnitValue.DEFAULT;
            }
            // Adds up to three achievement sections, in order. A section whose list is empty is
            // left out entirely.
            case 10: {
                LayoutBuilder layoutBuilder = FileUtils.asLayoutBuilder(obj);
                AchievementsState achievements = (AchievementsState) context;
                if (!achievements.earned.isEmpty()) {
                    layoutBuilder.addCell("earned_achievements", "earned_achievements", "earned_achievements", ComposableLambdaFactory.createPlain(new AchievementsRowLambda(11, session, data, achievements), 1213182167));
                }
                if (!achievements.challenges.isEmpty()) {
                    layoutBuilder.addCell("challenge_card_hscroll", "challenge_card_hscroll", "challenge_card_hscroll", ComposableLambdaFactory.createPlain(new ChallengeCardLambda(6, callback, achievements), -1595554098));
                }
                if (!achievements.unearned.isEmpty()) {
                    layoutBuilder.addCell("unearched_achievements", "unearched_achievements", "unearched_achievements", ComposableLambdaFactory.createPlain(new UnearnedAchievementsLambda(3, achievements, state), 464368399));
                }
                return UnitValue.DEFAULT;
            }
            // Adds a header, one fact_row per chip item, and a trailing spinner cell only while
            // loadState is LOADING.
            case 11: {
                LayoutBuilder layoutBuilder = FileUtils.asLayoutBuilder(obj);
                ChipHolder chipHolder = (ChipHolder) state;
                layoutBuilder.addCell("fast_list_header", "fast_list_header", "fast_list_header", ComposableLambdaFactory.createPlain(new LoginViewModel(14, chipHolder, context), -1529626140));
                ItemList itemList = chipHolder.items;
                ComposeHelpersKt.dispatchWithFunction(layoutBuilder, "fact_row", CommonUtils.newSizedHolder(455), ComposableLambdaFactory.createPlain(new ComposeLambda26(14, callback, data, session), -1212843648), itemList);
                if (chipHolder.loadState == LoadState7.LOADING) {
                    layoutBuilder.addCell("loading_spinner", "loading_spinner", "loading_spinner", Function3Holder.function3);
                }
                return UnitValue.DEFAULT;
            }
            // Binds the event list held in session as picker_item cells with a fixed size spec.
            case 12: {
                CellBuilder2 cellBuilder2 = (CellBuilder2) obj;
                Preconditions.checkNotNull(cellBuilder2, 0);
                ItemList eventsList = (ItemList) session;
                SizeSpec sizeSpec = new SizeSpec(63);
                ComposerNodeHelper.bindWithState(cellBuilder2, "picker_item", sizeSpec, ComposableLambdaFactory.createPlain(new PickerItemLambda(0, state, context, callback, data), 1502547335), eventsList);
                return UnitValue.DEFAULT;
            }
            // Plays the track held in data and clears the note store, then returns a TaggedResult
            // built from session and callback instead of Unit.
            case 13: {
                Preconditions.checkNotNull(obj, 0);
                OffsetHolder holder = (OffsetHolder) data;
                TrackData trackData = holder.trackData;
                Preconditions.checkNotNull(trackData, 0);
                // The track id is turned into text with String.valueOf.
                String trackId = String.valueOf(trackData.getTrackId());
                PersistentItemList artworkList = ListUtils.toPersistentList(new ImageUrl[] {trackData.getCoverArtwork()});
                String title = trackData.getTitle();
                // A null title or artist name becomes an empty string.
                if (title == null) {
                    title = "";
                }
                boolean isExplicit = trackData.isExplicit();
                String artistName = trackData.getArtistName();
                if (artistName == null) {
                    artistName = "";
                }
                // String.valueOf turns a null album name into the text "null", unlike title and
                // artist, which fall back to empty.
                String albumName = String.valueOf(trackData.getAlbumName());
                MusicDataSource musicDataSource = MusicSourceMapper.toDataSource(trackData);
                List artistList = trackData.getArtists();
                ItemList artists;
                // If the artist list is missing, or its immutable copy is null, the shared empty
                // list is used, so artists is never null.
                if (artistList == null || (artists = ListUtils.toImmutable(artistList)) == null) {
                    artists = PersistentArrayList.EMPTY;
                }
                // The artwork list holds the single cover image.
                MusicTrackState trackItem = new MusicTrackState(musicDataSource, trackId, title, artistName, "", albumName, artworkList, artists, isExplicit, false, false);
                ((CurrentTrackPlaybackViewModel) context).playTrack(trackItem, holder.startMs, holder.endMs);
                // This runs after playTrack has been asked to play the range from startMs to
                // endMs.
                NoteAudienceUtils.getNoteStore((UserSession) state).clear();
                return new TaggedResult(9, session, callback);
            }
            // Draws two bitmaps over the whole draw area.
            case 14: {
                DrawScope drawScope = (DrawScope) obj;
                Preconditions.checkNotNull(drawScope, 0);
                long size = drawScope.getSize();
                int width = (int) ComposeHelpersKt.floatFromHighBits(size);
                int height = (int) ComposerNodeHelper.floatFromLowBits(size);
                // Both bitmaps are scaled into this one destination rect, sized from the draw size
                // cut to whole pixels.
                Rect dstRect = new Rect(0, 0, width, height);
                Canvas canvas = CanvasFactory.create(ComposeChangeFlags.resolveNodeTarget(drawScope));
                // Everything up to restore draws into a separate layer: the fill color and the
                // callback bitmap, using data's source rect and context's Paint.
                canvas.saveLayer(null, null);
                canvas.drawColor(1711276032);
                canvas.drawBitmap((Bitmap) callback, (Rect) data, dstRect, (Paint) context);
                canvas.restore();
                // Drawn after restore, so the session bitmap lands on top of the merged layer,
                // with the source rect from state and no Paint.
                canvas.drawBitmap((Bitmap) session, (Rect) state, dstRect, null);
                return UnitValue.DEFAULT;
            }
            // Adds four cells: header, tab bar (through addTabCell), tab content and a bottom
            // spacer.
            case 15: {
                LayoutBuilder layoutBuilder = FileUtils.asLayoutBuilder(obj);
                layoutBuilder.addCell("header", "header", "header", ComposableLambdaFactory.createPlain(new ScreenComposeLambda(context, 17), 1145542362));
                layoutBuilder.addTabCell("tab_bar", "tab_bar", "tab_bar", ComposableLambdaFactory.createPlain(new SwitchLambda10(14, data, callback), -472163762));
                layoutBuilder.addCell("tab_content", "tab_content", "tab_content", ComposableLambdaFactory.createPlain(new TabContentLambda(16, callback, data, state, session), -484393725));
                layoutBuilder.addCell("bottom_spacer", "bottom_spacer", "bottom_spacer", EmptySpacer.INSTANCE);
                return UnitValue.DEFAULT;
            }
            // Binds the list in state as reacted-user items, with converter 49.
            case 16: {
                LayoutBuilder layoutBuilder = FileUtils.asLayoutBuilder(obj);
                ItemList itemList = (ItemList) state;
                Function1 valueConverter = ValueConverter2.of(49);
                ComposeHelpersKt.dispatchWithFunction(layoutBuilder, "qs_reacted_user_item", valueConverter, ComposableLambdaFactory.createPlain(new GridLambda(4, callback, context, session, data), -751250336), itemList);
                return UnitValue.DEFAULT;
            }
            // Adds a new observer to the owner's lifecycle each time it runs.
            case 17: {
                LifecycleObserverLambda observer = new LifecycleObserverLambda(0, session, context, callback, data);
                LifecycleOwner owner = (LifecycleOwner) state;
                owner.getLifecycle().addObserver(observer);
                // Returns the observer and the owner together in a TaggedResult rather than Unit.
                return new TaggedResult(11, observer, owner);
            }
            // Sets a graphics layer's start, end and top from the float states.
            case 18: {
                GraphicsLayerScope layerScope = FileUtils.asVideoView(obj);
                GraphicsLayerScope.bind(layerScope, state);
                layerScope.setStart(ComposerNodeHelper.floatValue(context));
                // The end edge is the sum of two floats; for example 10 from session and 30 from
                // callback put it at 40.
                layerScope.setEnd(ComposerNodeHelper.floatValue(session) + ComposerNodeHelper.floatValue(callback));
                layerScope.setTop(ComposerNodeHelper.floatValue(data));
                return UnitValue.DEFAULT;
            }
            // Chooses a function and a boolean, passes the boolean to it, then returns
            // Result5(31).
            case 19: {
                Function1 shutterHandler = (Function1) session;
                Function1 shutterFunction;
                boolean isEnabled;
                // Only when both session and data hold functions is the session handler called
                // with the boxed callback value; the data function then gets the view model's
                // current isEnabled.
                if (shutterHandler != null && (shutterFunction = (Function1) data) != null) {
                    shutterHandler.invoke(ComposeTextHelper.boxValue(callback));
                    isEnabled = ((AutoCutViewModel) context).isEnabled();
                } else {
                    // If either is null, the function in state is used. It gets false when
                    // callback's boolean state is true, otherwise the negation of isEnabled.
                    shutterFunction = (Function1) state;
                    if (!ComposeHelpersKt.readBooleanValue((StateHolder48) callback)) {
                        isEnabled = !((AutoCutViewModel) context).isEnabled();
                    } else {
                        isEnabled = false;
                    }
                }
                FragmentViewHelpers.invokeWithBoolean(isEnabled, shutterFunction);
                return new Result5(31);
            }
            // Builds the nomination screen: a search bar and a subtitle, then a shimmer while the
            // status is loading, or the result list otherwise.
            case 20: {
                LayoutBuilder layoutBuilder = FileUtils.asLayoutBuilder(obj);
                StateHolder48 uiState = (StateHolder48) session;
                layoutBuilder.addCell("search_bar", "search_bar", "search_bar", ComposableLambdaFactory.createPlain(new ComposeLambda23(18, uiState, state, data), -1337948716));
                layoutBuilder.addCell("subtitle", "subtitle", "subtitle", FunctionHolderB2.firstFunction);
                // The state value is read again for the content below, so both reads see the state
                // as it is at that moment.
                if (((NominationUiState) uiState.getValue()).status == Constants.STATUS_LOADING) {
                    layoutBuilder.addCell("shimmer", "shimmer", "shimmer", FunctionHolderB2.secondFunction);
                } else {
                    ItemList list = ((NominationUiState) uiState.getValue()).content;
                    Function1 contentKey = FileUtils.keyOfAlt(128);
                    ComposeHelpersKt.dispatchWithFunction(layoutBuilder, "recommend_search_result", contentKey, ComposableLambdaFactory.createPlain(new ComposeLambda26(23, context, callback, state), -1492527), list);
                }
                return UnitValue.DEFAULT;
            }
            // Adds one chat cell per item in the collapsed-topics list, followed by a loading
            // indicator when data's boolean state is true.
            case 21: {
                LayoutBuilder layoutBuilder = FileUtils.asLayoutBuilder(obj);
                MutableState collapsedTopicsState = (MutableState) context;
                long defaultValue = ChatDefaults.DEFAULT_VALUE;
                // Passed as a count, not a list; each cell's lambda gets the MutableState itself.
                int topicCount = ComposeTextHelper.asList(collapsedTopicsState).size();
                FeatureDispatch featureDispatch = FeatureDispatch.create(122);
                GridBinder.dispatch(layoutBuilder, "chat", featureDispatch, ComposableLambdaFactory.createPlain(new GridLambda(5, callback, collapsedTopicsState, state, session), -92291398), topicCount);
                if (ComposerNodeHelper.getBooleanState(data)) {
                    layoutBuilder.addCell("loading_indicator", "loading_indicator", "loading_indicator", FunctionHolderD.callback);
                }
                return UnitValue.DEFAULT;
            }
            // Toggles one audio language. Both the select path and the allowed unselect path
            // finish by recording the option's new value in the MutableLanguageMap in context.
            case 22: {
                boolean selected = CommonUtils.unboxBoolean(obj);
                AudioLanguageFragment fragment = (AudioLanguageFragment) state;
                LazyValue3 viewModelLazy = fragment.viewModelLazy;
                List selectedLanguagesList = (List) ((AudioLanguageViewModel) viewModelLazy.getValue()).selected.getValue();
                LanguageOption option;
                Boolean isSelected;
                // Selecting always records true in the map, even when the option was already
                // selected.
                if (selected) {
                    AudioLanguageViewModel viewModel = (AudioLanguageViewModel) viewModelLazy.getValue();
                    option = (LanguageOption) data;
                    String lang = option.code;
                    Preconditions.checkNotNullSimple(lang);
                    UserSession userSession = viewModel.session;
                    Preconditions.checkNotNullSimple(userSession);
                    TranslationsCreationSettings translationsCreationSettings = ResourceStrings.getSettings(userSession).getTranslationsCreationSettings();
                    List languages;
                    if (translationsCreationSettings == null || (languages = translationsCreationSettings.getLanguages()) == null) {
                        languages = EmptyList.INSTANCE;
                    }
                    ArrayList langList = InteropUtilsKt.copyToArrayList(languages);
                    // The code is removed from the saved translation languages only when it is
                    // there; otherwise nothing is saved.
                    if (langList.contains(lang)) {
                        langList.remove(lang);
                        ComposePerfLogger.saveList(userSession, langList);
                    }
                    // Only an option not yet selected is logged, updated and added.
                    if (!selectedLanguagesList.contains(option)) {
                        LanguageSelectionLogger selectionLogger = UiHelpers.getPrimaryStore(fragment.getSession());
                        String lang2 = option.code;
                        Preconditions.checkNotNullSimple(lang2);
                        LanguageSelectionLogger.logSelection(selectionLogger, "SELECT", lang2);
                        AudioLanguageViewModel viewModel2 = (AudioLanguageViewModel) viewModelLazy.getValue();
                        ComposePerfLogger.updateLanguage(option.code, viewModel2.session, true);
                        // A new list is built and set, and the current list is left unchanged.
                        AbstractCollection mutableList = ListUtils2.mutableCopy((Collection) viewModel2.selected.getValue());
                        mutableList.add(option);
                        viewModel2.selected.setValue(mutableList);
                    }
                    isSelected = true;
                } else {
                    // Unselecting the last remaining language, or with none selected, is refused.
                    // Instead the modal flag is set and the option stored, and the code returns
                    // without touching the map.
                    if (selectedLanguagesList.size() <= 1) {
                        MutableState showNoSelectionModal = (MutableState) session;
                        StateSetter.setBoolean(showNoSelectionModal, true);
                        ((MutableState) callback).setValue(data);
                        return UnitValue.DEFAULT;
                    }
                    // With two or more selected, the code is unselected, the change is logged, and
                    // the option is removed.
                    AudioLanguageViewModel viewModel3 = (AudioLanguageViewModel) viewModelLazy.getValue();
                    option = (LanguageOption) data;
                    viewModel3.unselectCode(option.code);
                    LanguageSelectionLogger selectionLogger2 = UiHelpers.getPrimaryStore(fragment.getSession());
                    String lang3 = option.code;
                    Preconditions.checkNotNull(lang3, 0);
                    LanguageSelectionLogger.logSelection(selectionLogger2, "UNSELECT", lang3);
                    ((AudioLanguageViewModel) viewModelLazy.getValue()).removeSelected(option);
                    isSelected = false;
                }
                ((MutableLanguageMap) context).put(option, isSelected);
                return UnitValue.DEFAULT;
            }
            // Binds thumbnails in a batch. It computes five remembered values in order, then
            // submits keyed effects and overlays that use them.
            case 23: {
                BindingBatch batch2 = (BindingBatch) obj;
                Preconditions.checkNotNull(batch2, 0);
                RenderContextHolder renderContext = (RenderContextHolder) session;
                ThumbDrawables thumbs = (ThumbDrawables) state;
                Drawable defaultDrawable = ThumbDrawables.DEFAULT_DRAWABLE;
                renderContext.dirty = thumbs.dirtyValue;
                // The setPhase calls step from 0 to 4, one before each remembered value is
                // computed.
                renderContext.setPhase(0);
                int thumbCount;
                int radiusTransform;
                int flag;
                Drawable drawableResult;
                Drawable drawableResult2;
                // The phase is only ended here when computing the remembered values fails.
                try {
                    // The two int values from this call and the one at phase 2 are passed on to
                    // both the binder and the scrubber styler.
                    thumbCount = ComposeChangeFlags.invokeComposableInt(renderContext, new IntHolder(renderContext, 27), new Object[0]);
                    renderContext.setPhase(1);
                    radiusTransform = ComposeChangeFlags.invokeComposableInt(renderContext, new DeferredComputation(20, renderContext, thumbs), new Object[0]);
                    renderContext.setPhase(2);
                    flag = ComposeChangeFlags.invokeComposableInt(renderContext, new IntHolder(renderContext, 28), new Object[0]);
                    renderContext.setPhase(3);
                    drawableResult = ComposeUtils.rememberDrawable(renderContext, new DrawableSupplier((Object) renderContext, 28), new Object[0]);
                    renderContext.setPhase(4);
                    // This drawable is keyed on radiusTransform, so a new value makes it compute
                    // again.
                    drawableResult2 = ComposeUtils.rememberDrawable(renderContext, new ActionDispatcher36(renderContext, radiusTransform, 41), new Object[] {radiusTransform});
                } catch (Throwable error) {
                    renderContext.endPhase();
                    throw rethrow(error);
                }

                // Keyed on the thumbnail URL.
                batch2.submit(new ThumbUrlEffect(38), new Object[] {thumbs.thumbUrl});

                // The binder is keyed on the loader value, the current tint, the radius and the
                // config.
                Object[] binderKeys = new Object[] {thumbs.loader.value, thumbs.tint.get(), thumbs.radius, thumbs.config};
                ThumbnailBinder thumbnailBinder = new ThumbnailBinder(drawableResult2, drawableResult, data, callback, renderContext, thumbs, radiusTransform, flag, thumbCount, 1);
                batch2.submit(thumbnailBinder, binderKeys);

                // The scrubber styler is keyed only on the shadow.
                AttachedScrubberStyler scrubberStyler = new AttachedScrubberStyler(renderContext, thumbs, thumbCount, flag);
                batch2.submit(scrubberStyler, new Object[] {thumbs.shadow});

                // Four overlays are submitted, one for each source: media source, the animated
                // view in context, dash content and player view.
                RenderContextHolder.submitOverlayFunction(thumbs.mediaSource, batch2, new MediaCallbackInvoker(thumbs, 11));
                RenderContextHolder.submitOverlayFunction((AnimatedView) context, batch2, new MediaCallbackInvoker(thumbs, 12));
                RenderContextHolder.submitOverlayFunction(thumbs.dashContent, batch2, new MediaCallbackInvoker(thumbs, 13));
                RenderContextHolder.submitOverlayFunction(thumbs.playerView, batch2, new PickerRowContent(thumbs, callback, drawableResult, drawableResult2, radiusTransform, 5));
                return UnitValue.DEFAULT;
            }
            // Binds the item list in session as preset cells, with key 340.
            case 24: {
                CellBuilder2 cellBuilder = FileUtils.asCellBuilder(obj);
                ItemList items = (ItemList) session;
                ComposerNodeHelper.bindWithLambda(cellBuilder, "presets", FileUtils.keyOfAlt(340), ComposableLambdaFactory.createPlain(new GridLambda(7, callback, context, state, data), -1169534493), items);
                return UnitValue.DEFAULT;
            }
            case 25: {
                // Draws a before/after thumbnail pair, with or without a split.
                DrawScope drawScope = FileUtils.toDrawScope(obj);
                long size = drawScope.getSize();
                float width = ComposeHelpersKt.floatFromHighBits(size);
                float height = ComposerNodeHelper.floatFromLowBits(size);
                Bounds2 bounds = new Bounds2(0.0f, 0.0f, width, height);
                BitmapPair bitmapPair = (BitmapPair) ComposeTextHelper.asBitmapPair(callback);
                // Without a bitmap pair nothing is drawn.
                if (bitmapPair == null) {
                    return UnitValue.DEFAULT;
                }
                Item6 colorFetcher = (Item6) session;
                MutableState showThumb = (MutableState) context;
                MutableState xOffset = (MutableState) state;
                StateHolder48 bitmapState = (StateHolder48) data;
                // With the thumb hidden, the first bitmap is drawn at alpha 1.0 and the second on
                // top at 1.0f - 0.3f, which is 0.7.
                if (!BooleanUtils.isTrue(showThumb)) {
                    ThumbPainter.paintThumb(FileUtils.asStateHolder(bitmapPair.first), drawScope, 1.0f, 3);
                    ThumbPainter.paintThumb(FileUtils.asStateHolder(bitmapPair.second), drawScope, 1.0f - 0.3f, 8);
                    return UnitValue.DEFAULT;
                }

                // The split path draws in two clip passes. Each pass paints, in order, the items,
                // the pair's bitmap, and the matching bitmap from the state pair, so later paints
                // cover earlier ones.
                CanvasImpl canvas = (CanvasImpl) drawScope.getCanvasState();
                CanvasState canvasState = canvas.holder.canvasState;

                // The first pass clips to the full bounds and draws the items 10 units to the
                // right of xOffset. For example, 40 gives 50.
                canvasState.scope.clipPath(bounds, new Path2());
                if (colorFetcher != null) {
                    ItemList items = colorFetcher.items;
                    // Items are drawn only when session holds a color fetcher.
                    float offset = ComposeUtils.readFloat(xOffset) + 10.0f;
                    ThumbPainter.paintItems(drawScope, items, FileUtils.keyOfAlt(344), offset);
                }
                ThumbPainter.paintThumb(FileUtils.asStateHolder(bitmapPair.first), drawScope, 1.0f, 5);
                BitmapPair value = (BitmapPair) bitmapState.getValue();
                if (value != null) {
                    ThumbPainter.paintThumb(FileUtils.asStateHolder(value.first), drawScope, 1.0f, 3);
                }

                // The second pass clips with fill type 11 and alpha 0.7 and draws the items at
                // xOffset itself, then the second bitmaps.
                CanvasScope scope = canvasState.scope;
                Path2 path2 = new Path2();
                path2.setFillType(11);
                path2.setAlpha(1.0f - 0.3f);
                scope.clipPath(bounds, path2);
                if (colorFetcher != null) {
                    ItemList items = colorFetcher.items;
                    float offset = ComposeUtils.readFloat(xOffset);
                    ThumbPainter.paintItems(drawScope, items, FileUtils.keyOfAlt(344), offset);
                }
                ThumbPainter.paintThumb(FileUtils.asStateHolder(bitmapPair.second), drawScope, 1.0f, 5);
                BitmapPair value2 = (BitmapPair) bitmapState.getValue();
                if (value2 != null) {
                    ThumbPainter.paintThumb(FileUtils.asStateHolder(value2.second), drawScope, 1.0f, 3);
                }
                canvasState.scope.flush();
                canvasState.scope.flush();
                return UnitValue.DEFAULT;
            }
            // Stores the chosen video edit tab, then calls the handler for that tab with the state
            // it reads.
            case 26: {
                VideoEditTab videoEditTab = (VideoEditTab) obj;
                Preconditions.checkNotNullSimple(videoEditTab);
                ((SheetHost2) state).selectedTab.setValue(videoEditTab);
                // Ordinal 0 pairs the handler in data with the state in session; ordinal 1 pairs
                // callback with context.
                int ordinal = videoEditTab.ordinal();
                Function1 eventHandler;
                Object valueState;
                if (ordinal == 0) {
                    eventHandler = (Function1) data;
                    valueState = session;
                } else if (ordinal == 1) {
                    eventHandler = (Function1) callback;
                    valueState = context;
                } else {
                    // The tab is already stored before this throw, so an unknown ordinal still
                    // changes the selection.
                    throw CommonUtils.newNoWhenBranch();
                }
                eventHandler.invoke(ComposeHelpersKt.readState((StateHolder48) valueState));
                return UnitValue.DEFAULT;
            }
            // Updates a product link search field from the query text.
            case 27: {
                String queryText = InteropUtilsKt.toStringValue(obj);
                ProductLink previewProduct = (ProductLink) context;
                // Focus is cleared when a preview product exists or the query is not empty.
                if (previewProduct != null || queryText.length() > 0) {
                    FocusUtils.clearFocus(callback);
                }
                FileUtils.setStringState(data, queryText);
                MutableState spaceRatio = (MutableState) session;
                // When there is no preview product, the query is compared with null, which is
                // always false, so the else branch runs.
                boolean matchesPreview = queryText.equals(previewProduct != null ? previewProduct.displayText : null);
                MutableState text = (MutableState) state;
                // A match shows the preview's subtext truncated with an ellipsis and
                // OptionalPadding. Anything else clears the text and uses DefaultPadding.
                if (matchesPreview) {
                    text.setValue(ProductLinkTextHelperKt.truncateWithEllipsis(previewProduct.displaySubtext, true));
                    spaceRatio.setValue(OptionalPadding.INSTANCE);
                } else {
                    text.setValue("");
                    spaceRatio.setValue(DefaultPadding.INSTANCE);
                }
                return UnitValue.DEFAULT;
            }
            // Shows a dropdown with one entry for each ContactCheckStatus value, anchored below
            // the wrapped view.
            case 28: {
                ViewHolderWrapper viewHolderWrapper = (ViewHolderWrapper) obj;
                Preconditions.checkNotNull(viewHolderWrapper, 0);
                ComponentContext4 anchor = (ComponentContext4) data;
                Context themedContext = (Context) context;
                UserSession userSession = (UserSession) session;
                LazyHolder status = (LazyHolder) callback;
                View originalView = viewHolderWrapper.getView();
                ArrayList events = CollectionUtils.newArrayList();
                ColorDrawable emptyDrawable = new ColorDrawable(0);
                Drawable checkIcon = themedContext.getDrawable(R.drawable.instagram_check_filled_12);
                // Entries follow the enum order. Only the value equal to status.get() gets the
                // check icon; the others get a transparent drawable.
                for (ContactCheckStatus value : ContactCheckStatus.values()) {
                    boolean selected = CollectionUtils.valuesEqual(value, status.get());
                    String itemString = CommonUtils.getStringRes(themedContext, value.labelRes);
                    Drawable checkedDrawable = emptyDrawable;
                    if (selected) {
                        checkedDrawable = checkIcon;
                    }
                    DisplayUtils.dp(themedContext, 12);
                    // Each entry's action holds status, the session and its own value.
                    ItemCheckAction checkAction = new ItemCheckAction(3, status, userSession, value);
                    events.add(new Event52(checkedDrawable, null, null, null, checkAction, null, null, null, null, itemString, null, false, true, false, true, false, false));
                }
                OptionsSheet optionsSheet = new OptionsSheet(themedContext, userSession, null, false);
                optionsSheet.setItems(events);
                long selectionBits = ComposeLayoutHelper.bitsEight();
                // The x offset comes from the anchor width combined with bitsEight, and the y
                // offset is 0.
                optionsSheet.showAsDropDown(originalView, DimensionResolver.withLong(anchor.getAnchorWidth(), selectionBits), 0);
                return UnitValue.DEFAULT;
            }
            // Any caseIndex not handled above. obj must be a PendingIntent, which is started for a
            // result with request code 1001.
            default: {
                PendingIntent intent = (PendingIntent) obj;
                String str2 = StringTable7.getString(416);
                // The try covers only the start and the message built after it; a failed start is
                // handled in the catch.
                try {
                    ((Activity) callback).startIntentSenderForResult(intent.getIntentSender(), 1001, null, 0, 0, 0, null);
                    StringBuilder sb2 = CollectionUtils.newStringBuilder();
                    ConsumerUtil.append("Successfully started incoming call retriever with ", sb2);
                    ConsumerUtil.append("static callback", sb2);
                    ConsumerUtil.append(". Triggering consent dialog.", sb2);
                } catch (Exception e) {
                    ((ConfigModalLauncher) session).invoke();
                    // On failure the modal launcher in session runs first, then a warning is
                    // logged, then sendOnce reports the same error message with false.
                    Logger2.logWarning(str2, FragmentViewHelpers.appendErrorMessage("Failed to start consent dialog: ", CollectionUtils.newStringBuilder(), e));
                    OnceCallbackSender onceCallbackSender = (OnceCallbackSender) state;
                    onceCallbackSender.sendOnce((ActionHost2) data, (ActionListener) context, FragmentViewHelpers.appendErrorMessage("Failed to start consent dialog: ", CollectionUtils.newStringBuilder(), e), false);
                }
                return UnitValue.DEFAULT;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...),
        // which tells the compiler the branch ends there.
        throw (T) thrown;
    }
}
