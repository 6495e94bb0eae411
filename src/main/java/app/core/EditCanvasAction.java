/*
 * Bundles several zero-argument actions into one Function0. The constructor stores a type selector
 * and three untyped operands, and invoke switches on type to cast them and run the matching step.
 * Types 0 and 1 return a new EditCanvasFragment assembled by buildEditCanvasFragment; every other
 * branch performs a side effect and returns UnitValue.DEFAULT. Operand roles change per branch, so
 * callers must pass objects of the classes each branch casts to.
 */
package app.core;

import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditCanvasAction extends LambdaBase implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    /**
     * The parameters arrive with second before first, so swapping them at a call site silently
     * changes which object each branch casts.
     */
    public EditCanvasAction(int type, Object second, Object first, Object third) {
        super(0);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Function1 navigator;
        Function1 onResult;
        Function0 onCancel;
        Callbacks3 source;
        ImagineEditCanvasParams params;
        CtaState ctaState;
        String ctaType;
        String projectQuery;
        String projectTitle;
        List chapterTitles;
        List chapterData;
        switch (this.type) {
            case 0: {
                // Cases 0 and 1 differ only in the holder class they read the callbacks and source
                // from; both require onResult and onCancel to be set.
                params = (ImagineEditCanvasParams) this.third;
                navigator = (Function1) this.second;
                FragmentHostA host = (FragmentHostA) this.first;
                onResult = host.onResult;
                // A missing callback aborts by passing the given string to requireNamed and then
                // throwing, so no fragment is built with a null callback.
                if (onResult == null) {
                    String name = "onMEmuOnboardingResult";
                    Preconditions2.requireNamed(name);
                    throw ExceptionFactory.createAndThrow();
                }
                onCancel = host.onCancel;
                if (onCancel == null) {
                    String message = "onDestroy";
                    Preconditions2.requireNamed(message);
                    throw ExceptionFactory.createAndThrow();
                }
                source = host.source;
                return buildEditCanvasFragment(params, navigator, onResult, onCancel, source);
            }
            case 1: {
                params = (ImagineEditCanvasParams) this.third;
                navigator = (Function1) this.second;
                ImagineFragment fragment = (ImagineFragment) this.first;
                onResult = fragment.onResult;
                if (onResult == null) {
                    String name = "onMEmuOnboardingResult";
                    Preconditions2.requireNamed(name);
                    throw ExceptionFactory.createAndThrow();
                }
                onCancel = fragment.onCancel;
                if (onCancel == null) {
                    String message = "onDestroy";
                    Preconditions2.requireNamed(message);
                    throw ExceptionFactory.createAndThrow();
                }
                source = ((FragmentArgsHolder) fragment).source;
                return buildEditCanvasFragment(params, navigator, onResult, onCancel, source);
            }
            case 2:
                // Clears the preview callback before the prompt piece is sent to the view model.
                PromptPreviewFragment.setPreviewCallback((PromptPreviewFragment) this.first, null);
                ((ImagineVideoViewModel) this.second).sendPrompt((ImagineVideoPromptPiece) this.third, null);
                return UnitValue.DEFAULT;
            case 3: {
                ActionCallbackA actionCallback = (ActionCallbackA) this.first;
                // A null callback makes the whole branch a no-op.
                if (actionCallback != null) {
                    IGBloomActionButtonSectionContent sectionContent = (IGBloomActionButtonSectionContent) ((StateReader) this.second);
                    ctaType = sectionContent.ctaType;
                    projectQuery = sectionContent.projectQuery;
                    projectTitle = sectionContent.projectTitle;
                    chapterTitles = sectionContent.chapterTitles;
                    chapterData = sectionContent.chapterData;
                    // Only ctaType must be non-null before the comparison; the other four fields
                    // are passed on as they are, null or not.
                    Preconditions2.checkNotNull(ctaType);
                    // "PROJECT_CREATION_BACK" triggers only the dismiss hook; any other type
                    // reports the four project fields to analytics. Either hook is skipped when
                    // unset.
                    boolean equals = ctaType.equals("PROJECT_CREATION_BACK");
                    ctaState = actionCallback.coachState;
                    if (equals) {
                        Function0 onDismiss = ctaState.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                    } else {
                        SuspendFunction4 analyticsFn = ctaState.analytics;
                        if (analyticsFn != null) {
                            analyticsFn.invoke(projectQuery, projectTitle, chapterTitles, chapterData);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                ActionCallbackA actionCallback = (ActionCallbackA) this.first;
                if (actionCallback != null) {
                    // Same as case 3, except the section content comes from third instead of
                    // second.
                    IGBloomActionButtonSectionContent sectionContent = (IGBloomActionButtonSectionContent) this.third;
                    ctaType = sectionContent.ctaType;
                    projectQuery = sectionContent.projectQuery;
                    projectTitle = sectionContent.projectTitle;
                    chapterTitles = sectionContent.chapterTitles;
                    chapterData = sectionContent.chapterData;
                    Preconditions2.checkNotNull(ctaType);
                    boolean equals = ctaType.equals("PROJECT_CREATION_BACK");
                    ctaState = actionCallback.coachState;
                    if (equals) {
                        Function0 onDismiss = ctaState.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                    } else {
                        SuspendFunction4 analyticsFn = ctaState.analytics;
                        if (analyticsFn != null) {
                            analyticsFn.invoke(projectQuery, projectTitle, chapterTitles, chapterData);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 5:
                // Does nothing and returns the unit value.
                return UnitValue.DEFAULT;
            case 6:
                ((CtaTask) this.first).handleCta((ItemKey2) this.second, (CtaRequest) this.third);
                return UnitValue.DEFAULT;
            case 7: {
                ClipsWatchAndBrowseController controller = (ClipsWatchAndBrowseController) this.first;
                ClipsWatchAndBrowseController.logDestinationClick(((ListItemWrapper) this.second).link, (AdCtaParams) this.third, controller);
                return UnitValue.DEFAULT;
            }
            default:
                // Fallback for type 8 and above or negative: note that third is passed before
                // second.
                ConfigHolder12.updateLists((ConfigHolder12) this.first,
                        (List) this.third,
                        (List) this.second);
                return UnitValue.DEFAULT;
        }
    }

    /**
     * Stores params as the "fragment_props" argument, then assigns the navigator, callbacks and
     * source directly to the new fragment's fields.
     */
    private static EditCanvasFragment buildEditCanvasFragment(ImagineEditCanvasParams params, Function1 navigator,
            Function1 onResult, Function0 onCancel, Callbacks3 source) {
        EditCanvasFragment fragment = new EditCanvasFragment();
        BundleHelpers.putArgument(fragment, "fragment_props", params);
        fragment.navigator = navigator;
        fragment.onResult = onResult;
        fragment.onCancel = onCancel;
        ((FragmentArgsHolder) fragment).source = source;
        return fragment;
    }
}
