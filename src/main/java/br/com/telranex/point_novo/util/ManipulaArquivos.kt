/*
 * Handles the app's file work for time-punch records: it backs up and restores locally stored
 * punches as JSON, writes a diagnostics log file, and renders punch receipts and timesheets into
 * single-page PDFs. For a PDF, a report layout is inflated and filled in, then measured and laid
 * out. getViewBitmap draws it into a bitmap, which is placed on a PdfDocument page. Backup and
 * restore share marcacoes.txt in the backup folder built by criaDiretorio, so restaurarMarcacoes
 * reads only what backUpMarcacoes last wrote. Exceptions caught here are sent to CrashReporter and
 * printed, not rethrown.
 */
package br.com.telranex.point_novo.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import br.com.telranex.aniel.core.entity.adapter.DateGSonTypeAdapter
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.aniel.core.entity.service.DeviceInfo
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointrepo.repository.DadosFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.LogExceptionRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.util.Date

/**
 * Holds no state, so each call rebuilds its paths from the stored user profile and the context,
 * and any instance can be used.
 */
class ManipulaArquivos {

    /**
     * Sizes the bitmap from the view's measured width and height, so the view must be measured
     * first, as the viewRelatorio methods do. A zero size makes Bitmap.createBitmap throw, and the
     * PDF methods catch that.
     */
    private fun getViewBitmap(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)

        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(canvas)

