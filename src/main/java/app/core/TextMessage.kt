/*
 * Renders a chat text message in Jetpack Compose through two parallel stacks.
 * TextMessageFromSnapshot and TextMessageInternalFromSnapshot work from a MessageItem and a
 * DirectThreadItem, while TextMessage and TextMessageInternal work from a DirectInboxRowModel.
 * Each outer function either wraps its content in a ComposeSurface that provides the layout
 * direction or calls its internal partner directly, and it forwards selected change bits so the
 * partner can skip work. The internal functions read context, density, callbacks, style and
 * session from composition locals, remember derived values, then pick a label, clickable annotated
 * text or plain text renderer. handleAnnotationClick and isAccessibilityEnabled are the plain
 * helpers that the click and accessibility paths rely on.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.TextUnitKt

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.compose.core.ui.IgClickableText

// Dispatches a tap at the given text offset to the matching annotation callback.
public fun handleAnnotationClick(
  context: Context,
  view: View,
  annotatedText: AnnotatedText,
  clickHandler: TextClickHandler,
  messageCallbacks: MessageCallbacks,
  liveData: MediaRepository2,
  sourceTag: String?,
  linkTag: String?,
  offset: Int,
  isLongClick: Boolean
) {
  // Looks up the spans covering the single tapped offset and keeps only the first one, so when
  // several spans overlap the rest are ignored. A tap outside every span gives null and reaches
  // the fallback at the end.
  val span: AnnotatedSpan? = annotatedText.getSpans(offset, offset).firstOrNull() as AnnotatedSpan?
  if (span != null) {
    // Each known tag forwards span.value, cast to String?, to its own MessageCallbacks method and
    // returns at once. A value of any other type fails the cast with an exception.
    when (span.tag) {
      "ADDRESS" -> {
        messageCallbacks.onAddressClick(span.value as String?)
        return
      }
      "PHONE_NUMBER" -> {
        // Only the phone callback receives the view and isLongClick, so long presses are told
        // apart for phone numbers alone.
        messageCallbacks.onPhoneClick(view, span.value as String?, isLongClick)
        return
      }
      "WEB_LINK" -> {
        // linkTag and sourceTag are handed through unchanged, in that order, after the link value.
        messageCallbacks.onWebLinkClick(span.value as String?, linkTag, sourceTag)
        return
      }
      "HASHTAG" -> {
        messageCallbacks.onHashtagClick(span.value as String?)
        return
      }
      "MENTION" -> {
        val mention = span.value as String?
        val matchText = context.getString(2131963671)
        // The mention is compared with a localized string resource through StringMatcher. Only a
        // match takes the special path below; any other mention goes straight to onMentionClick
        // with its own text.
        if (StringMatcher.matches(matchText, mention)) {
          // The repository flag must hold a Boolean. When it is true the matched mention goes to
          // onMentionCurrentUser; when it is false the click is redirected to a mention built from
          // a second string resource.
          if (liveData.flag.value as Boolean) {
            messageCallbacks.onMentionCurrentUser()
            return
          }
          messageCallbacks.onMentionClick(context.getString(2131970756), true, sourceTag)
          return
        }
        // Ordinary mentions pass the span text itself, with the same true flag and source tag used
        // in the redirected case.
        messageCallbacks.onMentionClick(mention, true, sourceTag)
        return
      }
    }
    // A span with an unrecognized tag is dropped here, because the fallback handler below runs
    // only when no span exists at the offset.
    return
  }
  // Reached only when getSpans found nothing at the offset, for example a tap on plain text
  // between two links.
  clickHandler.onUnknownClick()
}

public fun TextMessageFromSnapshot(
  composer: UiComposer,
  modifier: Modifier2?,
  layoutDirection: TextLayoutDirection,
  threadItem: DirectThreadItem?,
  actions: MessageActions?,
  messageItem: MessageItem,
  changed: Int,
  defaults: Int
) {
  var actionsOrDefault: MessageActions? = actions
  var modifierOrDefault: Modifier2? = modifier
  // Both the executing branch and the skip branch reach endRestartGroup below, so the group opened
  // here is closed on every normal exit.
  composer.startRestartGroup(1374595286)
  // Change bits: three per parameter, bit 0 of each slot set when the caller supplied a default
  var dirty: Int = if ((defaults and 1) != 0) {
    // A parameter flagged in defaults gets both bits of its slot (6 for this first slot), which
    // the skip test below reads as unchanged. Otherwise, if the caller left the slot empty,
    // messageItem is compared by identity and the slot stores 4 for changed or 2 for same. A slot
    // that the caller already filled is kept as given.
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composer.changedInstance(messageItem)) 4 else 2) or changed
  } else {
    changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    // Same pattern for the threadItem slot at bits 4 and 5: 32 means changed, 16 means unchanged,
    // and 0x30 is set when the parameter is defaulted.
    dirty = dirty or (if (composer.changed(threadItem)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    // layoutDirection uses the slot at bits 7 and 8, with 256 for changed and 128 for unchanged.
    dirty = dirty or (if (composer.changed(layoutDirection)) 256 else 128)
  }
  val modifierDefault = defaults and 8
  if (modifierDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    // The modifier slot sits at bits 10 and 11, with 2048 for changed and 1024 for unchanged.
    dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
  }
  val actionsDefault = defaults and 0x10
  if (actionsDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    // When the caller sets bit 0x8000, just above the actions slot, actions are compared by
    // identity with changedInstance instead of by equality with changed.
    val actionsChanged =
      if ((0x8000 and changed) == 0) composer.changed(actions) else composer.changedInstance(actions)
    dirty = dirty or (if (actionsChanged) 16384 else 8192)
  }
  // The second argument is false only when every slot carries its "same" bit and bit 0 is clear.
  // With all five slots unchanged, dirty is 2+16+128+1024+8192 = 9362, which equals the masked
  // value, so the body may be skipped. If threadItem alone is marked changed, dirty becomes 9378,
  // the masked value drops to 9346, and the comparison turns true.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    // Defaults are substituted only inside the executing branch, and the restart block at the end
    // receives these substituted values together with the original defaults bits.
    if (modifierDefault != 0) {
      modifierOrDefault = Modifier2.Companion
    }
    if (actionsDefault != 0) {
      actionsOrDefault = null
    }
    if (ComposeTracing.isTracing()) {
      ComposeTracing.startTrace(
        "com.dalnera.direct.messagethread.compose.TextMessage (TextMessage.kt:131)",
        1203493842
      )
    }
    val impl = composer as ComposerImpl
    // The callbacks come from a composition local, not from a parameter, so a different provider
    // higher in the tree changes which MessageCallbacks receives the click.
    val messageCallbacks = CompositionLocalConsumer.read(MessageLocals.callbacksLocal, ComposerImpl.A04(impl))
    // Clickable items take the surface path with a click modifier; all other items render the
    // internal composable with the plain modifier.
    if (messageItem.isClickable) {
      composer.startReplaceableGroup(1491638139)
      // The click lambda is rebuilt when the callbacks or the messageItem instance changes, or on
      // first composition while the slot still holds RememberSentinel.EMPTY. Otherwise the
      // remembered instance is reused, so the modifier built from it stays the same object.
      val clickChanged = composer.changedInstance(messageCallbacks) or composer.changedInstance(messageItem)
      var clickValue = composer.rememberedValue()
      if (clickChanged || clickValue === RememberSentinel.EMPTY) {
        clickValue = ViewActionLambda(13, messageCallbacks, messageItem)
        composer.updateRememberedValue(clickValue)
      }
      // The remembered lambda is attached to modifierOrDefault through Clip.clickable, and the
      // resulting modifier is what the surface content captures.
      val clickableModifier = Clip.clickable(modifierOrDefault, clickValue as Function1<*, *>)
      ComposerImpl.A0O(impl, false)
      // ComposeSurface.surface provides layoutDirection to a content lambda that captures
      // threadItem, the clickable modifier, messageItem and the substituted actions.
      composer.startReplaceableGroup(1491950557)
      // 以下是 composable 调用
      ComposeSurface.surface(
        composer,
        UiLocals.directionLocal.provides(layoutDirection),
        ComposableLambdas.create(
          composer,
          ContentLambda(2, threadItem, clickableModifier, messageItem, actionsOrDefault),
          -113040933
        )
      )
    } else {
      composer.startReplaceableGroup(1491892835)
      ComposerImpl.A0O(impl, false)
      // The child's change bits are rebuilt from this function's dirty value. The messageItem and
      // threadItem slots are copied as they are, 0x1000 makes the child compare actions by
      // identity, and dirty shr 3 moves the actions slot from bits 13–15 down to the child's bits
      // 10–12. For example, actions marked changed as 0x4000 here arrive as 2048, which the child
      // reads as changed. The modifier slot is not forwarded, so the child compares its modifier
      // itself.
      composer.startReplaceableGroup(1492144183)
      // 调用内部 composable
      TextMessageInternalFromSnapshot(
        composer,
        modifierOrDefault,
        threadItem,
        actionsOrDefault,
        messageItem,
        (dirty and 0xe) or (dirty and 0x70) or 0x1000 or ((dirty shr 3) and 0x1c00),
        0
      )
    }
    ComposerImpl.A0O(impl, false)
    if (ComposeTracing.isTracing()) {
      ComposeTracing.endTrace(1628374273)
    }
  } else {
    // Nothing changed and the composer allows skipping, so the previous output of this group is
    // kept and no child is called.
    composer.skipToGroupEnd()
  }
  val endRestartGroup = composer.endRestartGroup()
  if (endRestartGroup != null) {
    // The update block captures the substituted arguments but the caller's original changed and
    // defaults, so a restart recomputes the dirty bits from scratch.
    endRestartGroup.block = TextMessageFromSnapshotUpdate(
      modifierOrDefault,
      layoutDirection,
      threadItem,
      actionsOrDefault,
      messageItem,
      changed,
      defaults,
      1
    )
  }
}

public fun TextMessage(
  composer: UiComposer,
  modifier: Modifier2?,
  layoutDirection: TextLayoutDirection,
  actions: MessageActions?,
  inboxRowModel: DirectInboxRowModel,
  changed: Int,
  defaults: Int
) {
  var actionsOrDefault: MessageActions? = actions
  var modifierOrDefault: Modifier2? = modifier
  composer.startRestartGroup(-794433270)
  var dirty: Int = if ((defaults and 1) != 0) {
    // The slot layout differs from TextMessageFromSnapshot. inboxRowModel sits at bits 1 and 2 and
    // is compared with changed rather than by identity, layoutDirection at bits 4 and 5, the
    // modifier at bits 7 and 8, and actions at bits 10 and 11.
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composer.changed(inboxRowModel)) 4 else 2) or changed
  } else {
    changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(layoutDirection)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  val actionsDefault = defaults and 8
  if (actionsDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    // Bit 0x1000 here plays the part that 0x8000 plays in TextMessageFromSnapshot: when set,
    // actions are compared by identity.
    val actionsChanged =
      if ((changed and 0x1000) == 0) composer.changed(actions) else composer.changedInstance(actions)
    dirty = dirty or (if (actionsChanged) 2048 else 1024)
  }
  // Mask 0x493 checks the "same" bit of all four slots plus bit 0. Four unchanged slots give
  // 2+16+128+1024 = 1170, and only then does the second argument become false.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    if (modifierDefault != 0) {
      modifierOrDefault = Modifier2.Companion
    }
    if (actionsDefault != 0) {
      actionsOrDefault = null
    }
    if (ComposeTracing.isTracing()) {
      ComposeTracing.startTrace(
        "com.dalnera.direct.messagethread.compose.TextMessage (TextMessage.kt:80)",
        -1371788469
      )
    }
    // A Systrace section is begun only when Systrace.isEnabled(1L) is true, and the same check
    // guards the matching end after the try block.
    if (Systrace.isEnabled(1L)) {
      TraceSection.begin("TextMessage", -187054140)
    }
    // The try only adds cleanup: on any Throwable the trace section is ended and the exception is
    // rethrown, so the failure path also closes the section.
    try {
      val impl = composer as ComposerImpl
      val messageCallbacks =
        CompositionLocalConsumer.read(MessageLocals.callbacksLocal, ComposerImpl.A04(impl)) as MessageCallbacks
      // rowMask is the inboxRowModel slot. Exactly 4 means the row was marked changed, and that
      // value both keys the visibility lambda and is forwarded to TextMessageInternal.
      val rowMask = dirty and 0xe
      val rowChanged = rowMask == 4
      val visibilityChanged = composer.changedInstance(messageCallbacks) or rowChanged
      var visibilityValue = composer.rememberedValue()
      if (visibilityChanged || visibilityValue === RememberSentinel.EMPTY) {
        // Rebuilt when the callbacks instance changes or the row slot says changed, so the lambda
        // captures the current row and callbacks.
        visibilityValue = ViewActionLambda(12, messageCallbacks, inboxRowModel)
        composer.updateRememberedValue(visibilityValue)
      }
      val onVisible = visibilityValue as Function1<*, *>
      // Clip.visibleWhen receives the lambda along with LifecycleOwnerState.STARTED. Both branches
      // below build on visibleModifier, so visibility tracking applies whichever path renders.
      val visibleModifier =
        Clip.visibleWhen(modifierOrDefault, null, LifecycleOwnerState.STARTED, onVisible, 0.0f, 0L)
      // Rows with multiple participants get a surface that provides layoutDirection.
      // Single-participant rows go straight to TextMessageInternal, which is called without that
      // provision.
      if (inboxRowModel.hasMultipleParticipants()) {
        composer.startReplaceableGroup(1398747744)
        // 调用外部 composable
        ComposeSurface.surfaceWithFlags(
          composer,
          UiLocals.directionLocal.provides(layoutDirection),
          ComposableLambdas.create(
            composer,
            ClickableFactoryLambda(1, visibleModifier, actionsOrDefault, inboxRowModel),
            624151722
          ),
          56
        )
      } else {
        // The change bits for TextMessageInternal are built here. rowMask keeps the row slot,
        // 0x200 tells the child to compare actions by identity, and dirty shr 3 moves the actions
        // slot from bits 10–11 to the child's bits 7–8. For example, unchanged actions at 1024
        // arrive as 128, the child's unchanged value. The modifier slot is dropped because the
        // child receives visibleModifier rather than the caller's modifier.
        composer.startReplaceableGroup(1398939138)
        // 调用内部 composable
        TextMessageInternal(
          composer,
          visibleModifier,
          actionsOrDefault,
          inboxRowModel,
          rowMask or 0x200 or ((dirty shr 3) and 0x380),
          0
        )
      }
      ComposerImpl.A0O(impl, false)
    } catch (e: Throwable) {
      if (Systrace.isEnabled()) {
        TraceSection.end(-508088287)
      }
      throw e
    }
    if (Systrace.isEnabled(1L)) {
      TraceSection.end(1123026972)
    }
    if (ComposeTracing.isTracing()) {
      ComposeTracing.endTrace(593464033)
    }
  } else {
    composer.skipToGroupEnd()
  }
  val endRestartGroup = composer.endRestartGroup()
  if (endRestartGroup != null) {
    // Registers a restart with the substituted modifier and actions and the caller's original
    // changed and defaults bits.
    endRestartGroup.block = TextMessageUpdate(
      modifierOrDefault,
      layoutDirection,
      actionsOrDefault,
      inboxRowModel,
      changed,
      defaults,
      0
    )
  }
}

public fun TextMessageInternalFromSnapshot(
  composer: UiComposer,
  modifier: Modifier2?,
  threadItem: DirectThreadItem?,
  actions: MessageActions?,
  messageItem: MessageItem,
  changed: Int,
  defaults: Int
) {
  var actionsOrDefault: MessageActions? = actions
  var modifierOrDefault: Modifier2? = modifier
  composer.startRestartGroup(-702716542)
  var dirty: Int = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composer.changedInstance(messageItem)) 4 else 2) or changed
  } else {
    changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(threadItem)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  val actionsDefault = defaults and 8
  if (actionsDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    val actionsChanged =
      if ((changed and 0x1000) == 0) composer.changed(actions) else composer.changedInstance(actions)
    dirty = dirty or (if (actionsChanged) 2048 else 1024)
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    if (modifierDefault != 0) {
      modifierOrDefault = Modifier2.Companion
    }
    if (actionsDefault != 0) {
      actionsOrDefault = null
    }
    if (ComposeTracing.isTracing()) {
      ComposeTracing.startTrace(
        "com.dalnera.direct.messagethread.compose.TextMessageInternalFromSnapshot (TextMessage.kt:162)",
        477035205
      )
    }
    val impl = composer as ComposerImpl
    // Context, density, media repository, style, callbacks, view and user session all come from
    // composition locals. Their changes are picked up by the remember keys below, not by the dirty
    // bits.
    val context =
      CompositionLocalConsumer.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04(impl)) as Context
    val densityScope = CompositionLocalConsumer.read(UiLocals.densityLocal, ComposerImpl.A04(impl)) as DensityScope
    val mediaRepository = CompositionLocalConsumer.read(MessageLocals.mediaRepositoryLocal, ComposerImpl.A04(impl))
    val messageLayout =
      CompositionLocalConsumer.read(MessageLocals.styleLocal, ComposerImpl.A04(impl)) as MessageLayout
    val messageCallbacks =
      CompositionLocalConsumer.read(MessageLocals.callbacksLocal, ComposerImpl.A04(impl)) as MessageCallbacks
    val viewLocal = AndroidCompositionLocals_androidKt.A05
    val view = CompositionLocalConsumer.read(viewLocal, ComposerImpl.A04(impl)) as View
    val session =
      CompositionLocalConsumer.read(AdsSessionLocalProvider.sessionLocal, ComposerImpl.A04(impl)) as UserSession
    val isOutgoing: Boolean = messageItem.isOutgoing
    val isCollapsed: Boolean = messageItem.isCollapsed
    // Width depends on context, density and the outgoing and collapsed flags, so all four key the
    // remembered value.
    val widthChanged: Boolean =
      composer.changed(context) or composer.changed(densityScope) or
        composer.changedBoolean(isOutgoing) or
        composer.changedBoolean(isCollapsed)
    var maxWidthValue = composer.rememberedValue()
    if (widthChanged || maxWidthValue === RememberSentinel.EMPTY) {
      val maxWidthPx = DisplayUnits.getWidthFraction(context, isOutgoing, isCollapsed)
      // The pixel width is converted to dp by dividing by density; 720 px at density 2.0 gives a
      // DpValue of 360.
      maxWidthValue = DpValue(maxWidthPx / densityScope.density)
      composer.updateRememberedValue(maxWidthValue)
    }
    val maxWidth: Float = (maxWidthValue as DpValue).value
    // A fixed minimum of 40 (10 × 2 + 20) is passed with maxWidth to sizeInWidth below.
    val minWidth: Float = 10.0f * 2.0f + 20.0f
    val isLargeText: Boolean = messageItem.isLargeText
    val isCaption: Boolean = messageItem.isCaption
    val textScale: Float = messageItem.textScale
    // The base size is 30 for large text, 14 for captions and 16 otherwise, and it is then
    // multiplied by textScale. A caption at scale 1.25 gives 17.5 before the result is passed to
    // TextUnitKt.A01.
    val baseFontSize: Float = if (isLargeText) 30.0f else if (isCaption) 14.0f else 16.0f
    val fontSize = TextUnitKt.A01(textScale * baseFontSize)
    val sessionChanged = composer.changed(session)
    var blocklistValue = composer.rememberedValue()
    if (sessionChanged || blocklistValue === RememberSentinel.EMPTY) {
      // A new ViewTypeBlocklist is built only when the session changes. Its config is read further
      // down for the gradient flag and the accessibility flag.
      blocklistValue = ViewTypeBlocklist(session)
      impl.A0X(blocklistValue)
    }
    val blocklist = blocklistValue as ViewTypeBlocklist
    val isHighlighted: Boolean = messageItem.isHighlighted
    val isClickable: Boolean = messageItem.isClickable
    // Packs the ARGB int into the high bits of a color value
    val textColor: Long = BubbleColors.resolve(messageLayout, isClickable).textColor.toLong() shl 32
    val unspecifiedColor = Color2.UNSPECIFIED
    val horizontalPadding: Int
    val verticalPadding: Int
    // Normal bubbles get 12 horizontal and 10 vertical padding. Collapsed text keeps only the
    // vertical 10, and large text gets no padding at all.
    if (!isLargeText && !isCollapsed) {
      horizontalPadding = 12
      verticalPadding = 10
    } else {
      horizontalPadding = 0
      verticalPadding = if (!isLargeText) 10 else 0
    }
    // The shape is keyed on the style and on a key built from the item's shapeStart and shapeEnd,
    // so changing either end rebuilds it.
    val shapeKey = ThreadKeyFactory2.create(messageItem.shapeStart, messageItem.shapeEnd)
    val shapeChanged = composer.changed(messageLayout) or composer.changed(shapeKey)
    var shapeValue = composer.rememberedValue()
    if (shapeChanged || shapeValue === RememberSentinel.EMPTY) {
      // Clickable items pass true to the shape factory; the same flag also chose the text color
      // above and chooses the gradient palette below.
      shapeValue = ComposeShapeFactory.create(shapeKey, messageLayout, isClickable)
      composer.updateRememberedValue(shapeValue)
    }
    val shape = shapeValue as ComposeShape
    val text: CharSequence = messageItem.text
    val textChanged = composer.changed(text)
    var checkedTextValue = composer.rememberedValue()
    if (textChanged || checkedTextValue === RememberSentinel.EMPTY) {
      val plainText = text.toString()
      // Text that StringFormatter.hasContent rejects is stored as null instead of a string, so
      // MessageTextHolder can receive null.
      checkedTextValue = if (StringFormatter.hasContent(plainText)) plainText else null
      composer.updateRememberedValue(checkedTextValue)
    }
    val checkedText = checkedTextValue as String?
    val callbacksChanged = composer.changed(messageCallbacks) or composer.changed(checkedText)
    var holderValue = composer.rememberedValue()
    // Keyed on the callbacks and checkedText. A change to either rebuilds the holder.
    if (callbacksChanged || holderValue === RememberSentinel.EMPTY) {
      holderValue = MessageTextHolder(messageCallbacks, checkedText)
      composer.updateRememberedValue(holderValue)
    }
    val textHolder = holderValue as MessageTextHolder
    // Reads the threadItem slot directly, where 32 means marked changed. If that slot arrived as
    // unchanged, the old LazyInit2 is kept.
    val threadChanged = (dirty and 0x70) == 32
    var fallbackValue = composer.rememberedValue()
    if (threadChanged || fallbackValue === RememberSentinel.EMPTY) {
      fallbackValue = LazyInit2(threadItem, 15)
      composer.updateRememberedValue(fallbackValue)
    }
    val onFallbackClick = fallbackValue as Function0<*>
    // TextClickHandlers.remember combines the holder and the fallback into one handler. That
    // single instance is used by the bubble modifier and by every renderer's callbacks below.
    val clickHandler: TextClickHandler = TextClickHandlers.remember(composer, textHolder, onFallbackClick)
    composer.startReplaceableGroup(201960243)
    // Width is bounded between minWidth and maxWidth before the click modifier and
    // ReactionsModifier.fill wrap it. The same fill call is applied again around the finished
    // bubble.
    val sizedModifier = ComposeSizeHelper.sizeInWidth(modifierOrDefault, minWidth, maxWidth)
    var bubbleModifier = ReactionsModifier.fill(sizedModifier.then(TextClickModifier(clickHandler)), 524287)
    // Only normal bubbles get a background. Large or collapsed text enters an empty group and
    // keeps bubbleModifier without any color.
    if (!isLargeText && !isCollapsed) {
      composer.startReplaceableGroup(-1512200098)
      // The actions slot holds 2048 when marked changed. Otherwise, if the forwarded 0x1000 bit is
      // set, actionsOrDefault is compared by identity. The view instance also keys the callback
      // because ViewCallbackImpl captures both.
      val actionsChanged = (dirty and 0x1c00) == 2048 ||
        ((dirty and 0x1000) != 0 && composer.changedInstance(actionsOrDefault))
      val viewCallbackChanged = composer.changedInstance(view) or actionsChanged
      var viewCallbackValue = composer.rememberedValue()
      if (viewCallbackChanged || viewCallbackValue === RememberSentinel.EMPTY) {
        viewCallbackValue = ViewCallbackImpl(view, actionsOrDefault)
        impl.A0X(viewCallbackValue)
      }
      val viewCallback = viewCallbackValue as ViewCallback
      // A MobileConfig boolean gates the gradient brush. When it is false, a multi-color palette
      // still falls back to a solid fill of its first color.
      val gradientEnabled = (blocklist.config as MobileConfigUnsafeContext).getBoolean(2342168730207343647L)
      val colorInts: IntArray
      if (isClickable) {
        val palette = messageLayout.style
        var gradient = if (isHighlighted) palette.highlightedGradient else palette.gradient
        // An empty gradient array is replaced by the single default bubble color, so colorInts is
        // never empty and colors.first() below always has an element.
        if (gradient.isEmpty()) {
          gradient = intArrayOf(ColorKt.toArgb_8_81llA(ThemeColors.defaultBubble))
        }
        colorInts = gradient
      } else {
        val palette = messageLayout.style
        var color = palette.defaultColor
        // A defaultColor of 0 counts as unset and falls back to fallbackColor. A highlighted
        // bubble then mixes that color with blendColor at 0.5.
        if (color == 0) {
          color = palette.fallbackColor
        }
        if (isHighlighted) {
          color = ColorBlending.blend(0.5f, color, palette.blendColor)
        }
        colorInts = intArrayOf(color)
      }
      val colors = ArrayList<Color2>(colorInts.size)
      for (colorInt in colorInts) {
        // Each ARGB int is shifted into the upper 32 bits of the Color2 value, the same packing
        // used for textColor.
        colors.add(Color2(colorInt.toLong() shl 32))
      }
      // The brush is used only when the flag is on and there is more than one color; a single
      // color, or the flag off, gives a solid background. For example, a three-stop gradient with
      // the flag off paints only its first stop.
      if (gradientEnabled && colors.size != 1) {
        val scale = ContextMetrics(context).scale()
        bubbleModifier = bubbleModifier.then(BubbleBrushStyle(shape, viewCallback, colors, scale))
      } else {
        bubbleModifier = BubbleBackground.solid(bubbleModifier, shape, colors.first().value)
      }
    } else {
      composer.startReplaceableGroup(366878065)
    }
    ComposerImpl.A0O(impl, false)
    ComposerImpl.A0O(impl, false)
    // Padding is applied to the filled bubble modifier, and this paddedModifier is what the label,
    // annotated and plain renderers receive.
    val paddedModifier = PaddingModifiers.applyPadding(
      ReactionsModifier.fill(bubbleModifier, 524287),
      horizontalPadding,
      verticalPadding
    )
    val label: String? = messageItem.label
    // A non-null label replaces the message text entirely.
    if (label != null) {
      composer.startReplaceableGroup(1966640556)
      var labelColor = composer.rememberedValue()
      // This remember has no keys, so the label color is taken from the palette once, using
      // fallbackColor when defaultColor is 0. The value is then reused on later compositions.
      if (labelColor === RememberSentinel.EMPTY) {
        val palette = messageLayout.style
        val color = palette.defaultColor
        labelColor = if (color == 0) palette.fallbackColor else color
        composer.updateRememberedValue(labelColor)
      }
      LabelText.label(composer, paddedModifier, label, (labelColor as Number).toInt(), 48, 0)
      ComposerImpl.A0O(impl, false)
    } else {
      // Annotated text with spans or links gets the clickable renderers, anything else plain text
      if (text is AnnotatedText && (!text.spans.isNullOrEmpty() || !text.links.isNullOrEmpty())) {
        composer.startReplaceableGroup(1967263098)
        var layoutStateValue = composer.rememberedValue()
        if (layoutStateValue === RememberSentinel.EMPTY) {
          val policy = SnapshotContextProvider.current()
          // A snapshot state starting at null is created once. Its value is read as
          // TextLayoutSnapshot? for the layout modifier, and the same state object is handed to
          // the RemoveFilter layout callback, so both sides share it.
          layoutStateValue = ParcelableSnapshotMutableState(policy, null)
          impl.A0X(layoutStateValue)
        }
        val layoutState = layoutStateValue as MutableState<*>
        val currentView = CompositionLocalConsumer.read(viewLocal, ComposerImpl.A04(impl))
        var accessibleModeValue = composer.rememberedValue()
        // Accessible mode is decided once per slot. It is true when isAccessibilityEnabled reports
        // both accessibility and touch exploration on; otherwise it is true only when the config
        // flag is false.
        if (accessibleModeValue === RememberSentinel.EMPTY) {
          val accessibleMode: Boolean
          if (!isAccessibilityEnabled(context)) {
            val legacyEnabled = (blocklist.config as MobileConfigUnsafeContext).getBoolean(36325720993322011L)
            accessibleMode = !legacyEnabled
          } else {
            accessibleMode = true
          }
          accessibleModeValue = accessibleMode
          composer.updateRememberedValue(accessibleModeValue)
        }
        if (accessibleModeValue as Boolean) {
          composer.startReplaceableGroup(1967528830)
          // In accessible mode, every id from IntEnums.values(11) is mapped to its mention type
          // name, and the names are gathered into the filter passed to TextField2.render.
          val typeIds = IntEnums.values(11)
          val typeNames = ArrayList<Any?>(typeIds.size)
          for (typeId in typeIds) {
            typeNames.add(MentionTypeNames.getMentionTypeName(typeId))
          }
          val typeFilter = TypeFilters.create(typeNames)
          val layoutModifier =
            TextLayoutHelper.layoutFor(composer, paddedModifier, layoutState.value as TextLayoutSnapshot?, 64)
          val linkClickChanged = composer.changedInstance(currentView) or composer.changedInstance(clickHandler)
          var linkClickValue = composer.rememberedValue()
          if (linkClickChanged || linkClickValue === RememberSentinel.EMPTY) {
            // Link clicks are keyed on the current view and the click handler. The annotation
            // lambda below also keys on context, text, callbacks, repository and messageItem
            // because it captures all of them.
            linkClickValue = PrefetchRunnable(11, clickHandler, currentView)
            composer.updateRememberedValue(linkClickValue)
          }
          val onLinkClick = linkClickValue as Function1<*, *>
          val annotationChanged = composer.changedInstance(context) or composer.changedInstance(text) or
            composer.changedInstance(messageCallbacks) or composer.changedInstance(mediaRepository) or
            composer.changedInstance(messageItem) or composer.changedInstance(currentView) or
            composer.changedInstance(clickHandler)
          var annotationClickValue = composer.rememberedValue()
          if (annotationChanged || annotationClickValue === RememberSentinel.EMPTY) {
            annotationClickValue = ActionLambda(
              3,
              context,
              currentView,
              clickHandler,
              messageCallbacks,
              mediaRepository,
              messageItem,
              text
            )
            composer.updateRememberedValue(annotationClickValue)
          }
          val onAnnotationClick = annotationClickValue as Function1<*, *>
          val clickChanged = composer.changedInstance(clickHandler)
          var clickValue = composer.rememberedValue()
          if (clickChanged || clickValue === RememberSentinel.EMPTY) {
            clickValue = ClickAction(clickHandler, 30)
            composer.updateRememberedValue(clickValue)
          }
          val onClick = clickValue as Function1<*, *>
          var layoutCallbackValue = composer.rememberedValue()
          if (layoutCallbackValue === RememberSentinel.EMPTY) {
            layoutCallbackValue = RemoveFilter(layoutState, 18)
            composer.updateRememberedValue(layoutCallbackValue)
          }
          TextField2.render(
            composer,
            layoutModifier,
            text,
            null,
            null,
            onLinkClick,
            onAnnotationClick,
            onClick,
            layoutCallbackValue as Function1<*, *>,
            typeFilter,
            null,
            0,
            0,
            0,
            24576,
            34784,
            textColor,
            fontSize,
            0L,
            false
          )
        } else {
          // Non-accessible mode renders through IgClickableText with the same kinds of callbacks
          // built from different lambda variants, and it takes the layout callback before the
          // annotation and click lambdas.
          composer.startReplaceableGroup(1968567051)
          val layoutModifier =
            TextLayoutHelper.layoutFor(composer, paddedModifier, layoutState.value as TextLayoutSnapshot?, 64)
          var layoutCallbackValue = composer.rememberedValue()
          if (layoutCallbackValue === RememberSentinel.EMPTY) {
            layoutCallbackValue = RemoveFilter(layoutState, 19)
            composer.updateRememberedValue(layoutCallbackValue)
          }
          val onLayout = layoutCallbackValue as Function1<*, *>
          val annotationChanged = composer.changedInstance(context) or composer.changedInstance(text) or
            composer.changedInstance(messageCallbacks) or composer.changedInstance(mediaRepository) or
            composer.changedInstance(messageItem) or composer.changedInstance(currentView) or
            composer.changedInstance(clickHandler)
          var annotationClickValue = composer.rememberedValue()
          if (annotationChanged || annotationClickValue === RememberSentinel.EMPTY) {
            annotationClickValue = ActionLambda(
              4,
              context,
              currentView,
              clickHandler,
              messageCallbacks,
              mediaRepository,
              messageItem,
              text
            )
            composer.updateRememberedValue(annotationClickValue)
          }
          val onAnnotationClick = annotationClickValue as Function1<*, *>
          val clickChanged = composer.changedInstance(clickHandler)
          var clickValue = composer.rememberedValue()
          if (clickChanged || clickValue === RememberSentinel.EMPTY) {
            clickValue = ClickAction(clickHandler, 31)
            composer.updateRememberedValue(clickValue)
          }
          val onClick = clickValue as Function1<*, *>
          val linkClickChanged = composer.changedInstance(currentView) or composer.changedInstance(clickHandler)
          var linkClickValue = composer.rememberedValue()
          if (linkClickChanged || linkClickValue === RememberSentinel.EMPTY) {
            linkClickValue = PrefetchRunnable(12, clickHandler, currentView)
            composer.updateRememberedValue(linkClickValue)
          }
          IgClickableText(
            composer,
            layoutModifier,
            text,
            null,
            null,
            null,
            onLayout,
            onAnnotationClick,
            onClick,
            linkClickValue as Function1<*, *>,
            null,
            null,
            0,
            0,
            0,
            0,
            0,
            3072,
            810992,
            textColor,
            fontSize,
            0L,
            false,
            false
          )
        }
        ComposerImpl.A0O(impl, false)
      } else {
        composer.startReplaceableGroup(1969480218)
        // Plain strings, and annotated text with neither spans nor links, are rendered from
        // text.toString(), so any styling on the CharSequence is not passed on.
        TextLayoutHelper.plainText(
          composer,
          paddedModifier,
          null,
          null,
          null,
          null,
          text.toString(),
          null,
          0,
          0,
          0,
          0,
          0,
          0,
          65520,
          textColor,
          fontSize,
          0L,
          false,
          false
        )
      }
      ComposerImpl.A0O(impl, false)
    }
    if (ComposeTracing.isTracing()) {
      ComposeTracing.endTrace(1463239843)
    }
  } else {
    composer.skipToGroupEnd()
  }
  val endRestartGroup = composer.endRestartGroup()
  if (endRestartGroup != null) {
    // Registers a restart with the substituted actions and modifier and the caller's original
    // changed and defaults bits.
    endRestartGroup.block = TextMessageUpdate(
      actionsOrDefault,
      modifierOrDefault,
      threadItem,
      messageItem,
      changed,
      defaults,
      1
    )
  }
}

/**
 * Draws the bubble for an inbox row, following the same steps as TextMessageInternalFromSnapshot.
 * Scale, caption flag and shape ends come from the row and its presentation model, and
 * hasMultipleParticipants takes the place of isClickable. A config flag also switches the text
 * layout modifier.
 */
