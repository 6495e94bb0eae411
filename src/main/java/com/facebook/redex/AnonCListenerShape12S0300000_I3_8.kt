/*
 * A single click listener serves eleven handlers, and the kind value chosen at construction picks
 * which branch of onClick runs. The three untyped slots payload, owner and extra hold different
 * objects for each kind, and each branch casts them to the types it expects, so a listener built
 * with mismatched slots fails with a ClassCastException on the first click. Most branches get a
 * value from TraceLogger.A05 or ComposerView.A00 on entry and pass it to TraceLogger.A0C before
 * returning. The branches remove cards or list items, report taps to listeners, or open and fill a
 * comment composer.
 */
package com.facebook.redex

import X.CardEvent2
import X.CardListAdapter
import X.CardModel
import X.CardStack
import X.CardViewHolder
import X.CardWrapper
import X.ComposerView
import X.Controller
import X.Dispatcher3
import X.ErrorLogger
import X.FragmentHelper
import X.FragmentLauncher
import X.ButtonHolder4
import X.ItemHolder6
import X.ItemModel3
import X.ItemViewHolder
import X.ListItemHolder
import X.ModelHolder2
import X.ModelHolder22
import X.NullChecker
import X.Preconditions2
import X.QuadCardContainer
import X.RecyclerViewHolder
import X.SpanBuilder2
import X.StringTable
import X.TextHolder2
import X.TraceLogger
import X.UpdateTask
import X.UserModel
import X.ViewUtils
import X.ViewUtils2

import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View

import com.dalnera.common.ui.base.IgFrameLayout

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape6S0110000_I3

