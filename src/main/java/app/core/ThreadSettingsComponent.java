/*
 * Builds a full-height settings screen: a header, a body with a title, description, text input and
 * optional error line, and a footer with a link and a submit button. The screen state comes from
 * observing the view model's state flow, and the typed text lives in a remembered state whose
 * length gates the submit button. The mode selects between two sets of title and description
 * strings, and the submitting and error states change the header and body. Header, body and footer
 * are spread apart with SPACE_BETWEEN.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ThreadSettingsComponent extends ComponentSpec {
    public SettingsLogger logger;
    public SettingsViewModel viewModel;
    public Integer mode;
    public String text;
    public Function0 onDismiss;
    public Function1 onSubmit;
    public boolean headerEnabled;
    public boolean headerDismissible;

    @Override
    public final Component onCreateLayout(ComponentContext2 c2) {
        try {
            ComponentContext context = ComponentContexts.of(c2);
            // The color scheme service is required; when the context lacks it, layout fails with
            // the exception from CollectionUtils.
            Object service = context.getService(ColorScheme.class);
            if (service == null) {
                throw CollectionUtils.createException();
            }
            ColorScheme colorScheme = (ColorScheme) service;
            c2.startGroup(0);
            SettingsState state;
            Throwable e;
            try {
                state = (SettingsState) StateObserver.observe(c2, viewModel.stateFlow);
            } catch (Throwable e1) {
                e = e1;
                // The group is closed before rethrowing, so start and end calls stay paired on
                // failure.
                c2.endGroup();
                throw e;
            }
            boolean clickEnabled = LayoutUtils.isClickEnabled(c2);
            FocusRequester focusRequester;
            try {
                focusRequester = FocusRequesters.remember(c2);
            } catch (Throwable e1) {
                e = e1;
                c2.endGroup();
                throw e;
            }
            c2.endGroup();
            // The input text state is remembered in its own default group, initialized by a
            // function tied to this component.
            c2.startDefaultGroup();
            State inputState;
            try {
                inputState = StateHelpers.rememberState(c2, StyleFactory.initializer(this, 87));
            } catch (Throwable e1) {
                e = e1;
                c2.endGroup();
                throw e;
            }
            c2.endGroup();
            // hasText is true only for non-empty input; it later decides whether the button is
            // enabled.
            boolean hasText = ChildrenFactory.isNonZero(((CharSequence) inputState.getValue()).length());
            EmptyStyle emptyStyle = Style.EMPTY;
            long padding = SpacingUtils.regularSpacing();
            Style paddedStyle = ModifierUtils.plus(DimensionStyles.withDimension(null, DimensionProperty.PADDING_ALL, padding), Backgrounds.background(ColorRole.BACKGROUND, colorScheme));
            // When the padded style equals Style.EMPTY, null is passed instead, and the result is
            // combined with 100 percent height.
            Style rootStyle = StyleFactory.combine(paddedStyle == emptyStyle ? null : paddedStyle, StyleFactory.percentValue(PercentDimension.HEIGHT_PERCENT, 100.0F));
            JustifyContent justify = JustifyContent.SPACE_BETWEEN;
            ChildrenBuilder children = ChildrenFactory.newChildren(context);
            SubmittingState submitting = SubmittingState.INSTANCE;
            // Compared by equality with the SubmittingState singleton; the header gets this flag.
            boolean isSubmitting = Preconditions.areEqual(state, submitting);
            boolean headerFlag = headerEnabled;
            boolean dismissFlag = headerDismissible;
            Integer currentMode = mode;
            // mode must be non-null here, since its int value picks the string resources below.
            Preconditions.checkExpressionNotNull(currentMode);
            HeaderComponent header = new HeaderComponent();
            header.submitting = isSubmitting;
            header.enabled = headerFlag;
            header.dismissible = dismissFlag;
            header.mode = currentMode;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            children.add(header);
            FlexProperty flexGrow = FlexProperty.FLEX_GROW;
            // A grow factor of 1 lets the body take the room the header and footer leave.
            Style bodyStyle = FlexStyles.withFlex(null, flexGrow, 1.0F);
            ComponentContext bodyContext = children.context;
            ChildrenBuilder bodyChildren = ChildrenFactory.newChildren(bodyContext);
            Context androidContext = bodyChildren.context.androidContext;
            Resources resources = androidContext.getResources();
            int intValue = currentMode.intValue();
            // Mode 2 picks the second resource of each pair; any other value, such as 1, picks the
            // first.
            String title = ResourceUtils.getString(resources, intValue != 2 ? 2131969658 : 2131969659);
            Integer titleType = Constants.HEADLINE;
            ColorRole titleColor = ColorRole.PRIMARY_TEXT;
            TextAlignment center = TextAlignment.CENTER;
            long mediumSpacing = LayoutUtils.mediumSpacing();
            long lineHeight = TextMetrics.lineHeight();
            Style titleStyle = Paddings.paddingXY(null, StyleFactory.dimensionValue(padding), StyleFactory.dimensionValue(padding));
            bodyChildren.add(new TextLabel(titleColor, titleStyle, center, title, titleType, 0, mediumSpacing, lineHeight));
            String description = ResourceUtils.getString(androidContext.getResources(), intValue != 2 ? 2131969656 : 2131969657);
            Integer bodyType = Constants.BODY;
            ColorRole secondaryColor = ColorRole.SECONDARY_TEXT;
            long textSpacing = SpacingUtils.textSpacing();
            Style descriptionStyle = Paddings.paddingX(StyleFactory.dimensionValue(padding));
            bodyChildren.add(new TextLabel(secondaryColor, descriptionStyle, center, description, bodyType, 0, mediumSpacing, textSpacing));
            // The remembered text state is wrapped into the input component's state object.
            InputState input = InputState.of(inputState, 376);
            Preconditions.checkParameterIsNotNull(focusRequester, 0);
            TextInputComponent inputComponent = new TextInputComponent();
            inputComponent.focusRequester = focusRequester;
            inputComponent.inputState = input;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            bodyChildren.add(inputComponent);
            // The error line is added only while the observed state equals ErrorState.INSTANCE.
            if (Preconditions.areEqual(state, ErrorState.INSTANCE)) {
                String error = ResourceUtils.getString(androidContext.getResources(), 2131973393);
                bodyChildren.add(new TextLabel(secondaryColor, null, center, error, bodyType, 0, textSpacing, textSpacing));
            }
            Component body;
            // The flag picks the flexbox column or the Containers helper, with the same style and
            // children either way.
            if (Flags.useKFlexboxContainerComponent) {
                List items = bodyChildren.children;
                body = new FlexboxColumn(bodyStyle, null, null, null, null, items, false);
            } else {
                body = Containers.column(bodyContext, bodyChildren, bodyStyle);
            }
            children.add(body);
            // The footer's grow factor is 0, so it keeps its own size at the end of the column.
            Style footerStyle = SizeStyles.flexWithAlpha(null, StyleFactory.flexValue(flexGrow, 0.0F), 0.0F);
            ChildrenBuilder footerChildren = ChildrenFactory.newChildren(bodyContext);
            Context footerContext = footerChildren.context.androidContext;
            String linkText = ResourceUtils.getString(footerContext.getResources(), 2131983522);
            Integer linkType = Constants.LINK;
            ColorRole linkColor = ColorRole.LINK;
            // The link gets small horizontal padding and is clickable only when the context
            // reports clicks as enabled.
            Style linkStyle = Paddings.paddingX(StyleFactory.dimensionValue(LayoutUtils.smallSpacing())).then(ModifierUtils.clickable(emptyStyle, new ClickFunction(this, 23), clickEnabled));
            footerChildren.add(new TextLabel(linkColor, linkStyle, center, linkText, linkType, 0, mediumSpacing, textSpacing));
            String buttonText = ResourceUtils.getString(footerContext.getResources(), 2131965870);
            Integer buttonType = Constants.DEFAULT;
            Integer buttonPadding = Constants.NONE;
            // The button is enabled only with text entered and no submission running.
            boolean buttonEnabled;
            // With text typed and no submission running this gives true; text typed while
            // submitting, or empty text, gives false.
            if (hasText) {
                boolean stillSubmitting = Preconditions.areEqual(state, submitting);
                buttonEnabled = true;
                if (stillSubmitting) {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }
            // The click handler captures the text state, this component and the focus requester.
            SubmitClickFunction onClick = new SubmitClickFunction(29, inputState, this, focusRequester);
            ButtonStyle buttonStyle = ButtonStyle.FILLED;
            ButtonSize buttonSize = ButtonSize.DEFAULT;
            Component footer;
            // addAndUseFlexbox adds the button to the footer children; its result picks the
            // container type, as it does again for the footer below.
            if (StyleFactory.addAndUseFlexbox(new ButtonComponent(buttonStyle, null, null, buttonSize, buttonText, buttonType, buttonPadding, buttonPadding, onClick, buttonEnabled), footerChildren)) {
                List items = footerChildren.children;
                footer = new FlexboxColumn(footerStyle, null, null, null, null, items, false);
            } else {
                footer = Containers.column(bodyContext, footerChildren, footerStyle);
            }
            if (StyleFactory.addAndUseFlexbox(footer, children)) {
                List items = children.children;
                return new FlexboxColumn(rootStyle, null, null, justify, null, items, false);
            }
            // SPACE_BETWEEN pushes the header to the start and the footer to the end, with the
            // body between them.
            return Containers.columnWithJustify(context, children, rootStyle, justify);
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike propagate unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public ThreadSettingsComponent() {
        super(0);
    }

    /**
     * Erased cast: the throwable is rethrown as is, without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
