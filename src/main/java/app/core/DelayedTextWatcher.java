/*
 * Reacts to text edits in one of three ways, chosen by the kind number fixed at construction. Kind
 * 0 works in onTextChanged: it copies the new text into an edit view model's state, rebinds its
 * view, and shows or clears a clear button. Kind 1 works in afterTextChanged: it pushes caption
 * text into a share session, then stores parsed suggestions and submits the text to a Debouncer.
 * Kind 2 also works in afterTextChanged: it shows or hides an owner view and toggles the instant
 * reply rows of a container. The owner and target fields are untyped and are cast differently for
 * each kind, so a mismatched kind and object pair fails with a ClassCastException at the first
 * edit. Implementing NoCopySpan tells Android not to carry this watcher into copies of the text it
 * is attached to.
 */
package app.core;

import android.os.Handler;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class DelayedTextWatcher implements NoCopySpan, TextWatcher {
    /**
     * Selects the branch the callbacks take. Values other than 0, 1 and 2 turn every callback into
     * a no-op.
     */
    public final int kind;
    /**
     * Cast differently for each kind: an EditBinder for kind 0, a CaptionHolder3 for kind 1, and a
     * View for kind 2.
     */
    public final Object owner;
    /**
     * A View for kind 0, used for its context and for the clear click. A Debouncer for kind 1,
     * built by the second constructor. A SurfaceHolder2 that may be null for kind 2.
     */
    public final Object target;

    /**
     * Takes target before owner. Callers must pass objects that match the casts the callbacks make
     * for the chosen kind.
     */
    public DelayedTextWatcher(int kind, Object target, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Builds the Debouncer that kind 1 later feeds through submit, wrapping a SearchQueryListener4
     * with a new Handler and 1000L. The no-argument Handler binds to the calling thread's Looper,
     * so this must run on a thread that has one, such as the main thread.
     */
    public DelayedTextWatcher(CaptionHolder3 captionHolder3, int kind) {
        this.kind = kind;
        this.owner = captionHolder3;
        Handler handler = new Handler();
        SearchQueryListener4 searchQueryListener4 = new SearchQueryListener4(captionHolder3, 5);
        this.target = new Debouncer(handler, searchQueryListener4, 1000L);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only kind 0 acts here, on every keystroke. It fails fast through throwUninitialized if
        // the view model has no state or no view holder yet.
        if (this.kind == 0) {
            Preconditions.checkNotNull(s);
            EditBinder owner = (EditBinder) this.owner;
            EditViewModel editViewModel = owner.viewModel;
            String text = s.toString();
            Preconditions.checkNotNull(text);
            EditViewState editViewState = editViewModel.state;
            if (editViewState != null) {
                // copyWith gets every existing field back except the text, so only the text
                // changes in the new state object.
                editViewModel.state = EditViewState.copyWith(editViewState.id, editViewState.upcomingEvent, text, editViewState.status, editViewState.count, editViewState.filter, editViewState.sort);
                EditViewHolder viewHolder = editViewModel.viewHolder;
                if (viewHolder != null) {
                    EditViewModel.bindState(viewHolder.container, editViewModel);
                    EditViewHolder editViewHolder = owner.holder;
                    View view = (View) this.target;
                    // Empty text removes the clear icon. Any other text sets the icon and binds a
                    // fresh ClickDispatcher27 to the button, so the click is rebound on each
                    // non-empty edit.
                    if (s.length() == 0) {
                        editViewHolder.clearButton.setImageDrawable(null);
                        return;
                    } else {
                        BitMaskUtils.setDrawableFromRes(view.getContext(), editViewHolder.clearButton, R.drawable.instagram_x_pano_outline_12);
                        ViewClickBinder.bind(new ClickDispatcher27(40, view, owner), editViewHolder.clearButton);
                        return;
                    }
                }
                // Reached only when viewHolder is null: it reports the property as uninitialized
                // and throws.
                Preconditions.throwUninitialized("viewHolder");
                throw ExceptionFactory.createAndThrow();
            }
            // Reached only when the view model state is null.
            Preconditions.throwUninitialized("viewState");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 1:
                // The editable is checked as argument 0 before any use.
                Preconditions.checkNotNullAt(editable, 0);
                CaptionHolder3 captionHolder3 = (CaptionHolder3) this.owner;
                Fragment fragment = captionHolder3.fragment;
                // When the fragment is not active, kind 1 does nothing at all, so requireContext,
                // which throws for a detached fragment, is never reached.
                if (FragmentCheck.isActive(fragment)) {
                    // The holder starts with the raw text and is handed to the
                    // DispatchingFunction2 callback. Every later step reads newHolder.value, not
                    // editable.
                    CachedWidthHolder newHolder = ComposeStateHelper.newHolder();
                    newHolder.value = editable.toString();
                    MetadataEditor.INSTANCE.update(fragment.requireContext(), captionHolder3.session, editable, null, new DispatchingFunction2(40, newHolder, captionHolder3));
                    CoverPhotoSources coverPhotoSources = captionHolder3.coverPhotoSources;
                    // With the share-type flag set, the caption is rebuilt from the per-user
                    // audience entries. Otherwise the text becomes the caption directly.
                    if (DisplayDensity.getBooleanValue(coverPhotoSources.shareType)) {
                        // The live state value is compared with each entry's userId. When it is
                        // null, or the draft has no audience list, neither the caption nor the
                        // draft changes.
                        Object value = captionHolder3.viewModelHolder.liveState.getValue();
                        if (value != null) {
                            String str = (String) newHolder.value;
                            fragment.getResources();
                            Preconditions.checkNotNullString(str);
                            List<AudienceListUpdater> list = coverPhotoSources.getDraftState().audience;
                            if (list != null) {
                                List<AudienceListUpdater> newArrayList = CollectionUtils.newArrayList();
                                ArrayList newArrayList2 = CollectionUtils.newArrayList();
                                // The entry whose userId matches gets the new text and the others
                                // are kept as they are. Every non-empty text is collected in list
                                // order. Example: entries A "hi" and B "there", with B matched and
                                // new text "x", collect "hi" and "x".
                                for (AudienceListUpdater audienceListUpdater : list) {
                                    String str2 = audienceListUpdater.userId;
                                    String str3 = Preconditions.areEqual(str2, value) ? str : audienceListUpdater.text;
                                    if (Preconditions.areEqual(str2, value)) {
                                        audienceListUpdater = AudienceListUpdater.withText(audienceListUpdater, str);
                                    }
                                    newArrayList.add(audienceListUpdater);
                                    if (str3.length() > 0) {
                                        newArrayList2.add(str3);
                                    }
                                }
                                // The collected texts are joined with a blank line between them,
                                // so the example gives "hi\n\nx". The result is passed through
                                // truncate with a limit of 2200, then stored both as the caption
                                // and in the rebuilt draft.
                                String truncate = StringEncoder.truncate(BooleanBoxer.joinWithSeparator("\n\n", newArrayList2, null), 2200);
                                coverPhotoSources.setCaption(truncate);
                                coverPhotoSources.setDraft(AudienceListUpdater.createUpdated(coverPhotoSources.getDraftState(), null, truncate, newArrayList, -5, -3));
                            }
                        }
                    } else {
                        coverPhotoSources.setCaption((String) newHolder.value);
                    }
                    // hasText is updated and updateEditState runs only when the text flips between
                    // empty and non-empty. Typing into text that is already non-empty skips this
                    // step.
                    boolean z2 = captionHolder3.hasText;
                    CharSequence charSequence = (CharSequence) newHolder.value;
                    boolean z3 = charSequence != null && charSequence.length() != 0;
                    if (z2 != z3) {
                        captionHolder3.hasText = charSequence != null && charSequence.length() != 0;
                        CaptionHolder3.updateEditState(captionHolder3);
                    }
                    // The suggestions controller must be set by now, or the code throws below. Its
                    // items are replaced from the text before the text is submitted to the
                    // Debouncer.
                    ActionHost3 actionHost3 = captionHolder3.suggestionsPopUpController;
                    if (actionHost3 != null) {
                        actionHost3.suggestionsState.items = FeatureGate5.parseSuggestions((String) newHolder.value);
                        ((Debouncer) this.target).submit(newHolder.value);
                        return;
                    }
                    Preconditions.throwUninitialized("suggestionsPopUpController");
                    throw ExceptionFactory.createAndThrow();
                }
                return;
            case 2:
                // Text that StringUtils.nullIfBlank leaves non-null and non-empty shows the owner
                // view (0 is VISIBLE). It also disables each child's instant reply view and makes
                // the child unclickable.
                if (editable != null) {
                    CharSequence charSequence2 = StringUtils.nullIfBlank(editable);
                    if (charSequence2 != null && charSequence2.length() != 0) {
                        ViewUtils2.setVisibility((View) this.owner, 0, 1718768993);
                        SurfaceHolder2 surfaceHolder2 = (SurfaceHolder2) this.target;
                        // When target or its child container is null, only the owner view changes.
                        if (surfaceHolder2 != null) {
                            ViewGroup viewGroup2 = surfaceHolder2.childContainer;
                            if (viewGroup2 != null) {
                                int childCount2 = viewGroup2.getChildCount();
                                for (int i3 = 0; i3 < childCount2; i3++) {
                                    View childAt2 = viewGroup2.getChildAt(i3);
                                    if (childAt2 != null) {
                                        // Children that have no instant_reply_text_view are
                                        // skipped and keep their current state.
                                        View findViewById2 = childAt2.findViewById(R.id.instant_reply_text_view);
                                        if (findViewById2 != null) {
                                            ViewUtils2.setEnabled(findViewById2, 197665559, false);
                                            childAt2.setClickable(false);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
                // A null editable, or text reduced to nothing, hides the owner view and re-enables
                // every child's instant reply view and click, mirroring the branch above.
                ViewUtils2.hideViewAlt((View) this.owner, 63990581);
                SurfaceHolder2 surfaceHolder = (SurfaceHolder2) this.target;
                if (surfaceHolder != null) {
                    ViewGroup viewGroup = surfaceHolder.childContainer;
                    if (viewGroup != null) {
                        int childCount = viewGroup.getChildCount();
                        for (int i2 = 0; i2 < childCount; i2++) {
                            View childAt = viewGroup.getChildAt(i2);
                            if (childAt != null) {
                                View findViewById = childAt.findViewById(R.id.instant_reply_text_view);
                                if (findViewById != null) {
                                    ViewUtils2.setEnabled(findViewById, 1082037503, true);
                                    childAt.setClickable(true);
                                }
                            }
                        }
                    }
                }
                return;
            default:
                return;
        }
    }
}
