package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.pointdata.dao.enums.ESituacaoFuncionario;
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusDefault;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for MarcacaoPonto rows. It holds one insert adapter, one update adapter and eight
 * fixed SQL statements, all built once in the constructor against the same RoomDatabase.
 * Every write through a shared statement follows the same order: check the transaction state,
 * acquire the statement, bind arguments, run it inside a transaction, then end the transaction and
 * release the statement in a finally block. Every method that does not return a Maybe runs
 * synchronously on the calling thread and first calls assertNotSuspendingTransaction, so calling
 * one from inside a coroutine-based (suspending) Room transaction throws instead of running. The
 * deprecation warning is suppressed because the Maybe callables override Object.finalize(), which
 * is deprecated since Java 9.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarcacaoPontoDao_Impl extends MarcacaoPontoDao {
  /**
   * One converter instance is shared by every bind. It turns Date values into Long and enum values
   * into String, and a null result from it is always written as SQL NULL.
   */
  private final Converter __converter = new Converter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MarcacaoPonto> __insertionAdapterOfMarcacaoPonto;

  private final EntityDeletionOrUpdateAdapter<MarcacaoPonto> __updateAdapterOfMarcacaoPonto;

  /**
   * Shared statements are compiled once and reused across calls. Every acquire must be paired
   * with a release in a finally block, or the cached statement stays marked as in use. Bindings
   * left from an earlier call are replaced before each run, so every argument must be bound on
   * every call.
   */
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

    @Override
    public void deleteAll() {
        // This check runs before the statement is acquired, so a failure here leaves nothing to
        // release.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // delete back. The statement is still released by the finally block.
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release comes after endTransaction so the statement is not handed back while its
            // transaction is still open. Skipping it would leave the shared statement held and
            // unusable for the next call.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteAllIsLocalFalse() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIsLocalFalse.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllIsLocalFalse.release(_stmt);
        }
    }

    @Override
    public void deleteAllWhere(final Date data) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWhere.acquire();
        // A null date converts to a null Long and is bound as SQL NULL rather than throwing. A
        // non-null date is bound as the converter's long value.
        final Long _tmp = __converter.DateToLong(data);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, _tmp);
        }
        // The argument is bound before the transaction starts, so a failed bind never opens a
        // transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllWhere.release(_stmt);
        }
    }

    @Override
    public void deleteMarcacao(final int idLocal) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMarcacao.acquire();
        // The int id is widened to long for binding. Negative and zero ids are bound as given.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idLocal);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMarcacao.release(_stmt);
        }
    }

    @Override
    public void deleteMarcacaoByUuid(final String uuidLocal) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMarcacaoByUuid.acquire();
        int _argIndex = 1;
        // A null uuid is bound as SQL NULL instead of failing in bindString.
        if (uuidLocal == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuidLocal);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMarcacaoByUuid.release(_stmt);
        }
    }

    @Override
    public Maybe<List<MarcacaoPonto>> getAll() {
        // Only rows with a positive idLocal are returned, oldest dataHoraMobile first. A row
        // stored with idLocal 0 or below is never listed here, even though the delete methods can
        // still reach it.
        final String _sql = "SELECT * FROM MarcacaoPonto WHERE idLocal > 0 ORDER BY dataHoraMobile";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Nothing is read from the database here. The query runs again on every invocation of
        // call(), so each caller sees the rows present at that moment, not when getAll() was
        // called.
        final Callable<List<MarcacaoPonto>> _inputBlockingResource = new Callable<List<MarcacaoPonto>>() {
            // Releases the query once the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<MarcacaoPonto> call() {
                // The cursor is closed in the finally block, even when mapping a row throws
                // partway through the list.
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Column positions are looked up once by name before the loop. Because of
                    // that, the order of columns that SELECT * returns does not matter to the
                    // mapping.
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
                    // The embedded DiaFuncionario columns carry a dia_ prefix, which keeps them
                    // apart from MarcacaoPonto's own id and numFre columns.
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
                    // The list is sized from the row count, so an empty result returns an empty
                    // list, never null.
                    final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DiaFuncionario _tmpDiaFuncionario;
                        // The embedded day is left null only when all of its columns are null.
                        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario)) {
                            _tmpDiaFuncionario = null;
                        } else {
                            _tmpDiaFuncionario = new DiaFuncionario();
                            _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
                            final Long _tmp;
                            // Date columns are stored as epoch-style longs and turned back into
                            // Date by the converter. A null column stays null instead of becoming
                            // a Date at zero.
                            if (_cursor.isNull(_cursorIndexOfData)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfData);
                            }
                            _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp));
                            _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
                            _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCiclos)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfCiclos);
                            }
                            _tmpDiaFuncionario.setCiclos(_tmp_1);
                            final Long _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfHe50)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getLong(_cursorIndexOfHe50);
                            }
                            _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmp_2));
                            final Long _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfHe100)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getLong(_cursorIndexOfHe100);
                            }
                            _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmp_3));
                            final Long _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
                            }
                            _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_4));
                            final Long _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfIdEvento)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getLong(_cursorIndexOfIdEvento);
                            }
                            _tmpDiaFuncionario.setIdEvento(_tmp_5);
                            _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
                            final boolean _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
                            _tmpDiaFuncionario.setPermiteMarcar(_tmp_6);
                            final boolean _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
                            _tmpDiaFuncionario.setEnviarNotificacao(_tmp_7);
                            final String _tmp_8;
                            _tmp_8 = _cursor.getString(_cursorIndexOfStatusEvento);
                            // The status and situation strings are passed to the converter
                            // unchanged, null included. How an unknown or null value maps is
                            // decided there.
                            _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_8));
                            final String _tmp_9;
                            _tmp_9 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
                            _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_9));
                        }
                        final MarcacaoPonto _item;
                        _item = new MarcacaoPonto();
                        final int _tmpIdLocal;
                        // idLocal and ciclo are read as primitives. The filter in the query
                        // guarantees idLocal is above zero for every row listed.
                        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                        _item.setIdLocal(_tmpIdLocal);
                        final Long _tmpId;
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
                        final Long _tmpDataHora;
                        if (_cursor.isNull(_cursorIndexOfDataHora)) {
                            _tmpDataHora = null;
                        } else {
                            _tmpDataHora = _cursor.getLong(_cursorIndexOfDataHora);
                        }
                        _item.setDataHora(__converter.LongToDate(_tmpDataHora));
                        final Long _tmpDataHoraServidor;
                        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
                            _tmpDataHoraServidor = null;
                        } else {
                            _tmpDataHoraServidor = _cursor.getLong(_cursorIndexOfDataHoraServidor);
                        }
                        _item.setDataHoraServidor(__converter.LongToDate(_tmpDataHoraServidor));
                        final Long _tmpDataHoraMobile;
                        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
                            _tmpDataHoraMobile = null;
                        } else {
                            _tmpDataHoraMobile = _cursor.getLong(_cursorIndexOfDataHoraMobile);
                        }
                        _item.setDataHoraMobile(__converter.LongToDate(_tmpDataHoraMobile));
                        final Long _tmpDataHoraWeb;
                        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
                            _tmpDataHoraWeb = null;
                        } else {
                            _tmpDataHoraWeb = _cursor.getLong(_cursorIndexOfDataHoraWeb);
                        }
                        _item.setDataHoraWeb(__converter.LongToDate(_tmpDataHoraWeb));
                        // dataHoraMobileMills and dataRegistro stay raw Long values and are not
                        // converted to Date, unlike the other time columns.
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
                        final String _tmpTipoMarcacao;
                        _tmpTipoMarcacao = _cursor.getString(_cursorIndexOfTipoMarcacao);
                        // tipoMarcacao is mapped to its enum by the converter, and the raw string
                        // is not kept on the item.
                        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmpTipoMarcacao));
                        final int _tmpCiclo;
                        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
                        _item.setCiclo(_tmpCiclo);
                        final boolean _tmpDobra;
                        _tmpDobra = _cursor.getInt(_cursorIndexOfDobra) != 0;
                        _item.setDobra(_tmpDobra);
                        final boolean _tmpIntervalo;
                        _tmpIntervalo = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
                        _item.setIntervalo(_tmpIntervalo);
                        // Latitude and longitude are read as primitive doubles without a null
                        // check.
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
                        // Nullable flags keep three states. SQL NULL stays null, so "not set" can
                        // be told apart from false. Any non-zero integer means true, so a stored 2
                        // still reads as true.
                        final Boolean _tmpAbonado;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfAbonado)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfAbonado);
                        }
                        if (_tmp_10 == null) {
                            _tmpAbonado = null;
                        } else {
                            _tmpAbonado = _tmp_10 != 0;
                        }
                        _item.setAbonado(_tmpAbonado);
                        final String _tmpMotivoAbono;
                        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
                        _item.setMotivoAbono(_tmpMotivoAbono);
                        final boolean _tmpLocal;
                        _tmpLocal = _cursor.getInt(_cursorIndexOfLocal) != 0;
                        _item.setLocal(_tmpLocal);
                        final Boolean _tmpFotoEnviada;
                        final Integer _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfFotoEnviada);
                        }
                        if (_tmp_11 == null) {
                            _tmpFotoEnviada = null;
                        } else {
                            _tmpFotoEnviada = _tmp_11 != 0;
                        }
                        _item.setFotoEnviada(_tmpFotoEnviada);
                        final String _tmpFotoCaminho;
                        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
                        _item.setFotoCaminho(_tmpFotoCaminho);
                        final Boolean _tmpMandarNotificacao;
                        final Integer _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
                        }
                        if (_tmp_12 == null) {
                            _tmpMandarNotificacao = null;
                        } else {
                            _tmpMandarNotificacao = _tmp_12 != 0;
                        }
                        _item.setMandarNotificacao(_tmpMandarNotificacao);
                        final Boolean _tmpEventoPemitido;
                        final Integer _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getInt(_cursorIndexOfEventoPemitido);
                        }
                        if (_tmp_13 == null) {
                            _tmpEventoPemitido = null;
                        } else {
                            _tmpEventoPemitido = _tmp_13 != 0;
                        }
                        _item.setEventoPemitido(_tmpEventoPemitido);
                        final Boolean _tmpMarcacaoResidencia;
                        final Integer _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
                        }
                        if (_tmp_14 == null) {
                            _tmpMarcacaoResidencia = null;
                        } else {
                            _tmpMarcacaoResidencia = _tmp_14 != 0;
                        }
                        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
                        final Boolean _tmpMarcacaoForaRaio;
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
                        }
                        if (_tmp_15 == null) {
                            _tmpMarcacaoForaRaio = null;
                        } else {
                            _tmpMarcacaoForaRaio = _tmp_15 != 0;
                        }
                        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
                        final Boolean _tmpTetoDiarioHEUltrapassado;
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
                        }
                        if (_tmp_16 == null) {
                            _tmpTetoDiarioHEUltrapassado = null;
                        } else {
                            _tmpTetoDiarioHEUltrapassado = _tmp_16 != 0;
                        }
                        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
                        final Boolean _tmpBancoHorasExcedido;
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
                        }
                        if (_tmp_17 == null) {
                            _tmpBancoHorasExcedido = null;
                        } else {
                            _tmpBancoHorasExcedido = _tmp_17 != 0;
                        }
                        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
                        final Boolean _tmpMarcacaoDescansoMinimo;
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
                        }
                        if (_tmp_18 == null) {
                            _tmpMarcacaoDescansoMinimo = null;
                        } else {
                            _tmpMarcacaoDescansoMinimo = _tmp_18 != 0;
                        }
                        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
                        final Boolean _tmpIntervaloNaoMarcado;
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
                        }
                        if (_tmp_19 == null) {
                            _tmpIntervaloNaoMarcado = null;
                        } else {
                            _tmpIntervaloNaoMarcado = _tmp_19 != 0;
                        }
                        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
                        final String _tmpVersaoApp;
                        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
                        _item.setVersaoApp(_tmpVersaoApp);
                        final Boolean _tmpTerminalMarcacao;
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
                        }
                        if (_tmp_20 == null) {
                            _tmpTerminalMarcacao = null;
                        } else {
                            _tmpTerminalMarcacao = _tmp_20 != 0;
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
                        // The day is attached after all the scalar fields. It may be null when
                        // every dia_ column was null.
                        _item.setDiaFuncionario(_tmpDiaFuncionario);
                        _result.add(_item);
                    }
                    // Rows keep the dataHoraMobile order from the query.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        };
        // The callable is only wrapped here, and the cursor work waits until the returned Maybe
        // invokes it.
        return Maybe.fromCallable(_inputBlockingResource);
    }

	@Override
	public Maybe<List<MarcacaoPonto>> getHistoricoPonto(Date param, Date paramP, String numFre) {
		// dia_data is compared with the Long form of the Date arguments, so the column must hold
		// values produced by the same Converter.DateToLong. Rows with equal dataHoraMobile come
		// back in no defined order.
		final String _sql = "SELECT * FROM MarcacaoPonto WHERE dia_data BETWEEN ? AND ? AND numFre = ? ORDER BY dataHoraMobile";
		// The 3 is the number of ? placeholders in _sql and must change if the SQL gains or loses
		// one.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		// Positions 1, 2 and 3 follow the order of the placeholders: start date, end date, numFre.
		// Each argument takes one of two calls depending on whether it is null, so a null value
		// never reaches the non-null call.
		Long _tmp = __converter.DateToLong(param);
		if (_tmp == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindLong(1, _tmp);
		}
		Long _tmpP = __converter.DateToLong(paramP);
		if (_tmpP == null) {
			_statement.bindNull(2);
		} else {
			_statement.bindLong(2, _tmpP);
		}
		if (numFre == null) {
			_statement.bindNull(3);
		} else {
			_statement.bindString(3, numFre);
		}
		// The Callable keeps the bound statement. Every call() re-runs the same query with the
		// same arguments.
		Callable callable = new Callable<List<MarcacaoPonto>>() {
			@Override
			public void finalize() {
				_statement.release();
			}
			@Override
			public List<MarcacaoPonto> call() {
				final List<MarcacaoPonto> _result;
				// The query runs on the thread that invokes call(), not the one that built the
				// Maybe.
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
		// The Callable is wrapped without being run. Whoever consumes the Maybe decides when
		// and on which thread the query executes.
		return Maybe.fromCallable(callable);
	}

  @Override
  public MarcacaoPonto getMarcacaoByUuidOrDateMills(String numFre, long mills, String uuid) {
    // A row matches only when numFre is equal and either the uuid or the mobile millis match.
    // There is no ORDER BY, so if one row matches by uuid and another by millis, which one LIMIT 1
    // returns is not defined.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND (uuidLocal=? OR dataHoraMobileMills=?) LIMIT 1";
    // The argument count passed here must equal the number of placeholders in the SQL. Arguments
    // are bound by 1-based position, so numFre is 1, uuid is 2 and mills is 3, in the order they
    // appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    // A null uuid is bound as SQL NULL. In SQL, uuidLocal = NULL is never true, so the lookup then
    // falls back to matching dataHoraMobileMills alone. Likewise, a null numFre can never match
    // any row.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 3;
    // The millis value is a primitive and is always bound, so 0 is a real search value. It matches
    // rows whose dataHoraMobileMills is 0.
    _statement.bindLong(_argIndex, mills);
    // This is a blocking query. Room rejects it when it is called while a suspending transaction
    // is in progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Each column is looked up by name and throws IllegalArgumentException if it is missing. The
      // table's columns must therefore stay in step with these names, including the dia_ prefixed
      // ones.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuidLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = CursorUtil.getColumnIndexOrThrow(_cursor, "fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
      final int _cursorIndexOfDataHora = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHora");
      final int _cursorIndexOfDataHoraServidor = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRegistro");
      final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoMarcacao");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
      final int _cursorIndexOfDobra = CursorUtil.getColumnIndexOrThrow(_cursor, "dobra");
      final int _cursorIndexOfIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfModoBatida = CursorUtil.getColumnIndexOrThrow(_cursor, "modoBatida");
      final int _cursorIndexOfPontoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoOffline");
      final int _cursorIndexOfModoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modoOffline");
      final int _cursorIndexOfGpsLigado = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsLigado");
      final int _cursorIndexOfScaneouQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scaneouQrCode");
      final int _cursorIndexOfErroQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "erroQrCode");
      final int _cursorIndexOfComentario = CursorUtil.getColumnIndexOrThrow(_cursor, "comentario");
      final int _cursorIndexOfAbonado = CursorUtil.getColumnIndexOrThrow(_cursor, "abonado");
      final int _cursorIndexOfMotivoAbono = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoAbono");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      final int _cursorIndexOfFotoEnviada = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoEnviada");
      final int _cursorIndexOfFotoCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoCaminho");
      final int _cursorIndexOfIsMandarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = CursorUtil.getColumnIndexOrThrow(_cursor, "eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = CursorUtil.getColumnIndexOrThrow(_cursor, "tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = CursorUtil.getColumnIndexOrThrow(_cursor, "bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = CursorUtil.getColumnIndexOrThrow(_cursor, "intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "versaoApp");
      final int _cursorIndexOfTerminalMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalMarcacao");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfTipoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoInternet");
      final int _cursorIndexOfSinalInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "sinalInternet");
      final int _cursorIndexOfIsGpsMockado = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "logEtapasmarcacao");
      final int _cursorIndexOfDiaFuncionarioiD = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_id");
      final int _cursorIndexOfDiaFuncionarioData = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_data");
      final int _cursorIndexOfDiaFuncionarioNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_numFre");
      final int _cursorIndexOfDiaFuncionarioSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_siglaJornada");
      final int _cursorIndexOfDiaFuncionarioCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_ciclos");
      final int _cursorIndexOfDiaFuncionarioHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_he50");
      final int _cursorIndexOfDiaFuncionarioHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_he100");
      final int _cursorIndexOfDiaFuncionarioAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_adicionalNoturno");
      final int _cursorIndexOfDiaFuncionarioIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_idEvento");
      final int _cursorIndexOfDiaFuncionarioDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_descricaoEvento");
      final int _cursorIndexOfDiaFuncionarioPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_permiteMarcar");
      final int _cursorIndexOfDiaFuncionarioEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_enviarNotificacao");
      final int _cursorIndexOfDiaFuncionarioStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_statusEvento");
      final int _cursorIndexOfDiaFuncionarioSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_situacaoFuncionario");
      final MarcacaoPonto _result;
      // If no row matches, the method returns null rather than throwing. Callers must handle the
      // null result.
      if(_cursor.moveToFirst()) {
        final DiaFuncionario _tmpDiaFuncionario_1;
        final boolean _tmp;
        // The nested DiaFuncionario is set to null only when every dia_ column is NULL. If even
        // one of them holds a value, the object is built, and the remaining NULL columns take the
        // defaults described below. Any new dia_ column must join this check, or a row with only
        // that column set would come back with no day attached.
        _tmp = _cursor.isNull(_cursorIndexOfDiaFuncionarioiD) && _cursor.isNull(_cursorIndexOfDiaFuncionarioData) && _cursor.isNull(_cursorIndexOfDiaFuncionarioNumFre) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSiglaJornada) && _cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe50) && _cursor.isNull(_cursorIndexOfDiaFuncionarioHe100) && _cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno) && _cursor.isNull(_cursorIndexOfDiaFuncionarioIdEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioDescricaoEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioPermiteMarcar) && _cursor.isNull(_cursorIndexOfDiaFuncionarioEnviarNotificacao) && _cursor.isNull(_cursorIndexOfDiaFuncionarioStatusEvento) && _cursor.isNull(_cursorIndexOfDiaFuncionarioSituacaoFuncionario);
        if (_tmp) {
          _tmpDiaFuncionario_1 = null;
        } else {
          _tmpDiaFuncionario_1= new DiaFuncionario();
          // The day id is read without a NULL check. On Android's SQLite cursor a NULL dia_id
          // reads as 0, so a partly filled day comes back with id 0, not null.
          _tmpDiaFuncionario_1.setId(_cursor.getLong(_cursorIndexOfDiaFuncionarioiD));
          final Long _tmp_1;
          // The stored value is a Long that is handed to the Converter, which produces the Date.
          // NULL is passed on as null, not as 0.
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDiaFuncionarioData);
          }
          _tmpDiaFuncionario_1.setData(__converter.LongToDate(_tmp_1));
          _tmpDiaFuncionario_1.setNumFre(_cursor.getString(_cursorIndexOfDiaFuncionarioNumFre));
          _tmpDiaFuncionario_1.setSiglaJornada(_cursor.getString(_cursorIndexOfDiaFuncionarioSiglaJornada));
          final Integer _tmp_2;
          // The cycle count is an Integer, so a NULL column is kept as null.
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioCiclos)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfDiaFuncionarioCiclos);
          }
          _tmpDiaFuncionario_1.setCiclos(_tmp_2);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioHe50)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDiaFuncionarioHe50);
          }
          _tmpDiaFuncionario_1.setHe50(__converter.LongToDate(_tmp_3));
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioHe100)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfDiaFuncionarioHe100);
          }
          _tmpDiaFuncionario_1.setHe100(__converter.LongToDate(_tmp_4));
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioAdicionalNoturno)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfDiaFuncionarioAdicionalNoturno);
          }
          _tmpDiaFuncionario_1.setAdicionalNoturno(__converter.LongToDate(_tmp_5));
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDiaFuncionarioIdEvento)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDiaFuncionarioIdEvento);
          }
          _tmpDiaFuncionario_1.setIdEvento(_tmp_6);
          _tmpDiaFuncionario_1.setDescricaoEvento(_cursor.getString(_cursorIndexOfDiaFuncionarioDescricaoEvento));
          final boolean _tmp_7;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfDiaFuncionarioPermiteMarcar);
          // These are primitive boolean flags. Any non-zero value is true, and a NULL column reads
          // as 0, which becomes false.
          _tmp_7 = _tmp_8 != 0;
          _tmpDiaFuncionario_1.setPermiteMarcar(_tmp_7);
          final boolean _tmp_9;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfDiaFuncionarioEnviarNotificacao);
          _tmp_9 = _tmp_10 != 0;
          _tmpDiaFuncionario_1.setEnviarNotificacao(_tmp_9);
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfDiaFuncionarioStatusEvento);
          // The status text is turned into its type by the Converter. The raw string, which may be
          // null, is passed straight through.
          _tmpDiaFuncionario_1.setStatusEvento(__converter.stringToEStatusDefault(_tmp_11));
          final String _tmp_12;
          _tmp_12 = _cursor.getString(_cursorIndexOfDiaFuncionarioSituacaoFuncionario);
          _tmpDiaFuncionario_1.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_12));
        }
        final DiaFuncionario _tmpDiaFuncionario;
        _tmpDiaFuncionario = _tmpDiaFuncionario_1;
        _result = new MarcacaoPonto();
        // idLocal is read as an int with no NULL check.
        _result.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        final Long _tmpId;
        // id is nullable: a NULL column stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmpFluxoMarcacaoRealizado;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_13 != 0;
        _result.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        _result.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _result.setDataHora(__converter.LongToDate(_tmp_14));
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _result.setDataHoraServidor(__converter.LongToDate(_tmp_15));
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _result.setDataHoraMobile(__converter.LongToDate(_tmp_16));
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _result.setDataHoraWeb(__converter.LongToDate(_tmp_17));
        // The mobile millis field is a nullable Long. A NULL stays null, so rows with no millis
        // never match a search for 0 in the query above.
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _result.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        // dataRegistro stays a raw nullable Long, unlike the dataHora fields, which go through the
        // date converter.
        final Long _tmpDataRegistro;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmpDataRegistro = null;
        } else {
          _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _result.setDataRegistro(_tmpDataRegistro);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The marking type is stored as text and converted by the Converter. The column value is
        // passed through as is.
        _result.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_18));
        // ciclo is a primitive int, so a NULL column arrives as 0.
        _result.setCiclo(_cursor.getInt(_cursorIndexOfCiclo));
        final boolean _tmpDobra;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_19 != 0;
        _result.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_20 != 0;
        _result.setIntervalo(_tmpIntervalo);
        final double _tmpLatitude;
        // Latitude and longitude are primitive doubles. A NULL column arrives as 0.0, which cannot
        // be told apart from a stored zero coordinate.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpModoBatida;
        _tmpModoBatida = _cursor.getString(_cursorIndexOfModoBatida);
        _result.setModoBatida(_tmpModoBatida);
        final boolean _tmpPontoOffline;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_21 != 0;
        _result.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _result.setModoOffline(_tmpModoOffline);
        final boolean _tmpGpsLigado;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_22 != 0;
        _result.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_23 != 0;
        _result.setScaneouQrCode(_tmpScaneouQrCode);
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _result.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _result.setComentario(_tmpComentario);
        final Boolean _tmpAbonado;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        // These flags are three-state Booleans: a NULL column stays null and is kept apart from
        // false. Any non-zero stored value reads as true.
        _tmpAbonado = _tmp_24 == null ? null : _tmp_24 != 0;
        _result.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _result.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpIsLocal;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp_25 != 0;
        // The column is named isLocal, but the setter used is setLocal.
        _result.setLocal(_tmpIsLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_26 == null ? null : _tmp_26 != 0;
        _result.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _result.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpIsMandarNotificacao;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
        }
        _tmpIsMandarNotificacao = _tmp_27 == null ? null : _tmp_27 != 0;
        _result.setMandarNotificacao(_tmpIsMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_28 == null ? null : _tmp_28 != 0;
        _result.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_29 == null ? null : _tmp_29 != 0;
        _result.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_30 == null ? null : _tmp_30 != 0;
        _result.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_31 == null ? null : _tmp_31 != 0;
        _result.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_32 == null ? null : _tmp_32 != 0;
        _result.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_33;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_33 == null ? null : _tmp_33 != 0;
        _result.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_34 == null ? null : _tmp_34 != 0;
        _result.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _result.setVersaoApp(_tmpVersaoApp);
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_35;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_35 == null ? null : _tmp_35 != 0;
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
        final boolean _tmpIsGpsMockado;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfIsGpsMockado);
        _tmpIsGpsMockado = _tmp_36 != 0;
        // isGpsMockado is a primitive boolean, so a NULL column reads as false.
        _result.setGpsMockado(_tmpIsGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _result.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _result.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // The day is attached last and may be null when all of its dia_ columns were NULL.
        _result.setDiaFuncionario(_tmpDiaFuncionario);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MarcacaoPonto getMarcacaoFromDatahoraMobile(String numFre, Date datahora) {
    // The query has two placeholders, and both must be bound before it runs. LIMIT 1 with no ORDER
    // BY means that if several rows share the same numFre and dataHoraMobile, which one comes back
    // is not fixed.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MarcacaoPonto WHERE numFre = ? AND dataHoraMobile=? LIMIT 1", 2);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null numFre is bound as SQL NULL. In SQL, "numFre = NULL" is never true, so a null
    // argument always yields a null result.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    // Position 2 is the dataHoraMobile placeholder. Swapping positions 1 and 2 would compare the
    // text against the timestamp column and the reverse, and nothing would match.
    _argIndex = 2;
    final Long _tmp;
    // The Date goes through the same converter used for the stored value, so both sides of the
    // comparison are longs.
    _tmp = __converter.DateToLong(datahora);
    // A null date binds NULL, and the query then matches nothing, as with a null numFre.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Room's guard against running this blocking query inside a suspending transaction. It must
    // stay before the query, because the check is useless once the cursor is open.
    __db.assertNotSuspendingTransaction();
    // The cursor and the statement are owned by this method, and the finally block below releases
    // them on every path, including exceptions thrown while mapping.
    final Cursor _cursor = __db.query(_statement, null);
    try {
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
      final int _cursorIndexOfGpsMockado = AppUtils.getColumnIndexSafe(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = AppUtils.getColumnIndexSafe(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = AppUtils.getColumnIndexSafe(_cursor, "logEtapasmarcacao");
      // The DiaFuncionario fields are stored inline in the same row with a "dia_" prefix, so
      // dia_id and dia_numFre are distinct from the row's own id and numFre.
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
      final MarcacaoPonto _result;
      // An empty result skips all mapping and returns null. Only the first row is ever read.
      if(_cursor.moveToFirst()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // the embedded DiaFuncionario is only built when at least one of its columns holds a value
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          // getLong reads NULL as 0. If dia_id is NULL while another dia_ column has a value, the
          // object is still built and its id becomes 0.
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfData);
          }
          final Date _tmp_2;
          _tmp_2 = __converter.LongToDate(_tmp_1);
          _tmpDiaFuncionario.setData(_tmp_2);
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
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfHe50);
          }
          final Date _tmp_4;
          _tmp_4 = __converter.LongToDate(_tmp_3);
          _tmpDiaFuncionario.setHe50(_tmp_4);
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfHe100)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfHe100);
          }
          final Date _tmp_6;
          _tmp_6 = __converter.LongToDate(_tmp_5);
          _tmpDiaFuncionario.setHe100(_tmp_6);
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
          }
          final Date _tmp_8;
          _tmp_8 = __converter.LongToDate(_tmp_7);
          _tmpDiaFuncionario.setAdicionalNoturno(_tmp_8);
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
          // Stored as an integer flag: 1 becomes true and 0 becomes false. NULL also reads as 0,
          // so it becomes false and cannot be told apart from a stored false.
          _tmpPermiteMarcar = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          _tmpEnviarNotificacao = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfStatusEvento);
          // The status and the situacao are stored as text and turned back into their enum types
          // by the converter. Renaming an enum constant changes what existing rows map to.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_9));
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_11));
        }  else  {
          _tmpDiaFuncionario = null;
        }
        _result = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal and ciclo are primitives, so a NULL column reads as 0 rather than null.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _result.setIdLocal(_tmpIdLocal);
        final Long _tmpId_1;
        // id is nullable. A row with no value in this column yields a null id, not 0.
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
        _tmpFluxoMarcacaoRealizado = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
        _result.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre_1;
        _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre);
        _result.setNumFre(_tmpNumFre_1);
        final Long _tmp_13;
        // Every Date column follows the same steps: a NULL column gives a null Long, and that Long
        // is handed to LongToDate. The non-null case is the same long value that DateToLong
        // produced on write.
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        final Date _tmpDataHora;
        _tmpDataHora = __converter.LongToDate(_tmp_13);
        _result.setDataHora(_tmpDataHora);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        final Date _tmpDataHoraServidor;
        _tmpDataHoraServidor = __converter.LongToDate(_tmp_14);
        _result.setDataHoraServidor(_tmpDataHoraServidor);
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        final Date _tmpDataHoraMobile;
        _tmpDataHoraMobile = __converter.LongToDate(_tmp_15);
        _result.setDataHoraMobile(_tmpDataHoraMobile);
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        final Date _tmpDataHoraWeb;
        _tmpDataHoraWeb = __converter.LongToDate(_tmp_16);
        _result.setDataHoraWeb(_tmpDataHoraWeb);
        // dataHoraMobileMills and dataRegistro stay raw Long values and do not pass through the
        // Date converter. A stored 1000 comes back as 1000L.
        final Long _tmpDataHoraMobileMills;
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
        _result.setDataRegistro(_tmpDataRegistro);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // tipoMarcacao is stored as text and mapped to its enum by the converter, in the same way
        // as the DiaFuncionario status fields.
        _result.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_17));
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _result.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        _tmpDobra = _cursor.getInt(_cursorIndexOfDobra) != 0;
        _result.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        _tmpIntervalo = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
        _result.setIntervalo(_tmpIntervalo);
        final double _tmpLatitude;
        // Latitude and longitude are primitive doubles, so a NULL reads as 0.0. A missing position
        // cannot be told apart from a real 0.0 coordinate.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpModoBatida;
        _tmpModoBatida = _cursor.getString(_cursorIndexOfModoBatida);
        _result.setModoBatida(_tmpModoBatida);
        final boolean _tmpPontoOffline;
        _tmpPontoOffline = _cursor.getInt(_cursorIndexOfPontoOffline) != 0;
        _result.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _result.setModoOffline(_tmpModoOffline);
        final boolean _tmpGpsLigado;
        _tmpGpsLigado = _cursor.getInt(_cursorIndexOfGpsLigado) != 0;
        _result.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        _tmpScaneouQrCode = _cursor.getInt(_cursorIndexOfScaneouQrCode) != 0;
        _result.setScaneouQrCode(_tmpScaneouQrCode);
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _result.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _result.setComentario(_tmpComentario);
        // Nullable Boolean columns keep three states: 1 gives true, 0 gives false, and NULL gives
        // null. The same pattern repeats for the abono, foto, notificacao, evento and alert flags
        // below.
        final Boolean _tmpAbonado;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        // Any nonzero value counts as true here, so a stored 2 also becomes true.
        _tmpAbonado = _tmp_18 == null ? null : _tmp_18 != 0;
        _result.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _result.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpIsLocal;
        // isLocal is a primitive flag, so NULL becomes false. The setter is named setLocal, not
        // setIsLocal.
        _tmpIsLocal = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
        _result.setLocal(_tmpIsLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_19 == null ? null : _tmp_19 != 0;
        _result.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _result.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpIsMandarNotificacao;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
        }
        _tmpIsMandarNotificacao = _tmp_20 == null ? null : _tmp_20 != 0;
        _result.setMandarNotificacao(_tmpIsMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_21 == null ? null : _tmp_21 != 0;
        _result.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_22 == null ? null : _tmp_22 != 0;
        _result.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_23 == null ? null : _tmp_23 != 0;
        _result.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_24 == null ? null : _tmp_24 != 0;
        _result.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_25 == null ? null : _tmp_25 != 0;
        _result.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_26 == null ? null : _tmp_26 != 0;
        _result.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_27 == null ? null : _tmp_27 != 0;
        _result.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _result.setVersaoApp(_tmpVersaoApp);
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_28 == null ? null : _tmp_28 != 0;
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
        final boolean _tmpIsGpsMockado;
        // The column name is isGpsMockado, while the index variable and setter drop the "is". The
        // name in the lookup must stay as isGpsMockado.
        _tmpIsGpsMockado = _cursor.getInt(_cursorIndexOfGpsMockado) != 0;
        _result.setGpsMockado(_tmpIsGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _result.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _result.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // Attached last. This field is null when every dia_ column on the row is NULL.
        _result.setDiaFuncionario(_tmpDiaFuncionario);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release, the statement must
      // not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /*
   * Reads a single time-clock record by its number and its millisecond timestamp,
   * together with the embedded day record (null when all of its columns are null).
   */
  @Override
  public MarcacaoPonto getMarcacaoFromDateMills(String numFre, long dataHoraMobileMills) {
    // LIMIT 1 caps the result at one row. With no ORDER BY, which row comes back is not fixed when
    // several rows share the same number and timestamp.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND dataHoraMobileMills=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder positions start at 1. numFre goes to the first "?" and the millisecond timestamp
    // to the second, in the order they appear in the query.
    int _argIndex = 1;
    // A null numFre binds SQL NULL. In SQL, "numFre = NULL" is never true, so a null argument
    // matches no row and the method returns null.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, dataHoraMobileMills);
    // Room rejects this blocking query if the current thread is inside a suspending transaction,
    // and throws before anything is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are resolved by name once, before the row is read. Every getter below
      // depends on these indexes matching the column names in the table.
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
      final int _cursorIndexOfDataStatus = AppUtils.getColumnIndexSafe(_cursor, "dataRegistro");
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
      // Columns with the dia_ prefix feed the embedded DiaFuncionario. They are kept separate from
      // the record's own id and numFre, which share base names with them.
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
      final MarcacaoPonto _result;
      // An empty result set returns null instead of throwing. Callers must handle a missing
      // record.
      if (_cursor.moveToFirst()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The day record is built only when at least one of its fourteen dia_ columns is non-null.
        // A row with every one of them NULL gives a null DiaFuncionario rather than an empty
        // object.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          // Inside the built day record, id, permiteMarcar and enviarNotificacao are read with no
          // null check. Only the columns wrapped in isNull checks keep a NULL as null on the
          // object.
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          _tmpDiaFuncionario.setId(_tmpId);
          final Long _tmprt_7;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmprt_7 = null;
          } else {
            _tmprt_7 = _cursor.getLong(_cursorIndexOfData);
          }
          // Date columns are passed to LongToDate as a nullable Long, so the converter receives
          // null whenever the column is NULL.
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmprt_7));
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
          final Long _tmprt_8;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmprt_8 = null;
          } else {
            _tmprt_8 = _cursor.getLong(_cursorIndexOfHe50);
          }
          _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmprt_8));
          final Long _tmprt_9;
          if (_cursor.isNull(_cursorIndexOfHe100)) {
            _tmprt_9 = null;
          } else {
            _tmprt_9 = _cursor.getLong(_cursorIndexOfHe100);
          }
          _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmprt_9));
          final Long _tmprt_10;
          if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
            _tmprt_10 = null;
          } else {
            _tmprt_10 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
          }
          _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmprt_10));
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
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
          // Plain boolean columns follow the SQLite integer convention: 0 is false and any
          // non-zero value is true. There is no null state here, unlike the Boolean fields further
          // down.
          _tmpPermiteMarcar = _tmp_11 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_12 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_13;
          _tmp_13 = _cursor.getString(_cursorIndexOfStatusEvento);
          // The status text is handed to the converter as read, which may be null. Mapping unknown
          // or null text is left to stringToEStatusDefault.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_13));
          final String _tmp_14;
          _tmp_14 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_14));
        } else {
          _tmpDiaFuncionario = null;
        }
        _result = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal and ciclo are read as primitive ints. Unlike the Long id, they have no null
        // state.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _result.setIdLocal(_tmpIdLocal);
        final Long _tmpId_1;
        // id is a nullable Long, so a record with no id value keeps null here instead of 0.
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
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_15 != 0;
        _result.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre_1;
        _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre);
        _result.setNumFre(_tmpNumFre_1);
        final Long _tmprt;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmprt = null;
        } else {
          _tmprt = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _result.setDataHora(__converter.LongToDate(_tmprt));
        final Long _tmprt_1;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmprt_1 = null;
        } else {
          _tmprt_1 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _result.setDataHoraServidor(__converter.LongToDate(_tmprt_1));
        final Long _tmprt_2;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmprt_2 = null;
        } else {
          _tmprt_2 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _result.setDataHoraMobile(__converter.LongToDate(_tmprt_2));
        final Long _tmprt_3;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmprt_3 = null;
        } else {
          _tmprt_3 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _result.setDataHoraWeb(__converter.LongToDate(_tmprt_3));
        final Long _tmpDataHoraMobileMills;
        // dataHoraMobileMills is read back as a nullable Long, even though the query filters on it
        // with a primitive long argument.
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _result.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        final Long _tmpDataStatus;
        if (_cursor.isNull(_cursorIndexOfDataStatus)) {
          _tmpDataStatus = null;
        } else {
          _tmpDataStatus = _cursor.getLong(_cursorIndexOfDataStatus);
        }
        // dataRegistro is kept as a raw Long. The dataHora columns, by contrast, go through the
        // Date converter.
        _result.setDataRegistro(_tmpDataStatus);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The stored marking type text is turned into its enum by the converter. The raw string is
        // never kept on the record.
        _result.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_16));
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _result.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_17 != 0;
        _result.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_18 != 0;
        _result.setIntervalo(_tmpIntervalo);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpModoBatida;
        _tmpModoBatida = _cursor.getString(_cursorIndexOfModoBatida);
        _result.setModoBatida(_tmpModoBatida);
        final boolean _tmpPontoOffline;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_19 != 0;
        _result.setPontoOffline(_tmpPontoOffline);
        final String _tmpModoOffline;
        _tmpModoOffline = _cursor.getString(_cursorIndexOfModoOffline);
        _result.setModoOffline(_tmpModoOffline);
        final boolean _tmpGpsLigado;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_20 != 0;
        _result.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_21 != 0;
        _result.setScaneouQrCode(_tmpScaneouQrCode);
        final String _tmpErroQrCode;
        _tmpErroQrCode = _cursor.getString(_cursorIndexOfErroQrCode);
        _result.setErroQrCode(_tmpErroQrCode);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _result.setComentario(_tmpComentario);
        // The flags from abonado through terminalMarcacao are all nullable Booleans that share the
        // same three-state rule.
        final Boolean _tmpAbonado;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        // This is a nullable flag with three states. NULL stays null, 0 becomes false and any
        // other integer becomes true, so a stored 2 reads as true.
        _tmpAbonado = _tmp_22 == null ? null : _tmp_22 != 0;
        _result.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbonado;
        _tmpMotivoAbonado = _cursor.getString(_cursorIndexOfMotivoAbonado);
        _result.setMotivoAbono(_tmpMotivoAbonado);
        final boolean _tmpLocal;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_23 != 0;
        _result.setLocal(_tmpLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_24 == null ? null : _tmp_24 != 0;
        _result.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _result.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        _tmpMandarNotificacao = _tmp_25 == null ? null : _tmp_25 != 0;
        _result.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_26 == null ? null : _tmp_26 != 0;
        _result.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_27 == null ? null : _tmp_27 != 0;
        _result.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_28 == null ? null : _tmp_28 != 0;
        _result.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_29 == null ? null : _tmp_29 != 0;
        _result.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_30 == null ? null : _tmp_30 != 0;
        _result.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_31 == null ? null : _tmp_31 != 0;
        _result.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_32 == null ? null : _tmp_32 != 0;
        _result.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _result.setVersaoApp(_tmpVersaoApp);
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_33;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_33 == null ? null : _tmp_33 != 0;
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
        // isGpsMockado is a plain boolean, unlike the nullable flags just above it. Any non-zero
        // stored value reads as true.
        final boolean _tmpGpsMockado;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfGpsMockado);
        _tmpGpsMockado = _tmp_34 != 0;
        _result.setGpsMockado(_tmpGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _result.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _result.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // The day record is attached last and may be null, as decided by the all-null check above.
        _result.setDiaFuncionario(_tmpDiaFuncionario);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every marcação whose numFre and dia_id match, in whatever order SQLite yields, since
   * the query has no ORDER BY. No match gives an empty list, never null. Each row gets its own
   * DiaFuncionario instance, so rows of the same day do not share one object.
   */
  @Override
  public List<br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto> getMarcacoesByDiaFuncionario(
      String numFre, long diaId) {
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND dia_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite placeholders are 1-based, so index 1 is numFre and index 2 is dia_id, matching their
    // order in _sql.
    int _argIndex = 1;
    // A null numFre is bound as NULL, and "numFre = NULL" is never true in SQL. A null argument
    // therefore returns an empty list rather than rows whose numFre is null.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, diaId);
    // Room's check that this blocking query is not being run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are resolved once per query instead of once per row. Every read below
      // depends on these names matching the table's column names exactly.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndex(_cursor,"idLocal");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor,"id");
      final int _cursorIndexOfUuidLocal = CursorUtil.getColumnIndex(_cursor,"uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = CursorUtil.getColumnIndex(_cursor,"fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = CursorUtil.getColumnIndex(_cursor,"numFre");
      final int _cursorIndexOfDataHora = CursorUtil.getColumnIndex(_cursor,"dataHora");
      final int _cursorIndexOfDataHoraServidor = CursorUtil.getColumnIndex(_cursor,"dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndex(_cursor,"dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = CursorUtil.getColumnIndex(_cursor,"dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = CursorUtil.getColumnIndex(_cursor,"dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = CursorUtil.getColumnIndex(_cursor,"dataRegistro");
      final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndex(_cursor,"tipoMarcacao");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndex(_cursor,"ciclo");
      final int _cursorIndexOfDobra = CursorUtil.getColumnIndex(_cursor,"dobra");
      final int _cursorIndexOfIntervalo = CursorUtil.getColumnIndex(_cursor,"intervalo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor,"latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor,"longitude");
      final int _cursorIndexOfModoBatida = CursorUtil.getColumnIndex(_cursor,"modoBatida");
      final int _cursorIndexOfPontoOffline = CursorUtil.getColumnIndex(_cursor,"pontoOffline");
      final int _cursorIndexOfModoOffline = CursorUtil.getColumnIndex(_cursor,"modoOffline");
      final int _cursorIndexOfGpsLigado = CursorUtil.getColumnIndex(_cursor,"gpsLigado");
      final int _cursorIndexOfScaneouQrCode = CursorUtil.getColumnIndex(_cursor,"scaneouQrCode");
      final int _cursorIndexOfErroQrCode = CursorUtil.getColumnIndex(_cursor,"erroQrCode");
      final int _cursorIndexOfComentario = CursorUtil.getColumnIndex(_cursor,"comentario");
      final int _cursorIndexOfAbonado = CursorUtil.getColumnIndex(_cursor,"abonado");
      final int _cursorIndexOfMotivoAbono = CursorUtil.getColumnIndex(_cursor,"motivoAbono");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndex(_cursor,"isLocal");
      final int _cursorIndexOfFotoEnviada = CursorUtil.getColumnIndex(_cursor,"fotoEnviada");
      final int _cursorIndexOfFotoCaminho = CursorUtil.getColumnIndex(_cursor,"fotoCaminho");
      final int _cursorIndexOfIsMandarNotificacao = CursorUtil.getColumnIndex(_cursor,"isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = CursorUtil.getColumnIndex(_cursor,"eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = CursorUtil.getColumnIndex(_cursor,"marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = CursorUtil.getColumnIndex(_cursor,"marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = CursorUtil.getColumnIndex(_cursor,"tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = CursorUtil.getColumnIndex(_cursor,"bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = CursorUtil.getColumnIndex(_cursor,"marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = CursorUtil.getColumnIndex(_cursor,"intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = CursorUtil.getColumnIndex(_cursor,"versaoApp");
      final int _cursorIndexOfTerminalMarcacao = CursorUtil.getColumnIndex(_cursor,"terminalMarcacao");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndex(_cursor,"imei");
      final int _cursorIndexOfTipoInternet = CursorUtil.getColumnIndex(_cursor,"tipoInternet");
      final int _cursorIndexOfSinalInternet = CursorUtil.getColumnIndex(_cursor,"sinalInternet");
      final int _cursorIndexOfIsGpsMockado = CursorUtil.getColumnIndex(_cursor,"isGpsMockado");
      final int _cursorIndexOfEnderecoJson = CursorUtil.getColumnIndex(_cursor,"enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = CursorUtil.getColumnIndex(_cursor,"logEtapasmarcacao");
      final int _cursorIndexOfDiaId = CursorUtil.getColumnIndex(_cursor,"dia_id");
      final int _cursorIndexOfDiaData = CursorUtil.getColumnIndex(_cursor,"dia_data");
      final int _cursorIndexOfDiaNumFre = CursorUtil.getColumnIndex(_cursor,"dia_numFre");
      final int _cursorIndexOfDiaSiglaJornada = CursorUtil.getColumnIndex(_cursor,"dia_siglaJornada");
      final int _cursorIndexOfDiaCiclos = CursorUtil.getColumnIndex(_cursor,"dia_ciclos");
      final int _cursorIndexOfDiaHe50 = CursorUtil.getColumnIndex(_cursor,"dia_he50");
      final int _cursorIndexOfDiaHe100 = CursorUtil.getColumnIndex(_cursor,"dia_he100");
      final int _cursorIndexOfDiaAdicionalNoturno = CursorUtil.getColumnIndex(_cursor,"dia_adicionalNoturno");
      final int _cursorIndexOfDiaIdEvento = CursorUtil.getColumnIndex(_cursor,"dia_idEvento");
      final int _cursorIndexOfDiaDescricaoEvento = CursorUtil.getColumnIndex(_cursor,"dia_descricaoEvento");
      final int _cursorIndexOfDiaPermiteMarcar = CursorUtil.getColumnIndex(_cursor,"dia_permiteMarcar");
      final int _cursorIndexOfDiaEnviarNotificacao = CursorUtil.getColumnIndex(_cursor,"dia_enviarNotificacao");
      final int _cursorIndexOfDiaStatusEvento = CursorUtil.getColumnIndex(_cursor,"dia_statusEvento");
      final int _cursorIndexOfDiaSituacaoFuncionario = CursorUtil.getColumnIndex(_cursor,"dia_situacaoFuncionario");
      // Sized from the row count so the list does not grow while filling.
      final List<br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto> _result = new ArrayList<br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto _item;
        final br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario _relationDiaFuncionario;
        // The embedded day is left null only when every one of its columns is null
        if (!(_cursor.isNull(_cursorIndexOfDiaId) && _cursor.isNull(_cursorIndexOfDiaData) && _cursor.isNull(_cursorIndexOfDiaNumFre) && _cursor.isNull(_cursorIndexOfDiaSiglaJornada) && _cursor.isNull(_cursorIndexOfDiaCiclos) && _cursor.isNull(_cursorIndexOfDiaHe50) && _cursor.isNull(_cursorIndexOfDiaHe100) && _cursor.isNull(_cursorIndexOfDiaAdicionalNoturno) && _cursor.isNull(_cursorIndexOfDiaIdEvento) && _cursor.isNull(_cursorIndexOfDiaDescricaoEvento) && _cursor.isNull(_cursorIndexOfDiaPermiteMarcar) && _cursor.isNull(_cursorIndexOfDiaEnviarNotificacao) && _cursor.isNull(_cursorIndexOfDiaStatusEvento) && _cursor.isNull(_cursorIndexOfDiaSituacaoFuncionario))) {
          _relationDiaFuncionario = new br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario();
          // dia_id is read without a null check. If it is null while another dia_ column is set,
          // the day gets id 0, since SQLite cursors read NULL as 0.
          _relationDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfDiaId));
          // Every nullable numeric column follows this pattern: check isNull first, because
          // getLong alone cannot tell NULL apart from 0. A null then reaches the converter as null
          // instead of as the epoch.
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDiaData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDiaData);
          }
          _relationDiaFuncionario.setData(__converter.LongToDate(_tmp));
          _relationDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfDiaNumFre));
          _relationDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfDiaSiglaJornada));
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDiaCiclos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfDiaCiclos);
          }
          _relationDiaFuncionario.setCiclos(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDiaHe50)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDiaHe50);
          }
          // he50, he100 and adicionalNoturno are stored as longs and handed back as dates through
          // the same converter as the day's date.
          _relationDiaFuncionario.setHe50(__converter.LongToDate(_tmp_2));
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDiaHe100)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDiaHe100);
          }
          _relationDiaFuncionario.setHe100(__converter.LongToDate(_tmp_3));
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDiaAdicionalNoturno)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfDiaAdicionalNoturno);
          }
          _relationDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_4));
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDiaIdEvento)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfDiaIdEvento);
          }
          _relationDiaFuncionario.setIdEvento(_tmp_5);
          _relationDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDiaDescricaoEvento));
          final boolean _tmp_6;
          // Primitive boolean columns: any nonzero int is true, and NULL reads as 0, so it becomes
          // false.
          _tmp_6 = _cursor.getInt(_cursorIndexOfDiaPermiteMarcar) != 0;
          _relationDiaFuncionario.setPermiteMarcar(_tmp_6);
          final boolean _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfDiaEnviarNotificacao) != 0;
          _relationDiaFuncionario.setEnviarNotificacao(_tmp_7);
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfDiaStatusEvento);
          // Status and situação are stored as text and mapped to their enum types by the
          // converter. A null string is still passed through.
          _relationDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_8));
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfDiaSituacaoFuncionario);
          _relationDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_9));
        }  else  {
          _relationDiaFuncionario = null;
        }
        // The day built above is attached only at the end, after all scalar fields are set.
        _item = new br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto();
        // idLocal is read as a plain int, so a NULL here would become 0.
        _item.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // The server id stays a boxed Long, so a null id can be kept distinct from 0.
        _item.setId(_tmpId);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmpFluxoMarcacaoRealizado;
        _tmpFluxoMarcacaoRealizado = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        final Long _tmpDataHora;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmpDataHora = null;
        } else {
          _tmpDataHora = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmpDataHora));
        final Long _tmpDataHoraServidor;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmpDataHoraServidor = null;
        } else {
          _tmpDataHoraServidor = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _item.setDataHoraServidor(__converter.LongToDate(_tmpDataHoraServidor));
        final Long _tmpDataHoraMobile;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmpDataHoraMobile = null;
        } else {
          _tmpDataHoraMobile = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmpDataHoraMobile));
        final Long _tmpDataHoraWeb;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmpDataHoraWeb = null;
        } else {
          _tmpDataHoraWeb = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _item.setDataHoraWeb(__converter.LongToDate(_tmpDataHoraWeb));
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        // dataHoraMobileMills and dataRegistro are kept as raw epoch longs, unlike the other
        // dataHora columns, which become dates.
        _item.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        final Long _tmpDataRegistro;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmpDataRegistro = null;
        } else {
          _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _item.setDataRegistro(_tmpDataRegistro);
        final String _tmpTipoMarcacao;
        _tmpTipoMarcacao = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The marcação type is stored as text and converted to its enum. The string may be null if
        // the column is.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmpTipoMarcacao));
        // ciclo is a primitive int, so NULL reads as 0.
        _item.setCiclo(_cursor.getInt(_cursorIndexOfCiclo));
        final boolean _tmpDobra;
        _tmpDobra = _cursor.getInt(_cursorIndexOfDobra) != 0;
        _item.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        _tmpIntervalo = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
        _item.setIntervalo(_tmpIntervalo);
        // Latitude and longitude are primitive doubles, so a NULL coordinate reads as 0.0 and
        // cannot be told apart from a real zero.
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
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
        // Nullable booleans keep three states. NULL stays null, 0 becomes false and any other
        // value becomes true, unlike the primitive booleans above, where NULL collapses to false.
        final Boolean _tmpAbonado;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        _tmpAbonado = _tmp_10 == null ? null : _tmp_10 != 0;
        _item.setAbonado(_tmpAbonado);
        final String _tmpMotivoAbono;
        _tmpMotivoAbono = _cursor.getString(_cursorIndexOfMotivoAbono);
        _item.setMotivoAbono(_tmpMotivoAbono);
        final boolean _tmpIsLocal;
        _tmpIsLocal = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
        // The isLocal column feeds setLocal. The "is" prefix is dropped on the setter, as it is
        // for isGpsMockado.
        _item.setLocal(_tmpIsLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_11 == null ? null : _tmp_11 != 0;
        _item.setFotoEnviada(_tmpFotoEnviada);
        final String _tmpFotoCaminho;
        _tmpFotoCaminho = _cursor.getString(_cursorIndexOfFotoCaminho);
        _item.setFotoCaminho(_tmpFotoCaminho);
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
        }
        _tmpMandarNotificacao = _tmp_12 == null ? null : _tmp_12 != 0;
        // Column isMandarNotificacao feeds setMandarNotificacao, read as a nullable boolean.
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_13 == null ? null : _tmp_13 != 0;
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_14 == null ? null : _tmp_14 != 0;
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_15 == null ? null : _tmp_15 != 0;
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_16 == null ? null : _tmp_16 != 0;
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_17 == null ? null : _tmp_17 != 0;
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_18 == null ? null : _tmp_18 != 0;
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_19 == null ? null : _tmp_19 != 0;
        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        final String _tmpVersaoApp;
        _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        _item.setVersaoApp(_tmpVersaoApp);
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_20 == null ? null : _tmp_20 != 0;
        // terminalMarcacao is a nullable boolean like the flags above, not text.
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
        // isGpsMockado is a primitive boolean, so an unset value reads as false.
        _tmpIsGpsMockado = _cursor.getInt(_cursorIndexOfIsGpsMockado) != 0;
        _item.setGpsMockado(_tmpIsGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        // The address is stored as one JSON string and is not parsed here.
        _item.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        _item.setDiaFuncionario(_relationDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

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

  @Override
  public List<MarcacaoPonto> getMarcacoesEnviadas(String numFre) {
    // Only rows whose id is strictly positive are returned. In SQL a NULL id fails "id > 0", so
    // rows with no id are always excluded, as are rows with an id of zero or below.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND (id > 0) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If numFre is null it is bound as NULL. "numFre = NULL" is never true in SQL, so a null
    // argument always yields an empty list, not rows with a null numFre.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    // This query blocks, so it is checked before the query runs. Room rejects it if it is called
    // inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once started.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop, so every row reuses them.
      // This also keeps the mapping correct whatever column order "SELECT *" produces.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndex(_cursor, "idLocal");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUuidLocal = CursorUtil.getColumnIndex(_cursor, "uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = CursorUtil.getColumnIndex(_cursor, "fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = CursorUtil.getColumnIndex(_cursor, "numFre");
      final int _cursorIndexOfDataHora = CursorUtil.getColumnIndex(_cursor, "dataHora");
      final int _cursorIndexOfDataHoraServidor = CursorUtil.getColumnIndex(_cursor, "dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndex(_cursor, "dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = CursorUtil.getColumnIndex(_cursor, "dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = CursorUtil.getColumnIndex(_cursor, "dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = CursorUtil.getColumnIndex(_cursor, "dataRegistro");
      final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndex(_cursor, "tipoMarcacao");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndex(_cursor, "ciclo");
      final int _cursorIndexOfDobra = CursorUtil.getColumnIndex(_cursor, "dobra");
      final int _cursorIndexOfIntervalo = CursorUtil.getColumnIndex(_cursor, "intervalo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfModoBatida = CursorUtil.getColumnIndex(_cursor, "modoBatida");
      final int _cursorIndexOfPontoOffline = CursorUtil.getColumnIndex(_cursor, "pontoOffline");
      final int _cursorIndexOfModoOffline = CursorUtil.getColumnIndex(_cursor, "modoOffline");
      final int _cursorIndexOfGpsLigado = CursorUtil.getColumnIndex(_cursor, "gpsLigado");
      final int _cursorIndexOfScaneouQrCode = CursorUtil.getColumnIndex(_cursor, "scaneouQrCode");
      final int _cursorIndexOfErroQrCode = CursorUtil.getColumnIndex(_cursor, "erroQrCode");
      final int _cursorIndexOfComentario = CursorUtil.getColumnIndex(_cursor, "comentario");
      final int _cursorIndexOfAbonado = CursorUtil.getColumnIndex(_cursor, "abonado");
      final int _cursorIndexOfMotivoAbono = CursorUtil.getColumnIndex(_cursor, "motivoAbono");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndex(_cursor, "isLocal");
      final int _cursorIndexOfFotoEnviada = CursorUtil.getColumnIndex(_cursor, "fotoEnviada");
      final int _cursorIndexOfFotoCaminho = CursorUtil.getColumnIndex(_cursor, "fotoCaminho");
      final int _cursorIndexOfMandarNotificacao = CursorUtil.getColumnIndex(_cursor, "isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = CursorUtil.getColumnIndex(_cursor, "eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = CursorUtil.getColumnIndex(_cursor, "marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = CursorUtil.getColumnIndex(_cursor, "marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = CursorUtil.getColumnIndex(_cursor, "tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = CursorUtil.getColumnIndex(_cursor, "bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = CursorUtil.getColumnIndex(_cursor, "marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = CursorUtil.getColumnIndex(_cursor, "intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = CursorUtil.getColumnIndex(_cursor, "versaoApp");
      final int _cursorIndexOfTerminalMarcacao = CursorUtil.getColumnIndex(_cursor, "terminalMarcacao");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndex(_cursor, "imei");
      final int _cursorIndexOfTipoInternet = CursorUtil.getColumnIndex(_cursor, "tipoInternet");
      final int _cursorIndexOfSinalInternet = CursorUtil.getColumnIndex(_cursor, "sinalInternet");
      final int _cursorIndexOfIsGpsMockado = CursorUtil.getColumnIndex(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = CursorUtil.getColumnIndex(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = CursorUtil.getColumnIndex(_cursor, "logEtapasmarcacao");
      // Columns with the "dia_" prefix belong to the embedded DiaFuncionario. They are read into a
      // separate object from the same row, not from a join.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "dia_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "dia_data");
      final int _cursorIndexOfNumFre_1 = CursorUtil.getColumnIndex(_cursor, "dia_numFre");
      final int _cursorIndexOfSiglaJornada = CursorUtil.getColumnIndex(_cursor, "dia_siglaJornada");
      final int _cursorIndexOfCiclos = CursorUtil.getColumnIndex(_cursor, "dia_ciclos");
      final int _cursorIndexOfHe50 = CursorUtil.getColumnIndex(_cursor, "dia_he50");
      final int _cursorIndexOfHe100 = CursorUtil.getColumnIndex(_cursor, "dia_he100");
      final int _cursorIndexOfAdicionalNoturno = CursorUtil.getColumnIndex(_cursor, "dia_adicionalNoturno");
      final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndex(_cursor, "dia_idEvento");
      final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndex(_cursor, "dia_descricaoEvento");
      final int _cursorIndexOfPermiteMarcar = CursorUtil.getColumnIndex(_cursor, "dia_permiteMarcar");
      final int _cursorIndexOfEnviarNotificacao = CursorUtil.getColumnIndex(_cursor, "dia_enviarNotificacao");
      final int _cursorIndexOfStatusEvento = CursorUtil.getColumnIndex(_cursor, "dia_statusEvento");
      final int _cursorIndexOfSituacaoFuncionario = CursorUtil.getColumnIndex(_cursor, "dia_situacaoFuncionario");
      // The list is sized from the row count. A query that matches nothing returns an empty list,
      // never null.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarcacaoPonto _item;
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded day record is left null when all of its columns are null.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          final long _tmpId;
          // The day id is read without a null check, unlike the nullable day fields. It is reached
          // whenever at least one other dia_ column is non-null, even if dia_id itself is null.
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          _tmpDiaFuncionario.setId(_tmpId);
          final Long _tmp;
          // The null test comes first so the converter gets null for a missing date, not a number
          // read from a NULL column.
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
          // The overtime and night-shift columns also go through the date converter, so they are
          // stored as the same long form as dia_data.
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
          _tmp_4 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
          // Booleans are stored as integers, and any non-zero value reads as true. For example, 2
          // gives true and 0 gives false.
          _tmpPermiteMarcar = _tmp_4 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_5 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfStatusEvento);
          // Status and situation are stored as text and turned into enums by the converter. A null
          // column passes null to the converter.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
        }  else  {
          _tmpDiaFuncionario = null;
        }
        // The marking object is created after its day. The day is attached only at the end, and it
        // may be null.
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal is read as a primitive int with no null check.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpId_1;
        // Because of the "id > 0" filter, every row reaching this point has a non-null id. The
        // null branch is not reached by this query.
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
        // dataHoraMobileMills is kept as a raw Long and does not go through the date converter,
        // unlike dataHoraMobile.
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _item.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        // dataRegistro is also kept as a raw Long rather than converted to a date.
        final Long _tmpDataRegistro;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmpDataRegistro = null;
        } else {
          _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _item.setDataRegistro(_tmpDataRegistro);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The marking type is stored as text and mapped to its enum by the converter.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_13));
        final int _tmpCiclo;
        // ciclo is a primitive int read with no null check.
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
        final double _tmpLatitude;
        // Latitude and longitude are read as primitive doubles with no null check.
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
        // abonado is a three-state value. NULL stays null, 0 becomes false and any other integer
        // becomes true. The same pattern is used for every Boolean wrapper field below.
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
        final boolean _tmpLocal;
        final int _tmp_20;
        // isLocal is read into a primitive boolean, so it has no null state, unlike the Boolean
        // wrapper fields around it.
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
        // terminalMarcacao is a nullable Boolean, decoded the same three-state way as abonado.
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
        // isGpsMockado is a primitive boolean with no null check, unlike the nullable flags above
        // it.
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
        // The day is attached last. It is null when every dia_ column in the row was null.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws. The statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MarcacaoPonto> getMarcacoesFromDateTime(String numFre, long startMillis,
      long endMillis) {
    // Both bounds are inclusive, so with startMillis 1000 and endMillis 2000 a row stored at
    // exactly 1000 or 2000 is returned. The filter runs on dataHoraMobile, not
    // dataHoraMobileMills, so the bounds must use the same long encoding that Converter writes for
    // that Date column. No ORDER BY is given, so callers must not rely on row order.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND dataHoraMobile >= ? AND dataHoraMobile <= ? ";
    // The first argument is the number of placeholders in the SQL and must stay in step with the
    // question marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // SQL equality is never true against NULL, so a null numFre matches no row and the method
    // returns an empty list rather than failing.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    // Bind indexes are 1-based and follow the order of the placeholders in the SQL: numFre first,
    // then the lower bound, then the upper bound.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endMillis);
    // This check runs before the blocking query, because Room does not allow a blocking query
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    // Everything after the query sits inside try so the cursor and statement are freed even if a
    // column read or converter call throws.
    try {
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
      // Columns with the dia_ prefix belong to the embedded DiaFuncionario. SELECT * has to return
      // them under these prefixed names for the nested object to be filled.
      final int _cursorIndexOfDiaId = AppUtils.getColumnIndexSafe(_cursor, "dia_id");
      final int _cursorIndexOfData = AppUtils.getColumnIndexSafe(_cursor, "dia_data");
      // This is the embedded day's own numFre, separate from the mark's numFre column read above.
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
      // The list is presized to the row count. With no matching rows it is returned empty, never
      // null.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded DiaFuncionario is built only when at least one dia_ column is non-null. A
        // row whose fourteen dia_ columns are all NULL gets a null DiaFuncionario rather than an
        // empty object. Adding a field to the embedded type means adding its column to this check
        // too.
        if (!(_cursor.isNull(_cursorIndexOfDiaId) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          final long _tmpId;
          // The id is read as a primitive without a NULL check. It is set whenever any other dia_
          // column is non-null.
          _tmpId = _cursor.getLong(_cursorIndexOfDiaId);
          _tmpDiaFuncionario.setId(_tmpId);
          // The NULL check must come before getLong, because getLong cannot return null. The boxed
          // Long then lets the converter map a missing date to whatever it returns for null.
          final Long _tmp;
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
          // Primitive boolean columns are read without a NULL check, unlike the Boolean fields
          // further down. Any non-zero integer counts as true.
          final boolean _tmpPermiteMarcar;
          final int _tmp_4;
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
          // The status string is passed to the converter without a NULL check, so the converter
          // receives null when the column is empty.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          // The stored string is turned into the situation enum by the converter, with the same
          // null pass-through as the status above.
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
        } else {
          _tmpDiaFuncionario = null;
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal is read as a primitive int with no NULL check.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpId_1;
        // The server-side id is optional, so NULL is kept as null.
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
        // This value is kept as a raw Long and does not go through the Date converter, unlike
        // dataHoraMobile just above.
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _item.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        // dataRegistro is also kept as a raw Long rather than converted to a Date.
        final Long _tmpDataRegistro;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmpDataRegistro = null;
        } else {
          _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _item.setDataRegistro(_tmpDataRegistro);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The mark type is stored as text and converted back to its enum. A NULL column reaches
        // the converter as null.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_13));
        final int _tmpCiclo;
        // ciclo is read as a primitive int with no NULL check, unlike the nullable ciclos field of
        // the embedded day.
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
        // Latitude and longitude are primitive doubles with no NULL check.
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
        // Nullable Boolean columns keep three states: NULL stays null, 0 becomes false, and any
        // other integer becomes true. Mapping these through a primitive would turn an unknown
        // value into false.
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
        final boolean _tmpIsLocal;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp_20 != 0;
        // The isLocal column is written through setLocal, so the setter name does not match the
        // column name.
        _item.setLocal(_tmpIsLocal);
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
        final boolean _tmpIsGpsMockado;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsGpsMockado);
        _tmpIsGpsMockado = _tmp_31 != 0;
        // The isGpsMockado column is written through setGpsMockado.
        _item.setGpsMockado(_tmpIsGpsMockado);
        final String _tmpEnderecoJson;
        _tmpEnderecoJson = _cursor.getString(_cursorIndexOfEnderecoJson);
        _item.setEnderecoJson(_tmpEnderecoJson);
        final String _tmpLogEtapasmarcacao;
        _tmpLogEtapasmarcacao = _cursor.getString(_cursorIndexOfLogEtapasmarcacao);
        _item.setLogEtapasmarcacao(_tmpLogEtapasmarcacao);
        // The embedded day is attached after all other fields and may be null, as decided at the
        // start of the loop.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Neither may be used after this
      // block, and the returned list holds no reference to either.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MarcacaoPonto> getMarcacoesFuncionario(final String numFre) {
    // SELECT * returns whatever columns the table has. A column added to the entity is only read
    // back if it is also looked up and copied below.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (numFre == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, numFre);
    }
    // This is a blocking query, so it must not run inside a suspending Room transaction. The check
    // makes such a call fail at once instead of running there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up once by name, before the loop, so the mapping does not
      // depend on the column order that SELECT * produces.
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
      // The embedded day's columns carry the "dia_" prefix. This keeps dia_id and dia_numFre apart
      // from the mark's own id and numFre in the same row. Renaming the prefix on the entity means
      // renaming every string here as well.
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
      // Presized to the row count, so the list does not grow while rows are added.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The embedded day is only built when at least one of its columns is set
        final DiaFuncionario _tmpDiaFuncionario;
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario)) {
          _tmpDiaFuncionario = null;
        } else {
          _tmpDiaFuncionario = new DiaFuncionario();
          // dia_id is read as a primitive without its own null check. It is only reached when some
          // other day column is non-null.
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          final Long _tmp;
          // Dates are stored as epoch longs. The null check keeps a NULL column from being read as
          // a number before it is converted to a Date.
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfData);
          }
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp));
          _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
          _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
          final Integer _tmpCiclos;
          // ciclos is a nullable Integer, so NULL stays null instead of becoming 0.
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
          // he50, he100 and adicionalNoturno are stored and converted the same way as dia_data.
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
          _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
          final boolean _tmpPermiteMarcar;
          final int _tmp_4;
          // Flags are stored as integers, and any non-zero value counts as true. For example, 1
          // and 2 both give true and 0 gives false. permiteMarcar and enviarNotificacao have no
          // null check, unlike the nullable flags on the mark.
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
          // Enum fields are stored as their text form and turned back into enums by the converter.
          // The same applies to situacaoFuncionario and tipoMarcacao.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal and ciclo are primitive ints and are read without a null check.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpId;
        // The mark's id is a nullable Long, so a NULL column stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmpFluxoMarcacaoRealizado;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_8 != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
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
        // dataHoraMobileMills and dataRegistro are kept as raw Long values. Unlike dataHoraMobile,
        // they are not converted to Date.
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
        // Latitude and longitude are primitive doubles and are read without a null check.
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        _item.setModoBatida(_cursor.getString(_cursorIndexOfModoBatida));
        final boolean _tmpPontoOffline;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_16 != 0;
        _item.setPontoOffline(_tmpPontoOffline);
        _item.setModoOffline(_cursor.getString(_cursorIndexOfModoOffline));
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
        _item.setErroQrCode(_cursor.getString(_cursorIndexOfErroQrCode));
        _item.setComentario(_cursor.getString(_cursorIndexOfComentario));
        // This is a three-state flag. NULL gives null, 0 gives false, and any other integer gives
        // true. For example, NULL, 0 and 5 map to null, false and true. fotoEnviada,
        // isMandarNotificacao, eventoPemitido, marcacaoResidencia, marcacaoForaRaio,
        // tetoDiarioHEUltrapassado, bancoHorasExcedido, marcacaoDescansoMinimo,
        // intervaloNaoMarcado and terminalMarcacao follow the same rule.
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
        _item.setMotivoAbono(_cursor.getString(_cursorIndexOfMotivoAbono));
        // The column keeps the "is" prefix while the setter drops it. The same holds for
        // isMandarNotificacao and isGpsMockado. A renamed column must be changed in the lookup
        // string above.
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
        _item.setFotoCaminho(_cursor.getString(_cursorIndexOfFotoCaminho));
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
        _item.setVersaoApp(_cursor.getString(_cursorIndexOfVersaoApp));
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
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setTipoInternet(_cursor.getString(_cursorIndexOfTipoInternet));
        _item.setSinalInternet(_cursor.getString(_cursorIndexOfSinalInternet));
        // isGpsMockado is a primitive flag with no null check, unlike the nullable Boolean flags
        // above.
        final boolean _tmpIsGpsMockado;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsGpsMockado);
        _tmpIsGpsMockado = _tmp_31 != 0;
        _item.setGpsMockado(_tmpIsGpsMockado);
        _item.setEnderecoJson(_cursor.getString(_cursorIndexOfEnderecoJson));
        _item.setLogEtapasmarcacao(_cursor.getString(_cursorIndexOfLogEtapasmarcacao));
        // The day was built earlier from the same row. It is null when all of its columns were
        // NULL.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      // The list is empty, never null, when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the marks that have no id yet (id is NULL or 0) and whose fluxoMarcacaoRealizado
   * matches the argument. The result is never null; when no row matches, the list is empty.
   */
  @Override
  public List<MarcacaoPonto> getMarcacoesLocaisComFluxoRealizado(final boolean fluxoRealizado) {
    // A mark counts as local while id is NULL or 0, so both forms must be matched. A row whose id
    // is any other value is left out, whatever its flag.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE (id IS NULL OR (id IS NOT NULL AND id = 0)) AND fluxoMarcacaoRealizado = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is stored as an integer and must be bound as 1 or 0
    // to match the stored column.
    final int _tmp = fluxoRealizado ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room's guard that this blocking query is not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row only reads by
      // index. Column order in the table does not matter here.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuidLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = CursorUtil.getColumnIndexOrThrow(_cursor, "fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
      final int _cursorIndexOfDataHora = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHora");
      final int _cursorIndexOfDataHoraServidor = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRegistro");
      final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoMarcacao");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
      final int _cursorIndexOfDobra = CursorUtil.getColumnIndexOrThrow(_cursor, "dobra");
      final int _cursorIndexOfIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfModoBatida = CursorUtil.getColumnIndexOrThrow(_cursor, "modoBatida");
      final int _cursorIndexOfPontoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoOffline");
      final int _cursorIndexOfModoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modoOffline");
      final int _cursorIndexOfGpsLigado = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsLigado");
      final int _cursorIndexOfScaneouQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scaneouQrCode");
      final int _cursorIndexOfErroQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "erroQrCode");
      final int _cursorIndexOfComentario = CursorUtil.getColumnIndexOrThrow(_cursor, "comentario");
      final int _cursorIndexOfAbonado = CursorUtil.getColumnIndexOrThrow(_cursor, "abonado");
      final int _cursorIndexOfMotivoAbono = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoAbono");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      final int _cursorIndexOfFotoEnviada = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoEnviada");
      final int _cursorIndexOfFotoCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoCaminho");
      final int _cursorIndexOfIsMandarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = CursorUtil.getColumnIndexOrThrow(_cursor, "eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = CursorUtil.getColumnIndexOrThrow(_cursor, "tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = CursorUtil.getColumnIndexOrThrow(_cursor, "bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = CursorUtil.getColumnIndexOrThrow(_cursor, "intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "versaoApp");
      final int _cursorIndexOfTerminalMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalMarcacao");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfTipoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoInternet");
      final int _cursorIndexOfSinalInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "sinalInternet");
      final int _cursorIndexOfIsGpsMockado = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsMockado");
      final int _cursorIndexOfEnderecoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "logEtapasmarcacao");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_data");
      final int _cursorIndexOfNumFre_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_numFre");
      final int _cursorIndexOfSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_siglaJornada");
      final int _cursorIndexOfCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_ciclos");
      final int _cursorIndexOfHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_he50");
      final int _cursorIndexOfHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_he100");
      final int _cursorIndexOfAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_adicionalNoturno");
      final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_idEvento");
      final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_descricaoEvento");
      final int _cursorIndexOfPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_permiteMarcar");
      final int _cursorIndexOfEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_enviarNotificacao");
      final int _cursorIndexOfStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_statusEvento");
      final int _cursorIndexOfSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_situacaoFuncionario");
      // Sized from the row count so the list does not grow while rows are added. A count of 0
      // gives an empty list.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded day is only built when at least one of its columns holds a value
        if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario)) {
          _tmpDiaFuncionario = null;
        } else {
          // The day object exists once any dia_ column is non-null, so the individual columns
          // below can still be null and are handled one by one.
          _tmpDiaFuncionario = new DiaFuncionario();
          final long _tmpId;
          // Read without a null check: if dia_id is NULL while another dia_ column is set, the
          // Android cursor returns 0 here.
          _tmpId = _cursor.getLong(_cursorIndexOfId_2);
          _tmpDiaFuncionario.setId(_tmpId);
          final Long _tmp_1;
          // The null check comes before the Long read so that a NULL date reaches the converter as
          // null rather than as epoch 0.
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfData);
          }
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp_1));
          final String _tmpNumFre_1;
          _tmpNumFre_1 = _cursor.getString(_cursorIndexOfNumFre_1);
          _tmpDiaFuncionario.setNumFre(_tmpNumFre_1);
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
          // he50, he100 and adicionalNoturno are stored as longs and go through the same
          // long-to-date conversion as the timestamps.
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfHe50);
          }
          _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmp_2));
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHe100)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfHe100);
          }
          _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmp_3));
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
          }
          _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_4));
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
          // Primitive boolean: a NULL column reads as 0 and becomes false, so "not set" cannot be
          // told apart from false. Any non-zero value counts as true.
          final boolean _tmpPermiteMarcar;
          final int _tmp_5;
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
          // The status and situation columns hold text that the converter turns into enum values.
          // The raw string is passed through even when it is null.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_7));
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_8));
        }
        // The day is built before the mark itself and is attached only at the end, so it may be
        // null on the returned item.
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        final int _tmpIdLocal;
        // idLocal and ciclo are primitive ints. A NULL column reads as 0.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        // The server id keeps NULL distinct from 0, even though the query matches both as local.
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
        _tmp_9 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_9 != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        final String _tmpNumFre;
        _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
        _item.setNumFre(_tmpNumFre);
        // dataHora, dataHoraServidor, dataHoraMobile and dataHoraWeb are stored as epoch longs and
        // converted to dates. NULL stays null before conversion.
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmp_10));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _item.setDataHoraServidor(__converter.LongToDate(_tmp_11));
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp_12));
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _item.setDataHoraWeb(__converter.LongToDate(_tmp_13));
        // Unlike the dataHora fields, dataHoraMobileMills and dataRegistro stay raw Long values
        // with no date conversion. NULL stays null.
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
        // tipoMarcacao is stored as text and becomes an enum through the converter.
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_14));
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _item.setCiclo(_tmpCiclo);
        // dobra, intervalo, pontoOffline, gpsLigado and scaneouQrCode are primitive: NULL becomes
        // false and any non-zero value becomes true.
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
        // Coordinates are primitive doubles, so a NULL column reads as 0.0, which cannot be told
        // apart from a real position at 0.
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
        // Boxed Boolean columns keep three states. NULL gives null, 0 gives false, and any other
        // integer gives true. The same pattern repeats for the nullable flags below.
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
        // isLocal is primitive, unlike the nullable flags around it, so NULL becomes false.
        final boolean _tmpIsLocal;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp_21 != 0;
        _item.setLocal(_tmpIsLocal);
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
        // terminalMarcacao is a nullable flag even though the other device fields near it are
        // text.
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
        // isGpsMockado is primitive: NULL becomes false.
        final boolean _tmpGpsMockado;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfIsGpsMockado);
        _tmpGpsMockado = _tmp_32 != 0;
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
      // Every row has been mapped before returning. If any column read or conversion throws, no
      // partial list escapes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<MarcacaoPonto> getPonto(final String numFre, final long dataHoraMobileMills) {
    // The SQL has two ? placeholders, bound at indexes 1 and 2 below. "id > 0" also drops rows
    // whose id is NULL, because a comparison with NULL is never true. Only the first row is read,
    // so if several rows share numFre and dataHoraMobileMills, the one with the earliest
    // dataHoraMobile wins.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MarcacaoPonto WHERE id > 0 AND numFre=? AND dataHoraMobileMills=? ORDER BY dataHoraMobile", 2);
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
    return Maybe.fromCallable(new Callable<MarcacaoPonto>() {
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
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuidLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidLocal");
          final int _cursorIndexOfFluxoMarcacaoRealizado = CursorUtil.getColumnIndexOrThrow(_cursor, "fluxoMarcacaoRealizado");
          final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
          final int _cursorIndexOfDataHora = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHora");
          final int _cursorIndexOfDataHoraServidor = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraServidor");
          final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraMobile");
          final int _cursorIndexOfDataHoraWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraWeb");
          final int _cursorIndexOfDataHoraMobileMills = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraMobileMills");
          final int _cursorIndexOfDataRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRegistro");
          final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoMarcacao");
          final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
          final int _cursorIndexOfDobra = CursorUtil.getColumnIndexOrThrow(_cursor, "dobra");
          final int _cursorIndexOfIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfModoBatida = CursorUtil.getColumnIndexOrThrow(_cursor, "modoBatida");
          final int _cursorIndexOfPontoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoOffline");
          final int _cursorIndexOfModoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modoOffline");
          final int _cursorIndexOfGpsLigado = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsLigado");
          final int _cursorIndexOfScaneouQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scaneouQrCode");
          final int _cursorIndexOfErroQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "erroQrCode");
          final int _cursorIndexOfComentario = CursorUtil.getColumnIndexOrThrow(_cursor, "comentario");
          final int _cursorIndexOfAbonado = CursorUtil.getColumnIndexOrThrow(_cursor, "abonado");
          final int _cursorIndexOfMotivoAbono = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoAbono");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfFotoEnviada = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoEnviada");
          final int _cursorIndexOfFotoCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoCaminho");
          final int _cursorIndexOfMandarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "isMandarNotificacao");
          final int _cursorIndexOfEventoPemitido = CursorUtil.getColumnIndexOrThrow(_cursor, "eventoPemitido");
          final int _cursorIndexOfMarcacaoResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoResidencia");
          final int _cursorIndexOfMarcacaoForaRaio = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoForaRaio");
          final int _cursorIndexOfTetoDiarioHEUltrapassado = CursorUtil.getColumnIndexOrThrow(_cursor, "tetoDiarioHEUltrapassado");
          final int _cursorIndexOfBancoHorasExcedido = CursorUtil.getColumnIndexOrThrow(_cursor, "bancoHorasExcedido");
          final int _cursorIndexOfMarcacaoDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoDescansoMinimo");
          final int _cursorIndexOfIntervaloNaoMarcado = CursorUtil.getColumnIndexOrThrow(_cursor, "intervaloNaoMarcado");
          final int _cursorIndexOfVersaoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "versaoApp");
          final int _cursorIndexOfTerminalMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalMarcacao");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfTipoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoInternet");
          final int _cursorIndexOfSinalInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "sinalInternet");
          final int _cursorIndexOfGpsMockado = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsMockado");
          final int _cursorIndexOfEnderecoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoJson");
          final int _cursorIndexOfLogEtapasmarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "logEtapasmarcacao");
          final int _cursorIndexOfDiaFuncionarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_id");
          final int _cursorIndexOfDiaFuncionarioData = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_data");
          final int _cursorIndexOfDiaFuncionarioNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_numFre");
          final int _cursorIndexOfDiaFuncionarioSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_siglaJornada");
          final int _cursorIndexOfDiaFuncionarioCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_ciclos");
          final int _cursorIndexOfDiaFuncionarioHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_he50");
          final int _cursorIndexOfDiaFuncionarioHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_he100");
          final int _cursorIndexOfDiaFuncionarioAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_adicionalNoturno");
          final int _cursorIndexOfDiaFuncionarioIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_idEvento");
          final int _cursorIndexOfDiaFuncionarioDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_descricaoEvento");
          final int _cursorIndexOfDiaFuncionarioPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_permiteMarcar");
          final int _cursorIndexOfDiaFuncionarioEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_enviarNotificacao");
          final int _cursorIndexOfDiaFuncionarioStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_statusEvento");
          final int _cursorIndexOfDiaFuncionarioSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_situacaoFuncionario");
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

  /**
   * Returns all markings (MarcacaoPonto) of a day, ordered by mobile time, each with its DiaFuncionario.
   * @param diaId id of the day
   * @return the deferred query result
   */
  @Override
  public Maybe<List<MarcacaoPonto>> getPontoDia(long diaId) {
    // SQLite sorts NULL first in ascending order, so markings without dataHoraMobile come before
    // all timed ones. Ties keep no defined order.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE  dia_id = ? ORDER BY dataHoraMobile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL parameters are numbered from 1, and this query has a single placeholder, the day id.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaId);
    // call() never releases _statement, so the callable can run many times and query again with
    // the same bound day id each time.
    final Callable<List<MarcacaoPonto>> _liveCallable = new Callable<List<MarcacaoPonto>>() {

      // This runs only when the callable is garbage collected, not after each call(). Moving the
      // statement release into call() would break every call after the first.
      @Override
      public void finalize() {
        _statement.release();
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
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuidLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidLocal");
          final int _cursorIndexOfFluxoMarcacaoRealizado = CursorUtil.getColumnIndexOrThrow(_cursor, "fluxoMarcacaoRealizado");
          final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
          final int _cursorIndexOfDataHora = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHora");
          final int _cursorIndexOfDataHoraServidor = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraServidor");
          final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraMobile");
          final int _cursorIndexOfDataHoraWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraWeb");
          final int _cursorIndexOfDataHoraMobileMills = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraMobileMills");
          final int _cursorIndexOfDataRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRegistro");
          final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoMarcacao");
          final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
          final int _cursorIndexOfDobra = CursorUtil.getColumnIndexOrThrow(_cursor, "dobra");
          final int _cursorIndexOfIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfModoBatida = CursorUtil.getColumnIndexOrThrow(_cursor, "modoBatida");
          final int _cursorIndexOfPontoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "pontoOffline");
          final int _cursorIndexOfModoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "modoOffline");
          final int _cursorIndexOfGpsLigado = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsLigado");
          final int _cursorIndexOfScaneouQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scaneouQrCode");
          final int _cursorIndexOfErroQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "erroQrCode");
          final int _cursorIndexOfComentario = CursorUtil.getColumnIndexOrThrow(_cursor, "comentario");
          final int _cursorIndexOfAbonado = CursorUtil.getColumnIndexOrThrow(_cursor, "abonado");
          final int _cursorIndexOfMotivoAbono = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoAbono");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfFotoEnviada = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoEnviada");
          final int _cursorIndexOfFotoCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoCaminho");
          final int _cursorIndexOfIsMandarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "isMandarNotificacao");
          final int _cursorIndexOfEventoPemitido = CursorUtil.getColumnIndexOrThrow(_cursor, "eventoPemitido");
          final int _cursorIndexOfMarcacaoResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoResidencia");
          final int _cursorIndexOfMarcacaoForaRaio = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoForaRaio");
          final int _cursorIndexOfTetoDiarioHEUltrapassado = CursorUtil.getColumnIndexOrThrow(_cursor, "tetoDiarioHEUltrapassado");
          final int _cursorIndexOfBancoHorasExcedido = CursorUtil.getColumnIndexOrThrow(_cursor, "bancoHorasExcedido");
          final int _cursorIndexOfMarcacaoDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoDescansoMinimo");
          final int _cursorIndexOfIntervaloNaoMarcado = CursorUtil.getColumnIndexOrThrow(_cursor, "intervaloNaoMarcado");
          final int _cursorIndexOfVersaoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "versaoApp");
          final int _cursorIndexOfTerminalMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalMarcacao");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfTipoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoInternet");
          final int _cursorIndexOfSinalInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "sinalInternet");
          final int _cursorIndexOfIsGpsMockado = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsMockado");
          final int _cursorIndexOfEnderecoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoJson");
          final int _cursorIndexOfLogEtapasmarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "logEtapasmarcacao");
          final int _cursorIndexOfDiaFuncionarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_id");
          final int _cursorIndexOfDiaFuncionarioData = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_data");
          final int _cursorIndexOfDiaFuncionarioNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_numFre");
          final int _cursorIndexOfDiaFuncionarioSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_siglaJornada");
          final int _cursorIndexOfDiaFuncionarioCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_ciclos");
          final int _cursorIndexOfDiaFuncionarioHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_he50");
          final int _cursorIndexOfDiaFuncionarioHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_he100");
          final int _cursorIndexOfDiaFuncionarioAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_adicionalNoturno");
          final int _cursorIndexOfDiaFuncionarioIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_idEvento");
          final int _cursorIndexOfDiaFuncionarioDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_descricaoEvento");
          final int _cursorIndexOfDiaFuncionarioPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_permiteMarcar");
          final int _cursorIndexOfDiaFuncionarioEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_enviarNotificacao");
          final int _cursorIndexOfDiaFuncionarioStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_statusEvento");
          final int _cursorIndexOfDiaFuncionarioSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "dia_situacaoFuncionario");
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
    return Maybe.fromCallable(_liveCallable);
  }

  @Override
  public List<MarcacaoPonto> getPontoLocal(final String refnumfre) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MarcacaoPonto WHERE (id = 0 OR id IS NULL) AND numFre = ?", 1);
    // SQLite bind indexes start at 1, matching the single "?" in the query.
    int _argIndex = 1;
    if (refnumfre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refnumfre);
    }
    // Room's check that this blocking query is not run inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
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
      // The "_1" suffix separates the day's own id and numFre columns from the mark's id and
      // numFre read above. Both pairs exist in the same row.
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
      // The row count is used only as the starting capacity; rows are still added one by one as
      // the cursor advances.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded day is left null only when every one of its columns is null.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          // dia_id is read with getLong and no null check. A row whose day has other values but a
          // NULL id does not keep null here, unlike the nullable day fields below.
          _tmpDiaFuncionario = new DiaFuncionario();
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          // Each date column is checked for NULL before conversion, so LongToDate receives null
          // rather than a number for a missing value.
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfData);
          }
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp));
          _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
          _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
          if (_cursor.isNull(_cursorIndexOfCiclos)) {
            _tmpDiaFuncionario.setCiclos(null);
          } else {
            _tmpDiaFuncionario.setCiclos(_cursor.getInt(_cursorIndexOfCiclos));
          }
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
          if (_cursor.isNull(_cursorIndexOfIdEvento)) {
            _tmpDiaFuncionario.setIdEvento(null);
          } else {
            _tmpDiaFuncionario.setIdEvento(_cursor.getLong(_cursorIndexOfIdEvento));
          }
          _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
          final boolean _tmp_4;
          // Any nonzero integer counts as true, for example 1 or 2. This primitive flag has no
          // null case.
          _tmp_4 = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmp_4);
          final boolean _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmp_5);
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfStatusEvento);
          // The raw string, possibly null, goes to the converter unchanged. How an unknown or null
          // value maps is decided there.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_7));
        } else {
          _tmpDiaFuncionario = null;
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        // idLocal is read as a primitive int. The server id below is the nullable one that this
        // query filters on.
        _item.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_8 = null;
        } else {
          // A stored 0 and a NULL both reach this row, because of the WHERE clause. A 0 arrives as
          // 0L and a NULL arrives as null.
          _tmp_8 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmp_8);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
        _item.setFluxoMarcacaoRealizado(_tmp_9);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmp_10));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _item.setDataHoraServidor(__converter.LongToDate(_tmp_11));
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp_12));
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _item.setDataHoraWeb(__converter.LongToDate(_tmp_13));
        // Unlike the other date fields, this value stays a raw Long and is not passed through the
        // converter.
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _item.setDataHoraMobileMills(null);
        } else {
          _item.setDataHoraMobileMills(_cursor.getLong(_cursorIndexOfDataHoraMobileMills));
        }
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        // dataRegistro is also kept as a raw Long, while dataHora and its siblings become dates.
        _item.setDataRegistro(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // Same pattern as the day's status: the converter gets the stored string as is.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_15));
        // ciclo, latitude and longitude are read as primitives with no null check. Unlike the
        // nullable fields, they cannot come out as null.
        _item.setCiclo(_cursor.getInt(_cursorIndexOfCiclo));
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfDobra) != 0;
        _item.setDobra(_tmp_16);
        final boolean _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
        _item.setIntervalo(_tmp_17);
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setModoBatida(_cursor.getString(_cursorIndexOfModoBatida));
        final boolean _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfPontoOffline) != 0;
        _item.setPontoOffline(_tmp_18);
        _item.setModoOffline(_cursor.getString(_cursorIndexOfModoOffline));
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfGpsLigado) != 0;
        _item.setGpsLigado(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfScaneouQrCode) != 0;
        _item.setScaneouQrCode(_tmp_20);
        _item.setErroQrCode(_cursor.getString(_cursorIndexOfErroQrCode));
        _item.setComentario(_cursor.getString(_cursorIndexOfComentario));
        // This flag and the others built the same way are tri-state. NULL becomes null, 0 becomes
        // false, and any other integer becomes true. Null has to be checked before the int is
        // read, because a NULL column would otherwise lose its null.
        final Boolean _tmp_21;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        if (_tmp_22 == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _tmp_22 != 0;
        }
        _item.setAbonado(_tmp_21);
        _item.setMotivoAbono(_cursor.getString(_cursorIndexOfMotivoAbono));
        final boolean _tmp_23;
        // isLocal is a primitive boolean, so unlike abonado it has no null state.
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
        _item.setLocal(_tmp_23);
        final Boolean _tmp_24;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        if (_tmp_25 == null) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _tmp_25 != 0;
        }
        _item.setFotoEnviada(_tmp_24);
        _item.setFotoCaminho(_cursor.getString(_cursorIndexOfFotoCaminho));
        final Boolean _tmp_26;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
        }
        if (_tmp_27 == null) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _tmp_27 != 0;
        }
        // Tri-state like abonado: NULL, 0 or nonzero.
        _item.setMandarNotificacao(_tmp_26);
        final Boolean _tmp_28;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        if (_tmp_29 == null) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _tmp_29 != 0;
        }
        // The column name "eventoPemitido" must match the stored column exactly as spelled.
        _item.setEventoPemitido(_tmp_28);
        final Boolean _tmp_30;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        if (_tmp_31 == null) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _tmp_31 != 0;
        }
        _item.setMarcacaoResidencia(_tmp_30);
        final Boolean _tmp_32;
        final Integer _tmp_33;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        if (_tmp_33 == null) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _tmp_33 != 0;
        }
        _item.setMarcacaoForaRaio(_tmp_32);
        final Boolean _tmp_34;
        final Integer _tmp_35;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        if (_tmp_35 == null) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _tmp_35 != 0;
        }
        _item.setTetoDiarioHEUltrapassado(_tmp_34);
        final Boolean _tmp_36;
        final Integer _tmp_37;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        if (_tmp_37 == null) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _tmp_37 != 0;
        }
        _item.setBancoHorasExcedido(_tmp_36);
        final Boolean _tmp_38;
        final Integer _tmp_39;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        if (_tmp_39 == null) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _tmp_39 != 0;
        }
        _item.setMarcacaoDescansoMinimo(_tmp_38);
        final Boolean _tmp_40;
        final Integer _tmp_41;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        if (_tmp_41 == null) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _tmp_41 != 0;
        }
        _item.setIntervaloNaoMarcado(_tmp_40);
        _item.setVersaoApp(_cursor.getString(_cursorIndexOfVersaoApp));
        // terminalMarcacao is stored as an integer and read back as a tri-state Boolean, not as
        // text.
        final Boolean _tmp_42;
        final Integer _tmp_43;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        if (_tmp_43 == null) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _tmp_43 != 0;
        }
        _item.setTerminalMarcacao(_tmp_42);
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setTipoInternet(_cursor.getString(_cursorIndexOfTipoInternet));
        _item.setSinalInternet(_cursor.getString(_cursorIndexOfSinalInternet));
        final boolean _tmp_44;
        // Primitive flag: any nonzero value marks the GPS as mocked.
        _tmp_44 = _cursor.getInt(_cursorIndexOfIsGpsMockado) != 0;
        _item.setGpsMockado(_tmp_44);
        // The address and the step log are kept as the stored strings. Nothing here parses them.
        _item.setEnderecoJson(_cursor.getString(_cursorIndexOfEnderecoJson));
        _item.setLogEtapasmarcacao(_cursor.getString(_cursorIndexOfLogEtapasmarcacao));
        // The day is attached last. It is null when all of its columns were NULL in this row.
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
  public List<MarcacaoPonto> getPontoNovoLocal(String numFre) {
    // The only value from the caller, numFre, is bound as a parameter and does not become part of
    // the SQL text. The query selects every column, and the lookups below find each one by name.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE (id = 0 OR id IS NULL) AND numFre = ? AND id is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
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

  @Override
  public List<MarcacaoPonto> getTodasMarcacoes() {
    // Keeps rows with a non-negative idLocal whose id is either null or non-negative. For example,
    // idLocal 3 with id null is returned, idLocal 3 with id -1 is dropped, and idLocal -1 is
    // always dropped whatever its id.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE idLocal >= 0 AND (id IS NULL OR (id IS NOT NULL AND id >= 0))";
    // The query takes no bind arguments, so zero is passed as the argument count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<MarcacaoPonto> getTodasMarcacoesComFluxoRealizado(final String numFre,
      final boolean fluxoMarcacaoRealizado) {
    // A row matches when its numFre equals the argument and either its id is positive or its flag
    // equals the given value. A NULL id makes "id > 0" unknown in SQL, so such rows are kept only
    // by the flag clause. For example, with false, the result holds rows with a positive id plus
    // rows whose flag is 0.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE numFre = ? AND (id > 0 OR fluxoMarcacaoRealizado = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder positions start at 1 and follow their order in the SQL text: 1 is numFre, 2 is
    // the flag. Reordering the WHERE clause means changing these indices too.
    int _argIndex = 1;
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    // The flag is bound as the integer 1 or 0, matching how the column is read back below, where
    // any nonzero value means true.
    final int _tmp = fluxoMarcacaoRealizado ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room guard run before this blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    // The finally block releases the cursor and the statement even when mapping a row throws.
    try {
      // Indices are resolved once, by column name, so the column order produced by SELECT * does
      // not affect the mapping.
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
      // The "dia_" columns belong to the embedded DiaFuncionario. The _1 suffix keeps them apart
      // from the entity's own id and numFre indices.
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
      // The list is presized to the row count. It is empty, not null, when no row matches.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The embedded day record is left null when all of its columns are null.
        final DiaFuncionario _tmpDiaFuncionario;
        // Once any day column is non-null, the object is built. Its primitive fields, such as id,
        // permiteMarcar and enviarNotificacao, then read a NULL column as 0 or false on Android's
        // SQLite cursor.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          final Long _tmp_1;
          // Nullable numeric columns are tested first so that NULL reaches the converter as null
          // instead of being read as 0.
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfData);
          }
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp_1));
          _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
          _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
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
          // The overtime and night-shift values are stored as longs and go through the same
          // LongToDate conversion as the timestamps.
          _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmp_2));
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHe100)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfHe100);
          }
          _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmp_3));
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
          }
          _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_4));
          final Long _tmpIdEvento;
          if (_cursor.isNull(_cursorIndexOfIdEvento)) {
            _tmpIdEvento = null;
          } else {
            _tmpIdEvento = _cursor.getLong(_cursorIndexOfIdEvento);
          }
          _tmpDiaFuncionario.setIdEvento(_tmpIdEvento);
          _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
          final boolean _tmpPermiteMarcar;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
          // Any nonzero stored value counts as true, so 2 reads as true, just like 1.
          _tmpPermiteMarcar = _tmp_5 != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmpPermiteMarcar);
          final boolean _tmpEnviarNotificacao;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
          _tmpEnviarNotificacao = _tmp_6 != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmpEnviarNotificacao);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfStatusEvento);
          // Enum-typed fields are stored as text and turned back into values by the shared
          // Converter.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_7));
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_8));
        } else {
          _tmpDiaFuncionario = null;
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        // idLocal is a primitive int, so a NULL here would read as 0.
        _item.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        final Long _tmpId;
        // id stays null when the column is NULL. Such rows only match the query through the flag
        // clause.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmpFluxoMarcacaoRealizado;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado);
        _tmpFluxoMarcacaoRealizado = _tmp_10 != 0;
        _item.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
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
        // Unlike the other timestamps, dataHoraMobileMills is kept as a raw Long and not converted
        // to a date.
        final Long _tmpDataHoraMobileMills;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmpDataHoraMobileMills = null;
        } else {
          _tmpDataHoraMobileMills = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        _item.setDataHoraMobileMills(_tmpDataHoraMobileMills);
        // dataRegistro is likewise stored and returned as a raw Long.
        final Long _tmpDataRegistro;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmpDataRegistro = null;
        } else {
          _tmpDataRegistro = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _item.setDataRegistro(_tmpDataRegistro);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_15));
        // ciclo is a primitive int, so a NULL column yields 0.
        final int _tmpCiclo;
        _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
        _item.setCiclo(_tmpCiclo);
        final boolean _tmpDobra;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfDobra);
        _tmpDobra = _tmp_16 != 0;
        _item.setDobra(_tmpDobra);
        final boolean _tmpIntervalo;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIntervalo);
        _tmpIntervalo = _tmp_17 != 0;
        _item.setIntervalo(_tmpIntervalo);
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setModoBatida(_cursor.getString(_cursorIndexOfModoBatida));
        final boolean _tmpPontoOffline;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfPontoOffline);
        _tmpPontoOffline = _tmp_18 != 0;
        _item.setPontoOffline(_tmpPontoOffline);
        _item.setModoOffline(_cursor.getString(_cursorIndexOfModoOffline));
        final boolean _tmpGpsLigado;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfGpsLigado);
        _tmpGpsLigado = _tmp_19 != 0;
        _item.setGpsLigado(_tmpGpsLigado);
        final boolean _tmpScaneouQrCode;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfScaneouQrCode);
        _tmpScaneouQrCode = _tmp_20 != 0;
        _item.setScaneouQrCode(_tmpScaneouQrCode);
        _item.setErroQrCode(_cursor.getString(_cursorIndexOfErroQrCode));
        _item.setComentario(_cursor.getString(_cursorIndexOfComentario));
        // Nullable booleans keep three states: NULL gives null, 0 gives false, and any other value
        // gives true. The same pattern repeats for the optional flags below.
        final Boolean _tmpAbonado;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        _tmpAbonado = _tmp_21 == null ? null : _tmp_21 != 0;
        _item.setAbonado(_tmpAbonado);
        _item.setMotivoAbono(_cursor.getString(_cursorIndexOfMotivoAbono));
        final boolean _tmpLocal;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_22 != 0;
        _item.setLocal(_tmpLocal);
        final Boolean _tmpFotoEnviada;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmpFotoEnviada = _tmp_23 == null ? null : _tmp_23 != 0;
        _item.setFotoEnviada(_tmpFotoEnviada);
        _item.setFotoCaminho(_cursor.getString(_cursorIndexOfFotoCaminho));
        final Boolean _tmpMandarNotificacao;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        _tmpMandarNotificacao = _tmp_24 == null ? null : _tmp_24 != 0;
        _item.setMandarNotificacao(_tmpMandarNotificacao);
        final Boolean _tmpEventoPemitido;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmpEventoPemitido = _tmp_25 == null ? null : _tmp_25 != 0;
        _item.setEventoPemitido(_tmpEventoPemitido);
        final Boolean _tmpMarcacaoResidencia;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmpMarcacaoResidencia = _tmp_26 == null ? null : _tmp_26 != 0;
        _item.setMarcacaoResidencia(_tmpMarcacaoResidencia);
        final Boolean _tmpMarcacaoForaRaio;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmpMarcacaoForaRaio = _tmp_27 == null ? null : _tmp_27 != 0;
        _item.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
        final Boolean _tmpTetoDiarioHEUltrapassado;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmpTetoDiarioHEUltrapassado = _tmp_28 == null ? null : _tmp_28 != 0;
        _item.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
        final Boolean _tmpBancoHorasExcedido;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmpBancoHorasExcedido = _tmp_29 == null ? null : _tmp_29 != 0;
        _item.setBancoHorasExcedido(_tmpBancoHorasExcedido);
        final Boolean _tmpMarcacaoDescansoMinimo;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmpMarcacaoDescansoMinimo = _tmp_30 == null ? null : _tmp_30 != 0;
        _item.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
        final Boolean _tmpIntervaloNaoMarcado;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmpIntervaloNaoMarcado = _tmp_31 == null ? null : _tmp_31 != 0;
        _item.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
        _item.setVersaoApp(_cursor.getString(_cursorIndexOfVersaoApp));
        final Boolean _tmpTerminalMarcacao;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmpTerminalMarcacao = _tmp_32 == null ? null : _tmp_32 != 0;
        _item.setTerminalMarcacao(_tmpTerminalMarcacao);
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setTipoInternet(_cursor.getString(_cursorIndexOfTipoInternet));
        _item.setSinalInternet(_cursor.getString(_cursorIndexOfSinalInternet));
        // isGpsMockado is read as a primitive, so a NULL column yields false, not null.
        final boolean _tmpIsGpsMockado;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfGpsMockado);
        _tmpIsGpsMockado = _tmp_33 != 0;
        _item.setGpsMockado(_tmpIsGpsMockado);
        _item.setEnderecoJson(_cursor.getString(_cursorIndexOfEnderecoJson));
        _item.setLogEtapasmarcacao(_cursor.getString(_cursorIndexOfLogEtapasmarcacao));
        // The embedded day record is attached last and may be null, as decided at the start of
        // this row.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is finalized, so the query's result rows are
      // released first.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the local records that have not received a server id yet, with their embedded day data.
  @Override
  public List<MarcacaoPonto> getTodasMarcacoesNaoEnviadas() {
    // A row counts as unsent when its id is NULL or exactly 0. Any other id, negative values
    // included, keeps the row out. Rows whose idLocal is 0 or below are never returned, whatever
    // their id.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE idLocal > 0 AND (id IS NULL OR (id IS NOT NULL AND id == 0))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

    @Override
    public void updateFromDateWeb(Long idLocal, Date dataHora, Date dataHoraServidor,
                                  ETipoMarcacao tipoMarcacao, Integer ciclo, Boolean dobra, String numFre,
                                  Boolean intervalo, String modoBatida, Boolean pontoOffline, String modoOffline, Boolean gpsLigado,
                                  Boolean scaneouQrCode, Boolean abonado, Boolean fotoEnviada, String comentario,
                                  String motivoAbono, Long dataRegistro, Date dataHoraWeb, String versaoApp,
                                  Integer cicloDia, Date dataHoraMobile, Date dataSaida, Date dataRetorno,
                                  Long dataHoraMobileMills, String imei, Boolean marcacaoForaRaio, Boolean gpsMockado,
                                  EStatusDefault statusEvento, ESituacaoFuncionario situacaoFuncionario, long diaId, String logEtapas) {
        // This is a blocking call. The assertion stops it from running inside a suspending
        // transaction, where it would not share that transaction's connection.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = __preparedStmtOfUpdateFromDateWeb.acquire();
        // Bind indexes are 1-based and match the ? placeholders of the prepared statement.
        int _argIndex = 1;
        // Boxed arguments are checked before binding, so a null becomes SQL NULL instead of
        // failing when the value is unboxed.
        if (idLocal == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, idLocal);
        }
        _argIndex = 2;
        // Dates are stored as long values through the converter. When the converter yields null,
        // the column is set to NULL.
        final Long _tmp = __converter.DateToLong(dataHora);
        if (_tmp == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        final Long _tmp_1 = __converter.DateToLong(dataHoraServidor);
        if (_tmp_1 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 4;
        // Enums are stored as strings through the converter, with the same null-to-NULL rule.
        final String _tmp_2 = __converter.ETipoMarcacaoToString(tipoMarcacao);
        if (_tmp_2 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, _tmp_2);
        }
        _argIndex = 5;
        if (ciclo == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, ciclo);
        }
        _argIndex = 6;
        // Booleans are stored as integers: true binds 1, false binds 0, and null binds NULL.
        // Keeping null separate preserves the unset state for the reading side.
        final Integer _tmp_3;
        if (dobra == null) {
            _tmp_3 = null;
        } else {
            _tmp_3 = dobra ? 1 : 0;
        }
        if (_tmp_3 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_3);
        }
        _argIndex = 7;
        if (numFre == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, numFre);
        }
        _argIndex = 8;
        final Integer _tmp_4;
        if (intervalo == null) {
            _tmp_4 = null;
        } else {
            _tmp_4 = intervalo ? 1 : 0;
        }
        if (_tmp_4 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_4);
        }
        _argIndex = 9;
        if (modoBatida == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, modoBatida);
        }
        _argIndex = 10;
        final Integer _tmp_5;
        if (pontoOffline == null) {
            _tmp_5 = null;
        } else {
            _tmp_5 = pontoOffline ? 1 : 0;
        }
        if (_tmp_5 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_5);
        }
        _argIndex = 11;
        if (modoOffline == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, modoOffline);
        }
        _argIndex = 12;
        final Integer _tmp_6;
        if (gpsLigado == null) {
            _tmp_6 = null;
        } else {
            _tmp_6 = gpsLigado ? 1 : 0;
        }
        if (_tmp_6 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_6);
        }
        _argIndex = 13;
        final Integer _tmp_7;
        if (scaneouQrCode == null) {
            _tmp_7 = null;
        } else {
            _tmp_7 = scaneouQrCode ? 1 : 0;
        }
        if (_tmp_7 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_7);
        }
        _argIndex = 14;
        final Integer _tmp_8;
        if (abonado == null) {
            _tmp_8 = null;
        } else {
            _tmp_8 = abonado ? 1 : 0;
        }
        if (_tmp_8 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_8);
        }
        _argIndex = 15;
        if (comentario == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, comentario);
        }
        _argIndex = 16;
        if (motivoAbono == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, motivoAbono);
        }
        _argIndex = 17;
        final Integer _tmp_9;
        if (fotoEnviada == null) {
            _tmp_9 = null;
        } else {
            _tmp_9 = fotoEnviada ? 1 : 0;
        }
        if (_tmp_9 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_9);
        }
        _argIndex = 18;
        if (dataRegistro == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, dataRegistro);
        }
        _argIndex = 19;
        final Long _tmp_10 = __converter.DateToLong(dataHoraWeb);
        if (_tmp_10 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_10);
        }
        _argIndex = 20;
        if (versaoApp == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, versaoApp);
        }
        _argIndex = 21;
        if (cicloDia == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, cicloDia);
        }
        _argIndex = 22;
        final Long _tmp_11 = __converter.DateToLong(dataHoraMobile);
        if (_tmp_11 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_11);
        }
        _argIndex = 23;
        final Long _tmp_12 = __converter.DateToLong(dataSaida);
        if (_tmp_12 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_12);
        }
        _argIndex = 24;
        final Long _tmp_13 = __converter.DateToLong(dataRetorno);
        if (_tmp_13 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_13);
        }
        _argIndex = 25;
        if (dataHoraMobileMills == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, dataHoraMobileMills);
        }
        _argIndex = 26;
        if (imei == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, imei);
        }
        _argIndex = 27;
        final Integer _tmp_14;
        if (marcacaoForaRaio == null) {
            _tmp_14 = null;
        } else {
            _tmp_14 = marcacaoForaRaio ? 1 : 0;
        }
        if (_tmp_14 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_14);
        }
        _argIndex = 28;
        final Integer _tmp_15;
        if (gpsMockado == null) {
            _tmp_15 = null;
        } else {
            _tmp_15 = gpsMockado ? 1 : 0;
        }
        if (_tmp_15 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp_15);
        }
        _argIndex = 29;
        final String _tmp_16 = __converter.EStatusDefaultToString(statusEvento);
        if (_tmp_16 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, _tmp_16);
        }
        _argIndex = 30;
        final String _tmp_17 = __converter.ESituacaoFuncionarioToString(situacaoFuncionario);
        if (_tmp_17 == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, _tmp_17);
        }
        _argIndex = 31;
        if (logEtapas == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, logEtapas);
        }
        // diaId is a primitive long, so it is always bound as a value and never as NULL.
        _argIndex = 32;
        stmt.bindLong(_argIndex, diaId);
        _argIndex = 33;
        if (logEtapas == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, logEtapas);
        }
        _argIndex = 34;
        if (idLocal == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, idLocal);
        }
        // The statement runs inside its own transaction. setTransactionSuccessful is reached only
        // if execute returns normally, so when execute throws, endTransaction rolls the change
        // back instead of committing it.
        __db.beginTransaction();
        try {
            stmt.execute();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction and release both sit in finally. The shared statement returns to the
            // pool even when execute throws, so later calls can acquire it again.
            __db.endTransaction();
            __preparedStmtOfUpdateFromDateWeb.release(stmt);
        }
    }

    /**
     * Deletes by uuid together with dataHora. Both are bound the same way as in the update, with
     * null becoming SQL NULL.
     */
    @Override
    public void deleteMarcacao(String uuid, Date dataHora) {
        __db.assertNotSuspendingTransaction();
        // The delete statement follows the same acquire and release pairing as the update
        // statement.
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteMarcacao_1.acquire();
        int _argIndex = 1;
        if (uuid == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, uuid);
        }
        _argIndex = 2;
        final Long _tmp = __converter.DateToLong(dataHora);
        if (_tmp == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp);
        }
        // The delete runs in its own transaction. It is committed only if execute returns without
        // throwing.
        __db.beginTransaction();
        try {
            stmt.execute();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMarcacao_1.release(stmt);
        }
    }

    @Override
    public MarcacaoPonto getMarcacoesFuncionario(Date date) {
        // The match is exact equality on the stored dataHoraMobile value. The Date passed in must
        // convert to exactly the same long that was stored, down to the millisecond.
        final String _sql = "SELECT * FROM MarcacaoPonto WHERE dataHoraMobile = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final Long _tmp = __converter.DateToLong(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // The assertion comes before the query for the same reason as in the write methods: this
        // blocking read must not run inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The second argument is a null cancellation signal, so the query cannot be cancelled once
        // started.
        final Cursor _cursor = __db.query(_statement, null);
        try {
            // Columns are looked up by name rather than by position, so the order of columns in
            // the table does not affect the mapping below.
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
            // The dia_ prefix keeps the embedded DiaFuncionario columns apart from MarcacaoPonto's
            // own id and numFre columns. That is why these indexes carry the _1 suffix.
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
            final MarcacaoPonto _result;
            // Only the first row is mapped, and any further matches are ignored. An empty result
            // returns null, so callers must handle a missing record.
            if(_cursor.moveToFirst()) {
                final DiaFuncionario _tmpDiaFuncionario;
                // The embedded day is only built when at least one of its columns is non-null
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
                    // Once the day is built, its id is read as a primitive long. A NULL dia_id in
                    // a row where other dia_ columns are set reads as 0.
                    _tmpDiaFuncionario = new DiaFuncionario();
                    _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
                    final Long _tmp_1;
                    // Nullable day columns are checked with isNull first. This keeps null distinct
                    // from 0 before the value goes to the converter or a boxed setter.
                    if (_cursor.isNull(_cursorIndexOfData)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfData);
                    }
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
                    // he50, he100 and adicionalNoturno are stored as long values and turned back
                    // into Date objects by the converter, just like the timestamp columns.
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
                    // permiteMarcar and enviarNotificacao are primitive booleans. A NULL column
                    // reads as 0 and becomes false, so "unset" cannot be told apart from "no"
                    // here.
                    _tmp_7 = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
                    _tmpDiaFuncionario.setPermiteMarcar(_tmp_7);
                    final boolean _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
                    _tmpDiaFuncionario.setEnviarNotificacao(_tmp_8);
                    final String _tmp_9;
                    _tmp_9 = _cursor.getString(_cursorIndexOfStatusEvento);
                    // The status and situation strings go straight to the converter. A NULL column
                    // passes null to it, with whatever result the converter gives for that.
                    _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_9));
                    final String _tmp_10;
                    _tmp_10 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
                    _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_10));
                } else {
                    _tmpDiaFuncionario = null;
                }
                // The day is built before the MarcacaoPonto itself and attached at the end. A null
                // day means every dia_ column in the row was NULL.
                _result = new MarcacaoPonto();
                _result.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
                final Long _tmpId;
                // The server id is boxed and checked for NULL first, so a record that has no
                // server id keeps null rather than 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                _result.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
                final boolean _tmpFluxoMarcacaoRealizado;
                // Primitive boolean fields such as this one map NULL to false. The boxed Boolean
                // fields further down keep NULL as null.
                _tmpFluxoMarcacaoRealizado = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
                _result.setFluxoMarcacaoRealizado(_tmpFluxoMarcacaoRealizado);
                _result.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfDataHora)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfDataHora);
                }
                _result.setDataHora(__converter.LongToDate(_tmp_11));
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
                }
                _result.setDataHoraServidor(__converter.LongToDate(_tmp_12));
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
                }
                _result.setDataHoraMobile(__converter.LongToDate(_tmp_13));
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
                }
                _result.setDataHoraWeb(__converter.LongToDate(_tmp_14));
                // dataHoraMobileMills and dataRegistro are raw longs, not Dates. Only the isNull
                // check is needed before boxing.
                final Long _tmpDataHoraMobileMills;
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
                _result.setDataRegistro(_tmpDataRegistro);
                final String _tmp_15;
                _tmp_15 = _cursor.getString(_cursorIndexOfTipoMarcacao);
                // tipoMarcacao is stored as a string and turned back into an enum by the
                // converter. A NULL column passes null to it.
                _result.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_15));
                // ciclo is read with getInt without a null check, so a NULL column becomes 0.
                _result.setCiclo(_cursor.getInt(_cursorIndexOfCiclo));
                final boolean _tmpDobra;
                _tmpDobra = _cursor.getInt(_cursorIndexOfDobra) != 0;
                _result.setDobra(_tmpDobra);
                final boolean _tmpIntervalo;
                _tmpIntervalo = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
                _result.setIntervalo(_tmpIntervalo);
                // Latitude and longitude are read as primitive doubles, so a NULL coordinate
                // becomes 0.0, not null.
                _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _result.setModoBatida(_cursor.getString(_cursorIndexOfModoBatida));
                final boolean _tmpPontoOffline;
                _tmpPontoOffline = _cursor.getInt(_cursorIndexOfPontoOffline) != 0;
                _result.setPontoOffline(_tmpPontoOffline);
                _result.setModoOffline(_cursor.getString(_cursorIndexOfModoOffline));
                final boolean _tmpGpsLigado;
                _tmpGpsLigado = _cursor.getInt(_cursorIndexOfGpsLigado) != 0;
                _result.setGpsLigado(_tmpGpsLigado);
                final boolean _tmpScaneouQrCode;
                _tmpScaneouQrCode = _cursor.getInt(_cursorIndexOfScaneouQrCode) != 0;
                _result.setScaneouQrCode(_tmpScaneouQrCode);
                _result.setErroQrCode(_cursor.getString(_cursorIndexOfErroQrCode));
                _result.setComentario(_cursor.getString(_cursorIndexOfComentario));
                // abonado keeps three states. NULL stays null, 0 becomes false, and any other
                // integer becomes true; for example, 1 and 2 both read as true.
                final Boolean _tmpAbonado;
                final Integer _tmp_16;
                if (_cursor.isNull(_cursorIndexOfAbonado)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getInt(_cursorIndexOfAbonado);
                }
                _tmpAbonado = _tmp_16 == null ? null : _tmp_16 != 0;
                _result.setAbonado(_tmpAbonado);
                _result.setMotivoAbono(_cursor.getString(_cursorIndexOfMotivoAbono));
                final boolean _tmpIsLocal;
                _tmpIsLocal = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
                _result.setLocal(_tmpIsLocal);
                final Boolean _tmpFotoEnviada;
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getInt(_cursorIndexOfFotoEnviada);
                }
                _tmpFotoEnviada = _tmp_17 == null ? null : _tmp_17 != 0;
                _result.setFotoEnviada(_tmpFotoEnviada);
                _result.setFotoCaminho(_cursor.getString(_cursorIndexOfFotoCaminho));
                final Boolean _tmpIsMandarNotificacao;
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfIsMandarNotificacao)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getInt(_cursorIndexOfIsMandarNotificacao);
                }
                _tmpIsMandarNotificacao = _tmp_18 == null ? null : _tmp_18 != 0;
                _result.setMandarNotificacao(_tmpIsMandarNotificacao);
                final Boolean _tmpEventoPemitido;
                final Integer _tmp_19;
                if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getInt(_cursorIndexOfEventoPemitido);
                }
                _tmpEventoPemitido = _tmp_19 == null ? null : _tmp_19 != 0;
                _result.setEventoPemitido(_tmpEventoPemitido);
                final Boolean _tmpMarcacaoResidencia;
                final Integer _tmp_20;
                if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
                }
                _tmpMarcacaoResidencia = _tmp_20 == null ? null : _tmp_20 != 0;
                _result.setMarcacaoResidencia(_tmpMarcacaoResidencia);
                final Boolean _tmpMarcacaoForaRaio;
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
                }
                _tmpMarcacaoForaRaio = _tmp_21 == null ? null : _tmp_21 != 0;
                _result.setMarcacaoForaRaio(_tmpMarcacaoForaRaio);
                final Boolean _tmpTetoDiarioHEUltrapassado;
                final Integer _tmp_22;
                if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
                }
                _tmpTetoDiarioHEUltrapassado = _tmp_22 == null ? null : _tmp_22 != 0;
                _result.setTetoDiarioHEUltrapassado(_tmpTetoDiarioHEUltrapassado);
                final Boolean _tmpBancoHorasExcedido;
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
                }
                _tmpBancoHorasExcedido = _tmp_23 == null ? null : _tmp_23 != 0;
                _result.setBancoHorasExcedido(_tmpBancoHorasExcedido);
                final Boolean _tmpMarcacaoDescansoMinimo;
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
                }
                _tmpMarcacaoDescansoMinimo = _tmp_24 == null ? null : _tmp_24 != 0;
                _result.setMarcacaoDescansoMinimo(_tmpMarcacaoDescansoMinimo);
                final Boolean _tmpIntervaloNaoMarcado;
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
                }
                _tmpIntervaloNaoMarcado = _tmp_25 == null ? null : _tmp_25 != 0;
                _result.setIntervaloNaoMarcado(_tmpIntervaloNaoMarcado);
                _result.setVersaoApp(_cursor.getString(_cursorIndexOfVersaoApp));
                final Boolean _tmpTerminalMarcacao;
                final Integer _tmp_26;
                if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
                }
                _tmpTerminalMarcacao = _tmp_26 == null ? null : _tmp_26 != 0;
                _result.setTerminalMarcacao(_tmpTerminalMarcacao);
                _result.setImei(_cursor.getString(_cursorIndexOfImei));
                _result.setTipoInternet(_cursor.getString(_cursorIndexOfTipoInternet));
                _result.setSinalInternet(_cursor.getString(_cursorIndexOfSinalInternet));
                final boolean _tmpIsGpsMockado;
                // isGpsMockado is a primitive boolean, so NULL reads as false. The update method
                // binds this column from gpsMockado, which may be null.
                _tmpIsGpsMockado = _cursor.getInt(_cursorIndexOfIsGpsMockado) != 0;
                _result.setGpsMockado(_tmpIsGpsMockado);
                _result.setEnderecoJson(_cursor.getString(_cursorIndexOfEnderecoJson));
                _result.setLogEtapasmarcacao(_cursor.getString(_cursorIndexOfLogEtapasmarcacao));
                _result.setDiaFuncionario(_tmpDiaFuncionario);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and statement are cleaned up in finally, so they are freed even when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

  @Override
  public List<MarcacaoPonto> getPontoLocal() {
    // Both id = 0 and id IS NULL are matched, so callers receive rows with either form of an unset
    // id. Rows with any other id value are excluded.
    final String _sql = "SELECT * FROM MarcacaoPonto WHERE id = 0 OR id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking query is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are resolved by name once, before the loop, so the row mapping does not
      // depend on the table's column order.
      final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe(_cursor,"idLocal");
      final int _cursorIndexOfId = AppUtils.getColumnIndexSafe(_cursor,"id");
      final int _cursorIndexOfUuidLocal = AppUtils.getColumnIndexSafe(_cursor,"uuidLocal");
      final int _cursorIndexOfFluxoMarcacaoRealizado = AppUtils.getColumnIndexSafe(_cursor,"fluxoMarcacaoRealizado");
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor,"numFre");
      final int _cursorIndexOfDataHora = AppUtils.getColumnIndexSafe(_cursor,"dataHora");
      final int _cursorIndexOfDataHoraServidor = AppUtils.getColumnIndexSafe(_cursor,"dataHoraServidor");
      final int _cursorIndexOfDataHoraMobile = AppUtils.getColumnIndexSafe(_cursor,"dataHoraMobile");
      final int _cursorIndexOfDataHoraWeb = AppUtils.getColumnIndexSafe(_cursor,"dataHoraWeb");
      final int _cursorIndexOfDataHoraMobileMills = AppUtils.getColumnIndexSafe(_cursor,"dataHoraMobileMills");
      final int _cursorIndexOfDataRegistro = AppUtils.getColumnIndexSafe(_cursor,"dataRegistro");
      final int _cursorIndexOfTipoMarcacao = AppUtils.getColumnIndexSafe(_cursor,"tipoMarcacao");
      final int _cursorIndexOfCiclo = AppUtils.getColumnIndexSafe(_cursor,"ciclo");
      final int _cursorIndexOfDobra = AppUtils.getColumnIndexSafe(_cursor,"dobra");
      final int _cursorIndexOfIntervalo = AppUtils.getColumnIndexSafe(_cursor,"intervalo");
      final int _cursorIndexOfLatitude = AppUtils.getColumnIndexSafe(_cursor,"latitude");
      final int _cursorIndexOfLongitude = AppUtils.getColumnIndexSafe(_cursor,"longitude");
      final int _cursorIndexOfModoBatida = AppUtils.getColumnIndexSafe(_cursor,"modoBatida");
      final int _cursorIndexOfPontoOffline = AppUtils.getColumnIndexSafe(_cursor,"pontoOffline");
      final int _cursorIndexOfModoOffline = AppUtils.getColumnIndexSafe(_cursor,"modoOffline");
      final int _cursorIndexOfGpsLigado = AppUtils.getColumnIndexSafe(_cursor,"gpsLigado");
      final int _cursorIndexOfScaneouQrCode = AppUtils.getColumnIndexSafe(_cursor,"scaneouQrCode");
      final int _cursorIndexOfErroQrCode = AppUtils.getColumnIndexSafe(_cursor,"erroQrCode");
      final int _cursorIndexOfComentario = AppUtils.getColumnIndexSafe(_cursor,"comentario");
      final int _cursorIndexOfAbonado = AppUtils.getColumnIndexSafe(_cursor,"abonado");
      final int _cursorIndexOfMotivoAbono = AppUtils.getColumnIndexSafe(_cursor,"motivoAbono");
      final int _cursorIndexOfIsLocal = AppUtils.getColumnIndexSafe(_cursor,"isLocal");
      final int _cursorIndexOfFotoEnviada = AppUtils.getColumnIndexSafe(_cursor,"fotoEnviada");
      final int _cursorIndexOfFotoCaminho = AppUtils.getColumnIndexSafe(_cursor,"fotoCaminho");
      final int _cursorIndexOfMandarNotificacao = AppUtils.getColumnIndexSafe(_cursor,"isMandarNotificacao");
      final int _cursorIndexOfEventoPemitido = AppUtils.getColumnIndexSafe(_cursor,"eventoPemitido");
      final int _cursorIndexOfMarcacaoResidencia = AppUtils.getColumnIndexSafe(_cursor,"marcacaoResidencia");
      final int _cursorIndexOfMarcacaoForaRaio = AppUtils.getColumnIndexSafe(_cursor,"marcacaoForaRaio");
      final int _cursorIndexOfTetoDiarioHEUltrapassado = AppUtils.getColumnIndexSafe(_cursor,"tetoDiarioHEUltrapassado");
      final int _cursorIndexOfBancoHorasExcedido = AppUtils.getColumnIndexSafe(_cursor,"bancoHorasExcedido");
      final int _cursorIndexOfMarcacaoDescansoMinimo = AppUtils.getColumnIndexSafe(_cursor,"marcacaoDescansoMinimo");
      final int _cursorIndexOfIntervaloNaoMarcado = AppUtils.getColumnIndexSafe(_cursor,"intervaloNaoMarcado");
      final int _cursorIndexOfVersaoApp = AppUtils.getColumnIndexSafe(_cursor,"versaoApp");
      final int _cursorIndexOfTerminalMarcacao = AppUtils.getColumnIndexSafe(_cursor,"terminalMarcacao");
      final int _cursorIndexOfImei = AppUtils.getColumnIndexSafe(_cursor,"imei");
      final int _cursorIndexOfTipoInternet = AppUtils.getColumnIndexSafe(_cursor,"tipoInternet");
      final int _cursorIndexOfSinalInternet = AppUtils.getColumnIndexSafe(_cursor,"sinalInternet");
      final int _cursorIndexOfIsGpsMockado = AppUtils.getColumnIndexSafe(_cursor,"isGpsMockado");
      final int _cursorIndexOfEnderecoJson = AppUtils.getColumnIndexSafe(_cursor,"enderecoJson");
      final int _cursorIndexOfLogEtapasmarcacao = AppUtils.getColumnIndexSafe(_cursor,"logEtapasmarcacao");
      // Embedded DiaFuncionario columns carry the "dia_" prefix
      final int _cursorIndexOfId_1 = AppUtils.getColumnIndexSafe(_cursor,"dia_id");
      final int _cursorIndexOfData = AppUtils.getColumnIndexSafe(_cursor,"dia_data");
      final int _cursorIndexOfNumFre_1 = AppUtils.getColumnIndexSafe(_cursor,"dia_numFre");
      final int _cursorIndexOfSiglaJornada = AppUtils.getColumnIndexSafe(_cursor,"dia_siglaJornada");
      final int _cursorIndexOfCiclos = AppUtils.getColumnIndexSafe(_cursor,"dia_ciclos");
      final int _cursorIndexOfHe50 = AppUtils.getColumnIndexSafe(_cursor,"dia_he50");
      final int _cursorIndexOfHe100 = AppUtils.getColumnIndexSafe(_cursor,"dia_he100");
      final int _cursorIndexOfAdicionalNoturno = AppUtils.getColumnIndexSafe(_cursor,"dia_adicionalNoturno");
      final int _cursorIndexOfIdEvento = AppUtils.getColumnIndexSafe(_cursor,"dia_idEvento");
      final int _cursorIndexOfDescricaoEvento = AppUtils.getColumnIndexSafe(_cursor,"dia_descricaoEvento");
      final int _cursorIndexOfPermiteMarcar = AppUtils.getColumnIndexSafe(_cursor,"dia_permiteMarcar");
      final int _cursorIndexOfEnviarNotificacao = AppUtils.getColumnIndexSafe(_cursor,"dia_enviarNotificacao");
      final int _cursorIndexOfStatusEvento = AppUtils.getColumnIndexSafe(_cursor,"dia_statusEvento");
      final int _cursorIndexOfSituacaoFuncionario = AppUtils.getColumnIndexSafe(_cursor,"dia_situacaoFuncionario");
      // The list is pre-sized to the row count. An empty result yields an empty list, never null.
      final List<MarcacaoPonto> _result = new ArrayList<MarcacaoPonto>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final DiaFuncionario _tmpDiaFuncionario;
        // The embedded DiaFuncionario is left null only when all fourteen prefixed columns are
        // NULL. A single non-null column is enough to build the object, and the remaining fields
        // then take the defaults of their getters.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfNumFre_1) && _cursor.isNull(_cursorIndexOfSiglaJornada) && _cursor.isNull(_cursorIndexOfCiclos) && _cursor.isNull(_cursorIndexOfHe50) && _cursor.isNull(_cursorIndexOfHe100) && _cursor.isNull(_cursorIndexOfAdicionalNoturno) && _cursor.isNull(_cursorIndexOfIdEvento) && _cursor.isNull(_cursorIndexOfDescricaoEvento) && _cursor.isNull(_cursorIndexOfPermiteMarcar) && _cursor.isNull(_cursorIndexOfEnviarNotificacao) && _cursor.isNull(_cursorIndexOfStatusEvento) && _cursor.isNull(_cursorIndexOfSituacaoFuncionario))) {
          _tmpDiaFuncionario = new DiaFuncionario();
          // The embedded id is read as a primitive, so a NULL dia_id becomes 0 on an SQLite cursor
          // once any other dia_ column is non-null.
          _tmpDiaFuncionario.setId(_cursor.getLong(_cursorIndexOfId_1));
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfData);
          }
          // A NULL date reaches the converter as null rather than 0, so the epoch is never
          // produced for a missing value.
          _tmpDiaFuncionario.setData(__converter.LongToDate(_tmp));
          _tmpDiaFuncionario.setNumFre(_cursor.getString(_cursorIndexOfNumFre_1));
          _tmpDiaFuncionario.setSiglaJornada(_cursor.getString(_cursorIndexOfSiglaJornada));
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCiclos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfCiclos);
          }
          _tmpDiaFuncionario.setCiclos(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHe50)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfHe50);
          }
          // The he50, he100 and adicionalNoturno values are stored as longs and go through the
          // same Long-to-Date conversion as the dates.
          _tmpDiaFuncionario.setHe50(__converter.LongToDate(_tmp_2));
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHe100)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfHe100);
          }
          _tmpDiaFuncionario.setHe100(__converter.LongToDate(_tmp_3));
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
          }
          _tmpDiaFuncionario.setAdicionalNoturno(__converter.LongToDate(_tmp_4));
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIdEvento)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfIdEvento);
          }
          _tmpDiaFuncionario.setIdEvento(_tmp_5);
          _tmpDiaFuncionario.setDescricaoEvento(_cursor.getString(_cursorIndexOfDescricaoEvento));
          final boolean _tmp_6;
          // Non-nullable flags read NULL as 0 and therefore as false. The nullable flags further
          // down use the tri-state mapping instead.
          _tmp_6 = _cursor.getInt(_cursorIndexOfPermiteMarcar) != 0;
          _tmpDiaFuncionario.setPermiteMarcar(_tmp_6);
          final boolean _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfEnviarNotificacao) != 0;
          _tmpDiaFuncionario.setEnviarNotificacao(_tmp_7);
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfStatusEvento);
          // The raw status string, which may be null, is handed to the converter as is. How null
          // or unknown names are treated is up to that converter.
          _tmpDiaFuncionario.setStatusEvento(__converter.stringToEStatusDefault(_tmp_8));
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
          _tmpDiaFuncionario.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmp_9));
        }  else  {
          _tmpDiaFuncionario = null;
        }
        final MarcacaoPonto _item;
        _item = new MarcacaoPonto();
        _item.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_10 = null;
        } else {
          // The id is kept as a nullable Long, so within this result a row stored with 0 and a row
          // stored with NULL stay distinguishable (0L versus null).
          _tmp_10 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmp_10);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final boolean _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfFluxoMarcacaoRealizado) != 0;
        _item.setFluxoMarcacaoRealizado(_tmp_11);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmp_12));
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDataHoraServidor)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraServidor);
        }
        _item.setDataHoraServidor(__converter.LongToDate(_tmp_13));
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp_14));
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _item.setDataHoraWeb(__converter.LongToDate(_tmp_15));
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobileMills)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraMobileMills);
        }
        // Unlike the dataHora* columns, dataHoraMobileMills and dataRegistro stay raw Long values
        // with no Date conversion.
        _item.setDataHoraMobileMills(_tmp_16);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _item.setDataRegistro(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfTipoMarcacao);
        // The marking type is rebuilt from its stored string by the converter, so renaming enum
        // constants changes how existing rows are read.
        _item.setTipoMarcacao(__converter.stringToETipoMarcacao(_tmp_18));
        // The ciclo column is primitive, so a NULL cycle reads as 0.
        _item.setCiclo(_cursor.getInt(_cursorIndexOfCiclo));
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfDobra) != 0;
        _item.setDobra(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIntervalo) != 0;
        _item.setIntervalo(_tmp_20);
        // Coordinates are primitive doubles, so a NULL latitude or longitude reads as 0.0, which
        // cannot be told apart from a real zero.
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setModoBatida(_cursor.getString(_cursorIndexOfModoBatida));
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfPontoOffline) != 0;
        _item.setPontoOffline(_tmp_21);
        _item.setModoOffline(_cursor.getString(_cursorIndexOfModoOffline));
        final boolean _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfGpsLigado) != 0;
        _item.setGpsLigado(_tmp_22);
        final boolean _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfScaneouQrCode) != 0;
        _item.setScaneouQrCode(_tmp_23);
        _item.setErroQrCode(_cursor.getString(_cursorIndexOfErroQrCode));
        _item.setComentario(_cursor.getString(_cursorIndexOfComentario));
        final Boolean _tmp_24;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfAbonado)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfAbonado);
        }
        // Tri-state flag: a NULL column stays null and is not mapped to false. 0 maps to false and
        // any other integer maps to true, so a stored 2 reads back as true.
        _tmp_24 = _tmp_25 == null ? null : _tmp_25 != 0;
        _item.setAbonado(_tmp_24);
        _item.setMotivoAbono(_cursor.getString(_cursorIndexOfMotivoAbono));
        final boolean _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsLocal) != 0;
        // The isLocal column feeds setLocal. It is a primitive flag, so NULL reads as false.
        _item.setLocal(_tmp_26);
        final Boolean _tmp_27;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfFotoEnviada)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfFotoEnviada);
        }
        _tmp_27 = _tmp_28 == null ? null : _tmp_28 != 0;
        // fotoEnviada is nullable, so "not recorded" stays distinct from "not sent".
        _item.setFotoEnviada(_tmp_27);
        _item.setFotoCaminho(_cursor.getString(_cursorIndexOfFotoCaminho));
        final Boolean _tmp_29;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfMandarNotificacao)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfMandarNotificacao);
        }
        _tmp_29 = _tmp_30 == null ? null : _tmp_30 != 0;
        _item.setMandarNotificacao(_tmp_29);
        final Boolean _tmp_31;
        final Integer _tmp_32;
        if (_cursor.isNull(_cursorIndexOfEventoPemitido)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getInt(_cursorIndexOfEventoPemitido);
        }
        _tmp_31 = _tmp_32 == null ? null : _tmp_32 != 0;
        _item.setEventoPemitido(_tmp_31);
        final Boolean _tmp_33;
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfMarcacaoResidencia)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfMarcacaoResidencia);
        }
        _tmp_33 = _tmp_34 == null ? null : _tmp_34 != 0;
        _item.setMarcacaoResidencia(_tmp_33);
        final Boolean _tmp_35;
        final Integer _tmp_36;
        if (_cursor.isNull(_cursorIndexOfMarcacaoForaRaio)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getInt(_cursorIndexOfMarcacaoForaRaio);
        }
        _tmp_35 = _tmp_36 == null ? null : _tmp_36 != 0;
        _item.setMarcacaoForaRaio(_tmp_35);
        final Boolean _tmp_37;
        final Integer _tmp_38;
        if (_cursor.isNull(_cursorIndexOfTetoDiarioHEUltrapassado)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getInt(_cursorIndexOfTetoDiarioHEUltrapassado);
        }
        _tmp_37 = _tmp_38 == null ? null : _tmp_38 != 0;
        _item.setTetoDiarioHEUltrapassado(_tmp_37);
        final Boolean _tmp_39;
        final Integer _tmp_40;
        if (_cursor.isNull(_cursorIndexOfBancoHorasExcedido)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getInt(_cursorIndexOfBancoHorasExcedido);
        }
        _tmp_39 = _tmp_40 == null ? null : _tmp_40 != 0;
        _item.setBancoHorasExcedido(_tmp_39);
        final Boolean _tmp_41;
        final Integer _tmp_42;
        if (_cursor.isNull(_cursorIndexOfMarcacaoDescansoMinimo)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getInt(_cursorIndexOfMarcacaoDescansoMinimo);
        }
        _tmp_41 = _tmp_42 == null ? null : _tmp_42 != 0;
        _item.setMarcacaoDescansoMinimo(_tmp_41);
        final Boolean _tmp_43;
        final Integer _tmp_44;
        if (_cursor.isNull(_cursorIndexOfIntervaloNaoMarcado)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getInt(_cursorIndexOfIntervaloNaoMarcado);
        }
        _tmp_43 = _tmp_44 == null ? null : _tmp_44 != 0;
        _item.setIntervaloNaoMarcado(_tmp_43);
        _item.setVersaoApp(_cursor.getString(_cursorIndexOfVersaoApp));
        final Boolean _tmp_45;
        final Integer _tmp_46;
        if (_cursor.isNull(_cursorIndexOfTerminalMarcacao)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getInt(_cursorIndexOfTerminalMarcacao);
        }
        _tmp_45 = _tmp_46 == null ? null : _tmp_46 != 0;
        _item.setTerminalMarcacao(_tmp_45);
        _item.setImei(_cursor.getString(_cursorIndexOfImei));
        _item.setTipoInternet(_cursor.getString(_cursorIndexOfTipoInternet));
        _item.setSinalInternet(_cursor.getString(_cursorIndexOfSinalInternet));
        final boolean _tmp_47;
        _tmp_47 = _cursor.getInt(_cursorIndexOfIsGpsMockado) != 0;
        // isGpsMockado is primitive, so a NULL value reads as false, unlike the nullable marker
        // flags above.
        _item.setGpsMockado(_tmp_47);
        _item.setEnderecoJson(_cursor.getString(_cursorIndexOfEnderecoJson));
        _item.setLogEtapasmarcacao(_cursor.getString(_cursorIndexOfLogEtapasmarcacao));
        // The embedded object is attached last and may be null for rows with no day data.
        _item.setDiaFuncionario(_tmpDiaFuncionario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing run in finally, so the cursor and statement are freed even when
      // mapping a row throws. The partial list is then discarded.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MarcacaoPonto> getTodasMarcacoesComFluxoRealizado(
      final boolean fluxoMarcacaoRealizado) {
    // The single placeholder is the fluxoMarcacaoRealizado flag; every row with a positive id is
    // returned whatever the flag, so passing false still yields completed rows that have a
    // positive id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MarcacaoPonto WHERE (id > 0 OR fluxoMarcacaoRealizado = ?)", 1);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to match how
    // fluxoMarcacaoRealizado is stored.
    _statement.bindLong(_argIndex, fluxoMarcacaoRealizado ? 1L : 0L);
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
      _statement.release();
    }
  }
}
