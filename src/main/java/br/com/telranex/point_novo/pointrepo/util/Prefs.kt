/*
 * Keeps app session state in the SharedPreferences file named by PREF_ID: the UsuarioPoint,
 * DiaFuncionario and Jornada as Gson JSON, plus flags for offline mode and punching, time-sync
 * timestamps, theme resource ids and remembered login data. Each setter opens the file, writes its
 * keys and calls apply(), so the in-memory value changes at once and the disk write happens in the
 * background; each getter reads with its own default. A setter and its getter meet only through a
 * shared key literal. getTheme reads the modo_offline flag, and getLogarDireto reads the expiry
 * written by setLogarDireto.
 */
package br.com.telranex.point_novo.pointrepo.util

import android.content.Context

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.service.Coalesce
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint

import com.google.gson.Gson

import java.util.Calendar
import java.util.Date

object Prefs {

    /**
     * Preferences file used by every method here except getDataHoraRelogioOffline.
     */
    private val PREF_ID = "PointNovo_Prefs"
    /**
     * Separate preferences file, read together with KEY by getDataHoraRelogioOffline.
     */
    private const val PREF_ID_OFFLINE = "relogio_offline_cache"
    private const val KEY = "ultima_data_hora"

    /**
     * Returns null when the usuario key is missing or holds an empty string, which is what
     * setUsuarioPoint writes for null; otherwise Gson builds the UsuarioPoint from the stored
     * JSON.
     */
    fun getUsuarioPoint(c: Context): UsuarioPoint? {

        var result: UsuarioPoint? = null

        val modelJson = c.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE).getString("usuario", "")

        if (modelJson.isNullOrEmpty()) { return null }

        result = Gson().fromJson(modelJson, UsuarioPoint::class.java)

