package br.com.telranex.point_novo.util;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fornece a Activity usada pelo fluxo de atualização do app ({@link UpdateListener}).
 */
public interface UpdateHost {
    /**
     * Fornece a instância da Activity a ser usada pelo fluxo de atualização.
     */
    AppCompatActivity getActivity();

    /**
     * Hook for the host to react once an update is ready.
     */
    void onUpdateReady();
}
