/*
 * Base activity that holds a permission helper; permission results go only to the superclass.
 */
package telranex.com.br.estilo

import androidx.appcompat.app.AppCompatActivity

import telranex.com.br.estilo.component.anielpermissao.AnielPermissao

open class AnielActivity : AppCompatActivity() {
    /**
     * Built during construction, before onCreate, with this activity passed as both arguments.
     */
    val anielPermissao = AnielPermissao(this, this)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
