/*
 * Walks a stack of surface names backward from index and reports whether it reaches
 * ig_text_feed_timeline. Pass-through surfaces and IGNORED_SURFACES defer to the entry below,
 * while any other name, or a null at the index, yields false.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class TextFeedFilter {
    public static final TextFeedFilter INSTANCE = new TextFeedFilter(0);

    public static final Set IGNORED_SURFACES = CollectionUtils3.setOf(new String[]{"back_press", "login", "app_background_detector", "background", "in_app_browser_v2"});

    public TextFeedFilter() {}

    /**
     * Example: for [ig_text_feed_timeline, reply, background] at index 2, background defers to
     * reply, reply defers to index 0, and the result is true. With [login, media_viewer] at index
     * 1 the result depends on getStringAt(stack, -1).
     */
    public final boolean shouldSkip(int index, List stack) {
        String surface = ComposeTextHelper.getStringAt(stack, index);
        if (surface == null) {
            return false;
        }
        switch (surface) {
            case "ig_text_feed_timeline": return true;
            case "ig_text_feed_inactive_account_sheet":
            case "ig_text_share_extension":
            case "reply":
            case "media_viewer":
            case "ig_text_post_permalink":
            case "ig_text_post_browser_overlay":
            case "ig_text_post_permalink_recent":
            // These surfaces never decide the result themselves; the entry below them does.
            case "create_quote": return shouldSkip(index - 1, stack);
            default:
        }

        // Transparent surfaces are skipped and the previous entry decides.
        if (!IGNORED_SURFACES.contains(surface)) {
            return false;
        }
        return shouldSkip(index - 1, stack);
    }

    public TextFeedFilter(int unused) {}
}
