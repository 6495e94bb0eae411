/*
 * Renders one media image card as a component tree, or nothing when the item has no image URL. The
 * image URL is resolved from the item's image info first. An outline provider, a view context and
 * a placeholder drawable are then taken from the render cache, each in its own render group, and
 * two animator holders are created. The sizing, outline, drawable and accessibility modifiers are
 * chained and wrapped in a call-to-action button modifier whose callbacks share those holders. A
 * fit-center image component is built from them, placed in a centered column and passed with an
 * overlay to an outer column.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaImageElement extends ComponentBase {
    public final FeatureSet qh;
    public final UserSession session;
    public final AnalyticsModule6 navigator;
    public final Modifier2 baseModifier;
    public final SuspendFunction2 style;
    public final CardFactory dataSource;
    public final IdSource item;
    public final Function0 onAction;
    public final Function1 onBind;
    public final Function1 onChange;
    /**
     * Only the size of this model's item list is read, and it is passed to the image component.
     */
    public final CustomView listModel;
    /**
     * Both bounds are used three ways: as the container's fixed size, as the image's maximum edges
     * and as the width given to the crop layout.
     */
    public final float maxHeight;
    public final float maxWidth;
    /**
     * Boxed once during rendering and shared by the button and the overlay's action info.
     */
    public final int position;
    /**
     * Stored only; render never reads it.
     */
    public final int flags;

    public MediaImageElement(Modifier2 baseModifier, IdSource item, UserSession session, AnalyticsModule6 navigator,
                             CardFactory dataSource, CustomView listModel, FeatureSet qh, Function0 onAction,
                             Function1 onBind, Function1 onChange, SuspendFunction2 style, float maxHeight,
                             float maxWidth, int position, int flags) {
        // Only eight parameters are null-checked, so baseModifier, style and onAction may be null
        // as far as this constructor is concerned.
        super(0);
        Intrinsics.checkNotNullParameter(qh, "qh");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(listModel, "listModel");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onBind, "onBind");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        this.qh = qh;
        this.session = session;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
        this.listModel = listModel;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.position = position;
        this.item = item;
        this.flags = flags;
        this.baseModifier = baseModifier;
        this.onBind = onBind;
        this.onChange = onChange;
        this.style = style;
        this.onAction = onAction;
    }

    @Override
    public final Component2 render(RenderContext2 c) {
        Intrinsics.checkNotNullParameter(c, "c");
        ImageInfo imageInfo = this.item.getImageInfo();
        ExtendedImageUrl imageUrl = imageInfo != null
                ? ImageUrlResolver.resolveUrl(c.componentContext.androidContext, imageInfo)
                : null;
        if (imageUrl == null) {
            return null;
        }
        // Each cached value is computed inside its own render group; the group is closed even on failure.
        c.startGroup(0);
        RoundedOutlineProvider2 cardOutline;
        try {
            cardOutline = (RoundedOutlineProvider2) CachedValues.useCached(c,
                    new DeferredComputation(18, c, this), new Object[]{EmptySentinel2.DEFAULT});
        } finally {
            c.endGroup();
        }
        c.startGroup(1);
        ViewContext viewContext;
        try {
            viewContext = (ViewContext) CachedValues.useCached(c,
                    new SwitchProvider(82), new Object[]{EmptySentinel2.DEFAULT});
        } finally {
            c.endGroup();
        }
        // Only the first animator holder is created inside this scope; the second one is created
        // after the scope exits.
        c.enterScope();
        AnimatorHolder animHolder220;
        try {
            animHolder220 = FeedViewUtils.createAnimatorHolder(c, 220);
        } catch (Throwable t) {
            c.endGroup();
            throw t;
        }
        c.exitScope();
        AnimatorHolder animHolder221;
        try {
            animHolder221 = FeedViewUtils.createAnimatorHolder(c, 221);
        } catch (Throwable t) {
            c.endGroup();
            throw t;
        }

        // Acts as a sentinel. Where a chain still equals it by identity, null is passed to
        // applyModifier instead. It is also the modifier given to the outer column at the end.
        Modifier2 containerModifier = Modifier2.DEFAULT_STYLE;
        ComponentBuilder images = UiHelpers.newCollector(c.componentContext);
        // The chain starts from null and applies fixed height, then fixed width, then the cached
        // outline, so every card has the same box whatever the image size.
        Modifier2 containerMods = ComposeUtils2.withFixedHeight(null, FileUtils.packFloat(this.maxHeight));
        containerMods = ComposeUtils2.withFixedWidth(containerMods, FileUtils.packFloat(this.maxWidth));
        containerMods = ComposeModifierHelpers.applyOutlineProvider(cardOutline, containerMods, true);

        // The nested groups keep the placeholder's cache slot at its own position in the group
        // structure; both groups close even if computing the drawable throws.
        c.startGroup(0);
        Drawable placeholder;
        try {
            c.startGroup(0);
            try {
                placeholder = (Drawable) CachedValues.useCached(c,
                        new LazyValueFactory4(this, 26), new Object[]{EmptySentinel2.DEFAULT});
            } finally {
                c.endGroup();
            }
        } finally {
            c.endGroup();
        }

        containerMods = LayoutBuilder.withDrawable(placeholder, containerMods);
        containerMods = FileUtils.applyModifier(containerMods == containerModifier ? null : containerMods,
                FeedViewUtils.createDefaultAccessibilityModifier());
        // This media item supplies the button's data, its state and the overlay's media.
        MediaItem2 mediaItem = this.qh.mediaItem;
        ActionButtonData actionData = ActionButtonFactory.dataOf(mediaItem);
        ActionButtonState actionState = ActionButtonFactory.stateOf(mediaItem);
        ButtonType buttonType = ButtonType.GENERIC_CALL_TO_ACTION_BUTTON;
        Modifier2 innerMods = containerMods;
        Integer boxedPosition = this.position;
        // The button is built on the finished container modifiers and carries the position. The
        // touch callback receives the view context and the holders in 221, 220 order, and the
        // effect receives them in 220, 221 order. baseModifier is appended last, so it wraps
        // everything else.
        Modifier2 actionModifier = ActionButtonFactory.actionsOf(
                null,
                LayoutBuilder.withCallback(
                        ActionButtonFactory.buttonOf(buttonType, innerMods, null, this.session, this.navigator,
                                actionData, actionState, boxedPosition, false, false),
                        new MultiTouchFunction(11, this, viewContext, animHolder221, animHolder220)
                ),
                this.session, this.navigator,
                new EffectLambda3(13, animHolder220, animHolder221, this)
        ).withModifier(this.baseModifier);
        ComponentBuilder stack = UiHelpers.newCollector(images.context);

        Modifier2 imageModifier = ComposeUtils2.withAlignSelf(null, Alignment2.CENTER);
        String contentDesc = this.item.getLabel();
        // A missing label becomes an empty string, so applyLabel always receives a non-null
        // description.
        if (contentDesc == null) contentDesc = "";
        imageModifier = NodeDecorator.applyLabel(imageModifier, contentDesc);
        imageModifier = FileUtils.applyModifier(imageModifier == containerModifier ? null : imageModifier,
                new EnumStyle(AccessibilityEvent2.ACCESSIBILITY_ROLE, StringTable3.lookupString(28)));
        // Maximum edges are added on top of the alignment, label and role, so the image never
        // exceeds the card box.
        imageModifier = FeedFieldUtils.withDelegate(imageModifier, EdgeType.MAX_WIDTH,
                FileUtils.packFloat(this.maxWidth));
        imageModifier = FeedFieldUtils.withDelegate(imageModifier, EdgeType.MAX_HEIGHT,
                FileUtils.packFloat(this.maxHeight));

        CardModule cardModule = CardModule.INSTANCE;
        ImageInfo imgInfo = this.item.getImageInfo();
        // Falls back to 1.0 when image info is absent, so the crop layout treats the image as
        // square.
        float aspectRatio = imgInfo != null ? ImageUrlResolver.toAspectRatio(imgInfo) : 1.0f;
        imageModifier = imageModifier.withModifier(
                cardModule.buildCropLayout(this.session, this.qh, aspectRatio, this.maxWidth));
        // FIT_CENTER scales the whole image inside the bounds without cropping by the view itself;
        // the list item count is passed along with two enabled flags.
        ImageData imageData = new AdImageComponent(
                null, ImageView.ScaleType.FIT_CENTER,
                imageModifier,
                null, this.navigator, imageUrl, null, null, null, null,
                this.listModel.items.size(), true, true
        );
        // If the image data matches the collector, a centered ColumnLayoutSpec is built directly
        // from the collector's components; otherwise the center-justified column helper builds it.
        // The action modifier is applied either way.
        Component2 imageLayout = FileUtils.isEquivalent(imageData, stack)
                ? new ColumnLayoutSpec(actionModifier, null, null, Alignment3.CENTER, null, stack.components, false)
                : LayoutBuilders.columnCenterJustified(images.context, stack, actionModifier);

        Media overlayMedia = mediaItem.media;
        // The action info carries position, button type and item id. A media status checker is
        // attached only when the media item has media.
        Component2 overlay = FlexLayoutFactory.build(imageLayout, images.context,
                new ActionInfo(boxedPosition, buttonType, null, this.item.getId()),
                overlayMedia != null ? new MediaStatusChecker(overlayMedia) : null,
                this.session, true, true);

        // The outer column uses the sentinel modifier, so sizing and outline reach the output only
        // through the action modifier inside.
        if (FileUtils.isEquivalent(overlay, images)) {
            return new ColumnLayoutSpec(containerModifier, null, null, null, null, images.components, false);
        }
        return LayoutBuilders.columnPlain(c.componentContext, images, containerModifier);
    }
}
