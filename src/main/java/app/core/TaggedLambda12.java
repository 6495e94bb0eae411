/*
 * Implements one single-argument function whose invoke picks one of many unrelated small actions
 * by an integer tag. Each action reads the two captured objects and sometimes the call argument,
 * casting all three to the types that branch expects. Many branches perform a side effect and
 * return UnitValue.INSTANCE. Others build a new value from the slots, such as a SavedItem2 or
 * SectionChangeState copy, a ResultBox, or a ResultFactory result. Branches that only forward to
 * another function set a shared function and argument pair and break to one common call.
 * Constructors fix the tag and both slots, and nothing changes them afterwards.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.GestureDetector;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.direct.DirectSearchPrompt;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@link #tag}.
 */
public final class TaggedLambda12 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Tags 14 to 17, and any value outside 0 to 52, match no case
     * and fall to the default branch, which treats first as a DirectThreadState4 and second as a
     * ThreadStateController.
     */
    public final int tag;
    /**
     * Captured object whose type depends on tag; a tag paired with objects of other types fails
     * with a ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured object, also typed by tag; in several branches it supplies the function,
     * callback holder or replacement field value.
     */
    public final Object second;

    /**
     * Stores the slots in the given order; super(1) passes an arity of one to the base, matching
     * the single argument of Function1.
     */
    public TaggedLambda12(int tag, Object first, Object second) {
        super(1);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * For tag 6 the holders are stored swapped: first gets pageHolder1 and second gets pageHolder,
     * so case 6 takes its offsets from pageHolder and its back page source from pageHolder1. Any
     * other tag, such as 47, keeps argument order.
     */
    public TaggedLambda12(ScopedPageHolder pageHolder, ScopedPageHolder pageHolder1, int tag) {
        super(1);
        this.tag = tag;
        if (tag != 6) {
            this.first = pageHolder;
            this.second = pageHolder1;
        } else {
            this.second = pageHolder;
            this.first = pageHolder1;
        }
    }

    /**
     * For tag 36, first holds the state, which case 36 reads as the older SectionChangeState. For
     * any other tag the state goes into second, where case 37 reads it.
     */
    @NeverInline
    public TaggedLambda12(HomeRepository repository, SectionChangeState state, int tag) {
        super(1);
        this.tag = tag;
        if (tag != 36) {
            this.second = state;
            this.first = repository;
        } else {
            this.first = state;
            this.second = repository;
        }
    }

    /**
     * Every branch either returns directly or sets function and arg and breaks, so the shared call
     * at the end only runs for forwarding tags.
     */
    @Override
    public final Object invoke(Object value) {
        // Assigned only by forwarding branches (7 to 9, 31, 32, 39 to 42, 51, 52); all other
        // branches return before the shared call, so these are always set when it runs.
        Function1 function;
        Object arg;
        switch (this.tag) {
            case 0: {
                // Encodes first with the codec held by second and writes it under a fixed key.
                // checkNotNull fails before any write if the editor is null. Cases 1 to 3 repeat
                // this with other keys and serializers.
                PrefsEditor prefs = (PrefsEditor) value;
                Preconditions.checkNotNull(prefs);
                ReelsApi info = (ReelsApi) this.second;
                String key = "ad_account_info";
                prefs.put(key, info.codec.encode(this.first, AdAccountInfoSerializer.INSTANCE));
                return UnitValue.INSTANCE;
            }
            case 1: {
                PrefsEditor prefs = (PrefsEditor) value;
                Preconditions.checkNotNull(prefs);
                ProfileApi info = (ProfileApi) this.second;
                String key = "business_account_info";
                prefs.put(key, info.codec.encode(this.first, BusinessAccountInfoSerializer.INSTANCE));
                return UnitValue.INSTANCE;
            }
            case 2: {
                PrefsEditor prefs = (PrefsEditor) value;
                Preconditions.checkNotNull(prefs);
                PageInfoStore info = (PageInfoStore) this.second;
                String key = "fb_page_info";
                prefs.put(key, info.codec.encode(this.first, PageInfoSerializer.INSTANCE));
                return UnitValue.INSTANCE;
            }
            case 3: {
                PrefsEditor prefs = (PrefsEditor) value;
                Preconditions.checkNotNull(prefs);
                AccountInfoStore info = (AccountInfoStore) this.second;
                // The key here comes from a StringKeys lookup instead of a literal.
                String key = StringKeys.getString(1879);
                prefs.put(key, info.codec.encode(this.first, AccountInfoSerializer.INSTANCE));
                return UnitValue.INSTANCE;
            }
            case 4: {
                CastSessionHolder holder = (CastSessionHolder) this.first;
                // Asserts the main thread before touching the session queue, so a call from
                // another thread fails before anything is enqueued.
                MainThreadCheck.assertOnMainThread(IpcStrings.getString(160));
                holder.sessionQueue.enqueue((SessionRequest) this.second);
                return UnitValue.INSTANCE;
            }
            case 5:
                // Ignores the argument and wraps both slots into a new ResultBox.
                return new ResultBox(9, this.first, this.second);
            case 6: {
                // Lays out the effect view with offsets from second and the back page source from
                // first, then sets spread mode twice: through the delegated property and through
                // updateMode with a fresh LayoutMode.
                EffectView effect = (EffectView) value;
                Preconditions.checkNotNull(effect);
                ScopedPageHolder pageHolder = (ScopedPageHolder) this.second;
                PageOffset farOffset = pageHolder.pagerOffsetMinus2;
                PageOffset nearOffset = pageHolder.pagerOffsetMinus1;
                PageLayouts.layout(effect, pageHolder, ((ScopedPageHolder) this.first).pageSourceBack, farOffset, nearOffset);
                LayoutMode spreadMode = new LayoutMode("spread");
                effect.modeDelegate.setValue(effect, spreadMode, EffectView.delegatedProperties[1]);
                effect.updateMode(new LayoutMode("spread"));
                return UnitValue.INSTANCE;
            }
            case 7:
                // Second is the function and first the argument here; cases 9, 31 and 32 use the
                // reverse order.
                function = (Function1) this.second;
                arg = this.first;
                break;
            case 8:
                function = ((ResultCallbackHolder) this.second).callback;
                arg = this.first;
                break;
            case 9:
                function = (Function1) this.first;
                arg = this.second;
                break;
            case 10: {
                ReboundController rc = (ReboundController) this.second;
                ThreadEmbodimentData data = (ThreadEmbodimentData) this.first;
                // Passes the captured data to the listener with false as the second argument; the
                // call argument is not used.
                rc.listener.onDataChanged(data, false);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposeFragment fragment = (ComposeFragment) this.second;
                // Clears the selection first, then passes the same id to highlightMessage with
                // true and finally to jumpToMessage.
                ComposeFragment.clearSelection(fragment);
                DirectMessageIdentifier id = (DirectMessageIdentifier) this.first;
                ComposeFragment.highlightMessage(fragment, id, true);
                ComposeFragment.jumpToMessage(fragment, id);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // A null bitmap resets the view, which requires first to be an IgImageView. A
                // non-null bitmap goes through createDrawable when second is a
                // PostProcessorProvider and is set directly otherwise.
                Bitmap bitmap = (Bitmap) value;
                if (bitmap != null) {
                    BitmapTransform provider = (BitmapTransform) this.second;
                    if (!(provider instanceof PostProcessorProvider)) {
                        ((ImageView) this.first).setImageBitmap(bitmap);
                        return UnitValue.INSTANCE;
                    }
                    ((ImageView) this.first).setImageDrawable(((PostProcessorProvider) provider).createDrawable(bitmap));
                    return UnitValue.INSTANCE;
                }
                ImageView imageView = (ImageView) this.first;
                ((IgImageView) imageView).resetImage();
                return UnitValue.INSTANCE;
            }
            case 13:
                // Rejects a null argument, then passes second before first to StateUpdates.create.
                Preconditions.checkNotNull(value);
                return StateUpdates.create(value, this.second, this.first, 3);
            case 18:
            case 20: {
                // Tags 18 and 20 share this submit path, and tags 19 and 21 share the change path
                // below. Both reset the gesture detector before handing the converted text to the
                // listener.
                String text = ComposeSkipper.asString(value);
                GestureDetector detector = (GestureDetector) this.second;
                GestureDetectors.reset(detector);
                ((ClipsFriendlyBubbleListener) this.first).onTextSubmitted(text);
                return UnitValue.INSTANCE;
            }
            case 19:
            case 21: {
                String text = ComposeSkipper.asString(value);
                GestureDetector detector = (GestureDetector) this.second;
                GestureDetectors.reset(detector);
                ((ClipsFriendlyBubbleListener) this.first).onTextChanged(text);
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Cases 22 to 27 rebuild first through SavedItem2.create, replacing exactly one
                // field with second and copying the rest. Here the replaced field is the visit
                // record.
                SavedItem2 item = (SavedItem2) this.first;
                return SavedItem2.create(item.followStatus, (VisitRecord) this.second, item.primaryState, item.secondaryState, item.saveMetadata, item.isSaved);
            }
            case 23: {
                SavedItem2 item = (SavedItem2) this.first;
                return SavedItem2.create(item.followStatus, item.visitRecord, (IdleBase) this.second, item.secondaryState, item.saveMetadata, item.isSaved);
            }
            case 24: {
                SavedItem2 item = (SavedItem2) this.first;
                return SavedItem2.create(item.followStatus, item.visitRecord, item.primaryState, (IdleBase) this.second, item.saveMetadata, item.isSaved);
            }
            case 25: {
                SavedItem2 item = (SavedItem2) this.first;
                return SavedItem2.create(item.followStatus, item.visitRecord, item.primaryState, item.secondaryState, (SaveMetadata) this.second, item.isSaved);
            }
            case 26: {
                SavedItem2 item = (SavedItem2) this.first;
                // isSaved becomes the result of comparing second with SaveState.SAVED, so a
                // captured SAVED gives true and any other value gives false.
                boolean flag = CollectionUtils.areEqual(this.second, SaveState.SAVED);
                return SavedItem2.create(item.followStatus, item.visitRecord, item.primaryState, item.secondaryState, item.saveMetadata, flag);
            }
            case 27: {
                SavedItem2 item = (SavedItem2) this.first;
                // Replaces only the follow status; every other field is copied from first.
                return SavedItem2.create((FollowStatus) this.second, item.visitRecord, item.primaryState, item.secondaryState, item.saveMetadata, item.isSaved);
            }
            case 28: {
                ((VisibilityToggle) this.second).logComposeEvent(true, ((ComposeEventData) this.first).payload);
                return ResultFactory.of(34);
            }
            case 29: {
                ((ItemCallbacks) this.first).onItemDrop((DropEvent) this.second);
                return ResultFactory.of(40);
            }
            case 30: {
                ActionListener10 listener = (ActionListener10) this.first;
                // Only a ClipResultValue triggers removal; any other result still returns the same
                // ResultFactory result without notifying the listener.
                ClipResult result = ((ClipRequest) this.second).result;
                if (result instanceof ClipResultValue) {
                    listener.onItemRemoved(((ClipResultValue) result).value);
                }
                return ResultFactory.of(42);
            }
            case 31:
            case 32:
                // Shares the forwarding order of case 9: first is the function, second the
                // argument.
                function = (Function1) this.first;
                arg = this.second;
                break;
            case 33: {
                SettingsScreenViewModel model = (SettingsScreenViewModel) this.first;
                // Cases 33 and 34 navigate identically to the item's id with a null first target
                // argument; they differ only in the ResultFactory value returned.
                model.navigate(NavigationSource.INSTANCE, new NavigationTarget(null, ((SettingsItem) this.second).itemId));
                return ResultFactory.of(46);
            }
            case 34: {
                SettingsScreenViewModel model = (SettingsScreenViewModel) this.first;
                model.navigate(NavigationSource.INSTANCE, new NavigationTarget(null, ((SettingsItem) this.second).itemId));
                return ResultFactory.of(47);
            }
            case 35: {
                // Does nothing when the item has no prompt or the host is null; otherwise the
                // prompt opens at the item's own position with true as the last flag.
                SearchPromptItem searchResults = (SearchPromptItem) this.second;
                DirectSearchPrompt searchPrompt = searchResults.prompt;
                if (searchPrompt != null) {
                    SearchPromptHost host = (SearchPromptHost) this.first;
                    if (host != null) {
                        int pos = searchResults.position;

                        SearchResultsController.openPrompt(host.delegate, searchPrompt, pos, true);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 36: {
                // Takes key, title, cursor and pinned items from the argument, and status and
                // error from first. Items come from merging the argument's items with first's
                // items through mergeByKey and a value taken from ComposeStateHelper.
                SectionChangeState sectionState = (SectionChangeState) value;
                Preconditions.checkNotNull(sectionState);
                SectionChangeState sectionState2 = (SectionChangeState) this.first;
                LoadState11 status = sectionState2.status;
                ImmutableList2 posts = sectionState.items;
                ImmutableList2 posts2 = ((SectionChangeState) this.first).items;
                HomeError error = sectionState2.error;
                AlbumPickerState albumState = HomeRepository.mergeByKey(ComposeStateHelper.valueAt(212), posts, posts2);
                String str1 = sectionState.title;
                return SectionChangeState.create(sectionState.key, status, error, str1, sectionState.cursor, albumState, sectionState.pinnedItems);
            }
            case 37: {
                // The reverse of case 36: status, error and pinned items come from second, while
                // key, title, cursor and items come from the argument. No merging happens here.
                SectionChangeState sectionState = (SectionChangeState) value;
                Preconditions.checkNotNull(sectionState);
                SectionChangeState sectionState2 = (SectionChangeState) this.second;
                LoadState11 status = sectionState2.status;
                ImmutableList2 posts = sectionState2.pinnedItems;
                HomeError error = sectionState2.error;
                String str2 = sectionState.title;
                return SectionChangeState.create(sectionState.key, status, error, str2, sectionState.cursor, sectionState.items, posts);
            }
            case 38: {
                TextCallbacks callbacks = (TextCallbacks) this.second;
                // Cancels first only when the callbacks are not yet marked handled; otherwise
                // nothing happens.
                if (!callbacks.handled) {
                    ((TextSource2) this.first).cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 39:
                // Cases 39 to 42 forward first to the select or deselect callback of the page
                // state held in second.
                function = ((PageState) this.second).onSelect;
                arg = this.first;
                break;
            case 40:
                function = ((PageState) this.second).onDeselect;
                arg = this.first;
                break;
            case 41:
                function = ((PageStateB) this.second).onSelect;
                arg = this.first;
                break;
            case 42:
                function = ((PageStateB) this.second).onDeselect;
                arg = this.first;
                break;
            case 43: {
                MediaAction action = (MediaAction) value;
                Preconditions.checkNotNull(action);
                ((ViewModelHolder5) this.second).viewModel.dispatch(action);
                if (action instanceof Event4) {
                    ((TextSource2) this.first).complete();
                }
                return UnitValue.INSTANCE;
            }
            case 44: {
                InspirationViewModel vm = ((InspirationComponent) this.second).viewModel;
                StickerConfig2 config = (StickerConfig2) this.first;
                String langCode = config.languageCode;
                // Falls back to fallbackLanguageCode only when languageCode is null, so an empty
                // but non-null code is still used. Both flags are passed as false.
                vm.updateLanguage(langCode == null ? config.fallbackLanguageCode : langCode, false, false);
                return UnitValue.INSTANCE;
            }
            case 45: {
                // A non-null argument is handed with first to invokeFunction1. A null argument
                // instead decodes the bitmap at the callbacks' file path and passes it to first.
                // BitmapFactory.decodeFile returns null when the file cannot be decoded, so first
                // may receive null.
                if (value != null) {
                    Object arg1 = this.first;

                    SessionUtils2.invokeFunction1(arg1, value);
                    return UnitValue.INSTANCE;
                }
                function = (Function1) this.first;
                DeviceCallbacks callbacks = ((CropFilterController) this.second).callbackPool;
                Object bitmap = BitmapFactory.decodeFile(callbacks.getFilePath());
                function.invoke(bitmap);
                return UnitValue.INSTANCE;
            }
            case 46: {
                // Same flow as case 45, but the file path comes from the preview controller's file
                // source.
                if (value != null) {
                    Object arg1 = this.first;

                    SessionUtils2.invokeFunction1(arg1, value);
                    return UnitValue.INSTANCE;
                }
                function = (Function1) this.first;
                DeviceCallbacks callbacks = ((CropPreviewController) this.second).fileSource;
                Object bitmap = BitmapFactory.decodeFile(callbacks.getFilePath());
                function.invoke(bitmap);
                return UnitValue.INSTANCE;
            }
            case 47: {
                EffectView effect = (EffectView) value;
                Preconditions.checkNotNull(effect);
                // Animates the near offset from first and the far offset from second, and the
                // source to the view's default back source, all to 0.0f, then switches to spread
                // mode.
                effect.nearOffsetAnimator.animateOffset(((ScopedPageHolder) this.first).pagerOffsetMinus1, 0.0f);
                effect.farOffsetAnimator.animateOffset(((ScopedPageHolder) this.second).pagerOffsetMinus2, 0.0f);
                effect.sourceAnimator.animateSource(effect.defaultPages.pageSourceBack, 0.0f);
                effect.updateMode(new LayoutMode("spread"));
                return UnitValue.INSTANCE;
            }
            case 48: {
                EffectView effect = (EffectView) value;
                Preconditions.checkNotNull(effect);
                effect.nearOffsetAnimator.animateOffset(effect.defaultPages.pagerOffsetMinus2, 0.0f);
                TransformAnimator animator = effect.sourceAnimator;
                // The content of first is never read, only tested for null: non-null chooses
                // second's ahead source and null chooses its back source. The near offset animates
                // to the view's default minus-two offset.
                animator.animateSource(this.first != null ? ((ScopedPageHolder) this.second).pageSourceAhead : ((ScopedPageHolder) this.second).pageSourceBack, 0.0f);
                effect.aheadAnimator.animateSource(((ScopedPageHolder) this.second).pageSourceAhead, 0.0f);
                return UnitValue.INSTANCE;
            }
            case 49: {
                EffectView effect = (EffectView) value;
                Preconditions.checkNotNull(effect);
                TransformAnimator animator = effect.sourceAnimator;
                // Same null-test choice as case 48, but it animates the far offset to the view's
                // default minus-one offset instead of the near one.
                animator.animateSource(this.first != null ? ((ScopedPageHolder) this.second).pageSourceAhead : ((ScopedPageHolder) this.second).pageSourceBack, 0.0f);
                effect.aheadAnimator.animateSource(((ScopedPageHolder) this.second).pageSourceAhead, 0.0f);
                effect.farOffsetAnimator.animateOffset(effect.defaultPages.pagerOffsetMinus1, 0.0f);
                return UnitValue.INSTANCE;
            }
            case 50: {
                Bitmap bitmap = (Bitmap) value;
                // Like case 12, except a non-null bitmap always goes through
                // PostProcessorProvider, so second must be one.
                if (bitmap != null) {
                    ImageView imageView = (ImageView) this.first;
                    Object provider = this.second;

                    imageView.setImageDrawable(((PostProcessorProvider) provider).createDrawable(bitmap));
                    return UnitValue.INSTANCE;
                }
                ImageView imageView = (ImageView) this.first;
                ((IgImageView) imageView).resetImage();
                return UnitValue.INSTANCE;
            }
            case 51:
                // Case 51 reads the delegate from first and the target from second's session; case
                // 52 swaps roles, taking the delegate from second and the target from the view
                // holder in first.
                function = ((CtaDelegate) this.first).callbacks.onCtaClick;
                arg = ((ContextSessionHolder3) this.second).session.target;
                break;
            case 52:
                function = ((CtaDelegate) this.second).callbacks.onCtaClick;
                arg = ((AdUniversalCtaViewHolder) this.first).ctaTarget;
                break;
            default: {
                // Reached for every unmatched tag; applies the captured thread state to the
                // controller and ignores the argument.
                ThreadStateController controller = (ThreadStateController) this.second;
                Object threadState = this.first;
                ThreadStateController.applyThreadState((DirectThreadState4) threadState, controller);
                return UnitValue.INSTANCE;
            }
        }
        // Shared forwarding call; the forwarded function's result is discarded and
        // UnitValue.INSTANCE is returned instead.
        function.invoke(arg);
        return UnitValue.INSTANCE;
    }
}
