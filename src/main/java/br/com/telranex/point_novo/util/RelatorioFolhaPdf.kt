/*
 * Turns one FolhaPresenca into an A4 PDF file. gerarPdf chooses the file path, buildHtml renders
 * the sheet's header and one table row per entry as an HTML string, and XMLWorker's CSS, HTML and
 * PDF pipeline writes that HTML into an iText Document. The company logo, or a bundled drawable
 * when none is stored, is rescaled to a 150x34 PNG and embedded as a base64 data URI, which
 * Base64ImageProvider decodes back into an Image during parsing. FooterPageEvent stamps the
 * emission date as each page ends. Errors are reported to CrashReporter and swallowed, so the
 * returned File may be absent or incomplete.
 */
package br.com.telranex.point_novo.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.Base64

import androidx.core.content.ContextCompat

import app.support.AppUtils

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FolhaPresenca
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter

import com.itextpdf.text.BadElementException
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfPageEvent
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.tool.xml.XMLWorker
import com.itextpdf.tool.xml.XMLWorkerHelper
import com.itextpdf.tool.xml.html.Tags
import com.itextpdf.tool.xml.parser.XMLParser
import com.itextpdf.tool.xml.pipeline.css.CSSResolver
import com.itextpdf.tool.xml.pipeline.css.CssResolverPipeline
import com.itextpdf.tool.xml.pipeline.end.PdfWriterPipeline
import com.itextpdf.tool.xml.pipeline.html.AbstractImageProvider
import com.itextpdf.tool.xml.pipeline.html.HtmlPipeline
import com.itextpdf.tool.xml.pipeline.html.HtmlPipelineContext

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset

/**
 * Holds no fields; each gerarPdf call creates its own document, writer and streams, so an instance
 * can be reused.
 */
class RelatorioFolhaPdf {

