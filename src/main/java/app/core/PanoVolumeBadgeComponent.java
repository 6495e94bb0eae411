/*
 * Builds a rounded, clipped component tree of a given dp size for a media thumbnail. For pano
 * video media with a non-null action, it stacks the thumbnail image, a video component and a
 * circular volume toggle badge at the bottom end. Otherwise it shows only the thumbnail, when a
 * URL is present. Two remembered state cells drive the video and badge. A feature flag chooses
 * between the flexbox spec classes and the ComponentFactory builders for each row and column.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PanoVolumeBadgeComponent extends ComponentBase {
    public float density;
    public int heightDp;
    public int widthDp;
    public int badgeIndex;
    public SizedItem media;
    public AnalyticsModule analyticsModule;
    public ImageUrl thumbnailUrl;
    public MapAction mediaAction;
    public Function0 callback;
    public boolean isPanoMedia;
    public boolean[] flags;

    @Override
    public final Component2 buildComponent(RenderContext2 h) {
        Preconditions2.checkNotNullIndexed(h, 0);
        // Colour 0 is fully transparent, so this only supplies the rounded clip shape: 12 dp
        // scaled by density, for example 36 px at density 3.
        GradientDrawable background = new GradientDrawable();
        background.setColor(0);
        background.setCornerRadius(density * 12);

        h.startSlot(0);

        // Each remembered cell is read inside its own slot. If remembering throws, the slot is
        // closed before the throwable propagates.
        StateCell muteState;
        try {
            muteState = ComposeUtils2.rememberCachedValue(h, 1699);
        } catch (Throwable t) {
            h.endSlot();
            throw t;
        }

        h.startSlot(1);

        StateCell colorState;
        try {
            // Keyed on this component, so the cached cell is tied to this instance.
            colorState = ComposeUtils2.rememberCachedKeyed(h, this, 74);
        } catch (Throwable t) {
            h.endSlot();
            throw t;
        }

        StyleSet defaultStyle = Modifier4.DEFAULT_STYLE;
        // The same offset is used for the outer end padding and for the badge's end and bottom
        // positions.
        long offset = ComposeFactories.bitsEight();
        Modifier4 paddingModifier = FeedFieldUtils.withDelegate(
                null,
                EdgeType.PADDING_END,
                offset
        );

        ComponentContext compCtx = h.context;
        ComponentList collector = UiHelpers.newCollector(compCtx);

        // Width and height are converted to long once and reused by the outer box, the image and
        // the video modifiers.
        long widthValue = FileUtils.intToLong(widthDp);
        Modifier4 innerModifier = FeedFieldUtils.withDelegate(
                null,
                EdgeType.WIDTH,
                widthValue
        );
        long heightValue = FileUtils.intToLong(heightDp);
        innerModifier = FeedFieldUtils.withDelegate(
                innerModifier,
                EdgeType.HEIGHT,
                heightValue
        );
        // Background and clip are layered over the size modifier, so children are clipped to the
        // rounded 12 dp box.
        innerModifier = LayoutBuilder.clipToBounds(
                LayoutBuilder.withBackground(background, innerModifier),
                true
        );
        innerModifier = ColorLambdaFactory.wrapWithTag(innerModifier, this, 427);

        ComponentContext innerCtx = collector.context;
        ComponentList innerCollector = UiHelpers.newCollector(innerCtx);

        SizedItem sizedItem;
        MapAction action;
        Component2 rowComp;
        // The video branch needs all three: the pano flag set, media of type VideoMediaItem, and a
        // non-null mediaAction. If any one fails, only the thumbnail is shown.
        if (isPanoMedia && (sizedItem = media) instanceof VideoMediaItem && (action = mediaAction) != null) {
            // Pixel size for the video. For example, 100 by 150 dp at density 2.5 gives 250 by
            // 375.
            float scaledWidth = widthDp * density;
            float scaledHeight = heightDp * density;

            ImageUrl imgUrl = thumbnailUrl;
            if (imgUrl != null) {
                ImageView.ScaleType st = ImageView.ScaleType.CENTER_CROP;

                AnalyticsModule module = analyticsModule;
                PositionType posType = PositionType.ABSOLUTE;
                LayoutProperty prop = LayoutProperty.POSITION_TYPE;

                // The image is positioned absolutely at the full box size and added before the
                // video, as the first child.
                Modifier4 imgModifier = ComposeNodeHelper.withStyle(
                        null,
                        new EnumStyle(prop, posType),
                        EdgeType.WIDTH,
                        widthValue
                );
                imgModifier = FeedFieldUtils.withDelegate(
                        imgModifier,
                        EdgeType.HEIGHT,
                        heightValue
                );

                AdImageComponent img = new AdImageComponent(
                        null,
                        st,
                        imgModifier,
                        null,
                        module,
                        imgUrl,
                        null,
                        null,
                        null,
                        null,
                        3,
                        false,
                        false
                );
                innerCollector.add(img);
            }

            AudioItem audioItem = ((VideoMediaItem) sizedItem).audioItem;
            // The value read from muteState is passed to the video as its last argument. The value
            // read from colorState becomes the float flag below and also picks the badge icon.
            boolean focusRequest = Binder2.readLazyBoolean(muteState);
            boolean mutingState = Binder2.readLazyBoolean(colorState);

            float mutedFlag = BitUtils.boolToFloat(mutingState ? 1 : 0);
            String moduleName = analyticsModule.getModuleName();

            Modifier4 videoModifier = ComposeNodeHelper.withStyle(
                    null,
                    FileUtils.sizeStyle(
                            EdgeType.WIDTH,
                            widthValue
                    ),
                    EdgeType.HEIGHT,
                    heightValue
            );
            // The visibility callback gets both state cells and this component, so visibility
            // changes can update the same cells the video and badge read.
            videoModifier = AnimationUtils2.withOnVisibilityChanged(
                    videoModifier,
                    new ClipsCmcDispatcher(14, colorState, muteState, this)
            );

            VideoComponent videoComp = new VideoComponent(
                    videoModifier,
                    audioItem,
                    action,
                    moduleName,
                    scaledWidth,
                    scaledHeight,
                    mutedFlag,
                    badgeIndex,
                    focusRequest
            );
            innerCollector.add(videoComp);

            // colorState true selects the volume-off icon; false selects the volume-on icon.
            int iconRes = Binder2.readLazyBoolean(colorState)
                    ? R.drawable.instagram_volume_off_pano_outline_24
                    : R.drawable.instagram_volume_pano_outline_24;
            GradientDrawable bgDrawable = new GradientDrawable();
            // 0x66 alpha is 102 of 255, about 40% opaque black.
            bgDrawable.setColor(0x66000000);
            // Half of the 26 dp badge side, so the square badge is drawn as a circle. For example,
            // at density 2 the radius is 26 px on a 52 px square.
            bgDrawable.setCornerRadius((density * 26) / 2);

            Modifier4 rowModifier = ComposeNodeHelper.emptyModifier(null);
            rowModifier = ComposeRowHelper.wrapWithLongFilter(
                    rowModifier,
                    PositionEdge.POSITION_END,
                    offset
            );
            rowModifier = ComposeRowHelper.wrapWithLongFilter(
                    rowModifier,
                    PositionEdge.POSITION_BOTTOM,
                    offset
            );
            // Width and height both get 26.0, passed as the raw bits of a double.
            rowModifier = ComposeLayoutHelpers.withTwoProperties(
                    rowModifier,
                    EdgeType.WIDTH,
                    EdgeType.HEIGHT,
                    Double.doubleToRawLongBits(26.0)
            );
            rowModifier = LayoutBuilder.withBackground(bgDrawable, rowModifier);
            // Tapping the badge runs a PostedRunnable with colorState and this component.
            rowModifier = LayoutBuilder.withOnClick(
                    rowModifier,
                    new PostedRunnable(56, colorState, this)
            );

            ComponentContext badgeCtx = innerCollector.context;
            ComponentList badgeList = UiHelpers.newCollector(badgeCtx);

            // The drawable is fetched as mutable before tinting, and -1 tints it opaque white.
            Drawable iconDrawable = ComposeUtils2.getMutableDrawable(badgeList.context, iconRes);
            ComposeRowHelper.applyTintColor(iconDrawable, -1);
            ComposeRowHelper.applyCenteredImage(
                    iconDrawable,
                    badgeList,
                    ComposeLayoutHelpers.withTwoProperties(
                            null,
                            EdgeType.WIDTH,
                            EdgeType.HEIGHT,
                            BitUtils.unspecifiedSize()
                    ),
                    true
            );

            // The flag only picks the container type; the badge's children, alignment and modifier
            // are the same either way.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = badgeList.children;
                rowComp = new RowLayoutSpec(
                        rowModifier,
                        null,
                        Alignment2.CENTER,
                        Alignment3.CENTER,
                        null,
                        null,
                        null,
                        null,
                        children,
                        false
                );
            } else {
                rowComp = ComponentFactory.rowCenterAligned(badgeCtx, badgeList, rowModifier);
            }
            innerCollector.add(rowComp);
        } else {
            // Without a thumbnail URL this branch adds nothing, so the inner column has no
            // children.
            ImageUrl url = thumbnailUrl;
            if (url != null) {
                ImageView.ScaleType st2 = ImageView.ScaleType.CENTER_CROP;
                AnalyticsModule module2 = analyticsModule;

                Modifier4 imgModifier = ComposeNodeHelper.withStyle(
                        null,
                        FileUtils.sizeStyle(
                                EdgeType.WIDTH,
                                widthValue
                        ),
                        EdgeType.HEIGHT,
                        heightValue
                );

                AdImageComponent img2 = new AdImageComponent(
                        null,
                        st2,
                        imgModifier,
                        null,
                        module2,
                        url,
                        null,
                        null,
                        null,
                        null,
                        3,
                        false,
                        false
                );
                rowComp = img2;
                innerCollector.add(rowComp);
            }
        }

        Component2 column;
        // Builds the clipped inner column from the children collected in the chosen branch, using
        // the same flag switch as the badge row.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List colChildren = innerCollector.children;
            column = new ColumnLayoutSpec(
                    innerModifier,
                    null,
                    null,
                    null,
                    null,
                    colChildren,
                    false
            );
        } else {
            column = ComponentFactory.columnPlain(innerCtx, innerCollector, innerModifier);
        }

        // isEmptyColumn receives the column and the outer collector. When it returns true, the
        // result is a RowLayoutSpec over the collector's children. Otherwise it is a
        // ComponentFactory row. Both use the end-padding modifier.
        return FileUtils.isEmptyColumn(column, collector)
                ? new RowLayoutSpec(paddingModifier, null, null, null, null, null, null, null, collector.children, false)
                : ComponentFactory.rowPlain(compCtx, collector, paddingModifier);
    }

    public PanoVolumeBadgeComponent() {
        super(0);
    }
}
