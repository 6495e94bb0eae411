/*
 * Supplies four deferred builders behind one Function0: the constructor stores a case selector and
 * two untyped operands, and invoke casts those operands to whatever the selected case expects and
 * builds its result. Case 0 pads a list of items alternately at start and end. Case 1 computes a
 * width-capped sheet modifier. Case 2 assembles a bottom-sheet spec with an optional button. Case
 * 3 builds an avatar row that shows an overflow count for long lists. Any other selector returns
 * null.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AvatarRowBuilder extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 3 build something, and anything else makes invoke
     * return null.
     */
    public final int caseIndex;
    /**
     * Both operands are cast to a different type in each case, so the caller must pair them with
     * the selector that expects them; a mismatch fails with ClassCastException inside invoke.
     */
    public final Object firstOperand;
    public final Object secondOperand;

    public AvatarRowBuilder(int caseIndex, Object firstOperand, Object secondOperand) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                List items = (List) this.firstOperand;
                // The result list is sized from the input, and items are appended in input order,
                // so a three-item input yields three padded entries in the same order.
                ArrayList paddedItems = CollectionFactory.newListWithCapacity(items);
                int index = 0;
                for (Object obj : items) {
                    int nextIndex = index + 1;
                    // The counter only goes negative after wrapping past Integer.MAX_VALUE, so
                    // this stops an overflowing index from breaking the start/end alternation; the
                    // following throw makes the branch end abruptly whatever the helper does.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw ExceptionHelper.createAndThrow();
                    }
                    Item item = (Item) obj;
                    // Parity decides the side, so indexes 0, 2 and 4 land in one column and 1, 3
                    // and 5 in the other.
                    int column = index % 2;
                    AnimationSetCompanion companion = AnimationSet2.DEFAULT_STYLE;
                    long spacing = ComposeLayoutHelper.zeroPaddingSpec();
                    // even items are padded at the start, odd items at the end
                    AnimationSet2 padding = ModifierUtils.wrap(LayoutModifiers.withDimension(null, column == 0 ? LayoutDimension.PADDING_START : LayoutDimension.PADDING_END, spacing));
                    LayoutModifiers.addWithModifier(item.content, padding, paddedItems);
                    index = nextIndex;
                }
                return ListUtils.asImmutable(paddedItems);
            case 1:
                ComponentContext2 componentContext2 = (ComponentContext2) this.firstOperand;
                long defaultWidth = BitUtils.defaultWidth();
                ComponentContext componentContext = componentContext2.componentContext;
                // The horizontal inset is twice the resolved default width, one share for each
                // side of the sheet.
                int availableWidth = BooleanBoxer.getAvailableWidth(componentContext, defaultWidth) * 2;
                // For example, a screen width of 1080 with a resolved inset of 16 gives 1080 - 32
                // = 1048 as the maximum width.
                int maxWidth = IteratorHelper.getScreenWidth(componentContext.context) - availableWidth;
                AnimationSetCompanion companion1 = AnimationSet2.DEFAULT_STYLE;
                long maxWidthSpec = WidthSpecs.maxWidthSpec(maxWidth);
                AnimationSet2 modifier = LayoutModifiers.withDimension(null, LayoutDimension.MAX_WIDTH, maxWidthSpec);
                // A full-height sheet config stacks a 100 percent height on top of the width cap;
                // otherwise only the width cap is returned.
                if (((SheetConfig) this.secondOperand).isFullHeight) {
                    return PercentModifiers.withPercent(modifier, DimensionUnit.HEIGHT_PERCENT, 100.0F);
                }
                return modifier;
            case 2:
                ResponseSourcesFragment fragment = (ResponseSourcesFragment) this.secondOperand;
                Context context = fragment.requireContext();
                ControllerState state = (ControllerState) this.firstOperand;
                boolean enabled = state.isEnabled;
                ClipAlignment alignment = state.isDarkMode ? ClipAlignment.DARK_VARIANT : ClipAlignment.LIGHT_VARIANT;
                SheetButton button;
                // An enabled state shows no button; only a disabled state builds one, with its
                // label taken from a resource id.
                if (enabled) {
                    button = null;
                } else {
                    ColorToken buttonColor = ColorToken.BUTTON_COLOR;
                    ButtonStyle buttonStyle = ButtonStyle.DEFAULT_BUTTON;
                    SpacingToken buttonSpacing = SpacingToken.BUTTON_SPACING;
                    SizeToken buttonSize = SizeToken.BUTTON_SIZE;
                    Integer defaultValue = EnumValues.DEFAULT_VALUE;
                    ClipAlignment buttonAlignment = ClipAlignment.BUTTON_VARIANT;
                    IntHolder holder = IntHolder.create();
                    button = new SheetButton(buttonStyle, null, buttonColor, null, buttonSpacing, buttonSize, buttonAlignment, null, defaultValue, holder, 2131970435);
                }
                String title = FragmentStrings.getString(fragment, 2131970646);
                long spacing2 = ComposeRowHelper.defaultSpacing();
                AnimationSetCompanion companion2 = AnimationSet2.DEFAULT_STYLE;
                // The top margin is resolved from the sheet token against the fragment's context,
                // which requireContext above already requires to be attached.
                long marginTopValue = ComposeStateHelper.toPackedLong(new TokenResolver(context).resolve(SizeToken.SHEET_TOP_MARGIN));
                AnimationSet2 marginTop = LayoutModifiers.withDimension(null, LayoutDimension.MARGIN_TOP, marginTopValue);
                SpacingToken sheetSpacing = SpacingToken.SHEET_SPACING;
                PackedValue packedSpacing = ComposeStateHelper.boxLong(spacing2);
                SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
                SheetMode mode = SheetMode.Default;
                SheetHeader header = SheetHeader.INSTANCE;
                SheetSpec spec = new SheetSpec(null, null, marginTop, packedSpacing, mode, button, header, null, sheetSpacing, alignment, title, null, null,
                        sheetDefaults, null, spacing2, false, false, false, false, true, false, false, false, false, true, false);
                DismissHandler dismissHandler = new DismissHandler(fragment);
                // Dismissal is bound to the same fragment that supplied the context and title.
                return new SheetContentHolder(spec, dismissHandler);
            case 3:
                AvatarComponent avatarComponent = (AvatarComponent) this.secondOperand;
                List list = avatarComponent.avatarSources;
                int size = list.size();
                ComponentContext2 componentContext22 = (ComponentContext2) this.firstOperand;
                // Up to four sources are all shown; an empty list skips the row and falls through
                // to return null.
                if (size <= 4) {
                    if (!list.isEmpty()) {
                        ShareSheetFactory2 shareSheetFactory = ShareSheetFactory2.INSTANCE;
                        Context avatarContext = componentContext22.componentContext.context;
                        int avatarCount = list.size();
                        return shareSheetFactory.createAvatarRow(avatarContext, avatarComponent.moduleNameProvider.getModuleName(),
                                list, avatarCount, R.dimen.action_bar_avatar_size, R.dimen.account_preview_media_end_card_stroke_width,
                                avatarContext.getColor(R.color.barcelona_story_share_light_mode));
                    }
                } else {
                    // With more than four sources, only the first three are drawn and the rest are
                    // represented by an overflow count.
                    List firstAvatars = ListUtils2.takeFirst(list, 3);
                    if (!list.isEmpty()) {
                        // The helper receives the full list and the number shown, 3, to produce
                        // the overflow number.
                        int sizeMinusOffset = ComposeRememberHelper.sizeMinusOffset(list, 3);
                        ComponentContext avatarComponentContext = componentContext22.componentContext;
                        Context context3 = avatarComponentContext.context;
                        String moduleName = avatarComponent.moduleNameProvider.getModuleName();
                        // The avatar width is the action-bar avatar dimension resolved through the
                        // component context.
                        int availableWidth2 = BooleanBoxer.getAvailableWidth(avatarComponentContext, StringResolver2.resolveDimen(componentContext22, R.dimen.action_bar_avatar_size));
                        Shape3 orientation = Shape3.HORIZONTAL;
                        Integer count = sizeMinusOffset;
                        AnalyticsLongSetter.checkArgs(1, context3, moduleName, firstAvatars);
                        AvatarLayoutBuilder builder = new AvatarLayoutBuilder(context3, moduleName, firstAvatars, availableWidth2);
                        builder.orientation = orientation;
                        builder.showOverlap = true;
                        builder.toppedWithSlant = true;
                        builder.borderOutline = true;
                        builder.sizeFactor = 0.42F;
                        // This matches the three sources taken above; keep the two counts in step
                        // if the number shown changes.
                        builder.numAvatars = 3;
                        if (count != null) {
                            builder.numberInOverflow = sizeMinusOffset;
                        }
                        return builder.build();
                    }
                }
                // Reached only for an empty list, because the more-than-four branch always has
                // items.
                return null;
            default:
                return null;
        }
    }
}
