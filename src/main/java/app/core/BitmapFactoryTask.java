/*
 * Packs eleven zero-argument computations into one Function0, chosen by the variant given at
 * construction, and each branch casts target to the type it expects. Variants 0 to 3 allocate
 * RGB_565 bitmaps and matching short pixel buffers, and variant 6 describes an RGB_565 image
 * config. Variants 4, 5, 7 and 8 derive pixel heights for the capture layout from the top bar, the
 * screen size and text measurements, and variant 9 traces text into a Path. Any other variant
 * builds a repeating icon shader. A target of the wrong type only fails, with a
 * ClassCastException, when invoke runs.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class BitmapFactoryTask extends FunctionBase implements Function0 {
    /**
     * Selects the branch of invoke and never changes after construction; target is stored as given
     * and cast inside each branch.
     */
    public final int variant;
    public final Object target;

    public BitmapFactoryTask(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Each call runs its branch again, so bitmaps, arrays and paths are allocated fresh on
        // every invoke rather than cached.
        switch (this.variant) {
            case 0:
                ImageSize imageSize = (ImageSize) this.target;
                // RGB_565 uses 2 bytes per pixel, so the short array built by variant 1 for the
                // same ImageSize holds exactly one element per pixel of this bitmap.
                Bitmap result3 = Bitmap.createBitmap(imageSize.width, imageSize.height, Bitmap.Config.RGB_565);
                Checks.checkNotNull(result3);
                return result3;
            case 1:
                ImageSize imageSize2 = (ImageSize) this.target;
                // The element count is plain int arithmetic, so a width and height of 50000 each
                // overflow int before the array is allocated.
                return new short[imageSize2.width * imageSize2.height];
            case 2:
                PixelSize pixelSize = (PixelSize) this.target;
                Bitmap result2 = Bitmap.createBitmap(pixelSize.width, pixelSize.height, Bitmap.Config.RGB_565);
                Checks.checkNotNull(result2);
                return result2;
            case 3:
                PixelSize pixelSize2 = (PixelSize) this.target;
                return new short[pixelSize2.width * pixelSize2.height];
            case 4:
                BaselPostcaptureViewModel baselPostcaptureViewModel = (BaselPostcaptureViewModel) this.target;
                int i = baselPostcaptureViewModel.layoutConfig.getTopBarHeight();
                int i2 = MediaHelpers.dpToPixels(UiHelpers.getContext(baselPostcaptureViewModel.host), 32);
                // Clamps the top bar height up to at least 32dp; for example, a 60px bar on a
                // screen where 32dp is 84px yields 84.
                return i < i2 ? i2 : i;
            case 5:
                BaselPostcaptureViewModel baselPostcaptureViewModel2 = (BaselPostcaptureViewModel) this.target;
                // Complement of variant 7: zero when a top bar is present, otherwise the integer
                // read from heightValue.
                return baselPostcaptureViewModel2.layoutConfig.hasTopBar() ? 0 : UiHelpers.getIntValue(baselPostcaptureViewModel2.heightValue);
            case 6:
                int dimensionPixelSize = ((Context) this.target).getResources().getDimensionPixelSize(R.dimen.clips_grid_page_ghost_text_width_2);
                int dimensionPixelSize2 = ((Context) this.target).getResources().getDimensionPixelSize(R.dimen.highlight_card_height_large);
                BitmapAllocator allocator = FileUtils.createFunction(102);
                PreviewLambdaDispatcher shimmerHostBinder = new PreviewLambdaDispatcher(59);
                Bitmap.Config config2 = Bitmap.Config.RGB_565;
                // Byte size is width times height times the bytes per pixel of RGB_565; for
                // example, 300 by 400 px at 2 bytes per pixel gives 240000.
                int size = dimensionPixelSize * dimensionPixelSize2 * BitmapUtils.bytesPerPixel(config2);
                return new ImageConfig(config2, allocator, shimmerHostBinder, dimensionPixelSize, dimensionPixelSize2, size, true);
            case 7:
                int i7 = 0;
                // Top bar height when the layout has one, else zero; variant 8 uses the same value
                // as its top inset.
                if (((RequestHost) this.target).layoutConfig.hasTopBar()) {
                    i7 = ((RequestHost) this.target).layoutConfig.getTopBarHeight();
                }
                return i7;
            case 8:
                RequestHost requestHost = (RequestHost) this.target;
                Context context = requestHost.context;
                CreationLayoutConfig creationLayoutConfig = requestHost.layoutConfig;
                UserSession session = requestHost.session;
                boolean compact = CommonUtils.isCompactLayout(context, creationLayoutConfig);
                Checks.checkNotNullParameter(session, 2);
                // Reserves 70 percent of the media height; a measured text height qualifies only
                // once it plus this reserve reaches the free screen height.
                float f2 = MediaSizeUtils.getHeight(creationLayoutConfig) * 0.7f;
                int topInset;
                // topInset and topSpace are mutually exclusive: with a top bar the inset is the
                // bar height and no space is reserved; without one the inset is zero and the space
                // is the bar height raised to at least 32dp, as in variant 4.
                if (creationLayoutConfig.hasTopBar()) {
                    topInset = creationLayoutConfig.getTopBarHeight();
                } else {
                    topInset = 0;
                }
                int topSpace;
                if (creationLayoutConfig.hasTopBar()) {
                    topSpace = 0;
                } else {
                    topSpace = creationLayoutConfig.getTopBarHeight();
                    int minSpace = MediaHelpers.dpToPixels(context, 32);
                    if (topSpace < minSpace) {
                        topSpace = minSpace;
                    }
                }
                // Free height between the reserved top space and the bottom bar; for example, a
                // 2400 screen with a 200 bottom bar and 84 of top space gives 2116.
                int screenHeight = creationLayoutConfig.getScreenHeight() - creationLayoutConfig.getBottomBarHeight() - topSpace;
                // use the first text size whose height reaches the available space
                Iterator sizes = ArrayUtils.asList(new Object[]{2, 3, 4, 5, 5.5});
                // Trace: with f2 at 1400 and 2116 free pixels, the first size measuring at least
                // 716 is returned; if none of the five sizes reaches that, the loop ends and the
                // fallback below runs.
                while (sizes.hasNext()) {
                    int measured = TextSizeHelper.measure(context, IteratorHelper.nextFloat(sizes), topInset, compact);
                    if (measured + f2 >= screenHeight) {
                        return measured;
                    }
                }
                // Measures the largest size again, so a height is returned even when no size fills
                // the space.
                return TextSizeHelper.measure(context, 5.5f, topInset, compact);
            case 9:
                Path path = MapFactory.createPath();
                SegmentLayout segmentLayout = (SegmentLayout) this.target;
                float f = 0.0f;
                try {
                    f = segmentLayout.layout.getLineLeft(0);
                } catch (IndexOutOfBoundsException unused) {
                    // keep a zero left offset
                }
                float lineBaseline = segmentLayout.layout.getLineBaseline(0);
                // Paint and text are read and measured while holding segmentLayout.lock, so other
                // code that takes the same lock waits until the whole path is built.
                synchronized (segmentLayout.lock) {
                    Paint paint = segmentLayout.paint;
                    SpannableStringBuilder text = segmentLayout.text;
                    paint.getTextPath(text.toString(), 0, text.length(), f, lineBaseline, path);
                    AbstractCollection splitWords = StringFormatter.splitWords(CommonUtils.toStringNonNull(text));
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    // Keeps only entries of splitWords whose integer value is non-negative; each
                    // kept value is used below as a character index into text.
                    for (Object next : splitWords) {
                        if (CollectionUtils.intValueOf(next) >= 0) {
                            newArrayList.add(next);
                        }
                    }
                    Iterator it = newArrayList.iterator();
                    while (it.hasNext()) {
                        int intValue = UiHelpers2.nextInt(it);
                        // The advance width of the text before the index gives the box's x offset
                        // from the start of the line.
                        float measureText = paint.measureText(text, 0, intValue);
                        Rect createRect = MapFactory.createRect();
                        String str = text.toString();
                        int end = intValue + 2;
                        int length = text.length();
                        // Bounds cover at most two characters from the index, clamped to the end
                        // of the text; for example, index 9 in a 10-character text measures just
                        // one character.
                        if (end > length) {
                            end = length;
                        }
                        paint.getTextBounds(str, intValue, end, createRect);
                        RectF rectF = new RectF(createRect);
                        // getTextBounds reports a rectangle relative to a baseline at y = 0, so
                        // offsetting it by the advance plus the left edge, and by the baseline,
                        // moves it onto that glyph.
                        rectF.offset(measureText + f, lineBaseline);
                        path.addRect(rectF, Path.Direction.CW);
                    }
                }
                return path;
            default:
                Context context2 = (Context) this.target;
                // The track height comes from the theme attribute when it resolves, otherwise from
                // the dimension resource.
                Number attrValue = ColorResolver.getAttrValue(context2, R.attr.stackedTimelineVideoTrackHeight);
                int intValue2;
                if (attrValue != null) {
                    intValue2 = attrValue.intValue();
                } else {
                    intValue2 = context2.getResources().getDimensionPixelSize(R.dimen.audition_flow_picker_subtitle_margin_bottom);
                }
                int density = (int) DensityUtils.getDensity(context2);
                int density2 = (int) DensityUtils.getDensityScale(context2);
                // Tile width is the icon size plus DensityUtils.getDensityScale on each side; for
                // example, 24 and 3 give a 30px tile.
                int i8 = (density2 * 2) + density;
                Drawable drawable = context2.getDrawable(R.drawable.basel_icons_svg_no);
                // A drawable that cannot be loaded yields null with no bitmap created, so callers
                // must handle a missing shader.
                if (drawable == null) {
                    return null;
                }
                ComposeUtils.applyTintColor(drawable, -1);
                Bitmap result = UiHelpers.createArgbBitmap(i8, intValue2);
                Canvas createCanvas = MapFactory.createCanvas(result);
                createCanvas.drawColor(context2.getColor(R.color.red_9));
                // Centres the icon vertically; for example, a 40px tile with a 24px icon and a
                // scale of 3 gives top 8 and bounds 3, 8, 27, 32.
                int i9 = (intValue2 - density) / 2;
                drawable.setBounds(density2, i9, density2 + density, density + i9);
                drawable.draw(createCanvas);
                // REPEAT tiles the icon along the x axis, while CLAMP repeats the edge pixels
                // vertically when the drawn area is taller than the tile.
                return new BitmapShader(result, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        }
    }
}
