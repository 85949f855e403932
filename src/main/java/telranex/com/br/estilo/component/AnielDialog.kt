/*
 * Builds a themed modal dialog behind a chainable wrapper: AnielDialog's setters forward to an
 * inner Dialog subclass, Dialogo, and return the wrapper so calls can be chained before show().
 * Dialogo keeps title, message, alert type, custom view and per-button settings in fields and also
 * writes them into the views it finds by id. The layout is only inflated in onCreate, so onCreate
 * replays the stored state, which lets setters run before or after the dialog is first shown. The
 * alert type, an index into EAlertType, picks a header color, a header image or a progress
 * spinner. Buttons are configured through a map keyed by view id; gerarBotao pushes each config to
 * the screen, and a click runs the config's callback or dismisses the dialog.
 */
package telranex.com.br.estilo.component

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import telranex.com.br.estilo.R

/**
 * Each wrapper owns one Dialogo, created here with the given type index; refreshConfig resets that
 * same instance for reuse.
 */
class AnielDialog(val context: Context, val alertType: Int = AnielDialog.NORMAL_TYPE) {
    /**
     * Starts not cancelable, so neither the back key nor a touch outside closes it until
     * setCancelable(true) is called.
     */
    class Dialogo(val ad: AnielDialog, aType: Int) : Dialog(ad.context, R.style.AlertDialogTheme) {
        companion object {
            /**
             * These ids serve both as keys in botoes and as the Button view ids that gerarBotao
             * looks up.
             */
            val BOTAO_CONFIRMA = R.id.aniel_dialog_btnConfirm
            val BOTAO_CANCEL = R.id.aniel_dialog_btnCancel
            val BOTAO_NEUTRAL = R.id.aniel_dialog_btnNeutral
        }
        /**
         * Null until first set; the setters store "" in place of null, so afterwards these hold a
         * string.
         */
        var title: String? = null
            private set
        var message: String? = null
            private set
        /**
         * Id of the LinearLayout the custom view was last placed in; onCreate adds customView back
         * into it.
         */
        private var container: Int = R.id.aniel_dialog_container

        private var customView: View? = null
        private var imageCustomType: Int? = null
        /**
         * Color resource for the spinner, applied only when changeAlertType runs.
         */
        private var progressBarColor = R.color.anieldialog_progressbar

        private var currentType: EAlertType = EAlertType.NORMAL_TYPE
        /**
         * The linked map keeps confirm, cancel, neutral order; each config starts hidden (visivel
         * defaults to false) and holds the id of the layout wrapping its button.
         */
        val botoes: LinkedHashMap<Int, AnielDialogButton> = linkedMapOf(
                BOTAO_CONFIRMA to AnielDialogButton(R.color.anieldialog_confirmbutton, relative = R.id.aniel_dialog_relative_btnConfirm),
                BOTAO_CANCEL to AnielDialogButton(R.color.anieldialog_cancelbutton, relative = R.id.aniel_dialog_relative_btnCancel),
                BOTAO_NEUTRAL to AnielDialogButton(R.color.anieldialog_neutralbutton, relative = R.id.aniel_dialog_relative_btnNeutro)
        )

        /**
         * Runs before the layout is inflated, so changeAlertType here mainly records the type; for
         * PROGRESS_TYPE it also clears the stored title.
         */
        init {
            setCancelable(false)
            changeAlertType(aType)
        }

        /**
         * Dismisses first, then lets Dialog.cancel run its own cancel handling.
         */
        override fun cancel() {
            dismiss()
            super.cancel()
        }

