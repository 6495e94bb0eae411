/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes a kind
 * selector, two Object payloads and two strings, and invoke switches on kind to decide how to cast
 * those captures and the argument. Kinds 0 to 10 and 13 have their own branches, and every other
 * kind falls to the default branch, which fills a dialog model. Most branches return
 * UnitValue.DEFAULT. Kind 2 returns a view, kinds 3 and 4 return the filter result, and kind 10
 * may return whatever showEndOfReelsFup returns.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.LruCache;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.calrovex.offsite.base.CheckoutHandler;
import com.calrovex.offsite.models.message.OffsiteData;
import com.dalnera.common.session.UserSession;
import com.dalnera.communitynotes.CommunityNotesUtil;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Each instance serves one kind, and the same five fields mean different things per kind, so a
 * caller must pass payloads of the types its kind's branch casts to, or invoke throws
 * ClassCastException.
 */
public final class MultiActionLambda8 extends LambdaBase implements Function1 {
  public final int kind;
  public final Object payload0;
  public final String text;
  public final String subtext;
  public final Object payload1;

  /**
   * Argument order differs from field order: both payloads come first, then text and subtext, with
   * kind last.
   */
  public MultiActionLambda8(Object payload0, Object payload1, String text, String subtext, int kind) {
    super(1);
    this.kind = kind;
    this.payload0 = payload0;
    this.text = text;
    this.subtext = subtext;
    this.payload1 = payload1;
  }

