/*
 * Builds the feed row that shows an incentive for one media item: an optional leading image, an
 * optional owner profile picture and one line of social text, laid out as a centered row.
 * buildComponent reads the IncentiveState model and several mobile config flags from the session.
 * It resolves cached values and event streams in numbered render sections 0 to 5, picks the image
 * and the text, then attaches click and impression handlers that receive this component. When a
 * leading image is built for a type other than LIKE, an IncentiveEntry for the media id is written
 * into the shared IncentiveCache. It returns null when there is nothing to show, or when the
 * incentive is hidden or suppressed.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedIncentiveComponent extends ComponentBase
{
    /**
     * Supplies the incentive type, the media id, the text factory and the has* flags that choose
     * the text and the handlers.
     */
    public final IncentiveState model;
    public final BaseCallbacks listener;
    public final MediaState2 environment;
    /**
     * May be null, since the constructor does not check it. When it is null, the subheadline,
     * footer, headline and lead-username click and impression handlers are not attached.
     */
    public final AnalyticsModule navigationHandler;
    /**
     * Used for every mobile config read and for the media cache lookup of the owner picture.
     */
    public final UserSession userSession;

    /**
     * Prepares DEFAULT_STYLE from the default image options with corner radii set to
     * CornerRadii.DEFAULT; the owner profile picture uses it.
     */
    static
    {
        DrawableHolder2 fill = ImageOptionsFactory.newBuilder(ImageOptionsValue.DEFAULT_OPTIONS);
        fill.cornerRadii = CornerRadii.DEFAULT;
        DEFAULT_STYLE = new ImageOptionsValue(fill);
    }

    public FeedIncentiveComponent(AnalyticsModule navigationHandler, UserSession userSession, MediaState2 environment, BaseCallbacks listener, IncentiveState model)
    {
        // Each required argument is checked with its own index (model 0, listener 1, environment
        // 2, userSession 4); navigationHandler is stored without a check.
        super(0);
        Preconditions2.requireNonNullAt(model, 0);
        this.model = model;
        Preconditions2.requireNonNullAt(listener, 1);
        this.listener = listener;
        Preconditions2.requireNonNullAt(environment, 2);
        this.environment = environment;
        this.navigationHandler = navigationHandler;
        Preconditions2.requireNonNullAt(userSession, 4);
        this.userSession = userSession;
    }

    /**
     * Builds the leading image for the preview case from a computed ImageSize. As a side effect,
     * for any type other than LIKE it first stores an IncentiveEntry under the model's media id in
     * IncentiveCache. The layout is a chain of Modifier2 links, each wrapping the previous one:
     * width, height, end margin, a click through AdTarget with code 3, then a description from a
     * string resource. The image is scaled FIT_CENTER.
     */
    private BackgroundStyle buildProfileImage(ComponentScope componentContext, ImageSize size, boolean useWideMargin)
    {
        if (model.type != IncentiveType.LIKE)
        {
            IncentiveCache cache = IncentiveCache.INSTANCE;
            String mediaId = model.mediaId;
            IncentiveEntry entry = IncentiveEntryFactory.create(model);
            Preconditions2.requireNonNull(mediaId);
            cache.entries.put(mediaId, entry);
        }
        DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
        EdgeValue width = new EdgeValue(EdgeType.WIDTH, size.width | 0x7FF9000000000000L);
        Modifier2 widthModifier = new Modifier2(null, width);
        EdgeValue height = new EdgeValue(EdgeType.HEIGHT, size.height | 0x7FF9000000000000L);
        Modifier2 sizeModifier = new Modifier2(widthModifier, height);
        // The end margin is the elevation dimension when useWideMargin is true, and otherwise the
        // vertical button inset.
        long space = ResourceResolver.getDimensionPx(componentContext, useWideMargin ? R.dimen.abc_action_bar_elevation_material : R.dimen.abc_button_inset_vertical_material);
        EdgeValue margin = new EdgeValue(EdgeType.MARGIN_END, space);
        Modifier2 marginModifier = new Modifier2(sizeModifier, margin);
        Modifier2 clickModifier = LayoutBuilder.withClick(marginModifier, new AdTarget(this, 3));
        String imageTitle = ResourceResolver.getString(componentContext, 2131983525);
        Modifier2 cell = NodeDecorator.decorate(clickModifier, imageTitle);
        return new BackgroundStyle(size, ImageView.ScaleType.FIT_CENTER, cell, true);
    }

    @Override
    public final LayoutComponent buildComponent(RenderContext2 renderContext)
    {
        List imageList;
        UserSession userSession = this.userSession;
        Preconditions2.requireNonNullAt(renderContext, 0);
        Preconditions2.requireNonNullAt(userSession, 0);
        // Wide margins need both flags. The second config flag is read only when the first is on,
        // so useWideMargin stays false whenever the first flag is off.
        boolean useWideMargin = false;
        if (((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(userSession)).BDn(36330256478594451L)) {
            useWideMargin = ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(userSession)).BDn(36330256479315354L);
        }
        // Every startSection is closed in a finally block, so a throwing resolver never leaves a
        // section open. The sections run in order from 0 to 5.
        renderContext.startSection(0);
        Transition createTransition;
        try
        {
            createTransition = ComponentResolver.resolve(renderContext, new LazyProvider4(69));
        }
        finally
        {
            renderContext.endSection();
        }
        ConfigSnapshot configSnapshot = ConfigHolder2.forSession(userSession);
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) configSnapshot.config;
        // Preview images need the master preview flag plus one of two variant flags, chosen by
        // model.isAlternatePreview. If either read is false, previews are off.
        boolean previewImagesEnabled = true;
        if ((!mobileConfigUnsafeContext.BDn(36332438322900274L)) || (!mobileConfigUnsafeContext.BDn(model.isAlternatePreview ? 36332438322769200L : 36332438322834737L)))
        {
            previewImagesEnabled = false;
        }
        int dimension = 0;
        // Previews are loaded only for the four listed types, with sizes taken from a numeric
        // config value. A type with ordinal 2 gets avatar previews, and the others get preview
        // images.
        if (previewImagesEnabled && SetFactory.of(new IncentiveType[]{
            IncentiveType.SOCIAL_CONTEXT,
            IncentiveType.PROFILE_TAGGED,
            IncentiveType.PROFILE_TAGGED_FOLLOWERS,
            IncentiveType.LIKE}).contains(model.type))
        {
            ComponentContext4 componentContext4 = renderContext.componentContext;
            dimension = DimensionResolver.resolve(componentContext4.resources, Double.doubleToRawLongBits((int) mobileConfigUnsafeContext.BcN(37176863253202110L)));
            if (model.type.ordinal() == 2)
            {
                imageList = model.textFactory.getPreviewAvatars(componentContext4.context, dimension);
            }
            else
            {
                imageList = model.textFactory.getPreviewImages(componentContext4.context, dimension);
            }
        }
        else
        {
            // Every other case uses the shared empty list, which makes hasPreviewImages false.
            imageList = EmptyList2.INSTANCE;
        }
        boolean hasPreviewImages = !imageList.isEmpty();
        float previewSpacing = (float) mobileConfigUnsafeContext.BcN(37176863253398719L);
        // The spacing between preview images is resolved only when previews exist; otherwise it is
        // 0.
        float resolve = !hasPreviewImages ? 0f : DimensionResolver.resolve(
                renderContext.componentContext.resources,
                Double.doubleToRawLongBits(previewSpacing));
        renderContext.startSection(1);
        ImageSize orCompute;
        try
        {
            // The image size is computed through CacheApi with the media id and hasPreviewImages
            // as key inputs. A null result sends the row to the icon path below.
            Object[] incentiveKey = new Object[]{model.mediaId, hasPreviewImages};
            orCompute = (ImageSize) CacheApi.getOrCompute(renderContext, new ImageSizeLambda(renderContext, imageList, resolve, dimension, hasPreviewImages), incentiveKey);
        }
        finally
        {
            renderContext.endSection();
        }
        Observable observable;
        renderContext.startSection(2);
        try
        {
            Object[] incentiveKey = new Object[]{model.mediaId, hasPreviewImages};
            // The observable produced here is passed to the stream set up in section 3, and later
            // to the section 5 render stream and the impression callback.
            observable = (Observable) CacheApi.getOrCompute(renderContext, new ConfigValueSupplier(hasPreviewImages, 1), incentiveKey);
        }
        finally
        {
            renderContext.endSection();
        }
        renderContext.startSection(3);
        try
        {
            Object[] incentiveKey = new Object[]{model.mediaId, hasPreviewImages};
            EventBusFactory.stream(renderContext, new ConfigLambda(8, observable, hasPreviewImages), incentiveKey);
        }
        finally
        {
            renderContext.endSection();
        }
        BackgroundStyle profileImage;
        // The preview path needs both previews and a computed size. Otherwise a fixed icon is
        // tried, chosen by type ordinal: 2 loads the like NUX image from a child data node, 1, 3
        // and 5 use the text factory's icon, and any other ordinal leaves no leading image.
        if (hasPreviewImages && orCompute != null)
        {
            profileImage = buildProfileImage(renderContext, orCompute, useWideMargin);
        }
        else
        {
            profileImage = null;
            IncentiveType type = model.type;
            int typeOrdinal = type.ordinal();
            Drawable likerDrawable = null;
            if (typeOrdinal == 2)
            {
                FeedRowTextFactory factory = model.textFactory;
                Context iconContext = renderContext.componentContext.context;
                Preconditions2.requireNonNullAt(iconContext, 0);
                MediaSocialTextRenderer textCaches = factory.textCaches;
                TreeNode2 node = factory.rowData.data.getChild(2044476982);
                Preconditions2.requireNonNullAt(node, 0);
                Preconditions2.requireNonNullAt(EmptyList2.INSTANCE, 2);
                likerDrawable = MediaSocialTextRenderer.loadLikeNUXImage(iconContext, node, textCaches, null, factory.entryPoint);
            }
            else if (typeOrdinal == 1 || typeOrdinal == 3 || typeOrdinal == 5)
            {
                likerDrawable = model.textFactory.loadIcon(renderContext.componentContext.context, false);
            }
            if (likerDrawable != null)
            {
                // This is the same IncentiveCache registration as in buildProfileImage, done only
                // when an icon was actually loaded.
                if (type != IncentiveType.LIKE)
                {
                    IncentiveCache cache = IncentiveCache.INSTANCE;
                    IncentiveEntry entry = IncentiveEntryFactory.create(model);
                    Preconditions2.requireNonNullAt(model.mediaId, 0);
                    cache.entries.put(model.mediaId, entry);
                }
                DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
                // Unlike the preview path, the icon gets no fixed size. It has only the end
                // margin, CENTER scaling and click code 2 instead of 3.
                EdgeValue space = new EdgeValue(EdgeType.MARGIN_END, ResourceResolver.getDimensionPx(renderContext, useWideMargin ? R.dimen.abc_action_bar_elevation_material : R.dimen.abc_button_inset_vertical_material));
                Modifier2 iconModifier = new Modifier2(null, space);
                iconModifier = LayoutBuilder.withClick(iconModifier, new AdTarget(this, 2));
                String imageTitle = ResourceResolver.getString(renderContext, 2131983525);
                iconModifier = NodeDecorator.decorate(iconModifier, imageTitle);
                profileImage = new BackgroundStyle(likerDrawable, ImageView.ScaleType.CENTER, iconModifier, true);
            }
        }
        FeedTextComponent mediaSocialText = null;
        ComponentContext4 componentContext = renderContext.componentContext;
        Context context = componentContext.context;
        Preconditions2.requireNonNullAt(context, 2);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        CharSequence sequence;
        // Only one text source is used, and the first true flag in this order wins. For example,
        // with hasHeadline and hasFooter both true, the headline is shown and the footer is
        // ignored. With no flag set, the text is empty.
        if (model.hasStartedChats)
        {
            sequence = model.textFactory.getStartedChatsText(context);
        }
        else if (model.hasSubheadline)
        {
            sequence = model.textFactory.getSubheadline();
        }
        else if (model.hasHeadline)
        {
            sequence = model.textFactory.getHeadline();
        }
        else if (model.hasFooter)
        {
            sequence = model.textFactory.getFooter();
        }
        else if (model.hasLeadUsername)
        {
            sequence = model.textFactory.getLeadUsername();
        }
        else if (model.hasFollow)
        {
            sequence = model.textFactory.getFollowText(context, false);
        }
        else if (model.hasLiveText)
        {
            sequence = model.textFactory.getLiveText();
        }
        else if (model.hasLeadText)
        {
            sequence = model.textFactory.getLeadText(context);
        }
        else if (model.hasLikesText)
        {
            FeedRowTextFactory factory = model.textFactory;
            MediaSocialTextRenderer textCaches = factory.textCaches;
            TreeNode2 data = factory.rowData.data;
            TreeNode2 node = data.getChild(-1560780712);
            Preconditions2.requireNonNullAt(node, 0);
            EntryPoint xicLeadType = factory.entryPoint;
            Preconditions2.requireNonNullAt(EmptyList2.INSTANCE, 2);
            sequence = MediaSocialTextRenderer.getLikedByText(context, node, textCaches, xicLeadType);
        }
        else if (model.hasTagged)
        {
            FeedRowTextFactory factory = model.textFactory;
            ConfigGate gate = new ConfigGate(factory.session);
            TreeNode2 data = factory.rowData.data;
            // A config gate, fed with a boolean from the row data, picks between a commenters line
            // and a likers line with a count.
            boolean enabled = gate.isEnabled(Preconditions2.areEqual(data.getBoolean(389843936), true));
            MediaSocialTextRenderer textCaches = factory.textCaches;
            if (enabled)
            {
                TreeNode2 node = data.getChild(781576421);
                Preconditions2.requireNonNullAt(node, 0);
                EntryPoint xicLeadType = factory.entryPoint;
                Preconditions2.requireNonNullAt(EmptyList2.INSTANCE, 2);
                sequence = MediaSocialTextRenderer.getCommentersText(context, node, textCaches, xicLeadType);
            }
            else
            {
                TreeNode2 node = data.getChild(-129273710);
                Preconditions2.requireNonNullAt(node, 0);
                EmptyList2 l = EmptyList2.INSTANCE;
                new ExperimentHash(l, -129273710);
                TreeNode2 countNode = data.getChildOrNull(3599307);
                // The count string is null when the count node is missing, and it is passed on as
                // null.
                String countText = countNode != null ? countNode.getString(3355) : null;
                EntryPoint xicLeadType = factory.entryPoint;
                sequence = MediaSocialTextRenderer.getLikersTextWithCount(context, node, textCaches, countText, xicLeadType);
            }
        }
        else {
            sequence = "";
        }

        builder.append(sequence);
        // The text component is built only when some text flag is set and the chosen text is not
        // empty; otherwise mediaSocialText stays null.
        if (model.hasTagged || model.hasLikesText || model.hasFollow
            || model.hasStartedChats || model.hasSubheadline || model.hasHeadline || model.hasFooter
            || model.hasLeadUsername || model.hasLeadText || model.hasLiveText)
        {
            if (builder.length() > 0)
            {
                Modifier2 clickModifier = null;
                // An action type other than NONE takes precedence, with click code 4. Otherwise
                // the first of hasSubheadline, hasFooter, hasHeadline and hasLeadUsername, in that
                // order, picks the handler, and only when navigationHandler is non-null. Other
                // flags get no click handler.
                if (model.actionType != IncentiveType.NONE)
                {
                    clickModifier = LayoutBuilder.withClick(Modifier2.DEFAULT_STYLE,
                        (Function1) new AdTarget(this, 4));
                }
                else
                {
                    if (model.hasSubheadline && navigationHandler != null)
                    {
                        clickModifier = LayoutBuilder.withClick(Modifier2.DEFAULT_STYLE,
                            (Function1) new ActionLambda6(this, 37));
                    }
                    else if (model.hasFooter && navigationHandler != null)
                    {
                        clickModifier = LayoutBuilder.withClick(Modifier2.DEFAULT_STYLE,
                            (Function1) new ActionLambda6(this, 38));
                    }
                    else if (model.hasHeadline && navigationHandler != null)
                    {
                        clickModifier = LayoutBuilder.withClick(Modifier2.DEFAULT_STYLE,
                            (Function1) new MultiActionFunction2(this, 13));
                    }
                    else if (model.hasLeadUsername && navigationHandler != null)
                    {
                        clickModifier = LayoutBuilder.withClick(Modifier2.DEFAULT_STYLE,
                            (Function1) new ActionLambda6(this, 39));
                    }
                }

                Modifier2 impressionCell = null;
                // Impression handlers are chosen regardless of actionType, in the same flag order
                // as the click branch. The headline case logs through an ImpressionLogger and the
                // lead-username case through ClickLambda, and both get the transition from section
                // 0.
                if (model.hasSubheadline && navigationHandler != null)
                {
                    impressionCell = ImpressionStyles.withOnVisibleDefaultRatios(Modifier2.DEFAULT_STYLE,
                            new ActionLambda6(this, 40));
                }
                else if (model.hasFooter && navigationHandler != null)
                {
                    impressionCell = ImpressionStyles.withOnVisibleDefaultRatios(Modifier2.DEFAULT_STYLE,
                            new ActionLambda6(this, 41));
                }
                else if (model.hasHeadline && navigationHandler != null)
                {
                    ImpressionLogger impressionLogger = new ImpressionLogger(userSession, navigationHandler);
                    impressionCell = ImpressionStyles.withOnVisibleDefaultRatios(Modifier2.DEFAULT_STYLE,
                            new ClickActionBuilder(18, createTransition, impressionLogger, this));
                }
                else if (model.hasLeadUsername && navigationHandler != null)
                {
                    impressionCell = ImpressionStyles.withOnVisibleDefaultRatios(Modifier2.DEFAULT_STYLE,
                            new ClickLambda(2, createTransition, this));
                }

                // The text grows to fill the row (flex grow 1) unless the model is selected or
                // dismissed, in which case it does not grow (0).
                float flexGrow = model.hasSelected ? 0.0f : model.dismissed ? 0.0f : 1.0f;

                Integer textColor = ThemeColorProvider.INSTANCE.getPalette(context).color;
                MovementMethod movementMethod = LinkMovementMethod.getInstance();
                Boolean bool = false;
                DimensionResolver textSpacing = new DimensionResolver(ResourceResolver.getDimensionPx(
                        renderContext, R.dimen.abc_action_bar_elevation_material));

                DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
                PropertyKey slot = PropertyKey.TEST_KEY;
                // Tags the text node with the test key row_feed_textview_likes.
                EnumStyle slotName = new EnumStyle(slot, "row_feed_textview_likes");
                Modifier2 testKeyModifier = new Modifier2(null, slotName);

                EdgeValue space = new EdgeValue(EdgeType.PADDING_END, ResourceResolver.getDimensionPx(
                        renderContext, R.dimen.abc_action_bar_elevation_material));
                Modifier2 textModifier = new Modifier2(testKeyModifier, space);
                FlexValue flex = new FlexValue(FlexProperty.FLEX_GROW, flexGrow);
                textModifier = new Modifier2(textModifier, flex);
                EnumStyle align = new EnumStyle(PositionKey.ALIGN_SELF, Alignment2.CENTER);
                textModifier = new Modifier2(textModifier, align);
                // Click and impression modifiers are appended last, after padding, flex and
                // self-alignment.
                textModifier = textModifier.then(clickModifier);
                textModifier = textModifier.then(impressionCell);
                mediaSocialText = new FeedTextComponent(movementMethod, textModifier, null, textSpacing, bool, builder, textColor);
            }
        }

        Modifier2 slotName2 = null;
        // Sets the accessibility slot for the row: follow or lead text maps to SOCIAL_CONTEXT,
        // likes text to VIDEO_VIEW_COUNT and tagged to VIEW_LIKES. The first match wins, and other
        // cases get no slot.
        if (model.hasFollow || model.hasLeadText)
        {
            DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
            AccessibilityRole role = AccessibilityRole.SOCIAL_CONTEXT;
            slotName2 = LayoutBuilder.withSlot(ComponentSlot.get(role), frame);
        }
        else if (model.hasLikesText)
        {
            DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
            AccessibilityRole role = AccessibilityRole.VIDEO_VIEW_COUNT;
            slotName2 = LayoutBuilder.withSlot(ComponentSlot.get(role), frame);
        }
        else if (model.hasTagged)
        {
            DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
            AccessibilityRole role = AccessibilityRole.VIEW_LIKES;
            slotName2 = LayoutBuilder.withSlot(ComponentSlot.get(role), frame);
        }

        boolean aosReorderLikeIcon = mobileConfigUnsafeContext.BDn(36332438323359029L);
        renderContext.startSection(4);
        Transition likersOverlay;
        try
        {
            likersOverlay = ComponentResolver.resolve(renderContext, new DefaultValueSupplier(17));
        }
        finally
        {
            renderContext.endSection();
        }
        renderContext.startSection(5);
        try
        {
            ImageSize imageSize = orCompute;
            Object[] incentiveKey = new Object[]{model.mediaId};
            // Section 5 subscribes a RenderLambda keyed only on the media id, passing the overlay
            // transition, config snapshot, observable, preview size, list, spacing and both flags.
            EventBusFactory.stream(renderContext, new RenderLambda(likersOverlay, this, configSnapshot, observable, imageSize, imageList, resolve, aosReorderLikeIcon, hasPreviewImages), incentiveKey);
        }
        finally
        {
            renderContext.endSection();
        }
        Modifier2 impressionCallback = null;
        // The full-impression callback on the row is attached only when previews, their size and
        // the observable all exist and the reorder flag is off.
        if (hasPreviewImages && orCompute != null && observable != null && !aosReorderLikeIcon)
        {
            DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
            impressionCallback = ImpressionStyles.withOnFullImpression(frame, new ProfileLambda(this, configSnapshot, observable, orCompute, imageList, resolve));
        }

        // Returns null, which renders nothing, when there is neither an image nor text, when the
        // environment hides incentives, or when the model is suppressed.
        if ((profileImage != null || mediaSocialText != null) && !environment.incentiveHidden && !model.suppressed)
        {
            Alignment2 alignment = Alignment2.CENTER;
            DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
            EdgeValue edgeValue = new EdgeValue(EdgeType.PADDING_HORIZONTAL, ResourceResolver.getDimensionPx(
                    renderContext, R.dimen.account_discovery_bottom_gap));
            Modifier2 paddingModifier = new Modifier2(null, edgeValue);
            EdgeValue margin = new EdgeValue(EdgeType.MARGIN_BOTTOM, ResourceResolver.getDimensionPx(
                    renderContext, R.dimen.abc_action_bar_elevation_material));
            Modifier2 rowModifier = new Modifier2(paddingModifier, margin);
            rowModifier = rowModifier.then(slotName2);
            rowModifier = rowModifier.then(impressionCallback);

            List imp = new ArrayList();
            ComponentBuilder builder3 = new ComponentBuilder(componentContext, imp);
            // Children are added in a fixed order: the leading image, the optional owner picture,
            // then the text.
            if (profileImage != null)
            {
                builder3.add(profileImage);
            }

            // Optionally show the media owner's profile picture next to the text
            if ((model.hasSubheadline && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36331459069635089L))
                || (model.hasLeadUsername && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36332270818389137L))
                || (model.hasHeadline && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36332120494533597L))
                || (model.hasFooter && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36332764739628521L)))
            {
                // Each text flag has its own config flag for the owner picture. A missing media,
                // user or profile URL skips the picture without error.
                Media media = MediaCache.getInstance(userSession).getMedia(model.mediaId);
                if (media != null)
                {
                    User user = media.mediaModel.getUser();
                    if (user != null)
                    {
                        ImageUrl url = user.userModel.getProfilePicUrl();
                        if (url != null)
                        {
                            // The owner picture is a 20 by 20 dp image with a 4 dp end margin and
                            // the rounded DEFAULT_STYLE options. It is added only if build
                            // produced a result.
                            ImageComponentBuilder node = ImageComponent.create(builder3.componentContext);
                            node.setUrl(url.getUrl());
                            node.setImageOptions(DEFAULT_STYLE);
                            node.setTag("feed_incentive_profile_pic");
                            node.setWidthDp(20.0F);
                            node.setHeightDp(20.0F);
                            node.setMargin(EdgeSide.END, 4.0F);
                            node.build();
                            ImageComponent cell = node.result;
                            if (cell != null)
                            {
                                builder3.add(cell);
                            }
                        }
                    }
                }
            }

            if (mediaSocialText != null)
            {
                builder3.add(mediaSocialText);
            }

            // The flag chooses between a flexbox container over the collected children and the row
            // builder. Both use the same row modifier and center alignment.
            if (ClipsFlags.useKFlexboxContainerComponent)
            {
                List components = builder3.components;
                return new FlexboxContainer(rowModifier, null, alignment, null, null, null, null, null, components, false);
            }

            return LayoutBuilders.createRow(componentContext, builder3, rowModifier, null, null, null, null, alignment, null, null, false);
        }

        return null;
    }

    /**
     * These rounded-corner image options are assigned once, in the static initializer above.
     */
    public static final ImageOptionsValue DEFAULT_STYLE;
}
