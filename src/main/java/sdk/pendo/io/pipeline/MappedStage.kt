package sdk.pendo.io.pipeline

import kotlin.coroutines.CoroutineContext

/**
 * Stage that maps the value returned by the source's produce() using a transform.
 * Null values are not transformed; consume() does nothing.
 */
class MappedStage(private val source: Stage, private val transform: (Any?) -> Any?) : Stage {

    override val coroutineContext: CoroutineContext = source.coroutineContext

    override suspend fun produce(): Any? {
        // A null from the source skips the transform, so transform never sees null from here.
        return source.produce()?.let(transform)
    }

    /**
     * Values are not written back to the source.
     */
    override suspend fun consume(value: Any) {
        // no-op: mapped stages are read-only views over source
    }
}
