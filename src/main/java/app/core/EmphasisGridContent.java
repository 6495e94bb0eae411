/*
 * Renders one cell of an emphasis-style grid. invoke receives the item index, an EmphasisStyle,
 * the composer and the change flags. Ordinal 0 draws a "none" selection item, and every other
 * style draws a centered preview of the style's label in that emphasis. The constructor's fields
 * supply the selected index, the option list and offset that decide the last row, the padding for
 * that row, the text model for the preview, and the select and dismiss callbacks. Callback lambdas
 * are held in the composer's remembered slots and rebuilt only when their inputs change or the
 * slot holds the ComposerEmpty marker.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Body content for the Emphasis grid sheet.
 */
public final class EmphasisGridContent extends LambdaBase implements CallRole {
    /** Context used to load option labels and previews. */
    public final Context appContext;
    /** Currently selected emphasis option index. */
    public final int selectedIndex;
    /** Available emphasis options. */
    public final ItemList emphasisOptions;
    /** Offset used when checking the last row of options. */
    public final int optionOffset;
    /** Selection callback for emphasis options. */
    public final Function1 onSelect;
    /** Padding applied to the last row. */
    public final float gridPadding;
    /** Callback invoked from the action shown on a selected outlined option. */
    public final Function1 onDismiss;
    /** Text model used for preview rendering. */
    public final TextStyle5 model;
    /** Whether outline-style selected options show an extra action. */
    public final boolean showOutline;

