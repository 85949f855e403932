package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO that maps each MarcacaoPonto row to an object, including a DiaFuncionario built from
 * the columns prefixed with dia_.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  private final Converter __converter = new Converter();
  private final RoomDatabase __db;

  @Override
  public List<MarcacaoPonto> getTodasMarcacoes() {
    // Keeps rows with a non-negative idLocal whose id is either null or non-negative. For example,
    // idLocal 3 with id null is returned, idLocal 3 with id -1 is dropped, and idLocal -1 is
    // always dropped whatever its id.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE idLocal >= 0 AND (id IS NULL OR (id IS NOT NULL AND id >= 0))";
    // The query takes no bind arguments, so zero is passed as the argument count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(0, _sql);
    // Room throws here if this blocking read runs inside a suspending transaction. Keep this check
    // before the query so a misuse fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // position. The order of the SELECT * columns therefore does not matter here.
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
      final int _cursorIndexOfMotivoAbonado = AppUtils.getColumnIndexSafe(_cursor, "motivoAbono");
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
      // Both the mark and the embedded day have an id and a numFre. The dia_ prefix keeps their
      // columns apart, and the _2 suffix keeps their index variables apart.
      final int _cursorIndexOfId_2 = AppUtils.getColumnIndexSafe(_cursor, "dia_id");
      final int _cursorIndexOfData = AppUtils.getColumnIndexSafe(_cursor, "dia_data");
      final int _cursorIndexOfNumFre_2 = AppUtils.getColumnIndexSafe(_cursor, "dia_numFre");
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
      // Sized to the row count. When no row matches, the method returns an empty list, not null.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded day stays null when all of its columns are null.
        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_2) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario)) ) {
          // The day is built as soon as any one of its dia_ columns is non-null. Columns that are
          // null are then read individually below.
          _tmpDiaFuncionario = new DiaFuncionario();
          final long _tmpId;
          // Read as a primitive long with no null check, unlike the nullable day fields that
          // follow. A null dia_id therefore cannot reach the object as null.
          _tmpId = _cursor.getLong(_cursorIndexOfId_2);
          _tmpDiaFuncionario.setId(_tmpId);
          final Long _tmp;
          // A null column stays a null Long, and that null Long is what LongToDate receives. The
          // same applies to he50, he100 and adicionalNoturno.
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfData);
          }
          final java.util.Date _tmp_1;
          _tmp_1 = __converter.LongToDate(_tmp);
          _tmpDiaFuncionario.setData(_tmp_1);
          final String _tmpNumFre;
          _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre_2);
          _tmpDiaFuncionario.setNumFre(_tmpNumFre);
          final String _tmpSiglaJornada;
          _tmpSiglaJornada = _cursor.getString(_cursorIndexOfSiglaJornada);
          _tmpDiaFuncionario.setSiglaJornada(_tmpSiglaJornada);
          // ciclos keeps null as null. An int read here would turn a missing value into a number.
          final Integer _tmpCiclos;
          if (_cursor.isNull(_cursorIndexOfCiclos)) {
            _tmpCiclos = null;
          } else {
            _tmpCiclos = _cursor.getInt(_cursorIndexOfCiclos);
          }
          _tmpDiaFuncionario.setCiclos(_tmpCiclos);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfHe50);
          }
          final java.util.Date _tmp_3;
          _tmp_3 = __converter.LongToDate(_tmp_2);
          _tmpDiaFuncionario.setHe50(_tmp_3);
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfHe100)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfHe100);
          }
          final java.util.Date _tmp_5;
          _tmp_5 = __converter.LongToDate(_tmp_4);
          _tmpDiaFuncionario.setHe100(_tmp_5);
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
          }
          final java.util.Date _tmp_7;
          _tmp_7 = __converter.LongToDate(_tmp_6);
          _tmpDiaFuncionario.setAdicionalNoturno(_tmp_7);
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
          // Flags are stored as integers, and any nonzero value reads as true. For example, 1 and
          // 2 both give true, and 0 gives false. These two day flags have no null check.
          final boolean _tmpPermiteMarcar;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
          _tmpPermiteMarcar = _tmp_8 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_9 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          // The event status is stored as text and mapped to its type by the converter. The raw
          // string is passed even when the column is null.
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfStatusEvento);
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_10));
          final String _tmp_12;
          _tmp_12 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_12));
        } else {
          _tmpDiaFuncionario = null;
        }
        // The mark is created after its day has been resolved, so the finished day, or null, can
        // be attached before the item is added.
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // Read as a primitive int. The WHERE clause already limits this column to values of zero
        // or more.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpId_1;
        // id stays null when the column is null. The WHERE clause deliberately lets null ids
        // through.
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
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_14 != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre_1;
        _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre);
        _item.setNumFre(_tmpNumFre_1);
        // The timestamp columns dataHora, dataHoraServidor, dataHoraMobile and dataHoraWeb are
        // each read as a nullable Long and then turned into a Date by the converter.
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        final java.util.Date _tmpDataHora;
        _tmpDataHora = __converter.LongToDate(_tmp_15);
        _item.setDataHora(_tmpDataHora);
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        final java.util.Date _tmpDataHoraServidor;
        _tmpDataHoraServidor = __converter.LongToDate(_tmp_16);
        _item.setDataHoraServidor(_tmpDataHoraServidor);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        final java.util.Date _tmpDataHoraMobile;
        _tmpDataHoraMobile = __converter.LongToDate(_tmp_17);
        _item.setDataHoraMobile(_tmpDataHoraMobile);
        final Long _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        final java.util.Date _tmpDataHoraWeb;
        _tmpDataHoraWeb = __converter.LongToDate(_tmp_18);
        _item.setDataHoraWeb(_tmpDataHoraWeb);
        // Kept as a raw Long of milliseconds and not converted to a Date, unlike the dataHora
        // columns above.
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _item.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        // Also kept as a raw nullable Long, with no Date conversion.
        final Long _tmpDataRegistro;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmpDataRegistro = null;
        } else {
          _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _item.setDataRegistro(_tmpDataRegistro);
        // The mark type is stored as text and mapped by the converter. A null column is passed
        // through as a null string.
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_19));
        // ciclo on the mark is a primitive int, while ciclos on the day is a nullable Integer.
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _item.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_20 != 0;
        _item.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_21 != 0;
        _item.setIntervalo(_tmpIntervalo);
        // Latitude and longitude are read as primitive doubles with no null check.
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
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_22 != 0;
        _item.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _item.setModoOffline(_tmpModoOffline);
        final boolean _tmpGpsLigado;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_23 != 0;
        _item.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_24 != 0;
        _item.setScaneouQrCode(_tmpScaneouQrCode);
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _item.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        // This is a three-state flag: null stays null, 0 gives false, and any other value gives
        // true. Reading it first into an Integer is what keeps null apart from false.
        final Boolean _tmpAbonado;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        if (_tmp_25 == null) {
          _tmpAbonado = null;
        } else {
          _tmpAbonado = _tmp_25 != 0;
        }
        _item.setAbonado(_tmpAbonado);
        // The column is named motivoAbono while the index variable is named MotivoAbonado. The
        // column name is the one that counts.
        final String _tmpMotivoAbonado;
        _tmpMotivoAbonado = _cursor.getString(_cursorIndexOfMotivoAbonado);
        _item.setMotivoAbono(_tmpMotivoAbonado);
        // The isLocal column is a plain boolean with no null check, unlike the nullable flags that
        // surround it.
        final boolean _tmpLocal;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_26 != 0;
        _item.setLocal(_tmpLocal);
        // fotoEnviada, isMandarNotificacao, eventoPemitido and the rule flags after them all
        // follow the same three-state null, false, true mapping.
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        if (_tmp_27 == null) {
          _tmpFotoEnviada = null;
        } else {
          _tmpFotoEnviada = _tmp_27 != 0;
        }
        _item.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _item.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        if (_tmp_28 == null) {
          _tmpMandarNotificacao = null;
        } else {
          _tmpMandarNotificacao = _tmp_28 != 0;
        }
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        if (_tmp_29 == null) {
          _tmpEventoPemitido = null;
        } else {
          _tmpEventoPemitido = _tmp_29 != 0;
        }
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        if (_tmp_30 == null) {
          _tmpMarcacaoResidencia = null;
        } else {
          _tmpMarcacaoResidencia = _tmp_30 != 0;
        }
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        if (_tmp_31 == null) {
          _tmpMarcacaoForaRaio = null;
        } else {
          _tmpMarcacaoForaRaio = _tmp_31 != 0;
        }
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        if (_tmp_32 == null) {
          _tmpTetoDiarioHEUltrapassado = null;
        } else {
          _tmpTetoDiarioHEUltrapassado = _tmp_32 != 0;
        }
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_33;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        if (_tmp_33 == null) {
          _tmpBancoHorasExcedido = null;
        } else {
          _tmpBancoHorasExcedido = _tmp_33 != 0;
        }
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        if (_tmp_34 == null) {
          _tmpMarcacaoDescansoMinimo = null;
        } else {
          _tmpMarcacaoDescansoMinimo = _tmp_34 != 0;
        }
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_35;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        if (_tmp_35 == null) {
          _tmpIntervaloNaoMarcado = null;
        } else {
          _tmpIntervaloNaoMarcado = _tmp_35 != 0;
        }
        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _item.setVersaoApp(_tmpVersaoApp);
        // terminalMarcacao is a nullable flag stored as an integer, not text. It uses the same
        // three-state mapping.
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_36;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        if (_tmp_36 == null) {
          _tmpTerminalMarcacao = null;
        } else {
          _tmpTerminalMarcacao = _tmp_36 != 0;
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
        // Unlike the nullable flags above, isGpsMockado is a primitive boolean, so it is never
        // null on the item.
        final boolean _tmpGpsMockado;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfGpsMockado);
        _tmpGpsMockado = _tmp_37 != 0;
        _item.setGpsMockado(_tmpGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _item.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // Set last. The value is null when every dia_ column in the row was null.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      // Rows keep the order in which the cursor returned them. The query has no ORDER BY, so no
      // sort order is guaranteed.
      return _result;
    } finally {
      // Runs even if mapping a row throws. The cursor is closed before the statement is handed
      // back to Room with release.
      _cursor.close();
      _statement.release();
    }
  }

}
