/*
 * Stores and loads DocumentoAjuste records in the SQLite table DocumentoAjuste through Room, as
 * the concrete form of DocumentoAjusteDao. The constructor prepares three reusable write
 * statements: an insert-or-replace, an update matched on id, and a delete of every row. Each write
 * statement binds the entity's 22 fields in one fixed column order, and the shared Converter turns
 * dates and enum-like fields into column values. Writes run at once on the caller's thread, each
 * inside its own transaction. Reads return RxJava Maybe values whose query runs only when
 * subscribed, and each cursor row is rebuilt field by field with the same Converter. Nullable
 * Booleans are stored as 1, 0 or NULL in both directions.
 */
package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

/**
 * Every adapter and statement here is built against the database given to the constructor, so an
 * instance reads from and writes to only that database.
 */
public final class DocumentoAjusteDao_Impl extends DocumentoAjusteDao {
  /**
   * Every transaction and query in this class goes through this handle, so the transaction calls
   * in each write method all act on one connection state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding. As a Room shared statement it reuses
   * one compiled statement while that statement is free, so repeated inserts do not recompile the
   * SQL.
   */
  private final EntityInsertionAdapter<DocumentoAjuste> __insertionAdapterOfDocumentoAjuste;

  /**
   * Holds the UPDATE statement. Its handle call binds one entity, executes it and returns the
   * number of rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentoAjuste> __updateAdapterOfDocumentoAjuste;

  /**
   * Compiled DELETE statement that deleteAll borrows and returns on every call. It carries no
   * parameters, so it never needs binding.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The write adapters and every read callable use this one instance for Date and enum-like
   * conversions, so a change to Converter alters both the stored form and the loaded form
   * together.
   */
  private final Converter __converter = new Converter();

