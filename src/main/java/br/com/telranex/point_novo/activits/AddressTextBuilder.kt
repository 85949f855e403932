/*
 * Appends the activity's address to the shared string reference as two lines, street and number
 * then district and city, putting a Portuguese placeholder in place of each missing part.
 */
package br.com.telranex.point_novo.activits

import kotlin.jvm.internal.Ref

class AddressTextBuilder(
    private val activity: CameraActivity,
    private val resultRef: Ref.ObjectRef<String>
) : () -> Unit {

    override fun invoke() {
        val address = activity.address
        val numeroFormat = address?.numero?.run {
            String.format("Nº %s", this)
        } ?: "Sem informação do número"
        // Uses +=, so any text already in the reference stays in front of the address.
        resultRef.element += String.format(
            "%s - %s \n%s - %s",
            address?.rua ?: "Sem informação da rua",
            numeroFormat,
            address?.bairro ?: "Sem informação do bairro",
            address?.cidade ?: "Sem informação da cidade"
        )
    }

}
