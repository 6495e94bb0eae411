/*
 * Computes a preview's layout style inside a container sized by heightProvider. The target ratio f
 * is compared with the container's width-to-height ratio. A larger f sizes the content by height
 * percent and a smaller f by width percent, and the boolean flags choose a top, bottom or start
 * offset. With no provider, or with equal ratios, the input style is returned unchanged.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.Size;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ClipsPreviewLayout {
  public static final AnimationSet2 computeLayout(
      Context context,
      AnimationSet2 style,
      UserSession userSession,
      HeightProvider heightProvider,
      float f,
      float f2,
      float f3,
      int i,
      int i2,
      boolean z,
      boolean z2,
      boolean z3,
      boolean z4,
      boolean z5) {
    boolean bArea = ComposeLayoutHelper.checkNotNullReturnFalse(userSession, context);
    if (heightProvider != null) {
      Size size = heightProvider.getSize();
      float fWidth = size.getWidth();
      float fHeight = size.getHeight();
      DeviceChecks deviceChecks = DeviceChecks.INSTANCE;
      AnimationSet2 baseStyle = null;
      // With nav tabs visible, the container width becomes 0.5625 (9/16) of its height; for
      // example, a height of 1600 px gives 900 px.
      if (deviceChecks.isNavTabsVisible(userSession, bArea)) {
        fWidth = 0.5625f * fHeight;
      }
      float f4 = fWidth / fHeight;
      // Target is wider than the source: fit by height and place vertically.
      if (f > f4) {
        // This is the content height at ratio f across the width minus i2 dp. For example, width
        // 900, i2 0 and f 1.0 give 900 px, which is 56.25% of a 1600 px height.
        float dimensionPixelSize = (fWidth - DisplayUtils.dpToPx(context, i2)) / f;
        PropertyValue heightFlex =
            ComposeStateHelper.createHeightFlex(DimensionUnit.HEIGHT_PERCENT, dimensionPixelSize / fHeight * 100.0f);
        style = ComposeStateHelper.createModifier(style != AnimationSet2.DEFAULT_STYLE ? style : baseStyle, heightFlex);
        long bits;
        // Under z2, z3 without z returns the height-only style, and neither flag uses the
        // thumbnail-size search. With z set, either case reaches the f7 placement below.
        if (z2) {
          if (z3) {
            if (!z) {
              return style;
            }
          } else if (!z) {
            float contentHeightDp = DisplayUtils.pxToDp(context, dimensionPixelSize);
            // This is the leftover dp after 172 and the content, for example 800 − 172 − 400 =
            // 228. At 24 or less, the content is pinned to the top at 0.
            float centerHorizontally = DisplayUtils.pxToDp(context, fHeight) - 172.0f - contentHeightDp;
            if (centerHorizontally <= 24.0f) {
              return ComposeRowHelper.wrapWithLongFilter(style, PositionEdge.POSITION_TOP, Double.doubleToRawLongBits(0.0));
            }
            int freeSpace = (int) centerHorizontally;
            // Takes the first THUMBNAIL_SIZES entry whose threshold does not exceed the free
            // space, so list order decides the winner. If no entry qualifies, a
            // NoSuchElementException is thrown.
            Iterator it = ThumbnailSizes.THUMBNAIL_SIZES.iterator();
            Pair2 next;
            do {
              if (!it.hasNext()) {
                throw new NoSuchElementException(StringTable.getString(41));
              }
              next = (Pair2) it.next();
            } while (freeSpace < BitUtils.thresholdOf(next));
            return ComposeRowHelper.wrapWithLongFilter(
                style, PositionEdge.POSITION_BOTTOM, ComposeStateHelper.packIntToBits(ComposeLayoutHelper.unboxInt(next) + 172));
          }
          // f7 is the container height minus f2. Content taller than f7 goes to insetTop. When the
          // f8-versus-f3 check holds and content plus f3 fits in f7, it goes to insetTop + f3.
          // Otherwise it keeps the clamped value with no inset.
          float f7 = fHeight - f2;
          float f8 = MapFactory.clampFloat(f7, dimensionPixelSize);
          int insetTop = 0;
          boolean zIsPositive = BitMaskUtils.isPositive(dimensionPixelSize > f7 ? 1 : dimensionPixelSize == f7 ? 0 : -1);
          boolean zIsNegativeCompare = BitUtils.isNegativeCompare(f8 < f3 ? -1 : f8 == f3 ? 0 : 1);
          boolean z6 = dimensionPixelSize + f3 <= f7;
          if (z5) {
            insetTop = Permissions.safeAreaTop;
            // A safe-area value of -1 counts as no inset.
            if (insetTop == -1) {
              insetTop = 0;
            }
          }
          if (zIsPositive) {
            f8 = insetTop + 0.0f;
          } else if (zIsNegativeCompare && z6) {
            f8 = insetTop + f3;
          }
          bits = ActivityLocal.packIntToLongBits((int) f8);
        } else {
          float centerHorizontally = 0.0f;
          // Only ratios wider than 0.5625 get an offset: half the dp left after 168, i, 16, the
          // button padding and the content. For example, 800 − 168 − 50 − 16 − 8 − 400 = 158 gives
          // 79; a leftover of zero or less keeps 0.
          if (f > 0.5625f) {
            float fPxToDp = DisplayUtils.pxToDp(context, fHeight) - 168.0f - i - 16.0f;
            Resources resources = ViewFinder.resourcesOf(context);
            float remaining =
                fPxToDp
                    - resources.getDimension(R.dimen.abc_button_padding_horizontal_material)
                        / resources.getDisplayMetrics().density
                    - DisplayUtils.pxToDp(context, dimensionPixelSize);
            if (!(remaining <= 0.0f)) {
              centerHorizontally = remaining / 2.0f;
            }
          }
          bits = Double.doubleToRawLongBits(centerHorizontally);
        }
        return ComposeRowHelper.wrapWithLongFilter(style, PositionEdge.POSITION_TOP, bits);
      }
      // Target is narrower than the source.
      if (f < f4) {
        StyleItem styleItem;
        if (z4 && z2) {
          // With both z4 and z2 set, the content is sized from the width: width / f as a percent
          // of the height, for example 900 / 0.5 / 1600 × 100 = 112.5.
          styleItem = ComposeStateHelper.createHeightFlex(DimensionUnit.HEIGHT_PERCENT, fWidth / f / fHeight * 100.0f);
          if (style != AnimationSet2.DEFAULT_STYLE) {
            baseStyle = style;
          }
        } else {
          // Otherwise the content is sized from the height: width = height × f, for example 1600 ×
          // 0.5 = 800 px, about 88.9% of 900. It keeps full height and takes a start offset from
          // clampFloat of the container width and that content width.
          float f10 = fHeight * f;
          float fWidthF = MapFactory.clampFloat(fWidth, f10);
          PropertyValue dimension = ContextUtil.createWidthPercent(f10 / fWidth * 100.0f);
          baseStyle = ComposeLayoutHelper2.withHeightPercent(style == AnimationSet2.DEFAULT_STYLE ? null : style, dimension, 100.0f);
          long bits = ActivityLocal.packIntToLongBits((int) fWidthF);
          styleItem = new EdgeValueProp(PositionEdge.POSITION_START, bits);
        }
        return ComposeStateHelper.createModifier(baseStyle, styleItem);
      }
    }
    return style;
  }
}
