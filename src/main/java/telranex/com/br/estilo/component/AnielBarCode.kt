/*
 * An activity that collects scanned or typed codes into one list and returns them to its caller as
 * a JSON array. onCreate reads options from the launching intent, then builds the first screen
 * through callListCam. The camera and list fragments receive this activity as their callback and
 * work on the shared retorno list through addInfo, removeInfo and getInfoList. In single-scan mode
 * the first value added finishes the activity, while in multi-scan mode values accumulate until
 * addInfo is called with isBack true. A floating menu button shows or hides two rows by animating
 * their alpha, and fecharMenu reads that alpha to tell whether the menu is open.
 */
package telranex.com.br.estilo.component

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import br.com.telranex.aniel.core.entity.service.Coalesce

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson

import telranex.com.br.estilo.R
import telranex.com.br.estilo.component.Util.AnielBarCodeInterface

class AnielBarCode : AppCompatActivity(), AnielBarCodeInterface {

    /**
     * BARCODE_RESULT names the result extra, and BARCODE_ERROR_READ_QRCODE is added to the list as
     * a value. Most other strings are extra keys read in onCreate, and BARCODE_STARTCAMERA or
     * BARCODE_STARTLISTA are the values expected under BARCODE_START.
     */
    companion object {
        val BARCODE_STARTCAMERA = 0
        val BARCODE_STARTLISTA = 1
        val BARCODE_RESULT = "SCAN_RESULT"
        val BARCODE_REQUESTCOD = 1357
        val BARCODE_MULTIPLOSCAN = "isMultiploScan"
        val BARCODE_START = "startWith"
        val BARCODE_TITLE = "title"
        val BARCODE_SHOW_BUTTON_ERROR_READ_QRCODE = "showButtonErrorReadQrcode"
        val BARCODE_ERROR_READ_QRCODE = "errorReadQrcode"
        val BARCODE_SHOW_CONFIRM_VALOR = "showConfirmValor"
        val BARCODE_SHOW_BUTTON_LIST = "showButtonList"
    }

    /**
     * Any alpha other than exactly 0, including one caught mid-animation, counts as open. Passing
     * a null view works because an open menu makes onMenuClick take its closing branch, which
     * never reads view.
     */
    private fun fecharMenu() {
        val menuFechado = findViewById<LinearLayout>(R.id.anielBarConde_lrlEscrever)
                .alpha == 0.0f

        if (menuFechado.not()) {
            onMenuClick().onClick(null)
        }
    }

