/*
 * Shows one card per screen name in logsByTela, with the count of its LogException entries and
 * their details joined into one text. The details view starts hidden when a holder is created. A
 * click on the card goes to MultiActionClickListener with key 6 and the holder. Binding never
 * resets that visibility, so a recycled holder keeps whatever state it had.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.MultiActionClickListener
import br.com.telranex.point_novo.pointdata.entity.LogException

class LogExceptionAdapter(val logsByTela: Map<String, List<LogException>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun getItemCount(): Int = this.logsByTela.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i_Position: Int)
    {
        val holder = (holder as LogExceptionViewHolder)
        // Copies the map into a list on every bind so it can be indexed; row order follows the
        // map's iteration order.
        val currentItem = logsByTela.toList()[i_Position]
        val formattedTelaName = "Tela: ${currentItem.first}"
        val listLogs = currentItem.second

        holder.tela.text = formattedTelaName
        // E.g. 2 logs give "2 ocorrências"; an empty list gives "0 ocorrências" and empty details.
        holder.qtdErros.text = "${listLogs.size} ocorrências"

        var erros = ""

        for(index in 0 until listLogs.size)
        {
            // Each log adds four labeled lines; a blank line separates logs, and the last one gets
            // no trailing newline.
            erros +=
                    "Erro: ${listLogs[index].exception}\n" +
                    "Tipo: ${listLogs[index].exceptionType}\n" +
                    "Linha: ${listLogs[index].linhaErro}\n" +
                    "Data/Hora: ${DateTime(listLogs[index].dataHora).getData("dd/MM/yyyy HH:mm:ss")}" +
                        if (index == listLogs.size - 1) "" else "\n\n"
        }

        holder.erros.text = erros
    }

    class LogExceptionViewHolder(view : View) : RecyclerView.ViewHolder(view)
    {
        companion object
        {
            const val zero = 0
        }

        val tela = view.findViewById<TextView>(R.id.cardview_log_exception_txtTela)
        val qtdErros = view.findViewById<TextView>(R.id.cardview_log_exception_txtQtdErros)
        val erros = view.findViewById<TextView>(R.id.cardview_log_exception_txtErros)
        val cdContent = view.findViewById<CardView>(R.id.cardview_log_exception_cdContent)

        init
        {
            this.erros.visibility = View.GONE

            this.cdContent.setOnClickListener(MultiActionClickListener(key = 6, target = this))
        }
    }

    override fun onCreateViewHolder(i_Parent: ViewGroup, i_Type: Int): RecyclerView.ViewHolder
    {
        val inflatedView = LayoutInflater.from(i_Parent.context).inflate(R.layout.cardview_log_exception, i_Parent, false)

        return LogExceptionViewHolder(inflatedView)
    }
}
