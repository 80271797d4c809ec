package br.talvotra.turingx.core.extensions

import kotlinx.coroutines.sync.Mutex

/** Unlocks the mutex if it is locked; an unlocked mutex is left as it is. */
fun Mutex.safeUnlock() {
    if (isLocked) {
        try {
            unlock()
        } catch (ignored: IllegalStateException) {
            // Unlocked by another caller in the meantime.
        }
    }
}
