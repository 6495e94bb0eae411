package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

/**
 * Receives user actions: opening a school session, ads feed open and close, user clicks, follows,
 * unfollows, blocks and dismissals, friend suggestion clicks, hides, dismissals and impressions,
 * see-all, loading state and generic events.
 */
public interface UserActionListener7 {
    void onOpenSchoolSession(FragmentActivity fragmentActivity, ContentOwner contentOwner, UserSession userSession);
    
    void onAdsFeedOpen(AdsFeedHost adsFeedHost, String str);
    
    void onAdsFeedClose(String str);
    
    void onEvent(UserActionEvent eventType);
    
    void onLoadStart();
    
    void onLoadEnd();
    
    /**
     * Passes the clicked view with the user, two Strings and the list position.
     */
    void onUserClick(View view, User user, String str, String str2, int position);
    
    void onSuggestionClick(FriendSuggestion suggestion, int position);
    
    /**
     * Follow, unfollow and block share the same signature: a user, a String and a position.
     */
    void onUserFollow(User user, String str, int position);
    
    /**
     * onSuggestionDismiss and onSuggestionHide both take a suggestion and a position.
     */
    void onSuggestionDismiss(FriendSuggestion suggestion, int position);
    
    void onSeeAll();
    
    void onUserUnfollow(User user, String str, int position);
    
    void onSuggestionHide(FriendSuggestion suggestion, int position);
    
    void onUserBlock(User user, String str, int position);
    
    /**
     * duration is a long, passed with the suggestion and its position.
     */
    void onSuggestionImpression(FriendSuggestion suggestion, int position, long duration);
    
    void onUserDismiss(User user);
}
