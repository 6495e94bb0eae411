/*
 * Converts the app's own ColorSpace2 description into an android.graphics.ColorSpace. Known spaces
 * are compared one by one with the ColorSpaces constants and mapped to the platform's named
 * instance. An unmatched space is first offered to the platform converter on newer releases, then
 * rebuilt as a ColorSpace.Rgb if it is an RgbColorSpace, and anything else falls back to sRGB.
 */
package app.core;

import android.graphics.ColorSpace;
import android.os.Build;

public abstract class ColorSpaceConverter {
    public static final ColorSpace toColorSpace(ColorSpace2 messenger) {
        ColorSpace.Named match;
        // The tests run in this order with Preconditions.areEqual and the first hit wins, so this
        // fixed list decides which named space a value gets.
        if (Preconditions.areEqual(messenger, ColorSpaces.SRGB)) {
            match = ColorSpace.Named.SRGB;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.ACES)) {
            match = ColorSpace.Named.ACES;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.ACESCG)) {
            match = ColorSpace.Named.ACESCG;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.ADOBE_RGB)) {
            match = ColorSpace.Named.ADOBE_RGB;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.BT2020)) {
            match = ColorSpace.Named.BT2020;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.BT709)) {
            match = ColorSpace.Named.BT709;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.CIE_LAB)) {
            match = ColorSpace.Named.CIE_LAB;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.CIE_XYZ)) {
            match = ColorSpace.Named.CIE_XYZ;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.DCI_P3)) {
            match = ColorSpace.Named.DCI_P3;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.DISPLAY_P3)) {
            match = ColorSpace.Named.DISPLAY_P3;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.EXTENDED_SRGB)) {
            match = ColorSpace.Named.EXTENDED_SRGB;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            match = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.LINEAR_SRGB)) {
            match = ColorSpace.Named.LINEAR_SRGB;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.NTSC_1953)) {
            match = ColorSpace.Named.NTSC_1953;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.PRO_PHOTO_RGB)) {
            match = ColorSpace.Named.PRO_PHOTO_RGB;
        } else if (Preconditions.areEqual(messenger, ColorSpaces.SMPTE_C)) {
            match = ColorSpace.Named.SMPTE_C;
        } else {
            // PlatformColorSpaces is consulted only on API 34 (UPSIDE_DOWN_CAKE) or higher; a null
            // from it falls through to the manual rebuild below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ColorSpace colorSpace = PlatformColorSpaces.toPlatformColorSpace(messenger);
                if (colorSpace != null) {
                    return colorSpace;
                }
            }
            if (messenger instanceof RgbColorSpace) {
                RgbColorSpace cieLab = (RgbColorSpace) messenger;
                // The white point is passed on as an XYZ float array, despite the variable name
                // xy.
                float[] xy = cieLab.whitePoint.toXyz();
                TransferParams cieXYZ = cieLab.transferParameters;
                // With transfer parameters present, the space is built from the seven coefficients
                // a to g; without them it uses the object's own oetf and eotf functions, wrapped
                // as operators, plus its min and max range.
                if (cieXYZ != null) {
                    ColorSpace.Rgb.TransferParameters transferParameters =
                            new ColorSpace.Rgb.TransferParameters(cieXYZ.a, cieXYZ.b,
                                    cieXYZ.c, cieXYZ.d, cieXYZ.e, cieXYZ.f, cieXYZ.g);
                    return new ColorSpace.Rgb(messenger.name, cieLab.primaries, xy, transferParameters);
                }
                return new ColorSpace.Rgb(messenger.name, cieLab.primaries, xy, new OetfOperator(cieLab.oetf),
                        new EotfOperator(cieLab.eotf), cieLab.min, cieLab.max);
            }
            // A space that matched nothing above and is not an RgbColorSpace is returned as plain
            // sRGB.
            match = ColorSpace.Named.SRGB;
        }
        return ColorSpace.get(match);
    }
}
