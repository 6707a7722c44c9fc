/*
 * Turns an Operation's ListenableFuture result into a suspending call, reading a finished future
 * at once and otherwise suspending until a listener on the future fires.
 */
package androidx.work

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for operation to complete.
 *
 * @throws CancellationException if it's cancelled
 * @throws Throwable if there's error while executing current operation.
 */
suspend inline fun Operation.await(): Operation.State.SUCCESS {
    val result: ListenableFuture<Operation.State.SUCCESS> = result
    // get() on a done future doesn't block, and unwrapping the ExecutionException exposes the
    // underlying failure.
    if (result.isDone) {
        try {
            return result.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        result.addListener({
            try {
                cont.resume(result.get())
            } catch (throwable: Throwable) {
                val cause = throwable.cause ?: throwable
                // A cancelled future cancels the coroutine instead of resuming it with an error.
                if (throwable is CancellationException) {
                    cont.cancel(cause)
                } else {
                    cont.resumeWithException(cause)
                }
            }
        }, DirectExecutor.INSTANCE)
        // Cancelling the coroutine cancels the future without interrupting it.
        cont.invokeOnCancellation { result.cancel(false) }
    }
}
