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
 * Room-style DAO implementation that maps MarcacaoPonto rows, with their embedded DiaFuncionario,
 * from a cursor into entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  // This instance owns its own converter and uses it for every Date, enum and status conversion in
  // the mapping.
  private final Converter __converter = new Converter();

  private final RoomDatabase __db;

  
  @Override
  public List<MarcacaoPonto> getPontoLocal() {
    // Both id = 0 and id IS NULL are matched, so callers receive rows with either form of an unset
    // id. Rows with any other id value are excluded.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE id = 0 OR id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(0, _sql);
    // Room throws here if this blocking query is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are resolved by name once, before the loop, so the row mapping does not
      // depend on the table's column order.
      final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe(_cursor,"idLocal");
      final int _cursorIndexOfId = AppUtils.getColumnIndexSafe(_cursor,"id");
      final int _cursorIndexOfUuidLocal = AppUtils.getColumnIndexSafe(_cursor,"uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = AppUtils.getColumnIndexSafe(_cursor,"fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor,"numFre");
      final int _cursorIndexOfDataHora = AppUtils.getColumnIndexSafe(_cursor,"dataHora");
      final int _cursorIndexOfDataHoraServidor = AppUtils.getColumnIndexSafe(_cursor,"dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = AppUtils.getColumnIndexSafe(_cursor,"dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = AppUtils.getColumnIndexSafe(_cursor,"dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = AppUtils.getColumnIndexSafe(_cursor,"dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = AppUtils.getColumnIndexSafe(_cursor,"dataRegistro");
      final int _cursorIndexOfTipoMarcacao = AppUtils.getColumnIndexSafe(_cursor,"tipoMarcacao");
      final int _cursorIndexOfCiclo = AppUtils.getColumnIndexSafe(_cursor,"ciclo");
      final int _cursorIndexOfDobra = AppUtils.getColumnIndexSafe(_cursor,"dobra");
      final int _cursorIndexOfIntervalo = AppUtils.getColumnIndexSafe(_cursor,"intervalo");
      final int _cursorIndexOfLatitude = AppUtils.getColumnIndexSafe(_cursor,"latitude");
      final int _cursorIndexOfLongitude = AppUtils.getColumnIndexSafe(_cursor,"longitude");
      final int _cursorIndexOfModoBatida = AppUtils.getColumnIndexSafe(_cursor,"modoBatida");
      final int _cursorIndexOfPontoOffline = AppUtils.getColumnIndexSafe(_cursor,"pontoOffline");
      final int _cursorIndexOfModoOffline = AppUtils.getColumnIndexSafe(_cursor,"modoOffline");
      final int _cursorIndexOfGpsLigado = AppUtils.getColumnIndexSafe(_cursor,"gpsLigado");
      final int _cursorIndexOfScaneouQrCode = AppUtils.getColumnIndexSafe(_cursor,"scaneouQrCode");
      final int _cursorIndexOfErroQrCode = AppUtils.getColumnIndexSafe(_cursor,"erroQrCode");
      final int _cursorIndexOfComentario = AppUtils.getColumnIndexSafe(_cursor,"comentario");
      final int _cursorIndexOfAbonado = AppUtils.getColumnIndexSafe(_cursor,"abonado");
      final int _cursorIndexOfMotivoAbono = AppUtils.getColumnIndexSafe(_cursor,"motivoAbono");
      final int _cursorIndexOfIsLocal = AppUtils.getColumnIndexSafe(_cursor,"isLocal");
      final int _cursorIndexOfFotoEnviada = AppUtils.getColumnIndexSafe(_cursor,"fotoEnviada");
      final int _cursorIndexOfFotoCaminho = AppUtils.getColumnIndexSafe(_cursor,"fotoCaminho");
      final int _cursorIndexOfMandarNotificacao = AppUtils.getColumnIndexSafe(_cursor,"isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = AppUtils.getColumnIndexSafe(_cursor,"eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = AppUtils.getColumnIndexSafe(_cursor,"marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = AppUtils.getColumnIndexSafe(_cursor,"marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = AppUtils.getColumnIndexSafe(_cursor,"tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = AppUtils.getColumnIndexSafe(_cursor,"bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = AppUtils.getColumnIndexSafe(_cursor,"marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = AppUtils.getColumnIndexSafe(_cursor,"intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = AppUtils.getColumnIndexSafe(_cursor,"versaoApp");
      final int _cursorIndexOfTerminalMarcacao = AppUtils.getColumnIndexSafe(_cursor,"terminalMarcacao");
      final int _cursorIndexOfImei = AppUtils.getColumnIndexSafe(_cursor,"imei");
      final int _cursorIndexOfTipoInternet = AppUtils.getColumnIndexSafe(_cursor,"tipoInternet");
      final int _cursorIndexOfSinalInternet = AppUtils.getColumnIndexSafe(_cursor,"sinalInternet");
      final int _cursorIndexOfIsGpsMockado = AppUtils.getColumnIndexSafe(_cursor,"isGpsMockado");
      final int _cursorIndexOfEnderecoJson = AppUtils.getColumnIndexSafe(_cursor,"enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = AppUtils.getColumnIndexSafe(_cursor,"logEtapasmarcacao");
      // Embedded DiaFuncionario columns carry the "dia_" prefix
      final int _cursorIndexOfId_1 = AppUtils.getColumnIndexSafe(_cursor,"dia_id");
      final int _cursorIndexOfData = AppUtils.getColumnIndexSafe(_cursor,"dia_data");
      final int _cursorIndexOfNumFre_1 = AppUtils.getColumnIndexSafe(_cursor,"dia_numFre");
      final int _cursorIndexOfSiglaJornada = AppUtils.getColumnIndexSafe(_cursor,"dia_siglaJornada");
      final int _cursorIndexOfCiclos = AppUtils.getColumnIndexSafe(_cursor,"dia_ciclos");
      final int _cursorIndexOfHe50 = AppUtils.getColumnIndexSafe(_cursor,"dia_he50");
      final int _cursorIndexOfHe100 = AppUtils.getColumnIndexSafe(_cursor,"dia_he100");
      final int _cursorIndexOfAdicionalNoturno = AppUtils.getColumnIndexSafe(_cursor,"dia_adicionalNoturno");
      final int _cursorIndexOfIdEvento = AppUtils.getColumnIndexSafe(_cursor,"dia_idEvento");
      final int _cursorIndexOfDescricaoEvento = AppUtils.getColumnIndexSafe(_cursor,"dia_descricaoEvento");
      final int _cursorIndexOfPermiteMarcar = AppUtils.getColumnIndexSafe(_cursor,"dia_permiteMarcar");
      final int _cursorIndexOfEnviarNotificacao = AppUtils.getColumnIndexSafe(_cursor,"dia_enviarNotificacao");
      final int _cursorIndexOfStatusEvento = AppUtils.getColumnIndexSafe(_cursor,"dia_statusEvento");
      final int _cursorIndexOfSituacaoFuncionario = AppUtils.getColumnIndexSafe(_cursor,"dia_situacaoFuncionario");
      // The list is pre-sized to the row count. An empty result yields an empty list, never null.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded DiaFuncionario is left null only when all fourteen prefixed columns are
        // NULL. A single non-null column is enough to build the object, and the remaining fields
        // then take the defaults of their getters.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          // The embedded id is read as a primitive, so a NULL dia_id becomes 0 on an SQLite cursor
          // once any other dia_ column is non-null.
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfData);
          }
          // A NULL date reaches the converter as null rather than 0, so the epoch is never
          // produced for a missing value.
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
          // The he50, he100 and adicionalNoturno values are stored as longs and go through the
          // same Long-to-Date conversion as the dates.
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
          // Non-nullable flags read NULL as 0 and therefore as false. The nullable flags further
          // down use the tri-state mapping instead.
          _tmp_6 = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmp_6);
          final boolean _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmp_7);
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfStatusEvento);
          // The raw status string, which may be null, is handed to the converter as is. How null
          // or unknown names are treated is up to that converter.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_8));
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_9));
        }  else  {
          _tmpDiaFuncionario = null;
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        _item.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_10 = null;
        } else {
          // The id is kept as a nullable Long, so within this result a row stored with 0 and a row
          // stored with NULL stay distinguishable (0L versus null).
          _tmp_10 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmp_10);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
        _item.setFluxoMarcacaoRealizado(_tmp_11);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmp_12));
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _item.setDataHoraServidor(__converter.LongToDate(_tmp_13));
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp_14));
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _item.setDataHoraWeb(__converter.LongToDate(_tmp_15));
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        // Unlike the dataHora* columns, dataHoraMobileMills and dataRegistro stay raw Long values
        // with no Date conversion.
        _item.setDataHoraMobileMills(_tmp_16);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _item.setDataRegistro(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The marking type is rebuilt from its stored string by the converter, so renaming enum
        // constants changes how existing rows are read.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_18));
        // The ciclo column is primitive, so a NULL cycle reads as 0.
        _item.setCiclo(_cursor.getInt(_cursorIndexOfCiclo));
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfDobra) != 0;
        _item.setDobra(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
        _item.setIntervalo(_tmp_20);
        // Coordinates are primitive doubles, so a NULL latitude or longitude reads as 0.0, which
        // cannot be told apart from a real zero.
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setModoBatida(_cursor.getString(_cursorIndexOfModoBatida));
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfPontoOffline) != 0;
        _item.setPontoOffline(_tmp_21);
        _item.setModoOffline(_cursor.getString(_cursorIndexOfModoOffline));
        final boolean _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfGpsLigado) != 0;
        _item.setGpsLigado(_tmp_22);
        final boolean _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfScaneouQrCode) != 0;
        _item.setScaneouQrCode(_tmp_23);
        _item.setErroQrCode(_cursor.getString(_cursorIndexOfErroQrCode));
        _item.setComentario(_cursor.getString(_cursorIndexOfComentario));
        final Boolean _tmp_24;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        // Tri-state flag: a NULL column stays null and is not mapped to false. 0 maps to false and
        // any other integer maps to true, so a stored 2 reads back as true.
        _tmp_24 = _tmp_25 == null ? null : _tmp_25 != 0;
        _item.setAbonado(_tmp_24);
        _item.setMotivoAbono(_cursor.getString(_cursorIndexOfMotivoAbono));
        final boolean _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
        // The isLocal column feeds setLocal. It is a primitive flag, so NULL reads as false.
        _item.setLocal(_tmp_26);
        final Boolean _tmp_27;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmp_27 = _tmp_28 == null ? null : _tmp_28 != 0;
        // fotoEnviada is nullable, so "not recorded" stays distinct from "not sent".
        _item.setFotoEnviada(_tmp_27);
        _item.setFotoCaminho(_cursor.getString(_cursorIndexOfFotoCaminho));
        final Boolean _tmp_29;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        _tmp_29 = _tmp_30 == null ? null : _tmp_30 != 0;
        _item.setMandarNotificacao(_tmp_29);
        final Boolean _tmp_31;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmp_31 = _tmp_32 == null ? null : _tmp_32 != 0;
        _item.setEventoPemitido(_tmp_31);
        final Boolean _tmp_33;
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmp_33 = _tmp_34 == null ? null : _tmp_34 != 0;
        _item.setMarcacaoResidencia(_tmp_33);
        final Boolean _tmp_35;
        final Integer _tmp_36;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmp_35 = _tmp_36 == null ? null : _tmp_36 != 0;
        _item.setMarcacaoForaRaio(_tmp_35);
        final Boolean _tmp_37;
        final Integer _tmp_38;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmp_37 = _tmp_38 == null ? null : _tmp_38 != 0;
        _item.setTetoDiarioHEUltrapassado(_tmp_37);
        final Boolean _tmp_39;
        final Integer _tmp_40;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmp_39 = _tmp_40 == null ? null : _tmp_40 != 0;
        _item.setBancoHorasExcedido(_tmp_39);
        final Boolean _tmp_41;
        final Integer _tmp_42;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmp_41 = _tmp_42 == null ? null : _tmp_42 != 0;
        _item.setMarcacaoDescansoMinimo(_tmp_41);
        final Boolean _tmp_43;
        final Integer _tmp_44;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmp_43 = _tmp_44 == null ? null : _tmp_44 != 0;
        _item.setIntervaloNaoMarcado(_tmp_43);
        _item.setVersaoApp(_cursor.getString(_cursorIndexOfVersaoApp));
        final Boolean _tmp_45;
        final Integer _tmp_46;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmp_45 = _tmp_46 == null ? null : _tmp_46 != 0;
        _item.setTerminalMarcacao(_tmp_45);
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setTipoInternet(_cursor.getString(_cursorIndexOfTipoInternet));
        _item.setSinalInternet(_cursor.getString(_cursorIndexOfSinalInternet));
        final boolean _tmp_47;
        _tmp_47 = _cursor.getInt(_cursorIndexOfIsGpsMockado) != 0;
        // isGpsMockado is primitive, so a NULL value reads as false, unlike the nullable marker
        // flags above.
        _item.setGpsMockado(_tmp_47);
        _item.setEnderecoJson(_cursor.getString(_cursorIndexOfEnderecoJson));
        _item.setLogEtapasmarcacao(_cursor.getString(_cursorIndexOfLogEtapasmarcacao));
        // The embedded object is attached last and may be null for rows with no day data.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing run in finally, so the cursor and statement are freed even when
      // mapping a row throws. The partial list is then discarded.
      _cursor.close();
      _statement.release();
    }
  }

  
}
