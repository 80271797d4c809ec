// Stand-in for Anko's async helpers (org.jetbrains.anko, not served here): doAsync runs its block on a
// shared background pool; inside it, uiThread hands a block back to the main thread while the
// receiver is still alive.
@file:JvmName("AnkoAsync")

package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** What the block of [doAsync] runs on: a weak hold on the caller, for [uiThread]. */
class AnkoAsyncContext<T> internal constructor(internal val owner: WeakReference<T>)

private val backgroundPool: ExecutorService = Executors.newCachedThreadPool()

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    // Exceptions from the task stay inside the Future here; Anko by default prints them.
    return backgroundPool.submit<Unit> { context.task() }
}

/** Runs [block] on the main thread; false (and nothing run) when the caller is gone. */
fun <T> AnkoAsyncContext<T>.uiThread(block: (T) -> Unit): Boolean {
    val receiver = owner.get() ?: return false
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block(receiver)
    } else {
        mainHandler.post { block(receiver) }
    }
    return true
}
