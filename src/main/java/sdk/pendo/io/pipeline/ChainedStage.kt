package sdk.pendo.io.pipeline

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.CoroutineContext

/**
 * Produces from the first stage and returns that value if process() accepts it.
 * Otherwise produces from the second stage; a non-null result is consumed by the first stage and returned.
 * consume() feeds the value to both stages concurrently.
 */
class ChainedStage(private val first: Stage, private val second: Stage) : Stage {

    override val coroutineContext: CoroutineContext = first.coroutineContext + second.coroutineContext

    /**
     * The first stage's value wins only when its own process() accepts it; the second stage is the
     * fallback source.
     */
    override suspend fun produce(): Any? {
        val value = first.produce()
        if (process(value)) return value
        val detailsFromSecond = second.produce() ?: return null
        // Write the fallback value back into the first stage so later produce() calls can be
        // served from it.
        first.consume(detailsFromSecond)
        return detailsFromSecond
    }

    override suspend fun process(value: Any?): Boolean {
        return first.process(value)
    }

    override suspend fun consume(value: Any) {
        // Both consumes run in this stage's scope, so one failing makes awaitAll throw.
        val firstConsume = async { first.consume(value) }
        val secondConsume = async { second.consume(value) }
        awaitAll(firstConsume, secondConsume)
    }
}
