package br.com.telranex.aniel.core.entity.service;

import android.location.Location;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.Consumer;

/**
 * onSuccess dispatches on index: 0 goes to AnielLocalizacao.onLocationSuccess, 1 to
 * AnielLocalizacao.onResultSuccess and any other value to LocationService2's settings success.
 * onFailure always goes to LocationService2's settings failure. onConfigureTab names the tabs of
 * the hour bank (FeriadoTabsFragment): the summary first, then the statement.
 */
public final class TabPageSizeSetting implements OnSuccessListener, OnFailureListener, Consumer, TabLayoutMediator.TabConfigurationStrategy {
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
    public final void onSuccess(Object obj) {
        switch (this.index) {
            case 0:
                AnielLocalizacao.onLocationSuccess((Location) obj);
                return;
            case 1:
                AnielLocalizacao.onResultSuccess((LocationSettingsResponse) obj);
                return;
            default:
                LocationService2.onGpsSettingsSuccess((LocationSettingsResponse) obj);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        LocationService2.onGpsSettingsFailure(exception);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "Resumo" : "Extrato");
    }
}
