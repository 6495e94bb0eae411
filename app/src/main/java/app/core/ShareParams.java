/*
 * Mutable holder of share content (text, title, type, url, mention and tag lists, and an enabled
 * flag); both constructors leave fields null or false.
 */
package app.core;

import java.util.List;

public final class ShareParams {
    public String text;
    public String title;
    public String type;
    public String url;
    public List mentions;
    public List tags;
    public boolean enabled;

    public ShareParams() {
    }

    public ShareParams(int dummy) {
    }
}
