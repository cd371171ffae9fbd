/*
 * Gathers standalone helpers for the UI layer: bound and overflow checks that throw on bad input,
 * conversions between size specs and size configs, an empty Compose layout, a channel-to-flow
 * collector and coroutine continuation helpers. UiUtils answers three interfaces with fixed or
 * supplier-driven results and exposes one shared INSTANCE. The functions share no state, so each
 * can be called on its own in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.compose

import adformat.SizeSpec
import adrequest.SizeConfig
import adsize.LayoutSize
import android.content.Context
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.Density
import config.FlagsSupplier
import events.Listener
import flags.FlagReader
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ThrowingCollector
import kotlinx.coroutines.internal.DispatchedContinuation
import layout.EmptyMeasurePolicy
import tasks.Task
import tasks.TaskContinuation
import time.FieldValueOutOfRangeException
import time.TimeField
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class UiUtils() : TaskContinuation, Listener, FlagReader {

    /**
     * The context's application context is read but not stored, so this object behaves the same as
     * one built without a context.
     */
    constructor(context: Context) : this() {
        context.applicationContext
    }

    /**
     * Converts the supplier's current value to Int and returns it boxed as Any.
     */
    override fun read(): Any = FlagsSupplier.INSTANCE.get().value().toInt()

    /**
     * Returns null for every task.
     */
    override fun then(task: Task): Any? = null

    override fun onEvent() {}

    companion object {
        @JvmField
        val INSTANCE = UiUtils()
    }
}

/**
 * A layout without content whose size comes only from [modifier].
 */
@Composable
fun measureLayout(modifier: Modifier) {
    Layout({}, modifier, EmptyMeasurePolicy)
}

/**
 * Emits every element received from [channel] to [collector]; when [consume] is set,
 * the channel is cancelled once collection ends, normally or with an error.
 */
suspend fun <T> collectFlow(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    // This check runs before the try block, so a ThrowingCollector rethrows its stored error
    // without reading the channel, and the channel is not cancelled even when consume is set.
    if (collector is ThrowingCollector) throw collector.e
    var cause: Throwable? = null
    try {
        while (true) {
            // receiveCatching reports closing instead of throwing: a close with a cause rethrows
            // that cause, and a plain close ends the loop.
            val result = channel.receiveCatching()
            if (result.isClosed) {
                result.exceptionOrNull()?.let { throw it }
                break
            }
            collector.emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        // Saves the failure so that cancelConsumed gets it; after a normal end the cause stays
        // null.
        cause = e
        throw e
    } finally {
        if (consume) channel.cancelConsumed(cause)
    }
}

/**
 * The cast throws ClassCastException if platformLocale is not an AndroidLocale.
 */
val Locale.locale: java.util.Locale
    get() = (platformLocale as AndroidLocale).javaLocale

fun Context.createDensity(): Density {
    val density = resources.displayMetrics.density
    val fontScale = resources.configuration.fontScale
    return Density(density, fontScale)
}

/**
 * Puts [value] into the upper 32 bits; the lower 32 bits are zero.
 */
fun packHighBits(value: Int): Long = (value.toLong() shl 32) or (0L and 0xffffffffL)

/**
 * The min check runs first, so clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * toIndex equal to size passes, which treats it as an exclusive end.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * throwOnFailure below rethrows the exception wrapped here.
 */
fun createFailure(exception: Throwable): Result.Failure = Result.Failure(exception)

/**
 * Looks up the clock by its context key and throws IllegalStateException if it is absent.
 */
fun CoroutineContext.monotonicFrameClock(): MonotonicFrameClock =
    this[MonotonicFrameClock]
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")

/**
 * Reuses the continuation claimed from a dispatched [delegate] when it can be reset;
 * otherwise creates a new one (resume mode 1 = cancellable, 2 = cancellable and reusable).
 */
fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
    if (delegate !is DispatchedContinuation<T>) {
        return CancellableContinuationImpl(delegate, 1)
    }
    val reusable = delegate.claimReusableCancellableContinuation()
    // If the reset is refused, the claimed continuation is dropped and a new one is built.
    if (reusable != null && reusable.resetStateReusable()) {
        return reusable
    }
    return CancellableContinuationImpl(delegate, 2)
}

/**
 * Every bit of source must be set: an event source of 0x1002 matches 0x2 but not 0x3.
 */
fun isFromSource(event: MotionEvent, source: Int): Boolean = (event.source and source) == source

fun safeAdd(value: Long, addend: Long): Long {
    val sum = value + addend
    // Overflow occurs only when both operands have the same sign and the sum has the other sign:
    // Long.MAX_VALUE + 1 wraps to a negative value and throws.
    if ((value xor sum) < 0L && (value xor addend) >= 0L) {
        throw ArithmeticException("The calculation caused an overflow: $value + $addend")
    }
    return sum
}

fun safeToInt(value: Long): Int {
    // Both Int limits are inclusive, so 2147483647 passes and 2147483648 throws.
    if (-2147483648L > value || value > 2147483647L) {
        throw ArithmeticException("Value cannot fit in an int: $value")
    }
    return value.toInt()
}

/**
 * Any value that is not a Result.Failure, null included, returns without throwing.
 */
fun throwOnFailure(value: Any?) {
    if (value is Result.Failure) {
        throw value.exception
    }
}

fun verifyValueBounds(field: TimeField, value: Int, lowerBound: Int, upperBound: Int) {
    // Both bounds are inclusive.
    if (value < lowerBound || value > upperBound) {
        throw FieldValueOutOfRangeException(field.type, value, lowerBound, upperBound)
    }
}

fun toSizeConfig(context: Context, specs: List<SizeSpec>): SizeConfig {
    val sizes = ArrayList<LayoutSize>()
    for (spec in specs) {
        // A fluid spec ignores its width and height and adds the shared FLUID size.
        if (spec.fluid) {
            sizes.add(LayoutSize.FLUID)
            continue
        }
        sizes.add(LayoutSize(spec.width, spec.height))
    }
    return SizeConfig(context, sizes.toTypedArray())
}

/**
 * Converts seconds counted from 1904-01-01 UTC to a [Date].
 */
fun macSecondsToDate(seconds: Long): Date = Date((seconds + -2082844800L) * 1000L)

fun toSizeSpec(config: SizeConfig): SizeSpec {
    if (config.fluid) {
        // A fluid config becomes width -3, height 0 and the fluid flag; any other config copies
        // its width and height.
        return SizeSpec(-3, 0, true)
    }
    return SizeSpec(config.width, config.height, false)
}
