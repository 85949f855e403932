/*
 * Fragment that shows the barcode values kept by callback as a one-column list, with a text field
 * for adding a code by hand and a delete button on each row. Adding passes the typed text to
 * addInfo and builds a new adapter from the returned list. Deleting passes the row position to
 * removeInfo and redraws the existing adapter.
 */
package telranex.com.br.estilo.component

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.service.Coalesce

import telranex.com.br.estilo.R
import telranex.com.br.estilo.component.Util.AnielBarCodeInterface

@SuppressLint("ValidFragment")
class AnielBarCodeLista: Fragment() {
  private lateinit var edtCodigo: EditText
  private lateinit var recycler: RecyclerView
  /**
   * Read in onCreateView for the initial rows, so it must be set before the view is created.
   */
  internal var callback: AnielBarCodeInterface? = null

  private fun onBtnAddClick(): View.OnClickListener = View.OnClickListener { addItemOnClick(this, it) }

  companion object {
    @JvmStatic
    fun addItemOnClick(lista: AnielBarCodeLista, view: View?) {
      // Blank input is ignored; after a successful add the field is cleared.
      if (!lista.edtCodigo.text.isNullOrBlank()) {
        // The adapter and layout manager are rebuilt on every add, using the list Coalesce yields
        // from addInfo's return.
        lista.recycler.adapter = Adapter(lista, arrayListOf<String>().Coalesce(lista.callback?.addInfo(lista.edtCodigo.text.toString(), false))!!)
        lista.recycler.layoutManager = GridLayoutManager(lista.context, 1)
        lista.edtCodigo.setText("")
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    setHasOptionsMenu(false)
    val v = inflater.inflate(R.layout.anielbarcode_lista, container, false)

    edtCodigo = v.findViewById(R.id.anielBarcodeLista_edtCodigo)
    v.findViewById<Button>(R.id.anielBarcodeLista_btnAdd).setOnClickListener(onBtnAddClick())

    recycler = v.findViewById(R.id.anielBarcodeLista_recycler)
    // The initial rows come from getInfoList through Coalesce; the !! asserts that the result is
    // not null.
    recycler.adapter = Adapter(this, arrayListOf<String>().Coalesce(this@AnielBarCodeLista.callback?.getInfoList())!!)
    recycler.layoutManager = GridLayoutManager(context, 1)


    return v
  }

  class Adapter(val fragment: AnielBarCodeLista,
                val lista: List<String>): RecyclerView.Adapter<Adapter.Holder>() {

    override fun getItemCount(): Int = lista.size

    /**
     * The position is captured at bind time and is later passed to removeInfo as the index to
     * delete.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
      holder.txvTexto.text = lista[position]
      holder.btnExcluir.setOnClickListener { removeItemOnClick(this, position, it) }
    }

    companion object {
      @JvmStatic
      fun removeItemOnClick(adapter: Adapter, position: Int, view: View?) {
        arrayListOf<String>().Coalesce(adapter.fragment.callback?.removeInfo(position))
        adapter.notifyDataSetChanged()
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
      val inflater = LayoutInflater.from(fragment.context)
      // attachToRoot is false because RecyclerView attaches item views itself.
      return Holder(inflater.inflate(R.layout.anielbarcode_lista_itens, parent, false))
    }

    class Holder(itemView: View): RecyclerView.ViewHolder(itemView) {
      val txvTexto: TextView = itemView.findViewById(R.id.anielBarcodeListaItens_txvTexto)
      val btnExcluir: ImageView = itemView.findViewById(R.id.anielBarcodeListaItens_btnExcluir)
    }
  }
}
