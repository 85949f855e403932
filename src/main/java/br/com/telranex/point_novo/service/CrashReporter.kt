/*
 * Sends errors to Firebase Crashlytics and the local log, and tags crash reports with the stored
 * point user. The constructor reads that user from Prefs and applies it straight away, so each new
 * instance refreshes the user keys before recordException runs.
 */
package br.com.telranex.point_novo.service

import android.content.Context

import br.com.telranex.aniel.connectivity.getTokenEmpresa
import br.com.telranex.aniel.core.entity.business.Usuario
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.point_novo.pointrepo.util.Prefs

import com.google.firebase.crashlytics.FirebaseCrashlytics

import logging.logException

class CrashReporter(val context: Context) {

    /**
     * Any failure here is logged locally and does not escape the constructor. That includes a
     * stored user whose funcionario is null.
     */
    init {
        try {
            if (FirebaseCrashlytics.getInstance().isNotNull()) {
                FirebaseCrashlytics.getInstance()
                setUserInfo(Prefs.getUsuarioPoint(context)?.usuario)
            }
        } catch (ex: Throwable) {
            logException(this.context, ex)
        }
    }

    fun recordException(t: Throwable) {
        logException(context, t)
        // EAnielException instances go only to the local log and never reach Crashlytics.
        if (t !is EAnielException)
            FirebaseCrashlytics.getInstance().recordException(t)
    }

    /**
     * A null user sets nothing. When a user is present the token key is always written, while the
     * other keys are written only when their values are non-null.
     */
    fun setUserInfo(usuario: Usuario?) {
        usuario?.let {
            val instance = FirebaseCrashlytics.getInstance()
            var matricula: String? = it.funcionario!!.numFre
            if (matricula != null)
                instance.setUserId(matricula)
            var nome: String? = it.funcionario!!.nome
            if (nome != null)
                instance.setCustomKey("nome", nome)
            instance.setCustomKey("token", getTokenEmpresa(context).toString())
            val login: String? = it.login
            if (login != null)
                instance.setCustomKey("usuario", login)
        }
    }
}
