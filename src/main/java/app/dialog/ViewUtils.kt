/*
 * Collects unrelated helpers in the companion of an open class whose interface overrides are
 * mostly empty. The helpers cover theme-based lookups of drawables, colors and text, padding
 * updates, and a seven-byte header writer with a matching bit-level header parser. Two suspend
 * pointer routines also live here: flingAndSnap returns a pair of event and over-slop, and
 * buildFlingAnimation reads a pair of the same shape. The remaining flow and coroutine helpers
 * handle distinct wrapping, the first match, state conversion and job checks. Calls share no state
 * beyond the companion fields, which are created once.
 */
package app.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import bb.v_2
import bb.y_2
import d3.b2_2
import f0.g_2
import f0.x2_2
import g1.o_2
import g1.t_2
import h1.f_2
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import kb.b1_2
import l7.bd2
import l7.c61
import l7.hr0
import l7.mi0
import l7.v61
import l7.xv2
import nb.b0_2
import nb.c0_2
import nb.f0_2
import nb.g0_2
import nb.h0_2
import nb.r_2
import nb.u_2
import qa.h_2
import u7.ia_2
import v.e0_2
import v.k0_2
import v.p
import y7.z0_2

/**
 * Shared helpers: resource lookups for views and dialogs, AC-4 frame headers,
 * pointer drag detection and flow utilities.
 */
open class ViewUtils : b2_2, bd2, z0_2 {

  override fun zza_4(): Any? {
      val list = y7.b1_2.a
      return ia_2.z.zza().i()
  }

  override fun a(view: View) {
  }

  /**
   * Throws NoSuchAlgorithmException when no provider offers the algorithm.
   */
  @Throws(NoSuchAlgorithmException::class)
  override fun b(algorithm: String, provider: Provider?): Any {
      // Signature.getInstance rejects a null Provider, so a null provider falls back to the
      // default provider search.
      return if (provider == null) {
          Signature.getInstance(algorithm)
      } else {
          Signature.getInstance(algorithm, provider)
      }
  }

  override fun c() {
  }

