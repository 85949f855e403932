/*
 * Shows an AListarMenus definition as a two-column grid of icon-and-label tiles, and forwards
 * lifecycle, options-menu and permission callbacks to it. The Instace factories store the
 * definition in ListarMenusView in the activity's ViewModelStore and return an empty fragment.
 * onCreateView reads the definition back, so a factory call must come before the fragment's view
 * is created in that activity. MenuAdapter builds each tile in code, sized from the display, and
 * runs the tile's LMenu action on click. Permissions listed by the definition are requested once
 * the view exists, with randomPIN as the request code.
 */
package telranex.com.br.estilo.menus

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.R

class AnielMenus : AnielFragment() {

    /**
     * Set in onCreateView; calling atualizarTela before that throws, because this lateinit is
     * still unset.
     */
    private lateinit var recycle: RecyclerView
    /**
     * Local copy of the definition; null until onCreateView fills it from menuView.
     */
    private var menus: AListarMenus? = null

    /**
     * Resolves against the activity's store, so it returns the instance the Instace overloads
     * wrote to, even one made by a custom factory, since get returns an already stored ViewModel.
     */
    private val menuView: ListarMenusView by lazy { ViewModelProvider(activity!!).get(ListarMenusView::class.java) }
    /**
     * Drawn once per fragment instance from 0..999 and used as the permission request code.
     */
    private var randomPIN = (0..999).random()
    private val absRandomPIN get() = if (randomPIN < 0) randomPIN * -1 else randomPIN

    companion object {

        /**
         * All four overloads share one ViewModel slot per activity, so the last call decides which
         * definition a newly created AnielMenus shows.
         */
        fun Instace(fragment: Fragment, menus: AListarMenus) : AnielMenus {
            val vm = ViewModelProvider(fragment.requireActivity()).get(ListarMenusView::class.java)
            vm.menu = menus
            return AnielMenus()
        }

        fun Instace(activity: FragmentActivity, menus: AListarMenus) : AnielMenus {
            val vm = ViewModelProvider(activity).get(ListarMenusView::class.java)
            vm.menu = menus
            return AnielMenus()
        }

        /**
         * A null factory falls back to the hosting activity's default factory.
         */
        fun Instace(fragment: Fragment, vmf: ViewModelProvider.Factory?, menus: AListarMenus): AnielMenus {
            val vm = ViewModelProvider(fragment.requireActivity().viewModelStore, vmf ?: fragment.requireActivity().defaultViewModelProviderFactory).get(ListarMenusView::class.java)
            vm.menu = menus
            return AnielMenus()
        }

        fun Instace(activity: FragmentActivity, vmf: ViewModelProvider.Factory?, menus: AListarMenus): AnielMenus {
            val vm = ViewModelProvider(activity.viewModelStore, vmf ?: activity.defaultViewModelProviderFactory).get(ListarMenusView::class.java)
            vm.menu = menus
            return AnielMenus()
        }

    }

    class MenuAdapter(val frag: Fragment, val menus: List<LMenu>, val fragmentResource: Int) : RecyclerView.Adapter<MenuAdapter.MenuHolder>() {

        private fun createTela(): View {

            // Paddings are 3.125% of the display. On a 1080x1920 display, top is 60 and left is
            // round(33.75) = 34, and the icon height is round(1920 * 8.44 / 100) = 162.
            val manager = this.frag.context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = manager.defaultDisplay

            val top = porcento(display.height.toDouble(), 3.125);
            val left = porcento(display.width.toDouble(), 3.125);

            val layUtama = LinearLayout(this.frag.context).apply {
                id = R.id.MenuAdapter_Layout
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(left, top, left, top)
            }

            val lpImage = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 0, 0, 0)
            }

            val imgImagem = ImageView(this.frag.context).apply {
                id = R.id.generic_menuPrincipal_imgMenu
                layoutParams = lpImage
                layoutParams.height = Math.round(display.height * 8.44 / 100).toInt()
                adjustViewBounds = true
            }

            val lpText = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lpText.setMargins(5, 5, 5, 5)

            val txvTexto = TextView(this.frag.context).apply {
                id = R.id.generic_menuPrincipal_txtMenu
                layoutParams = lpText
                gravity = Gravity.CENTER
            }

            layUtama.addView(imgImagem)
            layUtama.addView(txvTexto)

