/*
 * Defines the app's local SQLite database through Room. It supplies the table and index statements
 * for ten tables, checks the tables on disk against the expected layout when the open helper asks
 * for validation, and hands out one lazily built DAO per DAO type. createOpenHelper plugs a
 * RoomOpenHelper delegate into the configured factory, and the delegate's hooks create, drop,
 * validate and prepare migration of the schema. The same ten table names recur in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables. A table added or
 * renamed in one of these and not the others would fail validation, or would escape clearing and
 * change tracking. The DAO accessors share the instance lock and cache their results in volatile
 * fields.
 */
package br.com.telranex.point_novo.pointdata.dao;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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

/**
 * Raw HashSet instances are built for the empty foreign-key sets in onValidateSchema. The raw-type
 * and unchecked warnings are therefore silenced once for the whole class rather than at each site.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class AppDataBase_Impl extends AppDataBase {
	// Each DAO field starts null and is filled at most once, by its accessor below, under the
	// instance lock. volatile makes the fully built DAO visible to threads that read the field
	// without the lock, which is what the accessors' fast path does.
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

	// Builds the SQLite open helper that backs every connection of this database. The anonymous
	// delegate supplies the hooks for creation, dropping, validation and migration. The trailing
	// string is the schema identity that the helper stores in room_master_table and checks
	// against. The configured factory turns the assembled configuration into the concrete helper.
	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// 132 is the schema version handed to RoomOpenHelper. The helper compares it with the
		// version stored in the database file to choose between creating tables, running
		// migrations, or opening as is. A schema change that keeps this number leaves existing
		// files on the old layout, which then fails validation.
		RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(132) {
			// Creates every table and index with IF NOT EXISTS, then records the identity hash.
			// Each column list here has to agree, name for name, type for type and NOT NULL for
			// NOT NULL, with the expectations built in onValidateSchema, because the helper
			// compares the two.
			@Override
			public void createAllTables(SupportSQLiteDatabase db) {
				// A plain local alias of the handle; each statement below runs against this same
				// connection.
				SupportSQLiteDatabase _db = db;
				// MarcacaoPonto has 59 columns with idLocal as an AUTOINCREMENT key, so SQLite
				// hands out rising ids and does not reuse one freed by a delete. The dia_ columns
				// carry the same names, types and nullability as the DiaFuncionario table under a
				// prefix, so each row stores its own copy of the day's values and is not linked to
				// DiaFuncionario by a key.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MarcacaoPonto` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `uuidLocal` TEXT, `fluxoMarcacaoRealizado` INTEGER NOT NULL, `numFre` TEXT NOT NULL, `dataHora` INTEGER, `dataHoraServidor` INTEGER, `dataHoraMobile` INTEGER, `dataHoraWeb` INTEGER, `dataHoraMobileMills` INTEGER, `dataRegistro` INTEGER, `tipoMarcacao` TEXT, `ciclo` INTEGER NOT NULL, `dobra` INTEGER NOT NULL, `intervalo` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `modoBatida` TEXT NOT NULL, `pontoOffline` INTEGER NOT NULL, `modoOffline` TEXT, `gpsLigado` INTEGER NOT NULL, `scaneouQrCode` INTEGER NOT NULL, `erroQrCode` TEXT, `comentario` TEXT, `abonado` INTEGER, `motivoAbono` TEXT, `isLocal` INTEGER NOT NULL, `fotoEnviada` INTEGER, `fotoCaminho` TEXT, `isMandarNotificacao` INTEGER, `eventoPemitido` INTEGER, `marcacaoResidencia` INTEGER, `marcacaoForaRaio` INTEGER, `tetoDiarioHEUltrapassado` INTEGER, `bancoHorasExcedido` INTEGER, `marcacaoDescansoMinimo` INTEGER, `intervaloNaoMarcado` INTEGER, `versaoApp` TEXT, `terminalMarcacao` INTEGER, `imei` TEXT, `tipoInternet` TEXT, `sinalInternet` TEXT, `isGpsMockado` INTEGER NOT NULL, `enderecoJson` TEXT, `logEtapasmarcacao` TEXT, `dia_id` INTEGER NOT NULL, `dia_data` INTEGER, `dia_numFre` TEXT, `dia_siglaJornada` TEXT, `dia_ciclos` INTEGER, `dia_he50` INTEGER, `dia_he100` INTEGER, `dia_adicionalNoturno` INTEGER, `dia_idEvento` INTEGER, `dia_descricaoEvento` TEXT, `dia_permiteMarcar` INTEGER NOT NULL, `dia_enviarNotificacao` INTEGER NOT NULL, `dia_statusEvento` TEXT NOT NULL, `dia_situacaoFuncionario` TEXT)");
				// Unique on dataHoraMobile. A second row with the same non-null value conflicts
				// and follows whatever conflict clause the insert uses. Rows with a NULL
				// dataHoraMobile never collide, because SQLite treats NULLs as distinct in a
				// unique index.
				_db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MarcacaoPonto_dataHoraMobile` ON `MarcacaoPonto` (`dataHoraMobile`)");
				// Jornada is keyed by the pair (id, numFre). For example, rows (7, 'A') and (7,
				// 'B') can coexist, while a second (7, 'A') conflicts. The weekday groups
				// (opcaoTrabalha, inicio, termino, duracao, inicioIntervalo, terminoIntervalo,
				// duracaoIntervalo, carga) repeat one pattern for Feriado and for Domingo through
				// Sabado. The opcao and adicionar flags are NOT NULL, while the times and
				// durations accept NULL.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Jornada` (`id` INTEGER NOT NULL, `numFre` TEXT NOT NULL, `usuario` TEXT, `sigla` TEXT, `descricao` TEXT, `padrao` INTEGER NOT NULL, `tipoJornada` TEXT NOT NULL, `intervaloAlmoco` INTEGER NOT NULL, `tipoTolerancia` INTEGER NOT NULL, `tipoIntervalo` TEXT NOT NULL, `dataHoraAtual` INTEGER, `idFaixaHoraExtraJornada` INTEGER NOT NULL, `status` INTEGER NOT NULL, `eFeriado` INTEGER NOT NULL, `toleranciaAtrasoHoraExtra` INTEGER NOT NULL, `consideraIntervaloHoraExtraAtraso` INTEGER NOT NULL, `qtdHorasSobreavisoExtras` INTEGER NOT NULL, `trabalhaCompensacao` INTEGER NOT NULL, `horasExtrasPeriodoVigente` TEXT, `utilizaBancoHoras` INTEGER NOT NULL, `horasDiarias` REAL, `tetoDiarioHoraExtra` INTEGER NOT NULL, `escalado` INTEGER NOT NULL, `inicio` TEXT, `termino` TEXT, `dataHoraInicio` INTEGER, `dataHoraTermino` INTEGER, `dataHoraInicioDiaAnterior` INTEGER, `dataHoraTerminoDiaAnterior` INTEGER, `duracao` REAL, `inicioIntervalo` TEXT, `terminoIntervalo` TEXT, `duracaoIntervalo` REAL, `cargaDia` REAL, `opcaoTrabalhaFeriado` INTEGER NOT NULL, `inicioFeriado` TEXT, `terminoFeriado` TEXT, `duracaoFeriado` REAL, `inicioIntervaloFeriado` TEXT, `terminoIntervaloFeriado` TEXT, `duracaoIntervaloFeriado` REAL, `cargaFeriado` REAL, `opcaoTrabalhaDomingo` INTEGER NOT NULL, `inicioDomingo` TEXT, `terminoDomingo` TEXT, `duracaoDomingo` REAL, `inicioIntervaloDomingo` TEXT, `terminoIntervaloDomingo` TEXT, `duracaoIntervaloDomingo` REAL, `cargaDomingo` REAL, `opcaoTrabalhaSegunda` INTEGER NOT NULL, `inicioSegunda` TEXT, `terminoSegunda` TEXT, `duracaoSegunda` REAL, `inicioIntervaloSegunda` TEXT, `terminoIntervaloSegunda` TEXT, `duracaoIntervaloSegunda` REAL, `cargaSegunda` REAL, `opcaoTrabalhaTerca` INTEGER NOT NULL, `inicioTerca` TEXT, `terminoTerca` TEXT, `duracaoTerca` REAL, `inicioIntervaloTerca` TEXT, `terminoIntervaloTerca` TEXT, `duracaoIntervaloTerca` REAL, `cargaTerca` REAL, `opcaoTrabalhaQuarta` INTEGER NOT NULL, `inicioQuarta` TEXT, `terminoQuarta` TEXT, `duracaoQuarta` REAL, `inicioIntervaloQuarta` TEXT, `terminoIntervaloQuarta` TEXT, `duracaoIntervaloQuarta` REAL, `cargaQuarta` REAL, `opcaoTrabalhaQuinta` INTEGER NOT NULL, `inicioQuinta` TEXT, `terminoQuinta` TEXT, `duracaoQuinta` REAL, `inicioIntervaloQuinta` TEXT, `terminoIntervaloQuinta` TEXT, `duracaoIntervaloQuinta` REAL, `cargaQuinta` REAL, `opcaoTrabalhaSexta` INTEGER NOT NULL, `inicioSexta` TEXT, `terminoSexta` TEXT, `duracaoSexta` REAL, `inicioIntervaloSexta` TEXT, `terminoIntervaloSexta` TEXT, `duracaoIntervaloSexta` REAL, `cargaSexta` REAL, `opcaoTrabalhaSabado` INTEGER NOT NULL, `inicioSabado` TEXT, `terminoSabado` TEXT, `duracaoSabado` REAL, `inicioIntervaloSabado` TEXT, `terminoIntervaloSabado` TEXT, `duracaoIntervaloSabado` REAL, `cargaSabado` REAL, `adicionarFeriado` INTEGER NOT NULL, `adicionarDomingo` INTEGER NOT NULL, `adicionarSabado` INTEGER NOT NULL, `adicionarSexta` INTEGER NOT NULL, `adicionarQuinta` INTEGER NOT NULL, `adicionarQuarta` INTEGER NOT NULL, `adicionarTerca` INTEGER NOT NULL, `adicionarSegunda` INTEGER NOT NULL, `regraToleranciaInputCargaDiaria` REAL NOT NULL, `regraToleranciaInputSaida` REAL NOT NULL, `regraToleranciaInputEntrada` REAL NOT NULL, `regraToleranciaCheckLimiteMaxDiario` INTEGER NOT NULL, `regraToleranciaCheckSaida` INTEGER NOT NULL, `regraToleranciaCheckEntrada` INTEGER NOT NULL, `regraSolicitarQrCode` INTEGER NOT NULL, `regraSolicitarFoto` INTEGER NOT NULL, `regraHabilitarCerca` INTEGER NOT NULL, `regraMarcaOffLine` INTEGER NOT NULL, `regraPercNoturno` INTEGER NOT NULL, `regraAdicionalNoturnoFin` INTEGER, `regraAdicionalNoturnoIni` INTEGER, `regraDescansoMinimo` INTEGER, `notifAjusteSolicitadoColaborador` INTEGER NOT NULL, `notifSolicitacaoAjuste` INTEGER NOT NULL, `notifSobreaviso` INTEGER NOT NULL, `notifDescansoMinimo` INTEGER NOT NULL, `notifTrabFeriasDias` INTEGER NOT NULL, `notifTrabFerias` INTEGER NOT NULL, `notifTrabFeriadoDias` INTEGER NOT NULL, `notifTrabFeriado` INTEGER NOT NULL, `notifPausaAlmocoMin` REAL NOT NULL, `notifPausaAlmoco` INTEGER NOT NULL, `notifTerminoJornadaFlexMin` REAL NOT NULL, `notifTerminoJornadaFlex` INTEGER NOT NULL, `notifTerminoAlmocoMin` REAL NOT NULL, `notifTerminoAlmoco` INTEGER NOT NULL, `notifInicioAlmocoMin` REAL NOT NULL, `notifInicioAlmoco` INTEGER NOT NULL, `notifTerminoJornadaMin` REAL NOT NULL, `notifTerminoJornada` INTEGER NOT NULL, `notifInicioJornadaMin` REAL NOT NULL, `notifInicioJornada` INTEGER NOT NULL, `isJornadaTemp` INTEGER NOT NULL, PRIMARY KEY(`id`, `numFre`))");
				// DiaFuncionario is keyed on id alone. Besides the key, only permiteMarcar,
				// enviarNotificacao and statusEvento are NOT NULL.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `DiaFuncionario` (`id` INTEGER NOT NULL, `data` INTEGER, `numFre` TEXT, `siglaJornada` TEXT, `ciclos` INTEGER, `he50` INTEGER, `he100` INTEGER, `adicionalNoturno` INTEGER, `idEvento` INTEGER, `descricaoEvento` TEXT, `permiteMarcar` INTEGER NOT NULL, `enviarNotificacao` INTEGER NOT NULL, `statusEvento` TEXT NOT NULL, `situacaoFuncionario` TEXT, PRIMARY KEY(`id`))");
				// MotivoAjuste pairs an id with a description, and both columns are NOT NULL.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MotivoAjuste` (`id` INTEGER NOT NULL, `descricao` TEXT NOT NULL, PRIMARY KEY(`id`))");
				// DocumentoAjuste declares id as a nullable INTEGER PRIMARY KEY. In SQLite such a
				// column aliases the rowid, so inserting a row with id NULL gets a fresh id
				// assigned instead of storing NULL. idDinamico is plain TEXT with no uniqueness.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentoAjuste` (`idDinamico` TEXT, `id` INTEGER, `data_hora_criacao` INTEGER, `data_hora_alteracao` INTEGER, `id_DiaFuncionario` TEXT, `numFre_marcacao` TEXT, `id_marcacao` INTEGER, `tipo_marcacao` TEXT, `ciclo` INTEGER, `tipo_solicitacao` TEXT, `data_ponto` INTEGER, `data_hora_ajustada` INTEGER, `justificativa` TEXT, `id_motivo_ajuste` INTEGER, `marcacaoIntervalo` INTEGER, `status` TEXT, `isAbonoDiaTodoSolicitado` INTEGER, `isEdicao` INTEGER, `data_hora_mobile` INTEGER, `dataPonto` INTEGER, `dataDiaFuncionario` INTEGER, `arquivos` TEXT, PRIMARY KEY(`id`))");
				// HistorioMarcacao follows the same rowid rule on id_marcacao. Its doc_ columns
				// repeat all 22 DocumentoAjuste columns under a prefix, so each history row holds
				// a full copy of a DocumentoAjuste row's values.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `HistorioMarcacao` (`id_marcacao` INTEGER, `num_fre` TEXT, `tipo_marcacao` TEXT, `ciclo` INTEGER, `data` INTEGER, `dataHora` INTEGER, `data_hora_mobile` INTEGER, `intervalo` INTEGER, `doc_idDinamico` TEXT, `doc_id` INTEGER, `doc_data_hora_criacao` INTEGER, `doc_data_hora_alteracao` INTEGER, `doc_id_DiaFuncionario` TEXT, `doc_numFre_marcacao` TEXT, `doc_id_marcacao` INTEGER, `doc_tipo_marcacao` TEXT, `doc_ciclo` INTEGER, `doc_tipo_solicitacao` TEXT, `doc_data_ponto` INTEGER, `doc_data_hora_ajustada` INTEGER, `doc_justificativa` TEXT, `doc_id_motivo_ajuste` INTEGER, `doc_marcacaoIntervalo` INTEGER, `doc_status` TEXT, `doc_isAbonoDiaTodoSolicitado` INTEGER, `doc_isEdicao` INTEGER, `doc_data_hora_mobile` INTEGER, `doc_dataPonto` INTEGER, `doc_dataDiaFuncionario` INTEGER, `doc_arquivos` TEXT, PRIMARY KEY(`id_marcacao`))");
				// FuncionarioPaginacao is keyed on the NOT NULL text numFre, so each numFre value
				// appears at most once.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `FuncionarioPaginacao` (`numFre` TEXT NOT NULL, `nome` TEXT, PRIMARY KEY(`numFre`))");
				// LogException numbers rows with an AUTOINCREMENT id, and every other column
				// accepts NULL.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `LogException` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tela` TEXT, `dataHora` INTEGER, `exception` TEXT, `exceptionType` TEXT, `linhaErro` INTEGER)");
				// DataHoraAnalise numbers rows through an AUTOINCREMENT idLocal. Besides the key,
				// discrepancia is its only NOT NULL column.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `DataHoraAnalise` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idDiaFuncionario` INTEGER, `idJornada` INTEGER, `numFre` TEXT, `dataHoraDispositivo` INTEGER, `dataHoraWeb` INTEGER, `dataHoraRelogioOffline` INTEGER, `dataRelogioOffline` INTEGER, `dataRegistro` INTEGER, `discrepancia` INTEGER NOT NULL)");
				// FotoMarcacao's idLocal is an INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL,
				// and onValidateSchema expects it as nullable to match. A row inserted with
				// idLocal NULL still receives a generated id.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `FotoMarcacao` (`id` INTEGER, `idLocal` INTEGER PRIMARY KEY AUTOINCREMENT, `uuidLocal` TEXT, `idMarcacao` INTEGER, `numFre` TEXT, `caminhoFoto` TEXT, `nomeFoto` TEXT, `dataHoraMobile` INTEGER, `enviadaServidor` INTEGER NOT NULL)");
				// Follows the same rule as the MarcacaoPonto index: one row per non-null
				// dataHoraMobile, and any number of NULLs.
				_db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FotoMarcacao_dataHoraMobile` ON `FotoMarcacao` (`dataHoraMobile`)");
				// room_master_table is Room's bookkeeping table. It is absent from the tracked,
				// dropped and cleared table lists, so it survives dropAllTables and
				// clearAllTables.
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE on a fixed key keeps a single row and overwrites the stored
				// hash on each create. The string must equal the one passed as RoomOpenHelper's
				// last argument, because the helper compares them when opening and refuses a file
				// whose stored hash differs.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a18a1ee6d78bc66c70f61a066aa9183e')");
			}

			// Drops every entity table so the helper can rebuild them through createAllTables, as
			// in a destructive migration fallback. room_master_table stays, and its row is
			// rewritten when the tables are created again.
			@Override
			public void dropAllTables(SupportSQLiteDatabase db) {
				SupportSQLiteDatabase _db = db;
				// IF EXISTS lets a partial or older file be dropped without failing on a table it
				// never had. No foreign keys are declared, so the drop order carries no
				// constraint.
				_db.execSQL("DROP TABLE IF EXISTS `MarcacaoPonto`");
				_db.execSQL("DROP TABLE IF EXISTS `Jornada`");
				_db.execSQL("DROP TABLE IF EXISTS `DiaFuncionario`");
				_db.execSQL("DROP TABLE IF EXISTS `MotivoAjuste`");
				_db.execSQL("DROP TABLE IF EXISTS `DocumentoAjuste`");
				_db.execSQL("DROP TABLE IF EXISTS `HistorioMarcacao`");
				_db.execSQL("DROP TABLE IF EXISTS `FuncionarioPaginacao`");
				_db.execSQL("DROP TABLE IF EXISTS `LogException`");
				_db.execSQL("DROP TABLE IF EXISTS `DataHoraAnalise`");
				_db.execSQL("DROP TABLE IF EXISTS `FotoMarcacao`");
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).getClass();
					}
				}
			}

			@Override
			public void onCreate(SupportSQLiteDatabase db) {
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).getClass();
					}
				}
			}

			// Runs each time a connection is opened, after any creation or migration has finished.
			@Override
			public void onOpen(SupportSQLiteDatabase db) {
				// Stores the live handle on the base class before the tracker initialisation that
				// follows.
				mDatabase = db;
				// Sets up change tracking on this connection for the tables listed in
				// createInvalidationTracker, so that observers of those tables can be told about
				// writes.
				internalInitInvalidationTracker(db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).getClass();
					}
				}
			}

			// Runs before migrations. It lists every trigger in sqlite_master and drops those
			// whose names start with room_fts_content_sync_, keeping all other triggers.
			@Override
			public void onPreMigrate(SupportSQLiteDatabase db) {
				ArrayList<String> _triggersToDrop = new ArrayList<>();
				// Names are collected into a list, and the cursor is closed in finally before any
				// DROP runs. This way sqlite_master is not altered while it is still being read.
				// An empty result leaves the list empty, and nothing is dropped.
				Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
				try {
					while (cursor.moveToNext()) {
						_triggersToDrop.add(cursor.getString(0));
					}
				} finally {
					cursor.close();
				}
				// For example, given triggers named room_fts_content_sync_x_BEFORE_UPDATE and
				// audit_trg, only the first matches the prefix and is dropped.
				for (String trigger : _triggersToDrop) {
					if (trigger.startsWith("room_fts_content_sync_")) db.execSQL("DROP TRIGGER IF EXISTS ".concat(trigger));
				}
			}

			// Nothing is done after migrations here.
			@Override
			public void onPostMigrate(SupportSQLiteDatabase _db) {
			}

			// Builds, table by table, the layout Room expects: columns with type, NOT NULL flag
			// and primary-key position, plus foreign keys and indexes. It reads the layout
			// actually on disk with TableInfo.read. On the first table that differs it returns an
			// invalid result naming that table, with both layouts in the message. Tables are
			// checked in createAllTables order, so a mismatch in Jornada is reported even if later
			// tables also differ.
			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
				// The initial capacity of 59 matches the number of MarcacaoPonto columns put
				// below.
				HashMap<String, TableInfo.Column> _columnsMarcacaoPonto = new HashMap<String, TableInfo.Column>(59);
				// The Column arguments are name, SQL type, NOT NULL flag, position in the primary
				// key (0 means not part of it) and default value. idLocal takes position 1 as the
				// sole key column.
				_columnsMarcacaoPonto.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1, null, 1));
				_columnsMarcacaoPonto.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("uuidLocal", new TableInfo.Column("uuidLocal", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("fluxoMarcacaoRealizado", new TableInfo.Column("fluxoMarcacaoRealizado", "INTEGER", true, 0, null, 1));
				// true here mirrors numFre TEXT NOT NULL in the CREATE statement. Changing one
				// without the other makes MarcacaoPonto fail validation.
				_columnsMarcacaoPonto.put("numFre", new TableInfo.Column("numFre", "TEXT", true, 0, null, 1));
				// The timestamp columns are declared as nullable INTEGER, so any date value
				// reaches the table as a number or NULL.
				_columnsMarcacaoPonto.put("dataHora", new TableInfo.Column("dataHora", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dataHoraServidor", new TableInfo.Column("dataHoraServidor", "INTEGER", false, 0, null, 1));
				// dataHoraMobile stays nullable here even though it carries the unique index
				// expected further down.
				_columnsMarcacaoPonto.put("dataHoraMobile", new TableInfo.Column("dataHoraMobile", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dataHoraWeb", new TableInfo.Column("dataHoraWeb", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dataHoraMobileMills", new TableInfo.Column("dataHoraMobileMills", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dataRegistro", new TableInfo.Column("dataRegistro", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("tipoMarcacao", new TableInfo.Column("tipoMarcacao", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("ciclo", new TableInfo.Column("ciclo", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dobra", new TableInfo.Column("dobra", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("intervalo", new TableInfo.Column("intervalo", "INTEGER", true, 0, null, 1));
				// latitude and longitude are REAL NOT NULL, so an unknown position cannot be
				// stored as NULL. An insert leaving either one NULL is rejected.
				_columnsMarcacaoPonto.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
				_columnsMarcacaoPonto.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
				_columnsMarcacaoPonto.put("modoBatida", new TableInfo.Column("modoBatida", "TEXT", true, 0, null, 1));
				_columnsMarcacaoPonto.put("pontoOffline", new TableInfo.Column("pontoOffline", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("modoOffline", new TableInfo.Column("modoOffline", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("gpsLigado", new TableInfo.Column("gpsLigado", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("scaneouQrCode", new TableInfo.Column("scaneouQrCode", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("erroQrCode", new TableInfo.Column("erroQrCode", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("comentario", new TableInfo.Column("comentario", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("abonado", new TableInfo.Column("abonado", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("motivoAbono", new TableInfo.Column("motivoAbono", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("fotoEnviada", new TableInfo.Column("fotoEnviada", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("fotoCaminho", new TableInfo.Column("fotoCaminho", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("isMandarNotificacao", new TableInfo.Column("isMandarNotificacao", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("eventoPemitido", new TableInfo.Column("eventoPemitido", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("marcacaoResidencia", new TableInfo.Column("marcacaoResidencia", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("marcacaoForaRaio", new TableInfo.Column("marcacaoForaRaio", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("tetoDiarioHEUltrapassado", new TableInfo.Column("tetoDiarioHEUltrapassado", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("bancoHorasExcedido", new TableInfo.Column("bancoHorasExcedido", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("marcacaoDescansoMinimo", new TableInfo.Column("marcacaoDescansoMinimo", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("intervaloNaoMarcado", new TableInfo.Column("intervaloNaoMarcado", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("versaoApp", new TableInfo.Column("versaoApp", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("terminalMarcacao", new TableInfo.Column("terminalMarcacao", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("tipoInternet", new TableInfo.Column("tipoInternet", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("sinalInternet", new TableInfo.Column("sinalInternet", "TEXT", false, 0, null, 1));
				// isGpsMockado is NOT NULL, so every row has to carry a value for it.
				_columnsMarcacaoPonto.put("isGpsMockado", new TableInfo.Column("isGpsMockado", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("enderecoJson", new TableInfo.Column("enderecoJson", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("logEtapasmarcacao", new TableInfo.Column("logEtapasmarcacao", "TEXT", false, 0, null, 1));
				// dia_id is NOT NULL like DiaFuncionario.id, and the remaining dia_ entries follow
				// DiaFuncionario's nullability one for one.
				_columnsMarcacaoPonto.put("dia_id", new TableInfo.Column("dia_id", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_data", new TableInfo.Column("dia_data", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_numFre", new TableInfo.Column("dia_numFre", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_siglaJornada", new TableInfo.Column("dia_siglaJornada", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_ciclos", new TableInfo.Column("dia_ciclos", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_he50", new TableInfo.Column("dia_he50", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_he100", new TableInfo.Column("dia_he100", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_adicionalNoturno", new TableInfo.Column("dia_adicionalNoturno", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_idEvento", new TableInfo.Column("dia_idEvento", "INTEGER", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_descricaoEvento", new TableInfo.Column("dia_descricaoEvento", "TEXT", false, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_permiteMarcar", new TableInfo.Column("dia_permiteMarcar", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_enviarNotificacao", new TableInfo.Column("dia_enviarNotificacao", "INTEGER", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_statusEvento", new TableInfo.Column("dia_statusEvento", "TEXT", true, 0, null, 1));
				_columnsMarcacaoPonto.put("dia_situacaoFuncionario", new TableInfo.Column("dia_situacaoFuncionario", "TEXT", false, 0, null, 1));
				// No table declares foreign keys, so each expected set is empty. A foreign key
				// present on disk would break equality.
				final HashSet _foreignKeysMarcacaoPonto = new HashSet(0);
				final HashSet<TableInfo.Index> _indicesMarcacaoPonto = new HashSet<TableInfo.Index>(1);
				// The name, unique flag and column list of the index must all match what
				// createAllTables made. A missing or non-unique dataHoraMobile index fails
				// validation.
				_indicesMarcacaoPonto.add(new TableInfo.Index("index_MarcacaoPonto_dataHoraMobile", true, Arrays.asList("dataHoraMobile")));
				final TableInfo _infoMarcacaoPonto = new TableInfo("MarcacaoPonto", _columnsMarcacaoPonto, _foreignKeysMarcacaoPonto, _indicesMarcacaoPonto);
				// Reads the live columns, foreign keys and indexes of MarcacaoPonto. For a missing
				// table the info comes back with no columns, which then fails the comparison.
				final TableInfo _existingMarcacaoPonto = TableInfo.read(db, "MarcacaoPonto");
				// TableInfo equality covers the table name, the columns with their flags and key
				// positions, the foreign keys and the indexes.
				if (!_infoMarcacaoPonto.equals(_existingMarcacaoPonto)) {
					// Returning here stops the check at the first mismatched table. The message
					// gives the entity class followed by the expected and found layouts, for
					// diagnosis.
					return new RoomOpenHelper.ValidationResult(false, "MarcacaoPonto(br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto).\n"
						+ " Expected:\n" + _infoMarcacaoPonto + "\n"
						+ " Found:\n" + _existingMarcacaoPonto);
				}
				// 141 columns are expected for Jornada, the largest table here.
				final HashMap<String, TableInfo.Column> _columnsJornada = new HashMap<String, TableInfo.Column>(141);
				// id and numFre take primary-key positions 1 and 2, matching PRIMARY KEY(`id`,
				// `numFre`). Swapping the positions would make the expected key differ from the
				// one on disk.
				_columnsJornada.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsJornada.put("numFre", new TableInfo.Column("numFre", "TEXT", true, 2, null, 1));
				_columnsJornada.put("usuario", new TableInfo.Column("usuario", "TEXT", false, 0, null, 1));
				_columnsJornada.put("sigla", new TableInfo.Column("sigla", "TEXT", false, 0, null, 1));
				_columnsJornada.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, 1));
				_columnsJornada.put("padrao", new TableInfo.Column("padrao", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("tipoJornada", new TableInfo.Column("tipoJornada", "TEXT", true, 0, null, 1));
				_columnsJornada.put("intervaloAlmoco", new TableInfo.Column("intervaloAlmoco", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("tipoTolerancia", new TableInfo.Column("tipoTolerancia", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("tipoIntervalo", new TableInfo.Column("tipoIntervalo", "TEXT", true, 0, null, 1));
				_columnsJornada.put("dataHoraAtual", new TableInfo.Column("dataHoraAtual", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("idFaixaHoraExtraJornada", new TableInfo.Column("idFaixaHoraExtraJornada", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("eFeriado", new TableInfo.Column("eFeriado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("toleranciaAtrasoHoraExtra", new TableInfo.Column("toleranciaAtrasoHoraExtra", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("consideraIntervaloHoraExtraAtraso", new TableInfo.Column("consideraIntervaloHoraExtraAtraso", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("qtdHorasSobreavisoExtras", new TableInfo.Column("qtdHorasSobreavisoExtras", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("trabalhaCompensacao", new TableInfo.Column("trabalhaCompensacao", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("horasExtrasPeriodoVigente", new TableInfo.Column("horasExtrasPeriodoVigente", "TEXT", false, 0, null, 1));
				_columnsJornada.put("utilizaBancoHoras", new TableInfo.Column("utilizaBancoHoras", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("horasDiarias", new TableInfo.Column("horasDiarias", "REAL", false, 0, null, 1));
				_columnsJornada.put("tetoDiarioHoraExtra", new TableInfo.Column("tetoDiarioHoraExtra", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("escalado", new TableInfo.Column("escalado", "INTEGER", true, 0, null, 1));
				// Start and end times are kept twice: as TEXT in inicio and termino, and as
				// INTEGER in dataHoraInicio and dataHoraTermino, next to the previous day's
				// INTEGER pair.
				_columnsJornada.put("inicio", new TableInfo.Column("inicio", "TEXT", false, 0, null, 1));
				_columnsJornada.put("termino", new TableInfo.Column("termino", "TEXT", false, 0, null, 1));
				_columnsJornada.put("dataHoraInicio", new TableInfo.Column("dataHoraInicio", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("dataHoraTermino", new TableInfo.Column("dataHoraTermino", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("dataHoraInicioDiaAnterior", new TableInfo.Column("dataHoraInicioDiaAnterior", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("dataHoraTerminoDiaAnterior", new TableInfo.Column("dataHoraTerminoDiaAnterior", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("duracao", new TableInfo.Column("duracao", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervalo", new TableInfo.Column("inicioIntervalo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervalo", new TableInfo.Column("terminoIntervalo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervalo", new TableInfo.Column("duracaoIntervalo", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaDia", new TableInfo.Column("cargaDia", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaFeriado", new TableInfo.Column("opcaoTrabalhaFeriado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioFeriado", new TableInfo.Column("inicioFeriado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoFeriado", new TableInfo.Column("terminoFeriado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoFeriado", new TableInfo.Column("duracaoFeriado", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloFeriado", new TableInfo.Column("inicioIntervaloFeriado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloFeriado", new TableInfo.Column("terminoIntervaloFeriado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloFeriado", new TableInfo.Column("duracaoIntervaloFeriado", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaFeriado", new TableInfo.Column("cargaFeriado", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaDomingo", new TableInfo.Column("opcaoTrabalhaDomingo", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioDomingo", new TableInfo.Column("inicioDomingo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoDomingo", new TableInfo.Column("terminoDomingo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoDomingo", new TableInfo.Column("duracaoDomingo", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloDomingo", new TableInfo.Column("inicioIntervaloDomingo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloDomingo", new TableInfo.Column("terminoIntervaloDomingo", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloDomingo", new TableInfo.Column("duracaoIntervaloDomingo", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaDomingo", new TableInfo.Column("cargaDomingo", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaSegunda", new TableInfo.Column("opcaoTrabalhaSegunda", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioSegunda", new TableInfo.Column("inicioSegunda", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoSegunda", new TableInfo.Column("terminoSegunda", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoSegunda", new TableInfo.Column("duracaoSegunda", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloSegunda", new TableInfo.Column("inicioIntervaloSegunda", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloSegunda", new TableInfo.Column("terminoIntervaloSegunda", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloSegunda", new TableInfo.Column("duracaoIntervaloSegunda", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaSegunda", new TableInfo.Column("cargaSegunda", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaTerca", new TableInfo.Column("opcaoTrabalhaTerca", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioTerca", new TableInfo.Column("inicioTerca", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoTerca", new TableInfo.Column("terminoTerca", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoTerca", new TableInfo.Column("duracaoTerca", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloTerca", new TableInfo.Column("inicioIntervaloTerca", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloTerca", new TableInfo.Column("terminoIntervaloTerca", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloTerca", new TableInfo.Column("duracaoIntervaloTerca", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaTerca", new TableInfo.Column("cargaTerca", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaQuarta", new TableInfo.Column("opcaoTrabalhaQuarta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioQuarta", new TableInfo.Column("inicioQuarta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoQuarta", new TableInfo.Column("terminoQuarta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoQuarta", new TableInfo.Column("duracaoQuarta", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloQuarta", new TableInfo.Column("inicioIntervaloQuarta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloQuarta", new TableInfo.Column("terminoIntervaloQuarta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloQuarta", new TableInfo.Column("duracaoIntervaloQuarta", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaQuarta", new TableInfo.Column("cargaQuarta", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaQuinta", new TableInfo.Column("opcaoTrabalhaQuinta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioQuinta", new TableInfo.Column("inicioQuinta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoQuinta", new TableInfo.Column("terminoQuinta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoQuinta", new TableInfo.Column("duracaoQuinta", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloQuinta", new TableInfo.Column("inicioIntervaloQuinta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloQuinta", new TableInfo.Column("terminoIntervaloQuinta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloQuinta", new TableInfo.Column("duracaoIntervaloQuinta", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaQuinta", new TableInfo.Column("cargaQuinta", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaSexta", new TableInfo.Column("opcaoTrabalhaSexta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioSexta", new TableInfo.Column("inicioSexta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoSexta", new TableInfo.Column("terminoSexta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoSexta", new TableInfo.Column("duracaoSexta", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloSexta", new TableInfo.Column("inicioIntervaloSexta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloSexta", new TableInfo.Column("terminoIntervaloSexta", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloSexta", new TableInfo.Column("duracaoIntervaloSexta", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaSexta", new TableInfo.Column("cargaSexta", "REAL", false, 0, null, 1));
				_columnsJornada.put("opcaoTrabalhaSabado", new TableInfo.Column("opcaoTrabalhaSabado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("inicioSabado", new TableInfo.Column("inicioSabado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoSabado", new TableInfo.Column("terminoSabado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoSabado", new TableInfo.Column("duracaoSabado", "REAL", false, 0, null, 1));
				_columnsJornada.put("inicioIntervaloSabado", new TableInfo.Column("inicioIntervaloSabado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("terminoIntervaloSabado", new TableInfo.Column("terminoIntervaloSabado", "TEXT", false, 0, null, 1));
				_columnsJornada.put("duracaoIntervaloSabado", new TableInfo.Column("duracaoIntervaloSabado", "REAL", false, 0, null, 1));
				_columnsJornada.put("cargaSabado", new TableInfo.Column("cargaSabado", "REAL", false, 0, null, 1));
				_columnsJornada.put("adicionarFeriado", new TableInfo.Column("adicionarFeriado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarDomingo", new TableInfo.Column("adicionarDomingo", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarSabado", new TableInfo.Column("adicionarSabado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarSexta", new TableInfo.Column("adicionarSexta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarQuinta", new TableInfo.Column("adicionarQuinta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarQuarta", new TableInfo.Column("adicionarQuarta", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarTerca", new TableInfo.Column("adicionarTerca", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("adicionarSegunda", new TableInfo.Column("adicionarSegunda", "INTEGER", true, 0, null, 1));
				// The regraTolerancia inputs are REAL NOT NULL, unlike the nullable REAL durations
				// above. An insert leaving one of them NULL is rejected.
				_columnsJornada.put("regraToleranciaInputCargaDiaria", new TableInfo.Column("regraToleranciaInputCargaDiaria", "REAL", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaInputSaida", new TableInfo.Column("regraToleranciaInputSaida", "REAL", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaInputEntrada", new TableInfo.Column("regraToleranciaInputEntrada", "REAL", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaCheckLimiteMaxDiario", new TableInfo.Column("regraToleranciaCheckLimiteMaxDiario", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaCheckSaida", new TableInfo.Column("regraToleranciaCheckSaida", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraToleranciaCheckEntrada", new TableInfo.Column("regraToleranciaCheckEntrada", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraSolicitarQrCode", new TableInfo.Column("regraSolicitarQrCode", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraSolicitarFoto", new TableInfo.Column("regraSolicitarFoto", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraHabilitarCerca", new TableInfo.Column("regraHabilitarCerca", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraMarcaOffLine", new TableInfo.Column("regraMarcaOffLine", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("regraPercNoturno", new TableInfo.Column("regraPercNoturno", "INTEGER", true, 0, null, 1));
				// The adicional noturno bounds and regraDescansoMinimo are the only nullable regra
				// columns, matching the CREATE statement.
				_columnsJornada.put("regraAdicionalNoturnoFin", new TableInfo.Column("regraAdicionalNoturnoFin", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("regraAdicionalNoturnoIni", new TableInfo.Column("regraAdicionalNoturnoIni", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("regraDescansoMinimo", new TableInfo.Column("regraDescansoMinimo", "INTEGER", false, 0, null, 1));
				_columnsJornada.put("notifAjusteSolicitadoColaborador", new TableInfo.Column("notifAjusteSolicitadoColaborador", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifSolicitacaoAjuste", new TableInfo.Column("notifSolicitacaoAjuste", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifSobreaviso", new TableInfo.Column("notifSobreaviso", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifDescansoMinimo", new TableInfo.Column("notifDescansoMinimo", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTrabFeriasDias", new TableInfo.Column("notifTrabFeriasDias", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTrabFerias", new TableInfo.Column("notifTrabFerias", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTrabFeriadoDias", new TableInfo.Column("notifTrabFeriadoDias", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTrabFeriado", new TableInfo.Column("notifTrabFeriado", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifPausaAlmocoMin", new TableInfo.Column("notifPausaAlmocoMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifPausaAlmoco", new TableInfo.Column("notifPausaAlmoco", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTerminoJornadaFlexMin", new TableInfo.Column("notifTerminoJornadaFlexMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifTerminoJornadaFlex", new TableInfo.Column("notifTerminoJornadaFlex", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTerminoAlmocoMin", new TableInfo.Column("notifTerminoAlmocoMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifTerminoAlmoco", new TableInfo.Column("notifTerminoAlmoco", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifInicioAlmocoMin", new TableInfo.Column("notifInicioAlmocoMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifInicioAlmoco", new TableInfo.Column("notifInicioAlmoco", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifTerminoJornadaMin", new TableInfo.Column("notifTerminoJornadaMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifTerminoJornada", new TableInfo.Column("notifTerminoJornada", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("notifInicioJornadaMin", new TableInfo.Column("notifInicioJornadaMin", "REAL", true, 0, null, 1));
				_columnsJornada.put("notifInicioJornada", new TableInfo.Column("notifInicioJornada", "INTEGER", true, 0, null, 1));
				_columnsJornada.put("isJornadaTemp", new TableInfo.Column("isJornadaTemp", "INTEGER", true, 0, null, 1));
				// Jornada declares no indexes. Its composite key is checked through the column key
				// positions, not as an index.
				final HashSet _foreignKeysJornada = new HashSet(0);
				final HashSet<TableInfo.Index> _indicesJornada = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoJornada = new TableInfo("Jornada", _columnsJornada, _foreignKeysJornada, _indicesJornada);
				final TableInfo _existingJornada = TableInfo.read(db, "Jornada");
				if (!_infoJornada.equals(_existingJornada)) {
					return new RoomOpenHelper.ValidationResult(false, "Jornada(br.com.telranex.point_novo.pointdata.dao.entity.Jornada).\n"
						+ " Expected:\n" + _infoJornada + "\n"
						+ " Found:\n" + _existingJornada);
				}
				// DiaFuncionario expects 14 columns, keyed on id alone.
				final HashMap<String, TableInfo.Column> _columnsDiaFuncionario = new HashMap<String, TableInfo.Column>(14);
				_columnsDiaFuncionario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsDiaFuncionario.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("numFre", new TableInfo.Column("numFre", "TEXT", false, 0, null, 1));
				_columnsDiaFuncionario.put("siglaJornada", new TableInfo.Column("siglaJornada", "TEXT", false, 0, null, 1));
				_columnsDiaFuncionario.put("ciclos", new TableInfo.Column("ciclos", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("he50", new TableInfo.Column("he50", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("he100", new TableInfo.Column("he100", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("adicionalNoturno", new TableInfo.Column("adicionalNoturno", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("idEvento", new TableInfo.Column("idEvento", "INTEGER", false, 0, null, 1));
				_columnsDiaFuncionario.put("descricaoEvento", new TableInfo.Column("descricaoEvento", "TEXT", false, 0, null, 1));
				_columnsDiaFuncionario.put("permiteMarcar", new TableInfo.Column("permiteMarcar", "INTEGER", true, 0, null, 1));
				_columnsDiaFuncionario.put("enviarNotificacao", new TableInfo.Column("enviarNotificacao", "INTEGER", true, 0, null, 1));
				_columnsDiaFuncionario.put("statusEvento", new TableInfo.Column("statusEvento", "TEXT", true, 0, null, 1));
				_columnsDiaFuncionario.put("situacaoFuncionario", new TableInfo.Column("situacaoFuncionario", "TEXT", false, 0, null, 1));
				final HashSet _foreignKeysDiaFuncionario = new HashSet(0);
				final HashSet<TableInfo.Index> _indicesDiaFuncionario = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDiaFuncionario = new TableInfo("DiaFuncionario", _columnsDiaFuncionario, _foreignKeysDiaFuncionario, _indicesDiaFuncionario);
				final TableInfo _existingDiaFuncionario = TableInfo.read(db, "DiaFuncionario");
				if (!_infoDiaFuncionario.equals(_existingDiaFuncionario)) {
					return new RoomOpenHelper.ValidationResult(false, "DiaFuncionario(br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario).\n"
						+ " Expected:\n" + _infoDiaFuncionario + "\n"
						+ " Found:\n" + _existingDiaFuncionario);
				}
				// MotivoAjuste expects two columns, both NOT NULL.
				final HashMap<String, TableInfo.Column> _columnsMotivoAjuste = new HashMap<String, TableInfo.Column>(2);
				_columnsMotivoAjuste.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsMotivoAjuste.put("descricao", new TableInfo.Column("descricao", "TEXT", true, 0, null, 1));
				final HashSet _foreignKeysMotivoAjuste = new HashSet(0);
				final HashSet<TableInfo.Index> _indicesMotivoAjuste = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMotivoAjuste = new TableInfo("MotivoAjuste", _columnsMotivoAjuste, _foreignKeysMotivoAjuste, _indicesMotivoAjuste);
				final TableInfo _existingMotivoAjuste = TableInfo.read(db, "MotivoAjuste");
				if (!_infoMotivoAjuste.equals(_existingMotivoAjuste)) {
					return new RoomOpenHelper.ValidationResult(false, "MotivoAjuste(br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste).\n"
						+ " Expected:\n" + _infoMotivoAjuste + "\n"
						+ " Found:\n" + _existingMotivoAjuste);
				}
				// DocumentoAjuste expects 22 columns, and every one is nullable, including the key
				// column id.
				final HashMap<String, TableInfo.Column> _columnsDocumentoAjuste = new HashMap<String, TableInfo.Column>(22);
				_columnsDocumentoAjuste.put("idDinamico", new TableInfo.Column("idDinamico", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
				_columnsDocumentoAjuste.put("data_hora_criacao", new TableInfo.Column("data_hora_criacao", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("data_hora_alteracao", new TableInfo.Column("data_hora_alteracao", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("id_DiaFuncionario", new TableInfo.Column("id_DiaFuncionario", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("numFre_marcacao", new TableInfo.Column("numFre_marcacao", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("id_marcacao", new TableInfo.Column("id_marcacao", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("tipo_marcacao", new TableInfo.Column("tipo_marcacao", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("ciclo", new TableInfo.Column("ciclo", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("tipo_solicitacao", new TableInfo.Column("tipo_solicitacao", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("data_ponto", new TableInfo.Column("data_ponto", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("data_hora_ajustada", new TableInfo.Column("data_hora_ajustada", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("justificativa", new TableInfo.Column("justificativa", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("id_motivo_ajuste", new TableInfo.Column("id_motivo_ajuste", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("marcacaoIntervalo", new TableInfo.Column("marcacaoIntervalo", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
				_columnsDocumentoAjuste.put("isAbonoDiaTodoSolicitado", new TableInfo.Column("isAbonoDiaTodoSolicitado", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("isEdicao", new TableInfo.Column("isEdicao", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("data_hora_mobile", new TableInfo.Column("data_hora_mobile", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("dataPonto", new TableInfo.Column("dataPonto", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("dataDiaFuncionario", new TableInfo.Column("dataDiaFuncionario", "INTEGER", false, 0, null, 1));
				_columnsDocumentoAjuste.put("arquivos", new TableInfo.Column("arquivos", "TEXT", false, 0, null, 1));
				final HashSet _foreignKeysDocumentoAjuste = new HashSet(0);
				final HashSet<TableInfo.Index> _indicesDocumentoAjuste = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDocumentoAjuste = new TableInfo("DocumentoAjuste", _columnsDocumentoAjuste, _foreignKeysDocumentoAjuste, _indicesDocumentoAjuste);
				final TableInfo _existingDocumentoAjuste = TableInfo.read(db, "DocumentoAjuste");
				if (!_infoDocumentoAjuste.equals(_existingDocumentoAjuste)) {
					return new RoomOpenHelper.ValidationResult(false, "DocumentoAjuste(br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste).\n"
						+ " Expected:\n" + _infoDocumentoAjuste + "\n"
						+ " Found:\n" + _existingDocumentoAjuste);
				}
				// HistorioMarcacao expects 30 columns, all nullable, with id_marcacao as the key
				// at position 1.
				final HashMap<String, TableInfo.Column> _columnsHistorioMarcacao = new HashMap<String, TableInfo.Column>(30);
				_columnsHistorioMarcacao.put("id_marcacao", new TableInfo.Column("id_marcacao", "INTEGER", false, 1, null, 1));
				_columnsHistorioMarcacao.put("num_fre", new TableInfo.Column("num_fre", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("tipo_marcacao", new TableInfo.Column("tipo_marcacao", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("ciclo", new TableInfo.Column("ciclo", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("dataHora", new TableInfo.Column("dataHora", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("data_hora_mobile", new TableInfo.Column("data_hora_mobile", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("intervalo", new TableInfo.Column("intervalo", "INTEGER", false, 0, null, 1));
				// The doc_ entries restate each DocumentoAjuste column under the prefix, with the
				// same types and all nullable.
				_columnsHistorioMarcacao.put("doc_idDinamico", new TableInfo.Column("doc_idDinamico", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_id", new TableInfo.Column("doc_id", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_data_hora_criacao", new TableInfo.Column("doc_data_hora_criacao", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_data_hora_alteracao", new TableInfo.Column("doc_data_hora_alteracao", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_id_DiaFuncionario", new TableInfo.Column("doc_id_DiaFuncionario", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_numFre_marcacao", new TableInfo.Column("doc_numFre_marcacao", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_id_marcacao", new TableInfo.Column("doc_id_marcacao", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_tipo_marcacao", new TableInfo.Column("doc_tipo_marcacao", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_ciclo", new TableInfo.Column("doc_ciclo", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_tipo_solicitacao", new TableInfo.Column("doc_tipo_solicitacao", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_data_ponto", new TableInfo.Column("doc_data_ponto", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_data_hora_ajustada", new TableInfo.Column("doc_data_hora_ajustada", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_justificativa", new TableInfo.Column("doc_justificativa", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_id_motivo_ajuste", new TableInfo.Column("doc_id_motivo_ajuste", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_marcacaoIntervalo", new TableInfo.Column("doc_marcacaoIntervalo", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_status", new TableInfo.Column("doc_status", "TEXT", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_isAbonoDiaTodoSolicitado", new TableInfo.Column("doc_isAbonoDiaTodoSolicitado", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_isEdicao", new TableInfo.Column("doc_isEdicao", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_data_hora_mobile", new TableInfo.Column("doc_data_hora_mobile", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_dataPonto", new TableInfo.Column("doc_dataPonto", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_dataDiaFuncionario", new TableInfo.Column("doc_dataDiaFuncionario", "INTEGER", false, 0, null, 1));
				_columnsHistorioMarcacao.put("doc_arquivos", new TableInfo.Column("doc_arquivos", "TEXT", false, 0, null, 1));
				final HashSet _foreignKeysHistorioMarcacao = new HashSet(0);
				final HashSet<TableInfo.Index> _indicesHistorioMarcacao = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoHistorioMarcacao = new TableInfo("HistorioMarcacao", _columnsHistorioMarcacao, _foreignKeysHistorioMarcacao, _indicesHistorioMarcacao);
				final TableInfo _existingHistorioMarcacao = TableInfo.read(db, "HistorioMarcacao");
				if (!_infoHistorioMarcacao.equals(_existingHistorioMarcacao)) {
					return new RoomOpenHelper.ValidationResult(false, "HistorioMarcacao(br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao).\n"
						+ " Expected:\n" + _infoHistorioMarcacao + "\n"
						+ " Found:\n" + _existingHistorioMarcacao);
				}
				// FuncionarioPaginacao has numFre as its NOT NULL text key, and nome may be NULL.
				final HashMap<String, TableInfo.Column> _columnsFuncionarioPaginacao = new HashMap<String, TableInfo.Column>(2);
				_columnsFuncionarioPaginacao.put("numFre", new TableInfo.Column("numFre", "TEXT", true, 1, null, 1));
				_columnsFuncionarioPaginacao.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, 1));
				final HashSet _foreignKeysFuncionarioPaginacao = new HashSet(0);
				final HashSet<TableInfo.Index> _indicesFuncionarioPaginacao = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoFuncionarioPaginacao = new TableInfo("FuncionarioPaginacao", _columnsFuncionarioPaginacao, _foreignKeysFuncionarioPaginacao, _indicesFuncionarioPaginacao);
				final TableInfo _existingFuncionarioPaginacao = TableInfo.read(db, "FuncionarioPaginacao");
				if (!_infoFuncionarioPaginacao.equals(_existingFuncionarioPaginacao)) {
					return new RoomOpenHelper.ValidationResult(false, "FuncionarioPaginacao(br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao).\n"
						+ " Expected:\n" + _infoFuncionarioPaginacao + "\n"
						+ " Found:\n" + _existingFuncionarioPaginacao);
				}
				// LogException has six columns, and only the AUTOINCREMENT id is NOT NULL.
				final HashMap<String, TableInfo.Column> _columnsLogException = new HashMap<String, TableInfo.Column>(6);
				_columnsLogException.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsLogException.put("tela", new TableInfo.Column("tela", "TEXT", false, 0, null, 1));
				_columnsLogException.put("dataHora", new TableInfo.Column("dataHora", "INTEGER", false, 0, null, 1));
				_columnsLogException.put("exception", new TableInfo.Column("exception", "TEXT", false, 0, null, 1));
				_columnsLogException.put("exceptionType", new TableInfo.Column("exceptionType", "TEXT", false, 0, null, 1));
				_columnsLogException.put("linhaErro", new TableInfo.Column("linhaErro", "INTEGER", false, 0, null, 1));
				final HashSet _foreignKeysLogException = new HashSet(0);
				final HashSet<TableInfo.Index> _indicesLogException = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoLogException = new TableInfo("LogException", _columnsLogException, _foreignKeysLogException, _indicesLogException);
				final TableInfo _existingLogException = TableInfo.read(db, "LogException");
				if (!_infoLogException.equals(_existingLogException)) {
					return new RoomOpenHelper.ValidationResult(false, "LogException(br.com.telranex.point_novo.pointdata.entity.LogException).\n"
						+ " Expected:\n" + _infoLogException + "\n"
						+ " Found:\n" + _existingLogException);
				}
				// DataHoraAnalise has ten columns, and idLocal and discrepancia are the NOT NULL
				// ones.
				final HashMap<String, TableInfo.Column> _columnsDataHoraAnalise = new HashMap<String, TableInfo.Column>(10);
				_columnsDataHoraAnalise.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1, null, 1));
				_columnsDataHoraAnalise.put("idDiaFuncionario", new TableInfo.Column("idDiaFuncionario", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("idJornada", new TableInfo.Column("idJornada", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("numFre", new TableInfo.Column("numFre", "TEXT", false, 0, null, 1));
				_columnsDataHoraAnalise.put("dataHoraDispositivo", new TableInfo.Column("dataHoraDispositivo", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("dataHoraWeb", new TableInfo.Column("dataHoraWeb", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("dataHoraRelogioOffline", new TableInfo.Column("dataHoraRelogioOffline", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("dataRelogioOffline", new TableInfo.Column("dataRelogioOffline", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("dataRegistro", new TableInfo.Column("dataRegistro", "INTEGER", false, 0, null, 1));
				_columnsDataHoraAnalise.put("discrepancia", new TableInfo.Column("discrepancia", "INTEGER", true, 0, null, 1));
				final HashSet _foreignKeysDataHoraAnalise = new HashSet(0);
				final HashSet<TableInfo.Index> _indicesDataHoraAnalise = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDataHoraAnalise = new TableInfo("DataHoraAnalise", _columnsDataHoraAnalise, _foreignKeysDataHoraAnalise, _indicesDataHoraAnalise);
				final TableInfo _existingDataHoraAnalise = TableInfo.read(db, "DataHoraAnalise");
				if (!_infoDataHoraAnalise.equals(_existingDataHoraAnalise)) {
					return new RoomOpenHelper.ValidationResult(false, "DataHoraAnalise(br.com.telranex.point_novo.pointdata.entity.DataHoraAnalise).\n"
						+ " Expected:\n" + _infoDataHoraAnalise + "\n"
						+ " Found:\n" + _existingDataHoraAnalise);
				}
				// FotoMarcacao has nine columns, with idLocal as the key column.
				final HashMap<String, TableInfo.Column> _columnsFotoMarcacao = new HashMap<String, TableInfo.Column>(9);
				_columnsFotoMarcacao.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
				// idLocal is expected to be nullable with key position 1, matching the CREATE
				// statement that omits NOT NULL on this AUTOINCREMENT key.
				_columnsFotoMarcacao.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", false, 1, null, 1));
				_columnsFotoMarcacao.put("uuidLocal", new TableInfo.Column("uuidLocal", "TEXT", false, 0, null, 1));
				_columnsFotoMarcacao.put("idMarcacao", new TableInfo.Column("idMarcacao", "INTEGER", false, 0, null, 1));
				_columnsFotoMarcacao.put("numFre", new TableInfo.Column("numFre", "TEXT", false, 0, null, 1));
				_columnsFotoMarcacao.put("caminhoFoto", new TableInfo.Column("caminhoFoto", "TEXT", false, 0, null, 1));
				_columnsFotoMarcacao.put("nomeFoto", new TableInfo.Column("nomeFoto", "TEXT", false, 0, null, 1));
				_columnsFotoMarcacao.put("dataHoraMobile", new TableInfo.Column("dataHoraMobile", "INTEGER", false, 0, null, 1));
				_columnsFotoMarcacao.put("enviadaServidor", new TableInfo.Column("enviadaServidor", "INTEGER", true, 0, null, 1));
				final HashSet _foreignKeysFotoMarcacao = new HashSet(0);
				final HashSet<TableInfo.Index> _indicesFotoMarcacao = new HashSet<TableInfo.Index>(1);
				// The same unique dataHoraMobile index rule applies as for MarcacaoPonto.
				_indicesFotoMarcacao.add(new TableInfo.Index("index_FotoMarcacao_dataHoraMobile", true, Arrays.asList("dataHoraMobile")));
				final TableInfo _infoFotoMarcacao = new TableInfo("FotoMarcacao", _columnsFotoMarcacao, _foreignKeysFotoMarcacao, _indicesFotoMarcacao);
				final TableInfo _existingFotoMarcacao = TableInfo.read(db, "FotoMarcacao");
				if (!_infoFotoMarcacao.equals(_existingFotoMarcacao)) {
					return new RoomOpenHelper.ValidationResult(false, "FotoMarcacao(br.com.telranex.point_novo.pointdata.entity.FotoMarcacao).\n"
						+ " Expected:\n" + _infoFotoMarcacao + "\n"
						+ " Found:\n" + _existingFotoMarcacao);
				}
				// This is reached only when all ten tables matched their expected layout.
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "a18a1ee6d78bc66c70f61a066aa9183e");
		// Passes the delegate-backed helper as the callback, with the context and database name
		// from the configuration. Under the SupportSQLite contract, a null name gives an in-memory
		// database.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
			.name(configuration.name)
			.callback(_openCallback)
			.build();
		// The configured factory builds the helper that the base class uses for its readable and
		// writable connections.
		return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
	}

	// Registers the tables whose changes observers can watch. No shadow tables or views exist, so
	// both maps are empty.
	@Override
	public InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		// These are the same ten names created in createAllTables, spelled exactly as there,
		// including HistorioMarcacao.
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MarcacaoPonto","Jornada","DiaFuncionario","MotivoAjuste","DocumentoAjuste","HistorioMarcacao","FuncionarioPaginacao","LogException","DataHoraAnalise","FotoMarcacao");
	}

	// Empties every entity table in one transaction, then checkpoints the write-ahead log and
	// vacuums the file. room_master_table is left untouched.
	@Override
	public void clearAllTables() {
		// Throws when called on the main thread, unless the database was built to allow
		// main-thread queries.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// All ten deletes share one transaction. If any of them throws,
			// setTransactionSuccessful is skipped and endTransaction rolls every delete back, so
			// no table is left half cleared.
			super.beginTransaction();
			// DELETE FROM leaves the AUTOINCREMENT counters in sqlite_sequence as they are. If
			// MarcacaoPonto last issued idLocal 57, the first insert after clearing still gets 58,
			// not 1.
			_db.execSQL("DELETE FROM `MarcacaoPonto`");
			_db.execSQL("DELETE FROM `Jornada`");
			_db.execSQL("DELETE FROM `DiaFuncionario`");
			_db.execSQL("DELETE FROM `MotivoAjuste`");
			_db.execSQL("DELETE FROM `DocumentoAjuste`");
			_db.execSQL("DELETE FROM `HistorioMarcacao`");
			_db.execSQL("DELETE FROM `FuncionarioPaginacao`");
			_db.execSQL("DELETE FROM `LogException`");
			_db.execSQL("DELETE FROM `DataHoraAnalise`");
			_db.execSQL("DELETE FROM `FotoMarcacao`");
			super.setTransactionSuccessful();
		} finally {
			// endTransaction sits in finally so the transaction closes whether or not a delete
			// failed. The checkpoint and the VACUUM check below therefore run in both cases.
			super.endTransaction();
			// A FULL checkpoint copies the write-ahead log back into the main file. The returned
			// cursor is closed at once because only the side effect matters.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// SQLite refuses VACUUM inside a transaction. When an outer transaction is still open
			// around this call, the step is skipped, and the deletes become final only when that
			// outer transaction commits.
			if (!_db.inTransaction()) {
				// Rebuilds the file without the freed pages, so the deleted rows no longer take up
				// space in it.
				_db.execSQL("VACUUM");
			}
		}
	}

	// Returns the single MarcacaoPontoDao for this database using double-checked locking. A
	// non-null field is returned without locking; otherwise the lock on this instance is taken and
	// the field is checked again. Two threads racing on the first call therefore build only one
	// DAO.
	@Override
	public MarcacaoPontoDao marcacaoPontoDao() {
		if (_marcacaoPontoDao != null) {
			return _marcacaoPontoDao;
		} else {
			synchronized(this) {
				// The second check is needed because another thread may have built the DAO while
				// this one waited for the lock.
				if(_marcacaoPontoDao == null) {
					_marcacaoPontoDao = new MarcacaoPontoDao_Impl(this);
				}
				// Returned inside the lock, so the caller receives the instance this block either
				// found or created, never null.
				return _marcacaoPontoDao;
			}
		}
	}

	// Uses the same once-only construction, here for the Jornada DAO. Every accessor locks on this
	// instance, so first calls to different DAOs wait on each other briefly.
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

	// Builds the DiaFuncionario DAO on first use and reuses it afterwards.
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

	// Builds the MotivoAjuste DAO once and keeps it in its volatile field.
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

	// The DocumentoAjuste DAO is bound to this database object when it is built.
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

	// Builds HistoricoMarcacaoDao_Impl once and caches it like the others.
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

	// Builds FuncionarioPaginacaoDao_Impl on the first call and returns the cached one afterwards.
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

	// The accessor is named logExceptionsDao while its field is _logExceptionDao. Callers go
	// through the accessor name.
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

	// Builds DataHoraDispositivoDao_Impl on the first call and keeps it for reuse.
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

	// The last accessor, for FotoMarcacaoDao. Like the rest it returns the field only after
	// assigning it inside the lock, so it never returns null.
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
