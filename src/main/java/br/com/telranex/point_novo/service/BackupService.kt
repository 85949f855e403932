/*
 * Service whose backup routine loads the DAO's `all` list from the app database and turns it into
 * a JSON string with Gson. Start requests get the default Service handling.
 */
package br.com.telranex.point_novo.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import br.com.telranex.point_novo.pointdata.DataBase

import com.google.gson.Gson

class BackupService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        TODO()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Gson builds the JSON by reflection over the fields of each entity in the list.
     */
    private fun backupBD() {
        val methods = DataBase().getDataBase(applicationContext).javaClass.methods
        for (method in methods) {
        }

        val bateLista = DataBase().getDataBase(applicationContext).diaFuncionarioDao().all
        val gson = Gson()
        val json = gson.toJson(bateLista) // convert java object to JSON format
    }

    private fun backupPrefs() {

    }
}
