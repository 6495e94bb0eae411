/*
 * Builds the component for a reel call-to-action. A sticker drawable is drawn at a fixed width and
 * height, with a view-mount binder when the rating spec is mountable. A centered text overlay is
 * added when a text spec is present. Both sit in a center-aligned container that fills its parent.
 * Render first remembers an item state holder under the item's seedKey, then starts an effect
 * under the same key. That holder is passed to both the effect and the binder, so they share it.
 * One ComponentsConfig flag picks the container implementation for both the overlay and the outer
 * container.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.List;

public final class ReelItemLayoutProvider extends ComponentBase {
    public final long height;
    public final int index;
    public final ReelItem item;
    public final EventSink5 eventSink;
    public final Modifier2 modifier;
    public final CtaRatingSpec ratingSpec;
    public final ReelViewerItemState itemState;
    public final UserSession session;
    public final CtaStickerDrawable sticker;
    public final CtaTextSpec textSpec;
    public final long width;

    public ReelItemLayoutProvider(Modifier2 modifier2, UserSession userSession, CtaStickerDrawable ctaStickerDrawable, ReelItem reelItem, ReelViewerItemState reelViewerItemState, CtaRatingSpec ctaRatingSpec, CtaTextSpec ctaTextSpec, EventSink5 eventSink5, int i, long width, long height) {
        super();
        // Only ratingSpec, session and eventSink are checked here; textSpec may be null, and
        // render then leaves out the text overlay.
        Preconditions2.checkNotNull(ctaRatingSpec, 4);
        Preconditions2.checkNotNull(userSession, 5);
        Preconditions2.checkNotNull(eventSink5, 9);
        this.sticker = ctaStickerDrawable;
        this.width = width;
        this.height = height;
        this.textSpec = ctaTextSpec;
        this.ratingSpec = ctaRatingSpec;
        this.session = userSession;
        this.index = i;
        this.item = reelItem;
        this.itemState = reelViewerItemState;
        this.eventSink = eventSink5;
        this.modifier = modifier2;
    }

    @Override
    public final Component2 render(RenderContext2 renderContext2) {
        Preconditions2.checkNotNull(renderContext2, 0);
        // Each group is closed in a finally block, so nesting stays balanced even if remember or
        // the effect start throws.
        renderContext2.startGroup(0);
        ReelItem reelItem;
        String str;
        ItemStateHolder itemStateHolder;
        try {
            reelItem = this.item;
            str = reelItem.seedKey;
            // The holder is looked up through ComponentCache with seedKey as the only key, and
            // that same key is given to the effect below.
            itemStateHolder = (ItemStateHolder) ComponentCache.remember(renderContext2, new ServiceProviderFactory(25), new Object[]{str});
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(1);
        try {
            AnimationStarter.start(renderContext2, new MediaActionFunction2(28, this, itemStateHolder), new Object[]{str});
        } finally {
            renderContext2.endGroup();
        }
        Alignment alignment = Alignment.CENTER;
        Modifier2 defaultStyle = Modifier2.DEFAULT_STYLE;
        // The outer container fills its parent, while the image gets an explicit size from width
        // and height.
        Modifier2 containerModifier = LayoutBuilder.fill(defaultStyle, false);
        ComponentContext componentContext = renderContext2.componentContext;
        ArrayList children = new ArrayList<>();
        ComponentBuilder builder = new ComponentBuilder(componentContext, children);
        CtaStickerDrawable drawable = this.sticker;
        Modifier2 baseModifier = this.modifier;
        // The CTA element tag is combined with the caller's modifier, and the size entries chain
        // onto the result.
        Modifier2 taggedModifier = LayoutBuilder.combine(ElementTagModifier.create(ElementKind.CTA), baseModifier);
        LongPropertyEntry widthEntry = new LongPropertyEntry(SizeDimension.WIDTH, this.width);
        // The default style is the empty chain, so it is not linked as a parent.
        Modifier2 sizeParent = taggedModifier == defaultStyle ? null : taggedModifier;
        Modifier2 widthModifier = new Modifier2(sizeParent, widthEntry);
        LongPropertyEntry heightEntry = new LongPropertyEntry(SizeDimension.HEIGHT, this.height);
        // The chain now runs from the tagged modifier to width to height.
        Modifier2 sizeModifier = new Modifier2(widthModifier, heightEntry);
        // The binder part stays the empty default unless the rating spec is mountable, so other
        // specs draw the sticker with no mount binder.
        Modifier2 binderModifier = defaultStyle;
        CtaRatingSpec spec = this.ratingSpec;
        if (spec instanceof MountableRatingSpec) {
            ReelCtaBinder binder = ReelCtaBinder.INSTANCE;
            MountableRatingSpec mountableSpec = (MountableRatingSpec) spec;
            // The bind data carries the same holder that the effect received, together with the
            // session, drawable, item, item state, spec and index.
            ReelCtaBindData bindData = new ReelCtaBindData(this.session, drawable, reelItem, this.itemState, mountableSpec, itemStateHolder, this.index);
            Binder mountBinder = Binders.create(binder, bindData);
            ObjectPropertyEntry binderEntry = new ObjectPropertyEntry(BinderKind.VIEW_MOUNT_BINDER, mountBinder);
            binderModifier = new Modifier2(null, binderEntry);
        }
        // The binder modifier is appended after the size chain, so the image gets its size and,
        // when present, its mount binder.
        Modifier2 imageModifier = sizeModifier.then(binderModifier);
        // FIT_CENTER keeps the drawable's aspect ratio inside the width by height box.
        builder.add(new DrawableImageComponent(drawable, ImageView.ScaleType.FIT_CENTER, imageModifier, true));
        CtaTextSpec text = this.textSpec;
        if (text != null) {
            ChildAlignment childAlignment = ChildAlignment.CENTER;
            long baseOffset = text.baseOffset;
            ComponentContext overlayContext = builder.context;
            // baseOffset is converted to pixels through the context's dimension resolver, then
            // multiplied by scale and truncated to int. For example, 20 px at scale 1.5 gives 30,
            // and 21 px gives 31 because 31.5 is truncated.
            float offset = Dimensions.toPixels(overlayContext.dimensionResolver, baseOffset);
            float scale = text.scale;
            // Packs the scaled offset into a dimension value.
            long top = Dimensions.encode((int) (offset * scale) | 0x7ff9000000000000L, -1);
            LongPropertyEntry topEntry = new LongPropertyEntry(PositionEdge.POSITION_TOP, top);
            Modifier2 overlayModifier = new Modifier2(null, topEntry);
            ArrayList overlayChildren = new ArrayList<>();
            ComponentBuilder overlayBuilder = new ComponentBuilder(overlayContext, overlayChildren);
            // The text gets the same scale as its top offset, so the text and its position grow
            // together.
            overlayBuilder.add(new CtaTextComponent(text.text, text.textStyle, scale));
            Component2 overlay;
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List overlayList = overlayBuilder.children;
                overlay = new FlexboxOverlayContainer(overlayModifier, null, null, childAlignment, null, null, null, null, overlayList, false);
            } else {
                overlay = ComponentFactory.createOverlayContainer(overlayContext, overlayBuilder, overlayModifier);
            }
            // The overlay is added after the image, so it follows the image in the children list.
            builder.add(overlay);
        }
        if (ComponentsConfig.useKFlexboxContainerComponent) {
            List childList = builder.children;
            return new FlexboxContainer(containerModifier, alignment, null, null, null, childList, false);
        }
        return ComponentFactory.createContainer(componentContext, builder, containerModifier, null, alignment, null, null, false);
    }
}
