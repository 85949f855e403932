/*
 * Holds one nullable AListarMenus for whoever shares this ViewModel instance.
 */
package telranex.com.br.estilo.menus

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class ListarMenusView(app: Application) : AndroidViewModel(app) {
    public var menu: AListarMenus? = null
}