            return layUtama

        }

        /**
         * Rounds index * porcento / 100 to the nearest whole number; for example, porcento(1000.0,
         * 3.125) = round(31.25) = 31.
         */
        private fun porcento(index: Double, porcento: Double): Int {
            return Math.round((index * porcento) / 100).toInt()
        }

        override fun getItemCount(): Int {
            return menus.size
        }

        override fun onBindViewHolder(holder: MenuHolder, position: Int) {
            val menu = menus[position]
            // Copies the adapter's fragmentResource onto each item at bind time, before that
            // item's click can run.
            menu.fragmentResource = fragmentResource
            // Both branches are needed because holders are reused; without the second, a holder
            // hidden for one item would stay hidden for the next.
            if (!menu.isVisibility)
                holder.layout.visibility = View.GONE
            else
                holder.layout.visibility = View.VISIBLE
            // With no context the drawable is null and the icon is cleared.
            holder.imgImagem.setImageDrawable(this.frag.context?.resources?.getDrawable(menu.icon, this.frag.activity?.theme))
            holder.txvTexto.text = menu.name
            holder.layout.setOnClickListener { handleItemClick(menu, this, it) }
        }

        companion object {
            @JvmStatic
            fun handleItemClick(menu: LMenu, adapter: MenuAdapter, view: View?) {
                try {
                    menu.doIt()
                } catch (excessao: Exception) {
                    excessao.printStackTrace()
                    Toast.makeText(adapter.frag.context, excessao.message, Toast.LENGTH_LONG).show()
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
            val layUtama = createTela()
            return MenuHolder(layUtama)
        }

        class MenuHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * findViewById also matches the root view itself, so layout is the whole tile built by
             * createTela.
             */
            val layout: View = itemView.findViewById(R.id.MenuAdapter_Layout)
            val imgImagem: ImageView = itemView.findViewById(R.id.generic_menuPrincipal_imgMenu)
            val txvTexto: TextView = itemView.findViewById(R.id.generic_menuPrincipal_txtMenu)
        }
    }

    fun atualizarTela() {
        if (menus != null) {
            // Replaces the adapter with a fresh one built from the current definition; nothing
            // happens while menus is null.
            recycle.adapter = MenuAdapter(this, menus!!.menus, menus!!.fragmentResource);
            (recycle.adapter as MenuAdapter).notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Delegates only when the definition reports a toolbar; this callback runs because
        // onCreateView calls setHasOptionsMenu.
        if (menus?.hasToolbar() == true)
            menus?.onCreateOptionsMenu(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        // A fresh fragment takes the definition from the ViewModel and links it back to this
        // fragment; menu!! throws if no factory stored one. A fragment that already has a
        // definition writes it back instead.
        if (menus == null) {
            menus = menuView.menu!!
            menus!!.fragment = this
        } else {
            menuView.menu = menus
        }

        val view = inflater.inflate(R.layout.generic_gridlayout, container, false).apply {
            recycle = findViewById(R.id.gridlayoutGrid)

        }
        recycle.itemAnimator = DefaultItemAnimator()
        recycle.setHasFixedSize(true)

        recycle.adapter = MenuAdapter(this, menus!!.menus, menus!!.fragmentResource);
        val layoutManager = GridLayoutManager(context, 2)
        recycle.layoutManager = layoutManager
        activity!!.title = menus!!.nomeMenu

        return view
    }

    override fun onDestroyView() {
        // The definition is notified before the fragment's own teardown.
        menus?.onViewDestroy()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (menus?.hasToolbar() == true)
            menus?.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        try {
            // For this fragment's request code, any denied result throws and is caught below, so
            // onPermissionsGranted is skipped. An empty grantResults, or any other request code,
            // is passed on unchanged.
            if (requestCode == absRandomPIN) {
                for (i in grantResults) {
                    if (i == PackageManager.PERMISSION_DENIED)
                        throw SecurityException("Sem permissão");
                }
            }

            menus?.onPermissionsGranted(requestCode, permissions, grantResults)
        } catch (eA: SecurityException) {
            eA.printStackTrace()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the definition's hook before super; this.view is already the view returned by
        // onCreateView.
        menus?.onViewCreated(this.view)

        super.onViewCreated(view, savedInstanceState)

        // Requests only when the list has at least one entry.
        if (menus?.permissions != null && (menus?.permissions?.size ?: 0) > 0)
            requestPermissions(menus!!.permissions, absRandomPIN)
    }

}
