/*
 * Implements a zero-argument function reference whose behavior and reflection metadata are both
 * chosen by `variant` and act on the bound receiver. Variants 0 to 3 perform UI or view-model
 * actions and return Unit: showing a bottom sheet, triggering an auto-answer action, launching
 * per-section coroutines or launching a retry. Any other variant treats the receiver as a serial
 * descriptor and returns a map from alternative JSON names to element indices. The companion
 * supplies the owner class, name, signature and flags to the base class, so invoke and that
 * metadata must use the same variant numbering.
 */
package kotlin.jvm.internal

import com.dalnera.shopping.interactor.destination.reconsideration.ShoppingReconsiderationDestinationViewModel

import common.AlternativeNamesBuilder
import common.AppServices
import common.AvatarCallController
import common.BottomSheet3
import common.ContextHelper
import common.CoroutineLauncher
import common.DialogAction
import common.DialogBuilderFactory
import common.ErrorStateHandler
import common.EventUtils
import common.FeedSection
import common.FunctionReferenceBase
import common.GiveawaysBottomSheetHost
import common.ListUtils4
import common.MapBuilder
import common.Preconditions2
import common.ScopeProvider
import common.SerialNameException
import common.ViewModelScope2
import common.ViewUtils2
import common.ZeroArgFunction

import info.sunista.app.R

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.jvm.internal.KtSLambdaShape14S0201000_I3_2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNames

/**
 * The receiver is cast according to the variant, so it must match the owner type that ownerFor
 * gives for that variant, or the cast in invoke throws a ClassCastException.
 */
