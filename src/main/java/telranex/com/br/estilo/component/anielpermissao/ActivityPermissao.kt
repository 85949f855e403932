/*
 * Walks the user through a list of permissions, passed as a parcelable list in the launching
 * intent, using a ViewPager2 with one icon tab per page. adaptadorPortraitOrLandscape reads the
 * extras, decides whether the last button opens the system settings (isConfig), sets the button
 * label, drops background GPS entries when asked, and builds the adapter. It runs again on each
 * configuration change and overwrites these shared fields. The button moves to the next page, and
 * on the last page it either opens the app's settings or returns RESULT_OK. Both of those exits
 * put the "tpgpsebcg" flag in the result.
 */
package telranex.com.br.estilo.component.anielpermissao

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import telranex.com.br.estilo.AnielActivity
import telranex.com.br.estilo.R
import telranex.com.br.estilo.databinding.ActivitypermissaoBinding

class ActivityPermissao() : AnielActivity(){

    private val bind by lazy {
        ActivitypermissaoBinding.inflate(layoutInflater)
    }

    /**
     * Replaced by the current configuration's orientation each time adaptadorPortraitOrLandscape
     * runs.
     */
    private var screenOrientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * Built by its own call to adaptadorPortraitOrLandscape on first access, separate from the
     * adapters set on the pager. Its item count drives the button label and the tabs.
     */
    private val infoAdapter by lazy {
        adaptadorPortraitOrLandscape()
    }

    private var isConfig = false
    private var listaPermissoes = ArrayList<Permissao>()

    private lateinit var nomeBotaoPermitir : String
    private var temGpseGpsBack = false

    private fun adaptadorPortraitOrLandscape() : InfoPermisaoAdapter{
        
        // Missing extras give an empty list.
        listaPermissoes = intent?.extras?.getParcelableArrayList<Permissao>(EXTRA_LISTAPERMISSOES) ?: ArrayList()
        screenOrientation = resources.configuration.orientation
        temGpseGpsBack = intent?.extras?.getBoolean("tpgpsebcg", false) == true
        val ngmp = intent?.extras?.getBoolean("ngmp")

        // True when any entry other than background GPS is marked don't-ask-again, when the list
        // is exactly one background GPS entry, or when "ngmp" is true. Example: [CAMERA not
        // marked, GPS_IN_BACKGROUND marked] is false unless "ngmp" is set.
        isConfig = listaPermissoes.firstOrNull {
            it.dontAskAgainChecked && it.permissao != EAnielPermissao.PERMISSION_GPS_IN_BACKGROUND
        } != null || listaPermissoes.let{
            it.size == 1 && it.first().permissao == EAnielPermissao.PERMISSION_GPS_IN_BACKGROUND
        } || ngmp == true

        nomeBotaoPermitir = getString(  if(isConfig) R.string.configuracoes else R.string.permitir)

        // Filtering runs after isConfig is computed, so a background GPS entry still counts toward
        // the single-entry rule even though its page is removed.
        if(temGpseGpsBack)listaPermissoes = ArrayList( listaPermissoes.filter {
            it.permissao != EAnielPermissao.PERMISSION_GPS_IN_BACKGROUND
        })

        // Any non-portrait value builds the landscape adapter.
        return if(screenOrientation == Configuration.ORIENTATION_PORTRAIT){
            InfoPermisaoAdapter(listaPermissoes, Configuration.ORIENTATION_PORTRAIT)
        }else{
            InfoPermisaoAdapter(listaPermissoes, Configuration.ORIENTATION_LANDSCAPE)
        }
    }

    companion object {
        val EXTRA_LISTAPERMISSOES = "LISTAPERMISSOES"

        /**
         * A null list is stored as is and is read back as an empty list.
         */
        fun putExtras(lista: ArrayList<Permissao>? = null) = Bundle().apply{
            putParcelableArrayList(EXTRA_LISTAPERMISSOES, lista)
        }

        const val REQUEST_CODE_MANUAL_CONFIG_PERMISSION  = 3
        const val RESULT_CODE_MANUAL_CONFIG_PERMISSION  = 4

        /**
         * Setting currentItem fires onPageSelected, which updates the tab tints and the button.
         */
        @JvmStatic
        fun onTabClick(activity: ActivityPermissao, index: Int, view: View?) {
            activity.bind.vpInfoPermissao.currentItem = index
        }
    }


    private fun chamarConfig(){
        // Opens this app's details page in the system settings.
        startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }, REQUEST_CODE_MANUAL_CONFIG_PERMISSION)
    }

    private lateinit var tabs : Array<ImageView>

    private fun setTab() : Array<ImageView> {
        val density = resources.displayMetrics.density
        // 15 dp in pixels, for example 30 px square at density 2.0.
        val size = (15 * density).toInt()
        val params = LinearLayout.LayoutParams(size, size)

        // Tabs are added to lnlTabs in list order, so each tab index matches its page position.
        // All tabs share one params object.
        return infoAdapter.lista.mapIndexed { index, info ->
            ImageView(this).apply {
                setImageDrawable(getDrawable(info.permissao.icon))
                imageTintList = getColorStateList(android.R.color.darker_gray)

                layoutParams = params

                setOnClickListener { onTabClick(this@ActivityPermissao, index, it) }
                bind.lnlTabs.addView(this)
            }
        }.toTypedArray()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Ends the activity with code 4 after the settings screen, whatever resultCode it
        // returned.
        if(requestCode == REQUEST_CODE_MANUAL_CONFIG_PERMISSION){
            setResult(RESULT_CODE_MANUAL_CONFIG_PERMISSION, Intent().apply {
                putExtra("tpgpsebcg", temGpseGpsBack)
            })
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        bind.vpInfoPermissao.adapter = adaptadorPortraitOrLandscape()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(screenOrientation == Configuration.ORIENTATION_UNDEFINED){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            setContentView(R.layout.anielpermissao_infoadapter_landscape)
        }else{
            setContentView(bind.root)
        }

        // Overwritten by the adapter call on the next line.
        nomeBotaoPermitir = getString(R.string.permitir)
        bind.vpInfoPermissao.adapter = adaptadorPortraitOrLandscape()
        bind.vpInfoPermissao.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bind.btnPermitir.apply {
                    // This is the last page, for example position 2 with three items.
                    if((position + 1) == infoAdapter.itemCount){
                        text = nomeBotaoPermitir
                        setTextColor(getColorStateList(R.color.colorAccent))
                    }else{
                        text = getString(R.string.proximo)
                        setTextColor(getColorStateList(R.color.colorPrimary))
                    }
                }

                // tabs is assigned at the end of onCreate, so it must be set before the first page
                // selection reaches this line.
                tabs.forEachIndexed { index, imageView ->
                    imageView.imageTintList = getColorStateList( if(index == position){
                        R.color.colorPrimary
                    }else{
                        android.R.color.darker_gray
                    })
                }
            }
        })

        bind.btnPermitir.setOnClickListener {
            // On page 1 of 2 the index becomes 2, which is not below itemCount, so the final
            // action runs.
            val index = bind.vpInfoPermissao.currentItem + 1

            if(index < infoAdapter.itemCount){
                bind.vpInfoPermissao.currentItem = index
            }else{
                if(isConfig){
                    chamarConfig()
                }else{
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("tpgpsebcg", temGpseGpsBack)
                    })
                    finish()
                }
            }
        }
        // Cancel returns no extras.
        bind.btnCancelar.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        tabs = setTab()
    }
}
