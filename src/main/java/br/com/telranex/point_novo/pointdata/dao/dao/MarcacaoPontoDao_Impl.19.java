package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import app.support.AppUtils;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads MarcacaoPonto rows from the Room database and maps every column by hand onto the entity
 * and its embedded DiaFuncionario. Column names used here must match the table definition exactly.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  /**
   * One converter instance serves every date and enum-text conversion in this DAO.
   */
  private final Converter __converter = new Converter();
  private final RoomDatabase __db;

  // Loads the local records that have not received a server id yet, with their embedded day data.
  @Override
  public List<MarcacaoPonto> getTodasMarcacoesNaoEnviadas() {
    // A row counts as unsent when its id is NULL or exactly 0. Any other id, negative values
    // included, keeps the row out. Rows whose idLocal is 0 or below are never returned, whatever
    // their id.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE idLocal > 0 AND (id IS NULL OR (id IS NOT NULL AND id == 0))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(0, _sql);
    // Room rule: this blocking read must not be started from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query cannot be cancelled through this
    // call.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Each index is looked up by column name once, before the loop. The mapping therefore does
      // not depend on the column order that SELECT * produces, and the lookups are not repeated
      // per row.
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
      // The embedded day columns carry the dia_ prefix, so dia_id and dia_numFre resolve apart
      // from the record's own id and numFre. Without the prefix, both objects would read the same
      // column.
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
      // The list is sized from the row count up front. A query with no matches returns an empty
      // list, never null.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The embedded day is null only when every one of its columns is null.
        final DiaFuncionario _tmpDiaFuncionario;
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          // dia_id is read with getLong and is not null-checked. A day that has other columns set
          // but a NULL id gets the value getLong returns for NULL, which is 0 on SQLite cursors,
          // instead of null.
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          _tmpDiaFuncionario.setId(_tmpId);
          final Long _tmp;
          // Date columns hold a long. A NULL is kept as null rather than read as 0, so the
          // converter receives null for a missing date instead of a zero timestamp.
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
          // Primitive boolean columns are read without a null check. A NULL reads like 0 and
          // becomes false, and any nonzero value becomes true, so a missing value and an explicit
          // false look the same here.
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
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
        }  else  {
          _tmpDiaFuncionario = null;
        }
        // The day object for this row is built before the record itself. It is attached last,
        // through setDiaFuncionario, and may be null at that point.
        final MarcacaoPonto _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal and ciclo are primitive ints read without a null check, so a NULL in either
        // column is not kept as null.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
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
        // dataHoraMobileMills and dataRegistro stay raw Long values. Unlike the other time
        // columns, they do not pass through the converter.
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
        // Enum columns are stored as text and turned into enum values by the converter.
        // tipoMarcacao, statusEvento and situacaoFuncionario all follow this path, so a stored
        // text must match what the converter accepts.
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
        // Coordinates are primitive doubles, so a NULL latitude or longitude cannot be told apart
        // from 0.0 once it is mapped.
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
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        // Nullable flags keep three states: NULL gives null, 0 gives false, and any other integer,
        // such as 2, gives true. The same pattern repeats for every Boolean field below.
        _tmpAbonado = _tmp_19 == null ? null : _tmp_19 != 0;
        _item.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _item.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpLocal;
        final int _tmp_20;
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
        final boolean _tmpGpsMockado;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfGpsMockado);
        _tmpGpsMockado = _tmp_31 != 0;
        _item.setGpsMockado(_tmpGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _item.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // This is null when every dia_ column was NULL, so callers must handle a record that has
        // no day data.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs after success and after any exception while mapping. The cursor is closed first
      // and the statement released after it, and neither may be used after this block.
      _cursor.close();
      _statement.release();
    }
  }
}
