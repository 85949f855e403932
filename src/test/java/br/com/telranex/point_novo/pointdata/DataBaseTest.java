/*
 * Checks the Room database the app builds through DataBase, running each DAO call on a
 * single-thread executor and waiting for it, because Room rejects queries on the test's main
 * thread. Each test starts from emptied tables. One test drops the cached instance and the file to
 * reopen a database left at version 1. The queries checked are a day looked up by employee and a
 * dd-MM-yyyy date string, the unsent marks, and the marks of one employee's day.
 */
package br.com.telranex.point_novo.pointdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import br.com.telranex.point_novo.pointdata.dao.AppDataBase;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's database, opened as the app opens it (DataBase), through the DAO methods the repositories call. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {

    /**
     * One worker thread, so DAO calls run in the order the test submits them and never on the
     * test's own thread.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private AppDataBase db;

    /** Room refuses queries on the main thread, as the app's repositories never make them there. */
    private <T> T io(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    @Before
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        db = new DataBase().getDataBase(app);
        // The tables are emptied first so the counts in each test see only the rows that test
        // inserts.
        io(() -> { db.clearAllTables(); return null; });
    }

    @After
    public void close() {
        io.shutdown();
    }

    private static Date at(int year, int month, int day, int hour, int minute) {
        // clear() zeroes seconds and milliseconds, so two calls with the same arguments give equal
        // Dates, which the equality assertions need; month is 1-based here and shifted to
        // Calendar's 0-based field, so 12 means December.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTime();
    }

    private static MarcacaoPonto marcacao(String numFre, Date when, Long id) {
        MarcacaoPonto m = new MarcacaoPonto();
        m.setNumFre(numFre);
        // The uuidLocal joins the employee number and the epoch milliseconds, so marks of one
        // employee at different minutes never share it.
        m.setUuidLocal(numFre + when.getTime());
        m.setDataHoraMobile(when);
        m.setDataHoraMobileMills(when.getTime());
        m.setTipoMarcacao(ETipoMarcacao.Entrada);
        // The id is the server's: null and 0 both count as not yet sent, as
        // onlyMarksWithoutServerIdAreUnsent shows.
        m.setId(id);
        return m;
    }

    @Test
    public void storesAndReadsBackMarksDaysAndAdjustmentDocuments() throws Exception {
        DiaFuncionario dia = new DiaFuncionario();
        dia.setId(7);
        dia.setNumFre("1001");
        dia.setData(at(2026, 12, 17, 0, 0));
        dia.setSiglaJornada("ADM");

        DocumentoAjuste documento = new DocumentoAjuste();
        documento.setId(3L);
        documento.setJustificativa("Esqueci de marcar");
        documento.setTipo_solicitacao(ETipoSolicitacao.ABONO);
        documento.setDataPonto(at(2026, 12, 17, 8, 0));

        io(() -> {
            db.diaFuncionarioDao().insert(dia);
            db.marcacaoPontoDao().insert(marcacao("1001", at(2026, 12, 17, 8, 2), null));
            db.documentoAjusteDao().insert(documento);
            return null;
        });

        // The day is looked up by a dd-MM-yyyy string, which has to match the midnight Date stored
        // on the row.
        DiaFuncionario lido = io(() -> db.diaFuncionarioDao().getDiaFuncionario("1001", "17-12-2026"));
        assertNotNull(lido);
        assertEquals("ADM", lido.getSiglaJornada());

        // getAll returns an Rx source, so blockingGet is called inside the worker to keep the
        // query off the test thread.
        List<MarcacaoPonto> marcacoes = io(() -> db.marcacaoPontoDao().getAll().blockingGet());
        assertEquals(1, marcacoes.size());
        assertEquals(at(2026, 12, 17, 8, 2), marcacoes.get(0).getDataHoraMobile());
        assertEquals(ETipoMarcacao.Entrada, marcacoes.get(0).getTipoMarcacao());

        List<DocumentoAjuste> documentos = io(() -> db.documentoAjusteDao().getAll().blockingGet());
        assertEquals(1, documentos.size());
        assertEquals("Esqueci de marcar", documentos.get(0).getJustificativa());
        assertEquals(ETipoSolicitacao.ABONO, documentos.get(0).getTipo_solicitacao());
    }

    @Test
    public void theDatabaseOfAnEarlierVersionOpensOnceTheAppIsUpdated() throws Exception {
        // The process starts anew on a device that holds a database of version 1.
        Application app = RuntimeEnvironment.getApplication();
        // Closing the database and nulling the static field makes DataBase build a new instance on
        // the next call instead of returning the open one.
        db.close();
        Field base = DataBase.class.getDeclaredField("base");
        base.setAccessible(true);
        base.set(null, null);
        String name = app.getString(R.string.app_name);
        // The file is replaced by an empty SQLite file whose user_version is 1, so the next open
        // has to bring it from version 1 to the current schema before the insert can find its
        // table.
        app.deleteDatabase(name);
        SQLiteDatabase antigo = app.openOrCreateDatabase(name, 0, null);
        antigo.setVersion(1);
        antigo.close();

        db = new DataBase().getDataBase(app);
        io(() -> { db.marcacaoPontoDao().insert(marcacao("1001", at(2026, 12, 17, 8, 0), null)); return null; });
        assertEquals(1, io(() -> db.marcacaoPontoDao().getAll().blockingGet()).size());
    }

    @Test
    public void onlyMarksWithoutServerIdAreUnsent() throws Exception {
        io(() -> {
            // Three rows, with server ids 55, null and 0; only the last two are expected back.
            db.marcacaoPontoDao().insert(marcacao("1001", at(2026, 12, 17, 8, 0), 55L));
            db.marcacaoPontoDao().insert(marcacao("1001", at(2026, 12, 17, 12, 0), null));
            db.marcacaoPontoDao().insert(marcacao("1001", at(2026, 12, 17, 13, 0), 0L));
            return null;
        });
        List<MarcacaoPonto> naoEnviadas = io(() -> db.marcacaoPontoDao().getTodasMarcacoesNaoEnviadas());
        assertEquals(2, naoEnviadas.size());
        for (MarcacaoPonto m : naoEnviadas) {
            assertEquals(true, m.getId() == null || m.getId() == 0L);
        }
    }

    @Test
    public void marksOfADayAreThoseOfThatEmployeeOnThatDate() throws Exception {
        io(() -> {
            // Worked case for employee 1001 on 17-12-2026: 23:59 on the 16th falls outside, 00:00
            // and 18:00 on the 17th fall inside, and the 1002 row belongs to another employee,
            // leaving 2.
            db.marcacaoPontoDao().insert(marcacao("1001", at(2026, 12, 16, 23, 59), null));
            db.marcacaoPontoDao().insert(marcacao("1001", at(2026, 12, 17, 0, 0), null));
            db.marcacaoPontoDao().insert(marcacao("1001", at(2026, 12, 17, 18, 0), null));
            db.marcacaoPontoDao().insert(marcacao("1002", at(2026, 12, 17, 9, 0), null));
            return null;
        });
        List<MarcacaoPonto> doDia = io(() -> db.marcacaoPontoDao().getMarcacoesDoDia("1001", "17-12-2026"));
        assertEquals(2, doDia.size());
    }
}
