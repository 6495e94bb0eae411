/*
 * Renders one preview tile in a paged list. It resolves the maximum width and height, remembers
 * the icon, placeholder and label drawables, loads the main drawable, and builds an image source
 * from the builder's image URL plus the size parameters. All of these pieces are packed into a
 * PreviewNodeState inside a RenderResult2. Each remembered or loaded drawable is keyed by an
 * object array: EmptyKey for the icon and placeholder, the builder for the loaded drawable, and
 * the label type for the label. reelBuilder must be set before rendering, while layoutConfig may
 * be null.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageAction extends ComponentSpec {
    public static final long DEFAULT_OFFSET = LayoutStatics.defaultOffset();
    public static final long DEFAULT_SIZE = CommonUtils.defaultSize();
    public static final Integer DEFAULT_VARIANT = IntegerValues.DEFAULT_VARIANT;
    /**
     * position and itemCount are read only to build the optional accessibility position
     * description.
     */
    public int position;
    public int itemCount;
    public ListLayoutConfig layoutConfig;
    public ReelBuilder reelBuilder;
    public String label;
    public Function0 onClick;
    public Function1 onAction;

    @Override
    public final Component createRenderNode(ComponentContext componentContext) {
        NullChecks.checkParameter(componentContext, 0);
        float maxWidth = DimensionResolver.resolveSize(componentContext, SizeTokens.MAX_WIDTH);
        float maxHeight = DimensionResolver.resolveSize(componentContext, SizeTokens.MAX_HEIGHT);
        // Each guarded step ends the open group before rethrowing, so the context's group nesting
        // stays balanced when building a drawable fails.
        componentContext.startGroup(0);
        EmptyKey emptyKey;
        Drawable iconDrawable;
        try {
            emptyKey = EmptyKey.INSTANCE;
            iconDrawable = RememberHelper.remember(componentContext, new PageActionLambda(componentContext, this, 12), new Object[]{emptyKey});
        } catch (Throwable th) {
            componentContext.endGroup();
            throw th;
        }
        ReelBuilder builder = this.reelBuilder;
        Uri uri = UriParser.parse(builder.imageUrl);
        ListLayoutConfig config = this.layoutConfig;
        Map map;
        // A null config or null image params falls back to an empty map. The max width and height
        // entries are then merged on top of that map for the image request.
        if (config == null || (map = config.imageParams) == null) {
            map = EmptyParams.EMPTY_MAP;
        }
        KeyValuePair heightPair = Pairs.create("meta_ai_max_height", maxHeight);
        ImageSource3 imageSource = ImageBinder.bind(uri, MapMerger.plus(map, MapFactory.mapOf("meta_ai_max_width", maxWidth, heightPair)));
        componentContext.startGroup(1);
        Drawable placeholderDrawable;
        try {
            placeholderDrawable = RememberHelper.remember(componentContext, new ContextLambda(componentContext, 42), new Object[]{emptyKey});
        } catch (Throwable th2) {
            componentContext.endGroup();
            throw th2;
        }
        componentContext.startGroup(2);
        Drawable loadedDrawable;
        try {
            loadedDrawable = DrawableLoader2.load(componentContext, new PageActionLambda(componentContext, this, 14), new Object[]{builder});
        } catch (Throwable th3) {
            componentContext.endGroup();
            throw th3;
        }
        componentContext.endGroup();
        componentContext.finishGroup();
        LabelType labelType;
        Drawable labelDrawable;
        try {
            labelType = builder.labelType;
            labelDrawable = RememberHelper.remember(componentContext, new PageActionLambda(componentContext, this, 13), new Object[]{labelType});
        } catch (Throwable th4) {
            componentContext.endGroup();
            throw th4;
        }
        float opacity = DimensionResolver.resolveOpacity(componentContext, OpacityTokens.SECONDARY);
        float padding = DimensionResolver.resolveSize(componentContext, SizeTokens.PADDING);
        // When a label type is present, the tile uses the labeled inset and a fixed 12.0f spacing;
        // without one, both values come from theme tokens.
        float inset = DimensionResolver.resolveSize(componentContext, labelType != null ? SizeTokens.LABELED_INSET : SizeTokens.DEFAULT_INSET);
        float spacing = labelType != null ? 12.0f : DimensionResolver.resolveSpacing(componentContext, SpacingTokens.DEFAULT_SPACING);
        FeatureFlag featureFlag = FeatureFlag.PREVIEW_LABELS;
        boolean flagEnabled = FeatureGates.get(componentContext).isEnabled(featureFlag);
        String labelText;
        if (labelType != null) {
            // The label text is chosen by enum ordinal: ordinals 0 to 2 map to three string
            // resources. Any higher ordinal gives null text, as does a null label type.
            int ordinal = labelType.ordinal();
            if (ordinal == 0) {
                labelText = StringResources.getString(componentContext, 2131970752);
            } else if (ordinal == 1) {
                labelText = StringResources.getString(componentContext, 2131970753);
            } else if (ordinal == 2) {
                labelText = StringResources.getString(componentContext, 2131970754);
            } else {
                labelText = null;
            }
        } else {
            labelText = null;
        }
        int count;
        PositionDescriber describer;
        Object roleDescription;
        // A position description is built only when config exists, position labels are enabled,
        // there are at least two items and a describer is present. For example, itemCount 1 yields
        // no role description.
        if (config != null && config.positionLabelEnabled && (count = this.itemCount) > 1 && (describer = config.positionDescriber) != null) {
            roleDescription = describer.invoke(this.position, count);
        } else {
            roleDescription = null;
        }
        ModifierRef modifierRef = ComposeStateHelper.newRef();
        ContactRoute emptyModifier = AnimationSet.EMPTY;
        AnimationSet modifier = ComponentTree.withSemantics(AnimationUtils.withDrawing(SizeModifiers.height(ComposeUpdater.width(null, ComposeStateHelper.fromFloat(maxWidth)), maxHeight), new ModifierLambda(4, componentContext, this)),
                new ModifierLambda(5, componentContext, this));
        modifierRef.value = modifier;
        if (roleDescription != null) {
            AccessibilityEvent2 role = AccessibilityEvent2.ACCESSIBILITY_ROLE_DESCRIPTION;
            // If the modifier is still the shared empty one, null is passed in its place, so the
            // role semantics are attached without it.
            modifierRef.value = ComposeStateHelper.then(modifier == emptyModifier ? null : modifier, new RoleSemantics(role, roleDescription));
        }
        PreviewNodeState state = new PreviewNodeState(placeholderDrawable, iconDrawable, loadedDrawable, labelDrawable, imageSource, componentContext, this, labelText, modifierRef, opacity, spacing, padding,
                inset, flagEnabled);
        long color = ComposeRowHelper.defaultColor();
        return new RenderResult2(emptyModifier, state, color);
    }

    public PageAction() {
        super(0);
    }
}
