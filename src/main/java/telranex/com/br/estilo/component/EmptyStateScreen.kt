package telranex.com.br.estilo.component

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import telranex.com.br.estilo.R

class EmptyStateScreen(val context: Context) {
    private val layout = CoordinatorLayout(context)
    /**
     * Fixed id given to the overlay root so addIn and removeFrom can find it inside any parent.
     */
    private val idView = 1067386096    // id para identificar esse layout

    var viewWillEmpty: ViewGroup? = null    // View que ficara vazia

    var image: ImageView? = null       // imagem que ficará na tela
    var text: TextView? = null         // texto informativo para tela
    var button: EmptyFloatingActionButton? = null  // botao

    private var notAlter = intArrayOf()     // Id dos elementos que nao terao a visibilidade alterada

    init {
        // criacao do coordinator
        layout.layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layout.setBackgroundColor(context.resources.getColor(R.color.branco))

        // criacao do linearlayout que contem toda a informacao
        val conteudo = LinearLayout(context)
        // Reuses the coordinator's params object, so the content also fills the parent in both
        // directions.
        conteudo.layoutParams = layout.layoutParams
        conteudo.orientation = LinearLayout.VERTICAL
        conteudo.gravity = Gravity.CENTER

        // criacao da imagem
        this.image = ImageView(context)
        // 150 dp turned into pixels; at density 2.0 the image is 300 px tall.
        this.image!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.convertDpPx(150F).toInt())
        this.image!!.contentDescription = context.getString(R.string.imagem)
        this.image!!.setImageDrawable(context.resources.getDrawable(R.drawable.vazio))
        conteudo.addView(this.image)

        // criacao do texto
        this.text = TextView(context)
        this.text!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.text!!.gravity = Gravity.CENTER
        this.text!!.textSize = 20F
        this.text!!.text = context.getString(R.string.anielcore_lista_vazia)
        conteudo.addView(this.text)

        // criacao do botao dentro do CoordinatorLayout
        val margem = this.convertDpPx(20F).toInt()
        val laputton = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        laputton.gravity = Gravity.BOTTOM or Gravity.END
        laputton.setMargins(margem, margem, margem, margem)
        this.button = EmptyFloatingActionButton(context)
        this.button!!.layoutParams = laputton
        this.button!!.contentDescription = context.getString(R.string.anielcore_botao)
        this.button!!.setImageDrawable(context.resources.getDrawable(android.R.drawable.ic_input_add))
        this.button!!.setBackgroundColor(context.resources.getColor(R.color.preto))

        layout.addView(conteudo)
        layout.addView(this.button)

        // addIn and removeFrom look the overlay up by this id.
        layout.id = idView     // adicionando id para encontrar sempre
    }

    /**
     * Metodo para identificar os elementos da view que nao terao suas visibilidades alteradas
     *
     * @param id    ids dos elementos
     */
    fun notAlterVisibility(vararg id : Int) {
        // Replaces the previous list instead of adding to it; calling it with no ids clears the
        // exceptions.
        notAlter = id
    }

    private fun convertDpPx(pixels: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, context.resources.displayMetrics)
    }

    fun addIn() {
        if(viewWillEmpty != null) addIn(viewWillEmpty!!)
    }

    fun addIn(view: ViewGroup?) {
        view?.removeView(view.findViewById(idView))    // Garantia que sua tela de erro não será duplicada

        // Children are hidden before the overlay is added, so the overlay itself never gets GONE.
        childrenVisibilidade(view, View.GONE)      // todos os elementos vistos ficam invisiveis

        view?.addView(this.layout)                 // adicao do elemento de tela de erro
    }

    fun removeFrom() {
        if(viewWillEmpty != null) removeFrom(viewWillEmpty!!)
    }

    fun removeFrom(view: ViewGroup?) {
        // The overlay is taken out first, so only the parent's own children are made visible.
        view?.removeView(view.findViewById(idView))    // remocao da tela de erro

        // Every child not listed in notAlter becomes VISIBLE, whatever its visibility was before
        // addIn.
        childrenVisibilidade(view, View.VISIBLE)   // todos os elementos vistos viram visiveis
    }

    private fun childrenVisibilidade(view: ViewGroup?, visibility: Int) {
        if (view != null) {
            // With no children the loop is skipped, since getChildAt(0) would have nothing to
            // return.
            if(view.childCount > 0) {
                var contador = 0
                while (true) {
                    val element = view.getChildAt(contador)
                    // funcao para testar se existe um inteiro especifico em um vetor
                    if(!notAlter.any { element.id == it })
                        element.visibility = visibility
                    if (++contador >= view.childCount) break
                }
            }
        }
    }

    class EmptyFloatingActionButton(context: Context) : FloatingActionButton(context) {
        override fun setVisibility(visibility: Int) {
            // On Android P and later, GONE and INVISIBLE go through hide() and every other value
            // goes through show().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (visibility in arrayOf(View.INVISIBLE, View.GONE)) {
                    super.hide()
                } else {
                    super.show()
                }
            } else {
                super.setVisibility(visibility)
            }
        }
    }
}
