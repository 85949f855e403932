/*
 * Loads images through the content resolver of an activity, straightens them according to their
 * EXIF orientation, reads and writes EXIF tags, and draws text lines onto a copy of a bitmap. The
 * activity comes either from act or, lazily, from frag the first time act is read. Both
 * gerarBitmap and printNaImagem depend on that activity; gerarBitmap returns null without one, and
 * printNaImagem throws.
 */
package telranex.com.br.estilo.component

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import telranex.com.br.estilo.R
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

public open class AnielFotoBase {

    companion object{
        /**
         * Raw EXIF tag names for the original date and time and for the GPS coordinates.
         */
        val TAG_DATETIME = "DateTimeOriginal"
        val TAG_LATITUDE = "GPSLatitude"
        val TAG_LONGITUDE = "GPSLongitude"
    }


    /**
     * EXIF tag names for dates, GPS data, image size, description, make and model, in a form
     * suited to the vararg of getExifs.
     */
    val atributos : Array<String> = arrayOf(
        ExifInterface.TAG_DATETIME,
        ExifInterface.TAG_DATETIME_ORIGINAL,
        ExifInterface.TAG_DATETIME_DIGITIZED,
        ExifInterface.TAG_GPS_DATESTAMP,
        ExifInterface.TAG_GPS_TIMESTAMP,
        ExifInterface.TAG_GPS_ALTITUDE,
        ExifInterface.TAG_GPS_ALTITUDE_REF,
        ExifInterface.TAG_GPS_LATITUDE,
        ExifInterface.TAG_GPS_LATITUDE_REF,
        ExifInterface.TAG_GPS_LONGITUDE,
        ExifInterface.TAG_GPS_LONGITUDE_REF,
        ExifInterface.TAG_GPS_PROCESSING_METHOD,
        ExifInterface.TAG_IMAGE_LENGTH,
        ExifInterface.TAG_IMAGE_WIDTH,
        ExifInterface.TAG_IMAGE_DESCRIPTION,
        ExifInterface.TAG_MAKE,
        ExifInterface.TAG_MODEL
    );


    var frag: Fragment? = null
    var act: Activity? = null
        get() {
            // The fragment's activity is copied into the field once; after that it stays even if
            // frag changes.
            if (frag != null && field == null) {
                field = frag!!.activity
            }
            return field
        }


    @Throws(IOException::class)
    fun gerarBitmap(original: Uri): Bitmap? {

        val imageStream = act?.contentResolver?.openInputStream(original)
        // The whole image is read into memory because it is parsed twice, once for EXIF and once
        // for decoding, and a stream can be read only once. A missing activity or stream returns
        // null.
        var byteImage = imageStream?.use { it.readBytes() }?: return null;

        val ei = ExifInterface(ByteArrayInputStream(byteImage));
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        Log.d("AnielFotoBase", "orientation: ${orientation}")
        val matrix = when(orientation) {
           ExifInterface.ORIENTATION_ROTATE_90 -> Matrix().also { it.setRotate(90f) }
           ExifInterface.ORIENTATION_ROTATE_180 -> Matrix().also { it.setRotate(180f) }
            // Rotating by -90 degrees gives the same result as a 270 degree rotation.
            ExifInterface.ORIENTATION_ROTATE_270-> Matrix().also { it.setRotate(-90f) }
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> Matrix().also { it.setScale(-1f, 1f) }
            // A vertical flip is done as a 180 degree rotation followed by a horizontal mirror.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> Matrix().also { it.setRotate(180f); it.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSPOSE -> Matrix().also { it.setRotate(90f); it.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSVERSE -> Matrix().also { it.setRotate(-90f); it.postScale(-1f, 1f) }
            else -> null
        }

        var bitmap =  BitmapFactory.decodeStream(ByteArrayInputStream(byteImage));

        if (bitmap !==null && matrix!==null){
            // Filtering smooths the transformed pixels; the source is recycled, so only the
            // returned bitmap may be used afterwards.
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            bitmap.recycle()
            bitmap = rotatedBitmap
        }

        return bitmap
    }

    fun getExifs(imagem: InputStream, vararg tag: String): LinkedHashMap<String, String?> {
        val exif = ExifInterface(imagem);

        // The LinkedHashMap keeps the order in which tags were requested; a tag missing from the
        // image maps to null.
        return tag.map { Pair<String, String?>(it, exif.getAttribute(it)) }.toTypedArray().toMap(LinkedHashMap<String, String?>());
    }

    fun printNaImagem(bitmap: Bitmap, vararg textLine: String): Bitmap {
        var x = ((bitmap.width * 2) / 100).toFloat();
        // Integer percentages of the size: a 1000x800 image gives x 20 and y 640.
        var y = ((bitmap.height * 80) / 100).toFloat();

        // Drawing goes onto a mutable copy, so the input bitmap is left unchanged.
        val retorno = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(retorno)
        val paint = Paint()
        paint.color = act!!.getColor(R.color.amarelo)
        // The text size grows with the image area: for 1000x800, sqrt(800000) is about 894.4, and
        // dividing by 20 gives about 44.7.
        paint.textSize = Math.sqrt((bitmap.width * bitmap.height).toDouble()).div(20).toFloat()
        paint.setShadowLayer(10.0f, -3.0f, 3.0f, Color.BLACK);

        textLine.forEach {
            it.split("\n").forEach {
                canvas.drawText(
                    it,
                    x,
                    y,
                    paint
                )
                // Each line, including every part split on a newline, moves down a fixed 190
                // pixels whatever the text size.
                y += 190f;
            }
        }
        return retorno
    }

    @Throws(FileNotFoundException::class)
    fun setExif(arquivo: String, exifs: LinkedHashMap<String, String?>){
        val exif = ExifInterface(arquivo);
        exifs.forEach { exif.setAttribute(it.key, it.value) }
        try {
            // Save failures are only printed, so the caller cannot tell whether the tags were
            // written.
            exif.saveAttributes()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Holds a builder that takes an ExifInterface as its receiver and returns text lines.
     */
    var print: (ExifInterface.() -> List<String>)? = null;

    fun setPrintText(value: ExifInterface.() -> List<String>) {
        print = value
    }

}
