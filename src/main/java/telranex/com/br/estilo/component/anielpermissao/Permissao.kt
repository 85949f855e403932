/*
 * Holds one permission kind plus its granted and don't-ask-again flags, made Parcelable by hand.
 */
package telranex.com.br.estilo.component.anielpermissao

import android.os.Parcel
import android.os.Parcelable

data class Permissao(var permissao: EAnielPermissao, var isPermitido: Boolean, var dontAskAgainChecked: Boolean): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel: enum name, then each boolean as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(permissao.name)
        out.writeInt(if (isPermitido) 1 else 0)
        out.writeInt(if (dontAskAgainChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Permissao> {
        override fun createFromParcel(parcel: Parcel): Permissao = Permissao(
            EAnielPermissao.valueOf(parcel.readString()!!),
            (parcel.readInt()) != 0,
            (parcel.readInt()) != 0
        )
        override fun newArray(size: Int): Array<Permissao?> = arrayOfNulls(size)
    }
}
