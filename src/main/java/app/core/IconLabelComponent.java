/*
 * Builds a horizontal row with an optional leading icon and a label panel. A non-zero iconResId
 * adds a tinted, square, non-shrinking icon, and also adds start padding to both the row and the
 * text panel. The panel receives the label, click listener, viewer config, session and the
 * labelStyle field. The flexbox flag chooses between a FlexboxContainer and a ComponentFactory
 * centered row.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class IconLabelComponent extends ComponentBase {
    /**
     * Zero means no icon, and every icon-related step keys on this value.
     */
    public int iconResId;
    public CharSequence label;
    public View.OnClickListener clickListener;
    public ClipsViewerConfig viewerConfig;
    public UserSession userSession;
    /**
     * Passed to the Panel. Inside createComponent a local named labelStyle shadows this field, so
     * the field is read through this.
     */
    public ViewerEventSink labelStyle;

    @Override
    public final Component createComponent(ComponentContext2 renderContext) {
        Preconditions.checkNotNullArg(renderContext, 0);
        int iconRes = iconResId;
        boolean hasIcon = iconRes != 0;
        ImageComponentSpec iconComponent = null;
        if (hasIcon) {
            Drawable drawable = StringResolver2.getDrawable(renderContext, iconRes);
            // The drawable is tinted with the context's default text color before it is used.
            drawable.setColorFilter(ColorFilterFactory.getColorFilter(ColorResolver.getDefaultTextColor(renderContext.componentContext.context)));
            long iconSizeDimen = StringResolver2.resolveLongDimen(renderContext);
            ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
            // Square icon: width and height share the same size
            AnimationSet2 style1 = EventFieldFiller.withDelegate(null, LayoutDimension.WIDTH, iconSizeDimen);
            AnimationSet2 style2 = EventFieldFiller.withDelegate(style1, LayoutDimension.HEIGHT, iconSizeDimen);
            // Flex shrink 0 keeps the icon at its fixed square size when the label needs room.
            AnimationSet2 style3 = new AnimationSet2(style2, new FlexGrowProp(FlexGrowEdge.FLEX_SHRINK, 0.0f));
            // The top margin is a packed long constant, not a resolved dimension.
            AnimationSet2 style4 = EventFieldFiller.withDelegate(style3, LayoutDimension.MARGIN_TOP, 9221401712017801224L);

            iconComponent = new ImageComponentSpec(null, drawable, null, style4, false, false);
        }

        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long labelMargin = StringResolver2.resolveMarginEnd(renderContext);
        // The row style always gets an end margin, plus start padding only when an icon is shown.
        AnimationSet2 labelStyle = EventFieldFiller.withDelegate(null, LayoutDimension.MARGIN_END, labelMargin);
        if (hasIcon) {
            long paddingStart = StringResolver2.resolvePaddingStart(renderContext);
            labelStyle = EventFieldFiller.withDelegate(labelStyle, LayoutDimension.PADDING_START, paddingStart);
        }

        // Row content
        Alignment3 centerVertical = Alignment3.CENTER;
        ComponentContext componentContext = renderContext.componentContext;
        ArrayList content = new ArrayList();
        ComponentList componentList = new ComponentList(componentContext, content);

        // Add icon component (null when there is no icon)
        componentList.add(iconComponent);

        // Add text panel
        ViewerEventSink labelSpan = this.labelStyle;
        CharSequence labelText = label;
        AnimationSet2 textStyle = null;
        if (hasIcon) {
            long sizeDimen = StringResolver2.resolveLongA(componentList);
            textStyle = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_START, sizeDimen);
        }
        
        // The label, listener, viewer config, session and label span all go to the panel. It is
        // added after the icon entry, and its start padding is set only when an icon exists.
        Panel panel = new Panel(
            null,
            clickListener,
            textStyle,
            viewerConfig,
            userSession,
            labelSpan,
            labelText,
            R.attr.igds_color_secondary_text_on_media,
            null,
            0,
            424408,
            false,
            false,
            false,
            false,
            false,
            false
        );
        componentList.add(panel);

        // Both branches use the local labelStyle as the row style; the flexbox path passes CENTER
        // as its alignment.
        List itemsList;
        // Build root component
        if (ClipsFlags.useKFlexboxContainerComponent) {
            itemsList = componentList.items;
            return new FlexboxContainer(
                labelStyle,
                null,
                centerVertical,
                null,
                null,
                null,
                null,
                null,
                itemsList,
                false
            );
        } else {
            return ComponentFactory.rowCentered(componentContext, componentList, labelStyle);
        }
    }

    public IconLabelComponent() {
        super(0);
    }
}
