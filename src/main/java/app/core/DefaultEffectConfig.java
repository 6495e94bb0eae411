/*
 * Builds one shared default EffectConfig2 in a static initializer. The insets are all zero, the
 * shape metrics are 42 by 42, the text size is 72, and the corner radius is 7. The default font is
 * loaded with SMALL size. The fill and stroke colors are shared across the parts.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class DefaultEffectConfig {
    public static final EffectConfig2 defaultConfig;

    static {
        long j = Color2.COLOR_FILL;
        InsetValues h = new InsetValues(0.0f, 0.0f, 0.0f, 0.0f);
        InsetValues h2 = new InsetValues(0.0f, 0.0f, 0.0f, 0.0f);
        ShapeMetrics shapeMetrics = new ShapeMetrics(0.0f, 0.0f, 42.0f, 42.0f, 2.0f, 2.0f, 0.0f);
        long j2 = Color2.COLOR_STROKE;
        TimeRange4 timeRange = new TimeRange4();
        // The time range starts at the stroke color value and ends at zero.
        timeRange.start = j2;
        timeRange.end = 0L;
        // The volatile write after each object is filled orders its field stores before any later
        // use of that object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StrokeConfig strokeConfig = new StrokeConfig();
        strokeConfig.color = j2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComposeShape o = DpValue.ofDp(1.0f);
        Checks.checkNotNullArgument(o);
        TextConfig textConfig = new TextConfig();
        textConfig.size = 72.0f;
        textConfig.lineHeight = 1.0f;
        textConfig.alignment = o;
        textConfig.spacing = 1.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StyleConfig2 styleConfig = new StyleConfig2();
        styleConfig.cornerRadius = 7.0f;
        styleConfig.backgroundColor = j;
        styleConfig.textColor = j;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The font is passed to Checks.checkNotNull before use. A failure inside this static block
        // makes class initialization fail.
        FontRef font = FontLoader2.loadFont(null);
        SizeEnum sizeEnum = SizeEnum.SMALL;
        Checks.checkNotNull(font);
        ShapeConfig shapeConfig = new ShapeConfig();
        shapeConfig.font = font;
        shapeConfig.sizeEnum = sizeEnum;
        shapeConfig.color = j2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TextStyleHolder m = TextStyleHolder.DEFAULT;
        InsetValues h3 = new InsetValues(0.0f, 0.0f, 0.0f, 0.0f);
        InsetValues h4 = new InsetValues(0.0f, 0.0f, 0.0f, 0.0f);
        // The fill and stroke colors are passed again as top-level fields, along with a false
        // flag.
        defaultConfig = new EffectConfig2(h, h2, h3, h4, m, styleConfig, textConfig, shapeConfig, timeRange, strokeConfig, shapeMetrics, j, j2, false);
    }
}