  companion object {

    @JvmField
    val lock: hr0 = hr0()

    @JvmField
    val threadPool = mi0(2)

    /**
     * parseFrameHeader indexes this table with a 4-bit field limited to 0..13, or with the fixed
     * index 13, so all 14 entries are reachable.
     */
    @JvmField
    val SAMPLE_RATES = intArrayOf(
            2002,
            2000,
            1920,
            1601,
            1600,
            1001,
            1000,
            960,
            800,
            800,
            480,
            400,
            400,
            2048
    )

    @JvmField
    val ATTRS_ID_NAME_TAG = intArrayOf(
      android.R.attr.name,
      android.R.attr.id,
      android.R.attr.tag
    )

    @JvmField
    val ATTRS_NAME_TAG = intArrayOf(android.R.attr.name, android.R.attr.tag)

    /**
     * The class has no fields, so these two instances behave the same.
     */
    @JvmField
    val DEFAULT = ViewUtils()
    @JvmField
    val ALTERNATE = ViewUtils()

    /**
     * Waits for a pointer down and, unless dragging starts at once, for the touch slop along
     * [orientation]. Returns the triggering change with the distance past the slop, or null.
     */
    @JvmStatic
    suspend fun flingAndSnap(
            parent: g1.c_2,
            requestLayout: x2_2<(t_2) -> Boolean>,
            childSize: x2_2<() -> Boolean>,
            initialOffset: f_2,
            orientation: e0_2
    ): h_2<t_2, Float>? {
      val down = k0_2.b(parent, o_2.Initial, false) as t_2
      // When the current predicate in requestLayout rejects the event, no drag starts.
      if (!requestLayout.value.invoke(down)) {
        return null
      }
      // On this path the event goes to d9.a_2.d and is returned with zero over-slop, without
      // waiting for the slop.
      if (childSize.value.invoke()) {
        down.a()
        d9.a_2.d(initialOffset, down)
        return h_2(down, 0.0f)
      }
      val mainDown = k0_2.b(parent, o_2.Main, false) as t_2
      d9.a_2.d(initialOffset, mainDown)
      // onSlopReached writes into this holder, and its y value becomes the second element of the
      // result.
      val overSlop = v_2()
      val onSlopReached = v.o_2(initialOffset, overSlop)
      // Vertical selects d9's vertical slop routine; any other orientation selects the horizontal
      // one.
      val change = if (orientation == e0_2.Vertical) {
        v.d_2.d(parent, mainDown.a, mainDown.h, onSlopReached)
      } else {
        v.d_2.c(parent, mainDown.a, mainDown.h, onSlopReached)
      } as t_2?
      if (change != null) {
        return h_2(change, overSlop.y)
      }
      return null
    }

    /**
     * Sends the start and the first delta of a drag to [channel], then follows the drag
     * along [orientation].
     */
    @JvmStatic
    suspend fun buildFlingAnimation(
            parent: g1.c_2,
            currentFloatStarted: h_2<*, *>,
            initialOffset: f_2,
            channel: mb.f_2<Any>,
            reverseDirection: Boolean,
            orientation: e0_2
    ): Any? {
      val overSlop = (currentFloatStarted.z as Number).toFloat()
      val startEvent = currentFloatStarted.y as t_2
      val vertical = e0_2.Vertical
      // Places overSlop on the axis of orientation and 0 on the other axis.
      val slopOffset = if (orientation == vertical) g_2.a(0.0f, overSlop) else g_2.a(overSlop, 0.0f)
      val position = startEvent.c
      // Example: horizontal drag, position component -30 and overSlop 8 give signum -1, so the
      // offset (-8, 0) is combined with the position by u0.c_2.e.
      val signum = Math.signum(if (orientation == vertical) u0.c_2.c(position) else u0.c_2.b(position))
      val adjustedStart = u0.c_2.e(position, g_2.a(u0.c_2.b(slopOffset) * signum, u0.c_2.c(slopOffset) * signum))
      // The start event is sent before the first delta, so receivers see the start first.
      channel.I(v.c_2.c_3(adjustedStart))
      // With reverseDirection, an over-slop of 8 is sent as -8.
      channel.I(v.c_2.b_2(if (reverseDirection) overSlop * -1 else overSlop, adjustedStart))
      val onDrag = p(initialOffset, orientation, channel, reverseDirection)
      return if (orientation == vertical)
        v.d_2.h(parent, startEvent.a, onDrag)
      else v.d_2.f(parent, startEvent.a, onDrag)
    }

    @JvmStatic
    fun <T> distinctUntilChanged(flow: nb.c_2<T>): nb.c_2<T> {
      // A g0_2 flow is returned unchanged.
      if (flow is g0_2<*>) {
        return flow
      }
      val defaultSelector = nb.h_2.z
      val defaultComparer = nb.g_2.z
      // A flow already wrapped with exactly these selector and comparer objects (identity check)
      // is not wrapped a second time; any other flow gets a new nb.b_2.
      if (flow is nb.b_2<*> && flow.z === defaultSelector && flow.A === defaultComparer) {
        return flow
      }
      return nb.b_2(flow)
    }

    @JvmStatic
    fun ensureActive(context: ta.f_2) {
      val job = context.a(b1_2.b_2.y)
      // With no element under this key, nothing is thrown, whereas isActive returns false for the
      // same context.
      if (job != null && !job.c()) {
        throw job.j()
      }
    }

    @JvmStatic
    fun isActive(context: ta.f_2): Boolean {
      val job = context.a(b1_2.b_2.y)
      return job != null && job.c()
    }

    @JvmStatic
    fun joinWithCommas(list: List<*>): String {
      val builder = StringBuilder()
      // Example: [a, null, 3] gives "a,null,3", with no spaces. A null element appends "null", and
      // an empty list gives "".
      for (index in list.indices) {
        val element = list[index]
        if (index > 0) {
          builder.append(",")
        }
        when (element) {
          null, is CharSequence -> builder.append(element as CharSequence?)
          is Char -> builder.append(element)
          else -> builder.append(element.toString())
        }
      }
      return builder.toString()
    }

    /**
     * Returns the first value of [flow] matching [predicate]; collection is aborted as soon as
     * one is found.
     */
    @JvmStatic
    suspend fun <T> first(flow: g0_2<T>, predicate: suspend (T) -> Boolean): Any? {
      val result = y_2<Any?>()
      // The sentinel lets a matched null value be told apart from no match at all.
      result.y = a2.d_2.B
      val collector = nb.p(predicate, result)
      try {
        flow.a(collector)
      } catch (e: ob.a_2) {
        // Only the abort thrown for this collector is swallowed. Aborts from other collectors
        // propagate.
        if (e.y !== collector) {
          throw e
        }
      }
      if (result.y === a2.d_2.B) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
      }
      return result.y
    }

