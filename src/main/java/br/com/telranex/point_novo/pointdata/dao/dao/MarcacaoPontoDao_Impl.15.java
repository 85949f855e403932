package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for MarcacaoPonto rows. Each row is mapped with its embedded DiaFuncionario,
 * whose columns carry the "dia_" prefix.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final RoomDatabase __db;

  private final Converter __converter = new Converter();

  @Override
  public List<MarcacaoPonto> getPontoLocal(final String refnumfre) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, "SELECT * FROM MarcacaoPonto WHERE (id = 0 OR id IS NULL) AND numFre = ?");
    // SQLite bind indexes start at 1, matching the single "?" in the query.
    int _argIndex = 1;
    if (refnumfre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refnumfre);
    }
    // Room's check that this blocking query is not run inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfIsGpsMockado = AppUtils.getColumnIndexSafe(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = AppUtils.getColumnIndexSafe(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = AppUtils.getColumnIndexSafe(_cursor, "logEtapasmarcacao");
      // The "_1" suffix separates the day's own id and numFre columns from the mark's id and
      // numFre read above. Both pairs exist in the same row.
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
      // The row count is used only as the starting capacity; rows are still added one by one as
      // the cursor advances.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded day is left null only when every one of its columns is null.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          // dia_id is read with getLong and no null check. A row whose day has other values but a
          // NULL id does not keep null here, unlike the nullable day fields below.
          _tmpDiaFuncionario = new DiaFuncionario();
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          // Each date column is checked for NULL before conversion, so LongToDate receives null
          // rather than a number for a missing value.
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfData);
          }
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp));
          _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
          _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
          if (_cursor.isNull(_cursorIndexOfCiclos)) {
            _tmpDiaFuncionario.setCiclos(null);
          } else {
            _tmpDiaFuncionario.setCiclos(_cursor.getInt(_cursorIndexOfCiclos));
          }
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfHe50);
          }
          _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmp_1));
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHe100)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfHe100);
          }
          _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmp_2));
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
          }
          _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_3));
          if (_cursor.isNull(_cursorIndexOfIdEvento)) {
            _tmpDiaFuncionario.setIdEvento(null);
          } else {
            _tmpDiaFuncionario.setIdEvento(_cursor.getLong(_cursorIndexOfIdEvento));
          }
          _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
          final boolean _tmp_4;
          // Any nonzero integer counts as true, for example 1 or 2. This primitive flag has no
          // null case.
          _tmp_4 = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmp_4);
          final boolean _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmp_5);
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfStatusEvento);
          // The raw string, possibly null, goes to the converter unchanged. How an unknown or null
          // value maps is decided there.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
        } else {
          _tmpDiaFuncionario = null;
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        // idLocal is read as a primitive int. The server id below is the nullable one that this
        // query filters on.
        _item.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_8 = null;
        } else {
          // A stored 0 and a NULL both reach this row, because of the WHERE clause. A 0 arrives as
          // 0L and a NULL arrives as null.
          _tmp_8 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmp_8);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
        _item.setFluxoMarcacaoRealizado(_tmp_9);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmp_10));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _item.setDataHoraServidor(__converter.LongToDate(_tmp_11));
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp_12));
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _item.setDataHoraWeb(__converter.LongToDate(_tmp_13));
        // Unlike the other date fields, this value stays a raw Long and is not passed through the
        // converter.
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _item.setDataHoraMobileMills(null);
        } else {
          _item.setDataHoraMobileMills(_cursor.getLong(_cursorIndexOfDataHoraMobileMills));
        }
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        // dataRegistro is also kept as a raw Long, while dataHora and its siblings become dates.
        _item.setDataRegistro(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // Same pattern as the day's status: the converter gets the stored string as is.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_15));
        // ciclo, latitude and longitude are read as primitives with no null check. Unlike the
        // nullable fields, they cannot come out as null.
        _item.setCiclo(_cursor.getInt(_cursorIndexOfCiclo));
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfDobra) != 0;
        _item.setDobra(_tmp_16);
        final boolean _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
        _item.setIntervalo(_tmp_17);
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setModoBatida(_cursor.getString(_cursorIndexOfModoBatida));
        final boolean _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfPontoOffline) != 0;
        _item.setPontoOffline(_tmp_18);
        _item.setModoOffline(_cursor.getString(_cursorIndexOfModoOffline));
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfGpsLigado) != 0;
        _item.setGpsLigado(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfScaneouQrCode) != 0;
        _item.setScaneouQrCode(_tmp_20);
        _item.setErroQrCode(_cursor.getString(_cursorIndexOfErroQrCode));
        _item.setComentario(_cursor.getString(_cursorIndexOfComentario));
        // This flag and the others built the same way are tri-state. NULL becomes null, 0 becomes
        // false, and any other integer becomes true. Null has to be checked before the int is
        // read, because a NULL column would otherwise lose its null.
        final Boolean _tmp_21;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        if (_tmp_22 == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _tmp_22 != 0;
        }
        _item.setAbonado(_tmp_21);
        _item.setMotivoAbono(_cursor.getString(_cursorIndexOfMotivoAbono));
        final boolean _tmp_23;
        // isLocal is a primitive boolean, so unlike abonado it has no null state.
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
        _item.setLocal(_tmp_23);
        final Boolean _tmp_24;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        if (_tmp_25 == null) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _tmp_25 != 0;
        }
        _item.setFotoEnviada(_tmp_24);
        _item.setFotoCaminho(_cursor.getString(_cursorIndexOfFotoCaminho));
        final Boolean _tmp_26;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
        }
        if (_tmp_27 == null) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _tmp_27 != 0;
        }
        // Tri-state like abonado: NULL, 0 or nonzero.
        _item.setMandarNotificacao(_tmp_26);
        final Boolean _tmp_28;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        if (_tmp_29 == null) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _tmp_29 != 0;
        }
        // The column name "eventoPemitido" must match the stored column exactly as spelled.
        _item.setEventoPemitido(_tmp_28);
        final Boolean _tmp_30;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        if (_tmp_31 == null) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _tmp_31 != 0;
        }
        _item.setMarcacaoResidencia(_tmp_30);
        final Boolean _tmp_32;
        final Integer _tmp_33;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        if (_tmp_33 == null) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _tmp_33 != 0;
        }
        _item.setMarcacaoForaRaio(_tmp_32);
        final Boolean _tmp_34;
        final Integer _tmp_35;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        if (_tmp_35 == null) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _tmp_35 != 0;
        }
        _item.setTetoDiarioHEUltrapassado(_tmp_34);
        final Boolean _tmp_36;
        final Integer _tmp_37;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        if (_tmp_37 == null) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _tmp_37 != 0;
        }
        _item.setBancoHorasExcedido(_tmp_36);
        final Boolean _tmp_38;
        final Integer _tmp_39;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        if (_tmp_39 == null) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _tmp_39 != 0;
        }
        _item.setMarcacaoDescansoMinimo(_tmp_38);
        final Boolean _tmp_40;
        final Integer _tmp_41;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        if (_tmp_41 == null) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _tmp_41 != 0;
        }
        _item.setIntervaloNaoMarcado(_tmp_40);
        _item.setVersaoApp(_cursor.getString(_cursorIndexOfVersaoApp));
        // terminalMarcacao is stored as an integer and read back as a tri-state Boolean, not as
        // text.
        final Boolean _tmp_42;
        final Integer _tmp_43;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        if (_tmp_43 == null) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _tmp_43 != 0;
        }
        _item.setTerminalMarcacao(_tmp_42);
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setTipoInternet(_cursor.getString(_cursorIndexOfTipoInternet));
        _item.setSinalInternet(_cursor.getString(_cursorIndexOfSinalInternet));
        final boolean _tmp_44;
        // Primitive flag: any nonzero value marks the GPS as mocked.
        _tmp_44 = _cursor.getInt(_cursorIndexOfIsGpsMockado) != 0;
        _item.setGpsMockado(_tmp_44);
        // The address and the step log are kept as the stored strings. Nothing here parses them.
        _item.setEnderecoJson(_cursor.getString(_cursorIndexOfEnderecoJson));
        _item.setLogEtapasmarcacao(_cursor.getString(_cursorIndexOfLogEtapasmarcacao));
        // The day is attached last. It is null when all of its columns were NULL in this row.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
