/*
 * Adds six event entries describing a video to a log collector, in a fixed order: stream type,
 * name, privacy flag, encryption flag, whether the protection info mentions content protection,
 * and asset kind. Enum values are logged by their names, and each null field is logged as the
 * string "null", so every key always gets a value. The video info itself is only read.
 */
package app.core;

public abstract class SessionDiagnostics {
    public static final void logSessionDiagnostics(VideoInfo2 videoInfo, LogEntryCollector logEntryCollector) {

        String streamType = "null";
        logEntryCollector.addEventEntry(Constants.KEY_STREAM_TYPE, videoInfo.streamType == null ? "null" : videoInfo.streamType.name());
        String name = videoInfo.name;
        if (name == null) {
            name = "null";
        }
        logEntryCollector.addEventEntry(Constants.KEY_STREAM_NAME, name);
        // Boolean fields are logged as "true" or "false" via String.valueOf.
        logEntryCollector.addEventEntry(Constants.KEY_IS_PRIVATE, String.valueOf(videoInfo.isPrivate));
        logEntryCollector.addEventEntry(Constants.KEY_IS_ENCRYPTED, String.valueOf(videoInfo.isEncrypted));

        Integer hasContentProtection = Constants.KEY_HAS_CONTENT_PROTECTION;

        String protectionInfo = videoInfo.protectionInfo;

        boolean hasProtection = false;
        if (protectionInfo != null) {

            // This is a case-sensitive substring test, so protection info containing
            // "ContentProtection" anywhere logs "true"; null info or "contentprotection" logs
            // "false".
            hasProtection = protectionInfo.contains("ContentProtection");
        }

        logEntryCollector.addEventEntry(hasContentProtection, String.valueOf(hasProtection));

        Integer assetType = Constants.KEY_ASSET_TYPE;
        AssetKind assetKind = videoInfo.assetKind;
        if (assetKind != null) {
            streamType = assetKind.name();
        }
        // A null asset kind is logged as "null", because the variable keeps its initial value when
        // assetKind is absent.
        logEntryCollector.addEventEntry(assetType, streamType);
    }
}
