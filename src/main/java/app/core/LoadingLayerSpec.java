/*
 * Builds a layer from the spec's item. It resolves padding, radius and the editable and dark flags
 * from the context's tokens, then gets several remembered values (an int array, a float holder, a
 * session token, four drawables, input and padding state) inside scope calls on the context.
 * Whether the item has text decides the button color, the tint filter, the line limit and whether
 * a border is drawn. All resolved values go into a LoadingLayerContent, which is returned with the
 * modifier and the radius bits in a RenderResult2. The item field must be set before createLayer
 * runs.
 */
package app.core;

import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadingLayerSpec extends ComponentSpec {
    public static final long defaultRadius;
    public static final long defaultPaddingStart;
    public static final long defaultPaddingEnd;
    public static final long defaultPaddingTop;
    public String text;
    public ItemOptions options;
    public Function0 onClick;
    public Function1 onValueChange;
    public ReelItem2 item;

    @Override
    public final Component createLayer(ComponentContext componentContext) {
        Checks.checkParameterNotNull(componentContext, 0);
        float topPadding = TokenResolver.getSpacing(componentContext, DimensionKey.TOP_PADDING_KEY);
        float startPadding = TokenResolver.getSpacing(componentContext, DimensionKey.START_PADDING_KEY);
        float radius = TokenResolver.getDimension(componentContext, DimensionKey2.RADIUS_KEY);
        float endPadding = TokenResolver.getSpacing(componentContext, DimensionKey.END_PADDING_KEY);
        boolean isEditable = TokenResolver.getBoolean(componentContext, BooleanKey.IS_EDITABLE_KEY);
        boolean isDark = TokenResolver.getBoolean(componentContext, BooleanKey.IS_DARK_KEY);
        ReelItem2 reelItem2 = this.item;
        // Reads the item's text, so a null item or null text throws NullPointerException here.
        // Empty text makes hasText false.
        boolean hasText = NumberUtils.isPositive(reelItem2.text.length());
        long radiusBits = DpUtils.toDpBits(radius);
        float radiusPx = ComposeLayoutHelper.resolveDimension(componentContext, radiusBits);
        // If creating a remembered value fails, the scope is closed before rethrowing
        componentContext.openScope(0);
        int[] iArr;
        try {
            iArr = (int[]) RememberedValues.rememberObject(componentContext, new Object[0], 44);
        } catch (Throwable t) {
            componentContext.endScope();
            throw t;
        }
        componentContext.endScope();
        // Each remember call below runs between an opening and a closing call on the context. Its
        // catch calls endScope before rethrowing, whatever opening call came before it.
        componentContext.openScope(1);
        FloatHolder floatHolder;
        try {
            floatHolder = (FloatHolder) ComponentCache.remember(componentContext, new DimensionLambda(radiusPx, 8), new Object[0]);
        } catch (Throwable t) {
            componentContext.endScope();
            throw t;
        }
        componentContext.endScope();
        componentContext.startGroup();
        SessionToken sessionToken;
        try {
            sessionToken = SizeUtils.obtainToken(componentContext, 1400);
        } catch (Throwable t) {
            componentContext.endScope();
            throw t;
        }
        componentContext.endGroup();
        PaletteKey paletteKey;
        Drawable drawable;
        try {
            Object[] objArr = new Object[1];
            paletteKey = PaletteKey.INSTANCE;
            objArr[0] = paletteKey;
            // The palette key is also the key array for the remembered drawable in the next block,
            // so both drawables share that key.
            drawable = SharedUtils.drawableFor(componentContext, new ContentFactory(componentContext, this, 16), objArr);
        } catch (Throwable t) {
            componentContext.endScope();
            throw t;
        }
        componentContext.startNext();
        Drawable drawable1;
        try {
            drawable1 = RememberedValues.rememberDrawable(componentContext, new Object[]{paletteKey}, 45);
        } catch (Throwable t) {
            componentContext.endScope();
            throw t;
        }
        componentContext.endNext();
        Drawable drawable2;
        try {
            Object[] objArr = {reelItem2};
            // This drawable is keyed on the item itself, and the caption drawable below is keyed
            // on the caption.
            drawable2 = DrawableCache.rememberDrawable(componentContext, new ContentFactory(componentContext, this, 17), objArr);
        } catch (Throwable t) {
            componentContext.endScope();
            throw t;
        }
        componentContext.endScope();
        ColorToken editableMixIdButtonColor;
        // Example: text "abc" gives the accent color, an accent tint filter, at most 3 lines and
        // no border. Empty text gives the primary text color, a null filter, a limit of
        // Integer.MAX_VALUE and a border.
        if (hasText) {
            editableMixIdButtonColor = ColorToken.ACCENT;
        } else {
            editableMixIdButtonColor = ColorToken.PRIMARY_TEXT;
        }
        PorterDuffColorFilter colorFilter = null;
        if (hasText) {
            colorFilter = ColorFilters.tintFilter(componentContext, ColorToken.ACCENT);
        }
        componentContext.startPair();
        Drawable drawable3;
        try {
            Object[] objArr = {reelItem2.caption};
            drawable3 = SharedUtils.drawableFor(componentContext, new ContentFactory(componentContext, this, 15), objArr);
        } catch (Throwable t) {
            componentContext.endScope();
            throw t;
        }
        componentContext.endPair();
        InputState inputState;
        try {
            // The input state factory gets the session token obtained above and the editable flag.
            inputState = (InputState) ComponentCache.remember(componentContext, new InputStateFactory(34, sessionToken, isEditable), new Object[0]);
        } catch (Throwable t) {
            componentContext.endScope();
            throw t;
        }
        componentContext.endScope();
        int maxLines = Integer.MAX_VALUE;
        if (hasText) {
            maxLines = 3;
        }
        componentContext.startTriple();
        PaddingState paddingState;
        try {
            paddingState = (PaddingState) ComponentCache.remember(componentContext, new PaddingStateFactory(this, startPadding, topPadding, hasText), new Object[0]);
        } catch (Throwable t) {
            componentContext.endScope();
            throw t;
        }
        componentContext.endScope();
        LayoutModifierCompanion companion = LayoutModifier.COMPANION;
        long topPaddingBits = DpUtils.toDpBits(topPadding);
        // The base modifier gets a fixed width from the top padding bits and the start padding. It
        // is finalized before any border is added.
        LayoutModifier modifier = ModifierUtils.finalizeModifier(PaddingModifiers.withPadding(UiUtils.withFixedDimension(null, LayoutDimension.WIDTH, topPaddingBits), startPadding), true);
        if (!hasText) {
            long borderWidth = ComposeLayoutHelper.borderWidthBits();
            int borderColor = TokenResolver.getColor(componentContext, ColorToken.BORDER, null);
            // The border uses the themed border color and a rounded shape built from the same
            // radius bits that are returned with the result.
            modifier = BorderModifiers.withBorder(modifier, DpUtils.roundedShape(radiusBits), borderColor, borderWidth);
        }
        LoadingLayerContent content = new LoadingLayerContent(colorFilter, drawable1, drawable, drawable2, drawable3, floatHolder, paddingState, componentContext, sessionToken, inputState, this,
                editableMixIdButtonColor, iArr, topPadding, startPadding, endPadding, radius, maxLines, isEditable, isDark, hasText);
        return new RenderResult2(modifier, content, radiusBits);
    }

    /**
     * The text, options, callbacks and item all start null. The item must be assigned before
     * createLayer.
     */
    public LoadingLayerSpec() {
        super(0);
    }

    static {
        // These defaults are computed once, when the class is loaded.
        defaultRadius = ComposeLayoutHelper.bitsTen();
        defaultPaddingStart = DimensionDefaults.startPaddingBits();
        defaultPaddingEnd = DimensionDefaults.endPaddingBits();
        defaultPaddingTop = DimensionDefaults.topPaddingBits();
    }
}