        return returnedBitmap
    }

    /**
     * Both storage permissions must be granted; if either is missing, the backup, restore and log
     * routines skip their work.
     */
    private fun isPermitido(context: Context): Boolean {
        val readPermitido = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val writePermitido = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        return readPermitido && writePermitido
    }

    /**
     * Returns the lines of the backup file, or an empty list when permission is missing or the
     * file can't be read. A missing file makes FileReader throw FileNotFoundException, an
     * IOException, so the inner catch records it and the list stays empty.
     */
    private fun lerArquivoBackup(context: Context): List<String> {
        val conteudo = mutableListOf<String>()

        if (isPermitido(context)) {
            try {
                // criaDiretorio creates the backup folder if needed, so the exists check below
                // normally passes.
                val pasta = criaDiretorio(context, "backup")
                val diretorio = File(pasta)
                if (diretorio.exists()) {
                    val arquivo = File(diretorio, "marcacoes.txt")
                    try {
                        val fileReader = FileReader(arquivo)
                        val bufferedReader = BufferedReader(fileReader)
                        // backUpMarcacoes writes compact Gson output, and Gson escapes newlines
                        // inside strings, so the whole JSON array arrives as one line.
                        // restaurarMarcacoes uses only that first line.
                        conteudo.addAll(bufferedReader.readLines())
                        bufferedReader.close()
                    } catch (e: IOException) {
                        CrashReporter(context).recordException(e)
                        e.printStackTrace()
                    }
                }
            } catch (e: IOException) {
                CrashReporter(context).recordException(e)
                e.printStackTrace()
            }
        }

        return conteudo
    }

    @SuppressLint("HardwareIds")
    private fun viewRelatorioComprovanteMarcacao(context: Context, endereco: Endereco?, marcacao: MarcacaoPonto): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.relatorio_comprovante_ponto, null)

        val usuarioPoint = Prefs.getUsuarioPoint(context)

        val login = usuarioPoint?.usuario?.login
        rootView.findViewById<TextView>(R.id.relatorio_comprovanteponto_txvLogin).text = login

        val funcionario = usuarioPoint?.usuario?.funcionario
        rootView.findViewById<TextView>(R.id.relatorio_comprovanteponto_txvCPF).text = funcionario?.cpf
        rootView.findViewById<TextView>(R.id.relatorio_comprovanteponto_txvPis).text = funcionario?.pis
        // If no employee is stored, both arguments are null and String.format prints them as "null
        // - null".
        rootView.findViewById<TextView>(R.id.relatorio_comprovanteponto_txvFuncionario).text = String.format("%s - %s", funcionario?.numFre, funcionario?.nome)

        val empresa = funcionario?.empresa
        rootView.findViewById<TextView>(R.id.relatorio_comprovanteponto_txvCNPJ).text = empresa?.cnpj
        rootView.findViewById<TextView>(R.id.relatorio_comprovanteponto_txvEmpregador).text = empresa?.rezaoSocial

        // Null employer address parts are dropped before joining. For example, endereco "Rua A",
        // bairro null, cidade "X", uf "SP" gives "Rua A - X - SP".
        val enderecoEmpresa = mutableListOf<String>()
        empresa?.endereco?.let { enderecoEmpresa.add(it) }
        empresa?.bairro?.let { enderecoEmpresa.add(it) }
        empresa?.cidade?.let { enderecoEmpresa.add(it) }
        empresa?.uf?.let { enderecoEmpresa.add(it) }
        rootView.findViewById<TextView>(R.id.relatorio_comprovanteponto_txvEnderco).text = enderecoEmpresa.joinToString(" - ")

        rootView.findViewById<TextView>(R.id.relatorio_comprovanteponto_txvRegistro).text = String.format("%s - %s", marcacao.tipoMarcacao.toString(), DateTime(marcacao.dataHoraMobile).getTryDate("", "dd/MM/yyyy HH:mm"))

        val dadosCadastrais = mutableListOf<String>()
        // The phone number and operator are read only when READ_PHONE_STATE is granted. The device
        // ID is added below either way, if it isn't blank, so a full line reads like "Celular N -
        // Operadora O - ID I".
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val celular = telephonyManager.line1Number
            celular?.let { dadosCadastrais.add("Celular $celular") }
            if (telephonyManager.isNotNull()) {
                val operadora = telephonyManager.networkOperatorName
                operadora?.let { dadosCadastrais.add("Operadora $operadora") }
            }
        }
        val imei = DeviceInfo(context).getImei()

        if (!imei.isNullOrBlank())
            dadosCadastrais.add("ID $imei")

        rootView.findViewById<TextView>(R.id.relatorio_comprovanteponto_txvDadosDispositivo).text = dadosCadastrais.joinToString(" - ")

        // The punch location is built in three groups: street and number, district and city, state
        // and postal code. Parts within a group are joined with ", " and groups with " - ". For
        // example, rua "Rua B", numero "10", cidade "Y", estado "SP" gives "Rua B, 10 - Y - SP".
        val rua = mutableListOf<String>()
        val bairro = mutableListOf<String>()
        val localizacao = mutableListOf<String>()
        endereco?.rua?.let { rua.add(it) }
        endereco?.numero?.let { rua.add(it) }
        endereco?.bairro?.let { bairro.add(it) }
        endereco?.cidade?.let { bairro.add(it) }
        endereco?.estado?.let { localizacao.add(it) }
        endereco?.cep?.let { localizacao.add(it) }

        // Groups that are empty or blank are filtered out so no stray " - " appears. A null
        // endereco leaves the location text empty.
        val enderecoComprovante = listOf(
                rua.joinToString(),
                bairro.joinToString(),
                localizacao.joinToString()
        ).filter { it.isNotBlank() }
        rootView.findViewById<TextView>(R.id.relatorio_comprovanteponto_txvLocalizacao).text = enderecoComprovante.joinToString(" - ")

        val principal = rootView.findViewById<LinearLayout>(R.id.relatorio_comprovanteponto_lnlPrincipal)
        principal.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // UNSPECIFIED specs let the layout take its natural content size. The layout call then
        // sets width and height, which the PDF methods use to size the page.
        principal.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        principal.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)

        return principal
    }

    @SuppressLint("HardwareIds")
    private fun viewRelatorioFolhaPonto(context: Context): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.relatorio_folha_ponto, null)
        var marc = ""
        for (n in 0..30) {
            marc += (n.toString() + "/07/2020 - DOM Escalado 08:00 - 12:00 | 13:00 - 18:00 \n")
        }
        rootView.findViewById<TextView>(R.id.relatorio_folha_ponto_tvMarcacoes).text = marc

        // The measure and layout steps must come before the view is returned, because
        // gerarFolhaPontoPdf reads its width and height and getViewBitmap reads its measured size.
        val principal = rootView.findViewById<LinearLayout>(R.id.relatorio_folha_ponto_lnlPrincipal)
        principal.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        principal.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        principal.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)

        return principal
    }

    /**
     * Overwrites the backup with the current employee's locally stored punches. With no stored
     * employee, numFre falls back to an empty string for the DAO query.
     */
    fun backUpMarcacoes(context: Context) {

        if (isPermitido(context)) {
            try {
                val usuarioPoint = Prefs.getUsuarioPoint(context)

                val numFre = usuarioPoint?.usuario?.funcionario?.numFre ?: ""

                val pasta = criaDiretorio(context, "backup")
                val diretorio = File(pasta)

                val arquivo = File(diretorio, "marcacoes.txt")

                val marcacoes = DataBase().getDataBase(context).marcacaoPontoDao().getPontoLocal(numFre)

                // The old file is deleted first, so the append-mode FileWriter starts from an
                // empty file and the backup holds a single JSON array.
                if (marcacoes.isNotEmpty()) {
                    if (!diretorio.exists())
                        diretorio.mkdirs()
                    if (arquivo.exists()) {
                        arquivo.delete()
                    }
                    val fileWriter = FileWriter(arquivo, true)
                    fileWriter.append(Gson().toJson(marcacoes))
                    fileWriter.flush()
                    fileWriter.close()
                } else {
                    if (arquivo.exists()) {
                        arquivo.delete()
                    }
                }

            } catch (e: IOException) {
                CrashReporter(context).recordException(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * The log folder is Documents/logs in the app's external files directory, outside the
     * Aniel/AnielPoint tree used by criaDiretorio.
     */
    fun criaPastaLog(context: Context): String {
        val pasta = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString()
                + File.separator
                + "logs")

        if (!pasta.exists())
            pasta.mkdirs()

        return pasta.absolutePath
    }

    /**
     * Builds cacheDir/pasta/numFre. mkdir creates only one level, so the parent folder must be
     * made before the employee subfolder.
     */
    fun criarPastaCache(context: Context, pasta: String, numFre: String): String {

        var diretorio = File(context.cacheDir, pasta)
        if (!diretorio.exists())
            diretorio.mkdir()

        diretorio = File(diretorio, numFre)
        if (!diretorio.exists())
            diretorio.mkdir()

        return diretorio.absolutePath
    }


    /**
     * Resolves the same comprovantes/numFre folder the PDF methods write to. When no employee is
     * stored, numFre is empty and the path collapses to comprovantes itself. Deleting a file that
     * doesn't exist just returns false, which is ignored.
     */
    fun excluirComprovanteMarcacao(context: Context, filename: String) {

        val usuarioPoint = Prefs.getUsuarioPoint(context)
        val numFre = usuarioPoint?.usuario?.funcionario?.numFre ?: ""

        val pasta = criaDiretorio(context, "comprovantes", numFre)
        val diretorio = File(pasta)
        val file = File(diretorio, filename)
        file.delete()
    }

    /**
     * Writes logs.txt as four labeled JSON sections: day data, work schedule, offline punches and
     * recorded errors. The log folder is created as needed.
     */
    fun gerarArquivoLogs(context: Context) {
        if (isPermitido(context)) {
            try {
                val pasta = criaPastaLog(context)
                val diretorio = File(pasta)

                val arquivo = File(diretorio, "logs.txt")

                val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre!!
                val dados = DadosFuncionarioRepository(context, numFre).getDadosFuncionario()
                val logs = LogExceptionRepository(context).getLogs()

                // When the employee data is null, any previous log file is deleted instead, so no
                // outdated diagnostics are left behind.
                if (!dados.isNull()) {
                    if (!diretorio.exists())
                        diretorio.mkdirs()
                    if (arquivo.exists()) {
                        arquivo.delete()
                    }

                    val fileWriter = FileWriter(arquivo, true)
                    fileWriter.append("DiaFuncionario = " + Gson().toJson(dados.blockingGet().diaFuncionario) + " \n\n")
                    fileWriter.append("Jornada = " + Gson().toJson(dados.blockingGet().jornada) + " \n\n")
                    fileWriter.append("Marcações Offline = " + Gson().toJson(dados.blockingGet().marcacoes) + " \n\n")
                    fileWriter.append("Erros = " + Gson().toJson(logs))
                    fileWriter.flush()
                    fileWriter.close()
                } else {
                    if (arquivo.exists()) {
                        arquivo.delete()
                    }
                }
            } catch (e: IOException) {
                CrashReporter(context).recordException(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * Renders the receipt onto one PDF page and returns the file path, or null if any step throws,
     * since the catch takes every Throwable.
     */
    fun gerarComprovanteMarcacaoPdf(context: Context, endereco: Endereco?, marcacaoPonto: MarcacaoPonto): String? {
        var path: String? = null

        try {
            val view = viewRelatorioComprovanteMarcacao(context, endereco, marcacaoPonto)

            // page size: view size plus 100 pixels
            val pageInfo = PdfDocument.PageInfo.Builder(view.width + 100, view.height + 100, 1).create()

            // Document create pdf
            val document = PdfDocument()
            // start a page
            val page = document.startPage(pageInfo)

            val paint = Paint()
            paint.color = Color.RED

            // Drawing at (50, 50) on a page 100 pixels wider and taller than the view leaves a
            // 50-pixel margin on every side. For example, a 600x400 view gives a 700x500 page with
            // the image spanning x 50..650 and y 50..450.
            page.canvas.drawBitmap(getViewBitmap(view), 50F, 50F, paint)
            document.finishPage(page)

            val usuarioPoint = Prefs.getUsuarioPoint(context)
            val numFre = usuarioPoint?.usuario?.funcionario?.numFre

            // A null numFre means no subfolder, so the file goes straight into comprovantes.
            val pasta = criaDiretorio(context, "comprovantes", numFre)
            val diretorio = File(pasta)
            // The file name is the punch type's ordinal, then the cycle, then the punch time as
            // ddMMyyyyHHmm. Ordinal 1 and cycle 2 give "12" followed by the 12-digit timestamp.
            // The same punch always maps to the same name, and FileOutputStream truncates, so a
            // new PDF replaces the old one.
            val file = File(diretorio, "${marcacaoPonto.tipoMarcacao?.ordinal}${marcacaoPonto.ciclo}${DateTime(marcacaoPonto.dataHoraMobile).getTryDate("", "ddMMyyyyHHmm")}.pdf")

            FileOutputStream(file).use { document.writeTo(it) }
            document.close()

            path = file.path
        } catch (e: Throwable) {
            CrashReporter(context).recordException(e)
            e.printStackTrace()
        }

        return path
    }

    /**
     * Renders the timesheet with the same page geometry as the receipt, with a 50-pixel margin on
     * each side, and returns the path or null.
     */
    fun gerarFolhaPontoPdf(context: Context): String? {
        var path: String? = null

        try {
            val view = viewRelatorioFolhaPonto(context)

            // page size: view size plus 100 pixels
            val pageInfo = PdfDocument.PageInfo.Builder(view.width + 100, view.height + 100, 1).create()

            // Document create pdf
            val document = PdfDocument()
            // start a page
            val page = document.startPage(pageInfo)

            val paint = Paint()
            paint.color = Color.RED

            page.canvas.drawBitmap(getViewBitmap(view), 50F, 50F, paint)
            document.finishPage(page)

            val usuarioPoint = Prefs.getUsuarioPoint(context)
            val numFre = usuarioPoint?.usuario?.funcionario!!.numFre!!

            val pasta = criaDiretorio(context, "comprovantes", numFre)
            val diretorio = File(pasta)
            // The name comes from the current time to the minute, so two timesheets made in the
            // same minute share a file and the later one overwrites the earlier.
            val file = File(diretorio, "${DateTime().Now().getTryDate("", "ddMMyyyyHHmm")}.pdf")

            FileOutputStream(file).use { document.writeTo(it) }
            document.close()

            path = file.path
        } catch (e: Throwable) {
            CrashReporter(context).recordException(e)
            e.printStackTrace()
        }

        return path
    }

    /**
     * Returns the File object whether or not logs.txt exists yet. Calling criaPastaLog creates the
     * logs folder as a side effect.
     */
    fun getArquivoLog(context: Context): File {
        val pasta = criaPastaLog(context)
        val diretorio = File(pasta)
        val arquivo = File(diretorio, "logs.txt")
        return arquivo
    }

    /**
     * Reads the backup and inserts its punches through the DAO. Without storage permission or a
     * backup file, lerArquivoBackup returns an empty list, firstOrNull gives null, and nothing is
     * inserted.
     */
    fun restaurarMarcacoes(context: Context) {

        try {
            val marcacoesBackup = lerArquivoBackup(context)
            val json = marcacoesBackup.firstOrNull()

            if (json != null) {
                val marcacaoPontoDao = DataBase().getDataBase(context).marcacaoPontoDao()
                // Date fields are parsed through DateGSonTypeAdapter. Malformed JSON throws, and
                // the broad catch below records it instead of failing the restore.
                val marcacoes: List<MarcacaoPonto> = GsonBuilder().registerTypeAdapter(Date::class.java, DateGSonTypeAdapter()).create().fromJson(json, object : TypeToken<List<MarcacaoPonto>>() {}.type)

                // An empty JSON array inserts nothing.
                if (marcacoes.isNotEmpty())
                    marcacaoPontoDao.insertAll(marcacoes)
            }
        } catch (ex: Exception) {
            CrashReporter(context).recordException(ex)
            ex.printStackTrace()
        }
    }

    companion object {

        // Creates (if needed) Documents/Aniel/AnielPoint/<pasta>[/<subPasta>] and returns its absolute path
        fun criaDiretorio(context: Context, pasta: String, subPasta: String? = null): String {
            // subPasta is tested only for null, so an empty string still adds a separator.
            val diretorio = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString()
                    + File.separator
                    + "Aniel" + File.separator
                    + "AnielPoint" + File.separator
                    + pasta + (if (subPasta.isNull()) "" else (File.separator + subPasta)))

            // mkdirs also creates any missing parent folders such as Aniel and AnielPoint. Its
            // result is ignored, so the path is returned even if creation failed.
            if (!diretorio.exists()) {
                diretorio.mkdirs()
            }

            return diretorio.absolutePath
        }
    }
}
