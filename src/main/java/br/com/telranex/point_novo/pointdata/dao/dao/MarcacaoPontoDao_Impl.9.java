package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import dbutil.CursorIndexes;

import java.util.ArrayList;
import java.util.List;

public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final Converter __converter = new Converter();

  private final RoomDatabase __db;

  @Override
  public List<MarcacaoPonto> getMarcacoesEnviadas(String numFre) {
    // Only rows whose id is strictly positive are returned. In SQL a NULL id fails "id > 0", so
    // rows with no id are always excluded, as are rows with an id of zero or below.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND (id > 0) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, _sql);
    int _argIndex = 1;
    // If numFre is null it is bound as NULL. "numFre = NULL" is never true in SQL, so a null
    // argument always yields an empty list, not rows with a null numFre.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    // This query blocks, so it is checked before the query runs. Room rejects it if it is called
    // inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once started.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop, so every row reuses them.
      // This also keeps the mapping correct whatever column order "SELECT *" produces.
      final int _cursorIndexOfIdLocal = CursorIndexes.getColumnIndex(_cursor, "idLocal");
      final int _cursorIndexOfId = CursorIndexes.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUuidLocal = CursorIndexes.getColumnIndex(_cursor, "uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = CursorIndexes.getColumnIndex(_cursor, "fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = CursorIndexes.getColumnIndex(_cursor, "numFre");
      final int _cursorIndexOfDataHora = CursorIndexes.getColumnIndex(_cursor, "dataHora");
      final int _cursorIndexOfDataHoraServidor = CursorIndexes.getColumnIndex(_cursor, "dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = CursorIndexes.getColumnIndex(_cursor, "dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = CursorIndexes.getColumnIndex(_cursor, "dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = CursorIndexes.getColumnIndex(_cursor, "dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = CursorIndexes.getColumnIndex(_cursor, "dataRegistro");
      final int _cursorIndexOfTipoMarcacao = CursorIndexes.getColumnIndex(_cursor, "tipoMarcacao");
      final int _cursorIndexOfCiclo = CursorIndexes.getColumnIndex(_cursor, "ciclo");
      final int _cursorIndexOfDobra = CursorIndexes.getColumnIndex(_cursor, "dobra");
      final int _cursorIndexOfIntervalo = CursorIndexes.getColumnIndex(_cursor, "intervalo");
      final int _cursorIndexOfLatitude = CursorIndexes.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorIndexes.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfModoBatida = CursorIndexes.getColumnIndex(_cursor, "modoBatida");
      final int _cursorIndexOfPontoOffline = CursorIndexes.getColumnIndex(_cursor, "pontoOffline");
      final int _cursorIndexOfModoOffline = CursorIndexes.getColumnIndex(_cursor, "modoOffline");
      final int _cursorIndexOfGpsLigado = CursorIndexes.getColumnIndex(_cursor, "gpsLigado");
      final int _cursorIndexOfScaneouQrCode = CursorIndexes.getColumnIndex(_cursor, "scaneouQrCode");
      final int _cursorIndexOfErroQrCode = CursorIndexes.getColumnIndex(_cursor, "erroQrCode");
      final int _cursorIndexOfComentario = CursorIndexes.getColumnIndex(_cursor, "comentario");
      final int _cursorIndexOfAbonado = CursorIndexes.getColumnIndex(_cursor, "abonado");
      final int _cursorIndexOfMotivoAbono = CursorIndexes.getColumnIndex(_cursor, "motivoAbono");
      final int _cursorIndexOfLocal = CursorIndexes.getColumnIndex(_cursor, "isLocal");
      final int _cursorIndexOfFotoEnviada = CursorIndexes.getColumnIndex(_cursor, "fotoEnviada");
      final int _cursorIndexOfFotoCaminho = CursorIndexes.getColumnIndex(_cursor, "fotoCaminho");
      final int _cursorIndexOfMandarNotificacao = CursorIndexes.getColumnIndex(_cursor, "isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = CursorIndexes.getColumnIndex(_cursor, "eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = CursorIndexes.getColumnIndex(_cursor, "marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = CursorIndexes.getColumnIndex(_cursor, "marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = CursorIndexes.getColumnIndex(_cursor, "tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = CursorIndexes.getColumnIndex(_cursor, "bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = CursorIndexes.getColumnIndex(_cursor, "marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = CursorIndexes.getColumnIndex(_cursor, "intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = CursorIndexes.getColumnIndex(_cursor, "versaoApp");
      final int _cursorIndexOfTerminalMarcacao = CursorIndexes.getColumnIndex(_cursor, "terminalMarcacao");
      final int _cursorIndexOfImei = CursorIndexes.getColumnIndex(_cursor, "imei");
      final int _cursorIndexOfTipoInternet = CursorIndexes.getColumnIndex(_cursor, "tipoInternet");
      final int _cursorIndexOfSinalInternet = CursorIndexes.getColumnIndex(_cursor, "sinalInternet");
      final int _cursorIndexOfIsGpsMockado = CursorIndexes.getColumnIndex(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = CursorIndexes.getColumnIndex(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = CursorIndexes.getColumnIndex(_cursor, "logEtapasmarcacao");
      // Columns with the "dia_" prefix belong to the embedded DiaFuncionario. They are read into a
      // separate object from the same row, not from a join.
      final int _cursorIndexOfId_1 = CursorIndexes.getColumnIndex(_cursor, "dia_id");
      final int _cursorIndexOfData = CursorIndexes.getColumnIndex(_cursor, "dia_data");
      final int _cursorIndexOfNumFre_1 = CursorIndexes.getColumnIndex(_cursor, "dia_numFre");
      final int _cursorIndexOfSiglaJornada = CursorIndexes.getColumnIndex(_cursor, "dia_siglaJornada");
      final int _cursorIndexOfCiclos = CursorIndexes.getColumnIndex(_cursor, "dia_ciclos");
      final int _cursorIndexOfHe50 = CursorIndexes.getColumnIndex(_cursor, "dia_he50");
      final int _cursorIndexOfHe100 = CursorIndexes.getColumnIndex(_cursor, "dia_he100");
      final int _cursorIndexOfAdicionalNoturno = CursorIndexes.getColumnIndex(_cursor, "dia_adicionalNoturno");
      final int _cursorIndexOfIdEvento = CursorIndexes.getColumnIndex(_cursor, "dia_idEvento");
      final int _cursorIndexOfDescricaoEvento = CursorIndexes.getColumnIndex(_cursor, "dia_descricaoEvento");
      final int _cursorIndexOfPermiteMarcar = CursorIndexes.getColumnIndex(_cursor, "dia_permiteMarcar");
      final int _cursorIndexOfEnviarNotificacao = CursorIndexes.getColumnIndex(_cursor, "dia_enviarNotificacao");
      final int _cursorIndexOfStatusEvento = CursorIndexes.getColumnIndex(_cursor, "dia_statusEvento");
      final int _cursorIndexOfSituacaoFuncionario = CursorIndexes.getColumnIndex(_cursor, "dia_situacaoFuncionario");
      // The list is sized from the row count. A query that matches nothing returns an empty list,
      // never null.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarcacaoPonto _item;
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded day record is left null when all of its columns are null.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          final long _tmpId;
          // The day id is read without a null check, unlike the nullable day fields. It is reached
          // whenever at least one other dia_ column is non-null, even if dia_id itself is null.
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          _tmpDiaFuncionario.setId(_tmpId);
          final Long _tmp;
          // The null test comes first so the converter gets null for a missing date, not a number
          // read from a NULL column.
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfData);
          }
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp));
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
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfHe50);
          }
          // The overtime and night-shift columns also go through the date converter, so they are
          // stored as the same long form as dia_data.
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
          final String _tmpDescricaoEvento;
          _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
          _tmpDiaFuncionario.setDescricaoEvento(_tmpDescricaoEvento);
          final boolean _tmpPermiteMarcar;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
          // Booleans are stored as integers, and any non-zero value reads as true. For example, 2
          // gives true and 0 gives false.
          _tmpPermiteMarcar = _tmp_4 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_5 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfStatusEvento);
          // Status and situation are stored as text and turned into enums by the converter. A null
          // column passes null to the converter.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
        }  else  {
          _tmpDiaFuncionario = null;
        }
        // The marking object is created after its day. The day is attached only at the end, and it
        // may be null.
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal is read as a primitive int with no null check.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpId_1;
        // Because of the "id > 0" filter, every row reaching this point has a non-null id. The
        // null branch is not reached by this query.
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
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_8 != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre_1;
        _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre);
        _item.setNumFre(_tmpNumFre_1);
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
        // dataHoraMobileMills is kept as a raw Long and does not go through the date converter,
        // unlike dataHoraMobile.
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _item.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        // dataRegistro is also kept as a raw Long rather than converted to a date.
        final Long _tmpDataRegistro;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmpDataRegistro = null;
        } else {
          _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _item.setDataRegistro(_tmpDataRegistro);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The marking type is stored as text and mapped to its enum by the converter.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_13));
        final int _tmpCiclo;
        // ciclo is a primitive int read with no null check.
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
        final double _tmpLatitude;
        // Latitude and longitude are read as primitive doubles with no null check.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpModoBatida;
        _tmpModoBatida = _cursor.getString(_cursorIndexOfModoBatida);
        _item.setModoBatida(_tmpModoBatida);
        final boolean _tmpPontoOffline;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_16 != 0;
        _item.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _item.setModoOffline(_tmpModoOffline);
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
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _item.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        final Boolean _tmpAbonado;
        final Integer _tmp_19;
        // abonado is a three-state value. NULL stays null, 0 becomes false and any other integer
        // becomes true. The same pattern is used for every Boolean wrapper field below.
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        _tmpAbonado = _tmp_19 == null ? null : _tmp_19 != 0;
        _item.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _item.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpLocal;
        final int _tmp_20;
        // isLocal is read into a primitive boolean, so it has no null state, unlike the Boolean
        // wrapper fields around it.
        _tmp_20 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_20 != 0;
        _item.setLocal(_tmpLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_21 == null ? null : _tmp_21 != 0;
        _item.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _item.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        _tmpMandarNotificacao = _tmp_22 == null ? null : _tmp_22 != 0;
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_23 == null ? null : _tmp_23 != 0;
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_24 == null ? null : _tmp_24 != 0;
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_25 == null ? null : _tmp_25 != 0;
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_26 == null ? null : _tmp_26 != 0;
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_27 == null ? null : _tmp_27 != 0;
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_28 == null ? null : _tmp_28 != 0;
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_29 == null ? null : _tmp_29 != 0;
        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _item.setVersaoApp(_tmpVersaoApp);
        // terminalMarcacao is a nullable Boolean, decoded the same three-state way as abonado.
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_30 == null ? null : _tmp_30 != 0;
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
        // isGpsMockado is a primitive boolean with no null check, unlike the nullable flags above
        // it.
        final boolean _tmpIsGpsMockado;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsGpsMockado);
        _tmpIsGpsMockado = _tmp_31 != 0;
        _item.setGpsMockado(_tmpIsGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _item.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // The day is attached last. It is null when every dia_ column in the row was null.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws. The statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

}
