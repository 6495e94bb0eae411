/*
 * Copies visit, follower and media counts, the title and the item list from a profile-visit info
 * object when constructed, and keeps that object as source.
 */
package app.core;

import com.dalnera.api.schemas.ReelsConsiderationMidCardProfileVisitInfoDict;

import java.util.List;

public class ProfileVisitInfoHolder {
    public final ReelsConsiderationMidCardProfileVisitInfoDict source;
    public Integer visitCount;
    public Integer followerCount;
    public Integer mediaCount;
    public String title;
    public List items;

    /**
     * Values are read once, so the fields can be reassigned without affecting the source. A null
     * argument throws NullPointerException.
     */
    public ProfileVisitInfoHolder(ReelsConsiderationMidCardProfileVisitInfoDict reelsConsiderationMidCardProfileVisitInfoDict) {
        this.source = reelsConsiderationMidCardProfileVisitInfoDict;
        this.visitCount = reelsConsiderationMidCardProfileVisitInfoDict.getVisitCount();
        this.followerCount = reelsConsiderationMidCardProfileVisitInfoDict.getFollowerCount();
        this.mediaCount = reelsConsiderationMidCardProfileVisitInfoDict.getMediaCount();
        this.title = reelsConsiderationMidCardProfileVisitInfoDict.getTitle();
        this.items = reelsConsiderationMidCardProfileVisitInfoDict.getItems();
    }
}
