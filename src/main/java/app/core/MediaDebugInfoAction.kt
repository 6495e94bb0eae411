/*
 * Opens the on-device media debug screen for the stored media, ignoring the argument passed.
 */
package app.core

import com.dalnera.feed.media.Media

class MediaDebugInfoAction(@JvmField val mediaObject: Media) : LambdaBase(1), Function1<Any?, UnitValue> {
    override fun invoke(argument: Any?): UnitValue {
        DebugScreenHelper.OnDeviceCBRMediaInfoDebugScreen(mediaObject)
        return UnitValue.DEFAULT
    }
}
