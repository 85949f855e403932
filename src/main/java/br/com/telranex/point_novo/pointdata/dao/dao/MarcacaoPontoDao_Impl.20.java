package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of MarcacaoPontoDao. Every method runs synchronously on the calling thread
 * and first calls assertNotSuspendingTransaction, so calling one from inside a coroutine-based
 * (suspending) Room transaction throws instead of running.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  // Converts between stored columns and Date or enum fields. It is used for every date and status
  // column read below.
  private final Converter __converter = new Converter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MarcacaoPonto> __insertionAdapterOfMarcacaoPonto;

  private final EntityDeletionOrUpdateAdapter<MarcacaoPonto> __updateAdapterOfMarcacaoPonto;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFromDateLocal;

  @Override
  public List<MarcacaoPonto> getTodasMarcacoesSemFluxoRealizado(boolean realised) {
    // Matches rows with a positive idLocal whose id is either NULL or 0, so both forms of "no id"
    // are picked up. The second branch of the OR reduces to id = 0. The flag is compared as an
    // integer because SQLite has no boolean type.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE idLocal > 0 AND (id IS NULL OR (id IS NOT NULL AND id = 0)) AND fluxoMarcacaoRealizado = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A single placeholder, so only index 1 is bound.
    int _argIndex = 1;
    final int _tmp = realised ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Guards against being called inside a suspending transaction, which this blocking query
    // cannot join.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are resolved once per query, outside the row loop, and reused for every
      // row.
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
      // The dia_ prefix keeps the embedded DiaFuncionario columns apart from the MarcacaoPonto
      // columns that share a name. For example, dia_id versus id and dia_numFre versus numFre. The
      // _1 suffix on these index variables exists for the same reason.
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
      // The list is presized to the row count. When no row matches, an empty list is returned,
      // never null.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded DiaFuncionario is null only when every one of the fourteen dia_ columns is
        // NULL. If even one is non-null, an object is built, and any other NULL primitive column
        // in it reads as 0 or false rather than null.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          // Read without a NULL check. When dia_id is NULL but another dia_ column is set, the id
          // becomes 0.
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfData);
          }
          // A NULL dia_data is passed on as null rather than 0, so the converter receives the
          // absence itself.
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp_1));
          _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
          _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCiclos)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfCiclos);
          }
          _tmpDiaFuncionario.setCiclos(_tmp_2);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfHe50);
          }
          _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmp_3));
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfHe100)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfHe100);
          }
          _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmp_4));
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
          }
          _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_5));
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIdEvento)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfIdEvento);
          }
          _tmpDiaFuncionario.setIdEvento(_tmp_6);
          _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
          final boolean _tmp_7;
          // permiteMarcar is a primitive boolean, so a NULL column reads as false.
          _tmp_7 = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmp_7);
          final boolean _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmp_8);
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfStatusEvento);
          // The raw string is passed as read, including null, and the converter decides the enum
          // value.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_9));
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_10));
        } else {
          _tmpDiaFuncionario = null;
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // Always positive for rows returned by this query, because of the idLocal > 0 condition.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpId;
        // The id stays nullable here because the query accepts both NULL and 0. Collapsing NULL to
        // 0 would make the two cases indistinguishable to callers.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUuidLocal;
        _tmpUuidLocal = _cursor.getString(_cursorIndexOfUuidLocal);
        _item.setUuidLocal(_tmpUuidLocal);
        final boolean _tmpFluxoMarcacaoRealizado;
        _tmpFluxoMarcacaoRealizado = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre;
        _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
        _item.setNumFre(_tmpNumFre);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmp_11));
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _item.setDataHoraServidor(__converter.LongToDate(_tmp_12));
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp_13));
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _item.setDataHoraWeb(__converter.LongToDate(_tmp_14));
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
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The stored text goes straight to the converter; an unknown or NULL value is handled
        // there, not here.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_15));
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _item.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        _tmpDobra = _cursor.getInt(_cursorIndexOfDobra) != 0;
        _item.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        _tmpIntervalo = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
        _item.setIntervalo(_tmpIntervalo);
        // Latitude and longitude are primitive doubles, so a NULL column reads as 0.0 rather than
        // being reported as missing.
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
        // Stored as a nullable integer and read as a three-state Boolean. NULL gives null, 0 gives
        // false, and any other value gives true; a stored 2, for instance, reads as true. The same
        // pattern is used for every Boolean column below.
        final Boolean _tmpAbonado;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        if (_tmp_16 == null) {
          _tmpAbonado = null;
        } else {
          _tmpAbonado = _tmp_16 != 0;
        }
        _item.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _item.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpLocal;
        _tmpLocal = _cursor.getInt(_cursorIndexOfLocal) != 0;
        _item.setLocal(_tmpLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        if (_tmp_17 == null) {
          _tmpFotoEnviada = null;
        } else {
          _tmpFotoEnviada = _tmp_17 != 0;
        }
        _item.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _item.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        if (_tmp_18 == null) {
          _tmpMandarNotificacao = null;
        } else {
          _tmpMandarNotificacao = _tmp_18 != 0;
        }
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        if (_tmp_19 == null) {
          _tmpEventoPemitido = null;
        } else {
          _tmpEventoPemitido = _tmp_19 != 0;
        }
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        if (_tmp_20 == null) {
          _tmpMarcacaoResidencia = null;
        } else {
          _tmpMarcacaoResidencia = _tmp_20 != 0;
        }
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        if (_tmp_21 == null) {
          _tmpMarcacaoForaRaio = null;
        } else {
          _tmpMarcacaoForaRaio = _tmp_21 != 0;
        }
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        if (_tmp_22 == null) {
          _tmpTetoDiarioHEUltrapassado = null;
        } else {
          _tmpTetoDiarioHEUltrapassado = _tmp_22 != 0;
        }
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        if (_tmp_23 == null) {
          _tmpBancoHorasExcedido = null;
        } else {
          _tmpBancoHorasExcedido = _tmp_23 != 0;
        }
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        if (_tmp_24 == null) {
          _tmpMarcacaoDescansoMinimo = null;
        } else {
          _tmpMarcacaoDescansoMinimo = _tmp_24 != 0;
        }
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        if (_tmp_25 == null) {
          _tmpIntervaloNaoMarcado = null;
        } else {
          _tmpIntervaloNaoMarcado = _tmp_25 != 0;
        }
        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _item.setVersaoApp(_tmpVersaoApp);
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        if (_tmp_26 == null) {
          _tmpTerminalMarcacao = null;
        } else {
          _tmpTerminalMarcacao = _tmp_26 != 0;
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
        _tmpGpsMockado = _cursor.getInt(_cursorIndexOfGpsMockado) != 0;
        _item.setGpsMockado(_tmpGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _item.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // Attached after the flat fields. It is null when the row carried no dia_ data at all, as
        // decided above.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(MarcacaoPonto marcacaoPonto) {
    __db.assertNotSuspendingTransaction();
    // The insert is wrapped in a transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarcacaoPonto.insert(marcacaoPonto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<MarcacaoPonto> marcacaoPontoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back every
      // row inserted before it. An empty list commits nothing.
      __insertionAdapterOfMarcacaoPonto.insert(marcacaoPontoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MarcacaoPonto marcacaoPonto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row matching the entity's primary key. The affected-row count is discarded, so
      // an entity with no matching row changes nothing and raises no error.
      __updateAdapterOfMarcacaoPonto.handle(marcacaoPonto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFromDateLocal(int marcacaoId, long dataLocal, boolean fluxoMarcacaoRealizado,
      boolean enviada) {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is reused across calls and must be released in the finally
    // block below. Otherwise later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFromDateLocal.acquire();
    // Bind positions follow the placeholder order of the shared statement: both flags first, then
    // marcacaoId, then dataLocal. Changing the parameter order here without the SQL silently swaps
    // values.
    int _argIndex = 1;
    // Both flags are bound as 1 or 0 because SQLite stores booleans as integers.
    final int _tmp = fluxoMarcacaoRealizado ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = enviada ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // The int id is widened to long for binding, so no value is lost.
    _stmt.bindLong(_argIndex, marcacaoId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, dataLocal);
    // The transaction starts only after all four arguments are bound, so binding itself never
    // opens a transaction.
    __db.beginTransaction();
    try {
      // The number of changed rows is ignored. A marcacaoId and dataLocal pair that matches
      // nothing completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, whether the update succeeded or threw, so the statement is
      // always returned.
      __preparedStmtOfUpdateFromDateLocal.release(_stmt);
    }
  }
}
