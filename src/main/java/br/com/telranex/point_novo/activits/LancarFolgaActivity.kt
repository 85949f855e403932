/*
 * Schedules days off for employees. The date field, search icon and save button share
 * LancarFolgaClickListener with action codes 0, 1 and 2. The view model's day-off list and save
 * result are observed by LancarFolgaObserver with codes 0 and 1. A delegated boolean drives the
 * loading view, whose visibility changes also pass to LancarFolgaButtonVisibilityAction.
 */
package br.com.telranex.point_novo.activits

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.viewmodel.FolgasViewModel
import kotlinx.coroutines.Job
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.AnielLoading
import telranex.com.br.estilo.extensions.simpleDialog

class LancarFolgaActivity : AppCompatActivity() {

    val viewModel by lazy { ViewModelProvider(this).get(FolgasViewModel::class.java) }

    lateinit var edtData: EditText
    lateinit var ivBuscar: ImageView
    lateinit var btSalvar: Button
    var employeeList: RecyclerView? = null
    var loading: AnielLoading? = null
    var dateJob: Job? = null
    var saveJob: Job? = null

    class LoadingVisibilityDelegate constructor (initialValue: Boolean, private val activity: LancarFolgaActivity) : ObservableProperty<Boolean>(initialValue) {

        /**
         * ObservableProperty calls this after every assignment, even one that repeats the value.
         * True maps to VISIBLE and false to GONE; a null loading view ignores it.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            activity.loading?.visibility = if (newValue) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * The initial false does not trigger afterChange, so the loading view keeps its inflated
     * visibility until the first setLoading.
     */
    private var loadingVisibility: Boolean by LoadingVisibilityDelegate(false, this)

    fun showError(message: String) {
        AnielDialog(this, AnielDialog.ERROR_TYPE).simpleDialog(mensagem = message)
    }

    fun setLoading(value: Boolean) {
        loadingVisibility = value
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks the toolbar's up arrow as handled after it has gone through the
        // back path.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish() closes the screen after the default back handling.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lancar_folga)
        title = getString(R.string.programar_folga)
        setSupportActionBar(findViewById<Toolbar>(R.id.lancarfolga_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        edtData = findViewById(R.id.lancarfolga_etData)
        ivBuscar = findViewById(R.id.lancarfolga_ivData)
        btSalvar = findViewById(R.id.lancarfolga_btnSalvar)
        employeeList = findViewById(R.id.lancarfolga_rvListaFuncionarios)
        edtData.setOnClickListener(LancarFolgaClickListener(this, 0))

        ivBuscar.setOnClickListener(LancarFolgaClickListener(this, 1))

        btSalvar.setOnClickListener(LancarFolgaClickListener(this, 2))

        val layoutManager = LinearLayoutManager(this@LancarFolgaActivity)
        employeeList?.layoutManager = layoutManager
        // The list is marked fixed-size, so item changes do not make the RecyclerView re-measure
        // itself.
        employeeList?.setHasFixedSize(true)
        loading = findViewById(R.id.lancarfolga_anlLoading)
        // The loading view must be bound before the observers below can show or hide it through
        // setLoading.
        loading?.onVisibility = LancarFolgaButtonVisibilityAction(this)

        viewModel.folgasLiveData.observe(this, LancarFolgaObserver(this, 0))

        viewModel.saveLiveData.observe(this, LancarFolgaObserver(this, 1))
    }
}
