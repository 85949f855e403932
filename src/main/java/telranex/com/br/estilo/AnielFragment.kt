/*
 * Base fragment that sets the same shared-element image transition for entering and returning, and
 * forwards permission results to an optional helper. The helper is injected after creation through
 * initAnielPermissao and dropped in onDestroy, so results that arrive before injection or after
 * destruction reach only the superclass.
 */
package telranex.com.br.estilo

import android.os.Bundle

import androidx.fragment.app.Fragment

import telranex.com.br.estilo.component.AnielPermissao

import androidx.transition.TransitionInflater

open class AnielFragment : Fragment() {
    private var anielPermissao: AnielPermissao? = null

    fun initAnielPermissao(anielPermissao: AnielPermissao) {
        this.anielPermissao = anielPermissao
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached, but onCreate runs after
        // attachment.
        sharedElementEnterTransition = TransitionInflater.from(requireActivity()).inflateTransition(R.transition.change_image_trans)
        sharedElementReturnTransition = TransitionInflater.from(requireActivity()).inflateTransition(R.transition.change_image_trans)
    }

    override fun onDestroy() {
        super.onDestroy()
        anielPermissao = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        anielPermissao?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
