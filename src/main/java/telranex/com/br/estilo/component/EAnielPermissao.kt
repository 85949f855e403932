/*
 * Lists the permission groups AnielPermissao can ask for. Each group has a message for the
 * explanation dialog, a request code, and one or more DetalhesPermissao entries. Only the entry
 * with the highest vMin not above the running SDK is used, so entry order does not matter. For
 * example, PERMISSION_FOTOS_ARQUIVOS asks for the READ_MEDIA permissions on Tiramisu and later,
 * and for the storage permissions on earlier SDKs.
 */
package telranex.com.br.estilo.component

import android.Manifest
import android.os.Build
import telranex.com.br.estilo.component.AnielPermissao.DetalhesPermissao

enum class EAnielPermissao(
    val mens: String,
    val requestCode: Int,
    vararg val detalhesPermissao: DetalhesPermissao
) {
    PERMISSION_FOTOS_ARQUIVOS(
        "Acesse fotos, mídia e arquivos do seu aparelho.",
        101,
        DetalhesPermissao(
            0,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ),
        DetalhesPermissao(
            Build.VERSION_CODES.R,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ),
        DetalhesPermissao(
            Build.VERSION_CODES.TIRAMISU,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
        )
    ),
    PERMISSION_CAMERA(
        "Acesse sua câmera.",
        102,
        DetalhesPermissao(0, Manifest.permission.CAMERA)
    ),

    PERMISSION_CONTATOS(
        "Acesse os seus contatos.",
        103,
        DetalhesPermissao(0, Manifest.permission.READ_CONTACTS)
    ),

    /**
     * This shares request code 104 with PERMISSION_GPS_BACKGROUND. Below Q both groups also have
     * the same strings, so a granted match resolves to whichever was added last.
     */
    PERMISSION_GPS_FOREGROUND(
        "Acesse sua localização.",
        104,
        DetalhesPermissao(
            0,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    ),

    PERMISSION_GPS_BACKGROUND(
        "Acesse sua localização.",
        104,
        DetalhesPermissao(
            0,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        DetalhesPermissao(
            Build.VERSION_CODES.Q,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    ),

    /**
     * From R on, the last entry drops READ_PHONE_NUMBERS again, so only READ_PHONE_STATE is
     * checked.
     */
    PERMISSION_TELEFONE(
        "Gerencie e faça chamadas telefonicas.",
        105,
        DetalhesPermissao(0, Manifest.permission.READ_PHONE_STATE),
        DetalhesPermissao(
            Build.VERSION_CODES.O,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_PHONE_NUMBERS
        ),
        DetalhesPermissao(Build.VERSION_CODES.R, Manifest.permission.READ_PHONE_STATE)
    ),
    /**
     * With a single Tiramisu entry, no entry applies below that SDK, so this group is neither
     * checked nor requested there.
     */
    PERMISSION_NOTIFICACAO(
        "Receba notificações do aplicativo.",
        106,
        DetalhesPermissao(Build.VERSION_CODES.TIRAMISU, Manifest.permission.POST_NOTIFICATIONS)
    )
}
