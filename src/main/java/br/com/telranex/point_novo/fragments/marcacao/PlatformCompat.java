/*
 * Static wrappers around framework calls that first appeared in API 30: getCurrentLocation,
 * setInitialSurroundingSubText and setStateDescription. Callers check the SDK level first, as
 * LocationTracker does, because older devices lack these methods.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.concurrent.Executor;

public final class PlatformCompat {
    public static void requestCurrentLocation(LocationManager locationManager, String str, Executor executor, LocationConsumer consumer) {
        // Passing a null CancellationSignal means this request cannot be cancelled from here.
        locationManager.getCurrentLocation(str, null, executor, consumer);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setViewStateDescription(CharSequence charSequence, View view) {
        view.setStateDescription(charSequence);
    }
}
