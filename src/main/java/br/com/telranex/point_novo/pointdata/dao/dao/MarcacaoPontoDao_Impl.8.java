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

/**
 * Reads MarcacaoPonto rows, with their embedded DiaFuncionario, straight from a cursor. Each
 * column is mapped by hand to a setter, so the column names and types here must stay in step with
 * the entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  // A single Converter instance is shared by every row this DAO reads.
  private final Converter __converter = new Converter();

  private final RoomDatabase __db;

  // Returns the punches of one numFre whose dataHoraMobile falls on the local calendar day given
  // by dia, with the embedded DiaFuncionario of each row. Rows come back in the database's natural
  // order, since the query has no ORDER BY. A null numFre or dia binds SQL NULL, and "= NULL" is
  // never true, so either one being null always yields an empty list.
  @Override
  public List<MarcacaoPonto> getMarcacoesDoDia(final String numFre, final String dia) {
    // dataHoraMobile holds epoch milliseconds, so dividing by 1000 gives the seconds that
    // 'unixepoch' expects; integer division drops the fractional second. 'localtime' applies the
    // device time zone when the query runs, not the zone in effect when the punch was stored. dia
    // must match "%d-%m-%Y" exactly: zero-padded day and month, four-digit year, dashes. A string
    // in any other shape matches nothing. The format is written in double quotes, and SQLite reads
    // it as a string literal only while no column has that name.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND strftime(\"%d-%m-%Y\", dataHoraMobile/1000, 'unixepoch', 'localtime') = ? ";
    // The argument count of 2 must match the number of "?" placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    if (dia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dia);
    }
    // This call must come before the query. It makes the query fail fast when it is run from
    // inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Every column index is looked up once by name before the loop, so each row is read by
      // position. All of these names must exist in the MarcacaoPonto table that SELECT * returns.
      final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafeOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfId = AppUtils.getColumnIndexSafeOrThrow(_cursor, "id");
      final int _cursorIndexOfUuidLocal = AppUtils.getColumnIndexSafeOrThrow(_cursor, "uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = AppUtils.getColumnIndexSafeOrThrow(_cursor, "fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafeOrThrow(_cursor, "numFre");
      final int _cursorIndexOfDataHora = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dataHora");
      final int _cursorIndexOfDataHoraServidor = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dataRegistro");
      final int _cursorIndexOfTipoMarcacao = AppUtils.getColumnIndexSafeOrThrow(_cursor, "tipoMarcacao");
      final int _cursorIndexOfCiclo = AppUtils.getColumnIndexSafeOrThrow(_cursor, "ciclo");
      final int _cursorIndexOfDobra = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dobra");
      final int _cursorIndexOfIntervalo = AppUtils.getColumnIndexSafeOrThrow(_cursor, "intervalo");
      final int _cursorIndexOfLatitude = AppUtils.getColumnIndexSafeOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = AppUtils.getColumnIndexSafeOrThrow(_cursor, "longitude");
      final int _cursorIndexOfModoBatida = AppUtils.getColumnIndexSafeOrThrow(_cursor, "modoBatida");
      final int _cursorIndexOfPontoOffline = AppUtils.getColumnIndexSafeOrThrow(_cursor, "pontoOffline");
      final int _cursorIndexOfModoOffline = AppUtils.getColumnIndexSafeOrThrow(_cursor, "modoOffline");
      final int _cursorIndexOfGpsLigado = AppUtils.getColumnIndexSafeOrThrow(_cursor, "gpsLigado");
      final int _cursorIndexOfScaneouQrCode = AppUtils.getColumnIndexSafeOrThrow(_cursor, "scaneouQrCode");
      final int _cursorIndexOfErroQrCode = AppUtils.getColumnIndexSafeOrThrow(_cursor, "erroQrCode");
      final int _cursorIndexOfComentario = AppUtils.getColumnIndexSafeOrThrow(_cursor, "comentario");
      final int _cursorIndexOfAbonado = AppUtils.getColumnIndexSafeOrThrow(_cursor, "abonado");
      final int _cursorIndexOfMotivoAbono = AppUtils.getColumnIndexSafeOrThrow(_cursor, "motivoAbono");
      final int _cursorIndexOfLocal = AppUtils.getColumnIndexSafeOrThrow(_cursor, "isLocal");
      final int _cursorIndexOfFotoEnviada = AppUtils.getColumnIndexSafeOrThrow(_cursor, "fotoEnviada");
      final int _cursorIndexOfFotoCaminho = AppUtils.getColumnIndexSafeOrThrow(_cursor, "fotoCaminho");
      final int _cursorIndexOfMandarNotificacao = AppUtils.getColumnIndexSafeOrThrow(_cursor, "isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = AppUtils.getColumnIndexSafeOrThrow(_cursor, "eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = AppUtils.getColumnIndexSafeOrThrow(_cursor, "marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = AppUtils.getColumnIndexSafeOrThrow(_cursor, "marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = AppUtils.getColumnIndexSafeOrThrow(_cursor, "tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = AppUtils.getColumnIndexSafeOrThrow(_cursor, "bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = AppUtils.getColumnIndexSafeOrThrow(_cursor, "marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = AppUtils.getColumnIndexSafeOrThrow(_cursor, "intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = AppUtils.getColumnIndexSafeOrThrow(_cursor, "versaoApp");
      final int _cursorIndexOfTerminalMarcacao = AppUtils.getColumnIndexSafeOrThrow(_cursor, "terminalMarcacao");
      final int _cursorIndexOfImei = AppUtils.getColumnIndexSafeOrThrow(_cursor, "imei");
      final int _cursorIndexOfTipoInternet = AppUtils.getColumnIndexSafeOrThrow(_cursor, "tipoInternet");
      final int _cursorIndexOfSinalInternet = AppUtils.getColumnIndexSafeOrThrow(_cursor, "sinalInternet");
      final int _cursorIndexOfGpsMockado = AppUtils.getColumnIndexSafeOrThrow(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = AppUtils.getColumnIndexSafeOrThrow(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = AppUtils.getColumnIndexSafeOrThrow(_cursor, "logEtapasmarcacao");
      // DiaFuncionario has no table of its own in this query. Its fields are stored in the same
      // MarcacaoPonto row under the "dia_" prefix, which is why they can be read from SELECT *.
      final int _cursorIndexOfDiaFuncionarioId = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_id");
      final int _cursorIndexOfDiaFuncionarioData = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_data");
      final int _cursorIndexOfDiaFuncionarioNumFre = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_numFre");
      final int _cursorIndexOfDiaFuncionarioSiglaJornada = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_siglaJornada");
      final int _cursorIndexOfDiaFuncionarioCiclos = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_ciclos");
      final int _cursorIndexOfDiaFuncionarioHe50 = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_he50");
      final int _cursorIndexOfDiaFuncionarioHe100 = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_he100");
      final int _cursorIndexOfDiaFuncionarioAdicionalNoturno = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_adicionalNoturno");
      final int _cursorIndexOfDiaFuncionarioIdEvento = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_idEvento");
      final int _cursorIndexOfDiaFuncionarioDescricaoEvento = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_descricaoEvento");
      final int _cursorIndexOfDiaFuncionarioPermiteMarcar = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_permiteMarcar");
      final int _cursorIndexOfDiaFuncionarioEnviarNotificacao = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_enviarNotificacao");
      final int _cursorIndexOfDiaFuncionarioStatusEvento = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_statusEvento");
      final int _cursorIndexOfDiaFuncionarioSituacaoFuncionario = AppUtils.getColumnIndexSafeOrThrow(_cursor, "dia_situacaoFuncionario");
      // The list is sized to the row count. When no row matches, the method returns an empty list,
      // never null.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarcacaoPonto _item;
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded DiaFuncionario is left null only when every dia_ column is NULL. If even
        // one is set, the object is built, and its remaining NULL columns are read as 0 or false.
        // Any column added to DiaFuncionario must also be added to this check. Otherwise a row
        // whose only value is in the new column would come back with a null DiaFuncionario.
        if (((_cursor.isNull(_cursorIndexOfDiaFuncionarioId) && _cursor.isNull(_cursorIndexOfDiaFuncionarioData)) && _cursor.isNull(_cursorIndexOfDiaFuncionarioNumFre)) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSiglaJornada) && _cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe50) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe100) && _cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno) && _cursor.isNull(_cursorIndexOfDiaFuncionarioIdEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioDescricaoEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioPermiteMarcar) && _cursor.isNull(_cursorIndexOfDiaFuncionarioEnviarNotificacao) && _cursor.isNull(_cursorIndexOfDiaFuncionarioStatusEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSituacaoFuncionario)) {
          _tmpDiaFuncionario = null;
        } else {
          _tmpDiaFuncionario = new DiaFuncionario();
          final long _tmpId;
          // id is read with no NULL check into a primitive long. A row that has other dia_ values
          // but a NULL dia_id gets id 0.
          _tmpId = _cursor.getLong(_cursorIndexOfDiaFuncionarioId);
          _tmpDiaFuncionario.setId(_tmpId);
          final Date _tmpData;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDiaFuncionarioData);
          }
          // Dates are stored as epoch-millisecond longs. A NULL column is passed to the converter
          // as a null Long rather than 0.
          _tmpData = __converter.LongToDate(_tmp);
          _tmpDiaFuncionario.setData(_tmpData);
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
          final boolean _tmpPermiteMarcar;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfDiaFuncionarioPermiteMarcar);
          // Booleans are stored as integers, and any non-zero value counts as true, so 1 and 2
          // both give true. A NULL here reads as 0, which gives false.
          _tmpPermiteMarcar = _tmp_4 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfDiaFuncionarioEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_5 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmpStatusEvento;
          _tmpStatusEvento = _cursor.getString(_cursorIndexOfDiaFuncionarioStatusEvento);
          // The status is stored as a string and mapped back through the converter. The two enum
          // columns here and tipoMarcacao further down depend on the converter accepting whatever
          // text is stored.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmpStatusEvento));
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfDiaFuncionarioSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_6));
        }
        // The punch is built after its DiaFuncionario so that the finished embedded object can be
        // attached just before the item is added.
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal is read into a primitive int with no NULL check, unlike id just below, which
        // stays null when its column is NULL.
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
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_7 != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre_1;
        _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre);
        _item.setNumFre(_tmpNumFre_1);
        final Date _tmpDataHora;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _tmpDataHora = __converter.LongToDate(_tmp_8);
        _item.setDataHora(_tmpDataHora);
        final Date _tmpDataHoraServidor;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _tmpDataHoraServidor = __converter.LongToDate(_tmp_9);
        _item.setDataHoraServidor(_tmpDataHoraServidor);
        final Date _tmpDataHoraMobile;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _tmpDataHoraMobile = __converter.LongToDate(_tmp_10);
        _item.setDataHoraMobile(_tmpDataHoraMobile);
        final Date _tmpDataHoraWeb;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _tmpDataHoraWeb = __converter.LongToDate(_tmp_11);
        _item.setDataHoraWeb(_tmpDataHoraWeb);
        // dataHoraMobileMills is kept as a raw Long and is not converted to a Date. The day filter
        // in the query uses dataHoraMobile, not this column.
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
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_12));
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _item.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_13 != 0;
        _item.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_14 != 0;
        _item.setIntervalo(_tmpIntervalo);
        final double _tmpLatitude;
        // Latitude and longitude are primitive doubles, so a NULL column reads as 0.0 and cannot
        // be told apart from a real 0.0 coordinate.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpModoBatida;
        _tmpModoBatida = _cursor.getString(_cursorIndexOfModoBatida);
        _item.setModoBatida(_tmpModoBatida);
        final boolean _tmpPontoOffline;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_15 != 0;
        _item.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _item.setModoOffline(_tmpModoOffline);
        final boolean _tmpGpsLigado;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_16 != 0;
        _item.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_17 != 0;
        _item.setScaneouQrCode(_tmpScaneouQrCode);
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _item.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        // Nullable Boolean columns keep three states: NULL gives null, 0 gives false, and any
        // other integer gives true. The primitive boolean columns above and below instead turn
        // NULL into false.
        final Boolean _tmpAbonado;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        if (_tmp_18 == null) {
          _tmpAbonado = null;
        } else {
          _tmpAbonado = _tmp_18 != 0;
        }
        _item.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _item.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpLocal;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_19 != 0;
        _item.setLocal(_tmpLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        if (_tmp_20 == null) {
          _tmpFotoEnviada = null;
        } else {
          _tmpFotoEnviada = _tmp_20 != 0;
        }
        _item.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _item.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        if (_tmp_21 == null) {
          _tmpMandarNotificacao = null;
        } else {
          _tmpMandarNotificacao = _tmp_21 != 0;
        }
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        if (_tmp_22 == null) {
          _tmpEventoPemitido = null;
        } else {
          _tmpEventoPemitido = _tmp_22 != 0;
        }
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        if (_tmp_23 == null) {
          _tmpMarcacaoResidencia = null;
        } else {
          _tmpMarcacaoResidencia = _tmp_23 != 0;
        }
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        if (_tmp_24 == null) {
          _tmpMarcacaoForaRaio = null;
        } else {
          _tmpMarcacaoForaRaio = _tmp_24 != 0;
        }
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        if (_tmp_25 == null) {
          _tmpTetoDiarioHEUltrapassado = null;
        } else {
          _tmpTetoDiarioHEUltrapassado = _tmp_25 != 0;
        }
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        if (_tmp_26 == null) {
          _tmpBancoHorasExcedido = null;
        } else {
          _tmpBancoHorasExcedido = _tmp_26 != 0;
        }
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        if (_tmp_27 == null) {
          _tmpMarcacaoDescansoMinimo = null;
        } else {
          _tmpMarcacaoDescansoMinimo = _tmp_27 != 0;
        }
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        if (_tmp_28 == null) {
          _tmpIntervaloNaoMarcado = null;
        } else {
          _tmpIntervaloNaoMarcado = _tmp_28 != 0;
        }
        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _item.setVersaoApp(_tmpVersaoApp);
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        if (_tmp_29 == null) {
          _tmpTerminalMarcacao = null;
        } else {
          _tmpTerminalMarcacao = _tmp_29 != 0;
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
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfGpsMockado);
        _tmpGpsMockado = _tmp_30 != 0;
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
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading a row throws. After
      // release the RoomSQLiteQuery goes back to Room's shared pool, so it must not be touched
      // again.
      _cursor.close();
      _statement.release();
    }
  }

}
