package br.com.telranex.point_novo.pointdata.dao.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

/**
 * Room access for MarcacaoPonto rows. It holds one insert adapter, one update adapter and eight
 * fixed SQL statements, all built once in the constructor against the same RoomDatabase.
 */
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  /**
   * One converter instance is shared by every bind. It turns Date values into Long and enum values
   * into String, and a null result from it is always written as SQL NULL.
   */
  private final Converter __converter = new Converter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MarcacaoPonto> __insertionAdapterOfMarcacaoPonto;

  private final EntityDeletionOrUpdateAdapter<MarcacaoPonto> __updateAdapterOfMarcacaoPonto;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFromDateWeb;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFromDateLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWhere;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIsLocalFalse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMarcacao;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMarcacaoByUuid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMarcacao_1;

  public MarcacaoPontoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarcacaoPonto = new EntityInsertionAdapter<MarcacaoPonto>(__db) {
      @Override
      public String createQuery() {
        // A bound idLocal of 0 is turned into NULL by nullif, so a new entity with a zero key
        // never gets the literal value 0. OR REPLACE means a conflicting row is deleted and fully
        // overwritten, and any column bound NULL here ends up NULL. The 59 placeholders follow the
        // column list one to one, so adding, removing or reordering a column means renumbering
        // every bind below.
        return "INSERT OR REPLACE INTO `MarcacaoPonto` (`idLocal`,`id`,`uuidLocal`,`fluxoMarcacaoRealizado`,`numFre`,`dataHora`,`dataHoraServidor`,`dataHoraMobile`,`dataHoraWeb`,`dataHoraMobileMills`,`dataRegistro`,`tipoMarcacao`,`ciclo`,`dobra`,`intervalo`,`latitude`,`longitude`,`modoBatida`,`pontoOffline`,`modoOffline`,`gpsLigado`,`scaneouQrCode`,`erroQrCode`,`comentario`,`abonado`,`motivoAbono`,`isLocal`,`fotoEnviada`,`fotoCaminho`,`isMandarNotificacao`,`eventoPemitido`,`marcacaoResidencia`,`marcacaoForaRaio`,`tetoDiarioHEUltrapassado`,`bancoHorasExcedido`,`marcacaoDescansoMinimo`,`intervaloNaoMarcado`,`versaoApp`,`terminalMarcacao`,`imei`,`tipoInternet`,`sinalInternet`,`isGpsMockado`,`enderecoJson`,`logEtapasmarcacao`,`dia_id`,`dia_data`,`dia_numFre`,`dia_siglaJornada`,`dia_ciclos`,`dia_he50`,`dia_he100`,`dia_adicionalNoturno`,`dia_idEvento`,`dia_descricaoEvento`,`dia_permiteMarcar`,`dia_enviarNotificacao`,`dia_statusEvento`,`dia_situacaoFuncionario`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarcacaoPonto value) {
        // Parameter 1 is idLocal. It feeds the nullif above, so 0 here means "no local key yet".
        stmt.bindLong(1, value.getIdLocal());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getUuidLocal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuidLocal());
        }
        final int _tmp;
        // Non-null booleans are stored as 1 or 0, never NULL. The same rule holds for dobra,
        // intervalo, pontoOffline, gpsLigado, scaneouQrCode, isLocal and isGpsMockado.
        _tmp = value.getFluxoMarcacaoRealizado() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getNumFre() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumFre());
        }
        // All four date columns go through the converter, so their stored form is whatever Long
        // DateToLong returns. The delete queries below compare dataHoraMobile against values in
        // that same form.
        final Long _tmp_1 = __converter.DateToLong(value.getDataHora());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __converter.DateToLong(value.getDataHoraServidor());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __converter.DateToLong(value.getDataHoraMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Long _tmp_4 = __converter.DateToLong(value.getDataHoraWeb());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        // dataHoraMobileMills is stored as given, with no conversion. It is also one of the keys
        // that later UPDATE statements match on.
        if (value.getDataHoraMobileMills() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDataHoraMobileMills());
        }
        if (value.getDataRegistro() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDataRegistro());
        }
        final String _tmp_5 = __converter.ETipoMarcacaoToString(value.getTipoMarcacao());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        stmt.bindLong(13, value.getCiclo());
        final int _tmp_6;
        _tmp_6 = value.getDobra() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getIntervalo() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        // Latitude and longitude are primitive doubles with no null branch, so a missing position
        // is stored as a number and never as NULL.
        stmt.bindDouble(16, value.getLatitude());
        stmt.bindDouble(17, value.getLongitude());
        if (value.getModoBatida() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getModoBatida());
        }
        final int _tmp_8;
        _tmp_8 = value.getPontoOffline() ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        if (value.getModoOffline() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModoOffline());
        }
        final int _tmp_9;
        _tmp_9 = value.getGpsLigado() ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getScaneouQrCode() ? 1 : 0;
        stmt.bindLong(22, _tmp_10);
        if (value.getErroQrCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getErroQrCode());
        }
        if (value.getComentario() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getComentario());
        }
        // Nullable Booleans keep three states. null becomes NULL, true becomes 1 and false becomes
        // 0. The same pattern runs through parameter 39 for fotoEnviada, isMandarNotificacao,
        // eventoPemitido, the four flag columns and terminalMarcacao.
        final Integer _tmp_11;
        if (value.getAbonado() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getAbonado() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_11);
        }
        if (value.getMotivoAbono() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMotivoAbono());
        }
        final int _tmp_12;
        _tmp_12 = value.isLocal() ? 1 : 0;
        stmt.bindLong(27, _tmp_12);
        final Integer _tmp_13;
        if (value.getFotoEnviada() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getFotoEnviada() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_13);
        }
        if (value.getFotoCaminho() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFotoCaminho());
        }
        final Integer _tmp_14;
        if (value.isMandarNotificacao() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.isMandarNotificacao() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getEventoPemitido() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getEventoPemitido() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getMarcacaoResidencia() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getMarcacaoResidencia() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getMarcacaoForaRaio() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getMarcacaoForaRaio() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getTetoDiarioHEUltrapassado() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getTetoDiarioHEUltrapassado() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.getBancoHorasExcedido() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getBancoHorasExcedido() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getMarcacaoDescansoMinimo() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getMarcacaoDescansoMinimo() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_20);
        }
        final Integer _tmp_21;
        if (value.getIntervaloNaoMarcado() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getIntervaloNaoMarcado() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_21);
        }
        if (value.getVersaoApp() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getVersaoApp());
        }
        final Integer _tmp_22;
        if (value.getTerminalMarcacao() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getTerminalMarcacao() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_22);
        }
        if (value.getImei() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getImei());
        }
        if (value.getTipoInternet() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTipoInternet());
        }
        if (value.getSinalInternet() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSinalInternet());
        }
        final int _tmp_23;
        _tmp_23 = value.isGpsMockado() ? 1 : 0;
        stmt.bindLong(43, _tmp_23);
        if (value.getEnderecoJson() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getEnderecoJson());
        }
        if (value.getLogEtapasmarcacao() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLogEtapasmarcacao());
        }
        // DiaFuncionario is flattened into the dia_ columns, parameters 46 to 59, in the same row.
        final DiaFuncionario _tmpDiaFuncionario = value.getDiaFuncionario();
        if (_tmpDiaFuncionario != null) {
          // Parameters 46 to 59 must stay in step with the dia_ column order in both the INSERT
          // and the UPDATE text.
          stmt.bindLong(46, _tmpDiaFuncionario.getId());
          final Long _tmp_24 = __converter.DateToLong(_tmpDiaFuncionario.getData());
          if (_tmp_24 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_24);
          }
          if (_tmpDiaFuncionario.getNumFre() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpDiaFuncionario.getNumFre());
          }
          if (_tmpDiaFuncionario.getSiglaJornada() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpDiaFuncionario.getSiglaJornada());
          }
          if (_tmpDiaFuncionario.getCiclos() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmpDiaFuncionario.getCiclos());
          }
          final Long _tmp_25 = __converter.DateToLong(_tmpDiaFuncionario.getHe50());
          if (_tmp_25 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_25);
          }
          final Long _tmp_26 = __converter.DateToLong(_tmpDiaFuncionario.getHe100());
          if (_tmp_26 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_26);
          }
          final Long _tmp_27 = __converter.DateToLong(_tmpDiaFuncionario.getAdicionalNoturno());
          if (_tmp_27 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_27);
          }
          if (_tmpDiaFuncionario.getIdEvento() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmpDiaFuncionario.getIdEvento());
          }
          if (_tmpDiaFuncionario.getDescricaoEvento() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpDiaFuncionario.getDescricaoEvento());
          }
          final int _tmp_28;
          // dia_permiteMarcar and dia_enviarNotificacao are written as 1 or 0 whenever a
          // DiaFuncionario is present. They become NULL only through the branch below.
          _tmp_28 = _tmpDiaFuncionario.getPermiteMarcar() ? 1 : 0;
          stmt.bindLong(56, _tmp_28);
          final int _tmp_29;
          _tmp_29 = _tmpDiaFuncionario.getEnviarNotificacao() ? 1 : 0;
          stmt.bindLong(57, _tmp_29);
          final String _tmp_30 = __converter.EStatusDefaultToString(_tmpDiaFuncionario.getStatusEvento());
          if (_tmp_30 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmp_30);
          }
          final String _tmp_31 = __converter.ESituacaoFuncionarioToString(_tmpDiaFuncionario.getSituacaoFuncionario());
          if (_tmp_31 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_31);
          }
        } else {
          // With no DiaFuncionario, all 14 dia_ columns are set to NULL, including the two flags
          // that are otherwise never NULL. Every position still has to be bound, so the statement
          // does not keep values left over from an earlier entity.
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
      }
    };
    // Full-row update keyed by idLocal. Every one of the 59 columns is overwritten from the
    // entity, including NULLs.
    this.__updateAdapterOfMarcacaoPonto = new EntityDeletionOrUpdateAdapter<MarcacaoPonto>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, but not
        // earlier statements in the same transaction. The SET list has 59 placeholders, and the
        // WHERE adds a 60th.
        return "UPDATE OR ABORT `MarcacaoPonto` SET `idLocal` = ?,`id` = ?,`uuidLocal` = ?,`fluxoMarcacaoRealizado` = ?,`numFre` = ?,`dataHora` = ?,`dataHoraServidor` = ?,`dataHoraMobile` = ?,`dataHoraWeb` = ?,`dataHoraMobileMills` = ?,`dataRegistro` = ?,`tipoMarcacao` = ?,`ciclo` = ?,`dobra` = ?,`intervalo` = ?,`latitude` = ?,`longitude` = ?,`modoBatida` = ?,`pontoOffline` = ?,`modoOffline` = ?,`gpsLigado` = ?,`scaneouQrCode` = ?,`erroQrCode` = ?,`comentario` = ?,`abonado` = ?,`motivoAbono` = ?,`isLocal` = ?,`fotoEnviada` = ?,`fotoCaminho` = ?,`isMandarNotificacao` = ?,`eventoPemitido` = ?,`marcacaoResidencia` = ?,`marcacaoForaRaio` = ?,`tetoDiarioHEUltrapassado` = ?,`bancoHorasExcedido` = ?,`marcacaoDescansoMinimo` = ?,`intervaloNaoMarcado` = ?,`versaoApp` = ?,`terminalMarcacao` = ?,`imei` = ?,`tipoInternet` = ?,`sinalInternet` = ?,`isGpsMockado` = ?,`enderecoJson` = ?,`logEtapasmarcacao` = ?,`dia_id` = ?,`dia_data` = ?,`dia_numFre` = ?,`dia_siglaJornada` = ?,`dia_ciclos` = ?,`dia_he50` = ?,`dia_he100` = ?,`dia_adicionalNoturno` = ?,`dia_idEvento` = ?,`dia_descricaoEvento` = ?,`dia_permiteMarcar` = ?,`dia_enviarNotificacao` = ?,`dia_statusEvento` = ?,`dia_situacaoFuncionario` = ? WHERE `idLocal` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarcacaoPonto value) {
        // Parameters 1 to 59 are bound exactly as in the insert adapter. A change to either bind
        // method has to be mirrored in the other.
        stmt.bindLong(1, value.getIdLocal());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getUuidLocal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuidLocal());
        }
        final int _tmp;
        _tmp = value.getFluxoMarcacaoRealizado() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getNumFre() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumFre());
        }
        final Long _tmp_1 = __converter.DateToLong(value.getDataHora());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __converter.DateToLong(value.getDataHoraServidor());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __converter.DateToLong(value.getDataHoraMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Long _tmp_4 = __converter.DateToLong(value.getDataHoraWeb());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        if (value.getDataHoraMobileMills() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDataHoraMobileMills());
        }
        if (value.getDataRegistro() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDataRegistro());
        }
        final String _tmp_5 = __converter.ETipoMarcacaoToString(value.getTipoMarcacao());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        stmt.bindLong(13, value.getCiclo());
        final int _tmp_6;
        _tmp_6 = value.getDobra() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getIntervalo() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        stmt.bindDouble(16, value.getLatitude());
        stmt.bindDouble(17, value.getLongitude());
        if (value.getModoBatida() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getModoBatida());
        }
        final int _tmp_8;
        _tmp_8 = value.getPontoOffline() ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        if (value.getModoOffline() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModoOffline());
        }
        final int _tmp_9;
        _tmp_9 = value.getGpsLigado() ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getScaneouQrCode() ? 1 : 0;
        stmt.bindLong(22, _tmp_10);
        if (value.getErroQrCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getErroQrCode());
        }
        if (value.getComentario() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getComentario());
        }
        final Integer _tmp_11;
        if (value.getAbonado() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getAbonado() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_11);
        }
        if (value.getMotivoAbono() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMotivoAbono());
        }
        final int _tmp_12;
        _tmp_12 = value.isLocal() ? 1 : 0;
        stmt.bindLong(27, _tmp_12);
        final Integer _tmp_13;
        if (value.getFotoEnviada() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getFotoEnviada() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_13);
        }
        if (value.getFotoCaminho() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFotoCaminho());
        }
        final Integer _tmp_14;
        if (value.isMandarNotificacao() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.isMandarNotificacao() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getEventoPemitido() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getEventoPemitido() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getMarcacaoResidencia() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getMarcacaoResidencia() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getMarcacaoForaRaio() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getMarcacaoForaRaio() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getTetoDiarioHEUltrapassado() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getTetoDiarioHEUltrapassado() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.getBancoHorasExcedido() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getBancoHorasExcedido() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getMarcacaoDescansoMinimo() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getMarcacaoDescansoMinimo() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_20);
        }
        final Integer _tmp_21;
        if (value.getIntervaloNaoMarcado() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getIntervaloNaoMarcado() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_21);
        }
        if (value.getVersaoApp() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getVersaoApp());
        }
        final Integer _tmp_22;
        if (value.getTerminalMarcacao() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getTerminalMarcacao() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_22);
        }
        if (value.getImei() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getImei());
        }
        if (value.getTipoInternet() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTipoInternet());
        }
        if (value.getSinalInternet() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSinalInternet());
        }
        final int _tmp_23;
        _tmp_23 = value.isGpsMockado() ? 1 : 0;
        stmt.bindLong(43, _tmp_23);
        if (value.getEnderecoJson() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getEnderecoJson());
        }
        if (value.getLogEtapasmarcacao() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLogEtapasmarcacao());
        }
        final DiaFuncionario _tmpDiaFuncionario = value.getDiaFuncionario();
        if (_tmpDiaFuncionario != null) {
          stmt.bindLong(46, _tmpDiaFuncionario.getId());
          final Long _tmp_24 = __converter.DateToLong(_tmpDiaFuncionario.getData());
          if (_tmp_24 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_24);
          }
          if (_tmpDiaFuncionario.getNumFre() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpDiaFuncionario.getNumFre());
          }
          if (_tmpDiaFuncionario.getSiglaJornada() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpDiaFuncionario.getSiglaJornada());
          }
          if (_tmpDiaFuncionario.getCiclos() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmpDiaFuncionario.getCiclos());
          }
          final Long _tmp_25 = __converter.DateToLong(_tmpDiaFuncionario.getHe50());
          if (_tmp_25 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_25);
          }
          final Long _tmp_26 = __converter.DateToLong(_tmpDiaFuncionario.getHe100());
          if (_tmp_26 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_26);
          }
          final Long _tmp_27 = __converter.DateToLong(_tmpDiaFuncionario.getAdicionalNoturno());
          if (_tmp_27 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_27);
          }
          if (_tmpDiaFuncionario.getIdEvento() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmpDiaFuncionario.getIdEvento());
          }
          if (_tmpDiaFuncionario.getDescricaoEvento() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpDiaFuncionario.getDescricaoEvento());
          }
          final int _tmp_28;
          _tmp_28 = _tmpDiaFuncionario.getPermiteMarcar() ? 1 : 0;
          stmt.bindLong(56, _tmp_28);
          final int _tmp_29;
          _tmp_29 = _tmpDiaFuncionario.getEnviarNotificacao() ? 1 : 0;
          stmt.bindLong(57, _tmp_29);
          final String _tmp_30 = __converter.EStatusDefaultToString(_tmpDiaFuncionario.getStatusEvento());
          if (_tmp_30 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmp_30);
          }
          final String _tmp_31 = __converter.ESituacaoFuncionarioToString(_tmpDiaFuncionario.getSituacaoFuncionario());
          if (_tmp_31 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_31);
          }
        } else {
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        // Parameter 60 is the WHERE key. idLocal is bound twice, as the new value and as the
        // match, so the row keeps its key. An entity whose idLocal matches no row changes nothing.
        stmt.bindLong(60, value.getIdLocal());
      }
    };
    this.__preparedStmtOfUpdateFromDateWeb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Server-side refresh of a row that already exists. A row matches on any one of three
        // keys: the same dataHoraMobileMills, the same uuidLocal, or the same positive id. Because
        // these are joined with OR, one call can update several rows. A NULL uuid or millis
        // matches nothing, and an id of 0 or below never matches through the third branch. Columns
        // left out of SET, such as numFre, dataHoraMobile, dataHoraMobileMills, coordinates,
        // dia_numFre and the photo fields, keep their stored values. The 34 placeholders are
        // positional, with 31 in SET and 3 in WHERE.
        final String _query = "UPDATE MarcacaoPonto SET id=?, dataHora=?, dataHoraServidor=?, tipoMarcacao=?, ciclo=?, intervalo=?, modoBatida=?, pontoOffline=?, modoOffline=?, abonado=?, motivoAbono=?, tetoDiarioHEUltrapassado=?, bancoHorasExcedido=?, marcacaoDescansoMinimo=?, tipoInternet=?, sinalInternet=?, isLocal=?, dia_id=?,dia_data=?,dia_siglaJornada=?,dia_ciclos=?,dia_he50=?,dia_he100=?,dia_adicionalNoturno=?,dia_idEvento=?,dia_descricaoEvento=?,dia_permiteMarcar=?,dia_enviarNotificacao=?,dia_statusEvento=?,dia_situacaoFuncionario=?, uuidLocal=? WHERE dataHoraMobileMills=? OR uuidLocal = ? OR (id > 0 AND id=?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFromDateLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the two sync flags. Both idLocal and dataHoraMobileMills must match, so a
        // row whose millis was rewritten elsewhere is not touched. A NULL millis never matches.
        final String _query = "UPDATE MarcacaoPonto SET isLocal=?, pontoOffline=? WHERE idLocal=? AND dataHoraMobileMills=?";
        return _query;
      }
    };
    // Compiled once and reused for every call, so the SQL text cannot depend on arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with a positive id are removed. Rows whose id is NULL, 0 or negative survive,
        // because NULL > 0 is not true in SQL.
        final String _query = "DELETE FROM MarcacaoPonto WHERE id > 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes old rows only when all conditions hold. The row must be older than the bound
        // cutoff, not local, not offline, and have a positive id. The cutoff has to be in the same
        // Long form the converter writes for dataHoraMobile. A row with a NULL dataHoraMobile is
        // never deleted, since NULL < x is not true.
        final String _query = "DELETE FROM MarcacaoPonto WHERE dataHoraMobile < ? AND isLocal = 0 AND pontoOffline = 0 AND id > 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllIsLocalFalse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same filter as the full delete above. Any row with id NULL, 0 or below is kept, whatever
        // its isLocal value.
        final String _query = "DELETE FROM MarcacaoPonto WHERE id > 0 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMarcacao = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row must match idLocal and also have a positive id. A row found by idLocal whose id
        // is NULL or 0 is left in place.
        final String _query = "DELETE FROM MarcacaoPonto WHERE idLocal = ? AND id > 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMarcacaoByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the only delete here with no id > 0 guard, so it also removes rows that have no
        // positive id. A NULL uuid matches no row.
        final String _query = "DELETE FROM MarcacaoPonto WHERE uuidLocal = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMarcacao_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Requires an exact match on both numFre and the stored Long form of dataHoraMobile, plus
        // a positive id. A timestamp that differs in any unit the converter keeps will match
        // nothing.
        final String _query = "DELETE FROM MarcacaoPonto WHERE numFre = ? AND dataHoraMobile = ? AND id > 0";
        return _query;
      }
    };
  }
}
