/*
 * Room DAO implementation for FuncionarioPaginacao (numFre, nome) pairs. Inserts are upserts in
 * one transaction. Reads come three ways: the whole table as an RxJava Maybe that queries when
 * subscribed, a single row by numFre, or a name/number search as a Paging DataSource.Factory. The
 * paged sources are tied to the FuncionarioPaginacao table, so writes through insert or deleteAll
 * invalidate them and the pager builds a new source from the factory.
 */
package br.com.telranex.point_novo.pointdata.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FuncionarioPaginacaoDao_Impl extends FuncionarioPaginacaoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FuncionarioPaginacao> __insertionAdapterOfFuncionarioPaginacao;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FuncionarioPaginacaoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFuncionarioPaginacao = new EntityInsertionAdapter<FuncionarioPaginacao>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key, presumably numFre, replace the
        // old one instead of failing.
        return "INSERT OR REPLACE INTO `FuncionarioPaginacao` (`numFre`,`nome`) VALUES (?,?)";}

      @Override
      public void bind(final SupportSQLiteStatement statement, final FuncionarioPaginacao value) {
        if (value.getNumFre() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getNumFre());
        }
        if (value.getNome() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNome());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FuncionarioPaginacao";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FuncionarioPaginacao... funcionarios) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfFuncionarioPaginacao.insert(funcionarios);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // The shared delete statement is acquired before the transaction and released in finally after
    // it ends, so it is returned even on failure.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<List<FuncionarioPaginacao>> getAll() {
    final String _sql = "SELECT * FROM FuncionarioPaginacao";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried yet. The callable runs on each subscription, on whatever thread
    // subscribes, and reuses the same statement object each time.
    final Callable<List<FuncionarioPaginacao>> callable = new Callable<List<FuncionarioPaginacao>>() {
      @Override
      public List<FuncionarioPaginacao> call() throws Exception {
        // The cursor is closed in finally on every run, but the statement is kept for later runs.
        final Cursor _cursor = FuncionarioPaginacaoDao_Impl.this.__db.query(statement, null);
        try {
          final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor, "numFre");
          final int _cursorIndexOfNome = AppUtils.getColumnIndexSafe(_cursor, "nome");
          final List<FuncionarioPaginacao> _result = new ArrayList<FuncionarioPaginacao>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FuncionarioPaginacao _item;
            final String _tmpNumFre;
            if (_cursor.isNull(_cursorIndexOfNumFre)) {
              _tmpNumFre = null;
            } else {
              _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
            }
            final String _tmpNome;
            if (_cursor.isNull(_cursorIndexOfNome)) {
              _tmpNome = null;
            } else {
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
            }
            // The constructor takes numFre first, then nome, matching the column order.
            _item = new FuncionarioPaginacao(_tmpNumFre,_tmpNome);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // statement.release() is tied to finalize rather than to each call, because call() may run
      // more than once with the same statement.
      @Override
      protected void finalize() {
        statement.release();
      }
    };
    // The callable never returns null, so the Maybe always succeeds with a list, possibly empty,
    // and never completes empty. A query exception arrives as onError.
    return Maybe.fromCallable(callable);
  }

  @Override
  public FuncionarioPaginacao getByNumFre(final String numFre) {
    final String _sql = "SELECT * FROM FuncionarioPaginacao WHERE numFre = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null numFre is bound as NULL, and numFre = NULL is never true in SQL, so the result is
    // then null.
    if (numFre == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, numFre);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = this.__db.query(_statement, null);
    try {
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor, "numFre");
      final int _cursorIndexOfNome = AppUtils.getColumnIndexSafe(_cursor, "nome");
      final FuncionarioPaginacao _result;
      // Only the first matching row is read. When there is no match, the method returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpNumFre;
        if (_cursor.isNull(_cursorIndexOfNumFre)) {
          _tmpNumFre = null;
        } else {
          _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
        }
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _result = new FuncionarioPaginacao(_tmpNumFre,_tmpNome);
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
  public DataSource.Factory<Integer, FuncionarioPaginacao> getPaging(final String query) {
    // The parameter is not upper-cased here, so callers must pass upper case to match. A row
    // matches when its numFre or its nome holds the query; a null query matches nothing.
    final String _sql = "SELECT * FROM FuncionarioPaginacao WHERE UPPER(numFre) LIKE '%' || ?1 || '%' OR UPPER(nome) LIKE '%' || ?1 || '%' ORDER BY nome";
    // One statement is built per getPaging call and shared by every DataSource the factory
    // creates, so each source runs the same bound query.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, query);
    }
    return new DataSource.Factory<Integer, FuncionarioPaginacao>() {
      @Override
      public LimitOffsetDataSource<FuncionarioPaginacao> create() {
        // The table-name array lets the source be invalidated when FuncionarioPaginacao changes.
        // The false argument means page loads are not wrapped in a transaction.
        return new LimitOffsetDataSource<FuncionarioPaginacao>(__db, statement, false, new String[]{"FuncionarioPaginacao"}) {
          @Override
          public List<FuncionarioPaginacao> convertRows(Cursor cursor) {
            final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(cursor, "numFre");
            final int _cursorIndexOfNome = AppUtils.getColumnIndexSafe(cursor, "nome");
            final List<FuncionarioPaginacao> _result = new ArrayList<FuncionarioPaginacao>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FuncionarioPaginacao _item;
              final String _tmpNumFre;
              if (cursor.isNull(_cursorIndexOfNumFre)) {
                _tmpNumFre = null;
              } else {
                _tmpNumFre = cursor.getString(_cursorIndexOfNumFre);
              }
              final String _tmpNome;
              if (cursor.isNull(_cursorIndexOfNome)) {
                _tmpNome = null;
              } else {
                _tmpNome = cursor.getString(_cursorIndexOfNome);
              }
              _item = new FuncionarioPaginacao(_tmpNumFre,_tmpNome);
              _result.add(_item);
            }
            return _result;
          }
        };
      }

    };
  }
}
