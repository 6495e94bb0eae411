/*
 * Renders a dimmed overlay: a column filling 100 percent of the width and height, painted with the
 * theme's dimmer color and centering one single-line text label. Which string resource the label
 * uses depends on dimmerState.flag, and the string is filled with dimmerState.text. The flexbox
 * flag chooses between FlexboxContainerLite and a ComponentFactory centered column.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class DimmerOverlayComponent extends ComponentBase {
    /**
     * Required at construction and read on each render, so its flag and text decide the label.
     */
    public final TextFlagValue dimmerState;

    public DimmerOverlayComponent(TextFlagValue dimmerState) {
        super(0);
        Preconditions.checkNotNull(dimmerState);
        this.dimmerState = dimmerState;
    }

    @Override
    public final Component createComponent(ComponentContext2 renderContext) {
        Preconditions.checkNotNullArg(renderContext, 0);
        ComponentContext componentContext = renderContext.componentContext;
        Context context = componentContext.context;

        TextFlagValue state = dimmerState;
        // A true flag selects 2131956820 and a false flag selects 2131956821. The chosen resource
        // is then formatted with state.text.
        int stringId = state.flag ? 2131956820 : 2131956821;
        String labelText = ExceptionFactory2.getFormattedStringNonNull(context, state.text, stringId);

        ContactRoute actionProp = AnimationSet2.DEFAULT_STYLE;
        FlexGrowProp widthProp = new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0f);
        AnimationSet2 widthStyle = new AnimationSet2(null, widthProp);

        AnimationSet2 styledWidth = BooleanUtils.withDimension(widthStyle, DimensionUnit.HEIGHT_PERCENT, 100.0f);

        int dimmerColor = ColorResolver.getColorFromContext(context, R.attr.igds_color_dimmer);
        // The attribute color passes through the render context's color scheme, so the painted
        // color is the scheme's mapping of the theme value.
        int resolvedColor = renderContext.getColorScheme().getColor(dimmerColor);

        AnimationSet2 colorStyle = ComponentTree2.withBackground(styledWidth, resolvedColor);

        Alignment3 alignMode = Alignment3.CENTER;
        FlexEnd alignEnd = FlexEnd.CENTER;

        ArrayList childItems = new ArrayList();
        ComponentList childComponentList = new ComponentList(componentContext, childItems);
        ComponentContext childContext = childComponentList.componentContext;
        
        // Text color and size resolve from the child list's context, and the size is converted to
        // pixels before it is set on the builder.
        int resolvedColorInt = StringResolver2.resolveColorInt(childComponentList, ColorResolver.getTextColor(childContext.context));
        long childTextSize = StringResolver2.resolveTextSize(childComponentList);
        
        Typeface typefaceDefault = Typeface.DEFAULT;
        long zeroValue = Double.doubleToRawLongBits(0.0);
        
        QueryBuilder2 queryBuilder = ComponentTextBuilder.create(childContext, 0);
        queryBuilder.setText(labelText);
        queryBuilder.setHint(null);
        queryBuilder.setColor(resolvedColorInt);
        ResourceResolver resourceResolver = childContext.resourceResolver;
        queryBuilder.setTextSize(BoxedLong.toPixels(resourceResolver, childTextSize));
        queryBuilder.setMaxLines(0);
        queryBuilder.setTypeface(typefaceDefault);
        // Text style and shadow are both applied with a zero value packed as raw double bits.
        BooleanUtils.applyTextStyle(queryBuilder, null, resourceResolver, zeroValue);
        BooleanUtils.applyShadow(queryBuilder, resourceResolver, zeroValue, false);
        queryBuilder.setSingleLine(true);
        queryBuilder.setEllipsize(false);
        queryBuilder.setClickable(true);
        queryBuilder.setLinkColor(null);
        
        // Binds the default style from AnimationSet2 onto the builder before it is built and added
        // as the column's only child.
        ComponentBinder.bind(queryBuilder, actionProp);
        childComponentList.add(queryBuilder.build());
        
        List itemsList;
        // build column
        if (ClipsFlags.useKFlexboxContainerComponent) {
            itemsList = childComponentList.items;
            return new FlexboxContainerLite(colorStyle, null, alignMode, alignEnd, null, itemsList, false);
        } else {
            // Both paths use colorStyle. The flexbox path passes CENTER explicitly for both
            // alignment axes.
            return ComponentFactory.columnCenterAligned(componentContext, childComponentList, colorStyle);
        }
    }
}
