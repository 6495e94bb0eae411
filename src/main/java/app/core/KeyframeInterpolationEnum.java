/*
 * Converts between three forms of an easing curve: an integer index from 0 to 12, its upper-case
 * name, and a FloatArrayEntry constant. fromEasingIndex and fromEasingName throw for values
 * outside that table, while toEasingName maps any unknown index to "LINEAR". Because of that, a
 * round trip from name to index and back to a name only holds for the thirteen listed names.
 */
package app.core;

public abstract class KeyframeInterpolationEnum {
    /**
     * Unboxing a null index throws a NullPointerException; the index order here must stay in step
     * with fromEasingName and toEasingName.
     */
    public static final FloatArrayEntry fromEasingIndex(Integer index) {
        switch (index.intValue()) {
            case 0:
                return FloatArrayEntry.LINEAR;
            case 1:
                return FloatArrayEntry.EASE_IN;
            case 2:
                return FloatArrayEntry.EASE_OUT;
            case 3:
                return FloatArrayEntry.EASE_IN_OUT;
            case 4:
                return FloatArrayEntry.CUBIC_EASE_IN;
            case 5:
                return FloatArrayEntry.CUBIC_EASE_OUT;
            case 6:
                return FloatArrayEntry.CUBIC_EASE_IN_OUT;
            case 7:
                return FloatArrayEntry.QUAD_EASE_IN;
            case 8:
                return FloatArrayEntry.QUAD_EASE_OUT;
            case 9:
                return FloatArrayEntry.QUAD_EASE_IN_OUT;
            case 10:
                return FloatArrayEntry.BOUNCE_EASE_IN;
            case 11:
                return FloatArrayEntry.BOUNCE_EASE_OUT;
            case 12:
                return FloatArrayEntry.BOUNCE_EASE_IN_OUT;
            default:
                // Any index outside 0 to 12 ends here.
                throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Matching is exact and case-sensitive, so "ease_in" throws, and a null name throws a
     * NullPointerException on the first equals call.
     */
    public static Integer fromEasingName(String str) {
        if (str.equals("LINEAR")) {
            return Constants.INT_0;
        }
        if (str.equals("EASE_IN")) {
            return Constants.INT_1;
        }
        if (str.equals("EASE_OUT")) {
            return Constants.INT_2;
        }
        if (str.equals("EASE_IN_OUT")) {
            return Constants.INT_3;
        }
        if (str.equals("CUBIC_EASE_IN")) {
            return Constants.INT_4;
        }
        if (str.equals("CUBIC_EASE_OUT")) {
            return Constants.INT_5;
        }
        if (str.equals("CUBIC_EASE_IN_OUT")) {
            return Constants.INT_6;
        }
        if (str.equals("QUAD_EASE_IN")) {
            return Constants.INT_7;
        }
        if (str.equals("QUAD_EASE_OUT")) {
            return Constants.INT_8;
        }
        if (str.equals("QUAD_EASE_IN_OUT")) {
            return Constants.INT_9;
        }
        if (str.equals("BOUNCE_EASE_IN")) {
            return Constants.INT_10;
        }
        if (str.equals("BOUNCE_EASE_OUT")) {
            return Constants.INT_11;
        }
        if (str.equals("BOUNCE_EASE_IN_OUT")) {
            return Constants.INT_12;
        }
        // An unknown name throws, with the name passed into the exception.
        throw CommonUtils.newIllegalArgument(str);
    }

    /**
     * Index 0 has no case of its own and reaches default; so does any out-of-range index, for
     * example 13 gives "LINEAR" instead of throwing.
     */
    public static String toEasingName(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "EASE_IN";
            case 2:
                return "EASE_OUT";
            case 3:
                return "EASE_IN_OUT";
            case 4:
                return "CUBIC_EASE_IN";
            case 5:
                return "CUBIC_EASE_OUT";
            case 6:
                return "CUBIC_EASE_IN_OUT";
            case 7:
                return "QUAD_EASE_IN";
            case 8:
                return "QUAD_EASE_OUT";
            case 9:
                return "QUAD_EASE_IN_OUT";
            case 10:
                return "BOUNCE_EASE_IN";
            case 11:
                return "BOUNCE_EASE_OUT";
            case 12:
                return "BOUNCE_EASE_IN_OUT";
            default:
                return "LINEAR";
        }
    }
}
