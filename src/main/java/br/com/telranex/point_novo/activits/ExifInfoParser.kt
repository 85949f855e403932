/*
 * Builds the caption lines for a captured photo from three parts: the employee name, the marking
 * time and the address. The marking time comes from the activity or is parsed from the image's
 * EXIF DateTime tag. All three parts go into one shared string, which is then split on line
 * breaks.
 */
package br.com.telranex.point_novo.activits

import androidx.exifinterface.media.ExifInterface
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.aniel.core.entity.extensions.tryCatch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

class ExifInfoParser(private val activity: CameraActivity) : (ExifInterface) -> List<String> {

    override fun invoke(exifInterface: ExifInterface): List<String> {
        // A Ref holder lets AddressTextBuilder append to the same text from inside tryCatch.
        val result = Ref.ObjectRef<String>()
        result.element = ""
        // Adiciona o nome do funcionário caso exista e não esteja vazio
        activity.employeeName?.run {
            if (isNotEmpty()) {
                // Names longer than 25 characters are split into separate lines at each " - ", so
                // a 30-character name with one separator becomes two lines.
                if (length > 25) {
                    result.element += String.format("Funcionário: %s \n", replace(" - ", "\n"))
                } else {
                    result.element += String.format("Funcionário: %s \n", this)
                }
            }
        }
        val dataHoraMarcacao = exifInterface.getAttribute("DateTime")
        result.element += if (!dataHoraMarcacao.isNullOrEmpty()) {
            val sdfWeb = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault())
            String.format(
                    "%s \n",
                    activity.marcationTime ?: try {
                        val date = sdfWeb.parse(exifInterface.getAttribute("DateTime") ?: "")
                        DateTime(date).getData("dd/MM/yyyy HH:mm:ss")
                    } catch (e: ParseException) {
                        ""
                    }
            )
        } else {
            ""
        }
        if (activity.address.isNotNull()) {
            tryCatch(AddressTextBuilder(activity, result), ThrowableLogger)
        } else {
            result.element += "Sem informações do endereço"
        }
        return result.element.split("\n")
    }

}
