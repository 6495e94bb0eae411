/*
 * Renders a post's text as a two-argument composable lambda that takes a composer and change
 * flags. It caches a layout callback and a span-click handler in composer slots, and may launch an
 * expansion effect. It then draws the text in one of four ways: simple or rich, each either
 * original or translated. When the post asks for a spoiler overlay and it has not been revealed,
 * it draws spoiler text over the result. The view-mode, layout-spec, reveal and selection states
 * are handed to the cached handlers as state objects, not as their current values.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.api.schemas.TextAppInlineStickerTextFragment;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A lambda of arity 2 that holds every value the post-text UI captured. Each call to invoke
 * recomposes the text from these fields.
 */
public final class PostTextContent extends ArityLambda implements SuspendFunction2 {
    public final PostTextModel $postText;
    public final boolean $isCollapsible;
    public final boolean $isExpanded;
    public final TextController $textController;
    public final Function1 $onTextLayout;
    public final Function1 $onOverflow;
    public final boolean $isClickable;
    public final Function1 $onExpand;
    public final SuspendFunction2 $text;
    public final Function1 $onLinkClick;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function1 $onMentionClick;
    public final SpanHandler $spanHandler;
    public final boolean $showSeeMore;
    public final Function1 $onSeeMoreShown;
    public final boolean $allowSpoilers;
    public final UserSession $userSession;
    public final TranslationState $translationState;
    public final RichText $richText;
    public final boolean $useSimpleText;
    public final TextStyleSpec $styleSpec;
    public final boolean $applyLayoutSpec;
    public final int $maxLines;
    public final TextAction $primaryAction;
    public final boolean $withInteraction;
    public final int $overflow;
    public final String $textKey;
    public final Color2 $backgroundColor;
    public final Color2 $textColor;
    public final boolean $useThemeColor;
    public final SpoilerConfig $spoilerConfig;
    public final TextAction $secondaryAction;
    public final TextAction $tertiaryAction;
    public final Function3 $onSpoilerToggle;
    public final Function1 $extraCallback;
    public final TextAction $extraAction;
    public final Function1 $trailingCallback;
    /**
     * Mutable states passed in by the enclosing composable; the cached handlers and modifiers
     * built in invoke share them rather than copy their values.
     */
    public final MutableState $viewMode$delegate;
    public final MutableState $layoutSpecState;
    public final MutableState $revealedState;
    public final MutableState $selectionState;
    public final MutableState $extraState;

    /**
     * Only stores the captured values; super(2) declares the lambda's arity to match invoke's
     * composer and flags arguments.
     */
    public PostTextContent(MutableState viewModeState, MutableState layoutSpecState, MutableState revealedState,
            MutableState selectionState, MutableState extraState, Color2 backgroundColor, Color2 textColor,
            SpanHandler spanHandler, TextStyleSpec styleSpec, RichText richText, TextController textController,
            TranslationState translationState, PostTextModel postText, SpoilerConfig spoilerConfig,
            UserSession userSession, String textKey, Function0 onClick, Function0 onLongClick, Function1 onTextLayout,
            Function1 onOverflow, Function1 onExpand, Function1 onLinkClick, Function1 onMentionClick,
            Function1 onSeeMoreShown, Function1 extraCallback, Function1 trailingCallback, SuspendFunction2 text,
            Function3 onSpoilerToggle, TextAction primaryAction, TextAction secondaryAction,
            TextAction tertiaryAction, TextAction extraAction, int maxLines, int overflow, boolean isCollapsible,
            boolean isExpanded, boolean isClickable, boolean showSeeMore, boolean allowSpoilers,
            boolean useSimpleText, boolean applyLayoutSpec, boolean withInteraction, boolean useThemeColor) {
        super(2);
        this.$postText = postText;
        this.$isCollapsible = isCollapsible;
        this.$isExpanded = isExpanded;
        this.$textController = textController;
        this.$onTextLayout = onTextLayout;
        this.$onOverflow = onOverflow;
        this.$isClickable = isClickable;
        this.$onExpand = onExpand;
        this.$text = text;
        this.$onLinkClick = onLinkClick;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onMentionClick = onMentionClick;
        this.$spanHandler = spanHandler;
        this.$showSeeMore = showSeeMore;
        this.$onSeeMoreShown = onSeeMoreShown;
        this.$allowSpoilers = allowSpoilers;
        this.$userSession = userSession;
        this.$translationState = translationState;
        this.$richText = richText;
        this.$useSimpleText = useSimpleText;
        this.$styleSpec = styleSpec;
        this.$applyLayoutSpec = applyLayoutSpec;
        this.$maxLines = maxLines;
        this.$primaryAction = primaryAction;
        this.$withInteraction = withInteraction;
        this.$overflow = overflow;
        this.$textKey = textKey;
        this.$backgroundColor = backgroundColor;
        this.$textColor = textColor;
        this.$useThemeColor = useThemeColor;
        this.$spoilerConfig = spoilerConfig;
        this.$secondaryAction = secondaryAction;
        this.$tertiaryAction = tertiaryAction;
        this.$onSpoilerToggle = onSpoilerToggle;
        this.$extraCallback = extraCallback;
        this.$extraAction = extraAction;
        this.$trailingCallback = trailingCallback;
        this.$viewMode$delegate = viewModeState;
        this.$layoutSpecState = layoutSpecState;
        this.$revealedState = revealedState;
        this.$selectionState = selectionState;
        this.$extraState = extraState;
    }

