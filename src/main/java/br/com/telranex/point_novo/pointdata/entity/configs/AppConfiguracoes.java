/*
 * Keeps the general app configuration as a JSON string under one key in private SharedPreferences
 * and rebuilds it on read. Reads fall back to a default instance whenever the stored data is
 * missing or unusable, so callers always get an object that has an empresa and a seguranca.
 */
package br.com.telranex.point_novo.pointdata.entity.configs;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.telranex.point_novo.pointdata.util.UtilJson;

public class AppConfiguracoes {
    private static final String CACHE_ID = "app_configs_gerais";
    /**
     * Sentinel used as the default when the key is absent; any stored string containing it counts
     * as no data.
     */
    private static final String NULL_DATA = "DADOS_NULOS";
    private static final String PREF_ID = "CONFIG_GERAIS";
    private final EmpresaConfig empresa;

    public AppConfiguracoes(EmpresaConfig empresa) {
        this.empresa = empresa;
    }

    public static final AppConfiguracoes getInstanceDefault() {
        // The default has empty security and timesheet settings, with every flag false.
        return new AppConfiguracoes(new EmpresaConfig(new SegurancaConfig(), new FolhaPontoConfig()));
    }

    public static final AppConfiguracoes getInstanceEmCache(Context context) {
        AppConfiguracoes appConfiguracoes;
        String string = context.getSharedPreferences(PREF_ID, 0).getString(CACHE_ID, "DADOS_NULOS");
        // On a first run the key is missing, so getString returns the sentinel and the default is
        // used. Text that is not JSON, fails to parse, or lacks empresa or seguranca also falls
        // back.
        return (string == null || string.isEmpty() || string.contains(NULL_DATA) || !UtilJson.isJson(string) || (appConfiguracoes = (AppConfiguracoes) UtilJson.fromJson(string, AppConfiguracoes.class)) == null || appConfiguracoes.empresa == null || appConfiguracoes.empresa.getSeguranca() == null) ? getInstanceDefault() : appConfiguracoes;
    }

    public static final boolean isNotNull(Context context) {
        return getInstanceEmCache(context) != null;
    }

    public static final void setConfiguracoesEmCache(Context context, AppConfiguracoes appConfiguracoes) {
        // Invalid settings are silently not written, which keeps the stored value readable by
        // getInstanceEmCache.
        if (appConfiguracoes != null && appConfiguracoes.empresa != null && appConfiguracoes.empresa.getSeguranca() != null) {
            getInstanceEmCache(context);
            SharedPreferences.Editor edit = context.getSharedPreferences(PREF_ID, 0).edit();
            edit.putString(CACHE_ID, UtilJson.toJson(appConfiguracoes));
            // apply writes in the background, so a read straight after already sees the new value
            // in memory.
            edit.apply();
        }
    }

    public EmpresaConfig getEmpresa() {
        return this.empresa;
    }

    /**
     * Unlike setConfiguracoesEmCache, this writes with no validity check; incomplete data is
     * replaced by the default on the next read.
     */
    public void updateInCache(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_ID, 0).edit();
        edit.putString(CACHE_ID, UtilJson.toJson(this));
        edit.apply();
    }
}
