package sdk.pendo.io.pipeline

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Shares one in-flight produce() of the source among concurrent callers.
 * The cached deferred is cleared once it completes.
 */
class LazyStage(private val source: Stage) : Stage {

    private var deferred: Deferred<Any?>? = null
    private set
    override val coroutineContext: CoroutineContext = source.coroutineContext

    override suspend fun produce(): Any? {
        // Callers arriving while a request is in flight await the same deferred instead of
        // starting another produce().
        val deferredRequest = deferred ?: run {
            async {
                source.produce()
            }.also {
                this.deferred = it
                //cleanup cached request result
                launch {
                    it.join()
                    this@LazyStage.deferred = null
                }
            }
        }
        // A failure in the shared request is rethrown to every waiting caller.
        return deferredRequest.await()
    }

    override suspend fun process(value: Any?): Boolean {
        return source.process(value)
    }

    override suspend fun consume(value: Any) {
        source.consume(value)
    }

}
