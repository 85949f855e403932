package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.l_2;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.support.AppUtils;

import operators.CallableResource;

import reactive.Resource;

/**
 * Room-backed implementation of MarcacaoPontoDao. Dates are stored as Long and enums as String,
 * and __converter translates both ways in every query.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {

	/**
	 * One Converter instance is shared by every query and every row this DAO maps.
	 */
	private final Converter __converter = new Converter();
	private final RoomDatabase __db;

	@Override
	public Resource<List<MarcacaoPonto>> getHistoricoPonto(Date param, Date paramP, String numFre) {
		// dia_data is compared with the Long form of the Date arguments, so the column must hold
		// values produced by the same Converter.DateToLong. Rows with equal dataHoraMobile come
		// back in no defined order.
		final String _sql = "SELECT * FROM MarcacaoPonto WHERE dia_data BETWEEN ? AND ? AND numFre = ? ORDER BY dataHoraMobile";
		// The 3 is the number of ? placeholders in _sql and must change if the SQL gains or loses
		// one.
		final l_2 _statement = l_2.b(3, _sql);
		// Positions 1, 2 and 3 follow the order of the placeholders: start date, end date, numFre.
		// Each argument takes one of two calls depending on whether it is null, so a null value
		// never reaches the non-null call.
		Long _tmp = __converter.DateToLong(param);
		if (_tmp == null) {
			_statement.r(1);
		} else {
			_statement.J(1, _tmp);
		}
		Long _tmpP = __converter.DateToLong(paramP);
		if (_tmpP == null) {
			_statement.r(2);
		} else {
			_statement.J(2, _tmpP);
		}
		if (numFre == null) {
			_statement.r(3);
		} else {
			_statement.m(3, numFre);
		}
		// The Callable keeps the bound statement. Every call() re-runs the same query with the
		// same arguments.
		Callable callable = new Callable<List<MarcacaoPonto>>() {
			@Override
			public void finalize() {
				_statement.z();
			}
			@Override
			public List<MarcacaoPonto> call() {
				final List<MarcacaoPonto> _result;
				// The query runs on the thread that invokes call(), not the one that built the
				// Resource.
				final Cursor _cursor = MarcacaoPontoDao_Impl.this.__db.query(_statement, null);
				try {
					// Column indices are resolved by name once per query and reused for every row.
					// The names must match the table columns, including the dia_ prefix of the
					// embedded DiaFuncionario fields.
					final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe( _cursor, "idLocal");
					final int _cursorIndexOfId = AppUtils.getColumnIndexSafe( _cursor, "id");
					final int _cursorIndexOfUuidLocal = AppUtils.getColumnIndexSafe( _cursor, "uuidLocal");
					final int _cursorIndexOfFluxoMarcacaoRealizado = AppUtils.getColumnIndexSafe( _cursor, "fluxoMarcacaoRealizado");
					final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe( _cursor, "numFre");
					final int _cursorIndexOfDataHora = AppUtils.getColumnIndexSafe( _cursor, "dataHora");
					final int _cursorIndexOfDataHoraServidor = AppUtils.getColumnIndexSafe( _cursor, "dataHoraServidor");
					final int _cursorIndexOfDataHoraMobile = AppUtils.getColumnIndexSafe( _cursor, "dataHoraMobile");
					final int _cursorIndexOfDataHoraWeb = AppUtils.getColumnIndexSafe( _cursor, "dataHoraWeb");
					final int _cursorIndexOfDataHoraMobileMills = AppUtils.getColumnIndexSafe( _cursor, "dataHoraMobileMills");
					final int _cursorIndexOfDataRegistro = AppUtils.getColumnIndexSafe( _cursor, "dataRegistro");
					final int _cursorIndexOfTipoMarcacao = AppUtils.getColumnIndexSafe( _cursor, "tipoMarcacao");
					final int _cursorIndexOfCiclo = AppUtils.getColumnIndexSafe( _cursor, "ciclo");
					final int _cursorIndexOfDobra = AppUtils.getColumnIndexSafe( _cursor, "dobra");
					final int _cursorIndexOfIntervalo = AppUtils.getColumnIndexSafe( _cursor, "intervalo");
					final int _cursorIndexOfLatitude = AppUtils.getColumnIndexSafe( _cursor, "latitude");
					final int _cursorIndexOfLongitude = AppUtils.getColumnIndexSafe( _cursor, "longitude");
					final int _cursorIndexOfModoBatida = AppUtils.getColumnIndexSafe( _cursor, "modoBatida");
					final int _cursorIndexOfPontoOffline = AppUtils.getColumnIndexSafe( _cursor, "pontoOffline");
					final int _cursorIndexOfModoOffline = AppUtils.getColumnIndexSafe( _cursor, "modoOffline");
					final int _cursorIndexOfGpsLigado = AppUtils.getColumnIndexSafe( _cursor, "gpsLigado");
					final int _cursorIndexOfScaneouQrCode = AppUtils.getColumnIndexSafe( _cursor, "scaneouQrCode");
					final int _cursorIndexOfErroQrCode = AppUtils.getColumnIndexSafe( _cursor, "erroQrCode");
					final int _cursorIndexOfComentario = AppUtils.getColumnIndexSafe( _cursor, "comentario");
					final int _cursorIndexOfAbonado = AppUtils.getColumnIndexSafe( _cursor, "abonado");
					final int _cursorIndexOfMotivoAbono = AppUtils.getColumnIndexSafe( _cursor, "motivoAbono");
					final int _cursorIndexOfIsLocal = AppUtils.getColumnIndexSafe( _cursor, "isLocal");
					final int _cursorIndexOfFotoEnviada = AppUtils.getColumnIndexSafe( _cursor, "fotoEnviada");
					final int _cursorIndexOfFotoCaminho = AppUtils.getColumnIndexSafe( _cursor, "fotoCaminho");
					final int _cursorIndexOfIsMandarNotificacao = AppUtils.getColumnIndexSafe( _cursor, "isMandarNotificacao");
					final int _cursorIndexOfEventoPemitido = AppUtils.getColumnIndexSafe( _cursor, "eventoPemitido");
					final int _cursorIndexOfMarcacaoResidencia = AppUtils.getColumnIndexSafe( _cursor, "marcacaoResidencia");
					final int _cursorIndexOfMarcacaoForaRaio = AppUtils.getColumnIndexSafe( _cursor, "marcacaoForaRaio");
					final int _cursorIndexOfTetoDiarioHEUltrapassado = AppUtils.getColumnIndexSafe( _cursor, "tetoDiarioHEUltrapassado");
					final int _cursorIndexOfBancoHorasExcedido = AppUtils.getColumnIndexSafe( _cursor, "bancoHorasExcedido");
					final int _cursorIndexOfMarcacaoDescansoMinimo = AppUtils.getColumnIndexSafe( _cursor, "marcacaoDescansoMinimo");
					final int _cursorIndexOfIntervaloNaoMarcado = AppUtils.getColumnIndexSafe( _cursor, "intervaloNaoMarcado");
					final int _cursorIndexOfVersaoApp = AppUtils.getColumnIndexSafe( _cursor, "versaoApp");
					final int _cursorIndexOfTerminalMarcacao = AppUtils.getColumnIndexSafe( _cursor, "terminalMarcacao");
					final int _cursorIndexOfImei = AppUtils.getColumnIndexSafe( _cursor, "imei");
					final int _cursorIndexOfTipoInternet = AppUtils.getColumnIndexSafe( _cursor, "tipoInternet");
					final int _cursorIndexOfSinalInternet = AppUtils.getColumnIndexSafe( _cursor, "sinalInternet");
					final int _cursorIndexOfIsGpsMockado = AppUtils.getColumnIndexSafe( _cursor, "isGpsMockado");
					final int _cursorIndexOfEnderecoJson = AppUtils.getColumnIndexSafe( _cursor, "enderecoJson");
					final int _cursorIndexOfLogEtapasmarcacao = AppUtils.getColumnIndexSafe( _cursor, "logEtapasmarcacao");
					// The dia_ columns feed the embedded DiaFuncionario. The _1 suffixes keep them
					// apart from MarcacaoPonto's own id and numFre.
					final int _cursorIndexOfId_1 = AppUtils.getColumnIndexSafe( _cursor, "dia_id");
					final int _cursorIndexOfData = AppUtils.getColumnIndexSafe( _cursor, "dia_data");
					final int _cursorIndexOfNumFre_1 = AppUtils.getColumnIndexSafe( _cursor, "dia_numFre");
					final int _cursorIndexOfSiglaJornada = AppUtils.getColumnIndexSafe( _cursor, "dia_siglaJornada");
					final int _cursorIndexOfCiclos = AppUtils.getColumnIndexSafe( _cursor, "dia_ciclos");
					final int _cursorIndexOfHE50 = AppUtils.getColumnIndexSafe( _cursor, "dia_he50");
					final int _cursorIndexOfHE100 = AppUtils.getColumnIndexSafe( _cursor, "dia_he100");
					final int _cursorIndexOfAdicionalNoturno = AppUtils.getColumnIndexSafe( _cursor, "dia_adicionalNoturno");
					final int _cursorIndexOfIdEvento = AppUtils.getColumnIndexSafe( _cursor, "dia_idEvento");
					final int _cursorIndexOfDescricaoEvento = AppUtils.getColumnIndexSafe( _cursor, "dia_descricaoEvento");
					final int _cursorIndexOfPermiteMarcar = AppUtils.getColumnIndexSafe( _cursor, "dia_permiteMarcar");
					final int _cursorIndexOfEnviarNotificacao = AppUtils.getColumnIndexSafe( _cursor, "dia_enviarNotificacao");
					final int _cursorIndexOfStatusEvento = AppUtils.getColumnIndexSafe( _cursor, "dia_statusEvento");
					final int _cursorIndexOfSituacaoFuncionario = AppUtils.getColumnIndexSafe( _cursor, "dia_situacaoFuncionario");
					// The capacity is only a size hint. An empty result gives an empty list, never
					// null.
					_result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final DiaFuncionario _tmpDiaFuncionario;
						// The embedded DiaFuncionario stays null when all of its columns are null
						if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHE50) && _cursor.isNull(_cursorIndexOfHE100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
							// A single non-null dia_ column is enough to build the object. The
							// remaining null columns are then read as described below, not
							// skipped.
							_tmpDiaFuncionario = new DiaFuncionario();
							final long _tmpId;
							// dia_id is read into a primitive long with no isNull check. A null
							// dia_id in a row that still builds the object cannot be told apart
							// from the value getLong returns.
							_tmpId = _cursor.getLong(_cursorIndexOfId_1);
							_tmpDiaFuncionario.setId(_tmpId);
							final Date _tmpData;
							final Long _tmp_1;
							// Nullable numeric columns are checked with isNull first, so SQL NULL
							// stays null instead of becoming a number.
							if (_cursor.isNull(_cursorIndexOfData)) {
								_tmp_1 = null;
							} else {
								_tmp_1 = _cursor.getLong(_cursorIndexOfData);
							}
							// A null Long is handed to the converter as it is, so the Date depends
							// on what LongToDate does with null.
							_tmpData = MarcacaoPontoDao_Impl.this.__converter.LongToDate(_tmp_1);
							_tmpDiaFuncionario.setData(_tmpData);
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
							final Date _tmpHE50;
							final Long _tmp_2;
							if (_cursor.isNull(_cursorIndexOfHE50)) {
								_tmp_2 = null;
							} else {
								_tmp_2 = _cursor.getLong(_cursorIndexOfHE50);
							}
							_tmpHE50 = MarcacaoPontoDao_Impl.this.__converter.LongToDate(_tmp_2);
							_tmpDiaFuncionario.setHe50(_tmpHE50);
							final Date _tmpHE100;
							final Long _tmp_3;
							if (_cursor.isNull(_cursorIndexOfHE100)) {
								_tmp_3 = null;
							} else {
								_tmp_3 = _cursor.getLong(_cursorIndexOfHE100);
							}
							_tmpHE100 = MarcacaoPontoDao_Impl.this.__converter.LongToDate(_tmp_3);
							_tmpDiaFuncionario.setHe100(_tmpHE100);
							final Date _tmpAdicionalNoturno;
							final Long _tmp_4;
							if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
								_tmp_4 = null;
							} else {
								_tmp_4 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
							}
							_tmpAdicionalNoturno = MarcacaoPontoDao_Impl.this.__converter.LongToDate(_tmp_4);
							_tmpDiaFuncionario.setAdicionalNoturno(_tmpAdicionalNoturno);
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
							final int _tmp_5;
							// Booleans are stored as integers. Any nonzero value reads as true,
							// for example 1 or -1 → true and 0 → false.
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
							// Enum columns are stored as their String form and mapped back by the
							// converter. A renamed enum constant changes what stored rows map to.
							_tmpDiaFuncionario.setStatusEvento(MarcacaoPontoDao_Impl.this.__converter.stringToEStatusDefault(_tmp_7));
							final String _tmp_8;
							_tmp_8 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
							_tmpDiaFuncionario.setSituacaoFuncionario(MarcacaoPontoDao_Impl.this.__converter.stringToESituacaoFuncionario(_tmp_8));
						} else  {
							_tmpDiaFuncionario = null;
						}
						final MarcacaoPonto _item;
						// The MarcacaoPonto is built after its DiaFuncionario, which is attached
						// just before the item is added to the result.
						_item = new MarcacaoPonto();
						final int _tmpIdLocal;
						// idLocal and ciclo are primitive ints read without an isNull check.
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
						final int _tmp_9;
						// fluxoMarcacaoRealizado, dobra, intervalo, pontoOffline, gpsLigado,
						// scaneouQrCode, isLocal and isGpsMockado map to primitive booleans. Each
						// one only ever yields true or false.
						_tmp_9 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
						_tmpFluxoMarcacaoRealizado = _tmp_9 != 0;
						_item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
						final String _tmpNumFre_1;
						_tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre);
						_item.setNumFre(_tmpNumFre_1);
						final Date _tmpDataHora;
						final Long _tmp_10;
						if (_cursor.isNull(_cursorIndexOfDataHora)) {
							_tmp_10 = null;
						} else {
							_tmp_10 = _cursor.getLong(_cursorIndexOfDataHora);
						}
						_tmpDataHora = MarcacaoPontoDao_Impl.this.__converter.LongToDate(_tmp_10);
						_item.setDataHora(_tmpDataHora);
						final Date _tmpDataHoraServidor;
						final Long _tmp_11;
						if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
							_tmp_11 = null;
						} else {
							_tmp_11 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
						}
						_tmpDataHoraServidor = MarcacaoPontoDao_Impl.this.__converter.LongToDate(_tmp_11);
						_item.setDataHoraServidor(_tmpDataHoraServidor);
						final Date _tmpDataHoraMobile;
						final Long _tmp_12;
						if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
							_tmp_12 = null;
						} else {
							_tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
						}
						_tmpDataHoraMobile = MarcacaoPontoDao_Impl.this.__converter.LongToDate(_tmp_12);
						_item.setDataHoraMobile(_tmpDataHoraMobile);
						final Date _tmpDataHoraWeb;
						final Long _tmp_13;
						if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
							_tmp_13 = null;
						} else {
							_tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
						}
						_tmpDataHoraWeb = MarcacaoPontoDao_Impl.this.__converter.LongToDate(_tmp_13);
						_item.setDataHoraWeb(_tmpDataHoraWeb);
						// dataHoraMobileMills and dataRegistro stay raw Long values with no Date
						// conversion, unlike the other timestamp columns.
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
						final String _tmp_14;
						_tmp_14 = _cursor.getString(_cursorIndexOfTipoMarcacao);
						_item.setTipoMarcacao(MarcacaoPontoDao_Impl.this.__converter.stringToETipoMarcacao(_tmp_14));
						final int _tmpCiclo;
						_tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
						_item.setCiclo(_tmpCiclo);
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
						final double _tmpLatitude;
						// Latitude and longitude are primitive doubles with no isNull check.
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
						// Boxed Boolean columns keep three states: NULL → null, 0 → false and any
						// other integer → true. Changing them to primitive boolean would turn
						// every null into a value read through getInt.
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
						final boolean _tmpIsLocal_1;
						final int _tmp_21;
						_tmp_21 = _cursor.getInt(_cursorIndexOfIsLocal);
						_tmpIsLocal_1 = _tmp_21 != 0;
						// The isLocal column maps to setLocal, and isGpsMockado further down maps
						// to setGpsMockado. The setter name drops the "is" prefix of the column.
						_item.setLocal(_tmpIsLocal_1);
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
						// The isMandarNotificacao column maps to setMandarNotificacao.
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
						final boolean _tmpIsGpsMockado;
						final int _tmp_32;
						_tmp_32 = _cursor.getInt(_cursorIndexOfIsGpsMockado);
						_tmpIsGpsMockado = _tmp_32 != 0;
						_item.setGpsMockado(_tmpIsGpsMockado);
						final String _tmpEnderecoJson;
						_tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
						_item.setEnderecoJson(_tmpEnderecoJson);
						final String _tmpLogEtapasmarcacao;
						_tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
						_item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
						_item.setDiaFuncionario(_tmpDiaFuncionario);
						// Rows are appended in cursor order, so the list keeps the ORDER BY
						// dataHoraMobile of the query.
						_result.add(_item);
					}
				} finally {
					// The cursor is closed even when reading a row throws. In that case no partial
					// list is returned, because _result is only returned after the loop finishes.
					_cursor.close();
				}
				return _result;
			}
		};
		// The Callable is wrapped without being run. Whoever consumes the Resource decides when
		// and on which thread the query executes.
		return new CallableResource(0, callable);
	}
}
