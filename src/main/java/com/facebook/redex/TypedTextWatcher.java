/*
 * Routes Android text-edit callbacks to one of many screens through a single TextWatcher class,
 * with the `kind` fixed at construction choosing the branch and `target` holding the object that
 * branch acts on. Android calls beforeTextChanged, onTextChanged and afterTextChanged in that
 * order for each edit, and each callback switches on `kind` separately. A kind with no case in a
 * given callback does nothing there. Kind 2 acts in all three callbacks and kind 15 in two, so
 * their branches share state on their targets across one edit. Implementing NoCopySpan keeps this
 * watcher from being copied along with the text when it is attached as a span.
 */
package com.facebook.redex;

import X.ActionBarService;
import X.ApiRequestFactory;
import X.BannerKind;
import X.BoolUtils;
import X.CaptionTextHelper;
import X.CollectionCreateFragmentState;
import X.CollectionCreatePresenter;
import X.ComposeController;
import X.ComposeScreen;
import X.Constants;
import X.CurrentHashtagStateEvent;
import X.EditCollectionPresenter;
import X.ExperimentGate;
import X.FollowersShareController;
import X.FollowersShareSettings;
import X.FragmentHelper;
import X.Function1;
import X.HashtagParser;
import X.InputHandler;
import X.ListUtils4;
import X.MentionEligibility;
import X.MentionSpan;
import X.MessageDraft;
import X.MultipleLinksEditFragment;
import X.MusicDropPlacementFragment;
import X.MusicDropState;
import X.NullChecker;
import X.PollOptionState;
import X.Preconditions2;
import X.PreviousHashtagStateEvent;
import X.ProductTagSheet;
import X.QuickReplyDeleteAction;
import X.SelectionListener3;
import X.ServiceLocator4;
import X.SessionCloser;
import X.SettingsFragment2;
import X.StringMatchers;
import X.StringUtils;
import X.TextInputController;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.direct.ui.polls.PollMessageOptionView;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;

public class TypedTextWatcher implements TextWatcher, NoCopySpan {
    /**
     * Cast on every callback to the type its kind expects, so a mismatched pairing fails with a
     * ClassCastException on the first edit, not at construction.
     */
    public Object target;
    /**
     * Shared by all three callbacks; any value without a matching case makes that callback a
     * no-op.
     */
    public final int kind;

