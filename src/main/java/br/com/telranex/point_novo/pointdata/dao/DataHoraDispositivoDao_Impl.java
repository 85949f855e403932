/*
 * Room DAO implementation for DataHoraAnalise rows. Inserts are upserts and run inside a
 * transaction. The delete and query methods only touch rows with idLocal > 0, and use
 * dataRelogioOffline as the day cutoff. Date fields go through Converter on the way in and out,
 * and a null on either side is kept as SQL NULL or a null field. The two SharedSQLiteStatement
 * deletes are compiled once and reused through acquire/release. The insert and delete methods each
 * wrap their work in their own transaction; the query methods run without one.
 */
package br.com.telranex.point_novo.pointdata.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import br.com.telranex.point_novo.pointdata.entity.DataHoraAnalise;

import app.support.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataHoraDispositivoDao_Impl extends DataHoraDispositivoDao {
  // Database every statement here runs on. It supplies the transactions and the pooled compiled
  // statements.
  private final RoomDatabase __db;

  // Reusable insert statement; bind fills its ten placeholders from one entity, in column order.
  private final EntityInsertionAdapter<DataHoraAnalise> __insertionAdapterOfDataHoraAnalise;

  // One Converter instance is shared by bind and both read loops, so Date-to-long and long-to-Date
  // stay symmetric.
  private final Converter __converter = new Converter();

  // Compiled once and shared; each use must acquire it and then release it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Same sharing rule as __preparedStmtOfDeleteAll; its single parameter is rebound on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeletarTodosDiasAnteriores;

  public DataHoraDispositivoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataHoraAnalise = new EntityInsertionAdapter<DataHoraAnalise>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an idLocal of 0 into NULL before inserting; any other id is written
        // as given. OR REPLACE overwrites a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `DataHoraAnalise` (`idLocal`,`idDiaFuncionario`,`idJornada`,`numFre`,`dataHoraDispositivo`,`dataHoraWeb`,`dataHoraRelogioOffline`,`dataRelogioOffline`,`dataRegistro`,`discrepancia`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataHoraAnalise value) {
        // idLocal is a primitive and is always bound; the 0 case is handled by nullif in the SQL,
        // not here.
        statement.bindLong(1, value.getIdLocal());
        if (value.getIdDiaFuncionario() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getIdDiaFuncionario());
        }
        if (value.getIdJornada() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getIdJornada());
        }
        if (value.getNumFre() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getNumFre());
        }
        final Long _tmp;
        // A Date is first turned into a Long by the converter; a null result is stored as NULL
        // rather than as 0.
        _tmp = __converter.DateToLong(value.getDataHoraDispositivo());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converter.DateToLong(value.getDataHoraWeb());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        // dataHoraRelogioOffline and dataRelogioOffline are already Longs, so they are bound
        // directly without the converter.
        if (value.getDataHoraRelogioOffline() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getDataHoraRelogioOffline());
        }
        if (value.getDataRelogioOffline() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getDataRelogioOffline());
        }
        final Long _tmp_2;
        _tmp_2 = __converter.DateToLong(value.getDataRegistro());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final int _tmp_3;
        // The boolean is stored as 1 or 0; the read loops turn any nonzero value back into true.
        _tmp_3 = value.isDiscrepancia() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name, only rows with idLocal > 0 are deleted. Rows whose idLocal is
        // 0, negative or NULL survive, since NULL > 0 is not true.
        final String _query = "DELETE FROM DataHoraAnalise WHERE idLocal > 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarTodosDiasAnteriores = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose dataRelogioOffline is NULL are never deleted, because a comparison with NULL
        // is not true. With dataInicial 100, a row at 99 is removed and a row at 100 is kept.
        final String _query = "DELETE FROM DataHoraAnalise WHERE idLocal > 0 AND dataRelogioOffline < ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DataHoraAnalise dataHoraAnalise) {
    // Room rejects this blocking call when it is made inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached. If the
    // insert throws, the write is rolled back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataHoraAnalise.insert(dataHoraAnalise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends DataHoraAnalise> servicesAtendimento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back all of
      // them. An empty list commits nothing.
      __insertionAdapterOfDataHoraAnalise.insert(servicesAtendimento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts. It is released after
    // endTransaction, in finally, so it is returned even when the delete throws.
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
  public void deletarTodosDiasAnteriores(final long dataInicial) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarTodosDiasAnteriores.acquire();
    int _argIndex = 1;
    // The shared statement keeps no arguments between uses, so the cutoff is bound on every call.
    // It must be in the same unit as the stored dataRelogioOffline values.
    _stmt.bindLong(_argIndex, dataInicial);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletarTodosDiasAnteriores.release(_stmt);
    }
  }

  @Override
  public List<DataHoraAnalise> getAll(final long dataInicial) {
    // This is the complement of deletarTodosDiasAnteriores for the same cutoff, using >= against
    // <. With dataInicial 100, a row at 100 is returned here and kept by that delete.
    final String _sql = "SELECT * FROM DataHoraAnalise WHERE idLocal > 0 AND dataRelogioOffline >= ? ";
    // The query object comes from Room's pool and is released in the finally block together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dataInicial);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are looked up once before the loop, not once per row.
      final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe(_cursor, "idLocal");
      final int _cursorIndexOfIdDiaFuncionario = AppUtils.getColumnIndexSafe(_cursor, "idDiaFuncionario");
      final int _cursorIndexOfIdJornada = AppUtils.getColumnIndexSafe(_cursor, "idJornada");
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor, "numFre");
      final int _cursorIndexOfDataHoraDispositivo = AppUtils.getColumnIndexSafe(_cursor, "dataHoraDispositivo");
      final int _cursorIndexOfDataHoraWeb = AppUtils.getColumnIndexSafe(_cursor, "dataHoraWeb");
      final int _cursorIndexOfDataHoraRelogioOffline = AppUtils.getColumnIndexSafe(_cursor, "dataHoraRelogioOffline");
      final int _cursorIndexOfDataRelogioOffline = AppUtils.getColumnIndexSafe(_cursor, "dataRelogioOffline");
      final int _cursorIndexOfDataRegistro = AppUtils.getColumnIndexSafe(_cursor, "dataRegistro");
      final int _cursorIndexOfDiscrepancia = AppUtils.getColumnIndexSafe(_cursor, "discrepancia");
      // The list is sized from the cursor's row count, so it does not grow while being filled.
      final List<DataHoraAnalise> _result = new ArrayList<DataHoraAnalise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DataHoraAnalise _item;
        _item = new DataHoraAnalise();
        final int _tmpIdLocal;
        // idLocal is read with getInt without a null check, unlike the nullable Long columns
        // below.
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpIdDiaFuncionario;
        if (_cursor.isNull(_cursorIndexOfIdDiaFuncionario)) {
          _tmpIdDiaFuncionario = null;
        } else {
          _tmpIdDiaFuncionario = _cursor.getLong(_cursorIndexOfIdDiaFuncionario);
        }
        _item.setIdDiaFuncionario(_tmpIdDiaFuncionario);
        final Long _tmpIdJornada;
        if (_cursor.isNull(_cursorIndexOfIdJornada)) {
          _tmpIdJornada = null;
        } else {
          _tmpIdJornada = _cursor.getLong(_cursorIndexOfIdJornada);
        }
        _item.setIdJornada(_tmpIdJornada);
        final String _tmpNumFre;
        _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
        _item.setNumFre(_tmpNumFre);
        final Date _tmpDataHoraDispositivo;
        final Long _tmp;
        // A NULL column stays null, so LongToDate receives null rather than 0.
        if (_cursor.isNull(_cursorIndexOfDataHoraDispositivo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataHoraDispositivo);
        }
        _tmpDataHoraDispositivo = __converter.LongToDate(_tmp);
        _item.setDataHoraDispositivo(_tmpDataHoraDispositivo);
        final Date _tmpDataHoraWeb;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _tmpDataHoraWeb = __converter.LongToDate(_tmp_1);
        _item.setDataHoraWeb(_tmpDataHoraWeb);
        // These two Long columns are copied as-is; a NULL becomes a null Long, not 0.
        final Long _tmpDataHoraRelogioOffline;
        if (_cursor.isNull(_cursorIndexOfDataHoraRelogioOffline)) {
          _tmpDataHoraRelogioOffline = null;
        } else {
          _tmpDataHoraRelogioOffline = _cursor.getLong(_cursorIndexOfDataHoraRelogioOffline);
        }
        _item.setDataHoraRelogioOffline(_tmpDataHoraRelogioOffline);
        final Long _tmpDataRelogioOffline;
        if (_cursor.isNull(_cursorIndexOfDataRelogioOffline)) {
          _tmpDataRelogioOffline = null;
        } else {
          _tmpDataRelogioOffline = _cursor.getLong(_cursorIndexOfDataRelogioOffline);
        }
        _item.setDataRelogioOffline(_tmpDataRelogioOffline);
        final Date _tmpDataRegistro;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _tmpDataRegistro = __converter.LongToDate(_tmp_2);
        _item.setDataRegistro(_tmpDataRegistro);
        final boolean _tmpDiscrepancia;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDiscrepancia);
        // Any nonzero stored value reads as true, matching the 1/0 written by bind.
        _tmpDiscrepancia = _tmp_3 != 0;
        _item.setDiscrepancia(_tmpDiscrepancia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataHoraAnalise> getAllFromDate(final long dataInicial, final long dataFinal) {
    // Returns rows whose dataRelogioOffline is at or after dataInicial and whose
    // dataHoraRelogioOffline is at or before dataFinal. With 100 and 200, a row with 150 and 180
    // is returned, and one with 150 and 250 is not; a NULL in either column excludes the row.
    final String _sql = "SELECT * FROM DataHoraAnalise WHERE idLocal > 0 AND dataRelogioOffline >= ? AND dataHoraRelogioOffline <= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dataInicial);
    // Argument indexes follow the order of the ? placeholders: 1 is the lower bound and 2 is the
    // upper bound.
    _argIndex = 2;
    _statement.bindLong(_argIndex, dataFinal);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe(_cursor, "idLocal");
      final int _cursorIndexOfIdDiaFuncionario = AppUtils.getColumnIndexSafe(_cursor, "idDiaFuncionario");
      final int _cursorIndexOfIdJornada = AppUtils.getColumnIndexSafe(_cursor, "idJornada");
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor, "numFre");
      final int _cursorIndexOfDataHoraDispositivo = AppUtils.getColumnIndexSafe(_cursor, "dataHoraDispositivo");
      final int _cursorIndexOfDataHoraWeb = AppUtils.getColumnIndexSafe(_cursor, "dataHoraWeb");
      final int _cursorIndexOfDataHoraRelogioOffline = AppUtils.getColumnIndexSafe(_cursor, "dataHoraRelogioOffline");
      final int _cursorIndexOfDataRelogioOffline = AppUtils.getColumnIndexSafe(_cursor, "dataRelogioOffline");
      final int _cursorIndexOfDataRegistro = AppUtils.getColumnIndexSafe(_cursor, "dataRegistro");
      final int _cursorIndexOfDiscrepancia = AppUtils.getColumnIndexSafe(_cursor, "discrepancia");
      // Each row is mapped the same way as in getAll, so a change to the entity's columns must be
      // made in both loops.
      final List<DataHoraAnalise> _result = new ArrayList<DataHoraAnalise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DataHoraAnalise _item;
        _item = new DataHoraAnalise();
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpIdDiaFuncionario;
        if (_cursor.isNull(_cursorIndexOfIdDiaFuncionario)) {
          _tmpIdDiaFuncionario = null;
        } else {
          _tmpIdDiaFuncionario = _cursor.getLong(_cursorIndexOfIdDiaFuncionario);
        }
        _item.setIdDiaFuncionario(_tmpIdDiaFuncionario);
        final Long _tmpIdJornada;
        if (_cursor.isNull(_cursorIndexOfIdJornada)) {
          _tmpIdJornada = null;
        } else {
          _tmpIdJornada = _cursor.getLong(_cursorIndexOfIdJornada);
        }
        _item.setIdJornada(_tmpIdJornada);
        final String _tmpNumFre;
        _tmpNumFre = _cursor.getString(_cursorIndexOfNumFre);
        _item.setNumFre(_tmpNumFre);
        final Date _tmpDataHoraDispositivo;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataHoraDispositivo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataHoraDispositivo);
        }
        _tmpDataHoraDispositivo = __converter.LongToDate(_tmp);
        _item.setDataHoraDispositivo(_tmpDataHoraDispositivo);
        final Date _tmpDataHoraWeb;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataHoraWeb)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataHoraWeb);
        }
        _tmpDataHoraWeb = __converter.LongToDate(_tmp_1);
        _item.setDataHoraWeb(_tmpDataHoraWeb);
        final Long _tmpDataHoraRelogioOffline;
        if (_cursor.isNull(_cursorIndexOfDataHoraRelogioOffline)) {
          _tmpDataHoraRelogioOffline = null;
        } else {
          _tmpDataHoraRelogioOffline = _cursor.getLong(_cursorIndexOfDataHoraRelogioOffline);
        }
        _item.setDataHoraRelogioOffline(_tmpDataHoraRelogioOffline);
        final Long _tmpDataRelogioOffline;
        if (_cursor.isNull(_cursorIndexOfDataRelogioOffline)) {
          _tmpDataRelogioOffline = null;
        } else {
          _tmpDataRelogioOffline = _cursor.getLong(_cursorIndexOfDataRelogioOffline);
        }
        _item.setDataRelogioOffline(_tmpDataRelogioOffline);
        final Date _tmpDataRegistro;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataRegistro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataRegistro);
        }
        _tmpDataRegistro = __converter.LongToDate(_tmp_2);
        _item.setDataRegistro(_tmpDataRegistro);
        final boolean _tmpDiscrepancia;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDiscrepancia);
        _tmpDiscrepancia = _tmp_3 != 0;
        _item.setDiscrepancia(_tmpDiscrepancia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
