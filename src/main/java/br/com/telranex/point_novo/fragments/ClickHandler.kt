/*
 * Routes clicks for SolicitarSobreavisoFragment2 by a fixed mode chosen at construction, so one
 * instance serves one purpose for its view.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.DatePickerCallback

/** Mode 0 validates the period, mode 1 opens the on-call request screen, any other mode picks a date for the clicked field. */
internal class ClickHandler(private val fragment: SolicitarSobreavisoFragment2, private val mode: Int) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        when (mode)
        {
            0 -> fragment.validarPeriodo()
            1 ->
            {
                val sobreaviso = SolicitarSobreavisoFragment()
                fragment.activity?.supportFragmentManager?.let { manager ->
                    val transaction = manager.beginTransaction()
                    // Adding the transaction to the back stack lets Back return to the current
                    // screen after the new fragment replaces the container content.
                    transaction.addToBackStack(null)
                    transaction.replace(R.id.painel_frmprincipal, sobreaviso, "SOLICITARSOBREAVISO")
                    transaction.commit()
                }
            }
            else ->
            {
                // Only an EditText can be used in the date mode; any other view throws
                // ClassCastException here.
                val text = view as EditText
                // A blank field opens the picker at the current date; otherwise the field text is
                // parsed by DateTime.
                val time = if (!text.text.toString().isBlank()) DateTime(text.text.toString()) else DateTime().Now()
                // Nothing opens without a context, and mes!! throws if the parsed date has no
                // month.
                fragment.context?.let { context ->
                    DatePickerDialog(context, DatePickerCallback(text, 6), time.ano, time.mes!!.enum, time.dia).show()
                }
            }
        }
    }

}
