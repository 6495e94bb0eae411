/*
 * Extracts a draft page from a JSON marker; the marker's concrete type decides which child tree is
 * read and which code is passed to DraftPage.from.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import X._0427;

public final class MediaDataLoader extends ArchiveSession {
    public ComposerConfig scope;
    public JsonMarker source;
    public QueryExecutorHolder repository;
    public UserSession session;
    public _0427 state;

    public static final DraftPage extractItemData(JsonMarker obj) {
        DraftPage page = null;
        int i;
        // FooterViewHolder reads child -1031102882 with 9, and QuickSnapArchiveFooterBinder reads
        // 438559218 with 8. Any other type, or a missing child tree, returns null.
        if (obj instanceof FooterViewHolder) {
            TreeNode2 treeUpdaterUtil = ((BaseTask) obj).innerData.getChildTree(-1031102882);
            if (treeUpdaterUtil == null) {
                return null;
            }
            page = DraftPage.from(treeUpdaterUtil.toDraftPage(), (i = 9));
        } else if (obj instanceof QuickSnapArchiveFooterBinder) {
            TreeNode2 treeUpdaterUtil2 = ((BaseTask) obj).innerData.getChildTree(438559218);
            if (treeUpdaterUtil2 == null) {
                return null;
            }
            page = DraftPage.from(treeUpdaterUtil2.toDraftPage(), (i = 8));
        }
        return page;
    }
}
