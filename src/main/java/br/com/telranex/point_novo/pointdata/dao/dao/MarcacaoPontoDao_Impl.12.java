package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import app.support.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the MarcacaoPonto table, including the embedded day columns prefixed with "dia_",
 * onto MarcacaoPonto objects. All reads go through __db, and all type conversions go through one
 * shared Converter.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final RoomDatabase __db;

  /**
   * A single Converter instance handles every date, enum and status conversion in this DAO, so
   * both the row and its embedded day use the same mappings.
   */
  private final Converter __converter = new Converter();

  /**
   * Returns the marks that have no id yet (id is NULL or 0) and whose fluxoMarcacaoRealizado
   * matches the argument. The result is never null; when no row matches, the list is empty.
   */
  @Override
  public List<MarcacaoPonto> getMarcacoesLocaisComFluxoRealizado(final boolean fluxoRealizado) {
    // A mark counts as local while id is NULL or 0, so both forms must be matched. A row whose id
    // is any other value is left out, whatever its flag.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE (id IS NULL OR (id IS NOT NULL AND id = 0)) AND fluxoMarcacaoRealizado = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, _sql);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is stored as an integer and must be bound as 1 or 0
    // to match the stored column.
    final int _tmp = fluxoRealizado ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room's guard that this blocking query is not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row only reads by
      // index. Column order in the table does not matter here.
      final int _cursorIndexOfIdLocal = a_2.F(_cursor, "idLocal");
      final int _cursorIndexOfId = a_2.F(_cursor, "id");
      final int _cursorIndexOfUuidLocal = a_2.F(_cursor, "uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = a_2.F(_cursor, "fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = a_2.F(_cursor, "numFre");
      final int _cursorIndexOfDataHora = a_2.F(_cursor, "dataHora");
      final int _cursorIndexOfDataHoraServidor = a_2.F(_cursor, "dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = a_2.F(_cursor, "dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = a_2.F(_cursor, "dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = a_2.F(_cursor, "dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = a_2.F(_cursor, "dataRegistro");
      final int _cursorIndexOfTipoMarcacao = a_2.F(_cursor, "tipoMarcacao");
      final int _cursorIndexOfCiclo = a_2.F(_cursor, "ciclo");
      final int _cursorIndexOfDobra = a_2.F(_cursor, "dobra");
      final int _cursorIndexOfIntervalo = a_2.F(_cursor, "intervalo");
      final int _cursorIndexOfLatitude = a_2.F(_cursor, "latitude");
      final int _cursorIndexOfLongitude = a_2.F(_cursor, "longitude");
      final int _cursorIndexOfModoBatida = a_2.F(_cursor, "modoBatida");
      final int _cursorIndexOfPontoOffline = a_2.F(_cursor, "pontoOffline");
      final int _cursorIndexOfModoOffline = a_2.F(_cursor, "modoOffline");
      final int _cursorIndexOfGpsLigado = a_2.F(_cursor, "gpsLigado");
      final int _cursorIndexOfScaneouQrCode = a_2.F(_cursor, "scaneouQrCode");
      final int _cursorIndexOfErroQrCode = a_2.F(_cursor, "erroQrCode");
      final int _cursorIndexOfComentario = a_2.F(_cursor, "comentario");
      final int _cursorIndexOfAbonado = a_2.F(_cursor, "abonado");
      final int _cursorIndexOfMotivoAbono = a_2.F(_cursor, "motivoAbono");
      final int _cursorIndexOfIsLocal = a_2.F(_cursor, "isLocal");
      final int _cursorIndexOfFotoEnviada = a_2.F(_cursor, "fotoEnviada");
      final int _cursorIndexOfFotoCaminho = a_2.F(_cursor, "fotoCaminho");
      final int _cursorIndexOfIsMandarNotificacao = a_2.F(_cursor, "isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = a_2.F(_cursor, "eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = a_2.F(_cursor, "marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = a_2.F(_cursor, "marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = a_2.F(_cursor, "tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = a_2.F(_cursor, "bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = a_2.F(_cursor, "marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = a_2.F(_cursor, "intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = a_2.F(_cursor, "versaoApp");
      final int _cursorIndexOfTerminalMarcacao = a_2.F(_cursor, "terminalMarcacao");
      final int _cursorIndexOfImei = a_2.F(_cursor, "imei");
      final int _cursorIndexOfTipoInternet = a_2.F(_cursor, "tipoInternet");
      final int _cursorIndexOfSinalInternet = a_2.F(_cursor, "sinalInternet");
      final int _cursorIndexOfIsGpsMockado = a_2.F(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = a_2.F(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = a_2.F(_cursor, "logEtapasmarcacao");
      final int _cursorIndexOfId_2 = a_2.F(_cursor, "dia_id");
      final int _cursorIndexOfData = a_2.F(_cursor, "dia_data");
      final int _cursorIndexOfNumFre_1 = a_2.F(_cursor, "dia_numFre");
      final int _cursorIndexOfSiglaJornada = a_2.F(_cursor, "dia_siglaJornada");
      final int _cursorIndexOfCiclos = a_2.F(_cursor, "dia_ciclos");
      final int _cursorIndexOfHe50 = a_2.F(_cursor, "dia_he50");
      final int _cursorIndexOfHe100 = a_2.F(_cursor, "dia_he100");
      final int _cursorIndexOfAdicionalNoturno = a_2.F(_cursor, "dia_adicionalNoturno");
      final int _cursorIndexOfIdEvento = a_2.F(_cursor, "dia_idEvento");
      final int _cursorIndexOfDescricaoEvento = a_2.F(_cursor, "dia_descricaoEvento");
      final int _cursorIndexOfPermiteMarcar = a_2.F(_cursor, "dia_permiteMarcar");
      final int _cursorIndexOfEnviarNotificacao = a_2.F(_cursor, "dia_enviarNotificacao");
      final int _cursorIndexOfStatusEvento = a_2.F(_cursor, "dia_statusEvento");
      final int _cursorIndexOfSituacaoFuncionario = a_2.F(_cursor, "dia_situacaoFuncionario");
      // Sized from the row count so the list does not grow while rows are added. A count of 0
      // gives an empty list.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded day is only built when at least one of its columns holds a value
        if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario)) {
          _tmpDiaFuncionario = null;
        } else {
          // The day object exists once any dia_ column is non-null, so the individual columns
          // below can still be null and are handled one by one.
          _tmpDiaFuncionario = new DiaFuncionario();
          final long _tmpId;
          // Read without a null check: if dia_id is NULL while another dia_ column is set, the
          // Android cursor returns 0 here.
          _tmpId = _cursor.getLong(_cursorIndexOfId_2);
          _tmpDiaFuncionario.setId(_tmpId);
          final Long _tmp_1;
          // The null check comes before the Long read so that a NULL date reaches the converter as
          // null rather than as epoch 0.
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfData);
          }
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp_1));
          final String _tmpNumFre_1;
          _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre_1);
          _tmpDiaFuncionario.setNumFre(_tmpNumFre_1);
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
          // he50, he100 and adicionalNoturno are stored as longs and go through the same
          // long-to-date conversion as the timestamps.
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
          // Primitive boolean: a NULL column reads as 0 and becomes false, so "not set" cannot be
          // told apart from false. Any non-zero value counts as true.
          final boolean _tmpPermiteMarcar;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
          _tmpPermiteMarcar = _tmp_5 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_6 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfStatusEvento);
          // The status and situation columns hold text that the converter turns into enum values.
          // The raw string is passed through even when it is null.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_7));
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_8));
        }
        // The day is built before the mark itself and is attached only at the end, so it may be
        // null on the returned item.
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal and ciclo are primitive ints. A NULL column reads as 0.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        // The server id keeps NULL distinct from 0, even though the query matches both as local.
        final Long _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId_1);
        final String _tmpUuidLocal;
        _tmpUuidLocal = _cursor.getString(_cursorIndexOfUuidLocal);
        _item.setUuidLocal(_tmpUuidLocal);
        final boolean _tmpFluxoMarcacaoRealizado;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_9 != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre;
        _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
        _item.setNumFre(_tmpNumFre);
        // dataHora, dataHoraServidor, dataHoraMobile and dataHoraWeb are stored as epoch longs and
        // converted to dates. NULL stays null before conversion.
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
        // Unlike the dataHora fields, dataHoraMobileMills and dataRegistro stay raw Long values
        // with no date conversion. NULL stays null.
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
        // tipoMarcacao is stored as text and becomes an enum through the converter.
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_14));
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _item.setCiclo(_tmpCiclo);
        // dobra, intervalo, pontoOffline, gpsLigado and scaneouQrCode are primitive: NULL becomes
        // false and any non-zero value becomes true.
        final boolean _tmpDobra;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_15 != 0;
        _item.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_16 != 0;
        _item.setIntervalo(_tmpIntervalo);
        // Coordinates are primitive doubles, so a NULL column reads as 0.0, which cannot be told
        // apart from a real position at 0.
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
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_17 != 0;
        _item.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _item.setModoOffline(_tmpModoOffline);
        final boolean _tmpGpsLigado;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_18 != 0;
        _item.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_19 != 0;
        _item.setScaneouQrCode(_tmpScaneouQrCode);
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _item.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        // Boxed Boolean columns keep three states. NULL gives null, 0 gives false, and any other
        // integer gives true. The same pattern repeats for the nullable flags below.
        final Boolean _tmpAbonado;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        if (_tmp_20 == null) {
          _tmpAbonado = null;
        } else {
          _tmpAbonado = _tmp_20 != 0;
        }
        _item.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _item.setMotivoAbono(_tmpMotivoAbono);
        // isLocal is primitive, unlike the nullable flags around it, so NULL becomes false.
        final boolean _tmpIsLocal;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp_21 != 0;
        _item.setLocal(_tmpIsLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        if (_tmp_22 == null) {
          _tmpFotoEnviada = null;
        } else {
          _tmpFotoEnviada = _tmp_22 != 0;
        }
        _item.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _item.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
        }
        if (_tmp_23 == null) {
          _tmpMandarNotificacao = null;
        } else {
          _tmpMandarNotificacao = _tmp_23 != 0;
        }
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        if (_tmp_24 == null) {
          _tmpEventoPemitido = null;
        } else {
          _tmpEventoPemitido = _tmp_24 != 0;
        }
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        if (_tmp_25 == null) {
          _tmpMarcacaoResidencia = null;
        } else {
          _tmpMarcacaoResidencia = _tmp_25 != 0;
        }
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        if (_tmp_26 == null) {
          _tmpMarcacaoForaRaio = null;
        } else {
          _tmpMarcacaoForaRaio = _tmp_26 != 0;
        }
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        if (_tmp_27 == null) {
          _tmpTetoDiarioHEUltrapassado = null;
        } else {
          _tmpTetoDiarioHEUltrapassado = _tmp_27 != 0;
        }
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        if (_tmp_28 == null) {
          _tmpBancoHorasExcedido = null;
        } else {
          _tmpBancoHorasExcedido = _tmp_28 != 0;
        }
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        if (_tmp_29 == null) {
          _tmpMarcacaoDescansoMinimo = null;
        } else {
          _tmpMarcacaoDescansoMinimo = _tmp_29 != 0;
        }
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        if (_tmp_30 == null) {
          _tmpIntervaloNaoMarcado = null;
        } else {
          _tmpIntervaloNaoMarcado = _tmp_30 != 0;
        }
        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _item.setVersaoApp(_tmpVersaoApp);
        // terminalMarcacao is a nullable flag even though the other device fields near it are
        // text.
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        if (_tmp_31 == null) {
          _tmpTerminalMarcacao = null;
        } else {
          _tmpTerminalMarcacao = _tmp_31 != 0;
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
        // isGpsMockado is primitive: NULL becomes false.
        final boolean _tmpGpsMockado;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfIsGpsMockado);
        _tmpGpsMockado = _tmp_32 != 0;
        _item.setGpsMockado(_tmpGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _item.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      // Every row has been mapped before returning. If any column read or conversion throws, no
      // partial list escapes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
