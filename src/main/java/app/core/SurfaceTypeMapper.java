/*
 * Maps three surface names to their constants by exact, case-sensitive match. Any other string
 * throws newIllegalArgument, and null throws on equals.
 */
package app.core;

public abstract class SurfaceTypeMapper {
    public static Integer toSurfaceType(String str) {
        if (str.equals("INSTAGRAM")) {
            return Constants.SURFACE_INSTAGRAM;
        }
        if (str.equals("FACEBOOK")) {
            return Constants.SURFACE_FACEBOOK;
        }
        if (str.equals("MESSAGING")) {
            return Constants.SURFACE_MESSAGING;
        }
        throw CommonUtils.newIllegalArgument(str);
    }
}
