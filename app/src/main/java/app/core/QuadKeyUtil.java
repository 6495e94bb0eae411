package app.core;

public abstract class QuadKeyUtil {
    // Returns the Web Mercator quadkey of zoom level 18 for the point, or null when it is out of range.
    public static String toQuadKey(double latitude, double longitude) {
        // 85.05112878 is the latitude limit of Web Mercator. Points beyond it, or beyond ±180
        // longitude, have no tile.
        if (latitude < -85.05112878d || latitude > 85.05112878d || longitude < -180.0d || longitude > 180.0d) {
            return null;
        }
        double latRadians = Math.toRadians(latitude);
        // There are 2^18 = 262144 tiles per axis, so tileX and tileY lie in 0..262143.
        double scale = Math.pow(2.0d, 18.0d);
        int tileX = (int) Math.floor(((longitude + 180.0d) / 360.0d) * scale);
        int tileY = (int) Math.floor((((1.0d - (Math.log(Math.tan(latRadians) + (1.0d / Math.cos(latRadians))) / Math.PI)) / 2.0d) * scale));
        StringBuilder sb = new StringBuilder();
        int level = 18;
        do {
            int mask = 1 << (level - 1);
            // Each level adds one digit from 0 to 3: the x bit counts 1 and the y bit counts 2.
            // The result is always 18 digits, and each prefix is the parent tile.
            sb.append(((tileX & mask) > 0 ? 1 : 0) + ((mask & tileY) > 0 ? 2 : 0));
            level--;
        } while (level > 0);
        return sb.toString();
    }
}
