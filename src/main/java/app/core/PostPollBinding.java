/*
 * A PostUiBase subclass carrying one public, mutable FilterItem2 field named content.
 */
package app.core;

public final class PostPollBinding extends PostUiBase {
    public FilterItem2 content;
}
