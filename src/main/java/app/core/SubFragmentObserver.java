/*
 * Adapts a delegate into an observer callback whose behaviour is chosen by an integer kind. Most
 * kinds forward each update to the delegate as a Function1. Kinds 18 to 21 drive a
 * QuickCaptureSubFragmentManager, closing, launching or opening sub-fragments through its fragment
 * host, and kind 30 shows a failed-draft-save dialog for an AudioSelectionFlow. For those five
 * kinds, equality and hashing go through getFunctionDelegate, which describes the bound method;
 * other kinds compare by the delegate itself. The launch and close paths share the back-stack name
 * "QuickCaptureSubFragmentManager", so entries pushed by one are the ones popped by the other.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

import instagram.core.camera.CaptureState;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SubFragmentObserver implements ObserverCallback, FunctionDelegateHolder {
    /**
     * The target or function this observer wraps. Its required type depends on kind:
     * QuickCaptureSubFragmentManager for 18 to 21, AudioSelectionFlow for 30, and a Function1 for
     * the forwarding kinds. Those kinds also cast it to DelegateFunction whenever
     * getFunctionDelegate is called.
     */
    public final Object delegate;
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;

    /**
     * This constructor accepts any delegate without a null check.
     */
    public SubFragmentObserver(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public SubFragmentObserver(final Function1 delegate, final int kind) {
        this.kind = kind;
        // Kinds 7, 18 to 21 and 30, and any kind outside the listed ones such as 37 or a negative
        // value, reject a null delegate. The listed kinds accept null here.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                break;
            default:
                Preconditions.checkNotNullExpression(delegate);
                break;
        }
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(final Object other) {
        // The other object must implement both ObserverCallback and FunctionDelegateHolder,
        // otherwise it is never equal. For kinds 18 to 21 and 30, this side is the method
        // reference from getFunctionDelegate. For all other kinds it is the raw delegate, compared
        // against whatever the other object reports as its function delegate.
        if (kind != 18 && kind != 19 && kind != 20 && kind != 21 && kind != 30) {
            if (!(other instanceof ObserverCallback) || !(other instanceof FunctionDelegateHolder)) {
                return false;
            }
            return Preconditions.areEqual(delegate, ((FunctionDelegateHolder) other).getFunctionDelegate());
        } else {
            if (!(other instanceof ObserverCallback) || !(other instanceof FunctionDelegateHolder)) {
                return false;
            }
            return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
        }
    }

    @Override
    public final DelegateFunction getFunctionDelegate() {
        // For the five method-bound kinds, each call builds a new FunctionReferenceAdapter
        // carrying the declaring class, method name and signature, so equality rests on how that
        // adapter compares rather than on identity. The default cast throws ClassCastException
        // when the delegate is not a DelegateFunction.
        switch (kind) {
            case 18:
                return new FunctionReferenceAdapter(1, delegate, QuickCaptureSubFragmentManager.class, "closeSubFragment", "closeSubFragment(Lcom/dalnera/creation/capture/quickcapture/fragment/subfragment/viewmodel/Destination;)V", 0, 0);
            case 19:
                return new FunctionReferenceAdapter(1, delegate, QuickCaptureSubFragmentManager.class, "launchSubFragment", "launchSubFragment(Landroidx/fragment/app/Fragment;)V", 0, 0);
            case 20:
                return new FunctionReferenceAdapter(1, delegate, QuickCaptureSubFragmentManager.class, "launchQuickCaptureSubFragmentWithoutCaptureStateChange", "launchQuickCaptureSubFragmentWithoutCaptureStateChange(Landroidx/fragment/app/Fragment;)V", 0, 0);
            case 21:
                return new FunctionReferenceAdapter(1, delegate, QuickCaptureSubFragmentManager.class, "openStoryPostCapFromDraftSubFragment", "openStoryPostCapFromDraftSubFragment(Lcom/dalnera/reels/draft/util/StoryDraftOpenConfig;)V", 0, 0);
            case 30:
                return new FunctionReferenceAdapter(1, delegate, AudioSelectionFlow.class, "showFailedToSaveDraftDialog", "showFailedToSaveDraftDialog(Lcom/dalnera/unifieddatamodel/clipsdraft/SchematizedClipsDraft;)V", 0, 0);
            default:
                return (DelegateFunction) delegate;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same kind split as equals. For the forwarding kinds, a null delegate throws
        // NullPointerException here.
        final int result = kind != 18 && kind != 19 && kind != 20 && kind != 21 && kind != 30 ? delegate.hashCode() : getFunctionDelegate().hashCode();
        return result;
    }

    @Override
    public final void onChanged(final Object update) {
        switch (kind) {
            case 18: {
                final Destination destination = (Destination) update;
                // For NONE, pending media is dropped and, unless capture is in post-capture, the
                // captured media and the edit and review flags are reset. Any other destination
                // only clears subFragmentPending.
                Preconditions.checkNotNullParameter(destination, 0);

                final QuickCaptureSubFragmentManager quickCaptureSubFragmentManager = (QuickCaptureSubFragmentManager) delegate;
                // closeDestination is stored first, whatever the destination.
                quickCaptureSubFragmentManager.closeDestination = destination;

                if (destination != Destination.NONE) {
                    quickCaptureSubFragmentManager.editorStateHolder.editorState.subFragmentPending = false;
                } else {
                    final EditorState editorSession = quickCaptureSubFragmentManager.editorStateHolder.editorState;
                    editorSession.pendingMedia = null;

                    // The capture state is kept while in post-capture.
                    if (quickCaptureSubFragmentManager.captureController.getCaptureState() != CaptureState.POST_CAPTURE) {
                        editorSession.hasCapturedMedia = false;
                        editorSession.hasEdits = false;
                        editorSession.isReviewing = false;
                        editorSession.capturedMedia = null;
                    }
                }

                // Pop the sub-fragment entry from the back stack.
                quickCaptureSubFragmentManager.fragmentHost.popBackStack("QuickCaptureSubFragmentManager", 1);
                break;
            }
            case 19:
            case 20: {
                final Fragment fragment = (Fragment) update;
                Preconditions.checkNotNullExpression(fragment);

                final QuickCaptureSubFragmentManager quickCaptureSubFragmentManager = (QuickCaptureSubFragmentManager) delegate;

                // Only kind 19 checks and records the destination and dispatches the launch event.
                // Kind 20 goes straight to argument setup and the transaction, leaving the capture
                // state and activeDestination untouched.
                if (kind == 19) {
                    // Only one sub-fragment may be open at a time.
                    if (quickCaptureSubFragmentManager.activeDestination != Destination.NONE) {
                        ErrorReporter4.report("QuickCaptureSubFragmentManager", "Only one sub-fragment can be launched at a time");
                        return;
                    }

                    final CaptureController2 captureController = quickCaptureSubFragmentManager.captureController;
                    final Destination destination;
                    // Maps the capture-state ordinal: 1 gives PRE_CAPTURE and 2 gives
                    // POST_CAPTURE. Any other ordinal reports an error and returns before any
                    // transaction. The mapping depends on the declaration order of CaptureState,
                    // so reordering its constants changes it.
                    switch (captureController.getCaptureState().ordinal()) {
                        case 1:
                            destination = Destination.PRE_CAPTURE;
                            break;
                        case 2:
                            destination = Destination.POST_CAPTURE;
                            break;
                        default:
                            final StringBuilder builder = new StringBuilder();
                            StringHelper.append("Current state is ", builder);
                            builder.append(captureController.getCaptureState());
                            StringHelper.append(". Sub fragments can only be launched when quick-capture is in pre or post cap", builder);
                            ErrorReporter4.report("QuickCaptureSubFragmentManager", builder.toString());
                            return;
                    }

                    // activeDestination is set before the event is dispatched, so any later
                    // kind-19 launch is refused until activeDestination is NONE again.
                    quickCaptureSubFragmentManager.activeDestination = destination;

                    final WindowStyleProvider windowStyleProvider = fragment instanceof WindowStyleProvider ? (WindowStyleProvider) fragment : null;
                    // Fragments that implement WindowStyleProvider supply their own window style;
                    // others use Constants.DEFAULT.
                    final Integer windowStyle = windowStyleProvider != null ? windowStyleProvider.getWindowStyle() : Constants.DEFAULT;

                    // The capture controller must also be an ActionSinkHolder, otherwise this cast
                    // throws.
                    final Callbacks callbacks = ((ActionSinkHolder) captureController).actionSink;
                    Preconditions.checkNotNullExpression(windowStyle);

                    final SubFragmentLaunchEvent callback = new SubFragmentLaunchEvent();
                    callback.windowStyle = windowStyle;
                    // The volatile write orders the windowStyle store before the event is
                    // dispatched.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    callbacks.dispatch(callback);
                }

                // Pass the host's session token on to the sub-fragment if it has none.
                final Bundle args = quickCaptureSubFragmentManager.hostFragment.mArguments;
                // Example: a host token "abc" and a sub-fragment without arguments give a new
                // Bundle holding "abc", while a sub-fragment already holding "xyz" keeps "xyz".
                // setArguments runs in both cases.
                if (args != null) {
                    final String sessionToken = args.getString("IgSessionManager.SESSION_TOKEN_KEY");
                    if (sessionToken != null) {
                        final Bundle argsSafe = fragment.mArguments != null ? fragment.mArguments : new Bundle();
                        final String existingSessionToken = argsSafe.getString("IgSessionManager.SESSION_TOKEN_KEY");
                        if (existingSessionToken == null || existingSessionToken.length() == 0) {
                            argsSafe.putString("IgSessionManager.SESSION_TOKEN_KEY", sessionToken);
                        }
                        fragment.setArguments(argsSafe);
                    }
                }

                final FragmentTransactionHelper transaction = new FragmentTransactionHelper(quickCaptureSubFragmentManager.fragmentHost);
                // Replaces whatever is in the quick-capture container, with fade-in and fade-out
                // animations. The change is pushed under the same back-stack name that kinds 18
                // and 21 pop.
                transaction.replace(fragment, R.id.quick_capture_fragment_container);
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                transaction.addToBackStack("QuickCaptureSubFragmentManager");
                transaction.commit();
                break;
            }
            case 21: {
                final StoryDraftOpenConfig activityResult = (StoryDraftOpenConfig) update;
                Preconditions.checkNotNullParameter(activityResult, 0);

                final QuickCaptureSubFragmentManager quickCaptureSubFragmentManager = (QuickCaptureSubFragmentManager) delegate;

                final CaptureSessionHolder sessionHolder = quickCaptureSubFragmentManager.captureSessionHolder;

                final String sessionIdentifier = activityResult.draftId;
                // An empty draft id is reported and no draft is opened. draftId must be non-null,
                // because isEmpty is called on it directly.
                if (sessionIdentifier.isEmpty()) {
                    Preconditions.checkNotNullObject("Invalid Activity result from StoryDraftFragment draft selection");
                    ErrorReporter4.report("QccState", "Invalid Activity result from StoryDraftFragment draft selection");
                } else {
                    // The draft opens only when both the story editor provider and its draft
                    // opener exist; otherwise it is skipped without a report.
                    final StoryEditorProvider storyEditorProvider = sessionHolder.captureSession.storyEditorProvider;
                    if (storyEditorProvider != null) {
                        final ConfigHolder12 storyEditor = storyEditorProvider.getEditor().draftOpener;
                        if (storyEditor != null) {
                            storyEditor.openDraft(sessionIdentifier, activityResult.openSource);
                        }
                    }
                }

                // Whether or not a draft opened, the manager is set to close back to pre-capture
                // and the pending flag is cleared.
                quickCaptureSubFragmentManager.closeDestination = Destination.PRE_CAPTURE;
                quickCaptureSubFragmentManager.editorStateHolder.editorState.subFragmentPending = false;

                // Pop the sub-fragment entry from the back stack.
                quickCaptureSubFragmentManager.fragmentHost.popBackStack("QuickCaptureSubFragmentManager", 1);
                break;
            }
            case 30: {
                final SchematizedClipsDraft clipsDraft = (SchematizedClipsDraft) update;
                Preconditions.checkNotNullExpression(clipsDraft);

                final AudioSelectionFlow composer = (AudioSelectionFlow) delegate;
                // Clears the pending save before the dialog is built.
                AudioSelectionFlow.clearPendingSave(composer);

                final long drafSelectPositionId = clipsDraft.draftSaveMetaData.selectedPositionId;
                // A selectedPositionId of -1 gives isEdit false and so the non-edit message. Any
                // other id, such as 3, gives the edit message.
                final boolean isEdit = drafSelectPositionId != -1;
                final Dismisser3 draft = new Dismisser3(composer, 18);
                // dialogShown is set before the dialog is built and shown. The built dialog is
                // kept on the composer.
                composer.dialogShown = true;
                final Fragment fragment = composer.fragment;

                final AlertDialogBuilder builder = DialogFactory.create(fragment.requireActivity(), DraftDialogMessages.getMessage(isEdit));
                builder.setOnDismissListener(draft);

                composer.dialog = builder.build();
                DialogShower.show(composer.dialog);
                // After the dialog is shown, the save failure is handed to the draft view model
                // with the current activity and draft source. requireActivity throws if the
                // fragment is not attached.
                composer.draftViewModel.handleSaveFailure(fragment.requireActivity(), composer.draftSource, new DeferredActionFunction(composer, 5));
                break;
            }
            // Forwarding kinds pass each update straight to the delegate, which must be a
            // Function1.
            default:
                ((Function1) delegate).invoke(update);
                break;
        }
    }
}
