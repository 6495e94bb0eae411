/*
 * Mutable holder of a single public label string on ClipsProductLinkBase.
 */
package app.core;

public final class LabelHolder2 extends ClipsProductLinkBase {
    public String label;
}
