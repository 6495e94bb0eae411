/*
 * Builds a horizontal row for a prompt about users from its public fields, which callers set after
 * construction. In order, the row holds an avatar column, a text area, an optional call-to-action
 * link and an overflow menu icon. The text area depends on three things: whether users has entries
 * while isCompact is false, whether contextText is non-empty, and whether subtitle is non-empty.
 * Every text-area variant uses the bold title from buildTextBlock. Each container is built either
 * as a layout spec over a builder's children list or through ComponentFactory, depending on
 * FlexboxConfig.useKFlexboxContainerComponent.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class UserRowComponent2 extends ComponentBase {
    /**
     * Used to load the avatar glyph drawable and, when a config flag is on, to resolve the
     * call-to-action text.
     */
    public FragmentActivity activity;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    /**
     * Consulted only when ctaActionTitle is null and the config flag for call-to-action text is
     * off.
     */
    public SearchFilter ctaButtonType;
    public Integer badgeCount;
    public String ctaActionTitle;
    public String contextText;
    public String subtitle;
    public String title;
    /**
     * With entries and isCompact false, the text area shows the context line or a preview of these
     * users; otherwise it falls back to the context line, the subtitle or the title.
     */
    public List users;
    /**
     * Must be non-null whenever contextText is non-empty, because that path null-checks it before
     * handing it to SubtitleComponent2.
     */
    public Function0 onSecondaryClick;
    public Function0 onDismiss;
    public Function0 onMenuClick;
    /**
     * When true, suppresses both the user preview and the call-to-action link.
     */
    public boolean isCompact;

    /**
     * Returns bold text from the title field, sized by a dimension resource and colored by
     * ResourceResolver.resolveInt, both looked up through the builder passed in. Flex grow 1 and
     * horizontal padding 8.0 let it take the width left over by its siblings.
     */
    private final TextComponent buildTextBlock(ComponentContext4 c) {
        String text = title;
        Integer textColor = ResourceResolver.resolveInt(c);
        long textSize = ResourceResolver.resolveDimension(c, R.dimen.auth_title_text_size);
        DimensionResolver size = new DimensionResolver(textSize);
        Boolean bold = true;
        Modifier emptyModifier = Modifier2.EMPTY;
        FloatStyleKey flexGrowKey = FloatStyleKey.FLEX_GROW;
        FloatStyleEntry flexGrow = new FloatStyleEntry(flexGrowKey, 1.0F);
        Modifier2 growModifier = new Modifier2(null, flexGrow);
        // Style entries take dimensions as the raw bit pattern of a double, here 8.0; every size
        // in render uses the same encoding.
        long horizontalPadding = Double.doubleToRawLongBits(8.0);
        DimensionStyleKey paddingKey = DimensionStyleKey.PADDING_HORIZONTAL;
        DimensionStyleEntry padding = new DimensionStyleEntry(paddingKey, horizontalPadding);
        Modifier2 modifier = new Modifier2(growModifier, padding);
        ActionType2 defaultType = TextComponent.DEFAULT_TYPE;
        return new TextComponent(null, null, modifier, size, defaultType, null, null, null, bold, null, text, null,
                textColor, null, null, null, null);
    }

    @Override
    public final Component render(RenderContext2 renderContext) {
        NullChecks.checkNotNullParameter(renderContext, 0);
        Alignment2 center = Alignment2.CENTER;
        Modifier emptyModifier = Modifier2.EMPTY;
        // Each Modifier2 wraps the previous one with one more entry, so rowModifier carries both a
        // minimum height of 56.0 and a horizontal padding of 16.0.
        long minHeight = Double.doubleToRawLongBits(56.0);
        DimensionStyleKey minHeightKey = DimensionStyleKey.MIN_HEIGHT;
        DimensionStyleEntry minHeightEntry = new DimensionStyleEntry(minHeightKey, minHeight);
        Modifier2 minHeightModifier = new Modifier2(null, minHeightEntry);
        long rowPadding = Double.doubleToRawLongBits(16.0);
        DimensionStyleKey paddingHorizontalKey = DimensionStyleKey.PADDING_HORIZONTAL;
        DimensionStyleEntry rowPaddingEntry = new DimensionStyleEntry(paddingHorizontalKey, rowPadding);
        Modifier2 rowModifier = new Modifier2(minHeightModifier, rowPaddingEntry);
        // Nested builders are created from their parent's context; the avatar builder below takes
        // the row builder's context.
        ComponentContext rootContext = renderContext.componentContext;
        ArrayList rowChildren = new ArrayList<>();
        ComponentBuilder rowContent = new ComponentBuilder(rootContext, rowChildren);
        ComponentContext context = rowContent.context;
        ArrayList avatarChildren = new ArrayList<>();
        ComponentBuilder avatarContent = new ComponentBuilder(context, avatarChildren);

        // Black circle with the Threads glyph drawn on top of it
        ColorDrawable background = new ColorDrawable(-16777216);
        // One value serves as both width and height, giving a 36.0 square avatar box.
        long avatarSize = Double.doubleToRawLongBits(36.0);
        DimensionStyleKey widthKey = DimensionStyleKey.WIDTH;
        DimensionStyleEntry widthEntry = new DimensionStyleEntry(widthKey, avatarSize);
        Modifier2 widthModifier = new Modifier2(null, widthEntry);
        DimensionStyleKey heightKey = DimensionStyleKey.HEIGHT;
        DimensionStyleEntry heightEntry = new DimensionStyleEntry(heightKey, avatarSize);
        // The box also gets the same opaque black (-16777216 is 0xFF000000) as a modifier
        // background, and the drawable component repeats that value as its tint and background
        // color.
        Modifier2 avatarModifier = Modifiers.backgroundColor(new Modifier2(widthModifier, heightEntry), -16777216);
        Long noBadge = null;
        avatarContent.add(new DrawableComponent(background, avatarModifier, -16777216, 0, -16777216, true));

        // getDrawable can return null; in that case no icon is built and null is passed to
        // avatarContent.add.
        Drawable threadsIcon = activity.getDrawable(R.drawable.instagram_app_threads_outline_24);
        DrawableComponent iconComponent;
        if (threadsIcon != null) {
            // mutate keeps the white tint (-1 is 0xFFFFFFFF) from being shared with other
            // drawables loaded from the same resource.
            threadsIcon.mutate().setTint(-1);
            long iconSize = Double.doubleToRawLongBits(24.0);
            DimensionStyleEntry iconWidth = new DimensionStyleEntry(widthKey, iconSize);
            Modifier2 iconWidthModifier = new Modifier2(null, iconWidth);
            DimensionStyleEntry iconHeight = new DimensionStyleEntry(heightKey, iconSize);
            Modifier2 iconSizeModifier = new Modifier2(iconWidthModifier, iconHeight);
            // Absolute positioning with start and top margins of 6.0 centers the 24.0 icon in the
            // 36.0 box, since (36 - 24) / 2 = 6.
            long iconOffset = Double.doubleToRawLongBits(6.0);
            DimensionStyleKey marginStartKey = DimensionStyleKey.MARGIN_START;
            DimensionStyleEntry marginStart = new DimensionStyleEntry(marginStartKey, iconOffset);
            Modifier2 marginStartModifier = new Modifier2(iconSizeModifier, marginStart);
            DimensionStyleKey marginTopKey = DimensionStyleKey.MARGIN_TOP;
            DimensionStyleEntry marginTop = new DimensionStyleEntry(marginTopKey, iconOffset);
            Modifier2 marginModifier = new Modifier2(marginStartModifier, marginTop);
            PositionType absolute = PositionType.ABSOLUTE;
            ObjectStyleKey positionTypeKey = ObjectStyleKey.POSITION_TYPE;
            ObjectStyleEntry positionType = new ObjectStyleEntry(positionTypeKey, absolute);
            Modifier2 iconModifier = new Modifier2(marginModifier, positionType);
            iconComponent = new DrawableComponent(threadsIcon, iconModifier, -1, 0, -16777216, true);
        } else {
            iconComponent = null;
        }
        avatarContent.add(iconComponent);

        Component avatar;
        // With the flag on, the layout spec is built directly from the children list; otherwise
        // ComponentFactory builds the column from the builder.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List avatarList = avatarContent.children;
            avatar = new ColumnLayoutSpec(emptyModifier, null, null, null, null, avatarList, false);
        } else {
            avatar = ComponentFactory.column(context, avatarContent, emptyModifier);
        }
        rowContent.add(avatar);

        List userList = users;
        Component content;
        // The preview path needs users non-null and non-empty and isCompact false; inside it, a
        // non-empty context line still takes priority.
        if (userList != null && !userList.isEmpty() && !isCompact) {
            String contextLine = contextText;
            if (contextLine != null && contextLine.length() != 0) {
                CtaStyle2 spacing = SubtitleComponent2.SUBTITLE_SPACING;
                UserSession session = userSession;
                AnalyticsModule module = analyticsModule;
                TextComponent titleBlock = buildTextBlock(rowContent);
                String subtitleText = subtitle;
                Number badge = badgeCount;
                // An Integer badge count is widened to Long, so 5 becomes 5L, and a null count
                // stays null.
                Long timestamp = badge != null ? Long.valueOf(badge.intValue()) : noBadge;
                Function0 tapCallback = onSecondaryClick;
                Function0 dismissCallback = onDismiss;
                // Session, analytics module and tap callback are checked non-null before use; the
                // dismiss callback may be null.
                NullChecks.checkNotNullParameter(session, 1);
                NullChecks.checkNotNullExpression(module);
                NullChecks.checkNotNullCallback(tapCallback);
                // The component is filled in field by field after construction, so it is complete
                // only after every assignment below has run.
                SubtitleComponent2 res = new SubtitleComponent2();
                content = res;
                res.titleText = contextLine;
                res.userSession = session;
                res.renderer = module;
                res.subtitleComponent = titleBlock;
                res.users = userList;
                res.subtitleText = subtitleText;
                res.timestamp = timestamp;
                res.onTapCallback = tapCallback;
                res.onDismissCallback = dismissCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                UserSession session = userSession;
                NullChecks.checkNotNullParameter(session, 0);
                // A per-session mobile config boolean, read on every render, decides only whether
                // the collected list is afterwards copied with ListUtils2.copyToImmutable.
                boolean copyPreviewList = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session))
                        .BDn(36329148377031204L);
                int size = CollectionUtils4.getSize(userList);
                // Presized to the user count. Both loops add UserExtKt.A04 of each user in list
                // order, casting every element to User.
                ArrayList imageUrls = new ArrayList<>(size);
                List previewUrls = imageUrls;
                Iterator it = userList.iterator();
                if (copyPreviewList) {
                    while (it.hasNext()) {
                        imageUrls.add(UserExtKt.A04((User) it.next()));
                    }
                    previewUrls = ListUtils2.copyToImmutable(previewUrls);
                } else {
                    while (it.hasNext()) {
                        imageUrls.add(UserExtKt.A04((User) it.next()));
                    }
                }

                Context androidContext = context.androidContext;
                String moduleName = analyticsModule.getModuleName();
                // getDimensionPixelSize gives the preview's internal item padding in whole pixels.
                int itemPadding = context.getResources()
                        .getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                PreviewOrientation orientation = PreviewOrientation.HORIZONTAL;
                NullChecks.checkNotNullParameter(androidContext, 0);
                NullChecks.checkNotNullParameter(moduleName, 1);
                NullChecks.checkNotNullExpression(previewUrls);
                // The preview is laid out horizontally with rounded items and no border or shadow.
                MediaPreviewBuilder previewBuilder = new MediaPreviewBuilder(androidContext, moduleName, previewUrls,
                        itemPadding);
                previewBuilder.orientation = orientation;
                previewBuilder.showBorder = false;
                previewBuilder.rounded = true;
                previewBuilder.showShadow = false;
                MediaPreview mediaPreview = previewBuilder.build();

                // The column holding the title and preview gets a top margin of 2.0, grows to fill
                // the row, and handles taps through RowClickLambda with code 23.
                long marginTopSize = Double.doubleToRawLongBits(2.0);
                DimensionStyleKey marginTopKey = DimensionStyleKey.MARGIN_TOP;
                DimensionStyleEntry marginTop = new DimensionStyleEntry(marginTopKey, marginTopSize);
                Modifier2 marginModifier = new Modifier2(null, marginTop);
                FloatStyleKey flexGrowKey = FloatStyleKey.FLEX_GROW;
                FloatStyleEntry flexGrow = new FloatStyleEntry(flexGrowKey, 1.0F);
                Modifier2 thumbnailModifier = Modifiers.onClick(new Modifier2(marginModifier, flexGrow),
                        new RowClickLambda(this, 23));
                ArrayList arraylist = new ArrayList<>();
                ComponentBuilder rowBuilder = new ComponentBuilder(context, arraylist);
                // Children are added top to bottom: the title first, then the row holding the
                // preview and subtitle.
                rowBuilder.add(buildTextBlock(rowBuilder));

                FloatStyleEntry previewGrow = new FloatStyleEntry(flexGrowKey, 1.0F);
                Modifier2 previewGrowModifier = new Modifier2(null, previewGrow);
                long textPadding = Double.doubleToRawLongBits(8.0);
                DimensionStyleEntry previewPadding = new DimensionStyleEntry(paddingHorizontalKey, textPadding);
                Modifier2 previewRowModifier = new Modifier2(previewGrowModifier, previewPadding);
                ComponentContext previewContext = rowBuilder.context;
                ArrayList previewChildren = new ArrayList<>();
                ComponentBuilder previewRow = new ComponentBuilder(previewContext, previewChildren);
                ObjectStyleKey alignSelfKey = ObjectStyleKey.ALIGN_SELF;
                // ALIGN_SELF center places the preview in the middle of its row's cross axis,
                // beside the subtitle.
                ObjectStyleEntry alignSelf = new ObjectStyleEntry(alignSelfKey, center);
                Modifier2 alignModifier = new Modifier2(null, alignSelf);
                ImageView.ScaleType matrix = ImageView.ScaleType.MATRIX;
                previewRow.add(new MediaPreviewComponent(mediaPreview, matrix, alignModifier, true));

                String subtitleText = subtitle;
                // The subtitle uses Body2 style, a resolved color, a one-line limit, flex grow 1
                // and horizontal padding 8.0.
                int textColor = ResourceResolver.resolveInt(previewRow);
                TextStyle textStyle = TextStyle.Body2;
                FloatStyleEntry subtitleGrow = new FloatStyleEntry(flexGrowKey, 1.0F);
                Modifier2 subtitleGrowModifier = new Modifier2(null, subtitleGrow);
                DimensionStyleEntry subtitlePadding = new DimensionStyleEntry(paddingHorizontalKey, textPadding);
                Modifier2 subtitleModifier = new Modifier2(subtitleGrowModifier, subtitlePadding);
                Integer color = textColor;
                Integer maxLines = 1;
                ActionType2 defaultType = TextComponent.DEFAULT_TYPE;
                previewRow.add(new TextComponent(null, null, subtitleModifier, null, defaultType, textStyle, null, null,
                        null, null, subtitleText, null, color, maxLines, null, null, null));

                Component previewLayout;
                if (FlexboxConfig.useKFlexboxContainerComponent) {
                    List previewList = previewRow.children;
                    previewLayout = new RowLayoutSpec(previewRowModifier, null, null, null, null, null, null, null,
                            previewList, false);
                } else {
                    previewLayout = ComponentFactory.row(previewContext, previewRow, previewRowModifier);
                }
                rowBuilder.add(previewLayout);
                // The same flag decides how the outer column is built; its modifier carries the
                // tap handler.
                if (FlexboxConfig.useKFlexboxContainerComponent) {
                    List rowList = rowBuilder.children;
                    content = new ColumnLayoutSpec(thumbnailModifier, null, null, null, null, rowList, false);
                } else {
                    content = ComponentFactory.column(context, rowBuilder, thumbnailModifier);
                }
            }
            rowContent.add(content);
        } else {
            // Reached when users is null or empty, or when isCompact is true. The context line
            // still wins, then the subtitle, then the title alone.
            String contextLine = contextText;
            String subtitleText;
            Component line;
            if (contextLine != null && contextLine.length() != 0) {
                CtaStyle2 spacing = SubtitleComponent2.SUBTITLE_SPACING;
                UserSession session = userSession;
                AnalyticsModule module = analyticsModule;
                TextComponent titleBlock = buildTextBlock(rowContent);
                subtitleText = subtitle;
                Number badge = badgeCount;
                Long timestamp = badge != null ? Long.valueOf(badge.intValue()) : noBadge;
                Function0 tapCallback = onSecondaryClick;
                Function0 dismissCallback = onDismiss;
                NullChecks.checkNotNullParameter(session, 1);
                NullChecks.checkNotNullExpression(module);
                NullChecks.checkNotNullCallback(tapCallback);
                // Built exactly as in the preview path, except that users may be null or empty
                // here.
                SubtitleComponent2 res = new SubtitleComponent2();
                line = res;
                res.titleText = contextLine;
                res.userSession = session;
                res.renderer = module;
                res.subtitleComponent = titleBlock;
                res.users = userList;
                res.subtitleText = subtitleText;
                res.timestamp = timestamp;
                res.onTapCallback = tapCallback;
                res.onDismissCallback = dismissCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                subtitleText = subtitle;
                // A non-empty subtitle produces a tappable column, handled by SubtitleClickLambda
                // with code 48, that stacks the title over a single-line Body2 subtitle.
                if (subtitleText.length() > 0) {
                    long marginTopSize = Double.doubleToRawLongBits(2.0);
                    DimensionStyleKey marginTopKey = DimensionStyleKey.MARGIN_TOP;
                    DimensionStyleEntry marginTop = new DimensionStyleEntry(marginTopKey, marginTopSize);
                    Modifier2 marginModifier = new Modifier2(null, marginTop);
                    FloatStyleKey flexGrowKey = FloatStyleKey.FLEX_GROW;
                    FloatStyleEntry flexGrow = new FloatStyleEntry(flexGrowKey, 1.0F);
                    Modifier2 textColumnModifier = Modifiers.onClick(new Modifier2(marginModifier, flexGrow),
                            new SubtitleClickLambda(this, 48));
                    ArrayList textChildren = new ArrayList<>();
                    ComponentBuilder textColumn = new ComponentBuilder(context, textChildren);
                    textColumn.add(buildTextBlock(textColumn));
                    int textColor = ResourceResolver.resolveInt(textColumn);
                    TextStyle textStyle = TextStyle.Body2;
                    FloatStyleEntry subtitleGrow = new FloatStyleEntry(flexGrowKey, 1.0F);
                    Modifier2 subtitleGrowModifier = new Modifier2(null, subtitleGrow);
                    long textPadding = Double.doubleToRawLongBits(8.0);
                    DimensionStyleEntry subtitlePadding = new DimensionStyleEntry(paddingHorizontalKey, textPadding);
                    Modifier2 subtitleModifier = new Modifier2(subtitleGrowModifier, subtitlePadding);
                    Integer color = textColor;
                    Integer maxLines = 1;
                    ActionType2 defaultType = TextComponent.DEFAULT_TYPE;
                    textColumn.add(new TextComponent(null, null, subtitleModifier, null, defaultType, textStyle, null,
                            null, null, null, subtitleText, null, color, maxLines, null, null, null));
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List textList = textColumn.children;
                        line = new ColumnLayoutSpec(textColumnModifier, null, null, null, null, textList, false);
                    } else {
                        line = ComponentFactory.column(context, textColumn, textColumnModifier);
                    }
                } else {
                    // With no context line and no subtitle, only the title text goes into the row.
                    line = buildTextBlock(rowContent);
                }
            }
            rowContent.add(line);

            // Call-to-action link, only shown when there is no subtitle or context line
            if (!isCompact && (contextLine == null || contextLine.length() == 0) && subtitleText.length() == 0) {
                // A compact row never shows the link. When it is shown, it is a medium-size button
                // in primary link style.
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY_LINK;
                ButtonSize buttonSize = ButtonSize.MEDIUM;
                String buttonText = ctaActionTitle;
                // Button text comes from ctaActionTitle when set, otherwise from CtaTextResolver
                // when a second config flag is on, otherwise from ctaButtonType.
                if (buttonText == null) {
                    UserSession session = userSession;
                    NullChecks.checkNotNullParameter(session, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36324844820058070L)) {
                        buttonText = CtaTextResolver.resolve(activity, session);
                    } else {
                        // Ordinals 0 and 1 each map to a fixed string resource; any other ordinal
                        // throws NoWhenBranchMatchedException.
                        int ordinal = ctaButtonType.ordinal();
                        int textRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            textRes = 2131982645;
                        } else {
                            textRes = 2131982641;
                        }
                        buttonText = ResourceResolver.resolveString(rowContent, textRes);
                    }
                }
                // Taps on the link go to CtaClickLambda with code 20.
                CtaClickLambda ctaClick = new CtaClickLambda(this, 20);
                content = new ButtonComponent(ctaClick, emptyModifier, buttonStyle, buttonSize, buttonText, true);
                rowContent.add(content);
            }
        }

        // Overflow menu icon
        Drawable moreIcon = ResourceResolver.resolveDrawable(rowContent, R.drawable.instagram_more_vertical_outline_24);
        // The primary and secondary-active glyph colors are resolved from theme attributes through
        // the row builder's Android context.
        Context androidContext = context.androidContext;
        int colorPrimary = ThemeColors.resolveColor(androidContext, R.attr.glyphColorPrimary);
        int colorSecondary = ThemeColors.resolveColor(androidContext, R.attr.glyphColorSecondaryActive);
        // Overflow taps use RowClickLambda with code 24, distinct from the preview column's code
        // 23.
        Modifier2 moreModifier = Modifiers.onClick(emptyModifier, new RowClickLambda(this, 24));
        ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
        rowContent.add(new IconComponent(moreIcon, fitCenter, null, moreModifier, colorPrimary, colorSecondary));
        // The finished row is either a RowLayoutSpec centered with rowModifier, or
        // ComponentFactory.centeredRow on the render's own context.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List rowList = rowContent.children;
            return new RowLayoutSpec(rowModifier, null, center, null, null, null, null, null, rowList, false);
        }
        return ComponentFactory.centeredRow(rootContext, rowContent, rowModifier);
    }

    /**
     * Leaves every field null or false; the fields are assigned afterwards, and render
     * dereferences activity on every call.
     */
    public UserRowComponent2() {
        super(0);
    }
}
