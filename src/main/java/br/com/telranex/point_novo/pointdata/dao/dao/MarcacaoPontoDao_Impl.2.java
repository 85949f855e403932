package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import sqlapi.SqlStatement;

import sqlimpl.MarcacaoSender;
import sqlimpl.SqlProgram;

import reactive.Resource;

/**
 * Room data access for MarcacaoPonto rows. Every write below follows the same order: check the
 * transaction state, acquire the shared statement, bind arguments, run it inside a transaction,
 * then end the transaction and release the statement in a finally block.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
    private final Converter __converter = new Converter();
    private final RoomDatabase __db;
    /**
     * Each shared statement is acquired and released around a single call. Bindings left from an
     * earlier call are replaced before each run, so the argument must be bound on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllWhere;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllIsLocalFalse;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMarcacao;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMarcacaoByUuid;

    @Override
    public void deleteAll() {
        // This check runs before the statement is acquired, so a failure here leaves nothing to
        // release.
        __db.assertNotSuspendingTransaction();
        final SqlStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // delete back. The statement is still released by the finally block.
        try {
            ((MarcacaoSender) _stmt).executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release comes after endTransaction so the statement is not handed back while its
            // transaction is still open. Skipping it would leave the shared statement held and
            // unusable for the next call.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteAllIsLocalFalse() {
        __db.assertNotSuspendingTransaction();
        final SqlStatement _stmt = __preparedStmtOfDeleteAllIsLocalFalse.acquire();
        __db.beginTransaction();
        try {
            ((MarcacaoSender) _stmt).executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllIsLocalFalse.release(_stmt);
        }
    }

    @Override
    public void deleteAllWhere(final Date data) {
        __db.assertNotSuspendingTransaction();
        final SqlStatement _stmt = __preparedStmtOfDeleteAllWhere.acquire();
        // A null date converts to a null Long and is bound as SQL NULL rather than throwing. A
        // non-null date is bound as the converter's long value.
        final Long _tmp = __converter.DateToLong(data);
        if (_tmp == null) {
            ((SqlProgram) _stmt).bindNull(1);
        } else {
            ((SqlProgram) _stmt).bindLong(1, _tmp);
        }
        // The argument is bound before the transaction starts, so a failed bind never opens a
        // transaction.
        __db.beginTransaction();
        try {
            ((MarcacaoSender) _stmt).executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllWhere.release(_stmt);
        }
    }

    @Override
    public void deleteMarcacao(final int idLocal) {
        __db.assertNotSuspendingTransaction();
        final SqlStatement _stmt = __preparedStmtOfDeleteMarcacao.acquire();
        // The int id is widened to long for binding. Negative and zero ids are bound as given.
        int _argIndex = 1;
        ((SqlProgram) _stmt).bindLong(_argIndex, idLocal);
        __db.beginTransaction();
        try {
            ((MarcacaoSender) _stmt).executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMarcacao.release(_stmt);
        }
    }

    @Override
    public void deleteMarcacaoByUuid(final String uuidLocal) {
        __db.assertNotSuspendingTransaction();
        final SqlStatement _stmt = __preparedStmtOfDeleteMarcacaoByUuid.acquire();
        int _argIndex = 1;
        // A null uuid is bound as SQL NULL instead of failing in bindString.
        if (uuidLocal == null) {
            ((SqlProgram) _stmt).bindNull(_argIndex);
        } else {
            ((SqlProgram) _stmt).bindString(_argIndex, uuidLocal);
        }
        __db.beginTransaction();
        try {
            ((MarcacaoSender) _stmt).executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMarcacaoByUuid.release(_stmt);
        }
    }

    @Override
    public Resource<List<MarcacaoPonto>> getAll() {
        // Only rows with a positive idLocal are returned, oldest dataHoraMobile first. A row
        // stored with idLocal 0 or below is never listed here, even though the delete methods can
        // still reach it.
        final String _sql = "SELECT * FROM MarcacaoPonto WHERE idLocal > 0 ORDER BY dataHoraMobile";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(0, _sql);
        // Nothing is read from the database here. The query runs again on every invocation of
        // call(), so each caller sees the rows present at that moment, not when getAll() was
        // called.
        final Callable<List<MarcacaoPonto>> _inputBlockingResource = new Callable<List<MarcacaoPonto>>() {
            // Releases the query once the callable is collected.
            @Override
            public void finalize() {
                _statement.z();
            }

            @Override
            public List<MarcacaoPonto> call() {
                // The cursor is closed in the finally block, even when mapping a row throws
                // partway through the list.
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Column positions are looked up once by name before the loop. Because of
                    // that, the order of columns that SELECT * returns does not matter to the
                    // mapping.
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
                    final int _cursorIndexOfLocal = AppUtils.getColumnIndexSafe(_cursor, "isLocal");
                    final int _cursorIndexOfFotoEnviada = AppUtils.getColumnIndexSafe(_cursor, "fotoEnviada");
                    final int _cursorIndexOfFotoCaminho = AppUtils.getColumnIndexSafe(_cursor, "fotoCaminho");
                    final int _cursorIndexOfMandarNotificacao = AppUtils.getColumnIndexSafe(_cursor, "isMandarNotificacao");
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
                    final int _cursorIndexOfGpsMockado = AppUtils.getColumnIndexSafe(_cursor, "isGpsMockado");
                    final int _cursorIndexOfEnderecoJson = AppUtils.getColumnIndexSafe(_cursor, "enderecoJson");
                    final int _cursorIndexOfLogEtapasmarcacao = AppUtils.getColumnIndexSafe(_cursor, "logEtapasmarcacao");
                    // The embedded DiaFuncionario columns carry a dia_ prefix, which keeps them
                    // apart from MarcacaoPonto's own id and numFre columns.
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
                    // The list is sized from the row count, so an empty result returns an empty
                    // list, never null.
                    final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DiaFuncionario _tmpDiaFuncionario;
                        // The embedded day is left null only when all of its columns are null.
                        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario)) {
                            _tmpDiaFuncionario = null;
                        } else {
                            _tmpDiaFuncionario = new DiaFuncionario();
                            _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
                            final Long _tmp;
                            // Date columns are stored as epoch-style longs and turned back into
                            // Date by the converter. A null column stays null instead of becoming
                            // a Date at zero.
                            if (_cursor.isNull(_cursorIndexOfData)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfData);
                            }
                            _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp));
                            _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
                            _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCiclos)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfCiclos);
                            }
                            _tmpDiaFuncionario.setCiclos(_tmp_1);
                            final Long _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfHe50)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getLong(_cursorIndexOfHe50);
                            }
                            _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmp_2));
                            final Long _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfHe100)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getLong(_cursorIndexOfHe100);
                            }
                            _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmp_3));
                            final Long _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
                            }
                            _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_4));
                            final Long _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfIdEvento)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getLong(_cursorIndexOfIdEvento);
                            }
                            _tmpDiaFuncionario.setIdEvento(_tmp_5);
                            _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
                            final boolean _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
                            _tmpDiaFuncionario.setPermiteMarcar(_tmp_6);
                            final boolean _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
                            _tmpDiaFuncionario.setEnviarNotificacao(_tmp_7);
                            final String _tmp_8;
                            _tmp_8 = _cursor.getString(_cursorIndexOfStatusEvento);
                            // The status and situation strings are passed to the converter
                            // unchanged, null included. How an unknown or null value maps is
                            // decided there.
                            _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_8));
                            final String _tmp_9;
                            _tmp_9 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
                            _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_9));
                        }
                        final MarcacaoPonto _item;
                        _item = new MarcacaoPonto();
                        final int _tmpIdLocal;
                        // idLocal and ciclo are read as primitives. The filter in the query
                        // guarantees idLocal is above zero for every row listed.
                        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                        _item.setIdLocal(_tmpIdLocal);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpUuidLocal;
                        _tmpUuidLocal = _cursor.getString(_cursorIndexOfUuidLocal);
                        _item.setUuidLocal(_tmpUuidLocal);
                        final boolean _tmpFluxoMarcacaoRealizado;
                        _tmpFluxoMarcacaoRealizado = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
                        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
                        final String _tmpNumFre;
                        _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
                        _item.setNumFre(_tmpNumFre);
                        final Long _tmpDataHora;
                        if (_cursor.isNull(_cursorIndexOfDataHora)) {
                            _tmpDataHora = null;
                        } else {
                            _tmpDataHora = _cursor.getLong(_cursorIndexOfDataHora);
                        }
                        _item.setDataHora(__converter.LongToDate(_tmpDataHora));
                        final Long _tmpDataHoraServidor;
                        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
                            _tmpDataHoraServidor = null;
                        } else {
                            _tmpDataHoraServidor = _cursor.getLong(_cursorIndexOfDataHoraServidor);
                        }
                        _item.setDataHoraServidor(__converter.LongToDate(_tmpDataHoraServidor));
                        final Long _tmpDataHoraMobile;
                        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
                            _tmpDataHoraMobile = null;
                        } else {
                            _tmpDataHoraMobile = _cursor.getLong(_cursorIndexOfDataHoraMobile);
                        }
                        _item.setDataHoraMobile(__converter.LongToDate(_tmpDataHoraMobile));
                        final Long _tmpDataHoraWeb;
                        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
                            _tmpDataHoraWeb = null;
                        } else {
                            _tmpDataHoraWeb = _cursor.getLong(_cursorIndexOfDataHoraWeb);
                        }
                        _item.setDataHoraWeb(__converter.LongToDate(_tmpDataHoraWeb));
                        // dataHoraMobileMills and dataRegistro stay raw Long values and are not
                        // converted to Date, unlike the other time columns.
                        final Long _tmpDataHoraMobileMills;
                        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
                            _tmpDataHoraMobileMills = null;
                        } else {
                            _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
                        }
                        _item.setDataHoraMobileMills(_tmpDataHoraMobileMills);
                        final Long _tmpDataRegistro;
                        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
                            _tmpDataRegistro = null;
                        } else {
                            _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
                        }
                        _item.setDataRegistro(_tmpDataRegistro);
                        final String _tmpTipoMarcacao;
                        _tmpTipoMarcacao = _cursor.getString(_cursorIndexOfTipoMarcacao);
                        // tipoMarcacao is mapped to its enum by the converter, and the raw string
                        // is not kept on the item.
                        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmpTipoMarcacao));
                        final int _tmpCiclo;
                        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
                        _item.setCiclo(_tmpCiclo);
                        final boolean _tmpDobra;
                        _tmpDobra = _cursor.getInt(_cursorIndexOfDobra) != 0;
                        _item.setDobra(_tmpDobra);
                        final boolean _tmpIntervalo;
                        _tmpIntervalo = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
                        _item.setIntervalo(_tmpIntervalo);
                        // Latitude and longitude are read as primitive doubles without a null
                        // check.
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        _item.setLatitude(_tmpLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        _item.setLongitude(_tmpLongitude);
                        final String _tmpModoBatida;
                        _tmpModoBatida = _cursor.getString(_cursorIndexOfModoBatida);
                        _item.setModoBatida(_tmpModoBatida);
                        final boolean _tmpPontoOffline;
                        _tmpPontoOffline = _cursor.getInt(_cursorIndexOfPontoOffline) != 0;
                        _item.setPontoOffline(_tmpPontoOffline);
                        final String _tmpModoOffline;
                        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
                        _item.setModoOffline(_tmpModoOffline);
                        final boolean _tmpGpsLigado;
                        _tmpGpsLigado = _cursor.getInt(_cursorIndexOfGpsLigado) != 0;
                        _item.setGpsLigado(_tmpGpsLigado);
                        final boolean _tmpScaneouQrCode;
                        _tmpScaneouQrCode = _cursor.getInt(_cursorIndexOfScaneouQrCode) != 0;
                        _item.setScaneouQrCode(_tmpScaneouQrCode);
                        final String _tmpErroQrCode;
                        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
                        _item.setErroQrCode(_tmpErroQrCode);
                        final String _tmpComentario;
                        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
                        _item.setComentario(_tmpComentario);
                        // Nullable flags keep three states. SQL NULL stays null, so "not set" can
                        // be told apart from false. Any non-zero integer means true, so a stored 2
                        // still reads as true.
                        final Boolean _tmpAbonado;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfAbonado)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfAbonado);
                        }
                        if (_tmp_10 == null) {
                            _tmpAbonado = null;
                        } else {
                            _tmpAbonado = _tmp_10 != 0;
                        }
                        _item.setAbonado(_tmpAbonado);
                        final String _tmpMotivoAbono;
                        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
                        _item.setMotivoAbono(_tmpMotivoAbono);
                        final boolean _tmpLocal;
                        _tmpLocal = _cursor.getInt(_cursorIndexOfLocal) != 0;
                        _item.setLocal(_tmpLocal);
                        final Boolean _tmpFotoEnviada;
                        final Integer _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfFotoEnviada);
                        }
                        if (_tmp_11 == null) {
                            _tmpFotoEnviada = null;
                        } else {
                            _tmpFotoEnviada = _tmp_11 != 0;
                        }
                        _item.setFotoEnviada(_tmpFotoEnviada);
                        final String _tmpFotoCaminho;
                        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
                        _item.setFotoCaminho(_tmpFotoCaminho);
                        final Boolean _tmpMandarNotificacao;
                        final Integer _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
                        }
                        if (_tmp_12 == null) {
                            _tmpMandarNotificacao = null;
                        } else {
                            _tmpMandarNotificacao = _tmp_12 != 0;
                        }
                        _item.setMandarNotificacao(_tmpMandarNotificacao);
                        final Boolean _tmpEventoPemitido;
                        final Integer _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getInt(_cursorIndexOfEventoPemitido);
                        }
                        if (_tmp_13 == null) {
                            _tmpEventoPemitido = null;
                        } else {
                            _tmpEventoPemitido = _tmp_13 != 0;
                        }
                        _item.setEventoPemitido(_tmpEventoPemitido);
                        final Boolean _tmpMarcacaoResidencia;
                        final Integer _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
                        }
                        if (_tmp_14 == null) {
                            _tmpMarcacaoResidencia = null;
                        } else {
                            _tmpMarcacaoResidencia = _tmp_14 != 0;
                        }
                        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
                        final Boolean _tmpMarcacaoForaRaio;
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
                        }
                        if (_tmp_15 == null) {
                            _tmpMarcacaoForaRaio = null;
                        } else {
                            _tmpMarcacaoForaRaio = _tmp_15 != 0;
                        }
                        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
                        final Boolean _tmpTetoDiarioHEUltrapassado;
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
                        }
                        if (_tmp_16 == null) {
                            _tmpTetoDiarioHEUltrapassado = null;
                        } else {
                            _tmpTetoDiarioHEUltrapassado = _tmp_16 != 0;
                        }
                        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
                        final Boolean _tmpBancoHorasExcedido;
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
                        }
                        if (_tmp_17 == null) {
                            _tmpBancoHorasExcedido = null;
                        } else {
                            _tmpBancoHorasExcedido = _tmp_17 != 0;
                        }
                        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
                        final Boolean _tmpMarcacaoDescansoMinimo;
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
                        }
                        if (_tmp_18 == null) {
                            _tmpMarcacaoDescansoMinimo = null;
                        } else {
                            _tmpMarcacaoDescansoMinimo = _tmp_18 != 0;
                        }
                        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
                        final Boolean _tmpIntervaloNaoMarcado;
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
                        }
                        if (_tmp_19 == null) {
                            _tmpIntervaloNaoMarcado = null;
                        } else {
                            _tmpIntervaloNaoMarcado = _tmp_19 != 0;
                        }
                        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
                        final String _tmpVersaoApp;
                        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
                        _item.setVersaoApp(_tmpVersaoApp);
                        final Boolean _tmpTerminalMarcacao;
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
                        }
                        if (_tmp_20 == null) {
                            _tmpTerminalMarcacao = null;
                        } else {
                            _tmpTerminalMarcacao = _tmp_20 != 0;
                        }
                        _item.setTerminalMarcacao(_tmpTerminalMarcacao);
                        final String _tmpImei;
                        _tmpImei = _cursor.getString(_cursorIndexOfImei);
                        _item.setImei(_tmpImei);
                        final String _tmpTipoInternet;
                        _tmpTipoInternet = _cursor.getString(_cursorIndexOfTipoInternet);
                        _item.setTipoInternet(_tmpTipoInternet);
                        final String _tmpSinalInternet;
                        _tmpSinalInternet = _cursor.getString(_cursorIndexOfSinalInternet);
                        _item.setSinalInternet(_tmpSinalInternet);
                        final boolean _tmpGpsMockado;
                        _tmpGpsMockado = _cursor.getInt(_cursorIndexOfGpsMockado) != 0;
                        _item.setGpsMockado(_tmpGpsMockado);
                        final String _tmpEnderecoJson;
                        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
                        _item.setEnderecoJson(_tmpEnderecoJson);
                        final String _tmpLogEtapasmarcacao;
                        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
                        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
                        // The day is attached after all the scalar fields. It may be null when
                        // every dia_ column was null.
                        _item.setDiaFuncionario(_tmpDiaFuncionario);
                        _result.add(_item);
                    }
                    // Rows keep the dataHoraMobile order from the query.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        };
        // The callable is only wrapped here, and the cursor work waits until the returned resource
        // invokes it.
        return new reactiveimpl.CallableResource(0, _inputBlockingResource);
    }
}
