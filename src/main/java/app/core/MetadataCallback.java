/*
 * Binds single observed values to Android views through one Kotlin Function1. The constructor
 * fixes `kind` and a captured `target`. Each `invoke` call passes one new value, and a switch on
 * `kind` casts `target` and the value to the types that branch expects, then updates views,
 * adapters or state. Kinds 2, 3 and 21 return a newly built view. Every other branch returns
 * `UnitValue.DEFAULT`. A branch that finds a required view reference still null stores its name in
 * `missingName` and breaks out of the switch, which ends in an uninitialized-property exception.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.fragment.sharesheet.view.DirectShareSheetFragmentMessageComposerViewBinder;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.leadgen.organic.model.OrganicLeadGenPrivacyPolicy;
import com.dalnera.ui.emoji.Emoji;

import info.sunista.app.R;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.text.NumberFormat;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The same instance is reused for every update of one kind, so whatever `target` refers to must
 * stay alive as long as the callback is registered. The cast on `target` and on the argument
 * depends on `kind`, so a mismatched pair fails with ClassCastException on the first call.
 */
public final class MetadataCallback extends LambdaBase implements Function1 {
    /**
     * Selects the branch in `invoke`. Values 0 to 31 have their own case. Any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Receives a different cast in each branch: a view holder, a state wrapper read through
     * `getValue()`, a Bitmap, a CharSequence or a Fragment.
     */
    public final Object target;

