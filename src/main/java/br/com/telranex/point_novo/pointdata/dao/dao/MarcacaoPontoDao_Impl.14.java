package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.l_2;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import q8.a_2;

/**
 * Reads markings from the MarcacaoPonto table and rebuilds each row, including its embedded
 * DiaFuncionario, from the dia_-prefixed columns. The deprecation warning is suppressed because
 * the callable below overrides Object.finalize(), which is deprecated since Java 9.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final Converter __converter = new Converter();
  private final RoomDatabase __db;

  /**
   * Returns all markings (MarcacaoPonto) of a day, ordered by mobile time, each with its DiaFuncionario.
   * @param diaId id of the day
   * @return the deferred query result
   */
  @Override
  public a_2<List<MarcacaoPonto>> getPontoDia(long diaId) {
    // SQLite sorts NULL first in ascending order, so markings without dataHoraMobile come before
    // all timed ones. Ties keep no defined order.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE  dia_id = ? ORDER BY dataHoraMobile";
    final l_2 _statement = l_2.b(1, _sql);
    // SQL parameters are numbered from 1, and this query has a single placeholder, the day id.
    int _argIndex = 1;
    _statement.J(_argIndex, diaId);
    // call() never releases _statement, so the callable can run many times and query again with
    // the same bound day id each time.
    final Callable<List<MarcacaoPonto>> _liveCallable = new Callable<List<MarcacaoPonto>>() {

      // This runs only when the callable is garbage collected, not after each call(). Moving the
      // statement release into call() would break every call after the first.
      @Override
      public void finalize() {
        _statement.z();
      }

      @Override
      public List<MarcacaoPonto> call() {
        // The cursor is opened again on every call(), so each call returns a new list that
        // reflects the table at that moment.
        final Cursor _cursor = __db.query(_statement, null);
        // The finally block closes the cursor even when mapping a row throws, for example when a
        // converter rejects a stored string.
        try {
          // Every index used in the row loop comes from these lookups, made once per call() before
          // any row is read. The strings must match the table's column names exactly; the day's
          // columns carry the dia_ prefix.
          final int _cursorIndexOfIdLocal = e3.a_2.F(_cursor, "idLocal");
          final int _cursorIndexOfId = e3.a_2.F(_cursor, "id");
          final int _cursorIndexOfUuidLocal = e3.a_2.F(_cursor, "uuidLocal");
          final int _cursorIndexOfFluxoMarcacaoRealizado = e3.a_2.F(_cursor, "fluxoMarcacaoRealizado");
          final int _cursorIndexOfNumFre = e3.a_2.F(_cursor, "numFre");
          final int _cursorIndexOfDataHora = e3.a_2.F(_cursor, "dataHora");
          final int _cursorIndexOfDataHoraServidor = e3.a_2.F(_cursor, "dataHoraServidor");
          final int _cursorIndexOfDataHoraMobile = e3.a_2.F(_cursor, "dataHoraMobile");
          final int _cursorIndexOfDataHoraWeb = e3.a_2.F(_cursor, "dataHoraWeb");
          final int _cursorIndexOfDataHoraMobileMills = e3.a_2.F(_cursor, "dataHoraMobileMills");
          final int _cursorIndexOfDataRegistro = e3.a_2.F(_cursor, "dataRegistro");
          final int _cursorIndexOfTipoMarcacao = e3.a_2.F(_cursor, "tipoMarcacao");
          final int _cursorIndexOfCiclo = e3.a_2.F(_cursor, "ciclo");
          final int _cursorIndexOfDobra = e3.a_2.F(_cursor, "dobra");
          final int _cursorIndexOfIntervalo = e3.a_2.F(_cursor, "intervalo");
          final int _cursorIndexOfLatitude = e3.a_2.F(_cursor, "latitude");
          final int _cursorIndexOfLongitude = e3.a_2.F(_cursor, "longitude");
          final int _cursorIndexOfModoBatida = e3.a_2.F(_cursor, "modoBatida");
          final int _cursorIndexOfPontoOffline = e3.a_2.F(_cursor, "pontoOffline");
          final int _cursorIndexOfModoOffline = e3.a_2.F(_cursor, "modoOffline");
          final int _cursorIndexOfGpsLigado = e3.a_2.F(_cursor, "gpsLigado");
          final int _cursorIndexOfScaneouQrCode = e3.a_2.F(_cursor, "scaneouQrCode");
          final int _cursorIndexOfErroQrCode = e3.a_2.F(_cursor, "erroQrCode");
          final int _cursorIndexOfComentario = e3.a_2.F(_cursor, "comentario");
          final int _cursorIndexOfAbonado = e3.a_2.F(_cursor, "abonado");
          final int _cursorIndexOfMotivoAbono = e3.a_2.F(_cursor, "motivoAbono");
          final int _cursorIndexOfIsLocal = e3.a_2.F(_cursor, "isLocal");
          final int _cursorIndexOfFotoEnviada = e3.a_2.F(_cursor, "fotoEnviada");
          final int _cursorIndexOfFotoCaminho = e3.a_2.F(_cursor, "fotoCaminho");
          final int _cursorIndexOfIsMandarNotificacao = e3.a_2.F(_cursor, "isMandarNotificacao");
          final int _cursorIndexOfEventoPemitido = e3.a_2.F(_cursor, "eventoPemitido");
          final int _cursorIndexOfMarcacaoResidencia = e3.a_2.F(_cursor, "marcacaoResidencia");
          final int _cursorIndexOfMarcacaoForaRaio = e3.a_2.F(_cursor, "marcacaoForaRaio");
          final int _cursorIndexOfTetoDiarioHEUltrapassado = e3.a_2.F(_cursor, "tetoDiarioHEUltrapassado");
          final int _cursorIndexOfBancoHorasExcedido = e3.a_2.F(_cursor, "bancoHorasExcedido");
          final int _cursorIndexOfMarcacaoDescansoMinimo = e3.a_2.F(_cursor, "marcacaoDescansoMinimo");
          final int _cursorIndexOfIntervaloNaoMarcado = e3.a_2.F(_cursor, "intervaloNaoMarcado");
          final int _cursorIndexOfVersaoApp = e3.a_2.F(_cursor, "versaoApp");
          final int _cursorIndexOfTerminalMarcacao = e3.a_2.F(_cursor, "terminalMarcacao");
          final int _cursorIndexOfImei = e3.a_2.F(_cursor, "imei");
          final int _cursorIndexOfTipoInternet = e3.a_2.F(_cursor, "tipoInternet");
          final int _cursorIndexOfSinalInternet = e3.a_2.F(_cursor, "sinalInternet");
          final int _cursorIndexOfIsGpsMockado = e3.a_2.F(_cursor, "isGpsMockado");
          final int _cursorIndexOfEnderecoJson = e3.a_2.F(_cursor, "enderecoJson");
          final int _cursorIndexOfLogEtapasmarcacao = e3.a_2.F(_cursor, "logEtapasmarcacao");
          final int _cursorIndexOfDiaFuncionarioId = e3.a_2.F(_cursor, "dia_id");
          final int _cursorIndexOfDiaFuncionarioData = e3.a_2.F(_cursor, "dia_data");
          final int _cursorIndexOfDiaFuncionarioNumFre = e3.a_2.F(_cursor, "dia_numFre");
          final int _cursorIndexOfDiaFuncionarioSiglaJornada = e3.a_2.F(_cursor, "dia_siglaJornada");
          final int _cursorIndexOfDiaFuncionarioCiclos = e3.a_2.F(_cursor, "dia_ciclos");
          final int _cursorIndexOfDiaFuncionarioHe50 = e3.a_2.F(_cursor, "dia_he50");
          final int _cursorIndexOfDiaFuncionarioHe100 = e3.a_2.F(_cursor, "dia_he100");
          final int _cursorIndexOfDiaFuncionarioAdicionalNoturno = e3.a_2.F(_cursor, "dia_adicionalNoturno");
          final int _cursorIndexOfDiaFuncionarioIdEvento = e3.a_2.F(_cursor, "dia_idEvento");
          final int _cursorIndexOfDiaFuncionarioDescricaoEvento = e3.a_2.F(_cursor, "dia_descricaoEvento");
          final int _cursorIndexOfDiaFuncionarioPermiteMarcar = e3.a_2.F(_cursor, "dia_permiteMarcar");
          final int _cursorIndexOfDiaFuncionarioEnviarNotificacao = e3.a_2.F(_cursor, "dia_enviarNotificacao");
          final int _cursorIndexOfDiaFuncionarioStatusEvento = e3.a_2.F(_cursor, "dia_statusEvento");
          final int _cursorIndexOfDiaFuncionarioSituacaoFuncionario = e3.a_2.F(_cursor, "dia_situacaoFuncionario");
          // The capacity is set to the row count, so adding the rows never resizes the list. A day
          // with no markings gives an empty list, never null.
          final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiaFuncionario _tmpDia;
            // The day is left null only when every one of its fourteen columns is NULL. If even
            // one is set, for example only dia_data, a DiaFuncionario is built and its
            // non-nullable fields take the cursor's defaults.
            if (!(_cursor.isNull(_cursorIndexOfDiaFuncionarioId) && _cursor.isNull(_cursorIndexOfDiaFuncionarioData) && _cursor.isNull(_cursorIndexOfDiaFuncionarioNumFre) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSiglaJornada) && _cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe50) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe100) && _cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno) && _cursor.isNull(_cursorIndexOfDiaFuncionarioIdEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioDescricaoEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioPermiteMarcar) && _cursor.isNull(_cursorIndexOfDiaFuncionarioEnviarNotificacao) && _cursor.isNull(_cursorIndexOfDiaFuncionarioStatusEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSituacaoFuncionario))) {
              _tmpDia = new DiaFuncionario();
              final long _tmpId;
              // The id is a primitive long, so a NULL dia_id reads as 0 here and does not become
              // null.
              _tmpId = _cursor.getLong(_cursorIndexOfDiaFuncionarioId);
              _tmpDia.setId(_tmpId);
              // The raw Long stays null on a NULL column instead of 0, so the converter can tell
              // that no date is stored from the epoch instant.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioData)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDiaFuncionarioData);
              }
              _tmpDia.setData(__converter.LongToDate(_tmp));
              final String _tmpNumFre;
              _tmpNumFre = _cursor.getString(_cursorIndexOfDiaFuncionarioNumFre);
              _tmpDia.setNumFre(_tmpNumFre);
              final String _tmpSiglaJornada;
              _tmpSiglaJornada = _cursor.getString(_cursorIndexOfDiaFuncionarioSiglaJornada);
              _tmpDia.setSiglaJornada(_tmpSiglaJornada);
              final Integer _tmpCiclos;
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos)) {
                _tmpCiclos = null;
              } else {
                _tmpCiclos = _cursor.getInt(_cursorIndexOfDiaFuncionarioCiclos);
              }
              _tmpDia.setCiclos(_tmpCiclos);
              final Long _tmp_1;
              // dia_he50, dia_he100 and dia_adicionalNoturno are stored as longs and go through
              // the same LongToDate conversion as dia_data.
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioHe50)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDiaFuncionarioHe50);
              }
              _tmpDia.setHe50(__converter.LongToDate(_tmp_1));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioHe100)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDiaFuncionarioHe100);
              }
              _tmpDia.setHe100(__converter.LongToDate(_tmp_2));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDiaFuncionarioAdicionalNoturno);
              }
              _tmpDia.setAdicionalNoturno(__converter.LongToDate(_tmp_3));
              final Long _tmpIdEvento;
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioIdEvento)) {
                _tmpIdEvento = null;
              } else {
                _tmpIdEvento = _cursor.getLong(_cursorIndexOfDiaFuncionarioIdEvento);
              }
              _tmpDia.setIdEvento(_tmpIdEvento);
              final String _tmpDescricaoEvento;
              _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDiaFuncionarioDescricaoEvento);
              _tmpDia.setDescricaoEvento(_tmpDescricaoEvento);
              // Booleans are stored as integers. Any non-zero value is true, so 1 and 2 both give
              // true, and a NULL reads as 0 and so gives false.
              final boolean _tmpPermiteMarcar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfDiaFuncionarioPermiteMarcar);
              _tmpPermiteMarcar = _tmp_4 != 0;
              _tmpDia.setPermiteMarcar(_tmpPermiteMarcar);
              final boolean _tmpEnviarNotificacao;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfDiaFuncionarioEnviarNotificacao);
              _tmpEnviarNotificacao = _tmp_5 != 0;
              _tmpDia.setEnviarNotificacao(_tmpEnviarNotificacao);
              // Enum-like fields are stored as strings and go through the Converter. A NULL column
              // passes null to it.
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfDiaFuncionarioStatusEvento);
              _tmpDia.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfDiaFuncionarioSituacaoFuncionario);
              _tmpDia.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
            } else {
              _tmpDia = null;
            }
            final MarcacaoPonto _item;
            _item = new MarcacaoPonto();
            final int _tmpIdLocal;
            // idLocal is a primitive int, so a NULL reads as 0.
            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            _item.setIdLocal(_tmpIdLocal);
            // Unlike idLocal, id keeps NULL as null rather than 0.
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
            // dataHora, dataHoraServidor, dataHoraMobile and dataHoraWeb follow the same pattern:
            // a nullable long, then LongToDate.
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
            // dataHoraMobileMills is kept as a raw Long and never converted to a date. It can
            // therefore differ from dataHoraMobile, which the query sorts by.
            final Long _tmpDataHoraMobileMills;
            if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
              _tmpDataHoraMobileMills = null;
            } else {
              _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
            }
            _item.setDataHoraMobileMills(_tmpDataHoraMobileMills);
            // dataRegistro is also kept as a plain Long, not a date.
            final Long _tmpDataRegistro;
            if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
              _tmpDataRegistro = null;
            } else {
              _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
            }
            _item.setDataRegistro(_tmpDataRegistro);
            // The marking type is stored as a string and goes through the Converter like the day's
            // status fields.
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfTipoMarcacao);
            _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_13));
            // ciclo is a primitive int, so a NULL reads as 0.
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
            // Coordinates are primitive doubles, so a missing latitude or longitude reads as 0.0,
            // not null.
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
            // These Boolean fields have three states. NULL gives null, 0 gives false and any other
            // integer gives true. The same pattern repeats for every Boolean field below down to
            // terminalMarcacao.
            final Boolean _tmpAbonado;
            final Integer _tmp_19;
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
            // isLocal is primitive, so NULL reads as false, unlike the nullable flags around it.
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
            _tmpFotoEnviada = _tmp_21 == null ? null : _tmp_21 != 0;
            _item.setFotoEnviada(_tmpFotoEnviada);
            final String _tmpFotoCaminho;
            _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
            _item.setFotoCaminho(_tmpFotoCaminho);
            final Boolean _tmpMandarNotificacao;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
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
            // isGpsMockado is primitive, so a NULL column reads as false.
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
            // The day is attached last and may be null, per the all-NULL check above. Callers must
            // handle a marking without a DiaFuncionario.
            _item.setDiaFuncionario(_tmpDia);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    };
    return new w8.e_2(0, _liveCallable);
  }
}
