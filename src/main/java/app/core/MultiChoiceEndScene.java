/*
 * Builds an end-scene form with one text field per answer option, an optional block of question
 * text, and a call-to-action button. Two static helpers work on the options: one turns them into a
 * key-to-value answer map, and the other checks every keyed answer with AnswerValidator.
 * createLayout first fetches three remembered values inside composition sections and registers a
 * transition under a string key. The field change callbacks, the text link and the button then
 * read or capture those values. The same key tags the button's style, which ties the button to
 * that transition.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import info.sunista.app.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiChoiceEndScene extends ComponentBase {
    public QuestionText textContent;
    public List options;
    public MediaCache8 titleStyle;
    public Function1 onAnswer;
    public boolean showLoading;
    public CoverFlags layoutSpec;
    public SceneTheme theme;

    /**
     * Answers are kept in option order because the map is a LinkedHashMap. Options with a null key
     * are skipped, and a null value becomes "" and is then dropped as blank, so an option with key
     * "a" and value null adds no entry.
     */
    public static final LinkedHashMap buildAnswerMap(MultiChoiceEndScene spec) {
        LinkedHashMap answers = CommonUtils.newLinkedHashMap();
        for (AnswerOption option : (List<AnswerOption>) spec.options) {
            String key = option.key;
            if (key != null) {
                String value = option.value;
                if (value == null) {
                    value = "";
                }
                if (!StringUtils.isBlank(value)) {
                    answers.put(key, value);
                }
            }
        }
        return answers;
    }

    /**
     * Returns true for an empty option list. Otherwise each option needs a non-null key, and the
     * answer found under that key must pass AnswerValidator for the option's answer type and
     * validation rule.
     */
    public static final boolean allAnswersValid(MultiChoiceEndScene spec, Map answers) {
        List options = spec.options;
        // A List is always a Collection, so this test only skips the loop when the list is empty;
        // the result would be true either way.
        if (!(options instanceof Collection) || !options.isEmpty()) {
            for (Object option : options) {
                AnswerOption answerOption = (AnswerOption) option;
                String key = answerOption.key;
                if (key != null) {
                    AnswerValidator validator = AnswerValidator.INSTANCE;
                    String value = (String) answers.get(key);
                    Integer answerType = answerOption.answerType;
                    if (validator.isValid(answerType, value, answerOption.validation, true)) {
                        continue;
                    }
                }
                // Reached for a null key as well as for a failed check, so a single option without
                // a key makes the whole set invalid.
                return false;
            }
        }
        return true;
    }

    /**
     * Appends a space and then the label, and covers the label with a LinkClickListener3 span
     * built from url and color. Nothing at all is appended when label or url is null or blank.
     */
    private final void appendLink(SpannableStringBuilder builder, String label, String url, int color) {
        if (label != null) {
            if (StringUtils.isBlank(label) || url == null) {
                return;
            }
            if (StringUtils.isBlank(url)) {
                return;
            }
            builder.append(" ");
            // start is taken after the space is appended, so the span covers only the label text.
            int start = builder.length();
            builder.append(label);
            int end = builder.length();
            builder.setSpan(new LinkClickListener3(this, url, color), start, end, 17);
        }
    }

    @Override
    public final Component2 createLayout(RenderContext2 context) {
        boolean isEnabled = ComposeFactories.resetReturnFalse(context);
        // On failure the section is closed before the error propagates.
        LazyHolder holder0;
        try {
            // holder0 is captured by each field's change callback and by the button's click
            // handler.
            holder0 = AnimationCoordinator.resolveValue(context, new DeferredValueSupplier2(this, 27));
        } catch (Throwable e) {
            context.closeSection();
            throw e;
        }
        boolean isEnabled2 = ComposeFactories.finishReturnTrue(context);
        LazyHolder holder1;
        try {
            // holder1 is read as a boolean to set the button's alpha, and it is also captured by
            // each field's change callback.
            holder1 = ComposeUiUtils.rememberLazyValue(context, new DeferredValueSupplier2(this, 28));
        } catch (Throwable e) {
            context.closeSection();
            throw e;
        }
        // The section opened here is flushed before the transition is registered, and closed once
        // registration finishes or fails.
        context.openSection();
        LazyHolder holder2;
        try {
            // holder2 is read as a boolean to choose which question text is shown, and it is
            // handed to the show-all link's ErrorAction.
            holder2 = ComposeUtils2.rememberCachedValue(context, 1601);
        } catch (Throwable e) {
            context.closeSection();
            throw e;
        }
        context.flushSection();
        try {
            TransitionBuilder builder = TransitionDefaults.DEFAULT_BUILDER;
            // This key string must match the one in the TransitionKeyStyle on the button modifier
            // below; that match is what links the registered TimedTransition to the button.
            TransitionSpec transition = builder.createTransition(TransitionDefaults.DEFAULT_KEY,
                    "multi_questions_text_input_cta_button");
            TransitionHelpers.configure(transition);
            TransitionRegistry.register(context, new TimedTransition(transition, 250));
        } catch (Throwable e) {
            context.closeSection();
            throw e;
        }
        context.closeSection();
        // layoutSpec must be non-null here. Its top and side paddings are resolved through
        // ResourceResolver into the root column's top and horizontal padding.
        CoverFlags spec = this.layoutSpec;
        int topPadding = spec.topPadding;
        int sidePadding = spec.sidePadding;
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        Modifier2 chained0 = FileUtils.chainModifier(null, FileUtils.createDimension(DimensionUnit.WIDTH_PERCENT, 100.0F));
        long paddingTop = ResourceResolver.resolveDimension(context, topPadding);
        Modifier2 paddedModifier = ComposeLayoutHelpers.withPaddingTop(chained0,
                ComposeHelpers.paddingHorizontalSpec(ResourceResolver.resolveDimension(context, sidePadding)),
                paddingTop);
        Modifier2 stretchModifier = ComposeRowHelper.wrapWithValue(paddedModifier,
                PositionKey.ALIGN_SELF, Alignment2.STRETCH);
        Alignment3 centerAlign = Alignment3.CENTER;

        ComponentContext componentContext = context.componentContext;
        ComponentBuilder mainCollector = UiHelpers.newCollector(componentContext);
        // Adds one field per option in list order. options must be non-null, and each element must
        // be an AnswerOption or the cast fails.
        for (Object item : this.options) {
            AnswerOption option = (AnswerOption) item;
            AnswerValidator validator = AnswerValidator.INSTANCE;
            Integer answerType = option.answerType;
            String validation = option.validation;
            // The type code and the field validator come from the same answer type and validation
            // rule that allAnswersValid checks.
            int optionType = validator.computeTypeCode(answerType, validation);
            FormValidator formValidator = validator.createValidator(mainCollector, answerType, validation, isEnabled2);
            String hint = option.hint;
            // A null hint or value becomes an empty string before it reaches FormFieldState.
            if (hint == null) hint = "";
            String value = option.value;
            if (value == null) value = "";

            long defaultSpacing = ResourceResolver.getDefaultSpacing(mainCollector);
            Modifier2 marginTopModifier = FeedViewUtils.addStyledModifier(null,
                    ComposeUiUtils.createMarginTop(defaultSpacing),
                    PositionKey.ALIGN_SELF, Alignment2.STRETCH);

            // The change callback captures holder0, holder1, this scene and the option whose field
            // it belongs to.
            TaggingFeedLambda onChange = new TaggingFeedLambda(8, holder0, this, option, holder1);
            FormFieldState fieldState = new FormFieldState(
                    marginTopModifier, formValidator, hint, value, null, onChange, optionType,
                    R.drawable.sponsored_viewer_end_scene_multiple_choice_option_optimization_background,
                    isEnabled2, isEnabled2);
            mainCollector.add(fieldState);
        }

        QuestionText text = this.textContent;
        // The text block is added only when textContent exists and its mainText is non-null and
        // not blank.
        if (text != null) {
            String mainText = text.mainText;
            if (mainText != null && !StringUtils.isBlank(mainText)) {
                ComponentContext ctx = mainCollector.context;
                Context androidCtx = ctx.androidContext;
                int linkColor = ComposeModifierHelpers.resolveThemeColor(androidCtx, mainCollector);
                SpannableStringBuilder spannable;

                // When holder2 reads false, mainText is shown with a trailing show-all link. When
                // it reads true, altText is shown with optional links.
                if (!ComposeHelpersKt.readLazyBoolean(holder2)) {
                    ErrorAction errorAction = new ErrorAction(164, holder2, this);
                    QuestionText qTxt = this.textContent;
                    String collapsedText = qTxt != null ? qTxt.mainText : null;
                    if (collapsedText == null) collapsedText = "";
                    String showAll = ResourceResolver.resolveText(mainCollector, 2131978448);

                    spannable = InteropUtilsKt.newSpannableBuilder(collapsedText);
                    spannable.append(" ");
                    // Only the show-all label, not the space before it, is covered by the
                    // SwitchableClickableSpan.
                    int start = spannable.length();
                    spannable.append(showAll);
                    int end = spannable.length();
                    spannable.setSpan(new SwitchableClickableSpan(errorAction, linkColor, 5), start, end, 17);
                } else {
                    QuestionText qTxt = this.textContent;
                    String displayText = null;
                    if (qTxt != null) displayText = qTxt.altText;
                    if (displayText == null) displayText = "";
                    spannable = InteropUtilsKt.newSpannableBuilder(displayText);

                    // qBlock is the same object as qTxt; links are added only when the text block
                    // exists.
                    QuestionText qBlock = qTxt;
                    if (qBlock != null) {
                        String firstUrl = qBlock.firstUrl;
                        String secondUrl = qBlock.secondUrl;
                        boolean firstMissing = firstUrl == null || StringUtils.isBlank(firstUrl);
                        boolean secondMissing = secondUrl == null || StringUtils.isBlank(secondUrl);

                        // If both URLs are present, the first link, a " · " separator and the
                        // second link are appended. If only one is present, just that link is
                        // appended, and if neither is, nothing is. For example, a blank firstUrl
                        // with a set secondUrl gives only the second link.
                        if (!firstMissing) {
                            appendLink(spannable, qBlock.firstText, firstUrl, linkColor);
                            if (!secondMissing) {
                                spannable.append(" · ");
                                appendLink(spannable, qBlock.secondText, secondUrl, linkColor);
                            }
                        } else if (!secondMissing) {
                            appendLink(spannable, qBlock.secondText, secondUrl, linkColor);
                        }
                    }
                }

                Modifier2 paddingModifier = ComposeNodeHelper.withWidth(null, 20.0);
                Modifier2 finalTextModifier = ComposeRowHelper.wrapWithValue(paddingModifier,
                        PositionKey.ALIGN_SELF, Alignment2.STRETCH);
                int textSize = ViewHelpers2.getIconSizeFromContext(androidCtx, mainCollector);
                // The bottom spacing comes from layoutSpec, resolved against the main collector,
                // and is applied to the text through applyStyleAndSize.
                long bottomSpacing = ResourceResolver.resolveDimension(mainCollector, this.layoutSpec.bottomSpacing);

                TextDirection ltr = TextDirection.TEXT_START;
                Typeface typeface = Typeface.DEFAULT;
                long bits0 = ComposeFactories.bitsZero();

                TextComponentBuilder titleBuilder = UiHelpers.createToast(ctx, spannable, isEnabled ? 1 : 0, textSize);
                ComposeRowHelper.applyStyleAndSize(titleBuilder, ctx.contextRef, isEnabled ? 1 : 0, bottomSpacing);
                titleBuilder.setTypeface(typeface);
                StringBuilderFinisher.applyTextDirection(titleBuilder, ltr, ctx.contextRef, bits0);
                StringBuilderFinisher.applyTextColor(titleBuilder, ctx.contextRef, bits0, isEnabled);
                titleBuilder.setWrapping(isEnabled2);
                titleBuilder.setEllipsize(isEnabled2);

                ComposeNodeHelper.bindTextComponent(mainCollector, finalTextModifier, titleBuilder, isEnabled2);
            }
        }

        // showLoading keeps the button opaque, switches the label colour attribute to the on-media
        // primary, and adds a spinner after the label.
        boolean showLoadingFlag = this.showLoading;
        Modifier2 ctaOuterModifier = ComposeNodeHelper.withWidth(null, 24.0);
        long thickness = BitMaskUtils.getAccentEdgeThickness(mainCollector);
        Modifier2 ctaMarginModifier = ComposeNodeHelper.withSizeAndEdge(ctaOuterModifier,
                FileUtils.createEdge(EdgeType.PADDING_BOTTOM, thickness), DimensionUnit.WIDTH_PERCENT, 100.0F);

        Modifier2 ctaAlignedModifier = ComposeRowHelper.wrapWithValue(ctaMarginModifier,
                PositionKey.ALIGN_SELF, Alignment2.CENTER);

        ComponentContext ctaCtx = mainCollector.context;
        ComponentBuilder ctaCollector = UiHelpers.newCollector(ctaCtx);

        long ctaSpacing = ResourceResolver.getDefaultSpacing(ctaCollector);
        Modifier2 ctaBgModifier = FeedFieldUtils.withDelegate(null,
                EdgeType.MARGIN_VERTICAL, ctaSpacing);
        Modifier2 ctaBgWithDrawable = ViewHelpers2.applyCtaBackground(ctaBgModifier,
                ctaCollector, R.drawable.sponsored_viewer_end_scene_short_answer_cta_background);

        ComponentContext ctaStyleCtx = ctaCollector.context;
        TransitionScope2 scope = TransitionScope2.LOCAL;
        // A background equal to the default style is replaced by null before chaining, so the
        // chain starts empty; the same swap happens again at the size step.
        Modifier2 styledModifier = FileUtils.chainModifier(
                ctaBgWithDrawable == defaultFrameConfig ? null : ctaBgWithDrawable,
                new TransitionKeyStyle(ctaStyleCtx, scope, "multi_questions_text_input_cta_button"));

        boolean isAllValid = ComposeHelpersKt.readLazyBoolean(holder1);
        // The button is opaque when holder1 reads true or loading is shown, and fully transparent
        // otherwise. For example, holder1 false with showLoading false gives alpha 0.0.
        float ctaAlpha = isAllValid ? 1.0f : (showLoadingFlag ? 1.0f : 0.0f);
        Modifier2 modifierWithAlpha = LayoutBuilder.withAlpha(styledModifier, ctaAlpha);
        Modifier2 modifierWithSize = FeedViewUtils.addStyledModifier(
                modifierWithAlpha == defaultFrameConfig ? null : modifierWithAlpha,
                FileUtils.createDimension(DimensionUnit.WIDTH_PERCENT, 30.0F),
                PositionKey.ALIGN_SELF, Alignment2.CENTER);

        Modifier2 clickableModifier = LayoutBuilder.withClickHandler(modifierWithSize,
                new DispatchLambda39(28, holder0, this, showLoadingFlag));

        ComponentBuilder labelCollector = UiHelpers.newCollector(ctaStyleCtx);
        Modifier2 labelWithPadding = FeedViewUtils.addPaddingAll(null, labelCollector);

        String ctaLabel = ResourceResolver.resolveText(labelCollector, 2131979860);
        Context ctaAndroidCtx = labelCollector.context.androidContext;
        int resolvedLabelTextColor = ViewHelpers2.getScaledSizeForIndex(
                ctaAndroidCtx, labelCollector,
                showLoadingFlag ? R.attr.igds_color_primary_button_on_media : R.attr.igds_color_text_on_white);

        long bodySize = ResourceResolver.resolveSize(labelCollector);
        Typeface regularTypeface = Typeface.DEFAULT;
        long bits1 = ComposeFactories.bitsZero();
        TextComponentBuilder labelTextBuilder = UiHelpers.createToast(
                labelCollector.context, ctaLabel, isEnabled ? 1 : 0, resolvedLabelTextColor);
        ComposeRowHelper.applyStyleAndSize(labelTextBuilder, labelCollector.context.contextRef, isEnabled2 ? 1 : 0, bodySize);
        ComposeLayoutHelpers.applyTypefaceStyle(regularTypeface, labelTextBuilder, labelCollector.context.contextRef, bits1);
        StringBuilderFinisher.applyTextColor(labelTextBuilder, labelCollector.context.contextRef, bits1, isEnabled);
        labelTextBuilder.setWrapping(isEnabled2);
        labelTextBuilder.setEllipsize(isEnabled);
        ComposeNodeHelper.bindTextComponent(labelCollector, labelWithPadding, labelTextBuilder, isEnabled2);

        if (showLoadingFlag) {
            SpinnerLoadingStatus loadingStatus = SpinnerLoadingStatus.LOADING;
            ImageLoader5 loader = ImageLoader5.INSTANCE;
            // The spinner is tinted with the default colour resolved from the Android context,
            // sized 16.0 in both directions, and centred in the label row.
            Drawable d = loader.loadDrawable(
                    ctaAndroidCtx, R.drawable.nav_spinner, ColorResolver.resolveDefaultColor(ctaAndroidCtx));
            Modifier2 spinnerModifier = ComposeNodeHelper.withEmptyModifier(null);
            Modifier2 spinnerSizedModifier = ComposeLayoutHelpers.withWidthAndHeight(spinnerModifier, 16.0);
            Modifier2 spinnerAlignedModifier = ComposeRowHelper.wrapWithValue(spinnerSizedModifier,
                    PositionKey.ALIGN_SELF, Alignment2.CENTER);
            labelCollector.add(new PlaceholderFlow(d, spinnerAlignedModifier, loadingStatus));
        }

        Component2 labelComponent;
        // The flag chooses between building the label row as a RowLayoutSpec directly and building
        // it through LayoutBuilders. Both use the label items and the clickable modifier.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            labelComponent = new RowLayoutSpec(clickableModifier, null, Alignment2.CENTER, centerAlign,
                    null, null, null, null, labelCollector.items, isEnabled);
        } else {
            labelComponent = LayoutBuilders.rowCenterAligned(ctaStyleCtx, labelCollector, clickableModifier);
        }

        // isSameComponent decides whether the button row is built directly from ctaCollector's
        // items or through LayoutBuilders; the same test picks how the final column is built
        // below.
        Component2 finalContent = FileUtils.isSameComponent(labelComponent, ctaCollector)
                ? new RowLayoutSpec(ctaAlignedModifier, null, null, centerAlign,
                null, null, null, null, ctaCollector.items, isEnabled)
                : LayoutBuilders.rowCenterAlignedOnly(ctaCtx, ctaCollector, ctaAlignedModifier);

        if (FileUtils.isSameComponent(finalContent, mainCollector)) {
            return new ColumnLayoutSpec(stretchModifier, null, null, centerAlign,
                    null, mainCollector.items, isEnabled);
        }
        return LayoutBuilders.columnCenterJustified(componentContext, mainCollector, stretchModifier);
    }

    public MultiChoiceEndScene() {
        super(0);
    }
}
