package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import o1.e_2;

import p1.f;

import q8.a_2;

/**
 * Room implementation of DocumentoAjusteDao over the DocumentoAjuste table. Each write method runs
 * in its own transaction on the calling thread. Each read method only builds a Callable, so the
 * database is touched when call() runs, not when the method returns.
 */
public final class DocumentoAjusteDao_Impl extends DocumentoAjusteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentoAjuste> __insertionAdapterOfDocumentoAjuste;

  private final EntityDeletionOrUpdateAdapter<DocumentoAjuste> __updateAdapterOfDocumentoAjuste;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * A single Converter instance serves every bind and every read in this DAO.
   */
  private final Converter __converter = new Converter();

  /**
   * The two adapters and the delete statement are built once here and reused for every call on
   * this DAO.
   */
  public DocumentoAjusteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentoAjuste = new EntityInsertionAdapter<DocumentoAjuste>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts on a key or unique constraint is deleted
        // and replaced whole, so a field left null in the object clears the stored value. The 22
        // placeholders are bound by position in this exact column order. Adding, removing or
        // reordering a column here needs the same change in both bind methods and in all three
        // readers.
        return "INSERT OR REPLACE INTO `DocumentoAjuste` (`idDinamico`,`id`,`data_hora_criacao`,`data_hora_alteracao`,`id_DiaFuncionario`,`numFre_marcacao`,`id_marcacao`,`tipo_marcacao`,`ciclo`,`tipo_solicitacao`,`data_ponto`,`data_hora_ajustada`,`justificativa`,`id_motivo_ajuste`,`marcacaoIntervalo`,`status`,`isAbonoDiaTodoSolicitado`,`isEdicao`,`data_hora_mobile`,`dataPonto`,`dataDiaFuncionario`,`arquivos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(e_2 statement, DocumentoAjuste value) {
        if (value.getIdDinamico() == null) {
          ((p1.e_2) statement).r(1);
        } else {
          ((p1.e_2) statement).m(1, value.getIdDinamico());
        }
        if (value.getId() == null) {
          ((p1.e_2) statement).r(2);
        } else {
          ((p1.e_2) statement).J(2, value.getId());
        }
        final Long _tmp;
        // Dates go through the Converter, and when it returns null the column is written as NULL.
        // The readers pass the stored Long back through LongToDate, so DateToLong and LongToDate
        // must stay inverse to each other.
        _tmp = __converter.DateToLong(value.getData_hora_criacao());
        if (_tmp == null) {
          ((p1.e_2) statement).r(3);
        } else {
          ((p1.e_2) statement).J(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converter.DateToLong(value.getData_hora_alteracao());
        if (_tmp_1 == null) {
          ((p1.e_2) statement).r(4);
        } else {
          ((p1.e_2) statement).J(4, _tmp_1);
        }
        if (value.getId_DiaFuncionario() == null) {
          ((p1.e_2) statement).r(5);
        } else {
          ((p1.e_2) statement).m(5, value.getId_DiaFuncionario());
        }
        if (value.getNumFre_marcacao() == null) {
          ((p1.e_2) statement).r(6);
        } else {
          ((p1.e_2) statement).m(6, value.getNumFre_marcacao());
        }
        if (value.getId_marcacao() == null) {
          ((p1.e_2) statement).r(7);
        } else {
          ((p1.e_2) statement).J(7, value.getId_marcacao());
        }
        final String _tmp_2;
        // The enum is stored as the Converter's string form. The readers map it back with
        // stringToETipoMarcacao, so a change to one side breaks reading of rows already stored.
        _tmp_2 = __converter.ETipoMarcacaoToString(value.getTipo_marcacao());
        if (_tmp_2 == null) {
          ((p1.e_2) statement).r(8);
        } else {
          ((p1.e_2) statement).m(8, _tmp_2);
        }
        if (value.getCiclo() == null) {
          ((p1.e_2) statement).r(9);
        } else {
          ((p1.e_2) statement).J(9, value.getCiclo());
        }
        final String _tmp_3;
        _tmp_3 = __converter.ETipoSolicitacaoToString(value.getTipo_solicitacao());
        if (_tmp_3 == null) {
          ((p1.e_2) statement).r(10);
        } else {
          ((p1.e_2) statement).m(10, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converter.DateToLong(value.getData_ponto());
        if (_tmp_4 == null) {
          ((p1.e_2) statement).r(11);
        } else {
          ((p1.e_2) statement).J(11, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converter.DateToLong(value.getData_hora_ajustada());
        if (_tmp_5 == null) {
          ((p1.e_2) statement).r(12);
        } else {
          ((p1.e_2) statement).J(12, _tmp_5);
        }
        if (value.getJustificativa() == null) {
          ((p1.e_2) statement).r(13);
        } else {
          ((p1.e_2) statement).m(13, value.getJustificativa());
        }
        if (value.getId_motivo_ajuste() == null) {
          ((p1.e_2) statement).r(14);
        } else {
          ((p1.e_2) statement).J(14, value.getId_motivo_ajuste());
        }
        final Integer _tmp_6;
        if (value.getMarcacaoIntervalo() == null) {
          _tmp_6 = null;
        } else {
          // Booleans are stored as 1 or 0 and a null Boolean as NULL, so the column keeps three
          // states. The readers turn any nonzero value back into true.
          _tmp_6 = value.getMarcacaoIntervalo() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          ((p1.e_2) statement).r(15);
        } else {
          ((p1.e_2) statement).J(15, _tmp_6);
        }
        final String _tmp_7;
        // The status is stored as the Converter's string form and read back with
        // stringToEStatusSolicitacaoAjuste. Rows written before a change to either side must still
        // convert.
        _tmp_7 = __converter.EStatusSolicitacaoAjusteToString(value.getStatus());
        if (_tmp_7 == null) {
          ((p1.e_2) statement).r(16);
        } else {
          ((p1.e_2) statement).m(16, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isAbonoDiaTodoSolicitado() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isAbonoDiaTodoSolicitado() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          ((p1.e_2) statement).r(17);
        } else {
          ((p1.e_2) statement).J(17, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isEdicao() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isEdicao() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          ((p1.e_2) statement).r(18);
        } else {
          ((p1.e_2) statement).J(18, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __converter.DateToLong(value.getData_hora_mobile());
        if (_tmp_10 == null) {
          ((p1.e_2) statement).r(19);
        } else {
          ((p1.e_2) statement).J(19, _tmp_10);
        }
        final Long _tmp_11;
        _tmp_11 = __converter.DateToLong(value.getDataPonto());
        if (_tmp_11 == null) {
          ((p1.e_2) statement).r(20);
        } else {
          ((p1.e_2) statement).J(20, _tmp_11);
        }
        final Long _tmp_12;
        _tmp_12 = __converter.DateToLong(value.getDataDiaFuncionario());
        if (_tmp_12 == null) {
          ((p1.e_2) statement).r(21);
        } else {
          ((p1.e_2) statement).J(21, _tmp_12);
        }
        // `arquivos` is stored and read back as a plain string, with no conversion in either
        // direction.
        if (value.getArquivos() == null) {
          ((p1.e_2) statement).r(22);
        } else {
          ((p1.e_2) statement).m(22, value.getArquivos());
        }
      }
    };
    this.__updateAdapterOfDocumentoAjuste = new EntityDeletionOrUpdateAdapter<DocumentoAjuste>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites all 22 columns of the row whose `id` matches, including `id`
        // itself with the same value. Placeholders 1 to 22 follow the insert's column order. A
        // field that is null in the object overwrites the stored value with NULL rather than
        // leaving it alone.
        return "UPDATE OR ABORT `DocumentoAjuste` SET `idDinamico` = ?,`id` = ?,`data_hora_criacao` = ?,`data_hora_alteracao` = ?,`id_DiaFuncionario` = ?,`numFre_marcacao` = ?,`id_marcacao` = ?,`tipo_marcacao` = ?,`ciclo` = ?,`tipo_solicitacao` = ?,`data_ponto` = ?,`data_hora_ajustada` = ?,`justificativa` = ?,`id_motivo_ajuste` = ?,`marcacaoIntervalo` = ?,`status` = ?,`isAbonoDiaTodoSolicitado` = ?,`isEdicao` = ?,`data_hora_mobile` = ?,`dataPonto` = ?,`dataDiaFuncionario` = ?,`arquivos` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(e_2 statement, DocumentoAjuste value) {
        // This binds the same values as the insert adapter, position for position, plus the `id`
        // for the WHERE clause. The two bind methods have to change together.
        if (value.getIdDinamico() == null) {
          ((p1.e_2) statement).r(1);
        } else {
          ((p1.e_2) statement).m(1, value.getIdDinamico());
        }
        if (value.getId() == null) {
          ((p1.e_2) statement).r(2);
        } else {
          ((p1.e_2) statement).J(2, value.getId());
        }
        final Long _tmp;
        _tmp = __converter.DateToLong(value.getData_hora_criacao());
        if (_tmp == null) {
          ((p1.e_2) statement).r(3);
        } else {
          ((p1.e_2) statement).J(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converter.DateToLong(value.getData_hora_alteracao());
        if (_tmp_1 == null) {
          ((p1.e_2) statement).r(4);
        } else {
          ((p1.e_2) statement).J(4, _tmp_1);
        }
        if (value.getId_DiaFuncionario() == null) {
          ((p1.e_2) statement).r(5);
        } else {
          ((p1.e_2) statement).m(5, value.getId_DiaFuncionario());
        }
        if (value.getNumFre_marcacao() == null) {
          ((p1.e_2) statement).r(6);
        } else {
          ((p1.e_2) statement).m(6, value.getNumFre_marcacao());
        }
        if (value.getId_marcacao() == null) {
          ((p1.e_2) statement).r(7);
        } else {
          ((p1.e_2) statement).J(7, value.getId_marcacao());
        }
        final String _tmp_2;
        _tmp_2 = __converter.ETipoMarcacaoToString(value.getTipo_marcacao());
        if (_tmp_2 == null) {
          ((p1.e_2) statement).r(8);
        } else {
          ((p1.e_2) statement).m(8, _tmp_2);
        }
        if (value.getCiclo() == null) {
          ((p1.e_2) statement).r(9);
        } else {
          ((p1.e_2) statement).J(9, value.getCiclo());
        }
        final String _tmp_3;
        _tmp_3 = __converter.ETipoSolicitacaoToString(value.getTipo_solicitacao());
        if (_tmp_3 == null) {
          ((p1.e_2) statement).r(10);
        } else {
          ((p1.e_2) statement).m(10, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converter.DateToLong(value.getData_ponto());
        if (_tmp_4 == null) {
          ((p1.e_2) statement).r(11);
        } else {
          ((p1.e_2) statement).J(11, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converter.DateToLong(value.getData_hora_ajustada());
        if (_tmp_5 == null) {
          ((p1.e_2) statement).r(12);
        } else {
          ((p1.e_2) statement).J(12, _tmp_5);
        }
        if (value.getJustificativa() == null) {
          ((p1.e_2) statement).r(13);
        } else {
          ((p1.e_2) statement).m(13, value.getJustificativa());
        }
        if (value.getId_motivo_ajuste() == null) {
          ((p1.e_2) statement).r(14);
        } else {
          ((p1.e_2) statement).J(14, value.getId_motivo_ajuste());
        }
        final Integer _tmp_6;
        if (value.getMarcacaoIntervalo() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMarcacaoIntervalo() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          ((p1.e_2) statement).r(15);
        } else {
          ((p1.e_2) statement).J(15, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __converter.EStatusSolicitacaoAjusteToString(value.getStatus());
        if (_tmp_7 == null) {
          ((p1.e_2) statement).r(16);
        } else {
          ((p1.e_2) statement).m(16, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isAbonoDiaTodoSolicitado() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isAbonoDiaTodoSolicitado() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          ((p1.e_2) statement).r(17);
        } else {
          ((p1.e_2) statement).J(17, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isEdicao() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isEdicao() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          ((p1.e_2) statement).r(18);
        } else {
          ((p1.e_2) statement).J(18, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __converter.DateToLong(value.getData_hora_mobile());
        if (_tmp_10 == null) {
          ((p1.e_2) statement).r(19);
        } else {
          ((p1.e_2) statement).J(19, _tmp_10);
        }
        final Long _tmp_11;
        _tmp_11 = __converter.DateToLong(value.getDataPonto());
        if (_tmp_11 == null) {
          ((p1.e_2) statement).r(20);
        } else {
          ((p1.e_2) statement).J(20, _tmp_11);
        }
        final Long _tmp_12;
        _tmp_12 = __converter.DateToLong(value.getDataDiaFuncionario());
        if (_tmp_12 == null) {
          ((p1.e_2) statement).r(21);
        } else {
          ((p1.e_2) statement).J(21, _tmp_12);
        }
        if (value.getArquivos() == null) {
          ((p1.e_2) statement).r(22);
        } else {
          ((p1.e_2) statement).m(22, value.getArquivos());
        }
        // The 23rd placeholder is the WHERE `id` value, bound from the same getId() as position 2.
        // When id is null it is bound as NULL, and `id` = NULL is never true in SQL. The update
        // then touches no row and raises no error.
        if (value.getId() == null) {
          ((p1.e_2) statement).r(23);
        } else {
          ((p1.e_2) statement).J(23, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of DocumentoAjuste is removed whatever its
        // status.
        final String _query = "DELETE FROM DocumentoAjuste";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DocumentoAjuste documentoAjuste) {
    // Room rejects this blocking call while a suspending transaction is open on the current
    // thread. The write itself then runs in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentoAjuste.insert(documentoAjuste);
      // This is reached only if the adapter call returns normally. If the adapter throws,
      // endTransaction runs without this mark and the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs. It commits only when setTransactionSuccessful was reached
      // first.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DocumentoAjuste> list_doc_ajuste) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back every row
      // of this call. An empty list commits with no rows written.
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
      // An object whose id matches no row leaves the table unchanged without failing.
      __updateAdapterOfDocumentoAjuste.handle(documentoAjuste);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts. It is handed back only after
    // the transaction ends, in the finally block, so it is returned even when the delete throws.
    final e_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      ((f) _stmt).g();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public a_2<List<DocumentoAjuste>> getAll() {
    // With no WHERE or ORDER BY, every row is returned in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM DocumentoAjuste";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(0, _sql);
    final Callable<List<DocumentoAjuste>> _callable = new Callable<List<DocumentoAjuste>>() {
      @Override
      public List<DocumentoAjuste> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up by name once per query, before the row loop. The table's
          // physical column order therefore does not matter to the reader.
          final int _cursorIndexOfIdDinamico = e3.a_2.F(_cursor, "idDinamico");
          final int _cursorIndexOfId = e3.a_2.F(_cursor, "id");
          final int _cursorIndexOfDataHoraCriacao = e3.a_2.F(_cursor, "data_hora_criacao");
          final int _cursorIndexOfDataHoraAlteracao = e3.a_2.F(_cursor, "data_hora_alteracao");
          final int _cursorIndexOfIdDiaFuncionario = e3.a_2.F(_cursor, "id_DiaFuncionario");
          final int _cursorIndexOfNumFreMarcacao = e3.a_2.F(_cursor, "numFre_marcacao");
          final int _cursorIndexOfIdMarcacao = e3.a_2.F(_cursor, "id_marcacao");
          final int _cursorIndexOfTipoMarcacao = e3.a_2.F(_cursor, "tipo_marcacao");
          final int _cursorIndexOfCiclo = e3.a_2.F(_cursor, "ciclo");
          final int _cursorIndexOfTipoSolicitacao = e3.a_2.F(_cursor, "tipo_solicitacao");
          final int _cursorIndexOfDataPonto = e3.a_2.F(_cursor, "data_ponto");
          final int _cursorIndexOfDataHoraAjustada = e3.a_2.F(_cursor, "data_hora_ajustada");
          final int _cursorIndexOfJustificativa = e3.a_2.F(_cursor, "justificativa");
          final int _cursorIndexOfIdMotivoAjuste = e3.a_2.F(_cursor, "id_motivo_ajuste");
          final int _cursorIndexOfMarcacaoIntervalo = e3.a_2.F(_cursor, "marcacaoIntervalo");
          final int _cursorIndexOfStatus = e3.a_2.F(_cursor, "status");
          final int _cursorIndexOfIsAbonoDiaTodoSolicitado = e3.a_2.F(_cursor, "isAbonoDiaTodoSolicitado");
          final int _cursorIndexOfIsEdicao = e3.a_2.F(_cursor, "isEdicao");
          final int _cursorIndexOfDataHoraMobile = e3.a_2.F(_cursor, "data_hora_mobile");
          // `dataPonto` is a separate column from `data_ponto` (index taken above). Both hold
          // converted Dates and both are read. The _1 suffix only keeps the two index names apart.
          final int _cursorIndexOfDataPonto_1 = e3.a_2.F(_cursor, "dataPonto");
          final int _cursorIndexOfDataDiaFuncionario = e3.a_2.F(_cursor, "dataDiaFuncionario");
          final int _cursorIndexOfArquivos = e3.a_2.F(_cursor, "arquivos");
          // The list is sized from the cursor's row count up front. An empty result yields an
          // empty list, never null.
          final List<DocumentoAjuste> _result = new ArrayList<DocumentoAjuste>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentoAjuste _item;
            _item = new DocumentoAjuste();
            final String _tmpIdDinamico;
            // String columns are read with no isNull check and passed straight to the setter.
            _tmpIdDinamico = _cursor.getString(_cursorIndexOfIdDinamico);
            _item.setIdDinamico(_tmpIdDinamico);
            final Long _tmpId;
            // Numeric columns are tested with isNull first, because getLong or getInt on a NULL
            // column may return 0. A missing value would otherwise read back as a real zero.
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
            // The stored string goes through the Converter, including when the column is NULL.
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
              // Any nonzero stored value becomes true, not only 1. NULL stays null rather than
              // becoming false.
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
          // The cursor is closed in finally, so it is released even if a converter or setter
          // throws partway through a row.
          _cursor.close();
        }
      }

      // The query object is released here, when the callable is finalized, not at the end of
      // call(). call() can therefore run again against the same bound statement for as long as the
      // callable is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // The Callable is handed over unexecuted, so nothing is queried until it runs.
    return new w8.e_2(0, _callable);
  }

  @Override
  public a_2<List<DocumentoAjuste>> getByData(final String data) {
    // The argument is compared as bound against the stored `data_ponto` value, which the writers
    // store from the Converter's DateToLong result. The caller has to pass the value in the same
    // form the column holds, or nothing matches. A null argument is bound as NULL, and
    // `data_ponto` = NULL never matches, so the list comes back empty.
    final String _sql = "SELECT * FROM DocumentoAjuste WHERE data_ponto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, _sql);
    int _argIndex = 1;
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    // The callable is built here but not run. The argument bound above stays fixed for every later
    // call().
    final Callable<List<DocumentoAjuste>> _callable = new Callable<List<DocumentoAjuste>>() {
      @Override
      public List<DocumentoAjuste> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfIdDinamico = e3.a_2.F(_cursor, "idDinamico");
          final int _cursorIndexOfId = e3.a_2.F(_cursor, "id");
          final int _cursorIndexOfDataHoraCriacao = e3.a_2.F(_cursor, "data_hora_criacao");
          final int _cursorIndexOfDataHoraAlteracao = e3.a_2.F(_cursor, "data_hora_alteracao");
          final int _cursorIndexOfIdDiaFuncionario = e3.a_2.F(_cursor, "id_DiaFuncionario");
          final int _cursorIndexOfNumFreMarcacao = e3.a_2.F(_cursor, "numFre_marcacao");
          final int _cursorIndexOfIdMarcacao = e3.a_2.F(_cursor, "id_marcacao");
          final int _cursorIndexOfTipoMarcacao = e3.a_2.F(_cursor, "tipo_marcacao");
          final int _cursorIndexOfCiclo = e3.a_2.F(_cursor, "ciclo");
          final int _cursorIndexOfTipoSolicitacao = e3.a_2.F(_cursor, "tipo_solicitacao");
          final int _cursorIndexOfDataPonto = e3.a_2.F(_cursor, "data_ponto");
          final int _cursorIndexOfDataHoraAjustada = e3.a_2.F(_cursor, "data_hora_ajustada");
          final int _cursorIndexOfJustificativa = e3.a_2.F(_cursor, "justificativa");
          final int _cursorIndexOfIdMotivoAjuste = e3.a_2.F(_cursor, "id_motivo_ajuste");
          final int _cursorIndexOfMarcacaoIntervalo = e3.a_2.F(_cursor, "marcacaoIntervalo");
          final int _cursorIndexOfStatus = e3.a_2.F(_cursor, "status");
          final int _cursorIndexOfIsAbonoDiaTodoSolicitado = e3.a_2.F(_cursor, "isAbonoDiaTodoSolicitado");
          final int _cursorIndexOfIsEdicao = e3.a_2.F(_cursor, "isEdicao");
          final int _cursorIndexOfDataHoraMobile = e3.a_2.F(_cursor, "data_hora_mobile");
          final int _cursorIndexOfDataPonto_1 = e3.a_2.F(_cursor, "dataPonto");
          final int _cursorIndexOfDataDiaFuncionario = e3.a_2.F(_cursor, "dataDiaFuncionario");
          final int _cursorIndexOfArquivos = e3.a_2.F(_cursor, "arquivos");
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
          _cursor.close();
        }
      }

      // This follows the same release-on-finalize rule as in getAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return new w8.e_2(0, _callable);
  }

  @Override
  public a_2<DocumentoAjuste> getAbonoDiaTodoByData(final String data) {
    // Only rows whose isAbonoDiaTodoSolicitado is stored as 1 match; rows holding 0 or NULL are
    // excluded. The same rule about the form of `data` applies as in getByData, and a null `data`
    // matches nothing.
    final String _sql = "SELECT * FROM DocumentoAjuste WHERE data_ponto = ? AND isAbonoDiaTodoSolicitado = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, _sql);
    int _argIndex = 1;
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    // The callable is built here but not run. The argument bound above stays fixed for every later
    // call().
    final Callable<DocumentoAjuste> _callable = new Callable<DocumentoAjuste>() {
      @Override
      public DocumentoAjuste call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfIdDinamico = e3.a_2.F(_cursor, "idDinamico");
          final int _cursorIndexOfId = e3.a_2.F(_cursor, "id");
          final int _cursorIndexOfDataHoraCriacao = e3.a_2.F(_cursor, "data_hora_criacao");
          final int _cursorIndexOfDataHoraAlteracao = e3.a_2.F(_cursor, "data_hora_alteracao");
          final int _cursorIndexOfIdDiaFuncionario = e3.a_2.F(_cursor, "id_DiaFuncionario");
          final int _cursorIndexOfNumFreMarcacao = e3.a_2.F(_cursor, "numFre_marcacao");
          final int _cursorIndexOfIdMarcacao = e3.a_2.F(_cursor, "id_marcacao");
          final int _cursorIndexOfTipoMarcacao = e3.a_2.F(_cursor, "tipo_marcacao");
          final int _cursorIndexOfCiclo = e3.a_2.F(_cursor, "ciclo");
          final int _cursorIndexOfTipoSolicitacao = e3.a_2.F(_cursor, "tipo_solicitacao");
          final int _cursorIndexOfDataPonto = e3.a_2.F(_cursor, "data_ponto");
          final int _cursorIndexOfDataHoraAjustada = e3.a_2.F(_cursor, "data_hora_ajustada");
          final int _cursorIndexOfJustificativa = e3.a_2.F(_cursor, "justificativa");
          final int _cursorIndexOfIdMotivoAjuste = e3.a_2.F(_cursor, "id_motivo_ajuste");
          final int _cursorIndexOfMarcacaoIntervalo = e3.a_2.F(_cursor, "marcacaoIntervalo");
          final int _cursorIndexOfStatus = e3.a_2.F(_cursor, "status");
          final int _cursorIndexOfIsAbonoDiaTodoSolicitado = e3.a_2.F(_cursor, "isAbonoDiaTodoSolicitado");
          final int _cursorIndexOfIsEdicao = e3.a_2.F(_cursor, "isEdicao");
          final int _cursorIndexOfDataHoraMobile = e3.a_2.F(_cursor, "data_hora_mobile");
          final int _cursorIndexOfDataPonto_1 = e3.a_2.F(_cursor, "dataPonto");
          final int _cursorIndexOfDataDiaFuncionario = e3.a_2.F(_cursor, "dataDiaFuncionario");
          final int _cursorIndexOfArquivos = e3.a_2.F(_cursor, "arquivos");
          final DocumentoAjuste _result;
          // Only the first row is read and any further matches are ignored. With no ORDER BY,
          // which matching row comes first is not fixed. With no match at all the result is null.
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This follows the same release-on-finalize rule as in getAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return new w8.e_2(0, _callable);
  }
}
