/*
 * loadNavigator fills instance at most once, using double-checked locking on the holder object.
 * @Volatile makes the stored value visible across threads. A failed lookup throws before anything
 * is stored, so a later call tries again.
 */
package app.core

import com.dalnera.direct.inbox.notes.oldstructure.presentation.NotesProfileNavigatorImpl

/**
 * Holds the NotesProfileNavigator instance, resolved by reflection on first load.
 */
object NotesProfileNavigatorHolder {
    @Volatile
    var instance: NotesProfileNavigatorImpl? = null

    fun loadNavigator() {
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    instance = try {
                        // get(null) reads a static field, matching how a Kotlin object exposes its
                        // singleton as INSTANCE.
                        Class.forName("com.dalnera.direct.inbox.notes.oldstructure.presentation.NotesProfileNavigatorImpl")
                            .getDeclaredField("INSTANCE").get(null) as NotesProfileNavigatorImpl
                    } catch (e: Exception) {
                        throw IllegalStateException(
                            "NotesProfileNavigator implementation not found. Ensure the presentation module is available in the app binary.",
                            e,
                        )
                    }
                }
            }
        }
    }
}
