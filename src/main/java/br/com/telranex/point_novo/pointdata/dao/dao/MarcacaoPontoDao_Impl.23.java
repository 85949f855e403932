package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.l_2;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for MarcacaoPonto. getTodasMarcacoesComFluxoRealizado reads every
 * record that has a positive id or whose fluxoMarcacaoRealizado matches the given flag, and maps
 * each row from the cursor into a MarcacaoPonto together with its embedded DiaFuncionario.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final RoomDatabase __db;

  private final Converter __converter = new Converter();

  @Override
  public List<MarcacaoPonto> getTodasMarcacoesComFluxoRealizado(
      final boolean fluxoMarcacaoRealizado) {
    // The single placeholder is the fluxoMarcacaoRealizado flag; every row with a positive id is
    // returned whatever the flag, so passing false still yields completed rows that have a
    // positive id.
    final l_2 _statement = l_2.b(1, "SELECT * FROM MarcacaoPonto WHERE (id > 0 OR fluxoMarcacaoRealizado = ?)");
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to match how
    // fluxoMarcacaoRealizado is stored.
    _statement.J(_argIndex, fluxoMarcacaoRealizado ? 1L : 0L);
    // Room check that this blocking query is not run inside a suspending transaction; it comes
    // before the query so the cursor is never opened in that case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    // Everything after the query runs inside try so the cleanup in finally happens whether mapping
    // returns normally or throws partway through a row.
    try {
      // Column indexes are resolved once by name before the loop, so the row mapping does not
      // depend on the physical column order of the table.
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
      // The isLocal column feeds setLocal, so the column name and the property name differ.
      final int _cursorIndexOfIsLocal = AppUtils.getColumnIndexSafe(_cursor, "isLocal");
      final int _cursorIndexOfFotoEnviada = AppUtils.getColumnIndexSafe(_cursor, "fotoEnviada");
      final int _cursorIndexOfFotoCaminho = AppUtils.getColumnIndexSafe(_cursor, "fotoCaminho");
      // The column is isMandarNotificacao but the setter is setMandarNotificacao; renaming either
      // side must keep this lookup string in step with the entity column.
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
      // Same column-versus-setter naming gap as isMandarNotificacao: the isGpsMockado column feeds
      // setGpsMockado.
      final int _cursorIndexOfGpsMockado = AppUtils.getColumnIndexSafe(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = AppUtils.getColumnIndexSafe(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = AppUtils.getColumnIndexSafe(_cursor, "logEtapasmarcacao");
      // Columns with the dia_ prefix hold the embedded DiaFuncionario fields.
      final int _cursorIndexOfDiaId = AppUtils.getColumnIndexSafe(_cursor, "dia_id");
      final int _cursorIndexOfDiaData = AppUtils.getColumnIndexSafe(_cursor, "dia_data");
      final int _cursorIndexOfDiaNumFre = AppUtils.getColumnIndexSafe(_cursor, "dia_numFre");
      final int _cursorIndexOfDiaSiglaJornada = AppUtils.getColumnIndexSafe(_cursor, "dia_siglaJornada");
      final int _cursorIndexOfDiaCiclos = AppUtils.getColumnIndexSafe(_cursor, "dia_ciclos");
      final int _cursorIndexOfDiaHe50 = AppUtils.getColumnIndexSafe(_cursor, "dia_he50");
      final int _cursorIndexOfDiaHe100 = AppUtils.getColumnIndexSafe(_cursor, "dia_he100");
      final int _cursorIndexOfDiaAdicionalNoturno = AppUtils.getColumnIndexSafe(_cursor, "dia_adicionalNoturno");
      final int _cursorIndexOfDiaIdEvento = AppUtils.getColumnIndexSafe(_cursor, "dia_idEvento");
      final int _cursorIndexOfDiaDescricaoEvento = AppUtils.getColumnIndexSafe(_cursor, "dia_descricaoEvento");
      final int _cursorIndexOfDiaPermiteMarcar = AppUtils.getColumnIndexSafe(_cursor, "dia_permiteMarcar");
      final int _cursorIndexOfDiaEnviarNotificacao = AppUtils.getColumnIndexSafe(_cursor, "dia_enviarNotificacao");
      final int _cursorIndexOfDiaStatusEvento = AppUtils.getColumnIndexSafe(_cursor, "dia_statusEvento");
      final int _cursorIndexOfDiaSituacaoFuncionario = AppUtils.getColumnIndexSafe(_cursor, "dia_situacaoFuncionario");
      // The list is sized from the row count up front; a query with no matching rows returns an
      // empty list, never null.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The embedded DiaFuncionario is only created when at least one of its columns is set
        final DiaFuncionario _tmpDiaFuncionario;
        // All fourteen dia_ columns must be NULL for the embedded object to be skipped; adding a
        // column to DiaFuncionario means adding its isNull test here too, or a row with only that
        // column set would come back with no DiaFuncionario.
        if (_cursor.isNull(_cursorIndexOfDiaId) && _cursor.isNull(_cursorIndexOfDiaData) && _cursor.isNull(_cursorIndexOfDiaNumFre) && _cursor.isNull(_cursorIndexOfDiaSiglaJornada) && _cursor.isNull(_cursorIndexOfDiaCiclos) && _cursor.isNull(_cursorIndexOfDiaHe50) && _cursor.isNull(_cursorIndexOfDiaHe100) && _cursor.isNull(_cursorIndexOfDiaAdicionalNoturno) && _cursor.isNull(_cursorIndexOfDiaIdEvento) && _cursor.isNull(_cursorIndexOfDiaDescricaoEvento) && _cursor.isNull(_cursorIndexOfDiaPermiteMarcar) && _cursor.isNull(_cursorIndexOfDiaEnviarNotificacao) && _cursor.isNull(_cursorIndexOfDiaStatusEvento) && _cursor.isNull(_cursorIndexOfDiaSituacaoFuncionario)) {
          _tmpDiaFuncionario = null;
        } else {
          _tmpDiaFuncionario = new DiaFuncionario();
          final long _tmpId;
          // dia_id is read as a primitive long with no null check, so a row whose dia_id is NULL
          // but whose other dia_ columns are set cannot yield a null id here.
          _tmpId = _cursor.getLong(_cursorIndexOfDiaId);
          _tmpDiaFuncionario.setId(_tmpId);
          // Date columns are stored as Long; a SQL NULL is passed to LongToDate as null, not as a
          // number, so the converter decides what a missing date becomes.
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDiaData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDiaData);
          }
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp));
          final String _tmpNumFre;
          _tmpNumFre = _cursor.getString(_cursorIndexOfDiaNumFre);
          _tmpDiaFuncionario.setNumFre(_tmpNumFre);
          final String _tmpSiglaJornada;
          _tmpSiglaJornada = _cursor.getString(_cursorIndexOfDiaSiglaJornada);
          _tmpDiaFuncionario.setSiglaJornada(_tmpSiglaJornada);
          final Integer _tmpCiclos;
          if (_cursor.isNull(_cursorIndexOfDiaCiclos)) {
            _tmpCiclos = null;
          } else {
            _tmpCiclos = _cursor.getInt(_cursorIndexOfDiaCiclos);
          }
          _tmpDiaFuncionario.setCiclos(_tmpCiclos);
          // he50, he100 and adicionalNoturno are also stored as Long and turned into dates by the
          // same converter, with NULL handed through as null.
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDiaHe50)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDiaHe50);
          }
          _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmp_2));
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDiaHe100)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfDiaHe100);
          }
          _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmp_4));
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDiaAdicionalNoturno)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDiaAdicionalNoturno);
          }
          _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_6));
          final Long _tmpIdEvento;
          if (_cursor.isNull(_cursorIndexOfDiaIdEvento)) {
            _tmpIdEvento = null;
          } else {
            _tmpIdEvento = _cursor.getLong(_cursorIndexOfDiaIdEvento);
          }
          _tmpDiaFuncionario.setIdEvento(_tmpIdEvento);
          final String _tmpDescricaoEvento;
          _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDiaDescricaoEvento);
          _tmpDiaFuncionario.setDescricaoEvento(_tmpDescricaoEvento);
          // permiteMarcar and enviarNotificacao are primitive booleans: any nonzero integer is
          // true and NULL is not kept as a separate state.
          final boolean _tmpPermiteMarcar;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfDiaPermiteMarcar);
          _tmpPermiteMarcar = _tmp_8 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfDiaEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_9 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfDiaStatusEvento);
          // The status text goes through the converter to become an enum; the raw string, possibly
          // null, is passed as read.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_10));
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfDiaSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_11));
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        // idLocal is a primitive int, so it always gets a value, unlike the nullable id below.
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpId_1;
        // The query's id > 0 test is never true for a NULL id, so rows with a NULL id, like rows
        // with id zero or below, come back only when their fluxoMarcacaoRealizado equals the
        // argument.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId_1);
        final String _tmpUuidLocal;
        _tmpUuidLocal = _cursor.getString(_cursorIndexOfUuidLocal);
        _item.setUuidLocal(_tmpUuidLocal);
        // fluxoMarcacaoRealizado is a primitive boolean, so any nonzero stored value reads as true
        // and a NULL cannot be told apart through this field.
        final boolean _tmpFluxoMarcacaoRealizado;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_12 != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre_1;
        _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre);
        _item.setNumFre(_tmpNumFre_1);
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmp_13));
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _item.setDataHoraServidor(__converter.LongToDate(_tmp_14));
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp_15));
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _item.setDataHoraWeb(__converter.LongToDate(_tmp_16));
        // dataHoraMobileMills is kept as a raw Long and not passed through LongToDate like the
        // other dataHora columns, so callers get the stored number unchanged.
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _item.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        // dataRegistro is likewise returned as a raw Long, not converted to a Date.
        final Long _tmpDataRegistro;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmpDataRegistro = null;
        } else {
          _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _item.setDataRegistro(_tmpDataRegistro);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // tipoMarcacao is stored as text and mapped to its enum by the converter; a NULL column
        // reaches the converter as null.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_17));
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _item.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_18 != 0;
        _item.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_19 != 0;
        _item.setIntervalo(_tmpIntervalo);
        // Latitude and longitude are primitive doubles and are read without a NULL check.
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
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_20 != 0;
        _item.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _item.setModoOffline(_tmpModoOffline);
        final boolean _tmpGpsLigado;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_21 != 0;
        _item.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_22 != 0;
        _item.setScaneouQrCode(_tmpScaneouQrCode);
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _item.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        final Boolean _tmpAbonado;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        // Tri-state mapping: NULL stays null, 0 becomes false and any other stored integer becomes
        // true, so a stored 2 reads back as true, not as an error.
        _tmpAbonado = _tmp_23 == null ? null : _tmp_23 != 0;
        _item.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _item.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpIsLocal;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp_24 != 0;
        _item.setLocal(_tmpIsLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_25 == null ? null : _tmp_25 != 0;
        _item.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _item.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        _tmpMandarNotificacao = _tmp_26 == null ? null : _tmp_26 != 0;
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_27 == null ? null : _tmp_27 != 0;
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_28 == null ? null : _tmp_28 != 0;
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_29 == null ? null : _tmp_29 != 0;
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_30 == null ? null : _tmp_30 != 0;
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_31 == null ? null : _tmp_31 != 0;
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_32 == null ? null : _tmp_32 != 0;
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_33;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_33 == null ? null : _tmp_33 != 0;
        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _item.setVersaoApp(_tmpVersaoApp);
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_34 == null ? null : _tmp_34 != 0;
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
        // isGpsMockado is read into a primitive boolean, unlike the nullable Boolean flags above,
        // so a NULL in this column cannot surface as null.
        final boolean _tmpGpsMockado;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfGpsMockado);
        _tmpGpsMockado = _tmp_35 != 0;
        _item.setGpsMockado(_tmpGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _item.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // DiaFuncionario is attached last and may be null when every dia_ column was NULL.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement call below; both run on every exit path.
      _cursor.close();
      _statement.z();
    }
  }
}
