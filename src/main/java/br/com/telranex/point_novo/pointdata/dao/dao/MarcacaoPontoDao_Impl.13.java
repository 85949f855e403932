package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import java.util.concurrent.Callable;

import q8.a_2;

/**
 * Maps a MarcacaoPonto row to an object, including the DiaFuncionario stored in the same row under
 * the dia_-prefixed columns.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final Converter __converter = new Converter();


  private final RoomDatabase __db;

  @Override
  public a_2<MarcacaoPonto> getPonto(final String numFre, final long dataHoraMobileMills) {
    // The SQL has two ? placeholders, bound at indexes 1 and 2 below. "id > 0" also drops rows
    // whose id is NULL, because a comparison with NULL is never true. Only the first row is read,
    // so if several rows share numFre and dataHoraMobileMills, the one with the earliest
    // dataHoraMobile wins.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.b(2, "SELECT * FROM MarcacaoPonto WHERE id > 0 AND numFre=? AND dataHoraMobileMills=? ORDER BY dataHoraMobile");
    int _argIndex = 1;
    // A null numFre is bound as SQL NULL. "numFre=NULL" never matches, so a null argument always
    // ends in a null result rather than an exception.
    if (numFre == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    // The millisecond value must equal the stored one exactly. For example, 1000 and 1001 are
    // different keys.
    statement.bindLong(_argIndex, dataHoraMobileMills);
    // Nothing is queried here. The statement is run only when call() executes, and it is run again
    // on every call.
    return new w8.e_2(0, new Callable<MarcacaoPonto>() {
      @Override
      public void finalize() {
        statement.release();
      }

      @Override
      public MarcacaoPonto call() {
        // The cursor is closed in the finally block below, including when mapping throws.
        final Cursor _cursor = __db.query(statement, null);
        try {
          // Column positions are looked up by name once, before any row is read. The mapping
          // therefore does not depend on the column order of "SELECT *".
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
          final int _cursorIndexOfLocal = e3.a_2.F(_cursor, "isLocal");
          final int _cursorIndexOfFotoEnviada = e3.a_2.F(_cursor, "fotoEnviada");
          final int _cursorIndexOfFotoCaminho = e3.a_2.F(_cursor, "fotoCaminho");
          final int _cursorIndexOfMandarNotificacao = e3.a_2.F(_cursor, "isMandarNotificacao");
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
          final int _cursorIndexOfGpsMockado = e3.a_2.F(_cursor, "isGpsMockado");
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
          final MarcacaoPonto _result;
          // An empty result gives null. Rows after the first are ignored.
          if(_cursor.moveToFirst()) {
            final DiaFuncionario _tmpDiaFuncionario;
            // The embedded DiaFuncionario is null only when every dia_ column is NULL. If even one
            // is set, an object is built, and the fields below without an isNull check are read
            // straight from the cursor.
            if (_cursor.isNull(_cursorIndexOfDiaFuncionarioId) && _cursor.isNull(_cursorIndexOfDiaFuncionarioData) && _cursor.isNull(_cursorIndexOfDiaFuncionarioNumFre) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSiglaJornada) && _cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe50) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe100) && _cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno) && _cursor.isNull(_cursorIndexOfDiaFuncionarioIdEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioDescricaoEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioPermiteMarcar) && _cursor.isNull(_cursorIndexOfDiaFuncionarioEnviarNotificacao) && _cursor.isNull(_cursorIndexOfDiaFuncionarioStatusEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSituacaoFuncionario)) {
              _tmpDiaFuncionario = null;
            } else {
              _tmpDiaFuncionario = new DiaFuncionario();
              final long _tmpId;
              // dia_id is read as a primitive long with no NULL check, unlike dia_data and the
              // other nullable embedded fields.
              _tmpId = _cursor.getLong(_cursorIndexOfDiaFuncionarioId);
              _tmpDiaFuncionario.setId(_tmpId);
              final Long _tmp;
              // The isNull check keeps a NULL date column from being read as a number. The
              // converter then receives null instead.
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioData)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDiaFuncionarioData);
              }
              // Dates are stored as Long and turned into Date by the shared converter. The same
              // pattern repeats for he50, he100 and adicionalNoturno.
              _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp));
              final String _tmpNumFre;
              _tmpNumFre = _cursor.getString(_cursorIndexOfDiaFuncionarioNumFre);
              _tmpDiaFuncionario.setNumFre(_tmpNumFre);
              final String _tmpSiglaJornada;
              _tmpSiglaJornada = _cursor.getString(_cursorIndexOfDiaFuncionarioSiglaJornada);
              _tmpDiaFuncionario.setSiglaJornada(_tmpSiglaJornada);
              final Integer _tmpCiclos;
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos)) {
                _tmpCiclos = null;
              } else {
                _tmpCiclos = _cursor.getInt(_cursorIndexOfDiaFuncionarioCiclos);
              }
              _tmpDiaFuncionario.setCiclos(_tmpCiclos);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioHe50)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDiaFuncionarioHe50);
              }
              _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmp_1));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioHe100)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDiaFuncionarioHe100);
              }
              _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmp_2));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDiaFuncionarioAdicionalNoturno);
              }
              _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_3));
              final Long _tmpIdEvento;
              if (_cursor.isNull(_cursorIndexOfDiaFuncionarioIdEvento)) {
                _tmpIdEvento = null;
              } else {
                _tmpIdEvento = _cursor.getLong(_cursorIndexOfDiaFuncionarioIdEvento);
              }
              _tmpDiaFuncionario.setIdEvento(_tmpIdEvento);
              final String _tmpDescricaoEvento;
              _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDiaFuncionarioDescricaoEvento);
              _tmpDiaFuncionario.setDescricaoEvento(_tmpDescricaoEvento);
              final boolean _tmpPermiteMarcar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfDiaFuncionarioPermiteMarcar);
              // Booleans are stored as INTEGER, and any nonzero value counts as true. For example,
              // 0 gives false and both 1 and 2 give true.
              _tmpPermiteMarcar = _tmp_4 != 0;
              _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
              final boolean _tmpEnviarNotificacao;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfDiaFuncionarioEnviarNotificacao);
              _tmpEnviarNotificacao = _tmp_5 != 0;
              _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfDiaFuncionarioStatusEvento);
              // Status and situação are stored as text and mapped to their enum types by the
              // converter.
              _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfDiaFuncionarioSituacaoFuncionario);
              _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
            }
            // The embedded DiaFuncionario is built first but attached last, after all scalar
            // fields have been set.
            _result = new MarcacaoPonto();
            final int _tmpIdLocal;
            // idLocal is a primitive int read without a NULL check.
            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            _result.setIdLocal(_tmpIdLocal);
            final Long _tmpId_1;
            // This null branch cannot be taken for rows returned by this query, since "id > 0"
            // already excludes NULL ids. It is kept for the nullable Long type.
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
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
            _tmpFluxoMarcacaoRealizado = _tmp_8 != 0;
            _result.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
            final String _tmpNumFre_1;
            // For a matching row, this always equals the numFre that was bound above.
            _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre);
            _result.setNumFre(_tmpNumFre_1);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDataHora)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDataHora);
            }
            _result.setDataHora(__converter.LongToDate(_tmp_9));
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
            }
            _result.setDataHoraServidor(__converter.LongToDate(_tmp_10));
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
            }
            _result.setDataHoraMobile(__converter.LongToDate(_tmp_11));
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
            }
            _result.setDataHoraWeb(__converter.LongToDate(_tmp_12));
            final Long _tmpDataHoraMobileMills;
            // Because the WHERE clause compares this column by equality to the bound value, a
            // returned row never has it NULL here.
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
            // dataRegistro stays a raw Long. It is not passed through the date converter, unlike
            // dataHora and its siblings.
            _result.setDataRegistro(_tmpDataRegistro);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfTipoMarcacao);
            // tipoMarcacao is stored as a string and converted to its enum by the converter.
            _result.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_13));
            final int _tmpCiclo;
            _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
            _result.setCiclo(_tmpCiclo);
            final boolean _tmpDobra;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfDobra);
            _tmpDobra = _tmp_14 != 0;
            _result.setDobra(_tmpDobra);
            final boolean _tmpIntervalo;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIntervalo);
            _tmpIntervalo = _tmp_15 != 0;
            _result.setIntervalo(_tmpIntervalo);
            final double _tmpLatitude;
            // Latitude and longitude are primitive doubles read with no NULL check.
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final String _tmpModoBatida;
            _tmpModoBatida = _cursor.getString(_cursorIndexOfModoBatida);
            _result.setModoBatida(_tmpModoBatida);
            final boolean _tmpPontoOffline;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfPontoOffline);
            _tmpPontoOffline = _tmp_16 != 0;
            _result.setPontoOffline(_tmpPontoOffline);
            final String _tmpModoOffline;
            _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
            _result.setModoOffline(_tmpModoOffline);
            final boolean _tmpGpsLigado;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfGpsLigado);
            _tmpGpsLigado = _tmp_17 != 0;
            _result.setGpsLigado(_tmpGpsLigado);
            final boolean _tmpScaneouQrCode;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
            _tmpScaneouQrCode = _tmp_18 != 0;
            _result.setScaneouQrCode(_tmpScaneouQrCode);
            final String _tmpErroQrCode;
            _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
            _result.setErroQrCode(_tmpErroQrCode);
            final String _tmpComentario;
            _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
            _result.setComentario(_tmpComentario);
            // This is a three-state flag. NULL gives null, 0 gives false, and any other number
            // gives true. Using a primitive boolean here would turn NULL into false.
            final Boolean _tmpAbonado;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfAbonado)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfAbonado);
            }
            // The null test must come first. Unboxing a null Integer in the comparison would throw
            // a NullPointerException.
            _tmpAbonado = _tmp_19 == null ? null : _tmp_19 != 0;
            _result.setAbonado(_tmpAbonado);
            final String _tmpMotivoAbono;
            _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
            _result.setMotivoAbono(_tmpMotivoAbono);
            // isLocal is a two-state primitive, unlike the nullable flags around it, so NULL
            // cannot be represented.
            final boolean _tmpLocal;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfLocal);
            _tmpLocal = _tmp_20 != 0;
            _result.setLocal(_tmpLocal);
            // fotoEnviada, isMandarNotificacao, eventoPemitido and the
            // marcação/teto/banco/descanso/intervalo flags below all follow the same three-state
            // NULL/0/nonzero rule.
            final Boolean _tmpFotoEnviada;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfFotoEnviada);
            }
            _tmpFotoEnviada = _tmp_21 == null ? null : _tmp_21 != 0;
            _result.setFotoEnviada(_tmpFotoEnviada);
            final String _tmpFotoCaminho;
            _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
            _result.setFotoCaminho(_tmpFotoCaminho);
            final Boolean _tmpMandarNotificacao;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
            }
            _tmpMandarNotificacao = _tmp_22 == null ? null : _tmp_22 != 0;
            _result.setMandarNotificacao(_tmpMandarNotificacao);
            final Boolean _tmpEventoPemitido;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfEventoPemitido);
            }
            _tmpEventoPemitido = _tmp_23 == null ? null : _tmp_23 != 0;
            _result.setEventoPemitido(_tmpEventoPemitido);
            final Boolean _tmpMarcacaoResidencia;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
            }
            _tmpMarcacaoResidencia = _tmp_24 == null ? null : _tmp_24 != 0;
            _result.setMarcacaoResidencia(_tmpMarcacaoResidencia);
            final Boolean _tmpMarcacaoForaRaio;
            final Integer _tmp_25;
            if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
            }
            _tmpMarcacaoForaRaio = _tmp_25 == null ? null : _tmp_25 != 0;
            _result.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
            final Boolean _tmpTetoDiarioHEUltrapassado;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
            }
            _tmpTetoDiarioHEUltrapassado = _tmp_26 == null ? null : _tmp_26 != 0;
            _result.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
            final Boolean _tmpBancoHorasExcedido;
            final Integer _tmp_27;
            if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
            }
            _tmpBancoHorasExcedido = _tmp_27 == null ? null : _tmp_27 != 0;
            _result.setBancoHorasExcedido(_tmpBancoHorasExcedido);
            final Boolean _tmpMarcacaoDescansoMinimo;
            final Integer _tmp_28;
            if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
            }
            _tmpMarcacaoDescansoMinimo = _tmp_28 == null ? null : _tmp_28 != 0;
            _result.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
            final Boolean _tmpIntervaloNaoMarcado;
            final Integer _tmp_29;
            if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
            }
            _tmpIntervaloNaoMarcado = _tmp_29 == null ? null : _tmp_29 != 0;
            _result.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
            final String _tmpVersaoApp;
            _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
            _result.setVersaoApp(_tmpVersaoApp);
            // terminalMarcacao is also a nullable three-state flag, even though the neighbouring
            // text fields are plain strings.
            final Boolean _tmpTerminalMarcacao;
            final Integer _tmp_30;
            if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
            }
            _tmpTerminalMarcacao = _tmp_30 == null ? null : _tmp_30 != 0;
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
            // isGpsMockado is read as a primitive, so NULL is not kept distinct from false.
            final boolean _tmpIsGpsMockado;
            final int _tmp_31;
            _tmp_31 = _cursor.getInt(_cursorIndexOfGpsMockado);
            _tmpIsGpsMockado = _tmp_31 != 0;
            _result.setGpsMockado(_tmpIsGpsMockado);
            final String _tmpEnderecoJson;
            _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
            _result.setEnderecoJson(_tmpEnderecoJson);
            final String _tmpLogEtapasmarcacao;
            _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
            _result.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
            // This may set null when all dia_ columns were NULL (see the check above).
            _result.setDiaFuncionario(_tmpDiaFuncionario);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound for later calls and is
          // released in finalize().
          _cursor.close();
        }
      }
    });
  }
}
