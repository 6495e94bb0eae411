/*
 * Mutable text model holding a title, caption, subtitle, spannable body, entities, actions, an
 * expansion flag and a link handler.
 */
package app.core;

import android.text.SpannableString;

import java.util.List;

public final class TextBlock {
    public String title;
    public List entities;
    public String caption;
    public String subtitle;
    public SpannableString text;
    public ReplyType spanDecorator;
    public List actions;
    public boolean expanded;
    public LinkHandler linkHandler;
}
