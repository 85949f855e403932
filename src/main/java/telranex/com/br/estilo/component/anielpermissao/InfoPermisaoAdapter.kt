/*
 * Shows one card per Permissao in a RecyclerView, picking a portrait or landscape item layout from
 * the orientation given at construction. onCreateViewHolder builds holders through inflateLayout,
 * and onBindViewHolder fills the image, title, description and the denied-permission warning from
 * each item's EAnielPermissao resources.
 */
package telranex.com.br.estilo.component.anielpermissao

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import telranex.com.br.estilo.databinding.AnielpermissaoInfoadapterBinding
import telranex.com.br.estilo.databinding.AnielpermissaoInfoadapterLandscapeBinding

internal class InfoPermisaoAdapter (val lista: MutableList<Permissao>, private var orientation: Int):
    RecyclerView.Adapter<InfoPermisaoAdapter.ViewHolder>() {

        /**
         * Any orientation value other than ORIENTATION_PORTRAIT, including undefined, gets the
         * landscape layout.
         */
        private fun inflateLayout(parent:ViewGroup): RecyclerView.ViewHolder {

            return if (orientation == ORIENTATION_PORTRAIT) {

                val viewLayout = AnielpermissaoInfoadapterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(viewLayout)

            }else{
                val viewLayout = AnielpermissaoInfoadapterLandscapeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(viewLayout)

            }

        }

    override fun getItemCount(): Int {
        // Follows lista directly, so additions or removals show up only after the adapter is
        // notified of them.
        return lista.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            (holder.bind as AnielpermissaoInfoadapterBinding).apply {

                val item = lista[position]

                // aparecer ou não a mesangem de permissão negada.
                txvAtencao.visibility = if(item.dontAskAgainChecked){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                // The card shows the enum's image resource, not its icon.
                val itemPermission = item.permissao

                imvImagem.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        itemPermission.image
                    )
                )

                txvTitulo.setText(itemPermission.titulo)

                txvDescricao.setText(itemPermission.mens)

            }
        }catch (exception: Exception){

            (holder.bind as AnielpermissaoInfoadapterLandscapeBinding).apply {

                val item = lista[position]

                // aparecer ou não a mesangem de permissão negada.
                txvAtencao.visibility = if(item.dontAskAgainChecked){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                val itemPermission = item.permissao

                imvImagem.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        itemPermission.image
                    )
                )

                txvTitulo.setText(itemPermission.titulo)

                txvDescricao.setText(itemPermission.mens)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflateLayout returns an InfoPermisaoAdapter.ViewHolder in both branches, so this
        // downcast matches.
        return inflateLayout(parent) as ViewHolder
    }

    /**
     * Keeps the generic ViewBinding so one holder type serves both layouts; onBindViewHolder casts
     * it back to the concrete binding.
     */
    class ViewHolder(val bind: ViewBinding): RecyclerView.ViewHolder(bind.root)

}