        return result
    }

    /**
     * Same lookup as the one-argument overload, but an empty stored string throws
     * NullPointerException when raiseException is true and returns null when it is false.
     */
    fun getUsuarioPoint(context: Context, raiseException: Boolean): UsuarioPoint? {

        var result: UsuarioPoint? = null

        val modelJson = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE).getString("usuario", "")

        // The safe call sends a null string into the parse branch rather than the throw branch;
        // Gson returns null for a null JSON string.
        if (modelJson?.isEmpty() != true) {

            result = Gson().fromJson(modelJson, UsuarioPoint::class.java)
        }
        else if (raiseException) { throw NullPointerException("Usuário não encontrado") }

        return result
    }

    /**
     * A null user is written as an empty string, which both getUsuarioPoint overloads treat as no
     * user.
     */
    fun setUsuarioPoint(c : Context, point: UsuarioPoint?) {

        val ldPref = c.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()

        val jsonModel = if (point == null) "" else Gson().toJson(point)

        editor.putString("usuario", jsonModel)
        editor.apply()
    }

    fun setFuncionarioMarcaPonto (context: Context,  marcarPonto: Boolean) {

        val ldPref = context.getSharedPreferences(PREF_ID,Context.MODE_PRIVATE)

        val editor = ldPref.edit()
        editor.putBoolean("func_marca_ponto", marcarPonto)
        editor.apply()
    }

    fun getFuncionarioMarcaPonto (context: Context): Boolean  {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getBoolean("func_marca_ponto", false)
    }

    fun setregraMarcaOffLine (context: Context,  regraMarcaOffLine: Boolean) {

        val ldPref = context.getSharedPreferences(PREF_ID,Context.MODE_PRIVATE)

        val editor = ldPref.edit()
        editor.putBoolean("regraMarcaOffLine", regraMarcaOffLine)
        editor.apply()
    }

    fun getRegraMarcaOffLine (context: Context): Boolean  {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getBoolean("regraMarcaOffLine", false)
    }

    /**
     * Values not above the threshold, including 0 and negatives, are dropped without error and the
     * previously stored data_hora_web stays.
     */
    fun setDataHoraWeb(context: Context,  dtSincWebMili: Long) {
        if (dtSincWebMili > 946605600000L){ //31/12/1999 00:00 (UTC-2)
            val ldPref = context.getSharedPreferences(PREF_ID,Context.MODE_PRIVATE)

            val editor = ldPref.edit()
            editor.putLong("data_hora_web", dtSincWebMili)
            editor.apply()
        }
    }

    /**
     * Returns 0 when setDataHoraWeb has never stored an accepted value.
     */
    fun getDataHoraWeb (context: Context): Long? {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val result: Long = ldPref.getLong("data_hora_web",0)

        return result
    }

    /**
     * Only positive values are stored; 0 or a negative value leaves data_hora_dispositivo_iniciou
     * untouched.
     */
    fun setDataHoraDispositivoIniciou(context: Context, dtSincWebMili: Long) {
        if (dtSincWebMili > 0){
            val ldPref = context.getSharedPreferences(PREF_ID,Context.MODE_PRIVATE)

            val editor = ldPref.edit()
            editor.putLong("data_hora_dispositivo_iniciou", dtSincWebMili)
            editor.apply()
        }

    }

    /**
     * Unlike setDataHoraWeb, stores any value, including 0 or negative, with no range check.
     */
    fun setDataHoraServidor (context: Context,  dtSincServidorMili: Long) {

        val ldPref = context.getSharedPreferences(PREF_ID,Context.MODE_PRIVATE)

        val editor = ldPref.edit()
        editor.putLong("data_hora_servidor", dtSincServidorMili)
        editor.apply()
    }

    /**
     * When data_hora_servidor is unset, the current time from DateTime().Now() is the default, so
     * a device that never synced gets now rather than 0; if getData() yields null, the run block
     * is skipped and the result is null.
     */
    fun getDataHoraServidor(context: Context): Long? {
        return DateTime().Now().getData()?.run {
            context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE).getLong("data_hora_servidor", this.time)
        }
    }

    /**
     * Drives getTheme: true makes it read style_offline instead of style_default.
     */
    fun setModoOffline (context: Context, modoOffline: Boolean) {

        val ldPref = context.getSharedPreferences(PREF_ID,Context.MODE_PRIVATE)

        val editor = ldPref.edit()
        editor.putBoolean("modo_offline", modoOffline)
        editor.apply()
    }

    fun isModoOffline (context: Context): Boolean  {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getBoolean("modo_offline", false)
    }

    /**
     * Null is written as the NOT_DATA sentinel rather than removed, and getDiaFuncionarioLogin
     * maps that sentinel back to null.
     */
    fun setDiaFuncionarioLogin(context: Context, diaFuncionario: DiaFuncionario?) {

        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()

        val modelJson = if (diaFuncionario != null) Gson().toJson(diaFuncionario) else  "NOT_DATA"

        editor.putString("dia_funcionario", modelJson)
        editor.apply()
    }

    fun getDiaFuncionarioLogin(context: Context): DiaFuncionario? {

        // The default is the same sentinel, so a missing key, an empty string and NOT_DATA all
        // give null.
        val modelJson = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE).getString("dia_funcionario", "NOT_DATA")

        if (modelJson.isNullOrEmpty() || modelJson == "NOT_DATA") { return null }

        return Gson().fromJson(modelJson, DiaFuncionario::class.java)
    }

    /**
     * Uses the same NOT_DATA sentinel for null as setDiaFuncionarioLogin, under the key
     * jornada_funcionario.
     */
    fun setJornadaLogin(context: Context, Jornada: Jornada?) {

        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()

        val modelJson = if (Jornada != null) Gson().toJson(Jornada) else  "NOT_DATA"

        editor.putString("jornada_funcionario", modelJson)
        editor.apply()

    }

    fun setConfigTerminalMarcacao(context: Context, ativar: Boolean) {

        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()

        editor.putBoolean("terminal_marcacao_ativado", ativar)
        editor.apply()
    }

    fun isTerminalMarcacao(context: Context): Boolean {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getBoolean("terminal_marcacao_ativado", false)
    }

    /**
     * Stores the login for offline mode; getLoginModoOffline returns an empty string until this
     * has been called.
     */
    fun setAuthUser(context: Context, login: String) {

        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()

        editor.putString("app_login_modo_offline", login)
        editor.apply()
    }

    /**
     * Stores versaoApp under app_senha_modo_offline, the key getSenhaModoOffline reads.
     */
    fun setAuthPass(context: Context, versaoApp: String) {

        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()

        editor.putString("app_senha_modo_offline", versaoApp)
        editor.apply()
    }

    fun getLoginModoOffline(context: Context): String? {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getString("app_login_modo_offline", "")
    }

    fun getSenhaModoOffline(context: Context): String? {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getString("app_senha_modo_offline", "")
    }

    fun isPrimeiroAcessoDia(context: Context): Boolean {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getBoolean("primeiro_acesso_do_dia", false)
    }

    fun setPrimeiroAcessoDia(context: Context, resultado: Boolean) {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putBoolean("primeiro_acesso_do_dia", resultado)
        editor.apply()
    }

    fun setGetUrlBasePointWeb(context: Context, value: String) {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putString("urlBasePointWeb", value)
        editor.apply()
    }

    fun setEmpresaPermitePontoOffline(context: Context, default: Boolean) {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putBoolean("empresa_permite_ponto_offline", default)
        editor.apply()
    }

    fun isEmpresaPermitePontoOffline(context: Context): Boolean {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getBoolean("empresa_permite_ponto_offline", false)
    }

    /**
     * Unlike the other string getters, defaults to null, so the result is null until
     * setGetUrlBasePointWeb has run.
     */
    fun getUrlBasePointWeb(context: Context): String? {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getString("urlBasePointWeb", null)
    }

    fun isLoginOffline(context: Context): Boolean {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getBoolean("login_offline", false)
    }

    fun setLoginOffline(context: Context, logado: Boolean) {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putBoolean("login_offline", logado)
        editor.apply()
    }

    /**
     * The safe-call chain gives null when there is no stored user, no usuario or no acessos; that
     * value is handed to Coalesce on an empty string, and the result is forced non-null with !!.
     */
    fun getAcessoMobile(context: Context): String {
        return "".Coalesce(getUsuarioPoint(context)?.usuario?.acessos)!!
    }

    /**
     * Reads KEY from the PREF_ID_OFFLINE file, not PREF_ID, and returns 0 when the key is absent.
     */
    fun getDataHoraRelogioOffline(context: Context): Long? {
        val ldPref = context.getSharedPreferences(PREF_ID_OFFLINE, Context.MODE_PRIVATE)
        return ldPref.getLong(KEY, 0)
    }

    fun setTentarNovamente(context: Context, tentarNovamente: Boolean) {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putBoolean("tentar_novamente_sinal_fraco", tentarNovamente)
        editor.apply()
    }

    fun isTentarNovamente(context: Context): Boolean {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        return ldPref.getBoolean("tentar_novamente_sinal_fraco", false)
    }

    fun setLogLogou(context: Context, logou: String) {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putString("login_horaServHoraMob",logou)
        editor.apply()
    }

    /**
     * Writes darkThemeRes as style_offline and lightThemeRes as style_default in two separate
     * edits to the same file; getTheme chooses between them.
     */
    fun setTheme(darkThemeRes: Int, lightThemeRes: Int, context: Context) {

        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putInt("style_offline",darkThemeRes)
        editor.apply()

        val ldPref2 = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor2 = ldPref2.edit()
        editor2.putInt("style_default",lightThemeRes)
        editor2.apply()
    }

    /**
     * Picks the key by isModoOffline, falling back to style_default and then 0. Example: offline
     * with only style_default set to R returns R; with neither key set it returns 0.
     */
    fun getTheme(context: Context): Int {
        val modoOffline = Prefs.isModoOffline(context)

        return if (modoOffline)
            context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
                .getInt("style_offline", getThemeDefault(context))
        else
            context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
                .getInt("style_default",getThemeDefault(context))
    }

    /**
     * Fallback for getTheme; returns 0 when setTheme has never run.
     */
    private fun getThemeDefault(context: Context): Int {
        return context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
            .getInt("style_default",0)
    }

    /**
     * Compares day starts, not instants: both the stored time and now are cut to 00:00:00.000, and
     * the result is true when the stored day is today or later. Example: a check stored yesterday
     * gives false; an unset key reads 0, whose day start is long past, so it also gives false.
     */
    fun jaVerificouFotosNaoEnviadasHoje(context: Context): Boolean {

        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)

        val data: Long = ldPref.getLong("ultima_verificacao_fotos_nao_enviadas", 0L)

        val dateTimeDataVerificada = DateTime(data)
        dateTimeDataVerificada.set(Calendar.MILLISECOND, 0)
        dateTimeDataVerificada.set(Calendar.SECOND, 0)
        dateTimeDataVerificada.set(Calendar.MINUTE, 0)
        dateTimeDataVerificada.set(Calendar.HOUR_OF_DAY, 0)

        val dataHoje = DateTime().Now()
        dataHoje.set(Calendar.MILLISECOND, 0)
        dataHoje.set(Calendar.SECOND, 0)
        dataHoje.set(Calendar.MINUTE, 0)
        dataHoje.set(Calendar.HOUR_OF_DAY, 0)

        // Each !! throws if getData() returns null for that value.
        return dateTimeDataVerificada.getData()?.time!! >= dataHoje.getData()?.time!!
    }

    /**
     * Stores today's 00:00 rather than the current instant, so jaVerificouFotosNaoEnviadasHoje
     * stays true until the local day changes.
     */
    fun setDataVerificacaoFotosNaoEnviadasHoje(context: Context) {
        val dataHoje = DateTime().Now()
        dataHoje.set(Calendar.MILLISECOND, 0)
        dataHoje.set(Calendar.SECOND, 0)
        dataHoje.set(Calendar.MINUTE, 0)
        dataHoje.set(Calendar.HOUR_OF_DAY, 0)
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putLong("ultima_verificacao_fotos_nao_enviadas", dataHoje.getData()?.time!!)
        editor.apply()
    }

    /**
     * lembrar_credencial defaults to false; the remembered login and password are kept under their
     * own keys by the setter pairs below.
     */
    fun setLembrarCredenciais(context: Context, lembrarCredenciais: Boolean) {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putBoolean("lembrar_credencial",lembrarCredenciais)
        editor.apply()
    }
    fun getLembrarCredenciais(context: Context): Boolean {
        return context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
            .getBoolean("lembrar_credencial",false)
    }
    fun setLembrarCredenciaisLogin(context: Context, usuario: String) {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putString("lembrar_usuario",usuario)
        editor.apply()
    }
    /**
     * Returns an empty string when lembrar_usuario is unset; toString() turns the nullable result
     * into a non-null String.
     */
    fun getLembrarCredenciaisLogin(context: Context): String {
        return context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
            .getString("lembrar_usuario","").toString()
    }
    fun setLembrarCredenciaisSenha(context: Context, senha: String) {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putString("lembrar_senha", senha)
        editor.apply()
    }
    fun getLembrarCredenciaisSenha(context: Context): String {
        return context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
            .getString("lembrar_senha","").toString()
    }
    /**
     * Every call, with true or false, also rewrites credencial_expiracao to the end of the current
     * day, so the expiry moves forward each time.
     */
    fun setLogarDireto(context: Context, logarDireto: Boolean) {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        val editor = ldPref.edit()
        editor.putBoolean("lembrar_automatico", logarDireto)
        // a credencial expira às 23:59 do dia atual
        val dataFinalDia = DateTime().Now().set(Calendar.HOUR_OF_DAY, 23).set(Calendar.MINUTE, 59).getTimeInMillis()
        // Only hour and minute are set, so seconds and milliseconds keep the values they had at
        // the moment of the call.
        editor.putLong("credencial_expiracao", dataFinalDia)
        editor.apply()
    }
    /**
     * Before returning the flag, checks the stored expiry: if it is earlier than now,
     * setLogarDireto(false) clears the flag and resets the expiry to today's 23:59. Example: a
     * flag set on a past day gives false here, while a flag set today stays true until 23:59
     * passes.
     */
    fun getLogarDireto(context: Context): Boolean {
        val ldPref = context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
        // With no stored expiry the default 0 is a time in the past, so the first call on a fresh
        // install runs the reset branch.
        val credencialTemExpirado = DateTime(ldPref.getLong("credencial_expiracao", 0)).getData()?.before(Date(System.currentTimeMillis()))
        // The !! throws if getData() returned null.
        if (credencialTemExpirado!!){
            setLogarDireto(context, false)
        }
        // Reads again after a possible reset; apply() updates the in-memory value at once, so the
        // cleared flag is seen here.
        return context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
            .getBoolean("lembrar_automatico",false)
    }
}
