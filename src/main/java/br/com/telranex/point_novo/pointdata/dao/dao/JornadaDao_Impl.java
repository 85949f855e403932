/*
 * Maps Jornada objects to rows of the Jornada table and back: one insert that replaces a row with
 * the same key, two deletes and three single-row reads (by numFre, by id, or the first row). The
 * insert's bind step puts each of the 141 fields at a fixed position, booleans as 1 or 0, and
 * enums and dates go through the shared Converter. The deletes reuse statements compiled once and
 * lent out by acquire and release around a transaction. Each read binds its argument when called,
 * queries on every subscription and rebuilds one Jornada column by column, with the Converter
 * turning text and longs back into enums and dates.
 */
package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada;
import br.com.telranex.point_novo.pointdata.enums.ETipoIntervalo;

import io.reactivex.Maybe;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Room implementation of JornadaDao over the Jornada table, whose key is the pair (id, numFre).
 * Writes run in their own transaction on the calling thread. Reads return a Maybe whose query runs
 * on subscription and completes empty when no row matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JornadaDao_Impl extends JornadaDao {
  // The database all statements here run on. The writes begin and end their transactions on it and
  // the reads query through it, so a transaction a caller already holds open on this database also
  // takes in these calls.
  private final RoomDatabase __db;

  // Writes one Jornada per insert call. It holds the INSERT OR REPLACE text and the bind step
  // below, and it is built once per DAO so its statement can be compiled once and reused by later
  // inserts.
  private final EntityInsertionAdapter<Jornada> __insertionAdapterOfJornada;

  // One Converter serves every enum and date column in both directions: bind turns values into
  // text or longs, and the readers turn them back. The write and read conversions must stay
  // inverse to each other, or a saved Jornada reads back with different values.
  private final Converter __converter = new Converter();

  // Compiled DELETE of every row. deleteAll lends it out with acquire and gives it back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled DELETE of one numFre's rows. Its single placeholder is bound again on each
  // deleteAllByNumFre call before the statement runs, so no value carries over from an earlier
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByNumFre;

  // Builds the insertion adapter and the two delete statements up front. None of them compiles or
  // runs SQL until it is first used, so building the DAO costs no query.
  public JornadaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's insert runs the text from createQuery once per entity, after bind has filled
    // all 141 placeholders. The column list there and the bind positions below must keep the same
    // order, because a placeholder is matched to its column by position only.
    this.__insertionAdapterOfJornada = new EntityInsertionAdapter<Jornada>(__db) {
      @Override
      public String createQuery() {
        // The 141 placeholders follow the column order of the CREATE statement; OR REPLACE
        // overwrites the row that has the same (id, numFre).
        return "INSERT OR REPLACE INTO `Jornada` (`id`,`numFre`,`usuario`,`sigla`,`descricao`,`padrao`,`tipoJornada`,`intervaloAlmoco`,`tipoTolerancia`,`tipoIntervalo`,`dataHoraAtual`,`idFaixaHoraExtraJornada`,`status`,`eFeriado`,`toleranciaAtrasoHoraExtra`,`consideraIntervaloHoraExtraAtraso`,`qtdHorasSobreavisoExtras`,`trabalhaCompensacao`,`horasExtrasPeriodoVigente`,`utilizaBancoHoras`,`horasDiarias`,`tetoDiarioHoraExtra`,`escalado`,`inicio`,`termino`,`dataHoraInicio`,`dataHoraTermino`,`dataHoraInicioDiaAnterior`,`dataHoraTerminoDiaAnterior`,`duracao`,`inicioIntervalo`,`terminoIntervalo`,`duracaoIntervalo`,`cargaDia`,`opcaoTrabalhaFeriado`,`inicioFeriado`,`terminoFeriado`,`duracaoFeriado`,`inicioIntervaloFeriado`,`terminoIntervaloFeriado`,`duracaoIntervaloFeriado`,`cargaFeriado`,`opcaoTrabalhaDomingo`,`inicioDomingo`,`terminoDomingo`,`duracaoDomingo`,`inicioIntervaloDomingo`,`terminoIntervaloDomingo`,`duracaoIntervaloDomingo`,`cargaDomingo`,`opcaoTrabalhaSegunda`,`inicioSegunda`,`terminoSegunda`,`duracaoSegunda`,`inicioIntervaloSegunda`,`terminoIntervaloSegunda`,`duracaoIntervaloSegunda`,`cargaSegunda`,`opcaoTrabalhaTerca`,`inicioTerca`,`terminoTerca`,`duracaoTerca`,`inicioIntervaloTerca`,`terminoIntervaloTerca`,`duracaoIntervaloTerca`,`cargaTerca`,`opcaoTrabalhaQuarta`,`inicioQuarta`,`terminoQuarta`,`duracaoQuarta`,`inicioIntervaloQuarta`,`terminoIntervaloQuarta`,`duracaoIntervaloQuarta`,`cargaQuarta`,`opcaoTrabalhaQuinta`,`inicioQuinta`,`terminoQuinta`,`duracaoQuinta`,`inicioIntervaloQuinta`,`terminoIntervaloQuinta`,`duracaoIntervaloQuinta`,`cargaQuinta`,`opcaoTrabalhaSexta`,`inicioSexta`,`terminoSexta`,`duracaoSexta`,`inicioIntervaloSexta`,`terminoIntervaloSexta`,`duracaoIntervaloSexta`,`cargaSexta`,`opcaoTrabalhaSabado`,`inicioSabado`,`terminoSabado`,`duracaoSabado`,`inicioIntervaloSabado`,`terminoIntervaloSabado`,`duracaoIntervaloSabado`,`cargaSabado`,`adicionarFeriado`,`adicionarDomingo`,`adicionarSabado`,`adicionarSexta`,`adicionarQuinta`,`adicionarQuarta`,`adicionarTerca`,`adicionarSegunda`,`regraToleranciaInputCargaDiaria`,`regraToleranciaInputSaida`,`regraToleranciaInputEntrada`,`regraToleranciaCheckLimiteMaxDiario`,`regraToleranciaCheckSaida`,`regraToleranciaCheckEntrada`,`regraSolicitarQrCode`,`regraSolicitarFoto`,`regraHabilitarCerca`,`regraMarcaOffLine`,`regraPercNoturno`,`regraAdicionalNoturnoFin`,`regraAdicionalNoturnoIni`,`regraDescansoMinimo`,`notifAjusteSolicitadoColaborador`,`notifSolicitacaoAjuste`,`notifSobreaviso`,`notifDescansoMinimo`,`notifTrabFeriasDias`,`notifTrabFerias`,`notifTrabFeriadoDias`,`notifTrabFeriado`,`notifPausaAlmocoMin`,`notifPausaAlmoco`,`notifTerminoJornadaFlexMin`,`notifTerminoJornadaFlex`,`notifTerminoAlmocoMin`,`notifTerminoAlmoco`,`notifInicioAlmocoMin`,`notifInicioAlmoco`,`notifTerminoJornadaMin`,`notifTerminoJornada`,`notifInicioJornadaMin`,`notifInicioJornada`,`isJornadaTemp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder n with the field of column n in the list above, counting from 1.
      // Nullable strings, boxed Doubles and converted values pass through a null check and
      // bindNull; primitive longs, ints, doubles and booleans are bound directly, since they
      // cannot be null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Jornada value) {
        // id is a primitive long, so it is never bound as NULL. Together with numFre it forms the
        // key that OR REPLACE matches on: saving id 7 twice with the same numFre leaves one row,
        // holding the second save's values.
        stmt.bindLong(1, value.getId());
        // numFre may be null and is then stored as NULL. Such a row can never be found or deleted
        // by numFre later, because numFre = ? with a NULL argument matches nothing in SQL.
        if (value.getNumFre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumFre());
        }
        // usuario, sigla and descricao (positions 3 to 5) are plain strings: null becomes NULL,
        // and any other value is stored as is, with no trimming or length check.
        if (value.getUsuario() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsuario());
        }
        // Same null rule as usuario, at position 4.
        if (value.getSigla() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSigla());
        }
        // descricao is the last of the leading text columns, at position 5; the first flag follows
        // at 6.
        if (value.getDescricao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescricao());
        }
        // There is no boolean column type here, so padrao is stored as 1 for true and 0 for false.
        // The readers take any non-zero value as true, so a 1 written here reads back as true.
        final int _tmp;
        _tmp = value.getPadrao() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The enum goes to the Converter as text. If the Converter gives null for it, position 7
        // gets NULL rather than an empty string, and the readers pass that NULL back to the
        // Converter.
        final String _tmp_1;
        _tmp_1 = __converter.ETipoJornadaToString(value.getTipoJornada());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // intervaloAlmoco, like every flag in this method, becomes 1 or 0 in a fresh local before
        // binding; the locals only carry the value to bindLong and are not reused.
        final int _tmp_2;
        _tmp_2 = value.getIntervaloAlmoco() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // tipoTolerancia is a primitive int widened to long by bindLong, with no null check. The
        // readers take it back with getInt, so any int value makes the round trip unchanged.
        stmt.bindLong(9, value.getTipoTolerancia());
        // tipoIntervalo is the second enum column. It follows the same text conversion and NULL
        // rule as tipoJornada at position 7, but through its own Converter method.
        final String _tmp_3;
        _tmp_3 = __converter.ETipoIntervaloToString(value.getTipoIntervalo());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // Dates are stored as longs from Converter.DateToLong. A null long from the Converter
        // leaves the column NULL, so the readers can tell a missing date apart from any real one.
        final Long _tmp_4;
        _tmp_4 = __converter.DateToLong(value.getDataHoraAtual());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        // idFaixaHoraExtraJornada is a primitive int, so this column never gets NULL: a Jornada
        // always writes whatever number the field holds.
        stmt.bindLong(12, value.getIdFaixaHoraExtraJornada());
        // status is a flag at position 13.
        final int _tmp_5;
        _tmp_5 = value.getStatus() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        // eFeriado is a flag at position 14, directly before the int tolerance at 15.
        final int _tmp_6;
        _tmp_6 = value.getEFeriado() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        // toleranciaAtrasoHoraExtra is a primitive int bound directly at position 15.
        stmt.bindLong(15, value.getToleranciaAtrasoHoraExtra());
        // consideraIntervaloHoraExtraAtraso is a flag at position 16.
        final int _tmp_7;
        _tmp_7 = value.getConsideraIntervaloHoraExtraAtraso() ? 1 : 0;
        stmt.bindLong(16, _tmp_7);
        // qtdHorasSobreavisoExtras is a boolean in Jornada, so only 1 or 0 is stored at position
        // 17, despite the name.
        final int _tmp_8;
        _tmp_8 = value.getQtdHorasSobreavisoExtras() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        // trabalhaCompensacao is a flag at position 18.
        final int _tmp_9;
        _tmp_9 = value.getTrabalhaCompensacao() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
        // horasExtrasPeriodoVigente is kept as text, not as a number. A null becomes NULL at
        // position 19.
        if (value.getHorasExtrasPeriodoVigente() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHorasExtrasPeriodoVigente());
        }
        // utilizaBancoHoras is a flag at position 20.
        final int _tmp_10;
        _tmp_10 = value.getUtilizaBancoHoras() ? 1 : 0;
        stmt.bindLong(20, _tmp_10);
        // horasDiarias is a boxed Double, so it can be null: 8.5 is bound as 8.5 and null as NULL.
        // The readers check isNull before reading it, so a null comes back as null and not as a
        // number.
        if (value.getHorasDiarias() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getHorasDiarias());
        }
        // tetoDiarioHoraExtra is a flag at position 22.
        final int _tmp_11;
        _tmp_11 = value.getTetoDiarioHoraExtra() ? 1 : 0;
        stmt.bindLong(22, _tmp_11);
        // escalado is a flag at position 23.
        final int _tmp_12;
        _tmp_12 = value.getEscalado() ? 1 : 0;
        stmt.bindLong(23, _tmp_12);
        // inicio and termino (24 and 25) are stored as the text the Jornada holds. Nothing here
        // checks their format, so whatever form Jornada writes is what the readers hand back.
        if (value.getInicio() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInicio());
        }
        // termino follows the same null rule as inicio, at position 25.
        if (value.getTermino() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTermino());
        }
        // The four date columns at positions 26 to 29 each go through DateToLong and bind NULL
        // when the Converter gives null. The DiaAnterior pair sits right after the current-day
        // pair in the column list.
        final Long _tmp_13;
        _tmp_13 = __converter.DateToLong(value.getDataHoraInicio());
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_13);
        }
        // dataHoraTermino goes to position 27.
        final Long _tmp_14;
        _tmp_14 = __converter.DateToLong(value.getDataHoraTermino());
        if (_tmp_14 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_14);
        }
        // dataHoraInicioDiaAnterior goes to position 28.
        final Long _tmp_15;
        _tmp_15 = __converter.DateToLong(value.getDataHoraInicioDiaAnterior());
        if (_tmp_15 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_15);
        }
        // dataHoraTerminoDiaAnterior goes to position 29, the last of the four date columns.
        final Long _tmp_16;
        _tmp_16 = __converter.DateToLong(value.getDataHoraTerminoDiaAnterior());
        if (_tmp_16 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_16);
        }
        // duracao, duracaoIntervalo and cargaDia (30, 33 and 34) are boxed Doubles: a value is
        // bound with bindDouble, and null with bindNull.
        if (value.getDuracao() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getDuracao());
        }
        // The break's start and end are text, at positions 31 and 32, between duracao and
        // duracaoIntervalo.
        if (value.getInicioIntervalo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getInicioIntervalo());
        }
        if (value.getTerminoIntervalo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTerminoIntervalo());
        }
        // duracaoIntervalo uses the same Double null rule, at position 33.
        if (value.getDuracaoIntervalo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getDuracaoIntervalo());
        }
        // cargaDia is at position 34, the last column before the per-day blocks.
        if (value.getCargaDia() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getCargaDia());
        }
        // From here the table holds eight columns per kind of day, in this order: the
        // opcaoTrabalha flag, inicio, termino, duracao, inicioIntervalo, terminoIntervalo,
        // duracaoIntervalo and carga. The holiday block takes positions 35 to 42, and block k (the
        // holiday being 0) starts at 35 + 8k, so Sabado, k = 7, starts at 91.
        final int _tmp_17;
        _tmp_17 = value.getOpcaoTrabalhaFeriado() ? 1 : 0;
        stmt.bindLong(35, _tmp_17);
        // Times inside a block are text, as in the top-level inicio and termino; inicioFeriado is
        // at position 36.
        if (value.getInicioFeriado() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getInicioFeriado());
        }
        // terminoFeriado is at position 37.
        if (value.getTerminoFeriado() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTerminoFeriado());
        }
        // duracaoFeriado and the other duracao and carga columns of each block are nullable
        // Doubles, so a day with no hours set stays NULL rather than 0.
        if (value.getDuracaoFeriado() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getDuracaoFeriado());
        }
        // The break times of the holiday are at positions 39 and 40.
        if (value.getInicioIntervaloFeriado() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInicioIntervaloFeriado());
        }
        if (value.getTerminoIntervaloFeriado() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTerminoIntervaloFeriado());
        }
        // duracaoIntervaloFeriado is at 41, the second to last of the holiday block.
        if (value.getDuracaoIntervaloFeriado() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getDuracaoIntervaloFeriado());
        }
        // cargaFeriado is at 42 and closes the holiday block; Domingo's flag follows at 43.
        if (value.getCargaFeriado() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getCargaFeriado());
        }
        // Domingo block, positions 43 to 50, with the same layout as the holiday block: 35 + 8 × 1
        // = 43.
        final int _tmp_18;
        _tmp_18 = value.getOpcaoTrabalhaDomingo() ? 1 : 0;
        stmt.bindLong(43, _tmp_18);
        // inicioDomingo is at 44, the block start plus one.
        if (value.getInicioDomingo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getInicioDomingo());
        }
        if (value.getTerminoDomingo() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTerminoDomingo());
        }
        // duracaoDomingo is at 46, the block start plus three, as every duracao in a block is.
        if (value.getDuracaoDomingo() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getDuracaoDomingo());
        }
        if (value.getInicioIntervaloDomingo() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getInicioIntervaloDomingo());
        }
        if (value.getTerminoIntervaloDomingo() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTerminoIntervaloDomingo());
        }
        // duracaoIntervaloDomingo is at 49, the block start plus six.
        if (value.getDuracaoIntervaloDomingo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getDuracaoIntervaloDomingo());
        }
        // cargaDomingo is at 50, the block start plus seven, the last slot of the block.
        if (value.getCargaDomingo() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getCargaDomingo());
        }
        // Segunda block, positions 51 to 58 (35 + 8 × 2 = 51).
        final int _tmp_19;
        _tmp_19 = value.getOpcaoTrabalhaSegunda() ? 1 : 0;
        stmt.bindLong(51, _tmp_19);
        // The weekday blocks run Segunda to Sabado after Domingo, so changing this order here
        // without the same change in the column list would shift every later weekday value into
        // the wrong day's columns.
        if (value.getInicioSegunda() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getInicioSegunda());
        }
        if (value.getTerminoSegunda() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getTerminoSegunda());
        }
        // duracaoSegunda is at 54 = 51 + 3.
        if (value.getDuracaoSegunda() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getDuracaoSegunda());
        }
        if (value.getInicioIntervaloSegunda() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getInicioIntervaloSegunda());
        }
        if (value.getTerminoIntervaloSegunda() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getTerminoIntervaloSegunda());
        }
        if (value.getDuracaoIntervaloSegunda() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindDouble(57, value.getDuracaoIntervaloSegunda());
        }
        // cargaSegunda is at 58 and ends the block.
        if (value.getCargaSegunda() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getCargaSegunda());
        }
        // Terca block, positions 59 to 66 (35 + 8 × 3).
        final int _tmp_20;
        _tmp_20 = value.getOpcaoTrabalhaTerca() ? 1 : 0;
        stmt.bindLong(59, _tmp_20);
        // inicioTerca is at 60.
        if (value.getInicioTerca() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getInicioTerca());
        }
        if (value.getTerminoTerca() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getTerminoTerca());
        }
        // duracaoTerca is at 62 = 59 + 3.
        if (value.getDuracaoTerca() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindDouble(62, value.getDuracaoTerca());
        }
        if (value.getInicioIntervaloTerca() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getInicioIntervaloTerca());
        }
        if (value.getTerminoIntervaloTerca() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getTerminoIntervaloTerca());
        }
        if (value.getDuracaoIntervaloTerca() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getDuracaoIntervaloTerca());
        }
        // cargaTerca is at 66 and ends the block.
        if (value.getCargaTerca() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindDouble(66, value.getCargaTerca());
        }
        // Quarta block, positions 67 to 74 (35 + 8 × 4).
        final int _tmp_21;
        _tmp_21 = value.getOpcaoTrabalhaQuarta() ? 1 : 0;
        stmt.bindLong(67, _tmp_21);
        // inicioQuarta is at 68.
        if (value.getInicioQuarta() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getInicioQuarta());
        }
        if (value.getTerminoQuarta() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getTerminoQuarta());
        }
        // duracaoQuarta is at 70 = 67 + 3.
        if (value.getDuracaoQuarta() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindDouble(70, value.getDuracaoQuarta());
        }
        if (value.getInicioIntervaloQuarta() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getInicioIntervaloQuarta());
        }
        if (value.getTerminoIntervaloQuarta() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getTerminoIntervaloQuarta());
        }
        if (value.getDuracaoIntervaloQuarta() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindDouble(73, value.getDuracaoIntervaloQuarta());
        }
        // cargaQuarta is at 74 and ends the block.
        if (value.getCargaQuarta() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindDouble(74, value.getCargaQuarta());
        }
        // Quinta block, positions 75 to 82 (35 + 8 × 5).
        final int _tmp_22;
        _tmp_22 = value.getOpcaoTrabalhaQuinta() ? 1 : 0;
        stmt.bindLong(75, _tmp_22);
        // inicioQuinta is at 76.
        if (value.getInicioQuinta() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getInicioQuinta());
        }
        if (value.getTerminoQuinta() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getTerminoQuinta());
        }
        // duracaoQuinta is at 78 = 75 + 3.
        if (value.getDuracaoQuinta() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindDouble(78, value.getDuracaoQuinta());
        }
        if (value.getInicioIntervaloQuinta() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getInicioIntervaloQuinta());
        }
        if (value.getTerminoIntervaloQuinta() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getTerminoIntervaloQuinta());
        }
        if (value.getDuracaoIntervaloQuinta() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindDouble(81, value.getDuracaoIntervaloQuinta());
        }
        // cargaQuinta is at 82 and ends the block.
        if (value.getCargaQuinta() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindDouble(82, value.getCargaQuinta());
        }
        // Sexta block, positions 83 to 90 (35 + 8 × 6).
        final int _tmp_23;
        _tmp_23 = value.getOpcaoTrabalhaSexta() ? 1 : 0;
        stmt.bindLong(83, _tmp_23);
        // inicioSexta is at 84.
        if (value.getInicioSexta() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getInicioSexta());
        }
        if (value.getTerminoSexta() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getTerminoSexta());
        }
        // duracaoSexta is at 86 = 83 + 3.
        if (value.getDuracaoSexta() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindDouble(86, value.getDuracaoSexta());
        }
        if (value.getInicioIntervaloSexta() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getInicioIntervaloSexta());
        }
        if (value.getTerminoIntervaloSexta() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getTerminoIntervaloSexta());
        }
        if (value.getDuracaoIntervaloSexta() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindDouble(89, value.getDuracaoIntervaloSexta());
        }
        // cargaSexta is at 90 and ends the block.
        if (value.getCargaSexta() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindDouble(90, value.getCargaSexta());
        }
        // Sabado block, positions 91 to 98 (35 + 8 × 7); its last slot is 35 + 8 × 8 − 1 = 98.
        final int _tmp_24;
        _tmp_24 = value.getOpcaoTrabalhaSabado() ? 1 : 0;
        stmt.bindLong(91, _tmp_24);
        // inicioSabado is at 92.
        if (value.getInicioSabado() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getInicioSabado());
        }
        if (value.getTerminoSabado() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getTerminoSabado());
        }
        // duracaoSabado is at 94 = 91 + 3.
        if (value.getDuracaoSabado() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindDouble(94, value.getDuracaoSabado());
        }
        if (value.getInicioIntervaloSabado() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getInicioIntervaloSabado());
        }
        if (value.getTerminoIntervaloSabado() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getTerminoIntervaloSabado());
        }
        if (value.getDuracaoIntervaloSabado() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindDouble(97, value.getDuracaoIntervaloSabado());
        }
        // cargaSabado is at 98, the last column of the day blocks.
        if (value.getCargaSabado() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindDouble(98, value.getCargaSabado());
        }
        // The eight adicionar flags take positions 99 to 106 in the order Feriado, Domingo,
        // Sabado, Sexta, Quinta, Quarta, Terca, Segunda. This is not the order of the day blocks
        // above, and each flag must follow the column list rather than the block order.
        final int _tmp_25;
        _tmp_25 = value.getAdicionarFeriado() ? 1 : 0;
        stmt.bindLong(99, _tmp_25);
        final int _tmp_26;
        _tmp_26 = value.getAdicionarDomingo() ? 1 : 0;
        stmt.bindLong(100, _tmp_26);
        final int _tmp_27;
        _tmp_27 = value.getAdicionarSabado() ? 1 : 0;
        stmt.bindLong(101, _tmp_27);
        // adicionarSexta is at 102, fourth in that order.
        final int _tmp_28;
        _tmp_28 = value.getAdicionarSexta() ? 1 : 0;
        stmt.bindLong(102, _tmp_28);
        final int _tmp_29;
        _tmp_29 = value.getAdicionarQuinta() ? 1 : 0;
        stmt.bindLong(103, _tmp_29);
        final int _tmp_30;
        _tmp_30 = value.getAdicionarQuarta() ? 1 : 0;
        stmt.bindLong(104, _tmp_30);
        final int _tmp_31;
        _tmp_31 = value.getAdicionarTerca() ? 1 : 0;
        stmt.bindLong(105, _tmp_31);
        // adicionarSegunda is at 106, the last of the adicionar flags.
        final int _tmp_32;
        _tmp_32 = value.getAdicionarSegunda() ? 1 : 0;
        stmt.bindLong(106, _tmp_32);
        // The three tolerance inputs (107 to 109) are primitive doubles bound directly, with no
        // NULL case. They are read back with getDouble and no isNull check.
        stmt.bindDouble(107, value.getRegraToleranciaInputCargaDiaria());
        stmt.bindDouble(108, value.getRegraToleranciaInputSaida());
        stmt.bindDouble(109, value.getRegraToleranciaInputEntrada());
        // The tolerance check flags take 110 to 112 in the column list's order: LimiteMaxDiario,
        // Saida, Entrada.
        final int _tmp_33;
        _tmp_33 = value.getRegraToleranciaCheckLimiteMaxDiario() ? 1 : 0;
        stmt.bindLong(110, _tmp_33);
        final int _tmp_34;
        _tmp_34 = value.getRegraToleranciaCheckSaida() ? 1 : 0;
        stmt.bindLong(111, _tmp_34);
        final int _tmp_35;
        _tmp_35 = value.getRegraToleranciaCheckEntrada() ? 1 : 0;
        stmt.bindLong(112, _tmp_35);
        // The rule flags for QR code, photo, fence and offline marking take positions 113 to 116
        // as 1 or 0.
        final int _tmp_36;
        _tmp_36 = value.getRegraSolicitarQrCode() ? 1 : 0;
        stmt.bindLong(113, _tmp_36);
        final int _tmp_37;
        _tmp_37 = value.getRegraSolicitarFoto() ? 1 : 0;
        stmt.bindLong(114, _tmp_37);
        final int _tmp_38;
        _tmp_38 = value.getRegraHabilitarCerca() ? 1 : 0;
        stmt.bindLong(115, _tmp_38);
        // regraMarcaOffLine is at 116, the last of the rule flags.
        final int _tmp_39;
        _tmp_39 = value.getRegraMarcaOffLine() ? 1 : 0;
        stmt.bindLong(116, _tmp_39);
        // regraPercNoturno is an int at position 117, bound directly.
        stmt.bindLong(117, value.getRegraPercNoturno());
        // regraAdicionalNoturnoFin, regraAdicionalNoturnoIni and regraDescansoMinimo (118 to 120)
        // are Dates stored as longs. Fin comes before Ini in the column list, so swapping these
        // two bind calls would store each value in the other's column.
        final Long _tmp_40;
        _tmp_40 = __converter.DateToLong(value.getRegraAdicionalNoturnoFin());
        if (_tmp_40 == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindLong(118, _tmp_40);
        }
        final Long _tmp_41;
        _tmp_41 = __converter.DateToLong(value.getRegraAdicionalNoturnoIni());
        if (_tmp_41 == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, _tmp_41);
        }
        // regraDescansoMinimo is a Date in Jornada and is stored as a long like the other dates; a
        // null gives NULL at 120.
        final Long _tmp_42;
        _tmp_42 = __converter.DateToLong(value.getRegraDescansoMinimo());
        if (_tmp_42 == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindLong(120, _tmp_42);
        }
        // The notification flags start at 121 with four plain flags (121 to 124).
        final int _tmp_43;
        _tmp_43 = value.getNotifAjusteSolicitadoColaborador() ? 1 : 0;
        stmt.bindLong(121, _tmp_43);
        final int _tmp_44;
        _tmp_44 = value.getNotifSolicitacaoAjuste() ? 1 : 0;
        stmt.bindLong(122, _tmp_44);
        final int _tmp_45;
        _tmp_45 = value.getNotifSobreaviso() ? 1 : 0;
        stmt.bindLong(123, _tmp_45);
        // notifDescansoMinimo is at 124, the last of the four plain flags.
        final int _tmp_46;
        _tmp_46 = value.getNotifDescansoMinimo() ? 1 : 0;
        stmt.bindLong(124, _tmp_46);
        // notifTrabFeriasDias and notifTrabFeriadoDias (125 and 127) are ints, and each sits just
        // before the flag it goes with (126 and 128).
        stmt.bindLong(125, value.getNotifTrabFeriasDias());
        final int _tmp_47;
        _tmp_47 = value.getNotifTrabFerias() ? 1 : 0;
        stmt.bindLong(126, _tmp_47);
        // notifTrabFeriadoDias is at 127; its flag follows at 128.
        stmt.bindLong(127, value.getNotifTrabFeriadoDias());
        final int _tmp_48;
        _tmp_48 = value.getNotifTrabFeriado() ? 1 : 0;
        stmt.bindLong(128, _tmp_48);
        // From 129 to 140 the columns come in pairs, a minutes value as a primitive double and
        // then its flag as 1 or 0: PausaAlmoco 129/130, TerminoJornadaFlex 131/132, TerminoAlmoco
        // 133/134, InicioAlmoco 135/136, TerminoJornada 137/138 and InicioJornada 139/140.
        stmt.bindDouble(129, value.getNotifPausaAlmocoMin());
        final int _tmp_49;
        _tmp_49 = value.getNotifPausaAlmoco() ? 1 : 0;
        stmt.bindLong(130, _tmp_49);
        stmt.bindDouble(131, value.getNotifTerminoJornadaFlexMin());
        final int _tmp_50;
        _tmp_50 = value.getNotifTerminoJornadaFlex() ? 1 : 0;
        stmt.bindLong(132, _tmp_50);
        // TerminoAlmoco minutes at 133, with its flag at 134.
        stmt.bindDouble(133, value.getNotifTerminoAlmocoMin());
        final int _tmp_51;
        _tmp_51 = value.getNotifTerminoAlmoco() ? 1 : 0;
        stmt.bindLong(134, _tmp_51);
        stmt.bindDouble(135, value.getNotifInicioAlmocoMin());
        final int _tmp_52;
        _tmp_52 = value.getNotifInicioAlmoco() ? 1 : 0;
        stmt.bindLong(136, _tmp_52);
        // TerminoJornada minutes at 137, with its flag at 138.
        stmt.bindDouble(137, value.getNotifTerminoJornadaMin());
        final int _tmp_53;
        _tmp_53 = value.getNotifTerminoJornada() ? 1 : 0;
        stmt.bindLong(138, _tmp_53);
        stmt.bindDouble(139, value.getNotifInicioJornadaMin());
        final int _tmp_54;
        _tmp_54 = value.getNotifInicioJornada() ? 1 : 0;
        stmt.bindLong(140, _tmp_54);
        // isJornadaTemp is the last column, at position 141, which matches the number of
        // placeholders. bind reads it through isJornadaTemp(), and the readers write it through
        // setJornadaTemp.
        final int _tmp_55;
        _tmp_55 = value.isJornadaTemp() ? 1 : 0;
        stmt.bindLong(141, _tmp_55);
      }
    };
    // Built once. The DELETE text is compiled on the first acquire and then reused by every
    // deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are not case sensitive, so JORNADA names the same table as `Jornada`
        // in the insert.
        final String _query = "DELETE FROM JORNADA";
        return _query;
      }
    };
    // Same reuse as above, for the delete filtered by numFre.
    this.__preparedStmtOfDeleteAllByNumFre = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with this numFre, whatever its id, so all Jornada rows of that numFre
        // go at once.
        final String _query = "DELETE FROM JORNADA WHERE numFre = ?";
        return _query;
      }
    };
  }

  // Saves one Jornada, replacing the row with the same (id, numFre). Nothing is returned, so the
  // caller cannot tell a fresh insert from a replace.
  @Override
  public void insert(final Jornada jornada) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress. It runs before any work, so a failed check leaves nothing half written.
    __db.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction; if the caller already has one open on this
    // database, this one nests inside it.
    __db.beginTransaction();
    try {
      // Binds all 141 values through bind above and runs the statement. Any exception skips the
      // next line.
      __insertionAdapterOfJornada.insert(jornada);
      // Marks the transaction for commit; this line is reached only when the insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after a failure. Without setTransactionSuccessful the work is rolled back, so a
      // failed insert leaves the table as it was.
      __db.endTransaction();
    }
  }

  // Empties the table, every numFre at once, for example before a fresh set of Jornada rows is
  // saved.
  @Override
  public void deleteAll() {
    // Same check as in insert, made before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. It is handed back in the finally below, on success or failure,
    // so later calls can reuse the compiled DELETE.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The transaction starts only after acquire, so if acquire fails no transaction is left open.
    __db.beginTransaction();
    try {
      // Runs the DELETE. The count of deleted rows it returns is not used, so an already empty
      // table is no error.
      _stmt.executeUpdateDelete();
      // Commit only once the delete has finished without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first, rolling it back if it was not marked successful.
      __db.endTransaction();
      // Then returns the statement, in both the success and the failure case.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes every row of one numFre. A null numFre deletes nothing, since the filter numFre = NULL
  // is never true in SQL.
  @Override
  public void deleteAllByNumFre(final String numFre) {
    // Same check as in the other writes.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding, and its one argument is set anew on each call,
    // replacing the value left by the previous call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByNumFre.acquire();
    // Placeholder positions count from 1.
    int _argIndex = 1;
    // A null numFre is bound as NULL instead of throwing; see the method comment for what that
    // deletes.
    if (numFre == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, numFre);
    }
    // Binding happens before the transaction starts, so only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of rows removed is not used.
      _stmt.executeUpdateDelete();
      // Commit only after the delete finished.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction, rolling back if the delete threw.
      __db.endTransaction();
      // Returns the statement for the next call, whatever happened above.
      __preparedStmtOfDeleteAllByNumFre.release(_stmt);
    }
  }

  // Reads the Jornada of one numFre. The argument is bound now, when the method is called, while
  // the query runs only later, so subscribing twice runs it twice with the same numFre and can
  // give different rows if the table changed in between.
  @Override
  public Maybe<Jornada> getJornada(final String numFre) {
    // The table has no deletadoData column, so the deletadoData filter of the DAO's query is not
    // applied here: the first row for numFre is returned.
    final String _sql = "SELECT * FROM JORNADA WHERE numFre = ? LIMIT 1";
    // Takes a pooled query object with room for one argument. It goes back to the pool only in
    // finalize below, when the Callable is collected, and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholder positions count from 1.
    int _argIndex = 1;
    // A null numFre binds NULL, and numFre = NULL matches no row, so getJornada(null) always
    // completes without a value.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    // fromCallable does not pick a thread: the query runs on whichever thread subscribes. Callers
    // therefore need a background scheduler, since Room refuses queries on the main thread unless
    // main-thread queries were allowed when the database was built.
    return Maybe.fromCallable(new Callable<Jornada>() {
      // Runs once per subscription, each time with a new cursor.
      @Override
      public Jornada call() throws Exception {
        // false asks DBUtil for the live cursor rather than a copy, and null means no cancellation
        // signal. The cursor is closed in the finally below whatever happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try is entered only once the cursor exists, so a query that fails has nothing to
        // close.
        try {
          // Each column's position is looked up by name rather than assumed from SELECT *. A
          // column missing from the table throws here before any row is read, for example after a
          // schema change with no migration.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          // These lookups only pick indexes; the reads below may use them in any order.
          final int _cursorIndexOfPadrao = CursorUtil.getColumnIndexOrThrow(_cursor, "padrao");
          // tipoJornada's index, used further down for the text handed to the Converter.
          final int _cursorIndexOfTipoJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoJornada");
          final int _cursorIndexOfIntervaloAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "intervaloAlmoco");
          final int _cursorIndexOfTipoTolerancia = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoTolerancia");
          final int _cursorIndexOfTipoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoIntervalo");
          // dataHoraAtual's index; the date reads below check isNull on it before reading.
          final int _cursorIndexOfDataHoraAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraAtual");
          final int _cursorIndexOfIdFaixaHoraExtraJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "idFaixaHoraExtraJornada");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "eFeriado");
          final int _cursorIndexOfToleranciaAtrasoHoraExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "toleranciaAtrasoHoraExtra");
          final int _cursorIndexOfConsideraIntervaloHoraExtraAtraso = CursorUtil.getColumnIndexOrThrow(_cursor, "consideraIntervaloHoraExtraAtraso");
          final int _cursorIndexOfQtdHorasSobreavisoExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "qtdHorasSobreavisoExtras");
          final int _cursorIndexOfTrabalhaCompensacao = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhaCompensacao");
          final int _cursorIndexOfHorasExtrasPeriodoVigente = CursorUtil.getColumnIndexOrThrow(_cursor, "horasExtrasPeriodoVigente");
          final int _cursorIndexOfUtilizaBancoHoras = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizaBancoHoras");
          // horasDiarias's index, the first boxed Double column read below.
          final int _cursorIndexOfHorasDiarias = CursorUtil.getColumnIndexOrThrow(_cursor, "horasDiarias");
          final int _cursorIndexOfTetoDiarioHoraExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "tetoDiarioHoraExtra");
          final int _cursorIndexOfEscalado = CursorUtil.getColumnIndexOrThrow(_cursor, "escalado");
          final int _cursorIndexOfInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio");
          final int _cursorIndexOfTermino = CursorUtil.getColumnIndexOrThrow(_cursor, "termino");
          final int _cursorIndexOfDataHoraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraInicio");
          final int _cursorIndexOfDataHoraTermino = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraTermino");
          final int _cursorIndexOfDataHoraInicioDiaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraInicioDiaAnterior");
          final int _cursorIndexOfDataHoraTerminoDiaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraTerminoDiaAnterior");
          final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
          final int _cursorIndexOfInicioIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervalo");
          final int _cursorIndexOfTerminoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervalo");
          final int _cursorIndexOfDuracaoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervalo");
          final int _cursorIndexOfCargaDia = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaDia");
          // Holiday block index; the eight day-block indexes for each kind of day follow in the
          // same order as the bind positions.
          final int _cursorIndexOfOpcaoTrabalhaFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaFeriado");
          final int _cursorIndexOfInicioFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioFeriado");
          final int _cursorIndexOfTerminoFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoFeriado");
          final int _cursorIndexOfDuracaoFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoFeriado");
          final int _cursorIndexOfInicioIntervaloFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloFeriado");
          final int _cursorIndexOfTerminoIntervaloFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloFeriado");
          final int _cursorIndexOfDuracaoIntervaloFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloFeriado");
          final int _cursorIndexOfCargaFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaFeriado");
          final int _cursorIndexOfOpcaoTrabalhaDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaDomingo");
          final int _cursorIndexOfInicioDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioDomingo");
          final int _cursorIndexOfTerminoDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoDomingo");
          final int _cursorIndexOfDuracaoDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoDomingo");
          final int _cursorIndexOfInicioIntervaloDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloDomingo");
          final int _cursorIndexOfTerminoIntervaloDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloDomingo");
          final int _cursorIndexOfDuracaoIntervaloDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloDomingo");
          final int _cursorIndexOfCargaDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaDomingo");
          final int _cursorIndexOfOpcaoTrabalhaSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaSegunda");
          final int _cursorIndexOfInicioSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioSegunda");
          final int _cursorIndexOfTerminoSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoSegunda");
          final int _cursorIndexOfDuracaoSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoSegunda");
          final int _cursorIndexOfInicioIntervaloSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloSegunda");
          final int _cursorIndexOfTerminoIntervaloSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloSegunda");
          final int _cursorIndexOfDuracaoIntervaloSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloSegunda");
          final int _cursorIndexOfCargaSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaSegunda");
          final int _cursorIndexOfOpcaoTrabalhaTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaTerca");
          final int _cursorIndexOfInicioTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioTerca");
          final int _cursorIndexOfTerminoTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoTerca");
          final int _cursorIndexOfDuracaoTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoTerca");
          final int _cursorIndexOfInicioIntervaloTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloTerca");
          final int _cursorIndexOfTerminoIntervaloTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloTerca");
          final int _cursorIndexOfDuracaoIntervaloTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloTerca");
          final int _cursorIndexOfCargaTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaTerca");
          final int _cursorIndexOfOpcaoTrabalhaQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaQuarta");
          final int _cursorIndexOfInicioQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioQuarta");
          final int _cursorIndexOfTerminoQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoQuarta");
          final int _cursorIndexOfDuracaoQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoQuarta");
          final int _cursorIndexOfInicioIntervaloQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloQuarta");
          final int _cursorIndexOfTerminoIntervaloQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloQuarta");
          final int _cursorIndexOfDuracaoIntervaloQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloQuarta");
          final int _cursorIndexOfCargaQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaQuarta");
          final int _cursorIndexOfOpcaoTrabalhaQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaQuinta");
          final int _cursorIndexOfInicioQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioQuinta");
          final int _cursorIndexOfTerminoQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoQuinta");
          final int _cursorIndexOfDuracaoQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoQuinta");
          final int _cursorIndexOfInicioIntervaloQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloQuinta");
          final int _cursorIndexOfTerminoIntervaloQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloQuinta");
          final int _cursorIndexOfDuracaoIntervaloQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloQuinta");
          final int _cursorIndexOfCargaQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaQuinta");
          final int _cursorIndexOfOpcaoTrabalhaSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaSexta");
          final int _cursorIndexOfInicioSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioSexta");
          final int _cursorIndexOfTerminoSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoSexta");
          final int _cursorIndexOfDuracaoSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoSexta");
          final int _cursorIndexOfInicioIntervaloSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloSexta");
          final int _cursorIndexOfTerminoIntervaloSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloSexta");
          final int _cursorIndexOfDuracaoIntervaloSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloSexta");
          final int _cursorIndexOfCargaSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaSexta");
          final int _cursorIndexOfOpcaoTrabalhaSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaSabado");
          final int _cursorIndexOfInicioSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioSabado");
          final int _cursorIndexOfTerminoSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoSabado");
          final int _cursorIndexOfDuracaoSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoSabado");
          final int _cursorIndexOfInicioIntervaloSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloSabado");
          final int _cursorIndexOfTerminoIntervaloSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloSabado");
          final int _cursorIndexOfDuracaoIntervaloSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloSabado");
          final int _cursorIndexOfCargaSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaSabado");
          // adicionar indexes, in the same Feriado, Domingo, Sabado … Segunda order that bind
          // uses.
          final int _cursorIndexOfAdicionarFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarFeriado");
          final int _cursorIndexOfAdicionarDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarDomingo");
          final int _cursorIndexOfAdicionarSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarSabado");
          final int _cursorIndexOfAdicionarSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarSexta");
          final int _cursorIndexOfAdicionarQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarQuinta");
          final int _cursorIndexOfAdicionarQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarQuarta");
          final int _cursorIndexOfAdicionarTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarTerca");
          final int _cursorIndexOfAdicionarSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarSegunda");
          // Indexes for the three primitive double tolerance columns.
          final int _cursorIndexOfRegraToleranciaInputCargaDiaria = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaInputCargaDiaria");
          final int _cursorIndexOfRegraToleranciaInputSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaInputSaida");
          final int _cursorIndexOfRegraToleranciaInputEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaInputEntrada");
          final int _cursorIndexOfRegraToleranciaCheckLimiteMaxDiario = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaCheckLimiteMaxDiario");
          final int _cursorIndexOfRegraToleranciaCheckSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaCheckSaida");
          final int _cursorIndexOfRegraToleranciaCheckEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaCheckEntrada");
          final int _cursorIndexOfRegraSolicitarQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regraSolicitarQrCode");
          final int _cursorIndexOfRegraSolicitarFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "regraSolicitarFoto");
          final int _cursorIndexOfRegraHabilitarCerca = CursorUtil.getColumnIndexOrThrow(_cursor, "regraHabilitarCerca");
          final int _cursorIndexOfRegraMarcaOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "regraMarcaOffLine");
          final int _cursorIndexOfRegraPercNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "regraPercNoturno");
          final int _cursorIndexOfRegraAdicionalNoturnoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "regraAdicionalNoturnoFin");
          final int _cursorIndexOfRegraAdicionalNoturnoIni = CursorUtil.getColumnIndexOrThrow(_cursor, "regraAdicionalNoturnoIni");
          final int _cursorIndexOfRegraDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "regraDescansoMinimo");
          final int _cursorIndexOfNotifAjusteSolicitadoColaborador = CursorUtil.getColumnIndexOrThrow(_cursor, "notifAjusteSolicitadoColaborador");
          final int _cursorIndexOfNotifSolicitacaoAjuste = CursorUtil.getColumnIndexOrThrow(_cursor, "notifSolicitacaoAjuste");
          final int _cursorIndexOfNotifSobreaviso = CursorUtil.getColumnIndexOrThrow(_cursor, "notifSobreaviso");
          final int _cursorIndexOfNotifDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "notifDescansoMinimo");
          final int _cursorIndexOfNotifTrabFeriasDias = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFeriasDias");
          final int _cursorIndexOfNotifTrabFerias = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFerias");
          final int _cursorIndexOfNotifTrabFeriadoDias = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFeriadoDias");
          final int _cursorIndexOfNotifTrabFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFeriado");
          final int _cursorIndexOfNotifPausaAlmocoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifPausaAlmocoMin");
          final int _cursorIndexOfNotifPausaAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "notifPausaAlmoco");
          final int _cursorIndexOfNotifTerminoJornadaFlexMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornadaFlexMin");
          final int _cursorIndexOfNotifTerminoJornadaFlex = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornadaFlex");
          final int _cursorIndexOfNotifTerminoAlmocoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoAlmocoMin");
          final int _cursorIndexOfNotifTerminoAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoAlmoco");
          final int _cursorIndexOfNotifInicioAlmocoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioAlmocoMin");
          final int _cursorIndexOfNotifInicioAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioAlmoco");
          final int _cursorIndexOfNotifTerminoJornadaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornadaMin");
          final int _cursorIndexOfNotifTerminoJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornada");
          final int _cursorIndexOfNotifInicioJornadaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioJornadaMin");
          final int _cursorIndexOfNotifInicioJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioJornada");
          // The last lookup, isJornadaTemp: 141 indexes in all, one per column of the insert.
          final int _cursorIndexOfIsJornadaTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "isJornadaTemp");
          // Declared final and assigned exactly once on each branch below, as Java requires of a
          // final local.
          final Jornada _result;
          // Only the first row is read. LIMIT 1 already keeps at most one, and with none
          // moveToFirst returns false.
          if(_cursor.moveToFirst()) {
            // A new Jornada is built on each run, so each subscriber gets its own object, filled
            // field by field through the setters.
            _result = new Jornada();
            final long _tmpId;
            // id is read with getLong into a primitive, so the key column needs no null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpNumFre;
            // getString gives null for a NULL column, so nullable text fields such as numFre keep
            // their null.
            _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
            _result.setNumFre(_tmpNumFre);
            final String _tmpUsuario;
            // usuario, sigla and descricao come back as the stored text.
            _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            _result.setUsuario(_tmpUsuario);
            final String _tmpSigla;
            _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
            _result.setSigla(_tmpSigla);
            final String _tmpDescricao;
            _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            _result.setDescricao(_tmpDescricao);
            final boolean _tmpPadrao;
            final int _tmp;
            // Flags are read as ints and compared with 0: 1 gives true, 0 gives false, and any
            // other non-zero number also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfPadrao);
            _tmpPadrao = _tmp != 0;
            _result.setPadrao(_tmpPadrao);
            final ETipoJornada _tmpTipoJornada;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTipoJornada);
            // The stored text goes back through the Converter to the enum. What comes back for
            // text it does not know is decided by the Converter, not by this DAO.
            _tmpTipoJornada = __converter.stringToETipoJornada(_tmp_1);
            _result.setTipoJornada(_tmpTipoJornada);
            final boolean _tmpIntervaloAlmoco;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIntervaloAlmoco);
            _tmpIntervaloAlmoco = _tmp_2 != 0;
            _result.setIntervaloAlmoco(_tmpIntervaloAlmoco);
            final int _tmpTipoTolerancia;
            // tipoTolerancia is read with getInt into a primitive int, with no isNull check.
            _tmpTipoTolerancia = _cursor.getInt(_cursorIndexOfTipoTolerancia);
            _result.setTipoTolerancia(_tmpTipoTolerancia);
            final ETipoIntervalo _tmpTipoIntervalo;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTipoIntervalo);
            // The second enum, tipoIntervalo, goes through its own Converter method, the inverse
            // of the one bind used at position 10.
            _tmpTipoIntervalo = __converter.stringToETipoIntervalo(_tmp_3);
            _result.setTipoIntervalo(_tmpTipoIntervalo);
            final Date _tmpDataHoraAtual;
            final Long _tmp_4;
            // For dates the NULL check comes first, so a NULL column gives a null Long and not 0,
            // which is a valid long the Converter could turn into a date.
            if (_cursor.isNull(_cursorIndexOfDataHoraAtual)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDataHoraAtual);
            }
            // LongToDate turns the stored long back into the Date that DateToLong wrote at
            // position 11.
            _tmpDataHoraAtual = __converter.LongToDate(_tmp_4);
            _result.setDataHoraAtual(_tmpDataHoraAtual);
            final int _tmpIdFaixaHoraExtraJornada;
            // idFaixaHoraExtraJornada is read straight into a primitive int, matching how bind
            // wrote it.
            _tmpIdFaixaHoraExtraJornada = _cursor.getInt(_cursorIndexOfIdFaixaHoraExtraJornada);
            _result.setIdFaixaHoraExtraJornada(_tmpIdFaixaHoraExtraJornada);
            final boolean _tmpStatus;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp_5 != 0;
            _result.setStatus(_tmpStatus);
            final boolean _tmpEFeriado;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEFeriado);
            _tmpEFeriado = _tmp_6 != 0;
            _result.setEFeriado(_tmpEFeriado);
            final int _tmpToleranciaAtrasoHoraExtra;
            // toleranciaAtrasoHoraExtra is read straight into a primitive int.
            _tmpToleranciaAtrasoHoraExtra = _cursor.getInt(_cursorIndexOfToleranciaAtrasoHoraExtra);
            _result.setToleranciaAtrasoHoraExtra(_tmpToleranciaAtrasoHoraExtra);
            final boolean _tmpConsideraIntervaloHoraExtraAtraso;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfConsideraIntervaloHoraExtraAtraso);
            _tmpConsideraIntervaloHoraExtraAtraso = _tmp_7 != 0;
            _result.setConsideraIntervaloHoraExtraAtraso(_tmpConsideraIntervaloHoraExtraAtraso);
            final boolean _tmpQtdHorasSobreavisoExtras;
            final int _tmp_8;
            // qtdHorasSobreavisoExtras is read as a flag, matching how bind stored it at position
            // 17.
            _tmp_8 = _cursor.getInt(_cursorIndexOfQtdHorasSobreavisoExtras);
            _tmpQtdHorasSobreavisoExtras = _tmp_8 != 0;
            _result.setQtdHorasSobreavisoExtras(_tmpQtdHorasSobreavisoExtras);
            final boolean _tmpTrabalhaCompensacao;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfTrabalhaCompensacao);
            _tmpTrabalhaCompensacao = _tmp_9 != 0;
            _result.setTrabalhaCompensacao(_tmpTrabalhaCompensacao);
            final String _tmpHorasExtrasPeriodoVigente;
            // horasExtrasPeriodoVigente comes back as the text it was stored as; no number parsing
            // happens here.
            _tmpHorasExtrasPeriodoVigente = _cursor.getString(_cursorIndexOfHorasExtrasPeriodoVigente);
            _result.setHorasExtrasPeriodoVigente(_tmpHorasExtrasPeriodoVigente);
            final boolean _tmpUtilizaBancoHoras;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfUtilizaBancoHoras);
            _tmpUtilizaBancoHoras = _tmp_10 != 0;
            _result.setUtilizaBancoHoras(_tmpUtilizaBancoHoras);
            final Double _tmpHorasDiarias;
            // Boxed Double fields check isNull first, so a NULL reads back as null rather than as
            // a number.
            if (_cursor.isNull(_cursorIndexOfHorasDiarias)) {
              _tmpHorasDiarias = null;
            } else {
              _tmpHorasDiarias = _cursor.getDouble(_cursorIndexOfHorasDiarias);
            }
            _result.setHorasDiarias(_tmpHorasDiarias);
            final boolean _tmpTetoDiarioHoraExtra;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfTetoDiarioHoraExtra);
            _tmpTetoDiarioHoraExtra = _tmp_11 != 0;
            _result.setTetoDiarioHoraExtra(_tmpTetoDiarioHoraExtra);
            final boolean _tmpEscalado;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfEscalado);
            _tmpEscalado = _tmp_12 != 0;
            _result.setEscalado(_tmpEscalado);
            final String _tmpInicio;
            // inicio and termino come back as the stored text.
            _tmpInicio = _cursor.getString(_cursorIndexOfInicio);
            _result.setInicio(_tmpInicio);
            final String _tmpTermino;
            _tmpTermino = _cursor.getString(_cursorIndexOfTermino);
            _result.setTermino(_tmpTermino);
            final Date _tmpDataHoraInicio;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDataHoraInicio)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraInicio);
            }
            // dataHoraInicio and the three date columns after it use the same null-first read.
            _tmpDataHoraInicio = __converter.LongToDate(_tmp_13);
            _result.setDataHoraInicio(_tmpDataHoraInicio);
            final Date _tmpDataHoraTermino;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDataHoraTermino)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraTermino);
            }
            _tmpDataHoraTermino = __converter.LongToDate(_tmp_14);
            _result.setDataHoraTermino(_tmpDataHoraTermino);
            final Date _tmpDataHoraInicioDiaAnterior;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDataHoraInicioDiaAnterior)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfDataHoraInicioDiaAnterior);
            }
            _tmpDataHoraInicioDiaAnterior = __converter.LongToDate(_tmp_15);
            _result.setDataHoraInicioDiaAnterior(_tmpDataHoraInicioDiaAnterior);
            final Date _tmpDataHoraTerminoDiaAnterior;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfDataHoraTerminoDiaAnterior)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraTerminoDiaAnterior);
            }
            _tmpDataHoraTerminoDiaAnterior = __converter.LongToDate(_tmp_16);
            _result.setDataHoraTerminoDiaAnterior(_tmpDataHoraTerminoDiaAnterior);
            final Double _tmpDuracao;
            // duracao is a boxed Double: a stored 7.5 reads back as 7.5, and a NULL as null.
            if (_cursor.isNull(_cursorIndexOfDuracao)) {
              _tmpDuracao = null;
            } else {
              _tmpDuracao = _cursor.getDouble(_cursorIndexOfDuracao);
            }
            _result.setDuracao(_tmpDuracao);
            final String _tmpInicioIntervalo;
            // The break start and end come back as the stored text.
            _tmpInicioIntervalo = _cursor.getString(_cursorIndexOfInicioIntervalo);
            _result.setInicioIntervalo(_tmpInicioIntervalo);
            final String _tmpTerminoIntervalo;
            _tmpTerminoIntervalo = _cursor.getString(_cursorIndexOfTerminoIntervalo);
            _result.setTerminoIntervalo(_tmpTerminoIntervalo);
            final Double _tmpDuracaoIntervalo;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervalo)) {
              _tmpDuracaoIntervalo = null;
            } else {
              _tmpDuracaoIntervalo = _cursor.getDouble(_cursorIndexOfDuracaoIntervalo);
            }
            _result.setDuracaoIntervalo(_tmpDuracaoIntervalo);
            final Double _tmpCargaDia;
            if (_cursor.isNull(_cursorIndexOfCargaDia)) {
              _tmpCargaDia = null;
            } else {
              _tmpCargaDia = _cursor.getDouble(_cursorIndexOfCargaDia);
            }
            _result.setCargaDia(_tmpCargaDia);
            // From here the eight-column day blocks are read in the order they were bound: the
            // holiday, then Domingo through Sabado.
            final boolean _tmpOpcaoTrabalhaFeriado;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaFeriado);
            _tmpOpcaoTrabalhaFeriado = _tmp_17 != 0;
            _result.setOpcaoTrabalhaFeriado(_tmpOpcaoTrabalhaFeriado);
            final String _tmpInicioFeriado;
            // Day-block times are text, read with getString, so a NULL time stays null.
            _tmpInicioFeriado = _cursor.getString(_cursorIndexOfInicioFeriado);
            _result.setInicioFeriado(_tmpInicioFeriado);
            final String _tmpTerminoFeriado;
            _tmpTerminoFeriado = _cursor.getString(_cursorIndexOfTerminoFeriado);
            _result.setTerminoFeriado(_tmpTerminoFeriado);
            final Double _tmpDuracaoFeriado;
            // Day-block duracao and carga values are read null-first like the other boxed Doubles.
            if (_cursor.isNull(_cursorIndexOfDuracaoFeriado)) {
              _tmpDuracaoFeriado = null;
            } else {
              _tmpDuracaoFeriado = _cursor.getDouble(_cursorIndexOfDuracaoFeriado);
            }
            _result.setDuracaoFeriado(_tmpDuracaoFeriado);
            final String _tmpInicioIntervaloFeriado;
            _tmpInicioIntervaloFeriado = _cursor.getString(_cursorIndexOfInicioIntervaloFeriado);
            _result.setInicioIntervaloFeriado(_tmpInicioIntervaloFeriado);
            final String _tmpTerminoIntervaloFeriado;
            _tmpTerminoIntervaloFeriado = _cursor.getString(_cursorIndexOfTerminoIntervaloFeriado);
            _result.setTerminoIntervaloFeriado(_tmpTerminoIntervaloFeriado);
            final Double _tmpDuracaoIntervaloFeriado;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloFeriado)) {
              _tmpDuracaoIntervaloFeriado = null;
            } else {
              _tmpDuracaoIntervaloFeriado = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloFeriado);
            }
            _result.setDuracaoIntervaloFeriado(_tmpDuracaoIntervaloFeriado);
            final Double _tmpCargaFeriado;
            if (_cursor.isNull(_cursorIndexOfCargaFeriado)) {
              _tmpCargaFeriado = null;
            } else {
              _tmpCargaFeriado = _cursor.getDouble(_cursorIndexOfCargaFeriado);
            }
            _result.setCargaFeriado(_tmpCargaFeriado);
            // Domingo block, whose columns were bound at 43 to 50.
            final boolean _tmpOpcaoTrabalhaDomingo;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaDomingo);
            _tmpOpcaoTrabalhaDomingo = _tmp_18 != 0;
            _result.setOpcaoTrabalhaDomingo(_tmpOpcaoTrabalhaDomingo);
            final String _tmpInicioDomingo;
            _tmpInicioDomingo = _cursor.getString(_cursorIndexOfInicioDomingo);
            _result.setInicioDomingo(_tmpInicioDomingo);
            final String _tmpTerminoDomingo;
            _tmpTerminoDomingo = _cursor.getString(_cursorIndexOfTerminoDomingo);
            _result.setTerminoDomingo(_tmpTerminoDomingo);
            final Double _tmpDuracaoDomingo;
            if (_cursor.isNull(_cursorIndexOfDuracaoDomingo)) {
              _tmpDuracaoDomingo = null;
            } else {
              _tmpDuracaoDomingo = _cursor.getDouble(_cursorIndexOfDuracaoDomingo);
            }
            _result.setDuracaoDomingo(_tmpDuracaoDomingo);
            final String _tmpInicioIntervaloDomingo;
            _tmpInicioIntervaloDomingo = _cursor.getString(_cursorIndexOfInicioIntervaloDomingo);
            _result.setInicioIntervaloDomingo(_tmpInicioIntervaloDomingo);
            final String _tmpTerminoIntervaloDomingo;
            _tmpTerminoIntervaloDomingo = _cursor.getString(_cursorIndexOfTerminoIntervaloDomingo);
            _result.setTerminoIntervaloDomingo(_tmpTerminoIntervaloDomingo);
            final Double _tmpDuracaoIntervaloDomingo;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloDomingo)) {
              _tmpDuracaoIntervaloDomingo = null;
            } else {
              _tmpDuracaoIntervaloDomingo = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloDomingo);
            }
            _result.setDuracaoIntervaloDomingo(_tmpDuracaoIntervaloDomingo);
            final Double _tmpCargaDomingo;
            if (_cursor.isNull(_cursorIndexOfCargaDomingo)) {
              _tmpCargaDomingo = null;
            } else {
              _tmpCargaDomingo = _cursor.getDouble(_cursorIndexOfCargaDomingo);
            }
            _result.setCargaDomingo(_tmpCargaDomingo);
            // Segunda block, bound at 51 to 58.
            final boolean _tmpOpcaoTrabalhaSegunda;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaSegunda);
            _tmpOpcaoTrabalhaSegunda = _tmp_19 != 0;
            _result.setOpcaoTrabalhaSegunda(_tmpOpcaoTrabalhaSegunda);
            final String _tmpInicioSegunda;
            _tmpInicioSegunda = _cursor.getString(_cursorIndexOfInicioSegunda);
            _result.setInicioSegunda(_tmpInicioSegunda);
            final String _tmpTerminoSegunda;
            _tmpTerminoSegunda = _cursor.getString(_cursorIndexOfTerminoSegunda);
            _result.setTerminoSegunda(_tmpTerminoSegunda);
            final Double _tmpDuracaoSegunda;
            if (_cursor.isNull(_cursorIndexOfDuracaoSegunda)) {
              _tmpDuracaoSegunda = null;
            } else {
              _tmpDuracaoSegunda = _cursor.getDouble(_cursorIndexOfDuracaoSegunda);
            }
            _result.setDuracaoSegunda(_tmpDuracaoSegunda);
            final String _tmpInicioIntervaloSegunda;
            _tmpInicioIntervaloSegunda = _cursor.getString(_cursorIndexOfInicioIntervaloSegunda);
            _result.setInicioIntervaloSegunda(_tmpInicioIntervaloSegunda);
            final String _tmpTerminoIntervaloSegunda;
            _tmpTerminoIntervaloSegunda = _cursor.getString(_cursorIndexOfTerminoIntervaloSegunda);
            _result.setTerminoIntervaloSegunda(_tmpTerminoIntervaloSegunda);
            final Double _tmpDuracaoIntervaloSegunda;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloSegunda)) {
              _tmpDuracaoIntervaloSegunda = null;
            } else {
              _tmpDuracaoIntervaloSegunda = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloSegunda);
            }
            _result.setDuracaoIntervaloSegunda(_tmpDuracaoIntervaloSegunda);
            final Double _tmpCargaSegunda;
            if (_cursor.isNull(_cursorIndexOfCargaSegunda)) {
              _tmpCargaSegunda = null;
            } else {
              _tmpCargaSegunda = _cursor.getDouble(_cursorIndexOfCargaSegunda);
            }
            _result.setCargaSegunda(_tmpCargaSegunda);
            // Terca block, bound at 59 to 66.
            final boolean _tmpOpcaoTrabalhaTerca;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaTerca);
            _tmpOpcaoTrabalhaTerca = _tmp_20 != 0;
            _result.setOpcaoTrabalhaTerca(_tmpOpcaoTrabalhaTerca);
            final String _tmpInicioTerca;
            _tmpInicioTerca = _cursor.getString(_cursorIndexOfInicioTerca);
            _result.setInicioTerca(_tmpInicioTerca);
            final String _tmpTerminoTerca;
            _tmpTerminoTerca = _cursor.getString(_cursorIndexOfTerminoTerca);
            _result.setTerminoTerca(_tmpTerminoTerca);
            final Double _tmpDuracaoTerca;
            if (_cursor.isNull(_cursorIndexOfDuracaoTerca)) {
              _tmpDuracaoTerca = null;
            } else {
              _tmpDuracaoTerca = _cursor.getDouble(_cursorIndexOfDuracaoTerca);
            }
            _result.setDuracaoTerca(_tmpDuracaoTerca);
            final String _tmpInicioIntervaloTerca;
            _tmpInicioIntervaloTerca = _cursor.getString(_cursorIndexOfInicioIntervaloTerca);
            _result.setInicioIntervaloTerca(_tmpInicioIntervaloTerca);
            final String _tmpTerminoIntervaloTerca;
            _tmpTerminoIntervaloTerca = _cursor.getString(_cursorIndexOfTerminoIntervaloTerca);
            _result.setTerminoIntervaloTerca(_tmpTerminoIntervaloTerca);
            final Double _tmpDuracaoIntervaloTerca;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloTerca)) {
              _tmpDuracaoIntervaloTerca = null;
            } else {
              _tmpDuracaoIntervaloTerca = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloTerca);
            }
            _result.setDuracaoIntervaloTerca(_tmpDuracaoIntervaloTerca);
            final Double _tmpCargaTerca;
            if (_cursor.isNull(_cursorIndexOfCargaTerca)) {
              _tmpCargaTerca = null;
            } else {
              _tmpCargaTerca = _cursor.getDouble(_cursorIndexOfCargaTerca);
            }
            _result.setCargaTerca(_tmpCargaTerca);
            // Quarta block, bound at 67 to 74.
            final boolean _tmpOpcaoTrabalhaQuarta;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaQuarta);
            _tmpOpcaoTrabalhaQuarta = _tmp_21 != 0;
            _result.setOpcaoTrabalhaQuarta(_tmpOpcaoTrabalhaQuarta);
            final String _tmpInicioQuarta;
            _tmpInicioQuarta = _cursor.getString(_cursorIndexOfInicioQuarta);
            _result.setInicioQuarta(_tmpInicioQuarta);
            final String _tmpTerminoQuarta;
            _tmpTerminoQuarta = _cursor.getString(_cursorIndexOfTerminoQuarta);
            _result.setTerminoQuarta(_tmpTerminoQuarta);
            final Double _tmpDuracaoQuarta;
            if (_cursor.isNull(_cursorIndexOfDuracaoQuarta)) {
              _tmpDuracaoQuarta = null;
            } else {
              _tmpDuracaoQuarta = _cursor.getDouble(_cursorIndexOfDuracaoQuarta);
            }
            _result.setDuracaoQuarta(_tmpDuracaoQuarta);
            final String _tmpInicioIntervaloQuarta;
            _tmpInicioIntervaloQuarta = _cursor.getString(_cursorIndexOfInicioIntervaloQuarta);
            _result.setInicioIntervaloQuarta(_tmpInicioIntervaloQuarta);
            final String _tmpTerminoIntervaloQuarta;
            _tmpTerminoIntervaloQuarta = _cursor.getString(_cursorIndexOfTerminoIntervaloQuarta);
            _result.setTerminoIntervaloQuarta(_tmpTerminoIntervaloQuarta);
            final Double _tmpDuracaoIntervaloQuarta;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloQuarta)) {
              _tmpDuracaoIntervaloQuarta = null;
            } else {
              _tmpDuracaoIntervaloQuarta = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloQuarta);
            }
            _result.setDuracaoIntervaloQuarta(_tmpDuracaoIntervaloQuarta);
            final Double _tmpCargaQuarta;
            if (_cursor.isNull(_cursorIndexOfCargaQuarta)) {
              _tmpCargaQuarta = null;
            } else {
              _tmpCargaQuarta = _cursor.getDouble(_cursorIndexOfCargaQuarta);
            }
            _result.setCargaQuarta(_tmpCargaQuarta);
            // Quinta block, bound at 75 to 82.
            final boolean _tmpOpcaoTrabalhaQuinta;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaQuinta);
            _tmpOpcaoTrabalhaQuinta = _tmp_22 != 0;
            _result.setOpcaoTrabalhaQuinta(_tmpOpcaoTrabalhaQuinta);
            final String _tmpInicioQuinta;
            _tmpInicioQuinta = _cursor.getString(_cursorIndexOfInicioQuinta);
            _result.setInicioQuinta(_tmpInicioQuinta);
            final String _tmpTerminoQuinta;
            _tmpTerminoQuinta = _cursor.getString(_cursorIndexOfTerminoQuinta);
            _result.setTerminoQuinta(_tmpTerminoQuinta);
            final Double _tmpDuracaoQuinta;
            if (_cursor.isNull(_cursorIndexOfDuracaoQuinta)) {
              _tmpDuracaoQuinta = null;
            } else {
              _tmpDuracaoQuinta = _cursor.getDouble(_cursorIndexOfDuracaoQuinta);
            }
            _result.setDuracaoQuinta(_tmpDuracaoQuinta);
            final String _tmpInicioIntervaloQuinta;
            _tmpInicioIntervaloQuinta = _cursor.getString(_cursorIndexOfInicioIntervaloQuinta);
            _result.setInicioIntervaloQuinta(_tmpInicioIntervaloQuinta);
            final String _tmpTerminoIntervaloQuinta;
            _tmpTerminoIntervaloQuinta = _cursor.getString(_cursorIndexOfTerminoIntervaloQuinta);
            _result.setTerminoIntervaloQuinta(_tmpTerminoIntervaloQuinta);
            final Double _tmpDuracaoIntervaloQuinta;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloQuinta)) {
              _tmpDuracaoIntervaloQuinta = null;
            } else {
              _tmpDuracaoIntervaloQuinta = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloQuinta);
            }
            _result.setDuracaoIntervaloQuinta(_tmpDuracaoIntervaloQuinta);
            final Double _tmpCargaQuinta;
            if (_cursor.isNull(_cursorIndexOfCargaQuinta)) {
              _tmpCargaQuinta = null;
            } else {
              _tmpCargaQuinta = _cursor.getDouble(_cursorIndexOfCargaQuinta);
            }
            _result.setCargaQuinta(_tmpCargaQuinta);
            // Sexta block, bound at 83 to 90.
            final boolean _tmpOpcaoTrabalhaSexta;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaSexta);
            _tmpOpcaoTrabalhaSexta = _tmp_23 != 0;
            _result.setOpcaoTrabalhaSexta(_tmpOpcaoTrabalhaSexta);
            final String _tmpInicioSexta;
            _tmpInicioSexta = _cursor.getString(_cursorIndexOfInicioSexta);
            _result.setInicioSexta(_tmpInicioSexta);
            final String _tmpTerminoSexta;
            _tmpTerminoSexta = _cursor.getString(_cursorIndexOfTerminoSexta);
            _result.setTerminoSexta(_tmpTerminoSexta);
            final Double _tmpDuracaoSexta;
            if (_cursor.isNull(_cursorIndexOfDuracaoSexta)) {
              _tmpDuracaoSexta = null;
            } else {
              _tmpDuracaoSexta = _cursor.getDouble(_cursorIndexOfDuracaoSexta);
            }
            _result.setDuracaoSexta(_tmpDuracaoSexta);
            final String _tmpInicioIntervaloSexta;
            _tmpInicioIntervaloSexta = _cursor.getString(_cursorIndexOfInicioIntervaloSexta);
            _result.setInicioIntervaloSexta(_tmpInicioIntervaloSexta);
            final String _tmpTerminoIntervaloSexta;
            _tmpTerminoIntervaloSexta = _cursor.getString(_cursorIndexOfTerminoIntervaloSexta);
            _result.setTerminoIntervaloSexta(_tmpTerminoIntervaloSexta);
            final Double _tmpDuracaoIntervaloSexta;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloSexta)) {
              _tmpDuracaoIntervaloSexta = null;
            } else {
              _tmpDuracaoIntervaloSexta = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloSexta);
            }
            _result.setDuracaoIntervaloSexta(_tmpDuracaoIntervaloSexta);
            final Double _tmpCargaSexta;
            if (_cursor.isNull(_cursorIndexOfCargaSexta)) {
              _tmpCargaSexta = null;
            } else {
              _tmpCargaSexta = _cursor.getDouble(_cursorIndexOfCargaSexta);
            }
            _result.setCargaSexta(_tmpCargaSexta);
            // Sabado block, bound at 91 to 98, the last of the day blocks.
            final boolean _tmpOpcaoTrabalhaSabado;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaSabado);
            _tmpOpcaoTrabalhaSabado = _tmp_24 != 0;
            _result.setOpcaoTrabalhaSabado(_tmpOpcaoTrabalhaSabado);
            final String _tmpInicioSabado;
            _tmpInicioSabado = _cursor.getString(_cursorIndexOfInicioSabado);
            _result.setInicioSabado(_tmpInicioSabado);
            final String _tmpTerminoSabado;
            _tmpTerminoSabado = _cursor.getString(_cursorIndexOfTerminoSabado);
            _result.setTerminoSabado(_tmpTerminoSabado);
            final Double _tmpDuracaoSabado;
            if (_cursor.isNull(_cursorIndexOfDuracaoSabado)) {
              _tmpDuracaoSabado = null;
            } else {
              _tmpDuracaoSabado = _cursor.getDouble(_cursorIndexOfDuracaoSabado);
            }
            _result.setDuracaoSabado(_tmpDuracaoSabado);
            final String _tmpInicioIntervaloSabado;
            _tmpInicioIntervaloSabado = _cursor.getString(_cursorIndexOfInicioIntervaloSabado);
            _result.setInicioIntervaloSabado(_tmpInicioIntervaloSabado);
            final String _tmpTerminoIntervaloSabado;
            _tmpTerminoIntervaloSabado = _cursor.getString(_cursorIndexOfTerminoIntervaloSabado);
            _result.setTerminoIntervaloSabado(_tmpTerminoIntervaloSabado);
            final Double _tmpDuracaoIntervaloSabado;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloSabado)) {
              _tmpDuracaoIntervaloSabado = null;
            } else {
              _tmpDuracaoIntervaloSabado = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloSabado);
            }
            _result.setDuracaoIntervaloSabado(_tmpDuracaoIntervaloSabado);
            final Double _tmpCargaSabado;
            if (_cursor.isNull(_cursorIndexOfCargaSabado)) {
              _tmpCargaSabado = null;
            } else {
              _tmpCargaSabado = _cursor.getDouble(_cursorIndexOfCargaSabado);
            }
            _result.setCargaSabado(_tmpCargaSabado);
            // The adicionar flags are read by name, so their order here need not match their bind
            // positions 99 to 106.
            final boolean _tmpAdicionarFeriado;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfAdicionarFeriado);
            _tmpAdicionarFeriado = _tmp_25 != 0;
            _result.setAdicionarFeriado(_tmpAdicionarFeriado);
            final boolean _tmpAdicionarDomingo;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfAdicionarDomingo);
            _tmpAdicionarDomingo = _tmp_26 != 0;
            _result.setAdicionarDomingo(_tmpAdicionarDomingo);
            final boolean _tmpAdicionarSabado;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfAdicionarSabado);
            _tmpAdicionarSabado = _tmp_27 != 0;
            _result.setAdicionarSabado(_tmpAdicionarSabado);
            final boolean _tmpAdicionarSexta;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfAdicionarSexta);
            _tmpAdicionarSexta = _tmp_28 != 0;
            _result.setAdicionarSexta(_tmpAdicionarSexta);
            final boolean _tmpAdicionarQuinta;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfAdicionarQuinta);
            _tmpAdicionarQuinta = _tmp_29 != 0;
            _result.setAdicionarQuinta(_tmpAdicionarQuinta);
            final boolean _tmpAdicionarQuarta;
            final int _tmp_30;
            _tmp_30 = _cursor.getInt(_cursorIndexOfAdicionarQuarta);
            _tmpAdicionarQuarta = _tmp_30 != 0;
            _result.setAdicionarQuarta(_tmpAdicionarQuarta);
            final boolean _tmpAdicionarTerca;
            final int _tmp_31;
            _tmp_31 = _cursor.getInt(_cursorIndexOfAdicionarTerca);
            _tmpAdicionarTerca = _tmp_31 != 0;
            _result.setAdicionarTerca(_tmpAdicionarTerca);
            final boolean _tmpAdicionarSegunda;
            final int _tmp_32;
            _tmp_32 = _cursor.getInt(_cursorIndexOfAdicionarSegunda);
            _tmpAdicionarSegunda = _tmp_32 != 0;
            _result.setAdicionarSegunda(_tmpAdicionarSegunda);
            // A primitive double read with no isNull check, unlike the boxed Doubles above.
            final double _tmpRegraToleranciaInputCargaDiaria;
            _tmpRegraToleranciaInputCargaDiaria = _cursor.getDouble(_cursorIndexOfRegraToleranciaInputCargaDiaria);
            _result.setRegraToleranciaInputCargaDiaria(_tmpRegraToleranciaInputCargaDiaria);
            final double _tmpRegraToleranciaInputSaida;
            _tmpRegraToleranciaInputSaida = _cursor.getDouble(_cursorIndexOfRegraToleranciaInputSaida);
            _result.setRegraToleranciaInputSaida(_tmpRegraToleranciaInputSaida);
            final double _tmpRegraToleranciaInputEntrada;
            _tmpRegraToleranciaInputEntrada = _cursor.getDouble(_cursorIndexOfRegraToleranciaInputEntrada);
            _result.setRegraToleranciaInputEntrada(_tmpRegraToleranciaInputEntrada);
            // Tolerance check flags, read as non-zero = true.
            final boolean _tmpRegraToleranciaCheckLimiteMaxDiario;
            final int _tmp_33;
            _tmp_33 = _cursor.getInt(_cursorIndexOfRegraToleranciaCheckLimiteMaxDiario);
            _tmpRegraToleranciaCheckLimiteMaxDiario = _tmp_33 != 0;
            _result.setRegraToleranciaCheckLimiteMaxDiario(_tmpRegraToleranciaCheckLimiteMaxDiario);
            final boolean _tmpRegraToleranciaCheckSaida;
            final int _tmp_34;
            _tmp_34 = _cursor.getInt(_cursorIndexOfRegraToleranciaCheckSaida);
            _tmpRegraToleranciaCheckSaida = _tmp_34 != 0;
            _result.setRegraToleranciaCheckSaida(_tmpRegraToleranciaCheckSaida);
            final boolean _tmpRegraToleranciaCheckEntrada;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfRegraToleranciaCheckEntrada);
            _tmpRegraToleranciaCheckEntrada = _tmp_35 != 0;
            _result.setRegraToleranciaCheckEntrada(_tmpRegraToleranciaCheckEntrada);
            // Rule flags for QR code, photo, fence and offline marking.
            final boolean _tmpRegraSolicitarQrCode;
            final int _tmp_36;
            _tmp_36 = _cursor.getInt(_cursorIndexOfRegraSolicitarQrCode);
            _tmpRegraSolicitarQrCode = _tmp_36 != 0;
            _result.setRegraSolicitarQrCode(_tmpRegraSolicitarQrCode);
            final boolean _tmpRegraSolicitarFoto;
            final int _tmp_37;
            _tmp_37 = _cursor.getInt(_cursorIndexOfRegraSolicitarFoto);
            _tmpRegraSolicitarFoto = _tmp_37 != 0;
            _result.setRegraSolicitarFoto(_tmpRegraSolicitarFoto);
            final boolean _tmpRegraHabilitarCerca;
            final int _tmp_38;
            _tmp_38 = _cursor.getInt(_cursorIndexOfRegraHabilitarCerca);
            _tmpRegraHabilitarCerca = _tmp_38 != 0;
            _result.setRegraHabilitarCerca(_tmpRegraHabilitarCerca);
            final boolean _tmpRegraMarcaOffLine;
            final int _tmp_39;
            _tmp_39 = _cursor.getInt(_cursorIndexOfRegraMarcaOffLine);
            _tmpRegraMarcaOffLine = _tmp_39 != 0;
            _result.setRegraMarcaOffLine(_tmpRegraMarcaOffLine);
            // regraPercNoturno is read straight into a primitive int.
            final int _tmpRegraPercNoturno;
            _tmpRegraPercNoturno = _cursor.getInt(_cursorIndexOfRegraPercNoturno);
            _result.setRegraPercNoturno(_tmpRegraPercNoturno);
            // These three Date rules use the same null-first read as the other date columns.
            final Date _tmpRegraAdicionalNoturnoFin;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfRegraAdicionalNoturnoFin)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfRegraAdicionalNoturnoFin);
            }
            _tmpRegraAdicionalNoturnoFin = __converter.LongToDate(_tmp_40);
            _result.setRegraAdicionalNoturnoFin(_tmpRegraAdicionalNoturnoFin);
            final Date _tmpRegraAdicionalNoturnoIni;
            final Long _tmp_41;
            if (_cursor.isNull(_cursorIndexOfRegraAdicionalNoturnoIni)) {
              _tmp_41 = null;
            } else {
              _tmp_41 = _cursor.getLong(_cursorIndexOfRegraAdicionalNoturnoIni);
            }
            _tmpRegraAdicionalNoturnoIni = __converter.LongToDate(_tmp_41);
            _result.setRegraAdicionalNoturnoIni(_tmpRegraAdicionalNoturnoIni);
            final Date _tmpRegraDescansoMinimo;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfRegraDescansoMinimo)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfRegraDescansoMinimo);
            }
            // regraDescansoMinimo comes back as a Date, as it was stored.
            _tmpRegraDescansoMinimo = __converter.LongToDate(_tmp_42);
            _result.setRegraDescansoMinimo(_tmpRegraDescansoMinimo);
            // Notification flags, read as non-zero = true.
            final boolean _tmpNotifAjusteSolicitadoColaborador;
            final int _tmp_43;
            _tmp_43 = _cursor.getInt(_cursorIndexOfNotifAjusteSolicitadoColaborador);
            _tmpNotifAjusteSolicitadoColaborador = _tmp_43 != 0;
            _result.setNotifAjusteSolicitadoColaborador(_tmpNotifAjusteSolicitadoColaborador);
            final boolean _tmpNotifSolicitacaoAjuste;
            final int _tmp_44;
            _tmp_44 = _cursor.getInt(_cursorIndexOfNotifSolicitacaoAjuste);
            _tmpNotifSolicitacaoAjuste = _tmp_44 != 0;
            _result.setNotifSolicitacaoAjuste(_tmpNotifSolicitacaoAjuste);
            final boolean _tmpNotifSobreaviso;
            final int _tmp_45;
            _tmp_45 = _cursor.getInt(_cursorIndexOfNotifSobreaviso);
            _tmpNotifSobreaviso = _tmp_45 != 0;
            _result.setNotifSobreaviso(_tmpNotifSobreaviso);
            final boolean _tmpNotifDescansoMinimo;
            final int _tmp_46;
            _tmp_46 = _cursor.getInt(_cursorIndexOfNotifDescansoMinimo);
            _tmpNotifDescansoMinimo = _tmp_46 != 0;
            _result.setNotifDescansoMinimo(_tmpNotifDescansoMinimo);
            // notifTrabFeriasDias is read into a primitive int with no null check.
            final int _tmpNotifTrabFeriasDias;
            _tmpNotifTrabFeriasDias = _cursor.getInt(_cursorIndexOfNotifTrabFeriasDias);
            _result.setNotifTrabFeriasDias(_tmpNotifTrabFeriasDias);
            final boolean _tmpNotifTrabFerias;
            final int _tmp_47;
            _tmp_47 = _cursor.getInt(_cursorIndexOfNotifTrabFerias);
            _tmpNotifTrabFerias = _tmp_47 != 0;
            _result.setNotifTrabFerias(_tmpNotifTrabFerias);
            final int _tmpNotifTrabFeriadoDias;
            _tmpNotifTrabFeriadoDias = _cursor.getInt(_cursorIndexOfNotifTrabFeriadoDias);
            _result.setNotifTrabFeriadoDias(_tmpNotifTrabFeriadoDias);
            final boolean _tmpNotifTrabFeriado;
            final int _tmp_48;
            _tmp_48 = _cursor.getInt(_cursorIndexOfNotifTrabFeriado);
            _tmpNotifTrabFeriado = _tmp_48 != 0;
            _result.setNotifTrabFeriado(_tmpNotifTrabFeriado);
            // Each minutes value is a primitive double read directly and is followed by the flag
            // it pairs with.
            final double _tmpNotifPausaAlmocoMin;
            _tmpNotifPausaAlmocoMin = _cursor.getDouble(_cursorIndexOfNotifPausaAlmocoMin);
            _result.setNotifPausaAlmocoMin(_tmpNotifPausaAlmocoMin);
            final boolean _tmpNotifPausaAlmoco;
            final int _tmp_49;
            _tmp_49 = _cursor.getInt(_cursorIndexOfNotifPausaAlmoco);
            _tmpNotifPausaAlmoco = _tmp_49 != 0;
            _result.setNotifPausaAlmoco(_tmpNotifPausaAlmoco);
            final double _tmpNotifTerminoJornadaFlexMin;
            _tmpNotifTerminoJornadaFlexMin = _cursor.getDouble(_cursorIndexOfNotifTerminoJornadaFlexMin);
            _result.setNotifTerminoJornadaFlexMin(_tmpNotifTerminoJornadaFlexMin);
            final boolean _tmpNotifTerminoJornadaFlex;
            final int _tmp_50;
            _tmp_50 = _cursor.getInt(_cursorIndexOfNotifTerminoJornadaFlex);
            _tmpNotifTerminoJornadaFlex = _tmp_50 != 0;
            _result.setNotifTerminoJornadaFlex(_tmpNotifTerminoJornadaFlex);
            final double _tmpNotifTerminoAlmocoMin;
            _tmpNotifTerminoAlmocoMin = _cursor.getDouble(_cursorIndexOfNotifTerminoAlmocoMin);
            _result.setNotifTerminoAlmocoMin(_tmpNotifTerminoAlmocoMin);
            final boolean _tmpNotifTerminoAlmoco;
            final int _tmp_51;
            _tmp_51 = _cursor.getInt(_cursorIndexOfNotifTerminoAlmoco);
            _tmpNotifTerminoAlmoco = _tmp_51 != 0;
            _result.setNotifTerminoAlmoco(_tmpNotifTerminoAlmoco);
            final double _tmpNotifInicioAlmocoMin;
            _tmpNotifInicioAlmocoMin = _cursor.getDouble(_cursorIndexOfNotifInicioAlmocoMin);
            _result.setNotifInicioAlmocoMin(_tmpNotifInicioAlmocoMin);
            final boolean _tmpNotifInicioAlmoco;
            final int _tmp_52;
            _tmp_52 = _cursor.getInt(_cursorIndexOfNotifInicioAlmoco);
            _tmpNotifInicioAlmoco = _tmp_52 != 0;
            _result.setNotifInicioAlmoco(_tmpNotifInicioAlmoco);
            final double _tmpNotifTerminoJornadaMin;
            _tmpNotifTerminoJornadaMin = _cursor.getDouble(_cursorIndexOfNotifTerminoJornadaMin);
            _result.setNotifTerminoJornadaMin(_tmpNotifTerminoJornadaMin);
            final boolean _tmpNotifTerminoJornada;
            final int _tmp_53;
            _tmp_53 = _cursor.getInt(_cursorIndexOfNotifTerminoJornada);
            _tmpNotifTerminoJornada = _tmp_53 != 0;
            _result.setNotifTerminoJornada(_tmpNotifTerminoJornada);
            final double _tmpNotifInicioJornadaMin;
            _tmpNotifInicioJornadaMin = _cursor.getDouble(_cursorIndexOfNotifInicioJornadaMin);
            _result.setNotifInicioJornadaMin(_tmpNotifInicioJornadaMin);
            final boolean _tmpNotifInicioJornada;
            final int _tmp_54;
            _tmp_54 = _cursor.getInt(_cursorIndexOfNotifInicioJornada);
            _tmpNotifInicioJornada = _tmp_54 != 0;
            _result.setNotifInicioJornada(_tmpNotifInicioJornada);
            // isJornadaTemp, the last column bound at 141.
            final boolean _tmpIsJornadaTemp;
            final int _tmp_55;
            _tmp_55 = _cursor.getInt(_cursorIndexOfIsJornadaTemp);
            _tmpIsJornadaTemp = _tmp_55 != 0;
            // The setter is setJornadaTemp while the column keeps the full name isJornadaTemp.
            _result.setJornadaTemp(_tmpIsJornadaTemp);
          } else {
            // This is the only way the callable reports no row. Maybe.fromCallable takes a null
            // return as no value rather than as an error.
            _result = null;
          }
          // Returned once every field is set, while the cursor is still open; the finally then
          // closes it.
          return _result;
        } finally {
          // Closing here frees the cursor on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query object goes back only when this Callable is collected, so it stays bound
      // to numFre for as long as the Maybe can be subscribed again.
      @Override
      protected void finalize() {
        // release puts the query object back in Room's shared pool, where a later call may take it
        // and bind it again.
        _statement.release();
      }
    });
  }

  // Reads a Jornada by id. Because the key is (id, numFre), several rows can share one id. The
  // query has no LIMIT and no ORDER BY, only the first row the cursor gives is read, and SQL does
  // not fix which row that is.
  @Override
  public Maybe<Jornada> getById(final long id) {
    // Unlike the other two reads there is no LIMIT here, but the extra matching rows are never
    // read.
    final String _sql = "SELECT * FROM JORNADA WHERE id = ?";
    // Pooled query with one argument, released in finalize as in getJornada(numFre).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is a primitive long, so there is no null case to bind; the value is fixed at call time.
    _statement.bindLong(_argIndex, id);
    // Same shape as getJornada(numFre): query on each subscription, map the first row, close the
    // cursor.
    return Maybe.fromCallable(new Callable<Jornada>() {
      @Override
      public Jornada call() throws Exception {
        // Live cursor, no cancellation signal, as in the other reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally below closes the cursor on every path.
        try {
          // Indexes by name, so a missing column fails here before the row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfPadrao = CursorUtil.getColumnIndexOrThrow(_cursor, "padrao");
          // The enum column index; its text is turned back by the Converter below.
          final int _cursorIndexOfTipoJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoJornada");
          final int _cursorIndexOfIntervaloAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "intervaloAlmoco");
          final int _cursorIndexOfTipoTolerancia = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoTolerancia");
          final int _cursorIndexOfTipoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoIntervalo");
          final int _cursorIndexOfDataHoraAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraAtual");
          final int _cursorIndexOfIdFaixaHoraExtraJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "idFaixaHoraExtraJornada");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "eFeriado");
          final int _cursorIndexOfToleranciaAtrasoHoraExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "toleranciaAtrasoHoraExtra");
          final int _cursorIndexOfConsideraIntervaloHoraExtraAtraso = CursorUtil.getColumnIndexOrThrow(_cursor, "consideraIntervaloHoraExtraAtraso");
          final int _cursorIndexOfQtdHorasSobreavisoExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "qtdHorasSobreavisoExtras");
          final int _cursorIndexOfTrabalhaCompensacao = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhaCompensacao");
          final int _cursorIndexOfHorasExtrasPeriodoVigente = CursorUtil.getColumnIndexOrThrow(_cursor, "horasExtrasPeriodoVigente");
          final int _cursorIndexOfUtilizaBancoHoras = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizaBancoHoras");
          // Index of the first boxed Double read in this method.
          final int _cursorIndexOfHorasDiarias = CursorUtil.getColumnIndexOrThrow(_cursor, "horasDiarias");
          final int _cursorIndexOfTetoDiarioHoraExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "tetoDiarioHoraExtra");
          final int _cursorIndexOfEscalado = CursorUtil.getColumnIndexOrThrow(_cursor, "escalado");
          final int _cursorIndexOfInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio");
          final int _cursorIndexOfTermino = CursorUtil.getColumnIndexOrThrow(_cursor, "termino");
          final int _cursorIndexOfDataHoraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraInicio");
          final int _cursorIndexOfDataHoraTermino = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraTermino");
          final int _cursorIndexOfDataHoraInicioDiaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraInicioDiaAnterior");
          final int _cursorIndexOfDataHoraTerminoDiaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraTerminoDiaAnterior");
          final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
          final int _cursorIndexOfInicioIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervalo");
          final int _cursorIndexOfTerminoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervalo");
          final int _cursorIndexOfDuracaoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervalo");
          final int _cursorIndexOfCargaDia = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaDia");
          final int _cursorIndexOfOpcaoTrabalhaFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaFeriado");
          final int _cursorIndexOfInicioFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioFeriado");
          final int _cursorIndexOfTerminoFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoFeriado");
          final int _cursorIndexOfDuracaoFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoFeriado");
          final int _cursorIndexOfInicioIntervaloFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloFeriado");
          final int _cursorIndexOfTerminoIntervaloFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloFeriado");
          final int _cursorIndexOfDuracaoIntervaloFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloFeriado");
          final int _cursorIndexOfCargaFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaFeriado");
          final int _cursorIndexOfOpcaoTrabalhaDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaDomingo");
          final int _cursorIndexOfInicioDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioDomingo");
          final int _cursorIndexOfTerminoDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoDomingo");
          final int _cursorIndexOfDuracaoDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoDomingo");
          final int _cursorIndexOfInicioIntervaloDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloDomingo");
          final int _cursorIndexOfTerminoIntervaloDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloDomingo");
          final int _cursorIndexOfDuracaoIntervaloDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloDomingo");
          final int _cursorIndexOfCargaDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaDomingo");
          final int _cursorIndexOfOpcaoTrabalhaSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaSegunda");
          final int _cursorIndexOfInicioSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioSegunda");
          final int _cursorIndexOfTerminoSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoSegunda");
          final int _cursorIndexOfDuracaoSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoSegunda");
          final int _cursorIndexOfInicioIntervaloSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloSegunda");
          final int _cursorIndexOfTerminoIntervaloSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloSegunda");
          final int _cursorIndexOfDuracaoIntervaloSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloSegunda");
          final int _cursorIndexOfCargaSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaSegunda");
          final int _cursorIndexOfOpcaoTrabalhaTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaTerca");
          final int _cursorIndexOfInicioTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioTerca");
          final int _cursorIndexOfTerminoTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoTerca");
          final int _cursorIndexOfDuracaoTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoTerca");
          final int _cursorIndexOfInicioIntervaloTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloTerca");
          final int _cursorIndexOfTerminoIntervaloTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloTerca");
          final int _cursorIndexOfDuracaoIntervaloTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloTerca");
          final int _cursorIndexOfCargaTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaTerca");
          final int _cursorIndexOfOpcaoTrabalhaQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaQuarta");
          final int _cursorIndexOfInicioQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioQuarta");
          final int _cursorIndexOfTerminoQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoQuarta");
          final int _cursorIndexOfDuracaoQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoQuarta");
          final int _cursorIndexOfInicioIntervaloQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloQuarta");
          final int _cursorIndexOfTerminoIntervaloQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloQuarta");
          final int _cursorIndexOfDuracaoIntervaloQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloQuarta");
          final int _cursorIndexOfCargaQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaQuarta");
          final int _cursorIndexOfOpcaoTrabalhaQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaQuinta");
          final int _cursorIndexOfInicioQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioQuinta");
          final int _cursorIndexOfTerminoQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoQuinta");
          final int _cursorIndexOfDuracaoQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoQuinta");
          final int _cursorIndexOfInicioIntervaloQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloQuinta");
          final int _cursorIndexOfTerminoIntervaloQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloQuinta");
          final int _cursorIndexOfDuracaoIntervaloQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloQuinta");
          final int _cursorIndexOfCargaQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaQuinta");
          final int _cursorIndexOfOpcaoTrabalhaSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaSexta");
          final int _cursorIndexOfInicioSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioSexta");
          final int _cursorIndexOfTerminoSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoSexta");
          final int _cursorIndexOfDuracaoSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoSexta");
          final int _cursorIndexOfInicioIntervaloSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloSexta");
          final int _cursorIndexOfTerminoIntervaloSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloSexta");
          final int _cursorIndexOfDuracaoIntervaloSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloSexta");
          final int _cursorIndexOfCargaSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaSexta");
          final int _cursorIndexOfOpcaoTrabalhaSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaSabado");
          final int _cursorIndexOfInicioSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioSabado");
          final int _cursorIndexOfTerminoSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoSabado");
          final int _cursorIndexOfDuracaoSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoSabado");
          final int _cursorIndexOfInicioIntervaloSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloSabado");
          final int _cursorIndexOfTerminoIntervaloSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloSabado");
          final int _cursorIndexOfDuracaoIntervaloSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloSabado");
          final int _cursorIndexOfCargaSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaSabado");
          final int _cursorIndexOfAdicionarFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarFeriado");
          final int _cursorIndexOfAdicionarDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarDomingo");
          final int _cursorIndexOfAdicionarSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarSabado");
          final int _cursorIndexOfAdicionarSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarSexta");
          final int _cursorIndexOfAdicionarQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarQuinta");
          final int _cursorIndexOfAdicionarQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarQuarta");
          final int _cursorIndexOfAdicionarTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarTerca");
          final int _cursorIndexOfAdicionarSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarSegunda");
          // Indexes of the primitive double tolerance inputs.
          final int _cursorIndexOfRegraToleranciaInputCargaDiaria = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaInputCargaDiaria");
          final int _cursorIndexOfRegraToleranciaInputSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaInputSaida");
          final int _cursorIndexOfRegraToleranciaInputEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaInputEntrada");
          final int _cursorIndexOfRegraToleranciaCheckLimiteMaxDiario = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaCheckLimiteMaxDiario");
          final int _cursorIndexOfRegraToleranciaCheckSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaCheckSaida");
          final int _cursorIndexOfRegraToleranciaCheckEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaCheckEntrada");
          final int _cursorIndexOfRegraSolicitarQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regraSolicitarQrCode");
          final int _cursorIndexOfRegraSolicitarFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "regraSolicitarFoto");
          final int _cursorIndexOfRegraHabilitarCerca = CursorUtil.getColumnIndexOrThrow(_cursor, "regraHabilitarCerca");
          final int _cursorIndexOfRegraMarcaOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "regraMarcaOffLine");
          final int _cursorIndexOfRegraPercNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "regraPercNoturno");
          final int _cursorIndexOfRegraAdicionalNoturnoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "regraAdicionalNoturnoFin");
          final int _cursorIndexOfRegraAdicionalNoturnoIni = CursorUtil.getColumnIndexOrThrow(_cursor, "regraAdicionalNoturnoIni");
          final int _cursorIndexOfRegraDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "regraDescansoMinimo");
          final int _cursorIndexOfNotifAjusteSolicitadoColaborador = CursorUtil.getColumnIndexOrThrow(_cursor, "notifAjusteSolicitadoColaborador");
          final int _cursorIndexOfNotifSolicitacaoAjuste = CursorUtil.getColumnIndexOrThrow(_cursor, "notifSolicitacaoAjuste");
          final int _cursorIndexOfNotifSobreaviso = CursorUtil.getColumnIndexOrThrow(_cursor, "notifSobreaviso");
          final int _cursorIndexOfNotifDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "notifDescansoMinimo");
          final int _cursorIndexOfNotifTrabFeriasDias = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFeriasDias");
          final int _cursorIndexOfNotifTrabFerias = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFerias");
          final int _cursorIndexOfNotifTrabFeriadoDias = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFeriadoDias");
          final int _cursorIndexOfNotifTrabFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFeriado");
          final int _cursorIndexOfNotifPausaAlmocoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifPausaAlmocoMin");
          final int _cursorIndexOfNotifPausaAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "notifPausaAlmoco");
          final int _cursorIndexOfNotifTerminoJornadaFlexMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornadaFlexMin");
          final int _cursorIndexOfNotifTerminoJornadaFlex = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornadaFlex");
          final int _cursorIndexOfNotifTerminoAlmocoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoAlmocoMin");
          final int _cursorIndexOfNotifTerminoAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoAlmoco");
          final int _cursorIndexOfNotifInicioAlmocoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioAlmocoMin");
          final int _cursorIndexOfNotifInicioAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioAlmoco");
          final int _cursorIndexOfNotifTerminoJornadaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornadaMin");
          final int _cursorIndexOfNotifTerminoJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornada");
          final int _cursorIndexOfNotifInicioJornadaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioJornadaMin");
          final int _cursorIndexOfNotifInicioJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioJornada");
          // Last index, isJornadaTemp, the 141st column.
          final int _cursorIndexOfIsJornadaTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "isJornadaTemp");
          // Assigned once on each branch below.
          final Jornada _result;
          // With no row for this id, moveToFirst is false and the Maybe ends with no value.
          if(_cursor.moveToFirst()) {
            // A new Jornada per run, not shared between subscribers.
            _result = new Jornada();
            final long _tmpId;
            // The id read back equals the argument because of the WHERE clause, but the numFre
            // read next belongs to whichever matching row came first.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpNumFre;
            // numFre comes back as stored, null included.
            _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
            _result.setNumFre(_tmpNumFre);
            final String _tmpUsuario;
            // The text columns usuario, sigla and descricao come back as stored.
            _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            _result.setUsuario(_tmpUsuario);
            final String _tmpSigla;
            _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
            _result.setSigla(_tmpSigla);
            final String _tmpDescricao;
            _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            _result.setDescricao(_tmpDescricao);
            final boolean _tmpPadrao;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPadrao);
            // A stored 1 in padrao gives true, and 0 gives false.
            _tmpPadrao = _tmp != 0;
            _result.setPadrao(_tmpPadrao);
            final ETipoJornada _tmpTipoJornada;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTipoJornada);
            // tipoJornada text goes back through the Converter.
            _tmpTipoJornada = __converter.stringToETipoJornada(_tmp_1);
            _result.setTipoJornada(_tmpTipoJornada);
            final boolean _tmpIntervaloAlmoco;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIntervaloAlmoco);
            _tmpIntervaloAlmoco = _tmp_2 != 0;
            _result.setIntervaloAlmoco(_tmpIntervaloAlmoco);
            final int _tmpTipoTolerancia;
            // tipoTolerancia is read into a primitive int.
            _tmpTipoTolerancia = _cursor.getInt(_cursorIndexOfTipoTolerancia);
            _result.setTipoTolerancia(_tmpTipoTolerancia);
            final ETipoIntervalo _tmpTipoIntervalo;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTipoIntervalo);
            // tipoIntervalo text goes back through its own Converter method.
            _tmpTipoIntervalo = __converter.stringToETipoIntervalo(_tmp_3);
            _result.setTipoIntervalo(_tmpTipoIntervalo);
            final Date _tmpDataHoraAtual;
            final Long _tmp_4;
            // Null-first date read: a NULL gives a null Long, not 0.
            if (_cursor.isNull(_cursorIndexOfDataHoraAtual)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDataHoraAtual);
            }
            // The long becomes the Date again through LongToDate.
            _tmpDataHoraAtual = __converter.LongToDate(_tmp_4);
            _result.setDataHoraAtual(_tmpDataHoraAtual);
            final int _tmpIdFaixaHoraExtraJornada;
            _tmpIdFaixaHoraExtraJornada = _cursor.getInt(_cursorIndexOfIdFaixaHoraExtraJornada);
            _result.setIdFaixaHoraExtraJornada(_tmpIdFaixaHoraExtraJornada);
            final boolean _tmpStatus;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp_5 != 0;
            _result.setStatus(_tmpStatus);
            final boolean _tmpEFeriado;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEFeriado);
            _tmpEFeriado = _tmp_6 != 0;
            _result.setEFeriado(_tmpEFeriado);
            final int _tmpToleranciaAtrasoHoraExtra;
            _tmpToleranciaAtrasoHoraExtra = _cursor.getInt(_cursorIndexOfToleranciaAtrasoHoraExtra);
            // An int column read without a null check.
            _result.setToleranciaAtrasoHoraExtra(_tmpToleranciaAtrasoHoraExtra);
            final boolean _tmpConsideraIntervaloHoraExtraAtraso;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfConsideraIntervaloHoraExtraAtraso);
            _tmpConsideraIntervaloHoraExtraAtraso = _tmp_7 != 0;
            _result.setConsideraIntervaloHoraExtraAtraso(_tmpConsideraIntervaloHoraExtraAtraso);
            final boolean _tmpQtdHorasSobreavisoExtras;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfQtdHorasSobreavisoExtras);
            _tmpQtdHorasSobreavisoExtras = _tmp_8 != 0;
            // A flag, despite the quantity-like name.
            _result.setQtdHorasSobreavisoExtras(_tmpQtdHorasSobreavisoExtras);
            final boolean _tmpTrabalhaCompensacao;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfTrabalhaCompensacao);
            _tmpTrabalhaCompensacao = _tmp_9 != 0;
            _result.setTrabalhaCompensacao(_tmpTrabalhaCompensacao);
            final String _tmpHorasExtrasPeriodoVigente;
            // Text column, read as stored.
            _tmpHorasExtrasPeriodoVigente = _cursor.getString(_cursorIndexOfHorasExtrasPeriodoVigente);
            _result.setHorasExtrasPeriodoVigente(_tmpHorasExtrasPeriodoVigente);
            final boolean _tmpUtilizaBancoHoras;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfUtilizaBancoHoras);
            _tmpUtilizaBancoHoras = _tmp_10 != 0;
            _result.setUtilizaBancoHoras(_tmpUtilizaBancoHoras);
            final Double _tmpHorasDiarias;
            // Boxed Double read: 8.0 stored gives 8.0, and NULL gives null.
            if (_cursor.isNull(_cursorIndexOfHorasDiarias)) {
              _tmpHorasDiarias = null;
            } else {
              _tmpHorasDiarias = _cursor.getDouble(_cursorIndexOfHorasDiarias);
            }
            _result.setHorasDiarias(_tmpHorasDiarias);
            final boolean _tmpTetoDiarioHoraExtra;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfTetoDiarioHoraExtra);
            _tmpTetoDiarioHoraExtra = _tmp_11 != 0;
            _result.setTetoDiarioHoraExtra(_tmpTetoDiarioHoraExtra);
            final boolean _tmpEscalado;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfEscalado);
            _tmpEscalado = _tmp_12 != 0;
            _result.setEscalado(_tmpEscalado);
            final String _tmpInicio;
            _tmpInicio = _cursor.getString(_cursorIndexOfInicio);
            // inicio comes back as stored text.
            _result.setInicio(_tmpInicio);
            final String _tmpTermino;
            _tmpTermino = _cursor.getString(_cursorIndexOfTermino);
            _result.setTermino(_tmpTermino);
            final Date _tmpDataHoraInicio;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDataHoraInicio)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraInicio);
            }
            // dataHoraInicio comes back through LongToDate, or as whatever the Converter gives for
            // a null Long.
            _tmpDataHoraInicio = __converter.LongToDate(_tmp_13);
            _result.setDataHoraInicio(_tmpDataHoraInicio);
            final Date _tmpDataHoraTermino;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDataHoraTermino)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraTermino);
            }
            _tmpDataHoraTermino = __converter.LongToDate(_tmp_14);
            _result.setDataHoraTermino(_tmpDataHoraTermino);
            final Date _tmpDataHoraInicioDiaAnterior;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDataHoraInicioDiaAnterior)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfDataHoraInicioDiaAnterior);
            }
            _tmpDataHoraInicioDiaAnterior = __converter.LongToDate(_tmp_15);
            _result.setDataHoraInicioDiaAnterior(_tmpDataHoraInicioDiaAnterior);
            final Date _tmpDataHoraTerminoDiaAnterior;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfDataHoraTerminoDiaAnterior)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraTerminoDiaAnterior);
            }
            _tmpDataHoraTerminoDiaAnterior = __converter.LongToDate(_tmp_16);
            _result.setDataHoraTerminoDiaAnterior(_tmpDataHoraTerminoDiaAnterior);
            final Double _tmpDuracao;
            if (_cursor.isNull(_cursorIndexOfDuracao)) {
              _tmpDuracao = null;
            } else {
              // duracao is read only when the column is not NULL.
              _tmpDuracao = _cursor.getDouble(_cursorIndexOfDuracao);
            }
            _result.setDuracao(_tmpDuracao);
            final String _tmpInicioIntervalo;
            _tmpInicioIntervalo = _cursor.getString(_cursorIndexOfInicioIntervalo);
            _result.setInicioIntervalo(_tmpInicioIntervalo);
            final String _tmpTerminoIntervalo;
            _tmpTerminoIntervalo = _cursor.getString(_cursorIndexOfTerminoIntervalo);
            _result.setTerminoIntervalo(_tmpTerminoIntervalo);
            final Double _tmpDuracaoIntervalo;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervalo)) {
              _tmpDuracaoIntervalo = null;
            } else {
              _tmpDuracaoIntervalo = _cursor.getDouble(_cursorIndexOfDuracaoIntervalo);
            }
            // duracaoIntervalo follows the same null-first rule.
            _result.setDuracaoIntervalo(_tmpDuracaoIntervalo);
            final Double _tmpCargaDia;
            if (_cursor.isNull(_cursorIndexOfCargaDia)) {
              _tmpCargaDia = null;
            } else {
              _tmpCargaDia = _cursor.getDouble(_cursorIndexOfCargaDia);
            }
            // cargaDia is the last column before the day blocks.
            _result.setCargaDia(_tmpCargaDia);
            final boolean _tmpOpcaoTrabalhaFeriado;
            final int _tmp_17;
            // Holiday flag: stored 1 gives opcaoTrabalhaFeriado true.
            _tmp_17 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaFeriado);
            _tmpOpcaoTrabalhaFeriado = _tmp_17 != 0;
            _result.setOpcaoTrabalhaFeriado(_tmpOpcaoTrabalhaFeriado);
            final String _tmpInicioFeriado;
            _tmpInicioFeriado = _cursor.getString(_cursorIndexOfInicioFeriado);
            _result.setInicioFeriado(_tmpInicioFeriado);
            final String _tmpTerminoFeriado;
            _tmpTerminoFeriado = _cursor.getString(_cursorIndexOfTerminoFeriado);
            _result.setTerminoFeriado(_tmpTerminoFeriado);
            final Double _tmpDuracaoFeriado;
            if (_cursor.isNull(_cursorIndexOfDuracaoFeriado)) {
              _tmpDuracaoFeriado = null;
            } else {
              _tmpDuracaoFeriado = _cursor.getDouble(_cursorIndexOfDuracaoFeriado);
            }
            _result.setDuracaoFeriado(_tmpDuracaoFeriado);
            final String _tmpInicioIntervaloFeriado;
            _tmpInicioIntervaloFeriado = _cursor.getString(_cursorIndexOfInicioIntervaloFeriado);
            _result.setInicioIntervaloFeriado(_tmpInicioIntervaloFeriado);
            final String _tmpTerminoIntervaloFeriado;
            _tmpTerminoIntervaloFeriado = _cursor.getString(_cursorIndexOfTerminoIntervaloFeriado);
            _result.setTerminoIntervaloFeriado(_tmpTerminoIntervaloFeriado);
            final Double _tmpDuracaoIntervaloFeriado;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloFeriado)) {
              _tmpDuracaoIntervaloFeriado = null;
            } else {
              _tmpDuracaoIntervaloFeriado = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloFeriado);
            }
            _result.setDuracaoIntervaloFeriado(_tmpDuracaoIntervaloFeriado);
            final Double _tmpCargaFeriado;
            if (_cursor.isNull(_cursorIndexOfCargaFeriado)) {
              _tmpCargaFeriado = null;
            } else {
              _tmpCargaFeriado = _cursor.getDouble(_cursorIndexOfCargaFeriado);
            }
            _result.setCargaFeriado(_tmpCargaFeriado);
            final boolean _tmpOpcaoTrabalhaDomingo;
            final int _tmp_18;
            // Domingo's flag, bound at 43.
            _tmp_18 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaDomingo);
            _tmpOpcaoTrabalhaDomingo = _tmp_18 != 0;
            _result.setOpcaoTrabalhaDomingo(_tmpOpcaoTrabalhaDomingo);
            final String _tmpInicioDomingo;
            _tmpInicioDomingo = _cursor.getString(_cursorIndexOfInicioDomingo);
            _result.setInicioDomingo(_tmpInicioDomingo);
            final String _tmpTerminoDomingo;
            _tmpTerminoDomingo = _cursor.getString(_cursorIndexOfTerminoDomingo);
            _result.setTerminoDomingo(_tmpTerminoDomingo);
            final Double _tmpDuracaoDomingo;
            if (_cursor.isNull(_cursorIndexOfDuracaoDomingo)) {
              _tmpDuracaoDomingo = null;
            } else {
              _tmpDuracaoDomingo = _cursor.getDouble(_cursorIndexOfDuracaoDomingo);
            }
            _result.setDuracaoDomingo(_tmpDuracaoDomingo);
            final String _tmpInicioIntervaloDomingo;
            _tmpInicioIntervaloDomingo = _cursor.getString(_cursorIndexOfInicioIntervaloDomingo);
            _result.setInicioIntervaloDomingo(_tmpInicioIntervaloDomingo);
            final String _tmpTerminoIntervaloDomingo;
            _tmpTerminoIntervaloDomingo = _cursor.getString(_cursorIndexOfTerminoIntervaloDomingo);
            _result.setTerminoIntervaloDomingo(_tmpTerminoIntervaloDomingo);
            final Double _tmpDuracaoIntervaloDomingo;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloDomingo)) {
              _tmpDuracaoIntervaloDomingo = null;
            } else {
              _tmpDuracaoIntervaloDomingo = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloDomingo);
            }
            _result.setDuracaoIntervaloDomingo(_tmpDuracaoIntervaloDomingo);
            final Double _tmpCargaDomingo;
            if (_cursor.isNull(_cursorIndexOfCargaDomingo)) {
              _tmpCargaDomingo = null;
            } else {
              _tmpCargaDomingo = _cursor.getDouble(_cursorIndexOfCargaDomingo);
            }
            _result.setCargaDomingo(_tmpCargaDomingo);
            final boolean _tmpOpcaoTrabalhaSegunda;
            final int _tmp_19;
            // Segunda's flag, bound at 51.
            _tmp_19 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaSegunda);
            _tmpOpcaoTrabalhaSegunda = _tmp_19 != 0;
            _result.setOpcaoTrabalhaSegunda(_tmpOpcaoTrabalhaSegunda);
            final String _tmpInicioSegunda;
            _tmpInicioSegunda = _cursor.getString(_cursorIndexOfInicioSegunda);
            _result.setInicioSegunda(_tmpInicioSegunda);
            final String _tmpTerminoSegunda;
            _tmpTerminoSegunda = _cursor.getString(_cursorIndexOfTerminoSegunda);
            _result.setTerminoSegunda(_tmpTerminoSegunda);
            final Double _tmpDuracaoSegunda;
            if (_cursor.isNull(_cursorIndexOfDuracaoSegunda)) {
              _tmpDuracaoSegunda = null;
            } else {
              _tmpDuracaoSegunda = _cursor.getDouble(_cursorIndexOfDuracaoSegunda);
            }
            _result.setDuracaoSegunda(_tmpDuracaoSegunda);
            final String _tmpInicioIntervaloSegunda;
            _tmpInicioIntervaloSegunda = _cursor.getString(_cursorIndexOfInicioIntervaloSegunda);
            _result.setInicioIntervaloSegunda(_tmpInicioIntervaloSegunda);
            final String _tmpTerminoIntervaloSegunda;
            _tmpTerminoIntervaloSegunda = _cursor.getString(_cursorIndexOfTerminoIntervaloSegunda);
            _result.setTerminoIntervaloSegunda(_tmpTerminoIntervaloSegunda);
            final Double _tmpDuracaoIntervaloSegunda;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloSegunda)) {
              _tmpDuracaoIntervaloSegunda = null;
            } else {
              _tmpDuracaoIntervaloSegunda = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloSegunda);
            }
            _result.setDuracaoIntervaloSegunda(_tmpDuracaoIntervaloSegunda);
            final Double _tmpCargaSegunda;
            if (_cursor.isNull(_cursorIndexOfCargaSegunda)) {
              _tmpCargaSegunda = null;
            } else {
              _tmpCargaSegunda = _cursor.getDouble(_cursorIndexOfCargaSegunda);
            }
            _result.setCargaSegunda(_tmpCargaSegunda);
            final boolean _tmpOpcaoTrabalhaTerca;
            final int _tmp_20;
            // Terca's flag, bound at 59.
            _tmp_20 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaTerca);
            _tmpOpcaoTrabalhaTerca = _tmp_20 != 0;
            _result.setOpcaoTrabalhaTerca(_tmpOpcaoTrabalhaTerca);
            final String _tmpInicioTerca;
            _tmpInicioTerca = _cursor.getString(_cursorIndexOfInicioTerca);
            _result.setInicioTerca(_tmpInicioTerca);
            final String _tmpTerminoTerca;
            _tmpTerminoTerca = _cursor.getString(_cursorIndexOfTerminoTerca);
            _result.setTerminoTerca(_tmpTerminoTerca);
            final Double _tmpDuracaoTerca;
            if (_cursor.isNull(_cursorIndexOfDuracaoTerca)) {
              _tmpDuracaoTerca = null;
            } else {
              _tmpDuracaoTerca = _cursor.getDouble(_cursorIndexOfDuracaoTerca);
            }
            _result.setDuracaoTerca(_tmpDuracaoTerca);
            final String _tmpInicioIntervaloTerca;
            _tmpInicioIntervaloTerca = _cursor.getString(_cursorIndexOfInicioIntervaloTerca);
            _result.setInicioIntervaloTerca(_tmpInicioIntervaloTerca);
            final String _tmpTerminoIntervaloTerca;
            _tmpTerminoIntervaloTerca = _cursor.getString(_cursorIndexOfTerminoIntervaloTerca);
            _result.setTerminoIntervaloTerca(_tmpTerminoIntervaloTerca);
            final Double _tmpDuracaoIntervaloTerca;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloTerca)) {
              _tmpDuracaoIntervaloTerca = null;
            } else {
              _tmpDuracaoIntervaloTerca = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloTerca);
            }
            _result.setDuracaoIntervaloTerca(_tmpDuracaoIntervaloTerca);
            final Double _tmpCargaTerca;
            if (_cursor.isNull(_cursorIndexOfCargaTerca)) {
              _tmpCargaTerca = null;
            } else {
              _tmpCargaTerca = _cursor.getDouble(_cursorIndexOfCargaTerca);
            }
            _result.setCargaTerca(_tmpCargaTerca);
            final boolean _tmpOpcaoTrabalhaQuarta;
            final int _tmp_21;
            // Quarta's flag, bound at 67.
            _tmp_21 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaQuarta);
            _tmpOpcaoTrabalhaQuarta = _tmp_21 != 0;
            _result.setOpcaoTrabalhaQuarta(_tmpOpcaoTrabalhaQuarta);
            final String _tmpInicioQuarta;
            _tmpInicioQuarta = _cursor.getString(_cursorIndexOfInicioQuarta);
            _result.setInicioQuarta(_tmpInicioQuarta);
            final String _tmpTerminoQuarta;
            _tmpTerminoQuarta = _cursor.getString(_cursorIndexOfTerminoQuarta);
            _result.setTerminoQuarta(_tmpTerminoQuarta);
            final Double _tmpDuracaoQuarta;
            if (_cursor.isNull(_cursorIndexOfDuracaoQuarta)) {
              _tmpDuracaoQuarta = null;
            } else {
              _tmpDuracaoQuarta = _cursor.getDouble(_cursorIndexOfDuracaoQuarta);
            }
            _result.setDuracaoQuarta(_tmpDuracaoQuarta);
            final String _tmpInicioIntervaloQuarta;
            _tmpInicioIntervaloQuarta = _cursor.getString(_cursorIndexOfInicioIntervaloQuarta);
            _result.setInicioIntervaloQuarta(_tmpInicioIntervaloQuarta);
            final String _tmpTerminoIntervaloQuarta;
            _tmpTerminoIntervaloQuarta = _cursor.getString(_cursorIndexOfTerminoIntervaloQuarta);
            _result.setTerminoIntervaloQuarta(_tmpTerminoIntervaloQuarta);
            final Double _tmpDuracaoIntervaloQuarta;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloQuarta)) {
              _tmpDuracaoIntervaloQuarta = null;
            } else {
              _tmpDuracaoIntervaloQuarta = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloQuarta);
            }
            _result.setDuracaoIntervaloQuarta(_tmpDuracaoIntervaloQuarta);
            final Double _tmpCargaQuarta;
            if (_cursor.isNull(_cursorIndexOfCargaQuarta)) {
              _tmpCargaQuarta = null;
            } else {
              _tmpCargaQuarta = _cursor.getDouble(_cursorIndexOfCargaQuarta);
            }
            _result.setCargaQuarta(_tmpCargaQuarta);
            final boolean _tmpOpcaoTrabalhaQuinta;
            final int _tmp_22;
            // Quinta's flag, bound at 75.
            _tmp_22 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaQuinta);
            _tmpOpcaoTrabalhaQuinta = _tmp_22 != 0;
            _result.setOpcaoTrabalhaQuinta(_tmpOpcaoTrabalhaQuinta);
            final String _tmpInicioQuinta;
            _tmpInicioQuinta = _cursor.getString(_cursorIndexOfInicioQuinta);
            _result.setInicioQuinta(_tmpInicioQuinta);
            final String _tmpTerminoQuinta;
            _tmpTerminoQuinta = _cursor.getString(_cursorIndexOfTerminoQuinta);
            _result.setTerminoQuinta(_tmpTerminoQuinta);
            final Double _tmpDuracaoQuinta;
            if (_cursor.isNull(_cursorIndexOfDuracaoQuinta)) {
              _tmpDuracaoQuinta = null;
            } else {
              _tmpDuracaoQuinta = _cursor.getDouble(_cursorIndexOfDuracaoQuinta);
            }
            _result.setDuracaoQuinta(_tmpDuracaoQuinta);
            final String _tmpInicioIntervaloQuinta;
            _tmpInicioIntervaloQuinta = _cursor.getString(_cursorIndexOfInicioIntervaloQuinta);
            _result.setInicioIntervaloQuinta(_tmpInicioIntervaloQuinta);
            final String _tmpTerminoIntervaloQuinta;
            _tmpTerminoIntervaloQuinta = _cursor.getString(_cursorIndexOfTerminoIntervaloQuinta);
            _result.setTerminoIntervaloQuinta(_tmpTerminoIntervaloQuinta);
            final Double _tmpDuracaoIntervaloQuinta;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloQuinta)) {
              _tmpDuracaoIntervaloQuinta = null;
            } else {
              _tmpDuracaoIntervaloQuinta = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloQuinta);
            }
            _result.setDuracaoIntervaloQuinta(_tmpDuracaoIntervaloQuinta);
            final Double _tmpCargaQuinta;
            if (_cursor.isNull(_cursorIndexOfCargaQuinta)) {
              _tmpCargaQuinta = null;
            } else {
              _tmpCargaQuinta = _cursor.getDouble(_cursorIndexOfCargaQuinta);
            }
            _result.setCargaQuinta(_tmpCargaQuinta);
            final boolean _tmpOpcaoTrabalhaSexta;
            final int _tmp_23;
            // Sexta's flag, bound at 83.
            _tmp_23 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaSexta);
            _tmpOpcaoTrabalhaSexta = _tmp_23 != 0;
            _result.setOpcaoTrabalhaSexta(_tmpOpcaoTrabalhaSexta);
            final String _tmpInicioSexta;
            _tmpInicioSexta = _cursor.getString(_cursorIndexOfInicioSexta);
            _result.setInicioSexta(_tmpInicioSexta);
            final String _tmpTerminoSexta;
            _tmpTerminoSexta = _cursor.getString(_cursorIndexOfTerminoSexta);
            _result.setTerminoSexta(_tmpTerminoSexta);
            final Double _tmpDuracaoSexta;
            if (_cursor.isNull(_cursorIndexOfDuracaoSexta)) {
              _tmpDuracaoSexta = null;
            } else {
              _tmpDuracaoSexta = _cursor.getDouble(_cursorIndexOfDuracaoSexta);
            }
            _result.setDuracaoSexta(_tmpDuracaoSexta);
            final String _tmpInicioIntervaloSexta;
            _tmpInicioIntervaloSexta = _cursor.getString(_cursorIndexOfInicioIntervaloSexta);
            _result.setInicioIntervaloSexta(_tmpInicioIntervaloSexta);
            final String _tmpTerminoIntervaloSexta;
            _tmpTerminoIntervaloSexta = _cursor.getString(_cursorIndexOfTerminoIntervaloSexta);
            _result.setTerminoIntervaloSexta(_tmpTerminoIntervaloSexta);
            final Double _tmpDuracaoIntervaloSexta;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloSexta)) {
              _tmpDuracaoIntervaloSexta = null;
            } else {
              _tmpDuracaoIntervaloSexta = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloSexta);
            }
            _result.setDuracaoIntervaloSexta(_tmpDuracaoIntervaloSexta);
            final Double _tmpCargaSexta;
            if (_cursor.isNull(_cursorIndexOfCargaSexta)) {
              _tmpCargaSexta = null;
            } else {
              _tmpCargaSexta = _cursor.getDouble(_cursorIndexOfCargaSexta);
            }
            _result.setCargaSexta(_tmpCargaSexta);
            final boolean _tmpOpcaoTrabalhaSabado;
            final int _tmp_24;
            // Sabado's flag, bound at 91.
            _tmp_24 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaSabado);
            _tmpOpcaoTrabalhaSabado = _tmp_24 != 0;
            _result.setOpcaoTrabalhaSabado(_tmpOpcaoTrabalhaSabado);
            final String _tmpInicioSabado;
            _tmpInicioSabado = _cursor.getString(_cursorIndexOfInicioSabado);
            _result.setInicioSabado(_tmpInicioSabado);
            final String _tmpTerminoSabado;
            _tmpTerminoSabado = _cursor.getString(_cursorIndexOfTerminoSabado);
            _result.setTerminoSabado(_tmpTerminoSabado);
            final Double _tmpDuracaoSabado;
            if (_cursor.isNull(_cursorIndexOfDuracaoSabado)) {
              _tmpDuracaoSabado = null;
            } else {
              _tmpDuracaoSabado = _cursor.getDouble(_cursorIndexOfDuracaoSabado);
            }
            _result.setDuracaoSabado(_tmpDuracaoSabado);
            final String _tmpInicioIntervaloSabado;
            _tmpInicioIntervaloSabado = _cursor.getString(_cursorIndexOfInicioIntervaloSabado);
            _result.setInicioIntervaloSabado(_tmpInicioIntervaloSabado);
            final String _tmpTerminoIntervaloSabado;
            _tmpTerminoIntervaloSabado = _cursor.getString(_cursorIndexOfTerminoIntervaloSabado);
            _result.setTerminoIntervaloSabado(_tmpTerminoIntervaloSabado);
            final Double _tmpDuracaoIntervaloSabado;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloSabado)) {
              _tmpDuracaoIntervaloSabado = null;
            } else {
              _tmpDuracaoIntervaloSabado = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloSabado);
            }
            _result.setDuracaoIntervaloSabado(_tmpDuracaoIntervaloSabado);
            final Double _tmpCargaSabado;
            if (_cursor.isNull(_cursorIndexOfCargaSabado)) {
              _tmpCargaSabado = null;
            } else {
              _tmpCargaSabado = _cursor.getDouble(_cursorIndexOfCargaSabado);
            }
            _result.setCargaSabado(_tmpCargaSabado);
            final boolean _tmpAdicionarFeriado;
            final int _tmp_25;
            // The adicionar flags start here, read by name whatever their bind positions.
            _tmp_25 = _cursor.getInt(_cursorIndexOfAdicionarFeriado);
            _tmpAdicionarFeriado = _tmp_25 != 0;
            _result.setAdicionarFeriado(_tmpAdicionarFeriado);
            final boolean _tmpAdicionarDomingo;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfAdicionarDomingo);
            _tmpAdicionarDomingo = _tmp_26 != 0;
            _result.setAdicionarDomingo(_tmpAdicionarDomingo);
            final boolean _tmpAdicionarSabado;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfAdicionarSabado);
            _tmpAdicionarSabado = _tmp_27 != 0;
            _result.setAdicionarSabado(_tmpAdicionarSabado);
            final boolean _tmpAdicionarSexta;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfAdicionarSexta);
            _tmpAdicionarSexta = _tmp_28 != 0;
            _result.setAdicionarSexta(_tmpAdicionarSexta);
            final boolean _tmpAdicionarQuinta;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfAdicionarQuinta);
            _tmpAdicionarQuinta = _tmp_29 != 0;
            _result.setAdicionarQuinta(_tmpAdicionarQuinta);
            final boolean _tmpAdicionarQuarta;
            final int _tmp_30;
            _tmp_30 = _cursor.getInt(_cursorIndexOfAdicionarQuarta);
            _tmpAdicionarQuarta = _tmp_30 != 0;
            _result.setAdicionarQuarta(_tmpAdicionarQuarta);
            final boolean _tmpAdicionarTerca;
            final int _tmp_31;
            _tmp_31 = _cursor.getInt(_cursorIndexOfAdicionarTerca);
            _tmpAdicionarTerca = _tmp_31 != 0;
            _result.setAdicionarTerca(_tmpAdicionarTerca);
            final boolean _tmpAdicionarSegunda;
            final int _tmp_32;
            _tmp_32 = _cursor.getInt(_cursorIndexOfAdicionarSegunda);
            _tmpAdicionarSegunda = _tmp_32 != 0;
            _result.setAdicionarSegunda(_tmpAdicionarSegunda);
            final double _tmpRegraToleranciaInputCargaDiaria;
            // A primitive double with no isNull check.
            _tmpRegraToleranciaInputCargaDiaria = _cursor.getDouble(_cursorIndexOfRegraToleranciaInputCargaDiaria);
            _result.setRegraToleranciaInputCargaDiaria(_tmpRegraToleranciaInputCargaDiaria);
            final double _tmpRegraToleranciaInputSaida;
            _tmpRegraToleranciaInputSaida = _cursor.getDouble(_cursorIndexOfRegraToleranciaInputSaida);
            _result.setRegraToleranciaInputSaida(_tmpRegraToleranciaInputSaida);
            final double _tmpRegraToleranciaInputEntrada;
            _tmpRegraToleranciaInputEntrada = _cursor.getDouble(_cursorIndexOfRegraToleranciaInputEntrada);
            _result.setRegraToleranciaInputEntrada(_tmpRegraToleranciaInputEntrada);
            final boolean _tmpRegraToleranciaCheckLimiteMaxDiario;
            final int _tmp_33;
            _tmp_33 = _cursor.getInt(_cursorIndexOfRegraToleranciaCheckLimiteMaxDiario);
            // Tolerance check flag, non-zero = true.
            _tmpRegraToleranciaCheckLimiteMaxDiario = _tmp_33 != 0;
            _result.setRegraToleranciaCheckLimiteMaxDiario(_tmpRegraToleranciaCheckLimiteMaxDiario);
            final boolean _tmpRegraToleranciaCheckSaida;
            final int _tmp_34;
            _tmp_34 = _cursor.getInt(_cursorIndexOfRegraToleranciaCheckSaida);
            _tmpRegraToleranciaCheckSaida = _tmp_34 != 0;
            _result.setRegraToleranciaCheckSaida(_tmpRegraToleranciaCheckSaida);
            final boolean _tmpRegraToleranciaCheckEntrada;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfRegraToleranciaCheckEntrada);
            _tmpRegraToleranciaCheckEntrada = _tmp_35 != 0;
            _result.setRegraToleranciaCheckEntrada(_tmpRegraToleranciaCheckEntrada);
            final boolean _tmpRegraSolicitarQrCode;
            final int _tmp_36;
            _tmp_36 = _cursor.getInt(_cursorIndexOfRegraSolicitarQrCode);
            // QR code rule flag, non-zero = true.
            _tmpRegraSolicitarQrCode = _tmp_36 != 0;
            _result.setRegraSolicitarQrCode(_tmpRegraSolicitarQrCode);
            final boolean _tmpRegraSolicitarFoto;
            final int _tmp_37;
            _tmp_37 = _cursor.getInt(_cursorIndexOfRegraSolicitarFoto);
            _tmpRegraSolicitarFoto = _tmp_37 != 0;
            _result.setRegraSolicitarFoto(_tmpRegraSolicitarFoto);
            final boolean _tmpRegraHabilitarCerca;
            final int _tmp_38;
            _tmp_38 = _cursor.getInt(_cursorIndexOfRegraHabilitarCerca);
            _tmpRegraHabilitarCerca = _tmp_38 != 0;
            _result.setRegraHabilitarCerca(_tmpRegraHabilitarCerca);
            final boolean _tmpRegraMarcaOffLine;
            final int _tmp_39;
            _tmp_39 = _cursor.getInt(_cursorIndexOfRegraMarcaOffLine);
            _tmpRegraMarcaOffLine = _tmp_39 != 0;
            _result.setRegraMarcaOffLine(_tmpRegraMarcaOffLine);
            final int _tmpRegraPercNoturno;
            // regraPercNoturno is a primitive int.
            _tmpRegraPercNoturno = _cursor.getInt(_cursorIndexOfRegraPercNoturno);
            _result.setRegraPercNoturno(_tmpRegraPercNoturno);
            final Date _tmpRegraAdicionalNoturnoFin;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfRegraAdicionalNoturnoFin)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfRegraAdicionalNoturnoFin);
            }
            // regraAdicionalNoturnoFin comes back as a Date.
            _tmpRegraAdicionalNoturnoFin = __converter.LongToDate(_tmp_40);
            _result.setRegraAdicionalNoturnoFin(_tmpRegraAdicionalNoturnoFin);
            final Date _tmpRegraAdicionalNoturnoIni;
            final Long _tmp_41;
            if (_cursor.isNull(_cursorIndexOfRegraAdicionalNoturnoIni)) {
              _tmp_41 = null;
            } else {
              _tmp_41 = _cursor.getLong(_cursorIndexOfRegraAdicionalNoturnoIni);
            }
            _tmpRegraAdicionalNoturnoIni = __converter.LongToDate(_tmp_41);
            _result.setRegraAdicionalNoturnoIni(_tmpRegraAdicionalNoturnoIni);
            final Date _tmpRegraDescansoMinimo;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfRegraDescansoMinimo)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfRegraDescansoMinimo);
            }
            // regraDescansoMinimo comes back as a Date.
            _tmpRegraDescansoMinimo = __converter.LongToDate(_tmp_42);
            _result.setRegraDescansoMinimo(_tmpRegraDescansoMinimo);
            final boolean _tmpNotifAjusteSolicitadoColaborador;
            final int _tmp_43;
            _tmp_43 = _cursor.getInt(_cursorIndexOfNotifAjusteSolicitadoColaborador);
            _tmpNotifAjusteSolicitadoColaborador = _tmp_43 != 0;
            _result.setNotifAjusteSolicitadoColaborador(_tmpNotifAjusteSolicitadoColaborador);
            final boolean _tmpNotifSolicitacaoAjuste;
            final int _tmp_44;
            _tmp_44 = _cursor.getInt(_cursorIndexOfNotifSolicitacaoAjuste);
            _tmpNotifSolicitacaoAjuste = _tmp_44 != 0;
            _result.setNotifSolicitacaoAjuste(_tmpNotifSolicitacaoAjuste);
            final boolean _tmpNotifSobreaviso;
            final int _tmp_45;
            _tmp_45 = _cursor.getInt(_cursorIndexOfNotifSobreaviso);
            _tmpNotifSobreaviso = _tmp_45 != 0;
            _result.setNotifSobreaviso(_tmpNotifSobreaviso);
            final boolean _tmpNotifDescansoMinimo;
            final int _tmp_46;
            _tmp_46 = _cursor.getInt(_cursorIndexOfNotifDescansoMinimo);
            _tmpNotifDescansoMinimo = _tmp_46 != 0;
            _result.setNotifDescansoMinimo(_tmpNotifDescansoMinimo);
            final int _tmpNotifTrabFeriasDias;
            // notifTrabFeriasDias is read into a primitive int.
            _tmpNotifTrabFeriasDias = _cursor.getInt(_cursorIndexOfNotifTrabFeriasDias);
            _result.setNotifTrabFeriasDias(_tmpNotifTrabFeriasDias);
            final boolean _tmpNotifTrabFerias;
            final int _tmp_47;
            _tmp_47 = _cursor.getInt(_cursorIndexOfNotifTrabFerias);
            _tmpNotifTrabFerias = _tmp_47 != 0;
            _result.setNotifTrabFerias(_tmpNotifTrabFerias);
            final int _tmpNotifTrabFeriadoDias;
            _tmpNotifTrabFeriadoDias = _cursor.getInt(_cursorIndexOfNotifTrabFeriadoDias);
            _result.setNotifTrabFeriadoDias(_tmpNotifTrabFeriadoDias);
            final boolean _tmpNotifTrabFeriado;
            final int _tmp_48;
            _tmp_48 = _cursor.getInt(_cursorIndexOfNotifTrabFeriado);
            _tmpNotifTrabFeriado = _tmp_48 != 0;
            _result.setNotifTrabFeriado(_tmpNotifTrabFeriado);
            final double _tmpNotifPausaAlmocoMin;
            // The first minutes value of the pairs bound at 129 to 140.
            _tmpNotifPausaAlmocoMin = _cursor.getDouble(_cursorIndexOfNotifPausaAlmocoMin);
            _result.setNotifPausaAlmocoMin(_tmpNotifPausaAlmocoMin);
            final boolean _tmpNotifPausaAlmoco;
            final int _tmp_49;
            _tmp_49 = _cursor.getInt(_cursorIndexOfNotifPausaAlmoco);
            _tmpNotifPausaAlmoco = _tmp_49 != 0;
            _result.setNotifPausaAlmoco(_tmpNotifPausaAlmoco);
            final double _tmpNotifTerminoJornadaFlexMin;
            _tmpNotifTerminoJornadaFlexMin = _cursor.getDouble(_cursorIndexOfNotifTerminoJornadaFlexMin);
            _result.setNotifTerminoJornadaFlexMin(_tmpNotifTerminoJornadaFlexMin);
            final boolean _tmpNotifTerminoJornadaFlex;
            final int _tmp_50;
            _tmp_50 = _cursor.getInt(_cursorIndexOfNotifTerminoJornadaFlex);
            _tmpNotifTerminoJornadaFlex = _tmp_50 != 0;
            _result.setNotifTerminoJornadaFlex(_tmpNotifTerminoJornadaFlex);
            final double _tmpNotifTerminoAlmocoMin;
            _tmpNotifTerminoAlmocoMin = _cursor.getDouble(_cursorIndexOfNotifTerminoAlmocoMin);
            _result.setNotifTerminoAlmocoMin(_tmpNotifTerminoAlmocoMin);
            final boolean _tmpNotifTerminoAlmoco;
            final int _tmp_51;
            _tmp_51 = _cursor.getInt(_cursorIndexOfNotifTerminoAlmoco);
            _tmpNotifTerminoAlmoco = _tmp_51 != 0;
            _result.setNotifTerminoAlmoco(_tmpNotifTerminoAlmoco);
            final double _tmpNotifInicioAlmocoMin;
            _tmpNotifInicioAlmocoMin = _cursor.getDouble(_cursorIndexOfNotifInicioAlmocoMin);
            _result.setNotifInicioAlmocoMin(_tmpNotifInicioAlmocoMin);
            final boolean _tmpNotifInicioAlmoco;
            final int _tmp_52;
            _tmp_52 = _cursor.getInt(_cursorIndexOfNotifInicioAlmoco);
            _tmpNotifInicioAlmoco = _tmp_52 != 0;
            _result.setNotifInicioAlmoco(_tmpNotifInicioAlmoco);
            final double _tmpNotifTerminoJornadaMin;
            _tmpNotifTerminoJornadaMin = _cursor.getDouble(_cursorIndexOfNotifTerminoJornadaMin);
            _result.setNotifTerminoJornadaMin(_tmpNotifTerminoJornadaMin);
            final boolean _tmpNotifTerminoJornada;
            final int _tmp_53;
            _tmp_53 = _cursor.getInt(_cursorIndexOfNotifTerminoJornada);
            _tmpNotifTerminoJornada = _tmp_53 != 0;
            _result.setNotifTerminoJornada(_tmpNotifTerminoJornada);
            final double _tmpNotifInicioJornadaMin;
            _tmpNotifInicioJornadaMin = _cursor.getDouble(_cursorIndexOfNotifInicioJornadaMin);
            _result.setNotifInicioJornadaMin(_tmpNotifInicioJornadaMin);
            final boolean _tmpNotifInicioJornada;
            final int _tmp_54;
            _tmp_54 = _cursor.getInt(_cursorIndexOfNotifInicioJornada);
            _tmpNotifInicioJornada = _tmp_54 != 0;
            _result.setNotifInicioJornada(_tmpNotifInicioJornada);
            final boolean _tmpIsJornadaTemp;
            final int _tmp_55;
            _tmp_55 = _cursor.getInt(_cursorIndexOfIsJornadaTemp);
            _tmpIsJornadaTemp = _tmp_55 != 0;
            // The last column, isJornadaTemp.
            _result.setJornadaTemp(_tmpIsJornadaTemp);
          } else {
            // No row for this id: a null return, so the Maybe completes without a value.
            _result = null;
          }
          // Returned while the cursor is still open.
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable is collected.
      @Override
      protected void finalize() {
        // Back to Room's pool for reuse by a later query.
        _statement.release();
      }
    });
  }

  // Reads one Jornada with no filter at all: the first row SQLite hands back. With no ORDER BY
  // this row is not tied to any id or numFre, so when the table holds several rows the result may
  // be any of them.
  @Override
  public Maybe<Jornada> getJornada() {
    // As in getJornada(numFre), without the deletadoData filter: the first row of the table.
    final String _sql = "SELECT * FROM JORNADA LIMIT 1";
    // Zero arguments, so nothing is bound, yet the pooled query is still released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same mapping as the other two reads, column for column.
    return Maybe.fromCallable(new Callable<Jornada>() {
      @Override
      public Jornada call() throws Exception {
        // Live cursor with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally below closes the cursor.
        try {
          // Indexes by name, as in the other reads.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfPadrao = CursorUtil.getColumnIndexOrThrow(_cursor, "padrao");
          final int _cursorIndexOfTipoJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoJornada");
          final int _cursorIndexOfIntervaloAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "intervaloAlmoco");
          final int _cursorIndexOfTipoTolerancia = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoTolerancia");
          final int _cursorIndexOfTipoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoIntervalo");
          final int _cursorIndexOfDataHoraAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraAtual");
          final int _cursorIndexOfIdFaixaHoraExtraJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "idFaixaHoraExtraJornada");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "eFeriado");
          final int _cursorIndexOfToleranciaAtrasoHoraExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "toleranciaAtrasoHoraExtra");
          final int _cursorIndexOfConsideraIntervaloHoraExtraAtraso = CursorUtil.getColumnIndexOrThrow(_cursor, "consideraIntervaloHoraExtraAtraso");
          final int _cursorIndexOfQtdHorasSobreavisoExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "qtdHorasSobreavisoExtras");
          final int _cursorIndexOfTrabalhaCompensacao = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhaCompensacao");
          final int _cursorIndexOfHorasExtrasPeriodoVigente = CursorUtil.getColumnIndexOrThrow(_cursor, "horasExtrasPeriodoVigente");
          final int _cursorIndexOfUtilizaBancoHoras = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizaBancoHoras");
          final int _cursorIndexOfHorasDiarias = CursorUtil.getColumnIndexOrThrow(_cursor, "horasDiarias");
          final int _cursorIndexOfTetoDiarioHoraExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "tetoDiarioHoraExtra");
          final int _cursorIndexOfEscalado = CursorUtil.getColumnIndexOrThrow(_cursor, "escalado");
          final int _cursorIndexOfInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio");
          final int _cursorIndexOfTermino = CursorUtil.getColumnIndexOrThrow(_cursor, "termino");
          final int _cursorIndexOfDataHoraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraInicio");
          final int _cursorIndexOfDataHoraTermino = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraTermino");
          final int _cursorIndexOfDataHoraInicioDiaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraInicioDiaAnterior");
          final int _cursorIndexOfDataHoraTerminoDiaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraTerminoDiaAnterior");
          final int _cursorIndexOfDuracao = CursorUtil.getColumnIndexOrThrow(_cursor, "duracao");
          final int _cursorIndexOfInicioIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervalo");
          final int _cursorIndexOfTerminoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervalo");
          final int _cursorIndexOfDuracaoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervalo");
          final int _cursorIndexOfCargaDia = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaDia");
          final int _cursorIndexOfOpcaoTrabalhaFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaFeriado");
          final int _cursorIndexOfInicioFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioFeriado");
          final int _cursorIndexOfTerminoFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoFeriado");
          final int _cursorIndexOfDuracaoFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoFeriado");
          final int _cursorIndexOfInicioIntervaloFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloFeriado");
          final int _cursorIndexOfTerminoIntervaloFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloFeriado");
          final int _cursorIndexOfDuracaoIntervaloFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloFeriado");
          final int _cursorIndexOfCargaFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaFeriado");
          final int _cursorIndexOfOpcaoTrabalhaDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaDomingo");
          final int _cursorIndexOfInicioDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioDomingo");
          final int _cursorIndexOfTerminoDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoDomingo");
          final int _cursorIndexOfDuracaoDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoDomingo");
          final int _cursorIndexOfInicioIntervaloDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloDomingo");
          final int _cursorIndexOfTerminoIntervaloDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloDomingo");
          final int _cursorIndexOfDuracaoIntervaloDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloDomingo");
          final int _cursorIndexOfCargaDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaDomingo");
          final int _cursorIndexOfOpcaoTrabalhaSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaSegunda");
          final int _cursorIndexOfInicioSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioSegunda");
          final int _cursorIndexOfTerminoSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoSegunda");
          final int _cursorIndexOfDuracaoSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoSegunda");
          final int _cursorIndexOfInicioIntervaloSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloSegunda");
          final int _cursorIndexOfTerminoIntervaloSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloSegunda");
          final int _cursorIndexOfDuracaoIntervaloSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloSegunda");
          final int _cursorIndexOfCargaSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaSegunda");
          final int _cursorIndexOfOpcaoTrabalhaTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaTerca");
          final int _cursorIndexOfInicioTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioTerca");
          final int _cursorIndexOfTerminoTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoTerca");
          final int _cursorIndexOfDuracaoTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoTerca");
          final int _cursorIndexOfInicioIntervaloTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloTerca");
          final int _cursorIndexOfTerminoIntervaloTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloTerca");
          final int _cursorIndexOfDuracaoIntervaloTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloTerca");
          final int _cursorIndexOfCargaTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaTerca");
          final int _cursorIndexOfOpcaoTrabalhaQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaQuarta");
          final int _cursorIndexOfInicioQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioQuarta");
          final int _cursorIndexOfTerminoQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoQuarta");
          final int _cursorIndexOfDuracaoQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoQuarta");
          final int _cursorIndexOfInicioIntervaloQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloQuarta");
          final int _cursorIndexOfTerminoIntervaloQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloQuarta");
          final int _cursorIndexOfDuracaoIntervaloQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloQuarta");
          final int _cursorIndexOfCargaQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaQuarta");
          final int _cursorIndexOfOpcaoTrabalhaQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaQuinta");
          final int _cursorIndexOfInicioQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioQuinta");
          final int _cursorIndexOfTerminoQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoQuinta");
          final int _cursorIndexOfDuracaoQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoQuinta");
          final int _cursorIndexOfInicioIntervaloQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloQuinta");
          final int _cursorIndexOfTerminoIntervaloQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloQuinta");
          final int _cursorIndexOfDuracaoIntervaloQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloQuinta");
          final int _cursorIndexOfCargaQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaQuinta");
          final int _cursorIndexOfOpcaoTrabalhaSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaSexta");
          final int _cursorIndexOfInicioSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioSexta");
          final int _cursorIndexOfTerminoSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoSexta");
          final int _cursorIndexOfDuracaoSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoSexta");
          final int _cursorIndexOfInicioIntervaloSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloSexta");
          final int _cursorIndexOfTerminoIntervaloSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloSexta");
          final int _cursorIndexOfDuracaoIntervaloSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloSexta");
          final int _cursorIndexOfCargaSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaSexta");
          final int _cursorIndexOfOpcaoTrabalhaSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "opcaoTrabalhaSabado");
          final int _cursorIndexOfInicioSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioSabado");
          final int _cursorIndexOfTerminoSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoSabado");
          final int _cursorIndexOfDuracaoSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoSabado");
          final int _cursorIndexOfInicioIntervaloSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioIntervaloSabado");
          final int _cursorIndexOfTerminoIntervaloSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoIntervaloSabado");
          final int _cursorIndexOfDuracaoIntervaloSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "duracaoIntervaloSabado");
          final int _cursorIndexOfCargaSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "cargaSabado");
          final int _cursorIndexOfAdicionarFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarFeriado");
          final int _cursorIndexOfAdicionarDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarDomingo");
          final int _cursorIndexOfAdicionarSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarSabado");
          final int _cursorIndexOfAdicionarSexta = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarSexta");
          final int _cursorIndexOfAdicionarQuinta = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarQuinta");
          final int _cursorIndexOfAdicionarQuarta = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarQuarta");
          final int _cursorIndexOfAdicionarTerca = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarTerca");
          final int _cursorIndexOfAdicionarSegunda = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionarSegunda");
          final int _cursorIndexOfRegraToleranciaInputCargaDiaria = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaInputCargaDiaria");
          final int _cursorIndexOfRegraToleranciaInputSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaInputSaida");
          final int _cursorIndexOfRegraToleranciaInputEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaInputEntrada");
          final int _cursorIndexOfRegraToleranciaCheckLimiteMaxDiario = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaCheckLimiteMaxDiario");
          final int _cursorIndexOfRegraToleranciaCheckSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaCheckSaida");
          final int _cursorIndexOfRegraToleranciaCheckEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "regraToleranciaCheckEntrada");
          final int _cursorIndexOfRegraSolicitarQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regraSolicitarQrCode");
          final int _cursorIndexOfRegraSolicitarFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "regraSolicitarFoto");
          final int _cursorIndexOfRegraHabilitarCerca = CursorUtil.getColumnIndexOrThrow(_cursor, "regraHabilitarCerca");
          final int _cursorIndexOfRegraMarcaOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "regraMarcaOffLine");
          final int _cursorIndexOfRegraPercNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "regraPercNoturno");
          final int _cursorIndexOfRegraAdicionalNoturnoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "regraAdicionalNoturnoFin");
          final int _cursorIndexOfRegraAdicionalNoturnoIni = CursorUtil.getColumnIndexOrThrow(_cursor, "regraAdicionalNoturnoIni");
          final int _cursorIndexOfRegraDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "regraDescansoMinimo");
          final int _cursorIndexOfNotifAjusteSolicitadoColaborador = CursorUtil.getColumnIndexOrThrow(_cursor, "notifAjusteSolicitadoColaborador");
          final int _cursorIndexOfNotifSolicitacaoAjuste = CursorUtil.getColumnIndexOrThrow(_cursor, "notifSolicitacaoAjuste");
          final int _cursorIndexOfNotifSobreaviso = CursorUtil.getColumnIndexOrThrow(_cursor, "notifSobreaviso");
          final int _cursorIndexOfNotifDescansoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "notifDescansoMinimo");
          final int _cursorIndexOfNotifTrabFeriasDias = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFeriasDias");
          final int _cursorIndexOfNotifTrabFerias = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFerias");
          final int _cursorIndexOfNotifTrabFeriadoDias = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFeriadoDias");
          final int _cursorIndexOfNotifTrabFeriado = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTrabFeriado");
          final int _cursorIndexOfNotifPausaAlmocoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifPausaAlmocoMin");
          final int _cursorIndexOfNotifPausaAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "notifPausaAlmoco");
          final int _cursorIndexOfNotifTerminoJornadaFlexMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornadaFlexMin");
          final int _cursorIndexOfNotifTerminoJornadaFlex = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornadaFlex");
          final int _cursorIndexOfNotifTerminoAlmocoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoAlmocoMin");
          final int _cursorIndexOfNotifTerminoAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoAlmoco");
          final int _cursorIndexOfNotifInicioAlmocoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioAlmocoMin");
          final int _cursorIndexOfNotifInicioAlmoco = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioAlmoco");
          final int _cursorIndexOfNotifTerminoJornadaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornadaMin");
          final int _cursorIndexOfNotifTerminoJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "notifTerminoJornada");
          final int _cursorIndexOfNotifInicioJornadaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioJornadaMin");
          final int _cursorIndexOfNotifInicioJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "notifInicioJornada");
          // The 141st and last index.
          final int _cursorIndexOfIsJornadaTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "isJornadaTemp");
          // Assigned once on each branch below.
          final Jornada _result;
          // With an empty table, for example right after deleteAll, moveToFirst is false and the
          // Maybe ends with no value.
          if(_cursor.moveToFirst()) {
            // A new Jornada per run.
            _result = new Jornada();
            final long _tmpId;
            // id is read into a primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpNumFre;
            // numFre may come back null if it was stored as NULL.
            _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
            _result.setNumFre(_tmpNumFre);
            final String _tmpUsuario;
            _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            _result.setUsuario(_tmpUsuario);
            final String _tmpSigla;
            _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
            _result.setSigla(_tmpSigla);
            final String _tmpDescricao;
            _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            _result.setDescricao(_tmpDescricao);
            final boolean _tmpPadrao;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPadrao);
            // A non-zero padrao gives true.
            _tmpPadrao = _tmp != 0;
            _result.setPadrao(_tmpPadrao);
            final ETipoJornada _tmpTipoJornada;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTipoJornada);
            // Enum text goes back through the Converter.
            _tmpTipoJornada = __converter.stringToETipoJornada(_tmp_1);
            _result.setTipoJornada(_tmpTipoJornada);
            final boolean _tmpIntervaloAlmoco;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIntervaloAlmoco);
            _tmpIntervaloAlmoco = _tmp_2 != 0;
            _result.setIntervaloAlmoco(_tmpIntervaloAlmoco);
            final int _tmpTipoTolerancia;
            _tmpTipoTolerancia = _cursor.getInt(_cursorIndexOfTipoTolerancia);
            _result.setTipoTolerancia(_tmpTipoTolerancia);
            final ETipoIntervalo _tmpTipoIntervalo;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTipoIntervalo);
            _tmpTipoIntervalo = __converter.stringToETipoIntervalo(_tmp_3);
            _result.setTipoIntervalo(_tmpTipoIntervalo);
            final Date _tmpDataHoraAtual;
            final Long _tmp_4;
            // Null-first date read.
            if (_cursor.isNull(_cursorIndexOfDataHoraAtual)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDataHoraAtual);
            }
            // The long goes back to a Date through LongToDate.
            _tmpDataHoraAtual = __converter.LongToDate(_tmp_4);
            _result.setDataHoraAtual(_tmpDataHoraAtual);
            final int _tmpIdFaixaHoraExtraJornada;
            _tmpIdFaixaHoraExtraJornada = _cursor.getInt(_cursorIndexOfIdFaixaHoraExtraJornada);
            _result.setIdFaixaHoraExtraJornada(_tmpIdFaixaHoraExtraJornada);
            final boolean _tmpStatus;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp_5 != 0;
            _result.setStatus(_tmpStatus);
            final boolean _tmpEFeriado;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEFeriado);
            _tmpEFeriado = _tmp_6 != 0;
            _result.setEFeriado(_tmpEFeriado);
            final int _tmpToleranciaAtrasoHoraExtra;
            _tmpToleranciaAtrasoHoraExtra = _cursor.getInt(_cursorIndexOfToleranciaAtrasoHoraExtra);
            _result.setToleranciaAtrasoHoraExtra(_tmpToleranciaAtrasoHoraExtra);
            final boolean _tmpConsideraIntervaloHoraExtraAtraso;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfConsideraIntervaloHoraExtraAtraso);
            _tmpConsideraIntervaloHoraExtraAtraso = _tmp_7 != 0;
            _result.setConsideraIntervaloHoraExtraAtraso(_tmpConsideraIntervaloHoraExtraAtraso);
            final boolean _tmpQtdHorasSobreavisoExtras;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfQtdHorasSobreavisoExtras);
            _tmpQtdHorasSobreavisoExtras = _tmp_8 != 0;
            _result.setQtdHorasSobreavisoExtras(_tmpQtdHorasSobreavisoExtras);
            final boolean _tmpTrabalhaCompensacao;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfTrabalhaCompensacao);
            _tmpTrabalhaCompensacao = _tmp_9 != 0;
            _result.setTrabalhaCompensacao(_tmpTrabalhaCompensacao);
            final String _tmpHorasExtrasPeriodoVigente;
            _tmpHorasExtrasPeriodoVigente = _cursor.getString(_cursorIndexOfHorasExtrasPeriodoVigente);
            _result.setHorasExtrasPeriodoVigente(_tmpHorasExtrasPeriodoVigente);
            final boolean _tmpUtilizaBancoHoras;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfUtilizaBancoHoras);
            _tmpUtilizaBancoHoras = _tmp_10 != 0;
            _result.setUtilizaBancoHoras(_tmpUtilizaBancoHoras);
            final Double _tmpHorasDiarias;
            if (_cursor.isNull(_cursorIndexOfHorasDiarias)) {
              _tmpHorasDiarias = null;
            } else {
              // A non-NULL horasDiarias is read as a double.
              _tmpHorasDiarias = _cursor.getDouble(_cursorIndexOfHorasDiarias);
            }
            _result.setHorasDiarias(_tmpHorasDiarias);
            final boolean _tmpTetoDiarioHoraExtra;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfTetoDiarioHoraExtra);
            _tmpTetoDiarioHoraExtra = _tmp_11 != 0;
            _result.setTetoDiarioHoraExtra(_tmpTetoDiarioHoraExtra);
            final boolean _tmpEscalado;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfEscalado);
            _tmpEscalado = _tmp_12 != 0;
            _result.setEscalado(_tmpEscalado);
            final String _tmpInicio;
            _tmpInicio = _cursor.getString(_cursorIndexOfInicio);
            _result.setInicio(_tmpInicio);
            final String _tmpTermino;
            _tmpTermino = _cursor.getString(_cursorIndexOfTermino);
            _result.setTermino(_tmpTermino);
            final Date _tmpDataHoraInicio;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDataHoraInicio)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDataHoraInicio);
            }
            _tmpDataHoraInicio = __converter.LongToDate(_tmp_13);
            _result.setDataHoraInicio(_tmpDataHoraInicio);
            final Date _tmpDataHoraTermino;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDataHoraTermino)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfDataHoraTermino);
            }
            _tmpDataHoraTermino = __converter.LongToDate(_tmp_14);
            _result.setDataHoraTermino(_tmpDataHoraTermino);
            final Date _tmpDataHoraInicioDiaAnterior;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDataHoraInicioDiaAnterior)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfDataHoraInicioDiaAnterior);
            }
            _tmpDataHoraInicioDiaAnterior = __converter.LongToDate(_tmp_15);
            _result.setDataHoraInicioDiaAnterior(_tmpDataHoraInicioDiaAnterior);
            final Date _tmpDataHoraTerminoDiaAnterior;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfDataHoraTerminoDiaAnterior)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfDataHoraTerminoDiaAnterior);
            }
            _tmpDataHoraTerminoDiaAnterior = __converter.LongToDate(_tmp_16);
            _result.setDataHoraTerminoDiaAnterior(_tmpDataHoraTerminoDiaAnterior);
            final Double _tmpDuracao;
            if (_cursor.isNull(_cursorIndexOfDuracao)) {
              _tmpDuracao = null;
            } else {
              // duracao is read as a double once isNull is false.
              _tmpDuracao = _cursor.getDouble(_cursorIndexOfDuracao);
            }
            _result.setDuracao(_tmpDuracao);
            final String _tmpInicioIntervalo;
            _tmpInicioIntervalo = _cursor.getString(_cursorIndexOfInicioIntervalo);
            _result.setInicioIntervalo(_tmpInicioIntervalo);
            final String _tmpTerminoIntervalo;
            _tmpTerminoIntervalo = _cursor.getString(_cursorIndexOfTerminoIntervalo);
            _result.setTerminoIntervalo(_tmpTerminoIntervalo);
            final Double _tmpDuracaoIntervalo;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervalo)) {
              _tmpDuracaoIntervalo = null;
            } else {
              _tmpDuracaoIntervalo = _cursor.getDouble(_cursorIndexOfDuracaoIntervalo);
            }
            _result.setDuracaoIntervalo(_tmpDuracaoIntervalo);
            final Double _tmpCargaDia;
            if (_cursor.isNull(_cursorIndexOfCargaDia)) {
              _tmpCargaDia = null;
            } else {
              _tmpCargaDia = _cursor.getDouble(_cursorIndexOfCargaDia);
            }
            _result.setCargaDia(_tmpCargaDia);
            final boolean _tmpOpcaoTrabalhaFeriado;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaFeriado);
            // Holiday flag, non-zero = true.
            _tmpOpcaoTrabalhaFeriado = _tmp_17 != 0;
            _result.setOpcaoTrabalhaFeriado(_tmpOpcaoTrabalhaFeriado);
            final String _tmpInicioFeriado;
            _tmpInicioFeriado = _cursor.getString(_cursorIndexOfInicioFeriado);
            _result.setInicioFeriado(_tmpInicioFeriado);
            final String _tmpTerminoFeriado;
            _tmpTerminoFeriado = _cursor.getString(_cursorIndexOfTerminoFeriado);
            _result.setTerminoFeriado(_tmpTerminoFeriado);
            final Double _tmpDuracaoFeriado;
            if (_cursor.isNull(_cursorIndexOfDuracaoFeriado)) {
              _tmpDuracaoFeriado = null;
            } else {
              _tmpDuracaoFeriado = _cursor.getDouble(_cursorIndexOfDuracaoFeriado);
            }
            _result.setDuracaoFeriado(_tmpDuracaoFeriado);
            final String _tmpInicioIntervaloFeriado;
            _tmpInicioIntervaloFeriado = _cursor.getString(_cursorIndexOfInicioIntervaloFeriado);
            _result.setInicioIntervaloFeriado(_tmpInicioIntervaloFeriado);
            final String _tmpTerminoIntervaloFeriado;
            _tmpTerminoIntervaloFeriado = _cursor.getString(_cursorIndexOfTerminoIntervaloFeriado);
            _result.setTerminoIntervaloFeriado(_tmpTerminoIntervaloFeriado);
            final Double _tmpDuracaoIntervaloFeriado;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloFeriado)) {
              _tmpDuracaoIntervaloFeriado = null;
            } else {
              _tmpDuracaoIntervaloFeriado = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloFeriado);
            }
            _result.setDuracaoIntervaloFeriado(_tmpDuracaoIntervaloFeriado);
            final Double _tmpCargaFeriado;
            if (_cursor.isNull(_cursorIndexOfCargaFeriado)) {
              _tmpCargaFeriado = null;
            } else {
              _tmpCargaFeriado = _cursor.getDouble(_cursorIndexOfCargaFeriado);
            }
            _result.setCargaFeriado(_tmpCargaFeriado);
            final boolean _tmpOpcaoTrabalhaDomingo;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaDomingo);
            // Domingo flag.
            _tmpOpcaoTrabalhaDomingo = _tmp_18 != 0;
            _result.setOpcaoTrabalhaDomingo(_tmpOpcaoTrabalhaDomingo);
            final String _tmpInicioDomingo;
            _tmpInicioDomingo = _cursor.getString(_cursorIndexOfInicioDomingo);
            _result.setInicioDomingo(_tmpInicioDomingo);
            final String _tmpTerminoDomingo;
            _tmpTerminoDomingo = _cursor.getString(_cursorIndexOfTerminoDomingo);
            _result.setTerminoDomingo(_tmpTerminoDomingo);
            final Double _tmpDuracaoDomingo;
            if (_cursor.isNull(_cursorIndexOfDuracaoDomingo)) {
              _tmpDuracaoDomingo = null;
            } else {
              _tmpDuracaoDomingo = _cursor.getDouble(_cursorIndexOfDuracaoDomingo);
            }
            _result.setDuracaoDomingo(_tmpDuracaoDomingo);
            final String _tmpInicioIntervaloDomingo;
            _tmpInicioIntervaloDomingo = _cursor.getString(_cursorIndexOfInicioIntervaloDomingo);
            _result.setInicioIntervaloDomingo(_tmpInicioIntervaloDomingo);
            final String _tmpTerminoIntervaloDomingo;
            _tmpTerminoIntervaloDomingo = _cursor.getString(_cursorIndexOfTerminoIntervaloDomingo);
            _result.setTerminoIntervaloDomingo(_tmpTerminoIntervaloDomingo);
            final Double _tmpDuracaoIntervaloDomingo;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloDomingo)) {
              _tmpDuracaoIntervaloDomingo = null;
            } else {
              _tmpDuracaoIntervaloDomingo = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloDomingo);
            }
            _result.setDuracaoIntervaloDomingo(_tmpDuracaoIntervaloDomingo);
            final Double _tmpCargaDomingo;
            if (_cursor.isNull(_cursorIndexOfCargaDomingo)) {
              _tmpCargaDomingo = null;
            } else {
              _tmpCargaDomingo = _cursor.getDouble(_cursorIndexOfCargaDomingo);
            }
            _result.setCargaDomingo(_tmpCargaDomingo);
            final boolean _tmpOpcaoTrabalhaSegunda;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaSegunda);
            // Segunda flag.
            _tmpOpcaoTrabalhaSegunda = _tmp_19 != 0;
            _result.setOpcaoTrabalhaSegunda(_tmpOpcaoTrabalhaSegunda);
            final String _tmpInicioSegunda;
            _tmpInicioSegunda = _cursor.getString(_cursorIndexOfInicioSegunda);
            _result.setInicioSegunda(_tmpInicioSegunda);
            final String _tmpTerminoSegunda;
            _tmpTerminoSegunda = _cursor.getString(_cursorIndexOfTerminoSegunda);
            _result.setTerminoSegunda(_tmpTerminoSegunda);
            final Double _tmpDuracaoSegunda;
            if (_cursor.isNull(_cursorIndexOfDuracaoSegunda)) {
              _tmpDuracaoSegunda = null;
            } else {
              _tmpDuracaoSegunda = _cursor.getDouble(_cursorIndexOfDuracaoSegunda);
            }
            _result.setDuracaoSegunda(_tmpDuracaoSegunda);
            final String _tmpInicioIntervaloSegunda;
            _tmpInicioIntervaloSegunda = _cursor.getString(_cursorIndexOfInicioIntervaloSegunda);
            _result.setInicioIntervaloSegunda(_tmpInicioIntervaloSegunda);
            final String _tmpTerminoIntervaloSegunda;
            _tmpTerminoIntervaloSegunda = _cursor.getString(_cursorIndexOfTerminoIntervaloSegunda);
            _result.setTerminoIntervaloSegunda(_tmpTerminoIntervaloSegunda);
            final Double _tmpDuracaoIntervaloSegunda;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloSegunda)) {
              _tmpDuracaoIntervaloSegunda = null;
            } else {
              _tmpDuracaoIntervaloSegunda = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloSegunda);
            }
            _result.setDuracaoIntervaloSegunda(_tmpDuracaoIntervaloSegunda);
            final Double _tmpCargaSegunda;
            if (_cursor.isNull(_cursorIndexOfCargaSegunda)) {
              _tmpCargaSegunda = null;
            } else {
              _tmpCargaSegunda = _cursor.getDouble(_cursorIndexOfCargaSegunda);
            }
            _result.setCargaSegunda(_tmpCargaSegunda);
            final boolean _tmpOpcaoTrabalhaTerca;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaTerca);
            // Terca flag.
            _tmpOpcaoTrabalhaTerca = _tmp_20 != 0;
            _result.setOpcaoTrabalhaTerca(_tmpOpcaoTrabalhaTerca);
            final String _tmpInicioTerca;
            _tmpInicioTerca = _cursor.getString(_cursorIndexOfInicioTerca);
            _result.setInicioTerca(_tmpInicioTerca);
            final String _tmpTerminoTerca;
            _tmpTerminoTerca = _cursor.getString(_cursorIndexOfTerminoTerca);
            _result.setTerminoTerca(_tmpTerminoTerca);
            final Double _tmpDuracaoTerca;
            if (_cursor.isNull(_cursorIndexOfDuracaoTerca)) {
              _tmpDuracaoTerca = null;
            } else {
              _tmpDuracaoTerca = _cursor.getDouble(_cursorIndexOfDuracaoTerca);
            }
            _result.setDuracaoTerca(_tmpDuracaoTerca);
            final String _tmpInicioIntervaloTerca;
            _tmpInicioIntervaloTerca = _cursor.getString(_cursorIndexOfInicioIntervaloTerca);
            _result.setInicioIntervaloTerca(_tmpInicioIntervaloTerca);
            final String _tmpTerminoIntervaloTerca;
            _tmpTerminoIntervaloTerca = _cursor.getString(_cursorIndexOfTerminoIntervaloTerca);
            _result.setTerminoIntervaloTerca(_tmpTerminoIntervaloTerca);
            final Double _tmpDuracaoIntervaloTerca;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloTerca)) {
              _tmpDuracaoIntervaloTerca = null;
            } else {
              _tmpDuracaoIntervaloTerca = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloTerca);
            }
            _result.setDuracaoIntervaloTerca(_tmpDuracaoIntervaloTerca);
            final Double _tmpCargaTerca;
            if (_cursor.isNull(_cursorIndexOfCargaTerca)) {
              _tmpCargaTerca = null;
            } else {
              _tmpCargaTerca = _cursor.getDouble(_cursorIndexOfCargaTerca);
            }
            _result.setCargaTerca(_tmpCargaTerca);
            final boolean _tmpOpcaoTrabalhaQuarta;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaQuarta);
            // Quarta flag.
            _tmpOpcaoTrabalhaQuarta = _tmp_21 != 0;
            _result.setOpcaoTrabalhaQuarta(_tmpOpcaoTrabalhaQuarta);
            final String _tmpInicioQuarta;
            _tmpInicioQuarta = _cursor.getString(_cursorIndexOfInicioQuarta);
            _result.setInicioQuarta(_tmpInicioQuarta);
            final String _tmpTerminoQuarta;
            _tmpTerminoQuarta = _cursor.getString(_cursorIndexOfTerminoQuarta);
            _result.setTerminoQuarta(_tmpTerminoQuarta);
            final Double _tmpDuracaoQuarta;
            if (_cursor.isNull(_cursorIndexOfDuracaoQuarta)) {
              _tmpDuracaoQuarta = null;
            } else {
              _tmpDuracaoQuarta = _cursor.getDouble(_cursorIndexOfDuracaoQuarta);
            }
            _result.setDuracaoQuarta(_tmpDuracaoQuarta);
            final String _tmpInicioIntervaloQuarta;
            _tmpInicioIntervaloQuarta = _cursor.getString(_cursorIndexOfInicioIntervaloQuarta);
            _result.setInicioIntervaloQuarta(_tmpInicioIntervaloQuarta);
            final String _tmpTerminoIntervaloQuarta;
            _tmpTerminoIntervaloQuarta = _cursor.getString(_cursorIndexOfTerminoIntervaloQuarta);
            _result.setTerminoIntervaloQuarta(_tmpTerminoIntervaloQuarta);
            final Double _tmpDuracaoIntervaloQuarta;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloQuarta)) {
              _tmpDuracaoIntervaloQuarta = null;
            } else {
              _tmpDuracaoIntervaloQuarta = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloQuarta);
            }
            _result.setDuracaoIntervaloQuarta(_tmpDuracaoIntervaloQuarta);
            final Double _tmpCargaQuarta;
            if (_cursor.isNull(_cursorIndexOfCargaQuarta)) {
              _tmpCargaQuarta = null;
            } else {
              _tmpCargaQuarta = _cursor.getDouble(_cursorIndexOfCargaQuarta);
            }
            _result.setCargaQuarta(_tmpCargaQuarta);
            final boolean _tmpOpcaoTrabalhaQuinta;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaQuinta);
            // Quinta flag.
            _tmpOpcaoTrabalhaQuinta = _tmp_22 != 0;
            _result.setOpcaoTrabalhaQuinta(_tmpOpcaoTrabalhaQuinta);
            final String _tmpInicioQuinta;
            _tmpInicioQuinta = _cursor.getString(_cursorIndexOfInicioQuinta);
            _result.setInicioQuinta(_tmpInicioQuinta);
            final String _tmpTerminoQuinta;
            _tmpTerminoQuinta = _cursor.getString(_cursorIndexOfTerminoQuinta);
            _result.setTerminoQuinta(_tmpTerminoQuinta);
            final Double _tmpDuracaoQuinta;
            if (_cursor.isNull(_cursorIndexOfDuracaoQuinta)) {
              _tmpDuracaoQuinta = null;
            } else {
              _tmpDuracaoQuinta = _cursor.getDouble(_cursorIndexOfDuracaoQuinta);
            }
            _result.setDuracaoQuinta(_tmpDuracaoQuinta);
            final String _tmpInicioIntervaloQuinta;
            _tmpInicioIntervaloQuinta = _cursor.getString(_cursorIndexOfInicioIntervaloQuinta);
            _result.setInicioIntervaloQuinta(_tmpInicioIntervaloQuinta);
            final String _tmpTerminoIntervaloQuinta;
            _tmpTerminoIntervaloQuinta = _cursor.getString(_cursorIndexOfTerminoIntervaloQuinta);
            _result.setTerminoIntervaloQuinta(_tmpTerminoIntervaloQuinta);
            final Double _tmpDuracaoIntervaloQuinta;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloQuinta)) {
              _tmpDuracaoIntervaloQuinta = null;
            } else {
              _tmpDuracaoIntervaloQuinta = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloQuinta);
            }
            _result.setDuracaoIntervaloQuinta(_tmpDuracaoIntervaloQuinta);
            final Double _tmpCargaQuinta;
            if (_cursor.isNull(_cursorIndexOfCargaQuinta)) {
              _tmpCargaQuinta = null;
            } else {
              _tmpCargaQuinta = _cursor.getDouble(_cursorIndexOfCargaQuinta);
            }
            _result.setCargaQuinta(_tmpCargaQuinta);
            final boolean _tmpOpcaoTrabalhaSexta;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaSexta);
            // Sexta flag.
            _tmpOpcaoTrabalhaSexta = _tmp_23 != 0;
            _result.setOpcaoTrabalhaSexta(_tmpOpcaoTrabalhaSexta);
            final String _tmpInicioSexta;
            _tmpInicioSexta = _cursor.getString(_cursorIndexOfInicioSexta);
            _result.setInicioSexta(_tmpInicioSexta);
            final String _tmpTerminoSexta;
            _tmpTerminoSexta = _cursor.getString(_cursorIndexOfTerminoSexta);
            _result.setTerminoSexta(_tmpTerminoSexta);
            final Double _tmpDuracaoSexta;
            if (_cursor.isNull(_cursorIndexOfDuracaoSexta)) {
              _tmpDuracaoSexta = null;
            } else {
              _tmpDuracaoSexta = _cursor.getDouble(_cursorIndexOfDuracaoSexta);
            }
            _result.setDuracaoSexta(_tmpDuracaoSexta);
            final String _tmpInicioIntervaloSexta;
            _tmpInicioIntervaloSexta = _cursor.getString(_cursorIndexOfInicioIntervaloSexta);
            _result.setInicioIntervaloSexta(_tmpInicioIntervaloSexta);
            final String _tmpTerminoIntervaloSexta;
            _tmpTerminoIntervaloSexta = _cursor.getString(_cursorIndexOfTerminoIntervaloSexta);
            _result.setTerminoIntervaloSexta(_tmpTerminoIntervaloSexta);
            final Double _tmpDuracaoIntervaloSexta;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloSexta)) {
              _tmpDuracaoIntervaloSexta = null;
            } else {
              _tmpDuracaoIntervaloSexta = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloSexta);
            }
            _result.setDuracaoIntervaloSexta(_tmpDuracaoIntervaloSexta);
            final Double _tmpCargaSexta;
            if (_cursor.isNull(_cursorIndexOfCargaSexta)) {
              _tmpCargaSexta = null;
            } else {
              _tmpCargaSexta = _cursor.getDouble(_cursorIndexOfCargaSexta);
            }
            _result.setCargaSexta(_tmpCargaSexta);
            final boolean _tmpOpcaoTrabalhaSabado;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfOpcaoTrabalhaSabado);
            // Sabado flag.
            _tmpOpcaoTrabalhaSabado = _tmp_24 != 0;
            _result.setOpcaoTrabalhaSabado(_tmpOpcaoTrabalhaSabado);
            final String _tmpInicioSabado;
            _tmpInicioSabado = _cursor.getString(_cursorIndexOfInicioSabado);
            _result.setInicioSabado(_tmpInicioSabado);
            final String _tmpTerminoSabado;
            _tmpTerminoSabado = _cursor.getString(_cursorIndexOfTerminoSabado);
            _result.setTerminoSabado(_tmpTerminoSabado);
            final Double _tmpDuracaoSabado;
            if (_cursor.isNull(_cursorIndexOfDuracaoSabado)) {
              _tmpDuracaoSabado = null;
            } else {
              _tmpDuracaoSabado = _cursor.getDouble(_cursorIndexOfDuracaoSabado);
            }
            _result.setDuracaoSabado(_tmpDuracaoSabado);
            final String _tmpInicioIntervaloSabado;
            _tmpInicioIntervaloSabado = _cursor.getString(_cursorIndexOfInicioIntervaloSabado);
            _result.setInicioIntervaloSabado(_tmpInicioIntervaloSabado);
            final String _tmpTerminoIntervaloSabado;
            _tmpTerminoIntervaloSabado = _cursor.getString(_cursorIndexOfTerminoIntervaloSabado);
            _result.setTerminoIntervaloSabado(_tmpTerminoIntervaloSabado);
            final Double _tmpDuracaoIntervaloSabado;
            if (_cursor.isNull(_cursorIndexOfDuracaoIntervaloSabado)) {
              _tmpDuracaoIntervaloSabado = null;
            } else {
              _tmpDuracaoIntervaloSabado = _cursor.getDouble(_cursorIndexOfDuracaoIntervaloSabado);
            }
            _result.setDuracaoIntervaloSabado(_tmpDuracaoIntervaloSabado);
            final Double _tmpCargaSabado;
            if (_cursor.isNull(_cursorIndexOfCargaSabado)) {
              _tmpCargaSabado = null;
            } else {
              _tmpCargaSabado = _cursor.getDouble(_cursorIndexOfCargaSabado);
            }
            _result.setCargaSabado(_tmpCargaSabado);
            final boolean _tmpAdicionarFeriado;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfAdicionarFeriado);
            // First adicionar flag.
            _tmpAdicionarFeriado = _tmp_25 != 0;
            _result.setAdicionarFeriado(_tmpAdicionarFeriado);
            final boolean _tmpAdicionarDomingo;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfAdicionarDomingo);
            _tmpAdicionarDomingo = _tmp_26 != 0;
            _result.setAdicionarDomingo(_tmpAdicionarDomingo);
            final boolean _tmpAdicionarSabado;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfAdicionarSabado);
            _tmpAdicionarSabado = _tmp_27 != 0;
            _result.setAdicionarSabado(_tmpAdicionarSabado);
            final boolean _tmpAdicionarSexta;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfAdicionarSexta);
            _tmpAdicionarSexta = _tmp_28 != 0;
            _result.setAdicionarSexta(_tmpAdicionarSexta);
            final boolean _tmpAdicionarQuinta;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfAdicionarQuinta);
            _tmpAdicionarQuinta = _tmp_29 != 0;
            _result.setAdicionarQuinta(_tmpAdicionarQuinta);
            final boolean _tmpAdicionarQuarta;
            final int _tmp_30;
            _tmp_30 = _cursor.getInt(_cursorIndexOfAdicionarQuarta);
            _tmpAdicionarQuarta = _tmp_30 != 0;
            _result.setAdicionarQuarta(_tmpAdicionarQuarta);
            final boolean _tmpAdicionarTerca;
            final int _tmp_31;
            _tmp_31 = _cursor.getInt(_cursorIndexOfAdicionarTerca);
            _tmpAdicionarTerca = _tmp_31 != 0;
            _result.setAdicionarTerca(_tmpAdicionarTerca);
            final boolean _tmpAdicionarSegunda;
            final int _tmp_32;
            _tmp_32 = _cursor.getInt(_cursorIndexOfAdicionarSegunda);
            _tmpAdicionarSegunda = _tmp_32 != 0;
            _result.setAdicionarSegunda(_tmpAdicionarSegunda);
            final double _tmpRegraToleranciaInputCargaDiaria;
            // A primitive double tolerance with no null check.
            _tmpRegraToleranciaInputCargaDiaria = _cursor.getDouble(_cursorIndexOfRegraToleranciaInputCargaDiaria);
            _result.setRegraToleranciaInputCargaDiaria(_tmpRegraToleranciaInputCargaDiaria);
            final double _tmpRegraToleranciaInputSaida;
            _tmpRegraToleranciaInputSaida = _cursor.getDouble(_cursorIndexOfRegraToleranciaInputSaida);
            _result.setRegraToleranciaInputSaida(_tmpRegraToleranciaInputSaida);
            final double _tmpRegraToleranciaInputEntrada;
            _tmpRegraToleranciaInputEntrada = _cursor.getDouble(_cursorIndexOfRegraToleranciaInputEntrada);
            _result.setRegraToleranciaInputEntrada(_tmpRegraToleranciaInputEntrada);
            final boolean _tmpRegraToleranciaCheckLimiteMaxDiario;
            final int _tmp_33;
            _tmp_33 = _cursor.getInt(_cursorIndexOfRegraToleranciaCheckLimiteMaxDiario);
            _tmpRegraToleranciaCheckLimiteMaxDiario = _tmp_33 != 0;
            _result.setRegraToleranciaCheckLimiteMaxDiario(_tmpRegraToleranciaCheckLimiteMaxDiario);
            final boolean _tmpRegraToleranciaCheckSaida;
            final int _tmp_34;
            _tmp_34 = _cursor.getInt(_cursorIndexOfRegraToleranciaCheckSaida);
            _tmpRegraToleranciaCheckSaida = _tmp_34 != 0;
            _result.setRegraToleranciaCheckSaida(_tmpRegraToleranciaCheckSaida);
            final boolean _tmpRegraToleranciaCheckEntrada;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfRegraToleranciaCheckEntrada);
            _tmpRegraToleranciaCheckEntrada = _tmp_35 != 0;
            _result.setRegraToleranciaCheckEntrada(_tmpRegraToleranciaCheckEntrada);
            final boolean _tmpRegraSolicitarQrCode;
            final int _tmp_36;
            _tmp_36 = _cursor.getInt(_cursorIndexOfRegraSolicitarQrCode);
            _tmpRegraSolicitarQrCode = _tmp_36 != 0;
            _result.setRegraSolicitarQrCode(_tmpRegraSolicitarQrCode);
            final boolean _tmpRegraSolicitarFoto;
            final int _tmp_37;
            _tmp_37 = _cursor.getInt(_cursorIndexOfRegraSolicitarFoto);
            _tmpRegraSolicitarFoto = _tmp_37 != 0;
            _result.setRegraSolicitarFoto(_tmpRegraSolicitarFoto);
            final boolean _tmpRegraHabilitarCerca;
            final int _tmp_38;
            _tmp_38 = _cursor.getInt(_cursorIndexOfRegraHabilitarCerca);
            _tmpRegraHabilitarCerca = _tmp_38 != 0;
            _result.setRegraHabilitarCerca(_tmpRegraHabilitarCerca);
            final boolean _tmpRegraMarcaOffLine;
            final int _tmp_39;
            _tmp_39 = _cursor.getInt(_cursorIndexOfRegraMarcaOffLine);
            // Offline-marking rule flag, non-zero = true.
            _tmpRegraMarcaOffLine = _tmp_39 != 0;
            _result.setRegraMarcaOffLine(_tmpRegraMarcaOffLine);
            final int _tmpRegraPercNoturno;
            _tmpRegraPercNoturno = _cursor.getInt(_cursorIndexOfRegraPercNoturno);
            // regraPercNoturno is set as the int read above.
            _result.setRegraPercNoturno(_tmpRegraPercNoturno);
            final Date _tmpRegraAdicionalNoturnoFin;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfRegraAdicionalNoturnoFin)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfRegraAdicionalNoturnoFin);
            }
            // regraAdicionalNoturnoFin comes back through LongToDate.
            _tmpRegraAdicionalNoturnoFin = __converter.LongToDate(_tmp_40);
            _result.setRegraAdicionalNoturnoFin(_tmpRegraAdicionalNoturnoFin);
            final Date _tmpRegraAdicionalNoturnoIni;
            final Long _tmp_41;
            if (_cursor.isNull(_cursorIndexOfRegraAdicionalNoturnoIni)) {
              _tmp_41 = null;
            } else {
              _tmp_41 = _cursor.getLong(_cursorIndexOfRegraAdicionalNoturnoIni);
            }
            _tmpRegraAdicionalNoturnoIni = __converter.LongToDate(_tmp_41);
            _result.setRegraAdicionalNoturnoIni(_tmpRegraAdicionalNoturnoIni);
            final Date _tmpRegraDescansoMinimo;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfRegraDescansoMinimo)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfRegraDescansoMinimo);
            }
            // regraDescansoMinimo comes back through LongToDate.
            _tmpRegraDescansoMinimo = __converter.LongToDate(_tmp_42);
            _result.setRegraDescansoMinimo(_tmpRegraDescansoMinimo);
            final boolean _tmpNotifAjusteSolicitadoColaborador;
            final int _tmp_43;
            _tmp_43 = _cursor.getInt(_cursorIndexOfNotifAjusteSolicitadoColaborador);
            _tmpNotifAjusteSolicitadoColaborador = _tmp_43 != 0;
            _result.setNotifAjusteSolicitadoColaborador(_tmpNotifAjusteSolicitadoColaborador);
            final boolean _tmpNotifSolicitacaoAjuste;
            final int _tmp_44;
            _tmp_44 = _cursor.getInt(_cursorIndexOfNotifSolicitacaoAjuste);
            _tmpNotifSolicitacaoAjuste = _tmp_44 != 0;
            _result.setNotifSolicitacaoAjuste(_tmpNotifSolicitacaoAjuste);
            final boolean _tmpNotifSobreaviso;
            final int _tmp_45;
            _tmp_45 = _cursor.getInt(_cursorIndexOfNotifSobreaviso);
            _tmpNotifSobreaviso = _tmp_45 != 0;
            _result.setNotifSobreaviso(_tmpNotifSobreaviso);
            final boolean _tmpNotifDescansoMinimo;
            final int _tmp_46;
            _tmp_46 = _cursor.getInt(_cursorIndexOfNotifDescansoMinimo);
            _tmpNotifDescansoMinimo = _tmp_46 != 0;
            _result.setNotifDescansoMinimo(_tmpNotifDescansoMinimo);
            final int _tmpNotifTrabFeriasDias;
            // notifTrabFeriasDias is a primitive int.
            _tmpNotifTrabFeriasDias = _cursor.getInt(_cursorIndexOfNotifTrabFeriasDias);
            _result.setNotifTrabFeriasDias(_tmpNotifTrabFeriasDias);
            final boolean _tmpNotifTrabFerias;
            final int _tmp_47;
            _tmp_47 = _cursor.getInt(_cursorIndexOfNotifTrabFerias);
            _tmpNotifTrabFerias = _tmp_47 != 0;
            _result.setNotifTrabFerias(_tmpNotifTrabFerias);
            final int _tmpNotifTrabFeriadoDias;
            _tmpNotifTrabFeriadoDias = _cursor.getInt(_cursorIndexOfNotifTrabFeriadoDias);
            _result.setNotifTrabFeriadoDias(_tmpNotifTrabFeriadoDias);
            final boolean _tmpNotifTrabFeriado;
            final int _tmp_48;
            _tmp_48 = _cursor.getInt(_cursorIndexOfNotifTrabFeriado);
            _tmpNotifTrabFeriado = _tmp_48 != 0;
            _result.setNotifTrabFeriado(_tmpNotifTrabFeriado);
            final double _tmpNotifPausaAlmocoMin;
            // A minutes value, a primitive double.
            _tmpNotifPausaAlmocoMin = _cursor.getDouble(_cursorIndexOfNotifPausaAlmocoMin);
            _result.setNotifPausaAlmocoMin(_tmpNotifPausaAlmocoMin);
            final boolean _tmpNotifPausaAlmoco;
            final int _tmp_49;
            _tmp_49 = _cursor.getInt(_cursorIndexOfNotifPausaAlmoco);
            _tmpNotifPausaAlmoco = _tmp_49 != 0;
            _result.setNotifPausaAlmoco(_tmpNotifPausaAlmoco);
            final double _tmpNotifTerminoJornadaFlexMin;
            _tmpNotifTerminoJornadaFlexMin = _cursor.getDouble(_cursorIndexOfNotifTerminoJornadaFlexMin);
            _result.setNotifTerminoJornadaFlexMin(_tmpNotifTerminoJornadaFlexMin);
            final boolean _tmpNotifTerminoJornadaFlex;
            final int _tmp_50;
            _tmp_50 = _cursor.getInt(_cursorIndexOfNotifTerminoJornadaFlex);
            _tmpNotifTerminoJornadaFlex = _tmp_50 != 0;
            _result.setNotifTerminoJornadaFlex(_tmpNotifTerminoJornadaFlex);
            final double _tmpNotifTerminoAlmocoMin;
            _tmpNotifTerminoAlmocoMin = _cursor.getDouble(_cursorIndexOfNotifTerminoAlmocoMin);
            _result.setNotifTerminoAlmocoMin(_tmpNotifTerminoAlmocoMin);
            final boolean _tmpNotifTerminoAlmoco;
            final int _tmp_51;
            _tmp_51 = _cursor.getInt(_cursorIndexOfNotifTerminoAlmoco);
            _tmpNotifTerminoAlmoco = _tmp_51 != 0;
            _result.setNotifTerminoAlmoco(_tmpNotifTerminoAlmoco);
            final double _tmpNotifInicioAlmocoMin;
            _tmpNotifInicioAlmocoMin = _cursor.getDouble(_cursorIndexOfNotifInicioAlmocoMin);
            _result.setNotifInicioAlmocoMin(_tmpNotifInicioAlmocoMin);
            final boolean _tmpNotifInicioAlmoco;
            final int _tmp_52;
            _tmp_52 = _cursor.getInt(_cursorIndexOfNotifInicioAlmoco);
            _tmpNotifInicioAlmoco = _tmp_52 != 0;
            _result.setNotifInicioAlmoco(_tmpNotifInicioAlmoco);
            final double _tmpNotifTerminoJornadaMin;
            _tmpNotifTerminoJornadaMin = _cursor.getDouble(_cursorIndexOfNotifTerminoJornadaMin);
            _result.setNotifTerminoJornadaMin(_tmpNotifTerminoJornadaMin);
            final boolean _tmpNotifTerminoJornada;
            final int _tmp_53;
            _tmp_53 = _cursor.getInt(_cursorIndexOfNotifTerminoJornada);
            _tmpNotifTerminoJornada = _tmp_53 != 0;
            _result.setNotifTerminoJornada(_tmpNotifTerminoJornada);
            final double _tmpNotifInicioJornadaMin;
            _tmpNotifInicioJornadaMin = _cursor.getDouble(_cursorIndexOfNotifInicioJornadaMin);
            _result.setNotifInicioJornadaMin(_tmpNotifInicioJornadaMin);
            final boolean _tmpNotifInicioJornada;
            final int _tmp_54;
            _tmp_54 = _cursor.getInt(_cursorIndexOfNotifInicioJornada);
            _tmpNotifInicioJornada = _tmp_54 != 0;
            _result.setNotifInicioJornada(_tmpNotifInicioJornada);
            final boolean _tmpIsJornadaTemp;
            final int _tmp_55;
            _tmp_55 = _cursor.getInt(_cursorIndexOfIsJornadaTemp);
            _tmpIsJornadaTemp = _tmp_55 != 0;
            // isJornadaTemp, the last field set.
            _result.setJornadaTemp(_tmpIsJornadaTemp);
          } else {
            // An empty table gives null, so the Maybe has no value.
            _result = null;
          }
          // Returned with the cursor still open; the finally closes it.
          return _result;
        } finally {
          // Closes the cursor on every path.
          _cursor.close();
        }
      }

      // Releases the pooled query when this Callable is collected.
      @Override
      protected void finalize() {
        // Back to Room's pool for reuse.
        _statement.release();
      }
    });
  }
}
