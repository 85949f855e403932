package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.l_2;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that maps MarcacaoPonto rows, together with the embedded DiaFuncionario
 * columns prefixed "dia_", into entity objects.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final Converter __converter = new Converter();

  private final androidx.room.RoomDatabase __db;

  @Override
  public List<MarcacaoPonto> getTodasMarcacoesComFluxoRealizado(final String numFre,
      final boolean fluxoMarcacaoRealizado) {
    // A row matches when its numFre equals the argument and either its id is positive or its flag
    // equals the given value. A NULL id makes "id > 0" unknown in SQL, so such rows are kept only
    // by the flag clause. For example, with false, the result holds rows with a positive id plus
    // rows whose flag is 0.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND (id > 0 OR fluxoMarcacaoRealizado = ?)";
    final l_2 _statement = l_2.b(2, _sql);
    // Placeholder positions start at 1 and follow their order in the SQL text: 1 is numFre, 2 is
    // the flag. Reordering the WHERE clause means changing these indices too.
    int _argIndex = 1;
    if (numFre == null) {
      _statement.r(_argIndex);
    } else {
      _statement.m(_argIndex, numFre);
    }
    _argIndex = 2;
    // The flag is bound as the integer 1 or 0, matching how the column is read back below, where
    // any nonzero value means true.
    final int _tmp = fluxoMarcacaoRealizado ? 1 : 0;
    _statement.J(_argIndex, _tmp);
    // Room guard run before this blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    // The finally block releases the cursor and the statement even when mapping a row throws.
    try {
      // Indices are resolved once, by column name, so the column order produced by SELECT * does
      // not affect the mapping.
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
      // The "dia_" columns belong to the embedded DiaFuncionario. The _1 suffix keeps them apart
      // from the entity's own id and numFre indices.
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
      // The list is presized to the row count. It is empty, not null, when no row matches.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The embedded day record is left null when all of its columns are null.
        final DiaFuncionario _tmpDiaFuncionario;
        // Once any day column is non-null, the object is built. Its primitive fields, such as id,
        // permiteMarcar and enviarNotificacao, then read a NULL column as 0 or false on Android's
        // SQLite cursor.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          final Long _tmp_1;
          // Nullable numeric columns are tested first so that NULL reaches the converter as null
          // instead of being read as 0.
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfData);
          }
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp_1));
          _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
          _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
          final Integer _tmpCiclos;
          if (_cursor.isNull(_cursorIndexOfCiclos)) {
            _tmpCiclos = null;
          } else {
            _tmpCiclos = _cursor.getInt(_cursorIndexOfCiclos);
          }
          _tmpDiaFuncionario.setCiclos(_tmpCiclos);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfHe50);
          }
          // The overtime and night-shift values are stored as longs and go through the same
          // LongToDate conversion as the timestamps.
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
          final Long _tmpIdEvento;
          if (_cursor.isNull(_cursorIndexOfIdEvento)) {
            _tmpIdEvento = null;
          } else {
            _tmpIdEvento = _cursor.getLong(_cursorIndexOfIdEvento);
          }
          _tmpDiaFuncionario.setIdEvento(_tmpIdEvento);
          _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
          final boolean _tmpPermiteMarcar;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
          // Any nonzero stored value counts as true, so 2 reads as true, just like 1.
          _tmpPermiteMarcar = _tmp_5 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_6 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfStatusEvento);
          // Enum-typed fields are stored as text and turned back into values by the shared
          // Converter.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_7));
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_8));
        } else {
          _tmpDiaFuncionario = null;
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        // idLocal is a primitive int, so a NULL here would read as 0.
        _item.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        final Long _tmpId;
        // id stays null when the column is NULL. Such rows only match the query through the flag
        // clause.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmpFluxoMarcacaoRealizado;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_10 != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmp_11));
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _item.setDataHoraServidor(__converter.LongToDate(_tmp_12));
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp_13));
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _item.setDataHoraWeb(__converter.LongToDate(_tmp_14));
        // Unlike the other timestamps, dataHoraMobileMills is kept as a raw Long and not converted
        // to a date.
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _item.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        // dataRegistro is likewise stored and returned as a raw Long.
        final Long _tmpDataRegistro;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmpDataRegistro = null;
        } else {
          _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _item.setDataRegistro(_tmpDataRegistro);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_15));
        // ciclo is a primitive int, so a NULL column yields 0.
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _item.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_16 != 0;
        _item.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_17 != 0;
        _item.setIntervalo(_tmpIntervalo);
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setModoBatida(_cursor.getString(_cursorIndexOfModoBatida));
        final boolean _tmpPontoOffline;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_18 != 0;
        _item.setPontoOffline(_tmpPontoOffline);
        _item.setModoOffline(_cursor.getString(_cursorIndexOfModoOffline));
        final boolean _tmpGpsLigado;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_19 != 0;
        _item.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_20 != 0;
        _item.setScaneouQrCode(_tmpScaneouQrCode);
        _item.setErroQrCode(_cursor.getString(_cursorIndexOfErroQrCode));
        _item.setComentario(_cursor.getString(_cursorIndexOfComentario));
        // Nullable booleans keep three states: NULL gives null, 0 gives false, and any other value
        // gives true. The same pattern repeats for the optional flags below.
        final Boolean _tmpAbonado;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        _tmpAbonado = _tmp_21 == null ? null : _tmp_21 != 0;
        _item.setAbonado(_tmpAbonado);
        _item.setMotivoAbono(_cursor.getString(_cursorIndexOfMotivoAbono));
        final boolean _tmpLocal;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_22 != 0;
        _item.setLocal(_tmpLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_23 == null ? null : _tmp_23 != 0;
        _item.setFotoEnviada(_tmpFotoEnviada);
        _item.setFotoCaminho(_cursor.getString(_cursorIndexOfFotoCaminho));
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        _tmpMandarNotificacao = _tmp_24 == null ? null : _tmp_24 != 0;
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_25 == null ? null : _tmp_25 != 0;
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_26 == null ? null : _tmp_26 != 0;
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_27 == null ? null : _tmp_27 != 0;
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_28 == null ? null : _tmp_28 != 0;
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_29 == null ? null : _tmp_29 != 0;
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_30 == null ? null : _tmp_30 != 0;
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_31 == null ? null : _tmp_31 != 0;
        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        _item.setVersaoApp(_cursor.getString(_cursorIndexOfVersaoApp));
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_32 == null ? null : _tmp_32 != 0;
        _item.setTerminalMarcacao(_tmpTerminalMarcacao);
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setTipoInternet(_cursor.getString(_cursorIndexOfTipoInternet));
        _item.setSinalInternet(_cursor.getString(_cursorIndexOfSinalInternet));
        // isGpsMockado is read as a primitive, so a NULL column yields false, not null.
        final boolean _tmpIsGpsMockado;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfGpsMockado);
        _tmpIsGpsMockado = _tmp_33 != 0;
        _item.setGpsMockado(_tmpIsGpsMockado);
        _item.setEnderecoJson(_cursor.getString(_cursorIndexOfEnderecoJson));
        _item.setLogEtapasmarcacao(_cursor.getString(_cursorIndexOfLogEtapasmarcacao));
        // The embedded day record is attached last and may be null, as decided at the start of
        // this row.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is finalized, so the query's result rows are
      // released first.
      _cursor.close();
      _statement.z();
    }
  }
}
