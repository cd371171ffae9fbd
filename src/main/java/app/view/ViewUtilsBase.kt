/*
 * Provides reflective helpers for View internals and a suspending routine that drives an animation
 * frame by frame. setFrame and setTransitionVisibility look up a View member by name once and
 * cache it in companion fields shared by every instance, and when the lookup fails they do
 * nothing. animateValue either awaits a first frame or applies one at a given time, then repeats
 * runAnimation while h.value is true. updateAnimationState and syncState write each frame into the
 * result and mirror it into the caller's state.
 */
package app.view

import android.util.Log
import android.view.View
import androidx.compose.ui.platform.l1_2
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import l7.ia0
import l7.qp0
import l7.xr0
import u7.ia_2
import y7.b1_2
import y7.z0_2
import ab.l_2
import pb.r_2
import t.a_2
import t.b0_2
import t.c0_2
import t.d0_2
import t.d_2
import t.e0_2
import t.g_2
import t.i_2

open class ViewUtilsBase : ia0, xr0, z0_2 {

    open fun setFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The lookup runs only once: the flag is set even when getDeclaredMethod throws, so a
        // missing method leaves setFrameMethod null and later calls skip the invoke.
        if (!setFrameMethodFetched) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod(
                    "setFrame", Int::class.java, Int::class.java,
                    Int::class.java, Int::class.java
                )
                setFrameMethod!!.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }

            setFrameMethodFetched = true
        }
        if (setFrameMethod != null) {
            try {
                setFrameMethod!!.invoke(view, left, top, right, bottom)
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                // An IllegalAccessException is dropped silently, but an exception thrown inside
                // setFrame itself is unwrapped and rethrown as a RuntimeException carrying the
                // original cause.
                throw RuntimeException(e.cause)
            }

        }
    }

    override fun zza_4(): Any? {
        val list: List<*> = b1_2.a
        return ia_2.z.zza().a().toInt()
    }

    /**
     * Any target that is not a qp0 makes this cast throw ClassCastException.
     */
    override fun e_5(target: Any?) {
        (target as qp0).Z()
    }

    open fun setTransitionVisibility(view: View, visibility: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }

            viewFlagsFieldFetched = true
        }

        if (viewFlagsField != null) {
            try {
                val vf = viewFlagsField!!.getInt(view)
                // Infix and/or share one precedence and group left to right, so this is (vf and
                // ~0xC) or visibility. For example, with vf 0xD (1101) and visibility 0x4, 1101
                // and ...0011 gives 0001, and or 0100 gives 0101. Since visibility is not masked,
                // any of its bits outside 0xC are written as well.
                viewFlagsField!!.setInt(view, vf and 0x0000000C.inv() or visibility)
            } catch (e: IllegalAccessException) {
            }

        }
    }

    override fun zza_3() {}

    companion object {
        val resumeToken = r_2("RESUME_TOKEN")
        val animationInstance = ViewUtilsBase()
        val transitionInstance = ViewUtilsBase()
        val viewUtilsInstance = ViewUtilsBase()

        var viewFlagsFieldFetched: Boolean = false
        var viewFlagsField: Field? = null

        suspend fun animateValue(
            initialValue: i_2,
            animationDriver: d_2,
            frameTimeNanos: Long,
            updater: a_2.a
        ) {
            val initialPlayTimeNanos: Long = 0L
            val AnimValue = animationDriver.f(initialPlayTimeNanos)

            var initialVelocityVector = animationDriver.d(initialPlayTimeNanos)

            // Passing Long.MIN_VALUE as frameTimeNanos means no start time.
            val forcedStart = frameTimeNanos != Long.MIN_VALUE
            // The ref lets the blocks given to runAnimation hand the current g_2 back here, and
            // the cancellation handler reads it even when it is still null.
            val animationResult: Ref.ObjectRef<g_2> = Ref.ObjectRef()
            try {
                if (!forcedStart) {
                    val durationScale = getDurationScale(coroutineContext)

                    // Without a start time, the first frame is awaited from the frame clock.
                    runAnimation(
                        animationDriver,
                        b0_2(
                            animationResult,
                            AnimValue,
                            animationDriver,
                            initialVelocityVector,
                            initialValue,
                            durationScale,
                            updater
                        )
                    )

                } else {

                    val clock = c0_2(initialValue)
                    val result = g_2(
                        AnimValue,
                        animationDriver.c(),
                        initialVelocityVector,
                        frameTimeNanos,
                        animationDriver.g(),
                        frameTimeNanos,
                        clock
                    )

                    // With a start time given, the first frame is applied right away.
                    updateAnimationState(
                        result,
                        frameTimeNanos,
                        getDurationScale(coroutineContext),
                        animationDriver,
                        initialValue,
                        updater
                    )
                    animationResult.element = result

                }
                // The !! relies on the first block or the branch above having set the ref. The
                // loop ends once h.value reads false, which updateAnimationState sets when
                // driver.e reports true for the play time.
                while (animationResult.element!!.h.value as Boolean) {
                    // The scale is queried before every frame rather than once, so a changed s()
                    // result applies from the next frame.
                    val durationScale = getDurationScale(coroutineContext)
                    runAnimation(
                        animationDriver,
                        d0_2(
                            animationResult,
                            durationScale,
                            animationDriver,
                            initialValue,
                            updater
                        )
                    )
                }

            } catch (cancellation: CancellationException) {
                // updateAnimationState sets f_4 to the frame time and syncState copies f_4 into
                // initialValue.B, so the check below holds only while no different frame time has
                // been synced into initialValue since this run's last sync.
                if (animationResult.element != null) {
                    animationResult.element!!.h.value = false
                }

                // Update isRunning if and only if animation has not been restarted.
                if (animationResult.element != null &&
                    animationResult.element!!.f_4 == initialValue.B) {
                    initialValue.D = false
                }
                throw cancellation
            }

        }

        /**
         * When a() is true and the context has an element under l1_2.a_2.y, that element's x()
         * result is returned and block is not used. Otherwise, block goes to A on the object
         * returned by f.b_2.j, wrapped in e0_2 when a() is false.
         */
        suspend fun runAnimation(
            animationDriver: d_2,
            block: l_2
        ): Any? = if (animationDriver.a()) {
            val frameClock = coroutineContext[l1_2.a_2.y]
            if (frameClock == null) f.b_2.j(coroutineContext).A(block) else frameClock.x()
        } else {
            f.b_2.j(coroutineContext).A(e0_2(block))
        }

        fun updateAnimationState(
            animationResult: g_2,
            frameTimeNanos: Long,
            durationScale: Float,
            driver: d_2,
            initialValue: i_2,
            updater: l_2
        ) {
            // Stage 1: Update timeNanos
            val playTimeNanos = if (durationScale == 0f) {
                // This branch avoids dividing by a zero scale. Otherwise, with animationResult.b
                // at 1_000_000, frame time 17_000_000 and scale 2f, the play time is 16_000_000 /
                // 2 = 8_000_000 ns, truncated by toLong.
                driver.b() // Animation follows the spec's duration.
            } else {
                ((frameTimeNanos - animationResult.b) / durationScale).toLong()
            }
            // f_4 is written before the finish check, so when driver.e reports true, g takes this
            // same frame time.
            animationResult.f_4 = frameTimeNanos

            // Stage 2: Update value/velocity: it's time to reassign state
            animationResult.d.value =
                    driver.f(playTimeNanos)
            animationResult.e = driver.d(playTimeNanos)

            // Stage 3: Check if animation is finished and toggle running state
            if (driver.e(playTimeNanos)) {
                animationResult.g = animationResult.f_4
                animationResult.h.value = false
            }
            // syncState runs before updater.w, so initialValue already holds this frame's fields
            // when w is called.
            animationResult.syncState(initialValue)
            updater.w(animationResult)
        }


        /**
         * Copies this result into state field by field. The velocityVector loop takes its count
         * from state.A.b() and reads e.a(i) at each index.
         */
        fun g_2.syncState(
            state: i_2
        ) {
            state.z.value = d.value
            val velocityVector = state.A
            for (i in 0 until velocityVector.b()) {
                velocityVector.e(i, this.e.a(i))
            }

            state.C = g
            state.B = f_4
            state.D = h.value as Boolean
        }

        fun getDurationScale(context: CoroutineContext): Float {
            // If a duration scale is provided in the context, query it; otherwise, use 1f.
            val durationScale = context[q0.i_2.a_2.y]?.s() ?: 1f
            // check throws IllegalStateException for a negative scale, while 0f passes and selects
            // the driver.b() branch in updateAnimationState.
            check(durationScale >= 0f)
            return durationScale
        }




        var setFrameMethod: Method? = null
        var setFrameMethodFetched: Boolean = false
    }
}
