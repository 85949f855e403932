package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.List;

import app.support.AppUtils;

/**
 * Maps rows of the MarcacaoPonto table to entities. The embedded DiaFuncionario is read from the
 * same row, from the columns with the "dia_" prefix.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final Converter __converter = new Converter();
  private final RoomDatabase __db;

  @Override
  public List<MarcacaoPonto> getMarcacoesFuncionario(final String numFre) {
    // SELECT * returns whatever columns the table has. A column added to the entity is only read
    // back if it is also looked up and copied below.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, _sql);
    if (numFre == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, numFre);
    }
    // This is a blocking query, so it must not run inside a suspending Room transaction. The check
    // makes such a call fail at once instead of running there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up once by name, before the loop, so the mapping does not
      // depend on the column order that SELECT * produces.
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
      // The embedded day's columns carry the "dia_" prefix. This keeps dia_id and dia_numFre apart
      // from the mark's own id and numFre in the same row. Renaming the prefix on the entity means
      // renaming every string here as well.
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
      // Presized to the row count, so the list does not grow while rows are added.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The embedded day is only built when at least one of its columns is set
        final DiaFuncionario _tmpDiaFuncionario;
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario)) {
          _tmpDiaFuncionario = null;
        } else {
          _tmpDiaFuncionario = new DiaFuncionario();
          // dia_id is read as a primitive without its own null check. It is only reached when some
          // other day column is non-null.
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          final Long _tmp;
          // Dates are stored as epoch longs. The null check keeps a NULL column from being read as
          // a number before it is converted to a Date.
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfData);
          }
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp));
          _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
          _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
          final Integer _tmpCiclos;
          // ciclos is a nullable Integer, so NULL stays null instead of becoming 0.
          if (_cursor.isNull(_cursorIndexOfCiclos)) {
            _tmpCiclos = null;
          } else {
            _tmpCiclos = _cursor.getInt(_cursorIndexOfCiclos);
          }
          _tmpDiaFuncionario.setCiclos(_tmpCiclos);
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfHe50);
          }
          // he50, he100 and adicionalNoturno are stored and converted the same way as dia_data.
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
          final Long _tmpIdEvento;
          if (_cursor.isNull(_cursorIndexOfIdEvento)) {
            _tmpIdEvento = null;
          } else {
            _tmpIdEvento = _cursor.getLong(_cursorIndexOfIdEvento);
          }
          _tmpDiaFuncionario.setIdEvento(_tmpIdEvento);
          _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
          final boolean _tmpPermiteMarcar;
          final int _tmp_4;
          // Flags are stored as integers, and any non-zero value counts as true. For example, 1
          // and 2 both give true and 0 gives false. permiteMarcar and enviarNotificacao have no
          // null check, unlike the nullable flags on the mark.
          _tmp_4 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
          _tmpPermiteMarcar = _tmp_4 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_5 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfStatusEvento);
          // Enum fields are stored as their text form and turned back into enums by the converter.
          // The same applies to situacaoFuncionario and tipoMarcacao.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal and ciclo are primitive ints and are read without a null check.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpId;
        // The mark's id is a nullable Long, so a NULL column stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmpFluxoMarcacaoRealizado;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_8 != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmp_9));
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _item.setDataHoraServidor(__converter.LongToDate(_tmp_10));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp_11));
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _item.setDataHoraWeb(__converter.LongToDate(_tmp_12));
        // dataHoraMobileMills and dataRegistro are kept as raw Long values. Unlike dataHoraMobile,
        // they are not converted to Date.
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
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_13));
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _item.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_14 != 0;
        _item.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_15 != 0;
        _item.setIntervalo(_tmpIntervalo);
        // Latitude and longitude are primitive doubles and are read without a null check.
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        _item.setModoBatida(_cursor.getString(_cursorIndexOfModoBatida));
        final boolean _tmpPontoOffline;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_16 != 0;
        _item.setPontoOffline(_tmpPontoOffline);
        _item.setModoOffline(_cursor.getString(_cursorIndexOfModoOffline));
        final boolean _tmpGpsLigado;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_17 != 0;
        _item.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_18 != 0;
        _item.setScaneouQrCode(_tmpScaneouQrCode);
        _item.setErroQrCode(_cursor.getString(_cursorIndexOfErroQrCode));
        _item.setComentario(_cursor.getString(_cursorIndexOfComentario));
        // This is a three-state flag. NULL gives null, 0 gives false, and any other integer gives
        // true. For example, NULL, 0 and 5 map to null, false and true. fotoEnviada,
        // isMandarNotificacao, eventoPemitido, marcacaoResidencia, marcacaoForaRaio,
        // tetoDiarioHEUltrapassado, bancoHorasExcedido, marcacaoDescansoMinimo,
        // intervaloNaoMarcado and terminalMarcacao follow the same rule.
        final Boolean _tmpAbonado;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        if (_tmp_19 == null) {
          _tmpAbonado = null;
        } else {
          _tmpAbonado = _tmp_19 != 0;
        }
        _item.setAbonado(_tmpAbonado);
        _item.setMotivoAbono(_cursor.getString(_cursorIndexOfMotivoAbono));
        // The column keeps the "is" prefix while the setter drops it. The same holds for
        // isMandarNotificacao and isGpsMockado. A renamed column must be changed in the lookup
        // string above.
        final boolean _tmpLocal;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpLocal = _tmp_20 != 0;
        _item.setLocal(_tmpLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        if (_tmp_21 == null) {
          _tmpFotoEnviada = null;
        } else {
          _tmpFotoEnviada = _tmp_21 != 0;
        }
        _item.setFotoEnviada(_tmpFotoEnviada);
        _item.setFotoCaminho(_cursor.getString(_cursorIndexOfFotoCaminho));
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
        }
        if (_tmp_22 == null) {
          _tmpMandarNotificacao = null;
        } else {
          _tmpMandarNotificacao = _tmp_22 != 0;
        }
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        if (_tmp_23 == null) {
          _tmpEventoPemitido = null;
        } else {
          _tmpEventoPemitido = _tmp_23 != 0;
        }
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        if (_tmp_24 == null) {
          _tmpMarcacaoResidencia = null;
        } else {
          _tmpMarcacaoResidencia = _tmp_24 != 0;
        }
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        if (_tmp_25 == null) {
          _tmpMarcacaoForaRaio = null;
        } else {
          _tmpMarcacaoForaRaio = _tmp_25 != 0;
        }
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        if (_tmp_26 == null) {
          _tmpTetoDiarioHEUltrapassado = null;
        } else {
          _tmpTetoDiarioHEUltrapassado = _tmp_26 != 0;
        }
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        if (_tmp_27 == null) {
          _tmpBancoHorasExcedido = null;
        } else {
          _tmpBancoHorasExcedido = _tmp_27 != 0;
        }
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        if (_tmp_28 == null) {
          _tmpMarcacaoDescansoMinimo = null;
        } else {
          _tmpMarcacaoDescansoMinimo = _tmp_28 != 0;
        }
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        if (_tmp_29 == null) {
          _tmpIntervaloNaoMarcado = null;
        } else {
          _tmpIntervaloNaoMarcado = _tmp_29 != 0;
        }
        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        _item.setVersaoApp(_cursor.getString(_cursorIndexOfVersaoApp));
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        if (_tmp_30 == null) {
          _tmpTerminalMarcacao = null;
        } else {
          _tmpTerminalMarcacao = _tmp_30 != 0;
        }
        _item.setTerminalMarcacao(_tmpTerminalMarcacao);
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setTipoInternet(_cursor.getString(_cursorIndexOfTipoInternet));
        _item.setSinalInternet(_cursor.getString(_cursorIndexOfSinalInternet));
        // isGpsMockado is a primitive flag with no null check, unlike the nullable Boolean flags
        // above.
        final boolean _tmpIsGpsMockado;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsGpsMockado);
        _tmpIsGpsMockado = _tmp_31 != 0;
        _item.setGpsMockado(_tmpIsGpsMockado);
        _item.setEnderecoJson(_cursor.getString(_cursorIndexOfEnderecoJson));
        _item.setLogEtapasmarcacao(_cursor.getString(_cursorIndexOfLogEtapasmarcacao));
        // The day was built earlier from the same row. It is null when all of its columns were
        // NULL.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      // The list is empty, never null, when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.z();
    }
  }

}
