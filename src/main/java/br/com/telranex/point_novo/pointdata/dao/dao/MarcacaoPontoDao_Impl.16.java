package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final RoomDatabase __db;

  // One Converter serves every row and every query on this DAO instance.
  private final Converter __converter = new Converter();

  @Override
  public List<MarcacaoPonto> getPontoNovoLocal(String numFre) {
    // The only value from the caller, numFre, is bound as a parameter and does not become part of
    // the SQL text. The query selects every column, and the lookups below find each one by name.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE (id = 0 OR id IS NULL) AND numFre = ? AND id is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, _sql);
    int _argIndex = 1;
    // In SQL, numFre = NULL is never true. A null numFre binds NULL, so the method returns an
    // empty list instead of throwing.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    // Room throws here if this blocking read is called inside a suspending transaction. Keep this
    // check before the query runs.
    __db.assertNotSuspendingTransaction();
    // The query blocks the calling thread until the cursor is returned. The cursor is closed in
    // the finally block below.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop. The per-row reads then do
      // not depend on the order of columns in the table.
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
      // Columns with the dia_ prefix hold the fields of the DiaFuncionario stored with each
      // marking. They are read into a separate object, not into MarcacaoPonto itself.
      final int _cursorIndexOfDiaFuncionarioId = AppUtils.getColumnIndexSafe(_cursor, "dia_id");
      final int _cursorIndexOfDiaFuncionarioData = AppUtils.getColumnIndexSafe(_cursor, "dia_data");
      final int _cursorIndexOfDiaFuncionarioNumFre = AppUtils.getColumnIndexSafe(_cursor, "dia_numFre");
      final int _cursorIndexOfDiaFuncionarioSiglaJornada = AppUtils.getColumnIndexSafe(_cursor, "dia_siglaJornada");
      final int _cursorIndexOfDiaFuncionarioCiclos = AppUtils.getColumnIndexSafe(_cursor, "dia_ciclos");
      final int _cursorIndexOfDiaFuncionarioHe50 = AppUtils.getColumnIndexSafe(_cursor, "dia_he50");
      final int _cursorIndexOfDiaFuncionarioHe100 = AppUtils.getColumnIndexSafe(_cursor, "dia_he100");
      final int _cursorIndexOfDiaFuncionarioAdicionalNoturno = AppUtils.getColumnIndexSafe(_cursor, "dia_adicionalNoturno");
      final int _cursorIndexOfDiaFuncionarioIdEvento = AppUtils.getColumnIndexSafe(_cursor, "dia_idEvento");
      final int _cursorIndexOfDiaFuncionarioDescricaoEvento = AppUtils.getColumnIndexSafe(_cursor, "dia_descricaoEvento");
      final int _cursorIndexOfDiaFuncionarioPermiteMarcar = AppUtils.getColumnIndexSafe(_cursor, "dia_permiteMarcar");
      final int _cursorIndexOfDiaFuncionarioEnviarNotificacao = AppUtils.getColumnIndexSafe(_cursor, "dia_enviarNotificacao");
      final int _cursorIndexOfDiaFuncionarioStatusEvento = AppUtils.getColumnIndexSafe(_cursor, "dia_statusEvento");
      final int _cursorIndexOfDiaFuncionarioSituacaoFuncionario = AppUtils.getColumnIndexSafe(_cursor, "dia_situacaoFuncionario");
      // The list is sized from the cursor's row count. It is always a new list, so callers get an
      // empty list, never null, when nothing matches.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MarcacaoPonto _item;
        final DiaFuncionario _tmpDiaFuncionario;
        final boolean _tmpIsNull;
        // The attached DiaFuncionario is set to null only when all fourteen dia_ columns are NULL.
        // If even one of them holds a value, an object is built, and each remaining NULL column
        // falls back as described below.
        _tmpIsNull = _cursor.isNull(_cursorIndexOfDiaFuncionarioId) && _cursor.isNull(_cursorIndexOfDiaFuncionarioData) && _cursor.isNull(_cursorIndexOfDiaFuncionarioNumFre) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSiglaJornada) && _cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe50) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe100) && _cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno) && _cursor.isNull(_cursorIndexOfDiaFuncionarioIdEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioDescricaoEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioPermiteMarcar) && _cursor.isNull(_cursorIndexOfDiaFuncionarioEnviarNotificacao) && _cursor.isNull(_cursorIndexOfDiaFuncionarioStatusEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSituacaoFuncionario);
        if (_tmpIsNull) {
          _tmpDiaFuncionario = null;
        } else {
          _tmpDiaFuncionario = new DiaFuncionario();
          // getLong returns 0 for a NULL column. A row with dia_id NULL but some other dia_ column
          // set therefore produces a DiaFuncionario with id 0.
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfDiaFuncionarioId);
          _tmpDiaFuncionario.setId(_tmpId);
          final Date _tmpData;
          // The Long stays null for a NULL column, so a missing date reaches the converter as null
          // rather than as 0.
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDiaFuncionarioData);
          }
          _tmpData = __converter.LongToDate(_tmp);
          _tmpDiaFuncionario.setData(_tmpData);
          final String _tmpNumFre;
          _tmpNumFre = _cursor.getString(_cursorIndexOfDiaFuncionarioNumFre);
          _tmpDiaFuncionario.setNumFre(_tmpNumFre);
          final String _tmpSiglaJornada;
          _tmpSiglaJornada = _cursor.getString(_cursorIndexOfDiaFuncionarioSiglaJornada);
          _tmpDiaFuncionario.setSiglaJornada(_tmpSiglaJornada);
          // ciclos is nullable, so NULL is kept as null instead of becoming 0.
          final Integer _tmpCiclos;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos)) {
            _tmpCiclos = null;
          } else {
            _tmpCiclos = _cursor.getInt(_cursorIndexOfDiaFuncionarioCiclos);
          }
          _tmpDiaFuncionario.setCiclos(_tmpCiclos);
          final Date _tmpHe50;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioHe50)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDiaFuncionarioHe50);
          }
          _tmpHe50 = __converter.LongToDate(_tmp_1);
          _tmpDiaFuncionario.setHe50(_tmpHe50);
          final Date _tmpHe100;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioHe100)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDiaFuncionarioHe100);
          }
          _tmpHe100 = __converter.LongToDate(_tmp_2);
          _tmpDiaFuncionario.setHe100(_tmpHe100);
          final Date _tmpAdicionalNoturno;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDiaFuncionarioAdicionalNoturno);
          }
          _tmpAdicionalNoturno = __converter.LongToDate(_tmp_3);
          _tmpDiaFuncionario.setAdicionalNoturno(_tmpAdicionalNoturno);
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
          // Flags are stored as integers. Any nonzero value reads as true, so 1 and 2 both give
          // true. A NULL reads as 0 and so as false, because this field is a primitive boolean.
          final boolean _tmpPermiteMarcar;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfDiaFuncionarioPermiteMarcar);
          _tmpPermiteMarcar = _tmp_4 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfDiaFuncionarioEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_5 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfDiaFuncionarioStatusEvento);
          // The enum converters receive the raw string, which is null whenever the column is NULL.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfDiaFuncionarioSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
        }
        // The marking is built after its DiaFuncionario. The day object is attached only at the
        // end of the row.
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal is a primitive int, so a NULL in that column reads as 0.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpId_1;
        // id stays null when the column is NULL. The query filters on id, and this keeps a missing
        // id apart from id 0.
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
        final Date _tmpDataHora;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _tmpDataHora = __converter.LongToDate(_tmp_9);
        _item.setDataHora(_tmpDataHora);
        final Date _tmpDataHoraServidor;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _tmpDataHoraServidor = __converter.LongToDate(_tmp_10);
        _item.setDataHoraServidor(_tmpDataHoraServidor);
        final Date _tmpDataHoraMobile;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _tmpDataHoraMobile = __converter.LongToDate(_tmp_11);
        _item.setDataHoraMobile(_tmpDataHoraMobile);
        final Date _tmpDataHoraWeb;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _tmpDataHoraWeb = __converter.LongToDate(_tmp_12);
        _item.setDataHoraWeb(_tmpDataHoraWeb);
        // This value and dataRegistro are kept as raw Long numbers and are not passed through the
        // Date converter.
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
        // ciclo is a primitive int, so a NULL here reads as 0, unlike the nullable ciclos of the
        // attached day.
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
        // getDouble returns 0.0 for a NULL column. A marking saved without coordinates therefore
        // reads as latitude 0, longitude 0, the same as a real point there.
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
        // This is a three-state flag. NULL stays null, 0 gives false, and any other integer gives
        // true, so 1, 2 and -1 all read as true. The nullable Boolean columns that follow use the
        // same rule.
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
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _item.setMotivoAbono(_tmpMotivoAbono);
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
        if (_tmp_30 == null) {
          _tmpTerminalMarcacao = null;
        } else {
          _tmpTerminalMarcacao = _tmp_30 != 0;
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
        final boolean _tmpGpsMockado;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsGpsMockado);
        _tmpGpsMockado = _tmp_31 != 0;
        _item.setGpsMockado(_tmpGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _item.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // This may be null, following the all-NULL check on the dia_ columns above.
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
