/*
 * Renders one entry of a feed list for Compose, choosing the UI from the runtime type of the item
 * it is given. The renderer is built once with the list's shared collaborators: session,
 * navigation, click and render callbacks, cached text, focus indices and layout values. It is then
 * invoked as a four-argument lambda for each item. Every branch opens its own composer group,
 * wraps the shared callbacks in item-specific actions that are remembered across recompositions,
 * and hands them to a rendering helper. When the composer reports nothing changed, the whole body
 * is skipped.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.model.BusinessConversionReminder;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Acts as a four-argument item-content lambda: all per-list state is captured through the
 * constructor, and only the item, composer and changed bits arrive per call.
 */
public final class NewsfeedItemRenderer extends LambdaBase implements CommentHandler {

    /**
     * Watched as a snapshot state so media items get a scroll signal rebuilt only when this
     * instance changes.
     */
    public final LazyListState           listState;
    /**
     * Read on every text banner composition to decide visibility, and also handed to the banner
     * content itself.
     */
    public final MutableState            expandedState;
    public final UserSession             session;
    public final NewsfeedStoryActions    layoutConfig;
    public final VisibilityToggle        styleConfig;
    public final OwnerState              theme;
    public final NewsfeedHolder          imageLoader;
    public final LiveValue               resources;
    public final DimensSource            dimens;
    public final QpPresenter             listener;
    public final MegaphoneModel          config;
    public final SuggestionListener2     itemActions;
    /**
     * Compared with an item's position; null means no user, media or suggestion item is treated as
     * focused.
     */
    public final Integer                 focusedIndex;
    /**
     * Compared the same way as focusedIndex but only for user items; null matches no position.
     */
    public final Integer                 highlightedIndex;
    /**
     * Holds the resolved text for each media item key for the life of this renderer, so each key's
     * text is built once and reused on later compositions.
     */
    public final Map                     textCache;
    /**
     * Shared by almost every remembered click, dismiss and render action, so a new instance here
     * makes each of those actions rebuild.
     */
    public final Function0               onItemClick;
    public final Function0               onRetry;
    public final Function1               onItemAction;
    /**
     * Passed to rememberTriple or DismissAction together with the item and onItemClick, giving a
     * per-item callback.
     */
    public final Function3               renderPrimary;
    /**
     * Combined with the item and onItemClick through rememberTriple for user, media and suggestion
     * items.
     */
    public final Function3               renderSecondary;
    public final CommentHandler          leadingAction;
    public final CommentHandler          trailingAction;
    public final QuickSnapBottomAction   navigation;
    public final SevenArgFunction        eventLogger;
    /**
     * Forwarded unchanged to renderMediaItem; no other branch uses it.
     */
    public final int                     columnCount;
    /**
     * Forwarded only to renderUserItem as its last flag.
     */
    public final boolean                 isCompact;

    /**
     * Only stores each argument in its matching field; nothing is validated or copied, so callers
     * keep ownership of the map and the state objects.
     */
    public NewsfeedItemRenderer(
            LazyListState lazyListState,
            MutableState mutableState,
            UserSession userSession,
            NewsfeedStoryActions newsfeedStoryActions,
            VisibilityToggle visibilityToggle,
            OwnerState ownerState,
            NewsfeedHolder newsfeedHolder,
            LiveValue liveValue,
            DimensSource dimensSource,
            QpPresenter qpPresenter,
            MegaphoneModel megaphoneModel,
            SuggestionListener2 suggestionListener2,
            Integer num,
            Integer num2,
            Map map,
            Function0 function0,
            Function0 function02,
            Function1 function1,
            Function3 function3,
            Function3 function32,
            CommentHandler commentHandler,
            CommentHandler commentHandler2,
            QuickSnapBottomAction quickSnapBottomAction,
            SevenArgFunction sevenArgFunction,
            int i,
            boolean z) {
        // Passes 4, the number of arguments invoke accepts.
        super(4);
        this.itemActions = suggestionListener2;
        this.session = userSession;
        this.focusedIndex = num;
        this.navigation = quickSnapBottomAction;
        this.onItemClick = function0;
        this.renderPrimary = function3;
        this.renderSecondary = function32;
        this.onItemAction = function1;
        this.highlightedIndex = num2;
        this.isCompact = z;
        this.config = megaphoneModel;
        this.listener = qpPresenter;
        this.columnCount = i;
        this.textCache = map;
        this.leadingAction = commentHandler;
        this.eventLogger = sevenArgFunction;
        this.trailingAction = commentHandler2;
        this.dimens = dimensSource;
        this.layoutConfig = newsfeedStoryActions;
        this.imageLoader = newsfeedHolder;
        this.resources = liveValue;
        this.listState = lazyListState;
        this.expandedState = mutableState;
        this.theme = ownerState;
        this.styleConfig = visibilityToggle;
        this.onRetry = function02;
    }

