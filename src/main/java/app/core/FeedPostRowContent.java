/*
 * Renders one feed row as a composable lambda. Its invoke method takes a composer and its changed
 * bits, skips the row when the composer allows it, and otherwise branches on the runtime type of
 * item. A ThreadItem is turned into a RowBuilder with nested meta, action and preview builders, a
 * set of remembered callbacks keyed on their inputs is built, and FeedPostRow is called with all
 * of them. Most other item types wrap a type-specific composable lambda in PendingContentBox.
 * CondensedQuoteItem draws QuotePostCaption directly, and an unrecognized type throws. The
 * constructor only stores values, and invoke reads every one of them from final fields on each
 * recomposition.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds every input the row needs as final fields, so the lambda object can be remembered and
 * re-invoked without any outside state; each field is read only inside invoke.
 */
public final class FeedPostRowContent extends LambdaBase implements SuspendFunction2 {
    /**
     * Its runtime type alone selects the branch in invoke, and it is also part of the change key
     * for many ThreadItem callbacks, so a new item instance rebuilds those callbacks.
     */
    public final ItemWrapper2 item;
    public final UserSession userSession;
    /**
     * Set on the RowBuilder for ThreadItem rows and folded into the keys of the post, switch and
     * tifu callbacks; other branches pass it to the timeline and media-state lambdas.
     */
    public final String rankingToken;
    public final boolean compactMode;
    /**
     * Consulted only when a ThreadItem is restricted; an unrestricted item is always visible
     * whatever this holds.
     */
    public final boolean revealRestricted;
    /**
     * Used only for ThreadItem rows that are neither TARGET_POST nor expanded; those two cases are
     * always focused.
     */
    public final boolean focusRequested;
    public final boolean ownerView;
    public final Modifier2 modifier;
    public final EventSink4 eventSink;
    public final String moduleName;
    public final String containerModule;
    public final ActionsConfig actionsConfig;
    public final MediaConfig mediaConfig;
    public final String entryPoint;
    /**
     * Used as the box click for most non-thread rows, as the onClick argument of FeedPostRow, and
     * inside ReactionRowLambda; a TombstoneItem uses it only for ReplyHushed placeholders.
     */
    public final Function0 onContentClick;
    public final TifuState tifuState;
    public final String sourceTab;
    public final Function0 auxiliaryAction;
    public final ModuleProvider moduleProvider;
    public final String navigationId;
    public final Context context;
    public final ThreadsAdModel threadsAdModel;
    public final LazyValue lazyValue;
    public final ReleaseHelper releaseHelper;
    public final Function0 extraAction;
    public final Function1 eventCallback;
    public final boolean mediaAutoplay;
    public final boolean soundEnabled;
    /**
     * Nullable; passed unchanged to the carousel and attachment lambdas only.
     */
    public final Integer mediaIndex;
    public final Function0 fallbackAction;
    public final Placement placement;

