/*
 * Keeps a crash-safe copy of the point-tracking records in memory and mirrors each category as
 * Gson JSON in one SharedPreferences file, so the data can be written back into the local database
 * after an app update. The constructor loads every category from that file. startBackup runs
 * iniciarBackup on a Timer thread, once or periodically; each pass empties the maps, refills them
 * from the repositories, and each add call rewrites that category's JSON. startRestore runs only
 * when the installed version code is higher than the stored one, and it pushes the in-memory maps
 * into the repositories. startRestore and iniciarBackup share one lock, and restore reads the
 * maps, so it sees the cached values only if it runs before a backup pass clears them.
 */
package br.com.telranex.point_novo.pointrepo.backup;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import br.com.telranex.aniel.core.entity.DateTime;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste;
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao;
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste;
import br.com.telranex.point_novo.pointdata.entity.DataHoraAnalise;
import br.com.telranex.point_novo.pointdata.entity.LogException;
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint;
import br.com.telranex.point_novo.pointdata.util.APIDate;
import br.com.telranex.point_novo.pointrepo.repository.DataHoraRepository;
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository;
import br.com.telranex.point_novo.pointrepo.repository.DocumentoAjusteRepository;
import br.com.telranex.point_novo.pointrepo.repository.HistoricoMarcacaoRepository;
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository;
import br.com.telranex.point_novo.pointrepo.repository.LogExceptionRepository;
import br.com.telranex.point_novo.pointrepo.repository.MotivoRepository;
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository;
import br.com.telranex.point_novo.pointrepo.util.Prefs;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.Maybe;

public class PointBackupDB {
    /**
     * Each C_ constant is a key inside the single preferences file named by BACKUP_KEY, and each
     * key holds the serialized JSON of one map or object.
     */
    private static final String C_MARCACOES = "point_backup_marcacoes__";
    private static final String C_DOC_AJUSTES = "point_backup_doc_ajuste__";
    private static final String C_EXCEPTIONS = "point_backup_exceptions__";
    private static final String C_JORNADA = "point_backup_jornada__";
    private static final String C_DIA_FUNCIONARIO = "point_backup_dia_funcionario__";
    private static final String C_DATA_HORA_ANALISE = "point_backup_data_hora_analise__";
    private static final String C_HISTORICO_MARCACAO = "point_backup_historico_marcacao__";
    private static final String C_MOTIVO_AJUSTE = "point_backup_motivo_ajuste__";
    /**
     * Every map is keyed by the matching criarCustomUniqueID overload, so adding a record whose
     * key already exists replaces the earlier entry instead of duplicating it.
     */
    private Map<String, MarcacaoPonto> marcacoes;
    private Map<String, DocumentoAjuste> documentoAjustes;
    private Map<String, LogException> exceptions;
    /**
     * Unlike the maps, jornada and diaFuncionario are single objects that clean() does not reset,
     * so they keep their last value until a setter replaces them.
     */
    private Jornada jornada;
    private DiaFuncionario diaFuncionario;
    private Map<String, DataHoraAnalise> dataHoraAnalises;
    private Map<String, HistorioMarcacao> historicoMarcacao;
    private Map<String, MotivoAjuste> motivoAjustes;

    private final Context context;
    /**
     * Used as the SharedPreferences file name passed to getSharedPreferences, not as a key inside
     * it.
     */
    private static final String BACKUP_KEY = "point_backup_Key__";
    /**
     * A separate preferences file from BACKUP_KEY, holding only the last version code that
     * startRestore handled.
     */
    private final String PREFS_VERSION_CONTROL_RESTORE = "db.version.control";
    private final String PREFS_VERSION_CONTROL_RESTORE_KEY = "db.version.control.key";

    private boolean autoBackup;
    /**
     * Period in milliseconds between automatic backup passes, so 60000 means one pass every 60
     * seconds after the first immediate run.
     */
    private int periodoBackup = 60000;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Set true by the periodic task and false by the one-shot task; startBackup reads it to decide
     * which kind of task to schedule next.
     */
    private boolean emAndamento;


