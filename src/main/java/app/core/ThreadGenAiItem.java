/*
 * Abstract item base whose getters all cast this to ThreadGenAiItemImpl and read that class's
 * fields. Calling any getter on another subclass throws ClassCastException.
 */
package app.core;

import android.text.SpannableString;

import com.dalnera.direct.model.json.DirectThreadGenAiInfo;

import java.util.List;

public abstract class ThreadGenAiItem implements ItemModel4 {
    public SpannableString text;
    public DirectThreadGenAiInfo genAiInfo;
    public List entries;
    public List items;

    /**
     * Each getter reads its field directly through the cast, with no defaulting, so unset fields
     * come back as null, 0 or false.
     */
    public int getCount() {
        return ((ThreadGenAiItemImpl) this).count;
    }

    public SpannableString getText() {
        return ((ThreadGenAiItemImpl) this).text;
    }

    public DirectThreadGenAiInfo getGenAiInfo() {
        return ((ThreadGenAiItemImpl) this).genAiInfo;
    }

    public Integer getTag() {
        return ((ThreadGenAiItemImpl) this).tag;
    }

    public String getThreadId() {
        return ((ThreadGenAiItemImpl) this).threadId;
    }

    public List getParticipants() {
        return ((ThreadGenAiItemImpl) this).participants;
    }

    public List getMembers() {
        return ((ThreadGenAiItemImpl) this).members;
    }

    public boolean isMuted() {
        return ((ThreadGenAiItemImpl) this).muted;
    }

    public boolean isEnabled() {
        return ((ThreadGenAiItemImpl) this).enabled;
    }

    public boolean isVisible() {
        return ((ThreadGenAiItemImpl) this).visible;
    }
}