    /**
     * Parameters are grouped by type rather than in field order. For example, str to str6 become
     * rankingToken, moduleName, containerModule, entryPoint, sourceTab and navigationId, and z to
     * z6 become compactMode, revealRestricted, focusRequested, ownerView, mediaAutoplay and
     * soundEnabled. Swapping two arguments of the same type still compiles but silently changes
     * the row's behavior, so callers must keep this exact order.
     */
    public FeedPostRowContent(Context context, Modifier2 modifier2, ReleaseHelper releaseHelper, EventSink4 eventSink4, ItemWrapper2 itemWrapper2, Placement placement, ActionsConfig actionsConfig, MediaConfig mediaConfig, TifuState tifuState, ThreadsAdModel threadsAdModel, UserSession userSession, ModuleProvider moduleProvider, Integer num, String str, String str2, String str3, String str4, String str5, String str6, LazyValue lazyValue, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        // The arity of 2 matches invoke, which receives the composer and the boxed changed bits.
        super(2);
        this.item = itemWrapper2;
        this.userSession = userSession;
        this.rankingToken = str;
        this.compactMode = z;
        this.revealRestricted = z2;
        this.focusRequested = z3;
        this.ownerView = z4;
        this.modifier = modifier2;
        this.eventSink = eventSink4;
        this.moduleName = str2;
        this.containerModule = str3;
        this.actionsConfig = actionsConfig;
        this.mediaConfig = mediaConfig;
        this.entryPoint = str4;
        this.onContentClick = function0;
        this.tifuState = tifuState;
        this.sourceTab = str5;
        this.auxiliaryAction = function02;
        this.moduleProvider = moduleProvider;
        this.navigationId = str6;
        this.context = context;
        this.threadsAdModel = threadsAdModel;
        this.lazyValue = lazyValue;
        this.releaseHelper = releaseHelper;
        this.extraAction = function03;
        this.eventCallback = function1;
        this.mediaAutoplay = z5;
        this.soundEnabled = z6;
        this.mediaIndex = num;
        this.fallbackAction = function04;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        // The second argument arrives boxed and carries the composer's changed bits for this
        // lambda.
        int changed = BoxedInts.unbox(obj2);
        // Only when this check is true is the row composed; otherwise the else branch calls
        // skipToGroupEnd, leaving the previously emitted content in place.
        if (ComposeSkipping.getFlagValue(composer, changed, ChangedBits.isBitPatternNotTwo(changed))) {
            // Tracing is opt-in, so the start event is recorded only when the runtime reports
            // tracing enabled.
            if (ComposeTrace.isTraceEnabled()) {
                ComposeTrace.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous> (FeedPostRow.kt:352)",
                        -1416658975);
            }
            ItemWrapper2 itemWrapper2 = item;
            // This label lets the CondensedQuoteItem case leave after drawing its caption, so the
            // shared PendingContentBox call is never reached for it.
            rowContent: {
                if (itemWrapper2 instanceof ThreadItem) {
                    // Every type branch opens a group with its own key, so the composer can tell
                    // the branches apart when the item's type changes between recompositions.
                    composer.startGroup(54285266);
                    CompositionLocalKey primaryKey = CompositionLocals.PRIMARY_LOCAL;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Both composition-local values are captured by ContentActionLambda and are
                    // part of its change key, so a new value for either local rebuilds that
                    // callback.
                    Object primaryValue = ComposerReads.consumeLocal(composerImpl, primaryKey);
                    Object secondaryValue = ComposerReads.consumeLocal(composerImpl, CompositionLocals.SECONDARY_LOCAL);
                    ThreadItem threadItem = (ThreadItem) itemWrapper2;
                    String authorId = threadItem.authorId;
                    // Compares the post's author with the signed-in user; the result is captured
                    // by the ownership action and included in its key, so a change of either side
                    // rebuilds that callback.
                    boolean isOwnPost = RuntimeChecks.areEqual(authorId, userSession.userId);
                    Long numericId = threadItem.numericId;
                    String postId = threadItem.postId;
                    int position = threadItem.position;
                    boolean active = threadItem.active;
                    ItemCommonFields itemCommonFields = threadItem.commonFields;
                    String token = rankingToken;
                    ImageUrl imageUrl = threadItem.imageUrl;
                    String label = threadItem.label;
                    Double ratio = threadItem.ratio;
                    ContentState contentState = itemWrapper2.getMetadata().contentState;
                    boolean compact = compactMode;
                    boolean mediaVisible = threadItem.mediaVisible;
                    boolean pinned = threadItem.pinned;
                    boolean reply = threadItem.reply;
                    boolean contentVisible;
                    // Restricted items start hidden and become visible only with revealRestricted.
                    // For example, restricted true and reveal false gives false, restricted true
                    // and reveal true gives true, and restricted false gives true.
                    if (threadItem.restricted) {
                        boolean reveal = revealRestricted;
                        contentVisible = false;
                        if (reveal) {
                            contentVisible = true;
                        }
                    } else {
                        contentVisible = true;
                    }
                    boolean verified = threadItem.verified;
                    Integer badgeCount = threadItem.badgeCount;
                    FollowStatus followStatus = threadItem.followStatus;
                    boolean followRequested = threadItem.followRequested;
                    ItemPosition itemPosition = threadItem.itemPosition;
                    // The item position must be present before it goes into the meta builder.
                    RuntimeChecks.requireNonNull(itemPosition);
                    RowMetaInfoBuilder rowMetaInfoBuilder = new RowMetaInfoBuilder(0);
                    rowMetaInfoBuilder.followStatus = followStatus;
                    rowMetaInfoBuilder.followRequested = followRequested;
                    rowMetaInfoBuilder.itemPosition = itemPosition;
                    // A write to a volatile field after the builder fields are set gives those
                    // plain writes release ordering before the builder is handed on; the same step
                    // follows each builder below.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    boolean focused;
                    // A TARGET_POST or an expanded item is always focused. For any other post,
                    // focus follows focusRequested; for example, a non-target, non-expanded post
                    // with focusRequested false ends up unfocused.
                    if (itemWrapper2.getMetadata().postType != PostType.TARGET_POST && !threadItem.expanded) {
                        boolean requested = focusRequested;
                        focused = false;
                        if (requested) {
                            focused = true;
                        }
                    } else {
                        focused = true;
                    }
                    boolean shareEnabled = threadItem.shareEnabled;
                    boolean repostEnabled = threadItem.repostEnabled;
                    boolean replyEnabled = threadItem.replyEnabled;
                    ActionFlagsBuilder actionFlagsBuilder = new ActionFlagsBuilder(0);
                    actionFlagsBuilder.shareEnabled = shareEnabled;
                    actionFlagsBuilder.repostEnabled = repostEnabled;
                    actionFlagsBuilder.replyEnabled = replyEnabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    boolean previewEnabled = threadItem.previewEnabled;
                    boolean previewLoaded = threadItem.previewLoaded;
                    PreviewFlagsBuilder previewFlagsBuilder = new PreviewFlagsBuilder(0);
                    previewFlagsBuilder.previewEnabled = previewEnabled;
                    previewFlagsBuilder.previewLoaded = previewLoaded;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String subtitle = threadItem.subtitle;
                    String caption = threadItem.caption;
                    boolean owner = ownerView;
                    Placement rowPlacement = itemCommonFields.placement;
                    // postId, contentState, badgeCount and the row placement go through the
                    // RuntimeChecks helpers before any RowBuilder field is set.
                    RuntimeChecks.requireArgument(postId, 0);
                    RuntimeChecks.requirePresent(contentState);
                    RuntimeChecks.requireArgument(badgeCount, 20);
                    RuntimeChecks.requireArgument(rowPlacement, 40);
                    // All row state goes into one builder, and enabled is set to true for every
                    // ThreadItem row.
                    RowBuilder rowBuilder = new RowBuilder();
                    rowBuilder.postId = postId;
                    rowBuilder.authorId = authorId;
                    rowBuilder.rankingToken = token;
                    rowBuilder.imageUrl = imageUrl;
                    rowBuilder.label = label;
                    rowBuilder.ratio = ratio;
                    rowBuilder.contentState = contentState;
                    rowBuilder.compactMode = compact;
                    rowBuilder.mediaVisible = mediaVisible;
                    rowBuilder.pinned = pinned;
                    rowBuilder.reply = reply;
                    rowBuilder.contentVisible = contentVisible;
                    rowBuilder.verified = verified;
                    rowBuilder.enabled = true;
                    rowBuilder.badgeCount = badgeCount;
                    rowBuilder.metaInfo = rowMetaInfoBuilder;
                    rowBuilder.focused = focused;
                    rowBuilder.actionFlags = actionFlagsBuilder;
                    rowBuilder.previewFlags = previewFlagsBuilder;
                    rowBuilder.subtitle = subtitle;
                    rowBuilder.caption = caption;
                    rowBuilder.ownerView = owner;
                    rowBuilder.placement = rowPlacement;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Modifier2 rowModifier = modifier;
                    // A nested group wraps the remembered callbacks that follow.
                    composer.startGroup(64495085);
                    ComposerImpl.A0O(composerImpl, false);
                    // Each callback below is remembered and only rebuilt when one of its inputs changed.
                    String module = moduleName;
                    // Each changed check reads and updates the composer's next slot, so the order
                    // of checks and remembered values below must stay the same on every
                    // recomposition, or stale values would be compared against the wrong inputs.
                    boolean moduleChanged = composer.changed(module);
                    EventSink4 sink = eventSink;
                    // The text-event callback is keyed on sink, authorId, postId, module and
                    // container; any one of them changing rebuilds it.
                    boolean textEventInputsChanged = ChangeChecks.changedOrNull(composer, null, MultiChangeChecks.anyChangedBoolean(composer, sink, authorId, postId, moduleChanged));
                    String container = containerModule;
                    boolean textEventChanged = ComposerGroups.changedObjectPairB(composer, container, null, textEventInputsChanged);
                    Object textEventValue = composer.rememberedValue();
                    // A remembered value is rebuilt when a key input changed or when its slot is
                    // still EMPTY, which is the case on the first composition.
                    if (textEventChanged || textEventValue == ComposerSlots.EMPTY) {
                        textEventValue = new ReportTextEventLambda(sink, module, authorId, postId, container);
                        composer.updateRememberedValue(textEventValue);
                    }
                    Function1 onTextEvent = (Function1) textEventValue;
                    // The content action depends on active, position, sink, module, both
                    // composition-local values and container, then on actions, media, entry point
                    // and the item, each folded into the same flag.
                    boolean contentInputsChanged = FlagChanges.orChangedFlag(composer, active,
                            ComposerReads.orChangedInt(composer, position, MultiChangeChecks.anyChangedBoolean(composer, sink, module, null, PairChanges.changedRefPair(composer, primaryValue, secondaryValue)), composer.changed(container)));
                    ActionsConfig actions = actionsConfig;
                    boolean actionsChanged = ObjectChanges.orChanged(composer, actions, contentInputsChanged);
                    MediaConfig media = mediaConfig;
                    boolean mediaChanged = ObjectChanges.orChanged(composer, media, actionsChanged);
                    String entry = entryPoint;
                    boolean contentActionChanged = ComposerGroups.changedObjectPairB(composer, entry, itemWrapper2, mediaChanged);
                    Object contentActionValue = composer.rememberedValue();
                    if (contentActionChanged || contentActionValue == ComposerSlots.EMPTY) {
                        // The new lambda captures the same values that make up its key, so it
                        // never runs with inputs older than the ones last checked.
                        contentActionValue = new ContentActionLambda(secondaryValue, primaryValue, sink, itemWrapper2, actions, media, module, container, entry, position, 0, active);
                        composer.updateRememberedValue(contentActionValue);
                    }
                    Function0 onContentAction = (Function0) contentActionValue;
                    Function0 onClick = onContentClick;
                    // Keyed on sink, module and authorId. The lambda built at 254 uses the same
                    // three inputs but passes authorId and module in the opposite order with a
                    // different tag, so the two are distinct callbacks.
                    boolean deferredChanged = TripleChanges.changedTriple(composer, sink, module, authorId);
                    Object deferredValue = composer.rememberedValue();
                    if (deferredChanged || deferredValue == ComposerSlots.EMPTY) {
                        deferredValue = new DeferredStringAction(sink, module, authorId, 3);
                        composer.updateRememberedValue(deferredValue);
                    }
                    Function0 deferredAction = (Function0) deferredValue;
                    boolean sinkCallbackChanged = composer.changed(sink);
                    Object sinkCallbackValue = composer.rememberedValue();
                    // The sink callback is built through CallbackMemo only when sink changed or
                    // the slot is empty; otherwise the remembered instance is reused.
                    Function1 sinkCallback = (Function1) (sinkCallbackChanged || sinkCallbackValue == ComposerSlots.EMPTY ? CallbackMemo.rememberCallback(composer, sink, 9) : sinkCallbackValue);
                    // A second changed(sink) is needed because each check consumes its own slot;
                    // reusing the earlier result would shift every later slot.
                    boolean connectionChanged = composer.changed(sink);
                    Object connectionValue = composer.rememberedValue();
                    if (connectionChanged || connectionValue == ComposerSlots.EMPTY) {
                        connectionValue = new ConnectionReader(sink, 104);
                        composer.updateRememberedValue(connectionValue);
                    }
                    Function0 connectionAction = (Function0) connectionValue;
                    // The item task is rebuilt whenever the item or sink changes.
                    boolean itemTaskChanged = PairChanges.changedPair(composer, itemWrapper2, sink);
                    Object itemTaskValue = composer.rememberedValue();
                    if (itemTaskChanged || itemTaskValue == ComposerSlots.EMPTY) {
                        itemTaskValue = new TaskFunction2(sink, itemWrapper2, 32);
                        composer.updateRememberedValue(itemTaskValue);
                    }
                    Function0 itemTask = (Function0) itemTaskValue;
                    boolean reverseDeferredChanged = TripleChanges.changedTriple(composer, sink, authorId, module);
                    Object reverseDeferredValue = composer.rememberedValue();
                    if (reverseDeferredChanged || reverseDeferredValue == ComposerSlots.EMPTY) {
                        reverseDeferredValue = new DeferredStringAction(sink, authorId, module, 2);
                        composer.updateRememberedValue(reverseDeferredValue);
                    }
                    Function0 reverseDeferredAction = (Function0) reverseDeferredValue;
                    // The post action is keyed on sink, authorId, token, the item and container,
                    // and is stored as a SuspendFunction2 rather than a Function0.
                    boolean postActionChanged = ChangeChecks.changedOrNull(composer, container, ChangeChecks.changedOrNull(composer, null, MultiChangeChecks.anyChangedBoolean(composer, sink, authorId, token, composer.changed(itemWrapper2))));
                    Object postActionValue = composer.rememberedValue();
                    if (postActionChanged || postActionValue == ComposerSlots.EMPTY) {
                        postActionValue = new PostActionLambda(sink, itemWrapper2, authorId, token, container, 1);
                        composer.updateRememberedValue(postActionValue);
                    }
                    SuspendFunction2 postAction = (SuspendFunction2) postActionValue;
                    // numericId is a nullable Long from the ThreadItem; both numeric-id callbacks
                    // include it in their keys.
                    boolean numericIdTaskChanged = PairChanges.changedPair(composer, sink, numericId);
                    Object numericIdTaskValue = composer.rememberedValue();
                    if (numericIdTaskChanged || numericIdTaskValue == ComposerSlots.EMPTY) {
                        numericIdTaskValue = new TaskFunction2(25, sink, numericId);
                        composer.updateRememberedValue(numericIdTaskValue);
                    }
                    Function0 numericIdTask = (Function0) numericIdTaskValue;
                    boolean numericIdActionChanged = TripleChanges.changedTriple(composer, sink, numericId, itemWrapper2);
                    Object numericIdActionValue = composer.rememberedValue();
                    if (numericIdActionChanged || numericIdActionValue == ComposerSlots.EMPTY) {
                        numericIdActionValue = new NumericIdAction(2, numericId, itemWrapper2, sink);
                        composer.updateRememberedValue(numericIdActionValue);
                    }
                    Function0 numericIdAction = (Function0) numericIdActionValue;
                    // The module action is keyed on sink and module.
                    boolean moduleActionChanged = PairChanges.changedPair(composer, sink, module);
                    Object moduleActionValue = composer.rememberedValue();
                    if (moduleActionChanged || moduleActionValue == ComposerSlots.EMPTY) {
                        moduleActionValue = new ConnectionReader(sink, 100);
                        composer.updateRememberedValue(moduleActionValue);
                    }
                    Function0 moduleAction = (Function0) moduleActionValue;
                    boolean secondaryTaskChanged = PairChanges.changedPair(composer, sink, itemWrapper2);
                    Object secondaryTaskValue = composer.rememberedValue();
                    if (secondaryTaskChanged || secondaryTaskValue == ComposerSlots.EMPTY) {
                        secondaryTaskValue = new TaskFunction2(sink, itemWrapper2, 26);
                        composer.updateRememberedValue(secondaryTaskValue);
                    }
                    Function0 secondaryTask = (Function0) secondaryTaskValue;
                    // The switch callback is keyed on the item, token and sink, matching the three
                    // values it captures.
                    boolean switchCallbackChanged = MultiChangeChecks.anyChangedBoolean(composer, itemWrapper2, null, token, composer.changed(sink));
                    Object switchCallbackValue = composer.rememberedValue();
                    if (switchCallbackChanged || switchCallbackValue == ComposerSlots.EMPTY) {
                        switchCallbackValue = new SwitchCallback2(sink, itemWrapper2, token, 13);
                        composer.updateRememberedValue(switchCallbackValue);
                    }
                    Function1 switchCallback = (Function1) switchCallbackValue;
                    // The ownership key folds in module, the item, sink, a null-reference check
                    // and isOwnPost, so flipping ownership alone rebuilds the action.
                    boolean ownershipChanged = ComposerReads.orChangedBoolean(composer, ChangeChecks.changedOrNull(composer, null, MultiChangeChecks.anyChangedBoolean(composer, module, itemWrapper2, null, composer.changed(sink))),
                            composer.changed(null), isOwnPost);
                    Object ownershipValue = composer.rememberedValue();
                    if (ownershipChanged || ownershipValue == ComposerSlots.EMPTY) {
                        ownershipValue = new AnnotateBooleanOperation(sink, itemWrapper2, module, 0, isOwnPost);
                        composer.updateRememberedValue(ownershipValue);
                    }
                    Function0 ownershipAction = (Function0) ownershipValue;
                    TifuState tifu = tifuState;
                    // The tifu action is created through a PairChanges helper only when tifu state
                    // or token changed, or when the slot is empty.
                    boolean tifuActionChanged = PairChanges.changedPair(composer, tifu, token);
                    Object tifuActionValue = composer.rememberedValue();
                    Function0 tifuAction = (Function0) (tifuActionChanged || tifuActionValue == ComposerSlots.EMPTY ? PairChanges.rememberTifuAction(composer, tifu, token, 11) : tifuActionValue);
                    // The comment handler depends on the item and tifu state and is cast to
                    // CommentHandler for FeedPostRow.
                    boolean commentHandlerChanged = PairChanges.changedPair(composer, tifu, itemWrapper2);
                    Object commentHandlerValue = composer.rememberedValue();
                    if (commentHandlerChanged || commentHandlerValue == ComposerSlots.EMPTY) {
                        commentHandlerValue = new SwitchLambda10(2, itemWrapper2, tifu);
                        composer.updateRememberedValue(commentHandlerValue);
                    }
                    CommentHandler commentHandler = (CommentHandler) commentHandlerValue;
                    // The tifu callback captures only tifu state but is also rebuilt when the
                    // entry point changes.
                    boolean tifuCallbackChanged = PairChanges.changedPair(composer, tifu, entry);
                    Object tifuCallbackValue = composer.rememberedValue();
                    if (tifuCallbackChanged || tifuCallbackValue == ComposerSlots.EMPTY) {
                        tifuCallbackValue = new TifuCallback(tifu);
                        composer.updateRememberedValue(tifuCallbackValue);
                    }
                    // All prepared callbacks go to FeedPostRow in one call; the three null
                    // arguments and the trailing integers are fixed for every ThreadItem row.
                    FeedPostRowKt.FeedPostRow(composer, rowModifier, rowBuilder, onContentAction, onClick, null, deferredAction, connectionAction, itemTask, reverseDeferredAction,
                            numericIdTask, numericIdAction, moduleAction, secondaryTask, ownershipAction, null, null, tifuAction, onTextEvent,
                            sinkCallback, switchCallback, (Function1) tifuCallbackValue, postAction, commentHandler, 0, 0, 0, 1048576, false);
                } else {
                    // Each non-thread branch fills these variables, which then feed a single
                    // PendingContentBox call, unless the branch leaves early.
                    Function0 clickAction;
                    Modifier2 boxModifier;
                    ComposableContent content;
                    int boxFlags;
                    // This inner label lets the TombstoneItem case set its own box flags and skip
                    // the shared default assignment that comes after the chain.
                    boxContent: {
                        if (itemWrapper2 instanceof ItemActions) {
                            composer.startGroup(67341660);
                            clickAction = onContentClick;
                            boxModifier = modifier;
                            // Each content lambda is wrapped with a fixed key per type, so the
                            // composer keeps its state separate from the other row kinds.
                            content = ComposableLambdaFactory.create(composer, new FeedPostRowContent2(releaseHelper, eventSink, itemWrapper2, tifuState, threadsAdModel, userSession, moduleProvider, entryPoint, moduleName, sourceTab, navigationId, extraAction, compactMode), -1262299140);
                        } else if (itemWrapper2 instanceof ItemActions2) {
                            composer.startGroup(86742452);
                            clickAction = onContentClick;
                            boxModifier = modifier;
                            content = ComposableLambdaFactory.create(composer, new CarouselRowLambda(releaseHelper, eventSink, itemWrapper2, tifuState, userSession, moduleProvider, mediaIndex, moduleName, containerModule, navigationId, eventCallback, compactMode, mediaAutoplay, soundEnabled), -321873383);
                        } else if (itemWrapper2 instanceof AttachmentItem) {
                            composer.startGroup(96656159);
                            clickAction = onContentClick;
                            boxModifier = modifier;
                            content = ComposableLambdaFactory.create(composer, new AttachmentRowLambda(releaseHelper, eventSink, itemWrapper2, tifuState, userSession, moduleProvider, mediaIndex, moduleName, containerModule, sourceTab, navigationId, eventCallback, compactMode, mediaAutoplay, soundEnabled), -694360965);
                        } else if (itemWrapper2 instanceof PollItem) {
                            composer.startGroup(104856062);
                            clickAction = onContentClick;
                            boxModifier = modifier;
                            // A poll row needs only the event sink, the item and compact mode.
                            content = ComposableLambdaFactory.create(composer, new PollRowLambda(0, eventSink, itemWrapper2, compactMode), -1812541478);
                        } else if (itemWrapper2 instanceof LinkPreviewItem) {
                            composer.startGroup(105955012);
                            clickAction = onContentClick;
                            boxModifier = modifier;
                            content = ComposableLambdaFactory.create(composer, new FeedPostRowLambda(itemWrapper2, tifuState, entryPoint, moduleName, sourceTab, containerModule, compactMode), 1364245305);
                        } else if (itemWrapper2 instanceof MediaTimelineItem) {
                            composer.startGroup(117018106);
                            // Visibility flags and the media info source come from the item, while
                            // quoted comes from the item's metadata.
                            MediaTimelineItem mediaTimelineItem = (MediaTimelineItem) itemWrapper2;
                            boolean captionVisible = mediaTimelineItem.captionVisible;
                            boolean actionsVisible = mediaTimelineItem.actionsVisible;
                            boolean headerVisible = mediaTimelineItem.headerVisible;
                            MediaInfoSource mediaInfoSource = mediaTimelineItem.mediaInfoSource;
                            boolean quoted = itemWrapper2.getMetadata().quoted;
                            clickAction = onContentClick;
                            boxModifier = modifier;
                            content = ComposableLambdaFactory.create(composer, new TimelineRowLambda(mediaInfoSource, eventSink, itemWrapper2, threadsAdModel, userSession, moduleName, rankingToken, sourceTab, containerModule, entryPoint, quoted, captionVisible, actionsVisible, headerVisible, compactMode), 1238142526);
                        } else if (itemWrapper2 instanceof MediaItemState2) {
                            composer.startGroup(123334852);
                            // Like the timeline case, but also passes the media id, sponsored and
                            // muted flags, plus the row-level soundEnabled and moduleProvider.
                            MediaItemState2 mediaItemState2 = (MediaItemState2) itemWrapper2;
                            boolean captionVisible = mediaItemState2.captionVisible;
                            boolean actionsVisible = mediaItemState2.actionsVisible;
                            boolean headerVisible = mediaItemState2.headerVisible;
                            MediaInfoSource mediaInfoSource = mediaItemState2.mediaInfoSource;
                            boolean quoted = itemWrapper2.getMetadata().quoted;
                            String mediaId = mediaItemState2.mediaId;
                            boolean sponsored = mediaItemState2.sponsored;
                            boolean muted = mediaItemState2.muted;
                            clickAction = onContentClick;
                            boxModifier = modifier;
                            content = ComposableLambdaFactory.create(composer, new MediaStateRowLambda(mediaInfoSource, eventSink, itemWrapper2, threadsAdModel, userSession, moduleProvider, moduleName, rankingToken, sourceTab, containerModule, entryPoint, mediaId, soundEnabled, compactMode, quoted, captionVisible, sponsored, actionsVisible, headerVisible, muted), 119962013);
                        } else if (itemWrapper2 instanceof ReactionItem2) {
                            composer.startGroup(149291431);
                            clickAction = onContentClick;
                            boxModifier = modifier;
                            // The reaction lambda receives the click action too, so the same
                            // handler serves both the box and the inner content.
                            content = ComposableLambdaFactory.create(composer, new ReactionRowLambda(userSession, tifuState, clickAction, itemWrapper2, eventSink, moduleName, 1, compactMode), 934284991);
                        } else if (itemWrapper2 instanceof TombstoneItem) {
                            composer.startGroup(154137506);
                            Function0 hushedClick = onContentClick;
                            // The placeholder type decides whether the tombstone can be clicked.
                            TifuPlaceholderType placeholderType = ((TombstoneItem) itemWrapper2).placeholderType;
                            TifuPlaceholderType replyHushed = TifuPlaceholderType.ReplyHushed;
                            // Only hushed replies stay clickable.
                            clickAction = null;
                            // Any other placeholder type leaves clickAction null, so
                            // PendingContentBox receives no click handler for it.
                            if (placeholderType == replyHushed) {
                                clickAction = hushedClick;
                            }
                            boxModifier = modifier;
                            content = ComposableLambdaFactory.create(composer, new TombstoneRowLambda(eventSink, itemWrapper2, userSession, moduleProvider, moduleName, containerModule, 0), 1874710748);
                            // Tombstone rows pass 196614 as box flags, unlike the 196608 used by
                            // every other box branch.
                            boxFlags = 196614;
                            break boxContent;
                        } else if (itemWrapper2 instanceof ItemBundleWrapper) {
                            composer.startGroup(160424399);
                            clickAction = onContentClick;
                            boxModifier = modifier;
                            content = ComposableLambdaFactory.create(composer, new BundleRowLambda(eventSink, itemWrapper2, userSession, moduleProvider, moduleName, 0), -1479830791);
                        } else if (itemWrapper2 instanceof CondensedQuoteItem) {
                            composer.startGroup(-1656712112);
                            CondensedQuoteItem condensedQuoteItem = (CondensedQuoteItem) itemWrapper2;
                            String quoteText = condensedQuoteItem.quoteText;
                            // A missing quote text is replaced with an empty string, so the
                            // caption always receives a non-null text.
                            String text = quoteText == null ? "" : quoteText;
                            int maxLines = condensedQuoteItem.maxLines;
                            ModifierCompanion modifierCompanion = Modifier2.NOOP;
                            // The same default padding is applied on both horizontal sides, with
                            // zero vertical padding, converted with the current density.
                            float padding = PaddingDefaults.DEFAULT.value;
                            QuotePostCaptionKt.QuotePostCaption(composer, PaddingModifiers.paddingWithDensity(modifierCompanion, padding, 0.0F, padding, DensityLocals.currentDensity(composer)), null, text, null, maxLines,
                                    48, 48, false);
                            // The caption is already drawn, so this leaves the whole branch and
                            // skips PendingContentBox.
                            break rowContent;
                        } else {
                            // An item type with no branch closes an empty group and then throws,
                            // so a new item kind fails here until it gets its own case.
                            ComposerGroups.emptyGroup(composer, -1660674090);
                            throw Failures.unexpectedType();
                        }
                        // Reached by every box branch except TombstoneItem, which jumps past it
                        // with its own value.
                        boxFlags = 196608;
                    }
                    // Draws the chosen content inside a pending-content box, with the branch's
                    // click action, which may be null for tombstones.
                    PendingContentBoxKt.PendingContentBox(composer, boxModifier, null, clickAction, null, content, boxFlags, 16, false);
                }
            }
            // Closes the trace event only when a trace is in progress.
            if (ComposerGroups.isTraceInProgress(composer)) {
                ComposeTrace.traceEventEnd(586515274);
            }
        } else {
            // Skipping keeps the last composed output without reading any fields.
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
