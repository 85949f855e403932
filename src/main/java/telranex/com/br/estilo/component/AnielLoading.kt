/*
 * A loading overlay that inflates a layout with a text, two buttons that start hidden and an
 * image, then runs an animated drawable on that image. Styled attributes supply the starting
 * drawable and loop count. setAnimatedImage shows a non-animated drawable directly. For an
 * animated one, it calls TrocarImagemMetodo at once or, while runningAnimate is set, parks it in
 * trocarImagem so TrocarImagemCallback applies it when the current cycle ends. Making the view
 * visible hides the soft keyboard and reports the value through onVisibility.
 */
package telranex.com.br.estilo.component

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import telranex.com.br.estilo.R

class AnielLoading : RelativeLayout {
	
	private lateinit var txvTexto: TextView
	private lateinit var btnPositivo: MaterialButton
	private lateinit var btnNegativo: MaterialButton
	internal lateinit var imvLoading: ImageView
	/**
	 * Receives the value of each setVisibility call after the view has applied it.
	 */
	var onVisibility: ((Int) -> Unit)? = null
	internal var animatedImage: Animatable? = null
	internal var idAnimatedImage = R.drawable.ic_aniel
	/**
	 * Set and cleared by TrocarImagemCallback around each animation cycle.
	 */
	internal var runningAnimate = false
	/**
	 * Non-null only while a swap waits for the running cycle to finish.
	 */
	internal var trocarImagem: ((Int) -> Unit)? = null
	internal var loopPassou = -1
	private val trocarImagemMetodo = TrocarImagemMetodo(this)

	fun setText(value: String) {
		txvTexto.text = value
	}

	constructor(context: Context) : super(context) {
		this.iniciar(null)
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		this.iniciar(attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		this.iniciar(attrs)
	}

	/**
	 * If any step throws, the exception is only logged, and the views not yet assigned stay
	 * uninitialized.
	 */
	private fun iniciar(attrs: AttributeSet?) {
		try {
			val attributes = context.obtainStyledAttributes(attrs, R.styleable.AnielLoading)

			val animatedImageId = attributes.getResourceId(R.styleable.AnielLoading_animatedImage, R.drawable.ic_aniel)
			// Defaults to -1, which TrocarImagemCallback decrements away from zero, so the
			// animation repeats.
			val loop = attributes.getInt(R.styleable.AnielLoading_loop, -1)
			attributes.recycle()
			val content = View.inflate(context, R.layout.anielloading_screen, this)
			txvTexto = content.findViewById(R.id.anielloading_screen_txvTexto)
			btnPositivo = content.findViewById(R.id.anielloading_screen_btnPositivo)
			btnNegativo = content.findViewById(R.id.anielloading_screen_btnNegativo)
			btnPositivo.visibility = View.GONE
			btnNegativo.visibility = View.GONE
			imvLoading = content.findViewById(R.id.anielloading_screen_imvLoading)
			setAnimatedImage(animatedImageId, loop)
		} catch (e: Exception) {
			Log.e("AnielSpinner", e.message ?: "")
		}
	}

	private fun setButton(button: MaterialButton, visibility: Int? = null, text: String? = null, onClickListener: OnClickListener? = null) {
		if (visibility != null) button.visibility = visibility
		if (text != null) button.text = text
		if (onClickListener != null) button.setOnClickListener(onClickListener)
	}

	fun setAnimatedImage(idAnimatedImage: Int) = this.setAnimatedImage(idAnimatedImage, null)

	/**
	 * The cast boxes loop so the call resolves to the private Int? overload instead of calling
	 * this function again.
	 */
	fun setAnimatedImage(idAnimatedImage: Int, loop: Int) = this.setAnimatedImage(idAnimatedImage, loop as Int?)

	private fun setAnimatedImage(idAnimatedImage: Int, loop: Int?) {
		this.idAnimatedImage = idAnimatedImage
		// Cleared so startAnimate and stopAnimate do nothing until TrocarImagemMetodo installs the
		// new drawable.
		animatedImage = null
		// Loaded only to test its type; the image is later set again from the resource id.
		val semLuzDrawable = context.resources.getDrawable(idAnimatedImage)
		if (semLuzDrawable is Animatable) {
			loopPassou = loop ?: -1
			// While an animation runs, the swap is deferred until it ends
			if (runningAnimate) trocarImagem = trocarImagemMetodo
			else trocarImagemMetodo(loopPassou)
		} else imvLoading.setImageResource(idAnimatedImage)
	}

	fun setNegativeButton(visibility: Int? = null, text: String? = null, onClickListener: OnClickListener? = null) {
		setButton(btnNegativo, visibility, text, onClickListener)
	}

	fun setPositiveButton(visibility: Int? = null, text: String? = null, onClickListener: OnClickListener? = null) {
		setButton(btnPositivo, visibility, text, onClickListener)
	}
	
	override fun setVisibility(visibility: Int) {
		super.setVisibility(visibility)
		if (visibility == View.VISIBLE) {
			val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			inputMethodManager.hideSoftInputFromWindow(this.rootView.windowToken, 0)
		}
		onVisibility?.invoke(visibility)
	}

	/**
	 * Null-safe, so before an animated drawable is installed both calls do nothing.
	 */
	fun startAnimate() = animatedImage?.start()
	fun stopAnimate() = animatedImage?.stop()
}
