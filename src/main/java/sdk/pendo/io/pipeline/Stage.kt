/*
 * Declares a suspending produce, check and consume contract; every implementer is also a
 * CoroutineScope, so it brings its own coroutine context.
 */
package sdk.pendo.io.pipeline

import kotlinx.coroutines.CoroutineScope

/**
 * A step of a value pipeline: produce() gives a value, process() says whether a value is usable,
 * consume() takes a value in.
 */
interface Stage : CoroutineScope {

    suspend fun produce(): Any?

    /**
     * By default any non-null value is usable.
     */
    suspend fun process(value: Any?): Boolean = value != null

    suspend fun consume(value: Any)
}
