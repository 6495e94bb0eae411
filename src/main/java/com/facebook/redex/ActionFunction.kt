/*
 * Runs one of five zero-argument actions chosen by methodIndex, casting the stored instance to
 * whatever type that branch needs. Any index other than 0 to 3 takes the final branch.
 */
package com.facebook.redex

import X.EditProfileFragment
import X.ProfileEvents
import X.SheetHelper
import X.ZeroArgFunction

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController

/** Zero-argument function whose behaviour is selected by [methodIndex]. */
open class ActionFunction(var instance: Any?, val methodIndex: Int) : Function<Any?>, ZeroArgFunction {

   final override fun invoke(): Any? {
        return when (methodIndex) {
            0 -> {
                ClipsShareSheetController.performAction(instance as ClipsShareSheetController)
            }
            1 -> {
                // Index 1 performs no action and hands back the stored instance unchanged.
                instance
            }
            2 -> {
                SheetHelper.handleInvoke(instance as SheetHelper)
                null
            }
            3 -> {
                val controller = (instance as EditProfileFragment).controller
                // Both fragment branches do nothing when the fragment has no controller and return
                // Unit either way.
                if (controller != null) {
                    // Each time this listener fires, it refreshes the same controller captured
                    // here.
                    controller.listeners.addListener { _: Any? ->
                        controller.refresh()
                        null
                    }
                }
                Unit
            }
            else -> {
                val controller = (instance as EditProfileFragment).controller
                if (controller != null) {
                    controller.eventSink.dispatch(ProfileEvents)
                }
                Unit
            }
        }
    }
}
