/*
 * Builds a vertically centred column for one media entry when invoked with a LayoutScope. A
 * modifier is sized from the stored width and height. When isPreview is set and an image URL
 * exists, a preview image item is added to the collector first. A MediaThumbnailComponent is then
 * built from the DirectHolder's session, navigator, data source, actions, module provider,
 * features and two maps, and rendered into the same collector. Success wraps the collected
 * components in a CENTER-aligned ColumnLayoutSpec; failure falls back to
 * ComponentFactory.columnCenterJustified.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImageUrlLayoutLambda extends LambdaBase implements Function1 {
    public final float widthDp;
    public final float heightDp;
    public final boolean isPreview;
    public final ExtendedImageUrl imageUrl;
    public final DirectHolder source;
    public final float padding;
    public final int position;
    public final EntryItem entry;
    public final Function1 onBind;
    public final Function1 onAction;

    public ImageUrlLayoutLambda(ExtendedImageUrl imageUrl, EntryItem entry, DirectHolder source, Function1 onBind, Function1 onAction, float widthDp, float heightDp, float padding, int position, boolean isPreview) {
        // Arity 1 matches the single scope argument of invoke.
        super(1);
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.isPreview = isPreview;
        this.imageUrl = imageUrl;
        this.source = source;
        this.padding = padding;
        this.position = position;
        this.entry = entry;
        this.onBind = onBind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutScope scope = (LayoutScope) arg;
        Preconditions2.checkArgs(scope, 0);
        FeedFilter style = Modifier2.DEFAULT_STYLE;
        long widthBits = FileUtils.toLongBits(this.widthDp);
        Modifier2 modifier = AnimationUtils2.withDelegate(null, EdgeType.HEIGHT, widthBits);
        float height = this.heightDp;
        // Width and height go into the chain as long bits, each call wrapping the modifier before
        // it.
        modifier = ComposerNodeHelper.withFixedWidth(modifier, FileUtils.toLongBits(height));
        VerticalAlignment3 alignment = VerticalAlignment3.CENTER;
        RenderContext context = scope.component;
        ComponentBuilder builder = UiHelpers.newCollector(context);
        // Because the preview item is added before the thumbnail render, it comes first in
        // builder.components. It is skipped when this is not a preview or the URL is null.
        if (this.isPreview && this.imageUrl != null) {
            AnalyticsModule6 previewModule = this.source.moduleProvider;
            // The module provider is checked before the preview item is built.
            Preconditions2.checkArgs(previewModule, 0);
            builder.add(ImageItemFactory.createImageItem(null, previewModule, this.imageUrl, true));
        }

        FeatureSet features = this.source.listModel.features;
        ActionTracker dataSource = this.source.dataSource;
        UserSession userSession = this.source.session;
        MediaPreview navigator = this.source.navigator;
        ActionHandler8 actions = this.source.actions;
        AnalyticsModule6 moduleProvider = this.source.moduleProvider;
        // The entry must be a MediaEntry3, or the cast throws.
        Media media = ((MediaEntry3) this.entry).media;
        HashMap localMap = this.source.mapA;
        HashMap remoteMap = this.source.mapB;
        // The thumbnail gets the padding, the stored height and the position, with 0 as the final
        // argument. Both maps from the source are passed as they are.
        if (FileUtils.renderInto(new MediaThumbnailComponent(style, userSession, media, moduleProvider, actions, navigator, dataSource, features, localMap, remoteMap, this.onBind, this.onAction, this.padding, height, this.position, 0), builder)) {
            List components = builder.components;
            return new ColumnLayoutSpec(modifier, null, null, alignment, null, components, false);
        }
        return ComponentFactory.columnCenterJustified(context, builder, modifier);
    }
}
