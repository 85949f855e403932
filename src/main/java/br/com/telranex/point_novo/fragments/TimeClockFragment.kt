/*
 * Adds a timed reopening of Principal to MarcacaoPontoFragmentV2. Each view creation launches
 * ClearOldMarcacoesCoroutine in the view's lifecycle scope, shows the logged user's numFre and
 * schedules postRefresh. The exit menu item schedules the same reopening after 50 ms. All
 * reopenings go through refreshHandler on the main looper, and onDestroyView clears every pending
 * callback so none fires once the view is gone.
 */
package br.com.telranex.point_novo.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import br.com.telranex.aniel.core.entity.extensions.show
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.Principal
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.pointrepo.util.Prefs
import kotlinx.coroutines.launch

class TimeClockFragment : MarcacaoPontoFragmentV2() {
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Index 1 is the second item; checking size() first keeps getItem from failing on a
        // shorter menu.
        if(menu.size() > 1){
            menu.getItem(1).isVisible = true
        }
    }

    // Opens the time clock screen again after the given delay
    private fun postRefresh(delay: Long) {
        try {
            refreshHandler.postDelayed(Runnable {
                try {
                    // CLEAR_TOP removes any activities above an existing Principal in the task. A
                    // failure when the runnable fires is only logged, since the outer try has
                    // already returned by then.
                    startActivity(Intent(
                        requireContext(),
                        Principal::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtras(
                        Bundle().apply {
                            // MARCACAO_MODE is true when camera permission is granted; otherwise
                            // DEFAULT_VALUE == 1 compares 0 with 1 and stores false.
                            if (context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) } == PackageManager.PERMISSION_GRANTED) {
                                putBoolean(MARCACAO_MODE_KEY, REQUEST_SIAMENTO_VALUE)
                            } else putBoolean(MARCACAO_MODE_KEY, DEFAULT_VALUE == 1)
                        }))
                } catch (it: Throwable) {
                    Log.e(it::class.java.simpleName, it.message ?: it.localizedMessage, it)
                }
            }, delay)
        } catch (t: Throwable){
            Log.e("TMPontoFragment", t.message ?: t.localizedMessage, t)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch(block = ClearOldMarcacoesCoroutine(this@TimeClockFragment))

        view?.findViewById<TextView>(R.id.marcacaoponto_tvUsuarioLogado)?.run {
            text = this@TimeClockFragment.context?.let {
                getString(R.string.usuario) + " - " +
                        Prefs.getUsuarioPoint(it)?.usuario?.funcionario?.numFre + " "
            }
            show()
        }

        if (context != null)
            // Reopens Principal after refreshDelay, 300000 ms = 5 minutes, each time
            // the view is created with a context.
            postRefresh(refreshDelay)

        return view
    }

    override fun onDestroyView() {
        // A null token removes every callback and message of this handler, including delayed
        // postRefresh runnables from both onCreateView and the exit item.
        refreshHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.marcacaoponto_btSair)
            // Exit reopens Principal after 50 ms, and the item still reaches the superclass.
            postRefresh(50L)

        return super.onOptionsItemSelected(item)
    }

    private companion object{
        const val DEFAULT_VALUE = 0
        const val MARCACAO_MODE_KEY = "MARCACAO_MODE"
        const val REQUEST_SIAMENTO_VALUE = true
    }

    private val refreshDelay = 300000L

    /**
     * Bound to the main looper, so the posted runnable calls startActivity on the UI thread.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
}
