/*
 * Copies the source id, items, flag and status out of a ProfileTags into public fields once, at
 * construction, and keeps the ProfileTags itself in source.
 */
package app.core;

import java.util.List;

public class LinkingStatusSnapshot {
    public Integer sourceId;
    public List items;
    public Boolean flag;
    public ShareOptions2 status;
    public final ProfileTags source;

    public LinkingStatusSnapshot(ProfileTags dataSource) {
        this.source = dataSource;
        this.sourceId = dataSource.getSourceId();
        this.items = dataSource.getItems();
        this.flag = dataSource.getFlag();
        this.status = dataSource.getStatus();
    }
}