    /**
     * Returns the target File whether or not writing succeeded, so callers cannot detect a failure
     * from the return value alone.
     */
    fun gerarPdf(context: Context, folha: FolhaPresenca): File {
        val usuarioPoint = Prefs.getUsuarioPoint(context)
        val numFre = usuarioPoint?.usuario?.funcionario?.numFre
        val dir = ManipulaArquivos.criaDiretorio(context, "FolhaPresenca", numFre)
        // When dataHoraAlteracao is null, ?.after yields null and == true is false, so the plain
        // name is used. The pattern ddMMyyyyHHmm gives twelve digits, and an edited sheet adds
        // -EDITADA. Two sheets with the same dataFolha and edit state map to the same name, and
        // the later one overwrites the earlier file.
        val fileName = if (folha.dataHoraAlteracao?.after(folha.dataHoraCriacao) == true) {
            "${DateTime(
                folha.dataFolha
            ).getTryDate("", "ddMMyyyyHHmm")}-EDITADA"
        } else {
            "${DateTime(folha.dataFolha).getTryDate("", "ddMMyyyyHHmm")}"
        }
        val file = File(dir, "$fileName.pdf")

        // Declared outside the try so that the finally block can close whatever was opened before
        // a failure.
        var fos: FileOutputStream? = null
        var document: Document? = null
        try {
            // Shadows the outer usuarioPoint; this copy supplies both the logo and the HTML
            // header.
            val usuarioPoint = Prefs.getUsuarioPoint(context)
            val empresa = usuarioPoint?.usuario?.funcionario?.empresa
//            Logo
            val logoBase: String = scaleLogoToBase64(context, empresa?.logo)

            // The whole HTML is built before FileOutputStream is created, so a failure up to this
            // point leaves no file on disk.
            val html: String = buildHtml(logoBase, folha, usuarioPoint)

            fos = FileOutputStream(file)
            document = Document(PageSize.A4)
            val writer = PdfWriter.getInstance(document, fos)
            // Registered before open so that every page, including the first, gets the footer.
            writer.pageEvent = FooterPageEvent()
            document.open()
            document.newPage()

            val xmlString = html
            // Encoded as UTF-8 because the markup contains accented text; the parse call below
            // must use the same charset.
            val xml = ByteArrayInputStream(xmlString.toByteArray(Charset.forName("UTF-8")))
            // The true argument adds iText's default CSS, and the style block in the HTML head is
            // applied on top of it.
            val cssResolver: CSSResolver = XMLWorkerHelper.getInstance().getDefaultCssResolver(true)

            val hpc = HtmlPipelineContext(null)
            hpc.setTagFactory(Tags.getHtmlTagProcessorFactory())
            // Routes every img src through Base64ImageProvider, which lets the logo's data URI
            // render.
            hpc.setImageProvider(Base64ImageProvider())

            // Each stage wraps the next, so the stages are built in the reverse of data flow: CSS
            // resolution, then HTML tag processing, then writing to the PDF document.
            val pdf = PdfWriterPipeline(document, writer)
            val htmlPipeline = HtmlPipeline(hpc, pdf)
            val css = CssResolverPipeline(cssResolver, htmlPipeline)


            // The true flag makes the worker treat the input as HTML rather than strict XML.
            val worker: XMLWorker = XMLWorker(css, true)
            val p: XMLParser = XMLParser(worker)

            // Parsing drives the whole pipeline and adds the resulting elements to the document.
            p.parse(xml, Charset.forName("UTF-8"))

            // Closing ends the last page, which triggers its footer, and writes out the PDF. If
            // anything throws first, the finally block below closes the document and the stream.
            document.close()
        } catch (e: Throwable) {
            // Catches Throwable, so even errors such as running out of memory while decoding the
            // logo are recorded and then swallowed.
            CrashReporter(context).recordException(e)
            e.printStackTrace()
        } finally {
            // After a successful run the document is already closed and isOpen is false, so it
            // closes only after a failure. runCatching absorbs an exception from closing a
            // half-written document.
            if (document?.isOpen == true) runCatching { document?.close() }
            // Closing a FileOutputStream that is already closed has no effect, and any exception
            // is absorbed.
            runCatching { fos?.close() }
        }

        return file
    }

    /**
     * Resolves img sources for the HTML pipeline; the logo arrives here as a data URI built by
     * buildHtml.
     */
    inner class Base64ImageProvider : AbstractImageProvider() {
        /**
         * Returning null means relative sources are not prefixed with any root path.
         */
        override fun getImageRootPath(): String? {
            return null
        }

        override fun retrieve(src: String): Image? {
            // Example: for "data:image/png;base64,XYZ" indexOf gives 15, so the payload starts at
            // 15 + 7 = 22, which is "XYZ". A value of -1, meaning the marker is absent, fails the
            // pos > 0 test.
            val pos: Int = src.indexOf("base64,")
            return try {
                if (src.startsWith("data") && pos > 0) {
                    val base64Img: String = src.substring(pos + "base64,".length)
                    Image.getInstance(android.util.Base64.decode(base64Img, android.util.Base64.DEFAULT))
                } else {
                    // Any source other than a base64 data URI is converted by AppUtils.toUrl and
                    // loaded by Image.getInstance.
                    Image.getInstance(AppUtils.toUrl(src))

                }
            } catch (e: BadElementException) {
                null
            } catch (ioe: IOException) {
                null
            }
        }

    }

    /**
     * Implements the whole PdfPageEvent interface, but onEndPage is the only callback that does
     * any work.
     */
    inner class FooterPageEvent : PdfPageEvent {
        override fun onOpenDocument(writer: PdfWriter?, document: Document?) {
        }

        override fun onStartPage(writer: PdfWriter?, document: Document?) {
        }

        /**
         * Fires for every finished page, including the last one when document.close runs.
         */
        override fun onEndPage(writer: PdfWriter?, document: Document?) {
            // Right-aligned at x=550 and y=30 points, so the text ends 45 points before the right
            // edge of a 595-point-wide A4 page and sits 30 points above the bottom edge.
            ColumnText.showTextAligned(
                writer?.directContent, Element.ALIGN_RIGHT,
                Phrase("Data de Emissão: ${DateTime().Now().toShortDate()}"), 550f, 30f, 0f
            )
        }

        override fun onCloseDocument(writer: PdfWriter?, document: Document?) {
        }

        override fun onParagraph(writer: PdfWriter?, document: Document?, paragraphPosition: Float) {
        }

        override fun onParagraphEnd(writer: PdfWriter?, document: Document?, paragraphPosition: Float) {
        }

        override fun onChapter(
            writer: PdfWriter?,
            document: Document?,
            paragraphPosition: Float,
            title: Paragraph?
        ) {
        }

        override fun onChapterEnd(writer: PdfWriter?, document: Document?, paragraphPosition: Float) {
        }

        override fun onSection(
            writer: PdfWriter?,
            document: Document?,
            paragraphPosition: Float,
            depth: Int,
            title: Paragraph?
        ) {
        }

        override fun onSectionEnd(writer: PdfWriter?, document: Document?, paragraphPosition: Float) {
        }

        override fun onGenericTag(
            writer: PdfWriter?,
            document: Document?,
            rect: Rectangle?,
            text: String?
        ) {
        }
    }

    /**
     * Pure helpers with no instance state, used only by gerarPdf.
     */
    companion object {

        /**
         * Text from entities passes through escapeHtml, while dates and the Presente or Ausente
         * labels are inserted unescaped. A null usuarioPoint still produces valid markup, for
         * example the line "EMPRESA: - ".
         */
        private fun buildHtml(logoBase:String, folha:FolhaPresenca, usuarioPoint: UsuarioPoint?): String {
            val sr = StringBuilder("")
            val usuario = usuarioPoint?.usuario
            val empresa = usuarioPoint?.usuario?.funcionario?.empresa
            val filial = usuarioPoint?.usuario?.funcionario?.filial

            sr.appendLine("<html>")
            sr.appendLine("   <head>")
            sr.appendLine("       <title>Relatorio Funcionario</title>")
            sr.appendLine("       <style>")
            sr.appendLine("           .title {       ")
            sr.appendLine("               font-size: 12px;")
            sr.appendLine("               font-weight: bold;")
            sr.appendLine("           }")
            sr.appendLine("           html    {")
            sr.appendLine("               display: block;")
            sr.appendLine("               color: -internal-root-color;")
            sr.appendLine("               font-family: sans-serif;")
            sr.appendLine("               ")
            sr.appendLine("               ")
            sr.appendLine("           }")
            sr.appendLine("               body {")
            sr.appendLine("                   margin: 0;")
            sr.appendLine("                   font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, \"Helvetica Neue\", Arial, \"Noto Sans\", sans-serif, \"Apple Color Emoji\", \"Segoe UI Emoji\", \"Segoe UI Symbol\", \"Noto Color Emoji\";")
            sr.appendLine("                   font-size: 12px;")
            sr.appendLine("                   font-weight: 400;")
            sr.appendLine("                   line-height: 1.5;")
            sr.appendLine("                   color: #212529;")
            sr.appendLine("                   text-align: left;")
            sr.appendLine("                   background-color: #fff;")
            sr.appendLine("               }       ")
            sr.appendLine("               .table {")
            sr.appendLine("                   width: 100%;")
            sr.appendLine("                   margin-bottom: 10px;")
            sr.appendLine("                   margin-top: 30px;")
            sr.appendLine("                   color: #212529;")
            sr.appendLine("                   border-collapse: collapse;")
            sr.appendLine("               }")
            sr.appendLine("               .table thead th {")
            sr.appendLine("                   vertical-align: bottom;")
            sr.appendLine("                   background: #021e4f;")
            sr.appendLine("                   border-bottom: 2px solid #dee2e6;")
            sr.appendLine("               }")
            sr.appendLine("               .table td,")
            sr.appendLine("               .table th {")
            sr.appendLine("                   padding: 0.75px;")
            sr.appendLine("                   vertical-align: top;")
            sr.appendLine("                   border-top: 1px solid #dee2e6;")
            sr.appendLine("               }")
            sr.appendLine("               th {")
            sr.appendLine("                   text-align: center;")
            sr.appendLine("                   color: #fff;")
            sr.appendLine("               }")
            sr.appendLine("         </style>")
            sr.appendLine("    </head>")
            sr.appendLine("     <body>")
            sr.appendLine("             <div class=\"row\">")
            sr.appendLine("                 <div>")
            // The payload is empty when scaleLogoToBase64 found no bitmap.
            sr.appendLine("                     <img style=\"float:left;\" alt=\"Logo da empresa\" src=\"data:image/png;base64,${logoBase}\" ></img>")
            sr.appendLine("                     <h2 align=\"center\">Relátorio Folha Presença ${(DateTime(folha.dataFolha)).toShortDate()}</h2> ")
            sr.appendLine("                     <div>")
            sr.appendLine("                         <span class=\"title\">EMPRESA:</span> ${escapeHtml("${empresa?.rezaoSocial ?: ""} - ${empresa?.cnpj ?: ""}")} <br/> ")
            sr.appendLine("                         <span class=\"title\">FILIAL:</span> ${escapeHtml("${filial?.nome ?: ""} - ${filial?.cnpj ?: ""}")} <br/> ")
            sr.appendLine("                         <span class=\"title\">GESTOR:</span> ${escapeHtml("${usuario?.funcionario?.numFre ?: ""} - ${usuario?.funcionario?.nome ?: ""}")} <br/> ")
            sr.appendLine("                         <span class=\"title\">CRIADO EM:</span> ${DateTime(folha.dataHoraCriacao).getTryDate("", "dd/MM/yyyy HH:mm:ss")} <br/> ")
            // Uses the same test as the file name in gerarPdf, so only files named with -EDITADA
            // show this line.
            if (folha.dataHoraAlteracao?.after(folha.dataHoraCriacao) == true) {
                sr.appendLine("                         <span class=\"title\">EDITADO PELA ULTIMA VEZ: </span>${DateTime(folha.dataHoraAlteracao).getTryDate("", "dd/MM/yyyy HH:mm:ss")}<br/>")
            }
            sr.appendLine("                     </div>")
            sr.appendLine("                 </div>")
            sr.appendLine("             </div>")
            sr.appendLine("             <table class=\"table\">")
            sr.appendLine("                 <thead class=\"thead\">")
            sr.appendLine("                     <tr class=\"tr\">")
            sr.appendLine("                         <th class=\"th\">FUNCIONARIO</th>")
            sr.appendLine("                         <th class=\"th\">PRESENÇA</th>")
            sr.appendLine("                         <th class=\"th\">OBSERVAÇÃO</th>")
            sr.appendLine("                     </tr>")
            sr.appendLine("                 </thead>")
            sr.appendLine("                 <tbody>")

            // Adds one row per entry; an empty lista produces a table with only its header.
            folha.lista.forEach { funcionario ->
                sr.appendLine("                     <tr>")
                sr.appendLine("                         <td width=\"30%\" style=\"text-align: center;\">${escapeHtml("${funcionario.numFreFuncionario} - ${funcionario.nomeFuncionario}")}</td>")
                // A null isPresente is shown as Ausente, the same as false.
                sr.appendLine("                         <td width=\"20%\" style=\"text-align: center;\">${if (funcionario.isPresente == true) "Presente" else "Ausente"}</td>")
                // The column widths 30%, 20% and 50% add up to the full table width set by the
                // .table rule.
                sr.appendLine("                         <td width=\"50%\" style=\"text-align: center;\">${escapeHtml(funcionario.observacao ?: "Não informado")} </td>")
                sr.appendLine("                         </tr>")
            }
            sr.appendLine("                 </tbody>")
            sr.appendLine("             </table>")
            sr.appendLine("     </body>")
            sr.append("</html>").appendLine("")

            return sr.toString()
        }

        /**
         * The ampersand is replaced first; otherwise the ampersands in entities added later would
         * be escaped again. Example: "A&B <x>" becomes "A&amp;B &lt;x&gt;".
         */
        private fun escapeHtml(texto: String): String =
            texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        /**
         * The output is always a 150x34 PNG in base64, or an empty string when neither the stored
         * logo nor the bundled drawable produces a bitmap.
         */
        private fun scaleLogoToBase64(context: Context, logo: String?): String {
            val bitmap = if (!logo.isNullOrEmpty()) {
                // An invalid base64 string throws IllegalArgumentException here; it propagates to
                // gerarPdf before any file is created.
                val imagemBytes: ByteArray = android.util.Base64.decode(logo, Base64.DEFAULT)
                val tamanhoOriginal = BitmapFactory.Options().apply {
                    inScaled = true
                    inJustDecodeBounds = false
                    inDensity = 150
                    // inSampleSize still holds its default of 0 when it is read, so
                    // inTargetDensity evaluates to 150 * 0 = 0.
                    inTargetDensity = inDensity * inSampleSize
                }
                // Returns null when the bytes are not a decodable image, which leads to the empty
                // result.
                BitmapFactory.decodeByteArray(imagemBytes, 0, imagemBytes.size, tamanhoOriginal)
            } else {
                // A null drawable makes the let block yield null, so bitmap is null.
                val logoPadrao = ContextCompat.getDrawable(context, R.drawable.sinapseoficial)

                logoPadrao?.let {
                    val width = it.intrinsicWidth
                    val height = it.intrinsicHeight

                    if (it is BitmapDrawable) {
                        if (width == it.intrinsicWidth && height == it.intrinsicHeight) {
                            it.bitmap
                        } else {
                            Bitmap.createScaledBitmap(it.bitmap, width, height, true)
                        }
                    } else {
                        // The current bounds are saved because drawing requires temporary bounds,
                        // and they are restored afterwards so the drawable keeps its previous
                        // placement.
                        val left = it.bounds.left
                        val top = it.bounds.top
                        val right = it.bounds.right
                        val bottom = it.bounds.bottom

                        // Renders drawables that are not bitmaps, such as vectors, at their
                        // intrinsic size. A drawable without an intrinsic size reports -1, and
                        // createBitmap rejects sizes that are not positive.
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                            logoPadrao.setBounds(0, 0, width, height)
                            logoPadrao.draw(Canvas(this))
                            logoPadrao.setBounds(left, top, right, bottom)
                        }
                    }
                }
            }

            var nb: String? = null
            if (bitmap != null) {
                val fos = ByteArrayOutputStream()
                // Forces 150x34 regardless of the source shape: a 600x200 logo (3:1) becomes about
                // 4.4:1. The false flag turns off filtering.
                val resizedBitmap = Bitmap.createScaledBitmap(bitmap, 150, 34, false)
                // PNG is lossless, so the quality value of 100 has no effect.
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                val ba = fos.toByteArray()
                // The DEFAULT flag wraps the output into lines of 76 characters, and retrieve
                // decodes it with the same flag.
                nb = android.util.Base64.encodeToString(ba, android.util.Base64.DEFAULT)
            }

            return nb ?: ""
        }

    }
}
