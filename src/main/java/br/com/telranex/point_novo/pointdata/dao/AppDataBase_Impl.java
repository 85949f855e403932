package br.com.telranex.point_novo.pointdata.dao;

import android.content.Context;
import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.room.j;

import br.com.telranex.point_novo.pointdata.dao.dao.DiaFuncionarioDao;
import br.com.telranex.point_novo.pointdata.dao.dao.DiaFuncionarioDao_Impl;
import br.com.telranex.point_novo.pointdata.dao.dao.DocumentoAjusteDao;
import br.com.telranex.point_novo.pointdata.dao.dao.DocumentoAjusteDao_Impl;
import br.com.telranex.point_novo.pointdata.dao.dao.FotoMarcacaoDao;
import br.com.telranex.point_novo.pointdata.dao.dao.FotoMarcacaoDao_Impl;
import br.com.telranex.point_novo.pointdata.dao.dao.HistoricoMarcacaoDao;
import br.com.telranex.point_novo.pointdata.dao.dao.HistoricoMarcacaoDao_Impl;
import br.com.telranex.point_novo.pointdata.dao.dao.JornadaDao;
import br.com.telranex.point_novo.pointdata.dao.dao.JornadaDao_Impl;
import br.com.telranex.point_novo.pointdata.dao.dao.MarcacaoPontoDao;
import br.com.telranex.point_novo.pointdata.dao.dao.MarcacaoPontoDao_Impl;
import br.com.telranex.point_novo.pointdata.dao.dao.MotivoAjusteDao;
import br.com.telranex.point_novo.pointdata.dao.dao.MotivoAjusteDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import p1.c_2;
import p1.d_2;

