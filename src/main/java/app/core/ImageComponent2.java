/*
 * Renders an image from imageUrl in one of two ways, chosen on each render by a boolean read from
 * the current session's mobile config. When the value is on, the URL is parsed into a Uri inside
 * an ImageSource4. That source is then wrapped with scale, label, size and callback data in an
 * ImageRequest6 and shown through a ColoredBackgroundComponent that carries the placeholder
 * drawable and resource id. When the value is off, the stored fields are copied straight into a
 * DrawableLoadFlow. Both paths return the built component without further changes.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ImageComponent2 extends ComponentBase {
    public final String imageUrl;
    public final String LABEL;
    public final Drawable placeholder;
    public final Integer placeholderResId;
    public final boolean animate;
    public final boolean isCircular;
    public final long aspectRatio;
    public final ImageScaleType scaleType;
    public final Modifier2 size;
    /**
     * height and width are fixed at -1 by the only constructor and are forwarded unchanged.
     */
    public final int height;
    public final int width;
    /**
     * Optional; in the config-on path a null callback means no DispatchLambda12 is created.
     */
    public final Function1 onLoaded;

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        Preconditions2.checkNotNullAt(renderContext, 0);
        Component2 placeholderComponent;
        if (CollectionUtils.isLongEnabled(MobileConfigProvider2.forSession(AppSessionProvider.get().sessionConfig.value), 36319987211973891L)) {
            String str = this.imageUrl;
            String str2 = this.LABEL;
            boolean z = this.animate;
            long j = this.aspectRatio;
            ImageScaleType scale = this.scaleType;
            Function1 function1 = this.onLoaded;
            int i = this.height;
            int i2 = this.width;
            Uri parse = Uri.parse(str);
            Preconditions2.checkNotNullResult(parse);
            String str3 = StringTable.getString(640);
            ImageSource4 imageSource = new ImageSource4();
            imageSource.uri = parse;
            imageSource.fallbackUri = null;
            imageSource.label = str3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Function1 function12 = function1;
            DispatchLambda12 dispatchLambda12 = function12 == null ? null : new DispatchLambda12(function1, 83);
            // A label equal to the URL is shortened to its last ten characters.
            if (Preconditions2.areEqual(str, str2)) {
                // For a 30-character URL the label becomes characters 20 to 29; a URL shorter than
                // ten characters keeps its full text because the start index is clamped to 0.
                str2 = ComposeRememberHelper.substringFrom(str, Math.max(0, str.length() - 10));
            }
            ContentScale2 b;
            // A null scale falls back to COVER; ordinal 0 maps to STRETCH, 1 to CONTAIN and 2 to
            // COVER, and any other ordinal throws.
            if (scale != null) {
                int ordinal = scale.ordinal();
                if (ordinal == -1) {
                    b = ContentScale2.COVER;
                } else if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        b = ContentScale2.COVER;
                    } else {
                        b = ContentScale2.CONTAIN;
                    }
                } else {
                    b = ContentScale2.STRETCH;
                }
            } else {
                b = ContentScale2.COVER;
            }
            // aspectRatio is narrowed from long to int for the request, which keeps only its low
            // 32 bits.
            int i3 = (int) j;
            ImageRequest6 imageRequest = new ImageRequest6(null, null, b, imageSource, str2, null, null, null, dispatchLambda12, null, i3, i, i2, z, true, false);
            Modifier2 modifier2 = this.size;
            Drawable drawable = this.placeholder;
            Integer num = this.placeholderResId;
            ColoredBackgroundComponent background = new ColoredBackgroundComponent();
            placeholderComponent = background;
            background.imageSource = imageRequest;
            background.fullWidth = true;
            background.background = drawable;
            background.backgroundColor = num;
            background.padding = modifier2;
        } else {
            String str4 = this.imageUrl;
            String str5 = this.LABEL;
            Drawable drawable2 = this.placeholder;
            Integer num2 = this.placeholderResId;
            boolean z2 = this.animate;
            boolean z3 = this.isCircular;
            long j2 = this.aspectRatio;
            ImageScaleType scale2 = this.scaleType;
            Modifier2 modifier22 = this.size;
            int i4 = this.height;
            int i5 = this.width;
            Function1 function2 = this.onLoaded;
            Preconditions2.checkNotNullAt(str4, 0);
            Preconditions2.checkNotNull(str5);
            DrawableLoadFlow loadFlow = new DrawableLoadFlow();
            placeholderComponent = loadFlow;
            loadFlow.imageUrl = str4;
            loadFlow.cacheKey = str5;
            loadFlow.drawable = drawable2;
            loadFlow.placeholderRes = num2;
            loadFlow.animate = z2;
            loadFlow.roundCorners = z3;
            loadFlow.durationMs = j2;
            loadFlow.imageRequest = scale2;
            loadFlow.dispatcher = modifier22;
            loadFlow.height = i4;
            loadFlow.width = i5;
            loadFlow.onLoaded = function2;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return placeholderComponent;
    }

    /**
     * Stores the arguments as given, except that height and width are fixed at -1; str2 becomes
     * LABEL and goes through a not-null check first.
     */
    public ImageComponent2(Drawable drawable, Modifier2 modifier2, ImageScaleType scaleType, Integer num, String str, String str2, Function1 function1, long j, boolean z, boolean z2) {
        super(0);
        Preconditions2.checkNotNull(str2);
        this.imageUrl = str;
        this.LABEL = str2;
        this.placeholder = drawable;
        this.placeholderResId = num;
        this.animate = z;
        this.isCircular = z2;
        this.aspectRatio = j;
        this.scaleType = scaleType;
        this.size = modifier2;
        this.height = -1;
        this.width = -1;
        this.onLoaded = function1;
    }
}