    /**
     * Loads each category from the preferences file. An absent, empty or unparsable entry gives an
     * empty map, or null for jornada and diaFuncionario, and no today check is applied to
     * diaFuncionario here.
     */
    public PointBackupDB(Context context) {
        this.context = context;
        Log.i("LOG_BACKUP", "GET BACKUP MARCACOES... ");
        marcacoes = getBackupHashMap(context);
        Log.i("LOG_BACKUP", "GET BACKUP MARCACOES OK ");
        Log.i("LOG_BACKUP", "GET BACKUP LIST DOC AJUSTES...");
        documentoAjustes = getBackupListDocAjustes(context);
        Log.i("LOG_BACKUP", "GET BACKUP LIST DOC AJUSTES OK");
        Log.i("LOG_BACKUP", "GET BACKUP LIST LOG EXCECOES...");
        exceptions = getBackupListLogExceptions(context);
        Log.i("LOG_BACKUP", "GET BACKUP LIST LOG EXCECOES OK");
        Log.i("LOG_BACKUP", "GET BACKUP JORNADA...");
        jornada = getBackupJornada();
        Log.i("LOG_BACKUP", "GET BACKUP JORNADA OK");
        Log.i("LOG_BACKUP", "GET BACKUP DIA FUNCIONARIO...");
        diaFuncionario = getBackupDiaFuncionario();
        Log.i("LOG_BACKUP", "GET BACKUP DIA FUNCIONARIO OK");
        Log.i("LOG_BACKUP", "GET BACKUP LIST DATA HORA ANALISE...");
        dataHoraAnalises = getBackupListDataHoraAnalise(context);
        Log.i("LOG_BACKUP", "GET BACKUP LIST DATA HORA ANALISE OK");
        Log.i("LOG_BACKUP", "GET BACKUP LIST HISTORICO MARCACAO...");
        historicoMarcacao = getBackupListHistoricoMarcacao(context);
        Log.i("LOG_BACKUP", "GET BACKUP LIST HISTORICO MARCACAO OK");
        Log.i("LOG_BACKUP", "GET BACKUP LIST MOTIVO AJUSTES...");
        motivoAjustes = getBackupListMotivoAjustes(context);
        Log.i("LOG_BACKUP", "GET BACKUP LIST MOTIVO AJUSTES OK");
    }

    /**
     * The key joins the toString of the mobile date and the numFre. For example, a date that
     * prints as S with numFre 42 gives "DS-42". getDataHoraMobile must not be null, because
     * toString is called on it.
     */
    public static final String criarCustomUniqueID(MarcacaoPonto m){
        return "D" +m.getDataHoraMobile().toString()+"-"+m.getNumFre();
    }

    public static final String criarCustomUniqueID(DocumentoAjuste m){
        Long id = m.getId();
        // A null id becomes -1 and is concatenated directly, so id null, a date printing S and
        // numFre 7 give "DOC-1S-7", while id 5 gives "DOC5S-7".
        return "DOC" +(id != null ? id.longValue() : -1L)+m.getData_hora_mobile().toString()+"-"+m.getNumFre_marcacao();
    }

    public static final String criarCustomUniqueID(LogException m){
        Long id = m.getId();
        // Same scheme with an "EX" prefix. Records with no id share the -1 part, so they are told
        // apart only by their date and error line.
        return "EX" + (id != null ? id.longValue() : -1L) + m.getDataHora().toString()+"-"+m.getLinhaErro();
    }

    public static final String criarCustomUniqueID(DataHoraAnalise m){
        // The local id and the device date are joined with no separator, and "-" comes only before
        // numFre.
        return "ANALIS" +m.getIdLocal()+ m.getDataHoraDispositivo().toString()+"-"+m.getNumFre();
    }

    public static final String criarCustomUniqueID(HistorioMarcacao m){
        Long idMarcacao = m.getId_marcacao();
        // This key adds tipo_marcacao after numFre, so two history entries with the same marking
        // and time but different types are kept apart.
        return "HM" +(idMarcacao != null ? idMarcacao.longValue() : -1L)+ m.getData_hora_mobile().toString()+"-"+ m.getNum_fre()+"-"+m.getTipo_marcacao();
    }

    public static final String criarCustomUniqueID(MotivoAjuste m){
        // The key uses only id and description, so with id 3 and description "X" it becomes
        // "MAJU3X-".
        return "MAJU" +m.getId()+ m.getDescricao()+"-";
    }

