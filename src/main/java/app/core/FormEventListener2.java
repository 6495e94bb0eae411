/*
 * Form event callbacks for an added comment, a saved draft, a shared post and a selected option
 * with its deep link and position.
 */
package app.core;

public interface FormEventListener2 {
    void onCommentAdded(SuspendFunction2 saveCallback);
    void onDraftSaved(AttributionCallback attributionCallback);
    void onOptionSelected(MidcardSubtype subtype, MidcardType type, SuggestionResponse internalOption, String deepLink, int position);
    void onPostShared(SuspendFunction4 suspendFunction4);
}
