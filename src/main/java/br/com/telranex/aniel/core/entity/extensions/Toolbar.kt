/*
 * Installs a touch listener on a Toolbar that counts completed touches and shows the running count
 * through the toast extension. The first touch starts a 5-second timer that resets the count, and
 * the seventh touch asks ActivityManager to clear the app's user data.
 */
package br.com.telranex.aniel.core.entity.extensions

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context.ACTIVITY_SERVICE
import android.os.Handler
import android.view.MotionEvent
import android.widget.Toast
import androidx.appcompat.widget.Toolbar

/**
 * Sete toques na toolbar em até 5 segundos limpam os dados do aplicativo.
 */
@SuppressLint("ClickableViewAccessibility")
fun Toolbar.limparDadosAparelho() {
    var contador = 0
    val handler = Handler()
    val context = this.context
    val zerarContador = Runnable {
        contador = 0
    }
    this.setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (contador == 0) {
                    // Only the first touch of a burst schedules the reset, so the window runs from
                    // that touch and later touches do not extend it.
                    handler.postDelayed(zerarContador, 5000)
                }
                contador++
                context.toast(contador.toString(), Toast.LENGTH_LONG)
                if (contador == 7) {
                    // Cancel the pending reset so it cannot fire after the count has been zeroed
                    // here.
                    handler.removeCallbacks(zerarContador)
                    contador = 0
                    try {
                        val am = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
                        am.clearApplicationUserData()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // Counted events return false and so are not consumed.
                false
            }
            else -> this.onTouchEvent(event)
        }
    }
}
