/*
 * Builds and shows a two-button confirmation dialog whose title, message and button colours follow
 * ThemeManager's mode. The Builder inflates the layout into its own SelectDialog at construction,
 * and its setters fill the views and return the builder for chaining. show2 wires the button
 * clicks, subscribes to theme changes and shows the dialog. Clicking either button runs its
 * listener and then dismiss2, which unsubscribes and dismisses, while a back-key cancel
 * unsubscribes through the cancel listener instead. SelectDialog keeps isShow in step with show
 * and dismiss so that isShowing can report it.
 */
package com.prinono.riderlink.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.prinono.rider.R
import unnamed.ThemeManager

class SelectDialog : Dialog {
    /**
     * Set true by show and false by dismiss, and Builder.isShowing reads this flag rather than
     * Dialog.isShowing.
     */
    var isShow: Boolean = false

    public constructor(context: Context) : super(context)

    public constructor(context: Context, theme: Int) : super(context, theme)


    override fun dismiss() {
        super.dismiss()
        isShow = false
    }

    override fun show() {
        super.show()
        isShow = true
    }

    public class Builder(context: Context) {
        private var title: String? = null

        private var message: String? = null

        private var okText: String? = null

        /**
         * Public and assigned directly, with no chained setter. It runs when the cancel button is
         * clicked, but not on a back-key cancel.
         */
        var cancelListener: (() -> Unit)? = null

        private var okListener: (() -> Unit)? = null

        private val dialog: SelectDialog = SelectDialog(context)

        private val contentView
                : View

        private var okButton: TextView? = null

        private var cancelButton: TextView? = null

        private var titleView: TextView? = null

        private var messageView: TextView? = null

        /**
         * Assigned in init after the first applyTheme, added to ThemeManager only in show2, and
         * removed on dismiss2 or cancel.
         */
        private val themeListener
                : ThemeManager.ThemeListener

        private var buttonContainer: LinearLayout? = null

        init {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            contentView = inflater.inflate(R.layout.dialog_select_layout, null)
            dialog.setContentView(contentView)

            // Resolved through the dialog once the layout is its content view. They are stored as
            // nullable, so later writes use safe calls.
            okButton = dialog.findViewById<TextView>(R.id.select_ok)
            cancelButton = dialog.findViewById<TextView>(R.id.select_cancel)
            titleView = dialog.findViewById<TextView>(R.id.ds_title)
            messageView = dialog.findViewById<TextView>(R.id.ds_text)
            buttonContainer = dialog.findViewById<LinearLayout>(R.id.select_view)

            // The back key cancels the dialog, which triggers onDialogCancel, and touches outside
            // are ignored until setCancelableOutside changes that.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)

            dialog.setOnCancelListener { onDialogCancel(this, it) }

            applyTheme()

            themeListener = object : ThemeManager.ThemeListener {

                override fun onModeChanged() {

                    applyTheme()

                }

            }
        }

        fun getTitle(): String? {
            return title
        }

        fun getMessage(): String? {
            return message
        }

        /**
         * Each visibility setter looks its view up in contentView by id and takes a View
         * visibility constant such as View.GONE.
         */
        fun setOkVisibility(visibility: Int): Builder {

            contentView
                .findViewById<View>(R.id.select_ok).visibility =
                visibility

            return this

        }

        fun setCancelVisibility(visibility: Int): Builder {

            contentView
                .findViewById<View>(R.id.select_cancel).visibility =
                visibility

            return this

        }

        fun setButtonsVisibility(visibility: Int): Builder {

            contentView.findViewById<View>(R.id.select_view).visibility =
                visibility

            return this

        }

        fun setCancelableOutside(f: Boolean): Builder {
            dialog.setCanceledOnTouchOutside(f)
            return this
        }

        fun setMessage(message: String): Builder {
            messageView?.text = message
            this.message = message
            return this
        }

        fun setOkListener(listener: () -> Unit): Builder {
            this.okListener = listener
            return this
        }

        fun setTitle(title: String): Builder {
            titleView?.text = title
            this.title = title
            return this
        }

        fun setOkText(aggreeText: String): Builder {
            okButton?.text = aggreeText
            this.okText = aggreeText
            return this
        }

        fun show2() {
            // Re-applies the stored text: a null title leaves the inflated title untouched, but a
            // null message is written through and blanks the message view.
            if (title != null) titleView?.text = title
            messageView?.text = message

            // Click listeners are set on every show2 call, and the theme listener is registered
            // before show so the colours follow mode changes while the dialog is up.
            okButton?.setOnClickListener { onOkClick(this, it) }
            cancelButton?.setOnClickListener{onCancelClick(this, it)}
            ThemeManager.addListener(themeListener)
            dialog.show()
        }

        fun dismiss2() {
            ThemeManager.removeListener(themeListener)
            dialog.dismiss()
            dialog.isShow = false
        }

        fun isShowing(): Boolean {
            return dialog.isShow
        }

        /**
         * Text is black or white and backgrounds are white or dark grey, each pair resolved by
         * ThemeManager.chooseStringByMode and parsed into a colour int. Views that were not found
         * are skipped.
         */
        private fun applyTheme() {
            okButton?.setTextColor(
                Color.parseColor(
                    ThemeManager.chooseStringByMode("#000000", "#FFFFFF")
                )
            )
            cancelButton?.setTextColor(
                Color.parseColor(
                    ThemeManager.chooseStringByMode("#000000", "#FFFFFF")
                )
            )
            messageView?.setTextColor(
                Color.parseColor(
                    ThemeManager.chooseStringByMode("#000000", "#FFFFFF")
                )
            )
            titleView?.setTextColor(
                Color.parseColor(
                    ThemeManager.chooseStringByMode("#000000", "#FFFFFF")
                )
            )

            okButton?.setBackgroundColor(
                Color.parseColor(
                    ThemeManager.chooseStringByMode("#FFFFFF", "#505050")
                )
            )
            cancelButton?.setBackgroundColor(
                Color.parseColor(
                    ThemeManager.chooseStringByMode("#FFFFFF", "#505050")
                )
            )
            messageView?.setBackgroundColor(
                Color.parseColor(
                    ThemeManager.chooseStringByMode("#FFFFFF", "#505050")
                )
            )
            titleView?.setBackgroundColor(
                Color.parseColor(
                    ThemeManager.chooseStringByMode("#FFFFFF", "#505050")
                )
            )

        }

        companion object {
            /**
             * Runs on cancel only, not on button clicks. Dialog cancel dismisses by itself, so
             * this just unsubscribes the theme listener and clears the flag.
             */
            private fun onDialogCancel(builder: Builder, di: DialogInterface) {
                ThemeManager.removeListener(builder.themeListener)
                builder.dialog.isShow = false
            }
            /**
             * The listener runs first and dismiss2 second, so the callback runs while the dialog
             * is still showing.
             */
            private fun onOkClick(builder: Builder, view:View){
                builder.okListener?.invoke()
                builder.dismiss2()
            }
            private fun onCancelClick(builder: Builder, view: View){
                builder.cancelListener?.invoke()
                builder.dismiss2()
            }

        }
    }
}
