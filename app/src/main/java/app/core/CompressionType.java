package app.core;

public enum CompressionType {
    NONE,
    XZ,
    ZST,
    OB;

    /**
     * Case-insensitive. Empty or unrecognised text gives NONE, while null throws.
     */
    public static CompressionType fromString(String text) {
        if (!text.isEmpty()) {
            if (text.equalsIgnoreCase("xz")) {
                return XZ;
            }
            if (text.equalsIgnoreCase("zst") || text.equalsIgnoreCase("zstd")) {
                return ZST;
            }
            if (text.equalsIgnoreCase("spo")) {
                return OB;
            }
        }
        return NONE;
    }
}
