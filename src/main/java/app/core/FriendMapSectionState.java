/*
 * Plain state for one section: title, subtitle, header, two item lists, an extras map and an
 * expanded flag.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class FriendMapSectionState {
    public List secondItems;
    public String title;
    public SectionHeader header;
    public List firstItems;
    public boolean expanded;
    public Map extras;
    public String subtitle;
}