public fun TextMessageInternal(
  composer: UiComposer,
  modifier: Modifier2?,
  actions: MessageActions?,
  inboxRowModel: DirectInboxRowModel,
  changed: Int,
  defaults: Int
) {
  var actionsOrDefault: MessageActions? = actions
  var modifierOrDefault: Modifier2? = modifier
  composer.startRestartGroup(-327973212)
  var dirty: Int = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composer.changed(inboxRowModel)) 4 else 2) or changed
  } else {
    changed
  }
  val modifierDefault = defaults and 2
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
  }
  val actionsDefault = defaults and 4
  if (actionsDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    // Actions sit at bits 7 and 8. The 0x200 bit, which TextMessage always sets, selects the
    // identity comparison.
    val actionsChanged =
      if ((changed and 0x200) == 0) composer.changed(actions) else composer.changedInstance(actions)
    dirty = dirty or (if (actionsChanged) 256 else 128)
  }
  // With all three slots unchanged, dirty is 2+16+128 = 146, which matches the masked value and
  // permits skipping.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    if (modifierDefault != 0) {
      modifierOrDefault = Modifier2.Companion
    }
    if (actionsDefault != 0) {
      actionsOrDefault = null
    }
    if (ComposeTracing.isTracing()) {
      ComposeTracing.startTrace(
        "com.dalnera.direct.messagethread.compose.TextMessageInternal (TextMessage.kt:324)",
        -1494499364
      )
    }
    if (Systrace.isEnabled(1L)) {
      TraceSection.begin("TextMessageInternal", 1006515075)
    }
    try {
      val impl = composer as ComposerImpl
      val context =
        CompositionLocalConsumer.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04(impl)) as Context
      val densityScope =
        CompositionLocalConsumer.read(UiLocals.densityLocal, ComposerImpl.A04(impl)) as DensityScope
      val liveData =
        CompositionLocalConsumer.read(MessageLocals.mediaRepositoryLocal, ComposerImpl.A04(impl)) as MediaRepository2
      val messageLayout =
        CompositionLocalConsumer.read(MessageLocals.styleLocal, ComposerImpl.A04(impl)) as MessageLayout
      val messageCallbacks =
        CompositionLocalConsumer.read(MessageLocals.callbacksLocal, ComposerImpl.A04(impl)) as MessageCallbacks
      val viewLocal = AndroidCompositionLocals_androidKt.A05
      val view = CompositionLocalConsumer.read(viewLocal, ComposerImpl.A04(impl)) as View
      val session =
        CompositionLocalConsumer.read(AdsSessionLocalProvider.sessionLocal, ComposerImpl.A04(impl)) as UserSession
      val isOutgoing: Boolean = inboxRowModel.isOutgoing
      val isCollapsed: Boolean = inboxRowModel.isCollapsed
      val widthChanged: Boolean =
        composer.changed(context) or composer.changed(densityScope) or
          composer.changedBoolean(isOutgoing) or
          composer.changedBoolean(isCollapsed)
      var maxWidthValue = composer.rememberedValue()
      if (widthChanged || maxWidthValue === RememberSentinel.EMPTY) {
        val maxWidthPx = DisplayUnits.getWidthFraction(context, isOutgoing, isCollapsed)
        maxWidthValue = DpValue(maxWidthPx / densityScope.density)
        composer.updateRememberedValue(maxWidthValue)
      }
      val maxWidth: Float = (maxWidthValue as DpValue).value
      val minWidth: Float = 10.0f * 2.0f + 20.0f
      val isLargeText: Boolean = inboxRowModel.isLargeText
      val presentation: DirectInboxRowPresentationModel = inboxRowModel.presentation
      val isCaption: Boolean = presentation.isCaption
      val scale: Number? = inboxRowModel.textScale.value
      // A null scale counts as 1.0, so an unset scale keeps the base font size unchanged.
      val textScale: Float = scale?.toFloat() ?: 1.0f
      val baseFontSize: Float = if (isLargeText) 30.0f else if (isCaption) 14.0f else 16.0f
      val fontSize = TextUnitKt.A01(textScale * baseFontSize)
      val sessionChanged = composer.changed(session)
      var blocklistValue = composer.rememberedValue()
      if (sessionChanged || blocklistValue === RememberSentinel.EMPTY) {
        blocklistValue = ViewTypeBlocklist(session)
        impl.A0X(blocklistValue)
      }
      val blocklist = blocklistValue as ViewTypeBlocklist
      val isHighlighted: Boolean = inboxRowModel.isHighlighted
      // This flag drives the text color, the shape and the gradient palette, in the places where
      // the snapshot variant uses isClickable.
      val hasMultipleParticipants: Boolean = inboxRowModel.hasMultipleParticipants()
      // Packs the ARGB int into the high bits of a color value
      val textColor: Long =
        BubbleColors.resolve(messageLayout, hasMultipleParticipants).textColor.toLong() shl 32
      val unspecifiedColor = Color2.UNSPECIFIED
      val horizontalPadding: Int
      val verticalPadding: Int
      if (!isLargeText && !isCollapsed) {
        horizontalPadding = 12
        verticalPadding = 10
      } else {
        horizontalPadding = 0
        verticalPadding = if (!isLargeText) 10 else 0
      }
      val shapeKey = ThreadKeyFactory2.create(presentation.shapeStart, presentation.shapeEnd)
      val shapeChanged = composer.changed(messageLayout) or composer.changed(shapeKey)
      var shapeValue = composer.rememberedValue()
      if (shapeChanged || shapeValue === RememberSentinel.EMPTY) {
        shapeValue = ComposeShapeFactory.create(shapeKey, messageLayout, hasMultipleParticipants)
        composer.updateRememberedValue(shapeValue)
      }
      val shape = shapeValue as ComposeShape
      val text: CharSequence = inboxRowModel.text
      val textChanged = composer.changed(text)
      var formattedValue = composer.rememberedValue()
      if (textChanged || formattedValue === RememberSentinel.EMPTY) {
        // The row model formats its own text here, and the remembered result may be null.
        formattedValue = inboxRowModel.formatText()
        composer.updateRememberedValue(formattedValue)
      }
      val formattedText = formattedValue as String?
      val callbacksChanged = composer.changed(messageCallbacks) or composer.changed(formattedText)
      var holderValue = composer.rememberedValue()
      // Keyed on the callbacks and formattedText. A change to either rebuilds the holder.
      if (callbacksChanged || holderValue === RememberSentinel.EMPTY) {
        holderValue = MessageTextHolder(messageCallbacks, formattedText)
        composer.updateRememberedValue(holderValue)
      }
      val textHolder = holderValue as MessageTextHolder
      // A row slot equal to 4 means the row changed. It keys the fallback here and both annotation
      // lambdas below.
      val rowMask = dirty and 0xe
      val rowChanged = rowMask == 4
      var fallbackValue = composer.rememberedValue()
      if (rowChanged || fallbackValue === RememberSentinel.EMPTY) {
        fallbackValue = LazyInit2(inboxRowModel, 14)
        composer.updateRememberedValue(fallbackValue)
      }
      val clickHandler: TextClickHandler =
        TextClickHandlers.remember(composer, textHolder, fallbackValue as Function0<*>)
      val sizedModifier = ComposeSizeHelper.sizeInWidth(modifierOrDefault, minWidth, maxWidth)
      // The bubble modifier is built before the normal-bubble check, so large and collapsed rows
      // still get sizing, the click modifier and the fill, only without a background.
      var bubbleModifier = ReactionsModifier.fillWithParams(
        sizedModifier.then(TextClickModifier(clickHandler)),
        null,
        null,
        0.0f,
        0.0f,
        0.0f,
        0.0f,
        0.0f,
        0.0f,
        0,
        524287,
        false
      )
      // The view callback is remembered before the normal-bubble check, so it exists for every
      // row. Its keys are the actions slot equal to 256 for changed, an identity check when 0x200
      // is set, and the view.
      val viewCallbackChanged = ((dirty and 0x380) == 256 ||
        ((dirty and 0x200) != 0 && composer.changedInstance(actionsOrDefault))) or
        composer.changedInstance(view)
      var viewCallbackValue = composer.rememberedValue()
      if (viewCallbackChanged || viewCallbackValue === RememberSentinel.EMPTY) {
        viewCallbackValue = BubbleViewCallback(view, actionsOrDefault)
        impl.A0X(viewCallbackValue)
      }
      val viewCallback = viewCallbackValue as ViewCallback
      val mobileConfig = blocklist.config as MobileConfigUnsafeContext
      // Both flags come from the same MobileConfig context: this one gates the gradient brush, and
      // the one read further down switches the layout modifier.
      val gradientEnabled = mobileConfig.getBoolean(2342168730207343647L)
      if (!isLargeText && !isCollapsed) {
        val useGradient = inboxRowModel.hasMultipleParticipants()
        val colorInts: IntArray
        if (useGradient) {
          val palette = messageLayout.style
          var gradient = if (isHighlighted) palette.highlightedGradient else palette.gradient
          if (gradient.isEmpty()) {
            gradient = intArrayOf(ColorKt.toArgb_8_81llA(ThemeColors.defaultBubble))
          }
          colorInts = gradient
        } else {
          val palette = messageLayout.style
          var color = palette.defaultColor
          if (color == 0) {
            color = palette.fallbackColor
          }
          if (isHighlighted) {
            color = ColorBlending.blend(0.5f, color, palette.blendColor)
          }
          colorInts = intArrayOf(color)
        }
        val colors = ArrayList<Color2>(colorInts.size)
        for (colorInt in colorInts) {
          colors.add(Color2(colorInt.toLong() shl 32))
        }
        if (gradientEnabled && colors.size != 1) {
          val metricsScale = ContextMetrics(context).scale()
          bubbleModifier = bubbleModifier.then(BubbleBrushStyle(shape, viewCallback, colors, metricsScale))
        } else {
          bubbleModifier = BubbleBackground.solid(bubbleModifier, shape, colors.first().value)
        }
      }
      val paddedModifier = PaddingModifiers.applyPadding(
        ReactionsModifier.fillWithParams(
          bubbleModifier,
          null,
          null,
          0.0f,
          0.0f,
          0.0f,
          0.0f,
          0.0f,
          0.0f,
          0,
          524287,
          false
        ),
        horizontalPadding,
        verticalPadding
      )
      val label: String? = inboxRowModel.label
      val hasLabel = label != null
      // When true, annotated text uses LayoutHelperModifier.layoutHelper around the shared layout
      // state, and plain text receives true as its last argument.
      val useLayoutCallback = mobileConfig.getBoolean(36325720994370595L)
      if (hasLabel) {
        composer.startReplaceableGroup(-1689845220)
        var labelColor = composer.rememberedValue()
        if (labelColor === RememberSentinel.EMPTY) {
          val palette = messageLayout.style
          val color = palette.defaultColor
          labelColor = if (color == 0) palette.fallbackColor else color
          composer.updateRememberedValue(labelColor)
        }
        val labelColorInt = (labelColor as Number).toInt()
        // checkNotNull only restates what hasLabel already established.
        LabelText.label(composer, paddedModifier, checkNotNull(label), labelColorInt, 48, 0)
      } else if (text is AnnotatedText && (!text.spans.isNullOrEmpty() || !text.links.isNullOrEmpty())) {
        // Annotated text with spans or links gets the clickable renderers
        composer.startReplaceableGroup(-1689130670)
        var layoutStateValue = composer.rememberedValue()
        if (layoutStateValue === RememberSentinel.EMPTY) {
          val policy = SnapshotContextProvider.current()
          layoutStateValue = ParcelableSnapshotMutableState(policy, null)
          impl.A0X(layoutStateValue)
        }
        val layoutState = layoutStateValue as MutableState<*>
        val currentView = CompositionLocalConsumer.read(viewLocal, ComposerImpl.A04(impl)) as View
        var accessibleModeValue = composer.rememberedValue()
        if (accessibleModeValue === RememberSentinel.EMPTY) {
          val accessibleMode: Boolean
          if (!isAccessibilityEnabled(context)) {
            val legacyEnabled = mobileConfig.getBoolean(36325720993322011L)
            accessibleMode = !legacyEnabled
          } else {
            accessibleMode = true
          }
          accessibleModeValue = accessibleMode
          composer.updateRememberedValue(accessibleModeValue)
        }
        val booleanValue: Boolean = accessibleModeValue as Boolean
        val layoutModifier: Modifier2
        if (useLayoutCallback) {
          composer.startReplaceableGroup(-1994141053)
          ComposerImpl.A0O(impl, false)
          // With the flag on, the layout state is wrapped in ComposeLambdaWrapper instead of being
          // read here, so this path does not read layoutState.value during composition.
          layoutModifier = LayoutHelperModifier.layoutHelper(paddedModifier, ComposeLambdaWrapper(layoutState, 2))
        } else {
          composer.startReplaceableGroup(-1994139095)
          layoutModifier =
            TextLayoutHelper.layoutFor(composer, paddedModifier, layoutState.value as TextLayoutSnapshot?, 64)
          ComposerImpl.A0O(impl, false)
        }
        if (booleanValue) {
          composer.startReplaceableGroup(-1688658571)
          val typeIds = IntEnums.values(11)
          val typeNames = ArrayList<Any?>(typeIds.size)
          for (typeId in typeIds) {
            typeNames.add(MentionTypeNames.getMentionTypeName(typeId))
          }
          val typeFilter = TypeFilters.create(typeNames)
          val linkClickChanged = composer.changedInstance(currentView) or composer.changedInstance(clickHandler)
          var linkClickValue = composer.rememberedValue()
          if (linkClickChanged || linkClickValue === RememberSentinel.EMPTY) {
            linkClickValue = PrefetchRunnable(9, clickHandler, currentView)
            composer.updateRememberedValue(linkClickValue)
          }
          val onLinkClick = linkClickValue as Function1<*, *>
          val annotationChanged = composer.changedInstance(context) or composer.changedInstance(text) or
            composer.changedInstance(messageCallbacks) or composer.changedInstance(liveData) or
            // rowChanged stands in for a comparison of inboxRowModel, which this lambda captures
            // alongside the other keyed values.
            rowChanged or composer.changedInstance(currentView) or composer.changedInstance(clickHandler)
          var annotationClickValue = composer.rememberedValue()
          if (annotationChanged || annotationClickValue === RememberSentinel.EMPTY) {
            annotationClickValue = ActionLambda(
              1,
              context,
              inboxRowModel,
              clickHandler,
              messageCallbacks,
              liveData,
              currentView,
              text
            )
            composer.updateRememberedValue(annotationClickValue)
          }
          val onAnnotationClick = annotationClickValue as Function1<*, *>
          val clickChanged = composer.changedInstance(clickHandler)
          var clickValue = composer.rememberedValue()
          if (clickChanged || clickValue === RememberSentinel.EMPTY) {
            clickValue = ClickAction(clickHandler, 28)
            composer.updateRememberedValue(clickValue)
          }
          val onClick = clickValue as Function1<*, *>
          var layoutCallbackValue = composer.rememberedValue()
          if (layoutCallbackValue === RememberSentinel.EMPTY) {
            layoutCallbackValue = RemoveFilter(layoutState, 16)
            composer.updateRememberedValue(layoutCallbackValue)
          }
          TextField2.render(
            composer,
            layoutModifier,
            text,
            null,
            null,
            onLinkClick,
            onAnnotationClick,
            onClick,
            layoutCallbackValue as Function1<*, *>,
            typeFilter,
            null,
            0,
            0,
            0,
            24576,
            34784,
            textColor,
            fontSize,
            0L,
            false
          )
        } else {
          composer.startReplaceableGroup(-1687377093)
          var layoutCallbackValue = composer.rememberedValue()
          if (layoutCallbackValue === RememberSentinel.EMPTY) {
            layoutCallbackValue = RemoveFilter(layoutState, 17)
            composer.updateRememberedValue(layoutCallbackValue)
          }
          val onLayout = layoutCallbackValue as Function1<*, *>
          val annotationChanged = composer.changedInstance(context) or composer.changedInstance(text) or
            composer.changedInstance(messageCallbacks) or composer.changedInstance(liveData) or
            rowChanged or composer.changedInstance(currentView) or composer.changedInstance(clickHandler)
          var annotationClickValue = composer.rememberedValue()
          if (annotationChanged || annotationClickValue === RememberSentinel.EMPTY) {
            annotationClickValue = ActionLambda(
              2,
              context,
              inboxRowModel,
              clickHandler,
              messageCallbacks,
              liveData,
              currentView,
              text
            )
            composer.updateRememberedValue(annotationClickValue)
          }
          val onAnnotationClick = annotationClickValue as Function1<*, *>
          val clickChanged = composer.changedInstance(clickHandler)
          var clickValue = composer.rememberedValue()
          if (clickChanged || clickValue === RememberSentinel.EMPTY) {
            clickValue = ClickAction(clickHandler, 29)
            composer.updateRememberedValue(clickValue)
          }
          val onClick = clickValue as Function1<*, *>
          val linkClickChanged = composer.changedInstance(currentView) or composer.changedInstance(clickHandler)
          var linkClickValue = composer.rememberedValue()
          if (linkClickChanged || linkClickValue === RememberSentinel.EMPTY) {
            linkClickValue = PrefetchRunnable(10, clickHandler, currentView)
            composer.updateRememberedValue(linkClickValue)
          }
          IgClickableText(
            composer,
            layoutModifier,
            text,
            null,
            null,
            null,
            onLayout,
            onAnnotationClick,
            onClick,
            linkClickValue as Function1<*, *>,
            null,
            null,
            0,
            0,
            0,
            0,
            0,
            3072,
            810992,
            textColor,
            fontSize,
            0L,
            false,
            false
          )
        }
        ComposerImpl.A0O(impl, false)
      } else {
        composer.startReplaceableGroup(-1686304555)
        // useLayoutCallback is forwarded so plain text follows the same config flag as the
        // annotated path.
        TextLayoutHelper.plainText(
          composer,
          paddedModifier,
          null,
          null,
          null,
          null,
          text.toString(),
          null,
          0,
          0,
          0,
          0,
          0,
          0,
          32752,
          textColor,
          fontSize,
          0L,
          false,
          useLayoutCallback
        )
      }
      ComposerImpl.A0O(impl, false)
    } catch (e: Throwable) {
      // Ends the trace section on the failure path before rethrowing, matching the end after the
      // try block.
      if (Systrace.isEnabled()) {
        TraceSection.end(514614364)
      }
      throw e
    }
    if (Systrace.isEnabled(1L)) {
      TraceSection.end(1997665205)
    }
    if (ComposeTracing.isTracing()) {
      ComposeTracing.endTrace(1018386451)
    }
  } else {
    composer.skipToGroupEnd()
  }
  val endRestartGroup = composer.endRestartGroup()
  if (endRestartGroup != null) {
    // Argument order differs from the other update blocks: changed, defaults and an integer come
    // first, then the modifier, the row and the actions.
    endRestartGroup.block = TextMessageInternalUpdate2(
      changed,
      defaults,
      2,
      modifierOrDefault,
      inboxRowModel,
      actionsOrDefault
    )
  }
}

/**
 * Returns true only when the accessibility service is enabled and touch exploration is also on, so
 * accessibility enabled without touch exploration returns false. A null system service throws
 * NullPointerException instead of returning a value.
 */
public fun isAccessibilityEnabled(context: Context): Boolean {
  var z = true
  val systemService = context.getSystemService("accessibility")
  if (systemService != null) {
    val accessibilityManager = systemService as AccessibilityManager
    if (!accessibilityManager.isEnabled || !accessibilityManager.isTouchExplorationEnabled) {
      z = false
    }
    return z
  }
  throw NullPointerException("null cannot be cast to non-null type android.view.accessibility.AccessibilityManager")
}
