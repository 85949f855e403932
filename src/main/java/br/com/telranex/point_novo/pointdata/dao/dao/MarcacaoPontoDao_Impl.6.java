package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.support.AppUtils;
import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

/**
 * Maps MarcacaoPonto rows to objects, one column at a time. Each nullable column is checked with
 * isNull before reading, so NULL survives as null on wrapper-typed fields.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final Converter __converter = new Converter();

  private final RoomDatabase __db;

  /*
   * Reads a single time-clock record by its number and its millisecond timestamp,
   * together with the embedded day record (null when all of its columns are null).
   */
  @Override
  public MarcacaoPonto getMarcacaoFromDateMills(String numFre, long dataHoraMobileMills) {
    // LIMIT 1 caps the result at one row. With no ORDER BY, which row comes back is not fixed when
    // several rows share the same number and timestamp.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND dataHoraMobileMills=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(2, _sql);
    // Placeholder positions start at 1. numFre goes to the first "?" and the millisecond timestamp
    // to the second, in the order they appear in the query.
    int _argIndex = 1;
    // A null numFre binds SQL NULL. In SQL, "numFre = NULL" is never true, so a null argument
    // matches no row and the method returns null.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, dataHoraMobileMills);
    // Room rejects this blocking query if the current thread is inside a suspending transaction,
    // and throws before anything is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are resolved by name once, before the row is read. Every getter below
      // depends on these indexes matching the column names in the table.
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
      final int _cursorIndexOfDataStatus = AppUtils.getColumnIndexSafe(_cursor, "dataRegistro");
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
      final int _cursorIndexOfMotivoAbonado = AppUtils.getColumnIndexSafe(_cursor, "motivoAbono");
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
      // Columns with the dia_ prefix feed the embedded DiaFuncionario. They are kept separate from
      // the record's own id and numFre, which share base names with them.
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
      // An empty result set returns null instead of throwing. Callers must handle a missing
      // record.
      if (_cursor.moveToFirst()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The day record is built only when at least one of its fourteen dia_ columns is non-null.
        // A row with every one of them NULL gives a null DiaFuncionario rather than an empty
        // object.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          // Inside the built day record, id, permiteMarcar and enviarNotificacao are read with no
          // null check. Only the columns wrapped in isNull checks keep a NULL as null on the
          // object.
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          _tmpDiaFuncionario.setId(_tmpId);
          final Long _tmprt_7;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmprt_7 = null;
          } else {
            _tmprt_7 = _cursor.getLong(_cursorIndexOfData);
          }
          // Date columns are passed to LongToDate as a nullable Long, so the converter receives
          // null whenever the column is NULL.
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmprt_7));
          final String _tmpNumFre;
          _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre_1);
          _tmpDiaFuncionario.setNumFre(_tmpNumFre);
          final String _tmpSiglaJornada;
          _tmpSiglaJornada = _cursor.getString(_cursorIndexOfSiglaJornada);
          _tmpDiaFuncionario.setSiglaJornada(_tmpSiglaJornada);
          final Integer _tmpCiclos;
          if (_cursor.isNull(_cursorIndexOfCiclos)) {
            _tmpCiclos = null;
          } else {
            _tmpCiclos = _cursor.getInt(_cursorIndexOfCiclos);
          }
          _tmpDiaFuncionario.setCiclos(_tmpCiclos);
          final Long _tmprt_8;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmprt_8 = null;
          } else {
            _tmprt_8 = _cursor.getLong(_cursorIndexOfHe50);
          }
          _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmprt_8));
          final Long _tmprt_9;
          if (_cursor.isNull(_cursorIndexOfHe100)) {
            _tmprt_9 = null;
          } else {
            _tmprt_9 = _cursor.getLong(_cursorIndexOfHe100);
          }
          _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmprt_9));
          final Long _tmprt_10;
          if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
            _tmprt_10 = null;
          } else {
            _tmprt_10 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
          }
          _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmprt_10));
          final Long _tmpIdEvento;
          if (_cursor.isNull(_cursorIndexOfIdEvento)) {
            _tmpIdEvento = null;
          } else {
            _tmpIdEvento = _cursor.getLong(_cursorIndexOfIdEvento);
          }
          _tmpDiaFuncionario.setIdEvento(_tmpIdEvento);
          final String _tmpDescricaoEvento;
          _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
          _tmpDiaFuncionario.setDescricaoEvento(_tmpDescricaoEvento);
          final boolean _tmpPermiteMarcar;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
          // Plain boolean columns follow the SQLite integer convention: 0 is false and any
          // non-zero value is true. There is no null state here, unlike the Boolean fields further
          // down.
          _tmpPermiteMarcar = _tmp_11 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_12 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_13;
          _tmp_13 = _cursor.getString(_cursorIndexOfStatusEvento);
          // The status text is handed to the converter as read, which may be null. Mapping unknown
          // or null text is left to stringToEStatusDefault.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_13));
          final String _tmp_14;
          _tmp_14 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_14));
        } else {
          _tmpDiaFuncionario = null;
        }
        _result = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal and ciclo are read as primitive ints. Unlike the Long id, they have no null
        // state.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _result.setIdLocal(_tmpIdLocal);
        final Long _tmpId_1;
        // id is a nullable Long, so a record with no id value keeps null here instead of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId_1);
        final String _tmpUuidLocal;
        _tmpUuidLocal = _cursor.getString(_cursorIndexOfUuidLocal);
        _result.setUuidLocal(_tmpUuidLocal);
        final boolean _tmpFluxoMarcacaoRealizado;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_15 != 0;
        _result.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre_1;
        _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre);
        _result.setNumFre(_tmpNumFre_1);
        final Long _tmprt;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmprt = null;
        } else {
          _tmprt = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _result.setDataHora(__converter.LongToDate(_tmprt));
        final Long _tmprt_1;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmprt_1 = null;
        } else {
          _tmprt_1 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _result.setDataHoraServidor(__converter.LongToDate(_tmprt_1));
        final Long _tmprt_2;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmprt_2 = null;
        } else {
          _tmprt_2 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _result.setDataHoraMobile(__converter.LongToDate(_tmprt_2));
        final Long _tmprt_3;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmprt_3 = null;
        } else {
          _tmprt_3 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _result.setDataHoraWeb(__converter.LongToDate(_tmprt_3));
        final Long _tmpDataHoraMobileMills;
        // dataHoraMobileMills is read back as a nullable Long, even though the query filters on it
        // with a primitive long argument.
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _result.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        final Long _tmpDataStatus;
        if (_cursor.isNull(_cursorIndexOfDataStatus)) {
          _tmpDataStatus = null;
        } else {
          _tmpDataStatus = _cursor.getLong(_cursorIndexOfDataStatus);
        }
        // dataRegistro is kept as a raw Long. The dataHora columns, by contrast, go through the
        // Date converter.
        _result.setDataRegistro(_tmpDataStatus);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The stored marking type text is turned into its enum by the converter. The raw string is
        // never kept on the record.
        _result.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_16));
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _result.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_17 != 0;
        _result.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_18 != 0;
        _result.setIntervalo(_tmpIntervalo);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpModoBatida;
        _tmpModoBatida = _cursor.getString(_cursorIndexOfModoBatida);
        _result.setModoBatida(_tmpModoBatida);
        final boolean _tmpPontoOffline;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_19 != 0;
        _result.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _result.setModoOffline(_tmpModoOffline);
        final boolean _tmpGpsLigado;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_20 != 0;
        _result.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_21 != 0;
        _result.setScaneouQrCode(_tmpScaneouQrCode);
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _result.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _result.setComentario(_tmpComentario);
        // The flags from abonado through terminalMarcacao are all nullable Booleans that share the
        // same three-state rule.
        final Boolean _tmpAbonado;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        // This is a nullable flag with three states. NULL stays null, 0 becomes false and any
        // other integer becomes true, so a stored 2 reads as true.
        _tmpAbonado = _tmp_22 == null ? null : _tmp_22 != 0;
        _result.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbonado;
        _tmpMotivoAbonado = _cursor.getString(_cursorIndexOfMotivoAbonado);
        _result.setMotivoAbono(_tmpMotivoAbonado);
        final boolean _tmpLocal;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_23 != 0;
        _result.setLocal(_tmpLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_24 == null ? null : _tmp_24 != 0;
        _result.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _result.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        _tmpMandarNotificacao = _tmp_25 == null ? null : _tmp_25 != 0;
        _result.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_26 == null ? null : _tmp_26 != 0;
        _result.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_27 == null ? null : _tmp_27 != 0;
        _result.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_28 == null ? null : _tmp_28 != 0;
        _result.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_29 == null ? null : _tmp_29 != 0;
        _result.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_30 == null ? null : _tmp_30 != 0;
        _result.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_31 == null ? null : _tmp_31 != 0;
        _result.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_32 == null ? null : _tmp_32 != 0;
        _result.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _result.setVersaoApp(_tmpVersaoApp);
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_33;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_33 == null ? null : _tmp_33 != 0;
        _result.setTerminalMarcacao(_tmpTerminalMarcacao);
        final String _tmpImei;
        _tmpImei = _cursor.getString(_cursorIndexOfImei);
        _result.setImei(_tmpImei);
        final String _tmpTipoInternet;
        _tmpTipoInternet = _cursor.getString(_cursorIndexOfTipoInternet);
        _result.setTipoInternet(_tmpTipoInternet);
        final String _tmpSinalInternet;
        _tmpSinalInternet = _cursor.getString(_cursorIndexOfSinalInternet);
        _result.setSinalInternet(_tmpSinalInternet);
        // isGpsMockado is a plain boolean, unlike the nullable flags just above it. Any non-zero
        // stored value reads as true.
        final boolean _tmpGpsMockado;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfGpsMockado);
        _tmpGpsMockado = _tmp_34 != 0;
        _result.setGpsMockado(_tmpGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _result.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _result.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // The day record is attached last and may be null, as decided by the all-null check above.
        _result.setDiaFuncionario(_tmpDiaFuncionario);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.z();
    }
  }

}
