/*
 * Renders a caption preview item as a hand-expanded composable. It merges the caller's change
 * flags with default-parameter bits into one dirty mask and skips the body when nothing changed;
 * otherwise it inflates a preview view and hosts it inside two nested centred box nodes. The
 * inflated view and its holder feed three remembered callbacks, which DialogFactory.renderPreview
 * receives: a view factory, a holder callback, and an update lambda that applies the selected
 * font, background colour, state and session. The function ends by registering a restart block
 * with the same arguments so the runtime can recompose it alone.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dalnera.basel.text.composer.view.NewTextPreviewImageView
import com.dalnera.common.session.UserSession
import info.sunista.app.R

fun PreviewItem(
    v: Composer2,
    modifier: ComposeModifier?,
    state: CaptionPreviewState?,
    selectedFontIndex: Float?,
    selectedBackgroundColorIndex: Float?,
    text: String?,
    onClick: Function0<*>?,
    i: Int,
    n: Int,
    isB: Boolean,
    inverseFonts: Boolean,
    isStoriesAdaptiveVE: Boolean,
    isSubtitles: Boolean,
) {
    v.startRestartGroup(-1506866634)
    var modifier = modifier
    var text = text
    var onClick = onClick
    var selectedFontIndex = selectedFontIndex
    var selectedBackgroundColorIndex = selectedBackgroundColorIndex
    var isB = isB
    var inverseFonts = inverseFonts
    var isStoriesAdaptiveVE = isStoriesAdaptiveVE
    var isSubtitles = isSubtitles
    // i holds the caller's change flags and n the default mask, with one bit per parameter. Each
    // parameter owns a slot in the dirty mask, tested with masks 6, 48, 384 and so on, each eight
    // times the last. If a parameter's default bit is set, its slot is marked with the full mask.
    // If the caller's slot is empty, it is filled from the matching changed check. A caller slot
    // that is already set is kept.
    var updatedDirty = i
    updatedDirty = if ((n and 0b1) != 0) {
        updatedDirty or 6
    } else if ((i and 6) == 0) {
        i or ChangeTracker.changedModifier(v, modifier)
    } else i

    // Slot order follows these checks rather than the parameter list: state is second, onClick
    // seventh and the two index floats last. Example: n = 0b100 with i = 0 sets the 384 bits for
    // text without calling changedText.
    if ((n and 0b10) != 0) {
        updatedDirty = updatedDirty or 48
    } else if ((i and 48) == 0) {
        updatedDirty = updatedDirty or ComposeChangeFlags.changedState(v, state)
    }

    if ((n and 0b100) != 0) {
        updatedDirty = updatedDirty or 384
    } else if ((i and 384) == 0) {
        updatedDirty = updatedDirty or ComposeChangeFlags.changedText(v, text)
    }

    if ((n and 0b1000) != 0) {
        updatedDirty = updatedDirty or 3072
    } else if ((i and 3072) == 0) {
        updatedDirty = updatedDirty or ComposeChangeFlags.changedBoolA(v, isB)
    }

    if ((n and 0b10000) != 0) {
        updatedDirty = updatedDirty or 24576
    } else if ((i and 24576) == 0) {
        updatedDirty = updatedDirty or ComposeChangeFlags.changedBoolB(v, inverseFonts)
    }

    if ((n and 0b100000) != 0) {
        updatedDirty = updatedDirty or 196608
    } else if ((i and 196608) == 0) {
        updatedDirty = updatedDirty or ComposeChangeFlags.changedBoolC(v, isStoriesAdaptiveVE)
    }

    if ((n and 64) != 0) {
        updatedDirty = updatedDirty or 1572864
    } else if ((i and 1572864) == 0) {
        updatedDirty = updatedDirty or ComposeChangeFlags.changedObjectA(v, onClick)
    }

    if ((n and 128) != 0) {
        updatedDirty = updatedDirty or 12582912
    } else if ((i and 12582912) == 0) {
        updatedDirty = updatedDirty or ComposeChangeFlags.changedBoolD(v, isSubtitles)
    }

    if ((n and 256) != 0) {
        updatedDirty = updatedDirty or 100663296
    } else if ((i and 100663296) == 0) {
        updatedDirty = updatedDirty or ComposeChangeFlags.changedFloatA(v, selectedFontIndex)
    }

    if ((n and 512) != 0) {
        updatedDirty = updatedDirty or 805306368
    } else if ((i and 805306368) == 0) {
        updatedDirty = updatedDirty or ComposeChangeFlags.changedFloatB(v, selectedBackgroundColorIndex)
    }

    // When every slot reports unchanged, shouldExecute lets the body be skipped, and
    // skipToGroupEnding keeps the previously emitted content.
    if (ComposeSkipHelper.shouldExecute(v, updatedDirty, ComposeLayoutHelpers.skipMask(updatedDirty))) {
        // Defaults are substituted only inside the executing branch. State has a default bit but
        // no replacement value, so it keeps whatever was passed.
        if ((n and 0b1) != 0) {
            modifier = ComposeModifier.Companion
        }

        if ((n and 0b100) != 0) {
            text = null
        }

        if ((n and 0b1000) != 0) {
            isB = false
        }

        if ((n and 0b10000) != 0) {
            inverseFonts = false
        }

        if ((n and 0b100000) != 0) {
            isStoriesAdaptiveVE = false
        }

        if ((n and 64) != 0) {
            // The default click handler is read from the slot table and is built with createLambda
            // only when the slot is still empty.
            val it = v.rememberedValue()
            onClick = (if (it == ComposerEmpty.INSTANCE) ComposeHelpers2.createLambda(v, 158) else it) as Function0<*>
        }
        if ((n and 128) != 0) {
            isSubtitles = false
        }

        if ((n and 256) != 0) {
            selectedFontIndex = null
        }

        if ((n and 512) != 0) {
            selectedBackgroundColorIndex = null
        }

        // Trace start and end calls are made only while a trace is running.
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(
                "com.dalnera.basel.text.composer.ui.compose.TextComposerBottomSheetDynamicCaptionPreviewItem (TextComposerBottomSheetDynamicCaptionPreviewItem.kt:45)",
                -1340971661
            )
        }

        // The cast throws if a Composer of another implementation is passed.
        val impl = v as ComposerImpl
        val context: Context = ComposeNodeHelper.readLocalContext(impl, AndroidCompositionLocals_androidKt.A01)
        val userSession: UserSession = ComposeChangeFlags.getLocalUserSession(impl)
        // Inflating with no parent leaves the root without layout params, so they are set to
        // MATCH_PARENT (-1) on both axes below.
        val inflate = LayoutInflater.from(context).inflate(
            R.layout.layout_text_preview_image_new,
            null
        ) as PreviewView2
        // Only this view subtype receives the user session; other PreviewView2 views are used
        // without it.
        if (inflate is NewTextPreviewImageView) {
            inflate.setUserSession(userSession)
        }

        inflate.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
        val holder = PreviewViewHolder(
            inflate, null, TextAlignment.CENTER
        )
        v.startReplaceableGroup(358469953)
        // Modifier order: the aspect ratio is applied first, then the optional highlight, then
        // padding and top alignment, and the text semantics are attached last.
        val sized = ComposeSizeHelper.aspectRatio(modifier, 2.3194444f, false)
        // The highlight modifier is chained only when isB is true.
        val highlighted = if (isB) sized.then(PreviewModifierHelper.highlighted(v, ComposeModifier.Companion)) else sized
        ComposerImpl.A0O(impl, false)
        val padded = PreviewModifierHelper.padded(v, highlighted)
        val aligned = ComposeAlignHelper.alignTop(Alignments.CENTER_VERTICAL, padded, false)
        val changedAny = ComposeUpdater.changedAny(updatedDirty) or ComposeUpdater.changedAny2(
            updatedDirty
        )
        // The text style semantics are rebuilt when the dirty flags report a change or nothing is
        // remembered yet; otherwise the remembered value is reused.
        val it2 = v.rememberedValue()
        val cacheKey = ModifierSemantics.withProperties(
            aligned,
            if (changedAny || it2 == ComposerEmpty.INSTANCE) ComposeBindHelper.textStyle(v, text, 6, isB) else it2,
            false
        )

        val alignment: Alignment = Alignments.CENTER
        val coreMeasure = BoxPolicies.create(alignment, false)
        val keyHash = ComposeNodeOps.compositeKeyHash(CompositeKeys.current(v))
        val applierAdapter = ComposerImpl.A04(impl)
        val materialized = ModifierMaterializer.materialize(v, cacheKey)
        val constructor = NodeSetters.CONSTRUCTOR
        // Emits the outer box node. Each setter is applied after startNode, and the values
        // returned by these updates are reused when updating the inner node below.
        ComposeUpdater.startNode(v, impl, constructor)
        val measurePolicySetter = NodeSetters.MEASURE_POLICY_SETTER
        val localsSetter = ComposeNodeOps.updateMeasurePolicy(v, coreMeasure, measurePolicySetter)
        val keyHashBlock = ComposeLocalsOps.updateLocals(v, applierAdapter, localsSetter, keyHash)
        val keyHashSetter = NodeSetters.KEY_HASH_SETTER
        val modifierSetter = ComposeKeyOps.updateModifier(v, materialized, keyHashSetter)
        val innerModifier = ComposeNodeOps.startModifierGroup(v, 2081951275)
        // The inner node gets its own centred policy, locals and key hash, plus the modifier from
        // startModifierGroup, so the preview is centred inside the outer padded box.
        ComposerImpl.A0O(impl, false)
        val coreMeasure1 = BoxPolicies.create(alignment, false)
        val nodeContext = ComposeKeyOps.compositeKeyHash(v)
        val applierAdapter2 = ComposerImpl.A04(impl)
        val innerMaterialized = ModifierMaterializer.materialize(v, innerModifier)
        ComposeUpdater.startNode(v, impl, constructor)
        ComposerNodeUpdater.update(v, coreMeasure1, measurePolicySetter)
        ComposerNodeUpdater.update(v, applierAdapter2, localsSetter)
        ComposeHashUpdater.updateKeyHash(v, keyHashSetter, keyHashBlock, nodeContext)
        ComposerNodeUpdater.update(v, innerMaterialized, modifierSetter)
        // The view factory is rebuilt only when changed reports a different inflated view or the
        // slot is empty.
        val changed2 = v.changed(inflate)
        val rememberedValue2 = v.rememberedValue()
        val viewFactory = (if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
            Binder2.callbackFor(v, inflate, 50)
        } else rememberedValue2) as Function1<*, *>

        val changed3 = v.changed(holder)
        var v2 = v.rememberedValue()
        // The holder callback follows the same remember pattern, keyed on the holder, and is
        // stored with updateRememberedValue.
        if (changed3 || v2 == ComposerEmpty.INSTANCE) {
            v2 = StickerHandler2(holder, 3)
            v.updateRememberedValue(v2)
        }
        val holderCallback = v2 as Function1<*, *>

        // The update lambda captures the selected indices, context, state, holder and session. It
        // is recreated when any of the tracked objects changes or either dirty-flag check on the
        // mask is set.
        val changedAll = ComposeLayoutHelpers.changedAll(v, holder, context, userSession, state) or
            ComposeLayoutHelpers.flagA(updatedDirty) or ComposeLayoutHelpers.flagB(updatedDirty)
        var v3 = v.rememberedValue()
        if (changedAll || v3 == ComposerEmpty.INSTANCE) {
            v3 = CaseDispatchFunction(
                7, selectedFontIndex, context, selectedBackgroundColorIndex, state, holder, userSession
            )
            v.updateRememberedValue(v3)
        }

        DialogFactory.renderPreview(v, null, viewFactory, null, holderCallback, v3 as Function1<*, *>, 0, 0x6)
        ComposerImpl.A0O(impl, true)
        v.startReplaceableGroup(116945737)
        if (ComposeNodeHelper.isSkippedWithFlags(impl, false, true)) {
            ComposeTracing.traceEventEnd(775651075)
        }
    } else {
        v.skipToGroupEnding()
    }

    val endRestartGroup = v.endRestartGroup()
    // The restart block captures the values after defaults were applied, together with the
    // original i and n, so a later recomposition calls the function again with the same flags.
    endRestartGroup?.updateBlock =
        PreviewItemRestartBlock(
            modifier,
            state,
            selectedFontIndex,
            selectedBackgroundColorIndex,
            text,
            onClick,
            i,
            n,
            isB,
            inverseFonts,
            isStoriesAdaptiveVE,
            isSubtitles
        )
}
