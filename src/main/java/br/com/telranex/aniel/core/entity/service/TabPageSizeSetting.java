package br.com.telranex.aniel.core.entity.service;

import android.location.Location;

import o3.f;

/**
 * b dispatches on index: 0 goes to AnielLocalizacao.onLocationSuccess, 1 to
 * AnielLocalizacao.onResultSuccess and any other value to LocationService2.onResultSuccess. d
 * always goes to LocationService2.onFailure.
 */
public final class TabPageSizeSetting implements u3.e_2, u3.d_2, s8.b, com.google.android.material.tabs.e_2.b {
    public final int index;

    public TabPageSizeSetting(int i) {
        this.index = i;
    }

    @Override
    public final void accept(Object obj) {
        // o erro recebido é ignorado
        Throwable throwable = (Throwable) obj;
    }

    @Override
    public final void b(Object obj) {
        switch (this.index) {
            case 0:
                AnielLocalizacao.onLocationSuccess((Location) obj);
                return;
            case 1:
                AnielLocalizacao.onResultSuccess((f) obj);
                return;
            default:
                LocationService2.onResultSuccess((f) obj);
                return;
        }
    }

    @Override
    public final void d(Exception exception) {
        LocationService2.onFailure(exception);
    }
}