        /**
         * Turns the index into a type, records it, then restyles header, image and spinner. An
         * index outside 0 to 6 throws from the array lookup. Example: SUCCESS_TYPE (2) gives the
         * success header color and, on API 26 or newer, the animated success drawable, which is
         * started at the end.
         */
        fun changeAlertType(typeIndex: Int) {
            val type = EAlertType.values()[typeIndex]
            currentType = type

            val color = when (type) {
                EAlertType.CUSTOM_IMAGE_TYPE -> R.color.anieldialog_type_custon
                EAlertType.ERROR_TYPE -> R.color.anieldialog_type_error
                EAlertType.NORMAL_TYPE -> null
                EAlertType.SUCCESS_TYPE -> R.color.anieldialog_type_success
                EAlertType.WARNING_TYPE -> R.color.anieldialog_type_warning
                EAlertType.QUESTION_TYPE -> R.color.anieldialog_type_question
                EAlertType.PROGRESS_TYPE -> R.color.anieldialog_type_progress
            }

            // NORMAL_TYPE has a null color, so its header is hidden; every other type shows the
            // header in its color.
            val layout = this.findViewById<RelativeLayout>(R.id.aniel_dialog_llCabecalho)
            layout?.visibility = View.VISIBLE
            if (color != null) {
                layout?.setBackgroundColor(ad.context.getColor(color))
                layout?.backgroundTintList = ad.context.getColorStateList(color)
            } else {
                layout?.visibility = View.GONE
            }

            var progressBar = false
            // A null image hides the image view. CUSTOM_IMAGE_TYPE uses imageCustomType, which
            // stays null until setCustomImage, so the image stays hidden before then.
            val img = when (type) {
                EAlertType.NORMAL_TYPE -> null
                EAlertType.ERROR_TYPE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) R.drawable.ic_cancel_anim else R.drawable.ic_cancel
                EAlertType.SUCCESS_TYPE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) R.drawable.ic_sucesso_01_anim else R.drawable.ic_sucesso_01
                EAlertType.WARNING_TYPE -> android.R.drawable.stat_sys_warning
                EAlertType.QUESTION_TYPE -> R.drawable.help_outline
                EAlertType.CUSTOM_IMAGE_TYPE -> imageCustomType
                EAlertType.PROGRESS_TYPE -> {
                    // progress dialogs have no title and a centered message
                    progressBar = true
                    // Clears the stored title as well, so onCreate's replay keeps it hidden;
                    // neither the cleared title nor the centered message gravity is restored by a
                    // later type change.
                    this.setTitle(null as CharSequence?)

                    findViewById<TextView>(R.id.aniel_dialog_txvMessage).also {
                        it?.gravity = Gravity.CENTER
                    }
                    null
                }
            }

            (findViewById<ProgressBar>(R.id.aniel_dialog_pgbProgress))?.apply {
                // The tint is reapplied on every call, so a color from setProgressBarColor appears
                // only at the next changeAlertType or onCreate.
                indeterminateDrawable?.setColorFilter(ad.context.getColor(progressBarColor), PorterDuff.Mode.SRC_IN)
            }?.visibility = if (progressBar) View.VISIBLE else View.GONE

            (findViewById<ImageView>(R.id.aniel_dialog_imgImagem)).apply {
                // Clearing first keeps an earlier image from staying when the new type has none.
                this?.setImageDrawable(null)
                this?.visibility = if (img != null) View.VISIBLE else View.GONE
            }?.apply {
                if (img != null) {
                    setImageDrawable(ad.context.getDrawable(img))
                }
            }