/**
 * Room database implementation for ten tables. The same table set appears in five places that must
 * agree: the CREATE statements, the DROP statements, the checks in onValidateSchema, the
 * invalidation tracker list and clearAllTables. A table added to only some of them is either never
 * created, never dropped, never checked, never observed or never cleared.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class AppDataBase_Impl extends AppDataBase {
	// Every DAO field is volatile because its getter uses double-checked locking. The
	// unsynchronised first read must see an instance that another thread has fully constructed,
	// not a reference published before the constructor's writes.
	private volatile MarcacaoPontoDao _marcacaoPontoDao;

	private volatile JornadaDao _jornadaDao;

	private volatile DiaFuncionarioDao _diaFuncionarioDao;

	private volatile MotivoAjusteDao _motivoAjusteDao;

	private volatile DocumentoAjusteDao _documentoAjusteDao;

	private volatile HistoricoMarcacaoDao _historicoMarcacaoDao;

	private volatile FuncionarioPaginacaoDao _funcionarioPaginacaoDao;

	private volatile LogExceptionDao _logExceptionDao;

	private volatile DataHoraDispositivoDao _dataHoraDispositivoDao;

	private volatile FotoMarcacaoDao _fotoMarcacaoDao;

	@Override
	public o1.b createOpenHelper(androidx.room.a_2 configuration) {
		// This callback holds everything tied to the schema. createAllTables and onValidateSchema
		// describe the same tables and must be edited together, or a freshly created file fails
		// its own validation.
		j _openCallback = new j(configuration, new j.a_2(132) {
			@Override
			public void createAllTables(o1.a_2 db) {
				p1.a_2 _db = (p1.a_2) db;
				// The dia_ columns repeat the DiaFuncionario table column for column, including
				// its NOT NULL flags on dia_id, dia_permiteMarcar, dia_enviarNotificacao and
				// dia_statusEvento. A change to DiaFuncionario's columns needs the same change
				// here and in the MarcacaoPonto column map below. idLocal is AUTOINCREMENT, so its
				// values are never reused, even after rows are deleted.
				_db.b("CREATE TABLE IF NOT EXISTS `MarcacaoPonto` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `uuidLocal` TEXT, `fluxoMarcacaoRealizado` INTEGER NOT NULL, `numFre` TEXT NOT NULL, `dataHora` INTEGER, `dataHoraServidor` INTEGER, `dataHoraMobile` INTEGER, `dataHoraWeb` INTEGER, `dataHoraMobileMills` INTEGER, `dataRegistro` INTEGER, `tipoMarcacao` TEXT, `ciclo` INTEGER NOT NULL, `dobra` INTEGER NOT NULL, `intervalo` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `modoBatida` TEXT NOT NULL, `pontoOffline` INTEGER NOT NULL, `modoOffline` TEXT, `gpsLigado` INTEGER NOT NULL, `scaneouQrCode` INTEGER NOT NULL, `erroQrCode` TEXT, `comentario` TEXT, `abonado` INTEGER, `motivoAbono` TEXT, `isLocal` INTEGER NOT NULL, `fotoEnviada` INTEGER, `fotoCaminho` TEXT, `isMandarNotificacao` INTEGER, `eventoPemitido` INTEGER, `marcacaoResidencia` INTEGER, `marcacaoForaRaio` INTEGER, `tetoDiarioHEUltrapassado` INTEGER, `bancoHorasExcedido` INTEGER, `marcacaoDescansoMinimo` INTEGER, `intervaloNaoMarcado` INTEGER, `versaoApp` TEXT, `terminalMarcacao` INTEGER, `imei` TEXT, `tipoInternet` TEXT, `sinalInternet` TEXT, `isGpsMockado` INTEGER NOT NULL, `enderecoJson` TEXT, `logEtapasmarcacao` TEXT, `dia_id` INTEGER NOT NULL, `dia_data` INTEGER, `dia_numFre` TEXT, `dia_siglaJornada` TEXT, `dia_ciclos` INTEGER, `dia_he50` INTEGER, `dia_he100` INTEGER, `dia_adicionalNoturno` INTEGER, `dia_idEvento` INTEGER, `dia_descricaoEvento` TEXT, `dia_permiteMarcar` INTEGER NOT NULL, `dia_enviarNotificacao` INTEGER NOT NULL, `dia_statusEvento` TEXT NOT NULL, `dia_situacaoFuncionario` TEXT)");
				// Two marks with the same non-null dataHoraMobile conflict on this index. The
				// column is nullable and SQLite treats NULLs as distinct in a UNIQUE index, so any
				// number of rows with a null dataHoraMobile are accepted.
				_db.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_MarcacaoPonto_dataHoraMobile` ON `MarcacaoPonto` (`dataHoraMobile`)");
				// The key is the pair (id, numFre), so one id may appear once for each numFre. The
				// column map gives id key position 1 and numFre position 2, and swapping the order
				// here would fail validation.
				_db.b("CREATE TABLE IF NOT EXISTS `Jornada` (`id` INTEGER NOT NULL, `numFre` TEXT NOT NULL, `usuario` TEXT, `sigla` TEXT, `descricao` TEXT, `padrao` INTEGER NOT NULL, `tipoJornada` TEXT NOT NULL, `intervaloAlmoco` INTEGER NOT NULL, `tipoTolerancia` INTEGER NOT NULL, `tipoIntervalo` TEXT NOT NULL, `dataHoraAtual` INTEGER, `idFaixaHoraExtraJornada` INTEGER NOT NULL, `status` INTEGER NOT NULL, `eFeriado` INTEGER NOT NULL, `toleranciaAtrasoHoraExtra` INTEGER NOT NULL, `consideraIntervaloHoraExtraAtraso` INTEGER NOT NULL, `qtdHorasSobreavisoExtras` INTEGER NOT NULL, `trabalhaCompensacao` INTEGER NOT NULL, `horasExtrasPeriodoVigente` TEXT, `utilizaBancoHoras` INTEGER NOT NULL, `horasDiarias` REAL, `tetoDiarioHoraExtra` INTEGER NOT NULL, `escalado` INTEGER NOT NULL, `inicio` TEXT, `termino` TEXT, `dataHoraInicio` INTEGER, `dataHoraTermino` INTEGER, `dataHoraInicioDiaAnterior` INTEGER, `dataHoraTerminoDiaAnterior` INTEGER, `duracao` REAL, `inicioIntervalo` TEXT, `terminoIntervalo` TEXT, `duracaoIntervalo` REAL, `cargaDia` REAL, `opcaoTrabalhaFeriado` INTEGER NOT NULL, `inicioFeriado` TEXT, `terminoFeriado` TEXT, `duracaoFeriado` REAL, `inicioIntervaloFeriado` TEXT, `terminoIntervaloFeriado` TEXT, `duracaoIntervaloFeriado` REAL, `cargaFeriado` REAL, `opcaoTrabalhaDomingo` INTEGER NOT NULL, `inicioDomingo` TEXT, `terminoDomingo` TEXT, `duracaoDomingo` REAL, `inicioIntervaloDomingo` TEXT, `terminoIntervaloDomingo` TEXT, `duracaoIntervaloDomingo` REAL, `cargaDomingo` REAL, `opcaoTrabalhaSegunda` INTEGER NOT NULL, `inicioSegunda` TEXT, `terminoSegunda` TEXT, `duracaoSegunda` REAL, `inicioIntervaloSegunda` TEXT, `terminoIntervaloSegunda` TEXT, `duracaoIntervaloSegunda` REAL, `cargaSegunda` REAL, `opcaoTrabalhaTerca` INTEGER NOT NULL, `inicioTerca` TEXT, `terminoTerca` TEXT, `duracaoTerca` REAL, `inicioIntervaloTerca` TEXT, `terminoIntervaloTerca` TEXT, `duracaoIntervaloTerca` REAL, `cargaTerca` REAL, `opcaoTrabalhaQuarta` INTEGER NOT NULL, `inicioQuarta` TEXT, `terminoQuarta` TEXT, `duracaoQuarta` REAL, `inicioIntervaloQuarta` TEXT, `terminoIntervaloQuarta` TEXT, `duracaoIntervaloQuarta` REAL, `cargaQuarta` REAL, `opcaoTrabalhaQuinta` INTEGER NOT NULL, `inicioQuinta` TEXT, `terminoQuinta` TEXT, `duracaoQuinta` REAL, `inicioIntervaloQuinta` TEXT, `terminoIntervaloQuinta` TEXT, `duracaoIntervaloQuinta` REAL, `cargaQuinta` REAL, `opcaoTrabalhaSexta` INTEGER NOT NULL, `inicioSexta` TEXT, `terminoSexta` TEXT, `duracaoSexta` REAL, `inicioIntervaloSexta` TEXT, `terminoIntervaloSexta` TEXT, `duracaoIntervaloSexta` REAL, `cargaSexta` REAL, `opcaoTrabalhaSabado` INTEGER NOT NULL, `inicioSabado` TEXT, `terminoSabado` TEXT, `duracaoSabado` REAL, `inicioIntervaloSabado` TEXT, `terminoIntervaloSabado` TEXT, `duracaoIntervaloSabado` REAL, `cargaSabado` REAL, `adicionarFeriado` INTEGER NOT NULL, `adicionarDomingo` INTEGER NOT NULL, `adicionarSabado` INTEGER NOT NULL, `adicionarSexta` INTEGER NOT NULL, `adicionarQuinta` INTEGER NOT NULL, `adicionarQuarta` INTEGER NOT NULL, `adicionarTerca` INTEGER NOT NULL, `adicionarSegunda` INTEGER NOT NULL, `regraToleranciaInputCargaDiaria` REAL NOT NULL, `regraToleranciaInputSaida` REAL NOT NULL, `regraToleranciaInputEntrada` REAL NOT NULL, `regraToleranciaCheckLimiteMaxDiario` INTEGER NOT NULL, `regraToleranciaCheckSaida` INTEGER NOT NULL, `regraToleranciaCheckEntrada` INTEGER NOT NULL, `regraSolicitarQrCode` INTEGER NOT NULL, `regraSolicitarFoto` INTEGER NOT NULL, `regraHabilitarCerca` INTEGER NOT NULL, `regraMarcaOffLine` INTEGER NOT NULL, `regraPercNoturno` INTEGER NOT NULL, `regraAdicionalNoturnoFin` INTEGER, `regraAdicionalNoturnoIni` INTEGER, `regraDescansoMinimo` INTEGER, `notifAjusteSolicitadoColaborador` INTEGER NOT NULL, `notifSolicitacaoAjuste` INTEGER NOT NULL, `notifSobreaviso` INTEGER NOT NULL, `notifDescansoMinimo` INTEGER NOT NULL, `notifTrabFeriasDias` INTEGER NOT NULL, `notifTrabFerias` INTEGER NOT NULL, `notifTrabFeriadoDias` INTEGER NOT NULL, `notifTrabFeriado` INTEGER NOT NULL, `notifPausaAlmocoMin` REAL NOT NULL, `notifPausaAlmoco` INTEGER NOT NULL, `notifTerminoJornadaFlexMin` REAL NOT NULL, `notifTerminoJornadaFlex` INTEGER NOT NULL, `notifTerminoAlmocoMin` REAL NOT NULL, `notifTerminoAlmoco` INTEGER NOT NULL, `notifInicioAlmocoMin` REAL NOT NULL, `notifInicioAlmoco` INTEGER NOT NULL, `notifTerminoJornadaMin` REAL NOT NULL, `notifTerminoJornada` INTEGER NOT NULL, `notifInicioJornadaMin` REAL NOT NULL, `notifInicioJornada` INTEGER NOT NULL, `isJornadaTemp` INTEGER NOT NULL, PRIMARY KEY(`id`, `numFre`))");
				_db.b("CREATE TABLE IF NOT EXISTS `DiaFuncionario` (`id` INTEGER NOT NULL, `data` INTEGER, `numFre` TEXT, `siglaJornada` TEXT, `ciclos` INTEGER, `he50` INTEGER, `he100` INTEGER, `adicionalNoturno` INTEGER, `idEvento` INTEGER, `descricaoEvento` TEXT, `permiteMarcar` INTEGER NOT NULL, `enviarNotificacao` INTEGER NOT NULL, `statusEvento` TEXT NOT NULL, `situacaoFuncionario` TEXT, PRIMARY KEY(`id`))");
				_db.b("CREATE TABLE IF NOT EXISTS `MotivoAjuste` (`id` INTEGER NOT NULL, `descricao` TEXT NOT NULL, PRIMARY KEY(`id`))");
				// id is nullable, but it is the only primary key column and is declared INTEGER,
				// so SQLite uses it as the rowid. Inserting a null id stores a newly assigned
				// number rather than null. Without AUTOINCREMENT, the highest id can be handed out
				// again after that row is deleted.
				_db.b("CREATE TABLE IF NOT EXISTS `DocumentoAjuste` (`idDinamico` TEXT, `id` INTEGER, `data_hora_criacao` INTEGER, `data_hora_alteracao` INTEGER, `id_DiaFuncionario` TEXT, `numFre_marcacao` TEXT, `id_marcacao` INTEGER, `tipo_marcacao` TEXT, `ciclo` INTEGER, `tipo_solicitacao` TEXT, `data_ponto` INTEGER, `data_hora_ajustada` INTEGER, `justificativa` TEXT, `id_motivo_ajuste` INTEGER, `marcacaoIntervalo` INTEGER, `status` TEXT, `isAbonoDiaTodoSolicitado` INTEGER, `isEdicao` INTEGER, `data_hora_mobile` INTEGER, `dataPonto` INTEGER, `dataDiaFuncionario` INTEGER, `arquivos` TEXT, PRIMARY KEY(`id`))");
				// The table name is spelled HistorioMarcacao in every statement, in the column
				// check and in the tracker list. Changing the spelling in only one place would
				// point that place at a different table. The doc_ columns repeat DocumentoAjuste's
				// columns with a prefix, so keep both in step. id_marcacao acts like
				// DocumentoAjuste.id: a nullable INTEGER primary key, so a null becomes a new
				// rowid.
				_db.b("CREATE TABLE IF NOT EXISTS `HistorioMarcacao` (`id_marcacao` INTEGER, `num_fre` TEXT, `tipo_marcacao` TEXT, `ciclo` INTEGER, `data` INTEGER, `dataHora` INTEGER, `data_hora_mobile` INTEGER, `intervalo` INTEGER, `doc_idDinamico` TEXT, `doc_id` INTEGER, `doc_data_hora_criacao` INTEGER, `doc_data_hora_alteracao` INTEGER, `doc_id_DiaFuncionario` TEXT, `doc_numFre_marcacao` TEXT, `doc_id_marcacao` INTEGER, `doc_tipo_marcacao` TEXT, `doc_ciclo` INTEGER, `doc_tipo_solicitacao` TEXT, `doc_data_ponto` INTEGER, `doc_data_hora_ajustada` INTEGER, `doc_justificativa` TEXT, `doc_id_motivo_ajuste` INTEGER, `doc_marcacaoIntervalo` INTEGER, `doc_status` TEXT, `doc_isAbonoDiaTodoSolicitado` INTEGER, `doc_isEdicao` INTEGER, `doc_data_hora_mobile` INTEGER, `doc_dataPonto` INTEGER, `doc_dataDiaFuncionario` INTEGER, `doc_arquivos` TEXT, PRIMARY KEY(`id_marcacao`))");
				_db.b("CREATE TABLE IF NOT EXISTS `FuncionarioPaginacao` (`numFre` TEXT NOT NULL, `nome` TEXT, PRIMARY KEY(`numFre`))");
				// This AUTOINCREMENT key keeps its counter in sqlite_sequence, and DELETE does not
				// reset that counter. After clearAllTables, new ids continue above the highest one
				// used before.
				_db.b("CREATE TABLE IF NOT EXISTS `LogException` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tela` TEXT, `dataHora` INTEGER, `exception` TEXT, `exceptionType` TEXT, `linhaErro` INTEGER)");
				// The DataHoraAnalise idLocal also uses AUTOINCREMENT, with the same counter
				// behaviour as LogException.
				_db.b("CREATE TABLE IF NOT EXISTS `DataHoraAnalise` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idDiaFuncionario` INTEGER, `idJornada` INTEGER, `numFre` TEXT, `dataHoraDispositivo` INTEGER, `dataHoraWeb` INTEGER, `dataHoraRelogioOffline` INTEGER, `dataRelogioOffline` INTEGER, `dataRegistro` INTEGER, `discrepancia` INTEGER NOT NULL)");
				// idLocal has no NOT NULL here, unlike MarcacaoPonto.idLocal, and the column map
				// below matches that with false. Because it is an INTEGER PRIMARY KEY with
				// AUTOINCREMENT, a null still yields a fresh, never-reused id.
				_db.b("CREATE TABLE IF NOT EXISTS `FotoMarcacao` (`id` INTEGER, `idLocal` INTEGER PRIMARY KEY AUTOINCREMENT, `uuidLocal` TEXT, `idMarcacao` INTEGER, `numFre` TEXT, `caminhoFoto` TEXT, `nomeFoto` TEXT, `dataHoraMobile` INTEGER, `enviadaServidor` INTEGER NOT NULL)");
				// Same rule as the MarcacaoPonto index: at most one photo per non-null
				// dataHoraMobile, and any number with a null one.
				_db.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_FotoMarcacao_dataHoraMobile` ON `FotoMarcacao` (`dataHoraMobile`)");
				// Room keeps the schema's identity hash in room_master_table and compares it when
				// the file is opened. INSERT OR REPLACE keeps a single row under the fixed id, so
				// running creation again overwrites that row rather than adding one. The stored
				// hash has to change together with any change to the CREATE statements above.
				_db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				_db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a18a1ee6d78bc66c70f61a066aa9183e')");
			}

			@Override
			public void dropAllTables(o1.a_2 db) {
				p1.a_2 _db = (p1.a_2) db;
				_db.b("DROP TABLE IF EXISTS `MarcacaoPonto`");
				_db.b("DROP TABLE IF EXISTS `Jornada`");
				_db.b("DROP TABLE IF EXISTS `DiaFuncionario`");
				_db.b("DROP TABLE IF EXISTS `MotivoAjuste`");
				_db.b("DROP TABLE IF EXISTS `DocumentoAjuste`");
				_db.b("DROP TABLE IF EXISTS `HistorioMarcacao`");
				_db.b("DROP TABLE IF EXISTS `FuncionarioPaginacao`");
				_db.b("DROP TABLE IF EXISTS `LogException`");
				_db.b("DROP TABLE IF EXISTS `DataHoraAnalise`");
				_db.b("DROP TABLE IF EXISTS `FotoMarcacao`");
				// The loop only calls getClass() on each registered entry. That throws
				// NullPointerException for a null entry and does nothing else; no callback method
				// is invoked.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).getClass();
					}
				}
			}

			@Override
			public void onCreate(o1.a_2 db) {
				// Same as in dropAllTables: each entry is only checked for null through
				// getClass().
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).getClass();
					}
				}
			}

			@Override
			public void onOpen(o1.a_2 db) {
				mDatabase = db;
				internalInitInvalidationTracker(db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).getClass();
					}
				}
			}

			@Override
			public void onPreMigrate(o1.a_2 db) {
				ArrayList<String> _triggersToDrop = new ArrayList<>();
				Cursor cursor = ((p1.a_2) db).g("SELECT name FROM sqlite_master WHERE type = 'trigger'");
				try {
					while (cursor.moveToNext()) {
						_triggersToDrop.add(cursor.getString(0));
					}
				} finally {
					// Closed in finally so the cursor is released even if reading a row throws.
					cursor.close();
				}
				for (String trigger : _triggersToDrop) {
					if (trigger.startsWith("room_fts_content_sync_")) ((p1.a_2) db).b("DROP TRIGGER IF EXISTS ".concat(trigger));
				}
			}

			@Override
			public void onPostMigrate(o1.a_2 _db) {
			}

			@Override
			public j.b onValidateSchema(o1.a_2 db) {
				// The initial capacity equals the table's column count and is only a sizing hint.
				// Adding a column without raising it still works.
				HashMap<String, n1.b.a_2> _columnsMarcacaoPonto = new HashMap<String, n1.b.a_2>(59);
				// In each entry, the boolean mirrors NOT NULL in the CREATE statement. The number
				// is the column's position in the primary key, with 0 for columns outside it. For
				// example, idLocal is true and 1, and dataHoraMobile is false and 0.
				_columnsMarcacaoPonto.put("idLocal", new n1.b.a_2("idLocal", "INTEGER", true, 1, null, 1));
				_columnsMarcacaoPonto.put("id", new n1.b.a_2("id", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("uuidLocal", new n1.b.a_2("uuidLocal", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("fluxoMarcacaoRealizado", new n1.b.a_2("fluxoMarcacaoRealizado", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("numFre", new n1.b.a_2("numFre", "TEXT", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dataHora", new n1.b.a_2("dataHora", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dataHoraServidor", new n1.b.a_2("dataHoraServidor", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dataHoraMobile", new n1.b.a_2("dataHoraMobile", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dataHoraWeb", new n1.b.a_2("dataHoraWeb", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dataHoraMobileMills", new n1.b.a_2("dataHoraMobileMills", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dataRegistro", new n1.b.a_2("dataRegistro", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("tipoMarcacao", new n1.b.a_2("tipoMarcacao", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("ciclo", new n1.b.a_2("ciclo", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dobra", new n1.b.a_2("dobra", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("intervalo", new n1.b.a_2("intervalo", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("latitude", new n1.b.a_2("latitude", "REAL", true, 0, null, 1));
				_columnsMarcacaoPonto.put("longitude", new n1.b.a_2("longitude", "REAL", true, 0, null, 1));
				_columnsMarcacaoPonto.put("modoBatida", new n1.b.a_2("modoBatida", "TEXT", true, 0, null, 1));
				_columnsMarcacaoPonto.put("pontoOffline", new n1.b.a_2("pontoOffline", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("modoOffline", new n1.b.a_2("modoOffline", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("gpsLigado", new n1.b.a_2("gpsLigado", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("scaneouQrCode", new n1.b.a_2("scaneouQrCode", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("erroQrCode", new n1.b.a_2("erroQrCode", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("comentario", new n1.b.a_2("comentario", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("abonado", new n1.b.a_2("abonado", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("motivoAbono", new n1.b.a_2("motivoAbono", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("isLocal", new n1.b.a_2("isLocal", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("fotoEnviada", new n1.b.a_2("fotoEnviada", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("fotoCaminho", new n1.b.a_2("fotoCaminho", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("isMandarNotificacao", new n1.b.a_2("isMandarNotificacao", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("eventoPemitido", new n1.b.a_2("eventoPemitido", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("marcacaoResidencia", new n1.b.a_2("marcacaoResidencia", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("marcacaoForaRaio", new n1.b.a_2("marcacaoForaRaio", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("tetoDiarioHEUltrapassado", new n1.b.a_2("tetoDiarioHEUltrapassado", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("bancoHorasExcedido", new n1.b.a_2("bancoHorasExcedido", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("marcacaoDescansoMinimo", new n1.b.a_2("marcacaoDescansoMinimo", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("intervaloNaoMarcado", new n1.b.a_2("intervaloNaoMarcado", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("versaoApp", new n1.b.a_2("versaoApp", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("terminalMarcacao", new n1.b.a_2("terminalMarcacao", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("imei", new n1.b.a_2("imei", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("tipoInternet", new n1.b.a_2("tipoInternet", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("sinalInternet", new n1.b.a_2("sinalInternet", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("isGpsMockado", new n1.b.a_2("isGpsMockado", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("enderecoJson", new n1.b.a_2("enderecoJson", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("logEtapasmarcacao", new n1.b.a_2("logEtapasmarcacao", "TEXT", false, 0, null, 1));
				// dia_id is true because the CREATE statement declares it NOT NULL, even though
				// DiaFuncionario's other copied columns are mostly nullable.
				_columnsMarcacaoPonto.put("dia_id", new n1.b.a_2("dia_id", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_data", new n1.b.a_2("dia_data", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_numFre", new n1.b.a_2("dia_numFre", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_siglaJornada", new n1.b.a_2("dia_siglaJornada", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_ciclos", new n1.b.a_2("dia_ciclos", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_he50", new n1.b.a_2("dia_he50", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_he100", new n1.b.a_2("dia_he100", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_adicionalNoturno", new n1.b.a_2("dia_adicionalNoturno", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_idEvento", new n1.b.a_2("dia_idEvento", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_descricaoEvento", new n1.b.a_2("dia_descricaoEvento", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_permiteMarcar", new n1.b.a_2("dia_permiteMarcar", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_enviarNotificacao", new n1.b.a_2("dia_enviarNotificacao", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_statusEvento", new n1.b.a_2("dia_statusEvento", "TEXT", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_situacaoFuncionario", new n1.b.a_2("dia_situacaoFuncionario", "TEXT", false, 0, null, 1));
				// No foreign keys are declared on any table, so SQLite enforces no references
				// between them. The expected set is empty and has to stay consistent with the
				// CREATE statements.
				final HashSet _foreignKeysMarcacaoPonto = new HashSet(0);
				final HashSet<n1.b.d_2> _indicesMarcacaoPonto = new HashSet<n1.b.d_2>(1);
				// The index name, unique flag and column list must all match the CREATE UNIQUE
				// INDEX statement. Renaming the index in only one place fails validation.
				_indicesMarcacaoPonto.add(new n1.b.d_2("index_MarcacaoPonto_dataHoraMobile", true, Arrays.asList("dataHoraMobile")));
				final n1.b _infoMarcacaoPonto = new n1.b("MarcacaoPonto", _columnsMarcacaoPonto, _foreignKeysMarcacaoPonto, _indicesMarcacaoPonto);
				final n1.b _existingMarcacaoPonto = n1.b.a(db, "MarcacaoPonto");
				if (!_infoMarcacaoPonto.equals(_existingMarcacaoPonto)) {
					return new j.b("MarcacaoPonto(br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto).\n"
						+ " Expected:\n" + _infoMarcacaoPonto + "\n"
						+ " Found:\n" + _existingMarcacaoPonto, false);
				}
				// 141 is Jornada's column count; it is the same sizing hint as above.
				final HashMap<String, n1.b.a_2> _columnsJornada = new HashMap<String, n1.b.a_2>(141);
				_columnsJornada.put("id", new n1.b.a_2("id", "INTEGER", true, 1, null, 1));
				// Position 2 makes numFre the second column of PRIMARY KEY(id, numFre), after id
				// at position 1.
				_columnsJornada.put("numFre", new n1.b.a_2("numFre", "TEXT", true, 2, null, 1));
				_columnsJornada.put("usuario", new n1.b.a_2("usuario", "TEXT", false, 0, null, 1));
				_columnsJornada.put("sigla", new n1.b.a_2("sigla", "TEXT", false, 0, null, 1));
				_columnsJornada.put("descricao", new n1.b.a_2("descricao", "TEXT", false, 0, null, 1));
				_columnsJornada.put("padrao", new n1.b.a_2("padrao", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("tipoJornada", new n1.b.a_2("tipoJornada", "TEXT", true, 0, null, 1));
				_columnsJornada.put("intervaloAlmoco", new n1.b.a_2("intervaloAlmoco", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("tipoTolerancia", new n1.b.a_2("tipoTolerancia", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("tipoIntervalo", new n1.b.a_2("tipoIntervalo", "TEXT", true, 0, null, 1));
				_columnsJornada.put("dataHoraAtual", new n1.b.a_2("dataHoraAtual", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("idFaixaHoraExtraJornada", new n1.b.a_2("idFaixaHoraExtraJornada", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("status", new n1.b.a_2("status", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("eFeriado", new n1.b.a_2("eFeriado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("toleranciaAtrasoHoraExtra", new n1.b.a_2("toleranciaAtrasoHoraExtra", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("consideraIntervaloHoraExtraAtraso", new n1.b.a_2("consideraIntervaloHoraExtraAtraso", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("qtdHorasSobreavisoExtras", new n1.b.a_2("qtdHorasSobreavisoExtras", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("trabalhaCompensacao", new n1.b.a_2("trabalhaCompensacao", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("horasExtrasPeriodoVigente", new n1.b.a_2("horasExtrasPeriodoVigente", "TEXT", false, 0, null, 1));
				_columnsJornada.put("utilizaBancoHoras", new n1.b.a_2("utilizaBancoHoras", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("horasDiarias", new n1.b.a_2("horasDiarias", "REAL", false, 0, null, 1));
				_columnsJornada.put("tetoDiarioHoraExtra", new n1.b.a_2("tetoDiarioHoraExtra", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("escalado", new n1.b.a_2("escalado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicio", new n1.b.a_2("inicio", "TEXT", false, 0, null, 1));
				_columnsJornada.put("termino", new n1.b.a_2("termino", "TEXT", false, 0, null, 1));
				_columnsJornada.put("dataHoraInicio", new n1.b.a_2("dataHoraInicio", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("dataHoraTermino", new n1.b.a_2("dataHoraTermino", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("dataHoraInicioDiaAnterior", new n1.b.a_2("dataHoraInicioDiaAnterior", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("dataHoraTerminoDiaAnterior", new n1.b.a_2("dataHoraTerminoDiaAnterior", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("duracao", new n1.b.a_2("duracao", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervalo", new n1.b.a_2("inicioIntervalo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervalo", new n1.b.a_2("terminoIntervalo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervalo", new n1.b.a_2("duracaoIntervalo", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaDia", new n1.b.a_2("cargaDia", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaFeriado", new n1.b.a_2("opcaoTrabalhaFeriado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioFeriado", new n1.b.a_2("inicioFeriado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoFeriado", new n1.b.a_2("terminoFeriado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoFeriado", new n1.b.a_2("duracaoFeriado", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloFeriado", new n1.b.a_2("inicioIntervaloFeriado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloFeriado", new n1.b.a_2("terminoIntervaloFeriado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloFeriado", new n1.b.a_2("duracaoIntervaloFeriado", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaFeriado", new n1.b.a_2("cargaFeriado", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaDomingo", new n1.b.a_2("opcaoTrabalhaDomingo", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioDomingo", new n1.b.a_2("inicioDomingo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoDomingo", new n1.b.a_2("terminoDomingo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoDomingo", new n1.b.a_2("duracaoDomingo", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloDomingo", new n1.b.a_2("inicioIntervaloDomingo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloDomingo", new n1.b.a_2("terminoIntervaloDomingo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloDomingo", new n1.b.a_2("duracaoIntervaloDomingo", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaDomingo", new n1.b.a_2("cargaDomingo", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaSegunda", new n1.b.a_2("opcaoTrabalhaSegunda", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioSegunda", new n1.b.a_2("inicioSegunda", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoSegunda", new n1.b.a_2("terminoSegunda", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoSegunda", new n1.b.a_2("duracaoSegunda", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloSegunda", new n1.b.a_2("inicioIntervaloSegunda", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloSegunda", new n1.b.a_2("terminoIntervaloSegunda", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloSegunda", new n1.b.a_2("duracaoIntervaloSegunda", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaSegunda", new n1.b.a_2("cargaSegunda", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaTerca", new n1.b.a_2("opcaoTrabalhaTerca", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioTerca", new n1.b.a_2("inicioTerca", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoTerca", new n1.b.a_2("terminoTerca", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoTerca", new n1.b.a_2("duracaoTerca", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloTerca", new n1.b.a_2("inicioIntervaloTerca", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloTerca", new n1.b.a_2("terminoIntervaloTerca", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloTerca", new n1.b.a_2("duracaoIntervaloTerca", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaTerca", new n1.b.a_2("cargaTerca", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaQuarta", new n1.b.a_2("opcaoTrabalhaQuarta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioQuarta", new n1.b.a_2("inicioQuarta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoQuarta", new n1.b.a_2("terminoQuarta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoQuarta", new n1.b.a_2("duracaoQuarta", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloQuarta", new n1.b.a_2("inicioIntervaloQuarta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloQuarta", new n1.b.a_2("terminoIntervaloQuarta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloQuarta", new n1.b.a_2("duracaoIntervaloQuarta", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaQuarta", new n1.b.a_2("cargaQuarta", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaQuinta", new n1.b.a_2("opcaoTrabalhaQuinta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioQuinta", new n1.b.a_2("inicioQuinta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoQuinta", new n1.b.a_2("terminoQuinta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoQuinta", new n1.b.a_2("duracaoQuinta", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloQuinta", new n1.b.a_2("inicioIntervaloQuinta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloQuinta", new n1.b.a_2("terminoIntervaloQuinta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloQuinta", new n1.b.a_2("duracaoIntervaloQuinta", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaQuinta", new n1.b.a_2("cargaQuinta", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaSexta", new n1.b.a_2("opcaoTrabalhaSexta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioSexta", new n1.b.a_2("inicioSexta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoSexta", new n1.b.a_2("terminoSexta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoSexta", new n1.b.a_2("duracaoSexta", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloSexta", new n1.b.a_2("inicioIntervaloSexta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloSexta", new n1.b.a_2("terminoIntervaloSexta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloSexta", new n1.b.a_2("duracaoIntervaloSexta", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaSexta", new n1.b.a_2("cargaSexta", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaSabado", new n1.b.a_2("opcaoTrabalhaSabado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioSabado", new n1.b.a_2("inicioSabado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoSabado", new n1.b.a_2("terminoSabado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoSabado", new n1.b.a_2("duracaoSabado", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloSabado", new n1.b.a_2("inicioIntervaloSabado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloSabado", new n1.b.a_2("terminoIntervaloSabado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloSabado", new n1.b.a_2("duracaoIntervaloSabado", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaSabado", new n1.b.a_2("cargaSabado", "REAL", false, 0, null, 1));
				_columnsJornada.put("adicionarFeriado", new n1.b.a_2("adicionarFeriado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarDomingo", new n1.b.a_2("adicionarDomingo", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarSabado", new n1.b.a_2("adicionarSabado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarSexta", new n1.b.a_2("adicionarSexta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarQuinta", new n1.b.a_2("adicionarQuinta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarQuarta", new n1.b.a_2("adicionarQuarta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarTerca", new n1.b.a_2("adicionarTerca", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarSegunda", new n1.b.a_2("adicionarSegunda", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaInputCargaDiaria", new n1.b.a_2("regraToleranciaInputCargaDiaria", "REAL", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaInputSaida", new n1.b.a_2("regraToleranciaInputSaida", "REAL", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaInputEntrada", new n1.b.a_2("regraToleranciaInputEntrada", "REAL", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaCheckLimiteMaxDiario", new n1.b.a_2("regraToleranciaCheckLimiteMaxDiario", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaCheckSaida", new n1.b.a_2("regraToleranciaCheckSaida", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaCheckEntrada", new n1.b.a_2("regraToleranciaCheckEntrada", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraSolicitarQrCode", new n1.b.a_2("regraSolicitarQrCode", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraSolicitarFoto", new n1.b.a_2("regraSolicitarFoto", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraHabilitarCerca", new n1.b.a_2("regraHabilitarCerca", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraMarcaOffLine", new n1.b.a_2("regraMarcaOffLine", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraPercNoturno", new n1.b.a_2("regraPercNoturno", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraAdicionalNoturnoFin", new n1.b.a_2("regraAdicionalNoturnoFin", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("regraAdicionalNoturnoIni", new n1.b.a_2("regraAdicionalNoturnoIni", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("regraDescansoMinimo", new n1.b.a_2("regraDescansoMinimo", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("notifAjusteSolicitadoColaborador", new n1.b.a_2("notifAjusteSolicitadoColaborador", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifSolicitacaoAjuste", new n1.b.a_2("notifSolicitacaoAjuste", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifSobreaviso", new n1.b.a_2("notifSobreaviso", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifDescansoMinimo", new n1.b.a_2("notifDescansoMinimo", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTrabFeriasDias", new n1.b.a_2("notifTrabFeriasDias", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTrabFerias", new n1.b.a_2("notifTrabFerias", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTrabFeriadoDias", new n1.b.a_2("notifTrabFeriadoDias", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTrabFeriado", new n1.b.a_2("notifTrabFeriado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifPausaAlmocoMin", new n1.b.a_2("notifPausaAlmocoMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifPausaAlmoco", new n1.b.a_2("notifPausaAlmoco", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTerminoJornadaFlexMin", new n1.b.a_2("notifTerminoJornadaFlexMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifTerminoJornadaFlex", new n1.b.a_2("notifTerminoJornadaFlex", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTerminoAlmocoMin", new n1.b.a_2("notifTerminoAlmocoMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifTerminoAlmoco", new n1.b.a_2("notifTerminoAlmoco", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifInicioAlmocoMin", new n1.b.a_2("notifInicioAlmocoMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifInicioAlmoco", new n1.b.a_2("notifInicioAlmoco", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTerminoJornadaMin", new n1.b.a_2("notifTerminoJornadaMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifTerminoJornada", new n1.b.a_2("notifTerminoJornada", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifInicioJornadaMin", new n1.b.a_2("notifInicioJornadaMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifInicioJornada", new n1.b.a_2("notifInicioJornada", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("isJornadaTemp", new n1.b.a_2("isJornadaTemp", "INTEGER", true, 0, null, 1));
				final HashSet _foreignKeysJornada = new HashSet(0);
				final HashSet<n1.b.d_2> _indicesJornada = new HashSet<n1.b.d_2>(0);
				final n1.b _infoJornada = new n1.b("Jornada", _columnsJornada, _foreignKeysJornada, _indicesJornada);
				final n1.b _existingJornada = n1.b.a(db, "Jornada");
				if (!_infoJornada.equals(_existingJornada)) {
					return new j.b("Jornada(br.com.telranex.point_novo.pointdata.dao.entity.Jornada).\n"
						+ " Expected:\n" + _infoJornada + "\n"
						+ " Found:\n" + _existingJornada, false);
				}
				final HashMap<String, n1.b.a_2> _columnsDiaFuncionario = new HashMap<String, n1.b.a_2>(14);
				_columnsDiaFuncionario.put("id", new n1.b.a_2("id", "INTEGER", true, 1, null, 1));
				_columnsDiaFuncionario.put("data", new n1.b.a_2("data", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("numFre", new n1.b.a_2("numFre", "TEXT", false, 0, null, 1));
				_columnsDiaFuncionario.put("siglaJornada", new n1.b.a_2("siglaJornada", "TEXT", false, 0, null, 1));
				_columnsDiaFuncionario.put("ciclos", new n1.b.a_2("ciclos", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("he50", new n1.b.a_2("he50", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("he100", new n1.b.a_2("he100", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("adicionalNoturno", new n1.b.a_2("adicionalNoturno", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("idEvento", new n1.b.a_2("idEvento", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("descricaoEvento", new n1.b.a_2("descricaoEvento", "TEXT", false, 0, null, 1));
				_columnsDiaFuncionario.put("permiteMarcar", new n1.b.a_2("permiteMarcar", "INTEGER", true, 0, null, 1));
				_columnsDiaFuncionario.put("enviarNotificacao", new n1.b.a_2("enviarNotificacao", "INTEGER", true, 0, null, 1));
				_columnsDiaFuncionario.put("statusEvento", new n1.b.a_2("statusEvento", "TEXT", true, 0, null, 1));
				_columnsDiaFuncionario.put("situacaoFuncionario", new n1.b.a_2("situacaoFuncionario", "TEXT", false, 0, null, 1));
				final HashSet _foreignKeysDiaFuncionario = new HashSet(0);
				final HashSet<n1.b.d_2> _indicesDiaFuncionario = new HashSet<n1.b.d_2>(0);
				final n1.b _infoDiaFuncionario = new n1.b("DiaFuncionario", _columnsDiaFuncionario, _foreignKeysDiaFuncionario, _indicesDiaFuncionario);
				final n1.b _existingDiaFuncionario = n1.b.a(db, "DiaFuncionario");
				if (!_infoDiaFuncionario.equals(_existingDiaFuncionario)) {
					return new j.b("DiaFuncionario(br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario).\n"
						+ " Expected:\n" + _infoDiaFuncionario + "\n"
						+ " Found:\n" + _existingDiaFuncionario, false);
				}
				final HashMap<String, n1.b.a_2> _columnsMotivoAjuste = new HashMap<String, n1.b.a_2>(2);
				_columnsMotivoAjuste.put("id", new n1.b.a_2("id", "INTEGER", true, 1, null, 1));
				_columnsMotivoAjuste.put("descricao", new n1.b.a_2("descricao", "TEXT", true, 0, null, 1));
				final HashSet _foreignKeysMotivoAjuste = new HashSet(0);
				final HashSet<n1.b.d_2> _indicesMotivoAjuste = new HashSet<n1.b.d_2>(0);
				final n1.b _infoMotivoAjuste = new n1.b("MotivoAjuste", _columnsMotivoAjuste, _foreignKeysMotivoAjuste, _indicesMotivoAjuste);
				final n1.b _existingMotivoAjuste = n1.b.a(db, "MotivoAjuste");
				if (!_infoMotivoAjuste.equals(_existingMotivoAjuste)) {
					return new j.b("MotivoAjuste(br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste).\n"
						+ " Expected:\n" + _infoMotivoAjuste + "\n"
						+ " Found:\n" + _existingMotivoAjuste, false);
				}
				final HashMap<String, n1.b.a_2> _columnsDocumentoAjuste = new HashMap<String, n1.b.a_2>(22);
				_columnsDocumentoAjuste.put("idDinamico", new n1.b.a_2("idDinamico", "TEXT", false, 0, null, 1));
				// false with position 1 matches the CREATE statement, where the key column id has
				// no NOT NULL.
				_columnsDocumentoAjuste.put("id", new n1.b.a_2("id", "INTEGER", false, 1, null, 1));
				_columnsDocumentoAjuste.put("data_hora_criacao", new n1.b.a_2("data_hora_criacao", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("data_hora_alteracao", new n1.b.a_2("data_hora_alteracao", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("id_DiaFuncionario", new n1.b.a_2("id_DiaFuncionario", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("numFre_marcacao", new n1.b.a_2("numFre_marcacao", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("id_marcacao", new n1.b.a_2("id_marcacao", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("tipo_marcacao", new n1.b.a_2("tipo_marcacao", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("ciclo", new n1.b.a_2("ciclo", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("tipo_solicitacao", new n1.b.a_2("tipo_solicitacao", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("data_ponto", new n1.b.a_2("data_ponto", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("data_hora_ajustada", new n1.b.a_2("data_hora_ajustada", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("justificativa", new n1.b.a_2("justificativa", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("id_motivo_ajuste", new n1.b.a_2("id_motivo_ajuste", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("marcacaoIntervalo", new n1.b.a_2("marcacaoIntervalo", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("status", new n1.b.a_2("status", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("isAbonoDiaTodoSolicitado", new n1.b.a_2("isAbonoDiaTodoSolicitado", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("isEdicao", new n1.b.a_2("isEdicao", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("data_hora_mobile", new n1.b.a_2("data_hora_mobile", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("dataPonto", new n1.b.a_2("dataPonto", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("dataDiaFuncionario", new n1.b.a_2("dataDiaFuncionario", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("arquivos", new n1.b.a_2("arquivos", "TEXT", false, 0, null, 1));
				final HashSet _foreignKeysDocumentoAjuste = new HashSet(0);
				final HashSet<n1.b.d_2> _indicesDocumentoAjuste = new HashSet<n1.b.d_2>(0);
				final n1.b _infoDocumentoAjuste = new n1.b("DocumentoAjuste", _columnsDocumentoAjuste, _foreignKeysDocumentoAjuste, _indicesDocumentoAjuste);
				final n1.b _existingDocumentoAjuste = n1.b.a(db, "DocumentoAjuste");
				if (!_infoDocumentoAjuste.equals(_existingDocumentoAjuste)) {
					return new j.b("DocumentoAjuste(br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste).\n"
						+ " Expected:\n" + _infoDocumentoAjuste + "\n"
						+ " Found:\n" + _existingDocumentoAjuste, false);
				}
				final HashMap<String, n1.b.a_2> _columnsHistorioMarcacao = new HashMap<String, n1.b.a_2>(30);
				// Same as DocumentoAjuste.id: the key column is nullable, so the flag is false
				// while the position is 1.
				_columnsHistorioMarcacao.put("id_marcacao", new n1.b.a_2("id_marcacao", "INTEGER", false, 1, null, 1));
				_columnsHistorioMarcacao.put("num_fre", new n1.b.a_2("num_fre", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("tipo_marcacao", new n1.b.a_2("tipo_marcacao", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("ciclo", new n1.b.a_2("ciclo", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("data", new n1.b.a_2("data", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("dataHora", new n1.b.a_2("dataHora", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("data_hora_mobile", new n1.b.a_2("data_hora_mobile", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("intervalo", new n1.b.a_2("intervalo", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_idDinamico", new n1.b.a_2("doc_idDinamico", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_id", new n1.b.a_2("doc_id", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_data_hora_criacao", new n1.b.a_2("doc_data_hora_criacao", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_data_hora_alteracao", new n1.b.a_2("doc_data_hora_alteracao", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_id_DiaFuncionario", new n1.b.a_2("doc_id_DiaFuncionario", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_numFre_marcacao", new n1.b.a_2("doc_numFre_marcacao", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_id_marcacao", new n1.b.a_2("doc_id_marcacao", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_tipo_marcacao", new n1.b.a_2("doc_tipo_marcacao", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_ciclo", new n1.b.a_2("doc_ciclo", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_tipo_solicitacao", new n1.b.a_2("doc_tipo_solicitacao", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_data_ponto", new n1.b.a_2("doc_data_ponto", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_data_hora_ajustada", new n1.b.a_2("doc_data_hora_ajustada", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_justificativa", new n1.b.a_2("doc_justificativa", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_id_motivo_ajuste", new n1.b.a_2("doc_id_motivo_ajuste", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_marcacaoIntervalo", new n1.b.a_2("doc_marcacaoIntervalo", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_status", new n1.b.a_2("doc_status", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_isAbonoDiaTodoSolicitado", new n1.b.a_2("doc_isAbonoDiaTodoSolicitado", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_isEdicao", new n1.b.a_2("doc_isEdicao", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_data_hora_mobile", new n1.b.a_2("doc_data_hora_mobile", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_dataPonto", new n1.b.a_2("doc_dataPonto", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_dataDiaFuncionario", new n1.b.a_2("doc_dataDiaFuncionario", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_arquivos", new n1.b.a_2("doc_arquivos", "TEXT", false, 0, null, 1));
				final HashSet _foreignKeysHistorioMarcacao = new HashSet(0);
				final HashSet<n1.b.d_2> _indicesHistorioMarcacao = new HashSet<n1.b.d_2>(0);
				final n1.b _infoHistorioMarcacao = new n1.b("HistorioMarcacao", _columnsHistorioMarcacao, _foreignKeysHistorioMarcacao, _indicesHistorioMarcacao);
				final n1.b _existingHistorioMarcacao = n1.b.a(db, "HistorioMarcacao");
				if (!_infoHistorioMarcacao.equals(_existingHistorioMarcacao)) {
					return new j.b("HistorioMarcacao(br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao).\n"
						+ " Expected:\n" + _infoHistorioMarcacao + "\n"
						+ " Found:\n" + _existingHistorioMarcacao, false);
				}
				final HashMap<String, n1.b.a_2> _columnsFuncionarioPaginacao = new HashMap<String, n1.b.a_2>(2);
				_columnsFuncionarioPaginacao.put("numFre", new n1.b.a_2("numFre", "TEXT", true, 1, null, 1));
				_columnsFuncionarioPaginacao.put("nome", new n1.b.a_2("nome", "TEXT", false, 0, null, 1));
				final HashSet _foreignKeysFuncionarioPaginacao = new HashSet(0);
				final HashSet<n1.b.d_2> _indicesFuncionarioPaginacao = new HashSet<n1.b.d_2>(0);
				final n1.b _infoFuncionarioPaginacao = new n1.b("FuncionarioPaginacao", _columnsFuncionarioPaginacao, _foreignKeysFuncionarioPaginacao, _indicesFuncionarioPaginacao);
				final n1.b _existingFuncionarioPaginacao = n1.b.a(db, "FuncionarioPaginacao");
				if (!_infoFuncionarioPaginacao.equals(_existingFuncionarioPaginacao)) {
					return new j.b("FuncionarioPaginacao(br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao).\n"
						+ " Expected:\n" + _infoFuncionarioPaginacao + "\n"
						+ " Found:\n" + _existingFuncionarioPaginacao, false);
				}
				final HashMap<String, n1.b.a_2> _columnsLogException = new HashMap<String, n1.b.a_2>(6);
				_columnsLogException.put("id", new n1.b.a_2("id", "INTEGER", true, 1, null, 1));
				_columnsLogException.put("tela", new n1.b.a_2("tela", "TEXT", false, 0, null, 1));
				_columnsLogException.put("dataHora", new n1.b.a_2("dataHora", "INTEGER", false, 0, null, 1));
				_columnsLogException.put("exception", new n1.b.a_2("exception", "TEXT", false, 0, null, 1));
				_columnsLogException.put("exceptionType", new n1.b.a_2("exceptionType", "TEXT", false, 0, null, 1));
				_columnsLogException.put("linhaErro", new n1.b.a_2("linhaErro", "INTEGER", false, 0, null, 1));
				final HashSet _foreignKeysLogException = new HashSet(0);
				final HashSet<n1.b.d_2> _indicesLogException = new HashSet<n1.b.d_2>(0);
				final n1.b _infoLogException = new n1.b("LogException", _columnsLogException, _foreignKeysLogException, _indicesLogException);
				final n1.b _existingLogException = n1.b.a(db, "LogException");
				if (!_infoLogException.equals(_existingLogException)) {
					return new j.b("LogException(br.com.telranex.point_novo.pointdata.entity.LogException).\n"
						+ " Expected:\n" + _infoLogException + "\n"
						+ " Found:\n" + _existingLogException, false);
				}
				final HashMap<String, n1.b.a_2> _columnsDataHoraAnalise = new HashMap<String, n1.b.a_2>(10);
				_columnsDataHoraAnalise.put("idLocal", new n1.b.a_2("idLocal", "INTEGER", true, 1, null, 1));
				_columnsDataHoraAnalise.put("idDiaFuncionario", new n1.b.a_2("idDiaFuncionario", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("idJornada", new n1.b.a_2("idJornada", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("numFre", new n1.b.a_2("numFre", "TEXT", false, 0, null, 1));
				_columnsDataHoraAnalise.put("dataHoraDispositivo", new n1.b.a_2("dataHoraDispositivo", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("dataHoraWeb", new n1.b.a_2("dataHoraWeb", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("dataHoraRelogioOffline", new n1.b.a_2("dataHoraRelogioOffline", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("dataRelogioOffline", new n1.b.a_2("dataRelogioOffline", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("dataRegistro", new n1.b.a_2("dataRegistro", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("discrepancia", new n1.b.a_2("discrepancia", "INTEGER", true, 0, null, 1));
				final HashSet _foreignKeysDataHoraAnalise = new HashSet(0);
				final HashSet<n1.b.d_2> _indicesDataHoraAnalise = new HashSet<n1.b.d_2>(0);
				final n1.b _infoDataHoraAnalise = new n1.b("DataHoraAnalise", _columnsDataHoraAnalise, _foreignKeysDataHoraAnalise, _indicesDataHoraAnalise);
				final n1.b _existingDataHoraAnalise = n1.b.a(db, "DataHoraAnalise");
				if (!_infoDataHoraAnalise.equals(_existingDataHoraAnalise)) {
					return new j.b("DataHoraAnalise(br.com.telranex.point_novo.pointdata.entity.DataHoraAnalise).\n"
						+ " Expected:\n" + _infoDataHoraAnalise + "\n"
						+ " Found:\n" + _existingDataHoraAnalise, false);
				}
				final HashMap<String, n1.b.a_2> _columnsFotoMarcacao = new HashMap<String, n1.b.a_2>(9);
				_columnsFotoMarcacao.put("id", new n1.b.a_2("id", "INTEGER", false, 0, null, 1));
				// idLocal is false and 1, matching the CREATE statement, which gives this key no
				// NOT NULL.
				_columnsFotoMarcacao.put("idLocal", new n1.b.a_2("idLocal", "INTEGER", false, 1, null, 1));
				_columnsFotoMarcacao.put("uuidLocal", new n1.b.a_2("uuidLocal", "TEXT", false, 0, null, 1));
				_columnsFotoMarcacao.put("idMarcacao", new n1.b.a_2("idMarcacao", "INTEGER", false, 0, null, 1));
				_columnsFotoMarcacao.put("numFre", new n1.b.a_2("numFre", "TEXT", false, 0, null, 1));
				_columnsFotoMarcacao.put("caminhoFoto", new n1.b.a_2("caminhoFoto", "TEXT", false, 0, null, 1));
				_columnsFotoMarcacao.put("nomeFoto", new n1.b.a_2("nomeFoto", "TEXT", false, 0, null, 1));
				_columnsFotoMarcacao.put("dataHoraMobile", new n1.b.a_2("dataHoraMobile", "INTEGER", false, 0, null, 1));
				_columnsFotoMarcacao.put("enviadaServidor", new n1.b.a_2("enviadaServidor", "INTEGER", true, 0, null, 1));
				final HashSet _foreignKeysFotoMarcacao = new HashSet(0);
				final HashSet<n1.b.d_2> _indicesFotoMarcacao = new HashSet<n1.b.d_2>(1);
				// Must match the unique index created on FotoMarcacao.dataHoraMobile in name,
				// uniqueness and column.
				_indicesFotoMarcacao.add(new n1.b.d_2("index_FotoMarcacao_dataHoraMobile", true, Arrays.asList("dataHoraMobile")));
				final n1.b _infoFotoMarcacao = new n1.b("FotoMarcacao", _columnsFotoMarcacao, _foreignKeysFotoMarcacao, _indicesFotoMarcacao);
				final n1.b _existingFotoMarcacao = n1.b.a(db, "FotoMarcacao");
				if (!_infoFotoMarcacao.equals(_existingFotoMarcacao)) {
					return new j.b("FotoMarcacao(br.com.telranex.point_novo.pointdata.entity.FotoMarcacao).\n"
						+ " Expected:\n" + _infoFotoMarcacao + "\n"
						+ " Found:\n" + _existingFotoMarcacao, false);
				}
				// Reached only when all ten tables matched.
				return new j.b(null, true);
			}
		});
		// A Context is required. A missing one is rejected with IllegalArgumentException before
		// the helper is built.
		final Context context = configuration.b;
		if (context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		d_2 factory = (d_2) configuration.a;
		// getClass() here only forces a NullPointerException when the factory is null; its result
		// is not used.
		factory.getClass();
		return new c_2(context, configuration.c, _openCallback);
	}

	@Override
	public InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MarcacaoPonto","Jornada","DiaFuncionario","MotivoAjuste","DocumentoAjuste","HistorioMarcacao","FuncionarioPaginacao","LogException","DataHoraAnalise","FotoMarcacao");
	}

	@Override
	public void clearAllTables() {
		super.assertNotMainThread();
		final p1.a_2 _db = (p1.a_2) super.getOpenHelper().b();
		try {
			// All ten deletes share one transaction. If any of them throws,
			// setTransactionSuccessful is skipped and endTransaction rolls every delete back. The
			// order of the deletes does not matter because no foreign keys link the tables.
			super.beginTransaction();
			_db.b("DELETE FROM `MarcacaoPonto`");
			_db.b("DELETE FROM `Jornada`");
			_db.b("DELETE FROM `DiaFuncionario`");
			_db.b("DELETE FROM `MotivoAjuste`");
			_db.b("DELETE FROM `DocumentoAjuste`");
			_db.b("DELETE FROM `HistorioMarcacao`");
			_db.b("DELETE FROM `FuncionarioPaginacao`");
			_db.b("DELETE FROM `LogException`");
			_db.b("DELETE FROM `DataHoraAnalise`");
			_db.b("DELETE FROM `FotoMarcacao`");
			super.setTransactionSuccessful();
		} finally {
			// This cleanup runs even when a delete fails. In that case the checkpoint and VACUUM
			// still run, on data that has been rolled back.
			super.endTransaction();
			// A FULL checkpoint writes the write-ahead log back into the main file before VACUUM.
			// The cursor is closed at once because only the side effect is wanted.
			_db.g("PRAGMA wal_checkpoint(FULL)").close();
			// SQLite refuses VACUUM inside a transaction. When this is called within an outer
			// transaction, the file is left unshrunk rather than raising an error.
			if (!_db.d.inTransaction()) {
				_db.b("VACUUM");
			}
		}
	}

	@Override
	public MarcacaoPontoDao marcacaoPontoDao() {
		if (_marcacaoPontoDao != null) {
			return _marcacaoPontoDao;
		} else {
			synchronized(this) {
				if(_marcacaoPontoDao == null) {
					_marcacaoPontoDao = new MarcacaoPontoDao_Impl(this);
				}
				return _marcacaoPontoDao;
			}
		}
	}

	@Override
	public JornadaDao jornadaDao() {
		if (_jornadaDao != null) {
			return _jornadaDao;
		} else {
			synchronized(this) {
				if(_jornadaDao == null) {
					_jornadaDao = new JornadaDao_Impl(this);
				}
				return _jornadaDao;
			}
		}
	}

	@Override
	public DiaFuncionarioDao diaFuncionarioDao() {
		if (_diaFuncionarioDao != null) {
			return _diaFuncionarioDao;
		} else {
			synchronized(this) {
				if(_diaFuncionarioDao == null) {
					_diaFuncionarioDao = new DiaFuncionarioDao_Impl(this);
				}
				return _diaFuncionarioDao;
			}
		}
	}

	@Override
	public MotivoAjusteDao motivoAjusteDao() {
		if (_motivoAjusteDao != null) {
			return _motivoAjusteDao;
		} else {
			synchronized(this) {
				if(_motivoAjusteDao == null) {
					_motivoAjusteDao = new MotivoAjusteDao_Impl(this);
				}
				return _motivoAjusteDao;
			}
		}
	}

	@Override
	public DocumentoAjusteDao documentoAjusteDao() {
		if (_documentoAjusteDao != null) {
			return _documentoAjusteDao;
		} else {
			synchronized(this) {
				if(_documentoAjusteDao == null) {
					_documentoAjusteDao = new DocumentoAjusteDao_Impl(this);
				}
				return _documentoAjusteDao;
			}
		}
	}

	@Override
	public HistoricoMarcacaoDao historicoMarcacaoDao() {
		if (_historicoMarcacaoDao != null) {
			return _historicoMarcacaoDao;
		} else {
			synchronized(this) {
				if(_historicoMarcacaoDao == null) {
					_historicoMarcacaoDao = new HistoricoMarcacaoDao_Impl(this);
				}
				return _historicoMarcacaoDao;
			}
		}
	}

	@Override
	public FuncionarioPaginacaoDao funcionarioPaginacaoDao() {
		if (_funcionarioPaginacaoDao != null) {
			return _funcionarioPaginacaoDao;
		} else {
			synchronized(this) {
				if(_funcionarioPaginacaoDao == null) {
					_funcionarioPaginacaoDao = new FuncionarioPaginacaoDao_Impl(this);
				}
				return _funcionarioPaginacaoDao;
			}
		}
	}

	@Override
	public LogExceptionDao logExceptionsDao() {
		if (_logExceptionDao != null) {
			return _logExceptionDao;
		} else {
			synchronized(this) {
				if(_logExceptionDao == null) {
					_logExceptionDao = new LogExceptionDao_Impl(this);
				}
				return _logExceptionDao;
			}
		}
	}

	@Override
	public DataHoraDispositivoDao dataHoraDispositivoDao() {
		if (_dataHoraDispositivoDao != null) {
			return _dataHoraDispositivoDao;
		} else {
			synchronized(this) {
				if(_dataHoraDispositivoDao == null) {
					_dataHoraDispositivoDao = new DataHoraDispositivoDao_Impl(this);
				}
				return _dataHoraDispositivoDao;
			}
		}
	}

	@Override
	public FotoMarcacaoDao fotoMarcacaoDao() {
		if (_fotoMarcacaoDao != null) {
			return _fotoMarcacaoDao;
		} else {
			synchronized(this) {
				if(_fotoMarcacaoDao == null) {
					_fotoMarcacaoDao = new FotoMarcacaoDao_Impl(this);
				}
				return _fotoMarcacaoDao;
			}
		}
	}
}
