/*
 * Drives Google Play in-app updates for the activity that UpdateHost supplies. registerListeners
 * must run first: it creates the AppUpdateManager, registers for install-state changes and
 * requests update info. The success callback for that info starts a flexible or immediate update
 * after launching a background backup and a marks sync. When the download completes, the
 * install-state callback shows a Snackbar with a reiniciar_app action; once the update is
 * installed, it unregisters and starts a restore. onUpdateResult handles activity results for
 * request codes 2000 and 2001.
 */
package br.com.telranex.point_novo.util;

import android.app.Activity;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.activits.MultiActionClickListener;
import br.com.telranex.point_novo.fragments.FragmentTaskRunnable;
import br.com.telranex.point_novo.pointrepo.util.Prefs;
import br.com.telranex.point_novo.service.CrashReporter;
import br.com.telranex.point_novo.viewmodel.PontoViewModel;
import br.com.telranex.point_novo.viewmodel.PontoViewModel2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;

public final class UpdateListener implements InstallStateUpdatedListener, OnSuccessListener, OnFailureListener {
    /**
     * Set by the first registerListeners call and never cleared, so every later call takes the
     * replace path.
     */
    public boolean registered = false;
    /**
     * Null until registerListeners runs, and startUpdateFlow and onStateUpdate dereference it.
     */
    public AppUpdateManager updateManager;
    public final UpdateHost activityProvider;

    public UpdateListener(UpdateHost provider){
        this.activityProvider = provider;
    }

    @Override
    public void onSuccess(Object result) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        // Tipo 0 usa o request code 2000; tipo 1, o 2001
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
            startUpdateFlow(appUpdateInfo, 2000);
        } else if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
            startUpdateFlow(appUpdateInfo, 2001);
        }
    }

    /**
     * Runs three steps, each in its own try so a failure goes to CrashReporter without stopping
     * the next: the backup, the marks sync on the activity's PontoViewModel, and the Play update
     * flow. AsyncTask.execute returns at once, so the backup may still be running when the flow
     * starts. Request code 2000 selects FLEXIBLE; any other value selects IMMEDIATE.
     */
    public void startUpdateFlow(
            AppUpdateInfo appUpdateInfo,
            int requestCode) {

        AppCompatActivity activity = activityProvider.getActivity();
        try {

            // Faz o backup antes de iniciar a atualização
            AsyncTask.execute(new BackupTask());
        } catch (Throwable e) {
            new CrashReporter(activity.getApplicationContext()).recordException(e);
        }
        try {
            ViewModelProvider viewModelProvider = new ViewModelProvider(activityProvider.getActivity());
            PontoViewModel2 viewModel = viewModelProvider.get(PontoViewModel.class);
            viewModel.sincronizarMarcacoes(3);

        } catch (Throwable e) {
            new CrashReporter(activity.getApplicationContext()).recordException(e);
        }


        try {
            // The outcome returns to the activity's result callback under this request code, and
            // onUpdateResult reacts only to 2000 or 2001.
            updateManager.startUpdateFlowForResult(appUpdateInfo, requestCode == 2000 ? AppUpdateType.FLEXIBLE : AppUpdateType.IMMEDIATE, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            new CrashReporter(activity.getApplicationContext()).recordException(e);
        }
    }

    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onStateUpdate(InstallState installState) {
        // 11: download concluído
        if (installState.installStatus() == 11) {
            Log.d("UPDATE_FACTORY", "Baixado");
            AppCompatActivity activity = activityProvider.getActivity();
            // Anchored to the first child of the content view; LENGTH_INDEFINITE keeps it visible
            // until it is dismissed or replaced.
            Snackbar snackbar = Snackbar.make(
                    ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0),
                    "A atualização foi baixada!",
                    Snackbar.LENGTH_INDEFINITE
            );
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.setAction(snackbar.getContext().getText(R.string.reiniciar_app), new MultiActionClickListener(13, this));
            snackbar.show();
            Prefs.INSTANCE.setPrimeiroAcessoDia(activity, true);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new FragmentTaskRunnable(6, this), 1000);
        // 4: instalada
        } else if (installState.installStatus() == 4) {
            Log.d("UPDATE_FACTORY", "Instalado");

            // Stops install-state callbacks once installation is reported. registered stays true,
            // so a later registerListeners unregisters again and creates a new manager.
            updateManager.unregisterListener(this);

            try {
                // The restore runs in the background; an error while submitting it is only
                // printed.
                AsyncTask.execute(new RestoreTask());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On a repeat call, the listener is removed from the old manager before a new manager is
     * created for the current activity, so only the newest manager sends install-state events
     * here. getAppUpdateInfo is called twice, which attaches the success and failure listeners to
     * two separate requests.
     */
    public void registerListeners() {
        AppCompatActivity activity = activityProvider.getActivity();
        if (!registered) {
            registered = true;
            updateManager = AppUpdateManagerFactory.create(activity);
            updateManager.registerListener(this);
            updateManager.getAppUpdateInfo().addOnSuccessListener(this);
            updateManager.getAppUpdateInfo().addOnFailureListener(this);
        } else {
            updateManager.unregisterListener(this);
            updateManager = null;
            updateManager = AppUpdateManagerFactory.create(activity);
            updateManager.registerListener(this);
            updateManager.getAppUpdateInfo().addOnSuccessListener(this);
            updateManager.getAppUpdateInfo().addOnFailureListener(this);
        }
    }

    /**
     * Other request codes are ignored. OK and CANCELED are only logged. RESULT_FIRST_USER (1),
     * which Play Core returns when an in-app update fails, runs FragmentTaskRunnable with 5 and
     * the activity on the UI thread.
     */
    public void onUpdateResult(int requestCode, int resultCode) {
        if (requestCode == 2000 || requestCode == 2001) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.d("UPDATE_FACTORY", "Deu certo");
                    break;
                case Activity.RESULT_CANCELED:
                    Log.d("UPDATE_FACTORY", "Cancelou");
                    break;
                case Activity.RESULT_FIRST_USER:
                    Activity activity = activityProvider.getActivity();
                    activity.runOnUiThread(new FragmentTaskRunnable(5, activity));
                    break;
            }
        }
    }

}