  @Override public Object invoke(Object arg) {
    switch (kind) {
      // Kind 0 stores the argument's string value as offsite data under the transaction id held in
      // text, then sends an event with payload0 as its map and tracks subtext. When text is null
      // nothing happens, and Unit is still returned.
      case 0: {
        String token = InteropUtilsKt.getStringValue(arg);
        String transactionId = text;
        if (transactionId != null) {
          final CheckoutHandler checkoutHandler = (CheckoutHandler) payload1;
          OffsiteData offsiteData = new OffsiteData(token);
          LruCache data = checkoutHandler.dataCache.cache;
          // When size() is exactly 20, trimToSize(10) evicts least recently used entries until at
          // most 10 remain, which keeps this cache bounded before each insert.
          if (data.size() == 20) {
            data.trimToSize(10);
          }
          CacheKey key = new CacheKey();
          key.key = transactionId;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          long timestamp = System.currentTimeMillis();
          CacheEntry cacheEntry = new CacheEntry();
          cacheEntry.timestamp = timestamp;
          cacheEntry.data = offsiteData;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          data.put(key, cacheEntry);
          // The event and the tracking call come after the put, so the offsite data is already
          // cached under the transaction id when the event goes out.
          checkoutHandler.sendEvent(Constants.OFFSITE_EVENT, (Map<String, Object>) payload0);
          checkoutHandler.analytics.track(subtext);
        }
        return UnitValue.DEFAULT;
      }
      // Kind 1 switches on the ordinal of the placeholder-type argument. Ordinals 2, 3 and 6 send
      // subtext, text and the tombstone value to the sink, and ordinal 10 sends text in both
      // string slots only when it is non-null. The other ordinals from 0 to 12 do nothing, and any
      // other value throws.
      case 1: {
        switch (BitMath.enumOrdinal((TifuPlaceholderType) arg)) {
          case 0:
          case 1:
          case 4:
          case 5:
          case 7:
          case 8:
          case 9:
          case 11:
          case 12: {
            return UnitValue.DEFAULT;
          }
          case 2:
          case 3:
          case 6: {
            String deprecationTs = subtext;
            Object value = ((TombstoneItem) payload1).value;
            ((EventSink4) payload0).send(deprecationTs, text, value);
            return UnitValue.DEFAULT;
          }
          case 10: {
            String textValue = text;
            if (textValue != null) {
              Object value = ((TombstoneItem) payload1).value;
              ((EventSink4) payload0).send(textValue, textValue, value);
            }
            return UnitValue.DEFAULT;
          }
          default: {
            throw ExceptionFactory2.newNoWhenBranch();
          }
        }
      }
      // Kind 2 builds a video view for the Context argument and a looping, autoplaying player with
      // FIT scaling bound to it. It publishes the player through the MutableState in payload1 and
      // returns the view itself. Here subtext is the mime type and text the quality.
      case 2: {
        Context context = (Context) arg;
        Preconditions2.checkNotNullAt(context, 0);
        SimpleVideoLayout choiceView = new SimpleVideoLayout(context, null, 0);
        UserSession session = (UserSession) payload0;
        String mimeType = subtext;
        String quality = text;
        MutableState currentVideoEntry = (MutableState) payload1;
        PlayerInstance vELocation = PlayerFactory.create(context, session, null, new PlayerCallbacks(0), mimeType);
        vELocation.setScaleMode(VideoScaleType.FIT);
        vELocation.isLooping = true;
        vELocation.setAutoPlay(true);
        ComponentHolder2 displayState = new ComponentHolder2(quality, 0);
        // The emptiness check on subtext runs after the player has been created with it but before
        // the config that embeds it is set.
        Preconditions2.checkNotEmpty(mimeType);
        PlayerFlags config = new PlayerFlags(false, false, false, false, false);
        vELocation.setConfig(new PlayerConfig(choiceView, config, null, displayState, quality, mimeType, 0.0f, -1, 0, true, false, false));
        vELocation.setTag("user_preview_video", false);
        // The player is published only after its config and tag are in place.
        currentVideoEntry.setValue(vELocation);
        return choiceView;
      }
      // Kinds 3 and 4 differ only in the tag given to TaggedLambda11 (23 versus 25) and in calling
      // filterCommentsAlt versus filterComments. Both wrap payload0 and payload1 in that callback
      // and pass text and subtext through unchanged.
      case 3: {
        CommentListState commentList = (CommentListState) arg;
        Preconditions2.checkNotNull(commentList);
        String entityId = text;
        String entityId2 = subtext;
        Object defaultGravity = payload1;
        Object taggedCallback = payload0;
        Object bookmarkCallback = new TaggedLambda11(23, taggedCallback, defaultGravity);
        return FilterUtil.filterCommentsAlt(commentList, entityId, entityId2, bookmarkCallback);
      }
      case 4: {
        CommentListState c = (CommentListState) arg;
        Preconditions2.checkNotNull(c);
        String synchronizedDataModel = text;
        String eventExtras = subtext;
        Object boolean1Func = payload1;
        Object rowIndex = payload0;
        Object callback = new TaggedLambda11(25, rowIndex, boolean1Func);
        return FilterUtil.filterComments(c, synchronizedDataModel, eventExtras, callback);
      }
      // Kind 5 ignores its argument and opens the composer for activity payload0 and session
      // payload1, with text as the media id and subtext as the module name.
      case 5: {
        Activity activity = (Activity) payload0;
        String mediaId = text;
        String moduleName = subtext;
        UserSession userSession = (UserSession) payload1;
        CommunityNotesUtil.openComposer(activity, userSession, mediaId, moduleName);
        return UnitValue.DEFAULT;
      }
      // Kind 6 also ignores its argument. It titles the fragment with subtext, fills bundle
      // payload0 with a close-activity event and a mode string, launches the modal with text, and
      // finally runs the fragment's onDismiss if one is set.
      case 6: {
        ModalFragment modalFragment = (ModalFragment) payload1;
        ModalFragment.setTitle(modalFragment, subtext);
        UserSession session = modalFragment.getSession();
        String nameRichText = text;
        Bundle bundle = (Bundle) payload0;
        ModalEvent componentValue = ModalEvent.CLOSE_ACTIVITY;
        bundle.putSerializable(StringConstants.getStringConstant(350), componentValue);
        // The mode string is sandbox when SANDBOX_MODE is non-zero and settings otherwise.
        String year = Constants.SANDBOX_MODE.intValue() != 0 ? "sandbox" : "settings";
        bundle.putString(StringConstants.getStringConstant(6), year);
        FragmentActivity context = modalFragment.requireActivity();
        ViewUtils.startModal(modalFragment, new ModalLauncher(context, bundle, session, ModalActivity.class, nameRichText));
        Function0 onDismiss = modalFragment.onDismiss;
        if (onDismiss != null) {
          onDismiss.invoke();
        }
        return UnitValue.DEFAULT;
      }
      // Kind 7 acts only while the input has focus and payload0 is not locked. It then trims the
      // text state in payload1 and calls setFlag with true on payload0.
      case 7: {
        TextInputState state = (TextInputState) arg;
        Preconditions2.checkNotNullAt(state, 0);
        if (state.hasFocus()) {
          MutableState flag = (MutableState) payload0;
          if (!ComposeStateReader.isLocked(flag)) {
            TextLayoutInfo layoutResult = state.layoutResult;
            // lineEnd becomes the count of trailing characters hidden on the last line: the end
            // offset including them minus the visible end. For a last line "ab  " that is 4 minus
            // 2, giving 2. With no lines it stays 0.
            int line = layoutResult.lineCount - 1;
            int lineEnd = 0;
            if (line >= 0) {
              int visibleLineEnd = layoutResult.getLineEnd(line, true);
              lineEnd = layoutResult.getLineEnd(line, false) - visibleLineEnd;
            }
            // Worked example: text of length 5 with 2 hidden trailing characters gives length 8.
            // If payload1 holds 20 characters, offset is 12 and payload1 receives
            // substringRange(subtext, 0, 12). Math.max keeps offset at 0 when the state is shorter
            // than length.
            int length = text.length() + lineEnd + 1;
            MutableState text1 = (MutableState) payload1;
            int length2 = ComposeUtils.getStringLength(text1);
            int offset = Math.max(0, length2 - length);
            text1.setValue(ComposeRememberHelper.substringRange(subtext, 0, offset));
            ViewUtils.setFlag(flag, true);
          }
        }
        return UnitValue.DEFAULT;
      }
      // Kind 8 maps the event type to listener calls on payload0. Type 0 adds text under subtext
      // and then removes subtext, 1 cancels subtext, 2 selects text and then finishes, and 3
      // unlinks subtext. Any other type calls nothing on the listener, but the Function0 in
      // payload1 runs for every type.
      case 8: {
        DialogEvent dialogEvent = (DialogEvent) arg;
        Preconditions2.checkNotNull(dialogEvent);
        int type = dialogEvent.type;
        if (type == 0) {
          ProfileHeaderListener2 profileHeaderListener = (ProfileHeaderListener2) payload0;
          String eventKey = subtext;
          profileHeaderListener.onAdd(eventKey, text);
          profileHeaderListener.onRemove(eventKey);
        } else if (type == 1) {
          ((ProfileHeaderListener2) payload0).onCancel(subtext);
        } else if (type == 2) {
          ProfileHeaderListener2 manager = (ProfileHeaderListener2) payload0;
          manager.onSelect(text);
          manager.onDone();
        } else if (type == 3) {
          ((ProfileHeaderListener2) payload0).onUnlink(subtext);
        }
        Function0 onUpdate = (Function0) payload1;
        onUpdate.invoke();
        return UnitValue.DEFAULT;
      }
      // Kind 9 adds three sections to the layout argument: one for text and one for subtext, each
      // passing its string three times, then a keyed waist section built from payload0 and backed
      // by the item list in payload1.
      case 9: {
        Layout2 collectionState = (Layout2) arg;
        Preconditions2.checkNotNull(collectionState);
        String bookmarkManager = text;
        ComposableContent firstSection = ComposableLambdaFactory.create(new TextFieldValueHolder(bookmarkManager, 9), 624195990);
        collectionState.addSection(bookmarkManager, bookmarkManager, bookmarkManager, firstSection);
        String slotId = subtext;
        ComposableContent secondSection = ComposableLambdaFactory.create(new TextFieldValueHolder(slotId, 10), -1898371457);
        collectionState.addSection(slotId, slotId, slotId, secondSection);
        ItemList holder = (ItemList) payload1;
        ValueConverter2 valueConverter = new ValueConverter2(66);
        Key2 keyedOnLayoutChange = new Key2(92);
        Object safeView = payload0;
        ComposeLambdaDispatcher7 eventValue = new ComposeLambdaDispatcher7(safeView, 25);
        ComposableContent waistSection = ComposableLambdaFactory.create(eventValue, 1764633082);
        collectionState.addSectionWithKey("waist_section", valueConverter, keyedOnLayoutChange, waistSection, holder);
        return UnitValue.DEFAULT;
      }
      // Kind 10 checks whether the activity's host is an opened bottom sheet. If so, it only
      // records payload0's value with the helper through addIfAbsent and returns Unit. Otherwise
      // it returns the result of showEndOfReelsFup, with subtext as the title and text as the
      // module name.
      case 10: {
        Activity activity = (Activity) arg;
        Preconditions2.checkNotNull(activity);
        ActivityHost host = InteropUtilsKt.getActivityHost(activity);
        if (host != null && ((BottomSheetActivityHost) host).isOpened) {
          ItemLoader viewModel = (ItemLoader) payload0;
          EndOfReelsFupHelper instance = EndOfReelsFupHelper.INSTANCE;
          Preconditions2.checkNotNull(instance);
          EventFields.addIfAbsent(instance, viewModel.value);
          return UnitValue.DEFAULT;
        }
        String titleText = subtext;
        String currentModuleName = text;
        UserSession session = (UserSession) payload1;
        return EndOfReelsFupHelper.showEndOfReelsFup(activity, null, session, titleText, currentModuleName);
      }
      // Kind 13 requires a non-null argument but never reads it. It forwards text, subtext and
      // payload0 to the holder's three-argument callback, and does nothing when that callback is
      // null.
      case 13: {
        Preconditions2.checkNotNull(arg);
        ConfigHolder exceptionHandlerHolder = (ConfigHolder) payload1;
        Function3 function3 = exceptionHandlerHolder.callback;
        if (function3 != null) {
          function3.invoke(text, subtext, payload0);
        }
        return UnitValue.DEFAULT;
      }
      // Every kind not matched above, such as 11, 12 or anything past 13, fills the dialog model
      // argument. payload1 is cast to Integer for the icon and payload0 to Function0 for the click
      // handler.
      default: {
        DialogModel dialogModel = (DialogModel) arg;
        Preconditions2.checkNotNull(dialogModel);
        dialogModel.text = text;
        dialogModel.iconRes = (Integer) payload1;
        dialogModel.secondaryText = subtext;
        dialogModel.onClick = (Function0) payload0;
        return UnitValue.DEFAULT;
      }
    }
  }

}
