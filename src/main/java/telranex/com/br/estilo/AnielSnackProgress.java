package telranex.com.br.estilo;

import android.os.AsyncTask;
import android.view.View;

import br.com.telranex.aniel.core.entity.interfaces.onProcess;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a snackbar while callback.onStartProcess runs on a worker thread. setOnProcess must be
 * called before Run.
 */
public class AnielSnackProgress extends AsyncTask<String, Object, Object> {
	
	// Snack que sera manipulado
	private Snackbar snack;

	// callback que ira efetuar o trabalho do thread
	private onProcess callback;
	
	// Puxa o snack para a view principal da activity
	public void Run(View view) {
		// coloca uma string na snack
		this.snack = Snackbar.make(
			view, 
			(CharSequence) view.getResources().getText(R.string.sync),
			Snackbar.LENGTH_INDEFINITE
		);
		
		// mostra a snack
		snack.show();
		
		// The thread-pool executor lets this task run alongside other AsyncTasks instead of
		// queuing behind them.
		executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	// Avisa pra UI que o processo foi concluido com sucesso
	@Override
	public void onProgressUpdate(Object...values) {
		super.onProgressUpdate(values);
		try {
			callback.onFinishProcess(values);
		} catch (Exception ex) {
			callback.onFail(ex);
		} finally {
			snack.dismiss();
		}
	}
	
	public void setOnProcess(onProcess proc) {
		this.callback = proc;
	} 
	
	@Override
	public Object doInBackground(String... params) {
		Object pub = null;
		try {
			pub = callback.onStartProcess(null);
			publishProgress(pub);
		} catch (Exception ex) {
			snack.dismiss();
			// This onFail runs on the worker thread, while the one in onProgressUpdate runs on the
			// UI thread.
			callback.onFail(ex);
		}
		return pub;
	}
}
