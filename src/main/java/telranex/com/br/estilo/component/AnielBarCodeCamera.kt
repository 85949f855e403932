/*
 * Fragment that runs a ZXing camera preview, reacts to each decoded barcode and hands its text to
 * callback. Each time the fragment resumes with the camera stopped, it re-runs the AnielPermissao
 * flow; its granted callbacks start the camera, and its refusal callbacks finish the activity.
 * handleResult stops scanning, vibrates and beeps. It then either slides in a result panel whose
 * confirm and cancel buttons restart scanning, or sends the value at once and, in multi-scan mode,
 * restarts after 1300 ms. isCameraStarted is shared by startCamera, onPause and onResume.
 */
package telranex.com.br.estilo.component

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Camera
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.zxing.Result

import me.dm7.barcodescanner.zxing.ZXingScannerView

import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.R
import telranex.com.br.estilo.component.Util.AnielBarCodeInterface

@SuppressLint("ValidFragment")
class AnielBarCodeCamera : AnielFragment(), ZXingScannerView.ResultHandler {

  private lateinit var lnlResultado: LinearLayout
  private lateinit var zxingPreview: ZXingScannerView
  private val anielPermissao by lazy { AnielPermissao(this, getString(R.string.app_name)) }
  /**
   * Set by startCamera and cleared by onPause; onResume re-runs the permission flow only while it
   * is false.
   */
  private var isCameraStarted = false
  var callback: AnielBarCodeInterface? = null
  /**
   * Passed negated to addInfo, so a single-scan fragment reports true there. Overwritten from
   * arguments in onCreateView.
   */
  var isMultiploScan = true
  /**
   * When true, each read waits on the result panel instead of going straight to callback.
   */
  var showConfirmValor = true


  private fun enviarResultado(valor: String) {
    callback?.addInfo(valor, !isMultiploScan)
  }

  /**
   * Pushes the panel right by the full screen width in pixels, e.g. 1080 on a 1080-wide display,
   * placing it off-screen.
   */
  private fun escondeResultado() {
    val dm = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(dm)
    lnlResultado.translationX = dm.widthPixels.toFloat()
  }


  /**
   * Slides the panel back to x = 0 over 300 ms, then fills the code text and binds the confirm
   * button to this value on the UI thread.
   */
  private fun mostrarResultado(valor: String) {
    view?.findViewById<TextView>(R.id.anielBarCondeCamera_txvCodigo)
      .also {
        lnlResultado.animate()
          .setDuration(300)
          .translationX(0f)

        activity?.runOnUiThread { showResultOnUi(it, valor, this) }
      }
  }

  /**
   * Order matters: the panel hides and scanning resumes before the value reaches callback.
   */
  private fun onConfirmrValorClick(valor: String): View.OnClickListener = View.OnClickListener {
    escondeResultado()
    startCamera()
    callback?.addInfo(valor, !isMultiploScan)
  }

  /**
   * MediaPlayer.create can return null, so each use is null-checked. A background thread stops and
   * releases the player after 1300 ms, the same delay handleResult uses before restarting
   * multi-scan.
   */
  private fun somBipar() {
    val mediaPlayer = MediaPlayer.create(context, R.raw.scanner_beep)
    mediaPlayer?.start()
    Thread {
      Thread.sleep(1300)
      mediaPlayer?.stop()
      mediaPlayer?.release()
    }.start()
  }

  private fun startCamera() {
    zxingPreview.setResultHandler(this)

    // back camera if there is one, otherwise the last camera found
    var cameraId = -1
    val n = Camera.getNumberOfCameras()

    val info = Camera.CameraInfo()
    // Example: cameras 0 (front) and 1 (back) give 1; two front cameras give 1, the last index;
    // with no cameras cameraId stays -1.
    for (tempCamId in 0 until n) {
      cameraId = tempCamId
      Camera.getCameraInfo(tempCamId, info)
      if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
        break
      }
    }

    zxingPreview.startCamera(cameraId)

