/*
 * Event callback in which kind selects how the event and the target are read. A nonzero kind takes
 * a composer result and dispatches on its code to account linking or disabling save, audience or
 * publish actions, or the audience dialog. Kind zero takes an action bar state and, when it is
 * visible, enables or disables the next button or shows a toast. Each path is bracketed by an
 * outer and an inner ClickTracer mark.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;

import kotlin.NoWhenBranchMatchedException;

public final class NotesComposerEventHandler implements EventConsumer {
    /**
     * Zero selects the action-bar branch with target as ActionBarFragment; any other value selects
     * the composer branch with target as NoteEditorFragment.
     */
    public final int kind;
    public final Object target;

    public NotesComposerEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Object object) {
        int outerMark;
        int endMark;
        if (this.kind != 0) {
            outerMark = ClickTracer.start(1369569624);
            ComposerResult result = (ComposerResult) object;
            int innerMark = ClickTracer.start(424074799);
            NullChecks.checkNotNullAt(result, 0);
            // Unboxes the Integer code, so a null code throws before any case runs; codes outside
            // 0 to 3 reach the default branch.
            switch (result.resultCode.intValue()) {
                case 0: {
                    ItemKindFilter filter = AccountCenterManager.DEFAULT_FILTER;
                    NoteEditorFragment fragment = (NoteEditorFragment) this.target;
                    // Links an account only when the session value under the default filter is not
                    // true; otherwise save is disabled instead.
                    if (!NullChecks.isTrue(SessionUtils.getSessionValue(fragment.getSession(), filter).getValue())) {
                        FragmentActivity activity = fragment.requireActivity();
                        UserSession session = fragment.getSession();
                        SpotifyAccountLinker.linkSpotifyAccount(activity, MusicSurface.NOTES_COMPOSER, session, fragment.draftId, null, null);
                    } else {
                        NoteEditorFragment.requireController(fragment).setSaveEnabled(false);
                    }
                    break;
                }
                case 1: {
                    NoteEditorFragment.requireController((NoteEditorFragment) this.target).onAudienceClicked();
                    break;
                }
                case 2: {
                    NoteEditorFragment.requireController((NoteEditorFragment) this.target).onPublishClicked();
                    break;
                }
                case 3: {
                    NoteEditorFragment fragment = (NoteEditorFragment) this.target;
                    DisplayUtils.hideKeyboard(fragment.rootView);
                    NotesAudienceDialog audienceDialog = AudienceController.sharedDialog;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getSession();
                    NoteAudienceItem currentAudience = fragment.currentAudience;
                    // Both fields must be set before the dialog opens; an unset one throws through
                    // the uninitialized-property helper.
                    if (currentAudience == null) {
                        NullChecks.throwUninitialized("currentAudience");
                        throw ThrowHelper.createAndThrow();
                    }
                    IgEditText noteEditText = fragment.noteEditText;
                    if (noteEditText == null) {
                        NullChecks.throwUninitialized("noteEditText");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Passes the edit text and the fragment into a CommentClickHandler with kind
                    // 5, which the dialog receives as its callback.
                    audienceDialog.show(activity, session, currentAudience, new CommentClickHandler(5, noteEditText, fragment));
                    break;
                }
                default: {
                    // Closes the inner mark with its own end code before throwing.
                    NoWhenBranchMatchedException whenCheck = CommonUtils.newNoWhenBranchException();
                    ClickTracer.end(-1415323789, innerMark);
                    throw whenCheck;
                }
            }
            ClickTracer.end(557770541, innerMark);
            endMark = 21540624;
        } else {
            outerMark = ClickTracer.start(1588150774);
            ActionBarState state = (ActionBarState) object;
            int innerMark = ClickTracer.start(-359372312);
            NullChecks.checkNotNullAt(state, 0);
            // A hidden bar leaves the button untouched.
            if (state.visible) {
                ActionBarFragment fragment = (ActionBarFragment) this.target;
                boolean nextPending = fragment.isNextPending;
                // Worked cases: pending with step 1 disables next; pending with step 3 fails both
                // tests and enables it; not pending with step equal to currentStep 3 shows a
                // toast; not pending with step 2 and currentStep 3 enables it.
                if (nextPending && state.step < 2) {
                    NextButtonController actionBar = fragment.actionBar;
                    if (actionBar == null) {
                        NullChecks.throwUninitialized("actionBar");
                        throw ThrowHelper.createAndThrow();
                    }
                    actionBar.setNextEnabledWithColor(false);
                } else if (state.step == fragment.currentStep && !nextPending) {
                    // The toast text is a string resource formatted with the fragment's
                    // currentStep.
                    ToastHelper.showToast(fragment.getContext(), BitMaskUtils.getFragmentResources(fragment).getString(2131978499, FormatArgs.of(fragment.currentStep)));
                } else {
                    NextButtonController actionBar = fragment.actionBar;
                    if (actionBar == null) {
                        NullChecks.throwUninitialized("actionBar");
                        throw ThrowHelper.createAndThrow();
                    }
                    actionBar.setNextEnabledWithColor(true);
                }
            }
            ClickTracer.end(-1931187543, innerMark);
            endMark = -1149007938;
        }
        ClickTracer.end(endMark, outerMark);
    }
}