    /**
     * Only BARCODE_STARTCAMERA selects the camera; every other value falls through to list mode.
     */
    private fun callListCam(start: Int) = if (start == BARCODE_STARTCAMERA) onShowCameraClick() else onShowListaClick()
    /**
     * In single-scan mode the menu button opens manual entry directly with an edit icon, so the
     * add icon stays only in multi-scan mode, where the button toggles a menu leading to manual
     * entry or the list.
     */
    private fun onShowCameraClick(): View.OnClickListener = View.OnClickListener {
        fecharMenu()

        val btMenu = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.anielBarConde_btnMenu)
        btMenu.setImageDrawable(resources.getDrawable(android.R.drawable.ic_input_add))
        btMenu.visibility = if (showButtonList) View.VISIBLE else View.GONE
        val title = findViewById<TextView>(R.id.anielBarCode_title)
        title.setText(this.title)
        title.visibility = View.VISIBLE
        val btErro = findViewById<Button>(R.id.anielBarCode_btErroQrCode)
        btErro.visibility = if (showButtonErrorReadQrcode) View.VISIBLE else View.GONE
        if (!isMultiploScan) {
            btMenu.setOnClickListener(onEscreverClick())
            btMenu.setImageDrawable(resources.getDrawable(android.R.drawable.ic_menu_edit))
        } else {
            btMenu.setOnClickListener(onMenuClick())
            findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.anielBarConde_btnEscrever).setOnClickListener(onEscreverClick())
            findViewById<FloatingActionButton>(R.id.anielBarConde_btnLista).setOnClickListener(callListCam(AnielBarCode.BARCODE_STARTLISTA))
        }
        // With isBack false, the error marker ends the activity only in single-scan mode.
        btErro.setOnClickListener { addInfo(BARCODE_ERROR_READ_QRCODE, false) }


        val barCodeCamera = AnielBarCodeCamera()
        barCodeCamera.callback = this
        var arguements = Bundle()
        arguements.putBoolean(BARCODE_SHOW_CONFIRM_VALOR, showConfirmValor)
        // This flag goes under a key distinct from BARCODE_MULTIPLOSCAN.
        arguements.putBoolean("ISMULTIPLOSCAN", isMultiploScan)
        barCodeCamera.arguments = arguements

        // Each switch is pushed on the back stack, but onBackPressed finishes the activity instead
        // of popping it.
        supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.anielBarConde_frame, barCodeCamera, "BARCODECAMERA")
                .commit()
    }
    private fun onShowListaClick(): View.OnClickListener = View.OnClickListener {
        fecharMenu()
        findViewById<TextView>(R.id.anielBarCode_title).visibility = View.GONE
        val btMenu = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.anielBarConde_btnMenu)
        btMenu.setOnClickListener(callListCam(AnielBarCode.BARCODE_STARTCAMERA))
        btMenu.setImageDrawable(resources.getDrawable(android.R.drawable.ic_menu_camera))
        // Single-scan mode has no list, so it hides the button, opens the entry dialog and leaves
        // the frame unchanged.
        if (!isMultiploScan) {
            btMenu.visibility = View.GONE
            onEscreverClick().onClick(null)
            return@OnClickListener
        }
        val barCodeLista = AnielBarCodeLista()
        barCodeLista.callback = this
        supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.anielBarConde_frame, barCodeLista, "BARCODELISTA")
                .commit()
    }
    var isMultiploScan: Boolean = false
    /**
     * getInfoList and removeInfo hand out this same instance, so fragments see every change.
     */
    private val retorno: MutableList<String> = ArrayList()
    private var showConfirmValor = true
    private var showButtonList = true
    private var showButtonErrorReadQrcode = false
    /**
     * onCreate sets this to an empty string when the title extra is absent.
     */
    private var title: String? = null
    private fun onEscreverClick(): View.OnClickListener = View.OnClickListener {
        fecharMenu()

        val et_code = EditText(applicationContext)
        et_code.setPadding(10, 10, 10, 10)
        et_code.inputType = InputType.TYPE_CLASS_TEXT
        et_code.setTextColor(resources.getColor(android.R.color.black))

        AnielDialog(this, AnielDialog.NORMAL_TYPE)
                .setCancelable(false)
                .setTitle("Informe o Código")
                .setCustomView(et_code)
                .setCancelButton(getString(android.R.string.cancel)) { aSDialog: AnielDialog ->

                    if (supportFragmentManager.findFragmentById(R.id.anielBarConde_frame) == null) {
                        addInfo(null, !isMultiploScan)
                    }

                    aSDialog.dismissWithAnimation()
                }
                .setConfirmButton(getString(android.R.string.ok)) { aSDialog: AnielDialog ->
                    if (et_code.text.isBlank()) {
                        Toast.makeText(this, getString(R.string.nenhum_valor_informado), Toast.LENGTH_LONG).show()
                        return@setConfirmButton
                    }
                    addInfo(et_code.text.toString(), !isMultiploScan)
                    aSDialog.dismissWithAnimation()
                }
                .show()
    }
    /**
     * Opening lifts the write row by two button heights plus 5 px and the list row by one height
     * plus 5. A 56 px button, for example, gives -117 and -61. Closing returns both rows to 0 at
     * alpha 0.
     */
    private fun onMenuClick(): View.OnClickListener = View.OnClickListener { view ->
        val ll_escrever = findViewById<LinearLayout>(R.id.anielBarConde_lrlEscrever)
        val ll_list = findViewById<LinearLayout>(R.id.anielBarConde_lrlLista)

        val abrirMenu = ll_escrever.alpha == 0.0f
        val offsetListaY: Float
        val offsetEscreverY: Float
        val alpha: Float

        if (abrirMenu) {
            offsetEscreverY = -(view.height * 2 + 5).toFloat()
            offsetListaY = -(view.height + 5).toFloat()
            alpha = 1.0f
        } else {
            offsetEscreverY = 0f
            offsetListaY = 0f
            alpha = 0.0f
        }
        ll_escrever.animate().setDuration(400).translationY(offsetEscreverY).alpha(alpha)
        ll_list.animate().setDuration(200).translationY(offsetListaY).alpha(alpha)
    }

    /**
     * Null or blank info is skipped. The activity finishes in single-scan mode or when isBack is
     * true, with RESULT_OK if anything was collected and RESULT_CANCELED otherwise. The extra
     * always holds a JSON array such as ["123","456"], or [] when nothing was collected.
     */
    override fun addInfo(info: String?, isBack: Boolean): MutableList<String> {
        info?.let { if (info.isNotBlank()) retorno.add(it) }
        if (!isMultiploScan or isBack) {
            val intent = Intent()
            intent.putExtra(BARCODE_RESULT, Gson().toJson(retorno))
            setResult(if (retorno.isEmpty().not()) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
            finish()
        } else {
            Toast.makeText(this, getString(R.string.salvo_com_sucesso), Toast.LENGTH_LONG).show()
        }
        return getInfoList()
    }

    /**
     * Position must be a valid index of retorno.
     */
    override fun removeInfo(position: Int): MutableList<String> {
        if (retorno.isNullOrEmpty().not()) retorno.removeAt(position)
        return retorno
    }

    override fun getInfoList(): MutableList<String> {
        return retorno
    }

    /**
     * Back never pops a fragment; it returns everything collected so far.
     */
    override fun onBackPressed() {
        addInfo(null, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.anielbarcode)
        val extras = intent.extras

        // A missing extra leaves multi-scan mode off.
        isMultiploScan = false.Coalesce(extras?.containsKey(BARCODE_MULTIPLOSCAN) == true && extras.getBoolean(BARCODE_MULTIPLOSCAN))!!
        title = if (extras?.containsKey(BARCODE_TITLE) == true) extras.getString(BARCODE_TITLE) else ""
        showButtonErrorReadQrcode = if (extras?.containsKey(BARCODE_SHOW_BUTTON_ERROR_READ_QRCODE) == true) {
            extras.getBoolean(BARCODE_SHOW_BUTTON_ERROR_READ_QRCODE)
        } else {
            false
        }
        showConfirmValor = if (extras?.containsKey(BARCODE_SHOW_CONFIRM_VALOR) == true) extras.getBoolean(BARCODE_SHOW_CONFIRM_VALOR) else true
        showButtonList = if (extras?.containsKey(BARCODE_SHOW_BUTTON_LIST) == true) extras.getBoolean(BARCODE_SHOW_BUTTON_LIST) else true
        // Calling onClick directly builds the starting screen right away, and the camera is used
        // when BARCODE_START is absent.
        callListCam(BARCODE_STARTCAMERA.Coalesce(if (extras?.containsKey(AnielBarCode.BARCODE_START) == true) extras.getInt(AnielBarCode.BARCODE_START) else BARCODE_STARTCAMERA)!!).onClick(null)
    }
}
