/*
 * Base click listener that checks the view is non-null, flushes pending work, then runs
 * runClickAction inside a trace. runClickAction picks its behaviour from the runtime type of this.
 * A ClickRouterSubclass switches on its caseIndex to act on a reply composer or a note editor, and
 * any other subclass is cast to NoteHost. Most note actions are skipped while zero mode is on.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.zero.common.IgZeroModuleStatic;

public abstract class ClickRouter implements View.OnClickListener {

    /**
     * Final, so every subclass gets the same null check, flush and tracing order; pending work is
     * flushed before the action runs.
     */
    @Override
    public final void onClick(View view) {
        int token = PerfTracer3.start(-1310850370);
        Preconditions2.checkNotNull(view);
        DirectViewHelpers.flushPendingWork();
        this.runClickAction();
        PerfTracer3.end(-141240460, token);
    }

    /**
     * Subclasses that are neither ClickRouterSubclass nor NoteHost fail the cast in the else
     * branch.
     */
    public void runClickAction() {
        if (this instanceof ClickRouterSubclass) {
            ClickRouterSubclass router = (ClickRouterSubclass) this;
            NoteEditorFragment fragment;
            switch (router.caseIndex) {
                // A null reply field throws. The text is trimmed before the length check, so "  "
                // becomes "" and nothing is sent, while " hi " sends "hi".
                case 0:
                    ReplyComposerHolder holder = (ReplyComposerHolder) router.target;
                    IgEditText replyField = holder.replyField;
                    if (replyField == null) {
                        Preconditions2.failNullField("replyMessage");
                        throw ExceptionFactory.createAndThrow();
                    }

                    String reply = ViewFinder.trimmed(ResourceStrings.getTextOf(replyField));
                    if (reply.length() > 0) {
                        holder.replySender.sendReply(reply, new LazyViewProvider2(holder, 24));
                    }
                    break;
                // Cases 1 to 6 do nothing while zero mode is on; otherwise each forwards one
                // composer action to the editor's view model.
                case 1:
                    if (!IgZeroModuleStatic.isInZeroMode()) {
                        fragment = (NoteEditorFragment) router.target;
                        NoteEditorFragment.getViewModel(fragment).onMentionClicked();
                    }
                    break;
                case 2:
                    if (!IgZeroModuleStatic.isInZeroMode()) {
                        fragment = (NoteEditorFragment) router.target;
                        NoteEditorFragment.getViewModel(fragment).onHyperlinkClicked();
                    }
                    break;
                case 3:
                    if (!IgZeroModuleStatic.isInZeroMode()) {
                        fragment = (NoteEditorFragment) router.target;
                        NoteEditorFragment.getViewModel(fragment).onLocationClicked();
                    }
                    break;
                case 4:
                    if (!IgZeroModuleStatic.isInZeroMode()) {
                        fragment = (NoteEditorFragment) router.target;
                        NoteEditorFragment.getViewModel(fragment).onMusicClicked();
                    }
                    break;
                // Logs the attachment type and the impression before sharing is enabled.
                case 5:
                    if (!IgZeroModuleStatic.isInZeroMode()) {
                        fragment = (NoteEditorFragment) router.target;
                        NoteComposerViewModel viewModel = NoteEditorFragment.getViewModel(fragment);
                        viewModel.interactionLogger.logAttachmentType(ComposerAttachmentType.LISTENING_NOW);
                        viewModel.impressionLogger.logImpression(CameraTool.LISTENING_NOW);
                        viewModel.setSharingEnabled(true);
                    }
                    break;
                case 6:
                    if (!IgZeroModuleStatic.isInZeroMode()) {
                        fragment = (NoteEditorFragment) router.target;
                        NoteEditorFragment.getViewModel(fragment).onWatchingNowClicked();
                    }
                    break;
                // Calls the same handler as case 6 but without the zero-mode check.
                case 7:
                    fragment = (NoteEditorFragment) router.target;
                    NoteEditorFragment.getViewModel(fragment).onWatchingNowClicked();
                    break;
                // Any caseIndex above 7 goes to the editor's default handler.
                default:
                    NoteEditorFragment.handleDefault((NoteEditorFragment) router.target);
            }
        } else {
            // Non-router subclasses hand their target to the host-click handler.
            NoteEditorFragment.handleHostClick(((NoteHost) this).target);
        }
    }
}