    /**
     * Holds the same lock as startRestore and the add methods. It runs on the Timer thread, where
     * every blockingGet waits for the repository to answer.
     */
    private synchronized void iniciarBackup(){
        // Emptying the maps first makes each pass a fresh snapshot of the database, so records
        // deleted from the database since the last pass leave memory. A category's stored JSON is
        // rewritten only if that category gets at least one add in this pass.
        clean();
        Log.i("LOG_BACKUP", "BACKUP INICIALIZADO: " + marcacoes.size());

        // marcacoes
        List<MarcacaoPonto> p = new PontoRepository(context).getTodasMarcacoes().blockingGet();
        // blockingGet yields null when the Maybe completes empty, so both null and an empty list
        // skip the add.
        if(p != null && p.size() > 0){
            addMarcacao(p);
            Log.i("LOG_BACKUP", "BACKUP MARCAÇÕES: " + p.size());
        }

//        jornada
        UsuarioPoint userPoint = Prefs.INSTANCE.getUsuarioPoint(context);

        // The employee number is read only when every link from the user down to the employee is
        // present. Without it, jornada and dia funcionario are not fetched and keep their previous
        // values.
        String matricula = null;
        if(userPoint != null && userPoint.getUsuario() != null && userPoint.getUsuario().getFuncionario() != null)
               matricula = userPoint.getUsuario().getFuncionario().getNumFre();

        Jornada j = null;
        DiaFuncionario d = null;
        if(matricula != null){
            j = (Jornada) new JornadaRepository(PointBackupDB.this.context, matricula).getJornada().blockingGet();
            // The day record is looked up for the current date formatted as day-month-year.
            d = new DiaFuncionarioRepository(PointBackupDB.this.context, matricula)
                    .getDiaFuncionario(new DateTime().Now().getData("dd-MM-yyyy"));
        }

        if(j != null) {
            setJornada(j);
            Log.i("LOG_BACKUP", "BACKUP JORNADA: OK");
        }
        if(d != null){
            setDiaFuncionario(d);
            Log.i("LOG_BACKUP", "BACKUP DIA FUNCIONARIO: OK");
        }

//        logexceptions
        List<LogException> l = new LogExceptionRepository(PointBackupDB.this.context).getLogs();
        if(l != null){
            addException(l);
            Log.i("LOG_BACKUP", "BACKUP LOG EXCEÇÔES: OK");
        }

//        docajustes

            Maybe<List<DocumentoAjuste>> documentoAjustes = new DocumentoAjusteRepository(context).getAll();
            if(documentoAjustes != null){
                List<DocumentoAjuste> docs = documentoAjustes.blockingGet();
                if(docs != null && docs.size() > 0){
                    addDocAjustes(docs);
                    Log.i("LOG_BACKUP", "BACKUP DOC AJUSTES: OK");
                }
            }

//        datahoraanalise
        List<DataHoraAnalise> d_datas = new DataHoraRepository(PointBackupDB.this.context)
                .getLocal().getDataHorasParaAnaliseHoje();
        if(d_datas != null && d_datas.size() > 0){
            addDataHoraAnalises(d_datas);
            Log.i("LOG_BACKUP", "BACKUP DATAHORA ANALISE: OK");
        }

//        historicomarcacao
        Maybe<List<HistorioMarcacao>> marcacoes = new HistoricoMarcacaoRepository(PointBackupDB.this.context)
                .getLocal().getAll();
        if(marcacoes != null){
            List<HistorioMarcacao> m = marcacoes.blockingGet();
            if(m != null && m.size() > 0){
                addHistoricoMarcacao(m);
                Log.i("LOG_BACKUP", "BACKUP HISTORICO MARCACOES: OK");
            }
        }

//        motivoajuste
            Maybe<List<MotivoAjuste>> all = new MotivoRepository(PointBackupDB.this.context).getLocalAll();
            if(all != null){
                List<MotivoAjuste> data = all.blockingGet();
                if(data != null && data.size() > 0) {
                    addMotivoAjustes(data);
                    Log.i("LOG_BACKUP", "BACKUP MOTIVOS AJUSTES: OK (" + data.size() + ")");
                }
            }

        Log.i("LOG_BACKUP", "BACKUP - FINALIZADO");
    }

    /**
     * Only the six maps are emptied, and the preferences file is not touched, so the stored JSON
     * stays until the next add for that category.
     */
    private final void clean(){
        this.marcacoes.clear();
        this.documentoAjustes.clear();
        this.exceptions.clear();
        this.dataHoraAnalises.clear();
        this.historicoMarcacao.clear();
        this.motivoAjustes.clear();
        Log.i("LOG_BACKUP", "BACKUP - LIMPEZA EM MEMORIA: " +marcacoes.size() );
    }

