/*
 * Bundles a set of composable renderers, plus one list-item card builder, into a single
 * two-argument function object chosen by an integer kind. The constructors fill owner, payload,
 * index, flags and extra, and two of them fix which slot holds the modifier so the matching invoke
 * branches find it there. Most branches turn both arguments into a composer and cast owner and
 * payload to the types their renderer wants. They then forward index, the flags with bit 0 forced
 * on, and extra, and return UnitValue.DEFAULT. Kind 14 instead reads its arguments as a binder and
 * an indexed item and returns a built image card model.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.api.schemas.PivotPageInsightsTip;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewContentBadgeScopeUpdate extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the invoke branch. Values of 21 and above, and negative values, reach the default
     * image overlay renderer.
     */
    public final int kind;
    /**
     * Passed unchanged to most renderers. In kind 14 it instead chooses the rule for the card's
     * height.
     */
    public final int index;
    public final Object owner;
    public final Object payload;
    public final int flags;
    public final int extra;

    /**
     * The general form stores owner and payload untyped. Kinds needing a Bitmap, ItemState,
     * ContentScope, Integer, Drawable or tip payload must be built through this constructor.
     */
    public NewContentBadgeScopeUpdate(int index, int flags, int extra, int kind, Object payload, Object owner) {
        this.kind = kind;
        this.index = index;
        super(2);
        this.owner = owner;
        this.payload = payload;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Stores the modifier in payload and the spec in owner, which is the layout that kinds 5 and
     * 10 read back.
     */
    public NewContentBadgeScopeUpdate(Modifier2 modifier, ContentSpec spec, int index, int flags, int extra, int kind) {
        this.kind = kind;
        this.payload = modifier;
        this.index = index;
        this.owner = spec;
        super(2);
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Puts the modifier in owner and the callback in payload, the layout read by kinds such as 0,
     * 4, 12, 13, 16 and 17.
     */
    public NewContentBadgeScopeUpdate(Modifier2 modifier, Function0 function, int index, int flags, int extra, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = modifier;
        this.payload = function;
        super(2);
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Bit 0 is OR-ed in before the value reaches BitUtils.withLowBitSet, so flags 4 is passed on
     * as 5. The stored field is left unchanged.
     */
    public static int computeFlags(NewContentBadgeScopeUpdate update) {
        return BitUtils.withLowBitSet(update.flags | 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                IconButtonComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.owner, (Function0) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 1:
                ComposerImpl2 castToValueHolder = CommonUtils.castToValueHolder(p1, p2);
                int i = this.index;
                Function0 function0 = (Function0) this.payload;
                EyedropperButtonKt.eyedropperButton(castToValueHolder, (Modifier2) this.owner, function0, i, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 2:
                ColorPickerV2Kt.Eyedropper(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.owner, (Function0) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 3:
                ComposerImpl2 castToValueHolder2 = CommonUtils.castToValueHolder(p1, p2);
                int i2 = this.index;
                Object modifier = this.owner;
                // Kind 3 passes the Bitmap payload before the composer, unlike the neighbouring
                // branches.
                EffectSheetKt.renderEffectSheet((Bitmap) this.payload, castToValueHolder2, (Modifier2) modifier, i2, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 4:
                ActionRowComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.owner, (Function0) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 5:
                StyledBoxComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.payload, (ContentSpec) this.owner, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 6:
                ComposerImpl2 castToValueHolder3 = CommonUtils.castToValueHolder(p1, p2);
                int i3 = this.index;
                Function0 function02 = (Function0) this.payload;
                TappableCardComponents.render(castToValueHolder3, (Modifier2) this.owner, function02, i3, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 7:
                ComposerImpl2 castToValueHolder7 = CommonUtils.castToValueHolder(p1, p2);
                ItemState itemState = (ItemState) this.payload;
                ItemStateComponents.render(itemState, castToValueHolder7, (Modifier2) this.owner, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 8:
                ComposerImpl2 castToValueHolder8 = CommonUtils.castToValueHolder(p1, p2);
                ContentSpec spec = (ContentSpec) this.payload;
                // Kind 8 needs a ContentScope owner and a ContentSpec payload. Neither typed
                // constructor provides that pairing.
                ScopedContentKt.render(castToValueHolder8, (ContentScope) this.owner, spec, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 9:
                SelectionComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.owner, (Function1) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 10:
                SpecContentComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.payload, (ContentSpec) this.owner, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 11:
                OptionComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.owner, (DisplayOption) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 12:
                PressableComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.owner, (Function0) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 13:
                NewContentBadgeKt.newContentBadge(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.owner, (Function0) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 14: {
                // Kind 14 renders nothing. Here p1 and p2 are an ItemBinder and an IndexedItem,
                // and the branch returns the card model instead of UnitValue.DEFAULT.
                ItemBinder context = (ItemBinder) p1;
                IndexedItem listItem = (IndexedItem) p2;
                // The boolean from this check is passed twice, as the model's last two arguments.
                boolean thresholdReached = CommonUtils.checkTwoArgs(context, listItem);
                PaymentItem paymentItem = (PaymentItem) listItem.item;
                int itemKind = listItem.index;
                Object payload = this.payload;
                int bundleKind = this.index;
                // The tall layout applies when index is 1, or when index is 3 and the item's own
                // position is 0.
                boolean isThumbnailUrl = bundleKind == 1 || (bundleKind == 3 && itemKind == 0);
                Drawable background = (Drawable) this.owner;
                int width = this.extra;
                // Width is always extra, and height is flags in the tall layout and extra
                // otherwise. For example, with index 3, flags 200 and extra 100, the item at
                // position 0 is 100 by 200 and the item at position 1 is 100 by 100.
                int height = isThumbnailUrl ? this.flags : this.extra;
                ImageSource10 imageSource = ImageSourceFactory.create(paymentItem.image, null);
                // When ImageSourceFactory.create returns null, the card is given the loading state
                // instead of the loaded one.
                ImageLoadState imageDetails = imageSource != null ? LoadedState.DEFAULT : LoadingState.DEFAULT;
                ComponentBuilderCompanion companion = ComponentBuilder.COMPANION;
                ComponentBuilder containerBuilder = ComponentTree2.build(background, ComposeUpdater.applyStyle(ComposerNodeHelper2.withAlignSelf(ComposeUpdater.createAlignment(null), Alignment3.FLEX_END)));
                ComponentContext componentContext = context.context;
                ComponentList collector = BitMaskUtils.newCollector(componentContext);
                String titleText = paymentItem.title;
                ClipAlignment clipAlignment = ClipAlignment.START;
                ColorToken colorToken = ColorToken.SMALL;
                long j = DimensionDefaults.defaultSpacing();
                // If isTextEmpty returns true for the title text and the collector, the column
                // wraps the collector's items in a ColumnLayoutSpec. Otherwise
                // ComponentFactory.columnPlain builds it from the same collector and container.
                Component createText = ComposeStateHelper.isTextEmpty(new TextComponent(null, EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_ALL, j), LayoutAlignment.TEXT_START, null, VerticalAlign.TOP, colorToken, clipAlignment, DefaultValues2.DEFAULT, titleText, null, null, null, null, 4, 0, false, false, false, false), collector) ? new ColumnLayoutSpec(containerBuilder, null, null, null, null, collector.items, false) : ComponentFactory.columnPlain(componentContext, collector, containerBuilder);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                ComponentBuilder sizeBuilder = ComposerNodeHelper2.withFixedWidth(ComposeUpdater.createSize(null, width), ComposeStateHelper.dimension(height));
                // Both ContentFactory objects carry the same item and payload and differ only in
                // their kind number. The spacing j is reused here as well.
                return new ImageCardModel(scaleType, imageSource, createText, sizeBuilder, imageDetails, null, null, new ContentFactory(29, paymentItem, payload), null, new ContentFactory(30, paymentItem, payload), null, 150, j, thresholdReached, thresholdReached);
            }
            case 15:
                ComposerImpl2 castToValueHolder15 = CommonUtils.castToValueHolder(p1, p2);
                PivotPageInsightsTip tip = (PivotPageInsightsTip) this.payload;
                // Kind 15 swaps the usual roles: payload is the tip and owner is the callback.
                InsightsTipKt.render(castToValueHolder15, tip, (Function0) this.owner, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 16:
                MultiLocationHeaderKt.MultiLocationHeader(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.owner, (Function0) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 17:
                DismissibleComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.owner, (Function0) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 18:
                // Kind 18 expects a boxed Integer in owner, so it can only be built through the
                // general constructor.
                CountComponents.render(CommonUtils.castToValueHolder(p1, p2), (Integer) this.owner, (Function0) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 19:
                ComposerImpl2 castToValueHolder4 = CommonUtils.castToValueHolder(p1, p2);
                int i7 = this.index;
                Function0 function03 = (Function0) this.payload;
                LinkRowComponents.render(castToValueHolder4, (Modifier2) this.owner, function03, i7, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 20:
                MultiLocationSelectedRowKt.MultiLocationSelectedRow(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.owner, (Function0) this.payload, this.index, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            default:
                // The default branch expects an ImageUrl payload and a Modifier2 owner.
                ComposerImpl2 castToValueHolder5 = CommonUtils.castToValueHolder(p1, p2);
                ImageUrl url = (ImageUrl) this.payload;
                int i8 = this.index;
                ImageOverlayKt.overlay(castToValueHolder5, (Modifier2) this.owner, url, i8, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
        }
    }
}
