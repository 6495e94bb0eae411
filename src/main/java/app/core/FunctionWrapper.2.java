/*
 * Bundles many unrelated single-argument callbacks into one Function1 class. Each instance carries
 * an integer kind, fixed at construction, that picks a branch in invoke, and a target that the
 * branch casts to the type it expects and then reads or changes. Instances are built directly or
 * through createAndRegister, which also hands the new wrapper to a Composer2. Most branches unbox
 * the input, write a field or forward to a stored callback, and return EmptySentinel2.DEFAULT; a
 * few return a computed value, a Boolean, a traversal decision or a new wrapper. Kind and target
 * must agree, because a branch that casts a target of the wrong type throws ClassCastException.
 */
package app.core;

import android.media.AudioDeviceInfo;
import android.util.SparseArray;

import androidx.viewpager.widget.ViewPager;

import com.dalnera.creation.capture.quickcapture.sundial.edit.views.ClipsTimelineConstraintLayout;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Shared one-argument lambda: kind selects the body, target holds the captured value.
public final class FunctionWrapper
extends LambdaBase
implements Function1 {
    /**
     * Branch selector read on every invoke. It is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch: a state holder, fragment, controller, SparseArray or
     * another function, depending on kind.
     */
    public final Object target;

    /**
     * Builds a wrapper with the given target and kind, passes it to composer.rememberValue, and
     * returns that same instance so the caller holds the object that was registered.
     */
    public static FunctionWrapper createAndRegister(Composer2 composer, Object target, int kind) {
        FunctionWrapper wrapper = new FunctionWrapper(target, kind);
        // Registration happens before the return, so the composer has been given the wrapper by
        // the time the caller can use it.
        composer.rememberValue(wrapper);
        return wrapper;
    }

    @Override
    public final Object invoke(Object input) {
        // Dispatches on kind. Every numbered case returns from inside the switch, except case 0,
        // which falls out to the event check after the switch.
        switch (this.kind) {
            // Catches any kind with no case of its own, for example 87 to 90 or anything above
            // 106. It treats the target as a BooleanFlag and raises it, ignoring the input.
            default: {
                ((BooleanFlag) this.target).value = true;
                return EmptySentinel2.DEFAULT;
            }
            // Returns a new ComposeLambda22 built with kind 33, the owner and the non-null input,
            // rather than acting at once.
            case 106: {
                Preconditions2.checkNotNull(input);
                Object owner = this.target;
                return new ComposeLambda22(33, owner, input);
            }
            case 105: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((LinkedMediaGallerySelector) this.target).expanded = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 104: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((LinkedMediaGallerySelector) this.target).selectionEnabled = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 103: {
                boolean flag = CommonUtils.unboxBoolean(input);
                // The holder's restriction setting wins over the flag. When isRestricted() is true
                // the mode is OPTION_NOT_ALLOWED for both true and false; otherwise true maps to
                // ON and false to OFF.
                FullScreenGalleryHolder holder = (FullScreenGalleryHolder) this.target;
                Mode mode = holder.settings.isRestricted() ? Mode.OPTION_NOT_ALLOWED : (flag ? Mode.ON : Mode.OFF);
                holder.modeState.setValue(mode);
                return EmptySentinel2.DEFAULT;
            }
            case 102: {
                ((FullScreenGalleryHolder) this.target).dismissSignal.emit();
                return EmptySentinel2.DEFAULT;
            }
            case 101: {
                boolean flag = CommonUtils.unboxBoolean(input);
                UploadSession.setPaused((UploadSession) this.target, flag);
                return EmptySentinel2.DEFAULT;
            }
            // Only a false input has an effect. Recording starts only while isPreparing is set,
            // and clearing the flag first means a second false call does not start recording
            // again.
            case 100: {
                if (!CommonUtils.unboxBoolean(input)) {
                    ClipsVoiceoverController controller = (ClipsVoiceoverController) this.target;
                    if (controller.isPreparing) {
                        controller.isPreparing = false;
                        ClipsVoiceoverController.startRecording(controller);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Maps an index to a result through Factory2 using the editor's context, and returns
            // that result to the caller instead of the sentinel.
            case 99: {
                int index = CollectionUtils.unboxInt(input);
                return Factory2.create(((ClipsTimelineEditor) this.target).context, index);
            }
            case 98: {
                boolean flag = CommonUtils.unboxBoolean(input);
                // The action bar container may be absent, so nothing happens when it is null.
                // Otherwise touch is turned off when the flag is true and turned on when it is
                // false.
                ClipsTimelineConstraintLayout actionBarContainer = ((ClipsTimelineEditor) this.target).actionBarController.actionBarContainer;
                if (actionBarContainer != null) {
                    actionBarContainer.touchEnabled = !flag;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 97: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((ClipsNavigationEvent) this.target).setEnabled(flag);
                return EmptySentinel2.DEFAULT;
            }
            case 96: {
                Preconditions2.checkNotNull(input);
                // Passes the non-null input through the renderer's mapper and returns what the
                // mapper returns.
                return ((ClipsViewerRenderer) this.target).mapper.invoke(input);
            }
            // Two kinds share one body: the non-null input goes to the renderer's onEvent
            // callback.
            case 95: 
            case 94: {
                Preconditions2.checkNotNull(input);
                ((ClipsViewerRenderer) this.target).onEvent.invoke(input);
                return EmptySentinel2.DEFAULT;
            }
            // Clears both pending and active on the session, while kind 92 clears only pending and
            // leaves active as it was.
            case 93: {
                InputSession session = (InputSession) this.target;
                session.pending = false;
                session.active = false;
                return EmptySentinel2.DEFAULT;
            }
            case 92: {
                ((InputSession) this.target).pending = false;
                return EmptySentinel2.DEFAULT;
            }
            // Casts the input to String and returns the result of InputSession.process for this
            // session.
            case 91: {
                String text = (String) input;
                return InputSession.process((InputSession) this.target, text);
            }
            // Three kinds share one body. The input is a position in the SparseArray, from 0 to
            // size minus 1, not a key. The stored value is returned only when it is an Item22; any
            // other value gives null.
            case 84: 
            case 85: 
            case 86: {
                int index = CollectionUtils.unboxInt(input);
                Object value = ((SparseArray) this.target).valueAt(index);
                return value instanceof Item22 ? value : null;
            }
            // Unboxes the index and boxes it again before calling the target function, so the
            // function receives a boxed int even when the input was some other boxed number type
            // that unboxInt accepts.
            case 83: {
                int index = CollectionUtils.unboxInt(input);
                ((Function1) this.target).invoke(CollectionUtils.boxInt(index));
                return EmptySentinel2.DEFAULT;
            }
            // Passes the image source's uri to onBind, or fallbackUri when uri is null. If both
            // are null, onBind receives null.
            case 82: {
                CardComponent cardComponent = (CardComponent) this.target;
                long duration = CardComponent.DURATION;
                Function1 callback = cardComponent.onBind;
                LayerSpec source = cardComponent.imageSource;
                Object value = source.uri;
                if (value == null) {
                    value = source.fallbackUri;
                }
                callback.invoke(value);
                return EmptySentinel2.DEFAULT;
            }
            // Same uri-then-fallback choice as kind 82, but on a PlaceholderLayerSpec, with the
            // result going to onResult.
            case 81: {
                PlaceholderLayerSpec placeholderLayerSpec = (PlaceholderLayerSpec) this.target;
                long duration = PlaceholderLayerSpec.DURATION;
                Function1 callback = placeholderLayerSpec.onResult;
                LayerSpec source = placeholderLayerSpec.layerSpec;
                Object value = source.uri;
                if (value == null) {
                    value = source.fallbackUri;
                }
                callback.invoke(value);
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 80, 79 and 78 all use a KvMessageTextComponent. This one forwards the input
            // itself; 79 and 78 ignore the input and report the HEADER_TEXT or ICON element
            // instead.
            case 80: {
                Preconditions2.checkNotNull(input);
                KvMessageTextComponent component = (KvMessageTextComponent) this.target;
                long duration = KvMessageTextComponent.DURATION;
                component.onClick.invoke(input);
                return EmptySentinel2.DEFAULT;
            }
            case 79: {
                KvMessageTextComponent component = (KvMessageTextComponent) this.target;
                long duration = KvMessageTextComponent.DURATION;
                component.onElementClick.invoke(MessageElement.HEADER_TEXT);
                return EmptySentinel2.DEFAULT;
            }
            case 78: {
                KvMessageTextComponent component = (KvMessageTextComponent) this.target;
                long duration = KvMessageTextComponent.DURATION;
                component.onElementClick.invoke(MessageElement.ICON);
                return EmptySentinel2.DEFAULT;
            }
            // Ignores the input and asks the target dependencies to reset.
            case 77: {
                ((Dependencies2) this.target).reset();
                return EmptySentinel2.DEFAULT;
            }
            case 76: {
                // Only SelectionEvent inputs reach the router's onEvent. Any other non-null input
                // is dropped silently, but still returns the sentinel.
                Preconditions2.checkNotNull(input);
                if (input instanceof SelectionEvent) {
                    ((EventRouter) this.target).onEvent.invoke(input);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 75: {
                ((Dependencies2) this.target).post(FileUtils.lookup(243));
                return EmptySentinel2.DEFAULT;
            }
            case 74: {
                Preconditions2.checkNotNull(input);
                // Delivers the input to the target first and only then clears the shared
                // ConfigHolder41.configInstance, so the delivery can still see the old instance.
                DispatchUtils.deliver(this.target, input);
                ConfigHolder41.configInstance = null;
                return EmptySentinel2.DEFAULT;
            }
            case 73: {
                // Sends the row's own model to its onClick; the input is ignored.
                FlexRowComponent row = (FlexRowComponent) this.target;
                row.onClick.invoke(row.model);
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 72 and 71 both take a DataItem and forward only its id, to a Sink's onItem or
            // to the home layout's onSelect.
            case 72: {
                DataItem item = (DataItem) input;
                Preconditions2.checkNotNull(item);
                ((Sink) this.target).onItem.invoke(item.id);
                return EmptySentinel2.DEFAULT;
            }
            case 71: {
                DataItem item = (DataItem) input;
                Preconditions2.checkNotNull(item);
                ((HomeLayoutComponent) this.target).onSelect.invoke(item.id);
                return EmptySentinel2.DEFAULT;
            }
            case 70: {
                // Calls renderContent with the item's id, a fixed false and the item's position.
                ItemB item = (ItemB) input;
                Preconditions2.checkArgumentNotNull(item, 0);
                ((HomeLayoutComponent) this.target).renderContent.invoke(item.id, false, item.position);
                return EmptySentinel2.DEFAULT;
            }
            // Two kinds share one body. The Item2 is read as a DataItem for its id, then
            // onMediaItem gets the id, a fixed false and the item's position.
            case 68: 
            case 69: {
                Item2 item = (Item2) input;
                Preconditions2.checkArgumentNotNull(item, 0);
                ((HomeLayoutComponent) this.target).onMediaItem.invoke(((DataItem) item).id, false, item.position);
                return EmptySentinel2.DEFAULT;
            }
            // Accepts any input and does nothing except return the sentinel.
            case 67: {
                return EmptySentinel2.DEFAULT;
            }
            case 66: {
                // Turns the input into a String and sets it as the data source's query.
                String text = InteropUtilsKt.asString(input);
                ((HomeLayoutComponent) this.target).dataSource.setQuery(text);
                return EmptySentinel2.DEFAULT;
            }
            case 65: {
                // Calls the pair's stored callback with the pair's stored value; the input is
                // ignored.
                Pair3 pair = (Pair3) this.target;
                pair.callback.invoke(pair.value);
                return EmptySentinel2.DEFAULT;
            }
            case 64: {
                // Kinds 64 and 63 use a PagedListComponent. A failing item's id goes to onError,
                // and for kind 63 the item's key goes to onNextPage.
                ItemB item = (ItemB) input;
                Preconditions2.checkNotNull(item);
                ((PagedListComponent) this.target).onError.invoke(item.id);
                return EmptySentinel2.DEFAULT;
            }
            case 63: {
                Item2 item = (Item2) input;
                Preconditions2.checkNotNull(item);
                ((PagedListComponent) this.target).onNextPage.invoke(item.key);
                String id = item.id;
                if (id != null) {
                    Long.parseLong(id);
                }
                String.valueOf(item.position);
                return EmptySentinel2.DEFAULT;
            }
            case 62: {
                Item2 item = ((MediaSectionComponent) this.target).item;
                String id = item.id;
                if (id != null) {
                    Long.parseLong(id);
                }
                String.valueOf(item.position);
                return EmptySentinel2.DEFAULT;
            }
            case 61: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((ReleasableItem) this.target).setReleased(flag);
                return EmptySentinel2.DEFAULT;
            }
            case 60: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((RepostsCountListFragment) this.target).isFullHeight = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 59: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((RepostsCountListFragment) this.target).isDraggable = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 58: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((Pref) this.target).isChecked = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 57: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((Pref) this.target).isEnabled = flag;
                return EmptySentinel2.DEFAULT;
            }
            // Two kinds share a body that has no effect besides returning the sentinel; 55 is the
            // one that calls the state's onClick with its item value.
            case 56: 
            case 54: {
                long duration = ItemState5.DURATION;
                return EmptySentinel2.DEFAULT;
            }
            case 55: {
                ItemState5 state = (ItemState5) this.target;
                long duration = ItemState5.DURATION;
                state.onClick.invoke(state.item.value);
                return EmptySentinel2.DEFAULT;
            }
            case 53: {
                ChapterItem chapter = (ChapterItem) input;
                Preconditions2.checkNotNull(chapter);
                // Forwards the chapter id to the view model that ProjectsFragment.getViewModel
                // returns for the target fragment.
                ProjectsFragment.getViewModel((ProjectsFragment) this.target).onChapterSelected.invoke(chapter.id);
                return EmptySentinel2.DEFAULT;
            }
            case 52: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((ClipHolder) this.target).selected = flag;
                return EmptySentinel2.DEFAULT;
            }
            // Four kinds share one body. The non-null input is stored as is in the ValueHolder2,
            // replacing any earlier value.
            case 51: 
            case 50: 
            case 7: 
            case 6: {
                Preconditions2.checkNotNull(input);
                ((ValueHolder2) this.target).value = input;
                return EmptySentinel2.DEFAULT;
            }
            case 49: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((CheckableFragment) this.target).setChecked(flag);
                return EmptySentinel2.DEFAULT;
            }
            case 48: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((Setting2) this.target).enabled = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 47: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((AIProfileSearchState) this.target).active = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 45: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((SelfVisitsBottomSheetFragment) this.target).collapsible = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 46: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((SelfVisitsBottomSheetFragment) this.target).dismissable = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 44: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((PlaceDetailsBottomSheetFragment) this.target).isExpanded = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 43: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((PlaceDetailsBottomSheetFragment) this.target).isFullyExpanded = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 41: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((FriendMapReactionsBottomSheetFragment) this.target).collapsible = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 42: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((FriendMapReactionsBottomSheetFragment) this.target).dismissable = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 40: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((SearchState6) this.target).isActive = flag;
                return EmptySentinel2.DEFAULT;
            }
            // Reverses the roles: the input is the function and the target is its argument, so the
            // input callback is called with the captured object.
            case 39: 
            case 38: {
                Function1 callback = (Function1) input;
                Preconditions2.checkNotNull(callback);
                callback.invoke(this.target);
                return EmptySentinel2.DEFAULT;
            }
            case 37: {
                PluginRequest request = (PluginRequest) input;
                Preconditions2.checkNotNull(request);
                ((ValueHolder2) this.target).value = request.result;
                return EmptySentinel2.DEFAULT;
            }
            case 36: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((DirectAddCollaboratorsFragment) this.target).animateEnter = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 35: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((DirectAddCollaboratorsFragment) this.target).animateExit = flag;
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 34, 33 and 32 read the select, cancel or send callback on the controller. Each
            // returns that callback's result for the index, or null when the callback is unset, so
            // callers get null and not the sentinel.
            case 34: {
                int index = CollectionUtils.unboxInt(input);
                Function1 callback = ((MessageComposerController) this.target).onSelectCallback;
                if (callback != null) {
                    return callback.invoke(index);
                }
                return null;
            }
            case 33: {
                int index = CollectionUtils.unboxInt(input);
                Function1 callback = ((MessageComposerController) this.target).onCancelCallback;
                if (callback != null) {
                    return callback.invoke(index);
                }
                return null;
            }
            case 32: {
                int index = CollectionUtils.unboxInt(input);
                Function1 callback = ((MessageComposerController) this.target).onSendCallback;
                if (callback != null) {
                    return callback.invoke(index);
                }
                return null;
            }
            case 31: {
                String text = InteropUtilsKt.asString(input);
                // The target is a Host2 that holds the fragment. The reply text goes to the
                // fragment's view model together with the fragment's context, and requireContext
                // throws if the fragment has no context.
                NoteQuickReplySheetFragment fragment = ((Host2) this.target).fragment;
                NoteQuickReplySheetFragment.getViewModel(fragment).sendReply(fragment.requireContext(), text);
                return EmptySentinel2.DEFAULT;
            }
            case 30: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((NoteQuickReplySheetFragment) this.target).showBottomSheet = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 29: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((GameListSheetController) this.target).isShown = flag;
                return EmptySentinel2.DEFAULT;
            }
            // A null callback field means the input is ignored; the non-null check on the input
            // still runs first.
            case 28: {
                Preconditions2.checkNotNull(input);
                Function1 callback = ((DatePickerFragment) this.target).moduleName;
                if (callback != null) {
                    callback.invoke(input);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 27: {
                String text = InteropUtilsKt.asString(input);
                DatePickerFragment.updateSelection((DatePickerFragment) this.target, text);
                return EmptySentinel2.DEFAULT;
            }
            case 26: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((RsvpSheetViewModel) this.target).isExpanded = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 25: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((DirectEventBottomSheetFragment) this.target).isSwipeable = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 24: {
                // Same optional-callback rule as kind 28: without an onSelection callback the
                // selection is dropped.
                Preconditions2.checkNotNull(input);
                Function1 callback = ((DirectEventBottomSheetFragment) this.target).onSelection;
                if (callback != null) {
                    callback.invoke(input);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 23: {
                int index = CollectionUtils.unboxInt(input);
                ((ValueHolder2) this.target).value = index;
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                // When contentData is null, onLinkClick is still called, but with null instead of
                // a link.
                Controller3 controller = (Controller3) this.target;
                Function1 callback = controller.onLinkClick;
                ContentData contentData = controller.contentData;
                callback.invoke(contentData != null ? contentData.link : null);
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                ((Controller3) this.target).onClick.invoke(input);
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                QuickLikeJmx quickLike = (QuickLikeJmx) this.target;
                // Unlike kind 22, data is read without a null check, so the link is always taken
                // from the stored data.
                quickLike.onLinkClick.invoke(quickLike.data.link);
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                ((QuickLikeJmx) this.target).onClick.invoke(input);
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                boolean flag = CommonUtils.unboxBoolean(input);
                ((GalleryPickerState) this.target).visible = flag;
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                // A null input is ignored. Otherwise the pager moves one page past the given
                // number: input 2 selects item 3. A missing ViewPager also makes this do nothing.
                Number number = (Number) input;
                if (number != null) {
                    ViewPager pager = ((ComposerFragment4) this.target).viewPager;
                    if (pager != null) {
                        pager.setCurrentItem(number.intValue() + 1);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 16: {
                int index = CollectionUtils.unboxInt(input);
                ((ComposerFragment4) this.target).selectedIndex = index;
                return EmptySentinel2.DEFAULT;
            }
            // Walks every entry of pageListeners. The entry whose key equals the input gets
            // onSelected and every other entry gets onUnselected. For keys 0, 1 and 2 with input
            // 1, key 1 is selected and keys 0 and 2 are unselected.
            case 15: {
                int index = CollectionUtils.unboxInt(input);
                SparseArray listeners = ((ComposerFragment4) this.target).pageListeners;
                int size = listeners.size();
                for (int i = 0; i < size; ++i) {
                    int key = listeners.keyAt(i);
                    Object value = listeners.valueAt(i);
                    Callback6 callback;
                    // Values that are not Callback6 become null here and are skipped in both
                    // branches below, so they get neither call.
                    if (value instanceof Callback6) {
                        callback = (Callback6) value;
                    } else {
                        callback = null;
                    }
                    if (key == index) {
                        if (callback == null) continue;
                        callback.onSelected();
                        continue;
                    }
                    if (callback == null) continue;
                    callback.onUnselected();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                int index = CollectionUtils.unboxInt(input);
                ((ComposerFragment4) this.target).pageListeners.remove(index);
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 13 and 12 call the three-argument target with the index in the middle, a fixed
            // 2 last, and 1 or 0 first.
            case 13: {
                int index = CollectionUtils.unboxInt(input);
                ((Function3) this.target).invoke(1, index, 2);
                return EmptySentinel2.DEFAULT;
            }
            case 12: {
                int index = CollectionUtils.unboxInt(input);
                ((Function3) this.target).invoke(0, index, 2);
                return EmptySentinel2.DEFAULT;
            }
            // Returns false once a TypedEventB has been stored in the holder, and true for any
            // other event, leaving the holder unchanged.
            case 11: {
                Preconditions2.checkNotNull(input);
                if (input instanceof TypedEventB) {
                    ((ValueHolder2) this.target).value = input;
                    return false;
                }
                return true;
            }
            case 10: {
                AudioDeviceInfo device = (AudioDeviceInfo) input;
                Preconditions2.checkNotNull(device);
                // Describes the audio device through the route controller and returns that as a
                // String. A null description becomes the text "null" through String.valueOf.
                return String.valueOf(AudioRouteController.describeRoute(device, (AudioRouteController) this.target));
            }
            // Returns a new wrapper of kind 8 around the same target function, instead of calling
            // the function now.
            case 9: {
                FileUtils.assertNotNull(input);
                Function1 function = (Function1) this.target;
                return new FunctionWrapper(function, 8);
            }
            case 8: {
                Preconditions2.checkNotNull(input);
                // Forwards the non-null input to the target function and returns its result
                // unchanged.
                return ((Function1) this.target).invoke(input);
            }
            case 5: {
                String text = (String) input;
                Preconditions2.checkArgumentNotNull(text, 0);
                ValueHolder2 holder = (ValueHolder2) this.target;
                EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
                // Stores a PredictionResult2 built from the sentinel, the given text and false,
                // then returns that same sentinel.
                holder.value = new PredictionResult2(emptySentinel2, text, false);
                return emptySentinel2;
            }
            case 4: {
                long l;
                SelfieCaptureListener listener = (SelfieCaptureListener) this.target;
                // On the first run the delay is 0. The first-run flag is cleared only by a
                // non-null input, so null inputs keep returning 0; after that every call returns
                // 200.
                if (listener.firstRun) {
                    if (input != null) {
                        listener.firstRun = false;
                    }
                    l = 0L;
                } else {
                    l = 200L;
                }
                return l;
            }
            case 3: {
                // Ignores both input and target and always returns a boxed true.
                return CommonUtils.trueBoxed();
            }
            case 2: {
                // An active result lowers the flag and stops the traversal. An inactive one leaves
                // the flag as it is and lets the traversal go on.
                if (((Result6) input).active) {
                    ((BooleanFlag) this.target).value = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            }
            case 1: {
                Result6 result = (Result6) input;
                ValueHolder2 holder = (ValueHolder2) this.target;
                // Keeps only the first active result. Once the holder has a value, later results
                // are ignored, and true is still returned each time.
                if (holder.value == null && result.active) {
                    holder.value = result;
                }
                return CommonUtils.trueBoxed();
            }
            // Case 0 has no body of its own and leaves the switch, so it is the only kind that
            // runs the code below.
            case 0: 
        }
        BaseEvent event = (BaseEvent) input;
        Preconditions2.checkNotNull(event);
        // A TypedEventA stores its payload, not the event, in the holder and returns false. Any
        // other non-null BaseEvent returns true and leaves the holder unchanged.
        if (event instanceof TypedEventA) {
            ((ValueHolder2) this.target).value = ((TypedEventA) event).payload;
            return false;
        }
        return true;
    }

    /**
     * Passes arity 1 to LambdaBase to match the single-argument invoke; the target may be any
     * object.
     */
    @NeverInline
    public FunctionWrapper(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same state as the Object constructor. Java picks this overload when the argument's static
     * type is Function1, as in kind 9.
     */
    public FunctionWrapper(Function1 function1, int kind) {
        super(1);
        this.kind = kind;
        this.target = function1;
    }
}