// One listener class shared by several click handlers; `kind` selects which one runs.
class AnonCListenerShape12S0300000_I3_8(
    val kind: Int,
    var payload: Any?,
    var owner: Any?,
    var extra: Any?
) : View.OnClickListener {

    /**
     * Reorders its arguments so that kind is i, payload is the Controller, owner is the
     * CardWrapper and extra is the CardViewHolder, which is the slot layout kinds 3, 4 and 5 cast
     * back.
     */
    constructor(wrapper: CardWrapper, holder: CardViewHolder, controller: Controller, i: Int) :
        this(i, controller, wrapper, holder)

    /**
     * Each branch returns on its own path. Only the final else branch skips the TraceLogger.A0C
     * call, and it handles every kind outside 0 to 10.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val i = TraceLogger.A05(-2130136221)
                val cardStack = payload as CardStack
                // Drops the tapped model from the stack's A02 collection first, so the count that
                // Ara() reads below can already reflect the removal.
                cardStack.A02?.remove(extra)

                val cardController = cardStack.A01
                val cardModel = extra as CardModel
                val userModel = cardModel.A03
                // When both A0M and the card's user are present, the card is dropped by user id.
                // Otherwise the model object itself is removed from A0L.
                if (cardController.A0M != null && userModel != null) {
                    cardController.A06(userModel.id)
                } else {
                    cardController.A0L?.remove(cardModel)
                }

                // With four or more cards left, A00 is decremented and the tapped card's slot is
                // refilled in place. With fewer, the remaining count goes to A06.A01. At zero, the
                // empty state is shown.
                if (cardStack.Ara() >= 4) {
                    cardStack.A00--
                    val imager = cardStack.A06
                    val wrap = owner as View
                    // Refilling needs A00 on the container. Without it the error is logged and the
                    // card is not replaced.
                    if (imager.A00 == null) {
                        ErrorLogger.A01(
                            "IGImmersiveQuadCardCont",
                            "Must provide an IgQuadCardProvider to replace the data " +
                            "for the next card"
                        )
                    } else {
                        val parent = wrap.parent
                        // The card is replaced only when its parent is an IgFrameLayout listed in
                        // the container's A0B. Otherwise the error is logged and nothing changes.
                        if (parent is IgFrameLayout && imager.A0B.contains(parent)) {
                            val pg = wrap.parent ?: throw ViewUtils2.A0u(StringTable.A00(0x22))
                            QuadCardContainer.A00(pg as IgFrameLayout, imager)
                        } else {
                            ErrorLogger.A01(
                                "IGImmersiveQuadCardCont",
                                "Card not found in this IGImmersiveQuadCardContainerView. " +
                                "Can't replace."
                            )
                        }
                    }
                } else {
                    if (cardStack.Ara() > 0) {
                        cardStack.A06.A01(cardStack.Ara())
                    } else {
                        val imager = cardStack.A06
                        // Empty state: the empty view takes its own layout params and is added,
                        // the three views A03, A09 and A02 are hidden, and FragmentLauncher.A1U is
                        // applied to every entry of A0B.
                        val emptyView = imager.A0A
                        emptyView.layoutParams = emptyView.getEmptyStateLayoutParams()
                        imager.addView(emptyView)
                        imager.A03.visibility = View.GONE
                        imager.A09.visibility = View.GONE
                        imager.A02.visibility = View.GONE
                        val iterator = imager.A0B.iterator()
                        while (iterator.hasNext()) FragmentLauncher.A1U(iterator, 8)
                    }
                }

                val listener = cardStack.A04
                val controller3 = cardStack.A01
                // Token and count are read from the controller before the index lookup, and the
                // same controller object, cardStack.A01, supplies the remaining fields.
                val _token = controller3.A03
                val _feedCount = controller3.A00
                val indexNullable = controller3.A03(cardModel)
                // The index must be non-null. If the check lets a null through, the !! on the next
                // line throws a NullPointerException.
                Preconditions2.A05(indexNullable)
                val _index = indexNullable!!.toInt()
                val controller4 = cardStack.A01
                listener.CIt(
                    _token, cardModel, controller4.A0C, "profile",
                    controller4.A0B, controller4.A0G, _feedCount, _index
                )
                // BSo runs after CIt and receives the same controller.
                listener.BSo(cardStack.A01)
                TraceLogger.A0C(-421495949, i)
                return
            }

            1 -> {
                val adapter2 = extra as CardListAdapter
                val itemViewHolder = owner as RecyclerViewHolder
                val itemModel = payload as ItemModel3
                // RecyclerView returns -1 (NO_POSITION) while the holder is not bound to a
                // position, so the tap is ignored rather than removing the wrong row.
                val position = itemViewHolder.bindingAdapterPosition
                if (position == -1) return

                // Removes by position from the adapter's A0C list. For example, with three items
                // and a tap on position 1, the list drops to two and row 1 is announced removed.
                val removedModel = adapter2.A0C.removeAt(position)
                // The controller's A0K list is updated only when the removed entry is an
                // ItemModel3. Other entry types stay there.
                if (removedModel is ItemModel3) {
                    val controller = adapter2.A01
                    NullChecker.A08(controller)
                    controller.A0K.remove(removedModel)
                }
                // Emptying the list sends a CardEvent2 through A06 instead of a row-removal
                // notification.
                if (adapter2.getItemCount() == 0) {
                    adapter2.A06.A01(CardEvent2())
                } else {
                    adapter2.notifyItemRemoved(position)
                }

                // A03 chooses the report: 0 goes to Bux, 1 goes to Bv4, and any other value
                // reports nothing after the row is removed. The index comes from
                // CardListAdapter.A00 after the removal above.
                val type = itemModel.A03.toInt()
                if (type == 0) {
                    val listener = adapter2.A02
                    NullChecker.A08(listener)
                    val index = CardListAdapter.A00(adapter2, itemModel)
                    val controller = adapter2.A01
                    NullChecker.A08(controller)
                    val feedCount = controller.A00
                    NullChecker.A08(controller)
                    val token = controller.A0C
                    NullChecker.A08(controller)
                    listener.Bux(itemModel, token, "preview", controller.A0B, index, feedCount)
                } else if (type == 1) {
                    val listener = adapter2.A02
                    NullChecker.A08(listener)
                    val index = CardListAdapter.A00(adapter2, itemModel)
                    val controller = adapter2.A01
                    NullChecker.A08(controller)
                    val feedCount = controller.A00
                    NullChecker.A08(controller)
                    val token = controller.A0C
                    NullChecker.A08(controller)
                    listener.Bv4(itemModel, token, "preview", controller.A0B, index, feedCount)
                }
                return
            }

            2 -> {
                val adapter2 = extra as CardListAdapter
                val holder = owner as ItemViewHolder
                val itemModel = payload as ItemModel3
                val position = holder.bindingAdapterPosition
                // The same unbound-holder guard as kind 1, but this branch never removes the item.
                if (position == -1) return

                val type = itemModel.A03.toInt()
                // Type 0 reports through Buz and sets the holder view's content description from
                // A01.A09. Type 1 reports through Bv6, adds the adapter's A00 count, and takes the
                // description from A02.BAI(). Other types do nothing.
                if (type == 0) {
                    val listener = adapter2.A02
                    NullChecker.A08(listener)
                    val index = CardListAdapter.A00(adapter2, itemModel)
                    val controller = adapter2.A01
                    NullChecker.A08(controller)
                    val feedCount = controller.A00
                    NullChecker.A08(controller)
                    val token = controller.A0C
                    NullChecker.A08(controller)
                    listener.Buz(itemModel, token, "preview", controller.A0B, index, feedCount)

                    val view2 = holder.A00
                    view2.setContentDescription(itemModel.A01.A09)
                } else if (type == 1) {
                    val listener = adapter2.A02
                    NullChecker.A08(listener)
                    val index = CardListAdapter.A00(adapter2, itemModel)
                    val controller = adapter2.A01
                    NullChecker.A08(controller)
                    val feedCount = controller.A00
                    val itemCount = adapter2.A00
                    NullChecker.A08(controller)
                    val token = controller.A0C
                    NullChecker.A08(controller)
                    listener.Bv6(itemModel, token, "preview", controller.A0B, index, feedCount, itemCount)

                    val view2 = holder.A00
                    view2.setContentDescription(itemModel.A02.BAI())
                }
                return
            }

            3 -> {
                val i = TraceLogger.A05(-2046401549)
                // Kinds 3 and 4 differ only in the boolean passed to controller.A02.A01: true
                // here, false in kind 4.
                val eyeToggle = (owner as CardWrapper).A00
                val model = eyeToggle.A05
                if (model != null) {
                    val shapeR = model.A0R()
                    // Acts only when the model, its A0R() value and FragmentHelper.A0h of that
                    // value are all non-null.
                    if (shapeR != null && FragmentHelper.A0h(shapeR) != null) {
                        val f = extra as CardViewHolder
                        val controller = payload as Controller
                        // Clearing the listener on the holder's A09 view means later taps there
                        // call no listener.
                        f.A09.setOnClickListener(null)
                        controller.A02.A01(eyeToggle, true)
                    }
                }
                TraceLogger.A0C(152195660, i)
                return
            }

            4 -> {
                val i = TraceLogger.A05(2114840012)
                val eyeToggle = (owner as CardWrapper).A00
                val model = eyeToggle.A05
                if (model != null) {
                    val shapeR = model.A0R()
                    if (shapeR != null && FragmentHelper.A0h(shapeR) != null) {
                        val f = extra as CardViewHolder
                        val controller = payload as Controller
                        f.A09.setOnClickListener(null)
                        controller.A02.A01(eyeToggle, false)
                    }
                }
                TraceLogger.A0C(-786535378, i)
                return
            }

            5 -> {
                val i = TraceLogger.A05(-198559736)
                val controller = payload as Controller
                val composerHost = controller.A02
                val eyeToggle = owner as CardWrapper
                val tag = eyeToggle.A00
                val model = tag.A05
                val key = if (model != null) FragmentHelper.A0h(model) else "TEMPORARY_COMMENT_KEY"
                // The holder view's height is read up front and handed to the delayed UpdateTask
                // together with the composer position.
                val height = (extra as CardViewHolder).A05.height
                if (model != null && key != null) {
                    val composer = composerHost.A00
                    // The composer position is looked up from the key derived from the model.
                    val position = composer.A03.A02(key)
                    val composerController = composer.A09
                    val name = model.A0O()?.A0B(3373707) as String

                    // Fill the composer's header text with the name in bold.
                    val resources = composerController.A0B.resources
                    val spanBuilder = SpanBuilder2(resources)
                    val builder = spanBuilder.A01
                    builder.append(spanBuilder.A00.getString(R.string.APKTOOL_DUMMY_1907))
                    // The name replaces the placeholder token in the appended string and is
                    // wrapped in StyleSpan(1), which is bold.
                    spanBuilder.A01(name, "{facebook_name}", arrayOf<Any>(StyleSpan(1)), 0)
                    composerController.A03.setText(SpannableString(builder))
                    composerController.A02.visibility = View.VISIBLE
                    // The composer keeps the tapped card's tag in A04 and the looked-up position
                    // in A00.
                    composerController.A04 = tag
                    val focusView = composerController.A01
                    focusView.requestFocus()
                    ViewUtils.A0I(focusView)
                    composerController.A00 = position
                    // UpdateTask is posted on A0E to run after 300 ms, once focus has been
                    // requested and ViewUtils.A0I has been called on A01.
                    composer.A0E.postDelayed(UpdateTask(composer, position, height), 300L)
                }
                TraceLogger.A0C(-2065840173, i)
                return
            }

            6 -> {
                // All the work of kinds 6 and 7 happens in ComposerView.A00, which receives this
                // listener and a constant and returns the value passed to TraceLogger.A0C.
                val i = ComposerView.A00(this, 2040622006)
                TraceLogger.A0C(-109977999, i)
                return
            }

            7 -> {
                val i = ComposerView.A00(this, -1238487930)
                TraceLogger.A0C(-1676013557, i)
                return
            }

            8 -> {
                val i = TraceLogger.A05(270777171)
                (extra as TextHolder2).A02.setText(R.string.APKTOOL_DUMMY_2427)
                val composerHost = (payload as ModelHolder2).A00
                val tag = (owner as ListItemHolder).A01
                val composer = composerHost.A00
                // The tag is added to the composer's A0G collection before ComposerView.A02 runs
                // on that composer.
                composer.A0G.add(tag)
                ComposerView.A02(composer)
                TraceLogger.A0C(-2028222500, i)
                return
            }

            9 -> {
                val i = TraceLogger.A05(1973347851)
                (extra as ButtonHolder4).A03.setOnClickListener(null)
                val composerHost = (payload as ModelHolder22).A01
                val model = (owner as ItemHolder6).A00
                val model2 = model.A04
                // When the item's A04 is null, the listener is still cleared but ComposerView.A05
                // is not called.
                if (model2 != null) {
                    ComposerView.A05(
                        composerHost.A00, model2,
                        KtLambdaShape6S0110000_I3(19, model, true),
                        true
                    )
                }
                TraceLogger.A0C(-1140161280, i)
                return
            }

            10 -> {
                val i = TraceLogger.A05(-1768815698)
                (extra as ButtonHolder4).A03.setOnClickListener(null)
                val composerHost = (payload as ModelHolder22).A01
                val model = (owner as ItemHolder6).A00
                val model2 = model.A04
                if (model2 != null) {
                    ComposerView.A05(
                        composerHost.A00, model2,
                        KtLambdaShape6S0110000_I3(19, model, false),
                        false
                    )
                }
                TraceLogger.A0C(1280210001, i)
                return
            }

            else -> {
                // Covers every kind outside 0 to 10. payload must be a Number, and it is truncated
                // to Int before being passed to COC with the user model.
                val view2 = extra as Dispatcher3
                val model = owner as UserModel
                val tag = payload as Number
                view2.A0A.COC(model, tag.toInt())
            }
        }
    }
}
