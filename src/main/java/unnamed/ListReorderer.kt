/*
 * Moves a set of points to the layout PointLayouts.layouts[targetIndex], unless store already
 * holds that index. It first stores in listState the blend of listState and key at the animator's
 * current value. It then matches each point to a layout point greedily by cost and writes the
 * matches into key. Finally it records the target in store, snaps the animator to 0 and animates
 * it to 1. label 0 runs the setup, 1 resumes after the snap, and 2 after the final animation.
 */
package unnamed

import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ListReorderer(
    val targetIndex: Int,
    val animator: AnimatableValue,
    val store: IndexState,
    val listState: State,
    val key: State,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started, 1 means the snap is done, 2 means the animation is done; other values
     * fail.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as ListReorderer)
            .invokeSuspend(Unit)
    }

    override fun create(p1: Continuation<*>, p2: Any?): Continuation<*> {
        return ListReorderer(
            targetIndex, animator, store, listState, key, p1
        )
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val action = COROUTINE_SUSPENDED
        ResultUtilsKt.throwOnFailure(p1)
        if (label.toInt() == 0) {
            val current = store.current()
            if (targetIndex == current) {
                return Unit
            }

            val value = listState.value as List<LayoutPoint>
            val value1 = key.value as List<LayoutPoint>
            // The blended points become the new starting positions in listState.
            listState.value = PointLayouts.interpolate(value, value1, (animator.currentValue() as Number).toFloat())
            val points = listState.value as List<LayoutPoint>

            val layout = PointLayouts.layouts[targetIndex] as List<LayoutPoint>

            // assigned is indexed by position in points, and taken by position in layout.
            val assigned = arrayOfNulls<LayoutPoint>(17)
            val taken = BooleanArray(layout.size)

            // Every pairing of a current point with a layout point, with its cost
            val pairs = points.indices.flatMap { from ->
                layout.indices.map { to ->
                    val distance = PointLayouts.distance(points[from], layout[to])
                    // Cost is distance plus three times the missing opacity; for example, alpha
                    // 0.5 at distance 2 costs 3.5.
                    Triple((1.0f - points[from].alpha) * 3.0f + distance, from, to)
                }
            }

            // Assign each point greedily, cheapest pairing first
            for (pair in pairs.sortedWith(ComparatorLambda(9.toByte()))) {
                val from = pair.second
                val to = pair.third
                // Each point and each layout point is used at most once, so later and costlier
                // pairs that involve either are skipped.
                if (assigned[from] == null && !taken[to]) {
                    assigned[from] = layout[to]
                    taken[to] = true
                }
            }

            // Unassigned points move to the nearest layout point and fade out
            val updated = points.mapIndexed { index, point ->
                var match = assigned[index]
                // Only points left without a slot, as when points outnumber the layout, take this
                // path.
                if (match == null) {
                    val iterator = layout.iterator()
                    // An empty layout ends through Preconditions.noSuchElement and returns null.
                    if (!iterator.hasNext()) {
                        Preconditions.noSuchElement()
                        return null
                    }
                    var nearest = iterator.next()
                    if (iterator.hasNext()) {
                        var best = PointLayouts.distance(point, nearest)
                        do {
                            val candidate = iterator.next()
                            val candidateDistance = PointLayouts.distance(point, candidate)
                            // The comparison is strict, so among equally near candidates the first
                            // one is kept.
                            if (best.compareTo(candidateDistance) > 0) {
                                best = candidateDistance
                                nearest = candidate
                            }
                        } while (iterator.hasNext())
                    }
                    match = LayoutPoint(nearest.x, nearest.y, 0.0f)
                }
                match
            }

            key.value = updated
            // store is updated before animating, so a later run with the same target returns at
            // once.
            store.update(targetIndex)
            label = 1
            // The snap restarts the fraction at 0; on resumption, label 1 falls through to the
            // animateTo below.
            if (animator.snapTo(this, 0.0f) === action) {
                return action
            }
        } else if (label.toInt() != 1) {
            if (label.toInt() != 2) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // label 2 means the animation has finished, so there is nothing left to do.
            return Unit
        }

        val spec = TweenSpec.of(596, 2, ReorderEasing.curve)
        label = 2
        if (AnimatableValue.animateTo(animator, 1.0f, spec, null, this, 12) === action) {
            return action
        }
        return Unit
    }
}
