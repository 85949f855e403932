/*
 * Stores and reads rows of the LogException table through the RoomDatabase given to the
 * constructor. The constructor builds two reusable statements: an INSERT OR REPLACE adapter shared
 * by insert and insertAll, and a DELETE statement used by deleteAll. getLogExceptions runs a fresh
 * SELECT and rebuilds one LogException per row. Each write runs in its own transaction after
 * asserting it is not inside a suspending transaction, and dates pass through the shared Converter
 * as Long values in both directions.
 */
package br.com.telranex.point_novo.pointdata.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.telranex.point_novo.pointdata.entity.LogException;

import app.support.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class LogExceptionDao_Impl extends LogExceptionDao {
  private final RoomDatabase __db;

  /**
   * Writes one or many LogException rows with the INSERT OR REPLACE query below, so a row whose
   * key already exists is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<LogException> __insertionAdapterOfLogException;

  /**
   * Shared by the insert binding and the cursor mapping, so dates are written and read back with
   * the same conversion.
   */
  private final Converter __converter = new Converter();

  /**
   * Acquired for each deleteAll call and released in that call's finally block, so the compiled
   * DELETE can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LogExceptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogException = new EntityInsertionAdapter<LogException>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id was never set does
        // not reach the table as a literal 0.
        return "INSERT OR REPLACE INTO `LogException` (`id`,`tela`,`dataHora`,`exception`,`exceptionType`,`linhaErro`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogException value) {
        // The id is bound as a plain long with no null branch; a value of 0 is the case that
        // nullif in the query handles.
        stmt.bindLong(1, value.getId());
        if (value.getTela() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTela());
        }
        final Long _tmp;
        // The date is stored as the Long the converter returns, and a null result is bound as NULL
        // so the column stays empty instead of holding 0.
        _tmp = __converter.DateToLong(value.getDataHora());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getException() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getException());
        }
        if (value.getExceptionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExceptionType());
        }
        if (value.getLinhaErro() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLinhaErro());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LogException";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LogException logException) {
    __db.assertNotSuspendingTransaction();
    // The row is written inside a transaction; only setTransactionSuccessful before endTransaction
    // commits it, so an exception from the insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogException.insert(logException);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends LogException> listLogException) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element rolls back
      // every row of the batch.
      __insertionAdapterOfLogException.insert(listLogException);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is returned even when the delete throws.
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
  public List<LogException> getLogExceptions() {
    final String _sql = "SELECT * FROM LogException";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are resolved once by name before the loop rather than for every row.
      final int _cursorIndexOfId = AppUtils.getColumnIndexSafe(_cursor, "id");
      final int _cursorIndexOfTela = AppUtils.getColumnIndexSafe(_cursor, "tela");
      final int _cursorIndexOfDataHora = AppUtils.getColumnIndexSafe(_cursor, "dataHora");
      final int _cursorIndexOfException = AppUtils.getColumnIndexSafe(_cursor, "exception");
      final int _cursorIndexOfExceptionType = AppUtils.getColumnIndexSafe(_cursor, "exceptionType");
      final int _cursorIndexOfLinhaErro = AppUtils.getColumnIndexSafe(_cursor, "linhaErro");
      // The list is presized to the cursor's row count; an empty table gives an empty list, never
      // null.
      final List<LogException> _result = new ArrayList<LogException>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LogException _item;
        _item = new LogException();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTela(_cursor.getString(_cursorIndexOfTela));
        final Long _tmp;
        // isNull is checked first so a missing date reaches the converter as null rather than as
        // 0.
        if (_cursor.isNull(_cursorIndexOfDataHora)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataHora);
        }
        _item.setDataHora(__converter.LongToDate(_tmp));
        _item.setException(_cursor.getString(_cursorIndexOfException));
        _item.setExceptionType(_cursor.getString(_cursorIndexOfExceptionType));
        final Integer _tmp_1;
        // The line number is kept as a nullable Integer, so a NULL column stays null on the entity
        // instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfLinhaErro)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLinhaErro);
        }
        _item.setLinhaErro(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both are freed even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
