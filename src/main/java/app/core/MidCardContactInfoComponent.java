/*
 * Builds a contact-info card with up to two answer inputs prefilled from the answer options in
 * contactInfoState, an optional disclaimer text, and a centered call-to-action button whose alpha
 * depends on the shown answers passing validation. resolveComponent does all the work and returns
 * null when the state lacks an answer set or cover flags. It remembers both answers as session
 * tokens inside a start/switch/end block on the render context. Each field is built either as a
 * styled short-answer text input or as a form field passed through wrapInput. The button modifier
 * comes from buildCtaModifier, which requires viewModel to be an AnalyticsModule6, and
 * areAnswersValid decides the button's alpha.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * resolveComponent reads mediaSource, viewModel, userSession and contactInfoState from these
 * public fields, so they must be set before it runs; a null contactInfoState or mediaSource ends
 * in a NullPointerException.
 */
public final class MidCardContactInfoComponent extends ComponentSpec {
    /**
     * Supplies the button data and state for the CTA and the media whose user id goes into the
     * disclaimer; its media may be null, in which case the user id becomes empty and no
     * MediaWrapper is passed on.
     */
    public MediaItem2 mediaSource;
    public ActionListener dataProvider;
    /**
     * Must be an AnalyticsModule6 at render time, because buildCtaModifier checks and casts it
     * before creating the button.
     */
    public AnalyticsModule viewModel;
    /**
     * Used to read the mobile config that gates the disclaimer, and passed to the CTA button and
     * the sponsored wrapper.
     */
    public UserSession userSession;
    public ContactActionHandler actionHandler;
    public ClipsItemState dataSource;
    public MediaCache8 stateHolder;
    /**
     * Holds the answer set, cover flags and answer type; nothing is rendered unless both answerSet
     * and coverFlags are non-null.
     */
    public ColorScheme4 contactInfoState;

