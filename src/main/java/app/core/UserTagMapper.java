/*
 * Turns a tree node's ad creatives into FBUserTag objects and can narrow them to the visible tag
 * kinds. Creatives without a layout or a layout description are skipped. For each creative kept,
 * its caption, layout strings, enabled flag, call to action and optional two-number position are
 * copied onto a new tag and its user info.
 */
package app.core;

import android.graphics.PointF;

import com.dalnera.model.fbusertag.FBUserTag;
import com.dalnera.model.fbusertag.FBUserTag$FBUserInfo;
import com.dalnera.tagging.model.Tag;

import java.util.ArrayList;
import java.util.List;

public abstract class UserTagMapper {
    /**
     * Returns a new list in creative order, empty if no creative qualifies; getCreatives is cast
     * to a List of AdCreative.
     */
    public static final ArrayList toUserTags(TreeNodeIntf treeNodeIntf) {
        ArrayList<FBUserTag> arrayList = new ArrayList<>();
        for (AdCreative adCreative : (List<AdCreative>) treeNodeIntf.getCreatives()) {
            if (adCreative.getLayout() != null) {
                ReviewItem layout = adCreative.getLayout();
                PointF pointF = null;
                if (layout != null) {
                    String description = layout.getDescription();
                    if (!(description == null || description.length() == 0)) {
                        // Position is set only when there are exactly two variants, read as x then
                        // y, so [0.25, 0.75] gives PointF(0.25f, 0.75f). Any other count leaves it
                        // null.
                        if (adCreative.getVariants().size() == 2) {
                            float doubleValue = (float) ((Number) adCreative.getVariants().get(0)).doubleValue();
                            float doubleValue2 = (float) ((Number) adCreative.getVariants().get(1)).doubleValue();
                            pointF = new PointF(doubleValue, doubleValue2);
                        }
                        PointF pointF2 = pointF;
                        String caption = adCreative.getCaption();
                        ReviewItem layout2 = adCreative.getLayout();
                        String str = null;
                        String name = layout2 != null ? layout2.getName() : null;
                        ReviewItem layout3 = adCreative.getLayout();
                        String description2 = layout3 != null ? layout3.getDescription() : null;
                        ReviewItem layout4 = adCreative.getLayout();
                        String author = layout4 != null ? layout4.getAuthor() : null;
                        ReviewItem layout5 = adCreative.getLayout();
                        String statusLabel = layout5 != null ? layout5.getStatusLabel() : null;
                        ReviewItem layout6 = adCreative.getLayout();
                        String lastUpdated = layout6 != null ? layout6.getLastUpdated() : null;
                        ReviewItem layout7 = adCreative.getLayout();
                        if (layout7 != null) {
                            str = layout7.getRegion();
                        }
                        // The code maps caption to userId and tagId, layout name to pictureUrl,
                        // description to username, author to fullName, status label to subtitle,
                        // last updated to secondaryLabel, and region to avatarUrl.
                        FBUserTag$FBUserInfo fBUserTag$FBUserInfo = new FBUserTag$FBUserInfo();
                        fBUserTag$FBUserInfo.userId = caption;
                        fBUserTag$FBUserInfo.pictureUrl = name;
                        fBUserTag$FBUserInfo.username = description2;
                        fBUserTag$FBUserInfo.fullName = author;
                        fBUserTag$FBUserInfo.subtitle = statusLabel;
                        fBUserTag$FBUserInfo.secondaryLabel = lastUpdated;
                        fBUserTag$FBUserInfo.avatarUrl = str;
                        String tagId = adCreative.getCaption();
                        Boolean enable = adCreative.getEnabled();
                        // A null enabled flag counts as not marked.
                        boolean booleanValue = enable != null ? enable.booleanValue() : false;
                        ItemStatus2 callToAction = adCreative.getCallToAction();
                        FBUserTag fBUserTag = new FBUserTag();
                        fBUserTag.fbUser = fBUserTag$FBUserInfo;
                        fBUserTag.tagId = tagId;
                        fBUserTag.isMarked = booleanValue;
                        fBUserTag.tagType = callToAction;
                        fBUserTag.position = pointF2;
                        // The base class keeps its own position field
                        ((Tag) fBUserTag).position = pointF2;
                        arrayList.add(fBUserTag);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Keeps only PHOTO_TAG, WITH_TAG and HIDDEN_PHOTO_TAG tags, in their original order.
     */
    public static final ArrayList filterVisibleTags(TreeNodeIntf treeNodeIntf) {
        ArrayList userTags = toUserTags(treeNodeIntf);
        ArrayList arrayList = new ArrayList<>();
        for (Object t : userTags) {
            ItemStatus2 itemStatus2 = ((FBUserTag) t).tagType;
            if (itemStatus2 == ItemStatus2.PHOTO_TAG || itemStatus2 == ItemStatus2.WITH_TAG || itemStatus2 == ItemStatus2.HIDDEN_PHOTO_TAG) {
                arrayList.add(t);
            }
        }
        // The filtered list is copied once more, so the caller gets a list this method no longer
        // holds.
        return new ArrayList<>(arrayList);
    }
}
