/*
 * Adds a border to a style query. The width, color and a start dimension derived from the start
 * value are packed into BorderArguments. These are keyed under BORDERv2, and the keyed value is
 * combined with the current query.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class MediaBorderQuery {
    public static final AnimationSet2 buildBorderQuery(AnimationSet2 currentQuery, DimensionResolver width, int colorInt, long start) {
        LayoutProperty property = LayoutProperty.BORDERv2;
        DimensionResolver startFactor = FileUtils.dimensionOf(start);
        Integer color = Integer.valueOf(colorInt);
        BorderArguments arguments = new BorderArguments();
        arguments.start = startFactor;
        arguments.color = color;
        arguments.width = width;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EnumStyle key = MediaUiHelpers.createKeyedValue(property, arguments);
        // The shared DEFAULT_STYLE instance is handed to combine as null. Any other query,
        // including null, is passed through unchanged.
        AnimationSet2 defaultStyleToNull = currentQuery;
        if (currentQuery == AnimationSet2.DEFAULT_STYLE) {
            defaultStyleToNull = null;
        }
        return FileUtils.combine(defaultStyleToNull, key);
    }
}
