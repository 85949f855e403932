/*
 * Stores a single permission-cache boolean in a private SharedPreferences file: salvarStatus
 * writes it asynchronously through apply, and getStatus reads it back, giving false until
 * something has been saved.
 */
package telranex.com.br.estilo.component.anielpermissao

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

internal class CachePermissao {

    private val DB_CACHE = "telranex.com.br.estilo.component.anielpermissao"

    fun getStatus(context: Context):Boolean?{
        val shared: SharedPreferences = context.getSharedPreferences(DB_CACHE, Activity.MODE_PRIVATE)
        return shared.getBoolean("CachePermissao",false)
    }


    fun salvarStatus(context: Context,status: Boolean){
        val shared: SharedPreferences = context.getSharedPreferences(DB_CACHE, Activity.MODE_PRIVATE)
        shared.edit().putBoolean("CachePermissao",status).apply()

    }

}
