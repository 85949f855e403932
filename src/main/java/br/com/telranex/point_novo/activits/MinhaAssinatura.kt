/*
 * Runs the digital signature screen, with a drawing canvas, an image view that starts hidden, a
 * loading view and a floating save button. Setting isLoading goes through VisibilityObserver,
 * which shows or hides the loading view. The menu's clear item wipes the canvas and image and
 * shows the save button again, and the home arrow closes the screen. Results of the save are
 * observed from salvarLiveData on the folha view model.
 */
package br.com.telranex.point_novo.activits

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.viewmodel.FolhaAssinadaViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import telranex.com.br.estilo.component.AnielCanvasView
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.AnielLoading
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MinhaAssinatura: AppCompatActivity() {

    var signatureCanvas: AnielCanvasView? = null
    var signatureImage: ImageView? = null
    var loadingView: AnielLoading? = null
    var saveButton: FloatingActionButton? = null
    val viewModelLazy = lazy {
        ViewModelProvider(this).get(FolhaAssinadaViewModel::class.java)
    }
    /**
     * The initial false does not call afterChange, since ObservableProperty fires only on later
     * assignments, so the loader keeps its layout visibility until isLoading is first set.
     */
    var isLoading: Boolean by VisibilityObserver(false, this)

    private val viewModel: FolhaAssinadaViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.minha_assinatura)
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.minhaAssinatura_toolbar)
        toolbar.setElevation(4.0f)
        setSupportActionBar(toolbar)
        setTitle(getString(R.string.minha_assinatura_digital))
        val supportActionBar = getSupportActionBar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val supportActionBar2 = getSupportActionBar()
        supportActionBar2?.setDisplayShowHomeEnabled(true)
        signatureCanvas = findViewById<AnielCanvasView>(R.id.minhaAssinatura_cnvAssinatura)
        val imageView = findViewById<ImageView>(R.id.minhaAssinatura_imgAssinatura)
        signatureImage = imageView
        // The signature image starts hidden.
        imageView?.setVisibility(View.GONE)
        val loading = findViewById<AnielLoading>(R.id.assinar_folha_rv_folhas_anlLoading)
        loadingView = loading
        loading?.onVisibility = SignatureVisibilityListener(this)
        val floatingActionButton = findViewById<FloatingActionButton>(R.id.minhaAssinatura_fltSalvar)
        this.saveButton = floatingActionButton
        floatingActionButton?.setOnClickListener(MultiActionClickListener(1, this))
        viewModel.salvarLiveData.observe(this, ResultObserver(3, this))
    }

    /**
     * The integer str goes straight to the AnielDialog constructor; the title is always the app
     * name, and str2 may be null for no message.
     */
    fun showDialog(str: Int, str2: String?) {
        AnielDialog(this, str).setTitle(R.string.app_name).setMessage(str2).setCancelable(true).setNeutralButton(getString(android.R.string.ok), DismissDialogAction).show()
    }

    class VisibilityObserver(b1: Boolean, private val assinatura: MinhaAssinatura) :
        ObservableProperty<Boolean>(b1) {

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            val anielLoading = assinatura.loadingView
            // 0 is View.VISIBLE and 8 is View.GONE, so true shows the loader and false removes it
            // from the layout; nothing happens while loadingView is still null.
            anielLoading?.setVisibility(if (newValue) 0 else 8)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = getMenuInflater()
        menuInflater.inflate(R.menu.menulimpar, menu)
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val itemId = menuItem.getItemId()
        // The home arrow closes the screen, the clear item resets the signature, and any other
        // item is left to the superclass.
        if (itemId != android.R.id.home) {
            if (itemId == R.id.menulimpar_btnLimpar) {
                val cnvAssinatura = signatureCanvas
                cnvAssinatura?.clearCanvas()
                val imgAssinatura = signatureImage
                imgAssinatura?.setImageDrawable(null)
                val signatureImage = signatureImage
                signatureImage?.setVisibility(View.GONE)
                val floatingActionButton = saveButton
                // The save button is shown again because clearing leaves a fresh signature to
                // save.
                floatingActionButton?.show()
            }
        } else {
            finish()
        }
        // The superclass is called for every item, including the two handled above, and its result
        // is returned.
        return super.onOptionsItemSelected(menuItem)
    }
}
