/*
 * Builds a toast whose view is a vertical layout holding a bold white title over white body text;
 * Builder gathers the texts, colour and padding, and build wraps the finished Toast for show.
 */
package telranex.com.br.estilo.component

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

/**
 * A toast with a bold title over a body text on a coloured background, built with createBuilder.
 */
class ToastCustom private constructor(private val toast: Toast) {

    fun show() = toast.show()

    class Builder(private val context: Context?, private val duration: Int) {
        private var titleText: String? = null
        private var bodyText: String? = null
        // Unless overridden, the background is dark grey with 10 px padding on every side.
        private var backgroundColor = Color.DKGRAY
        private var padding = Padding(10, 10, 10, 10)

        fun setTitleText(text: String) = apply { titleText = text }
        fun setBodyText(text: String) = apply { bodyText = text }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setPadding(padding: Padding) = apply { this.padding = padding }

        fun build(): ToastCustom {
            // A null context given to createBuilder only fails here, with NullPointerException.
            val ctx = context!!
            val layout = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(backgroundColor)
                setPadding(padding.left, padding.top, padding.right, padding.bottom)
                addView(TextView(ctx).apply {
                    text = titleText
                    setTextColor(Color.WHITE)
                    // Passing the view's current typeface keeps its family and only adds bold.
                    setTypeface(typeface, Typeface.BOLD)
                })
                addView(TextView(ctx).apply {
                    text = bodyText
                    setTextColor(Color.WHITE)
                })
            }
            @Suppress("DEPRECATION")
            return ToastCustom(Toast(ctx).apply {
                // The qualifier is needed because inside apply a plain duration means the Toast's
                // own property, which would assign it to itself.
                this.duration = this@Builder.duration
                view = layout
            })
        }
    }

    companion object {
        @JvmStatic
        fun createBuilder(context: Context?, duration: Int) = Builder(context, duration)
    }
}
