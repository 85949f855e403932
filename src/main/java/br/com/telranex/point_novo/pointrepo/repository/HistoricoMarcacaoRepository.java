/*
 * Saves and reads HistorioMarcacao entries through historicoMarcacaoDao. Each Local call opens the
 * database from the repository's context. Writes are plain calls, while getAll returns an RxJava
 * Maybe that the caller must subscribe to in order to get the list.
 */
package br.com.telranex.point_novo.pointrepo.repository;

import android.content.Context;

import br.com.telranex.point_novo.pointdata.DataBase;
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao;

import java.util.List;

import io.reactivex.Maybe;

public class HistoricoMarcacaoRepository {

    private final Context context;

    private final Local local;

    public HistoricoMarcacaoRepository(Context context) {
        this.context = context;
        this.local = new Local();
    }

    public Local getLocal() {
        return local;
    }

    /**
     * Inner class so it can use the outer context; each repository creates one instance.
     */
    public class Local{


        public final void insert(HistorioMarcacao historioMarcacao){

            new DataBase().getDataBase(context).historicoMarcacaoDao().insert(historioMarcacao);
        }


        public final void insertAll(List<HistorioMarcacao> historioMarcacao){
            new DataBase().getDataBase(context).historicoMarcacaoDao().insertAll(historioMarcacao);
        }


        public final Maybe<List<HistorioMarcacao>> getAll(){

            return new DataBase().getDataBase(context).historicoMarcacaoDao().getAll();
        }


    }

    public class Remote{
    }
}
