/*
 * Mutable holder of a single public title string on ClipsProductLinkBase.
 */
package app.core;

public final class TitleHolder2 extends ClipsProductLinkBase {
    public String title;
}
