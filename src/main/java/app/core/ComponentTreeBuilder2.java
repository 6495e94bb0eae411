/*
 * Builds component trees lazily: each invoke casts the two stored operands according to a case
 * selector and returns a layout spec, a component or an image component. Most cases create a
 * component list from the operand's context and add children to it. They then either wrap the
 * list's items directly in a row or column spec, or hand the list to a factory, with the choice
 * made by a helper check or a flag. The default branch runs for any selector outside 0 to 5 and
 * builds a remote image; its source and overlay depend on the kind of timed value it holds.
 */
package app.core;

import android.widget.ImageView;

import com.fbpay.w3c.CardDetails;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComponentTreeBuilder2 extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object firstOperand;
    public final Object secondOperand;

    /**
     * The parameters arrive as second operand then first, the reverse of the field order and of
     * AvatarRowBuilder and SwitchableThunk, so callers must pass the operands swapped.
     */
    public ComponentTreeBuilder2(int caseIndex, Object secondOperand, Object firstOperand) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ComponentList f2 = (ComponentList) this.firstOperand;
                // The boxed value goes to whichever builder is chosen below, either through the
                // color lookup or straight to the factory.
                PackedValue b2 = ComposeStateHelper.boxLong(BitUtils.getBits());
                CardListState j = (CardListState) this.secondOperand;
                AnimationSetCompanion route2 = AnimationSet2.DEFAULT_STYLE;
                ComponentContext componentContext2 = f2.componentContext;
                ComponentList f3 = BitMaskUtils.createList(componentContext2);
                CardConfig m = j.cardConfig;
                // Only the first card is shown, so the card list must be non-empty or get(0)
                // fails.
                CardDetails details = (CardDetails) j.cards.get(0);
                Boolean b1 = false;
                // The helper's answer for the new card row and the list decides between wrapping
                // the list items in a column spec directly and asking the factory for a selected
                // row.
                if (ComposeStateHelper.hasSameItems(new CardRowComponent(m, details, b1, null, false), f3)) {
                    Integer integer = ComposerNodeHelper.getColorForKey(componentContext2, b2);
                    return new ColumnLayoutSpec(route2, null, null, null, integer, f3.items, false);
                }
                return ComponentFactory.createRowSelected(componentContext2, f3, route2, b2);
            case 1:
                ComponentList f = (ComponentList) this.firstOperand;
                PackedValue b = ComposeStateHelper.boxLong(BitUtils.getBits());
                ListStateBuilder k = (ListStateBuilder) this.secondOperand;
                AnimationSetCompanion route = AnimationSet2.DEFAULT_STYLE;
                ComponentContext componentContext = f.componentContext;
                ComponentList f1 = BitMaskUtils.createList(componentContext);
                // The selection callback builds the primary child from the first item only, so the
                // item list must be non-empty.
                f1.add((Component) k.onItemSelected.invoke(k.items.get(0)));
                ComponentSpec l = k.fallbackState;
                // The fallback child is optional and always comes after the primary one.
                if (l != null) {
                    f1.add(l);
                }
                // The flag selects the flexbox-container path, which builds the column spec with a
                // color looked up from the context; without it, the factory builds the row.
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    Integer integer = ComposerNodeHelper.getColorForKey(componentContext, b);
                    return new ColumnLayoutSpec(route, null, null, null, integer, f1.items, false);
                }
                return ComponentFactory.createRowSelected(componentContext, f1, route, b);
            case 2:
                ComponentContext2 componentContext22 = (ComponentContext2) this.firstOperand;
                HeaderState m2 = (HeaderState) this.secondOperand;
                AnimationSet2 layoutDetails = m2.modifier;
                ComponentContext headerContext = componentContext22.componentContext;
                ComponentList create = BitMaskUtils.createList(headerContext);
                boolean visible = m2.visible;
                String headerText = StringResolver2.resolveString(create, 2131970402);
                ClipAlignment headerAlignment = ClipAlignment.HEADER_VARIANT;
                ColorToken headerColor = ColorToken.HEADER_COLOR;
                AnimationSetCompanion route3 = AnimationSet2.DEFAULT_STYLE;
                long zeroPadding = ComposeLayoutHelper.zeroPaddingSpec();
                long startPadding = BitUtils.getPadding();
                // Visibility values 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden
                // header text still keeps its space and its start padding.
                AnimationSet2 textModifier = AnimationUtils2.withVisibility(
                        ComposeLayoutHelper2.withPaddingStart(null, ComposeStateHelper.paddingValue(LayoutDimension.PADDING_START, startPadding), zeroPadding),
                        visible ? 0 : 4);
                LayoutAlignment textStart = LayoutAlignment.TEXT_START;
                VerticalAlign top = VerticalAlign.TOP;
                FontSpec fontSpec = FontSpec.DEFAULT;
                TextStyle2 textStyle = new TextStyle2(null, textModifier, textStart, null, top, headerColor, headerAlignment, fontSpec, headerText,
                        null, null, null, null, 1, 0, false, false, false, false);
                Integer noneValue = EnumValues.NONE2;
                ActionIcon2 actionIcon = new ActionIcon2(noneValue, noneValue, noneValue);
                ErrorCallback4 callback = new ErrorCallback4(m2, 68);
                if (ComposeStateHelper.hasSameItems(new ActionBarItem(textStyle, route3, actionIcon, callback, null), create)) {
                    // Both outcomes put the header state's own modifier on the outer column.
                    return new ColumnLayoutSpec(layoutDetails, null, null, null, null, create.items, false);
                }
                return ComponentFactory.createEmptyColumn(headerContext, create, layoutDetails);
            case 3:
                ComponentContext2 componentContext23 = (ComponentContext2) this.firstOperand;
                SlotContent r2q = (SlotContent) this.secondOperand;
                AnimationSetCompanion animationSet2 = AnimationSet2.DEFAULT_STYLE;
                ComponentContext componentContext3 = componentContext23.componentContext;
                ComponentList create2 = BitMaskUtils.createList(componentContext3);
                Function0 function0 = r2q.header;
                // The header slot is optional and is added first; the content is always invoked
                // and comes after it.
                if (function0 != null) {
                    create2.add((Component) function0.invoke());
                }
                if (ComposeStateHelper.hasSameItems((Component) r2q.content.invoke(), create2)) {
                    return new ColumnLayoutSpec(animationSet2, null, null, null, null, create2.items, false);
                }
                return ComponentFactory.createEmptyColumn(componentContext3, create2, animationSet2);
            case 4:
                FlexEnd flexEnd = FlexEnd.FLEX_START;
                Alignment3 alignment = Alignment3.CENTER;
                long zeroPaddingSpec = ComposeLayoutHelper.zeroPaddingSpec();
                ProfileRowState r7h = (ProfileRowState) this.secondOperand;
                AnimationSet2 rowModifier = r7h.modifier;
                // A null modifier from the state falls back to the default style.
                if (rowModifier == null) {
                    rowModifier = AnimationSet2.DEFAULT_STYLE;
                }
                ComponentContext2 componentContext24 = (ComponentContext2) this.firstOperand;
                PackedValue valueOf = ComposeStateHelper.boxLong(zeroPaddingSpec);
                ComponentContext componentContext4 = componentContext24.componentContext;
                ComponentList create3 = BitMaskUtils.createList(componentContext4);
                List list = r7h.items;
                // The section is added only for a non-null, non-empty item list; otherwise the row
                // is built with no children.
                if (list != null && !list.isEmpty()) {
                    List list2 = r7h.secondaryItems;
                    AccountKey accountKey = r7h.accountKey;
                    Handler8 handler = NavigationHelper.getHandler();
                    FeedTypeKey typeKey = TypeKeys.of(ProfileViewModel.class);
                    ActionContext2 actionContext = new ActionContext2(typeKey);
                    Preconditions.checkNotNull(actionContext);
                    // Every field of the section is assigned explicitly, including nulls and
                    // false, before it is added to the list.
                    ListSectionComponent rsg = new ListSectionComponent(0);
                    rsg.header = null;
                    rsg.emptyView = null;
                    rsg.items = list;
                    rsg.actionContext = actionContext;
                    rsg.loadingView = null;
                    rsg.title = null;
                    rsg.secondaryItems = list2;
                    rsg.handler = handler;
                    rsg.accountKey = accountKey;
                    rsg.isLoading = false;
                    rsg.subtitle = null;
                    rsg.footer = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    create3.add(rsg);
                }
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    Integer integer = ComposerNodeHelper.getColorForKey(componentContext4, valueOf);
                    // The flag path passes both center alignment and start packing, while the
                    // factory path gets only start packing together with the boxed zero padding.
                    return new RowLayoutSpec(rowModifier, null, alignment, flexEnd, null, integer, null, null, create3.items, false);
                }
                return ComponentFactory.createRowSpaced(componentContext4, create3, rowModifier, valueOf, flexEnd);
            case 5:
                Slot40 span = (Slot40) this.secondOperand;
                AnimationSet2 animationSet22;
                // Without a custom modifier, the content fills 100 percent of both width and
                // height.
                if (span.useCustomModifier) {
                    animationSet22 = span.customModifier;
                } else {
                    AnimationSetCompanion defaultStyle = AnimationSet2.DEFAULT_STYLE;
                    animationSet22 = ComposeLayoutHelper2.withHeightPercent(null, ComposeStateHelper.percent(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f);
                }
                ComponentContext2 componentContext25 = (ComponentContext2) this.firstOperand;
                Function1 function1 = span.contentRenderer;
                // A custom renderer is used only when the content type is the empty marker and a
                // renderer is set; it receives the modifier chosen above.
                if (Preconditions.areEqual(span.contentType, EmptyContentType.INSTANCE) && function1 != null) {
                    return function1.invoke(animationSet22);
                }
                String str = span.imageUrl;
                // The image path needs both a URL and a key; if either is null, a bare
                // LithoComponent(0) is returned.
                if (str != null) {
                    String str2 = span.imageKey;
                    if (str2 != null) {
                        ComponentContext componentContext5 = componentContext25.componentContext;
                        ComponentList create4 = BitMaskUtils.createList(componentContext5);
                        boolean isPeekable = span.isPeekable;
                        long contentDescription = span.contentDescription;
                        boolean isFullWidth = span.isFullWidth;
                        // Focus handling is attached to the image modifier through a callback
                        // bound to the span.
                        AnimationSet2 imageModifier = AnimationUtils2.withOnFocused(animationSet22, ColorLambdaFactory.create(span, 368));
                        Function1 function12 = span.onImageEvent;
                        create4.add(new ImageComponent2(null, imageModifier, null, null, str, str2, function12, contentDescription, isPeekable, isFullWidth));
                        // The overlay check picks between a row spec around the image and a
                        // factory-built column, and both use the same modifier.
                        return ComposeStateHelper.hasSameItems(span.overlay, create4) ? new RowLayoutSpec(animationSet22, null, null, null, null, null, null, null, create4.items, false) : ComponentFactory.createColumn(componentContext5, create4, animationSet22);
                    }
                }
                return new LithoComponent(0);
            default:
                DeferredComponent deferredComponent = (DeferredComponent) this.secondOperand;
                TimedValue3 timedValue3 = deferredComponent.timedValue;
                // Only three kinds of timed value are accepted, URL, key and empty, and any other
                // kind throws at the first type check it reaches.
                boolean isUrl = timedValue3 instanceof TimedValueUrl;
                AutoCutDismissHandler autoCutDismissHandler = null;
                String str_url;
                ImageSource3 fromUrl;
                // URL and key values both load through fromUrl, while an empty value leaves the
                // source null.
                if (isUrl) {
                    str_url = ((TimedValueUrl) timedValue3).url;
                    fromUrl = ImageBinder.fromUrl(str_url, null);
                } else if (!(timedValue3 instanceof TimedKey)) {
                    if (!(timedValue3 instanceof TimedValueEmpty)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    fromUrl = null;
                } else {
                    str_url = ((TimedKey) timedValue3).key;
                    fromUrl = ImageBinder.fromUrl(str_url, null);
                }
                boolean isKey = timedValue3 instanceof TimedKey;
                Component overlay;
                // Only key values get an overlay: an absolutely positioned pending indicator
                // covering all edges, plus a dim layer at fraction 0.5; each layer gets its own
                // freshly built modifier.
                if (isKey) {
                    ComponentContext2 componentContext27 = (ComponentContext2) this.firstOperand;
                    AnimationSetCompanion route7 = AnimationSet2.DEFAULT_STYLE;
                    PositionMode absolute = PositionMode.ABSOLUTE;
                    PositionKey positionType = PositionKey.POSITION_TYPE;
                    AnimationSet2 positioned = ComposeRowHelper.withPosition(null, positionType, absolute);
                    long offset = ComposeLayoutHelper.offsetSpec();
                    PositionEdge allEdges = PositionEdge.POSITION_ALL;
                    AnimationSet2 overlayModifier = ComposeRowHelper.withEdge(positioned, allEdges, offset);
                    ComponentContext componentContext7 = componentContext27.componentContext;
                    ComponentList create5 = BitMaskUtils.createList(componentContext7);
                    AnimationSet2 indicatorModifier = ComposeRowHelper.withEdge(ComposeRowHelper.withPosition(null, positionType, absolute), allEdges, offset);
                    PendingCardState pendingState = PendingCardState.INSTANCE;
                    create5.add(new ComposeLayoutHelper2Spec(indicatorModifier, pendingState, false, false));
                    AnimationSet2 dimModifier = FractionModifiers.withFraction(ComposeRowHelper.withEdge(ComposeRowHelper.withPosition(null, positionType, absolute), allEdges, offset), 0.5F);
                    if (ComposeStateHelper.hasSameItems(new ComponentList2(dimModifier, -16777216, 2), create5)) {
                        List items = create5.items;
                        overlay = new RowLayoutSpec(overlayModifier, null, null, null, null, null, null, null, items, false);
                    } else {
                        overlay = ComponentFactory.createColumn(componentContext7, create5, overlayModifier);
                    }
                } else {
                    if (!isUrl && !(timedValue3 instanceof TimedValueEmpty)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // URL and empty values get no overlay.
                    overlay = null;
                }
                long initialIndex = ImageLayoutDefaults.DEFAULT_SIZE;
                // The click and unfocus callbacks are both bound to the deferred component, each
                // with a different selector value.
                AnimationSet2 clickable = AnimationUtils2.withClickHandler(ImageLayoutDefaults.BASE_STYLE, new DispatchFunction8(deferredComponent, 16), 0.0f, 0.0f);
                DispatchFunction8 unfocusedAction = new DispatchFunction8(deferredComponent, 17);
                TriggerType trigger = TriggerType.ON_UNFOCUSED;
                AnimationSet2 imageModifier2 = ComposeStateHelper.withElement(clickable, new TriggerHandler(trigger, unfocusedAction, null));
                MultiActionLambda6 multiActionLambda6;
                // Only URL images get the extra action handler and the auto-cut dismiss handler;
                // key and empty images pass null for both.
                if (isUrl) {
                    multiActionLambda6 = new MultiActionLambda6(deferredComponent, 11);
                    autoCutDismissHandler = new AutoCutDismissHandler(deferredComponent, 180);
                } else {
                    if (!isKey && !(timedValue3 instanceof TimedValueEmpty)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    multiActionLambda6 = null;
                    if (!isKey && !(timedValue3 instanceof TimedValueEmpty)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                }
                IntHolder intHolder = ComposeStateHelper.createIntHolder(378);
                // The scale depends on whether any source was resolved, so empty values use the
                // second crop scale.
                ImageScale imageScale = (ImageScale) (fromUrl != null ? CropScaleA.INSTANCE : CropScaleB.INSTANCE);
                ImageView.ScaleType type = ImageView.ScaleType.CENTER_CROP;
                return new RemoteImageComponent(type, fromUrl, overlay, imageModifier2, imageScale, null, null, multiActionLambda6,
                        autoCutDismissHandler, null, intHolder, 150, initialIndex, true, false);
        }
    }
}
