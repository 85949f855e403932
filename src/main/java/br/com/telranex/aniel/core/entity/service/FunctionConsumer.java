/*
 * Lets one object act as both the success and the failure listener of a Google Play services Task.
 * The wrapped Kotlin function is passed untouched to static handlers in AnielLocalizacao and
 * AnielLocalizacao2.
 */
package br.com.telranex.aniel.core.entity.service;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * onSuccess always forwards to AnielLocalizacao2 whatever the index. Only onFailure uses it: 0 goes to
 * AnielLocalizacao.onFailure and any other value to AnielLocalizacao2.onFailure.
 */
public final class FunctionConsumer implements OnFailureListener, OnSuccessListener {
    public final int index;
    public final Function1 function;

    public FunctionConsumer(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast assumes the task yields a Location; any other result type throws
        // ClassCastException here.
        AnielLocalizacao2.onLocationSuccess(this.function, (Location) obj);
    }

    @Override
    public final void onFailure(Exception exception) {
        int i = this.index;
        Function1 function = this.function;
        switch (i) {
            case 0:
                AnielLocalizacao.onFailure(function, exception);
                return;
            default:
                AnielLocalizacao2.onFailure(function, exception);
                return;
        }
    }
}
