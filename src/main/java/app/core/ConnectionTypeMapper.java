/*
 * Translates integer network type codes from -1 to 17 into NetworkType2 constants and returns null
 * for any other code.
 */
package app.core;

public final class ConnectionTypeMapper implements ConnectionTypeSource {
    public ConnectionTypeMapper() {}

    // Maps a numeric network type to its enum value; unknown types give null.
    @Override
    public final NetworkTypeEnum getConnectionType(int type) {
        // Each code maps to exactly one constant, e.g. 1 gives WIFI and 9 gives ETHERNET; codes
        // outside the range, such as -2 or 18, reach the default, so callers must handle null.
        switch (type) {
            case -1: return NetworkType2.NONE;
            case 0: return NetworkType2.MOBILE;
            case 1: return NetworkType2.WIFI;
            case 2: return NetworkType2.MOBILE_MMS;
            case 3: return NetworkType2.MOBILE_SUPL;
            case 4: return NetworkType2.MOBILE_DUN;
            case 5: return NetworkType2.MOBILE_HIPRI;
            case 6: return NetworkType2.WIMAX;
            case 7: return NetworkType2.BLUETOOTH;
            case 8: return NetworkType2.DUMMY;
            case 9: return NetworkType2.ETHERNET;
            case 10: return NetworkType2.MOBILE_FOTA;
            case 11: return NetworkType2.MOBILE_IMS;
            case 12: return NetworkType2.MOBILE_CBS;
            case 13: return NetworkType2.WIFI_P2P;
            case 14: return NetworkType2.MOBILE_IA;
            case 15: return NetworkType2.MOBILE_EMERGENCY;
            case 16: return NetworkType2.PROXY;
            case 17: return NetworkType2.VPN;
            default: return null;
        }
    }

    /**
     * This constructor ignores its argument and builds the same stateless mapper as the
     * no-argument one.
     */
    public ConnectionTypeMapper(int unused) {}
}
