/*
 * Renders a multi-question lead form inside a reels item and moves the viewer through it.
 * buildLayout reads five state holders from the render context: question index, answers map, a
 * block flag, a loading flag and an appeal-blocked flag. When the block flag is set it returns a
 * LeadFormBuilder; otherwise it assembles a header row, the current question's label and button
 * caption, and an answer area chosen by the group's type. advanceQuestion steps from one index to
 * the next and, on the last question, checks every stored answer before handing them to
 * leadFormStore. The public fields must be assigned before buildLayout runs.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ReelsLeadFormComponent extends ComponentBase {
    public ClipsItemState itemState;
    public MediaItem2 mediaItem;
    public ClipsPresenterState presenterState;
    public LeadFormStore leadFormStore;
    /**
     * analyticsModule, imageUrl, formId and onSubmit are passed unchanged both to the
     * LeadFormBuilder and to the Strip built in buildLayout.
     */
    public AnalyticsModule analyticsModule;
    public SuspendFunction2 onSubmit;
    public Function0 onComplete;
    public Function1 eventHandler;
    /**
     * Supplies the question model and the coverFlags sizes; buildLayout reads it without a null
     * check, so it must be set.
     */
    public ColorScheme4 colorScheme;
    public String formId;
    public ImageUrl imageUrl;
    public UserSession userSession;
    public MediaCache8 mediaCache;
    /**
     * May be null; its eventCallback is used only when both the listener and the callback exist.
     */
    public ActionListener listener;
    public AnalyticsModule6 moduleProvider;

    /**
     * Handles a step from the question at index, where options holds the form's OptionGroup list
     * and answers maps answer keys to stored values. An index below lastIndex forwards to
     * nextQuestion with index + 1, so index 1 calls it with 2. Any other index tries to submit the
     * form.
     */
    public static final void advanceQuestion(
            ViewHolderWrapper leadFormScreenshotBlock,
            LazyHolder appealBlockHolder,
            ReelsLeadFormComponent component,
            List options,
            Map answers,
            Function0 onComplete,
            Function1 nextQuestion,
            int index
    ) {
        // Only the first question logs through leadFormStore and enables the carousel. This also
        // runs when index 0 is the last question, just before the submit checks.
        if (index == 0) {
            component.leadFormStore.logAnswer(leadFormScreenshotBlock, component.mediaItem);
            component.itemState.isCarouselEnabled = true;
            ActionListener listener = component.listener;
            if (listener != null) {
                Function1 uiHooks = listener.eventCallback;
                if (uiHooks != null) {
                    uiHooks.invoke(EntryPoint3.CLIPS_CMC_LEAD_GEN_TAP);
                }
            }
        }

        // lastIndex is taken from options with an offset of 1; reaching it switches from
        // navigation to submission.
        int lastIndex = ListUtils.sizeMinusOffset(options, 1);
        if (index < lastIndex) {
            // The next-question click event is logged only when mediaCache has an itemList, but
            // navigation happens either way.
            ItemList presenter = component.mediaCache.itemList;
            if (presenter != null) {
                ClickLogging.fireClickEvent(presenter, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_next_question");
            }
            ListUtils.invokeWithInt(nextQuestion, index + 1);
        } else {
            // Submission needs both the question and its sink; if either is null, the last step
            // returns without submitting.
            Question analytics = component.colorScheme.question;
            if (analytics != null) {
                Sink sink = analytics.sink;
                if (sink != null) {
                    // Every question must hold a valid answer before the form is submitted.
                    for (OptionGroup optionGroup : (List<OptionGroup>) options) {
                        // Type 1 groups hold several fields: each AnswerOption's stored answer,
                        // looked up by its key, is validated against its value, and the first
                        // invalid one ends the method. A type 1 group with no options list also
                        // ends it. Types other than 0 and 1 throw.
                        int type = optionGroup.type.intValue();
                        if (type != 0) {
                            if (type != 1) {
                                throw RuntimeUtils.newNoWhenBranch();
                            }

                            List optionsFromGroup = optionGroup.options;
                            if (optionsFromGroup != null) {
                                for (AnswerOption answerOption : (List<AnswerOption>) optionsFromGroup) {
                                    String answer = (String) answers.get(answerOption.key);
                                    if (!AnswerValidator.INSTANCE.isValid(answerOption.value, answer, null, true)) {
                                        return;
                                    }
                                }
                                continue;
                            }
                            return;
                        }

                        // A type 0 group passes only when the single option, its key, a stored
                        // answer and a values list all exist and that list contains the answer.
                        // For example, answer "b" with values ["a","b"] passes, while a missing
                        // answer returns.
                        OptionItem singleOption = optionGroup.singleOption;
                        if (singleOption != null) {
                            String key = singleOption.key;
                            if (key != null) {
                                Object answerValue = answers.get(key);
                                if (answerValue != null) {
                                    List values = singleOption.values;
                                    if (values != null) {
                                        if (!values.contains(answerValue)) {
                                            return;
                                        }
                                        continue;
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }

                    // Reached only when every group passed its check. appealBlockHolder is
                    // updated, then submitAnswers receives the sink, the full answers map and a
                    // dispatcher carrying onComplete, the holder and this component.
                    RenderHelpers.addIntNodeToHost(appealBlockHolder, 235);
                    component.leadFormStore.submitAnswers(
                            sink,
                            answers,
                            new ClipsCmcDispatcher(6, onComplete, appealBlockHolder, component)
                    );
                }
            }
        }
    }

    /**
     * Returns null, before any state is read, when the question, coverFlags or a non-empty options
     * list is missing. Otherwise state is read in a fixed order: slots 0 to 3 through setSlot,
     * then one more after startGroup.
     */
    @Override
    public final Component buildLayout(RenderContext2 renderContext) {
        Preconditions.checkParameter(renderContext, 0);

        ColorScheme4 colorScheme = this.colorScheme;
        Question question = colorScheme.question;
        if (question == null) {
            return null;
        }

        CoverFlags coverFlags = colorScheme.coverFlags;
        OptionsHolder optionsHolder = question.optionsHolder;
        if (coverFlags == null) {
            return null;
        }

        // An empty options list is treated like a missing one, so the index lookup below always
        // has at least one group to search.
        List options = optionsHolder == null ? null : optionsHolder.items;
        if (options == null || options.isEmpty()) {
            return null;
        }

        // Each failing read closes the open group before the error is passed on.
        renderContext.setSlot(0);
        LazyHolder currentIndexHolder;
        try {
            // Supplies the current question index used by every later getIntAt call.
            currentIndexHolder = StateHelpers.readIntHolder(renderContext, 227);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }

        renderContext.setSlot(1);
        LazyHolder answersHolder;
        try {
            // Holds the Map of stored answers that provides the preselected value for type 0
            // questions and is handed to both answer handlers.
            answersHolder = StateHelpers.readIntHolder(renderContext, 226);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }

        renderContext.setSlot(2);
        LazyHolder currentBlockHolder;
        try {
            // When this flag is set, the LeadFormBuilder below replaces the whole step-by-step UI.
            currentBlockHolder = StateHelpers.readIntHolderOrDefault(renderContext, 1599);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }

        renderContext.setSlot(3);
        LazyHolder isLoadingHolder;
        try {
            // Loading flag, passed to the first effect, to both header buttons' handlers and to
            // the answer handlers.
            isLoadingHolder = StateHelpers.readIntHolderOrDefault(renderContext, 1600);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }

        renderContext.startGroup();
        LazyHolder isAppealBlockedHolder;
        try {
            // Appeal-blocked flag; it keys the third effect and feeds the root modifier's
            // visibility handler.
            isAppealBlockedHolder = StateHelpers.readIntHolderOrDefault(renderContext, 1598);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }

        ComponentContext componentContext = renderContext.context;
        // activity can be null. The LeadFormBuilder then gets no activityAction, and the first
        // effect receives the null activity.
        ComponentActivity activity = ActivityResolver4.resolve(componentContext.androidContext);

        // Early return: this path launches none of the effects and builds none of the header or
        // body below.
        if (FlagHelpers.isFormFlag(currentBlockHolder)) {
            AnalyticsModule analyticsModule = this.analyticsModule;
            String formId = this.formId;
            ImageUrl imageUrl = this.imageUrl;
            SuspendFunction2 onSubmit = this.onSubmit;
            Function0 onComplete = this.onComplete;
            LinkInfo linkInfo = question.linkInfo;
            ActionDispatcher28 activityAction = activity != null
                    ? new ActionDispatcher28(28, question, activity, this)
                    : null;
            MediaCache8 mediaCache = this.mediaCache;
            Preconditions.checkParameter(analyticsModule, 1);

            LeadFormBuilder leadForm = new LeadFormBuilder();
            leadForm.coverFlags = coverFlags;
            leadForm.analyticsModule = analyticsModule;
            leadForm.colorScheme = colorScheme;
            leadForm.formId = formId;
            leadForm.imageUrl = imageUrl;
            leadForm.onSubmit = onSubmit;
            leadForm.onComplete = onComplete;
            leadForm.linkInfo = linkInfo;
            leadForm.activityAction = activityAction;
            leadForm.mediaCache = mediaCache;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return leadForm;
        }

        // An index past the end gives null, and the method returns null. With three groups, index
        // 3 renders nothing while index 2 shows the last group.
        OptionGroup optionGroup = (OptionGroup) ListLookup.getOrNull(options, ComponentUtils.getIntAt(currentIndexHolder));
        if (optionGroup == null) {
            return null;
        }

        OptionItem currentOption = optionGroup.singleOption;
        List values = currentOption == null ? null : currentOption.values;
        String text = question.text;
        Integer count = question.count;
        List selected = question.selected;
        OptionsHolder newOptionsHolder = question.optionsHolder;
        Sink sink = question.sink;
        LinkInfo linkInfo = question.linkInfo;
        QuestionText questionText = question.questionText;

        // A copy of the question whose values are the current group's single-option values, or
        // null for groups without one, so the options component sees only this step's choices. The
        // other fields are carried over as they are.
        Question currentQuestionState = new Question();
        currentQuestionState.text = text;
        currentQuestionState.values = values;
        currentQuestionState.count = count;
        currentQuestionState.selected = selected;
        currentQuestionState.optionsHolder = newOptionsHolder;
        currentQuestionState.sink = sink;
        currentQuestionState.linkInfo = linkInfo;
        currentQuestionState.questionText = questionText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The index is read once here and shared by all three effects.
        int currentIndex = ComponentUtils.getIntAt(currentIndexHolder);
        Boolean isLoading = (Boolean) isLoadingHolder.value();
        boolean isSubmitting = isLoading;

        // Each effect runs inside its own group, and a failure closes that group before
        // rethrowing, the same pattern as the state reads above. The first effect is keyed by
        // activity, index and loading flag.
        renderContext.endGroupInner();
        Integer boxedIndex;
        try {
            Object[] keys = new Object[3];
            keys[0] = activity;
            // Boxed once and reused as a key by all three effects.
            boxedIndex = currentIndex;
            keys[1] = boxedIndex;
            keys[2] = isLoading;
            EffectRunner.launch(
                    renderContext,
                    new ComponentActionInvoker(activity, this, currentIndexHolder, currentIndex, 3, isSubmitting),
                    keys
            );
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();

        renderContext.startNode();
        try {
            Object[] keys = {boxedIndex};
            // Second effect, keyed only by the index.
            EffectRunner.launch(renderContext, new ActionDispatcher36(this, currentIndex, 42), keys);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();

        // The third effect gets the flag twice: boxed as a key and unboxed as an argument,
        // together with the options list and the index.
        Boolean isAppealBlockedVal = (Boolean) isAppealBlockedHolder.value();
        boolean isAppealBlocked = isAppealBlockedVal;

        renderContext.endNode();
        try {
            Object[] keys = {boxedIndex, isAppealBlockedVal};
            EffectRunner.launch(
                    renderContext,
                    new DeferredAction9(currentIndex, 4, options, this, isAppealBlocked),
                    keys
            );
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();

        // Past the first question the form blocks horizontal scrolling.
        Modifier backNavModifier;
        // On the first question no scroll tag is attached.
        if (ComponentUtils.getIntAt(currentIndexHolder) > 0) {
            Modifier2 defaultStyle = Modifier.DEFAULT_STYLE;
            SparseArray tags = new SparseArray<>(1);
            tags.append(R.id.disable_horizontal_scrolling_tag, true);
            backNavModifier = ModifierFactory.withTags(tags, defaultStyle);
        } else {
            backNavModifier = null;
        }

        // Root modifier: full width in the percent unit plus a visibility handler tied to the
        // appeal-blocked holder, then the scroll tag when present.
        Modifier2 defaultStyle = Modifier.DEFAULT_STYLE;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        Modifier finalFullWidthModifier = VisibilityModifiers.withVisibilityHandler(
                StyleHelpers.fillWidth(null, widthPercent),
                new TaggedFunction3(isAppealBlockedHolder, 91)
        ).then(backNavModifier);

        ComponentBuilder layoutBuilder = BuilderFactory.getComponentList(componentContext);

        // On the first question the header is optional: it is aligned to flex end, padded on top
        // by coverFlags.topPadding, and shown only when hasTop is set. Later questions get a
        // full-width row with a back arrow and a close button pushed apart by SPACE_BETWEEN.
        if (ComponentUtils.getIntAt(currentIndexHolder) == 0) {
            if (coverFlags.hasTop) {
                Modifier headerBuilder = StateHelpers.setAlign(null, Alignment2.FLEX_END);
                long topDimension = ResourceResolver.getDimensionLong(layoutBuilder, coverFlags.topPadding);
                Modifier paddedHeader = EdgeHelpers.withEdge(headerBuilder, EdgeType.PADDING_TOP, topDimension);

                ComponentContext context = layoutBuilder.context;
                ComponentBuilder headerComponent = BuilderFactory.getComponentList(context);

                Component builtHeader;
                // When isEquivalent holds, the row spec is built straight from the builder's
                // children; otherwise FlexLayouts builds a plain row.
                if (LayoutChecks.isEquivalent(presenterState, headerComponent)) {
                    List children = headerComponent.children;
                    builtHeader = new RowLayoutSpec(
                            paddedHeader,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            children,
                            false
                    );
                } else {
                    builtHeader = FlexLayouts.rowPlain(context, headerComponent, paddedHeader);
                }

                layoutBuilder.add(builtHeader);
            }
        } else {
            Modifier row = SizeHelpers.withFullPercent(null, widthPercent, 100.0F);
            Alignment3 spaceBetween = Alignment3.SPACE_BETWEEN;

            ComponentContext context = layoutBuilder.context;
            ComponentBuilder rowComponent = BuilderFactory.getComponentList(context);

            // The back button gets coverFlags.margin on all sides and coverFlags.padding inside,
            // aligned to flex start. The close button resolves the same two values through other
            // helpers, so both buttons are spaced alike.
            int margin = coverFlags.margin;
            long marginDimension = ResourceResolver.getDimensionLong(rowComponent, margin);
            EdgeType marginAll = EdgeType.MARGIN_ALL;
            Modifier leftButtonBuilder = EdgeHelpers.withEdge(null, marginAll, marginDimension);

            int horizontalPadding = coverFlags.padding;
            long horizontalPaddingDimension = ResourceResolver.getDimensionLong(rowComponent, horizontalPadding);
            EdgeType paddingAll = EdgeType.PADDING_ALL;
            leftButtonBuilder = EdgeHelpers.withEdge(leftButtonBuilder, paddingAll, horizontalPaddingDimension);

            Alignment2 flexStart = Alignment2.FLEX_START;
            FlexProperty alignSelf = FlexProperty.ALIGN_SELF;
            // The back click handler receives the loading and index holders.
            Modifier leftButtonParams = ModifierFactory.withClickHandler(
                    ComponentUtils.withProperty(leftButtonBuilder, alignSelf, flexStart),
                    new ClipsCmcDispatcher(5, isLoadingHolder, currentIndexHolder, this)
            );

            ComponentContext leftButtonContext = rowComponent.context;
            ComponentBuilder leftButtonRowComponent = BuilderFactory.getComponentList(leftButtonContext);

            // Icons are tinted with a color resolved from the builder's Android context and drawn
            // CENTER_INSIDE; the close icon reuses the same scale type.
            Drawable backImage = ViewHelpers2.getDrawable(
                    leftButtonRowComponent,
                    R.drawable.instagram_arrow_back_24
            );
            ViewUtils.setTint(backImage, ColorResolver.resolve(leftButtonRowComponent.context.androidContext));

            ImageView.ScaleType leftButtonScaleType = ImageView.ScaleType.CENTER_INSIDE;
            RenderHelpers.applyDrawable(backImage, leftButtonScaleType, leftButtonRowComponent, defaultStyle, true);

            Component finalBackButton;
            // The flag chooses between building RowLayoutSpec directly and the FlexLayouts row;
            // the close button uses the same switch.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = leftButtonRowComponent.children;
                finalBackButton = new RowLayoutSpec(
                        leftButtonParams,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        children,
                        false
                );
            } else {
                finalBackButton = FlexLayouts.rowPlain(leftButtonContext, leftButtonRowComponent, leftButtonParams);
            }

            rowComponent.add(finalBackButton);

            // The close click handler gets the row builder, the index and loading holders and this
            // component.
            Modifier rightButtonModifiedParams = ModifierFactory.withClickHandler(
                    ModifierBuilders.withEdgeAndProperty(
                            ModifierBuilders.withEdgeResource(null, marginAll, rowComponent, margin),
                            LayoutChecks.withEdgeValue(
                                    paddingAll,
                                    ResourceResolver.getDimensionLong(rowComponent, horizontalPadding)
                            ),
                            alignSelf,
                            flexStart
                    ),
                    new ActionDispatcher42(25, rowComponent, currentIndexHolder, this, isLoadingHolder)
            );

            ComponentBuilder rightButtonComponent = BuilderFactory.getComponentList(leftButtonContext);

            Drawable closeImage = ViewHelpers2.getDrawable(
                    rightButtonComponent,
                    R.drawable.instagram_x_outline_24
            );
            ViewUtils.setTint(closeImage, ColorResolver.resolve(rightButtonComponent.context.androidContext));
            RenderHelpers.applyDrawable(closeImage, leftButtonScaleType, rightButtonComponent, defaultStyle, true);

            Component finalCloseButton;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = rightButtonComponent.children;
                finalCloseButton = new RowLayoutSpec(
                        rightButtonModifiedParams,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        children,
                        false
                );
            } else {
                finalCloseButton = FlexLayouts.rowPlain(leftButtonContext, rightButtonComponent, rightButtonModifiedParams);
            }

            Component finalJoinedHeader;
            // Joins both buttons into one full-width row with space between them.
            if (LayoutChecks.isEquivalent(finalCloseButton, rowComponent)) {
                List children = rowComponent.children;
                finalJoinedHeader = new RowLayoutSpec(
                        row,
                        null,
                        null,
                        spaceBetween,
                        null,
                        null,
                        null,
                        null,
                        children,
                        false
                );
            } else {
                finalJoinedHeader = FlexLayouts.rowSpaceBetween(context, rowComponent, row);
            }

            layoutBuilder.add(finalJoinedHeader);
        }

        // Wraps the block-flag holder and is shared by both answer handlers below.
        ActionDispatcher34 nextQuestionDispatcher = new ActionDispatcher34(currentBlockHolder, 94);

        // Body column: height given as 100 in the width-percent unit, offsets from
        // coverFlags.start and zero, children centered.
        Modifier modifierWithRatio = SizeModifiers.withHeight(null, LayoutChecks.withDp(widthPercent, 100.0F));

        long startDimension = ResourceResolver.getDimensionLong(renderContext, coverFlags.start);
        long zeroDimension = Dimensions.zeroLong();
        PositionEdge positionEdge = PositionEdge.POSITION_START;
        Modifier modifierWithPosition = ComponentUtils.withPositionEnd(
                StyleHelpers.withPositionStart(
                        modifierWithRatio,
                        new EdgeValueProp(positionEdge, zeroDimension),
                        startDimension
                ),
                PositionEdge.POSITION_END,
                zeroDimension
        );
        Alignment2 center = Alignment2.CENTER;

        ComponentBuilder column = BuilderFactory.getComponentList(componentContext);

        // The column opens with a Strip built from the analytics module, image, color scheme, form
        // id and submit callback, the same values the LeadFormBuilder path receives.
        column.add(
                new Strip(
                        this.analyticsModule,
                        this.imageUrl,
                        this.colorScheme,
                        this.formId,
                        this.onSubmit
                )
        );

        // The label depends on the type. Type 0 shows the single option's label, or "" when the
        // option or its label is missing. Type 1 shows a fixed string resource. Other types throw,
        // matching the type check in advanceQuestion.
        int optionType = optionGroup.type.intValue();
        String questionLabel;

        switch (optionType) {
            case 0:
                OptionItem labelOption = optionGroup.singleOption;
                if (labelOption != null) {
                    questionLabel = labelOption.label;
                    if (questionLabel == null) {
                        questionLabel = "";
                    }
                } else {
                    questionLabel = "";
                }
                break;

            case 1:
                questionLabel = ResourceResolver.getStringRes(column, 2131979857);
                break;

            default:
                throw RuntimeUtils.newNoWhenBranch();
        }

        // Question label: horizontal margin from coverFlags, line height from coverFlags.textSize,
        // default typeface, bold and not underlined.
        long horizontalMarginDimension = ResourceResolver.getDimensionLong(column, coverFlags.horizontalMargin);

        Modifier textComponentModifiers = EdgeHelpers.withEdge(
                null,
                EdgeType.MARGIN_HORIZONTAL,
                horizontalMarginDimension
        );

        ComponentContext textComponentContext = column.context;
        Context stringContext = textComponentContext.androidContext;

        int firstStringParam = RenderHelpers.getTextSize(stringContext, column);
        long lineHeight = ResourceResolver.getDimensionLong(column, coverFlags.textSize);

        Typeface textTypeface = Typeface.DEFAULT;

        QueryBuilder2 localBuilder = BuilderFactory.getTextBuilder(
                textComponentContext,
                questionLabel,
                0,
                firstStringParam
        );
        ColorProvider2 colorProvider = textComponentContext.colorProvider;
        ComponentUtils.applyStyle(localBuilder, colorProvider, 1, lineHeight);
        StyleHelpers.applyTypeface(textTypeface, localBuilder, colorProvider, zeroDimension);
        SizeHelpers.applyColor(localBuilder, colorProvider, zeroDimension, false);

        localBuilder.setBold(true);
        localBuilder.setUnderline(false);

        TextBinding.bind(column, textComponentModifiers, localBuilder, true);

        // Button caption: width from coverFlags.buttonWidth and size from
        // coverFlags.buttonTextSize; all caps, bold, not italic or underlined, with letter spacing
        // taken from the color provider.
        Modifier buttonWidth = ModifierBuilders.withWidth(
                null,
                ResourceResolver.getDimensionLong(column, coverFlags.buttonWidth)
        );

        String buttonText = ResourceResolver.getStringRes(column, 2131979859);
        int secondStringParam = RenderHelpers.getTextSize(stringContext, column);
        long buttonTextSize = ResourceResolver.getDimensionLong(column, coverFlags.buttonTextSize);

        QueryBuilder2 buttonTextBuilder = BuilderFactory.getTextBuilder(
                textComponentContext,
                buttonText,
                0,
                secondStringParam
        );
        ComponentUtils.applyStyle(buttonTextBuilder, colorProvider, 0, buttonTextSize);
        StyleHelpers.applyTypeface(textTypeface, buttonTextBuilder, colorProvider, zeroDimension);

        TextBinding.setItalic(buttonTextBuilder, false);
        buttonTextBuilder.setAllCaps();

        buttonTextBuilder.setLetterSpacing(LayoutChecks.getSpacing(colorProvider, zeroDimension));
        buttonTextBuilder.setBold(true);
        buttonTextBuilder.setUnderline(false);
        TextBinding.bind(column, buttonWidth, buttonTextBuilder, true);

        // Only type 0 reaches this branch, since other types besides 1 already threw. It shows a
        // multiple-choice list preselected with the stored answer for the option's key, or "" when
        // nothing is stored or the option has no key.
        if (optionType != 1) {
            MediaItem2 mediaItem = this.mediaItem;
            ClipsItemState itemState = this.itemState;
            LeadFormStore leadFormStore = this.leadFormStore;
            ActionListener listener = this.listener;
            MediaCache8 mediaCache = this.mediaCache;
            // The selection handler receives the block dispatcher, the loading, answers and index
            // holders, the current group and the full options list.
            OptionSelectionHandler onSelect = new OptionSelectionHandler(
                    5,
                    nextQuestionDispatcher,
                    isLoadingHolder,
                    answersHolder,
                    optionGroup,
                    currentIndexHolder,
                    this,
                    options
            );
            Map answers = (Map) answersHolder.value();
            OptionItem singleOption = optionGroup.singleOption;
            String storedAnswer = MapAccess.getString(singleOption != null ? singleOption.key : null, answers);
            String selectedValue = storedAnswer == null ? "" : storedAnswer;
            // These fields must be non-null here; the checks reject nulls before they reach the
            // options component.
            NullChecks.requireAllNonNull(mediaItem, itemState, leadFormStore);
            Preconditions.checkNotNull(mediaCache);

            MultipleChoiceOptionsComponent optionsComponent = new MultipleChoiceOptionsComponent();
            optionsComponent.mediaItem = mediaItem;
            optionsComponent.itemState = itemState;
            optionsComponent.question = currentQuestionState;
            optionsComponent.coverFlags = coverFlags;
            optionsComponent.leadFormStore = leadFormStore;
            optionsComponent.listener = listener;
            optionsComponent.mediaCache = mediaCache;
            optionsComponent.onSelect = onSelect;
            optionsComponent.selectedValue = selectedValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            column.add(optionsComponent);
        } else {
            // Type 1 shows EndSceneText with the group's answer options (an empty list when null)
            // and the loading flag. Its answer handler gets the block dispatcher, the loading,
            // answers and index holders and the full options list.
            List groupOptions = optionGroup.options;
            List answerOptions = groupOptions == null ? EmptyLists.EMPTY : groupOptions;
            // Same flag test as the block check, applied to the loading holder.
            boolean isAnyLoading = FlagHelpers.isFormFlag(isLoadingHolder);
            MediaCache8 mediaCache = this.mediaCache;
            MultiLambda2 onAnswer = new MultiLambda2(
                    8,
                    nextQuestionDispatcher,
                    isLoadingHolder,
                    this,
                    options,
                    answersHolder,
                    currentIndexHolder
            );
            QuestionText endQuestionText = currentQuestionState.questionText;
            MultiActionLambda7 onAction = new MultiActionLambda7(9, column, this);

            EndSceneText endSceneText = new EndSceneText();
            endSceneText.options = answerOptions;
            endSceneText.coverFlags = coverFlags;
            endSceneText.isLoading = isAnyLoading;
            endSceneText.mediaCache = mediaCache;
            endSceneText.onAnswer = onAnswer;
            endSceneText.questionText = endQuestionText;
            endSceneText.onAction = onAction;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            column.add(endSceneText);
        }

        Component columnSpec;
        // Same flag switch as the buttons: the centered column spec is built directly or through
        // FlexLayouts.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = column.children;
            columnSpec = new FlexboxContainerLite(modifierWithPosition, null, center, null, null, children, false);
        } else {
            columnSpec = FlexLayouts.columnCentered(componentContext, column, modifierWithPosition);
        }

        // The root column is built from layoutBuilder's children with the root modifier: directly
        // when isEquivalent holds, and through FlexLayouts otherwise.
        if (LayoutChecks.isEquivalent(columnSpec, layoutBuilder)) {
            List children = layoutBuilder.children;
            return new FlexboxContainerLite(
                    finalFullWidthModifier,
                    null,
                    null,
                    null,
                    null,
                    children,
                    false
            );
        }
        return FlexLayouts.columnPlain(componentContext, layoutBuilder, finalFullWidthModifier);
    }

    /**
     * Sets no fields; callers must assign them before buildLayout.
     */
    public ReelsLeadFormComponent() {
        super(0);
    }
}
