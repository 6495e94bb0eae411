/*
 * Final PostHeaderBase subclass holding one public FilterItem2 field named content.
 */
package app.core;

public final class PostHeaderConfig extends PostHeaderBase {
    public FilterItem2 content;
}
