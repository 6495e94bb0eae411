/*
 * Holds one captured object in self plus a type code, and invoke() casts self to whatever the
 * selected branch expects and derives a value from it. Each secondary constructor pairs a receiver
 * type either with a fixed type code or with one the caller passes, so type and self must agree or
 * the cast throws ClassCastException. The branches cover view lookups by id, reading fragment
 * arguments, building presenters and adapters, filling analytics event builders from request
 * parameters, and building serialization descriptors. Type 26 also reads and writes the shared
 * LiveCaptureState.instance.
 */
package kotlin.jvm.internal

import X.AccessTokenHolder
import X.ActionFragment
import X.AnalyticsEventBuilder
import X.ArgumentsReader
import X.ArrayIterable
import X.BuiltDescriptor
import X.ComposerFragment
import X.ConfigKey
import X.ContainerEventBuilder
import X.ContainerSubEventBuilder
import X.DescriptorArrays
import X.DescriptorRef
import X.DescriptorUtils
import X.DialogBuilder
import X.EffectFragment
import X.EffectSource
import X.EffectSurface
import X.EmptyChildSerializers
import X.EventSource
import X.ExperimentGate
import X.FetchEvent
import X.GeneratedDescriptor
import X.InputEventBuilder
import X.ItemAdapter
import X.ItemBinder
import X.ItemPresenter
import X.LambdaBase
import X.LambdaFunction
import X.ListSheetController
import X.LiveCaptureHolder
import X.LiveCaptureState
import X.LiveStateConstants
import X.LiveViewHolder
import X.ModelStoreOwner
import X.ModerationController
import X.ModerationSession
import X.ModeratorFragment
import X.ModuleEventBuilder
import X.OpenSerialKind
import X.ParticipantList
import X.ParticipantPresenter
import X.PolymorphicDescriptor
import X.ReportFragment
import X.RequestPayload
import X.SerialDescriptorFactory
import X.SessionPresenter
import X.StringPool
import X.TriggerEventBuilder
import X.UserPresenter
import X.UserSession
import X.ViewStubHelper
import X.ViewStubHolder

import android.view.View
import android.view.ViewStub

import androidx.fragment.app.Fragment

import info.sunista.app.R

import kotlinx.serialization.PolymorphicSerializer

/**
 * The primary constructor is private, so every instance comes from a constructor that ties a
 * receiver to its type codes; self stays public and mutable, and reassigning it to a different
 * type breaks the cast in invoke().
 */
