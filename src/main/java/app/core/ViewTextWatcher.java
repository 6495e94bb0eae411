/*
 * Routes text-change callbacks to one of many screens, chosen by the kind number given at
 * construction. The target is cast to the type that kind expects, so a wrong pairing fails at the
 * first edit with a ClassCastException. onTextChanged handles kinds 0, 6 to 13, 18 to 21 and 24,
 * and afterTextChanged handles 1 to 5, 9, 14 to 17, 22 and 23; each callback ignores any other
 * kind. Kind 9 acts in both: it updates a title controller's clear icon on change and resizes an
 * autocomplete dropdown afterwards. attachTo creates a watcher and registers it on a TextView in
 * one call.
 */
package app.core;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.direct.ui.polls.PollMessageOptionView;
import com.dalnera.igtv.widget.TitleDescriptionEditor;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import info.sunista.app.R;

import instagram.features.creation.fragment.EditMediaInfoFragment;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewTextWatcher implements NoCopySpan, TextWatcher {
    /**
     * Chooses the branch in both callbacks. It is fixed for the watcher's lifetime.
     */
    public final int kind;
    /**
     * Untyped. Each case casts it to its own type, and cases 16 and some others accept null.
     */
    public final Object target;

    public ViewTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Registers a new watcher on view. The watcher is not returned, so callers keep no handle to
     * it.
     */
    public static void attachTo(TextView view, Object target, int kind) {
        ViewTextWatcher watcher = new ViewTextWatcher(target, kind);
        view.addTextChangedListener(watcher);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Declared before the switch because kinds 8 and 9 break out to the shared clear-icon
        // update after it. Every other case returns inside the switch.
        TitleDescriptionEditor editor;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(s);
                PresenterHolder holder = ((PresenterWrapper) this.target).presenter;
                // Snapshots s into a fresh String, so later edits to the live text do not change
                // the stored value.
                String text = new StringBuilder(s.length()).append(s).toString();
                ScreenController controller = holder.screen;
                // A FundraiserEditHandler keeps its text in its session. Any other controller is
                // cast to StatementEditHandler, so a third type would throw before refresh runs.
                if (controller instanceof FundraiserEditHandler) {
                    FundraiserEditHandler fundraiserEditHandler = (FundraiserEditHandler) controller;
                    Preconditions.checkNotNull(text);
                    SessionSource2.sessionOf(fundraiserEditHandler).text = text;
                } else {
                    StatementEditHandler statementEditHandler = (StatementEditHandler) controller;
                    Preconditions.checkNotNull(text);
                    statementEditHandler.text = text;
                }
                controller.refresh();
                return;
            case 6:
                UploadJob2 uploadJob2 = (UploadJob2) this.target;
                ComposerAutoCompleteTextView composerAutoCompleteTextView = uploadJob2.editText;
                // editText must be set before edits arrive, otherwise the code throws.
                if (composerAutoCompleteTextView == null) {
                    Preconditions.throwUninitialized("editText");
                    throw ExceptionFactory.createAndThrow();
                }
                String textOf = ResourceStrings.getTextOf(composerAutoCompleteTextView);
                // The char-count update gets whether the text has any characters. The service
                // holder, when present, also gets the text; when it is absent, nothing more
                // happens.
                UploadJob2.updateCharCount(uploadJob2, BitMaskUtils.isPositive(textOf.length()));
                QuadServiceHolder quadServiceHolder = uploadJob2.serviceHolder;
                if (quadServiceHolder == null) {
                    return;
                }
                quadServiceHolder.serviceState.text = textOf;
                return;
            case 7:
                PollMessageOptionView optionView = (PollMessageOptionView) this.target;
                // The right add-on button is VISIBLE (0) when there is text and GONE (8) when s is
                // null or empty. The listener, if set, gets the raw s.
                boolean hasOptionText = s != null && s.length() > 0;
                optionView.formField.getRightAddOnButton().setVisibility(hasOptionText ? 0 : 8);
                PollOptionTextListener optionListener = optionView.optionListener;
                if (optionListener != null) {
                    optionListener.onOptionTextChanged(optionView, s);
                    return;
                }
                return;
            case 8:
                Preconditions.checkNotNull(s);
                editor = (TitleDescriptionEditor) this.target;
                // Only text containing a non-whitespace character hides the counter (GONE) and the
                // placeholder (INVISIBLE). Whitespace-only text leaves them unchanged, and no
                // branch here shows them again.
                if (s.length() != 0 && TextUtils.getTrimmedLength(s) != 0) {
                    View view = editor.counterView;
                    Preconditions.checkNotNullView(view);
                    view.setVisibility(View.GONE);
                    View view2 = editor.placeholderView;
                    Preconditions.checkNotNullView(view2);
                    view2.setVisibility(View.INVISIBLE);
                }
                break;
            case 9:
                // Kind 9 only checks s here and goes on to the shared clear-icon update. Its
                // layout work happens in afterTextChanged.
                Preconditions.checkNotNull(s);
                editor = (TitleDescriptionEditor) this.target;
                break;
            case 10:
                MediaKitViewModel mediaKitViewModel = AnalyticsFactory.getViewModel(((MediaKitEditor) this.target).viewModelLazy);
                // String.valueOf turns a null s into the text "null". The same holds for the later
                // cases that use it.
                String value = String.valueOf(s);
                Preconditions.checkNotNull(value);
                MediaKitRepository repository = mediaKitViewModel.repository;
                // The text is passed as the second argument with the others null. The repository
                // is then flagged as having unsaved changes on every keystroke.
                repository.draftState.update(null, value, null, null);
                repository.hasUnsavedChanges = true;
                return;
            case 11:
            // Kinds 11 to 13 share one path: they pass the text to a plain Function1 callback.
            case 12:
            case 13:
                ((Function1) this.target).invoke(String.valueOf(s));
                return;
            case 18:
                ClipsEntry clipsEntry = (ClipsEntry) this.target;
                Fragment fragment = clipsEntry.fragment;
                // Runs only while the fragment is added. MetadataEditor is skipped for a null s,
                // but composerState still gets String.valueOf of the holder value, which is "null"
                // in that case.
                if (fragment.isAdded()) {
                    CachedWidthHolder newHolder2 = ComposeStateHelper.newHolder();
                    newHolder2.value = s;
                    if (s != null) {
                        MetadataEditor.INSTANCE.update(fragment.requireContext(), clipsEntry.session, s, null, new DispatchingFunction2(41, newHolder2, clipsEntry));
                    }
                    clipsEntry.composerState.setText(String.valueOf(newHolder2.value));
                    return;
                }
                return;
            case 19:
                // Kinds 19 and 20 write to the legacy configure screen's parent and kind 21 to the
                // new screen's parent. requireParent is called on each keystroke.
                ConfigureFragmentLegacy.requireParent((ConfigureFragmentLegacy) this.target).setTitleText(String.valueOf(s));
                return;
            case 20:
                ConfigureFragmentLegacy.requireParent((ConfigureFragmentLegacy) this.target).setDurationValue(String.valueOf(s));
                return;
            case 21:
                ConfigureFragmentNew.requireParent((ConfigureFragmentNew) this.target).setDurationValue(String.valueOf(s));
                return;
            case 24:
                ((TextEditHolder) this.target).controller.setText(String.valueOf(s));
                return;
            default:
                return;
        }
        // Shared tail for kinds 8 and 9. It reads the title back from the controller instead of
        // using s, and does nothing when there is no controller.
        ControllerHolder controllerHolder = editor.controller;
        if (controllerHolder == null) {
            return;
        }
        // The controller is assumed to be a ModelOwner, so any other ControllerHolder would throw
        // here.
        ModelOwner modelOwner = (ModelOwner) controllerHolder;
        String str = modelOwner.getTitleText();
        boolean z = str == null || str.length() == 0;
        // hasText follows whether the title is non-empty. The clear icon, if present, is visible
        // only then: a title "a" shows it and "" hides it.
        modelOwner.hasText = !z;
        ImageView imageView = modelOwner.clearIcon;
        if (imageView == null) {
            return;
        }
        ViewVisibilityHelper.setVisible(imageView, !z);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        View view;
        boolean z;
        int i;
        int i2;
        switch (this.kind) {
            case 1:
                // Kind 1 delegates the whole change to InputChangeHandler.
                InputChangeHandler.handleChange((InputChangeHandler) this.target);
                return;
            case 2:
                Preconditions.checkNotNull(editable);
                // Blank text is cleared, and z records that the composer is empty. Changing the
                // editable inside afterTextChanged makes Android call the watchers again with the
                // new content.
                if (StringUtils.isBlank(editable)) {
                    editable.clear();
                    z = true;
                } else {
                    z = false;
                }
                ThreadEventHandler threadEventHandler = (ThreadEventHandler) this.target;
                // An empty composer uses the hint max-lines integer, and text uses the normal
                // composer limit.
                threadEventHandler.editText.setMaxLines(threadEventHandler.context.getResources().getInteger(z ? R.integer.direct_composer_hint_max_lines : R.integer.composer_max_lines));
                ThreadEventHandler threadEventHandler2 = (ThreadEventHandler) this.target;
                // There are three layouts: direct mode, a mode with extra icons, and a fallback
                // that only toggles fallbackView.
                if (threadEventHandler2.isDirectMode) {
                    ((ComposerHost) threadEventHandler2.composerHostLazy.getValue()).updateState(null, !z, true);
                    ThreadEventHandler threadEventHandler3 = (ThreadEventHandler) this.target;
                    View view2 = threadEventHandler3.sendGroup;
                    if (view2 != null) {
                        ViewUtils2.setVisibility(view2, BitMaskUtils.toVisibility(z), -1852772770);
                    }
                    ThreadEventHandler threadEventHandler4 = (ThreadEventHandler) this.target;
                    view = threadEventHandler4.doneView;
                    if (view != null) {
                        // doneView is visible only while the composer is empty.
                        ViewUtils2.setVisibility(view, z ? 0 : 8, 1287413566);
                        return;
                    }
                    return;
                }
                ThreadEventHandler threadEventHandler5 = (ThreadEventHandler) this.target;
                // Each icon shows only when the composer is empty and its enabled flag is set. For
                // example, empty text with likeEnabled gives 0 (VISIBLE), while any text gives 8
                // (GONE) whatever the flag.
                if (threadEventHandler5.hasExtras) {
                    ComposerHost composerHost = (ComposerHost) threadEventHandler5.composerHostLazy.getValue();
                    boolean z4 = !z;
                    // Both flags follow whether there is text, unlike direct mode, which always
                    // passes true as the third flag.
                    composerHost.updateState(null, z4, z4);
                    ThreadEventHandler threadEventHandler6 = (ThreadEventHandler) this.target;
                    ImageView imageView = threadEventHandler6.likeIcon;
                    if (z ? !threadEventHandler6.likeEnabled : true) {
                        i = 8;
                    } else {
                        i = 0;
                    }
                    ViewUtils2.setVisibility(imageView, i, -26227084);
                    ThreadEventHandler threadEventHandler7 = (ThreadEventHandler) this.target;
                    ImageView imageView2 = threadEventHandler7.shareIcon;
                    if (z ? !threadEventHandler7.shareEnabled : true) {
                        i2 = 8;
                    } else {
                        i2 = 0;
                    }
                    ViewUtils2.setVisibility(imageView2, i2, 287719483);
                    ThreadEventHandler threadEventHandler8 = (ThreadEventHandler) this.target;
                    ImageView imageView3 = threadEventHandler8.moreIcon;
                    int i3 = 8;
                    boolean z5 = z ? !threadEventHandler8.moreEnabled : true;
                    ViewUtils2.setVisibility(imageView3, !z5 ? 0 : 8, 139800251);
                    ThreadEventHandler threadEventHandler9 = (ThreadEventHandler) this.target;
                    View view3 = threadEventHandler9.sendGroup;
                    if (view3 != null) {
                        // sendGroup follows the same empty-and-enabled rule when it exists.
                        ViewUtils2.setVisibility(view3, (z ? !threadEventHandler9.sendGroupEnabled : true) ? 8 : 0, -221295657);
                    }
                    ThreadEventHandler threadEventHandler10 = (ThreadEventHandler) this.target;
                    view = threadEventHandler10.doneView;
                    if (view != null) {
                        // doneView starts as GONE (8) and becomes visible only when the composer
                        // is empty and doneEnabled is set.
                        if (z && threadEventHandler10.doneEnabled) {
                            i3 = 0;
                        }
                        ViewUtils2.setVisibility(view, i3, 1211630354);
                        return;
                    }
                    return;
                }
                ThreadEventHandler threadEventHandler11 = (ThreadEventHandler) this.target;
                View view4 = threadEventHandler11.fallbackView;
                // fallbackView is VISIBLE with text and GONE when empty, the reverse of doneView.
                ViewUtils2.setVisibility(view4, z ? 8 : 0, 1522743152);
                return;
            case 3:
                // A null editable skips the whole case. Otherwise the text is normalized before
                // the blank check.
                if (editable != null) {
                    TextHelper.normalize(editable);
                    ComposerFragment3 composerFragment3 = (ComposerFragment3) this.target;
                    IgTextView igTextView = composerFragment3.sendButton;
                    if (igTextView == null) {
                        Preconditions.throwUninitialized("sendButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The send button is enabled only when the normalized text is not blank. The
                    // send button, thread context and current tab must each be set, or the code
                    // throws.
                    ViewUtils2.setEnabled(igTextView, -2022232553, !StringUtils.isBlank(editable));
                    ComposerFragment3 composerFragment32 = (ComposerFragment3) this.target;
                    DirectThreadContext directThreadContext = composerFragment32.threadContext;
                    if (directThreadContext == null) {
                        Preconditions.throwUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int i4 = composerFragment32.tabIndex;
                    String str = composerFragment32.currentTab;
                    if (str == null) {
                        Preconditions.throwUninitialized("currentTabAsString");
                        throw ExceptionFactory.createAndThrow();
                    }
                    DirectPromptTypes resolve = DirectPromptTypeResolver.resolve(str);
                    // Only on the question tab, and only when the event is sampled, an impression
                    // with source "question" and prompt-type extras is logged. This happens on
                    // every text change.
                    if (GroupCheck.isQuestionTab(i4)) {
                        AnalyticsEvent2 analyticsEvent2 = ((TabAnalyticsHolder) directThreadContext.analyticsProvider.getValue()).analytics.eventFor("direct_question_tab_send");
                        Map createPromptTypeMap = AnimatorFactory.createPromptTypeMap(resolve);
                        if (analyticsEvent2.isSampled()) {
                            AnalyticsEventUtils.setAction(analyticsEvent2, "impression");
                            AnalyticsEventEmitter.addExtrasAndLog(analyticsEvent2, "source", "question", createPromptTypeMap);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Preconditions.checkNotNullAt(editable, 0);
                ThumbnailHolder thumbnailHolder = (ThumbnailHolder) this.target;
                if (thumbnailHolder.thumbnail != null) {
                    // Nothing happens when thumbnail is null. Empty text detaches it, and any text
                    // attaches it with argument 0.
                    int length = editable.toString().length();
                    IgImageView igImageView = thumbnailHolder.thumbnail;
                    Preconditions.checkNotNullView(igImageView);
                    if (length == 0) {
                        LayoutAttacher.detach(igImageView);
                        return;
                    } else {
                        LayoutAttacher.attach(igImageView, 0);
                        return;
                    }
                }
                return;
            case 5:
                SearchStateHolder searchStateHolder = (SearchStateHolder) this.target;
                // The first edit moves the state from idle to active and clears the session state
                // once. Every edit then clears pending and refreshes.
                if (searchStateHolder.state == Constants.STATE_IDLE) {
                    searchStateHolder.state = Constants.STATE_ACTIVE;
                    ChangeTracker.clearSessionStateFromFragment(searchStateHolder);
                }
                searchStateHolder.pending = false;
                SearchStateHolder.refresh(searchStateHolder);
                return;
            case 9:
                TitleDescriptionEditor titleDescriptionEditor = (TitleDescriptionEditor) this.target;
                // After updateLayout, the dropdown height becomes the larger of dropdownHeight and
                // fallbackHeight; for example, 300 and 400 give 400.
                TitleDescriptionEditor.updateLayout(titleDescriptionEditor, false);
                AutoCompleteTextView autoCompleteTextView = titleDescriptionEditor.autoCompleteView;
                Preconditions.checkNotNullView(autoCompleteTextView);
                autoCompleteTextView.setDropDownVerticalOffset(titleDescriptionEditor.dropdownOffset);
                AutoCompleteTextView autoCompleteTextView2 = titleDescriptionEditor.autoCompleteView;
                Preconditions.checkNotNullView(autoCompleteTextView2);
                autoCompleteTextView2.setDropDownHeight(Math.max(titleDescriptionEditor.dropdownHeight, titleDescriptionEditor.fallbackHeight));
                return;
            case 14:
                Preconditions.checkNotNullAt(editable, 0);
                ContextHolder3 contextHolder3 = (ContextHolder3) this.target;
                // Non-blank text marks text as entered and hides each emoji, reaction, microphone,
                // photo and sticker control that exists.
                if (!StringUtils.isBlank(editable)) {
                    ContextHolder3.onTextEntered(contextHolder3);
                    Iterator it = contextHolder3.addedEmojiViews.iterator();
                    while (it.hasNext()) {
                        ViewUtils2.hideView(AnalyticsFactory.nextView(it), 627151141);
                    }
                    View view5 = contextHolder3.reactionSheetButton;
                    if (view5 != null) {
                        ViewUtils2.hideView(view5, -423118560);
                    }
                    View view6 = contextHolder3.microphoneButton;
                    if (view6 != null) {
                        ViewUtils2.hideView(view6, 1163811717);
                    }
                    View view7 = contextHolder3.photoButton;
                    if (view7 != null) {
                        ViewUtils2.hideView(view7, -923811522);
                    }
                    View view8 = contextHolder3.stickerButton;
                    if (view8 != null) {
                        ViewUtils2.hideView(view8, -1255343039);
                    }
                    ViewGroup viewGroup = contextHolder3.emojiRow;
                    if (viewGroup != null) {
                        ViewUtils2.hideView(viewGroup, 2058733793);
                    }
                    View view9 = contextHolder3.emojiTrayAddButton;
                    if (view9 != null) {
                        ViewUtils2.hideView(view9, -293459091);
                    }
                    ViewGroup viewGroup2 = contextHolder3.reactionRow;
                    if (viewGroup2 != null) {
                        ViewUtils2.hideView(viewGroup2, -1021866978);
                    }
                    View view10 = contextHolder3.reactionsAddButton;
                    if (view10 != null) {
                        ViewUtils2.setVisibility(view10, 8, 271592899);
                        return;
                    }
                    return;
                }
                // Blank text first calls updateState with both flags false when a send controller
                // exists. It then restores controls according to the layout mode's ordinal.
                ComposerHost composerHost3 = contextHolder3.sendButtonController;
                if (composerHost3 != null) {
                    composerHost3.updateState(null, false, false);
                }
                // Ordinal 0 reshows the added emoji views and the reaction sheet button unless
                // collapse is enabled. Ordinal 1 shows the camera, microphone, photo and sticker
                // buttons. Ordinal 2 shows the emoji row and its add button. Ordinal 3 shows the
                // reaction row and its add button. Any other ordinal throws.
                switch (((ReactionSheetState) contextHolder3.layoutMode.getValue()).ordinal()) {
                    case 0:
                        Iterator it2 = contextHolder3.addedEmojiViews.iterator();
                        while (it2.hasNext()) {
                            ViewUtils2.setVisibility(AnalyticsFactory.nextView(it2), contextHolder3.replyBarData.collapseEnabled ? 8 : 0, 1734699256);
                        }
                        View view11 = contextHolder3.reactionSheetButton;
                        if (view11 != null) {
                            ViewUtils2.setVisibility(view11, contextHolder3.replyBarData.collapseEnabled ? 8 : 0, -1237612954);
                            return;
                        }
                        return;
                    case 1:
                        View view12 = contextHolder3.cameraButton;
                        if (view12 != null) {
                            ViewUtils2.setVisibility(view12, 0, 1910543057);
                        }
                        View view13 = contextHolder3.microphoneButton;
                        if (view13 != null) {
                            ViewUtils2.setVisibility(view13, 0, -1818875130);
                        }
                        View view14 = contextHolder3.photoButton;
                        if (view14 != null) {
                            ViewUtils2.setVisibility(view14, 0, 1572169979);
                        }
                        View view15 = contextHolder3.stickerButton;
                        if (view15 != null) {
                            ViewUtils2.setVisibility(view15, 0, -1186868251);
                            return;
                        }
                        return;
                    case 2:
                        ViewGroup viewGroup3 = contextHolder3.emojiRow;
                        if (viewGroup3 != null) {
                            ViewUtils2.setVisibility(viewGroup3, 0, -371166888);
                        }
                        View view16 = contextHolder3.emojiTrayAddButton;
                        if (view16 != null) {
                            ViewUtils2.setVisibility(view16, 0, -1560661433);
                            return;
                        }
                        return;
                    case 3:
                        ViewGroup viewGroup4 = contextHolder3.reactionRow;
                        if (viewGroup4 != null) {
                            ViewUtils2.setVisibility(viewGroup4, 0, -810400308);
                        }
                        View view17 = contextHolder3.reactionsAddButton;
                        if (view17 != null) {
                            ViewUtils2.setVisibility(view17, 0, 1366059528);
                            return;
                        }
                        return;
                    default:
                        throw ExceptionFactory2.newNoWhenBranch();
                }
            case 15:
                // Kind 15 passes the raw target to ViewFinder.refresh.
                ViewFinder.refresh(this.target);
                return;
            case 16:
                View view18 = (View) this.target;
                // A null target view does nothing. Otherwise the view is VISIBLE (0) only when
                // ViewFinder.normalize returns non-empty text, and GONE (8) for a null editable or
                // an empty result.
                if (view18 != null) {
                    int visibility = 8;
                    if (editable != null) {
                        String obj = editable.toString();
                        if (obj != null) {
                            String removeMarker = ViewFinder.normalize(obj);
                            if (removeMarker != null && removeMarker.length() > 0) {
                                visibility = 0;
                            }
                        }
                    }
                    ViewUtils2.setVisibility(view18, visibility, -910996474);
                    return;
                }
                return;
            case 17:
                Preconditions.checkNotNull(editable);
                // The raw text goes into a holder that is handed to the DispatchingFunction2
                // callback. Later steps store newHolder.value rather than the editable.
                CachedWidthHolder newHolder = ComposeStateHelper.newHolder();
                newHolder.value = editable.toString();
                MetadataEditor metadataEditor = MetadataEditor.INSTANCE;
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                metadataEditor.update(editMediaInfoFragment.requireContext(), editMediaInfoFragment.getSession(), editable, EditMediaInfoFragment.getMediaInfo(editMediaInfoFragment), new DispatchingFunction2(35, newHolder, editMediaInfoFragment));
                // Inside the flow, the text is stored against the media id at the selected index,
                // which is 0 without playback options. For example, with 3 captions, index 3 is
                // out of range and only refreshes. Outside the flow, the text becomes captionText.
                if (editMediaInfoFragment.isFlowActive) {
                    AdPlaybackOptions adPlaybackOptions = editMediaInfoFragment.playbackOptions;
                    int selectedIndex = adPlaybackOptions != null ? adPlaybackOptions.selectedIndex : 0;
                    if (selectedIndex >= 0 && selectedIndex < editMediaInfoFragment.captionList.size()) {
                        String mediaIdAt = AnalyticsLongSetter.getMediaIdAt(editMediaInfoFragment.captionList, selectedIndex);
                        if (mediaIdAt != null) {
                            editMediaInfoFragment.captionMap.put(mediaIdAt, newHolder.value);
                        }
                    } else {
                        // Every path ends in refreshPreview, including out-of-range indexes and a
                        // null media id.
                        EditMediaInfoFragment.refreshPreview(editMediaInfoFragment);
                        return;
                    }
                } else {
                    editMediaInfoFragment.captionText = (String) newHolder.value;
                }
                EditMediaInfoFragment.refreshPreview(editMediaInfoFragment);
                return;
            case 22:
                RefreshController.refresh((RefreshController) this.target);
                return;
            case 23:
                TextController textController = ((EditorHolder) this.target).controller;
                // The controller must be set, otherwise the code throws. A null editable stores
                // null text, and listeners are notified only after the text is stored.
                if (textController == null) {
                    Preconditions.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                textController.text = editable != null ? editable.toString() : null;
                TextController.notifyTextChanged(textController);
                return;
            default:
                return;
        }
    }
}
