/*
 * Handles every click on the Login screen, with the constructor's key choosing the action: 0
 * resets the form after a login attempt, 1 validates and starts a login, 2 opens the
 * password-recovery dialog, and any other key opens the FAQ screen. Each branch reads and changes
 * the Login activity's views, saved session fields and view model directly, so a listener is bound
 * to one activity instance. Branches 0 and 1 mirror each other: 1 hides the login button, disables
 * both fields and starts the fingerprint animation, and 0 undoes exactly those steps.
 */
package br.com.telranex.point_novo.activits

import android.content.Intent
import android.view.View
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import br.com.telranex.aniel.connectivity.Server
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.suporte.faq.FaqActivity
import telranex.com.br.estilo.suporte.faq.itens.ITFaq
import br.com.telranex.point_novo.fragments.suporte.itens.ITUsuario
import br.com.telranex.point_novo.pointrepo.server.EPontoEletronico
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import telranex.com.br.estilo.component.AnielDialog

class LoginClickListener(
    private val subject: Login,
    private val key: Int)
    : View.OnClickListener {

    override fun onClick(view: View) {
        when (key) {
            0 -> {
                val animated = AnimatedVectorDrawableCompat.create(subject, R.drawable.loading_finger)
                animated?.registerAnimationCallback(LoginAnimationEndPostZero(subject, animated))
                subject.loadingButton.setImageDrawable(animated)
                // The drawable is newly created and stopped rather than started, so the loading
                // button holds an idle animation.
                animated?.stop()

                // Pending login work is dropped only when no saved user exists; with a saved user
                // the running request is left alone.
                if (subject.savedUser == null) {
                    subject.viewModel.run {
                        // The subscription is disposed only if it exists and is still live, then
                        // cleared so a later login starts from null.
                        if (loginDisposable != null && loginDisposable?.isDisposed == false) {
                            loginDisposable?.let { it.dispose() }
                            loginDisposable = null
                        }
                        // The job is cancelled only while active and then cleared; a finished job
                        // is kept.
                        job?.run {
                            if (isActive) {
                                job?.cancel(null)
                                job = null
                            }
                        }
                    }
                }

                subject.loadingButton.visibility = View.GONE
                subject.loginButton.visibility = View.VISIBLE

                subject.usernameField?.isEnabled = true
                subject.passwordField?.isEnabled = true
            }
            1 -> {
                // An empty username stops the login here with a field error, leaving the button
                // and fields untouched.
                if (subject.usernameField?.text.toString().isEmpty()) {
                    subject.usernameField?.error = subject.getString(R.string.matricula_equipe_nao_informada)
                } else {
                    subject.loadingButton.visibility = View.VISIBLE
                    subject.loginButton.visibility = View.GONE

                    subject.usernameField?.isEnabled = false
                    subject.passwordField?.isEnabled = false

                    val animated = AnimatedVectorDrawableCompat.create(subject, R.drawable.loading_finger)
                    animated?.registerAnimationCallback(LoginAnimationEndPostOne(subject, animated))
                    subject.loadingButton.setImageDrawable(animated)

                    animated?.start()

                    // A saved session logs in directly, so savedPassword and savedJourney must be
                    // non-null whenever savedUser and savedDay are set.
                    if (subject.savedUser != null && subject.savedDay != null) {
                        subject.viewModel.login(subject.savedPassword!!, subject.savedDay!!, subject.savedJourney!!)
                    } else {
                        val texto = subject.passwordField?.text
                        // A blank password opens the recovery layout with its CPF field hidden, so
                        // the dialog only asks for the password; a filled password goes on to the
                        // permission check.
                        if (texto.isNullOrBlank()) {
                            val inflater = subject.layoutInflater.inflate(R.layout.esqueci_senha, null)
                            inflater.findViewById<View>(R.id.esqueci_senha_ti_cpf).visibility = View.GONE
                            AnielDialog(subject)
                                .setCustomView(inflater)
                                .setConfirmButton(
                                    subject.getString(R.string.ok),
                                    ValidarSenhaDialogFunction(inflater, subject))
                                .setCancelButton(
                                    subject.getString(R.string.cancelar),
                                    LoginClickLambda(subject))
                                .show()
                        } else {
                            subject.permissionManager.call()
                        }
                    }
                }
            }
            // An empty username is thrown as an Exception carrying the localized message, so the
            // catch below both records it and shows that text in a warning dialog.
            2 -> try {
                if (subject.usernameField?.text.toString().isEmpty())
                    throw Exception(subject.getString(R.string.informe_a_matricula))

                val dialogView = subject.layoutInflater.inflate(R.layout.esqueci_senha, null)
                AnielDialog(subject)
                    .setCustomView(dialogView)
                    .setConfirmButton(
                        subject.getString(R.string.ok),
                        EsqueciSenhaDialogFunction(
                            dialogView,
                            subject))
                    .setCancelButton(
                        subject.getString(R.string.cancelar),
                        DismissDialogFunction)
                    .show()
            } catch (throwable: Throwable){
                CrashReporter(subject.application)
                    .recordException(throwable)
                AnielDialog(subject, AnielDialog.WARNING_TYPE)
                    .setContentText(throwable.message)
                    .setNeutralText(subject.getString(android.R.string.ok))
                    .show()
            }
            else -> {
                val usuarioPoint = Prefs.getUsuarioPoint(subject)
                val usuario = usuarioPoint?.usuario
                val funcionario = usuario?.funcionario

                // When a user exists, toString turns a null funcionario field into the text "null". For
                // example, a null funcionario gives nome = "null". With no user, all four stay
                // null.
                val matricula = if (usuario != null) usuario.login?.toString() else null
                val nome = if (usuario != null) funcionario?.nome.toString() else null
                val numFre = if (usuario != null) funcionario?.numFre.toString() else null
                val email = if (usuario != null) funcionario?.email.toString() else null

                if (Server<Any>(subject).url == EPontoEletronico.SaqAtendimento.toString()) {
                }

                val itUsuario = ITUsuario()

                itUsuario.email = email
                itUsuario.token = subject.token
                // If the user has no login, the employee number is used instead; with no stored
                // user both are null.
                itUsuario.matricula = matricula?:numFre
                itUsuario.nome = nome
                itUsuario.nomeEmpresa = subject.description

                val faqTitulos = subject.resources.getStringArray(R.array.faq_titulo)
                val faqDescricoes = subject.resources.getStringArray(R.array.faq_descricao)
                val faqs = ArrayList<ITFaq>()
                // The range runs i from -1 to lastIndex - 1, so i + 1 covers every title index.
                // With 3 titles, i = -1, 0, 1 reads indices 0, 1, 2, and each id is the list size
                // before the add, giving ids 0, 1, 2. The descriptions array must have at least as
                // many entries as the titles array.
                for (i in -1 until faqTitulos.lastIndex) {
                    faqs.add(ITFaq().apply { id = faqs.size; titulo = faqTitulos[i + 1]; descricao = faqDescricoes[i + 1] })
                }

                val intent = Intent(subject.applicationContext, FaqActivity::class.java)
                intent.putExtra("faq-faqs", faqs)
                intent.putExtra("faq-user", itUsuario)

                subject.startActivity(intent)
            }
        }
    }
}
