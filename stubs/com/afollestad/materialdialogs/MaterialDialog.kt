// Stand-in for material-dialogs' MaterialDialog (com.afollestad.materialdialogs): one small dialog
// on a framework Dialog. It shows an icon and title, a message, an optional single-choice list and
// up to three action buttons (neutral, negative, positive); a button runs its callbacks and then
// dismisses the dialog. Each setter returns the dialog, as the library's do.
package com.afollestad.materialdialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

/**
 * In the library MaterialDialog is itself a Dialog; here it only holds one, so Dialog methods are
 * not on it.
 */
class MaterialDialog(@JvmField val windowContext: Context) {
    private val dialog = Dialog(windowContext)
    private val density = windowContext.resources.displayMetrics.density
    private val root = LinearLayout(windowContext)
    private val iconView = ImageView(windowContext)
    private val titleView = TextView(windowContext)
    private val messageView = TextView(windowContext)
    private val listView = ListView(windowContext)
    private val positive = actionButton()
    private val negative = actionButton()
    private val neutral = actionButton()
    private val positiveCallbacks = mutableListOf<(MaterialDialog) -> Unit>()
    private val negativeCallbacks = mutableListOf<(MaterialDialog) -> Unit>()
    private val neutralCallbacks = mutableListOf<(MaterialDialog) -> Unit>()
    private var choiceItems: List<CharSequence> = emptyList()
    private var choiceSelection: ((MaterialDialog, Int, CharSequence) -> Unit)? = null

    init {
        val padding = dp(24f)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, dp(8f))
        root.setBackgroundColor(Color.WHITE)

        val header = LinearLayout(windowContext)
        header.orientation = LinearLayout.HORIZONTAL
        header.gravity = Gravity.CENTER_VERTICAL
        iconView.visibility = View.GONE
        header.addView(iconView, LinearLayout.LayoutParams(dp(36f), dp(36f)).apply { marginEnd = dp(16f) })
        titleView.visibility = View.GONE
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        titleView.setTextColor(Color.BLACK)
        header.addView(titleView)
        root.addView(header)

        messageView.visibility = View.GONE
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        messageView.setPadding(0, dp(16f), 0, 0)
        root.addView(messageView)

        listView.visibility = View.GONE
        listView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        // Choosing only checks the item; the library, when the dialog has no action buttons, hands
        // the choice to the selection at once and dismisses.
        listView.setOnItemClickListener { _, _, position, _ ->
            listView.setItemChecked(position, true)
            positive.isEnabled = true
        }
        root.addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val buttons = LinearLayout(windowContext)
        buttons.orientation = LinearLayout.HORIZONTAL
        buttons.gravity = Gravity.END
        buttons.setPadding(0, dp(16f), 0, 0)
        buttons.addView(neutral, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(negative)
        buttons.addView(positive)
        root.addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        positive.setOnClickListener {
            val index = listView.checkedItemPosition
            if (index != AbsListView.INVALID_POSITION) {
                choiceSelection?.invoke(this, index, choiceItems[index])
            }
            runAndDismiss(positiveCallbacks)
        }
        negative.setOnClickListener { runAndDismiss(negativeCallbacks) }
        neutral.setOnClickListener { runAndDismiss(neutralCallbacks) }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
    }

    fun title(res: Int? = null, text: String? = null): MaterialDialog {
        // With both arguments null, res!! throws a NullPointerException; the library throws an
        // IllegalArgumentException instead.
        titleView.text = text ?: windowContext.getString(res!!)
        titleView.visibility = View.VISIBLE
        return this
    }

    fun message(res: Int?, text: CharSequence?): MaterialDialog {
        messageView.text = text ?: windowContext.getString(res!!)
        messageView.visibility = View.VISIBLE
        return this
    }

    fun icon(res: Int): MaterialDialog {
        iconView.setImageResource(res)
        iconView.visibility = View.VISIBLE
        return this
    }

    /** Rounds the dialog's corners by [literalDp]. */
    fun cornerRadius(literalDp: Float): MaterialDialog {
        val background = GradientDrawable()
        background.setColor(Color.WHITE)
        background.cornerRadius = literalDp * density
        root.background = background
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return this
    }

    fun positiveButton(res: Int?, click: ((MaterialDialog) -> Unit)?): MaterialDialog =
        setUpButton(positive, positiveCallbacks, res, click)

    fun negativeButton(res: Int?, click: ((MaterialDialog) -> Unit)?): MaterialDialog =
        setUpButton(negative, negativeCallbacks, res, click)

    fun neutralButton(res: Int?, click: ((MaterialDialog) -> Unit)?): MaterialDialog =
        setUpButton(neutral, neutralCallbacks, res, click)

    /**
     * Shows [items] as a single-choice list with nothing chosen. The choice is handed to
     * [selection] (dialog, index, text) when the positive button is pressed; choosing an item
     * enables that button.
     */
    fun listItemsSingleChoice(
        items: List<CharSequence>,
        selection: ((MaterialDialog, Int, CharSequence) -> Unit)?,
    ): MaterialDialog {
        choiceItems = items
        choiceSelection = selection
        // The positive button is not disabled here, so it can be pressed with nothing chosen; the
        // library disables it until an item is chosen.
        listView.adapter = ArrayAdapter(windowContext, android.R.layout.simple_list_item_single_choice, items)
        listView.visibility = View.VISIBLE
        return this
    }

    /** The button for [which]; the callers ask only for 1, the positive one. */
    fun getActionButton(which: Int): Button =
        if (which == 1) positive else throw IllegalArgumentException("No action button $which")

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun setUpButton(
        button: Button,
        callbacks: MutableList<(MaterialDialog) -> Unit>,
        res: Int?,
        click: ((MaterialDialog) -> Unit)?,
    ): MaterialDialog {
        if (res != null) {
            button.text = windowContext.getString(res)
        }
        button.visibility = View.VISIBLE
        if (click != null) {
            callbacks.add(click)
        }
        return this
    }

    private fun runAndDismiss(callbacks: List<(MaterialDialog) -> Unit>) {
        for (callback in callbacks) {
            callback(this)
        }
        dismiss()
    }

    private fun actionButton(): Button {
        val button = Button(windowContext, null, android.R.attr.borderlessButtonStyle)
        button.visibility = View.GONE
        return button
    }

    private fun dp(value: Float): Int = Math.round(value * density)
}