    /**
     * Argument order is (target, kind). The `1` passed to the superclass matches the single
     * parameter of `invoke`.
     */
    public MetadataCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        RecyclerViewHolder rowHolder;
        // Assigned right before every `break`, so the throw after the switch always has a property
        // name to report.
        String missingName;
        switch (kind) {
            case 0:
                // Kind 0 toggles an overlay. `true` shows a close icon and a scrollable overlay
                // text, and `false` shows a restart icon and hides that text.
                boolean boolVal = ExceptionFactory2.unboxBoolean(value);
                ActionViewHolder2 holder = (ActionViewHolder2) target;
                ImageView iv = holder.iconView;
                if (boolVal) {
                    if (iv != null) {
                        iv.setImageResource(R.drawable.outline_close_white_36);
                    }
                    View root = holder.overlayContainer;
                    // The overlay TextView is looked up again on every `true` call and cached in
                    // the holder. The `false` path uses only that cached reference, so hiding has
                    // no effect until some show has run.
                    holder.overlayText = root != null ? ComposeSkipper.findTextView(root, R.id.text_overlay) : null;
                    TextView scrollableOverlay = holder.overlayText;
                    if (scrollableOverlay != null) {
                        // ScrollingMovementMethod lets a TextView scroll text that is longer than
                        // its bounds. Without it, extra overlay text is cut off.
                        scrollableOverlay.setMovementMethod(new ScrollingMovementMethod());
                    }
                    TextView shownOverlay = holder.overlayText;
                    if (shownOverlay != null) {
                        ViewUtils2.show(shownOverlay, -1014228060);
                    }
                    return UnitValue.DEFAULT;
                }
                if (iv != null) {
                    iv.setImageResource(R.drawable.outline_restart_alt_white_36);
                }
                TextView hiddenOverlay = holder.overlayText;
                if (hiddenOverlay != null) {
                    ViewUtils2.hide(hiddenOverlay, -2132653342);
                }
                return UnitValue.DEFAULT;
            case 1:
                View view = (View) value;
                Preconditions.checkParameterNotNull(view);
                Object tag = view.getTag();
                // Kind 1 needs the avatar holder stored as the view's tag. A view with no tag
                // fails here before any cast.
                Preconditions.checkNotNull(tag, StringLookup2.getString(755));
                AvatarHolder holder2 = (AvatarHolder) tag;
                // The session is read through `getValue()` on each call, so the latest value of
                // the wrapper is used and no stale copy is kept.
                Object avatarSession = ((AnimatedFloatState2) target).getValue();
                ClipsActions.bindAvatar((UserSession) avatarSession, holder2);
                return UnitValue.DEFAULT;
            case 2:
                Context context = (Context) value;
                Preconditions.checkParameterNotNull(context);
                Object rowSession = ((AnimatedFloatState2) target).getValue();
                // Kinds 2 and 3 act as view factories. They build a holder for the given Context
                // with a null parent and return only its item view, so the holder object is not
                // kept here.
                rowHolder = ReelAvatarViewBinder.create(context, null, (UserSession) rowSession);
                return rowHolder.itemView;
            case 3:
                Context context2 = (Context) value;
                Preconditions.checkParameterNotNull(context2);
                rowHolder = ChatViewerFactory.create(context2, null, (ViewerSource) target);
                return rowHolder.itemView;
            case 4:
                String commentText = (String) value;
                Preconditions.checkParameterNotNull(commentText);
                // Kind 4 writes the incoming text into the comment input, but only while the
                // editor's current `commentText` is empty. Otherwise the call changes nothing.
                CommentEditor editor = (CommentEditor) target;
                if (StringEmptyCheck.isEmpty(editor.commentText)) {
                    CommentComposer composer = editor.composer;
                    if (composer != null) {
                        TextView inputAfterRemoveListener = composer.commentInput;
                        TextWatcher2 watcher = editor.textWatcher;
                        // The watcher is taken off before `setText` and put back after it, so the
                        // programmatic text does not fire the watcher as if the user had typed it.
                        // `updateState()` then refreshes the editor once, on purpose.
                        inputAfterRemoveListener.removeTextChangedListener(watcher);
                        CommentComposer composerForText = editor.composer;
                        if (composerForText != null) {
                            composerForText.commentInput.setText(commentText);
                            CommentComposer composerForWatcher = editor.composer;
                            if (composerForWatcher != null) {
                                composerForWatcher.commentInput.addTextChangedListener(watcher);
                                editor.updateState();
                                return UnitValue.DEFAULT;
                            }
                        }
                    }
                    // Reached when the composer is null at any of the three reads, so an unbound
                    // composer ends in an exception that names "viewHolder".
                    missingName = "viewHolder";
                    break;
                }
                return UnitValue.DEFAULT;
            case 5:
                DisplayInfo displayInfo = (DisplayInfo) value;
                Preconditions.checkParameterNotNull(displayInfo);
                // Kind 5 shows the display text in the message edit field and throws if that field
                // has not been bound yet.
                MessageEditorHolder holder3 = (MessageEditorHolder) target;
                TextView editView = holder3.messageEditText;
                if (editView == null) {
                    missingName = "messageEditText";
                    break;
                } else {
                    editView.setText(displayInfo.displayText);
                    return UnitValue.DEFAULT;
                }
            case 6:
                DisplayInfo displayInfo2 = (DisplayInfo) value;
                Preconditions.checkParameterNotNull(displayInfo2);
                ((UploadContext) target).displayInfo = displayInfo2;
                return UnitValue.DEFAULT;
            case 7:
                List l = (List) value;
                // Kind 7 replaces the list held by the current items model. The model is read
                // fresh from the state on each call.
                ListStateModel itemsModel = (ListStateModel) ((Mixer) target).itemsState.getValue();
                Preconditions.checkNotNull(l);
                itemsModel.setItems(l);
                return UnitValue.DEFAULT;
            case 8:
                Iterable filteredIds = (Iterable) value;
                // Kind 8 walks the direct children of the carousel layout. Only a child that has a
                // custom disclaimer error group is changed.
                IgLinearLayout container = ((CarouselViewHolder3) target).layout;
                if (container != null) {
                    ChildViewIterator iterator = ViewGroupChildren.iterator(container);
                    while (iterator.hasNext()) {
                        View child = (View) iterator.next();
                        View errorContainer = child.findViewById(R.id.custom_disclaimer_error_group);
                        if (errorContainer != null) {
                            Preconditions.checkNotNull(filteredIds);
                            Object tag2 = child.getTag();
                            // The group's visibility depends on whether the child's tag is among
                            // the filtered ids. For example, ids [a, c] with child tags a, b, c
                            // give b a different visibility from a and c. A null layout skips the
                            // whole pass.
                            ViewUtils2.setVisibility(errorContainer, BitMaskUtils.toVisibility(ListUtils2.containsItem(filteredIds, tag2) ? 1 : 0), -554342624);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 9:
                // Kind 9 reacts only to a non-null value, whatever its content. It relabels the
                // footer's primary action and enables it.
                if (value != null) {
                    SpinnerHolderA holder4 = (SpinnerHolderA) target;
                    ActionFooter footer = holder4.footer;
                    if (footer != null) {
                        String stringRes = ViewUtils.getStringRes(holder4, 2131968825);
                        footer.setPrimaryActionText(stringRes);
                        footer.setPrimaryButtonEnabled(true);
                        // The click listener is attached only when the footer reports a primary
                        // action, so a footer without one stays enabled but has no new handler.
                        if (footer.hasPrimaryAction()) {
                            ActionFooter footer2 = holder4.footer;
                            if (footer2 != null) {
                                footer2.setPrimaryActionOnClickListener(new ClickHandler4(holder4, 34));
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 10:
                // Kinds 10 and 11 fill the primary or the secondary layout of the first spinner
                // holder. A layout that is still null skips binding, and the list is not checked
                // for null in that case.
                List badges = (List) value;
                SpinnerHolderA holderA = (SpinnerHolderA) target;
                IgLinearLayout primaryLayout = holderA.primaryLayout;
                if (primaryLayout != null) {
                    Preconditions.checkNotNull(badges);
                    SpinnerHolderA.bindItems(primaryLayout, holderA, badges);
                }
                return UnitValue.DEFAULT;
            case 11:
                List badges2 = (List) value;
                SpinnerHolderA holderA2 = (SpinnerHolderA) target;
                IgLinearLayout secondaryLayout = holderA2.secondaryLayout;
                if (secondaryLayout != null) {
                    Preconditions.checkNotNull(badges2);
                    SpinnerHolderA.bindItems(secondaryLayout, holderA2, badges2);
                }
                // Kind 11 also reveals the disclaimer even when the secondary layout was missing.
                IgTextView disclaimer = holderA2.disclaimerView;
                if (disclaimer != null) {
                    ViewUtils2.show(disclaimer, 2092812030);
                }
                return UnitValue.DEFAULT;
            case 12:
                // Kind 12 ignores a null policy. Otherwise it binds the policy text using the form
                // state's session.
                OrganicLeadGenPrivacyPolicy policy = (OrganicLeadGenPrivacyPolicy) value;
                if (policy != null) {
                    SpinnerHolderA holderA3 = (SpinnerHolderA) target;
                    IgTextView tv = holderA3.disclaimerView;
                    if (tv != null) {
                        PrivacyPolicyBinder.INSTANCE.bind(tv, holderA3.getFormState().session, policy);
                    }
                    View dv = holderA3.disclaimerView;
                    if (dv != null) {
                        ViewTreeObserver vto = dv.getViewTreeObserver();
                        if (vto != null) {
                            // Registers the holder's pre-draw listener, which runs before the
                            // disclaimer's next draw pass. A null observer skips the registration.
                            vto.addOnPreDrawListener(holderA3.preDrawListener);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 13:
                // Kinds 13 to 16 mirror kinds 9 to 12 for the second spinner holder. Kind 13 only
                // relabels the primary action and does not enable it or attach a listener.
                if (value != null) {
                    SpinnerHolderB holderB = (SpinnerHolderB) target;
                    ActionFooter pa = holderB.primaryAction;
                    if (pa != null) {
                        String stringRes2 = ViewUtils.getStringRes(holderB, 2131968825);
                        pa.setPrimaryActionText(stringRes2);
                    }
                }
                return UnitValue.DEFAULT;
            case 14:
                List badges3 = (List) value;
                SpinnerHolderB holderB2 = (SpinnerHolderB) target;
                IgLinearLayout pl = holderB2.primaryLayout;
                if (pl != null) {
                    Preconditions.checkNotNull(badges3);
                    SpinnerHolderB.bindItems(pl, holderB2, badges3);
                }
                return UnitValue.DEFAULT;
            case 15:
                List badges4 = (List) value;
                SpinnerHolderB holderB3 = (SpinnerHolderB) target;
                IgLinearLayout sl = holderB3.secondaryLayout;
                if (sl != null) {
                    Preconditions.checkNotNull(badges4);
                    SpinnerHolderB.bindItems(sl, holderB3, badges4);
                }
                IgTextView disc4 = holderB3.disclaimerView;
                if (disc4 != null) {
                    // The disclaimer is shown after the secondary layout, as in kind 11.
                    ViewUtils2.show(disc4, -1952242514);
                }
                return UnitValue.DEFAULT;
            case 16:
                OrganicLeadGenPrivacyPolicy policy2 = (OrganicLeadGenPrivacyPolicy) value;
                if (policy2 != null) {
                    SpinnerHolderB holderB4 = (SpinnerHolderB) target;
                    IgTextView policyView = holderB4.disclaimerView;
                    if (policyView != null) {
                        // In kind 16 the session comes from the holder's state value, not a form
                        // state, and no pre-draw listener is added.
                        PrivacyPolicyBinder.INSTANCE.bind(policyView, ((LeadGenTosLogger) holderB4.stateHolder.getValue()).session, policy2);
                    }
                }
                return UnitValue.DEFAULT;
            case 17:
                // Kind 17 sets the target TextView's text only for a non-empty string, so an empty
                // value keeps whatever text is already shown. A null string fails the check.
                String s = (String) value;
                Preconditions.checkNotNull(s);
                if (s.length() > 0) {
                    ((TextView) target).setText(s);
                }
                return UnitValue.DEFAULT;
            case 18:
                // Kind 18 forwards each query change to the presenter's listener unchanged.
                String query = (String) value;
                Preconditions.checkParameterNotNull(query);
                SearchPresenter2 presenter = (SearchPresenter2) target;
                List items = RecyclerViewHolder.EMPTY_ITEMS;
                presenter.listener.onQueryTextChanged(query);
                return UnitValue.DEFAULT;
            case 19:
                // Kind 19 enables the send container, the quick-reaction container and each direct
                // child of that container when `selectionLocked` is false, and disables them when
                // it is true.
                View composerRoot = (View) value;
                View sendButtonContainer = composerRoot.findViewById(R.id.row_thread_composer_send_button_container);
                View quickReactionsContainer = composerRoot.findViewById(R.id.reply_quick_emoji_container);
                if (sendButtonContainer != null) {
                    // The state is re-read for each view. Every view in one call normally sees the
                    // same lock flag, taken from the wrapper's current value.
                    Object sendState = ((AnimatedFloatState2) target).getValue();
                    ViewUtils2.setEnabled(sendButtonContainer, 1432583901, !((BannerUiState) sendState).selectionLocked);
                }
                if (quickReactionsContainer != null) {
                    Object quickEmojiState = ((AnimatedFloatState2) target).getValue();
                    ViewUtils2.setEnabled(quickReactionsContainer, 1390668805, !((BannerUiState) quickEmojiState).selectionLocked);
                }
                // The children are changed one by one as well, so each quick-emoji child matches
                // its container. A view that is not a ViewGroup skips this loop.
                if (quickReactionsContainer instanceof ViewGroup) {
                    ViewGroup vg = (ViewGroup) quickReactionsContainer;
                    int n = vg.getChildCount();
                    for (int i = 0; i < n; i++) {
                        View child3 = vg.getChildAt(i);
                        Object childState = ((AnimatedFloatState2) target).getValue();
                        ViewUtils2.setEnabled(child3, 568694722, !((BannerUiState) childState).selectionLocked);
                    }
                }
                return UnitValue.DEFAULT;
            case 20:
                String s2 = (String) value;
                Preconditions.checkParameterNotNull(s2);
                // Kind 20 resolves the search box lazily from the host, replaces its text with a
                // value built from the incoming string, and moves focus to the field.
                IgdsInlineSearchBox searchBox = (IgdsInlineSearchBox) ((RecyclerHost) target).searchBox.getValue();
                String formatted2 = StringUtils.concatPair(s2, "=", s2);
                EditText searchText = searchBox.editText;
                searchText.setText(formatted2);
                searchText.requestFocus();
                return UnitValue.DEFAULT;
            case 21:
                // Kind 21 builds a new label for the given Context with the target text and
                // returns it, so each call makes a separate view.
                Context context3 = (Context) value;
                Preconditions.checkParameterNotNull(context3);
                IgTextView labelView = new IgTextView(context3);
                labelView.setText((CharSequence) target);
                return labelView;
            case 22:
                CharSequence metadataText = (CharSequence) value;
                Preconditions.checkParameterNotNull(metadataText);
                ((ClipsEditMetadataController) target).getMetadataTextView().setTextKeepState(metadataText);
                return UnitValue.DEFAULT;
            case 23:
                // Kind 23 treats a null state as "hide". 8 is Android's GONE value and 0 is
                // VISIBLE.
                ButtonState buttonState = (ButtonState) value;
                ButtonHolder4 holder6 = (ButtonHolder4) target;
                if (buttonState != null) {
                    IgdsButton button = holder6.button;
                    if (button != null) {
                        button.setText(buttonState.label);
                        View visibleRoot = holder6.rootView;
                        if (visibleRoot != null) {
                            ViewUtils2.setVisibility(visibleRoot, 0, 1206289600);
                            return UnitValue.DEFAULT;
                        }
                        // The label was set, but the root view is still unbound, so the call
                        // throws after the button has already changed.
                        missingName = "rootView";
                    } else {
                        missingName = "button";
                    }
                } else {
                    View hiddenRoot = holder6.rootView;
                    if (hiddenRoot != null) {
                        ViewUtils2.setVisibility(hiddenRoot, 8, -2103622958);
                        return UnitValue.DEFAULT;
                    }
                    missingName = "rootView";
                }
                break;
            case 24:
                // Kind 24 drives the clips grid. A null state shows a loading placeholder, and a
                // non-null state shows the items and then either an empty message or nothing.
                GridState gridState = (GridState) value;
                GridHolder holder7 = (GridHolder) target;
                if (gridState != null) {
                    CarouselAdapterHolder adapterHolder3 = holder7.adapter;
                    if (adapterHolder3 != null) {
                        // The adapter is cleared before the update, so the old placeholders or
                        // items never mix with the new list.
                        adapterHolder3.clear();
                        ShimmerFrameLayout sfl = holder7.shimmerLayout;
                        if (sfl == null) {
                            missingName = "clipsGridShimmerContainer";
                            break;
                        } else {
                            sfl.A05();
                            CarouselAdapterHolder adapterHolder4 = holder7.adapter;
                            if (adapterHolder4 != null) {
                                List items2 = gridState.items;
                                // Passes the items with the state's loading flag and a fixed
                                // `false` third argument.
                                adapterHolder4.update(items2, gridState.loading, false);
                                ClipsViewerSource clipsViewerSource = holder7.viewerSource;
                                if (clipsViewerSource == null) {
                                    missingName = "clipsViewerSource";
                                    break;
                                } else {
                                    // The prompt source is the only one that installs a fixed
                                    // flags provider on the peek media controller, and it requires
                                    // that controller to be bound.
                                    if (clipsViewerSource == ClipsViewerSource.CLIPS_PROMPT) {
                                        SettingsSink peekMediaController = holder7.peekMediaController;
                                        if (peekMediaController == null) {
                                            missingName = "peekMediaController";
                                            break;
                                        } else {
                                            peekMediaController.setFlagsProvider(new FixedFlagsProvider());
                                        }
                                    }
                                    boolean isEmpty = items2.isEmpty();
                                    // Set before the branch so that the bare `break` below reports
                                    // this name when the empty-state view is null on the hide
                                    // path.
                                    missingName = "emptyGridStateTextView";
                                    Object emptyState;
                                    // The empty message appears only when the list is empty and an
                                    // empty state exists. For example, zero items with an Integer
                                    // resource id bind that resource and show the view.
                                    if (isEmpty && (emptyState = gridState.emptyState) != null) {
                                        if (emptyState instanceof Integer) {
                                            Integer resourceIdInt = (Integer) emptyState;
                                            if (resourceIdInt != null) {
                                                int resourceId = resourceIdInt.intValue();
                                                TextView emptyStateView = holder7.emptyStateView;
                                                if (emptyStateView != null) {
                                                    ViewUtils.bindEmptyState(emptyStateView, holder7, resourceId);
                                                    TextView shownEmptyStateView = holder7.emptyStateView;
                                                    if (shownEmptyStateView != null) {
                                                        ViewUtils2.setVisibility(shownEmptyStateView, 0, -816169885);
                                                        return UnitValue.DEFAULT;
                                                    }
                                                }
                                                missingName = "emptyGridStateTextView";
                                                break;
                                            } else {
                                                return UnitValue.DEFAULT;
                                            }
                                        } else {
                                            // An empty state that is not an Integer returns
                                            // without showing or hiding the message, so the view
                                            // keeps its previous visibility.
                                            return UnitValue.DEFAULT;
                                        }
                                    } else {
                                        // Reached when items exist or no empty state was given.
                                        // Either way any earlier empty message is hidden.
                                        TextView hiddenEmptyStateView = holder7.emptyStateView;
                                        if (hiddenEmptyStateView != null) {
                                            ViewUtils2.hide(hiddenEmptyStateView, 651605577);
                                            return UnitValue.DEFAULT;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    CarouselAdapterHolder adapterHolder5 = holder7.adapter;
                    if (adapterHolder5 != null) {
                        // Nine placeholder cells fill the grid while data is still missing.
                        adapterHolder5.setPlaceholderCount(9);
                        ShimmerFrameLayout sfl2 = holder7.shimmerLayout;
                        if (sfl2 == null) {
                            missingName = "clipsGridShimmerContainer";
                            break;
                        } else {
                            sfl2.A02();
                            return UnitValue.DEFAULT;
                        }
                    }
                }
                // Reached when the adapter is null on either path.
                missingName = "clipsGridAdapter";
                break;
            case 25:
                LeftIconTitleViewState viewState = (LeftIconTitleViewState) value;
                // Kind 25 shows the left icon only when an icon resource id exists, and the
                // visibility is set to GONE (8) or VISIBLE (0) to match.
                Number leftIconResId = viewState.leftIconResId;
                if (leftIconResId != null) {
                    IconHolder2 holder8 = (IconHolder2) target;
                    int resId = leftIconResId.intValue();
                    holder8.iconView.setImageResource(resId);
                }
                IconHolder2 holder9 = (IconHolder2) target;
                ViewUtils2.setVisibility(holder9.iconView, leftIconResId == null ? 8 : 0, -274035398);
                String string2 = viewState.title;
                // A null or blank title shows a non-clickable row and the placeholder, and hides
                // the subtitle and the action icon. A real title shows the subtitle, title and
                // action icon, and hides that row.
                if (string2 == null || StringUtils.isBlank(string2)) {
                    View clickableRow = holder9.clickableRow;
                    ViewUtils2.setVisibility(clickableRow, 0, -359796142);
                    clickableRow.setClickable(false);
                    // Click dispatchers 36, 37 and 38 are bound to the same holder with different
                    // codes, one for each clickable view.
                    ClickDispatcher11.bindClickListener(clickableRow, holder9, 36);
                    holder9.placeholderView.setVisibility(View.VISIBLE);
                    holder9.subtitleView.setVisibility(View.GONE);
                    holder9.actionIcon.setVisibility(View.GONE);
                } else {
                    View placeholder = holder9.placeholderView;
                    ViewUtils2.setVisibility(placeholder, 8, -1571013111);
                    View subtitle = holder9.subtitleView;
                    ViewUtils2.setVisibility(subtitle, 0, -1137095423);
                    holder9.titleView.setText(string2);
                    IgSimpleImageView iconView2 = holder9.actionIcon;
                    ViewUtils2.setVisibility(iconView2, 0, -993466927);
                    ClickDispatcher11.bindClickListener(iconView2, holder9, 37);
                    View view2 = holder9.clickableRow;
                    ViewUtils2.setVisibility(view2, 8, 1549126248);
                }
                // The action row gets its listener in both title cases.
                ClickDispatcher11.bindClickListener(holder9.actionRow, holder9, 38);
                return UnitValue.DEFAULT;
            case 26:
                // Kind 26 shows the captured bitmap in the ImageView that is passed in. Here the
                // target is the data and the argument is the view.
                ImageView filmStripFrameCoverImageView = (ImageView) value;
                Preconditions.checkParameterNotNull(filmStripFrameCoverImageView);
                Bitmap bitmap2 = (Bitmap) target;
                filmStripFrameCoverImageView.setImageBitmap(bitmap2);
                return UnitValue.DEFAULT;
            case 27:
                // Kind 27 copies each non-null bitmap into the film-strip child at the same
                // position.
                Bitmap[] frames = ((BitmapSource2) value).getBitmaps();
                ClipsCoverPhotoPickerController setFilmStripFrames = (ClipsCoverPhotoPickerController) target;
                int index = 0;
                for (Bitmap bitmap : frames) {
                    // The index advances for null frames too, so positions stay aligned. For
                    // example, frames [a, null, c] set children 0 and 2, and child 1 keeps its
                    // previous image.
                    int nextIndex = index + 1;
                    if (bitmap != null) {
                        ViewGroup framesContainer = setFilmStripFrames.filmStripFramesContainer;
                        if (framesContainer == null) {
                            // A missing container throws only when the first non-null bitmap is
                            // found. An all-null frame array succeeds even without a container.
                            Preconditions.throwUninitialized("filmStripFramesContainer");
                            throw ExceptionFactory.createAndThrow();
                        }
                        View frameView = framesContainer.getChildAt(index);
                        // A child that is absent or not an ImageView is skipped.
                        ImageView imageView2 = frameView instanceof ImageView ? (ImageView) frameView : null;
                        if (imageView2 != null) {
                            imageView2.setImageBitmap(bitmap);
                        }
                    }
                    index = nextIndex;
                }
                return UnitValue.DEFAULT;
            case 28:
                IgdsButton uploadButton = ((SendButtonHolder) target).button;
                if (uploadButton != null) {
                    // Kind 28 enables the upload button from the value converted to a boolean. A
                    // null button is left as it is.
                    ViewUtils2.setEnabled(uploadButton, -1192572560, CollectionUtils.toBoolean(value));
                }
                return UnitValue.DEFAULT;
            case 29:
                ItemState3 itemState = (ItemState3) value;
                CalendarHostHolder holder10 = (CalendarHostHolder) target;
                // Kind 29 switches the sheet between a selected item and its header. With an item,
                // the item view and the container are shown and the header is hidden. With null,
                // the header is shown and the item and container are hidden.
                SheetHolder sheetHolder = holder10.sheetHolder;
                if (sheetHolder != null) {
                    if (itemState != null) {
                        ItemBinder2 selectedItemBinder = sheetHolder.itemBinder;
                        selectedItemBinder.bind(itemState);
                        HeaderBinder2 headerBinder = sheetHolder.headerBinder;
                        ViewUtils2.hide(headerBinder.rootView, 1770984095);
                        ViewUtils2.show(selectedItemBinder.rootView, -945272130);
                        View contentContainer = sheetHolder.containerView;
                        ViewUtils2.setVisibility(contentContainer, 0, 1789790146);
                    } else {
                        HeaderBinder2 headerBinder2 = sheetHolder.headerBinder;
                        ViewUtils2.show(headerBinder2.rootView, 1770984095);
                        ItemBinder2 itemBinder2 = sheetHolder.itemBinder;
                        ViewUtils2.hide(itemBinder2.rootView, -945272130);
                        View contentContainer2 = sheetHolder.containerView;
                        ViewUtils2.setVisibility(contentContainer2, 8, 1834683394);
                    }
                }
                return UnitValue.DEFAULT;
            case 30:
                Object count = value;
                // Kind 30 shows a count in the calendar host and hides the count container when
                // the value is null.
                CountHolder countHolder = ((CalendarHostHolder) target).countHolder;
                if (countHolder != null) {
                    View containerView = countHolder.countContainer;
                    if (count != null) {
                        ViewUtils2.show(containerView, 1531881584);
                        // The count is formatted for the current locale. For example, 12345
                        // becomes "12,345" in US English. NumberFormat rejects a value that is not
                        // a Number with IllegalArgumentException.
                        String localeFormatted = NumberFormat.getNumberInstance(LocaleProvider.getLocale()).format(count);
                        countHolder.countText.setText(localeFormatted);
                    } else {
                        ViewUtils2.hide(containerView, 510048478);
                    }
                }
                return UnitValue.DEFAULT;
            case 31:
                Emoji emoji = (Emoji) value;
                Preconditions.checkParameterNotNull(emoji);
                // Kind 31 inserts a picked emoji into the share-sheet composer. The call does
                // nothing when the binder does not exist yet.
                DirectShareSheetFragmentMessageComposerViewBinder binder = ((DirectShareSheetFragment) target).messageComposerViewBinder;
                if (binder != null) {
                    String emojiString = emoji.text;
                    Preconditions.checkParameterNotNull(emojiString);
                    ComposerHolder6 composerHolder6 = (ComposerHolder6) binder.viewHolder;
                    EditText editText = composerHolder6.messageEditText;
                    // The emoji is appended after the existing text, not at the cursor. Focus is
                    // requested only if the field does not have it, which avoids a redundant focus
                    // change.
                    editText.append(emojiString);
                    if (!editText.hasFocus()) {
                        editText.requestFocus();
                    }
                }
                return UnitValue.DEFAULT;
            default:
                // The default branch covers every kind outside 0 to 31. It turns the boost
                // placement text in the root view into text that carries a link, built from two
                // string resources and a fixed help URI.
                View rootView = (View) value;
                Preconditions.checkParameterNotNull(rootView);
                Fragment fragment = (Fragment) target;
                TextView placementView = ComposeSkipper.findTextView(rootView, R.id.ig_boost_profile_placement);
                String text1 = ViewUtils.getStringRes(fragment, 2131955228);
                String text2 = ViewUtils.getStringRes(fragment, 2131955227);
                Uri uri = Uri.parse("https://www.facebook.com/business/help/1926878614264962?id=1769156093197771");
                // A missing placement view fails here, after both strings have been resolved.
                Preconditions.checkNotNull(placementView);
                Preconditions.checkNotNull(uri);
                SpanApplier2.applyLinkToView(uri, placementView, text2, text1);
                return UnitValue.DEFAULT;
        }
        // Reached only through a `break`, which happens when a branch found a required view still
        // unbound. The exception names that property.
        Preconditions.throwUninitialized(missingName);
        throw ExceptionFactory.createAndThrow();
    }
}
