/*
 * Stores and reads DiaFuncionario records in the DiaFuncionario SQLite table through Room. Every
 * insert binds all fourteen columns, and every read rebuilds a full entity from every column. One
 * Converter instance turns Date values and the statusEvento and situacaoFuncionario values into
 * stored longs and strings and back again, so writes and reads depend on the same mapping. Each
 * write runs in its own transaction and reuses a precompiled statement that is acquired and
 * released per call. Reads either run synchronously on the caller's thread or are wrapped in an
 * RxJava Maybe that queries only when subscribed. Several queries match rows by the local calendar
 * day of data, which the SQL rebuilds from data/1000 read as Unix seconds.
 */
package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

/**
 * Implements the DiaFuncionarioDao operations against one RoomDatabase. Every query selects whole
 * rows, so the same column-to-field mapping appears in each read method, and a column change has
 * to be applied in all of them and in bind.
 */
public final class DiaFuncionarioDao_Impl extends DiaFuncionarioDao {
  /**
   * Database that every statement and query runs on. It also owns the transactions that insert and
   * the two delete methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * One converter shared by the insertion adapter and all read methods, so any change to its
   * mapping affects stored and loaded values alike. Rows already written must still decode under
   * the current mapping.
   */
  private final Converter __converter = new Converter();

  /**
   * Holds the insert SQL and reuses it for every insert call. bind below fills its fourteen
   * placeholders from one entity.
   */
  private final EntityInsertionAdapter<DiaFuncionario> __insertionAdapterOfDiaFuncionario;

