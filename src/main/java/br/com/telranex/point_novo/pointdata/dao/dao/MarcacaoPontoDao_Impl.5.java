package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.support.AppUtils;
import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import java.util.Date;

/**
 * Room DAO implementation for MarcacaoPonto. Every column is looked up by name, so the mapping
 * follows column names, not the order of the table's columns.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  /**
   * Shared by both directions: it turns the Date argument into the bound long and turns stored
   * longs and strings back into Date and enum values on the row.
   */
  private final Converter __converter = new Converter();
  
  private final RoomDatabase __db;
  
  @Override
  public MarcacaoPonto getMarcacaoFromDatahoraMobile(String numFre, Date datahora) {
    // The query has two placeholders, and both must be bound before it runs. LIMIT 1 with no ORDER
    // BY means that if several rows share the same numFre and dataHoraMobile, which one comes back
    // is not fixed.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.b(2, "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND dataHoraMobile=? LIMIT 1");
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null numFre is bound as SQL NULL. In SQL, "numFre = NULL" is never true, so a null
    // argument always yields a null result.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    // Position 2 is the dataHoraMobile placeholder. Swapping positions 1 and 2 would compare the
    // text against the timestamp column and the reverse, and nothing would match.
    _argIndex = 2;
    final Long _tmp;
    // The Date goes through the same converter used for the stored value, so both sides of the
    // comparison are longs.
    _tmp = __converter.DateToLong(datahora);
    // A null date binds NULL, and the query then matches nothing, as with a null numFre.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Room's guard against running this blocking query inside a suspending transaction. It must
    // stay before the query, because the check is useless once the cursor is open.
    __db.assertNotSuspendingTransaction();
    // The cursor and the statement are owned by this method, and the finally block below releases
    // them on every path, including exceptions thrown while mapping.
    final Cursor _cursor = __db.query(_statement, null);
    try {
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
      final int _cursorIndexOfGpsMockado = AppUtils.getColumnIndexSafe(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = AppUtils.getColumnIndexSafe(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = AppUtils.getColumnIndexSafe(_cursor, "logEtapasmarcacao");
      // The DiaFuncionario fields are stored inline in the same row with a "dia_" prefix, so
      // dia_id and dia_numFre are distinct from the row's own id and numFre.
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
      // An empty result skips all mapping and returns null. Only the first row is ever read.
      if(_cursor.moveToFirst()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // the embedded DiaFuncionario is only built when at least one of its columns holds a value
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          // getLong reads NULL as 0. If dia_id is NULL while another dia_ column has a value, the
          // object is still built and its id becomes 0.
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfData);
          }
          final Date _tmp_2;
          _tmp_2 = __converter.LongToDate(_tmp_1);
          _tmpDiaFuncionario.setData(_tmp_2);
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
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfHe50);
          }
          final Date _tmp_4;
          _tmp_4 = __converter.LongToDate(_tmp_3);
          _tmpDiaFuncionario.setHe50(_tmp_4);
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfHe100)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfHe100);
          }
          final Date _tmp_6;
          _tmp_6 = __converter.LongToDate(_tmp_5);
          _tmpDiaFuncionario.setHe100(_tmp_6);
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
          }
          final Date _tmp_8;
          _tmp_8 = __converter.LongToDate(_tmp_7);
          _tmpDiaFuncionario.setAdicionalNoturno(_tmp_8);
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
          // Stored as an integer flag: 1 becomes true and 0 becomes false. NULL also reads as 0,
          // so it becomes false and cannot be told apart from a stored false.
          _tmpPermiteMarcar = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          _tmpEnviarNotificacao = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfStatusEvento);
          // The status and the situacao are stored as text and turned back into their enum types
          // by the converter. Renaming an enum constant changes what existing rows map to.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_9));
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_11));
        }  else  {
          _tmpDiaFuncionario = null;
        }
        _result = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal and ciclo are primitives, so a NULL column reads as 0 rather than null.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _result.setIdLocal(_tmpIdLocal);
        final Long _tmpId_1;
        // id is nullable. A row with no value in this column yields a null id, not 0.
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
        _tmpFluxoMarcacaoRealizado = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
        _result.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre_1;
        _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre);
        _result.setNumFre(_tmpNumFre_1);
        final Long _tmp_13;
        // Every Date column follows the same steps: a NULL column gives a null Long, and that Long
        // is handed to LongToDate. The non-null case is the same long value that DateToLong
        // produced on write.
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        final Date _tmpDataHora;
        _tmpDataHora = __converter.LongToDate(_tmp_13);
        _result.setDataHora(_tmpDataHora);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        final Date _tmpDataHoraServidor;
        _tmpDataHoraServidor = __converter.LongToDate(_tmp_14);
        _result.setDataHoraServidor(_tmpDataHoraServidor);
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        final Date _tmpDataHoraMobile;
        _tmpDataHoraMobile = __converter.LongToDate(_tmp_15);
        _result.setDataHoraMobile(_tmpDataHoraMobile);
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        final Date _tmpDataHoraWeb;
        _tmpDataHoraWeb = __converter.LongToDate(_tmp_16);
        _result.setDataHoraWeb(_tmpDataHoraWeb);
        // dataHoraMobileMills and dataRegistro stay raw Long values and do not pass through the
        // Date converter. A stored 1000 comes back as 1000L.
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
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // tipoMarcacao is stored as text and mapped to its enum by the converter, in the same way
        // as the DiaFuncionario status fields.
        _result.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_17));
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _result.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        _tmpDobra = _cursor.getInt(_cursorIndexOfDobra) != 0;
        _result.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        _tmpIntervalo = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
        _result.setIntervalo(_tmpIntervalo);
        final double _tmpLatitude;
        // Latitude and longitude are primitive doubles, so a NULL reads as 0.0. A missing position
        // cannot be told apart from a real 0.0 coordinate.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpModoBatida;
        _tmpModoBatida = _cursor.getString(_cursorIndexOfModoBatida);
        _result.setModoBatida(_tmpModoBatida);
        final boolean _tmpPontoOffline;
        _tmpPontoOffline = _cursor.getInt(_cursorIndexOfPontoOffline) != 0;
        _result.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _result.setModoOffline(_tmpModoOffline);
        final boolean _tmpGpsLigado;
        _tmpGpsLigado = _cursor.getInt(_cursorIndexOfGpsLigado) != 0;
        _result.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        _tmpScaneouQrCode = _cursor.getInt(_cursorIndexOfScaneouQrCode) != 0;
        _result.setScaneouQrCode(_tmpScaneouQrCode);
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _result.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _result.setComentario(_tmpComentario);
        // Nullable Boolean columns keep three states: 1 gives true, 0 gives false, and NULL gives
        // null. The same pattern repeats for the abono, foto, notificacao, evento and alert flags
        // below.
        final Boolean _tmpAbonado;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        // Any nonzero value counts as true here, so a stored 2 also becomes true.
        _tmpAbonado = _tmp_18 == null ? null : _tmp_18 != 0;
        _result.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _result.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpIsLocal;
        // isLocal is a primitive flag, so NULL becomes false. The setter is named setLocal, not
        // setIsLocal.
        _tmpIsLocal = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
        _result.setLocal(_tmpIsLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_19 == null ? null : _tmp_19 != 0;
        _result.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _result.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpIsMandarNotificacao;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
        }
        _tmpIsMandarNotificacao = _tmp_20 == null ? null : _tmp_20 != 0;
        _result.setMandarNotificacao(_tmpIsMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_21 == null ? null : _tmp_21 != 0;
        _result.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_22 == null ? null : _tmp_22 != 0;
        _result.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_23 == null ? null : _tmp_23 != 0;
        _result.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_24 == null ? null : _tmp_24 != 0;
        _result.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_25 == null ? null : _tmp_25 != 0;
        _result.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_26 == null ? null : _tmp_26 != 0;
        _result.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_27 == null ? null : _tmp_27 != 0;
        _result.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _result.setVersaoApp(_tmpVersaoApp);
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_28 == null ? null : _tmp_28 != 0;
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
        // The column name is isGpsMockado, while the index variable and setter drop the "is". The
        // name in the lookup must stay as isGpsMockado.
        _tmpIsGpsMockado = _cursor.getInt(_cursorIndexOfGpsMockado) != 0;
        _result.setGpsMockado(_tmpIsGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _result.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _result.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // Attached last. This field is null when every dia_ column on the row is NULL.
        _result.setDiaFuncionario(_tmpDiaFuncionario);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release, the statement must
      // not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
