/*
 * Turns a string with markdown and inline entities into spanned text and shows it as animated,
 * streaming or static text. renderText is a suspendable pipeline: it builds spans from the raw
 * text, runs markdown processing, and, when entities exist, lets a manager of seven span handlers
 * attach and resolve them. It then optionally linkifies and passes the result to the emit
 * callback. renderTextSafely wraps that pipeline and emits the raw text if it throws an Exception.
 * render memoizes parsed text, keeps it in a state holder, registers an effect, and lays out the
 * current state value.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import app.core.ActionContext2;
import app.core.AnimatedTextComponent;
import app.core.AnimationConfig;
import app.core.BlockEntity;
import app.core.CheckHelpers;
import app.core.CitationBinding;
import app.core.CitationDataSource;
import app.core.CitationEventListener;
import app.core.CitationRegistrar;
import app.core.ClassRefs;
import app.core.ClipAlignment;
import app.core.CodeEntityHandler;
import app.core.ColorHelpers;
import app.core.ColorToken;
import app.core.CommonUtils;
import app.core.Component;
import app.core.ComponentCollector;
import app.core.ComponentCollectors;
import app.core.ComponentContext2;
import app.core.ComponentContext3;
import app.core.ComponentScope;
import app.core.ComponentSpec;
import app.core.ComponentStyle;
import app.core.Components;
import app.core.ComposeStateHelper;
import app.core.Constants;
import app.core.ContainerComponent;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DefaultValues2;
import app.core.DimenToken;
import app.core.EffectLambda;
import app.core.Effects;
import app.core.EmptyMap;
import app.core.EntitySpanHandler;
import app.core.ErrorFactory;
import app.core.EventScope;
import app.core.EventScopes;
import app.core.ExceptionFactory2;
import app.core.ExpandLambda;
import app.core.FeedItemContext;
import app.core.FlexGrowEdge;
import app.core.FootnoteEntityHandler;
import app.core.LayoutAlignment;
import app.core.LayoutLambda;
import app.core.LinkClickHandler;
import app.core.LinkStyle;
import app.core.LinkifyGate;
import app.core.LinkifyHelper;
import app.core.ListLayoutConfig;
import app.core.MarkdownProcessor;
import app.core.MathRounding;
import app.core.MemoLambda;
import app.core.Memos;
import app.core.NoOpEntityHandler;
import app.core.NumberedEntityHandler;
import app.core.Preconditions;
import app.core.ProcessorContinuation;
import app.core.RegistryHelpers;
import app.core.RegistryKey;
import app.core.ResultKt;
import app.core.RichTextBuilder;
import app.core.RichTextComponentLayout;
import app.core.ScopeHandle;
import app.core.ScopeHandles;
import app.core.SemanticsLabelFactory;
import app.core.SpannedUtils;
import app.core.StateHelpers;
import app.core.StateHolder;
import app.core.StreamingLambda;
import app.core.StreamingTextComponent;
import app.core.StyleCompanion;
import app.core.Styles;
import app.core.TableEntityHandler;
import app.core.TextRenderOptions;
import app.core.Unit;
import app.core.UriHandler;
import app.core.UriHandlerHolder;
import app.core.VerticalAlign;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseInlineEntityManagerImpl;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseLatexInlineEntitySpanHandler;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseSocialEntitySpanHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class MetaAIRichTextComponentV2 extends ComponentSpec {

    public static final Integer DEFAULT_MAX_LINES = Constants.DEFAULT_MAX_LINES;

    public final ColorToken colorToken;
    /**
     * Inline entities to resolve against the text. The list may be null or empty, in which case
     * entity handling is skipped and linkify gets flag set 15.
     */
    public final List entities;
    public final FeedItemContext entityContext;
    /**
     * Selects the real citation span handler and a LinkStyle in createLayout. When false,
     * citations get a no-op handler and the layout gets no link style.
     */
    public final boolean hasCitations;
    public final ListLayoutConfig renderParams;
    /**
     * Registry handed to the table, social, numbered and footnote handlers. The citation path
     * reads it and may remove a CitationEventListener entry from it.
     */
    public final ActionContext2 spanRegistry;
    public final ClipAlignment textStyle;

    public final String text;

    public MetaAIRichTextComponentV2(FeedItemContext feedItemContext, ListLayoutConfig listLayoutConfig, ColorToken colorToken, ClipAlignment textStyle, String text, List entities, ActionContext2 actionContext2, boolean hasCitations) {
        super(0);
        // text, listLayoutConfig, feedItemContext, actionContext2 and textStyle go through
        // argument checks. colorToken and entities are stored unchecked; later code falls back to
        // PRIMARY_TEXT for a null token and skips entity handling for null entities.
        ExceptionFactory2.checkThreeArgs(text, listLayoutConfig, feedItemContext);
        Preconditions.checkNotNull(actionContext2);
        Preconditions.checkNotNullArg(textStyle);
        this.entityContext = feedItemContext;
        this.renderParams = listLayoutConfig;
        this.colorToken = colorToken;
        this.textStyle = textStyle;
        this.text = text;
        this.entities = entities;
        this.spanRegistry = actionContext2;
        this.hasCitations = hasCitations;
    }

    /**
     * Builds the static layout for already processed text. A null colorToken becomes PRIMARY_TEXT,
     * a LinkStyle is supplied only when hasCitations is set, and the config's theme key is passed
     * through, with start alignment and top vertical alignment.
     */
    public static final RichTextComponentLayout createLayout(ComponentStyle style, MetaAIRichTextComponentV2 component, CharSequence text) {
        ClipAlignment textStyle = component.textStyle;
        ColorToken token = component.colorToken;
        ColorToken resolvedToken = token == null ? ColorToken.PRIMARY_TEXT : token;
        LinkStyle linkStyle = component.hasCitations ? new LinkStyle(0) : null;
        String themeKey = component.renderParams.themeKey;
        Integer zero = 0;
        LayoutAlignment alignment = LayoutAlignment.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultValues2 defaults = DefaultValues2.DEFAULT;
        return new RichTextComponentLayout(null, style, alignment, linkStyle, verticalAlign, resolvedToken, textStyle, defaults, text, null, zero, null, themeKey, 0, 0, false, false,
                false, false);
    }

    /**
     * Suspendable pipeline that turns component.text into the text passed to emit. State 0 builds
     * and processes the text, state 1 resumes after entity resolution suspended, and state 2
     * resumes after emit suspended; any other label throws. Across suspensions the component,
     * context and emit callback live in the frame, so state 1 reloads them before continuing.
     */
    public static final Object renderText(ComponentContext3 context, MetaAIRichTextComponentV2 component, Continuation continuation, Function3 emit) {
        MetaAIRichTextComponentV2 currentComponent = component;
        ComponentContext3 currentContext = context;
        Function3 currentEmit = emit;
        ProcessorContinuation frame;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        if (continuation instanceof ProcessorContinuation && (frame = (ProcessorContinuation) continuation).kind == 12 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ProcessorContinuation(component, continuation, 12);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        CharSequence text;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw ErrorFactory.resumeBeforeInvoke();
                }
                // Emit already completed after suspending, so only a failure is left to surface
                // here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            currentEmit = (Function3) frame.callback;
            currentContext = (ComponentContext3) frame.context;
            currentComponent = (MetaAIRichTextComponentV2) frame.component;
            ResultKt.throwOnFailure(result);
            // The resumed result is the text returned by resolveEntities.
            text = (CharSequence) result;
            result = text;
        } else {
            ResultKt.throwOnFailure(result);
            String rawText = component.text;
            ClipAlignment textStyle = component.textStyle;
            FeedItemContext itemContext = component.entityContext;
            ListLayoutConfig config = component.renderParams;
            // The raw text is first built into spans from the item context, style and render
            // options. Markdown processing then turns it into the CharSequence that the entity
            // handlers work on.
            SpannableStringBuilder builder = RichTextBuilder.buildText(context, itemContext, textStyle, rawText, config.renderOptions);
            text = MarkdownProcessor.INSTANCE.process(builder);
            result = text;
            List entities;
            // Entities are handled only for a non-null, non-empty list; otherwise the markdown
            // text goes straight to linkify and emit.
            if ((entities = component.entities) != null && !entities.isEmpty()) {
                boolean hasCitations = component.hasCitations;
                ActionContext2 registry = component.spanRegistry;
                ScopeHandle scopeHandle = ScopeHandles.from(context);
                // Component, context and emit are stored in the frame with label 1 before
                // resolveEntities, which may suspend. A resumption then re-enters at state 1 with
                // the same inputs.
                ProcessorContinuation.saveState(component, context, emit, frame, 1);
                if (!entities.isEmpty()) {
                    ColorToken primary = ColorToken.PRIMARY_TEXT;
                    int latexColor = SemanticsLabelFactory.resolveColor(context, primary, config.themeKey);
                    // LaTeX text size is the resolved style size times scaledDensity, truncated to
                    // int; for example, 16 at scaledDensity 2.625 gives 42.
                    int latexTextSize = (int) (SemanticsLabelFactory.resolveTextStyle(context, textStyle).textSize * context.getScope().getResources().getDisplayMetrics().scaledDensity);
                    Map latexParams = config.latexParams;
                    Map filteredParams;
                    // Copies every LaTeX param except should_load_placeholder_image into a new
                    // LinkedHashMap, leaving the config's map untouched. A null map becomes
                    // EmptyMap.
                    if (latexParams != null) {
                        LinkedHashMap copy = ExceptionFactory2.newLinkedHashMap();
                        filteredParams = copy;
                        Iterator iterator = ExceptionFactory2.entryIterator(latexParams);
                        while (iterator.hasNext()) {
                            Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                            if (!Preconditions.areEqual(entry.getKey(), "should_load_placeholder_image")) {
                                CommonUtils.putEntry(copy, entry);
                            }
                        }
                    } else {
                        filteredParams = EmptyMap.INSTANCE;
                    }
                    RichResponseLatexInlineEntitySpanHandler latexHandler = new RichResponseLatexInlineEntitySpanHandler();
                    latexHandler.textColor = latexColor;
                    latexHandler.loadPlaceholderImage = false;
                    latexHandler.textSize = latexTextSize;
                    latexHandler.params = filteredParams;
                    // A volatile write after the handler's fields are set orders those stores
                    // before the handler is shared. The same write follows each handler below that
                    // is configured field by field.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    EntitySpanHandler citationHandler;
                    if (hasCitations) {
                        // Copies the registry under the same key, adds a get entry for
                        // CitationDataSource, and takes the first entry keyed for
                        // CitationDataSource. If that entry's value is a CitationDataSource, it is
                        // removed from the copy and registered with a new event scope tied to this
                        // render's scope handle. The loop stops at the first matching key even if
                        // its value has another type.
                        RegistryKey key = registry.key;
                        ActionContext2 citationRegistry = new ActionContext2(key);
                        Map citationEntries = citationRegistry.entries;
                        Map entries = registry.entries;
                        citationEntries.putAll(entries);
                        citationRegistry.putEntry("get", ClassRefs.of(CitationDataSource.class));
                        Iterator iterator = ExceptionFactory2.entryIterator(citationEntries);
                        Object none;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            none = null;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                            RegistryKey entryKey = RegistryHelpers.keyOf(entry);
                            Object value = entry.getValue();
                            if (!RegistryHelpers.isKeyFor(CitationDataSource.class, entryKey)) {
                                continue;
                            }
                            CitationDataSource dataSource = (CitationDataSource) (!(value instanceof CitationDataSource) ? null : value);
                            if (dataSource != null) {
                                ActionContext2.removeEntry(CitationDataSource.class, citationEntries, citationRegistry);
                                CitationRegistrar.register(dataSource, EventScopes.create(RichTextBuilder.SCOPE), scopeHandle, citationRegistry);
                            }
                            break;
                        }
                        // Citation colors and size use the config's theme key. The size dimension
                        // is scaled by the display density and rounded, so 12 at density 2.75
                        // gives 33.
                        ColorToken citationTextToken = ColorToken.CITATION_TEXT;
                        String themeKey = config.themeKey;
                        int citationTextColor = SemanticsLabelFactory.resolveColor(context, citationTextToken, themeKey);
                        int citationBackgroundColor = SemanticsLabelFactory.resolveColor(context, ColorToken.CITATION_BACKGROUND, themeKey);
                        SemanticsLabelFactory.resolveColor(context, ColorToken.CITATION_SECONDARY, themeKey);
                        int citationAccentColor = SemanticsLabelFactory.resolveColor(context, ColorToken.CITATION_ACCENT, themeKey);
                        float citationSize = SemanticsLabelFactory.resolveDimension(context, DimenToken.CITATION_SIZE);
                        ComponentScope scope = context.getScope();
                        Context androidContext = scope.androidContext;
                        Preconditions.checkNotNullExpression(androidContext);
                        int citationSizePx = MathRounding.roundToInt(citationSize * CommonUtils.density(androidContext));
                        // The citation path needs a UriHandlerHolder service and throws when the
                        // scope has none. The social handler below accepts a missing holder
                        // instead.
                        Object service = scope.getService(UriHandlerHolder.class);
                        if (service == null) {
                            throw ErrorFactory.nullValue();
                        }
                        UriHandlerHolder handlerHolder = (UriHandlerHolder) service;
                        // The same first-match search runs over the original registry for a
                        // CitationEventListener. A found listener is removed from the registry and
                        // registered again inside a CitationBinding whose event scope is attached
                        // to the render's scope handle.
                        Iterator listenerIterator = ActionContext2.entryIterator(CitationEventListener.class, entries, registry);
                        while (listenerIterator.hasNext()) {
                            Map.Entry entry = ExceptionFactory2.nextEntry(listenerIterator);
                            RegistryKey entryKey = RegistryHelpers.keyOf(entry);
                            Object value = entry.getValue();
                            if (!RegistryHelpers.isKeyFor(CitationEventListener.class, entryKey)) {
                                continue;
                            }
                            CitationEventListener listener = (CitationEventListener) (value instanceof CitationEventListener ? value : none);
                            if (listener != null) {
                                ActionContext2.removeEntry(CitationEventListener.class, entries, registry);
                                EventScope eventScope = EventScopes.create(RichTextBuilder.SCOPE);
                                eventScope.attach(scopeHandle);
                                CitationBinding binding = new CitationBinding();
                                binding.listener = listener;
                                binding.eventScope = eventScope;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                registry.register(binding);
                            }
                            break;
                        }
                        UriHandler uriHandler = handlerHolder.uriHandler;
                        Function3 onCitationClick = config.onCitationClick;
                        boolean citationsEnabled = config.citationsEnabled;
                        TextRenderOptions renderOptions = config.renderOptions;
                        citationHandler = new RichResponseCitationInlineEntitySpanHandler(androidContext, itemContext, null, uriHandler, onCitationClick, registry,
                                renderOptions, citationTextColor, citationBackgroundColor, citationAccentColor, citationSizePx, citationsEnabled);
                    } else {
                        // Without citations, a no-op handler fills the citation slot so the
                        // manager still receives seven handlers.
                        citationHandler = new NoOpEntityHandler(0);
                    }
                    // Code, table, numbered and footnote handlers share the INLINE_ENTITY color.
                    // Table also gets PRIMARY_TEXT, and social gets PRIMARY_TEXT and
                    // SOCIAL_SECONDARY, each resolved against the config theme key.
                    ColorToken inlineToken = ColorToken.INLINE_ENTITY;
                    int codeColor = SemanticsLabelFactory.resolveColor(context, inlineToken, config.themeKey);
                    Context codeContext = context.getAndroidContext();
                    Preconditions.checkNotNullValue(codeContext);
                    Preconditions.checkNotNullExpression(itemContext);
                    CodeEntityHandler codeHandler = new CodeEntityHandler();
                    codeHandler.context = codeContext;
                    codeHandler.entityContext = itemContext;
                    codeHandler.color = codeColor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String themeKey = config.themeKey;
                    int tableColor = SemanticsLabelFactory.resolveColor(context, inlineToken, themeKey);
                    int tablePrimaryColor = SemanticsLabelFactory.resolveColor(context, primary, themeKey);
                    Context tableContext = context.getAndroidContext();
                    TableEntityHandler tableHandler = new TableEntityHandler(tableContext, itemContext, registry, tableColor, tablePrimaryColor);
                    String socialThemeKey = config.themeKey;
                    int socialColor = SemanticsLabelFactory.resolveColor(context, primary, socialThemeKey);
                    int socialSecondaryColor = SemanticsLabelFactory.resolveColor(context, ColorToken.SOCIAL_SECONDARY, socialThemeKey);
                    UriHandlerHolder socialHolder = (UriHandlerHolder) context.getScope().getService(UriHandlerHolder.class);
                    Context socialContext = context.getAndroidContext();
                    // A missing holder gives the social handler a null URI handler rather than an
                    // error.
                    UriHandler socialUriHandler = socialHolder != null ? socialHolder.uriHandler : null;
                    RichResponseSocialEntitySpanHandler socialHandler = new RichResponseSocialEntitySpanHandler(socialContext, itemContext,
                            socialUriHandler, registry, socialColor, socialSecondaryColor);
                    int numberedColor = SemanticsLabelFactory.resolveColor(context, inlineToken, config.themeKey);
                    Preconditions.checkArgIndex(registry, 1);
                    NumberedEntityHandler numberedHandler = new NumberedEntityHandler();
                    numberedHandler.color = numberedColor;
                    numberedHandler.registry = registry;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    int footnoteColor = SemanticsLabelFactory.resolveColor(context, inlineToken, config.themeKey);
                    FootnoteEntityHandler footnoteHandler = new FootnoteEntityHandler();
                    footnoteHandler.color = footnoteColor;
                    footnoteHandler.registry = registry;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The manager first attaches entity spans to the text, then resolves them with
                    // the frame as continuation. That step may suspend and later resume this
                    // function at state 1.
                    RichResponseInlineEntityManagerImpl manager = new RichResponseInlineEntityManagerImpl(latexHandler, citationHandler, codeHandler,
                            tableHandler, socialHandler, numberedHandler, footnoteHandler, 9);
                    Context managerContext = ComponentContext3.contextOf(context);
                    result = manager.resolveEntities(managerContext, manager.attachSpans(managerContext, text, entities), entities, frame);
                }
                // On suspension the marker goes back to the caller, and the resolved text arrives
                // through state 1.
                if (result == suspended) {
                    return suspended;
                }
                text = (CharSequence) result;
                result = text;
            }
        }
        List entities = currentComponent.entities;
        int linkifyFlags;
        // Flags are 14 when any entity is a BlockEntity and 15 otherwise, including for a null or
        // empty list; the two values differ only in the lowest bit.
        flags: {
            noBlockEntity: {
                if (entities != null && (!(entities instanceof Collection) || !entities.isEmpty())) {
                    Iterator iterator = entities.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noBlockEntity;
                        }
                    } while (!(iterator.next() instanceof BlockEntity));
                    linkifyFlags = 14;
                    break flags;
                }
            }
            linkifyFlags = 15;
        }
        FeedItemContext itemContext = currentComponent.entityContext;
        ListLayoutConfig config = currentComponent.renderParams;
        Preconditions.checkNotNullValue(currentContext);
        CheckHelpers.checkArgs(1, 2, result, itemContext, config);
        // Linkify runs only when the gate allows it for this item context, coloring links with
        // PRIMARY_TEXT and sending clicks to a LinkClickHandler. Otherwise the processed text is
        // emitted as is.
        if (LinkifyGate.isEnabled(itemContext)) {
            Integer linkColor = ColorHelpers.resolveColorOrNull(currentContext, ColorToken.PRIMARY_TEXT, config.themeKey);
            LinkClickHandler clickHandler = new LinkClickHandler(currentContext, itemContext);
            result = new LinkifyHelper(itemContext, clickHandler, linkColor).apply(SpannedUtils.toSpanned(text), linkifyFlags);
        }
        // Label 2 is stored before emit, so a suspended emit resumes at the state that only checks
        // for failure and returns Unit.
        ProcessorContinuation.setLabel(frame, 2);
        if (currentEmit.invoke(currentContext, result, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs renderText, and emits component.text unprocessed if an Exception is thrown either at
     * once or when the resumed result is checked. Throwables other than Exception propagate.
     * Frames here use kind 13, apart from renderText's kind 12, so each function reuses only its
     * own frame.
     */
    public static final Object renderTextSafely(ComponentContext3 context, MetaAIRichTextComponentV2 component, Continuation continuation, Function3 emit) {
        Object emitContext = context;
        int matches;
        if (continuation instanceof ProcessorContinuation) {
            int kind = ((ProcessorContinuation) continuation).kind;
            matches = 1;
            if (kind != 13) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        ProcessorContinuation frame;
        reuse: {
            if (matches != 0) {
                frame = (ProcessorContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new ProcessorContinuation(component, continuation, 13);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        done: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw ErrorFactory.resumeBeforeInvoke();
                    }
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                // Resuming at state 1 means renderText finished after suspending. Checking its
                // result sends a failure to the raw-text fallback.
                emit = (Function3) frame.callback;
                emitContext = frame.context;
                component = (MetaAIRichTextComponentV2) frame.component;
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Exception ignored) {
                    // Rendering failed; emit the raw text below.
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    // State is saved with label 1 before renderText, so a suspended render resumes
                    // into the failure check of state 1.
                    ProcessorContinuation.saveState(component, context, emit, frame, 1);
                    if (renderText(context, component, frame, emit) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception ignored) {
                    // Rendering failed; emit the raw text below.
                }
            }
            String rawText = component.text;
            // The raw fallback is emitted under label 2, so a suspended emit resumes only to check
            // for failure.
            ProcessorContinuation.setLabel(frame, 2);
            if (emit.invoke(emitContext, rawText, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Component render(ComponentContext2 c) {
        try {
            int enabled = CheckHelpers.isEnabled(c) ? 1 : 0;
            String currentText;
            FeedItemContext itemContext;
            SpannedString parsedText;
            try {
                Object[] memoKeys = new Object[3];
                currentText = this.text;
                memoKeys[0] = currentText;
                memoKeys[1] = textStyle;
                itemContext = entityContext;
                memoKeys[2] = itemContext;
                // Parsed text is recomputed only when text, textStyle or entityContext change.
                parsedText = (SpannedString) Memos.useMemo(c, new MemoLambda(5, c, this), memoKeys);
            } catch (Throwable t) {
                c.endGroup();
                throw t;
            }
            c.endGroup();
            c.startGroup(1);
            StateHolder textState;
            try {
                textState = StateHelpers.useState(c, parsedText, 59);
            } catch (Throwable t) {
                c.endGroup();
                throw t;
            }
            c.endGroup();
            c.startGroup(2);
            ListLayoutConfig config;
            try {
                config = renderParams;
                Object[] effectKeys = {currentText, config};
                // The effect gets the memoized text, the state holder, the context and this
                // component, and reruns when text or render params change. Entities, colorToken
                // and hasCitations are not among its keys.
                Effects.useEffect(c, new EffectLambda(4, parsedText, textState, c, this), effectKeys);
            } catch (Throwable t) {
                c.endGroup();
                throw t;
            }
            c.endGroup();
            StyleCompanion styleCompanion = ComponentStyle.COMPANION;
            // A flex-shrink of 0 stops the text from shrinking inside its parent. The layout
            // lambda receives the state holder and the context.
            ComponentStyle style = Styles.withLayout(ComposeStateHelper.withStyle(null, ComposeStateHelper.flexItem(FlexGrowEdge.FLEX_SHRINK, 0.0F)), new LayoutLambda(18, textState, c, this), 0.0F,
                    0.0F);
            ComponentScope scope = c.scope;
            ComponentCollector collector = ComponentCollectors.create(scope);
            SpannedString currentValue = (SpannedString) textState.getValue();
            AnimationConfig animation = config.animationConfig;
            ComponentSpec content;
            // An enabled animation takes priority and uses AnimatedTextComponent, passing on the
            // streaming flag. Otherwise, non-streaming text gets the static layout and streaming
            // text gets StreamingTextComponent.
            if (animation.enabled) {
                boolean streaming = config.isStreaming;
                long initialDelayMs = animation.initialDelayMs;
                boolean fadeIn = animation.fadeIn;
                long stepDurationMs = animation.stepDurationMs;
                int chunkSize = animation.chunkSize;
                ColorToken token = colorToken;
                // A null colorToken falls back to PRIMARY_TEXT, the same as in createLayout.
                int textColor = SemanticsLabelFactory.resolveColor(collector, token == null ? ColorToken.PRIMARY_TEXT : token, config.themeKey);
                int mode = animation.mode;
                boolean skipAnimation = animation.skipAnimation;
                ExpandLambda onComplete = new ExpandLambda(17, collector, this);
                Preconditions.checkArgIndex(currentValue, enabled);
                AnimatedTextComponent animated = new AnimatedTextComponent();
                content = animated;
                animated.text = currentValue;
                animated.isStreaming = streaming;
                animated.initialDelayMs = initialDelayMs;
                animated.fadeIn = fadeIn;
                animated.stepDurationMs = stepDurationMs;
                animated.chunkSize = chunkSize;
                animated.textColor = textColor;
                animated.mode = mode;
                animated.skipAnimation = skipAnimation;
                animated.onComplete = onComplete;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else if (!config.isStreaming) {
                content = createLayout(null, this, currentValue);
            } else {
                ColorToken token = colorToken;
                int textColor = SemanticsLabelFactory.resolveColor(collector, token == null ? ColorToken.PRIMARY_TEXT : token, config.themeKey);
                StreamingLambda onUpdate = new StreamingLambda(22, this, collector);
                Handler handler = ExceptionFactory2.mainHandler();
                Preconditions.checkArgIndex(itemContext, enabled);
                Preconditions.checkArgIndex(currentValue, 1);
                StreamingTextComponent streamingText = new StreamingTextComponent();
                content = streamingText;
                streamingText.entityContext = itemContext;
                streamingText.text = currentValue;
                streamingText.textColor = textColor;
                // The streaming component ticks every 1000 ms on the handler from mainHandler and
                // reports updates through the streaming lambda.
                streamingText.tickIntervalMs = 1000L;
                streamingText.handler = handler;
                streamingText.onUpdate = onUpdate;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // If addChild accepts the content, the collected children go into a container with the
            // style and the enabled flag. Otherwise the collector is wrapped with the style.
            if (ComposeStateHelper.addChild(content, collector)) {
                List children = collector.components;
                return new ContainerComponent(style, null, null, null, null, children, enabled != 0);
            }
            return Components.wrap(scope, collector, style);
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause or a wrapper.
     * The declared RuntimeException is never returned; the caller's throw only ends the statement.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
