/*
 * Implements many small one-argument callbacks in one Function1 class, choosing the behaviour by
 * an integer code fixed at construction. invoke switches on that code and applies the captured
 * target to the argument. Most branches cast target to a particular host type and forward the
 * argument to a callback or setter held there, often after converting it to an int or unwrapping a
 * ViewHolderWrapper, and then return UnitValue.DEFAULT. Other branches compute and return a value,
 * such as a list lookup, a wraparound index or a composed function result. type and target are
 * final, so an instance runs the same branch on the same object for its whole life.
 */
package app.core;

import android.view.View;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.meta.mfa.platform.MfaPlatformCreateCredentialHandler;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda30 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Codes with no case (51, 53, 54, 55, 58, 63 and anything above
     * 120) fall to default, which treats target as an EndSceneComponent.
     */
    public final int type;
    /**
     * The runtime class must match the cast made by the branch chosen by type, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    @NeverInline
    public DispatchLambda30(Object obj, int i) {
        // Passes 1 to LambdaBase, matching the single parameter of Function1.
        super(1);
        this.type = i;
        this.target = obj;
    }

    public static Modifier2 create(Modifier2 modifier2, Object obj, int i) {
        // Wraps a new instance in the given modifier through LayoutBuilder.withModifier, so the
        // lambda runs whenever that modifier invokes it.
        return LayoutBuilder.withModifier(modifier2, new DispatchLambda30(obj, i));
    }

    public static SuspendFunction2 getCallback(Object obj, DispatchLambda30 dispatchLambda30) {
        // The argument is only null-checked here. The result is target cast to SuspendFunction2,
        // which is why every caller's target must be that type.
        Preconditions2.checkNotNull(obj);
        return (SuspendFunction2) dispatchLambda30.target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Forwards the argument as the second parameter, with 0 as the first.
                Preconditions2.checkNotNullIndex(obj, 0);
                ((SuspendFunction2) this.target).invoke(0, obj);
                return UnitValue.DEFAULT;
            case 1:
                getCallback(obj, this).invoke(AndroidHelpers2.boxedOne(), obj);
                return UnitValue.DEFAULT;
            case 2:
                // Converts the argument to an int and passes it, with the boxed two constant and
                // the target callback, to ComposeUiUtils.invokeWithInt.
                ComposeUiUtils.invokeWithInt(AndroidHelpers2.boxedTwo(), (SuspendFunction2) this.target, CollectionUtils.toInt(obj));
                return UnitValue.DEFAULT;
            case 3:
                CellBuilder2 cellBuilder2 = (CellBuilder2) obj;
                Preconditions2.checkNotNull(cellBuilder2);
                ItemList itemList = (ItemList) this.target;
                // Registers an element under the key "image" on the builder passed in, backed by
                // the captured ItemList.
                cellBuilder2.addElement("image", new ComponentSpec3(68), new ComparatorFunction(40), MessageFunctions.stateHolder, itemList);
                return UnitValue.DEFAULT;
            case 4:
            case 5:
                ((SuspendFunction2) this.target).invoke(CollectionUtils.toInt(obj), ImageState.Palette);
                return UnitValue.DEFAULT;
            case 6:
                getCallback(obj, this).invoke(obj, CommonUtils.trueBoxed());
                return UnitValue.DEFAULT;
            case 7:
                Preconditions2.checkNotNullIndex(obj, 0);
                MediaUiHelpers.invokeWithFlag(obj, (SuspendFunction2) this.target, false);
                return UnitValue.DEFAULT;
            case 8:
                // Codes 8 and 9 ignore the argument and send a fixed true or false vote to
                // onVoteChanged.
                FragmentViewHelpers.invokeWithBoolean(true, ((ThumbsFeedbackComponent) this.target).onVoteChanged);
                return UnitValue.DEFAULT;
            case 9:
                FragmentViewHelpers.invokeWithBoolean(false, ((ThumbsFeedbackComponent) this.target).onVoteChanged);
                return UnitValue.DEFAULT;
            case 10:
                ((ListHolder3) this.target).items = (List) obj;
                return UnitValue.DEFAULT;
            case 11:
                ((Presenter4) this.target).presenterState.onItemClick.invoke(MediaUiHelpers.castToWrapper(obj).getValue(), null);
                return UnitValue.DEFAULT;
            case 12:
                ((Presenter4) this.target).presenterState.eventLogger.invoke(MediaUiHelpers.castToWrapper(obj).getValue(), "comment_sheet_header_avatar");
                return UnitValue.DEFAULT;
            case 13:
                ((Presenter4) this.target).presenterState.eventLogger.invoke(MediaUiHelpers.castToWrapper(obj).getValue(), "comment_sheet_header_name");
                return UnitValue.DEFAULT;
            case 14:
                ((Presenter4) this.target).presenterState.eventLogger.invoke(MediaUiHelpers.castToWrapper(obj).getValue(), "comment_sheet_header_profile_visit_button");
                return UnitValue.DEFAULT;
            case 15:
                int intValue = CollectionUtils.toInt(obj);
                List list = (List) this.target;
                // Integer division ignores a trailing odd element, so a list of five strings is
                // scanned as two pairs.
                int size = list.size() / 2;
                // The list holds (value, threshold) pairs; pick the first value whose threshold is not below the input
                int index = -1;
                for (int i = 0; i < size; i++) {
                    // Example: with ["10","5","20","15"] and input 7, pair 0 has threshold 5 and
                    // fails (7 > 5), while pair 1 has threshold 15 and matches, so index is 2 and
                    // 20 is returned. A non-numeric string throws NumberFormatException.
                    if (intValue <= Integer.parseInt(CollectionUtils.getStringAt(list, (i * 2) + 1))) {
                        index = i * 2;
                        break;
                    }
                }
                if (index < 0) {
                    // When no threshold is at least the input, the index falls back to
                    // ListHelpers.lastIndexOfList.
                    index = ListHelpers.lastIndexOfList(list);
                }
                return Integer.valueOf(Integer.parseInt(CollectionUtils.getStringAt(list, index)));
            case 16:
            case 17:
            case 18:
                Preconditions2.checkNotNull(obj);
                // Codes 16 to 18 unwrap the target into a Function1 and do nothing when it unwraps
                // to null.
                Function1 function1 = (Function1) ComposeTextHelper.unwrapValue(this.target);
                if (function1 != null) {
                    function1.invoke(obj);
                }
                return UnitValue.DEFAULT;
            case 19:
                // Code 19 ignores its argument and returns immediately.
                return UnitValue.DEFAULT;
            case 20:
                ((StackedTimelineViewModel) this.target).scrubToPosition(CollectionUtils.toInt(obj));
                return UnitValue.DEFAULT;
            case 21:
                // The int argument indexes items directly, so an out-of-range value throws from
                // List.get.
                return ((ProductSectionModel) ((ProductSectionHolder) this.target).items.get(CollectionUtils.toInt(obj))).sectionKey;
            case 22:
                CoinFlipHost coinFlipHost = (CoinFlipHost) this.target;
                // Clears the search first, then resets the search box. checkNotNullValue makes a
                // missing box throw instead of being skipped. Returns true to report that the
                // event was handled.
                CoinFlipHost.clearSearch(coinFlipHost);
                IgdsInlineSearchBox searchBox = CoinFlipHost.getSearchBox(coinFlipHost);
                Preconditions2.checkNotNullValue(searchBox);
                searchBox.reset();
                return CommonUtils.trueBoxed();
            case 23:
                Preconditions2.checkNotNull(obj);
                VoiceMessageViewHolder voiceMessageViewHolder = (VoiceMessageViewHolder) this.target;
                DirectMessageModel directMessageModel = voiceMessageViewHolder.messageSection;
                // When no message section is bound, the callback is skipped entirely.
                if (directMessageModel != null) {
                    voiceMessageViewHolder.messageCallback.invoke(obj, directMessageModel);
                }
                return UnitValue.DEFAULT;
            case 24:
                // Only input 3 triggers hiding the keyboard and clearing focus. The boolean result
                // reports whether that happened, so any other code returns false with no side
                // effect.
                boolean z2 = CollectionUtils.toInt(obj) == 3;
                if (z2) {
                    FriendingCenterFragment friendingCenterFragment = (FriendingCenterFragment) this.target;
                    FriendingCenterFragment.hideKeyboard(friendingCenterFragment);
                    View view = friendingCenterFragment.searchBox;
                    if (view != null) {
                        view.clearFocus();
                    }
                }
                return Boolean.valueOf(z2);
            case 25:
                // Codes 25 and 26 read a field from the list element at the int index resolved
                // through ComposeTextHelper.getListElement.
                return ((TextRow) ComposeTextHelper.getListElement(this.target, CollectionUtils.toInt(obj))).text2;
            case 26:
                return ((Cell) ComposeTextHelper.getListElement(this.target, CollectionUtils.toInt(obj))).cellValue;
            case 27:
                AnalyticsLogger7 analyticsLogger7 = (AnalyticsLogger7) obj;
                Preconditions2.checkNotNull(analyticsLogger7);
                // Sends the "empty_cells" section to the logger passed as the argument, using the
                // grid's span count.
                FilteredListDispatcher.dispatch(analyticsLogger7, "empty_cells", FileUtils.lookupStringById(143), Tags2.tagValue, ((Grid) this.target).spanCount);
                return UnitValue.DEFAULT;
            case 28:
                ((SuspendFunction2) this.target).invoke(CollectionUtils.toInt(obj), UiHelpers.getFalseFlag());
                return UnitValue.DEFAULT;
            case 29:
                ((SuspendFunction2) this.target).invoke(CollectionUtils.toInt(obj), CommonUtils.trueBoxed());
                return UnitValue.DEFAULT;
            case 30:
                // Code 30 ignores the argument and calls flushCount on the receiver.
                ContextMenuReceiver.flushCount((ContextMenuReceiver) this.target);
                return UnitValue.DEFAULT;
            case 31:
                ContextMenuReceiver contextMenuReceiver = (ContextMenuReceiver) this.target;
                int intValue2 = CollectionUtils.toInt(obj);
                // Keeps a running maximum. For example, with maxCount 4, input 7 raises it to 7,
                // and a later input 2 leaves it at 7.
                if (intValue2 > contextMenuReceiver.maxCount) {
                    contextMenuReceiver.maxCount = intValue2;
                }
                return UnitValue.DEFAULT;
            case 32:
                int intValue3 = CollectionUtils.toInt(obj);
                List list2 = (List) ComposeTextHelper.unwrapValue(this.target);
                // An in-range index returns the element. Any other index is returned boxed as is,
                // so with a list of size 3, input 1 yields list.get(1) and input 5 yields 5.
                return (intValue3 < 0 || intValue3 >= list2.size()) ? Integer.valueOf(intValue3) : list2.get(intValue3);
            case 33:
                // Ignores the argument and wraps the target together with the constant 8.
                return new Wrapper4(this.target, 8);
            case 34:
                Preconditions2.checkNotNull(obj);
                ((QuickSnapViewState) this.target).onStateChanged.invoke(obj);
                return UnitValue.DEFAULT;
            case 35:
                // Codes 35 to 40 differ only in the constant string passed as the first parameter.
                // The argument is always passed second.
                getCallback(obj, this).invoke("https://help.dalnera.com/698396076553307", obj);
                return UnitValue.DEFAULT;
            case 36:
                getCallback(obj, this).invoke(StringTable8.lookupString(43), obj);
                return UnitValue.DEFAULT;
            case 37:
                getCallback(obj, this).invoke(StringTable7.getString(6), obj);
                return UnitValue.DEFAULT;
            case 38:
                getCallback(obj, this).invoke("\ud83d\ude02", obj);
                return UnitValue.DEFAULT;
            case 39:
                getCallback(obj, this).invoke("\u2764\ufe0f", obj);
                return UnitValue.DEFAULT;
            case 40:
                getCallback(obj, this).invoke("\ud83d\ude0d", obj);
                return UnitValue.DEFAULT;
            case 41:
                Selector selector = (Selector) obj;
                Preconditions2.checkNotNull(selector);
                // Hands the captured set to the selector passed as the argument.
                selector.setSelection((Set) this.target);
                return UnitValue.DEFAULT;
            case 42:
                CellBuilder2 cellBuilder22 = (CellBuilder2) obj;
                Preconditions2.checkNotNull(cellBuilder22);
                // Codes 42 and 43 register sections on the builder or logger passed in, each
                // backed by the captured ItemList.
                cellBuilder22.addElementWithType("rolls_selector_media_item", FileUtils.lookupStringById(169), new ComponentSpec3(66), SelectorTags.commentHandler, (ItemList) this.target);
                return UnitValue.DEFAULT;
            case 43:
                AnalyticsLogger7 analyticsLogger72 = (AnalyticsLogger7) obj;
                Preconditions2.checkNotNull(analyticsLogger72);
                BitMath.dispatchWithHandler(analyticsLogger72, "collaborator list", new ComparatorFunction(76), ConfigHolderA.secondaryConfig, (ItemList) this.target);
                return UnitValue.DEFAULT;
            case 44:
                AddressRecord addressRecord = (AddressRecord) obj;
                Preconditions2.checkNotNull(addressRecord);
                // Rebuilds the record with four null fields, the value taken from the captured
                // args and the constant 503, and returns the new record.
                return AddressRecord.build(addressRecord, null, null, null, null, ((Args) ((Args2) this.target)).value, 503);
            case 45:
                Player player = (Player) this.target;
                // Fires only when the compact layout is active and footer text exists.
                if (!player.useLargeLayout) {
                    String str = player.footerText;
                    if (str != null) {
                        player.onTextClick.invoke(str);
                    }
                }
                return UnitValue.DEFAULT;
            case 46:
                AdEligibilityChecker3 adEligibilityChecker3 = ((TbiPushUpAdapter) this.target).eligibilityChecker;
                // isFallbackEligible is consulted only when isEligible is false. Both return paths
                // yield the same boxed result of the OR.
                boolean z3 = adEligibilityChecker3.isEligible(obj) || adEligibilityChecker3.isFallbackEligible(obj);
                if (z3) {
                    return true;
                }
                return z3;
            case 47:
                // Looks up the cursor item at the int position and returns it.
                return ((TbiPushUpAdapter) this.target).cursorHelper.getItem(CollectionUtils.toInt(obj));
            case 48:
            case 59:
                // Codes 48 and 59 unwrap the argument and report it as a profile photo tap. A null
                // iconStyle skips the call.
                ViewHolderWrapper profileWrapper = MediaUiHelpers.castToWrapper(obj);
                SuspendFunction2 suspendFunction2 = ((EndSceneComponent) this.target).iconStyle;
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(profileWrapper.getValue(), ButtonType.END_SCENE_PROFILE_PHOTO);
                }
                return UnitValue.DEFAULT;
            case 49:
            case 61:
            case 62:
                Preconditions2.checkNotNull(obj);
                // Codes 49, 61 and 62 return whatever ctaStyle yields for the argument with the
                // container label. Code 50 differs only in its label.
                return ((EndSceneComponent) this.target).ctaStyle.invoke(obj, "end_scene_container_info");
            case 50:
                Preconditions2.checkNotNull(obj);
                return ((EndSceneComponent) this.target).ctaStyle.invoke(obj, "end_scene_post_thumbnail");
            case 52:
                ((EndSceneComponent) this.target).onMediaLongPress.invoke(StickerContext.CLOSE_ICON);
                return UnitValue.DEFAULT;
            case 56:
            case 60:
            case 64:
                // Codes 56, 60 and 64 report a title tap, while code 57 reports a subtitle tap.
                ViewHolderWrapper titleWrapper = MediaUiHelpers.castToWrapper(obj);
                SuspendFunction2 suspendFunction22 = ((EndSceneComponent) this.target).iconStyle;
                if (suspendFunction22 != null) {
                    suspendFunction22.invoke(titleWrapper.getValue(), ButtonType.TITLE);
                }
                return UnitValue.DEFAULT;
            case 57:
                ViewHolderWrapper subtitleWrapper = MediaUiHelpers.castToWrapper(obj);
                SuspendFunction2 suspendFunction23 = ((EndSceneComponent) this.target).iconStyle;
                if (suspendFunction23 != null) {
                    suspendFunction23.invoke(subtitleWrapper.getValue(), ButtonType.SUBTITLE);
                }
                return UnitValue.DEFAULT;
            case 65:
                ViewHolderWrapper choiceWrapper = MediaUiHelpers.castToWrapper(obj);
                EndSceneMultipleChoiceComponent multipleChoice = (EndSceneMultipleChoiceComponent) this.target;
                // In account-switch mode the argument is ignored and the secondary callback
                // receives CLOSE_TEXT. Otherwise the unwrapped value goes to the primary callback.
                if (multipleChoice.isAccountSwitch) {
                    multipleChoice.onSecondaryClick.invoke(StickerContext.CLOSE_TEXT);
                } else {
                    multipleChoice.onPrimaryClick.invoke(choiceWrapper.getValue());
                }
                return UnitValue.DEFAULT;
            case 66:
                ((EndSceneMultipleChoiceComponent) this.target).onSecondaryClick.invoke(StickerContext.DISMISS);
                return UnitValue.DEFAULT;
            case 67:
                Preconditions2.checkNotNullIndex(obj, 0);
                MediaUiHelpers.invokeWithFlag(obj, ((Menu2) this.target).callback, false);
                return UnitValue.DEFAULT;
            case 68:
                Pair4 pair4 = (Pair4) this.target;
                // Runs only when both halves of the pair are set, calling the second with the
                // first.
                if (!(pair4.first == null || pair4.second == null)) {
                    ((SuspendFunction2) pair4.second).invoke(pair4.first, null);
                }
                return UnitValue.DEFAULT;
            case 69:
            case 116:
                // Advances an index with wraparound. With size 3, input 2 returns 0 and input 0
                // returns 1. The list must be non-empty, since % 0 throws ArithmeticException.
                return Integer.valueOf((CollectionUtils.toInt(obj) + 1) % MediaUiHelpers.getListSize(this.target));
            case 70:
                ComponentItem2 componentItem2 = (ComponentItem2) this.target;
                Function1 function12 = componentItem2.onClick;
                // A null onClick makes this a no-op. Otherwise the click receives the item's own
                // data, not the argument.
                if (function12 != null) {
                    function12.invoke(componentItem2.data);
                }
                return UnitValue.DEFAULT;
            case 71:
                Timer2 timer2 = (Timer2) this.target;
                long j = Timer2.delayMs;
                // Ignores the argument and runs the stored callback with the stored argument.
                timer2.callback.invoke(timer2.argument);
                return UnitValue.DEFAULT;
            case 72:
                Preconditions2.checkNotNull(obj);
                ((MediaRowLayout) this.target).onLongPressCallback.invoke(obj);
                return UnitValue.DEFAULT;
            case 73:
                Preconditions2.checkNotNull(obj);
                ((MediaRowLayout) this.target).onTapCallback.invoke(obj);
                return UnitValue.DEFAULT;
            case 74:
            case 84:
                Preconditions2.checkNotNullIndex(obj, 0);
                // Codes 74 and 84 only check the argument and then return false.
                return false;
            case 75:
            case 76:
                // Code 75 obtains the logger by calling ChildFactory.create on the target, while
                // code 76 uses the target as the logger. A null logger skips the call.
                SelectionLogger selectionLogger = this.type != 75 ? (SelectionLogger) this.target : ChildFactory.create((ChildFactory) this.target);
                if (selectionLogger != null) {
                    selectionLogger.logRichResponseMedia(0, false);
                }
                return UnitValue.DEFAULT;
            case 77:
                EventType7 eventType7 = (EventType7) this.target;
                SuspendFunction2 suspendFunction24 = eventType7.callback;
                String str2 = eventType7.pending.label;
                // A missing label is passed as an empty string so the callback never receives
                // null.
                ComposeUiUtils.invokeWithInt(str2 == null ? "" : str2, suspendFunction24, eventType7.count);
                return UnitValue.DEFAULT;
            case 78:
                Function1 function13 = ((FunctionHolder4) this.target).mapper;
                Object invoke = function13 != null ? function13.invoke(obj) : null;
                // Falls back to BitMath.hashOrZero of the argument when there is no mapper or the
                // mapper returns null.
                return invoke != null ? invoke : BitMath.hashOrZero(obj);
            case 79:
                Preconditions2.checkNotNullIndex(obj, 0);
                // Codes 79 and 80 return the result of invoking the held callback with the
                // argument and false.
                return ((MfaPlatformCreateCredentialHandler) this.target).credentialCallback.invoke(obj, false);
            case 80:
                Preconditions2.checkNotNullIndex(obj, 0);
                return ((Handler2) this.target).invoker.invoke(obj, false);
            case 81:
                AnalyticsLogger7 analyticsLogger73 = (AnalyticsLogger7) obj;
                Preconditions2.checkNotNull(analyticsLogger73);
                // Adds the "trending_audio_list_item" section to the logger passed as the
                // argument, backed by the captured ItemList.
                analyticsLogger73.addSection("trending_audio_list_item", new ItemKeyFunction(141), new ComponentSpec3(98), Tags3.audioTag, (ItemList) this.target);
                return UnitValue.DEFAULT;
            case 82:
                int intValue4 = CollectionUtils.toInt(obj);
                // Walks adsDelegate, controller, item and header info. A null at any step returns
                // null instead of throwing.
                AdsDelegate adsDelegate = ((ClipsViewerFragment) this.target).adsDelegate;
                if (adsDelegate != null) {
                    AdsController adsController = adsDelegate.deliveryController;
                    if (adsController != null) {
                        ClipsSponsoredContentState clipsSponsoredContentState = (ClipsSponsoredContentState) adsController.getItemList().getItem(intValue4);
                        if (clipsSponsoredContentState != null) {
                            AdHeaderInfo adHeaderInfo = clipsSponsoredContentState.gapRules;
                            if (adHeaderInfo != null) {
                                return adHeaderInfo.info.getData();
                            }
                        }
                    }
                }
                return null;
            case 83:
                ((Sink2) this.target).onChanged.invoke(MediaUiHelpers.castToWrapper(obj).getValue());
                return UnitValue.DEFAULT;
            case 85:
                ViewHolderWrapper stripWrapper = MediaUiHelpers.castToWrapper(obj);
                SuspendFunction2 suspendFunction25 = ((Strip) this.target).callback;
                if (suspendFunction25 != null) {
                    // Reports the unwrapped value as a page profile picture tap, but only when the
                    // strip has a callback.
                    suspendFunction25.invoke(stripWrapper.getValue(), ButtonType.PAGE_PROFILE_PIC);
                }
                return UnitValue.DEFAULT;
            case 86:
                int nextIndex = CollectionUtils.toInt(obj) + 1;
                SubtitleRotator subtitleRotator = (SubtitleRotator) this.target;
                RotatorConfig rotatorConfig = SubtitleRotator.config;
                // The same wraparound as codes 69 and 116, sized by the subtitle list. With 4
                // subtitles, input 3 gives 0.
                return Integer.valueOf(nextIndex % subtitleRotator.subtitles.size());
            case 87:
                ViewHolderWrapper viewHolderWrapper = (ViewHolderWrapper) obj;
                // Codes 87 to 90 cast the argument straight to ViewHolderWrapper and pass its
                // value with a fixed element label.
                getCallback(viewHolderWrapper, this).invoke(viewHolderWrapper.getValue(), "bar");
                return UnitValue.DEFAULT;
            case 88:
                ViewHolderWrapper viewHolderWrapper2 = (ViewHolderWrapper) obj;
                getCallback(viewHolderWrapper2, this).invoke(viewHolderWrapper2.getValue(), "title");
                return UnitValue.DEFAULT;
            case 89:
                ViewHolderWrapper viewHolderWrapper3 = (ViewHolderWrapper) obj;
                getCallback(viewHolderWrapper3, this).invoke(viewHolderWrapper3.getValue(), "icon");
                return UnitValue.DEFAULT;
            case 90:
                ViewHolderWrapper viewHolderWrapper4 = (ViewHolderWrapper) obj;
                getCallback(viewHolderWrapper4, this).invoke(viewHolderWrapper4.getValue(), "image");
                return UnitValue.DEFAULT;
            case 91:
                // Ignores the argument and returns the captured object.
                return this.target;
            case 92:
                List list3 = (List) obj;
                Host32 host32 = (Host32) this.target;
                Adapter2 adapter2 = host32.adapter;
                // Without an adapter, the new list is dropped. With one, the list is swapped in
                // before notifyDataSetChanged so the refresh reads the new items.
                if (adapter2 != null) {
                    Preconditions2.checkNotNullValue(list3);
                    Preconditions2.checkNotNull(list3);
                    adapter2.items = list3;
                    adapter2.notifyDataSetChanged();
                }
                return UnitValue.DEFAULT;
            case 93:
                int intValue5 = CollectionUtils.toInt(obj);
                AnalyticsParams3 analyticsParams3 = (AnalyticsParams3) this.target;
                TextModeController textModeController = analyticsParams3.textModeController;
                if (textModeController != null) {
                    // Forwards the int to the controller. When the controller is unset, execution
                    // instead reaches throwUninitialized and never returns normally.
                    textModeController.onCaptureSelected(intValue5);
                    return UnitValue.DEFAULT;
                }
                Preconditions2.throwUninitialized("backgroundColorManager");
                throw ExceptionFactory.createAndThrow();
            case 94:
                Object itemAt = ListUtils2.getItemAt(((ListController2) this.target).adapterState.items, CollectionUtils.toInt(obj));
                // The instanceof test is already false for null, so the result is true only for a
                // MediaPlaybackState item at that position.
                return Boolean.valueOf((itemAt instanceof MediaPlaybackState) && itemAt != null);
            case 95:
            case 96:
                Host4 host4 = (Host4) this.target;
                // Codes 95 and 96 call setSelected with the int position and false.
                Host4.setSelected(host4, CollectionUtils.toInt(obj), false);
                return UnitValue.DEFAULT;
            case 97:
                // Code 97 only passes the argument to FileUtils.checkValue.
                FileUtils.checkValue(obj);
                return UnitValue.DEFAULT;
            case 98:
                OverlayMode overlayMode = (OverlayMode) obj;
                Preconditions2.checkNotNull(overlayMode);
                ((ClipsEditorHost) this.target).getEventDispatcher().dispatch(overlayMode);
                return UnitValue.DEFAULT;
            case 99:
            case 104:
                // Codes 99 and 104 never return normally. They pass null to checkNotNull and then
                // throw.
                Preconditions2.checkNotNull(null);
                throw ExceptionFactory.createAndThrow();
            case 100:
                ((ClipsEditorHost) this.target).getViewportController().setPosition(CollectionUtils.toInt(obj));
                return UnitValue.DEFAULT;
            case 101:
            case 102:
                ((ClipsEditorHost) this.target).setTrackSelected(CollectionUtils.toInt(obj), false);
                return UnitValue.DEFAULT;
            case 103:
                FileUtils.checkValue(obj);
                BaselPostcaptureViewModel baselPostcaptureViewModel = ((ClipsEditorHost) this.target).postcaptureViewModel;
                // True only when a post-capture view model exists and reports ready.
                return Boolean.valueOf(baselPostcaptureViewModel != null && baselPostcaptureViewModel.ready);
            case 105:
                // Code 105 ignores the argument and refreshes the timeline state.
                ClipsEditorHost.refreshTimelineState((ClipsEditorHost) this.target);
                return UnitValue.DEFAULT;
            case 106:
                ClipsEditorHost clipsEditorHost = (ClipsEditorHost) this.target;
                int intValue6 = CollectionUtils.toInt(obj);
                // Selects the track before applying scroll offsets with a null first bound across
                // all track types, so the offsets follow the new selection.
                clipsEditorHost.getTrackState().selectIndex(intValue6);
                clipsEditorHost.getTimelineEditor().applyTrackScrollOffsets(null, intValue6, TrackTypes.trackTypes);
                return UnitValue.DEFAULT;
            case 107:
                int intValue7 = CollectionUtils.toInt(obj);
                ((ClipsEditorHost) this.target).getTimelineEditor().applyTrackScrollOffsets(Integer.valueOf(intValue7), Integer.valueOf(intValue7), SetFactory.setOf(new TrackType2[]{TrackType2.AUDIO_TRACK, TrackType2.VIDEO_OVERLAY_TRACK}));
                return UnitValue.DEFAULT;
            case 108:
                ((ClipsEditorHost) this.target).getScrubController().setScrubPosition(CollectionUtils.toInt(obj));
                return UnitValue.DEFAULT;
            case 109:
                int intValue8 = CollectionUtils.toInt(obj);
                TimelineTrackController trackController = ((ClipsTimelineEditor) this.target).timedElementsTrack;
                // Sets the mode first, so refreshSelectedTrack and the overlay clearing act on the
                // new mode.
                trackController.setTracksMode(intValue8);
                trackController.refreshSelectedTrack();
                trackController.overlayStore.clearOverlayStates();
                return UnitValue.DEFAULT;
            case 110:
                ((ClipsTimelineEditor) this.target).stackedTimelineController.selectIndex(CollectionUtils.toInt(obj));
                return UnitValue.DEFAULT;
            case 111:
                int intValue9 = CollectionUtils.toInt(obj);
                Adapter22 adapter22 = ((ClipsTimelineEditor) this.target).stackedTimelineController.videoTimeline;
                if (adapter22 != null) {
                    // Stores the index before notifying so the rebind sees it. An absent adapter
                    // leads to throwUninitialized instead.
                    adapter22.selectedIndex = intValue9;
                    adapter22.notifyDataSetChanged();
                    return UnitValue.DEFAULT;
                }
                Preconditions2.throwUninitialized("timeBarAdapter");
                throw ExceptionFactory.createAndThrow();
            case 112:
                ((ClipsTimelineEditor) this.target).stackedTimelineController.scrollToIndex(CollectionUtils.toInt(obj), false);
                return UnitValue.DEFAULT;
            case 113:
                // Returns the value of the item at the int index. An out-of-range index throws
                // from List.get.
                return ((Item32) ((Host6) this.target).items.get(CollectionUtils.toInt(obj))).value;
            case 114:
                Preconditions2.checkNotNullIndex(obj, 0);
                ComposeHolderB composeHolderB = (ComposeHolderB) this.target;
                // Sets selected and collapses before the callback runs, so onSelect observes the
                // updated state.
                composeHolderB.selected = true;
                composeHolderB.expanded = false;
                composeHolderB.onSelect.invoke(obj);
                return UnitValue.DEFAULT;
            case 115:
                // Unlike most branches, this returns null rather than UnitValue.DEFAULT.
                getCallback(obj, this).invoke(obj, null);
                return null;
            case 117:
                Pending3 pending3 = (Pending3) this.target;
                SuspendFunction2 suspendFunction26 = pending3.action;
                if (suspendFunction26 != null) {
                    // Codes 117 and 118 run the pending action with its label and count, and skip
                    // when there is no action.
                    ComposeUiUtils.invokeWithInt(pending3.label, suspendFunction26, pending3.count);
                }
                return UnitValue.DEFAULT;
            case 118:
                Pending4 pending4 = (Pending4) this.target;
                SuspendFunction2 suspendFunction27 = pending4.action;
                if (suspendFunction27 != null) {
                    ComposeUiUtils.invokeWithInt(pending4.label, suspendFunction27, pending4.count);
                }
                return UnitValue.DEFAULT;
            case 119:
                ((Slot58) this.target).onValue.invoke(MediaUiHelpers.castToWrapper(obj).getValue());
                return UnitValue.DEFAULT;
            case 120:
                Object obj2 = obj;
                List list4 = (List) this.target;
                // Applies the functions from last to first, so [f, g] yields f(g(x)). An empty
                // list returns the argument unchanged.
                if (!list4.isEmpty()) {
                    ListIterator listIteratorAtEnd = IteratorUtils.listIteratorAtEnd(list4);
                    while (listIteratorAtEnd.hasPrevious()) {
                        obj2 = ((Function1) listIteratorAtEnd.previous()).invoke(obj2);
                    }
                }
                return obj2;
            default:
                // Any code without a case reports a page profile picture tap on the
                // EndSceneComponent target.
                ViewHolderWrapper pageWrapper = MediaUiHelpers.castToWrapper(obj);
                EndSceneComponent endScene = (EndSceneComponent) this.target;
                SuspendFunction2 suspendFunction28 = endScene.iconStyle;
                if (suspendFunction28 != null) {
                    suspendFunction28.invoke(pageWrapper.getValue(), ButtonType.PAGE_PROFILE_PIC);
                }
                return UnitValue.DEFAULT;
        }
    }
}
