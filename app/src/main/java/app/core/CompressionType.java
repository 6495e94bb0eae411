package app.core;

public enum CompressionType {
    NONE,
    XZ,
    ZST,
    OB;

    /**
     * Case-insensitive. Empty or unrecognised text gives NONE, while null throws.
     */
    public static CompressionType fromString(String str) {
        if (!str.isEmpty()) {
            if (str.equalsIgnoreCase("xz")) {
                return XZ;
            }
            if (str.equalsIgnoreCase("zst") || str.equalsIgnoreCase("zstd")) {
                return ZST;
            }
            if (str.equalsIgnoreCase("spo")) {
                return OB;
            }
        }
        return NONE;
    }
}
