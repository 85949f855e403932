package br.com.telranex.point_novo.viewmodel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import telranex.com.br.estilo.component.AnielDialog

/**
 * "Atualizar" button of the login error that asks for a newer version (TaskRunnable kind 5): opens
 * the app's page in the Play Store, or on the web when nothing handles the market scheme, as the
 * update dialog of ClickDispatcher kind 14 does.
 */
class AtualizarClickListener(private val activity: Activity) : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) {
        val appPackageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (error: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
        dialog.dismissWithAnimation()
    }
}