    @JvmStatic
    fun resolveDrawable(
        context: Context,
        @DrawableRes drawableRes: Int? = null,
        @AttrRes drawableAttr: Int? = null,
        fallbackDrawable: Drawable? = null
    ): Drawable? {

        // The attribute wins over drawableRes. drawableRes is used only when no attribute is
        // given.
        var drawable: Drawable? = fallbackDrawable
        val resId = drawableAttr
        if (resId != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                    intArrayOf(resId)
            )

            try {
                val attrDrawable: Drawable? = typedArray.getDrawable(0)
                // The theme's drawable replaces the fallback unless it is null and a fallback
                // exists.
                if (attrDrawable != null || fallbackDrawable == null) {
                    drawable = attrDrawable
                }
            } finally {
                // Recycling in finally returns the array even if getDrawable throws.
                typedArray.recycle()
            }
        } else if (drawableRes != null) {
            drawable = r2.a_2.b_2.b(context, drawableRes)
        }
        return drawable
    }

    @JvmStatic
    fun getTextOrNull(
        materialDialog: w4.c_2,
        @StringRes textRes: Int? = null,
        @AttrRes textAttr: Int? = null
    ): CharSequence? {

        val context = materialDialog.J

        // textRes takes precedence over textAttr. If both are null or the chosen id is 0, the
        // result is null.
        val resourceId = textRes ?: textAttr ?: 0
        return if (resourceId != 0) context.resources.getText(resourceId) else null
    }

    /**
     * Converts [upstream] into a state flow launched in [scope], starting with [initialValue].
     */
    @JvmStatic
    fun stateIn(upstream: nb.v_2<*>, scope: pb.c_2, started: f0_2, initialValue: Float?): u_2<*> {
      var config: b0_2<*>? = null
      // An ob.f_2 with a non-null f() supplies its own y and that source. Otherwise ta.g_2.y and
      // upstream itself are used.
      if (upstream is ob.f_2<*>) {
        val source = upstream.f()
        if (source != null) {
          config = b0_2(upstream.y, source)
        }
      }
      val sharing = config ?: b0_2(ta.g_2.y, upstream)
      // A null initialValue is stored as the a2.d_2.B sentinel.
      val state = h0_2(initialValue ?: a2.d_2.B)
      val job = androidx.activity.p.f(
              scope,
              sharing.b,
              if (started == c0_2.a_2.a) 1 else 4,
              r_2(started, sharing.a, state, initialValue, null)
      )
      return u_2(state, job)
    }

    @JvmStatic
    fun writeAdtsHeader(packetLength: Int, out: v61) {
        // Prepares seven bytes before out.a is read and filled at indices 0..6.
        out.b(7)
        val data = out.a

        // sync word
        data[0] = 0xAC.toByte()
        data[1] = 0x40.toByte()

        // 0xFFFF marks a 24-bit frame size
        data[2] = 0xFF.toByte()
        data[3] = 0xFF.toByte()

        // frame size (24 bits)
        data[4] = (packetLength shr 16 and 0xFF).toByte()
        data[5] = (packetLength shr 8 and 0xFF).toByte()
        data[6] = (packetLength and 0xFF).toByte()
    }

    @JvmStatic
    fun getDimenPx(view: View, id: Int): Int {
        val context = view.context
        // getDimensionPixelSize rounds to whole pixels, and any non-zero size gives at least 1.
        return context.resources.getDimensionPixelSize(id)
    }

    @JvmStatic
    fun setTextColorFromAttr(
        view: TextView?,
        context: Context,
        @AttrRes colorAttr: Int?
    ) {

        if (view != null && colorAttr != null) {
            val color = resolveColor(context, colorAttr = colorAttr)
            // A resolved 0, which is also fully transparent, leaves the current color unchanged.
            if (color != 0) { view.setTextColor(color) }
        }

    }

    @JvmStatic
    fun resolveColor(
        context: Context,
        @ColorRes colorRes: Int? = null,
        @AttrRes colorAttr: Int? = null,
        fallback: (() -> Int)? = null
    ): Int {

        // The attribute wins over colorRes. The fallback is consulted only on this path and only
        // when the theme yields 0.
        return if (colorAttr != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                    intArrayOf(colorAttr)
            )
            try {
                val color = typedArray.getColor(0, 0)
                if (color == 0 && fallback != null) {
                    // Returning inside try still runs the finally, so the array is recycled.
                    return fallback()
                }
                return color
            } finally {
                typedArray.recycle()
            }
        } else {
            // A null colorRes is passed on as 0.
            val safeColorRes = colorRes ?: 0
            r2.a_2.b(context, safeColorRes)
        }
    }

    /**
     * Sets the padding of [view]. Bits 1, 2, 4 and 8 of [defaultsMask] keep the view's current
     * left, top, right and bottom padding; an unflagged left or right becomes 0.
     */
    @JvmStatic
    fun updatePadding(view: View?, top: Int, bottom: Int, defaultsMask: Int) {
        // Example: mask 5 keeps the current left and right padding and takes top and bottom from
        // the arguments.
        val left = if ((defaultsMask and 1) != 0 && view != null) view.paddingLeft else 0
        val newTop = if ((defaultsMask and 2) != 0) view?.paddingTop ?: 0 else top
        val right = if ((defaultsMask and 4) != 0 && view != null) view.paddingRight else 0
        val newBottom = if ((defaultsMask and 8) != 0) view?.paddingBottom ?: 0 else bottom
        // setPadding is skipped when all four values already match.
        if (view != null && (left != view.paddingLeft || newTop != view.paddingTop ||
                        right != view.paddingRight || newBottom != view.paddingBottom)) {
            view.setPadding(left, newTop, right, newBottom)
        }
    }

    /**
     * Maps 0, 1 and 2 to 1, 2 and 3; any other index gives 1.
     */
    @JvmStatic
    fun fromIndex(index: Int): Int {
        val values = intArrayOf(1, 2, 3)
        for (value in values) {
            if (value - 1 == index) {
                return value
            }
        }
        return 1
    }

    @JvmStatic
    fun parseFrameHeader(data: c61): xv2 {
        val syncWord = data.a(16)

        var middleInfo = data.a(16)
        val headerSize: Int
        // 0xFFFF escapes to a 24-bit length with a 7-byte header; otherwise the 16-bit value is
        // used with 4. Example: 100 gives 104.
        if (middleInfo == 0xffff) {
            middleInfo = data.a(24)
            headerSize = 7
        } else {
            headerSize = 4
        }

        var frameSize = middleInfo + headerSize

        // This sync value adds 2 more, so 104 becomes 106.
        if (syncWord == 0xac41) {
            frameSize += 2
        }


        val layer = data.a(2)
        // A value of 3 repeats 2-bit reads while data.f() returns true.
        if (layer==3){
            do {
                data.a(2)
            }while (data.f())
        }

        // This 10-bit value is used only modulo 5 in the 48000 branch.
        val pcmData= data.a(10)


        if (data.f()) {
            val num = data.a(3)
            if (num > 0) {
                data.e(2)
            }
        }

        // Only 48000 or 44100 can result, and the value picks the table branch below.
        var chanelCfg= if (data.f()) 48000 else 44100

        val sampleFreq = data.a(4)
        var sampleCount: Int


        // Example: 48000, sampleFreq 8 and pcmData 7 give 7 % 5 = 2, so SAMPLE_RATES[8] + 1 = 801.
        // Fields 14 and 15 with 48000, or any field other than 13 with 44100, give 0.
        if (chanelCfg == 44100 && sampleFreq == 13) {
            sampleCount = SAMPLE_RATES[13]
        } else if (chanelCfg == 48000 && sampleFreq < 14) {
            sampleCount = SAMPLE_RATES[sampleFreq]

            when (pcmData % 5) {
                1, 3 -> if (sampleFreq == 3 || sampleFreq == 8) {
                    sampleCount++
                }

                2 -> if (sampleFreq == 8 || sampleFreq == 11) {
                    sampleCount++
                }

                4 -> if (sampleFreq == 3 || sampleFreq == 8 || sampleFreq == 11) {
                    sampleCount++
                }
            }
        } else {
            sampleCount = 0
        }

        return xv2(chanelCfg, frameSize, sampleCount)
    }
  }
}
