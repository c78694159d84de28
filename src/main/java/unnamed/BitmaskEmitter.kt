/*
 * Yields every id held by a SnapshotIdSet into a sequence scope, one at a time. It yields each
 * entry of the owner's belowBound array first. Then it yields lowerBound plus the position of each
 * set bit of lowerSet, and then lowerBound plus 64 plus the position of each set bit of upperSet.
 * Each yield saves the stage in label and the position in wordIndex, stores the scope in
 * collector, and returns COROUTINE_SUSPENDED. The next resumption reads these fields back and
 * continues at the following position. invoke builds a fresh emitter through create and runs its
 * first step.
 */
package unnamed

import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitmaskEmitter(val owner: SnapshotIdSet, continuation: Continuation<*>?) :
    ContinuationBase(continuation), Function2<Any?, Any?, Any?> {
    /**
     * Kept between resumptions only in stage 1; set to null whenever a bit stage yields.
     */
    var bitWords: LongArray? = null
    /**
     * Position of the last yielded array entry or bit; a resumption starts at wordIndex + 1.
     */
    var wordIndex = 0
    var wordCount = 0
    /**
     * 0 before the first step, and 1, 2 or 3 after a yield in that stage; any other value fails.
     */
    var label: Byte = 0
    var collector: Continuation<*>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SequenceIterator
        return (create(p2 as Continuation<*>, scope) as BitmaskEmitter).invokeSuspend(Unit)
    }

    /**
     * The copy keeps the same owner, and k becomes the scope that the copy yields into.
     */
    override fun create(ac: Continuation<*>, k: Any?): Continuation<*> {
        val emitter = BitmaskEmitter(owner, ac)
        emitter.collector = k as Continuation<*>
        return emitter
    }

    override fun invokeSuspend(any: Any?): Any? {
        // The owner's fields are read again on every resumption, not cached in the emitter.
        val owner = this.owner
        val upperSet = owner.upperSet
        val lowerBound = owner.lowerBound
        val lowerSet = owner.lowerSet
        val scope = collector as SequenceIterator
        val suspended = COROUTINE_SUSPENDED
        // Stage 1 yields the ids below the bound, stage 2 the lower 64 bits, stage 3 the upper 64 bits
        val stage: Int
        var position: Int
        var words: LongArray? = null
        var count = 0

        when (label.toInt()) {
            0 -> {
                ResultUtilsKt.throwOnFailure(any)
                words = owner.belowBound
                // A null belowBound leaves count at 0, so the array check fails and stage 1 yields
                // nothing.
                if (words != null) {
                    count = words.size
                }
                stage = 1
                position = 0
            }

            1 -> {
                count = wordCount
                words = bitWords
                ResultUtilsKt.throwOnFailure(any)
                stage = 1
                position = wordIndex + 1
            }

            2 -> {
                ResultUtilsKt.throwOnFailure(any)
                stage = 2
                position = wordIndex + 1
            }

            3 -> {
                ResultUtilsKt.throwOnFailure(any)
                stage = 3
                position = wordIndex + 1
            }

            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 1) {
            if (words != null && position < count) {
                collector = scope
                bitWords = words
                wordIndex = position
                wordCount = count
                label = 1
                scope.yield(words[position], this)
                return suspended
            }
            // Once the array is exhausted or absent, bit scanning starts at bit 0.
            position = 0
        }

        if (stage != 3) {
            // Coming from stage 1, an empty lowerSet is skipped without scanning; a resumed stage
            // 2 always continues its scan.
            if (stage == 2 || lowerSet != 0L) {
                while (position < 64) {
                    if ((lowerSet and (1L shl position)) != 0L) {
                        collector = scope
                        bitWords = null
                        wordIndex = position
                        label = 2
                        // Example: with lowerBound 128 and lowerSet 0b101, this yields 128 and,
                        // after resuming, 130.
                        scope.yield(lowerBound + position, this)
                        return suspended
                    }
                    position++
                }
            }
            // With no upper bits, the sequence ends after the lower bits.
            if (upperSet == 0L) {
                return Unit
            }
            position = 0
        }

        while (position < 64) {
            if (((1L shl position) and upperSet) != 0L) {
                collector = scope
                bitWords = null
                wordIndex = position
                label = 3
                // Upper bits are offset by 64, so bit 3 with lowerBound 128 yields 195.
                scope.yield(lowerBound + position + 64L, this)
                return suspended
            }
            position++
        }

        return Unit
    }

}
