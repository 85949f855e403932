package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.pointdata.dao.enums.ESituacaoFuncionario;
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusDefault;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao;
import java.util.Date;

import sql.SqlStatement;

import statement.BindableStatement;
import statement.ExecutableStatement;

import app.support.AppUtils;

// Room DAO implementation: binds statement arguments and maps cursor rows to MarcacaoPonto.
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
    private final RoomDatabase __db;
    private final Converter __converter = new Converter();
    /**
     * Shared statements are compiled once and reused across calls. Every acquire must be paired
     * with a release in a finally block, or the cached statement stays marked as in use.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFromDateWeb;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMarcacao_1;

    @Override
    public void updateFromDateWeb(Long idLocal, Date dataHora, Date dataHoraServidor,
                                  ETipoMarcacao tipoMarcacao, Integer ciclo, Boolean dobra, String numFre,
                                  Boolean intervalo, String modoBatida, Boolean pontoOffline, String modoOffline, Boolean gpsLigado,
                                  Boolean scaneouQrCode, Boolean abonado, Boolean fotoEnviada, String comentario,
                                  String motivoAbono, Long dataRegistro, Date dataHoraWeb, String versaoApp,
                                  Integer cicloDia, Date dataHoraMobile, Date dataSaida, Date dataRetorno,
                                  Long dataHoraMobileMills, String imei, Boolean marcacaoForaRaio, Boolean gpsMockado,
                                  EStatusDefault statusEvento, ESituacaoFuncionario situacaoFuncionario, long diaId, String logEtapas) {
        // This is a blocking call. The assertion stops it from running inside a suspending
        // transaction, where it would not share that transaction's connection.
        __db.assertNotSuspendingTransaction();
        final SqlStatement stmt = __preparedStmtOfUpdateFromDateWeb.acquire();
        // Bind indexes are 1-based and match the ? placeholders of the prepared statement.
        int _argIndex = 1;
        // Boxed arguments are checked before binding, so a null becomes SQL NULL instead of
        // failing when the value is unboxed.
        if (idLocal == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, idLocal);
        }
        _argIndex = 2;
        // Dates are stored as long values through the converter. When the converter yields null,
        // the column is set to NULL.
        final Long _tmp = __converter.DateToLong(dataHora);
        if (_tmp == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        final Long _tmp_1 = __converter.DateToLong(dataHoraServidor);
        if (_tmp_1 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 4;
        // Enums are stored as strings through the converter, with the same null-to-NULL rule.
        final String _tmp_2 = __converter.ETipoMarcacaoToString(tipoMarcacao);
        if (_tmp_2 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, _tmp_2);
        }
        _argIndex = 5;
        if (ciclo == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, ciclo);
        }
        _argIndex = 6;
        // Booleans are stored as integers: true binds 1, false binds 0, and null binds NULL.
        // Keeping null separate preserves the unset state for the reading side.
        final Integer _tmp_3;
        if (dobra == null) {
            _tmp_3 = null;
        } else {
            _tmp_3 = dobra ? 1 : 0;
        }
        if (_tmp_3 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_3);
        }
        _argIndex = 7;
        if (numFre == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, numFre);
        }
        _argIndex = 8;
        final Integer _tmp_4;
        if (intervalo == null) {
            _tmp_4 = null;
        } else {
            _tmp_4 = intervalo ? 1 : 0;
        }
        if (_tmp_4 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_4);
        }
        _argIndex = 9;
        if (modoBatida == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, modoBatida);
        }
        _argIndex = 10;
        final Integer _tmp_5;
        if (pontoOffline == null) {
            _tmp_5 = null;
        } else {
            _tmp_5 = pontoOffline ? 1 : 0;
        }
        if (_tmp_5 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_5);
        }
        _argIndex = 11;
        if (modoOffline == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, modoOffline);
        }
        _argIndex = 12;
        final Integer _tmp_6;
        if (gpsLigado == null) {
            _tmp_6 = null;
        } else {
            _tmp_6 = gpsLigado ? 1 : 0;
        }
        if (_tmp_6 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_6);
        }
        _argIndex = 13;
        final Integer _tmp_7;
        if (scaneouQrCode == null) {
            _tmp_7 = null;
        } else {
            _tmp_7 = scaneouQrCode ? 1 : 0;
        }
        if (_tmp_7 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_7);
        }
        _argIndex = 14;
        final Integer _tmp_8;
        if (abonado == null) {
            _tmp_8 = null;
        } else {
            _tmp_8 = abonado ? 1 : 0;
        }
        if (_tmp_8 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_8);
        }
        _argIndex = 15;
        if (comentario == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, comentario);
        }
        _argIndex = 16;
        if (motivoAbono == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, motivoAbono);
        }
        _argIndex = 17;
        final Integer _tmp_9;
        if (fotoEnviada == null) {
            _tmp_9 = null;
        } else {
            _tmp_9 = fotoEnviada ? 1 : 0;
        }
        if (_tmp_9 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_9);
        }
        _argIndex = 18;
        if (dataRegistro == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, dataRegistro);
        }
        _argIndex = 19;
        final Long _tmp_10 = __converter.DateToLong(dataHoraWeb);
        if (_tmp_10 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_10);
        }
        _argIndex = 20;
        if (versaoApp == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, versaoApp);
        }
        _argIndex = 21;
        if (cicloDia == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, cicloDia);
        }
        _argIndex = 22;
        final Long _tmp_11 = __converter.DateToLong(dataHoraMobile);
        if (_tmp_11 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_11);
        }
        _argIndex = 23;
        final Long _tmp_12 = __converter.DateToLong(dataSaida);
        if (_tmp_12 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_12);
        }
        _argIndex = 24;
        final Long _tmp_13 = __converter.DateToLong(dataRetorno);
        if (_tmp_13 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_13);
        }
        _argIndex = 25;
        if (dataHoraMobileMills == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, dataHoraMobileMills);
        }
        _argIndex = 26;
        if (imei == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, imei);
        }
        _argIndex = 27;
        final Integer _tmp_14;
        if (marcacaoForaRaio == null) {
            _tmp_14 = null;
        } else {
            _tmp_14 = marcacaoForaRaio ? 1 : 0;
        }
        if (_tmp_14 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_14);
        }
        _argIndex = 28;
        final Integer _tmp_15;
        if (gpsMockado == null) {
            _tmp_15 = null;
        } else {
            _tmp_15 = gpsMockado ? 1 : 0;
        }
        if (_tmp_15 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp_15);
        }
        _argIndex = 29;
        final String _tmp_16 = __converter.EStatusDefaultToString(statusEvento);
        if (_tmp_16 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, _tmp_16);
        }
        _argIndex = 30;
        final String _tmp_17 = __converter.ESituacaoFuncionarioToString(situacaoFuncionario);
        if (_tmp_17 == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, _tmp_17);
        }
        _argIndex = 31;
        if (logEtapas == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, logEtapas);
        }
        // diaId is a primitive long, so it is always bound as a value and never as NULL.
        _argIndex = 32;
        ((BindableStatement) stmt).bindLong(_argIndex, diaId);
        _argIndex = 33;
        if (logEtapas == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, logEtapas);
        }
        _argIndex = 34;
        if (idLocal == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, idLocal);
        }
        // The statement runs inside its own transaction. setTransactionSuccessful is reached only
        // if execute returns normally, so when execute throws, endTransaction rolls the change
        // back instead of committing it.
        __db.beginTransaction();
        try {
            ((ExecutableStatement) stmt).execute();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction and release both sit in finally. The shared statement returns to the
            // pool even when execute throws, so later calls can acquire it again.
            __db.endTransaction();
            __preparedStmtOfUpdateFromDateWeb.release(stmt);
        }
    }

    /**
     * Deletes by uuid together with dataHora. Both are bound the same way as in the update, with
     * null becoming SQL NULL.
     */
    @Override
    public void deleteMarcacao(String uuid, Date dataHora) {
        __db.assertNotSuspendingTransaction();
        // The delete statement follows the same acquire and release pairing as the update
        // statement.
        final SqlStatement stmt = __preparedStmtOfDeleteMarcacao_1.acquire();
        int _argIndex = 1;
        if (uuid == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindString(_argIndex, uuid);
        }
        _argIndex = 2;
        final Long _tmp = __converter.DateToLong(dataHora);
        if (_tmp == null) {
            ((BindableStatement) stmt).bindNull(_argIndex);
        } else {
            ((BindableStatement) stmt).bindLong(_argIndex, _tmp);
        }
        // The delete runs in its own transaction. It is committed only if execute returns without
        // throwing.
        __db.beginTransaction();
        try {
            ((ExecutableStatement) stmt).execute();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMarcacao_1.release(stmt);
        }
    }

    @Override
    public MarcacaoPonto getMarcacoesFuncionario(Date date) {
        // The match is exact equality on the stored dataHoraMobile value. The Date passed in must
        // convert to exactly the same long that was stored, down to the millisecond.
        final String _sql = "SELECT * FROM MarcacaoPonto WHERE dataHoraMobile = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, _sql);
        int _argIndex = 1;
        final Long _tmp = __converter.DateToLong(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // The assertion comes before the query for the same reason as in the write methods: this
        // blocking read must not run inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The second argument is a null cancellation signal, so the query cannot be cancelled once
        // started.
        final Cursor _cursor = __db.query(_statement, null);
        try {
            // Columns are looked up by name rather than by position, so the order of columns in
            // the table does not affect the mapping below.
            final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe(_cursor, "idLocal");
            final int _cursorIndexOfId = AppUtils.getColumnIndexSafe(_cursor, "id");
            final int _cursorIndexOfUuidLocal = AppUtils.getColumnIndexSafe(_cursor, "uuidLocal");
            final int _cursorIndexOfFluxoMarcacaoRealizado = AppUtils.getColumnIndexSafe(_cursor, "fluxoMarcacaoRealizado");
            final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor, "numFre");
            final int _cursorIndexOfDataHora = AppUtils.getColumnIndexSafe(_cursor, "dataHora");
            final int _cursorIndexOfDataHoraServidor = AppUtils.getColumnIndexSafe(_cursor, "dataHoraServidor");
            final int _cursorIndexOfDataHoraMobile = AppUtils.getColumnIndexSafe(_cursor, "dataHoraMobile");
            final int _cursorIndexOfDataHoraWeb = AppUtils.getColumnIndexSafe(_cursor, "dataHoraWeb");
            final int _cursorIndexOfDataHoraMobileMills = AppUtils.getColumnIndexSafe(_cursor, "dataHoraMobileMills");
            final int _cursorIndexOfDataRegistro = AppUtils.getColumnIndexSafe(_cursor, "dataRegistro");
            final int _cursorIndexOfTipoMarcacao = AppUtils.getColumnIndexSafe(_cursor, "tipoMarcacao");
            final int _cursorIndexOfCiclo = AppUtils.getColumnIndexSafe(_cursor, "ciclo");
            final int _cursorIndexOfDobra = AppUtils.getColumnIndexSafe(_cursor, "dobra");
            final int _cursorIndexOfIntervalo = AppUtils.getColumnIndexSafe(_cursor, "intervalo");
            final int _cursorIndexOfLatitude = AppUtils.getColumnIndexSafe(_cursor, "latitude");
            final int _cursorIndexOfLongitude = AppUtils.getColumnIndexSafe(_cursor, "longitude");
            final int _cursorIndexOfModoBatida = AppUtils.getColumnIndexSafe(_cursor, "modoBatida");
            final int _cursorIndexOfPontoOffline = AppUtils.getColumnIndexSafe(_cursor, "pontoOffline");
            final int _cursorIndexOfModoOffline = AppUtils.getColumnIndexSafe(_cursor, "modoOffline");
            final int _cursorIndexOfGpsLigado = AppUtils.getColumnIndexSafe(_cursor, "gpsLigado");
            final int _cursorIndexOfScaneouQrCode = AppUtils.getColumnIndexSafe(_cursor, "scaneouQrCode");
            final int _cursorIndexOfErroQrCode = AppUtils.getColumnIndexSafe(_cursor, "erroQrCode");
            final int _cursorIndexOfComentario = AppUtils.getColumnIndexSafe(_cursor, "comentario");
            final int _cursorIndexOfAbonado = AppUtils.getColumnIndexSafe(_cursor, "abonado");
            final int _cursorIndexOfMotivoAbono = AppUtils.getColumnIndexSafe(_cursor, "motivoAbono");
            final int _cursorIndexOfIsLocal = AppUtils.getColumnIndexSafe(_cursor, "isLocal");
            final int _cursorIndexOfFotoEnviada = AppUtils.getColumnIndexSafe(_cursor, "fotoEnviada");
            final int _cursorIndexOfFotoCaminho = AppUtils.getColumnIndexSafe(_cursor, "fotoCaminho");
            final int _cursorIndexOfIsMandarNotificacao = AppUtils.getColumnIndexSafe(_cursor, "isMandarNotificacao");
            final int _cursorIndexOfEventoPemitido = AppUtils.getColumnIndexSafe(_cursor, "eventoPemitido");
            final int _cursorIndexOfMarcacaoResidencia = AppUtils.getColumnIndexSafe(_cursor, "marcacaoResidencia");
            final int _cursorIndexOfMarcacaoForaRaio = AppUtils.getColumnIndexSafe(_cursor, "marcacaoForaRaio");
            final int _cursorIndexOfTetoDiarioHEUltrapassado = AppUtils.getColumnIndexSafe(_cursor, "tetoDiarioHEUltrapassado");
            final int _cursorIndexOfBancoHorasExcedido = AppUtils.getColumnIndexSafe(_cursor, "bancoHorasExcedido");
            final int _cursorIndexOfMarcacaoDescansoMinimo = AppUtils.getColumnIndexSafe(_cursor, "marcacaoDescansoMinimo");
            final int _cursorIndexOfIntervaloNaoMarcado = AppUtils.getColumnIndexSafe(_cursor, "intervaloNaoMarcado");
            final int _cursorIndexOfVersaoApp = AppUtils.getColumnIndexSafe(_cursor, "versaoApp");
            final int _cursorIndexOfTerminalMarcacao = AppUtils.getColumnIndexSafe(_cursor, "terminalMarcacao");
            final int _cursorIndexOfImei = AppUtils.getColumnIndexSafe(_cursor, "imei");
            final int _cursorIndexOfTipoInternet = AppUtils.getColumnIndexSafe(_cursor, "tipoInternet");
            final int _cursorIndexOfSinalInternet = AppUtils.getColumnIndexSafe(_cursor, "sinalInternet");
            final int _cursorIndexOfIsGpsMockado = AppUtils.getColumnIndexSafe(_cursor, "isGpsMockado");
            final int _cursorIndexOfEnderecoJson = AppUtils.getColumnIndexSafe(_cursor, "enderecoJson");
            final int _cursorIndexOfLogEtapasmarcacao = AppUtils.getColumnIndexSafe(_cursor, "logEtapasmarcacao");
            // The dia_ prefix keeps the embedded DiaFuncionario columns apart from MarcacaoPonto's
            // own id and numFre columns. That is why these indexes carry the _1 suffix.
            final int _cursorIndexOfId_1 = AppUtils.getColumnIndexSafe(_cursor, "dia_id");
            final int _cursorIndexOfData = AppUtils.getColumnIndexSafe(_cursor, "dia_data");
            final int _cursorIndexOfNumFre_1 = AppUtils.getColumnIndexSafe(_cursor, "dia_numFre");
            final int _cursorIndexOfSiglaJornada = AppUtils.getColumnIndexSafe(_cursor, "dia_siglaJornada");
            final int _cursorIndexOfCiclos = AppUtils.getColumnIndexSafe(_cursor, "dia_ciclos");
            final int _cursorIndexOfHe50 = AppUtils.getColumnIndexSafe(_cursor, "dia_he50");
            final int _cursorIndexOfHe100 = AppUtils.getColumnIndexSafe(_cursor, "dia_he100");
            final int _cursorIndexOfAdicionalNoturno = AppUtils.getColumnIndexSafe(_cursor, "dia_adicionalNoturno");
            final int _cursorIndexOfIdEvento = AppUtils.getColumnIndexSafe(_cursor, "dia_idEvento");
            final int _cursorIndexOfDescricaoEvento = AppUtils.getColumnIndexSafe(_cursor, "dia_descricaoEvento");
            final int _cursorIndexOfPermiteMarcar = AppUtils.getColumnIndexSafe(_cursor, "dia_permiteMarcar");
            final int _cursorIndexOfEnviarNotificacao = AppUtils.getColumnIndexSafe(_cursor, "dia_enviarNotificacao");
            final int _cursorIndexOfStatusEvento = AppUtils.getColumnIndexSafe(_cursor, "dia_statusEvento");
            final int _cursorIndexOfSituacaoFuncionario = AppUtils.getColumnIndexSafe(_cursor, "dia_situacaoFuncionario");
            final MarcacaoPonto _result;
            // Only the first row is mapped, and any further matches are ignored. An empty result
            // returns null, so callers must handle a missing record.
            if(_cursor.moveToFirst()) {
                final DiaFuncionario _tmpDiaFuncionario;
                // The embedded day is only built when at least one of its columns is non-null
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
                    // Once the day is built, its id is read as a primitive long. A NULL dia_id in
                    // a row where other dia_ columns are set reads as 0.
                    _tmpDiaFuncionario = new DiaFuncionario();
                    _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
                    final Long _tmp_1;
                    // Nullable day columns are checked with isNull first. This keeps null distinct
                    // from 0 before the value goes to the converter or a boxed setter.
                    if (_cursor.isNull(_cursorIndexOfData)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfData);
                    }
                    _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp_1));
                    _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
                    _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfCiclos)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfCiclos);
                    }
                    _tmpDiaFuncionario.setCiclos(_tmp_2);
                    final Long _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfHe50)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getLong(_cursorIndexOfHe50);
                    }
                    // he50, he100 and adicionalNoturno are stored as long values and turned back
                    // into Date objects by the converter, just like the timestamp columns.
                    _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmp_3));
                    final Long _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfHe100)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getLong(_cursorIndexOfHe100);
                    }
                    _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmp_4));
                    final Long _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
                    }
                    _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_5));
                    final Long _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfIdEvento)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getLong(_cursorIndexOfIdEvento);
                    }
                    _tmpDiaFuncionario.setIdEvento(_tmp_6);
                    _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
                    final boolean _tmp_7;
                    // permiteMarcar and enviarNotificacao are primitive booleans. A NULL column
                    // reads as 0 and becomes false, so "unset" cannot be told apart from "no"
                    // here.
                    _tmp_7 = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
                    _tmpDiaFuncionario.setPermiteMarcar(_tmp_7);
                    final boolean _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
                    _tmpDiaFuncionario.setEnviarNotificacao(_tmp_8);
                    final String _tmp_9;
                    _tmp_9 = _cursor.getString(_cursorIndexOfStatusEvento);
                    // The status and situation strings go straight to the converter. A NULL column
                    // passes null to it, with whatever result the converter gives for that.
                    _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_9));
                    final String _tmp_10;
                    _tmp_10 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
                    _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_10));
                } else {
                    _tmpDiaFuncionario = null;
                }
                // The day is built before the MarcacaoPonto itself and attached at the end. A null
                // day means every dia_ column in the row was NULL.
                _result = new MarcacaoPonto();
                _result.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
                final Long _tmpId;
                // The server id is boxed and checked for NULL first, so a record that has no
                // server id keeps null rather than 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                _result.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
                final boolean _tmpFluxoMarcacaoRealizado;
                // Primitive boolean fields such as this one map NULL to false. The boxed Boolean
                // fields further down keep NULL as null.
                _tmpFluxoMarcacaoRealizado = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
                _result.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
                _result.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfDataHora)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfDataHora);
                }
                _result.setDataHora(__converter.LongToDate(_tmp_11));
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
                }
                _result.setDataHoraServidor(__converter.LongToDate(_tmp_12));
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
                }
                _result.setDataHoraMobile(__converter.LongToDate(_tmp_13));
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
                }
                _result.setDataHoraWeb(__converter.LongToDate(_tmp_14));
                // dataHoraMobileMills and dataRegistro are raw longs, not Dates. Only the isNull
                // check is needed before boxing.
                final Long _tmpDataHoraMobileMills;
                if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
                    _tmpDataHoraMobileMills = null;
                } else {
                    _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
                }
                _result.setDataHoraMobileMills(_tmpDataHoraMobileMills);
                final Long _tmpDataRegistro;
                if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
                    _tmpDataRegistro = null;
                } else {
                    _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
                }
                _result.setDataRegistro(_tmpDataRegistro);
                final String _tmp_15;
                _tmp_15 = _cursor.getString(_cursorIndexOfTipoMarcacao);
                // tipoMarcacao is stored as a string and turned back into an enum by the
                // converter. A NULL column passes null to it.
                _result.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_15));
                // ciclo is read with getInt without a null check, so a NULL column becomes 0.
                _result.setCiclo(_cursor.getInt(_cursorIndexOfCiclo));
                final boolean _tmpDobra;
                _tmpDobra = _cursor.getInt(_cursorIndexOfDobra) != 0;
                _result.setDobra(_tmpDobra);
                final boolean _tmpIntervalo;
                _tmpIntervalo = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
                _result.setIntervalo(_tmpIntervalo);
                // Latitude and longitude are read as primitive doubles, so a NULL coordinate
                // becomes 0.0, not null.
                _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _result.setModoBatida(_cursor.getString(_cursorIndexOfModoBatida));
                final boolean _tmpPontoOffline;
                _tmpPontoOffline = _cursor.getInt(_cursorIndexOfPontoOffline) != 0;
                _result.setPontoOffline(_tmpPontoOffline);
                _result.setModoOffline(_cursor.getString(_cursorIndexOfModoOffline));
                final boolean _tmpGpsLigado;
                _tmpGpsLigado = _cursor.getInt(_cursorIndexOfGpsLigado) != 0;
                _result.setGpsLigado(_tmpGpsLigado);
                final boolean _tmpScaneouQrCode;
                _tmpScaneouQrCode = _cursor.getInt(_cursorIndexOfScaneouQrCode) != 0;
                _result.setScaneouQrCode(_tmpScaneouQrCode);
                _result.setErroQrCode(_cursor.getString(_cursorIndexOfErroQrCode));
                _result.setComentario(_cursor.getString(_cursorIndexOfComentario));
                // abonado keeps three states. NULL stays null, 0 becomes false, and any other
                // integer becomes true; for example, 1 and 2 both read as true.
                final Boolean _tmpAbonado;
                final Integer _tmp_16;
                if (_cursor.isNull(_cursorIndexOfAbonado)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getInt(_cursorIndexOfAbonado);
                }
                _tmpAbonado = _tmp_16 == null ? null : _tmp_16 != 0;
                _result.setAbonado(_tmpAbonado);
                _result.setMotivoAbono(_cursor.getString(_cursorIndexOfMotivoAbono));
                final boolean _tmpIsLocal;
                _tmpIsLocal = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
                _result.setLocal(_tmpIsLocal);
                final Boolean _tmpFotoEnviada;
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getInt(_cursorIndexOfFotoEnviada);
                }
                _tmpFotoEnviada = _tmp_17 == null ? null : _tmp_17 != 0;
                _result.setFotoEnviada(_tmpFotoEnviada);
                _result.setFotoCaminho(_cursor.getString(_cursorIndexOfFotoCaminho));
                final Boolean _tmpIsMandarNotificacao;
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
                }
                _tmpIsMandarNotificacao = _tmp_18 == null ? null : _tmp_18 != 0;
                _result.setMandarNotificacao(_tmpIsMandarNotificacao);
                final Boolean _tmpEventoPemitido;
                final Integer _tmp_19;
                if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getInt(_cursorIndexOfEventoPemitido);
                }
                _tmpEventoPemitido = _tmp_19 == null ? null : _tmp_19 != 0;
                _result.setEventoPemitido(_tmpEventoPemitido);
                final Boolean _tmpMarcacaoResidencia;
                final Integer _tmp_20;
                if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
                }
                _tmpMarcacaoResidencia = _tmp_20 == null ? null : _tmp_20 != 0;
                _result.setMarcacaoResidencia(_tmpMarcacaoResidencia);
                final Boolean _tmpMarcacaoForaRaio;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
                }
                _tmpMarcacaoForaRaio = _tmp_21 == null ? null : _tmp_21 != 0;
                _result.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
                final Boolean _tmpTetoDiarioHEUltrapassado;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
                }
                _tmpTetoDiarioHEUltrapassado = _tmp_22 == null ? null : _tmp_22 != 0;
                _result.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
                final Boolean _tmpBancoHorasExcedido;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
                }
                _tmpBancoHorasExcedido = _tmp_23 == null ? null : _tmp_23 != 0;
                _result.setBancoHorasExcedido(_tmpBancoHorasExcedido);
                final Boolean _tmpMarcacaoDescansoMinimo;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
                }
                _tmpMarcacaoDescansoMinimo = _tmp_24 == null ? null : _tmp_24 != 0;
                _result.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
                final Boolean _tmpIntervaloNaoMarcado;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
                }
                _tmpIntervaloNaoMarcado = _tmp_25 == null ? null : _tmp_25 != 0;
                _result.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
                _result.setVersaoApp(_cursor.getString(_cursorIndexOfVersaoApp));
                final Boolean _tmpTerminalMarcacao;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
                }
                _tmpTerminalMarcacao = _tmp_26 == null ? null : _tmp_26 != 0;
                _result.setTerminalMarcacao(_tmpTerminalMarcacao);
                _result.setImei(_cursor.getString(_cursorIndexOfImei));
                _result.setTipoInternet(_cursor.getString(_cursorIndexOfTipoInternet));
                _result.setSinalInternet(_cursor.getString(_cursorIndexOfSinalInternet));
                final boolean _tmpIsGpsMockado;
                // isGpsMockado is a primitive boolean, so NULL reads as false. The update method
                // binds this column from gpsMockado, which may be null.
                _tmpIsGpsMockado = _cursor.getInt(_cursorIndexOfIsGpsMockado) != 0;
                _result.setGpsMockado(_tmpIsGpsMockado);
                _result.setEnderecoJson(_cursor.getString(_cursorIndexOfEnderecoJson));
                _result.setLogEtapasmarcacao(_cursor.getString(_cursorIndexOfLogEtapasmarcacao));
                _result.setDiaFuncionario(_tmpDiaFuncionario);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and statement are cleaned up in finally, so they are freed even when
            // mapping a row throws.
            _cursor.close();
            _statement.z();
        }
    }
}
