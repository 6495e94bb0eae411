/*
 * Shows the feedback screen as a Litho view built from the fragment's FeedbackFragmentArgs. On
 * attach it also picks up a PickerStateListener from its parent fragment or, failing that, from
 * its activity.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.litho.LithoView
import com.meta.metaai.shared.litho.ui.feedback.FeedbackFragmentArgs

class FeedbackFragment : BaseFragment2() {
    @JvmField
    var listenerHost: PickerStateListener? = null

    override fun getScreenName(): String {
        return "FeedbackFragment"
    }

    /**
     * The parent fragment wins over the activity. When neither implements PickerStateListener,
     * listenerHost becomes null, replacing any earlier value.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val pickerStateListener: PickerStateListener?
        val parentFragment = this.parentFragment
        if (parentFragment is PickerStateListener) {
            pickerStateListener = parentFragment
        } else {
            var pickerStateListener2: PickerStateListener? = null
            val activity = this.activity
            if (activity is PickerStateListener) {
                pickerStateListener2 = activity
            }
            pickerStateListener = pickerStateListener2
        }
        this.listenerHost = pickerStateListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val n = PerfTracer3.begin(-816192039)
        // The arguments must be FeedbackFragmentArgs or this cast throws ClassCastException.
        val feedbackFragmentArgs = getArgs() as FeedbackFragmentArgs
        val context = requireContext()
        val feedbackController2 = FeedbackController2(context)
        val context2 = requireContext()
        val colorSource2 = ColorSource2.Default
        val context3 = requireContext()
        val userSession = feedbackFragmentArgs.foaUserSession
        val eventContainer: CanvasEventState
        // An event state that is already a MetaAiContainer is used as is; any other is wrapped in
        // a new container. A null event state throws the error from
        // CollectionUtils.nullValueError().
        if (getEventState() is MetaAiContainer) {
            eventContainer = getEventState() as MetaAiContainer
        } else {
            val eventState = getEventState() ?: throw CollectionUtils.nullValueError()
            val wrapper = MetaAiContainer()
            eventContainer = wrapper
            wrapper.eventState = eventState
        }
        // The same Default color source is passed to both the component and the view.
        val view: LithoView = ComposeBuilder.createLithoView(
            context2,
            this,
            ComposeBuilder.createComponent(
                context3,
                colorSource2,
                eventContainer,
                userSession,
                FeedbackComponentFactory(4, feedbackFragmentArgs, feedbackController2, this)
            ),
            colorSource2
        )
        PerfTracer3.end(-1055855213, n)
        return view
    }
}
