/*
 * Builds one shared ActionabilityConfig when the class loads, from three strings, the last a text
 * file name, followed by two ints and two flags.
 */
package app.core;

/**
 * Log file settings for upload attempt errors.
 */
public abstract class UploadErrorLogConfig {
    public static final ActionabilityConfig uploadErrorLog;

    static {
        uploadErrorLog = new ActionabilityConfig(
            "upload_attempt_errors",
            "instagram_media_infra_upload_android",
            "plog_upload_attempt_errors.txt",
            100,
            2,
            true,
            true
        );
    }
}
