package coroutines.flow

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Each path below throws, so collecting a state flow with this collector fails before the first
 * value is emitted.
 */
public class SubscribedFlowCollector<T> : FlowCollector<T> {
    /**
     * Hook invoked by a state flow before it starts emitting to this collector.
     * No subscription action is present, so the call always fails with a [NullPointerException].
     */
    suspend fun onSubscription() {
        val safeCollector = SafeCollector<T>(currentCoroutineContext())
        try {
            throw NullPointerException()
        } finally {
            // Runs even though the body always throws.
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
