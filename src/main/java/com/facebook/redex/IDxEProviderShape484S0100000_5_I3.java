/*
 * Adds hashtag or search fields to a structured log event, with the integer kind choosing what
 * target is. Kind 0 logs a header binder's hashtag id and name. Kind 1 logs a hashtag page's
 * hashtag, selected tab and follow status. Any other kind logs a keyword search's session id,
 * query text and rank token.
 */
package com.facebook.redex;

import app.FollowStatusMapper;
import app.HashtagHeaderBinder;
import app.HashtagPageHolder;
import app.KeywordSelectionHandler;
import app.LogExtrasProvider;
import app.ViewUtils2;

import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.model.hashtag.Hashtag;

public class IDxEProviderShape484S0100000_5_I3 implements LogExtrasProvider {
    public final int kind;
    public Object target;

    public IDxEProviderShape484S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void addExtras(USLEBaseShape0S0000000 uSLEBaseShape0S0000000) {
        switch (this.kind) {
            case 0:
                Hashtag headerHashtag = ((HashtagHeaderBinder) this.target).hashtag;
                // The id is passed to parseLong as it is; only kind 1 skips the id when it is
                // empty.
                uSLEBaseShape0S0000000.setHashtagId(ViewUtils2.parseLong(headerHashtag.id));
                uSLEBaseShape0S0000000.setHashtagName(headerHashtag.name);
                return;
            case 1:
                HashtagPageFragment hashtagPageFragment = ((HashtagPageHolder) this.target).fragment;
                Hashtag hashtag = hashtagPageFragment.headerController.hashtag;
                // An empty or null id leaves the hashtag id unset, while the name, tab and follow
                // status are still logged.
                if (!TextUtils.isEmpty(hashtag.id)) {
                    uSLEBaseShape0S0000000.setHashtagId(ViewUtils2.parseLong(hashtag.id));
                }
                uSLEBaseShape0S0000000.setHashtagName(hashtag.name);
                uSLEBaseShape0S0000000.setTab(hashtagPageFragment.tabState.selectedTab.toString());
                // The follow status is converted to its log value by FollowStatusMapper rather
                // than logged directly.
                uSLEBaseShape0S0000000.setFollowStatus(FollowStatusMapper.toLogValue(hashtag.getFollowStatus()));
                return;
            default:
                KeywordSelectionHandler keywordSelectionHandler = (KeywordSelectionHandler) this.target;
                uSLEBaseShape0S0000000.setSearchSessionId(KeywordSelectionHandler.getSearchSessionId(keywordSelectionHandler));
                uSLEBaseShape0S0000000.setQueryText(KeywordSelectionHandler.getQueryText(keywordSelectionHandler));
                uSLEBaseShape0S0000000.setRankToken(KeywordSelectionHandler.getSearchContext(keywordSelectionHandler).rankToken);
                return;
        }
    }
}
