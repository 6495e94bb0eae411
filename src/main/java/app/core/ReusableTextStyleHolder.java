/*
 * Reads the id, enabled flag, sticky note, text style info and title from a reusable text style
 * once, at construction. Changing these fields later does not touch the style.
 */
package app.core;

import com.dalnera.api.schemas.BaselReusableTextStyle;
import com.dalnera.api.schemas.BaselStickyNoteIntf;
import com.dalnera.api.schemas.BaselTextStyleInfo;

public class ReusableTextStyleHolder {
    public boolean enabled;
    public String styleId;
    public BaselStickyNoteIntf stickyNote;
    public BaselTextStyleInfo textStyleInfo;
    public String title;

    public final BaselReusableTextStyle style;

    public ReusableTextStyleHolder(BaselReusableTextStyle style) {
        this.style = style;

        this.styleId = style.getId();
        this.enabled = style.Dtw();
        this.stickyNote = style.D1T();
        this.textStyleInfo = style.D96();
        this.title = style.getTitle();
    }
}
