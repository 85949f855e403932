package br.com.telranex.aniel.core.entity.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/**
 * Redimensiona uma imagem para caber no tamanho indicado, mantendo a proporção.
 * @param image O bitmap da imagem original.
 * @param w A largura desejada.
 * @param h A altura desejada.
 * @returns A imagem redimensionada, ou a original se o tamanho for inválido ou ocorrer erro.
 */
fun resize(image: Bitmap, w: Int, h: Int): Bitmap {
    // Work on copies so the requested size can be shrunk on one axis to keep the image's aspect
    // ratio.
    var width = w
    var height = h
    // A zero or negative target on either side returns the original bitmap unchanged.
    return if ((height <= 0) || (width <= 0)) {
        image
    } else {
        try {
            val bitmap_ratio = image.width.toFloat() / image.height.toFloat()
            // If the box is wider than the image, height is the limit; otherwise width is. A
            // 400x200 image (ratio 2) into 300x300 becomes 300x150.
            if (( width / height.toFloat()) > bitmap_ratio) {
                width = (height * bitmap_ratio).toInt()
            } else {
                height = (width / bitmap_ratio).toInt()
            }
            Bitmap.createScaledBitmap(image, width, height, false)

        } catch (e: Exception) {
            // Any failure while scaling falls back to the unscaled original.
            image
        }
    }
}

private val MAXFOTOSIZE = 1280

/**
 * Comprime um arquivo de imagem para um tamanho menor.
 * Há duas implementações, essa que ajusta de acordo com o tamanho do bitmap calculado e uma equivalente na lib do Compressor.
 * @param file O arquivo de imagem a ser comprimido.
 * @returns O mesmo arquivo de imagem com tamanho reduzido.
 */
fun comprimirFoto(file: File): File {
    val exists = file.exists()
    if (exists) {
        val opts: BitmapFactory.Options = BitmapFactory.Options()
        opts.inScaled = false
        opts.inJustDecodeBounds = false
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888
        opts.inSampleSize = 1
        // The file must be fully decoded before the output stream below opens it, because opening
        // the stream truncates the file.
        var bitmap: Bitmap = BitmapFactory.decodeFile(file.absolutePath, opts) ?: return file
        if (bitmap.width > MAXFOTOSIZE || bitmap.height > MAXFOTOSIZE ) {
            val dim = (if (bitmap.width > bitmap.height) bitmap.width else bitmap.height)
            // The decoder rounds inSampleSize down to a power of two. For a 2560 px side, 2560 /
            // 1280 = 2, so the result is 1280 px.
            opts.inSampleSize = dim / MAXFOTOSIZE
            bitmap = BitmapFactory.decodeFile(file.absolutePath, opts)
        }
        // This overwrites the source file in place, so the returned File is the same object that
        // was passed in.
        val fos: FileOutputStream = FileOutputStream(file.absoluteFile)
        try {
            val size = bitmap.byteCount
            // ARGB_8888 uses 4 bytes per pixel. A 1280x960 bitmap is 4,915,200 bytes, which is over
            // the limit, so it is saved at quality 80.
            val qt = if (size > 4000000) 80 else 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, qt, fos)
            fos.flush()
        } finally {
            fos.close()
        }
    }
    return file
}

/**
 * Comprime uma foto usando a biblioteca Compressor.
 * Essa função é alternativa a comprimirFoto. Aqui a compressão é feita em background, de maneira assíncrona
 * @param context O contexto da aplicação.
 * @param file O arquivo de imagem a ser comprimido.
 * @param `fotoRetorno` Uma função de callback que será chamada com o arquivo de imagem comprimido.
 */
 fun comprimirFotoLibCompressor(context: Context, file:File, fotoRetorno: ((File) -> Unit)? = null) {
    GlobalScope.launch {
        // This runs on a GlobalScope background thread, so the callback also runs off the main
        // thread. It is skipped if compression throws.
        val compressedImageFile = Compressor.compress(context, file) {
            quality(80)
            format(Bitmap.CompressFormat.WEBP)
        }
        fotoRetorno?.invoke(compressedImageFile)
    }
}
