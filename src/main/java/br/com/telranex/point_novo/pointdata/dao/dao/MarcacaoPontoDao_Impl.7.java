package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.List;

import roomutil.Cursors;

/**
 * Maps rows of the MarcacaoPonto table to MarcacaoPonto entities, including the DiaFuncionario
 * embedded in the same row under "dia_"-prefixed columns. Date and enum columns pass through the
 * single shared Converter.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final RoomDatabase __db;

  private final Converter __converter = new Converter();

  /**
   * Returns every marcação whose numFre and dia_id match, in whatever order SQLite yields, since
   * the query has no ORDER BY. No match gives an empty list, never null. Each row gets its own
   * DiaFuncionario instance, so rows of the same day do not share one object.
   */
  @Override
  public List<br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto> getMarcacoesByDiaFuncionario(
      String numFre, long diaId) {
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND dia_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(2, _sql);
    // SQLite placeholders are 1-based, so index 1 is numFre and index 2 is dia_id, matching their
    // order in _sql.
    int _argIndex = 1;
    // A null numFre is bound as NULL, and "numFre = NULL" is never true in SQL. A null argument
    // therefore returns an empty list rather than rows whose numFre is null.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, diaId);
    // Room's check that this blocking query is not being run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are resolved once per query instead of once per row. Every read below
      // depends on these names matching the table's column names exactly.
      final int _cursorIndexOfIdLocal = Cursors.getColumnIndexSafe(_cursor,"idLocal");
      final int _cursorIndexOfId = Cursors.getColumnIndexSafe(_cursor,"id");
      final int _cursorIndexOfUuidLocal = Cursors.getColumnIndexSafe(_cursor,"uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = Cursors.getColumnIndexSafe(_cursor,"fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = Cursors.getColumnIndexSafe(_cursor,"numFre");
      final int _cursorIndexOfDataHora = Cursors.getColumnIndexSafe(_cursor,"dataHora");
      final int _cursorIndexOfDataHoraServidor = Cursors.getColumnIndexSafe(_cursor,"dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = Cursors.getColumnIndexSafe(_cursor,"dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = Cursors.getColumnIndexSafe(_cursor,"dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = Cursors.getColumnIndexSafe(_cursor,"dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = Cursors.getColumnIndexSafe(_cursor,"dataRegistro");
      final int _cursorIndexOfTipoMarcacao = Cursors.getColumnIndexSafe(_cursor,"tipoMarcacao");
      final int _cursorIndexOfCiclo = Cursors.getColumnIndexSafe(_cursor,"ciclo");
      final int _cursorIndexOfDobra = Cursors.getColumnIndexSafe(_cursor,"dobra");
      final int _cursorIndexOfIntervalo = Cursors.getColumnIndexSafe(_cursor,"intervalo");
      final int _cursorIndexOfLatitude = Cursors.getColumnIndexSafe(_cursor,"latitude");
      final int _cursorIndexOfLongitude = Cursors.getColumnIndexSafe(_cursor,"longitude");
      final int _cursorIndexOfModoBatida = Cursors.getColumnIndexSafe(_cursor,"modoBatida");
      final int _cursorIndexOfPontoOffline = Cursors.getColumnIndexSafe(_cursor,"pontoOffline");
      final int _cursorIndexOfModoOffline = Cursors.getColumnIndexSafe(_cursor,"modoOffline");
      final int _cursorIndexOfGpsLigado = Cursors.getColumnIndexSafe(_cursor,"gpsLigado");
      final int _cursorIndexOfScaneouQrCode = Cursors.getColumnIndexSafe(_cursor,"scaneouQrCode");
      final int _cursorIndexOfErroQrCode = Cursors.getColumnIndexSafe(_cursor,"erroQrCode");
      final int _cursorIndexOfComentario = Cursors.getColumnIndexSafe(_cursor,"comentario");
      final int _cursorIndexOfAbonado = Cursors.getColumnIndexSafe(_cursor,"abonado");
      final int _cursorIndexOfMotivoAbono = Cursors.getColumnIndexSafe(_cursor,"motivoAbono");
      final int _cursorIndexOfIsLocal = Cursors.getColumnIndexSafe(_cursor,"isLocal");
      final int _cursorIndexOfFotoEnviada = Cursors.getColumnIndexSafe(_cursor,"fotoEnviada");
      final int _cursorIndexOfFotoCaminho = Cursors.getColumnIndexSafe(_cursor,"fotoCaminho");
      final int _cursorIndexOfIsMandarNotificacao = Cursors.getColumnIndexSafe(_cursor,"isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = Cursors.getColumnIndexSafe(_cursor,"eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = Cursors.getColumnIndexSafe(_cursor,"marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = Cursors.getColumnIndexSafe(_cursor,"marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = Cursors.getColumnIndexSafe(_cursor,"tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = Cursors.getColumnIndexSafe(_cursor,"bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = Cursors.getColumnIndexSafe(_cursor,"marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = Cursors.getColumnIndexSafe(_cursor,"intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = Cursors.getColumnIndexSafe(_cursor,"versaoApp");
      final int _cursorIndexOfTerminalMarcacao = Cursors.getColumnIndexSafe(_cursor,"terminalMarcacao");
      final int _cursorIndexOfImei = Cursors.getColumnIndexSafe(_cursor,"imei");
      final int _cursorIndexOfTipoInternet = Cursors.getColumnIndexSafe(_cursor,"tipoInternet");
      final int _cursorIndexOfSinalInternet = Cursors.getColumnIndexSafe(_cursor,"sinalInternet");
      final int _cursorIndexOfIsGpsMockado = Cursors.getColumnIndexSafe(_cursor,"isGpsMockado");
      final int _cursorIndexOfEnderecoJson = Cursors.getColumnIndexSafe(_cursor,"enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = Cursors.getColumnIndexSafe(_cursor,"logEtapasmarcacao");
      final int _cursorIndexOfDiaId = Cursors.getColumnIndexSafe(_cursor,"dia_id");
      final int _cursorIndexOfDiaData = Cursors.getColumnIndexSafe(_cursor,"dia_data");
      final int _cursorIndexOfDiaNumFre = Cursors.getColumnIndexSafe(_cursor,"dia_numFre");
      final int _cursorIndexOfDiaSiglaJornada = Cursors.getColumnIndexSafe(_cursor,"dia_siglaJornada");
      final int _cursorIndexOfDiaCiclos = Cursors.getColumnIndexSafe(_cursor,"dia_ciclos");
      final int _cursorIndexOfDiaHe50 = Cursors.getColumnIndexSafe(_cursor,"dia_he50");
      final int _cursorIndexOfDiaHe100 = Cursors.getColumnIndexSafe(_cursor,"dia_he100");
      final int _cursorIndexOfDiaAdicionalNoturno = Cursors.getColumnIndexSafe(_cursor,"dia_adicionalNoturno");
      final int _cursorIndexOfDiaIdEvento = Cursors.getColumnIndexSafe(_cursor,"dia_idEvento");
      final int _cursorIndexOfDiaDescricaoEvento = Cursors.getColumnIndexSafe(_cursor,"dia_descricaoEvento");
      final int _cursorIndexOfDiaPermiteMarcar = Cursors.getColumnIndexSafe(_cursor,"dia_permiteMarcar");
      final int _cursorIndexOfDiaEnviarNotificacao = Cursors.getColumnIndexSafe(_cursor,"dia_enviarNotificacao");
      final int _cursorIndexOfDiaStatusEvento = Cursors.getColumnIndexSafe(_cursor,"dia_statusEvento");
      final int _cursorIndexOfDiaSituacaoFuncionario = Cursors.getColumnIndexSafe(_cursor,"dia_situacaoFuncionario");
      // Sized from the row count so the list does not grow while filling.
      final List<br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto> _result = new ArrayList<br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto _item;
        final br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario _relationDiaFuncionario;
        // The embedded day is left null only when every one of its columns is null
        if (!(_cursor.isNull(_cursorIndexOfDiaId) && _cursor.isNull(_cursorIndexOfDiaData) && _cursor.isNull(_cursorIndexOfDiaNumFre) && _cursor.isNull(_cursorIndexOfDiaSiglaJornada) && _cursor.isNull(_cursorIndexOfDiaCiclos) && _cursor.isNull(_cursorIndexOfDiaHe50) && _cursor.isNull(_cursorIndexOfDiaHe100) && _cursor.isNull(_cursorIndexOfDiaAdicionalNoturno) && _cursor.isNull(_cursorIndexOfDiaIdEvento) && _cursor.isNull(_cursorIndexOfDiaDescricaoEvento) && _cursor.isNull(_cursorIndexOfDiaPermiteMarcar) && _cursor.isNull(_cursorIndexOfDiaEnviarNotificacao) && _cursor.isNull(_cursorIndexOfDiaStatusEvento) && _cursor.isNull(_cursorIndexOfDiaSituacaoFuncionario))) {
          _relationDiaFuncionario = new br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario();
          // dia_id is read without a null check. If it is null while another dia_ column is set,
          // the day gets id 0, since SQLite cursors read NULL as 0.
          _relationDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfDiaId));
          // Every nullable numeric column follows this pattern: check isNull first, because
          // getLong alone cannot tell NULL apart from 0. A null then reaches the converter as null
          // instead of as the epoch.
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDiaData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDiaData);
          }
          _relationDiaFuncionario.setData(__converter.LongToDate(_tmp));
          _relationDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfDiaNumFre));
          _relationDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfDiaSiglaJornada));
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDiaCiclos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfDiaCiclos);
          }
          _relationDiaFuncionario.setCiclos(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDiaHe50)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDiaHe50);
          }
          // he50, he100 and adicionalNoturno are stored as longs and handed back as dates through
          // the same converter as the day's date.
          _relationDiaFuncionario.setHe50(__converter.LongToDate(_tmp_2));
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDiaHe100)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDiaHe100);
          }
          _relationDiaFuncionario.setHe100(__converter.LongToDate(_tmp_3));
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDiaAdicionalNoturno)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfDiaAdicionalNoturno);
          }
          _relationDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_4));
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDiaIdEvento)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfDiaIdEvento);
          }
          _relationDiaFuncionario.setIdEvento(_tmp_5);
          _relationDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDiaDescricaoEvento));
          final boolean _tmp_6;
          // Primitive boolean columns: any nonzero int is true, and NULL reads as 0, so it becomes
          // false.
          _tmp_6 = _cursor.getInt(_cursorIndexOfDiaPermiteMarcar) != 0;
          _relationDiaFuncionario.setPermiteMarcar(_tmp_6);
          final boolean _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfDiaEnviarNotificacao) != 0;
          _relationDiaFuncionario.setEnviarNotificacao(_tmp_7);
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfDiaStatusEvento);
          // Status and situação are stored as text and mapped to their enum types by the
          // converter. A null string is still passed through.
          _relationDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_8));
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfDiaSituacaoFuncionario);
          _relationDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_9));
        }  else  {
          _relationDiaFuncionario = null;
        }
        // The day built above is attached only at the end, after all scalar fields are set.
        _item = new br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto();
        // idLocal is read as a plain int, so a NULL here would become 0.
        _item.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // The server id stays a boxed Long, so a null id can be kept distinct from 0.
        _item.setId(_tmpId);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmpFluxoMarcacaoRealizado;
        _tmpFluxoMarcacaoRealizado = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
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
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        // dataHoraMobileMills and dataRegistro are kept as raw epoch longs, unlike the other
        // dataHora columns, which become dates.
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
        // The marcação type is stored as text and converted to its enum. The string may be null if
        // the column is.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmpTipoMarcacao));
        // ciclo is a primitive int, so NULL reads as 0.
        _item.setCiclo(_cursor.getInt(_cursorIndexOfCiclo));
        final boolean _tmpDobra;
        _tmpDobra = _cursor.getInt(_cursorIndexOfDobra) != 0;
        _item.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        _tmpIntervalo = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
        _item.setIntervalo(_tmpIntervalo);
        // Latitude and longitude are primitive doubles, so a NULL coordinate reads as 0.0 and
        // cannot be told apart from a real zero.
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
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
        // Nullable booleans keep three states. NULL stays null, 0 becomes false and any other
        // value becomes true, unlike the primitive booleans above, where NULL collapses to false.
        final Boolean _tmpAbonado;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        _tmpAbonado = _tmp_10 == null ? null : _tmp_10 != 0;
        _item.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _item.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpIsLocal;
        _tmpIsLocal = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
        // The isLocal column feeds setLocal. The "is" prefix is dropped on the setter, as it is
        // for isGpsMockado.
        _item.setLocal(_tmpIsLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_11 == null ? null : _tmp_11 != 0;
        _item.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _item.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
        }
        _tmpMandarNotificacao = _tmp_12 == null ? null : _tmp_12 != 0;
        // Column isMandarNotificacao feeds setMandarNotificacao, read as a nullable boolean.
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_13 == null ? null : _tmp_13 != 0;
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_14 == null ? null : _tmp_14 != 0;
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_15 == null ? null : _tmp_15 != 0;
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_16 == null ? null : _tmp_16 != 0;
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_17 == null ? null : _tmp_17 != 0;
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_18 == null ? null : _tmp_18 != 0;
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_19 == null ? null : _tmp_19 != 0;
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
        _tmpTerminalMarcacao = _tmp_20 == null ? null : _tmp_20 != 0;
        // terminalMarcacao is a nullable boolean like the flags above, not text.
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
        final boolean _tmpIsGpsMockado;
        // isGpsMockado is a primitive boolean, so an unset value reads as false.
        _tmpIsGpsMockado = _cursor.getInt(_cursorIndexOfIsGpsMockado) != 0;
        _item.setGpsMockado(_tmpIsGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        // The address is stored as one JSON string and is not parsed here.
        _item.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        _item.setDiaFuncionario(_relationDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
