package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

/**
 * This class maps rows of the MarcacaoPonto table, including the day columns stored with the dia_
 * prefix, onto MarcacaoPonto objects.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final RoomDatabase __db;

  /**
   * A single Converter instance handles every date and enum column read by this class.
   */
  private final Converter __converter = new Converter();

  @Override
  public MarcacaoPonto getMarcacaoByUuidOrDateMills(String numFre, long mills, String uuid) {
    // A row matches only when numFre is equal and either the uuid or the mobile millis match.
    // There is no ORDER BY, so if one row matches by uuid and another by millis, which one LIMIT 1
    // returns is not defined.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND (uuidLocal=? OR dataHoraMobileMills=?) LIMIT 1";
    // The argument count passed here must equal the number of placeholders in the SQL. Arguments
    // are bound by 1-based position, so numFre is 1, uuid is 2 and mills is 3, in the order they
    // appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    // A null uuid is bound as SQL NULL. In SQL, uuidLocal = NULL is never true, so the lookup then
    // falls back to matching dataHoraMobileMills alone. Likewise, a null numFre can never match
    // any row.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 3;
    // The millis value is a primitive and is always bound, so 0 is a real search value. It matches
    // rows whose dataHoraMobileMills is 0.
    _statement.bindLong(_argIndex, mills);
    // This is a blocking query. Room rejects it when it is called while a suspending transaction
    // is in progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Each column is looked up by name and throws IllegalArgumentException if it is missing. The
      // table's columns must therefore stay in step with these names, including the dia_ prefixed
      // ones.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuidLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = CursorUtil.getColumnIndexOrThrow(_cursor, "fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
      final int _cursorIndexOfDataHora = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHora");
      final int _cursorIndexOfDataHoraServidor = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRegistro");
      final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoMarcacao");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
      final int _cursorIndexOfDobra = CursorUtil.getColumnIndexOrThrow(_cursor, "dobra");
      final int _cursorIndexOfIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfModoBatida = CursorUtil.getColumnIndexOrThrow(_cursor, "modoBatida");
      final int _cursorIndexOfPontoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoOffline");
      final int _cursorIndexOfModoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modoOffline");
      final int _cursorIndexOfGpsLigado = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsLigado");
      final int _cursorIndexOfScaneouQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scaneouQrCode");
      final int _cursorIndexOfErroQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "erroQrCode");
      final int _cursorIndexOfComentario = CursorUtil.getColumnIndexOrThrow(_cursor, "comentario");
      final int _cursorIndexOfAbonado = CursorUtil.getColumnIndexOrThrow(_cursor, "abonado");
      final int _cursorIndexOfMotivoAbono = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoAbono");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      final int _cursorIndexOfFotoEnviada = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoEnviada");
      final int _cursorIndexOfFotoCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoCaminho");
      final int _cursorIndexOfIsMandarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = CursorUtil.getColumnIndexOrThrow(_cursor, "eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = CursorUtil.getColumnIndexOrThrow(_cursor, "tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = CursorUtil.getColumnIndexOrThrow(_cursor, "bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = CursorUtil.getColumnIndexOrThrow(_cursor, "intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "versaoApp");
      final int _cursorIndexOfTerminalMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalMarcacao");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfTipoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoInternet");
      final int _cursorIndexOfSinalInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "sinalInternet");
      final int _cursorIndexOfIsGpsMockado = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "logEtapasmarcacao");
      final int _cursorIndexOfDiaFuncionarioiD = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_id");
      final int _cursorIndexOfDiaFuncionarioData = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_data");
      final int _cursorIndexOfDiaFuncionarioNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_numFre");
      final int _cursorIndexOfDiaFuncionarioSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_siglaJornada");
      final int _cursorIndexOfDiaFuncionarioCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_ciclos");
      final int _cursorIndexOfDiaFuncionarioHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_he50");
      final int _cursorIndexOfDiaFuncionarioHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_he100");
      final int _cursorIndexOfDiaFuncionarioAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_adicionalNoturno");
      final int _cursorIndexOfDiaFuncionarioIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_idEvento");
      final int _cursorIndexOfDiaFuncionarioDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_descricaoEvento");
      final int _cursorIndexOfDiaFuncionarioPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_permiteMarcar");
      final int _cursorIndexOfDiaFuncionarioEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_enviarNotificacao");
      final int _cursorIndexOfDiaFuncionarioStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_statusEvento");
      final int _cursorIndexOfDiaFuncionarioSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_situacaoFuncionario");
      final MarcacaoPonto _result;
      // If no row matches, the method returns null rather than throwing. Callers must handle the
      // null result.
      if(_cursor.moveToFirst()) {
        final DiaFuncionario _tmpDiaFuncionario_1;
        final boolean _tmp;
        // The nested DiaFuncionario is set to null only when every dia_ column is NULL. If even
        // one of them holds a value, the object is built, and the remaining NULL columns take the
        // defaults described below. Any new dia_ column must join this check, or a row with only
        // that column set would come back with no day attached.
        _tmp = _cursor.isNull(_cursorIndexOfDiaFuncionarioiD) && _cursor.isNull(_cursorIndexOfDiaFuncionarioData) && _cursor.isNull(_cursorIndexOfDiaFuncionarioNumFre) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSiglaJornada) && _cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe50) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe100) && _cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno) && _cursor.isNull(_cursorIndexOfDiaFuncionarioIdEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioDescricaoEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioPermiteMarcar) && _cursor.isNull(_cursorIndexOfDiaFuncionarioEnviarNotificacao) && _cursor.isNull(_cursorIndexOfDiaFuncionarioStatusEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSituacaoFuncionario);
        if (_tmp) {
          _tmpDiaFuncionario_1 = null;
        } else {
          _tmpDiaFuncionario_1= new DiaFuncionario();
          // The day id is read without a NULL check. On Android's SQLite cursor a NULL dia_id
          // reads as 0, so a partly filled day comes back with id 0, not null.
          _tmpDiaFuncionario_1.setId(_cursor.getLong(_cursorIndexOfDiaFuncionarioiD));
          final Long _tmp_1;
          // The stored value is a Long that is handed to the Converter, which produces the Date.
          // NULL is passed on as null, not as 0.
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDiaFuncionarioData);
          }
          _tmpDiaFuncionario_1.setData(__converter.LongToDate(_tmp_1));
          _tmpDiaFuncionario_1.setNumFre(_cursor.getString(_cursorIndexOfDiaFuncionarioNumFre));
          _tmpDiaFuncionario_1.setSiglaJornada(_cursor.getString(_cursorIndexOfDiaFuncionarioSiglaJornada));
          final Integer _tmp_2;
          // The cycle count is an Integer, so a NULL column is kept as null.
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfDiaFuncionarioCiclos);
          }
          _tmpDiaFuncionario_1.setCiclos(_tmp_2);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioHe50)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDiaFuncionarioHe50);
          }
          _tmpDiaFuncionario_1.setHe50(__converter.LongToDate(_tmp_3));
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioHe100)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfDiaFuncionarioHe100);
          }
          _tmpDiaFuncionario_1.setHe100(__converter.LongToDate(_tmp_4));
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfDiaFuncionarioAdicionalNoturno);
          }
          _tmpDiaFuncionario_1.setAdicionalNoturno(__converter.LongToDate(_tmp_5));
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioIdEvento)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDiaFuncionarioIdEvento);
          }
          _tmpDiaFuncionario_1.setIdEvento(_tmp_6);
          _tmpDiaFuncionario_1.setDescricaoEvento(_cursor.getString(_cursorIndexOfDiaFuncionarioDescricaoEvento));
          final boolean _tmp_7;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfDiaFuncionarioPermiteMarcar);
          // These are primitive boolean flags. Any non-zero value is true, and a NULL column reads
          // as 0, which becomes false.
          _tmp_7 = _tmp_8 != 0;
          _tmpDiaFuncionario_1.setPermiteMarcar(_tmp_7);
          final boolean _tmp_9;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfDiaFuncionarioEnviarNotificacao);
          _tmp_9 = _tmp_10 != 0;
          _tmpDiaFuncionario_1.setEnviarNotificacao(_tmp_9);
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfDiaFuncionarioStatusEvento);
          // The status text is turned into its type by the Converter. The raw string, which may be
          // null, is passed straight through.
          _tmpDiaFuncionario_1.setStatusEvento(__converter.stringToEStatusDefault(_tmp_11));
          final String _tmp_12;
          _tmp_12 = _cursor.getString(_cursorIndexOfDiaFuncionarioSituacaoFuncionario);
          _tmpDiaFuncionario_1.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_12));
        }
        final DiaFuncionario _tmpDiaFuncionario;
        _tmpDiaFuncionario = _tmpDiaFuncionario_1;
        _result = new MarcacaoPonto();
        // idLocal is read as an int with no NULL check.
        _result.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        final Long _tmpId;
        // id is nullable: a NULL column stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmpFluxoMarcacaoRealizado;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_13 != 0;
        _result.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        _result.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _result.setDataHora(__converter.LongToDate(_tmp_14));
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _result.setDataHoraServidor(__converter.LongToDate(_tmp_15));
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _result.setDataHoraMobile(__converter.LongToDate(_tmp_16));
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _result.setDataHoraWeb(__converter.LongToDate(_tmp_17));
        // The mobile millis field is a nullable Long. A NULL stays null, so rows with no millis
        // never match a search for 0 in the query above.
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _result.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        // dataRegistro stays a raw nullable Long, unlike the dataHora fields, which go through the
        // date converter.
        final Long _tmpDataRegistro;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmpDataRegistro = null;
        } else {
          _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _result.setDataRegistro(_tmpDataRegistro);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The marking type is stored as text and converted by the Converter. The column value is
        // passed through as is.
        _result.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_18));
        // ciclo is a primitive int, so a NULL column arrives as 0.
        _result.setCiclo(_cursor.getInt(_cursorIndexOfCiclo));
        final boolean _tmpDobra;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_19 != 0;
        _result.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_20 != 0;
        _result.setIntervalo(_tmpIntervalo);
        final double _tmpLatitude;
        // Latitude and longitude are primitive doubles. A NULL column arrives as 0.0, which cannot
        // be told apart from a stored zero coordinate.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpModoBatida;
        _tmpModoBatida = _cursor.getString(_cursorIndexOfModoBatida);
        _result.setModoBatida(_tmpModoBatida);
        final boolean _tmpPontoOffline;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_21 != 0;
        _result.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _result.setModoOffline(_tmpModoOffline);
        final boolean _tmpGpsLigado;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_22 != 0;
        _result.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_23 != 0;
        _result.setScaneouQrCode(_tmpScaneouQrCode);
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _result.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _result.setComentario(_tmpComentario);
        final Boolean _tmpAbonado;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        // These flags are three-state Booleans: a NULL column stays null and is kept apart from
        // false. Any non-zero stored value reads as true.
        _tmpAbonado = _tmp_24 == null ? null : _tmp_24 != 0;
        _result.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _result.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpIsLocal;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp_25 != 0;
        // The column is named isLocal, but the setter used is setLocal.
        _result.setLocal(_tmpIsLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_26 == null ? null : _tmp_26 != 0;
        _result.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _result.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpIsMandarNotificacao;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
        }
        _tmpIsMandarNotificacao = _tmp_27 == null ? null : _tmp_27 != 0;
        _result.setMandarNotificacao(_tmpIsMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_28 == null ? null : _tmp_28 != 0;
        _result.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_29 == null ? null : _tmp_29 != 0;
        _result.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_30 == null ? null : _tmp_30 != 0;
        _result.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_31 == null ? null : _tmp_31 != 0;
        _result.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_32 == null ? null : _tmp_32 != 0;
        _result.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_33;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_33 == null ? null : _tmp_33 != 0;
        _result.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_34 == null ? null : _tmp_34 != 0;
        _result.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _result.setVersaoApp(_tmpVersaoApp);
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_35;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_35 == null ? null : _tmp_35 != 0;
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
        final boolean _tmpIsGpsMockado;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfIsGpsMockado);
        _tmpIsGpsMockado = _tmp_36 != 0;
        // isGpsMockado is a primitive boolean, so a NULL column reads as false.
        _result.setGpsMockado(_tmpIsGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _result.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _result.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // The day is attached last and may be null when all of its dia_ columns were NULL.
        _result.setDiaFuncionario(_tmpDiaFuncionario);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
