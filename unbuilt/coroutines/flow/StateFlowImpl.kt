package coroutines.flow

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class StateFlowImpl<T>(
    initialState: Any // T | NULL
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, CancellableFlow<T> {

    // Update sequence: even -- no update in progress, odd -- an update is being delivered to the slots
    @JvmField
    var sequence = 0

    @Volatile
    private var _state: Any = initialState // T | NULL

    /**
     * Never returns normally; it ends only by cancellation or an exception from the collector.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector) collector.onSubscription()
            val collectorJob = currentCoroutineContext()[Job]
            // Stored states are never null, so the first pass always emits the current value.
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    // a_2.x is mapped back to null before it reaches the collector.
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === androidx.preference.a_2.x) null else newState) as T)
                    oldState = newState
                }
                // Note: if the wait below is cancelled, then it bails out of this loop and the slot is freed
                // Try the fast path first: take a pending update without suspending
                if (StateFlowSlot.a.getAndSet(slot, androidx.activity.m_2.c)!! !== androidx.activity.m_2.d_3) {
                    // only suspend for new values when needed
                    suspendCancellableCoroutine<Unit> { cont ->
                        // CAS fails only when the slot became pending in the meantime
                        if (!StateFlowSlot.a.compareAndSet(slot, androidx.activity.m_2.c, cont)) {
                            // Resuming at once makes the loop reread _state instead of waiting for
                            // another update.
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // Runs on cancellation, on a throwing emit and on a throwing onSubscription.
            freeSlot(slot)
        }
    }

    override var value: T
        get() {
            val state = _state
            @Suppress("UNCHECKED_CAST")
            return (if (state === androidx.preference.a_2.x) null else state) as T
        }
        /*
         * Sets the state and notifies the collectors.
         *
         * ```
         * curSequence = sequence := 0x00 -> 0x01 (odd -> update in progress)
         * if curSlots = null --> curState := newState
         * curSequence = sequence := 0x01 -> 0x02 (even -> update complete)
         * ```
         *
         * ```
         * curSequence = sequence := 0x00 -> 0x01 (odd -> update in progress)
         * if curSlots != null --> curState := newState
         * curSequence = sequence := 0x01 -> 0x03 (is not equal to 0x02 -> need to process updates)
         * pendings := curSlots
         * for (slot in pendings) { mark slot pending } -- may loop when more updates are needed
         * curSequence = sequence := 0x03 -> 0x04 (even -> update complete)
         * ```
         */
        set(value) {
            // _state is never null because null is stored as a_2.x, which lets collectors use null
            // to mean nothing emitted yet.
            val newState: Any = value ?: androidx.preference.a_2.x
            var curSequence: Int
            var curSlots: Array<StateFlowSlot?>?
            synchronized(this) {
                // The equality check runs under the lock; an equal value leaves sequence unchanged
                // and wakes no collector.
                if (_state == newState) return // Don't do anything if value is not changing
                _state = newState
                curSequence = sequence
                // Parity marks delivery: for example, this setter moves sequence 4 to 5 and
                // delivers. A concurrent setter then sees 5, writes 7 and returns. The first
                // setter finds 7 instead of 5, rereads, loops again, and finally stores 8.
                if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                    curSequence++ // make it odd
                    sequence = curSequence
                } else {
                    // update is already in progress, make sure the active updater knows that it have to retry
                    sequence = curSequence + 2
                    // The new value is already in _state, so the active updater delivers it on its
                    // next pass.
                    return
                }
                // Slots allocated after this read take the current state themselves on their first
                // pass.
                curSlots = slots // read current reference to collectors under lock
            }
            /*
               Fire value updates outside of the lock to avoid deadlocks with unconfined coroutines.
               Loop until we're done firing all the changes. This is a sort of simple flat combining that
               ensures sequential firing of concurrent updates and avoids the storm of collector resumes
               when updates happen concurrently from many threads.
             */
            while (true) {
                // Benign race on element read from array
                curSlots?.forEach { slot ->
                    if (slot != null) {
                        // Mark the slot pending, or resume its collector when it is suspended
                        while (true) {
                            val s = slot._state
                            // Only an unchanged read ends the loop; a failed CAS retries with a
                            // fresh read.
                            if (s == null || s === androidx.activity.m_2.d_3) break // free or already pending
                            if (s === androidx.activity.m_2.c) {
                                // An idle waiting slot becomes pending, so its collector's next
                                // getAndSet sees the update without suspending.
                                if (StateFlowSlot.a.compareAndSet(slot, s, androidx.activity.m_2.d_3)) break
                            } else if (StateFlowSlot.a.compareAndSet(slot, s, androidx.activity.m_2.c)) {
                                // The CAS back to m_2.c succeeds for only one updater, so the
                                // continuation is resumed only once.
                                @Suppress("UNCHECKED_CAST")
                                (s as CancellableContinuationImpl<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
                // check if the value was updated again while we were updating the old one
                synchronized(this) {
                    // Unchanged means no setter ran during the pass, so every slot has seen the
                    // latest state.
                    if (sequence == curSequence) { // nothing changed, we are done
                        sequence = curSequence + 1 // make sequence even again
                        return
                    }
                    // reread everything for the next loop under the lock
                    curSequence = sequence
                    // Collectors may have allocated or freed slots since the last pass.
                    curSlots = slots
                }
            }
        }

    /**
     * Never suspends: it only sets the value and notifies collectors.
     */
    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun createSlot() = StateFlowSlot()
    /**
     * Starts with room for two collectors.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)
}
