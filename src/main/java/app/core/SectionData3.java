/*
 * Plain renderer data holding a title, a list of items and a RadioListener descriptor, all as
 * public mutable fields.
 */
package app.core;

import java.util.List;

public final class SectionData3 extends RendererBase {
    public RadioListener descriptor;
    public String title;
    public List items;
}
