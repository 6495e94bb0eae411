/*
 * Plain holder for a title, a subtitle and an action info source, with no behaviour of its own.
 */
package app.core;

public class PendingUploadInfo {
    public ActionInfoSource source;
    public String subtitle;
    public String title;
}