    /**
     * Neither argument is checked here, so a wrong target type or unknown kind only shows up when
     * text changes.
     */
    public TypedTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs after the edit is applied; most kinds read the final text here or hand the target to a
     * static refresh method.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        int spansCount;
        switch (kind) {
            // String.valueOf turns a null Editable into the text "null"; kind 10 below passes the
            // Editable itself.
            case 0:
                ((Function1) target).invoke(String.valueOf(s));
                return;
            case 1:
                TextInputController.handleTextChanged((TextInputController) target);
                return;
            case 2:
                // Checks the caption against the hashtag and mention limits
                String obj = s.toString();
                // Wrapping the parsed tags in a HashSet counts distinct hashtags, so repeated tags
                // count once toward the limit.
                int hashSet = obj == null ? 0 : new HashSet(HashtagParser.parse(obj)).size();
                MentionSpan[] spans = (MentionSpan[]) s.getSpans(0, s.length(), MentionSpan.class);
                if (spans == null) {
                    spansCount = 0;
                } else {
                    spansCount = spans.length;
                }
                Integer num = Constants.FIRST;
                Integer num2 = num;
                // The hashtag limit is checked first, so text over both limits reports only
                // SECOND; for example 31 distinct hashtags gives SECOND, while 30 hashtags plus
                // maxMentions + 1 mention spans gives THIRD.
                if (hashSet > 30) {
                    num = Constants.SECOND;
                } else if (spansCount > ((FollowersShareFragment) target).maxMentions) {
                    num = Constants.THIRD;
                }
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) target;
                FollowersShareController followersShareController = followersShareFragment.controller;
                // The settings get the full parsed list, not the deduplicated count used for the
                // limit check.
                if (followersShareController != null) {
                    List<String> hashtags = HashtagParser.parse(s.toString());
                    FollowersShareSettings followersShareSettings = followersShareController.settings;
                    followersShareSettings.hashtags = hashtags;
                }
                // The caption is pushed onward only when the number of mention spans changes, not
                // on every keystroke.
                if (followersShareFragment.mentionCount != spansCount) {
                    followersShareFragment.mentionCount = spansCount;
                    FollowersShareFragment.onCaptionChanged(followersShareFragment, CaptionTextHelper.extract(s));
                }
                Integer num3 = followersShareFragment.hashtagState;
                // States are compared by reference, so hashtagState must hold one of the Constants
                // objects. Leaving a non-FIRST state posts a previous-state event and entering a
                // non-FIRST state posts a current-state event; FIRST to SECOND posts only the
                // current one. refreshViews runs while hashtagState still holds the old value.
                if (num3 != num) {
                    if (num3 != num2) {
                        BannerKind.instance.post(new PreviousHashtagStateEvent(FollowersShareFragment.toHashtagState(followersShareFragment, num3)));
                    }
                    if (num != num2) {
                        BannerKind.instance.post(new CurrentHashtagStateEvent(FollowersShareFragment.toHashtagState(followersShareFragment, num)));
                    }
                    FollowersShareFragment.refreshViews(followersShareFragment);
                    followersShareFragment.hashtagState = num;
                    return;
                }
                return;
            case 5:
                // The target view's visibility is computed from whether the text is blank;
                // toVisibility receives 1 for blank text and 0 otherwise.
                Preconditions2.checkNotNull(s, 0);
                ((View) target).setVisibility(ApiRequestFactory.toVisibility(FragmentHelper.isBlank(s.toString()) ? 1 : 0));
                return;
            case 6:
                // A missing controller reaches throwUninitialized; the throw null after it ensures
                // the branch cannot fall through into case 10 even if that call returns.
                ComposeController composeController = ((ComposeScreen) target).controller;
                if (composeController != null) {
                    composeController.text = s == null ? null : s.toString();
                    ComposeController.update(composeController);
                    return;
                }
                Preconditions2.throwUninitialized("controller");
                throw null;
            case 10:
                ((Function1) target).invoke(s);
                return;
            case 13:
                MusicDropPlacementFragment musicDropPlacementFragment = (MusicDropPlacementFragment) target;
                MusicDropState musicDropState = musicDropPlacementFragment.state;
                if (musicDropState != null) {
                    String str3;
                    // A null Editable or null string becomes the empty string before it is stored.
                    if (s == null || (str3 = s.toString()) == null) {
                        str3 = "";
                    }
                    // State is rebuilt as a new object with only the third field taken from the
                    // text and every other field copied from the old state.
                    musicDropPlacementFragment.state = new MusicDropState(musicDropState.upcomingEvent, musicDropState.type, str3, musicDropState.subtitle, musicDropState.description, musicDropState.selectedIds, musicDropState.timestampMs, musicDropState.enabled);
                    ActionBarService actionBarService = musicDropPlacementFragment.actionBarService;
                    if (actionBarService != null) {
                        ActionBarService.refresh(actionBarService);
                        return;
                    }
                    return;
                }
                Preconditions2.throwUninitialized("state");
                throw null;
            case 14:
                ProductTagSheet.handleAfterTextChanged(s, (ProductTagSheet) target);
                return;
            case 15:
                ProductTagSheet productTagSheet = (ProductTagSheet) target;
                // The query is read before updateViews and input processing, so search always uses
                // the text as it was before inputHandler.process could change the Editable.
                productTagSheet.textEdited = true;
                EditText productTagEditText = productTagSheet.editText;
                String query = ProductTagSheet.getQuery(productTagEditText, productTagSheet);
                ProductTagSheet.updateViews(productTagSheet);
                if (productTagSheet.inputHandlingEnabled) {
                    InputHandler inputHandler = productTagSheet.inputHandler;
                    // When input handling is enabled, the input handler must already be set or
                    // this check fails.
                    NullChecker.requireNonNull(inputHandler);
                    inputHandler.process(productTagEditText.getEditableText());
                    ProductTagSheet.applyQuery(productTagSheet, query);
                }
                ProductTagSheet.search(productTagSheet, query);
                return;
            case 16:
                MultipleLinksEditFragment multipleLinksEditFragment = (MultipleLinksEditFragment) target;
                View view = multipleLinksEditFragment.actionButton;
                if (view != null) {
                    // The action button is enabled only by the fragment's own check, and nothing
                    // happens if the button is absent.
                    view.setEnabled(MultipleLinksEditFragment.isEnabled(multipleLinksEditFragment));
                    return;
                }
                return;
            case 17:
                CollectionCreatePresenter collectionCreatePresenter = (CollectionCreatePresenter) target;
                EditText editText = collectionCreatePresenter.inputField;
                boolean z = false;
                if (editText != null) {
                    // The button is enabled only for text with non-whitespace content; "   " or a
                    // missing input field leaves it disabled.
                    if (!TextUtils.isEmpty(BoolUtils.textOf(editText).trim())) {
                        z = true;
                    }
                }
                View view2 = collectionCreatePresenter.actionButton;
                if (view2 != null) {
                    view2.setEnabled(z);
                    return;
                }
                return;
            case 18:
                CollectionCreateFragmentState.update((CollectionCreateFragmentState) target);
                return;
            case 19:
                EditCollectionPresenter.refresh((EditCollectionPresenter) target);
                return;
            default:
                return;
        }
    }

    /**
     * Runs before the edit, while s still holds the text about to be replaced.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        FollowersShareSettings followersShareSettings;
        switch (kind) {
            case 2:
                FollowersShareController followersShareController = ((FollowersShareFragment) target).controller;
                if (followersShareController != null) {
                    UserSession userSession = followersShareController.userSession;
                    // Needs session and settings present; with the experiment gate on, the hashtag
                    // prompt is switched off before each edit and onTextChanged may switch it back
                    // on.
                    if (!(userSession == null || (followersShareSettings = followersShareController.settings) == null)) {
                        if (ExperimentGate.isEnabled(userSession)) {
                            followersShareSettings.hashtagPromptEnabled = false;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ProductTagSheet productTagSheet = (ProductTagSheet) target;
                // count - after == 1 means the edit shrinks the text by one character, and the
                // subsequence is the last character removed. Deleting "@" at position 5 gives
                // count 1 and after 0, so characters 5 to 6. Removing "@" or "#" makes the
                // matching button clickable again and unselected.
                if (MentionEligibility.isEligible(productTagSheet.session) && count - after == 1) {
                    String charSequence = s.subSequence(start + after, (start + count) + 0).toString();
                    View view = null;
                    if ("@".equals(charSequence)) {
                        view = productTagSheet.mentionButton;
                    } else if ("#".equals(charSequence)) {
                        view = productTagSheet.hashtagButton;
                    }
                    if (view != null) {
                        view.setClickable(true);
                        view.setSelected(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Runs after the new characters are in place but before afterTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        FollowersShareController followersShareController;
        switch (kind) {
            case 2:
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) target;
                followersShareController = followersShareFragment.controller;
                // Acts only when the whole text ends with "#". The first time, hashtagTyped is
                // false, so the prompt is disabled. Later endings enable it unless the controller
                // marked it dismissed. hashtagTyped is set even when the session or settings are
                // missing.
                if (!(followersShareController == null || !s.toString().endsWith("#"))) {
                    boolean z = followersShareFragment.hashtagTyped;
                    UserSession userSession = followersShareController.userSession;
                    if (userSession != null) {
                        FollowersShareSettings followersShareSettings = followersShareController.settings;
                        if (!(followersShareSettings == null || !ExperimentGate.isEnabled(userSession))) {
                            boolean z2 = false;
                            if (z) {
                                z2 = true;
                                if (followersShareController.hashtagPromptDismissed) {
                                    z2 = false;
                                }
                            }
                            followersShareSettings.hashtagPromptEnabled = z2;
                        }
                    }
                    followersShareFragment.hashtagTyped = true;
                    return;
                }
                return;
            case 3:
                SessionCloser sessionCloser = (SessionCloser) target;
                // The submit button needs both a non-empty name and a chosen date; an empty name
                // disables it whatever the date.
                String charSequence = s.toString();
                sessionCloser.name = charSequence;
                sessionCloser.submitButton.setEnabled(!charSequence.isEmpty() && !(sessionCloser.date == null));
                return;
            case 4:
                // Every text change runs the delete action's execute method on its target.
                QuickReplyDeleteAction.execute((QuickReplyDeleteAction) target);
                return;
            case 7:
                // Validates the welcome message and shows the matching hint
                SettingsFragment2 settingsFragment2 = (SettingsFragment2) target;
                UserSession session = settingsFragment2.userSession;
                String str = "userSession";
                if (session != null) {
                    // The limit is a session-scoped parameter read as a long and narrowed to int.
                    int characterLimit = (int) ApiRequestFactory.asLong(ApiRequestFactory.getParameter(session, 36601110001158863L));
                    String messageText = BoolUtils.textOf(settingsFragment2.getMessageInput());
                    Matcher matcher = Patterns.WEB_URL.matcher(messageText);
                    Integer num4;
                    // Checks run in a fixed order: empty gives FOURTH, a web URL gives SECOND, a
                    // newline gives FIRST, and length over the limit gives THIRD. For example a
                    // multi-line message that contains a link reports the link error. Only text
                    // passing all four leaves num4 null.
                    if (messageText.length() == 0) {
                        num4 = Constants.FOURTH;
                    } else if (matcher.find()) {
                        num4 = Constants.SECOND;
                    } else {
                        num4 = null;
                        if (StringMatchers.contains(messageText, "\n", false)) {
                            num4 = Constants.FIRST;
                        } else if (StringUtils.length(messageText) > characterLimit) {
                            num4 = Constants.THIRD;
                        }
                    }
                    // Cleared first so that only the branch where num4 is null marks the message
                    // valid.
                    settingsFragment2.isValidMessage = false;
                    String str2 = "messageTitle";
                    if (num4 == Constants.FOURTH) {
                        TextView textView = settingsFragment2.messageTitle;
                        if (textView != null) {
                            textView.setText(settingsFragment2.getHostContext().getResources().getString(R.string.direct_welcome_message_edit_character_limit_reached_error));
                            TextView textView2 = settingsFragment2.messageTitle;
                            if (textView2 != null) {
                                ListUtils4.setTextColor(settingsFragment2.getHostContext(), textView2, R.color.igds_error_or_destructive);
                                return;
                            }
                        }
                    } else if (num4 == Constants.THIRD) {
                        TextView textView3 = settingsFragment2.messageTitle;
                        if (textView3 != null) {
                            // The plural form is chosen by the limit itself, so a limit of 1 and
                            // of 200 pick different wordings.
                            textView3.setText(ServiceLocator4.getQuantityString(settingsFragment2.getHostContext().getResources(), 1, characterLimit, R.plurals.direct_welcome_message_edit_character_limit_reached_error));
                            TextView textView4 = settingsFragment2.messageTitle;
                            if (textView4 != null) {
                                ListUtils4.setTextColor(settingsFragment2.getHostContext(), textView4, R.color.igds_error_or_destructive);
                                return;
                            }
                        }
                    } else if (num4 == Constants.FIRST) {
                        TextView textView5 = settingsFragment2.messageTitle;
                        if (textView5 != null) {
                            textView5.setText(settingsFragment2.getHostContext().getResources().getString(R.string.direct_welcome_message_edit_field_multiple_lines_error));
                            TextView textView6 = settingsFragment2.messageTitle;
                            if (textView6 != null) {
                                ListUtils4.setTextColor(settingsFragment2.getHostContext(), textView6, R.color.igds_error_or_destructive);
                                return;
                            }
                        }
                    } else if (num4 == Constants.SECOND) {
                        TextView textView7 = settingsFragment2.messageTitle;
                        if (textView7 != null) {
                            textView7.setText(settingsFragment2.getHostContext().getResources().getString(R.string.direct_welcome_message_edit_field_link_error));
                            TextView textView8 = settingsFragment2.messageTitle;
                            if (textView8 != null) {
                                ListUtils4.setTextColor(settingsFragment2.getHostContext(), textView8, R.color.igds_error_or_destructive);
                                return;
                            }
                        }
                    } else {
                        // The only path that marks the message valid and restores the secondary
                        // text color.
                        settingsFragment2.isValidMessage = true;
                        TextView textView9 = settingsFragment2.messageTitle;
                        if (textView9 != null) {
                            textView9.setText(R.string.direct_welcome_message_edit_character_limit);
                            TextView textView10 = settingsFragment2.messageTitle;
                            if (textView10 != null) {
                                ListUtils4.setTextColor(settingsFragment2.getHostContext(), textView10, R.color.igds_secondary_text);
                                return;
                            }
                        }
                    }
                    // Reached only when messageTitle is null in whichever branch ran, because
                    // every branch returns after setting its text and color.
                    Preconditions2.throwUninitialized(str2);
                    throw null;
                }
                // Reached when the fragment has no user session.
                Preconditions2.throwUninitialized(str);
                throw null;
            case 8:
                ((MessageDraft) target).text = s.toString();
                return;
            case 9:
                PollMessageOptionView pollMessageOptionView = (PollMessageOptionView) target;
                boolean z3 = false;
                // hasText is true only for a non-null, non-empty sequence, and the selection
                // listener, if set, receives the same sequence.
                if (s != null && s.length() > 0) {
                    z3 = true;
                }
                PollMessageOptionView.setHasText(pollMessageOptionView, z3);
                SelectionListener3 selectionListener3 = pollMessageOptionView.selectionListener;
                if (selectionListener3 != null) {
                    selectionListener3.onSelectionChanged(pollMessageOptionView, s);
                    return;
                }
                return;
            case 11:
            case 12:
                ((Function1) target).invoke(String.valueOf(s));
                return;
            case 20:
                // The sequence and its string must be non-null; the text is stored before the
                // listener is told, so onTextUpdated sees the new value, and the listener must be
                // set.
                Preconditions2.checkNotNull(s, 0);
                PollOptionState pollOptionState = (PollOptionState) target;
                String obj2 = s.toString();
                Preconditions2.checkNotNull(obj2, 0);
                pollOptionState.text = obj2;
                pollOptionState.listener.onTextUpdated();
                return;
            default:
                return;
        }
    }

}
