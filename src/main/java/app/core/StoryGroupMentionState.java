/*
 * Editable snapshot of a story group mention's tappable data, read from the source interface, that
 * can be turned back into a StoryGroupMentionTappableData.
 */
package app.core;

import com.dalnera.api.schemas.StoryGroupMentionTappableData;
import com.dalnera.api.schemas.StoryGroupMentionTappableDataIntf;

import java.util.List;

public class StoryGroupMentionState {
    public String name;
    public Integer type;
    public String groupId;
    public String label;
    public final StoryGroupMentionTappableDataIntf source;
    public List items;

    /**
     * Each field is read from the source once, here; toTappableData builds from these fields
     * rather than from the source, so edits to them show up in its result.
     */
    public StoryGroupMentionState(StoryGroupMentionTappableDataIntf storyGroupMentionTappableDataIntf) {
        this.source = storyGroupMentionTappableDataIntf;
        this.name = storyGroupMentionTappableDataIntf.BWz();
        this.groupId = storyGroupMentionTappableDataIntf.getId();
        this.items = storyGroupMentionTappableDataIntf.CG7();
        this.type = storyGroupMentionTappableDataIntf.D1G();
        this.label = storyGroupMentionTappableDataIntf.D7v();
    }

    public final StoryGroupMentionTappableData toTappableData() {
        return new StoryGroupMentionTappableData(this.type, this.name, this.groupId, this.label, this.items);
    }
}