    /**
     * Wraps the pipeline with DrawHelper's draw step, then with a layout modifier built from the
     * LayoutSpec currently held in the state. The flag passed is 8 << 3, which is 64. Each render
     * path calls this only when applyLayoutSpec is set.
     */
    public static Pipeline applyDefaultModifiers(Composer2 composer, MutableState mutableState, Pipeline pipeline) {
        return TextLayoutHelper.layoutModifier(composer, DrawHelper.applyDraw(composer, pipeline), (LayoutSpec) mutableState.getValue(), 8 << 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the composer's changed-flags bit set as an int.
        Composer2 composer = (Composer2) obj;
        int changedFlags = CollectionUtils.getIntArg(obj2);
        // Recomposes only when the skipper allows it, given whether the low two bits of the flags
        // differ from 2. For example, flags 6 give 6 & 3 = 2, so false is passed. When it does not
        // recompose, the else branch ends the group.
        if (ComposeSkipper.getFlagValue(composer, changedFlags, UiHelpers.notEqual(changedFlags & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.barcelona.feed.post.ui.PostText.<anonymous>.<anonymous> (PostText.kt:263)", 908921575);
            }
            // Seeds the chain of change checks. Each changedOr call below folds one more key into
            // the running boolean, so the final value is true if any key changed.
            boolean changedDefault = composer.rememberedBoolean(false);
            PostTextModel postText = this.$postText;
            boolean postChanged = KeyEventHub.changedOr(composer, postText, changedDefault);
            boolean collapsibleChanged = ComposeFlags.changedFlagOr(composer, this.$isCollapsible, postChanged);
            boolean isExpanded = this.$isExpanded;
            boolean expandedChanged = ComposeFlags.changedFlagOr(composer, isExpanded, collapsibleChanged);
            TextController controller = this.$textController;
            boolean controllerChanged = KeyEventHub.changedOr(composer, controller, expandedChanged);
            Function1 onTextLayout = this.$onTextLayout;
            boolean layoutChanged = KeyEventHub.changedOr(composer, onTextLayout, controllerChanged);
            Function1 onOverflow = this.$onOverflow;
            boolean overflowChanged = KeyEventHub.changedOr(composer, onOverflow, layoutChanged);
            MutableState viewModeState = this.$viewMode$delegate;
            MutableState layoutSpecState = this.$layoutSpecState;
            Object slot = composer.nextSlot();
            // The layout callback is rebuilt only when postText, isCollapsible, isExpanded, the
            // controller, onTextLayout or onOverflow changed, or when the slot is still empty on
            // first composition. Otherwise the stored handler is reused.
            if (overflowChanged || slot == EmptySlot.VALUE) {
                LayoutResultHandler handler;
                slot = handler = new LayoutResultHandler(0, layoutSpecState, viewModeState, controller, onTextLayout, postText, onOverflow, isExpanded);
                composer.updateValue(handler);
            }
            Function1 layoutCallback = (Function1) slot;
            boolean isClickable;
            // The expansion effect runs only for clickable text whose session has this gate on.
            // The two branches open groups with different keys so each keeps its own slot
            // positions.
            if ((isClickable = this.$isClickable) && CollectionUtils.isGateEnabled(postText.userSession, 36324458272738981L)) {
                composer.startGroup(501453910);
                // The expansion flow is collected as composer state. The effect object is
                // recreated when the collected value, onExpand or postText changes, and the effect
                // is launched keyed on postText.
                CollectedState collected = StateCollector.collect(composer, postText.expansionFlow);
                boolean collectedChanged = composer.changedInstance(collected);
                Function1 onExpand = this.$onExpand;
                boolean effectChanged = ComposePairChanges.changedPairOr(composer, onExpand, postText, collectedChanged);
                Object effectSlot = composer.nextSlot();
                if (effectChanged || effectSlot == EmptySlot.VALUE) {
                    effectSlot = EffectFactory.expandEffect(collected, onExpand, postText, 38);
                    composer.updateValue(effectSlot);
                }
                KeyEventHub.launchEffectWithKey(composer, effectSlot, postText);
            } else {
                composer.startGroup(501777767);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            // Closes the gate group, and its result starts the next change chain, which decides
            // whether the span-click handler must be rebuilt.
            boolean groupChanged = ComposeGroups.endAndChanged(composer, impl, postText, false);
            Function1 onExpand;
            boolean expandChanged = KeyEventHub.changedOr(composer, onExpand = this.$onExpand, groupChanged);
            SuspendFunction2 onSpanClick = this.$text;
            boolean spanClickChanged = KeyEventHub.changedOr(composer, onSpanClick, expandChanged);
            Function1 onLinkClick = this.$onLinkClick;
            boolean linkChanged = ComposeTripleChanges.changedTripleOr(composer, onLinkClick, controller, onTextLayout, spanClickChanged);
            Function0 onClick = this.$onClick;
            boolean clickChanged = KeyEventHub.changedOr(composer, onClick, linkChanged);
            Function0 onLongClick = this.$onLongClick;
            boolean longClickChanged = KeyEventHub.changedOr(composer, onLongClick, clickChanged);
            Function1 onMentionClick = this.$onMentionClick;
            boolean mentionChanged = KeyEventHub.changedOr(composer, onMentionClick, longClickChanged);
            SpanHandler spanHandler = this.$spanHandler;
            boolean handlerChanged = ComposeGroups.changedHandlerOr(composer, spanHandler, mentionChanged);
            boolean showSeeMore;
            boolean seeMoreChanged = ComposeFlags.changedFlagOr(composer, showSeeMore = this.$showSeeMore, handlerChanged);
            Function1 onSeeMoreShown;
            boolean seeMoreShownChanged = KeyEventHub.changedOr(composer, onSeeMoreShown = this.$onSeeMoreShown, seeMoreChanged);
            boolean allowSpoilers = this.$allowSpoilers;
            boolean spoilersChanged = ComposeFlags.changedFlagOr(composer, allowSpoilers, seeMoreShownChanged);
            MutableState revealedState = this.$revealedState;
            MutableState selectionState = this.$selectionState;
            Object clickSlot = composer.nextSlot();
            // The click handler is rebuilt when onExpand, the span callback, onLinkClick, the
            // controller, onTextLayout, onClick, onLongClick, onMentionClick, the span handler,
            // showSeeMore, onSeeMoreShown or allowSpoilers changed. revealedState and
            // selectionState are passed in but are not keys, so swapping their values alone reuses
            // the old handler.
            if (spoilersChanged || clickSlot == EmptySlot.VALUE) {
                clickSlot = new SpanClickHandler(revealedState, selectionState, spanHandler, controller, postText, onClick, onLongClick,
                        onExpand, onLinkClick, onTextLayout, onMentionClick, onSeeMoreShown, onSpanClick, showSeeMore, allowSpoilers);
                composer.updateValue(clickSlot);
            }
            Function1 clickHandler = (Function1) clickSlot;
            // Tags of the span annotations handed to the text renderers. The list is built anew on
            // each invocation, not stored in a slot.
            SpanTagList spanTags = ListUtils.listOf(new String[]{"mention_span", "ig_mention_span", "fediverse_mention_span",
                    "dear_algo_mention_span", "dm_me_mention_span", "web_url_span", "linkified_in_app_url_span",
                    "expand_text_span", "translation_span", "spoiler_span", "tag_span"});
            composer.startGroup(505996526);
            ComposerImpl.A0O(impl, false);
            TranslationState translationState = this.$translationState;
            // The span styler is read from the translation state on every invocation, so a new
            // styler is picked up at the next recomposition.
            Function1 spanStyler = (Function1) translationState.spanStyler.getValue();
            // Size for inline content: enlarged when the text holds between one and three inline items
            long inlineSize;
            // Sizing looks at fragments only when the session gate is on. Otherwise, and also when
            // richText or its fragment list is null, the regular size stays.
            if (CollectionUtils.isGateEnabled(postText.userSession, 36330664500487943L)) {
                RichText richText = this.$richText;
                inlineSize = InlineSizes.REGULAR;
                if (richText != null) {
                    List fragments = richText.getFragments();
                    if (fragments != null) {
                        Iterator iterator = fragments.iterator();
                        int inlineCount = 0;
                        // Each sticker fragment counts as 1 and each text fragment adds its emoji
                        // count. For example, one sticker plus text with two emojis gives 3, so
                        // the size is enlarged. Text with four emojis gives 4 > 3, which breaks
                        // out with the regular size kept. Zero items also keeps the regular size.
                        while (true) {
                            if (!iterator.hasNext()) {
                                if (1 <= inlineCount) {
                                    inlineSize = InlineSizes.ENLARGED;
                                }
                                break;
                            }
                            TextFragment textFragment = (TextFragment) iterator.next();
                            if (textFragment.getType() == FragmentType.INLINE_STICKER) {
                                inlineCount++;
                            } else {
                                String fragmentText = textFragment.getText();
                                if (fragmentText == null || fragmentText.length() == 0) {
                                    // Empty or null text adds nothing, so skipping the over-three
                                    // check here is harmless.
                                    continue;
                                }
                                int count = InlineEmojiCounter.count(fragmentText);
                                // A negative count stops the scan at once, before the end-of-list
                                // check, so the regular size is kept.
                                if (count < 0) {
                                    break;
                                }
                                inlineCount += count;
                            }
                            if (inlineCount > 3) {
                                break;
                            }
                        }
                    }
                }
            } else {
                inlineSize = InlineSizes.REGULAR;
            }
            Pipeline modifier;
            boolean applyLayoutSpec;
            int maxLines;
            boolean gateEnabled;
            Pipeline translatedModifier;
            AnnotatedText translatedText;
            TextStyleSpec styleSpec;
            RichText richText;
            TextAction primaryAction;
            // The simple path renders without an inline content map. The rich path below builds
            // inline sticker content first. Each path then splits on whether the translation is
            // being shown.
            if (this.$useSimpleText) {
                composer.startGroup(506368402);
                if (!ComposeStateReader.isTrue(translationState.showingTranslation)) {
                    composer.startGroup(507022595);
                    AnnotatedText text = postText.getText();
                    Function1 onTextClick = null;
                    // Taps are wired to the cached click handler only for clickable text;
                    // otherwise null is passed and the text gets no click handling.
                    if (isClickable) {
                        onTextClick = clickHandler;
                    }
                    composer.startGroup(-537805543);
                    modifier = KeyEventHub.startGroupForModifier(composer, -537808760);
                    Pipeline textModifier = BorderModifiers.applyBorder(modifier);
                    styleSpec = this.$styleSpec;
                    applyLayoutSpec = this.$applyLayoutSpec;
                    if (applyLayoutSpec) {
                        textModifier = textModifier.then(applyDefaultModifiers(composer, layoutSpecState, modifier));
                    }
                    ComposerImpl.A0O(impl, false);
                    if (this.$withInteraction) {
                        Object interactionSlot = composer.nextSlot();
                        // Reuses the interaction object stored in the next slot, and creates and
                        // remembers one only when that slot is still empty.
                        textModifier = textModifier.then(ComposeFlags.withInteraction(modifier, interactionSlot == EmptySlot.VALUE ? ComposeRemember.rememberInteraction(composer, 305) : interactionSlot));
                    }
                    ComposerImpl.A0O(impl, false);
                    int overflow = this.$overflow;
                    maxLines = this.$maxLines;
                    SimpleText.render(composer, textModifier, text, styleSpec, spanStyler, onTextClick, layoutCallback, spanTags, overflow, maxLines, 48, 0, 40, 0L, false);
                } else {
                    composer.startGroup(506383220);
                    // The translated branch draws the translated text with the rich text, the
                    // inline size computed above and the gate result. It uses neither the click
                    // handler nor the span tags.
                    translatedText = postText.translatedText;
                    styleSpec = this.$styleSpec;
                    modifier = KeyEventHub.startGroupForModifier(composer, -537847826);
                    applyLayoutSpec = this.$applyLayoutSpec;
                    translatedModifier = applyLayoutSpec ? applyDefaultModifiers(composer, layoutSpecState, modifier) : modifier;
                    ComposerImpl.A0O(impl, false);
                    maxLines = this.$maxLines;
                    primaryAction = this.$primaryAction;
                    richText = this.$richText;
                    gateEnabled = CollectionUtils.isGateEnabled(postText.userSession, 36330664500487943L);
                    TranslatedText.render(composer, translatedModifier, translatedText, styleSpec, richText, translationState, primaryAction, maxLines, 0, 0, inlineSize, gateEnabled);
                }
            } else {
                composer.startGroup(508138998);
                composer.startGroup(-537798380);
                richText = this.$richText;
                // Collects inline content keyed by sticker id so the rich renderer can place a
                // sticker where its placeholder key appears.
                InlineContentBuilder inlineBuilder = new InlineContentBuilder<>();
                composer.startGroup(-2115137112);
                ComposerImpl.A0O(impl, false);
                List fragments;
                if (richText != null && (fragments = richText.getFragments()) != null) {
                    // Iterates the fragments inside a composer group so each fragment gets a group
                    // in the same order on every recomposition.
                    Iterator iterator = ComposeRemember.iterateInGroup(composer, fragments, -2115062991);
                    while (iterator.hasNext()) {
                        TextFragment textFragment = (TextFragment) iterator.next();
                        // The gate is checked for each fragment. A fragment that is not a sticker,
                        // or that runs while the gate is off, opens an empty group so the group
                        // structure per fragment stays the same.
                        if (CollectionUtils.isGateEnabled(postText.userSession, 36330664500487943L) && textFragment.getType() == FragmentType.INLINE_STICKER) {
                            composer.startGroup(-1041095026);
                            TextAppInlineStickerTextFragment stickerFragment = textFragment.getInlineSticker();
                            // A sticker gets an entry only when its fragment, its id and its image
                            // URL are all non-null; one missing piece makes it add nothing.
                            if (stickerFragment != null) {
                                String stickerId = stickerFragment.getStickerId();
                                if (stickerId != null) {
                                    String imageUrl = stickerFragment.getStickerImageUrl();
                                    if (imageUrl != null) {
                                        // For example, sticker id "42" gives the key
                                        // "inline_sticker_42".
                                        String key = CollectionUtils.concat("inline_sticker_", stickerId, CollectionUtils.newBuilder());
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.startTracing("com.dalnera.barcelona.feed.post.ui.InlineStickerInlineTextContent (PostText.kt:621)",
                                                    1807190507);
                                        }
                                        // The placeholder's width and height are both inlineSize,
                                        // so each sticker takes a square of the regular or
                                        // enlarged size computed earlier.
                                        InlineContent inlineContent = ComposeInline.inlineContent(composer, new InlinePlaceholder(inlineSize, inlineSize, 7), new InlineStickerContent(stickerId, imageUrl, inlineSize), -1971905395);
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.endTracing(111836853);
                                        }
                                        inlineBuilder.put(key, inlineContent);
                                    }
                                }
                            }
                        } else {
                            composer.startGroup(2086427785);
                        }
                        ComposerImpl.A0O(impl, false);
                    }
                } else {
                    composer.startGroup(-2115062992);
                }
                ComposerImpl.A0O(impl, false);
                // The builder is frozen and turned into an immutable map before it reaches the
                // renderer.
                InlineContentBuilder frozenContent = MapSnapshots.freeze(inlineBuilder);
                ComposerImpl.A0O(impl, false);
                InlineContentMap inlineContentMap = ListUtils.toImmutableMap(frozenContent);
                AnnotatedText emptyText = ComposeUiUtils.annotatedString("");
                if (!ComposeStateReader.isTrue(translationState.showingTranslation)) {
                    composer.startGroup(510624857);
                    // Concatenating with an empty annotated string keeps the post text's content
                    // and annotations.
                    AnnotatedText fullText = postText.getText().plus(emptyText);
                    // Looks for community-underline annotations across the whole text, from 0 to
                    // its length. Only when at least one exists is an underline drawer added
                    // further down.
                    boolean noUnderline = fullText.getStringAnnotations("community_underline_span", 0, fullText.length()).isEmpty();
                    // The current content color is read here, during composition, so the underline
                    // drawer can be given a plain color value.
                    long underlineColor = KeyEventHub.currentContentColor(composer);
                    // In this branch the base modifier is the no-op pipeline. The spoiler overlay
                    // below reuses whatever modifier the chosen branch assigned.
                    modifier = Pipeline.NOOP;
                    Pipeline baseModifier = BorderModifiers.applyBorder(ModifierFactory.applyPadding(modifier));
                    styleSpec = this.$styleSpec;
                    applyLayoutSpec = this.$applyLayoutSpec;
                    Pipeline textModifier;
                    // Without the layout spec the padded, bordered modifier is wrapped. With it,
                    // the default draw and layout modifiers are chained after it.
                    if (!applyLayoutSpec) {
                        textModifier = ComposeFlags.wrapModifier(baseModifier);
                    } else {
                        textModifier = baseModifier.then(applyDefaultModifiers(composer, layoutSpecState, modifier));
                    }
                    if (this.$withInteraction) {
                        Object interactionSlot = composer.nextSlot();
                        textModifier = textModifier.then(ComposeFlags.withInteraction(modifier, interactionSlot == EmptySlot.VALUE ? ComposeRemember.rememberInteraction(composer, 304) : interactionSlot));
                    }
                    if (!noUnderline) {
                        Object layoutSpec = layoutSpecState.getValue();
                        // The underline is drawn behind the text using the layout spec's value
                        // read at this moment and the full annotated text.
                        textModifier = textModifier.then(UnderlineModifiers.drawBehind(modifier, new UnderlineDrawer(2, underlineColor, layoutSpec, fullText)));
                    }
                    String contentDescription = StringResources.getString(composer, 2131954526);
                    Function1 onTextClick = isClickable ? clickHandler : null;
                    int overflow = this.$overflow;
                    maxLines = this.$maxLines;
                    TextBlockRenderer.render(composer, textModifier, fullText, styleSpec, contentDescription, spanStyler, onTextClick, null, layoutCallback, spanTags, inlineContentMap, overflow, maxLines, 48, 0, 8376, 0L,
                            0L, 0L, false);
                } else {
                    composer.startGroup(509832280);
                    translatedText = postText.translatedText;
                    styleSpec = this.$styleSpec;
                    modifier = KeyEventHub.startGroupForModifier(composer, -537732970);
                    Pipeline paddedModifier = ModifierFactory.applyPadding(modifier);
                    applyLayoutSpec = this.$applyLayoutSpec;
                    translatedModifier = !applyLayoutSpec ? ComposeFlags.wrapModifier(paddedModifier) : paddedModifier.then(applyDefaultModifiers(composer, layoutSpecState, modifier));
                    ComposerImpl.A0O(impl, false);
                    maxLines = this.$maxLines;
                    primaryAction = this.$primaryAction;
                    gateEnabled = CollectionUtils.isGateEnabled(postText.userSession, 36330664500487943L);
                    TranslatedText.render(composer, translatedModifier, translatedText, styleSpec, richText, translationState, primaryAction, maxLines, 0, 0, inlineSize, gateEnabled);
                }
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, false);
            // The overlay is drawn only when the post asks for it under this text key and the
            // reveal state is not true. Every render branch above assigns modifier,
            // applyLayoutSpec, styleSpec and maxLines, so the overlay matches the text beneath it.
            if (postText.shouldShowOverlay(this.$textKey) && !ComposeStateReader.isTrue(revealedState)) {
                composer.startGroup(512731183);
                composer.startGroup(-537644888);
                Pipeline spoilerModifier = BorderModifiers.applyBorder(modifier).then(!applyLayoutSpec ? ModifierDefaults.EMPTY : applyDefaultModifiers(composer, layoutSpecState, modifier));
                ComposerImpl.A0O(impl, false);
                AnnotatedText spoilerText = postText.getText();
                Color2 backgroundColor = this.$backgroundColor;
                // A null background color falls back to the default color constant.
                long background = backgroundColor != null ? backgroundColor.value : Color2.DEFAULT_COLOR;
                Color2 textColor = this.$textColor;
                long foreground;
                if (textColor != null) {
                    foreground = textColor.value;
                } else {
                    // A given text color wins. Otherwise the default text color is used when
                    // neither the theme color nor the layout spec is requested, and the theme's
                    // muted text color in every other case.
                    foreground = !this.$useThemeColor && !applyLayoutSpec ? ComposeColors.defaultTextColor(composer, -537626260) : ComposeGroups.themeColors(composer, 513361692).mutedText;
                    ComposerImpl.A0O(impl, false);
                }
                int overflow = this.$overflow;
                // The spoiler text gets the cached click handler, not the null-or-handler choice,
                // so it takes taps even when the text is not clickable.
                SpoilerTextKt.SpoilerText(composer, spoilerModifier, spoilerText, styleSpec, this.$spoilerConfig, clickHandler, null, maxLines, overflow, 0, 256, background, foreground);
                UnitValue unit = UnitValue.DEFAULT;
                // The see-more effect object is rebuilt only when onSeeMoreShown or showSeeMore
                // changes, then registered with the composer under the unit key.
                boolean effectKeysChanged = ComposeFlagChanges.changedWithFlag(composer, onSeeMoreShown, showSeeMore);
                Object effectSlot = composer.nextSlot();
                if (effectKeysChanged || effectSlot == EmptySlot.VALUE) {
                    effectSlot = new SeeMoreEffect(onSeeMoreShown, 6, showSeeMore);
                    composer.updateValue(effectSlot);
                }
                KeyEventHub.setCallback(composer, effectSlot, unit);
            } else {
                composer.startGroup(513707559);
            }
            ComposerImpl.A0O(impl, false);
            layoutSpecState.getValue();
            composer.startGroup(514604327);
            // Tracing is ended only when the invalidation check returns true.
            if (ComposeUiUtils.invalidateAndReturn(impl, false)) {
                ComposeTracing.endTracing(-161969361);
            }
        } else {
            composer.endGroup();
        }
        return UnitValue.DEFAULT;
    }
}
