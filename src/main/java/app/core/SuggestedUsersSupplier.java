/*
 * Produces one of four UI components when invoke runs, chosen by kind: a column for an item state
 * (0), an image with loading and overlay handling (1), a header column with an optional transition
 * (2), or a centered avatar row for a suggested user (3). Any other kind returns null. The
 * constructor stores source, owner and payload as untyped slots that each branch casts to its own
 * types, so callers must match them to the kind. Most branches collect children in a
 * ComponentBuilder, then wrap them either directly in a row or column spec or through
 * ComponentFactory, depending on a flexbox check.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SuggestedUsersSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object owner;
    public final Object source;

    /**
     * The argument order is (kind, source, owner, payload), which differs from the field order.
     */
    public SuggestedUsersSupplier(int kind, Object source, Object owner, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Kind 0 is handled after this chain; the nested checks lead to kinds 1, 2 and 3, and
        // anything else returns null.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return null;
                    }
                    // For kind 3, payload is the card, owner is the builder whose context and
                    // resources are used, and source supplies the user.
                    SuggestedUserCardComponent card = (SuggestedUserCardComponent) this.payload;
                    ComponentBuilder builder = (ComponentBuilder) this.owner;
                    UserSource userSource = (UserSource) this.source;
                    // Resolved once for the media image width; the image node path resolves the
                    // same dimension again through its own builder.
                    long avatarSize = ResourceResolver.resolveDimenLong(builder, R.dimen.avatar_size_ridiculously_xlarge);
                    User user = userSource.getUser();
                    ProfilePicImageUrl url;
                    // Without a user the URL stays null, which on the flag-on path leaves the row
                    // empty.
                    if (user != null) {
                        url = UserExtKt.toProfilePicUrl(user);
                    } else {
                        url = null;
                    }
                    RenderContext context = builder.context;
                    int color = ResourceResolver.resolveColor(builder, ThemeAttributes.resolveColorRes(context.androidContext));
                    // Per-session feature flag choosing between the media image and the image node layout
                    boolean enabled = FeatureFlags.isEnabled(FeatureFlags.forSession(card.userSession, 0), 2342164147477036096L);
                    // Both paths use these alignments when they build a RowLayoutSpec directly.
                    AlignItems alignItems = AlignItems.CENTER;
                    JustifyContent justifyContent = JustifyContent.CENTER;
                    if (enabled) {
                        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                        ComponentBuilder rowBuilder = ComponentBuilders.newBuilder(context);
                        if (url != null) {
                            AnalyticsSource analyticsSource = card.analyticsSource;
                            // Only the width is set on the image style here, to the avatar
                            // dimension.
                            ComponentStyle imageStyle = StyleBuilders.size(null, SizeEdge.WIDTH, avatarSize);
                            rowBuilder.add(new MediaImageComponent(null, null, imageStyle, analyticsSource, url, null, null, null, color, 0, 0, -16777216, false, false,
                                    false, true, false));
                        }
                        // useKFlexboxContainerComponent picks between building the row spec
                        // directly from the collected components and delegating to
                        // ComponentFactory.centeredRow. The same switch decides every container in
                        // the kind 3 branch and the unknown-state column of kind 0.
                        if (FlexboxConfig.useKFlexboxContainerComponent) {
                            List list = rowBuilder.components;
                            return new RowLayoutSpec(emptyStyle, null, alignItems, justifyContent, null, null, null, null, list, false);
                        }
                        return ComponentFactory.centeredRow(context, rowBuilder, emptyStyle);
                    }
                    EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                    ComponentBuilder rowBuilder = ComponentBuilders.newBuilder(context);
                    // The flag-off path reads the user from the source a second time instead of
                    // reusing the earlier URL; if that read returns null, the row has no image.
                    User suggestedUser = userSource.getUser();
                    if (suggestedUser != null) {
                        RenderContext rowContext = rowBuilder.context;
                        ImageNodeBuilder imageBuilder = ImageNodeFactory.newBuilder(rowContext);
                        // The node is tagged and shaped as an avatar. Its width is converted to
                        // pixels directly and its height goes through dimenPixels, both from the
                        // same avatar dimension.
                        imageBuilder.tag("SUGGESTED_USERS_TAG");
                        imageBuilder.url(UserExtKt.toProfilePicUrl(suggestedUser).typedUrl.url);
                        long size = ResourceResolver.resolveDimenLong(rowBuilder, R.dimen.avatar_size_ridiculously_xlarge);
                        ResourceContext resourceContext = rowContext.resourceContext;
                        imageBuilder.width(DimensionConverter.toPixels(resourceContext, size));
                        imageBuilder.height(ComponentHelpers.dimenPixels(rowBuilder, resourceContext, R.dimen.avatar_size_ridiculously_xlarge));
                        ImageOptions options = ImageOptionsFactory.create();
                        options.shape = ImageShape.AVATAR;
                        ComponentHelpers.applyImageOptions(imageBuilder, options);
                        ComponentHelpers.addToBuilder(imageBuilder, rowBuilder);
                    }
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List list = rowBuilder.components;
                        return new RowLayoutSpec(emptyStyle, null, alignItems, justifyContent, null, null, null, null, list, false);
                    }
                    return ComponentFactory.centeredRow(context, rowBuilder, emptyStyle);
                }
                // Kind 2 builds a column holding one HeaderContent made from the header props and
                // the header component's current state.
                ComponentScope scope = (ComponentScope) this.owner;
                ComponentStyle emptyStyle = ComponentStyle.EMPTY;
                HeaderProps headerProps = (HeaderProps) this.source;
                // A global transition key named header_animation_key is added only when the props
                // carry a header animation; otherwise null is passed to plus.
                ComponentStyle style = emptyStyle.plus(headerProps.headerAnimation != null ? TransitionStyles.transitionKey(scope.context, null, TransitionKeyScope.GLOBAL, "header_animation_key") : null);
                HeaderComponent header = (HeaderComponent) this.payload;
                RenderContext context = scope.context;
                ComponentBuilder builder = ComponentBuilders.newBuilder(context);
                HeaderState headerState = header.headerState;
                if (LayoutUtils.addAndCheckFlexbox(new HeaderContent(headerProps, headerState), builder)) {
                    List list = builder.components;
                    return new ColumnLayoutSpec(style, null, null, null, null, list, false);
                }
                return ComponentFactory.column(context, builder, style);
            }
            // For kind 1, fillStyle makes the container 100% wide and 100% high; it is handed to
            // the loading content and used for the outer row.
            EmptyStyle emptyStyle = ComponentStyle.EMPTY;
            DimensionType widthPercent = DimensionType.WIDTH_PERCENT;
            ComponentStyle widthStyle = LayoutUtils.append(null, LayoutUtils.percent(widthPercent, 100.0F));
            DimensionType heightPercent = DimensionType.HEIGHT_PERCENT;
            ComponentStyle fillStyle = Dimensions.withPercent(widthStyle, heightPercent, 100.0F);
            MetaAiImageProps props = (MetaAiImageProps) this.payload;
            ComponentScope scope = (ComponentScope) this.owner;
            Drawable drawable = (Drawable) this.source;
            Function1 loadingContent = props.loadingContent;
            UiComponent overlay = props.overlay;
            ImageLoadState loadState = props.loadState;
            // The loading content function only runs while the state is ImageLoading and the
            // function is non-null. A loading state with no such function, a loaded state without
            // an image source, or any other state all fall through to an EmptyComponent.
            if (loadState instanceof ImageLoading && loadingContent != null) {
                return loadingContent.invoke(fillStyle);
            }
            if (loadState instanceof ImageLoaded) {
                ImageSource imageSource = props.imageSource;
                if (imageSource != null) {
                    // Rounding uses the props' corner radius converted to pixels through the
                    // scope; an unrounded image gets a null shape.
                    ImageShape shape = props.rounded ? ImageShapes.rounded(Dimens.toPixels(scope, props.cornerRadius)) : null;
                    RenderContext context = scope.context;
                    ComponentBuilder builder = ComponentBuilders.newBuilder(context);
                    // The fade-in transition key is local in scope, unlike the header's global
                    // one, and is only added when a fade-in transition is set.
                    ComponentStyle fadeIn = props.fadeInTransition != null ? TransitionStyles.transitionKey(builder.context, null, TransitionKeyScope.LOCAL, "image_fade_in_transition") : null;
                    ImageView.ScaleType scaleType = props.scaleType;
                    ImageListener imageListener = props.imageListener;
                    int placeholderColor = props.placeholderColor;
                    // The image fills its container, carries an event handler built from the props
                    // with code 52, and then takes the optional fade-in key.
                    ComponentStyle imageStyle = StyleBuilders.percentSize(StyleEvents.withHandler(emptyStyle, new ComponentLambda(props, 52)), widthPercent, heightPercent, 100.0F).plus(fadeIn);
                    // The overlay is passed to addWithOverlay with the image. Its result chooses
                    // between a direct RowLayoutSpec and ComponentFactory.row, both using
                    // fillStyle.
                    if (ComponentHelpers.addWithOverlay(new ImageViewComponent(null, drawable, scaleType, imageListener, shape, imageSource, imageStyle, "MetaAiImageComponent", null,
                            placeholderColor, true, true), overlay, builder)) {
                        List list = builder.components;
                        return new RowLayoutSpec(fillStyle, null, null, null, null, null, null, null, list, false);
                    }
                    return ComponentFactory.row(context, builder, fillStyle);
                }
            }
            return new EmptyComponent(0);
        }
        // For kind 0, the source's item state decides the content. Link states, list states and
        // text states with items can end in the shared column construction at the bottom; a text
        // state without items and any unknown state return early.
        ItemState itemState = (ItemState) this.source;
        JustifyContent justifyContent;
        AlignItems alignItems;
        ComponentStyle style;
        ComponentBuilder builder;
        // A link state becomes an image loaded from its URL, with 24 padding plus the holder's
        // image style, inside a full-width column.
        if (itemState instanceof LinkState) {
            justifyContent = JustifyContent.FLEX_START;
            alignItems = AlignItems.CENTER;
            EmptyStyle emptyStyle = ComponentStyle.EMPTY;
            style = StyleBuilders.fullPercent(null, DimensionType.WIDTH_PERCENT);
            StateHolder holder = (StateHolder) this.payload;
            RenderContext context = ((ComponentScope) this.owner).context;
            builder = ComponentBuilders.newBuilder(context);
            String urlString = ((LinkState) itemState).url;
            ComponentStyle imageStyle = Spacing.padding(null, 24.0).plus(holder.imageStyle);
            ImageSource imageSource = ImageSources.fromUrl(urlString, null);
            ImageContent imageContent = new ImageContent();
            imageContent.source = imageSource;
            imageContent.style = imageStyle;
            // Only a false result returns here through startColumn; a true result falls through to
            // the shared ColumnLayoutSpec at the end of the method.
            if (!ComponentUtils.addAndCheckFlexbox(imageContent, builder)) {
                return ComponentFactory.startColumn(context, builder, style);
            }
        } else {
            RenderContext context;
            LayoutComponent content;
            // A list state becomes a ListContent with the state's items and click callback and
            // zero padding.
            if (itemState instanceof ListState) {
                justifyContent = JustifyContent.FLEX_START;
                alignItems = AlignItems.CENTER;
                EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                style = StyleBuilders.fullPercent(null, DimensionType.WIDTH_PERCENT);
                context = ((ComponentScope) this.owner).context;
                builder = ComponentBuilders.newBuilder(context);
                ListState listState = (ListState) itemState;
                List items = listState.items;
                Function1 onItemClick = listState.onItemClick;
                ComponentStyle listStyle = Spacing.padding(null, 0.0);
                Checks.checkParameter(items, 0);
                Checks.checkNotNull(onItemClick);
                ListContent listContent = new ListContent();
                content = listContent;
                listContent.items = items;
                listContent.onItemClick = onItemClick;
                listContent.style = listStyle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                // Any state that is not a link, list or text state yields an empty full-width
                // column.
                if (!(itemState instanceof TextState)) {
                    JustifyContent emptyJustify = JustifyContent.FLEX_START;
                    AlignItems emptyAlign = AlignItems.CENTER;
                    EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                    ComponentStyle emptyColumnStyle = StyleBuilders.fullPercent(null, DimensionType.WIDTH_PERCENT);
                    RenderContext emptyContext = ((ComponentScope) this.owner).context;
                    ComponentBuilder emptyBuilder = ComponentBuilders.newBuilder(emptyContext);
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List list = emptyBuilder.components;
                        return new ColumnLayoutSpec(emptyColumnStyle, null, emptyAlign, emptyJustify, null, list, false);
                    }
                    return ComponentFactory.startColumn(emptyContext, emptyBuilder, emptyColumnStyle);
                }
                TextState textState = (TextState) itemState;
                List items = textState.items;
                // A text state with null or empty items shows only its text, highlight flag and
                // action with 24 padding; otherwise its items are listed instead.
                if (items == null || items.isEmpty()) {
                    JustifyContent textJustify = JustifyContent.FLEX_START;
                    AlignItems textAlign = AlignItems.CENTER;
                    EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                    ComponentStyle textColumnStyle = StyleBuilders.fullPercent(null, DimensionType.WIDTH_PERCENT);
                    RenderContext textContext = ((ComponentScope) this.owner).context;
                    ComponentBuilder textBuilder = ComponentBuilders.newBuilder(textContext);
                    String text = textState.text;
                    boolean highlighted = textState.highlighted;
                    ComponentStyle textStyle = Spacing.padding(null, 24.0);
                    TextAction action = textState.textAction;
                    TextContent textContent = new TextContent();
                    textContent.text = text;
                    textContent.highlighted = highlighted;
                    textContent.style = textStyle;
                    textContent.action = action;
                    if (ComponentUtils.addAndCheckFlexbox(textContent, textBuilder)) {
                        List list = textBuilder.components;
                        return new ColumnLayoutSpec(textColumnStyle, null, textAlign, textJustify, null, list, false);
                    }
                    return ComponentFactory.startColumn(textContext, textBuilder, textColumnStyle);
                }
                // Children are aligned to flex-start here, while the link and list states center
                // them.
                justifyContent = JustifyContent.FLEX_START;
                alignItems = AlignItems.FLEX_START;
                EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                style = StyleBuilders.fullPercent(null, DimensionType.WIDTH_PERCENT);
                StateHolder holder = (StateHolder) this.payload;
                context = ((ComponentScope) this.owner).context;
                builder = ComponentBuilders.newBuilder(context);
                ComponentStyle listStyle = Spacing.padding(null, 24.0);
                List extras = textState.extras;
                // The account key comes from the payload holder's environment and is passed to the
                // list content along with the items and extras.
                AccountKey accountKey = holder.environment.accountKey;
                Checks.requireValue(accountKey);
                ItemListContent listContent = new ItemListContent();
                content = listContent;
                listContent.items = items;
                listContent.style = listStyle;
                listContent.extras = extras;
                listContent.accountKey = accountKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // Shared by the list and item-list paths: a false result builds the column through
            // alignedColumn with the chosen style and alignments, and a true one falls through.
            if (!LayoutUtils.addAndCheckFlexbox(content, builder)) {
                return ComponentFactory.alignedColumn(context, builder, style, alignItems, justifyContent);
            }
        }
        // Reached by link, list and item-list content when the flexbox check returns true; the
        // column is built directly from the builder's components.
        List list = builder.components;
        return new ColumnLayoutSpec(style, null, alignItems, justifyContent, null, list, false);
    }
}