  /**
   * Only builds adapters and statement objects; no SQL runs until one of the DAO methods is
   * called.
   */
  public DocumentoAjusteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL below with a bind method; Room calls bind once for each
    // entity before each execution.
    this.__insertionAdapterOfDocumentoAjuste = new EntityInsertionAdapter<DocumentoAjuste>(__db) {
      @Override
      public String createQuery() {
        // The 22 column names and the 22 placeholders line up by position: placeholder n receives
        // column n, and bind below must use the same numbers. OR REPLACE means that a row breaking
        // a uniqueness constraint is deleted and the new row is written, instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `DocumentoAjuste` (`idDinamico`,`id`,`data_hora_criacao`,`data_hora_alteracao`,`id_DiaFuncionario`,`numFre_marcacao`,`id_marcacao`,`tipo_marcacao`,`ciclo`,`tipo_solicitacao`,`data_ponto`,`data_hora_ajustada`,`justificativa`,`id_motivo_ajuste`,`marcacaoIntervalo`,`status`,`isAbonoDiaTodoSolicitado`,`isEdicao`,`data_hora_mobile`,`dataPonto`,`dataDiaFuncionario`,`arquivos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentoAjuste value) {
        // Every nullable field follows this pattern: a null value is bound as SQL NULL and
        // otherwise as its typed value. A missing field therefore stays NULL in the row and is
        // never turned into an empty string or zero.
        if (value.getIdDinamico() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getIdDinamico());
        }
        // The id is bound with bindLong only when present, so a null id is stored as NULL rather
        // than 0.
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        final Long _tmp;
        // The date goes through the converter first, and only a null result from the converter
        // becomes NULL, so the converter alone decides how a Date is stored as a number.
        _tmp = __converter.DateToLong(value.getData_hora_criacao());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converter.DateToLong(value.getData_hora_alteracao());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (value.getId_DiaFuncionario() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getId_DiaFuncionario());
        }
        if (value.getNumFre_marcacao() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNumFre_marcacao());
        }
        // id_marcacao is a nullable Long and follows the same null-or-long rule as id.
        if (value.getId_marcacao() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getId_marcacao());
        }
        final String _tmp_2;
        // The enum-like type is stored as the text the converter produces, so renaming that text
        // changes how existing rows are read back.
        _tmp_2 = __converter.ETipoMarcacaoToString(value.getTipo_marcacao());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        // ciclo is an Integer but is bound with bindLong, which widens it; the read path narrows
        // it back with getInt.
        if (value.getCiclo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getCiclo());
        }
        final String _tmp_3;
        // tipo_solicitacao is stored as converter text, in the same way as tipo_marcacao.
        _tmp_3 = __converter.ETipoSolicitacaoToString(value.getTipo_solicitacao());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final Long _tmp_4;
        // Column 11, data_ponto, is a converted date and is the column the getByData queries
        // filter on.
        _tmp_4 = __converter.DateToLong(value.getData_ponto());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converter.DateToLong(value.getData_hora_ajustada());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_5);
        }
        if (value.getJustificativa() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getJustificativa());
        }
        // id_motivo_ajuste is an Integer bound as a long and read back with getInt.
        if (value.getId_motivo_ajuste() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getId_motivo_ajuste());
        }
        final Integer _tmp_6;
        // A Boolean is mapped to 1 or 0 before binding, and null stays null. For example true
        // becomes 1 and false becomes 0, while an unset flag becomes NULL rather than 0.
        if (value.getMarcacaoIntervalo() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMarcacaoIntervalo() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_6);
        }
        final String _tmp_7;
        // status is stored as converter text, in the same way as the other enum-like fields.
        _tmp_7 = __converter.EStatusSolicitacaoAjusteToString(value.getStatus());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_7);
        }
        final Integer _tmp_8;
        // The abono flag uses the same 1, 0 or NULL mapping. getAbonoDiaTodoByData depends on a
        // stored 1, so only an entity holding true is found by that query.
        if (value.isAbonoDiaTodoSolicitado() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isAbonoDiaTodoSolicitado() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_8);
        }
        final Integer _tmp_9;
        // isEdicao uses the same three-way Boolean mapping.
        if (value.isEdicao() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isEdicao() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __converter.DateToLong(value.getData_hora_mobile());
        if (_tmp_10 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_10);
        }
        final Long _tmp_11;
        // dataPonto in column 20 is a separate column from data_ponto in column 11. Both are
        // written from different getters and can hold different values.
        _tmp_11 = __converter.DateToLong(value.getDataPonto());
        if (_tmp_11 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_11);
        }
        final Long _tmp_12;
        _tmp_12 = __converter.DateToLong(value.getDataDiaFuncionario());
        if (_tmp_12 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_12);
        }
        // arquivos is bound as one plain string; any structure inside it is up to the entity.
        if (value.getArquivos() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getArquivos());
        }
      }
    };
    // The update adapter shares the entity binding of the insert adapter but adds a 23rd parameter
    // that selects the row.
    this.__updateAdapterOfDocumentoAjuste = new EntityDeletionOrUpdateAdapter<DocumentoAjuste>(__db) {
      @Override
      public String createQuery() {
        // There are 22 SET placeholders in the same order as the insert, followed by the WHERE
        // placeholder. OR ABORT makes a constraint conflict throw; the surrounding transaction is
        // then ended without success and is rolled back.
        return "UPDATE OR ABORT `DocumentoAjuste` SET `idDinamico` = ?,`id` = ?,`data_hora_criacao` = ?,`data_hora_alteracao` = ?,`id_DiaFuncionario` = ?,`numFre_marcacao` = ?,`id_marcacao` = ?,`tipo_marcacao` = ?,`ciclo` = ?,`tipo_solicitacao` = ?,`data_ponto` = ?,`data_hora_ajustada` = ?,`justificativa` = ?,`id_motivo_ajuste` = ?,`marcacaoIntervalo` = ?,`status` = ?,`isAbonoDiaTodoSolicitado` = ?,`isEdicao` = ?,`data_hora_mobile` = ?,`dataPonto` = ?,`dataDiaFuncionario` = ?,`arquivos` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentoAjuste value) {
        if (value.getIdDinamico() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getIdDinamico());
        }
        // Parameter 2 writes id into the SET list. Because parameter 23 binds the same getter, a
        // successful update leaves the row's id as it was.
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        final Long _tmp;
        _tmp = __converter.DateToLong(value.getData_hora_criacao());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converter.DateToLong(value.getData_hora_alteracao());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        // Parameters 5 to 22 repeat the insert binding field by field, so a new column has to be
        // added to both adapters and to every read mapping at matching positions.
        if (value.getId_DiaFuncionario() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getId_DiaFuncionario());
        }
        if (value.getNumFre_marcacao() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNumFre_marcacao());
        }
        if (value.getId_marcacao() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getId_marcacao());
        }
        final String _tmp_2;
        _tmp_2 = __converter.ETipoMarcacaoToString(value.getTipo_marcacao());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (value.getCiclo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getCiclo());
        }
        final String _tmp_3;
        _tmp_3 = __converter.ETipoSolicitacaoToString(value.getTipo_solicitacao());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converter.DateToLong(value.getData_ponto());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converter.DateToLong(value.getData_hora_ajustada());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_5);
        }
        if (value.getJustificativa() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getJustificativa());
        }
        if (value.getId_motivo_ajuste() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getId_motivo_ajuste());
        }
        final Integer _tmp_6;
        if (value.getMarcacaoIntervalo() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMarcacaoIntervalo() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __converter.EStatusSolicitacaoAjusteToString(value.getStatus());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isAbonoDiaTodoSolicitado() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isAbonoDiaTodoSolicitado() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isEdicao() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isEdicao() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __converter.DateToLong(value.getData_hora_mobile());
        if (_tmp_10 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_10);
        }
        final Long _tmp_11;
        _tmp_11 = __converter.DateToLong(value.getDataPonto());
        if (_tmp_11 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_11);
        }
        final Long _tmp_12;
        _tmp_12 = __converter.DateToLong(value.getDataDiaFuncionario());
        if (_tmp_12 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_12);
        }
        if (value.getArquivos() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getArquivos());
        }
        // The WHERE id takes the same id again. For example, an entity with id 42 runs SET id = 42
        // and the other columns, WHERE id = 42. A null id binds NULL, and id = NULL is never true
        // in SQL, so no row changes and no error is raised.
        if (value.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, value.getId());
        }
      }
    };
    // Shared statement for deleteAll, compiled once and borrowed for each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM DocumentoAjuste";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one entity at once on the calling thread and returns nothing, so a
   * generated row id is not passed back.
   */
  @Override
  public void insert(final DocumentoAjuste documentoAjuste) {
    // Room's check against running this blocking call inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentoAjuste.insert(documentoAjuste);
      // Marking success before endTransaction is what commits the change. If the insert throws,
      // this line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so that the transaction is always closed, whether the insert succeeded or
      // threw.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DocumentoAjuste> list_doc_ajuste) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the prepared statement once for each element in list order,
      // so a later element that conflicts with an earlier one replaces it.
      __insertionAdapterOfDocumentoAjuste.insert(list_doc_ajuste);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DocumentoAjuste documentoAjuste) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is discarded here, so a caller cannot
      // tell whether any row matched the id.
      __updateAdapterOfDocumentoAjuste.handle(documentoAjuste);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins, and it is returned only after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // It is released in finally after endTransaction, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<List<DocumentoAjuste>> getAll() {
    final String _sql = "SELECT * FROM DocumentoAjuste";
    // Takes a pooled query object with zero argument slots, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<DocumentoAjuste>> _callable = new Callable<List<DocumentoAjuste>>() {
      @Override
      public List<DocumentoAjuste> call() {
        // The null argument means no cancellation signal, so the query runs to completion once
        // started.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order
          // returned by SELECT * does not matter. A missing column throws here, before any row is
          // mapped.
          final int _cursorIndexOfIdDinamico = CursorUtil.getColumnIndexOrThrow(_cursor, "idDinamico");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataHoraCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_criacao");
          final int _cursorIndexOfDataHoraAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_alteracao");
          final int _cursorIndexOfIdDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_DiaFuncionario");
          final int _cursorIndexOfNumFreMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre_marcacao");
          final int _cursorIndexOfIdMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_marcacao");
          final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_marcacao");
          final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
          final int _cursorIndexOfTipoSolicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_solicitacao");
          final int _cursorIndexOfDataPonto = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ponto");
          final int _cursorIndexOfDataHoraAjustada = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_ajustada");
          final int _cursorIndexOfJustificativa = CursorUtil.getColumnIndexOrThrow(_cursor, "justificativa");
          final int _cursorIndexOfIdMotivoAjuste = CursorUtil.getColumnIndexOrThrow(_cursor, "id_motivo_ajuste");
          final int _cursorIndexOfMarcacaoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoIntervalo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsAbonoDiaTodoSolicitado = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbonoDiaTodoSolicitado");
          final int _cursorIndexOfIsEdicao = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdicao");
          final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_mobile");
          // This is the index of the dataPonto column; the suffix keeps it apart from the
          // data_ponto index above, since the two are different columns.
          final int _cursorIndexOfDataPonto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPonto");
          final int _cursorIndexOfDataDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDiaFuncionario");
          final int _cursorIndexOfArquivos = CursorUtil.getColumnIndexOrThrow(_cursor, "arquivos");
          // The list is pre-sized from the cursor's row count, so it does not grow while the rows
          // are added.
          final List<DocumentoAjuste> _result = new ArrayList<DocumentoAjuste>(_cursor.getCount());
          // Walks every row once. An empty table yields an empty list, so the Maybe emits an empty
          // list rather than completing without a value.
          while (_cursor.moveToNext()) {
            final DocumentoAjuste _item;
            _item = new DocumentoAjuste();
            final String _tmpIdDinamico;
            // String columns are read directly, because getString gives null for a NULL column, so
            // no isNull check is needed.
            _tmpIdDinamico = _cursor.getString(_cursorIndexOfIdDinamico);
            _item.setIdDinamico(_tmpIdDinamico);
            final Long _tmpId;
            // Numeric columns need the isNull check, because getLong gives 0 for NULL. Without it,
            // a missing id would load as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataHoraCriacao)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataHoraCriacao);
            }
            final Date _tmpData_hora_criacao;
            // A NULL column hands null to the converter, so the converter decides what an absent
            // date becomes on the entity.
            _tmpData_hora_criacao = __converter.LongToDate(_tmp);
            _item.setData_hora_criacao(_tmpData_hora_criacao);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataHoraAlteracao)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataHoraAlteracao);
            }
            final Date _tmpData_hora_alteracao;
            _tmpData_hora_alteracao = __converter.LongToDate(_tmp_1);
            _item.setData_hora_alteracao(_tmpData_hora_alteracao);
            final String _tmpId_DiaFuncionario;
            _tmpId_DiaFuncionario = _cursor.getString(_cursorIndexOfIdDiaFuncionario);
            _item.setId_DiaFuncionario(_tmpId_DiaFuncionario);
            final String _tmpNumFre_marcacao;
            _tmpNumFre_marcacao = _cursor.getString(_cursorIndexOfNumFreMarcacao);
            _item.setNumFre_marcacao(_tmpNumFre_marcacao);
            final Long _tmpId_marcacao;
            if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
              _tmpId_marcacao = null;
            } else {
              _tmpId_marcacao = _cursor.getLong(_cursorIndexOfIdMarcacao);
            }
            _item.setId_marcacao(_tmpId_marcacao);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTipoMarcacao);
            // The stored text is turned back into the enum-like type by the converter that
            // produced it, which keeps reads symmetric with writes.
            _item.setTipo_marcacao(__converter.stringToETipoMarcacao(_tmp_2));
            final Integer _tmpCiclo;
            if (_cursor.isNull(_cursorIndexOfCiclo)) {
              _tmpCiclo = null;
            } else {
              // ciclo is read with getInt, which matches its Integer field.
              _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
            }
            _item.setCiclo(_tmpCiclo);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTipoSolicitacao);
            _item.setTipo_solicitacao(__converter.stringToETipoSolicitacao(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDataPonto)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDataPonto);
            }
            final Date _tmpData_ponto;
            _tmpData_ponto = __converter.LongToDate(_tmp_4);
            _item.setData_ponto(_tmpData_ponto);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDataHoraAjustada)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDataHoraAjustada);
            }
            final Date _tmpData_hora_ajustada;
            _tmpData_hora_ajustada = __converter.LongToDate(_tmp_5);
            _item.setData_hora_ajustada(_tmpData_hora_ajustada);
            final String _tmpJustificativa;
            _tmpJustificativa = _cursor.getString(_cursorIndexOfJustificativa);
            _item.setJustificativa(_tmpJustificativa);
            final Integer _tmpId_motivo_ajuste;
            if (_cursor.isNull(_cursorIndexOfIdMotivoAjuste)) {
              _tmpId_motivo_ajuste = null;
            } else {
              _tmpId_motivo_ajuste = _cursor.getInt(_cursorIndexOfIdMotivoAjuste);
            }
            _item.setId_motivo_ajuste(_tmpId_motivo_ajuste);
            final Boolean _tmpMarcacaoIntervalo;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMarcacaoIntervalo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMarcacaoIntervalo);
            }
            if (_tmp_6 == null) {
              _tmpMarcacaoIntervalo = null;
            } else {
              // Any non-zero stored integer reads as true. For example 1 gives true, 0 gives false
              // and NULL gives null, which reverses the write mapping.
              _tmpMarcacaoIntervalo = _tmp_6 != 0;
            }
            _item.setMarcacaoIntervalo(_tmpMarcacaoIntervalo);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(__converter.stringToEStatusSolicitacaoAjuste(_tmp_7));
            final Boolean _tmpIsAbonoDiaTodoSolicitado;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsAbonoDiaTodoSolicitado)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAbonoDiaTodoSolicitado);
            }
            if (_tmp_8 == null) {
              _tmpIsAbonoDiaTodoSolicitado = null;
            } else {
              _tmpIsAbonoDiaTodoSolicitado = _tmp_8 != 0;
            }
            // The abono flag comes back with the same three-way mapping; NULL yields a null
            // Boolean, not false.
            _item.setAbonoDiaTodoSolicitado(_tmpIsAbonoDiaTodoSolicitado);
            final Boolean _tmpIsEdicao;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsEdicao)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsEdicao);
            }
            if (_tmp_9 == null) {
              _tmpIsEdicao = null;
            } else {
              _tmpIsEdicao = _tmp_9 != 0;
            }
            _item.setEdicao(_tmpIsEdicao);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
            }
            final Date _tmpData_hora_mobile;
            _tmpData_hora_mobile = __converter.LongToDate(_tmp_10);
            _item.setData_hora_mobile(_tmpData_hora_mobile);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDataPonto_1)) {
              _tmp_11 = null;
            } else {
              // Reads the dataPonto column through its own index, not data_ponto; the two dates
              // are set on different setters.
              _tmp_11 = _cursor.getLong(_cursorIndexOfDataPonto_1);
            }
            final Date _tmpDataPonto;
            _tmpDataPonto = __converter.LongToDate(_tmp_11);
            _item.setDataPonto(_tmpDataPonto);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDataDiaFuncionario)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDataDiaFuncionario);
            }
            final Date _tmpDataDiaFuncionario;
            _tmpDataDiaFuncionario = __converter.LongToDate(_tmp_12);
            _item.setDataDiaFuncionario(_tmpDataDiaFuncionario);
            final String _tmpArquivos;
            _tmpArquivos = _cursor.getString(_cursorIndexOfArquivos);
            _item.setArquivos(_tmpArquivos);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if a column lookup or a
          // conversion throws partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is finalized. Until then the same
        // bound statement is reused on each subscription.
        _statement.release();
      }
    };
    // fromCallable defers the work, emits the list on success and passes any exception from the
    // query or the mapping to onError.
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<List<DocumentoAjuste>> getByData(final String data) {
    final String _sql = "SELECT * FROM DocumentoAjuste WHERE data_ponto = ?";
    // Takes a pooled query with one argument slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, here and not inside the callable, so every subscription uses the
    // value given at the call. A null data binds NULL, and because = NULL never matches, the
    // result is then an empty list.
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    final Callable<List<DocumentoAjuste>> _callable = new Callable<List<DocumentoAjuste>>() {
      @Override
      public List<DocumentoAjuste> call() {
        // From here on, the column lookup and the field-by-field mapping are the same as in
        // getAll, so a change to one mapping has to be repeated in the other read methods.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfIdDinamico = CursorUtil.getColumnIndexOrThrow(_cursor, "idDinamico");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataHoraCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_criacao");
          final int _cursorIndexOfDataHoraAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_alteracao");
          final int _cursorIndexOfIdDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_DiaFuncionario");
          final int _cursorIndexOfNumFreMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre_marcacao");
          final int _cursorIndexOfIdMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_marcacao");
          final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_marcacao");
          final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
          final int _cursorIndexOfTipoSolicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_solicitacao");
          final int _cursorIndexOfDataPonto = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ponto");
          final int _cursorIndexOfDataHoraAjustada = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_ajustada");
          final int _cursorIndexOfJustificativa = CursorUtil.getColumnIndexOrThrow(_cursor, "justificativa");
          final int _cursorIndexOfIdMotivoAjuste = CursorUtil.getColumnIndexOrThrow(_cursor, "id_motivo_ajuste");
          final int _cursorIndexOfMarcacaoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoIntervalo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsAbonoDiaTodoSolicitado = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbonoDiaTodoSolicitado");
          final int _cursorIndexOfIsEdicao = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdicao");
          final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_mobile");
          final int _cursorIndexOfDataPonto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPonto");
          final int _cursorIndexOfDataDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDiaFuncionario");
          final int _cursorIndexOfArquivos = CursorUtil.getColumnIndexOrThrow(_cursor, "arquivos");
          // As in getAll, no matching rows yields an empty list rather than an empty Maybe.
          final List<DocumentoAjuste> _result = new ArrayList<DocumentoAjuste>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentoAjuste _item;
            _item = new DocumentoAjuste();
            final String _tmpIdDinamico;
            _tmpIdDinamico = _cursor.getString(_cursorIndexOfIdDinamico);
            _item.setIdDinamico(_tmpIdDinamico);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataHoraCriacao)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataHoraCriacao);
            }
            final Date _tmpData_hora_criacao;
            _tmpData_hora_criacao = __converter.LongToDate(_tmp);
            _item.setData_hora_criacao(_tmpData_hora_criacao);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataHoraAlteracao)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataHoraAlteracao);
            }
            final Date _tmpData_hora_alteracao;
            _tmpData_hora_alteracao = __converter.LongToDate(_tmp_1);
            _item.setData_hora_alteracao(_tmpData_hora_alteracao);
            final String _tmpId_DiaFuncionario;
            _tmpId_DiaFuncionario = _cursor.getString(_cursorIndexOfIdDiaFuncionario);
            _item.setId_DiaFuncionario(_tmpId_DiaFuncionario);
            final String _tmpNumFre_marcacao;
            _tmpNumFre_marcacao = _cursor.getString(_cursorIndexOfNumFreMarcacao);
            _item.setNumFre_marcacao(_tmpNumFre_marcacao);
            final Long _tmpId_marcacao;
            if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
              _tmpId_marcacao = null;
            } else {
              _tmpId_marcacao = _cursor.getLong(_cursorIndexOfIdMarcacao);
            }
            _item.setId_marcacao(_tmpId_marcacao);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTipoMarcacao);
            _item.setTipo_marcacao(__converter.stringToETipoMarcacao(_tmp_2));
            final Integer _tmpCiclo;
            if (_cursor.isNull(_cursorIndexOfCiclo)) {
              _tmpCiclo = null;
            } else {
              _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
            }
            _item.setCiclo(_tmpCiclo);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTipoSolicitacao);
            _item.setTipo_solicitacao(__converter.stringToETipoSolicitacao(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDataPonto)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDataPonto);
            }
            final Date _tmpData_ponto;
            _tmpData_ponto = __converter.LongToDate(_tmp_4);
            _item.setData_ponto(_tmpData_ponto);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDataHoraAjustada)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDataHoraAjustada);
            }
            final Date _tmpData_hora_ajustada;
            _tmpData_hora_ajustada = __converter.LongToDate(_tmp_5);
            _item.setData_hora_ajustada(_tmpData_hora_ajustada);
            final String _tmpJustificativa;
            _tmpJustificativa = _cursor.getString(_cursorIndexOfJustificativa);
            _item.setJustificativa(_tmpJustificativa);
            final Integer _tmpId_motivo_ajuste;
            if (_cursor.isNull(_cursorIndexOfIdMotivoAjuste)) {
              _tmpId_motivo_ajuste = null;
            } else {
              _tmpId_motivo_ajuste = _cursor.getInt(_cursorIndexOfIdMotivoAjuste);
            }
            _item.setId_motivo_ajuste(_tmpId_motivo_ajuste);
            final Boolean _tmpMarcacaoIntervalo;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMarcacaoIntervalo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMarcacaoIntervalo);
            }
            if (_tmp_6 == null) {
              _tmpMarcacaoIntervalo = null;
            } else {
              _tmpMarcacaoIntervalo = _tmp_6 != 0;
            }
            _item.setMarcacaoIntervalo(_tmpMarcacaoIntervalo);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(__converter.stringToEStatusSolicitacaoAjuste(_tmp_7));
            final Boolean _tmpIsAbonoDiaTodoSolicitado;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsAbonoDiaTodoSolicitado)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAbonoDiaTodoSolicitado);
            }
            if (_tmp_8 == null) {
              _tmpIsAbonoDiaTodoSolicitado = null;
            } else {
              _tmpIsAbonoDiaTodoSolicitado = _tmp_8 != 0;
            }
            _item.setAbonoDiaTodoSolicitado(_tmpIsAbonoDiaTodoSolicitado);
            final Boolean _tmpIsEdicao;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsEdicao)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsEdicao);
            }
            if (_tmp_9 == null) {
              _tmpIsEdicao = null;
            } else {
              _tmpIsEdicao = _tmp_9 != 0;
            }
            _item.setEdicao(_tmpIsEdicao);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
            }
            final Date _tmpData_hora_mobile;
            _tmpData_hora_mobile = __converter.LongToDate(_tmp_10);
            _item.setData_hora_mobile(_tmpData_hora_mobile);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDataPonto_1)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDataPonto_1);
            }
            final Date _tmpDataPonto;
            _tmpDataPonto = __converter.LongToDate(_tmp_11);
            _item.setDataPonto(_tmpDataPonto);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDataDiaFuncionario)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDataDiaFuncionario);
            }
            final Date _tmpDataDiaFuncionario;
            _tmpDataDiaFuncionario = __converter.LongToDate(_tmp_12);
            _item.setDataDiaFuncionario(_tmpDataDiaFuncionario);
            final String _tmpArquivos;
            _tmpArquivos = _cursor.getString(_cursorIndexOfArquivos);
            _item.setArquivos(_tmpArquivos);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on both the normal and the failing path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query, together with its bound argument, once the callable is
        // collected.
        _statement.release();
      }
    };
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Maybe<DocumentoAjuste> getAbonoDiaTodoByData(final String data) {
    final String _sql = "SELECT * FROM DocumentoAjuste WHERE data_ponto = ? AND isAbonoDiaTodoSolicitado = 1";
    // One argument slot; the literal 1 in the SQL is part of the text, not a bound parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null data binds NULL, so no row matches and the Maybe completes empty.
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    final Callable<DocumentoAjuste> _callable = new Callable<DocumentoAjuste>() {
      @Override
      public DocumentoAjuste call() {
        // The column lookup matches the list queries; only the row handling below differs.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfIdDinamico = CursorUtil.getColumnIndexOrThrow(_cursor, "idDinamico");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataHoraCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_criacao");
          final int _cursorIndexOfDataHoraAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_alteracao");
          final int _cursorIndexOfIdDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_DiaFuncionario");
          final int _cursorIndexOfNumFreMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "numFre_marcacao");
          final int _cursorIndexOfIdMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_marcacao");
          final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_marcacao");
          final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
          final int _cursorIndexOfTipoSolicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_solicitacao");
          final int _cursorIndexOfDataPonto = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ponto");
          final int _cursorIndexOfDataHoraAjustada = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_ajustada");
          final int _cursorIndexOfJustificativa = CursorUtil.getColumnIndexOrThrow(_cursor, "justificativa");
          final int _cursorIndexOfIdMotivoAjuste = CursorUtil.getColumnIndexOrThrow(_cursor, "id_motivo_ajuste");
          final int _cursorIndexOfMarcacaoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoIntervalo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsAbonoDiaTodoSolicitado = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbonoDiaTodoSolicitado");
          final int _cursorIndexOfIsEdicao = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdicao");
          final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_mobile");
          final int _cursorIndexOfDataPonto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPonto");
          final int _cursorIndexOfDataDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDiaFuncionario");
          final int _cursorIndexOfArquivos = CursorUtil.getColumnIndexOrThrow(_cursor, "arquivos");
          final DocumentoAjuste _result;
          // Only the first row is mapped. If several rows match, the rest are ignored, and with no
          // ORDER BY the row returned is not fixed by this SQL.
          if (_cursor.moveToFirst()) {
            _result = new DocumentoAjuste();
            final String _tmpIdDinamico;
            _tmpIdDinamico = _cursor.getString(_cursorIndexOfIdDinamico);
            _result.setIdDinamico(_tmpIdDinamico);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataHoraCriacao)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataHoraCriacao);
            }
            final Date _tmpData_hora_criacao;
            _tmpData_hora_criacao = __converter.LongToDate(_tmp);
            _result.setData_hora_criacao(_tmpData_hora_criacao);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataHoraAlteracao)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataHoraAlteracao);
            }
            final Date _tmpData_hora_alteracao;
            _tmpData_hora_alteracao = __converter.LongToDate(_tmp_1);
            _result.setData_hora_alteracao(_tmpData_hora_alteracao);
            final String _tmpId_DiaFuncionario;
            _tmpId_DiaFuncionario = _cursor.getString(_cursorIndexOfIdDiaFuncionario);
            _result.setId_DiaFuncionario(_tmpId_DiaFuncionario);
            final String _tmpNumFre_marcacao;
            _tmpNumFre_marcacao = _cursor.getString(_cursorIndexOfNumFreMarcacao);
            _result.setNumFre_marcacao(_tmpNumFre_marcacao);
            final Long _tmpId_marcacao;
            if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
              _tmpId_marcacao = null;
            } else {
              _tmpId_marcacao = _cursor.getLong(_cursorIndexOfIdMarcacao);
            }
            _result.setId_marcacao(_tmpId_marcacao);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTipoMarcacao);
            _result.setTipo_marcacao(__converter.stringToETipoMarcacao(_tmp_2));
            final Integer _tmpCiclo;
            if (_cursor.isNull(_cursorIndexOfCiclo)) {
              _tmpCiclo = null;
            } else {
              _tmpCiclo = _cursor.getInt(_cursorIndexOfCiclo);
            }
            _result.setCiclo(_tmpCiclo);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTipoSolicitacao);
            _result.setTipo_solicitacao(__converter.stringToETipoSolicitacao(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDataPonto)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDataPonto);
            }
            final Date _tmpData_ponto;
            _tmpData_ponto = __converter.LongToDate(_tmp_4);
            _result.setData_ponto(_tmpData_ponto);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDataHoraAjustada)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDataHoraAjustada);
            }
            final Date _tmpData_hora_ajustada;
            _tmpData_hora_ajustada = __converter.LongToDate(_tmp_5);
            _result.setData_hora_ajustada(_tmpData_hora_ajustada);
            final String _tmpJustificativa;
            _tmpJustificativa = _cursor.getString(_cursorIndexOfJustificativa);
            _result.setJustificativa(_tmpJustificativa);
            final Integer _tmpId_motivo_ajuste;
            if (_cursor.isNull(_cursorIndexOfIdMotivoAjuste)) {
              _tmpId_motivo_ajuste = null;
            } else {
              _tmpId_motivo_ajuste = _cursor.getInt(_cursorIndexOfIdMotivoAjuste);
            }
            _result.setId_motivo_ajuste(_tmpId_motivo_ajuste);
            final Boolean _tmpMarcacaoIntervalo;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMarcacaoIntervalo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMarcacaoIntervalo);
            }
            if (_tmp_6 == null) {
              _tmpMarcacaoIntervalo = null;
            } else {
              _tmpMarcacaoIntervalo = _tmp_6 != 0;
            }
            _result.setMarcacaoIntervalo(_tmpMarcacaoIntervalo);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(__converter.stringToEStatusSolicitacaoAjuste(_tmp_7));
            final Boolean _tmpIsAbonoDiaTodoSolicitado;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsAbonoDiaTodoSolicitado)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAbonoDiaTodoSolicitado);
            }
            if (_tmp_8 == null) {
              _tmpIsAbonoDiaTodoSolicitado = null;
            } else {
              _tmpIsAbonoDiaTodoSolicitado = _tmp_8 != 0;
            }
            // Any row that reaches here was selected with the flag equal to 1, so this field
            // always loads as true.
            _result.setAbonoDiaTodoSolicitado(_tmpIsAbonoDiaTodoSolicitado);
            final Boolean _tmpIsEdicao;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsEdicao)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsEdicao);
            }
            if (_tmp_9 == null) {
              _tmpIsEdicao = null;
            } else {
              _tmpIsEdicao = _tmp_9 != 0;
            }
            _result.setEdicao(_tmpIsEdicao);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
            }
            final Date _tmpData_hora_mobile;
            _tmpData_hora_mobile = __converter.LongToDate(_tmp_10);
            _result.setData_hora_mobile(_tmpData_hora_mobile);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDataPonto_1)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDataPonto_1);
            }
            final Date _tmpDataPonto;
            _tmpDataPonto = __converter.LongToDate(_tmp_11);
            _result.setDataPonto(_tmpDataPonto);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDataDiaFuncionario)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDataDiaFuncionario);
            }
            final Date _tmpDataDiaFuncionario;
            _tmpDataDiaFuncionario = __converter.LongToDate(_tmp_12);
            _result.setDataDiaFuncionario(_tmpDataDiaFuncionario);
            final String _tmpArquivos;
            _tmpArquivos = _cursor.getString(_cursorIndexOfArquivos);
            _result.setArquivos(_tmpArquivos);
          } else {
            // No match leaves the result null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when no row matched or the mapping threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // A null result from the callable makes the Maybe complete without a value, while a found row
    // is emitted as a success, so callers can tell a missing record from an error.
    return Maybe.fromCallable(_callable);
  }
}
