/*
 * Saves and reads DataHoraAnalise rows through DataHoraDispositivoDao. Each Local method opens the
 * database with new DataBase().getDataBase(context), using the context held by the outer
 * repository. Both read methods first delete rows from earlier days, so every read also prunes the
 * table.
 */
package br.com.telranex.point_novo.pointrepo.repository;

import android.content.Context;

import br.com.telranex.point_novo.pointdata.DataBase;
import br.com.telranex.point_novo.pointdata.dao.DataHoraDispositivoDao;
import br.com.telranex.point_novo.pointdata.entity.DataHoraAnalise;
import br.com.telranex.point_novo.pointdata.util.APIDate;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataHoraRepository {

    private final Context context;

    private final Local local;

    public DataHoraRepository(Context context) {
        this.context = context;
        this.local = new Local();
    }

    public Local getLocal() {
        return local;
    }



    /**
     * Inner, non-static class so its methods can reach the outer context. The constructor creates
     * one instance, and getLocal returns it.
     */
    public class Local{

        
        public final void addRegistroHistorico(DataHoraAnalise dataHoraAnalise){
            new DataBase().getDataBase(context).dataHoraDispositivoDao().insert(dataHoraAnalise);
        }


        public final void addRegistroHistorico(List<DataHoraAnalise> dataHoraAnalise){
            new DataBase().getDataBase(context).dataHoraDispositivoDao().insertAll(dataHoraAnalise);
        }


        /**
         * Reduces now to day precision with the "dd/MM/yyyy" pattern and passes that value to
         * deletarTodosDiasAnteriores. It then lists the rows for that same day value.
         */
        public final List<DataHoraAnalise> getDataHorasParaAnaliseHoje(){

            Date dth = Calendar.getInstance().getTime();

            DataHoraDispositivoDao dao = new DataBase().getDataBase(context).dataHoraDispositivoDao();

            Long dataDias = APIDate.formatToDateFormatted(dth.getTime(), "dd/MM/yyyy").getTime();

            dao.deletarTodosDiasAnteriores(dataDias);

            return dao.getAll(dataDias);
        }


        /**
         * Takes now and now minus ten minutes at second precision, for example 14:35:20 and
         * 14:25:20. It prunes earlier days using a day-precision value, then passes the current
         * time first and the earlier time second to getAllFromDate.
         */
        public final List<DataHoraAnalise> getDataHorasParaAnaliseUltimos10Mins(){

            Date dth = Calendar.getInstance().getTime();

            Calendar c = Calendar.getInstance();
            c.add(Calendar.MINUTE, -10);
            Date dth10min = c.getTime();

            DataHoraDispositivoDao dao = new DataBase().getDataBase(context).dataHoraDispositivoDao();

            Long dataDia = APIDate.formatToDateFormatted(dth.getTime(), "dd/MM/yyyy HH:mm:ss").getTime();
            // This call passes the Date object, while the call above passes its millis.
            Long dataDia10Mins = APIDate.formatToDateFormatted(dth10min, "dd/MM/yyyy HH:mm:ss").getTime();

            dao.deletarTodosDiasAnteriores(APIDate.formatToDateFormatted(dth.getTime(), "dd/MM/yyyy").getTime());

            return dao.getAllFromDate(dataDia, dataDia10Mins);
        }
    }



    public class Remote{}
}
