/*
 * Builds a feedback suggestion card as a declarative component: an optional text or media preview
 * above a padded group of action rows. The constructor only stores the modifier, preview state,
 * feedback type, callbacks and layout flag, and buildComponent reads them on every render. Each
 * action row pairs ActionItems made by createActionItem with a label and a DeferredAction that
 * refers back to this component. Which rows appear depends on the preview type, the feedback type
 * and whether onTap is set. A flag chooses a flexbox or a plain column for the containers.
 */
package app.core;

import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FeedbackSuggestionComponent extends ComponentSpec {
    public final AnimationSet2 layoutModifier;
    public final FeedbackSuggestionPreviewState previewState;
    public final Integer feedbackType;
    public final Function0 onTap;
    public final Function1 onPrimaryAction;
    public final Function1 onDismissAction;
    public final Function1 onSecondaryAction;
    public final boolean useAltLayout;

    public FeedbackSuggestionComponent(AnimationSet2 layoutModifier, FeedbackSuggestionPreviewState previewState, Integer feedbackType, Function0 onTap, Function1 onPrimaryAction, Function1 onDismissAction, Function1 onSecondaryAction, boolean useAltLayout) {
        super(0);
        // Only onDismissAction and layoutModifier go through null checks; buildComponent tests
        // previewState, feedbackType and onTap for null before using them.
        Preconditions.checkNotNull(onDismissAction);
        Preconditions.checkNotNullValue(layoutModifier);
        this.previewState = previewState;
        this.onPrimaryAction = onPrimaryAction;
        this.onDismissAction = onDismissAction;
        this.onSecondaryAction = onSecondaryAction;
        this.layoutModifier = layoutModifier;
        this.useAltLayout = useAltLayout;
        this.feedbackType = feedbackType;
        this.onTap = onTap;
    }

    // Builds one action item; a non-null test key is attached to its style.
    public static final ActionItem createActionItem(ComponentScope scope, TrayItem2 startIcon, TrayItem2 endIcon, String label, String testKey) {
        Integer tint = ThemeResolver.resolveColorOrNull(scope, ColorToken.ACTION_ITEM_TINT, null);
        AnimationSet2 descriptionBase;
        AnimationSet2 keyedStyle;
        // With a test key, the description is built on the default style and appended to a fresh
        // modifier that holds the key role, so the item carries both. Without a key, both bases
        // are the default style and only the description is applied.
        if (testKey != null) {
            descriptionBase = AnimationSet2.DEFAULT_STYLE;
            LongClickType keyType = LongClickType.TEST_KEY;
            keyedStyle = ModifierHelper.append(null, new RoleSemantics(keyType, testKey));
        } else {
            keyedStyle = AnimationSet2.DEFAULT_STYLE;
            descriptionBase = keyedStyle;
        }
        AnimationSet2 itemStyle = keyedStyle.plus(ContentDescriptions.withDescription(descriptionBase, label));
        return new ActionItem(itemStyle, startIcon, endIcon, tint);
    }

    @Override
    public final RenderedComponent buildComponent(ComponentContext2 context) {
        Preconditions.checkNotNullAt(context, 0);
        // useAltLayout changes only the icon color; the text color and paddings are the same in
        // both layouts.
        ColorToken iconColor = this.useAltLayout ? SpacingValues.ALT_ICON_COLOR : SpacingValues.ICON_COLOR;
        int iconColorValue = SemanticsLabelFactory.resolveColor(context, iconColor, null);
        int textColorValue = SemanticsLabelFactory.resolveColor(context, SpacingValues.TEXT_COLOR, null);
        EmptyStyle emptyStyle = AnimationSet2.DEFAULT_STYLE;
        long verticalPadding = SpacingValues.ROW_PADDING_VERTICAL;
        long horizontalPadding = SpacingValues.ROW_PADDING_HORIZONTAL;
        // Each row gets horizontal then vertical padding, plus a flex shrink of 0 so that rows
        // keep their size instead of shrinking to fit the container.
        AnimationSet2 rowStyle = FloatStyleHelper.append(DimensionStyleHelper.append(DimensionStyleHelper.append(null, DimensionProperty.PADDING_HORIZONTAL, horizontalPadding), DimensionProperty.PADDING_VERTICAL, verticalPadding),
                FloatProperty.FLEX_SHRINK, 0.0F);
        AnimationSet2 outerStyle = this.layoutModifier;
        RenderScope contentScope = context.scope;
        ComponentList content = ComponentLists.newCollector(contentScope);
        FeedbackSuggestionPreviewState state = this.previewState;
        // A null preview state adds no preview and also keeps the info row out, because the type
        // check below then sees null.
        if (state != null) {
            Integer previewType = state.type;
            // A state whose type is null fails at this unboxing.
            int previewTypeValue = previewType.intValue();
            ComponentSpec preview = null;
            // Type 0 shows the text preview, types 1 and 2 show the media preview, and any other
            // type throws.
            if (previewTypeValue != 0) {
                if (previewTypeValue != 1 && previewTypeValue != 2) {
                    throw ExceptionFactory.noWhenBranchMatched();
                }
                FeedbackMedia media = state.media;
                if (media != null) {
                    MediaPreviewComponent mediaPreview = new MediaPreviewComponent();
                    preview = mediaPreview;
                    mediaPreview.media = media;
                    mediaPreview.type = previewType;
                    // publishes the fields set above
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            } else {
                String text = state.text;
                if (text != null) {
                    TextStickerComponent textPreview = new TextStickerComponent();
                    preview = textPreview;
                    textPreview.text = text;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }
            // This runs for any non-null state, so preview is still null here when the text or
            // media it needed was missing.
            content.add(preview);
        }
        // If the spacing call yields emptyStyle itself, the next step appends padding to null
        // instead, so the container style then starts from the padding alone.
        AnimationSet2 borderedStyle = StyleCompat.toModifier(SpacingValues.buildSpacing(content, textColorValue, 16.0F, iconColorValue, 1), emptyStyle);
        long containerPadding = SpacingValues.CONTAINER_PADDING;
        AnimationSet2 paddedStyle = ModifierHelper.append(borderedStyle == emptyStyle ? null : borderedStyle, ModifierHelper.dimension(DimensionProperty.PADDING_ALL, containerPadding));
        long containerMargin = SpacingValues.CONTAINER_MARGIN;
        // Container style is the spacing style (when present), then all-side padding, then
        // all-side margin; it wraps the action column.
        AnimationSet2 containerStyle = DimensionStyleHelper.append(paddedStyle, DimensionProperty.MARGIN_ALL, containerMargin);
        RenderScope actionsScope = content.scope;
        // Actions collect in their own list and later join content as a single child, below any
        // preview.
        ComponentList actions = ComponentLists.newCollector(actionsScope);
        // The info row is added only for a preview type matching Constants.KIND_MEDIA or
        // KIND_ACTION; a null state never matches.
        if ((state != null ? state.type : null) == Constants.KIND_MEDIA || (state != null ? state.type : null) == Constants.KIND_ACTION) {
            String infoLabel = StringResolver2.getString(actions, 2131970783);
            ActionItem infoItem = createActionItem(actions, TrayItem2.ICON_INFO, null, StringResolver2.getString(actions, 2131970497), null);
            DeferredAction11 infoAction = new DeferredAction11(this, 45);
            actions.add(new LabeledButtonComponent(infoItem, null, rowStyle, infoLabel, infoAction));
        }
        Number feedbackTypeNumber = this.feedbackType;
        int closeLabelRes;
        // Feedback type 10 selects one close label; any other value, or a null type, selects the
        // other.
        if (feedbackTypeNumber != null) {
            int feedbackTypeValue = feedbackTypeNumber.intValue();
            closeLabelRes = 2131970889;
            if (feedbackTypeValue != 10) {
                closeLabelRes = 2131970504;
            }
        } else {
            closeLabelRes = 2131970504;
        }
        String closeLabel = StringResolver2.getString(actions, closeLabelRes);
        // The close and feedback rows are always added, in that order, after the optional info
        // row.
        ActionItem closeItem = createActionItem(actions, TrayItem2.ICON_CLOSE, null, StringResolver2.getString(actions, 2131970500), null);
        DeferredAction11 closeAction = new DeferredAction11(this, 46);
        actions.add(new LabeledButtonComponent(closeItem, null, rowStyle, closeLabel, closeAction));
        int feedbackLabelRes;
        // The same rule as the close label applies: type 10 picks one label, and every other value
        // or null picks the default.
        if (feedbackTypeNumber != null) {
            int feedbackTypeValue = feedbackTypeNumber.intValue();
            feedbackLabelRes = 2131970885;
            if (feedbackTypeValue != 10) {
                feedbackLabelRes = 2131970422;
            }
        } else {
            feedbackLabelRes = 2131970422;
        }
        String feedbackLabel = StringResolver2.getString(actions, feedbackLabelRes);
        ActionItem feedbackItem = createActionItem(actions, TrayItem2.ICON_FEEDBACK, null, StringResolver2.getString(actions, 2131970499), null);
        TrayItem2 chevronStart = TrayItem2.ICON_CHEVRON_LEFT;
        String chevronLabel = StringResolver2.getString(actions, 2131970496);
        TrayItem2 chevronEnd = TrayItem2.ICON_CHEVRON_RIGHT;
        // Only this chevron gets a test key, so it is the only action item whose style carries the
        // key role.
        ActionItem feedbackChevron = createActionItem(actions, chevronStart, chevronEnd, chevronLabel, "feedback_right_chevron_button");
        DeferredAction11 feedbackAction = new DeferredAction11(this, 47);
        actions.add(new LabeledButtonComponent(feedbackItem, feedbackChevron, rowStyle, feedbackLabel, feedbackAction));
        // The edit row comes last and only when onTap was supplied; its row label and icon
        // description use the same string resource.
        if (this.onTap != null) {
            String editLabel = StringResolver2.getString(actions, 2131970892);
            ActionItem editItem = createActionItem(actions, TrayItem2.ICON_EDIT, null, StringResolver2.getString(actions, 2131970892), null);
            ActionItem editChevron = createActionItem(actions, chevronStart, chevronEnd, StringResolver2.getString(actions, 2131970496), null);
            DeferredAction editAction = new DeferredAction(this, 82);
            actions.add(new LabeledButtonComponent(editItem, editChevron, rowStyle, editLabel, editAction));
        }
        RenderedComponent actionsComponent;
        // The flag picks the container type for the action column; both choices get containerStyle
        // and the collected action children.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = actions.children;
            actionsComponent = new FlexboxContainerLite(containerStyle, null, null, null, null, children, false);
        } else {
            actionsComponent = ColumnLayout.columnPlain(actionsScope, actions, containerStyle);
        }
        // The action column goes to addAndCheckFlexbox with content. The returned boolean decides
        // whether the outer container, styled with layoutModifier, is a flexbox over content's
        // children or a plain column.
        if (ModifierHelper.addAndCheckFlexbox(actionsComponent, content)) {
            List children = content.children;
            return new FlexboxContainerLite(outerStyle, null, null, null, null, children, false);
        }
        return ColumnLayout.columnPlain(contentScope, content, outerStyle);
    }
}
