/*
 * Renders a fixed-size card. It reads a float and a flag from the render context, then builds four
 * remembered values (a color filter, an image request, a drawable and an image source), each
 * inside its own group. It then wraps a clipped, keyed content lambda in a CardContainer. The card
 * is bounded by maxWidth and maxHeight. The result is either a FlexboxContainerLite over the
 * collected children or a container made by ContainerFactory.
 */
package app.core;

import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardComponent extends ComponentBase {
    /**
     * Sizes are stored as raw double bit patterns, so this 240.0 must be read back with
     * Double.longBitsToDouble, not used as an integer.
     */
    public static final long maxWidth = Double.doubleToRawLongBits(240.0);
    public static final long maxHeight = Double.doubleToRawLongBits(288.0);
    public static final long marginTop = BitUtils.defaultMarginBits();
    public static final long padding = Double.doubleToRawLongBits(48.0);
    public static final long dividerSize = DimensionDefaults.dividerSize();
    public RichResponseContainerConfig header;
    public ReelItem2 imageSource;
    public String label;
    public Function0 onClick;
    public Function1 onBind;

    @Override
    public final UiComponent render(RenderContext2 h) {
        Preconditions2.checkArgIndex(h, 0);
        float scale = ResourceResolver3.getFloatValue(h, DurationKey2.CARD_DURATION);
        boolean enabled = ResourceResolver3.getBooleanValue(h, ExperimentSetting.CARD_SETTING);
        // Each remembered value is read inside its own render group.
        UnitValue unitValue;
        PorterDuffColorFilter colorFilter;
        // The group is opened and closed inside try/finally, so the group stack stays balanced
        // even when evaluation throws.
        h.startGroup(0);
        try {
            unitValue = UnitValue.DEFAULT;
            colorFilter = (PorterDuffColorFilter) LazyValue5.evalObject(h, new Object[]{unitValue}, 48);
        } finally {
            h.endGroup();
        }
        long dividerBits = dividerSize;
        NodeContext context = h.context;
        // The divider size is converted to a float through the node context before it feeds the
        // image-request lambda.
        float dividerPx = ComposeTextHelper.getFloatFromLong(context, dividerBits);
        CardImageRequest imageRequest;
        h.startGroup(1);
        try {
            Object[] keys = {unitValue};
            imageRequest = (CardImageRequest) ComponentCache.getOrCreate(h, new DimensionLambda(dividerPx, 9), keys);
        } finally {
            h.endGroup();
        }
        // On success this group is closed before the tertiary group opens; the failure path
        // closes it here.
        h.startSecondaryGroup();
        Drawable drawable;
        try {
            drawable = ContentFactory.create(h, this, new Object[]{unitValue}, 23);
        } catch (Throwable t) {
            h.endGroup();
            throw t;
        }
        h.endGroup();
        h.startTertiaryGroup();
        ImageSource3 imageSource3;
        try {
            // The image source is cached under the image URL as its key, while the earlier values
            // are keyed on the default unit value.
            Object[] keys = {imageSource.url};
            imageSource3 = (ImageSource3) ComponentCache.getOrCreate(h, new ConfigHolder8(27, h, this), keys);
        } finally {
            h.endGroup();
        }
        ModifierCompanion companion = Modifier2.Companion;
        LayoutProperty width = LayoutProperty.WIDTH;
        // The outer modifier caps the card at maxWidth and maxHeight; the inner shadow modifier
        // repeats the width, adds a test key and clips children.
        Modifier2 cardModifier = ModifierHelpers.applyDefaults(
                ComposeUtils2.withHeight(ModifierFactory.withProperty(null, width, maxWidth), maxHeight));
        FlexAlign alignment = FlexAlign.CENTER;
        ComponentBuilder builder = BitMaskUtils.newCollector(context);
        long scaleBits = FileUtils.toFloatBits(scale);
        Modifier2 shadowModifier = ModifierExtensions.withClipChildren(
                TestKeyModifiers.withKey(builder, ModifierFactory.withProperty(null, width, maxWidth), TestKeys.CARD_KEY, null),
                true);
        CardContentLambda content = new CardContentLambda(3, imageRequest, this, colorFilter, drawable, imageSource3,
                builder, enabled);
        // The boolean from addChild picks which container type holds the collected children; both
        // branches use cardModifier.
        if (FileUtils.addChild(new CardContainer(shadowModifier, content, scaleBits), builder)) {
            List children = builder.children;
            return new FlexboxContainerLite(cardModifier, null, null, alignment, null, children, false);
        }
        return ContainerFactory.createContainer(context, builder, cardModifier);
    }

    public CardComponent() {
        super(0);
    }
}