open class IDxRImplShape145S0000000_4_I3(receiverObject: Any?, @JvmField val variant: Int) :
    FunctionReferenceBase(0, receiverObject, ownerFor(variant), nameFor(variant), signatureFor(variant), flagsFor(variant)),
    ZeroArgFunction {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val host = receiver as GiveawaysBottomSheetHost
                val builder = DialogBuilderFactory.newBottomSheetBuilder(ContextHelper.asSession(host.session))
                val context = host.context
                // A host with no attached context gets a null message instead of failing.
                val resources = context?.resources
                val string: String? = if (resources != null) {
                    resources.getString(R.string.APKTOOL_DUMMY_1daa)
                } else {
                    null
                }
                builder.message = string
                // The sheet is built as non-cancelable.
                builder.cancelable = false
                val sheet = builder.build()
                BottomSheet3.show(host.requireActivity(), DialogAction(), sheet)
            }
            1 -> {
                // Reads the call controller from the global registry at call time rather than from
                // the receiver.
                AppServices.registry.get().callController.autoAnswerAction.invoke()
            }
            2 -> {
                val state = ErrorStateHandler.viewModelOf(receiver as ErrorStateHandler)
                val sections = arrayOfNulls<FeedSection>(2)
                sections[0] = FeedSection.FOLLOWED
                // Builds an iterable from the recommended section and the array holding the
                // followed section, then launches one coroutine per element in the state's scope.
                val iterable = ContextHelper.listWith(FeedSection.RECOMMENDED, sections, 1)
                val collection = EventUtils.newListFor(iterable)
                for (section in iterable) {
                    val scope = state.scope
                    // Each launched job is added to the collection, and the launches run
                    // independently of one another.
                    collection.add(
                        CoroutineLauncher.launch(null, null, KtSLambdaShape14S0201000_I3_2(state, section, null, 58), scope, 3)
                    )
                }
            }
            3 -> {
                val viewModel = receiver as ViewModelScope2
                val scope = ScopeProvider.scopeOf(viewModel)
                // The retry block runs as a coroutine in the scope obtained for the view model.
                CoroutineLauncher.launch(null, null, DialogBuilderFactory.newRetryBlock(viewModel, null, 48), scope, 3)
            }
            else -> {
                val descriptor = receiver as SerialDescriptor
                Preconditions2.checkParameter(descriptor, 0)
                val count = descriptor.elementsCount
                var map: Map<Any?, Any?>? = null
                // A descriptor with zero elements skips the loop and gets the empty map.
                if (count > 0) {
                    var index = 0
                    while (true) {
                        val next = index + 1
                        val annotations = descriptor.getElementAnnotations(index)
                        val list = ViewUtils2.newArrayList()
                        for (annotation in annotations) {
                            if (annotation is JsonNames) {
                                list.add(annotation)
                            }
                        }
                        // An element counts only when it carries exactly one JsonNames annotation.
                        // Elements with zero or several such annotations are left out of the map.
                        val jsonNames = (if (list.size == 1) list[0] else null) as JsonNames?
                        if (jsonNames != null) {
                            for (name in jsonNames.names) {
                                if (map == null) {
                                    val size = descriptor.elementsCount
                                    // The map is created only when the first name is found and is
                                    // sized by the element count, so descriptors without
                                    // alternative names never allocate one.
                                    map = ConcurrentHashMap<Any?, Any?>(size)
                                }
                                Preconditions2.checkNotNull(map)
                                // A name already mapped to any element, even the same one, is a
                                // conflict. For example, if element 0 has names x and y and
                                // element 2 has x, the code throws on reaching x at index 2 and
                                // names both properties.
                                if (map.containsKey(name)) {
                                    val message = ViewUtils2.appendAndBuild(
                                        descriptor,
                                        ViewUtils2.newBuilder("The suggested name '").append(name).append("' for property ")
                                            .append(descriptor.getElementName(index))
                                            .append(" is already one of the names for property ")
                                            .append(descriptor.getElementName(ViewUtils2.toInt(MapBuilder.requireValue(name, map))))
                                            .append(" in ")
                                    )
                                    throw SerialNameException(message)
                                }
                                // Maps the name to this element's index. For example, element 1
                                // with names a and b gives {a: 1, b: 1}.
                                ListUtils4.putIndex(name, map, index)
                            }
                        }
                        // After the last element the built map is returned. If no element had
                        // alternative names, the loop breaks out to the empty map instead.
                        if (next >= count) {
                            if (map == null) {
                                break
                            }
                            return map
                        }
                        index = next
                    }
                }
                map = DialogBuilderFactory.emptyMap()
                return map
            }
        }
        // Variants 0 to 3 reach this line and return Unit, while the descriptor variant always
        // returns from inside its own branch.
        return Unit
    }

    companion object {
        // Owner class, name, JVM signature and flags of the referenced function for each variant
        private fun ownerFor(variant: Int): Class<*> = when (variant) {
            0 -> GiveawaysBottomSheetHost::class.java
            1 -> AvatarCallController::class.java
            2 -> ErrorStateHandler::class.java
            3 -> ShoppingReconsiderationDestinationViewModel::class.java
            else -> AlternativeNamesBuilder::class.java
        }

        /**
         * Variants 2 and 3 share the same name and signature but differ in owner class.
         */
        private fun nameFor(variant: Int): String = when (variant) {
            0 -> "openHowGiveawaysWorkBottomSheet"
            1 -> "autoAnswerCall"
            2 -> "onErrorStateClick"
            3 -> "onErrorStateClick"
            else -> "buildAlternativeNamesMap"
        }

        private fun signatureFor(variant: Int): String = when (variant) {
            0 -> "openHowGiveawaysWorkBottomSheet()V"
            1 -> "autoAnswerCall()V"
            2 -> "onErrorStateClick()V"
            3 -> "onErrorStateClick()V"
            else -> "buildAlternativeNamesMap(Lkotlinx/serialization/descriptors/SerialDescriptor;)Ljava/util/Map;"
        }

        private fun flagsFor(variant: Int): Int = when (variant) {
            // Only the descriptor variant gets a nonzero flag, and variants 0 to 3 all use 0.
            0, 1, 2, 3 -> 0
            else -> 1
        }
    }
}
