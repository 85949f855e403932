/*
 * Describes each permission kind the component can ask for, pairing a title, message, icon and
 * image resource with the Android manifest permissions to request. Lists that differ by Android
 * release are chosen from Build.VERSION.SDK_INT when the enum class is initialized, so each
 * constant keeps one fixed list for the life of the process.
 */
package telranex.com.br.estilo.component.anielpermissao

import android.Manifest
import android.os.Build
import telranex.com.br.estilo.R

/**
 * titulo, mens, icon and image are resource ids; usesPermission is the list of permission strings
 * that belong together under this kind.
 */
enum class EAnielPermissao(val titulo: Int, val mens: Int, val icon: Int, val image:Int, val usesPermission: List<String>) {

    PERMISSION_FOTOS_ARQUIVOS(
        R.string.fotos_midia_arquivos,
        R.string.mensagem_permissao_fotos_arquivos,
        R.drawable.ic_permissao_arquivos,
        R.drawable.img_permissao_arquivo,
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // Up to API 29 (Q) only plain read and write storage are listed.
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }else if (Build.VERSION_CODES.R <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2){
            // API 30 to 32 add all-files access; for example on API 31 the first test fails (31 >
            // 29) and this range matches, giving three entries.
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            )
        }else{
            // From API 33 the per-media read permissions take the place of READ_EXTERNAL_STORAGE.
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            )
        }
    ),
    PERMISSION_CAMERA(
        R.string.camera,
        R.string.mensagem_permissao_camera,
        R.drawable.ic_permissao_camera,
        R.drawable.img_permissao_camera,
        listOf(Manifest.permission.CAMERA)
    ),
    PERMISSION_CONTATOS(
        R.string.contatos,
        R.string.mensagem_permissao_contatos,
        R.drawable.ic_permissao_contatos,
        R.drawable.img_permissao_contatos,
        listOf(Manifest.permission.READ_CONTACTS)
    ),
    PERMISSION_GPS(
        R.string.localizacao,
        R.string.mensagem_permissao_gps_foreground,
        R.drawable.ic_permissao_localizacao,
        R.drawable.img_permissao_gps,
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
            // Only API 29 groups background location with the foreground pair.
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        }else{
            // From API 30 background location is left out here and appears only in
            // PERMISSION_GPS_IN_BACKGROUND.
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        }
    ),
    PERMISSION_GPS_IN_BACKGROUND(
        R.string.localizacao,
        R.string.mensagem_permissao_gps_background,
        R.drawable.ic_permissao_localizacao,
        R.drawable.ic_permition_background,
        listOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    ),
    PERMISSION_TELEFONE(
        R.string.telefone,
        R.string.mensagem_permissao_telefone,
        R.drawable.ic_permissao_telefone,
        R.drawable.img_permissao_telefone,
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // Up to API 25 only phone state is listed.
            listOf(
                Manifest.permission.READ_PHONE_STATE
            )
        }else if(Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            // API 26 to 30 list both phone state and phone numbers.
            listOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_NUMBERS
            )
        }else{
            // From API 31 phone numbers alone remain.
            listOf(
                Manifest.permission.READ_PHONE_NUMBERS
            )
        }
    ),
    /**
     * Unlike the storage, location and phone entries, this list does not depend on the SDK level.
     */
    PERMISSION_NOTIFICACAO(
        R.string.notificacao,
        R.string.mensagem_permissao_notificacao,
        R.drawable.ic_permissao_notificacao,
        R.drawable.img_permissao_notification,
        listOf(Manifest.permission.POST_NOTIFICATIONS)
    )
}
