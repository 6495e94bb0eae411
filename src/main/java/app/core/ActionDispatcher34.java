/*
 * Runs one small UI action chosen by the integer kind fixed at construction. invoke() casts the
 * stored target to the type that kind expects and acts on it: it detaches listeners, clears text,
 * resets view pivots, posts runnables, or pushes an update into a LazyHolder. Branches that break
 * out of the switch return UnitValue.INSTANCE. Others return a computed value instead, such as a
 * Boolean, a string, a provider or a new controller. Kinds with no case, such as 23, 36 or 38,
 * reach the default, which treats the target as a LazyHolder and clears it.
 */
package app.core;

import android.os.BaseBundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.brandedcontent.adseligibility.controller.AdsEligibilityController;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.ui.polls.PollMessageOptionView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher34 extends LambdaBase implements Function0 {

    /**
     * Selects the switch branch in invoke(). Because it is final, one instance performs the same
     * action every time it is invoked.
     */
    public final int kind;
    /**
     * Kept as Object so one class can serve many receiver types. Its runtime type must match the
     * cast used by the kind's branch, or invoke() throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind; the fields are assigned in the other order, which
     * has no effect since neither depends on the other.
     */
    public ActionDispatcher34(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Either returns early with a branch-specific value, or breaks out of the switch and returns
     * UnitValue.INSTANCE from the end of the method.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The action is posted to the view's message queue, so it runs later on that
                // view's thread rather than inside this call.
                PendingViewAction item = (PendingViewAction) target;
                item.view.post(new PendingViewRunnable(item));
                break;
            }
            // Each LazyHolder kind hands update() a DispatchLambda3 with its own number: 5 for
            // kind 1, 6 for kind 2, and 7 through 13 for kinds 6 through 12.
            case 1:
                ((LazyHolder)target).update(new DispatchLambda3(5));
                break;
            case 2:
                ((LazyHolder)target).update(new DispatchLambda3(6));
                break;
            case 3: {
                // Returns TRUE only when the anchor view is both shown and attached and the
                // following node is null or has no items. For example, a shown and attached view
                // with no linked node gives TRUE, while a detached view gives FALSE without
                // looking at any node.
                AnchorNode node = (AnchorNode) target;
                View v = (View) node.anchorView;
                if (v.isShown() && v.isAttachedToWindow()) {
                    // A DelegatingAnchorNode is followed through its delegateNode; any other node
                    // is followed through linkedNode.
                    if (node instanceof DelegatingAnchorNode) {
                        DelegatingAnchorNode delegating =  (DelegatingAnchorNode) node;
                        node = delegating.delegateNode;
                    } else {
                        node = node.linkedNode;
                    }
                    return Boolean.valueOf(node == null || CollectionUtils.isNullOrEmpty(node.items));
                } else {
                    return Boolean.FALSE;
                }
            }
            case 4: {
                // The callback is cleared only when a slot exists; a null slot leaves nothing to
                // do.
                CallbackSlot slot = ((TextHolder7) target).callbackSlot;
                if (slot != null) {
                    slot.callback = null;
                    break;
                }
                break;
            }
            case 5: {
                // Tears down every listener and callback held by the edit text so none of them
                // fires after this point.
                ComposeScopeArg editText = (ComposeScopeArg) target;
                TextWatcher textWatcher = editText.textWatcher;
                // The watcher is removed from the view before its field is nulled, because
                // removeTextChangedListener needs the same instance that was added. Nulling the
                // field first would lose that reference.
                if (textWatcher != null) {
                    editText.removeTextChangedListener(textWatcher);
                    editText.textWatcher = null;
                }
                editText.selectionChangeListener = null;
                editText.imeBackListener = null;
                editText.imeActionListener = null;
                editText.pasteListener = null;
                editText.keyPreImeListener = null;
                editText.contentReceiver = null;
                editText.dropListener = null;
                editText.focusListener = null;
                // The action mode callbacks live on the TextView itself, so they are reset through
                // its setters rather than by nulling fields.
                editText.setCustomSelectionActionModeCallback(null);
                editText.setCustomInsertionActionModeCallback(null);
                editText.contextMenuListener = null;
                editText.layoutListener = null;
                break;
            }
            case 6:
                ((LazyHolder) target).update(new DispatchLambda3(7));
                break;
            case 7:
                ((LazyHolder) target).update(new DispatchLambda3(8));
                break;
            case 8:
                ((LazyHolder) target).update(new DispatchLambda3(9));
                break;
            case 9:
                ((LazyHolder) target).update(new DispatchLambda3(10));
                break;
            case 10:
                ((LazyHolder) target).update(new DispatchLambda3(11));
                break;
            case 11:
                ((LazyHolder) target).update(new DispatchLambda3(12));
                break;
            case 12:
                ((LazyHolder) target).update(new DispatchLambda3(13));
                break;
            case 13:
                ((FocusInteropUtils) target).owner.listener = null;
                break;
            case 14: {
                // Kinds 14 and 15 forward a click on the stored view to the start or end listener;
                // if that listener is unset, nothing happens.
                ViewBackLambda viewBackLambda = (ViewBackLambda) target;
                View.OnClickListener listener = viewBackLambda.startClickListener;
                if (listener != null) {
                    listener.onClick(viewBackLambda.mView);
                    break;
                }
                break;
            }
            case 15: {
                ViewBackLambda viewBackLambda = (ViewBackLambda) target;
                View.OnClickListener listener = viewBackLambda.endClickListener;
                if (listener != null) {
                    listener.onClick(viewBackLambda.mView);
                    break;
                }
                break;
            }
            // resetPivot clears any pivot set through setPivotX or setPivotY, so rotation and
            // scale go back to the view's centre.
            case 16:
            case 17:
                ((View) target).resetPivot();
                break;
            case 18:
            case 19:
                // callOnClick calls only the attached OnClickListener and skips the usual click
                // side effects; a null click target is ignored.
                View view = ((AspectRatioController2) target).clickTarget;
                if (view != null) {
                    view.callOnClick();
                    break;
                }
                break;
            case 20:
                ((View.OnClickListener) target).onClick(null);
                break;
            case 21: {
                // The pending focus and both static MessageComposerState fields are cleared before
                // posting. Those fields are shared across all controllers, so clearing them drops
                // the references to the last active view.
                MessageController controller = (MessageController) target;
                controller.pendingFocus.value = null;
                MessageComposerState.activeView = null;
                MessageComposerState.activeListener = null;
                ((View) controller.viewProvider.invoke()).post(new MessageViewRunnable(controller));
                break;
            }
            case 22:
                // The text watcher is detached while the field is cleared, so setText("") does not
                // report the change through it. The delegate is told once through onOptionCleared,
                // and the watcher is then re-added so that later typing is still observed.
                PollMessageOptionView pollMessageOptionView = (PollMessageOptionView) target;
                pollMessageOptionView.formField.removeTextWatcher(pollMessageOptionView.textWatcher);
                pollMessageOptionView.formField.setText("");
                // The add-on button is hidden once the option is empty.
                pollMessageOptionView.formField.getRightAddOnButton().setVisibility(View.GONE);
                PollEditOptionsViewModel pollEditOptionsViewModel = pollMessageOptionView.delegate;
                // With no delegate, the field is still cleared and the watcher restored, but no
                // one is notified.
                if (pollEditOptionsViewModel != null) {
                    pollEditOptionsViewModel.onOptionCleared(pollMessageOptionView);
                }
                pollMessageOptionView.formField.addTextWatcher(pollMessageOptionView.textWatcher);
                break;
            case 24:
            case 35:
                ((View) target).resetPivot();
                break;
            case 25:
                ((CloseFriendsHolder) target).setSearchQuery("");
                break;
            // Runs the Runnable synchronously, on whatever thread calls invoke().
            case 26:
            case 39:
            case 40:
                ((Runnable) target).run();
                break;
            // Focus is cleared first and the error hidden second; the field's text stays
            // unchanged.
            case 27:
                ((FormFieldHolder) target).formField.clearInputFocus();
                ((FormFieldHolder) ((FormFieldHolder) target)).formField.hideInputError();
                break;
            case 28:
                ((View) target).setOnClickListener(null);
                break;
            case 29:
                ((IgdsMediaButton) target).hideLoading();
                break;
            case 30:
                ((IgdsMediaButton) target).showLoading();
                break;
            // Returns a new LazyHolderCallback bound to the holder instead of UnitValue.
            case 31: {
                LazyHolder holder = (LazyHolder) target;
                return new LazyHolderCallback(holder);
            }
            case 32: {
                // Detaches the focus listeners from the description and title views and removes
                // their text watchers. Each lookup may yield null, and that view is then skipped.
                PaymentSectionViewHolder userSession = (PaymentSectionViewHolder) target;
                List sections = BaseViewHolder2.sections;
                LazyValue3 descriptionLazyValue = userSession.description;
                final View DIVIDER = ViewFinder.findView(descriptionLazyValue);
                if (DIVIDER != null) {
                    DIVIDER.setOnFocusChangeListener(null);
                }
                LazyValue3 titleLazyValue = userSession.title;
                final View TITLE = ViewFinder.findView(titleLazyValue);
                if (TITLE != null) {
                    TITLE.setOnFocusChangeListener(null);
                }
                // Removal uses the watcher instances stored on the holder, so they must be the
                // same objects that were added earlier.
                TextView textViewValue = MediaUiHelpers.getTextViewValue(descriptionLazyValue);
                if (textViewValue != null) {
                    textViewValue.removeTextChangedListener(userSession.descriptionTextWatcher);
                }
                TextView textViewValue2 = MediaUiHelpers.getTextViewValue(titleLazyValue);
                if (textViewValue2 != null) {
                    textViewValue2.removeTextChangedListener(userSession.titleTextWatcher);
                    break;
                }
                break;
            }
            // Focus is released through the component's own FocusInteropUtils instance.
            case 41: {
                FocusInteropUtils focusInteropUtils = ((TextFieldComponent) target).focusInterop;
                focusInteropUtils.releaseFocus();
                break;
            }
            // Posts DescriptionFocusRunnable only when the description view can be found;
            // otherwise nothing happens.
            case 33: {
                final PaymentSectionViewHolder paymentSectionViewHolder = (PaymentSectionViewHolder) target;
                List sections = BaseViewHolder2.sections;
                final View value = ViewFinder.findView(paymentSectionViewHolder.description);
                if (value != null) {
                    value.post(new DescriptionFocusRunnable(paymentSectionViewHolder));
                    break;
                }
                break;
            }
            // Returns the target itself, so this instance acts as a supplier of a fixed value.
            case 34:
                return target;
            // The update is applied only when the holder's boolean reads true; otherwise the
            // holder is left unchanged.
            case 37:
                if (ComposeHelpersKt.readLazyBoolean((LazyHolder) target)) {
                    ((LazyHolder) target).update(FileUtils.createUpdater(0xb9));
                }
                break;
            // These eight kinds all share the same MediaUiHelpers call on the raw target.
            case 42:
            case 43:
            case 45:
            case 47:
            case 48:
            case 50:
            case 55:
            case 83:
                MediaUiHelpers.callHolderMethodB(target);
                break;
            case 56:
                ((Model) target).searchField.setQuery("");
                break;
            case 58:
                ((LazyHolder)target).update(FileUtils.createUpdater(0xc8));
                break;
            case 59: {
                LazyHolder holder = (LazyHolder) target;
                holder.refresh();
                ((LazyHolder) holder).refresh();
                break;
            }
            case 60:
                ((LazyHolder)target).update(FileUtils.createUpdater(201));
                break;
            case 61:
                ((LazyHolder)target).update(FileUtils.createUpdater(0xca));
                break;
            // Kinds 65 and 67 pass a reducer from createReducer rather than an updater from
            // createUpdater.
            case 65:
                ((LazyHolder)target).update(FileUtils.createReducer(250));
                break;
            case 67:
                ((LazyHolder)target).update(FileUtils.createReducer(251));
                break;
            // The holder's value must be a PopupWindow, or the cast fails before dismiss() is
            // reached.
            case 68:
            case 69:
                ((PopupWindow) MediaUiHelpers.invokeHolderValue(target)).dismiss();
                break;
            case 71:
                ((LazyHolder)target).update(FileUtils.createUpdater(210));
                break;
            // Unlike most branches, this one returns null rather than UnitValue, whether or not
            // the update ran.
            case 72: {
                LazyHolder holder = (LazyHolder) target;
                if (ComposeHelpersKt.readLazyBoolean(
                        (LazyHolder) holder)) {
                    ComposeModifierHelpers.applyUpdate(holder, 211);
                }
                return null;
            }
            // Returns a boxed Integer: 8 when the holder reads true, 1 when it reads false.
            case 73:
                return ComposeHelpersKt.readLazyBoolean(
                                (LazyHolder)
                                        ((LazyHolder) target))
                        ? 8
                        : 1;
            // A false reading maps to DimensionKey.INACTIVE and a true reading to
            // DimensionKey.ACTIVE.
            case 74:
                return !ComposeHelpersKt.readLazyBoolean(
                                (LazyHolder)
                                        ((LazyHolder) target))
                        ? DimensionKey.INACTIVE
                        : DimensionKey.ACTIVE;
            // The update function is a TaggedFunction3 built from boxed true and the number 79.
            case 76:
                ((LazyHolder)target).update(
                        new TaggedFunction3(
                                CommonUtils.trueBoxed(), 79));
                break;
            case 77: {
                LazyHolder holder = (LazyHolder) target;
                return new LazyHolderObserver(holder);
            }
            case 78:
                ((FocusInteropUtils) target).requestFocus();
                break;
            // Kinds 79 and 81 build a provider over the target with different numbers and wrap it
            // as a lazy value.
            case 79:
                return MediaUiHelpers.wrapAsLazyValue(
                        FileUtils.createProvider(
                                target, 78));
            case 81:
                return MediaUiHelpers.wrapAsLazyValue(
                        FileUtils.createProvider(
                                target, 80));
            case 82:
                return MediaUiHelpers.invokeHolderValue(target);
            case 84:
                ((LazyHolder)target).update(FileUtils.createUpdater(219));
                break;
            case 86: {
                // Same focus release as kind 41, reached through a TextFieldModifier's
                // focusController.
                FocusInteropUtils focusInteropUtils2 = ((TextFieldModifier) target).focusController;
                focusInteropUtils2.releaseFocus();
                break;
            }
            case 87: {
                // A null token is returned as an empty string, so callers always receive a
                // non-null value.
                String callerToken = ((ThreadSettingsComponent) target).callerToken;
                return callerToken != null ? callerToken : "";
            }
            case 88: {
                // pending is cleared only after mutate() has applied the reducer to the list.
                ClipsItemList2 itemList = (ClipsItemList2) target;
                ClipsItemList2.mutate(itemList, FileUtils.createReducer(0x12c));
                ((ClipsItemList2) itemList).pending = false;
                break;
            }
            case 89:
                ((View) target).resetPivot();
                break;
            case 90:
                ((LazyHolder) target).setValue(UiHelpers.getFalseFlag());
                break;
            // Kinds 91, 92 and 93 return new lambdas that capture the target, told apart by the
            // second constructor argument: 0, 1 or 2.
            case 91:
                Object parent4 = target;
                return new ProviderLambda(parent4, 0);
            case 92: {
                Object isChinese = target;
                return new FactoryLambda(isChinese, 1);
            }
            case 93: {
                Object repository = target;
                return new FactoryLambda(repository, 2);
            }
            case 94:
                ((LazyHolder)target).update(FileUtils.createUpdater(0xef));
                break;
            // Kinds 95 and 100 perform the same action: they remove the field's rule checker.
            case 95:
            case 100:
                ((IgFormField) target).setRuleChecker(null);
                break;
            case 96:
                ((IgFormField) target).setLabelText("");
                break;
            case 97:
                ((IgFormField) target).setText("");
                break;
            case 98:
                ((IgFormField) target).setInputType(1);
                break;
            case 99:
                // Installs the shared ConsumingTouchListener on the edit text, then clears the
                // field's input focus.
                IgFormField igFormField = (IgFormField) target;
                igFormField.setEditTextOnTouchListener(ConsumingTouchListener.INSTANCE);
                igFormField.clearInputFocus();
                break;
            case 101:
                ((IgFormField) target).focusChangeCallback = null;
                break;
            case 102:
                ((IgFormField) target).textChangeCallback = null;
                break;
            case 103: {
                LazyHolder holder = (LazyHolder) target;
                return new LazyHolderListener(holder);
            }
            case 104:
                ((LazyHolder)target).update(FileUtils.createUpdater(0xf4));
                break;
            // Unlike kinds 79 and 81, this returns the provider itself without wrapping it as a
            // lazy value.
            case 105:
                return FileUtils.createProvider(
                        target,
                        0x68);
            case 106:
                ((LazyHolder)target).update(FileUtils.createUpdater(0xf8));
                break;
            case 107:
                ((View) target).resetPivot();
                break;
            case 108:
                // Wraps the settings' item list in a new ItemListAdapter and returns it.
                ClipsItemList2 clipsItemList2 = ((ViewerSettings) target).itemList;
                return new ItemListAdapter(clipsItemList2);
            case 109: {
                LazyHolder lazyHolder = (LazyHolder) target;
                return new DHolder(
                        lazyHolder);
            }
            case 110:
                ((LazyHolder) target).setResult(null);
                break;
            // getValue() resolves the editor controller first, then dismiss() is called on it.
            case 111:
                ((EditorController) ((ClipsEditorHost) target).editorController.getValue()).dismiss();
                break;
            case 112:
                // requireView throws IllegalStateException if the fragment has no view; otherwise
                // the minimum height is returned boxed.
                return ((Fragment) target).requireView().getMinimumHeight();
            case 113:
                ((Runnable) target).run();
                break;
            case 114:
                // The argument flag defaults to false when absent, which selects REEL; true
                // selects NCS_VIDEO. The controller is built from the navigation listener, that
                // product type and the session.
                ClipsPublishFragment publishFragment = (ClipsPublishFragment) target;
                boolean boolean1 = publishFragment.arguments.getBoolean(StringTable6.getString(0), false);
                UserSession userSession2 = publishFragment.userSession;
                BaseFragment fragment = publishFragment.navigationListener;
                MediaProductType productType =
                        boolean1
                                ? MediaProductType.NCS_VIDEO
                                : MediaProductType.REEL;
                return new AdsEligibilityController(
                        fragment, productType, userSession2);
            // A null draft id is returned as an empty string.
            case 115: {
                String clipsMetadata =
                        ((ClipsPublishFragment) target).draftId;
                return clipsMetadata != null ? clipsMetadata : "";
            }
            // The flags are tested in order and the first true one wins. When neither is set,
            // since getBoolean defaults to false, the result is CAPTURE_SESSION.
            case 116: {
                BaseBundle baseBundle = ((ClipsPublishFragment) target).arguments;
                return baseBundle.getBoolean(
                                StringTable6.getString(155))
                        ? ShareEntryPoint.DIRECT_TO_SHARE
                        : baseBundle.getBoolean(
                                        StringTable4.getString(768))
                                ? ShareEntryPoint.DRAFT_FROM_POST_CAP
                                : ShareEntryPoint.CAPTURE_SESSION;
            }
            case 117: {
                // Detaches the touch and click handlers from the media container and hides the
                // progress indicator.
                MediaViewHolder mediaHolder = (MediaViewHolder) target;
                mediaHolder.getMediaContainer().setOnTouchListener(null);
                mediaHolder.getMediaContainer().setOnClickListener(null);
                mediaHolder.getProgressImageView().setProgressVisible(false);
                break;
            }
            case 118:
                ((IgProgressImageView) target).setProgressVisible(false);
                break;
            case 119:
                ((View) target).setOnClickListener(null);
                break;
            case 120:
                ((LazyHolder) target).setValue(CommonUtils.trueBoxed());
                break;
            case 121: {
                // Returns the label TextView, or null when none is set.
                TextView memoryCategorySpinner = ((LabelHolder) target).label;
                return memoryCategorySpinner != null ? memoryCategorySpinner : null;
            }
            case 122:
                // Returns a Boolean that is true only when a label is present.
                return ((LabelHolder) target).label != null;
            case 123: {
                Object value = target;
                return new ProviderLambda(value, 2);
            }
            // Every kind without its own case clears the holder, so a kind mistakenly paired with
            // a non-LazyHolder target fails here with ClassCastException.
            default:
                ((LazyHolder) target).clear();
        }
        // Reached only by branches that break out of the switch; each of them yields the Unit
        // singleton.
        return UnitValue.INSTANCE;
    }
}
