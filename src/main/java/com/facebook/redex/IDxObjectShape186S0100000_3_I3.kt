/*
 * Passes each emitted value on to target, and the integer kind chooses one of seven behaviours.
 * Kinds 0 and 1 drop values outside a fixed set of capture modes or entry trays, 2 maps a request
 * to its label, and 3 drops tray requests of certain kinds. Kinds 4 and 5 emit a mode, and any
 * other kind hands the value to a suspend action. target is cast on every call, so its type must
 * match kind, or a ClassCastException is thrown.
 */
package com.facebook.redex

import X.CaptureMode
import X.CollectionUtils3
import X.ContinuationSink
import X.EntryLabels
import X.EntryPoint4
import X.EntryRequest
import X.Flow3
import X.GalleryEntryRequest
import X.Mode
import X.ModeOff
import X.ModeOn
import X.NullMarker
import X.SuspendAction
import X.TrayEntryRequest

// Collector whose behaviour is chosen by kind: each branch filters or maps the value before passing it on to target.
class IDxObjectShape186S0100000_3_I3(var target: Any?, val kind: Int) : Flow3, ContinuationSink {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collector = target as ContinuationSink
                // Only the three listed capture modes pass. Any other value, including null,
                // returns without emitting.
                if (value != CaptureMode.PRE_CAPTURE_AR_EFFECT_TRAY &&
                    value != CaptureMode.LAYOUT_CAPTURE &&
                    value != CaptureMode.VIDEO_LAYOUT_CAPTURE) return
                collector.emit(value)
            }
            1 -> {
                val collector = target as ContinuationSink
                val request = value as EntryRequest
                val tray = request.tray
                // A request passes if its tray is one of the five listed entry points, or if it is
                // a GalleryEntryRequest whatever its tray. For example, a GalleryEntryRequest
                // whose tray is EFFECT_TRAY still reaches the collector.
                if (tray != EntryPoint4.MINI_GALLERY && request !is GalleryEntryRequest &&
                    tray != EntryPoint4.INSPIRATION_HUB && tray != EntryPoint4.GALLERY &&
                    tray != EntryPoint4.EFFECT_SUGGESTION && tray != EntryPoint4.AR_STICKERS) return
                collector.emit(value)
            }
            2 -> {
                val collector = target as ContinuationSink
                val label = EntryLabels.label(value as EntryRequest)
                collector.emit(label)
            }
            3 -> {
                val collector = target as ContinuationSink
                val request = value as EntryRequest
                // Only TrayEntryRequest instances are checked. Every other request passes through
                // unchanged.
                if (request is TrayEntryRequest) {
                    val kind = request.kind
                    if (kind == EntryPoint4.EFFECT_TRAY || kind == EntryPoint4.MINI_GALLERY ||
                        kind == EntryPoint4.INSPIRATION_HUB || kind == EntryPoint4.GALLERY ||
                        kind == EntryPoint4.EFFECT_SUGGESTION) return
                }
                collector.emit(value)
            }
            4 -> {
                val collector = target as ContinuationSink
                // The incoming value is ignored, so every emission becomes ModeOn.
                collector.emit(ModeOn)
            }
            5 -> {
                val collector = target as ContinuationSink
                // The value is reduced to a two-state mode: a flagged value gives ModeOn, and
                // anything else gives ModeOff.
                val mode: Mode = if (CollectionUtils3.isFlagged(value)) ModeOn else ModeOff
                collector.emit(mode)
            }
            else -> {
                val action = target as SuspendAction
                // Null values are sent as a marker object.
                val v = value ?: NullMarker.NULL
                action.invoke(v)
            }
        }
    }
}
