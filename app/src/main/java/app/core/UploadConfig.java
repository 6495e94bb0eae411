/*
 * Has no fields, and the int constructor ignores its argument.
 */
package app.core;

public final class UploadConfig {
    public UploadConfig() {}

    public UploadConfig(int i) {}
}
