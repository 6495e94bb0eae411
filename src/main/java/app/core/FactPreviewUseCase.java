/*
 * Runs a suspendable preview fetch for three subclasses, branching on the runtime type of this:
 * single facts, question and answer pairs, and links. startPreview launches a FetchBlock in the
 * holder's scope and keeps its Job, and setPreviewContent stores the locale and resets state
 * before starting. fetchFactPreview is a resumable state machine: label 0 checks input and yields,
 * label 1 marks the state LOADING and calls the repository, and label 2 takes the repository's
 * result. Each branch writes the outcome into the subclass's state value through reread-and-retry
 * loops, so content, load state and message resource change together.
 */
package app.core;

import android.util.Patterns;

import com.dalnera.creator.agent.settings.facts.repository.FactsRepository;
import com.dalnera.creator.agent.settings.facts.viewmodel.LinkPreviewUseCaseImpl;
import com.dalnera.creator.agent.settings.facts.viewmodel.QuestionAnswerFactPreviewUseCaseImpl;
import com.dalnera.creator.agent.settings.facts.viewmodel.SingularFactPreviewUseCaseImpl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FactPreviewUseCase extends BaseStateHolder {
    /**
     * Job from the latest startPreview launch; each call replaces it after passing the previous
     * one to ComposeUtils.clearCallback.
     */
    public Job fetchJob;

    /**
     * Replaces the whole state with no content, LOADING and a fixed message resource, so any
     * earlier preview content is dropped.
     */
    public static void setLoading(SettableValue<PreviewState> flow) {
        flow.applyValue(new PreviewState(null, LoadState7.LOADING, 2131959182));
    }

    /**
     * Builds a PreviewState from the given content and load state, keeping original's messageRes,
     * and hands it to flow.matches together with expected. Callers pass the value they just read
     * as both original and expected, and they reread and retry while this returns false.
     */
    public static boolean compareAndSetState(PreviewContent preview, LoadState7 loadState, PreviewState original, Object expected, SettableValue<PreviewState> flow) {
        return flow.matches(expected, new PreviewState(preview, loadState, original.messageRes));
    }

    /**
     * Returns COROUTINE_SUSPENDED when it has to wait, otherwise EmptySentinel2.DEFAULT once state
     * is written. The frame carries label, owner and inputs across suspensions. Both fact branches
     * use FactPreviewContinuation but check for tags 7 and 6, so a frame made by one branch is
     * never resumed by the other.
     */
    public final Object fetchFactPreview(String primaryText, String secondaryText, CoroutineResumer continuation) {
        if (this instanceof SingularFactPreviewUseCaseImpl) {
            SingularFactPreviewUseCaseImpl impl = (SingularFactPreviewUseCaseImpl) this;
            FactPreviewContinuation frame;
            int label;
            // A set sign bit on the label marks a frame that is being resumed
            if (continuation instanceof FactPreviewContinuation && (frame = (FactPreviewContinuation) continuation).typeTag == 7 && ((label = frame.label) & 0x80000000) != 0) {
                // Subtracting Integer.MIN_VALUE clears the marker bit. For example, a stored
                // 0x80000002 becomes 2, which resumes after the repository call.
                frame.label = label - Integer.MIN_VALUE;
            } else {
                // Any other continuation gets a fresh frame at label 0 that wraps the caller's
                // continuation.
                frame = new FactPreviewContinuation(impl, continuation, 7);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            fetch: {
                // Label 2 means the repository call finished and result holds its return value.
                // Label 1 means the yield finished and the inputs must be reloaded. Any other
                // label throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CollectionUtils.newIllegalResumeException();
                        }
                        impl = (SingularFactPreviewUseCaseImpl) frame.owner;
                        // Rethrows if the resumed result carries a failure, before it is cast to
                        // FetchResult below.
                        ResultUtils.throwOnFailure(result);
                        break fetch;
                    }
                    // The inputs come back from the frame because saveState stored them there
                    // before the yield suspended.
                    secondaryText = (String) frame.savedSecondInput;
                    primaryText = (String) frame.savedInput;
                    impl = (SingularFactPreviewUseCaseImpl) frame.owner;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Only the secondary text is required here. A blank one resets state to
                    // LOADING with no content and skips the repository entirely.
                    if (StringHelpers.isNullOrBlank(secondaryText)) {
                        setLoading(impl.state);
                        return EmptySentinel2.DEFAULT;
                    }
                    // Stores owner and both texts under label 1, so a resume after the yield
                    // continues at the repository step.
                    FactPreviewContinuation.saveState(impl, primaryText, secondaryText, frame, 1);
                    // If the yield suspends, the method returns now and is re-entered later with
                    // label 1.
                    if (CoroutineYield.yieldNow(frame) == suspended) {
                        return suspended;
                    }
                }
                SettableValue flow = impl.state;
                // Marks the state LOADING but keeps the current content, retrying until the swap
                // succeeds.
                while (true) {
                    Object current = flow.getValue();
                    PreviewState previewState = (PreviewState) current;
                    LoadState7 loadState = LoadState7.LOADING;
                    if (compareAndSetState(previewState.content, loadState, previewState, current, flow)) {
                        FactsRepository repository = impl.factsRepository;
                        String locale = impl.locale;
                        // After the call only the owner is read back, so the saved inputs are
                        // cleared. Label 2 is set before calling, so a resume lands on the result
                        // handling.
                        frame.owner = impl;
                        frame.savedInput = null;
                        frame.savedSecondInput = null;
                        frame.label = 2;
                        // The frame is the repository's continuation. If the repository suspends,
                        // this method is later re-entered at label 2 with the FetchResult.
                        result = repository.generateFactPreview(primaryText, secondaryText, locale, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                }
            }
            // A FetchResult here is either FetchSuccess or FetchFailure; any other subtype throws.
            FetchResult fetchResult = (FetchResult) result;
            if (fetchResult instanceof FetchSuccess) {
                SettableValue flow = impl.state;
                Object current;
                PreviewState previewState;
                LoadState7 loadState;
                PersistentItems items;
                do {
                    current = flow.getValue();
                    previewState = (PreviewState) current;
                    loadState = LoadState7.SUCCESS;
                    // The success value is converted to a persistent list inside the loop, so
                    // every retry rebuilds it. It then replaces the content wrapped as a
                    // FactPreview with SUCCESS.
                    items = CollectionConverters.toPersistentList(((FetchSuccess) fetchResult).value);
                } while (!compareAndSetState(new FactPreview(items), loadState, previewState, current, flow));
            } else {
                if (!(fetchResult instanceof FetchFailure)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                SettableValue flow = impl.state;
                Object current;
                PreviewState previewState;
                LoadState7 loadState;
                do {
                    current = flow.getValue();
                    previewState = (PreviewState) current;
                    // On failure the existing content is kept and only the load state becomes
                    // ERROR, so a previous preview stays in state.
                    loadState = LoadState7.ERROR;
                } while (!compareAndSetState(previewState.content, loadState, previewState, current, flow));
            }
        } else if (this instanceof QuestionAnswerFactPreviewUseCaseImpl) {
            // Same state machine as the singular branch, using tag 6. The difference is that both
            // texts must be non-blank before anything is fetched.
            QuestionAnswerFactPreviewUseCaseImpl impl = (QuestionAnswerFactPreviewUseCaseImpl) this;
            FactPreviewContinuation frame;
            int label;
            if (continuation instanceof FactPreviewContinuation && (frame = (FactPreviewContinuation) continuation).typeTag == 6 && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new FactPreviewContinuation(impl, continuation, 6);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            fetch: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CollectionUtils.newIllegalResumeException();
                        }
                        impl = (QuestionAnswerFactPreviewUseCaseImpl) frame.owner;
                        ResultUtils.throwOnFailure(result);
                        break fetch;
                    }
                    secondaryText = (String) frame.savedSecondInput;
                    primaryText = (String) frame.savedInput;
                    impl = (QuestionAnswerFactPreviewUseCaseImpl) frame.owner;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Either text being blank resets state to LOADING with no content and skips
                    // the fetch.
                    if (StringHelpers.isNullOrBlank(primaryText) || StringHelpers.isNullOrBlank(secondaryText)) {
                        setLoading(impl.state);
                        return EmptySentinel2.DEFAULT;
                    }
                    FactPreviewContinuation.saveState(impl, primaryText, secondaryText, frame, 1);
                    if (CoroutineYield.yieldNow(frame) == suspended) {
                        return suspended;
                    }
                }
                SettableValue flow = impl.state;
                while (true) {
                    Object current = flow.getValue();
                    PreviewState previewState = (PreviewState) current;
                    LoadState7 loadState = LoadState7.LOADING;
                    if (compareAndSetState(previewState.content, loadState, previewState, current, flow)) {
                        FactsRepository repository = impl.factsRepository;
                        String locale = impl.locale;
                        frame.owner = impl;
                        frame.savedInput = null;
                        frame.savedSecondInput = null;
                        frame.label = 2;
                        result = repository.generateFactPreview(primaryText, secondaryText, locale, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                }
            }
            FetchResult fetchResult = (FetchResult) result;
            if (fetchResult instanceof FetchSuccess) {
                SettableValue flow = impl.state;
                Object current;
                PreviewState previewState;
                LoadState7 loadState;
                PersistentItems items;
                do {
                    current = flow.getValue();
                    previewState = (PreviewState) current;
                    loadState = LoadState7.SUCCESS;
                    items = CollectionConverters.toPersistentList(((FetchSuccess) fetchResult).value);
                } while (!compareAndSetState(new FactPreview(items), loadState, previewState, current, flow));
            } else {
                if (!(fetchResult instanceof FetchFailure)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                SettableValue flow = impl.state;
                Object current;
                PreviewState previewState;
                LoadState7 loadState;
                do {
                    current = flow.getValue();
                    previewState = (PreviewState) current;
                    loadState = LoadState7.ERROR;
                } while (!compareAndSetState(previewState.content, loadState, previewState, current, flow));
            }
        } else {
            // Link branch, using LinkPreviewContinuation with tag 20. Only primaryText is used and
            // saved; secondaryText plays no part here.
            LinkPreviewUseCaseImpl impl = (LinkPreviewUseCaseImpl) this;
            LinkPreviewContinuation frame;
            int label;
            if (continuation instanceof LinkPreviewContinuation && (frame = (LinkPreviewContinuation) continuation).typeTag == 20 && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new LinkPreviewContinuation(impl, continuation, 20);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            fetch: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CollectionUtils.newIllegalResumeException();
                        }
                        impl = (LinkPreviewUseCaseImpl) frame.owner;
                        ResultUtils.throwOnFailure(result);
                        break fetch;
                    }
                    primaryText = (String) frame.savedInput;
                    impl = (LinkPreviewUseCaseImpl) frame.owner;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    if (StringHelpers.isNullOrBlank(primaryText)) {
                        // Blank text restores initialState, unlike the fact branches, which reset
                        // to LOADING.
                        impl.state.applyValue(impl.initialState);
                        return EmptySentinel2.DEFAULT;
                    }
                    Pattern pattern = UrlPatterns.webUrl;
                    Matcher matcher = Patterns.WEB_URL.matcher(primaryText);
                    Preconditions2.checkNotNullValue(matcher);
                    // Only well-formed web URLs are previewed
                    if (!matcher.matches()) {
                        // A non-matching text leaves state as it was and launches no repository
                        // call.
                        return EmptySentinel2.DEFAULT;
                    }
                    LinkPreviewContinuation.saveState(impl, primaryText, frame, 1);
                    if (CoroutineYield.yieldNow(frame) == suspended) {
                        return suspended;
                    }
                }
                SettableValue flow = impl.state;
                while (true) {
                    Object current = flow.getValue();
                    PreviewState previewState = (PreviewState) current;
                    LoadState7 loadState = LoadState7.LOADING;
                    if (compareAndSetState(previewState.content, loadState, previewState, current, flow)) {
                        FactsRepository repository = impl.factsRepository;
                        String locale = impl.locale;
                        // Saves null text under label 2, because only the owner is read back after
                        // fetchLinkPreview resumes.
                        LinkPreviewContinuation.saveState(impl, null, frame, 2);
                        result = repository.fetchLinkPreview(primaryText, locale, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                }
            }
            // A null LinkPreview counts as failure: state becomes ERROR with the old content kept.
            // Otherwise the LinkPreview itself becomes the content with SUCCESS.
            LinkPreview linkPreview = (LinkPreview) result;
            SettableValue flow = impl.state;
            if (linkPreview != null) {
                Object current;
                PreviewState previewState;
                do {
                    current = flow.getValue();
                    previewState = (PreviewState) current;
                } while (!compareAndSetState(linkPreview, LoadState7.SUCCESS, previewState, current, flow));
            } else {
                Object current;
                PreviewState previewState;
                LoadState7 loadState;
                do {
                    current = flow.getValue();
                    previewState = (PreviewState) current;
                    loadState = LoadState7.ERROR;
                } while (!compareAndSetState(previewState.content, loadState, previewState, current, flow));
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * The value returned by clearCallback for the previous job is given to the new FetchBlock.
     * Note that the FetchBlock receives secondaryText before primaryText.
     */
    public final void startPreview(String primaryText, String secondaryText) {
        CoroutineResumer continuation = ComposeUtils.clearCallback(this.fetchJob);
        AbstractWorker viewModelScope = getScope();
        this.fetchJob = InteropUtilsKt.launchFetch(new FetchBlock(this, secondaryText, primaryText, continuation, 5), viewModelScope);
    }

    /**
     * Stores the locale the next fetch reads, then resets state before starting, so the fetch
     * begins from a known state. Fact use cases reset to LOADING with no content, while the link
     * use case resets to its initialState.
     */
    public final void setPreviewContent(String primaryText, String secondaryText, String locale) {
        if (this instanceof SingularFactPreviewUseCaseImpl) {
            SingularFactPreviewUseCaseImpl singularFactPreviewUseCase = (SingularFactPreviewUseCaseImpl) this;
            singularFactPreviewUseCase.locale = locale;
            setLoading(singularFactPreviewUseCase.state);
            singularFactPreviewUseCase.startPreview(primaryText, secondaryText);
        } else if (this instanceof QuestionAnswerFactPreviewUseCaseImpl) {
            QuestionAnswerFactPreviewUseCaseImpl questionAnswerFactPreviewUseCase = (QuestionAnswerFactPreviewUseCaseImpl) this;
            questionAnswerFactPreviewUseCase.locale = locale;
            setLoading(questionAnswerFactPreviewUseCase.state);
            questionAnswerFactPreviewUseCase.startPreview(primaryText, secondaryText);
        } else {
            LinkPreviewUseCaseImpl linkPreviewUseCase = (LinkPreviewUseCaseImpl) this;
            linkPreviewUseCase.locale = locale;
            linkPreviewUseCase.state.applyValue(linkPreviewUseCase.initialState);
            linkPreviewUseCase.startPreview(primaryText, secondaryText);
        }
    }
}