  /**
   * Shared statements are handed out by acquire and must come back through release after use, so
   * the next call can reuse the prepared statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByData;

  /**
   * Creates the insertion adapter and both shared delete statements once, so every later call
   * reuses them with this same database.
   */
  public DiaFuncionarioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaFuncionario = new EntityInsertionAdapter<DiaFuncionario>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing one on the primary key
        // or a unique constraint deletes the old row and takes its place. Inserting twice with a
        // clashing key therefore leaves one row holding the second call's values. The column order
        // here fixes the placeholder indexes used in bind.
        return "INSERT OR REPLACE INTO `DiaFuncionario` (`id`,`data`,`numFre`,`siglaJornada`,`ciclos`,`he50`,`he100`,`adicionalNoturno`,`idEvento`,`descricaoEvento`,`permiteMarcar`,`enviarNotificacao`,`statusEvento`,`situacaoFuncionario`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaFuncionario value) {
        statement.bindLong(1, value.getId());
        // Dates are stored as whatever long DateToLong yields. The day-based queries divide data
        // by 1000 and read it as Unix seconds, so this long has to be epoch milliseconds for them
        // to match the intended day.
        final Long _tmp = __converter.DateToLong(value.getData());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // numFre is the value every day-based delete and query filters on. A row stored with NULL
        // here is never reached by those lookups, because numFre=? is never true for NULL.
        if (value.getNumFre() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNumFre());
        }
        if (value.getSiglaJornada() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSiglaJornada());
        }
        // ciclos is bound as a long but read back through getInt, so only values within the int
        // range survive the round trip unchanged.
        if (value.getCiclos() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getCiclos());
        }
        final Long _tmp_1 = __converter.DateToLong(value.getHe50());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __converter.DateToLong(value.getHe100());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __converter.DateToLong(value.getAdicionalNoturno());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        if (value.getIdEvento() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getIdEvento());
        }
        if (value.getDescricaoEvento() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDescricaoEvento());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Unlike the other
        // columns, these two are bound without a null branch.
        final int _tmp_4 = value.getPermiteMarcar() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        final int _tmp_5 = value.getEnviarNotificacao() ? 1 : 0;
        statement.bindLong(12, _tmp_5);
        // Both enum-like fields are stored in the converter's string form and decoded with its
        // reverse method on every read, so the two directions must stay paired.
        final String _tmp_6 = __converter.EStatusDefaultToString(value.getStatusEvento());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
        final String _tmp_7 = __converter.ESituacaoFuncionarioToString(value.getSituacaoFuncionario());
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_7);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter removes only rows whose id is above zero; a row with id 0 or a negative id
        // stays in the table.
        final String _query = "DELETE FROM DiaFuncionario WHERE id > 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows of one numFre whose data, taken as epoch milliseconds, falls on the given
        // local calendar day. strftime with %d-%m-%Y yields a zero-padded day-month-year string,
        // so the argument must use the same form to compare equal: two-digit day and month, a
        // four-digit year, and hyphens between them.
        final String _query = "DELETE FROM DiaFuncionario WHERE numFre=? AND strftime(\"%d-%m-%Y\", data/1000, 'unixepoch', 'localtime') = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(DiaFuncionario diaFuncionario) {
    // Refuses to run inside a suspending transaction. The insert then runs in its own transaction;
    // if the adapter throws, setTransactionSuccessful is skipped.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity through bind and executes the insert. Under INSERT OR
      // REPLACE, a key clash replaces the old row instead of throwing.
      __insertionAdapterOfDiaFuncionario.insert(diaFuncionario);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful has run; otherwise the insert is
      // rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it returns to the shared holder even when the delete fails.
    // executeUpdateDelete reports how many rows were removed, and that count is discarded here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByData(String numFre, String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByData.acquire();
    // A null numFre or date binds SQL NULL, and a comparison with NULL is never true, so the
    // delete then removes nothing.
    if (numFre == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, numFre);
    }
    if (date == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, date);
    }
    __db.beginTransaction();
    try {
      // Removes every row of that numFre on that day, not just one, since the statement has no
      // limit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByData.release(_stmt);
    }
  }

  @Override
  public Maybe<DiaFuncionario> getById(long id) {
    // Nothing is queried yet. The id is bound now, and the bound query runs each time the returned
    // Maybe is subscribed, on whichever thread subscribes.
    final String _sql = "SELECT * FROM DiaFuncionario WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<DiaFuncionario>() {
      @Override
      public DiaFuncionario call() throws Exception {
        // The cursor is closed in finally on every run, while the statement stays bound for the
        // Maybe's whole life so later subscriptions can query again.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
          final int _cursorIndexOfSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaJornada");
          final int _cursorIndexOfCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclos");
          final int _cursorIndexOfHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "he50");
          final int _cursorIndexOfHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "he100");
          final int _cursorIndexOfAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionalNoturno");
          final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "idEvento");
          final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEvento");
          final int _cursorIndexOfPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteMarcar");
          final int _cursorIndexOfEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "enviarNotificacao");
          final int _cursorIndexOfStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEvento");
          final int _cursorIndexOfSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoFuncionario");
          final DiaFuncionario _result;
          // Only the first row is mapped, and any further matching rows are ignored. With no
          // match, call returns null, which Maybe.fromCallable turns into an empty completion
          // rather than an error.
          if(_cursor.moveToFirst()) {
            _result = new DiaFuncionario();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Long _tmp;
            // Nullable numeric columns are checked with isNull first, so a NULL column reaches
            // LongToDate as null instead of as the 0 that getLong reports for NULL in SQLite
            // cursors.
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfData);
            }
            final Date _tmpData;
            _tmpData = __converter.LongToDate(_tmp);
            _result.setData(_tmpData);
            final String _tmpNumFre;
            // String columns need no isNull check, because getString gives null for a NULL column
            // and that null passes straight to the setter.
            _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
            _result.setNumFre(_tmpNumFre);
            final String _tmpSiglaJornada;
            _tmpSiglaJornada = _cursor.getString(_cursorIndexOfSiglaJornada);
            _result.setSiglaJornada(_tmpSiglaJornada);
            final Integer _tmpCiclos;
            // ciclos stays null for a NULL column instead of becoming 0, which keeps "no value"
            // apart from a stored zero.
            if (_cursor.isNull(_cursorIndexOfCiclos)) {
              _tmpCiclos = null;
            } else {
              _tmpCiclos = _cursor.getInt(_cursorIndexOfCiclos);
            }
            _result.setCiclos(_tmpCiclos);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHe50)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfHe50);
            }
            final Date _tmpHe50;
            _tmpHe50 = __converter.LongToDate(_tmp_1);
            _result.setHe50(_tmpHe50);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHe100)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfHe100);
            }
            final Date _tmpHe100;
            _tmpHe100 = __converter.LongToDate(_tmp_2);
            _result.setHe100(_tmpHe100);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
            }
            final Date _tmpAdicionalNoturno;
            _tmpAdicionalNoturno = __converter.LongToDate(_tmp_3);
            _result.setAdicionalNoturno(_tmpAdicionalNoturno);
            final Long _tmpIdEvento;
            if (_cursor.isNull(_cursorIndexOfIdEvento)) {
              _tmpIdEvento = null;
            } else {
              _tmpIdEvento = _cursor.getLong(_cursorIndexOfIdEvento);
            }
            _result.setIdEvento(_tmpIdEvento);
            final String _tmpDescricaoEvento;
            _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
            _result.setDescricaoEvento(_tmpDescricaoEvento);
            final boolean _tmpPermiteMarcar;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
            // Any nonzero stored integer reads as true, matching the 1 and 0 written by bind. A
            // NULL here reads as 0 and therefore as false.
            _tmpPermiteMarcar = _tmp_4 != 0;
            _result.setPermiteMarcar(_tmpPermiteMarcar);
            final boolean _tmpEnviarNotificacao;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
            _tmpEnviarNotificacao = _tmp_5 != 0;
            _result.setEnviarNotificacao(_tmpEnviarNotificacao);
            final String _tmpStatusEvento;
            _tmpStatusEvento = _cursor.getString(_cursorIndexOfStatusEvento);
            // The stored string goes back through the converter's reverse method. A NULL column
            // hands null to it, and the result then depends on the converter.
            _result.setStatusEvento(__converter.stringToEStatusDefault(_tmpStatusEvento));
            final String _tmpSituacaoFuncionario;
            _tmpSituacaoFuncionario = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
            _result.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmpSituacaoFuncionario));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, because a
      // subscription may run the query at any later time. Releasing it after the first run would
      // let the pool hand it to another query while this Maybe could still be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DiaFuncionario> getAll() {
    final String _sql = "SELECT * FROM DiaFuncionario";
    // No arguments are bound. The pooled statement is released in finally together with the
    // cursor, because, unlike the Maybe methods, the query is finished when this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // getColumnIndexOrThrow fails if the result lacks any of these columns, so a table missing
      // one makes this read throw rather than return partly filled entities.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
      final int _cursorIndexOfSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaJornada");
      final int _cursorIndexOfCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclos");
      final int _cursorIndexOfHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "he50");
      final int _cursorIndexOfHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "he100");
      final int _cursorIndexOfAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionalNoturno");
      final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "idEvento");
      final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEvento");
      final int _cursorIndexOfPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteMarcar");
      final int _cursorIndexOfEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "enviarNotificacao");
      final int _cursorIndexOfStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEvento");
      final int _cursorIndexOfSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoFuncionario");
      // The list is sized from getCount, so a table of 30 rows reserves room for exactly 30
      // entries before the loop. moveToNext starts before the first row and returns false after
      // the last one.
      final List<DiaFuncionario> _result = new ArrayList<DiaFuncionario>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiaFuncionario _item;
        _item = new DiaFuncionario();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        final Date _tmpData;
        _tmpData = __converter.LongToDate(_tmp);
        _item.setData(_tmpData);
        final String _tmpNumFre;
        _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
        _item.setNumFre(_tmpNumFre);
        final String _tmpSiglaJornada;
        _tmpSiglaJornada = _cursor.getString(_cursorIndexOfSiglaJornada);
        _item.setSiglaJornada(_tmpSiglaJornada);
        final Integer _tmpCiclos;
        if (_cursor.isNull(_cursorIndexOfCiclos)) {
          _tmpCiclos = null;
        } else {
          _tmpCiclos = _cursor.getInt(_cursorIndexOfCiclos);
        }
        _item.setCiclos(_tmpCiclos);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHe50)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfHe50);
        }
        final Date _tmpHe50;
        _tmpHe50 = __converter.LongToDate(_tmp_1);
        _item.setHe50(_tmpHe50);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHe100)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfHe100);
        }
        final Date _tmpHe100;
        _tmpHe100 = __converter.LongToDate(_tmp_2);
        _item.setHe100(_tmpHe100);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
        }
        final Date _tmpAdicionalNoturno;
        _tmpAdicionalNoturno = __converter.LongToDate(_tmp_3);
        _item.setAdicionalNoturno(_tmpAdicionalNoturno);
        final Long _tmpIdEvento;
        if (_cursor.isNull(_cursorIndexOfIdEvento)) {
          _tmpIdEvento = null;
        } else {
          _tmpIdEvento = _cursor.getLong(_cursorIndexOfIdEvento);
        }
        _item.setIdEvento(_tmpIdEvento);
        final String _tmpDescricaoEvento;
        _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
        _item.setDescricaoEvento(_tmpDescricaoEvento);
        final boolean _tmpPermiteMarcar;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
        _tmpPermiteMarcar = _tmp_4 != 0;
        _item.setPermiteMarcar(_tmpPermiteMarcar);
        final boolean _tmpEnviarNotificacao;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
        _tmpEnviarNotificacao = _tmp_5 != 0;
        _item.setEnviarNotificacao(_tmpEnviarNotificacao);
        final String _tmpStatusEvento;
        _tmpStatusEvento = _cursor.getString(_cursorIndexOfStatusEvento);
        _item.setStatusEvento(__converter.stringToEStatusDefault(_tmpStatusEvento));
        final String _tmpSituacaoFuncionario;
        _tmpSituacaoFuncionario = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
        _item.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmpSituacaoFuncionario));
        // Each row becomes a fresh entity; no object is shared between list items.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<DiaFuncionario> getDiaFuncionario(String numFre) {
    // ORDER BY id DESC LIMIT 1 picks the row with the largest id for this numFre. If rows with ids
    // 4, 9 and 7 match, the row with id 9 is emitted.
    final String _sql = "SELECT * FROM DiaFuncionario WHERE numFre=? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null numFre binds NULL, and numFre=NULL is never true in SQL, so such a call always
    // completes empty.
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    return Maybe.fromCallable(new Callable<DiaFuncionario>() {
      @Override
      public DiaFuncionario call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
          final int _cursorIndexOfSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaJornada");
          final int _cursorIndexOfCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclos");
          final int _cursorIndexOfHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "he50");
          final int _cursorIndexOfHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "he100");
          final int _cursorIndexOfAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionalNoturno");
          final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "idEvento");
          final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEvento");
          final int _cursorIndexOfPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteMarcar");
          final int _cursorIndexOfEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "enviarNotificacao");
          final int _cursorIndexOfStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEvento");
          final int _cursorIndexOfSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoFuncionario");
          final DiaFuncionario _result;
          // The cursor holds at most the one row kept by LIMIT 1. With no match, call returns null
          // and the Maybe completes without a value.
          if(_cursor.moveToFirst()) {
            _result = new DiaFuncionario();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfData);
            }
            final Date _tmpData;
            _tmpData = __converter.LongToDate(_tmp);
            _result.setData(_tmpData);
            final String _tmpNumFre;
            _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
            _result.setNumFre(_tmpNumFre);
            final String _tmpSiglaJornada;
            _tmpSiglaJornada = _cursor.getString(_cursorIndexOfSiglaJornada);
            _result.setSiglaJornada(_tmpSiglaJornada);
            final Integer _tmpCiclos;
            if (_cursor.isNull(_cursorIndexOfCiclos)) {
              _tmpCiclos = null;
            } else {
              _tmpCiclos = _cursor.getInt(_cursorIndexOfCiclos);
            }
            _result.setCiclos(_tmpCiclos);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHe50)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfHe50);
            }
            final Date _tmpHe50;
            _tmpHe50 = __converter.LongToDate(_tmp_1);
            _result.setHe50(_tmpHe50);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHe100)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfHe100);
            }
            final Date _tmpHe100;
            _tmpHe100 = __converter.LongToDate(_tmp_2);
            _result.setHe100(_tmpHe100);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
            }
            final Date _tmpAdicionalNoturno;
            _tmpAdicionalNoturno = __converter.LongToDate(_tmp_3);
            _result.setAdicionalNoturno(_tmpAdicionalNoturno);
            final Long _tmpIdEvento;
            if (_cursor.isNull(_cursorIndexOfIdEvento)) {
              _tmpIdEvento = null;
            } else {
              _tmpIdEvento = _cursor.getLong(_cursorIndexOfIdEvento);
            }
            _result.setIdEvento(_tmpIdEvento);
            final String _tmpDescricaoEvento;
            _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
            _result.setDescricaoEvento(_tmpDescricaoEvento);
            final boolean _tmpPermiteMarcar;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
            _tmpPermiteMarcar = _tmp_4 != 0;
            _result.setPermiteMarcar(_tmpPermiteMarcar);
            final boolean _tmpEnviarNotificacao;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
            _tmpEnviarNotificacao = _tmp_5 != 0;
            _result.setEnviarNotificacao(_tmpEnviarNotificacao);
            final String _tmpStatusEvento;
            _tmpStatusEvento = _cursor.getString(_cursorIndexOfStatusEvento);
            _result.setStatusEvento(__converter.stringToEStatusDefault(_tmpStatusEvento));
            final String _tmpSituacaoFuncionario;
            _tmpSituacaoFuncionario = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
            _result.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmpSituacaoFuncionario));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in getById: the binding has to outlive every subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DiaFuncionario getDiaFuncionario(String numFre, String date) {
    // data is cut to whole seconds, shifted to local time and printed as zero-padded
    // day-month-year, then compared as text with date, so date must use that exact form. Because
    // the day follows the device's local time zone, the same stored instant can fall on different
    // days on devices in different zones. LIMIT 1 without ORDER BY leaves open which row comes
    // back when several fall on the same day.
    final String _sql = "SELECT * FROM DiaFuncionario WHERE numFre=? AND strftime(\"%d-%m-%Y\", data/1000, 'unixepoch', 'localtime') = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    // The two bindings must follow the order of the ? marks in the SQL: numFre first, then the day
    // string.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
      final int _cursorIndexOfSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaJornada");
      final int _cursorIndexOfCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclos");
      final int _cursorIndexOfHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "he50");
      final int _cursorIndexOfHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "he100");
      final int _cursorIndexOfAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionalNoturno");
      final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "idEvento");
      final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEvento");
      final int _cursorIndexOfPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteMarcar");
      final int _cursorIndexOfEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "enviarNotificacao");
      final int _cursorIndexOfStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEvento");
      final int _cursorIndexOfSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoFuncionario");
      final DiaFuncionario _result;
      // Only the first row of the limited result is mapped; an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        _result = new DiaFuncionario();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        final Date _tmpData;
        _tmpData = __converter.LongToDate(_tmp);
        _result.setData(_tmpData);
        final String _tmpNumFre;
        _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
        _result.setNumFre(_tmpNumFre);
        final String _tmpSiglaJornada;
        _tmpSiglaJornada = _cursor.getString(_cursorIndexOfSiglaJornada);
        _result.setSiglaJornada(_tmpSiglaJornada);
        final Integer _tmpCiclos;
        if (_cursor.isNull(_cursorIndexOfCiclos)) {
          _tmpCiclos = null;
        } else {
          _tmpCiclos = _cursor.getInt(_cursorIndexOfCiclos);
        }
        _result.setCiclos(_tmpCiclos);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHe50)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfHe50);
        }
        final Date _tmpHe50;
        _tmpHe50 = __converter.LongToDate(_tmp_1);
        _result.setHe50(_tmpHe50);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHe100)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfHe100);
        }
        final Date _tmpHe100;
        _tmpHe100 = __converter.LongToDate(_tmp_2);
        _result.setHe100(_tmpHe100);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
        }
        final Date _tmpAdicionalNoturno;
        _tmpAdicionalNoturno = __converter.LongToDate(_tmp_3);
        _result.setAdicionalNoturno(_tmpAdicionalNoturno);
        final Long _tmpIdEvento;
        if (_cursor.isNull(_cursorIndexOfIdEvento)) {
          _tmpIdEvento = null;
        } else {
          _tmpIdEvento = _cursor.getLong(_cursorIndexOfIdEvento);
        }
        _result.setIdEvento(_tmpIdEvento);
        final String _tmpDescricaoEvento;
        _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
        _result.setDescricaoEvento(_tmpDescricaoEvento);
        final boolean _tmpPermiteMarcar;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
        _tmpPermiteMarcar = _tmp_4 != 0;
        _result.setPermiteMarcar(_tmpPermiteMarcar);
        final boolean _tmpEnviarNotificacao;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
        _tmpEnviarNotificacao = _tmp_5 != 0;
        _result.setEnviarNotificacao(_tmpEnviarNotificacao);
        final String _tmpStatusEvento;
        _tmpStatusEvento = _cursor.getString(_cursorIndexOfStatusEvento);
        _result.setStatusEvento(__converter.stringToEStatusDefault(_tmpStatusEvento));
        final String _tmpSituacaoFuncionario;
        _tmpSituacaoFuncionario = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
        _result.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmpSituacaoFuncionario));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool here, because the query is finished by the time the
      // method returns.
      _statement.release();
    }
  }

  /**
   * Looks for a row for numFre whose local day falls before the argument's day-month-year day.
   * Among those, the one with the highest id is returned.
   */
  @Override
  public DiaFuncionario getDiaFuncionarioAnterior(String numFre, String date) {
    // ?1 and ?2 are numbered, so ?2 can appear three times while only two values are bound. The
    // substr calls rebuild a DD-MM-YYYY argument as YYYY-MM-DD: characters 7 to 10 give the year,
    // 4 to 5 the month and 1 to 2 the day. Both sides are then year-first strings of equal length,
    // so text < orders them as dates; in day-first form, the 31st of a month would sort after the
    // 1st of the next month. The argument must be zero-padded, since a one-digit day shifts every
    // position.
    final String _sql = "SELECT * FROM DiaFuncionario WHERE numFre=?1 AND strftime(\"%Y-%m-%d\", data/1000, 'unixepoch', 'localtime') < (substr(?2, 7, 4) || '-' || substr(?2, 4, 2) || '-' || substr(?2, 1, 2)) ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null argument makes the comparison NULL, so nothing matches and the method returns null.
    int _argIndex = 1;
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // Rows of that numFre whose data is NULL also drop out, since strftime of NULL is NULL and the
    // comparison is then never true.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
      final int _cursorIndexOfSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaJornada");
      final int _cursorIndexOfCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclos");
      final int _cursorIndexOfHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "he50");
      final int _cursorIndexOfHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "he100");
      final int _cursorIndexOfAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionalNoturno");
      final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "idEvento");
      final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEvento");
      final int _cursorIndexOfPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteMarcar");
      final int _cursorIndexOfEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "enviarNotificacao");
      final int _cursorIndexOfStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEvento");
      final int _cursorIndexOfSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoFuncionario");
      final DiaFuncionario _result;
      if(_cursor.moveToFirst()) {
        _result = new DiaFuncionario();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        final Date _tmpData;
        _tmpData = __converter.LongToDate(_tmp);
        _result.setData(_tmpData);
        final String _tmpNumFre;
        _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
        _result.setNumFre(_tmpNumFre);
        final String _tmpSiglaJornada;
        _tmpSiglaJornada = _cursor.getString(_cursorIndexOfSiglaJornada);
        _result.setSiglaJornada(_tmpSiglaJornada);
        final Integer _tmpCiclos;
        if (_cursor.isNull(_cursorIndexOfCiclos)) {
          _tmpCiclos = null;
        } else {
          _tmpCiclos = _cursor.getInt(_cursorIndexOfCiclos);
        }
        _result.setCiclos(_tmpCiclos);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHe50)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfHe50);
        }
        final Date _tmpHe50;
        _tmpHe50 = __converter.LongToDate(_tmp_1);
        _result.setHe50(_tmpHe50);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHe100)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfHe100);
        }
        final Date _tmpHe100;
        _tmpHe100 = __converter.LongToDate(_tmp_2);
        _result.setHe100(_tmpHe100);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
        }
        final Date _tmpAdicionalNoturno;
        _tmpAdicionalNoturno = __converter.LongToDate(_tmp_3);
        _result.setAdicionalNoturno(_tmpAdicionalNoturno);
        final Long _tmpIdEvento;
        if (_cursor.isNull(_cursorIndexOfIdEvento)) {
          _tmpIdEvento = null;
        } else {
          _tmpIdEvento = _cursor.getLong(_cursorIndexOfIdEvento);
        }
        _result.setIdEvento(_tmpIdEvento);
        final String _tmpDescricaoEvento;
        _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
        _result.setDescricaoEvento(_tmpDescricaoEvento);
        final boolean _tmpPermiteMarcar;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
        _tmpPermiteMarcar = _tmp_4 != 0;
        _result.setPermiteMarcar(_tmpPermiteMarcar);
        final boolean _tmpEnviarNotificacao;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
        _tmpEnviarNotificacao = _tmp_5 != 0;
        _result.setEnviarNotificacao(_tmpEnviarNotificacao);
        final String _tmpStatusEvento;
        _tmpStatusEvento = _cursor.getString(_cursorIndexOfStatusEvento);
        _result.setStatusEvento(__converter.stringToEStatusDefault(_tmpStatusEvento));
        final String _tmpSituacaoFuncionario;
        _tmpSituacaoFuncionario = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
        _result.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmpSituacaoFuncionario));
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
  public DiaFuncionario getDiaFuncionarioAnterior(String numFre, Date date) {
    // Compares the stored long directly with the converted argument, so this overload works on
    // exact instants. A row from earlier on the same day matches here, while the string overload
    // excludes that whole day. ORDER BY id DESC still selects by highest id, not by latest data,
    // so the row returned has the largest id among all earlier rows.
    final String _sql = "SELECT * FROM DiaFuncionario WHERE numFre=? AND data < ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numFre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numFre);
    }
    _argIndex = 2;
    // The argument goes through the same DateToLong as insert, so both sides of data < ? use one
    // unit. A null conversion binds NULL, and then no row matches.
    final Long _tmp = __converter.DateToLong(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre");
      final int _cursorIndexOfSiglaJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaJornada");
      final int _cursorIndexOfCiclos = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclos");
      final int _cursorIndexOfHe50 = CursorUtil.getColumnIndexOrThrow(_cursor, "he50");
      final int _cursorIndexOfHe100 = CursorUtil.getColumnIndexOrThrow(_cursor, "he100");
      final int _cursorIndexOfAdicionalNoturno = CursorUtil.getColumnIndexOrThrow(_cursor, "adicionalNoturno");
      final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "idEvento");
      final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEvento");
      final int _cursorIndexOfPermiteMarcar = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteMarcar");
      final int _cursorIndexOfEnviarNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "enviarNotificacao");
      final int _cursorIndexOfStatusEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEvento");
      final int _cursorIndexOfSituacaoFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoFuncionario");
      final DiaFuncionario _result;
      // The first row of the ordered result, the one with the largest qualifying id, is mapped; an
      // empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new DiaFuncionario();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        // Temporaries here are numbered one higher than in the other read methods, because _tmp
        // already holds the bound argument; the mapping itself is unchanged.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        final Date _tmpData;
        _tmpData = __converter.LongToDate(_tmp_1);
        _result.setData(_tmpData);
        final String _tmpNumFre;
        _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
        _result.setNumFre(_tmpNumFre);
        final String _tmpSiglaJornada;
        _tmpSiglaJornada = _cursor.getString(_cursorIndexOfSiglaJornada);
        _result.setSiglaJornada(_tmpSiglaJornada);
        final Integer _tmpCiclos;
        if (_cursor.isNull(_cursorIndexOfCiclos)) {
          _tmpCiclos = null;
        } else {
          _tmpCiclos = _cursor.getInt(_cursorIndexOfCiclos);
        }
        _result.setCiclos(_tmpCiclos);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHe50)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfHe50);
        }
        final Date _tmpHe50;
        _tmpHe50 = __converter.LongToDate(_tmp_2);
        _result.setHe50(_tmpHe50);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHe100)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfHe100);
        }
        final Date _tmpHe100;
        _tmpHe100 = __converter.LongToDate(_tmp_3);
        _result.setHe100(_tmpHe100);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdicionalNoturno)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfAdicionalNoturno);
        }
        final Date _tmpAdicionalNoturno;
        _tmpAdicionalNoturno = __converter.LongToDate(_tmp_4);
        _result.setAdicionalNoturno(_tmpAdicionalNoturno);
        final Long _tmpIdEvento;
        if (_cursor.isNull(_cursorIndexOfIdEvento)) {
          _tmpIdEvento = null;
        } else {
          _tmpIdEvento = _cursor.getLong(_cursorIndexOfIdEvento);
        }
        _result.setIdEvento(_tmpIdEvento);
        final String _tmpDescricaoEvento;
        _tmpDescricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
        _result.setDescricaoEvento(_tmpDescricaoEvento);
        final boolean _tmpPermiteMarcar;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPermiteMarcar);
        _tmpPermiteMarcar = _tmp_5 != 0;
        _result.setPermiteMarcar(_tmpPermiteMarcar);
        final boolean _tmpEnviarNotificacao;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnviarNotificacao);
        _tmpEnviarNotificacao = _tmp_6 != 0;
        _result.setEnviarNotificacao(_tmpEnviarNotificacao);
        final String _tmpStatusEvento;
        _tmpStatusEvento = _cursor.getString(_cursorIndexOfStatusEvento);
        _result.setStatusEvento(__converter.stringToEStatusDefault(_tmpStatusEvento));
        final String _tmpSituacaoFuncionario;
        _tmpSituacaoFuncionario = _cursor.getString(_cursorIndexOfSituacaoFuncionario);
        _result.setSituacaoFuncionario(__converter.stringToESituacaoFuncionario(_tmpSituacaoFuncionario));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released here whether mapping succeeded or
      // threw, so repeated calls do not keep them open.
      _cursor.close();
      _statement.release();
    }
  }
}
