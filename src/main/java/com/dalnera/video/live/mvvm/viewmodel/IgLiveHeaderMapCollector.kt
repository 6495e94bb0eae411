package com.dalnera.video.live.mvvm.viewmodel

import X.LiveAudience
import X.LiveHeaderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each emitted flag to a header state with a public audience.
 */
internal fun Flow<Boolean>.initializeHeaderMap(): Flow<LiveHeaderState> {
    // The audience is always public. Only the flag changes per emission.
    return map { LiveHeaderState(LiveAudience.PUBLIC, it) }
}