    isCameraStarted = true
  }


  // Restarts scanning after a read without the confirm panel (multi-scan).
  private val reiniciarLeitura = Runnable { startCamera() }

  /**
   * A null result or blank text is ignored and the camera keeps running.
   */
  override fun handleResult(result: Result?) {
    val valor = result?.text ?: ""
    if (valor.isNotBlank()) {
      // Scanning stays stopped until the confirm or cancel button restarts the camera, or, in
      // multi-scan without confirmation, until the beep ends, so one code is handled at a time.
      zxingPreview.stopCamera()
      // Throws if the fragment is no longer attached to a context.
      val v = context!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
      v.vibrate(200)
      somBipar()

      if (showConfirmValor)
        mostrarResultado(valor)
      else {
        enviarResultado(valor)
        // The delayed restart is removed in onPause, so it never fires while paused.
        if (isMultiploScan) zxingPreview.postDelayed(reiniciarLeitura, 1300)
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    setHasOptionsMenu(false)
    val v = inflater.inflate(R.layout.anielbarcode_camera, container, false)

    zxingPreview = v.findViewById(R.id.anielBarCondeCamera_zxingPreview)
    // A missing argument defaults to true; a present one uses its stored boolean.
    showConfirmValor = if (arguments?.containsKey(AnielBarCode.BARCODE_SHOW_CONFIRM_VALOR) == true) arguments!!.getBoolean(AnielBarCode.BARCODE_SHOW_CONFIRM_VALOR) else true
    isMultiploScan = if (arguments?.containsKey("ISMULTIPLOSCAN") == true) arguments!!.getBoolean("ISMULTIPLOSCAN")
    else true
    Log.v("ISMULTIPLOSCAN", (arguments?.containsKey("ISMULTIPLOSCAN")).toString())
    lnlResultado = v.findViewById(R.id.anielBarCondeCamera_lnlResultado)
    // Cancel hides the panel and resumes scanning without sending the value to callback.
    v.findViewById<ImageView>(R.id.anielBarCondeCamera_btnCancela).setOnClickListener { resetScannerOnClick(this, it) }

    // The panel starts off-screen until the first read.
    escondeResultado()

    // agoraNao and permissaoNegada finish the host activity. permissaoAceita and permitido start
    // the camera. continuar requests the listed permissions again.
    anielPermissao.onRequestPermissionCallBack(object : AnielPermissao.OnRequestPermission {
      override fun agoraNao() {
        activity?.finish()
      }

      override fun continuar(permissoes: List<String>) {
        initAnielPermissao(anielPermissao)
        anielPermissao.getPermissao(permissoes)
      }

      override fun permissaoAceita(enums: List<EAnielPermissao>) {
        this@AnielBarCodeCamera.startCamera()
      }

      override fun permissaoNegada(enums: List<EAnielPermissao>) {
        activity?.finish()
      }

      override fun permitido(enums: List<EAnielPermissao?>) {
        this@AnielBarCodeCamera.startCamera()
      }

    })
    return v
  }

  companion object {
    @JvmStatic
    fun resetScannerOnClick(camera: AnielBarCodeCamera, view: View?) {
      camera.escondeResultado()
      camera.startCamera()
    }

    @JvmStatic
    fun showResultOnUi(txvCodigo: TextView?, valor: String?, camera: AnielBarCodeCamera?) {
      txvCodigo?.text = valor
      val clickctValor = camera?.view?.findViewById<ImageView>(R.id.anielBarCondeCamera_btnConfirma)
      clickctValor?.setOnClickListener(camera?.onConfirmrValorClick(valor ?: ""))
    }
  }

  /**
   * Clearing isCameraStarted makes the next onResume go through the permission check and start the
   * camera again.
   */
  override fun onPause() {
    super.onPause()
    zxingPreview.removeCallbacks(reiniciarLeitura)
    zxingPreview.stopCamera()
    isCameraStarted = false
  }

  override fun onResume() {
    super.onResume()
    if (!isCameraStarted) {
      anielPermissao.addPermissao(EAnielPermissao.PERMISSION_CAMERA)
      anielPermissao.init()
    }
  }
}