    /**
     * Picks the branch for the item type, rebuilds remembered actions only when their inputs
     * changed, and returns the Unit instance so callers can treat it as a Kotlin lambda. The first
     * argument is used only in the checkTwoArgs call. An item matching none of the listed types,
     * including null, ends in the thrown no-branch error.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the item being rendered; a non-FeedItem value makes this cast
        // throw before any group is opened.
        FeedItem feedItem = (FeedItem) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument carries the Compose changed bitmask for this call, unboxed to an
        // int.
        int intValue = CollectionUtils.toIntValue(obj4);
        // Stored as 0 or 1 from checkTwoArgs on the first two arguments; it later becomes the
        // first ItemActionLambda argument for business reminders and the enabled flag of the
        // header's clickable.
        int booleanValue = ExceptionFactory2.checkTwoArgs(obj, feedItem) ? 1 : 0;
        // In the Compose changed-bit layout, bits with mask 48 describe the item argument; when
        // both are zero its status is unknown, so the composer is asked to compare it with the
        // last value and the result is merged in.
        if ((intValue & 48) == 0) {
            intValue |= ChangedFlags.compute(composer, feedItem);
        }
        // When the composer reports no changed inputs and skipping is allowed, control falls to
        // skipToGroupEnd and the earlier output is kept.
        if (ComposeSkipper.getFlagValue(composer, intValue, ComposerChangeHelper.isSkipFlagE(intValue))) {
            // The trace is only opened when tracing is on, and the matching end at the bottom is
            // likewise conditional.
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.newsfeed.fragment.ActivityFeed.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:2638)", -407965983);
            }
            // Each branch opens a group with its own key so the composer stores each item type's
            // remembered slots apart; switching an item's type does not reuse another type's
            // slots.
            if (feedItem instanceof FeedTextItem) {
                composer.startGroup(650576087);
                String str = ((FeedTextItem) feedItem).text;
                SuggestionListener2 suggestionListener2 = this.itemActions;
                // Remember pattern used throughout: the click lambda is rebuilt when itemActions
                // changed or no value has been stored yet, otherwise the stored one is reused so
                // the child does not see a new callback.
                boolean changed = composer.changedReference(suggestionListener2);
                Object rememberedValue = composer.rememberedValue();
                ItemRenderers.renderTextItem(composer, null, null, str, null,
                        (Function0) (changed || rememberedValue == ComposeEmptyMarker.EMPTY ? BitUtils.rememberLambda(composer, suggestionListener2, 208) : rememberedValue), 0, 29, 0L);
            } else if (feedItem instanceof FeedIntItem) {
                composer.startGroup(1822109416);
                Integer num = ((FeedIntItem) feedItem).value;
                SuggestionListener2 suggestionListener22 = this.itemActions;
                boolean changed = composer.changedReference(suggestionListener22);
                Object rememberedValue = composer.rememberedValue();
                ItemRenderers.renderTextItem(composer, null, num, null, null,
                        (Function0) (changed || rememberedValue == ComposeEmptyMarker.EMPTY ? BitUtils.rememberLambda(composer, suggestionListener22, 209) : rememberedValue), 0, 30, 0L);
            } else if (feedItem instanceof UserItem2) {
                // User rows combine a config flag, focus and highlight checks, and five remembered
                // callbacks before calling renderUserItem.
                composer.startGroup(651081449);
                UserSession userSession = this.session;
                boolean changedSession = composer.changedValue(userSession);
                Object rememberedValue = composer.rememberedValue();
                // The config flag is read through a session-based context and remembered; it is
                // only read again when the session value changes.
                boolean booleanValue2 = ExceptionFactory2.unboxBoolean(changedSession || rememberedValue == ComposeEmptyMarker.EMPTY
                        ? ComposerChangeHelper.readMobileConfigBool(composer, CollectionUtils.contextForSession(userSession, 0), 36330376737678808L)
                        : rememberedValue);
                UserItem2 userItem = (UserItem2) feedItem;
                UserItemData userItemData = userItem.data;
                Number num2 = this.focusedIndex;
                int i = userItem.position;
                // Focus is true only when focusedIndex is set and equals the item's position, for
                // example focusedIndex 3 and position 3 gives true, while null gives false.
                boolean z = num2 != null && num2.intValue() == i;
                QuickSnapBottomAction quickSnapBottomAction = this.navigation;
                boolean changedPair = ComposerPairHelper.changedRefPair(composer, quickSnapBottomAction, userSession);
                // Keeps the item's three change bits; a value of 32 marks the item as different,
                // which forces actions that capture the item to rebuild.
                int itemFlags = intValue & 112;
                // Combines the navigation/session change check with the item-changed check, so the
                // click action rebuilds if any of them differ or onItemClick itself changed.
                boolean changedAny = changedPair | BitMaskUtils.equal(itemFlags, 32);
                Function0 function0 = this.onItemClick;
                boolean changedClick = ComposeStateHelper.changedFlag(composer, function0, changedAny);
                Object rememberedClick = composer.rememberedValue();
                // ItemClickAction captures onItemClick, session, navigation and the item; the
                // leading number picks the action variant, 19 for this first user callback.
                if (changedClick || rememberedClick == ComposeEmptyMarker.EMPTY) {
                    rememberedClick = new ItemClickAction(19, function0, userSession, quickSnapBottomAction, feedItem);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 function01 = (Function0) rememberedClick;
                // The second and third user callbacks repeat the same change check with variants
                // 20 and 21 so each keeps its own remembered slot.
                boolean changedSecond = ComposeTextHelper.changedOrFlagAlt(composer, function0, ComposerPairHelper.changedRefPair(composer, quickSnapBottomAction, userSession), BitMaskUtils.equal(itemFlags, 32));
                Object rememberedSecond = composer.rememberedValue();
                if (changedSecond || rememberedSecond == ComposeEmptyMarker.EMPTY) {
                    rememberedSecond = new ItemClickAction(20, function0, userSession, quickSnapBottomAction, feedItem);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function0 function02 = (Function0) rememberedSecond;
                Function3 function3 = this.renderPrimary;
                // The primary render callback rebuilds when renderPrimary, onItemClick or the item
                // changes, and is built by rememberTriple with variant 31.
                boolean changedPrimary = ComposeTextHelper.changedOrFlagAlt(composer, function0, composer.changedValue(function3), BitMaskUtils.equal(itemFlags, 32));
                Object rememberedPrimary = composer.rememberedValue();
                Function1 function1Create = (Function1) (changedPrimary || rememberedPrimary == ComposeEmptyMarker.EMPTY
                        ? ComposerPairHelper.rememberTriple(composer, feedItem, function3, function0, 31) : rememberedPrimary);
                boolean changedThird = ComposeTextHelper.changedOrFlagAlt(composer, function0, ComposerPairHelper.changedRefPair(composer, quickSnapBottomAction, userSession), BitMaskUtils.equal(itemFlags, 32));
                Object rememberedThird = composer.rememberedValue();
                if (changedThird || rememberedThird == ComposeEmptyMarker.EMPTY) {
                    rememberedThird = new ItemClickAction(21, function0, userSession, quickSnapBottomAction, feedItem);
                    composer.updateRememberedValue(rememberedThird);
                }
                Function0 function03 = (Function0) rememberedThird;
                Function3 function32 = this.renderSecondary;
                boolean changedValue2 = composer.changedValue(function32);
                // Same rule for the secondary render callback with renderSecondary and variant 32.
                boolean changedSecondary = ComposeTextHelper.changedOrFlagAlt(composer, function0, BitMaskUtils.equal(itemFlags, 32), changedValue2);
                Object rememberedSecondary = composer.rememberedValue();
                Function1 function1Create2 = (Function1) (changedSecondary || rememberedSecondary == ComposeEmptyMarker.EMPTY
                        ? ComposerPairHelper.rememberTriple(composer, feedItem, function32, function0, 32) : rememberedSecondary);
                Function1 function12 = this.onItemAction;
                boolean changedAction = composer.changedValue(function12);
                Object rememberedAction = composer.rememberedValue();
                // The item action wrapper depends only on onItemAction, not on the item, so it
                // survives changes of the item itself.
                Function1 function13 = (Function1) (changedAction || rememberedAction == ComposeEmptyMarker.EMPTY
                        ? ContactClickHandler.createRegistered(composer, function12, 86) : rememberedAction);
                Number num3 = this.highlightedIndex;
                // Highlight uses the same equality rule as focus but against highlightedIndex.
                boolean z3 = num3 != null && num3.intValue() == i;
                boolean z4 = this.isCompact;
                MegaphoneModel megaphoneModel = this.config;
                // The three zeros are fixed flag arguments; the booleans are focus, the remembered
                // config flag, highlight and isCompact, in that order.
                ItemRenderers.renderUserItem(composer, userItemData, this.listener, megaphoneModel, function01, function02, function03,
                        function1Create, function1Create2, function13, 0, 0, 0, z, booleanValue2, z3, z4);
            } else if (feedItem instanceof SeeAllItem) {
                // See-all rows resolve two colours, decide the style variant and remember one
                // click action.
                composer.startGroup(653302103);
                ColorUtils2 colorUtils2 = ColorUtils2.INSTANCE;
                LocalKey localColorKey = LocalColorKeys.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The colour comes from a local read through the composer; when resolveColor
                // returns null a default colour is used instead.
                Color2 color2Resolveable = colorUtils2.resolveColor(ComposeSizeHelper.readBooleanFromScope(composerImpl, localColorKey));
                long value;
                if (color2Resolveable == null) {
                    value = ComposeColorHelper.defaultColor(composer, 1822194519);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    value = ComposeBindHelper.startCompositionWithSlot(composer, composerImpl, color2Resolveable, 1822190117, false);
                }
                SeeAllItem seeAllItem = (SeeAllItem) feedItem;
                // True when the item's variant equals the default constant; stream mode below
                // forces it to true regardless.
                boolean equal4 = BooleanUtils.isEqual(seeAllItem.variant, CONSTANTS.DEFAULT_VALUE);
                UserSession userSession2 = this.session;
                boolean zIsStreamEnabled = StreamUtils.isStreamEnabled(userSession2);
                int count = seeAllItem.count;
                TextStyleHolder textStyleHolderReadTextStyle = BooleanBoxer.readTextStyle(composer);
                long length2;
                // With streaming enabled the second colour comes from streamColor, otherwise from
                // readLongOffset, for example a stream-enabled session always gets the stream
                // colour and the default style.
                if (zIsStreamEnabled) {
                    equal4 = true;
                    length2 = ComposeGroupHelper.streamColor(composer, 1822216446);
                } else {
                    length2 = BitUtils.readLongOffset(composer, 1822218112);
                }
                ComposerImpl.A0O(composerImpl, false);
                QuickSnapBottomAction quickSnapBottomAction5 = this.navigation;
                // hasChangedFlag on the changed bits adds the item's own change state, so the
                // click action rebuilds for a new item as well as for new navigation or session.
                boolean zChangedRefPair = ComposerPairHelper.changedRefPair(composer, quickSnapBottomAction5, userSession2) | ComposeFlagHelper.hasChangedFlag(intValue);
                Function0 function03 = this.onItemClick;
                boolean changedClick = ComposeStateHelper.changedFlag(composer, function03, zChangedRefPair);
                Object rememberedClick = composer.rememberedValue();
                if (changedClick || rememberedClick == ComposeEmptyMarker.EMPTY) {
                    rememberedClick = new ItemClickAction(22, function03, userSession2, quickSnapBottomAction5, feedItem);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The click action uses variant 22; count, both colours and the two flags are
                // passed straight through.
                SeeAllRenderer.render(composer, textStyleHolderReadTextStyle, (Function0) rememberedClick, count, 0, 0, value, length2, equal4, zIsStreamEnabled);
            } else if (feedItem instanceof FeedMediaItem3) {
                // Media rows are the largest branch: config reads, cached and possibly truncated
                // text, a background modifier, seven remembered callbacks and a scroll signal all
                // feed renderMediaItem.
                composer.startGroup(654522914);
                FeedMediaItem3 feedMediaItem = (FeedMediaItem3) feedItem;
                ValueHolder3 valueHolder3 = feedMediaItem.model;
                DragContext dragContext = valueHolder3.dragContext;
                int i2 = feedMediaItem.position;
                ButtonAction buttonAction = valueHolder3.buttonAction;
                LocalKey localAdsSession = AdsSessionLocalProvider.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // All three config reads go through a context taken from the ads session local, so
                // they follow whatever session the composition provides.
                MobileConfigContext mobileConfigContext = ComposeLayoutHelper2.contextHandleFromLocal(composerImpl, localAdsSession, 0);
                MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DEFAULT_OPTIONS;
                // This double is read once per composition and passed to renderMediaItem
                // unchanged.
                double dBcY = ((MobileConfigUnsafeContext) mobileConfigContext).BcY(mobileConfigNamespace, 37164090019348975L);
                // The second gate is read only when this first gate is on; otherwise it is false,
                // so truncation runs only for first gate on and second gate off.
                boolean zIsMobileConfigEnabled = CollectionUtils.isMobileConfigEnabled(ComposeLayoutHelper2.contextHandleFromLocal(composerImpl, localAdsSession, 0), 36320287861782236L);
                boolean z;
                // Both paths open a group with a distinct key so the composer sees a consistent
                // structure whichever way the gate falls.
                if (zIsMobileConfigEnabled) {
                    composer.startGroup(1822253175);
                    z = CollectionUtils.isMobileConfigEnabled(ComposeLayoutHelper2.contextHandleFromLocal(composerImpl, localAdsSession, 0), 36320287861847773L);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startGroup(655274814);
                    ComposerImpl.A0O(composerImpl, false);
                    z = false;
                }
                int i3 = this.columnCount;
                // The cache lookup sits inside its own group so the text-building calls below are
                // grouped together.
                composer.startGroup(1822259883);
                Map map = this.textCache;
                ItemKey itemKey = valueHolder3.itemKey;
                // A hit skips resolving and truncating entirely, so text for a key is fixed after
                // its first build even if the gates or truncation setting later change.
                Object obj6 = map.get(itemKey);
                if (obj6 == null) {
                    if (zIsMobileConfigEnabled && !z) {
                        composer.startGroup(1689336438);
                        AnnotatedText annotatedTextResolve = TextResolver.resolve(composer, itemKey);
                        // Whether truncation is applied comes from the item's render mode and is
                        // passed to each truncateText call.
                        boolean z5 = dragContext.renderMode.truncationEnabled;
                        if (ComposeTracing.isTracingEnabled()) {
                            ComposeTracing.startTrace("com.dalnera.newsfeed.ui.TextTruncationUtil.truncateTextWithSubtext (TextTruncationUtil.kt:66)", 1139624527);
                        }
                        // Find the first annotation tagged "subtext".
                        Iterator it = annotatedTextResolve.annotationsInRange(0, annotatedTextResolve.length()).iterator();
                        Object next;
                        // The loop leaves next null when no annotation remains, so a text without
                        // a subtext span ends with annotatedSpan null.
                        do {
                            boolean hasNext = it.hasNext();
                            next = null;
                            if (!hasNext) {
                                break;
                            }
                            next = it.next();
                        } while (!Preconditions.areEqual(((AnnotatedSpan) next).tag, "subtext"));
                        AnnotatedSpan annotatedSpan = (AnnotatedSpan) next;
                        // Without a subtext span the whole resolved text is truncated.
                        if (annotatedSpan == null) {
                            composer.startGroup(-982505624);
                            obj6 = TextTruncationUtil.truncateText(composer, annotatedTextResolve, z5);
                        } else {
                            // With a span, only the part before the span is truncated and the
                            // span's text is appended unchanged, for example in a 20-character
                            // text with a span over 12 to 18, characters 0 to 11 are truncated and
                            // 12 to 17 are appended, and characters from 18 onward are not
                            // included.
                            AnnotatedStringBuilder annotatedStringBuilderCreateBuilder = ComposeFlagHelper.createBuilder(composer, -982440555);
                            int i4 = annotatedSpan.start;
                            // closeSpan is called between the two appends so the truncated prefix
                            // and the subtext are kept as separate pieces in the builder.
                            annotatedStringBuilderCreateBuilder.append(TextTruncationUtil.truncateText(composer, annotatedTextResolve.subSequence(0, i4), z5));
                            ComposeStateHelper.closeSpan(annotatedStringBuilderCreateBuilder);
                            annotatedStringBuilderCreateBuilder.append(annotatedTextResolve.subSequence(i4, annotatedSpan.end));
                            obj6 = annotatedStringBuilderCreateBuilder.toAnnotatedText();
                        }
                        if (ComposeScopeHelper.endTracedGroup(composerImpl, false)) {
                            ComposeTracing.endTrace(-1181822240);
                        }
                    } else {
                        composer.startGroup(1689616461);
                        obj6 = TextResolver.resolve(composer, itemKey);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    // The stored value is whichever text was built above; a later composition with
                    // the same key takes the cache branch.
                    map.put(itemKey, obj6);
                }
                AnnotatedText annotatedText = (AnnotatedText) obj6;
                ComposerImpl.A0O(composerImpl, false);
                Number num4 = this.focusedIndex;
                // Focus matches focusedIndex against the media item's position, with null meaning
                // no focus.
                boolean areEqual2 = num4 != null && num4.intValue() == i2;
                ModifierElement baseModifier = LayoutModifier.BASE;
                // Enabled items take their long value from the entryPointState read, disabled ones
                // from the default read; withLongWidth then applies it to the base modifier.
                long length = valueHolder3.enabled
                        ? ComposeLayoutHelper.readQuaternaryOffset(composer, 1822287941).entryPointState
                        : BitUtils.readLongDefault(composer, 1822290212);
                ComposerImpl.A0O(composerImpl, false);
                LayoutModifier background = BooleanBoxer.withLongWidth(baseModifier, length);
                Function3 function34 = this.renderPrimary;
                boolean changedValue4 = composer.changedValue(function34);
                int i5 = intValue & 112;
                // The primary render callback for media uses variant 27 and rebuilds under the
                // same renderPrimary, onItemClick or item change rule.
                boolean changedAny = changedValue4 | BitMaskUtils.equal(i5, 32);
                Function0 function04 = this.onItemClick;
                boolean zChangedFlag = ComposeStateHelper.changedFlag(composer, function04, changedAny);
                Object rememberedPrimary = composer.rememberedValue();
                LayoutModifier modifierApplyModifier = ComposeStateHelper.applyModifier(background, zChangedFlag || rememberedPrimary == ComposeEmptyMarker.EMPTY
                        ? ComposerPairHelper.rememberTriple(composer, feedItem, function34, function04, 27) : rememberedPrimary);
                CommentHandler commentHandler = this.leadingAction;
                // The leading and trailing actions also rebuild when the item's position changes,
                // because the position is captured in MediaActionLambda.
                boolean changedLeading = ComposeSizeHelper.changedWithIndex(composer, function04, i2, ComposerPairHelper.changedInstancePair(composer, commentHandler, dragContext));
                Object rememberedLeading = composer.rememberedValue();
                if (changedLeading || rememberedLeading == ComposeEmptyMarker.EMPTY) {
                    rememberedLeading = new MediaActionLambda(i2, 19, function04, dragContext, commentHandler);
                    composer.updateRememberedValue(rememberedLeading);
                }
                Function1 leadingCallback = (Function1) rememberedLeading;
                Function3 function35 = this.renderSecondary;
                boolean changedSecondary = ComposeTextHelper.changedOrFlagAlt(composer, function04, composer.changedValue(function35), BitMaskUtils.equal(i5, 32));
                Object rememberedSecondary = composer.rememberedValue();
                Function1 secondaryCallback = (Function1) (changedSecondary || rememberedSecondary == ComposeEmptyMarker.EMPTY
                        ? ComposerPairHelper.rememberTriple(composer, feedItem, function35, function04, 28) : rememberedSecondary);
                QuickSnapBottomAction quickSnapBottomAction = this.navigation;
                boolean changedNavigation = composer.changedValue(quickSnapBottomAction);
                UserSession userSession3 = this.session;
                // The button callback depends on the button action, onItemClick, session,
                // navigation and the item, and rebuilds if any of them changes.
                boolean changedButton = ComposeNodeHelper.changedAll(composer, buttonAction, function04, ComposeLayoutHelper.changedSession(composer, userSession3, changedNavigation), BitMaskUtils.equal(i5, 32));
                Object rememberedButton = composer.rememberedValue();
                if (changedButton || rememberedButton == ComposeEmptyMarker.EMPTY) {
                    rememberedButton = new ButtonActionLambda(5, quickSnapBottomAction, buttonAction, function04, userSession3, feedItem);
                    composer.updateRememberedValue(rememberedButton);
                }
                Function1 buttonCallback = (Function1) rememberedButton;
                SevenArgFunction sevenArgFunction = this.eventLogger;
                // The event handler swaps navigation for eventLogger in its change check but
                // otherwise uses the same inputs as the button callback.
                boolean changedLogger = ComposeNodeHelper.changedAll(composer, buttonAction, function04, ComposerPairHelper.changedRefPair(composer, sevenArgFunction, userSession3), BitMaskUtils.equal(i5, 32));
                Object rememberedLogger = composer.rememberedValue();
                if (changedLogger || rememberedLogger == ComposeEmptyMarker.EMPTY) {
                    rememberedLogger = new ButtonEventLambda(8, feedItem, userSession3, function04, buttonAction, sevenArgFunction);
                    composer.updateRememberedValue(rememberedLogger);
                }
                ButtonEventHandler buttonEventHandler = (ButtonEventHandler) rememberedLogger;
                CommentHandler commentHandler2 = this.trailingAction;
                boolean changedTrailing = ComposeSizeHelper.changedWithIndex(composer, function04, i2, ComposerPairHelper.changedInstancePair(composer, commentHandler2, dragContext));
                Object rememberedTrailing = composer.rememberedValue();
                if (changedTrailing || rememberedTrailing == ComposeEmptyMarker.EMPTY) {
                    rememberedTrailing = new MediaActionLambda(i2, 20, function04, dragContext, commentHandler2);
                    composer.updateRememberedValue(rememberedTrailing);
                }
                Function1 trailingCallback = (Function1) rememberedTrailing;
                NewsfeedHolder newsfeedHolder = this.imageLoader;
                LiveValue liveValue = this.resources;
                LazyListState lazyListState = this.listState;
                boolean changedListState = composer.changedValue(lazyListState);
                Object rememberedScroll = composer.rememberedValue();
                // The scroll signal is rebuilt only when a different LazyListState arrives, so the
                // underlying snapshot flow is not recreated on every composition.
                if (changedListState || rememberedScroll == ComposeEmptyMarker.EMPTY) {
                    // Reads the list state through ListStateReader, turns the reads into a flow,
                    // applies withCount with a count of 2, and wraps the result as a scroll
                    // signal.
                    rememberedScroll = ScrollSignals.of(FlowOperators.withCount(SnapshotFlows.fromState(new ListStateReader(lazyListState, 24)), 2L));
                    composer.updateRememberedValue(rememberedScroll);
                }
                ScrollSignal scrollSignal = (ScrollSignal) rememberedScroll;
                int displayIndex = valueHolder3.displayIndex;
                MediaStyle mediaStyle = valueHolder3.style;
                OwnerState ownerState = this.theme;
                // The dismiss action, variant 3, is keyed on renderPrimary rather than a separate
                // dismiss callback.
                boolean changedDismiss = ComposeTextHelper.changedOrFlagAlt(composer, function04, composer.changedValue(function34), BitMaskUtils.equal(i5, 32));
                Object rememberedDismiss = composer.rememberedValue();
                if (changedDismiss || rememberedDismiss == ComposeEmptyMarker.EMPTY) {
                    rememberedDismiss = new DismissAction(3, feedItem, function34, function04);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissCallback = (Function0) rememberedDismiss;
                DimensSource dimensSource = this.dimens;
                NewsfeedStoryActions newsfeedStoryActions = this.layoutConfig;
                int defaultFlags = NewsfeedStoryActions.DEFAULT_FLAGS;
                // The trailing integer and flag arguments are fixed values; the double from
                // config, the column count and the display index come before them, and focus and
                // the second gate come last.
                ItemRenderers.renderMediaItem(composer, modifierApplyModifier, annotatedText, newsfeedStoryActions, ownerState, newsfeedHolder, liveValue,
                        dimensSource, mediaStyle, buttonAction, valueHolder3, dismissCallback, function04, leadingCallback, secondaryCallback,
                        buttonCallback, trailingCallback, buttonEventHandler, scrollSignal, dBcY, i3, displayIndex, 0, 0, 8, 0, areEqual2, z);
            } else if (feedItem instanceof BusinessReminderItem) {
                // Business reminder, promotion, counter and account rows share one shape: a
                // remembered ItemActionLambda keyed on navigation, session, the item and
                // onItemClick.
                composer.startGroup(658636149);
                BusinessConversionReminder reminder = ((BusinessReminderItem) feedItem).reminder;
                QuickSnapBottomAction quickSnapBottomAction = this.navigation;
                boolean changedNavigation = composer.changedValue(quickSnapBottomAction);
                UserSession userSession = this.session;
                // Rebuilds when session or navigation changed, or when the changed bits show the
                // item changed.
                boolean changedAny = ComposeLayoutHelper.changedSession(composer, userSession, changedNavigation) | ComposeFlagHelper.hasChangedFlag(intValue);
                Function0 function0 = this.onItemClick;
                boolean changedClick = ComposeStateHelper.changedFlag(composer, function0, changedAny);
                Object rememberedClick = composer.rememberedValue();
                if (changedClick || rememberedClick == ComposeEmptyMarker.EMPTY) {
                    // Unlike the other ItemActionLambda uses, which pass a fixed 2, 3, 4 or 5, the
                    // first argument here is the 0 or 1 from checkTwoArgs.
                    rememberedClick = new ItemActionLambda(booleanValue, userSession, feedItem, quickSnapBottomAction, function0);
                    composer.updateRememberedValue(rememberedClick);
                }
                ItemRenderers.renderBusinessReminder(composer, reminder, (Function1) rememberedClick, 0);
            } else if (feedItem instanceof NoticeItem) {
                composer.startGroup(658893759);
                ItemRenderers.renderNotice(composer, ((NoticeItem) feedItem).notice, 0);
            } else if (feedItem instanceof TextBannerItem) {
                // Notices need no remembered state; text banners read expandedState each time.
                composer.startGroup(659080069);
                String text = ((TextBannerItem) feedItem).text;
                MutableState mutableState = this.expandedState;
                // Reading the state here subscribes this composition to it, so changing
                // expandedState recomposes the banner with the new visibility.
                boolean visible = StateReader.isTrue(mutableState);
                // The banner content is wrapped as a composable lambda that receives the text and
                // the same state object.
                VisibilityContainer.show(null, null, composer, ContentLambdas.create(composer, new TextBannerContent(text, mutableState, 7), -925890660), 196608, 30, visible);
            } else if (feedItem instanceof PromotionItem) {
                // Promotion rows use ItemActionLambda variant 2 under the same change rule as
                // business reminders.
                composer.startGroup(660774219);
                PromotionModel promotion = ((PromotionItem) feedItem).promotion;
                QuickSnapBottomAction quickSnapBottomAction = this.navigation;
                boolean changedNavigation = composer.changedValue(quickSnapBottomAction);
                UserSession userSession = this.session;
                boolean changedAny = ComposeLayoutHelper.changedSession(composer, userSession, changedNavigation) | ComposeFlagHelper.hasChangedFlag(intValue);
                Function0 function0 = this.onItemClick;
                boolean changedClick = ComposeStateHelper.changedFlag(composer, function0, changedAny);
                Object rememberedClick = composer.rememberedValue();
                if (changedClick || rememberedClick == ComposeEmptyMarker.EMPTY) {
                    rememberedClick = new ItemActionLambda(2, userSession, feedItem, quickSnapBottomAction, function0);
                    composer.updateRememberedValue(rememberedClick);
                }
                ItemRenderers.renderPromotion(composer, promotion, (Function1) rememberedClick, 0);
            } else if (feedItem instanceof CounterItem) {
                // The count is shown only when it is positive and the config gate is on, for
                // example count 0 gives false without reading the gate, and count 5 with the gate
                // off also gives false.
                composer.startGroup(660997884);
                CounterModel counter = ((CounterItem) feedItem).counter;
                boolean showCount;
                if (counter.count > 0) {
                    boolean enabled = CollectionUtils.isMobileConfigEnabled(CollectionUtils.contextForSession(this.session, 0), 36318101721196236L);
                    showCount = true;
                    if (!enabled) {
                        showCount = false;
                    }
                } else {
                    showCount = false;
                }
                QuickSnapBottomAction quickSnapBottomAction = this.navigation;
                boolean changedNavigation = composer.changedValue(quickSnapBottomAction);
                UserSession userSession = this.session;
                boolean changedAny = ComposeLayoutHelper.changedSession(composer, userSession, changedNavigation) | ComposeFlagHelper.hasChangedFlag(intValue);
                Function0 function0 = this.onItemClick;
                boolean changedClick = ComposeStateHelper.changedFlag(composer, function0, changedAny);
                Object rememberedClick = composer.rememberedValue();
                if (changedClick || rememberedClick == ComposeEmptyMarker.EMPTY) {
                    rememberedClick = new ItemActionLambda(3, userSession, feedItem, quickSnapBottomAction, function0);
                    composer.updateRememberedValue(rememberedClick);
                }
                // showCount is passed last after the remembered click action.
                ItemRenderers.renderCounter(composer, counter, (Function1) rememberedClick, 0, showCount);
            } else if (feedItem instanceof SuggestionItem) {
                // Suggestion rows remember three callbacks: a secondary render callback, an item
                // action and a dismiss action.
                composer.startGroup(661449554);
                SuggestionItem suggestionItem = (SuggestionItem) feedItem;
                Integer num = this.focusedIndex;
                Function3 function3 = this.renderSecondary;
                boolean changedSecondary = composer.changedValue(function3);
                int i2 = intValue & 112;
                // Rebuilds the secondary callback, variant 29, when renderSecondary or the item
                // changes, folded into the onItemClick change check.
                boolean changedAny = changedSecondary | BitMaskUtils.equal(i2, 32);
                Function0 function0 = this.onItemClick;
                boolean changedClick = ComposeStateHelper.changedFlag(composer, function0, changedAny);
                Object rememberedSecondary = composer.rememberedValue();
                Function1 secondaryCallback = (Function1) (changedClick || rememberedSecondary == ComposeEmptyMarker.EMPTY
                        ? ComposerPairHelper.rememberTriple(composer, feedItem, function3, function0, 29) : rememberedSecondary);
                QuickSnapBottomAction quickSnapBottomAction = this.navigation;
                boolean changedNavigation = composer.changedValue(quickSnapBottomAction);
                UserSession userSession = this.session;
                boolean changedAction = ComposeTextHelper.changedOrFlagAlt(composer, function0, ComposeLayoutHelper.changedSession(composer, userSession, changedNavigation), BitMaskUtils.equal(i2, 32));
                Object rememberedAction = composer.rememberedValue();
                if (changedAction || rememberedAction == ComposeEmptyMarker.EMPTY) {
                    // ItemActionLambda variant 4 also rebuilds on session or navigation changes.
                    rememberedAction = new ItemActionLambda(4, userSession, feedItem, quickSnapBottomAction, function0);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 actionCallback = (Function1) rememberedAction;
                Function3 function32 = this.renderPrimary;
                boolean changedDismiss = ComposeTextHelper.changedOrFlagAlt(composer, function0, composer.changedValue(function32), BitMaskUtils.equal(i2, 32));
                Object rememberedDismiss = composer.rememberedValue();
                if (changedDismiss || rememberedDismiss == ComposeEmptyMarker.EMPTY) {
                    // DismissAction variant 4 captures the item with renderPrimary and
                    // onItemClick.
                    rememberedDismiss = new DismissAction(4, feedItem, function32, function0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // focusedIndex is passed as is, including null, instead of being compared with a
                // position as in other branches.
                ItemRenderers.renderSuggestion(composer, suggestionItem, num, (Function0) rememberedDismiss, secondaryCallback, actionCallback, 0);
            } else if (feedItem instanceof AccountItem) {
                // Account rows use ItemActionLambda variant 5 under the shared change rule.
                composer.startGroup(661868953);
                AccountItem accountItem = (AccountItem) feedItem;
                QuickSnapBottomAction quickSnapBottomAction = this.navigation;
                boolean changedNavigation = composer.changedValue(quickSnapBottomAction);
                UserSession userSession = this.session;
                boolean changedAny = ComposeLayoutHelper.changedSession(composer, userSession, changedNavigation) | ComposeFlagHelper.hasChangedFlag(intValue);
                Function0 function0 = this.onItemClick;
                boolean changedClick = ComposeStateHelper.changedFlag(composer, function0, changedAny);
                Object rememberedClick = composer.rememberedValue();
                if (changedClick || rememberedClick == ComposeEmptyMarker.EMPTY) {
                    rememberedClick = new ItemActionLambda(5, userSession, feedItem, quickSnapBottomAction, function0);
                    composer.updateRememberedValue(rememberedClick);
                }
                ItemRenderers.renderAccount(composer, accountItem, (Function1) rememberedClick, 0);
            } else if (feedItem instanceof SpacerItem) {
                // A spacer padded by 10 opens its group through startGroupModifier instead of a
                // separate startGroup call.
                Spacers.render(composer, ComposeScopeHelper.withPadding(ComposeStateHelper.startGroupModifier(composer, 662075382), 10.0F));
            } else if (feedItem instanceof LoadingItem) {
                // Loading rows build the padded modifier first so both outcomes use the same 10
                // padding.
                LayoutModifier paddedModifier = ComposeScopeHelper.withPadding(ComposeStateHelper.startGroupModifier(composer, 662216122), 10.0F);
                // When loading is true the load-more indicator is shown with onRetry; otherwise an
                // empty spacer keeps the same space.
                if (((LoadingItem) feedItem).loading) {
                    composer.startGroup(662322204);
                    LoadMoreIndicator.render(composer, paddedModifier, this.onRetry);
                } else {
                    composer.startGroup(662409872);
                    Spacers.render(composer, paddedModifier);
                }
                ComposeStateHelper.endGroup(composer, false);
            } else if (feedItem instanceof HeaderItem) {
                // Headers build a box layout node directly: a clickable, render-wrapped modifier,
                // then measure policy, key hash and local scope applied to a new node.
                ModifierElement alignment = ComposeStateHelper.startGroupElement(composer, 662579473);
                RootModifier rootModifier = ModifierRoots.ROOT;
                IndicationSpec indication = ComposeStateHelper.indicationOf(0);
                QuickSnapBottomAction quickSnapBottomAction = this.navigation;
                boolean changedNavigation = composer.changedValue(quickSnapBottomAction);
                UserSession userSession = this.session;
                boolean changedSession = ComposeLayoutHelper.changedSession(composer, userSession, changedNavigation);
                int i3 = intValue & 112;
                boolean changedAny = changedSession | BitMaskUtils.equal(i3, 32);
                Function0 function0 = this.onItemClick;
                boolean changedClick = ComposeStateHelper.changedFlag(composer, function0, changedAny);
                Object rememberedClick = composer.rememberedValue();
                // ItemClickAction variant 18 is the header's click.
                if (changedClick || rememberedClick == ComposeEmptyMarker.EMPTY) {
                    rememberedClick = new ItemClickAction(18, function0, userSession, quickSnapBottomAction, feedItem);
                    composer.updateRememberedValue(rememberedClick);
                }
                // Clicks are enabled only when the checkTwoArgs result is 1; the indication comes
                // from indicationOf(0).
                LayoutModifier clickableModifier = ClickableModifiers.clickable(rootModifier, indication, null, (Function0) rememberedClick, booleanValue != 0);
                Function3 function3 = this.renderPrimary;
                boolean changedPrimary = ComposeTextHelper.changedOrFlagAlt(composer, function0, composer.changedValue(function3), BitMaskUtils.equal(i3, 32));
                Object rememberedPrimary = composer.rememberedValue();
                LayoutModifier headerModifier = ComposeStateHelper.applyModifier(clickableModifier, changedPrimary || rememberedPrimary == ComposeEmptyMarker.EMPTY
                        ? ComposerPairHelper.rememberTriple(composer, feedItem, function3, function0, 30) : rememberedPrimary);
                // A box measure policy with false as its flag is used for the single aligned child
                // below.
                LayoutMeasurePolicy measurePolicy = ComposeLayoutHelper.boxMeasurePolicy(false);
                int keyHash = ComposeGroupHelper.compositeKeyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                LocalScope localScope = ComposerImpl.A04(composerImpl);
                LayoutModifier materializedModifier = ModifierMaterializer.materialize(composer, headerModifier);
                // The node must be started before applyLayout sets its measure policy, scope,
                // modifier and key hash, and the title is emitted inside it.
                ComposeNodeHelper.startNode(composer, composerImpl);
                ComposeLayoutHelper2.applyLayout(composer, measurePolicy, localScope, materializedModifier, keyHash);
                AlignScope alignScope = AlignScope.INSTANCE;
                String title = ((HeaderItem) feedItem).title;
                // The title text is aligned within the box using the alignment element returned
                // when the group was started.
                HeaderText.render(composer, BooleanBoxer.alignIn(alignScope, alignment), title, 0, 0);
                ComposerImpl.A0O(composerImpl, booleanValue != 0);
            } else {
                // Every other type ends here; anything that is not a settings prompt throws, so
                // the listed types are all that this renderer accepts.
                if (!(feedItem instanceof SettingsPromptItem)) {
                    throw ComposeNodeHelper.noBranchError(composer, 1822113090, false);
                }
                composer.startGroup(663658118);
                // Settings prompts pass styleConfig with the item's count and eight flags straight
                // through.
                SettingsPromptItem promptItem = (SettingsPromptItem) feedItem;
                boolean visible = promptItem.visible;
                boolean expanded = promptItem.expanded;
                boolean selected = promptItem.selected;
                int count = promptItem.count;
                boolean checked = promptItem.checked;
                boolean pinned = promptItem.pinned;
                boolean muted = promptItem.muted;
                boolean active = promptItem.active;
                boolean loading = promptItem.loading;
                SettingsPrompt.render(composer, this.styleConfig, count, 0, visible, expanded, selected, checked, pinned, muted, active, loading);
            }
            // The trace end is only recorded when endGroupTraced reports it should be.
            if (BitUtils.endGroupTraced(composer, false)) {
                ComposeTracing.endTrace(-2048639796);
            }
        } else {
            // Skipping leaves the previously emitted content for this item in place.
            composer.skipToGroupEnd();
        }
        // The lambda always returns the Unit instance, whichever branch ran.
        return UnitResult.INSTANCE;
    }
}
