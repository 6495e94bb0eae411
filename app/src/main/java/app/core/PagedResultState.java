/*
 * Mutable result record; title, subtitle and body start as empty strings.
 */
package app.core;

import java.util.List;

public final class PagedResultState {
    public List attachments;
    public String title = "";
    public String subtitle = "";
    public String body = "";
    public long timestamp;
}
