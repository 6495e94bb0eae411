/*
 * Mutable holder for a title, a subtitle and two raw lists, all starting as null.
 */
package app.core;

import java.util.List;

public final class TextBundle {
    public String title = null;
    public String subtitle = null;
    public List titles = null;
    public List links = null;
}
