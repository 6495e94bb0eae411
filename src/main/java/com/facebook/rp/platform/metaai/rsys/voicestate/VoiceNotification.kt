/*
 * Sealed set of voice-session notifications; its one case holds the milliseconds left before a
 * session timeout.
 */
package com.facebook.rp.platform.metaai.rsys.voicestate

import app.core.ValueBase

sealed interface VoiceNotification {
    data class SessionTimeoutWarning(val remainingMs: Long) : VoiceNotification, ValueBase(0) {
        override fun toString(): String = super.toString()
    }
}