            // Only an AnimatedVectorDrawable is started; from API 26 the ERROR and SUCCESS types
            // pick the animated resources, and the type check skips static drawables.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this@Dialogo.findViewById<ImageView>(R.id.aniel_dialog_imgImagem)?.drawable is AnimatedVectorDrawable) {
                (this@Dialogo.findViewById<ImageView>(R.id.aniel_dialog_imgImagem)?.drawable as AnimatedVectorDrawable).start()
            }
        }

        /**
         * The ordinal is the same Int as the outer companion's type constants.
         */
        fun getAlertType() = currentType.ordinal

        override fun dismiss() {
            super.dismiss()
        }

        /**
         * Inflates the layout, then replays stored state in this order: title, message, the three
         * buttons, type, custom view. The type comes after the title so PROGRESS_TYPE hides the
         * title again.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.aniel_dialog)

            this.setTitle(title)
            this.setMessage(message)

            gerarBotao(BOTAO_CONFIRMA)
            gerarBotao(BOTAO_CANCEL)
            gerarBotao(BOTAO_NEUTRAL)

            changeAlertType(currentType.ordinal)

            setCustomView(customView, container)
        }

        /**
         * Ties closing on an outside touch to the same flag as the back key.
         */
        override fun setCancelable(flag: Boolean) {
            super.setCancelable(flag)
            setCanceledOnTouchOutside(flag)
        }

        /**
         * Stores the image before switching type, because changeAlertType reads imageCustomType.
         */
        fun setCustomImage(img: Int) {
            imageCustomType = img
            changeAlertType(EAlertType.CUSTOM_IMAGE_TYPE.ordinal)
        }

        fun setCustomScrollView(view: View?) {
            setCustomView(view, R.id.aniel_dialog_containerSemScrollView)
        }

        fun setCustomView(view: View?) {
            setCustomView(view, R.id.aniel_dialog_container)
        }

        fun setMessage(message: Int) {
            setMessage(context.getString(message))
        }

        /**
         * Only stores the color; the spinner is not retinted until changeAlertType runs.
         */
        fun setProgressBarColor(color: Int) {
            progressBarColor = color
        }

        override fun setTitle(title: Int) {
            setTitle(context.getString(title))
        }

        /**
         * A non-null view is added without removing the previous one. Null removes the previously
         * stored view from the container it was added to. The view and container are kept so
         * onCreate can attach them again.
         */
        private fun setCustomView(view: View?, container: Int) {
            // Example: setCustomView(v) then setCustomScrollView(null) removes v from
            // aniel_dialog_container and records aniel_dialog_containerSemScrollView as the
            // container for onCreate.
            val oldView = customView
            val oldContainer = this.container
            customView = view
            this.container = container
            val containerView = findViewById<LinearLayout>(container)
            if (view != null) {
                containerView?.addView(view)
            } else {
                findViewById<LinearLayout>(oldContainer)?.removeView(oldView)
            }
        }

        fun setMessage(message: CharSequence?) {
            // Null and empty both hide the TextView, and "" is stored so the replay in onCreate
            // hides it too.
            this.message = message?.toString() ?: ""
            val txv = findViewById<TextView>(R.id.aniel_dialog_txvMessage)
            txv?.text = this.message ?: ""
            txv?.visibility = if ((this.message ?: "") != "") View.VISIBLE else View.GONE
        }

        override fun setTitle(title: CharSequence?) {
            this.title = title?.toString() ?: ""
            val title = findViewById<TextView>(R.id.aniel_dialog_txvTitle)
            title?.text = this.title ?: ""
            title?.visibility = if ((this.title ?: "") != "") View.VISIBLE else View.GONE
        }

        /**
         * Rebuilds one button from its config: visibility, text (or "" if none), click handler and
         * text color. The wrapping layout copies the button's visibility so a hidden button leaves
         * no gap. relative must be set or the !! throws; the initial configs and the copy in
         * setButton keep it set for the three button ids.
         */
        fun gerarBotao(id: Int) {
            val botao = findViewById<Button>(id)
            val configsBotao = botoes[id]
            botao?.visibility = if (configsBotao?.visivel == true) View.VISIBLE else View.GONE

            botao?.text = configsBotao?.text ?: ""
            // The listener captures the config object current at this call, so after a map entry
            // is replaced gerarBotao must run again, as setButton does.
            botao?.setOnClickListener { this.handleButtonClick(configsBotao, this) }

            if (configsBotao != null) {
                botao?.setTextColor(ad.context.getColor(configsBotao.cor))
                val relative = findViewById<RelativeLayout>(configsBotao.relative!!)
                relative?.visibility = botao?.visibility ?: View.GONE
            }
        }

        // runs the button's action, or closes the dialog when it has none
        private fun handleButtonClick(btn: AnielDialogButton?, dialog: Dialogo) {
            // invoke returns Unit, which is not null, so dismiss runs only when there is no config
            // or no onClick; a callback must dismiss the dialog itself if it should close.
            btn?.onClick?.invoke(dialog.ad) ?: dialog.dismiss()
        }

        /**
         * cor is a color resource passed to getColor; a new button is hidden unless visivel is
         * set.
         */
        class AnielDialogButton(
                var cor: Int,
                var visivel: Boolean = false,
                var text: String? = null,
                var onClick: Function1<AnielDialog, Unit>? = null,
                var relative: Int? = null
        )

        /**
         * The ordinals are the public Int type constants and the index changeAlertType reads, so
         * reordering changes what stored ints mean.
         */
        enum class EAlertType {
            NORMAL_TYPE,
            ERROR_TYPE,
            SUCCESS_TYPE,
            WARNING_TYPE,
            QUESTION_TYPE,
            CUSTOM_IMAGE_TYPE,
            PROGRESS_TYPE
        }
    }

    private val dialogo = Dialogo(this, alertType)

    companion object {
        val BOTAO_CONFIRMA = Dialogo.BOTAO_CONFIRMA
        val BOTAO_CANCEL = Dialogo.BOTAO_CANCEL
        val BOTAO_NEUTRAL = Dialogo.BOTAO_NEUTRAL

        val NORMAL_TYPE = Dialogo.EAlertType.NORMAL_TYPE.ordinal
        val ERROR_TYPE = Dialogo.EAlertType.ERROR_TYPE.ordinal
        val SUCCESS_TYPE = Dialogo.EAlertType.SUCCESS_TYPE.ordinal
        val WARNING_TYPE = Dialogo.EAlertType.WARNING_TYPE.ordinal
        val QUESTION_TYPE = Dialogo.EAlertType.QUESTION_TYPE.ordinal
        val CUSTOM_IMAGE_TYPE = Dialogo.EAlertType.CUSTOM_IMAGE_TYPE.ordinal
        val PROGRESS_TYPE = Dialogo.EAlertType.PROGRESS_TYPE.ordinal

        var DARK_STYLE: Boolean = false
    }

    val alerType get() = dialogo.getAlertType()
    /**
     * Reading gives the stored message; writing goes through setMessage, so null is stored as "".
     */
    var contentText: String?
        get() = dialogo.message
        set(value) {
            setMessage(value)
        }
    val message: String? get() = dialogo.message
    val title: String? get() = dialogo.title

    /**
     * An id not in botoes counts as hidden.
     */
    private fun isBotaoVisivel(id: Int) = dialogo.botoes[id]?.visivel ?: false

    /**
     * Clears title, message and custom view, hides all three buttons, applies pType (the current
     * type by default), then replaces each button config with a fresh one. The replacement is what
     * drops old text and callbacks, since setButton's null arguments leave fields untouched;
     * setButton(id, ad) keeps each wrapper layout id.
     */
    fun refreshConfig(pType: Int = this.alerType): AnielDialog {
        setTitle("").setContent("")
        setCustomView(null)
        return setConfirmButton(null, null, false, null)
                .setCancelButton(null, null, false, null)
                .setNeutralButton(null, null, false, null)
                .changeAlertType(pType)
                .setButton(Dialogo.BOTAO_CONFIRMA, Dialogo.AnielDialogButton(R.color.anieldialog_confirmbutton))
                .setButton(Dialogo.BOTAO_CANCEL, Dialogo.AnielDialogButton(R.color.anieldialog_cancelbutton))
                .setButton(Dialogo.BOTAO_NEUTRAL, Dialogo.AnielDialogButton(R.color.anieldialog_neutralbutton))
    }

    /**
     * Only non-null arguments overwrite the config, so text or onClick cannot be cleared here;
     * null means keep the current value. The button view is then rebuilt.
     */
    private fun setButton(id: Int, text: String? = null, cor: Int? = null, visibilidade: Boolean? = null, onClick: Function1<AnielDialog, Unit>? = null): AnielDialog {
        if (text != null) {
            dialogo.botoes[id]?.text = text
        }
        if (cor != null) {
            dialogo.botoes[id]?.cor = cor
        }
        if (visibilidade != null) {
            dialogo.botoes[id]?.visivel = visibilidade
        }
        if (onClick != null) {
            dialogo.botoes[id]?.onClick = onClick
        }
        dialogo.gerarBotao(id)
        return this
    }

    /**
     * Replaces the whole config object, so fields not given in ad fall back to its defaults.
     */
    private fun setButton(id: Int, ad: Dialogo.AnielDialogButton): AnielDialog {
        // keep the layout of the replaced button when the new one has none
        if (ad.relative == null) {
            ad.relative = dialogo.botoes[id]?.relative
        }
        dialogo.botoes[id] = ad
        dialogo.gerarBotao(id)
        return this
    }

    fun cancel() = dialogo.cancel()

    fun changeAlertType(pType: Int): AnielDialog {
        dialogo.changeAlertType(pType)
        return this
    }

    /**
     * Calls the callback directly, without the dismiss fallback of a real click; returns null when
     * there is none.
     */
    fun clickButton(id: Int) = dialogo.botoes[id]?.onClick?.invoke(this)
    fun dismissWithAnimation() = dialogo.dismiss()

    fun isShowCancelButton() = isBotaoVisivel(BOTAO_CANCEL)

    /**
     * visibilidade defaults to true, so setCancelText and setCancelClickListener also make the
     * button visible; only showCancelButton(false) or an explicit false hides it.
     */
    fun setCancelButton(text: String? = null, cor: Int? = null, visibilidade: Boolean? = true, onClick: Function1<AnielDialog, Unit>? = null) = setButton(BOTAO_CANCEL, text, cor, visibilidade, onClick)
    fun setCancelButton(text: String, onClick: Function1<AnielDialog, Unit>) = setCancelButton(text, null, onClick = onClick)
    fun setCancelText(text: String) = setCancelButton(text)
    fun setCancelClickListener(onClick: Function1<AnielDialog, Unit>) = setCancelButton(onClick = onClick)
    fun showCancelButton(visibilidade: Boolean) = setCancelButton(visibilidade = visibilidade)

    fun setCancelable(flag: Boolean): AnielDialog {
        dialogo.setCancelable(flag)
        return this
    }

    fun setConfirmButton(text: String? = null, cor: Int? = null, visibilidade: Boolean? = true, onClick: Function1<AnielDialog, Unit>? = null): AnielDialog {
        return setButton(BOTAO_CONFIRMA, text, cor, visibilidade, onClick)
    }
    fun setConfirmButton(text: String, onClick: Function1<AnielDialog, Unit>) = setConfirmButton(text, null, onClick = onClick)
    fun setConfirmText(text: String) = setConfirmButton(text)
    fun setConfirmClickListener(onClick: Function1<AnielDialog, Unit>) = setConfirmButton(onClick = onClick)
    fun showConfirmButton(visibilidade: Boolean) = setConfirmButton(visibilidade = visibilidade)

    fun setContent(text: String): AnielDialog {
        dialogo.setMessage(text)
        return this
    }
    fun setContentText(message: String?) = setMessage(message)

    fun setCustomImage(img: Int): AnielDialog {
        dialogo.setCustomImage(img)
        return this
    }

    fun setCustomScrollView(view: View?): AnielDialog {
        dialogo.setCustomScrollView(view)
        return this
    }

    fun setCustomView(view: View?): AnielDialog {
        dialogo.setCustomView(view)
        return this
    }

    fun setMessage(message: Int) = setMessage(context.getString(message))

    fun setMessage(message: CharSequence?) = setMessage(message?.toString())

    fun setMessage(message: String?): AnielDialog {
        dialogo.setMessage(message)
        return this
    }

    /**
     * As with the other buttons, the default true means every shortcut below also shows the
     * neutral button.
     */
    fun setNeutralButton(text: String? = null, cor: Int? = null, visibilidade: Boolean = true, onClick: Function1<AnielDialog, Unit>? = null): AnielDialog {
        return setButton(BOTAO_NEUTRAL, text, cor, visibilidade, onClick)
    }
    fun setNeutralButton(text: String, onClick: Function1<AnielDialog, Unit>) = setNeutralButton(text, null, onClick = onClick)
    fun setNeutralText(text: String) = setNeutralButton(text)
    fun setNeutralClickListener(onClick: Function1<AnielDialog, Unit>) = setNeutralButton(onClick = onClick)
    fun showNeutralButton(visibilidade: Boolean) = setNeutralButton(visibilidade = visibilidade)

    /**
     * Dialog keeps a single dismiss listener, so this replaces any earlier one.
     */
    fun setOnDismissListener(listener: Function0<Unit>): AnielDialog {
        dialogo.setOnDismissListener { listener() }
        return this
    }

    /**
     * Stored only; it takes effect at the next type change or at onCreate.
     */
    fun setProgressColor(color: Int): AnielDialog {
        dialogo.setProgressBarColor(color)
        return this
    }

    fun setTitle(titleo: Int) = setTitle(context.getString(titleo))

    fun setTitle(titleo: CharSequence?) = setTitle(titleo?.toString())

    fun setTitle(titleo: String?): AnielDialog {
        dialogo.setTitle(titleo)
        return this
    }

    /**
     * Sets the window animation style before showing; if the dialog has no window yet, this step
     * is skipped.
     */
    fun show() {
        dialogo.window?.attributes?.apply {
            windowAnimations = R.style.Animation_AppCompat_Dialog
        }
        dialogo.show()
    }
}
