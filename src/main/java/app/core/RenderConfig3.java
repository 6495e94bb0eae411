/*
 * Mutable render settings: size, title, config source, visibility and animation flags, and an
 * extras map.
 */
package app.core;

import java.util.Map;

public final class RenderConfig3 {
    public int width;
    public int height;
    public String title;
    public ConfigSource5 configSource;
    public boolean visible;
    public boolean animated;
    public Map extras;
}