open class LambdaGroupingLambdaShape31S0100000_31 private constructor(
    @JvmField val type: Int,
    @JvmField var self: Any?,
) : LambdaBase(0), LambdaFunction {
    constructor(holder: AccessTokenHolder, type: Int) : this(type, holder)

    /**
     * Type 0 invokes the wrapped function first and needs its result to be a ModelStoreOwner.
     */
    constructor(function: LambdaFunction) : this(0, function)

    constructor(session: ModerationSession, type: Int) : this(type, session)

    constructor(fragment: ComposerFragment) : this(20, fragment)

    constructor(fragment: ActionFragment) : this(22, fragment)

    constructor(fragment: EffectFragment) : this(21, fragment)

    constructor(list: ParticipantList, type: Int) : this(type, list)

    constructor(controller: ModerationController, type: Int) : this(type, controller)

    constructor(fragment: ReportFragment) : this(48, fragment)

    constructor(surface: EffectSurface) : this(40, surface)

    constructor(controller: ListSheetController, type: Int) : this(type, controller)

    constructor(fragment: ModeratorFragment, type: Int) : this(type, fragment)

    constructor(state: LiveCaptureState) : this(19, state)

    constructor(descriptor: BuiltDescriptor) : this(54, descriptor)

    constructor(payload: RequestPayload, type: Int) : this(type, payload)

    constructor(holder: LiveViewHolder, type: Int) : this(type, holder)

    constructor(descriptor: GeneratedDescriptor, type: Int) : this(type, descriptor)

    /**
     * Used with the view-lookup codes 4 to 14, which each find one child by id inside this view.
     */
    constructor(view: View, type: Int) : this(type, view)

    constructor(iterable: Iterable<*>) : this(50, iterable)

    constructor(serializer: PolymorphicSerializer<*>) : this(53, serializer)

    constructor(objects: Array<Any?>) : this(49, objects)

    /**
     * Any type without a branch returns null; types 15, 16, 51 and 52 always throw instead of
     * returning.
     */
    final override fun invoke(): Any? {
        return when (type) {
            // The wrapped function runs on every call, so its owner is looked up again each time
            // rather than remembered.
            0 -> ((self as LambdaFunction).invoke() as ModelStoreOwner).getViewModelStore()
            1 -> with(self as Fragment) {
                // Yields null when the fragment has no view or no stub is found; the layout is
                // assigned before inflate() because inflate() uses it. Once inflated, the stub is
                // replaced in the hierarchy, so a later call normally finds no stub and yields
                // null.
                mView?.let { view ->
                    val stub = view.findViewById<ViewStub>(R.id.recycler_null_state_view_stub)
                    if (stub != null) {
                        stub.layoutResource = R.layout.layout_iglive_moderator_actions_fragment
                        stub.inflate()?.findViewById<View>(R.id.moderator_actions_empty_container)
                    } else
                        null
                }
            }
            2 -> with(self as ModerationController) { SessionPresenter(this, session) }
            3 -> with(self as ModerationController) { UserPresenter(this, session.currentUser.id) }
            4 -> (self as View).findViewById<View>(R.id.donation_amount)
            5 -> ViewStubHelper.from(self as View, R.id.profile_emoji_overlay_stub)
            6 -> (self as View).findViewById<View>(R.id.profile_picture)
            7 -> (self as View).findViewById<View>(R.id.username)
            8 -> (self as View).findViewById<View>(R.id.wave_button)
            9 -> (self as View).findViewById<View>(R.id.row_role)
            10 -> (self as View).findViewById<View>(R.id.row_subtitle)
            11 -> (self as View).findViewById<View>(R.id.row_recipient_checkbox)
            12 -> (self as View).findViewById<View>(R.id.row_user_imageview)
            13 -> (self as View).findViewById<View>(R.id.row_user_container)
            14 -> (self as View).findViewById<View>(R.id.row_title)
            15 -> throw NullPointerException("titleView")
            16 -> throw NullPointerException("titleView")
            17 -> ParticipantPresenter((self as ModerationSession).userSession)
            18 -> with(self as ModerationSession) { UserPresenter(this.module, this.userSession.currentUser.id) }
            19 -> {
                // Relies on the holder's factory being available; the state supplies both the
                // activity and the session it needs.
                val factory = LiveCaptureHolder.getFactory()
                val state = self as LiveCaptureState
                factory.create(state.activity, state.session)
            }
            // Types 20, 21, 22, 25 and 27 pass mArguments as is, which may be null; only type 48
            // uses requireArguments(), which throws IllegalStateException when no arguments are
            // set.
            20 -> ArgumentsReader.read((self as Fragment).mArguments)
            21 -> ArgumentsReader.read((self as Fragment).mArguments)
            22 -> ArgumentsReader.read((self as Fragment).mArguments)
            23 -> ItemPresenter.create(ParticipantList.getSession(self as ParticipantList))
            24 -> ItemBinder.create(ParticipantList.getSession(self as ParticipantList))
            25 -> ArgumentsReader.read((self as Fragment).mArguments)
            26 -> {
                val fragment = self as ModeratorFragment
                // Reading value forces the fragment's lazy session if it was not yet computed.
                val session = fragment.lazySession.value as UserSession
                // Throws NullPointerException when the fragment is not attached to an activity.
                val activity = fragment.activity!!
                // Created once and shared afterwards
                LiveCaptureState.instance
                    ?: LiveCaptureState(session, activity).also { LiveCaptureState.instance = it }
            }
            27 -> ArgumentsReader.read((self as Fragment).mArguments)
            28 -> ViewStubHelper.from((self as LiveViewHolder).rootView, R.id.iglive_capture_paused_stub)
            29 -> (self as LiveViewHolder).rootView.findViewById<View>(R.id.iglive_cancel_button)
            30 -> (self as LiveViewHolder).rootView.findViewById<View>(R.id.iglive_capture_on)
            31 -> ViewStubHolder((self as LiveViewHolder).rootView.findViewById<View>(R.id.iglive_confetti_stub) as ViewStub)
            32 -> (self as LiveViewHolder).rootView.findViewById<View>(R.id.iglive_connecting_text_view)
            33 -> ViewStubHelper.from((self as LiveViewHolder).rootView, R.id.iglive_capture_hint_text_stub)
            34 -> ViewStubHelper.from((self as LiveViewHolder).rootView, R.id.iglive_capture_rights_manager_checkpoint_stub)
            35 -> (self as LiveViewHolder).rootView.findViewById<View>(R.id.iglive_capture_prepare)
            36 -> (self as LiveViewHolder).rootView.findViewById<View>(R.id.iglive_surface_view_frame)
            37 -> (self as LiveViewHolder).rootView.findViewById<View>(R.id.iglive_surface_view_frame_container)
            38 -> LiveStateConstants.DEFAULT
            39 -> {
                // With no gate for this token holder, the result is false; otherwise the flag is
                // read with false as its default.
                val config = ExperimentGate.get(self as AccessTokenHolder, 36322151877186198L)
                    ?: return false
                config.getBoolean(ConfigKey.DEFAULT, 36322151877186198L, false)
            }
            40 -> EffectSource(self as EffectSurface)
            41 -> {
                val builder: AnalyticsEventBuilder = TriggerEventBuilder()
                val map = (self as RequestPayload).params
                // A missing trigger_session_id throws IllegalStateException, and a non-String
                // value throws ClassCastException; entity_id instead uses a nullable cast, so its
                // absence is allowed.
                val sessionId = checkNotNull(map["trigger_session_id"]) as String
                builder.putString(StringPool.get(12, 10, 108), sessionId)
                builder.putEnum(FetchEvent.FETCHING_FAILED, "event_step")
                builder.putEnum(EventSource.IXT, "event_source")
                builder.putString("entity_id", map["ig_object_value"] as String?)
                builder
            }
            42 -> {
                val builder: AnalyticsEventBuilder = ContainerEventBuilder()
                // Type 44 below does the same with a different builder class; both throw
                // IllegalStateException when ig_container_module is missing.
                val module = checkNotNull((self as RequestPayload).params["ig_container_module"])
                builder.putString("containermodule", module as String)
                builder
            }
            43 -> {
                val builder: AnalyticsEventBuilder = InputEventBuilder()
                val map = (self as RequestPayload).params
                // The whole parameter map goes in under input before the type is checked, so a
                // missing trigger_event_type throws only after the builder has been partly filled;
                // type 45 follows the same order.
                builder.fields.put("input", map)
                val eventType = checkNotNull(map["trigger_event_type"])
                builder.putString("type", eventType as String)
                builder
            }
            44 -> {
                val builder: AnalyticsEventBuilder = ContainerSubEventBuilder()
                val module = checkNotNull((self as RequestPayload).params["ig_container_module"])
                builder.putString("containermodule", module as String)
                builder
            }
            45 -> {
                val builder: AnalyticsEventBuilder = ModuleEventBuilder()
                val map = (self as RequestPayload).params
                builder.fields.put("input", map)
                val eventType = checkNotNull(map["trigger_event_type"])
                builder.putString("type", eventType as String)
                builder
            }
            46 -> {
                val controller = self as ListSheetController
                // The builder starts from the controller's session, is enabled, and gets zero
                // start and end offsets; only owner and value come from the controller.
                val builder = DialogBuilder(controller.session)
                builder.owner = controller.owner
                builder.enabled = true
                builder.startOffset = 0
                builder.endOffset = 0
                builder.value = controller.value
                builder
            }
            47 -> {
                val controller = self as ListSheetController
                // The module name is read at call time, so the adapter takes the name the
                // analytics module reports on this invoke().
                val moduleName = controller.analyticsModule.getModuleName()
                ItemAdapter(
                    controller.itemDelegate,
                    controller.actionListener,
                    controller.stateListener,
                    moduleName,
                )
            }
            48 -> with(self as Fragment) { ArgumentsReader.read(this.requireArguments()) }
            // Wraps the captured array for iteration by the ArrayIterable class.
            49 -> ArrayIterable(self as Array<Any?>)
            // Each call returns a new iterator, so repeated invokes restart from the first
            // element.
            50 -> (self as Iterable<*>).iterator()
            51 -> throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
            52 -> throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
            53 -> {
                // The descriptor is named kotlinx.serialization.Polymorphic, uses the open kind
                // and no type parameters, and its element builder is a lambda that captures this
                // serializer.
                val kind = OpenSerialKind.INSTANCE
                val typeParameters = emptyArray<DescriptorRef>()
                val serializer = self as PolymorphicSerializer<*>
                val descriptor = SerialDescriptorFactory.build(
                    "kotlinx.serialization.Polymorphic",
                    LambdaGroupingLambdaShape37S0100000_5(serializer),
                    kind,
                    typeParameters,
                )
                // The built descriptor is paired with the serializer's base class so the result
                // carries the polymorphic root type.
                PolymorphicDescriptor(serializer.baseClass, descriptor)
            }
            // Combines this descriptor with its type parameter descriptors, which are already
            // known on the builder.
            54 -> with(self as BuiltDescriptor) { DescriptorUtils.combine(this, typeParameterDescriptors) }
            55 -> with(self as GeneratedDescriptor) {
                // Reading value forces the lazy type parameters, so the first call may compute
                // them.
                DescriptorUtils.combine(this, lazyTypeParameters.value as Array<DescriptorRef>)
            }
            // When no generated serializer is attached, the shared empty result is returned
            // instead of null.
            56 -> ((self as GeneratedDescriptor).generatedSerializer?.childSerializers() ?: EmptyChildSerializers.EMPTY)
            // Each type-parameter serializer is replaced by its descriptor, in order, in a list
            // presized to their count.
            57 -> DescriptorArrays.fromList((self as GeneratedDescriptor).generatedSerializer?.typeParametersSerializers()?.let { typeParametersSerializers ->
                ArrayList<DescriptorRef>(typeParametersSerializers.size).apply {
                    for (element in typeParametersSerializers) {
                        add(element.descriptor)
                    }
                }
            })
            else -> null
        }
    }
}
