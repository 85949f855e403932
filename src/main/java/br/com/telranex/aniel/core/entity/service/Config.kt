package br.com.telranex.aniel.core.entity.service

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatDrawableManager

/**
 * Retorna o primeiro valor não nulo de [value]; se não houver, retorna o receptor.
 */
inline fun <T> T.Coalesce(vararg value: T): T {
    // The receiver is returned only when every argument is null or none is passed.
    return value.find { it != null } ?: this
}

/**
 * AppCompatDrawableManager is restricted library API, hence the lint suppression.
 */
@SuppressLint("RestrictedApi")
fun getVectorDrawableToBitmap(context: Context, @DrawableRes resId: Int): Bitmap {

    val drawable = AppCompatDrawableManager.get().getDrawable(context, resId)

    // Converte o vector em bitmap pintando um canvas, ligando o bitmap e
    // configurando suas bordas.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Without these bounds the drawable keeps its empty default bounds and draws nothing onto the
    // bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}
