/*
 * Holds the collaborators of a composer's autocomplete as public mutable fields: the anchor view,
 * session, location, mention, suggestion, hashtag and tag search sources, the text view and an
 * enabled flag.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.textview.IgAutoCompleteTextView;

public final class ComposerAutoCompleteState {
    public View anchorView;
    public LocationHost locationState;
    public UserSession session;
    public MentionSource mentionState;
    public SuggestionItem suggestionState;
    public IgAutoCompleteTextView autoCompleteView;
    public HashtagState hashtagState;
    public TagSearchListener tagState;
    public boolean isEnabled;
}