    /**
     * Wraps an input field in a container; fields that are not editable get a full-width click overlay.
     */
    public static final Component2 wrapInput(Component2 input, ComponentScope scope, Modifier2 modifier, Function0 onClick, boolean editable) {
        // The input is put into a one-child list; only the non-editable branch adds a second,
        // full-width overlay carrying onClick.
        ComponentContext context = scope.getComponentContext();
        ComponentList children = ModifierUtils.singleChildList(input, context);
        if (!editable) {
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 clickModifier = DispatchLambda14.withClick(ModifierBuilders.withWidthUnit(ComposeUpdater.baseModifier(null), DimensionUnit.WIDTH_PERCENT), onClick, 415);
            // FlexboxConfig.useKFlexboxContainerComponent picks which overlay container is built;
            // addAndUseFlexbox receives the overlay and the child list, and its result decides
            // whether the column is made directly from the list's children or through
            // ComponentFactory.column.
            if (ModifierOps.addAndUseFlexbox(FlexboxConfig.useKFlexboxContainerComponent
                    ? new FlexboxContainer(clickModifier, null, null, null, null, null, null, null, null, false) : ComponentFactory.flexbox(children.componentContext, clickModifier), children)) {
                List list = children.children;
                return new ColumnContainer(modifier, null, null, null, null, list, false);
            }
            return ComponentFactory.column(context, children, modifier);
        }
        // Editable fields get no overlay; the same config flag alone decides between a
        // ColumnContainer and ComponentFactory.column.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List list = children.children;
            return new ColumnContainer(modifier, null, null, null, null, list, false);
        }
        return ComponentFactory.column(context, children, modifier);
    }

    /**
     * resolveComponent calls this twice per render, once for the CTA row and once for the button,
     * so every lookup here is repeated on each call. The precondition on viewModel runs before the
     * cast, so a viewModel of another type fails the check rather than the cast.
     */
    private final Modifier2 buildCtaModifier() {
        ModifierCompanion companion = Modifier2.Companion;
        MediaItem2 media = mediaSource;
        ButtonData buttonData = ActionButtonFactory.createButtonData(media);
        ButtonState buttonState = ActionButtonFactory.createButtonState(media);
        UserSession session = userSession;
        AnalyticsModule module = viewModel;
        Preconditions2.checkInstance(module, StringTable3.lookupString(7));
        AnalyticsModule6 analytics = (AnalyticsModule6) module;
        return ActionButtonFactory.createButton(ButtonType.IG_REELS_CONSIDERATION_MID_CARD, companion, session, analytics, buttonData, buttonState);
    }

    /**
     * Returns false at the first requested answer that AnswerValidator rejects; an answer whose
     * check flag is false is never read, so with both flags false the result is true. The first
     * answer is always validated with true as the last argument and the second with !readOnly;
     * resolveComponent passes !editable as readOnly, so the second effectively gets editable.
     * Example: checkFirst true, checkSecond false and a rejected first value give false without
     * touching secondAnswer.
     */
    public static final boolean areAnswersValid(ContactSessionToken firstAnswer, ContactSessionToken secondAnswer, boolean checkFirst, boolean checkSecond, boolean readOnly) {
        if (checkFirst) {
            AnswerValidator validator = AnswerValidator.INSTANCE;
            // The token value is cast to String, so a token holding any other type throws
            // ClassCastException.
            String value = (String) firstAnswer.getValue();
            if (!validator.validateAnswer(Constants.ANSWER_FIRST, value, null, true)) {
                return false;
            }
        }
        if (checkSecond) {
            AnswerValidator validator = AnswerValidator.INSTANCE;
            String value = (String) secondAnswer.getValue();
            if (!validator.validateAnswer(Constants.ANSWER_SECOND, value, null, !readOnly)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Component2 resolveComponent(RenderContext2 c) {
        // Every throwable, checked or not, leaves this method unchanged through rethrowUnchecked.
        try {
            Preconditions2.checkIndex(c, 0);
            ColorScheme4 state = contactInfoState;
            AnswerSet answerSet = state.answerSet;
            // Rendering needs both the answer set and the cover flags; if either is null, control
            // falls through to return null.
            if (answerSet != null) {
                CoverFlags coverFlags = state.coverFlags;
                if (coverFlags != null) {
                    List options = answerSet.options;
                    // A null option list is treated as empty, so both searches below end with null
                    // options.
                    if (options == null) {
                        options = EmptyList2.INSTANCE;
                    }
                    // Linear search for the first option whose type matches ANSWER_FIRST; next is
                    // left null when nothing matches. Each element is cast to AnswerOption, so
                    // every list entry must be one.
                    Iterator iterator = options.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((AnswerOption) next).type != Constants.ANSWER_FIRST);
                    AnswerOption firstOption = (AnswerOption) next;
                    // Same search from a fresh iterator for ANSWER_SECOND, so options of both
                    // types may appear in any order.
                    Iterator iterator2 = options.iterator();
                    Object next2;
                    do {
                        if (!iterator2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = iterator2.next();
                    } while (((AnswerOption) next2).type != Constants.ANSWER_SECOND);
                    AnswerOption secondOption = (AnswerOption) next2;
                    boolean hidePrefill = coverFlags.hideFirstAnswer;
                    String secondText = "";
                    String firstText;
                    // With hidePrefill both texts stay empty. Otherwise firstText is the first
                    // option's text, or empty when the option or its text is null, and secondText
                    // is the second option's text or empty. Example: hidePrefill false, no first
                    // option and second text "a@b" give firstText "" and secondText "a@b".
                    prefill: {
                        if (hidePrefill || firstOption == null || (firstText = firstOption.text) == null) {
                            firstText = "";
                            if (hidePrefill) {
                                break prefill;
                            }
                        }
                        if (secondOption != null) {
                            String text = secondOption.text;
                            if (text != null) {
                                secondText = text;
                            }
                        }
                    }
                    // Opens a block on the render context; each step inside catches any throwable
                    // only to call endBlock before rethrowing, so the block stays balanced on
                    // failure.
                    c.startBlock(0);
                    ContactSessionToken firstAnswer;
                    Throwable error;
                    try {
                        // The first answer token is seeded with firstText; the same token feeds
                        // the input's change callback, the validity check and the submit handler.
                        firstAnswer = AnimationCoordinator.resolveAnimation(c, new DeferredTask5(firstText, 28));
                    } catch (Throwable t) {
                        error = t;
                        c.endBlock();
                        throw error;
                    }
                    // flag is 1 or 0 from finishReturnTrue and is reused below as line counts, as
                    // the value hint visibility is compared against and as several boolean
                    // arguments.
                    int flag = ComposeLayoutHelper.finishReturnTrue(c) ? 1 : 0;
                    ContactSessionToken secondAnswer;
                    boolean ctaAlwaysEnabled;
                    // ctaAlwaysEnabled ends true only when hidePrefill and
                    // coverFlags.isSecondaryEnabled are both true; every other path reaches the
                    // assignment to false. Example: hidePrefill true with isSecondaryEnabled false
                    // gives false.
                    resolved: {
                        unlocked: {
                            try {
                                // The second answer token is seeded with secondText and remembered
                                // in the same block.
                                secondAnswer = BitMath.rememberLazyValue(c, new DeferredTask5(secondText, 27));
                                if (!hidePrefill) {
                                    break unlocked;
                                }
                            } catch (Throwable t) {
                                error = t;
                                c.endBlock();
                                throw error;
                            }
                            boolean secondaryEnabled = coverFlags.isSecondaryEnabled;
                            ctaAlwaysEnabled = true;
                            if (secondaryEnabled) {
                                break resolved;
                            }
                        }
                        ctaAlwaysEnabled = false;
                    }
                    // The block is switched before the CTA button's transition is registered.
                    c.switchBlock();
                    try {
                        // This key string is also given to the button's TransitionKeyModifier
                        // below; the two must stay equal to refer to the same button.
                        Transition transition = TransitionDefaults.INSTANCE.createTransition(TransitionDefaults.DEFAULT_TYPE, "mid_card_contact_info_cta_button");
                        BuilderSupport.configureTransition(transition);
                        TransitionRegistry.register(c, new TransitionHolder(transition, 250));
                    } catch (Throwable t) {
                        error = t;
                        c.endBlock();
                        throw error;
                    }
                    // Closes the block on the success path.
                    c.endBlock();
                    // Card padding comes from resource ids in coverFlags and is resolved to
                    // dimensions here.
                    int verticalPaddingRes = coverFlags.verticalPaddingRes;
                    int horizontalPaddingRes = coverFlags.horizontalPaddingRes;
                    ModifierCompanion companion = Modifier2.Companion;
                    DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
                    Modifier2 fullWidth = ModifierUtils.fullSize(widthPercent);
                    long verticalPadding = ResourceResolver.resolveLongDimension(c, verticalPaddingRes);
                    long horizontalPadding = ResourceResolver.resolveLongDimension(c, horizontalPaddingRes);
                    Modifier2 padded = ModifierBuilders.withPadding(fullWidth, ModifierOps.edgeModifier(SpacingProperty.PADDING_HORIZONTAL, horizontalPadding), verticalPadding);
                    Alignment2 stretch = Alignment2.STRETCH;
                    PositionKey alignSelf = PositionKey.ALIGN_SELF;
                    // Root column modifier: full width, horizontal and vertical padding, and
                    // stretched by align-self.
                    Modifier2 rootModifier = ModifierProps.withProperty(padded, alignSelf, stretch);
                    Alignment3 center = Alignment3.CENTER;
                    ComponentContext rootContext = c.componentContext;
                    // Collects the root column's children: the fields, the optional disclaimer and
                    // the CTA row, added in that order.
                    ComponentList rootChildren = BitMaskUtils.newCollector(rootContext);
                    // A field is shown only when its hint is not blank
                    boolean showFirst;
                    // A field is shown when its option and hint are both non-null and isNotBlank's
                    // result, taken as 0 or 1, equals flag; a missing option or hint hides it.
                    if (firstOption != null) {
                        String hint = firstOption.hint;
                        if (hint != null) {
                            int notBlank = TextInputHelpers.isNotBlank(hint) ? 1 : 0;
                            showFirst = true;
                            if (notBlank != flag) {
                                showFirst = false;
                            }
                        } else {
                            showFirst = false;
                        }
                    } else {
                        showFirst = false;
                    }
                    boolean showSecond;
                    if (secondOption != null) {
                        String hint = secondOption.hint;
                        if (hint != null) {
                            int notBlank = TextInputHelpers.isNotBlank(hint) ? 1 : 0;
                            showSecond = true;
                            if (notBlank != flag) {
                                showSecond = false;
                            }
                        } else {
                            showSecond = false;
                        }
                    } else {
                        showSecond = false;
                    }
                    // Fields are editable only when the secondary mode is off; the same value
                    // reaches the inputs, the second answer's validator, wrapInput and the submit
                    // handler.
                    boolean editable = !coverFlags.isSecondaryEnabled;
                    if (showFirst) {
                        Component2 input;
                        // The short-answer style builds a raw text input; otherwise a form field
                        // with a validator and a length limit is passed through wrapInput.
                        if (coverFlags.useShortAnswerStyle) {
                            long inputPadding = ResourceResolver.resolveInputPadding(rootChildren);
                            Modifier2 paddedInput = SpacingModifiers.withSpacing(null, SpacingProperty.PADDING_ALL, inputPadding);
                            long margin = ResourceResolver.resolveVerticalMargin(rootChildren);
                            Modifier2 background = ColorResolver.withBackground(SpacingModifiers.withSpacing(paddedInput, SpacingProperty.MARGIN_VERTICAL, margin), rootChildren,
                                    R.drawable.sponsored_viewer_end_scene_short_answer_textinput_background);
                            // A background equal to Modifier2.Companion is replaced by null before
                            // it is combined with the align-self property.
                            Modifier2 inputModifier = InputFocusLambda.wrap(ModifierOps.combine(background == companion ? null : background, TextInputHelpers.propertyModifier(alignSelf, stretch)), this, 13);
                            String hint;
                            if (firstOption == null || (hint = firstOption.hint) == null) {
                                hint = "";
                            }
                            ComponentContext listContext = rootChildren.componentContext;
                            Context context = listContext.androidContext;
                            int textColor = ActivityLocal.resolveThemeColor(context, rootChildren);
                            int hintColor = ActivityLocal.resolveThemeColor(context, rootChildren);
                            // The callback holds firstAnswer and is installed as the input's text
                            // watcher below.
                            ContactTokenCallback callback = new ContactTokenCallback(firstAnswer, 51);
                            long textSize = ValueHelpers.sp(14.0F);
                            Typeface typeface = Typeface.DEFAULT;
                            TextInputBuilder builder = TextInputComponent.create(listContext);
                            TextInputSetup.setTextAndHint(builder, firstText, hint, textColor, hintColor);
                            TextInputComponent textInput = BuilderSupport.applyTextStyle(typeface, builder, listContext.resourceCache, textSize);
                            // Line counts come from flag, so with flag 1 the input is limited to
                            // one line.
                            textInput.maxLines = flag;
                            // Gravity.START | Gravity.CENTER_VERTICAL
                            textInput.gravity = 8388627;
                            textInput.editable = editable;
                            textInput.multiline = false;
                            textInput.minLines = flag;
                            textInput.lines = flag;
                            // InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                            TextInputHelpers.setInputType(null, textInput, 16385, 0);
                            BuilderSupport.applyModifier(null, inputModifier, builder, false);
                            TextChangeListener listener = new TextChangeListener(null, null, callback);
                            builder.component.textWatcher = listener;
                            // Required builder properties are checked before building, and the
                            // built component is then taken from builder.component.
                            TextInputBuilder.checkRequired(builder);
                            builder.build();
                            input = builder.component;
                            Preconditions2.checkNotNull(input);
                        } else {
                            // unlocked is the inverse of ctaAlwaysEnabled and is handed to the
                            // form field.
                            boolean unlocked = !ctaAlwaysEnabled;
                            String hint;
                            if (firstOption == null || (hint = firstOption.hint) == null) {
                                hint = "";
                            }
                            AnswerValidator validator = AnswerValidator.INSTANCE;
                            Integer firstType = Constants.ANSWER_FIRST;
                            // Limit and validator are looked up for the first answer type; this
                            // validator gets flag != 0, while the second field's gets editable.
                            int answerLimit = validator.getAnswerLimit(firstType, null);
                            FormValidator formValidator = validator.createFormValidator(rootChildren, firstType, null, flag != 0);
                            Modifier2 fieldModifier = ModifierUtils.withDimensionAndProperty(null, ModifierOps.dimensionProperty(widthPercent, 100.0F), alignSelf, stretch);
                            // onChange targets firstAnswer, and onFocus carries this component and
                            // editable.
                            DispatchLambda14 onChange = DispatchLambda14.create(firstAnswer, 414);
                            DispatchLambda25 onFocus = new DispatchLambda25(51, this, editable);
                            // The field gets a top margin and full width; when it is not editable,
                            // wrapInput overlays it with ActionBinder4 as the click handler.
                            input = wrapInput(new FormFieldState(fieldModifier, formValidator, hint, firstText, onFocus, onChange, answerLimit,
                                    R.drawable.sponsored_viewer_cmc_contact_info_input_background, editable, unlocked), rootChildren,
                                    ModifierProps.withProperty(ComposeUpdater.withPercentSize(null, BitMath.createMarginTop(ResourceResolver.resolveVerticalMargin(rootChildren)), widthPercent, 100.0F), alignSelf, stretch),
                                    new ActionBinder4(this, flag), editable);
                        }
                        rootChildren.add(input);
                    }
                    // The second field mirrors the first, using secondAnswer, secondText and the
                    // second option's hint.
                    if (showSecond) {
                        Component2 input;
                        if (coverFlags.useShortAnswerStyle) {
                            long inputPadding = ResourceResolver.resolveInputPadding(rootChildren);
                            Modifier2 paddedInput = SpacingModifiers.withSpacing(null, SpacingProperty.PADDING_ALL, inputPadding);
                            long margin = ResourceResolver.resolveVerticalMargin(rootChildren);
                            Modifier2 background = ColorResolver.withBackground(SpacingModifiers.withSpacing(paddedInput, SpacingProperty.MARGIN_VERTICAL, margin), rootChildren,
                                    R.drawable.sponsored_viewer_end_scene_short_answer_textinput_background);
                            Modifier2 inputModifier = InputFocusLambda.wrap(ModifierOps.combine(background == companion ? null : background, TextInputHelpers.propertyModifier(alignSelf, stretch)), this, 12);
                            String hint;
                            if (secondOption == null || (hint = secondOption.hint) == null) {
                                hint = "";
                            }
                            ComponentContext listContext = rootChildren.componentContext;
                            Context context = listContext.androidContext;
                            int textColor = ActivityLocal.resolveThemeColor(context, rootChildren);
                            int hintColor = ActivityLocal.resolveThemeColor(context, rootChildren);
                            ContactTokenCallback callback = new ContactTokenCallback(secondAnswer, 50);
                            long textSize = ValueHelpers.sp(14.0F);
                            Typeface typeface = Typeface.DEFAULT;
                            TextInputBuilder builder = TextInputComponent.create(listContext);
                            TextInputSetup.setTextAndHint(builder, secondText, hint, textColor, hintColor);
                            TextInputComponent textInput = BuilderSupport.applyTextStyle(typeface, builder, listContext.resourceCache, textSize);
                            textInput.maxLines = flag;
                            // Gravity.START | Gravity.CENTER_VERTICAL
                            textInput.gravity = 8388627;
                            textInput.editable = editable;
                            textInput.multiline = false;
                            textInput.minLines = flag;
                            textInput.lines = flag;
                            // InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            TextInputHelpers.setInputType(null, textInput, 33, 0);
                            BuilderSupport.applyModifier(null, inputModifier, builder, false);
                            TextChangeListener listener = new TextChangeListener(null, null, callback);
                            builder.component.textWatcher = listener;
                            TextInputBuilder.checkRequired(builder);
                            builder.build();
                            input = builder.component;
                            Preconditions2.checkNotNull(input);
                        } else {
                            boolean unlocked = !ctaAlwaysEnabled;
                            String hint;
                            if (secondOption == null || (hint = secondOption.hint) == null) {
                                hint = "";
                            }
                            AnswerValidator validator = AnswerValidator.INSTANCE;
                            Integer secondType = Constants.ANSWER_SECOND;
                            int answerLimit = validator.getAnswerLimit(secondType, null);
                            FormValidator formValidator = validator.createFormValidator(rootChildren, secondType, null, editable);
                            Modifier2 fieldModifier = ModifierUtils.withDimensionAndProperty(null, ModifierOps.dimensionProperty(widthPercent, 100.0F), alignSelf, stretch);
                            DispatchLambda14 onChange = DispatchLambda14.create(secondAnswer, 413);
                            boolean fieldEditable;
                            // fieldEditable is simply editable and is used as the form field's
                            // editable argument.
                            DispatchLambda25 onFocus = new DispatchLambda25(50, this, fieldEditable = editable);
                            FormFieldState field = new FormFieldState(fieldModifier, formValidator, hint, secondText, onFocus, onChange, answerLimit,
                                    R.drawable.sponsored_viewer_cmc_contact_info_input_background, fieldEditable, unlocked);
                            long margin = ResourceResolver.resolveVerticalMargin(rootChildren);
                            // Unlike the first field, this wrapper uses a vertical margin instead
                            // of a top margin, and ActionBinder4 gets 0 instead of flag.
                            input = wrapInput(field, rootChildren,
                                    ModifierProps.withProperty(ComposeUpdater.withPercentSize(null, ModifierOps.edgeModifier(SpacingProperty.MARGIN_VERTICAL, margin), widthPercent, 100.0F), alignSelf, stretch),
                                    new ActionBinder4(this, 0), editable);
                        }
                        rootChildren.add(input);
                    }
                    // Opens a block to remember the disclaimer's expanded flag; a failure closes
                    // it and rethrows.
                    c.startBlock(0);
                    ContactSessionToken expanded;
                    try {
                        expanded = ValueHelpers.rememberFlag(c, 1596);
                    } catch (Throwable t) {
                        error = t;
                        c.endBlock();
                        throw error;
                    }
                    MobileConfigContext configContext = CollectionUtils.getMobileConfigContext(userSession, 0);
                    // The disclaimer is added only when this mobile config boolean is on for the
                    // session.
                    if (CollectionUtils.getBoolean(MobileConfigOptions.DEFAULT, configContext, 36326210620249965L)) {
                        Media media = mediaSource.media;
                        User user;
                        String userId;
                        // The user id falls back to empty when the media, its user or the id is
                        // null.
                        if (media == null || (user = MapFactory.getMediaUser(media)) == null || (userId = CommonUtils.getUserId(user)) == null) {
                            userId = "";
                        }
                        ComponentContext listContext = rootChildren.componentContext;
                        Context context = listContext.androidContext;
                        int linkColor = ActivityLocal.resolveThemeColor(context, rootChildren);
                        CharSequence disclaimer;
                        // Collapsed state shows the formatted message, a space and then a
                        // clickable link text whose handler holds the expanded token; the expanded
                        // state shows a different formatted string with no link.
                        if (!StateChecks.isTrue(expanded)) {
                            ActionHandler32 onLinkClick = new ActionHandler32(163, expanded, this);
                            String message = CommonUtils.getFormattedStringNonNull(context, userId, 2131968911);
                            String linkText = ResourceResolver.resolveString(rootChildren, 2131968912);
                            SpannableStringBuilder spannable = InteropUtilsKt.newSpannableBuilder(message).append(" ");
                            disclaimer = spannable;
                            // The span covers only the link text: a 10-character message plus the
                            // space gives start 11, and a 5-character link then gives end 16.
                            int start = spannable.length();
                            spannable.append(linkText);
                            int end = spannable.length();
                            spannable.setSpan(new SwitchableClickableSpan(onLinkClick, linkColor, 4), start, end, 17);
                        } else {
                            disclaimer = CommonUtils.getFormattedStringNonNull(context, userId, 2131968913);
                        }
                        Modifier2 textModifier = ModifierUtils.withMarginTop(null, ResourceResolver.resolveVerticalMargin(rootChildren));
                        int textColor = ColorResolver.resolveIntDimension(context, rootChildren);
                        // coverFlags is read again from the field; when it is null, a fixed dimen
                        // resource sets the disclaimer text size.
                        CoverFlags currentFlags = contactInfoState.coverFlags;
                        long textSize = ResourceResolver.resolveLongDimension(rootChildren,
                                currentFlags != null ? currentFlags.textSizeRes : R.dimen.add_payment_bottom_sheet_row_subtitle_size);
                        TextDirection textStart = TextDirection.TEXT_START;
                        Typeface typeface = Typeface.DEFAULT;
                        long letterSpacing = ComposeLayoutHelper.bitsZero();
                        TextBuilder text = BitMaskUtils.createToast(listContext, disclaimer, 0, textColor);
                        ResourceCache resourceCache = listContext.resourceCache;
                        ModifierProps.setTextSize(text, resourceCache, 0, textSize);
                        text.typeface(typeface);
                        TextStyleHelpers.applyAlignment(text, textStart, resourceCache, letterSpacing);
                        TextStyleHelpers.applySpacing(text, resourceCache, letterSpacing, false);
                        // Single-line mode and font padding both follow flag.
                        text.singleLine(flag != 0);
                        text.includeFontPadding(flag != 0);
                        ComposeUpdater.addText(rootChildren, textModifier, text, flag != 0);
                    }
                    // The answer type is passed on to the submit handler.
                    Integer answerType = state.answerType;
                    // The CTA row starts from buildCtaModifier with a top margin, then gets bottom
                    // padding and full width, and centers itself by align-self.
                    Modifier2 ctaRowBase = ModifierUtils.withMarginTop(buildCtaModifier(), ResourceResolver.resolveVerticalMargin(rootChildren));
                    long bottomPadding = TextInputHelpers.resolveBottomPadding(rootChildren);
                    Modifier2 ctaRowSized = ComposeUpdater.withPercentSize(ctaRowBase, ModifierOps.edgeModifier(SpacingProperty.PADDING_BOTTOM, bottomPadding), widthPercent, 100.0F);
                    Alignment2 centerAlignment = Alignment2.CENTER;
                    Modifier2 ctaRowModifier = ModifierProps.withProperty(ctaRowSized, alignSelf, centerAlignment);
                    ComponentContext rowContext = rootChildren.componentContext;
                    ComponentList rowChildren = BitMaskUtils.newCollector(rowContext);
                    SponsoredWrapper sponsoredWrapper = SponsoredWrappers.INSTANCE;
                    // The button calls buildCtaModifier again and adds a vertical margin and its
                    // own background drawable.
                    Modifier2 buttonBase = buildCtaModifier();
                    long buttonMargin = ResourceResolver.resolveVerticalMargin(rowChildren);
                    Modifier2 buttonBackground = ColorResolver.withBackground(SpacingModifiers.withSpacing(buttonBase, SpacingProperty.MARGIN_VERTICAL, buttonMargin), rowChildren,
                            R.drawable.sponsored_viewer_end_scene_short_answer_cta_background);
                    ComponentContext buttonContext = rowChildren.componentContext;
                    TransitionScope localScope = TransitionScope.LOCAL;
                    Modifier2 buttonWithTransition = ModifierOps.combine(buttonBackground == companion ? null : buttonBackground,
                            new TransitionKeyModifier(buttonContext, localScope, "mid_card_contact_info_cta_button"));
                    // The button stays invisible until the shown answers are valid
                    float alpha;
                    // The alpha is recomputed on every render from the current token values.
                    // Example: not always enabled, first field shown and valid, second hidden
                    // gives alpha 1; any shown answer that fails validation gives 0.
                    if (!ctaAlwaysEnabled) {
                        boolean valid = areAnswersValid(firstAnswer, secondAnswer, showFirst, showSecond, !editable);
                        alpha = 0.0F;
                        if (valid) {
                            alpha = 1.0F;
                        }
                    } else {
                        alpha = 1.0F;
                    }
                    Modifier2 buttonFaded = ModifierEffects.withAlpha(buttonWithTransition, alpha);
                    // The button takes 30 percent of the width and is centered; SubmitClickHandler
                    // receives both tokens plus the same visibility, editable and ctaAlwaysEnabled
                    // values used here.
                    Modifier2 buttonModifier = ModifierEffects.withClickHandler(ModifierUtils.withDimensionAndProperty(buttonFaded == companion ? null : buttonFaded, ModifierOps.dimensionProperty(widthPercent, 30.0F), alignSelf, centerAlignment),
                            new SubmitClickHandler(firstAnswer, secondAnswer, this, answerType, showFirst, showSecond, editable, ctaAlwaysEnabled));
                    ComponentList buttonChildren = BitMaskUtils.newCollector(buttonContext);
                    Modifier2 labelModifier = ModifierUtils.forList(null, buttonChildren);
                    String label = ResourceResolver.resolveString(buttonChildren, 2131979858);
                    ComponentContext labelContext = buttonChildren.componentContext;
                    int colorAttr = ThemeAttributes.resolveButtonTextColorAttr(labelContext.androidContext);
                    int labelColor = buttonChildren.getColorResolver().resolveColor(colorAttr);
                    long labelSize = ResourceResolver.resolveTextSize(buttonChildren);
                    Typeface labelTypeface = Typeface.DEFAULT;
                    long labelSpacing = ComposeLayoutHelper.bitsZero();
                    TextBuilder labelText = BitMaskUtils.createToast(labelContext, label, 0, labelColor);
                    ResourceCache labelCache = labelContext.resourceCache;
                    // The label's text size call gets flag, whereas the disclaimer's passes 0.
                    ModifierProps.setTextSize(labelText, labelCache, flag, labelSize);
                    ModifierBuilders.applyTypeface(labelTypeface, labelText, labelCache, labelSpacing);
                    TextStyleHelpers.applySpacing(labelText, labelCache, labelSpacing, false);
                    labelText.singleLine(flag != 0);
                    labelText.includeFontPadding(false);
                    ComposeUpdater.addText(buttonChildren, labelModifier, labelText, flag != 0);
                    Component2 button;
                    // The button's container type follows the same config flag as elsewhere.
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List buttonList = buttonChildren.children;
                        button = new FlexboxContainer(buttonModifier, null, null, center, null, null, null, null, buttonList, false);
                    } else {
                        button = ComponentFactory.centeredFlexbox(buttonContext, buttonChildren, buttonModifier);
                    }
                    UserSession session = userSession;
                    Media media = mediaSource.media;
                    // A MediaWrapper is built only when media is present; otherwise null goes to
                    // the sponsored wrapper.
                    MediaWrapper mediaWrapper = media != null ? new MediaWrapper(media) : null;
                    Component2 ctaRow;
                    // The sponsored wrapper wraps the button; addAndUseFlexbox's result picks a
                    // FlexboxContainer over the row's children or
                    // ComponentFactory.centeredFlexbox.
                    if (ModifierOps.addAndUseFlexbox(sponsoredWrapper.wrap(ButtonType.IG_REELS_CONSIDERATION_MID_CARD, button, buttonContext, mediaWrapper, session, flag != 0, flag != 0),
                            rowChildren)) {
                        List rowList = rowChildren.children;
                        ctaRow = new FlexboxContainer(ctaRowModifier, null, null, center, null, null, null, null, rowList, false);
                    } else {
                        ctaRow = ComponentFactory.centeredFlexbox(rowContext, rowChildren, ctaRowModifier);
                    }
                    // The CTA row is added last to the root children, and the root column is then
                    // chosen the same way.
                    if (ModifierOps.addAndUseFlexbox(ctaRow, rootChildren)) {
                        List rootList = rootChildren.children;
                        return new ColumnContainer(rootModifier, null, null, center, null, rootList, false);
                    }
                    return ComponentFactory.centeredColumn(rootContext, rootChildren, rootModifier);
                }
            }
            // Reached when answerSet or coverFlags is null, so callers get no component.
            return null;
        } catch (Throwable th) {
            // The throw keyword here only satisfies the compiler, since rethrowUnchecked never
            // returns normally.
            throw rethrowUnchecked(th);
        }
    }

    public MidCardContactInfoComponent() {
        super(0);
    }

    /**
     * Rethrows any throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through unchanged. It never returns normally, and its return type lets callers write
     * throw rethrowUnchecked(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
