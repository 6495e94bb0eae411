/*
 * Implements one TextWatcher whose behaviour depends on kind; owner, state and listView are
 * untyped slots that each branch casts to its own types. Kind 0 acts only in onTextChanged and
 * updates a prompt panel's send button and its icon. Kind 1 drives a bio form field: it refreshes
 * the field icon before and after each edit, trims one trailing space at a fixed length, compares
 * a word count with a config threshold, and shows or hides mention and hashtag suggestions. Kind 2
 * copies a survey item's text into the response store and the edit-text item. Kind 3 toggles three
 * optional views. Any other kind does nothing in all three callbacks. NoCopySpan keeps Android
 * from copying the watcher along with the text.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.direct.fragment.writewithai.RewriteTextBubbleViewPager;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.survey.structuredsurvey.views.SurveyEditTextListItemView;

public final class MultiTextWatcher implements NoCopySpan, TextWatcher {
    public final int kind;
    public final Object state;
    public final Object owner;
    public final Object listView;

    /**
     * The argument order (kind, owner, listView, state) differs from the field order, so callers
     * must pass the slots in this exact sequence.
     */
    public MultiTextWatcher(int kind, Object owner, Object listView, Object state) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.listView = listView;
    }
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 1: {
                Preconditions2.requireArg(editable, 0);
                IgFormField field = (IgFormField) owner;
                field.getContext().getResources();
                String searchString = editable.toString();
                // Only text of exactly 151 characters that ends in a space loses that space.
                // Deleting inside afterTextChanged fires the watchers again, but the text is then
                // 150 characters long, so the trim cannot repeat.
                if (searchString.length() == 151) {
                    if (HexUtils.lastChar(searchString) == ' ') {
                        editable.delete(editable.length() - 1, editable.length());
                    }
                }
                BioUseCaseFactory factory = (BioUseCaseFactory) this.state;
                DirectThreadActions actions = factory.directThreadActions;
                // remove receives the full text as it stands after the trim, before any trimming
                // of whitespace.
                actions.remove(editable.toString());
                CharSequence trimmedText = StringUtils.trim(editable);
                // Blank text skips the word check. Otherwise words are split on runs of
                // whitespace, so "a  b c" counts 3. close runs only when that count reaches the
                // config value and the right add-on button is GONE (8).
                if (StringUtils.trim(trimmedText).length() > 0) {
                    int wordCount = new RegexMatcher("\\s+").split(trimmedText, 0).size();
                    if (wordCount >= CollectionUtils.getIntOrDefault(MobileConfigProvider2.getConfig(factory.userSession), 36606633330154627L)) {
                        if (field.getRightAddOnButton().getVisibility() == 8) {
                            actions.close();
                        }
                    }
                }
                EditText textField = field.getMEditText();
                // findMention returns the mention or hashtag query at the cursor, or null. A query
                // shows the list (0 is VISIBLE) and refreshes its suggestions; null hides it.
                // select is called in both cases, possibly with null.
                String query = CharMatcherUtils.instance.findMention(textField, MentionMode.MENTION_AND_HASHTAG, null);
                BioUseCaseFactory.refreshFieldIcon(field, factory);
                RecyclerView recyclerView = (RecyclerView) this.listView;
                if (query != null) {
                    ViewUtils2.setVisibility(recyclerView, 0, -1807381468);
                    BioUseCaseFactory.refreshSuggestions(recyclerView, factory, false);
                } else {
                    ViewUtils2.setGone(recyclerView, -1607211859);
                }
                actions.select(query);
                return;
            }
            case 2: {
                // A missing survey item, response store, item key or edit-text item throws an
                // exception carrying "Required value was null.".
                SurveyEditTextListItemView listItem = (SurveyEditTextListItemView) this.listView;
                String currentText = listItem.getText();

                SurveyItem3 item = ((SurveyListItemView) listItem).item;
                if (item == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }
                String itemKey = item.itemKey;

                SurveyResponseStore store = ((SurveyListAdapter) this.state).responseStore;
                if (store == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }
                if (itemKey == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }
                // Only the exact empty string counts as unanswered, so text of a single space
                // still marks the item as answered.
                store.setAnswered(itemKey, !"".equals(currentText));

                SurveyEditTextItem editTextItem = (SurveyEditTextItem) this.owner;
                if (editTextItem == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }
                // The text is read again from the list item rather than reusing currentText.
                editTextItem.setText(listItem.getText());
                return;
            }

        }

        if (kind == 3) {
            // A null editable counts as visible. The state and owner views then show (0) and the
            // listView view hides (8); blank text does the opposite. Each view is skipped if it is
            // null.
            boolean visible = editable == null || StringUtils.hasNonBlankText(editable);
            View view = (View) this.state;
            if (view != null) {
                ViewUtils2.setVisibility(view, visible ? 0 : 8, 848585002);
            }
            View headerContainer = (View) this.owner;
            if (headerContainer != null) {
                ViewUtils2.setVisibility(headerContainer, visible ? 0 : 8, -647439514);
            }
            View messageListContainer = (View) this.listView;
            if (messageListContainer != null) {
                ViewUtils2.setVisibility(messageListContainer, visible ? 8 : 0, 2141509297);
            }
        }
    }
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Refreshing here and again in afterTextChanged keeps the field icon current on both sides
        // of an edit.
        if (kind == 1) {
            BioUseCaseFactory factory = (BioUseCaseFactory) this.state;
            IgFormField field = (IgFormField) this.owner;
            BioUseCaseFactory.refreshFieldIcon(field, factory);
        }
    }
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0: {
                // Empty text hides the send button and any other length shows it; a null button is
                // skipped.
                Preconditions2.requireArg(charSequence, 0);
                int length = charSequence.length();
                PromptPanel promptPanel = (PromptPanel) this.state;
                IgdsMediaButton button = promptPanel.sendButton;

                if (length == 0) {
                    if (button != null) {
                        ViewUtils2.setGone(button, -627929335);
                    }
                } else if (button != null) {
                    ViewUtils2.setVisibility(button, 0, -288708971);
                }

                String appliedPrompt = null;
                RewriteTextBubbleViewPager pager = promptPanel.pager;
                if (pager != null) {
                    appliedPrompt = pager.getAppliedPromptOfCurrentPage();
                }

                EditText inputText = promptPanel.inputText;
                Editable editable = null;
                if (inputText != null) {
                    editable = inputText.getText();
                }

                boolean isSamePrompt = StringUtils4.isSamePrompt(editable, appliedPrompt);
                // If the input matches the prompt applied on the current pager page and that
                // prompt is non-empty, the owner drawable is shown and the method returns early.
                // Otherwise the listView drawable becomes the button's start add-on.
                if (isSamePrompt && appliedPrompt != null && appliedPrompt.length() != 0) {
                    Drawable icon = (Drawable) this.owner;
                    promptPanel.showIcon(icon);
                    return;
                }

                Drawable icon = (Drawable) this.listView;
                boolean useGradientBackground = promptPanel.useGradientBackground;
                IgdsMediaButton sendButton = promptPanel.sendButton;
                if (useGradientBackground) {
                    Drawable background = null;
                    if (sendButton != null) {
                        background = sendButton.getBackground();
                    }
                    // In gradient mode the send button's background must be non-null and a
                    // GradientDrawable, because it is cast and filled with -1, which is opaque
                    // white as an ARGB int.
                    Preconditions2.requireNonNullWithMessage(background, StringTable4.getString(2));
                    ((GradientDrawable) background).setColor(-1);
                } else if (sendButton != null) {
                    sendButton.setButtonStyle(ButtonStyle.CREATION_FLOW);
                }

                IgdsMediaButton thumbnailButton = promptPanel.sendButton;
                if (thumbnailButton != null) {
                    DrawableHolder icon_ = new DrawableHolder();
                    icon_.drawable = icon;
                    thumbnailButton.setStartAddOn(icon_, null);
                }
            }
        }
    }
}
