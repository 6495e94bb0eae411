package com.dalnera.friendlysystem.ui.container

import app.core.ValueCollector

class ImmersiveComposerOpenCollector(
    val key: String, 
    val downstream: ValueCollector
) : ValueCollector {
    
    // Emits the flag stored under key, or false when it is absent
    override suspend fun emit(value: Any?) {
        val map = value as Map<*, *>
        // A non-Boolean value throws ClassCastException.
        val retrievedValue = map[key] as Boolean? ?: false
        downstream.emit(retrievedValue)
    }
}