    /**
     * The task kind depends on autoBackup and emAndamento. With autoBackup false, every call runs
     * one pass at once. With autoBackup true, the first call starts a periodic task that sets
     * emAndamento. The next call then replaces it with a one-shot task that clears the flag, so
     * calls alternate between periodic and single runs.
     */
    public final void startBackup(){

        // Cancelling the previous timer keeps two schedules from running passes against the same
        // maps at once.
        if(timer != null) {
            timer.cancel();
            timerTask.cancel();
        }

        if(emAndamento || !autoBackup) {

            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    emAndamento = false;
                    Log.i("LOG_BACKUP", "UNICO");
                    iniciarBackup();
                }
            };
            timer.schedule(timerTask, 0);
        }else{

            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    emAndamento = true;
                    Log.i("LOG_BACKUP", "AUTO UPDATE");
                    iniciarBackup();
                }
            };
            // A delay of 0 runs the first pass at once, and later passes follow every
            // periodoBackup milliseconds until the timer is cancelled.
            timer.schedule(timerTask, 0, periodoBackup);
        }
    }

    /**
     * Not synchronized itself; each element takes the lock separately and rewrites the whole
     * marcações JSON.
     */
    public final void addMarcacao(List<MarcacaoPonto> marcacoes) {
        for(MarcacaoPonto marcacao: marcacoes) {
            addMarcacao(marcacao);
        }
    }

    public final synchronized void addMarcacao(MarcacaoPonto marcacao){
        this.marcacoes.put(criarCustomUniqueID(marcacao), marcacao);
        setCache(this.context, C_MARCACOES, this.marcacoes);
    }

    /**
     * setCache sits inside the loop, so a list of n documents serializes and writes the full map n
     * times. The file ends with the complete map either way.
     */
    public final synchronized void addDocAjustes(List<DocumentoAjuste> documentoAjustes){
        for(DocumentoAjuste doc: documentoAjustes){
            this.documentoAjustes.put(criarCustomUniqueID(doc), doc);
            setCache(this.context, C_DOC_AJUSTES, this.documentoAjustes);
        }
    }

    public final synchronized void addDocAjustes(DocumentoAjuste doc){
        this.documentoAjustes.put(criarCustomUniqueID(doc), doc);
        setCache(this.context, C_DOC_AJUSTES, this.documentoAjustes);
    }

    /**
     * Returns a new list of the current values taken under the lock, so callers can iterate it
     * while backup passes change the map.
     */
    public final synchronized List<DocumentoAjuste> getDocumentoAjustes() {
        List<DocumentoAjuste> ajustes = new ArrayList<>();
        ajustes.addAll(this.documentoAjustes.values());
        return ajustes;
    }

    public final synchronized void addException(List<LogException> exceptions){
        for(LogException ex: exceptions) {
            this.exceptions.put(criarCustomUniqueID(ex), ex);
            setCache(this.context, C_EXCEPTIONS, this.exceptions);
        }
    }

    public final synchronized void addException(LogException exception){
        this.exceptions.put(criarCustomUniqueID(exception), exception);
        setCache(this.context, C_EXCEPTIONS, this.exceptions);
    }

    public final synchronized List<LogException> getExceptions() {
        List<LogException> logs = new ArrayList<>();
        logs.addAll(this.exceptions.values());
        return logs;
    }

    /**
     * Falls back to the stored JSON when nothing is in memory, so it can return null if neither
     * exists.
     */
    public Jornada getJornada() {
        if(jornada == null){
            jornada = getBackupJornada();
        }
        return jornada;
    }

    public void setJornada(Jornada jornada){
        this.jornada = jornada;
        setCache(this.context, C_JORNADA, jornada);
    }

    /**
     * A stored day record is adopted only if APIDate.isToday accepts its date; otherwise null is
     * returned until a setter supplies a value. The constructor loads the field without this
     * check.
     */
    public DiaFuncionario getDiaFuncionario() {
        if(diaFuncionario == null){
            DiaFuncionario backupDiaFuncionario = getBackupDiaFuncionario();
            if(backupDiaFuncionario != null && APIDate.isToday(backupDiaFuncionario.getData())){
                this.diaFuncionario = backupDiaFuncionario;
            }
        }

        return diaFuncionario;
    }

    /**
     * Passing null stores the JSON text "null", which Gson reads back as null, so later loads also
     * return null.
     */
    public void setDiaFuncionario(DiaFuncionario diaFuncionario){
        this.diaFuncionario = diaFuncionario;
        setCache(this.context, C_DIA_FUNCIONARIO, diaFuncionario);
    }

    /**
     * The list is merged first and then written once, unlike addDocAjustes and addException, which
     * write once per element.
     */
    public synchronized void addDataHoraAnalises(List<DataHoraAnalise> datas) {
        for(DataHoraAnalise d: datas) {
            dataHoraAnalises.put(criarCustomUniqueID(d), d);
        }
        setCache(this.context, C_DATA_HORA_ANALISE, this.dataHoraAnalises);
    }

    public synchronized void addDataHoraAnalises(DataHoraAnalise d) {
         dataHoraAnalises.put(criarCustomUniqueID(d), d);
         setCache(this.context, C_DATA_HORA_ANALISE, this.dataHoraAnalises);
    }

    public synchronized List<DataHoraAnalise> getDataHoraAnalises() {
        List<DataHoraAnalise> d = new ArrayList<>();
        d.addAll(dataHoraAnalises.values());
        return d;
    }

    public synchronized void addHistoricoMarcacao(List<HistorioMarcacao> marcacoes) {
        for(HistorioMarcacao marcacao: marcacoes) {
            historicoMarcacao.put(criarCustomUniqueID(marcacao), marcacao);
        }
        setCache(this.context, C_HISTORICO_MARCACAO, this.historicoMarcacao);
    }

    public synchronized void addHistoricoMarcacao(HistorioMarcacao marcacao) {
        historicoMarcacao.put(criarCustomUniqueID(marcacao), marcacao);
        setCache(this.context, C_HISTORICO_MARCACAO, this.historicoMarcacao);
    }


    public synchronized List<HistorioMarcacao> getHistoricoMarcacao() {
        List<HistorioMarcacao> d = new ArrayList<>();
        d.addAll(historicoMarcacao.values());
        return d;
    }

    /**
     * Motivos are merged by id and description, so a second list with the same pairs only
     * overwrites the existing entries.
     */
    public synchronized void addMotivoAjustes(List<MotivoAjuste> motivoAjustes) {
        for(MotivoAjuste m: motivoAjustes) {
            this.motivoAjustes.put(criarCustomUniqueID(m), m);
        }
        setCache(this.context, C_MOTIVO_AJUSTE, this.motivoAjustes);
    }

    public synchronized void addMotivoAjustes(MotivoAjuste motivoAustes) {
        this.motivoAjustes.put(criarCustomUniqueID(motivoAustes), motivoAustes);
        setCache(this.context, C_MOTIVO_AJUSTE, this.motivoAjustes);
    }

    public synchronized List<MotivoAjuste> getMotivoAjustes() {
        List<MotivoAjuste> l = new ArrayList<>();
        l.addAll(motivoAjustes.values());
        return l;
    }


    /**
     * Mode 0 is a private preferences file. A missing key returns the empty string, which every
     * loader treats as "no backup".
     */
    private final String getCache(Context context, String key){
        return context.getSharedPreferences(BACKUP_KEY, 0).getString(key, "");
    }

    private final Map<String, MarcacaoPonto> getBackupHashMap(Context context) {
        String cache = getCache(context, C_MARCACOES);
        Type typeHash = new TypeToken<Map<String, MarcacaoPonto>>(){}.getType();
        // The JSON is parsed twice: once by isJson for well-formedness and then by fromJson into
        // the map type.
        if(cache != null && !cache.isEmpty() && isJson(cache)) {
            // setCache writes dates with this same pattern, so stored records read back.
            return new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create().fromJson(cache, typeHash);
        }else{
            return new HashMap<>();
        }
    }

    private final Map<String, DocumentoAjuste> getBackupListDocAjustes(Context context) {
        String cache = getCache(context, C_DOC_AJUSTES);
        Type typeHash = new TypeToken<Map<String, DocumentoAjuste>>(){}.getType();
        if(cache != null && !cache.isEmpty() && isJson(cache)) {
            return new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create().fromJson(cache, typeHash);
        }else{
            return new HashMap<>();
        }
    }

    /**
     * Unlike the other loaders, this one also maps a JsonSyntaxException from fromJson, such as
     * valid JSON of the wrong shape, to an empty map.
     */
    private final Map<String, LogException> getBackupListLogExceptions(Context context) {
       try {
           String cache = getCache(context, C_EXCEPTIONS);
           Type typeHash = new TypeToken<Map<String, LogException>>() {}.getType();
           if (cache != null && !cache.isEmpty() && isJson(cache)) {
               return new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create().fromJson(cache, typeHash);
           } else {
               return new HashMap<>();
           }
       }catch (JsonSyntaxException e){
           return new HashMap<>();
       }
    }

    /**
     * Returns null rather than an empty object, which lets getJornada and startRestore use null
     * for "no jornada".
     */
    private final Jornada getBackupJornada() {
        String cache = getCache(context, C_JORNADA);
        if(cache != null && !cache.isEmpty() && isJson(cache)) {
            return new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create().fromJson(cache, Jornada.class);
        }else{
            return null;
        }
    }

    private final DiaFuncionario getBackupDiaFuncionario() {
        String cache = getCache(context, C_DIA_FUNCIONARIO);
        if(cache != null && !cache.isEmpty() && isJson(cache)) {
            return new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create().fromJson(cache, DiaFuncionario.class);
        }else{
            return null;
        }
    }

    private final Map<String, DataHoraAnalise> getBackupListDataHoraAnalise(Context context) {
        String cache = getCache(context, C_DATA_HORA_ANALISE);

        if(cache != null && !cache.isEmpty() && isJson(cache)) {
            Type typeHash = new TypeToken<Map<String, DataHoraAnalise>>(){}.getType();
            return new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create().fromJson(cache, typeHash);
        }else{
            return new HashMap<>();
        }
    }


    private final Map<String, HistorioMarcacao> getBackupListHistoricoMarcacao(Context context) {
        String cache = getCache(context, C_HISTORICO_MARCACAO);

        if(cache != null && !cache.isEmpty() && isJson(cache)) {
            Type typeHash = new TypeToken<Map<String, HistorioMarcacao>>(){}.getType();
            return new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create().fromJson(cache, typeHash);
        }else{
            return new HashMap<>();
        }
    }

    private final Map<String, MotivoAjuste> getBackupListMotivoAjustes(Context context) {
        String cache = getCache(context, C_MOTIVO_AJUSTE);

        if(cache != null && !cache.isEmpty() && isJson(cache)) {
            Type typeHash = new TypeToken<Map<String, MotivoAjuste>>(){}.getType();
            return new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create().fromJson(cache, typeHash);
        }else{
            return new HashMap<>();
        }
    }

    /**
     * Any text that the Gson parser rejects with JsonSyntaxException counts as not JSON. Such text
     * makes the loaders fall back to their empty result.
     */
    private final boolean isJson(String json){
        try{
            new JsonParser().parse(json);
            return true;
        }catch (JsonSyntaxException e){ return false; }
    }

    /**
     * The whole object or map is serialized on every call. apply() writes to disk asynchronously,
     * so the in-memory fields stay the reference within the process.
     */
    private final void setCache(Context context, String key, Object ob){
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKUP_KEY, 0).edit();
        editor.putString(key, new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create().toJson(ob));
        editor.apply();
    }

    /**
     * Returns the build's version code, or -1 when the package manager cannot find this package.
     */
    private final int getVersionCode() {
        try {
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e2) {
            return -1;
        }
    }

    /**
     * Defaults to 0 when no version has been recorded, so on first launch any real version code
     * counts as newer and a restore runs.
     */
    private final int getUltimaVersaoApp() {
        SharedPreferences preferences = this.context.getSharedPreferences(this.PREFS_VERSION_CONTROL_RESTORE, 0);
        return preferences.getInt(this.PREFS_VERSION_CONTROL_RESTORE_KEY, 0);
    }

    private final void setUltimaVersaoApp() {
        int version = getVersionCode();
        SharedPreferences self = this.context.getSharedPreferences(this.PREFS_VERSION_CONTROL_RESTORE, 0);
        SharedPreferences.Editor ed = self.edit();
        ed.putInt(this.PREFS_VERSION_CONTROL_RESTORE_KEY, version);
        ed.apply();
    }

    /**
     * The version check makes the restore run at most once per upgrade. For example, if the stored
     * value is 0 and the current one is 12, the restore runs and then 12 is stored, so the next
     * launch compares 12 > 12 and skips it.
     */
    public final synchronized void startRestore(){

        int currentVersionCode = getVersionCode();
        int lastVersionCode = getUltimaVersaoApp();
        Log.i("LOG_BACKUP", "RESTORE - VERSÃO ANTERIOR: " + lastVersionCode);
        Log.i("LOG_BACKUP", "RESTORE - VERSÃO ATUAL: " + currentVersionCode);
        if(currentVersionCode > lastVersionCode)
        {
            Log.i("LOG_BACKUP", "RESTORE - START");
//            1 - marcacoes
            List<MarcacaoPonto> listPonto = new ArrayList<MarcacaoPonto>();
            listPonto.addAll(getMarcacoes().values());
            Log.i("LOG_BACKUP", "RESTORE - MARCACÕES OK" );
            if (listPonto.size() > 0) {
                PontoRepository pontoRepository =  new PontoRepository(context);
                pontoRepository.salvarMarcacoes(listPonto);
                Log.i("LOG_BACKUP", "RESTORE - MARCACÕES SALVED DB LOCAL");
            }
//            2 - jornada
            Jornada jornada = getJornada();

            // Without a jornada the employee number is empty, and the day record below is still
            // saved under that empty value.
            String matricula = (jornada != null) ? jornada.getNumFre() : "";

            if (jornada != null) {
                new JornadaRepository(context, matricula).salvarJornadaSync(jornada);
                Log.i("LOG_BACKUP", "RESTORE - JORNADA OK");
            }
//            3 - dia funcionario
            DiaFuncionario dia = null;
            if(listPonto.size() > 0 && getDiaFuncionario() == null){ // pega o dia funcionário da sincronizada da marcação
                // The first restored marcação is used only when there is no usable day record.
                // setDiaFuncionario then stores it in memory and in the preferences file, even if
                // the marcação has none.
                dia = listPonto.get(0).getDiaFuncionario();
                setDiaFuncionario(dia);
            }else{
                dia = getDiaFuncionario();
            }
            Log.i("LOG_BACKUP", "RESTORE - DIA FUNCIONARIO OK");
            if (dia != null) {
                new DiaFuncionarioRepository(context, matricula).salvarDiaFuncionario(dia);
                Log.i("LOG_BACKUP", "RESTORE - DIA FUNCIONARIO SALVED DB OK");
            }

            LogExceptionRepository logExceptionRepository = new LogExceptionRepository(context);
//            4 - logexceptions
            logExceptionRepository.insertLogException(getExceptions());
            Log.i("LOG_BACKUP", "RESTORE - INSERT LOG EXCEPTIONS OK");
//            5 - docajustes
            DocumentoAjusteRepository docRepository = new DocumentoAjusteRepository(context);
            docRepository.insertLocal(getDocumentoAjustes());
            Log.i("LOG_BACKUP", "RESTORE - DOC AJUSTE OK");

//            6 - data hora análise
            DataHoraRepository dataHorasRepository = new DataHoraRepository(this.context);
            dataHorasRepository.getLocal().addRegistroHistorico(getDataHoraAnalises());
            Log.i("LOG_BACKUP", "RESTORE - ADDED HISTORIC REGISTER");

//            7 - historico marcacao
            HistoricoMarcacaoRepository historicoMarcacaoRepository = new HistoricoMarcacaoRepository(this.context);
            historicoMarcacaoRepository.getLocal().insertAll(getHistoricoMarcacao());
            Log.i("LOG_BACKUP", "RESTORE - HISTORICO MARCACAO INSERTED DB LOCAL");

//            8 - motivo ajuste
            MotivoRepository motivoRepository = new MotivoRepository(this.context);
            motivoRepository.insertAll(getMotivoAjustes());
            Log.i("LOG_BACKUP", "RESTORE - MOTIVO AJUSTE INSERTED DB LOCAL");

        }

        // Runs whether or not a restore happened, so the stored version always ends up as the
        // current version code, including -1 when the package lookup fails.
        setUltimaVersaoApp();
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    /**
     * Read only by startBackup, so a change takes effect on the next startBackup call and does not
     * touch a timer that is already running.
     */
    public void setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
    }

    /**
     * Returns the live field rather than a copy and does not take the lock, so a running backup
     * pass can clear or refill the map while a caller holds it.
     */
    public final Map<String, MarcacaoPonto> getMarcacoes() {
        return marcacoes;
    }
}
