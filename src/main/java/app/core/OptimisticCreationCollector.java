/*
 * Collects note creation results from a flow for a notes bubble controller, in one of two modes
 * chosen by kind. Kind 0 only logs the optimistic post; any other kind may show a toast, then logs
 * the full response and can open the extra theme flow. equals and hashCode compare collectors
 * through the function reference that getFunctionDelegate builds from kind and owner.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;

public final class OptimisticCreationCollector implements FunctionDelegateHolder, FlowCollector4 {
    public final int kind;
    public final Object owner;

    public OptimisticCreationCollector(NotesBubbleController notesBubbleController, int i) {
        this.kind = i;
        this.owner = notesBubbleController;
    }

    @Override
    public final Object emit(Object obj, CoroutineResumer coroutineResumer) {
        int i = this.kind;
        // Each emitted value must be a NoteModel; anything else fails with a cast error before
        // either branch runs.
        NoteModel noteModel = (NoteModel) obj;
        if (i == 0) {
            NotesBubbleController.logCreationResponse(noteModel, (NotesBubbleController) this.owner, NotesLogEvent.CREATION_INBOX_OPTIMISTIC_POST);
        } else {
            NotesBubbleController notesBubbleController = (NotesBubbleController) this.owner;
            NoteCustomTheme noteCustomTheme = noteModel.customTheme;
            NoteTheme themeType = noteCustomTheme != null ? noteCustomTheme.themeType : null;
            if (themeType != null) {
                // Theme ordinals 23, 24 and 25 skip the toast; any other theme, or a missing
                // custom theme, shows it.
                switch (themeType.ordinal()) {
                    case 23:
                    case 24:
                    case 25:
                        break;
                    default:
                        ToastHelper2.showToast(notesBubbleController.fragment.requireContext(), 2131973518);
                        break;
                }
            } else {
                ToastHelper2.showToast(notesBubbleController.fragment.requireContext(), 2131973518);
            }
            NotesBubbleController.logCreationResponse(noteModel, notesBubbleController, NotesLogEvent.CREATION_INBOX_FULL_RESPONSE_POST);
            // Only the ARIRANG theme launches the extra flow, and it needs the fragment's
            // activity, which requireActivity demands is attached.
            if ((noteCustomTheme != null ? noteCustomTheme.themeType : null) == NoteTheme.ARIRANG) {
                UserSession userSession = notesBubbleController.userSession;
                FeatureFlowLauncher.showArirangNote(notesBubbleController.fragment.requireActivity(), userSession);
            }
        }
        // Returns the same sentinel on every path, so callers get no result value from emit.
        return EmptySentinel2.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                if (obj instanceof FlowCollector4) {
                    if (obj instanceof FunctionDelegateHolder) {
                        return ComposeUtils3.isSameDelegate(obj, getFunctionDelegate());
                    }
                }
                return false;
            default:
                if (obj instanceof FlowCollector4) {
                    if (obj instanceof FunctionDelegateHolder) {
                        return ComposeUtils3.isSameDelegate(obj, getFunctionDelegate());
                    }
                }
                return false;
        }
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        // Both references share arity 2 and flags 4; only the handler name and signature change
        // with kind.
        int flags = 4;
        switch (this.kind) {
            case 0:
                return new FunctionReferenceBase2(2, this.owner, NotesBubbleController.class, "handleOptimisticCreationSuccess", "handleOptimisticCreationSuccess(Lcom/dalnera/direct/inbox/notes/models/domain/InboxTrayItem$Note;)V", flags);
            default:
                return new FunctionReferenceBase2(2, this.owner, NotesBubbleController.class, "handleTrayItemCreationSuccess", "handleTrayItemCreationSuccess(Lcom/dalnera/direct/inbox/notes/models/domain/InboxTrayItem$Note;)V", flags);
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the delegate, matching equals, so collectors that compare equal also
        // hash alike.
        switch (this.kind) {
            case 0:
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