    public EmphasisGridContent(
        Context appContext,
        TextStyle5 textStyleModel,
        Function1 onSelect,
        Function1 onDismiss,
        ItemList emphasisOptions,
        float gridPadding,
        int selectedIndex,
        int optionOffset,
        boolean showOutline
    ) {
        // The 5 given to LambdaBase matches the five boxed arguments that invoke takes.
        super(5);
        this.appContext = appContext;
        this.selectedIndex = selectedIndex;
        this.emphasisOptions = emphasisOptions;
        this.optionOffset = optionOffset;
        this.onSelect = onSelect;
        this.gridPadding = gridPadding;
        this.onDismiss = onDismiss;
        this.model = textStyleModel;
        this.showOutline = showOutline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments arrive boxed: obj2 is the index, obj3 the style, obj4 the composer and obj5
        // the caller's flags. obj itself is used only by checkPair, whose result later goes into
        // the preview model.
        int index = CollectionUtils.unbox(obj2);
        EmphasisStyle emphasisStyle = (EmphasisStyle) obj3;
        Composer2 composer = (Composer2) obj4;
        int changedFlags = CollectionUtils.unbox(obj5);
        int checkFlag = DialogFactory.checkPair(0, obj, emphasisStyle);
        int dirty;
        // When the caller's flags have no bits in this mask, the composer's change flags for index
        // are OR-ed in. Otherwise the caller's flags are used as they are. The style is treated
        // the same way on the next test.
        if ((changedFlags & 48) == 0) {
            dirty = ComposeFlags.changedIntFlags(composer, index) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= ComposeFlags.changedObjectFlags(composer, emphasisStyle);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 1169, 1168))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerEmphasisBottomSheetGrid.<anonymous>.<anonymous>.<anonymous> (TextComposerEmphasisBottomSheetGrid.kt:81)",
                        -310715521);
            }
            Context context = this.appContext;
            // The ordinal picks the label string resource. Any ordinal above 4 throws from
            // newNoWhenBranch, so a new EmphasisStyle constant needs a case here.
            int ordinal = emphasisStyle.ordinal();
            int labelRes;
            switch (ordinal) {
                case 0:
                    labelRes = 2131981329;
                    break;
                case 1:
                    labelRes = 2131981328;
                    break;
                case 2:
                    labelRes = 2131981331;
                    break;
                case 3:
                    labelRes = 2131981334;
                    break;
                case 4:
                    labelRes = 2131981332;
                    break;
                default:
                    throw ExceptionFactory2.newNoWhenBranch();
            }
            String label = ExceptionFactory2.getStringRes(context, labelRes);
            boolean selected = UiHelpers.equal(index, this.selectedIndex);
            Pipeline noop = Pipeline.NOOP;
            // An option is in the last row when index ≥ size − optionOffset. Example: with 7
            // options and an offset of 3, indexes 4 to 6 get the bottom padding.
            boolean isLastRow = UiHelpers.greaterOrEqual(index, this.emphasisOptions.size() - this.optionOffset);
            float padding = this.gridPadding;
            Pipeline modifier = isLastRow ? ComposeUiUtils.withBottomPadding(noop, padding) : noop;
            ItemScope itemScope = ItemScope.instance;
            String actionLabel = ComposeHelpers.getActionLabel(composer);
            ItemPadding contentPadding = FileUtils.paddingOf(0);
            Function1 onSelect = this.onSelect;
            boolean changed = composer.changed(onSelect);
            int styleFlags = dirty & 896;
            boolean invalid = changed | UiHelpers.equal(styleFlags, 256);
            Object cached = composer.rememberedValue();
            // The click lambda is rebuilt when onSelect changed, when the style bits equal 256, or
            // when the slot is empty. Otherwise the cached lambda is reused.
            Pipeline clickable = ClickableModifier.clickable(itemScope, null, modifier, contentPadding, actionLabel,
                    (Function0) (invalid || cached == ComposerEmpty.instance ? DispatchLambda6.create(composer, emphasisStyle, onSelect, 5) : cached), true);
            if (ordinal == 0) {
                composer.startReplaceableGroup(-1547427294);
                boolean selectedChanged = composer.changedBoolean(selected);
                Object cachedSemantics = composer.rememberedValue();
                // The semantics lambda is keyed on selected, so it is rebuilt only when the
                // selection state of this cell flips.
                BottomSheetSelectionNoneItemKt.BottomSheetSelectionNoneItem(composer,
                        ComposeTextHelper.withValue(clickable, selectedChanged || cachedSemantics == ComposerEmpty.instance ? ComposeLambdaFactory.createLambdaWith(composer, 4, selected) : cachedSemantics, false),
                        0, 0, selected);
            } else {
                composer.startReplaceableGroup(-1547419308);
                boolean selectedChanged = composer.changedBoolean(selected);
                Object cachedSemantics = composer.rememberedValue();
                Pipeline itemModifier = ComposeTextHelper.withValue(clickable, selectedChanged || cachedSemantics == ComposerEmpty.instance ? ComposeLambdaFactory.createLambdaWith(composer, 5, selected) : cachedSemantics, false);
                Function1 onDismiss = this.onDismiss;
                TextStyle5 textStyleModel = this.model;
                boolean showOutline = this.showOutline;
                MeasurePolicy2 measurePolicy = ComposeHelpers.createCenterAlignment(false);
                int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                Pipeline materialized = ComposeCaching.memoizeKeyed(composer, itemModifier);
                ComposeNodeHelper.initialize(composer, composerImpl);
                ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, compositeKeyHash);
                ColumnHelper columnHelper = ColumnHelper.instance;
                composer.startReplaceableGroup(466340847);
                Pipeline base = ModifierSpacingKt.lowEmphasisAlpha;
                // The preview gets the extra modifier layer only when the option is selected and
                // onDismiss is non-null. Otherwise it uses the plain low-emphasis alpha modifier.
                Pipeline previewModifier = selected && onDismiss != null ? base.then(ModifierFactory.create(composer, noop)) : base;
                ComposerImpl.A0O(composerImpl, false);
                Attribution3 attribution = Attribution3.defaultAttribution;
                MentionFormatter formatter = MentionFormatter.instance;
                String fontName = textStyleModel.font.name;
                int textColor = textStyleModel.textColor;
                Integer boxedTextColor = textColor;
                Integer effectColor = textStyleModel.effectColor;
                // Both formatters receive the same context, style, colors, label and font name.
                // The preview therefore shows the option's own label drawn in its emphasis, with
                // the text model's color, effect color and font.
                List contents = ExceptionFactory2.singletonListNonNull(formatter.format(context, emphasisStyle, boxedTextColor, effectColor, label, fontName, 0, 1000));
                EmphasisStyle outlineMode = textStyleModel.outlineMode;
                List hashtagContents = HashtagFormatter.format(context, emphasisStyle, boxedTextColor, effectColor, label, fontName);
                Float fontSize = textStyleModel.fontSize;
                Integer boxedCheckFlag = checkFlag;
                TextComposerPreviewItemKt.renderPreviewItem(composer, previewModifier,
                        new KaraokeCaptionStickerModel(null, attribution, null, null, outlineMode, fontSize, null, null, null, null, null, effectColor, boxedCheckFlag,
                        null, fontName, "", null, null, null, null, contents, hashtagContents, null, null, 1.0F, 1000, textColor, 0, 0, false,
                        false, false), null, null, null, null, 0, 1012, selected, false, false, false);
                // The dismiss action appears only for a selected option when onDismiss is set,
                // showOutline is true and the style is outlined or inverted-outlined. Each branch
                // opens a group before the two A0O calls that follow.
                if (selected && onDismiss != null && showOutline && (emphasisStyle == EmphasisStyle.OUTLINED || emphasisStyle == EmphasisStyle.INVERTED_OUTLINED)) {
                    boolean dismissInvalid = ComposeUiUtils.startGroupAndChanged(composer, onDismiss, 1573297110) | styleFlags == 256;
                    Object cachedDismiss = composer.rememberedValue();
                    Function0 dismissAction = (Function0) (dismissInvalid || cachedDismiss == ComposerEmpty.instance ? DispatchLambda6.create(composer, emphasisStyle, onDismiss, 4) : cachedDismiss);
                    BottomSheetHost3.show(composer, columnHelper.align(noop), dismissAction, 0, 0);
                } else {
                    composer.startReplaceableGroup(1573493154);
                }
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, true);
            }
            if (ComposeLambdaFactory.shouldRecompile(composer, false)) {
                ComposeTracing.traceEventEnd(-820882666);
            }
        } else {
            // No invalidation: the composer skips this cell's group. Either way invoke returns
            // EmptySentinel2.DEFAULT.
            composer.skipToGroupEnd();
        }
        return EmptySentinel2.DEFAULT;
    }
}
